package com.selbezo.gui.text;

import java.util.Locale;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class DocumentStringFJ  extends DocumentStringAlfabetico implements IDocumentos{
	
	public DocumentStringFJ() {
		// One-character field.
		super(1);
	}
	
	/**
	 * solo deja meter F,J o blancos para poder borrar
	 */
	public void insertString(int offs, String str,AttributeSet a) throws BadLocationException {
		
		if (isUpperCase()) str = str.toUpperCase(new Locale("es", "ES"));
		// Pasted text is dropped entirely.
		if (str.length()>1) return; //estan copiando, sólo introducimos de uno en uno
		// The inherited length and character checks still apply after this filter.
		if ((str.substring(0,1).compareToIgnoreCase("F") ==0) || 
		    (str.substring(0,1).compareToIgnoreCase("J") ==0) ||
		    (str.substring(0,1).compareToIgnoreCase(" ") ==0))
		   super.insertString(offs, str , a);
		
	}
	
}
