/*
 * Builds a small fixed-position panel with two checkboxes named with APARIENCIAYACCESIBILIDAD.*
 * keys. The first gets its text from PreferenciasMensajes once, at construction. The second looks
 * up its text in the preferenciasmensajes bundle through GestorIdiomas, using its own component
 * name as the key, so setI18N relabels only the second.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.idiomas.util.GestorIdiomas;

import javax.swing.JCheckBox;

public class PreferenciasAccesibilidad extends DefaultPanelPreferenciasIdiomas {

	private JCheckBox jCheckModelo = null;
	private JCheckBox jCheckBox = null;

	public PreferenciasAccesibilidad() {
		super();
		initialize();
	}

	private void initialize() {
		setLayout(null);
		setSize(600, 141);
		add(chkGuardara(), null);
		add(getJCheckBox(), null);		
	}



	/**
	 * This method initializes jCheckModelo	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox chkGuardara() {
		if (jCheckModelo == null) {
			jCheckModelo = new JCheckBox();
			jCheckModelo.setText(PreferenciasMensajes.getString("PreferenciasAccesibilidad.0")); 
			jCheckModelo.setBounds(10, 90, 450, 24);
			jCheckModelo.setName("APARIENCIAYACCESIBILIDAD.mostrarMenuContextual"); 
		}
		return jCheckModelo;
	}

	/**
	 * This method initializes jCheckBox	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setSize(411, 21);
			jCheckBox.setLocation(10, 63);
			jCheckBox.setName("APARIENCIAYACCESIBILIDAD.activarAlarmasSonoras");
			// The name has to be set before this lookup because it also serves as the message key.
			jCheckBox.setText(GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.preferenciasmensajes", jCheckBox.getName()));
			}
		return jCheckBox;
	}


	/**
	 * Reads the field directly and relies on the constructor having already built the checkbox;
	 * the first checkbox keeps the text it got at construction.
	 */
	public void setI18N(){
		String mensaje = GestorIdiomas.getGestorIdiomas().getString("com.selbezo.informativas.idiomas.preferenciasmensajes", jCheckBox.getName());
		getJCheckBox().setText(mensaje);
	}


}
