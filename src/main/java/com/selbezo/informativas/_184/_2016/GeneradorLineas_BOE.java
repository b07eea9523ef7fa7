/*
 * Formats numbers for the fixed-width fields of the BOE file. eliminaNotacionExponencial takes a
 * dot-decimal string and rewrites it with exactly numDecimales decimals using a DecimalFormat with
 * Spanish symbols. formateaNumero calls it, drops the dot, pads the integer part with zeros on the
 * left to fill LongitudTotal minus numDecimales, and pads the decimals on the right.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GeneradorLineas_BOE extends GeneradorLineas {

//***************************************************************************************

	public GeneradorLineas_BOE(){
		super();
	}

//***************************************************************************************
	public GeneradorLineas_BOE(GestorTraduccionesBOE gestorTraducciones){
		super(gestorTraducciones);
	}

//*************************************************************************************************************
	protected String eliminaNotacionExponencial(String numero, int numDecimales){
	//*************************************************************************************************************

		//Notas
		// Formato de entrada es EE.UU
		// Proceso:
		//      - le quita notación exponencial
		//      - lo convierte a notación es
		//      - le restitulle notación EE.UU

		numero = numero.replace('.',',');
		// Spanish symbols read ',' as the decimal separator, which is why the '.' was swapped for
		// ',' first and is swapped back at the end.
		Locale esp = new Locale("es","ES");
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(esp);
		DecimalFormat df = null;

		//Formateo del numero
		String formatear = "#0";
		// Builds the pattern "#0" followed by numDecimales zeros after a point: 2 gives "#0.00",
		// and 0 leaves "#0", so the value is rounded to an integer.
		for (int i=1; i<=numDecimales; i++) {
			if (i==1)
				formatear +=".";
			formatear +="0";
		}

		df = new DecimalFormat(formatear,dfs);

		try {
			// Example with 2 decimals: "12.5" becomes "12,5", parses to 12.5, formats as "12,50"
			// and is returned as "12.50".
			numero = df.format(df.parse(numero));
		} catch(Exception e){
			// An unparsable value becomes an empty string, which formateaNumero then pads into all
			// zeros of the full width.
			numero = "";
		}
		numero = numero.replace(',','.');

		return numero;

	}


//*************************************************************************
	protected String formateaNumero(String Valor, int LongitudTotal, int numDecimales) {
	//*************************************************************************

		try {
			String Resultado = "";
			String ParteEntera = "";
			String ParteDecimal = "";
			int PosPunto;
			int I;

			Valor = eliminaNotacionExponencial(Valor, numDecimales);
			PosPunto = Valor.indexOf('.');

			if (PosPunto > 0) {
				ParteEntera = Valor.substring(0, PosPunto);
				ParteDecimal = Valor.substring(PosPunto + 1);
			} else {
				ParteEntera = Valor;
			}

			// Example: LongitudTotal 10, numDecimales 2, "12.50" gives 6 zeros, then "12", then
			// "50", so "0000001250". An integer part longer than its space gets no padding and is
			// not cut.
			for (I = 0; I < LongitudTotal - numDecimales - ParteEntera.length(); I++) {
				Resultado = "0" + Resultado;
			}

			Resultado += ParteEntera;

			if (numDecimales > 0) {
				Resultado += ParteDecimal;

				for (I = 0; I < numDecimales - ParteDecimal.length(); I++) {
					Resultado += "0";
				}

			}

			return Resultado;

		} catch (Exception Ex) {
			mostrarError("formateaNumero", Ex.toString());
			return "";
		}
	}


}
