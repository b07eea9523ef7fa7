package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.VerResumen;

/**
 * Clase que hereda de AbstractCommand que se encarga de cargar el dialogo 
 * para consultar el resumen de la declaracion de importe, importe anterior...
 */
public class VerResumenDeclaracionCommand extends AbstractCommand {

	/**
	 * Constructor de la clase
	 */
    public VerResumenDeclaracionCommand(Object data) {
        super(data);     
    } 
    
    /**
     * Carga el dialogo del resumen de la declaracion para consultar los importes
     */

    public void ejecutar(IFramePlataforma iFramePlataforma){
 

        // The arguments must match the types in clase by position: the frame as FrameInformativas
        // and data as Object. VerResumen is loaded by class name and shown directly.
        Object[] par = {iFramePlataforma,data};


    	Class[] clase= {FrameInformativas.class,Object.class};
    	((VerResumen)iFramePlataforma.getVistaInformativas().getControlador().cargaInstancia("com.selbezo.informativas.gui.VerResumen", clase, par)).show();
   			
}
		 
	
}
