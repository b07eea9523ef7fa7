/*
 * Modal dialog, 400 by 400 and centred on its owner, that shows one given
 * ListaRegistrosConsultaTabla panel. The IGui owner is cast to Frame, and the corregir flag, false
 * by default, is only stored and read.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.gui.IGui;

import java.awt.Frame;

import javax.swing.JDialog;

public class VerConsultaRegistroHijo extends JDialog {

	private boolean corregir=false;

	/** Creates new form VerConsultaRegistroHijo */
	public VerConsultaRegistroHijo(IGui frame, ListaRegistrosConsultaTabla p,String titulo) {
		super((Frame)frame,titulo,true);
		this.add(p);
		this.setSize(400,400);
		this.setLocationRelativeTo((Frame)frame);
	}

  public boolean isCorregir() {
    return corregir;
  }

  public void setCorregir(boolean corregir) {
    this.corregir = corregir;
  }

}
