package com.selbezo;

/**
 * A step of ParserSAX's progress: the value reached (or the increment, for progressPerformed) and
 * the maximum, 0 when the event carries no maximum.
 */
public class ProgressEvent {
	private final int value;

	private final int maxCount;

	public ProgressEvent(int value) {
		this(value, 0);
	}

	public ProgressEvent(int value, int maxCount) {
		this.value = value;
		this.maxCount = maxCount;
	}

	public int getValue() {
		return value;
	}

	public int getMaxCount() {
		return maxCount;
	}
}
