package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.tareas.TareaAbs;

import java.util.Iterator;

/**
 * Lanza en segundo plano las tareas de la ListaTareas recibida, sin esperar a que terminen.
 */
public class TareasEjecBackCommand extends AbstractCommand {

	public TareasEjecBackCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		for (Iterator i = ((ListaTareas) data).getListTareas().iterator(); i.hasNext();) {
			((TareaAbs) i.next()).go();
		}
	}
}
