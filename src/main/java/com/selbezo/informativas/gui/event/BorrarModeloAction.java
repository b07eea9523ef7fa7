/*
 * Action, disabled at construction, that deletes models one at a time: it needs a non-null
 * SELECTED array and a SINO answer other than CANCELAR on the source component, then calls the
 * controller's borrarModelo for each element in order.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class BorrarModeloAction extends UsuarioAction {

	/**
	 * Skips all set-up, so this form has no view, key or name.
	 */
	public BorrarModeloAction() {}

	public BorrarModeloAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "BORRARMODELO";
		putValue(Action.ACTION_COMMAND_KEY,nombre);
		putValue(Action.NAME, EventMensajes.getString("BorrarModeloAction.Tooltiptext")); //$NON-NLS-1$
		setEnabled(false);
	}

	public void actionPerformed(ActionEvent e) {
		Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		if(selected == null) return;

		Object sino = ((JComponent)e.getSource()).getClientProperty("SINO");
		// A missing answer counts as a cancel; any other answer whose text is not CANCELAR lets
		// the deletion go ahead.
		if(sino == null || sino.toString().equals("CANCELAR")) { //$NON-NLS-1$
			return;
		}
				
		// The selection dialog hands over an array with every selected model.
		Object[] modelos = (Object[]) selected;
		// An empty array makes no calls; a non-array SELECTED value makes the cast above throw.
		for (int i = 0; i < modelos.length; i++) {
			vista.getControlador().borrarModelo(modelos[i]);
		}

	}

}
