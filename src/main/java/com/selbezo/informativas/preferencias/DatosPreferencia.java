package com.selbezo.informativas.preferencias;

import com.selbezo.idiomas.util.GestorIdiomas;

import java.util.MissingResourceException;

/**
 * Datos de un nodo del árbol de preferencias: el nombre que se muestra (literal o clave del
 * fichero de idiomas), la clase del panel que lo edita y el fichero de propiedades, dentro de
 * Preferencias del directorio de trabajo, donde se guardan sus valores.
 */
public class DatosPreferencia {

	private String id;
	private String nombre;
	private String keyNombre;
	private String panel;
	private String prop;
	private boolean prefAjenas = false;
	private ClassLoader pluginLoader;

	public DatosPreferencia() {
		super();
	}

	/**
	 * Deja el panel y el fichero vacíos si no se han fijado, de modo que el nodo no muestra panel.
	 */
	public void inicializa() {
		if (panel == null) {
			panel = "";
		}
		if (prop == null) {
			prop = "";
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setKeyNombre(String keyNombre) {
		this.keyNombre = keyNombre;
	}

	public boolean isNombreEstablecido() {
		return nombre != null && nombre.length() != 0;
	}

	public boolean isKeyNombreEstablecido() {
		return keyNombre != null && keyNombre.length() != 0;
	}

	/**
	 * @return nombre de la clase del panel, o "" si el nodo no tiene panel
	 */
	public String getPanel() {
		return panel;
	}

	public void setPanel(String panel) {
		this.panel = panel;
	}

	/**
	 * @return nombre del fichero de propiedades del nodo, relativo a la carpeta Preferencias
	 */
	public String getProp() {
		return prop;
	}

	public void setProp(String prop) {
		this.prop = prop;
	}

	/**
	 * @return true si el nodo lo aporta un modelo (su panel está en el jar del modelo)
	 */
	public boolean isPrefAjenas() {
		return prefAjenas;
	}

	public void setPrefAjenas(boolean prefAjenas) {
		this.prefAjenas = prefAjenas;
	}

	public ClassLoader getPluginLoader() {
		return pluginLoader;
	}

	public void setPluginLoader(ClassLoader pluginLoader) {
		this.pluginLoader = pluginLoader;
	}

	/**
	 * Texto del nodo en el árbol: el nombre literal o, si no lo hay, el texto de la clave en el
	 * idioma actual.
	 */
	public String toString() {
		if (isNombreEstablecido() || !isKeyNombreEstablecido()) {
			return nombre == null ? "" : nombre;
		}
		try {
			return GestorIdiomas.getGestorIdiomas().getString(
					"com.selbezo.informativas.idiomas.preferenciasmensajes", keyNombre);
		} catch (MissingResourceException e) {
			return keyNombre;
		}
	}
}
