package com.selbezo.informativas._180._2007;

import java.awt.Rectangle;

import javax.swing.JLabel;

/**
 * The result step of the 2007 certificates: the 180 (2014) panel plus the two counters that
 * GestionaBaseCer writes while it runs, the number of perceptors selected (jLabel21) and the one
 * being processed (jLabel23).
 */
public class Panel3Resultado extends com.selbezo.informativas._180._2014.Panel3Resultado {

	static JLabel jLabel21 = new JLabel();
	static JLabel jLabel23 = new JLabel();

	public Panel3Resultado() {
		super();
		jLabel21.setBounds(new Rectangle(300, 67, 60, 30));
		jLabel23.setBounds(new Rectangle(370, 67, 60, 30));
		add(jLabel21, null);
		add(jLabel23, null);
	}
}
