/*
 * Supplies field values for the official PDF print, adding running totals and embedded PDF images
 * on top of the parent provider. A field the parent leaves null and that belongs to a table is
 * read from the controller's current record. getTotalReg sets the row count and resets the row
 * cursor that row-break fields advance. The first break freezes the controller and the break past
 * the last row unfreezes it. Table fields that name totals add their raw value to
 * mapaAcumuladores. A later field outside any table whose name matches a total prints that total
 * once and clears it.
 */
package com.selbezo.informativas._180._2014;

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

public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat{

	boolean bpercep= false;
	
	
	/**
	 * Running totals keyed by the name of the field that prints them. An entry is removed when it
	 * is printed, so the next total under that name starts again from the first value added.
	 */
	private Map	mapaAcumuladores = new HashMap();
	
	
	public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista)
	{
		super(vista);
	}
	

	public int getTotalReg(IdenCampo id){
		 
		totalRegistros= super.getTotalReg(id);
		numRegistroSalto= 0;
		 
		return totalRegistros;
	}
	
	
	public Object getCampo(IdenCampo id, boolean campSalto){

		Object 					valor= super.getCampo(id, campSalto);
		Object 					valorFormateado= valor;
		IFormateadorDesdeMotor 	formateadorVista=null;
		ConfiguracionVisual 	configuracion = null;
		
		
		if(valorFormateado == null) {
			
			if(id.getTabla()!=null){
				boolean resul =true;

				if(campSalto){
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
					// valor keeps the raw value for the totals, while valorFormateado receives the
					// formatted form that is printed.
					valor= ((IVistaPlataformaInformativas)super.vista).getControlador().getValorPartida(id.getNombre());
					valorFormateado= valor;
					configuracion = ((IMotorVisual)((IVistaPlataformaInformativas)super.vista).getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
					
					if(configuracion!=null){
						formateadorVista= 	(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
						if(formateadorVista!=null){
							valorFormateado= formateadorVista.formatearDesdeMotor(valor.toString());
						}
					}
					
					if(valorFormateado.toString().equals("true")) {
						valorFormateado = "X";
					}else if(valorFormateado.toString().equals("false")){
						valorFormateado = " ";
					}
					if(valorFormateado.toString().equals("")){
						valorFormateado = " ";
					}
					
					valorFormateado = this.compararConCeros(valorFormateado);
					
					// The raw, unformatted value is added to every total it feeds, so it must
					// parse as a number; an empty value adds nothing. For example, 100.5 then 20
					// leave 120.5. The field then returns early with its formatted value.
					if(id.getNombresDondeAcumula()!= null && mapaAcumuladores!=null) {
						for(int i=0; i< id.getNombresDondeAcumula().size();i++) {
							if(valor.toString().equals(""))
								continue;
							Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
							BigDecimal valorAcumulado; 
							if (acumulado==null)
								valorAcumulado =  new BigDecimal(valor.toString());
							else 
								valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
							
							// Each addition stores a new holder carrying the formatter of the
							// latest contributing field, and that formatter is used when the total
							// is printed.
							acumulado = new Acumulado(valorAcumulado, formateadorVista);
							mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
						}
						return valorFormateado;
					}
					
					
				}
			} else {
					// PDF_1 returns the first cached image when one exists. Otherwise it takes the
					// PDF text from the controller, compresses it and builds the images. It
					// returns the first image if imagenPDF now exists, and null when compression
					// gives nothing.
					if(id.getNombre().equals("PDF_1")){
						if(imagenPDF != null){
							return imagenPDF.get(0);
						}	
						else{
							String cadenaPDF = ((IVistaPlataformaInformativas) this.vista).getControlador().getPDF();
							if(cadenaPDF!= null){
								ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
								if(bufComprimido == null)
									return null;
								generarCodigoPDF(bufComprimido.toByteArray());
								if(imagenPDF != null)
								return imagenPDF.get(0);
							}
						}
					}
				// PDF_2 only returns the second cached image, which needs at least two entries.
				if(id.getNombre().equals("PDF_2")){
					if(imagenPDF != null && imagenPDF.size()>1)
						return imagenPDF.get(1);
				}
				
				// A total with this field's name is formatted with its stored formatter, or
				// printed as plain decimal text when there is none, and then removed from the map.
				if(mapaAcumuladores!=null) {
					Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombre());
					if(acumulado!=null) {
						valorFormateado = acumulado.formateadorAcumulado != null
								? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString())
								: acumulado.valorAcumulado.toString();
						mapaAcumuladores.remove(id.getNombre());
					}
				}
				return valorFormateado;
			}
		}
		return valorFormateado;
	}
	/**
	 * Holds one running total with the formatter used to print it.
	 */
	private class Acumulado{
		public BigDecimal 				valorAcumulado;
		public IFormateadorDesdeMotor 	formateadorAcumulado;
		
		public Acumulado(BigDecimal vAcumulado,IFormateadorDesdeMotor	formAcumulado ){
			valorAcumulado = vAcumulado;
			formateadorAcumulado = formAcumulado;
		}
	}
	
}
