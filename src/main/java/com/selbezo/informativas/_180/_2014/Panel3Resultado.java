/*
 * Shows the progress and final outcome of certificate issuing on a fixed-layout panel with a
 * caption, a progress bar, an icon and a result text. The descriptor resets it with resultado(-1)
 * and later applies an outcome code. The wait cursor set at construction stays until a code other
 * than -1 is applied.
 */
package com.selbezo.informativas._180._2014;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class Panel3Resultado extends JPanel {

  private JLabel mensaje = null;
  private JProgressBar jProgressBar = null;
  private JLabel imagen = null;
  private JLabel resulta = null;

  public Panel3Resultado() {
    super();
      
//	wait cursor
    this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
    initialize();
  }
  /** This method initializes this  * */
  private void initialize() {
    resulta = new JLabel();
    resulta.setBounds(new Rectangle(176, 190, 294, 23));
    resulta.setText("");
    imagen = new JLabel();
    imagen.setBounds(new Rectangle(129, 190, 38, 23));
    imagen.setText("");
    imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
    mensaje = new JLabel();
    mensaje.setBounds(new Rectangle(58, 67, 231, 30));
    mensaje.setText("Emisi\u00f3n de certificados...");
    // With a null layout, every child is placed at the absolute bounds set above, inside the fixed
    // 548x292 size.
    this.setLayout(null);
    this.setSize(548, 292);
    this.setPreferredSize(new Dimension(548, 292));
    this.add(mensaje, null);
    this.add(getJProgressBar(), null);
    this.add(imagen, null);
    this.add(resulta, null);
      
    }

	/**
	 * This method initializes jProgressBar
	 * 
	 * @return javax.swing.JProgressBar
	 */
	public JProgressBar getJProgressBar() {
		// Created lazily on the first call, so initialize and the descriptor share the same bar,
		// with a range of 0 to 100.
		if (jProgressBar == null) {
			jProgressBar = new JProgressBar();
			jProgressBar.setBounds(new Rectangle(92, 128, 385, 33));
			jProgressBar.setValue(0);
			jProgressBar.setMaximum(100);
		}
		return jProgressBar;
	}
	/**
	 * Codes: -1 clears icon and text, 0 means no certificate issued, 1 means some were not issued,
	 * 2 means all were issued; any other value, such as the 3 the descriptor uses on failure,
	 * shows the error message. Every code except -1 restores the default cursor.
	 */
	public void resultado(int tipo){
		if (tipo == -1){
			imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
			resulta.setText("");	        	
		} else if (tipo==0){
			imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_24.gif")));
			resulta.setText("No se ha emitido ning\u00fan certificado");
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		} else if (tipo==1){
			imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_24.gif")));
			resulta.setText("No se ha emitido alg\u00fan certificado.");
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		} else if (tipo==2)	{
			imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_24.gif")));
			resulta.setText("Se han emitido todos los certificados.");
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		} else {// error
			imagen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aviso_24.gif")));
			resulta.setText("Error en la emisi\u00f3n de certificados.");
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
}
