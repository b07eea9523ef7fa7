/*
 * Supplies field values for the official print layout. Table fields are read row by row from the
 * controller, formatted with their visual configuration, and mapped so that booleans print as X or
 * a blank. Raw amounts of fields that accumulate into T2_TOTAL_OPERACIONES are summed in
 * totalImporte. Fields without a table are special cases: PDF_1 and PDF_2 return images built from
 * the controller's compressed PDF, T3_INM_CODPROVINCIA_AUX looks up a province name, and
 * T2_TOTAL_OPERACIONES prints the running sum and clears it.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat 
{


	
	/**
	 * Running total shared between calls. Null means nothing has been summed since it was last
	 * printed.
	 */
	BigDecimal totalImporte=null;
	IFormateadorDesdeMotor formateador=null;
	
	private class Acumulado
	{
	 	public Double valorAcumulado;
	 	public IFormateadorDesdeMotor formateadorAcumulado;
		
		public Acumulado(Double valorAcumulado,IFormateadorDesdeMotor formateadorAcumulado)
		{
			this.valorAcumulado=valorAcumulado;
			this.formateadorAcumulado=formateadorAcumulado;
		}
	}
	
	public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista) 			{ super(vista); }
	 
	public int getTotalReg(IdenCampo id)
	{
		// Every call restarts the row index at 0, so each table pass begins from the first record.
		totalRegistros = super.getTotalReg(id);
		numRegistroSalto=0;
		return totalRegistros;
	}

	public Object getCampo(IdenCampo id, boolean campSalto)
	{
		Object valor = super.getCampo(id, campSalto);
		
		// A non-null value from the base provider is returned unchanged.
		Object valorFormateado = valor;
		IFormateadorDesdeMotor formateadorVista = null;
		if(valorFormateado==null)
		{ 
		  	if(id.getTabla() != null)
			{
		  		boolean resul=true;
		  		if(campSalto) 
				{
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
		  			// valor keeps the raw value for summing, while valorFormateado becomes the
		  			// printed one.
		  			valor=valorFormateado=vista.getControlador().getValorPartida(id.getNombre());
		  			ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
		  			if(configuracion!=null) 
					{
		  				formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
		  				if(formateadorVista!=null)
						{
		  					if(id.getNombre().equals("T2_OPERACIONES"))
		  					{
		  						int i=1;
		  					}
		  					valorFormateado=formateadorVista.formatearDesdeMotor(valor.toString());
		  				}
		  			}
		  			if(valorFormateado.toString().equals("true")) valorFormateado="X";
		  			else if(valorFormateado.toString().equals("false")) valorFormateado=" ";
					if(valorFormateado.toString().equals("")) valorFormateado=" ";
					if(!id.getNombre().equals("T3_INM_ESC") && 
						   !id.getNombre().equals("T3_INM_PISO") && 
						   !id.getNombre().equals("T3_INM_PUERTA") &&
						   !id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL") &&
						   !id.getNombre().equals("T3_INM_COD_MUNICIPIO"))
					{
						valorFormateado=compararConCeros(valorFormateado);
					}
		  			// Raw values are summed into totalImporte for T2_TOTAL_OPERACIONES and must
		  			// parse as a BigDecimal. Zero and empty values are skipped. The formatter of
		  			// the last field that reached this branch is kept for printing the total.
		  			if(id.getNombresDondeAcumula()!=null)
					{
		  				for(int i =0;i<id.getNombresDondeAcumula().size();i++)
						{
		  					// This check comes before parsing because new BigDecimal throws
		  					// NumberFormatException on an empty string.
		  					if(valor.toString().equals(""))
		  						continue;
		  					BigDecimal valorAcumulado=new BigDecimal(valor.toString());
		  					if(id.getNombresDondeAcumula().get(i).equals("T2_TOTAL_OPERACIONES"))
		  					{
								if(valorAcumulado.doubleValue()!=0)
								{
			  						if(totalImporte==null)	totalImporte=valorAcumulado;
			  						else totalImporte=totalImporte.add(valorAcumulado);
								}
								formateador=formateadorVista;
			  				}
		  				}
		  			}
		  		}
		  	}
			else
			{		

				if(id.getNombre().equals("PDF_1"))
				{
					// Once generarCodigoPDF has set imagenPDF, later requests reuse it without
					// compressing the PDF again.
					if(imagenPDF!=null) return imagenPDF.get(0);
					String cadenaPDF = vista.getControlador().getPDF();
					if(cadenaPDF!=null)
					{
						ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);	
						if(bufComprimido != null)
						{
							generarCodigoPDF(bufComprimido.toByteArray());
							if(imagenPDF!=null) return imagenPDF.get(0);
						}
						else
						{
							// A failed compression returns null. A null PDF string instead falls
							// through to the checks below, none of which match PDF_1, so null is
							// returned.
							return null;
						}
					}
				}
				if(id.getNombre().equals("PDF_2"))
				{
					// Returns null unless imagenPDF holds at least two entries.
					if(imagenPDF!=null && imagenPDF.size()>1) return imagenPDF.get(1);
				}
	  		
				// La tabla de provincias alterna código y nombre
				if(id.getNombre().equals("T3_INM_CODPROVINCIA_AUX"))
				{
					ArrayList provincias = vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
					valor=compararConCeros(vista.getControlador().getValorPartida("T3_INM_CODPROVINCIA"));
					// The code at index i is followed by its name at i+1. For [01, A, 02, B] and
					// code 02, the match is at i=2 and the name is taken from index 3. If no code
					// matches, the code itself is printed.
					if (valor!="") for(int i=0; i < provincias.size(); i = i+2)
					{
						if (provincias.get(i).equals(valor.toString()))
						{
							valor = provincias.get(i+1);
							break;
						}
					}
					valorFormateado = valor;
				}
				
				if(id.getNombre().equals("T2_TOTAL_OPERACIONES"))
				{
					if(totalImporte!=null)
					{
						StringBuffer s= new StringBuffer(totalImporte.toString());
						// BigDecimal.toString can use exponent notation such as 1E+3. Dropping the
						// plus sign passes 1E3 to the formatter.
						int ind=s.indexOf("+");
						if(ind>0) s.deleteCharAt(ind);
						valorFormateado=formateador!=null?formateador.formatearDesdeMotor(s.toString()):s.toString();
						// Clearing the total makes the next total printed start again from zero.
						totalImporte=null;
					}
				}
	  	    }
	    }
		return valorFormateado;
	}
}
