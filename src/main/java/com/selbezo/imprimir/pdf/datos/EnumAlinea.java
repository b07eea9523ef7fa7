package com.selbezo.imprimir.pdf.datos;

/**
 * Enumeración de tipo seguro (typesafe enum pattern) que recoge los valores posibles de
 * alineación.
 */

public final class EnumAlinea {

  private final String enumName;

  /**
   * Private constructor: only the three constants exist, so they can be compared with ==.
   */
  private EnumAlinea(final String name) {
    this.enumName = name;
  }

  // Valores posibles de alineación
  public static final EnumAlinea DERECHA = new EnumAlinea("DERECHA"); // Valor asociado -> D
  public static final EnumAlinea IZQUIER = new EnumAlinea("IZQUIER"); // Valor asociado -> I
  public static final EnumAlinea CENTRO = new EnumAlinea("CENTRO"); // Valor asociado -> C

  /**
   * Recuperamos la alineación en forma de string
   */
  @Override
  public String toString() {
    return this.enumName;
  }

  /**
   * @param value recuperar el enum en cuestión de acuerdo con el argumento de entrada
   * @return Devuelve el objeto enum correspondiente al parámetro de entrada
   */
  public static EnumAlinea getEnum(final String value) {

    // "D":Derecha, "I":Izquierda, "C":Centro
    if (value.equals("D")) {
      return DERECHA;
    } else if (value.equals("I")) {
      return IZQUIER;
    } else if (value.equals("C")) {
      return CENTRO;
    } else { // Por defecto, derecha
      return DERECHA;
    }
  }
}
