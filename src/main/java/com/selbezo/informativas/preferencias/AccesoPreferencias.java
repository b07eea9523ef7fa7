package com.selbezo.informativas.preferencias;

import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Acceso a las preferencias de usuario.
 * <p>
 * El árbol de preferencias se lee de Preferencias.xml (y del config.xml del modelo abierto): cada
 * elemento <code>preferencia</code> es un nodo con los atributos <code>id</code> (el nodo que se
 * pide en get/setValorPreferencia), <code>clave</code> o <code>nombre</code> (el texto del nodo),
 * <code>panel</code> (la clase que lo edita) y <code>fichero</code> (el fichero de propiedades).
 * Los valores se guardan en Preferencias/&lt;fichero&gt; del directorio de trabajo; una clave que no
 * está en él toma el valor por defecto de Preferencias.properties (el del modelo para los nodos del
 * modelo).
 */
public final class AccesoPreferencias {

	private static final String DEFECTO_PLATAFORMA = "com/selbezo/informativas/preferencias/Preferencias.properties";

	private static Logger logger = Logger.getLogger(AccesoPreferencias.class.getName());

	/** Raíz del árbol que muestra el diálogo de preferencias. */
	private static DefaultMutableTreeNode raiz = new DefaultMutableTreeNode();

	/** Nodos con id, por id. */
	private static final Map<String, DefaultMutableTreeNode> nodos = new HashMap<String, DefaultMutableTreeNode>();

	/** Ficheros de preferencias leídos, por ruta. */
	private static final Map<String, Properties> ficheros = new HashMap<String, Properties>();

	private static Properties defectoPlataforma;

	private static Properties defectoModelo = new Properties();

	private AccesoPreferencias() {
	}

	/**
	 * Carga el árbol de preferencias.
	 *
	 * @param xml fichero con los elementos preferencia
	 * @param prefAjenas false para las de la plataforma (se rehace el árbol), true para añadir las
	 *            del modelo
	 * @param pluginLoader cargador de clases del modelo
	 * @param modelo modelo del que son las preferencias ajenas
	 */
	public static synchronized void cargarPreferencias(InputStream xml, boolean prefAjenas,
			ClassLoader pluginLoader, ModeloVO modelo) {
		if (!prefAjenas) {
			raiz = new DefaultMutableTreeNode();
			nodos.clear();
			ficheros.clear();
			defectoModelo = new Properties();
		} else if (modelo != null) {
			defectoModelo = new Properties();
			try {
				InputStream is = modelo.getRecursoAsStream("Preferencias.properties");
				try {
					defectoModelo.load(is);
				} finally {
					is.close();
				}
			} catch (Exception e) {
				logger.log(Level.CONFIG, "El modelo no tiene Preferencias.properties");
			}
		}
		if (xml == null) {
			logger.severe("No se encuentra el fichero de preferencias");
			return;
		}
		XMLReader parser = BaseXml.getParser();
		try {
			parser.setContentHandler(new PreferenciasXmlHandler(prefAjenas, pluginLoader));
			parser.parse(new InputSource(xml));
		} catch (Exception e) {
			logger.log(Level.SEVERE, "No se han podido cargar las preferencias", e);
		} finally {
			BaseXml.sueltaParser(parser);
		}
	}

	/**
	 * @return el valor guardado, o el de por defecto, o null si no hay ninguno
	 */
	public static synchronized String getValorPreferencia(String nodo, String clave) {
		String valor = leeFichero(nodo).getProperty(clave);
		if (valor == null) {
			DatosPreferencia dat = getDatos(nodo);
			valor = (dat != null && dat.isPrefAjenas() ? defectoModelo : getDefectoPlataforma()).getProperty(clave);
		}
		return valor;
	}

	public static synchronized void setValorPreferencia(String nodo, String clave, String valor) {
		Properties p = leeFichero(nodo);
		p.setProperty(clave, valor);
		guarda(nodo, p);
	}

	public static synchronized void borrarValorPreferencia(String nodo, String clave) {
		Properties p = leeFichero(nodo);
		p.remove(clave);
		guarda(nodo, p);
	}

	/**
	 * Guarda las propiedades en la ruta indicada con las claves en orden alfabético.
	 */
	public static synchronized void guardaPropiedadesOrdenadas(Properties prop, String ruta) throws IOException {
		File fichero = new File(ruta);
		fichero.getParentFile().mkdirs();
		Properties ordenadas = new Properties() {
			@Override
			public Set<Map.Entry<Object, Object>> entrySet() {
				TreeMap<Object, Object> orden = new TreeMap<Object, Object>();
				for (Map.Entry<Object, Object> e : super.entrySet()) {
					orden.put(e.getKey(), e.getValue());
				}
				return orden.entrySet();
			}
		};
		ordenadas.putAll(prop);
		FileOutputStream fos = new FileOutputStream(fichero);
		try {
			ordenadas.store(fos, null);
		} finally {
			fos.close();
		}
		Properties copia = new Properties();
		copia.putAll(prop);
		ficheros.put(fichero.getAbsolutePath(), copia);
	}

	/**
	 * @return la raíz del árbol de preferencias cargado
	 */
	public static synchronized DefaultMutableTreeNode damePreferencias() {
		return raiz;
	}

	/**
	 * @return el camino en el árbol hasta el nodo indicado o null si no existe
	 */
	public static synchronized TreePath buscaPath(String nodo) {
		DefaultMutableTreeNode n = nodos.get(nodo);
		return n == null ? null : new TreePath(n.getPath());
	}

	/**
	 * Recoge el logger una vez configurado el sistema de log.
	 */
	public static void setLogger() {
		logger = Logger.getLogger(AccesoPreferencias.class.getName());
	}

	private static DatosPreferencia getDatos(String nodo) {
		DefaultMutableTreeNode n = nodos.get(nodo);
		return n == null ? null : (DatosPreferencia) n.getUserObject();
	}

	private static String getRuta(String nodo) {
		DatosPreferencia dat = getDatos(nodo);
		String fichero = dat != null && dat.getProp().length() != 0 ? dat.getProp() : nodo + ".properties";
		return PathTrabajo.getPathTrabajoSinProtocolo() + "Preferencias" + File.separatorChar + fichero;
	}

	private static Properties leeFichero(String nodo) {
		String ruta = new File(getRuta(nodo)).getAbsolutePath();
		Properties p = ficheros.get(ruta);
		if (p == null) {
			p = new Properties();
			File f = new File(ruta);
			if (f.exists()) {
				try {
					FileInputStream fis = new FileInputStream(f);
					try {
						p.load(fis);
					} finally {
						fis.close();
					}
				} catch (IOException e) {
					logger.log(Level.SEVERE, "No se puede leer " + ruta, e);
				}
			}
			ficheros.put(ruta, p);
		}
		return p;
	}

	private static void guarda(String nodo, Properties p) {
		try {
			guardaPropiedadesOrdenadas(p, getRuta(nodo));
		} catch (IOException e) {
			logger.log(Level.SEVERE, "No se han podido guardar las preferencias", e);
		}
	}

	private static Properties getDefectoPlataforma() {
		if (defectoPlataforma == null) {
			defectoPlataforma = new Properties();
			try {
				InputStream is = AccesoPreferencias.class.getClassLoader().getResourceAsStream(DEFECTO_PLATAFORMA);
				if (is != null) {
					defectoPlataforma.load(is);
					is.close();
				}
			} catch (IOException e) {
				logger.log(Level.SEVERE, "No se encuentra el fichero de preferencias por defecto", e);
			}
		}
		return defectoPlataforma;
	}

	/**
	 * Construye los nodos del árbol a partir de los elementos preferencia anidados.
	 */
	private static class PreferenciasXmlHandler extends DefaultHandler {

		private final boolean ajenas;
		private final ClassLoader loader;
		private DefaultMutableTreeNode actual;

		PreferenciasXmlHandler(boolean ajenas, ClassLoader loader) {
			this.ajenas = ajenas;
			this.loader = loader;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atributos) {
			if (qName.equals("preferencias") && actual == null) {
				// La raíz de la plataforma es la raíz del árbol; la de un modelo cuelga de ella.
				actual = ajenas ? nuevoNodo(raiz, atributos) : raiz;
				if (!ajenas) {
					raiz.setUserObject(crearDatos(atributos));
				}
			} else if (qName.equals("preferencia") && actual != null) {
				actual = nuevoNodo(actual, atributos);
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			if (actual != null && (qName.equals("preferencia") || qName.equals("preferencias"))) {
				actual = (DefaultMutableTreeNode) actual.getParent();
				if (qName.equals("preferencias")) {
					actual = null;
				}
			}
		}

		private DefaultMutableTreeNode nuevoNodo(DefaultMutableTreeNode padre, Attributes atributos) {
			DatosPreferencia dat = crearDatos(atributos);
			DefaultMutableTreeNode nodo = new DefaultMutableTreeNode(dat);
			padre.add(nodo);
			if (dat.getId() != null) {
				nodos.put(dat.getId(), nodo);
			}
			return nodo;
		}

		private DatosPreferencia crearDatos(Attributes atributos) {
			DatosPreferencia dat = new DatosPreferencia();
			dat.setId(atributos.getValue("id"));
			dat.setNombre(atributos.getValue("nombre"));
			dat.setKeyNombre(atributos.getValue("clave"));
			dat.setPanel(atributos.getValue("panel"));
			dat.setProp(atributos.getValue("fichero"));
			dat.setPrefAjenas(ajenas);
			dat.setPluginLoader(loader);
			dat.inicializa();
			return dat;
		}
	}
}
