package es.selbezo.pret.rw13.gui;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.util.EventListener;

/**
 * Interfaz de comunicación entre el núcleo de la aplicación (modelo y controlador) y la capa de presentación (vista)
 */
public interface Gui
{

/**
 * Añade un listener definido en el controlador de la aplicación a los listener de la capa de presentación
 */
public void addListeners(EventListener[] eventlisteners );

/**
 * Añade las acciones definidas en el controlador a la capa de presentación
 */
public void addActions(ActionListener[]  acciones );

/**
 * Para mostrar los resultados
 * @param type tipo de presentación
 * @param xmlpanel contenido a mostrar
 */
public void showDisplay(int type,Object xmlpanel);

/**
 * Exposes the view's top-level AWT Frame so the core can use it as the owner of its windows
 * without knowing the concrete view.
 */
public Frame getParentFrame();  

}
