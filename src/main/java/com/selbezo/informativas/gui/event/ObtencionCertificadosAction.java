package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Acción para abrir la URL de obtención de certificados.
 *
 */
public class ObtencionCertificadosAction extends UsuarioAction {

	/**
	 * Constructor.
	 */
	public ObtencionCertificadosAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ObtencionCertificadosAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "AEATOBTENCIONCERTIFICADOS";
		// The same string is both nombre and the key given to putValues.
		putValues(nombre);
	}
	
	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// 9: acceso a la obtención de certificados
		vista.getControlador().abrirURL(9);
	}
}
