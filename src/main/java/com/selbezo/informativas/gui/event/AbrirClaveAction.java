/*
 * Context-menu action that reads the selected row and its table from the firing component's client
 * properties, then asks the controller to open that declared entry with the wait display shown
 * around the call.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class AbrirClaveAction extends UsuarioAction{

	public AbrirClaveAction() {
		this(null);
	}
	
	public AbrirClaveAction(IVistaPlataformaInformativas vista) {
		super(vista);
		// Uses the same command key, ABRIRDECLARADO, as AbrirDeclaradoAction, so both actions
		// report one command value.
		nombre = "ABRIRDECLARADO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ABRIRDECLARADO");
		setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent e) {
		// Both properties are read before queuing so the Runnable can capture them as final
		// locals; the source must be a JComponent or the cast throws.
		final Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		final Object tabla = ((JComponent)e.getSource()).getClientProperty("TABLA");
		
		// Deferring to the event queue lets the current event finish first; inside the Runnable
		// the fixed show, open, hide order keeps the indicator around the controller call.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
				vista.getControlador().abrirDeclarado(tabla,selected);
				vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));
			}
		});
	}

}
