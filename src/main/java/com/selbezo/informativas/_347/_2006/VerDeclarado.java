/*
 * Builds the capture panel for one "Declarado" record inside a multi-record capture form: two NIF
 * fields, a name, province, country and key-code combos, an amount and two check fields. The
 * constructor calls initialize, which installs the lazily built panelCaptura, then recolours the
 * form and passes that panel to setControladoresDeEventos with the view's controllers. Each
 * control is created once by its own getter and tagged with a T2_ name through setName, and every
 * combo is set up only through client properties. The nested focus policy places a transfer label
 * between the two NIF fields in the keyboard order and hands every other step to the default
 * policy.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.util.Map;
import javax.swing.SwingConstants;

public class VerDeclarado extends FormularioCapturaMultiRegistro {

	/**
	 * Only setVista assigns this field; the constructor passes its argument to super without
	 * storing it here, so the field stays null until setVista is called.
	 */
	private IVistaPlataformaInformativas vista;

	private javax.swing.JPanel panelCaptura;

	private javax.swing.JLabel jLabelNIFPerceptor;

	private javax.swing.JLabel jLabelNIFRepresentante;

	private javax.swing.JLabel jLabelNombreApellidos;

	private StringTextField t2_nif;

	private StringTextField t2_nif_representante;

	private StringTextField t2_nombre;

	private javax.swing.JLabel jLabelDatosPerceptor = null;

	private javax.swing.JLabel jLabel = null;

	private javax.swing.JLabel jLabePais = null;

	private com.selbezo.component.jcombotbl.JComboTbl t2_pais = null;

	private javax.swing.JLabel jLabelImporteOperaciones = null;

	private com.selbezo.gui.NumberTextField t2_operaciones = null;

	private javax.swing.JLabel jLabelOperacionSeguro = null;

	private javax.swing.JLabel jLabelArrendamientoLocalNegocio = null;

	private AEATComboField t2_codprovincia = null;

	private com.selbezo.component.jcombotbl.JComboTbl t2_clave_codigo = null;

	private javax.swing.JLabel jLabel_t2_clave_Codigo = null;

	private com.selbezo.gui.AEATCheckField t2_operacion_seguro = null;

	private com.selbezo.gui.AEATCheckField t2_arrendamiento_local = null;

	/**
	 * Sits in grid column 1 between the two NIF fields and is the intermediate focus stop that
	 * PanelFocusPolicy routes through.
	 */
	private com.selbezo.gui.LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;

	// - {PanelFocusPolicy}----------------------------------------
	static class PanelFocusPolicy extends FocusTraversalPolicy {

		final VerDeclarado verDeclarado;

		PanelFocusPolicy(VerDeclarado verDeclarado) {
			this.verDeclarado = verDeclarado;
		}

		public Component getDefaultComponent(Container focusCycleRoot) {
			return verDeclarado.t2_nif;
		}

		public Component getFirstComponent(Container focusCycleRoot) {
			return verDeclarado.t2_nif;
		}

		/**
		 * The last stop is the arrendamiento check field, which sits at column 3, row 9, the
		 * bottom-right corner of the grid.
		 */
		public Component getLastComponent(Container focusCycleRoot) {
			return verDeclarado.t2_arrendamiento_local;
		}

		public Component getComponentAfter(Container focusCycleRoot,
				Component aComponent) {
			if (aComponent.equals(verDeclarado.t2_nif))
				return verDeclarado.labelTransfiereFocoNIF_NIFR;
			else if (aComponent
					.equals(verDeclarado.labelTransfiereFocoNIF_NIFR))
				return verDeclarado.t2_nif_representante;

			// Components outside the NIF pair keep whatever order the global default policy gives
			// them, so adding a control here needs no change to this class.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.getDefaultFocusTraversalPolicy().getComponentAfter(
							focusCycleRoot, aComponent);
		}

		public Component getComponentBefore(Container focusCycleRoot,
				Component aComponent) {
			if (aComponent.equals(verDeclarado.t2_nif_representante))
				return verDeclarado.labelTransfiereFocoNIF_NIFR;
			else if (aComponent
					.equals(verDeclarado.labelTransfiereFocoNIF_NIFR))
				return verDeclarado.t2_nif;

			return KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.getDefaultFocusTraversalPolicy().getComponentBefore(
							focusCycleRoot, aComponent);
		}
	}

	public VerDeclarado(IVistaPlataformaInformativas vista) {
		super(vista);

		setName("VerDeclarado");

		// This passes a different string from the "T2_NIF" returned by
		// getNombreControlAsignarFoco; a change to either should take both into account.
		setNombreConstrolAsignarFoco("T2_NIF_DECLARADO");

		// initialize must run before setControladoresDeEventos, because it builds panelCaptura
		// through getPanelCaptura; without it the panel passed below would be null.
		initialize();
		setI18n();

		cambiaColor(this, new Color(210, 210, 222));

		setControladoresDeEventos(vista.getControladoresDeEventos(),
				panelCaptura);
	}

	/**
	 * Walks up getParent recursively until it reaches a FrameInformativas. The component must sit
	 * inside such a frame: otherwise the walk reaches a null parent, and the next instanceof check
	 * fails, so getParent is called on null and throws NullPointerException.
	 */
	private javax.swing.JFrame GetParentFrame(Component ob) {
		if (ob instanceof FrameInformativas) {
			return (javax.swing.JFrame) ob;
		}
		return GetParentFrame(ob.getParent());
	}

	protected void initialize() {
		super.initialize();

		// Making the form its own focus-cycle root keeps Tab and Shift-Tab cycling among this
		// form's controls instead of leaving for the rest of the window.
		setFocusCycleRoot(true);

		this.setSize(625, 367);
		// The panel is added with null constraints, so its placement depends on whatever layout
		// super.initialize leaves on this form.
		this.add(getPanelCaptura(), null);
	}

	/**
	 * Returns the table name to the base form; every control built here carries a matching T2_
	 * name.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO2";
	}

	/**
	 * Left empty because every label text is set directly in getPanelCaptura.
	 */
	protected void setI18n() {
	}

	/**
	 * Builds the panel only on the first call and returns the same instance afterwards.
	 * GridBagLayout copies each constraints object when add is called, so the later assignments to
	 * gridwidth or insets take effect only because they all come before the add calls at the end.
	 * The grid runs as follows: row 1 is the title, row 3 the NIF and name labels, row 4 their
	 * fields, rows 6 and 7 the province, country and key-code labels and combos, and rows 8 and 9
	 * the amount and the two check fields.
	 */
	public javax.swing.JPanel getPanelCaptura() {
		if (panelCaptura == null) {
			labelTransfiereFocoNIF_NIFR = new com.selbezo.gui.LabelTransfiereFoco();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			jLabelNombreApellidos = new javax.swing.JLabel();
			jLabelNIFRepresentante = new javax.swing.JLabel();
			jLabelNIFPerceptor = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			panelCaptura = new javax.swing.JPanel();
			jLabel_t2_clave_Codigo = new javax.swing.JLabel();
			GridBagConstraints in_GridBagConstraints_jLabelDatosPerceptor = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			jLabel = new javax.swing.JLabel();
			jLabelArrendamientoLocalNegocio = new javax.swing.JLabel();
			jLabelOperacionSeguro = new javax.swing.JLabel();
			jLabelImporteOperaciones = new javax.swing.JLabel();
			jLabePais = new javax.swing.JLabel();
			jLabelDatosPerceptor = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();

			panelCaptura.setLayout(new java.awt.GridBagLayout());
			jLabelNIFPerceptor.setText("NIF declarado");
			jLabelNIFPerceptor.setName("T2_NIF");

			jLabelNIFRepresentante.setText("NIF representante   ");
			jLabelNIFRepresentante.setName("T2_NIF_REPRESENTANTE");
			jLabelNombreApellidos
					.setText("Apellidos y nombre,  razón social o denominación del declarado");
			jLabelNombreApellidos.setName("T2_NOMBRE");
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			// A right inset of 100 keeps the NIF field from stretching across the whole of column
			// 0 even though it fills horizontally.
			gridBagConstraints2.insets = new Insets(0, 20, 0, 100);
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 4;
			gridBagConstraints3.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			// This negative left inset of -140 equals the one on the name field, so the label and
			// the field start at the same x, pulled 140 pixels left into the previous column.
			gridBagConstraints3.insets = new Insets(20, -140, 0, 0);
			gridBagConstraints3.gridx = 3;
			gridBagConstraints3.gridy = 3;
			gridBagConstraints1.gridx = 2;
			gridBagConstraints1.gridy = 4;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			// The -70 left inset matches the label's inset on gridBagConstraints15, so the
			// representative label and its field line up.
			gridBagConstraints1.insets = new Insets(0, -70, 0, 170);
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints.gridx = 3;
			gridBagConstraints.gridy = 4;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.insets = new Insets(0, -140, 0, 80);
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			// The name field spans two rows and two columns from column 3, so it covers the rest
			// of the NIF row.
			gridBagConstraints.gridheight = 2;
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.insets = new Insets(20, 20, 0, 0);
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.gridy = 3;
			gridBagConstraints15.anchor = GridBagConstraints.WEST;
			gridBagConstraints15.insets = new Insets(20, -70, 0, 0);
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.gridy = 3;
			gridBagConstraints9.gridx = 2;
			gridBagConstraints9.gridy = 7;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.fill = GridBagConstraints.NONE;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.gridy = 8;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.insets = new Insets(40, 20, 0, 0);
			jLabelImporteOperaciones.setText("Importe de las operaciones");
			jLabelImporteOperaciones.setName("T2_OPERACIONES");
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.gridy = 9;
			gridBagConstraints13.insets = new Insets(0, 0, 20, 0);
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.gridy = 9;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			in_GridBagConstraints_jLabelDatosPerceptor.gridx = 0;
			in_GridBagConstraints_jLabelDatosPerceptor.gridy = 1;
			in_GridBagConstraints_jLabelDatosPerceptor.fill = GridBagConstraints.HORIZONTAL;
			in_GridBagConstraints_jLabelDatosPerceptor.gridwidth = 3;
			// The 70-pixel bottom inset under the title leaves the gap above the NIF labels on row
			// 3.
			in_GridBagConstraints_jLabelDatosPerceptor.insets = new Insets(25,
					0, 70, 0);
			gridBagConstraints9.insets = new Insets(0, 50, 0, 20);
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridx = 2;
			gridBagConstraints4.gridy = 8;
			gridBagConstraints4.anchor = GridBagConstraints.CENTER;
			jLabelOperacionSeguro.setText("Operación seguro");
			jLabelOperacionSeguro.setName("T2_OPERACION_SEGURO");
			gridBagConstraints16.gridx = 1;
			gridBagConstraints16.gridy = 9;
			gridBagConstraints16.weightx = 1.0;
			gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints16.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints8.insets = new Insets(0, 20, 20, 20);
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			// Each label in row 8 gets a 40-pixel top inset; this separates the amount and
			// check-field block from the combo rows above it.
			gridBagConstraints4.insets = new Insets(40, 0, 0, 0);
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints.gridwidth = 2;
			gridBagConstraints18.gridx = 3;
			gridBagConstraints18.gridy = 8;
			gridBagConstraints18.anchor = GridBagConstraints.CENTER;
			gridBagConstraints18.insets = new Insets(40, 0, 0, 100);
			jLabelArrendamientoLocalNegocio
					.setText("Arrendamiento local negocio");
			jLabelArrendamientoLocalNegocio.setName("T2_ARRENDAMIENTO_LOCAL");
			gridBagConstraints19.gridx = 3;
			gridBagConstraints19.gridy = 9;
			gridBagConstraints19.insets = new Insets(0, 0, 20, 100);
			jLabelDatosPerceptor.setText("Datos del declarado");
			jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog",
					java.awt.Font.BOLD, 16));
			// Centres the title across its three columns.
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			// The province label and combo both sit in column 0, at rows 6 and 7. In the same rows
			// the country uses column 2 and the key code uses column 3.
			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.gridy = 6;
			gridBagConstraints17.anchor = GridBagConstraints.WEST;
			gridBagConstraints17.insets = new Insets(40, 20, 0, 0);
			jLabel.setText("Provincia");
			jLabel.setName("T2_PROVINCIA");
			gridBagConstraints6.gridx = 2;
			gridBagConstraints6.gridy = 6;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.insets = new Insets(40, 50, 0, 0);
			jLabePais.setText("País");
			jLabePais.setName("T2_PAIS");
			gridBagConstraints20.gridx = 0;
			gridBagConstraints20.gridy = 7;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.insets = new Insets(0, 20, 0, 20);
			gridBagConstraints20.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.gridx = 3;
			gridBagConstraints21.gridy = 7;
			gridBagConstraints21.weightx = 1.0;
			gridBagConstraints21.fill = GridBagConstraints.NONE;
			gridBagConstraints21.insets = new Insets(0, 50, 0, 100);
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints22.gridx = 3;
			gridBagConstraints22.gridy = 6;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			gridBagConstraints22.insets = new Insets(40, 50, 0, 0);
			jLabel_t2_clave_Codigo.setText("Clave código");
			jLabel_t2_clave_Codigo.setName("T2_CLAVE_CODIGO");
			gridBagConstraints25.gridx = 1;
			gridBagConstraints25.gridy = 4;
			gridBagConstraints25.anchor = GridBagConstraints.WEST;
			// The -90 inset pulls the transfer label left, into the space beside the NIF field in
			// column 0.
			gridBagConstraints25.insets = new java.awt.Insets(0, -90, 0, 0);

			// The text is only a placeholder for the label; its position and focus role are what
			// matter.
			labelTransfiereFocoNIF_NIFR.setText("JLabel");

			// The order of the add calls does not decide the layout, because gridx and gridy in
			// each constraints object place every component.
			panelCaptura.add(jLabelArrendamientoLocalNegocio,
					gridBagConstraints18);
			// Country is added with gridBagConstraints9. Its fill is NONE, so the combo keeps its
			// 75x25 preferred size and is not stretched.
			panelCaptura.add(getT2_pais(), gridBagConstraints9);
			panelCaptura.add(getT2_nombre(), gridBagConstraints);
			panelCaptura.add(jLabel, gridBagConstraints17);
			panelCaptura.add(jLabelNombreApellidos, gridBagConstraints3);
			panelCaptura.add(jLabelNIFPerceptor, gridBagConstraints14);
			panelCaptura.add(jLabelNIFRepresentante, gridBagConstraints15);
			// Several labels share their name with the control they describe, for example "T2_NIF"
			// here and on jLabelNIFPerceptor. A search by name can therefore match either one.
			panelCaptura.add(getT2_nif(), gridBagConstraints2);
			panelCaptura.add(getT2_nif_representante(), gridBagConstraints1);
			panelCaptura.add(getT2_arrendamiento_local(), gridBagConstraints19);
			panelCaptura.add(jLabePais, gridBagConstraints6);
			panelCaptura.add(jLabelDatosPerceptor,
					in_GridBagConstraints_jLabelDatosPerceptor);
			panelCaptura.add(getT2_codProvincia(), gridBagConstraints20);
			panelCaptura.add(getT2_clave_codigo(), gridBagConstraints21);
			panelCaptura.add(getT2_operaciones(), gridBagConstraints8);
			panelCaptura.add(jLabelImporteOperaciones, gridBagConstraints5);
			panelCaptura.add(getT2_operacion_seguro(), gridBagConstraints13);
			panelCaptura.add(jLabelOperacionSeguro, gridBagConstraints4);
			panelCaptura.add(jLabel_t2_clave_Codigo, gridBagConstraints22);
			panelCaptura.add(labelTransfiereFocoNIF_NIFR, gridBagConstraints25);
		}
		return panelCaptura;
	}

	private StringTextField getT2_nif() {
		if (t2_nif == null) {
			t2_nif = new StringTextField(9);
			t2_nif.setName("T2_NIF");
		}
		return t2_nif;
	}

	private StringTextField getT2_nif_representante() {
		if (t2_nif_representante == null) {
			t2_nif_representante = new StringTextField(9);
			t2_nif_representante.setName("T2_NIF_REPRESENTANTE");
			// The width in columns is set separately from the constructor argument of 9.
			t2_nif_representante.setColumns(10);
		}
		return t2_nif_representante;
	}

	private StringTextField getT2_nombre() {
		if (t2_nombre == null) {
			t2_nombre = new StringTextField(40);
			t2_nombre.setName("T2_NOMBRE");
			t2_nombre.setColumns(40);
		}
		return t2_nombre;
	}

	private com.selbezo.component.jcombotbl.JComboTbl getT2_pais() {
		if (t2_pais == null) {
			t2_pais = new com.selbezo.component.jcombotbl.JComboTbl();
			t2_pais.setName("T2_PAIS");
			// A fixed preferred size of 75 by 25 keeps the combo narrow, because its constraints
			// do not fill.
			t2_pais.setPreferredSize(new java.awt.Dimension(75, 25));
			// These client-property keys are read outside this class. This combo names the Paises
			// table, a key size of 2, filter length 0 and the ALFANUMERICA key type.
			t2_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
			t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			t2_pais.putClientProperty("COMBO_TAMAÑO_CLAVE",
					new Integer(2));
			t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return t2_pais;
	}

	private NumberTextField getT2_operaciones() {
		if (t2_operaciones == null) {
			t2_operaciones = new NumberTextField();
			t2_operaciones.setName("T2_OPERACIONES");
		}
		return t2_operaciones;
	}

	private AEATComboField getT2_codProvincia() {
		if (t2_codprovincia == null) {
			t2_codprovincia = new AEATComboField();
			t2_codprovincia.setName("T2_CODPROVINCIA");

			// A MulticolumnRenderer built with 1 draws the list cells of this combo only.
			t2_codprovincia.setRenderer(new MulticolumnRenderer(1));

			// The province combo uses the same property keys as the country combo but names the
			// ProvinciasNoResidentes table and the NUMERICA key type, also with a key size of 2.
			t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA",
					"ProvinciasNoResidentes");
			t2_codprovincia.putClientProperty(
					"COMBO_LONGITUD_FILTRO",
					new Integer(0));
			t2_codprovincia.putClientProperty(
					"COMBO_TAMAÑO_CLAVE",
					new Integer(2));
			t2_codprovincia
					.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_codprovincia.putClientProperty(
					"COMBO_TIPO_CLAVE",
					"NUMERICA");

		}
		return t2_codprovincia;
	}

	/**
	 * This name for the form, "Declarado", is a fixed string.
	 */
	public String getNombre() {
		return "Declarado";
	}

	/**
	 * Passes the map to the superclass unchanged; this form adds no handling of its own.
	 */
	public void addAction(Map action) {
		super.addAction(action);
	}

	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}

	/**
	 * Returns the setName value of t2_nif, which PanelFocusPolicy also returns as the first and
	 * default component.
	 */
	protected String getNombreControlAsignarFoco() {
		return "T2_NIF";
	}

	/**
	 * The key-code combo differs from the country combo only in its table, Clave347, and a key
	 * size of 1. It is placed with gridBagConstraints21, whose fill is NONE, so the 75x25
	 * preferred size holds.
	 */
	private com.selbezo.component.jcombotbl.JComboTbl getT2_clave_codigo() {
		if (t2_clave_codigo == null) {
			t2_clave_codigo = new com.selbezo.component.jcombotbl.JComboTbl();
			t2_clave_codigo.setName("T2_CLAVE_CODIGO");
			t2_clave_codigo.setPreferredSize(new java.awt.Dimension(75,
					25));
			t2_clave_codigo
					.putClientProperty("COMBO_TABLA_CARGA", "Clave347");
			t2_clave_codigo.putClientProperty(
					"COMBO_LONGITUD_FILTRO",
					new Integer(0));
			t2_clave_codigo.putClientProperty(
					"COMBO_TAMAÑO_CLAVE",
					new Integer(1));
			t2_clave_codigo.putClientProperty("COMBO_BLANQUEABLE",
					"");
			t2_clave_codigo.putClientProperty("COMBO_TIPO_CLAVE",
					"ALFANUMERICA");

		}
		return t2_clave_codigo;
	}

	/**
	 * This check field is placed at column 2, row 9, under its label in row 8. Its name,
	 * T2_OPERACION_SEGURO, is the same as that label's.
	 */
	private com.selbezo.gui.AEATCheckField getT2_operacion_seguro() {
		if (t2_operacion_seguro == null) {
			t2_operacion_seguro = new com.selbezo.gui.AEATCheckField();
			t2_operacion_seguro.setName("T2_OPERACION_SEGURO");
		}
		return t2_operacion_seguro;
	}

	/**
	 * This check field is placed at column 3, row 9, with a right inset of 100. It is the last
	 * focus stop in PanelFocusPolicy.
	 */
	private com.selbezo.gui.AEATCheckField getT2_arrendamiento_local() {
		if (t2_arrendamiento_local == null) {
			t2_arrendamiento_local = new com.selbezo.gui.AEATCheckField();
			t2_arrendamiento_local.setName("T2_ARRENDAMIENTO_LOCAL");
		}
		return t2_arrendamiento_local;
	}

}
