package com.selbezo.informativas.gui.JFrameInformativas;

import java.util.Map;

import javax.swing.JPanel;

/**
 * A panel holding a form, adding listener registration, reload by key, focus and field lookup.
 */
public interface IPanelInformativasFormulario extends IPanelInformativas {
	
	public void addFormularioListener(FormularioListener listener);
	
	public void removeFormularioListener(FormularioListener listener);
	
	public void cerrado();
	
	/**
	 * VerRegistro passes null here to load without a key.
	 */
	public void recarga(String clave);

	public void setControladoresDeEventos (Map controladores, JPanel panel); 
	
	public void setFocus(String elem);
	
	/** Comprueba si existe un determinado campo en el formulario.
	 * @param campo
	 * @return Indica si el campo se encuentra en el formulario
	 * */
	public boolean existeCampoEnPanel(String campo);

}
