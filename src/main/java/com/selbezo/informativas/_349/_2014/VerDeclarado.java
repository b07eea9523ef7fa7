/*
 * Builds the capture form for one intra-community operation record: a country combo, the operator
 * NIF, a name field, an operation key combo and a taxable base. The constructor runs initialize,
 * which adds panelCaptura through getPanelCaptura. That method creates each input once through its
 * private getter, so every field exists as soon as the panel does. Recolouring and the wiring of
 * the inherited event controllers happen only after that. Each caption label carries the same
 * component name as its field, and all field names share the T2_ prefix of the table name returned
 * for data recovery.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class VerDeclarado extends com.selbezo.informativas.gui.FormularioCapturaMultiRegistro {

	/**
	 * Sends keyboard traversal from the country combo through labelTransfiereFocoNifNifr to the
	 * NIF field, and back the same way. Every other component defers to the current keyboard focus
	 * manager's default policy. The first and default component is t2Pais, and the last is the
	 * taxable-base field.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy {

		public Component getDefaultComponent(Container aContainer) {
			return t2Pais;
		}

		public Component getFirstComponent(Container aContainer) {
			return t2Pais;
		}

		public Component getLastComponent(Container focusCycleRoot) {
			return t2NumberBaseImponible;
		}
		/**
		 * Forward order is t2Pais, then labelTransfiereFocoNifNifr, then t2NifOperador. Any other
		 * source, including t2NifOperador itself, gets the default policy's successor.
		 */
		public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
			if (aComponent.equals(t2Pais)){
				return labelTransfiereFocoNifNifr;
			} else if (aComponent.equals(labelTransfiereFocoNifNifr)){
				return t2NifOperador;
			} 
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);

		}
		/**
		 * Mirrors getComponentAfter, so moving backwards from t2NifOperador passes through the
		 * label before reaching t2Pais.
		 */
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
			if (aComponent.equals(t2NifOperador)){
				return labelTransfiereFocoNifNifr;
			} else if (aComponent.equals(labelTransfiereFocoNifNifr)){
				return t2Pais;
			}
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
		}

	}

	private javax.swing.JPanel panelCaptura;
	private JLabel jLabelNIFPais;
	private JLabel jLabelNIFOperador;
	private JLabel jLabelNombreApellidos;

	private com.selbezo.gui.AEATComboField t2Pais;
	private StringTextField t2NifOperador;
	private StringTextField t2Nombre;
	
	/**
	 * 210, 210 and 222 are the red, green and blue parts of the background Color. 891 and 367 are
	 * the width and height in pixels given to setSize.
	 */
	private final int dosDiez = 210;
	private final int dosVeintidos = 222;
	private final int ochoNueveUno = 891;
	private final int tresSeisSiete = 367;
	private JLabel jLabelDatosPerceptor = null;
	private JLabel jLabelClaveOperacion = null;
	private JComboTbl t2ClaveOperacion = null;
	private JLabel jLabelBaseImponible = null;
	private LabelTransfiereFoco labelTransfiereFocoNifNifr = null;
	private NumberTextField t2NumberBaseImponible = null;

	public VerDeclarado(com.selbezo.informativas.IVistaPlataformaInformativas vista) {
		super(vista);
		setName("VerDeclarado");
		// The name registered here equals the name set on t2Pais and the value
		// getNombreControlAsignarFoco returns.
		setNombreConstrolAsignarFoco("T2_PAIS");
		initialize();
		setI18n();
		// Recolouring and controller wiring must come after initialize, because panelCaptura and
		// its fields only exist once getPanelCaptura has run. Before that, panelCaptura is still
		// null.
		cambiaColor(this, new Color(dosDiez, dosDiez, dosVeintidos));
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}

	/**
	 * Makes the form its own focus cycle root so traversal stays inside it, fixes its size, and
	 * adds the capture panel, building it on this first call.
	 */
	protected final void initialize() {
		super.initialize();
		this.setFocusCycleRoot(true);
		this.setSize(ochoNueveUno, tresSeisSiete);
		this.add(getPanelCaptura(), null);
	}

	/**
	 * Returns the constant TIPO2, whose prefix matches the T2_ component names below.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO2";
	}

	protected void setI18n() {
	} 

	/**
	 * Builds the panel on the first call only and returns the same instance afterwards. The grid
	 * puts the title in row 1 across all columns and the captions in row 3. Row 4 holds country,
	 * the focus label, NIF and name in columns 0 to 3. Row 8 holds the operation key and
	 * taxable-base captions, and row 9 their inputs at columns 0 and 2. Negative left insets pull
	 * items leftwards, with matching values on caption and field so pairs line up.
	 */
	public javax.swing.JPanel getPanelCaptura() {
		if (panelCaptura == null) {
			// Constraints for the taxable-base input: column 2, row 9, filling horizontally and
			// taking spare width.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridy = 9;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(0, 20, 20, 20);
			gridBagConstraints.gridx = 2;
			labelTransfiereFocoNifNifr = new LabelTransfiereFoco();
			GridBagConstraints gbcNIFOperadorLabel = new GridBagConstraints();
			GridBagConstraints gbcNIFPaisLabel = new GridBagConstraints();
			jLabelNombreApellidos = new javax.swing.JLabel();
			jLabelNIFOperador = new javax.swing.JLabel();
			jLabelNIFPais = new javax.swing.JLabel();
			GridBagConstraints gbcNifPais = new GridBagConstraints();
			GridBagConstraints gbcNombreApellidos = new GridBagConstraints();
			GridBagConstraints gbcT2NifOperador = new GridBagConstraints();
			GridBagConstraints gbcT2Nombre = new GridBagConstraints();
			panelCaptura = new javax.swing.JPanel();
			jLabelBaseImponible = new JLabel();
			jLabelClaveOperacion = new JLabel();
			jLabelDatosPerceptor = new JLabel();
			GridBagConstraints gbcClaveOperacionLabel = new GridBagConstraints();
			GridBagConstraints gbcClaveOperacion = new GridBagConstraints();
			GridBagConstraints gbcDatosPerceptor = new GridBagConstraints();
			GridBagConstraints gbcBaseImponibleLabel = new GridBagConstraints();
			GridBagConstraints gbcBaseImponibleField = new GridBagConstraints();
			GridBagConstraints gbcTransfiereFoco = new GridBagConstraints();
			panelCaptura.setLayout(new GridBagLayout());
			jLabelNIFPais.setText("Código del país               ");
			jLabelNIFPais.setName("T2_PAIS");
			jLabelNIFOperador.setText("NIF Operador Intracomunitario");
			jLabelNIFOperador.setPreferredSize(new java.awt.Dimension(150, 16));
			jLabelNIFOperador.setName("T2_NIF");
			jLabelNombreApellidos.setText("Apellidos y nombre, razón social o denominación del operador intracomunitario");
			jLabelNombreApellidos.setName("T2_NOMBRE");
			gbcNifPais.weightx = 1.0;
			gbcNifPais.ipadx = 70;
			gbcNifPais.fill = GridBagConstraints.HORIZONTAL;
			gbcNifPais.anchor = GridBagConstraints.WEST;
			// A right inset of 100 keeps the country combo narrow despite the horizontal fill and
			// the extra 70 pixels of internal padding.
			gbcNifPais.insets = new Insets(0, 20, 0, 100);
			gbcNifPais.gridx = 0;
			gbcNifPais.gridy = 4;
			// The name caption runs to the last column and shifts 140 pixels left, the same -140
			// used by the name field so caption and field line up.
			gbcNombreApellidos.gridwidth = GridBagConstraints.REMAINDER;
			gbcNombreApellidos.anchor = GridBagConstraints.WEST;
			gbcNombreApellidos.insets = new java.awt.Insets(20, -140, 0, 0);
			gbcNombreApellidos.gridx = 3;
			gbcNombreApellidos.gridy = 3;
			gbcT2NifOperador.gridx = 2;
			gbcT2NifOperador.gridy = 4;
			gbcT2NifOperador.weightx = 1.0;
			gbcT2NifOperador.fill = GridBagConstraints.HORIZONTAL;
			// -70 matches the NIF caption's left inset, keeping caption and field aligned above
			// each other.
			gbcT2NifOperador.insets = new Insets(0, -70, 0, 170);
			gbcT2NifOperador.anchor = GridBagConstraints.WEST;
			gbcT2Nombre.gridx = 3;
			gbcT2Nombre.gridy = 4;
			gbcT2Nombre.weightx = 1.0;
			gbcT2Nombre.fill = GridBagConstraints.HORIZONTAL;
			gbcT2Nombre.insets = new Insets(0, -140, 0, 80);
			gbcT2Nombre.anchor = GridBagConstraints.WEST;
			// The name field covers rows 4 and 5.
			gbcT2Nombre.gridheight = 2;
			gbcNIFPaisLabel.anchor = GridBagConstraints.WEST;
			gbcNIFPaisLabel.insets = new Insets(20, 20, 0, 0);
			gbcNIFPaisLabel.gridx = 0;
			gbcNIFPaisLabel.gridy = 3;
			gbcNIFOperadorLabel.anchor = GridBagConstraints.WEST;
			gbcNIFOperadorLabel.insets = new Insets(20, -70, 0, 0);
			gbcNIFOperadorLabel.gridx = 2;
			gbcNIFOperadorLabel.gridy = 3;
			gbcClaveOperacionLabel.gridx = 0;
			gbcClaveOperacionLabel.gridy = 8;
			gbcClaveOperacionLabel.anchor = GridBagConstraints.WEST;
			gbcClaveOperacionLabel.insets = new Insets(40, 20, 0, 0);
			jLabelClaveOperacion.setText("Clave de operación");
			jLabelClaveOperacion.setName("T2_CLAVE_CODIGO");
			gbcClaveOperacion.gridx = 0;
			gbcClaveOperacion.gridy = 9;
			gbcClaveOperacion.weightx = 1.0;
			gbcClaveOperacion.fill = GridBagConstraints.HORIZONTAL;
			gbcDatosPerceptor.gridx = 0;
			gbcDatosPerceptor.gridy = 1;
			gbcDatosPerceptor.fill = GridBagConstraints.HORIZONTAL;
			gbcDatosPerceptor.gridwidth = GridBagConstraints.REMAINDER;
			// A bottom inset of 70 leaves the gap between the title and the first row of captions.
			gbcDatosPerceptor.insets = new Insets(25, 0, 70, 0);
			gbcBaseImponibleLabel.gridx = 2;
			gbcBaseImponibleLabel.gridy = 8;
			gbcBaseImponibleLabel.anchor = GridBagConstraints.CENTER;
			jLabelBaseImponible.setText("Base imponible");
			jLabelBaseImponible.setName("T2_BASE_IMPONIBLE");
			gbcBaseImponibleField.gridx = 1;
			gbcBaseImponibleField.gridy = 9;
			gbcBaseImponibleField.weightx = 1.0;
			gbcBaseImponibleField.fill = GridBagConstraints.HORIZONTAL;
			gbcBaseImponibleField.insets = new Insets(0, 0, 0, 5);
			gbcClaveOperacion.insets = new Insets(0, 20, 20, 20);
			gbcClaveOperacion.anchor = GridBagConstraints.WEST;
			gbcBaseImponibleLabel.insets = new Insets(40, 0, 0, 0);
			// These width settings come after the other constraint values. The name field spans
			// columns 3 and 4, and the NIF field stays in column 2.
			gbcT2NifOperador.gridwidth = 1;
			gbcT2Nombre.gridwidth = 2;
			jLabelDatosPerceptor.setText("Operaciones intracomunitarias");
			jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			gbcTransfiereFoco.gridx = 1;
			gbcTransfiereFoco.gridy = 4;
			gbcTransfiereFoco.anchor = GridBagConstraints.WEST;
			gbcTransfiereFoco.insets = new Insets(0, -90, 0, 0);
			labelTransfiereFocoNifNifr.setText("JLabel");
			panelCaptura.add(getT2Nombre(), gbcT2Nombre);
			panelCaptura.add(jLabelNombreApellidos, gbcNombreApellidos);
			panelCaptura.add(jLabelNIFPais, gbcNIFPaisLabel);
			panelCaptura.add(jLabelNIFOperador, gbcNIFOperadorLabel);
			panelCaptura.add(getT2NifPais(), gbcNifPais);
			panelCaptura.add(getT2NifOperador(), gbcT2NifOperador);
			panelCaptura.add(jLabelDatosPerceptor, gbcDatosPerceptor);
			panelCaptura.add(getT2ClaveOperacion(), gbcClaveOperacion);
			panelCaptura.add(jLabelClaveOperacion, gbcClaveOperacionLabel);
			panelCaptura.add(jLabelBaseImponible, gbcBaseImponibleLabel);
			// Column 1 of row 4 puts the focus label between the country combo and the NIF field,
			// the same place it holds in PanelFocusPolicy.
			panelCaptura.add(labelTransfiereFocoNifNifr, gbcTransfiereFoco);
			panelCaptura.add(getT2BaseImponible(), gridBagConstraints);
		}
		return panelCaptura;
	}

	/**
	 * Created once. The combo is set up only through client properties, whose key strings must
	 * match exactly, including the Ñ in COMBO_TAMAÑO_CLAVE.
	 */
	private com.selbezo.gui.AEATComboField getT2NifPais() {
		if (t2Pais == null) {
			t2Pais = new com.selbezo.gui.AEATComboField();
			t2Pais.setName("T2_PAIS");
			t2Pais.setPreferredSize(new java.awt.Dimension(90, 20));
			t2Pais.setRenderer(new MulticolumnRenderer(1));
			t2Pais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			t2Pais.putClientProperty("COMBO_LONGITUD_FILTRO", 0);
			t2Pais.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);
			t2Pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t2Pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			t2Pais.putClientProperty("COMBO_ORDENAR", false);
		}
		return t2Pais;
	}

	private StringTextField getT2NifOperador() {
		if (t2NifOperador == null) {
			t2NifOperador = new StringTextField();
			t2NifOperador.setName("T2_NIF");
			t2NifOperador.setPreferredSize(new java.awt.Dimension(125, 20));
		}
		return t2NifOperador;
	}

	private StringTextField getT2Nombre() {
		if (t2Nombre == null) {
			t2Nombre = new StringTextField(40);
			t2Nombre.setName("T2_NOMBRE");
			t2Nombre.setColumns(40);
		}
		return t2Nombre;
	}

	/**
	 * Same client-property set as the country combo, loading from codigooperacion instead of
	 * codigopais. The explicit Integer wrapping stores the same value type as the autoboxed ints
	 * used there.
	 */
	private JComboTbl getT2ClaveOperacion() {
		if (t2ClaveOperacion == null) {
			t2ClaveOperacion = new JComboTbl();
			t2ClaveOperacion.setName("T2_CLAVE_CODIGO");
			t2ClaveOperacion.setPreferredSize(new java.awt.Dimension(75, 20));
			t2ClaveOperacion.putClientProperty("COMBO_TABLA_CARGA", "codigooperacion");
			t2ClaveOperacion.putClientProperty("COMBO_LONGITUD_FILTRO", new java.lang.Integer(0));
			t2ClaveOperacion.putClientProperty("COMBO_TAMAÑO_CLAVE", new java.lang.Integer(2));
			t2ClaveOperacion.putClientProperty("COMBO_BLANQUEABLE", "");
			t2ClaveOperacion.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			t2ClaveOperacion.putClientProperty("COMBO_ORDENAR", false);
		}
		return t2ClaveOperacion;
	}

	public String getNombre() {
		return "Operación";
	}

	public void addAction(Map datoId) {
		super.addAction(datoId);
	}

	/**
	 * Only replaces the inherited vista reference. Controllers wired in the constructor from the
	 * earlier view stay as they are.
	 */
	public void setVista(IVistaPlataformaInformativas informativas) {
		vista = informativas;
	}

	/**
	 * Returns the same name given in the constructor and set on t2Pais.
	 */
	protected String getNombreControlAsignarFoco() {
		return "T2_PAIS";
	}

	/**
	 * GridBagLayout replaces these bounds when the panel is laid out. The 75 by 20 preferred size
	 * is what the layout starts from, widened by the horizontal fill.
	 */
	private NumberTextField getT2BaseImponible() {
		if (t2NumberBaseImponible == null) {
			t2NumberBaseImponible = new NumberTextField();
			t2NumberBaseImponible.setBounds(0, 0, 75, 25);
			t2NumberBaseImponible.setName("T2_BASE_IMPONIBLE");
			t2NumberBaseImponible.setPreferredSize(new java.awt.Dimension(75, 20));
		}
		return t2NumberBaseImponible;
	}

}
