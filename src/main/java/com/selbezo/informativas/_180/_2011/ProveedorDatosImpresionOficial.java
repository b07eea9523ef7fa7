/*
 * Supplies field values for printing an official form on top of the inherited provider, and fills
 * in only what the parent returns as null. Table fields are read from the controller's current
 * record and formatted by the field's visual configuration. When such a field names accumulation
 * targets, its value is also summed into mapaAcumuladores under each target name, and a later read
 * of a non-table field with that name returns the formatted total once. PDF_1 and PDF_2 return
 * images built from the controller's PDF. getTotalReg must run before jump fields are read,
 * because it sets the record count and restarts the cursor.
 */
package com.selbezo.informativas._180._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat
{
	/**
	 * Running totals keyed by target field name; each Acumulado holds the sum and the formatter of
	 * the field added last, and stays until its target is read.
	 */
	private Map mapaAcumuladores = new HashMap();

	public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista)
	{
		super(vista);
	}

	@Override
	public int getTotalReg(IdenCampo id)
	{
		// Resetting numRegistroSalto here makes the next series of jump-field reads start again at
		// record 0.
		totalRegistros=super.getTotalReg(id);
		numRegistroSalto=0;
		return totalRegistros;
	}
	@Override
	public Object getCampo(IdenCampo id, boolean campSalto)
	{
		// Any non-null value from the parent is returned unchanged; only a null is resolved below.
		Object valor=super.getCampo(id,campSalto);
		Object valorFormateado=valor;
		IFormateadorDesdeMotor formateadorVista=null;
		
		if(valorFormateado==null)
		{
			if(id.getTabla() != null)
			{
				boolean resul = true;
				// Each jump-field read moves one record. With totalRegistros 2, the first call
				// freezes the controller and moves to record 0, the second moves to record 1, and
				// the third unfreezes it and yields null, which ends the series.
				if (campSalto)
				{
					if (numRegistroSalto<totalRegistros)
					{
						if (numRegistroSalto==0)
						{
							vista.getControlador().congelar(true);
						}
						resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
					}
					else
					{
						vista.getControlador().congelar(false);
						resul=false;
					}
				}
				if(resul)
				{
					valor=valorFormateado=vista.getControlador().getValorPartida(id.getNombre());

					// Without a visual configuration, or when the factory gives no formatter, the
					// raw value is printed as is.
					ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					if(configuracion!=null)
					{
						formateadorVista=(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if(formateadorVista!=null)
							valorFormateado=formateadorVista.formatearDesdeMotor(valor.toString());
					}
					// Booleans print as a mark: true becomes X, while false and the empty string
					// become a blank.
					if(valorFormateado.toString().equals("true"))
					{
						valorFormateado="X";
					}
					else
					if(valorFormateado.toString().equals("false"))
					{
						valorFormateado=" ";
					}
					else
					if(valorFormateado.toString().equals(""))
					{
						valorFormateado=" ";
					}
					valorFormateado=compararConCeros(valorFormateado);
					
					//Si los acumulados no son null
					if (id.getNombresDondeAcumula()!=null && mapaAcumuladores!=null)
					{//Sumar el valor en cada campo donde acumula
						Acumulado acumulado;
						BigDecimal valorAcumulado;
						// The raw, unformatted value is summed, so it must parse as a number; an
						// empty value adds nothing. The formatter stored is the one of the last
						// field added.
						for (int i=0; i<id.getNombresDondeAcumula().size(); i++)
						{
							if (valor.toString().equals(""))
								continue;
							acumulado = (Acumulado) mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
							if (acumulado==null)
								valorAcumulado = new BigDecimal(valor.toString());
							else
								valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
							// Each target gets a fresh Acumulado: with 10.50 already stored and a
							// value of 2.25, the target now holds 12.75.
							acumulado = new Acumulado(valorAcumulado, formateadorVista);
							mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
						}
						return valorFormateado;
					}
				}
			}
			else
			{
				// PDF_1 builds the images only on its first request, by compressing the
				// controller's PDF and passing it to generarCodigoPDF; later requests reuse
				// imagenPDF, and a failed compression yields null.
				if (id.getNombre().equals("PDF_1"))
				{
					if (this.imagenPDF!=null)
					{
						return this.imagenPDF.get(0);
					}
					String cadenaPDF=vista.getControlador().getPDF();
					if(cadenaPDF!=null)
					{
						ByteArrayOutputStream bufComprimido=comprimirPDF(cadenaPDF);
						if(bufComprimido==null)
						{
							return null;
						}
						else
						{
							generarCodigoPDF(bufComprimido.toByteArray());
							if (this.imagenPDF!=null)
							{
								return this.imagenPDF.get(0);
							}
						}
					}
				}
				
				if (id.getNombre().equals("PDF_2"))
				{
					// PDF_2 is available only after PDF_1 has built more than one image.
					if ((this.imagenPDF!=null) && (this.imagenPDF.size()>1))
					{
						return this.imagenPDF.get(1);
					}
				}


				if (mapaAcumuladores!=null)
				{//NO es una tabla y Tiene acumulados
					// Removing the entry after it is read means a second read, or a new series,
					// starts the sum again from zero.
					Acumulado acumulado = (Acumulado) mapaAcumuladores.get(id.getNombre());
					if (acumulado!=null)	
					{
						if (acumulado.formateadorAcumulado!=null)
							valorFormateado=acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString());
						else
							valorFormateado=acumulado.valorAcumulado.toString();
						mapaAcumuladores.remove(id.getNombre());						
					}
				}								
			}
		}
		return valorFormateado;
	}
	
	private class Acumulado
	{
		public BigDecimal valorAcumulado;
		public IFormateadorDesdeMotor formateadorAcumulado;
		
		public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado)
		{
			super();
			this.valorAcumulado = valorAcumulado;
			this.formateadorAcumulado = formateadorAcumulado;
		}
	}
}
