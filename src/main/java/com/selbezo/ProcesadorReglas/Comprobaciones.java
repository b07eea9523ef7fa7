package com.selbezo.ProcesadorReglas;

import com.selbezo.Utilidades.FuncionesUtiles;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Comprobaciones de las reglas. Las que reciben Object[] son funciones que las reglas piden por
 * su nombre a ejecutarFuncion (ver funciones).
 */
public class Comprobaciones {

	public static Double valorAbsoluto(double valor) {
		return Math.abs(valor);
	}

	/** @param parametros [0]-Número, o su texto. */
	public static Double valorAbsoluto(Object[] parametros) {
		return valorAbsoluto(Double.parseDouble(parametros[0].toString()));
	}

	public static long abs(long valor) {
		return Math.abs(valor);
	}

	/** @param parametros [0]-NIF. @return si es, por su forma, de una persona física. */
	public static boolean nifFisica(Object[] parametros) {
		return FuncionesUtiles.nifFisica(parametros[0].toString());
	}

	/** @param parametros [0]-NIF. @return si es, por su forma, de una persona jurídica o entidad. */
	public static boolean nifJuridica(Object[] parametros) {
		return ValidaNif.esNifJuridica(parametros[0].toString());
	}

	/** @param parametros [0]-NIF. @return si es correcto (un NIF vacío no lo es). */
	public static boolean nifValido(Object[] parametros) {
		return new ValidaNif().checkNif(parametros[0].toString()) != ValidaNif.INCORRECTO;
	}

	/**
	 * @param parametros [0]-Fecha AAAAMMDD. [1]-Año mínimo. [2]-Año máximo.
	 * @return si es una fecha del calendario con el año entre los dos indicados, ambos incluidos.
	 */
	public static boolean validarFecha(Object[] parametros) {
		try {
			int anio = LocalDate.parse(parametros[0].toString(), DateTimeFormatter.BASIC_ISO_DATE).getYear();
			return anio >= ((Number) parametros[1]).intValue() && anio <= ((Number) parametros[2]).intValue();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * @param parametros [0]-Fecha AAAAMMDD. [1]-Fecha AAAAMMDD. [2]-Operador ("&lt;=", "=", ... o los
	 * de Operaciones.EvaluarOperacion).
	 * @return el resultado de comparar la primera fecha con la segunda.
	 */
	public static boolean compararFecha(Object[] parametros) {
		return Operaciones.EvaluarOperacion(Long.valueOf(parametros[0].toString()), Long.valueOf(parametros[1].toString()), parametros[2].toString());
	}

	/** @param parametros [0]-Código postal. @return si tiene 5 cifras y empieza por una provincia (01 a 52). */
	public static boolean validarCodigoPostal(Object[] parametros) {
		String codigo = parametros[0].toString();
		return codigo.matches("[0-9]{5}") && Integer.parseInt(codigo.substring(0, 2)) >= 1 && Integer.parseInt(codigo.substring(0, 2)) <= 52;
	}

	/**
	 * @param parametros [0]-Número de justificante.
	 * @return si tiene 13 cifras y la última es el dígito de control (módulo 7) de las 12 primeras,
	 * como los que da FuncionesUtilesExportacion.generaNumeroJustificante.
	 */
	public static boolean comprobarNumeroJustificante(Object[] parametros) {
		String justificante = parametros[0].toString();
		return justificante.matches("[0-9]{13}") && (Long.parseLong(justificante.substring(0, 12)) + justificante.charAt(12) - '0') % 7 == 0;
	}

	/** @param parametros [0]-Cabecera (modelo). [1]-Número de justificante. @return si el número empieza por la cabecera. */
	public static boolean cabeceraNumeroJustificante(Object[] parametros) {
		return parametros[1].toString().startsWith(parametros[0].toString());
	}
}
