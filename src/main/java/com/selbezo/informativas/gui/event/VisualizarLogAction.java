/*
 * Builds the view-log action with a fixed command and label, a V mnemonic, an icon and a bundle
 * tooltip. Firing it asks the controller to show the log.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class VisualizarLogAction extends UsuarioAction {
    
    public VisualizarLogAction() {
        // The implicit parent constructor leaves vista null, so setVista must come before the
        // action fires.
        inicializa();
    }
    
    private void inicializa(){
        nombre = "VISUALIZARLOG";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        // The label is a literal, while the tooltip still comes from the message bundle.
        putValue(Action.NAME, "Visualizar Log");
        putValue(Action.MNEMONIC_KEY, new Integer(KeyEvent.VK_V));
        putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/verLog_16.gif"))); 
        putValue(Action.SHORT_DESCRIPTION, EventMensajes.getString("VisualizarLogAction.Putvalue.Tolltiptext.Texto.1"));        
    }
    
    public VisualizarLogAction(IVistaPlataformaInformativas vistaPlataformaHIDiO) {
        super(vistaPlataformaHIDiO);
        inicializa();
    }    

    public void actionPerformed(ActionEvent e) {
        // No super call, so no wait dialog is shown first.
        vista.getControlador().visualizarLog();
    }

}
