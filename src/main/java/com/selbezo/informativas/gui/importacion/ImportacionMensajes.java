package com.selbezo.informativas.gui.importacion;

import com.selbezo.idiomas.util.GestorIdiomas;

/**
 * Clase con el manejador de mensajes de la aplicación.
 *
 */
public class ImportacionMensajes
{


  private ImportacionMensajes()
  {
  }

  public static String getString(String key)
  {
    // Every key is looked up in the importacionmensajes bundle of the shared language manager.
    return GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.importacionmensajes", key);
  }


}
