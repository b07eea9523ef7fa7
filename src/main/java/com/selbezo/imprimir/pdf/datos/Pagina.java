package com.selbezo.imprimir.pdf.datos;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the PDF: name, position in the final document, footers and its fields in reading
 * order.
 */
public class Pagina {

  // Nombre que se le asigna a la página
  private String nombre;
  // En que orden aparecerá la página en el pdf final
  private int ordenEnPdf;

  // Indicador de página, para una sóla copia
  private PiePagina piePagInd;
  // Indicador de pie de página, para varias copias
  private PiePagina piePagColec;

  // Objeto contenedor de los campos de tipo Campo
  private List<Campo> campos;

  /**
   * campos stays null until the first addCampo.
   */
  public Pagina() {}

  /**
   * Constructor colectivo...
   * 
   * @param nombrePag
   * @param piePagInd
   * @param piePagCol
   * @param lc
   */
  public Pagina(final String nombrePag, final PiePagina piePagInd, final PiePagina piePagCol,
                final List<Campo> lc) {

    this.setNombre(nombrePag);
    this.setPiePagInd(piePagInd);
    this.setPiePagColec(piePagCol);
    this.setCampos(lc);
  }

  public final List<Campo> getCampos() {
    return this.campos;
  }

  public final void setCampos(final List<Campo> lc) {
    this.campos = lc;
  }

  public final String getNombre() {
    return this.nombre;
  }

  public final void setNombre(final String newName) {
    this.nombre = newName;
  }

  public final PiePagina getPiePagColec() {
    return this.piePagColec;
  }

  public final void setPiePagColec(final PiePagina nuePiePagCol) {
    this.piePagColec = nuePiePagCol;
  }

  public final PiePagina getPiePagInd() {
    return this.piePagInd;
  }

  public final void setPiePagInd(final PiePagina pi) {
    this.piePagInd = pi;
  }

  /**
   * The list is created on first add, so a page with no fields keeps campos null.
   */
  public final void addCampo(final Campo campo) {
    if (this.campos == null) {
      this.campos = new ArrayList<Campo>();
    }
    this.campos.add(campo);
  }

  /**
   * Recupera un campo con el número de orden del array
   * 
   * @param i Indice del array donde se encuentra almacenado
   * @return El objeto del campo
   */
  public final Campo getCampo(final int i) {
    Campo campo = null;
    int tot = this.campos == null ? 0 : this.campos.size();

    // i counts from 0. Out of range, or no fields, gives null.
    if (this.campos != null && tot != 0 && i < tot) {
      campo = this.campos.get(i);
    }

    return campo;
  }

  /**
   * Busca el campo en el array de campos de acuerdo con el parámetro
   * 
   * @param ident
   * @return Objeto de tipo Campo con el que coincide el parámetro de búsqueda
   */
  public final Campo getCampo(final IdenCampo ident) {
    // Busco el campo que sea igual en el array
    Campo c = null;
    // Throws NullPointerException if the page has no fields. The first field whose identity equals
    // ident, by name and table, is returned.
    for (Campo ca : this.campos) {
      if (ca.getIden().equals(ident)) {
        c = ca;
        break;
      }
    }
    return c;
  }

  /**
   * Método utilizado para identificar los campos que pueden ser marcas distinguidas en un conjunto de
   * hojas (páginas). Para ello se buscan aquellos cuyo tipo de uso es de salto
   * 
   * @return Array con los objetos de tipo campo correspondientes, o null si no hay ninguno
   */
  public final List<Campo> getDistinguidos() {
    // Recorremos la lista de campos
    List<Campo> nuecampo = new ArrayList<Campo>();
    // Only CAMPSALTO counts, not CAMPSALTOEX. campos must not be null.
    for (Campo camp : this.campos) {
      // Si el campo es del tipo Salto, lo almacenamos en la lista
      if (camp.getTipoUso() == EnumTipoUso.CAMPSALTO) {
        nuecampo.add(camp);
      }
    }
    // Callers receive null, never an empty list, when no field qualifies.
    if (nuecampo.size() == 0) {
      nuecampo = null;
    }
    return nuecampo;
  }

  /**
   * Orden que ejecutará en el archivo pdf final
   * 
   * @return Returns the ordenEnPdf.
   */
  public final int getOrdenEnPdf() {
    // 0 when ordenEnPdf was never set.
    return this.ordenEnPdf;
  }

  /**
   * @param ordenEnPdf The ordenEnPdf to set.
   */
  public final void setOrdenEnPdf(final int ordenEnPdf) {
    this.ordenEnPdf = ordenEnPdf;
  }

  @Override
  public final String toString() {
    StringBuffer resultado = new StringBuffer();

    resultado.append("-------- Página --------");
    resultado.append("\n");
    resultado.append("Nombre =");
    resultado.append(this.nombre);
    resultado.append("\n");
    resultado.append("Orden pdf =");
    resultado.append(this.ordenEnPdf);
    resultado.append("\n");
    if (this.piePagInd != null) {
      resultado.append(this.piePagInd.toString());
      resultado.append("\n");
    }

    if (this.campos != null) {
      for (Campo camp : this.campos) {
        resultado.append(camp.toString());
        resultado.append("\n");
      }
    } else {
      resultado.append("--- Sin campos ---");
      resultado.append("\n");
    }

    return resultado.toString();
  }

  /**
   * Devuelve el total de campos existentes en la página
   * 
   * @return El total existente
   */
  public final int totCampos() {
    // 0 when no field was ever added.
    int tot = 0;
    if (this.campos != null) {
      tot = this.campos.size();
    }

    return tot;
  }

}
