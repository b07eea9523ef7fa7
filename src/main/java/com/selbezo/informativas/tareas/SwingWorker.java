package com.selbezo.informativas.tareas;

import javax.swing.SwingUtilities;

/**
 * Ejecuta construct() en un hilo propio y, al terminar, finished() en el hilo de eventos.
 */
public abstract class SwingWorker {

    private final Thread hilo = new Thread(new Runnable() {
        public void run() {
            construct();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    finished();
                }
            });
        }
    });

    /**
     * Trabajo que se hace en segundo plano.
     */
    public abstract Object construct();

    /**
     * Se llama en el hilo de eventos cuando construct() ha terminado.
     */
    public void finished() {
    }

    public void start() {
        hilo.start();
    }

    /**
     * Interrumpe el hilo del trabajo.
     */
    public void interrupt() {
        hilo.interrupt();
    }
}
