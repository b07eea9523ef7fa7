/*
 * Checks the selected declaration. After the superclass handling, which can set cancelAction to
 * stop the check, it shows a wait display around the controller's chequearDeclaracion call. It
 * then opens the error list in either outcome and refreshes the declaration list.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;

import javax.swing.JComponent;

public class ComprobarAction extends UsuarioAction {
	
	public ComprobarAction() {
		this(null);
	}
	
	public ComprobarAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		nombre = "COMPROBAR";
		putValues("COMPROBAR");
		setMenuContextual(true);
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		super.actionPerformed(evt);
		if(cancelAction){
			return;
		}
		Object selected = ((JComponent) evt.getSource()).getClientProperty("SELECTED");		
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
		vista.getControlador().chequearDeclaracion(selected);
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		// When the check recorded no errors, entry "99997" is added first, so the list shown holds
		// that entry instead of nothing.
		if(ListaError.totalErrores() != 0){
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		}else{
			ListaError.addError("99997");
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		 }
		vista.getControlador().actualizarlistaDeclaraciones();
	}
}
