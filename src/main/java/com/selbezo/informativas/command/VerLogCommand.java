package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.log.VerListaLog;

import javax.swing.ImageIcon;

/**
 * Clase que extiende AbstractCommand para mostrar el listado de los logs.
 * 
 */
public class VerLogCommand extends AbstractCommand {

	/**
	 * Crea un nuevo <span class="doNotTranslate">VerLogCommand</span>
	 */
	public VerLogCommand() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.selbezo.informativas.command.AbstractCommand#ejecutar(com.selbezo.informativas
	 * .allplatforms.IFramePlataforma)
	 */
	public void ejecutar(IFramePlataforma iFramePlataforma) {

		/* Lanza el tab del listado de Log */
		iFramePlataforma.agregarTab(6, 3,
				CommandMensajes.getString("VerLogCommand.Nombretab.Texto"),
				new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/bug.png")),
				new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/bug.png")), 
				true);

		// Removes the panel at index 0 of tab 6 before a freshly built log list is added.
		iFramePlataforma.eliminarPanel(6, 0);

		/* Crea el panel con el listado de log */
		VerListaLog iListaLog = new VerListaLog();
		// The list is given the frame's action before it is added to the tab.
		iListaLog.addAction(iFramePlataforma.getAction());

		iFramePlataforma.agregarPanel(6, iListaLog);

		/* Activamos el tab del log */
		iFramePlataforma.activarTab(6);

	}

}
