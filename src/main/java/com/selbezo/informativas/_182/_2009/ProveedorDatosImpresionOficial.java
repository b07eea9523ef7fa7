package com.selbezo.informativas._182._2009;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

/** Implementación del interfaz <i>ProveeDat</i>
 * utilizado por el motor de impresión, perteneciente
 * al modelo de la informativa 182 - 2009.
 * Esta orientado al formato oficial, sobreescribiendo
 * el getCampo para formatear en función de si el
 * campo es un radio o similar.
 * 
 * @see ProveeDat
 */


public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat
{
	BigDecimal totalImporte = null;
	IFormateadorDesdeMotor formateador = null;

	
	public ProveedorDatosImpresionOficial (IVistaPlataformaInformativas vista)
	{
		super(vista);
	}

	/**
	 * Sobreescribimos este método para que nos intercepte el número de
	 * registros de ese TIPO.
	 */
	public int getTotalReg(IdenCampo id) 
	{
		totalRegistros = super.getTotalReg(id);
		// Restarting the counter on each count lets every record group be stepped from its first
		// record.
		numRegistroSalto = 0;
		return totalRegistros;
	}

	/**
	 * Sobreescribimos este método para que se encargue de obtener
	 * las marcas de los campos tipo radio.
	 */
	public Object getCampo(IdenCampo id,boolean campSalto)
	{
		Object valor = super.getCampo(id,campSalto);
		Object valorFormateado = valor;
		IFormateadorDesdeMotor formateadorVista = null;

		// MARCA_MAS_PDF is never null, so it skips the record lookup below. It is "*" when the
		// base flag is set and empty otherwise.
		if (id.getNombre().equals("MARCA_MAS_PDF"))
		{
			if (super.sacarMarcaMasPDf)
				valorFormateado = "*";
			else
				valorFormateado = "";
		}
		if (valorFormateado == null)
		{  
			if (id.getTabla() != null)
			{
				boolean resul = true;
				if (campSalto == true)
				{
					// The first step freezes the controller. After the last record it unfreezes
					// and the field gets null.
					if (numRegistroSalto < totalRegistros)
					{
						if(numRegistroSalto == 0)
							vista.getControlador().congelar(true); 
						resul = vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);					
					}
					else
					{
						vista.getControlador().congelar(false);
						resul = false;
					}
				}
				if (resul == true)
				{ 
					valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());

					IMotorVisual motor = (IMotorVisual) this.vista.getControlador().getMotorVisual();
					ConfiguracionVisual configuracion = motor.getConfiguracionVisual(id.getNombre());
				
					if (configuracion != null) 
					{  
						formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if (formateadorVista !=null)
							valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
					}
						
					if (id.getNombre().equals("T1_NATURALEZA_DECLARANTE"))
					{
						
						// The raw value 1, 2 or 3 prints as 0, 1 or 2. Any other value keeps its
						// formatted form.
						if (valor.toString().equals("1"))
							valorFormateado = "0";
						else if (valor.toString().equals("2"))
							valorFormateado = "1";
						else if (valor.toString().equals("3"))
							valorFormateado = "2";

					}
					else
					{
						if (valorFormateado.toString().equals("true")) valorFormateado = "X";
						else if (valorFormateado.toString().equals("false")) valorFormateado = " ";
						if (valorFormateado.toString().equals("")) valorFormateado = " ";
						valorFormateado = compararConCeros(valorFormateado);
						if (id.getNombresDondeAcumula()!= null)
						{
							for (int i = 0; i<id.getNombresDondeAcumula().size() ; i++ )
							{
								// Only non-negative amounts with T2_REVOCACION "false" add to
								// totalImporte, so 100.50 then 20 gives 120.5. The raw value must
								// parse as a number; an empty value adds nothing.
								if (valor.toString().equals(""))
									continue;
								BigDecimal valorAcumulado = new BigDecimal(valor.toString());
								if (id.getNombresDondeAcumula().get(i).equals("T2_TOTAL_IMPORTE") &&
					        			vista.getControlador().getMotor().obtenerPartidaString("T2_REVOCACION").toString().compareToIgnoreCase("false") == 0) 
				        		{
									if (valorAcumulado.doubleValue() >= 0)
									{
										if(totalImporte == null)	totalImporte = valorAcumulado;
										else totalImporte = totalImporte.add(valorAcumulado);
									}
				        			// This formatter is later used to print the accumulated total.
				        			formateador = formateadorVista;
									}
						}
						}
					return valorFormateado;
				}
			}
			}
			else if (id.getNombre().equals("PDF_1"))
			{
				// The PDF images are generated once from the controller's PDF, compressed and
				// encoded up to getMaxNumeroPDF, and later calls reuse imagenPDF. A null
				// compression result leaves the field null.
				if (imagenPDF != null)
				{
					return imagenPDF.get(0);
				}
				else
				{
					// Aqui deberia obtener los ficheros PDF desde el interfaz y mandarselos a este objeto
					String cadenaPDF = vista.getControlador().getPDF();
					if (cadenaPDF != null)
					{
						// Se comprime el PDF para generar su codigo
						ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
						
						if(bufComprimido == null)
						{
							return null;
						}
						else
						{
							int maxPDF = vista.getControlador().getModeloActual().getMaxNumeroPDF();
							generarCodigoPDF(bufComprimido.toByteArray(), maxPDF);
							if (imagenPDF != null)
							{
								
								return imagenPDF.get(0);
							}
						}
					}
			}
			}
			else if (id.getNombre().equals("PDF_2") && imagenPDF != null && imagenPDF.size() > 1 )
			{
				// PDF_2 is served only when a second image exists. Otherwise the field falls to
				// the branch below and stays null.
				return imagenPDF.get(1);
			}
			else				
			{
				// The total prints once and is then cleared, so the next accumulation starts from
				// zero.
				if (id.getNombre().equals("T2_TOTAL_IMPORTE"))
				{
					if(totalImporte != null)
					{
						valorFormateado = (formateador != null) ? formateador.formatearDesdeMotor(totalImporte.toString()) : totalImporte.toString();
						totalImporte = null;
					}
				}
			}
				
		}
		
		return valorFormateado;	
	}

	private class Acumulado
	{
		public Double valorAcumulado;
		public IFormateadorDesdeMotor formateadorAcumulado;

		public Acumulado(Double valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado)
		{
			this.valorAcumulado = valorAcumulado;
			this.formateadorAcumulado = formateadorAcumulado;
		}
	}

}
