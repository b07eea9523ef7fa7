/*
 * Builds a search-criteria form: Swing panels laid out with GridBagLayout that hold text, number,
 * check-box and table-loaded combo fields under a bold title. Each field gets a component name
 * such as F_T1_NIF, F_T2_NIF or F_T3_INM_VIA, and the label that captions it usually gets the same
 * name. Captions group the F_T1 fields as declarant criteria, F_T2 as declared-party criteria and
 * F_T3 as property criteria. The constructor calls initialize, which asks getPanelCaptura for the
 * root panel. That call cascades through nested lazy getters, each building its panel or field
 * once and caching it in a field, and the root is then handed to the view's event controllers. The
 * toolbar's clear button is wired by addAction to the view's Action and to a Yes/No dialog that
 * stores the answer as the SELECTED client property on the button.
 */
package com.selbezo.informativas._347._2011;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Every component field starts null and is created only by its getter, so code outside the getters
 * should reach components through them until initialize has built the whole tree. The getters
 * nest, so one call to getPanelCaptura ends up creating every panel and field below it.
 */
public class VerFiltroDeclarados extends FormularioCaptura {
	final static int ancho = 110;
	/**
	 * The clear-criteria button. Its action command is also the key addAction uses to find the
	 * Action to attach, so the two must stay in step.
	 */
	private JButton jButtonBorrarFiltro;
	private JButton jButtonAyuda = null;

	private IVistaPlataformaInformativas vista;
	/**
	 * Root of the form's component tree. getPanelCaptura builds it inside initialize, and the
	 * constructor then passes this field to setControladoresDeEventos, so it must already be
	 * non-null when that line runs.
	 */
	private JPanel panelCaptura;

	/**
	 * Labels here carry the same component name as the field they caption. This one and f_t2_nif
	 * are both named F_T2_NIF, so any lookup by name can reach either component.
	 */
	private JLabel jLabel_F_NIFDeclarado;

	/**
	 * Created in getPanelCaptura and only added in getJPanelDeclaradosIdentificativo. That getter
	 * therefore relies on getPanelCaptura having created the label first.
	 */
	private JLabel jLabel_F_NIFRepresentante;

	/**
	 * Caption for the declarant name field. It shares the name F_T1_NOMBRE with f_t1_nombre and is
	 * placed in getJPanelDeclarado.
	 */
	private JLabel jLabel_F_T1_NombreApellidos;
	/**
	 * Representative NIF field for the declared party, named F_T2_NIF_REPRESENTANTE like its
	 * label.
	 */
	private StringTextField f_t2_nif_representante;

	/**
	 * Declarant NIF field. Its name F_T1_NIF is also the name the constructor passes to
	 * setNombreConstrolAsignarFoco.
	 */
	private StringTextField f_t1_nif;

	/**
	 * Declarant name field with a fixed preferred width of 400 pixels.
	 */
	private StringTextField f_t1_nombre;

	/**
	 * Holds the form's title text. getNombre returns this text, so changing the caption also
	 * changes the name the form reports.
	 */
	private JLabel jLabelDatosPerceptor = null;

	/**
	 * Column header "Desde" over the lower-bound amount column. It shares its name with the annual
	 * lower-bound field F_T2_OPERACIONES_DESDE.
	 */
	private JLabel jLabel_F_ImporteOperaciones_Desde = null;

	/**
	 * Column header "Hasta" over the upper-bound amount column, named like F_T2_OPERACIONES_HASTA.
	 */
	private JLabel jLabel_F_ImporteOperaciones_Hasta = null;

	/**
	 * "Hasta" header for the property operation range. It is created in getPanelCaptura but added
	 * in getJPanelInmueblesDatosAuxiliaresDesdeHasta, and Container.add throws on a null
	 * component, so that getter must not run before getPanelCaptura has created it.
	 */
	private JLabel jLabelHasta = null;

	/**
	 * Label with empty text, placed at cell (22, 35) of the root panel. With no text it shows no
	 * content.
	 */
	private JLabel jLabel1 = null;

	/**
	 * Declared-party NIF field, built with the no-argument StringTextField constructor and
	 * stretched to its cell by horizontal fill.
	 */
	private StringTextField f_t2_nif = null;

	/**
	 * "NIF declarante" caption. It shares the name F_T1_NIF with the declarant NIF field.
	 */
	private JLabel jLabel_f_t1_nif = null;

	private JLabel jLabelNombreYApellidos = null;

	/**
	 * Declared-party name field, fixed at 400 by 20 pixels and placed without fill, so it keeps
	 * that width.
	 */
	private StringTextField f_t2_nombre = null;

	private JLabel jLabelPais = null;

	/**
	 * Country combo, loaded through client properties from the table named Paises with a
	 * two-character alphanumeric key.
	 */
	private JComboTbl f_t2_pais = null;

	private JLabel jLabelProvincia = null;

	/**
	 * Province combo for the declared party, loaded from the table ProvinciasNoResidentes. The
	 * property province combo uses Provincias1 instead.
	 */
	private AEATComboField f_t2_provincia = null;

	/**
	 * Combo for the operation key, loaded from Clave347 with a one-character alphanumeric key.
	 */
	private JComboTbl f_t2_clave_Operacion = null;

	private JLabel jLabelClave_Operacion = null;

	/**
	 * Built lazily by its own getter, unlike most labels, which getPanelCaptura creates eagerly.
	 */
	private JLabel JLabelOperacionSeguro = null;

	/**
	 * Check field named F_T2_OPERACION_SEGURO, placed under its label in row 1 of the auxiliary
	 * panel.
	 */
	private AEATCheckField f_t2_operacion_seguro = null;

	/**
	 * Check field named F_T2_ARRENDAMIENTO_LOCAL, placed at column 4 of the auxiliary panel.
	 */
	private AEATCheckField f_t2_arrendamiento_local = null;

	/**
	 * Lower bound of the annual operation amount, in row 7, column 1 of the amounts grid.
	 */
	private NumberTextField f_t2_importe_operacion_desde  = null;

	/**
	 * Upper bound of the annual operation amount, in row 7, column 2 of the amounts grid.
	 */
	private NumberTextField f_t2_importe_operacion_hasta  = null;

	private JLabel jLabelArrendamientoLocal = null;

	/**
	 * Caches the first FrameInformativas found by getParentFrame. Once set, later calls return it
	 * without walking the component tree.
	 */
	private JFrame parentFrame;

	/**
	 * Holds the title label over the declarant panel.
	 */
	private JPanel jPanelCompleto = null;

	/**
	 * The grid of year and amount ranges for declared parties, laid out in columns 0 to 5 and rows
	 * 0 to 17.
	 */
	private JPanel jPanelDeclaradoDatosAuxiliaresDesdeHasta = null;

	/**
	 * Holds the province, country, key and flag criteria above the amounts grid.
	 */
	private JPanel jPanelDeclaradoDatosAuxiliares = null;

	/**
	 * Panel with the border titled "Filtro de Declarados". It holds the declared-party NIF and
	 * name row and the auxiliary panel.
	 */
	private JPanel jPanelDeclaradosIdentificativo = null;

	/**
	 * Panel with the border titled "Filtro de Declarantes". It holds the declarant fields and both
	 * nested filter panels.
	 */
	private JPanel jPanelDeclarado = null;

	/**
	 * Panel with the border titled "Filtro de Inmuebles". It holds the lessee identification row,
	 * the operation range and the two address sub-panels.
	 */
	private JPanel jPanelInmueblesDatosIdentificativos = null;

	private JLabel jLabelNifArrendatario = null;

	/**
	 * Field named F_T3_NIF and captioned "NIF arrendatario". It is built by
	 * getF_t3_nif_declarante.
	 */
	private StringTextField f_t3_nif = null;

	private JLabel jLabelRepresentante = null;

	private StringTextField f_t3_nif_representante = null;

	private JLabel jLabelNombre = null;

	private StringTextField f_t3_nombre = null;

	private JPanel jPanelInmueblesDatosAuxiliaresDesdeHasta = null;

	/**
	 * Lower bound of the property operation amount, given 23 columns and placed without fill, so
	 * that column count sets its width.
	 */
	private NumberTextField f_t3_inm_operacion_desde;  

	/**
	 * Upper bound of the property operation amount, also 23 columns wide.
	 */
	private NumberTextField f_t3_inm_operacion_hasta;

	/**
	 * Caption "Importe Anual de las Operaciones" in row 7, column 0 of the amounts grid.
	 */
	private JLabel jLabelImporteOperacionesDeclarados = null;

	private JLabel jLabelDesde = null;

	/**
	 * Caption for the property operation range. Its text is padded with trailing spaces, which
	 * widens column 0 of that panel.
	 */
	private JLabel jLabelOperacionesInmuebles = null;

	/**
	 * Panel with a layout but no children, placed over rows 0 and 1 of the property panel.
	 */
	private JPanel jPanelInmueblesDatosIdentificativos1 = null;

	private JPanel jPanelInmueblesDatosIdentificativos2 = null;

	private JLabel jLabelReferenciaCatastral = null;

	/**
	 * Cadastral reference field named F_T3_INM_REFERENCIA_CATASTRAL. Its caption's name,
	 * T3_INM_REFERENCIA_CATASTRAL, has no F_ prefix.
	 */
	private StringTextField f_t3_inm_referencia_catastral = null;

	private JLabel jLabelProvincia1 = null;

	/**
	 * Province combo for the property, loaded from Provincias1 with a two-character key.
	 */
	private AEATComboField  f_t3_inm_codprovincia = null;

	private JLabel jLabelMunicipio = null;

	private StringTextField f_t3_inm_municipio = null;

	private JLabel jLabel_f_t3_inm_sg = null;
	/**
	 * Street-type combo named F_T3_INM_SG, built by getAEATComboField2.
	 */
	private AEATComboField f_t3_inm_sg = null;

	private JPanel jPanelInmueblesDatosIdentificativos3 = null;

	private JLabel jLabelNumeroInmueble = null;

	private JLabel jLabelEscaleraInmueble = null;

	private JLabel jLabelPisoInmueble = null;

	private JLabel jLabelPuertaInmueble = null;

	private StringTextField f_t3_inm_via = null;

	private StringTextField f_t3_inm_num = null;

	private StringTextField f_t3_inm_esc = null;

	private StringTextField f_t3_inm_piso = null;

	private StringTextField f_t3_inm_puerta = null;

	/**
	 * Caption "Importe Percibido en Metálico" in row 1, column 3 of the amounts grid.
	 */
	private JLabel jLabel_ImportePercibido = null;

	/**
	 * First half of a two-line caption. It sits in row 9 and jLabel5 holds the second half in row
	 * 17.
	 */
	private JLabel jLabel_ImportePercibidoIVA = null;

	/**
	 * Lower bound of the amount received in cash, in row 1, column 4.
	 */
	private NumberTextField f_t2_Imp_Percibido_Desde = null;

	/**
	 * Upper bound of the amount received in cash, in row 1, column 5.
	 */
	private NumberTextField f_t2_Imp_Percibido_Hasta = null;

	/**
	 * Lower bound of the amount received for property transfers, in row 17, column 4.
	 */
	private NumberTextField f_t2_Imp_Percibido_Transm_Desde = null;

	/**
	 * Upper bound of the amount received for property transfers, in row 17, column 5.
	 */
	private NumberTextField f_t2_Imp_Percibido_Transm_Hasta = null;

	/**
	 * Property situation combo. Despite the f_t2 prefix in the field name, its component name is
	 * F_T3_INM_SITUC.
	 */
	private JComboTbl f_t2_imn_situac_Inmueble = null;

	private JLabel jLabel_Situac_Inmueble = null;

	private JLabel jLabelViaInmueble = null;

	private JLabel jLabel_f_t3_inm_tipo_Numeracion = null;

	/**
	 * Numbering-type field named F_T3_INM_TIPO_NUMERACION, four columns wide.
	 */
	private StringTextField jTextField_f_t3_inm_tipo_Numeracion = null;

	private JLabel jLabel_f_t3_inm_calif_numerico = null;

	private StringTextField jTextFieldf_t3_inm_calif_numerico = null;

	private JLabel jLabel_t3_inm_bloque = null;

	private StringTextField jTextField_f_t3_bloque = null;

	private JLabel jLabel_f_t3_inm_Potal = null;

	private StringTextField jTextField_f_t3_inm_portal = null;

	private JLabel jLabel_t3_inm_complemento = null;

	private StringTextField jTextField_f_t3_inm_complemento = null;

	private JLabel jLabel_f_t3_inm_localidad = null;

	/**
	 * Locality field, 30 columns wide, placed in row 4 from column 5 of the address grid.
	 */
	private StringTextField jTextField_f_t3_inm_localidad = null;

	private JLabel jLabel_f_t3_codigo_municipio = null;

	private JLabel jLabel_f_t3_inm_cod_postal = null;

	/**
	 * Postal code field. It is the only field given the TEXT_MOSTAR_CERO_CADENA client property.
	 */
	private StringTextField jTextField_f_t3_cod_postal = null;

	/**
	 * Municipality code field. It is a plain JTextField rather than a StringTextField, so it gets
	 * only standard Swing text-field behaviour.
	 */
	private JTextField jTextField_f_t3_inm_cod_municipio = null;

	private JLabel jLabelEjercicio_Imp = null;

	/**
	 * Lower bound of the fiscal year, in row 1, column 1 of the amounts grid.
	 */
	private NumberTextField jTextField_t2_ejercicio_imp_desde = null;

	/**
	 * Upper bound of the fiscal year, in row 1, column 2.
	 */
	private NumberTextField jTextField_t2_ejercicio_imp_hasta = null;

	/**
	 * Lower bound of the first-quarter operation amount. The quarter fields 1T to 4T each come as
	 * a desde/hasta pair for operations and another pair for IVA.
	 */
	private NumberTextField jTextField_t2_imp_1t_desde = null;

	private JLabel jLabel = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;

	/**
	 * Upper bound of the first-quarter operation amount, returned by getJTextField_t2_imp_1t_iva.
	 */
	private NumberTextField jTextField_t2_imp_1t_hasta = null;

	private JLabel jLabel5 = null;

	private JLabel jLabel6 = null;

	/**
	 * Lower bound of the first-quarter IVA amount, in row 3, column 4.
	 */
	private NumberTextField jTextField_t2_imp_1t_iva_desde = null;

	/**
	 * Upper bound of the first-quarter IVA amount, in row 3, column 5.
	 */
	private NumberTextField jTextField_t2_imp_1t_iva_hasta = null;

	private NumberTextField jTextField_t2_imp_2t_desde = null;

	private NumberTextField jTextField_t2_imp_2t_hasta = null;

	private JLabel jLabel7 = null;

	private NumberTextField jTextField_t2_imp_2t_iva_desde = null;

	private NumberTextField jTextField_t2_imp_2t_iva_hasta = null;

	private JLabel jLabel8 = null;

	private NumberTextField jTextField_t2_imp_3t_desde = null;

	private NumberTextField jTextField_t2_imp_3t_hasta = null;

	private JLabel jLabel10 = null;

	private NumberTextField jTextField_t2_imp_3t_iva_desde = null;

	private NumberTextField jTextField_t2_imp_3t_iva_hasta = null;

	private JLabel jLabel11 = null;

	/**
	 * Lower bound of the fourth-quarter operation amount, in row 5, column 1.
	 */
	private NumberTextField jTextField_t2_imp_4t_desde     = null;

	/**
	 * Upper bound of the fourth-quarter operation amount, in row 5, column 2.
	 */
	private NumberTextField jTextField_t2_imp_4t_hasta     = null;

	private JLabel jLabel13 = null;

	/**
	 * Lower bound of the fourth-quarter IVA amount, in row 7, column 4, level with the annual
	 * range.
	 */
	private NumberTextField jTextField_t2_imp_4t_iva_desde = null;

	/**
	 * Upper bound of the fourth-quarter IVA amount. It is the only field in column 5 with a bottom
	 * inset of 5.
	 */
	private NumberTextField jTextField_t2_imp_4t_iva_hasta = null;

	private JLabel jLabel14 = null;

	private JLabel jLabel15 = null;

	/**
	 * The order of the steps matters: the flags are set before the tree is built, and the colour
	 * and controller steps run after it.
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		super(vista);
		// Inherited flag, cleared before initialize, so it already holds false when the tree is
		// built and when the later inherited calls run.
		elPanelPuedeSerReadOnly = false;
		// The string must match the name set in getF_t1_nif. The label jLabel_f_t1_nif also
		// carries F_T1_NIF.
		setNombreConstrolAsignarFoco("F_T1_NIF");
		// Builds the full component tree through getPanelCaptura, which sets panelCaptura for the
		// call two lines below.
		initialize();
		// Currently empty, because every caption is a fixed string set inside the getters.
		setI18n();
		// Runs after initialize, so the component tree under this form already exists when the
		// colour is applied.
		cambiaColor(this, new Color(210, 210, 170));
		// Receives the root panel built by initialize. Before initialize, panelCaptura would still
		// be null here.
		setControladoresDeEventos(vista.getControladoresDeEventos(),
				this.panelCaptura);
	}

	/**
	 * Walks up getParent() from ob until it meets a FrameInformativas, then returns it cast to
	 * JFrame. Unlike getParentFrame, it caches nothing and searches again on every call.
	 */
	private JFrame GetParentFrame(Component ob) {
		if (ob instanceof FrameInformativas)
			return (JFrame) ob;
		else
			return GetParentFrame(ob.getParent());
	}

	/**
	 * This method initializes this
	 */
	protected void initialize() {
		// Runs the inherited setup before this form sizes itself and adds its root panel.
		super.initialize();
		// Fixes the form at 1100 by 690 pixels.
		this.setSize(1100, 690);
		// Adds the root panel with null constraints, leaving its placement to this container's
		// layout manager. The getter call here is what builds the whole tree.
		this.add(getPanelCaptura(), null);

	}

	/**
	 * Supplies the constant name FILTRO to the inherited code that asks for it.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "FILTRO";
	}

	/**
	 * Left empty: nothing is translated, so the Spanish captions set in the getters stay as they
	 * are.
	 */
	protected void setI18n() {
	}

	/**
	 * This method initializes panelCaptura
	 *
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelCaptura() {
		// Builds once, so a second call returns the same panel and does not rebuild or re-add
		// children.
		if (panelCaptura == null) {
			panelCaptura = new JPanel();
			panelCaptura.setLayout(new GridBagLayout());
			// Makes the panel a focus cycle root, so Tab traversal wraps around its own fields
			// instead of leaving the form.
			panelCaptura.setFocusCycleRoot(true);
			
			// These labels are created here, before getJPanelCompleto runs at the end of this
			// block, because the nested getters add them without creating them. Moving this
			// creation after that call would pass null to Container.add.
			jLabel_F_T1_NombreApellidos = new JLabel();
			jLabel_F_NIFRepresentante = new JLabel();
			jLabel_F_NIFDeclarado = new JLabel();
			jLabelArrendamientoLocal = new JLabel();
			// Four constraints objects are set up in this block but not passed to any add call.
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			jLabelClave_Operacion = new JLabel();
			jLabelProvincia = new JLabel();
			jLabelPais = new JLabel();
			jLabelNombreYApellidos = new JLabel();
			jLabel_f_t1_nif = new JLabel();
			jLabelDesde = new JLabel();
			jLabelHasta = new JLabel();
			jLabel1 = new JLabel();
			jLabel_F_ImporteOperaciones_Desde = new JLabel();
			jLabel_F_ImporteOperaciones_Hasta = new JLabel();
			// Constraints for the empty spacer label jLabel1, at cell (22, 35).
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			jLabelDatosPerceptor = new JLabel();

			// Each caption gets the name of the field it describes. For example, this label and
			// f_t2_nif share F_T2_NIF.
			jLabel_F_NIFDeclarado.setText("NIF declarado");
			jLabel_F_NIFDeclarado.setName("F_T2_NIF");
			jLabel_F_NIFRepresentante.setText("NIF representante    ");
			jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
			jLabel_F_T1_NombreApellidos
					.setText("Apellidos y nombre, razón social o denominación del declarante");
			jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
			jLabelArrendamientoLocal.setText("Arrendamiento Local");
			jLabelArrendamientoLocal.setName("F_T2_ARRENDAMIENTO_LOCAL");
			jLabel_F_ImporteOperaciones_Desde
					.setName("F_T2_OPERACIONES_DESDE");
			jLabel_F_ImporteOperaciones_Hasta
					.setName("F_T2_OPERACIONES_HASTA");
			jLabelDatosPerceptor
					.setText("Criterios para la realización de consultas");
			// The title gets a bold 15-point Dialog font and centred text. The filter panels'
			// titled borders use a 12-point bold font.
			jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 15));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_F_ImporteOperaciones_Desde.setText("Desde");
			jLabel_F_ImporteOperaciones_Hasta.setText("Hasta");
			// jLabelDesde and jLabelHasta head the property operation range, which is built in
			// getJPanelInmueblesDatosAuxiliaresDesdeHasta.
			jLabelDesde.setName("F_T3_INM_OPERACION_DESDE");
			jLabelDesde.setText("Desde");
			jLabelHasta.setName("F_T3_INM_OPERACION_HASTA");
			jLabelHasta.setText("Hasta");
			gridBagConstraints6.gridx = 22;
			gridBagConstraints6.gridy = 35;
			// An empty caption, so the label adds a grid cell but shows nothing.
			jLabel1.setText("");
			jLabelPais.setText("País (Código)");
			jLabelPais.setName("F_T2_PAIS");
			jLabel_f_t1_nif.setText("NIF declarante");
			jLabel_f_t1_nif.setName("F_T1_NIF");
			jLabelNombreYApellidos
					.setText("Apellidos y nombre, razón social o denominación del declarado");
			jLabelNombreYApellidos.setName("F_T2_NOMBRE");
			jLabelProvincia.setText("Provincia");
			jLabelProvincia.setName("F_T2_CODPROVINCIA");
			jLabelClave_Operacion.setText("Clave Operación");
			jLabelClave_Operacion.setName("F_T2_CLAVE_CODIGO");

			gridBagConstraints39.gridx = 11;
			gridBagConstraints39.gridy = 13;
			gridBagConstraints39.anchor = GridBagConstraints.WEST;
			gridBagConstraints39.insets = new Insets(0, -230, 0, 0);
			
			gridBagConstraints25.gridx = 9;
			gridBagConstraints25.gridy = 13;
			gridBagConstraints25.anchor = GridBagConstraints.WEST;
			
			gridBagConstraints46.gridx = 10;
			gridBagConstraints46.gridy = 13;
			gridBagConstraints46.anchor = GridBagConstraints.WEST;
			gridBagConstraints46.insets = new Insets(0, -340, 0, 0);
			
			gridBagConstraints34.gridx = 12;
			gridBagConstraints34.gridy = 13;
			gridBagConstraints34.anchor = GridBagConstraints.WEST;
			gridBagConstraints34.insets = new Insets(0, -200, 0, 0);

			// Places the content panel in row 1, column 0, filled horizontally, with 5-pixel
			// bottom and right insets.
			GridBagConstraints gridBagConstraints27 = new java.awt.GridBagConstraints();
			gridBagConstraints27.insets = new java.awt.Insets(0,0,5,5);
			gridBagConstraints27.gridx = 0;
			gridBagConstraints27.gridy = 1;
			gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints27.anchor = GridBagConstraints.WEST;


			// This call cascades through getJPanelDeclarado and every nested getter, creating all
			// the filter fields.
			panelCaptura.add(getJPanelCompleto(), gridBagConstraints27);


			// Adds the empty label at (22, 35). In this root panel, only these two components
			// define the grid.
			panelCaptura.add(jLabel1, gridBagConstraints6);

		}
		return panelCaptura;
	}

	/**
	 * Returns the title caption "Criterios para la realización de consultas", not a field value.
	 */
	public String getNombre() {
		return jLabelDatosPerceptor.getText();
	}

	/**
	 * This method initializes F_T2_NIF_REPRESENTANTE
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t2_nif_representante() {
		if (f_t2_nif_representante == null) {
			// Passes 9 to the StringTextField constructor, then resets the JTextField column count
			// to 0 on the next lines.
			f_t2_nif_representante = new StringTextField(9);
			f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
			// With zero columns, JTextField bases its preferred width on its text. The field is
			// placed with horizontal fill and weight 1, so the layout stretches it across its
			// cell.
			f_t2_nif_representante.setColumns(0);
		}
		return f_t2_nif_representante;
	}

	/**
	 * This method initializes f_t1_nif
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t1_nif() {
		if (f_t1_nif == null) {
			// Same construction as the representative NIF field: 9 to the constructor, then
			// columns reset to 0.
			f_t1_nif = new StringTextField(9);
			f_t1_nif.setName("F_T1_NIF");
			f_t1_nif.setColumns(0);
			// A fixed preferred size of 90 by 20 sets the height. The horizontal fill in
			// getJPanelDeclarado can still widen it.
			f_t1_nif.setPreferredSize(new java.awt.Dimension(90, 20));
		}
		return f_t1_nif;
	}

	/**
	 * This method initializes f_t1_nombre
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t1_nombre() {
		if (f_t1_nombre == null) {
			// Built with 40 as the constructor argument. Its width then comes from the 400-pixel
			// preferred size, because it is placed without fill.
			f_t1_nombre = new StringTextField(40);
			f_t1_nombre.setName("F_T1_NOMBRE");
			f_t1_nombre.setColumns(0);
			f_t1_nombre.setPreferredSize(new java.awt.Dimension(400, 20));
		}
		return f_t1_nombre;
	}

	private StringTextField getF_t2_nif() {
		if (f_t2_nif == null) {
			// No column count or size is set here. Its width comes entirely from the horizontal
			// fill of its cell.
			f_t2_nif = new StringTextField();
			f_t2_nif.setName("F_T2_NIF");
		}
		return f_t2_nif;
	}

	/**
	 * This method initializes F_T2_NOMBRE
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t2_nombre() {
		if (f_t2_nombre == null) {
			f_t2_nombre = new StringTextField();
			f_t2_nombre.setName("F_T2_NOMBRE");
			// Kept at 400 pixels wide, because its cell in getJPanelDeclaradosIdentificativo uses
			// fill NONE.
			f_t2_nombre.setPreferredSize(new java.awt.Dimension(400, 20));		
		}
		return f_t2_nombre;
	}

	private JButton getJButtonBorrarFiltro() {
		if (jButtonBorrarFiltro == null) {
			jButtonBorrarFiltro = new JButton();
			// The icon must be on the classpath at this path. getResource returns null otherwise,
			// and the ImageIcon constructor fails when it reads a null location.
			jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
			// The command comes from a throwaway BorrarFiltroAction. addAction later uses it as
			// the key into the Action map, so the map must be keyed by the same name.
			jButtonBorrarFiltro.setActionCommand(new
					BorrarFiltroAction(null).getNombre());
			jButtonBorrarFiltro.setSize(67, 38);

		}
		return jButtonBorrarFiltro;
	}

	/**
	 * toolBar is inherited. It is built once, with the clear button first and the help button
	 * second.
	 */
	public JToolBar getToolBar() {
		if (toolBar == null) {
			toolBar = new JToolBar();
			toolBar.add(getJButtonBorrarFiltro());
			toolBar.add(getJButtonAyuda());
		}
		return toolBar;
	}

	/**
	 * The help button is built once. The same icon-loading rule applies to help_16.gif.
	 */
	private JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			// Hooks the button to the help topic id filtros, so clicking it opens that topic.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");
		}
		return jButtonAyuda;
	}

	/**
	 * Adds two listeners to the clear button: the Action stored in the map under the button's
	 * command, then a listener that asks for confirmation. Standard Swing buttons notify listeners
	 * last-added first, so the dialog runs and sets SELECTED before the map's Action executes.
	 * Calling this method twice adds both listeners again, and one click then shows the dialog
	 * twice.
	 */
	public void addAction(Map action) {
		// If the map has no entry for the command, get returns null, and Swing's addActionListener
		// ignores a null listener.
		getJButtonBorrarFiltro().addActionListener(
				(Action) action.get(getJButtonBorrarFiltro().getActionCommand()));
		getJButtonBorrarFiltro().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The event source is the clear button itself, so the SELECTED property is written
				// onto that button.
				borrarRegistro((JComponent) e.getSource());
			}
		});
	}

	/**
	 * This method initializes F_T2_PAIS
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getF_t2_pais() {
		// The country combo is set up only through client properties: load table Paises, filter
		// length 0, key size 2, blankable, alphanumeric key type.
		if (f_t2_pais == null) {
			f_t2_pais = new JComboTbl();
			f_t2_pais.setName("F_T2_PAIS");
			f_t2_pais.setPreferredSize(new java.awt.Dimension(75, 25));
			f_t2_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
			f_t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			// Key size 2 here. The operation-key combo and the situation combo use 1, and the
			// street-type combo uses 5.
			f_t2_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return f_t2_pais;
	}

	/**
	 * This method initializes F_T2_CODPROVINCIA
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getF_t2_provincia() {
		if (f_t2_provincia == null) {
			f_t2_provincia = new AEATComboField();
			f_t2_provincia.setName("F_T2_CODPROVINCIA");
			// The MulticolumnRenderer built with 1 draws the list items. The property province and
			// street-type combos use the same renderer.
			f_t2_provincia
					.setRenderer(new MulticolumnRenderer(1));
			// Loads non-resident provinces. It sets no COMBO_TIPO_CLAVE, unlike the country and
			// key combos.
			f_t2_provincia.putClientProperty("COMBO_TABLA_CARGA",
					"ProvinciasNoResidentes");
			f_t2_provincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_provincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t2_provincia.putClientProperty("COMBO_BLANQUEABLE", "");
		}
		return f_t2_provincia;
	}

	/**
	 * This method initializes F_T2_CLAVE_CODIGO
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getF_t2_clave_Operacion() {
		if (f_t2_clave_Operacion == null) {
			f_t2_clave_Operacion = new JComboTbl();
			f_t2_clave_Operacion.setName("F_T2_CLAVE_CODIGO");
			f_t2_clave_Operacion.setPreferredSize(new java.awt.Dimension(75, 25));
			// Loads the table Clave347, with a one-character key.
			f_t2_clave_Operacion.putClientProperty("COMBO_TABLA_CARGA",
					"Clave347");
			f_t2_clave_Operacion.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			f_t2_clave_Operacion.putClientProperty("COMBO_TAMAÑO_CLAVE",
					new Integer(1));
			f_t2_clave_Operacion.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_clave_Operacion.putClientProperty("COMBO_TIPO_CLAVE",
					"ALFANUMERICA");
		}
		return f_t2_clave_Operacion;
	}

	/**
	 * This method initializes JLabelOperacionSeguro
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelOperacionSeguro() {
		// Built on first request from getJPanelDeclaradoDatosAuxiliares. The capitalised field
		// name is used as it stands.
		if (JLabelOperacionSeguro == null) {
			JLabelOperacionSeguro = new JLabel();
			JLabelOperacionSeguro.setText("Operación Seguro");
			JLabelOperacionSeguro.setName("F_T2_OPERACION_SEGURO");
		}
		return JLabelOperacionSeguro;
	}

	/**
	 * This method initializes F_T2_OPERACION_SEGURO
	 *
	 * @return com.selbezo.gui.AEATCheckField
	 */
	private AEATCheckField getF_t2_operacion_seguro() {
		if (f_t2_operacion_seguro == null) {
			// An AEATCheckField whose name matches its caption, F_T2_OPERACION_SEGURO.
			f_t2_operacion_seguro = new AEATCheckField();
			f_t2_operacion_seguro.setName("F_T2_OPERACION_SEGURO");
		}
		return f_t2_operacion_seguro;
	}

	/**
	 * This method initializes F_T2_ARRENDAMIENTO_LOCAL
	 *
	 * @return com.selbezo.gui.AEATCheckField
	 */
	private AEATCheckField getF_t2_arrendamiento_local() {
		if (f_t2_arrendamiento_local == null) {
			// The second check field, in column 4 under the "Arrendamiento Local" caption.
			f_t2_arrendamiento_local = new AEATCheckField();
			f_t2_arrendamiento_local.setName("F_T2_ARRENDAMIENTO_LOCAL");
		}
		return f_t2_arrendamiento_local;
	}

	/**
	 * This method initializes F_T2_OPERACIONES_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t2_importe_operacion_desde() {
		if (f_t2_importe_operacion_desde == null) {
			// A NumberTextField with no column count. Its width comes from the horizontal fill and
			// weight 1 of its cell in row 7.
			f_t2_importe_operacion_desde = new NumberTextField();
			f_t2_importe_operacion_desde.setName("F_T2_OPERACIONES_DESDE");
		}
		return f_t2_importe_operacion_desde;
	}

	/**
	 * This method initializes F_T3_INM_OPERACION_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t3_inm_operacion_desde() {
		if (f_t3_inm_operacion_desde == null) {
			f_t3_inm_operacion_desde = new NumberTextField();
			f_t3_inm_operacion_desde.setName("F_T3_INM_OPERACION_DESDE");
			// Set to 23 columns because its cell uses fill NONE, so this count alone sets its
			// width.
			f_t3_inm_operacion_desde.setColumns(23);
		}
		return f_t3_inm_operacion_desde;
	}

	/**
	 * This method initializes F_T3_INM_OPERACION_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t3_inm_operacion_hasta() {
		if (f_t3_inm_operacion_hasta == null) {
			f_t3_inm_operacion_hasta = new NumberTextField();
			f_t3_inm_operacion_hasta.setName("F_T3_INM_OPERACION_HASTA");
			// Matches the 23 columns of the lower bound, so both ends of the range are equally
			// wide.
			f_t3_inm_operacion_hasta.setColumns(23);
		}
		return f_t3_inm_operacion_hasta;
	}

	/**
	 * This method initializes F_T2_OPERACIONES_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getF_t2_importe_operacion_hasta() {
		if (f_t2_importe_operacion_hasta == null) {
			f_t2_importe_operacion_hasta = new NumberTextField();
			f_t2_importe_operacion_hasta.setName("F_T2_OPERACIONES_HASTA");
		}
		return f_t2_importe_operacion_hasta;
	}

	/**
	 * Returns the cached frame if there is one. Otherwise it walks up from ob, caches the first
	 * FrameInformativas it meets and returns it. If the chain ends without one, it returns null
	 * and caches nothing, so the next call walks again. Once cached, the frame is returned for
	 * every later call, whatever component is passed.
	 */
	protected JFrame getParentFrame(Component ob) {
		if (this.parentFrame == null) {
			if (ob == null) {
				return null;
			}
			if (ob instanceof FrameInformativas) {
				this.parentFrame = (JFrame) ob;
				return this.parentFrame;
			} else
				return getParentFrame(ob.getParent());
		}
		return this.parentFrame;
	}

	protected void borrarRegistro(JComponent component) {
		// The lookup starts from this form. A null result casts to a null frame, and
		// JOptionPane.createDialog then uses its shared default owner.
		FrameInformativas frame = (FrameInformativas) getParentFrame(this);
		JOptionPane opPane = new JOptionPane();
		// A one-element array, so the pane shows the question as a single message line.
		Object[] msg = { "¿Desea borrar los criterios de filtrado?" };
		opPane.setMessage(msg);
		opPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		// YES_NO_OPTION limits the answer to Yes (value 0) or No (value 1).
		opPane.setOptionType(JOptionPane.YES_NO_OPTION);
		opPane.setInputValue(new Boolean(false));
		// The dialog is owned by the frame and titled Informativas.
		JDialog opDialog = opPane.createDialog(frame, "Informativas");
		// show() on this modal dialog blocks until the user answers or closes it. Only then is the
		// value read.
		opDialog.show();
		// Disposing the dialog does not clear the pane's value, which is read on the next line.
		opDialog.dispose();
		// Worked cases: Yes gives Integer 0, which matches YES_OPTION, so SELECTED becomes true.
		// No gives 1, and closing the window leaves the value null, so both set SELECTED to false.
		if (opPane.getValue() != null && ((Integer) opPane.getValue()).intValue() == JOptionPane.YES_OPTION) {
			// Records the answer on the component as a Boolean, so later code on the same button
			// can read whether the clear was confirmed.
			component.putClientProperty("SELECTED", new Boolean(true));
		} else {
			component.putClientProperty("SELECTED", new Boolean(false));
		}
	}

	/**
	 * This method initializes jPanelCompleto
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCompleto() {
		if (jPanelCompleto == null) {
			// Two-component panel: the title in row 0 and the declarant panel in row 1.
			GridBagConstraints gridBagConstraints70 = new GridBagConstraints();
			jPanelCompleto = new JPanel();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagLayout gridBagLayout1 = new GridBagLayout();
			jPanelCompleto.setLayout(gridBagLayout1);
			gridBagConstraints70.gridx = 0;
			gridBagConstraints70.anchor = GridBagConstraints.NORTH;
			gridBagConstraints70.gridy = 0;
			// The title spans columns 0 to 27, so it also covers column 27, where the declarant
			// panel sits. No other component uses columns 0 to 26.
			gridBagConstraints70.gridwidth = 28;
			gridBagConstraints70.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints70.insets = new java.awt.Insets(0,0,0,0);
			jPanelCompleto.setSize(565, 285);
			gridBagConstraints3.gridx = 27;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.insets = new java.awt.Insets(0,0,0,0);
			// The declarant panel spans rows 1 and 2. Nothing else uses row 2.
			gridBagConstraints3.gridheight = 2;
			// jLabelDatosPerceptor was created in getPanelCaptura before this getter runs, so it
			// is not null here.
			jPanelCompleto.add(jLabelDatosPerceptor, gridBagConstraints70);
			jPanelCompleto.add(getJPanelDeclarado(), gridBagConstraints3);
		}
		return jPanelCompleto;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliaresDesdeHasta
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliaresDesdeHasta() {
		// Builds the amounts grid. Columns 0 to 2 hold the captions and desde/hasta pairs for the
		// fiscal year, the quarterly operations 1T to 4T and the annual total. Columns 3 to 5 hold
		// the cash, IVA-quarter and transfer ranges. Rows that hold no component collapse to zero
		// height.
		if (jPanelDeclaradoDatosAuxiliaresDesdeHasta == null) {
			// Row 0 holds the headers. Columns 1 and 2 get Desde/Hasta from getPanelCaptura's
			// labels; columns 4 and 5 get jLabel14/jLabel15. Their 70-pixel right inset widens
			// those header cells.
			GridBagConstraints gridBagConstraints453 = new GridBagConstraints();
			gridBagConstraints453.gridx = 5;
			gridBagConstraints453.anchor = GridBagConstraints.WEST;
			gridBagConstraints453.insets = new java.awt.Insets(0,10,5,70);
			gridBagConstraints453.gridy = 0;
			jLabel15 = new JLabel();
			jLabel15.setText("Hasta");
			GridBagConstraints gridBagConstraints452 = new GridBagConstraints();
			gridBagConstraints452.gridx = 4;
			gridBagConstraints452.anchor = GridBagConstraints.WEST;
			gridBagConstraints452.insets = new java.awt.Insets(0,10,5,70);
			gridBagConstraints452.gridy = 0;
			jLabel14 = new JLabel();
			jLabel14.setText("Desde");
			// The right-hand IVA block sits one row lower than the left-hand quarters: (1T) in row
			// 3 beside the 2T operations, (2T) in row 4, (3T) in row 5 and (4T) in row 7. Row 2 on
			// the right is taken by the jLabel2 heading.
			GridBagConstraints gridBagConstraints445 = new GridBagConstraints();
			gridBagConstraints445.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints445.gridy = 4;
			gridBagConstraints445.weightx = 1.0D;
			gridBagConstraints445.anchor = GridBagConstraints.WEST;
			gridBagConstraints445.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints445.gridx = 5;
			GridBagConstraints gridBagConstraints443 = new GridBagConstraints();
			gridBagConstraints443.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints443.gridy = 4;
			gridBagConstraints443.weightx = 1.0D;
			gridBagConstraints443.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints443.anchor = GridBagConstraints.WEST;
			gridBagConstraints443.gridx = 4;
			// Column 3 holds the quarter tags. They are centred with fill NONE, so each stays at
			// its text width.
			GridBagConstraints gridBagConstraints448 = new GridBagConstraints();
			gridBagConstraints448.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints448.gridx = 3;
			gridBagConstraints448.anchor = GridBagConstraints.CENTER;
			gridBagConstraints448.fill = GridBagConstraints.NONE;
			gridBagConstraints448.gridy = 4;
			jLabel7 = new JLabel();
			jLabel7.setText("(2T)");
			GridBagConstraints gridBagConstraints444 = new GridBagConstraints();
			gridBagConstraints444.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints444.gridy = 3;
			gridBagConstraints444.weightx = 1.0D;

			gridBagConstraints444.anchor = GridBagConstraints.WEST;
			gridBagConstraints444.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints444.gridx = 5;
			GridBagConstraints gridBagConstraints442 = new GridBagConstraints();
			gridBagConstraints442.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints442.gridy = 3;
			gridBagConstraints442.weightx = 1.0D;

			gridBagConstraints442.anchor = GridBagConstraints.WEST;
			gridBagConstraints442.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints442.gridx = 4;
			GridBagConstraints gridBagConstraints447 = new GridBagConstraints();
			gridBagConstraints447.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints447.gridx = 3;
			gridBagConstraints447.anchor = GridBagConstraints.CENTER;
			gridBagConstraints447.gridy = 3;
			jLabel6 = new JLabel();
			jLabel6.setText("(1T)");		
		
			
			// The IVA heading spans columns 3 to 5 of row 2, over both IVA bound columns.
			GridBagConstraints gridBagConstraints446 = new GridBagConstraints();
			gridBagConstraints446.gridx = 3;
			gridBagConstraints446.anchor = GridBagConstraints.WEST;
			gridBagConstraints446.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints446.gridwidth = 3;
			gridBagConstraints446.gridy = 2;
			jLabel2 = new JLabel();
			jLabel2.setText("Importe trimestral percibido por transmisiones de inmuebles sujetas a IVA");
			// The panel is created only here. The constraints objects above are plain values until
			// they are used in add. GridBagLayout copies a constraints object when the component
			// is added, so every field must be set before its add call; later changes have no
			// effect.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta = new JPanel();
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
			GridBagLayout gridBagLayout5 = new GridBagLayout();
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.setLayout(gridBagLayout5);
			gridBagConstraints49.gridx = 2;
			gridBagConstraints49.insets = new java.awt.Insets(0,10,5,70);
			gridBagConstraints49.anchor = GridBagConstraints.WEST;
			gridBagConstraints49.gridy = 0;
			gridBagConstraints48.gridx = 1;
			gridBagConstraints48.insets = new java.awt.Insets(0,10,5,70);
			gridBagConstraints48.anchor = GridBagConstraints.WEST;
			gridBagConstraints48.gridy = 0;			
			// Row 1, column 0: the Ejercicio caption. Its year range fills columns 1 and 2 of the
			// same row.
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.gridy = 1;
			jLabelEjercicio_Imp = new JLabel();
			jLabelEjercicio_Imp.setText("Ejercicio");
			// Data cells in this grid share weightx 1 and horizontal fill, so extra width is split
			// equally among the number fields.
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.gridy = 1;
			gridBagConstraints11.weightx = 1.0D;
			gridBagConstraints11.anchor =GridBagConstraints.WEST;
			gridBagConstraints11.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints11.gridx = 1;
			GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
			gridBagConstraints111.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints111.gridy = 1;
			gridBagConstraints111.weightx = 1.0D;
			gridBagConstraints111.anchor = GridBagConstraints.WEST;
			gridBagConstraints111.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints111.gridx = 2;
			// Row 1, column 3: the cash caption. Its range is in columns 4 and 5.
			GridBagConstraints gridBagConstraints104 = new GridBagConstraints();
			gridBagConstraints104.gridx = 3;
			gridBagConstraints104.anchor = GridBagConstraints.WEST;
			gridBagConstraints104.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints104.gridy = 1;
			jLabel_ImportePercibido = new JLabel();
			jLabel_ImportePercibido.setText("Importe Percibido en Metálico");
			GridBagConstraints gridBagConstraints1112 = new GridBagConstraints();
			gridBagConstraints1112.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1112.gridy = 1;
			gridBagConstraints1112.weightx = 1.0D;
			gridBagConstraints1112.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints1112.anchor = GridBagConstraints.WEST;
			gridBagConstraints1112.gridx = 4;
			GridBagConstraints gridBagConstraints11121 = new GridBagConstraints();
			gridBagConstraints11121.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11121.gridy = 1;
			gridBagConstraints11121.weightx = 1.0D;
			gridBagConstraints11121.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints11121.anchor = GridBagConstraints.WEST;
			gridBagConstraints11121.gridx = 5;
			// Adds row 1's year range and the row 0 headers created in getPanelCaptura, which must
			// already exist.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabelEjercicio_Imp, gridBagConstraints10);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_ejercicio_imp_desde(), gridBagConstraints11);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Hasta, gridBagConstraints49);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Desde, gridBagConstraints48);
			
			GridBagConstraints gridBagConstraints450 = new GridBagConstraints();
			gridBagConstraints450.gridx = 0;
			gridBagConstraints450.anchor = GridBagConstraints.WEST;
			gridBagConstraints450.gridy = 2;
			gridBagConstraints450.fill = GridBagConstraints.NONE;
			gridBagConstraints450.insets = new java.awt.Insets(5, 0, 0, 5);
			// Row 2, column 0: the first-quarter operations caption. Its extra top inset of 5
			// separates it from the year row.
			jLabel = new JLabel();
			jLabel.setText("Importe trimestral de las operaciones(1T)");
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
			gridBagConstraints112.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints112.gridy = 2;
			gridBagConstraints112.weightx = 1.0D;
			gridBagConstraints112.insets = new java.awt.Insets(0, 10, 0, 10);
			gridBagConstraints112.anchor = GridBagConstraints.WEST;
			gridBagConstraints112.gridx = 1;
			// The year upper bound goes in row 1, column 2.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_ejercicio_imp_hasta(), gridBagConstraints111); //hasta ej
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_ImportePercibido, gridBagConstraints104);
			// The cash lower bound goes in row 1, column 4.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_Imp_Percibido_Desde(), gridBagConstraints1112);
			
			// This local shadows nothing outside the method. It places the first-quarter upper
			// bound in row 2, column 2.
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.gridy = 2;
			gridBagConstraints3.weightx = 1.0D;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints3.gridx = 2;
			GridBagConstraints gridBagConstraints453a = new GridBagConstraints();
			gridBagConstraints453a.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints453a.gridx = 0;
			gridBagConstraints453a.anchor = GridBagConstraints.WEST;
			gridBagConstraints453a.gridy = 3;
			jLabel3 = new JLabel();
			jLabel3.setText("Importe trimestral de las operaciones(2T)");
			GridBagConstraints gridBagConstraints453aa = new GridBagConstraints();
			gridBagConstraints453aa.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453aa.gridy = 3;
			gridBagConstraints453aa.weightx = 1.0D;
			gridBagConstraints453aa.anchor = GridBagConstraints.WEST;
			gridBagConstraints453aa.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints453aa.gridx = 1;
			// The cash upper bound goes in row 1, column 5, completing row 1.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_Imp_Percibido_Hasta(), gridBagConstraints11121);
			
			GridBagConstraints gridBagConstraints453aa3 = new GridBagConstraints();
			gridBagConstraints453aa3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453aa3.gridy = 3;
			gridBagConstraints453aa3.weightx = 1.0D;
			gridBagConstraints453aa3.insets = new java.awt.Insets(0, 10, 0, 10);
			gridBagConstraints453aa3.anchor = GridBagConstraints.WEST;
			gridBagConstraints453aa3.gridx = 2;			
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel, gridBagConstraints450);
			
			
			GridBagConstraints gridBagConstraints4522 = new GridBagConstraints();
			gridBagConstraints4522.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints4522.gridx = 0;
			gridBagConstraints4522.anchor = GridBagConstraints.WEST;
			gridBagConstraints4522.gridy = 4;
			jLabel8 = new JLabel();
			jLabel8.setText("Importe trimestral de las operaciones(3T)");
			GridBagConstraints gridBagConstraints4533 = new GridBagConstraints();
			gridBagConstraints4533.gridy = 4;
			gridBagConstraints4533.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4533.anchor = GridBagConstraints.WEST;
			gridBagConstraints4533.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints4533.gridx = 1;
			GridBagConstraints gridBagConstraints453bb3 = new GridBagConstraints();
			// The only cell here that uses BOTH fill. It also grows vertically if row 4 is taller
			// than the field.
			gridBagConstraints453bb3.fill = GridBagConstraints.BOTH;
			gridBagConstraints453bb3.gridy = 4;
			gridBagConstraints453bb3.weightx = 1.0D;
			gridBagConstraints453bb3.anchor = GridBagConstraints.WEST;
			gridBagConstraints453bb3.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints453bb3.gridx = 2;	
			
			// Row 2 gets the first-quarter desde/hasta pair. Despite its name,
			// getJTextField_t2_imp_1t_iva returns the upper bound F_T2_IMP_1T_HASTA.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_1t(), gridBagConstraints112);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_1t_iva(), gridBagConstraints3);	
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel3, gridBagConstraints453a);
			
			// Row 5, column 2: the fourth-quarter upper bound.
			GridBagConstraints gridBagConstraints453bb3x = new GridBagConstraints();
			gridBagConstraints453bb3x.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453bb3x.gridx = 2;
			gridBagConstraints453bb3x.gridy = 5;
			gridBagConstraints453bb3x.weightx = 1.0D;
			gridBagConstraints453bb3x.anchor = GridBagConstraints.WEST;
			gridBagConstraints453bb3x.insets = new java.awt.Insets(0, 10, 0, 10);
			
			// Row 5, column 3: the "(3T)" tag. The third-quarter IVA range is at columns 4 and 5
			// of the same row.
			GridBagConstraints gridBagConstraints45433x = new GridBagConstraints();
			gridBagConstraints45433x.insets = new java.awt.Insets(0, 0, 0, 5);
			gridBagConstraints45433x.gridx = 3;
			gridBagConstraints45433x.anchor = GridBagConstraints.CENTER;
			gridBagConstraints45433x.gridy = 5;
			jLabel10 = new JLabel();
			jLabel10.setText("(3T)");
			GridBagConstraints gridBagConstraints453b3x = new GridBagConstraints();
			gridBagConstraints453b3x.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453b3x.gridy = 5;
			gridBagConstraints453b3x.weightx = 1.0D;
			gridBagConstraints453b3x.anchor = GridBagConstraints.WEST;
			gridBagConstraints453b3x.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints453b3x.gridx = 4;
			GridBagConstraints gridBagConstraints453b3df = new GridBagConstraints();
			gridBagConstraints453b3df.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453b3df.gridy = 5;
			gridBagConstraints453b3df.weightx = 1.0D;
			gridBagConstraints453b3df.anchor = GridBagConstraints.WEST;
			gridBagConstraints453b3df.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints453b3df.gridx = 5;
			// Row 5, column 0: the fourth-quarter caption. It uses horizontal fill, unlike the
			// other quarter captions.
			GridBagConstraints gridBagConstraints453aa2 = new GridBagConstraints();
			gridBagConstraints453aa2.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints453aa2.gridx = 0;
			gridBagConstraints453aa2.anchor = GridBagConstraints.WEST;
			gridBagConstraints453aa2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453aa2.gridy = 5;
			jLabel11 = new JLabel();
			jLabel11.setText("Importe trimestral de las operaciones(4T)");
			GridBagConstraints gridBagConstraints453aaa3 = new GridBagConstraints();
			gridBagConstraints453aaa3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints453aaa3.gridy = 5;
			gridBagConstraints453aaa3.weightx = 1.0D;
			gridBagConstraints453aaa3.anchor = GridBagConstraints.WEST;
			gridBagConstraints453aaa3.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints453aaa3.gridx = 1;
			// The annual caption goes in row 7. Row 6 holds nothing, so it collapses and row 7
			// sits directly under row 5.
			jLabelImporteOperacionesDeclarados = new JLabel();
			jLabelImporteOperacionesDeclarados
					.setText("Importe Anual de las Operaciones");
			GridBagConstraints gridBagConstraints481 = new GridBagConstraints();
			gridBagConstraints481.gridx = 0;
			gridBagConstraints481.anchor = GridBagConstraints.WEST;
			gridBagConstraints481.gridy = 7;
			gridBagConstraints481.insets = new java.awt.Insets(0, 0, 0, 5);
			GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
			gridBagConstraints47.gridx = 1;
			gridBagConstraints47.gridy = 7;
			gridBagConstraints47.weightx = 1.0D;
			gridBagConstraints47.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints47.anchor = GridBagConstraints.WEST;
			gridBagConstraints47.insets = new java.awt.Insets(0, 10, 0, 10);
			GridBagConstraints gridBagConstraints471a7 = new GridBagConstraints();
			gridBagConstraints471a7.gridx = 2;
			gridBagConstraints471a7.anchor = GridBagConstraints.WEST;
			gridBagConstraints471a7.gridy = 7;
			gridBagConstraints471a7.weightx = 1.0D;
			gridBagConstraints471a7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints471a7.insets = new java.awt.Insets(0, 10, 0, 10);
			// Second-quarter pair in row 3, columns 1 and 2.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_2t_desde(), gridBagConstraints453aa);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_2t_hasta(), gridBagConstraints453aa3);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel8, gridBagConstraints4522);
			// Third-quarter pair in row 4, columns 1 and 2.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_3t_desde(), gridBagConstraints4533);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_3t_hasta(), gridBagConstraints453bb3);
			// Fourth-quarter upper bound in row 5, column 2. Its lower bound is added later, at
			// gridBagConstraints453aaa3.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_4t_hasta(), gridBagConstraints453bb3x);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel10, gridBagConstraints45433x);
			
			// Its fields are set after jLabel13 is created but before the add that uses it. That
			// ordering is all GridBagLayout needs.
			GridBagConstraints gridBagConstraints4463  = new GridBagConstraints();
			jLabel13 = new JLabel();
			jLabel13.setText("(4T)");
			
			gridBagConstraints4463.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints4463.gridx = 3;
			gridBagConstraints4463.anchor = GridBagConstraints.CENTER;
			gridBagConstraints4463.gridy = 7;
			// Third-quarter IVA lower bound in row 5, column 4.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_3t_iva_desde(), gridBagConstraints453b3x);
			
			GridBagConstraints gridBagConstraints471a77 = new GridBagConstraints();
			gridBagConstraints471a77.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints471a77.gridy = 7;
			gridBagConstraints471a77.weightx = 1.0D;
			gridBagConstraints471a77.anchor = GridBagConstraints.WEST;
			gridBagConstraints471a77.insets = new java.awt.Insets(0, 10, 0, 10);
			gridBagConstraints471a77.gridx = 4;	

			GridBagConstraints gridBagConstraints471a704 = new GridBagConstraints();
			gridBagConstraints471a704.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints471a704.gridy = 7;
			gridBagConstraints471a704.weightx = 1.0D;
			gridBagConstraints471a704.anchor = GridBagConstraints.WEST;
			gridBagConstraints471a704.insets = new java.awt.Insets(0, 10, 5, 10);
			gridBagConstraints471a704.gridx = 5;				
			
			// Third-quarter IVA upper bound in row 5, column 5.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_3t_iva_hasta(), gridBagConstraints453b3df);
			
			
			// The transfer caption is split over rows 9 and 17. Rows 8 and 10 to 16 hold nothing
			// and collapse, so the SOUTHWEST-anchored top half and the NORTHWEST-anchored bottom
			// half meet and read as one two-line caption. The transfer range fields sit in row 17.
			GridBagConstraints gridBagConstraints2a = new GridBagConstraints();
			gridBagConstraints2a.gridx = 3;
			gridBagConstraints2a.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints2a.insets = new java.awt.Insets(0, 0, 0, 5);
			gridBagConstraints2a.gridwidth = 2;
			gridBagConstraints2a.gridy = 9;
			jLabel_ImportePercibidoIVA = new JLabel();
			jLabel_ImportePercibidoIVA.setText("Importe Anual Percibido por Transmisiones");
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints5.gridx = 3;
			gridBagConstraints5.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			gridBagConstraints5.gridy = 17;
			jLabel5 = new JLabel();
			jLabel5.setText("de Inmuebles Sujetas a IVA");
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 17;
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.gridheight = 1;
			gridBagConstraints2.gridx = 4;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.gridy = 17;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints1.gridx = 5;
			// Fourth-quarter caption and lower bound in row 5, then the annual caption and its
			// range in row 7.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel11, gridBagConstraints453aa2);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_4t_desde(), gridBagConstraints453aaa3);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabelImporteOperacionesDeclarados, gridBagConstraints481);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getF_t2_importe_operacion_desde(), gridBagConstraints47);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getF_t2_importe_operacion_hasta(), gridBagConstraints471a7);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel13, gridBagConstraints4463);

			// Fourth-quarter IVA range in row 7, beside the annual range and the "(4T)" tag.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_4t_iva_desde(), gridBagConstraints471a77);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_4t_iva_hasta(), gridBagConstraints471a704);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_ImportePercibidoIVA, gridBagConstraints2a);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel5, gridBagConstraints5);
			// Transfer range in row 17, columns 4 and 5, level with the second half of the
			// caption.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_ImportePercibidoIVA_Desde(), gridBagConstraints2);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_ImportePercibidoIVA_Hasta(), gridBagConstraints1);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel2, gridBagConstraints446);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel6, gridBagConstraints447);
			// First-quarter IVA range in row 3, then the second-quarter IVA range in row 4, each
			// with its tag in column 3.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_1t_iva_desde(), gridBagConstraints442);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_1t_iva_hasta(), gridBagConstraints444);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel7, gridBagConstraints448);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_2t_iva_desde(), gridBagConstraints443);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_2t_iva_hasta(), gridBagConstraints445);
			// The right-hand Desde/Hasta headers are added last. Order does not matter for
			// GridBagLayout placement, only for focus and paint order.
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel14, gridBagConstraints452);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel15, gridBagConstraints453);
		}
		return jPanelDeclaradoDatosAuxiliaresDesdeHasta;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliares
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliares() {
		// Row 0 holds the captions and row 1 the inputs: province, country, operation key,
		// insurance flag and local-lease flag. Row 2 holds the amounts grid.
		if (jPanelDeclaradoDatosAuxiliares == null) {
			jPanelDeclaradoDatosAuxiliares = new JPanel();
			GridBagConstraints gridBagConstraints1011 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
			jPanelDeclaradoDatosAuxiliares.setLayout(new GridBagLayout());
			gridBagConstraints7.gridx = 1;
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			// A 120-pixel left inset pushes the country caption and combo right, away from the
			// province column.
			gridBagConstraints7.insets = new java.awt.Insets(0,120,0,20);
			gridBagConstraints71.gridx = 1;
			gridBagConstraints71.gridy = 1;
			gridBagConstraints71.anchor = GridBagConstraints.WEST;
			gridBagConstraints71.insets = new java.awt.Insets(0,120,0,20);
			gridBagConstraints8.gridx = 2;
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			// A 90-pixel left inset offsets the operation-key caption and combo.
			gridBagConstraints8.insets = new java.awt.Insets(0,90,0,50);
			gridBagConstraints9.gridx = 2;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.insets = new java.awt.Insets(0,90,0,50);
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.gridy = 0;
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.insets = new java.awt.Insets(0,0,0,20);
			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.gridwidth = 1;
			gridBagConstraints17.gridy = 1;
			gridBagConstraints17.anchor = GridBagConstraints.WEST;
			gridBagConstraints17.insets = new java.awt.Insets(0,0,0,0);
			// The province combo is the only row 1 input filled horizontally, so it takes its
			// column's width.
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints18.gridx = 3;
			gridBagConstraints18.gridy = 0;
			gridBagConstraints18.anchor = GridBagConstraints.WEST;
			gridBagConstraints18.insets = new java.awt.Insets(0,0,0,30);
			gridBagConstraints22.gridx = 3;
			gridBagConstraints22.gridy = 1;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			// A 40-pixel left inset pushes the check field right, so it sits under the middle of
			// its caption.
			gridBagConstraints22.insets = new java.awt.Insets(0,40,0,0);
			gridBagConstraints23.gridx = 4;
			gridBagConstraints23.gridy = 0;
			gridBagConstraints23.anchor = GridBagConstraints.WEST;
			gridBagConstraints23.insets = new java.awt.Insets(0,0,0,60);
			gridBagConstraints40.gridx = 4;
			gridBagConstraints40.gridwidth = 1;
			gridBagConstraints40.gridy = 1;
			gridBagConstraints40.anchor = GridBagConstraints.WEST;
			gridBagConstraints40.insets = new java.awt.Insets(0,40,0,0);
			gridBagConstraints1011.gridx = 0;
			gridBagConstraints1011.anchor = GridBagConstraints.WEST;
			gridBagConstraints1011.gridy = 2;
			// The amounts grid spans 11 columns from column 0 and fills horizontally, so it takes
			// the panel's full width below the two criteria rows.
			gridBagConstraints1011.gridwidth = 11;
			gridBagConstraints1011.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1011.insets = new java.awt.Insets(5,0,0,0);

			// The country caption is created in getPanelCaptura, so this getter needs that method
			// to have run first.
			jPanelDeclaradoDatosAuxiliares.add(jLabelPais, gridBagConstraints7);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_pais(), gridBagConstraints71);
			jPanelDeclaradoDatosAuxiliares
					.add(jLabelClave_Operacion, gridBagConstraints8);
			jPanelDeclaradoDatosAuxiliares
					.add(getF_t2_clave_Operacion(), gridBagConstraints9);
			jPanelDeclaradoDatosAuxiliares.add(jLabelProvincia,
					gridBagConstraints16);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_provincia(),
					gridBagConstraints17);
			jPanelDeclaradoDatosAuxiliares.add(getJLabelOperacionSeguro(),
					gridBagConstraints18);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_operacion_seguro(),
					gridBagConstraints22);
			jPanelDeclaradoDatosAuxiliares.add(jLabelArrendamientoLocal,
					gridBagConstraints23);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_arrendamiento_local(),
					gridBagConstraints40);
			// Adding the amounts grid builds it on first call, so this getter cascades into
			// getJPanelDeclaradoDatosAuxiliaresDesdeHasta.
			jPanelDeclaradoDatosAuxiliares.add(
					getJPanelDeclaradoDatosAuxiliaresDesdeHasta(),
					gridBagConstraints1011);
		}
		return jPanelDeclaradoDatosAuxiliares;
	}

	/**
	 * This method initializes jPanelDeclaradosIdentificativo
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradosIdentificativo() {
		// Row 0 holds the captions and row 1 the NIF, representative NIF and name inputs. The
		// auxiliary criteria panel sits in row 4; rows 2 and 3 are empty and collapse.
		if (jPanelDeclaradosIdentificativo == null) {
			jPanelDeclaradosIdentificativo = new JPanel();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagLayout gridBagLayout2 = new GridBagLayout();
			jPanelDeclaradosIdentificativo.setLayout(gridBagLayout2);
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.gridy = 0;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.insets = new java.awt.Insets(0,20,0,0);
			gridBagConstraints13.gridx = 0;
			gridBagConstraints13.gridy = 1;
			gridBagConstraints13.weightx = 1.0D;
			gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
			// Both NIF fields get weight 1 with horizontal fill, so they share extra width. The
			// name field uses fill NONE and keeps 400 pixels.
			gridBagConstraints13.insets = new java.awt.Insets(0,20,0,0);

			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.insets = new java.awt.Insets(0,20,0,0);
			gridBagConstraints15.gridx = 1;
			gridBagConstraints15.gridy = 1;
			gridBagConstraints15.weightx = 1.0D;
			gridBagConstraints15.anchor = GridBagConstraints.WEST;
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints15.insets = new java.awt.Insets(0,20,0,0);
			gridBagConstraints33.gridx = 2;
			gridBagConstraints33.gridy = 0;
			gridBagConstraints33.anchor = GridBagConstraints.WEST;
			gridBagConstraints33.insets = new java.awt.Insets(0,20,0,0);
			gridBagConstraints21.gridx = 2;
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.gridy = 1;
			gridBagConstraints21.gridheight = 1;
			gridBagConstraints21.weightx = 1.0D;
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.fill = GridBagConstraints.NONE;
			// A 25-pixel right inset keeps the fixed-width name field off the border.
			gridBagConstraints21.insets = new java.awt.Insets(0,20,0,25);
			// Titled border with a 12-point bold Dialog font and black text, matching the other
			// two filter panels.
			jPanelDeclaradosIdentificativo.setBorder(BorderFactory
					.createTitledBorder(null, "Filtro de Declarados",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, new Font("Dialog",
									Font.BOLD, 12), Color.black));
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			gridBagConstraints35.gridx = 0;
			gridBagConstraints35.gridy = 4;
			// The auxiliary panel spans four columns, with a 10-pixel top gap and 20-pixel side
			// gaps.
			gridBagConstraints35.gridwidth = 4;
			gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints35.anchor = GridBagConstraints.WEST;
			gridBagConstraints35.insets = new java.awt.Insets(10,20,0,20);
			// The caption labels here were created in getPanelCaptura. This panel only places
			// them.
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFDeclarado,
					gridBagConstraints12);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif(), gridBagConstraints13);

			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFRepresentante,
					gridBagConstraints14);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif_representante(),
					gridBagConstraints15);
			jPanelDeclaradosIdentificativo
					.add(jLabelNombreYApellidos, gridBagConstraints33);
			jPanelDeclaradosIdentificativo.add(getF_t2_nombre(),
					gridBagConstraints21);

			// Triggers the build of the auxiliary panel and, through it, the amounts grid.
			jPanelDeclaradosIdentificativo.add(getJPanelDeclaradoDatosAuxiliares(),
					gridBagConstraints35);
		}
		return jPanelDeclaradosIdentificativo;
	}

	/**
	 * This method initializes jPanelDeclarado
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclarado() {
		// Column 0 holds nothing. Row 0 has the NIF and name captions, row 1 the declarant NIF and
		// name fields, row 2 the declared-party panel and row 3 the property panel.
		if (jPanelDeclarado == null) {
			jPanelDeclarado = new JPanel();
			GridBagLayout gridBagLayout10 = new GridBagLayout();
			jPanelDeclarado.setLayout(gridBagLayout10);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			GridBagConstraints gridBagConstraints69 = new GridBagConstraints();

			jPanelDeclarado.setBorder(BorderFactory.createTitledBorder(null,
					"Filtro de Declarantes", TitledBorder.DEFAULT_JUSTIFICATION,
					TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD,
							12), Color.black));
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			// A 120-pixel right inset leaves a gap between the declarant NIF field and the name
			// column.
			gridBagConstraints1.insets = new java.awt.Insets(0,19,0,120);
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.insets = new java.awt.Insets(0,20,0,0);
			gridBagConstraints2.gridx = 2;
			gridBagConstraints2.gridy = 0;
			// The name caption spans columns 2 and 3, while the name field sits only in column 3.
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			// A 200-pixel right inset on the caption widens its cell beyond the text.
			gridBagConstraints2.insets = new java.awt.Insets(0,0,0,200);
			gridBagConstraints69.gridx = 3;
			gridBagConstraints69.gridy = 1;
			gridBagConstraints69.gridwidth = 1;
			gridBagConstraints69.gridheight = 1;
			gridBagConstraints69.weightx = 1.0D;
			gridBagConstraints69.anchor = GridBagConstraints.WEST;
			gridBagConstraints69.fill = GridBagConstraints.NONE;
			gridBagConstraints69.ipadx = 0;
			gridBagConstraints69.insets = new java.awt.Insets(0,0,0,25);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridy = 3;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			// The property panel spans columns 1 to 3 with horizontal fill, the same span as the
			// declared-party panel in row 2.
			gridBagConstraints3.gridwidth = 3;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;

			GridBagConstraints gridId = new GridBagConstraints();
			gridId.gridx = 1;
			gridId.gridy = 2;
			gridId.gridwidth = 3;
			gridId.fill = GridBagConstraints.HORIZONTAL;
			gridId.insets = new java.awt.Insets(0,0,0,0);

			// Getter calls here create the declarant fields. The two panel getters cascade through
			// every remaining field in the form.
			jPanelDeclarado.add(getF_t1_nif(), gridBagConstraints1);
			jPanelDeclarado.add(jLabel_f_t1_nif, gridBagConstraints);
			jPanelDeclarado.add(jLabel_F_T1_NombreApellidos, gridBagConstraints2);
			jPanelDeclarado.add(getF_t1_nombre(), gridBagConstraints69);
			jPanelDeclarado.add(getJPanelDeclaradosIdentificativo(), gridId);
			jPanelDeclarado.add(getJPanelInmueblesDatosIdentificativos(),
					gridBagConstraints3);
		}
		return jPanelDeclarado;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos() {
		// Rows 0 and 1 hold an empty panel. Row 2 holds the lessee NIF, representative and name
		// captions; row 3 their fields. Row 4 holds the operation range, row 5 the
		// situation/cadastre/street row and row 6 the address-detail grid.
		if (jPanelInmueblesDatosIdentificativos == null) {
			GridBagConstraints gridBagConstraints46x = new GridBagConstraints();
			gridBagConstraints46x.anchor = GridBagConstraints.WEST;
			gridBagConstraints46x.insets = new java.awt.Insets(5,20,0,100);
			// The operation range spans seven columns, with a 100-pixel right inset.
			gridBagConstraints46x.gridwidth = 7;
			gridBagConstraints46x.gridx = 0;
			gridBagConstraints46x.gridy = 4;
			gridBagConstraints46x.fill = GridBagConstraints.HORIZONTAL;
			jPanelInmueblesDatosIdentificativos = new JPanel();
			GridBagConstraints gridBagConstraints330 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints331 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints332 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints333 = new GridBagConstraints();
			jLabelNombre = new JLabel();
			jLabelRepresentante = new JLabel();
			jLabelNifArrendatario = new JLabel();
			GridBagLayout gridBagLayout9 = new GridBagLayout();
			jPanelInmueblesDatosIdentificativos.setLayout(gridBagLayout9);
			GridBagConstraints gridBagConstraints1910 = new GridBagConstraints();

			jPanelInmueblesDatosIdentificativos
					.setBorder(BorderFactory.createTitledBorder(null,
							"Filtro de Inmuebles",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, new Font("Dialog",
									Font.BOLD, 12), Color.black));
			jPanelInmueblesDatosIdentificativos
					.setFont(new Font("Dialog", Font.BOLD, 12));
			// NIF, representative and name captions for the property filter. Each shares its
			// field's component name.
			jLabelNifArrendatario.setText("NIF arrendatario");
			jLabelNifArrendatario.setName("F_T3_NIF");
			jLabelRepresentante.setText("NIF representante");
			jLabelRepresentante.setName("F_T3_NIF_REPRESENTANTE");
			jLabelNombre.setText("Apellidos y nombre, razón social o denominación del arrendatario");
			jLabelNombre.setName("F_T3_NOMBRE");
			gridBagConstraints1910.gridx = 0;
			gridBagConstraints1910.gridy = 0;
			// The empty panel spans rows 0 and 1. It has no children, so its layout gives it no
			// visible height.
			gridBagConstraints1910.gridheight = 2;
			gridBagConstraints1910.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1910.anchor = GridBagConstraints.WEST;
			gridBagConstraints1910.insets = new java.awt.Insets(0,0,0,0);
			gridBagConstraints331.gridx = 0;
			gridBagConstraints331.gridy = 5;
			gridBagConstraints331.anchor = GridBagConstraints.WEST;
			gridBagConstraints331.insets = new java.awt.Insets(5,0,0,0);
			gridBagConstraints331.fill = GridBagConstraints.HORIZONTAL;
			// The two address sub-panels span three columns with horizontal fill, so they stretch
			// to the panel's width.
			gridBagConstraints331.gridwidth = 3;
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos1(), gridBagConstraints1910);
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos2(), gridBagConstraints331);

			GridBagConstraints gridBagConstraints16x = new GridBagConstraints();
			gridBagConstraints16x.gridx = 0;
			gridBagConstraints16x.gridy = 6;
			gridBagConstraints16x.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints16x.anchor = GridBagConstraints.WEST;
			gridBagConstraints16x.insets = new java.awt.Insets(5,0,0,0);
			gridBagConstraints16x.gridwidth = 3;
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos3(), gridBagConstraints16x);

			gridBagConstraints330.gridx = 2;
			gridBagConstraints330.gridy = 3;
			gridBagConstraints330.weightx = 1.0D;
			gridBagConstraints330.anchor = GridBagConstraints.WEST;
			// All three row 3 fields use fill NONE, so their widths come from their column counts:
			// 10, 10 and 45.
			gridBagConstraints330.fill = GridBagConstraints.NONE;
			gridBagConstraints330.insets = new java.awt.Insets(0,0,0,0);

			gridBagConstraints20.gridx = 2;
			gridBagConstraints20.gridwidth = 1;
			gridBagConstraints20.gridy = 2;
			gridBagConstraints20.anchor = GridBagConstraints.WEST;
			gridBagConstraints20.insets = new java.awt.Insets(0,0,0,0);
			
			gridBagConstraints332.gridx = 1;
			gridBagConstraints332.anchor = GridBagConstraints.WEST;
			gridBagConstraints332.gridy = 3;
			gridBagConstraints332.weightx = 1.0D;
			gridBagConstraints332.fill = GridBagConstraints.NONE;
			gridBagConstraints332.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints333.gridx = 0;
			gridBagConstraints333.gridy = 3;
			gridBagConstraints333.weightx = 1.0D;
			gridBagConstraints333.anchor = GridBagConstraints.WEST;
			gridBagConstraints333.fill = GridBagConstraints.NONE;
			gridBagConstraints333.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints46.gridx = 1;  // REPRESENTANTE
			gridBagConstraints46.anchor = GridBagConstraints.WEST;
			gridBagConstraints46.gridy = 2;	
			gridBagConstraints46.insets = new java.awt.Insets(0,10,0,0);
			gridBagConstraints4.gridx = 0;  // NIF arrendatario
			gridBagConstraints4.gridy = 2;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.insets = new java.awt.Insets(0,10,0,0);
			
			jPanelInmueblesDatosIdentificativos
					.add(getF_t3_nombre(), gridBagConstraints330);
			
			// getF_t3_nif_declarante returns the F_T3_NIF field captioned "NIF arrendatario".
			jPanelInmueblesDatosIdentificativos
					.add(getF_t3_nif_declarante(), gridBagConstraints333);
			
			jPanelInmueblesDatosIdentificativos
					.add(jLabelRepresentante, gridBagConstraints46);
			
			jPanelInmueblesDatosIdentificativos.add(jLabelNombre,
					gridBagConstraints20);
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nif_representante(),
					gridBagConstraints332);
			jPanelInmueblesDatosIdentificativos.add(jLabelNifArrendatario, gridBagConstraints4);
			// The operation range panel uses jLabelDesde and jLabelHasta from getPanelCaptura.
			jPanelInmueblesDatosIdentificativos.add(
					getJPanelInmueblesDatosAuxiliaresDesdeHasta(),
					gridBagConstraints46x);

		}
		return jPanelInmueblesDatosIdentificativos;
	}

	/**
	 * This method initializes F_T3_NIF
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_nif_declarante() {
		if (f_t3_nif == null) {
			f_t3_nif = new StringTextField();
			f_t3_nif.setName("F_T3_NIF");
			// Ten columns, the same width as the representative NIF beside it.
			f_t3_nif.setColumns(10);
		}
		return f_t3_nif;
	}

	/**
	 * This method initializes F_T3_NIF_REPRESENTANTE
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_nif_representante() {
		if (f_t3_nif_representante == null) {
			f_t3_nif_representante = new StringTextField();
			f_t3_nif_representante.setName("F_T3_NIF_REPRESENTANTE");
			f_t3_nif_representante.setColumns(10);
		}
		return f_t3_nif_representante;
	}

	/**
	 * This method initializes F_T3_NOMBRE
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_nombre() {
		if (f_t3_nombre == null) {
			f_t3_nombre = new StringTextField();
			f_t3_nombre.setName("F_T3_NOMBRE");
			// 45 columns, the widest field in the lessee row, placed without fill.
			f_t3_nombre.setColumns(45);
		}
		return f_t3_nombre;
	}

	/**
	 * This method initializes
	 * jPanelInmueblesDatosAuxiliaresDesdeHasta
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosAuxiliaresDesdeHasta() {
		// Row 0 holds the Desde and Hasta headers, each centred over two columns. Row 1 holds the
		// padded caption in column 0, the lower bound in column 2 and the upper bound in column 3.
		if (jPanelInmueblesDatosAuxiliaresDesdeHasta == null) {
			GridBagConstraints gridBagConstraints410Dec = new GridBagConstraints();
			gridBagConstraints410Dec.anchor = GridBagConstraints.WEST;
			gridBagConstraints410Dec.insets = new java.awt.Insets(0,10,0,10);
			gridBagConstraints410Dec.gridwidth = 1;
			gridBagConstraints410Dec.gridx = 3;
			gridBagConstraints410Dec.gridy = 1;
			gridBagConstraints410Dec.weightx = 1.0D;
			gridBagConstraints410Dec.fill = GridBagConstraints.NONE;
			jPanelInmueblesDatosAuxiliaresDesdeHasta = new JPanel();
			GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
			jLabelOperacionesInmuebles = new JLabel();
			GridBagConstraints gridBagConstraints411 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints441 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints471 = new GridBagConstraints();
			GridBagLayout gridBagLayout4 = new GridBagLayout();
			jPanelInmueblesDatosAuxiliaresDesdeHasta.setLayout(gridBagLayout4);
			gridBagConstraints411.gridx = 1;
			gridBagConstraints411.fill = GridBagConstraints.NONE;
			gridBagConstraints411.insets = new java.awt.Insets(0,0,0,0);
			gridBagConstraints411.anchor = GridBagConstraints.CENTER;
			// The Desde header spans columns 1 and 2. Column 1 holds nothing in row 1, so the
			// header centres over that span while the field sits in column 2.
			gridBagConstraints411.gridwidth = 2;
			gridBagConstraints411.gridy = 0;
			gridBagConstraints441.gridx = 3;
			gridBagConstraints441.anchor = GridBagConstraints.CENTER;
			gridBagConstraints441.insets = new java.awt.Insets(0,0,0,0);
			gridBagConstraints441.gridwidth = 2;
			gridBagConstraints441.gridy = 0;
			gridBagConstraints471.gridx = 0;
			gridBagConstraints471.gridwidth = 1;
			gridBagConstraints471.fill = GridBagConstraints.NONE;
			gridBagConstraints471.gridy = 1;
			gridBagConstraints471.anchor = GridBagConstraints.WEST;
			gridBagConstraints471.insets = new java.awt.Insets(0,0,0,10);
			jLabelOperacionesInmuebles
					.setText("Importe Operaciones                                                               ");
			gridBagConstraints410.gridx = 2;
			gridBagConstraints410.gridwidth = 1;
			gridBagConstraints410.gridy = 1;
			gridBagConstraints410.weightx = 1.0D;
			gridBagConstraints410.fill = GridBagConstraints.NONE;
			gridBagConstraints410.insets = new java.awt.Insets(0, 10, 0, 10);
			gridBagConstraints410.anchor = GridBagConstraints.WEST;
			
			// jLabelDesde and jLabelHasta come from getPanelCaptura, which must have created them
			// before this add.
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelDesde, gridBagConstraints411);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelHasta, gridBagConstraints441);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					jLabelOperacionesInmuebles, gridBagConstraints471);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					getF_t3_inm_operacion_desde(), gridBagConstraints410);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					getF_t3_inm_operacion_hasta(), gridBagConstraints410Dec);

		}
		return jPanelInmueblesDatosAuxiliaresDesdeHasta;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos1() {
		// An empty GridBag panel with no children, so it reports a zero preferred size.
		if (jPanelInmueblesDatosIdentificativos1 == null) {
			jPanelInmueblesDatosIdentificativos1 = new JPanel();
			GridBagLayout gridBadjLayout = new GridBagLayout();
			jPanelInmueblesDatosIdentificativos1.setLayout(gridBadjLayout);
		}
		return jPanelInmueblesDatosIdentificativos1;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos2
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos2() {
		// Row 0 holds the captions and row 1 the inputs: situation combo in column 0, cadastral
		// reference in column 1, street-type combo in column 6, street name in column 7. Columns 2
		// to 5 are empty and collapse.
		if (jPanelInmueblesDatosIdentificativos2 == null) {
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
			gridBagConstraints161.gridx = 7;
			gridBagConstraints161.anchor = GridBagConstraints.WEST;
			gridBagConstraints161.gridy = 0;
			jLabelViaInmueble = new JLabel();
			jLabelViaInmueble.setText("Nombre de la vía pública");
			jLabelViaInmueble.setName("F_T3_INM_VIA");
			GridBagConstraints gridBagConstraints1611 = new GridBagConstraints();
			gridBagConstraints1611.anchor = GridBagConstraints.WEST;
			gridBagConstraints1611.gridx = 7;
			gridBagConstraints1611.gridy = 1;
			gridBagConstraints1611.weightx = 1.0D;
			gridBagConstraints1611.insets = new java.awt.Insets(0,0,0,20);
			// The street name uses fill NONE, so its 35 columns fix its width. The 20-pixel right
			// inset keeps it off the border.
			gridBagConstraints1611.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints162 = new GridBagConstraints();
			gridBagConstraints162.gridx = 0;
			gridBagConstraints162.anchor = GridBagConstraints.WEST;
			gridBagConstraints162.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints162.gridy = 0;
			jLabel_Situac_Inmueble = new JLabel();
			jLabel_Situac_Inmueble.setText("Situac.Inmueble");
			jLabel_Situac_Inmueble.setName("F_T3_INM_SITUC");
			
			GridBagConstraints gridBagConstraints71 = new GridBagConstraints();			
			gridBagConstraints71.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints71.gridy = 1;
			gridBagConstraints71.weightx = 1.0D;
			gridBagConstraints71.insets = new java.awt.Insets(0, 10, 0, 10);
			// The situation combo fills its column horizontally, with 10-pixel side insets.
			gridBagConstraints71.gridx = 0;
			
			GridBagLayout gridBadjLayout1 = new GridBagLayout();
			jPanelInmueblesDatosIdentificativos2          = new JPanel();
			jPanelInmueblesDatosIdentificativos2.setLayout(gridBadjLayout1);
			jLabel_f_t3_inm_sg                            = new JLabel();
			jLabelMunicipio                               = new JLabel();
			jLabelProvincia1                              = new JLabel();
			jLabelReferenciaCatastral                     = new JLabel();
			GridBagConstraints gridBagConstraints201      = new GridBagConstraints();
			GridBagConstraints gridBagConstraints301      = new GridBagConstraints();
			GridBagConstraints gridBagConstraints30119    = new GridBagConstraints();
			GridBagConstraints gridBagConstraints      = new GridBagConstraints();
			
			gridBagConstraints201.gridx                   = 1;
			gridBagConstraints201.gridy                   = 0;

			jLabelReferenciaCatastral
			      .setText("Referencia catastral");
			jLabelReferenciaCatastral
			      .setName("T3_INM_REFERENCIA_CATASTRAL");
			
            gridBagConstraints301.gridx                 = 1;
      		gridBagConstraints301.gridy                 = 1;    
      		gridBagConstraints301.weightx               = 1.0D;
      		// The cadastral reference uses fill NONE, so its 23 columns set its width.
      		gridBagConstraints301.fill                  = GridBagConstraints.NONE;
      		gridBagConstraints301.insets                = new java.awt.Insets(0,0,0,0);
      		
			gridBagConstraints201.anchor                   = GridBagConstraints.WEST;
			gridBagConstraints201.insets                   = new java.awt.Insets(0,0,0,0);
            jLabelProvincia1.setText("Provincia");
            jLabelProvincia1.setName("F_T3_INM_CODPROVINCIA");
			jLabelMunicipio.setText("Municipio");
			jLabelMunicipio.setName("F_T3_INM_MUNICIPIO");
			gridBagConstraints30119.gridx                  = 6;
			gridBagConstraints30119.gridy                  = 0;
			gridBagConstraints30119.anchor                 = GridBagConstraints.WEST;
			gridBagConstraints30119.insets                 = new java.awt.Insets(0,10,0,5);

			jLabel_f_t3_inm_sg.setText("Calle/Plaza/Avda.");
			jLabel_f_t3_inm_sg.setName("F_T3_INM_SG");
			gridBagConstraints.gridx                       = 6;
			gridBagConstraints.gridy                       = 1;
			gridBagConstraints.anchor                      = GridBagConstraints.WEST;
			gridBagConstraints.weightx                     = 1.0D;
			// The street-type combo fills column 6 horizontally, with 10-pixel side insets.
			gridBagConstraints.fill                        = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets                      = new java.awt.Insets(0,10,0,10);
			
			jPanelInmueblesDatosIdentificativos2.add(jLabel_f_t3_inm_sg, gridBagConstraints30119);
			jPanelInmueblesDatosIdentificativos2.add(getAEATComboField2(),gridBagConstraints);
			
			jPanelInmueblesDatosIdentificativos2.add(jLabelReferenciaCatastral,gridBagConstraints201);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_referencia_catastral(),gridBagConstraints301);
			
			// getJComboBox_f_t2_imn_situac_Inmueble returns the combo named F_T3_INM_SITUC.
			jPanelInmueblesDatosIdentificativos2.add(getJComboBox_f_t2_imn_situac_Inmueble(),gridBagConstraints71);
			jPanelInmueblesDatosIdentificativos2.add(jLabel_Situac_Inmueble,    gridBagConstraints162);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_via(),         gridBagConstraints1611);
			jPanelInmueblesDatosIdentificativos2.add(jLabelViaInmueble,         gridBagConstraints161);
		}
		return jPanelInmueblesDatosIdentificativos2;
	}

	/**
	 * This method initializes F_T3_INM_REFERENCIA_CATASTRAL
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_referencia_catastral() {
		if (f_t3_inm_referencia_catastral == null) {
			f_t3_inm_referencia_catastral = new StringTextField();
			f_t3_inm_referencia_catastral.setName("F_T3_INM_REFERENCIA_CATASTRAL");
			// 23 columns, the same width as the property operation amount fields.
			f_t3_inm_referencia_catastral.setColumns(23);
		}
		return f_t3_inm_referencia_catastral;
	}

	/**
	 * This method initializes F_T3_INM_CODPROVINCIA
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getF_t3_inm_codprovincia() {
		if (f_t3_inm_codprovincia == null) {
			f_t3_inm_codprovincia = new AEATComboField();
			f_t3_inm_codprovincia.setName("F_T3_INM_CODPROVINCIA");
			f_t3_inm_codprovincia.setRenderer(new MulticolumnRenderer(1));
			// Loads Provincias1, a different table from the declared-party province combo's
			// ProvinciasNoResidentes, with the same key size of 2.
			f_t3_inm_codprovincia.putClientProperty("COMBO_TABLA_CARGA",
					"Provincias1");
			f_t3_inm_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t3_inm_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t3_inm_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
		}
		return f_t3_inm_codprovincia;
	}

	/**
	 * This method initializes F_T3_INM_MUNICIPIO
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_municipio() {
		if (f_t3_inm_municipio == null) {
			f_t3_inm_municipio = new StringTextField();
			f_t3_inm_municipio.setName("F_T3_INM_MUNICIPIO");
			// 30 columns. Its cell spans four columns with fill NONE, so this count sets the
			// width.
			f_t3_inm_municipio.setColumns(30);
		}
		return f_t3_inm_municipio;
	}

	/**
	 * This method initializes F_T3_INM_SG
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	
	private AEATComboField getAEATComboField2() {
		if (f_t3_inm_sg == null) {
			f_t3_inm_sg = new AEATComboField();
			f_t3_inm_sg.setName("F_T3_INM_SG");
			f_t3_inm_sg.setRenderer(new MulticolumnRenderer(1));
			// Loads Siglas347 with a five-character key, the longest key among the combos here.
			f_t3_inm_sg.putClientProperty("COMBO_TABLA_CARGA",
					"Siglas347");
			f_t3_inm_sg.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			f_t3_inm_sg.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(5));
			f_t3_inm_sg.putClientProperty("COMBO_BLANQUEABLE", "");
			// The only combo given COMBO_ORDENAR, set to false.
			f_t3_inm_sg.putClientProperty("COMBO_ORDENAR", new Boolean(false));
		}
		return f_t3_inm_sg;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos3
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos3() {
		// Rows 0 and 1 hold eight number-part captions and fields, in columns 0 to 3 and 5 to 8.
		// Rows 3 and 4 hold complement and locality. Rows 7 and 8 hold municipality, municipality
		// code, province and postal code. Rows 2, 5 and 6 are empty and collapse.
		if (jPanelInmueblesDatosIdentificativos3 == null) {
			GridBagConstraints gridBagConstraints5x = new GridBagConstraints();
			gridBagConstraints5x.fill = GridBagConstraints.NONE;
			gridBagConstraints5x.gridy = 8;
			gridBagConstraints5x.weightx = 1.0D;
			gridBagConstraints5x.anchor = GridBagConstraints.WEST;
			gridBagConstraints5x.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5x.gridx = 5;
			GridBagConstraints gridBagConstraints5aa = new GridBagConstraints();
			gridBagConstraints5aa.fill = GridBagConstraints.NONE;
			gridBagConstraints5aa.gridy = 8;
			gridBagConstraints5aa.weightx = 1.0D;
			gridBagConstraints5aa.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aa.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa.gridx = 8;
			GridBagConstraints gridBagConstraints5aa1 = new GridBagConstraints();
			gridBagConstraints5aa1.gridx = 8;
			gridBagConstraints5aa1.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa1.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints5aa1.gridy = 7;
			jLabel_f_t3_inm_cod_postal = new JLabel();
			jLabel_f_t3_inm_cod_postal.setText("Código Postal");
			jLabel_f_t3_inm_cod_postal.setName("F_T3_INM_CODPOSTAL");
			GridBagConstraints gridBagConstraints5aaaa = new GridBagConstraints();
			gridBagConstraints5aaaa.gridx = 5;
			gridBagConstraints5aaaa.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aaaa.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints5aaaa.gridy = 7;
			jLabel_f_t3_codigo_municipio = new JLabel();
			jLabel_f_t3_codigo_municipio.setText("Código Municipio");
			jLabel_f_t3_codigo_municipio.setName("F_T3_INM_COD_MUNICIPIO");
			GridBagConstraints gridBagConstraints5a3 = new GridBagConstraints();
			gridBagConstraints5a3.fill = GridBagConstraints.NONE;
			gridBagConstraints5a3.gridy = 4;
			gridBagConstraints5a3.weightx = 1.0D;
			gridBagConstraints5a3.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5a3.anchor = GridBagConstraints.WEST;
			// The locality field starts at column 5 and spans 11 columns. The complement field,
			// starting at column 0, spans 7.
			gridBagConstraints5a3.gridwidth = 11;
			gridBagConstraints5a3.gridx = 5;
			GridBagConstraints gridBagConstraints5a = new GridBagConstraints();
			gridBagConstraints5a.gridx = 5;
			gridBagConstraints5a.anchor = GridBagConstraints.WEST;
			gridBagConstraints5a.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints5a.gridy = 3;
			jLabel_f_t3_inm_localidad = new JLabel();
			jLabel_f_t3_inm_localidad.setText("Localidad");
			jLabel_f_t3_inm_localidad.setName("F_T3_INM_LOCALIDAD");
			GridBagConstraints gridBagConstraints5aa3 = new GridBagConstraints();
			gridBagConstraints5aa3.fill = GridBagConstraints.NONE;
			gridBagConstraints5aa3.gridy = 4;
			gridBagConstraints5aa3.weightx = 1.0D;
			gridBagConstraints5aa3.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aa3.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa3.gridwidth = 7;
			gridBagConstraints5aa3.gridx = 0;
			GridBagConstraints gridBagConstraints5aawa = new GridBagConstraints();
			gridBagConstraints5aawa.gridx = 0;
			gridBagConstraints5aawa.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aawa.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints5aawa.gridy = 3;
			jLabel_t3_inm_complemento = new JLabel();
			jLabel_t3_inm_complemento.setText("Complemento");
			jLabel_t3_inm_complemento.setName("F_T3_INM_COMPLEMENTO");
			GridBagConstraints gridBagConstraints5aa13 = new GridBagConstraints();
			gridBagConstraints5aa13.fill = GridBagConstraints.NONE;
			gridBagConstraints5aa13.gridy = 1;
			gridBagConstraints5aa13.weightx = 1.0D;
			gridBagConstraints5aa13.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa13.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aa13.gridx = 5;
			GridBagConstraints gridBagConstraints5aaa3 = new GridBagConstraints();
			gridBagConstraints5aaa3.gridx = 5;
			gridBagConstraints5aaa3.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aaa3.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aaa3.gridy = 0;
			jLabel_f_t3_inm_Potal = new JLabel();
			jLabel_f_t3_inm_Potal.setText("Portal");
			jLabel_f_t3_inm_Potal.setName("F_T3_INM_PORTAL");
			GridBagConstraints gridBagConstraints5ab = new GridBagConstraints();
			gridBagConstraints5ab.fill = GridBagConstraints.NONE;
			gridBagConstraints5ab.gridy = 1;
			gridBagConstraints5ab.weightx = 1.0D;
			gridBagConstraints5ab.anchor = GridBagConstraints.WEST;
			gridBagConstraints5ab.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5ab.gridx = 3;
			GridBagConstraints gridBagConstraints5aaa = new GridBagConstraints();
			gridBagConstraints5aaa.gridx = 3;
			gridBagConstraints5aaa.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aaa.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aaa.gridy = 0;
			jLabel_t3_inm_bloque = new JLabel();
			jLabel_t3_inm_bloque.setText("Bloque");
			jLabel_t3_inm_bloque.setName("F_T3_INM_BLOQUE");
			GridBagConstraints gridBagConstraints5aa1a = new GridBagConstraints();
			gridBagConstraints5aa1a.fill = GridBagConstraints.NONE;
			gridBagConstraints5aa1a.gridy = 1;
			gridBagConstraints5aa1a.weightx = 1.0D;
			gridBagConstraints5aa1a.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa1a.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aa1a.gridx = 2;
			GridBagConstraints gridBagConstraints5aaa0a = new GridBagConstraints();
			gridBagConstraints5aaa0a.gridx = 2;
			gridBagConstraints5aaa0a.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aaa0a.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aaa0a.gridy = 0;
			jLabel_f_t3_inm_calif_numerico = new JLabel();
			jLabel_f_t3_inm_calif_numerico.setText("Calif. Número");
			jLabel_f_t3_inm_calif_numerico.setName("F_T3_INM_CALIFIC_NUMERO");
			GridBagConstraints gridBagConstraints5aa1a1a = new GridBagConstraints();
			gridBagConstraints5aa1a1a.fill = GridBagConstraints.NONE;
			gridBagConstraints5aa1a1a.gridy = 1;
			gridBagConstraints5aa1a1a.weightx = 1.0D;
			gridBagConstraints5aa1a1a.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aa1a1a.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aa1a1a.gridx = 0;
			GridBagConstraints gridBagConstraints5aaa0a0a = new GridBagConstraints();
			gridBagConstraints5aaa0a0a.gridx = 0;
			gridBagConstraints5aaa0a0a.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints5aaa0a0a.anchor = GridBagConstraints.WEST;
			gridBagConstraints5aaa0a0a.gridy = 0;
			jLabel_f_t3_inm_tipo_Numeracion = new JLabel();
			jLabel_f_t3_inm_tipo_Numeracion.setText("Tipo Numeración");
			jLabel_f_t3_inm_tipo_Numeracion.setName("F_T3_INM_TIPO_NUMERACION");



			// Municipality caption in row 7, column 0. Its field spans columns 0 to 3 of row 8.
			GridBagConstraints gridBagConstraints197 = new GridBagConstraints();

			GridBagConstraints gridBagConstraintsa77 = new GridBagConstraints();
			gridBagConstraintsa77.anchor = GridBagConstraints.WEST;
			gridBagConstraintsa77.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraintsa77.gridx = 0;
			gridBagConstraintsa77.gridy = 8;
			gridBagConstraintsa77.weightx = 1.0D;
			gridBagConstraintsa77.gridwidth = 4;
			gridBagConstraintsa77.fill = GridBagConstraints.NONE;
			gridBagConstraints197.anchor = GridBagConstraints.WEST;
			gridBagConstraints197.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints197.gridx = 0;
			gridBagConstraints197.gridy = 7;
			GridBagConstraints gridBagConstraints711 = new GridBagConstraints();
			gridBagConstraints711.anchor = GridBagConstraints.WEST;
			gridBagConstraints711.insets = new java.awt.Insets(0,5,0,5);
			gridBagConstraints711.gridx = 6;
			gridBagConstraints711.gridy = 8;
			gridBagConstraints711.weightx = 1.0D;
			gridBagConstraints711.gridwidth = 2;
			// The property province combo spans columns 6 and 7 with horizontal fill, so it takes
			// the width of the escalera and piso columns.
			gridBagConstraints711.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints1971 = new GridBagConstraints();
			gridBagConstraints1971.gridx = 6;
			gridBagConstraints1971.anchor = GridBagConstraints.WEST;
			gridBagConstraints1971.insets = new java.awt.Insets(5,5,0,0);
			gridBagConstraints1971.gridy = 7;
			
			
			
			GridBagLayout gridBagLayout5 = new GridBagLayout();

			jPanelInmueblesDatosIdentificativos3 = new JPanel();
			jLabelNumeroInmueble = new JLabel();
			jLabelEscaleraInmueble = new JLabel();
			jLabelPisoInmueble = new JLabel();
			jLabelPuertaInmueble = new JLabel();
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22a = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22b = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22c = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22d = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22e = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos3.setLayout(gridBagLayout5);

			gridBagConstraints36.gridx = 1;
			gridBagConstraints36.gridy = 0;
			gridBagConstraints36.anchor = GridBagConstraints.WEST;
			gridBagConstraints36.insets = new java.awt.Insets(0,5,0,0);
			// Número de casa goes in column 1 between numbering type (column 0) and calificación
			// (column 2). Escalera, piso and puerta take columns 6 to 8, after portal in column 5.
			jLabelNumeroInmueble.setText("Número de Casa");
			jLabelNumeroInmueble.setName("F_T3_INM_NUM");
			gridBagConstraints37.gridx = 6;
			gridBagConstraints37.gridy = 0;
			gridBagConstraints37.anchor = GridBagConstraints.WEST;
			gridBagConstraints37.insets = new java.awt.Insets(0,5,0,0);
			jLabelEscaleraInmueble.setText("Escalera");
			jLabelEscaleraInmueble.setName("F_T3_INM_ESC");
			jLabelPisoInmueble.setName("F_T3_INM_PISO");
			gridBagConstraints38.gridx = 7;
			gridBagConstraints38.gridy = 0;
			gridBagConstraints38.anchor = GridBagConstraints.WEST;
			gridBagConstraints38.insets = new java.awt.Insets(0,5,0,0);
			jLabelPisoInmueble.setText("Planta o Piso");
			gridBagConstraints22e.gridx = 8;
			gridBagConstraints22e.gridy = 0;
			gridBagConstraints22e.anchor = GridBagConstraints.WEST;
			gridBagConstraints22e.insets = new java.awt.Insets(0,5,0,0);
			jLabelPuertaInmueble.setText("Puerta");
			jLabelPuertaInmueble.setName("F_T3_INM_PUERTA");
			gridBagConstraints22a.gridx = 1;
			gridBagConstraints22a.anchor = GridBagConstraints.WEST;
			gridBagConstraints22a.gridy = 1;
			gridBagConstraints22a.weightx = 1.0D;
			gridBagConstraints22a.fill = GridBagConstraints.NONE;
			gridBagConstraints22a.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints22b.gridx = 6;
			gridBagConstraints22b.anchor = GridBagConstraints.WEST;
			gridBagConstraints22b.gridy = 1;
			gridBagConstraints22b.weightx = 1.0D;
			gridBagConstraints22b.fill = GridBagConstraints.NONE;
			gridBagConstraints22b.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints22c.gridx = 7;
			gridBagConstraints22c.anchor = GridBagConstraints.WEST;
			gridBagConstraints22c.gridy = 1;
			gridBagConstraints22c.weightx = 1.0D;
			gridBagConstraints22c.fill = GridBagConstraints.NONE;
			gridBagConstraints22c.insets = new java.awt.Insets(0,5,0,0);
			gridBagConstraints22d.gridx = 8;
			gridBagConstraints22d.anchor = GridBagConstraints.WEST;
			gridBagConstraints22d.gridy = 1;
			gridBagConstraints22d.weightx = 1.0D;
			gridBagConstraints22d.fill = GridBagConstraints.NONE;
			gridBagConstraints22d.insets = new java.awt.Insets(0,5,0,0);
			jPanelInmueblesDatosIdentificativos3.add(jLabelNumeroInmueble,
					gridBagConstraints36);
			jPanelInmueblesDatosIdentificativos3.add(jLabelEscaleraInmueble,
					gridBagConstraints37);
			jPanelInmueblesDatosIdentificativos3.add(jLabelPisoInmueble,
					gridBagConstraints38);
			jPanelInmueblesDatosIdentificativos3.add(jLabelPuertaInmueble,
					gridBagConstraints22e);
			// The four short fields use fill NONE, so their four-column width is kept.
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_num(),
					gridBagConstraints22a);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_esc(),
					gridBagConstraints22b);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_piso(),
					gridBagConstraints22c);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_puerta(),
					gridBagConstraints22d);

			// jLabelProvincia1 and jLabelMunicipio were created in
			// getJPanelInmueblesDatosIdentificativos2, which runs before this getter, so they are
			// non-null here.
			jPanelInmueblesDatosIdentificativos3.add(jLabelProvincia1,
					gridBagConstraints1971);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_codprovincia(),
					gridBagConstraints711);
			jPanelInmueblesDatosIdentificativos3.add(jLabelMunicipio,
					gridBagConstraints197);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_municipio(),
					gridBagConstraintsa77);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_tipo_Numeracion,
					gridBagConstraints5aaa0a0a);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_tipo_Numeracion(),
					gridBagConstraints5aa1a1a);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_calif_numerico,
					gridBagConstraints5aaa0a);
			jPanelInmueblesDatosIdentificativos3.add(getJTextFieldf_t3_inm_calif_numerico(),
					gridBagConstraints5aa1a);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_t3_inm_bloque,
					gridBagConstraints5aaa);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_bloque(),
					gridBagConstraints5ab);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_Potal,
					gridBagConstraints5aaa3);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_portal(),
					gridBagConstraints5aa13);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_t3_inm_complemento,
					gridBagConstraints5aawa);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_complemento(),
					gridBagConstraints5aa3);

			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_localidad,
					gridBagConstraints5a);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_localidad(),
					gridBagConstraints5a3);

			// The municipality code caption is added here. Its field is added last, in row 8,
			// column 5.
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_codigo_municipio,
					gridBagConstraints5aaaa);
			
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_cod_postal,
					gridBagConstraints5aa1);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_cod_postal(),
					gridBagConstraints5aa);

			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_cod_municipio(),
					gridBagConstraints5x);

		}
		return jPanelInmueblesDatosIdentificativos3;
	}

	/**
	 * This method initializes F_T3_INM_VIA
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_via() {
		if (f_t3_inm_via == null) {
			f_t3_inm_via = new StringTextField();
			f_t3_inm_via.setName("F_T3_INM_VIA");
			// 35 columns, the width of the street-name input in the situation/cadastre row.
			f_t3_inm_via.setColumns(35);
		}
		return f_t3_inm_via;
	}

	/**
	 * This method initializes F_T3_INM_NUM
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_num() {
		if (f_t3_inm_num == null) {
			f_t3_inm_num = new StringTextField();
			f_t3_inm_num.setName("F_T3_INM_NUM");
			// Four columns, like the other number-part fields, which sets their width under fill
			// NONE.
			f_t3_inm_num.setColumns(4);
		}
		return f_t3_inm_num;
	}

	/**
	 * This method initializes f_t3_inm_esc
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_esc() {
		if (f_t3_inm_esc == null) {
			f_t3_inm_esc = new StringTextField();
			f_t3_inm_esc.setName("F_T3_INM_ESC");
			f_t3_inm_esc.setColumns(4);
		}
		return f_t3_inm_esc;
	}

	/**
	 * This method initializes F_T3_INM_PISO
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_piso() {
		if (f_t3_inm_piso == null) {
			f_t3_inm_piso = new StringTextField();
			f_t3_inm_piso.setName("F_T3_INM_PISO");
			f_t3_inm_piso.setColumns(4);
		}
		return f_t3_inm_piso;
	}

	/**
	 * This method initializes F_T3_INM_PUERTA
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t3_inm_puerta() {
		if (f_t3_inm_puerta == null) {
			f_t3_inm_puerta = new StringTextField();
			f_t3_inm_puerta.setName("F_T3_INM_PUERTA");
			f_t3_inm_puerta.setColumns(4);
		}
		return f_t3_inm_puerta;
	}

	/**
	 * This method initializes F_T2_IMP_PERCIBIDO_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_Imp_Percibido_Desde() {
		if (f_t2_Imp_Percibido_Desde == null) {
			f_t2_Imp_Percibido_Desde = new NumberTextField();
			// A NumberTextField with no column count. Its width comes from the horizontal fill of
			// its grid cell.
			f_t2_Imp_Percibido_Desde.setName("F_T2_IMP_PERCIBIDO_DESDE");
		}
		return f_t2_Imp_Percibido_Desde;
	}

	/**
	 * This method initializes F_T2_IMP_PERCIBIDO_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_Imp_Percibido_Hasta() {
		if (f_t2_Imp_Percibido_Hasta == null) {
			f_t2_Imp_Percibido_Hasta = new NumberTextField();
			f_t2_Imp_Percibido_Hasta.setName("F_T2_IMP_PERCIBIDO_HASTA");
		}
		return f_t2_Imp_Percibido_Hasta;
	}

	/**
	 * This method initializes F_T2_IMP_PERCIBIDO_TRANSM_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_ImportePercibidoIVA_Desde() {
		if (f_t2_Imp_Percibido_Transm_Desde == null) {
			f_t2_Imp_Percibido_Transm_Desde = new NumberTextField();
			// Named F_T2_IMP_PERCIBIDO_TRANSM_DESDE and placed in row 17 beside the split transfer
			// caption.
			f_t2_Imp_Percibido_Transm_Desde.setName("F_T2_IMP_PERCIBIDO_TRANSM_DESDE");
		}
		return f_t2_Imp_Percibido_Transm_Desde;
	}

	/**
	 * This method initializes F_T2_IMP_PERCIBIDO_TRANSM_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_ImportePercibidoIVA_Hasta() {
		if (f_t2_Imp_Percibido_Transm_Hasta == null) {
			f_t2_Imp_Percibido_Transm_Hasta = new NumberTextField();
			f_t2_Imp_Percibido_Transm_Hasta.setName("F_T2_IMP_PERCIBIDO_TRANSM_HASTA");
		}
		return f_t2_Imp_Percibido_Transm_Hasta;
	}

	/**
	 * This method initializes f_t2_imn_situac_Inmueble
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getJComboBox_f_t2_imn_situac_Inmueble() {
		if (f_t2_imn_situac_Inmueble == null) {

			f_t2_imn_situac_Inmueble = new JComboTbl();
			// The component name uses the F_T3 prefix, matching its caption
			// jLabel_Situac_Inmueble.
			f_t2_imn_situac_Inmueble.setName("F_T3_INM_SITUC");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TABLA_CARGA",
					"Situacion");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TAMAÑO_CLAVE",
					new Integer(1));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TIPO_CLAVE",
					"ALFANUMERICA");
		}
		return f_t2_imn_situac_Inmueble;
	}

	/**
	 * This method initializes F_T3_INM_TIPO_NUMERACION
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_inm_tipo_Numeracion() {
		if (jTextField_f_t3_inm_tipo_Numeracion == null) {
			jTextField_f_t3_inm_tipo_Numeracion = new StringTextField();
			jTextField_f_t3_inm_tipo_Numeracion.setName("F_T3_INM_TIPO_NUMERACION");
			jTextField_f_t3_inm_tipo_Numeracion.setColumns(4);
		}
		return jTextField_f_t3_inm_tipo_Numeracion;
	}

	/**
	 * This method initializes F_T3_INM_CALIFIC_NUMERO
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextFieldf_t3_inm_calif_numerico() {
		if (jTextFieldf_t3_inm_calif_numerico == null) {
			jTextFieldf_t3_inm_calif_numerico = new StringTextField();
			jTextFieldf_t3_inm_calif_numerico.setName("F_T3_INM_CALIFIC_NUMERO");
			jTextFieldf_t3_inm_calif_numerico.setColumns(4);
		}
		return jTextFieldf_t3_inm_calif_numerico;
	}

	/**
	 * This method initializes F_T3_INM_BLOQUE
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_bloque() {
		if (jTextField_f_t3_bloque == null) {
			jTextField_f_t3_bloque = new StringTextField();
			jTextField_f_t3_bloque.setName("F_T3_INM_BLOQUE");
			jTextField_f_t3_bloque.setColumns(4);
		}
		return jTextField_f_t3_bloque;
	}

	/**
	 * This method initializes F_T3_INM_PORTAL
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_inm_portal() {
		if (jTextField_f_t3_inm_portal == null) {
			jTextField_f_t3_inm_portal = new StringTextField();
			jTextField_f_t3_inm_portal.setName("F_T3_INM_PORTAL");
			jTextField_f_t3_inm_portal.setColumns(4);
		}
		return jTextField_f_t3_inm_portal;
	}

	/**
	 * This method initializes F_T3_INM_COMPLEMENTO
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_inm_complemento() {
		if (jTextField_f_t3_inm_complemento == null) {
			jTextField_f_t3_inm_complemento = new StringTextField();
			jTextField_f_t3_inm_complemento.setName("F_T3_INM_COMPLEMENTO");
			jTextField_f_t3_inm_complemento.setColumns(40);
		}
		return jTextField_f_t3_inm_complemento;
	}

	/**
	 * This method initializes F_T3_INM_LOCALIDAD
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_inm_localidad() {
		if (jTextField_f_t3_inm_localidad == null) {
			jTextField_f_t3_inm_localidad = new StringTextField();
			jTextField_f_t3_inm_localidad.setName("F_T3_INM_LOCALIDAD");
			jTextField_f_t3_inm_localidad.setColumns(30);
		}
		return jTextField_f_t3_inm_localidad;
	}

	/**
	 * This method initializes F_T3_INM_CODPOSTAL
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextField_f_t3_cod_postal() {
		if (jTextField_f_t3_cod_postal == null) {
			jTextField_f_t3_cod_postal = new
				StringTextField();
			// The client property is set before the name. Both are plain component properties, so
			// their order does not matter.
			jTextField_f_t3_cod_postal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",
					new Boolean(false));
			jTextField_f_t3_cod_postal.setName("F_T3_INM_CODPOSTAL");
			// Six columns, also used for the municipality code field.
			jTextField_f_t3_cod_postal.setColumns(6);
		}
		return jTextField_f_t3_cod_postal;
	}

	/**
	 * This method initializes F_T3_INM_COD_MUNICIPIO
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField_f_t3_inm_cod_municipio() {
		if (jTextField_f_t3_inm_cod_municipio == null) {
			// Built as a plain JTextField. It gets the name F_T3_INM_COD_MUNICIPIO like its
			// caption, but none of the StringTextField setup.
			jTextField_f_t3_inm_cod_municipio = new JTextField();
			jTextField_f_t3_inm_cod_municipio.setName("F_T3_INM_COD_MUNICIPIO");
			jTextField_f_t3_inm_cod_municipio.setColumns(6);
		}
		return jTextField_f_t3_inm_cod_municipio;
	}

	/**
	 * This method initializes F_T2_EJERCICIO_IMP_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_ejercicio_imp_desde() {
		if (jTextField_t2_ejercicio_imp_desde == null) {
			// Lower bound of the fiscal year. Like the other amount fields, it gets only a name
			// and takes its width from its cell.
			jTextField_t2_ejercicio_imp_desde = new NumberTextField();
			jTextField_t2_ejercicio_imp_desde.setName("F_T2_EJERCICIO_IMP_DESDE");
		}
		return jTextField_t2_ejercicio_imp_desde;
	}

	/**
	 * This method initializes F_T2_EJERCICIO_IMP_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_ejercicio_imp_hasta() {
		if (jTextField_t2_ejercicio_imp_hasta == null) {
			jTextField_t2_ejercicio_imp_hasta = new NumberTextField();
			jTextField_t2_ejercicio_imp_hasta.setName("F_T2_EJERCICIO_IMP_HASTA");
		}
		return jTextField_t2_ejercicio_imp_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_1T_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_1t() {
		if (jTextField_t2_imp_1t_desde == null) {
			// getJTextField_t2_imp_1t returns the first-quarter lower bound F_T2_IMP_1T_DESDE.
			jTextField_t2_imp_1t_desde = new NumberTextField();
			jTextField_t2_imp_1t_desde.setName("F_T2_IMP_1T_DESDE");
		}
		return jTextField_t2_imp_1t_desde;
	}

	/**
	 * This method initializes F_T2_IMP_1T_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva() {
		if (jTextField_t2_imp_1t_hasta == null) {
			jTextField_t2_imp_1t_hasta = new NumberTextField();
			jTextField_t2_imp_1t_hasta.setName("F_T2_IMP_1T_HASTA");
		}
		return jTextField_t2_imp_1t_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_1T_IVA_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva_desde() {
		if (jTextField_t2_imp_1t_iva_desde == null) {
			// First-quarter IVA lower bound, placed in row 3, column 4 beside the "(1T)" tag.
			jTextField_t2_imp_1t_iva_desde = new NumberTextField();
			jTextField_t2_imp_1t_iva_desde.setName("F_T2_IMP_1T_IVA_DESDE");
		}
		return jTextField_t2_imp_1t_iva_desde;
	}

	/**
	 * This method initializes F_T2_IMP_1T_IVA_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva_hasta() {
		if (jTextField_t2_imp_1t_iva_hasta == null) {
			jTextField_t2_imp_1t_iva_hasta = new NumberTextField();
			jTextField_t2_imp_1t_iva_hasta.setName("F_T2_IMP_1T_IVA_HASTA");
		}
		return jTextField_t2_imp_1t_iva_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_2T_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_2t_desde() {
		if (jTextField_t2_imp_2t_desde == null) {
			// Second-quarter operation lower bound, placed in row 3, column 1.
			jTextField_t2_imp_2t_desde = new NumberTextField();
			jTextField_t2_imp_2t_desde.setName("F_T2_IMP_2T_DESDE");
		}
		return jTextField_t2_imp_2t_desde;
	}

	/**
	 * This method initializes F_T2_IMP_2T_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_2t_hasta() {
		if (jTextField_t2_imp_2t_hasta == null) {
			jTextField_t2_imp_2t_hasta = new NumberTextField();
			jTextField_t2_imp_2t_hasta.setName("F_T2_IMP_2T_HASTA");
		}
		return jTextField_t2_imp_2t_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_2T_IVA_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_2t_iva_desde() {
		if (jTextField_t2_imp_2t_iva_desde == null) {
			// Second-quarter IVA lower bound, placed in row 4, column 4.
			jTextField_t2_imp_2t_iva_desde = new NumberTextField();
			jTextField_t2_imp_2t_iva_desde.setName("F_T2_IMP_2T_IVA_DESDE");
		}
		return jTextField_t2_imp_2t_iva_desde;
	}

	/**
	 * This method initializes F_T2_IMP_2T_IVA_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_2t_iva_hasta() {
		if (jTextField_t2_imp_2t_iva_hasta == null) {
			jTextField_t2_imp_2t_iva_hasta = new NumberTextField();
			jTextField_t2_imp_2t_iva_hasta.setName("F_T2_IMP_2T_IVA_HASTA");
		}
		return jTextField_t2_imp_2t_iva_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_3T_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_3t_desde() {
		if (jTextField_t2_imp_3t_desde == null) {
			// Third-quarter operation lower bound, placed in row 4, column 1.
			jTextField_t2_imp_3t_desde = new NumberTextField();
			jTextField_t2_imp_3t_desde.setName("F_T2_IMP_3T_DESDE");
		}
		return jTextField_t2_imp_3t_desde;
	}

	/**
	 * This method initializes F_T2_IMP_3T_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_3t_hasta() {
		if (jTextField_t2_imp_3t_hasta == null) {
			jTextField_t2_imp_3t_hasta = new NumberTextField();
			jTextField_t2_imp_3t_hasta.setName("F_T2_IMP_3T_HASTA");
		}
		return jTextField_t2_imp_3t_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_3T_IVA_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_3t_iva_desde() {
		if (jTextField_t2_imp_3t_iva_desde == null) {
			// Third-quarter IVA lower bound, placed in row 5, column 4.
			jTextField_t2_imp_3t_iva_desde = new NumberTextField();
			jTextField_t2_imp_3t_iva_desde.setName("F_T2_IMP_3T_IVA_DESDE");
		}
		return jTextField_t2_imp_3t_iva_desde;
	}

	/**
	 * This method initializes F_T2_IMP_3T_IVA_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_3t_iva_hasta() {
		if (jTextField_t2_imp_3t_iva_hasta == null) {
			jTextField_t2_imp_3t_iva_hasta = new NumberTextField();
			jTextField_t2_imp_3t_iva_hasta.setName("F_T2_IMP_3T_IVA_HASTA");
		}
		return jTextField_t2_imp_3t_iva_hasta;
	}
	/**
	 * This method initializes F_T2_IMP_4T_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_4t_desde() {
		if (jTextField_t2_imp_4t_desde == null) {
			// Fourth-quarter operation lower bound, placed in row 5, column 1.
			jTextField_t2_imp_4t_desde = new NumberTextField();
			jTextField_t2_imp_4t_desde.setName("F_T2_IMP_4T_DESDE");
		}
		return jTextField_t2_imp_4t_desde;
	}

	/**
	 * This method initializes F_T2_IMP_4T_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_4t_hasta() {
		if (jTextField_t2_imp_4t_hasta == null) {
			jTextField_t2_imp_4t_hasta = new NumberTextField();
			jTextField_t2_imp_4t_hasta.setName("F_T2_IMP_4T_HASTA");
		}
		return jTextField_t2_imp_4t_hasta;
	}

	/**
	 * This method initializes F_T2_IMP_4T_IVA_DESDE
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_4t_iva_desde() {
		if (jTextField_t2_imp_4t_iva_desde == null) {
			// Fourth-quarter IVA lower bound, placed in row 7, column 4, level with the annual
			// range.
			jTextField_t2_imp_4t_iva_desde = new NumberTextField();
			jTextField_t2_imp_4t_iva_desde.setName("F_T2_IMP_4T_IVA_DESDE");
		}
		return jTextField_t2_imp_4t_iva_desde;
	}

	/**
	 * This method initializes F_T2_IMP_4T_IVA_HASTA
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextField_t2_imp_4t_iva_hasta() {
		if (jTextField_t2_imp_4t_iva_hasta == null) {
			// Fourth-quarter IVA upper bound, in row 7, column 5, the last IVA cell in the grid.
			jTextField_t2_imp_4t_iva_hasta = new NumberTextField();
			jTextField_t2_imp_4t_iva_hasta.setName("F_T2_IMP_4T_IVA_HASTA");
		}
		return jTextField_t2_imp_4t_iva_hasta;
	}

}
