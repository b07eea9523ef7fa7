package com.selbezo.gui;

import javax.swing.SwingConstants;
import javax.swing.text.Document;

/**
 * Implementacion de componente numérico con alineación a la derecha.
 * 
 * 
 */
public class NumberTextFieldAlignRight extends NumberTextField {
	
	/** Determina si admite negativos */
	private boolean admiteNegativos;

	/** Alamena el tipo de documento segun el caso */
	private Document numberPlainDocument;

	/** Determina si aplica formateo por puntos */
	private boolean aplicarFormateo;
	
	private int numDecimales = 0;
	
	/**
	 * Constructor
	 * 
	 * @param admiteNegativos
	 */
	public NumberTextFieldAlignRight(boolean admiteNegativos) {
		
		super(admiteNegativos);		
		super.setHorizontalAlignment(SwingConstants.RIGHT);
		this.admiteNegativos = admiteNegativos;
	}

	/**
	 * Constructor
	 */
	public NumberTextFieldAlignRight() {
		super();
		super.setHorizontalAlignment(SwingConstants.RIGHT);
		admiteNegativos = true;
	}
}
