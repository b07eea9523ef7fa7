package com.selbezo.imprimir.pdf.datos;

/**
 * Enumeración de tipo seguro (typesafe enum pattern) que recoge los tratamientos especiales de
 * un dato.
 */
public final class EnumTrato {

  private final String enumName;

  private EnumTrato(final String name) {
    this.enumName = name;
  }

  // El dato es el índice de la coordenada donde se marca una X
  public static final EnumTrato SELECC = new EnumTrato("SELECC");

  @Override
  public String toString() {
    return this.enumName;
  }

  /**
   * @param value el atributo trato
   * @return el tratamiento, o null si no es ninguno conocido
   */
  public static EnumTrato getEnum(final String value) {
    if ("SELECC".equals(value)) {
      return SELECC;
    }
    return null;
  }
}
