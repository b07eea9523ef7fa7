/*
 * Action, disabled at construction, that adds the model files a dialog stored on the source
 * component: it reads the File array and hands it, with true and the static
 * SeleccionModeloDlg.elDialogo, to the controller's agregarModelo on a new thread.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.SeleccionModeloDlg;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.JComponent;

public class AgregarModeloAction extends UsuarioAction {

	/**
	 * Skips all set-up, so this form has no view, key or name.
	 */
	public AgregarModeloAction() {}

	public AgregarModeloAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre ="AGREGARMODELO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValue(Action.NAME, EventMensajes.getString("AgregarModeloAction.Tooltiptext")); //$NON-NLS-1$
		setEnabled(false);
	}

	public void actionPerformed(ActionEvent e) {
		// Declared final so the Runnable can capture it; the cast throws if FICHEROSSELECCIONADO
		// holds anything but a File array.
		final File[] fichSeleccionado = (File[])(((JComponent)e.getSource()).getClientProperty("FICHEROSSELECCIONADO")); //$NON-NLS-1$
		
		// Se agregan los modelos en un hilo aparte
		Runnable tarea = new Runnable() {
			public void run() {
				vista.getControlador().agregarModelo(fichSeleccionado,true,SeleccionModeloDlg.elDialogo);
			}
		};
		// The event thread returns at once while the controller call runs on this separate thread.
		new Thread(tarea).start();
	}

}
