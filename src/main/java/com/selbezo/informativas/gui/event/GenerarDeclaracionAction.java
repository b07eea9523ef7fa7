/*
 * Context-menu action that asks the controller for the declaration of the selected line. After the
 * superclass check, it reads the SELECTED line and an optional SELECTEDNIF list from the source
 * component. A repeated NIF in that list shows an information message instead. Otherwise it sends
 * the line alone, or the line together with its NIF list.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JComponent;
import javax.swing.JOptionPane;


public class GenerarDeclaracionAction extends UsuarioAction {

	public GenerarDeclaracionAction() {
		this(null);
	}

	public GenerarDeclaracionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "GENERARDECLARACION";
		this.putValue(ACTION_COMMAND_KEY, nombre);
		this.putValues("GENERARDECLARACION");
		this.setMenuContextual(true);
	}

	public void actionPerformed(ActionEvent ev) {
		// The superclass call can set cancelAction, which stops the action before any property is
		// read.
		super.actionPerformed(ev);
		if (cancelAction)
			return;

		Object linea = ((JComponent) ev.getSource()).getClientProperty("SELECTED");
		Object selectedNifs = ((JComponent) ev.getSource()).getClientProperty("SELECTEDNIF");
		boolean sePuedeGenerar = true;

		// A repeated NIF among the selected ones prevents generation
		if (selectedNifs != null) {
			ArrayList nifsOrdenados = new ArrayList();
			for (int x = 0;x < ((ArrayList) selectedNifs).size();x++) {
				nifsOrdenados.add(((ArrayList) selectedNifs).get(x).toString());
			}
			// Sorting brings equal NIFs next to each other, so comparing neighbours finds a repeat
			// in one pass; for example B, A, B sorts to A, B, B, and the second pair matches.
			Collections.sort(nifsOrdenados);
			for (int y = 0;y < nifsOrdenados.size() - 1;y++) {
				// intern returns one shared instance for each distinct text, so == here compares
				// contents.
				if (nifsOrdenados.get(y).toString().intern() == nifsOrdenados.get(y + 1).toString().intern()) {
					sePuedeGenerar = false;	
					break;
				}
			}
		}

		if (!sePuedeGenerar)
		{
			JOptionPane.showMessageDialog(null,EventMensajes.getString("GenerarDeclaracionAction.4"),EventMensajes.getString("GenerarDeclaracionAction.5"),JOptionPane.INFORMATION_MESSAGE);
		} else {
			if (selectedNifs != null) {
				// The controller receives a two-element list: the selected line first, then the
				// NIF list.
				ArrayList ids = new ArrayList();
				ids.add(linea);
				ids.add(selectedNifs);
				vista.getControlador().obtenerDeclaracion(ids);
			} else
				vista.getControlador().obtenerDeclaracion(linea);
		}

	}

}
