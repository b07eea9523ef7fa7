/*
 * Converts between Spanish display text, which uses '.' for grouping and ',' for decimals, and
 * plain dot-decimal text. Display formatting parses and reformats through an es-ES DecimalFormat.
 */
package es.selbezo.pret.rw14.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormateadorNumerico {
	
	public static final String CADENA_CERO = "0";

	public static String formateaSegunTipoNumerico (String num, int numDecimales)
	{
		String numero;
		numero = num;
		Locale esp = new Locale("es","ES");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(esp);
		DecimalFormat df = null;
		String patron = "#,##0";
		// numDecimales 2 gives "#,##0.00"; zero or a negative value keeps "#,##0".
		for (int i=1;i<=numDecimales;i++){
		if (i==1)
			patron = patron + ".";
		patron = patron + "0";
		}
		
		df = new DecimalFormat (patron,dfs);
		try
		{
			// Example: "1234,5" with 2 decimals becomes "1.234,50"; any parse failure, null
			// included, yields "".
			numero = df.format(df.parse(numero));
		}
		catch (Exception e)
		{
			numero = "";
		}
		return numero;
	}
	
	/**
	 * Example: "1.234,50" becomes "1234.50"; blank or "-" gives "0"; textField must not be null.
	 */
	public static String formateoNumericoParaMotor (String textField)
	{
		String res = CADENA_CERO;
		if (!textField.trim().equalsIgnoreCase("") && !textField.trim().equalsIgnoreCase("-")){
		textField = textField.replace(".", "");
		textField = textField.replace(',','.');
		res = textField;
		}
		return res;
	}

	public static String formateaSegunTipoNumerico (String num)
	{
		String numero;
		numero = num;
		Locale esp = new Locale("es","ES");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(esp);
		DecimalFormat df = null;
		// No fraction digits are kept: "1234,56" rounds to "1.235".
		df = new DecimalFormat ("#,###",dfs);
		try
		{
			numero = df.format(df.parse(numero));
		}
		catch (Exception e)
		{
			numero = "";
		}
		return numero;
	}	
	
}
