/*
 * Drives the last step of the certificate-issuing wizard. When the panel is shown, a background
 * thread loads the certificate base; if the CERTIFICADOS table has records, it generates one PDF
 * and reports the outcome on a Panel3Resultado. The PDF step gets the print language from
 * preferences or a dialog, picks the matching template, resolves the output file (with an optional
 * confirmation notice) and checks that its folder exists before writing. aboutToDisplayPanel
 * disables the navigation buttons that the worker thread re-enables when done. pararObtencion may
 * be called from another thread to stop a run through the shared volatile flag.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.imprimir.pdf.CreaPdfExcp;
import com.selbezo.imprimir.pdf.MotorPdf;
import com.selbezo.imprimir.pdf.MotorPdfFactory;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.util.AvisoFicheroPDF;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.lowagie.text.Watermark;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *  Descriptor del panel de resultado de la emisión de certificados.
 */
public class Panel3DescriptorResultado extends WizardPanelDescriptor implements ActionListener {
	
	/*********************************************************************
	 *** ATRIBUTOS *******************************************************
	 *********************************************************************/
	
    /** Logger para la clase */
    private static final Logger LOGGER =
            Logger.getLogger(Panel3DescriptorResultado.class.getName());

    /** Identificador para este panel*/
    public static final String IDENTIFIER = "CERTIFICADO RESULTADO";
    
	/** Referencia a la Base de Certificados*/
	GestionaBaseCer gesBaseCer;
	
	 // PROPIEDADES

    /** Referencia a la VISTA de la conectora*/
    IVistaPlataformaInformativas vista;

    /** Referencia al Panel anterior: Panel2DescriptorTabla*/
    Panel2DescriptorTabla panel;
    int cual;

    protected String[] fechas  = null;

    /**
     *  Referencia a la Vista Interna.
     *
     *  Será Panel3Resultado.
     */
    private final Panel3Resultado panelVista = new Panel3Resultado();
    
    /**
     * Set to false by pararObtencion, possibly from another thread, hence volatile; the worker in
     * displayingPanel skips generation when it is false and then resets it to true, so a stop
     * affects a single run.
     */
    private volatile boolean seguirPan;
    
    
	/*********************************************************************
	 *** CONSTRUCTORAS ***************************************************
	 *********************************************************************/   
    /**
     *
     * Constructor
     *
     * @param vista Referencia a la Vista
     *        donde está el Wizard siendo controlado.
     * @param descriptor Descriptor del panel anterior (Panel2DescriptorTabla).
     */
    public Panel3DescriptorResultado( IVistaPlataformaInformativas vista, WizardPanelDescriptor descriptor ) {
        // The component given to the superclass is replaced two lines below by panelVista, which
        // is the instance the worker thread updates.
        super(Panel3DescriptorResultado.IDENTIFIER, new Panel3Resultado() );

        this.setPanelDescriptorIdentifier( Panel3DescriptorResultado.IDENTIFIER );
        this.setPanelComponent( this.panelVista );
        this.vista= vista;
        panel= (Panel2DescriptorTabla)descriptor;
        cual=panel.cual;
        seguirPan=true;
    }
	/*********************************************************************
	 *** MÉTODOS DEL DESCRIPTOR ******************************************
	 *********************************************************************/  
    public Object getNextPanelDescriptor() {
       	// Last step of the wizard: the next button finishes instead of moving to another panel.
       	return FINISH;
    }
	/**
	 * Genera los ficheros PDFs.
	 *
	 * @return <CODE>true</CODE> si se ha realizado correctamente. 
	 * 		   <CODE>false</CODE> en caso contrario.
	 */
    private boolean imprimirCertificados() { 
		// Set only by the exceptions that end in the generic EIM002 error; the missing-folder and
		// FileNotFoundException cases show their own error and return false directly.
		boolean verError = false;
      	try {
			String ordenBy = null;
			// May block on a modal language dialog when the stored preference is "Preguntar".
			String idioma = getIdioma();
			final ModeloVO modelo = vista.getControlador().getModeloActual();
			
			ordenBy = AccesoPreferencias.getValorPreferencia("certificados","180.2014.certificado.orden");
	    	// A null model is routed through the CreaPdfExcp handler, so it ends as the generic
	    	// EIM002 error and a false result.
	    	if (modelo == null) {
				throw new CreaPdfExcp();	
			}
	    	
	    	//recuperamos el proveedor de los datos para la impresión de certificados    	
	    	ProveeDat proveedorDatos = new ProveedorDatosImpresionCertificados(vista, ordenBy, idioma);
	     	
	      	//Crear motor para obtener PDFs de certificados
	    	MotorPdf mpdf = MotorPdfFactory.createMotorPdf(modelo, this.getClass().getClassLoader(), proveedorDatos);
	    	// Template chosen by language: "Catalán" gives MODELO_C.pdf, "Gallego" gives
	    	// MODELO_G.pdf and "Valenciano" gives MODELO_V.pdf; Castellano, null or any other
	    	// value keeps MODELO.pdf.
	    	String ficheroPDF = "MODELO.pdf"; 
	    	if("Catal\u00e1n".equals(idioma)){
	    		ficheroPDF = "MODELO_C.pdf";
	    	}else{
	    		if("Gallego".equals(idioma)){
	        		ficheroPDF = "MODELO_G.pdf";	    		
	        	}else{
        			if("Valenciano".equals(idioma)){
                		ficheroPDF = "MODELO_V.pdf";	    		
	        		}
	        	}
	    	}

	    	//recuperar fichero PDF
		    InputStream in = modelo.getRecursoAsStream(ficheroPDF);
		    // This inner try makes the template stream close on every exit, including the early
		    // return false below.
		    try {
		    // A null path means the user declined the optional notice; nothing is written and,
		    // with no exception raised, the method returns true.
		    String pathFicheroPDF = getNombreFicheroPDF();
		    // The folder is checked before the output stream is opened, so a missing folder is
		    // reported as EIM001B instead of surfacing as FileNotFoundException.
		    if (pathFicheroPDF != null && !existePath(pathFicheroPDF)) {
		    	Error err02;
		    	err02 = new Error();
		    	LOGGER.severe(err02.getDescripcion());
 				err02 = Error.getError("EIM001B");
		    	if (err02 != null) vista.getFrame().showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, err02));
				return false;
		    }
		    if (pathFicheroPDF!= null) {
		    	OutputStream out = new FileOutputStream(pathFicheroPDF);
				Watermark watermark = null;
		    	// Whether crearPdf succeeds or throws, cierraRS runs; an exception still
		    	// propagates to the handlers below.
		    	try {
		    		mpdf.crearPdf("CERTIFICADOS", in, out, watermark);
		    	} finally {
				//Añadido para cerrar(si hay) el ResultSet porque como no hemos recorrido
				// todos los registros no se hará solo
				((ProveedorDatosImpresionCertificados) proveedorDatos).cierraRS();
		    	}
		    	
		    	// The viewer opens only for this concrete view class; other views get the file
		    	// without it.
		    	if (vista instanceof VistaPlataformaInformativas) { 
		    		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VISORPDF, pathFicheroPDF);
		    	}
		    }
		    } finally {
		    	if (in != null) in.close();
		    }
   		} catch (CreaPdfExcp e) {
		    LOGGER.severe(e.getMessage());
			verError = true;
		} catch (MalformedURLException e) {
		    LOGGER.severe(e.getMessage());
			verError = true;
		} catch (FileNotFoundException e) {
	    	LOGGER.severe(e.getMessage());
			// An output file that cannot be created ends here and is reported as EIM001; returning
			// at once skips the generic EIM002 report below.
			Error err01 = Error.getError("EIM001"); 
   	     	if (err01 != null) vista.getFrame().showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, err01));
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			verError = true;
		}
		// All remaining failures meet here: one EIM002 error is shown and the method returns
		// false.
		if (verError) {
			Error err01 = ListaError.nuevoError("EIM002"); 
   	     	if (err01 != null) vista.getFrame().showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, err01));
		}
		return !verError;
	}
    
    /**
     * Comprueba si existe el camino donde se va a generar el fichero PDF
     * 
     * @param path Camino del fichero PDF 
     * @return <CODE>true</CODE> si el camino existe.
     * 		   <CODE>false</CODE> en caso contrario.
     */
    private boolean existePath(String path) {
    	// Only the parent folder is tested. With separator "/" and path
    	// "/tmp/ImpPDF/Certificado_A1.pdf", it checks "/tmp/ImpPDF". A path with no separator
    	// yields false.
    	int has = path.lastIndexOf(File.separator);
    	if (has == -1) {
    		return false;
    	}
      	String pat = path.substring(0, has);
    	File dir = new File(pat);
    	if (dir.exists()) {
    		return true;
    	} else {
    		// When the folder is missing, the result is false whatever the file length is.
    		File fichero = new File(path);
        	if (fichero.length() == 0) {
        		return false;
        	}
        	return false;
    	}
    }
	
	/**
	 * Retorna el idioma por defecto. Si "Preguntar" lanza el dialogo.
	 * 
	 * @return Idioma
	 */
	private String getIdioma() {
    	final IControladorPlataformaInformativas controlador = vista.getControlador();
        final ModeloVO modelo = controlador.getModeloActual();
        // Key built from the current model; for example, code "180" and exercise "2014" give
        // "180.2014.certificado.idioma". Any value other than "Preguntar", including null, is
        // returned as is.
        String key = modelo.getCodigo() + "." + modelo.getEjercicio() +".certificado.idioma";
        String preferencia = AccesoPreferencias.getValorPreferencia("certificados", key);
        if ("Preguntar".equals(preferencia)) {
	        final JOptionPane pane = getIdiomaDialog();
	        final JDialog dialog = pane.createDialog(FrameInformativas.elFrame,"Idioma");
	        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			// CheckBox.background is replaced with the look-and-feel default only while the dialog
			// is refreshed and shown, then restored, so other components keep the previous value.
			Object old = UIManager.get("CheckBox.background");
			UIManager.put("CheckBox.background",( UIManager.getLookAndFeel().getDefaults()).get("CheckBox.background"));
			SwingUtilities.updateComponentTreeUI(dialog);
	        // The dialog is modal, so execution waits here until it closes; the choices are then
	        // read from the array that the radio and check listeners have been filling.
	        dialog.setVisible(true);
			UIManager.put("CheckBox.background", old);
	        final Object[] inputValue = (Object[]) pane.getInputValue();
	        // Index 0 holds the language text and index 1 whether to remember it; when it is
	        // remembered, the preference is overwritten and later runs skip the dialog.
	        if (((Boolean) inputValue[1]).booleanValue()) {
	        	AccesoPreferencias.setValorPreferencia("certificados", key, inputValue[0].toString());
	        }
	        return (String) inputValue[0];
        } else {
        	return preferencia;
        }
	}
	
	/**
	 * Crea el dialogo para seleccionar un idioma. 
	 * 
	 * @return JOptionPane donde se elige el idioma.
	 */
    private final JOptionPane getIdiomaDialog() {
    	final JOptionPane pane;
    	pane = new JOptionPane();
    	final JRadioButton rbCastellano = new JRadioButton("Castellano");
    	rbCastellano.setSelected(true);
    	// Each listener writes its button text into slot 0 of the array stored as the pane's input
    	// value, which getIdioma reads after the dialog closes.
    	rbCastellano.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    	        final Object[] inputValue = (Object[]) pane.getInputValue();
    	        inputValue[0] = rbCastellano.getText();
    		}
    	});
    	final JRadioButton rbCatalan = new JRadioButton("Catal\u00e1n");
    	rbCatalan.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    	        final Object[] inputValue = (Object[]) pane.getInputValue();
    	        inputValue[0] = rbCatalan.getText();
    		}
    	});
    	final JRadioButton rbValenciano = new JRadioButton("Valenciano");
    	rbValenciano.setSelected(true);
    	rbValenciano.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    	        final Object[] inputValue = (Object[]) pane.getInputValue();
    	        inputValue[0] = rbValenciano.getText();
    		}
    	});
    	final JRadioButton rbGallego = new JRadioButton("Gallego");
    	rbGallego.setSelected(true);
    	rbGallego.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    	        final Object[] inputValue = (Object[]) pane.getInputValue();
    	        inputValue[0] = rbGallego.getText();
    		}
    	});
    	// Castellano, Valenciano and Gallego were all set selected, but ButtonGroup.add deselects
    	// a selected button added once the group already has a selection; Castellano is added
    	// first, so it stays the only selected one, matching inputValue[0].
    	final ButtonGroup bg = new ButtonGroup();
    	bg.add(rbCastellano);
    	bg.add(rbCatalan);
    	bg.add(rbGallego);
    	bg.add(rbValenciano);
    	
    	final JCheckBox chkPorDefecto = new JCheckBox("Usar como opci\u00f3n por defecto y no volver a preguntar");
    	chkPorDefecto.addActionListener(new ActionListener() {
    			public void actionPerformed(ActionEvent e) {
    		        final Object[] inputValue = (Object[]) pane.getInputValue();
    		        inputValue[1] = new Boolean(chkPorDefecto.isSelected());
    			}
    	});
    	final Object[] msg = new Object[6];
    	msg[0] = "Indique el idioma de impresi\u00f3n de los certificados";
    	msg[1] = rbCastellano;
    	msg[2] = rbCatalan;
    	msg[3] = rbGallego;
    	msg[4] = rbValenciano;
    	msg[5] = chkPorDefecto;
    	pane.setMessage(msg);
    	// Defaults of Castellano and not remembered apply when the user confirms without touching
    	// any control.
    	final Object[] inputValue = new Object[2];
    	inputValue[0] = rbCastellano.getText();
    	inputValue[1] = Boolean.FALSE;
    	pane.setInputValue(inputValue);
    	pane.validate();
    	return pane;
    }
    /**
     * Retorna el nombre del fichero PDF
     * 
     * @return PdfFileName Nombre del fichero PDF
     */
    private String getNombreFicheroPDF() {
    	// gesBaseCer is assigned in displayingPanel before this runs; a null NIF gives
    	// "Certificado_.pdf", while NIF "A1" gives "Certificado_A1.pdf".
    	String nif = gesBaseCer.getNifTipo1() == null ? "" : gesBaseCer.getNifTipo1();
		final String nombreArchivo = "Certificado_" + nif + ".pdf";
    	String path = AccesoPreferencias.getValorPreferencia("certificados", "MODELO180.dirImpresion");
    	// An unset or blank folder falls back to the working path plus "ImpPDF", which is stored
    	// so that later runs reuse it.
    	if (path == null || path.trim().equals("")) {
    		path = PathTrabajo.getPathTrabajoSinProtocolo()+"ImpPDF";
    		// the default folder is made on first use, as the declaration prints make it
    		new File(path).mkdirs();
    		AccesoPreferencias.setValorPreferencia("certificados", "MODELO180.dirImpresion", path);
    	}
    	// Adds the trailing separator when it is missing, e.g. "/tmp/out" becomes
    	// "/tmp/out/Certificado_A1.pdf" after the next line.
    	if (!path.endsWith(File.separatorChar + "")) {
    		path = path + File.separatorChar;
    	}
    	path = path + nombreArchivo;
    	String mostrarAviso = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF");
		if (mostrarAviso != null && mostrarAviso.equals("true")) {
			AvisoFicheroPDF pane = new AvisoFicheroPDF(path);
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, pane);
			final Object s = pane.getValue();
			// Closing the notice (null) or any option other than YES_OPTION cancels generation.
			if (s == null || ((Integer) s).intValue() != JOptionPane.YES_OPTION) {
				return null;
			} else {
				// On acceptance, the notice's check box decides whether the notice is disabled for
				// future runs; the returned path is the one held by the notice.
				Boolean novolveraMostrar = (Boolean) pane.getInputValue();
				if (novolveraMostrar.booleanValue()) {
					AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
				}
				return pane.getPathF();
			}
		}
    	return path;
    }
    private void muestraPath(JOptionPane pane, String path){
 		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, pane);
    }
	/**
	 * Crea el dialogo.
	 * @param path Camino de donde se genera el fichero PDF.
	 * @return JOptionPane con la opcion de aceptar o no la ruta.
	 */
    protected final JOptionPane getDialog(String path) {
    	// Builds a yes/no question showing the target path; the pane's input value starts as false
    	// and follows the check box, telling the caller whether to stop showing the notice.
    	final JOptionPane pane;
    	pane = new JOptionPane();

    	final JCheckBox check = new JCheckBox("No volver a mostrar este aviso");
     	check.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
                JCheckBox check = (JCheckBox) e.getSource();
                pane.setInputValue(new Boolean(check.isSelected()));
    		}
    	});
    	final JLabel label1 = new JLabel("El fichero PDF se va a generar en: (acceda a Preferencias si desea cambiar el camino)");
    	final JLabel label2 = new JLabel(path);
    	final JLabel label3 = new JLabel("\u00bfDesea continuar?");
    	final Object[] msg = new Object[4];
    	msg[0] = label1;
    	msg[1] = label2;
     	msg[2] = label3;
    	msg[3] = check;
    	pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    	pane.setMessage(msg);
    	pane.setOptionType(JOptionPane.YES_NO_OPTION);
    	Boolean inputValue = new Boolean(false);
    	pane.setInputValue(inputValue);
    	pane.validate();
    	return pane;
    }
    /**
     * Identifier of the panel reached with the back button.
     */
    public Object getBackPanelDescriptor() {
      return "CERTIFICADO TABLA";
    }

    public void actionPerformed(ActionEvent e) {

        // Old and new values are null, so the wizard's listener can rely only on the property name
        // and the source.
        PropertyChangeEvent event= new PropertyChangeEvent(this,
                                 "currentPanelDescriptorProperty", null,
                                 null);

        this.getWizard().propertyChange(event);

    }
	
	/* *******************************************************
	 * LOS MÉTODOS DE ORDEN (SUPERCLASE) 
	 * ******************************************************* */
    public void aboutToDisplayPanel() {
    	//activar el botón de ayuda
		JButton boton = this.getWizard().getHelpButton();
		// The help button may be absent, so help is bound only when it exists.
		if (boton != null) JavaHelpLauncher.enableHelpButton(boton,"emisindecertificados1");
		// Navigation stays disabled while generation runs; the worker in displayingPanel
		// re-enables both buttons once it has shown a result.
		this.getWizard().setBackButtonEnabled( false ); 
        this.getWizard().setNextFinishButtonEnabled( false ); 
    }

    public void displayingPanel() {
    	// Generation runs off the calling thread so the panel stays responsive; the steps below
    	// run in order on this worker.
    	Thread t = new Thread() {
    		@Override
    		public void run() {
		    	panelVista.getJProgressBar().setValue(0);
		    	panelVista.resultado(-1);	
      			// Must come before imprimirCertificados, which reads the NIF from this object
      			// through getNombreFicheroPDF.
      			gesBaseCer = new GestionaBaseCer(vista,panel, panelVista);
      			// When the run is stopped by pararObtencion, no result is shown and the navigation
      			// buttons stay disabled.
      			if (seguirPan) {
      				long countCertificados = vista.getControlador().getMotor().recordCount("CERTIFICADOS");
      				boolean resultado = true;
      				// With zero certificate records no PDF is attempted, and resultado stays true.
      				if (countCertificados != 0) {
	      				resultado = imprimirCertificados();
	      			}
	      			// Outcome codes: 3 when the PDF step failed; 1 or 0 when errors were logged,
	      			// depending on whether there were records; 2 plus a CERTOK entry when all went
	      			// well. For example, 5 records, a written PDF and no errors give 2.
	      			if (!resultado) {
		        		panelVista.resultado(3);
		        	} else if (ListaError.totalErrores()!=0) {
		        		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR,null);
	       				if (countCertificados != 0) {
	       					panelVista.resultado(1);
	       				} else {
	       					panelVista.resultado(0);
	       				}
		        	} else {
		        		ListaError.addError("CERTOK");
		        		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTAERROR,null);
		        		panelVista.resultado(2);
		        	}
		            getWizard().setBackButtonEnabled( true ); 
		            getWizard().setNextFinishButtonEnabled( true );
      			}
        		// Reset so that the next display of the panel runs again even after a stop.
        		seguirPan=true;
	    	}
    	};
    	t.start();
    }
	/**
	 * This panel skips generation only if the flag is cleared before the worker checks it, which
	 * happens right after GestionaBaseCer is built.
	 */
	public void pararObtencion() {
		seguirPan=false;
		GestionaBaseCer.pararObtencion();
	}	
}
