package com.selbezo.imprimir.pdf.datos;

/**
 * Posición de un campo en la página, en centímetros desde la esquina superior izquierda (o, en
 * escala_img, ancho y alto de la imagen en puntos).
 */
public class Coordenadas {

  private double x;

  private double y;

  public final double getX() {
    return this.x;
  }

  public final void setX(final double x) {
    this.x = x;
  }

  public final double getY() {
    return this.y;
  }

  public final void setY(final double y) {
    this.y = y;
  }

  @Override
  public final String toString() {
    return "Coordenadas x = " + this.x + ", y = " + this.y;
  }
}
