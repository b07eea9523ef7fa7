/*
 * Builds a Swing form for entering query filter criteria and a small toolbar to go with it.
 * getPanelCaptura lays out, on one GridBagLayout panel, text fields for the declarante's and
 * perceptor's NIF and names, clave and subclave combos, a Ceuta o Melilla checkbox, and
 * desde/hasta pairs of number fields for several amounts. Each widget is created lazily by its own
 * getter and cached in a field, so the panel and toolbar can be asked for repeatedly without
 * duplicating components. The constructor must build the panel before it hands it to the inherited
 * event-controller wiring. The toolbar's clear button asks the user to confirm and records the
 * answer as a client property on the clicked button.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Formulario de criterios de filtrado para la consulta de declarados.
 */
public class VerFiltroDeclarados extends FormularioCaptura {    

	/**
	 * The labels, fields, combos, checkbox and buttons below start null and are created on first
	 * use: each label inside the first getPanelCaptura call, each other widget by its own getter;
	 * later calls reuse the same instance.
	 */
	private JButton jButtonBorrarFiltro;
    private JButton jButtonAyuda = null;
	private JPanel panelCaptura;
	private JLabel jLabel_F_NIFPerceptor;
    private JLabel jLabel_F_NIFRepresentante;
	private JLabel jLabel_F_T1_NombreApellidos;
	private StringTextField f_t2_nif;
	private StringTextField f_t1_nif;
	private StringTextField f_t1_nombre;
	private JLabel jLabelPercepcionIntegra = null;
	private JLabel jLabelDatosPerceptor = null;
	/**
	 * Despite its name, this label shows "Subclave" and sits at column 8, row 8, directly above
	 * the subclave combo.
	 */
	private JLabel jLabelModalidad = null;
	private JLabel jLabelRetenciones = null;
	/**
	 * Created by getF_t2_e_desde; it is the lower-bound field of the retenciones row (row 32),
	 * under the Desde header.
	 */
	private NumberTextField f_t2_Retencion_desde = null;
	private JLabel jLabelValoracion = null;
	private NumberTextField f_t2_valoracion_desde = null;
	private JLabel jLabelEjercicioDevengo = null;
	private NumberTextField f_t2_ejerciciodevengo_desde = null;
	private JLabel jLabel_F_EjercicioDevengo_Desde = null;
	private JLabel jLabel = null;
	private NumberTextField f_t2_percepcion_hasta = null;
	private NumberTextField f_t2_percepcion_desde = null;
	private JLabel jLabel1 = null;
	/**
	 * Created by getF_t2_base_hasta; it is the upper-bound field of the retenciones row, under the
	 * Hasta header.
	 */
	private NumberTextField f_t2_Retencion_hasta = null;
	private NumberTextField f_t2_valoracion_hasta = null;
	private NumberTextField f_t2_devengo_hasta = null;
	private StringTextField f_t2_nif_representante = null;
    private JLabel jLabel_f_t1_nif = null; 
    private JLabel jLabel2 = null;
	private StringTextField f_t2_nombre = null;
	private JFrame parentFrame;
    private JLabel jLabel3 = null;
	private AEATCheckField jCheckBoxceuta = null;
    private JComboTbl jComboTblClave = null;
	private JLabel jLabel4 = null;
	private JComboTbl jComboTblSubclave = null;
	private JLabel jLabelIngresosEfectuados = null;
	private NumberTextField f_t2_ingresosefectuados_desde = null;
	private NumberTextField f_t2_ingresosefectuados_hasta = null;
	private JLabel jLabelIngresosRepercutidos = null;
	private NumberTextField f_t2_ingresosrepercutidos_desde = null;
	private NumberTextField f_t2_ingresosrepercutidos_hasta = null;
	private JLabel jLabelCeuta = null;

    /**
	 * This is the default constructor
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		// The vista given to super is read again later through the inherited vista field, in
		// borrarRegistro, to find the main frame.
		super(vista);
		setName("VerFiltroDeclarados");
        // Clears the inherited elPanelPuedeSerReadOnly flag before the panel is built.
        elPanelPuedeSerReadOnly = false;
        // The initial focus target is chosen by component name; "F_T1_NIF" is the name getF_t1_nif
        // gives the declarante NIF field, and jLabel_f_t1_nif carries the same name.
        setNombreConstrolAsignarFoco("F_T1_NIF");        
		// initialize builds panelCaptura through getPanelCaptura and adds it to this form, so the
		// steps below all find a finished panel.
		initialize();
		setI18n();		  
        // Recolours the form to RGB (210,210,170); this runs after initialize, once the panel has
        // been added to the form.
        cambiaColor(this,new Color(210,210,170));
        // Returns the panel cached by initialize; the call makes sure panelCaptura is non-null
        // before the next line passes the field itself rather than the getter.
        getPanelCaptura();
        // Passes the vista's event controllers and the finished panel to the inherited
        // setControladoresDeEventos, so this has to stay after the panel is complete.
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}
	

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	@Override
	protected void initialize() {    		    
		// The superclass setup runs first. The form then becomes its own focus cycle root, so
		// keyboard focus traversal cycles within its components.
		super.initialize();
		setFocusCycleRoot(true);
		// Fixed form size of 889 by 497 pixels.
		setSize(889, 497);
		// Adds the panel with null constraints, leaving placement to the form's current layout
		// manager.
		add(getPanelCaptura(), null);	      
	}

    /**
     * Returns the fixed string "FILTRO" for every instance of this form.
     */
    protected String getNombreTablaRecuperacionDeDatos() {
        return "FILTRO";
    }    

	/**
	 * Left empty: the captions are set as literal text in getPanelCaptura, and the tooltips in the
	 * button getters, so this override assigns nothing.
	 */
	protected void setI18n(){
	}

	/**
	 * This method initializes panelCaptura	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getPanelCaptura() {
		// Builds the grid only on the first call and returns the cached panel afterwards, so both
		// initialize and the constructor can call this without adding components twice.
		if (panelCaptura == null) {
			// Layout by gridy: 1 is the title; 3 to 5 hold the declarante NIF and name; 6 and 7
			// the perceptor NIF, representante NIF and perceptor name; 8 and 9 clave, subclave and
			// Ceuta o Melilla; 11 the Desde and Hasta headers; then 29 and 32 to 36 the range
			// rows. GridBagLayout sizes rows only by what they contain, so the jumps in gridy
			// numbers add no space.
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 11;
			gridBagConstraints14.anchor = GridBagConstraints.CENTER;
			gridBagConstraints14.insets = new Insets(20, 20, 0, 0);
			gridBagConstraints14.gridy = 8;
			// Caption at column 11, row 8, above the Ceuta checkbox placed at column 11, row 9; it
			// shares the name "F_T2_CEUTA" with the checkbox.
			jLabelCeuta = new JLabel();
			jLabelCeuta.setText("Ceuta o Melilla");
			jLabelCeuta.setName("F_T2_CEUTA");
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
			gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
			// Row 35 is ingresos a cuenta repercutidos: caption at column 6, desde field at column
			// 8, hasta field at column 11.
			gridBagConstraints61.gridy = 35;
			gridBagConstraints61.weightx = 1.0;
			gridBagConstraints61.insets = new Insets(0, 20, 0, 220);
			gridBagConstraints61.gridx = 11;
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			gridBagConstraints51.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints51.gridy = 35;
			gridBagConstraints51.weightx = 1.0;
			gridBagConstraints51.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints51.gridx = 8;
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.gridx = 6;
			gridBagConstraints42.anchor = GridBagConstraints.WEST;
			gridBagConstraints42.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints42.gridy = 35;
			jLabelIngresosRepercutidos = new JLabel();
			jLabelIngresosRepercutidos.setName("F_T2_INGRESOSREPERCUTIDOS_DESDE");
			jLabelIngresosRepercutidos.setText("Ingresos a cta. repercutidos");
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
			// Row 34 is ingresos a cuenta efectuados, laid out like row 35: caption at column 6,
			// desde at column 8, hasta at column 11.
			gridBagConstraints31.gridy = 34;
			gridBagConstraints31.weightx = 1.0;
			gridBagConstraints31.insets = new Insets(0, 20, 0, 220);
			gridBagConstraints31.gridx = 11;
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints24.gridy = 34;
			gridBagConstraints24.weightx = 1.0;
			gridBagConstraints24.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints24.gridx = 8;
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 6;
			gridBagConstraints13.anchor = GridBagConstraints.WEST;
			gridBagConstraints13.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints13.gridy = 34;
			jLabelIngresosEfectuados = new JLabel();
			jLabelIngresosEfectuados.setName("F_T2_INGRESOSEFECTUADOS_DESDE");
			jLabelIngresosEfectuados.setText("Ingresos a cta. efectuados");
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridx = 8;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints9.gridy = 9;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 6;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.insets = new Insets(20, 20, 0, 0);
			gridBagConstraints6.gridy = 8;
			jLabel4 = new JLabel();
			jLabel4.setName("F_T2_CLAVE");
			jLabel4.setText("Clave");
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 6;
			gridBagConstraints11.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints11.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.gridy = 9;
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 11;
			gridBagConstraints10.anchor = GridBagConstraints.CENTER;
			gridBagConstraints10.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints10.gridy = 9;
			// jLabel3 goes at column 6, row 10 with empty text, so it takes no visible space.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 6;
			gridBagConstraints.gridy = 10;
			jLabel3 = new JLabel();
			jLabel3.setName("F_T2_SUBCLAVE");
			jLabel3.setText("");
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			jLabel_F_T1_NombreApellidos = new JLabel();
			jLabel_F_NIFRepresentante = new JLabel();
			jLabel_F_NIFPerceptor = new JLabel();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			panelCaptura = new JPanel();
			jLabel2 = new JLabel();
			jLabel_f_t1_nif = new JLabel();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints102 = new GridBagConstraints();
			jLabel = new JLabel();
			jLabel1 = new JLabel();
			jLabel_F_EjercicioDevengo_Desde = new JLabel();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints131 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
			jLabelPercepcionIntegra = new JLabel();
			jLabelEjercicioDevengo = new JLabel();
			jLabelValoracion = new JLabel();
			jLabelRetenciones = new JLabel();
			jLabelModalidad = new JLabel();
			jLabelDatosPerceptor = new JLabel();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			panelCaptura.setLayout(new GridBagLayout());
			jLabel_F_NIFPerceptor.setText("NIF perceptor");
			jLabel_F_NIFPerceptor.setName("F_T2_NIF");
			jLabel_F_NIFRepresentante.setText("NIF representante        ");
			jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
			jLabel_F_T1_NombreApellidos.setText("Apellidos y nombre o razón social del declarante             "); 
			jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE"); 
			gridBagConstraints102.gridx = 11;
			gridBagConstraints102.gridy = 7;
			gridBagConstraints102.weightx = 1.0;
			gridBagConstraints102.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints102.anchor = GridBagConstraints.WEST;
			gridBagConstraints102.insets = new Insets(0, 20, 0, 20);
			// REMAINDER makes the declarante name caption the last cell of row 3, reaching from
			// column 10 to the grid's right edge.
			gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.insets = new Insets(0, 20, 0, 20);
			gridBagConstraints2.gridx = 10;
			gridBagConstraints2.gridy = 3;
			gridBagConstraints3.gridx = 6;
			gridBagConstraints3.gridy = 5;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridx = 11;
			gridBagConstraints4.gridy = 4;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.insets = new Insets(0, 20, 0, 20);
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			// The declarante name field spans rows 4 and 5 (two columns from column 11), so it
			// lines up with the declarante NIF field at column 6, row 5.
			gridBagConstraints4.gridheight = 2;
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.insets = new Insets(20, 20, 0, 0);
			gridBagConstraints21.gridx = 8;
			gridBagConstraints21.gridy = 6;
			gridBagConstraints12.gridx = 6;
			gridBagConstraints12.gridy = 29;
			gridBagConstraints12.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			jLabelPercepcionIntegra.setText("Percepción íntegra");
			jLabelPercepcionIntegra.setName("F_T2_PERCEPCION_DESDE");
			gridBagConstraints121.gridx = 6;
			gridBagConstraints121.gridy = 1;
			gridBagConstraints121.fill = GridBagConstraints.HORIZONTAL;
			// The title spans 16 columns from column 6; its 25-pixel top and 70-pixel bottom
			// insets set it apart from the fields below.
			gridBagConstraints121.gridwidth = 16;
			gridBagConstraints121.insets = new Insets(25, 0, 70, 0);
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints17.gridx = 6;
			gridBagConstraints17.gridy = 32;
			gridBagConstraints17.anchor = GridBagConstraints.WEST;
			gridBagConstraints17.insets = new Insets(0, 20, 0, 0);
			jLabelRetenciones.setText("Retenciones practicadas");
			jLabelRetenciones.setName("F_T2_RETENCIONES_DESDE");
			gridBagConstraints18.gridx = 8;
			gridBagConstraints18.gridy = 32;
			gridBagConstraints18.weightx = 1.0;
			gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints18.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints18.anchor = GridBagConstraints.WEST;

			gridBagConstraints19.gridx = 6;
			gridBagConstraints19.gridy = 33;
			gridBagConstraints19.anchor = GridBagConstraints.WEST;
			gridBagConstraints19.insets = new Insets(0, 20, 0, 0);
			jLabelValoracion.setText("Valoración");
			jLabelValoracion.setName("F_T2_VALORACION_DESDE");
			gridBagConstraints20.gridx = 8;
			gridBagConstraints20.gridy = 33;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints20.anchor = GridBagConstraints.WEST;
			gridBagConstraints211.gridx = 6;
			gridBagConstraints211.gridy = 36;
			gridBagConstraints211.anchor = GridBagConstraints.WEST;
			// The 30-pixel bottom inset on row 36, repeated on both devengo fields, leaves a
			// margin under the last row of the form.
			gridBagConstraints211.insets = new Insets(0, 20, 30, 0);
			jLabelEjercicioDevengo.setText("Ejercicio devengo");
			jLabelEjercicioDevengo.setName("");
			gridBagConstraints221.gridx = 8;
			gridBagConstraints221.gridy = 36;
			gridBagConstraints221.weightx = 1.0;
			gridBagConstraints221.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints221.insets = new Insets(0, 20, 30, 5);
			gridBagConstraints221.anchor = GridBagConstraints.WEST;

			jLabelDatosPerceptor.setText("Criterios para la realización de consultas");
			jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			// The Desde header sits at column 8, row 11. In each range row the lower-bound field
			// covers column 8 with a 5-pixel right inset, and the upper-bound field covers column
			// 11 (the Hasta header's column) with a 220-pixel right inset. Keep new range rows on
			// those columns.
			gridBagConstraints23.gridx = 8;
			gridBagConstraints23.gridy = 11;
			gridBagConstraints23.insets = new Insets(20, 0, 10, 0);
			jLabel_F_EjercicioDevengo_Desde.setText("Desde");
			gridBagConstraints12.gridwidth = 2;
			gridBagConstraints41.gridx = 11;
			gridBagConstraints41.gridy = 11;
			gridBagConstraints41.gridwidth = 4;
			gridBagConstraints41.anchor = GridBagConstraints.WEST;
			// The 120-pixel left inset pushes the Hasta caption to the right within its
			// four-column span that starts at column 11.
			gridBagConstraints41.insets = new Insets(20, 120, 10, 0);
			jLabel.setText("Hasta"); 
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints5.gridx = 9;
			gridBagConstraints5.gridy = 29;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.gridwidth = 3;
			gridBagConstraints5.insets = new Insets(0, 20, 0, 220);
			gridBagConstraints81.gridx = 7;
			gridBagConstraints81.gridy = 29;
			gridBagConstraints81.weightx = 1.0;
			gridBagConstraints81.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints81.gridwidth = 2;
			gridBagConstraints81.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints81.anchor = GridBagConstraints.WEST;
			// jLabel1 has empty text and sits at column 20, row 24, apart from every other
			// component.
			gridBagConstraints112.gridx = 20;
			gridBagConstraints112.gridy = 24;
			jLabel1.setText(""); 
			gridBagConstraints122.gridx = 9;
			gridBagConstraints122.gridwidth = 3;
			gridBagConstraints122.gridy = 32;
			gridBagConstraints122.weightx = 1.0;
			gridBagConstraints122.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints122.insets = new Insets(0, 20, 0, 220);
			gridBagConstraints131.gridx = 11;
			gridBagConstraints131.gridy = 33;
			gridBagConstraints131.weightx = 1.0;
			gridBagConstraints131.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints131.insets = new Insets(0, 20, 0, 220);
			gridBagConstraints131.gridwidth = 3;
			gridBagConstraints151.gridx = 9;
			gridBagConstraints151.gridwidth = 3;
			gridBagConstraints151.gridy = 36;
			gridBagConstraints151.weightx = 1.0;
			gridBagConstraints151.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints151.insets = new Insets(0, 20, 30, 220);
			
			
			
			// The title is added first, but the order of the add calls does not set position: each
			// component is placed by its own gridx and gridy constraints.
			panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints121);
			gridBagConstraints8.gridx = 8;
			gridBagConstraints8.gridy = 8;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.insets = new Insets(20, 20, 0, 0);
			jLabelModalidad.setText("Subclave");
			jLabelModalidad.setName("F_T2_SUBCLAVE");
			gridBagConstraints7.gridx = 8;
			gridBagConstraints7.gridy = 7;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints7.insets = new Insets(0, 20, 0, 5);
			gridBagConstraints82.gridx = 6;
			gridBagConstraints82.gridy = 3;
			jLabel_f_t1_nif.setText("NIF declarante");
			jLabel_f_t1_nif.setName("F_T1_NIF");		
			gridBagConstraints82.anchor = GridBagConstraints.WEST;
			gridBagConstraints82.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints91.gridx = 11;
			gridBagConstraints91.gridy = 6;
			gridBagConstraints91.anchor = GridBagConstraints.WEST;
			gridBagConstraints91.insets = new Insets(20, 20, 0, 0);
			jLabel2.setText("Apellidos y nombre o denominación del perceptor");
			jLabel2.setName("F_T2_NOMBRE");
			gridBagConstraints1.gridx = 6;
			gridBagConstraints1.gridy = 7;
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints22.gridx = 6;
			gridBagConstraints22.gridy = 6;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			gridBagConstraints22.insets = new Insets(20, 20, 0, 0);
			// These getter calls are where the fields are first created; any later call to the
			// same getter returns the instance already placed here.
			panelCaptura.add(getF_t1_nif(), gridBagConstraints3);
			panelCaptura.add(jLabel_f_t1_nif, gridBagConstraints82);
			panelCaptura.add(jLabel2, gridBagConstraints91);
			panelCaptura.add(jLabel_F_NIFRepresentante, gridBagConstraints21);
			panelCaptura.add(jLabelPercepcionIntegra, gridBagConstraints12);
			panelCaptura.add(jLabelValoracion, gridBagConstraints19);
			panelCaptura.add(jLabelEjercicioDevengo, gridBagConstraints211);
			panelCaptura.add(jLabelRetenciones, gridBagConstraints17);
			panelCaptura.add(getF_t2_valoracion_desde(), gridBagConstraints20);
			panelCaptura.add(getF_t2_ejerciciodevengo_desde(), gridBagConstraints221);
			panelCaptura.add(jLabelModalidad, gridBagConstraints8);
			panelCaptura.add(jLabel_F_EjercicioDevengo_Desde, gridBagConstraints23);
			panelCaptura.add(getF_t1_nombre(), gridBagConstraints4);
			panelCaptura.add(getF_t2_nombre(), gridBagConstraints102);
			panelCaptura.add(jLabel_F_T1_NombreApellidos, gridBagConstraints2);
			panelCaptura.add(getF_t2_e_desde(), gridBagConstraints18);
			panelCaptura.add(jLabel, gridBagConstraints41);
			panelCaptura.add(getF_t2_percepcion_hasta(), gridBagConstraints5);
			panelCaptura.add(getF_t2_percepcion_desde(), gridBagConstraints81);
			panelCaptura.add(jLabel1, gridBagConstraints112);
			panelCaptura.add(getF_t2_base_hasta(), gridBagConstraints122);
			panelCaptura.add(getF_t2_valoracion_hasta(), gridBagConstraints131);
			panelCaptura.add(getF_t2_devengo_hasta(), gridBagConstraints151);
			panelCaptura.add(getF_t2_nif_representante(), gridBagConstraints7);
			panelCaptura.add(getF_t2_nif(), gridBagConstraints1);
			panelCaptura.add(jLabel_F_NIFPerceptor, gridBagConstraints22);
			panelCaptura.add(jLabel3, gridBagConstraints);
			// Clave combo at column 6 and subclave combo at column 8 share row 9 with the Ceuta
			// checkbox at column 11; their captions are on row 8 above them.
			panelCaptura.add(getJCheckBoxceuta(), gridBagConstraints10);
			panelCaptura.add(getJComboTblClave(), gridBagConstraints11);
			panelCaptura.add(jLabel4, gridBagConstraints6);
			// getJComboTblSubclave also calls getJComboTblClave, so both calls return the one
			// clave combo that was added to the panel two lines above.
			panelCaptura.add(getJComboTblSubclave(), gridBagConstraints9);
			panelCaptura.add(jLabelIngresosEfectuados, gridBagConstraints13);
			panelCaptura.add(getF_t2_ingresosefectuados_desde(), gridBagConstraints24);
			panelCaptura.add(getF_t2_ingresosefectuados_hasta(), gridBagConstraints31);
			panelCaptura.add(jLabelIngresosRepercutidos, gridBagConstraints42);
			panelCaptura.add(getF_t2_ingresosrepercutidos_desde(), gridBagConstraints51);
			panelCaptura.add(getF_t2_ingresosrepercutidos_hasta(), gridBagConstraints61);
			panelCaptura.add(jLabelCeuta, gridBagConstraints14);
		}
		return panelCaptura;
	}

	private StringTextField getF_t2_nif() {
		if (f_t2_nif == null) {
			// The 9 goes to the StringTextField constructor. setColumns(0) below then lets the
			// text field's default preferred width apply, while the horizontal fill with weightx
			// 1.0 at row 7 sets the visible width.
			f_t2_nif = new StringTextField(9);
					
			f_t2_nif.setName("F_T2_NIF");
			f_t2_nif.setColumns(0);
		}
		return f_t2_nif;
	}

	private StringTextField getF_t1_nif() {
		if (f_t1_nif == null) {
			f_t1_nif = new StringTextField(9);
					
			f_t1_nif.setName("F_T1_NIF");
			// Nine columns give the declarante NIF box its preferred width; the horizontal fill in
			// its constraints can still widen it.
			f_t1_nif.setColumns(9);
		}
		return f_t1_nif;
	}

	private StringTextField getF_t1_nombre() {
		if (f_t1_nombre == null) {
			f_t1_nombre = new StringTextField(40);
					
			f_t1_nombre.setName("F_T1_NOMBRE");			
			// Zero columns leave the declarante name box's width to the fill across its
			// two-column, two-row cell.
			f_t1_nombre.setColumns(0);
		}
		return f_t1_nombre;
	}

	private NumberTextField getF_t2_e_desde() {
		if (f_t2_Retencion_desde == null) {
			f_t2_Retencion_desde = new NumberTextField();
						
			// Uses the name "F_T2_RETENCIONES_DESDE", which its caption jLabelRetenciones also
			// carries.
			f_t2_Retencion_desde.setName("F_T2_RETENCIONES_DESDE");
		}
		return f_t2_Retencion_desde;
	}

	private NumberTextField getF_t2_valoracion_desde() {
		if (f_t2_valoracion_desde == null) {
			f_t2_valoracion_desde = new NumberTextField();
						
			f_t2_valoracion_desde.setName("F_T2_VALORACION_DESDE");
			// Among the desde fields, valoración, ejercicio devengo and both ingresos fields get
			// setIntDigits(11), setDecimalDigits(2) and setAdmiteNegativos(false). Retenciones
			// desde and percepción desde, and every hasta field, keep the NumberTextField
			// defaults.
			f_t2_valoracion_desde.setIntDigits(11);
			f_t2_valoracion_desde.setDecimalDigits(2);
			f_t2_valoracion_desde.setAdmiteNegativos(false);
		}
		return f_t2_valoracion_desde;
	}

	private NumberTextField getF_t2_ejerciciodevengo_desde() {
		if (f_t2_ejerciciodevengo_desde == null) {
			f_t2_ejerciciodevengo_desde = new NumberTextField();
						
			// Same 11-digit, 2-decimal, non-negative setup as valoración desde, applied to the
			// ejercicio devengo lower bound named "F_T2_DEVENGO_DESDE".
			f_t2_ejerciciodevengo_desde.setName("F_T2_DEVENGO_DESDE");
			f_t2_ejerciciodevengo_desde.setIntDigits(11);
			f_t2_ejerciciodevengo_desde.setDecimalDigits(2);
			f_t2_ejerciciodevengo_desde.setAdmiteNegativos(false);
		}
		return f_t2_ejerciciodevengo_desde;
	}

	
	private NumberTextField getF_t2_percepcion_hasta() {
		if (f_t2_percepcion_hasta == null) {
			f_t2_percepcion_hasta = new NumberTextField();
						
			f_t2_percepcion_hasta.setName("F_T2_PERCEPCION_HASTA");
			// Percepción hasta and desde both ask for four columns of preferred width; weightx 1.0
			// with horizontal fill stretches them across their cells.
			f_t2_percepcion_hasta.setColumns(4);
		}
		return f_t2_percepcion_hasta;
	}

	private NumberTextField getF_t2_percepcion_desde() {
		if (f_t2_percepcion_desde == null) {
			f_t2_percepcion_desde = new NumberTextField();
						
			f_t2_percepcion_desde.setColumns(4);
			f_t2_percepcion_desde.setName("F_T2_PERCEPCION_DESDE");
		}
		return f_t2_percepcion_desde;
	}

	private NumberTextField getF_t2_base_hasta() {
		if (f_t2_Retencion_hasta == null) {
			f_t2_Retencion_hasta = new NumberTextField();
						
			// Named "F_T2_RETENCIONES_HASTA", pairing it by name with the "F_T2_RETENCIONES_DESDE"
			// field.
			f_t2_Retencion_hasta.setName("F_T2_RETENCIONES_HASTA");
		}
		return f_t2_Retencion_hasta;
	}

	private NumberTextField getF_t2_valoracion_hasta() {
		if (f_t2_valoracion_hasta == null) {
			f_t2_valoracion_hasta = new NumberTextField();
						
			// Named "F_T2_VALORACION_HASTA", pairing it with "F_T2_VALORACION_DESDE".
			f_t2_valoracion_hasta.setName("F_T2_VALORACION_HASTA");
		}
		return f_t2_valoracion_hasta;
	}

	private NumberTextField getF_t2_devengo_hasta() {
		if (f_t2_devengo_hasta == null) {
			f_t2_devengo_hasta = new NumberTextField();
						
			// Named "F_T2_DEVENGO_HASTA", pairing it with "F_T2_DEVENGO_DESDE".
			f_t2_devengo_hasta.setName("F_T2_DEVENGO_HASTA");
		}
		return f_t2_devengo_hasta;
	}

	private StringTextField getF_t2_nif_representante() {
		if (f_t2_nif_representante == null) {
			// Built with the no-argument StringTextField constructor, unlike the NIF and
			// declarante name fields that pass a length.
			f_t2_nif_representante = new StringTextField();
						
			f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
		}
		return f_t2_nif_representante;
	}

	private StringTextField getF_t2_nombre() {
		if (f_t2_nombre == null) {
			f_t2_nombre = new StringTextField();
						
			// Shares the name "F_T2_NOMBRE" with its caption jLabel2 at column 11, row 6.
			f_t2_nombre.setName("F_T2_NOMBRE");
		}
		return f_t2_nombre;
	}

	private JButton getJButtonBorrarFiltro() {
		if (jButtonBorrarFiltro == null) {
			jButtonBorrarFiltro = new JButton();
			// getResource looks the GIF up on the classpath. If it is absent the URL is null and
			// the ImageIcon constructor throws a NullPointerException, so neither this button nor
			// the toolbar gets built.
			jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));	 
			jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
			// The command string is the key that addAction uses to fetch the matching Action from
			// the caller's map, so it has to equal the key that map stores. A BorrarFiltroAction
			// built only for this call supplies it.
			jButtonBorrarFiltro.setActionCommand( new BorrarFiltroAction(null).getNombre() );
			jButtonBorrarFiltro.setSize(67, 38);
		}
		return jButtonBorrarFiltro;
	}

    public JToolBar getToolBar() {
        // toolBar is an inherited field. The buttons are added only once, borrar first and help
        // second, which sets their left-to-right order.
        if (toolBar == null) {
            toolBar = new JToolBar();	
            toolBar.add(getJButtonBorrarFiltro());
            toolBar.add(getJButtonAyuda());
        }
        return toolBar;
    }    
    
    private JButton getJButtonAyuda() {	
        if (jButtonAyuda == null) {
            jButtonAyuda = new JButton();
            // Loads its icon from the classpath the same way as the borrar button, with the same
            // NullPointerException if the resource is missing.
            jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));	 
            jButtonAyuda.setToolTipText("Mostrar Ayuda");
            // Hands the button and the help id "filtros" to JavaHelpLauncher, which attaches the
            // help behaviour; no listener is added here.
            JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");
        }
        return jButtonAyuda;
    }
    
	public void addAction(Map action) {
		// The Action is looked up by the borrar button's command string. A missing key gives null,
		// which AbstractButton ignores as a listener, and a value that is not an Action throws
		// ClassCastException. Calling addAction twice registers both listeners twice, so the
		// dialog would appear twice.
		getJButtonBorrarFiltro().addActionListener((Action)action.get(getJButtonBorrarFiltro().getActionCommand()));
		
		// AbstractButton notifies its listeners from the last registered to the first, so this
		// confirmation listener runs before the map's Action and has already stored "SELECTED" on
		// the button when that Action runs.
		getJButtonBorrarFiltro().addActionListener(
                new ActionListener() {    //El boton borrar requiere confirmacion del usuario
                    @Override
                    public void actionPerformed(ActionEvent e) {
                    	borrarRegistro((JComponent)e.getSource());
                    }
                }       
            );	
		
	}           
    
    protected void borrarRegistro(JComponent component){
        // Casts the vista's main frame to JFrameInformativas; any other frame type throws
        // ClassCastException. The dialog is centred on this frame.
        JFrameInformativas frame =(JFrameInformativas )vista.getFramePrincipal();
        JOptionPane pane = new JOptionPane();
        // A one-element Object array is used as the message; JOptionPane displays each element of
        // an array message in turn.
        java.lang.Object[] msg = { "¿Desea borrar los criterios de filtrado?"};
        pane.setMessage(msg);
        pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
        pane.setOptionType(JOptionPane.YES_NO_OPTION);
        // Only seeds the input value; the yes/no answer is read from getValue below, not from
        // this.
        pane.setInputValue(new Boolean(false));
        JDialog dialog = pane.createDialog(frame, "Informativas");
        // createDialog returns a modal dialog, so show() blocks until the user answers; dispose
        // then releases it, while the pane keeps the chosen value.
        dialog.show();
        dialog.dispose();
        //Si el usuario contesta que no no borramos el registro
        if ((pane.getValue()==null) || (((Integer)pane.getValue()).intValue() != JOptionPane.YES_OPTION)) {
            // getValue() is null when the dialog is closed without a choice.
            // Any other outcome, including closing the window, stores false. The answer reaches
            // other code only through the "SELECTED" client property of the clicked component, not
            // through a return value.
            component.putClientProperty("SELECTED", new Boolean(false));        	
        	
        }
        else {
            // Reached only when getValue() is the Integer YES_OPTION. For example, pressing Yes
            // stores 0, which equals YES_OPTION and sets true here; pressing No stores 1, which
            // sets false above.
            component.putClientProperty("SELECTED", new Boolean(true));
        }       
    }


	/**
	 * This method initializes jCheckBoxceuta	
	 * 	
	 * @return com.selbezo.gui.AEATCheckField	
	 */
	private AEATCheckField getJCheckBoxceuta() {
		if (jCheckBoxceuta == null) {
			jCheckBoxceuta = new AEATCheckField();
						
			// Empty text, because the visible caption is the separate jLabelCeuta above it at
			// column 11, row 8.
			jCheckBoxceuta.setText("");
			jCheckBoxceuta.setName("F_T2_CEUTA");
		}
		return jCheckBoxceuta;
	}


	/**
	 * This method initializes jComboTblClave	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getJComboTblClave() {
		if (jComboTblClave == null) {
			jComboTblClave = new JComboTbl();
						
			jComboTblClave.setName("F_T2_CLAVE");
			// A 75 by 25 preferred size keeps the combo narrow in its grid cell, since its
			// constraints set no fill.
			jComboTblClave.setPreferredSize(new Dimension(75, 25));
			// Loads from table "Clave190". The remaining client properties give it a key size of 1
			// of type "ALFABETICA", a filter length of 0, and set COMBO_BLANQUEABLE.
			jComboTblClave.putClientProperty("COMBO_TABLA_CARGA", "Clave190");
			jComboTblClave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			jComboTblClave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			jComboTblClave.putClientProperty("COMBO_BLANQUEABLE","");
			jComboTblClave.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
		}
		return jComboTblClave;
	}


	/**
	 * This method initializes jComboTblSubclave	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getJComboTblSubclave() {
		if (jComboTblSubclave == null) {
			jComboTblSubclave = new JComboTbl();
						
			jComboTblSubclave.setName("F_T2_SUBCLAVE");
			jComboTblSubclave.setPreferredSize(new Dimension(75, 25));
			// COMBO_PRINCIPAL points at the clave combo instance. getJComboTblClave creates that
			// combo if needed, so this works whichever getter runs first.
			jComboTblSubclave.putClientProperty("COMBO_PRINCIPAL",getJComboTblClave());
			// Loads from table "SubClave190" with a key size of 2 of type "NUMERICA" and a filter
			// length of 1, the same number the clave combo stores as its COMBO_TAMAÑO_CLAVE.
			jComboTblSubclave.putClientProperty("COMBO_TABLA_CARGA","SubClave190");
			jComboTblSubclave.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(1));
			jComboTblSubclave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			jComboTblSubclave.putClientProperty("COMBO_BLANQUEABLE","");
			jComboTblSubclave.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return jComboTblSubclave;
	}


	/**
	 * This method initializes f_t2_ingresosefectuados_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresosefectuados_desde() {
		if (f_t2_ingresosefectuados_desde == null) {
			f_t2_ingresosefectuados_desde = new NumberTextField();
						
			// The field name "F_T2_INGRESOS_EFECTUADOS_DESDE" is spelled differently from its
			// caption's name "F_T2_INGRESOSEFECTUADOS_DESDE", so the two are not paired by an
			// identical name.
			f_t2_ingresosefectuados_desde.setName("F_T2_INGRESOS_EFECTUADOS_DESDE");
			f_t2_ingresosefectuados_desde.setDecimalDigits(2);
			f_t2_ingresosefectuados_desde.setIntDigits(11);
			f_t2_ingresosefectuados_desde.setAdmiteNegativos(false);			
		}
		return f_t2_ingresosefectuados_desde;
	}


	/**
	 * This method initializes f_t2_ingresosefectuados_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresosefectuados_hasta() {
		if (f_t2_ingresosefectuados_hasta == null) {
			f_t2_ingresosefectuados_hasta = new NumberTextField();
						
			// Upper bound of the ingresos efectuados row at column 11, row 34, left with the
			// NumberTextField defaults.
			f_t2_ingresosefectuados_hasta.setName("F_T2_INGRESOS_EFECTUADOS_HASTA");
		}
		return f_t2_ingresosefectuados_hasta;
	}


	/**
	 * This method initializes f_t2_ingresosrepercutidos_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresosrepercutidos_desde() {
		if (f_t2_ingresosrepercutidos_desde == null) {
			f_t2_ingresosrepercutidos_desde = new NumberTextField();
						
			// Lower bound of the ingresos repercutidos row at column 8, row 35; its caption is
			// named "F_T2_INGRESOSREPERCUTIDOS_DESDE", spelled without the inner underscore.
			f_t2_ingresosrepercutidos_desde.setName("F_T2_INGRESOS_REPERCUTIDOS_DESDE");
			f_t2_ingresosrepercutidos_desde.setDecimalDigits(2);
			f_t2_ingresosrepercutidos_desde.setIntDigits(11);			
			f_t2_ingresosrepercutidos_desde.setAdmiteNegativos(false);
		}
		return f_t2_ingresosrepercutidos_desde;
	}


	/**
	 * This method initializes f_t2_ingresosrepercutidos_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresosrepercutidos_hasta() {
		if (f_t2_ingresosrepercutidos_hasta == null) {
			f_t2_ingresosrepercutidos_hasta = new NumberTextField();
						
			// Upper bound of the ingresos repercutidos row at column 11, row 35, left with the
			// NumberTextField defaults.
			f_t2_ingresosrepercutidos_hasta.setName("F_T2_INGRESOS_REPERCUTIDOS_HASTA");
		}
		return f_t2_ingresosrepercutidos_hasta;
	}
	
	public String getNombre() {
		// Returns the fixed display name "Criterios consultas" for every instance.
		return "Criterios consultas";
	}
}
