package com.selbezo.imprimir.pdf.datos;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Las agrupaciones de la definición de impresión, por su descripción.
 */
public class Agrupaciones {

  private Map<String, Agrupa> agrupaciones = new LinkedHashMap<String, Agrupa>();

  public final void setAgrupacion(final Agrupa agrupa) {
    this.agrupaciones.put(agrupa.getDescripcion(), agrupa);
  }

  /**
   * @return la agrupación con esa descripción, o null.
   */
  public final Agrupa getAgrupacion(final String descripcion) {
    return this.agrupaciones.get(descripcion);
  }
}
