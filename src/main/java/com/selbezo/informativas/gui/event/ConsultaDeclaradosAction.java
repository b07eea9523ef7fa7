/*
 * Opens the controller's abrirConsultaDeclarados view; it sets no nombre itself, so its values
 * come only from putValues with the key "CONSULTAR_DECLARADOS".
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

public class ConsultaDeclaradosAction extends UsuarioAction {

	public ConsultaDeclaradosAction() {
		this(null);
	}

	public ConsultaDeclaradosAction(IVistaPlataformaInformativas ventana) {
		super(ventana);
		putValues("CONSULTAR_DECLARADOS");
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		vista.getControlador().abrirConsultaDeclarados();
	}

}
