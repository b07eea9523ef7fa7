package com.selbezo.imprimir.pdf.datos;

import java.util.ArrayList;
import java.util.List;

/**
 * Agrupación: las páginas que forman un juego de copia, en el orden en que se imprimen.
 */
public class Agrupa {

  private String descripcion;

  private List<Pagina> paginas = new ArrayList<Pagina>();

  public final String getDescripcion() {
    return this.descripcion;
  }

  public final void setDescripcion(final String descripcion) {
    this.descripcion = descripcion;
  }

  /**
   * Añade una página al final de la agrupación.
   */
  public final void setPagina(final Pagina pagina) {
    this.paginas.add(pagina);
  }

  public final List<Pagina> getPaginas() {
    return this.paginas;
  }

  @Override
  public final String toString() {
    StringBuffer sb = new StringBuffer("----- Agrupación ");
    sb.append(this.descripcion);
    sb.append("\n");
    for (Pagina p : this.paginas) {
      sb.append(p.toString());
    }
    return sb.toString();
  }
}
