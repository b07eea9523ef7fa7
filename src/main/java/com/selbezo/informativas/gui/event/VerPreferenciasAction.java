/*
 * Builds the preferences action with a fixed command, bundle label and tooltip, a P mnemonic and
 * an icon. Firing it asks the controller to show the preferences.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class VerPreferenciasAction extends UsuarioAction {

    /**
     * Uses the implicit parent constructor, so vista stays null until setVista is called.
     */
    public VerPreferenciasAction() {
        inicializa();
    }

    private void inicializa() {
        nombre = "PREFERENCIAS";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        // The label comes from a bundle key whose name mentions a tooltip; the real tooltip is set
        // from the ".2" key below.
        putValue(Action.NAME, EventMensajes.getString("VerPreferenciasAction.Putvalue.Tooltiptext.Texto"));        
        putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_P));
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/preferencias_16.gif"))); 
        putValue(Action.SHORT_DESCRIPTION, EventMensajes.getString("VerPreferenciasAction.Putvalue.Tooltiptext.Texto.2"));
    }

    public VerPreferenciasAction(IVistaPlataformaInformativas vista) {
        super(vista);
        inicializa();
    }

    public void actionPerformed(ActionEvent e) {
        // Requires a view to have been assigned before the action fires.
        vista.getControlador().verPreferencias();
    }

}
