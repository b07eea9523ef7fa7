/*
 * Context-menu action that opens a record: it reads the selection, the table and the
 * VerListaRegistros list from the source component, then on the event queue shows the wait
 * display, has the controller open the record, hides the display and lets the list react.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class AbrirRegistroAction extends UsuarioAction{

	public AbrirRegistroAction() {
		this(null);
	}
	
	public AbrirRegistroAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "ABRIRREGISTRO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ABRIRREGISTRO");
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		final Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		final Object tabla = ((JComponent)e.getSource()).getClientProperty("TABLA");
		// The cast throws if LISTA holds another type; a missing property gives null, which fails
		// only later inside the Runnable.
		final VerListaRegistros lista = (VerListaRegistros)((JComponent)e.getSource()).getClientProperty("LISTA");
		
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
				vista.getControlador().abrirRegistro(tabla,selected);
				vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));

				// Runs after the wait display is hidden, passing the view and null as its second
				// argument.
				lista.abrirRegistro(vista,null);
			}
		});
	}

}
