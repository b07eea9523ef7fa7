package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.errores.datosadicionales.DummyDatosAdicionales;

/**
 * Datos adicionales de los errores de la obtención de certificados: una sola columna,
 * "Identificador", con el NIF del perceptor. Se guarda y se lee como los de la plataforma.
 */
public class DatosAdicionalesCertificados extends DummyDatosAdicionales {

	public int getTotalColumnas() {
		return 1;
	}

	public String getNombreColumna(int columna) {
		return "Identificador";
	}

	public String getColumna(int columna) {
		return getNifDeclarante();
	}

	public void setNIFIdentificador(String nif) {
		setNifDeclarante(nif);
	}
}
