/*
 * Action that imports the file named by the source component's PATH client property. It first
 * registers the component's PROGRESS listener with the controller, then runs importarBOE on a
 * SwingWorker, so actionPerformed returns at once.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.tareas.SwingWorker;

import java.awt.event.ActionEvent;

import javax.swing.JComponent;


public class ImportarBOESelecFicheroAction extends UsuarioAction {

	public ImportarBOESelecFicheroAction() {
		this(null);
	}

	public ImportarBOESelecFicheroAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "IMPORTARBOESELECFICHERO";
		this.putValue(ACTION_COMMAND_KEY, nombre);
	}

	public void actionPerformed(ActionEvent ev) {
		final Object path= ((JComponent) ev.getSource()).getClientProperty("PATH");
		final ProgressListener progress = (ProgressListener) ((JComponent) ev.getSource()).getClientProperty("PROGRESS");

		vista.getControlador().addProgressListener(progress);
		SwingWorker worker = new SwingWorker() {
			public Object construct() {
				// The String cast runs inside the worker, so a PATH of another type fails on the
				// worker thread, not the event thread.
				vista.getControlador().importarBOE((String) path);
				return null;
			} 
		};
		worker.start();
	}

}
