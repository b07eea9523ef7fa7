/*
 * Deletes the selected records of a table listing. It reads the selection, the open state, the
 * table and the list view from the firing component's client properties. Then, on the event queue,
 * it shows a wait display, asks the controller to delete and loads the returned data into the list
 * view. Finally it hides the wait display again.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;

import java.awt.EventQueue;
import java.util.ArrayList;

import javax.swing.JComponent;

public class BorrarRegistroAction extends UsuarioAction {

	public BorrarRegistroAction() {
		this(null);
	}

	public BorrarRegistroAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "BORRARREGISTRO";
		putValue(javax.swing.Action.ACTION_COMMAND_KEY, nombre);
		putValues("BORRARREGISTRO");
		setMenuContextual(true);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		// All four properties are read now, on the calling thread, so the deferred Runnable works
		// from these captured values rather than from the component's later state.
		final Object selected = ((JComponent) evt.getSource()).getClientProperty("SELECTED");
		final Object abierto = ((JComponent) evt.getSource()).getClientProperty("ABIERTO");
		final Object tabla = ((JComponent) evt.getSource()).getClientProperty("TABLA");
		final VerListaRegistros verlista = (VerListaRegistros) ((JComponent) evt.getSource()).getClientProperty("LISTA");
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
				// Deletion happens only for a non-empty ArrayList selection; any other value just
				// shows and hides the wait display without calling the controller.
				if(selected != null && selected instanceof ArrayList) {
					if(((ArrayList)selected).size() > 0) {
						Object resultado = vista.getControlador().borrarRegistro(tabla, selected, abierto, verlista.getConfig());
						verlista.setDatos(resultado);
					}
				}
				vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
			}
		});
	}

}
