package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Para imprimir el consultar-modificar, el usuario debe elegir un 
 * declarado.
 * 
 */
public class ImprimirDeclarantesAction extends UsuarioAction {

	/**
	 * Constructor.
	 * 
	 */
	public ImprimirDeclarantesAction(){
		// With a null view, one must be assigned before anything here uses vista.
		this(null);
	}
	
	
	/**
	 * Constructor.
	 * @param vista
	 */
	public ImprimirDeclarantesAction(IVistaPlataformaInformativas vista){
		super(vista);
		// nombre and the action command key carry the same name.
		nombre = "IMPRIMIRDECLARANTES";
		putValue(ACTION_COMMAND_KEY, nombre) ;
		setMenuContextual(true);
	}
	
	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		
	}
}
