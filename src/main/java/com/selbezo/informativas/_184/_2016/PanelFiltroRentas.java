/*
 * Builds a Swing panel titled "Filtro Rentas" that collects search criteria: key combos,
 * identification fields, and pairs of Desde/Hasta fields for amounts and dates. These are stacked
 * as three sub-panels and a button in one GridBagLayout column. Each child comes from a getter
 * that creates it on first call and keeps it in a field, so the single initialize pass fixes the
 * whole component tree. Inputs get names starting with F_T2_, and combos get client properties for
 * their load table, key size and type, plus a parent combo. The parent links chain subclave to
 * clave, régimen to subclave and epígrafe to actividad. The class writes these settings but never
 * reads any field value back.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.PropiedadesComponentes;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.PanelParentFrame;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Inherits from PanelParentFrame the getParentFrame call that the button listener uses to reach
 * the enclosing JFrameInformativas. All state is held in the component fields below. Apart from
 * the two public criterio accessors, every getter is private.
 */
public class PanelFiltroRentas extends PanelParentFrame {
	
	/**
	 * Container for the key rows: clave, subclave, país and the criterio checkbox with their
	 * captions, built once by getJPanelClaves.
	 */
	private JPanel jPanelClaves = null;
	private JLabel jLabelClave = null;
	/**
	 * Key combo. f_t2_subclave and the seven LabelMultiValor captions store this exact instance,
	 * so it must stay one lazily created object for those links to hold.
	 */
	private JComboTbl f_t2_clave = null;
	private JLabel jLabelSubClave = null;
	/**
	 * Subclave combo. It stores f_t2_clave as its COMBO_PRINCIPAL and is in turn the
	 * COMBO_PRINCIPAL of f_t2_regimen, making it the middle link of a three-combo chain.
	 */
	private JComboTbl f_t2_subclave = null;
	private JLabel jLabelPais = null;
	private JComboTbl f_t2_pais = null;
	/**
	 * Container for identification inputs: NIF, entity name, régimen, activity type and epígrafe,
	 * arranged as captions over inputs.
	 */
	private JPanel jPanelIdentificacion = null;
		
	/**
	 * LabelMultiValor captions like this one are not created lazily; their getters build a new
	 * instance on each call and overwrite the field. Each getter is called once, from a panel
	 * builder.
	 */
	private LabelMultiValor jLabelNif = null;
	/**
	 * NIF input named F_T2_NIF_CESIONARIA, the same name as its caption and one of the entries in
	 * the clave repaint list.
	 */
	private StringTextField f_t2_nif = null;
	private LabelMultiValor jLabelNombre = null;
	/**
	 * Entity name input named F_T2_NOMBRE_CESIONARIA, also listed in the clave repaint list. It
	 * sets no column count, and its width comes from filling its grid cell.
	 */
	private StringTextField f_t2_nombre_cesionaria = null;
	
	private JLabel jLabelRegimen = null;
	/**
	 * Régimen combo, the last link of the clave, subclave, régimen chain.
	 */
	private JComboTbl f_t2_regimen = null;
	private JLabel jLabelEpigrafe = null;
	/**
	 * Epígrafe combo, whose COMBO_PRINCIPAL is f_t2_actividad rather than any of the key combos.
	 */
	private JComboTbl f_t2_epigrafe = null;

	/**
	 * Container for the amount grid: captions in column 0, Desde values in column 1, Hasta values
	 * in column 2.
	 */
	private JPanel jPanelIngresoGastos = null;
	/**
	 * In each range row a field ending _desde pairs with one ending _hasta declared further down.
	 * When the caption is a LabelMultiValor, it carries the component name of the row's Desde
	 * field.
	 */
	private LabelMultiValor jLabelIngresos = null;
	private NumberTextField f_t2_ingresos_desde = null;
	private LabelMultiValor jLabelGastos = null;
	private NumberTextField f_t2_gastos_desde = null;
	private LabelMultiValor jLabelRenta = null;
	private NumberTextField f_t2_renta_desde = null;
	private JLabel jLabelPorcentaje = null;
	/**
	 * Percentage bounds are the only number fields sized to 5 columns. The other amount fields use
	 * 12.
	 */
	private NumberTextField f_t2_porcentaje_desde = null;
	private JLabel jLabelRentaAtribuible = null;
	private NumberTextField f_t2_renta_atribuible_desde = null;
	private JLabel jLabelGanancias = null;
	private NumberTextField f_t2_ganancias_perdidas_desde = null;
	private JLabel jLabelFecha = null;
	/**
	 * Date bounds use DateTextField with 10 columns, unlike the numeric rows.
	 */
	private DateTextField f_t2_fecha_desde = null;
	private LabelMultiValor jLabelAumentos = null;
	private NumberTextField f_t2_aumentos_desde = null;
	private LabelMultiValor jLabelDisminuciones = null;
	private NumberTextField f_t2_disminuciones_desde = null;
	private JLabel jLabelBase = null;
	private NumberTextField f_t2_base_desde = null;
	private JLabel jLabelRetenciones = null;
	private NumberTextField f_t2_retenciones_desde = null;
	/**
	 * jLabel4 and jLabel5 hold only spaces and act as spacers in the key panel: jLabel4 at column
	 * 4 of row 1, jLabel5 at column 1 of row 0.
	 */
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabelRegimen2 = null;
	private JLabel jLabelActividad = null;
	private JComboTbl f_t2_actividad = null;
	/**
	 * jLabel and jLabel1 become the Desde and Hasta column headers of the amount grid.
	 */
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	/**
	 * Hasta counterparts start here. Each sits in column 2 on the same row as its Desde partner,
	 * with a 100-pixel right inset.
	 */
	private NumberTextField f_t2_ingresos_hasta = null;
	private NumberTextField f_t2_gastos_hasta = null;
	private NumberTextField f_t2_renta_hasta = null;
	private NumberTextField f_t2_renta_atribuible_hasta = null;
	private NumberTextField f_t2_porcentaje_hasta = null;
	private NumberTextField f_t2_ganancias_perdidas_hasta = null;
	private DateTextField f_t2_fecha_hasta = null;
	private JLabel jLabelBase1 = null;
	private JLabel jLabelSumaRetenciones = null;
	private NumberTextField f_t2_aumentos_hasta = null;
	private NumberTextField f_t2_disminuciones_hasta = null;
	private NumberTextField f_t2_base_hasta = null;
	private NumberTextField f_t2_retenciones_hasta = null;
	/**
	 * Button placed below the three sub-panels. Its listener asks the parent frame to switch
	 * panels.
	 */
	private JButton jButton = null;
	/**
	 * Captions for rows 14 to 19 of the amount grid, covering property location, cadastral
	 * reference and the expense categories.
	 */
	private JLabel jLabelSituacionInmueble = null;
	private JLabel jLabelReferenciaCatastral = null;
	private JLabel jLabelSumaAdquisicionesTerceros = null;
	private JLabel jLabelGastosPersonal = null;
	private JLabel jLabelSumaTributosFiscDedu = null;
	private JLabel jLabelOtrosGastos = null;
	/**
	 * Situación combo. The field lacks the f_ prefix, but its getter is getF_t2_situacionInmueble
	 * and its component name is F_T2_SITUACION_INMUEBLE.
	 */
	private JComboTbl t2_situacionInmueble = null;
	private NumberTextField f_t2_adaquisionTerceros_desde = null;
	private NumberTextField f_t2_adaquisionTerceros_hasta = null;
	private NumberTextField f_t2_tributosFiscalmenteDedu_desde = null;
	private NumberTextField f_t2_tributosFiscalmenteDedu_hasta = null;
	private NumberTextField f_t2_otrosGastos_desde = null;
	private NumberTextField f_t2_otrosGastos_hasta = null;
	/**
	 * Cadastral reference text input, the only string field in the amount grid. It has no Hasta
	 * counterpart.
	 */
	private StringTextField f_t2_referenciaCatastal = null;
	private NumberTextField f_t2_gastosPersonal_desde = null;
	private NumberTextField f_t2_gastosPersonal_hasta = null;
	
	/**
	 * Does all construction in one call. Because every input getter is lazy, initialize creates
	 * each component once and adds it to its panel.
	 */
	public PanelFiltroRentas()
	{
		this.initialize();		
	}

	private void initsComponents()
	{
		this.initialize();		
	}
	
	
	/**
	 * Checkbox for the criterio de cobros y pagos. It is created by the public
	 * getF_T3_criterio_cobro and placed in the key panel's row 1.
	 */
	private AEATCheckField f_t2_criterio_cobro;

	/**
	 * Caption for the criterio checkbox, created by the public getJLabelcriterio_cobro.
	 */
	private JLabel jLabelcriterio_cobro;
	
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// One constraint object per row of the outer single-column grid: key panel at row 0,
		// identification at row 1, amounts at row 2, button at row 3.
		java.awt.GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
		
		// The first two rows fill horizontally and keep 20 pixels free on the right. The key and
		// identification panels stretch to the column width, which is set by the widest of the
		// four children.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(0, 0, 0, 20);


		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(0, 0, 0, 20);
		
		// Row 2 has no fill and default insets, so the amount panel keeps its preferred size and
		// is pinned to the west edge of its cell.
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 2;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
		
		// The button sits in row 3, indented 20 pixels from the left, at its preferred size.
		gridBagConstraints20.gridx = 0;
		gridBagConstraints20.gridy = 3;
		gridBagConstraints20.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints20.insets = new Insets(0, 20, 0, 0);
		
		// None of the four constraints sets a weight. When the panel is larger than needed,
		// GridBagLayout gives the grid no extra space and centres it as a whole.
		this.setLayout(new GridBagLayout());
		// Gives the panel a titled border with the heading "Filtro Rentas" in bold 12-point
		// Dialog, drawn in black.
		this.setBorder(BorderFactory.createTitledBorder(null, "Filtro Rentas", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
		// Sets an initial 1009 by 700 pixel bounds size. This is separate from the preferred size
		// that GridBagLayout computes from the children.
		this.setSize(1009, 700);
		// Each add calls a lazy getter, so this is also the creation order. The key panel comes
		// first and creates f_t2_clave through the subclave getter, though the null checks would
		// let any order work.
		this.add(getJPanelClaves(), gridBagConstraints);
		this.add(getJPanelIdentificacion(), gridBagConstraints1);
		this.add(getJPanelIngresoGasto(), gridBagConstraints2);
		this.add(getJButton(), gridBagConstraints20);
		
	}

	/**
	 * This method initializes jPanelClaves	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelClaves() {
		// The null check builds the key panel once. Later calls return the same instance with its
		// children already added.
		if (jPanelClaves == null) {
			// The key panel is a two-row table: captions in row 0, inputs in row 1. Columns 0, 3,
			// 5 and 6 hold controls and columns 1 and 4 hold spacers. Column 2 has nothing and
			// collapses to zero width.
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			
			// Clave caption at column 0 of row 0. It is pushed 5 pixels down by its top inset,
			// like the Subclave, País and criterio captions.
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(5, 0, 0, 0);
			
			// The clave combo keeps its preferred size (fill NONE), widened by 30 pixels of
			// internal padding from ipadx.
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints1.ipadx = 30;
			
			
			// Places spacer jLabel5 at column 1 of row 0 with the default centre anchor, opening a
			// gap between the clave and subclave columns.
			gridBagConstraints41.gridx = 1;
			gridBagConstraints41.gridy = 0;
			
			// Subclave caption at column 3 of row 0, anchored west with the same 5-pixel top
			// inset.
			gridBagConstraints42.gridx = 3;
			gridBagConstraints42.gridy = 0;
			gridBagConstraints42.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints42.insets = new Insets(5, 0, 0, 0);
			
			// Subclave combo under its caption at column 3 of row 1, widened by 30 pixels like the
			// clave combo.
			gridBagConstraints2.gridx = 3;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints2.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints2.ipadx = 30;
			
			// Spacer jLabel4 at column 4 of row 1 separates the subclave combo from the País
			// column.
			gridBagConstraints3.gridx = 4;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
			
			// País caption at column 5 with a 30-pixel left inset, which adds to the gap made by
			// the spacer.
			gridBagConstraints31.gridx = 5;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints31.insets = new Insets(5, 30, 0, 0);
			
			// Criterio caption at column 6, also indented 30 pixels from the País column.
			gridBagConstraints32.gridx = 6;
			gridBagConstraints32.gridy = 0;
			gridBagConstraints32.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints32.insets = new Insets(5, 30, 0, 0);
			
			// The país combo and criterio checkbox both have weightx 1.0, so spare width is split
			// evenly between columns 5 and 6. For example, 100 extra pixels give 50 to each. Fill
			// NONE keeps the controls themselves at preferred size, anchored west.
			gridBagConstraints33.gridx = 5;
			gridBagConstraints33.gridy = 1;
			gridBagConstraints33.weightx = 1.0D;
			gridBagConstraints33.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints33.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints33.insets = new Insets(0, 30, 0, 0);
			gridBagConstraints33.ipadx = 30;
			
			// The criterio checkbox takes no ipadx, so only its cell, not the box, grows with the
			// column.
			gridBagConstraints43.gridx = 6;
			gridBagConstraints43.gridy = 1;
			gridBagConstraints43.weightx = 1.0D;
			gridBagConstraints43.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints43.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints43.insets = new Insets(0, 30, 0, 0);
			
			
			// Each caption gets the component name of the input it labels. Trailing spaces in
			// "Clave" widen that caption and so widen column 0.
			jLabel5 = new JLabel();
			jPanelClaves = new JPanel();
			jLabel4 = new JLabel();
			jLabelPais = new JLabel();
			jLabelSubClave = new JLabel();
			jLabelClave = new JLabel();
			jLabelClave.setText("Clave               ");
			jLabelClave.setName("F_T2_CLAVE");
			jLabelSubClave.setText("Subclave");
			jLabelSubClave.setName("F_T2_SUBCLAVE");
			jLabelPais.setText("País");
			jLabelPais.setName("F_T2_PAIS");
			
			// The spacers' widths come only from their space characters, since neither sets a
			// size.
			jLabel4.setText("                ");
			jLabel5.setText("              ");
			// Children are added out of visual order. GridBagLayout places each by its explicit
			// gridx and gridy, so add order does not change where they appear.
			jPanelClaves.setLayout(new GridBagLayout());
			jPanelClaves.add(jLabelSubClave, gridBagConstraints42);
			// getF_t2_subclave runs before getF_t2_clave here. It creates f_t2_clave itself when
			// setting COMBO_PRINCIPAL, so the next line receives that same combo instead of a new
			// one.
			jPanelClaves.add(getF_t2_subclave(), gridBagConstraints2);
			jPanelClaves.add(getF_t2_clave(), gridBagConstraints1);
			jPanelClaves.add(jLabel4, gridBagConstraints3);
			jPanelClaves.add(jLabel5, gridBagConstraints41);
			jPanelClaves.add(jLabelClave, gridBagConstraints);
			jPanelClaves.add(jLabelPais, gridBagConstraints31);
			jPanelClaves.add(getF_t2_pais(), gridBagConstraints33);
			
			
			
			// Criterio caption and checkbox come from the public getters, so external callers and
			// this panel share the same two instances.
			jPanelClaves.add(getJLabelcriterio_cobro(), gridBagConstraints32);
			jPanelClaves.add(getF_T3_criterio_cobro(), gridBagConstraints43);
		}
		return jPanelClaves;
	}

	/**
	 * Public lazy accessor for the criterio caption. It shares the component name
	 * F_T2_CRITERIO_COBRO with the checkbox, following the caption/input naming of the other
	 * pairs.
	 */
	public JLabel getJLabelcriterio_cobro() {
		if (jLabelcriterio_cobro == null) {			
			jLabelcriterio_cobro = new JLabel();
			jLabelcriterio_cobro.setText("Criterio de cobros y pagos");
			jLabelcriterio_cobro.setName("F_T2_CRITERIO_COBRO");			
		}
		return jLabelcriterio_cobro;
	}
	
	/**
	 * Public lazy accessor that returns the f_t2_criterio_cobro field. It gives the checkbox an
	 * empty border and zero margin so no extra padding is added around it in its grid cell.
	 */
	public AEATCheckField getF_T3_criterio_cobro() {
		if (f_t2_criterio_cobro == null) {
			f_t2_criterio_cobro = new AEATCheckField();
			f_t2_criterio_cobro.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			f_t2_criterio_cobro.setMargin(new Insets(0, 0, 0, 0));
			f_t2_criterio_cobro.setName("F_T2_CRITERIO_COBRO");
		}
		return f_t2_criterio_cobro;
	}
	
	/**
	 * This method initializes f_t2_clave	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_clave() {
		// Created once. Replacing this instance after the panels are built would leave the
		// subclave combo and the seven LabelMultiValor captions holding the old combo.
		if (f_t2_clave == null) {
			f_t2_clave = new JComboTbl();
			f_t2_clave.setName("F_T2_CLAVE");
			// Client properties are stored on the component for other code to read; this class
			// only writes them. Here they name the table Clave184, a filter length of 0, a key
			// size of 1 and an alphabetic key type.
			f_t2_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave184");
			f_t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));

			f_t2_clave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			f_t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
			
			f_t2_clave.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");

			// The seven names listed match exactly the component names of the seven
			// LabelMultiValor captions, each of which stores this combo as CAMPO_GUIA_INDICADOR.
			// They also match the corresponding input fields. Renaming a caption or field without
			// updating this list breaks the match.
			ArrayList listaPartidasRepintar = new ArrayList();
			listaPartidasRepintar.add("F_T2_INGRESOS_DESDE");
			listaPartidasRepintar.add("F_T2_NIF_CESIONARIA");
			listaPartidasRepintar.add("F_T2_NOMBRE_CESIONARIA");
			listaPartidasRepintar.add("F_T2_RENTA_DESDE");

			listaPartidasRepintar.add("F_T2_GASTOS_DESDE");
			listaPartidasRepintar.add("F_T2_DISMINUCIONES_DESDE");
			listaPartidasRepintar.add("F_T2_AUMENTOS_DESDE");

			// The repaint list is stored under the PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO
			// constant, whereas every other key in this class is a string literal.
			f_t2_clave.putClientProperty(PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO, listaPartidasRepintar);
		}
		return f_t2_clave;
	}

	/**
	 * This method initializes f_t2_subclave	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_subclave() {
		// Created once. f_t2_regimen holds this instance as its COMBO_PRINCIPAL, so it must not be
		// replaced after the identification panel is built.
		if (f_t2_subclave == null) {
			f_t2_subclave = new JComboTbl();
			f_t2_subclave.setName("F_T2_SUBCLAVE");
			// Loads from table SubClave184 with filter length 1, key size 2 and an alphanumeric
			// key type.
			f_t2_subclave.putClientProperty("COMBO_TABLA_CARGA", "SubClave184");
			f_t2_subclave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(1));
			f_t2_subclave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t2_subclave.putClientProperty("COMBO_BLANQUEABLE", "");
			// COMBO_PRINCIPAL links this combo to f_t2_clave. Calling the getter creates clave on
			// demand when subclave is built first, which is what getJPanelClaves does.
			f_t2_subclave.putClientProperty("COMBO_PRINCIPAL", this.getF_t2_clave() );
			f_t2_subclave.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return f_t2_subclave;
	}

	/**
	 * This method initializes f_t2_pais	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_pais() {
		// Created once, on the key panel's first build.
		if (f_t2_pais == null) {
			f_t2_pais = new JComboTbl();
			f_t2_pais.setName("F_T2_PAIS");
			// Sets a maximum of 32767 by 21. GridBagLayout sizes cells from minimum and preferred
			// sizes only, so this panel's own layout does not consult it.
			f_t2_pais.setMaximumSize(new java.awt.Dimension(32767,21));
			// Loads from table Paises with filter length 0, key size 2 and an alphabetic key type.
			// It has no COMBO_PRINCIPAL, so it is independent of the key chain.
			f_t2_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
			f_t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			
			f_t2_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			
			f_t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			
			f_t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
		}
		return f_t2_pais;
	}

	/**
	 * This method initializes jPanelIdentificacion	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelIdentificacion() {
		// Builds the identification panel once. Later calls return the cached instance.
		if (jPanelIdentificacion == null) {
			// The grid uses rows 0 to 2 and columns 0, 1, 2, 5 and 6. Captions sit in row 1,
			// except for the two-line régimen caption, and inputs sit in row 2.
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			
			// NIF caption at column 0 of row 1, with its field below at row 2. Through the field,
			// column 0 gets weight 1.
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
			
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.gridy = 2;			
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
			
			
			// Name caption at column 1 of row 1, indented 10 pixels from the NIF column.
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 1;
			gridBagConstraints6.insets = new Insets(0, 10, 0, 0);
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints6.gridwidth = 1;
			
			// The name field is the only input here that fills its cell horizontally, so it grows
			// with column 1 as spare width arrives.
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.gridy = 2;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints7.insets = new Insets(0, 10, 0, 0);
			
			// The régimen caption is split over two labels: the first line at column 2 of row 0,
			// "rendimiento" at row 1, and the combo at row 2. All are indented 20 pixels.
			gridBagConstraints8.gridx = 2;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints8.insets = new Insets(0, 20, 0, 0);
			
			gridBagConstraints10.gridx = 2;
			gridBagConstraints10.gridy = 1;
			gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints10.insets = new Insets(0, 20, 0, 0);
			
			// weightx 20 here against 1 in columns 0, 1 and 6 (column 5 has none) gives most spare
			// width to column 2. With 230 extra pixels and a total weight of 23, column 2 gets 200
			// and the others get 10 each.
			gridBagConstraints11.gridx = 2;
			gridBagConstraints11.gridy = 2;
			gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints11.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints11.weightx = 20.0D;
			gridBagConstraints11.ipadx = 20;
			
			gridBagConstraints21.gridx = 3;
			gridBagConstraints21.gridy = 1;
			gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints21.ipady = 0;
			gridBagConstraints21.ipadx = 30;
			
			gridBagConstraints22.gridx = 4;
			gridBagConstraints22.gridy = 0;
			gridBagConstraints22.insets = new Insets(5, 0, 0, 0);
			gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
			
			// Actividad caption at column 5 of row 1, with its combo at row 2 widened by 15
			// pixels. Column 5 has no weight, so it never grows.
			gridBagConstraints23.gridx = 5;
			gridBagConstraints23.gridy = 1;
			gridBagConstraints23.anchor = java.awt.GridBagConstraints.WEST;
			
			gridBagConstraints24.gridx = 5;
			gridBagConstraints24.gridy = 2;
			gridBagConstraints24.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints24.ipadx = 15;
			
			
			// Epígrafe caption at column 6 of row 1. Its combo at row 2 has weight 1 and 20 pixels
			// of padding.
			gridBagConstraints25.gridx = 6;
			gridBagConstraints25.gridy = 1;
			gridBagConstraints25.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints25.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraints26.gridx = 6;
			gridBagConstraints26.gridy = 2;
			gridBagConstraints26.weightx = 1.0D;
			gridBagConstraints26.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints26.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints26.ipadx = 20;
			gridBagConstraints26.insets = new Insets(0, 0, 0, 0);
			
			// Captions are created here, while the inputs come from lazy getters during the add
			// calls below.
			jLabelActividad = new JLabel();
			jLabelRegimen2 = new JLabel();
			jPanelIdentificacion = new JPanel();
			
			jLabelEpigrafe = new JLabel();
			jLabelRegimen = new JLabel();
			// Trailing spaces in the actividad and epígrafe captions widen their columns beyond
			// the combos' own width.
			jLabelActividad.setText("Tipo Actividad        ");
			jLabelActividad.setName("F_T2_ACTIVIDAD");
			
			jLabelEpigrafe.setText("Epígrafe I.A.E.                      ");
			jLabelEpigrafe.setName("F_T2_EPIGRAFE");
			jLabelRegimen.setText("Régimen determinación");
			// Both régimen caption labels carry F_T2_REGIMEN, the same name as the régimen combo.
			jLabelRegimen.setName("F_T2_REGIMEN");
			jLabelRegimen2.setText("rendimiento");
			jLabelRegimen2.setName("F_T2_REGIMEN");
			jPanelIdentificacion.setLayout(new GridBagLayout());
						
			// getF_t2_regimen calls getF_t2_subclave, which already exists from the key panel, so
			// the chain links to the instance shown there.
			jPanelIdentificacion.add(getJLabelNombre(), gridBagConstraints6);
			jPanelIdentificacion.add(getF_t2_nombre_cesionaria(), gridBagConstraints7);
			jPanelIdentificacion.add(getF_t2_regimen(), gridBagConstraints11);
			jPanelIdentificacion.add(jLabelRegimen2, gridBagConstraints10);
			jPanelIdentificacion.add(jLabelRegimen, gridBagConstraints8);
			
			jPanelIdentificacion.add(jLabelEpigrafe, gridBagConstraints25);		
			jPanelIdentificacion.add(jLabelActividad, gridBagConstraints23);
			// Actividad is added before epígrafe, but getF_t2_epigrafe would create actividad
			// itself through its COMBO_PRINCIPAL lookup either way.
			jPanelIdentificacion.add(getF_t2_actividad(), gridBagConstraints24);
			jPanelIdentificacion.add(getF_t2_epigrafe(), gridBagConstraints26);
			jPanelIdentificacion.add(getJLabelNif(), gridBagConstraints4);
			
			jPanelIdentificacion.add(getF_t2_nif(), gridBagConstraints5);
		}
		return jPanelIdentificacion;
	}

	/**
	 * This method initializes f_t2_nif	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_nif() {
		// Created once with 10 columns. Its name is shared with its LabelMultiValor caption and
		// listed in the clave repaint list.
		if (f_t2_nif == null) {
			f_t2_nif = new StringTextField();
			f_t2_nif.setName("F_T2_NIF_CESIONARIA");
			f_t2_nif.setColumns(10);
		}
		return f_t2_nif;
	}

	/**
	 * This method initializes f_t2_nombre_cesionaria	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_nombre_cesionaria() {
		// No column count is set. Its width comes from the HORIZONTAL fill of its cell in column
		// 1.
		if (f_t2_nombre_cesionaria == null) {
			f_t2_nombre_cesionaria = new StringTextField();
			f_t2_nombre_cesionaria.setName("F_T2_NOMBRE_CESIONARIA");
		}
		return f_t2_nombre_cesionaria;
	}

	/**
	 * This method initializes f_t2_regimen	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_regimen() {
		// Created once, on the identification panel's first build.
		if (f_t2_regimen == null) {
			f_t2_regimen = new JComboTbl();
			f_t2_regimen.setName("F_T2_REGIMEN");
			// Loads from table Regimen with filter length 3, key size 1 and a numeric key type.
			f_t2_regimen.putClientProperty("COMBO_TABLA_CARGA", "Regimen");
			f_t2_regimen.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(3));
			f_t2_regimen.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			f_t2_regimen.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_regimen.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
			// Parent is f_t2_subclave, which completes the clave, subclave, régimen chain.
			f_t2_regimen.putClientProperty("COMBO_PRINCIPAL", this.getF_t2_subclave() );
		}
		return f_t2_regimen;
	}

	/**
	 * This method initializes f_t2_epigrafe	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_epigrafe() {
		// Created once. Its parent combo is the activity type, not the key chain.
		if (f_t2_epigrafe == null) {
			f_t2_epigrafe = new JComboTbl();
			f_t2_epigrafe.setName("F_T2_EPIGRAFE");
			// COMBOTBL_CADENANUM_MIN is set with the string "3". Its key uses a COMBOTBL_ prefix,
			// unlike the COMBO_ keys around it.
			f_t2_epigrafe.putClientProperty("COMBOTBL_CADENANUM_MIN", "3");
			// Loads from table Epigrafe with filter length 1, key size 4 and an alphanumeric key
			// type.
			f_t2_epigrafe.putClientProperty("COMBO_TABLA_CARGA", "Epigrafe");
			f_t2_epigrafe.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(1));
			f_t2_epigrafe.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(4));
			f_t2_epigrafe.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_epigrafe.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
			f_t2_epigrafe.putClientProperty("COMBO_PRINCIPAL", this.getF_t2_actividad() );
		}
		return f_t2_epigrafe;
	}

	/**
	 * This method initializes jPanelIngresoGastos	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelIngresoGasto() {
		// Builds the amount grid once. Later calls return the cached panel.
		if (jPanelIngresoGastos == null) {
			// Three-column grid: captions in column 0, Desde in column 1, Hasta in column 2. Rows
			// run from 0 (headers) to 19. Rows 2 and 10 hold nothing and collapse to zero height.
			GridBagConstraints gridBagConstraintsRetenciones_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsBase_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsDisminuciones_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRetenciones_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsBase_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsDisminuciones_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsAumentos_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsAumentos_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsFecha_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsFecha_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGanancias_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGanancias_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsPorcentaje_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRentaAtribuible_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRentaAtribuible_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsPorcentaje_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRenta_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRenta_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGastos_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsIngresos_hasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsIngresos_desde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGastos_desde = new GridBagConstraints();
						
			GridBagConstraints gridBagConstraintsAumentos = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsDisminuciones = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsBase = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRetenciones = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsSumaRetenciones = new GridBagConstraints();
			
			GridBagConstraints gridBagConstraintsHeaderDesde = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsHeaderHasta = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsIngresos = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGastos = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsRenta = new GridBagConstraints();
			
			GridBagConstraints gridBagConstraintsPorcentaje = new GridBagConstraints();	
			GridBagConstraints gridBagConstraintsRentaAtribuible = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsGanancias = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsFecha = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsBase1 = new GridBagConstraints();
			
			// Caption constraints keep each label at preferred size, anchored west in column 0.
			// Each row number decides the caption's vertical position.
			gridBagConstraintsIngresos.gridx = 0;
			gridBagConstraintsIngresos.gridy = 1;
			gridBagConstraintsIngresos.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsIngresos.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsIngresos.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsGastos.gridx = 0;
			gridBagConstraintsGastos.gridy = 3;
			gridBagConstraintsGastos.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGastos.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsGastos.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsRenta.gridx = 0;
			gridBagConstraintsRenta.gridy = 4;
			gridBagConstraintsRenta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRenta.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsRenta.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsRentaAtribuible.gridx = 0;
			gridBagConstraintsRentaAtribuible.gridy = 5;
			gridBagConstraintsRentaAtribuible.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRentaAtribuible.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsRentaAtribuible.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsPorcentaje.gridx = 0;
			gridBagConstraintsPorcentaje.gridy = 6;
			gridBagConstraintsPorcentaje.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsPorcentaje.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsPorcentaje.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsGanancias.gridx = 0;
			gridBagConstraintsGanancias.gridy = 7;
			gridBagConstraintsGanancias.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGanancias.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsGanancias.fill = java.awt.GridBagConstraints.NONE;
			
			gridBagConstraintsFecha.gridx = 0;
			gridBagConstraintsFecha.gridy = 8;
			gridBagConstraintsFecha.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsFecha.insets = new Insets(0, 0, 0, 0);
			gridBagConstraintsFecha.fill = java.awt.GridBagConstraints.NONE;
					
			// The Aumentos caption gets a 5-pixel top inset, adding space above row 9.
			gridBagConstraintsAumentos.gridx = 0;
			gridBagConstraintsAumentos.gridy = 9;			
			gridBagConstraintsAumentos.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsAumentos.insets = new Insets(5, 0, 0, 0);
			
			gridBagConstraintsBase.gridx = 0;
			gridBagConstraintsBase.gridy = 11;			
			gridBagConstraintsBase.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsBase.insets = new Insets(0, 0, 0, 20);
			
			gridBagConstraintsDisminuciones.gridx = 0;
			gridBagConstraintsDisminuciones.gridy = 11;			
			gridBagConstraintsDisminuciones.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsDisminuciones.insets = new Insets(5, 0, 0, 40);
			
			gridBagConstraintsRetenciones.gridx = 0;
			gridBagConstraintsRetenciones.gridy = 12;			
			gridBagConstraintsRetenciones.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRetenciones.insets = new Insets(0, 0, 0, 0);
			
			// The "Base de la deducción/ importe" caption sits at row 12 beside the base fields.
			// The "Suma de retenciones" caption sits at row 13 beside the retenciones fields.
			gridBagConstraintsBase1.gridx = 0;
			gridBagConstraintsBase1.gridy = 12;			
			gridBagConstraintsBase1.anchor = java.awt.GridBagConstraints.WEST;
			
			gridBagConstraintsSumaRetenciones.gridx = 0;
			gridBagConstraintsSumaRetenciones.gridy = 13;			
			gridBagConstraintsSumaRetenciones.anchor = java.awt.GridBagConstraints.WEST;
			
			// Desde and Hasta headers sit above columns 1 and 2. Their 20-pixel top inset
			// separates the grid from the identification panel above.
			gridBagConstraintsHeaderDesde.gridx = 1;
			gridBagConstraintsHeaderDesde.gridy = 0;
			gridBagConstraintsHeaderDesde.insets = new java.awt.Insets(20,30,0,0);
			gridBagConstraintsHeaderDesde.anchor = java.awt.GridBagConstraints.WEST;
			
			gridBagConstraintsHeaderHasta.gridx = 2;
			gridBagConstraintsHeaderHasta.gridy = 0;
			gridBagConstraintsHeaderHasta.insets = new java.awt.Insets(20,30,0,0);
			gridBagConstraintsHeaderHasta.anchor = java.awt.GridBagConstraints.WEST;
			
			// The panel is created only after the constraints are ready. Captions for rows 14 to
			// 19 are added immediately below, before the other children.
			jPanelIngresoGastos = new JPanel();
			
			jLabelSituacionInmueble = new JLabel();
			jLabelReferenciaCatastral = new JLabel();
			jLabelSumaAdquisicionesTerceros = new JLabel();
			jLabelGastosPersonal = new JLabel();
			jLabelSumaTributosFiscDedu = new JLabel();
			jLabelOtrosGastos = new JLabel();
			jLabelSumaRetenciones = new JLabel();
			jLabelRetenciones = new JLabel();
			jLabelBase1 = new JLabel();
			jLabel = new JLabel();
			jLabelBase = new JLabel();
			jLabel1 = new JLabel();
			jLabelFecha = new JLabel();
			jLabelPorcentaje = new JLabel();
			jLabelRentaAtribuible = new JLabel();
			jLabelGanancias = new JLabel();
			jPanelIngresoGastos.setLayout(new GridBagLayout());
			
			// These plain JLabel captions are named after their row, such as F_T2_FECHA. The
			// LabelMultiValor captions are instead named after their row's Desde field.
			jLabelFecha.setText("Fecha de Adquisición acción/participación");
			jLabelFecha.setName("F_T2_FECHA");
			jLabelPorcentaje.setText("% Reducción");
			jLabelPorcentaje.setName("F_T2_PORCENTAJE");
			jLabelRentaAtribuible.setText("Renta Atribuible con Derecho a Reducción");
			jLabelRentaAtribuible.setName("F_T2_RENTA_ATRIBUIBLE");
			jLabelGanancias.setText("Ganancias / Pérdidas");
			jLabelGanancias.setName("F_T2_GANANCIAS_PERDIDAS");
			jLabel.setText("Desde");
			jLabel1.setText("Hasta");
			jLabelBase1.setText("Base de la deducción/ importe");
			jLabelSumaRetenciones.setText("Suma de retenciones e ingresos a cuenta");			
			
			// Rows 14 to 19 build each caption constraint inline and add the caption right away.
			GridBagConstraints gridBagConstraintsSituacionInmueble = new GridBagConstraints();
			gridBagConstraintsSituacionInmueble.gridx = 0;
			gridBagConstraintsSituacionInmueble.gridy = 14;			
			gridBagConstraintsSituacionInmueble.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelSituacionInmueble.setText("Situación Inmueble");
			jPanelIngresoGastos.add(jLabelSituacionInmueble, gridBagConstraintsSituacionInmueble );

			GridBagConstraints gridBagConstraintsReferenciaCatastral = new GridBagConstraints();
			gridBagConstraintsReferenciaCatastral.gridx = 0;
			gridBagConstraintsReferenciaCatastral.gridy = 15;			
			gridBagConstraintsReferenciaCatastral.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelReferenciaCatastral.setText("Referencia Catastral");
			jPanelIngresoGastos.add(jLabelReferenciaCatastral, gridBagConstraintsReferenciaCatastral );
			
			GridBagConstraints gridBagConstraintsGastosPersonal = new GridBagConstraints();
			gridBagConstraintsGastosPersonal.gridx = 0;
			gridBagConstraintsGastosPersonal.gridy = 16;			
			gridBagConstraintsGastosPersonal.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelGastosPersonal.setText("Gastos de Personal");
			jPanelIngresoGastos.add(jLabelGastosPersonal, gridBagConstraintsGastosPersonal );
			
			GridBagConstraints gridBagConstraintsSumaAdquisicionesTerceros = new GridBagConstraints();
			gridBagConstraintsSumaAdquisicionesTerceros.gridx = 0;
			gridBagConstraintsSumaAdquisicionesTerceros.gridy = 17;			
			gridBagConstraintsSumaAdquisicionesTerceros.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelSumaAdquisicionesTerceros.setText("Adquisición a Terceros de Bienes y Servicios" );
			jPanelIngresoGastos.add(jLabelSumaAdquisicionesTerceros, gridBagConstraintsSumaAdquisicionesTerceros );
			
			GridBagConstraints gridBagConstraintsSumaTributos = new GridBagConstraints();
			gridBagConstraintsSumaTributos.gridx = 0;
			gridBagConstraintsSumaTributos.gridy = 18;			
			gridBagConstraintsSumaTributos.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelSumaTributosFiscDedu.setText("Tributos Fiscalmente deducibles y Gastos Financieros");
			jPanelIngresoGastos.add(jLabelSumaTributosFiscDedu, gridBagConstraintsSumaTributos );
			
			GridBagConstraints gridBagConstraintsOtrosGastos = new GridBagConstraints();
			gridBagConstraintsOtrosGastos.gridx = 0;
			gridBagConstraintsOtrosGastos.gridy = 19;			
			gridBagConstraintsOtrosGastos.anchor = java.awt.GridBagConstraints.WEST;
			
			jLabelOtrosGastos.setText("Otros Gastos Fiscalmente Deducibles");
			jPanelIngresoGastos.add(jLabelOtrosGastos, gridBagConstraintsOtrosGastos );
			
			// Inputs for rows 14 to 19. Situación and referencia occupy only column 1, while
			// gastos personal, adquisición, tributos and otros gastos have Desde and Hasta fields
			// like the rows above.
			GridBagConstraints gridBagConstraints32i1 = new GridBagConstraints();		
			gridBagConstraints32i1.gridx = 1;
			gridBagConstraints32i1.gridy = 14;
			gridBagConstraints32i1.weightx = 1.0D;
			gridBagConstraints32i1.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i1.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints32i1.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_situacionInmueble(), gridBagConstraints32i1);
			
			GridBagConstraints gridBagConstraints32i2 = new GridBagConstraints();		
			gridBagConstraints32i2.gridx = 1;
			gridBagConstraints32i2.gridy = 15;
			gridBagConstraints32i2.weightx = 1.0D;
			gridBagConstraints32i2.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i2.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i2.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_refereciaCatastal(), gridBagConstraints32i2);
			
			GridBagConstraints gridBagConstraints32i3Desde = new GridBagConstraints();			
			gridBagConstraints32i3Desde.gridx = 1;
			gridBagConstraints32i3Desde.gridy = 16;
			gridBagConstraints32i3Desde.weightx = 1.0D;
			gridBagConstraints32i3Desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i3Desde.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i3Desde.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_gastosPersonal_desde(), gridBagConstraints32i3Desde);
			
			GridBagConstraints gridBagConstraints32i3Hasta = new GridBagConstraints();			
			gridBagConstraints32i3Hasta.gridx = 2;
			gridBagConstraints32i3Hasta.gridy = 16;
			gridBagConstraints32i3Hasta.weightx = 1.0D;
			gridBagConstraints32i3Hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i3Hasta.anchor = GridBagConstraints.WEST;
			// The 100-pixel right inset on every Hasta cell keeps a margin between column 2 and
			// the panel's right edge.
			gridBagConstraints32i3Hasta.insets = new Insets(0, 0, 0, 100);
			jPanelIngresoGastos.add(getF_t2_gastosPersonal_hasta(), gridBagConstraints32i3Hasta);
			
			GridBagConstraints gridBagConstraints32i4Desde = new GridBagConstraints();			
			gridBagConstraints32i4Desde.gridx = 1;
			gridBagConstraints32i4Desde.gridy = 17;
			gridBagConstraints32i4Desde.weightx = 1.0D;
			gridBagConstraints32i4Desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i4Desde.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i4Desde.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_adaquisionTerceros_desde(), gridBagConstraints32i4Desde);
			
			GridBagConstraints gridBagConstraints32i4Hasta = new GridBagConstraints();			
			gridBagConstraints32i4Hasta.gridx = 2;
			gridBagConstraints32i4Hasta.gridy = 17;
			gridBagConstraints32i4Hasta.weightx = 1.0D;
			gridBagConstraints32i4Hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i4Hasta.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i4Hasta.insets = new Insets(0, 0, 0, 100);
			jPanelIngresoGastos.add(getF_t2_adaquisionTerceros_hasta(), gridBagConstraints32i4Hasta);
			
			GridBagConstraints gridBagConstraints32i5Desde = new GridBagConstraints();			
			gridBagConstraints32i5Desde.gridx = 1;
			gridBagConstraints32i5Desde.gridy = 18;
			gridBagConstraints32i5Desde.weightx = 1.0D;
			gridBagConstraints32i5Desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i5Desde.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i5Desde.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_tributosFiscalmenteDedu_desde(), gridBagConstraints32i5Desde);
			
			GridBagConstraints gridBagConstraints32i5Hasta = new GridBagConstraints();			
			gridBagConstraints32i5Hasta.gridx = 2;
			gridBagConstraints32i5Hasta.gridy = 18;
			gridBagConstraints32i5Hasta.weightx = 1.0D;
			gridBagConstraints32i5Hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i5Hasta.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i5Hasta.insets = new Insets(0, 0, 0, 100);
			jPanelIngresoGastos.add(getF_t2_tributosFiscalmenteDedu_hasta(), gridBagConstraints32i5Hasta);
			
			GridBagConstraints gridBagConstraints32i6 = new GridBagConstraints();			
			gridBagConstraints32i6.gridx = 1;
			gridBagConstraints32i6.gridy = 19;
			gridBagConstraints32i6.weightx = 1.0D;
			gridBagConstraints32i6.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i6.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i6.insets = new Insets(0, 0, 0, 0);
			jPanelIngresoGastos.add(getF_t2_otrosGastos_desde(), gridBagConstraints32i6);

			GridBagConstraints gridBagConstraints32i7 = new GridBagConstraints();			
			gridBagConstraints32i7.gridx = 2;
			gridBagConstraints32i7.gridy = 19;
			gridBagConstraints32i7.weightx = 1.0D;
			gridBagConstraints32i7.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints32i7.anchor = GridBagConstraints.WEST;
			gridBagConstraints32i7.insets = new Insets(0, 0, 0, 100);
			jPanelIngresoGastos.add(getF_t2_otrosGastos_hasta(), gridBagConstraints32i7);
			
			// Desde and Hasta cells carry weightx 1 and captions carry none, so spare width is
			// split between columns 1 and 2 while column 0 stays at its widest caption. For
			// example, 200 extra pixels give 100 to each.
			gridBagConstraintsRetenciones_hasta.gridx = 2;
			gridBagConstraintsRetenciones_hasta.gridy = 13;
			gridBagConstraintsRetenciones_hasta.weightx = 1.0D;
			gridBagConstraintsRetenciones_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRetenciones_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRetenciones_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsBase_hasta.gridx = 2;
			gridBagConstraintsBase_hasta.gridy = 12;
			gridBagConstraintsBase_hasta.weightx = 1.0D;
			gridBagConstraintsBase_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsBase_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsBase_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsDisminuciones_hasta.gridx = 2;
			gridBagConstraintsDisminuciones_hasta.gridy = 11;
			gridBagConstraintsDisminuciones_hasta.weightx = 1.0D;
			gridBagConstraintsDisminuciones_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsDisminuciones_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsDisminuciones_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsRetenciones_desde.gridx = 1;
			gridBagConstraintsRetenciones_desde.gridy = 13;
			gridBagConstraintsRetenciones_desde.weightx = 1.0D;
			gridBagConstraintsRetenciones_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRetenciones_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRetenciones_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsBase_desde.gridx = 1;
			gridBagConstraintsBase_desde.gridy = 12;
			gridBagConstraintsBase_desde.weightx = 1.0D;
			gridBagConstraintsBase_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsBase_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsBase_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsDisminuciones_desde.gridx = 1;
			gridBagConstraintsDisminuciones_desde.gridy = 11;
			gridBagConstraintsDisminuciones_desde.weightx = 1.0D;
			gridBagConstraintsDisminuciones_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsDisminuciones_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsDisminuciones_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsAumentos_desde.gridx = 1;
			gridBagConstraintsAumentos_desde.gridy = 9;
			gridBagConstraintsAumentos_desde.weightx = 1.0D;
			gridBagConstraintsAumentos_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsAumentos_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsAumentos_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsAumentos_hasta.gridx = 2;
			gridBagConstraintsAumentos_hasta.gridy = 9;
			gridBagConstraintsAumentos_hasta.weightx = 1.0D;
			gridBagConstraintsAumentos_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsAumentos_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsAumentos_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsFecha_hasta.gridx = 2;
			gridBagConstraintsFecha_hasta.gridy = 8;
			gridBagConstraintsFecha_hasta.weightx = 1.0D;
			gridBagConstraintsFecha_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsFecha_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsFecha_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsFecha_desde.gridx = 1;
			gridBagConstraintsFecha_desde.gridy = 8;
			gridBagConstraintsFecha_desde.weightx = 1.0D;
			gridBagConstraintsFecha_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsFecha_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsFecha_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsGanancias_desde.gridx = 1;
			gridBagConstraintsGanancias_desde.gridy = 7;
			gridBagConstraintsGanancias_desde.weightx = 1.0D;
			gridBagConstraintsGanancias_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsGanancias_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGanancias_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsGanancias_hasta.gridx = 2;
			gridBagConstraintsGanancias_hasta.gridy = 7;
			gridBagConstraintsGanancias_hasta.weightx = 1.0D;
			gridBagConstraintsGanancias_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsGanancias_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGanancias_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsPorcentaje_hasta.gridx = 2;
			gridBagConstraintsPorcentaje_hasta.gridy = 6;
			gridBagConstraintsPorcentaje_hasta.weightx = 1.0D;
			gridBagConstraintsPorcentaje_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsPorcentaje_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsPorcentaje_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsRentaAtribuible_hasta.gridx = 2;
			gridBagConstraintsRentaAtribuible_hasta.gridy = 5;
			gridBagConstraintsRentaAtribuible_hasta.weightx = 1.0D;
			gridBagConstraintsRentaAtribuible_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRentaAtribuible_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRentaAtribuible_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsRentaAtribuible_desde.gridx = 1;
			gridBagConstraintsRentaAtribuible_desde.gridy = 5;
			gridBagConstraintsRentaAtribuible_desde.weightx = 1.0D;
			gridBagConstraintsRentaAtribuible_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRentaAtribuible_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRentaAtribuible_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsPorcentaje_desde.gridx = 1;
			gridBagConstraintsPorcentaje_desde.gridy = 6;
			gridBagConstraintsPorcentaje_desde.weightx = 1.0D;
			gridBagConstraintsPorcentaje_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsPorcentaje_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsPorcentaje_desde.insets = new Insets(0, 0, 0, 0);
			
			// No weightx is set here. A column's weight is the largest among its cells, so column
			// 2 still gets weight 1 from the other Hasta cells.
			gridBagConstraintsRenta_hasta.gridx = 2;
			gridBagConstraintsRenta_hasta.gridy = 4;			
			gridBagConstraintsRenta_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRenta_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRenta_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsRenta_desde.gridx = 1;
			gridBagConstraintsRenta_desde.gridy = 4;
			gridBagConstraintsRenta_desde.weightx = 1.0D;
			gridBagConstraintsRenta_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsRenta_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsRenta_desde.insets = new Insets(0, 0, 0, 0);		
			
			gridBagConstraintsGastos_hasta.gridx = 2;
			gridBagConstraintsGastos_hasta.gridy = 3;			
			gridBagConstraintsGastos_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsGastos_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGastos_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsIngresos_hasta.gridx = 2;
			gridBagConstraintsIngresos_hasta.gridy = 1;
			gridBagConstraintsIngresos_hasta.weightx = 1.0D;
			gridBagConstraintsIngresos_hasta.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsIngresos_hasta.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsIngresos_hasta.insets = new Insets(0, 0, 0, 100);
			
			gridBagConstraintsIngresos_desde.gridx = 1;
			gridBagConstraintsIngresos_desde.gridy = 1;
			gridBagConstraintsIngresos_desde.weightx = 1.0D;
			gridBagConstraintsIngresos_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsIngresos_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsIngresos_desde.insets = new Insets(0, 0, 0, 0);
			
			gridBagConstraintsGastos_desde.gridx = 1;
			gridBagConstraintsGastos_desde.gridy = 3;
			gridBagConstraintsGastos_desde.weightx = 1.0D;
			gridBagConstraintsGastos_desde.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraintsGastos_desde.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraintsGastos_desde.insets = new Insets(0, 0, 0, 0);
			
			// Each label getter runs once here and builds its LabelMultiValor caption. Positions
			// come from the constraints, not from this add order.
			jPanelIngresoGastos.add(getJLabelDisminuciones(), gridBagConstraintsDisminuciones);
			jPanelIngresoGastos.add(jLabelGanancias, gridBagConstraintsGanancias );
			jPanelIngresoGastos.add(getJLabelAumentos(), gridBagConstraintsAumentos );
			jPanelIngresoGastos.add(jLabelBase, gridBagConstraintsBase);
			
			jPanelIngresoGastos.add(jLabelBase1, gridBagConstraintsBase1);
			jPanelIngresoGastos.add(jLabelSumaRetenciones, gridBagConstraintsSumaRetenciones);			
			jPanelIngresoGastos.add(jLabelRetenciones, gridBagConstraintsRetenciones);
			
			jPanelIngresoGastos.add(getJLabelGastos(), gridBagConstraintsGastos );
			jPanelIngresoGastos.add(jLabelPorcentaje, gridBagConstraintsPorcentaje);
			jPanelIngresoGastos.add(jLabelRentaAtribuible, gridBagConstraintsRentaAtribuible);
			
			jPanelIngresoGastos.add(jLabelFecha, gridBagConstraintsFecha);
			
			jPanelIngresoGastos.add(getJLabelIngresos(), gridBagConstraintsIngresos);
			jPanelIngresoGastos.add(getJLabelRenta(), gridBagConstraintsRenta);
			
			// Header labels go above the value columns only. Column 0 has no header.
			jPanelIngresoGastos.add(jLabel, gridBagConstraintsHeaderDesde);
			jPanelIngresoGastos.add(jLabel1, gridBagConstraintsHeaderHasta);	
			
			// Value fields are added here, each created lazily by its getter on this first call.
			jPanelIngresoGastos.add(getF_t2_retenciones_hasta(), gridBagConstraintsRetenciones_hasta);
			jPanelIngresoGastos.add(getF_t2_base_hasta(), gridBagConstraintsBase_hasta);
			
			jPanelIngresoGastos.add(getF_t2_disminuciones_hasta(), gridBagConstraintsDisminuciones_hasta);
			
			jPanelIngresoGastos.add(getF_t2_retenciones_desde(), gridBagConstraintsRetenciones_desde);			
			jPanelIngresoGastos.add(getF_t2_base_desde(), gridBagConstraintsBase_desde);
			
			jPanelIngresoGastos.add(getF_t2_disminuciones_desde(), gridBagConstraintsDisminuciones_desde);
			
			jPanelIngresoGastos.add(getF_t2_aumentos_desde(), gridBagConstraintsAumentos_desde);
			jPanelIngresoGastos.add(getF_t2_aumentos_hasta(), gridBagConstraintsAumentos_hasta);
			
			jPanelIngresoGastos.add(getF_t2_fecha_hasta(), gridBagConstraintsFecha_hasta);
			jPanelIngresoGastos.add(getF_t2_fecha_desde(), gridBagConstraintsFecha_desde);
			
			jPanelIngresoGastos.add(getF_t2_ganancias_perdidas_desde(), gridBagConstraintsGanancias_desde);
			jPanelIngresoGastos.add(getF_t2_ganancias_perdidas_hasta(), gridBagConstraintsGanancias_hasta);
			
			jPanelIngresoGastos.add(getF_t2_porcentaje_hasta(), gridBagConstraintsPorcentaje_hasta);
			jPanelIngresoGastos.add(getF_t2_renta_atribuible_hasta(), gridBagConstraintsRentaAtribuible_hasta);
			
			jPanelIngresoGastos.add(getF_t2_renta_atribuible_desde(), gridBagConstraintsRentaAtribuible_desde);
			jPanelIngresoGastos.add(getF_t2_porcentaje_desde(), gridBagConstraintsPorcentaje_desde);
			
			jPanelIngresoGastos.add(getF_t2_renta_hasta(), gridBagConstraintsRenta_hasta);
			jPanelIngresoGastos.add(getF_t2_renta_desde(), gridBagConstraintsRenta_desde);
			
			jPanelIngresoGastos.add(getF_t2_gastos_hasta(), gridBagConstraintsGastos_hasta);
			jPanelIngresoGastos.add(getF_t2_ingresos_hasta(), gridBagConstraintsIngresos_hasta);
			
			
			jPanelIngresoGastos.add(getF_t2_ingresos_desde(), gridBagConstraintsIngresos_desde);			
			jPanelIngresoGastos.add(getF_t2_gastos_desde(), gridBagConstraintsGastos_desde);
		}
		return jPanelIngresoGastos;
	}

	/**
	 * This method creates jLabelRenta	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelRenta() {
		// No null check: each call makes a new caption and replaces jLabelRenta. It is called only
		// once, from getJPanelIngresoGasto.
		jLabelRenta = new LabelMultiValor();
		jLabelRenta.setText("Rend. Neto Atribuible");
		jLabelRenta.setName("F_T2_RENTA_DESDE");
		// CAMPO_GUIA_INDICADOR points at f_t2_clave and COMBO_TABLA_CARGA names LabelRenta. All
		// seven LabelMultiValor captions use this same pair of keys, each with its own table.
		jLabelRenta.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		jLabelRenta.putClientProperty("COMBO_TABLA_CARGA", "LabelRenta");
		return jLabelRenta;
	}

	/**
	 * This method creates jLabelGastos	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelGastos() {
		// Built fresh on each call, like the other LabelMultiValor getters. Its name matches
		// f_t2_gastos_desde.
		jLabelGastos = new LabelMultiValor();
		jLabelGastos.setText("Gastos");
		jLabelGastos.setName("F_T2_GASTOS_DESDE");
		jLabelGastos.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		// Table LabelGastos, guided by the same f_t2_clave instance as the other captions.
		jLabelGastos.putClientProperty("COMBO_TABLA_CARGA", "LabelGastos");
		return jLabelGastos;
	}

	/**
	 * This method creates jLabelDisminuciones	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelDisminuciones() {
		// Built fresh on each call. A preferred size of 250 by 16 fixes its width, which sets the
		// width of column 0 in the amount grid if it is the widest caption.
		jLabelDisminuciones = new LabelMultiValor();
		jLabelDisminuciones.setText("Disminuciones            ");
		jLabelDisminuciones.setName("F_T2_DISMINUCIONES_DESDE");
		jLabelDisminuciones.setPreferredSize(new java.awt.Dimension(250,16));
		jLabelDisminuciones.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		// Table LabelDisminuciones, guided by f_t2_clave. Its name F_T2_DISMINUCIONES_DESDE
		// appears in the clave repaint list.
		jLabelDisminuciones.putClientProperty("COMBO_TABLA_CARGA", "LabelDisminuciones");			
		return jLabelDisminuciones;
	}

	/**
	 * This method creates jLabelAumentos	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelAumentos() {
		// Built fresh on each call. It is named after f_t2_aumentos_desde and placed at row 9.
		jLabelAumentos = new LabelMultiValor();
		jLabelAumentos.setText("Aumentos            ");
		jLabelAumentos.setName("F_T2_AUMENTOS_DESDE");
		jLabelAumentos.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		jLabelAumentos.putClientProperty("COMBO_TABLA_CARGA", "LabelAumentos");
		return jLabelAumentos;
	}

	/**
	 * This method creates jLabelIngresos	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelIngresos() {
		// Built fresh on each call. Its table is LabelImporte rather than a name derived from the
		// caption.
		jLabelIngresos = new LabelMultiValor();
		jLabelIngresos.setText("Ingresos íntegros   ");
		jLabelIngresos.setName("F_T2_INGRESOS_DESDE");
		jLabelIngresos.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		jLabelIngresos.putClientProperty("COMBO_TABLA_CARGA", "LabelImporte");
		return jLabelIngresos;
	}

	/**
	 * This method creates jLabelNif	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelNif() {
		// Built fresh on each call from getJPanelIdentificacion, making it the only
		// LabelMultiValor outside the amount grid besides the name caption.
		jLabelNif = new LabelMultiValor();
		jLabelNif.setText("NIF de la Cesionaria  ");
		jLabelNif.setName("F_T2_NIF_CESIONARIA");
		// Guided by f_t2_clave like the amount captions, even though it lives in a different
		// sub-panel.
		jLabelNif.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		jLabelNif.putClientProperty("COMBO_TABLA_CARGA", "LabelNif");
		return jLabelNif;
	}

	/**
	 * This method creates jLabelNombre	
	 * 	
	 * @return com.selbezo.gui.LabelMultiValor	
	 */
	private LabelMultiValor getJLabelNombre() {
		// Built fresh on each call. A preferred size of 279 by 16 fixes its width in column 1 of
		// the identification grid.
		jLabelNombre = new LabelMultiValor();
		jLabelNombre.setText("Nombre de la Entidad   ");
		jLabelNombre.setName("F_T2_NOMBRE_CESIONARIA");
		jLabelNombre.setPreferredSize(new java.awt.Dimension(279,16));
		// Sets an unbounded maximum size; GridBagLayout does not read it when laying out this
		// panel.
		jLabelNombre.setMaximumSize(new java.awt.Dimension(2147483647,2147483647));
		jLabelNombre.putClientProperty("CAMPO_GUIA_INDICADOR", this.getF_t2_clave() );
		jLabelNombre.putClientProperty("COMBO_TABLA_CARGA", "LabelNombre");
		return jLabelNombre;
	}

	/**
	 * This method initializes f_t2_ingresos_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresos_desde() {
		// Lazily created Desde field for income, named to match its caption and a repaint list
		// entry.
		if (f_t2_ingresos_desde == null) {
			f_t2_ingresos_desde = new NumberTextField();
			f_t2_ingresos_desde.setName("F_T2_INGRESOS_DESDE");
			f_t2_ingresos_desde.setColumns(12);
		}
		return f_t2_ingresos_desde;
	}

	/**
	 * This method initializes f_t2_gastos_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_gastos_desde() {
		// Lazily created Desde field for expenses, also named to match its caption and a repaint
		// list entry.
		if (f_t2_gastos_desde == null) {
			f_t2_gastos_desde = new NumberTextField();
			f_t2_gastos_desde.setName("F_T2_GASTOS_DESDE");
			f_t2_gastos_desde.setColumns(12);
		}
		return f_t2_gastos_desde;
	}

	/**
	 * This method initializes f_t2_renta_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_renta_desde() {
		// Lazily created Desde field for net attributable income, at row 4.
		if (f_t2_renta_desde == null) {
			f_t2_renta_desde = new NumberTextField();
			f_t2_renta_desde.setName("F_T2_RENTA_DESDE");
			f_t2_renta_desde.setColumns(12);
		}
		return f_t2_renta_desde;
	}

	/**
	 * This method initializes f_t2_porcentaje_desde
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_porcentaje_desde() {
		// The percentage pair uses 5 columns, giving the narrowest value cells in the grid.
		if (f_t2_porcentaje_desde == null) {
			f_t2_porcentaje_desde = new NumberTextField();
			f_t2_porcentaje_desde.setName("F_T2_PORCENTAJE_DESDE");
			f_t2_porcentaje_desde.setColumns(5);
		}
		return f_t2_porcentaje_desde;
	}

	/**
	 * This method initializes f_t2_renta_atribuible_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_renta_atribuible_desde() {
		// The Desde field for attributable income with reduction uses a _DESDE name, while its
		// plain JLabel caption is named F_T2_RENTA_ATRIBUIBLE.
		if (f_t2_renta_atribuible_desde == null) {
			f_t2_renta_atribuible_desde = new NumberTextField();
			f_t2_renta_atribuible_desde.setName("F_T2_RENTA_ATRIBUIBLE_DESDE");
			f_t2_renta_atribuible_desde.setColumns(12);
		}
		return f_t2_renta_atribuible_desde;
	}

	/**
	 * This method initializes f_t2_ganancias_perdidas_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ganancias_perdidas_desde() {
		// Gains/losses Desde field at row 7, named with _DESDE while its caption lacks the suffix.
		if (f_t2_ganancias_perdidas_desde == null) {
			f_t2_ganancias_perdidas_desde = new NumberTextField();
			f_t2_ganancias_perdidas_desde.setName("F_T2_GANANCIAS_PERDIDAS_DESDE");
			f_t2_ganancias_perdidas_desde.setColumns(12);
		}
		return f_t2_ganancias_perdidas_desde;
	}

	/**
	 * This method initializes f_t2_fecha_desde	
	 * 	
	 * @return com.selbezo.gui.DateTextField	
	 */
	private DateTextField getF_t2_fecha_desde() {
		// The date range uses DateTextField, sized to 10 columns. It sits at row 8 with its Hasta
		// partner.
		if (f_t2_fecha_desde == null) {
			f_t2_fecha_desde = new DateTextField();
			f_t2_fecha_desde.setName("F_T2_FECHA_DESDE");
			f_t2_fecha_desde.setColumns(10);
		}
		return f_t2_fecha_desde;
	}

	/**
	 * This method initializes f_t2_aumentos_desde	
	 *
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_aumentos_desde() {
		// Aumentos Desde field at row 9, listed in the clave repaint list.
		if (f_t2_aumentos_desde == null) {
			f_t2_aumentos_desde = new NumberTextField();
			f_t2_aumentos_desde.setName("F_T2_AUMENTOS_DESDE");
			f_t2_aumentos_desde.setColumns(12);
		}
		return f_t2_aumentos_desde;
	}

	/**
	 * This method initializes f_t2_disminuciones_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_disminuciones_desde() {
		// Disminuciones Desde field at row 11, listed in the clave repaint list.
		if (f_t2_disminuciones_desde == null) {
			f_t2_disminuciones_desde = new NumberTextField();
			f_t2_disminuciones_desde.setName("F_T2_DISMINUCIONES_DESDE");	
			f_t2_disminuciones_desde.setColumns(12);
		}
		return f_t2_disminuciones_desde;
	}

	/**
	 * This method initializes f_t2_base_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_base_desde() {
		// Base Desde field at row 12, next to the "Base de la deducción" caption.
		if (f_t2_base_desde == null) {
			f_t2_base_desde = new NumberTextField();
			f_t2_base_desde.setName("F_T2_BASE_DESDE");
			f_t2_base_desde.setColumns(12);
		}
		return f_t2_base_desde;
	}

	/**
	 * This method initializes f_t2_retenciones_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retenciones_desde() {
		// Retenciones Desde field at row 13, next to the "Suma de retenciones" caption.
		if (f_t2_retenciones_desde == null) {
			f_t2_retenciones_desde = new NumberTextField();
			f_t2_retenciones_desde.setName("F_T2_RETENCIONES_DESDE");
			f_t2_retenciones_desde.setColumns(12);
		}
		return f_t2_retenciones_desde;
	}

		
	/**
	 * This method initializes f_t2_actividad	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_actividad() {
		// Created once. f_t2_epigrafe stores it as its COMBO_PRINCIPAL.
		if (f_t2_actividad == null) {
			f_t2_actividad = new JComboTbl();
			f_t2_actividad.setName("F_T2_ACTIVIDAD");
			// Loads from table TipoActividad with a numeric key of size 1. It has no
			// COMBO_PRINCIPAL of its own, so it heads its own two-combo chain.
			f_t2_actividad.putClientProperty("COMBO_TABLA_CARGA", "TipoActividad");
			f_t2_actividad.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_actividad.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			f_t2_actividad.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_actividad.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
		}
		return f_t2_actividad;
	}


	/**
	 * This method initializes f_t2_ingresos_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ingresos_hasta() {
		// The Hasta fields below mirror their Desde partners' column counts, replacing _DESDE with
		// _HASTA in the component name.
		if (f_t2_ingresos_hasta == null) {
			f_t2_ingresos_hasta = new NumberTextField();
			f_t2_ingresos_hasta.setName("F_T2_INGRESOS_HASTA");
			f_t2_ingresos_hasta.setColumns(12);
		}
		return f_t2_ingresos_hasta;
	}

	/**
	 * This method initializes f_t2_gastos_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_gastos_hasta() {
		if (f_t2_gastos_hasta == null) {
			f_t2_gastos_hasta = new NumberTextField();
			f_t2_gastos_hasta.setName("F_T2_GASTOS_HASTA");
			f_t2_gastos_hasta.setColumns(12);
		}
		return f_t2_gastos_hasta;
	}

	/**
	 * This method initializes f_t2_renta_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_renta_hasta() {
		if (f_t2_renta_hasta == null) {
			f_t2_renta_hasta = new NumberTextField();
			f_t2_renta_hasta.setName("F_T2_RENTA_HASTA");
			f_t2_renta_hasta.setColumns(12);
		}
		return f_t2_renta_hasta;
	}

	/**
	 * This method initializes f_t2_renta_atribuible_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_renta_atribuible_hasta() {
		if (f_t2_renta_atribuible_hasta == null) {
			f_t2_renta_atribuible_hasta = new NumberTextField();
			f_t2_renta_atribuible_hasta.setName("F_T2_RENTA_ATRIBUIBLE_HASTA");
			f_t2_renta_atribuible_hasta.setColumns(12);
		}
		return f_t2_renta_atribuible_hasta;
	}

	/**
	 * This method initializes f_t2_porcentaje_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_porcentaje_hasta() {
		// Percentage upper bound, 5 columns like its Desde partner.
		if (f_t2_porcentaje_hasta == null) {
			f_t2_porcentaje_hasta = new NumberTextField();
			f_t2_porcentaje_hasta.setName("F_T2_PORCENTAJE_HASTA");
			f_t2_porcentaje_hasta.setColumns(5);
		}
		return f_t2_porcentaje_hasta;
	}

	/**
	 * This method initializes f_t2_ganancias_perdidas_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_ganancias_perdidas_hasta() {
		if (f_t2_ganancias_perdidas_hasta == null) {
			f_t2_ganancias_perdidas_hasta = new NumberTextField();
			f_t2_ganancias_perdidas_hasta.setName("F_T2_GANANCIAS_PERDIDAS_HASTA");
			f_t2_ganancias_perdidas_hasta.setColumns(12);
		}
		return f_t2_ganancias_perdidas_hasta;
	}

	/**
	 * This method initializes f_t2_fecha_hasta	
	 * 	
	 * @return com.selbezo.gui.DateTextField	
	 */
	private DateTextField getF_t2_fecha_hasta() {
		// Date upper bound, DateTextField with 10 columns like its Desde partner.
		if (f_t2_fecha_hasta == null) {
			f_t2_fecha_hasta = new DateTextField();
			f_t2_fecha_hasta.setName("F_T2_FECHA_HASTA");
			f_t2_fecha_hasta.setColumns(10);
		}
		return f_t2_fecha_hasta;
	}
	
	/**
	 * This method initializes f_t2_aumentos_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_aumentos_hasta() {
		if (f_t2_aumentos_hasta == null) {
			f_t2_aumentos_hasta = new NumberTextField();
			f_t2_aumentos_hasta.setName("F_T2_AUMENTOS_HASTA");
			f_t2_aumentos_hasta.setColumns(12);
		}
		return f_t2_aumentos_hasta;
	}

	/**
	 * This method initializes f_t2_disminuciones_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_disminuciones_hasta() {
		if (f_t2_disminuciones_hasta == null) {
			f_t2_disminuciones_hasta = new NumberTextField();
			f_t2_disminuciones_hasta.setName("F_T2_DISMINUCIONES_HASTA");
			f_t2_disminuciones_hasta.setColumns(12);
		}
		return f_t2_disminuciones_hasta;
	}

	/**
	 * This method initializes f_t2_base_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_base_hasta() {
		if (f_t2_base_hasta == null) {
			f_t2_base_hasta = new NumberTextField();
			f_t2_base_hasta.setName("F_T2_BASE_HASTA");
			f_t2_base_hasta.setColumns(12);
		}
		return f_t2_base_hasta;
	}

	/**
	 * This method initializes f_t2_retenciones_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_retenciones_hasta() {
		if (f_t2_retenciones_hasta == null) {
			f_t2_retenciones_hasta = new NumberTextField();
			f_t2_retenciones_hasta.setName("F_T2_RETENCIONES_HASTA");
			f_t2_retenciones_hasta.setColumns(12);
		}
		return f_t2_retenciones_hasta;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		// Created once. The listener is attached only here, so the button never gets a second
		// listener.
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Criterios filtrado Entidades");
			// The anonymous listener reads the jButton field at click time, which by then holds
			// this button.
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// getParentFrame receives the button itself. A frame of another class would
					// make the cast throw ClassCastException, while a null result passes the cast.
					JFrameInformativas miFrame = (JFrameInformativas) getParentFrame(jButton);
					// When no parent frame is found, the click does nothing.
					if( miFrame!=null)
					{
						// Hands control to the frame with panel number 9 and the text "Filtro".
						// Nothing is read back into this panel.
						miFrame.activarPanel(9,"Filtro");
					}
					
				}
			});
		}
		return jButton;
	}
	
	/**
	 * This method initializes t2_situacionInmueble	
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	private JComboTbl getF_t2_situacionInmueble() {
		// Created once, on the amount grid's first build.
		if (t2_situacionInmueble == null) {
			t2_situacionInmueble = new JComboTbl();
			t2_situacionInmueble.setName("F_T2_SITUACION_INMUEBLE");
			// Loads from table SituacionInmueble with a numeric key of size 1. It is the only
			// combo that also sets COMBO_MOSTRAR_CEROS_A_BLANCOS.
			t2_situacionInmueble.putClientProperty("COMBO_TABLA_CARGA", "SituacionInmueble");
			t2_situacionInmueble.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t2_situacionInmueble.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t2_situacionInmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_situacionInmueble.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
			t2_situacionInmueble.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
		}
		return t2_situacionInmueble;
	}

	/**
	 * This method initializes f_t2_gastosPersonal_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_gastosPersonal_desde() {
		// Staff expenses Desde field at row 16, paired with the Hasta field below.
		if (f_t2_gastosPersonal_desde == null) {
			f_t2_gastosPersonal_desde = new NumberTextField();
			f_t2_gastosPersonal_desde.setName("F_T2_GASTOS_PERSONAL_DESDE");
			f_t2_gastosPersonal_desde.setColumns(12);
		}
		return f_t2_gastosPersonal_desde;
	}

	/**
	 * This method initializes f_t2_gastosPersonal_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_gastosPersonal_hasta() {
		if (f_t2_gastosPersonal_hasta == null) {
			f_t2_gastosPersonal_hasta = new NumberTextField();
			f_t2_gastosPersonal_hasta.setName("F_T2_GASTOS_PERSONAL_HASTA");
			f_t2_gastosPersonal_hasta.setColumns(12);
		}
		return f_t2_gastosPersonal_hasta;
	}

	/**
	 * This method initializes f_t2_adaquisionTerceros_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_adaquisionTerceros_desde() {
		// The component name is spelled ADQUISICION_A_TERCEROS, while the field and getter read
		// adaquision. Lookups by name must use the component name.
		if (f_t2_adaquisionTerceros_desde == null) {
			f_t2_adaquisionTerceros_desde = new NumberTextField();
			f_t2_adaquisionTerceros_desde.setName("F_T2_ADQUISICION_A_TERCEROS_DESDE");
			f_t2_adaquisionTerceros_desde.setColumns(12);
		}
		return f_t2_adaquisionTerceros_desde;
	}

	/**
	 * This method initializes f_t2_adaquisionTerceros_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_adaquisionTerceros_hasta() {
		// Hasta partner of the acquisitions field, with the same ADQUISICION spelling in its
		// component name.
		if (f_t2_adaquisionTerceros_hasta == null) {
			f_t2_adaquisionTerceros_hasta = new NumberTextField();
			f_t2_adaquisionTerceros_hasta.setName("F_T2_ADQUISICION_A_TERCEROS_HASTA");
			f_t2_adaquisionTerceros_hasta.setColumns(12);
		}
		return f_t2_adaquisionTerceros_hasta;
	}

	/**
	 * This method initializes f_t2_tributosFiscalmenteDedu_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_tributosFiscalmenteDedu_desde() {
		// Deductible taxes Desde field at row 18. Its component name spells the category out in
		// full.
		if (f_t2_tributosFiscalmenteDedu_desde == null) {
			f_t2_tributosFiscalmenteDedu_desde = new NumberTextField();
			f_t2_tributosFiscalmenteDedu_desde.setName("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_DESDE");
			f_t2_tributosFiscalmenteDedu_desde.setColumns(12);
		}
		return f_t2_tributosFiscalmenteDedu_desde;
	}

	/**
	 * This method initializes f_t2_tributosFiscalmenteDedu_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_tributosFiscalmenteDedu_hasta() {
		if (f_t2_tributosFiscalmenteDedu_hasta == null) {
			f_t2_tributosFiscalmenteDedu_hasta = new NumberTextField();
			f_t2_tributosFiscalmenteDedu_hasta.setName("F_T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES_HASTA");
			f_t2_tributosFiscalmenteDedu_hasta.setColumns(12);
		}
		return f_t2_tributosFiscalmenteDedu_hasta;
	}

	/**
	 * This method initializes f_t2_otrosGastos_desde	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_otrosGastos_desde() {
		// Other deductible expenses Desde field at row 19, the last row of the grid.
		if (f_t2_otrosGastos_desde == null) {
			f_t2_otrosGastos_desde = new NumberTextField();
			f_t2_otrosGastos_desde.setName("F_T2_OTROS_GASTOS_DESDE");
			f_t2_otrosGastos_desde.setColumns(12);
		}
		return f_t2_otrosGastos_desde;
	}

	/**
	 * This method initializes f_t2_otrosGastos_hasta	
	 * 	
	 * @return com.selbezo.gui.NumberTextField	
	 */
	private NumberTextField getF_t2_otrosGastos_hasta() {
		// Hasta partner for row 19, with the usual 100-pixel right inset applied by its
		// constraints.
		if (f_t2_otrosGastos_hasta == null) {
			f_t2_otrosGastos_hasta = new NumberTextField();
			f_t2_otrosGastos_hasta.setName("F_T2_OTROS_GASTOS_HASTA");
			f_t2_otrosGastos_hasta.setColumns(12);
		}
		return f_t2_otrosGastos_hasta;
	}
	
	/**
	 * This method initializes f_t2_referenciaCatastal	
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t2_refereciaCatastal() {
		// Field f_t2_referenciaCatastal, returned by getF_t2_refereciaCatastal and named
		// F_T2_REF_CATASTRAL. It is a single 20-column text input with no Hasta partner.
		if (f_t2_referenciaCatastal == null) {
			f_t2_referenciaCatastal = new StringTextField();
			f_t2_referenciaCatastal.setName("F_T2_REF_CATASTRAL");
			f_t2_referenciaCatastal.setColumns(20);
		}
		return f_t2_referenciaCatastal;
	}
}
