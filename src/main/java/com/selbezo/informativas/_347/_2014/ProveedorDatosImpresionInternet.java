/*
 * Supplies field values for the internet print layout, reading fields bound to a table row by row
 * from the controller and freezing it while a pass runs. Amounts of fields that accumulate into
 * T2_TOTAL_OPERACIONES are summed in sumaHoja. That sum replaces the value of the next
 * T2_TOTAL_OPERACIONES request and is then cleared. Each value is formatted with its visual
 * configuration, booleans print as X or a blank, and empty strings print as a blank.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;

public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat
{

		/**
		 * Index of the next table row to read. getTotalReg resets it only once the previous pass
		 * has reached totalRegistros.
		 */
		private int numRegistroSalto=0;
		private int totalRegistros;
		/** The amounts of the sheet's declared records (acumulador T2_TOTAL_OPERACIONES), printed at its foot. */
		private BigDecimal sumaHoja;
		
		public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) 				{				super(vista);			}
		 
		public int getTotalReg(IdenCampo id)
		{
			if (numRegistroSalto >= totalRegistros) numRegistroSalto = 0;
			totalRegistros = super.getTotalReg(id);
			return totalRegistros;
		}

		public Object getCampo(IdenCampo id, boolean campSalto)
		{
			Object valor = super.getCampo(id, campSalto);
			if (id.getNombre().equals("T1_TIPO_SOPORTE")) valor = null;
			// A stored sum takes the place of the base value. Clearing it makes the next sheet's
			// total start from zero. With no sum, the field takes the normal path.
			if (id.getNombre().equals("T2_TOTAL_OPERACIONES") && sumaHoja != null) {
				valor = ((IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(((IMotorVisual) vista.getControlador()
						.getMotorVisual()).getConfiguracionVisual("T2_OPERACIONES"))).formatearDesdeMotor(sumaHoja.toPlainString());
				sumaHoja = null;
			}
			
			if(valor==null && id.getTabla() != null)
			{
				boolean resul=true;
				if(campSalto) 
				{
					// When the rows run out, the controller is unfrozen and valor stays null,
					// which ends the repeat.
					if(numRegistroSalto<totalRegistros) 
					{
						if(numRegistroSalto==0) vista.getControlador().congelar(true);
						resul=vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);
					} 
					else
					{
						vista.getControlador().congelar(false);
						resul=false;
					}
				} 
				if(resul)
				{
					valor=vista.getControlador().getValorPartida(id.getNombre());
					if (id.getNombresDondeAcumula() != null && id.getNombresDondeAcumula().contains("T2_TOTAL_OPERACIONES")) {
						// The unformatted value is summed, so it must parse as a BigDecimal. For
						// example, rows of 10.50 and 4 leave sumaHoja at 14.50.
						sumaHoja = new BigDecimal(valor.toString()).add(sumaHoja == null ? BigDecimal.ZERO : sumaHoja);
					}
					ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					if(configuracion!=null)
					{
						IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if(formateadorVista!=null)
						{
							valor=formateadorVista.formatearDesdeMotor(valor.toString());
						}
					}	
					if(valor.toString().equals("true")) valor="X";
					else if (valor.toString().equals("false")) valor=" ";

					if(valor.toString().equals("")) valor=" ";
					// The five property address fields keep their formatted value; every other
					// field also goes through compararConCeros.
					if(!id.getNombre().equals("T3_INM_ESC") && 
					   !id.getNombre().equals("T3_INM_PISO") && 
					   !id.getNombre().equals("T3_INM_PUERTA") &&
					   !id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL") &&
					   !id.getNombre().equals("T3_INM_COD_MUNICIPIO"))
					{
						valor=compararConCeros(valor);
					}
				}
			}
			return valor;
		}
	
}
