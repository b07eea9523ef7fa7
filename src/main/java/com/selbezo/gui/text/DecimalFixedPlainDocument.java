package com.selbezo.gui.text;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Swing document that limits input to a fixed-point number with at most intDigits integer digits
 * and decimalDigits decimal digits. The comma is the separator, and a dot is accepted as one.
 */
public abstract class DecimalFixedPlainDocument extends PlainDocument implements IDocumentos,IDocumentosDecimales{
    //para el caso de numero decimales
	public static final char SEPARADOR_DECIMAL =  ',';
	protected int intDigits;
	protected int decimalDigits;
	protected boolean admiteNegativo;	

	public DecimalFixedPlainDocument(int intDigits,int decimalDigits,boolean admiteNegativos) {
		this.intDigits=intDigits;
		this.decimalDigits=decimalDigits;
		this.admiteNegativo=admiteNegativos;
	
	}
	public DecimalFixedPlainDocument() {
		
	}
	/**
	* Se permite insertar el caracter . el que lo sustituimos por una ,
	* Se permiten signos negativos que deben insertarse el primero de todos.
	*/

	public void insertString(int offs, String str,AttributeSet a) throws BadLocationException {
		//el string que se va a insertar con el . sustituido por ,
			String sStr = str.replace('.', SEPARADOR_DECIMAL);
			int posSigno = 0;
			int intDigitsAux=intDigits;
			
			// A second separator is refused before any other check: if the text already holds a
			// comma, an insert carrying a comma or a dot is dropped.
			if ( getText(0,getLength()).indexOf(SEPARADOR_DECIMAL) !=-1 && sStr.indexOf(SEPARADOR_DECIMAL)!=-1)
				return;
			// When negatives are allowed, one integer position is kept for the sign. The integer-part
			// check below gives it back once a minus is present. For example, intDigits 5 allows
			// "1234" or "-1234" but not "12345".
			if (admiteNegativo) 
			     intDigitsAux = intDigits-1; //el signo ocupa una posicion
			//vemos si es negativo
			String sNegat = getText(0,offs);
			// posSigno is set when the text before the insertion point starts with a minus.
			if (sNegat.length() > 0){
			    if (sNegat.charAt(0)=='-') posSigno = 1;
			}
			//el signo + no se admite
			if (str.length() == 1 ) { 
				// A lone plus is refused. Longer strings still go through the character rules
				// below.
				if (str.compareToIgnoreCase("+")== 0) { //si str es + no dejamos pasar
			      return;
				}
			}

			if ( getText(0,offs)=="-") posSigno =1; //el signo negativo no cuenta
			else {
				if (str.length() > 0){
				   if (str.charAt(0)=='-') posSigno = 1;
				}
			}	
			// recojemos los string
			StringBuffer savedString = new StringBuffer(getText(0,offs));

			// savedString is the whole text as it would read after the insert, so the checks below
			// judge the result and not only the new characters.
			savedString.append(str);
			savedString.append(getText(offs, getLength()-offs) ) ;
			// se comprueban los caracteres segun se admitan o no negativos
			if (admiteNegativo) {
				if (!controlarCaracteresNegativos(str,savedString)) return;
				
			}
			else  {
				if (!controlarCaracteresPositivos(str,savedString)) return;
			}
			//cambiamos el . por , por si fuera . el separador
			String sAux = savedString.toString().replace('.',SEPARADOR_DECIMAL);;
			// StringTokenizer yields no empty tokens. "12,345" gives "12" and "345", but ",5"
			// gives the single token "5", so a leading separator means an empty integer part.
			StringTokenizer tokensCantidad = new StringTokenizer(sAux, new String(new char[] {SEPARADOR_DECIMAL}));
		    // Hay mas de un SEPARADOR_DECIMAL, es un numero decimal no valido
			if (tokensCantidad.countTokens() > 2) return;
		    // Comprobamos, si podemos insertar esta parte entera
		   String parteEntera = sAux.startsWith(String.valueOf(SEPARADOR_DECIMAL)) ? "" : tokensCantidad.nextToken();
		   if (admiteNegativo) { //le sumamos uno por el signo
			 if (posSigno!=0) intDigitsAux++;
			 // The integer token includes the minus sign, hence the extra position.
			 if (parteEntera.length() > intDigitsAux) return;
		   }
		   else  {
			 if (parteEntera.length() > intDigits) return;
		   }
		   // Comprobamos, si podemos insertar esta parte decimal
		   if (tokensCantidad.hasMoreTokens() && (tokensCantidad.nextToken().length() > decimalDigits)){
			 return;
		   }
		   //si llego aqui lo inserto con el separador decimal sustituido
		   super.insertString(offs, sStr, a);	
	}       
    
    /*
     * metodo q controla el uso de caracteres cuando se admiten negativos: solo
     * pueden estar los digitos, el SEPARADOR_DECIMAL, el . y el -.
     * Si se inserta mas de un caracter, o el buffer resultante tiene mas de uno,
     * el buffer completo tiene que ser un numero valido.
     */
	private boolean controlarCaracteresNegativos (String snuevo , StringBuffer savedString) {
		
		int controlarSignoInicio = 1; 
		// An empty insert returns false, so insertString does nothing.
		if ( snuevo.equals("")) return false;
		char[] caracteres = snuevo.toCharArray();
		// Pasted text may contain only digits, '-', '.' and ','. The whole resulting text must
		// also parse as a number.
		if (caracteres.length >1 ) {
			boolean correct = true;
			for (int i = 0; i < caracteres.length && correct; i++)
				correct = caracterValidoNegativo(caracteres[i]);
			if (!correct) return false;
			if (controlarSignoInicio !=0)
			    if (!comprobarSiEsNumero(savedString)) return false;
			
		}
		else if (caracteres.length == 1){
			// A single character is parsed only when the result is longer than one character, so a
			// lone '-' or ',' can start an empty field.
			if (!caracterValidoNegativo(caracteres[0])) return false;
				//controlar si hay signos en el buffer
				if (savedString.length() > 1)
					if (!comprobarSiEsNumero(savedString)) return false;
				
			
		}
		return true;
	}
	/*
	 * metodo q controla el uso de caracteres cuando no se admiten negativos:
	 * el signo - no lo dejamos pasar y el buffer resultante tiene que ser un numero
	 */
	private boolean controlarCaracteresPositivos (String snuevo , StringBuffer savedString) {
		
		if ( snuevo.equals("")) return false;
		//caracteres -
		if ( snuevo.indexOf('-') != -1) return false;
		for (int i = 0; i < snuevo.length(); i++)
			if (!caracterValidoNegativo(snuevo.charAt(i))) return false;

		// In the positive case every intermediate text must parse. "1," becomes "1.", which
		// BigDecimal accepts, while a lone "," is refused.
		return  comprobarSiEsNumero(savedString);
	}
	/*
	 * metodo q controla q el string o buffer create pos o neg lo sea realmente
	 */
	private boolean comprobarSiEsNumero( StringBuffer sNum) {
		    String valor = sNum.toString();
		    // BigDecimal reads only a dot as the separator.
		    valor = valor.replace(',','.');
		    try {
		         new BigDecimal (valor);
		    }
		    catch (NumberFormatException ex) { 
		    	return false;
		    }
		    return true;
    }
	/*
	 * metodo q controla caracteres negativos
	 */
	 private boolean caracterValidoNegativo(char c) {
		    boolean valido = false;
		    try {
		      switch (c) {
			    case '-':  // Menos
			    case '.':  // Punto
			    case ',':  // Coma
			      valido = true;
			      break;
			    default:
			        valido = Character.isDigit(c);
			      break;
		    }
		    return valido;
		    }
		    catch (Exception ex) {
		      return valido;
		    }
      }
	/**
	 * Deletion is refused when the remaining text would break the length limits. With intDigits 4,
	 * deleting the comma from "123,45" leaves "12345", so nothing is removed. A deletion that
	 * empties the field yields no tokens and always goes through.
	 */
	public void remove(int offs, int len) throws BadLocationException {
	   StringBuffer savedString = new StringBuffer(getText(0,offs));
	   //texto que quedaria tras eliminar
	   savedString.append(getText(offs+len, (getLength()-offs-len)));
	   StringTokenizer tokensCantidad = new StringTokenizer(savedString.toString(), new String(new char[] {SEPARADOR_DECIMAL}));
	       // Hay mas de un decimal, es un numero decimal no valido
	   if (tokensCantidad.countTokens() > 2) return;
	   // Comprobamos, si es vacia no eliminamos NADA
	   if (tokensCantidad.hasMoreTokens()) {
			int tamParteEntera = tokensCantidad.nextToken().length();
			if (tamParteEntera ==0) return;
		    if (tamParteEntera > (admiteNegativo && savedString.charAt(0) != '-' ? intDigits-1 : intDigits)) return;
		}  
	   // Comprobamos la parte decimal
	   if (tokensCantidad.hasMoreTokens() && (tokensCantidad.nextToken().length() > decimalDigits)){
			 return;
	   }
	   // Se elimina la posicion indicada
	   super.remove(offs, len);
	}
	
	/**
	 * All three keys must be present with Integer and Boolean values; a missing key makes intValue
	 * or booleanValue throw NullPointerException.
	 */
	public void constructor(HashMap datosConfiguracion){
		setIntDigits(((Integer)datosConfiguracion.get("LONGITUD_PARTE_ENTERA")).intValue());
		setDecimalDigits(((Integer)datosConfiguracion.get("LONGITUD_PARTE_DECIMAL")).intValue());
		setAdmiteNegativos(((Boolean)datosConfiguracion.get("ADMITE_NEGATIVOS")).booleanValue());
	}
 /**
 * @return Returns the intDigits.
 */
public int getIntDigits() {
	return intDigits;
}
/**
 * @param intDigits The intDigits to set.
 */
public void setIntDigits(int intDigits) {
	this.intDigits = intDigits;
}
/**
 * @return Returns the decimalDigits.
 */
public int getDecimalDigits() {
	return decimalDigits;
}
/**
 * @param decimalDigits The decimalDigits to set.
 */
public void setDecimalDigits(int decimalDigits) {
	this.decimalDigits = decimalDigits;
}
/**
 * @return Returns the admiteNegativos.
 */
public boolean getAdmiteNegativos() {
	return admiteNegativo;
}
/**
 * @param admiteNegativos The admiteNegativos to set.
 */
public void setAdmiteNegativos(boolean admiteNegativos) {
	this.admiteNegativo = admiteNegativos;
}
}
