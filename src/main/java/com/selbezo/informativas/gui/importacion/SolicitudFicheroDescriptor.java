/*
 * Runs the first step of an import wizard, where the user picks the file to import. The
 * constructor has the controller build the SolicitudFichero panel by class name, passing this
 * descriptor, and then listens to the panel's path text box. Each insert or removal re-checks the
 * path, turns the Next/Finish button on or off, and publishes the path in the static
 * ficheroSeleccionado. The panel is held in a static field, so the static cierraBBDD acts on the
 * panel of the most recently built descriptor and needs one to have been constructed first.
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SolicitudFicheroDescriptor 
	extends WizardPanelDescriptor 
	implements DocumentListener 
{
	public final static String IDENTIFIER = "PANEL_SOLICITUDFICHERO";

	/**
	 * Decides the following panel in getNextPanelDescriptor; being static, a value set anywhere
	 * applies to every instance.
	 */
	public static String TIPO_IMPORTACION = "BOE";

	private static SolicitudFichero panelSolicitudFichero = null;
	public static Connection connODBC = null;

	public static String rutaBBDDAñoAnteriorPlataformaInformativas = "";

    public ModeloVO modeloActual;	
    public static Logger logger  = Logger.getLogger(SolicitudFicheroDescriptor.class.getName());

    public String directorio="";	
    /** * Último directorio utilizado para la importación */
    public static String ultimoDirectorio="";	
    /** * Directorio donde se escribiran los avisos */
    protected String directorioErrores="";	
    /** * Último directorio utilizado para la importación del directorio de avisos */
    protected String ultimoDirectorioErrores="";
    /** * Ruta del fichero seleccionado, vacía si no es correcta */
    public static String ficheroSeleccionado="";

    /** * Referencia al frame principal */
    public FrameInformativas miFrame=null;

    private IVistaPlataformaInformativas vista;

    public SolicitudFicheroDescriptor(ModeloVO modeloActual, IVistaPlataformaInformativas vista) 
    {
        super();
        
        this.modeloActual = modeloActual;
        
        this.vista = vista;
        // The controller instantiates the named class through a constructor taking one
        // SolicitudFicheroDescriptor, which receives this descriptor.
        Class parameterTypes[] = { SolicitudFicheroDescriptor.class };
        Object parameterArguments[] = { this };
        panelSolicitudFichero = (SolicitudFichero) vista.getControlador().cargaInstancia(
                "com.selbezo.informativas.gui.importacion.SolicitudFichero",
                parameterTypes, parameterArguments);
        panelSolicitudFichero.addTxtBoxDocumentListener(this);
        
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(panelSolicitudFichero);
    }

    public Object getNextPanelDescriptor() 
    {
        // The match ignores case, so "odbc" or "Odbc" also lead to field selection, while any
        // other type, including the default "BOE", goes straight to the import process.
        if (TIPO_IMPORTACION.compareToIgnoreCase("ODBC") == 0)
            return "PANEL_SELECCION_CAMPOS";
        else
            return "PANEL_PROCESO_IMPORTACION";
    }

    public Object getBackPanelDescriptor() 
    {
        return null;
    }

    public void aboutToDisplayPanel() 
    {
        // Sets the button from the current path first, since no document event fires for text
        // already present when the panel is shown.
        getNextButtonAccordingToTextBox();
		JButton helpButton=this.getWizard().getHelpButton();
		if (helpButton!=null)
		{
        	if (panelSolicitudFichero.getAyuda()!=null)
        		JavaHelpLauncher.enableHelpButton(helpButton, panelSolicitudFichero.getAyuda());
        	else
        		JavaHelpLauncher.enableHelpButton(helpButton, "importacindedatosconformatoboe.htm");
		}
		// Assumes the wizard dialog's parent is a FrameInformativas; a parent of another type
		// would throw ClassCastException here.
		miFrame=(FrameInformativas)getWizard().getDialog().getParent();
		panelSolicitudFichero.inicializarVariables();
    }

    private void mostrarError(String textoKey, String textoADD) 
    {
        logger.log(Level.SEVERE,"SolicitudFicheroDescriptor:"+textoKey + textoADD);

    }

    private void mostrarInfo(String textoKey, String textoADD) 
    {
        logger.log(Level.INFO,"SolicitudFicheroDescriptor:"+textoKey + textoADD);
    }

    public void insertUpdate(DocumentEvent evt) {
        getNextButtonAccordingToTextBox();
    }

    public void removeUpdate(DocumentEvent evt) {
        getNextButtonAccordingToTextBox();
    }

    /**
     * Attribute-only changes leave the path text unchanged, so the button is not re-evaluated.
     */
    public void changedUpdate(DocumentEvent evt) {

    }

    private void getNextButtonAccordingToTextBox() {
        // An invalid path both disables Next/Finish and clears ficheroSeleccionado, so readers of
        // that static never see a rejected path.
        if (panelSolicitudFichero.rutaSeleccionadaCorrecta()) {
            getWizard().setNextFinishButtonEnabled(true);
            ficheroSeleccionado = panelSolicitudFichero.textoRuta.getText();
        } else {
            getWizard().setNextFinishButtonEnabled(false);
            ficheroSeleccionado = "";
        }
            
    }
	
	public static boolean cierraBBDD()
	{
		// Only the reference is dropped here; the actual closing is delegated to the panel, whose
		// result is returned.
		connODBC = null;
		
		return panelSolicitudFichero.cierraBBDD();
	}

}
