package com.selbezo.informativas.gui.log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Clase generadora de las etiquetas de los idiomas con cada uno delos
 * paquetes para el idioma
 * 
 */

public class LogMensajes {
  private static final String                   BUNDLE_NAME     = "com.selbezo.informativas.idiomas.logmensajes";//$NON-NLS-1$
  /**
   * The bundle is loaded once, when the class initializes. If it cannot be found, the first use of
   * this class fails instead of returning placeholder text.
   */
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  /**
   * Impedimos la creacion de la instancia
   * 
   */
  private LogMensajes() {
    // do nothing
  }

  /**
   * Devuelve la etiqueta correspondiente al idioma
   * 
   * @param key
   * @return la etiqueta, o la clave entre '!' si no existe
   */
  public static String getString(final String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    }
    catch (final MissingResourceException e) {
      // A missing key is shown as "!key!" in the interface rather than throwing, so an
      // untranslated label is visible but harmless.
      return '!' + key + '!';
    }
  }
}
