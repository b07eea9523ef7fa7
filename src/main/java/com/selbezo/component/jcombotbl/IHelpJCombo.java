package com.selbezo.component.jcombotbl;

import java.awt.Component;

/**
 *
 * Interface que ser implementada para incluir un botn de AYUDA en los diferentes dialogos
 *
 */
public interface IHelpJCombo {


	/**
	 * Evento al pulsar el botn de ayuda del dialog, el dialog ser el documento activo (pulsado boton help)
	 * @param dlg Dialogo Padre del modal en el que se ha pulsado el boton de Ayuda
	 */
	public void pulsaBoton(Component dlg);



	/**
	 * Evento al pulsar el botn de ayuda del dialog, y le seguir una ID segn el dlg pulsado
	 * @param dlg Dialogo Padre del modal en el que se ha pulsado el boton de Ayuda
	 * @param id Identificador de pgina para el componente que llama
	 */
	public void pulsaBoton(Component dlg, String id);

}
