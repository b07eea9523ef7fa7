/*
 * Supplies printable values read from the controller with getValorPartida. getCampo turns
 * delegation, administration and province codes into their descriptions from auxiliary tables,
 * fixes a few fields to constants and yields null for all others. getTotalReg asks the controller
 * for the table's record count. acumular and sumaHoja share sumasHoja, so a sum built by acumular
 * is handed out once by sumaHoja and then cleared.
 */
package com.selbezo.imprimir.pdf;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.IMotorVisual;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProveedorDatosImpresionInternet extends ProveedorDatosImpresion
implements ProveeDat {

	protected IVistaPlataformaInformativas vista=null;
	
	/** The sheet's sums by acumulador: the model's subclass adds each value it reads (acumular) and prints them (sumaHoja). */
	private final Map<String, BigDecimal> sumasHoja = new HashMap<String, BigDecimal>();
	
	/** Creates a new instance of ProveedorDatosImpresionInternet */
    public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) {
    	super();
        this.vista=vista;
    }
    
    /** Adds the unformatted value of a field that names acumuladores into each of their sums. */
    protected void acumular(IdenCampo campo, Object valor) {
    	// merge starts each sum at the first value and adds the rest to it. The value's text must
    	// parse as a BigDecimal, such as "12.50", or a NumberFormatException escapes.
    	if (campo.getNombresDondeAcumula() != null)
    		for (String nombre : campo.getNombresDondeAcumula())
    			sumasHoja.merge(nombre, new BigDecimal(valor.toString()), BigDecimal::add);
    }
    
    /**
     * The sum of the acumulador the field is named after, formatted as the field formato, or null;
     * once printed it starts again from zero for the next sheet.
     */
    protected Object sumaHoja(IdenCampo campo, String formato) {
    	BigDecimal suma = sumasHoja.remove(campo.getNombre());
    	// The formatter comes from the visual configuration named by formato; toPlainString keeps
    	// exponents out, so 1E+3 is passed as 1000.
    	return suma == null ? null : ((IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(((IMotorVisual) vista
    			.getControlador().getMotorVisual()).getConfiguracionVisual(formato))).formatearDesdeMotor(suma.toPlainString());
    }
    
    public int getTotalReg(IdenCampo id) {
    	long totalreg=0;
    	
    	totalreg=-1;
    	// A field with no table gets -1.
    	if (id.getTabla()!=null)
    		totalreg=vista.getControlador().getRecordCount(id.getTabla());
        return (int)totalreg;
    }
    
    public Object getCampo(IdenCampo campo,boolean paging) {
    	Object valor=null;
    	
    	if (campo.getNombre().equals("T1_DELEGACION")) {

    		Object delegacion=null;
    		Object mostrar=null;
    		
            delegacion=
            vista.getControlador().getValorPartida(campo.getNombre());
            // The delegation value must be non-null, since its text is compared with each code; an
            // unknown code prints as itself.
            mostrar=delegacion;
            List tabla=vista.getControlador().getTablaFicherosAuxiliares("Delegacion");
            // Auxiliary tables are flat lists of code and description pairs, hence the step of 2:
            // entry i is a code, cast to String, and entry i+1 is its description.
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_ADMON")) {
    		
    		Object admon=null;
    		String delegacion="";
    		Object mostrar=null;
    		
    		delegacion=
    		(String)vista.getControlador().getValorPartida("T1_DELEGACION");
    		
            admon=
            vista.getControlador().getValorPartida(campo.getNombre());
            mostrar=admon;
            // The table is filtered to the delegation, and its keys join delegation and
            // administration codes, so delegation "08" with administration "01" matches the entry
            // "0801".
            List tabla=vista.getControlador().getTablaFiltradaFicherosAuxiliares("Delegacion", "Administracion", delegacion);
            for (int i=0;i<tabla.size();i=i+2) {
            	if ( ((String)tabla.get(i)).equals(delegacion+admon.toString()) ) {
            		mostrar=tabla.get(i+1);
            		break;
            	}
            }
            return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_DOM_CODPROVINCIA")) {

    		 Object provincia=null;
    		 Object mostrar=null;
    		 
             provincia=vista.getControlador().getValorPartida(campo.getNombre());
             mostrar=provincia;
             // Provinces use the same pair lookup, on the Provincias1 table.
             List tabla=vista.getControlador().getTablaFicherosAuxiliares("Provincias1");
             for (int i=0;i<tabla.size();i=i+2) {
             	if ( ((String)tabla.get(i)).equals(provincia.toString()) ) {
             		mostrar=tabla.get(i+1);
             		break;
             	}
             }
             return(compararConCeros(mostrar));
    	}
    	else if (campo.getNombre().equals("T1_DECLARANTE_REPRESENTANTE"))
    		return "X";
    	else if (campo.getNombre().equals("T1_TIPO_SOPORTE"))
    		return "1";
    	else if (campo.getNombre().equals("T0_JUSTIFICANTE"))
    		return "";
    	
        // Every field not named above yields null.
        return valor;
    }
    
}
