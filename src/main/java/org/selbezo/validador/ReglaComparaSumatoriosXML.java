package org.selbezo.validador;

import java.math.BigDecimal;
import java.util.List;

/**
 * La suma de los importes de la ruta (0 si no hay ninguno; un importe que no es número cuenta 0)
 * es igual (Igual) o distinta (Distinto) del valor dado.
 */
public class ReglaComparaSumatoriosXML extends AdaptadorReglaXML {

	private final String ruta;
	private final BigDecimal valor;
	private final Operacion op;

	public ReglaComparaSumatoriosXML(JValidadorXml v, String ruta, double valor, Operacion op) {
		super(v);
		this.ruta = ruta;
		this.valor = BigDecimal.valueOf(valor);
		this.op = op;
	}

	public Resultado validar() {
		BigDecimal suma = BigDecimal.ZERO;
		List<String> l = valores(ruta);
		if (l != null)
			for (String s : l) {
				try {
					suma = suma.add(new BigDecimal(s.trim()));
				} catch (NumberFormatException e) {
				}
			}
		return Resultado.deBooleano(op.aplicar(suma.compareTo(valor) == 0));
	}

	public void accionError() {
		añadirError(new ValidacionError("Suma incorrecta en " + ruta, this));
	}
}
