/*
 * Builds the search-criteria form for declarants, their operations and their rectifications as a
 * tree of nested GridBagLayout panels, and supplies a toolbar with a clear-criteria button and a
 * help button. The constructor calls initialize, which reaches getPanelCaptura. That method
 * creates most labels first and then descends through lazy getters, each of which builds its panel
 * or field once and keeps it in a field. Inputs and their captions share names such as F_T2_NIF,
 * and the combos carry client properties naming a table to load and key rules, for the base form
 * and its event handlers to read. Once addAction has been called with the action map, pressing the
 * clear button shows a modal Yes/No dialog and stores the answer as a SELECTED client property on
 * the button.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.component.jcombotbl.JComboTbl;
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * A capture form whose constructor clears the inherited read-only flag and whose getToolBar fills
 * the toolBar field it shares with the base class.
 */
public class VerFiltroDeclarados extends FormularioCaptura {
	
	static final int ancho = 110;
	/**
	 * Built once by getJButtonBorrarFiltro; its action command is the key addAction uses to find
	 * the mapped Action, and borrarRegistro stores the SELECTED answer on it.
	 */
	private JButton jButtonBorrarFiltro;
    private javax.swing.JButton jButtonAyuda = null;
	/**
	 * Root of the component tree; the constructor passes it to setControladoresDeEventos, so it
	 * must already be built by then.
	 */
	private JPanel panelCaptura;
	/**
	 * These labels, and the other declarant and operation labels below, are created in
	 * getPanelCaptura and not in the getters that add them to sub-panels.
	 */
	private JLabel jLabelF_Pais;
	private JLabel jLabelF_Nif;
	private JLabel jLabelF_T1_NombreApellidos;
	private StringTextField f_t1_nif;
	private StringTextField f_t1_nombre;
	private javax.swing.JLabel jLabelDatosPerceptor = null;  
	private JLabel jLabelF_ImporteOperaciones_Desde = null;
	private JLabel jLabelF_ImporteOperaciones_Hasta = null;
	private JLabel jLabelHasta = null;
	private JLabel jLabel1 = null;
    private StringTextField f_t2_nif = null;
	private JLabel jLabelF_T1_Nif = null;
	private javax.swing.JLabel jLabelNombreYApellidos = null;
	private StringTextField f_t2_nombre = null;
	private AEATComboField f_t2_pais = null;
    private JLabel jLabelClave = null;
	private JComboTbl f_t2_clave=null;
	private NumberTextField f_t2_importe_operacion_desde = null;
	private NumberTextField f_t2_importe_operacion_hasta = null;
    /**
     * Cache for getParentFrame, set to the first FrameInformativas found while walking up the
     * parents and returned on every later call.
     */
    private JFrame parentFrame; 
    private JPanel jPanelCompleto = null;
    private JPanel jPanelDeclaradoDatosAuxiliaresDesdeHasta = null;
    private JPanel jPanelDeclaradoDatosAuxiliares = null;
    private JPanel jPanelDeclaradosIdentificativo = null;
    private JPanel jPanelDeclarado = null;
    private JPanel jPanelRectificacionesDatosIdentificativos = null;
    /**
     * Created, like the other rectification labels except jLabelDesde and jLabelHasta, inside the
     * getter of the panel that shows it.
     */
    private javax.swing.JLabel jLabelPaisRectif = null;
    private AEATComboField f_t3_pais = null;
    private JLabel jLabelF3Nif = null;
    private StringTextField f_t3_nif = null;
    private JLabel jLabelNombreYApellidos3 = null;
    private StringTextField f_t3_nombre = null;
    private JPanel jPanelRectificacionesDatosAuxiliaresDesdeHasta = null;
    private NumberTextField f_t3_operacion_desde;
    private NumberTextField f_t3_operacion_hasta;
    private JLabel jLabelImporteOperacionesDeclarados = null;
    private JLabel jLabelDesde = null;
    private JLabel jLabelOperacionesRectificaciones = null;
    private JPanel jPanelRectificacionesDatosIdentificativos2 = null;
    private JLabel jLabelFT3Ejercicio = null;
    private NumberTextField f_t3_ejercicio = null;
    private JLabel jLabelFT3Periodo = null;
    private JComboTbl f_t3_periodo = null;
    private JLabel jLabelClave3 = null;
    private JComboTbl f_t3_clave = null;
	
	/**
	 * Constructor de la clase
	 *
	 */
	public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
		super(vista);
		// The inherited flag is cleared right after the base constructor and before initialize
		// builds any panel.
		super.elPanelPuedeSerReadOnly=false;
		// The string must stay equal to the name given to the declarant NIF field in getF_t1_nif,
		// so that both refer to the same control; renaming either one breaks the link.
		setNombreConstrolAsignarFoco("F_T1_NIF");
		// initialize must run before setControladoresDeEventos below, because it creates
		// panelCaptura, which would otherwise still be null when passed on.
		initialize();
		setI18n();
		// Runs after initialize so the built panels exist when the inherited cambiaColor is
		// applied from this form with the fixed RGB (210,210,170).
		cambiaColor(this,new Color(210,210,170));	
		// Hands the view's event controllers to the base class together with the finished root
		// panel.
		setControladoresDeEventos(vista.getControladoresDeEventos(),this.panelCaptura);
	}
	
	/**
	 * Runs the base setup first, then sizes this form to 998x632 pixels and adds the root panel;
	 * the first call to getPanelCaptura builds the whole component tree.
	 */
	protected void initialize() {
		super.initialize();		
		this.setSize(998,632);
		this.add(getPanelCaptura(), null);
	}
	/**
	 * Returns the fixed table name FILTRO for the inherited data retrieval.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "FILTRO";
	}
	
	/**
	 * Los textos de este formulario no dependen del idioma,
	 * por lo que no hay nada que asignar.
	 */
	protected void setI18n() {
	}
	
	/**
	 * Metodo que monta el panel con todos los campos
	 */
	public javax.swing.JPanel getPanelCaptura() {
		// Builds only on the first call; later calls return the cached panel, so the labels and
		// layout below are never rebuilt.
		if(panelCaptura == null) {
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			panelCaptura = new JPanel();
			panelCaptura.setLayout(new GridBagLayout());
			// Makes the panel its own focus traversal cycle, so focus traversal wraps among its
			// own fields.
			panelCaptura.setFocusCycleRoot(true);

			// Labels are instantiated here, before getJPanelCompleto runs, because the sub-panel
			// getters add these fields without creating them; if a getter ran first it would pass
			// null to Container.add.
			jLabelF_T1_NombreApellidos = new JLabel();
			jLabelF_Nif = new JLabel();
			jLabelF_Pais = new JLabel();
            GridBagConstraints gridBagConstraints11c13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints9c13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints10c13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12c13 = new GridBagConstraints();
            jLabelClave = new JLabel();
            jLabelImporteOperacionesDeclarados = new JLabel();
			jLabelNombreYApellidos = new JLabel();
			jLabelF_T1_Nif = new JLabel();
            jLabelDesde = new JLabel();
			jLabelHasta = new JLabel();
			jLabel1 = new JLabel();
			jLabelF_ImporteOperaciones_Desde = new JLabel();
			jLabelF_ImporteOperaciones_Hasta = new JLabel();			
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			jLabelDatosPerceptor = new JLabel();
			// Each caption's name repeats the name of the input it describes, for example
			// F_T2_PAIS for both this label and the country combo.
			jLabelF_Pais.setText("C\u00F3digo del pa\u00EDs");
			jLabelF_Pais.setName("F_T2_PAIS");
			jLabelF_Nif.setText("N\u00FAmero de operador");
			jLabelF_Nif.setName("F_T2_NIF");
			jLabelF_T1_NombreApellidos.setText("Apellidos y nombre, raz\u00F3n social o denominaci\u00F3n del declarante");
			jLabelF_T1_NombreApellidos.setName("F_T1_NOMBRE");
			// The from/to captions take the names of the taxable-base fields
			// F_T2_BASE_IMPONIBLE_DESDE and F_T2_BASE_IMPONIBLE_HASTA they sit above.
			jLabelF_ImporteOperaciones_Desde.setName("F_T2_BASE_IMPONIBLE_DESDE");
			jLabelF_ImporteOperaciones_Hasta.setName("F_T2_BASE_IMPONIBLE_HASTA");
			jLabelDatosPerceptor.setText("Criterios para la realizaci\u00F3n de consultas");
			// The form title is bold Dialog at 16 points and centred; getJPanelCompleto places it
			// above everything else.
			jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
			jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
			jLabelF_ImporteOperaciones_Desde.setText("Desde");
			jLabelF_ImporteOperaciones_Hasta.setText("Hasta");
			// The rectification from/to captions are created here too, although only
			// getJPanelRectificacionesDatosAuxiliaresDesdeHasta places them.
			jLabelDesde.setName("F_T3_RECTI_BASE_DESDE");
			jLabelDesde.setText("Desde");
			jLabelHasta.setName("F_T3_RECTI_BASE_HASTA");
			jLabelHasta.setText("Hasta");
			// Places the empty jLabel1 at column 22, row 34 of the root grid.
			gridBagConstraints2.gridx = 22;
			gridBagConstraints2.gridy = 34;
			jLabel1.setText("");
			jLabelF_T1_Nif.setText("NIF declarante");
			jLabelF_T1_Nif.setName("F_T1_NIF");
			jLabelNombreYApellidos.setText("Apellidos y nombre, raz\u00F3n social o denominaci\u00F3n del operador");
			jLabelNombreYApellidos.setName("F_T2_NOMBRE");
			jLabelImporteOperacionesDeclarados.setText("Base imponible");
            jLabelClave.setText("Clave de operaci\u00F3n");
            jLabelClave.setName("F_T2_CLAVE_CODIGO");  
            gridBagConstraints11c13.gridx = 11;
            gridBagConstraints11c13.gridy = 13;
            gridBagConstraints11c13.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints11c13.insets = new java.awt.Insets(0, -230, 0, 0);   
            gridBagConstraints9c13.gridx = 9;
            gridBagConstraints9c13.gridy = 13;
            gridBagConstraints9c13.anchor = java.awt.GridBagConstraints.WEST;            
            gridBagConstraints10c13.gridx = 10;
            gridBagConstraints10c13.gridy = 13;
            gridBagConstraints10c13.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints10c13.insets = new java.awt.Insets(0, -340, 0, 0);   
            gridBagConstraints12c13.gridx = 12;
            gridBagConstraints12c13.gridy = 13;
            gridBagConstraints12c13.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints12c13.insets = new java.awt.Insets(0, -200, 0, 0);
		
			// The main panel keeps the default relative cell, spans 36 rows, stretches
			// horizontally and is anchored west.
			gridBagConstraints37.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints37.gridheight = 36;
			gridBagConstraints37.anchor = GridBagConstraints.WEST;
						
			// jLabel1 is added first; with relative placement, the main panel is positioned after
			// the component added just before it.
			panelCaptura.add(jLabel1, gridBagConstraints2);			
			panelCaptura.add(getJPanelCompleto(), gridBagConstraints37);	
		}
		return panelCaptura;
	}
	/**
	 * Crea un campo para el CIF del receptor de la operacion
	 * @return Campo de tipo stringtextfield del NIF del receptor de la operacion
	 */
	private StringTextField getF_t2_nif() {
		// Created once and named F_T2_NIF, the same name as its caption jLabelF_Nif.
		if(f_t2_nif == null) {
			f_t2_nif = new StringTextField();
			f_t2_nif.setName("F_T2_NIF");
		}
		return f_t2_nif;
	}
	
	/**
	 * Crea un campo para el CIF del declarante del fichero
	 * @return Campo de tipo stringtextfield del NIF del declarante del fichero
	 */
	private StringTextField getF_t1_nif() {
		if(f_t1_nif == null) {
			// Built with 9, then columns reset to 0 before a fixed 90x20 preferred size is set;
			// for a JTextField-based field, a non-zero column count would replace that preferred
			// width with one computed from the columns.
			f_t1_nif = new StringTextField(9);
			f_t1_nif.setName("F_T1_NIF");
	        f_t1_nif.setColumns(0);
	        f_t1_nif.setPreferredSize(new java.awt.Dimension(90,20));
		}
		return f_t1_nif;
	}
    
	/**
	 * Crea un campo para el NOMBRE del declarante del fichero
	 * @return Campo de tipo stringtextfield del NOMBRE del declarante 
	 * del fichero
	 */
	private StringTextField getF_t1_nombre() {
		if(f_t1_nombre == null) {
			// Follows the same pattern as the NIF field: built with 40, columns reset to 0, then a
			// fixed 400x20 preferred size.
			f_t1_nombre = new StringTextField(40);
			f_t1_nombre.setName("F_T1_NOMBRE");
	        f_t1_nombre.setColumns(0);		      
	        f_t1_nombre.setPreferredSize(new java.awt.Dimension(400,20));
		}
		return f_t1_nombre;
	}
    
	private AEATComboField getF_t2_pais() {
		// Country combo for operations, built once with a 50x20 preferred size and a
		// MulticolumnRenderer(1).
		if(f_t2_pais == null) {
			f_t2_pais = new AEATComboField();
			f_t2_pais.setName("F_T2_PAIS");
			f_t2_pais.setPreferredSize(new java.awt.Dimension(50,20));
	        ((JComboBox)f_t2_pais).setRenderer(new MulticolumnRenderer(1));
	        
	        // Loading and key rules are passed as client properties under exact string keys,
	        // including the escaped Ñ in COMBO_TAMAÑO_CLAVE; a misspelt key is simply stored as a
	        // different property.
	        f_t2_pais.putClientProperty("COMBO_TABLA_CARGA", 
					"codigopais");
			// Table codigopais, filter length 0, key size 2, alphabetic key type, and
			// COMBO_BLANQUEABLE present with an empty string value.
			f_t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			f_t2_pais.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",
					new Integer(2));
			f_t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t2_pais.putClientProperty("COMBO_TIPO_CLAVE", 
					"ALFABETICA");
			//Para indicar que no quiero que se ordene
			
			f_t2_pais.putClientProperty("COMBO_ORDENAR",new Boolean(false));
			
		}
		return f_t2_pais;
	}

	private StringTextField getF_t2_nombre() {
		// Created once with a 400x20 preferred size, named like its caption F_T2_NOMBRE.
		if(f_t2_nombre == null) {
			f_t2_nombre = new StringTextField();
			f_t2_nombre.setName("F_T2_NOMBRE");
			f_t2_nombre.setPreferredSize(new java.awt.Dimension(400,20));
		}
		return f_t2_nombre;
	}
	/**
	 * Crea el boton para borrar los campos del panel
	 * @return Un javax.swing.JButton con el aspecto adecuado
	 */
    private JButton getJButtonBorrarFiltro() {
		if (this.jButtonBorrarFiltro == null) {
			this.jButtonBorrarFiltro = new JButton();
			// The icon is read from the classpath by absolute path; getResource returns null when
			// the GIF is not found.
			this.jButtonBorrarFiltro.setIcon(new ImageIcon(this.getClass().
					getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			this.jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
			// The command string is read from a BorrarFiltroAction built with null only to get its
			// name, so it equals the key under which addAction looks up the real Action.
			this.jButtonBorrarFiltro.setActionCommand(
            new BorrarFiltroAction(null).getNombre());
            this.jButtonBorrarFiltro.setSize(67,38);						
		}
		return this.jButtonBorrarFiltro;
	} 
	/**
	 * Crea y devuelve un toolbar con los botones disponibles en el panel.
	 * @return toolbar con los botones disponibles para el panel
	 */
    @Override
	public javax.swing.JToolBar getToolBar(){
		// Creates the inherited toolbar once and adds the clear button and then the help button;
		// later calls return that same toolbar.
		if (super.toolBar==null){
			super.toolBar = new javax.swing.JToolBar();
			super.toolBar.add(this.getJButtonBorrarFiltro());			
            super.toolBar.add(this.getJButtonAyuda());		
        }
		return super.toolBar;
	}
    
    /**
     * Builds the help button.
     * 
     * @return a button that opens the help page for the filters
     */
    private javax.swing.JButton getJButtonAyuda() {

        if (jButtonAyuda==null) {
            jButtonAyuda=new javax.swing.JButton();
            // The leading slash makes the path absolute on the classpath, the same way the clear
            // icon is loaded.
            jButtonAyuda.setIcon(new ImageIcon(this.getClass().
                    getResource("/"+"com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText("Mostrar Ayuda");
            // JavaHelpLauncher binds the button to the filtros.htm help page.
            JavaHelpLauncher.enableHelpButton(jButtonAyuda,"filtros.htm");
             
        }                
        return jButtonAyuda;
    }                    
       
	public void addAction(Map action) {
		
		// Looks up the Action stored under this button's action command; a missing key yields
		// null, which Swing's listener list ignores, while a value that is not an Action fails
		// with ClassCastException.
		getJButtonBorrarFiltro().addActionListener(
				(Action) action.get(getJButtonBorrarFiltro().getActionCommand()));
		// In the JDK, AbstractButton notifies listeners from the last added to the first, so this
		// confirmation listener runs before the mapped Action and SELECTED is already set when
		// that Action fires; each call to addAction adds both listeners again.
		getJButtonBorrarFiltro().addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The event source is the clear button itself, so the SELECTED answer is stored on
                // that button.
                borrarRegistro((JComponent)e.getSource());
            }
        });
   	}	
	
	private JComboTbl getF_t2_clave() {
		if(f_t2_clave == null) {
			// Key combo for operations, 75x20, loaded from the clavescodigo table with filter
			// length 0, key size 2 and an alphabetic key type; unlike the country combos, it sets
			// no COMBO_ORDENAR property.
			f_t2_clave = new JComboTbl();
			f_t2_clave.setName("F_T2_CLAVE_CODIGO");
			f_t2_clave.setPreferredSize(new java.awt.Dimension(75,20));
	        
	        f_t2_clave.putClientProperty("COMBO_TABLA_CARGA", 
					"clavescodigo");
	        f_t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
	        f_t2_clave.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",
					new Integer(2));
	        f_t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
	        f_t2_clave.putClientProperty("COMBO_TIPO_CLAVE", 
					"ALFABETICA");
		}
		return f_t2_clave;
	}
	
	
	private NumberTextField getF_t2_importe_operacion_desde() {
		if(f_t2_importe_operacion_desde == null) {
			// Numeric lower bound of the operations taxable-base range, named to match its Desde
			// caption.
			f_t2_importe_operacion_desde = new NumberTextField();	
			f_t2_importe_operacion_desde.setName("F_T2_BASE_IMPONIBLE_DESDE");
		}
		return f_t2_importe_operacion_desde;
	}
	
	private NumberTextField getF_t3_operacion_desde() {
		if(f_t3_operacion_desde == null) {
			// Numeric lower bound of the rectified taxable-base range, created once and placed by
			// getJPanelRectificacionesDatosAuxiliaresDesdeHasta.
			f_t3_operacion_desde = new NumberTextField();	
			f_t3_operacion_desde.setName("F_T3_RECTI_BASE_DESDE");
		}
		return f_t3_operacion_desde;
	}	
	
	private NumberTextField getF_t3_operacion_hasta() {
		if(f_t3_operacion_hasta== null) {
			// Numeric upper bound of the rectified taxable-base range, created once.
			f_t3_operacion_hasta = new NumberTextField();	
			f_t3_operacion_hasta.setName("F_T3_RECTI_BASE_HASTA");
		}
		return f_t3_operacion_hasta;
	}	
	
	private NumberTextField getF_t2_importe_operacion_hasta() {
		if(f_t2_importe_operacion_hasta == null) {
			f_t2_importe_operacion_hasta = new NumberTextField();
			f_t2_importe_operacion_hasta.setName("F_T2_BASE_IMPONIBLE_HASTA");
	        // Of the four amount fields, this is the only one whose column count is reset to 0
	        // after construction.
	        f_t2_importe_operacion_hasta.setColumns(0);
		}
		return f_t2_importe_operacion_hasta;
	}
    
	/**
	 * Este Metodo localizara al "padre" de un control
	 * 	 
	 * @param ob El componente del que se quiere averiguar el "padre"
	 * @return El "padre" del componente
	 */
   
	 protected JFrame getParentFrame(java.awt.Component ob) {
		 // Once a frame has been cached, the argument is ignored and the cached frame is returned.
		 if (this.parentFrame==null){
			// Reaching the top of the hierarchy without a FrameInformativas returns null and
			// caches nothing, so a later call searches again.
			if (ob==null) {
			  	  return null;
		  	}
		  	// Recursion climbs one parent per call, for example field, then sub-panel, then this
		  	// form, up to the first FrameInformativas.
		  	if (ob instanceof FrameInformativas) {
		  	  	  this.parentFrame = (javax.swing.JFrame) ob;
		  	  	  return this.parentFrame;
	  	  	}
		   	else {
		  	  	  return getParentFrame(ob.getParent());
		   	}
		 }
		else {
			return this.parentFrame;
		}
	}
   
   	protected void borrarRegistro(JComponent component) {		
	   	// The cast holds because getParentFrame only caches and returns a FrameInformativas; the
	   	// result is null while this form is outside such a frame, and createDialog then falls back
	   	// to Swing's shared root frame.
	   	FrameInformativas miPadre = (FrameInformativas)getParentFrame(this);
	   	JOptionPane pane = new JOptionPane();
	   	String theMessage = "\u00bfDesea borrar los criterios de filtrado?";
	   	// JOptionPane shows each element of a message array as its own component; here the array
	   	// has a single question string.
	   	Object [] stringArray = { theMessage };	
	   	pane.setMessage(stringArray);	
	   	pane.setMessageType(javax.swing.JOptionPane.QUESTION_MESSAGE);	
	   	pane.setOptionType(JOptionPane.YES_NO_OPTION);
	   	// The input value is set to false, but the answer read afterwards comes from getValue, not
	   	// from the input value.
	   	pane.setInputValue(new Boolean(false));	
        // createDialog returns a modal dialog, so show blocks until the user presses a button or
        // closes the window, and dispose then releases it.
        JDialog dialog=pane.createDialog(miPadre,"Informativas");   
   		dialog.show();
   		dialog.dispose();
   		// getValue is null when the window is closed without pressing a button; that case and No
   		// both store SELECTED=false, and only Yes (Integer 0, equal to YES_OPTION) stores true.
   		if (!(pane.getValue()==null)){
	   		if (((Integer)pane.getValue()).intValue()==JOptionPane.YES_OPTION){   			
		   		component.putClientProperty("SELECTED",new Boolean(true));
	   		}else{
	   			component.putClientProperty("SELECTED",new Boolean(false));
	   		}
   		}else{
   			component.putClientProperty("SELECTED",new Boolean(false));
   		}
    }

    private JPanel getJPanelCompleto() {
        if (jPanelCompleto == null) {
            GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
            jPanelCompleto = new JPanel();
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            jPanelCompleto.setLayout(new GridBagLayout());
            
            // The title sits in row 0, spans 28 columns, stretches horizontally and has 20 px
            // above and below.
            gridBagConstraints30.gridx = 0;
            gridBagConstraints30.gridy = 0;
            gridBagConstraints30.gridwidth = 28;           
            gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints30.insets = new java.awt.Insets(20, 0, 20,0);
            // This size lasts only until the parent's GridBagLayout sets the panel's bounds during
            // layout.
            jPanelCompleto.setSize(565, 285);
            // The declarant panel goes to column 27 of row 1, inside the title's 28-column span,
            // two rows high and stretched horizontally.
            gridBagConstraints25.gridx = 27;
            gridBagConstraints25.gridy = 1;            			
            gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL; 
            gridBagConstraints25.insets = new java.awt.Insets(0, 0, 0, 0);
            gridBagConstraints25.gridheight = 2;
            jPanelCompleto.add(this.jLabelDatosPerceptor, gridBagConstraints30);            
            jPanelCompleto.add(getJPanelDeclarado(), gridBagConstraints25);
            
        }
        return jPanelCompleto;
    }

    private JPanel getJPanelDeclaradoDatosAuxiliaresDesdeHasta() {
        if (jPanelDeclaradoDatosAuxiliaresDesdeHasta == null) {
            jPanelDeclaradoDatosAuxiliaresDesdeHasta = new JPanel();
            GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();            
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.setLayout(new GridBagLayout());
            
            // Both amount fields in row 1 have weightx 10, so spare width is split equally between
            // them; with equal weights 10 behaves exactly like 1.
            gridBagConstraints231.gridx = 1;
            gridBagConstraints231.gridy = 1;                
            gridBagConstraints231.weightx = 10.0;
            gridBagConstraints231.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints231.anchor = GridBagConstraints.WEST;
            gridBagConstraints231.insets = new java.awt.Insets(0, 20,0,0); 
           
            
            gridBagConstraints26.gridx = 2;
            gridBagConstraints26.gridy = 1;                
            gridBagConstraints26.weightx = 10.0;
            gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints26.anchor = GridBagConstraints.EAST;
            gridBagConstraints26.insets = new java.awt.Insets(0, 20,0,0);   
            
            // Row 0 holds the Desde and Hasta captions above columns 1 and 2, and row 1 starts
            // with the Base imponible caption in column 0.
            gridBagConstraints24.gridx = 2;
            gridBagConstraints24.gridy = 0;
            gridBagConstraints22.gridx = 1;
            gridBagConstraints22.gridy = 0;
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 1;
            gridBagConstraints3.insets = new java.awt.Insets(0, 20,0,0);    
            
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
            getF_t2_importe_operacion_desde(), gridBagConstraints231);
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
            getF_t2_importe_operacion_hasta(), gridBagConstraints26);
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
            this.jLabelF_ImporteOperaciones_Hasta, gridBagConstraints24);
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
            this.jLabelF_ImporteOperaciones_Desde, gridBagConstraints22);
            jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(
            	this.jLabelImporteOperacionesDeclarados, gridBagConstraints3);
        }
        return jPanelDeclaradoDatosAuxiliaresDesdeHasta;
    }

    private JPanel getJPanelDeclaradoDatosAuxiliares() {
        if (jPanelDeclaradoDatosAuxiliares == null) {            
            jPanelDeclaradoDatosAuxiliares = new JPanel();
            GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
            jPanelDeclaradoDatosAuxiliares.setLayout(new GridBagLayout());
            
            // The operation-key caption is in column 0, row 1, with 10 px below it and 40 px to
            // its right.
            gridBagConstraints23.gridx = 0;
            gridBagConstraints23.gridy = 1;
            gridBagConstraints23.insets = new java.awt.Insets(0, 0, 10, 40);
            gridBagConstraints23.anchor = GridBagConstraints.WEST;
            
            gridBagConstraints25.gridx = 0;
            gridBagConstraints25.gridy = 2;  
            gridBagConstraints25.anchor = GridBagConstraints.WEST;          
            // The -10 right inset lets the stretched key combo reach 10 px past its column.
            gridBagConstraints25.insets = new java.awt.Insets(0, 0,0,-10);
            gridBagConstraints25.fill=GridBagConstraints.HORIZONTAL;   

            // The from/to panel takes column 11 of row 3; columns 1 to 10 hold nothing and
            // GridBagLayout gives empty columns zero width, so it starts just right of column 0,
            // shifted by its 78 px left inset.
            gridBagConstraints21.gridx = 11;
            gridBagConstraints21.weightx = 1.0;
            gridBagConstraints21.gridy = 3;
            gridBagConstraints21.gridwidth = 3;
            gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;    
            gridBagConstraints21.insets = new java.awt.Insets(0, 78,0,0);   
            gridBagConstraints21.anchor = GridBagConstraints.EAST; 
 
            jPanelDeclaradoDatosAuxiliares.add(this.jLabelClave, gridBagConstraints23);
            jPanelDeclaradoDatosAuxiliares.add(
            		getJPanelDeclaradoDatosAuxiliaresDesdeHasta(), gridBagConstraints21);        
    		jPanelDeclaradoDatosAuxiliares.add(
    		        getF_t2_clave(), gridBagConstraints25);
        }
        return jPanelDeclaradoDatosAuxiliares;
    }

    private JPanel getJPanelDeclaradosIdentificativo() {
        if (jPanelDeclaradosIdentificativo == null) {
        	GridBagConstraints gridBagConstraints0x1 = new GridBagConstraints();
        	gridBagConstraints0x1.anchor = GridBagConstraints.WEST;
        	gridBagConstraints0x1.gridx = 0;
        	gridBagConstraints0x1.gridy = 1;
        	gridBagConstraints0x1.insets = new java.awt.Insets(0, 0,10,40);
            jPanelDeclaradosIdentificativo = new JPanel();
            GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints(); 
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints(); 
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            jPanelDeclaradosIdentificativo.setLayout(new GridBagLayout());  
            
            // Three columns, for country, operator number and operator name, each with its caption
            // in row 0 and its input in row 1.
            gridBagConstraints12.gridx = 0;
            gridBagConstraints12.gridy = 0;
            gridBagConstraints12.anchor = GridBagConstraints.WEST;
            gridBagConstraints12.insets = new java.awt.Insets(0, 20, 0, 0);    
        
            gridBagConstraints11.gridx = 0;
            gridBagConstraints11.gridy = 1;
            gridBagConstraints11.weightx = 1.0;            
            gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;  
            gridBagConstraints11.insets = new java.awt.Insets(0, 20, 0, 0);   
                    
            gridBagConstraints7.gridx = 1;
            gridBagConstraints7.gridy = 0;
            gridBagConstraints7.anchor = GridBagConstraints.WEST;
            gridBagConstraints7.insets = new java.awt.Insets(0, 20, 0, 0); 
            
            gridBagConstraints9.gridx = 1;
            gridBagConstraints9.gridwidth = 1;
            gridBagConstraints9.gridy = 1;
            gridBagConstraints9.weightx = 1.0;    
            gridBagConstraints9.anchor = GridBagConstraints.WEST;
            gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL; 
            gridBagConstraints9.insets = new java.awt.Insets(0, 20, 0, 0);   
            
            gridBagConstraints8.gridx = 2;
            gridBagConstraints8.gridy = 0;
            gridBagConstraints8.anchor = GridBagConstraints.WEST;
            gridBagConstraints8.insets = new java.awt.Insets(0, 20, 0, 0);
            
            gridBagConstraints10.gridx = 2;
            gridBagConstraints10.gridy = 1;            
            gridBagConstraints10.weightx = 1.0;            
            gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL; 
            gridBagConstraints10.anchor = GridBagConstraints.WEST;
            // gridheight 3 makes the name field span rows 1 to 3, with 20 px kept clear on both
            // sides.
            gridBagConstraints10.gridheight = 3;
            gridBagConstraints10.insets = new java.awt.Insets(0, 20,0,20);   
            
            // The titled border uses bold Dialog 12 in black, the same style as the other two
            // filter sections.
            jPanelDeclaradosIdentificativo.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Operaciones", TitledBorder.DEFAULT_JUSTIFICATION,  TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));            
                        
            // The key and amount panel takes row 4 across all three columns, 20 px below the field
            // row.
            gridBagConstraints17.gridx = 0;
            gridBagConstraints17.gridy = 4;
            gridBagConstraints17.gridwidth = 3;
            gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints17.anchor = GridBagConstraints.WEST;
            gridBagConstraints17.insets = new java.awt.Insets(20, 20, 0, 20); 
            jPanelDeclaradosIdentificativo.add(jLabelF_Pais, gridBagConstraints12);
            jPanelDeclaradosIdentificativo.add(getF_t2_pais(), gridBagConstraints11);
            jPanelDeclaradosIdentificativo.add(this.jLabelF_Nif, gridBagConstraints7);
            jPanelDeclaradosIdentificativo.add(this.getF_t2_nif(), gridBagConstraints9);            
            jPanelDeclaradosIdentificativo.add(
                this.jLabelNombreYApellidos, gridBagConstraints8); 
			jPanelDeclaradosIdentificativo.add(getF_t2_nombre(), gridBagConstraints10);            
            jPanelDeclaradosIdentificativo.add (
                getJPanelDeclaradoDatosAuxiliares() , gridBagConstraints17);
        }
        return jPanelDeclaradosIdentificativo;
    }
    
    private JPanel getJPanelDeclarado() {
        if (jPanelDeclarado == null) {
            GridBagConstraints gridBagConstraints27 = new GridBagConstraints();            
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();            
            jPanelDeclarado = new JPanel();            
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
            jPanelDeclarado.setLayout(new GridBagLayout());        
            jPanelDeclarado.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Declarantes", TitledBorder.DEFAULT_JUSTIFICATION,  TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));                                        
          
            // The declarant NIF field sits in column 1, row 1; its 120 px right inset keeps a gap
            // before the name field.
            gridBagConstraints13.gridx = 1;
            gridBagConstraints13.gridy = 1;
            gridBagConstraints13.weightx = 1.0;            
            gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints13.insets = new java.awt.Insets(0, 19, 0, 120);
          	
            gridBagConstraints4.gridx = 1;
            gridBagConstraints4.gridy = 0;
            gridBagConstraints4.anchor = GridBagConstraints.WEST;            
            gridBagConstraints4.insets = new java.awt.Insets(0, 20, 0, 0);
                        
            // The name caption spans columns 2 and 3 with a 200 px right inset, while its field
            // sits only in column 3.
            gridBagConstraints6.gridx = 2;
            gridBagConstraints6.gridy = 0;
            gridBagConstraints6.gridwidth = 2;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;            
            gridBagConstraints6.insets = new java.awt.Insets(0, 0, 0, 200);
                        
            gridBagConstraints20.gridx = 3;
            gridBagConstraints20.gridy = 1;            
            gridBagConstraints20.gridwidth = 1;
            gridBagConstraints20.gridheight = 1;
            gridBagConstraints20.weightx = 1.0;            
            gridBagConstraints20.anchor = GridBagConstraints.WEST;            
            gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints20.ipadx = 0;
            gridBagConstraints20.insets = new java.awt.Insets(0, 0, 0, 20); 
            
            // The operations section in row 2 and the rectifications section in row 3 both span
            // columns 1 to 3 under the declarant fields.
            gridBagConstraints27.gridx = 1;
            gridBagConstraints27.gridy = 2;
            gridBagConstraints27.gridwidth = 3;           
            gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints27.insets = new java.awt.Insets(0, 0, 0, 0);
                                       
            gridBagConstraints16.gridx = 1;
            gridBagConstraints16.gridy = 3;
            gridBagConstraints16.gridwidth = 3;
            gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
                                                                              
            // This call is where the field named F_T1_NIF, the one the constructor names for
            // focus, is created.
            jPanelDeclarado.add(this.getF_t1_nif(), gridBagConstraints13);
            jPanelDeclarado.add(this.jLabelF_T1_Nif, gridBagConstraints4);
            jPanelDeclarado.add(
            		this.jLabelF_T1_NombreApellidos, gridBagConstraints6);
            jPanelDeclarado.add(this.getF_t1_nombre(), gridBagConstraints20);
            jPanelDeclarado.add(
            		this.getJPanelDeclaradosIdentificativo(), gridBagConstraints27);
            jPanelDeclarado.add(
            		this.getJPanelRectificacionesDatosIdentificativos(), gridBagConstraints16);           
        }
        return jPanelDeclarado;
    }

    private JPanel getJPanelRectificacionesDatosIdentificativos() {
        if (jPanelRectificacionesDatosIdentificativos == null) {
            // gridwidth REMAINDER makes the rectified-base panel take every remaining column of
            // row 6, indented 120 px and 10 px below the row above.
            GridBagConstraints gridBagConstraints2b = new GridBagConstraints();
            gridBagConstraints2b.anchor = GridBagConstraints.WEST;
            gridBagConstraints2b.insets = new java.awt.Insets(10, 120, 0, 0);
            gridBagConstraints2b.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints2b.gridx = 0;
            gridBagConstraints2b.gridy = 6;
            gridBagConstraints2b.weightx = 1.0;
            gridBagConstraints2b.fill = GridBagConstraints.HORIZONTAL;
            GridBagConstraints gridBagConstraints0x5 = new GridBagConstraints();
            gridBagConstraints0x5.gridx = 0;
            gridBagConstraints0x5.gridwidth = 4;
            gridBagConstraints0x5.gridy = 5;
            jPanelRectificacionesDatosIdentificativos = new JPanel();
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            // These labels are created here, so unlike the declarant labels they do not depend on
            // getPanelCaptura having run first.
            jLabelNombreYApellidos3 = new JLabel();
            jLabelF3Nif = new JLabel();
            jLabelPaisRectif = new JLabel();
            jPanelRectificacionesDatosIdentificativos.setLayout(new GridBagLayout());
            jPanelRectificacionesDatosIdentificativos.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Rectificaciones", TitledBorder.DEFAULT_JUSTIFICATION,  TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), java.awt.Color.black));
            // The panel font is set separately; the titled border already carries its own bold
            // 12-point font.
            jPanelRectificacionesDatosIdentificativos.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));            
            jLabelPaisRectif.setText("C\u00F3digo del pa\u00EDs");
            jLabelPaisRectif.setName("F_T3_PAIS");
            jLabelF3Nif.setText("N\u00FAmero de operador");
            jLabelF3Nif.setName("F_T3_NIF");            
            jLabelNombreYApellidos3.setText("Apellidos y nombre, raz\u00F3n social o denominaci\u00F3n del operador");
            jLabelNombreYApellidos3.setName("F_T3_NOMBRE");
            
            // The year, period and key sub-panel takes row 4 across three columns, 20 px below the
            // fields.
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 4;
            gridBagConstraints3.anchor = GridBagConstraints.WEST;  
            gridBagConstraints3.insets = new java.awt.Insets(20, 0, 0, 0);                 
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;                      
            gridBagConstraints3.gridwidth= 3;
            
            gridBagConstraints19.gridx = 0;
            gridBagConstraints19.gridy = 3;
            gridBagConstraints19.weightx = 1.0;         
            gridBagConstraints19.anchor = GridBagConstraints.WEST;
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints19.insets = new java.awt.Insets(0, 20, 0, 0);
            
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.anchor = GridBagConstraints.WEST;
            gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;   
            gridBagConstraints18.insets = new java.awt.Insets(0, 20, 0, 0);  
           
            gridBagConstraints14.gridx = 2;
            gridBagConstraints14.gridy = 2;
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
            gridBagConstraints14.insets = new java.awt.Insets(0, 20, 0, 0);  
            
            gridBagConstraints15.gridx = 2;
            gridBagConstraints15.gridy = 3;
            gridBagConstraints15.weightx = 1.0;         
            gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;              
            gridBagConstraints15.insets = new java.awt.Insets(0, 20, 0, 20);
                        
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.gridy = 3;
            gridBagConstraints5.weightx = 1.0;         
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;              
            gridBagConstraints5.insets = new java.awt.Insets(0, 20, 0, 0);
            
            // Captions sit in row 2 and fields in row 3 for country, operator number and name in
            // columns 0, 1 and 2; rows 0, 1 and 5 are empty and take no height.
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridy = 2;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            gridBagConstraints6.insets = new java.awt.Insets(0, 20, 0, 0);
            jPanelRectificacionesDatosIdentificativos.add(
            		getJPanelRectificacionesDatosIdentificativos2(), gridBagConstraints3);         
            jPanelRectificacionesDatosIdentificativos.add(getF_t3_nombre(), gridBagConstraints15); 
            jPanelRectificacionesDatosIdentificativos.add(getF_t3_pais_rectificacion(), gridBagConstraints19);         	
            jPanelRectificacionesDatosIdentificativos.add(jLabelF3Nif, gridBagConstraints18);
            jPanelRectificacionesDatosIdentificativos.add(jLabelNombreYApellidos3, gridBagConstraints14);
            jPanelRectificacionesDatosIdentificativos.add(getF_t3_nif(), gridBagConstraints5);        
            jPanelRectificacionesDatosIdentificativos.add(
            		jLabelPaisRectif, gridBagConstraints6);          
            
            jPanelRectificacionesDatosIdentificativos.add(
            		getJPanelRectificacionesDatosAuxiliaresDesdeHasta(), 
                    gridBagConstraints2b);
        }
        return jPanelRectificacionesDatosIdentificativos;
    }

    private AEATComboField getF_t3_pais_rectificacion() {
    	// Uses the same table and key client properties as the operations country combo, but sets
    	// no preferred size, so its size comes from the combo itself.
    	if (f_t3_pais==null) {
    		f_t3_pais = new AEATComboField();
    		f_t3_pais.setName("F_T3_PAIS");
            ((JComboBox)f_t3_pais).setRenderer(new MulticolumnRenderer(1));
            
	        f_t3_pais.putClientProperty("COMBO_TABLA_CARGA", 
					"codigopais");
			f_t3_pais.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			f_t3_pais.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",
					new Integer(2));
			f_t3_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t3_pais.putClientProperty("COMBO_TIPO_CLAVE", 
					"ALFABETICA");						
			f_t3_pais.putClientProperty("COMBO_ORDENAR",new Boolean(false));
    	}
    	return f_t3_pais;
    }

    private StringTextField getF_t3_nif() {
        // Created once, named F_T3_NIF like its caption, with no preferred size set.
        if (f_t3_nif== null) {
            f_t3_nif= new StringTextField();            
            f_t3_nif.setName("F_T3_NIF");
        }
        return f_t3_nif;
    }

    private StringTextField getF_t3_nombre() {
        // Created once, named F_T3_NOMBRE like its caption; its stretched cell gives it 20 px on
        // each side.
        if (f_t3_nombre== null) {
            f_t3_nombre= new StringTextField();            
            f_t3_nombre.setName("F_T3_NOMBRE");
        }
        return f_t3_nombre;
    }

    private JPanel getJPanelRectificacionesDatosAuxiliaresDesdeHasta() {
        if (jPanelRectificacionesDatosAuxiliaresDesdeHasta== null) {
            jPanelRectificacionesDatosAuxiliaresDesdeHasta= new JPanel();
            GridBagConstraints gridBagConstraints2  = new GridBagConstraints();            
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            jLabelOperacionesRectificaciones= new JLabel();
            GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();  
            GridBagConstraints gridBagConstraints11c13 = new GridBagConstraints();                        
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.setLayout(new GridBagLayout());            
            
            // Captions Desde and Hasta sit above columns 1 and 2; row 1 starts with the Base
            // imponible rectificada caption in column 0.
            gridBagConstraints0.gridx = 1;
            gridBagConstraints0.gridy = 0;
            
            gridBagConstraints1.gridx = 2;
            gridBagConstraints1.gridy = 0;
            
            gridBagConstraints11c13.gridx = 0;
            gridBagConstraints11c13.gridy = 1;
            gridBagConstraints11c13.anchor = GridBagConstraints.WEST;           

            jLabelOperacionesRectificaciones.setText("Base imponible rectificada");
            gridBagConstraints11c13.insets = new java.awt.Insets(0, 20,0,0);
            
            // Both rectified amount fields have weightx 1, so spare width is split equally between
            // them, each indented 20 px.
            gridBagConstraints3.gridx = 1;
            gridBagConstraints3.gridy = 1;                
            gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;         
            gridBagConstraints3.insets = new java.awt.Insets(0, 20,0,0);
            gridBagConstraints3.anchor = GridBagConstraints.WEST; 
            
            gridBagConstraints2.gridx = 2;
            gridBagConstraints2.gridy = 1;                
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.insets = new java.awt.Insets(0, 20, 0, 0);
            
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.add(this.jLabelDesde, gridBagConstraints0); 
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.add(
            		this.jLabelHasta, gridBagConstraints1);
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.add(
            		jLabelOperacionesRectificaciones, gridBagConstraints11c13);
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.add(
            		getF_t3_operacion_desde(), gridBagConstraints3);
            jPanelRectificacionesDatosAuxiliaresDesdeHasta.add(
            		getF_t3_operacion_hasta(), gridBagConstraints2);
        }
        return jPanelRectificacionesDatosAuxiliaresDesdeHasta;
    }

    private JPanel getJPanelRectificacionesDatosIdentificativos2() {
        if (jPanelRectificacionesDatosIdentificativos2== null) {
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            jPanelRectificacionesDatosIdentificativos2= new JPanel();   
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints0 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11c13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints(); 
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();            
            jLabelClave3 = new JLabel();
            jLabelFT3Periodo= new JLabel();
            jLabelFT3Ejercicio= new JLabel();

            jPanelRectificacionesDatosIdentificativos2.setLayout(new GridBagLayout());
           
            jLabelFT3Ejercicio.setText("Ejercicio");
            jLabelFT3Ejercicio.setName("F_T3_RECTI_EJERCICIO");
            
            // Row 0 holds captions, row 1 is empty and takes no height, and row 2 holds the
            // inputs: year in column 0, period in column 1, key in column 2.
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 2;
            gridBagConstraints2.weightx = 1.0;         
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;    
            // The 166 px right inset narrows the stretched year field by that amount inside its
            // column.
            gridBagConstraints2.insets = new java.awt.Insets(0, 20, 0, 166);
            
            gridBagConstraints0.gridx = 0;
            gridBagConstraints0.gridy = 0;
            gridBagConstraints0.anchor = GridBagConstraints.WEST;
            gridBagConstraints0.insets = new java.awt.Insets(0, 20, 0, 100); 
            
            gridBagConstraints11c13.gridx = 1;
            gridBagConstraints11c13.gridy = 0;
            gridBagConstraints11c13.anchor = GridBagConstraints.WEST;
            gridBagConstraints11c13.insets = new java.awt.Insets(0, 20, 0, -20); 
                                   
            jLabelFT3Periodo.setText("Periodo   ");
            jLabelFT3Periodo.setName("F_T3_PERIODO");
            
            gridBagConstraints3.gridx = 1;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.weightx = 1.0;                        
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;            
            gridBagConstraints3.anchor = GridBagConstraints.WEST;
            // Insets of 17 px left and 314 px right leave the stretched period combo 331 px
            // narrower than its column.
            gridBagConstraints3.insets = new java.awt.Insets(0, 17, 0, 314);
            
            gridBagConstraints11.gridx = 2;
            gridBagConstraints11.gridy = 0;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
            // The -120 left inset pulls the key caption 120 px left into the space kept clear to
            // the right of the period combo.
            gridBagConstraints11.insets = new java.awt.Insets(0, -120, 0, 0); 
            
            jLabelClave3.setText("Clave operaci\u00F3n");
            jLabelClave3.setName("F_T3_CLAVE");
            
            gridBagConstraints1.gridx = 2;
            gridBagConstraints1.gridwidth = 1;
            gridBagConstraints1.gridy = 2;            			
            gridBagConstraints1.weightx = 1.0;
            // fill NONE keeps the key combo at the 75x20 preferred size set in getF_t3_clave; the
            // -120 left inset aligns it under its caption, and the -40 right inset lets it overrun
            // its cell by 40 px.
            gridBagConstraints1.fill = GridBagConstraints.NONE;            
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.insets = new java.awt.Insets(0, -120, 0, -40); 
            
            jPanelRectificacionesDatosIdentificativos2.add(jLabelFT3Periodo, gridBagConstraints11c13); 
            jPanelRectificacionesDatosIdentificativos2.add(
            		getF_t3_periodo(), gridBagConstraints3);
            jPanelRectificacionesDatosIdentificativos2.add(
            		jLabelClave3, gridBagConstraints11);
            jPanelRectificacionesDatosIdentificativos2.add(this.
            		jLabelFT3Ejercicio, gridBagConstraints0);
            jPanelRectificacionesDatosIdentificativos2.add(
            		getF_t3_ejercicio(), gridBagConstraints2);
            jPanelRectificacionesDatosIdentificativos2.add(
            		getF_t3_clave(), gridBagConstraints1);
        }
        return jPanelRectificacionesDatosIdentificativos2;
    }
    
    private NumberTextField getF_t3_ejercicio() {
        if (f_t3_ejercicio== null) {
            // Numeric field for the rectified year, named F_T3_RECTI_EJERCICIO like its caption.
            f_t3_ejercicio= new NumberTextField();
            f_t3_ejercicio.setName("F_T3_RECTI_EJERCICIO");
        }
        return f_t3_ejercicio;
    }

    private JComboTbl getF_t3_periodo() {
        if (f_t3_periodo== null) {
            f_t3_periodo= new JComboTbl();
            f_t3_periodo.setName("F_T3_PERIODO");
            
            // Loads from the periodo table with filter length 0, a 2-character alphabetic key and
            // an empty COMBO_BLANQUEABLE; unlike the key combos, it sets no preferred size.
            f_t3_periodo.putClientProperty("COMBO_TABLA_CARGA","periodo");
            f_t3_periodo.putClientProperty
            ("COMBO_LONGITUD_FILTRO",new Integer(0));
            f_t3_periodo.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(2));            
            f_t3_periodo.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t3_periodo.putClientProperty
            ("COMBO_TIPO_CLAVE","ALFABETICA");
            
       }
        return f_t3_periodo;
    }

    private JComboTbl getF_t3_clave() {
        if (f_t3_clave== null) {
            f_t3_clave= new JComboTbl();
            f_t3_clave.setName("F_T3_CLAVE");
            // Same preferred size and the same clavescodigo table and key settings as f_t2_clave,
            // so both key combos are configured alike.
            f_t3_clave.setPreferredSize(new java.awt.Dimension(75,20));
            
            f_t3_clave.putClientProperty("COMBO_TABLA_CARGA","clavescodigo");
            f_t3_clave.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
            f_t3_clave.putClientProperty("COMBO_TAMA\u00d1O_CLAVE",new Integer(2));            
            f_t3_clave.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t3_clave.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
        }
        return f_t3_clave;
    }
    
}
