package org.selbezo.validador;

/** Los valores de dos rutas son iguales (Igual) o distintos (Distinto); si falta uno, se cumple. */
public class ReglaComparaXML extends AdaptadorReglaXML {

	private final String ruta1, ruta2;
	private final Operacion op;

	public ReglaComparaXML(JValidadorXml v, String ruta1, String ruta2, Operacion op) {
		super(v);
		this.ruta1 = ruta1;
		this.ruta2 = ruta2;
		this.op = op;
	}

	public Resultado validar() {
		String a = valor(ruta1), b = valor(ruta2);
		if (a == null || b == null)
			return Resultado.Bien;
		return Resultado.deBooleano(op.aplicar(a.trim().equals(b.trim())));
	}
}
