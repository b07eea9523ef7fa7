package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.barraestado.ListaTareas;

import javax.swing.JFrame;

/**
 * Elemento que ejecuta una lista de tareas mostrando su progreso.
 */
public interface ITareas {

    void setFramePadre(JFrame frame);

    void addListaTareas(ListaTareas listaTareas);

    void ejecutalas() throws TareasException;
}
