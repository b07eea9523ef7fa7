package com.selbezo.informativas.gui.importacion;

import java.util.Map;

/**
 * Clase auxiliar de manejo de eventos que muestran el progreso
 * de una acción
 *
 */
public class ProgressAdapter
  implements ProgressListener
{
  /**
   * 	progressEnd
   *
   * @param mapDatos HashMap
   * @param cancelada boolean
   */
  public void progressEnd(Map mapDatos, boolean cancelada)
  {
  }

  /**
   * 	progressInit
   *
   * @param minimo int
   * @param maximo int
   * @param mensaje String
   */
  public void progressInit(int minimo, int maximo, String mensaje)
  {
  }

  /**
   * 	progressPerformed
   *
   * @param cantidad int
   */
  public void progressPerformed(int cantidad)
  {
  }
}
