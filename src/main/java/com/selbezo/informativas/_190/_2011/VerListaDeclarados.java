package com.selbezo.informativas._190._2011;

import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

/**
 * 190 (2016)'s list of perceptors with the certificate button, whose button runs this year's
 * CertificadoDeclaradoAction; actual is the last list opened, which the menu's action takes.
 */
public class VerListaDeclarados extends com.selbezo.informativas._190._2016.VerListaDeclarados {

	static VerListaDeclarados actual;

	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas) {
		super(contenedor, nombreTabla, multiRegistro, informativas);
		actual = this;
	}

	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas, Boolean inhabilitarBarra) {
		super(contenedor, nombreTabla, multiRegistro, informativas, inhabilitarBarra);
		actual = this;
	}

	protected UsuarioAction nuevaAccionCertificado() {
		return new CertificadoDeclaradoAction(vistaInformativas);
	}
}
