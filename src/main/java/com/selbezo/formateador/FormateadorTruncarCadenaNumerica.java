package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Título: FormateadorTruncarCadenaNumerica
 * </p>
 * <p>
 * Descripción: Clase que formatea campos numericos eliminando los ceros
 * a la izquierda mientras la cadena tenga más de tres caracteres.
 * </p>
 */

public class FormateadorTruncarCadenaNumerica extends Formateador {


  /**
   * Constructor de un formateador de campos numéricos truncables.
   */
  public FormateadorTruncarCadenaNumerica() {
    super();
  }

  /**
   * Asigna los valores necesarios para que la instancia recien creada, trate el formateo
   * como está definido en el fichero de configuración.
   *
   * @param dataMap Estructura con los valores necesarios para el tratamiento.
   * @deprecated
   */
  @Deprecated
  public void constructor(java.util.HashMap dataMap) {
  }
  
/**
 * This formatter has no configuration, so the map is ignored.
 */
public void constructor(Map dataMap) {
}
  

  /**
   * Realiza el formateo hacia el motor (lógica) de datos recibidos por la vista. En este caso
   * no se realiza ningún cambio.
   *
   * @param toEngine El campo a formatear.
   * @return El campo formateado para ser accedido por el motor.
   */
  public Object formatearHaciaMotor(String toEngine) {
    return toEngine;
  }

  /**
   * Realiza el formateo desde el motor (lógica) de datos hacia la vista.
   *
   * @param fromEngine El campo a formatear.
   * @return El campo formateado para ser accedido por la vista.
   */
  public Object formatearDesdeMotor(String fromEngine) {
    return ajustarCadena(fromEngine);
  }

    private Object ajustarCadena(String fromEngine) {
        String salida = fromEngine;
        if (TamañoMin > 0) {
        // Leading zeros are removed, but the text never drops below TamañoMin characters. For
        // example, "000045" gives "045" and "0007" gives "007".
        while (((salida.length() > TamañoMin)) && (salida.startsWith("0"))) {
            salida = new String(salida.substring(1));
        }
        }
        return salida;
    }

    /**
     * This is the minimum length kept. With 0 or less, no zeros are removed at all.
     */
    private int TamañoMin = 3;
}
