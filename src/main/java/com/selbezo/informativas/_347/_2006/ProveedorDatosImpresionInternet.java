/*
 * Supplies field values for the Internet print of the 347 form. getCampo drops the inherited
 * T1_TIPO_SOPORTE and returns early whenever sumaHoja gives a value for the field with
 * T2_OPERACIONES. Otherwise, a table field without a value steps rows as in the draft, reads the
 * value and passes it to acumular. It is then formatted, booleans and empties are mapped, and all
 * but the address parts and cadastral reference go through compararConCeros.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

/**
 * Internet print data with the same row stepping and value mapping as the draft, and its sheet
 * sums (the acumuladores), but without filtered totals.
 */
public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet  implements ProveeDat{

	
	private int numRegistroSalto=0;
	private int totalRegistros;
	
	public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) {
		super(vista);
	}
	
	/**
	 * As in the draft, asking for the total resets the row cursor, so the next page (the
	 * properties after the declared records) starts again at row 0.
	 */
	public int getTotalReg(IdenCampo id) {
		this.totalRegistros = super.getTotalReg(id);
		this.numRegistroSalto = 0;
	  return totalRegistros;
	}
	
	public Object getCampo(IdenCampo id,boolean campSalto){
		
		Object valor=super.getCampo(id,campSalto);
		
		// With the inherited value dropped, a table field T1_TIPO_SOPORTE is read from the
		// controller like any other field.
		if (id.getNombre().equals("T1_TIPO_SOPORTE"))
			valor= null;
		// A non-null sumaHoja result is returned before any row stepping, so that call does not
		// move the row cursor.
		Object suma = sumaHoja(id, "T2_OPERACIONES");
		if (suma != null)
			return suma;
		
		
		if (valor==null && id.getTabla()!=null){
		
		boolean resul=true;
		if (campSalto) 
		{
			// Rows 0 to totalRegistros-1 are visited in order. The first jump freezes the
			// controller, and the jump past the end unfreezes it and yields null.
			if (numRegistroSalto<this.totalRegistros){
				if (numRegistroSalto==0){
			  this.vista.getControlador().congelar(true);
				}
				resul = vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);
			}else {
			  vista.getControlador().congelar(false);
			  resul=false;
			}
		} 
		
		if (resul)
		{
			valor=vista.getControlador().getValorPartida(id.getNombre());
			// acumular receives the raw value, before formatting and before the boolean and empty
			// mappings.
			acumular(id, valor);
			 			
			ConfiguracionVisual confVisual = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
			if (confVisual != null) {
				IFormateadorDesdeMotor objFormatear =(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(confVisual);
				if (objFormatear != null)
					valor = objFormatear.formatearDesdeMotor(valor.toString());
			}
			
			  if (valor.toString().equals("true"))
			    valor = "X";	
			  else if (valor.toString().equals("false"))
			    valor = " ";
			  
			  if (valor.toString().equals(""))
			    valor = " ";
			  
			  if (!id.getNombre().equals("T3_INM_ESC") && !id.getNombre().equals("T3_INM_PISO") && !id.getNombre().equals("T3_INM_PUERTA") && !id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL"))
			    valor = compararConCeros(valor);

		}
		}
		return valor;
	}
	

}
