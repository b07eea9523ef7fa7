/*
 * Supplies the values of the 190 form to the PDF printer, falling back to the controller's current
 * record when the parent provider returns null for a field. A table field read with campSalto
 * steps through the table's records, and getTotalReg must run first to cache the count and reset
 * the step counter. Each value read is formatted with its visual configuration, and its raw number
 * is added to named accumulators in mapaAcumuladores. A later non-table field with an
 * accumulator's name prints that total once and then clears it. PDF_1 and PDF_2 return the first
 * and second images built from the controller's compressed PDF.
 */
package com.selbezo.informativas._190._2016;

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

/** Clase encargada de proveer los datos presentes en el modelo 190 a las clases encargadas de imprimir en formato PDF.
 */
public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat{
	
	//MAPA PARA ACUMULAR LOS IMPORTES ARRASTRADOS DE PAGINA A PAGINA
	private Map mapaAcumuladores=new HashMap();
	
	/**
	 * Pairs a running total with the formatter of the last value added to it, so the total prints
	 * in the same format as the values it sums.
	 */
	private class Acumulado{
		public BigDecimal valorAcumulado;
		public IFormateadorDesdeMotor formateadorAcumulado;
		
		public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado){
			this.valorAcumulado=valorAcumulado;
			this.formateadorAcumulado=formateadorAcumulado;
		}
	}
	
	
	public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista){
		super(vista);
	}
	
	/**
	 * Caches the record count for the stepping in getCampo and resets numRegistroSalto to 0, so
	 * the next campSalto read starts again at record 0.
	 */
	public int getTotalReg(IdenCampo id){
		totalRegistros=super.getTotalReg(id);
		this.numRegistroSalto=0;
		return totalRegistros;
	}
	
	public Object getCampo(IdenCampo id,boolean campSalto){
		Object valor = super.getCampo(id,campSalto);
		Object valorFormateado=valor;
		IFormateadorDesdeMotor formateadorVista=null;
		if(valorFormateado==null){
			if(id.getTabla()!=null){
				boolean resul=true;
				if(campSalto){
					// With totalRegistros 2, the first jump freezes the controller and moves to
					// record 0, the second moves to record 1, and the third unfreezes it and
					// leaves resul false, so null is returned.
					if (numRegistroSalto<totalRegistros){
						if(numRegistroSalto==0)
							vista.getControlador().congelar(true);
						resul=vista.getControlador().moverRegistro(id.getTabla(),numRegistroSalto++);
						
					}else{
						vista.getControlador().congelar(false);
						resul=false;
					}
				}
				if(resul){
					// valor keeps the raw engine value for the accumulators, while valorFormateado
					// becomes the printed form.
					valor=valorFormateado=vista.getControlador().getValorPartida(id.getNombre());
					ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					if(configuracion!=null){
						formateadorVista=(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if(formateadorVista!=null){
							valorFormateado=formateadorVista.formatearDesdeMotor(valor.toString());
						}
					}
					// Booleans print as "X" or a blank, and an empty result prints as a single
					// space.
					if(valorFormateado.toString().equals("true")){
						valorFormateado="X";
					}else if(valorFormateado.toString().equals("false")){
						valorFormateado=" ";
					}
					if(valorFormateado.toString().equals(""))
						valorFormateado=" ";
					// T2_MINORACION_PRESTAMO is the only field not passed through
					// compararConCeros.
					if(!id.getNombre().equals("T2_MINORACION_PRESTAMO"))
						valorFormateado=compararConCeros(valorFormateado);
					// The raw, unformatted value is added to every named accumulator, and the
					// result returns early. Example: 10.5 then 2.25 leaves 12.75, summed as exact
					// decimals. An empty value adds nothing.
					if(id.getNombresDondeAcumula()!=null && mapaAcumuladores!=null){
						for(int i=0;i<id.getNombresDondeAcumula().size();i++){
								if(valor.toString().equals(""))
									continue;
								Acumulado acumulado=(Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
								BigDecimal valorAcumulado;
								if(acumulado==null){
									valorAcumulado=new BigDecimal(valor.toString());
								}else{
									valorAcumulado=acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
								}
								acumulado=new Acumulado(valorAcumulado,formateadorVista);
								mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
						}
						return valorFormateado;
					}
				}
			}else{
				// The images are generated once and then reused. If compression yields null, null
				// is returned, and if generation leaves imagenPDF null, control falls through to
				// the accumulator lookup.
				if(id.getNombre().equals("PDF_1")){
					if(imagenPDF!=null){
						return imagenPDF.get(0);
					}
					String cadenaPDF=vista.getControlador().getPDF();
					if(cadenaPDF!=null){
						ByteArrayOutputStream bufComprimido = this.comprimirPDF(cadenaPDF);
						if(bufComprimido==null)
							return null;
						generarCodigoPDF(bufComprimido.toByteArray());
						if(imagenPDF!=null)
							return imagenPDF.get(0);
					}
				}
				// PDF_2 is only served when a second image exists; otherwise the accumulator
				// lookup runs.
				if(id.getNombre().equals("PDF_2")){
					if(imagenPDF!=null){
						if(imagenPDF.size()>1){
							return imagenPDF.get(1);
						}
					}
				}
				//SI EL CAMPO ESTA EN NULL VEREMOS SI SE TRATA DE UN CAMPO DE TIPO ACUMULADO
				if(mapaAcumuladores!=null){
					// Reading a total consumes it: it is formatted, then removed, so the next
					// page's sums start from zero, and a second read of the same name returns
					// null.
					Acumulado acumulado=(Acumulado)mapaAcumuladores.get(id.getNombre());
					if(acumulado!=null){
						valorFormateado=acumulado.formateadorAcumulado!=null?acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString()):acumulado.valorAcumulado.toString();
						mapaAcumuladores.remove(id.getNombre());
					}
				}
			}
		}
		return valorFormateado;
	}
	
}
