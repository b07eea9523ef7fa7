/*
 * Runs the import step of the wizard: it shows progress, runs the import of a BOE file, an ODBC
 * database or an XML file on a background thread, and reports the outcome. getContentPanel lays
 * out a single column with a progress bar, a result table and result labels. IniciarImportacion
 * starts HiloProgreso, which reads the source path from labelRutaFichero, so inicializarVariables
 * must have put the chosen file there first. The engine calls progressInit, progressPerformed and
 * progressEnd as it works; progressEnd fills the table and importados, and the thread reads
 * importados afterwards to choose its final message. Which branch runs depends on
 * SolicitudFicheroDescriptor.TIPO_IMPORTACION, compared without regard to case.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.importacion.JTableImportacion;
import com.selbezo.informativas.gui.importacion.ProcesoImportacionDescriptor;
import com.selbezo.informativas.gui.importacion.SeleccionCamposDescriptor;
import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.gui.importacion.TablaResultadoImportarModel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class ProcesoImportacion extends com.selbezo.informativas.gui.importacion.ProcesoImportacion {

	/**
	 * JAXP property name that selects the schema language; it is set on the SAXParser together
	 * with W3C_XML_SCHEMA so that validation uses XML Schema.
	 */
	public static final String JAXP_SCHEMA_LANGUAGE =
        "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

	/**
	 * Namespace URI of the W3C XML Schema language, passed as the value of JAXP_SCHEMA_LANGUAGE.
	 */
	public static final String W3C_XML_SCHEMA =
        "http://www.w3.org/2001/XMLSchema";

	/**
	 * JAXP property name that hands the schema itself to the parser; here its value is an
	 * InputStream loaded from the configured resource.
	 */
	public static final String JAXP_SCHEMA_SOURCE =
        "http://java.sun.com/xml/jaxp/properties/schemaSource";

	/**
	 * Constructor
	 * @param panelDESCRIPTOR
	 */
	public ProcesoImportacion(ProcesoImportacionDescriptor panelDESCRIPTOR) {
		// The descriptor becomes panelDescriptor, which gives access to the wizard, its frame and
		// the model used below.
		super(panelDESCRIPTOR);

	}

	/**
	 * Builds the content panel and assigns it to contentPanel before the superclass initializer
	 * runs.
	 */
	protected void initialize(){
		contentPanel = getContentPanel();
		super.initialize();
	}

	/**
	 * Passing null leaves the table with no rows; progressEnd passes a flat list with four cells
	 * per record type.
	 */
	private void setDatosTabla(List datos) {
		modeloResultadoImportar.setDatos(datos);
	}

	/**
	 * The grid has one column, and gridy 0 to 8 stacks the components top to bottom; weightx 1
	 * with horizontal fill stretches each one to the panel width.
	 */
	private JPanel getContentPanel() {

		//obtener la lista de nombres de los registros
		nombreRegistrosVo = panelDescriptor.modeloActual.getNombresRegistroOrdenado();

		JPanel panelContenido = new JPanel();
		panelContenido.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraintslabelProgress = new GridBagConstraints();
		gridBagConstraintslabelProgress.gridx = 0;
		gridBagConstraintslabelProgress.gridy = 0;
		gridBagConstraintslabelProgress.weightx = 1.0D;
		gridBagConstraintslabelProgress.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelProgress.insets = new Insets(0, 0, 0, 5);
		JLabel labelProgress = new JLabel();
		labelProgress.setFont(new Font("MS Sans Serif", Font.PLAIN, 11));
		labelProgress.setAutoscrolls(true);
		// The wording switches between database and file by the import type; the same test recurs
		// for the other labels.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
			labelProgress.setText("Procesando base de datos...");
		else
			labelProgress.setText("Procesando fichero...");
		panelContenido.add(labelProgress, gridBagConstraintslabelProgress);

		GridBagConstraints gridBagConstraintsjProgressBar = new GridBagConstraints();
		gridBagConstraintsjProgressBar.gridx = 0;
		gridBagConstraintsjProgressBar.gridy = 1;
		gridBagConstraintsjProgressBar.weightx = 1.0D;
		gridBagConstraintsjProgressBar.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsjProgressBar.insets = new Insets(10, 0, 0, 5);
		jProgressBar = new JProgressBar();
		// Minimum and maximum both start at 0, so the bar shows nothing until progressInit sets
		// the real range.
		jProgressBar.setMaximum(0);
		jProgressBar.setMinimum(0);
		jProgressBar.setValue(0);
		jProgressBar.setPreferredSize(new Dimension(300, 15));
		panelContenido.add(jProgressBar, gridBagConstraintsjProgressBar);

		JLabel labelTituloFichero = new JLabel();
		GridBagConstraints gridBagConstraintslabelTituloFichero = new GridBagConstraints();
		gridBagConstraintslabelTituloFichero.gridx = 0;
		gridBagConstraintslabelTituloFichero.gridy = 2;
		gridBagConstraintslabelTituloFichero.weightx = 1.0D;
		gridBagConstraintslabelTituloFichero.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelTituloFichero.insets = new Insets(10, 0, 0, 5);
		labelTituloFichero.setText("Resultado de la importación :");
		panelContenido.add(labelTituloFichero,
				gridBagConstraintslabelTituloFichero);


		// The model starts with no data and is filled only when progressEnd builds the result
		// rows.
		tabla = new JTableImportacion();
		modeloResultadoImportar = new TablaResultadoImportarModel(null);
		tabla.setModel(modeloResultadoImportar);
		setDatosTabla(null);
		scrollPane = new JScrollPane(tabla);
		scrollPane.setPreferredSize(new Dimension(20, 100));


		GridBagConstraints gridBagConstraintsjGridResultados = new GridBagConstraints();
		gridBagConstraintsjGridResultados.gridx = 0;
		gridBagConstraintsjGridResultados.gridy = 3;
		gridBagConstraintsjGridResultados.weightx = 1.0D;
		gridBagConstraintsjGridResultados.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsjGridResultados.insets = new Insets(10, 0, 0, 5);
		panelContenido.add(scrollPane, gridBagConstraintsjGridResultados);

		JLabel labelNombreFichero = new JLabel();
		GridBagConstraints gridBagConstraintslabelNombreFichero = new GridBagConstraints();
		gridBagConstraintslabelNombreFichero.gridx = 0;
		gridBagConstraintslabelNombreFichero.gridy = 4;
		gridBagConstraintslabelNombreFichero.weightx = 1.0D;
		gridBagConstraintslabelNombreFichero.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelNombreFichero.insets = new Insets(20, 0, 5, 5);
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
				labelNombreFichero.setText("Base de datos tratada :");
		else
			labelNombreFichero.setText("Nombre del fichero tratado :");
		panelContenido.add(labelNombreFichero,
				gridBagConstraintslabelNombreFichero);

		// This label first shows a placeholder; inicializarVariables replaces it with the selected
		// path, which the import thread then reads back as its source.
		labelRutaFichero = new JLabel();
		GridBagConstraints gridBagConstraintslabelRutaFichero = new GridBagConstraints();
		gridBagConstraintslabelRutaFichero.gridx = 0;
		gridBagConstraintslabelRutaFichero.gridy = 5;
		gridBagConstraintslabelRutaFichero.weightx = 1.0D;
		gridBagConstraintslabelRutaFichero.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelRutaFichero.insets = new Insets(0, 0, 5, 5);
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
			labelRutaFichero.setText("Base de datos seleccionada");
		else
			labelRutaFichero.setText("Fichero seleccionado");
		panelContenido.add(labelRutaFichero, gridBagConstraintslabelRutaFichero);

		// The date, duration and colour labels are hidden by inicializarVariables and shown again
		// only in progressEnd.
		labelFechaHora = new JLabel();
		GridBagConstraints gridBagConstraintslabelFechaHora = new GridBagConstraints();
		gridBagConstraintslabelFechaHora.gridx = 0;
		gridBagConstraintslabelFechaHora.gridy = 6;
		gridBagConstraintslabelFechaHora.weightx = 1.0D;
		gridBagConstraintslabelFechaHora.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelFechaHora.insets = new Insets(0, 0, 5, 5);
		labelFechaHora.setText("Fecha y hora de la importación : ");
		panelContenido.add(labelFechaHora, gridBagConstraintslabelFechaHora);

		labelDuracion = new JLabel();
		GridBagConstraints gridBagConstraintslabelDuracion = new GridBagConstraints();
		gridBagConstraintslabelDuracion.gridx = 0;
		gridBagConstraintslabelDuracion.gridy = 7;
		gridBagConstraintslabelDuracion.weightx = 1.0D;
		gridBagConstraintslabelDuracion.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelDuracion.insets = new Insets(0, 0, 5, 5);
		labelDuracion.setText("Duración : ");
		panelContenido.add(labelDuracion, gridBagConstraintslabelDuracion);

		labelColor = new JLabel();
		GridBagConstraints gridBagConstraintslabelColor = new GridBagConstraints();
		gridBagConstraintslabelColor.gridx = 0;
		gridBagConstraintslabelColor.gridy = 8;
		gridBagConstraintslabelColor.weightx = 1.0D;
		gridBagConstraintslabelColor.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintslabelColor.insets = new Insets(0, 0, 5, 5);
		// The larger bold font marks the final status message, whose colour is set by the thread
		// or by progressEnd.
		labelColor.setFont(new Font("Dialog", Font.BOLD, 14));
		labelColor.setText("");
		panelContenido.add(labelColor, gridBagConstraintslabelColor);
		return panelContenido;

	}

	/**
	 * Prints to standard output and logs at SEVERE. Donde and Motivo are joined with no separator,
	 * for example "ProcesoImportacion:progressInitjava.lang.NullPointerException".
	 */
	protected void mostrarError(String Donde, String Motivo) {
		System.out.println("ERROR ProcesoImportacion:"+ Donde +Motivo);
		ProcesoImportacionDescriptor.logger.log(Level.SEVERE,"ProcesoImportacion:"+ Donde +Motivo);
	};
	/**
	 * Same as mostrarError, but logged at INFO.
	 */
	protected void mostrarInfo(String Donde, String Motivo) {
		System.out.println("INFO ProcesoImportacion:"+ Donde +Motivo);
		ProcesoImportacionDescriptor.logger.log(Level.INFO,"ProcesoImportacion:"+ Donde +Motivo);
	};

	/**
	 * Copies the selected file or database from SolicitudFicheroDescriptor into labelRutaFichero
	 * and hides the result labels from any earlier run.
	 */
	public void inicializarVariables() {
		labelRutaFichero.setText(SolicitudFicheroDescriptor.ficheroSeleccionado);
		labelFechaHora.setVisible(false);
		labelDuracion.setVisible(false);
		labelColor.setVisible(false);

	}


	/**
	 * Llamada desde motor cada incremento de progreso del tratamiento
	 * @param LongitudSalto
	 */
	public void progressPerformed(int LongitudSalto){
		try{
			// Adds the step to the current value; JProgressBar keeps the value within its minimum
			// and maximum, so extra steps leave the bar at its maximum.
			jProgressBar.setValue(jProgressBar.getValue()+LongitudSalto);
		} catch (Exception Ex)
		{mostrarError("progressPerformed",Ex.toString());}
	}

	/**
	 *Llamada desde motor para inicializar el progress al terminar parsear los registros
	 * @param Inicio
	 * @param Final
	 * @param nombreFicheroImportacion
	 */
	public void progressInit(int Inicio, int Final, String nombreFicheroImportacion){
		// Any exception is logged instead of thrown, including the NullPointerException a null
		// name would cause at the length check.
		try {
			jProgressBar.setMinimum(Inicio);
			jProgressBar.setMaximum(Final);
			// The duration timer restarts only for a non-empty name; with an empty name, timing
			// continues from the last restart.
			if (nombreFicheroImportacion.length()!=0)
				FuncionesUtiles.inicializarContadorMilisegundos();
			labelFechaHora.setText("");
			labelDuracion.setText("");
			labelColor.setText("");

		} catch (Exception Ex)
		{mostrarError("progressInit",Ex.toString());}
	}


	/**
	 * Llamada desde motor para finalizar el progreso al final de la importación
	 * @param resultadoEstadisticos
	 * @param resultadoImportacion
	 */
	public void progressEnd(Map resultadoEstadisticos, boolean resultadoImportacion){
		// In this class, resultadoImportacion true means the import failed: the rejection paths in
		// the thread call this with true and an empty map.
		try{
		       String resultado = "";
		       //si no ha habido error
		       if (!resultadoImportacion)
		    	   jProgressBar.setValue(jProgressBar.getMaximum());

			   labelColor.setVisible(true);
			   labelDuracion.setVisible(true);
			   labelFechaHora.setVisible(true);
			   // The date and time come from the gui FuncionesUtiles, while the duration uses the
			   // imported com.selbezo.Utilidades one.
			   labelFechaHora.setText("Fecha y hora de la importación: "+  com.selbezo.gui.utilidades.FuncionesUtiles.FechaActual() + " - " + com.selbezo.gui.utilidades.FuncionesUtiles.HoraActual());
			   labelDuracion.setText("La importación se realizó en: " + FuncionesUtiles.mostrarContador());

			   // "IMPORTADOS" and "LEIDOS" map each record key to its count. With the empty map
			   // passed on rejection, both are null, importados becomes empty and every table row
			   // shows zeros.
			   HashMap resultadoImportados =(HashMap) resultadoEstadisticos.get("IMPORTADOS");
			   if (resultadoImportados!= null)
				   importados =FuncionesUtiles.HashMap2ArrayList(resultadoImportados);
			   else importados = new ArrayList();

			   HashMap resultadoLeidos = (HashMap) resultadoEstadisticos.get("LEIDOS");
			   ArrayList campos = new ArrayList();
			   ArrayList registroCombinado = new ArrayList();
			   // For XML imports the counts are stored under different keys, so the keys at
			   // positions 0 and 2 are swapped before the lookup and set back at the end of the
			   // try block.
			   if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0){
				   nombreRegistrosVo.set(0, "TIPO1_RET");
				   nombreRegistrosVo.set(2, "TIPO2_RET");
			   }
			   // Each pair adds four cells: display name, read, imported, rejected. For example,
			   // 10 read and 7 imported give "10", "7", "3". A key missing from LEIDOS gives "0",
			   // "0", "0".
			   for (int i=0; i<=nombreRegistrosVo.size()-1; i=i+2){
				   if (resultadoLeidos != null &&  resultadoLeidos.get(nombreRegistrosVo.get(i).toString()) != null )
				   {
					   registroCombinado.add(nombreRegistrosVo.get(i+1));
					   // The counts are parsed from their toString form, so any value whose text
					   // is an integer works.
					   int contadorLeidos = (new Integer(resultadoLeidos.get(nombreRegistrosVo.get(i).toString()).toString())).intValue();
					   int contadorImportados =0;
					   int contadorRechazos =0;
					   if (resultadoImportados != null && resultadoImportados.get(nombreRegistrosVo.get(i).toString())!= null)
					   contadorImportados = (new Integer(resultadoImportados.get(nombreRegistrosVo.get(i).toString()).toString())).intValue();
					   // Rejected is derived, not stored: a key absent from IMPORTADOS counts
					   // every read record as rejected.
					   contadorRechazos = contadorLeidos-contadorImportados;
					   registroCombinado.add(String.valueOf(contadorLeidos));
					   registroCombinado.add(String.valueOf(contadorImportados));
					   registroCombinado.add(String.valueOf(contadorRechazos));
				   }else
				   {
					   registroCombinado.add(nombreRegistrosVo.get(i+1));
					   registroCombinado.add("0");
					   registroCombinado.add("0");
					   registroCombinado.add("0");
				   }
			   }

			   setDatosTabla(registroCombinado);

			   labelColor.setForeground(Color.blue);

			   // On failure the message is left blank, because the caller writes the rejection
			   // text in red right after this call; on success a waiting message is shown.
			   if (resultadoImportacion)
				   resultado ="";
			   else
			   {
	               resultado = "Generando listado, espere...";
			   }
			   labelColor.setText(resultado);
			   // Cancel is disabled once results are shown; the thread's finally block re-enables
			   // Next/Finish and Back.
			   panelDescriptor.getWizard().setCancelButtonEnabled(false);
			   if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0){
					nombreRegistrosVo.set(0, "TIPO1");
					nombreRegistrosVo.set(2, "TIPO2");
			   }

		} catch (Exception Ex){mostrarError("progressEnd",Ex.toString());}

	}


	/**
	 * Lanza en un hilo la importación del fichero o base de datos seleccionado
	 * y muestra el resultado al terminar.
	 */
	public void IniciarImportacion(){

	    try{

	      // Runs the whole import off the calling thread and writes every outcome into labelColor.
	      // Its finally block runs after each of the early returns below, so the lists are
	      // refreshed, the buttons re-enabled, the cursor reset and the database closed on every
	      // path.
	      class HiloProgreso extends Thread {

	    	  boolean Seguir = true;
	    	  public void run(){
	    		  try{
	    			  String LiteralErrorAlImportar="";
	    			  if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
	    				  LiteralErrorAlImportar = "La base de datos ha sido importada pero contiene errores";
	    			  else 	 LiteralErrorAlImportar = "El fichero ha sido importado pero contiene errores";
	    			  // Cleared here so that the check after the import sees only what progressEnd
	    			  // stored during this run.
	    			  importados = new ArrayList();

		    			  // On Windows the dialog gets a custom arrow-and-clock cursor; elsewhere
		    			  // it gets the wait cursor, and the Cancel button keeps the default
		    			  // cursor.
		    			  if(System.getProperty("os.name").indexOf("Windows")!=-1)
		    			  panelDescriptor.getWizard().getDialog().setCursor(JFrameInformativas.getCustomCursor("/com/selbezo/informativas/gui/imagenes/flechayreloj.gif", "flechayreloj"));
		    			  else
		    			  {
		    			  panelDescriptor.getWizard().getDialog().setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    			  panelDescriptor.obtenerBotonWizard("Cancelar").setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		    			  }

	    			  panelDescriptor.getWizard().setBackButtonEnabled(false);
	    			  // The three type checks are separate ifs, but TIPO_IMPORTACION holds one
	    			  // value, so at most one branch runs.
	    			  if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("BOE")==0){
	    				  	panelDescriptor.miFrame.getVistaInformativas().getControlador().importarBOE(labelRutaFichero.getText());
	    			  }
	    			  if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0){
	    				  // For ODBC the partial-error message is replaced, because here errors
	    				  // mean some fields were left out.
	    				  LiteralErrorAlImportar = "Algunos campos no han sido importados";
	    				  panelDescriptor.miFrame.getVistaInformativas().getControlador().importarODBC(labelRutaFichero.getText(),SeleccionCamposDescriptor.noImportar,SolicitudFicheroDescriptor.connODBC);
	    			  }
	    			  if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0){
		    			  //si tiene el TRANSXML_SCHEMA lo valido
		    			  ArrayList valores = panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().obtenerOpcion("TRANSXML_SCHEMA");
		    			  // Validation runs only when the TRANSXML_SCHEMA option has a value; its
		    			  // first value names the schema resource.
		    			  if (valores.size()>0){
				    			  SAXParserFactory oSaxPF = SAXParserFactory.newInstance();
				    				 oSaxPF.setNamespaceAware(true);
				    				 oSaxPF.setValidating(true);
				    				 // External general and parameter entities are switched off,
				    				 // so the parser does not load entities from outside the
				    				 // document.
				    				 oSaxPF.setFeature("http://xml.org/sax/features/external-general-entities", false);
				    				 oSaxPF.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				    				 SAXParser osax = oSaxPF.newSAXParser();
			                         try {
			                        	// If the parser does not recognise the schema-language
			                        	// property, the file is rejected with the "ESQUEMA" error
			                        	// before any parsing.
			                        	osax.setProperty(JAXP_SCHEMA_LANGUAGE,
	                                    W3C_XML_SCHEMA);
			                           } catch (SAXNotRecognizedException x) {
			                             // This can occur if the schema language is not recognized.
			                             x.printStackTrace();
			                        	 mostrarError("IniciarImportacion","no hay schema "+x);
			                        	 // Called with true and an empty map: the table shows
			                        	 // zeros and the red rejection text then replaces the
			                        	 // blank message.
			                        	 progressEnd(new HashMap(),true);
			                        	 labelColor.setForeground(Color.red);
			                 			labelColor.setText("El fichero se rechazó, no se importó ningún registro");
			                 			com.selbezo.informativas.errores.Error error = new com.selbezo.informativas.errores.Error("ESQUEMA");
		 	                   			    ListaError.nuevoError("ESQUEMA");
		 	                   			panelDescriptor.miFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, error);
			                             return;
			                           }
			                           // parse file
			                           InputStream inSquema = FuncionesUtiles.getRecurso(valores.get(0).toString(),panelDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual().getConfigFile().getPath());
			                           osax.setProperty(JAXP_SCHEMA_SOURCE, inSquema);
				                         // ParserSAX has no handler methods, so the parse reports
				                         // no content and serves only to validate the file against
				                         // the schema.
				                         ParserSAX parserSAX = new ParserSAX();



				                         // Create an XMLReader.
				                         XMLReader xmlReader = osax.getXMLReader();

				                         // set the ContentHandler.
				                         xmlReader.setContentHandler(parserSAX);
				                         // set the ErrorHandler.
				                         xmlReader.setErrorHandler(new MyErrorHandler());
				                         // The file is opened through a URL built from the path in
				                         // labelRutaFichero.
				                         URL xmlUrl =  (new File(labelRutaFichero.getText())).toURL();
				                         try{
				                         // MyErrorHandler turns each validation error into a
				                         // SAXException, so the first schema violation ends the
				                         // parse here and rejects the file.
				                         xmlReader.parse(new InputSource(xmlUrl.openStream()));
				                         }catch (Exception Ex)
				                         {
				                        	 progressEnd(new HashMap(),true);
				                        	 labelColor.setForeground(Color.red);
				                 			labelColor.setText("El fichero se rechazó, no se importó ningún registro");
				                 			com.selbezo.informativas.errores.Error error = new com.selbezo.informativas.errores.Error("ESQUEMA");
			 	                   			ListaError.nuevoError("ESQUEMA");
				                        	 panelDescriptor.miFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, error);
			 	                   			 return;
				                         }
		    			  }
		    			  // Restarts the duration timer after validation, so the reported time
		    			  // covers the seal check and the import.
		    			  FuncionesUtiles.inicializarContadorMilisegundos();
	    				  // A file that fails compruebaSelloXML is rejected with the "SELLO" error
	    				  // before importarXML is called.
	    				  if (!FuncionesUtiles.compruebaSelloXML(labelRutaFichero.getText()))
	    				  {
	    		    		  progressEnd(new HashMap(),true);
	    			 			labelColor.setForeground(Color.red);
	    			 			labelColor.setText("El fichero se rechazó, no se importó ningún registro");
	    			 			com.selbezo.informativas.errores.Error error = new com.selbezo.informativas.errores.Error("SELLO");
	    			 			ListaError.nuevoError("SELLO");
	    			 			panelDescriptor.miFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, error);
	    			 			 return;
	    				  }
		    		  panelDescriptor.miFrame.getVistaInformativas().getControlador().importarXML(labelRutaFichero.getText());

	    			  }
	    			  // The controller's code selects the outcome: above 9 means errors, 1 to 9
	    			  // means warnings, and 0 or less means success.
	    			  int Ret = panelDescriptor.miFrame.getVistaInformativas().getControlador().getUltimoResultadoImportacion();

	                   if (Ret > 9) {
	                       labelColor.setForeground(Color.red);
	           			   labelColor.setText("");
	           			   // Looks at every other element of importados; any entry other than "0"
	           			   // means some records got in, so the partial-error message is used
	           			   // instead of rejection.
	           			   for (int i=0; i<importados.size();i=i+2){
	           				if (importados.get(i).toString().compareToIgnoreCase("0")!=0){

		    		    		   labelColor.setText(LiteralErrorAlImportar);
		    		    		   break;
		    		    		   }
	           			   }
	           			   // An empty label here means no entry was non-zero, so the whole source
	           			   // is reported as rejected.
	           			   if (labelColor.getText().length()==0)
	                       if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
	                    		   labelColor.setText("La base de datos se rechazó, no se importó ningún registro");
	                       else
	                    	   labelColor.setText("El fichero se rechazó, no se importó ningún registro");
	                   } else {
	                       if (Ret > 0) {
	                           labelColor.setForeground(new Color(255, 255, 51));
	                           if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
	                           labelColor.setText("La base de datos ha sido importada pero contiene avisos");
	                           else
	                           labelColor.setText("El fichero ha sido importado pero contiene avisos");
	                       } else {
	                           labelColor.setForeground(new Color(51, 204, 0));
	                           if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0)
	                               labelColor.setText("La base de datos ha sido importada correctamente");
	                           else
	        			            {
	        			    		    labelColor.setText("El fichero ha sido importado correctamente");
	        			    		    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0)
	        			    		    {
	        			    		    	System.out.println("estoy importando retenciones...");
	        			    		    	// Only a clean XML import starts this converter, via
	        			    		    	// start(), with the engine of the view's controller.
	        			    		    	ConvertirRetencionesA190 conversor = new ConvertirRetencionesA190(panelDescriptor.vista.getControlador().getMotor());
	        			    		    	conversor.start();
	        			    		    }
	                           }
	                       }
	                   }
	                   } catch (Exception Ex) {
	                       // Any exception in the thread ends as a generic red message and a
	                       // SEVERE log entry; the finally block still runs.
	                       labelColor.setForeground(Color.red);
	                       labelColor.setText("Se produjeron errores en la aplicación");
	                       ProcesoImportacionDescriptor.logger.log(Level.SEVERE,"ProcesoImportacion:Hilo Importacion:" +  Ex.toString());
	                   }
	                   finally{
	                	   panelDescriptor.miFrame.getVistaInformativas().getControlador().actualizarlistaDeclaraciones();
	                	   panelDescriptor.miFrame.getVistaInformativas().getControlador().actualizarlistaDeclarados();
	                	   panelDescriptor.miFrame.getVistaInformativas().getControlador().actualizarPresentador();
	                       panelDescriptor.getWizard().setNextFinishButtonEnabled(true);
	                       panelDescriptor.getWizard().setBackButtonEnabled(true);
	                       panelDescriptor.getWizard().getDialog().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	                       // The database opened for ODBC is closed after every run, whatever the
	                       // import type.
	                       SolicitudFicheroDescriptor.cierraBBDD();
	                   }

	    	  }

	      }

	      // A thread from an earlier call has its Seguir flag cleared and its reference dropped
	      // before a new thread is created and started.
	      if (hiloProgreso != null){
	            ((HiloProgreso)hiloProgreso).Seguir = false;
	            hiloProgreso = null;
	            ProcesoImportacionDescriptor.logger.log(Level.INFO, "EXPORTACIÓN-INTERNETSOPORTE: hilo a null");
	        }
	        hiloProgreso = new HiloProgreso();
	        hiloProgreso.start();
	    } catch (Exception Ex)
	      {mostrarError("IniciarImportacion",Ex.toString());}
	    }

	  	/**
	  	 * Empty handler: it inherits DefaultHandler's no-op methods, so parsing ignores the
	  	 * content.
	  	 */
	  	public class ParserSAX extends DefaultHandler{
	  	}

	    /**
	     * Warnings are only printed; error and fatalError throw, which aborts the parse at the
	     * first problem.
	     */
	    private class MyErrorHandler implements ErrorHandler {

	      /* Error Handler methods */

	      public void warning(SAXParseException spe) throws SAXException {
	        System.out.println("warning : " + getParseExceptionInfo(spe));
	      }

	      /**
	       * Builds text such as "URI=null Line=12: message"; a missing system id is written as
	       * "null".
	       */
	      private String getParseExceptionInfo(SAXParseException spe) {
	        String systemId = spe.getSystemId();

	        if (systemId == null) {
	          systemId = "null";
	        }

	        String info = "URI=" + systemId + " Line="
	                      + spe.getLineNumber() + ": " + spe.getMessage();

	        return info;
	      }

	      /**
	       * Throwing here stops the parse at the first recoverable error, so the caller treats any
	       * schema violation as a rejection.
	       */
	      public void error(SAXParseException spe) throws SAXException {
	        String message = "error : " + getParseExceptionInfo(spe);
	        throw new SAXException(message);
	      }

	      public void fatalError(SAXParseException spe) throws SAXException {
	        String message = "fatalError : " + getParseExceptionInfo(spe);
	        throw new SAXException(message);
	      }
	    }

}
