package com.selbezo.informativas.gui.JFrameInformativas;

/**
 * Listener del panel formulario multiregistro. Se usa para interactuar con el resto de los componentes.
 */

public interface FormularioMultiregistroListener extends FormularioListener {

	/**
	 * evento de formulario mover registro según se quiera ir al siguiente registro, al anterior, al primero, al último,
	 * al siguiente disponible, etc
	 * 
	 * @param evt
	 */
	public void formularioMoverRegistro(FormularioEvent evt);

}
