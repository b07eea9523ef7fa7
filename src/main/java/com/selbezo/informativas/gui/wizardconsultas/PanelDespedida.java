/*
 * Final page of the query wizard: a fixed 610x260 panel holding one BorderLayout panel with a
 * centered label saying the wizard has finished. Everything is built once, in the constructor.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelDespedida extends JPanel {


		private JPanel jPanel = null;
		private JLabel zonaCentral = null;

		public PanelDespedida(){	
		    initialize();
		}
			
	
		private void initialize() {
		    		    
		    // Size and preferred size are both set, so the panel is 610x260 with or without a
		    // layout manager.
		    this.setSize(new Dimension(610, 260));
		    		    
		    this.setPreferredSize(new Dimension(610, 260));
		    // The null constraint suits JPanel's default FlowLayout. The inner panel's preferred
		    // 600x260 fits inside the 610 width.
		    this.add(getJPanel(), null);
	}
	
	
	/**
	 * Lazy: the label and panel are created together on the first call and returned unchanged
	 * after that.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {

			zonaCentral = new JLabel();
			zonaCentral.setText("El asistente para consultas ha terminado.");
			
				
			
			
			
			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			jPanel.setPreferredSize(new Dimension(600,260));			
			
			jPanel.add(zonaCentral, BorderLayout.CENTER);
			
		}
		return jPanel;
	}

}
