package com.selbezo.informativas.gui.importacion;

import java.util.Map;

/**
 * Esta interfaz declara los métodos de una barra de progreso.
 */
public interface ProgressListener {

    /**
     * Se invoca cada vez que hay un evento de progreso.
     * 
     * @param n Nº de filas leídas (para la barra de progreso).
     */
    void progressPerformed(int n);

    /**
     * Se invoca cuando se quiere comenzar a realizar la barra de progreso.
     * @param initialDelay tiempo de retardo para inicializar la barra de progreso
     * @param rango Rango límite de la barra de progreso.
     * @param mensaje mensaje a mostrar
     */
    void progressInit(int initialDelay, int rango, String mensaje);

    /**
     * Indica que la barra de progreso ha terminado.
     * @param datos datos resultantes del proceso
     * @param multihilo si el proceso se ha ejecutado con varios hilos
     */
    void progressEnd(Map datos, boolean multihilo);
}
