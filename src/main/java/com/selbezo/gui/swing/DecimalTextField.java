package com.selbezo.gui.swing;

import javax.swing.JTextField;

/**
 * A field for an amount, typed as 1234.56 or 1.234,56.
 */
public class DecimalTextField extends JTextField {
	private static final long serialVersionUID = 1L;

	public DecimalTextField() {
		super(10);
		setHorizontalAlignment(RIGHT);
	}

	/** The amount without thousands points, its decimal sign a point. */
	public String getUnformatedText() {
		String texto = getText().trim();
		return texto.indexOf(',') < 0 ? texto : texto.replace(".", "").replace(',', '.');
	}
}
