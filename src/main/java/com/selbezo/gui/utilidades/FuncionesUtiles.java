package com.selbezo.gui.utilidades;

import java.awt.Component;
import java.awt.Container;

/**
 * <p>
 * Título: FuncionesUtiles
 * </p>
 * <p>
 * Descripción:Clase con funciones de utilidad general como obtención de la hora y fecha actuales.
 * </p>
 */
public final class FuncionesUtiles {

    /**
     * Método para obtener la hora actual del sistema.
     * 
     * @return String con la hora actual del sistema.
     * @deprecated {@link #horaActual() Usar este método}
     */
    @Deprecated
    public static String HoraActual() {
        return horaActual();
    }

    /**
     * Obtiene la hora actual de la máquina.
     * 
     * @return String con la hora actual del sistema.
     */
    public static String horaActual() {
        // Gives a dot-separated 24-hour time, for example 14.05.09. A new formatter is built on
        // each call.
        java.text.DateFormat file_dir = new java.text.SimpleDateFormat("HH.mm.ss");
        java.util.Date currentdate = new java.util.Date();
        return file_dir.format(currentdate);
    }

    /**
     * Método para obtener la fecha del sistema.
     * 
     * @return String con la fecha actual del sistema.
     * @deprecated {@link #fechaActual() Usar este método}
     */
    @Deprecated
    public static String FechaActual() {
        return fechaActual();
    }

    /**
     * Obtiene la fecha del sistema en esa lengua y localización.
     * 
     * @return String con al fecha del sistema.
     */
    public static String fechaActual() {
        // The Spanish locale is fixed, so the long date uses Spanish month names whatever the
        // default locale is.
        java.text.DateFormat dateF =
            java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, new java.util.Locale("es", "", ""));
        java.util.Date currentdate = new java.util.Date();
        return dateF.format(currentdate);
    }

    /**
     * Obtiene la raiz (contenedor en este caso) donde viven (visibilidad / acceso por teclado) los
     * componente incluidos en el parámetro.
     * 
     * @param comparar
     *            El componente del cual deseamos saber cual es su raiz de navegacion por teclado.
     * @return El primer contenedor antecesor que es raíz de ciclo de foco, o null si no hay ninguno.
     */
    public static Container getFocusCycleRoot(Component comparar) {

        // The search starts at the parent, so the component itself is never returned, even if it
        // is a focus cycle root. A null argument throws NullPointerException.
        Container contenedor = comparar.getParent();

        while (contenedor != null) {

            if (contenedor.isFocusCycleRoot()) {
                break;
            }
            contenedor = contenedor.getParent();

        }
        // This is null when the search reaches the top of the hierarchy without finding a focus
        // cycle root.
        return contenedor;

    }

    /**
     * Only static methods exist, so no instances are allowed.
     */
    private FuncionesUtiles() {
        super();
    }

}
