package com.selbezo.informativas.tareas;

/**
 * Tarea que se ejecuta en segundo plano y cuyo avance sigue la barra de progreso. La subclase hace
 * su trabajo en creaEjecuta(), poniendo longDeTarea, actual y, al acabar bien, done; si falla
 * marca setConError y setMensaError. getPeso() es su parte (de 100) en la barra.
 */
public abstract class TareaAbs {

    /** Mensaje del estado que se muestra mientras se ejecuta. */
    protected String statMessage;
    /** Longitud total de la tarea. */
    protected int longDeTarea;
    /** Lo que lleva hecho. */
    protected volatile int actual;
    /** Terminada con éxito. */
    protected volatile boolean done = false;

    private String nombreTarea;
    private volatile boolean conError = false;
    private String mensaError;
    private volatile Object resultado;
    private SwingWorker worker;

    /**
     * Hace el trabajo de la tarea.
     *
     * @return el resultado de la tarea
     */
    protected abstract Object creaEjecuta();

    /**
     * @return la parte de la barra de progreso que corresponde a la tarea
     */
    public abstract int getPeso();

    /**
     * Lanza la tarea en otro hilo.
     */
    public void go() {
        worker = new SwingWorker() {
            public Object construct() {
                resultado = creaEjecuta();
                return resultado;
            }
        };
        worker.start();
    }

    /**
     * Interrumpe el hilo de la tarea.
     */
    public void stop() {
        if (worker != null) {
            worker.interrupt();
        }
    }

    public boolean isDone() {
        return done;
    }

    public int getActual() {
        return actual;
    }

    public int getLongitTarea() {
        return longDeTarea;
    }

    public String getMessage() {
        return statMessage;
    }

    public Object getResultado() {
        return resultado;
    }

    /**
     * Cancelar una tarea interrumpe su hilo.
     */
    public void setCanceled(boolean cancelada) {
        if (cancelada) {
            stop();
        }
    }

    public String getNombreTarea() {
        return nombreTarea;
    }

    public String getNomTarea() {
        return nombreTarea;
    }

    public void setNombreTarea(String nombreTarea) {
        this.nombreTarea = nombreTarea;
    }

    public boolean isConError() {
        return conError;
    }

    public void setConError(boolean conError) {
        this.conError = conError;
    }

    public String getMensaError() {
        return mensaError;
    }

    public void setMensaError(String mensaError) {
        this.mensaError = mensaError;
    }
}
