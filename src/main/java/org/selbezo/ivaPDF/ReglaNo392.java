package org.selbezo.ivaPDF;

import org.selbezo.validador.AdaptadorReglaXML;
import org.selbezo.validador.JValidadorXml;
import org.selbezo.validador.Resultado;
import org.selbezo.validador.ValidacionError;

/**
 * El apartado de la ruta, que el esquema comparte con el modelo 392 (el desglose por tipos), no
 * puede aparecer en una declaración del modelo 390.
 */
public class ReglaNo392 extends AdaptadorReglaXML {

	private final String ruta;

	public ReglaNo392(JValidadorXml v, String ruta) {
		super(v);
		this.ruta = ruta;
	}

	public Resultado validar() {
		return Resultado.deBooleano(valores(ruta) == null);
	}

	public void accionError() {
		añadirError(new ValidacionError(ruta + " es un apartado del modelo 392, no del 390", this));
	}
}
