package com.selbezo.gui.text;

import java.util.ArrayList;
import java.util.Locale;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * documento que solo admite un caracter de una lista dada (por defecto I, J o blanco)
 */
public class DocumentStringIJ  extends DocumentStringAlfabetico implements IDocumentos{
	/**
	 * Accepted single-character strings, compared ignoring case.
	 */
	private ArrayList listaCaracteres;
	
	public DocumentStringIJ() {
		super(1);
		listaCaracteres = new ArrayList();
		listaCaracteres.add("I");
		listaCaracteres.add("J");
		listaCaracteres.add(" ");
	}
	
	public DocumentStringIJ(ArrayList listaCaracteres) {
		super(1);
		this.listaCaracteres = listaCaracteres;
		// The blank is appended to the caller's own list, so the caller sees the extra entry, even
		// if a blank is already there.
		this.listaCaracteres.add(" "); //los blancos los aceptamos para poder borrar
	}
	
	/**
	 * solo deja meter los caracteres de la lista o blancos para poder borrar
	 */
	public void insertString(int offs, String str,AttributeSet a) throws BadLocationException {
		
		if (isUpperCase()) str = str.toUpperCase(new Locale("es", "ES"));
		if (str.length()>1) return; //estan copiando, sólo introducimos de uno en uno
		// Every matching entry triggers an insert attempt. With a duplicate entry the second
		// attempt exceeds the one-character limit and is refused.
		for (int i = 0; i < listaCaracteres.size(); i++) {
			// Entries may be any object; their string form is compared.
			String cadena = listaCaracteres.get(i).toString();
			if ((str.substring(0,1).compareToIgnoreCase(cadena) ==0))
				   super.insertString(offs, str , a);
		}
    }
	
	
}
