/*
 * Contract for running a ListaTareas in parallel or in order, then asking whether it finished or
 * timed out, and which task was running.
 */
package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.barraestado.ListaTareas;

public interface IControladorTareasDlg {
	public void addListaTareas(ListaTareas tareas);
	public ListaTareas getListaTareas();
	public void ejecutalas() throws TareasException;
	public void ejecutalasSecuencial() throws TareasException;
	public boolean isTerminado();
	public boolean isTimeOut();
	public String getNombTareaOut();
}
