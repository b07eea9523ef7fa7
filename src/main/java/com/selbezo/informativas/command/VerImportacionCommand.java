package com.selbezo.informativas.command;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.OSId;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.importacion.ProcesoImportacionDescriptor;
import com.selbezo.informativas.gui.importacion.SeleccionCamposDescriptor;
import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.Wizard;

/**
 * Clase que hereda de AbstractCommand que se encarga de cargar el dialogo de importacion
 * En la invocacion a este Command se necesita que el parametro data sea el controlador
 * de la plataforma
 */
public class VerImportacionCommand extends AbstractCommand {

	/**
	 * Constructor de la clase
	 */
    public VerImportacionCommand(Object data) {
        // data must be the platform controller, because ejecutar casts it to
        // IControladorPlataformaInformativas.
        super(data);     
    }
    
    /**
	 * Carga el dialogo para realizar la importacion
     */
    public void ejecutar(IFramePlataforma iFramePlataforma){  		   	    	

		/* La importacion ODBC fuera de Windows depende del tipo de BBDD */
		if ((SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC") == 0) && 
			(PlataformaInformativas.getOSId() != OSId.OS_WINDOWS)) {
			// For ODBC imports outside Windows, the manager is loaded by class name. A BBDD type
			// of 0 shows the IMP_OS error and the wizard never opens.
			IPreviousBBDDManager oManager = null;
			Object[] par = {};
			Class[] clase = {};
			oManager = (IPreviousBBDDManager)iFramePlataforma.getVistaInformativas().getControlador().cargaInstancia("com.selbezo.GestionFicheros.Importacion.ODBC.PreviousBBDDManager", clase, par);
	        // If the manager cannot be loaded, the import goes ahead.
	        if ((oManager != null) && (oManager.getBBDDType() == 0)) {
	        	com.selbezo.informativas.errores.Error error = com.selbezo.informativas.errores.Error.getError("IMP_OS");
	        	
	        	if (error != null) {
	        		iFramePlataforma.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, error);
	        	}
	        	return;
	        }
		}
    	
    	/* Obtenemos el modelo actual */
  		ModeloVO modelo = (ModeloVO)((IControladorPlataformaInformativas)data).getModeloActual();

  		/* Creamos el wizard con un panel por pantalla */
		Wizard wizard = new Wizard((FrameInformativas)iFramePlataforma);
		wizard.getDialog().setTitle(CommandMensajes.getString("VerImportacionCommand.Wizard.Dialogo.Titulo.Texto"));
		wizard.registerWizardPanel("PANEL_SOLICITUDFICHERO", new SolicitudFicheroDescriptor(modelo, iFramePlataforma.getVistaInformativas()));
		// The field-selection panel is registered only for ODBC imports.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC") == 0) {
			wizard.registerWizardPanel("PANEL_SELECCION_CAMPOS", new SeleccionCamposDescriptor(modelo));
		}
		wizard.registerWizardPanel("PANEL_PROCESO_IMPORTACION", new ProcesoImportacionDescriptor(modelo, iFramePlataforma.getVistaInformativas()));
		wizard.setCurrentPanel("PANEL_SOLICITUDFICHERO");
		// A result of 1 cancels the import in the controller. A result of 0 shows the error list,
		// with the generic 99996 error added first so the list is never shown empty.
		int retorno=wizard.showModalDialog();

		/* Se lanza el cancelar del fichero*/
		if(retorno==1){
			iFramePlataforma.getVistaInformativas().getControlador().cancelarImportacion();
		}
		
		if (retorno==0) {
			if (ListaError.totalErrores() == 0) {
				ListaError.addError("99996");
			}
			iFramePlataforma.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR, null);
		}
		
		// The ODBC connection held statically by SolicitudFicheroDescriptor is closed and cleared
		// after every run, whatever the result. Errors on close are ignored.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC") == 0) {
			try {
				SolicitudFicheroDescriptor.connODBC.close();
			} catch (Exception e) { }
			SolicitudFicheroDescriptor.connODBC = null;
		}
		
		modelo=null;
		
    }
}
