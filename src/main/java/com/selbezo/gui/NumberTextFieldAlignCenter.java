package com.selbezo.gui;

import javax.swing.SwingConstants;
import javax.swing.text.Document;

/**
 * Clase que implementa un campo de texto númerico. Se pueden cambiar el número
 * de decimales y especificar si admite negativos. La parte entera será de un
 * tamaño variable dependiendo del número introducido.
 * 
 * Se puede definir la forma en la que mostrará el formato. Si aplicarFormateo -
 * false se mostrara tal como se haya insertado
 * 
 * ATENCION revisar numberPlainDocument, es el que se fija al true y debe cargar
 * otra hija.
 * 
 * 
 */
public class NumberTextFieldAlignCenter extends NumberTextField {
	
	/** Determina si admite negativos */
	private boolean admiteNegativos;

	/** Alamena el tipo de documento segun el caso */
	private Document numberPlainDocument;

	/** Determina si aplica formateo por puntos */
	private boolean aplicarFormateo;
	
	private int numDecimales = 0;
	
	public NumberTextFieldAlignCenter(boolean admiteNegativos) {
		
		super(admiteNegativos);		
		super.setHorizontalAlignment(SwingConstants.CENTER);
		this.admiteNegativos = admiteNegativos;
	}

	public NumberTextFieldAlignCenter() {
		super();
		super.setHorizontalAlignment(SwingConstants.CENTER);
		admiteNegativos = true;
	}
}
