/*
 * Shows a splash window with a progress bar and text, built through a SwingWorker, and lets the
 * caller advance or remove it. MueveSplash configures the window and, when asked, starts an 800 ms
 * timer that advances the bar by itself. quitaSplash stops that timer before closing the window.
 */
package com.selbezo.informativas.tareas;

import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.tareas.splash.SplashWindow;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.Timer;

public class TareaSplash{
	private static final String DIBUJO_SPLA 	= "/com/selbezo/informativas/gui/imagenes/Sintitulo-1.jpg";
	
	private MueveSplash spl;
	
	/**
	 * quitaSplash and incrementa use spl, which is set only when the worker's construct runs, so
	 * that must happen first.
	 */
	public void go(final boolean bTimer) {
        // crea la ventana splash desde un SwingWorker y la devuelve en construct()
        SwingWorker worker = new SwingWorker() {
            public Object construct() {
            	spl = new MueveSplash(bTimer);
                return spl;
            }
                public void finished() {
                }
        };
        worker.start();
    }

	/**
	 * Quita el splash.
	 */
	public void quitaSplash() {
		spl.quitaSplash();		
	}	
	/**
	 * Avanza la barra de progreso del splash.
	 */
	public void incrementa() {
		spl.incrementa();		
	}	
	
	
	class MueveSplash{
		private SplashWindow splash;
		private Timer timer = null;
		
		int contador = 0;	
		
		
		public MueveSplash(boolean conTimer){
			splash = new SplashWindow(DIBUJO_SPLA, true);	
			splash.setDelay(100);
			
			// With a maximum of 10 and steps of 2, five calls to incrementa fill the bar; under
			// the timer that takes about 4 seconds.
			splash.setProgressBarMaximum(10);
			splash.setProgressBarValue(0);
			splash.setProgressBarBounds(29, 168, 315, 4);
			splash.setProgressBarColor(Color.blue);
			splash.setProgressBarVisible(true);
			splash.setProgressTextBounds(29, 155, 200, 15);
			Font font1 = new Font("SYSTEM",Font.PLAIN,10);
			splash.setProgressTextFont(font1);
			splash.setProgressTextColor(Color.blue.brighter());
			splash.setProgressTextVisible(true);
			splash.setProgressText("Cargando aplicación..");	
			// pongo un label
			JLabel label = new JLabel();
			Font fLabel = new Font("Dialog",Font.PLAIN, 9);
			label.setFont(fLabel);
			label.setForeground(Color.black);
			label.setText("(C) "+TableModelComponentesAcercaDE.getCopyrightPlataforma()+", AEAT. http://www.agenciatributaria.es");
			label.setBounds(50, 170, 250, 60);		
			splash.add(label);
			if (conTimer){
				//espera en milliseconds 
				timer = new Timer(800, controlSplash);
				timer.start();
			}
			splash.setVisible(true);
		}
		 
		/**
		 * Quito el splash
		 */
		public void quitaSplash(){
			// Stopping first keeps the timer from advancing a closed window; timer is null when
			// the splash was built without it.
			if (timer != null){
				timer.stop();
				timer=null;
			}
			splash.close();	
		}
		
		void incrementa(){
			splash.setProgressText("Cargando aplicación ...");
			splash.incrementProgressBarValue(2);
			
		}
		
		
		/**
		 * A field initializer, so it is set before the constructor body hands it to the Timer.
		 */
		private Action controlSplash = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				incrementa();	
			}
		};
			
	}
	
	
}
