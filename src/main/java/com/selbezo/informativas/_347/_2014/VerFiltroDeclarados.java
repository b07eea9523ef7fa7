package com.selbezo.informativas._347._2014;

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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.border.TitledBorder;

/**
 * Relies on members it does not declare: toolBar, elPanelPuedeSerReadOnly, cambiaColor,
 * setControladoresDeEventos and setNombreConstrolAsignarFoco come from the superclass chain, and
 * their behaviour is defined there. Every field below starts null and is filled only by its own
 * getter, which tests for null first, so reading a field directly before its getter has run gives
 * null.
 */
public class VerFiltroDeclarados extends FormularioCaptura {
	static final int ancho = 110;
	private javax.swing.JButton jButtonBorrarFiltro;
	private JButton jButtonAyuda = null;
	private IVistaPlataformaInformativas vista;
	/**
	 * Cache for getParentFrame. It stays null until a FrameInformativas ancestor is found. From
	 * then on it is returned without walking the component tree again, even if this form is later
	 * moved under another frame.
	 */
	private JFrame parentFrame;
	/**
	 * Root of the form's own component tree, built by getPanelCaptura. The constructor hands this
	 * same instance to setControladoresDeEventos, so it must already exist at that call.
	 */
	private JPanel panelCaptura;
	private JPanel jPanelCompleto = null;
	private JPanel jPanelDeclaradoDatosAuxiliaresDesdeHasta = null;
	private JPanel jPanelDeclaradoDatosAuxiliares = null;
	private JPanel jPanelDeclaradosIdentificativo = null;
	private JPanel jPanelDeclarado = null;
	private JPanel jPanelInmueblesDatosIdentificativos = null;
	private JPanel jPanelInmueblesDatosAuxiliaresDesdeHasta = null;
	private JPanel jPanelInmueblesDatosIdentificativos3 = null;
	private JPanel jPanelInmueblesDatosIdentificativos1 = null;
	private JPanel jPanelInmueblesDatosIdentificativos2 = null;
	/**
	 * Bold header label created inside getJPanelCompleto rather than by a getter of its own.
	 * getNombre reads its text, so it stays null until the panel tree has been built.
	 */
	private JLabel jLabelDatosPerceptor = null;
	private JComboTbl f_t2_pais = null;
	private JComboTbl f_t2_NIF_IVA_PAIS = null;
	private JComboTbl f_t2_clave_Operacion  = null;
	private JComboTbl f_t2_imn_situac_Inmueble  = null;
	private AEATComboField f_t2_provincia  = null;
	private AEATCheckField f_t2_operacion_seguro  = null;
	private AEATCheckField f_t2_arrendamiento_local  = null;
	private AEATCheckField f_t2_OPER_IVA_CAJA = null;
	private AEATCheckField f_t2_OPER_INVERSION = null;
	private AEATCheckField f_t2_OPER_REGIMEN = null;
	private AEATComboField f_t3_inm_sg = null;
	private AEATComboField f_t3_inm_codprovincia = null;
	private NumberTextField f_t2_importe_IvaCaja_desde = null;
	private NumberTextField f_t2_importe_IvaCaja_hasta=null;
	/**Importe anual de las operaciones.*/
	private NumberTextField f_t2_importe_operacion_desde = null;
	private NumberTextField f_t2_importe_operacion_hasta=null;
	
	/**Información referente a los inmuebles.*/
	private NumberTextField f_t3_inm_operacion_desde,f_t3_inm_operacion_hasta;
	
	private NumberTextField f_t2_Imp_Percibido_Desde = null;
	private NumberTextField f_t2_Imp_Percibido_Hasta=null;
	private NumberTextField f_t2_Imp_Percibido_Transm_Desde = null;
	private NumberTextField f_t2_Imp_Percibido_Transm_Hasta=null;
	private NumberTextField f_t2_ejercicio_imp_desde = null;
	private NumberTextField f_t2_ejercicio_imp_hasta=null;
	/**
	 * The quarterly amount fields come in groups of four per quarter n. f_t2_imp_nt_desde and
	 * f_t2_imp_nt_hasta fill columns 1 and 2 of the range panel, and f_t2_imp_nt_iva_desde and
	 * f_t2_imp_nt_iva_hasta fill columns 4 and 5. All four sit on row n + 1, so quarter 3 uses row
	 * 4.
	 */
	private NumberTextField f_t2_imp_1t_desde = null;
	private NumberTextField f_t2_imp_1t_hasta=null;
	private NumberTextField f_t2_imp_1t_iva_desde = null;
	private NumberTextField f_t2_imp_1t_iva_hasta=null;
	private NumberTextField f_t2_imp_2t_desde = null;
	private NumberTextField f_t2_imp_2t_hasta=null;
	private NumberTextField f_t2_imp_2t_iva_desde = null;
	private NumberTextField f_t2_imp_2t_iva_hasta=null;
	private NumberTextField f_t2_imp_3t_desde = null;
	private NumberTextField f_t2_imp_3t_hasta=null;
	private NumberTextField f_t2_imp_3t_iva_desde = null;
	private NumberTextField f_t2_imp_3t_iva_hasta=null;
	private NumberTextField f_t2_imp_4t_desde = null;
	private NumberTextField f_t2_imp_4t_hasta=null;
	private NumberTextField f_t2_imp_4t_iva_desde = null;
	private NumberTextField f_t2_imp_4t_iva_hasta=null;
	/**
	 * The only input here built from plain javax.swing.JTextField rather than from the
	 * StringTextField, NumberTextField or AEAT field classes. Anything those classes add therefore
	 * does not apply to the municipality code.
	 */
	private JTextField f_t3_inm_cod_municipio = null;
	private StringTextField f_t1_nif;
		private StringTextField f_t1_nombre;
			private StringTextField f_t2_nif = null;
	private StringTextField f_t2_nombre = null;
	private StringTextField f_t2_nif_representante;
	private StringTextField f_T2_NIF_IVA;
	private StringTextField f_t3_inm_referencia_catastral = null;
	private StringTextField f_t3_inm_municipio = null;
	private StringTextField f_t3_inm_via = null;
	private StringTextField f_t3_inm_num = null;
	private StringTextField f_t3_inm_esc = null;
	private StringTextField f_t3_inm_piso = null;
	private StringTextField f_t3_inm_puerta = null;
	private StringTextField f_t3_inm_calif_numerico = null;
	private StringTextField f_t3_inm_tipo_Numeracion = null;
	private StringTextField f_t3_bloque = null;
	private StringTextField f_t3_inm_portal = null;
	private StringTextField f_t3_inm_complemento = null;
	private StringTextField f_t3_inm_localidad = null;
	private StringTextField f_t3_cod_postal = null;

	/**
	 * Construction order matters. super(vista) runs first, then the flag and the focus-target name
	 * are set, then initialize builds the panel tree, and only after that is the form recoloured
	 * and its panel handed to the event controllers.
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		super(vista);
		elPanelPuedeSerReadOnly = false;
		// The string equals the setName value given in getF_t1_nif, F_T1_NIF, the declarant NIF
		// input. Keep both in step when renaming, since the name is the only link between them
		// visible here.
		setNombreConstrolAsignarFoco("F_T1_NIF");
		
		// Must come before the last statement of the constructor. initialize is what creates
		// panelCaptura through getPanelCaptura; without it the field would still be null when
		// passed to setControladoresDeEventos.
		initialize();
		setI18n();
		
		// Applies the RGB colour 210, 210, 170 to the form itself. It runs after initialize, when
		// the whole component tree is already attached to this form.
		this.cambiaColor(this,new Color(210, 210, 170));
		// Passes the field, not the getter, so it relies on initialize having filled panelCaptura
		// two statements earlier. The controllers come from the same vista object that was given
		// to the superclass constructor.
		setControladoresDeEventos(vista.getControladoresDeEventos(),this.panelCaptura);
	}

	
	private JFrame GetParentFrame(java.awt.Component ob) {
		if ((ob) instanceof FrameInformativas) {
			return (JFrame) ob;
		} else {
			return GetParentFrame(ob.getParent());
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	protected void initialize() {
		// The superclass set-up runs before this form sizes itself and adds its content, so
		// anything it configures is in place first.
		super.initialize();
		
		// Fixed size of 1100 by 690 pixels. The add call that follows passes null constraints, so
		// placement of the capture panel is left to whatever layout this container already has.
		this.setSize(1100, 690);
		this.add(getPanelCaptura(), null);
	}
	
	protected String getNombreTablaRecuperacionDeDatos() {
	    // A constant, so every instance of this form reports the table name FILTRO whatever
	    // criteria are filled in.
	    return "FILTRO";
	}
	
	protected void setI18n() {
	}
	/**
	 * This method initializes panelCaptura
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelCaptura() {
		// Built once: the null test makes repeated calls return the same panel. This matters
		// because a Swing component can have only one parent, and adding it to another container
		// would move it there.
		if (panelCaptura == null) {
			GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();

			panelCaptura = new JPanel();
			panelCaptura.setLayout(new GridBagLayout());
			
			// As focus cycle root, Tab traversal wraps around among this panel's descendants
			// instead of leaving the panel.
			panelCaptura.setFocusCycleRoot(true);
			JLabel jLabel1 = new JLabel();
			
			// The complete form sits at column 0, row 1, with 5 pixels of space below it and to
			// its right. Row 0 holds nothing, and GridBagLayout gives a row with no components
			// zero height.
			gridBagConstraints212.insets = new Insets(0, 0, 5, 5);
			gridBagConstraints212.gridx = 0;
			gridBagConstraints212.gridy = 1;
			gridBagConstraints212.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints212.anchor = GridBagConstraints.WEST;
			
			panelCaptura.add(getJPanelCompleto(), gridBagConstraints212);
			
			gridBagConstraints112.gridx = 22;
			gridBagConstraints112.gridy = 35;
			
			jLabel1.setText("");
			// The label text is empty and the label has no icon, so its preferred size is zero.
			// Its cell at column 22, row 35 therefore takes no visible space, and the empty rows
			// and columns before it collapse to zero as well.
			panelCaptura.add(jLabel1, gridBagConstraints112);
		}
		return panelCaptura;
	}
	
	public String getNombre() {
		// Returns the header caption shown above the criteria. The label is created in
		// getJPanelCompleto, so this is valid only once the constructor's initialize call has
		// built the tree.
		return jLabelDatosPerceptor.getText();
	}
	
	 

	private StringTextField getF_t2_nif_representante() {
		// Representative NIF input. setColumns(15) sets its preferred width at 15 columns
		// independently of the constructor argument 9. Its cell has no fill, so that width is what
		// appears on screen.
		if (f_t2_nif_representante == null) {
			f_t2_nif_representante = new StringTextField(9);
			f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
			f_t2_nif_representante.setColumns(15);
		}
		return f_t2_nif_representante;
	}

	private StringTextField getF_T2_NIF_IVA() {
		// NIF IVA number input, shown to the right of the F_T2_NIF_IVA_PAIS country combo in the
		// same row. It is built the same way as the representative NIF: 9 passed to the
		// constructor and 15 visible columns.
		if (f_T2_NIF_IVA == null) {
			f_T2_NIF_IVA = new StringTextField(9);
			f_T2_NIF_IVA.setName("F_T2_NIF_IVA");
			f_T2_NIF_IVA.setColumns(15);
		}
		return f_T2_NIF_IVA;
	}

	

	private StringTextField getF_t1_nif() {
		// Declarant NIF input, the component named in the constructor's
		// setNombreConstrolAsignarFoco call. Columns are set to 0, and the explicit 90 by 20
		// preferred size takes over. Its cell uses horizontal fill with weight 1.0, so the field
		// can grow wider than 90 pixels when the panel has spare room.
		if (this.f_t1_nif == null) {
			this.f_t1_nif = new StringTextField(9);
			this.f_t1_nif.setName("F_T1_NIF");
			this.f_t1_nif.setColumns(0);
			this.f_t1_nif.setPreferredSize(new Dimension(90, 20));
	}
		return this.f_t1_nif;
	}



	private StringTextField getF_t1_nombre() {
		// Declarant name input with an explicit 400 by 20 preferred size. Its cell uses fill NONE,
		// so it keeps that width even in a wider column, and the 25-pixel right inset leaves space
		// after it.
		if (this.f_t1_nombre == null) {
			this.f_t1_nombre = new StringTextField(40);
			this.f_t1_nombre.setName("F_T1_NOMBRE");
			this.f_t1_nombre.setColumns(0);
			this.f_t1_nombre.setPreferredSize(new Dimension(400, 20));
		}
		return this.f_t1_nombre;
	}

	
	private StringTextField getF_t2_nif() {
		// Declared-party NIF input made with the no-argument constructor. Its 11 columns set its
		// width, because the cell at column 0, row 1 of the identification panel has no fill.
		if (f_t2_nif == null) {
			f_t2_nif = new StringTextField();
			f_t2_nif.setName("F_T2_NIF");
			f_t2_nif.setColumns(11);
		}
		return f_t2_nif;
}
	
	private StringTextField getF_t2_nombre() {
		// Declared-party name input, 45 columns wide, the widest box in the identification row.
		// Its cell also has no fill, so the width stays at 45 columns.
		if (f_t2_nombre == null) {
			f_t2_nombre = new StringTextField();
			f_t2_nombre.setName("F_T2_NOMBRE");
			f_t2_nombre.setColumns(45);
		}
		return f_t2_nombre;
	}
	
	private javax.swing.JButton getJButtonBorrarFiltro(){		
		// The icon comes from a classpath resource. If that image is absent, getResource returns
		// null, and building an ImageIcon from a null URL throws, so the button would never be
		// created.
		if (jButtonBorrarFiltro == null) {
				javax.swing.ImageIcon icono = new javax.swing.ImageIcon(getClass()
						.getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif"));
				jButtonBorrarFiltro = new javax.swing.JButton();
				jButtonBorrarFiltro.setIcon(icono);
				jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
				// The command is the name reported by a temporary BorrarFiltroAction built with a
				// null argument. addAction later uses this same string as the key into its action
				// map, so both must keep deriving it from getNombre.
				jButtonBorrarFiltro.setActionCommand(new BorrarFiltroAction(null)
						.getNombre());
				jButtonBorrarFiltro.setSize(67, 38);
			}
		
			return jButtonBorrarFiltro;		
		}

	
	public JToolBar getToolBar() {
		// toolBar is inherited and filled lazily here. The clear-criteria button is added before
		// the help button, which sets their left-to-right order, and later calls return the same
		// toolbar without adding the buttons again.
		if (toolBar == null) {
			toolBar = new JToolBar();			
			toolBar.add(getJButtonBorrarFiltro());	
			toolBar.add(getJButtonAyuda());
		}

	
		return toolBar;
	}
	
	private JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			// Help button with a classpath icon, like the clear button, so an absent image fails
			// the same way. JavaHelpLauncher.enableHelpButton links it to the help identifier
			// filtros.
			javax.swing.ImageIcon icono = new javax.swing.ImageIcon(getClass()
					.getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif"));
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(icono);
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");
		}
		return jButtonAyuda;
	}
	
	public void addAction(Map action) {
		// Looks up the Action registered under the clear button's action command and adds it as a
		// listener. Map.get returns null for an absent key, and addActionListener ignores a null
		// listener. An entry that is not an Action fails the cast with ClassCastException. Each
		// call adds both listeners again, so calling addAction twice makes one click run each of
		// them twice.
		getJButtonBorrarFiltro().addActionListener((Action)action.get(getJButtonBorrarFiltro().getActionCommand()));
		
		// The second listener asks for confirmation and records the answer on the button itself.
		// Standard AbstractButton notifies the most recently added listener first, so on a click
		// this confirmation runs before the mapped Action.
		getJButtonBorrarFiltro().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				borrarRegistro ((JComponent)e.getSource());
				
			}
		});
	}
	
	private JComboTbl getF_t2_pais() {
			// Country combo for the declared party. All of its configuration travels as client
			// properties: source table Paises, filter length 0, key size 2, the blankable marker
			// and key type ALFANUMERICA. Its preferred size is 75 by 25.
			if (f_t2_pais == null) {
			f_t2_pais = new JComboTbl();
			f_t2_pais.setName("F_T2_PAIS");
			f_t2_pais.setPreferredSize(new Dimension(75, 25));
			f_t2_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
			f_t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return f_t2_pais;
	}
	private JComboTbl getF_t2_NIF_IVA_PAIS() {
		// Country combo for the NIF IVA. It differs from getF_t2_pais only in its name, its source
		// table PaisesIVA and its key type ALFABETICA; filter length 0 and key size 2 are the
		// same.
		if (f_t2_NIF_IVA_PAIS == null) {
		f_t2_NIF_IVA_PAIS = new JComboTbl();
		f_t2_NIF_IVA_PAIS.setName("F_T2_NIF_IVA_PAIS");
		f_t2_NIF_IVA_PAIS.setPreferredSize(new Dimension(75, 25));
		f_t2_NIF_IVA_PAIS.putClientProperty("COMBO_TABLA_CARGA", "PaisesIVA");
		
		f_t2_NIF_IVA_PAIS.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
		f_t2_NIF_IVA_PAIS.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
		f_t2_NIF_IVA_PAIS.putClientProperty("COMBO_BLANQUEABLE", "");
		f_t2_NIF_IVA_PAIS.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
		
	}
	return f_t2_NIF_IVA_PAIS;
	}
		
	private AEATComboField getF_t2_provincia() {
		// Province selector built from AEATComboField instead of JComboTbl, with a
		// MulticolumnRenderer(1) and the table ProvinciasNoResidentes. Unlike the JComboTbl
		// combos, it sets no COMBO_TIPO_CLAVE property and no preferred size.
		if (f_t2_provincia == null) {
			f_t2_provincia = new AEATComboField();
			f_t2_provincia.setName("F_T2_CODPROVINCIA");
			f_t2_provincia.setRenderer (new MulticolumnRenderer(1));
			f_t2_provincia.putClientProperty("COMBO_TABLA_CARGA", "ProvinciasNoResidentes");
			f_t2_provincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_provincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t2_provincia.putClientProperty("COMBO_BLANQUEABLE", "");
		}	
		return f_t2_provincia;
	}

	private JComboTbl getF_t2_clave_Operacion() {
		// Operation key combo, named F_T2_CLAVE_CODIGO rather than after its getter; the caption
		// above it in the auxiliary panel carries that same name. Its key size is 1, against 2 for
		// the country combos.
		if (f_t2_clave_Operacion == null) {
		f_t2_clave_Operacion = new JComboTbl();
		f_t2_clave_Operacion.setName("F_T2_CLAVE_CODIGO");
		f_t2_clave_Operacion.setPreferredSize(new Dimension(75, 25));
		f_t2_clave_Operacion.putClientProperty("COMBO_TABLA_CARGA", "Clave347");
		f_t2_clave_Operacion.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
		f_t2_clave_Operacion.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
		f_t2_clave_Operacion.putClientProperty("COMBO_BLANQUEABLE", "");
		f_t2_clave_Operacion.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
	}
	return f_t2_clave_Operacion;
	}
		
	private AEATCheckField getF_t2_operacion_seguro() {
		// First of five AEATCheckField boxes in the auxiliary panel. Each of these getters only
		// creates the box and names it, so everything about their look and behaviour beyond the
		// name comes from AEATCheckField.
		if (f_t2_operacion_seguro == null) {
			f_t2_operacion_seguro = new AEATCheckField();
			f_t2_operacion_seguro.setName("F_T2_OPERACION_SEGURO");}
		return f_t2_operacion_seguro;
	}

	private AEATCheckField getF_t2_arrendamiento_local() {
		// Check box named F_T2_ARRENDAMIENTO_LOCAL, shown in column 4 of the auxiliary panel with
		// a 70-pixel left inset.
		if (f_t2_arrendamiento_local == null) {
			f_t2_arrendamiento_local = new AEATCheckField();
			f_t2_arrendamiento_local.setName("F_T2_ARRENDAMIENTO_LOCAL");
		}
		return f_t2_arrendamiento_local;
		}

	private AEATCheckField getF_t2_OPER_IVA_CAJA() {
			// Check box named F_T2_OPER_IVA_CAJA, in column 5 of the auxiliary panel. The
			// F_T2_IMPORTE_IVA_CAJA amount range fields are separate components, in row 9 of the
			// range panel.
			if (f_t2_OPER_IVA_CAJA == null) {
				f_t2_OPER_IVA_CAJA = new AEATCheckField();
				f_t2_OPER_IVA_CAJA.setName("F_T2_OPER_IVA_CAJA");
			}
			return f_t2_OPER_IVA_CAJA;
			}
	
	private AEATCheckField getF_t2_OPER_INVERSION() {
		// Check box named F_T2_OPER_INVERSION, in column 6 of the auxiliary panel, offset by a
		// 90-pixel left inset.
		if (f_t2_OPER_INVERSION == null) {
			f_t2_OPER_INVERSION = new AEATCheckField();
			f_t2_OPER_INVERSION.setName("F_T2_OPER_INVERSION");
		}
		return f_t2_OPER_INVERSION;
		}
	
	private AEATCheckField getF_t2_OPER_REGIMEN() {
		// Check box named F_T2_OPER_REGIMEN, in the last column of the auxiliary panel, column 7,
		// also offset by 90 pixels.
		if (f_t2_OPER_REGIMEN == null) {
			f_t2_OPER_REGIMEN = new AEATCheckField();
			f_t2_OPER_REGIMEN.setName("F_T2_OPER_REGIMEN");
				}
		return f_t2_OPER_REGIMEN;
	}
	
	private NumberTextField getF_t2_importe_operacion_desde() {
		// Lower bound of the annual operations amount, named F_T2_OPERACIONES_DESDE. The Desde
		// header label in row 0 of the range panel is given this same name, so two components
		// share it.
		if (f_t2_importe_operacion_desde == null) {
			f_t2_importe_operacion_desde = new NumberTextField();
			f_t2_importe_operacion_desde.setName("F_T2_OPERACIONES_DESDE");
		}
		return f_t2_importe_operacion_desde;
		
		}
	
	/**
	 * @return the f_t3_inm_operacion_desde
	 */
	private NumberTextField getF_t3_inm_operacion_desde() {
		// Lower bound of the property operations range, 23 columns wide. Its cell has no fill, so
		// the 23 columns decide its width, the same as the cadastral reference field.
		if (f_t3_inm_operacion_desde == null) {
			f_t3_inm_operacion_desde = new NumberTextField();
			f_t3_inm_operacion_desde.setName("F_T3_INM_OPERACION_DESDE");
			f_t3_inm_operacion_desde.setColumns(23);
		}
		return f_t3_inm_operacion_desde;
		
		}

	/**
	 * @return the f_t3_inm_operacion_hasta
	 */
	private NumberTextField getF_t3_inm_operacion_hasta() {
		// Upper bound paired with the previous field, with the same 23-column width. It is placed
		// in column 3 of the property range panel with a left inset of -60.
		if (f_t3_inm_operacion_hasta == null) {
			f_t3_inm_operacion_hasta = new NumberTextField();
			f_t3_inm_operacion_hasta.setName("F_T3_INM_OPERACION_HASTA");
			f_t3_inm_operacion_hasta.setColumns(23);
		}
		return f_t3_inm_operacion_hasta;
		}
	
	private NumberTextField getF_t2_importe_operacion_hasta() {
		// Upper bound of the annual operations amount, named F_T2_OPERACIONES_HASTA like the Hasta
		// header label in column 2 of the range panel. It gets its width from horizontal fill
		// rather than from a column count.
		if (f_t2_importe_operacion_hasta == null) {
			f_t2_importe_operacion_hasta = new NumberTextField();
			f_t2_importe_operacion_hasta.setName("F_T2_OPERACIONES_HASTA");
		}
		return f_t2_importe_operacion_hasta;
		}
	
	protected JFrame getParentFrame(java.awt.Component ob) {
		// Walks up the parent chain recursively until it meets a FrameInformativas, then caches
		// that frame. Reaching a null parent returns null without caching, so a form not yet
		// inside such a frame searches again on every call. Once a frame is found, the cached
		// frame is returned whatever ob is passed.
		if (parentFrame == null) {
			if (ob == null)
			 return null;
			if ((ob) instanceof FrameInformativas) {
				parentFrame = (JFrame) ob;
				return parentFrame;
			} else {
				return getParentFrame(ob.getParent());
			}
		} else {
			return parentFrame;
		}
	}
	
	
	protected void borrarRegistro (JComponent component) {
		// The frame is null when this form is not inside a FrameInformativas. Casting null
		// succeeds, and createDialog with a null parent falls back to JOptionPane's shared root
		// frame as owner.
		FrameInformativas frame = (FrameInformativas) getParentFrame(this);
		javax.swing.JOptionPane pane = new javax.swing.JOptionPane();
		// The message is a one-element array, and JOptionPane shows each array element as its own
		// line, so only the question appears.
		Object mensaje[] = { "¿Desea borrar los criterios de filtrado?"};
		pane.setMessage(mensaje);
		pane.setMessageType(javax.swing.JOptionPane.QUESTION_MESSAGE);
		// Yes and No buttons only, so pressing a button sets the pane value to an Integer, either
		// JOptionPane.YES_OPTION or NO_OPTION.
		pane.setOptionType(javax.swing.JOptionPane.YES_NO_OPTION);
		pane.setInputValue(new Boolean(false));
		javax.swing.JDialog dialog = pane.createDialog(frame, "Informativas");
		// The dialog from createDialog is modal, so show blocks here until the user answers or
		// closes it. dispose then frees the window before the answer is read back from the pane.
		dialog.show();
		dialog.dispose();
		// Closing the window without pressing a button leaves the value null. The null check sends
		// that case to the else branch, the same as choosing No.
		if (pane.getValue()!=null && ((Integer)pane.getValue()).intValue() == JOptionPane.YES_OPTION ){
			// The answer is stored under SELECTED on the component that fired the event, the clear
			// button. Each click overwrites the previous value, and the value is true only after
			// Yes.
			component.putClientProperty("SELECTED",new Boolean(true));
		}
		else {
			component.putClientProperty("SELECTED",new Boolean(false));
		}
		
		
	}
	/**
	 * This method initializes jPanelCompleto
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCompleto() {
		
		// Builds the top panel: a centered header in row 0 above the declarant panel in row 1.
		// setSize(565, 285) gives only an initial size; once the enclosing GridBagLayout lays the
		// panel out, the bounds it assigns replace that size.
		if (jPanelCompleto == null) {
			jPanelCompleto = new JPanel();
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			jLabelDatosPerceptor = new javax.swing.JLabel();
			jPanelCompleto.setLayout(new GridBagLayout());
			jPanelCompleto.setSize(565, 285);
			gridBagConstraints36.gridx = 0;
			gridBagConstraints36.gridy = 0;
			// The header spans columns 0 to 27. Columns 0 to 26 hold nothing of their own, so the
			// header is centered over the width of column 27, where the declarant panel sits.
			gridBagConstraints36.gridwidth = 28;
			gridBagConstraints36.anchor = GridBagConstraints.NORTH;
			gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints36.insets = new Insets(0, 0, 0, 0);
			jLabelDatosPerceptor
					.setText("Criterios para la realización de consultas");
			// Header text in bold 15-point Dialog, larger than the 12-point bold titles of the
			// bordered sections below it.
			jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 15));
			jLabelDatosPerceptor
					.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jPanelCompleto.add(jLabelDatosPerceptor, gridBagConstraints36);
			
			
			gridBagConstraints26.gridx = 27;
			gridBagConstraints26.gridy = 1;
			gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints26.insets = new Insets(0, 0, 0, 0);
			// gridheight 2 reserves rows 1 and 2 for the declarant panel; no other component uses
			// row 2.
			gridBagConstraints26.gridheight = 2;
			jPanelCompleto.add(getJPanelDeclarado(), gridBagConstraints26);
			}
		return jPanelCompleto;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliaresDesdeHasta
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliaresDesdeHasta() {
		// Range panel grid. Column 0 holds row captions, columns 1 and 2 the Desde and Hasta
		// fields of the left group, column 3 the captions of the right group, and columns 4 and 5
		// that group's Desde and Hasta fields. Row 0 holds headers, row 1 Ejercicio, rows 2 to 5
		// the four quarters, row 7 annual operations, row 8 cash and transmissions, and row 9 IVA
		// caja.
		if (jPanelDeclaradoDatosAuxiliaresDesdeHasta == null) {
			GridBagConstraints gridBagConstraints83 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints75 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints151 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints142 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints134 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints102 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints93 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints310 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints410 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints510 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints66 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints213 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints67 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints411 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints122 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints162 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints172 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints181 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints202 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints512 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints68 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints74 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints63 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints215 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints214 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints114 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints412 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints100 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints103 = new GridBagConstraints();
			
			// Captions are locals, not fields, so after this method returns they can be reached
			// only through the panel; changing a caption later means finding it among the panel's
			// children.
			JLabel jLabel15 = new JLabel();
			
			JLabel jLabel14 = new JLabel();
			
			JLabel jLabel7 = new JLabel();
			
			JLabel jLabel6 = new JLabel();
			
			JLabel jLabel2 = new JLabel();
			
			JLabel jLabel1T = new JLabel();
			
			JLabel jLabel_ImportePercibido = new JLabel();
			
			JLabel jLabel3 = new JLabel();
			
			JLabel jLabel8 = new JLabel();
			
			JLabel jLabel10 = new JLabel();
			
			JLabel jLabel11 = new JLabel();
			
			JLabel jLabelImporteOperacionesDeclarados = new JLabel();
			
			JLabel jLabel13 = new JLabel();
			
			JLabel jLabel_ImportePercibidoIVA = new JLabel();
			
			JLabel jLabel5 = new JLabel();
			
			JLabel jLabel_F_ImporteOperaciones_Desde = new JLabel();
			
			JLabel jLabel_F_ImporteOperaciones_Hasta = new JLabel();
			
			JLabel jLabelEjercicio_Imp = new JLabel();
			
			JLabel jLabelImporteIvaCaja = new JLabel();
			
			jPanelDeclaradoDatosAuxiliaresDesdeHasta = new JPanel();
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.setLayout(new GridBagLayout());

			 // Row 1 is the Ejercicio row. It gets fields only in columns 1 and 2, because the
			 // long caption placed at column 3 spans columns 3 to 5 in this row.
			 gridBagConstraints410.gridx = 0;
			gridBagConstraints410.gridy = 1;
			
			gridBagConstraints410.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints410.anchor = GridBagConstraints.WEST;
			jLabelEjercicio_Imp.setText("Ejercicio");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabelEjercicio_Imp,
					gridBagConstraints410);

			gridBagConstraints213.gridx = 0;
			gridBagConstraints213.gridy = 2;
			
			gridBagConstraints213.anchor = GridBagConstraints.WEST;
			gridBagConstraints213.fill = GridBagConstraints.NONE;
			gridBagConstraints213.insets = new Insets(5, 0, 0, 5);
			// Rows 2 to 5 carry the four quarter captions, 1T to 4T, one row per quarter in order.
			jLabel1T.setText("Importe trimestral de las operaciones(1T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel1T,
					gridBagConstraints213);

			gridBagConstraints411.gridx = 0;
			gridBagConstraints411.gridy = 3;
			
			gridBagConstraints411.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints411.anchor = GridBagConstraints.WEST;
			jLabel3.setText("Importe trimestral de las operaciones(2T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel3,
					gridBagConstraints411);

			gridBagConstraints162.gridx = 0;
			gridBagConstraints162.gridy = 4;
			gridBagConstraints162.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints162.anchor = GridBagConstraints.WEST;
			jLabel8.setText("Importe trimestral de las operaciones(3T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel8,
					gridBagConstraints162);

			gridBagConstraints231.gridx = 0;
			gridBagConstraints231.gridy = 5;
			gridBagConstraints231.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints231.anchor = GridBagConstraints.WEST;
			gridBagConstraints231.fill = GridBagConstraints.HORIZONTAL;
			jLabel11.setText("Importe trimestral de las operaciones(4T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel11,
					gridBagConstraints231);

			// Row 6 is skipped. GridBagLayout gives a row with no components zero height, so the
			// annual row follows the fourth quarter with no extra gap.
			gridBagConstraints51.gridx = 0;
			gridBagConstraints51.gridy = 7;
			
			gridBagConstraints51.anchor = GridBagConstraints.WEST;
			gridBagConstraints51.insets = new Insets(0, 0, 0, 5);
			jLabelImporteOperacionesDeclarados
					.setText("Importe Anual de las Operaciones");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(jLabelImporteOperacionesDeclarados,
							gridBagConstraints51);

			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 8;
			
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(0, 0, 0, 5);
			jLabel_ImportePercibido.setText("Importe Percibido en Metálico");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					jLabel_ImportePercibido, gridBagConstraints);
			
			gridBagConstraints42.gridx = 1;
			gridBagConstraints42.gridy = 0;
			// The 10-pixel left and 70-pixel right insets make column 1 at least as wide as the
			// Desde text plus 80 pixels. For example, a caption 35 pixels wide forces a column of
			// at least 115 pixels.
			gridBagConstraints42.insets = new Insets(0, 10, 5, 70);
			gridBagConstraints42.anchor = GridBagConstraints.WEST;
			jLabel_F_ImporteOperaciones_Desde.setText("Desde");
			jLabel_F_ImporteOperaciones_Desde.setName("F_T2_OPERACIONES_DESDE");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Desde, gridBagConstraints42);
			
			gridBagConstraints510.gridx = 1;
			
			gridBagConstraints510.gridy = 1;
			// Columns 1, 2, 4 and 5 carry weightx 1.0, while columns 0 and 3 have none. Spare
			// width is therefore split equally among the four field columns: 200 spare pixels give
			// each 50, and the caption columns stay at their preferred width.
			gridBagConstraints510.weightx = 1.0;
			gridBagConstraints510.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints510.anchor = GridBagConstraints.WEST;
			// The 50-pixel left inset makes the year field start 50 pixels into column 1, so it is
			// narrower than the quarter fields below it, which fill the column fully.
			gridBagConstraints510.insets = new Insets(0, 50, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_ejercicio_imp_desde(),
							gridBagConstraints510);

			gridBagConstraints110.gridx = 1;
			
			gridBagConstraints110.gridy = 2;
			gridBagConstraints110.weightx = 1.0;
			gridBagConstraints110.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints110.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints110.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_1t(), gridBagConstraints110);

			gridBagConstraints111.gridx = 1;
			
			gridBagConstraints111.gridy = 3;
			gridBagConstraints111.weightx = 1.0;
			gridBagConstraints111.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints111.anchor = GridBagConstraints.WEST;
			gridBagConstraints111.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getJTextField_t2_imp_2t_desde(), gridBagConstraints111);

			// This constraint sets no weightx. A column's weight is the largest of its components'
			// weights, so column 1 still takes its share of spare width through the other rows.
			gridBagConstraints172.gridx = 1;
			
			gridBagConstraints172.gridy = 4;
			gridBagConstraints172.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints172.anchor = GridBagConstraints.WEST;
			gridBagConstraints172.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_3t_desde(), gridBagConstraints172);

			gridBagConstraints114.gridx = 1;
			
			gridBagConstraints114.gridy = 5;
			gridBagConstraints114.weightx = 1.0;
			gridBagConstraints114.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints114.anchor = GridBagConstraints.WEST;
			gridBagConstraints114.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_4t_desde(), gridBagConstraints114);

			gridBagConstraints11.gridx = 1;
			gridBagConstraints11.gridy = 7;
			gridBagConstraints11.weightx = 1.0;
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints11.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getF_t2_importe_operacion_desde(),
					gridBagConstraints11);

			gridBagConstraints35.gridx = 1;
			
			gridBagConstraints35.gridy = 8;
			gridBagConstraints35.weightx = 1.0;
			gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints35.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints35.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_Imp_Percibido_Desde(), gridBagConstraints35);

			gridBagConstraints32.gridx = 2;
			gridBagConstraints32.gridy = 0;
			gridBagConstraints32.insets = new Insets(0, 10, 5, 70);
			gridBagConstraints32.anchor = GridBagConstraints.WEST;
			jLabel_F_ImporteOperaciones_Hasta.setText("Hasta");
			jLabel_F_ImporteOperaciones_Hasta.setName("F_T2_OPERACIONES_HASTA");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Hasta, gridBagConstraints32);
			
			gridBagConstraints66.gridx = 2;
			
			gridBagConstraints66.gridy = 1;
			gridBagConstraints66.weightx = 1.0;
			gridBagConstraints66.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints66.anchor = GridBagConstraints.WEST;
			gridBagConstraints66.insets = new Insets(0, 50, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_ejercicio_imp_hasta(),
							gridBagConstraints66);
			
			
			// Column 2, row 2 receives the field named F_T2_IMP_1T_HASTA, which
			// getJTextField_t2_imp_1t_iva creates. The quarter's IVA fields go to columns 4 and 5
			// instead.
			gridBagConstraints67.gridx = 2;
			
			gridBagConstraints67.gridy = 2;
			gridBagConstraints67.weightx = 1.0;
			gridBagConstraints67.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints67.anchor = GridBagConstraints.WEST;
			gridBagConstraints67.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_1t_iva(), gridBagConstraints67);

			gridBagConstraints122.gridx = 2;
			gridBagConstraints122.gridy = 3;
			gridBagConstraints122.weightx = 1.0;
			gridBagConstraints122.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints122.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints122.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_2t_hasta(), gridBagConstraints122);

			gridBagConstraints181.gridx = 2;
			gridBagConstraints181.gridy = 4;
			gridBagConstraints181.weightx = 1.0;
			// fill BOTH here, against HORIZONTAL for the other fields, also stretches this
			// third-quarter upper bound to the full height of row 4 whenever the row is taller
			// than the field.
			gridBagConstraints181.fill = GridBagConstraints.BOTH;
			gridBagConstraints181.anchor = GridBagConstraints.WEST;
			gridBagConstraints181.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_3t_hasta(), gridBagConstraints181);

			gridBagConstraints215.gridx = 2;
			
			
			gridBagConstraints215.gridy = 5;
			gridBagConstraints215.weightx = 1.0;
			gridBagConstraints215.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints215.anchor = GridBagConstraints.WEST;
			gridBagConstraints215.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_t2_imp_4t_hasta(), gridBagConstraints215);

			gridBagConstraints25.gridx = 2;
			gridBagConstraints25.gridy = 7;
			gridBagConstraints25.weightx = 1.0;
			gridBagConstraints25.anchor = GridBagConstraints.WEST;
			gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints25.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getF_t2_importe_operacion_hasta(),
					gridBagConstraints25);

			gridBagConstraints44.gridx = 2;
			
			gridBagConstraints44.gridy = 8;
			gridBagConstraints44.weightx = 1.0;
			gridBagConstraints44.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints44.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints44.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getJTextField_Imp_Percibido_Hasta(), gridBagConstraints44);

			gridBagConstraints310.gridx = 3;
			gridBagConstraints310.gridy = 1;
			// Spanning three columns, this caption occupies columns 3 to 5 of row 1, which is why
			// the year row has no transmission fields.
			gridBagConstraints310.gridwidth = 3;
			gridBagConstraints310.anchor = GridBagConstraints.WEST;
			gridBagConstraints310.insets = new Insets(0, 3, 0, 5);
			jLabel2
					.setText("Importe trimestral percibido por transmisiones de inmuebles sujetas a IVA");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel2,
					gridBagConstraints310);

			gridBagConstraints82.gridx = 3;
			gridBagConstraints82.gridy = 2;
			gridBagConstraints82.insets = new Insets(0, 0, 0, 5);
			// The quarter tags (1T) to (4T) are centered in column 3, whose width is set mostly by
			// the long captions above and below them.
			gridBagConstraints82.anchor = GridBagConstraints.CENTER;
			jLabel6.setText("(1T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel6,
					gridBagConstraints82);

			gridBagConstraints134.gridx = 3;
			gridBagConstraints134.gridy = 3;
			gridBagConstraints134.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints134.anchor = GridBagConstraints.CENTER;
			gridBagConstraints134.fill = GridBagConstraints.NONE;
			jLabel7.setText("(2T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel7,
					gridBagConstraints134);

			gridBagConstraints202.gridx = 3;
			gridBagConstraints202.gridy = 4;
			gridBagConstraints202.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints202.anchor = GridBagConstraints.CENTER;
			jLabel10.setText("(3T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel10,
					gridBagConstraints202);

			gridBagConstraints412.gridx = 3;
			
			gridBagConstraints412.gridy = 5;
			gridBagConstraints412.insets = new Insets(0, 0, 0, 5);
			gridBagConstraints412.anchor = GridBagConstraints.CENTER;
			jLabel13.setText("(4T)");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel13,
					gridBagConstraints412);

			gridBagConstraints18.gridx = 3;
			gridBagConstraints18.gridy = 7;
			// The transmissions caption is split over two labels. This half spans columns 3 and 4
			// in row 7, anchored SOUTHWEST; the rest sits in row 8, anchored NORTHWEST. The two
			// lines therefore meet at the row boundary beside the row-8 fields.
			gridBagConstraints18.gridwidth = 2;
			gridBagConstraints18.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints18.insets = new Insets(0, 3, 0, 5);
			jLabel_ImportePercibidoIVA
					.setText("Importe Anual Percibido por Transmisiones");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					jLabel_ImportePercibidoIVA, gridBagConstraints18);

			gridBagConstraints74.gridx = 3;
			gridBagConstraints74.gridy = 8;
			gridBagConstraints74.insets = new Insets(0, 3, 0, 5);
			gridBagConstraints74.anchor = GridBagConstraints.NORTHWEST;
			gridBagConstraints74.fill = GridBagConstraints.NONE;
			jLabel5.setText("de Inmuebles Sujetas a IVA");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel5,
					gridBagConstraints74);
			gridBagConstraints100.gridx = 3;
			// Row 9 holds the IVA caja caption in column 3 and its Desde and Hasta fields in
			// columns 4 and 5; columns 1 and 2 stay empty in this row.
			gridBagConstraints100.gridy = 9;
			
			gridBagConstraints100.anchor = GridBagConstraints.WEST;
			gridBagConstraints100.insets = new Insets(0, 3, 0, 5);
			jLabelImporteIvaCaja.setText("Importe anual de las operaciones devengadas con criterio IVA de caja");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					jLabelImporteIvaCaja, gridBagConstraints100);
			
			gridBagConstraints75.gridx = 4;
			gridBagConstraints75.gridy = 0;
			
			gridBagConstraints75.anchor = GridBagConstraints.WEST;
			gridBagConstraints75.insets = new Insets(0, 10, 5, 70);
			// The right group repeats the Desde and Hasta headers in columns 4 and 5 but, unlike
			// the left pair, gives them no component name.
			jLabel14.setText("Desde");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel14,
					gridBagConstraints75);

			
			gridBagConstraints93.gridx = 4;
			
			gridBagConstraints93.gridy = 2;
			gridBagConstraints93.weightx = 1.0;
			gridBagConstraints93.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints93.anchor = GridBagConstraints.WEST;
			gridBagConstraints93.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_1t_iva_desde(), gridBagConstraints93);

			gridBagConstraints142.gridx = 4;
			gridBagConstraints142.gridy = 3;
			gridBagConstraints142.weightx = 1.0;
			gridBagConstraints142.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints142.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints142.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_2t_iva_desde(), gridBagConstraints142);

			gridBagConstraints214.gridx = 4;
			
			gridBagConstraints214.gridy = 4;
			gridBagConstraints214.weightx = 1.0;
			gridBagConstraints214.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints214.anchor = GridBagConstraints.WEST;
			gridBagConstraints214.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_3t_iva_desde(), gridBagConstraints214);

			gridBagConstraints512.gridx = 4;
			
			gridBagConstraints512.gridy = 5;
			gridBagConstraints512.weightx = 1.0;
			gridBagConstraints512.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints512.anchor = GridBagConstraints.WEST;
			gridBagConstraints512.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_4t_iva_desde(), gridBagConstraints512);

			gridBagConstraints54.gridx = 4;
			gridBagConstraints54.gridy = 8;
			gridBagConstraints54.weightx = 1.0;
			gridBagConstraints54.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints54.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints54.anchor = GridBagConstraints.WEST;
			// gridheight 1 is already the default, so the field occupies only row 8, next to the
			// second half of the caption.
			gridBagConstraints54.gridheight = 1;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_ImportePercibidoIVA_Desde(),
					gridBagConstraints54);
			
			gridBagConstraints101.gridx = 4;
			
			gridBagConstraints101.gridy = 9;
			gridBagConstraints101.weightx = 1.0;
			gridBagConstraints101.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints101.anchor = GridBagConstraints.WEST;
			gridBagConstraints101.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getF_t2_importe_IvaCaja_desde(), gridBagConstraints101);
			
			gridBagConstraints83.gridx = 5;
			gridBagConstraints83.gridy = 0;
			
			gridBagConstraints83.anchor = GridBagConstraints.WEST;
			gridBagConstraints83.insets = new Insets(0, 10, 5, 70);
			jLabel15.setText("Hasta");
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel15,
					gridBagConstraints83);

			gridBagConstraints102.gridx = 5;
			
			gridBagConstraints102.gridy = 2;
			gridBagConstraints102.weightx = 1.0;
			gridBagConstraints102.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints102.anchor = GridBagConstraints.WEST;
			gridBagConstraints102.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_1t_iva_hasta(), gridBagConstraints102);

			gridBagConstraints151.gridx = 5;
			gridBagConstraints151.gridy = 3;
			gridBagConstraints151.weightx = 1.0;
			gridBagConstraints151.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints151.anchor = GridBagConstraints.WEST;
			gridBagConstraints151.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_2t_iva_hasta(), gridBagConstraints151);

			gridBagConstraints221.gridx = 5;
			
			gridBagConstraints221.gridy = 4;
			gridBagConstraints221.weightx = 1.0;
			gridBagConstraints221.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints221.anchor = GridBagConstraints.WEST;
			gridBagConstraints221.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_3t_iva_hasta(), gridBagConstraints221);

			gridBagConstraints68.gridx = 5;
			
			gridBagConstraints68.gridy = 5;
			gridBagConstraints68.weightx = 1.0;
			gridBagConstraints68.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints68.anchor = GridBagConstraints.WEST;
			gridBagConstraints68.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_t2_imp_4t_iva_hasta(), gridBagConstraints68);

			gridBagConstraints63.gridx = 5;
			gridBagConstraints63.gridy = 8;
			gridBagConstraints63.weightx = 1.0;
			gridBagConstraints63.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints63.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints63.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
					getJTextField_ImportePercibidoIVA_Hasta(),
					gridBagConstraints63);
			
			gridBagConstraints103.gridx = 5;
			
			gridBagConstraints103.gridy = 9;
			gridBagConstraints103.weightx = 1.0;
			gridBagConstraints103.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints103.anchor = GridBagConstraints.WEST;
			gridBagConstraints103.insets = new Insets(0, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta
					.add(getF_t2_importe_IvaCaja_hasta(), gridBagConstraints103);
			
			
			
		}
		return jPanelDeclaradoDatosAuxiliaresDesdeHasta;
	}
	
	/**
	 * @return the f_t2_importe_IvaCaja_desde
	 */
	private NumberTextField getF_t2_importe_IvaCaja_desde() {
		// Lower bound for the IVA caja amount, named F_T2_IMPORTE_IVA_CAJA_DESDE. It sits at
		// column 4, row 9 and is stretched by horizontal fill.
		if (f_t2_importe_IvaCaja_desde == null) {
			f_t2_importe_IvaCaja_desde = new NumberTextField();
			f_t2_importe_IvaCaja_desde.setName("F_T2_IMPORTE_IVA_CAJA_DESDE");
			
		}
		return f_t2_importe_IvaCaja_desde;
	}

	/**
	 * @return the f_t2_importe_IvaCaja_hasta
	 */
	private NumberTextField getF_t2_importe_IvaCaja_hasta() {
		// Upper bound at column 5, row 9, beside its lower bound. Like the other range fields, it
		// has no column count and relies on fill for its width.
		if (f_t2_importe_IvaCaja_hasta == null) {
			f_t2_importe_IvaCaja_hasta = new NumberTextField();
			f_t2_importe_IvaCaja_hasta.setName("F_T2_IMPORTE_IVA_CAJA_HASTA");
		}
		return f_t2_importe_IvaCaja_hasta;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliares
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliares() {

		// Auxiliary panel. Row 0 holds eight captions in columns 0 to 7, row 1 the matching
		// widgets in the same columns, and row 2 the amount range panel spanning across them.
		if (jPanelDeclaradoDatosAuxiliares == null) {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints125 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints131 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints141 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints161 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints171 = new GridBagConstraints();			
			GridBagConstraints gridBagConstraints900 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints901 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints902 = new GridBagConstraints();		
			GridBagConstraints gridBagConstraints1000 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1001 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1002 = new GridBagConstraints();		
			
			JLabel JLabelOperacionSeguro = new JLabel();
			
			JLabel jLabelArrendamientoLocal = new JLabel();
			
			JLabel jLabelIvaCaja = new JLabel();
			
			JLabel jLabelOperacionInversion = new JLabel();
			
			JLabel jLabelOperacionRegimen = new JLabel();
	
			JLabel jLabelClave_Operacion = new JLabel();
			
			JLabel jLabelProvincia = new JLabel();
			
			JLabel jLabelPais = new JLabel();
					
			jPanelDeclaradoDatosAuxiliares = new JPanel();
			jPanelDeclaradoDatosAuxiliares.setLayout(new GridBagLayout());
			
			
			gridBagConstraints171.gridx = 0;
			gridBagConstraints171.gridy = 0;
			gridBagConstraints171.anchor = GridBagConstraints.WEST;
			gridBagConstraints171.insets = new Insets(0, 0, 0, 20);
			// The two trailing spaces widen the caption, and with its 20-pixel right inset this
			// sets a minimum width for column 0. The combo below it is pulled 15 pixels left by a
			// negative inset.
			jLabelProvincia.setText("Provincia  ");
			jLabelProvincia.setName("F_T2_CODPROVINCIA");
			jPanelDeclaradoDatosAuxiliares.add(jLabelProvincia, gridBagConstraints171);
			
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.insets = new Insets(0, -15, 0, 0);
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_provincia(), gridBagConstraints1); 
			
			gridBagConstraints125.gridx = 1;
			gridBagConstraints125.gridy = 0;
			gridBagConstraints125.insets = new Insets(0, 20, 0, 10);
			gridBagConstraints125.anchor = GridBagConstraints.WEST;
			jLabelPais.setText("País (Código)");
			jLabelPais.setName("F_T2_PAIS");
			jPanelDeclaradoDatosAuxiliares.add(jLabelPais, gridBagConstraints125);
			
			gridBagConstraints131.gridx = 1;
			gridBagConstraints131.gridy = 1;
			
			gridBagConstraints131.insets = new Insets(0, 20, 0, 10);
			gridBagConstraints131.anchor = GridBagConstraints.WEST;
			// The country combo uses the same 20-pixel left and 10-pixel right insets as its
			// caption, so both start at the same x position in column 1.
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_pais(), gridBagConstraints131);
			
			gridBagConstraints141.gridx = 2;
			gridBagConstraints141.gridy = 0;
			gridBagConstraints141.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints141.anchor = GridBagConstraints.WEST;
			jLabelClave_Operacion.setText("Clave Operación");
			jLabelClave_Operacion.setName("F_T2_CLAVE_CODIGO");
			jPanelDeclaradoDatosAuxiliares.add(jLabelClave_Operacion, gridBagConstraints141);
			
			gridBagConstraints161.gridx = 2;
			gridBagConstraints161.gridy = 1;
			gridBagConstraints161.anchor = GridBagConstraints.WEST;
			gridBagConstraints161.insets = new Insets(0, 10, 0, 20);
			// The operation key combo gets a 10-pixel left inset while its caption above has none,
			// so the combo starts 10 pixels to the right of the caption text.
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_clave_Operacion(), gridBagConstraints161); 
						
			gridBagConstraints2.gridx = 3;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			JLabelOperacionSeguro.setText("Operación Seguro");
			JLabelOperacionSeguro.setName("F_T2_OPERACION_SEGURO");
			jPanelDeclaradoDatosAuxiliares.add(JLabelOperacionSeguro, gridBagConstraints2);
			
			gridBagConstraints33.gridx = 3;
			gridBagConstraints33.gridy = 1;
			gridBagConstraints33.anchor = GridBagConstraints.WEST;
			// The 30-pixel left inset shifts this box to the right of its caption's left edge. The
			// boxes in columns 4 and 5 use 70 pixels, and those in columns 6 and 7 use 90.
			gridBagConstraints33.insets = new Insets(0, 30, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_operacion_seguro(), gridBagConstraints33);
			
			gridBagConstraints43.gridx = 4;
			gridBagConstraints43.gridy = 0;
			gridBagConstraints43.anchor = GridBagConstraints.WEST;
			gridBagConstraints43.insets = new Insets(0, 30, 0, 0);
			jLabelArrendamientoLocal.setText("Arrendamiento Local");
			jLabelArrendamientoLocal.setName("F_T2_ARRENDAMIENTO_LOCAL");
			jPanelDeclaradoDatosAuxiliares.add(jLabelArrendamientoLocal, gridBagConstraints43);
			
			gridBagConstraints53.gridx = 4;
			gridBagConstraints53.gridy = 1;
			gridBagConstraints53.gridwidth = 1;
			gridBagConstraints53.anchor = GridBagConstraints.WEST;
			gridBagConstraints53.insets = new Insets(0, 70, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(
					getF_t2_arrendamiento_local(), gridBagConstraints53);
			
		
			
			gridBagConstraints900.gridx = 5;
			gridBagConstraints900.gridy = 0;
			gridBagConstraints900.anchor = GridBagConstraints.WEST;
			gridBagConstraints900.insets = new Insets(0, 30, 0, 0);
			jLabelIvaCaja.setText("Operación IVA de caja");
			jLabelIvaCaja.setName("F_T2_OPER_IVA_CAJA");
			jPanelDeclaradoDatosAuxiliares.add(jLabelIvaCaja, gridBagConstraints900);
			
			gridBagConstraints1000.gridx = 5;
			gridBagConstraints1000.gridy = 1;
			gridBagConstraints1000.gridwidth = 1;
			gridBagConstraints1000.anchor = GridBagConstraints.WEST;
			gridBagConstraints1000.insets = new Insets(0, 70, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_OPER_IVA_CAJA(), gridBagConstraints1000);
		
			gridBagConstraints901.gridx = 6;
			gridBagConstraints901.gridy = 0;
			gridBagConstraints901.anchor = GridBagConstraints.WEST;
			gridBagConstraints901.insets = new Insets(0, 30, 0, 0);
			jLabelOperacionInversion.setText("Op.con inversión sujeto pasivo");
			jLabelOperacionInversion.setName("F_T2_OPER_INVERSION");
			jPanelDeclaradoDatosAuxiliares.add(jLabelOperacionInversion, gridBagConstraints901);
			
			gridBagConstraints1001.gridx = 6;
			gridBagConstraints1001.gridy = 1;
			gridBagConstraints1001.gridwidth = 1;
			gridBagConstraints1001.anchor = GridBagConstraints.WEST;
			gridBagConstraints1001.insets = new Insets(0, 90, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_OPER_INVERSION(), gridBagConstraints1001);		
			
			gridBagConstraints902.gridx = 7;
			gridBagConstraints902.gridy = 0;
			gridBagConstraints902.anchor = GridBagConstraints.WEST;
			gridBagConstraints902.insets = new Insets(0, 30, 0, 0);
			jLabelOperacionRegimen.setText("Op. régimen de depósito");
			jLabelOperacionRegimen.setName("F_T2_OPER_REGIMEN");
			jPanelDeclaradoDatosAuxiliares.add(jLabelOperacionRegimen, gridBagConstraints902);
			
			gridBagConstraints1002.gridx = 7;
			gridBagConstraints1002.gridy = 1;
			gridBagConstraints1002.gridwidth = 1;
			gridBagConstraints1002.anchor = GridBagConstraints.WEST;
			gridBagConstraints1002.insets = new Insets(0, 90, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_OPER_REGIMEN(), gridBagConstraints1002);		
						
			gridBagConstraints71.gridx = 0;
			gridBagConstraints71.gridy = 2;
			// gridwidth 11 runs past column 7, the last one used. Columns 8 to 10 hold nothing and
			// get zero width, so the range panel in effect spans columns 0 to 7.
			gridBagConstraints71.gridwidth = 11;
			gridBagConstraints71.anchor = GridBagConstraints.WEST;
			gridBagConstraints71.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints71.insets = new Insets(5, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(
					getJPanelDeclaradoDatosAuxiliaresDesdeHasta(),
					gridBagConstraints71);
		}
		return jPanelDeclaradoDatosAuxiliares;
	}

	/**
	 * This method initializes jPanelDeclaradosIdentificativo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclaradosIdentificativo() {
		// Declared-party section. Row 0 holds captions and row 1 inputs for the NIF, the NIF IVA
		// country and number, the representative NIF and the name, across columns 0 to 4; the
		// auxiliary panel follows in row 4.
		if (jPanelDeclaradosIdentificativo == null) {
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints700 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints701 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints702 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints703 = new GridBagConstraints();

			jPanelDeclaradosIdentificativo = new JPanel();
			jPanelDeclaradosIdentificativo.setLayout(new GridBagLayout());
			// The same bold 12-point Dialog font is used for every titled border in the form.
			jPanelDeclaradosIdentificativo.setBorder(BorderFactory
					.createTitledBorder(null, "Filtro de Declarados",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));
			
			JLabel jLabel_F_NIFRepresentante = new JLabel();
		
			JLabel jLabel_F_NIFDeclarado = new JLabel();
			
			JLabel jLabelNombreYApellidos = new JLabel();
			
			JLabel jLabelT2_NIF_IVA_PAIS = new JLabel();
			
			JLabel jLabelT2_NIF_IVA = new JLabel();
			
			gridBagConstraints21.gridx = 0;
			gridBagConstraints21.gridy = 0;
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.insets = new Insets(0, 10, 0, 0);
			jLabel_F_NIFDeclarado.setText("NIF declarado");
			jLabel_F_NIFDeclarado.setName("F_T2_NIF");
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFDeclarado, gridBagConstraints21);
			
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.insets = new Insets(0, 10, 0, 0);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif(),
					gridBagConstraints3);
			
			gridBagConstraints700.gridx = 1;
			gridBagConstraints700.gridy = 0;
			gridBagConstraints700.anchor = GridBagConstraints.WEST;
			gridBagConstraints700.insets = new Insets(0, 20, 0, 0);
			jLabelT2_NIF_IVA_PAIS.setText("NIF IVA Declarado");
			jLabelT2_NIF_IVA_PAIS.setName("F_T2_NIF_IVA_PAIS");
			jPanelDeclaradosIdentificativo.add(jLabelT2_NIF_IVA_PAIS, gridBagConstraints700);
			
			gridBagConstraints702.gridx = 1;
			gridBagConstraints702.gridy = 1;
			gridBagConstraints702.anchor = GridBagConstraints.WEST;
			gridBagConstraints702.insets = new Insets(0, 20, 0, 0);
			jPanelDeclaradosIdentificativo.add(getF_t2_NIF_IVA_PAIS(),
					gridBagConstraints702);
			
			gridBagConstraints701.gridx = 2;
			gridBagConstraints701.gridy = 0;
			gridBagConstraints701.anchor = GridBagConstraints.WEST;
			gridBagConstraints701.insets = new Insets(0, 5, 0, 0);
			// A single space instead of an empty string gives this label a non-zero preferred
			// size. It carries the field's name, F_T2_NIF_IVA, while the visible caption for both
			// the country combo and the number is the one in column 1.
			jLabelT2_NIF_IVA.setText(" ");
			jLabelT2_NIF_IVA.setName("F_T2_NIF_IVA");
			jPanelDeclaradosIdentificativo.add(jLabelT2_NIF_IVA, gridBagConstraints701);
			
			gridBagConstraints703.gridx = 2;
			gridBagConstraints703.gridy = 1;
			gridBagConstraints703.anchor = GridBagConstraints.WEST;
			gridBagConstraints703.insets = new Insets(0, 5, 0, 0);
			jPanelDeclaradosIdentificativo.add(getF_T2_NIF_IVA(),
					gridBagConstraints703);
			
			gridBagConstraints41.gridx = 3;
			gridBagConstraints41.gridy = 0;
			gridBagConstraints41.anchor = GridBagConstraints.WEST;
			gridBagConstraints41.insets = new Insets(0, 20, 0, 0);
			// The trailing spaces in this caption widen column 3 beyond the text itself.
			jLabel_F_NIFRepresentante.setText("NIF representante    ");
			jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFRepresentante, gridBagConstraints41);
			
			gridBagConstraints5.gridx = 3;
			gridBagConstraints5.gridy = 1;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.insets = new Insets(0, 20, 0, 0);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif_representante(),
					gridBagConstraints5);
			
			gridBagConstraints61.gridx = 4;
			gridBagConstraints61.gridy = 0;
			gridBagConstraints61.anchor = GridBagConstraints.WEST;
			gridBagConstraints61.insets = new Insets(0, 20, 0, 0);
			jLabelNombreYApellidos
					.setText("Apellidos y nombre, razón social o denominación del declarado");
			jLabelNombreYApellidos.setName("F_T2_NOMBRE");
			jPanelDeclaradosIdentificativo.add(jLabelNombreYApellidos, gridBagConstraints61);
			
			gridBagConstraints7.gridx = 4;
			gridBagConstraints7.gridy = 1;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints7.insets = new Insets(0, 20, 0, 0);
			jPanelDeclaradosIdentificativo.add(getF_t2_nombre(),
					gridBagConstraints7);
			
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.gridy = 4;
			// Rows 2 and 3 are empty and collapse, so the auxiliary panel follows the input row
			// directly, separated only by its 10-pixel top inset. Its span of 6 covers columns 0
			// to 5, one more column than the rows above use.
			gridBagConstraints12.gridwidth = 6;
			gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.insets = new Insets(10, 20, 0, 20);
			jPanelDeclaradosIdentificativo.add(
					getJPanelDeclaradoDatosAuxiliares(), gridBagConstraints12);

		}
		return jPanelDeclaradosIdentificativo;
	}

	/**
	 * This method initializes jPanelDeclarado
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDeclarado() {
		// Declarant section titled Filtro de Declarantes. It holds the declarant NIF and name in
		// rows 0 and 1 of columns 1 to 3, and nests the declared-party section in row 2 and the
		// property section in row 3. Column 0 holds nothing and takes no width.
		if (jPanelDeclarado == null) {
			jPanelDeclarado = new JPanel();
			GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints132 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints211 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			
			JLabel jLabel_F_T1_NombreApellidos = new JLabel();
		JLabel jLabel_f_t1_nif = new javax.swing.JLabel();
			
			jPanelDeclarado.setLayout(new GridBagLayout());
			jPanelDeclarado
					.setBorder(BorderFactory.createTitledBorder(null,
							"Filtro de Declarantes",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));
			
			
			gridBagConstraints20.gridx = 1;
			gridBagConstraints20.gridy = 1;
			gridBagConstraints20.weightx = 1.0;
			gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
			// The declarant NIF cell has weight 1.0 and horizontal fill, so together with the name
			// cell it takes the spare width. The 120-pixel right inset keeps a gap before the name
			// column.
			gridBagConstraints20.insets = new Insets(0, 19, 0, 120);
			jPanelDeclarado.add(getF_t1_nif(), gridBagConstraints20);

			gridBagConstraints211.gridx = 1;
			gridBagConstraints211.gridy = 0;
			gridBagConstraints211.anchor = GridBagConstraints.WEST;
			gridBagConstraints211.insets = new Insets(0, 20, 0, 0);
		jLabel_f_t1_nif.setText("NIF declarante");
			jLabel_f_t1_nif.setName("F_T1_NIF");
			jPanelDeclarado.add(jLabel_f_t1_nif, gridBagConstraints211);

			gridBagConstraints22.gridx = 2;
			gridBagConstraints22.gridy = 0;
			gridBagConstraints22.gridwidth = 2;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			// The name caption spans columns 2 and 3, while the name field sits only in column 3.
			// The 200-pixel right inset makes the caption's two columns at least as wide as its
			// text plus 200 pixels.
			gridBagConstraints22.insets = new Insets(0, 0, 0, 200);
			jLabel_F_T1_NombreApellidos.setText("Apellidos y nombre, razón social o denominación del declarante");
			jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
			jPanelDeclarado.add(jLabel_F_T1_NombreApellidos, gridBagConstraints22);

			gridBagConstraints23.gridx = 3;
			gridBagConstraints23.gridy = 1;
			gridBagConstraints23.gridwidth = 1;
			gridBagConstraints23.gridheight = 1;
			gridBagConstraints23.weightx = 1.0;
			gridBagConstraints23.anchor = GridBagConstraints.WEST;
			gridBagConstraints23.fill = GridBagConstraints.NONE;
			gridBagConstraints23.ipadx = 0;
			gridBagConstraints23.insets = new Insets(0, 0, 0, 25);
			jPanelDeclarado.add(getF_t1_nombre(), gridBagConstraints23);

			// Both nested sections span columns 1 to 3 with horizontal fill, so they stretch to
			// the full width under the declarant fields: declared parties in row 2 and properties
			// in row 3.
			gridBagConstraints132.gridx = 1;
			gridBagConstraints132.gridy = 2;
			gridBagConstraints132.gridwidth = 3;
			gridBagConstraints132.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints132.insets = new Insets(0, 0, 0, 0);
			jPanelDeclarado.add(getJPanelDeclaradosIdentificativo(),
					gridBagConstraints132);

			gridBagConstraints201.gridx = 1;
			gridBagConstraints201.gridy = 3;
			gridBagConstraints201.anchor = GridBagConstraints.WEST;
			gridBagConstraints201.gridwidth = 3;
			
			gridBagConstraints201.fill = GridBagConstraints.HORIZONTAL;
			jPanelDeclarado.add(getJPanelInmueblesDatosIdentificativos(),
					gridBagConstraints201);
		}
		return jPanelDeclarado;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos() {
		// Property section titled Filtro de Inmuebles. Stacked in column 0, it holds the
		// operations range in row 4 and the two address panels in rows 5 and 6; rows 2 and 3 hold
		// nothing and collapse.
		if (jPanelInmueblesDatosIdentificativos == null) {
			jPanelInmueblesDatosIdentificativos = new JPanel();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints331 = new GridBagConstraints();

			
			jPanelInmueblesDatosIdentificativos.setLayout(new GridBagLayout());
			jPanelInmueblesDatosIdentificativos.setBorder(BorderFactory
					.createTitledBorder(null, "Filtro de Inmuebles",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION,
							new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));
			jPanelInmueblesDatosIdentificativos.setFont(new java.awt.Font(
					"Dialog", java.awt.Font.BOLD, 12));

			gridBagConstraints24.gridx = 0;
			gridBagConstraints24.gridy = 0;
			gridBagConstraints24.gridheight = 2;
			gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints24.anchor = GridBagConstraints.WEST;
			gridBagConstraints24.insets = new Insets(0, 0, 0, 0);
			jPanelInmueblesDatosIdentificativos.add((getJPanelInmueblesDatosIdentificativos1()),
					gridBagConstraints24);
			
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.gridy = 4;
			gridBagConstraints15.anchor = GridBagConstraints.WEST;
			// A 20-pixel left and 100-pixel right inset make the range panel narrower than the
			// address panels below it, which use no side insets.
			gridBagConstraints15.insets = new Insets(5, 20, 0, 100);
			gridBagConstraints15.gridwidth = 7;
			gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
			jPanelInmueblesDatosIdentificativos.add(
					getJPanelInmueblesDatosAuxiliaresDesdeHasta(),
					gridBagConstraints15);
			
			gridBagConstraints331.gridx = 0;
			gridBagConstraints331.gridy = 5;
			gridBagConstraints331.anchor = GridBagConstraints.WEST;
			gridBagConstraints331.insets = new Insets(5, 0, 0, 0);
			gridBagConstraints331.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints331.gridwidth = 3;
			jPanelInmueblesDatosIdentificativos.add((getJPanelInmueblesDatosIdentificativos2()),
					gridBagConstraints331);
			
			gridBagConstraints121.gridx = 0;
			gridBagConstraints121.gridy = 6;
			
			gridBagConstraints121.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints121.anchor = GridBagConstraints.WEST;
			gridBagConstraints121.insets = new Insets(5, 0, 0, 0);
			gridBagConstraints121.gridwidth = 3;			
			// The second address panel comes last, at row 6. Rows 5 and 6 both span columns 0 to 2
			// with horizontal fill, so the two address panels share one width.
			jPanelInmueblesDatosIdentificativos.add((getJPanelInmueblesDatosIdentificativos3()),
					gridBagConstraints121);
			
			
		}
		return jPanelInmueblesDatosIdentificativos;
	}

	

	/**
	 * This method initializes jPanelInmueblesDatosAuxiliaresDesdeHasta
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosAuxiliaresDesdeHasta() {
		// Property amount range. The caption sits at column 0, row 1, anchored east, with the
		// Desde and Hasta captions in row 0 and their fields in row 1. Negative left insets of
		// -35, -40, -55 and -60 pull those captions and fields leftwards into space their cells
		// would otherwise leave empty.
		if (jPanelInmueblesDatosAuxiliaresDesdeHasta == null) {
			jPanelInmueblesDatosAuxiliaresDesdeHasta = new JPanel();
			jPanelInmueblesDatosAuxiliaresDesdeHasta
					.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints65 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints133 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			
			
			JLabel jLabelOperacionesInmuebles = new JLabel();
			JLabel jLabelDesde = new JLabel();
			JLabel jLabelHasta = new JLabel();

			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.gridwidth = 1;
			gridBagConstraints17.fill = GridBagConstraints.NONE;
			gridBagConstraints17.gridy = 1;
			gridBagConstraints17.anchor = GridBagConstraints.EAST;
			gridBagConstraints17.insets = new Insets(0, 0, 0, 0);
			// The trailing spaces add to the label's preferred width, so column 0 grows and the
			// Desde field moves further from the visible caption text.
			jLabelOperacionesInmuebles.setText("Importe Operaciones                           ");

			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					jLabelOperacionesInmuebles, gridBagConstraints17);

			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.gridy = 0;
			// The Desde caption spans columns 1 and 2, while its field sits in column 2; nothing
			// else starts in column 1.
			gridBagConstraints13.gridwidth = 2;
			gridBagConstraints13.fill = GridBagConstraints.NONE;
			gridBagConstraints13.insets = new Insets(0, -35, 0, 0);
			gridBagConstraints13.anchor = GridBagConstraints.WEST;
			jLabelDesde.setName("F_T3_INM_OPERACION_DESDE");
			jLabelDesde.setText("Desde");
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelDesde,
					gridBagConstraints13);

			gridBagConstraints133.gridx = 2;
			gridBagConstraints133.gridy = 1;
			gridBagConstraints133.weightx = 1.0;
			gridBagConstraints133.gridwidth = 1;
			gridBagConstraints133.fill = GridBagConstraints.NONE;
			gridBagConstraints133.insets = new Insets(0, -40, 0, 10);
			gridBagConstraints133.anchor = GridBagConstraints.WEST;
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					getF_t3_inm_operacion_desde(), gridBagConstraints133);

			gridBagConstraints14.gridx = 3;
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.gridwidth = 2;
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.insets = new Insets(0, -55, 0, 0);
			jLabelHasta.setName("F_T3_INM_OPERACION_HASTA");
			jLabelHasta.setText("Hasta");
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelHasta,
					gridBagConstraints14);

			// The Hasta field shares column 3 with the left part of the Hasta caption. Its -60
			// left inset pulls it 60 pixels to the left, and its 10-pixel right inset keeps a
			// margin after it.
			gridBagConstraints65.gridx = 3;
			gridBagConstraints65.gridy = 1;
			gridBagConstraints65.weightx = 1.0;
			gridBagConstraints65.anchor = GridBagConstraints.WEST;
			gridBagConstraints65.insets = new Insets(0, -60, 0, 10);
			gridBagConstraints65.gridwidth = 1;
			gridBagConstraints65.fill = GridBagConstraints.NONE;
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(
					getF_t3_inm_operacion_hasta(), gridBagConstraints65);

		}

		return jPanelInmueblesDatosAuxiliaresDesdeHasta;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos1() {
		if (jPanelInmueblesDatosIdentificativos1 == null) {
		
			
			jPanelInmueblesDatosIdentificativos1 = new JPanel();
			jPanelInmueblesDatosIdentificativos1.setLayout(new GridBagLayout());			
						
			
			
		}
		
		return jPanelInmueblesDatosIdentificativos1;
	}
	
	
	private JPanel getJPanelInmueblesDatosIdentificativos2 () {
		// First address panel. Captions are in row 0 and inputs in row 1 for Situac.Inmueble,
		// Referencia catastral, Calle/Plaza/Avda. and Nombre de la vía pública, at columns 0, 1, 6
		// and 7. Columns 2 to 5 contain nothing and get zero width, so column 6 follows column 1
		// directly.
		if (jPanelInmueblesDatosIdentificativos2 == null) {
			
			jPanelInmueblesDatosIdentificativos2 = new JPanel();
			jPanelInmueblesDatosIdentificativos2.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints321 = new GridBagConstraints();
				
			JLabel jLabelViaInmueble = new JLabel();
			
			JLabel jLabel_Situac_Inmueble = new JLabel();
			
			JLabel laelLabel_f_t3_inm_sg = new JLabel();
			
			JLabel jLabelReferenciaCatastral = new JLabel();
		
			gridBagConstraints30.gridx = 0;
			gridBagConstraints30.gridy = 0;
			gridBagConstraints30.anchor = GridBagConstraints.WEST;
			gridBagConstraints30.insets = new Insets(0, 5, 0, 0);
			jLabel_Situac_Inmueble.setText("Situac.Inmueble");
			jLabel_Situac_Inmueble.setName("F_T3_INM_SITUC");
			jPanelInmueblesDatosIdentificativos2.add(jLabel_Situac_Inmueble, gridBagConstraints30);
			
			gridBagConstraints19.gridx = 0;
			gridBagConstraints19.gridy = 1;
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.weightx =1.0;
			// The situation combo has weight 1.0 and horizontal fill with 10-pixel side insets, so
			// it widens with the panel, while the reference field next to it keeps its 23 columns.
			gridBagConstraints19.insets = new Insets(0, 10, 0, 10);

			jPanelInmueblesDatosIdentificativos2.add(getJComboBox_f_t2_imn_situac_Inmueble (), gridBagConstraints19);
			
			gridBagConstraints251.gridx = 1;
			gridBagConstraints251.gridy = 0;
			gridBagConstraints251.anchor = GridBagConstraints.WEST;
			gridBagConstraints251.insets = new Insets(0, 0, 0, 0);
			jLabelReferenciaCatastral.setText("Referencia catastral");
			jLabelReferenciaCatastral.setName("T3_INM_REFERENCIA_CATASTRAL");
			jPanelInmueblesDatosIdentificativos2.add(jLabelReferenciaCatastral, gridBagConstraints251);
			
			gridBagConstraints261.gridx = 1;
			gridBagConstraints261.gridy = 1;
			gridBagConstraints261.weightx = 1.0;
			gridBagConstraints261.fill = GridBagConstraints.NONE;
			gridBagConstraints261.insets = new Insets(0, 0, 0, 0);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_referencia_catastral(), gridBagConstraints261);

			gridBagConstraints31.gridx = 6;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.anchor = GridBagConstraints.WEST;
			gridBagConstraints31.insets = new Insets(0, 10, 0, 5);
			laelLabel_f_t3_inm_sg.setText("Calle/Plaza/Avda.");
			laelLabel_f_t3_inm_sg.setName("F_T3_INM_SG");
			jPanelInmueblesDatosIdentificativos2.add(laelLabel_f_t3_inm_sg, gridBagConstraints31);
			
		
			
			gridBagConstraints321.gridx = 6;
			gridBagConstraints321.gridy = 1;
			gridBagConstraints321.weightx = 1.0;
			gridBagConstraints321.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints321.insets = new Insets(0, 10, 0, 10);
			gridBagConstraints321.anchor = GridBagConstraints.WEST;
			// The combo returned by getAEATComboField2 is f_t3_inm_sg, named F_T3_INM_SG, placed
			// under the Calle/Plaza/Avda. caption.
			jPanelInmueblesDatosIdentificativos2.add(getAEATComboField2(), gridBagConstraints321);
			
			gridBagConstraints38.gridx = 7;
			gridBagConstraints38.gridy = 0;
			gridBagConstraints38.anchor = GridBagConstraints.WEST;
			gridBagConstraints38.insets = new Insets(0, 0, 0, 0);
			jLabelViaInmueble.setText("Nombre de la vía pública");
			jLabelViaInmueble.setName("F_T3_INM_VIA");
			jPanelInmueblesDatosIdentificativos2.add(jLabelViaInmueble, gridBagConstraints38);
			
			gridBagConstraints6.gridx = 7;
			gridBagConstraints6.gridy = 1;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			// With a 20-pixel right inset and fill NONE, the street name keeps its 35-column width
			// and leaves 20 pixels at the panel's right edge.
			gridBagConstraints6.insets = new Insets(0, 0, 0, 20);
			gridBagConstraints6.fill = GridBagConstraints.NONE;
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_via(), gridBagConstraints6);
			
			
			
			
		}
		
		return jPanelInmueblesDatosIdentificativos2;
	}
	/**
	 * This method initializes f_t3_inm_referencia_catastral
	 * 
	 * @return StringTextField
	 */
	private StringTextField getF_t3_inm_referencia_catastral() {
		// Cadastral reference input, 23 columns wide and placed without fill, so it keeps that
		// width.
		if (f_t3_inm_referencia_catastral == null) {
			f_t3_inm_referencia_catastral = new StringTextField();
			f_t3_inm_referencia_catastral
					.setName("F_T3_INM_REFERENCIA_CATASTRAL");
			f_t3_inm_referencia_catastral.setColumns(23);

		}
		return f_t3_inm_referencia_catastral;
	}

	/**
	 * This method initializes f_t3_inm_codprovincia
	 * 
	 * @return AEATComboField
	 */
	private AEATComboField getF_t3_inm_codprovincia () {
		// Province combo for the property, set up like F_T2_CODPROVINCIA but loading table
		// Provincias1 instead of ProvinciasNoResidentes. Both use MulticolumnRenderer(1) and key
		// size 2.
		if (f_t3_inm_codprovincia == null) {
			f_t3_inm_codprovincia = new AEATComboField();		
			f_t3_inm_codprovincia.setName("F_T3_INM_CODPROVINCIA");
			f_t3_inm_codprovincia.setRenderer (new MulticolumnRenderer(1));
			f_t3_inm_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "Provincias1");
			f_t3_inm_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t3_inm_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
		    f_t3_inm_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
			}
		return f_t3_inm_codprovincia;
	}

	/**
	 * This method initializes f_t3_inm_municipio
	 * 
	 * @return StringTextField
	 */
	private StringTextField getF_t3_inm_municipio() {
		// Municipio input, 30 columns wide. In its panel it spans columns 0 to 3 but uses no fill,
		// so the 30 columns decide its width.
		if (f_t3_inm_municipio == null) {
			f_t3_inm_municipio = new StringTextField();
			f_t3_inm_municipio.setName("F_T3_INM_MUNICIPIO");
			f_t3_inm_municipio.setColumns(30);
		}
		return f_t3_inm_municipio;
	}

	


	/**
	 * This method initializes f_t3_inm_sg	
	 * 	
	 * @return AEATComboField	
	 */
	private AEATComboField getAEATComboField2() {
		// Street-type combo with key size 5, larger than any other combo here, and the only one
		// with COMBO_ORDENAR set, to false.
		if (f_t3_inm_sg == null) {
			f_t3_inm_sg = new AEATComboField();
			f_t3_inm_sg.setName("F_T3_INM_SG");
			f_t3_inm_sg.setRenderer (new MulticolumnRenderer(1));
			f_t3_inm_sg.putClientProperty("COMBO_TABLA_CARGA", "Siglas347");
			f_t3_inm_sg.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t3_inm_sg.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(5));
			f_t3_inm_sg.putClientProperty("COMBO_BLANQUEABLE", "");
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
		// Second address panel, made of three caption/input row pairs. Rows 0 and 1 hold the
		// numbering parts in columns 0 to 3 and 5 to 8, and rows 3 and 4 hold Complemento and
		// Localidad. Rows 7 and 8 hold Municipio, Código Municipio, Provincia and Código Postal;
		// rows 2, 5 and 6 hold nothing and collapse.
		if (jPanelInmueblesDatosIdentificativos3 == null) {
			jPanelInmueblesDatosIdentificativos3 = new JPanel();
			jPanelInmueblesDatosIdentificativos3.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints59 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints64 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints60 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints58 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints57 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints210 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints72 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			
			JLabel jLabel_f_t3_inm_cod_postal = new JLabel();
			JLabel jLabel_f_t3_codigo_municipio = new JLabel();
			JLabel jLabel_f_t3_inm_localidad  = new JLabel();
			
			JLabel jLabel_t3_inm_complemento = new JLabel();
			JLabel jLabel_f_t3_inm_Potal = new JLabel();
			JLabel jLabel_t3_inm_bloque = new JLabel();
			JLabel jLabel_f_t3_inm_calif_numerico = new JLabel();
			JLabel jLabel_f_t3_inm_tipo_Numeracion = new JLabel();
			
			JLabel jLabelNumeroInmueble = new JLabel();
			JLabel jLabelEscaleraInmueble = new JLabel();
			JLabel jLabelPisoInmueble = new JLabel();
			JLabel jLabelPuertaInmueble = new JLabel();
			
			JLabel jLabelProvincia = new JLabel();
			JLabel jLabelMunicipio = new JLabel();						
			
			
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.gridy = 0;
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.insets = new Insets(0, 5, 0, 0);
			jLabel_f_t3_inm_tipo_Numeracion.setText("Tipo Numeración");
			jLabel_f_t3_inm_tipo_Numeracion.setName("F_T3_INM_TIPO_NUMERACION");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_tipo_Numeracion, gridBagConstraints16);
			
			
			gridBagConstraints39.gridx = 0;
			gridBagConstraints39.gridy = 1;
			gridBagConstraints39.weightx = 1.0;
			gridBagConstraints39.fill = GridBagConstraints.NONE;
			gridBagConstraints39.anchor = GridBagConstraints.WEST;
			gridBagConstraints39.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_tipo_Numeracion(), gridBagConstraints39);
			
			
			gridBagConstraints50.gridx = 0;
			gridBagConstraints50.gridy = 3;
			gridBagConstraints50.anchor = GridBagConstraints.WEST;
			// Captions in rows 3 and 7 have a 5-pixel top inset. This is the only vertical spacing
			// between the three caption/input groups, since the empty rows between them collapse.
			gridBagConstraints50.insets = new Insets(5, 5, 0, 0);
			jLabel_t3_inm_complemento.setText("Complemento");
			jLabel_t3_inm_complemento.setName("F_T3_INM_COMPLEMENTO");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_t3_inm_complemento, gridBagConstraints50);
			
			
			gridBagConstraints55.gridx = 0;
			gridBagConstraints55.gridy = 4;
			gridBagConstraints55.weightx = 1.0;
			gridBagConstraints55.fill = GridBagConstraints.NONE;
			gridBagConstraints55.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints55.anchor = GridBagConstraints.WEST;
			// Complemento is 40 columns wide, and its cell spans columns 0 to 6 of row 4 with fill
			// NONE, so the field keeps 40 columns and sits at the left edge of that span.
			gridBagConstraints55.gridwidth=7;
			
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_complemento(), gridBagConstraints55);
			
			
			gridBagConstraints29.gridx = 0;
			gridBagConstraints29.gridy = 7;
			gridBagConstraints29.anchor = GridBagConstraints.WEST;
			gridBagConstraints29.insets = new Insets(5, 5, 0, 0);
			jLabelMunicipio.setText("Municipio");
			jLabelMunicipio.setName("F_T3_INM_MUNICIPIO");
			jPanelInmueblesDatosIdentificativos3.add(jLabelMunicipio, gridBagConstraints29);
			
			gridBagConstraints37.gridx = 0;
			gridBagConstraints37.gridy = 8;
			gridBagConstraints37.anchor = GridBagConstraints.WEST;
			gridBagConstraints37.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints37.weightx = 1.0;
			// Municipio spans columns 0 to 3 of row 8 and is anchored west with no fill.
			gridBagConstraints37.gridwidth=4;
			 gridBagConstraints37.fill = GridBagConstraints.NONE;
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_municipio(), gridBagConstraints37);
			
			
			gridBagConstraints210.gridx = 1;
			gridBagConstraints210.gridy = 0;
			gridBagConstraints210.anchor = GridBagConstraints.WEST;
			gridBagConstraints210.insets = new Insets(0, 5, 0, 0);
			jLabelNumeroInmueble.setText("Número de Casa");
			jLabelNumeroInmueble.setName("F_T3_INM_NUM");
			jPanelInmueblesDatosIdentificativos3.add(jLabelNumeroInmueble, gridBagConstraints210);
			
			gridBagConstraints72.gridx = 1;
			gridBagConstraints72.gridy = 1;
			gridBagConstraints72.weightx = 1.0;
			gridBagConstraints72.anchor = GridBagConstraints.WEST;
			gridBagConstraints72.fill = GridBagConstraints.NONE;
			gridBagConstraints72.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_num(), gridBagConstraints72);
			
			
			gridBagConstraints40.gridx = 2;
			gridBagConstraints40.gridy = 0;
			gridBagConstraints40.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints40.anchor = GridBagConstraints.WEST;
			jLabel_f_t3_inm_calif_numerico.setText("Calif. Número");
			jLabel_f_t3_inm_calif_numerico.setName("F_T3_INM_CALIFIC_NUMERO");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_calif_numerico, gridBagConstraints40);
			
			gridBagConstraints45.gridx = 2;
			gridBagConstraints45.gridy = 1;
			gridBagConstraints45.weightx = 1.0;
			gridBagConstraints45.fill = GridBagConstraints.NONE;
			gridBagConstraints45.anchor = GridBagConstraints.WEST;
			gridBagConstraints45.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getJTextFieldf_t3_inm_calif_numerico (), gridBagConstraints45);
			
			gridBagConstraints46.gridx = 3;
			gridBagConstraints46.gridy = 0;
			gridBagConstraints46.anchor = GridBagConstraints.WEST;
			gridBagConstraints46.insets = new Insets(0, 5, 0, 0);
			jLabel_t3_inm_bloque.setText("Bloque");
			jLabel_t3_inm_bloque.setName("F_T3_INM_BLOQUE");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_t3_inm_bloque, gridBagConstraints46);
			
			gridBagConstraints47.gridx = 3;
			gridBagConstraints47.gridy = 1;
			gridBagConstraints47.weightx = 1.0;
			gridBagConstraints47.fill = GridBagConstraints.NONE;
			gridBagConstraints47.anchor = GridBagConstraints.WEST;
			gridBagConstraints47.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_bloque (), gridBagConstraints47);
		
			gridBagConstraints48.gridx = 5;
			gridBagConstraints48.gridy = 0;
			gridBagConstraints48.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints48.anchor = GridBagConstraints.WEST;
			jLabel_f_t3_inm_Potal.setText("Portal");
			jLabel_f_t3_inm_Potal.setName("F_T3_INM_PORTAL");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_Potal, gridBagConstraints48);
			
			gridBagConstraints49.gridx = 5;
			gridBagConstraints49.gridy = 1;
			gridBagConstraints49.weightx = 1.0;
			gridBagConstraints49.fill = GridBagConstraints.NONE;
			gridBagConstraints49.anchor = GridBagConstraints.WEST;
			gridBagConstraints49.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_portal (), gridBagConstraints49);
		
			gridBagConstraints56.gridx = 5;
			gridBagConstraints56.gridy = 3;
			gridBagConstraints56.anchor = GridBagConstraints.WEST;
			gridBagConstraints56.insets = new Insets(5, 5, 0, 0);
			jLabel_f_t3_inm_localidad.setText("Localidad");
			jLabel_f_t3_inm_localidad.setName("F_T3_INM_LOCALIDAD");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_localidad, gridBagConstraints56);
					
			gridBagConstraints57.gridx = 5;
			gridBagConstraints57.gridy = 4;
			gridBagConstraints57.weightx = 1.0;
			gridBagConstraints57.fill = GridBagConstraints.NONE;
			
			gridBagConstraints57.anchor = GridBagConstraints.WEST;
			gridBagConstraints57.insets = new Insets(0, 5, 0, 0);
			
			// Localidad spans 11 columns starting at column 5; the columns beyond 8 hold nothing
			// of their own.
			gridBagConstraints57.gridwidth=11;
			
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_localidad (), gridBagConstraints57);
			
			gridBagConstraints58.gridx = 5;
			gridBagConstraints58.gridy = 7;
			gridBagConstraints58.anchor = GridBagConstraints.WEST;
			gridBagConstraints58.insets = new Insets(5, 5, 0, 0);
			jLabel_f_t3_codigo_municipio.setText("Código Municipio");
			jLabel_f_t3_codigo_municipio.setName("F_T3_INM_COD_MUNICIPIO");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_codigo_municipio, gridBagConstraints58);
					
			gridBagConstraints59.gridx = 5;
			gridBagConstraints59.gridy = 8;
			gridBagConstraints59.weightx = 1.0;
			gridBagConstraints59.fill = GridBagConstraints.NONE;
			
			gridBagConstraints59.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints59.anchor = GridBagConstraints.WEST;
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_inm_cod_municipio(), gridBagConstraints59);
			
			gridBagConstraints34.gridx = 6;
			gridBagConstraints34.gridy = 0;
			gridBagConstraints34.anchor = GridBagConstraints.WEST;
			gridBagConstraints34.insets = new Insets(0, 5, 0, 0);
			jLabelEscaleraInmueble.setText("Escalera");
			jLabelEscaleraInmueble.setName("F_T3_INM_ESC");
			jPanelInmueblesDatosIdentificativos3.add(jLabelEscaleraInmueble, gridBagConstraints34);
			
			gridBagConstraints8.gridx = 6;
			gridBagConstraints8.gridy = 1;
			gridBagConstraints8.weightx = 1.0;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.fill = GridBagConstraints.NONE;
			gridBagConstraints8.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_esc(), gridBagConstraints8);
			
			gridBagConstraints27.gridx = 6;
			gridBagConstraints27.gridy = 7;
			gridBagConstraints27.anchor = GridBagConstraints.WEST;
			gridBagConstraints27.insets = new Insets(5, 5, 0, 0);
			jLabelProvincia.setText("Provincia");
			jLabelProvincia.setName("F_T3_INM_CODPROVINCIA");
			jPanelInmueblesDatosIdentificativos3.add(jLabelProvincia, gridBagConstraints27);
					
			gridBagConstraints28.gridx = 6;
			gridBagConstraints28.gridy = 8;
			gridBagConstraints28.weightx = 1.0;
			// The province combo spans columns 6 and 7 and is the only input in this panel with
			// horizontal fill, so it stretches across both columns.
			gridBagConstraints28.gridwidth = 2;
						
			gridBagConstraints28.insets = new Insets(0, 5, 0, 5);
			gridBagConstraints28.anchor = GridBagConstraints.WEST;
			
			 gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL; 
			
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_codprovincia (), gridBagConstraints28);
			
			gridBagConstraints4.gridx = 7;
			gridBagConstraints4.gridy = 0;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.insets = new Insets(0, 5, 0, 0);
			jLabelPisoInmueble.setName("F_T3_INM_PISO");
			
			jLabelPisoInmueble.setText("Planta o Piso");
			jPanelInmueblesDatosIdentificativos3.add(jLabelPisoInmueble, gridBagConstraints4);
			
			gridBagConstraints9.gridx = 7;
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.fill = GridBagConstraints.NONE;
			gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_piso(),
					gridBagConstraints9);
			
			
			
			
			gridBagConstraints52.gridx = 8;
			gridBagConstraints52.gridy = 0;
			gridBagConstraints52.anchor = GridBagConstraints.WEST;
			gridBagConstraints52.insets = new Insets(0, 5, 0, 0);
			jLabelPuertaInmueble.setText("Puerta");
			jLabelPuertaInmueble.setName("F_T3_INM_PUERTA");
			jPanelInmueblesDatosIdentificativos3.add(jLabelPuertaInmueble, gridBagConstraints52);
			
			gridBagConstraints10.gridx = 8;
			gridBagConstraints10.gridy = 1;
			gridBagConstraints10.weightx =1.0;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.fill = GridBagConstraints.NONE;
			gridBagConstraints10.insets = new Insets(0, 5, 0, 0);
			jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_puerta(),
					gridBagConstraints10);
			
			gridBagConstraints60.gridx = 8;
			gridBagConstraints60.gridy = 7;
			gridBagConstraints60.anchor = GridBagConstraints.WEST;
			gridBagConstraints60.insets = new Insets(5, 5, 0, 0);
			jLabel_f_t3_inm_cod_postal.setText("Código Postal");
			jLabel_f_t3_inm_cod_postal.setName("F_T3_INM_CODPOSTAL");
			jPanelInmueblesDatosIdentificativos3.add(jLabel_f_t3_inm_cod_postal, gridBagConstraints60);
			
			gridBagConstraints64.gridx = 8;
			gridBagConstraints64.gridy = 8;
			gridBagConstraints64.weightx = 1.0;
			gridBagConstraints64.fill = GridBagConstraints.NONE;
			gridBagConstraints64.insets = new Insets(0, 5, 0, 0);
			gridBagConstraints64.anchor = GridBagConstraints.WEST;
			jPanelInmueblesDatosIdentificativos3.add(getJTextField_f_t3_cod_postal(), gridBagConstraints64);
			
			
			
			
		}
		return jPanelInmueblesDatosIdentificativos3;
	}

	
	/**
	 * This method initializes f_t3_inm_via	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t3_inm_via() {
		// Street name input, 35 columns wide. With fill NONE in its cell, the column count alone
		// sets its width.
		if (f_t3_inm_via == null) {
			f_t3_inm_via = new StringTextField();
			f_t3_inm_via.setName("F_T3_INM_VIA");
			f_t3_inm_via.setColumns(35);
		}
		return f_t3_inm_via;
	}

	/**
	 * This method initializes f_t3_inm_num	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t3_inm_num() {
		// House number input, 4 columns wide. The escalera, piso, puerta, tipo numeración, calif.
		// número, bloque and portal inputs use the same 4-column width, so row 1 of the second
		// address panel is a line of equally short boxes.
		if (f_t3_inm_num == null) {
			f_t3_inm_num = new StringTextField();
			f_t3_inm_num.setName("F_T3_INM_NUM");
			f_t3_inm_num.setColumns(4);
		}
		return f_t3_inm_num;
	}

	/**
	 * This method initializes f_t3_inm_esc	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t3_inm_esc() {
		if (f_t3_inm_esc == null) {
			f_t3_inm_esc = new StringTextField();
			// Escalera input, 4 columns, at column 6 of row 1; the caption above it carries the
			// same name, F_T3_INM_ESC.
			f_t3_inm_esc.setName("F_T3_INM_ESC");
			f_t3_inm_esc.setColumns(4);
		}
		return f_t3_inm_esc;
	}

	/**
	 * This method initializes f_t3_inm_piso	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t3_inm_piso() {
		if (f_t3_inm_piso == null) {
			f_t3_inm_piso = new StringTextField();
			// Planta o Piso input at column 7, row 1, sized like the other 4-column numbering
			// boxes.
			f_t3_inm_piso.setName("F_T3_INM_PISO");
			f_t3_inm_piso.setColumns(4);
		}
		return f_t3_inm_piso;
	}

	/**
	 * This method initializes f_t3_inm_puerta	
	 * 	
	 * @return StringTextField	
	 */
	private StringTextField getF_t3_inm_puerta() {
		if (f_t3_inm_puerta == null) {
			f_t3_inm_puerta = new StringTextField();
			// Puerta input, the rightmost numbering box at column 8. Its 4 columns are not
			// widened, because its cell has fill NONE.
			f_t3_inm_puerta.setName("F_T3_INM_PUERTA");
			f_t3_inm_puerta.setColumns(4);
		}
		return f_t3_inm_puerta;
	}

	/**
	 * This method initializes f_t2_Imp_Percibido_Desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_Imp_Percibido_Desde() {
		// Lower bound of the cash amount in row 8, column 1, named F_T2_IMP_PERCIBIDO_DESDE and
		// widened only by the horizontal fill of its cell.
		if (f_t2_Imp_Percibido_Desde == null) {
			f_t2_Imp_Percibido_Desde = new NumberTextField();
			f_t2_Imp_Percibido_Desde.setName("F_T2_IMP_PERCIBIDO_DESDE");
		}
		return f_t2_Imp_Percibido_Desde;
	}

	/**
	 * This method initializes f_t2_Imp_Percibido_Hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_Imp_Percibido_Hasta() {
		// Upper bound of the same row-8 cash range, in column 2, named F_T2_IMP_PERCIBIDO_HASTA.
		if (f_t2_Imp_Percibido_Hasta == null) {
			f_t2_Imp_Percibido_Hasta = new NumberTextField();
			f_t2_Imp_Percibido_Hasta.setName("F_T2_IMP_PERCIBIDO_HASTA");
		}
		return f_t2_Imp_Percibido_Hasta;
	}

	/**
	 * This method initializes f_t2_Imp_Percibido_Transm_Desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_ImportePercibidoIVA_Desde() {
		// The getter name mentions IVA, but the field it builds is
		// f_t2_Imp_Percibido_Transm_Desde, named F_T2_IMP_PERCIBIDO_TRANSM_DESDE: the lower
		// transmissions bound at column 4, row 8.
		if (f_t2_Imp_Percibido_Transm_Desde == null) {
			f_t2_Imp_Percibido_Transm_Desde = new NumberTextField();
			f_t2_Imp_Percibido_Transm_Desde.setName("F_T2_IMP_PERCIBIDO_TRANSM_DESDE");
		}
		return f_t2_Imp_Percibido_Transm_Desde;
	}

	/**
	 * This method initializes f_t2_Imp_Percibido_Transm_Hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_ImportePercibidoIVA_Hasta() {
		// Matching upper transmissions bound at column 5, row 8, named
		// F_T2_IMP_PERCIBIDO_TRANSM_HASTA.
		if (f_t2_Imp_Percibido_Transm_Hasta == null) {
			f_t2_Imp_Percibido_Transm_Hasta = new NumberTextField();
			f_t2_Imp_Percibido_Transm_Hasta.setName("F_T2_IMP_PERCIBIDO_TRANSM_HASTA");
		}
		return f_t2_Imp_Percibido_Transm_Hasta;
	}

	/**
	 * This method initializes f_t2_imn_situac_Inmueble	
	 * 	
	 * @return JComboTbl	
	 */
	private JComboTbl getJComboBox_f_t2_imn_situac_Inmueble () {
		// Situation combo kept in a field with t2 in its name, yet named F_T3_INM_SITUC like the
		// caption above it. It loads table Situacion with key size 1 and key type ALFANUMERICA.
		if (f_t2_imn_situac_Inmueble == null) {
			f_t2_imn_situac_Inmueble = new JComboTbl();
			f_t2_imn_situac_Inmueble.setName("F_T3_INM_SITUC");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TABLA_CARGA", "Situacion");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_imn_situac_Inmueble.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
			
		}
		return f_t2_imn_situac_Inmueble;
	}
	
	private StringTextField getJTextField_f_t3_inm_tipo_Numeracion (){
		// Tipo numeración input, 4 columns, at column 0, row 1 of the second address panel with
		// fill NONE.
		if (f_t3_inm_tipo_Numeracion == null) {
			f_t3_inm_tipo_Numeracion = new StringTextField();
			f_t3_inm_tipo_Numeracion.setName("F_T3_INM_TIPO_NUMERACION");
			f_t3_inm_tipo_Numeracion.setColumns(4);
		}
		return f_t3_inm_tipo_Numeracion;
	}
	
	private StringTextField getJTextFieldf_t3_inm_calif_numerico  (){
		// Named F_T3_INM_CALIFIC_NUMERO, matching the Calif. Número caption at column 2; the
		// getter name has no underscore before f_t3.
		if (f_t3_inm_calif_numerico == null) {
			f_t3_inm_calif_numerico = new StringTextField();
			f_t3_inm_calif_numerico.setName("F_T3_INM_CALIFIC_NUMERO");
			f_t3_inm_calif_numerico.setColumns(4);
		}
		return f_t3_inm_calif_numerico;
	}
	
	
	private StringTextField getJTextField_f_t3_bloque (){
		// Bloque input, 4 columns, named F_T3_INM_BLOQUE although its field is f_t3_bloque without
		// inm.
		if (f_t3_bloque == null) {
			f_t3_bloque = new StringTextField();
			f_t3_bloque.setName("F_T3_INM_BLOQUE");
			f_t3_bloque.setColumns(4);
		}
		return f_t3_bloque;
	}
	
	
	private StringTextField getJTextField_f_t3_inm_portal (){
		// Portal input at column 5, row 1, 4 columns wide. Its caption's variable is
		// jLabel_f_t3_inm_Potal, but both components are named F_T3_INM_PORTAL.
		if (f_t3_inm_portal == null) {
			f_t3_inm_portal = new StringTextField();
			f_t3_inm_portal.setName("F_T3_INM_PORTAL");
			f_t3_inm_portal.setColumns(4);
		}
		return f_t3_inm_portal;
	}
	
	private StringTextField getJTextField_f_t3_inm_complemento (){
		// Complemento input, 40 columns, the widest text box in the property section.
		if (f_t3_inm_complemento == null) {
			f_t3_inm_complemento = new StringTextField();
			f_t3_inm_complemento.setName("F_T3_INM_COMPLEMENTO");
			f_t3_inm_complemento.setColumns(40);
		}
		return f_t3_inm_complemento;
	}
	
	private StringTextField getJTextField_f_t3_inm_localidad  (){
		// Localidad input, 30 columns, the same width as the Municipio box four rows further down.
		if (f_t3_inm_localidad == null) {
			f_t3_inm_localidad = new StringTextField();
			f_t3_inm_localidad.setName("F_T3_INM_LOCALIDAD");
			f_t3_inm_localidad.setColumns(30);
		}
		return f_t3_inm_localidad;
	}
	
	private StringTextField getJTextField_f_t3_cod_postal (){
		// Postal code input, 6 columns. It is the only component given the client property
		// TEXT_MOSTAR_CERO_CADENA, set to false before its name.
		if (f_t3_cod_postal == null) {
			f_t3_cod_postal = new StringTextField();
			f_t3_cod_postal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
			f_t3_cod_postal.setName("F_T3_INM_CODPOSTAL");
			f_t3_cod_postal.setColumns(6);
		}
		return f_t3_cod_postal;
	}
	
	
	/**
	 * This method initializes f_t3_inm_cod_municipio	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField_f_t3_inm_cod_municipio() {
		// Municipality code input, 6 columns, the same width as the postal code box further right
		// in row 8.
		if (f_t3_inm_cod_municipio == null) {
			f_t3_inm_cod_municipio = new JTextField();
			f_t3_inm_cod_municipio.setName("F_T3_INM_COD_MUNICIPIO");
			f_t3_inm_cod_municipio.setColumns(6);
		}
		return f_t3_inm_cod_municipio;
	}

	/**
	 * This method initializes f_t2_ejercicio_imp_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_ejercicio_imp_desde() {
		// Year lower bound at row 1, column 1, named F_T2_EJERCICIO_IMP_DESDE. The 50-pixel inset
		// of its cell makes it narrower than the other fields of column 1.
		if (f_t2_ejercicio_imp_desde == null) {
			f_t2_ejercicio_imp_desde = new NumberTextField();
			f_t2_ejercicio_imp_desde.setName("F_T2_EJERCICIO_IMP_DESDE");
		}
		return f_t2_ejercicio_imp_desde;
	}
	
	/**
	 * This method initializes f_t2_ejercicio_imp_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_ejercicio_imp_hasta() {
		// Year upper bound at row 1, column 2, with the same 50-pixel inset as its lower bound.
		if (f_t2_ejercicio_imp_hasta == null) {
			f_t2_ejercicio_imp_hasta = new NumberTextField();
			f_t2_ejercicio_imp_hasta.setName("F_T2_EJERCICIO_IMP_HASTA");
		}
		return f_t2_ejercicio_imp_hasta;
	}

	/**
	 * This method initializes f_t2_imp_1t_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_1t() {
		// Builds the first-quarter lower bound, F_T2_IMP_1T_DESDE, shown at column 1, row 2.
		if (f_t2_imp_1t_desde == null) {
			f_t2_imp_1t_desde = new NumberTextField();
			f_t2_imp_1t_desde.setName("F_T2_IMP_1T_DESDE");
		}
		return f_t2_imp_1t_desde;
	}

	/**
	 * This method initializes f_t2_imp_1t_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva() {
		// This getter's name ends in _iva, but it creates the first-quarter upper bound, field
		// f_t2_imp_1t_hasta, named F_T2_IMP_1T_HASTA and shown at column 2, row 2.
		if (f_t2_imp_1t_hasta == null) {
			f_t2_imp_1t_hasta = new NumberTextField();
			f_t2_imp_1t_hasta.setName("F_T2_IMP_1T_HASTA");
		}
		return f_t2_imp_1t_hasta;
	}

	/**
	 * This method initializes f_t2_imp_1t_iva_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva_desde() {
		// First-quarter lower bound of the right group, at column 4, row 2. The right group has no
		// field in row 1, so quarters start at row 2 in both groups.
		if (f_t2_imp_1t_iva_desde == null) {
			f_t2_imp_1t_iva_desde = new NumberTextField();
			f_t2_imp_1t_iva_desde.setName("F_T2_IMP_1T_IVA_DESDE");
		}
		return f_t2_imp_1t_iva_desde;
	}

	/**
	 * This method initializes f_t2_imp_1t_iva_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_1t_iva_hasta() {
		// First-quarter upper bound of the right group, at column 5, row 2.
		if (f_t2_imp_1t_iva_hasta == null) {
			f_t2_imp_1t_iva_hasta = new NumberTextField();
			f_t2_imp_1t_iva_hasta.setName("F_T2_IMP_1T_IVA_HASTA");
		}
		return f_t2_imp_1t_iva_hasta;
	}

	/**
	 * This method initializes f_t2_imp_2t_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_2t_desde() {
		// Second-quarter lower bound at column 1, row 3. Names follow the pattern
		// F_T2_IMP_nT_DESDE, with n the quarter.
		if (f_t2_imp_2t_desde == null) {
			f_t2_imp_2t_desde = new NumberTextField();
			f_t2_imp_2t_desde.setName("F_T2_IMP_2T_DESDE");
		}
		return f_t2_imp_2t_desde;
	}

	/**
	 * This method initializes f_t2_imp_2t_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_2t_hasta() {
		if (f_t2_imp_2t_hasta == null) {
			f_t2_imp_2t_hasta = new NumberTextField();
			f_t2_imp_2t_hasta.setName("F_T2_IMP_2T_HASTA");
		}
		return f_t2_imp_2t_hasta;
	}

	/**
	 * This method initializes f_t2_imp_2t_iva_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_2t_iva_desde() {
		// The second-quarter IVA bounds go to columns 4 and 5 of row 3, named with _IVA_ between
		// the quarter and DESDE or HASTA.
		if (f_t2_imp_2t_iva_desde == null) {
			f_t2_imp_2t_iva_desde = new NumberTextField();
			f_t2_imp_2t_iva_desde.setName("F_T2_IMP_2T_IVA_DESDE");
		}
		return f_t2_imp_2t_iva_desde;
	}

	/**
	 * This method initializes f_t2_imp_2t_iva_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_2t_iva_hasta() {
		if (f_t2_imp_2t_iva_hasta == null) {
			f_t2_imp_2t_iva_hasta = new NumberTextField();
			f_t2_imp_2t_iva_hasta.setName("F_T2_IMP_2T_IVA_HASTA");
		}
		return f_t2_imp_2t_iva_hasta;
	}

	/**
	 * This method initializes f_t2_imp_3t_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_3t_desde() {
		// Third-quarter lower bound at column 1, row 4; its cell sets no weightx of its own.
		if (f_t2_imp_3t_desde == null) {
			f_t2_imp_3t_desde = new NumberTextField();
			f_t2_imp_3t_desde.setName("F_T2_IMP_3T_DESDE");
		}
		return f_t2_imp_3t_desde;
	}

	/**
	 * This method initializes f_t2_imp_3t_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_3t_hasta() {
		// Third-quarter upper bound at column 2, row 4, the one field in the range panel whose
		// cell fills in both directions.
		if (f_t2_imp_3t_hasta == null) {
			f_t2_imp_3t_hasta = new NumberTextField();
			f_t2_imp_3t_hasta.setName("F_T2_IMP_3T_HASTA");
		}
		return f_t2_imp_3t_hasta;
	}

	/**
	 * This method initializes f_t2_imp_3t_iva_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_3t_iva_desde() {
		// Third-quarter lower bound of the right group, at column 4, row 4.
		if (f_t2_imp_3t_iva_desde == null) {
			f_t2_imp_3t_iva_desde = new NumberTextField();
			f_t2_imp_3t_iva_desde.setName("F_T2_IMP_3T_IVA_DESDE");
		}
		return f_t2_imp_3t_iva_desde;
	}

	/**
	 * This method initializes f_t2_imp_3t_iva_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_3t_iva_hasta() {
		// Third-quarter upper bound of the right group, at column 5, row 4.
		if (f_t2_imp_3t_iva_hasta == null) {
			f_t2_imp_3t_iva_hasta = new NumberTextField();
			f_t2_imp_3t_iva_hasta.setName("F_T2_IMP_3T_IVA_HASTA");
		}
		return f_t2_imp_3t_iva_hasta;
	}

	/**
	 * This method initializes f_t2_imp_4t_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_4t_desde() {
		// The fourth-quarter bounds sit in row 5, the last quarter row; the row after it, row 6,
		// is empty.
		if (f_t2_imp_4t_desde == null) {
			f_t2_imp_4t_desde = new NumberTextField();
			f_t2_imp_4t_desde.setName("F_T2_IMP_4T_DESDE");
		}
		return f_t2_imp_4t_desde;
	}

	/**
	 * This method initializes f_t2_imp_4t_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_4t_hasta() {
		// Fourth-quarter upper bound of the left group, at column 2, row 5.
		if (f_t2_imp_4t_hasta == null) {
			f_t2_imp_4t_hasta = new NumberTextField();
			f_t2_imp_4t_hasta.setName("F_T2_IMP_4T_HASTA");
		}
		return f_t2_imp_4t_hasta;
	}

	/**
	 * This method initializes f_t2_imp_4t_iva_desde	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_4t_iva_desde() {
		// Fourth-quarter lower bound of the right group, at column 4, row 5.
		if (f_t2_imp_4t_iva_desde == null) {
			f_t2_imp_4t_iva_desde = new NumberTextField();
			f_t2_imp_4t_iva_desde.setName("F_T2_IMP_4T_IVA_DESDE");
		}
		return f_t2_imp_4t_iva_desde;
	}

	/**
	 * This method initializes f_t2_imp_4t_iva_hasta	
	 * 	
	 * @return NumberTextField	
	 */
	private NumberTextField getJTextField_t2_imp_4t_iva_hasta() {
		// Last of the sixteen quarterly NumberTextField bounds: four quarters, each with a lower
		// and an upper bound in each of the two groups.
		if (f_t2_imp_4t_iva_hasta == null) {
			f_t2_imp_4t_iva_hasta = new NumberTextField();
			f_t2_imp_4t_iva_hasta.setName("F_T2_IMP_4T_IVA_HASTA");
		}
		return f_t2_imp_4t_iva_hasta;}
}
