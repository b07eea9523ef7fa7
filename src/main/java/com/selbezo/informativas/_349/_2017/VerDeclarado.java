/*
 * Builds a data-entry form for one record of intracommunity operations: a country combo, an
 * operator NIF field, a name field, an operation-key combo and a taxable-base number field, all
 * laid out on one GridBagLayout panel. The constructor drives setup in a fixed order: base class,
 * initial-focus control name, lazy construction of the panel and its fields through their getters,
 * background colour, then event controllers bound to that panel. Every field and its caption share
 * a component name with the prefix T2_, and the form's data table is "TIPO2". A nested focus
 * policy puts a helper label between the country combo and the NIF field.
 */
package com.selbezo.informativas._349._2017;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class VerDeclarado extends FormularioCapturaMultiRegistro {
	
	// Componentes Graficos
	private JPanel panelCaptura;
	/**
	 * Each caption label below is given the same component name as the field it describes
	 * (T2_PAIS, T2_NIF, T2_NOMBRE, T2_CLAVE_CODIGO, T2_BASE_IMPONIBLE).
	 */
	private JLabel jLabelNIFPais;
	private JLabel jLabelNIFOperador;
	private JLabel jLabelNombreApellidos;
	private AEATComboField t2Pais;
	private StringTextField t2NifOperador;
	private StringTextField t2Nombre;
	/**
	 * dosDiez is used twice, for red and green, and dosVeintidos for blue, so the form colour is
	 * RGB(210, 210, 222); ochoNueveUno and tresSeisSiete are the form's width and height, 891x367.
	 */
	private final int dosDiez = 210;
	private final int dosVeintidos = 222;
	private final int ochoNueveUno = 891;
	private final int tresSeisSiete = 367;
	private JLabel jLabelDatosPerceptor = null;
	private JLabel jLabelClaveOperacion = null;
	private JComboTbl t2ClaveOperacion = null;
	private JLabel jLabelBaseImponible = null;
	/**
	 * Helper label placed in column 1 of row 4, between the country combo and the NIF field, and
	 * used as an intermediate stop in PanelFocusPolicy.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNifNifr = null;
	private NumberTextField t2NumberBaseImponible = null;

	//Clase para definir la propagación del foco: entre el país y el NIF pasa por la etiqueta de transferencia.
	class PanelFocusPolicy extends FocusTraversalPolicy {

		/**
		 * Both the default and the first component are the country combo, matching the
		 * initial-focus name T2_PAIS.
		 */
		@Override
		public Component getDefaultComponent(Container aContainer) {
			return t2Pais;
		}

		@Override
		public Component getFirstComponent(Container aContainer) {

			return t2Pais;
		}

		@Override
		public Component getLastComponent(Container aContainer) {
			// The taxable-base field is reported as the last component of the cycle.
			return t2NumberBaseImponible;
		}

		@Override
		public Component getComponentAfter(Container focusCycleRoot,
				Component aComponent) {

			// Forward order is country combo, then helper label, then NIF field; any other
			// component falls through to the global default policy.
			if (aComponent.equals(t2Pais))
				return labelTransfiereFocoNifNifr;
			if (aComponent.equals(labelTransfiereFocoNifNifr))
				return t2NifOperador;

			// Everything outside the country/label/NIF chain follows the current keyboard focus
			// manager's default traversal policy, for example the move from the NIF field onward.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.getDefaultFocusTraversalPolicy().getComponentAfter(
							focusCycleRoot, aComponent);
		}

		@Override
		public Component getComponentBefore(Container focusCycleRoot,
				Component aComponent) {
			// Mirror of getComponentAfter: from the NIF field back to the helper label, then back
			// to the country combo.
			if (aComponent.equals(t2NifOperador))
				return labelTransfiereFocoNifNifr;
			if (aComponent.equals(labelTransfiereFocoNifNifr))
				return t2Pais;

			return KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.getDefaultFocusTraversalPolicy().getComponentBefore(
							focusCycleRoot, aComponent);
		}
	}

	// ------------------
	// Metodos productor
	// ------------------

	public VerDeclarado(IVistaPlataformaInformativas vista) {
		super(vista);
		this.setName("VerDeclarado");
		// This name matches both the country combo and its caption label, which both carry the
		// name T2_PAIS.
		setNombreConstrolAsignarFoco("T2_PAIS");

		// initialize must run before the colour and controller calls: panelCaptura is only created
		// inside it, and setControladoresDeEventos receives that panel.
		initialize();
		setI18n();
		this.cambiaColor(this, new Color(dosDiez, dosDiez, dosVeintidos));
		setControladoresDeEventos(vista.getControladoresDeEventos(),
				panelCaptura);
	}

	// -------------
	// Preparacion
	//--------------

	/**
	 * Inicializa la interfaz
	 */
	@Override
	protected final void initialize() {
		super.initialize();

		// Marks the form as a focus cycle root, so keyboard traversal cycles within it.
		this.setFocusCycleRoot(true);
		this.setSize(ochoNueveUno, tresSeisSiete);
		this.add(getPanelCaptura(), null);

	} // initialize

	protected String getNombreTablaRecuperacionDeDatos() {
		// Name of the table the form's data is recovered from; the T2_ prefix on every component
		// name follows it.
		return "TIPO2";
	}

	protected void setI18n() {

	}



	// ----------------
	//Interfaz de captura
	//-----------------

	public JPanel getPanelCaptura() {
		// The panel and all its children are built only on the first call; later calls return the
		// same panel, and each field getter likewise returns a single instance.
		if (panelCaptura == null) {

			// Same column, horizontal fill and left/right insets (-70/170) as the NIF field, so in
			// row 10 the taxable base lines up under the NIF field.
			GridBagConstraints gbcBaseImponible = new GridBagConstraints();
			gbcBaseImponible.fill = GridBagConstraints.HORIZONTAL;
			gbcBaseImponible.gridy = 10;
			gbcBaseImponible.weightx = 1.0;
			gbcBaseImponible.anchor = GridBagConstraints.WEST;
			gbcBaseImponible.insets = new Insets(0, -70, 0, 170);
			gbcBaseImponible.gridx = 2;
			labelTransfiereFocoNifNifr = new LabelTransfiereFoco();
			GridBagConstraints gridBagConstraints_lafieldDeOperacion1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints_lafieldDeOperacion5 = new GridBagConstraints();
			jLabelNombreApellidos = new JLabel();
			jLabelNIFOperador = new JLabel();
			jLabelNIFPais = new JLabel();
			GridBagConstraints gridComboTipoOperador = new GridBagConstraints();
			GridBagConstraints gridLabelDeOperacion = new GridBagConstraints();
			GridBagConstraints gridBagConstraints_lafieldDeOperacion2 = new GridBagConstraints();
			GridBagConstraints gbcLabelNifOperador = new GridBagConstraints();
			panelCaptura = new JPanel();
			jLabelClaveOperacion = new JLabel();
			jLabelDatosPerceptor = new JLabel();
			GridBagConstraints gbcLabelClaveOperacion = new GridBagConstraints();
			GridBagConstraints gbcComboClaveGrupo = new GridBagConstraints();
			GridBagConstraints gbcTituloDatos = new GridBagConstraints();
			GridBagConstraints gbcEspacioClave = new GridBagConstraints();
			GridBagConstraints gbcLabelDeFoco = new GridBagConstraints();

			// Grid plan: row 1 holds the title across all columns; row 3 the country, NIF and name
			// captions in columns 0, 2 and 3; row 4 the country combo, helper label, NIF field and
			// name field in columns 0 to 3; rows 9 and 10 the key and taxable-base captions and
			// fields in columns 0 and 2.
			panelCaptura.setLayout(new GridBagLayout());
			jLabelNIFPais.setText("Código del país               ");
			jLabelNIFPais.setName("T2_PAIS");
			jLabelNIFOperador.setText("NIF Operador Intracomunitario");
			jLabelNIFOperador.setPreferredSize(new Dimension(150,
					16));
			jLabelNIFOperador.setName("T2_NIF");
			jLabelNombreApellidos
					.setText("Apellidos y nombre, razón social o denominación del operador intracomunitario");
					jLabelNombreApellidos.setName("T2_NOMBRE");

					gridComboTipoOperador.weightx = 1.0;
					gridComboTipoOperador.ipadx = 70;
					gridComboTipoOperador.fill = GridBagConstraints.HORIZONTAL;
					gridComboTipoOperador.anchor = GridBagConstraints.WEST;
					gridComboTipoOperador.insets = new Insets(0, 20, 5, 100);
					gridComboTipoOperador.gridx = 0;
					gridComboTipoOperador.gridy = 4;
					gridLabelDeOperacion.gridwidth = GridBagConstraints.REMAINDER;
					gridLabelDeOperacion.anchor = GridBagConstraints.WEST;
					// REMAINDER lets the long name caption run to the end of row 3; its -140 left
					// inset matches the name field's inset below.
					gridLabelDeOperacion.insets = new Insets(20, -140, 5, 0);
					gridLabelDeOperacion.gridx = 3;
					gridLabelDeOperacion.gridy = 3;
					gridBagConstraints_lafieldDeOperacion2.gridx = 2;
					gridBagConstraints_lafieldDeOperacion2.gridy = 4;
					gridBagConstraints_lafieldDeOperacion2.weightx = 1.0;
					gridBagConstraints_lafieldDeOperacion2.fill = GridBagConstraints.HORIZONTAL;
					// Negative left insets pull columns leftward: -70 in column 2, -140 in column
					// 3, -90 for the helper label in column 1.
					gridBagConstraints_lafieldDeOperacion2.insets = new Insets(0,
							-70, 5, 170);
					gridBagConstraints_lafieldDeOperacion2.anchor = GridBagConstraints.WEST;
					gridBagConstraints_lafieldDeOperacion1.gridx = 3;
					gridBagConstraints_lafieldDeOperacion1.gridy = 4;
					gridBagConstraints_lafieldDeOperacion1.weightx = 1.0;
					gridBagConstraints_lafieldDeOperacion1.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints_lafieldDeOperacion1.insets = new Insets(0,
							-140, 5, 80);
					gridBagConstraints_lafieldDeOperacion1.anchor = GridBagConstraints.WEST;
					// The name field spans 2 rows (4 and 5) here, and 2 columns through the
					// gridwidth set further down.
					gridBagConstraints_lafieldDeOperacion1.gridheight = 2;
					gridBagConstraints_lafieldDeOperacion5.anchor = GridBagConstraints.WEST;
					gridBagConstraints_lafieldDeOperacion5.insets = new Insets(20, 20, 5, 5);
					gridBagConstraints_lafieldDeOperacion5.gridx = 0;
					gridBagConstraints_lafieldDeOperacion5.gridy = 3;
					gbcLabelNifOperador.anchor = GridBagConstraints.WEST;
					gbcLabelNifOperador.insets = new Insets(20,
							-70, 5, 5);
					gbcLabelNifOperador.gridx = 2;
					gbcLabelNifOperador.gridy = 3;
					gbcLabelClaveOperacion.gridx = 0;
					gbcLabelClaveOperacion.gridy = 9;
					gbcLabelClaveOperacion.anchor = GridBagConstraints.WEST;
					gbcLabelClaveOperacion.insets = new Insets(20, 20, 5, 5);
					jLabelClaveOperacion.setText("Clave de operación");
					jLabelClaveOperacion.setName("T2_CLAVE_CODIGO");
					gbcComboClaveGrupo.gridx = 0;
					gbcComboClaveGrupo.gridy = 10;
					gbcComboClaveGrupo.weightx = 1.0;
					gbcComboClaveGrupo.fill = GridBagConstraints.HORIZONTAL;
					gbcTituloDatos.gridx = 0;
					gbcTituloDatos.gridy = 1;
					gbcTituloDatos.fill = GridBagConstraints.HORIZONTAL;
					gbcTituloDatos.gridwidth = GridBagConstraints.REMAINDER;
					// The 25 px top and 70 px bottom insets leave space above and below the bold
					// title.
					gbcTituloDatos.insets = new Insets(25, 0, 70, 0);
					gbcEspacioClave.gridx = 1;
					gbcEspacioClave.gridy = 9;
					gbcEspacioClave.weightx = 1.0;
					gbcEspacioClave.fill = GridBagConstraints.HORIZONTAL;
					gbcEspacioClave.insets = new Insets(0, 0, 0, 5);
					// Set here, after gridy and weightx, but before the combo is added, so it
					// still takes effect.
					gbcComboClaveGrupo.insets = new Insets(0, 20, 0, 100);
					gbcComboClaveGrupo.anchor = GridBagConstraints.WEST;
					gridBagConstraints_lafieldDeOperacion2.gridwidth = 1;
					gridBagConstraints_lafieldDeOperacion1.gridwidth = 2;
					jLabelDatosPerceptor.setText("Operaciones intracomunitarias");
					jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog",
							java.awt.Font.BOLD, 16));
					jLabelDatosPerceptor
					.setHorizontalAlignment(SwingConstants.CENTER);
					gbcLabelDeFoco.gridx = 1;
					gbcLabelDeFoco.gridy = 4;
					gbcLabelDeFoco.anchor = GridBagConstraints.WEST;
					gbcLabelDeFoco.insets = new Insets(0, -90, 5, 5);
					labelTransfiereFocoNifNifr.setText("JLabel");
					panelCaptura.add(getT2Nombre(),
							gridBagConstraints_lafieldDeOperacion1);
					panelCaptura.add(jLabelNombreApellidos,
							gridLabelDeOperacion);
					panelCaptura.add(jLabelNIFPais, gridBagConstraints_lafieldDeOperacion5);
					panelCaptura.add(jLabelNIFOperador,
							gbcLabelNifOperador);
					panelCaptura.add(getT2NifPais(), gridComboTipoOperador);
					panelCaptura.add(getT2NifOperador(),
							gridBagConstraints_lafieldDeOperacion2);
					panelCaptura.add(jLabelDatosPerceptor, gbcTituloDatos);
					jLabelBaseImponible = new JLabel();
					GridBagConstraints gridBagConstraints = new GridBagConstraints();
					gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
					gridBagConstraints.gridx = 2;
					gridBagConstraints.gridy = 9;
					gridBagConstraints.anchor = GridBagConstraints.WEST;
					jLabelBaseImponible.setText("Base imponible");
					jLabelBaseImponible.setName("T2_BASE_IMPONIBLE");
					gridBagConstraints.insets = new Insets(20, -70, 5, 5);
					panelCaptura.add(jLabelBaseImponible, gridBagConstraints);
					panelCaptura.add(getT2ClaveOperacion(), gbcComboClaveGrupo);
					panelCaptura.add(jLabelClaveOperacion,
							gbcLabelClaveOperacion);
					panelCaptura.add(labelTransfiereFocoNifNifr, gbcLabelDeFoco);
					panelCaptura.add(getT2BaseImponible(), gbcBaseImponible);
		}
		return panelCaptura;
	}

	/**
	 * The country combo is set up through client properties: load table "codigopais", no filter
	 * length, key size 2, alphabetic keys, no ordering, and a multicolumn renderer built with 1.
	 */
	private AEATComboField getT2NifPais() {
		if (t2Pais == null) {
			t2Pais = new AEATComboField();
			t2Pais.setName("T2_PAIS");
			t2Pais.setPreferredSize(new Dimension(90, 20));
			t2Pais.setRenderer(new MulticolumnRenderer(1));
			t2Pais.putClientProperty("COMBO_TABLA_CARGA","codigopais");
			t2Pais.putClientProperty("COMBO_LONGITUD_FILTRO",0);
			t2Pais.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			t2Pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t2Pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			t2Pais.putClientProperty("COMBO_ORDENAR",false);
		}
		return t2Pais;
	}

	private StringTextField getT2NifOperador() {
		if (t2NifOperador == null) {
			t2NifOperador = new StringTextField();
			t2NifOperador.setName("T2_NIF");
			t2NifOperador.setPreferredSize(new Dimension(125, 20));
		}
		return t2NifOperador;
	}

	private StringTextField getT2Nombre() {
		if (t2Nombre == null) {
			// Width is set both by the constructor argument and by setColumns, each with 40
			// columns.
			t2Nombre = new StringTextField(40);
		t2Nombre.setName("T2_NOMBRE");
		t2Nombre.setColumns(40);
		}
		return t2Nombre;
	}
	
	private JComboTbl getT2ClaveOperacion() {
		if (t2ClaveOperacion == null) {
			// Configured like the country combo, but loaded from table "codigooperacion"; the
			// Integer objects hold the same 0 and 2 that are autoboxed for the country combo.
			t2ClaveOperacion = new JComboTbl();
			t2ClaveOperacion.setName("T2_CLAVE_CODIGO");
			t2ClaveOperacion.setPreferredSize(new Dimension(90, 20));
			t2ClaveOperacion.putClientProperty("COMBO_TABLA_CARGA", "codigooperacion");
			t2ClaveOperacion.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			t2ClaveOperacion.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t2ClaveOperacion.putClientProperty("COMBO_BLANQUEABLE", "");
			t2ClaveOperacion.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			t2ClaveOperacion.putClientProperty("COMBO_ORDENAR", false);
		}
		return t2ClaveOperacion;
	}

	public String getNombre()
	{
		// Fixed display name returned for this form.
		return "Operación";
	}

	// --------------------------
	// Contrato del modelo vista
	// --------------------------

	@Override
	@SuppressWarnings("unchecked")
	public void addAction(Map dataPresentada) {
		// Only delegates to the base class, passing the presented data map unchanged.
		super.addAction(dataPresentada);
	}

	public void setVista(IVistaPlataformaInformativas vista) {
		// Only replaces the stored view; the event controllers the constructor took from the first
		// view stay bound to panelCaptura.
		this.vista = vista;
	}
	//-------------------------------
	// POLITICA DE CARGA DE FOCO
	//-------------------------------

	/**
	 *  Nombre del control que recibe el foco inicial.
	 */
	protected String getNombreControlAsignarFoco() {
		// Returns the same control name the constructor passes to setNombreConstrolAsignarFoco,
		// T2_PAIS.
		return "T2_PAIS";
	}

	/**
	 * This method initializes t2NumberBaseImponible
	 *
	 * @return NumberTextField
	 */
	private NumberTextField getT2BaseImponible() {
		// Lazily created like the other fields; inside panelCaptura's GridBagLayout the layout
		// sets the bounds itself, so the 125x20 preferred size, equal to the NIF field's, is what
		// sizes it.
		if (t2NumberBaseImponible == null) {
		t2NumberBaseImponible = new NumberTextField();
		t2NumberBaseImponible.setBounds(0, 0, 75, 25);
		t2NumberBaseImponible.setName("T2_BASE_IMPONIBLE");
		t2NumberBaseImponible.setPreferredSize(new Dimension(125, 20));
		}
		return t2NumberBaseImponible;
	}

} // class
