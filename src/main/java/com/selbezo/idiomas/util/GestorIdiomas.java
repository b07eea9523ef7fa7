package com.selbezo.idiomas.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Gestor de idiomas. Realiza la carga de los mensajes de un fichero con las cadenas localizadas en las distintas lenguas.
 */
public final class GestorIdiomas {

    /**
     * Bundles are cached by base name only, not by language, so the cache holds only for the
     * current idioma. This is why setIdioma empties it.
     */
    private final Map<String, ResourceBundle>  bundles = new HashMap<String, ResourceBundle>();

    private String idioma;

    /**
     * Only the four keys added in initLocales are recognised. Any other idioma string gives a null
     * locale, every load then fails, and getString returns the key.
     */
    private final Map<String, Locale>          locales = new HashMap<String, Locale>();

    private static GestorIdiomas               gestor;

    private final List<ClassLoader>                loaders = new ArrayList<ClassLoader>();

    /**
     * Obtiene el gestor de idiomas.
     * 
     * @return El gestor de idiomas.
     */
    public static GestorIdiomas getGestorIdiomas() {
        // Created lazily on the first call. Every later caller shares this one instance and its
        // idioma.
        if (gestor == null) {
            gestor = new GestorIdiomas();
        }
        return gestor;
    }

    /**
     * Crea un gestor de idiomas. En el constructor crea las entradas en el mapa de localizaciones que reconoce y asigna la entrada predeterminada
     * asignada a español de España.
     */
    private GestorIdiomas() {
        initLocales();
        idioma = "es_ES";
    }

    /**
     * Crea las entradas válidas en el mapa de localizaciones básicas.
     */
    private void initLocales() {
        locales.put("es_ES", new Locale("es", "ES"));
        locales.put("ca_ES", new Locale("ca", "ES"));
        locales.put("gl_ES", new Locale("gl", "ES"));
        // The "Valenciano" variant looks up bundles with that suffix first, then falls back to
        // ca_ES and ca.
        locales.put("ca_ES_Valenciano", new Locale("ca", "ES", "Valenciano"));
    }

    /**
     * Fija un nuevo idioma como el de actuación. Limpia los mensajes ya cargados.
     * 
     * @param idioma
     *            La cadena que representa la localización.
     */
    public void setIdioma(String idioma) {
        // Cleared first so that no bundle of the previous language is served from the cache.
        bundles.clear();
        this.idioma = idioma;
    }

    /**
     * Obtiene el mensaje de la clave proporcionada en el fichero de recursos indicado, según la localización actual.
     * 
     * @param subpath
     *            Nombre base del fichero de recursos.
     * @param clave
     *            La clave del mensaje que está siendo buscado.
     * @return El mensaje; si no se puede cargar el fichero de recursos se devuelve la clave.
     */

    public String getString(String subpath, String clave) {
       ResourceBundle bundle = getBundle(subpath);
       // A bundle that cannot be loaded yields the key itself. A key missing from a loaded bundle
       // still throws MissingResourceException.
       return bundle != null ? bundle.getString(clave) : clave;
    }

    /**
     * Obtiene el fichero de recursos para el idioma actual, guardándolo una vez cargado.
     * 
     * @param baseName
     *            Nombre base del fichero de recursos.
     * @return El fichero de recursos o null si no se ha podido cargar.
     */
    private ResourceBundle getBundle(String baseName) {
        // Failed loads are never cached, so each call for a missing bundle tries every loader
        // again.
        ResourceBundle bundle = bundles.get(baseName);
        if (bundle == null) {
            Locale locale = locales.get(idioma);
            try {
                // The default class loader goes first. The added loaders are used only when it
                // throws, for example with MissingResourceException.
                bundle = ResourceBundle.getBundle(baseName, locale);
            }
            catch (RuntimeException e) {
                bundle = tryLoaders(baseName, locale);
            }
            if (bundle != null) {
                bundles.put(baseName, bundle);
            }
        }
        return bundle;
    }

	/**
	 * Prueba los cargadores de clases añadidos, del último al primero.
	 */
	private ResourceBundle tryLoaders(String baseName, Locale locale) {
		ResourceBundle bundle = null;
        // Goes from the most recently added loader back to the first, stopping at the first that
        // loads. If all of them fail, null is returned.
        for(int i = loaders.size() - 1; i>=0;i--){
            ClassLoader cl = loaders.get(i);
            try{
                bundle = ResourceBundle.getBundle(baseName, locale, cl);
                break;
            }
            catch(RuntimeException re){
                continue;
            }
        }
		return bundle;
	}

    /**
     * Propiedad idioma. Iterfaz get;
     * 
     * @return la propiedad idioma
     */
    public String getIdioma() {
        return idioma;
    }

    /**
     * Añade un nuevo cargador de clases si no estaba ya añadido. Se usa cuando el cargador predeterminado no encuentra los recursos.
     * 
     * @param loader
     *            El cargador de clases que maneja los recursos.
     */
    public void addClasLoader(ClassLoader loader) {
        // Duplicates are ignored so each loader is tried only once per lookup.
        if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    /**
     * Elimina un cargador de clases.
     * 
     * @param loader
     *            El cargador de clases a eliminar.
     */
    public void removeClassLoader(ClassLoader loader) {
        loaders.remove(loader);
    }

    /**
     * Rescata en un objeto Properties los mensajes.
     * 
     * @param path
     *            Nombre base del fichero de recursos.
     * @return El objeto property.
     */
    public Properties getMensajes(String path) {
        Properties p = new Properties();
        ResourceBundle bundle = getBundle(path);
        if(bundle != null){
	        // getKeys also returns keys inherited from parent bundles. If the bundle cannot be
	        // loaded, the Properties is returned empty.
	        for (String key:Collections.list(bundle.getKeys())) {
	            p.put(key, bundle.getString(key));
	        }
        }
        return p;
    }
}
