/*
 * Counts the text nodes a path selects and passes only when that count is at most the limit; the
 * minimum subclass reuses this count and these fields with the opposite test.
 */
package org.selbezo.validador;

import java.util.List;

/** La ruta aparece como mucho el número de veces dado. */
public class ReglaAparicionesXML extends AdaptadorReglaXML {

	protected final String ruta;
	protected final int veces;

	public ReglaAparicionesXML(JValidadorXml v, String ruta, int veces) {
		super(v);
		this.ruta = ruta;
		this.veces = veces;
	}

	protected int apariciones() {
		List<String> l = valores(ruta);
		// valores gives null both for no match and for a failing path, so either case counts as 0.
		return l == null ? 0 : l.size();
	}

	public Resultado validar() {
		return Resultado.deBooleano(apariciones() <= veces);
	}

	public void accionError() {
		añadirError(new ValidacionError(ruta + " no puede aparecer más de " + veces + " veces", this));
	}
}
