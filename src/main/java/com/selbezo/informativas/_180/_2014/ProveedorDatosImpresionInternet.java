/*
 * Supplies field values for a PDF print on top of the parent provider, which is asked first for
 * each field. A field the parent leaves null and that belongs to a table is read from the
 * controller's current record, then formatted. Booleans become X or a blank, and empty values
 * become a blank. getTotalReg must run before the rows are walked: it stores the row count and
 * resets the row cursor that row-break fields advance. Without it the count stays 0 and every
 * row-break ends the walk.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat{

	/**
	 * Index of the next record a row-break field moves to. getTotalReg resets it to 0 and each
	 * move adds 1.
	 */
	private int numRegistroSalto= 0;
	
	private int totalRegistros;
	
	public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista)
	{
		super(vista);
	}
	
	
	public int getTotalReg(IdenCampo id){
		 
		totalRegistros= super.getTotalReg(id);
		numRegistroSalto= 0;
		 
		return totalRegistros;
	}
	
	
	public Object getCampo(IdenCampo id, boolean campSalto){

		IFormateadorDesdeMotor 	formateadorVista=null;
		Object 					valor;
		Object 					valorFormateado = null;
		ConfiguracionVisual 	configuracion = null;
		
		valor= super.getCampo(id, campSalto);
		
		// The parent's value for T1_TIPO_SOPORTE is dropped. The field is then read from the
		// current record when it has a table, and is otherwise returned as null.
		if(id.getNombre().equals("T1_TIPO_SOPORTE")){
			valor = null;
		}
		// The sheet's sums (T2_TOTAL_BASE, T2_TOTAL_RETENCIONES) at its foot.
		Object suma = sumaHoja(id, "T2_IMP_BASE_RET_E_ING_CTA");
		if (suma != null)
			return suma;
		
		if(valor==null){
			
			if(id.getTabla()!=null){
				boolean resul;
				resul= true;

				if(campSalto){
					// With 3 records, breaks 1 to 3 move to records 0, 1 and 2, freezing the
					// controller on the first. The fourth break unfreezes it and yields no value.
					if(this.numRegistroSalto < totalRegistros){
						if(this.numRegistroSalto==0)
							((IVistaPlataformaInformativas)super.vista).getControlador().congelar(true);
						resul= ((IVistaPlataformaInformativas)super.vista).getControlador().moverRegistro(id.getTabla(), this.numRegistroSalto++);
					}else{
						((IVistaPlataformaInformativas)super.vista).getControlador().congelar(false);
						resul= false;
					}
				}
				if(resul){
					valor= ((IVistaPlataformaInformativas)super.vista).getControlador().getValorPartida(id.getNombre());
					// The raw record value is passed to acumular before any formatting changes it.
					acumular(id, valor);
					
					configuracion = ((IMotorVisual)((IVistaPlataformaInformativas)super.vista).getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					if(configuracion!=null){
						formateadorVista= 	(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if(formateadorVista!=null){
							valorFormateado= formateadorVista.formatearDesdeMotor(valor.toString());
							valor = valorFormateado;
						}
					}
				
					if(valor.toString().equals("true")) {
						valor = "X";
					}else if(valor.toString().equals("false")){
						valor = " ";
					}
					if(valor.toString().equals("")){
						valor = " ";
					}
					
					valor = this.compararConCeros(valor);
					
				}
			 }
		}
		return valor;
	 }
}
