package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Título: FormateadorNumerico
 * </p>
 * <p>
 * Descripción: Formateador de valores numéricos definido en el fichero de configuración de la
 * vista.
 * </p>
 */
public class FormateadorNumerico extends Formateador {

    /**
     * Tipo de campo numérico: Entero o Doble. Este último incluye decimales.
     */
    private String tipoNumerico = null;

    /**
     * Número de decimales si el tipo de campo numérico es Doble.
     */
    private int numDecimales = 0;

    /**
     * Indicador de si se debe aplicar formateo cuando se trata de campos enteros.
     */
    private boolean aplicarFormateo = false;

    /**
     * Constructor de un formateador de campos numéricos.
     */
    public FormateadorNumerico() {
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
        // Each key is optional. A missing key keeps the field's default: null type, 0 decimals, no
        // formatting.
        if (dataMap.get("TIPO_CAMPO") != null) {
            tipoNumerico = (String) dataMap.get("TIPO_CAMPO");
        }
        if (dataMap.get("NUMERO_DECIMALES") != null) {
            // The value is read through toString, so an Integer or a numeric String both work. A
            // non-numeric value throws NumberFormatException.
            numDecimales = Integer.valueOf(dataMap.get("NUMERO_DECIMALES").toString()).intValue();
        }
        if (dataMap.get("APLICAR_FORMATEO") != null) {
            // The value must be a String. Anything other than "true", in any case, leaves
            // formatting off.
            aplicarFormateo = Boolean.parseBoolean((String) dataMap.get("APLICAR_FORMATEO"));
        }
    }

    /**
     * Realiza el formateo hacia el motor (lógica) de datos recibidos por la vista.
     * 
     * @param toEngine
     *            El campo a formatear.
     * @return El campo formateado para ser accedido por el motor.
     */
    public Object formatearHaciaMotor(String toEngine) {
        return formateoNumericoParaMotor(toEngine);
    }

    /**
     * Metodo que se encarga de las comas y los puntos
     * 
     * @param cadena
     *            Valor recibido de la vista.
     * @return El valor con las comas sustituidas por puntos, o "0" si viene vacío o con "-".
     */
    private String formateoNumericoParaMotor(String cadena) {
        String valorSalida = "";
        // A blank value or a lone "-" (after trimming) is sent as "0", so the engine always gets a
        // number.
        if (cadena.trim().compareToIgnoreCase("") == 0 || cadena.trim().compareToIgnoreCase("-") == 0) {
            // Contenido vacio, hay que tratarlo como cero.
            valorSalida = "0";
        } else {
            // Only commas are changed, and surrounding spaces are kept. For example, "12,50"
            // becomes "12.50".
            char[] vector = cadena.toCharArray();
            for (int i = 0; i < vector.length; i++) {
                if (vector[i] == ',') {
                    vector[i] = '.';
                }
                valorSalida = valorSalida + vector[i];
            }
            return valorSalida;
        }
        return valorSalida;
    }

    /**
     * Realiza el formateo desde el motor (lógica) de datos hacia la vista.
     * 
     * @param fromEngine
     *            El campo a formatear.
     * @return El campo formateado para ser accedido por la vista.
     */
    public Object formatearDesdeMotor(String fromEngine) {
        String cadenaV = fromEngine;
        String cadenaF;
        // The engine uses '.' as the decimal separator and the view uses ','. For example, "12.5"
        // becomes "12,5".
        cadenaF = cadenaV.replace('.', ',');
        // tipoNumerico comes from TIPO_CAMPO and may be null. Any type other than
        // Entero or Doble, including none, gets only the separator swap.
        if ("Entero".equalsIgnoreCase(tipoNumerico)) {
            // Entero values are formatted only when APLICAR_FORMATEO was true. Doble values are
            // always formatted with numDecimales.
            if (aplicarFormateo) { // para formatear desde el motor
                cadenaF = FormateaSegunTipoNumero.formateaSegunTipoNumerico(cadenaF);
            }
        } else if ("Doble".equalsIgnoreCase(tipoNumerico)) {
            cadenaF = FormateaSegunTipoNumero.formateaSegunTipoNumerico(cadenaF, numDecimales);
        }

        // Si es cero, se muestra vacio en la vista
        if (esCero(cadenaV)) {
            // el contenido es cero, por lo tanto se manda vacio a la vista.
            cadenaF = "";
        }
        return cadenaF;

    }

    /**
     * Método que nos indica si el contenido recibido es cero.
     * 
     * @param contenidoCampo
     *            Contenido que se desea evaluar. Para que sea evaluado correctamente debe venir en
     *            un formato aceptado por la clase Double (ej:12350.25)
     * @return true si el contenido es cero o no puede evaluarse, false en otro caso.
     */
    private boolean esCero(String contenidoCampo) {
        // Starts as true, so any content that fails to parse, including null, counts as zero and
        // is shown blank.
        boolean esCero = true;
        try {
            // Parsing expects the engine form with '.', which is why callers pass the original
            // value rather than the comma version.
            Double evaluar = new Double(contenidoCampo);
            if (evaluar.doubleValue() == 0) {
                esCero = true;
            } else {
                esCero = false;
            }
        } catch (Exception exceception) {
            /*
             * en caso de que salte una excepción, se entenderá que el contenido recibido es
             * cero.
             */
            esCero = true;
        }

        return esCero;
    }

    /**
     * Realiza el formateo desde el motor (lógica) de datos hacia la vista y se utiliza cuando un
     * campo ha ganado el foco.
     * 
     * @param fromEngine
     *            El campo a formatear.
     * @return El campo formateado para ser accedido por la vista.
     */
    public String formatearDesdeMotorDatoGanarFoco(String fromEngine) {
        // Unlike formatearDesdeMotor, no formatter is applied here. The focused field shows the
        // raw value with ',' as the separator, and zero still shows blank.
        String cadenaV = fromEngine;
        String cadenaF;
        cadenaF = cadenaV.replace('.', ',');
        // Si es cero, se muestra vacio en la vista
        if (esCero(cadenaV)) {
            // el contenido es cero, por lo tanto se manda vacio a la vista.
            cadenaF = "";
        }
        return cadenaF;
    }
}
