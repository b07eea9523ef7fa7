/*
 * Builds the Swing capture form for one perceptor record: identity fields (perceptor NIF,
 * representative NIF, name, province), classification fields (fiscal year, key, subkey,
 * Ceuta/Melilla flag) and three titled panels of amounts. The constructor runs initialize, which
 * adds the capture panel. Building that panel pulls in the basic-data panel, whose builder calls
 * each field getter. Every getter creates its component on the first call and caches it in a
 * field, so later calls return the same instance. Each input is named with a T2_ string that its
 * caption label shares, and the event controllers are attached to the finished capture panel last.
 * A button climbs to the enclosing frame to open the additional-data panel, and an inner focus
 * policy routes Tab between the two NIF fields through an intermediate transfer label.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/** 
 * Vista de formulario de registro de declarado
 */
public class VerDeclarado extends FormularioCapturaMultiRegistro {
	
	/**
	 * Set only by setVista; the constructor passes its argument to the superclass and leaves this
	 * field null.
	 */
	private IVistaPlataformaInformativas vista=null;
	/**
	 * Root panel of the form, created on the first getPanelCaptura call. It stays null until
	 * initialize runs, which is why the constructor hands it to setControladoresDeEventos only
	 * after initialize.
	 */
	private javax.swing.JPanel panelCaptura =  null;
	
	/**
	 * Created in getPanelCaptura rather than in getJPanelDatosBasicos, and before that builder is
	 * called, so they already exist when the basic-data grid adds them.
	 */
	private javax.swing.JLabel jLabelNIFPerceptor = null;
	private javax.swing.JLabel jLabelNombreApellidos = null;

	/**
	 * Input components, each built lazily by its own getter and named with the same T2_ string as
	 * its caption label.
	 */
	private StringTextField t2_nif = null;
	private StringTextField t2_nif_representante = null;
	private StringTextField t2_nombre = null;
	private javax.swing.JLabel jLabelProvincia = null;
	private com.selbezo.gui.AEATComboField t2_codprovincia = null;

	/**
	 * Holds the identity and classification fields, the three amount panels and the
	 * additional-data button; built once by getJPanelDatosBasicos.
	 */
	private javax.swing.JPanel jPanelDatosBasicos = null;
	private JComboTbl t2_clave = null;
	private NumberTextField t2_ejercicioDevengo = null;
	private JComboTbl t2_subclave = null;
	private AEATCheckField t2_ceuta = null;
	
	

	/**
	 * Amount panels and their numeric fields; each panel builder obtains its fields through the
	 * matching getter, so the fields exist once the panel does.
	 */
	private javax.swing.JPanel jPanelDinerarias = null;
	private com.selbezo.gui.NumberTextField t2_percepcion = null;
	private com.selbezo.gui.NumberTextField t2_retenciones = null;
	
	private javax.swing.JPanel jPanelEnEspecie = null;
	private NumberTextField t2_valoracion = null;
	private NumberTextField t2_ingresosefectuados = null;
	private NumberTextField t2_ingresosrepercutidos = null;
	private javax.swing.JPanel jPanelIncapacidadLaboral = null;
	private NumberTextField t2_percepcion_il = null;
	private NumberTextField t2_retenciones_il = null;
	private NumberTextField t2_ingresosrepercutidos_il = null;
	private JLabel jLabelTitulo = null;
	private JButton jButtonDatosAdicionales = null;
	
	/**
	 * Focus stop placed between the perceptor NIF and the representative NIF by PanelFocusPolicy.
	 * It is created inside getJPanelDatosBasicos, so it stays null until that panel has been
	 * built.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNIF_NIFRepresentante;

	/**
	 * Focus order for the form: it starts at the perceptor NIF, ends at the in-kind repercussion
	 * field, and inserts the transfer label as a stop between the two NIF fields in both
	 * directions. All other steps are delegated to the keyboard focus manager's default policy
	 * with the same cycle root. Example: Tab from t2_nif goes to the label, then to
	 * t2_nif_representante, and Shift+Tab retraces the same three stops backwards.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy {
		
        public Component getDefaultComponent(Container focusCycleRoot) {
            return t2_nif;
          }
        
        public Component getFirstComponent(Container focusCycleRoot) {
            return t2_nif;
          }
        
        /**
         * The last stop is the repercussion field of the in-kind panel, t2_ingresosrepercutidos.
         */
        public Component getLastComponent(Container focusCycleRoot) {
			return t2_ingresosrepercutidos;
          }

        /**
         * Compares the component by equals against the cached fields, so the special cases apply
         * only after getNif, getNif_representante and getJPanelDatosBasicos have built them. Any
         * other component falls through to the default policy.
         */
        public Component getComponentAfter(Container focusCycleRoot, Component aComponent) {
		    if(aComponent.equals(t2_nif))
		    	return labelTransfiereFocoNIF_NIFRepresentante;	//Foco Virtual. Salvaguarda el auto-transfiere.
		    else if(aComponent.equals(labelTransfiereFocoNIF_NIFRepresentante))
		    	return t2_nif_representante;
		    else
		    	return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);
        }

        /**
         * Mirror of getComponentAfter: stepping back from the representative NIF lands on the
         * transfer label, and from the label on the perceptor NIF.
         */
        public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
		    if(aComponent.equals(t2_nif_representante))
		    	return labelTransfiereFocoNIF_NIFRepresentante;	//Foco Virtual. Salvaguarda el auto-transfiere.
		    else if(aComponent.equals(labelTransfiereFocoNIF_NIFRepresentante))
		    	return t2_nif;
		    else
		    	return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);        
        }
      }
	/**
	 * Help text shown across the top row of the basic-data panel; built lazily by
	 * getJLabelTextoDudas.
	 */
	private JLabel jLabelTextoDudas;

	/**
	 * Constructor que recibe la vista de la aplicación.
	 * 
	 * @param informativas
	 */
	public VerDeclarado(IVistaPlataformaInformativas informativas) {
		super(informativas);
		this.setName("VerDeclarado");
		// Names the component that should receive focus. T2_NIF is the name of both the perceptor
		// NIF field and its caption label.
		this.setNombreConstrolAsignarFoco("T2_NIF");
		// The order matters: initialize builds and adds panelCaptura, so cambiaColor has
		// components to recolour and setControladoresDeEventos receives the built panel instead of
		// null.
		initialize();		
		setI18n();
		// Passes an RGB tint of 210, 210, 222 to the inherited cambiaColor, starting from this
		// form.
		this.cambiaColor(this, new Color(210, 210, 222));
		setControladoresDeEventos(informativas.getControladoresDeEventos(),panelCaptura);
	}
	
	/**
	 * Climbs getParent one level per recursive call and returns the first component in the chain,
	 * itself included, that is a FrameInformativas, cast to JFrame.
	 */
	private JFrame GetParentFrame(Component ob){
		//subimos por los padres hasta encontrar el FrameInformativas
		if(ob instanceof FrameInformativas ){
			return (JFrame)ob;
		}else{
			return GetParentFrame(ob.getParent());
		}
		
	}

	/**
	 * Runs the superclass setup first. It then makes this form its own focus cycle root, fixes its
	 * preferred and actual size at 580 by 700 pixels, and adds the capture panel, which builds the
	 * whole field tree.
	 */
	protected void initialize() {
		super.initialize();
		/* Hacemos el Focus CicleRoot. */
		this.setFocusCycleRoot(true);
		this.setPreferredSize(new Dimension(580, 700));
		this.setSize(580, 700);
		this.add(getPanelCaptura(), null);

	}

	/**
	 * Returns TIPO2, matching the T2_ prefix carried by every input name on this form.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO2";
	}

	/**
	 * Left empty; the caption texts are set directly where each label is built.
	 */
	protected void setI18n() {
		
	}
	
	//FUNCION QUE CARGA LA INTERFAZ 
	public javax.swing.JPanel getPanelCaptura() {
		// Builds the panel once. The three caption labels are created first because
		// getJPanelDatosBasicos, called at the end of this block, adds them to its grid.
		if (panelCaptura == null) {
			jLabelNombreApellidos = new javax.swing.JLabel();
			jLabelNIFPerceptor = new javax.swing.JLabel();
			panelCaptura = new javax.swing.JPanel();
			jLabelProvincia = new javax.swing.JLabel();


			panelCaptura.setLayout(new GridBagLayout());

			jLabelNIFPerceptor.setText("NIF perceptor");
			jLabelNIFPerceptor.setName("T2_NIF");

			jLabelNombreApellidos.setText("Apellidos y nombre o denominación");
			jLabelNombreApellidos.setName("T2_NOMBRE");
			
			/* Hacemos el Focus CicleRoot. */
			panelCaptura.setFocusCycleRoot(true);
			
			panelCaptura.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

			jLabelProvincia.setText("Provincia");
			jLabelProvincia.setName("T2_PROVINCIA");
			
			// gbcVacio is configured for row 14 but is never passed to an add call in this method.
			GridBagConstraints gbcVacio = new GridBagConstraints();
			
			gbcVacio.gridx = 0;
			gbcVacio.gridy = 14;
			
			GridBagConstraints gbcDatosBasicos = new GridBagConstraints();
			
			gbcDatosBasicos.gridx = 0;
			gbcDatosBasicos.gridy = 1;
			
			
			// Default constraints use relative placement, so the title, as the first component
			// added, lands in cell 0,0 directly above the data panel placed at 0,1.
			panelCaptura.add(getJLabelTituloVentana(),new GridBagConstraints());
		
			panelCaptura.add(getJPanelDatosBasicos(), gbcDatosBasicos);

		}

		return panelCaptura;
	}

	
	private StringTextField getNif() {
		if (t2_nif == null) {
			// After construction the column count is set to zero, so the thirty-space text is what
			// the field has to size itself from when it is first shown.
			t2_nif = new StringTextField(9);
			t2_nif.setText("                              ");
			t2_nif.setName("T2_NIF");
			/* Forzamos que la anchura de las columnas sea dinámica */
			t2_nif.setColumns(0);
		}
		return t2_nif;
	}
	
	private StringTextField getNif_representante() {
		if (t2_nif_representante == null) {
			t2_nif_representante = new StringTextField(9);
			t2_nif_representante.setName("T2_NIF_REPRESENTANTE");
			/* Forzamos que la anchura de las columnas sea dinámica */
			t2_nif_representante.setColumns(0);
		}
		return t2_nif_representante;
	}

	private StringTextField getT2_nombre() {
		if (t2_nombre == null) {
			// Left-aligned, and like the two NIF fields its column count is reset to zero once it
			// has been built.
			t2_nombre = new StringTextField(40);
			t2_nombre.setName("T2_NOMBRE");
			t2_nombre.setHorizontalAlignment(StringTextField.LEFT);
			/* Forzamos que la anchura de las columnas sea dinámica */
			t2_nombre.setColumns(0);

		}
		return t2_nombre;
	}

	/**
	 * Configured only through client properties stored on the component, which this class never
	 * reads back. The settings are load table ProvinciasNoResidentes, filter length 0, key size 2,
	 * key type NUMERICA and a COMBO_BLANQUEABLE entry, and the entries are drawn by a
	 * MulticolumnRenderer built with 1.
	 */
	private com.selbezo.gui.AEATComboField getProvincia() {
		if (t2_codprovincia == null) {
			t2_codprovincia = new com.selbezo.gui.AEATComboField();
			t2_codprovincia.setName("T2_PROVINCIA");
			t2_codprovincia.setRenderer(new MulticolumnRenderer(1));
			t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "ProvinciasNoResidentes");
			t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
			t2_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
			t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE","");
			t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
		}
		return t2_codprovincia;
	}

	/**
	 * Returns the fixed display name Perceptor, the same subject as the Datos del Perceptor title
	 * label.
	 */
	public String getNombre() {
		return "Perceptor";
	}

	/**
	 * Overrides only to pass the map unchanged to the superclass.
	 */
	@Override
	public void addAction(Map action) {		
		super.addAction(action);
	}
	

	public void setVista(IVistaPlataformaInformativas informativas) {
		this.vista = informativas;
	}

	/**
	 * Returns null for every component name, so this form supplies no next component through this
	 * method.
	 */
	public String getSiguiente(String nombreComponenteMandarFoco) {
		return null;
	}

	/**
	 * Lays out the basic-data grid. Row 0 holds the help text across six columns, and row 1 the
	 * captions for the perceptor NIF (col 0), representative NIF (col 2) and name (col 5). Row 2
	 * holds the transfer label (col 1) and row 3 the NIF, representative NIF and name fields. Rows
	 * 4-5 hold fiscal year, province and Ceuta/Melilla, and rows 6-7 key and subkey. Rows 10, 13
	 * and 14 hold the cash, in-kind and incapacity panels, and row 15 the button.
	 */
	private javax.swing.JPanel getJPanelDatosBasicos() {
		if (jPanelDatosBasicos == null) {
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints114 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			
			jPanelDatosBasicos = new JPanel();
			labelTransfiereFocoNIF_NIFRepresentante = new LabelTransfiereFoco();
			GridBagConstraints gridBagConstraintsLabelTransferFocoNifRepreNif = new GridBagConstraints();
			JLabel jLabelNIFRepresentante = new JLabel();
			GridBagConstraints gridBagConstraintsLabelNifRepresentante = new GridBagConstraints();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			JLabel jLabelDevengo = new JLabel();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			JLabel jLabelClave = new JLabel();
			JLabel jLabelSubclave = new JLabel();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			JLabel jLabelCeuta = new JLabel();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		
			// Places the additional-data button at column 5, row 15, centred, with a 25-pixel
			// bottom inset below the last row of the grid.
			gridBagConstraints17.anchor = GridBagConstraints.CENTER;
			gridBagConstraints17.gridx = 5;
			gridBagConstraints17.gridy = 15;
			gridBagConstraints17.insets = new Insets(5, 0, 25, 0);

			
			GridBagLayout gbl_jPanelDatosBasicos = new GridBagLayout();
			// Eight zero column weights add no stretch of their own. A column widens only through
			// the weightx of a component in it, here 1.0 on the NIF, representative NIF, name,
			// province and fiscal year fields.
			gbl_jPanelDatosBasicos.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
			jPanelDatosBasicos.setLayout(gbl_jPanelDatosBasicos);
			

			// These constraints position jLabelNIFPerceptor at 0,1. The 30-pixel top inset
			// separates the identity block from the help text in row 0.
			gridBagConstraintsLabelNifRepresentante.gridx = 0;
			gridBagConstraintsLabelNifRepresentante.gridy = 1;
			gridBagConstraintsLabelNifRepresentante.insets = new Insets(30, 5, 5, 5);
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.gridy = 3;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints9.insets = new Insets(0, 5, 5, 5);
			// With ipadx 50, GridBagLayout adds 50 pixels to the perceptor NIF field's size before
			// fitting it into its cell.
			gridBagConstraints9.ipadx = 50;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.gridx = 2;
			gridBagConstraints10.ipady = 0;
			gridBagConstraints10.gridy = 3;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			// Positions the representative NIF field at 2,3. The 90-pixel right inset narrows the
			// space it fills towards column 5.
			gridBagConstraints10.insets = new Insets(0, 5, 5, 90);
			gridBagConstraints28.gridx = 5;
			gridBagConstraints28.gridy = 1;
			// A left inset of -80 starts the name caption 80 pixels left of its column's edge. The
			// name field (gridBagConstraints74) uses the same offset so caption and field line up.
			gridBagConstraints28.insets = new Insets(30, -80, 5, 0);
			gridBagConstraints74.gridx = 5;
			gridBagConstraints74.anchor = GridBagConstraints.WEST;
			gridBagConstraints74.gridy = 3;
			gridBagConstraints74.weightx = 1.0;
			gridBagConstraints74.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints74.insets = new Insets(0, -80, 5, 10);
			gridBagConstraints114.gridx = 2;
			gridBagConstraints114.gridy = 4;
			// Province caption at 2,4, above the province combo at 2,5.
			gridBagConstraints114.insets = new Insets(30, 10, 5, 5);
			gridBagConstraints15.gridx = 2;
			gridBagConstraints15.gridy = 5;
			gridBagConstraints15.weightx = 1.0;
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			// The province combo fills its cell horizontally, minus a 10-pixel left and 40-pixel
			// right inset.
			gridBagConstraints15.insets = new Insets(0, 10, 5, 40);
			gridBagConstraints15.ipadx = 0;
			jPanelDatosBasicos.setName("datosBasicos");
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.gridy = 7;
			gridBagConstraints19.gridx = 0;
			gridBagConstraints19.gridy = 4;
			jLabelDevengo.setText("Ejercicio devengo");
			jLabelDevengo.setName("T2_DEVENGO");
			// Fiscal-year field at 0,5, directly under its caption at 0,4, stretching horizontally
			// with weightx 1.0.
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 5;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.gridy = 6;
			jLabelClave.setText("Clave");
			jLabelClave.setName("T2_CLAVE");
			// Key combo at 0,7. With fill NONE it keeps its 75 by 25 preferred size, and ipadx 15
			// makes it 90 pixels wide.
			gridBagConstraints16.fill = GridBagConstraints.NONE;
			gridBagConstraints16.insets = new Insets(0, 5, 5, 5);
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.weightx = 0.0;
			gridBagConstraints16.ipadx = 15;
			gridBagConstraints14.gridx = 2;
			gridBagConstraints14.gridy = 6;
			jLabelSubclave.setText("Subclave");
			jLabelSubclave.setName("T2_SUBCLAVE");
			gridBagConstraints18.gridx = 2;
			gridBagConstraints18.gridy = 7;
			gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
			// Set after the other fields of these constraints but still before the name field is
			// added, so the field spans three columns, 5 through 7.
			gridBagConstraints74.gridwidth = 3;
			gridBagConstraints20.gridx = 5;
			gridBagConstraints20.gridy = 4;
			// The Ceuta/Melilla caption sits at 5,4 and the check box at 5,5 beneath it.
			jLabelCeuta.setText("Rentas Obtenidas en Ceuta o Melilla");
			jLabelCeuta.setName("T2_CEUTA");
			gridBagConstraints21.gridx = 5;
			gridBagConstraints21.gridy = 5;
			gridBagConstraintsLabelNifRepresentante.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints19.anchor = GridBagConstraints.WEST;
			gridBagConstraints19.insets = new Insets(30, 5, 5, 5);
			gridBagConstraints114.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.insets = new Insets(0, 10, 5, 5);
			gridBagConstraints18.anchor = GridBagConstraints.CENTER;
			// The subkey combo fills its cell horizontally inside a 110-pixel right inset, plus
			// ipadx 15 on top of its 75-pixel preferred width.
			gridBagConstraints18.insets = new Insets(0, 10, 5, 110);
			gridBagConstraints18.ipadx = 15;
			gridBagConstraints14.insets = new Insets(0, 10, 5, 5);
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints20.insets = new Insets(30, -20, 5, 10);
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridy = 10;
			// The cash panel spans six columns in row 10. Rows 8, 9, 11 and 12 hold no component,
			// and GridBagLayout gives empty rows zero height, so the gaps add no space.
			gridBagConstraints22.gridwidth = 6;
			gridBagConstraints22.gridheight = 1;
			gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints22.insets = new Insets(0, 10, 5, 5);
			gridBagConstraints23.gridx = 0;
			gridBagConstraints23.gridy = 14;
			gridBagConstraints23.gridwidth = 6;
			gridBagConstraints23.gridheight = 1;
			gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints23.insets = new Insets(0, 10, 5, 5);
			// The name label runs to the last column of row 1.
			gridBagConstraints28.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints28.anchor = GridBagConstraints.WEST;
			gridBagConstraints24.gridx = 0;
			gridBagConstraints24.gridy = 13;
			// The in-kind panel at row 13 fills its area in both directions, unlike the cash and
			// incapacity panels, which fill only horizontally.
			gridBagConstraints24.fill = GridBagConstraints.BOTH;
			gridBagConstraints24.gridwidth = 6;
			gridBagConstraints24.insets = new Insets(0, 10, 5, 5);
			gridBagConstraints11.insets = new Insets(0, 5, 5, 5);
			// The -50 left inset pulls the Ceuta/Melilla check box 50 pixels left of its centred
			// position in column 5.
			gridBagConstraints21.insets = new Insets(0, -50, 5, 5);
			gridBagConstraints21.anchor = GridBagConstraints.CENTER;
			// These constraints position jLabelNIFRepresentante at 2,1, above the representative
			// NIF field in the same column.
			gridBagConstraintsLabelTransferFocoNifRepreNif.gridx = 2;
			gridBagConstraintsLabelTransferFocoNifRepreNif.gridy = 1;
			gridBagConstraintsLabelTransferFocoNifRepreNif.insets = new Insets(30, 10, 5, 5);
			gridBagConstraintsLabelTransferFocoNifRepreNif.anchor = GridBagConstraints.WEST;
			jLabelNIFRepresentante.setText("NIF representante");
			jLabelNIFRepresentante.setName("T2_NIF_REPRESENTANTE");
			GridBagConstraints gridBagConstraints_1 = new GridBagConstraints();
			gridBagConstraints_1.gridwidth = 6;
			gridBagConstraints_1.fill = GridBagConstraints.BOTH;
			gridBagConstraints_1.insets = new Insets(10, 0, 0, 5);
			gridBagConstraints_1.gridx = 0;
			gridBagConstraints_1.gridy = 0;
			// GridBagLayout copies the constraints when each component is added. Every field
			// change above, including the late gridwidth on gridBagConstraints74, therefore had to
			// happen before these add calls.
			jPanelDatosBasicos.add(getJLabelTextoDudas(), gridBagConstraints_1);
			GridBagConstraints gridBagConstraints_2 = new GridBagConstraints();
			gridBagConstraints_2.gridx = 1;
			gridBagConstraints_2.weighty = 0.0;
			gridBagConstraints_2.weightx = 0.0;
			gridBagConstraints_2.gridy = 2;
			// The transfer label gets the literal text JLabel and sits alone in row 2, column 1,
			// between the NIF caption row and the NIF field row. PanelFocusPolicy is what routes
			// focus through it.
			labelTransfiereFocoNIF_NIFRepresentante.setText("JLabel");
			gridBagConstraints_2.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints_2.anchor = GridBagConstraints.WEST;
			jPanelDatosBasicos.add(labelTransfiereFocoNIF_NIFRepresentante, gridBagConstraints_2);
			// Components are added in an order unrelated to the screen layout. Their positions
			// come entirely from the constraints passed with each add.
			jPanelDatosBasicos.add(getCeutaMelilla(),
					gridBagConstraints21);
			jPanelDatosBasicos.add(getClave(), gridBagConstraints16);
			jPanelDatosBasicos.add(getEjercicioDevengo(),
					gridBagConstraints11);
		
			jPanelDatosBasicos
					.add(getJPanelEnEspecie(), gridBagConstraints24);
		
			jPanelDatosBasicos.add(jLabelCeuta, gridBagConstraints20);
			jPanelDatosBasicos
					.add(jLabelNombreApellidos, gridBagConstraints28);
			jPanelDatosBasicos.add(getJPanelDinerarias(),
					gridBagConstraints22);
			jPanelDatosBasicos.add(getJPanelIncapacidadLaboral(),
					gridBagConstraints23);
			jPanelDatosBasicos.add(jLabelSubclave, gridBagConstraints14);
			jPanelDatosBasicos.add(jLabelClave, gridBagConstraints12);
			jPanelDatosBasicos.add(jLabelProvincia, gridBagConstraints114);
			jPanelDatosBasicos.add(jLabelDevengo, gridBagConstraints19);
			jPanelDatosBasicos.add(jLabelNIFPerceptor,
					gridBagConstraintsLabelNifRepresentante);
			jPanelDatosBasicos.add(getNif_representante(),
					gridBagConstraints10);
			// getNif is first called here, so t2_nif, which PanelFocusPolicy and
			// setNombreConstrolAsignarFoco refer to, exists once this panel is built.
			jPanelDatosBasicos.add(getNif(), gridBagConstraints9);
			
			jPanelDatosBasicos.add(jLabelNIFRepresentante,
					gridBagConstraintsLabelTransferFocoNifRepreNif);
			
			jPanelDatosBasicos.add(getSubclave(),
					gridBagConstraints18);
			jPanelDatosBasicos.add(getProvincia(), gridBagConstraints15);

			jPanelDatosBasicos.add(getT2_nombre(), gridBagConstraints74);
			
			// The button is added last and sits alone in row 15, below the incapacity panel.
			jPanelDatosBasicos.add(getButtonDatosAdicionales(),gridBagConstraints17);
		}

		return jPanelDatosBasicos;
	}

	/**
	 * Key combo built once with a fixed preferred size of 75 by 25. Its client properties ask for
	 * load table Clave190, filter length 0, key size 1 and key type ALFABETICA.
	 */
	private JComboTbl getClave() {
		if (t2_clave == null) {
			t2_clave = new JComboTbl();
			t2_clave.setName("T2_CLAVE");
			t2_clave.setPreferredSize(new Dimension(75, 25)); 
			t2_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave190");
			t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			t2_clave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_clave.putClientProperty("COMBO_TIPO_CLAVE",
					"ALFABETICA");
		}
		return t2_clave;
	}

	private NumberTextField getEjercicioDevengo() {
		if (t2_ejercicioDevengo == null) {
			t2_ejercicioDevengo = new NumberTextField();
			t2_ejercicioDevengo.setName("T2_DEVENGO");
			// Minimum and preferred size are both 4 by 20 pixels. The displayed width comes from
			// the horizontal fill and weightx 1.0 of its cell rather than from this size.
			t2_ejercicioDevengo.setMinimumSize(new Dimension(4, 20)); 
			t2_ejercicioDevengo.setPreferredSize(new Dimension(4, 20)); 
			
		}
		return t2_ejercicioDevengo;
	}

	private JComboTbl getSubclave() {
		if (t2_subclave == null) {
			t2_subclave = new JComboTbl();
			t2_subclave.setName("T2_SUBCLAVE");
			t2_subclave.setPreferredSize(new Dimension(75, 25)); 
			// Calling getClave here links the subkey to the single cached key combo whether or not
			// the key combo has been built yet. Filter length is 1 here against 0 on the key
			// combo, with key size 2 and key type NUMERICA.
			t2_subclave.putClientProperty("COMBO_PRINCIPAL", getClave());
			t2_subclave.putClientProperty("COMBO_TABLA_CARGA",
					"SubClave190");
			t2_subclave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(
					1));
			t2_subclave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t2_subclave.putClientProperty("COMBO_BLANQUEABLE", "");
			t2_subclave.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
		}
		return t2_subclave;
	}

	private AEATCheckField getCeutaMelilla() {
		if (t2_ceuta == null) {
			// Starts unchecked each time the check box is first created.
			t2_ceuta = new AEATCheckField();
			t2_ceuta.setName("T2_CEUTA");
			t2_ceuta.setSelected(false);
		}
		return t2_ceuta;
	}

	private NumberTextField getPercepcion() {
		if (t2_percepcion == null) {
			t2_percepcion = new NumberTextField();
			t2_percepcion.setName("T2_PERCEPCION");
		}
		return t2_percepcion;
	}

	/**
	 * Two-by-two grid on a grey background of 204, 204, 204. Captions for gross amounts and
	 * withholdings are in row 0 and their fields in row 1, and the title of the border is
	 * left-justified.
	 */
	private javax.swing.JPanel getJPanelDinerarias() {
		if (jPanelDinerarias == null) {
			GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
			javax.swing.JLabel jLabelRetenciones = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
			javax.swing.JLabel jLabelPercepcion = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints113 = new GridBagConstraints();

			jPanelDinerarias = new javax.swing.JPanel();
			jPanelDinerarias.setLayout(new GridBagLayout());
			jPanelDinerarias.setToolTipText("");
			jPanelDinerarias
					.setBackground(new java.awt.Color(204, 204, 204));

			// gridBagConstraints48, 49 and 113 are configured in this method but are never passed
			// to an add call.
			gridBagConstraints49.gridx = 0;
			gridBagConstraints49.gridy = 0;
			gridBagConstraints49.anchor = GridBagConstraints.WEST;
			gridBagConstraints49.insets = new Insets(40, 0, 0, 0);
			gridBagConstraints113.gridx = 1;
			gridBagConstraints113.gridy = 1;
			gridBagConstraints113.weightx = 1.0;
			gridBagConstraints113.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints113.insets = new Insets(0, -35, 10, 20);
			gridBagConstraints48.gridx = -1;
			gridBagConstraints48.gridy = -1;
			gridBagConstraints48.anchor = GridBagConstraints.WEST;
			gridBagConstraints48.insets = new Insets(40, 0, 0, 0);

			gridBagConstraints46.gridx = 0;
			gridBagConstraints46.gridy = 1;
			gridBagConstraints46.weightx = 1.0;
			gridBagConstraints46.fill = GridBagConstraints.HORIZONTAL;
			// The gross-amount field takes column 0 of row 1. Its weightx 1.0, shared with the
			// withholding field in column 1, splits any extra width evenly between them.
			gridBagConstraints46.insets = new Insets(0, 10, 10, 20);

			gridBagConstraints47.gridx = 0;
			gridBagConstraints47.gridy = 0;
			jLabelPercepcion.setText("Percepciones Íntegras");
			jLabelPercepcion.setName("T2_PERCEPCION");

			gridBagConstraints211.gridx = 1;
			gridBagConstraints211.gridy = 0;
			jLabelRetenciones.setText("Retenciones");
			jLabelRetenciones.setName("T2_RETENCIONES");

			gridBagConstraints47.insets = new Insets(10, 10, 0, 0);
			gridBagConstraints47.anchor = GridBagConstraints.WEST;
			gridBagConstraints211.insets = new Insets(10, 10, 0, 10);
			gridBagConstraints211.anchor = GridBagConstraints.WEST;

			jPanelDinerarias
					.setBorder(BorderFactory
							.createTitledBorder(
									null,
									"Percepciones dinerarias no derivadas de incapacidad laboral",
									TitledBorder.LEFT,
									TitledBorder.DEFAULT_POSITION, null, null));

			gridBagConstraints311.gridx = 1;
			gridBagConstraints311.gridy = 1;
			gridBagConstraints311.weightx = 1.0;
			gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints311.insets = new Insets(0, 10, 10, 20);

			jPanelDinerarias.add(getPercepcion(), gridBagConstraints46);
			jPanelDinerarias.add(jLabelPercepcion, gridBagConstraints47);
			jPanelDinerarias.add(jLabelRetenciones, gridBagConstraints211);
			jPanelDinerarias.add(getRetenciones(), gridBagConstraints311);

		}
		return jPanelDinerarias;
	}

	/**
	 * Three-column grid with captions in row 1 and fields in row 2: valuation, payments on account
	 * made, and payments on account passed on. The border uses the default title justification.
	 */
	private javax.swing.JPanel getJPanelEnEspecie() {
		if (jPanelEnEspecie == null) {
			GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			javax.swing.JLabel jLabelValoracion1 = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			javax.swing.JLabel jLabelIngresosEfectuados1 = new javax.swing.JLabel();
			javax.swing.JLabel jLabelIngresosRepercutidos1 = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();

			jPanelEnEspecie = new javax.swing.JPanel();
			jPanelEnEspecie.setLayout(new GridBagLayout());
			jPanelEnEspecie
					.setBorder(BorderFactory
							.createTitledBorder(
									null,
									"Percepciones en especie no derivadas de incapacidad laboral",
									TitledBorder.DEFAULT_JUSTIFICATION,
									TitledBorder.DEFAULT_POSITION, null, null));
			jPanelEnEspecie.setName("");

			gridBagConstraints45.gridx = 0;
			gridBagConstraints45.gridy = 1;
			gridBagConstraints45.insets = new Insets(10, 0, 0, 10);
			// Trailing spaces lengthen the valuation caption, which widens the minimum width of
			// column 0.
			jLabelValoracion1.setText("Valoración                 ");
			jLabelValoracion1.setName("T2_VALORACION");

			gridBagConstraints44.gridx = 0;
			gridBagConstraints44.anchor = GridBagConstraints.WEST;
			gridBagConstraints44.gridy = 2;
			gridBagConstraints44.weightx = 1.0;
			gridBagConstraints44.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints44.insets = new Insets(0, 0, 10, 10);

			gridBagConstraints45.anchor = GridBagConstraints.WEST;

			gridBagConstraints32.gridx = 1;
			gridBagConstraints32.gridy = 1;
			jLabelIngresosEfectuados1.setText("Ingresos a Cuenta Efectuados");
			jLabelIngresosEfectuados1.setName("T2_INGRESOS_EFECTUADOS");

			gridBagConstraints32.insets = new Insets(10, 0, 0, 10);

			gridBagConstraints45.fill = GridBagConstraints.HORIZONTAL;

			gridBagConstraints30.gridx = 1;
			gridBagConstraints30.anchor = GridBagConstraints.WEST;
			gridBagConstraints30.gridy = 2;
			gridBagConstraints30.weightx = 1.0;
			gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
			// The two right-hand fields keep a 20-pixel right inset, while the valuation field
			// keeps 10.
			gridBagConstraints30.insets = new Insets(0, 0, 10, 20);

			gridBagConstraints110.gridx = 2;
			gridBagConstraints110.gridy = 1;
			jLabelIngresosRepercutidos1.setText("Ingresos a Cuenta Repercutidos");
			jLabelIngresosRepercutidos1
					.setName("T2_INGRESOS_REPERCUTIDOS");

			gridBagConstraints210.gridx = 2;
			gridBagConstraints210.anchor = GridBagConstraints.WEST;
			gridBagConstraints210.gridy = 2;
			gridBagConstraints210.weightx = 1.0;
			gridBagConstraints210.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints210.insets = new Insets(0, 0, 10, 20);

			gridBagConstraints32.anchor = GridBagConstraints.WEST;
			gridBagConstraints110.anchor = GridBagConstraints.WEST;
			gridBagConstraints110.insets = new Insets(10, 0, 0, 10);

			// gridBagConstraints38 is configured for row 0 but is never passed to an add call in
			// this panel.
			gridBagConstraints38.gridx = 1;
			gridBagConstraints38.gridy = 0;
			gridBagConstraints38.anchor = GridBagConstraints.WEST;
			gridBagConstraints38.insets = new Insets(40, 0, 0, 0);

			jPanelEnEspecie.add(jLabelIngresosEfectuados1, gridBagConstraints32);
			jPanelEnEspecie
					.add(jLabelIngresosRepercutidos1, gridBagConstraints110);

			jPanelEnEspecie.add(getIngresosRepercutidos(), gridBagConstraints210);

			jPanelEnEspecie.add(jLabelValoracion1, gridBagConstraints45);

			jPanelEnEspecie.add(getIngresosEfectuados(), gridBagConstraints30);
			jPanelEnEspecie.add(getValoracion(), gridBagConstraints44);

		}
		return jPanelEnEspecie;
	}

	/**
	 * Same three-column arrangement as the in-kind panel, captions in row 1 and fields in row 2,
	 * for amounts arising from work incapacity. Its border title limits these amounts to keys A
	 * and B.01.
	 */
	private javax.swing.JPanel getJPanelIncapacidadLaboral() {
		if (jPanelIncapacidadLaboral == null) {
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			javax.swing.JLabel jLabelIngresosEfectuados2 = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			javax.swing.JLabel jLabelRetenciones1 = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
			javax.swing.JLabel jLabelValoracion2 = new javax.swing.JLabel();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();

			jPanelIncapacidadLaboral = new javax.swing.JPanel();
			jPanelIncapacidadLaboral.setLayout(new GridBagLayout());
			jPanelIncapacidadLaboral
					.setBorder(BorderFactory
							.createTitledBorder(
									null,
									"Percepciones derivadas de incapacidad laboral (Sólo para percepciones de las claves A y B.01)",
									TitledBorder.DEFAULT_JUSTIFICATION,
									TitledBorder.DEFAULT_POSITION, null, null));
			jPanelIncapacidadLaboral.setName("");

			gridBagConstraints33.gridx = 0;
			gridBagConstraints33.gridy = 1;
			gridBagConstraints33.insets = new Insets(10, 0, 0, 10);
			// Trailing spaces lengthen this caption, which widens column 0 as in the in-kind
			// panel.
			jLabelValoracion2.setText("Percepción Íntegra / Valoración                 ");
			jLabelValoracion2.setName("T2_PERCEPCION_IL");

			gridBagConstraints72.gridx = 0;
			gridBagConstraints72.anchor = GridBagConstraints.WEST;
			gridBagConstraints72.gridy = 2;
			gridBagConstraints72.weightx = 1.0;
			gridBagConstraints72.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints72.insets = new Insets(0, 0, 10, 10);

			gridBagConstraints33.anchor = GridBagConstraints.WEST;

			gridBagConstraints25.gridx = 1;
			gridBagConstraints25.gridy = 1;
			jLabelRetenciones1
					.setText("Retenciones practicadas / Ingresos a cuenta efectuados");
			jLabelRetenciones1.setName("T2_RETENCIONES_IL");

			gridBagConstraints25.insets = new Insets(10, 0, 0, 10);

			gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;

			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.gridy = 2;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints6.insets = new Insets(0, 0, 10, 20);

			gridBagConstraints5.gridx = 2;
			gridBagConstraints5.gridy = 1;
			jLabelIngresosEfectuados2
					.setText("Ingresos a cuenta repercutidos");
			jLabelIngresosEfectuados2
					.setName("T2_INGRESOS_REPERCUTIDOS_IL");

			gridBagConstraints7.gridx = 2;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints7.gridy = 2;
			gridBagConstraints7.weightx = 1.0;
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.insets = new Insets(0, 0, 10, 20);

			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.insets = new Insets(10, 0, 0, 10);
			gridBagConstraints7.anchor = GridBagConstraints.WEST;

			// Each caption is added with its own constraints, and the field below it shares its
			// column, so caption and field align by column index.
			jPanelIncapacidadLaboral.add(jLabelValoracion2, gridBagConstraints33);

			jPanelIncapacidadLaboral.add(getPercepcionIL(), gridBagConstraints72);

			jPanelIncapacidadLaboral.add(jLabelRetenciones1, gridBagConstraints25);

			jPanelIncapacidadLaboral.add(getRetencionesIL(), gridBagConstraints6);
			jPanelIncapacidadLaboral.add(jLabelIngresosEfectuados2,
					gridBagConstraints5);

			
			jPanelIncapacidadLaboral.add(getIngresosRepercutidosIL(),
					gridBagConstraints7);

		}
		return jPanelIncapacidadLaboral;
	}

	/**
	 * Plain numeric field. Like the other amount getters, it only creates the field on the first
	 * call and sets its T2_ name, and the panel builders call it while placing it.
	 */
	private NumberTextField getValoracion() {
		if (t2_valoracion == null) {
			t2_valoracion = new NumberTextField();
			t2_valoracion.setName("T2_VALORACION");
		}
		return t2_valoracion;
	}

	private NumberTextField getPercepcionIL() {
		if (t2_percepcion_il == null) {
			t2_percepcion_il = new NumberTextField();
			t2_percepcion_il.setName("T2_PERCEPCION_IL");
		}
		return t2_percepcion_il;
	}

	private NumberTextField getRetencionesIL() {
		if (t2_retenciones_il == null) {
			t2_retenciones_il = new NumberTextField();
			t2_retenciones_il.setName("T2_RETENCIONES_IL");
		}
		return t2_retenciones_il;
	}


	private NumberTextField getIngresosEfectuados() {
		if (t2_ingresosefectuados == null) {
			t2_ingresosefectuados = new NumberTextField();
			t2_ingresosefectuados.setName("T2_INGRESOS_EFECTUADOS");
		}
		return t2_ingresosefectuados;
	}

	private NumberTextField getIngresosRepercutidos() {
		if (t2_ingresosrepercutidos == null) {
			t2_ingresosrepercutidos = new NumberTextField();
			t2_ingresosrepercutidos.setName("T2_INGRESOS_REPERCUTIDOS");
		}
		return t2_ingresosrepercutidos;
	}

	/**
	 * Called only from getJPanelIncapacidadLaboral, so the field first exists when the incapacity
	 * panel is built.
	 */
	private NumberTextField getIngresosRepercutidosIL()
			{
		if (t2_ingresosrepercutidos_il == null) {
			t2_ingresosrepercutidos_il = new NumberTextField();
			t2_ingresosrepercutidos_il
					.setName("T2_INGRESOS_REPERCUTIDOS_IL");
		}
		return t2_ingresosrepercutidos_il;
	}
	
	/**
	 * Bold 18-point Dialog title, added by getPanelCaptura in cell 0,0 of the capture panel.
	 */
	private javax.swing.JLabel getJLabelTituloVentana() {
		if (jLabelTitulo == null) {
			jLabelTitulo = new javax.swing.JLabel();
			jLabelTitulo.setText("Datos del Perceptor");
			jLabelTitulo.setFont(new java.awt.Font("Dialog", Font.BOLD, 18));
		}
		return jLabelTitulo;
	}

	/**
	 * The listener looks up the frame on every click, so the lookup starts from the button's place
	 * in the component tree at that moment.
	 */
	private javax.swing.JButton getButtonDatosAdicionales() {
		if (jButtonDatosAdicionales == null) {
			jButtonDatosAdicionales = new javax.swing.JButton();
			jButtonDatosAdicionales.setText("Datos Adicionales");
			jButtonDatosAdicionales.setName("T2_DATOS_ADICIONALES");
			jButtonDatosAdicionales.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					// The ancestor returned by getParentFrame is cast to JFrameInformativas before
					// the panel is activated.
					JFrameInformativas miFrame=((JFrameInformativas)getParentFrame(jButtonDatosAdicionales));
					if (miFrame!=null){	
						// 40: panel de datos adicionales
						miFrame.activarPanel(40,"Datos Adicionales");
					}							
				}
				
			});
		}
		return jButtonDatosAdicionales;
	}

	/**
	 * Withholding field of the cash panel, placed by getJPanelDinerarias in column 1, row 1.
	 */
	private NumberTextField getRetenciones() {
		if (t2_retenciones == null) {
			t2_retenciones = new NumberTextField();
			t2_retenciones.setName("T2_RETENCIONES");
		}
		return t2_retenciones;
	}
	
	/**
	 * The HTML line break splits the help text into two lines. The label is built once and spans
	 * the six columns of row 0 in the basic-data panel.
	 */
	private JLabel getJLabelTextoDudas() {
		if (jLabelTextoDudas == null) {
			jLabelTextoDudas = new JLabel("<HTML>Si tiene dudas en la cumplimentación o errores que no puede resolver, consulte la siguiente<BR>ayuda (BOTÓN) o pulse la tecla F1 en la casilla correspondiente para ver más información.</HTML>");
		}
		return jLabelTextoDudas;
	}

	
}
