/*
 * Fills print fields for the internet provider when the parent returns nothing, by moving the
 * controller through the records of the field's table and reading values from it. getTotalReg
 * stores the count and resets the move counter, which getCampo then uses to step one record per
 * campSalto call. Values are formatted by the field's visual configuration, booleans become "X" or
 * a space, and the result passes through compararConCeros.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

public class ProveedorDatosImpresionInternet extends
		    com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet
		    implements ProveeDat {

	/**
	 * Number of records already moved to in the current table, reset by getTotalReg.
	 */
	private int numRegistroSalto = 0;
	private int totalRegistros;

	/**
	 * Este metodo inicializa la vista
	 */
	public  ProveedorDatosImpresionInternet (IVistaPlataformaInformativas vista) {
		super(vista);
	}

	
	@Override
	public int getTotalReg(IdenCampo id) {
		totalRegistros = super.getTotalReg(id);
		numRegistroSalto = 0;

		return totalRegistros;
	}


	@Override
	public Object getCampo(IdenCampo id, boolean campSalto) {
		Object valor = super.getCampo(id, campSalto);

		// T1_TIPO_SOPORTE is always read through the controller, whatever the parent returned.
		if (id.getNombre().equals("T1_TIPO_SOPORTE")) valor = null;

		if (valor == null && id.getTabla() != null) {
			boolean resul = true;

			if (campSalto) {
				if (numRegistroSalto < totalRegistros) {
					// The controller is frozen on the first move and unfrozen once all records are
					// used; with 3 records, calls move to records 0, 1 and 2, and the fourth call
					// unfreezes and returns null.
					if (numRegistroSalto == 0) vista.getControlador().congelar(true);
					resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto ++);
				}
				else {
					vista.getControlador().congelar(false);
					resul = false;
				}
			}

			if (resul) {
				valor = vista.getControlador().getValorPartida(id.getNombre());
				ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
		    	if (configuracion != null) {
		    		IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
		    		if (formateadorVista != null) {
		    			// The formatter receives the value as text, so the value read from the
		    			// controller is converted with toString first.
		    			valor = formateadorVista.formatearDesdeMotor(valor.toString());
		    		}
		    	}
		    	
		    	
		    	
				// Booleans print as "X" or blank, and an empty string also prints as a single
				// space.
				if (valor.toString().equals("true")){valor = "X";}
				else if (valor.toString().equals("false")){valor = " ";}
				
				if (valor.toString().equals("")) { valor = " "; }
				valor = compararConCeros(valor);
			}
		}




		return valor;
	}

}
