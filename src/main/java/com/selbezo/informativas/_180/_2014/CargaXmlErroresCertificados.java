package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.errores.datosadicionales.CargaXmlErroresBase;

import java.util.Map;

/**
 * Carga en la lista de errores los errores guardados de la emisión de certificados, con el
 * identificador que DatosAdicionalesCertificados.serializar añade a cada error.
 */
public class CargaXmlErroresCertificados extends CargaXmlErroresBase {

	@Override
	protected Object crearDatos(Map<String, String> elementos) {
		DatosAdicionalesCertificados datos = new DatosAdicionalesCertificados();
		String nif = elementos.get("identificador");
		datos.setNIFIdentificador(nif == null ? "" : nif);
		return datos;
	}
}
