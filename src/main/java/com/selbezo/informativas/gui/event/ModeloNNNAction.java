package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.event.ActionEvent;

/**
 * Acción para una declaración cualquiera, 
 * por ahora corresponderá con la NNN, o sea, que sea una acción que no
 * incluya ningún modelo.
 *
 */
public class ModeloNNNAction extends UsuarioAction {
    
    /**
     * Runs after the view is assigned, so a view and a current model are required. Each call
     * appends the codigo again, e.g. "X" becomes "X C", then "X C C".
     */
    @Override
    public void despuesDeAsignarVista() {
        super.despuesDeAsignarVista();
        putValue(NAME, (String)getValue(NAME) + " " + vista.getControlador().getModeloActual().getCodigo());
    }
	
	
	/**
	 * Constructor.
	 */
	public ModeloNNNAction(){
		this(null);
	}
	
	
	/**
	 * Constructor.
	 * @param vista.
	 */
	public ModeloNNNAction(IVistaPlataformaInformativas vista){
		super(vista);
		putValues("MODELONNN");
		putValue(NAME, (String)getValue(NAME));
	}
	
	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

	}
}
