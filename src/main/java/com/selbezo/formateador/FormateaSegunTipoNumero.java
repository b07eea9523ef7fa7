package com.selbezo.formateador;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Da a un número escrito con coma decimal la forma de la vista: punto para los miles y coma
 * decimal, p.ej. "1234567,5" con 2 decimales da "1.234.567,50".
 */
public class FormateaSegunTipoNumero {

	/**
	 * Pone los separadores de miles y conserva los decimales que traiga.
	 */
	public static String formateaSegunTipoNumerico(String numero) {
		return formatea(numero, -1);
	}

	/**
	 * Pone los separadores de miles y redondea (mitad hacia arriba) a los decimales dados.
	 */
	public static String formateaSegunTipoNumerico(String numero, int decimales) {
		return formatea(numero, decimales);
	}

	/**
	 * Un texto que no es un número vuelve tal cual.
	 */
	private static String formatea(String numero, int decimales) {
		try {
			BigDecimal valor = new BigDecimal(numero.trim().replace(',', '.'));
			if (decimales >= 0) {
				valor = valor.setScale(decimales, RoundingMode.HALF_UP);
			}
			int escala = Math.max(valor.scale(), 0);
			DecimalFormatSymbols simbolos = new DecimalFormatSymbols(Locale.ROOT);
			simbolos.setGroupingSeparator('.');
			simbolos.setDecimalSeparator(',');
			DecimalFormat formato = new DecimalFormat("#,##0", simbolos);
			formato.setMinimumFractionDigits(escala);
			formato.setMaximumFractionDigits(escala);
			return formato.format(valor);
		} catch (Exception e) {
			return numero;
		}
	}
}
