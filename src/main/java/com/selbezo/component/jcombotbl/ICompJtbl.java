package com.selbezo.component.jcombotbl;

import java.awt.Component;

/**
 * Interface que debe ser implementado sobre un componente que se requiera poner sobre el panel de
 * cada dialogo de un JCombotbl<br>
 * Este componente se insertar de la misma manera que los botones, al final del panel del
 * dialogo
 *
 */
public interface ICompJtbl {

	/**
	 *
	 * @return Componente a poner al final o pie del dialogo
	 */
	public Component getComponente();

	/**
	 * Mtodo que se ejecuta cuando se pulsa el boton "Aceptar" del dialogo de seleccin
	 * de manera que si se retorna true el dialogo se cerrar y la seleccion realizada sobre
	 * el JCombotbl ser la que est activa en el dialogo<br>
	 * En caso de que se retorne false el dialogo de seleccin no se cerrar, permaneciendo
	 * como el activo del JComboTbl
	 * @return Si se retorna true el dialogo se cerrar y la seleccion realizada sobre
	 * el JCombotbl ser la que est activa en el dialogo<br>
	 * En caso de que se retorne false el dialogo de seleccin no se cerrar, permaneciendo
	 * como el activo del JComboTbl<br>
	 * Si la validacin del segundo componente es correcta retorna true, si no, false
	 */
	public boolean isOK();

}
