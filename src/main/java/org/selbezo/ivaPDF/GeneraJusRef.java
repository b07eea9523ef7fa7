package org.selbezo.ivaPDF;

import com.selbezo.Utilidades.FuncionesUtilesExportacion;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Número de justificante y referencia de una declaración del ejercicio 2007 de un NIF.
 */
public class GeneraJusRef {

	private final String nif;

	public GeneraJusRef(String nif) {
		this.nif = nif;
	}

	/**
	 * El justificante de 13 cifras del modelo: el código, la cifra del ejercicio, 8 cifras y el
	 * dígito de control módulo 7 (el de la exportación de los modelos, FuncionesUtilesExportacion).
	 */
	public String GeneraNumeroJustificante(int modelo) {
		return FuncionesUtilesExportacion.generaNumeroJustificante(new Object[] { Integer.toString(modelo), "", "2007" });
	}

	/** La referencia de 19 caracteres: el NIF (9) y la fecha y hora, AAMMDDhhmm. */
	public String GeneraReferencia() {
		if (nif.length() != 9)
			throw new IllegalArgumentException("NIF de longitud incorrecta: " + nif);
		return nif.toUpperCase() + new SimpleDateFormat("yyMMddHHmm").format(new Date());
	}
}
