/*
 * Single-method callback that advances a progress bar by one step.
 */
package com.selbezo;

public interface XMLProgressListener {

	public abstract void avanzarBarraProgreso();

}
