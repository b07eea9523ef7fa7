/*
 * Builds a Swing capture form for one record type and reports "TIPO4" as the table its data is
 * read from. The constructor hands the view and record list to the superclass, then initialize()
 * registers the panel with the frame's view and lays out a seven-row GridBagLayout of labels, text
 * fields and table-backed combos. After that, a help-mapping properties resource is loaded and
 * applied to the panel. Each input component gets a name (T4_...) matching its label, and all but
 * the two multi-value labels are built once by cached getters. The clave combo drives the subclave
 * combo and the captions of the importe and reduccion labels.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.PropiedadesComponentes;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.gui.ControlVerRegistro.FormularioCapturaMultiRegistroControlVerRegistro;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.IGui;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Capture panel used through both the record-list form base class and IGui; most of the IGui
 * callbacks near the end have empty bodies, so its behaviour lives in the layout and the client
 * properties set on each component.
 */
public class PanelClaveSocio extends FormularioCapturaMultiRegistroControlVerRegistro implements IGui
{

	/**
	 * Section title and the captions of the three identity fields in rows 1 and 2.
	 */
	private JLabel jLabelDatosSocio = null;
	private JLabel jLabelNIF = null; 
	private JLabel jLabelNIFRepresentante = null;
	private JLabel jLabelApellidosNombre = null;

	/**
	 * Identity fields are made non-focusable in their getters, so keyboard focus skips them.
	 */
	private StringTextField t4_nif = null;
	private StringTextField t4_nif_representante = null;
	private StringTextField t4_nombre = null;
	private JLabel jLabelClave = null;
	private JLabel jLabelSubclave = null;

	/**
	 * Captions of the amount columns; each is tied to t4_clave through CAMPO_GUIA_INDICADOR.
	 */
	private LabelMultiValor labelMultiValorImporte = null;
	private LabelMultiValor labelMultiValorReduccion = null;

	/**
	 * t4_subclave points to t4_clave through COMBO_PRINCIPAL, so the two combos work as a pair.
	 */
	private JComboTbl t4_clave = null;
	private JComboTbl t4_subclave = null;

	/**
	 * Amount fields whose names t4_clave lists for repainting.
	 */
	private NumberTextField t4_importe = null;
	private NumberTextField t4_reduccion = null;
	
	/**
	 * Captions for the property row; their text and names are set late in initialize().
	 */
	private JLabel jLabelNaturalezaInmueble;
	
	private JLabel jLabelSituacionInmueble;
	
	private JLabel jLabelReferenciaCatastral = null;
	private JLabel jLabelClaveDeclarado = null;
	private JLabel jLabelPorcentajeInmueble = null;
	
	
	/*---------------------------------------*/
	/* Constructor                           */
	/*---------------------------------------*/
	public PanelClaveSocio(IVistaPlataformaInformativas vista, VerListaRegistros lista) 
	{
		// The view and record list go to the superclass before any component of this panel exists.
		super(vista, lista);
		
		initialize();

		try 
		{			
			// Help mappings are read from the current model's resources, reached through the
			// list's view, not through the vista parameter.
			InputStream is = lista.vistaInformativas.getControlador().getModeloActual().getRecursoAsStream("ComponenteToHelp.properties");
	        Properties proper = new Properties();
	        proper.load(is);
	        is.close();
			// Runs after initialize(), so every component added there is already inside this panel
			// when help is assigned.
			JavaHelpLauncher.asignaAyudaComponente(this, proper, true);
		}
		catch (IOException e) 
		{
			// A failed read is only printed, and the panel is still built, just without help
			// mappings.
			e.printStackTrace();
		}

		// Preferred size is what an enclosing layout manager asks for, unlike the setSize call
		// made inside initialize().
		this.setPreferredSize (new Dimension (300, 200));
	}

	/*---------------------------------------*/
	/* initialize                            */
	/*---------------------------------------*/
	protected void initialize () 
	{ 
		// The view comes from the static frame, not from the constructor argument; when it is
		// null, registration is skipped and layout continues.
		IVistaPlataformaInformativas vista = FrameInformativas.elFrame.getVistaInformativas();
		
		if ( vista != null )
		{
			vista.setGuiSecundario(this);
		}
		
		

		////
		//// Constraints
		////
		
		GridBagConstraints constraintsDatosSocio = new GridBagConstraints();
		// Row 0 holds the title across columns 0 to 3; with the default CENTER anchor and NONE
		// fill it sits centred at its natural size.
		constraintsDatosSocio.gridx  = 0; 
		constraintsDatosSocio.gridy  = 0;
		constraintsDatosSocio.gridwidth = 4;
		constraintsDatosSocio.weightx = 1.0;
		constraintsDatosSocio.insets = new Insets(20,  10, 20, 10);
		constraintsDatosSocio.fill = GridBagConstraints.NONE;
		constraintsDatosSocio.weighty = 0.0;
		
		GridBagConstraints constraintsNif = new GridBagConstraints();
		// Layout grid: row 1 holds the identity captions and row 2 their fields; rows 3 and 4 hold
		// the key and amount captions and inputs; rows 5 and 6 hold the property captions and
		// inputs, in columns 0 to 4.
		constraintsNif.gridx  = 0; 
		constraintsNif.gridy  = 1;
		constraintsNif.weightx = 1.0;
		constraintsNif.anchor = GridBagConstraints.WEST;
		constraintsNif.insets = new Insets(0, 10, 0, 10);
		constraintsNif.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsNifField = new GridBagConstraints();
		constraintsNifField.gridx  = 0; 
		constraintsNifField.gridy  = 2;
		constraintsNifField.weightx = 1.0;
		constraintsNifField.fill = GridBagConstraints.NONE;
		constraintsNifField.anchor = GridBagConstraints.WEST;
		constraintsNifField.insets = new Insets(0, 10, 0, 10);

		// The 20-pixel top inset separates the key block from the identity block.
		GridBagConstraints constraintsClave = new GridBagConstraints();
		constraintsClave.gridx  = 0; 
		constraintsClave.gridy  = 3;
		constraintsClave.weightx = 1.0;
		constraintsClave.anchor = GridBagConstraints.WEST;
		constraintsClave.insets = new Insets(20, 10, 0, 10);
		constraintsClave.fill = GridBagConstraints.NONE;


		// No weightx is set here (default 0.0), and HORIZONTAL fill stretches the combo to the
		// width of its column.
		GridBagConstraints constraintsClaveField = new GridBagConstraints();
		constraintsClaveField.gridx  = 0; 
		constraintsClaveField.gridy  = 4;
		constraintsClaveField.anchor = GridBagConstraints.WEST;
		constraintsClaveField.insets = new Insets(20, 10, 0, 10);
		constraintsClaveField.fill = GridBagConstraints.HORIZONTAL;

		// Column 1 carries the representative's NIF, beside the holder's NIF in column 0.
		GridBagConstraints constraintsNifRepresentante = new GridBagConstraints();
		constraintsNifRepresentante.gridx  = 1; 
		constraintsNifRepresentante.gridy  = 1;
		constraintsNifRepresentante.weightx = 1.0;
		constraintsNifRepresentante.anchor = GridBagConstraints.WEST;
		constraintsNifRepresentante.insets = new Insets(0, 10, 0, 10);
		constraintsNifRepresentante.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsNifRepresentanteField = new GridBagConstraints();
		constraintsNifRepresentanteField.gridx  = 1; 
		constraintsNifRepresentanteField.gridy  = 2;
		constraintsNifRepresentanteField.weightx = 1.0;
		constraintsNifRepresentanteField.anchor = GridBagConstraints.WEST;
		constraintsNifRepresentanteField.insets = new Insets(20, 10, 0, 10);
		constraintsNifRepresentanteField.fill = GridBagConstraints.NONE;

		GridBagConstraints constraintsSubclave = new GridBagConstraints();
		constraintsSubclave.gridx  = 1; 
		constraintsSubclave.gridy  = 3;
		constraintsSubclave.weightx = 1.0;
		constraintsSubclave.anchor = GridBagConstraints.WEST;
		constraintsSubclave.insets = new Insets(20, 10, 0, 10);
		constraintsSubclave.fill = GridBagConstraints.NONE;


		GridBagConstraints constraintsSubclaveField = new GridBagConstraints();
		constraintsSubclaveField.gridx = 1; 
		constraintsSubclaveField.gridy = 4;
		constraintsSubclaveField.weightx = 1.0;
		constraintsSubclaveField.anchor = GridBagConstraints.WEST;
		constraintsSubclaveField.insets = new Insets(20, 10, 0, 10);
		constraintsSubclaveField.fill = GridBagConstraints.HORIZONTAL;
		
		// The name caption and its field span columns 2 and 3 (gridwidth 2), so the long name
		// field sits over both amount columns below.
		GridBagConstraints constraintsApellidosNombre = new GridBagConstraints();
		constraintsApellidosNombre.gridx = 2; 
		constraintsApellidosNombre.gridy = 1;
		constraintsApellidosNombre.weightx = 1.0;
		constraintsApellidosNombre.gridwidth = 2;
		constraintsApellidosNombre.anchor = GridBagConstraints.WEST;
		constraintsApellidosNombre.insets = new Insets(0, 10, 0, 10);
		constraintsApellidosNombre.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsNombreField = new GridBagConstraints();
		constraintsNombreField.gridx  = 2;
		constraintsNombreField.gridy  = 2;
		constraintsNombreField.weightx = 1.0;
		constraintsNombreField.gridwidth = 2;
		constraintsNombreField.anchor = GridBagConstraints.WEST;
		constraintsNombreField.insets = new Insets(0, 10, 0, 10);
		constraintsNombreField.fill = GridBagConstraints.NONE;

		// Importe caption in column 2 of row 3, directly above the importe field in row 4.
		GridBagConstraints constraintsImporteMulti = new GridBagConstraints();
		constraintsImporteMulti.gridx = 2; 
		constraintsImporteMulti.gridy = 3;
		constraintsImporteMulti.anchor = GridBagConstraints.WEST;
		constraintsImporteMulti.insets = new Insets (20, 10, 0, 10);		
		constraintsImporteMulti.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsImporteField = new GridBagConstraints();
		constraintsImporteField.gridx = 2; 
		constraintsImporteField.gridy = 4;
		constraintsImporteField.weightx = 1.0;
		constraintsImporteField.anchor = GridBagConstraints.WEST;
		constraintsImporteField.insets = new Insets (20, 10, 0, 10);		
		constraintsImporteField.fill = GridBagConstraints.HORIZONTAL;

		// The zero left inset puts the reduccion caption tight against the importe column.
		GridBagConstraints constraintsReduccionMulti = new GridBagConstraints();
		constraintsReduccionMulti.gridy = 3; 
		constraintsReduccionMulti.gridx = 3;
		constraintsReduccionMulti.anchor = GridBagConstraints.WEST;
		constraintsReduccionMulti.insets = new Insets( 20, 0, 0, 0 );
		constraintsReduccionMulti.fill = GridBagConstraints.NONE;
		constraintsReduccionMulti.weightx = 0.0;
		

		// Its left inset is also 0, matching the caption above, with 10 pixels kept on the right
		// edge.
		GridBagConstraints constraintsReduccionField= new GridBagConstraints();
		constraintsReduccionField.gridx = 3;
		constraintsReduccionField.gridy = 4;
		constraintsReduccionField.weightx = 1.0;
		constraintsReduccionField.anchor = GridBagConstraints.WEST;
		constraintsReduccionField.insets = new Insets (20, 0, 0, 10);
		constraintsReduccionField.fill = GridBagConstraints.NONE;
		
		// Row 5 captions sit directly above their row 6 inputs, one column each.
		GridBagConstraints constraintsNaturaleza = new GridBagConstraints();
		constraintsNaturaleza.gridx = 0;
		constraintsNaturaleza.gridy = 5;
		constraintsNaturaleza.weightx = 1.0;
		constraintsNaturaleza.gridwidth = 2;
		constraintsNaturaleza.anchor = GridBagConstraints.WEST;
		constraintsNaturaleza.insets = new Insets( 20, 10, 0, 10 );
		constraintsNaturaleza.fill = GridBagConstraints.NONE;
						
		GridBagConstraints constraintsSituacion = new GridBagConstraints();
		constraintsSituacion.gridx = 1;
		constraintsSituacion.gridy = 5;
		constraintsSituacion.weightx = 1.0;
		constraintsSituacion.gridwidth = 2;
		constraintsSituacion.anchor = GridBagConstraints.WEST;
		constraintsSituacion.insets = new Insets( 20, 10, 0, 10 );
		constraintsSituacion.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsRefCatastral = new GridBagConstraints();
		constraintsRefCatastral.gridx = 2;
		constraintsRefCatastral.gridy = 5;
		constraintsRefCatastral.anchor = GridBagConstraints.WEST;
		constraintsRefCatastral.insets = new Insets( 20, 10, 0, 10 );
		constraintsRefCatastral.fill = GridBagConstraints.NONE;
		
		GridBagConstraints constraintsClaveDeclarado = new GridBagConstraints();
		constraintsClaveDeclarado.gridx = 3;
		constraintsClaveDeclarado.gridy = 5;
		constraintsClaveDeclarado.weightx = 1.0;
		constraintsClaveDeclarado.anchor = GridBagConstraints.WEST;
		constraintsClaveDeclarado.insets = new Insets( 20, 10, 0, 10 );
		constraintsClaveDeclarado.fill = GridBagConstraints.HORIZONTAL;
		
		GridBagConstraints constraintsPorcentaje = new GridBagConstraints();
		// Column 4 is used only by the ownership-percentage caption and field, so it lies outside
		// the 4-column span of the title.
		constraintsPorcentaje.gridx = 4;
		constraintsPorcentaje.gridy = 5;
		constraintsPorcentaje.weightx = 1.0;
		constraintsPorcentaje.anchor = GridBagConstraints.WEST;
		constraintsPorcentaje.insets = new Insets( 20, 10, 0, 10 );
		constraintsPorcentaje.fill = GridBagConstraints.HORIZONTAL;
		
		// Row 6 inputs all fill horizontally, so each one takes the full width of its column.
		GridBagConstraints constraintsNaturalezaCombo = new GridBagConstraints();
		constraintsNaturalezaCombo.gridx = 0;
		constraintsNaturalezaCombo.gridy = 6;
		constraintsNaturalezaCombo.weightx = 1.0;
		constraintsNaturalezaCombo.anchor = GridBagConstraints.WEST;
		constraintsNaturalezaCombo.insets = new Insets( 20, 10, 0, 10 );
		constraintsNaturalezaCombo.fill = GridBagConstraints.HORIZONTAL;
						
		GridBagConstraints constraintsSituacionCombo = new GridBagConstraints();
		constraintsSituacionCombo.gridx = 1;
		constraintsSituacionCombo.gridy = 6;
		constraintsSituacionCombo.weightx = 1.0;
		constraintsSituacionCombo.anchor = GridBagConstraints.WEST;
		constraintsSituacionCombo.insets = new Insets( 20, 10, 0, 10 );
		constraintsSituacionCombo.fill = GridBagConstraints.HORIZONTAL;
		
		GridBagConstraints constraintsRefCatastralField = new GridBagConstraints();
		constraintsRefCatastralField.gridx  = 2;
		constraintsRefCatastralField.gridy  = 6;
		constraintsRefCatastralField.weightx = 1.0;
		constraintsRefCatastralField.anchor = GridBagConstraints.WEST;
		constraintsRefCatastralField.insets = new Insets( 20, 10, 0, 10 );
		constraintsRefCatastralField.fill = GridBagConstraints.HORIZONTAL;
		
		GridBagConstraints constraintsClaveDeclaradoCombo = new GridBagConstraints();
		constraintsClaveDeclaradoCombo.gridx = 3;
		constraintsClaveDeclaradoCombo.gridy = 6;
		constraintsClaveDeclaradoCombo.weightx = 1.0;
		constraintsClaveDeclaradoCombo.anchor = GridBagConstraints.WEST;
		constraintsClaveDeclaradoCombo.insets = new Insets( 20, 10, 0, 10 );
		constraintsClaveDeclaradoCombo.fill = GridBagConstraints.HORIZONTAL;
		
		GridBagConstraints constraintsPorcentajeField = new GridBagConstraints();
		constraintsPorcentajeField.gridx = 4;
		constraintsPorcentajeField.gridy = 6;
		constraintsPorcentajeField.weightx = 1.0;
		constraintsPorcentajeField.anchor = GridBagConstraints.WEST;
		constraintsPorcentajeField.insets = new Insets( 20, 10, 0, 10 );
		constraintsPorcentajeField.fill = GridBagConstraints.HORIZONTAL;

		////
		//// Componentes
		////

		jLabelNIF = new JLabel();
		jLabelNIFRepresentante = new JLabel();
		jLabelApellidosNombre = new JLabel();
		jLabelClave = new JLabel();
		jLabelSubclave = new JLabel();
		
		jLabelNaturalezaInmueble = new JLabel();
		jLabelSituacionInmueble = new JLabel();
		jLabelReferenciaCatastral = new JLabel();
		jLabelClaveDeclarado = new JLabel();
		jLabelPorcentajeInmueble = new JLabel();
		
		jLabelDatosSocio = new JLabel();
		// Bold 16-point Dialog sets the title apart from the plain captions.
		jLabelDatosSocio.setText ("Datos Clave Socio");
		jLabelDatosSocio.setFont(new Font("Dialog", Font.BOLD, 16));
		jLabelNIF.setText ("NIF");
		jLabelNIF.setName( "T4_NIF" );
		// The same ESTADO value "254" is also put on the three identity text fields in their
		// getters.
		jLabelNIF.putClientProperty ("ESTADO", "254");
		
		jLabelNIFRepresentante.setText ("NIF Representante");
		jLabelNIFRepresentante.setName( "T4_NIF_REPRESENTANTE" );
		jLabelNIFRepresentante.putClientProperty ("ESTADO", "254");
		
		jLabelApellidosNombre.setText ("Apellidos, Nombre");
		jLabelApellidosNombre.setName( "T4_NOMBRE" );
		jLabelApellidosNombre.putClientProperty ("ESTADO", "254");
		
		jLabelClave.setText ( "Clave" );
		jLabelClave.setName( "T4_CLAVE" );
		jLabelSubclave.setText ( "Subclave" );
		jLabelSubclave.setName( "T4_SUBCLAVE" );

		// The layout must be set before any add(): the container hands each constraints object to
		// the layout manager only when the component is added.
		setLayout (new GridBagLayout ());
		setSize(1200, 400);
		
		

		add(jLabelDatosSocio, constraintsDatosSocio);
		add( jLabelNIF, constraintsNif );
		add( jLabelNIFRepresentante, constraintsNifRepresentante);
		add( jLabelApellidosNombre, constraintsApellidosNombre);
		// Each getter builds its component on first call and caches it, so later calls return the
		// same instance.
		add( getT4_nif(), constraintsNifField );
		add( getT4_nif_representante(), constraintsNifRepresentanteField);
		add( getT4_nombre(), constraintsNombreField);

		add( jLabelClave, constraintsClave );
		add( jLabelSubclave, constraintsSubclave );
		
		// The order of these two calls does not matter, because getT4_subclave() fetches the
		// cached clave combo itself.
		add( getT4_clave(), constraintsClaveField );
		add( getT4_subclave(), constraintsSubclaveField );

		add( getT4_importe(), constraintsImporteField );
		add( getT4_reduccion(), constraintsReduccionField );
		
		// These labels share the names T4_IMPORTE and T4_REDUCCION with the amount fields below
		// them, which are the same names listed in t4_clave's repaint list.
		add( getLabelMultiValorImporte(), constraintsImporteMulti );
		add( getLabelMultiValorReduccion(), constraintsReduccionMulti );

		jLabelNaturalezaInmueble.setText( "Naturaleza del inmueble" );
		jLabelNaturalezaInmueble.setName( "T4_NATURALEZA_INM" );
		add( jLabelNaturalezaInmueble, constraintsNaturaleza );
		
		jLabelSituacionInmueble.setText( "Situaci\u00f3n del inmueble");
		jLabelSituacionInmueble.setName( "T4_SITUACION_INM" );
		add( jLabelSituacionInmueble, constraintsSituacion );
		
		jLabelReferenciaCatastral.setText("Referencia catastral");
		jLabelReferenciaCatastral.setName( "T4_REF_CATASTRAL" );
		add( jLabelReferenciaCatastral, constraintsRefCatastral );
		
		jLabelClaveDeclarado.setText("Clave de declarado ");
		jLabelClaveDeclarado.setName( "T4_CLAVE_DECLARADO" );
		add( jLabelClaveDeclarado, constraintsClaveDeclarado );
		
		jLabelPorcentajeInmueble.setText( "Porcentaje de titularidad del inmueble");
		jLabelPorcentajeInmueble.setName( "T4_PORC_TITULARIDAD" );
		add( jLabelPorcentajeInmueble, constraintsPorcentaje );
		
		// Row 6 inputs, added under the captions placed just above.
		add( gett4_NaturalezaInmueble() , constraintsNaturalezaCombo);
		add( gett4_SituacionInmueble(), constraintsSituacionCombo);
		
		add (getT4_numeroReferencia(), constraintsRefCatastralField);
		add( gett4_ClaveDeclarado(), constraintsClaveDeclaradoCombo);
		add( gett4_porc_titularidad(), constraintsPorcentajeField);
	}
	
	
	/**
	 * Row 6 components. These null initializers run once super() returns and before the
	 * constructor calls initialize(), so the cached getters start from null.
	 */
	private JComboTbl t4_NaturalezaInmueble = null;
	private JComboTbl t4_situacionInmueble = null;
	private StringTextField t4_numeroReferencia = null;
	private JComboTbl t4_ClaveDeclarado = null;
	private NumberTextField t4_porc_titularidad = null;
	
	/**
	 * Numeric entry for the ownership percentage; its 6 columns set the width the field asks for.
	 */
	private NumberTextField gett4_porc_titularidad()
	{
		if ( t4_porc_titularidad == null )
		{
			t4_porc_titularidad = new NumberTextField();
			t4_porc_titularidad.setName( "T4_PORC_TITULARIDAD" );

			t4_porc_titularidad.setColumns(6);
		}

		return t4_porc_titularidad;
	}
	
	/**
	 * Single-character alphabetic key loaded from table ClaveDeclarado, with a filter length of 0.
	 * The COMBO_BLANQUEABLE flag is given an empty string.
	 */
	private JComboTbl gett4_ClaveDeclarado()
	{
		if ( t4_ClaveDeclarado == null )
		{
			t4_ClaveDeclarado = new JComboTbl();
			t4_ClaveDeclarado.setName( "T4_CLAVE_DECLARADO" );
			t4_ClaveDeclarado.putClientProperty( "COMBO_TABLA_CARGA", "ClaveDeclarado" );
			t4_ClaveDeclarado.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer(0) );
			t4_ClaveDeclarado.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer(1) );
			t4_ClaveDeclarado.putClientProperty( "COMBO_BLANQUEABLE", "" );
			t4_ClaveDeclarado.putClientProperty( "COMBO_TIPO_CLAVE", "ALFABETICA" );
		}

		return t4_ClaveDeclarado;
	
	}
	
	
	/**
	 * One-digit numeric key from table NaturalezaInmueble; COMBO_MOSTRAR_CEROS_A_BLANCOS is set as
	 * on the subclave combo.
	 */
	private JComboTbl gett4_NaturalezaInmueble()
	{
		if ( t4_NaturalezaInmueble == null )
		{
			t4_NaturalezaInmueble = new JComboTbl();
			t4_NaturalezaInmueble.setName( "T4_NATURALEZA_INM" );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_TABLA_CARGA", "NaturalezaInmueble" );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer(0) );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer(1) );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_BLANQUEABLE", "" );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_TIPO_CLAVE", "NUMERICA" );
			t4_NaturalezaInmueble.putClientProperty( "COMBO_MOSTRAR_CEROS_A_BLANCOS", "" );

		}

		return t4_NaturalezaInmueble;
	
	}
	
	
	/**
	 * Same settings as the naturaleza combo, but loaded from table SituacionInmueble.
	 */
	private JComboTbl gett4_SituacionInmueble()
	{
		if ( t4_situacionInmueble == null )
		{
			t4_situacionInmueble = new JComboTbl();
			t4_situacionInmueble.setName( "T4_SITUACION_INM" );
			t4_situacionInmueble.putClientProperty( "COMBO_TABLA_CARGA", "SituacionInmueble" );
			t4_situacionInmueble.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer(0) );
			t4_situacionInmueble.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer(1) );
			t4_situacionInmueble.putClientProperty( "COMBO_BLANQUEABLE", "" );
			t4_situacionInmueble.putClientProperty( "COMBO_TIPO_CLAVE", "NUMERICA" );
			t4_situacionInmueble.putClientProperty( "COMBO_MOSTRAR_CEROS_A_BLANCOS", "" );
		}

		return t4_situacionInmueble;
	
	}
	
	/**
	 * Free-text field for the cadastral reference; 30 columns make it the widest field in row 6.
	 */
	private StringTextField getT4_numeroReferencia()
	{
		if ( t4_numeroReferencia == null )
		{
			t4_numeroReferencia = new StringTextField();
			t4_numeroReferencia.setName( "T4_REF_CATASTRAL" );
			t4_numeroReferencia.setColumns(30);

			
		}

		return t4_numeroReferencia;
	
	}
	
	/**
	 * The constructor argument is 10 and the minimum of 114x20 stops GridBagLayout from shrinking
	 * the field below that when space is short. Focus is disabled here, so users tab past it.
	 */
	private StringTextField getT4_nif()
	{
		if ( t4_nif == null )
		{
			t4_nif = new StringTextField( 10 );
			t4_nif.setName( "T4_NIF" );
			t4_nif.setMinimumSize( new Dimension( 114, 20 ) );
			t4_nif.putClientProperty( "ESTADO","254" );
			t4_nif.setFocusable(false);
		}

		return t4_nif;
	
	}
	
	/**
	 * Built like the NIF field: same length argument, minimum size, ESTADO value and focus
	 * setting.
	 */
	private StringTextField getT4_nif_representante()
	{
		if ( t4_nif_representante == null )
		{
			t4_nif_representante = new StringTextField( 10 );
			t4_nif_representante.setName( "T4_NIF_REPRESENTANTE" );
			t4_nif_representante.setMinimumSize( new Dimension( 114, 20 ) );
			t4_nif_representante.putClientProperty( "ESTADO","254" );
			t4_nif_representante.setFocusable(false);
		}

		return t4_nif_representante;
	}

	/**
	 * Minimum and maximum are both 240x20 while setColumns(40) sets the width the field asks for.
	 * Like the other identity fields it takes no keyboard focus.
	 */
	private StringTextField getT4_nombre()
	{
		if ( t4_nombre == null )
		{
			t4_nombre = new StringTextField();
			t4_nombre.setName( "T4_NOMBRE" );
			t4_nombre.setMinimumSize (new Dimension (240, 20));
			t4_nombre.setMaximumSize (new Dimension (240, 20));
			t4_nombre.setColumns(40);
			t4_nombre.putClientProperty( "ESTADO","254" );
			t4_nombre.setFocusable(false);
		}

		return t4_nombre;
	
	}

	/**
	 * Four-character alphanumeric key from table Clave184_TIPO4, fixed at 100x25 preferred and
	 * maximum. It is the principal combo for t4_subclave and the guide for both amount captions.
	 */
	private JComboTbl getT4_clave()
	{
		if ( t4_clave == null )
		{
			t4_clave = new JComboTbl();
			t4_clave.setName( "T4_CLAVE" );
			t4_clave.setPreferredSize (new Dimension (100, 25));
			t4_clave.setMaximumSize (new Dimension (100, 25));
			t4_clave.putClientProperty( "COMBO_TABLA_CARGA", "Clave184_TIPO4" );		
			t4_clave.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer( 0 ) );
			t4_clave.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer( 4 ) );
			t4_clave.putClientProperty( "COMBO_BLANQUEABLE", "");
			t4_clave.putClientProperty( "COMBO_TIPO_CLAVE","ALFANUMERICA");
			
			// The repaint list holds component names, not references: T4_IMPORTE and T4_REDUCCION,
			// which match both the amount fields and their captions.
			ArrayList listaPartidasRepintar = new ArrayList();
			listaPartidasRepintar.add ( "T4_IMPORTE" );
			listaPartidasRepintar.add ( "T4_REDUCCION" );
			t4_clave.putClientProperty (PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO, listaPartidasRepintar);

		}

		return t4_clave;
	
	}

	/**
	 * Two-digit numeric key from table SubClave184_TIPO4, with a filter length of 1 and zeros
	 * shown as blanks.
	 */
	private JComboTbl getT4_subclave()
	{
		if ( t4_subclave == null )
		{
			t4_subclave = new JComboTbl();
			t4_subclave.setName( "T4_SUBCLAVE" );
			t4_subclave.setPreferredSize (new Dimension (100, 25));
			t4_subclave.setMaximumSize (new Dimension (100, 25));
			t4_subclave.putClientProperty( "COMBO_TABLA_CARGA", "SubClave184_TIPO4" );		
			t4_subclave.putClientProperty( "COMBO_LONGITUD_FILTRO", new Integer( 1 ) );
			t4_subclave.putClientProperty( "COMBO_TAMA\u00d1O_CLAVE", new Integer( 2 ) );
			t4_subclave.putClientProperty( "COMBO_BLANQUEABLE", "");
			t4_subclave.putClientProperty( "COMBO_TIPO_CLAVE","NUMERICA");
			// Links this combo to t4_clave. Going through the getter returns the same cached
			// instance that initialize() adds to the panel, whichever getter runs first.
			t4_subclave.putClientProperty( "COMBO_PRINCIPAL", getT4_clave() );
			t4_subclave.putClientProperty( "COMBO_MOSTRAR_CEROS_A_BLANCOS", "" );
		}

		return t4_subclave;
	
	}
	
	/**
	 * Preferred 120x20 and minimum 114x20 keep the importe field near a fixed width, even though
	 * its cell fills horizontally.
	 */
	private NumberTextField getT4_importe()
	{
		if ( t4_importe == null )
		{
			t4_importe = new NumberTextField();
			t4_importe.setPreferredSize(new Dimension(120, 20));
			t4_importe.setName( "T4_IMPORTE" );
			t4_importe.setMinimumSize( new Dimension( 114, 20 ) );
			t4_importe.setColumns(12);
		}

		return t4_importe;
	
	}
	
	/**
	 * Only a minimum size is set here, and its cell uses NONE fill, so the 12 columns set its
	 * width.
	 */
	private NumberTextField getT4_reduccion()
	{
		if ( t4_reduccion == null )
		{
			t4_reduccion = new NumberTextField();
			t4_reduccion.setName( "T4_REDUCCION" );
			t4_reduccion.setMinimumSize( new Dimension( 100, 20 ) );
			t4_reduccion.setColumns(12);
		}

		return t4_reduccion;
	
	}
	
	/**
	 * Unlike the component getters, this builds a new label on every call and overwrites the
	 * field; initialize() calls it exactly once.
	 */
	private LabelMultiValor getLabelMultiValorImporte()
	{
		labelMultiValorImporte = new LabelMultiValor();
		labelMultiValorImporte.setText ( "Importe" );
		labelMultiValorImporte.setName( "T4_IMPORTE" );
		// Points to the clave combo and to the caption table LabeT4Importe, the two settings that
		// link this caption to the selected key.
		labelMultiValorImporte.putClientProperty ( "CAMPO_GUIA_INDICADOR",  getT4_clave());
		labelMultiValorImporte.putClientProperty ( "COMBO_TABLA_CARGA",  "LabeT4Importe");
		return labelMultiValorImporte;
	}

	/**
	 * Mirror of the importe caption, using the LabeT4Reduccion table and the T4_REDUCCION name.
	 */
	private LabelMultiValor getLabelMultiValorReduccion()
	{
		labelMultiValorReduccion = new LabelMultiValor();
		labelMultiValorReduccion.setText ( "Reduccion" );
		labelMultiValorReduccion.setName( "T4_REDUCCION" );
		labelMultiValorReduccion.putClientProperty ( "CAMPO_GUIA_INDICADOR",  getT4_clave());
		labelMultiValorReduccion.putClientProperty ( "COMBO_TABLA_CARGA",  "LabeT4Reduccion");
		return labelMultiValorReduccion;
	}
	
	/**
	 * Same TIPO4 suffix used in the clave and subclave combo table names.
	 */
	public String getNombreTablaRecuperacionDeDatos() 
	{
		return "TIPO4";
	}
	
	protected void setI18n() 
	{
	}


	/*---------------------------------------*/
	/* getPanelCaptura                       */
	/*---------------------------------------*/
	/** 
	 * This method returns itself.
	 *
	 * @return	PanelClaveSocio.
	 */
	public JPanel getPanelCaptura() 
	{
		return this;
	}

	/**
	 * Only delegates to the superclass, passing the raw Map on unchanged.
	 */
	@Override
	public void addAction(Map action)
	{
		super.addAction(action);
	}

	/**
	 * The typed variant ignores its argument, so actions passed this way are not registered here.
	 */
	public void addActions(Map<String,Action> action) 
	{
	}

	public void addListeners() 
	{
	}

	public void showDisplay(AbstractCommand command) 
	{
	}

	public void setPanelAMostrar(int tabActivar) 
	{
	}
	
	public void setI18N() 
	{
		
	}
}
