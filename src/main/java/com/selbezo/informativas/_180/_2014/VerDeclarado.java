/*
 * Builds a Swing capture form for one record whose data components all carry a T2_ name: the two
 * NIFs and the name, accrual year, province and modality, the withholding base, percentage and
 * amount, and the property's situation, cadastral reference and street address. The constructor
 * calls initialize, which installs PanelFocusPolicy on the form and adds panelCaptura.
 * getPanelCaptura builds that panel once, taking each label and field from a lazy getter and
 * placing it on a GridBagLayout. Most data labels carry the same name as the field below them.
 * PanelFocusPolicy reads t2_nif and t2_base_retencion on each traversal to choose the next field,
 * and passes every other case to the keyboard focus manager's default policy.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.Utilidades.FuncionesUtiles;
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
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class VerDeclarado extends FormularioCapturaMultiRegistro {

	private static final long serialVersionUID = 1L;
	/**
	 * Created once by getPanelCaptura. The constructor hands this field directly to
	 * setControladoresDeEventos, so the field is null until initialize has run.
	 */
	private JPanel panelCaptura;
	private JLabel jLabelNIFPerceptor;
	private JLabel jLabelNIFRepresentante;
	private JLabel jLabelNombreApellidos;
	private JLabel jLabelEjercicioDevengo = null;
	private JLabel jLabelDatosPerceptor;
	private JLabel jLabelProvincia = null;
	private JLabel jLabelModalidad = null;

	private JLabel jLabelRentas = null;
	private JLabel jLabelReduccionesQuinta = null;
	private JLabel lblSituacinDelInmueble;
	private JLabel lblReferenciaCatastral;
	private JLabel lblTipoDeVa;
	private JLabel lblNombreDeVa;
	private JLabel lblTipoDeNumeracin;
	private JLabel lblRetencin;
	private JLabel lblDatosRelativosAl;
	private JLabel lblDatosDelPerceptor;
	private JLabel lblCdigoDeMunicipio;
	private JLabel lblPortal;
	private JLabel lblEscalera;
	private JLabel lblPlantaOPiso;
	private JLabel lblComplemento;
	private JLabel lblCdigoPostal;
	private JLabel lblPuerta;
	private JLabel lblCdigoDeProvincia_1;
	private JLabel lblLocalidadOPoblacin;
	private JLabel lblMunicipio;
	
	/**
	 * The label shown above t2_portal is lblBloque, whose text is "Portal". The label shown above
	 * t2_bloque is lblPortal, whose text is "Bloque". The visible text matches the field below it,
	 * not the field name.
	 */
	private JLabel lblBloque;
	private JLabel lblCalificadorDelNmero;
	private JLabel lblNmeroDeCasa;
	
	/**
	 * Each field is created by its lazy getter and then reused. PanelFocusPolicy compares focus
	 * components against these exact instances with equals, so swapping an instance after the
	 * panel is built would stop the routing from matching it.
	 */
	private StringTextField t2_nif_representante;
	private StringTextField t2_nif;
	private StringTextField t2_nombre;
	private StringTextField t2_refCatastral = null;
	private JComboTbl t2_modalidad = null;
	private JComboTbl t2_situacionInmueble = null;
	private NumberTextField t2_base_retencion = null;
	private NumberTextField t2_porcen_reten = null;
	private NumberTextField t2_retenciones = null;
	private NumberTextField t2_ejercicio_devengo = null;
	/**
	 * Two separate province combos. t2_codprovincia is returned by getT2_provincia, loads
	 * Provincias1 and sits beside the accrual year. t2_codigoProvincia loads
	 * ProvinciasNoResidentes and sits in the address block.
	 */
	private AEATComboField t2_tipoVia = null;
	private AEATComboField t2_codigoProvincia = null;
	private AEATComboField t2_codprovincia = null;	
	/**
	 * Declared as JTextField, but getT2_nombreVia stores a StringTextField here.
	 */
	private JTextField t2_nombreVia;
	private StringTextField t2_tipoNumeracion;
	private StringTextField t2_numeroCasa;
	private StringTextField t2_calificador;
	private StringTextField t2_portal;
	private StringTextField t2_piso;
	private StringTextField t2_escalera;
	private StringTextField t2_bloque;
	private StringTextField t2_puerta;
	private StringTextField t2_complemento;
	private StringTextField t2_localidad;
	private StringTextField t2_municipio;
	private StringTextField t2_codigoPostal;
	private StringTextField t2_codigoMunicipio;
	/**
	 * Placed on the grid at column 5, row 23. Nothing else in this class reads it.
	 */
	private LabelTransfiereFoco labelTransfiereFocoArtQuinta = null; 
	/**
	 * Intermediate focus stop. Tab from t2_nif lands here first, and the next field is chosen when
	 * focus leaves this label.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;
	
	/**
	 * Orden del foco: tras el NIF del perceptor se salta el NIF del representante
	 * cuando el NIF no es de persona fisica, y el porcentaje de retencion cuando
	 * no hay base de retencion.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy {

		/**
		 * Default and first component are both t2_nif, so focus that enters the cycle starts on
		 * the recipient's NIF.
		 */
		public Component getDefaultComponent(Container focusCycleRoot) {
			return t2_nif; 
		}

		public Component getFirstComponent(Container focusCycleRoot) {
			return t2_nif;
		}
		/**
		 * The cycle is reported to end at the postal code field, even though t2_codigoMunicipio
		 * and t2_codigoProvincia share its bottom row, gridy 32.
		 */
		public Component getLastComponent(Container focusCycleRoot) {
			return t2_codigoPostal;
		}

		/**
		 * Reads the current field contents on every call, so the route depends on what is typed at
		 * the moment focus leaves a component, not on what was there when the form opened.
		 */
		public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
		{
			// Computed whatever aComponent is. It uses getUnformatedText rather than getText. Only
			// the branch for labelTransfiereFocoNIF_NIFR uses these values.
			String paso			= new String(getT2_nif().getUnformatedText());
			boolean bpaso		= FuncionesUtiles.nifFisica(paso);
			// Tab never goes from the NIF straight to another field. It always stops at the
			// transfer label first, so the branch below runs after t2_nif has already given up
			// focus.
			if(aComponent.equals(t2_nif))
				return labelTransfiereFocoNIF_NIFR;
				
			// Example: an empty NIF, or one for which FuncionesUtiles.nifFisica returns true, goes
			// to t2_nif_representante. A non-empty NIF that nifFisica rejects goes straight to
			// t2_nombre and skips the representative.
			if(aComponent.equals(labelTransfiereFocoNIF_NIFR))
			{
				if(bpaso || paso.equals(""))
					return t2_nif_representante;
					
				return t2_nombre;
			}
			// Tests the displayed getText, not the unformatted value. A blank base goes to
			// t2_retenciones and skips the percentage. Any text, for example 1000, goes to
			// t2_porcen_reten.
			if(aComponent.equals(t2_base_retencion))
			{
				if( !t2_base_retencion.getText().equals(""))
					return t2_porcen_reten;
				else
					return t2_retenciones;
			}
				
			// Every other component follows the current KeyboardFocusManager's default traversal
			// policy. A new field needs a branch here only if it must be skipped or reordered.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent );
		}
		
		/**
		 * Backward order mirrors only the NIF hop: t2_nif_representante, then the transfer label,
		 * then t2_nif. Shift+Tab from t2_nombre or t2_retenciones has no branch and falls to the
		 * default policy.
		 */
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
		{
			String paso			= new String(getT2_nif().getUnformatedText());
			boolean bpaso		= FuncionesUtiles.nifFisica(paso);
			
			if(aComponent.equals(t2_nif_representante))
					return labelTransfiereFocoNIF_NIFR;
				
			if(aComponent.equals(labelTransfiereFocoNIF_NIFR))
				return t2_nif;
				
			// Same delegation as getComponentAfter, for every component not matched above.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
		}
	
	}
	
    /**
     * Order matters. initialize builds panelCaptura, and only after that can
     * setControladoresDeEventos receive a non-null panel.
     */
    public VerDeclarado ( IVistaPlataformaInformativas vista ) {
    	
		super( vista );
		setName("VerDeclarado");
		// Passes the name T2_NIF, which both the NIF label and the NIF field carry.
		setNombreConstrolAsignarFoco("T2_NIF");
		initialize();
		// Empty here. All texts are fixed in the getters and in getPanelCaptura.
		setI18n();
	    // Runs after initialize, so every component already exists when cambiaColor receives this
	    // form, with RGB 210, 210, 222.
	    cambiaColor(this, new Color(210,210,222)); 
	    // Reads the panelCaptura field directly rather than through getPanelCaptura, which is why
	    // it must come after initialize.
	    setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
	}
	


	protected void initialize() {

		// The superclass initialization runs before this form sets its own focus behavior, size
		// and panel.
		super.initialize();
		// Making the form a focus cycle root is what lets the policy set on the next line govern
		// traversal within it.
		setFocusCycleRoot ( true );
 		setFocusTraversalPolicy ( new PanelFocusPolicy () );
		
		// Fixed size of 620 by 529 pixels for the form.
		this.setSize ( 620, 529 );
		// This first call to getPanelCaptura builds the whole grid. Later calls return the same
		// panel without adding anything again.
		this.add ( getPanelCaptura(), null );
		
	}
	
	/**
	 * Prints only the direct children of this form, which include panelCaptura but not the fields
	 * inside it. A child with no name prints as null.
	 */
	private void cuantosComponentesHayYComoSon()
	{
		int cuantos = this.getComponentCount();
		String comp = "";
		for (int i=0; i < cuantos; i++)
		{
			comp = this.getComponent(i).getName();
			System.out.println("**** componentes :..." +comp );
		}
	}
	
	
    /**
     * Returns TIPO2, the same stem as the T2_ prefix on every data component name.
     */
    protected String getNombreTablaRecuperacionDeDatos(){

		return "TIPO2";
	}
	protected void setI18n() {
		
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelCaptura() 
	{
		// Guarded by the null check, so labels and fields are added exactly once. Repeated calls
		// return the finished panel.
		if(panelCaptura == null)
		{
			// Created before the panel, and kept in a field because PanelFocusPolicy compares
			// against it.
			labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();
			panelCaptura = new JPanel();
			
			labelTransfiereFocoArtQuinta = new LabelTransfiereFoco();
			GridBagConstraints gbc_labelTransfiereFocoArtQuinta = new GridBagConstraints();
			GridBagConstraints gbcRow14 = new GridBagConstraints();
			GridBagConstraints gbc_labelTransfiereFocoNIF_NIFR = new GridBagConstraints();
			// GridBagLayout sizes each row to its tallest component. Row numbers with no
			// component, such as 5, 10, 11 and 13 to 19, get zero height, so the gaps in gridy
			// cost no space.
			panelCaptura.setLayout(new GridBagLayout());
			panelCaptura.setFocusCycleRoot(true);
			
			// Column 5, row 23 holds only this label. No other component uses column 5.
			gbcRow14.gridx = 0;
			gbcRow14.gridy = 14;
			gbc_labelTransfiereFocoArtQuinta.gridx = 5;
			gbc_labelTransfiereFocoArtQuinta.gridy = 23;
			gbc_labelTransfiereFocoArtQuinta.anchor = GridBagConstraints.WEST;
			gbc_labelTransfiereFocoArtQuinta.insets = new Insets(0, 0, 5, 5);
			
			labelTransfiereFocoArtQuinta.setText("JLabel");
			// Column 1, row 3. The left inset of -70 pulls the label back toward column 0. It is
			// the only component in column 1.
			gbc_labelTransfiereFocoNIF_NIFR.gridx = 1;
			gbc_labelTransfiereFocoNIF_NIFR.gridy = 3;
			gbc_labelTransfiereFocoNIF_NIFR.anchor = GridBagConstraints.WEST;
			gbc_labelTransfiereFocoNIF_NIFR.insets = new Insets(0, -70, 0, 0);
			labelTransfiereFocoNIF_NIFR.setText("JLabel");
			
			jLabelDatosPerceptor = new JLabel();
			GridBagConstraints gbc_jLabelDatosPerceptor = new GridBagConstraints();
			gbc_jLabelDatosPerceptor.anchor = GridBagConstraints.WEST;
			gbc_jLabelDatosPerceptor.gridx = 2;
			gbc_jLabelDatosPerceptor.gridy = 0;
			gbc_jLabelDatosPerceptor.gridwidth = 13;
			gbc_jLabelDatosPerceptor.insets = new Insets(25, 0, 70, 5);
			// Section heading at row 3, column 0, built by getLblDatosDelPerceptor with bold
			// 16-point text.
			GridBagConstraints gbc_lblDatosDelPerceptor = new GridBagConstraints();
			gbc_lblDatosDelPerceptor.insets = new Insets(0, 10, 5, 5);
			gbc_lblDatosDelPerceptor.gridx = 0;
			gbc_lblDatosDelPerceptor.gridy = 3;
			panelCaptura.add(getLblDatosDelPerceptor(), gbc_lblDatosDelPerceptor);
			
			// The NIF label is at row 4 and its field at row 6. Row 5 is empty and collapses, so
			// the two sit directly above each other.
			GridBagConstraints gbc_jLabelNIFPerceptor = new GridBagConstraints();
			jLabelNIFPerceptor = new JLabel();
			jLabelNIFPerceptor.setText("NIF del Perceptor");
			jLabelNIFPerceptor.setName("T2_NIF");
			gbc_jLabelNIFPerceptor.anchor = GridBagConstraints.WEST;
			gbc_jLabelNIFPerceptor.insets = new Insets(20, 20, 5, 5);
			gbc_jLabelNIFPerceptor.gridx = 0;
			gbc_jLabelNIFPerceptor.gridy = 4;
			panelCaptura.add ( jLabelNIFPerceptor, gbc_jLabelNIFPerceptor );
			
			GridBagConstraints gbc_jLabelNIFRepresentante = new GridBagConstraints();
			jLabelNIFRepresentante = new JLabel();

			jLabelNIFRepresentante.setText("NIF del Representante");
			jLabelNIFRepresentante.setName("T2_NIF_REPRESENTANTE");
			// A left inset of -165 draws the label 165 pixels left of the start of column 2.
			gbc_jLabelNIFRepresentante.insets = new Insets(20, -165, 5, 5);
			gbc_jLabelNIFRepresentante.gridx = 2;
			gbc_jLabelNIFRepresentante.gridy = 4;
			panelCaptura.add ( jLabelNIFRepresentante, gbc_jLabelNIFRepresentante );
			
			jLabelNombreApellidos = new JLabel();
			jLabelNombreApellidos.setVerticalAlignment(SwingConstants.BOTTOM);
			GridBagConstraints gbc_jLabelNombreApellidos = new GridBagConstraints();
			gbc_jLabelNombreApellidos.anchor = GridBagConstraints.WEST;
			gbc_jLabelNombreApellidos.fill = GridBagConstraints.BOTH;
			jLabelNombreApellidos.setText("Apellidos y nombre, raz\u00f3n social o denominaci\u00f3n ");
			jLabelNombreApellidos.setName("T2_NOMBRE");
			// REMAINDER makes the label span every column to the end of row 4. fill BOTH stretches
			// it over that area, and bottom alignment keeps the text just above the name field.
			gbc_jLabelNombreApellidos.gridwidth = GridBagConstraints.REMAINDER;
			gbc_jLabelNombreApellidos.insets = new Insets(0, -60, 5, 20);
			// Every column 3 component in this panel uses a left inset of -60, so all their left
			// edges line up. Keep that value when adding to column 3.
			gbc_jLabelNombreApellidos.gridx = 3;
			gbc_jLabelNombreApellidos.gridy = 4;
			panelCaptura.add ( jLabelNombreApellidos, gbc_jLabelNombreApellidos);
			
			
			GridBagConstraints gbc_t2_nif = new GridBagConstraints();
			// A GridBag column takes the largest weightx of its components. With 1.0 set only in
			// columns 0, 2 and 3, extra panel width is split among those three, and columns 1, 4
			// and 5 keep their preferred width.
			gbc_t2_nif.weightx = 1.0;
			gbc_t2_nif.anchor = GridBagConstraints.WEST;
			gbc_t2_nif.insets = new Insets(0, 20, 5, 5);
			gbc_t2_nif.gridx = 0;
			gbc_t2_nif.gridy = 6;
			panelCaptura.add ( getT2_nif(), gbc_t2_nif);
			
			GridBagConstraints gbc_t2_nif_representante = new GridBagConstraints();
			gbc_t2_nif_representante.anchor = GridBagConstraints.WEST;
			gbc_t2_nif_representante.insets = new Insets(0, 0, 5, 5);
			gbc_t2_nif_representante.gridx = 2;
			gbc_t2_nif_representante.gridy = 6;
			panelCaptura.add ( getT2_nif_representante(), gbc_t2_nif_representante);

			GridBagConstraints gbc_t2_nombre = new GridBagConstraints();
			gbc_t2_nombre.fill = GridBagConstraints.VERTICAL;
			gbc_t2_nombre.anchor = GridBagConstraints.WEST;
			gbc_t2_nombre.gridx = 3;
			gbc_t2_nombre.gridy = 6;
			// fill VERTICAL leaves the width at the 30-column preferred size. The right inset of
			// 190 keeps space free to the right of the field.
			gbc_t2_nombre.insets = new Insets(0, -60, 5, 190);
			panelCaptura.add ( getT2_nombre(), gbc_t2_nombre);
			
			
			jLabelEjercicioDevengo = new JLabel();
			GridBagConstraints gbc_jLabelEjercicioDevengo = new GridBagConstraints();
			gbc_jLabelEjercicioDevengo.gridx = 0;
			gbc_jLabelEjercicioDevengo.gridy = 7;
			// A top inset of 40 opens a gap before the accrual-year block. The withholding label
			// at row 9 uses the same gap.
			gbc_jLabelEjercicioDevengo.insets = new Insets(40, 20, 5, 5);
			gbc_jLabelEjercicioDevengo.anchor = GridBagConstraints.WEST;
			jLabelEjercicioDevengo.setText("Ej. devengo");
			jLabelEjercicioDevengo.setName("T2_EJERCICIO_DEVENGO");
			panelCaptura.add ( jLabelEjercicioDevengo, gbc_jLabelEjercicioDevengo );

			jLabelProvincia = new JLabel();
			GridBagConstraints gbc_jLabelProvincia = new GridBagConstraints();
			gbc_jLabelProvincia.anchor = GridBagConstraints.SOUTH;
			gbc_jLabelProvincia.gridx = 2;
			gbc_jLabelProvincia.gridy = 7;
			// A left inset of -216 moves the province label well left of column 2. SOUTH anchoring
			// sets it on the bottom of row 7, just above the combo.
			gbc_jLabelProvincia.insets = new Insets(0, -216, 5, 5);
			jLabelProvincia.setText("Provincia");
			jLabelProvincia.setName("T2_COD_PROVINCIA");
			panelCaptura.add ( jLabelProvincia,gbc_jLabelProvincia );

			jLabelModalidad = new JLabel();
			GridBagConstraints gbc_jLabelModalidad = new GridBagConstraints();
			gbc_jLabelModalidad.gridx = 3;
			gbc_jLabelModalidad.gridy = 7;
			gbc_jLabelModalidad.anchor = GridBagConstraints.SOUTHWEST;
			// A right inset of 400 reserves space to the right, so the label stays near the
			// column's left edge.
			gbc_jLabelModalidad.insets = new Insets(0, -60, 5, 400);
			jLabelModalidad.setText("Modalidad");
			jLabelModalidad.setName("T2_MODALIDAD");
			panelCaptura.add ( jLabelModalidad, gbc_jLabelModalidad );

			GridBagConstraints gbc_t2_ejercicio_devengo = new GridBagConstraints();
			gbc_t2_ejercicio_devengo.anchor = GridBagConstraints.WEST;
			gbc_t2_ejercicio_devengo.gridx = 0;
			gbc_t2_ejercicio_devengo.gridy = 8;
			gbc_t2_ejercicio_devengo.weightx = 1.0;
			gbc_t2_ejercicio_devengo.insets = new Insets(0, 20, 5, 5);
			panelCaptura.add ( getT2_ejercicio_devengo(), gbc_t2_ejercicio_devengo);
			
			GridBagConstraints gbc_t2_codprovincia = new GridBagConstraints();
			gbc_t2_codprovincia.gridx = 2;
			gbc_t2_codprovincia.gridy = 8;
			gbc_t2_codprovincia.weightx = 1.0;
			// A right inset of 100 narrows the cell for the province combo in column 2.
			gbc_t2_codprovincia.insets = new Insets(0, 0, 5, 100);
			gbc_t2_codprovincia.anchor = GridBagConstraints.WEST;
			panelCaptura.add ( getT2_provincia(), gbc_t2_codprovincia);
			
			GridBagConstraints gbc_t2_modalidad = new GridBagConstraints();
			gbc_t2_modalidad.anchor = GridBagConstraints.WEST;
			gbc_t2_modalidad.gridx = 3;
			gbc_t2_modalidad.gridy = 8;
			gbc_t2_modalidad.weightx = 1.0;
			gbc_t2_modalidad.insets = new Insets(0, -60, 5, 80);
			panelCaptura.add ( getT2_modalidad(), gbc_t2_modalidad);
						  
			jLabelRentas = new JLabel(); 
			GridBagConstraints gbc_jLabelRentas = new GridBagConstraints();
			gbc_jLabelRentas.gridx = 0;
			gbc_jLabelRentas.gridy = 9;
			gbc_jLabelRentas.anchor = GridBagConstraints.WEST;
			gbc_jLabelRentas.insets = new Insets(40, 20, 5, 5);
			// The label name matches the name given to t2_base_retencion.
			jLabelRentas.setText("Base Retenci\u00f3n e Ing. a Cuenta");
			jLabelRentas.setName("T2_IMP_BASE_RET_E_ING_CTA");
			panelCaptura.add ( jLabelRentas, gbc_jLabelRentas );
				
			GridBagConstraints gbc_lblRetencin = new GridBagConstraints();
			gbc_lblRetencin.anchor = GridBagConstraints.SOUTH;
			// Bottom-anchored above t2_porcen_reten. Both use a right inset of 70 so they stay
			// aligned in column 2.
			gbc_lblRetencin.insets = new Insets(0, 0, 5, 70);
			gbc_lblRetencin.gridx = 2;
			gbc_lblRetencin.gridy = 9;
			panelCaptura.add(getLblRetencin(), gbc_lblRetencin);

			
			jLabelReduccionesQuinta = new JLabel();

			jLabelReduccionesQuinta.setVerticalAlignment(SwingConstants.BOTTOM);
			GridBagConstraints gbc_jLabelReduccionesQuinta = new GridBagConstraints();
			gbc_jLabelReduccionesQuinta.anchor = GridBagConstraints.SOUTHWEST;
			gbc_jLabelReduccionesQuinta.gridx = 3;
			gbc_jLabelReduccionesQuinta.gridy = 9;
			gbc_jLabelReduccionesQuinta.insets = new Insets(0, -60, 5, 5);
			jLabelReduccionesQuinta.setText("Retenci\u00f3n e Ing. a Cuenta");
			jLabelReduccionesQuinta.setName("T2_RET_E_ING_CTA");
			panelCaptura.add ( jLabelReduccionesQuinta, gbc_jLabelReduccionesQuinta );
			
				
			// The withholding fields sit on row 12, and rows 10 and 11 are empty. The base field
			// fills its cell in both directions, minus a right inset of 30.
			GridBagConstraints gbc_t2_base_retencion = new GridBagConstraints();
			gbc_t2_base_retencion.gridx = 0;
			gbc_t2_base_retencion.gridy = 12;
			gbc_t2_base_retencion.weightx = 1.0;
			gbc_t2_base_retencion.fill = GridBagConstraints.BOTH;
			gbc_t2_base_retencion.insets = new Insets(0, 20, 5, 30);
			panelCaptura.add ( getT2_base_retencion(), gbc_t2_base_retencion);
			
			GridBagConstraints gbc_t2_porcen_reten = new GridBagConstraints();
			gbc_t2_porcen_reten.gridx = 2;
			gbc_t2_porcen_reten.gridy = 12;
			gbc_t2_porcen_reten.weightx = 1.0;
			gbc_t2_porcen_reten.insets = new Insets(0, 0, 5, 70);
			panelCaptura.add ( getT2_porcen_reten(), gbc_t2_porcen_reten);

			GridBagConstraints gbc_t2_retenciones = new GridBagConstraints();
			gbc_t2_retenciones.anchor = GridBagConstraints.WEST;
			gbc_t2_retenciones.gridx = 3;
			gbc_t2_retenciones.gridy = 12;
			gbc_t2_retenciones.weightx = 1.0;
			gbc_t2_retenciones.insets = new Insets(0, -60, 5, 40);
			panelCaptura.add ( getT2_retenciones(), gbc_t2_retenciones);
			
			// The property section starts at row 20. The empty rows 13 to 19 collapse, so only
			// this heading's own size separates it from row 12.
			GridBagConstraints gbc_lblDatosRelativosAl = new GridBagConstraints();
			gbc_lblDatosRelativosAl.insets = new Insets(0, -20, 5, 5);
			gbc_lblDatosRelativosAl.gridx = 0;
			gbc_lblDatosRelativosAl.gridy = 20;
			panelCaptura.add(getLblDatosRelativosAl(), gbc_lblDatosRelativosAl);
			
			// Row 21 holds the three property labels and row 22 their controls, in columns 0, 2
			// and 3.
			GridBagConstraints gbc_lblSituacinDelInmueble = new GridBagConstraints();
			gbc_lblSituacinDelInmueble.anchor = GridBagConstraints.WEST;
			gbc_lblSituacinDelInmueble.insets = new Insets(0, 20, 5, 5);
			gbc_lblSituacinDelInmueble.gridx = 0;
			gbc_lblSituacinDelInmueble.gridy = 21;
			panelCaptura.add(getLblSituacinDelInmueble(), gbc_lblSituacinDelInmueble);
			
			GridBagConstraints gbc_lblReferenciaCatastral = new GridBagConstraints();
			gbc_lblReferenciaCatastral.anchor = GridBagConstraints.WEST;
			gbc_lblReferenciaCatastral.insets = new Insets(0, 0, 5, 5);
			gbc_lblReferenciaCatastral.gridx = 2;
			gbc_lblReferenciaCatastral.gridy = 21;
			panelCaptura.add(getLblReferenciaCatastral(), gbc_lblReferenciaCatastral);
			
			GridBagConstraints gbc_lblTipoDeVa = new GridBagConstraints();
			gbc_lblTipoDeVa.anchor = GridBagConstraints.WEST;
			gbc_lblTipoDeVa.insets = new Insets(0, -60, 5, 5);
			gbc_lblTipoDeVa.gridx = 3;
			gbc_lblTipoDeVa.gridy = 21;
			panelCaptura.add(getLblTipoDeVa(), gbc_lblTipoDeVa);

			
			GridBagConstraints gbc_comboSitu = new GridBagConstraints();
			gbc_comboSitu.anchor = GridBagConstraints.WEST;
			// fill HORIZONTAL stretches the situation combo across column 0, less a left inset of
			// 20 and a right inset of 60.
			gbc_comboSitu.insets = new Insets(0, 20, 5, 60);
			gbc_comboSitu.fill = GridBagConstraints.HORIZONTAL;
			gbc_comboSitu.gridx = 0;
			gbc_comboSitu.gridy = 22;
			panelCaptura.add(getComboSituacion(), gbc_comboSitu);
			
			GridBagConstraints gbc_t2_refCatastral = new GridBagConstraints();
			gbc_t2_refCatastral.anchor = GridBagConstraints.WEST;
			gbc_t2_refCatastral.insets = new Insets(0, 0, 5, 40);
			gbc_t2_refCatastral.gridx = 2;
			gbc_t2_refCatastral.gridy = 22;
			panelCaptura.add ( getTextFieldCat(), gbc_t2_refCatastral);

			GridBagConstraints gbc_t2_tipoVia = new GridBagConstraints();
			gbc_t2_tipoVia.anchor = GridBagConstraints.WEST;
			gbc_t2_tipoVia.insets = new Insets(0, -60, 5, 5);
			gbc_t2_tipoVia.gridx = 3;
			gbc_t2_tipoVia.gridy = 22;
			panelCaptura.add ( getT2_tipoVia(), gbc_t2_tipoVia);
			
			// The address uses paired rows, with labels on 25, 27, 29 and 31 and fields on 26, 28,
			// 30 and 32.
			GridBagConstraints gbc_lblNombreDeVa = new GridBagConstraints();
			gbc_lblNombreDeVa.anchor = GridBagConstraints.WEST;
			gbc_lblNombreDeVa.insets = new Insets(0, 20, 5, 5);
			gbc_lblNombreDeVa.gridx = 0;
			gbc_lblNombreDeVa.gridy = 25;
			panelCaptura.add(getLblNombreDeVa(), gbc_lblNombreDeVa);
			
			GridBagConstraints gbc_lblTipoDeNumeracin = new GridBagConstraints();
			gbc_lblTipoDeNumeracin.anchor = GridBagConstraints.EAST;
			gbc_lblTipoDeNumeracin.insets = new Insets(0, 0, 5, 85);
			gbc_lblTipoDeNumeracin.gridx = 2;
			gbc_lblTipoDeNumeracin.gridy = 25;
			panelCaptura.add(getLblTipoDeNumeracin(), gbc_lblTipoDeNumeracin);
			
			GridBagConstraints gbc_lblNmeroDeCasa = new GridBagConstraints();
			gbc_lblNmeroDeCasa.anchor = GridBagConstraints.WEST;
			gbc_lblNmeroDeCasa.insets = new Insets(0, -60, 5, 5);
			gbc_lblNmeroDeCasa.gridx = 3;
			gbc_lblNmeroDeCasa.gridy = 25;
			panelCaptura.add(getLblNmeroDeCasa(), gbc_lblNmeroDeCasa);
			
			GridBagConstraints gbc_lblCalificadorDelNmero = new GridBagConstraints();
			gbc_lblCalificadorDelNmero.anchor = GridBagConstraints.WEST;
			// Every column 4 component uses a left inset of -300, which pulls that column back
			// toward column 3.
			gbc_lblCalificadorDelNmero.insets = new Insets(0, -300, 5, 20);
			gbc_lblCalificadorDelNmero.gridx = 4;
			gbc_lblCalificadorDelNmero.gridy = 25;
			panelCaptura.add(getLblCalificadorDelNmero(), gbc_lblCalificadorDelNmero);
			
			
			GridBagConstraints gbc_t2_nombreVia = new GridBagConstraints();
			// A right inset of -85 lets the street name field, filling BOTH, extend 85 pixels past
			// its column 0 cell.
			gbc_t2_nombreVia.insets = new Insets(0, 20, 5, -85);
			gbc_t2_nombreVia.fill = GridBagConstraints.BOTH;
			gbc_t2_nombreVia.gridx = 0;
			gbc_t2_nombreVia.gridy = 26;
			panelCaptura.add ( getT2_nombreVia(), gbc_t2_nombreVia);

			GridBagConstraints gbc_t2_tipoNumeracion = new GridBagConstraints();
			gbc_t2_tipoNumeracion.anchor = GridBagConstraints.LINE_END;
			// Example: fill HORIZONTAL with insets of 145 and 115 makes this field 260 pixels
			// narrower than its column 2 cell, anchored at the line end.
			gbc_t2_tipoNumeracion.insets = new Insets(0, 145, 5, 115);
			gbc_t2_tipoNumeracion.fill = GridBagConstraints.HORIZONTAL;
			gbc_t2_tipoNumeracion.gridx = 2;
			gbc_t2_tipoNumeracion.gridy = 26;
			panelCaptura.add ( getT2_tipoNumeracion(), gbc_t2_tipoNumeracion);

			GridBagConstraints gbc_t2_numeroCasa = new GridBagConstraints();
			gbc_t2_numeroCasa.anchor = GridBagConstraints.WEST;
			gbc_t2_numeroCasa.insets = new Insets(0, -60, 5, 20);
			gbc_t2_numeroCasa.gridx = 3;
			gbc_t2_numeroCasa.gridy = 26;
			panelCaptura.add ( getT2_numeroCasa(), gbc_t2_numeroCasa);
			
			GridBagConstraints gbc_t2_calificador = new GridBagConstraints();
			gbc_t2_calificador.anchor = GridBagConstraints.WEST;
			gbc_t2_calificador.insets = new Insets(0, -300, 5, 20);
			gbc_t2_calificador.gridx = 4;
			gbc_t2_calificador.gridy = 26;
			panelCaptura.add ( getT2_calificador(), gbc_t2_calificador);

			GridBagConstraints gbc_lblPortal = new GridBagConstraints();
			gbc_lblPortal.anchor = GridBagConstraints.WEST;
			gbc_lblPortal.insets = new Insets(0, 20, 5, 5);
			gbc_lblPortal.gridx = 0;
			gbc_lblPortal.gridy = 27;
			panelCaptura.add(getLblPortal(), gbc_lblPortal);
			

			// Column 2, above t2_portal. This label's text is "Portal" despite its field name.
			GridBagConstraints gbc_lblBloque = new GridBagConstraints();
			gbc_lblBloque.anchor = GridBagConstraints.WEST;
			gbc_lblBloque.insets = new Insets(0, 0, 5, 5);
			gbc_lblBloque.gridx = 2;
			gbc_lblBloque.gridy = 27;
			panelCaptura.add(getLblBloque(), gbc_lblBloque);

			GridBagConstraints gbc_lblEscalera = new GridBagConstraints();
			gbc_lblEscalera.anchor = GridBagConstraints.WEST;
			gbc_lblEscalera.insets = new Insets(0, -60, 5, 5);
			gbc_lblEscalera.gridx = 3;
			gbc_lblEscalera.gridy = 27;
			panelCaptura.add(getLblEscalera(), gbc_lblEscalera);
			
			GridBagConstraints gbc_lblPlantaOPiso = new GridBagConstraints();
			gbc_lblPlantaOPiso.anchor = GridBagConstraints.WEST;
			gbc_lblPlantaOPiso.insets = new Insets(0, -300, 5, 20);
			gbc_lblPlantaOPiso.gridx = 4;
			gbc_lblPlantaOPiso.gridy = 27;
			panelCaptura.add(getLblPlantaOPiso(), gbc_lblPlantaOPiso);
			
			GridBagConstraints gbc_t2_bloque = new GridBagConstraints();
			gbc_t2_bloque.anchor = GridBagConstraints.WEST;
			gbc_t2_bloque.insets = new Insets(0, 20, 5, 5);
			// weightx is set explicitly to 0.0. Column 0 still gets weight 1.0 from t2_nif and the
			// other fields that set it.
			gbc_t2_bloque.weightx = 0.0;
			gbc_t2_bloque.gridx = 0;
			gbc_t2_bloque.gridy = 28;
			panelCaptura.add(getT2_bloque(), gbc_t2_bloque);
			
			GridBagConstraints gbc_t2_portal = new GridBagConstraints();
			gbc_t2_portal.anchor = GridBagConstraints.WEST;
			gbc_t2_portal.insets = new Insets(0, 0, 5, 5);
			gbc_t2_portal.gridx = 2;
			gbc_t2_portal.gridy = 28;
			panelCaptura.add(getT2_portal(), gbc_t2_portal);

			GridBagConstraints gbc_t2_escalera = new GridBagConstraints();
			gbc_t2_escalera.anchor = GridBagConstraints.WEST;
			gbc_t2_escalera.insets = new Insets(0, -60, 5, 30);
			gbc_t2_escalera.gridx = 3;
			gbc_t2_escalera.gridy = 28;
			panelCaptura.add(getT2_escalera(), gbc_t2_escalera);
			
			GridBagConstraints gbc_t2_piso = new GridBagConstraints();
			gbc_t2_piso.anchor = GridBagConstraints.WEST;
			gbc_t2_piso.insets = new Insets(0, -300, 5, 20);
			gbc_t2_piso.gridx = 4;
			gbc_t2_piso.gridy = 28;
			panelCaptura.add(getT2_piso(), gbc_t2_piso);
			
			GridBagConstraints gbc_lblPuerta = new GridBagConstraints();
			gbc_lblPuerta.anchor = GridBagConstraints.WEST;
			gbc_lblPuerta.insets = new Insets(0, 20, 5, 5);
			gbc_lblPuerta.gridx = 0;
			gbc_lblPuerta.gridy = 29;
			panelCaptura.add(getLblPuerta(), gbc_lblPuerta);
			
			
			GridBagConstraints gbc_lblComplemento = new GridBagConstraints();
			gbc_lblComplemento.anchor = GridBagConstraints.WEST;
			gbc_lblComplemento.insets = new Insets(0, 0, 5, 5);
			gbc_lblComplemento.gridx = 2;
			gbc_lblComplemento.gridy = 29;
			panelCaptura.add(getLblComplemento(), gbc_lblComplemento);

			
			GridBagConstraints gbc_lblLocalidadOPoblacin = new GridBagConstraints();
			gbc_lblLocalidadOPoblacin.anchor = GridBagConstraints.WEST;
			gbc_lblLocalidadOPoblacin.insets = new Insets(0, -60, 5, 5);
			gbc_lblLocalidadOPoblacin.gridx = 3;
			gbc_lblLocalidadOPoblacin.gridy = 29;
			panelCaptura.add(getLblLocalidadOPoblacin(), gbc_lblLocalidadOPoblacin);
			
			
			GridBagConstraints gbc_lblMunicipio = new GridBagConstraints();
			gbc_lblMunicipio.anchor = GridBagConstraints.WEST;
			gbc_lblMunicipio.insets = new Insets(0, -300, 5, 20);
			gbc_lblMunicipio.gridx = 4;
			gbc_lblMunicipio.gridy = 29;
			panelCaptura.add(getLblMunicipio(), gbc_lblMunicipio);
						
			
			GridBagConstraints gbc_t2_puerta = new GridBagConstraints();
			gbc_t2_puerta.anchor = GridBagConstraints.WEST;
			gbc_t2_puerta.insets = new Insets(0, 20, 5, 5);
			gbc_t2_puerta.gridx = 0;
			gbc_t2_puerta.gridy = 30;
			panelCaptura.add(getT2_puerta(), gbc_t2_puerta);
			
			GridBagConstraints gbc_t2_complemento = new GridBagConstraints();
			gbc_t2_complemento.anchor = GridBagConstraints.WEST;
			gbc_t2_complemento.insets = new Insets(0, 0, 5, 85);
			gbc_t2_complemento.gridx = 2;
			gbc_t2_complemento.gridy = 30;
			panelCaptura.add(getT2_complemento(), gbc_t2_complemento);
			
			GridBagConstraints gbc_t2_localidad = new GridBagConstraints();
			gbc_t2_localidad.anchor = GridBagConstraints.WEST;
			gbc_t2_localidad.insets = new Insets(0, -60, 5, 1);
			gbc_t2_localidad.gridx = 3;
			gbc_t2_localidad.gridy = 30;
			panelCaptura.add(getT2_localidad(), gbc_t2_localidad);
			
			GridBagConstraints gbc_t2_municipio = new GridBagConstraints();
			// fill HORIZONTAL stretches the municipality field over its cell, less a right inset
			// of 250.
			gbc_t2_municipio.insets = new Insets(0, -300, 5, 250);
			gbc_t2_municipio.fill = GridBagConstraints.HORIZONTAL;
			gbc_t2_municipio.gridx = 4;
			gbc_t2_municipio.gridy = 30;
			panelCaptura.add(getT2_municipio(), gbc_t2_municipio);
			
			GridBagConstraints gbc_lblCdigoDeMunicipio = new GridBagConstraints();
			gbc_lblCdigoDeMunicipio.anchor = GridBagConstraints.WEST;
			gbc_lblCdigoDeMunicipio.insets = new Insets(0, 20, 5, 5);
			gbc_lblCdigoDeMunicipio.gridx = 0;
			gbc_lblCdigoDeMunicipio.gridy = 31;
			panelCaptura.add(getLblCdigoDeMunicipio(), gbc_lblCdigoDeMunicipio);
			
			GridBagConstraints gbc_lblCdigoDeProvincia_1 = new GridBagConstraints();
			gbc_lblCdigoDeProvincia_1.anchor = GridBagConstraints.WEST;
			gbc_lblCdigoDeProvincia_1.insets = new Insets(0, 0, 5, 5);
			gbc_lblCdigoDeProvincia_1.gridx = 2;
			gbc_lblCdigoDeProvincia_1.gridy = 31;
			panelCaptura.add(getLblCdigoDeProvincia_1(), gbc_lblCdigoDeProvincia_1);
			
			GridBagConstraints gbc_lblCdigoPostal = new GridBagConstraints();
			gbc_lblCdigoPostal.anchor = GridBagConstraints.WEST;
			gbc_lblCdigoPostal.insets = new Insets(0, -60, 5, 5);
			gbc_lblCdigoPostal.gridx = 3;
			gbc_lblCdigoPostal.gridy = 31;
			panelCaptura.add(getLblCdigoPostal(), gbc_lblCdigoPostal);
			
			
			GridBagConstraints gbc_t2_codigoMunicipio = new GridBagConstraints();
			gbc_t2_codigoMunicipio.anchor = GridBagConstraints.WEST;
			// Row 32 is the last row, so its components use a bottom inset of 0.
			gbc_t2_codigoMunicipio.insets = new Insets(0, 20, 0, 5);
			gbc_t2_codigoMunicipio.gridx = 0;
			gbc_t2_codigoMunicipio.gridy = 32;
			panelCaptura.add(getT2_codigoMunicipio(), gbc_t2_codigoMunicipio);
						
			
			GridBagConstraints gbc_t2_codigoProvincia = new GridBagConstraints();
			gbc_t2_codigoProvincia.anchor = GridBagConstraints.WEST;
			gbc_t2_codigoProvincia.insets = new Insets(0, 0, 0, 100);
			gbc_t2_codigoProvincia.gridx = 2;
			gbc_t2_codigoProvincia.gridy = 32;
			panelCaptura.add(getT2_codigoProvincia(), gbc_t2_codigoProvincia);
			
			
			GridBagConstraints gbc_t2_codigoPostal = new GridBagConstraints();
			gbc_t2_codigoPostal.anchor = GridBagConstraints.WEST;
			gbc_t2_codigoPostal.insets = new Insets(0, -60, 0, 5);
			gbc_t2_codigoPostal.gridx = 3;
			gbc_t2_codigoPostal.gridy = 32;
			panelCaptura.add(getT2_codigoPostal(), gbc_t2_codigoPostal);
			
			// The two transfer labels are added last, after every field, although their
			// constraints were prepared at the start.
			panelCaptura.add(labelTransfiereFocoArtQuinta, gbc_labelTransfiereFocoArtQuinta);
			panelCaptura.add(labelTransfiereFocoNIF_NIFR, gbc_labelTransfiereFocoNIF_NIFR);
		}
		return panelCaptura;
	}
	
	/**
	 * The constructor argument 9 is shared with the representative NIF field. setColumns(10) sets
	 * the preferred width only. PanelFocusPolicy calls this getter on every traversal, and after
	 * the panel is built it returns the existing field.
	 */
	private StringTextField getT2_nif() 
	{
		if(t2_nif == null)
		{	
			t2_nif = new StringTextField(9);
			t2_nif.setName("T2_NIF");
			t2_nif.setColumns(10);	
		}
	  return t2_nif;
	}
		
	/**
	 * Uses the constructor argument 0, unlike the two NIF fields. It is 30 columns wide, the
	 * widest field on the form.
	 */
	private StringTextField getT2_nombre()
	{
		if(t2_nombre == null)
		{	
			t2_nombre = new StringTextField(0);
			t2_nombre.setColumns(30);
			t2_nombre.setName("T2_NOMBRE");	
		}
		return t2_nombre;
	}
	
	
	/**
	 * Five columns wide, for the accrual year.
	 */
	private NumberTextField getT2_ejercicio_devengo()
	{
		if(t2_ejercicio_devengo == null)
		{
			t2_ejercicio_devengo = new NumberTextField();
			t2_ejercicio_devengo.setColumns(5);
			t2_ejercicio_devengo.setName("T2_EJERCICIO_DEVENGO");
		}
		return t2_ejercicio_devengo;
	}
	
	/**
	 * PanelFocusPolicy reads this field's getText to decide whether the percentage field is
	 * visited.
	 */
	private NumberTextField getT2_base_retencion()
	{
		if(t2_base_retencion == null)
		{
			t2_base_retencion = new NumberTextField();
			t2_base_retencion.setColumns(7);			
			t2_base_retencion.setName("T2_IMP_BASE_RET_E_ING_CTA");	
		}
		return t2_base_retencion;
	}
	/**
	 * The name T2_RETENCION is also carried by the "% Retención" label.
	 */
	private NumberTextField getT2_porcen_reten()
	{
		if(t2_porcen_reten == null)
		{
			t2_porcen_reten = new NumberTextField();
			t2_porcen_reten.setColumns(5);			
			t2_porcen_reten.setName("T2_RETENCION");	
		}
		return t2_porcen_reten;
	}
	/**
	 * The only numeric field here given setAdmiteNegativos(false). The base, percentage and year
	 * fields do not call it.
	 */
	private NumberTextField getT2_retenciones()
	{
		if(t2_retenciones == null)
		{
			t2_retenciones = new NumberTextField();
			t2_retenciones.setColumns(13);
			t2_retenciones.setName("T2_RET_E_ING_CTA");
			t2_retenciones.setAdmiteNegativos(false);
		}
		return t2_retenciones;
	}
	
	/**
	 * Returns t2_codprovincia, not t2_codigoProvincia. It sets the same five client property keys
	 * as the other combos, with table Provincias1 and key size 2.
	 */
	private AEATComboField getT2_provincia()
	{
		if(t2_codprovincia == null)
		{	
			t2_codprovincia = new AEATComboField();

			t2_codprovincia.setName("T2_COD_PROVINCIA");
			t2_codprovincia.setRenderer(new MulticolumnRenderer(1));
			t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA","Provincias1");		
			t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE","");
			t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}	
			
		return t2_codprovincia; 
		 
	}
	
	/**
	 * A fixed name, independent of the component name VerDeclarado set in the constructor.
	 */
	public String getNombre() {
		return "Perceptor";
	}

	/**
	 * Returns null for every input.
	 */
	public String getSiguiente(String nombreComponenteMandarFoco) {
		return null;
	}



	/**
	 * Named T2_SITUACION_INMUEBLE, the same as the situation combo. The tooltip repeats the label
	 * text.
	 */
	private JLabel getLblSituacinDelInmueble() {
		if (lblSituacinDelInmueble == null) {
			lblSituacinDelInmueble = new JLabel("Situaci\u00f3n del inmueble");
			lblSituacinDelInmueble.setToolTipText("Situaci\u00f3n del inmueble");
			lblSituacinDelInmueble.setName("T2_SITUACION_INMUEBLE");
		}
		return lblSituacinDelInmueble;
	}
	
	private JLabel getLblReferenciaCatastral() {
		if (lblReferenciaCatastral == null) {
			lblReferenciaCatastral = new JLabel("Referencia catastral");
			lblReferenciaCatastral.setName("T2_REF_CATASTRAL");
		}
		return lblReferenciaCatastral;
	}
	
	/**
	 * A JComboTbl, unlike the AEATComboField combos. No MulticolumnRenderer is set, and the key
	 * size is 1 rather than 2.
	 */
	private JComboTbl getComboSituacion() {
		if (t2_situacionInmueble == null) {
			
			t2_situacionInmueble = new JComboTbl();
			t2_situacionInmueble.setName("T2_SITUACION_INMUEBLE");
			t2_situacionInmueble.putClientProperty("COMBO_TABLA_CARGA","Situacion");		
			t2_situacionInmueble.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_situacionInmueble.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t2_situacionInmueble.putClientProperty("COMBO_BLANQUEABLE","");
			t2_situacionInmueble.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");	
			
		}

		return t2_situacionInmueble;
	}
	/**
	 * Same property set as the situation combo. Only the table name Modalidad differs.
	 */
	private JComboTbl getT2_modalidad() 
	{
		if (t2_modalidad == null) 
		{
			
			t2_modalidad = new JComboTbl();
			t2_modalidad.setName("T2_MODALIDAD");
			t2_modalidad.putClientProperty("COMBO_TABLA_CARGA","Modalidad");		
			t2_modalidad.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_modalidad.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t2_modalidad.putClientProperty("COMBO_BLANQUEABLE","");
			t2_modalidad.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");	
			
		}

		return t2_modalidad;
	}
	/**
	 * Uses the no-argument StringTextField constructor and is 18 columns wide.
	 */
	private StringTextField getTextFieldCat() {

		if (t2_refCatastral == null) 
		{
				t2_refCatastral = new StringTextField();
				t2_refCatastral.setName("T2_REF_CATASTRAL");
	
				t2_refCatastral.setColumns(18);
		}
		
		return t2_refCatastral;
	}
	/**
	 * Has no component name, unlike most labels on this form, which carry their field's T2_ name.
	 */
	private JLabel getLblTipoDeVa() {
		if (lblTipoDeVa == null) {
			lblTipoDeVa = new JLabel("Tipo de v\u00eda ");
		}
		return lblTipoDeVa;
	}
	private JLabel getLblNombreDeVa() {
		if (lblNombreDeVa == null) {
			lblNombreDeVa = new JLabel("Nombre de v\u00eda p\u00fablica");
		}
		return lblNombreDeVa;
	}
	private JLabel getLblTipoDeNumeracin() {
		if (lblTipoDeNumeracin == null) {
			lblTipoDeNumeracin = new JLabel("Tipo de numeraci\u00f3n ");
			lblTipoDeNumeracin.setName("T2_TIPO_NUMERACION");
		}
		return lblTipoDeNumeracin;
	}
	
	/**
	 * setMaximumRowCount(10) lets the popup list show up to 10 entries before it scrolls. It loads
	 * Siglas180 with a key size of 2.
	 */
	private AEATComboField getT2_tipoVia() {
		if (t2_tipoVia == null) {
			t2_tipoVia = new AEATComboField();

			t2_tipoVia.setMaximumRowCount(10);
			t2_tipoVia.setName("T2_TIPO_VIA");
			
			t2_tipoVia.setRenderer(new MulticolumnRenderer(1));
			t2_tipoVia.putClientProperty("COMBO_TABLA_CARGA","Siglas180");		
			t2_tipoVia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_tipoVia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t2_tipoVia.putClientProperty("COMBO_BLANQUEABLE","");
			t2_tipoVia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");	
		}
		return t2_tipoVia;
	}
	/**
	 * The return type is JTextField, but the instance is a StringTextField.
	 */
	private JTextField getT2_nombreVia() {
		if (t2_nombreVia == null) {
			t2_nombreVia = new StringTextField();
			t2_nombreVia.setName("T2_NOMBRE_VIA");
			t2_nombreVia.setColumns(10);
		}
		return t2_nombreVia;
	}
	private StringTextField getT2_tipoNumeracion() {
		if (t2_tipoNumeracion == null) {
			t2_tipoNumeracion = new StringTextField();
			t2_tipoNumeracion.setName("T2_TIPO_NUMERACION");
			// TEXT_MOSTAR_CERO_CADENA is set to false on three fields only: this one,
			// t2_numeroCasa and t2_codigoPostal.
			t2_tipoNumeracion.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			t2_tipoNumeracion.setColumns(3);
		}
		return t2_tipoNumeracion;
	}
	private JLabel getLblNmeroDeCasa() {
		if (lblNmeroDeCasa == null) {
			lblNmeroDeCasa = new JLabel("N\u00famero de casa");
			lblNmeroDeCasa.setName("T2_NUMERO_CASA");
		}
		return lblNmeroDeCasa;
	}
	private StringTextField getT2_numeroCasa() {
		if (t2_numeroCasa == null) {
			t2_numeroCasa = new StringTextField();
			t2_numeroCasa.setName("T2_NUMERO_CASA");
			t2_numeroCasa.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			t2_numeroCasa.setColumns(5);
		}
		return t2_numeroCasa;
	}
	private JLabel getLblCalificadorDelNmero() {
		if (lblCalificadorDelNmero == null) {
			lblCalificadorDelNmero = new JLabel("Calificador del n\u00famero");
			lblCalificadorDelNmero.setName("T2_CALIFICADOR");
		}
		return lblCalificadorDelNmero;
	}
	private StringTextField getT2_calificador() {
		if (t2_calificador == null) {
			t2_calificador = new StringTextField();
			t2_calificador.setName("T2_CALIFICADOR");
			t2_calificador.setColumns(10);
		}
		return t2_calificador;
	}
	/**
	 * Despite its name, this label reads "Portal" and is placed above t2_portal in column 2.
	 */
	private JLabel getLblBloque() {
		if (lblBloque == null) {
			lblBloque = new JLabel("Portal");
		}
		return lblBloque;
	}
	private StringTextField getT2_portal() {
		if (t2_portal == null) {
			t2_portal = new StringTextField();
			t2_portal.setName("T2_PORTAL");
			t2_portal.setColumns(5);
		}
		return t2_portal;
	}
	/**
	 * Despite its name, this label reads "Bloque" and is placed above t2_bloque in column 0.
	 */
	private JLabel getLblPortal() {
		if (lblPortal == null) {
			lblPortal = new JLabel("Bloque");
		}
		return lblPortal;
	}
	private JLabel getLblEscalera() {
		if (lblEscalera == null) {
			lblEscalera = new JLabel("Escalera");
		}
		return lblEscalera;
	}
	private JLabel getLblPlantaOPiso() {
		if (lblPlantaOPiso == null) {
			lblPlantaOPiso = new JLabel("Planta o piso");
		}
		return lblPlantaOPiso;
	}
	private JLabel getLblComplemento() {
		if (lblComplemento == null) {
			lblComplemento = new JLabel("Complemento");
		}
		return lblComplemento;
	}
	private StringTextField getT2_piso() {
		if (t2_piso == null) {
			t2_piso = new StringTextField();
			t2_piso.setName("T2_PISO");
			t2_piso.setColumns(5);
		}
		return t2_piso;
	}
	private StringTextField getT2_escalera() {
		if (t2_escalera == null) {
			t2_escalera = new StringTextField();
			t2_escalera.setName("T2_ESCALERA");
			t2_escalera.setColumns(5);
		}
		return t2_escalera;
	}
	private StringTextField getT2_puerta() {
		if (t2_puerta == null) {
			t2_puerta = new StringTextField();
			t2_puerta.setName("T2_PUERTA");
			t2_puerta.setColumns(5);
		}
		return t2_puerta;
	}
	private StringTextField getT2_complemento() {
		if (t2_complemento == null) {
			t2_complemento = new StringTextField();
			t2_complemento.setName("T2_COMPLEMENTO");
			t2_complemento.setColumns(18);
		}
		return t2_complemento;
	}
	private StringTextField getT2_bloque() {
		if (t2_bloque == null) {
			t2_bloque = new StringTextField();
			t2_bloque.setName("T2_BLOQUE");
			t2_bloque.setColumns(5);
		}
		return t2_bloque;
	}
	private JLabel getLblLocalidadOPoblacin() {
		if (lblLocalidadOPoblacin == null) {
			lblLocalidadOPoblacin = new JLabel("Localidad o poblaci\u00f3n");
		}
		return lblLocalidadOPoblacin;
	}
	private StringTextField getT2_localidad() {
		if (t2_localidad == null) {
			t2_localidad = new StringTextField();
			t2_localidad.setName("T2_LOCALIDAD");
			t2_localidad.setColumns(16);
		}
		return t2_localidad;
	}
	private JLabel getLblMunicipio() {
		if (lblMunicipio == null) {
			lblMunicipio = new JLabel("Municipio");
		}
		return lblMunicipio;
	}
	private StringTextField getT2_municipio() {
		if (t2_municipio == null) {
			t2_municipio = new StringTextField();
			t2_municipio.setName("T2_MUNICIPIO");
			t2_municipio.setColumns(15);
		}
		return t2_municipio;
	}
	private JLabel getLblPuerta() {
		if (lblPuerta == null) {
			lblPuerta = new JLabel("Puerta");
		}
		return lblPuerta;
	}
	private JLabel getLblCdigoDeProvincia_1() {
		if (lblCdigoDeProvincia_1 == null) {
			lblCdigoDeProvincia_1 = new JLabel("C\u00f3digo de provincia");
		}
		return lblCdigoDeProvincia_1;
	}
	/**
	 * The address-block province combo. It loads ProvinciasNoResidentes with the same key settings
	 * as t2_codprovincia.
	 */
	private AEATComboField getT2_codigoProvincia() {
		if (t2_codigoProvincia == null) {
			t2_codigoProvincia = new AEATComboField();

			t2_codigoProvincia.setName("T2_CODIGO_PROVINCIA");
			t2_codigoProvincia.setRenderer(new MulticolumnRenderer(1));
			t2_codigoProvincia.putClientProperty("COMBO_TABLA_CARGA","ProvinciasNoResidentes");	
			t2_codigoProvincia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_codigoProvincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t2_codigoProvincia.putClientProperty("COMBO_BLANQUEABLE","");
			t2_codigoProvincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_codigoProvincia;
	}
	private JLabel getLblCdigoPostal() {
		if (lblCdigoPostal == null) {
			lblCdigoPostal = new JLabel("C\u00f3digo postal");
			lblCdigoPostal.setName("T2_CODIGO_POSTAL");
		}
		return lblCdigoPostal;
	}
	/**
	 * PanelFocusPolicy reports this field as the last component of the focus cycle.
	 */
	private StringTextField getT2_codigoPostal() {
		if (t2_codigoPostal == null) {
			t2_codigoPostal = new StringTextField();
			t2_codigoPostal.setName("T2_CODIGO_POSTAL");
			t2_codigoPostal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			t2_codigoPostal.setColumns(10);
		}
		return t2_codigoPostal;
	}
	private JLabel getLblCdigoDeMunicipio() {
		if (lblCdigoDeMunicipio == null) {
			lblCdigoDeMunicipio = new JLabel("C\u00f3digo de municipio");
		}
		return lblCdigoDeMunicipio;
	}
	private StringTextField getT2_codigoMunicipio() {
		if (t2_codigoMunicipio == null) {
			t2_codigoMunicipio = new StringTextField();
			t2_codigoMunicipio.setName("T2_CODIGO_MUNICIPIO");
			t2_codigoMunicipio.setColumns(5);
		}
		return t2_codigoMunicipio;
	}
	private JLabel getLblRetencin() {
		if (lblRetencin == null) {
			lblRetencin = new JLabel("% Retenci\u00f3n");
			lblRetencin.setName("T2_RETENCION");
		}
		return lblRetencin;
	}
	/**
	 * The NIF is built like t2_nif, with argument 9 and 10 columns. It is reached forward only
	 * through the transfer label, when the NIF is empty or nifFisica accepts it.
	 */
	private JTextField getT2_nif_representante() {
		if (t2_nif_representante == null) {
			t2_nif_representante = new StringTextField(9);
			t2_nif_representante.setName("T2_NIF_REPRESENTANTE");
			t2_nif_representante.setColumns(10);
		}
		return t2_nif_representante;
	}
	/**
	 * Section heading in bold 16-point Dialog, the same style as the heading built by
	 * getLblDatosDelPerceptor.
	 */
	private JLabel getLblDatosRelativosAl() {
		if (lblDatosRelativosAl == null) {
			lblDatosRelativosAl = new JLabel("Datos del inmueble");
			lblDatosRelativosAl.setFont(new Font("Dialog", Font.BOLD, 16));
		}
		return lblDatosRelativosAl;
	}
	/**
	 * Despite its name, the text is "Datos de la operación". It heads row 3, above the NIF labels.
	 */
	private JLabel getLblDatosDelPerceptor() {
		if (lblDatosDelPerceptor == null) {
			lblDatosDelPerceptor = new JLabel("Datos de la operaci\u00f3n");
			lblDatosDelPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
		}
		return lblDatosDelPerceptor;
	}
}
