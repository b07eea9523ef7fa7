/*
 * Contract for text fields: focus-change text display and a lost-focus value setter.
 */
package com.selbezo.gui;

public interface ITextField {

	public void mostrarTextoGanarFoco();
	
	public void mostrarTextoPerdidaFoco();
	
	public void setValorPerdidaFoco(String valorPerdidaFoco);
	
}
