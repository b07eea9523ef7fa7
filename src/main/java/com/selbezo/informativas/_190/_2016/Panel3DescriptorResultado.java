/*
 * Runs the final step of the certificate wizard. On display, a background thread builds the
 * certificate records and counts them across tables CERT1 to CERT5. If there are any, it prints
 * them into one PDF from a template chosen by language, then reports the outcome on panelVista and
 * re-enables the wizard buttons. The language comes from a stored preference or, when that
 * preference is "Preguntar", from a modal dialog whose answer can be saved. The output path is a
 * directory preference plus the NIF that obtenerCertificados returns, and an optional notice can
 * confirm it. The seguir flag, cleared by pararObtencion, is read by the worker thread.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.imprimir.pdf.CreaPdfExcp;
import com.selbezo.imprimir.pdf.MotorPdf;
import com.selbezo.imprimir.pdf.MotorPdfFactory;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;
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
import java.util.logging.Level;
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

public class Panel3DescriptorResultado extends WizardPanelDescriptor implements ActionListener {

	private static Logger logger = Logger.getLogger(DatosAdicionalesCertificados.class.getName());

	public static final String IDENTIFIER = "CERTIFICADO RESULTADO";
	String nif_tipo1;
	IVistaPlataformaInformativas vista;
	Panel2DescriptorTabla panel;
	int cual;
	protected  String[] fechas=null;
	/**
	 * The panel actually shown and updated by the worker thread; the constructor registers it as
	 * the wizard component.
	 */
	private Panel3Resultado panelVista =new Panel3Resultado();
	
	/**
	 * Set true at construction and read once by the worker thread, after the records have been
	 * built.
	 */
	private boolean seguir;

	/**
	 * The panel argument must be a Panel2DescriptorTabla, or the cast throws ClassCastException;
	 * its cual value is copied once, here.
	 */
	public Panel3DescriptorResultado(IVistaPlataformaInformativas v,WizardPanelDescriptor panel) {
		super(IDENTIFIER, new Panel3Resultado());
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelVista);
		vista=v;
		this.panel=(Panel2DescriptorTabla)panel;
		cual=this.panel.cual;
		seguir=true;
	}

	public Object getNextPanelDescriptor() {
		return WizardPanelDescriptor.FINISH;
	}


	/**
	 * Returns true when the PDF is written, and also when the user declines the notice (null
	 * path), in which case nothing is written. Returns false, after showing an error, when the
	 * parent folder is missing (EIM001B), when the file cannot be opened (EIM001), or on any other
	 * failure (EIM002), which includes a null current model.
	 */
	private boolean imprimirCertificados() {
		boolean verError=false;
		InputStream in = null;
		ProveeDat proveedorDatos = null;
		try{
			String idioma = getIdioma();
			ModeloVO modelo = vista.getControlador().getModeloActual();
	    	if (modelo == null)
	    		throw new CreaPdfExcp();
	    	proveedorDatos = nuevoProveedor(vista,idioma);
	    	MotorPdf mpdf = MotorPdfFactory.createMotorPdf(modelo, this.getClass().getClassLoader(),proveedorDatos);
	    	// Plantilla PDF segun el idioma seleccionado
	    	String ficheroPDF = "MODELO.pdf";
	    	// "Catalán" selects MODELO_C.pdf; any unmatched value, including "Castellano" or null,
	    	// keeps MODELO.pdf.
	    	if( "Catalán".equals(idioma))
	    		ficheroPDF = "MODELO_C.pdf";
	    	else if( "Gallego".equals(idioma))
	    		ficheroPDF = "MODELO_G.pdf";
	    	else if( "Valenciano".equals(idioma))
	    		ficheroPDF = "MODELO_V.pdf";
	    	in = modelo.getRecursoAsStream(ficheroPDF);
	      	String pathFicheroPDF = getNombreFicheroPDF();
	    	if(pathFicheroPDF != null && !existePath(pathFicheroPDF)){
	    		Error err02 = new Error();
	    		err02 = Error.getError("EIM001B");
				if (err02 != null) {
					logger.severe(err02.getDescripcion());
					vista.getFrame().showDisplay(CommandManager.getCommand(EnumDisplay.VER_ERROR, err02));
				}
				return false;
	    	}
	    	if (pathFicheroPDF != null) {		      	
	    		// The provider is closed right after printing and set to null, so the finally
	    		// block does not close it a second time.
	    		OutputStream salida = new FileOutputStream(pathFicheroPDF);
	    		mpdf.crearPdf("CERTIFICADOS", in, salida);
	    		cierraProveedor(proveedorDatos);
	    		proveedorDatos = null;
	    		// The PDF viewer opens only when the view is the concrete
	    		// VistaPlataformaInformativas.
	    		if( vista instanceof VistaPlataformaInformativas )
	    			((VistaPlataformaInformativas)vista).showDisplay(EnumDisplay.VISORPDF, pathFicheroPDF);
	    	}	
		}catch(CreaPdfExcp e) {
			e.printStackTrace();
			verError=true;
		}catch(MalformedURLException e){
			e.printStackTrace();
			verError=true;
		}catch(FileNotFoundException e){
			e.printStackTrace();	
			// This path returns at once and skips the EIM002 report below; the finally block still
			// closes the provider and template stream.
			Error err01 = Error.getError("EIM001");
			if (err01 != null) {
				vista.getFrame().showDisplay(CommandManager.getCommand(EnumDisplay.VER_ERROR, err01));
			}
			return false;
		}catch (IOException e) {
			e.printStackTrace();
			verError=true;
		}finally{
			if (proveedorDatos != null)
				cierraProveedor(proveedorDatos);
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Runs after cleanup, so every failure except the two early returns ends in the same
		// EIM002 message.
		if(verError){
			Error err01 = ListaError.nuevoError("EIM002");
			if (err01 != null) {
				vista.getFrame().showDisplay(CommandManager.getCommand(EnumDisplay.VER_ERROR, err01));
			}			
		}
		return !verError;	
	}

	/**
	 * Builds the preference key from the model, e.g. codigo 190 and ejercicio 2016 give
	 * "190.2016.certificado.idioma". Any stored value other than "Preguntar" is returned
	 * unchanged, possibly null.
	 */
	private String getIdioma(){
		IControladorPlataformaInformativas controlador = vista.getControlador();
		ModeloVO modelo = controlador.getModeloActual();
		final String key = String.valueOf(modelo.getCodigo())+"."+modelo.getEjercicio()+".certificado.idioma";
		final String preferencia = AccesoPreferencias.getValorPreferencia("certificados", key);
		if("Preguntar".equals(preferencia)){
			JOptionPane pane = getIdiomaDialog();
			JDialog dialog = pane.createDialog(FrameInformativas.elFrame, "Idioma");
			// Closing the window frame does nothing, so the user must press the pane's button to
			// leave the dialog.
			dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			// Swaps in the look-and-feel default checkbox background only while this modal dialog
			// is open, then puts the previous value back.
			Object old = UIManager.get("CheckBox.background");
		    UIManager.put("CheckBox.background", UIManager.getLookAndFeel().getDefaults().get("CheckBox.background"));
		    SwingUtilities.updateComponentTreeUI(dialog);
			dialog.setVisible(true);    
			UIManager.put("CheckBox.background", old);
			// Slot 0 holds the chosen language text and slot 1 the "use as default" Boolean, both
			// written by the listeners in getIdiomaDialog.
			Object[] inputValue = (Object[])pane.getInputValue();
			if((Boolean)inputValue[1]){
				AccesoPreferencias.setValorPreferencia("certificados", key, inputValue[0].toString());
			}
			return (String)inputValue[0];
		}		
		return preferencia;
	}
	
	/**
	 * Reports whether the folder before the last File.separator exists, e.g.
	 * "/tmp/ImpPDF/Certificado_X.pdf" checks "/tmp/ImpPDF". A path with no separator, or a missing
	 * folder, gives false.
	 */
	private boolean existePath(String path){
		int has=path.lastIndexOf(java.io.File.separator);
		if(has == -1){
			return false;
		}
		String pat=path.substring(0,has);
		File paf = new File(pat);
		if(paf.exists())
			return true;
		else{
			File archivo = new File(path);
			if(archivo.length()==0)
				return false;
			else
				return false;
		}	
	}

	/**
	 * The pane's input value is one two-element array, starting as {"Castellano", FALSE}. Each
	 * radio listener writes its label into slot 0 and the checkbox writes its state into slot 1.
	 * If nothing is clicked, the array keeps its starting values.
	 */
	private final JOptionPane getIdiomaDialog(){
		final JOptionPane pane = new JOptionPane();
		final JRadioButton rbCastellano = new JRadioButton("Castellano");
		rbCastellano.setSelected(true);
		rbCastellano.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object[] inputValue = (Object[])pane.getInputValue();
				inputValue[0] = rbCastellano.getText();
			}
		});
		final JRadioButton rbCatalan = new JRadioButton("Catalán");
		rbCatalan.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object[] inputValue = (Object[])pane.getInputValue();
				inputValue[0] = rbCatalan.getText();
			}
		});
		final JRadioButton rbValenciano = new JRadioButton("Valenciano");
		rbValenciano.setSelected(true);
		rbValenciano.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object[] inputValue = (Object[])pane.getInputValue();
				inputValue[0] = rbValenciano.getText();
			}
		});
		final JRadioButton rbGallego = new JRadioButton("Gallego");
		rbGallego.setSelected(true);
		rbGallego.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object[] inputValue = (Object[])pane.getInputValue();
				inputValue[0] = rbGallego.getText();
			}
		});
		// The group keeps only one language selected at a time.
		final ButtonGroup bg = new ButtonGroup();
		bg.add(rbCastellano);
		bg.add(rbCatalan);
		bg.add(rbGallego);
		bg.add(rbValenciano);
		final JCheckBox chkPorDefecto = new JCheckBox("Usar como opción por defecto y no volver a preguntar");
		chkPorDefecto.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
		    	Object[] inputValue = (Object[])pane.getInputValue();
		    	inputValue[1] = new Boolean(chkPorDefecto.isSelected());
			}
		});
		final Object[] msg = new Object[]{"Indique el idioma de impresión de los certificados",rbCastellano, rbCatalan, rbGallego, rbValenciano, chkPorDefecto};
		pane.setMessage(msg);
		final Object[] inputValue = new Object[]{rbCastellano.getText(),Boolean.FALSE};
		pane.setInputValue(inputValue);
		pane.validate();
		return pane;
	}

	/**
	 * Needs nif_tipo1, which displayingPanel sets. A null NIF gives "Certificado_.pdf".
	 */
	private String getNombreFicheroPDF(){
		String nif = (nif_tipo1==null)?"":nif_tipo1;
		String nombreArchivo = "Certificado_"+ nif +".pdf";
		// A blank or missing directory falls back to the ImpPDF folder under the working path,
		// which is then stored so later calls reuse it.
		String path = AccesoPreferencias.getValorPreferencia("certificados", "MODELO190.dirImpresion");
		if(path == null || path.trim().equals("")) {
			path = PathTrabajo.getPathTrabajoSinProtocolo()+"ImpPDF";
			// the default folder is made on first use, as the declaration prints make it
			new File(path).mkdirs();
			AccesoPreferencias.setValorPreferencia("certificados", "MODELO190.dirImpresion", path);
		}

		// "C:\Cert" becomes "C:\Cert\Certificado_X.pdf"; a trailing separator is not doubled.
		if(!path.endsWith(File.separatorChar+""))
			path += File.separatorChar;
		path += nombreArchivo;
		// The notice appears only when the preference is exactly "true"; null or any other value
		// returns the built path directly.
		String mostrarAviso = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF");
		if( mostrarAviso != null ){
			if( mostrarAviso.equals("true")){
				AvisoFicheroPDF pane = new AvisoFicheroPDF(path);
				vista.showDisplay(EnumDisplay.AVISO_OPCIONAL,pane);
				if( pane.getValue() != null ) {
					// YES_OPTION accepts and returns the path held by the notice. Any other option,
					// or closing it, returns null and no PDF is written.
					if( ((Integer)pane.getValue()).intValue()==JOptionPane.YES_OPTION ) {
						// A true checkbox value stores "false", so the notice is not shown again.
						Boolean novolveraMostrar = (Boolean) pane.getInputValue();
						if( novolveraMostrar )
							AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
						return pane.getPathF();
					}else
						return null;
				}else
					return null;
			}
		}
		return path;
	}

	/**
	 * Builds a yes/no question pane whose input value is a Boolean tracking the checkbox, starting
	 * false.
	 */
	protected final JOptionPane getDialog(final String path){
		final JOptionPane pane = new JOptionPane();
		final JCheckBox check= new JCheckBox("No volver a mostrar este aviso");
		check.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JCheckBox check=(JCheckBox)e.getSource();
				pane.setInputValue(new Boolean(check.isSelected()));
			}
		});
		final JLabel label1 = new JLabel("El fichero PDF se va a generar en: (acceda a Preferencias si desea cambiar el camino)");
		final JLabel label2 = new JLabel(path);
		final JLabel label3 = new JLabel("¿Desea continuar?");
		final Object[] msg = new Object[]{label1,label2, label3, check};
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		pane.setMessage(msg);
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}

	public Object getBackPanelDescriptor() {
		return "CERTIFICADO TABLA";
	}
	/**
	 * Sends the wizard a change event on currentPanelDescriptorProperty with null old and new
	 * values.
	 */
	public void actionPerformed(ActionEvent arg0) {
		PropertyChangeEvent evpce=new PropertyChangeEvent(this,"currentPanelDescriptorProperty",null,null);
		getWizard().propertyChange(evpce);
	}

	/**
	 * Back and Next/Finish stay disabled while the worker runs; only the worker re-enables them,
	 * and only when seguir is still true.
	 */
	public void aboutToDisplayPanel() {
		JButton boton = getWizard().getHelpButton();
		if(boton!= null)
			JavaHelpLauncher.enableHelpButton(boton, "emisindecertificados.htm");
		
		getWizard().setBackButtonEnabled(false);
		getWizard().setNextFinishButtonEnabled(false);
	}

	public void displayingPanel() {
		// The work runs off the calling thread; the panel and wizard are updated from this thread.
		Thread t=new Thread(){
			public void run(){
				panelVista.getJProgressBar().setValue(0);
				panelVista.resultado(-1);
				// Must be set before imprimirCertificados, which reads it through
				// getNombreFicheroPDF to name the file.
				nif_tipo1 = obtenerCertificados(vista,panel,panelVista);
				// If pararObtencion ran before this point, nothing more happens and the wizard
				// buttons stay disabled.
				if(seguir){
					long countCertificados = contarCertificados();
					boolean resultado=true;

					// With zero records, printing is skipped and resultado stays true, so the
					// error list alone decides the outcome.
					if (countCertificados != 0) {
						logger.log(Level.INFO, "Termino el tratamiento de certificados.");
						resultado = imprimirCertificados();
					}
					// Result codes: failed printing gives 3; errors with some certificates give 1;
					// errors with none give 0; no errors give 2.
					if(!resultado){
						panelVista.resultado(3);
					}else{
						//fin ok
						if(ListaError.totalErrores()!=0){
							vista.showDisplay(EnumDisplay.VER_LISTAERROR,null);
							if (countCertificados != 0)
								panelVista.resultado(1);
							else
								panelVista.resultado(0);
						}else{
							// With no errors, a CERTOK entry is added before the list is shown,
							// and code 2 is used even when no certificates were found.
							ListaError.addError("CERTOK");
							vista.showDisplay(EnumDisplay.VER_LISTAERROR,null);
							panelVista.resultado(2);
						}
					}
					getWizard().setBackButtonEnabled(true);
					getWizard().setNextFinishButtonEnabled(true);
				}	
			}
		};
		t.start();	
	}

	/**
	 * Builds the CERT1 to CERT5 records of the selected perceptors and returns the declarant NIF;
	 * a year whose tables differ builds them with its own GestionaBaseCer.
	 */
	protected String obtenerCertificados(IVistaPlataformaInformativas v, Panel2DescriptorTabla p, Panel3Resultado pv) {
		return new GestionaBaseCer(v,p,pv).nif_tipo1;
	}

	/** The certificates' print provider; a year with its own hands in its own. */
	protected ProveeDat nuevoProveedor(IVistaPlataformaInformativas v, String idioma) {
		return new ProveedorDatosImpresionCertificados(v,idioma);
	}

	/**
	 * Casts to ProveedorDatosImpresionCertificados, so a subclass that returns another provider
	 * type from nuevoProveedor must override this as well.
	 */
	protected void cierraProveedor(ProveeDat proveedorDatos) {
		((ProveedorDatosImpresionCertificados)proveedorDatos).cierraRS();
	}

	/**
	 * Does not interrupt building; the flag is read only after obtenerCertificados returns.
	 */
	public void pararObtencion(){
		seguir=false;
	}

	/**
	 * Sums the record counts of the five certificate tables, e.g. 3, 0, 2, 0 and 0 give 5.
	 */
	private long contarCertificados() {
		long countCertificados = vista.getControlador().getMotor().recordCount("CERT1");
		countCertificados += vista.getControlador().getMotor().recordCount("CERT2");
		countCertificados += vista.getControlador().getMotor().recordCount("CERT3");
		countCertificados += vista.getControlador().getMotor().recordCount("CERT4");
		countCertificados += vista.getControlador().getMotor().recordCount("CERT5");
		return countCertificados;
	}
}
