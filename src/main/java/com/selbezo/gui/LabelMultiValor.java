package com.selbezo.gui;

import java.util.HashMap;

import javax.swing.JLabel;

/**
 * Muestra en el texto del label uno u mas o menos textos asociados a un campo.
 * 
 * El texto a mostrar viene dado al indicar el valor del campo y asociado a
 * la lista de valores
 * 
 */
public class LabelMultiValor extends JLabel {
	
	/** Almacena la lista de valores asociados a cada texto */
	 HashMap listaValores = null;
	 
	/**
	* Constructor estándar
	*/ 
	public LabelMultiValor() {
		super();
		listaValores = new HashMap();
	}
	
	/**
	* Constructor 
	*/ 
	public LabelMultiValor(HashMap listaValores) {
		super();
		this.listaValores = listaValores;
	}	

	/**
	 * Establece la lista de valores
	 * 
	 * @param listaValores
	 */
	public void setListaValores(HashMap listaValores) {
		this.listaValores = listaValores;
	}
	
	/**
	 * Muestra del text asociado al valor indicado
	 * 
	 * @param valor
	 */
	public void setValor (Object valor) {
		String texto = null;
		if (valor != null) {
			Object obj = listaValores.get(valor);
			if(obj == null) obj = listaValores.get("porDefecto");
			if(obj != null) texto = obj.toString();
			
			if (texto != null) 
				super.setText(texto);
			else 
				super.setText("error en texto label");			
		}	
	}
	
	/**
	 * Asocia la lista de valores al label e indica el texto a mostrar
	 * 
	 * @param valor
	 * @param listaValores
	 */
	public void setValor (Object valor, HashMap listaValores) {
		this.listaValores = listaValores;
		if (valor != null && listaValores.size() > 0) {
			String texto = null;
			Object obj = listaValores.get(valor);
			if (obj != null) texto = obj.toString();
			if (texto != null) 
				super.setText(texto);
			else 
				super.setText("error en texto label");
		}	
	}
	
	/**
	 * Muestra el texto indicado 
	 */
	public void setText(String text) {
		super.setText(text);
	}

}
