/*
 * Context-menu action that opens the child-record query for the selected row. The table name and
 * row are read from client properties on the firing component, and the view's boolean result is
 * written back to that component as "CORREGIR".
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JComponent;

public class verConsultaRegistroHijo extends UsuarioAction {
    
    public verConsultaRegistroHijo() {
        this(null);
    }
    
    public verConsultaRegistroHijo(IVistaPlataformaInformativas vista) {
        super(vista);
        nombre = "VERCONSULTAREGISTROHIJO";
        putValue(Action.ACTION_COMMAND_KEY, nombre);
        setMenuContextual(true);
    }    

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */    
    public void actionPerformed(ActionEvent e) {
        Object fila = ((JComponent) e.getSource())
                .getClientProperty("SELECTED");
        // TABLA must be set on the source, because toString is called on it without a null check.
        String tabla = ((JComponent) e.getSource()).getClientProperty("TABLA")
                .toString();
        
        // Without a selected row nothing is opened and CORREGIR is left untouched.
        if(fila != null) {
            // The result is stored on the source component so that code holding that component can
            // read it afterwards.
            boolean corregir = vista.verConsultaRegistroHijo(tabla, fila);
            ((JComponent) e.getSource()).putClientProperty("CORREGIR", new Boolean(corregir));
        }
    }
}
