package com.selbezo.informativas._190._2016;

import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.IFormateadorDesdeMotor;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;

/**
 * Falls back to the controller's current record when the superclass has no value for a field with
 * a table.
 */
public class ProveedorDatosImpresionInternet extends com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet implements ProveeDat {

	
    private int numRegistroSalto=0;
    private int totalRegistros;  //me defino esto para controlar cuantas veces tengo que recorrer cada tabla
    
    /**
     * Constructor de la clase
     * @param vista IVistaPlataformaInformativas -> ventana principal donde aparece el boton imprimir
     */
    public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) 
    {
        super(vista);
    }

    /**
     * Metodo que nos pasa el numero de registro para saber las entradas que entran por pantalla
     * @param id IdenCampo -> clave del campo que tenemos 
     */    
    public int getTotalReg(IdenCampo id)
    {
    	
    	// The count is stored because it limits how many times a jump field moves the controller.
    	// numRegistroSalto is reset here, so each traversal starts again at the first row.
    	totalRegistros = super.getTotalReg(id);
    	numRegistroSalto=0;
    	return totalRegistros;
    }
    
    /**
     *  Metodo para averiguar el valor del campo
     * @param id IdenCampo -> clave del capmpo que estamos mirando
     * @param campSalto boolean -> indica si el campo es de salto
     * @return Object -> valor pedido
     */
    public Object getCampo(IdenCampo id, boolean campSalto)
    {
    	Object valor= super.getCampo(id, campSalto);
    	
    	// Para T1_TIPO_SOPORTE se descarta el valor de la superclase y, si tiene tabla,
    	// se toma del controlador
    	if (id.getNombre().equals("T1_TIPO_SOPORTE")) valor= null;
 
    	
    	// Fields without a table keep the superclass value, even when that value is null.
    	if (valor==null && id.getTabla()!=null){
    		boolean resul= true;
    		if (campSalto)	{
    			if (numRegistroSalto<totalRegistros){
    				//solo le digo que se mueva cuando me pidan mover, cuando quieran pillar otro campo de la misma fila
    				//se supone que ya estoy donde quiero
    				if (numRegistroSalto ==0) //al empezar el recorrido se congela el controlador
    					vista.getControlador().congelar(true);
    				// Moves to the zero-based row and then advances. With 2 rows, the calls move
    				// to 0 and then 1, and the third call unfreezes and leaves valor null.
    				resul = vista.getControlador().moverRegistro(id.getTabla(), numRegistroSalto++);
    			}
    			else { //Recorrido y recorrido terminado
    				vista.getControlador().congelar(false);
    				resul= false;
    			}
    		}
 
    		if (resul) {
    			//si no se ha podido avanzar no se lee el valor
	
    			valor = vista.getControlador().getValorPartida(id.getNombre());
    	
    			// Se formatea el valor segun la configuracion visual del campo
    			ConfiguracionVisual configuracion=((IMotorVisual)vista.getControlador().getMotorVisual()).getConfiguracionVisual(id.getNombre());
    			if (configuracion != null) {

    				IFormateadorDesdeMotor formateadorVista=(IFormateadorDesdeMotor) FactoriaFormateadores.crearFactoriaFormateadores(configuracion); 
    				if (formateadorVista!= null)
    					valor= formateadorVista.formatearDesdeMotor(valor.toString());
    			}

 
    			// Booleans print as a mark: "X" for true and a blank for false.
    			if(valor.toString().equals("true"))
    			{
    				valor = "X";
    			}
    			else if (valor.toString().equals("false"))	{
    				valor = " ";
    			}

    			if (valor.toString().equals("")) valor=" ";
  				valor = compararConCeros(valor);
    		}

    	}
    	return valor;
    }
} // endClass File
