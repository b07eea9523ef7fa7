package com.selbezo.informativas.gui.barraestado;

import com.selbezo.informativas.tareas.TareaAbs;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a list of TareaAbs tasks with the label used to show them in the status bar.
 */
public class ListaTareas {

    // El contenido de éste objeto es un lista de tareas.

    private List listTareas;    // listado de tareas del tipo TareaAbs.
    String etiqueta;          // etiqueta asociada a la lista anterior.

    public ListaTareas() {
    }
    
    /**
     * Método constructor de la clase
     * @param listadoTareas.
     */
    public ListaTareas(List listadoTareas) {
        // Stores the caller's list itself, so tasks added later through addTarea also appear in
        // that list.
        this.listTareas = listadoTareas;
    }

    public ListaTareas(List listadoTareas, String etiqueta) {
        this.listTareas = listadoTareas;
        this.etiqueta = etiqueta;
    }

    /**
     * Método getter que obtiene la etiqueta que se utilizará para pintar
     *       las tareas de la lista en la barra de estado.
     */
    final public String getEtiqueta() {
        return etiqueta;
    }

    /**
     * Método setter para la etiqueta.
     */
    final public void setEtiqueta(String eti) {
        this.etiqueta = eti;
    }

    /**
     * Método getter que obtiene el listado de tareas.
     */
    final public List getListTareas() {
        // Returns null when built with the no-argument constructor and no task has been added or
        // set yet.
        return listTareas;
    }

    /**
     * Método setter para el listado de tareas.
     */
    final public void setListTareas(List listTareas) {
        this.listTareas = listTareas;
    }
    
        /**
     * Método que permite añadir una tarea a la lista de tareas.
     * @param tarea
     */
    final public void addTarea(TareaAbs tarea) {
        // The list is created on the first addTarea, so a null list never blocks adding.
        if (listTareas==null) {
            listTareas = new ArrayList<TareaAbs>();
        }
        listTareas.add(tarea);
    }
}
