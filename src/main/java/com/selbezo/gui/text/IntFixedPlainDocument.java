/*
 * Whole-number variant of DecimalFixedPlainDocument with zero decimal digits: each inserted string
 * must parse as an int before the parent's sign and length checks run.
 */
package com.selbezo.gui.text;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public abstract class IntFixedPlainDocument extends DecimalFixedPlainDocument {
	
	public IntFixedPlainDocument(int intDigits,boolean admiteNegativo) {
		super(intDigits, 0, admiteNegativo);
		
	}

	public IntFixedPlainDocument() {
		
	}

	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			//solo se admite texto que sea un entero
			try {
				if (str.trim().compareToIgnoreCase("") == 0) return;
				// Rejects separators, letters and values beyond int range, such as "12,5" or
				// "99999999999".
				Integer.parseInt(str);
			} catch (NumberFormatException ne) {
				// no hacemos nada
				return;
			}
			super.insertString(offs, str, a);
	}
	
}
