/*
 * Builds the wizard page that asks for the import source: a path field plus a button that opens a
 * file chooser. The static SolicitudFicheroDescriptor.TIPO_IMPORTACION, compared without case as
 * "ODBC", "XML" or anything else, selects the title, tooltip, chooser filter, validation rule and
 * help page. rutaSeleccionadaCorrecta checks the path, and for ODBC it opens a connection stored
 * in the static connODBC; cierraBBDD closes it. inicializarVariables must run before ODBC
 * validation or file choosing, since it supplies gestorBBDD and the starting directory from
 * preferences.
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;
import com.selbezo.informativas.gui.ExampleFileFilter;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentListener;

public class SolicitudFichero extends PlantillaImportacion {

	protected JLabel tituloInformacion = null;	
	public JTextField textoRuta = null;
	
	/**
	 * Set only while inicializarVariables puts the initial path in the text field, so a check run
	 * during that update shows no connection-error dialog.
	 */
	protected boolean inicializandoVariables = false;

	protected SolicitudFicheroDescriptor panelDescriptor=null;	
	
	/**
	 * Supplied by the engine in inicializarVariables; until then ODBC validation returns false.
	 */
	protected IPreviousBBDDManager gestorBBDD=null;

  /**
	 * This is the default constructor
	 */
	public SolicitudFichero(SolicitudFicheroDescriptor descriptor) {
		super();
		panelDescriptor=descriptor;		
		initialize();
	}

	protected void initialize() {
		// contentPanel is assigned before the inherited initialize runs.
		contentPanel=getContentPanel();		
		super.initialize();			
	}

	/**
	 * This method initializes jContentPanel con el formato GridBag	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	protected JPanel getContentPanel() {

  	// Grid layout: row 0 holds the title across all columns, and row 1 holds the path field, which
  	// takes the spare width, next to the browse button.
  	JPanel panel = new JPanel();
  	panel.setLayout(new GridBagLayout());
  	
  	// The button is created early so each import-type branch below can set its tooltip.
  	JButton boton = new JButton();  	
		GridBagConstraints gridBagConstraints;

		// Titulo
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0; 
		// REMAINDER makes the title span up to the last column, above both the field and the
		// button.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 0, 0, 5);

		tituloInformacion = new JLabel();
		tituloInformacion.setFont(new java.awt.Font("MS Sans Serif",0,11));
		tituloInformacion.setBorder(new TitledBorder(""));
		tituloInformacion.setAutoscrolls(true);
		tituloInformacion.setOpaque(true);		

		// Exactly one of the three branches applies: ODBC, XML, or any other value; the comparison
		// ignores case.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0) {
			
			// The accessible name is built from a message, the model code and a closing " </html>"
			// suffix.
			tituloInformacion.getAccessibleContext().setAccessibleName(ImportacionMensajes.getString("SolicitudFichero.Titulo.1") + panelDescriptor.modeloActual.getCodigo() + " </html>");
							
			tituloInformacion.setText(ImportacionMensajes.getString("SolicitudFichero.Titulo.2")+ panelDescriptor.modeloActual.getCodigo() + 
					ImportacionMensajes.getString("SolicitudFichero.Titulo.3") + ImportacionMensajes.getString("SolicitudFichero.Titulo.4") +
					ImportacionMensajes.getString("SolicitudFichero.Titulo.5") + panelDescriptor.modeloActual.getCodigo() + 
					ImportacionMensajes.getString("SolicitudFichero.Titulo.6") + ImportacionMensajes.getString("SolicitudFichero.Titulo.7"));
			

        boton.setToolTipText(ImportacionMensajes.getString("SolicitudFichero.Boton.Seleccion.Texto"));
		}
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0) {
			
			tituloInformacion.getAccessibleContext().setAccessibleName(ImportacionMensajes.getString("SolicitudFichero.Titulo.8") + panelDescriptor.modeloActual.getCodigo() + " </html>");
			tituloInformacion.setText(ImportacionMensajes.getString("SolicitudFichero.Titulo.9") + panelDescriptor.modeloActual.getCodigo() +
																ImportacionMensajes.getString("SolicitudFichero.Titulo.10") + ImportacionMensajes.getString("SolicitudFichero.Titulo.11") + 
																ImportacionMensajes.getString("SolicitudFichero.Titulo.12") + panelDescriptor.modeloActual.getCodigo() + 
																ImportacionMensajes.getString("SolicitudFichero.Titulo.13") + ImportacionMensajes.getString("SolicitudFichero.Titulo.14"));
			
	       boton.setToolTipText(ImportacionMensajes.getString("SolicitudFichero.Boton.Seleccion.Texto.2"));
		}
		// Any type other than XML or ODBC lands here; only this text inserts two "<BR>" line
		// breaks between its parts.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")!=0 && SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")!=0 ){
			tituloInformacion.getAccessibleContext().setAccessibleName(ImportacionMensajes.getString("SolicitudFichero.Titulo.15") + panelDescriptor.modeloActual.getCodigo() + " </html>");
			tituloInformacion.setText(ImportacionMensajes.getString("SolicitudFichero.Titulo.16") + panelDescriptor.modeloActual.getCodigo() + 
					ImportacionMensajes.getString("SolicitudFichero.Titulo.17") + ImportacionMensajes.getString("SolicitudFichero.Titulo.18") + "<BR><BR>" +
					ImportacionMensajes.getString("SolicitudFichero.Titulo.19") + panelDescriptor.modeloActual.getCodigo() + 
					ImportacionMensajes.getString("SolicitudFichero.Titulo.20") + ImportacionMensajes.getString("SolicitudFichero.Titulo.21"));

	                boton.setToolTipText(ImportacionMensajes.getString("SolicitudFichero.Boton.Seleccion.Texto.3"));
		}
		panel.add(tituloInformacion, gridBagConstraints);

		// Texto de la ruta
		this.textoRuta = new JTextField();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// A top inset of 10 separates the path row from the title.
		gridBagConstraints.insets = new Insets(10, 0, 0, 5);


		//Inicializa el directorio del último panel para conservarlo.
		textoRuta.setText(panelDescriptor.directorio);
		// The field starts with the descriptor's current directory.
		panel.add(textoRuta, gridBagConstraints);	  	

		// boton Elegir Base de datos
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints.insets = new Insets(10, 0, 0, 5);
	

		// The icon is loaded from the classpath, next to the other wizard images.
		boton.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
		boton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				elegirFichero();
			}
		});
		panel.add(boton, gridBagConstraints);

		return panel;
	}
	

  
	/**
	 * Comprueba si la ruta del fichero escogida es correcta.
	 * Si es una BBDD intenta conectarse a ella
	 * @return boolean
	 */
	public boolean rutaSeleccionadaCorrecta(){
		
		// Any exception is logged and the method returns false.
		try {
			// An empty path is rejected before any File is built.
			if (textoRuta.getText().length()==0) {
				return false;
			}
			File f = new File(textoRuta.getText());
			if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
				{
				// Without a database manager the ODBC path cannot be checked, so the answer is
				// false.
				if (gestorBBDD==null) return false;
				//El tipo 1 de BBDD es un directorio
				if (gestorBBDD.getBBDDType()==1){
					// Database type 1 expects a directory; every other type expects a regular
					// file.
					if (!f.isDirectory())return false;
				}
				else {
					if (!f.isFile())return false;
				}
				// The connection result overwrites the static connODBC on every check, including
				// with null, so later wizard steps see the latest attempt.
				SolicitudFicheroDescriptor.connODBC = gestorBBDD.getConnection(textoRuta.getText());
		
				// The warning appears only for checks made outside inicializarVariables.
				if (SolicitudFicheroDescriptor.connODBC == null && (!inicializandoVariables)) {
					JOptionPane.showMessageDialog(
						this,
						ImportacionMensajes.getString("SolicitudFichero.Dialogo.Mensaje.Texto"));
				}
				
				return (SolicitudFicheroDescriptor.connODBC != null);
			}
			// XML and other types only need an existing regular file; the content is not inspected
			// here.
			return f.isFile();
		} catch (Exception e) {
			mostrarError("rutaSeleccionadaCorrecta", e.toString()); //$NON-NLS-1$
		}
		return false;
	} // Fin rutaSeleccionadaCorrecta

	
	/**
	 * Cierra la conexión
	 */
	public boolean cierraBBDD(){
		// Returns the manager's close result; having no manager counts as success.
		if (gestorBBDD!=null) return gestorBBDD.closeConnection();
		return true;
	}
	

  //Método para seleccionar el/los fichero/s
  protected void elegirFichero(){


      // The chooser opens in the directory remembered on the descriptor.
      JFileChooser chooser = new JFileChooser(panelDescriptor.directorio);

      if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0) {

    	  //El tipo 1 de BBDD es un directorio
    	  if (gestorBBDD.getBBDDType()==1){
    		  chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    	  }
    	  else {
    		  // The suggested file name uses the previous fiscal year's last two digits: ejercicio
    		  // 2010 gives 2009, then "09", so the proposal is the model code followed by
    		  // "09.mdb".
    		  String anioAnterior=new Integer(new Integer(panelDescriptor.modeloActual.getEjercicio())-1).toString();
        	  chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        	  // Only files with the "mdb" extension are listed.
        	  ExampleFileFilter filter = new ExampleFileFilter("mdb","Base de datos Ms Access");
        	  chooser.setSelectedFile(new File(panelDescriptor.modeloActual.getCodigo()+anioAnterior.substring(2)+".mdb"));
        	  chooser.setFileFilter(filter);
    	  }
      } 

      if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0) {
        // XML imports list only ".xml" files, with a localized description.
        ExampleFileFilter filtro = new ExampleFileFilter(); //$NON-NLS-1$
        filtro.addExtension("xml"); //$NON-NLS-1$
        filtro.setDescription(ImportacionMensajes.getString("SolicitudFichero.Filtro.Descripcion"));
	
        if (filtro!=null) chooser.setFileFilter(filtro);
      }//if


      int returnVal = chooser.showOpenDialog(this);
      // On cancel nothing changes.
      if (returnVal == JFileChooser.APPROVE_OPTION) {
        
         // The chosen folder is saved on the descriptor and in the static ultimoDirectorio, which
         // inicializarVariables reuses when the remember preference is "true".
         panelDescriptor.directorio = chooser.getCurrentDirectory().getAbsolutePath();
         SolicitudFicheroDescriptor.ultimoDirectorio = panelDescriptor.directorio;
         
         
         // Setting the text also notifies listeners registered through addTxtBoxDocumentListener.
         textoRuta.setText(chooser.getSelectedFile().getAbsolutePath());
         if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0) {
           SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN: Base de datos a importar {0}", textoRuta.getText());
         } else SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN: Nombre del Fichero a Importar {0}", textoRuta.getText());
      }//if
  }//fin elegirFichero
  

	/**
	 * Logs to standard output and to the descriptor's shared logger at SEVERE; key and context are
	 * joined with no separator.
	 */
	protected void mostrarError(String key, String context) {
		System.out.println("ERROR "+"SolicitudFichero"+":"+key+context); //$NON-NLS-1$
		SolicitudFicheroDescriptor.logger.log(Level.SEVERE, "SolicitudFichero"+":"+key+context); //$NON-NLS-1$
	}
	
	/**
	 * Same as mostrarError but at INFO level.
	 */
	protected void mostrarInfo(String key, String context) {
		System.out.println("INFO "+"SolicitudFichero"+":"+key+context); //$NON-NLS-1$
		SolicitudFicheroDescriptor.logger.log(Level.INFO, "SolicitudFichero"+":"+key+context); //$NON-NLS-1$
	}
	

	/**
	 * Añade el listener del textoRuta
	 * @param listener
	 */
	public void addTxtBoxDocumentListener(DocumentListener listener) {
		// The listener hears every change to the path, typed or set by code.
		textoRuta.getDocument().addDocumentListener(listener);
	}

	/**
	 * Prepares the page each time it is shown. The starting path is resolved in this order: the
	 * "dirImportacion" preference (or "" if missing), then the last chosen directory if
	 * "guardarDirImportacion" is "true" and that directory is non-empty, then the previous-year
	 * database path if non-empty. Example: preference "C:\a", remember "true", last "C:\b",
	 * previous-year path "" gives "C:\b".
	 */
	public void inicializarVariables(){
		//Guarda el puntero a la conexión
		gestorBBDD=panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().getGestorBBDDAnioAnterior();
		
		//Habilita el botón Cancelar
		panelDescriptor.getWizard().setCancelButtonEnabled(true);

		//Inicializa el directorio de importación de preferencias
		panelDescriptor.directorio = AccesoPreferencias.getValorPreferencia("Importacion","dirImportacion"); //$NON-NLS-1$	
		
		// A missing preference becomes "" so later calls like length() and the chooser constructor
		// get a string.
		if (panelDescriptor.directorio==null) {
			panelDescriptor.directorio="";
			SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio \'dirImportacion\' en preferencias"); //$NON-NLS-1$
		}
		String recordar = AccesoPreferencias.getValorPreferencia("Importacion","guardarDirImportacion"); //$NON-NLS-1$
		if (recordar==null) {
			SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio \'guardarDirImportacion\' en preferencias"); //$NON-NLS-1$
		} else if (recordar.compareToIgnoreCase("true")==0) { //$NON-NLS-1$
			if (SolicitudFicheroDescriptor.ultimoDirectorio.length()>0) panelDescriptor.directorio=SolicitudFicheroDescriptor.ultimoDirectorio;
		}
		
		inicializandoVariables=true; //Para que no salte el mensaje de error de conexión
		// The flag is lowered right after this call, so only this one update is silent.
		textoRuta.setText(panelDescriptor.directorio);
		inicializandoVariables=false;
		
		
		//Usa la ruta de la BBDD del año anterior si está definida
		if (SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas.length()>0){
			// A non-empty previous-year database path takes precedence over any directory chosen
			// above.
			panelDescriptor.directorio = SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas;
			textoRuta.setText(SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas);
		}		
	}
	
	/**
	 * XML returns null, ODBC returns the previous-year database page, and any other type returns
	 * the fixed-format file page.
	 */
	public String getAyuda() {
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0) return null;
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0) return "importacindedatosdelabasededatosdelaoanterior.htm";
		else return "importacindedatosconformatoboe.htm";
	}
	
	
}
