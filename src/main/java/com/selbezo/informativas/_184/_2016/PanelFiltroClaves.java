/*
 * Builds a Swing filter panel for type-4 key records: combos for clave, subclave and three
 * property attributes, a text field for the cadastral reference, Desde/Hasta numeric ranges for
 * importe, reducción and ownership percentage, and a button that switches the enclosing frame to
 * another panel. The constructor runs initialize, which stacks a key sub-panel, the property
 * fields, the range panel and the button in this panel's GridBagLayout. Most getters create their
 * component once and cache it in a field, so later calls return the same instance; the three
 * LabelMultiValor caption getters instead build a new label on each call. Components are linked
 * only through client properties and setName strings read by JComboTbl and LabelMultiValor: the
 * subclave combo and the captions all point at the one clave combo, which also carries a list of
 * component names. getJPanelClaves also adds six components straight to this panel, so it must run
 * after setLayout.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.PropiedadesComponentes;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.PanelParentFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Panel para claves T4
 * 
 */

public class PanelFiltroClaves extends PanelParentFrame {

	/**
	 * Caption for the importe row; getLabelMultiValorImporte rebuilds it on each call and
	 * overwrites this field.
	 */
	private LabelMultiValor labelMultiValorImporte = null;

	/**
	 * Caption for the reducción row; rebuilt and overwritten on each call to
	 * getLabelMultiValorReduccion.
	 */
	private LabelMultiValor labelMultiValorReduccion = null;
	
	/**
	 * Set only by getLabelMultiPorcentajeInmueble, which replaces it on every call.
	 */
	private LabelMultiValor labelMultiPorcentajeInmueble = null;

	/**
	 * Sub-panel for the first two rows, with headings at gridy 1 and combos at gridy 2; it holds
	 * only the clave, subclave and naturaleza columns, because the other three property fields go
	 * into this panel itself.
	 */
	private JPanel jPanelClaves = null;

	private JLabel jLabelClave = null;

	/**
	 * Main key combo; the subclave combo and the LabelMultiValor captions all refer to this exact
	 * instance, so it has to be obtained through getF_t4_clave and never reassigned.
	 */
	private JComboTbl f_t4_clave = null;

	private JLabel jLabelSubClave = null;
	
	/**
	 * Dependent combo, linked to f_t4_clave by object reference through the COMBO_PRINCIPAL client
	 * property.
	 */
	private JComboTbl f_t4_subclave = null;

	/**
	 * Panel holding the Desde/Hasta ranges for importe, reducción and ownership percentage, built
	 * by getJPanelReduccionImporte.
	 */
	private JPanel jPanelIngresoGasto = null;

	/**
	 * Lower importe bound; its name is also listed in the clave combo's repaint list.
	 */
	private NumberTextField f_t4_importe_desde =  null;

	private NumberTextField f_t4_reduccion_desde =  null;

	private JLabel jLabelBase = null;

	private JLabel jLabelRetenciones = null;

	private JLabel jLabelDesde = null;

	private JLabel jLabelHasta = null;

	/**
	 * Upper importe bound, placed in column 2 of the range panel with a 100-pixel right inset.
	 */
	private NumberTextField f_t4_importe_hasta = null;

	private NumberTextField f_t4_reduccion_hasta =  null;

	private JButton jButton = null;
	
	/**
	 * These two headings have no initializer; getJPanelClaves assigns them, so they stay null
	 * until that method has run.
	 */
	private JLabel jLabelNaturalezaInmueble;
	private JLabel jLabelSituacionInmueble;

	private JLabel jLabelReferenciaCatastral = null;
	private JLabel jLabelClaveDeclarado = null;
	
	private JLabel jLabelPorcentajeInmueble = null;
	
	/**
	 * Property-attribute inputs, each created lazily by its getf_t4_ getter; only the naturaleza
	 * combo goes into jPanelClaves, and the other three are added to this panel directly.
	 */
	private JComboTbl t4_NaturalezaInmueble = null;
	private JComboTbl t4_situacionInmueble = null;
	private StringTextField t4_numeroReferencia = null;
	private JComboTbl t4_ClaveDeclarado = null;
	
	/**
	 * Ownership-percentage range fields for row 5 of the range panel, six columns wide.
	 */
	private NumberTextField t4_porc_titularidad_desde = null;
	private NumberTextField t4_porc_titularidad_hasta = null;

	/**
	 * Builds the whole component tree at construction, so the panel is complete before it is
	 * placed in any frame.
	 */
	public PanelFiltroClaves() {
		super();
		initialize();
	}

	/**
	 * Runs the same layout code as the constructor; because getJPanelClaves adds its six direct
	 * components only on first use, a repeat call installs a new GridBagLayout that has no
	 * constraints for them.
	 */
	private void initsComponents() {

		initialize();

	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		/* Constrain de elemento general */
		GridBagConstraints jPanelClaveConstrains = new GridBagConstraints();
		// The three stacked blocks share column 0: key sub-panel at row 0, range panel at row 9
		// and button at row 10, while the fields getJPanelClaves adds directly sit in rows 3 and 4
		// between them.
		GridBagConstraints jPanelIngresoGastoConstrains = new GridBagConstraints();
	
		GridBagConstraints criterioButtonConstraints = new GridBagConstraints();
	   

		/* Constrain de panel editor */
		jPanelClaveConstrains.gridx = 0;
		// weightx 1 with horizontal fill lets the key sub-panel take all extra width, and anchor
		// WEST keeps it left-aligned.
		jPanelClaveConstrains.gridy = 0;
		jPanelClaveConstrains.weightx = 1.0D;
		jPanelClaveConstrains.anchor = GridBagConstraints.WEST;
		jPanelClaveConstrains.fill = GridBagConstraints.HORIZONTAL;
		jPanelClaveConstrains.insets = new Insets(0, 0, 0, 0);

		/* Constrain de panel editor */
		jPanelIngresoGastoConstrains.gridx = 0;
		// Row 9 only needs to be greater than 4 so the range panel falls below the directly added
		// property fields; GridBagLayout gives the empty rows 5 to 8 no height.
		jPanelIngresoGastoConstrains.gridy = 9;
		jPanelIngresoGastoConstrains.weightx = 1.0D;
		jPanelIngresoGastoConstrains.anchor = GridBagConstraints.WEST;
		jPanelIngresoGastoConstrains.fill = GridBagConstraints.HORIZONTAL;
		jPanelIngresoGastoConstrains.insets = new Insets(0, 0, 0, 0);
		
		/* Constrain del boton de criterios de socios */
		criterioButtonConstraints.gridx = 0;
		// No fill or weight, so the button keeps its preferred size; the 20-pixel top inset
		// separates it from the range panel.
		criterioButtonConstraints.gridy = 10;
		criterioButtonConstraints.anchor = GridBagConstraints.WEST;
		criterioButtonConstraints.insets = new Insets(20, 0, 0, 0);
		
		// Must precede every add, including the ones inside getJPanelClaves, because GridBagLayout
		// records each component's constraints when the component is added.
		setLayout(new GridBagLayout());
		/*
		 * Se definen ciertos valores relativos a las dimensiones del contenedor
		 */
		setSize(600, 200);
		// The two zeros are TitledBorder's default justification and position.
		setBorder(BorderFactory.createTitledBorder(
				null, "Filtro Claves", 0, 0,
				new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), Color.black));

		/*
		 * Se añaden los elementos gráficos explicitados en este método para su
		 * distribución
		 */
		this.add(getJPanelClaves(), jPanelClaveConstrains);
		// getJPanelClaves ran while the previous statement's argument was evaluated, so its six
		// direct additions to this panel happened before the key sub-panel itself was added.
		this.add(getJPanelReduccionImporte(), jPanelIngresoGastoConstrains);
		// The button opens another panel of the enclosing frame through its action listener.
		this.add(getJButton_Criterio(), criterioButtonConstraints);

	}

	/**
	 * This method initializes jPanelClaves
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelClaves() {
		
		// Builds the sub-panel on the first call only; later calls return the cached panel and add
		// nothing, so the six direct additions to this panel happen exactly once.
		if (jPanelClaves == null) {

			GridBagConstraints subclaveConstriants = new GridBagConstraints();
			GridBagConstraints jLabelClaveConstraints = new GridBagConstraints();
			GridBagConstraints claveConstraints = new GridBagConstraints();
			GridBagConstraints NaturalezaConstraints = new GridBagConstraints();
			GridBagConstraints jLabelSituacionInmuebleConstraints = new GridBagConstraints();
			GridBagConstraints jLabelReferenciaCatastralConstraints = new GridBagConstraints();
			GridBagConstraints jLabelClaveDeclaradoConstraints = new GridBagConstraints();
			GridBagConstraints situacionInmuebleConstraints = new GridBagConstraints();
			GridBagConstraints referenciaCatastralConstraints = new GridBagConstraints();
			GridBagConstraints claveDeclaradoConstraints = new GridBagConstraints();
			GridBagConstraints jJJLabelSubClaveConstraints = new GridBagConstraints();
			GridBagConstraints jLabelNaturalezaLabelContraints = new GridBagConstraints();

			/* Constrain de label de clave */
			jLabelClaveConstraints.gridx = 0;
			// Row 1 holds the three column headings and row 2 the combos beneath them; all six
			// cells get a 50-pixel left inset.
			jLabelClaveConstraints.gridy = 1;
			jLabelClaveConstraints.anchor = GridBagConstraints.WEST;
			jLabelClaveConstraints.fill = GridBagConstraints.NONE;
			jLabelClaveConstraints.insets = new Insets(0, 50, 0, 0);
			
			jJJLabelSubClaveConstraints.gridx = 1;
			jJJLabelSubClaveConstraints.gridy = 1;
			jJJLabelSubClaveConstraints.anchor = GridBagConstraints.WEST;
			jJJLabelSubClaveConstraints.fill = GridBagConstraints.NONE;
			jJJLabelSubClaveConstraints.insets = new Insets(0, 50, 0, 0);
			
			/* Constrain Label de NaturalezaInmueble */
			jLabelNaturalezaLabelContraints.gridx = 2;
			jLabelNaturalezaLabelContraints.gridy = 1;
			jLabelNaturalezaLabelContraints.anchor = GridBagConstraints.WEST;
			jLabelNaturalezaLabelContraints.fill = GridBagConstraints.NONE;
			jLabelNaturalezaLabelContraints.insets = new Insets(0, 50, 0, 0);
			
			/* Constrain de combo de clave */
			claveConstraints.gridx = 0;
			claveConstraints.gridy = 2;
			claveConstraints.anchor = GridBagConstraints.WEST;
			claveConstraints.fill = GridBagConstraints.NONE;
			claveConstraints.insets = new Insets(0, 50, 0, 0);
			
			subclaveConstriants.gridx = 1;
			subclaveConstriants.gridy = 2;
			subclaveConstriants.anchor = GridBagConstraints.WEST;
			subclaveConstriants.fill = GridBagConstraints.NONE;
			subclaveConstriants.insets = new Insets(0, 50, 0, 0);
			
			/* Constrain de combo de Naturaleza Inmueble */
			NaturalezaConstraints.gridx = 2;
			NaturalezaConstraints.gridy = 2;
			NaturalezaConstraints.anchor = GridBagConstraints.WEST;
			NaturalezaConstraints.fill = GridBagConstraints.NONE;
			NaturalezaConstraints.insets = new Insets(0, 50, 0, 0);
			
			/* Constrain Label Situacion Inmueble */
			jLabelSituacionInmuebleConstraints.gridx = 0;
			// The constraints for rows 3 and 4 apply to this panel's own grid, not to
			// jPanelClaves, and use a 10-pixel right inset instead of the 50-pixel left inset.
			jLabelSituacionInmuebleConstraints.gridy = 3;
			jLabelSituacionInmuebleConstraints.anchor = GridBagConstraints.WEST;
			jLabelSituacionInmuebleConstraints.fill = GridBagConstraints.NONE;
			jLabelSituacionInmuebleConstraints.insets = new Insets(0, 0, 0, 10);
			
			/* Constrain de Label de Referencia Catastral */
			jLabelReferenciaCatastralConstraints.gridx = 1;
			jLabelReferenciaCatastralConstraints.gridy = 3;
			jLabelReferenciaCatastralConstraints.anchor = GridBagConstraints.WEST;
			jLabelReferenciaCatastralConstraints.fill = GridBagConstraints.NONE;
			jLabelReferenciaCatastralConstraints.insets = new Insets(0, 0, 0, 10);
			
			/* Constrain de Label ClaveDeclarado */
			jLabelClaveDeclaradoConstraints.gridx = 2;
			jLabelClaveDeclaradoConstraints.gridy = 3;
			jLabelClaveDeclaradoConstraints.anchor = GridBagConstraints.WEST;
			jLabelClaveDeclaradoConstraints.fill = GridBagConstraints.NONE;
			jLabelClaveDeclaradoConstraints.insets = new Insets(0, 0, 0, 10);
			
			/* Constrain de Combo Situacion Inmueble */
			situacionInmuebleConstraints.gridx = 0;
			situacionInmuebleConstraints.gridy = 4;
			situacionInmuebleConstraints.anchor = GridBagConstraints.WEST;
			situacionInmuebleConstraints.fill = GridBagConstraints.NONE;
			situacionInmuebleConstraints.insets = new Insets(0, 0, 0, 10);
			
			/* Constrain de NumeroReferencia */
			referenciaCatastralConstraints.gridx = 1;
			referenciaCatastralConstraints.gridy = 4;
			referenciaCatastralConstraints.anchor = GridBagConstraints.WEST;
			referenciaCatastralConstraints.fill = GridBagConstraints.NONE;
			referenciaCatastralConstraints.insets = new Insets(0, 0, 0, 10);
			
			/* Constrain de Combo ClaveDeclarado */
			claveDeclaradoConstraints.gridx = 2;
			claveDeclaradoConstraints.gridy = 4;
			claveDeclaradoConstraints.anchor = GridBagConstraints.WEST;
			claveDeclaradoConstraints.fill = GridBagConstraints.NONE;
			// The last column of row 4 gets no right inset, unlike the other two cells in that
			// row.
			claveDeclaradoConstraints.insets = new Insets(0, 0, 0, 0);
			
			// Components are created only after all constraints are set; their creation order has
			// no effect on layout, only the add calls do.
			jPanelClaves = new JPanel();
			jLabelClave = new JLabel();
			jLabelSubClave = new JLabel();
			jLabelNaturalezaInmueble = new JLabel();
			jLabelSituacionInmueble = new JLabel();
			jLabelReferenciaCatastral = new JLabel();
			jLabelClaveDeclarado = new JLabel();
			
			jPanelClaves.setLayout(new GridBagLayout());
			
			// The trailing spaces in the text pad the heading, making it wider than the word
			// alone.
			jLabelClave.setText("Clave               ");
			// Each heading takes the same name as the input it heads, for example F_T4_CLAVE here
			// and on the clave combo.
			jLabelClave.setName("F_T4_CLAVE");
			
			jLabelSubClave.setText("Subclave");
			jLabelSubClave.setName("F_T4_SUBCLAVE");
			
			jLabelNaturalezaInmueble.setText("Naturaleza del inmueble");
			jLabelNaturalezaInmueble.setName("F_T4_NATURALEZA_INM");
			
			jLabelSituacionInmueble.setText("Situación del inmueble");
			jLabelSituacionInmueble.setName("F_T4_SITUACION_INM");
			
			jLabelReferenciaCatastral.setText("Referencia catastral");
			jLabelReferenciaCatastral.setName("F_T4_REF_CATASTRAL");
			
			jLabelClaveDeclarado.setText("Clave de declarado ");
			jLabelClaveDeclarado.setName("F_T4_CLAVE_DECLARADO");
			
			/*
			 * Se añaden los elementos gráficos explicitados en este método
			 * para su distribución
			 */
			jPanelClaves.add(jLabelClave, jLabelClaveConstraints);
			jPanelClaves.add(jLabelSubClave, jJJLabelSubClaveConstraints);
			jPanelClaves.add(jLabelNaturalezaInmueble, jLabelNaturalezaLabelContraints);
			// getF_t4_clave is called before getF_t4_subclave, but the subclave getter calls it
			// too, so either order yields the same combo instance.
			jPanelClaves.add(getF_t4_clave(), claveConstraints);
			jPanelClaves.add(getF_t4_subclave(), subclaveConstriants);
			jPanelClaves.add(getf_t4_NaturalezaInmueble(), NaturalezaConstraints);
			/* Los campos de situacion, referencia y clave de declarado van en el panel principal */
			this.add(jLabelSituacionInmueble, jLabelSituacionInmuebleConstraints);
			this.add(jLabelReferenciaCatastral, jLabelReferenciaCatastralConstraints);
			this.add(jLabelClaveDeclarado, jLabelClaveDeclaradoConstraints);
			this.add(getf_t4_SituacionInmueble(), situacionInmuebleConstraints);
			this.add(getf_t4_numeroReferencia(), referenciaCatastralConstraints);
			this.add(getf_t4_ClaveDeclarado(), claveDeclaradoConstraints);
		}
		return jPanelClaves;
	}

	/**
	 * This method initializes f_t4_clave
	 * 
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getF_t4_clave() {
		// Creates and configures the combo once; every caller, including the subclave combo and
		// the captions, gets this same instance.
		if (f_t4_clave == null)
		{
			
			f_t4_clave = new JComboTbl();
			f_t4_clave.setName("F_T4_CLAVE");
			/* Se define la tabla sobre la cual tendrá efecto este panel elemento para su carga */
			f_t4_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave184_TIPO4");
			// These client properties are read by JComboTbl, not here; their keys must match the
			// strings it expects exactly, including the Ñ in COMBO_TAMAÑO_CLAVE.
			f_t4_clave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t4_clave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(4));
			f_t4_clave.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t4_clave.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			// Preferred and minimum size are both 100x21, so with fill NONE GridBagLayout does not
			// shrink the combo below that when space is short.
			f_t4_clave.setPreferredSize(new Dimension(100, 21));
			f_t4_clave.setMinimumSize(new Dimension(100, 21));

			/*
			 * Partidas que se repintan al cambiar la clave
			 */
			ArrayList<String> listaPartidasRepintar = new ArrayList<String>();
			// Both names match setName values used twice in this class: F_T4_IMPORTE_DESDE on
			// f_t4_importe_desde and on the importe caption, F_T4_REDUCCION_DESDE on
			// f_t4_reduccion_desde and on the reducción caption, so renaming any of them breaks
			// the match.
			listaPartidasRepintar.add("F_T4_IMPORTE_DESDE");
			listaPartidasRepintar.add("F_T4_REDUCCION_DESDE");
			// The list is stored under the shared key constant from PropiedadesComponentes, not
			// under a literal string.
			f_t4_clave.putClientProperty(PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO, listaPartidasRepintar);

			
		}
		return f_t4_clave;
	}
	
	private JComboTbl getF_t4_subclave()
	{
		// Built lazily like the clave combo and given the same 100x21 preferred and minimum size.
		if (f_t4_subclave == null)
		{
			f_t4_subclave = new JComboTbl();
			f_t4_subclave.setName("F_T4_SUBCLAVE");
			/* Se define la tabla sobre la cual tendrá efecto este panel elemento para su carga */
			f_t4_subclave.putClientProperty("COMBO_TABLA_CARGA", "SubClave184_TIPO4");
			f_t4_subclave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(1));
			f_t4_subclave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t4_subclave.putClientProperty("COMBO_BLANQUEABLE", "");
			// Links to the clave combo by object reference, so getF_t4_clave must keep returning
			// its one cached instance; another combo created elsewhere would not be the one shown
			// on screen.
			f_t4_subclave.putClientProperty("COMBO_PRINCIPAL", getF_t4_clave());
			f_t4_subclave.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
			f_t4_subclave.setPreferredSize(new Dimension(100, 21));
			f_t4_subclave.setMinimumSize(new Dimension(100, 21));

		}
		return f_t4_subclave;
	}

	/**
	 * This method initializes jPanelIngresoGasto
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelReduccionImporte() {
		// Builds the range panel once; its grid uses column 0 for captions, column 1 for Desde and
		// column 2 for Hasta, with header row 0 and rows 1, 3 and 5 for importe, reducción and
		// percentage.
		if (jPanelIngresoGasto == null) {
			
			GridBagConstraints jLabelDesdeConstraints = new GridBagConstraints();
			GridBagConstraints jLabelHastaConstraints = new GridBagConstraints();
			GridBagConstraints jPanelImporteTipoConstraints = new GridBagConstraints();
			GridBagConstraints jPanelReduccionTipoConstraints = new GridBagConstraints();
			GridBagConstraints jPanelReduccionTipoHastaConstraints = new GridBagConstraints();
			GridBagConstraints jPanelImporteTipoHastaConstraints = new GridBagConstraints();
			GridBagConstraints jPanelImporteTipoDesdeConstraints = new GridBagConstraints();
			GridBagConstraints jPanelReduccionTipoDesdeConstraints = new GridBagConstraints();
			GridBagConstraints jPanelPorcentajeConstraints = new GridBagConstraints();

			/* Constrain de panel editor */
			jPanelImporteTipoConstraints.gridx = 0;
			// weightx 1 on the cells of every column spreads extra width across the three columns,
			// while fill NONE keeps each component at its preferred size.
			jPanelImporteTipoConstraints.gridy = 1;
			jPanelImporteTipoConstraints.weightx = 1.0D;
			jPanelImporteTipoConstraints.anchor = GridBagConstraints.WEST;
			jPanelImporteTipoConstraints.insets = new Insets(0, 0, 0, 0);
			jPanelImporteTipoConstraints.fill = GridBagConstraints.NONE;

			/* Constrain de panel editor */
			jPanelReduccionTipoConstraints.gridx = 0;
			jPanelReduccionTipoConstraints.gridy = 3;
			jPanelReduccionTipoConstraints.weightx = 1.0D;
			jPanelReduccionTipoConstraints.anchor = GridBagConstraints.WEST;
			jPanelReduccionTipoConstraints.insets = new Insets(0, 0, 0, 0);
			jPanelReduccionTipoConstraints.fill = GridBagConstraints.NONE;

			/* Constrain de panel editor para el valor del porcentaje */
			jPanelPorcentajeConstraints.gridx = 0;
			jPanelPorcentajeConstraints.gridy = 5;
			jPanelPorcentajeConstraints.weightx = 1.0D;
			jPanelPorcentajeConstraints.anchor = GridBagConstraints.WEST;
			jPanelPorcentajeConstraints.insets = new Insets(0, 0, 0, 0);
			jPanelPorcentajeConstraints.fill = GridBagConstraints.NONE;

			
			/* Constrain de label de Importe y reduccion */
			jLabelDesdeConstraints.gridx = 1;
			jLabelDesdeConstraints.gridy = 0;
			jLabelDesdeConstraints.weightx = 1.0D;
			jLabelDesdeConstraints.insets = new Insets(0, 0, 0, 0);
			jLabelDesdeConstraints.anchor = GridBagConstraints.WEST;

			/* Constrain de label de Importe y reduccion */
			jLabelHastaConstraints.gridx = 2;
			jLabelHastaConstraints.gridy = 0;
			jLabelHastaConstraints.weightx = 1.0D;
			jLabelHastaConstraints.insets = new Insets(0, 0, 0, 0);
			jLabelHastaConstraints.anchor = GridBagConstraints.WEST;

			
			/* Constrain de cuadro de texto para valores desde el importe */
			jPanelImporteTipoDesdeConstraints.gridx = 1;
			jPanelImporteTipoDesdeConstraints.gridy = 1;
			jPanelImporteTipoDesdeConstraints.weightx = 1.0D;
			jPanelImporteTipoDesdeConstraints.fill = GridBagConstraints.NONE;
			jPanelImporteTipoDesdeConstraints.anchor = GridBagConstraints.WEST;
			jPanelImporteTipoDesdeConstraints.insets = new Insets(0, 0, 0, 0);

			/* Constrain de cuadro de texto para valores hasta el importe */
			jPanelImporteTipoHastaConstraints.gridx = 2;
			jPanelImporteTipoHastaConstraints.gridy = 1;
			jPanelImporteTipoHastaConstraints.weightx = 1.0D;
			jPanelImporteTipoHastaConstraints.fill = GridBagConstraints.NONE;
			jPanelImporteTipoHastaConstraints.anchor = GridBagConstraints.WEST;
			// Only the Hasta fields of rows 1 and 3 get a 100-pixel right inset, which keeps
			// column 2 back from the panel's right edge.
			jPanelImporteTipoHastaConstraints.insets = new Insets(0, 0, 0, 100);

			/* Constrain de cuadro de texto para valores desde el importe de reduccion */
			jPanelReduccionTipoDesdeConstraints.gridx = 1;
			jPanelReduccionTipoDesdeConstraints.gridy = 3;
			jPanelReduccionTipoDesdeConstraints.weightx = 1.0D;
			jPanelReduccionTipoDesdeConstraints.fill = GridBagConstraints.NONE;
			jPanelReduccionTipoDesdeConstraints.anchor = GridBagConstraints.WEST;
			jPanelReduccionTipoDesdeConstraints.insets = new Insets(0, 0, 0, 0);


			/* Constrain de cuadro de texto para valores hasta el importe de reduccion */
			jPanelReduccionTipoHastaConstraints.gridx = 2;
			jPanelReduccionTipoHastaConstraints.gridy = 3;
			jPanelReduccionTipoHastaConstraints.weightx = 1.0D;
			jPanelReduccionTipoHastaConstraints.fill = GridBagConstraints.NONE;
			jPanelReduccionTipoHastaConstraints.anchor = GridBagConstraints.WEST;
			jPanelReduccionTipoHastaConstraints.insets = new Insets(0, 0, 0, 100);

			
			// The percentage fields in row 5 set no weightx, but their columns already get weight
			// from the importe and reducción cells above them.
			GridBagConstraints gridBagConstraints32245 = new GridBagConstraints();
			gridBagConstraints32245.gridx = 1;
			gridBagConstraints32245.gridy = 5;
			gridBagConstraints32245.fill = GridBagConstraints.NONE;
			gridBagConstraints32245.anchor = GridBagConstraints.WEST;
			gridBagConstraints32245.insets = new Insets(0, 0, 0, 0);

			GridBagConstraints gridBagConstraints32246 = new GridBagConstraints();
			gridBagConstraints32246.gridx = 2;
			gridBagConstraints32246.gridy = 5;
			gridBagConstraints32246.fill = GridBagConstraints.NONE;
			gridBagConstraints32246.anchor = GridBagConstraints.WEST;
			gridBagConstraints32246.insets = new Insets(0, 0, 0, 0);

			jLabelRetenciones = new javax.swing.JLabel();
			jLabelDesde = new javax.swing.JLabel();
			jLabelBase = new javax.swing.JLabel();
			jLabelHasta = new javax.swing.JLabel();
			jLabelPorcentajeInmueble = new javax.swing.JLabel();

			
			// The panel gets its own GridBagLayout before any add, for the same reason as in
			// initialize.
			jPanelIngresoGasto = new javax.swing.JPanel();
			jPanelIngresoGasto.setLayout(new GridBagLayout());

			jLabelDesde.setText("Desde");
			jLabelHasta.setText("Hasta");

			
			jPanelIngresoGasto.add(jLabelDesde, jLabelDesdeConstraints);
			jPanelIngresoGasto.add(jLabelHasta, jLabelHastaConstraints);
			
			// getLabelMultiValorImporte builds a new caption on each call; this is its only call,
			// so the field refers to the caption actually on screen.
			jPanelIngresoGasto.add(getLabelMultiValorImporte(), jPanelImporteTipoConstraints);
			
			jPanelIngresoGasto.add(getLabelMultiValorReduccion(), jPanelReduccionTipoConstraints);
			
			jPanelIngresoGasto.add(getF_t4_importe_desde(), jPanelImporteTipoDesdeConstraints);
			jPanelIngresoGasto.add(getF_t4_importe_hasta(), jPanelImporteTipoHastaConstraints);
			jPanelIngresoGasto.add(getF_t4_reduccion_desde(), jPanelReduccionTipoDesdeConstraints);
			

			jPanelIngresoGasto.add(getF_t4_reduccion_hasta(), jPanelReduccionTipoHastaConstraints);
			// The percentage fields use the constraints built above for columns 1 and 2 of row 5.
			jPanelIngresoGasto.add(getF_t4_porc_titularidad_desde(), gridBagConstraints32245);
			jPanelIngresoGasto.add(getF_t4_porc_titularidad_hasta(), gridBagConstraints32246);
			
			// This row's caption is a plain JLabel, so unlike the importe and reducción captions
			// it is not tied to the clave combo.
			jLabelPorcentajeInmueble.setText("Porcentaje de titularidad del inmueble");
			jLabelPorcentajeInmueble.setName("F_T4_PORC_TITULARIDAD");
			jPanelIngresoGasto.add(jLabelPorcentajeInmueble , jPanelPorcentajeConstraints);
					
			
		}
		return jPanelIngresoGasto;
	}
	
	private NumberTextField getF_t4_porc_titularidad_desde()
	{
		// Created once; six columns makes it narrower than the twelve-column amount fields.
		if (t4_porc_titularidad_desde ==null)
		{
			t4_porc_titularidad_desde = new NumberTextField(); 
			t4_porc_titularidad_desde.setName("F_T4_PORC_TITULARIDAD_DESDE");
			t4_porc_titularidad_desde.setColumns(6);
		}
		return t4_porc_titularidad_desde;
	}
	
	private NumberTextField getF_t4_porc_titularidad_hasta()
	{
		// Same pattern as the desde field, differing only in its name.
		if (t4_porc_titularidad_hasta ==null)
		{
			t4_porc_titularidad_hasta = new NumberTextField(); 
			t4_porc_titularidad_hasta.setName("F_T4_PORC_TITULARIDAD_HASTA");
			t4_porc_titularidad_hasta.setColumns(6);
		}
		return t4_porc_titularidad_hasta;
	}
	
	/*
	 * * Método para obtener un Label para el valor del porcentaje de titularidad del inmueble *
	 */
	private LabelMultiValor getLabelMultiPorcentajeInmueble()
	{
		// No null check: every call replaces the field with a new label, so only the instance from
		// the latest call is referenced.
		labelMultiPorcentajeInmueble = new LabelMultiValor();
		labelMultiPorcentajeInmueble.setText("Porcentaje de titularidad del inmueble");
		labelMultiPorcentajeInmueble.setName("F_T4_PORC_TITULARIDAD_DESDE");
		labelMultiPorcentajeInmueble.setPreferredSize(new Dimension(200,16));
		labelMultiPorcentajeInmueble.setMaximumSize(new Dimension(200,16));
		labelMultiPorcentajeInmueble.setMinimumSize(new Dimension(200,16));
		// CAMPO_GUIA_INDICADOR points at the clave combo, the same guide used by the importe and
		// reducción captions.
		labelMultiPorcentajeInmueble.putClientProperty("CAMPO_GUIA_INDICADOR", getF_t4_clave());
		labelMultiPorcentajeInmueble.putClientProperty("COMBO_TABLA_CARGA", "LabeT4Reduccion");
		
		
		return labelMultiPorcentajeInmueble;
		
	}
	
	/*
	 * ********************** Metodo de cada combo y label de las claves de registros T4 **********************
	 */
	
	private JComboTbl getf_t4_NaturalezaInmueble()
	{
		// Unlike the clave and subclave combos, no size is set here, so GridBagLayout uses
		// JComboTbl's own preferred size.
		if (t4_NaturalezaInmueble == null)
		{
			t4_NaturalezaInmueble = new JComboTbl();
			t4_NaturalezaInmueble.setName("F_T4_NATURALEZA_INM");
			/* Se define la tabla sobre la cual tendrá efecto este panel elemento para su carga */
			t4_NaturalezaInmueble.putClientProperty("COMBO_TABLA_CARGA", "NaturalezaInmueble");
			t4_NaturalezaInmueble.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t4_NaturalezaInmueble.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t4_NaturalezaInmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			t4_NaturalezaInmueble.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
			
			// This property is set only on the naturaleza and situación combos, not on clave,
			// subclave or clave de declarado.
			t4_NaturalezaInmueble.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
			

		}
		return t4_NaturalezaInmueble;
		
	}
	
	private JComboTbl getf_t4_SituacionInmueble()
	{
		// Configured like the naturaleza combo except for its name and load table; it is added to
		// this panel at row 4, column 0.
		if (t4_situacionInmueble == null)
		{
			t4_situacionInmueble = new JComboTbl();
			t4_situacionInmueble.setName("F_T4_SITUACION_INM");
			/* Se define la tabla sobre la cual tendrá efecto este panel elemento para su carga */
			t4_situacionInmueble.putClientProperty("COMBO_TABLA_CARGA", "SituacionInmueble");
			t4_situacionInmueble.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t4_situacionInmueble.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t4_situacionInmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			t4_situacionInmueble.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
			
			t4_situacionInmueble.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
			

		}
		return t4_situacionInmueble;
		
	}
	
	private StringTextField getf_t4_numeroReferencia()
	{
		if (t4_numeroReferencia == null)
		{
			t4_numeroReferencia = new StringTextField();
			t4_numeroReferencia.setName("F_T4_REF_CATASTRAL");
			// Thirty columns makes the cadastral-reference field the widest input, and fill NONE
			// keeps that preferred width.
			t4_numeroReferencia.setColumns(30);
		}
		return t4_numeroReferencia;
	}
	
	private JComboTbl getf_t4_ClaveDeclarado()
	{
		if (t4_ClaveDeclarado == null)
		{
			// Uses an alphabetic one-character key and, unlike the naturaleza and situación
			// combos, sets no COMBO_MOSTRAR_CEROS_A_BLANCOS property.
			t4_ClaveDeclarado = new JComboTbl();
			t4_ClaveDeclarado.setName("F_T4_CLAVE_DECLARADO");
			/* Se define la tabla sobre la cual tendrá efecto este panel elemento para su carga */
			t4_ClaveDeclarado.putClientProperty("COMBO_TABLA_CARGA", "ClaveDeclarado");
			t4_ClaveDeclarado.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t4_ClaveDeclarado.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t4_ClaveDeclarado.putClientProperty("COMBO_BLANQUEABLE", "");
			t4_ClaveDeclarado.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			
		}
		return t4_ClaveDeclarado;
		
	}

	/**
	 * This method initializes f_t4_importe_desde
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t4_importe_desde() {
		// Created once; its name F_T4_IMPORTE_DESDE is shared with the importe caption and appears
		// in the clave combo's repaint list.
		if (f_t4_importe_desde == null) {
			f_t4_importe_desde = new NumberTextField();
			f_t4_importe_desde.setName("F_T4_IMPORTE_DESDE");
			// Twelve columns is the width used for all four amount fields.
			f_t4_importe_desde.setColumns(12);
		}
		return f_t4_importe_desde;
	}

	/**
	 * This method initializes f_t4_importe_hasta
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t4_importe_hasta() {
		// Same pattern as the desde field, placed in column 2 of row 1.
		if (f_t4_importe_hasta == null) {
			f_t4_importe_hasta = new NumberTextField();
			f_t4_importe_hasta.setName("F_T4_IMPORTE_HASTA");
			f_t4_importe_hasta.setColumns(12);
		}
		return f_t4_importe_hasta;
	}

	/**
	 * This method initializes f_t4_reduccion_desde
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t4_reduccion_desde() {
		// Created once; its name F_T4_REDUCCION_DESDE is shared with the reducción caption and
		// appears in the clave combo's repaint list.
		if (f_t4_reduccion_desde == null) {
			f_t4_reduccion_desde = new NumberTextField();
			f_t4_reduccion_desde.setName("F_T4_REDUCCION_DESDE");
			f_t4_reduccion_desde.setColumns(12);
		}
		return f_t4_reduccion_desde;
	}

	/**
	 * This method initializes f_t4_reduccion_hasta
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t4_reduccion_hasta() {
		// Upper reducción bound, placed in column 2 of row 3.
		if (f_t4_reduccion_hasta == null) {
			f_t4_reduccion_hasta = new NumberTextField();
			f_t4_reduccion_hasta.setName("F_T4_REDUCCION_HASTA");
			f_t4_reduccion_hasta.setColumns(12);
		}
		return f_t4_reduccion_hasta;
	}

	
	/**
	 * Método para obtener un label para el importe o la
	 * reducción
	 */
	
	private LabelMultiValor getLabelMultiValorImporte() {
		// No null check: each call builds a fresh caption and overwrites the field, so a caller
		// never gets back an earlier instance.
		labelMultiValorImporte = new LabelMultiValor();
		labelMultiValorImporte.setText("Importe");
		labelMultiValorImporte.setName("F_T4_IMPORTE_DESDE");
		// Giving the same 160x16 as preferred, maximum and minimum size keeps the caption's width
		// fixed whatever text it shows.
		labelMultiValorImporte.setPreferredSize(new Dimension(160,16));
		labelMultiValorImporte.setMaximumSize(new Dimension(160,16));
		labelMultiValorImporte.setMinimumSize(new Dimension(160,16));
		
		// Guided by the clave combo; because getF_t4_clave caches, this is the same combo shown in
		// the key sub-panel.
		labelMultiValorImporte.putClientProperty("CAMPO_GUIA_INDICADOR", getF_t4_clave());
		
		labelMultiValorImporte.putClientProperty("COMBO_TABLA_CARGA", "LabeT4Importe");
		
		return labelMultiValorImporte;
	}

	
	private LabelMultiValor getLabelMultiValorReduccion() {
		// Same construction as the importe caption, with a wider fixed 200x16 size, its own name
		// and the LabeT4Reduccion load table.
		labelMultiValorReduccion = new LabelMultiValor();
		labelMultiValorReduccion.setText("Reduccion");
		labelMultiValorReduccion.setName("F_T4_REDUCCION_DESDE");
		labelMultiValorReduccion.setPreferredSize(new Dimension(200,16));
		labelMultiValorReduccion.setMaximumSize(new Dimension(200,16));
		labelMultiValorReduccion.setMinimumSize(new Dimension(200,16));
		
		labelMultiValorReduccion.putClientProperty("CAMPO_GUIA_INDICADOR", getF_t4_clave());
		
		labelMultiValorReduccion.putClientProperty("COMBO_TABLA_CARGA", "LabeT4Reduccion");
		
		return labelMultiValorReduccion;		
	}
	

	/**
	 * Metodo encargado de obtener el componente gráfico del boton para criterios
	 * 
	 * @return
	 */
	private JButton getJButton_Criterio() {
		// Created once with its listener attached, so repeat calls do not add a second listener.
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Criterios Socios");
			jButton
			.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(
						java.awt.event.ActionEvent e) {
					// getParentFrame, inherited from PanelParentFrame, finds the frame starting
					// from the button; the cast requires that frame to be a JFrameInformativas, or
					// a ClassCastException is thrown.
					JFrameInformativas miFrame = (JFrameInformativas) getParentFrame(jButton);
					// A null frame skips the activarPanel call, so clicking the button then does
					// nothing.
					if (miFrame != null)
					{
						miFrame.activarPanel(9, "Adicional Socios");	
					}
				}
			});
		}
		return jButton;
	}
	
}
