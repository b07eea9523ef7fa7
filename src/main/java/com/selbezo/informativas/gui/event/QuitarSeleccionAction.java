package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para quitar un elemento/s de una tabla de x búsqueda.
 * 
 */
public class QuitarSeleccionAction extends UsuarioAction {

	/**
	 * Constructor.
	 */
	public QuitarSeleccionAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public QuitarSeleccionAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "QUITARSELECCION";
		putValue(ACTION_COMMAND_KEY, nombre) ;
	}
	
	/**
	 * Constructor
	 * @param vista La vista
	 * @param sufijo Una identificacion para el CommandAction
	 */
	public QuitarSeleccionAction(IVistaPlataformaInformativas vista, String sufijo ){
		super(vista);
		// The suffix keeps command names apart between instances. For example, sufijo "A" gives
		// "QUITARSELECCIONA", and a null sufijo gives "QUITARSELECCIONnull".
		nombre = "QUITARSELECCION"+sufijo;
		putValue(ACTION_COMMAND_KEY, nombre) ;
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

	}
}
