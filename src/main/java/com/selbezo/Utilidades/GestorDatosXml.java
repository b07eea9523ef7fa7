package com.selbezo.Utilidades;

import com.selbezo.Configuracion.GestorXmlConfigManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import org.w3c.dom.Element;

/**
 * Las tablas auxiliares del modelo (Provincias1, Delegacion...), leídas de auxiliares.xml de
 * modelo.jar la primera vez que se piden. Cada fila tiene una clave, un valor y, si acaso, otros
 * atributos por los que se filtra. Las tablas se devuelven como listas planas clave, valor,
 * clave, valor...
 */
public class GestorDatosXml {

	private final String rutaJar;
	private HashMap<String, ArrayList<Element>> tablas = null;

	public GestorDatosXml(String rutaJar) {
		this.rutaJar = rutaJar;
	}

	private ArrayList<Element> filas(String tabla) {
		if (tablas == null) {
			tablas = new HashMap<String, ArrayList<Element>>();
			Element raiz = GestorXmlConfigManager.cargarXml(rutaJar, "auxiliares.xml");
			for (Element e : GestorXmlConfigManager.elementos(raiz, "tabla")) {
				tablas.put(e.getAttribute("nombre").toUpperCase(), GestorXmlConfigManager.elementos(e, "fila"));
			}
		}
		ArrayList<Element> filas = tablas.get(tabla.toUpperCase());
		return filas == null ? new ArrayList<Element>() : filas;
	}

	/** El valor de la fila con esa clave, o "" si no está. */
	public String getRegistro(String tabla, String clave) {
		for (Element fila : filas(tabla)) {
			if (fila.getAttribute("clave").equals(clave)) {
				return fila.getAttribute("valor");
			}
		}
		return "";
	}

	/** @param numerico ordenar por la clave como número. */
	public ArrayList<String> getTabla(String tabla, boolean numerico) {
		return aplanar(filas(tabla), numerico);
	}

	/** Las filas cuyo atributo columna vale criterio. */
	public ArrayList<String> getTablaFiltrada(String tabla, String columna, String criterio) {
		return getTablaFiltrada(tabla, columna, criterio, false);
	}

	public ArrayList<String> getTablaFiltrada(String tabla, String columna, String criterio, boolean numerico) {
		ArrayList<Element> filtradas = new ArrayList<Element>();
		for (Element fila : filas(tabla)) {
			if (fila.getAttribute(columna).equals(criterio)) {
				filtradas.add(fila);
			}
		}
		return aplanar(filtradas, numerico);
	}

	private static ArrayList<String> aplanar(ArrayList<Element> filas, boolean numerico) {
		ArrayList<Element> orden = new ArrayList<Element>(filas);
		if (numerico) {
			Collections.sort(orden, new Comparator<Element>() {
				public int compare(Element a, Element b) {
					return Double.compare(Double.parseDouble(a.getAttribute("clave")), Double.parseDouble(b.getAttribute("clave")));
				}
			});
		}
		ArrayList<String> lista = new ArrayList<String>();
		for (Element fila : orden) {
			lista.add(fila.getAttribute("clave"));
			lista.add(fila.getAttribute("valor"));
		}
		return lista;
	}
}
