package com.selbezo.informativas.command;

import com.selbezo.informativas.Campo;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;

/**
 * Pone el foco, en el formulario activo de la pestaña a mostrar, en la lista de registros del
 * Campo recibido.
 */
public class ColocarVerRegistroFocoCommand extends AbstractCommand {

	public ColocarVerRegistroFocoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		MultiPanel mp = plataforma.getMultiPanel(plataforma.getTabAMostrar());
		if (mp != null) {
			FormularioCaptura fc = mp.getPanelFormulario(mp.getPanelActivo());
			if (fc != null) {
				fc.setFocoControlVerLista((Campo) data);
			}
		}
	}
}
