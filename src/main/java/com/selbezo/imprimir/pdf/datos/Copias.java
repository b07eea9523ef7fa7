/*
 * Holds one set of copies: its description, the grouping it refers to and an ordered list of page
 * footers. Every setPie overload appends to the footer list rather than replacing it, so getPie()
 * gives the first footer added and getPie(int) the one at that position. The footer list is
 * created lazily by getArrayPies on first use.
 */
package com.selbezo.imprimir.pdf.datos;

import java.util.ArrayList;
import java.util.List;

public class Copias {
  private String nombCopias;

  private Agrupa agrupac;
  private List<PiePagina> pies;

  /**
   * Constructor vacio... para xml app
   */
  public Copias() {}

  /**
   * Constructor más manual para los objetos copia
   * 
   * @param nombrCopias
   * @param agrupacion
   * @param piePag
   */
  public Copias(final String nombrCopias, final Agrupa agrupacion, final PiePagina piePag) {
    this.nombCopias = nombrCopias;
    this.setAgrupac(agrupacion);
    this.setPie(piePag);
  }

  /**
   * Constructor recibiendo los siguientes objetos
   * 
   * @param nombrCopias
   * @param nombrePie
   * @param agrupacion
   */
  public Copias(final String nombrCopias, final String nombrePie, final Agrupa agrupacion) {
    this.nombCopias = nombrCopias;
    this.setPie(nombrePie);
    this.setAgrupac(agrupacion);
  }

  public Copias(final String nombrCopias, final Agrupa agrupacion, final String nombrePie,
                final String alineacion, final int fuente) {
    this.nombCopias = nombrCopias;
    this.setPie(new PiePagina(nombrePie, alineacion, fuente));
    this.setAgrupac(agrupacion);
  }

  public String getDescripcion() {
    return this.nombCopias;
  }

  public final void setDescripcion(final String nombrCopias) {
    this.nombCopias = nombrCopias;
  }

  /**
   * Gives null while no footer exists; otherwise the first one appended, even after later setPie
   * calls.
   */
  public final PiePagina getPie() {
    PiePagina piePag = null;
    if (this.getArrayPies().size() != 0) {
      piePag = this.getArrayPies().get(0);
    }
    return piePag;
  }

  /**
   * Recupera el pie de cuerdo con el indice
   * 
   * @param nIt El índice del pie a extraer
   * @return PiePagina
   */
  public final PiePagina getPie(final int nIt) {
    PiePagina piePag = null;
    int tam = this.getArrayPies().size();
    // An index at or past the list size gives null instead of an exception; with two footers,
    // getPie(2) returns null.
    if (tam != 0 && nIt < tam) {
      piePag = this.getArrayPies().get(nIt);
    }
    return piePag;
  }

  /**
   * Appends, so two calls leave two footers and getPie() still returns the first.
   */
  public final void setPie(final PiePagina pPiePag) {
    this.getArrayPies().add(pPiePag);
  }

  public final void setPie(final String nombrePie) {
    this.getArrayPies().add(new PiePagina(nombrePie));
  }

  public final void setPie(final String nombrePie, final int nLinea) {
    this.getArrayPies().add(new PiePagina(nombrePie, nLinea));
  }

  public final Agrupa getAgrupac() {
    return this.agrupac;
  }

  public final void setAgrupac(final Agrupa agrupacion) {
    this.agrupac = agrupacion;
  }

  /**
   * Reads the field directly, so it is null until a footer is added or a list is assigned with
   * setPies.
   */
  public final List<PiePagina> getPies() {
    return this.pies;
  }

  public final void setPies(final List<PiePagina> lpies) {
    this.pies = lpies;
  }

  /**
   * Footer reads and appends go through here so the list exists before use; if setPies assigns
   * null, the next call creates a new empty list.
   */
  private List<PiePagina> getArrayPies() {
    if (this.pies == null) {
      this.pies = new ArrayList<PiePagina>();
    }
    return this.pies;
  }

  /**
   * Recupera los elementos para tratamiento por el consola de datos
   */
  @Override
  public final String toString() {
    StringBuffer st = new StringBuffer();
    st.append("----- C O P I A --------------------------");
    st.append("\n");
    st.append("Nombre copia = ");
    st.append(this.nombCopias);
    st.append("\n");
    for (PiePagina p : this.pies) {
      st.append(p.toString());
      st.append("\n");
    }
    st.append(this.agrupac.toString());
    return st.toString();
  }

}
