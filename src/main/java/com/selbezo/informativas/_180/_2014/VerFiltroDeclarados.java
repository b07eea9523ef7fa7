/*
 * Builds a Swing form of query criteria: declarant and payee tax IDs and names, representative ID,
 * province, modality, ranges for accrual year, base, percentage and withholdings, and two nested
 * panels of property address fields. The constructor drives the build through initialize(), which
 * makes the first call to getPanelCaptura(). Each field is created once by its own lazy getter and
 * given a component name such as "F_T2_NIF". Only after the panel exists is it passed, with the
 * view's event controllers, to setControladoresDeEventos. Later calls to getPanelCaptura() build
 * nothing; they only blank the engine entry "F_T2_CODIGO_POSTAL" when it holds "00000".
 * getToolBar() supplies a clear-filter button and a help button, and addAction() wires the clear
 * button to an Action looked up in a map and to a Yes/No confirmation whose answer is stored on
 * the button as its "SELECTED" client property.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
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

/**
 * Extends FormularioCaptura and inherits from it initialize(), the toolBar field,
 * elPanelPuedeSerReadOnly and helpers such as cambiaColor and setControladoresDeEventos. It
 * overrides initialize, setI18n and getNombreTablaRecuperacionDeDatos to fill in this form's
 * parts.
 */
public class VerFiltroDeclarados extends FormularioCaptura {
	/**
	 * Created by the first call to getJButtonBorrarFiltro(). getToolBar() and addAction() both
	 * reach the button through that getter, so they share this one instance, and the confirmation
	 * answer stored on it is visible to both.
	 */
	private JButton jButtonBorrarFiltro;
	/**
	 * Created lazily by getJButtonAyuda(). Only getToolBar() places it anywhere.
	 */
	private JButton jButtonAyuda = null;
	/**
	 * Package-private. It is read from the view in the constructor and used by getPanelCaptura()
	 * on later calls to reach the engine that holds the "F_T2_CODIGO_POSTAL" entry.
	 */
	IControladorPlataformaInformativas controlador;
	private IVistaPlataformaInformativas vista;

	/**
	 * Null until the constructor's initialize() reaches getPanelCaptura(). That null test
	 * separates the one-time build from the postal-code reset done on every later call, so the
	 * field must not be set back to null or the whole panel would be built a second time.
	 */
	private javax.swing.JPanel panelCaptura;
	private JLabel jLabel_F_NIFPerceptor;
	private JLabel jLabel_F_NIFRepresentante;
	private JLabel jLabel_F_T1_NombreApellidos;
	private StringTextField f_t2_nif;
	private StringTextField f_t1_nif;
	private StringTextField f_t1_nombre;
	/**
	 * These label and field references start null and are assigned only inside the build or inside
	 * their getter's null check, so each is assigned at most once.
	 */
	private JLabel jLabelEjercicioDevengo = null;
	private JLabel jLabelDatosPerceptor = null;
	private JLabel jLabel_F_Provincia = null;
	private JLabel jLabelModalidad = null;
	private AEATComboField t2_modalidad = null;
	private JLabel jLabelBase = null;
	private NumberTextField f_t2_base_desde = null;
	private JLabel jLabelPorcentajeRetencion = null;
	private NumberTextField f_t2_retencion_desde = null;
	private JLabel jLabelRetenIngrACuenta = null;
	private NumberTextField f_t2_retenciones_desde = null;
	private AEATComboField f_t2_codprovincia = null;
	private JLabel jLabel_F_EjercicioDevengo_Desde = null;
	/**
	 * Caption "Hasta", placed over the upper-bound column at grid cell (11, 10).
	 */
	private JLabel jLabel = null;
	private NumberTextField f_t2_ejercicio_devengo_hasta = null;
	private NumberTextField f_t2_ejercicio_devengo_desde = null;
	/**
	 * Built with empty text and no name. It only occupies grid cell (20, 23) of the capture panel.
	 */
	private JLabel jLabel1 = null;
	private NumberTextField f_t2_base_hasta = null;
	private NumberTextField f_t2_retencion_hasta = null;
	private NumberTextField f_t2_retenciones_hasta = null;
	private StringTextField f_t2_nif_representante = null;
	private JLabel jLabel_f_t1_nif = null;
	private JLabel jLabel2 = null;
	private StringTextField f_t2_nombre = null;
	/**
	 * Cache for getParentFrame(). It holds the first FrameInformativas ancestor found, and every
	 * later call returns it whatever argument is passed.
	 */
	private JFrame parentFrame;

	/**
	 * The order of steps matters. The "= null" initializers on many fields below run only after
	 * super(vista) returns, so any of this class's components created during that call would be
	 * reset. The builders are therefore reached first from initialize() in this body.
	 * setControladoresDeEventos must come after initialize(), because before it runs panelCaptura
	 * is still null.
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		super(vista);
		this.controlador = vista.getControlador();
		this.elPanelPuedeSerReadOnly = false;
		// The name given matches the component name set by getF_t1_nif() on the declarant NIF
		// field, at grid cell (6, 5). The caption jLabel_f_t1_nif carries the same name.
		this.setNombreConstrolAsignarFoco("F_T1_NIF");
		// Builds the whole form: initialize() calls getPanelCaptura(), whose null branch creates
		// every label, field and nested panel.
		this.initialize();
		this.setI18n();
		// Called after initialize() so that every component added by the build already belongs to
		// this form when the colour RGB (210, 210, 170) is applied.
		this.cambiaColor(this, new Color(210, 210, 170));
		// Last step. It passes the built panel, whose child components carry the F_T1_/F_T2_
		// names, together with the view's event controllers.
		this.setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);

	}
	/**
	 * Permite recuperar el Swing frame que contiene esta forma.
	 */
	private javax.swing.JFrame GetParentFrame(java.awt.Component ob) {
		// Recurses through getParent() until it meets a FrameInformativas and returns it cast to
		// JFrame. The component must lie inside such a frame: at the top of the hierarchy ob
		// becomes null, instanceof is false, and the next ob.getParent() throws
		// NullPointerException. Unlike getParentFrame it caches nothing.
		if (ob instanceof com.selbezo.informativas.gui.FrameInformativas)
			return(javax.swing.JFrame)ob;
		else return GetParentFrame(ob.getParent());
	}
	protected void initialize() 
	{
		// The base form is set up first. Only then does this form fix its own focus behaviour,
		// size and content.
		super.initialize();
		// Makes keyboard focus traversal cycle among this form's components instead of leaving the
		// form after its last field.
		this.setFocusCycleRoot(true);
		// Fixed size of 889 x 443 pixels. The many large fixed insets in getPanelCaptura assume
		// widths of this order.
		this.setSize(889, 443);
		// The null constraints leave placement to the form's own layout manager. This call is what
		// builds every field, because it is the first call to getPanelCaptura().
		add(getPanelCaptura(), null);		
	}
	protected String getNombreTablaRecuperacionDeDatos() {
		// A constant name. Nothing in this form changes it.
		return "FILTRO";
	}
	protected void setI18n() {
		// Los textos se asignan directamente al construir el panel.
	}
	/**
	 * Public and safe to call repeatedly. The first call creates every caption, constraint object
	 * and field and places them on a GridBagLayout; each later call skips the build and only
	 * normalises the stored postal code. Most captions get the same component name as the field
	 * beside them, for example caption and field "F_T2_NIF".
	 */
	public javax.swing.JPanel getPanelCaptura() {
		if(panelCaptura == null) {
			// Each GridBagConstraints is a fresh local used for exactly one add() call. The digits
			// in the variable names do not follow the grid positions, so read gridx and gridy, not
			// the variable name.
			java.awt.GridBagConstraints gridBagConstraints22 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints21 = new java.awt.GridBagConstraints();
			jLabel_F_T1_NombreApellidos = new JLabel();
			jLabel_F_NIFRepresentante = new JLabel();
			jLabel_F_NIFPerceptor = new JLabel();
			java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
			panelCaptura = new javax.swing.JPanel();
			jLabel2 = new JLabel();
			jLabel_f_t1_nif = new JLabel();
			java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints82 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints91 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints102 = new java.awt.GridBagConstraints();
			jLabel = new JLabel();
			jLabel1 = new JLabel();
			jLabel_F_EjercicioDevengo_Desde = new JLabel();
			java.awt.GridBagConstraints gridBagConstraints110 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints23 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints41 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints81 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints112 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints122 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints131 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints151 = new java.awt.GridBagConstraints();
			jLabelEjercicioDevengo = new JLabel();
			jLabel_F_Provincia = new JLabel();
			jLabelRetenIngrACuenta = new JLabel();
			jLabelPorcentajeRetencion = new JLabel();
			jLabelBase = new JLabel();
			jLabelModalidad = new JLabel();
			jLabelDatosPerceptor = new JLabel();
			java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints121 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints20 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints211 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints221 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints300 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints400 = new java.awt.GridBagConstraints();
			// Rows of the layout: 1 title; 3 to 5 declarant NIF and name; 6 to 7 payee NIF,
			// representative NIF and payee name; 8 to 9 province and modality; 10 the Desde/Hasta
			// captions; 28 accrual year; 31, 32 and 34 amount ranges; 35 and 36 the address
			// panels. Rows and columns that hold nothing collapse to zero size.
			panelCaptura.setLayout(new GridBagLayout());
			jLabel_F_NIFPerceptor.setText("NIF perceptor");
			jLabel_F_NIFPerceptor.setName("F_T2_NIF");
			// Province combo at (8, 9). With weightx 1 and horizontal fill it would stretch, but
			// the 800-pixel right inset takes that much space away on its right, which keeps it
			// narrow.
			gridBagConstraints110.gridx = 8;
			gridBagConstraints110.gridy = 9;
			gridBagConstraints110.weightx = 1.0D;
			gridBagConstraints110.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints110.insets = new java.awt.Insets(0, 20, 0, 800);
			gridBagConstraints110.anchor = java.awt.GridBagConstraints.WEST;
			jLabel_F_NIFRepresentante.setText("NIF representante");
			jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
			jLabel_F_T1_NombreApellidos.setText("Apellidos y nombre, razón social o denominación del declarante             ");
			jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
			// Payee name field at (9, 7). A negative left inset widens the display area instead of
			// shrinking it, so with horizontal fill the field starts 700 pixels left of column 9's
			// edge.
			gridBagConstraints102.gridx = 9;
			gridBagConstraints102.gridy = 7;
			gridBagConstraints102.weightx = 1.0D;
			gridBagConstraints102.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints102.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints102.insets = new java.awt.Insets(0, -700, 0, 300);
			// Declarant name caption at (10, 3). REMAINDER makes it span to the end of its row,
			// and it uses the same -700 left shift as the fields below it.
			gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints2.insets = new java.awt.Insets(0, -700, 0, 400);
			gridBagConstraints2.gridx = 10;
			gridBagConstraints2.gridy = 3;
			// Declarant NIF field at (6, 5), two rows under its caption at (6, 3). Row 4 of this
			// column is left to the declarant name field, which spans two rows.
			gridBagConstraints3.gridx = 6;
			gridBagConstraints3.gridy = 5;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.insets = new java.awt.Insets(0, 20, 0, 0);
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
			// Declarant name field at (9, 4), spanning rows 4 and 5. The gridwidth 2 set further
			// down also makes it span columns 9 and 10.
			gridBagConstraints4.gridx = 9;
			gridBagConstraints4.gridy = 4;
			gridBagConstraints4.weightx = 1.0D;
			gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.insets = new java.awt.Insets(0, -700, 0, 300);
			gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
			gridBagConstraints4.gridheight = 2;
			// Representative NIF caption at (8, 6). The 20-pixel top inset, shared by the other
			// row-6 captions, opens the gap above that row.
			gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints21.insets = new java.awt.Insets(20, 20, 0, 0);
			gridBagConstraints21.gridx = 8;
			gridBagConstraints21.gridy = 6;
			// Accrual-year caption at (6, 28). It is widened to two columns by a gridwidth
			// assignment made later; only the values present when add() runs count.
			gridBagConstraints12.gridx = 6;
			gridBagConstraints12.gridy = 28;
			gridBagConstraints12.insets = new java.awt.Insets(0, 20, 0, 0);
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
			jLabelEjercicioDevengo.setText("Ejercicio  devengo");
			// The caption takes the lower bound's name F_T2_EJERCICIO_DEVENGO_DESDE, so it pairs
			// with the "Desde" field and not with the "Hasta" one.
			jLabelEjercicioDevengo.setName("F_T2_EJERCICIO_DEVENGO_DESDE");
			// Modality combo at (9, 9). Its insets and anchor are set a few lines below, which is
			// harmless because the constraints are read only when add() is called.
			gridBagConstraints9.gridx = 9;
			gridBagConstraints9.gridy = 9;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The title spans 16 columns from column 6. Its 25-pixel top inset and 70-pixel bottom
			// inset set the space above and below it.
			gridBagConstraints121.gridx = 6;
			gridBagConstraints121.gridy = 1;
			gridBagConstraints121.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints121.gridwidth = 16;
			gridBagConstraints121.insets = new java.awt.Insets(25, 0, 70, 0);
			gridBagConstraints9.insets = new java.awt.Insets(0, -700, 0, 400);
			gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints4.gridwidth = 2;
			// Amount rows share one pattern: captions at column 6 with a 20-pixel left margin,
			// lower bounds at column 8 with an 800-pixel right inset, and upper bounds at column 9
			// pulled left by -700 with a 500-pixel right inset.
			gridBagConstraints17.gridx = 6;
			gridBagConstraints17.gridy = 31;
			gridBagConstraints17.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints17.insets = new java.awt.Insets(0, 20, 0, 0);
			jLabelBase.setText("Base retenciones e ingr. a cuenta");
			// Same name as the lower base field built in getF_t2_base_desde().
			jLabelBase.setName("F_T2_IMP_BASE_RET_E_ING_CTA_DESDE");
			gridBagConstraints18.gridx = 8;
			gridBagConstraints18.gridy = 31;
			gridBagConstraints18.weightx = 1.0D;
			gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints18.insets = new java.awt.Insets(0, 20, 0, 800);
			gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints19.gridx = 6;
			gridBagConstraints19.gridy = 32;
			gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints19.insets = new java.awt.Insets(0, 20, 0, 0);
			jLabelPorcentajeRetencion.setText("% retención");
			// Same name as the lower percentage field, which allows 11 integer digits, 2 decimals
			// and no negatives.
			jLabelPorcentajeRetencion.setName("F_T2_RETENCION_DESDE");
			gridBagConstraints20.gridx = 8;
			gridBagConstraints20.gridy = 32;
			gridBagConstraints20.weightx = 1.0D;
			gridBagConstraints20.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.insets = new java.awt.Insets(0, 20, 0, 800);
			gridBagConstraints20.anchor = java.awt.GridBagConstraints.WEST;
			// Row 34 adds a 30-pixel bottom inset to its caption and to both of its fields,
			// leaving space before the address panels in rows 35 and 36.
			gridBagConstraints211.gridx = 6;
			gridBagConstraints211.gridy = 34;
			gridBagConstraints211.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints211.insets = new java.awt.Insets(0, 20, 30, 0);
			jLabelRetenIngrACuenta.setText("Retenciones e ingr. a cuenta");
			jLabelRetenIngrACuenta.setName("");
			gridBagConstraints221.gridx = 8;
			gridBagConstraints221.gridy = 34;
			gridBagConstraints221.weightx = 1.0D;
			gridBagConstraints221.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints221.insets = new java.awt.Insets(0, 20, 30, 800);
			gridBagConstraints221.anchor = java.awt.GridBagConstraints.WEST;
			// Both address panels sit in column 8, at rows 35 and 36. They have only a 5-pixel
			// right inset, so with horizontal fill they stretch far wider than the single fields
			// above.
			gridBagConstraints300.gridx = 8;
			gridBagConstraints300.gridy = 35;
			gridBagConstraints300.weightx = 1.0D;
			gridBagConstraints300.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints300.insets = new java.awt.Insets(0, 20, 30, 5);
			gridBagConstraints300.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints400.gridx = 8;
			gridBagConstraints400.gridy = 36;
			gridBagConstraints400.weightx = 1.0D;
			gridBagConstraints400.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints400.insets = new java.awt.Insets(0, 20, 30, 5);
			gridBagConstraints400.anchor = java.awt.GridBagConstraints.WEST;
			// getNombre() returns this text as the form's name, so changing the caption also
			// changes that name.
			jLabelDatosPerceptor.setText("Criterios para la realización de consultas");
			jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			gridBagConstraints6.gridx = 8;
			gridBagConstraints6.gridy = 8;
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints6.insets = new java.awt.Insets(20, 20, 0, 0);
			jLabel_F_Provincia.setText("Provincia");
			jLabel_F_Provincia.setName("F_T2_CODPROVINCIA");
			// Caption "Desde" at (8, 10), over the lower-bound column. The 800-pixel right inset
			// keeps it at the left of its cell.
			gridBagConstraints23.gridx = 8;
			gridBagConstraints23.gridy = 10;
			gridBagConstraints23.insets = new java.awt.Insets(20, 0, 20, 800);
			jLabel_F_EjercicioDevengo_Desde.setText("Desde");
			gridBagConstraints12.gridwidth = 2;
			// Caption "Hasta" spans four columns from 11. Its -650 left shift places it over the
			// upper-bound fields in column 9.
			gridBagConstraints41.gridx = 11;
			gridBagConstraints41.gridy = 10;
			gridBagConstraints41.gridwidth = 4;
			gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints41.insets = new java.awt.Insets(20, -650, 20, 400);
			jLabel.setText("Hasta");
			gridBagConstraints21.gridwidth = 1;
			// Upper accrual year at (9, 28), using the same -700 shift as the other upper bounds.
			gridBagConstraints5.gridx = 9;
			gridBagConstraints5.gridy = 28;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.gridwidth = 1;
			gridBagConstraints5.insets = new java.awt.Insets(0, -700, 0, 500);
			// Lower accrual year at (7, 28), spanning two columns with an 800-pixel right inset.
			// Its getter gives it a 4-column preferred width for a four-digit year.
			gridBagConstraints81.gridx = 7;
			gridBagConstraints81.gridy = 28;
			gridBagConstraints81.weightx = 1.0D;
			gridBagConstraints81.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints81.gridwidth = 2;
			gridBagConstraints81.insets = new java.awt.Insets(0, 20, 0, 800);
			gridBagConstraints81.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints112.gridx = 20;
			gridBagConstraints112.gridy = 23;
			jLabel1.setText("");
			gridBagConstraints122.gridx = 9;
			gridBagConstraints122.gridy = 31;
			gridBagConstraints122.weightx = 1.0D;
			gridBagConstraints122.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints122.insets = new java.awt.Insets(0, -700, 0, 500);
			gridBagConstraints131.gridx = 9;
			gridBagConstraints131.gridy = 32;
			gridBagConstraints131.weightx = 1.0D;
			gridBagConstraints131.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints131.insets = new java.awt.Insets(0, -700, 0, 500);
			gridBagConstraints131.gridwidth = 1;
			gridBagConstraints151.gridx = 9;
			gridBagConstraints151.gridy = 34;
			gridBagConstraints151.weightx = 1.0D;
			gridBagConstraints151.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints151.insets = new java.awt.Insets(0, -700, 30, 500);
			// The title goes in first. GridBagLayout places components by their constraints, not
			// by the order in which they are added.
			panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints121);
			// Modality caption at (11, 8), above the modality combo, which is shifted left from
			// column 9.
			gridBagConstraints8.gridx = 11;
			gridBagConstraints8.gridy = 8;
			gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints8.insets = new java.awt.Insets(20, -700, 0, 400);
			jLabelModalidad.setText("Modalidad");
			jLabelModalidad.setName("F_T2_MODALIDAD");
			// Representative NIF field at (8, 7), right under its caption.
			gridBagConstraints7.gridx = 8;
			gridBagConstraints7.gridy = 7;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints7.insets = new java.awt.Insets(0, 20, 0, 800);
			// Declarant NIF caption at (6, 3), in the same column as its field at (6, 5).
			gridBagConstraints82.gridx = 6;
			gridBagConstraints82.gridy = 3;
			jLabel_f_t1_nif.setText("NIF declarante");
			jLabel_f_t1_nif.setName("F_T1_NIF");
			gridBagConstraints82.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints82.insets = new java.awt.Insets(0, 20, 0, 0);
			// Payee name caption at (11, 6). The -700 left shift lines it up with the payee name
			// field, which is shifted the same way.
			gridBagConstraints91.gridx = 11;
			gridBagConstraints91.gridy = 6;
			gridBagConstraints91.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints91.insets = new java.awt.Insets(20, -700, 0, 400);
			jLabel2.setText("Apellidos y nombre, razón social o denominación del perceptor");
			jLabel2.setName("F_T2_NOMBRE");
			// Payee NIF field at (6, 7), under its caption at (6, 6).
			gridBagConstraints1.gridx = 6;
			gridBagConstraints1.gridy = 7;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.insets = new java.awt.Insets(0, 20, 0, 0);
			gridBagConstraints22.gridx = 6;
			gridBagConstraints22.gridy = 6;
			gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints22.insets = new java.awt.Insets(20, 20, 0, 0);
			// On this first call every getter used here creates its field at this point, since
			// none has run before. Each field is added exactly once.
			panelCaptura.add(getF_t1_nif(), gridBagConstraints3);
			panelCaptura.add(jLabel_f_t1_nif, gridBagConstraints82);
			panelCaptura.add(jLabel2, gridBagConstraints91);
			panelCaptura.add(jLabel_F_NIFRepresentante, gridBagConstraints21);
			panelCaptura.add(jLabelEjercicioDevengo, gridBagConstraints12);
			panelCaptura.add(jLabelPorcentajeRetencion, gridBagConstraints19);
			panelCaptura.add(jLabelRetenIngrACuenta, gridBagConstraints211);
			panelCaptura.add(jLabelBase, gridBagConstraints17);
			panelCaptura.add(jLabel_F_Provincia, gridBagConstraints6);
			panelCaptura.add(getF_t2_retencion_desde(), gridBagConstraints20);
			panelCaptura.add(getF_t2_retenciones_desde(), gridBagConstraints221);
			panelCaptura.add(jLabelModalidad, gridBagConstraints8);
			panelCaptura.add(jLabel_F_EjercicioDevengo_Desde, gridBagConstraints23);
			panelCaptura.add(getT2_modalidad(), gridBagConstraints9);
			panelCaptura.add(getF_t1_nombre(), gridBagConstraints4);
			panelCaptura.add(getF_t2_nombre(), gridBagConstraints102);
			panelCaptura.add(jLabel_F_T1_NombreApellidos, gridBagConstraints2);
			panelCaptura.add(getF_t2_base_desde(), gridBagConstraints18);
			panelCaptura.add(getF_t2_provincia(), gridBagConstraints110);
			panelCaptura.add(jLabel, gridBagConstraints41);
			panelCaptura.add(getF_t2_ejercicio_devengo_hasta(), gridBagConstraints5);
			panelCaptura.add(getF_t2_ejercicio_devengo_desde(), gridBagConstraints81);
			panelCaptura.add(jLabel1, gridBagConstraints112);
			panelCaptura.add(getF_t2_base_hasta(), gridBagConstraints122);
			panelCaptura.add(getF_t2_retencion_hasta(), gridBagConstraints131);
			panelCaptura.add(getF_t2_retenciones_hasta(), gridBagConstraints151);
			panelCaptura.add(getF_t2_nif_representante(), gridBagConstraints7);
			panelCaptura.add(getF_t2_nif(), gridBagConstraints1);
			panelCaptura.add(jLabel_F_NIFPerceptor, gridBagConstraints22);
			// The two address sub-panels are built by their own getters and placed as single
			// components.
			panelCaptura.add(getJPanelInmueblesDatosIdentificativos2(), gridBagConstraints300);
			panelCaptura.add(getJPanelInmueblesDatosIdentificativos3(), gridBagConstraints400);

		}else{
			// This branch runs on every call after the first. When the engine holds "00000" for
			// F_T2_CODIGO_POSTAL it stores the empty string instead. For example, "00000" becomes
			// "", while "12345" or "" is left as it is. equals is called on the engine's result,
			// so that entry must never come back null.
			if (this.controlador.getMotor().obtenerPartidaString("F_T2_CODIGO_POSTAL").equals("00000"))
				this.controlador.getMotor().establecerPartida("F_T2_CODIGO_POSTAL", "");
		}
		// On the first call this is the new panel; afterwards it is the same instance every time.
		return panelCaptura;
	}
	private JPanel jPanelInmueblesDatosIdentificativos1 = null;
	/**
	 * Built on first use by getJPanelInmueblesDatosIdentificativos2(). The four fields declared
	 * below are placed only inside that panel.
	 */
	private JPanel jPanelInmueblesDatosIdentificativos2 = null;
	private JComboTbl f_t2_imn_situac_Inmueble = null;
	private StringTextField f_t2_inm_referencia_catastral = null;
	private AEATComboField f_t2_inm_sg = null;
	private StringTextField f_t2_inm_via = null;
	private javax.swing.JPanel getJPanelInmueblesDatosIdentificativos2() {
		// Builds, once, a two-row address sub-panel with its own GridBagLayout. Row 0 holds the
		// captions and row 1 the inputs for property situation, cadastral reference, street type
		// and street name, at columns 0, 1, 2 and 7. Columns 3 to 6 hold nothing and collapse, so
		// the street name sits straight after the street type.
		if (jPanelInmueblesDatosIdentificativos2 == null) {
			jPanelInmueblesDatosIdentificativos2 = new javax.swing.JPanel();
			jPanelInmueblesDatosIdentificativos2.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints gridBagConstraints38 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints30 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints251 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints261 = new java.awt.GridBagConstraints();
			gridBagConstraints261.anchor = java.awt.GridBagConstraints.WEST;
			java.awt.GridBagConstraints gridBagConstraints31 = new java.awt.GridBagConstraints();
			java.awt.GridBagConstraints gridBagConstraints321 = new java.awt.GridBagConstraints();
			// The only non-zero weighty in this sub-panel, so row 1 receives all extra vertical
			// space the panel is given.
			gridBagConstraints321.weighty = 6.0D;
			javax.swing.JLabel jLabelViaInmueble = new javax.swing.JLabel();
			javax.swing.JLabel jLabel_Situac_Inmueble = new javax.swing.JLabel();
			javax.swing.JLabel laelLabel_f_t2_inm_sg = new javax.swing.JLabel();
			javax.swing.JLabel jLabelReferenciaCatastral = new javax.swing.JLabel();
			//Datos identificativos del Inmueble 
			gridBagConstraints30.gridx = 0;
			gridBagConstraints30.gridy = 0;
			gridBagConstraints30.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints30.insets = new java.awt.Insets(0, 9, 0, 0);
			jLabel_Situac_Inmueble.setText("Situac.Inmueble");
			jLabel_Situac_Inmueble.setName("F_T2_SITUACION_INMUEBLE");
			jPanelInmueblesDatosIdentificativos2.add(jLabel_Situac_Inmueble, gridBagConstraints30);
			gridBagConstraints19.gridx = 0;
			gridBagConstraints19.gridy = 1;
			gridBagConstraints19.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.weightx = 1.0D;
			// The situation combo fills its column horizontally, with a 10-pixel margin on each
			// side.
			gridBagConstraints19.insets = new java.awt.Insets(0, 10, 0, 10);
			jPanelInmueblesDatosIdentificativos2.add(getJComboBox_f_t2_imn_situac_Inmueble(), gridBagConstraints19);
			gridBagConstraints251.gridx = 1;
			gridBagConstraints251.gridy = 0;
			gridBagConstraints251.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints251.insets = new java.awt.Insets(0, 11, 0, 0);
			jLabelReferenciaCatastral.setText("Referencia catastral");
			jLabelReferenciaCatastral.setName("F_T2_REF_CATASTRAL");
			jPanelInmueblesDatosIdentificativos2.add(jLabelReferenciaCatastral, gridBagConstraints251);
			gridBagConstraints261.gridx = 1;
			gridBagConstraints261.gridy = 1;
			gridBagConstraints261.weightx = 1.0D;
			// fill NONE with weightx 1: the column grows with spare width, but the field keeps the
			// 17-column preferred width set in its getter.
			gridBagConstraints261.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints261.insets = new java.awt.Insets(0, 1, 0, 80);
			jPanelInmueblesDatosIdentificativos2.add(getF_t2_inm_referencia_catastral(), gridBagConstraints261);
			gridBagConstraints31.gridx = 2;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
			// The -100 left inset pulls the street-type caption, and its combo below, 100 pixels
			// into the space of column 1.
			gridBagConstraints31.insets = new java.awt.Insets(0, -100, 0, 40);
			laelLabel_f_t2_inm_sg.setText("Tipo de vía");
			laelLabel_f_t2_inm_sg.setName("F_T2_TIPO_VIA");
			jPanelInmueblesDatosIdentificativos2.add(laelLabel_f_t2_inm_sg, gridBagConstraints31);
			gridBagConstraints321.gridx = 2;
			gridBagConstraints321.gridy = 1;
			gridBagConstraints321.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Horizontal fill combined with the -100 left inset makes the street-type combo 100
			// pixels wider than its column.
			gridBagConstraints321.insets = new java.awt.Insets(0, -100, 0, 20);
			gridBagConstraints321.anchor = java.awt.GridBagConstraints.EAST;
			jPanelInmueblesDatosIdentificativos2.add(getAEATComboField2(), gridBagConstraints321);
			gridBagConstraints38.gridx = 7;
			gridBagConstraints38.gridy = 0;
			gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints38.insets = new java.awt.Insets(0, 0, 0, 0);
			jLabelViaInmueble.setText("Nombre de vía pública");
			jLabelViaInmueble.setName("F_T2_NOMBRE_VIA");
			jPanelInmueblesDatosIdentificativos2.add(jLabelViaInmueble, gridBagConstraints38);
			gridBagConstraints6.gridx = 7;
			gridBagConstraints6.gridy = 1;
			gridBagConstraints6.weightx = 1.0D;
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints6.insets = new java.awt.Insets(0, 0, 0, 20);
			// Keeps the 25-column preferred width set in getF_t2_inm_via() instead of stretching.
			gridBagConstraints6.fill = java.awt.GridBagConstraints.NONE;
			jPanelInmueblesDatosIdentificativos2.add(getF_t2_inm_via(), gridBagConstraints6);
		}
		return jPanelInmueblesDatosIdentificativos2;
	}
	private StringTextField f_t2_inm_complemento = null;
	private StringTextField f_t2_inm_tipo_Numeracion = null;
	private StringTextField f_t2_inm_municipio = null;
	private StringTextField f_t2_inm_num = null;
	private StringTextField f_t2_inm_calif_numerico = null;
	private StringTextField f_t2_bloque = null;
	private StringTextField f_t2_inm_portal = null;
	private StringTextField f_t2_inm_localidad = null;
	private javax.swing.JTextField f_t2_inm_cod_municipio = null;
	private javax.swing.JPanel jPanelInmueblesDatosIdentificativos3 = null;
			private javax.swing.JPanel getJPanelInmueblesDatosIdentificativos3() {
				// Builds, once, a second address sub-panel with three caption/field row pairs.
				// Rows 0 and 1 hold numbering type, house number, qualifier, block, portal,
				// staircase, floor and door. Rows 3 and 4 hold complement and locality. Rows 7 and
				// 8 hold municipality, municipality code, province and postal code. Rows 2, 5 and
				// 6 are empty and collapse to zero height.
				if (jPanelInmueblesDatosIdentificativos3 == null) {
					jPanelInmueblesDatosIdentificativos3 = new javax.swing.JPanel();
					jPanelInmueblesDatosIdentificativos3.setLayout(new java.awt.GridBagLayout());
					java.awt.GridBagConstraints gridBagConstraints59 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints64 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints60 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints58 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints57 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints56 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints55 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints50 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints49 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints48 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints47 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints46 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints45 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints40 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints39 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints37 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints29 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints28 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints27 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints210 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints34 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints52 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints72 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
					java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
					
					java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
					javax.swing.JLabel jLabel_f_t2_inm_cod_postal = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_f_t2_codigo_municipio = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_f_t2_inm_localidad = new javax.swing.JLabel();
					
					javax.swing.JLabel jLabel_t2_inm_complemento = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_f_t2_inm_Potal = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_t2_inm_bloque = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_f_t2_inm_calif_numerico = new javax.swing.JLabel();
					javax.swing.JLabel jLabel_f_t2_inm_tipo_Numeracion = new javax.swing.JLabel();
					javax.swing.JLabel jLabelNumeroInmueble = new javax.swing.JLabel();
					javax.swing.JLabel jLabelEscaleraInmueble = new javax.swing.JLabel();
					javax.swing.JLabel jLabelPisoInmueble = new javax.swing.JLabel();
					javax.swing.JLabel jLabelPuertaInmueble = new javax.swing.JLabel();
					javax.swing.JLabel jLabelProvincia1 = new javax.swing.JLabel();
					
					javax.swing.JLabel jLabelMunicipio = new javax.swing.JLabel();
					// Columns 1 to 8 in rows 0 and 1 give caption and field the same negative left
					// inset, between -70 and -190, so each pair is drawn left of its nominal
					// column start and stays aligned with itself.
					gridBagConstraints16.gridx = 0;
					gridBagConstraints16.gridy = 0;
					gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints16.insets = new java.awt.Insets(0, 5, 0, 0);
					jLabel_f_t2_inm_tipo_Numeracion.setText("Tipo de numeración");
					jLabel_f_t2_inm_tipo_Numeracion.setName("F_T2_TIPO_NUMERACION");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_inm_tipo_Numeracion, gridBagConstraints16);
					gridBagConstraints39.gridx = 0;
					gridBagConstraints39.gridy = 1;
					gridBagConstraints39.weightx = 1.0D;
					// The same fill NONE with weightx 1 pattern is used by most fields here: spare
					// width goes to the columns, and each field keeps its getter's column count.
					gridBagConstraints39.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints39.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints39.insets = new java.awt.Insets(0, 5, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_inm_tipo_Numeracion(), gridBagConstraints39);
					gridBagConstraints50.gridx = 0;
					gridBagConstraints50.gridy = 3;
					gridBagConstraints50.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints50.insets = new java.awt.Insets(5, 5, 0, 0);
					jLabel_t2_inm_complemento.setText("Complemento");
					jLabel_t2_inm_complemento.setName("F_T2_COMPLEMENTO");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_t2_inm_complemento, gridBagConstraints50);
					gridBagConstraints55.gridx = 0;
					gridBagConstraints55.gridy = 4;
					gridBagConstraints55.weightx = 1.0D;
					gridBagConstraints55.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints55.insets = new java.awt.Insets(0, 5, 0, 0);
					gridBagConstraints55.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints55.gridwidth = 1;
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_inm_complemento(), gridBagConstraints55);
					gridBagConstraints29.gridx = 0;
					gridBagConstraints29.gridy = 7;
					gridBagConstraints29.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints29.insets = new java.awt.Insets(5, 5, 0, 0);
					jLabelMunicipio.setText("Municipio");
					jLabelMunicipio.setName("F_T2_MUNICIPIO");
					jPanelInmueblesDatosIdentificativos3.add(jLabelMunicipio, gridBagConstraints29);
					gridBagConstraints37.gridx = 0;
					gridBagConstraints37.gridy = 8;
					gridBagConstraints37.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints37.insets = new java.awt.Insets(0, 5, 0, 0);
					gridBagConstraints37.weightx = 1.0D;
					// The municipality field spans four columns from column 0. Without fill it
					// keeps its 30-column preferred width.
					gridBagConstraints37.gridwidth = 4;
					gridBagConstraints37.fill = java.awt.GridBagConstraints.NONE;
					jPanelInmueblesDatosIdentificativos3.add(getF_t2_inm_municipio(), gridBagConstraints37);
					gridBagConstraints210.gridx = 1;
					gridBagConstraints210.gridy = 0;
					gridBagConstraints210.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints210.insets = new java.awt.Insets(0, -190, 0, 0);
					jLabelNumeroInmueble.setText("Número de casa");
					jLabelNumeroInmueble.setName("F_T2_NUMERO_CASA");
					jPanelInmueblesDatosIdentificativos3.add(jLabelNumeroInmueble, gridBagConstraints210);
					gridBagConstraints72.gridx = 1;
					gridBagConstraints72.gridy = 1;
					gridBagConstraints72.weightx = 1.0D;
					gridBagConstraints72.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints72.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints72.insets = new java.awt.Insets(0, -190, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getF_t2_inm_num(), gridBagConstraints72);
					gridBagConstraints40.gridx = 2;
					gridBagConstraints40.gridy = 0;
					gridBagConstraints40.insets = new java.awt.Insets(0, -150, 0, 0);
					gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
					jLabel_f_t2_inm_calif_numerico.setText("Calificador de número");
					jLabel_f_t2_inm_calif_numerico.setName("F_T2_CALIFICADOR");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_inm_calif_numerico, gridBagConstraints40);
					gridBagConstraints45.gridx = 2;
					gridBagConstraints45.gridy = 1;
					gridBagConstraints45.weightx = 1.0D;
					gridBagConstraints45.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints45.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints45.insets = new java.awt.Insets(0, -150, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getJTextFieldf_t2_inm_calif_numerico(), gridBagConstraints45);
					gridBagConstraints46.gridx = 3;
					gridBagConstraints46.gridy = 0;
					gridBagConstraints46.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints46.insets = new java.awt.Insets(0, -153, 0, 0);
					jLabel_t2_inm_bloque.setText("Bloque");
					jLabel_t2_inm_bloque.setName("F_T2_BLOQUE");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_t2_inm_bloque, gridBagConstraints46);
					gridBagConstraints47.gridx = 3;
					gridBagConstraints47.gridy = 1;
					gridBagConstraints47.weightx = 1.0D;
					gridBagConstraints47.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints47.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints47.insets = new java.awt.Insets(0, -153, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_bloque(), gridBagConstraints47);
					gridBagConstraints48.gridx = 5;
					gridBagConstraints48.gridy = 0;
					gridBagConstraints48.insets = new java.awt.Insets(0, -120, 0, 0);
					gridBagConstraints48.anchor = java.awt.GridBagConstraints.WEST;
					jLabel_f_t2_inm_Potal.setText("Portal");
					jLabel_f_t2_inm_Potal.setName("F_T2_PORTAL");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_inm_Potal, gridBagConstraints48);
					gridBagConstraints49.gridx = 5;
					gridBagConstraints49.gridy = 1;
					gridBagConstraints49.weightx = 1.0D;
					gridBagConstraints49.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints49.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints49.insets = new java.awt.Insets(0, -120, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_inm_portal(), gridBagConstraints49);
					gridBagConstraints56.gridx = 3;
					gridBagConstraints56.gridy = 3;
					gridBagConstraints56.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints56.insets = new java.awt.Insets(5, 5, 0, 0);
					jLabel_f_t2_inm_localidad.setText("Localidad");
					jLabel_f_t2_inm_localidad.setName("F_T2_LOCALIDAD");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_inm_localidad, gridBagConstraints56);
					gridBagConstraints57.gridx = 2;
					gridBagConstraints57.gridy = 4;
					gridBagConstraints57.weightx = 1.0D;
					gridBagConstraints57.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints57.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints57.insets = new java.awt.Insets(0, 5, 0, 100);
					// The locality field spans 11 columns from column 2 and has a 100-pixel right
					// inset. It keeps its 30-column preferred width.
					gridBagConstraints57.gridwidth = 11;
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_inm_localidad(), gridBagConstraints57);
					gridBagConstraints58.gridx = 2;
					gridBagConstraints58.gridy = 7;
					gridBagConstraints58.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints58.insets = new java.awt.Insets(5, 5, 0, 0);
					jLabel_f_t2_codigo_municipio.setText("Código de municipio");
					jLabel_f_t2_codigo_municipio.setName("F_T2_CODIGO_MUNICIPIO");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_codigo_municipio, gridBagConstraints58);
					gridBagConstraints59.gridx = 2;
					gridBagConstraints59.gridy = 8;
					gridBagConstraints59.weightx = 1.0D;
					gridBagConstraints59.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints59.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints59.insets = new java.awt.Insets(0, 5, 0, 0);
					// The municipality code is a plain JTextField, 6 columns wide.
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_inm_cod_municipio(), gridBagConstraints59);
					gridBagConstraints34.gridx = 6;
					gridBagConstraints34.gridy = 0;
					gridBagConstraints34.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints34.insets = new java.awt.Insets(0, -70, 0, 0);
					jLabelEscaleraInmueble.setText("Escalera");
					jLabelEscaleraInmueble.setName("F_T2_ESCALERA");
					jPanelInmueblesDatosIdentificativos3.add(jLabelEscaleraInmueble, gridBagConstraints34);
					gridBagConstraints8.gridx = 6;
					gridBagConstraints8.gridy = 1;
					gridBagConstraints8.weightx = 1.0D;
					gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints8.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints8.insets = new java.awt.Insets(0, -70, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_esc(), gridBagConstraints8);
					gridBagConstraints27.gridx = 6;
					gridBagConstraints27.gridy = 7;
					gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints27.insets = new java.awt.Insets(5, -150, 0, 100);
					jLabelProvincia1.setText("Provincia");
					jLabelProvincia1.setName("F_T2_CODIGO_PROVINCIA");
					jPanelInmueblesDatosIdentificativos3.add(jLabelProvincia1, gridBagConstraints27);
					gridBagConstraints28.gridx = 6;
					gridBagConstraints28.gridy = 8;
					gridBagConstraints28.weightx = 1.0D;
					gridBagConstraints28.gridwidth = 2;
					gridBagConstraints28.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints28.insets = new java.awt.Insets(0, -150, 0, 100);
					// Province is the only input in this sub-panel with horizontal fill. It
					// stretches across columns 6 and 7, less the 100-pixel right inset.
					gridBagConstraints28.fill = java.awt.GridBagConstraints.HORIZONTAL;
					jPanelInmueblesDatosIdentificativos3.add(getF_t2_inm_codprovincia(), gridBagConstraints28);
					gridBagConstraints4.gridx = 7;
					gridBagConstraints4.gridy = 0;
					gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints4.insets = new java.awt.Insets(0, -90, 0, 0);
					jLabelPisoInmueble.setName("F_T2_PISO");
					jLabelPisoInmueble.setText("Planta o Piso");
					jPanelInmueblesDatosIdentificativos3.add(jLabelPisoInmueble, gridBagConstraints4);
					gridBagConstraints9.gridx = 7;
					gridBagConstraints9.gridy = 1;
					gridBagConstraints9.weightx = 1.0D;
					gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints9.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints9.insets = new java.awt.Insets(0, -90, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getF_t2_inm_piso(), gridBagConstraints9);
					gridBagConstraints52.gridx = 8;
					gridBagConstraints52.gridy = 0;
					gridBagConstraints52.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints52.insets = new java.awt.Insets(0, -80, 0, 0);
					jLabelPuertaInmueble.setText("Puerta");
					jLabelPuertaInmueble.setName("F_T2_PUERTA");
					jPanelInmueblesDatosIdentificativos3.add(jLabelPuertaInmueble, gridBagConstraints52);
					gridBagConstraints10.gridx = 8;
					gridBagConstraints10.gridy = 1;
					gridBagConstraints10.weightx = 1.0D;
					gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints10.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints10.insets = new java.awt.Insets(0, -80, 0, 0);
					jPanelInmueblesDatosIdentificativos3.add(getF_t2_inm_puerta(), gridBagConstraints10);
					gridBagConstraints60.gridx = 8;
					gridBagConstraints60.gridy = 7;
					gridBagConstraints60.anchor = java.awt.GridBagConstraints.WEST;
					gridBagConstraints60.insets = new java.awt.Insets(5, -80, 0, 0);
					jLabel_f_t2_inm_cod_postal.setText("Código postal");
					jLabel_f_t2_inm_cod_postal.setName("F_T2_CODIGO_POSTAL");
					jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t2_inm_cod_postal, gridBagConstraints60);
					gridBagConstraints64.gridx = 8;
					gridBagConstraints64.gridy = 8;
					gridBagConstraints64.weightx = 1.0D;
					gridBagConstraints64.fill = java.awt.GridBagConstraints.NONE;
					gridBagConstraints64.insets = new java.awt.Insets(0, -80, 0, 0);
					gridBagConstraints64.anchor = java.awt.GridBagConstraints.WEST;
					// The postal code field, whose name is the engine key that getPanelCaptura()
					// checks for "00000".
					jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t2_cod_postal(), gridBagConstraints64);
				}
				return jPanelInmueblesDatosIdentificativos3;
			}

	private StringTextField getJTextField_f_t2_cod_postal() {
		// Six columns wide. Its name F_T2_CODIGO_POSTAL is the engine key that getPanelCaptura()
		// blanks when it holds "00000". It is the only field in this form given the client
		// property TEXT_MOSTAR_CERO_CADENA, stored as Boolean false.
		if (f_t2_cod_postal == null) {
			f_t2_cod_postal = new StringTextField();
			f_t2_cod_postal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",
			new Boolean(false));
			f_t2_cod_postal.setName("F_T2_CODIGO_POSTAL");
			f_t2_cod_postal.setColumns(6);
		}
		return f_t2_cod_postal;
	}
	private StringTextField getF_t2_inm_puerta() {
		// Door field of 4 columns, named like its caption, F_T2_PUERTA.
		if (f_t2_inm_puerta == null) {
			f_t2_inm_puerta = new StringTextField();
			f_t2_inm_puerta.setName("F_T2_PUERTA");
			f_t2_inm_puerta.setColumns(4);
		}
		return f_t2_inm_puerta;
	}
	private StringTextField getF_t2_inm_piso() {
		// Floor field of 4 columns, named like its caption, F_T2_PISO.
		if (f_t2_inm_piso == null) {
			f_t2_inm_piso = new StringTextField();
			f_t2_inm_piso.setName("F_T2_PISO");
			f_t2_inm_piso.setColumns(4);
		}
		return f_t2_inm_piso;
	}
			/**
			 * These fields are declared after the getters that use them, which Java allows. Their
			 * "= null" initializers still run before the constructor body, as described at the
			 * constructor.
			 */
			private AEATComboField f_t2_inm_codprovincia = null;
			private StringTextField f_t2_inm_piso = null;
			private StringTextField f_t2_inm_puerta = null;
			private StringTextField f_t2_cod_postal = null;
	/**
	 * This method initializes f_t2_inm_codprovincia	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getF_t2_inm_codprovincia() {
		// Address province combo. Like the main province combo, it loads "Provincias1" with key
		// size 2, filter length 0 and the COMBO_BLANQUEABLE flag. Unlike it, it sets no
		// COMBO_TIPO_CLAVE and no maximum row count.
		if (f_t2_inm_codprovincia == null) {
			f_t2_inm_codprovincia = new AEATComboField();
			f_t2_inm_codprovincia.setName("F_T2_CODIGO_PROVINCIA");
			// MulticolumnRenderer(1) is used by each AEATComboField in this form.
			f_t2_inm_codprovincia.setRenderer(new MulticolumnRenderer(1));
			f_t2_inm_codprovincia.putClientProperty("COMBO_TABLA_CARGA",
			"Provincias1");
			f_t2_inm_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO",
			new Integer(0));
			f_t2_inm_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE",
			new Integer(2));
			f_t2_inm_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
		}
		return f_t2_inm_codprovincia;
	}
	/**
	 * This method initializes f_t2_inm_esc	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_inm_esc() {
		// The getter name says t3, but it creates and returns f_t2_inm_esc, declared just below.
		// Panel 3 places it at (6, 1).
		if (f_t2_inm_esc == null) {
			f_t2_inm_esc = new StringTextField();
			f_t2_inm_esc.setName("F_T2_ESCALERA");
			f_t2_inm_esc.setColumns(4);
		}
		return f_t2_inm_esc;
	}
			private StringTextField f_t2_inm_esc = null;
	/**
	 * This method initializes jTextField_f_t2_inm_cod_municipio	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getJTextField_f_t2_inm_cod_municipio() {
		// A plain JTextField rather than a StringTextField, so none of StringTextField's own
		// behaviour applies to this field.
		if (f_t2_inm_cod_municipio == null) {
			f_t2_inm_cod_municipio = new javax.swing.JTextField();
			f_t2_inm_cod_municipio.setName("F_T2_CODIGO_MUNICIPIO");
			f_t2_inm_cod_municipio.setColumns(6);
		}
		return f_t2_inm_cod_municipio;
	}
	/**
	 * This method initializes jTextField_f_t2_inm_localidad	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextField_f_t2_inm_localidad() {
		// Locality field, 30 columns wide, placed at (2, 4) in panel 3.
		if (f_t2_inm_localidad == null) {
			f_t2_inm_localidad = new StringTextField();
			f_t2_inm_localidad.setName("F_T2_LOCALIDAD");
			f_t2_inm_localidad.setColumns(30);
		}
		return f_t2_inm_localidad;
	}
	/**
	 * This method initializes jTextField_f_t2_inm_portal	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextField_f_t2_inm_portal() {
		// Portal field of 4 columns, placed at (5, 1) in panel 3.
		if (f_t2_inm_portal == null) {
			f_t2_inm_portal = new StringTextField();
			f_t2_inm_portal.setName("F_T2_PORTAL");
			f_t2_inm_portal.setColumns(4);
		}
		return f_t2_inm_portal;
	}
	/**
	 * This method initializes jTextField_f_t2_inm_calif_numerico	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextFieldf_t2_inm_calif_numerico() {
		// Number-qualifier field of 4 columns, placed at (2, 1) in panel 3.
		if (f_t2_inm_calif_numerico == null) {
			f_t2_inm_calif_numerico = new StringTextField();
			f_t2_inm_calif_numerico.setName("F_T2_CALIFICADOR");
			f_t2_inm_calif_numerico.setColumns(4);
		}
		return f_t2_inm_calif_numerico;
	}
	/**
	 * This method initializes jTextField_f_t2_bloque	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextField_f_t2_bloque() {
		// Block field of 4 columns, placed at (3, 1) in panel 3.
		if (f_t2_bloque == null) {
			f_t2_bloque = new StringTextField();
			f_t2_bloque.setName("F_T2_BLOQUE");
			f_t2_bloque.setColumns(4);
		}
		return f_t2_bloque;
	}
	/**
	 * This method initializes jTextField_f_t2_inm_complemento	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextField_f_t2_inm_complemento() {
		// Complement field, 30 columns wide, placed at (0, 4).
		if (f_t2_inm_complemento == null) {
			f_t2_inm_complemento = new StringTextField();
			f_t2_inm_complemento.setName("F_T2_COMPLEMENTO");
			f_t2_inm_complemento.setColumns(30);
		}
		return f_t2_inm_complemento;
	}
	/**
	 * This method initializes jTextField_f_t2_inm_tipo_Numeracion	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getJTextField_f_t2_inm_tipo_Numeracion() {
		// The narrowest address field, at 3 columns, placed at (0, 1).
		if (f_t2_inm_tipo_Numeracion == null) {
			f_t2_inm_tipo_Numeracion = new StringTextField();
			f_t2_inm_tipo_Numeracion.setName("F_T2_TIPO_NUMERACION");
			f_t2_inm_tipo_Numeracion.setColumns(3);
		}
		return f_t2_inm_tipo_Numeracion;
	}
	/**
	 * This method initializes f_t2_inm_municipio	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_inm_municipio() {
		// Municipality field of 30 columns, placed at (0, 8) and spanning four columns.
		if (f_t2_inm_municipio == null) {
			f_t2_inm_municipio = new StringTextField();
			f_t2_inm_municipio.setName("F_T2_MUNICIPIO");
			f_t2_inm_municipio.setColumns(30);
		}
		return f_t2_inm_municipio;
	}
	/**
	 * This method initializes f_t2_inm_num	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_inm_num() {
		// House number field, named F_T2_NUMERO_CASA like its caption.
		if (f_t2_inm_num == null) {
			f_t2_inm_num = new StringTextField();
			f_t2_inm_num.setName("F_T2_NUMERO_CASA");
			f_t2_inm_num.setColumns(4);
		}
		return f_t2_inm_num;
	}
	/**
	 * This method initializes f_t2_imn_situac_Inmueble	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getJComboBox_f_t2_imn_situac_Inmueble() {
		// The only JComboTbl in this form; the other combos are AEATComboField. It loads
		// "Situacion" with key size 1 and is the only combo here whose key type is ALFANUMERICA.
		if (f_t2_imn_situac_Inmueble == null) {
			f_t2_imn_situac_Inmueble = new JComboTbl();
			f_t2_imn_situac_Inmueble.setName("F_T2_SITUACION_INMUEBLE");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TABLA_CARGA","Situacion");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return f_t2_imn_situac_Inmueble;
	}
	/**
	 * This method initializes f_t2_inm_referencia_catastral	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_inm_referencia_catastral() {
		// Cadastral reference field, 17 columns wide. Panel 2 keeps it at that preferred width.
		if (f_t2_inm_referencia_catastral == null) {
			f_t2_inm_referencia_catastral = new StringTextField();
			f_t2_inm_referencia_catastral.setName("F_T2_REF_CATASTRAL");
			f_t2_inm_referencia_catastral.setColumns(17);
		}
		return f_t2_inm_referencia_catastral;
	}
	/**
	 * This method initializes f_t2_inm_sg	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getAEATComboField2() {
		// Street-type combo. Its popup shows at most four rows. It loads "Siglas180" with key size
		// 5 and is the only combo here that sets COMBO_ORDENAR, which it sets to false.
		if (f_t2_inm_sg == null) {
			f_t2_inm_sg = new AEATComboField();
			f_t2_inm_sg.setMaximumRowCount(4);
			f_t2_inm_sg.setName("F_T2_TIPO_VIA");
			f_t2_inm_sg.setRenderer(new MulticolumnRenderer(1));
			f_t2_inm_sg.putClientProperty("COMBO_TABLA_CARGA", "Siglas180");
			f_t2_inm_sg.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			f_t2_inm_sg.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(5));
			f_t2_inm_sg.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_inm_sg.putClientProperty("COMBO_ORDENAR", new Boolean(false));
		}
		return f_t2_inm_sg;
	}
	/**
	 * This method initializes f_t2_inm_via	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_inm_via() {
		// Street name field, 25 columns wide, at (7, 1) in panel 2.
		if (f_t2_inm_via == null) {
			f_t2_inm_via = new StringTextField();
			f_t2_inm_via.setName("F_T2_NOMBRE_VIA");
			f_t2_inm_via.setColumns(25);
		}
		return f_t2_inm_via;
	}
	
	/**
	 * Payee NIF field. The constructor receives 9, then setColumns(0) removes the fixed column
	 * count. For a JTextField that means the preferred width follows the text, so its shown width
	 * comes from the horizontal fill of cell (6, 7).
	 */
	private StringTextField getF_t2_nif() {
		if (f_t2_nif == null) {
			f_t2_nif = new StringTextField(9);
			f_t2_nif.setName("F_T2_NIF");
			f_t2_nif.setColumns(0);
		}
		return f_t2_nif;
	}
	/**
	 * This method initializes f_t1_nif	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t1_nif() {
		// Declarant NIF field, the one named in the constructor's setNombreConstrolAsignarFoco
		// call. Unlike the payee NIF it keeps a fixed 9-column preferred width.
		if (f_t1_nif == null) {
			f_t1_nif = new StringTextField(9);
			f_t1_nif.setName("F_T1_NIF");
			f_t1_nif.setColumns(9);
		}
		return f_t1_nif;
	}
	/**
	 * This method initializes f_t1_nombre	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t1_nombre() {
		// Declarant name. The constructor receives 40, then setColumns(0) leaves its width to the
		// horizontal fill of its two-column cell.
		if (f_t1_nombre == null) {
			f_t1_nombre = new StringTextField(40);
			f_t1_nombre.setName("F_T1_NOMBRE");
			f_t1_nombre.setColumns(0);
		}
		return f_t1_nombre;
	}
	/**
	 * This method initializes t2_modalidad	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getT2_modalidad() {
		// Modality combo. It loads "Modalidad" with key size 1 and key type NUMERICA.
		if (t2_modalidad == null) {
			t2_modalidad = new AEATComboField();
			t2_modalidad.setName("F_T2_MODALIDAD");
			t2_modalidad.setRenderer(new MulticolumnRenderer(1));
			t2_modalidad.putClientProperty("COMBO_TABLA_CARGA", "Modalidad");
			t2_modalidad.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_modalidad.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
			t2_modalidad.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_modalidad.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
		}
		return t2_modalidad;
	}
	/**
	 * This method initializes f_t2_base_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_base_desde() {
		// Left at NumberTextField's defaults for digits, decimals and sign, and so is the upper
		// base field.
		if (f_t2_base_desde == null) {
			f_t2_base_desde = new NumberTextField();
			f_t2_base_desde.setName("F_T2_IMP_BASE_RET_E_ING_CTA_DESDE");
		}
		return f_t2_base_desde;
	}
	/**
	 * This method initializes f_t2_retencion_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retencion_desde() {
		// Allows 11 integer digits and 2 decimals and rejects negatives. The upper bound
		// F_T2_RETENCION_HASTA sets none of these, so the two ends of the range can accept
		// different input.
		if (f_t2_retencion_desde == null) {
			f_t2_retencion_desde = new NumberTextField();
			f_t2_retencion_desde.setName("F_T2_RETENCION_DESDE");
			f_t2_retencion_desde.setIntDigits(11);
			f_t2_retencion_desde.setDecimalDigits(2);
			f_t2_retencion_desde.setAdmiteNegativos(false);
		}
		return f_t2_retencion_desde;
	}
	/**
	 * This method initializes f_t2_retenciones_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retenciones_desde() {
		// Same limits as the percentage lower bound: 11 integer digits, 2 decimals, no negatives.
		// The upper bound stays at the defaults.
		if (f_t2_retenciones_desde == null) {
			f_t2_retenciones_desde = new NumberTextField();
			f_t2_retenciones_desde.setName("F_T2_RET_E_ING_CTA_DESDE");
			f_t2_retenciones_desde.setIntDigits(11);
			f_t2_retenciones_desde.setDecimalDigits(2);
			f_t2_retenciones_desde.setAdmiteNegativos(false);
		}
		return f_t2_retenciones_desde;
	}
	/**
	 * This method initializes f_t2_codprovincia	
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getF_t2_provincia() {
		// Main province combo, named F_T2_COD_PROVINCIA. It shows up to 8 rows and loads
		// "Provincias1" with key size 2 and key type NUMERICA.
		if (f_t2_codprovincia == null) {
			f_t2_codprovincia = new AEATComboField();
			f_t2_codprovincia.setName("F_T2_COD_PROVINCIA");
			f_t2_codprovincia.setRenderer(new MulticolumnRenderer(1));
			f_t2_codprovincia.setMaximumRowCount(8);
			f_t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA","Provincias1");
			f_t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
			f_t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return f_t2_codprovincia;
	}
	/**
	 * This method initializes f_t2_ejercicio_devengo_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ejercicio_devengo_hasta() {
		// The upper year bound is 4 columns wide, like the lower one.
		if (f_t2_ejercicio_devengo_hasta == null) {
			f_t2_ejercicio_devengo_hasta = new NumberTextField();
			f_t2_ejercicio_devengo_hasta.setName("F_T2_EJERCICIO_DEVENGO_HASTA");
			f_t2_ejercicio_devengo_hasta.setColumns(4);
		}
		return f_t2_ejercicio_devengo_hasta;
	}
	/**
	 * This method initializes f_t2_ejercicio_devengo_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ejercicio_devengo_desde() {
		// Lower year bound, 4 columns wide. Here setColumns comes before setName, which makes no
		// difference.
		if (f_t2_ejercicio_devengo_desde == null) {
			f_t2_ejercicio_devengo_desde = new NumberTextField();
			f_t2_ejercicio_devengo_desde.setColumns(4);
			f_t2_ejercicio_devengo_desde.setName("F_T2_EJERCICIO_DEVENGO_DESDE");
		}
		return f_t2_ejercicio_devengo_desde;
	}
	/**
	 * This method initializes f_t2_base_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_base_hasta() {
		// Upper base bound, left at NumberTextField's defaults.
		if (f_t2_base_hasta == null) {
			f_t2_base_hasta = new NumberTextField();
			f_t2_base_hasta.setName("F_T2_IMP_BASE_RET_E_ING_CTA_HASTA");
		}
		return f_t2_base_hasta;
	}
	/**
	 * This method initializes f_t2_retencion_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retencion_hasta() {
		// Upper percentage bound, left at the defaults. Compare getF_t2_retencion_desde().
		if (f_t2_retencion_hasta == null) {
			f_t2_retencion_hasta = new NumberTextField();
			f_t2_retencion_hasta.setName("F_T2_RETENCION_HASTA");
		}
		return f_t2_retencion_hasta;
	}
	/**
	 * This method initializes f_t2_retenciones_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retenciones_hasta() {
		// Upper withholdings bound, left at the defaults. Compare getF_t2_retenciones_desde().
		if (f_t2_retenciones_hasta == null) {
			f_t2_retenciones_hasta = new NumberTextField();
			f_t2_retenciones_hasta.setName("F_T2_RET_E_ING_CTA_HASTA");
		}
		return f_t2_retenciones_hasta;
	}
	/**
	 * This method initializes f_t2_nif_representante	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_nif_representante() {
		// Built with the no-argument constructor and no column count. Its width comes from the
		// fill of cell (8, 7) less the 800-pixel right inset.
		if (f_t2_nif_representante == null) {
			f_t2_nif_representante = new StringTextField();
			f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
		}
		return f_t2_nif_representante;
	}
	/**
	 * This method initializes f_t2_nombre	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_nombre() {
		// Payee name field, built like the representative NIF. It is sized by its shifted cell at
		// (9, 7).
		if (f_t2_nombre == null) {
			f_t2_nombre = new StringTextField();
			f_t2_nombre.setName("F_T2_NOMBRE");
		}
		return f_t2_nombre;
	}
	/**
	 * This method initializes jButtonBorrarFiltro	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonBorrarFiltro() {
		// Loads its icon from the classpath with getResource. The image must be present, because a
		// null URL makes the ImageIcon constructor throw. The action command is the name of a
		// freshly made BorrarFiltroAction(null), and addAction() uses that same command as the key
		// into its map.
		if (jButtonBorrarFiltro == null) {
			jButtonBorrarFiltro = new JButton();
			jButtonBorrarFiltro.setIcon(new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
			jButtonBorrarFiltro.setActionCommand((new BorrarFiltroAction(null)).getNombre());			
			jButtonBorrarFiltro.setSize(67, 38);
		}
		return jButtonBorrarFiltro;
	}
	public String getNombre(){
		// Returns the title caption's text. The label exists only after the first
		// getPanelCaptura() call, which the constructor ensures.
		return jLabelDatosPerceptor.getText();
	}
	public javax.swing.JToolBar getToolBar(){
		// Built once into the inherited toolBar field: the clear-filter button first, then help,
		// which is also their left-to-right order.
		if (toolBar==null){
			toolBar= new javax.swing.JToolBar();
			toolBar.add(getJButtonBorrarFiltro());
			toolBar.add(getJButtonAyuda());
		}
		return toolBar;
	}
	private JButton getJButtonAyuda() {
		// Hands the button and the help id "filtros" to JavaHelpLauncher.enableHelpButton. The
		// icon must be on the classpath for the same reason as the clear button's.
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");
		}
		return jButtonAyuda;
	}

	/**
	 * Asocia al botón de borrar la acción registrada para su comando y
	 * la confirmación del borrado de los criterios de filtrado.
	 */
	public void addAction(Map action) {
		// Adds two listeners to the shared clear button: the Action stored in the map under the
		// button's action command, and a listener that calls borrarRegistro with the button. With
		// a missing key a standard Map returns null and addActionListener ignores a null listener,
		// so only the confirmation is wired. A value that is not an Action throws
		// ClassCastException. Each call adds both listeners again, so one call is expected.
		getJButtonBorrarFiltro().addActionListener((Action) action.get(getJButtonBorrarFiltro().getActionCommand()));
		// Swing's documentation leaves listener order unspecified. The standard AbstractButton
		// notifies the most recently added listener first, so this confirmation normally runs
		// before the mapped Action.
		getJButtonBorrarFiltro().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// The event source is the clear button itself, so the answer ends up on that
				// button's client properties.
				borrarRegistro((JComponent) e.getSource());
			}
		});
	}
	protected JFrame getParentFrame(Component ob){
		// Same upward walk as GetParentFrame, but it returns null at the top of the hierarchy and
		// caches the first FrameInformativas found. Example: this form, then its enclosing panels,
		// then the frame, which is stored; later calls return it at once and ignore ob. A null
		// result is not cached, so a later call can still find the frame once the form is
		// attached.
		if (this.parentFrame==null){	
			if (ob==null)
				return null;
			if (ob instanceof com.selbezo.informativas.gui.FrameInformativas){
				this.parentFrame=(JFrame)ob;
				return this.parentFrame;
			}
			else return getParentFrame(ob.getParent());
		}else
			return this.parentFrame;
	}

	/**
	 * Pide confirmación para borrar los criterios de filtrado y deja la
	 * respuesta en la propiedad "SELECTED" del componente.
	 */
	protected void borrarRegistro(JComponent component) {
		// Null when this form is not inside a FrameInformativas. The cast of null succeeds, and
		// createDialog then falls back to JOptionPane's shared root frame as owner.
		FrameInformativas frame= (FrameInformativas) getParentFrame(this);
		JOptionPane pane = new JOptionPane();
		Object[] msg={"¿Desea borrar los criterios de filtrado?"};
		pane.setMessage(msg);
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);        
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		pane.setInputValue(new Boolean(false));
		// createDialog returns a modal dialog, so show() blocks until the user answers or closes
		// it. dispose() frees the window, and pane keeps the chosen value.
		JDialog dialog = pane.createDialog(frame,"Informativas");
		dialog.show();		
		dialog.dispose();
		// getValue is null when the dialog is closed without choosing. YES_OPTION
		// stores true; every other outcome stores false.
		if (pane.getValue() != null && ((Integer)pane.getValue()).intValue()==JOptionPane.YES_OPTION){
			component.putClientProperty("SELECTED",new Boolean(true));
		}else
			component.putClientProperty("SELECTED",new Boolean(false));
	}
}
