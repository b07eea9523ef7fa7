package com.selbezo.versprog.gui;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Clase usada para acceder a los mensajes de la GUI en su idioma correspondiente 
 */

public class Messages {
	
  private static final String BUNDLE_NAME = "com.selbezo.versprog.gui.mensajes"; //$NON-NLS-1$
	
  /**
   * An empty value selects the base bundle with no explicit locale.
   */
  private static String LOCALE=""; //$NON-NLS-1$
	
  /**
   * Static, so setLocale affects every later lookup in the JVM. Panels already built keep their
   * old texts.
   */
  private static ResourceBundle RESOURCE_BUNDLE = null;

  private Messages() {
  }
  /**
   * Intenta establecer el locale para poder mostrar los textos al usuario.
   * 
   * @param loc Código de idioma, por ejemplo es o ca; vacío para el bundle por defecto.
   */
  public static void setLocale( String loc ){
      Messages.LOCALE=loc;
      if ("".equals(Messages.LOCALE)){ 
          Messages.RESOURCE_BUNDLE = ResourceBundle.getBundle(Messages.BUNDLE_NAME);
      }
      else{ 
          // Country is fixed to ES, so "ca" becomes ca_ES and tries mensajes_ca_ES, then
          // mensajes_ca, before the fallbacks. A null loc fails in the Locale constructor.
          Messages.RESOURCE_BUNDLE = ResourceBundle.getBundle(Messages.BUNDLE_NAME, new Locale(Messages.LOCALE,"ES"));
      }
  }
  /**
   * Se accede a la cadena; si se accede antes de setLocale
   * se establece el castellano. 
   * 	
   * @param key
   * @return el texto asociado a la clave, o la clave entre '!' si no existe
   */
  public static String getString(String key) {
    // If nothing was set before the first lookup, castellano is loaded.
    if ( Messages.RESOURCE_BUNDLE == null){
        setLocale(DialogoVersprog.CASTELLANO);
    }
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      // A missing key returns the key between '!' marks, for example "!Bienvenida.3!".
      return '!' + key + '!';
    }
  }
}
