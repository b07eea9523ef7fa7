/*
 * Status-bar element whose component is a JProgressBar and which also runs tasks, passing every
 * ITareas call on to one CtrlTareasDlg. The text shown beside the bar lives in a second element
 * given through setElemento, and that element's JLabel is handed to the controller. Until
 * setElemento is called, getEtiqueta returns null and setEtiqeta does nothing.
 */
package com.selbezo.informativas.gui.barraestado;

import com.selbezo.informativas.tareas.CtrlTareasDlg;
import com.selbezo.informativas.tareas.ITareas;
import com.selbezo.informativas.tareas.TareasException;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Bar element whose component is a progress bar driven by CtrlTareasDlg; its text is kept in a
 * second element.
 */
public class ProgressPie implements IElementoPie,ITareas {

	CtrlTareasDlg ctlTareas=new CtrlTareasDlg();
	JComponent barraProg=new JProgressBar();
	int numOrden;
	IElementoPie elementoEtiqueta;
	/**
	 * Returned by getPeso; PanelBarraPie uses it as the element's horizontal GridBag weight.
	 */
	int pesoContrl;

	public ProgressPie(){
		ctlTareas.setProgressBar(barraProg);
	}
	
	public JComponent getComponente() {		
		return barraProg;
	}
	
	public String getEtiqueta(){
		if (elementoEtiqueta!=null) {
			return elementoEtiqueta.getEtiqueta();
		} else {
			return null;
		}
	}

	public void setEtiqeta(String string) {
		if (elementoEtiqueta!=null) {
			elementoEtiqueta.setEtiqeta(string);
		}	
	}

	public void setElemento(Object o) {
		// o must be an IElementoPie whose component is a JLabel; that label is passed to
		// CtrlTareasDlg. Null throws NullPointerException.
		elementoEtiqueta=(IElementoPie)o;	
		ctlTareas.setEtiqueta((JLabel)elementoEtiqueta.getComponente());
	}

	public Object getElemento() {
		return elementoEtiqueta;
	}

	public void addAction(AbstractAction action) {
						
	}

	public void delAction(AbstractAction action) {

	}

	/**
	 * Stores the frame in the controller; PanelBarraPie calls this just before adding a task list
	 * and running it.
	 */
	public void setFramePadre(JFrame fram) {
		ctlTareas.setFramePadre(fram);
	}

	public void ejecutalas(String etiqueta) throws TareasException {
		ctlTareas.ejecutalas(etiqueta);		
	}

	public void ejecutalas() throws TareasException {
		ctlTareas.ejecutalas();		
	}
	
	public int getPeso() {
		return pesoContrl;
	}
	
	public void setPeso(int i){
		pesoContrl=i;
	}

	public Object getResultado(int orden) {
		return ctlTareas.getResultado(orden);
	}

	public void addListaTareas(ListaTareas listaTareas) {
		ctlTareas.addListaTareas(listaTareas);
	}

	public ListaTareas getListaTareas() {
		return ctlTareas.getListaTareas();
	}	
}
