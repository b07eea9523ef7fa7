/*
 * Lists the declarations through the controller and keeps the view's wait display up during the
 * call. Once a view is assigned, the label and tooltip are replaced with the current model's
 * plural record name when the model provides one.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public class VerDeclarantesAction extends UsuarioAction {

    public VerDeclarantesAction() {
        this(null);
    }

    public VerDeclarantesAction(IVistaPlataformaInformativas vista) {
        super(vista);
        putValues("VERDECLARANTES");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {

        //Mensaje con un cartel esperando a que termine la operación ...
        vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
        // The call runs between the show and hide requests on the same thread, so the wait display
        // covers all of it.
        vista.getControlador().listaDeclaraciones();
        vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
    }
    
    @Override
    public void despuesDeAsignarVista() {
        if(vista != null) {
            String tooltip = EventMensajes.getString("VerDeclarantesAction.Putvalue.Tooltiptext.Texto");        
            ModeloVO mod = vista.getControlador().getModeloActual();
            if(mod != null) {
                // With no model, or no plural name for "TIPO1", both NAME and SHORT_DESCRIPTION
                // keep the values from putValues.
                String nombre = mod.getNombreRegistroPlural("TIPO1");
                if(nombre != null) {
                    // For example, the name "Declarantes" gives the bundle prefix followed by
                    // "Declarantes...", and the label becomes "Declarantes".
                    tooltip = EventMensajes.getString("VerDeclarantesAction.Putvalue.Tooltiptext.Texto.2")+ nombre + "...";                    
                    putValue(Action.SHORT_DESCRIPTION, tooltip);
                    putValue(Action.NAME, nombre);
                }
            }
        }
    }

}
