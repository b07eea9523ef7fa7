/*
 * Supplies field values to the official PDF printer, asking the inherited provider first and
 * reading any field it leaves unresolved from the view's controller. getTotalReg must run before a
 * table's fields are requested, because it resets the record cursor that getCampo advances on each
 * jump field. While detail fields are served, amounts that feed T2_TOTAL_OPERACIONES are summed
 * into totalImporte. That sum is emitted, formatted, when the total field is later requested
 * without a table. PDF_1 and PDF_2 return entries of the compressed PDF image list, which is built
 * on first request.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

public class ProveedorDatosImpresionOficial extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial implements ProveeDat {

	/**
	 * Running sum of non-negative amounts destined for T2_TOTAL_OPERACIONES; null means nothing
	 * has been accumulated since the total was last emitted.
	 */
	BigDecimal totalImporte = null;	
	/**
	 * Formatter of the latest value accumulated into totalImporte, reused later to format the
	 * total itself.
	 */
	IFormateadorDesdeMotor formateador = null;

    public ProveedorDatosImpresionOficial(IVistaPlataformaInformativas vista) {
        super(vista);
    }

    /**
     * Resets numRegistroSalto so that the next jump field starts again at record 0 of the freshly
     * counted total.
     */
    @Override
    public int getTotalReg(IdenCampo id) {
    	totalRegistros = super.getTotalReg(id);
    	numRegistroSalto = 0;
    	return totalRegistros;
    }

    @Override
    public Object getCampo(IdenCampo id, boolean campSalto) {
        Object valor = super.getCampo(id, campSalto);
        Object valorFormateado = valor;
        IFormateadorDesdeMotor formateadorVista=null;
        
        if (valorFormateado == null) {	//El proveedor base no ha resuelto el campo
            // Only fields bound to a table are read from the controller; fields without a table
            // are handled in the else branch.
            if(id.getTabla() != null){
					boolean resul = true;
					// Each jump field moves the controller to the next record, freezing it on the
					// first move. Once all totalRegistros records are consumed, the controller is
					// unfrozen and the field yields null.
					if (campSalto){
						if (numRegistroSalto < totalRegistros){			
							if (numRegistroSalto == 0){
								vista.getControlador().congelar(true);
							}
							resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
						}else{	//Se ha terminado de generar el PDF
							vista.getControlador().congelar(false);
							resul = false;
						}
					}	//del if dependiendo de si se salta o no el salto de campo
					
					if (resul) {	//se ha podido mover el registro debido a que se utiliza repeat
	            		// valor keeps the raw value for accumulation, while valorFormateado
	            		// becomes the printed text.
	            		valor = valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
	
	            		//Se formatea el dato (fecha o double) con FactoriaFormateadores y se chequea
	            		//con el objeto que contiene toda la informacion
	                	ConfiguracionVisual configuracion = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());	                	                	
						if (configuracion != null) {
							formateadorVista = (IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(configuracion);
							if (formateadorVista != null)						
								valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
						}	            	
	            	
		                // Booleans print as a mark: "true" becomes "X", and both "false" and empty
		                // text become a single space.
		                if (valorFormateado.toString().equals("true"))
		                	valorFormateado = "X";
		                else if (valorFormateado.toString().equals("false"))
		                	valorFormateado = " ";
		                if (valorFormateado.toString().equals(""))
		                	valorFormateado = " ";
	
		                //Si el campo nombre es uno que indica que es numerico pero no se rellena con '0' se salta.
		                if (!id.getNombre().equals("T3_INM_ESC") && !id.getNombre().equals("T3_INM_PISO") && !id.getNombre().equals("T3_INM_PUERTA") &&
		                   !id.getNombre().equals("T3_INM_REFERENCIA_CATASTRAL"))
							valorFormateado = compararConCeros(valorFormateado);
		                
		                //Se obtiene el valor del campo para acumularlo con los acumuladores correspondientes
		                if (id.getNombresDondeAcumula() != null) {
		                	for (int i = 0; i < id.getNombresDondeAcumula().size(); i++) {	                			
		                		// valor must hold a decimal string here; an empty one adds nothing.
		                		if (valor.toString().equals(""))
		                			continue;
		                		BigDecimal valorAcumulado = new BigDecimal(valor.toString()); 
		                		// Only the T2_TOTAL_OPERACIONES accumulator is kept and negatives
		                		// are skipped, so amounts 100.50, -20 and 30 leave totalImporte at
		                		// 130.50.
		                		if (id.getNombresDondeAcumula().get(i).equals("T2_TOTAL_OPERACIONES")) {		                					                						                			
	                				if (valorAcumulado.doubleValue() >= 0) {
	                					if (totalImporte == null)
	                						totalImporte = valorAcumulado;
	                					else totalImporte = totalImporte.add(valorAcumulado);
	                				}
	                				formateador = formateadorVista;
	                		
		                		}
		                	}		                		
	                	
	                		// Fields without accumulators reach the same formatted value at the
	                		// final return.
	                		return valorFormateado;
		                	
		                }
	            }
			}else{	//Entra al tratar el PDF                		
				// PDF_1 builds the image list on first use: the controller's PDF text is
				// compressed and passed to generarCodigoPDF, and a null compression result yields
				// null. Once built, the list is reused.
				if (id.getNombre().equals("PDF_1")) {
                	if (imagenPDF != null) return imagenPDF.get(0);
					else {
	            		String cadenaPDF = vista.getControlador().getPDF();
	            		if (cadenaPDF != null) {
	            			ByteArrayOutputStream bufComprimido = comprimirPDF(cadenaPDF);
	            			if (bufComprimido == null)	            		
	            				return null;
	            				            			
							generarCodigoPDF(bufComprimido.toByteArray());
							if (imagenPDF != null) return imagenPDF.get(0);
	            		}
                	}
                }
                // PDF_2 is served only from an already built list that holds at least two entries.
                if (id.getNombre().equals("PDF_2")) {
                	if (imagenPDF != null) {
                		if (imagenPDF.size() > 1) return imagenPDF.get(1);	                		
                	}
                }
				
				// Emitting the total clears totalImporte, so the next group of records starts a
				// fresh sum; with nothing accumulated, the field stays null.
				if (id.getNombre().equals("T2_TOTAL_OPERACIONES")) {
					if (totalImporte != null) {
	            		valorFormateado = (formateador != null) ? formateador.formatearDesdeMotor (totalImporte.toString()) : totalImporte.toString();
	            		totalImporte = null;
	            	}
				}
			}
        }

        // Returns the base provider's value, null when nothing resolved the field, or the
        // formatted total.
        return valorFormateado;
    }
    private class Acumulado {
    	
    	public Double valorAcumulado;
    	public IFormateadorDesdeMotor  formateadorAcumulado;
    	public Acumulado (Double valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado) {
    		this.valorAcumulado = valorAcumulado;
    		this.formateadorAcumulado = formateadorAcumulado;     		
    	}    	
    }
}
