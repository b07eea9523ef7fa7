package com.selbezo.informativas.gui.AcercaDe;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Clase de acceso a los mensajes del paquete.
 **/
public class AcercaMensajes
{

  /**
   * Private, so the class is used only through its static getString.
   */
  private AcercaMensajes()
  {
  }   // fin de AcercaMensajes


  /**
   * Obtiene el mensaje internacionalizado.
   *
   * @param clave java.lang.String
   * @return java.lang.String
   **/
  public static String getString(String clave)
  {
    GestorIdiomas gi = GestorIdiomas.getGestorIdiomas();
    // Every key is looked up in the same acercamensajes bundle.
    return (gi.getString("com.selbezo.informativas.idiomas.acercamensajes", clave));
  }   // fin de getString
}   // fin de AcercaMensajes
