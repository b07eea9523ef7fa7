package com.selbezo.informativas._190._2011;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the class that is responsible to furnish the data which is going to be shown in the printed draft.
 */
public class ProveedorDatosImpresionBorrador extends
		com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador implements
		ProveeDat {

	/**
	 * Index of the next record to move to for jump fields. getTotalReg resets it, so each table
	 * is stepped through from its first record.
	 */
	private int numRegistroSalto = 0;
	private int totalRegistros;
    private Map mapaAcumuladores = new HashMap();

    /**
     * Creates the provider for the given view.
     * @param vista view whose controller supplies the data
     */
	public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
		super(vista);
	}

        @Override
    public int getTotalReg(IdenCampo id) {
    	// getCampo stops stepping at this total, so this must be called before the first jump
    	// field.
    	totalRegistros = super.getTotalReg(id);
    	numRegistroSalto = 0;
    	
    	return this.totalRegistros;
    }
        /**
         *This method furnished the data to be shown in the printed draft
         */
    @Override
    public Object getCampo(IdenCampo id, boolean campSalto) {
    	Object valor = super.getCampo(id, campSalto);
    	Object valorFormateado = valor;
    	IFormateadorDesdeMotor formateadorVista = null;
        // Only fields the base provider leaves null are resolved here.
        if (valorFormateado == null) {
        	if (id.getTabla() != null) {
        		boolean resul = true;
        		
        		// Each jump field moves one record. The controller is frozen before the first move
        		// and unfrozen once all records are passed; after that the field stays null.
        		if (campSalto == true) {
        	    	if (numRegistroSalto<totalRegistros) {
        				//movemos un registro
        	    		if (numRegistroSalto == 0) {
        					//congelamos antes del primer movimiento
        					vista.getControlador().congelar(true);
        				}
        	    		resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
        			}
        			else {
        				//hay que descongelar
        				vista.getControlador().congelar(false);
        				resul = false;
        			}
        	    }
        		
        		if (resul) {
        			valorFormateado = vista.getControlador().getValorPartida(id.getNombre());
        			valor = valorFormateado;
        			ConfiguracionVisual inf = ((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre()); 
        		    if (inf != null) {
        		    	//se busca el formateador para el importe
        				formateadorVista =(IFormateadorDesdeMotor)FactoriaFormateadores.crearFactoriaFormateadores(inf) ; 
        		        if (formateadorVista != null) {
        		        	valorFormateado = formateadorVista.formatearDesdeMotor(valor.toString());
        		    	}
        	    	}
        		    // Booleans print as "X" or a blank, and empty values as a single space.
        		    if (valorFormateado.toString().equals("true")) {
                		valorFormateado = "X";
                	}
                	else if (valorFormateado.toString().equals("false")) {
                		valorFormateado = " ";
                	}

        		    if (valorFormateado.toString().equals("")){
        		    	valorFormateado = " ";
        		    }
        		    
        		    // Every field except T2_MINORACION_PRESTAMO goes through compararConCeros.
        		    if (!id.getNombre().equals("T2_MINORACION_PRESTAMO")) {
    		        	valorFormateado = this.compararConCeros(valorFormateado);
        		    }
        		    
        		    //si es necesario acumula el resultado.
    		        if (id.getNombresDondeAcumula()!=null) {
    		        	if (mapaAcumuladores != null) {
    		        		// The raw value, not the formatted one, is added to each named total,
    		        		// so it must parse as a number; an empty value adds nothing. Later sums
    		        		// are exact decimals, e.g. 0.1 + 0.2 gives 0.3.
    		        		for (int i=0; i < id.getNombresDondeAcumula().size(); i++) {
    		        			if (valor.toString().equals("")) continue;
    		        			Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombresDondeAcumula().get(i));
    		        			BigDecimal valorAcumulado;
    		        			if (acumulado == null) {
    		        				valorAcumulado = new BigDecimal(valor.toString());
    		        			}
    		        			else {
    		        				valorAcumulado = acumulado.valorAcumulado.add(new BigDecimal(valor.toString()));
    		        			}
    		        			// The total keeps the formatter of the latest field added to it.
    		        			acumulado = new Acumulado(valorAcumulado, formateadorVista);
    		        			mapaAcumuladores.put(id.getNombresDondeAcumula().get(i), acumulado);
    		        		}
    		        		return valorFormateado;
    		        	}
    		        }
        		}
        	} else {
    			// A field with no table prints its total once, then removes it so the next group
    			// starts from zero.
    			if (mapaAcumuladores != null) {
    				Acumulado acumulado = (Acumulado)mapaAcumuladores.get(id.getNombre());
    				if (acumulado != null) {
    					valorFormateado = acumulado.formateadorAcumulado != null
    							? acumulado.formateadorAcumulado.formatearDesdeMotor(acumulado.valorAcumulado.toString())
    							: acumulado.valorAcumulado.toString();
    					mapaAcumuladores.remove(id.getNombre());
    				}
    			}
    		}
		}
		return valorFormateado;
	}
    
    /**
     * Running total and the formatter used to print it.
     */
    private class Acumulado {
    	public BigDecimal valorAcumulado ;
    	public IFormateadorDesdeMotor formateadorAcumulado;
    	public Acumulado(BigDecimal valorAcumulado, IFormateadorDesdeMotor formateadorAcumulado) {
    		this.valorAcumulado = valorAcumulado;
    		this.formateadorAcumulado = formateadorAcumulado;
    	}
    }
}
