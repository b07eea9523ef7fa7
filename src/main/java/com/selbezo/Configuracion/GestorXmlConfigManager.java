package com.selbezo.Configuracion;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Gestor de la configuración del motor: lee de modelo.jar las tablas (Tablas.xml), las partidas
 * (Entradas.xml), las tablas hijas (Relacionadas.xml), las reglas de cada partida (Reglas.xml) y
 * los errores (listaerrores.xml). Los nombres de tablas y partidas se buscan en mayúsculas.
 */
public class GestorXmlConfigManager implements IGestorConfiguracion {

	private final LinkedHashMap<String, RegTabla> tablas = new LinkedHashMap<String, RegTabla>();
	private final LinkedHashMap<String, RegEntrada> entradas = new LinkedHashMap<String, RegEntrada>();
	private final LinkedHashMap<String, RegRelacionada> relacionadas = new LinkedHashMap<String, RegRelacionada>();
	private final LinkedHashMap<Integer, RegRegla> reglas = new LinkedHashMap<Integer, RegRegla>();
	/** Reglas de cada partida, en el orden del fichero. */
	private final HashMap<String, ArrayList<RegRegla>> reglasPartida = new HashMap<String, ArrayList<RegRegla>>();
	private final LinkedHashMap<String, RegError> errores = new LinkedHashMap<String, RegError>();

	/** Recorrido que empieza getPrimerElemento y sigue getSiguienteElemento. */
	private Iterator<?> recorrido = null;

	public GestorXmlConfigManager(String rutaJar) {
		for (Element e : elementos(cargarXml(rutaJar, "Tablas.xml"), "Tabla")) {
			String id = e.getAttribute("id").toUpperCase();
			tablas.put(id, new RegTabla(id, e.getAttribute("estados").toUpperCase(), entero(e.getAttribute("nivel"))));
		}
		for (Element e : elementos(cargarXml(rutaJar, "Entradas.xml"), "Entrada")) {
			String nombre = e.getAttribute("nombre").toUpperCase();
			entradas.put(nombre, new RegEntrada(nombre, e.getAttribute("tabla").toUpperCase(), e.getAttribute("tipo"),
					entero(e.getAttribute("decimales")), e.getAttribute("inicial"), e.getAttribute("lanzaVentana")));
		}
		for (Element e : elementos(cargarXml(rutaJar, "Relacionadas.xml"), "Relacionada")) {
			RegRelacionada rel = new RegRelacionada(e.getAttribute("tabla").toUpperCase());
			for (Element hija : elementos(e, "Hija")) {
				rel.getTablaRelacionada().add(hija.getTextContent().trim().toUpperCase());
			}
			relacionadas.put(rel.getTabla(), rel);
		}
		for (Element e : elementos(cargarXml(rutaJar, "Reglas.xml"), "Regla")) {
			RegRegla regla = new RegRegla(entero(e.getAttribute("id")), e.getAttribute("tipo"), e.getAttribute("discriminante"));
			// Una regla puede venir más de una vez, con otras partidas y otro tipo: getRegla da la primera.
			if (!reglas.containsKey(new Integer(regla.getIdRegla()))) {
				reglas.put(new Integer(regla.getIdRegla()), regla);
			}
			for (String partida : e.getAttribute("partidas").split(";")) {
				String clave = partida.trim().toUpperCase();
				if (!reglasPartida.containsKey(clave)) {
					reglasPartida.put(clave, new ArrayList<RegRegla>());
				}
				reglasPartida.get(clave).add(regla);
			}
		}
		for (Element e : elementos(cargarXml(rutaJar, "listaerrores.xml"), "error")) {
			RegError error = new RegError(e.getAttribute("codigo"), e.getAttribute("campo"));
			errores.put(error.getIdError(), error);
		}
	}

	/**
	 * Lee un fichero XML de modelo.jar.
	 * 
	 * @return su elemento raíz, o null si no está o no se puede leer.
	 */
	public static Element cargarXml(String rutaJar, String fichero) {
		InputStream is = FuncionesUtiles.getRecurso(fichero, rutaJar);
		if (is == null) {
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
			// No se resuelven entidades externas al leer el fichero
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			return factory.newDocumentBuilder().parse(is).getDocumentElement();
		} catch (Exception e) {
			GestorLog.mostrarERROR("GestorXmlConfigManager::cargarXml " + fichero + " " + e.toString());
			return null;
		}
	}

	/** Los elementos descendientes de padre con esa etiqueta (ninguno si padre es null). */
	public static ArrayList<Element> elementos(Element padre, String etiqueta) {
		ArrayList<Element> lista = new ArrayList<Element>();
		if (padre != null) {
			NodeList nodos = padre.getElementsByTagName(etiqueta);
			for (int i = 0; i < nodos.getLength(); i++) {
				lista.add((Element) nodos.item(i));
			}
		}
		return lista;
	}

	private static int entero(String valor) {
		return valor.trim().length() == 0 ? 0 : Integer.parseInt(valor.trim());
	}

	public void mostrarError(String titulo, String mensaje) {
		GestorLog.mostrarERROR(titulo + "::" + mensaje);
	}

	public RegEntrada getEntrada(String nombrePartida) {
		return entradas.get(nombrePartida.toUpperCase());
	}

	public RegError getError(long codigo) {
		return getError(String.valueOf(codigo));
	}

	public RegError getError(int codigo) {
		return getError(String.valueOf(codigo));
	}

	public RegError getError(String codigo) {
		return errores.get(codigo);
	}

	/** La primera tabla de ese nivel. */
	public RegTabla getTablaNivel(int nivel) {
		for (RegTabla tabla : tablas.values()) {
			if (tabla.getNivel() == nivel) {
				return tabla;
			}
		}
		return null;
	}

	public RegTabla getTabla(String nombreTabla) {
		return tablas.get(nombreTabla.toUpperCase());
	}

	/** Los nombres de las partidas de la tabla. */
	public ArrayList getCamposDeTabla(String nombreTabla) {
		ArrayList<String> campos = new ArrayList<String>();
		for (RegEntrada entrada : entradas.values()) {
			if (entrada.getTabla().equalsIgnoreCase(nombreTabla)) {
				campos.add(entrada.getNombre());
			}
		}
		return campos;
	}

	public RegRegla getRegla(long idRegla) {
		return getRegla((int) idRegla);
	}

	public RegRegla getRegla(int idRegla) {
		return reglas.get(new Integer(idRegla));
	}

	public RegRegla getRegla(String idRegla) {
		return getRegla(entero(idRegla));
	}

	/** Las RegRegla que dispara la partida, en el orden de Reglas.xml. */
	public ArrayList getReglasDePartida(String nombrePartida) {
		ArrayList<RegRegla> lista = reglasPartida.get(nombrePartida.toUpperCase());
		return lista == null ? new ArrayList<RegRegla>() : lista;
	}

	/** Las reglas de la partida agrupadas por su tipo. */
	public HashMap getReglasDePartidaClasificadas(String nombrePartida) {
		HashMap<String, ArrayList<RegRegla>> clasificadas = new HashMap<String, ArrayList<RegRegla>>();
		for (Object o : getReglasDePartida(nombrePartida)) {
			RegRegla regla = (RegRegla) o;
			if (!clasificadas.containsKey(regla.getTipoRegla())) {
				clasificadas.put(regla.getTipoRegla(), new ArrayList<RegRegla>());
			}
			clasificadas.get(regla.getTipoRegla()).add(regla);
		}
		return clasificadas;
	}

	public RegRelacionada getRelacionada(String nombreTabla) {
		return relacionadas.get(nombreTabla.toUpperCase());
	}

	/**
	 * @param lista "TABLAS", "ENTRADAS", "RELACIONADAS", "REGLAS" o "ERRORES".
	 * @return el primer elemento de la lista, o null si está vacía o no existe.
	 */
	public Object getPrimerElemento(String lista) {
		HashMap<String, LinkedHashMap<?, ?>> listas = new HashMap<String, LinkedHashMap<?, ?>>();
		listas.put("TABLAS", tablas);
		listas.put("ENTRADAS", entradas);
		listas.put("RELACIONADAS", relacionadas);
		listas.put("REGLAS", reglas);
		listas.put("ERRORES", errores);
		recorrido = listas.containsKey(lista.toUpperCase()) ? listas.get(lista.toUpperCase()).values().iterator() : null;
		return getSiguienteElemento();
	}

	public Object getSiguienteElemento() {
		return (recorrido != null && recorrido.hasNext()) ? recorrido.next() : null;
	}

	/** La configuración se lee entera al construir el gestor. */
	public boolean abrirAlmacenamiento(ArrayList tablas) {
		return true;
	}

	public boolean cerrarAlmacenamiento() {
		return true;
	}
}
