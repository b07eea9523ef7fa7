package com.selbezo.imprimir.pdf.datos;

/**
 * Enumeración de tipo seguro (typesafe enum pattern) que recoge los tipos de dato posibles de un
 * campo.
 */
public final class EnumTipo {

  private final String enumName;

  /**
   * Private constructor: only the constants below exist, so == comparison is valid.
   */
  private EnumTipo(final String name) {
    this.enumName = name;
  }

  // Valores posibles del tipo de dato
  public static final EnumTipo TXT = new EnumTipo("TXT");
  public static final EnumTipo IMG = new EnumTipo("IMG");
  public static final EnumTipo PDF_417 = new EnumTipo("PDF_417");
  public static final EnumTipo EAN = new EnumTipo("EAN");
  public static final EnumTipo X = new EnumTipo("X");
  public static final EnumTipo B = new EnumTipo("B");

  /**
   * Recuperamos el tipo de dato en forma de string
   */
  @Override
  public String toString() {
    return this.enumName;
  }

  /**
   * @param value recuperar el enum en cuestión de acuerdo con el argumento de entrada
   * @return Devuelve el objeto enum correspondiente al parámetro de entrada
   */
  public static EnumTipo getEnum(final String value) {

    // Case-sensitive match on the exact code. Unknown values give TXT. null throws
    // NullPointerException.
    if (value.equals("TXT")) {
      return TXT;
    } else if (value.equals("IMG")) {
      return IMG;
    } else if (value.equals("PDF_417")) {
      return PDF_417;
    } else if (value.equals("EAN")) {
      return EAN;
    } else if (value.equals("X")) {
      return X;
    } else if (value.equals("B")) {
      return B;
    } else { // Por defecto, texto
      return TXT;
    }
  }
}
