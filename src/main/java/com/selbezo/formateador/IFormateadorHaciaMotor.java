package com.selbezo.formateador;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Título: IFormateadorHaciaMotor
 * </p>
 * <p>
 * Descripción: Declara los métodos necesarios para formatear los datos de entrada al motor de una
 * partida, asi como obtener y modificar en tiempo de ejecución el tamaño de las cadenas
 * formateables y el formato fecha seleccionado para los campos formateados como fecha.
 * </p>
 */
public interface IFormateadorHaciaMotor {

    /**
     * Asigna los valores necesarios para que la instancia recien creada, trate el formateo como
     * está definido en el fichero de configuración.
     * 
     * @param dataMap
     *            Estructura con los valores necesarios para el tratamiento.
     * @deprecated
     */
    @Deprecated
    public void constructor(java.util.HashMap dataMap);

    /**
     * Asigna los valores necesarios para que la instancia recien creada, trate el formateo como
     * está definido en el fichero de configuración.
     * 
     * @param dataMap
     *            Estructura con los valores necesarios para el tratamiento.
     */
    public void constructor(Map dataMap);

    /**
     * Realiza el formateo hacia el motor (lógica) de datos recibidos por la vista.
     * 
     * @param toEngine
     *            El campo a formatear.
     * @return El campo formateado para ser accedido por el motor.
     */
    public abstract Object formatearHaciaMotor(String toEngine);

    /**
     * Modifica el valor actual del tamaño máximo de la cadena a la recibida por el parámetro
     * <code>nuevoTam</code>.
     * 
     * @param nuevoTam
     *            El nuevo tamaño, en caracteres, que se establecerá como máximo.
     */
    public abstract void setTamañoCadena(int nuevoTam);

    /**
     * Devuelve el valor actual del tamaño máximo, en caracteres, de la cadena que se formatea.
     * 
     * @return el valor actual del tamaño máximo de la cadena.
     */
    public int getTamañoCadena();

    /**
     * Modifica el valor para la máscara de fecha que se utiliza en el control de visualización. La
     * máscara no tiene porqué ser la misma que la del control de edición.
     * 
     * @param nuevaMascara
     *            Constante asociada al nuevo valor de la máscara.
     */
    public abstract void setMascaraFechaEnControlVisualizacion(int nuevaMascara);

    /**
     * Devuelve el valor actual de la máscara para el control de visualización.
     * 
     * @return el nuevo valor de la máscara.
     * @see #setMascaraFechaEnControlVisualizacion(int)
     */
    public int getMascaraFechaEnControlVisualizacion();

    /**
     * Obtiene el valor actual del separador utilizado.
     * 
     * @return El valor actual del separador.
     */
    public String getSeparadorFechas();

    /**
     * Modifica el valor actual del separador para las fechas por el recibido por el parámetro
     * <code>nuevoSeparador</code>.
     * 
     * @param nuevoSeparador
     *            El nuevo valor del separador utilizado en las fechas.
     */
    public void setSeparadorFechas(String nuevoSeparador);
}
