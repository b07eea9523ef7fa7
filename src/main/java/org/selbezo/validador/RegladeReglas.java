package org.selbezo.validador;

/**
 * Regla condicional: {Operacion.Si | Operacion.Si_No, condición, Operacion.Entonces, consecuencia}.
 * Si la condición se cumple (Si) o no se cumple (Si_No), el resultado es el de la consecuencia;
 * si no, se cumple. Las reglas de dentro no anotan errores: anota los suyos accionError.
 */
public class RegladeReglas extends AdaptadorReglaXML {

	private final Object[] partes;

	public RegladeReglas(JValidadorXml v, Object[] partes) {
		super(v);
		this.partes = partes;
	}

	public Resultado validar() {
		boolean cumple = ((AdaptadorReglaXML) partes[1]).validar() == Resultado.Bien;
		if (cumple == (partes[0] == Operacion.Si))
			return ((AdaptadorReglaXML) partes[3]).validar();
		return Resultado.Bien;
	}
}
