package com.selbezo.ProcesadorReglas;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Operaciones numéricas de las reglas. Se calculan en decimal exacto (BigDecimal) para que los
 * importes no arrastren el error de representación de los double: 0.1 + 0.2 da 0.3.
 * <p>Operadores de EvaluarOperacion (operando1 frente a operando2):
 * <br>"=" igual, "!" distinto, "G" mayor, "L" menor, "H" mayor o igual, "M" menor o igual.
 * <br>También se admiten "!=", "&gt;", "&lt;", "&gt;=" y "&lt;=" (compararFecha).
 */
public class Operaciones {

	/**
	 * Compara dos números exactamente, sin redondear.
	 *
	 * @return el resultado de la comparación indicada por operacion.
	 */
	public static Boolean EvaluarOperacion(Number operando1, Number operando2, String operacion) {
		return comparar(new BigDecimal(operando1.toString()).compareTo(new BigDecimal(operando2.toString())), operacion);
	}

	/**
	 * Compara dos números redondeados (mitad hacia arriba) al número de decimales indicado.
	 * Con 2 decimales, 10.004 "=" 10 y 10.005 "G" 10.
	 */
	public static Boolean EvaluarOperacion(Number operando1, Number operando2, String operacion, int decimales) {
		return comparar(redondear(new BigDecimal(operando1.toString()), decimales)
				.compareTo(redondear(new BigDecimal(operando2.toString()), decimales)), operacion);
	}

	private static Boolean comparar(int comparacion, String operacion) {
		switch (operacion) {
			case "=": return comparacion == 0;
			case "!": case "!=": return comparacion != 0;
			case "G": case ">": return comparacion > 0;
			case "L": case "<": return comparacion < 0;
			case "H": case ">=": return comparacion >= 0;
			case "M": case "<=": return comparacion <= 0;
			default: throw new IllegalArgumentException("Operación desconocida: " + operacion);
		}
	}

	private static BigDecimal redondear(BigDecimal valor, int decimales) {
		return valor.setScale(decimales, RoundingMode.HALF_UP);
	}

	public static Double realizarSumaDobles(double sumando1, double sumando2) {
		return BigDecimal.valueOf(sumando1).add(BigDecimal.valueOf(sumando2)).doubleValue();
	}

	/** Suma redondeada al número de decimales indicado. */
	public static Double realizarSumaDobles(double sumando1, double sumando2, int decimales) {
		return redondear(BigDecimal.valueOf(sumando1).add(BigDecimal.valueOf(sumando2)), decimales).doubleValue();
	}

	public static double sumar(double sumando1, double sumando2, int decimales) {
		return realizarSumaDobles(sumando1, sumando2, decimales);
	}

	public static Double realizarRestaDobles(double minuendo, double sustraendo) {
		return BigDecimal.valueOf(minuendo).subtract(BigDecimal.valueOf(sustraendo)).doubleValue();
	}

	/** Resta redondeada al número de decimales indicado. */
	public static Double realizarRestaDobles(double minuendo, double sustraendo, int decimales) {
		return redondear(BigDecimal.valueOf(minuendo).subtract(BigDecimal.valueOf(sustraendo)), decimales).doubleValue();
	}

	public static Double realizarMultiplicacionDobles(double factor1, double factor2) {
		return BigDecimal.valueOf(factor1).multiply(BigDecimal.valueOf(factor2)).doubleValue();
	}

	/** División con 16 cifras significativas; un divisor 0 lanza ArithmeticException. */
	public static Double realizarDivisionDobles(double dividendo, double divisor) {
		return BigDecimal.valueOf(dividendo).divide(BigDecimal.valueOf(divisor), MathContext.DECIMAL64).doubleValue();
	}
}
