package com.selbezo.gui;

/**
 * Control de un formulario de captura: el formulario le indica si puede quedar de solo lectura.
 */
public interface IPerteneceFormularioCaptura {

	void setPuedeSerReadOnly(boolean valor);
}
