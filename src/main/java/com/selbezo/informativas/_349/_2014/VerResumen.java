/*
 * Summary window that drops the fourth entry of the inherited list, reloads the rest and sizes
 * itself 480 by 400.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.HeadlessException;

public class VerResumen extends com.selbezo.informativas.gui.VerResumen {

	public VerResumen(FrameInformativas padre, Object data) throws HeadlessException {
		super(padre, data);
		milista.remove(3);
		recarga(milista);
		this.setSize(480,400);
	}



}
