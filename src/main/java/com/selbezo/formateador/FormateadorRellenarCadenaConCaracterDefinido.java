package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Título: FormateadorRellenarCadenaConCaracterDefinido
 * </p>
 * <p>
 * Descripción: Clase que formatea campos alfanuméricos rellenando por la derecha su longitud
 * total con el carácter indicado.
 * </p>
 */

public class FormateadorRellenarCadenaConCaracterDefinido extends Formateador {

    /**
     * Carácter de relleno.
     */
    protected char caracterRelleno;

    /**
     * Constructor de un formateador de campos alfanuméricos que se rellenan por la derecha con
     * el caracter definido.
     * 
     * @param c
     *            Carácter con el que se rellena el campo.
     * @param longitud
     *            Número de caracteres que conforman el campo formateado.
     */
    public FormateadorRellenarCadenaConCaracterDefinido(char c, int longitud) {
        // The total length goes to the superclass constructor.
        super(longitud);
        caracterRelleno = c;
    }

    /**
     * Constructor de un formateador de campos alfanuméricos que se rellenan por la derecha con
     * el caracter definido.
     */
    public FormateadorRellenarCadenaConCaracterDefinido() {
        super();
    }

    /**
     * Asigna los valores necesarios para que la instancia recien creada, trate el formateo como
     * está definido en el fichero de configuración.
     * 
     * @param dataMap
     *            Estructura con los valores necesarios para el tratamiento.
     * @deprecated
     */
    @Deprecated
    public void constructor(java.util.HashMap dataMap) {
        constructor((Map) dataMap);
    }

    /*
     * (sin Javadoc)
     * 
     * @see com.selbezo.formateador.Formateador#constructor(java.util.Map)
     */
    public void constructor(Map dataMap) {
        // LONGITUD must be an Integer. A missing key throws NullPointerException, and any other
        // type throws ClassCastException.
        tamañoCadena = ((Integer) (dataMap.get("LONGITUD"))).intValue();
    }

    /**
     * Realiza el formateo hacia el motor (lógica) de datos recibidos por la vista.
     * 
     * @param toEngine
     *            El campo a formatear.
     * @return El campo formateado para ser accedido por el motor.
     */
    public Object formatearHaciaMotor(String toEngine) {
        // The text is upper-cased before padding, so the engine always receives upper case.
        return rellenarCadenaConCaracterDefinido(toEngine.toUpperCase(), caracterRelleno, tamañoCadena);
    }

    /**
     * Realiza el formateo hacia el motor (lógica) de datos recibidos por la vista.
     * 
     * @param campo
     *            Campo a formatear.
     * @param caracter
     *            Carácter de relleno.
     * @param longitud
     *            Longitud total que tendrá el campo.
     * @return El campo formateado para ser accedido por el motor.
     */
    public Object formatearHaciaMotor(String campo, char caracter, int longitud) {
        // Same as the single-argument form, but with the pad character and length given per call
        // instead of the instance fields.
        return rellenarCadenaConCaracterDefinido(campo.toUpperCase(), caracter, longitud);
    }

    /**
     * Método auxiliar que ejecuta el rellenado de un campo por la derecha con el caracter indicado
     * hasta completar su longitud total.
     * 
     * @param cadena
     *            Campo que se quiere rellenar.
     * @param car
     *            Carácter de relleno.
     * @param longitud
     *            Longitud total que tendrá el campo.
     * @return El campo formateado para ser accedido por el motor.
     */
    protected String rellenarCadenaConCaracterDefinido(String cadena, char car, int longitud) {
        String caracter = "" + car;
        String cadenaN;
        // Trimming first means surrounding spaces do not count toward the length. For example, "
        // ab " with length 5 and '*' gives "ab***".
        cadenaN = cadena.trim();
        // When the trimmed text is already longer than longitud, this count is negative. The loop
        // then does not run and the text is returned whole, not cut.
        int longitudBlancos = longitud - cadenaN.length();
        for (int i = 0; i < longitudBlancos; i++) {
            cadenaN = cadenaN + caracter;
        }
        return cadenaN;
    }
}
