/*
 * Extends the form contract so callers can add or remove listeners that also receive record-move
 * events.
 */
package com.selbezo.informativas.gui.JFrameInformativas;

public interface IPanelInformativasFormularioMultiregistro extends IPanelInformativasFormulario{
	
	public void addFormularioMultiregistroListener(FormularioMultiregistroListener listener);
	
	public void removeFormularioMultiregistroListener(FormularioMultiregistroListener listener);
	

}
