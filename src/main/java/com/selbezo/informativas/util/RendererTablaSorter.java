package com.selbezo.informativas.util;

/**
 * Cabecera de columna que muestra el sentido de la ordenación; es la de JComboTbl.
 */
public class RendererTablaSorter extends com.selbezo.component.jcombotbl.RendererTablaSorter {

	private static final long serialVersionUID = 1L;

	public RendererTablaSorter(int basc, int len) {
		super(basc, len);
	}
}
