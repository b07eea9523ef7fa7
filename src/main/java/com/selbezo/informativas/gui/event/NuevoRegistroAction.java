package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.JComponent;

/**
 * 1-registro/tipo: Para crear un nuevo registro, se hace algo parecido a crear una
 * declaración.
 * 
 * Aquí nos encargamos de añadir un registro nuevo a un declarado (dado), y se obtenemos 
 * el declarado correspondiente con ese nuevo registro añadido.
 * 
 * 
 */
public class NuevoRegistroAction extends UsuarioAction {
	
	
	/**
	 * Constructor.
	 */
	public NuevoRegistroAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public NuevoRegistroAction(IVistaPlataformaInformativas vista){
		super(vista);
		
		nombre = "NUEVOREGISTRO";
		
		putValue(ACTION_COMMAND_KEY, nombre);
		putValues("NUEVOREGISTRO");
		
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		final Object selected = ((JComponent)e.getSource()).getClientProperty("SELECTED");
		// The source must carry a VerListaRegistros under "LISTA". If it is missing, lista is null
		// and the deferred run fails at getConfig.
		final VerListaRegistros lista = (VerListaRegistros)((JComponent)e.getSource()).getClientProperty("LISTA");
		
		EventQueue.invokeLater(
				new Runnable() {
					public void run() {
						// Order matters here: the record is created, stored as the list's data,
						// and only then opened.
						Object vo= vista.getControlador().nuevoRegistro(selected, lista.getConfig());
						lista.setDatos(vo);
						lista.abrirRegistro(vista, null);
					}
		});

	}
	
	
}
