/*
 * Runs the controller's presenter check and then shows the error list; if ListaError is still
 * empty, entry "99997" is added first. Unlike ComprobarAction, there is no wait display and no
 * cancel check here.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;

public class ComprobarPresentadorAction extends UsuarioAction{

	public ComprobarPresentadorAction() {
		this(null);
	}
	
	public ComprobarPresentadorAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "COMPROBARPRESENTADOR";
		putValues("COMPROBARPRESENTADOR");
	}
	
	public void actionPerformed(java.awt.event.ActionEvent evt) {
		vista.getControlador().chequearPresentador();
		if(ListaError.totalErrores()!=0){
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		}else{
			ListaError.addError("99997");
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		}
	}
}
