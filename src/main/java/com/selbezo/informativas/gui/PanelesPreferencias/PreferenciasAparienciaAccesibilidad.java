/*
 * Stacks the appearance panel above the accessibility panel in a two-row grid. The language combo,
 * whose rows are Object[] arrays, is matched by its component name APARIENCIAYACCESIBILIDAD.Idioma
 * and handled by this class's own store, load and change-check hooks; every other key goes to the
 * inherited handling. Applying delegates to the appearance panel first and then to the
 * accessibility panel.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import java.awt.Component;
import java.awt.GridLayout;

public class PreferenciasAparienciaAccesibilidad extends DefaultPanelPreferenciasIdiomas {

	private PreferenciasAccesibilidad 	accesibilidad;
	private PreferenciasApariencia 		apariencia;
	
	
	public PreferenciasAparienciaAccesibilidad() {
		super();
		initialize();
	}

	
	
	private void initialize() {
		
		this.setLayout(new GridLayout(2,1));
		this.add(getApariencia());
		this.add(getAccesibilidad());
	}



	@Override
	public void aplicarPreferencias() {
	  getApariencia().aplicarPreferencias();	
	  getAccesibilidad().aplicarPreferencias();
	}



	/**
	 * @return the accesibilidad
	 */
	private PreferenciasAccesibilidad getAccesibilidad() {
		if (accesibilidad == null) {
			accesibilidad = new PreferenciasAccesibilidad();
		}
		return accesibilidad;
	}



	/**
	 * @return the apariencia
	 */
	private PreferenciasApariencia getApariencia() {
		if (apariencia == null){
			apariencia = new PreferenciasApariencia();
		}
		return apariencia;
	}

	
	protected void escribeProperties(String key, String valor) {
		
		// Combo rows are Object[] arrays, so the value is replaced by the selected row's prefix
		// before the inherited write stores it.
		if("APARIENCIAYACCESIBILIDAD.Idioma".equals(key)){
			//Desde el combo se coge el valor
			valor = apariencia.getIdiomaSeleccionado();
		}
		
		super.escribeProperties(key, valor);		
	}


	
	protected void setValorCombo(Component comp){

		if("APARIENCIAYACCESIBILIDAD.Idioma".equals(comp.getName())){
			
			// The stored prefix is matched against the rows; if none matches, the combo keeps its
			// current selection.
			String valor = leeProperties(comp.getName());
			
			//Selecciona en el combo el item donde valor coincida con el
			//prefijo del idioma
			apariencia.selectValorIdioma(valor);
			
		}else{
			
			super.setValorCombo(comp);
		}
	}
	
	protected boolean hayCambiosEnCombo(Component comp){
		
		boolean hayCambio= false;
		
		if("APARIENCIAYACCESIBILIDAD.Idioma".equals(comp.getName())){
			
			String valor = leeProperties(comp.getName());
			
			//Devuelve true si hubo algun cambio en el idioma seleccionado
			hayCambio = apariencia.hayCambioIdioma(valor);
			
		}else{
			
			hayCambio = super.hayCambiosEnCombo(comp);
		}
		
		return hayCambio;
	}

	
	/**
	 * Uses the fields directly; both already exist because the constructor's initialize created
	 * them through the getters.
	 */
	public void setI18N(){
		accesibilidad.setI18N();
		apariencia.setI18N();
	}


}
