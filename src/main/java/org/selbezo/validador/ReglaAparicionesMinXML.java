package org.selbezo.validador;

/** La ruta aparece al menos el número de veces dado. */
public class ReglaAparicionesMinXML extends ReglaAparicionesXML {

	public ReglaAparicionesMinXML(JValidadorXml v, String ruta, int veces) {
		super(v, ruta, veces);
	}

	public Resultado validar() {
		return Resultado.deBooleano(apariciones() >= veces);
	}

	public void accionError() {
		añadirError(new ValidacionError(ruta + " debe aparecer al menos " + veces + " veces", this));
	}
}
