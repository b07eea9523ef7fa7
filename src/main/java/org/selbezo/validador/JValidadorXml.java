package org.selbezo.validador;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Valida un documento XML con las reglas añadidas, en su orden. Una regla que devuelve Errores
 * ejecuta su accionError (que anota sus errores) y la validación sigue; una que devuelve
 * RollBack la detiene.
 */
public class JValidadorXml {

	private final Document doc;
	private final List<AdaptadorReglaXML> reglas = new ArrayList<AdaptadorReglaXML>();
	private final List<ValidacionError> errores = new ArrayList<ValidacionError>();

	public JValidadorXml(Document doc) {
		this.doc = doc;
	}

	public Document getDoc() {
		return doc;
	}

	public void añadirRegla(AdaptadorReglaXML regla) {
		reglas.add(regla);
	}

	/** @return Bien si ninguna regla falló, RollBack si una detuvo la validación, Errores si no. */
	public Resultado validar() {
		errores.clear();
		Resultado total = Resultado.Bien;
		for (AdaptadorReglaXML regla : reglas) {
			Resultado r = regla.validar();
			if (r == Resultado.RollBack)
				return Resultado.RollBack;
			if (r == Resultado.Errores) {
				regla.accionError();
				total = Resultado.Errores;
			}
		}
		return errores.isEmpty() ? total : Resultado.Errores;
	}

	public int nErrores() {
		return errores.size();
	}

	public ValidacionError error(int i) {
		return errores.get(i);
	}

	void añadirError(ValidacionError error) {
		errores.add(error);
	}
}
