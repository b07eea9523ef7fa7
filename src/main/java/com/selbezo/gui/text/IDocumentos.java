/*
 * Contract FactoriaDocuments uses to hand each loaded document its settings map.
 */
package com.selbezo.gui.text;

import java.util.HashMap;

public interface IDocumentos {
	public void constructor(HashMap datosConfiguracion);
}
