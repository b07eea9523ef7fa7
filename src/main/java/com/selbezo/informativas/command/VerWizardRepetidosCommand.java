package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Clase que extiende de AbstractCommand y se usa para mostrar el wizard de seleccion de los
 * registros repetidos. El parametro data estará a null ya que en esta clase no procede
 */
public class VerWizardRepetidosCommand extends AbstractCommand  {

		/**
		 * Constructor de la clase
		 */
        public VerWizardRepetidosCommand(Object data) {
            // data is passed on to AbstractCommand. ejecutar does not use it.
            super(data);     
        } 
        
        /**
         * Se instancia un objeto de la clase WizardDuplicados para mostrar el wizard para
         * la seleccion de los registros repetidos
         */
        public void ejecutar(IFramePlataforma iFramePlataforma){	
	        new WizardDuplicados(null).ejecutar(iFramePlataforma);
        }
}
