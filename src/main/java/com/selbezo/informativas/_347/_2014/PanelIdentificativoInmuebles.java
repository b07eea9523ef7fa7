/*
 * Builds a Swing data-entry form for one declared party (the "declarado" in its captions). The
 * form holds identification fields, province, country and operation-key combos, operation flags,
 * and quarterly and annual amounts, with a list of that party's properties ("inmuebles") below
 * them. The constructor reads a list configuration through the vista and then calls initialize,
 * which installs a custom focus policy and adds the capture panel. The first build of that panel
 * creates every input field through its lazy getter and finishes by creating the records list,
 * which also settles the configuration. Most captions carry the same component name as the field
 * they label. The focus policy reads the fields the layout creates, so it works only after
 * getPanelCaptura has run.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.ControlVerRegistro.ListaRegistrosTabla;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Everything visible is built in one pass from the constructor. Each getter keeps its component in
 * a field, so the layout code and the focus policy refer to the same instances.
 */
public class PanelIdentificativoInmuebles extends JPanel {
	
	/**
	 * Records list created by getJListaInmuebles during the first getPanelCaptura call. It stays
	 * null until then, and getPanelRegistros returns it as it is.
	 */
	private ListaRegistrosTabla jPanel = null;
	private IVistaPlataformaInformativas vista;
	/**
	 * List configuration. The constructor sets it when the resource can be read and leaves it null
	 * when the read throws an IOException; getJListaInmuebles then fills it in before the list is
	 * created.
	 */
	private ConfigListaRegistros config;
	
	/**
	 * Inner panel holding the whole form. A non-null value marks the form as already built, so
	 * later getPanelCaptura calls return it without adding components again.
	 */
	private javax.swing.JPanel panelCaptura = null;
	
	
	private javax.swing.JLabel jLabelNIFPerceptor = null;
	private javax.swing.JLabel jLabelNIFRepresentante = null;
	private javax.swing.JLabel jLabelNombreApellidos = null;
	
	private StringTextField t2_nif = null;
	private StringTextField t2_nif_representante = null;
	private StringTextField t2_nombre = null;
	
	private javax.swing.JLabel jLabelDatosPerceptor = null;
	private javax.swing.JLabel jLabel = null;
	private javax.swing.JLabel jLabePais = null;
	private JComboTbl t2_pais = null;
	private javax.swing.JLabel jLabelImporteOperaciones = null;
	private NumberTextField t2_operaciones = null;
	private javax.swing.JLabel jLabelOperacionSeguro = null;
	private javax.swing.JLabel jLabelArrendamientoLocalNegocio = null;
	private AEATComboField t2_codprovincia = null;
	private JComboTbl t2_clave_Operacion = null;
	private javax.swing.JLabel jLabel_t2_clave_Operacion = null;
	private AEATCheckField t2_operacion_seguro = null;
	private AEATCheckField t2_arrendamiento_local = null;
	
	/**
	 * Two extra labels that the focus policy puts into the Tab cycle: one after the declared
	 * party's NIF and one after the cash amount. They are added to the grid like any other
	 * component, so they also take part in layout.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;
	private LabelTransfiereFoco labelTransfiereFocoImporteEjercicio = null;
	private JLabel jLabel1_t2_imp_percibido = null;
	private JLabel jLabel1_t2_imp_percibido_transmisiones = null;
	private JLabel jLabel1_t2_imp_percibido_transmisiones_Aux = null;
	private NumberTextField t2_imp_percibido = null;
	private NumberTextField t2_imp_percibido_transmisiones = null;
	private JLabel jLabelEjercicio_Imp = null;
	private NumberTextField t2_ejercicio_imp = null;
	
	private JLabel jLabel_t2_imp_1t = null;
	private JLabel jLabel_t2_imp_1t_iva = null;
	private JLabel jLabel_t2_imp_1t_iva_aux = null;
	
	private NumberTextField jTextField_t2_imp_1t = null;
	private NumberTextField jTextField_t2_imp_1t_iva = null;
	
	private NumberTextField jTextField_t2_imp_2t = null;
	private NumberTextField jTextField_t2_imp_2t_iva = null;
	
	private NumberTextField jTextField_t2_imp_3t = null;
	private NumberTextField jTextField_t2_imp_3t_iva = null;
	
	private NumberTextField jTextField_t2_imp_4t = null;
	private NumberTextField jTextField_t2_imp_4t_iva = null;
	
	private JLabel lblt_2;
	private JLabel lblt_3;
	private JLabel lblt_4;
	private JLabel lblt_5;
	
	private JLabel lblt_6;
	private JLabel lblt_7;
	private JLabel lblt_8;
	private JLabel lblt_9;
	private StringTextField jTextField_t2_NIF_IVA;
	private JLabel lblNifIva;
	
	private JLabel lblNewLabel;
	private JLabel lblNewLabel_1;
	private JLabel lblNewLabel_2;
	private AEATCheckField chckbxNewCheckBox_t2_Oper_Iiva_Caja;
	private AEATCheckField chckbxNewCheckBox_t2_Oper_Inversion;
	private AEATCheckField chckbxNewCheckBox_t2_Oper_Regimen;
	private JLabel lblImporte; //  importe_iva_caja
	private NumberTextField jTextField_T2_IMPORTE_IVA_CAJA = null; // numero
	private JLabel lblDevengadosConCriterio;
	private JComboTbl comboBox_t2_PaisesIVA;
	private JLabel lblDelAd;
	
	/**
	 * Left insets in pixels for the operation-flag captions and checkboxes, read only while
	 * getPanelCaptura first builds the form. Negative values pull a component left past the start
	 * of its grid column. Changing them after construction moves nothing. posOperacion shifts only
	 * the insurance caption; lbposArrendamiento shifts the lease caption and posArrendamiento its
	 * checkbox.
	 */
	private int	posOperacion = -150;
	private int lbposArrendamiento = -490;
	private int posArrendamiento = -450;
	
	/**
	 * Offsets for the IVA-de-caja, inversion and regimen groups. The caja caption and checkbox
	 * both use -600 from column 7, so they stay lined up. posOperacionInversion and
	 * posOperacionRegimen are each applied to both caption lines and to the checkbox of their
	 * group, so one value moves the whole group.
	 */
	private int	    lbposOperacionIVACaja= -600;
	private int	    posOperacionIVACaja= -600;
	private int	    posOperacionInversion= -500;
	private int	    posOperacionRegimen= -200;

	
	private JLabel lblNewLabel_3;
	
	/**
	 * Custom Tab and Shift-Tab order for this panel. It overrides only a few hops around the NIF
	 * fields and the cash amount, and hands every other step to the keyboard focus manager's
	 * default policy. It calls methods on fields that getPanelCaptura fills, so it relies on the
	 * form existing before anyone traverses it; initialize builds the form right after installing
	 * the policy.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy
	{
		/**
		 * Focus starts on the declared party's NIF, both by default and when the cycle is entered
		 * from the front.
		 */
		public Component getDefaultComponent(Container focusCycleRoot) {return t2_nif;}
		public Component getFirstComponent(Container focusCycleRoot) {return t2_nif;}
		/**
		 * The last component is the exercise field whatever its enabled state, whereas the
		 * backward hop from t2_nif checks enabled state before choosing.
		 */
		public Component getLastComponent(Container focusCycleRoot) {return t2_ejercicio_imp;}
		
		/**
		 * Forward hop. The checks run in order against fixed components and the first match wins.
		 * Any component not named here falls through to the default policy, so a field added to
		 * the form gets its Tab position only from that policy.
		 */
		public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
		{
			// Tab from the NIF goes to the transfer label, not to whatever the default policy
			// would pick next.
			if (aComponent.equals(t2_nif)) return labelTransfiereFocoNIF_NIFR;
			// En t2 hay NIF_IVA de declarado y representante de la izquieda
			if (aComponent.equals(labelTransfiereFocoNIF_NIFR)) {
				// Example: with the VAT-country combo disabled, Tab goes NIF, transfer label,
				// representative NIF, skipping the combo and the NIF-IVA field. With the combo
				// enabled it comes next, and the default policy carries on from there. The
				// backward hop tests the NIF-IVA text field instead, so the two routes mirror each
				// other only while the combo and that field are enabled or disabled together.
				if (comboBox_t2_PaisesIVA.isEnabled()) {
					return comboBox_t2_PaisesIVA;
				}
				return t2_nif_representante;
			}
			// After the cash amount, focus passes through the second transfer label. That label
			// sits at column 8, row 38, far from the amount, so its grid position plays no part in
			// the order.
			if (aComponent.equals(t2_imp_percibido)) return labelTransfiereFocoImporteEjercicio;
			if (aComponent.equals(labelTransfiereFocoImporteEjercicio))
			{
				// When the exercise field is disabled, the cycle wraps straight back to the NIF.
				if (t2_ejercicio_imp.isEnabled()) return t2_ejercicio_imp;
				return t2_nif;
			}
			// Closes the loop: Tab from the exercise field returns to the first component instead
			// of moving on to the records list.
			if (aComponent.equals(t2_ejercicio_imp)) return t2_nif;
			// Any other component follows the default traversal policy of the current
			// KeyboardFocusManager, applied with this panel as the cycle root.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);
		}
		
		/**
		 * Backward hop. It mirrors getComponentAfter for the NIF group and for the wrap from the
		 * first field; every other step again goes to the default policy.
		 */
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
		{
			if (aComponent.equals(t2_nif_representante)) {
				// Shift-Tab from the representative NIF returns to the NIF-IVA field if it is
				// enabled, otherwise to the transfer label, and from there to the NIF.
				if (jTextField_t2_NIF_IVA.isEnabled()) return jTextField_t2_NIF_IVA;
				return labelTransfiereFocoNIF_NIFR;
				}
			if (aComponent.equals(labelTransfiereFocoNIF_NIFR)) return t2_nif;
			if (aComponent.equals(t2_nif))
			{
				// Wrapping backwards from the NIF picks the first enabled field in this order:
				// exercise, cash amount, fourth-quarter IVA amount. If none is enabled it falls
				// back to the fourth-quarter amount without checking it. Example: with exercise
				// and cash amount disabled and the fourth-quarter IVA field enabled, the result is
				// jTextField_t2_imp_4t_iva.
				if (t2_ejercicio_imp.isEnabled()) return t2_ejercicio_imp;
				if (t2_imp_percibido.isEnabled()) return t2_imp_percibido;
				if (jTextField_t2_imp_4t_iva.isEnabled()) return jTextField_t2_imp_4t_iva;
				return jTextField_t2_imp_4t;
			}
			// Default backward step for all remaining components.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
		}
	}
	
	/**
	 * Needs vista to reach the current model's resources. initialize runs last, so the list
	 * creation inside it sees whatever config this step produced.
	 */
	public PanelIdentificativoInmuebles(IVistaPlataformaInformativas vista) {
		this.vista=vista;
		try {
			// Reads the list configuration from Inmuebles.properties in the current model's
			// resources.
			this.config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream("Inmuebles.properties"));
		} catch (IOException e) {
			
			// An IOException is only printed. config stays null, and getJListaInmuebles tries the
			// read again when the form is built.
			e.printStackTrace();
		}
		initialize();
	}

	
	private void initsComponents() {
		
		initialize();
	}

	
	/**
	 * This method initializes this
	 * 
	 *  
	 */
	private void initialize() {
		
		// The panel must be a focus cycle root for Swing to use the policy set on the next line
		// for the components inside it.
		this.setFocusCycleRoot(true);
		this.setFocusTraversalPolicy(new PanelFocusPolicy());
		
		this.setLayout(new GridBagLayout());
		// Fixed size of 1800 by 2200 pixels; a parent's layout manager can still set other bounds.
		this.setSize(1800, 2200);
		
		// Added with null constraints, so GridBagLayout applies its default constraints: one cell,
		// centred and not stretched. This single call builds the entire form.
		this.add(getPanelCaptura(), null);
		
		
		
	}

	/**
	 * This method initializes panelCaptura
	 * 
	 * @return javax.swing.JPanel
	 * 
	 */
	@SuppressWarnings("deprecation")
	public JPanel getPanelCaptura() {
		
		// All layout work happens inside this check, so it runs once per panel. Later calls return
		// the same panel with its components already placed.
		if (panelCaptura == null) {
			// Constraints for the section title: row 1 from column 0, spanning 19 columns and
			// filling their width, with 20 pixels of space below.
			java.awt.GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
			gridBagConstraints121.gridx = 0;
			gridBagConstraints121.gridy = 1;
			gridBagConstraints121.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints121.gridwidth = 19;
			gridBagConstraints121.insets = new java.awt.Insets(0, 0, 20, 5);
			java.awt.GridBagConstraints gbc_lblt = new GridBagConstraints();
			gbc_lblt.insets = new Insets(0, 0, 5, 5);
			gbc_lblt.gridx = 0;
			gbc_lblt.gridy = 23;
			java.awt.GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.gridy = 9;
			gridBagConstraints14.weightx = 1.0D;
			gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints14.insets = new java.awt.Insets(0, 0, 0, 5);
			// Cell for the first focus-transfer label: column 2, row 11, pulled 90 pixels left,
			// with 20 pixels below.
			java.awt.GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 2;
			gridBagConstraints23.gridy = 11;
			gridBagConstraints23.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints23.insets = new java.awt.Insets(0, -90, 20, 5);
			// Cell for the second focus-transfer label at column 8, row 38, below every other row.
			// It uses the same insets as the first transfer label.
			java.awt.GridBagConstraints gbc_labelTransfiereFoco = new GridBagConstraints();
			gbc_labelTransfiereFoco.gridx = 8;
			gbc_labelTransfiereFoco.gridy = 38;
			gbc_labelTransfiereFoco.anchor = java.awt.GridBagConstraints.WEST;
			gbc_labelTransfiereFoco.insets = new java.awt.Insets(0, -90, 20, 5);
			java.awt.GridBagConstraints gbc_lblt_1 = new GridBagConstraints();
			gbc_lblt_1.gridx = 4;
			gbc_lblt_1.gridy = 23;
			gbc_lblt_1.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_1.anchor = GridBagConstraints.EAST;
			// The inner panel gets its own GridBagLayout, separate from the layout on this outer
			// panel.
			panelCaptura = new JPanel();
			GridBagLayout gbl_panelCaptura = new GridBagLayout();
			// The weight array makes the grid at least 28 columns wide, which is the span the
			// records list uses at row 30. Only columns 4 and 5 get a column weight of 1.0 here.
			// It works alongside the weightx values that some components set below, so spare width
			// goes to those columns.
			gbl_panelCaptura.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			panelCaptura.setLayout(gbl_panelCaptura);
			jLabelDatosPerceptor = new javax.swing.JLabel();
			jLabelDatosPerceptor.setText("Datos del declarado");
			jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints121);
			// Both transfer labels are created here but added later: the first after the combos,
			// the second as the very last component.
			labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();
			labelTransfiereFocoNIF_NIFR.setText("JLabel");
			labelTransfiereFocoImporteEjercicio=new LabelTransfiereFoco();
			labelTransfiereFocoImporteEjercicio.setText("JLabel");
			java.awt.GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			gridBagConstraints11.gridx = 2;
			gridBagConstraints11.gridy = 5;
			gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
			// Negative left insets appear throughout the form. Here -33 draws the NIF caption 33
			// pixels left of where column 2 starts, so neighbouring columns overlap and the
			// visible positions depend on these numbers as much as on the grid.
			gridBagConstraints11.insets = new java.awt.Insets(5, -33, 5, 5);
			jLabelNIFPerceptor = new javax.swing.JLabel();
			jLabelNIFPerceptor.setText("NIF declarado");
			jLabelNIFPerceptor.setName("T2_NIF");
			panelCaptura.add(jLabelNIFPerceptor, gridBagConstraints11);
			GridBagConstraints gbc_lblNifIva = new GridBagConstraints();
			gbc_lblNifIva.anchor = GridBagConstraints.WEST;
			// The NIF-IVA caption sits at column 5, row 5, above the VAT-country combo and the
			// NIF-IVA text field in row 6.
			gbc_lblNifIva.insets = new Insets(0, -130, 5, 5);
			gbc_lblNifIva.gridx = 5;
			gbc_lblNifIva.gridy = 5;
			panelCaptura.add(getLblNifIva(), gbc_lblNifIva);
			java.awt.GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints21.gridx = 7;
			gridBagConstraints21.gridy = 5;
			gridBagConstraints21.insets = new java.awt.Insets(0, -155, 5, 5);
			jLabelNIFRepresentante = new javax.swing.JLabel();
			jLabelNIFRepresentante.setText("NIF representante   ");
			jLabelNIFRepresentante.setName("T2_NIF_REPRESENTANTE");
			panelCaptura.add(jLabelNIFRepresentante, gridBagConstraints21);
			GridBagConstraints gbc_comboBox = new GridBagConstraints();
			gbc_comboBox.anchor = GridBagConstraints.WEST;
			// The VAT-country combo and the NIF-IVA text field share row 6 with the declared NIF
			// in column 2 and the representative NIF in column 7.
			gbc_comboBox.insets = new Insets(0, -150, 5, 5);
			gbc_comboBox.gridx = 5;
			gbc_comboBox.gridy = 6;
			panelCaptura.add(getComboBox_t2_PaisesIVA(), gbc_comboBox);
			GridBagConstraints gbc_textField = new GridBagConstraints();
			// The NIF-IVA text field sits in column 6 but its -275 left inset pulls it far back
			// toward column 5. Its 50-pixel right inset keeps a gap before the next column.
			gbc_textField.insets = new Insets(0, -275, 5, 50);
			gbc_textField.gridx = 6;
			gbc_textField.gridy = 6;
			panelCaptura.add(getTextField_t2_NIF_IVA(), gbc_textField);
			java.awt.GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.insets = new Insets(0, -160, 5, 5);
			gridBagConstraints3.gridx = 7;
			gridBagConstraints3.gridy = 6;
			gridBagConstraints3.weightx = 2.0D;
			panelCaptura.add(getT2_nif_representante(), gridBagConstraints3);
			java.awt.GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridwidth = 3;
			// The name caption and the 40-column name field on the next row both span columns 2 to
			// 4.
			gridBagConstraints2.insets = new java.awt.Insets(10, -50, 5, 5);
			gridBagConstraints2.gridx = 2;
			gridBagConstraints2.gridy = 7;
			gridBagConstraints2.weightx = 2.0D;
			jLabelNombreApellidos = new javax.swing.JLabel();
			jLabelNombreApellidos.setText("Apellidos y nombre,  raz\u00f3n social o denominaci\u00f3n del declarado");
			jLabelNombreApellidos.setName("T2_NOMBRE");
			panelCaptura.add(jLabelNombreApellidos, gridBagConstraints2);
			java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridwidth = 3;
			gridBagConstraints4.insets = new java.awt.Insets(0, -35, 5, 0);
			gridBagConstraints4.gridx = 2;
			gridBagConstraints4.gridy = 8;
			panelCaptura.add(getT2_nombre(), gridBagConstraints4);
			java.awt.GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridwidth = 2;
			gridBagConstraints8.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints8.insets = new java.awt.Insets(0, -70, 5, 5);
			gridBagConstraints8.gridx = 5;
			gridBagConstraints8.gridy = 9;
			jLabePais = new javax.swing.JLabel();
			jLabePais.setText("Pa\u00eds");
			jLabePais.setName("T2_PAIS");
			panelCaptura.add(jLabePais, gridBagConstraints8);
			java.awt.GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 7;
			gridBagConstraints31.gridy = 9;
			gridBagConstraints31.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints31.insets = new java.awt.Insets(0, -200, 5, 5);
			jLabel_t2_clave_Operacion = new javax.swing.JLabel();
			jLabel_t2_clave_Operacion.setText("Clave operaci\u00f3n");
			jLabel_t2_clave_Operacion.setName("T2_CLAVE_CODIGO");
			panelCaptura.add(jLabel_t2_clave_Operacion, gridBagConstraints31);
			java.awt.GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.gridwidth = 2;
			gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints9.gridx = 5;
			gridBagConstraints9.gridy = 10;
			// ipadx adds 25 pixels of internal width to the country combo, on top of its 75 by 25
			// preferred size.
			gridBagConstraints9.ipadx = 25;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.insets = new java.awt.Insets(0, -70, 5, 20);
			panelCaptura.add(getT2_pais(), gridBagConstraints9);
			java.awt.GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 7;
			gridBagConstraints22.gridy = 10;
			gridBagConstraints22.ipadx = 15;
			gridBagConstraints22.weightx = 1.0D;
			gridBagConstraints22.fill = java.awt.GridBagConstraints.NONE;
			// The operation-key combo gets 15 pixels of internal padding and no fill. It is pulled
			// 200 pixels left into column 7 and keeps a 100-pixel right inset.
			gridBagConstraints22.insets = new java.awt.Insets(0, -200, 5, 100);
			gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
			panelCaptura.add(getT2_clave_Operacion(), gridBagConstraints22);
			// First focus-transfer label, placed at column 2, row 11, below the province combo.
			panelCaptura.add(labelTransfiereFocoNIF_NIFR, gridBagConstraints23);
			java.awt.GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 2;
			gridBagConstraints1.gridy = 6;
			// The NIF field fills its cell horizontally but keeps 150 pixels clear on its right
			// inside column 2.
			gridBagConstraints1.insets = new java.awt.Insets(0, -35, 5, 150);
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
			panelCaptura.add(getT2_nif(), gridBagConstraints1);
			java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 2;
			gridBagConstraints6.gridy = 9;
			gridBagConstraints6.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			gridBagConstraints6.insets = new java.awt.Insets(10, -33, 5, 5);
			jLabel = new javax.swing.JLabel();
			jLabel.setText("Provincia");
			jLabel.setName("T2_PROVINCIA");
			panelCaptura.add(jLabel, gridBagConstraints6);
			java.awt.GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.gridx = 2;
			gridBagConstraints12.gridy = 10;
			gridBagConstraints12.weightx = 1.0D;
			gridBagConstraints12.insets = new java.awt.Insets(0, -35, 5, 50);
			gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
			// Province combo at column 2, row 10, filling horizontally, under the Provincia
			// caption on row 9.
			panelCaptura.add(getT2_codProvincia(), gridBagConstraints12);
			GridBagConstraints gbc_lblNewLabel_3 = new GridBagConstraints();
			// Row 12 holds the first caption line of the inversion and regimen groups. Row 13
			// holds the one-line captions and those groups' second lines, and row 14 the
			// checkboxes themselves.
			gbc_lblNewLabel_3.insets = new Insets(0, posOperacionInversion, 5, 5);
			gbc_lblNewLabel_3.gridx = 9;
			gbc_lblNewLabel_3.gridy = 12;
			panelCaptura.add(getLblNewLabel_3(), gbc_lblNewLabel_3);
			GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
			gbc_lblNewLabel_2.insets = new Insets(0, posOperacionRegimen, 5, 5);
			gbc_lblNewLabel_2.gridx = 11;
			gbc_lblNewLabel_2.gridy = 12;
			panelCaptura.add(getLblNewLabel_2(), gbc_lblNewLabel_2);
			java.awt.GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			// The insurance caption at column 2, row 13 is shifted by posOperacion.
			gridBagConstraints13.insets = new java.awt.Insets(0, posOperacion, 5, 5);
			gridBagConstraints13.gridx = 2;
			gridBagConstraints13.gridy = 13;
			gridBagConstraints13.anchor = java.awt.GridBagConstraints.CENTER;
			jLabelOperacionSeguro = new javax.swing.JLabel();
			jLabelOperacionSeguro.setText("Operaci\u00f3n seguro");
			jLabelOperacionSeguro.setName("T2_OPERACION_SEGURO");
			panelCaptura.add(jLabelOperacionSeguro, gridBagConstraints13);
			java.awt.GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			gridBagConstraints15.insets = new java.awt.Insets(0, lbposArrendamiento, 5, 5);
			gridBagConstraints15.gridx = 6;
			gridBagConstraints15.gridy = 13;
			gridBagConstraints15.anchor = java.awt.GridBagConstraints.CENTER;
			jLabelArrendamientoLocalNegocio = new javax.swing.JLabel();
			jLabelArrendamientoLocalNegocio.setText("Arrendamiento local negocio");
			jLabelArrendamientoLocalNegocio.setName("T2_ARRENDAMIENTO_LOCAL");
			panelCaptura.add(jLabelArrendamientoLocalNegocio, gridBagConstraints15);
			GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
			gbc_lblNewLabel.insets = new Insets(0, lbposOperacionIVACaja, 5, 5);
			gbc_lblNewLabel.gridx = 7;
			gbc_lblNewLabel.gridy = 13;
			panelCaptura.add(getLblNewLabel(), gbc_lblNewLabel);
			GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
			gbc_lblNewLabel_1.insets = new Insets(0, posOperacionInversion, 5, 5);
			gbc_lblNewLabel_1.gridx = 10;
			gbc_lblNewLabel_1.gridy = 13;
			panelCaptura.add(getLblNewLabel_1(), gbc_lblNewLabel_1);
			GridBagConstraints gbc_lblDelAd = new GridBagConstraints();
			gbc_lblDelAd.insets = new Insets(0, posOperacionRegimen, 5, 5);
			gbc_lblDelAd.gridx = 11;
			gbc_lblDelAd.gridy = 13;
			panelCaptura.add(getLblDelAd(), gbc_lblDelAd);
			java.awt.GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			// The insurance checkbox uses a literal -150 instead of posOperacion, so the caption
			// and checkbox move independently. Vertical fill stretches it only in height within
			// its cell.
			gridBagConstraints41.insets = new java.awt.Insets(0, -150, 5, 5);
			gridBagConstraints41.fill = java.awt.GridBagConstraints.VERTICAL;
			gridBagConstraints41.gridx = 2;
			gridBagConstraints41.gridy = 14;
			panelCaptura.add(getT2_operacion_seguro(), gridBagConstraints41);
			java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridwidth = 2;
			// The lease checkbox spans columns 5 and 6 and is shifted by posArrendamiento. Its
			// caption sits in column 6 and is shifted by lbposArrendamiento, so moving one does
			// not move the other.
			gridBagConstraints5.insets = new java.awt.Insets(0, posArrendamiento, 5, 5);
			gridBagConstraints5.gridx = 5;
			gridBagConstraints5.gridy = 14;
			panelCaptura.add(getT2_arrendamiento_local(), gridBagConstraints5);
			GridBagConstraints gbc_chckbxNewCheckBox = new GridBagConstraints();
			// The IVA-de-caja checkbox sits in column 7 with the same offset as its caption above
			// it.
			gbc_chckbxNewCheckBox.insets = new Insets(0, posOperacionIVACaja, 5, 5);
			gbc_chckbxNewCheckBox.gridx = 7;
			gbc_chckbxNewCheckBox.gridy = 14;
			panelCaptura.add(getChckbxNewCheckBox_t2_Oper_Iiva_Caja(), gbc_chckbxNewCheckBox);
			GridBagConstraints gbc_chckbxNewCheckBox_1 = new GridBagConstraints();
			gbc_chckbxNewCheckBox_1.gridwidth = 2;
			// The inversion checkbox spans columns 9 and 10, below its caption lines at column 9,
			// row 12 and column 10, row 13. All three are shifted by posOperacionInversion.
			gbc_chckbxNewCheckBox_1.insets = new Insets(0, posOperacionInversion, 5, 5);
			gbc_chckbxNewCheckBox_1.gridx = 9;
			gbc_chckbxNewCheckBox_1.gridy = 14;
			panelCaptura.add(getChckbxNewCheckBox_t2_Oper_Inversion(), gbc_chckbxNewCheckBox_1);
			GridBagConstraints gbc_chckbxNewCheckBox_2 = new GridBagConstraints();
			// The regimen checkbox sits in column 11, under both caption lines of its group, all
			// shifted by posOperacionRegimen.
			gbc_chckbxNewCheckBox_2.insets = new Insets(0, posOperacionRegimen, 5, 5);
			gbc_chckbxNewCheckBox_2.gridx = 11;
			gbc_chckbxNewCheckBox_2.gridy = 14;
			panelCaptura.add(getChckbxNewCheckBox_t2_Oper_Regimen(), gbc_chckbxNewCheckBox_2);
			
				// Headings for the quarterly amounts. Column 2 heads the operation amounts; column
				// 6 heads the amounts received from property transfers subject to IVA, and that
				// heading continues on row 19.
				java.awt.GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
				gridBagConstraints122.gridx = 2;
				gridBagConstraints122.gridy = 18;
				gridBagConstraints122.anchor = java.awt.GridBagConstraints.WEST;
				gridBagConstraints122.insets = new java.awt.Insets(20, 0, 5, 5);
				gridBagConstraints122.fill = java.awt.GridBagConstraints.HORIZONTAL;
				jLabel_t2_imp_1t = new javax.swing.JLabel();
				jLabel_t2_imp_1t.setText("Importe trimestral de las operaciones      ");
				jLabel_t2_imp_1t.setName("T2_IMP_1T");
				panelCaptura.add(jLabel_t2_imp_1t, gridBagConstraints122);
				java.awt.GridBagConstraints gridBagConstraints131 = new GridBagConstraints();
				gridBagConstraints131.insets = new java.awt.Insets(20, 0, 5, 5);
				gridBagConstraints131.gridx = 6;
				gridBagConstraints131.gridy = 18;
				jLabel_t2_imp_1t_iva = new javax.swing.JLabel();
				jLabel_t2_imp_1t_iva.setText("Importe trimestral percibido por transmisiones");
				jLabel_t2_imp_1t_iva.setName("T2_IMP_1T_IVA");
				panelCaptura.add(jLabel_t2_imp_1t_iva, gridBagConstraints131);
				GridBagConstraints gridBagConstraints141 = new GridBagConstraints();
				gridBagConstraints141.insets = new Insets(0, 0, 5, 5);
				gridBagConstraints141.gridx = 6;
				gridBagConstraints141.gridy = 19;
				jLabel_t2_imp_1t_iva_aux = new javax.swing.JLabel();
				jLabel_t2_imp_1t_iva_aux.setText("de inmuebles sujetas a IVA");
				jLabel_t2_imp_1t_iva_aux.setName("T2_IMP_1T_IVA");
				panelCaptura.add(jLabel_t2_imp_1t_iva_aux, gridBagConstraints141);
			
			// Rows 21 to 24 hold quarters 1T to 4T. Each row has a quarter label in column 0 and
			// its amount field in column 2, then a second label in column 5 and the IVA amount
			// field in column 6. Each label carries the name of the field beside it.
			GridBagConstraints gbc_lblt_2 = new GridBagConstraints();
			gbc_lblt_2.insets = new Insets(0, 12, 5, 20);
			gbc_lblt_2.gridx = 0;
			gbc_lblt_2.gridy = 21;
			panelCaptura.add(getLblt_2(), gbc_lblt_2);
			GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
			gridBagConstraints151.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints151.gridx = 2;
			gridBagConstraints151.gridy = 21;
			gridBagConstraints151.weightx = 1.0;
			gridBagConstraints151.anchor = GridBagConstraints.WEST;
			gridBagConstraints151.insets = new Insets(0, 20, 10, 10);
			panelCaptura.add(getJTextField_t2_imp_1t(), gridBagConstraints151);
			GridBagConstraints gbc_lblt_6 = new GridBagConstraints();
			gbc_lblt_6.insets = new Insets(0, 12, 5, 20);
			gbc_lblt_6.gridx = 5;
			gbc_lblt_6.gridy = 21;
			panelCaptura.add(getLblt_6(), gbc_lblt_6);
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
			gridBagConstraints161.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints161.gridx = 6;
			gridBagConstraints161.gridy = 21;
			gridBagConstraints161.weightx = 1.0;
			gridBagConstraints161.anchor = GridBagConstraints.WEST;
			gridBagConstraints161.insets = new Insets(0, 20, 10, 20);
			panelCaptura.add(getJTextField_t2_imp_1t_iva1(), gridBagConstraints161);
			GridBagConstraints gbc_lblt_3 = new GridBagConstraints();
			gbc_lblt_3.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_3.gridx = 0;
			gbc_lblt_3.gridy = 22;
			panelCaptura.add(getLblt_3(), gbc_lblt_3);
			GridBagConstraints gridBagConstraints171 = new GridBagConstraints();
			gridBagConstraints171.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints171.gridx = 2;
			gridBagConstraints171.gridy = 22;
			gridBagConstraints171.weightx = 1.0;
			gridBagConstraints171.anchor = GridBagConstraints.WEST;
			gridBagConstraints171.insets = new Insets(0, 20, 10, 10);
			panelCaptura.add(getJTextField_t2_imp_2t(), gridBagConstraints171);
			GridBagConstraints gbc_lblt_7 = new GridBagConstraints();
			gbc_lblt_7.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_7.gridx = 5;
			gbc_lblt_7.gridy = 22;
			panelCaptura.add(getLblt_7(), gbc_lblt_7);
			GridBagConstraints gridBagConstraints181 = new GridBagConstraints();
			gridBagConstraints181.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints181.gridx = 6;
			gridBagConstraints181.gridy = 22;
			gridBagConstraints181.weightx = 1.0;
			gridBagConstraints181.anchor = GridBagConstraints.WEST;
			gridBagConstraints181.insets = new Insets(0, 20, 10, 20);
			panelCaptura.add(getJTextField_t2_imp_2t_iva(), gridBagConstraints181);
			GridBagConstraints gbc_lblt_4 = new GridBagConstraints();
			gbc_lblt_4.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_4.gridx = 0;
			gbc_lblt_4.gridy = 23;
			panelCaptura.add(getLblt_4(), gbc_lblt_4);
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.gridx = 2;
			gridBagConstraints19.gridy = 23;
			gridBagConstraints19.weightx = 1.0;
			gridBagConstraints19.anchor = GridBagConstraints.WEST;
			gridBagConstraints19.insets = new Insets(0, 20, 10, 10);
			panelCaptura.add(getJTextField_t2_imp_3t(), gridBagConstraints19);
			GridBagConstraints gbc_lblt_8 = new GridBagConstraints();
			gbc_lblt_8.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_8.gridx = 5;
			gbc_lblt_8.gridy = 23;
			panelCaptura.add(getLblt_8(), gbc_lblt_8);
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints20.gridx = 6;
			gridBagConstraints20.gridy = 23;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.anchor = GridBagConstraints.WEST;
			gridBagConstraints20.insets = new Insets(0, 20, 10, 20);
			panelCaptura.add(getJTextField_t2_imp_3t_iva(), gridBagConstraints20);
			GridBagConstraints gbc_lblt_5 = new GridBagConstraints();
			gbc_lblt_5.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_5.gridx = 0;
			gbc_lblt_5.gridy = 24;
			panelCaptura.add(getLblt_5(), gbc_lblt_5);
			GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
			gridBagConstraints211.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints211.gridx = 2;
			gridBagConstraints211.gridy = 24;
			gridBagConstraints211.weightx = 1.0;
			gridBagConstraints211.anchor = GridBagConstraints.WEST;
			gridBagConstraints211.insets = new Insets(0, 20, 10, 10);
			panelCaptura.add(getJTextField_t2_imp_4t(), gridBagConstraints211);
			GridBagConstraints gbc_lblt_9 = new GridBagConstraints();
			gbc_lblt_9.insets = new Insets(0, 0, 5, 5);
			gbc_lblt_9.gridx = 5;
			gbc_lblt_9.gridy = 24;
			panelCaptura.add(getLblt_9(), gbc_lblt_9);
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			gridBagConstraints221.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints221.gridx = 6;
			gridBagConstraints221.gridy = 24;
			gridBagConstraints221.weightx = 1.0;
			gridBagConstraints221.insets = new Insets(0, 20, 10, 20);
			gridBagConstraints221.anchor = GridBagConstraints.WEST;
			panelCaptura.add(getJTextField_t2_imp_4t_iva(), gridBagConstraints221);
			// Annual totals: captions on rows 25 and 26, fields on row 27, in columns 2, 6 and 7.
			// Column 7 holds the IVA-de-caja amount, which has a two-line caption.
			java.awt.GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.gridx = 2;
			gridBagConstraints10.gridy = 25;
			gridBagConstraints10.insets = new java.awt.Insets(20, 0, 0, 5);
			jLabelImporteOperaciones = new javax.swing.JLabel();
			jLabelImporteOperaciones.setText("Importe anual de las operaciones");
			jLabelImporteOperaciones.setName("T2_OPERACIONES");
			panelCaptura.add(jLabelImporteOperaciones, gridBagConstraints10);
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.gridx = 6;
			gridBagConstraints16.gridy = 25;
			gridBagConstraints16.insets = new Insets(20, 0, 0, 5);
			jLabel1_t2_imp_percibido_transmisiones = new javax.swing.JLabel();
			jLabel1_t2_imp_percibido_transmisiones.setText("Importe anual percibido por transmisiones");
			jLabel1_t2_imp_percibido_transmisiones.setName("T2_IMP_PERCIBIDO_TRANSM");
			panelCaptura.add(jLabel1_t2_imp_percibido_transmisiones, gridBagConstraints16);
			// First line of the IVA-de-caja amount caption; its second line is added at column 7,
			// row 26.
			GridBagConstraints gbc_lblImporte = new GridBagConstraints();
			gbc_lblImporte.insets = new Insets(20, 0, 0, 5);
			gbc_lblImporte.gridx = 7;
			gbc_lblImporte.gridy = 25;
			panelCaptura.add(getLblImporte(), gbc_lblImporte);
			java.awt.GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 6;
			gridBagConstraints24.gridy = 26;
			gridBagConstraints24.insets = new Insets(0, 10, 5, 5);
			jLabel1_t2_imp_percibido_transmisiones_Aux = new javax.swing.JLabel();
			jLabel1_t2_imp_percibido_transmisiones_Aux.setText("de inmuebles sujetas a IVA");
			jLabel1_t2_imp_percibido_transmisiones_Aux.setName("T2_IMP_PERCIBIDO_TRANSM");
			panelCaptura.add(jLabel1_t2_imp_percibido_transmisiones_Aux, gridBagConstraints24);
			GridBagConstraints gbc_lblDevengadosConCriterio = new GridBagConstraints();
			gbc_lblDevengadosConCriterio.insets = new Insets(0, 0, 0, 5);
			gbc_lblDevengadosConCriterio.gridx = 7;
			gbc_lblDevengadosConCriterio.gridy = 26;
			panelCaptura.add(getLblDevengadosConCriterio(), gbc_lblDevengadosConCriterio);
			java.awt.GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
			gridBagConstraints111.gridx = 2;
			gridBagConstraints111.gridy = 27;
			gridBagConstraints111.weightx = 1.0D;
			gridBagConstraints111.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints111.insets = new java.awt.Insets(0, 10, 10, 10);
			gridBagConstraints111.anchor = java.awt.GridBagConstraints.WEST;
			panelCaptura.add(getT2_operaciones(), gridBagConstraints111);
			gridBagConstraints23.gridx = 3;
			gridBagConstraints23.gridy = 9;
			java.awt.GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints42.gridx = 6;
			gridBagConstraints42.gridy = 27;
			gridBagConstraints42.weightx = 1.0;
			gridBagConstraints42.insets = new java.awt.Insets(0, 10, 10, 20);
			panelCaptura.add(getJTextField_t2_imp_percibido_transmisiones(), gridBagConstraints42);
			// The IVA-de-caja amount field fills its width in column 7, with 5-pixel side insets.
			java.awt.GridBagConstraints gbc_textField99 = new GridBagConstraints();
			gbc_textField99.fill = GridBagConstraints.HORIZONTAL;
			gbc_textField99.insets = new Insets(0, 5, 10, 5);
			gbc_textField99.gridx = 7;
			gbc_textField99.gridy = 27;
			panelCaptura.add(getTextField_T2_Importe_Iva_Caja(), gbc_textField99);
			// The cash-amount and exercise captions go on row 28 and their fields on row 29.
			java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 2;
			gridBagConstraints.gridy = 28;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new java.awt.Insets(20, 0, 5, 5);
			jLabel1_t2_imp_percibido = new javax.swing.JLabel();
			jLabel1_t2_imp_percibido.setText("Importe percibido en met\u00e1lico");
			jLabel1_t2_imp_percibido.setName("T2_IMP_PERCIBIDO");
			panelCaptura.add(jLabel1_t2_imp_percibido, gridBagConstraints);
			java.awt.GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.insets = new java.awt.Insets(20, 0, 5, 5);
			gridBagConstraints17.gridx = 6;
			gridBagConstraints17.gridy = 28;
			jLabelEjercicio_Imp = new javax.swing.JLabel();
			jLabelEjercicio_Imp.setText("Ejercicio");
			jLabelEjercicio_Imp.setName("T2_EJERCICIO_IMP");
			panelCaptura.add(jLabelEjercicio_Imp, gridBagConstraints17);
			java.awt.GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			gridBagConstraints32.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints32.gridx = 2;
			gridBagConstraints32.gridy = 29;
			gridBagConstraints32.weightx = 1.0D;
			gridBagConstraints32.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints32.insets = new java.awt.Insets(0, 0, 20, 10);
			panelCaptura.add(getJTextField_t2_imp_percibido(), gridBagConstraints32);
			java.awt.GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			// The exercise field neither fills nor stretches. It keeps its 6-column width and sits
			// at the top of its cell.
			gridBagConstraints33.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints33.gridx = 6;
			gridBagConstraints33.gridy = 29;
			gridBagConstraints33.weightx = 1.0D;
			gridBagConstraints33.anchor = java.awt.GridBagConstraints.NORTH;
			gridBagConstraints33.insets = new java.awt.Insets(0, 0, 5, 5);
			panelCaptura.add(getJTextField_t2_ejercicio_imp(), gridBagConstraints33);
			// The records list starts at column 0 on row 30 and spans all 28 columns declared in
			// the weights, filling the width.
			java.awt.GridBagConstraints gridBagConstraints99 = new GridBagConstraints();
			gridBagConstraints99.insets = new java.awt.Insets(0, 0, 5, 0);
			gridBagConstraints99.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints99.gridx = 0;
			gridBagConstraints99.gridy = 30;
			gridBagConstraints99.gridwidth = 28;
			gridBagConstraints99.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Creating the list here is also where config gets settled: getJListaInmuebles reads
			// it again or builds the default if the constructor left it null.
			panelCaptura.add(getJListaInmuebles(), gridBagConstraints99);
			// Added last, at column 8, row 38. Its place in the Tab order comes from the focus
			// policy, not from this position.
			panelCaptura.add(labelTransfiereFocoImporteEjercicio, gbc_labelTransfiereFoco);
		}
		return panelCaptura;
	}

	/**
	 * Declared party's NIF, created with 9 passed to StringTextField and shown 10 columns wide.
	 * The focus policy uses it as the first, default and wrap-around component.
	 */
	private StringTextField getT2_nif() {
		if (t2_nif == null) {
			t2_nif = new StringTextField(9);
			t2_nif.setName("T2_NIF");
			t2_nif.setColumns(10);
		}
		return t2_nif;
	}
	
	/**
	 * Representative NIF, set up like the declared NIF. Shift-Tab from here goes back through the
	 * NIF-IVA field or the transfer label.
	 */
	private StringTextField getT2_nif_representante() {
		if (t2_nif_representante == null) {
			t2_nif_representante = new StringTextField(9);
			t2_nif_representante.setName("T2_NIF_REPRESENTANTE");
			t2_nif_representante.setColumns(10);
		}
		return t2_nif_representante;
	}
	

	/**
	 * Name field, with 40 passed to the constructor and 40 columns shown.
	 */
	private StringTextField getT2_nombre() {
		if (t2_nombre == null) {
			t2_nombre = new StringTextField(40);
			t2_nombre.setName("T2_NOMBRE");
			t2_nombre.setColumns(40);
		}
		return t2_nombre;
	}

	/**
	 * The country combo is set up only through client properties: loading table Paises, filter
	 * length 0, key size 2, an empty blankable marker and alphanumeric keys. The operation-key
	 * combo differs in its table and a key size of 1, and the VAT-country combo in its table and
	 * alphabetic keys.
	 */
	private JComboTbl getT2_pais() {
		if (t2_pais == null) {
			t2_pais = new JComboTbl();
			t2_pais.setName("T2_PAIS");
			t2_pais.setPreferredSize(new java.awt.Dimension(75, 25));
			t2_pais.putClientProperty("COMBO_TABLA_CARGA","Paises");
			t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0 ));
			// The key-size property name writes its Ñ as a Unicode escape. The string must stay
			// identical in every combo that sets it.
			t2_pais.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
			t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_pais.putClientProperty("COMBO_TIPO_CLAVE","ALFANUMERICA");
		}
		return t2_pais;
	}
	
	

	/**
	 * This method initializes jTextField
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 *        
	 */
	private NumberTextField getT2_operaciones() {
		if (t2_operaciones == null) {
			t2_operaciones = new NumberTextField();
			t2_operaciones.setName("T2_OPERACIONES");
		}
		return t2_operaciones;
	}
	
		
	/**
	 * The province combo is an AEATComboField, not a JComboTbl, and is drawn with
	 * MulticolumnRenderer(1). It loads ProvinciasNoResidentes with key size 2 and numeric keys.
	 * Its name T2_CODPROVINCIA differs from its caption's T2_PROVINCIA.
	 */
	private AEATComboField getT2_codProvincia() {
		if (t2_codprovincia == null) {
			t2_codprovincia = new AEATComboField();
			t2_codprovincia.setName("T2_CODPROVINCIA");
			t2_codprovincia.setRenderer(new MulticolumnRenderer(1));
			t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA","ProvinciasNoResidentes");
			t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0 ));
			t2_codprovincia.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
			t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_codprovincia;
	}
	
	/**
	 * Operation-key combo loading Clave347 with key size 1 and alphanumeric keys. Its 75 by 25
	 * preferred size matches the country combo.
	 */
	private JComboTbl getT2_clave_Operacion() {
		if (t2_clave_Operacion == null) {
			t2_clave_Operacion = new JComboTbl();
			t2_clave_Operacion.setName("T2_CLAVE_CODIGO");
			t2_clave_Operacion.setPreferredSize(new java.awt.Dimension(75, 25));
			t2_clave_Operacion.putClientProperty("COMBO_TABLA_CARGA","Clave347");
			t2_clave_Operacion.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0 ));
			t2_clave_Operacion.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(1));
			t2_clave_Operacion.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_clave_Operacion.putClientProperty("COMBO_TIPO_CLAVE","ALFANUMERICA");
		}
		
		return t2_clave_Operacion;
	}
	
	
	/**
	 * Insurance-operation flag, named T2_OPERACION_SEGURO like its caption.
	 */
	private AEATCheckField getT2_operacion_seguro() {
		if (t2_operacion_seguro == null) {
			t2_operacion_seguro = new AEATCheckField();
			t2_operacion_seguro.setName("T2_OPERACION_SEGURO");
		}
		return t2_operacion_seguro;
	}
	
	/**
	 * This method initializes jCheckBox
	 * 
	 * @return com.selbezo.gui.AEATCheckField
	 *        
	 */
	private AEATCheckField getT2_arrendamiento_local() {
		if (t2_arrendamiento_local == null) {
			t2_arrendamiento_local = new AEATCheckField();
			t2_arrendamiento_local.setName("T2_ARRENDAMIENTO_LOCAL");
		}
		return t2_arrendamiento_local;
	}
	
	/**
	 * This method initializes jTextField
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 *        
	 */
	private NumberTextField getJTextField_t2_imp_percibido() {
		// Cash amount field. Tab from it always goes to the second transfer label, while its
		// enabled state decides whether the backward wrap from the NIF stops here.
		if (t2_imp_percibido == null) {
			t2_imp_percibido = new NumberTextField();
			t2_imp_percibido.setName("T2_IMP_PERCIBIDO");
		}
		return t2_imp_percibido;
	}
	
	/**
	 * This method initializes jTextField
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 *        
	 */
	private NumberTextField getJTextField_t2_imp_percibido_transmisiones() {
		if (t2_imp_percibido_transmisiones == null) {
			t2_imp_percibido_transmisiones = new NumberTextField();
			t2_imp_percibido_transmisiones.setName("T2_IMP_PERCIBIDO_TRANSM");
		}
		return t2_imp_percibido_transmisiones;
	}
	
	
	/**
	 * This method initializes jTextField
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 *        
	 */
	private NumberTextField getJTextField_t2_ejercicio_imp() {
		// Exercise field, 6 columns wide. The policy makes it the last stop of the cycle whenever
		// it is enabled.
		if (t2_ejercicio_imp == null) {
			t2_ejercicio_imp = new NumberTextField();
			t2_ejercicio_imp.setName("T2_EJERCICIO_IMP");
			t2_ejercicio_imp.setColumns(6);
		}
		return t2_ejercicio_imp;
	}
	
	/**
	 * The quarterly amount fields follow one pattern: T2_IMP_nT for column 2 and T2_IMP_nT_IVA for
	 * column 6, each created on first call. Only the fourth-quarter pair takes part in the focus
	 * policy's backward wrap.
	 */
	private NumberTextField getJTextField_t2_imp_1t() {
		if (jTextField_t2_imp_1t == null) {
			jTextField_t2_imp_1t = new NumberTextField();
			jTextField_t2_imp_1t.setName("T2_IMP_1T");
		}
		return jTextField_t2_imp_1t;
	}

	private NumberTextField getJTextField_t2_imp_1t_iva1() {
		if (jTextField_t2_imp_1t_iva == null) {
			jTextField_t2_imp_1t_iva = new NumberTextField();
			jTextField_t2_imp_1t_iva.setName("T2_IMP_1T_IVA");
		}
		return jTextField_t2_imp_1t_iva;
	}

	private NumberTextField getJTextField_t2_imp_2t() {
		if (jTextField_t2_imp_2t == null) {
			jTextField_t2_imp_2t = new NumberTextField();
			jTextField_t2_imp_2t.setName("T2_IMP_2T");
		}
		return jTextField_t2_imp_2t;
	}

	private NumberTextField getJTextField_t2_imp_2t_iva() {
		if (jTextField_t2_imp_2t_iva == null) {
			jTextField_t2_imp_2t_iva = new NumberTextField();
			jTextField_t2_imp_2t_iva.setName("T2_IMP_2T_IVA");
		}
		return jTextField_t2_imp_2t_iva;
	}

	private NumberTextField getJTextField_t2_imp_3t() {
		if (jTextField_t2_imp_3t == null) {
			jTextField_t2_imp_3t = new NumberTextField();
			jTextField_t2_imp_3t.setName("T2_IMP_3T");
		}
		return jTextField_t2_imp_3t;
	}

	private NumberTextField getJTextField_t2_imp_3t_iva() {
		if (jTextField_t2_imp_3t_iva == null) {
			jTextField_t2_imp_3t_iva = new NumberTextField();
			jTextField_t2_imp_3t_iva.setName("T2_IMP_3T_IVA");
		}
		return jTextField_t2_imp_3t_iva;
	}

	private NumberTextField getJTextField_t2_imp_4t() {
		if (jTextField_t2_imp_4t == null) {
			jTextField_t2_imp_4t = new NumberTextField();
			jTextField_t2_imp_4t.setName("T2_IMP_4T");
		}
		return jTextField_t2_imp_4t;
	}

	private NumberTextField getJTextField_t2_imp_4t_iva() {
		if (jTextField_t2_imp_4t_iva == null) {
			jTextField_t2_imp_4t_iva = new NumberTextField();
			jTextField_t2_imp_4t_iva.setName("T2_IMP_4T_IVA");
		}
		return jTextField_t2_imp_4t_iva;
	}
	/**
	 * lblt_2 to lblt_5 show 1T to 4T for the left column of quarterly amounts, and each is named
	 * after the field beside it.
	 */
	private JLabel getLblt_2() {
		if (lblt_2 == null) {
			lblt_2 = new JLabel("1T");
			lblt_2.setName("T2_IMP_1T");
		}
		return lblt_2;
	}
	private JLabel getLblt_3() {
		if (lblt_3 == null) {
			lblt_3 = new JLabel("2T");
			lblt_3.setName("T2_IMP_2T");
		}
		return lblt_3;
	}
	private JLabel getLblt_4() {
		if (lblt_4 == null) {
			lblt_4 = new JLabel("3T");
			lblt_4.setName("T2_IMP_3T");
		}
		return lblt_4;
	}
	private JLabel getLblt_5() {
		if (lblt_5 == null) {
			lblt_5 = new JLabel("4T");
			lblt_5.setName("T2_IMP_4T");
		}
		return lblt_5;
	}
	
	
	/**
	 * lblt_6 to lblt_9 show the same quarters for the IVA column, named T2_IMP_nT_IVA like their
	 * fields.
	 */
	private JLabel getLblt_6() {
		if (lblt_6 == null) {
			lblt_6 = new JLabel("1T");
			lblt_6.setName("T2_IMP_1T_IVA");
		}
		return lblt_6;
	}
	private JLabel getLblt_7() {
		if (lblt_7 == null) {
			lblt_7 = new JLabel("2T");
			lblt_7.setName("T2_IMP_2T_IVA");
		}
		return lblt_7;
	}
	private JLabel getLblt_8() {
		if (lblt_8 == null) {
			lblt_8 = new JLabel("3T");
			lblt_8.setName("T2_IMP_3T_IVA");
		}
		return lblt_8;
	}
	private JLabel getLblt_9() {
		if (lblt_9 == null) {
			lblt_9 = new JLabel("4T");
			lblt_9.setName("T2_IMP_4T_IVA");
		}
		return lblt_9;
	}
	
	
	/**
	 * Creates the records list once. With a vista and no config, the properties resource is
	 * read a second time, and any exception, not only IOException, switches to the built-in
	 * default. With no vista, a missing config is replaced by the default. A config already
	 * loaded is kept.
	 */
	private ListaRegistrosTabla getJListaInmuebles() {
		if (jPanel == null) {
			if (vista!=null)
			{
				if (config==null)
				{
					try{
						// Same resource read as the constructor. Here a failure of any kind ends
						// in the built-in configuration instead of leaving config null.
						config=new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream("Inmuebles.properties"));
					}catch(Exception e) {
						crearConfigDefecto();
					}
				}
			}else
			{
				if (config==null) crearConfigDefecto();
			}	
			
			// Every branch above leaves config non-null before the list is created. The list
			// receives vista as it is at this moment.
			jPanel = new ListaRegistrosTabla(vista,config);
			// The titled border uses default justification, position, font and colour.
			jPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Inmuebles del Declarado actual", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanel;
	}

	/**
	 * Returns the list built during construction, typed as JPanel. It is the same instance on
	 * every call.
	 */
	public JPanel getPanelRegistros(){
		return jPanel;
	}
	
	/**
	 * Built-in configuration for the records list, used when the properties resource cannot be
	 * read. It points the list at table TIPO3.
	 */
	private void crearConfigDefecto() {
		config=new ConfigListaRegistros();
		config.setNombreTabla("TIPO3");
		config.setNombreLista("Lista de Inmuebles");
		config.setNombre("LISTAINMUEBLES");
		// The panel class is named as a string, so renaming or moving that class is not caught by
		// the compiler.
		config.setNombreClasePanel("com.selbezo.informativas.gui.PanelesListaRegistros.PanelInmueblesDeclarado");
		config.setTituloPanelVerRegistro("Inmuebles del Declarado Actual");
		// The query ends with an open "IDINF = " comparison, so a value has to be appended to this
		// text before it can run.
		config.setSql("select TIPO3.T3_ESTADO_REG, TIPO3.T3_NIF, TIPO3.T3_NIF_REPRESENTANTE, TIPO3.T3_NOMBRE, TIPO3.T3_INM_OPERACION, TIPO3.T3_INM_SITUC, TIPO3.T3_INM_REFERENCIA_CATASTRAL, TIPO3.T3_INM_SG, TIPO3.T3_INM_VIA, TIPO3.T3_INM_TIPO_NUMERACION, TIPO3.T3_INM_NUM, TIPO3.T3_INM_CALIFIC_NUMERO, TIPO3.T3_INM_BLOQUE, TIPO3.T3_INM_PORTAL, TIPO3.T3_INM_ESC, TIPO3.T3_INM_PISO, TIPO3.T3_INM_PUERTA, TIPO3.T3_INM_COMPLEMENTO, TIPO3.T3_INM_LOCALIDAD, TIPO3.T3_INM_MUNICIPIO, TIPO3.T3_INM_COD_MUNICIPIO, TIPO3.T3_INM_CODPROVINCIA, TIPO3.T3_INM_CODPOSTAL from TIPO3 where TIPO3.IDINF = ");
		// Captions and SQL column names are given as bracketed lists whose entries end in "#".
		config.setNames("[Estado# Nif# NifRepesentante# Nombre#, Operacion# Situacion# RefCatastrasl# Siglas# Via# TipoNumeracion# Numero# Bloque# Portal# Escalera# Piso# Puerta# Complente# Localidad# Municipio# CodMunicipio# Provincia# CodPostal#]");
		config.setColSQL("[T3_ESTADO_REG# T3_NIF# NIF_REPRESENTANTE# T3_NOMBRE# T3_INM_OPERACION# T3_INM_SITUC# T3_INM_REFERENCIA_CATASTRAL# T3_INM_SG# T3_INM_VIA# T3_INM_TIPO_NUMERACION# T3_INM_NUM# T3_INM_CALIFIC_NUMERO# T3_INM_BLOQUE# T3_INM_PORTAL# T3_INM_ESC# T3_INM_PISO# T3_INM_PUERTA# T3_INM_COMPLEMENTO# T3_INM_LOCALIDAD# T3_INM_MUNICIPIO# T3_INM_COD_MUNICIPIO# T3_INM_CODPROVINCIA# T3_INM_CODPOSTAL#]");
		// Sizes 900 and 600 are passed as strings.
		config.setSizeX("900");
		config.setSizeY("600");
		// T3 is the prefix carried by the TIPO3 columns in the queries above.
		config.setPrefijo("T3");
		config.setConsulta_colSQL("select TIPO3.T3_NIF, TIPO3.T3_NIF_REPRESENTANTE, TIPO3.T3_NOMBRE, TIPO3.T3_INM_OPERACION, TIPO3.T3_INM_SITUC, TIPO3.T3_INM_REFERENCIA_CATASTRAL, TIPO3.T3_INM_SG, TIPO3.T3_INM_VIA, TIPO3.T3_INM_TIPO_NUMERACION, TIPO3.T3_INM_NUM, TIPO3.T3_INM_CALIFIC_NUMERO, TIPO3.T3_INM_BLOQUE, TIPO3.T3_INM_PORTAL, TIPO3.T3_INM_ESC, TIPO3.T3_INM_PISO, TIPO3.T3_INM_PUERTA, TIPO3.T3_INM_COMPLEMENTO, TIPO3.T3_INM_LOCALIDAD, TIPO3.T3_INM_MUNICIPIO, TIPO3.T3_INM_COD_MUNICIPIO, TIPO3.T3_INM_CODPROVINCIA, TIPO3.T3_INM_CODPOSTAL from TIPO3");
		config.setConsulta_names("[Nif# NifRepesentante# Nombre#, Operacion# Situacion# RefCatastrasl# Siglas# Via# TipoNumeracion# Numero# Bloque# Portal# Escalera# Piso# Puerta# Complente# Localidad# Municipio# CodMunicipio# Provincia# CodPostal#]");
		config.setConsulta_colSQL("[T3_NIF# NIF_REPRESENTANTE# T3_NOMBRE# T3_INM_OPERACION# T3_INM_SITUC# T3_INM_REFERENCIA_CATASTRAL# T3_INM_SG# T3_INM_VIA# T3_INM_TIPO_NUMERACION# T3_INM_NUM# T3_INM_CALIFIC_NUMERO# T3_INM_BLOQUE# T3_INM_PORTAL# T3_INM_ESC# T3_INM_PISO# T3_INM_PUERTA# T3_INM_COMPLEMENTO# T3_INM_LOCALIDAD# T3_INM_MUNICIPIO# T3_INM_COD_MUNICIPIO# T3_INM_CODPROVINCIA# T3_INM_CODPOSTAL#]");
		config.setConsulta_totales("[T3_OPERACION]");
	}

	private ListaRegistrosTabla getJListaInmuebles(ConfigListaRegistros config) {
		if (jPanel == null) {
			this.config=config;
			jPanel = new ListaRegistrosTabla(vista,config);
			
			jPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Inmuebles del Declarado actual", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
		}
		
		return jPanel;
	}
	
	/**
	 * Replaces the stored vista only. The records list built during construction keeps the vista
	 * it was given, and config is not read again.
	 */
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista=vista;
	}
	/**
	 * NIF-IVA field, 15 columns wide. Its enabled state steers Shift-Tab from the representative
	 * NIF.
	 */
	private StringTextField getTextField_t2_NIF_IVA() {
		if (jTextField_t2_NIF_IVA == null) {
			jTextField_t2_NIF_IVA = new StringTextField();
			jTextField_t2_NIF_IVA.setName("T2_NIF_IVA");
			jTextField_t2_NIF_IVA.setColumns(15);

		}
		return jTextField_t2_NIF_IVA;
	}
	/**
	 * Unlike most captions in this form, the NIF-IVA caption has no component name.
	 */
	private JLabel getLblNifIva() {
		if (lblNifIva == null) {
			lblNifIva = new JLabel("NIF-IVA Declarado");
		}
		return lblNifIva;
	}
	/**
	 * The IVA-de-caja caption and its checkbox share the name T2_OPER_IVA_CAJA.
	 */
	private JLabel getLblNewLabel() {
		if (lblNewLabel == null) {
			lblNewLabel = new JLabel("Operaci\u00F3n IVA de caja");
			lblNewLabel.setName("T2_OPER_IVA_CAJA");
		}
		return lblNewLabel;
	}
	private AEATCheckField getChckbxNewCheckBox_t2_Oper_Iiva_Caja() {
		if (chckbxNewCheckBox_t2_Oper_Iiva_Caja == null) {
			chckbxNewCheckBox_t2_Oper_Iiva_Caja = new AEATCheckField();
			chckbxNewCheckBox_t2_Oper_Iiva_Caja.setName("T2_OPER_IVA_CAJA");
		}
		return chckbxNewCheckBox_t2_Oper_Iiva_Caja;
	}
	/**
	 * Second caption line for the inversion checkbox; the first line, "Op. con ", comes from
	 * getLblNewLabel_3. All three components are named T2_OPER_INVERSION.
	 */
	private JLabel getLblNewLabel_1() {
		if (lblNewLabel_1 == null) {
			lblNewLabel_1 = new JLabel("inversi\u00F3n sujeto pasivo");
			lblNewLabel_1.setName("T2_OPER_INVERSION");
		}
		return lblNewLabel_1;
	}
	private AEATCheckField getChckbxNewCheckBox_t2_Oper_Inversion() {
		if (chckbxNewCheckBox_t2_Oper_Inversion == null) {
			chckbxNewCheckBox_t2_Oper_Inversion = new AEATCheckField();
			chckbxNewCheckBox_t2_Oper_Inversion.setName("T2_OPER_INVERSION");
		}
		return chckbxNewCheckBox_t2_Oper_Inversion;
	}
	/**
	 * First caption line for the regimen checkbox; getLblDelAd supplies the second line. All three
	 * components carry T2_OPER_REGIMEN.
	 */
	private JLabel getLblNewLabel_2() {
		if (lblNewLabel_2 == null) {
			lblNewLabel_2 = new JLabel("Op. r\u00E9gimen de dep\u00F3sito ");
			lblNewLabel_2.setName("T2_OPER_REGIMEN");
		}
		return lblNewLabel_2;
	}
	private AEATCheckField getChckbxNewCheckBox_t2_Oper_Regimen() {
		if (chckbxNewCheckBox_t2_Oper_Regimen == null) {
			chckbxNewCheckBox_t2_Oper_Regimen = new AEATCheckField();
			chckbxNewCheckBox_t2_Oper_Regimen.setName("T2_OPER_REGIMEN");
		}
		return chckbxNewCheckBox_t2_Oper_Regimen;
	}
	
	/**
	 * First caption line of the IVA-de-caja amount; getLblDevengadosConCriterio adds the second.
	 * Both are named T2_IMPORTE_IVA_CAJA like the field.
	 */
	private JLabel getLblImporte() {
		if (lblImporte == null) {
			lblImporte = new JLabel("Importe anual de las operaciones ");
			lblImporte.setName("T2_IMPORTE_IVA_CAJA");
		}
		return lblImporte;
	}
	
	
	private NumberTextField getTextField_T2_Importe_Iva_Caja() {
		if (jTextField_T2_IMPORTE_IVA_CAJA == null) {
			jTextField_T2_IMPORTE_IVA_CAJA = new NumberTextField();
			jTextField_T2_IMPORTE_IVA_CAJA.setName("T2_IMPORTE_IVA_CAJA");
		}
		return jTextField_T2_IMPORTE_IVA_CAJA;
	}
	private JLabel getLblDevengadosConCriterio() {
		if (lblDevengadosConCriterio == null) {
			lblDevengadosConCriterio = new JLabel("devengadas con criterio IVA de caja");
			lblDevengadosConCriterio.setName("T2_IMPORTE_IVA_CAJA");
		}
		return lblDevengadosConCriterio;
	}
	/**
	 * VAT-country combo named T2_NIF_IVA_PAIS, loading PaisesIVA with key size 2. Its enabled
	 * state decides whether Tab from the NIF group enters it.
	 */
	private JComboTbl getComboBox_t2_PaisesIVA() {
		if (comboBox_t2_PaisesIVA == null) {
			comboBox_t2_PaisesIVA = new JComboTbl();
			comboBox_t2_PaisesIVA.setName("T2_NIF_IVA_PAIS");
			comboBox_t2_PaisesIVA.setPreferredSize(new java.awt.Dimension(75, 25));
			comboBox_t2_PaisesIVA.putClientProperty("COMBO_TABLA_CARGA","PaisesIVA");
			comboBox_t2_PaisesIVA.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0 ));
			comboBox_t2_PaisesIVA.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
			comboBox_t2_PaisesIVA.putClientProperty("COMBO_BLANQUEABLE", "");
			// Alphabetic keys here, against alphanumeric for the country and operation-key combos
			// and numeric for the province combo.
			comboBox_t2_PaisesIVA.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
		}
		return comboBox_t2_PaisesIVA;
	}
	private JLabel getLblDelAd() {
		if (lblDelAd == null) {
			lblDelAd = new JLabel("distinto del aduanero");
			lblDelAd.setName("T2_OPER_REGIMEN");
		}
		return lblDelAd;
	}
	private JLabel getLblNewLabel_3() {
		if (lblNewLabel_3 == null) {
			lblNewLabel_3 = new JLabel("Op. con ");
			lblNewLabel_3.setName("T2_OPER_INVERSION");
		}
		return lblNewLabel_3;
	}

}
