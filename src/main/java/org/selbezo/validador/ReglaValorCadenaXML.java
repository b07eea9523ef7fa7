package org.selbezo.validador;

/**
 * El valor de la ruta es (Igual) o no es (Distinto) la cadena dada; con la cadena null, la ruta
 * no tiene valor. Su error es el del código dado o, sin código, uno que nombra la ruta.
 */
public class ReglaValorCadenaXML extends AdaptadorReglaXML {

	private final String ruta, cadena, codigo;
	private final Operacion op;

	public ReglaValorCadenaXML(JValidadorXml v, String ruta, String cadena, Operacion op) {
		this(v, ruta, cadena, null, op);
	}

	public ReglaValorCadenaXML(JValidadorXml v, String ruta, String cadena, String codigo, Operacion op) {
		super(v);
		this.ruta = ruta;
		this.cadena = cadena;
		this.codigo = codigo;
		this.op = op;
	}

	public Resultado validar() {
		String valor = valor(ruta);
		return Resultado.deBooleano(op.aplicar(cadena == null ? valor == null : cadena.equals(valor)));
	}

	public void accionError() {
		añadirError(codigo != null ? errorPorCodigo(codigo, new String[] { valor(ruta) })
				: new ValidacionError("Valor incorrecto en " + ruta, this));
	}
}
