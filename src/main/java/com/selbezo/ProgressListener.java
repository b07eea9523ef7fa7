package com.selbezo;

import java.util.EventListener;

/**
 * Receives the progress of ParserSAX: progressInit while the budget grows, progressPerformed for
 * each step done and progressEnd when the value reaches the maximum.
 */
public interface ProgressListener extends EventListener {
	public void progressInit(ProgressEvent e);

	public void progressPerformed(ProgressEvent e);

	public void progressEnd(ProgressEvent e);
}
