package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.versprog.gui.DialogoVersprog;

import javax.swing.JFrame;

/**
 * Busca e instala una versión nueva de la plataforma con el diálogo de actualización de versiones.
 * La plataforma se identifica como en AEATWEB (modelo INF, ejercicio 2005) con su versión de
 * lib/Componentes.properties.
 */
public class ActualizarPlataformaCommand extends AbstractCommand {

	public ActualizarPlataformaCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		DialogoVersprog dialogo = new DialogoVersprog((JFrame) plataforma, "INF", "2005",
				TableModelComponentesAcercaDE.getVersionPlataforma(), true);
		dialogo.setVisible(true);
	}
}
