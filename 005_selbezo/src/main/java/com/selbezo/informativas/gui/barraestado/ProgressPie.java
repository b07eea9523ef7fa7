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
	IElementoPie elementoPie2;
	int pesoContrl;

	public ProgressPie(){
		ctlTareas.setProgressBar(barraProg);
	}
	
	public JComponent getComponente() {		
		return barraProg;
	}
	
	/**
	 * Text is delegated to the label element. Without one, this returns null and setEtiqeta does
	 * nothing.
	 */
	public String getEtiqueta(){
		if (elementoPie2!=null) {
			return elementoPie2.getEtiqueta();
		} else {
			return null;
		}
	}

	public void setEtiqeta(String string) {
		if (elementoPie2!=null) {
			elementoPie2.setEtiqeta(string);
		}	
	}

	public void setElemento(Object o) {
		// o must be an IElementoPie whose component is a JLabel; that label is passed to
		// CtrlTareasDlg. Null throws NullPointerException.
		elementoPie2=(IElementoPie)o;	
		ctlTareas.setEtiqueta((JLabel)elementoPie2.getComponente());
	}

	public Object getElemento() {
		return elementoPie2;
	}

	public void addAction(AbstractAction action) {
						
	}

	public void delAction(AbstractAction action) {

	}

	public void setFramePadre(JFrame fram) {
		ctlTareas.setFramePadre(fram);
	}

	public void ejecutalas(String todolo) throws TareasException {
		ctlTareas.ejecutalas(todolo);		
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
