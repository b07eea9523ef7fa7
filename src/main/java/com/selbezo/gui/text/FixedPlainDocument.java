package com.selbezo.gui.text;

import com.selbezo.Utilidades.Validaciones;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Toolkit;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Limits length and character class. Text is upper-cased with the Spanish locale and single quotes
 * are replaced before the checks run.
 */
public class FixedPlainDocument extends PlainDocument implements IDocumentos{
	 
	 //la comilla simple no se permite y se sustituye por el acento agudo
	 public static final char CARACTER_SUSTITUCION =(char) 180;
	 /**
	  * The single quote is replaced, not rejected.
	  */
	 public static final String CARACTER_NO_VALIDO ="\'";

	 protected int maxLength;
	 protected boolean upperCase;
	 // tipo alfabetico:0, tipo alfanumerico:1, tipo numerico:2, tipo nif:3
	 protected int tipoValidacion;

	 /**
	  * Upper case and numeric type by default.
	  */
	 public FixedPlainDocument(int maxLength) {
		this(maxLength,true,2);
	}
	 
	/**
	 * Crea la clase Validacion. Se indica el numero maximo de caracteres y el tipo de validacion 
	 * @param maxLength numero maximo de caracteres
	 * @param tipo:
	 * 0) Alfabetica
	 * 1) Alfanumerica
	 * 2) Numerica
	 * 3) NIF
	 */
	 public FixedPlainDocument(int maxLength,int tipo) {
		this(maxLength,true,tipo);
	 }

	 /**
	  * maxLength stays 0, so every non-empty insert is refused until constructor(map) sets it.
	  */
	 public FixedPlainDocument() {
	 	super();
	}
	 
    /**
     * 
     * @param maxLength numero maximo de caracteres
     * @param upperCase siempre mayusculas o no
     * @param tipo:
     * 0) Alfabetica
     * 1) Alfanumerica
     * 2) Numerica
     * 3) NIF
     */
	 public FixedPlainDocument(int maxLength,boolean upperCase,int tipo) {
		this.maxLength = maxLength;
		this.upperCase = upperCase ;
		this.tipoValidacion = tipo;
	 }

	 /**
	  * @see javax.swing.text.Document#insertString(int, String, AttributeSet)
	  */
	  public void insertString(int offs, String str,AttributeSet a) throws BadLocationException {
		if (isUpperCase()) str = str.toUpperCase(new Locale("es", "ES"));
		//no se permite la comilla simple
		String sAux = str.replace(CARACTER_NO_VALIDO.toCharArray()[0],CARACTER_SUSTITUCION);
		// All or nothing: an insert that would exceed maxLength is dropped whole, never truncated.
		// With maxLength 9 and 7 characters present, pasting 3 inserts nothing.
		if ((getLength() + sAux.length()) > maxLength) {
			//si hay sonido para fallo
			String valorPreferencia = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.activarAlarmasSonoras");
			// Beeps only when the preference is exactly "true".
			if (valorPreferencia != null && valorPreferencia.equals("true"))
			    Toolkit.getDefaultToolkit().beep();
			
		} else if (sAux.length() >= 0) {
			boolean num = true;
			
			// One invalid character silently rejects the whole insert, with no beep.
			for (int i = 0; i < sAux.length(); i++) {
				if (!validarCaracter(sAux.toCharArray()[i])) {
					num = false;
					break;
				}
			}
			if (num) super.insertString(offs, sAux, a);
			
		}
	}

	/* Se comprueba el caracter, segun el tipo de caracter que ha sido 
	 * declarado.
	 */
	private boolean validarCaracter(char caracter) {
		// Any exception counts as an invalid character. A tipoValidacion outside 0 to 3 also
		// returns false, so nothing can be typed.
		try {
			//segun los datos recibidos realizamos una u otra accion
			if (tipoValidacion == 0)
				return Validaciones.esAlfabeticoAEAT(caracter);
			else if (tipoValidacion == 1)
				return Validaciones.esAlfanumericaAEAT(caracter);
			else if (tipoValidacion == 2)
					 return (Character.isDigit(caracter));
			else if (tipoValidacion == 3){
		         // Type 3 accepts the same characters as type 1.
		         return Validaciones.esAlfanumericaAEAT(caracter);
				}
		} catch (Exception error) {
			return false;
		}
		
		return false;
	}
    
	/**
	 * establecemos el tipo de validacion
	 * @param tipoValidacion The tipoValidacion to set.
	 */
	public void setTipoValidacion(int tipoValidacion) {
		this.tipoValidacion = tipoValidacion;
	}	
	
	/**
	 * @return boolean si esta forzado todo en mayusculas
	 */
	public boolean isUpperCase() {
		return upperCase;
	}
	/**
	 * @param upperCase The upperCase to set.
	 */
	public void setUpperCase(boolean upperCase) {
		this.upperCase = upperCase;
	}
	/**
	 * @return Returns the maxLength.
	 */
	public int getMaxLength() {
		return maxLength;
	}

	public void constructor(HashMap datosConfiguracion){
		// This path always sets the numeric type; subclasses that override this method set their
		// own type.
		tipoValidacion = 2;
		/**
		  * Seteamos la longitud maxima 
		  */
		 maxLength = ((Integer)datosConfiguracion.get("LONGITUD")).intValue();
		 setUpperCase(true);
	}
}
