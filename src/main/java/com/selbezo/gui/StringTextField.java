package com.selbezo.gui;

import java.awt.Color;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Clase que implementa un campo de texto alfanumérico
 * 
 * 
 */
public class StringTextField extends AEATTextField {

	

	/**
	 * Constructor
	 * @param columnas
	 */
	public StringTextField(	int columnas ) {
		super( columnas );		
		
	}

	/**
	 * Constructor
	 */
	public StringTextField() {
		super();
	}
	
	
	/**
	 * Devuelve el texto contenido en el documento
	 * 
	 * @return
	 */
	public String getUnformatedText() {
		String dato = "";
		try {
			dato = getDocument().getText(0, getDocument().getLength());
		} catch (BadLocationException e) {
			;
		}
		return dato;
	}
	
	/**
	 * Borra el contenido de texto del componente
	 */
	public void borrar() {
		try {
			if (getDocument() != null)
			getDocument().remove(0, getDocument().getLength());
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Establece el texto indicado; si está en blanco borra el componente
	 * 
	 * @param text
	 */
	public void setText(String text) {
		
		if (! text.trim().equals("")) {
			setValue(text);
		} else {
			borrar();
		}	
	}
	
	/**
	 * Establece el valor de cadena si no está en blanco
	 */
	public void setValue (String value) {
		
		try {
			borrar();
			if (value.trim().compareToIgnoreCase("") != 0) {
				getDocument().insertString(0, value, null);
				super.setText(value);
				super.setCaretPosition(0);
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

	}
	
	// Solo permite cambiar el documento si cambiarDocument lo indica
	public void setDocument (Document doc) {
		if (cambiarDocument) super.setDocument(doc);		
	}

	public void setBackground (Color color) {
		super.setBackground(color);		
	}
	
	public void mostrarTextoGanarFoco () {
		cadGanarFoco = getText().trim();
		this.select(0,getText().length());
	}
	
	public void mostrarTextoPerdidaFoco () {
		
		try {
			
			// Obtengo el document del control
			PlainDocument pd;
			pd = (PlainDocument) super.getDocument();
			
			// Obtengo el valor contenido en el mismo
			cadValor = this.getText();
			
			// Indico el valor para ser ganado
			cadGanarFoco = cadValor;
			
			// Borra el documento
			pd.remove(0, getDocument().getLength());
			
			// Si no es vacío hace la inserción
			if (cadValor.compareToIgnoreCase("") != 0)
				this.getDocument().insertString(0, cadValor, null);
			else
				this.setText(cadValor);
			
			cadGanarFoco = cadValor;
			cadValor = "";
			
			seleccionarControl();
			
		} catch (BadLocationException e) {
			cadValor = "";
			e.printStackTrace();
		}
	}
	
	/** Establece el valor indicado */
	public void setValorFormateado (String cadenaValor) {
		setValue(cadenaValor);
		cadPerderFoco = cadenaValor;
	}

	
}
