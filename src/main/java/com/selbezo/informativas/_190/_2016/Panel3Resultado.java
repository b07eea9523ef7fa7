/*
 * Shows the progress and outcome of certificate issuance in a 548×292 panel with absolute
 * positions. It holds a fixed message, a progress bar from 0 to 100, and an icon and text pair
 * that resultado sets from a code. The worker thread in Panel3DescriptorResultado resets the bar
 * and calls resultado with -1 before its run, and with a final code at the end.
 */
package com.selbezo.informativas._190._2016;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class Panel3Resultado extends JPanel {

	private JLabel Mensaje = null;
	private JProgressBar jProgressBar = null;
	private JLabel Imagen = null;
	private JLabel Resultado = null;
	/**
	 * This is the default constructor
	 */
	public Panel3Resultado() {
		super();
		initialize();
	}
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		Resultado = new JLabel();
		Resultado.setBounds(new Rectangle(176, 190, 294, 23));
		Resultado.setText("");
		Imagen = new JLabel();
		Imagen.setBounds(new Rectangle(129, 190, 38, 23));
		Imagen.setText("");
		Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
		Mensaje = new JLabel();
		Mensaje.setBounds(new Rectangle(58, 67, 231, 30));
		Mensaje.setText("Emisión de certificados...");
		// With no layout manager, each component relies on the bounds set above.
		this.setLayout(null);
		this.setSize(548, 292);
		this.setPreferredSize(new Dimension(548, 292));
		this.add(Mensaje, null);
		this.add(getJProgressBar(), null);
		this.add(Imagen, null);
		this.add(Resultado, null);
	}
	/**
	 * This method initializes jProgressBar	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */
	public JProgressBar getJProgressBar() {
		// Created on first call and then reused, so the same bar that is added to the panel is the
		// one callers update.
		if (jProgressBar == null) {
			jProgressBar = new JProgressBar();
			jProgressBar.setBounds(new Rectangle(92, 128, 385, 33));
			jProgressBar.setValue(0);
			jProgressBar.setMaximum(100);
		}
		return jProgressBar;
	}

	/**
	 * -1 clears the icon and text; 0, 1 and 2 show their messages; any other value, such as 3,
	 * shows the error message. Every case except -1 also resets the cursor to the default.
	 */
	public void resultado(int codigo){
		//-1 vacio 0 ninguno emitido 1 alguno no emitido 2 Fin OK otro Error en la emision
		if(codigo==-1){
			Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
			Resultado.setText("");	
		}else if(codigo==0){
			Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_24.gif")));
			Resultado.setText("No se ha emitido ningún certificado.");
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}else if(codigo==1){
			Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_24.gif")));
			Resultado.setText("No se ha emitido algún certificado.");
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}else if(codigo==2){
			Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_24.gif")));
			Resultado.setText("Se han emitido todos los certificados.");
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}else{
			Imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aviso_24.gif")));
			Resultado.setText("Error en la emisión de certificados.");
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
}
