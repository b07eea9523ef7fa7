package org.selbezo.ivaPDF;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.selbezo.validador.AdaptadorReglaXML;
import org.selbezo.validador.JValidadorXml;
import org.selbezo.validador.Resultado;
import org.selbezo.validador.ValidacionError;

/**
 * Reglas que buscan los códigos de la declaración en las tablas que acompañan al programa
 * (DelegAdmon.txt, Epi.txt: un código al principio de cada línea).
 */
public class ReglasBuscarEnFicheros {

	/** Los códigos de una tabla (la primera palabra de cada línea no vacía). */
	static Set<String> tabla(String fichero) {
		Set<String> codigos = new HashSet<String>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				ReglasBuscarEnFicheros.class.getResourceAsStream(fichero), StandardCharsets.ISO_8859_1))) {
			for (String l = r.readLine(); l != null; l = r.readLine())
				if (l.trim().length() > 0)
					codigos.add(l.trim().split("\\s+")[0]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return codigos;
	}

	/** Regla: cada valor de la ruta está en la tabla del fichero; si no hay ninguno, se cumple. */
	private AdaptadorReglaXML enTabla(JValidadorXml v, final String ruta, final String fichero, final String mensaje) {
		return new AdaptadorReglaXML(v) {
			String codigo;

			public Resultado validar() {
				List<String> l = valores(ruta);
				if (l != null)
					for (String c : l)
						if (!tabla(fichero).contains(c.trim())) {
							codigo = c;
							return Resultado.Errores;
						}
				return Resultado.Bien;
			}

			public void accionError() {
				añadirError(new ValidacionError(mensaje + codigo, this));
			}
		};
	}

	/** La Delegación y Administración del declarante (DDAAA): la Delegación DD, de la tabla, y la Administración, 3 cifras. */
	public AdaptadorReglaXML enDelegAdmon(JValidadorXml v) {
		return new AdaptadorReglaXML(v) {
			String codigo;

			public Resultado validar() {
				codigo = valor("AEATIVA2007/DatIdent/DelegAdmon");
				return Resultado.deBooleano(codigo == null
						|| (codigo.matches("\\d{5}") && tabla("DelegAdmon.txt").contains(codigo.substring(0, 2))));
			}

			public void accionError() {
				añadirError(new ValidacionError("Delegación y Administración inexistentes: " + codigo, this));
			}
		};
	}

	/** Los epígrafes de actividad de los datos estadísticos, de la tabla Epi.txt. */
	public AdaptadorReglaXML enEpi(JValidadorXml v) {
		return enTabla(v, "AEATIVA2007/DatEstadisticos/*/Epigrafe", "Epi.txt", "Epígrafe inexistente: ");
	}
}
