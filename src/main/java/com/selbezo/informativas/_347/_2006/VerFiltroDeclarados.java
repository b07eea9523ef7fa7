/*
 * Builds the query-criteria form for the 347 declarations, a FormularioCaptura whose inputs are
 * named after columns such as F_T1_NIF or F_T3_INM_VIA and whose retrieval table is FILTRO. The
 * constructor runs initialize, which asks getPanelCaptura for the root panel. That method creates
 * most captions and then calls getJPanelCompleto, which pulls in a declarant group through lazy
 * getters; that group holds a nested declared-party group and a property group. Each getter builds
 * its widget on the first call and returns the same instance afterwards, so every field exists
 * only once. A toolbar offers a clear-filter button and a help button. addAction wires the clear
 * button both to an Action from a caller's map and to a yes/no confirmation, whose answer is
 * stored on the button as the SELECTED client property.
 */
package com.selbezo.informativas._347._2006;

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
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Esta clase es el panel de criterios para consultar un formulario de 
 * f_347
 * Crea PanelCaptura y ToolBar
 */
public class VerFiltroDeclarados extends FormularioCaptura
{
    final static int      ancho = 110; 
    private JButton       jButtonBorrarFiltro;
    private JButton       jButtonAyuda     = null;

    private IVistaPlataformaInformativas vista;
    /**
     * Root panel of the form, created lazily by getPanelCaptura and still null until initialize
     * has run; the constructor hands it to setControladoresDeEventos.
     */
    private JPanel            panelCaptura;
    private JLabel            jLabel_F_NIFDeclarado;
    private JLabel            jLabel_F_NIFRepresentante;
    private JLabel            jLabel_F_T1_NombreApellidos;
    /**
     * Text fields named after their columns: T1 fields sit in the Declarantes group, T2 fields in
     * the Declarados group and T3 fields in the Inmuebles group, as the panel getters below place
     * them.
     */
    private StringTextField   f_t2_nif_representante;
    private StringTextField   f_t1_nif;
    private StringTextField   f_t1_nombre;

    /**
     * Bold heading placed across the top of jPanelCompleto; it is created and styled in
     * getPanelCaptura.
     */
    private JLabel jLabelDatosPerceptor = null;
    private JLabel jLabel_F_ImporteOperaciones_Desde = null;
    private JLabel jLabel_F_ImporteOperaciones_Hasta = null;
    private JLabel jLabelHasta = null;
    /**
     * Caption with empty text, added to panelCaptura at grid cell (22, 34).
     */
    private JLabel jLabel1 = null;
    private StringTextField f_t2_nif = null;
    private JLabel jLabel_f_t1_nif = null;
    private JLabel jLabelNombreYApellidos = null;
    private StringTextField f_t2_nombre = null;
    private JLabel jLabelPais = null;
    private JComboTbl f_t2_pais = null;
    private JLabel jLabelProvincia = null;
    private JComboTbl f_t2_provincia = null;
    private JComboTbl f_t2_clave_codigo = null;
    private JLabel jLabelCodigo = null;
    private JLabel JLabelOperacionSeguro = null;
    private AEATCheckField f_t2_operacion_seguro = null;
    private AEATCheckField f_t2_arrendamiento_local = null;
    private NumberTextField f_t2_importe_operacion_desde = null;
    private NumberTextField f_t2_importe_operacion_hasta = null;
    private JLabel jLabelArrendamientoLocal = null;
    /**
     * Cache for getParentFrame: the first FrameInformativas ancestor found, kept once set.
     */
    private JFrame parentFrame;
    private JPanel jPanelCompleto = null;
    private JPanel jPanelDeclaradoDatosAuxiliaresDesdeHasta = null;
    private JPanel jPanelDeclaradoDatosAuxiliares = null;
    private JPanel jPanelDeclaradosIdentificativo = null;
    private JPanel jPanelDeclarado = null;
    private JPanel jPanelInmueblesDatosIdentificativos = null;
    private JLabel jLabelNifArrendatario = null;
    private StringTextField f_t3_nif = null;
    private JLabel jLabelRepresentante = null;
    private StringTextField f_t3_nif_representante = null;
    private JLabel jLabelNombre = null;
    private StringTextField f_t3_nombre = null;
    private JPanel jPanelInmueblesDatosAuxiliaresDesdeHasta = null;
    private NumberTextField f_t3_inm_operacion_desde;
	private NumberTextField f_t3_inm_operacion_hasta;
    private JLabel jLabelImporteOperacionesDeclarados = null;
    private JLabel jLabelDesde = null;
    private JLabel jLabelOperacionesInmuebles = null;
    private JPanel jPanelInmueblesDatosIdentificativos1 = null;
    private JPanel jPanelInmueblesDatosIdentificativos2 = null;
    private JLabel jLabelReferenciaCatastral = null;
    private StringTextField f_t3_inm_referencia_catastral = null;
    private JLabel jLabelProvincia1 = null;
    private JComboTbl f_t3_inm_codprovincia = null;
    private JLabel jLabelMunicipio = null;
    private StringTextField f_t3_inm_municipio = null;
    private JLabel jLabel2 = null;
    private AEATComboField f_t3_inm_sg = null;
    private JPanel jPanelInmueblesDatosIdentificativos3 = null;
    private JLabel jLabelNombreViaInmueble = null;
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
     * Builds the whole form during construction, so the component tree is complete once the
     * constructor returns.
     */
    public VerFiltroDeclarados(IVistaPlataformaInformativas vista)
    {
        super(vista);
        
        //Se desactiva la funcionalidad de control para la ReadOnly
        //en función de su estado y del de los hijos
        elPanelPuedeSerReadOnly = false;

        // F_T1_NIF is the name given to the declarant NIF field in getF_t1_nif, so that field is
        // the one named for initial focus.
        setNombreConstrolAsignarFoco("F_T1_NIF");

        initialize();
        setI18n();
        // Runs after initialize, so every component built there already exists when the colour
        // (210, 210, 170) is applied to this panel.
        cambiaColor(this,new Color(210,210,170));
        // The order matters: panelCaptura is only created by getPanelCaptura inside initialize, so
        // calling this before initialize would pass null as the panel.
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
    }
    

     /**
      * Walks up getParent until a FrameInformativas is found and returns it cast to JFrame. Unlike
      * getParentFrame it neither checks for null nor caches, so it relies on such an ancestor
      * existing.
      */
     private JFrame GetParentFrame(Component ob)
	{
		if(ob instanceof FrameInformativas)	return (JFrame)ob;
		return GetParentFrame(ob.getParent());
	}

    /**
     * Lets the superclass set up first, then fixes the size at 851 by 397 pixels and adds the root
     * panel; the first call to getPanelCaptura builds the entire component tree.
     */
    protected void initialize()
	{
        super.initialize();
        this.setSize(851, 397);
        // A null constraint object is passed, so placement is left to whatever layout the
        // superclass installed on this panel.
        this.add(getPanelCaptura(), null);
	}

   
    /**
     * Hook for the superclass: this form reports FILTRO as its data-retrieval table name.
     */
    protected String getNombreTablaRecuperacionDeDatos()
    {
        return "FILTRO";
    }


    /**
     * Left empty because every caption and tooltip is set as a literal in the getters.
     */
    protected void setI18n()
    {           
    } 
    
    
    
    /**
     * Builds the root panel once. Captions created here are also used by the nested panel getters:
     * jLabelPais, jLabelCodigo, jLabelProvincia and jLabelArrendamientoLocal in the auxiliary
     * panel, jLabelDesde and jLabelHasta in the property amount panel, and jLabelDatosPerceptor in
     * jPanelCompleto. They must therefore exist before getJPanelCompleto is called at the end,
     * because adding a null child to a container throws.
     */
    public JPanel getPanelCaptura()
    {
        if (panelCaptura == null)
        {
            GridBagConstraints gbc26 = new GridBagConstraints();
            gbc26.gridy = 34;
            gbc26.gridx = 22;
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            panelCaptura = new JPanel();
            panelCaptura.setLayout(new GridBagLayout());
            // As a focus cycle root, the panel keeps keyboard focus traversal cycling within this
            // form's components.
            panelCaptura.setFocusCycleRoot(true);
            jLabel_F_T1_NombreApellidos = new JLabel();
            jLabel_F_NIFRepresentante = new JLabel();
            jLabel_F_NIFDeclarado = new JLabel();
            jLabelArrendamientoLocal = new JLabel();
            GridBagConstraints gbc47 = new GridBagConstraints();
            GridBagConstraints gbc46 = new GridBagConstraints();
            GridBagConstraints gbc49 = new GridBagConstraints();
            GridBagConstraints gbc48 = new GridBagConstraints();
            jLabelCodigo = new JLabel();
            jLabelProvincia = new JLabel();
            jLabelImporteOperacionesDeclarados = new JLabel();
            jLabelPais = new JLabel();
            jLabelNombreYApellidos = new JLabel();
            jLabel_f_t1_nif = new JLabel();
            jLabelDesde = new JLabel();
            jLabelHasta = new JLabel();
            jLabel1 = new JLabel();
            jLabel_F_ImporteOperaciones_Desde = new JLabel();
            jLabel_F_ImporteOperaciones_Hasta = new JLabel();
            jLabelDatosPerceptor = new JLabel();
            // Each caption is given the same name as the field it labels (F_T2_NIF here matches
            // getF_t2_nif), so the name alone does not tell a caption from its field.
            jLabel_F_NIFDeclarado.setText("NIF declarado");
            jLabel_F_NIFDeclarado.setName("F_T2_NIF");
            jLabel_F_NIFRepresentante.setText("NIF representante    ");
            jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
            jLabel_F_T1_NombreApellidos.setText("Apellidos y nombre, razón social o denominación del declarante");
            jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
            jLabelArrendamientoLocal.setText("Arrendamiento Local");
            jLabelArrendamientoLocal.setName("F_T2_ARRENDAMIENTO_LOCAL");
            jLabel_F_ImporteOperaciones_Desde.setName("F_T2_OPERACIONES_DESDE");
            jLabel_F_ImporteOperaciones_Hasta.setName("F_T2_OPERACIONES_HASTA");
            // Heading text in bold 16-point Dialog, centred; getJPanelCompleto places it across
            // the top of the form.
            jLabelDatosPerceptor.setText("Criterios para la realización de consultas");
            jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
            jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
            jLabel_F_ImporteOperaciones_Desde.setText("Desde");
            jLabel_F_ImporteOperaciones_Hasta.setText("Hasta");
            jLabelDesde.setName("F_T3_INM_OPERACION_DESDE");
            jLabelDesde.setText("Desde");
            jLabelHasta.setName("F_T3_INM_OPERACION_HASTA");
            jLabelHasta.setText("Hasta");
            jLabel1.setText("");
            jLabelPais.setText("País (Código)");
            jLabelPais.setName("F_T2_PAIS");
            jLabel_f_t1_nif.setText("NIF declarante");
            jLabel_f_t1_nif.setName("F_T1_NIF");
            jLabelNombreYApellidos.setText("Apellidos y nombre, razón social o denominación del declarado");
            jLabelNombreYApellidos.setName("F_T2_NOMBRE");
            jLabelImporteOperacionesDeclarados.setText("Importe Operaciones");
            jLabelProvincia.setText("Provincia");
            jLabelProvincia.setName("F_T2_CODPROVINCIA");
            jLabelCodigo.setText("Clave Código");
            jLabelCodigo.setName("F_T2_CLAVE_CODIGO");
            gbc47.gridx = 11;
            gbc47.gridy = 13;
            gbc47.anchor = GridBagConstraints.WEST;
            gbc47.insets = new Insets(0, -230, 0, 0);
            gbc46.gridx = 9;
            gbc46.gridy = 13;
            gbc46.anchor = GridBagConstraints.WEST;
            gbc49.gridx = 10;
            gbc49.gridy = 13;
            gbc49.anchor = GridBagConstraints.WEST;
            gbc49.insets = new Insets(0, -340, 0, 0);
            gbc48.gridx = 12;
            gbc48.gridy = 13;
            gbc48.anchor = GridBagConstraints.WEST;
            gbc48.insets = new Insets(0, -200, 0, 0);
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            // The empty caption goes to cell (22, 34); the whole form then goes into the default
            // cell with horizontal fill and west anchor.
            panelCaptura.add(jLabel1, gbc26);
            // This single call builds the entire nested panel tree through the lazy getters.
            panelCaptura.add(getJPanelCompleto(), gridBagConstraints2);
        }
        return panelCaptura;
    }

    /**
     * Declared party's representative NIF field, set to zero columns; in the Declarados group it
     * is placed with weightx 1 and horizontal fill, so it stretches with that group.
     */
    private StringTextField getF_t2_nif_representante()
    {
        if (f_t2_nif_representante == null)
        {
            f_t2_nif_representante = new StringTextField(9);
            f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
            f_t2_nif_representante.setColumns(0);
        }
        return f_t2_nif_representante;
    }

    /**
     * Declarant NIF field and the form's initial focus target (see the constructor), with a fixed
     * preferred size of 90 by 20 pixels.
     */
    private StringTextField getF_t1_nif()
    {
        if (f_t1_nif == null)
        {
            f_t1_nif = new StringTextField(9);
            f_t1_nif.setName("F_T1_NIF");
            f_t1_nif.setColumns(0);
            f_t1_nif.setPreferredSize(new Dimension(90, 20));
        }
        return f_t1_nif;
    }

    /**
     * Declarant name field with a preferred size of 400 by 20 pixels; it is placed with horizontal
     * fill beside the NIF in the Declarantes group.
     */
    private StringTextField getF_t1_nombre()
    {
        if (f_t1_nombre == null)
        {
            f_t1_nombre = new StringTextField(40);
            f_t1_nombre.setName("F_T1_NOMBRE");
            f_t1_nombre.setColumns(0);
            f_t1_nombre.setPreferredSize(new Dimension(400, 20));
        }
        return f_t1_nombre;
    }

     

    /**
     * Declared party NIF field, built with the no-argument constructor, unlike the T1 fields,
     * which pass a number.
     */
    private StringTextField getF_t2_nif() {
        if (f_t2_nif == null) {
            f_t2_nif = new StringTextField();
            f_t2_nif.setName("F_T2_NIF");
        }
        return f_t2_nif;
    }

    /**
     * Declared party name field, given the same 400 by 20 preferred size as the declarant name.
     */
    private StringTextField getF_t2_nombre() {
        if (f_t2_nombre == null) {
            f_t2_nombre = new StringTextField();
            f_t2_nombre.setName("F_T2_NOMBRE");
            f_t2_nombre.setPreferredSize(new Dimension(400, 20));
        }
        return f_t2_nombre;
    }
    
     

    
    /**
     * Clear-filter button, built once and shared by the toolbar and addAction.
     */
    private JButton getJButtonBorrarFiltro()
    {
        if (jButtonBorrarFiltro == null) {
            jButtonBorrarFiltro = new JButton();
            // getResource returns null when the image is not on the classpath, and ImageIcon then
            // throws. Keep the path under /com/selbezo/informativas/gui/imagenes.
            jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
            jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
            // The action command comes from BorrarFiltroAction's getNombre, so it equals the key
            // that addAction uses to fetch that Action from the caller's map.
            jButtonBorrarFiltro.setActionCommand(new BorrarFiltroAction(null).getNombre());
            jButtonBorrarFiltro.setSize(67, 38);
        }
        return jButtonBorrarFiltro;        
    }

    /**
     * Returns the inherited toolBar, built on the first call with the clear-filter button followed
     * by the help button; later calls return the same bar.
     */
    public JToolBar getToolBar()
    {
        if (toolBar == null) {
            toolBar = new JToolBar();
            toolBar.add(getJButtonBorrarFiltro());    
            toolBar.add(getJButtonAyuda());
        }

        return toolBar;
    }
    
	 

	/**
	 * Devuelve el botón de ayuda
	 * @return JButton
	 */
	private JButton getJButtonAyuda()
	{
		// Help button, built once; its icon is loaded by the same classpath lookup as the
		// clear-filter icon.
		if (jButtonAyuda == null)
		{
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			// The help topic filtros.htm is bound here, so this button needs no Action from
			// addAction.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros.htm");
		}
		return jButtonAyuda;
	}


    /**
     *
     * @param action Map# con todas las Actions que se pueden tener
     */
    public void addAction(Map action)
    {
        // Looks up the Action stored under the button's action command. A missing key yields null,
        // which Swing ignores when it is added as a listener, while a value that is not an Action
        // fails the cast. Each call to addAction adds a further pair of listeners.
        getJButtonBorrarFiltro().addActionListener((Action) action.get(getJButtonBorrarFiltro().getActionCommand()));
		// Standard Swing notifies action listeners in the reverse order of registration, so this
		// confirmation listener stores SELECTED on the button before the map's Action is invoked.
		getJButtonBorrarFiltro().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The event source is the clear-filter button, so the user's answer is recorded on
				// that button.
				borrarRegistro((JComponent)e.getSource());
				
			}
		});
    }
 
    /**
     * Country combo, configured only through client properties: load table Paises, key size 2,
     * alphanumeric key, filter length 0, and COMBO_BLANQUEABLE present with an empty value. Its
     * preferred size is 75 by 25 pixels.
     */
    private JComboTbl getF_t2_pais() {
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

     
 
    /**
     * Uses the same client-property scheme as the country combo, but with table
     * ProvinciasNoResidentes and a numeric key of size 2. It sets no preferred size, so its width
     * comes from the horizontal fill it gets in the auxiliary panel.
     */
    private JComboTbl getF_t2_provincia() {
        if (f_t2_provincia == null) {
            f_t2_provincia = new JComboTbl();
            f_t2_provincia.setName("F_T2_CODPROVINCIA");
            f_t2_provincia.putClientProperty("COMBO_TABLA_CARGA", "ProvinciasNoResidentes");
            f_t2_provincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_provincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            f_t2_provincia.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_provincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        }
        return f_t2_provincia;
    }


	/**
	 * Key combo with table Clave347 and an alphanumeric key of size 1, sized 75 by 25 pixels like
	 * the country combo.
	 */
	private JComboTbl getF_t2_clave_codigo(){
		if (f_t2_clave_codigo == null) {
			f_t2_clave_codigo = new JComboTbl();
    		f_t2_clave_codigo.setName("F_T2_CLAVE_CODIGO");
    		f_t2_clave_codigo.setPreferredSize(new Dimension(75, 25));
    		f_t2_clave_codigo.putClientProperty("COMBO_TABLA_CARGA", "Clave347");
    		f_t2_clave_codigo.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
    		f_t2_clave_codigo.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
    		f_t2_clave_codigo.putClientProperty("COMBO_BLANQUEABLE", "");
    		f_t2_clave_codigo.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return f_t2_clave_codigo;
	}

	/**
	 * Built lazily, unlike most captions, which getPanelCaptura creates; it is named like the
	 * checkbox it labels.
	 */
	private JLabel getJLabelOperacionSeguro() {
		if (JLabelOperacionSeguro == null) {
			JLabelOperacionSeguro = new JLabel();
			JLabelOperacionSeguro.setText("Operación Seguro");
			JLabelOperacionSeguro.setName("F_T2_OPERACION_SEGURO");
		}
		return JLabelOperacionSeguro;
	}

	/**
	 * Checkbox named F_T2_OPERACION_SEGURO, placed in row 1 of the auxiliary panel under its
	 * caption.
	 */
	private AEATCheckField getF_t2_operacion_seguro() {
		if (f_t2_operacion_seguro == null) {
			f_t2_operacion_seguro = new AEATCheckField();
			f_t2_operacion_seguro.setName("F_T2_OPERACION_SEGURO");
		}
		return f_t2_operacion_seguro;
	}

	/**
	 * Checkbox named F_T2_ARRENDAMIENTO_LOCAL, placed in the last column of the auxiliary panel.
	 */
	private AEATCheckField getF_t2_arrendamiento_local() {
		if (f_t2_arrendamiento_local == null) {
			f_t2_arrendamiento_local = new AEATCheckField();
			f_t2_arrendamiento_local.setName("F_T2_ARRENDAMIENTO_LOCAL");
		}
		return f_t2_arrendamiento_local;
	}

	/**
	 * Lower bound of the declared party's amount range; its caption
	 * jLabel_F_ImporteOperaciones_Desde carries the same name, F_T2_OPERACIONES_DESDE.
	 */
	private NumberTextField getF_t2_importe_operacion_desde() {
		if (f_t2_importe_operacion_desde == null) {
			f_t2_importe_operacion_desde = new NumberTextField();
			f_t2_importe_operacion_desde.setName("F_T2_OPERACIONES_DESDE");
		}
		return f_t2_importe_operacion_desde;
	}
	
	 
	/**
	 * Lower bound of the property amount range; jLabelDesde, created in getPanelCaptura, carries
	 * the same name.
	 */
	private NumberTextField getF_t3_inm_operacion_desde() {
		if (f_t3_inm_operacion_desde == null) {
			f_t3_inm_operacion_desde = new NumberTextField();
			f_t3_inm_operacion_desde.setName("F_T3_INM_OPERACION_DESDE");
		}
		return f_t3_inm_operacion_desde;
	}

	/**
	 * Upper bound of the property amount range, named like its caption jLabelHasta.
	 */
	private NumberTextField getF_t3_inm_operacion_hasta() {
		if (f_t3_inm_operacion_hasta == null) {
			f_t3_inm_operacion_hasta = new NumberTextField();
			f_t3_inm_operacion_hasta.setName("F_T3_INM_OPERACION_HASTA");
		}
		return f_t3_inm_operacion_hasta;
	}

	/**
	 * Upper bound of the declared party's amount range; unlike the lower bound, it is also set to
	 * zero columns.
	 */
	private NumberTextField getF_t2_importe_operacion_hasta() {
		if (f_t2_importe_operacion_hasta == null) {
			f_t2_importe_operacion_hasta = new NumberTextField();
			f_t2_importe_operacion_hasta.setName("F_T2_OPERACIONES_HASTA");
			f_t2_importe_operacion_hasta.setColumns(0);
		}
		return f_t2_importe_operacion_hasta;
	}
	
	/**
	 * Returns the nearest FrameInformativas ancestor of ob, or null when the chain of parents ends
	 * without one. The first frame found is cached in parentFrame and returned from then on,
	 * whatever ob is passed. Example: for this panel inside frame F, the first call climbs from
	 * the panel to F and stores F, and a later call with any component returns F without walking.
	 */
	protected JFrame getParentFrame(Component ob)
    {
        if (parentFrame == null)
        {
            // Reaching the top of the hierarchy without a match returns null and leaves the cache
            // empty, so the next call searches again.
            if (ob == null) return null;
            else if(ob instanceof FrameInformativas){
            parentFrame = (JFrame)ob;
                return parentFrame;
            }
            else 
            return getParentFrame(ob.getParent());
        } else return parentFrame;
    }

	/**
	 * Asks the user, in a modal yes/no dialog, whether to clear the filter criteria. The answer is
	 * recorded as a Boolean client property SELECTED on componente: true only for Yes, false for
	 * No or for closing the dialog. The method returns nothing itself, so code that acts on the
	 * choice must read that property.
	 */
	protected void borrarRegistro(javax.swing.JComponent componente)
    {
        // The owner is null while this panel is not inside a FrameInformativas; createDialog then
        // falls back to Swing's shared owner frame.
        FrameInformativas frameInfo= (FrameInformativas) getParentFrame(this);
        JOptionPane mensaje = new JOptionPane();
        Object[] textoMensaje= new Object[1];
        // The message is passed as a one-element array, which JOptionPane shows as a single line
        // of text.
        textoMensaje[0]="¿Desea borrar los criterios de filtrado?";
        mensaje.setMessage(textoMensaje);
        mensaje.setMessageType(JOptionPane.QUESTION_MESSAGE);
        mensaje.setOptionType(JOptionPane.YES_NO_OPTION);
        mensaje.setInputValue(new Boolean(false));
        // createDialog returns a modal dialog, so show() blocks until the user answers or closes
        // it, and dispose() releases the dialog before its value is read.
        JDialog dialog = mensaje.createDialog(frameInfo,"Informativas");
        dialog.show();
        dialog.dispose();
        // getValue is null when the dialog is closed from the window, and otherwise the Integer of
        // the pressed button; only YES_OPTION (0) counts as consent. Example: pressing No gives 1,
        // so SELECTED becomes false.
        if(mensaje.getValue()==null || ((Integer)mensaje.getValue()).intValue()!=JOptionPane.YES_OPTION){
            //Error (Selecion NO en el mensaje para
            //el borrado del registro)
        	componente.putClientProperty("SELECTED", new Boolean(false));
            
        }else{ 
        	componente.putClientProperty("SELECTED", new Boolean(true));
        }

    }

	 
	/**
	 * This method initializes jPanelCompleto	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelCompleto() {
		// Two rows: the heading across 28 columns with 20-pixel margins above and below, then the
		// declarant group at column 27 spanning two rows. The heading must already exist, which
		// getPanelCaptura ensures by creating it before this call.
		if (jPanelCompleto == null) {
			GridBagConstraints gbc82 = new GridBagConstraints();
            GridBagConstraints gbc77 = new GridBagConstraints();
			jPanelCompleto = new JPanel();
            GridBagConstraints gbc74 = new GridBagConstraints();
            jPanelCompleto.setLayout(new GridBagLayout());
			gbc82.gridx = 0;
			gbc82.gridy = 0;
			gbc82.gridwidth = 28;
			gbc82.fill = GridBagConstraints.HORIZONTAL;
			gbc82.insets = new Insets(20, 0, 20, 0);
            jPanelCompleto.setSize(565, 285);
            gbc77.gridx = 27;
            gbc77.gridy = 1;
            gbc77.fill = GridBagConstraints.HORIZONTAL;
            gbc77.insets = new Insets(0, 0, 0, 0);
            gbc77.gridheight = 2;
            jPanelCompleto.add(jLabelDatosPerceptor, gbc82);
			jPanelCompleto.add(getJPanelDeclarado(), gbc77);
		}
		return jPanelCompleto;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliaresDesdeHasta	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliaresDesdeHasta() {
		// Grid for the declared party's amount range: the Desde and Hasta captions in row 0 at
		// columns 1 and 2, the two number fields under them in row 1, and the Importe Operaciones
		// caption at column 0 of row 1. Both fields have weightx 1, so spare width is split evenly
		// between them.
		if (jPanelDeclaradoDatosAuxiliaresDesdeHasta == null) {
			jPanelDeclaradoDatosAuxiliaresDesdeHasta = new JPanel();
            GridBagConstraints gbc80 = new GridBagConstraints();
            GridBagConstraints gbc101 = new GridBagConstraints();
			GridBagConstraints gbc54 = new GridBagConstraints();
			GridBagConstraints gbc103 = new GridBagConstraints();
			GridBagConstraints gbc104 = new GridBagConstraints();
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.setLayout(new GridBagLayout());
			gbc80.gridx = 1;
			gbc80.gridy = 1;
			gbc80.weightx = 1.0;
			gbc80.fill = GridBagConstraints.HORIZONTAL;
			gbc80.anchor = GridBagConstraints.WEST;
			gbc80.insets = new Insets(0, 20, 0, 0);
			gbc101.gridx = 2;
			gbc101.gridy = 1;
			gbc101.weightx = 1.0;
			gbc101.fill = GridBagConstraints.HORIZONTAL;
			gbc101.insets = new Insets(0, 20, 0, 0);
			gbc103.gridx = 2;
			gbc103.gridy = 0;
			gbc54.gridx = 1;
			gbc54.gridy = 0;
			gbc104.gridx = 0;
			gbc104.gridy = 1;
			gbc104.insets = new Insets(0, 20, 0, 0);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getF_t2_importe_operacion_desde(), gbc80);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(getF_t2_importe_operacion_hasta(), gbc101);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Hasta, gbc103);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabel_F_ImporteOperaciones_Desde, gbc54);
			jPanelDeclaradoDatosAuxiliaresDesdeHasta.add(jLabelImporteOperacionesDeclarados, gbc104);
		}
		return jPanelDeclaradoDatosAuxiliaresDesdeHasta;
	}

	/**
	 * This method initializes jPanelDeclaradoDatosAuxiliares	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDeclaradoDatosAuxiliares() {
		// Second block of declared-party criteria on a five-column grid. Row 0 holds the captions
		// and row 1 the inputs for, left to right, province, country, key, operacion seguro and
		// arrendamiento local. Row 2 holds the amount-range panel across columns 1 to 3, indented
		// 20 pixels from the top.
		if (jPanelDeclaradoDatosAuxiliares == null) {
			jPanelDeclaradoDatosAuxiliares = new JPanel();
            GridBagConstraints gbc98 = new GridBagConstraints();
			GridBagConstraints gbc99 = new GridBagConstraints();
			GridBagConstraints gbc100 = new GridBagConstraints();
			GridBagConstraints gbc92 = new GridBagConstraints();
			GridBagConstraints gbc66 = new GridBagConstraints();
			GridBagConstraints gbc67 = new GridBagConstraints();
			GridBagConstraints gbc58 = new GridBagConstraints();
			GridBagConstraints gbc59 = new GridBagConstraints();
			GridBagConstraints gbc60 = new GridBagConstraints();
			GridBagConstraints gbc61 = new GridBagConstraints();
			GridBagConstraints gbc62 = new GridBagConstraints();
			jPanelDeclaradoDatosAuxiliares.setLayout(new GridBagLayout());
            gbc58.gridx = 1;
            gbc58.gridy = 0;
            gbc58.insets = new Insets(0, 120, 0, 20);
            gbc58.anchor = GridBagConstraints.WEST;
            gbc59.gridx = 1;
            gbc59.gridy = 1;
            gbc59.insets = new Insets(0, 120, 0, 20);
            gbc59.anchor = GridBagConstraints.WEST;
            gbc60.gridx = 2;
            gbc60.gridy = 0;
            gbc60.insets = new Insets(0, 90, 0, 50);
            gbc60.anchor = GridBagConstraints.WEST;
            gbc61.gridx = 2;
            gbc61.gridy = 1;
            gbc61.anchor = GridBagConstraints.WEST;
            gbc61.insets = new Insets(0, 90, 0, 50);
            gbc62.gridx = 0;
            gbc62.gridy = 0;
            gbc62.anchor = GridBagConstraints.WEST;
            gbc62.insets = new Insets(0, 0, 0, 20);
			gbc66.gridx = 0;
			gbc66.gridy = 1;
			gbc66.anchor = GridBagConstraints.WEST;
			// The negative right inset of 10 lets the province combo reach 10 pixels into the
			// country column.
			gbc66.insets = new Insets(0, 0, 0, -10);
			gbc66.fill = GridBagConstraints.HORIZONTAL;
			gbc67.gridx = 3;
			gbc67.gridy = 0;
			gbc67.insets = new Insets(0, 0, 0, 30);
			gbc67.anchor = GridBagConstraints.WEST;
			gbc92.gridx = 3;
			gbc92.gridy = 1;
			gbc92.anchor = GridBagConstraints.WEST;
			gbc92.insets = new Insets(0, 40, 0, 0);
			gbc98.gridx = 4;
			gbc98.gridy = 0;
			gbc98.anchor = GridBagConstraints.WEST;
			gbc98.insets = new Insets(0, 0, 0, 60);
			gbc99.gridx = 4;
			gbc99.gridy = 1;
			gbc99.anchor = GridBagConstraints.WEST;
			gbc99.insets = new Insets(0, 40, 0, 0);
			gbc100.gridx = 1;
			gbc100.gridy = 2;
			gbc100.gridwidth = 3;
			gbc100.fill = GridBagConstraints.HORIZONTAL;
			gbc100.insets = new Insets(20, 0, 0, 0);
			jPanelDeclaradoDatosAuxiliares.add(jLabelPais, gbc58);
            jPanelDeclaradoDatosAuxiliares.add(getF_t2_pais(), gbc59);
            jPanelDeclaradoDatosAuxiliares.add(jLabelCodigo, gbc60);
            jPanelDeclaradoDatosAuxiliares.add(getF_t2_clave_codigo(), gbc61);
            jPanelDeclaradoDatosAuxiliares.add(jLabelProvincia, gbc62);
            jPanelDeclaradoDatosAuxiliares.add(getF_t2_provincia(), gbc66);
			jPanelDeclaradoDatosAuxiliares.add(getJLabelOperacionSeguro(), gbc67);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_operacion_seguro(), gbc92);
			jPanelDeclaradoDatosAuxiliares.add(jLabelArrendamientoLocal, gbc98);
			jPanelDeclaradoDatosAuxiliares.add(getF_t2_arrendamiento_local(), gbc99);
			 
			// Adding this panel also creates both declared-party amount fields through their
			// getters.
			jPanelDeclaradoDatosAuxiliares.add(getJPanelDeclaradoDatosAuxiliaresDesdeHasta(), gbc100);
		}
		return jPanelDeclaradoDatosAuxiliares;
	}

	/**
	 * This method initializes jPanelDeclaradosIdentificativo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDeclaradosIdentificativo() {
		// Titled group Filtro de Declarados: the NIF, representative NIF and name captions in row
		// 0, their fields in row 1, and the auxiliary criteria panel in row 4 across all three
		// columns. The name field spans rows 1 to 3, and nothing else occupies those rows.
		if (jPanelDeclaradosIdentificativo == null) {
			jPanelDeclaradosIdentificativo = new JPanel();
            GridBagConstraints gbc32 = new GridBagConstraints();
            GridBagConstraints gbc48 = new GridBagConstraints();
			GridBagConstraints gbc33 = new GridBagConstraints();
			GridBagConstraints gbc27 = new GridBagConstraints();
			GridBagConstraints gbc29 = new GridBagConstraints();
			GridBagConstraints gbc26 = new GridBagConstraints();
			GridBagConstraints gbc28 = new GridBagConstraints();
			jPanelDeclaradosIdentificativo.setLayout(new GridBagLayout());
			gbc33.gridx = 0;
			gbc33.gridy = 0;
			gbc33.anchor = GridBagConstraints.WEST;
			gbc33.insets = new Insets(0, 20, 0, 0);
			gbc27.gridx = 0;
            gbc27.gridy = 1;
            gbc27.weightx = 1.0;
            gbc27.fill = GridBagConstraints.HORIZONTAL;
            gbc27.insets = new Insets(0, 20, 0, 0);
			gbc29.gridx = 1;
			gbc29.gridy = 0;
			gbc29.anchor = GridBagConstraints.WEST;
			gbc29.insets = new Insets(0, 20, 0, 0);
			gbc26.gridx = 1;
			gbc26.gridy = 1;
			gbc26.weightx = 1.0;
			gbc26.anchor = GridBagConstraints.WEST;
			gbc26.fill = GridBagConstraints.HORIZONTAL;
			gbc26.insets = new Insets(0, 20, 0, 0);
			gbc28.gridx = 2;
			gbc28.gridy = 0;
			gbc28.anchor = GridBagConstraints.WEST;
			gbc28.insets = new Insets(0, 20, 0, 0);
			gbc32.gridx = 2;
            gbc32.gridy = 1;
            gbc32.gridheight = 3;
            gbc32.weightx = 1.0;
            gbc32.anchor = GridBagConstraints.WEST;
            gbc32.fill = GridBagConstraints.HORIZONTAL;
            gbc32.insets = new Insets(0, 20, 0, 20);
			gbc48.gridx = 0;
			gbc48.gridy = 4;
			gbc48.gridwidth = 3;
			gbc48.fill = GridBagConstraints.HORIZONTAL;
			gbc48.anchor = GridBagConstraints.WEST;
			gbc48.insets = new Insets(20, 20, 0, 20);
			jPanelDeclaradosIdentificativo.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Declarados", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFDeclarado, gbc33);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif(), gbc27);
			jPanelDeclaradosIdentificativo.add(jLabel_F_NIFRepresentante, gbc29);
			jPanelDeclaradosIdentificativo.add(getF_t2_nif_representante(), gbc26);
			jPanelDeclaradosIdentificativo.add(jLabelNombreYApellidos, gbc28);
			jPanelDeclaradosIdentificativo.add(getF_t2_nombre(), gbc32);
			jPanelDeclaradosIdentificativo.add(getJPanelDeclaradoDatosAuxiliares(), gbc48);
		}
		return jPanelDeclaradosIdentificativo;
	}

	/**
	 * This method initializes jPanelDeclarado	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelDeclarado() {
		// Outermost titled group, captioned Filtro de Declarantes: the declarant NIF and name in
		// rows 0 and 1, then the Declarados group in row 2 and the Inmuebles group in row 3, both
		// across columns 1 to 3. Every other criteria group is therefore nested inside this one.
		if (jPanelDeclarado == null) {
			GridBagConstraints gbc86 = new GridBagConstraints();
            GridBagConstraints gbc87 = new GridBagConstraints();
			jPanelDeclarado = new JPanel();
            GridBagConstraints gbc90 = new GridBagConstraints();
			GridBagConstraints gbc88 = new GridBagConstraints();
			GridBagConstraints gbc23 = new GridBagConstraints();
			GridBagConstraints gbc25 = new GridBagConstraints();
			jPanelDeclarado.setLayout(new GridBagLayout());
			jPanelDeclarado.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Declarantes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			gbc90.gridx = 1;
			gbc90.gridy = 1;
			gbc90.weightx = 1.0;
			gbc90.fill = GridBagConstraints.HORIZONTAL;
			// The 120-pixel right inset keeps the NIF field short of the name column to its right.
			gbc90.insets = new Insets(0, 19, 0, 120);
			gbc88.gridx = 1;
			gbc88.gridy = 0;
			gbc88.anchor = GridBagConstraints.WEST;
			gbc88.insets = new Insets(0, 20, 0, 0);
			gbc23.gridx = 2;
            gbc23.gridy = 0;
            gbc23.gridwidth = 2;
            gbc23.anchor = GridBagConstraints.WEST;
            gbc23.insets = new Insets(0, 0, 0, 200);
			gbc25.gridx = 3;
            gbc25.gridy = 1;
            gbc25.gridwidth = 1;
            gbc25.gridheight = 1;
            gbc25.weightx = 1.0;
            gbc25.anchor = GridBagConstraints.WEST;
            gbc25.fill = GridBagConstraints.HORIZONTAL;
            gbc25.ipadx = 0;
            gbc25.insets = new Insets(0, 0, 0, 20);
			gbc86.gridx = 1;
			gbc86.gridy = 2;
			gbc86.gridwidth = 3;
			gbc86.fill = GridBagConstraints.HORIZONTAL;
			gbc86.insets = new Insets(0, 0, 0, 0);
			gbc87.gridx = 1;
			gbc87.gridy = 3;
			gbc87.gridwidth = 3;
			gbc87.fill = GridBagConstraints.HORIZONTAL;
			jPanelDeclarado.add(getF_t1_nif(), gbc90);
			jPanelDeclarado.add(jLabel_f_t1_nif, gbc88);
			jPanelDeclarado.add(jLabel_F_T1_NombreApellidos, gbc23);
			jPanelDeclarado.add(getF_t1_nombre(), gbc25);
			jPanelDeclarado.add(getJPanelDeclaradosIdentificativo(), gbc86);
			jPanelDeclarado.add(getJPanelInmueblesDatosIdentificativos(), gbc87);
		}
		return jPanelDeclarado;
	}

	
	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos() {
		// Titled group Filtro de Inmuebles. Rows 0 and 1 hold an empty sub-panel, row 2 the
		// captions and row 3 the fields for the T3 NIF, representative NIF and name, row 4 the
		// location sub-panel and row 5 the address sub-panel. Its three captions are created here
		// rather than in getPanelCaptura.
		if (jPanelInmueblesDatosIdentificativos == null) {
			jPanelInmueblesDatosIdentificativos = new JPanel();
            GridBagConstraints gbc5 = new GridBagConstraints();
			GridBagConstraints gbc6 = new GridBagConstraints();
			GridBagConstraints gbc7 = new GridBagConstraints();
			GridBagConstraints gbc8 = new GridBagConstraints();
			GridBagConstraints gbc9 = new GridBagConstraints();
			GridBagConstraints gbc10 = new GridBagConstraints();
			GridBagConstraints gbc11 = new GridBagConstraints();
			GridBagConstraints gbc19 = new GridBagConstraints();
			GridBagConstraints gbc12 = new GridBagConstraints();
			
			// These captions must be created before the add calls below, since adding a null child
			// would throw.
			jLabelNombre = new JLabel();
			jLabelRepresentante = new JLabel();
			jLabelNifArrendatario = new JLabel();
			jPanelInmueblesDatosIdentificativos.setLayout(new GridBagLayout());
			jPanelInmueblesDatosIdentificativos.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Inmuebles", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), Color.black));
			jPanelInmueblesDatosIdentificativos.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabelNifArrendatario.setText("NIF arrendatario");
			jLabelNifArrendatario.setName("F_T3_NIF");
			jLabelRepresentante.setText("NIF representante");
			jLabelRepresentante.setName("F_T3_NIF_REPRESENTANTE");
			jLabelNombre.setText("Apellidos y nombre, razón social o denominación del arrendatario");
			jLabelNombre.setName("F_T3_NOMBRE");
			gbc8.gridx = 0;
			gbc8.gridy = 0;
			gbc8.gridheight = 2;
			gbc8.fill = GridBagConstraints.HORIZONTAL;
			gbc8.anchor = GridBagConstraints.WEST;
			gbc8.insets = new Insets(0, 0, 0, 0);
			gbc12.gridx = 0;
            gbc12.gridy = 4;
            gbc12.anchor = GridBagConstraints.WEST;
            gbc12.insets = new Insets(20, 0, 0, 0);
            gbc12.fill = GridBagConstraints.HORIZONTAL;
            gbc12.gridwidth = 3;
			gbc7.gridx = 0;
			gbc7.gridy = 5;
			gbc7.fill = GridBagConstraints.HORIZONTAL;
			gbc7.anchor = GridBagConstraints.WEST;
			gbc7.insets = new Insets(20, 0, 0, 0);
			gbc7.gridwidth = 3;
			gbc10.gridx = 0;
			gbc10.gridy = 3;
			gbc10.weightx = 1.0;
			gbc10.anchor = GridBagConstraints.WEST;
			gbc10.fill = GridBagConstraints.HORIZONTAL;
			gbc10.insets = new Insets(0, 20, 0, 0);
			gbc9.gridx = 1;
			gbc9.gridy = 2;
			gbc9.anchor = GridBagConstraints.WEST;
			gbc9.fill = GridBagConstraints.HORIZONTAL;
			gbc9.insets = new Insets(0, 20, 0, 0);
			gbc11.gridx = 2;
			gbc11.gridy = 2;
			gbc11.anchor = GridBagConstraints.WEST;
			gbc11.insets = new Insets(0, 20, 0, 0);
			gbc19.gridx = 2;
            gbc19.gridy = 3;
            gbc19.weightx = 1.0;
            gbc19.fill = GridBagConstraints.HORIZONTAL;
            gbc19.insets = new Insets(0, 20, 0, 20);
			gbc6.gridx = 1;
			gbc6.gridy = 3;
			gbc6.weightx = 1.0;
			gbc6.fill = GridBagConstraints.HORIZONTAL;
			gbc6.insets = new Insets(0, 20, 0, 0);
			gbc5.gridx = 0;
			gbc5.gridy = 2;
			gbc5.anchor = GridBagConstraints.WEST;
			gbc5.insets = new Insets(0, 20, 0, 0);
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos1(), gbc8);
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos2(), gbc12);
			jPanelInmueblesDatosIdentificativos.add(getJPanelInmueblesDatosIdentificativos3(), gbc7);
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nombre(), gbc19);
			// getF_t3_nif_declarante returns f_t3_nif, which appears here under the caption NIF
			// arrendatario.
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nif_declarante(), gbc10);
			jPanelInmueblesDatosIdentificativos.add(jLabelRepresentante, gbc9);
			jPanelInmueblesDatosIdentificativos.add(jLabelNombre, gbc11);
			jPanelInmueblesDatosIdentificativos.add(getF_t3_nif_representante(), gbc6);
			jPanelInmueblesDatosIdentificativos.add(jLabelNifArrendatario, gbc5);
		}
		return jPanelInmueblesDatosIdentificativos;
	}

	/**
	 * This method initializes f_t3_nif
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	
	private StringTextField getF_t3_nif_declarante() {
		// Returns f_t3_nif, named F_T3_NIF, built on the first call.
		if (f_t3_nif == null) {
			f_t3_nif = new StringTextField();
			f_t3_nif.setName("F_T3_NIF");
		}
		return f_t3_nif;
	}
	
	/**
	 * This method initializes f_t3_nif_representante
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_nif_representante() {
		// Representative NIF field of the Inmuebles group, placed with weightx 1 at column 1 of
		// row 3.
		if (f_t3_nif_representante == null) {
			f_t3_nif_representante = new StringTextField();
			f_t3_nif_representante.setName("F_T3_NIF_REPRESENTANTE");
		}
		return f_t3_nif_representante;
	}

	/**
	 * This method initializes f_t3_nombre
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_nombre() {
		// Name field of the Inmuebles group; it gets the group's 20-pixel right margin.
		if (f_t3_nombre == null) {
			f_t3_nombre = new StringTextField();
			f_t3_nombre.setName("F_T3_NOMBRE");
		}
		return f_t3_nombre;
	}

	/**
	 * This method initializes jPanelInmueblesDatosAuxiliaresDesdeHasta	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelInmueblesDatosAuxiliaresDesdeHasta() {
		// Property amount range, laid out like the declared-party one: the Desde and Hasta
		// captions in row 0, the two number fields in row 1 with equal weight, and the Importe
		// Operaciones caption at column 0. jLabelDesde and jLabelHasta come from getPanelCaptura,
		// so this panel can only be built after that method has created them.
		if (jPanelInmueblesDatosAuxiliaresDesdeHasta == null) {
			jPanelInmueblesDatosAuxiliaresDesdeHasta = new JPanel();
            GridBagConstraints gbc25 = new GridBagConstraints();
            GridBagConstraints gbc27 = new GridBagConstraints();
			// Only this caption is created locally; the other two are shared fields.
			jLabelOperacionesInmuebles = new JLabel();
			GridBagConstraints gbc39 = new GridBagConstraints();
			GridBagConstraints gbc40 = new GridBagConstraints();
			GridBagConstraints gbc41 = new GridBagConstraints();
			jPanelInmueblesDatosAuxiliaresDesdeHasta.setLayout(new GridBagLayout());
			gbc39.gridx = 1;
			gbc39.gridy = 0;
			gbc40.gridx = 2;
			gbc40.gridy = 0;
			gbc41.gridx = 0;
			gbc41.gridy = 1;
			gbc41.anchor = GridBagConstraints.WEST;
			gbc41.insets = new Insets(0, 20, 0, 0);
			jLabelOperacionesInmuebles.setText("Importe Operaciones");
			gbc25.gridx = 1;
            gbc25.gridy = 1;
            gbc25.weightx = 1.0;
            gbc25.fill = GridBagConstraints.HORIZONTAL;
            gbc25.insets = new Insets(0, 20, 0, 0);
            gbc25.anchor = GridBagConstraints.WEST;
            gbc27.gridx = 2;
            gbc27.gridy = 1;
            gbc27.weightx = 1.0;
            gbc27.fill = GridBagConstraints.HORIZONTAL;
            gbc27.anchor = GridBagConstraints.WEST;
            gbc27.insets = new Insets(0, 20, 0, 0);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelDesde, gbc39);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelHasta, gbc40);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(jLabelOperacionesInmuebles, gbc41);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(getF_t3_inm_operacion_desde(), gbc25);
			jPanelInmueblesDatosAuxiliaresDesdeHasta.add(getF_t3_inm_operacion_hasta(), gbc27);
		}
		return jPanelInmueblesDatosAuxiliaresDesdeHasta;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos1() {
		// An empty GridBag panel; in the Inmuebles group it occupies rows 0 and 1 above the
		// identification captions.
		if (jPanelInmueblesDatosIdentificativos1 == null) {
			jPanelInmueblesDatosIdentificativos1 = new JPanel();
			jPanelInmueblesDatosIdentificativos1.setLayout(new GridBagLayout());
		}
		return jPanelInmueblesDatosIdentificativos1;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos2() {
		// Location row of the Inmuebles group, with captions in row 0 and inputs in row 1:
		// referencia catastral at column 0, province at column 1, municipio at column 3 and the
		// street-type combo at column 5. Columns 2 and 4 hold nothing.
		if (jPanelInmueblesDatosIdentificativos2 == null) {
			GridBagConstraints gbc18 = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos2 = new JPanel();
			jLabel2 = new JLabel();
			jLabelMunicipio = new JLabel();
			jLabelProvincia1 = new JLabel();
			jLabelReferenciaCatastral = new JLabel();
			GridBagConstraints gbc1 = new GridBagConstraints();
            GridBagConstraints gbc13 = new GridBagConstraints();
			GridBagConstraints gbc15 = new GridBagConstraints();
			GridBagConstraints gbc16 = new GridBagConstraints();
			GridBagConstraints gbc17 = new GridBagConstraints();
			GridBagConstraints gbc21 = new GridBagConstraints();
			GridBagConstraints gbc22 = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos2.setLayout(new GridBagLayout());
			gbc1.gridx = 0;
			gbc1.gridy = 0;
			jLabelReferenciaCatastral.setText("Referencia catastral");
			jLabelReferenciaCatastral.setName("T3_INM_REFERENCIA_CATASTRAL");
			gbc13.gridx = 0;
			gbc13.gridy = 1;
			gbc13.weightx = 1.0;
			gbc13.fill = GridBagConstraints.HORIZONTAL;
			gbc13.insets = new Insets(0, 20, 0, 0);
			gbc1.anchor = GridBagConstraints.WEST;
			gbc1.insets = new Insets(0, 20, 0, 0);
			gbc15.gridx = 1;
			gbc15.gridy = 0;
			gbc15.anchor = GridBagConstraints.WEST;
			jLabelProvincia1.setText("Provincia   ");
			jLabelProvincia1.setName("T3_INM_CODPROVINCIA");
			gbc16.gridx = 1;
			gbc16.gridy = 1;
			gbc16.weightx = 1.0;
			gbc16.fill = GridBagConstraints.HORIZONTAL;
			gbc16.anchor = GridBagConstraints.WEST;
			// The 200-pixel right inset on the province combo and the -120 left insets on the
			// municipio caption and field pull the municipio column back into that space.
			gbc16.insets = new Insets(0, 20, 0, 200);
			// The -20 right inset lets the province caption extend 20 pixels past its cell.
			gbc15.insets = new Insets(0, 20, 0, -20);
			gbc17.gridx = 3;
			gbc17.gridy = 0;
			gbc17.anchor = GridBagConstraints.WEST;
			gbc17.insets = new Insets(0, -120, 0, 0);
			jLabelMunicipio.setText("Municipio");
			jLabelMunicipio.setName("F_T3_INM_MUNICIPIO");
			gbc18.gridx = 5;
			gbc18.gridy = 0;
			gbc18.anchor = GridBagConstraints.WEST;
			gbc18.insets = new Insets(0, 60, 0, 20);
			jLabel2.setText("Calle/Plaza/Avda.");
			jLabel2.setName("T3_INM_SG");
			gbc21.gridx = 5;
			gbc21.gridy = 1;
			gbc21.weightx = 1.0;
			gbc21.fill = GridBagConstraints.HORIZONTAL;
			gbc21.insets = new Insets(0, 60, 0, 20);
			gbc21.anchor = GridBagConstraints.WEST;
			gbc22.gridx = 3;
			gbc22.gridy = 1;
			gbc22.weightx = 1.0;
			gbc22.fill = GridBagConstraints.HORIZONTAL;
			gbc22.anchor = GridBagConstraints.WEST;
			gbc22.insets = new Insets(0, -120, 0, -40);
			jPanelInmueblesDatosIdentificativos2.add(jLabelProvincia1, gbc15);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_codprovincia(), gbc16);
			jPanelInmueblesDatosIdentificativos2.add(jLabelMunicipio, gbc17);
			jPanelInmueblesDatosIdentificativos2.add(jLabel2, gbc18);
			// getAEATComboField2 returns f_t3_inm_sg, the combo captioned Calle/Plaza/Avda.
			jPanelInmueblesDatosIdentificativos2.add(getAEATComboField2(), gbc21);
			jPanelInmueblesDatosIdentificativos2.add(jLabelReferenciaCatastral, gbc1);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_referencia_catastral(), gbc13);
			jPanelInmueblesDatosIdentificativos2.add(getF_t3_inm_municipio(), gbc22);
		}
		return jPanelInmueblesDatosIdentificativos2;
	}

	/**
	 * This method initializes f_t3_inm_referencia_catastral
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	
	private StringTextField getF_t3_inm_referencia_catastral() {
		// Referencia catastral field, the only input in column 0 of the location row, with weightx
		// 1.
		if (f_t3_inm_referencia_catastral == null) {
			f_t3_inm_referencia_catastral = new StringTextField();
			f_t3_inm_referencia_catastral.setName("F_T3_INM_REFERENCIA_CATASTRAL");
		}
		return f_t3_inm_referencia_catastral;
	}

	/**
	 * This method initializes f_t3_inm_codprovincia
	 * 	
	 * @return com.selbezo.component.jcombotbl.JComboTbl	
	 */
	
	private JComboTbl getF_t3_inm_codprovincia() {
		// Property province combo: table Provincias1 with a numeric key of size 2, whereas the
		// declared party's province loads ProvinciasNoResidentes.
		if (f_t3_inm_codprovincia == null) {
			f_t3_inm_codprovincia = new JComboTbl();
			f_t3_inm_codprovincia.setName("F_T3_INM_CODPROVINCIA");
			f_t3_inm_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "Provincias1");
			f_t3_inm_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t3_inm_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t3_inm_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
			f_t3_inm_codprovincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
		}
		return f_t3_inm_codprovincia;
	}

	/**
	 * This method initializes f_t3_inm_municipio
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	
	private StringTextField getF_t3_inm_municipio() {
		// Municipio field, placed at column 3 with negative insets on both sides.
		if (f_t3_inm_municipio == null) {
			f_t3_inm_municipio = new StringTextField();
			f_t3_inm_municipio.setName("F_T3_INM_MUNICIPIO");
		}
		return f_t3_inm_municipio;
	}

	/**
	 * This method initializes f_t3_inm_sg
	 * 	
	 * @return com.selbezo.gui.AEATComboField	
	 */
	private AEATComboField getAEATComboField2() {
		// Street-type combo, an AEATComboField rather than a JComboTbl. It uses a
		// MulticolumnRenderer built with 1, loads table Siglas with key size 2, and, unlike the
		// JComboTbl fields, sets no COMBO_TIPO_CLAVE.
		if (f_t3_inm_sg == null) {
			f_t3_inm_sg = new AEATComboField();
			f_t3_inm_sg.setName("F_T3_INM_SG");

			f_t3_inm_sg.setRenderer(new MulticolumnRenderer(1));
			f_t3_inm_sg.putClientProperty("COMBO_TABLA_CARGA", "Siglas");
			f_t3_inm_sg.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
			f_t3_inm_sg.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			f_t3_inm_sg.putClientProperty("COMBO_BLANQUEABLE", "");
		}
		return f_t3_inm_sg;
	}

	/**
	 * This method initializes jPanelInmueblesDatosIdentificativos3	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelInmueblesDatosIdentificativos3() {
		// Address block of the Inmuebles group, with captions in row 0 and fields in row 1 for
		// via, numero, escalera, piso and puerta at columns 0 to 4. Each field has weightx 1, so
		// spare width is shared equally among them. Row 2 holds the property amount panel across
		// columns 0 to 3, indented 120 pixels and set 10 pixels below.
		if (jPanelInmueblesDatosIdentificativos3 == null) {
			GridBagConstraints gbc20 = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos3 = new JPanel();
            jLabelNombreViaInmueble = new JLabel();
            jLabelNumeroInmueble = new JLabel();
            jLabelEscaleraInmueble = new JLabel();
            jLabelPisoInmueble = new JLabel();
            jLabelPuertaInmueble = new JLabel();
            GridBagConstraints gbc2 = new GridBagConstraints();
            GridBagConstraints gbc3 = new GridBagConstraints();
            GridBagConstraints gbc4 = new GridBagConstraints();
            GridBagConstraints gbc14 = new GridBagConstraints();
            GridBagConstraints gbc30 = new GridBagConstraints();
            GridBagConstraints gbc31 = new GridBagConstraints();
            GridBagConstraints gbc34 = new GridBagConstraints();
            GridBagConstraints gbc35 = new GridBagConstraints();
            GridBagConstraints gbc36 = new GridBagConstraints();
            GridBagConstraints gbc37 = new GridBagConstraints();
			jPanelInmueblesDatosIdentificativos3.setLayout(new GridBagLayout());
            gbc2.gridx = 0;
            gbc2.gridy = 0;
            gbc2.anchor = GridBagConstraints.WEST;
            gbc2.insets = new Insets(0, 20, 0, 0);
            jLabelNombreViaInmueble.setText("Nombre de la vía pública");
            jLabelNombreViaInmueble.setName("F_T3_INM_VIA");
            gbc3.gridx = 1;
            gbc3.gridy = 0;
            gbc3.anchor = GridBagConstraints.WEST;
            gbc3.insets = new Insets(0, 20, 0, 0);
            jLabelNumeroInmueble.setText("Número");
            jLabelNumeroInmueble.setName("F_T3_INM_NUM");
            gbc4.gridx = 2;
            gbc4.gridy = 0;
            gbc4.anchor = GridBagConstraints.WEST;
            gbc4.insets = new Insets(0, 20, 0, 0);
            jLabelEscaleraInmueble.setText("Escalera");
            jLabelEscaleraInmueble.setName("F_T3_INM_ESC");
            jLabelPisoInmueble.setName("F_T3_INM_PISO");
            gbc14.gridx = 3;
            gbc14.gridy = 0;
            gbc14.anchor = GridBagConstraints.WEST;
            gbc14.insets = new Insets(0, 20, 0, 0);
            jLabelPisoInmueble.setText("Piso");
            gbc30.gridx = 4;
            gbc30.gridy = 0;
            gbc30.anchor = GridBagConstraints.WEST;
            gbc30.insets = new Insets(0, 20, 0, 0);
            jLabelPuertaInmueble.setText("Puerta");
            gbc31.gridx = 0;
            gbc31.gridy = 1;
            gbc31.weightx = 1.0;
            gbc31.fill = GridBagConstraints.HORIZONTAL;
            gbc31.anchor = GridBagConstraints.WEST;
            gbc31.insets = new Insets(0, 20, 0, 0);
            gbc34.gridx = 1;
            gbc34.gridy = 1;
            gbc34.weightx = 1.0;
            gbc34.fill = GridBagConstraints.HORIZONTAL;
            gbc34.insets = new Insets(0, 20, 0, 0);
            gbc35.gridx = 2;
            gbc35.gridy = 1;
            gbc35.weightx = 1.0;
            gbc35.fill = GridBagConstraints.HORIZONTAL;
            gbc35.insets = new Insets(0, 20, 0, 0);
            gbc36.gridx = 3;
            gbc36.gridy = 1;
            gbc36.weightx = 1.0;
            gbc36.fill = GridBagConstraints.HORIZONTAL;
            gbc36.insets = new Insets(0, 20, 0, 0);
            gbc37.gridx = 4;
            gbc37.gridy = 1;
            gbc37.weightx = 1.0;
            gbc37.fill = GridBagConstraints.HORIZONTAL;
            // Only the last field gets a 20-pixel right margin, which keeps the row 20 pixels from
            // the panel's right edge.
            gbc37.insets = new Insets(0, 20, 0, 20);
			gbc20.gridx = 0;
			gbc20.gridy = 2;
			gbc20.gridwidth = 4;
			gbc20.fill = GridBagConstraints.HORIZONTAL;
			gbc20.insets = new Insets(10, 120, 0, 0);
			gbc20.anchor = GridBagConstraints.WEST;
			jPanelInmueblesDatosIdentificativos3.add(jLabelNombreViaInmueble, gbc2);
            jPanelInmueblesDatosIdentificativos3.add(jLabelNumeroInmueble, gbc3);
            jPanelInmueblesDatosIdentificativos3.add(jLabelEscaleraInmueble, gbc4);
            jPanelInmueblesDatosIdentificativos3.add(jLabelPisoInmueble, gbc14);
            jPanelInmueblesDatosIdentificativos3.add(jLabelPuertaInmueble, gbc30);
            jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_via(), gbc31);
            jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_num(), gbc34);
            jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_esc(), gbc35);
            jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_piso(), gbc36);
            jPanelInmueblesDatosIdentificativos3.add(getF_t3_inm_puerta(), gbc37);
            jPanelInmueblesDatosIdentificativos3.add(getJPanelInmueblesDatosAuxiliaresDesdeHasta(), gbc20);
		}
		return jPanelInmueblesDatosIdentificativos3;
	}

	/**
	 * This method initializes f_t3_inm_via
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_inm_via() {
		// Street-name field; this and the other address fields are plain StringTextFields named
		// after their columns and created on the first request.
		if (f_t3_inm_via == null) {
			f_t3_inm_via = new StringTextField();
			f_t3_inm_via.setName("F_T3_INM_VIA");
		}
		return f_t3_inm_via;
	}

	/**
	 * This method initializes f_t3_inm_num
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	
	private StringTextField getF_t3_inm_num() {
		// Street-number field, held as text rather than in a NumberTextField.
		if (f_t3_inm_num == null) {
			f_t3_inm_num = new StringTextField();
			f_t3_inm_num.setName("F_T3_INM_NUM");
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
		}
		return f_t3_inm_esc;
	}

	/**
	 * This method initializes f_t3_inm_piso
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_inm_piso() {
		if (f_t3_inm_piso == null) {
			f_t3_inm_piso = new StringTextField();
			f_t3_inm_piso.setName("F_T3_INM_PISO");
		}
		return f_t3_inm_piso;
	}

	/**
	 * This method initializes f_t3_inm_puerta
	 * 	
	 * @return com.selbezo.gui.StringTextField	
	 */
	private StringTextField getF_t3_inm_puerta() {
		// Last address field, the one placed with the extra right margin in the address block.
		if (f_t3_inm_puerta == null) {
			f_t3_inm_puerta = new StringTextField();
			f_t3_inm_puerta.setName("F_T3_INM_PUERTA");
		}
		return f_t3_inm_puerta;
	}

}
