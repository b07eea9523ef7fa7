package com.selbezo.informativas._182._2009;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;

/** Implementación del interfaz <i>ProveeDat</i> 
 * utilizado por el motor de impresión, perteneciente
 * al modelo de la informativa 182 - 2009.
 * Esta orientado al borrador, sobreescribiendo
 * el getCampo para formatear en función de si el
 * campo es un radio o similar.
 * 
 * @see ProveeDat
 */

public class ProveedorDatosImpresionBorrador extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements ProveeDat
{
    /**
     * Index of the next record to read for jump fields. It is never reset in this class, so an
     * instance steps through the records only once.
     */
    private int numRegistroSalto = 0;
    private int totalRegistros;
	
	BigDecimal totalBasePositiva = null;
	BigDecimal totalBaseNegativa = null;
	BigDecimal totalRetencion = null;
	
	IFormateadorDesdeMotor formateador = null;
  
	public ProveedorDatosImpresionBorrador (IVistaPlataformaInformativas vista)
	{
		super(vista);
	}

	/**
	 * Sobreescribimos este método para que nos intercepte el número de
	 * registros de ese TIPO.
	 */
	public int getTotalReg(IdenCampo id) 
	{
		// Cached as the upper bound for record stepping in getCampo.
		totalRegistros = super.getTotalReg(id);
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

		
		if (valorFormateado == null)
		{  
			if (id.getTabla() != null)
			{
				boolean resul = true;
				// Each jump field advances one record. The first step freezes the controller, and
				// once every record has been visited it unfreezes and the field gets null.
				if (campSalto == true)
				{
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
						
					// The raw value 1, 2 or 3 prints as 0, 1 or 2. Any other value keeps its
					// formatted form.
					if (id.getNombre().equals("T1_NATURALEZA_DECLARANTE"))
					{
						
						if (valor.toString().equals("1"))
							valorFormateado = "0";
						else if (valor.toString().equals("2"))
							valorFormateado = "1";
						else if (valor.toString().equals("3"))
							valorFormateado = "2";

					}
					else
					{
						// Booleans become "X" or a blank, and an empty value becomes a single
						// blank.
						if (valorFormateado.toString().equals("true")) valorFormateado = "X";
						else if (valorFormateado.toString().equals("false")) valorFormateado = " ";
						if (valorFormateado.toString().equals("")) valorFormateado = " ";
						valorFormateado = compararConCeros(valorFormateado);
						if (id.getNombresDondeAcumula()!= null)
						{
							for (int i = 0; i<id.getNombresDondeAcumula().size() ; i++ )
							{
								// Only non-negative amounts with T2_REVOCACION "false" add to
								// T2_TOTAL_IMPORTE, so 100.50 then 20 gives 120.5. The raw value
								// must parse as a number; an empty value adds nothing.
								if (valor.toString().equals(""))
									continue;
								BigDecimal valorAcumulado = new BigDecimal(valor.toString());
								if (id.getNombresDondeAcumula().get(i).equals("T2_TOTAL_IMPORTE") &&
					        			vista.getControlador().getMotor().obtenerPartidaString("T2_REVOCACION").toString().compareToIgnoreCase("false") == 0) 
				        		{
									if (valorAcumulado.doubleValue() >= 0)
									{
										if(totalBasePositiva == null)	totalBasePositiva = valorAcumulado;
										else totalBasePositiva = totalBasePositiva.add(valorAcumulado);
									}
				        			// The formatter of the last field counted for T2_TOTAL_IMPORTE
				        			// is reused to print the total.
				        			formateador = formateadorVista;
									}
						}
						}
					return valorFormateado;
				}
			}
			}
			else
			{
				// The total prints once and is then cleared, so the next accumulation starts from
				// zero. With nothing accumulated, the field stays null.
				if (id.getNombre().equals("T2_TOTAL_IMPORTE"))
				{
					if(totalBasePositiva != null)
					{
						valorFormateado = (formateador != null) ? formateador.formatearDesdeMotor(totalBasePositiva.toString()) : totalBasePositiva.toString(); 
						totalBasePositiva = null;
					}
				}
			}
				
		}
		
		return valorFormateado;	
	}



}
