/*
 * Declares a stateless public class whose only member is an empty no-argument constructor.
 */
package com.lowagie.text;

public class Watermark {

	public Watermark() {
	}
}
