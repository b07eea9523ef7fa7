package org.selbezo.validador;

import com.selbezo.ProcesadorReglas.ValidaNif;

import java.util.List;

/**
 * Los NIF de la ruta (el primero, o hasta los n primeros) son NIF válidos; si no hay ninguno, se
 * cumple. El error es el del código dado, con el NIF incorrecto como {0}.
 */
public class ReglaNifXML extends AdaptadorReglaXML {

	private final String ruta, codigo;
	private final int maximo;
	private String incorrecto;

	public ReglaNifXML(JValidadorXml v, String ruta, String codigo) {
		this(v, ruta, codigo, 1);
	}

	public ReglaNifXML(JValidadorXml v, String ruta, String codigo, int maximo) {
		super(v);
		this.ruta = ruta;
		this.codigo = codigo;
		this.maximo = maximo;
	}

	public Resultado validar() {
		List<String> l = valores(ruta);
		if (l != null)
			for (int i = 0; i < l.size() && i < maximo; i++) {
				if (new ValidaNif().checkNif(l.get(i).trim()) == ValidaNif.INCORRECTO) {
					incorrecto = l.get(i);
					return Resultado.Errores;
				}
			}
		return Resultado.Bien;
	}

	public void accionError() {
		añadirError(errorPorCodigo(codigo, new String[] { incorrecto }));
	}
}
