package com.selbezo.informativas._182._2009;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

/** Implementación del interfaz <i>ProveeDat</i> 
 * utilizado por el motor de impresión, perteneciente
 * al modelo de la informativa 182 - 2009.
 * Esta orientado al de internet, sobreescribiendo
 * el getCampo para formatear en función de si el
 * campo es un radio o similar.
 * 
 * @see ProveeDat
 */


public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat
{
	/**
	 * Index of the next record for jump fields. getTotalReg resets it, so each pass starts at the
	 * first record.
	 */
	private int numRegistroSalto = 0;
	private int totalRegistros;
	
	public ProveedorDatosImpresionInternet (IVistaPlataformaInformativas vista)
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
		// The base value is dropped. With a table, the field is re-read from the controller below;
		// otherwise it prints as null.
		if (id.getNombre().equals("T1_TIPO_SOPORTE")) valor = null; // hay que ponerlo a blancos 
		Object suma = sumaHoja(id, "T2_IMPORTE");
		if (suma != null) return suma;
		if (valor == null && id.getTabla() != null)
		{
			boolean resul = true;
			if (campSalto == true)
			{
				// Each jump field advances one record. The first step freezes the controller, and
				// after the last record it unfreezes and the field gets null.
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
				valor = vista.getControlador().getValorPartida(id.getNombre());
				acumular(id, valor);

				IMotorVisual motor = (IMotorVisual) this.vista.getControlador().getMotorVisual();
				ConfiguracionVisual configuracion = motor.getConfiguracionVisual(id.getNombre());
			
				if (configuracion != null) 
				{  
					IFormateadorDesdeMotor formateadorVista = (IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
					if (formateadorVista !=null)
						valor = formateadorVista.formatearDesdeMotor(valor.toString());
				}
					
				if (id.getNombre().equals("T1_NATURALEZA_DECLARANTE"))
				{
					
					// Here the already formatted value is mapped, so 1, 2 or 3 becomes 0, 1 or 2.
					if (valor.toString().equals("1"))
						valor = "0";
					else if (valor.toString().equals("2"))
						valor = "1";
					else if (valor.toString().equals("3"))
						valor = "2";

				}
				else
				{
					// Booleans become "X" or a blank, and an empty value becomes a single blank
					// before zero padding.
					if (valor.toString().equals("true")) valor = "X";
					else if (valor.toString().equals("false")) valor = " ";
					if (valor.toString().equals("")) valor = " ";
					valor = compararConCeros(valor);
				}
			}
		}
		
		return valor;		
	}



}
