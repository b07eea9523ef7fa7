/*
 * Defines a select-all action that is known only by its action command. The two-argument
 * constructor appends a key so that separate instances carry separate commands.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class SeleccionarTodosAction extends UsuarioAction {

    public SeleccionarTodosAction() {
        this(null);
    }

    public SeleccionarTodosAction(IVistaPlataformaInformativas vista) {
        super(vista);
        nombre = "SELECCIONARTODOS";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
    }
    
    public SeleccionarTodosAction(IVistaPlataformaInformativas vista, String inputKey) {
        super(vista);
        // For example, inputKey "1" gives the command "SELECCIONARTODOS1", which tells this
        // instance apart from others on the same view.
        nombre = "SELECCIONARTODOS" + inputKey;
        putValue(Action.ACTION_COMMAND_KEY, nombre);
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {

    }

}
