/*
 * Converts number strings between Spanish display format (grouping ".", decimal ",") and the
 * dot-decimal form the numeric engine expects. The display methods parse the input and reformat
 * it, and return "" when parsing fails.
 */
package es.selbezo.pret.rw13.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormateadorNumerico {
 public static final String CADENA_CERO = "0";

  /**
   * The pattern is "#,##0" plus, when numDecimales is at least 1, a "." and that many zeros. For
   * example, with 2 it is "#,##0.00", and "1234,5" becomes "1.234,50". With 0 or less, no decimals
   * are kept, and the default HALF_EVEN rounding turns "2,5" into "2".
   */
  public static String formateaSegunTipoNumerico(String numero, int numDecimales) {
    String cadena = null;
    String patron = "";

    cadena = numero;
    Locale currentLocale = new Locale("es", "ES");
    DecimalFormatSymbols otherSymbols =
      new DecimalFormatSymbols(currentLocale);
    DecimalFormat df = null;

    patron += "#,##0";
    for (int i = 1; i <= numDecimales; i++) {
      if (i == 1) {
        patron += ".";
      }
      patron += "0";
    }

    df = new DecimalFormat(patron, otherSymbols);

    String output = "";

    try {
      // parse stops at the first character it cannot read, so "12abc" gives 12. A ParseException
      // is thrown only when nothing at the start parses.
      Number form_pre = df.parse(cadena);

      output = df.format(form_pre);

    } catch (Exception e) {
      output = "";


    }

    return output;
  }
  
  /*
   * Función para que el formato utilizado en el motor de numéricos no 
   * genere problemas: 1) Se eliminan todos los puntos y 2) se cambian
   * todas las comas por puntos. Una cadena vacía o "-" da "0".
   */
  public static String formateoNumericoParaMotor(String entrada){
	  // entrada must not be null, because trim() is called on it. Surrounding spaces survive in
	  // the output, since replace works on the untrimmed string: " 1.234,5 " gives " 1234.5 ".
	  String numero = entrada;
	  String salida = CADENA_CERO;
	  if (!(numero.trim().equalsIgnoreCase("") || numero.trim().equalsIgnoreCase("-"))){
		  salida = numero.replace(".", "").replace(',', '.');
	  }	  
	  
	  return salida;	  
  } 

  public static String formateaSegunTipoNumerico(String numero) {
    String cadena = null;

    cadena = numero;
    Locale currentLocale = new Locale("es", "ES");
    DecimalFormatSymbols otherSymbols =
      new DecimalFormatSymbols(currentLocale);
    DecimalFormat df = null;

    // This pattern has no fraction digits, so decimals are rounded away: "1234,56" becomes
    // "1.235".
    df = new DecimalFormat("#,###", otherSymbols);

    String output = "";

    try {
      Number form_pre = df.parse(cadena);

      output = df.format(form_pre);

    } catch (Exception e) {
      output = "";


    }

    return output;
  }
}
