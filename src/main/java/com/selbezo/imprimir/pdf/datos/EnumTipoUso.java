package com.selbezo.imprimir.pdf.datos;

/**
 * Enumeración de tipo seguro (typesafe enum pattern) que recoge los usos posibles de un campo.
 */
public final class EnumTipoUso {

  private final String enumName;

  private EnumTipoUso(final String name) {
    this.enumName = name;
  }

  // Dato del proveedor
  public static final EnumTipoUso NORMAL = new EnumTipoUso("NORMAL");
  // Dato calculado por el proveedor (totales, acumulados)
  public static final EnumTipoUso CALCULADO = new EnumTipoUso("CALCULADO");
  // Campo de salto: hojas = registros / coordenadas, avanza un registro por fila
  public static final EnumTipoUso CAMPSALTO = new EnumTipoUso("CAMPSALTO");
  // Campo de salto extra: una hoja por registro
  public static final EnumTipoUso CAMPSALTOEX = new EnumTipoUso("CAMPSALTOEX");
  // Número de la hoja actual
  public static final EnumTipoUso CONTPAGACT = new EnumTipoUso("CONTPAGACT");
  // Total de hojas
  public static final EnumTipoUso CONTPAGTOT = new EnumTipoUso("CONTPAGTOT");

  @Override
  public String toString() {
    return this.enumName;
  }

  /**
   * @param value el atributo tipoUso del campo
   * @return el uso con ese nombre; NORMAL si falta o no se conoce
   */
  public static EnumTipoUso getEnum(final String value) {
    if ("CALCULADO".equals(value)) {
      return CALCULADO;
    } else if ("CAMPSALTO".equals(value)) {
      return CAMPSALTO;
    } else if ("CAMPSALTOEX".equals(value)) {
      return CAMPSALTOEX;
    } else if ("CONTPAGACT".equals(value)) {
      return CONTPAGACT;
    } else if ("CONTPAGTOT".equals(value)) {
      return CONTPAGTOT;
    } else { // Por defecto, normal
      return NORMAL;
    }
  }
}
