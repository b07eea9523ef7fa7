/*
 * Action that reloads a VerListaRegistros list: the list comes from the source component, and on
 * the event queue the controller fetches data for that list's configuration, which is pushed back
 * into the list while the wait display is shown.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class ActualizarListaRegistrosOcultoAction extends UsuarioAction {

	public ActualizarListaRegistrosOcultoAction() {
		this(null);
	}
	
	public ActualizarListaRegistrosOcultoAction(IVistaPlataformaInformativas vista) {
		super(vista);
		// The command key is ACTUALIZARLISTAREGISTROS, without the OCULTO suffix of the class.
		nombre = "ACTUALIZARLISTAREGISTROS";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValues("ACTUALIZARLISTAREGISTROS");
	}

	  
	  public void actionPerformed(ActionEvent e)
	  {
		  // Read before queuing so the Runnable can capture it; a missing property makes lista
		  // null and getConfig throw inside the Runnable.
		  final VerListaRegistros lista = (VerListaRegistros)((JComponent)e.getSource()).getClientProperty("LISTA");
			  
		  EventQueue.invokeLater(new Runnable() {
		  		public void run() {
		  			vista.showDisplay(EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		  			
		  			// The list supplies its own config, so one action serves whichever list it is
		  			// attached to; the result returns untyped.
		  			Object datos = vista.getControlador().actualizarlistaRegistros(lista.getConfig());

		  			lista.setDatos(datos);
		  			
		  			vista.showDisplay(EnumDisplay.OCULTAR_WAIT, new Boolean(false));
    		  	}
		  });
	  }

}
