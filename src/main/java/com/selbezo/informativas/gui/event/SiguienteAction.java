/*
 * Builds a "next" navigation action whose label, tooltip, accelerator, mnemonic and icon all come
 * from resources.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

public class SiguienteAction extends  UsuarioAction{
	
	public SiguienteAction() {
		this(null);
	}

	public SiguienteAction(IVistaPlataformaInformativas vista) {
		super(vista);
        nombre = "SIGUIENTE";
        // putValues also sets the command key to "SIGUIENTE".
        putValues("SIGUIENTE");        
        
    }

	/*( non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {

	}

}
