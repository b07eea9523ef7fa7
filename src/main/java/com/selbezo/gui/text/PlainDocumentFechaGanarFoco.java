package com.selbezo.gui.text;

import com.selbezo.Utilidades.StringUtility;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** Filtra la insercion de caracteres para un campo de fecha con formato dd/mm/aaaa.
 *  Un unico caracter solo se admite si es un digito; los textos de mas de un caracter
 *  (hasta 10) sustituyen el contenido completo.
 */
public class PlainDocumentFechaGanarFoco extends PlainDocument {

    @Override
    public void insertString(int posicion, String texto, AttributeSet atributos) throws BadLocationException {
       
        String cadena = getText(0, getLength());
       
        // Texts longer than 10 characters, the length of dd/mm/aaaa, are dropped and the content
        // stays unchanged.
        if (texto.length() > 10) return;
        
		String modelo = "  " + "/" + "  " + "/" + "    ";
		if (texto.length() == 1) {
			try {
				// A blank character is ignored. Any character that parseInt rejects also leaves
				// the content unchanged.
				if (texto.trim().compareToIgnoreCase("") == 0 ) 
				return;
				else 
				Integer.parseInt(texto);
				
			} catch (NumberFormatException e) {
				return;
			}
		
			int posBarra = cadena.indexOf('/');
			
			String fecha = cadena;
			if (StringUtility.split(cadena, "/").length != 3 )
				fecha = modelo;

			if (posBarra == -1)
				fecha = modelo;
			
			if (texto.length()==1) {
				char[] cad = fecha.toCharArray();
				if (cad.length > posicion) {
					// The template is 10 characters long, so only positions 0 to 9 take the digit.
					// For example, position 3 lands just after the first slash.
					cad[posicion] = texto.toCharArray()[0];
					fecha = "";
					for (int i = 0; i < cad.length; i++) {
						fecha = fecha +  cad[i];
					}

				}
				super.remove(0,getLength());
				super.insertString(0,fecha,atributos);
			}
			return;
		}

		// Texts of 2 to 10 characters replace the whole content.
		if (texto.length() > 1)
		{
			super.remove(0,getLength());
			super.insertString(0,texto,atributos);
		}
    }
    

}
