/*
 * Switches the view to a tab whose number is carried in the action command. The view is exposed
 * through a getter for callers that hold only the action.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class VerTabAction extends UsuarioAction {

    public VerTabAction() {
        this(null);
    }

    public VerTabAction(IVistaPlataformaInformativas vistaPlataformaDiO) {
        super(vistaPlataformaDiO);
        nombre = "VERTAB";
        // This default command is not numeric and would fail in actionPerformed, so the command
        // key has to be replaced with a tab number before the action fires.
        putValue(Action.ACTION_COMMAND_KEY, nombre);
    }

    public void actionPerformed(ActionEvent e) {
        // For example, a command key of "2" becomes Integer 2, sent with ACTIVAR_TAB; any
        // non-numeric key throws NumberFormatException.
        vista
                .showDisplay(IVistaPlataformaInformativas.EnumDisplay.ACTIVAR_TAB,
                        new Integer(getValue(Action.ACTION_COMMAND_KEY)
                                .toString()));
    }

    public IVistaPlataformaInformativas getVista() {
        return vista;
    }

}
