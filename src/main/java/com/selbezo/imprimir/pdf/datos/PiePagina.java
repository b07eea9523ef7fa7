package com.selbezo.imprimir.pdf.datos;

/**
 * Pie de página: texto, alineación y fuente. tipo 0 es el pie propio de una página (pie_pg_esp)
 * y tipo 1 el de una copia (pie_pg).
 */
public class PiePagina {

  private String pie;

  private EnumAlinea alineado;

  private Fuente fuente;

  private int tipo;

  private int linea;

  public PiePagina() {}

  public PiePagina(final String pie) {
    this.pie = pie;
  }

  public PiePagina(final String pie, final int nLinea) {
    this.pie = pie;
    this.linea = nLinea;
  }

  /**
   * @param pie texto
   * @param alineacion "D", "I" o "C"
   * @param tamFuente tamaño de la fuente en puntos
   */
  public PiePagina(final String pie, final String alineacion, final int tamFuente) {
    this.pie = pie;
    this.setAlineado(alineacion);
    this.fuente = new Fuente();
    this.fuente.setTam(tamFuente);
  }

  /**
   * Copia de otro pie.
   */
  public PiePagina(final PiePagina otro) {
    this.pie = otro.pie;
    this.alineado = otro.alineado;
    this.fuente = otro.fuente;
    this.tipo = otro.tipo;
    this.linea = otro.linea;
  }

  public final String getPie() {
    return this.pie;
  }

  public final void setPie(final String pie) {
    this.pie = pie;
  }

  /**
   * @return la alineación; null se pinta a la derecha.
   */
  public final EnumAlinea getAlineado() {
    return this.alineado;
  }

  public final void setAlineado(final String alineacion) {
    this.alineado = EnumAlinea.getEnum(alineacion);
  }

  public final Fuente getFuente() {
    return this.fuente;
  }

  public final void setFuente(final Fuente fuente) {
    this.fuente = fuente;
  }

  public final void setTipo(final int tipo) {
    this.tipo = tipo;
  }

  @Override
  public final String toString() {
    return "Pie (" + this.tipo + ") = " + this.pie + (this.alineado != null ? " " + this.alineado : "");
  }
}
