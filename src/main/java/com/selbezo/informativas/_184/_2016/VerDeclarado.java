/*
 * Builds a Swing capture form for one kind of record: a grid of captions and inputs, plus the
 * record navigation inherited from FormularioCapturaMultiRegistro. The constructor hands the
 * platform view to the base class, then calls initialize. initialize builds panelCaptura once
 * through getPanelCaptura and adds it, and only then does the constructor pass that finished panel
 * to setControladoresDeEventos. Every input is created once by its own null-checked getter and
 * named with a T2_ string that its caption label also carries. Some combos point at another
 * through the COMBO_PRINCIPAL client property, forming the chains clave to subclave to régimen and
 * actividad to epígrafe. habilitarDonde takes a list position from its caller and, on the event
 * dispatch thread, updates the record counter and enables or disables the first, previous, next
 * and last buttons.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.PropiedadesComponentes;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.PosicionEnLista;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The navigation buttons, the record counter, the two-argument setEnabled, verTablaFiltro and the
 * event wiring are all inherited; this class supplies the capture panel and its inputs. Input
 * fields start as null and are filled by their getters on first use. Caption labels are assigned
 * either inside getPanelCaptura or by the getJLabel methods, and those methods reassign the field
 * each time they run.
 */
@SuppressWarnings("serial")
public class VerDeclarado extends FormularioCapturaMultiRegistro {

    
    /**
     * Only setVista assigns this field. The constructor passes its argument to the base class but
     * does not store it here, so the field stays null until setVista is called, and no method
     * shown reads it.
     */
    private IVistaPlataformaInformativas vista;
    /**
     * Root of all the inputs; it stays null until getPanelCaptura first runs, which initialize
     * triggers, and is then reused for the life of the form.
     */
    private JPanel panelCaptura;

    /**
     * Each input below is paired with a caption label, and both get the same component name from
     * setName. A name such as T2_CLAVE therefore does not by itself tell the label and the input
     * apart.
     */
    private javax.swing.JLabel jLabelClave = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_clave = null;

    private javax.swing.JLabel jLabelSubClave = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_subclave = null;

    private javax.swing.JLabel jLabelPais = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_pais = null;

    /**
     * Captions typed LabelMultiValor, unlike the plain JLabel ones, get a CAMPO_GUIA_INDICADOR
     * client property pointing at the clave or subclave combo, and their getters build a fresh
     * instance on every call.
     */
    private LabelMultiValor jLabelNif = null;

    private StringTextField t2_nif= null;

    private LabelMultiValor jLabelNombre = null;

    private StringTextField t2_nombre_cesionaria= null;

    private javax.swing.JLabel jLabelRegimen = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_regimen = null;

    private javax.swing.JLabel jLabelEpigrafe = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_epigrafe = null;

    private LabelMultiValor jLabelIngresos = null;

    private NumberTextField t2_ingresos= null;

    private LabelMultiValor jLabelGastos = null;

    private NumberTextField t2_gastos= null;

    private LabelMultiValor jLabelRenta = null;

    private NumberTextField t2_renta= null;

    private javax.swing.JLabel jLabelPorcentaje = null;

    private NumberTextField t2_porcentaje= null;

    private javax.swing.JLabel jLabelRentaAtribuible = null;

    private NumberTextField t2_renta_atribuible= null;

    private LabelMultiValor jLabelGanancias = null;

    private NumberTextField t2_ganancias_perdidas= null;

    private javax.swing.JLabel jLabelFecha = null;

    private DateTextField t2_fecha= null;

    private LabelMultiValor jLabelAumentos = null;

    private NumberTextField t2_aumentos= null;

    private NumberTextField t2_disminuciones= null;
    private javax.swing.JLabel jLabelBase= null;
    private NumberTextField t2_base= null;
    private javax.swing.JLabel jLabelRetenciones= null;
    private NumberTextField t2_retenciones= null;
    /**
     * Labels ending in 2 hold the second line of a two-line caption whose first line sits one row
     * higher in the same column. For example, Régimen determinación is at row 6 and rendimiento at
     * row 7, both in column 4, over the combo at row 8.
     */
    private JLabel jLabelFecha2 = null;
    private JLabel jLabelDatos = null;
    private JLabel jLabelRetenciones2 = null;
    private JLabel jLabelBase2 = null;
    private JLabel jLabelRegimen2 = null;
    private JLabel jLabelActividad = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_actividad = null;

    private LabelMultiValor jLabelDisminuciones = null;
    private JLabel jLabelRentaAtribuible2 = null;
    private JLabel jLabelSituacionInmueble = null;

    private com.selbezo.component.jcombotbl.JComboTbl t2_situacionInmueble = null;
    private JLabel jLabelReferenciaCatastral = null;
    private JLabel jLabelGastosPersonal = null;
    
    /**
     * The lb pairs likewise split a caption over rows 19 and 20. Each pair shares one component
     * name with the amount it captions at row 21.
     */
    private JLabel lbadquisicionTerceros = null;
    private JLabel lbadquisicionTerceros1 = null;
    
    private JLabel lbtributosFiscalmenteDeducibles = null;
   	private JLabel lbtributosFiscalmenteDeducibles1 = null;
    
   	private JLabel lbotrosGastos = null;
   	private JLabel lbotrosGastos1 = null;
    /**
     * t2_numeroReferencia carries the component name T2_REF_CATASTRAL, so search for that string,
     * not the field name, when tracing it by name.
     */
    private StringTextField t2_numeroReferencia = null;
    private NumberTextField t2_adquisicionTerceros = null; 
    private NumberTextField t2_tributosFiscalmenteDeducibles =  null;
    private NumberTextField t2_otrosGastos  = null;
    private NumberTextField t2_gastosPersonal = null;

    /**
     * Caption and check box for the last group; both are named T2_CRITERIO_COBRO and sit in column
     * 6, rows 20 and 21.
     */
    private JLabel jLabelCriterioCobro = null;
    private AEATCheckField t2_Criterio_Cobro;

    /**
     * Constructor de la clase 
     * 
     * @param vista Referencia a la vista de la plataforma de informativas
     */
    public VerDeclarado(IVistaPlataformaInformativas vista) {
        // Has to be the first statement. vista is dereferenced again on the last line of the
        // constructor, so a null argument ends in a NullPointerException there if the base class
        // has not already failed on it.
        super(vista);
        this.setName("VerRenta");
        this.setNombreConstrolAsignarFoco("T2_NIF_DECLARADO");
        // Builds and adds panelCaptura. It must come before setControladoresDeEventos, which would
        // otherwise receive a null panel, and before cambiaColor, so that the form it receives
        // already holds its content.
        initialize();
        setI18n();
        // The colour is RGB 210, 210, 222; cambiaColor receives the form itself as the component
        // to start from.
        this.cambiaColor(this, new Color(210, 210, 222));
        // Last step, after every input exists: hands the controllers obtained from the view,
        // together with the finished panel, to the inherited setControladoresDeEventos.
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);

    }
    /**
     * Obtiene la ventana padre recorriendo los contenedores
     */
    private JFrame GetParentFrame(Component ob){
   	 // Walks up getParent() one container per call until it reaches a FrameInformativas, and
   	 // returns it as a JFrame. Precondition: ob must have such an ancestor. At the top of the
   	 // hierarchy getParent() gives null, instanceof is then false, and the next call throws a
   	 // NullPointerException.
   	 if (ob instanceof FrameInformativas){
   		 return (JFrame)ob;
   	 }else{
   		 return GetParentFrame((Component)ob.getParent());
   	 }
   }
    /**
     * This method initializes this
     */
    @Override
    protected void initialize() {
        // Lets the base class set itself up before this form sizes itself and adds its panel, so
        // anything the base class adds comes earlier in the container.
        super.initialize();
        
        this.setSize(1009, 459);
 
        // This call is what first builds the panel. The null constraint leaves placement to
        // whatever layout the base class put on this form.
        this.add(getPanelCaptura(), null);
    }

    /**
     * Obtiene el nombre de la tabla
     */
    protected String getNombreTablaRecuperacionDeDatos() {
        // Returns the constant TIPO2. Every component name set in this form begins with T2_, but
        // the two strings are independent constants, so changing one does not change the other.
        return "TIPO2";
    }

    /**
     * The constructor calls this after initialize and before colouring, so every label already
     * exists when it runs; its body is empty.
     */
    protected void setI18n() {

    }

    /**
     * Builds the capture grid on the first call and returns the same panel on later calls. It
     * creates the constraint objects and the plain labels, fills in each constraint's cell, then
     * creates the panel and adds every caption and input in one pass. Inputs come from their lazy
     * getters, so each is built here for the first time unless its getter ran earlier.
     */
    public javax.swing.JPanel getPanelCaptura() {
        if (panelCaptura == null) {
        	
           // One GridBagConstraints per cell; the numeric suffixes do not follow the grid order,
           // so read gridx and gridy to find a cell. GridBagLayout copies the constraints when a
           // component is added, so changing one of these objects after its add call has no
           // effect.
           GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints191 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints201 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints212 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints221 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints231 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints241 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints251 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints261 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints281 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints321 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints331 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints341 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints351 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints371 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints381 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints52 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints54 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints55 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints56 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints100 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints102 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints103 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints104 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints105 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints106 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints107 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints108 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints109 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints113 = new GridBagConstraints();
    		GridBagConstraints gridBagConstraints114 = new GridBagConstraints();

    	    // Plain caption labels are created up front because their text, names and placement
    	    // are set further down. The LabelMultiValor captions and the situación label come from
    	    // getters instead.
    	    jLabelDatos = new JLabel();
    		jLabelRentaAtribuible = new javax.swing.JLabel();
    		jLabelRentaAtribuible2 = new JLabel();
    		jLabelPorcentaje = new javax.swing.JLabel();
    		jLabelFecha = new javax.swing.JLabel();
    		jLabelFecha2 = new javax.swing.JLabel();
    		jLabelBase = new javax.swing.JLabel();
    		jLabelBase2 = new JLabel();
    		jLabelActividad = new javax.swing.JLabel();
    		jLabelRegimen = new javax.swing.JLabel();
    		jLabelRegimen2 = new JLabel();
    		jLabelEpigrafe = new javax.swing.JLabel();
    		jLabelPais = new javax.swing.JLabel();
    		jLabelSubClave = new javax.swing.JLabel();
    		jLabelClave = new javax.swing.JLabel();
    		
    		jLabelRetenciones2 = new JLabel();
    		jLabelRetenciones = new javax.swing.JLabel();
    		
            jLabelReferenciaCatastral = new JLabel();
            
            lbadquisicionTerceros= new JLabel();
            lbadquisicionTerceros1 = new JLabel();
            
        	lbtributosFiscalmenteDeducibles= new JLabel();
        	lbtributosFiscalmenteDeducibles1 = new JLabel();
            
        	lbotrosGastos = new JLabel();
        	lbotrosGastos1 = new JLabel();
        	jLabelGastosPersonal = new JLabel();

        	jLabelCriterioCobro = new JLabel();
        	
           
            // The title fills the rest of row 0 above every column.
            gridBagConstraints56.gridx = 0;
            gridBagConstraints56.gridy = 0;
            // With fill NONE and the default CENTER anchor, the bold title keeps its own width and
            // is centred across the whole row.
            gridBagConstraints56.fill = GridBagConstraints.NONE;
            gridBagConstraints56.weightx = 0.3D;
            gridBagConstraints56.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints56.insets = new Insets(10, 0, 0, 0);
           
            // Column 0 holds the left-hand captions and inputs, from Clave at row 1 down to the
            // adquisición amount at row 21. Its constraints all use a left inset of 20 to keep the
            // column off the panel edge, and the top inset of 30 here opens the gap under the
            // title.
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 1;
            gridBagConstraints2.weightx = 0.5D;        
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.insets = new Insets(30, 20, 0, 0);
            gridBagConstraints2.fill = GridBagConstraints.NONE;
            
            // ipadx 20 adds internal padding to the clave combo's width. The same 20 goes to the
            // subclave, país, actividad, epígrafe and régimen combos but not to situación
            // inmueble.
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 2;
            gridBagConstraints3.insets = new Insets(0, 20, 0, 0);
            gridBagConstraints3.fill = GridBagConstraints.NONE;
            gridBagConstraints3.ipadx = 20;
            gridBagConstraints3.anchor = GridBagConstraints.WEST;
          
            // weightx 0.5, shared only with the Clave caption, is the largest single-column weight
            // in column 0, so it sets that column's share of spare horizontal space.
            gridBagConstraints191.gridx = 0;
            gridBagConstraints191.gridy = 4;
            gridBagConstraints191.weightx = 0.5D;
            gridBagConstraints191.ipadx = 15;
            gridBagConstraints191.anchor = GridBagConstraints.WEST;
            gridBagConstraints191.insets = new Insets(0, 20, 0, 15);
            gridBagConstraints191.fill = GridBagConstraints.NONE;
            
            // The NIF input sits under its caption at row 5 and keeps its own preferred width
            // because fill is NONE.
            gridBagConstraints201.gridx = 0;
            gridBagConstraints201.gridy = 5;
            gridBagConstraints201.weightx = 0.0D;
            gridBagConstraints201.anchor = GridBagConstraints.WEST;
            gridBagConstraints201.fill = GridBagConstraints.NONE;
            gridBagConstraints201.insets = new Insets(0, 20, 0, 0);
            gridBagConstraints201.ipadx = 0;
            
                        
            // Rows 7 and 8 hold the Tipo Actividad caption and combo; the epígrafe combo beside
            // them in column 3 is chained to this combo through COMBO_PRINCIPAL.
            gridBagConstraints231.gridx = 0;
            gridBagConstraints231.gridy = 7;
            gridBagConstraints231.weightx = 0.3D;
            gridBagConstraints231.anchor = GridBagConstraints.WEST;
            gridBagConstraints231.insets = new Insets(0, 20, 0, 0);
            gridBagConstraints231.fill = GridBagConstraints.NONE;
           
            gridBagConstraints241.gridx = 0;
            gridBagConstraints241.gridy = 8;
            gridBagConstraints241.anchor = GridBagConstraints.WEST;
            gridBagConstraints241.ipadx = 20;
            gridBagConstraints241.insets = new Insets(0, 20, 0, 0);
            gridBagConstraints241.fill = GridBagConstraints.NONE;
           
            // A top inset of 10 marks the start of an amount group. The same 10-pixel gap is used
            // across row 9 in columns 3 and 4, so the ingresos, gastos and renta captions line up.
            gridBagConstraints30.gridx = 0;
            gridBagConstraints30.gridy = 9;
            gridBagConstraints30.weightx = 0.3D;
            gridBagConstraints30.anchor = GridBagConstraints.WEST;
            gridBagConstraints30.insets = new Insets(10, 20, 0, 0);
            gridBagConstraints30.fill = GridBagConstraints.NONE;
           
            // gridwidth 1, ipadx 0 and weightx 0 are the values a new GridBagConstraints already
            // has. With fill NONE the amount fields get no stretch, so their width comes from the
            // fields themselves.
            gridBagConstraints311.gridx = 0;
            gridBagConstraints311.gridy = 10;
            gridBagConstraints311.gridwidth = 1;
            gridBagConstraints311.weightx = 0.0D;
            gridBagConstraints311.anchor = GridBagConstraints.WEST;
            gridBagConstraints311.fill = GridBagConstraints.NONE;
            gridBagConstraints311.ipadx = 0;
            gridBagConstraints311.insets = new Insets(0, 20, 0, 0);
          
            
            // The percentage caption starts at row 12, one row lower than the two-line renta
            // atribuible caption in column 3, which starts at row 11. Both captions therefore end
            // on row 12, and their inputs share row 13.
            gridBagConstraints36.gridx = 0;
            gridBagConstraints36.gridy = 12;
            gridBagConstraints36.weightx = 0.3D;
            gridBagConstraints36.anchor = GridBagConstraints.WEST;
            gridBagConstraints36.insets = new Insets(5, 20, 0, 0);
            gridBagConstraints36.fill = GridBagConstraints.NONE;
           
            gridBagConstraints371.gridx = 0;
            gridBagConstraints371.gridy = 13;
            gridBagConstraints371.weightx = 0.0D;
            gridBagConstraints371.anchor = GridBagConstraints.WEST;
            gridBagConstraints371.fill = GridBagConstraints.NONE;
            gridBagConstraints371.insets = new Insets(0, 20, 0, 30);
          
            // Row 14 is empty in this column, so the disminuciones caption at row 15 lines up with
            // aumentos in column 3 and with the second caption line Importe in column 4.
            gridBagConstraints46.gridx = 0;
            gridBagConstraints46.gridy = 15;
            gridBagConstraints46.weightx = 0.3D;
            gridBagConstraints46.anchor = GridBagConstraints.WEST;
            gridBagConstraints46.insets = new Insets(0, 20, 0, 15);
            gridBagConstraints46.fill = GridBagConstraints.NONE;
           
            gridBagConstraints47.gridx = 0;
            gridBagConstraints47.gridy = 16;
            gridBagConstraints47.weightx = 0.0D;
            gridBagConstraints47.fill = GridBagConstraints.NONE;
            gridBagConstraints47.insets = new Insets(0, 20, 0, 0);
            gridBagConstraints47.anchor = GridBagConstraints.WEST;
            gridBagConstraints47.ipadx = 0;
           
            // Rows 17 and 18 hold the situación inmueble caption and combo. Their 10-pixel top gap
            // matches referencia catastral and gastos personal on the same rows.
            gridBagConstraints100.gridx = 0;
    		gridBagConstraints100.gridy = 17;
    		gridBagConstraints100.weightx = 0.3D;
    		gridBagConstraints100.anchor = GridBagConstraints.WEST;
    		gridBagConstraints100.insets = new Insets(10, 20, 0, 0);
    		gridBagConstraints100.fill = GridBagConstraints.NONE;
           
    		gridBagConstraints101.gridx = 0;
    		gridBagConstraints101.gridy = 18;
    		gridBagConstraints101.weightx = 0.0D;
    		gridBagConstraints101.fill = GridBagConstraints.NONE;
    		gridBagConstraints101.insets = new Insets(0, 20, 0, 0);
    		gridBagConstraints101.anchor = GridBagConstraints.WEST;
    		gridBagConstraints101.ipadx = 0;
            
    		// Rows 19 to 21 form three two-line captions over three amounts: adquisición a
    		// terceros here, tributos in column 3 and otros gastos in column 4.
    		gridBagConstraints104.gridx = 0;
    		gridBagConstraints104.gridy = 19;
    		gridBagConstraints104.weightx = 0.3D;
    		gridBagConstraints104.anchor = GridBagConstraints.WEST;
    		gridBagConstraints104.insets = new Insets(10, 20, 0, 20);
    		gridBagConstraints104.fill = GridBagConstraints.NONE;
            
    		gridBagConstraints112.gridx = 0;
    		gridBagConstraints112.gridy = 20;
    		gridBagConstraints112.weightx = 0.3D;
    		gridBagConstraints112.anchor = GridBagConstraints.WEST;
    		gridBagConstraints112.insets = new Insets(0, 20, 0, 15);
    		gridBagConstraints112.fill = GridBagConstraints.NONE;
            
    		// The adquisición amount at row 21 is the last cell in column 0.
    		gridBagConstraints107.gridx = 0;
    		gridBagConstraints107.gridy = 21;
    		gridBagConstraints107.gridwidth = 1;
    		gridBagConstraints107.weightx = 0.0D;
    		gridBagConstraints107.anchor = GridBagConstraints.WEST;
    		gridBagConstraints107.fill = GridBagConstraints.NONE;
    		gridBagConstraints107.ipadx = 0;
    		gridBagConstraints107.insets = new Insets(0, 20, 0, 0);
    		
            // Column 3 holds, top to bottom: subclave, the entity name, epígrafe, gastos, renta
            // atribuible, aumentos, referencia catastral and tributos. Columns 1 and 2 contain no
            // component, and GridBagLayout gives an empty column zero width, so column 3 sits
            // directly to the right of column 0.
            gridBagConstraints1.gridx = 3;
            gridBagConstraints1.gridy = 1;
            gridBagConstraints1.weightx = 0.3D;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.insets = new Insets(30, 0, 0, 0);
            gridBagConstraints1.fill = GridBagConstraints.NONE;
            
            
            gridBagConstraints21.gridx = 3;
            gridBagConstraints21.gridy = 2;
            gridBagConstraints21.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints21.fill = GridBagConstraints.NONE;
            gridBagConstraints21.ipadx = 20;
            gridBagConstraints21.anchor = GridBagConstraints.WEST;
          
            // The Nombre caption spans columns 3 and 4 through gridwidth 2 and fills that span
            // horizontally. Its weightx of 0.7 is the largest weight in the grid, and the name
            // input below spans the same two columns.
            gridBagConstraints212.gridx = 3;
            gridBagConstraints212.gridy = 4;
            gridBagConstraints212.weightx = 0.7D;
            gridBagConstraints212.gridwidth = 2;
            gridBagConstraints212.anchor = GridBagConstraints.WEST;
            gridBagConstraints212.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints212.fill = GridBagConstraints.HORIZONTAL;
            
            
            // A right inset of 20 keeps the 30-column name input clear of the date input, which
            // shares row 5 in column 6.
            gridBagConstraints221.gridx = 3;
            gridBagConstraints221.gridy = 5;
            gridBagConstraints221.gridwidth = 2;
            gridBagConstraints221.weightx = 0.0D;
            gridBagConstraints221.anchor = GridBagConstraints.WEST;
            gridBagConstraints221.fill = GridBagConstraints.NONE;
            gridBagConstraints221.insets = new Insets(0, 0, 0, 20);
           
           
            gridBagConstraints251.gridx = 3;
            gridBagConstraints251.gridy = 7;
            gridBagConstraints251.weightx = 0.3D;
            gridBagConstraints251.anchor = GridBagConstraints.WEST;
            gridBagConstraints251.fill = GridBagConstraints.NONE;
            gridBagConstraints251.insets = new Insets(0, 0, 0, 0);
           
            gridBagConstraints261.gridx = 3;
            gridBagConstraints261.gridy = 8;
            gridBagConstraints261.weightx = 0.0D;
            gridBagConstraints261.anchor = GridBagConstraints.WEST;
            gridBagConstraints261.fill = GridBagConstraints.NONE;
            gridBagConstraints261.ipadx = 20;
            gridBagConstraints261.insets = new Insets(0, 0, 0, 0);
           
            gridBagConstraints321.gridx = 3;
            gridBagConstraints321.gridy = 9;
            gridBagConstraints321.weightx = 0.3D;
            gridBagConstraints321.anchor = GridBagConstraints.WEST;
            gridBagConstraints321.insets = new Insets(10, 0, 0, 20);
            gridBagConstraints321.fill = GridBagConstraints.NONE;
           
            gridBagConstraints331.gridx = 3;
            gridBagConstraints331.gridy = 10;
            gridBagConstraints331.gridwidth = 1;
            gridBagConstraints331.weightx = 0.0D;
            gridBagConstraints331.anchor = GridBagConstraints.WEST;
            gridBagConstraints331.fill = GridBagConstraints.NONE;
            gridBagConstraints331.ipadx = 0;
            gridBagConstraints331.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints331.ipady = 0;
           
            // Rows 11 to 13 in column 3 hold the two-line renta atribuible caption and its input.
            // Nothing else occupies row 11, so this caption and its 10-pixel top inset decide that
            // row's height.
            gridBagConstraints381.gridx = 3;
            gridBagConstraints381.gridy = 11;
            gridBagConstraints381.weightx = 0.3D;
            gridBagConstraints381.anchor = GridBagConstraints.WEST;
            gridBagConstraints381.insets = new Insets(10, 0, 0, 20);
            gridBagConstraints381.fill = GridBagConstraints.NONE;
           
            gridBagConstraints39.gridx = 3;
            gridBagConstraints39.gridy = 12;
            gridBagConstraints39.weightx = 0.3D;
            gridBagConstraints39.anchor = GridBagConstraints.WEST;
            gridBagConstraints39.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints39.fill = GridBagConstraints.NONE;
           
            gridBagConstraints40.gridx = 3;
            gridBagConstraints40.gridy = 13;
            gridBagConstraints40.gridwidth = 1;
            gridBagConstraints40.weightx = 0.0D;
            gridBagConstraints40.anchor = GridBagConstraints.WEST;
            gridBagConstraints40.fill = GridBagConstraints.NONE;
            gridBagConstraints40.ipadx = 0;
            gridBagConstraints40.insets = new Insets(0, 0, 0, 0);
           
            gridBagConstraints49.gridx = 3;
            gridBagConstraints49.gridy = 15;
            gridBagConstraints49.weightx = 0.3D;
            gridBagConstraints49.anchor = GridBagConstraints.WEST;
            gridBagConstraints49.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints49.fill = GridBagConstraints.NONE;
            
            gridBagConstraints48.gridx = 3;
            gridBagConstraints48.gridy = 16;
            gridBagConstraints48.weightx = 0.0D;
            gridBagConstraints48.fill = GridBagConstraints.NONE;
            gridBagConstraints48.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints48.ipadx = 0;
            gridBagConstraints48.anchor = GridBagConstraints.WEST;
            
    		// Row 17 caption and row 18 input for referencia catastral. The right inset of 10 on
    		// the input separates the 30-column field from the gastos personal field in column 4.
    		gridBagConstraints102.gridx = 3;
    		gridBagConstraints102.gridy = 17;
    		gridBagConstraints102.weightx = 0.3D;
    		gridBagConstraints102.anchor = GridBagConstraints.WEST;
    		gridBagConstraints102.insets = new Insets(10, 0, 0, 20);
    		gridBagConstraints102.fill = GridBagConstraints.NONE;
           
    		gridBagConstraints103.gridx = 3;
    		gridBagConstraints103.gridy = 18;
    		gridBagConstraints103.weightx = 0.0D;
    		gridBagConstraints103.fill = GridBagConstraints.NONE;
    		gridBagConstraints103.insets = new Insets(0, 0, 0, 10);
    		gridBagConstraints103.anchor = GridBagConstraints.WEST;
    		gridBagConstraints103.ipadx = 0;
            
    		gridBagConstraints105.gridx = 3;
    		gridBagConstraints105.gridy = 19;
    		gridBagConstraints105.weightx = 0.3D;
    		gridBagConstraints105.anchor = GridBagConstraints.WEST;
    		gridBagConstraints105.insets = new Insets(10, 0, 0, 20);
    		gridBagConstraints105.fill = GridBagConstraints.NONE;
            
    		gridBagConstraints110.gridx = 3;
    		gridBagConstraints110.gridy = 20;
    		gridBagConstraints110.weightx = 0.3D;
    		gridBagConstraints110.anchor = GridBagConstraints.WEST;
    		gridBagConstraints110.insets = new Insets(0, 0, 0, 20);
    		gridBagConstraints110.fill = GridBagConstraints.NONE;
            
    		gridBagConstraints108.gridx = 3;
    		gridBagConstraints108.gridy = 21;
    		gridBagConstraints108.gridwidth = 1;
    		gridBagConstraints108.weightx = 0.0D;
    		gridBagConstraints108.anchor = GridBagConstraints.WEST;
    		gridBagConstraints108.fill = GridBagConstraints.NONE;
    		gridBagConstraints108.ipadx = 0;
    		gridBagConstraints108.insets = new Insets(0, 0, 0, 20);
    		gridBagConstraints108.ipady = 0;

    		
            // Column 4 holds País, the two-line régimen caption with its combo, renta, ganancias,
            // the two-line base caption with its input, gastos personal and otros gastos.
            gridBagConstraints31.gridx = 4;
            gridBagConstraints31.gridy = 1;
            gridBagConstraints31.weightx = 0.3D;
            gridBagConstraints31.anchor = GridBagConstraints.WEST;
            gridBagConstraints31.insets = new Insets(30, 0, 0, 0);
            gridBagConstraints31.fill = GridBagConstraints.NONE;
          
            gridBagConstraints4.gridx = 4;
            gridBagConstraints4.gridy = 2;
            gridBagConstraints4.weightx = 0.0D;
            gridBagConstraints4.fill = GridBagConstraints.NONE;
            gridBagConstraints4.anchor = GridBagConstraints.WEST;
            gridBagConstraints4.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints4.ipadx = 20;  
            
            // gridwidth 3 lets this cell span columns 4, 5 and 6. Rows 6 to 13 have nothing in
            // column 6, so the régimen, renta and ganancias entries using this span overlap no
            // other cell.
            gridBagConstraints27.gridx = 4;
            gridBagConstraints27.gridy = 6;
            gridBagConstraints27.gridwidth = 3;
            gridBagConstraints27.weightx = 0.3D;
            gridBagConstraints27.anchor = GridBagConstraints.WEST;
            gridBagConstraints27.insets = new Insets(10, 0, 0, 40);
            gridBagConstraints27.fill = GridBagConstraints.NONE;
            
            
            gridBagConstraints281.gridx = 4;
            gridBagConstraints281.gridy = 7;
            gridBagConstraints281.gridwidth = 3;
            gridBagConstraints281.weightx = 0.3D;
            gridBagConstraints281.anchor = GridBagConstraints.WEST;
            gridBagConstraints281.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints281.fill = GridBagConstraints.NONE;
           
            gridBagConstraints29.gridx = 4;
            gridBagConstraints29.gridy = 8;
            gridBagConstraints29.gridwidth = 3;
            gridBagConstraints29.weightx = 0.0D;
            gridBagConstraints29.anchor = GridBagConstraints.WEST;
            gridBagConstraints29.ipadx = 20;
            gridBagConstraints29.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints29.fill = GridBagConstraints.NONE;
           
            gridBagConstraints341.gridx = 4;
            gridBagConstraints341.gridy = 9;
            gridBagConstraints341.gridwidth = 3;
            gridBagConstraints341.weightx = 0.3D;
            gridBagConstraints341.anchor = GridBagConstraints.WEST;
            gridBagConstraints341.insets = new Insets(10, 0, 0, 0);
            gridBagConstraints341.fill = GridBagConstraints.NONE;
          
            gridBagConstraints351.gridx = 4;
            gridBagConstraints351.gridy = 10;
            gridBagConstraints351.gridwidth = 3;
            gridBagConstraints351.weightx = 0.0D;
            gridBagConstraints351.anchor = GridBagConstraints.WEST;
            gridBagConstraints351.fill = GridBagConstraints.NONE;
            gridBagConstraints351.ipadx = 0;
            gridBagConstraints351.insets = new Insets(0, 0, 0, 20);
           
            gridBagConstraints41.gridx = 4;
            gridBagConstraints41.gridy = 12;
            gridBagConstraints41.gridwidth = 3;
            gridBagConstraints41.weightx = 0.3D;
            gridBagConstraints41.anchor = GridBagConstraints.WEST;
            gridBagConstraints41.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints41.fill = GridBagConstraints.NONE;
           
            gridBagConstraints42.gridx = 4;
            gridBagConstraints42.gridy = 13;
            gridBagConstraints42.gridwidth = 3;
            gridBagConstraints42.weightx = 0.0D;
            gridBagConstraints42.anchor = GridBagConstraints.WEST;
            gridBagConstraints42.fill = GridBagConstraints.NONE;
            gridBagConstraints42.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints42.ipadx = 0;
           
            // Row 14 starts the base caption, whose text Base de la deducción/ continues with
            // Importe at row 15, over the base input at row 16. Without a gridwidth these three
            // stay in column 4 alone, beside the retenciones group in column 6.
            gridBagConstraints50.gridx = 4;
            gridBagConstraints50.gridy = 14;
            gridBagConstraints50.weightx = 0.3D;
            gridBagConstraints50.anchor = GridBagConstraints.WEST;
            gridBagConstraints50.insets = new Insets(10, 0, 0, 0);
            gridBagConstraints50.fill = GridBagConstraints.NONE;
           
            gridBagConstraints51.gridx = 4;
            gridBagConstraints51.gridy = 15;
            gridBagConstraints51.weightx = 0.3D;
            gridBagConstraints51.anchor = GridBagConstraints.WEST;
            gridBagConstraints51.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints51.fill = GridBagConstraints.NONE;
            
            gridBagConstraints52.gridx = 4;
            gridBagConstraints52.gridy = 16;
            gridBagConstraints52.weightx = 0.0D;
            gridBagConstraints52.fill = GridBagConstraints.NONE;
            gridBagConstraints52.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints52.anchor = GridBagConstraints.WEST;
            gridBagConstraints52.ipadx = 0;
                     
    		// Gastos personal caption and input at rows 17 and 18, level with situación inmueble
    		// and referencia catastral.
    		gridBagConstraints113.gridx = 4;
    		gridBagConstraints113.gridy = 17;
    		gridBagConstraints113.weightx = 0.3D;
    		gridBagConstraints113.anchor = GridBagConstraints.WEST;
    		gridBagConstraints113.insets = new Insets(10, 0, 0, 20);
    		gridBagConstraints113.fill = GridBagConstraints.NONE;
           
    		gridBagConstraints114.gridx = 4;
    		gridBagConstraints114.gridy = 18;
    		gridBagConstraints114.weightx = 0.0D;
    		gridBagConstraints114.fill = GridBagConstraints.NONE;
    		gridBagConstraints114.insets = new Insets(0, 0, 0, 10);
    		gridBagConstraints114.anchor = GridBagConstraints.WEST;
    		gridBagConstraints114.ipadx = 0;
            
    		// Otros gastos gets a two-line caption at rows 19 and 20 and its input at row 21, the
    		// input spanning three columns from column 4.
    		gridBagConstraints106.gridx = 4;
    		gridBagConstraints106.gridy = 19;
    		gridBagConstraints106.weightx = 0.3D;
    		gridBagConstraints106.anchor = GridBagConstraints.WEST;
    		gridBagConstraints106.insets = new Insets(10, 0, 0, 20);
    		gridBagConstraints106.fill = GridBagConstraints.NONE;
            
    		gridBagConstraints111.gridx = 4;
    		gridBagConstraints111.gridy = 20;
    		gridBagConstraints111.weightx = 0.3D;
    		gridBagConstraints111.anchor = GridBagConstraints.WEST;
    		gridBagConstraints111.insets = new Insets(0, 0, 0, 0);
    		gridBagConstraints111.fill = GridBagConstraints.NONE;
            
    		gridBagConstraints109.gridx = 4;
    		gridBagConstraints109.gridy = 21;
    		gridBagConstraints109.gridwidth = 3;
    		gridBagConstraints109.weightx = 0.0D;
    		gridBagConstraints109.anchor = GridBagConstraints.WEST;
    		gridBagConstraints109.fill = GridBagConstraints.NONE;
    		gridBagConstraints109.ipadx = 0;
    		gridBagConstraints109.insets = new Insets(0, 0, 0, 20);
    		
    		
            // Column 6 holds the two-line date caption at rows 3 and 4 with the date at row 5, the
            // two-line retenciones caption at rows 14 and 15 with its amount at row 16, and the
            // criterio de cobro caption and check box at rows 20 and 21. Column 5 has no component
            // of its own, so it takes width only from the cells that span into it.
            gridBagConstraints43.gridx = 6;
            gridBagConstraints43.gridy = 3;
            gridBagConstraints43.weightx = 0.3D;
            gridBagConstraints43.anchor = GridBagConstraints.WEST;
            gridBagConstraints43.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints43.fill = GridBagConstraints.NONE;
            
            // No insets are set here, so this cell keeps the default of zero on every side.
            gridBagConstraints44.gridx = 6;
            gridBagConstraints44.gridy = 4;
            gridBagConstraints44.weightx = 0.3D;
            gridBagConstraints44.anchor = GridBagConstraints.WEST;
            gridBagConstraints44.fill = GridBagConstraints.NONE;
            
            gridBagConstraints45.gridx = 6;
            gridBagConstraints45.gridy = 5;
            gridBagConstraints45.weightx = 0.0D;
            gridBagConstraints45.anchor = GridBagConstraints.WEST;
            gridBagConstraints45.fill = GridBagConstraints.NONE;
            gridBagConstraints45.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints45.ipadx = 0;
           
            
            
            gridBagConstraints11.gridx = 6;
            gridBagConstraints11.gridy = 14;
            gridBagConstraints11.weightx = 0.3D;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
            gridBagConstraints11.insets = new Insets(10, 0, 0, 0);
            gridBagConstraints11.fill = GridBagConstraints.NONE;
           
            gridBagConstraints55.gridx = 6;
            gridBagConstraints55.gridy = 15;
            gridBagConstraints55.weightx = 0.3D;
            gridBagConstraints55.anchor = GridBagConstraints.WEST;
            gridBagConstraints55.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints55.fill = GridBagConstraints.NONE;
            
            gridBagConstraints54.gridx = 6;
            gridBagConstraints54.gridy = 16;
            gridBagConstraints54.weightx = 0.0D;
            gridBagConstraints54.fill = GridBagConstraints.NONE;
            gridBagConstraints54.insets = new Insets(0, 0, 0, 10);
            gridBagConstraints54.anchor = GridBagConstraints.WEST;
            gridBagConstraints54.ipadx = 0;
            
            // gbc90 and gbc91 are declared here rather than with the others at the top. Because
            // constraints are copied on add, declaring them later changes nothing in the layout.
            GridBagConstraints gridBagConstraints90 = new GridBagConstraints();
            gridBagConstraints90.gridx = 6;
            gridBagConstraints90.gridy = 20;
            gridBagConstraints90.weightx = 0.0D;
            gridBagConstraints90.fill = GridBagConstraints.NONE;
            gridBagConstraints90.insets = new Insets(0, 0, 0, 10);
            gridBagConstraints90.anchor = GridBagConstraints.WEST;
            gridBagConstraints90.ipadx = 0;
            
            GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
            gridBagConstraints91.gridx = 6;
            gridBagConstraints91.gridy = 21;
            gridBagConstraints91.gridwidth = 3;
    		gridBagConstraints91.weightx = 0.0D;
    		gridBagConstraints91.anchor = GridBagConstraints.WEST;
    		gridBagConstraints91.fill = GridBagConstraints.NONE;
    		gridBagConstraints91.ipadx = 0;
    		gridBagConstraints91.insets = new Insets(0, 0, 0, 20);

          

            // The panel is created only once every constraint is ready, and everything it holds is
            // added below.
            panelCaptura = new javax.swing.JPanel();
            // As a focus cycle root, keyboard focus traversal wraps from the last component in the
            // panel back to the first instead of leaving the panel.
            panelCaptura.setFocusCycleRoot(true);
            panelCaptura.setLayout(new java.awt.GridBagLayout());
            

            // Trailing spaces in a caption's text widen its preferred size; with fill NONE that
            // padding is what widens the caption in its cell.
            jLabelClave.setText("Clave               ");
            jLabelClave.setName("T2_CLAVE");
            panelCaptura.add(jLabelClave, gridBagConstraints2);
            
            // The clave combo is first built here by its getter. The subclave combo and every
            // LabelMultiValor caption except Ganancias reach this same instance through
            // getT2_clave.
            panelCaptura.add(getT2_clave(), gridBagConstraints3);

           
            jLabelSubClave.setText("Subclave");
            jLabelSubClave.setName("T2_SUBCLAVE");
            panelCaptura.add(jLabelSubClave, gridBagConstraints1);
    
            panelCaptura.add(getT2_subclave(), gridBagConstraints21);
            
            // País sits in column 4, rows 1 and 2, beside subclave in column 3.
            jLabelPais.setText("País");
            jLabelPais.setName("T2_PAIS");
            panelCaptura.add(jLabelPais, gridBagConstraints31);
            
            panelCaptura.add(getT2_pais(), gridBagConstraints4);
          
            
            // Each getJLabel call builds a new caption. Calling one again elsewhere would repoint
            // the field without removing the label already placed in the panel.
            panelCaptura.add(getJLabelNifCesionaria(), gridBagConstraints191);
         
            panelCaptura.add(getT2_nifCesionaria(), gridBagConstraints201);
         
            
            panelCaptura.add(getJLabelNombreCesionaria(), gridBagConstraints212);
            
            panelCaptura.add(getT2_nombre_cesionaria(), gridBagConstraints221);
        
            
            
            // The date caption is split over two rows: Fecha de Adquisición at column 6 row 3, and
            // jLabelFecha2 with acción/participación at row 4. Both are named T2_FECHA and sit
            // over the date input at row 5.
            jLabelFecha.setName("T2_FECHA");
            jLabelFecha.setText("Fecha de Adquisición");
            panelCaptura.add(jLabelFecha, gridBagConstraints43);
            
            jLabelFecha2.setName("T2_FECHA");
            jLabelFecha2.setText("acción/participación");
            // jLabelBase2 goes into column 4 row 15 here. Its text Importe is set further down,
            // which still shows because the panel holds this same label object and paints whatever
            // text it has at that time.
            panelCaptura.add(jLabelBase2,  gridBagConstraints51);
            
            panelCaptura.add(getT2_fecha(), gridBagConstraints45);
        
            jLabelActividad.setText("Tipo Actividad");
            jLabelActividad.setName("T2_ACTIVIDAD");
            panelCaptura.add(jLabelActividad, gridBagConstraints231);

            panelCaptura.add(getT2_actividad(), gridBagConstraints241);

            
            // The epígrafe combo comes after actividad. Its getter asks getT2_actividad for the
            // parent combo and would create it if this order changed, so either order yields one
            // shared instance.
            jLabelEpigrafe.setName("T2_EPIGRAFE");
            jLabelEpigrafe.setText("Epígrafe");
            panelCaptura.add(jLabelEpigrafe, gridBagConstraints251);
             
          
            panelCaptura.add(getT2_epigrafe(), gridBagConstraints261);
          
           
            // The régimen caption is split over rows 6 and 7 in column 4, and both labels are
            // named T2_REGIMEN.
            jLabelRegimen.setText("Régimen determinación");
            jLabelRegimen.setName("T2_REGIMEN");
            panelCaptura.add(jLabelRegimen, gridBagConstraints27);
            
            jLabelRegimen2.setText("rendimiento");
            jLabelRegimen2.setName("T2_REGIMEN");
            panelCaptura.add(jLabelRegimen2, gridBagConstraints281);
            
            // getT2_regimen calls getT2_subclave for its parent; subclave already exists because
            // it was added at row 2.
            panelCaptura.add(getT2_regimen(), gridBagConstraints29);
          
            
            // The ingresos caption is a LabelMultiValor tied to the clave combo, placed at column
            // 0 row 9 above the amount at row 10.
            panelCaptura.add(getJLabelIngresos(), gridBagConstraints30);
            
            panelCaptura.add(getT2_ingresos(), gridBagConstraints311);
           
            
            panelCaptura.add(getJLabelGastos(), gridBagConstraints321);
            
            panelCaptura.add(getT2_gastos(), gridBagConstraints331); 
            
            
            // The % Reducción input is 6 columns wide, narrower than the 15 of the other amounts.
            jLabelPorcentaje.setText("% Reducción");
            jLabelPorcentaje.setName("T2_PORCENTAJE");
            panelCaptura.add(jLabelPorcentaje, gridBagConstraints36);
          
           panelCaptura.add(getT2_porcentaje(), gridBagConstraints371);
          
            jLabelRentaAtribuible.setText("Renta atribuible con");
            jLabelRentaAtribuible.setName("T2_RENTA_ATRIBUIBLE");
            panelCaptura.add(jLabelRentaAtribuible, gridBagConstraints381);
            
            jLabelRentaAtribuible2.setText("derecho a reducción");
            jLabelRentaAtribuible2.setName("T2_RENTA_ATRIBUIBLE");
            panelCaptura.add(jLabelRentaAtribuible2, gridBagConstraints39);
          
            
            panelCaptura.add(getT2_renta_atribuible(), gridBagConstraints40);
            
            // The text ends in a slash so that, read with Importe on the row below, it forms one
            // caption.
            jLabelBase.setName("T2_BASE");
            jLabelBase.setText("Base de la deducción/");
            panelCaptura.add(jLabelBase, gridBagConstraints50);
          
            jLabelBase2.setName("T2_BASE");
            jLabelBase2.setText("Importe");
          
            // jLabelFecha2 is placed at column 6 row 4, the second line of the date caption.
            panelCaptura.add(jLabelFecha2,  gridBagConstraints44); 
            
            panelCaptura.add(getT2_base(), gridBagConstraints52);
           
            // The retenciones caption reads Suma de retenciones at row 14 and e ingresos a cuenta
            // at row 15 in column 6. The two lines are added in reverse order, which the grid
            // ignores because cells come from gridy.
            jLabelRetenciones2.setName("T2_RETENCIONES");
            jLabelRetenciones2.setText("e ingresos a cuenta");
            panelCaptura.add(jLabelRetenciones2, gridBagConstraints55);
           
            jLabelRetenciones.setName("T2_RETENCIONES");
            jLabelRetenciones.setText("Suma de retenciones");
            panelCaptura.add(jLabelRetenciones, gridBagConstraints11);
            
            panelCaptura.add(getT2_retenciones(), gridBagConstraints54);
            
            // Bold 16-point Dialog sets the title apart, and its leading and trailing spaces add a
            // little width.
            jLabelDatos.setText(" Rentas obtenidas por la entidad ");
            jLabelDatos.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
            panelCaptura.add(jLabelDatos, gridBagConstraints56);
           
            
            // The Ganancias/Pérdidas caption follows the subclave combo rather than clave, and its
            // name T2_GANANCIAS_PERDIDAS is the one entry in subclave's repaint list.
            panelCaptura.add(getJLabelGanancias(), gridBagConstraints41);
           
            
            panelCaptura.add(getT2_ganancias_perdidas(), gridBagConstraints42);
           
          
            // Disminuciones in column 0 and aumentos in column 3 share rows 15 and 16.
            panelCaptura.add(getJLabelDisminuciones(), gridBagConstraints46);
          
            
            panelCaptura.add(getT2_disminuciones(), gridBagConstraints47);
        
            panelCaptura.add(getJLabelAumentos(), gridBagConstraints49);
           
            panelCaptura.add(getT2_aumentos(), gridBagConstraints48);
            
            // The renta caption and input fill rows 9 and 10 of column 4 and may extend across the
            // empty column 6 cells of those rows.
            panelCaptura.add(getJLabelRenta(), gridBagConstraints341);
           
            panelCaptura.add(getT2_renta(), gridBagConstraints351);
     
            // getJLabelSituacionInmueble returns a plain JLabel, built anew per call like the
            // LabelMultiValor getters but with no guide combo.
            panelCaptura.add(getJLabelSituacionInmueble(), gridBagConstraints100);
            
            panelCaptura.add(getT2_SituacionInmueble(), gridBagConstraints101);
          
    		
    		// T2_REF_CATASTRAL matches the name given to the input from getT2_numeroReferencia.
    		jLabelReferenciaCatastral.setText("Referencia Catastral");
    		jLabelReferenciaCatastral.setName("T2_REF_CATASTRAL");
    		panelCaptura.add(jLabelReferenciaCatastral, gridBagConstraints102);
    		
    		panelCaptura.add(getT2_numeroReferencia(), gridBagConstraints103);
    		
            jLabelGastosPersonal.setText("Gastos Personal");
            jLabelGastosPersonal.setName("T2_GASTOS_PERSONAL");
            panelCaptura.add(jLabelGastosPersonal,gridBagConstraints113);
            
            panelCaptura.add(getT2_gastosPersonal(),gridBagConstraints114);
    		
    		
            // Text and names are set here for the pair created at the top. Both lines share
            // T2_ADQUISICION_A_TERCEROS with the amount at row 21.
            lbadquisicionTerceros.setText("Adquisición a Terceros");
            lbadquisicionTerceros1.setText("de Bienes y Servicios");
            
            lbadquisicionTerceros.setName("T2_ADQUISICION_A_TERCEROS");
            lbadquisicionTerceros1.setName("T2_ADQUISICION_A_TERCEROS");
            
            panelCaptura.add(lbadquisicionTerceros, gridBagConstraints104);
            panelCaptura.add(lbadquisicionTerceros1, gridBagConstraints112);
            
            panelCaptura.add(getT2_adquisicionTerceros(), gridBagConstraints107);
            

            // Both lines are named T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES, the same name as the
            // tributos amount at row 21 of column 3.
            lbtributosFiscalmenteDeducibles.setText("Tributos Fiscalmente ");
            lbtributosFiscalmenteDeducibles1.setText("deducibles y Gastos Financieros");
            
            lbtributosFiscalmenteDeducibles.setName("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES");
            lbtributosFiscalmenteDeducibles1.setName("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES");
            
            panelCaptura.add(lbtributosFiscalmenteDeducibles, gridBagConstraints105);
            panelCaptura.add(lbtributosFiscalmenteDeducibles1, gridBagConstraints110);
            
            panelCaptura.add(getT2_tributosFiscalmenteDeducibles(), gridBagConstraints108);
            
            
            // Otros Gastos and Fiscalmente Deducibles form the two-line caption in column 4, rows
            // 19 and 20.
            lbotrosGastos.setText("Otros Gastos");
            lbotrosGastos1.setText("Fiscalmente Deducibles");
            
            lbotrosGastos.setName("T2_OTROS_GASTOS");
            lbotrosGastos1.setName("T2_OTROS_GASTOS");
            
            panelCaptura.add(lbotrosGastos, gridBagConstraints106);
            panelCaptura.add(lbotrosGastos1, gridBagConstraints111);
            
            panelCaptura.add(getT2_otrosGastos(), gridBagConstraints109);
            
            
            // The caption goes in column 6 at row 20 and the check box at row 21, and they are the
            // last two components added to the panel.
            jLabelCriterioCobro.setText("Criterio de cobros y pagos"); 
            jLabelCriterioCobro.setName("T2_CRITERIO_COBRO");
            panelCaptura.add(jLabelCriterioCobro, gridBagConstraints90);

            panelCaptura.add(gett2_Criterio_Cobro(), gridBagConstraints91);

        }

        return panelCaptura;
    }

    /**
     * Builds the single check box once, with empty text, so only the separate caption label
     * describes it. It shares the name T2_CRITERIO_COBRO with that caption.
     */
    private AEATCheckField gett2_Criterio_Cobro() {
    	 if (t2_Criterio_Cobro == null) {
    		 t2_Criterio_Cobro = new AEATCheckField();
    		 t2_Criterio_Cobro.setText("");
    		 t2_Criterio_Cobro.setName("T2_CRITERIO_COBRO");
         }
         return t2_Criterio_Cobro;
	}

    /**
     * Returns the constant Renta; the component name set in the constructor, VerRenta, is a
     * separate string.
     */
    public String getNombre() {
        return "Renta";
    }
    @Override
    public void addAction(Map action) {
        super.addAction(action);
    }

    /**
     * Replaces the stored view. The view given to the constructor never lands in this field, so
     * this method is the only way it gets set.
     */
    public void setVista(IVistaPlataformaInformativas informativas) {
        this.vista = informativas;

    }

    /**
     * Returns T2_CLAVE, the name shared by the clave combo and its caption label.
     */
    protected String getNombreControlAsignarFoco() {
        return "T2_CLAVE";
    }

    /**
     * Funcionalidad dependiente de {@link PosicionEnLista}. Segun 
     * el valor de la variable donde 
     * 
     * 
     * @param Donde 0 - Esta vacia, 1 - Esta al principio, 2 - Esta al 
     *        final, 3 - Esta en el medio.
     * 
     * @param posicion Objeto que determina las posiciones dentro de la lista.
     */
    public void habilitarDonde(int Donde, PosicionEnLista posicion){
        // The parameters are copied into final locals so the anonymous Runnable below can capture
        // them.
        final int donde = Donde;
        final PosicionEnLista pos = posicion;
        // All widget changes run inside this Runnable, so they happen on the event dispatch thread
        // whatever thread calls habilitarDonde.
        Runnable run = new Runnable() {

            @Override
            public void run() {
                // The inherited verTablaFiltro runs first, before the counter and buttons change.
                verTablaFiltro();

                // Borrar and Ayuda are enabled in every case, including donde 0.
                setEnabled(getJButtonBorrar(), true);
                setEnabled(getJButtonAyuda(), true);
                // Shows a 1-based position: posActual 0 with tamTotal 5 reads Registro 1 de 5. The
                // leading and trailing spaces pad the counter text.
                getJContadorRegistros().setText("  Registro " + (pos.getPosActual() + 1) + " de " + pos.getTamTotal() + "  ");
                // Maps donde to the four navigation buttons: 0 disables all of them, 1 enables
                // only next and last, 2 enables only first and previous, and 3 enables all of
                // them. Any other value matches no case and leaves the four buttons as they were.
                switch (donde) {
                    // Empty list: there is no record to move to, so no navigation button is
                    // active.
                    case 0:
                        setEnabled(getJButtonPrimero(), false);
                        setEnabled(getJButtonAnterior(), false);
                        setEnabled(getJButtonSiguiente(), false);
                        setEnabled(getJButtonUltimo(), false);
                        break;
                    // At the first record nothing lies before it, so only the forward moves stay
                    // enabled.
                    case 1:
                        setEnabled(getJButtonPrimero(), false);
                        setEnabled(getJButtonAnterior(), false);
                        setEnabled(getJButtonSiguiente(), true);
                        setEnabled(getJButtonUltimo(), true);
                        break;
                    // At the last record nothing lies after it, so only the backward moves stay
                    // enabled.
                    case 2:
                        setEnabled(getJButtonPrimero(), true);
                        setEnabled(getJButtonAnterior(), true);
                        setEnabled(getJButtonSiguiente(), false);
                        setEnabled(getJButtonUltimo(), false);
                        break;
                    // In the middle every direction has a record to reach.
                    case 3:
                        setEnabled(getJButtonPrimero(), true);
                        setEnabled(getJButtonAnterior(), true);
                        setEnabled(getJButtonSiguiente(), true);
                        setEnabled(getJButtonUltimo(), true);
                        break;
                }
            }
        };
        // invokeLater queues the work and returns at once. The counter and buttons therefore
        // change after habilitarDonde has returned and after any events already queued.
        EventQueue.invokeLater(run);
    }
    /**
     * Metodo que devuelve el t2_clave de la parte declarada
     */
    private JComboTbl getT2_clave() {
        // Created once and then reused. Subclave and the clave-guided captions call this getter,
        // so they all receive this same object.
        if (t2_clave == null) {
            t2_clave = new JComboTbl();
            t2_clave.setName("T2_CLAVE");
            // These client properties are only written in this class. The key size of 1 here is
            // the number that subclave's filter length of 1 equals.
            t2_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave184");
            t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_clave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
            t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_clave.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
            // Every name listed belongs to components in this form: T2_INGRESOS names the ingresos
            // caption and input, and the two CESIONARIA names each cover an input and its caption.
            ArrayList listaPartidasRepintar = new ArrayList();
            listaPartidasRepintar.add("T2_INGRESOS");
            listaPartidasRepintar.add("T2_NIF_CESIONARIA");
            listaPartidasRepintar.add("T2_NOMBRE_CESIONARIA");
          
            t2_clave.putClientProperty(PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO, listaPartidasRepintar);
        }
        return t2_clave;
    }
    
    /**
     * Metodo que devuelve el t2_subclave de las subclaves de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_subclave() {
        // Subclave: key size 2, alphanumeric, with the clave combo as its COMBO_PRINCIPAL. Its
        // filter length of 1 equals clave's key size of 1.
        if (t2_subclave == null) {
            t2_subclave = new JComboTbl();
            t2_subclave.setName("T2_SUBCLAVE");
            t2_subclave.putClientProperty("COMBO_TABLA_CARGA", "SubClave184");
            t2_subclave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(1));
            t2_subclave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            t2_subclave.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_subclave.putClientProperty("COMBO_PRINCIPAL", getT2_clave());
            t2_subclave.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
            ArrayList listaPartidasRepintar = new ArrayList();
            // Only T2_GANANCIAS_PERDIDAS is listed. It is the name of the ganancias caption and
            // input, and that caption is the one guided by this combo.
            listaPartidasRepintar.add("T2_GANANCIAS_PERDIDAS");
            t2_subclave.putClientProperty(PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO, listaPartidasRepintar);
            
        }
        return t2_subclave;
    }
    
    /**
     * Metodo que devuelve el t2_pais de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_pais() {
        // País stands alone: it has no COMBO_PRINCIPAL and no repaint list, and it uses a
        // two-character alphabetic key.
        if (t2_pais == null) {
            t2_pais = new JComboTbl();
            t2_pais.setName("T2_PAIS");
            t2_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
            t2_pais.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            t2_pais.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
        }
        return t2_pais;
    }
    
    /**
     * Metodo que devuelve el t2_nif_cesionaria de la parte declarada
     * 
     * @return StringTextField.
     */
    private StringTextField getT2_nifCesionaria() {
        // The NIF input is 9 columns wide, and its name T2_NIF_CESIONARIA is also in clave's
        // repaint list.
        if (t2_nif == null) {
            t2_nif= new StringTextField();
            t2_nif.setName("T2_NIF_CESIONARIA");
            t2_nif.setColumns(9);
        }
        return t2_nif;
    }
    
    /**
     * Metodo que devuelve el t2_nombre_cesionaria de la parte declarada
     * 
     * @return StringTextField.
     */
    private StringTextField getT2_nombre_cesionaria() {
        // 30 columns wide, and its cell spans columns 3 and 4 to give it room.
        if (t2_nombre_cesionaria == null) {
            t2_nombre_cesionaria= new StringTextField();
            t2_nombre_cesionaria.setName("T2_NOMBRE_CESIONARIA");
            t2_nombre_cesionaria.setColumns(30);
        }
        return t2_nombre_cesionaria;
    }
    
    /**
     * Metodo que devuelve el t2_regimen de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_regimen() {
        // Régimen depends on subclave. Its filter length of 3 equals clave's key size of 1 plus
        // subclave's 2, and it uses a numeric key with COMBO_MOSTRAR_CEROS_A_BLANCOS set.
        if (t2_regimen == null) {
            t2_regimen= new JComboTbl();
            t2_regimen.setName("T2_REGIMEN");
            t2_regimen.putClientProperty("COMBO_TABLA_CARGA", "Regimen");
            t2_regimen.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(3));
            t2_regimen.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
            t2_regimen.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_regimen.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
            t2_regimen.putClientProperty("COMBO_PRINCIPAL", getT2_subclave());
            t2_regimen.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
        }
        return t2_regimen;
    }
    
    /**
     * Metodo que devuelve el t2_epigrafe de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_epigrafe() {
        // Epígrafe has a numeric key of size 4 and actividad as its COMBO_PRINCIPAL, and its
        // filter length of 1 equals actividad's key size of 1. It is the one combo here with no
        // COMBO_BLANQUEABLE property.
        if (t2_epigrafe == null) {
        	t2_epigrafe= new JComboTbl();
        	t2_epigrafe.setName("T2_EPIGRAFE");
        	// COMBOTBL_CADENANUM_MIN is stored as the String 3, while the size and filter
        	// properties are Integer values; code reading this one must expect a String.
        	t2_epigrafe.putClientProperty("COMBOTBL_CADENANUM_MIN", "3");
        	t2_epigrafe.putClientProperty("COMBO_TABLA_CARGA", "Epigrafe");
        	t2_epigrafe.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(1));
            t2_epigrafe.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(4));
            t2_epigrafe.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
            t2_epigrafe.putClientProperty("COMBO_PRINCIPAL", getT2_actividad()); 
        }
        return t2_epigrafe;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor renta de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelRenta() {
         // No null check: each call builds a new caption guided by clave and replaces the field.
         // The text's trailing spaces pad its width in column 4.
         jLabelRenta = new LabelMultiValor();
        jLabelRenta.setText("Rendimiento Neto Atribuible        ");
        jLabelRenta.setName("T2_RENTA");
        jLabelRenta.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelRenta.putClientProperty("COMBO_TABLA_CARGA", "LabelRenta");
        return jLabelRenta;
    }
    
 
    /**
     * Metodo que devuelve el LabelMultiValor gastos de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelGastos() {
         // Built anew per call and guided by clave. Its cell at column 3 row 9 has a top inset of
         // 10, which lines it up with ingresos and renta.
         jLabelGastos = new LabelMultiValor();
        jLabelGastos.setText("Gastos");
        jLabelGastos.setName("T2_GASTOS");
        jLabelGastos.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelGastos.putClientProperty("COMBO_TABLA_CARGA", "LabelGastos");
        return jLabelGastos;
    }
   
    /**
     * Metodo que devuelve el LabelMultiValor disminuciones de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelDisminuciones() {
         // Built anew per call and guided by clave; it is placed at column 0 row 15 over the
         // disminuciones amount.
         jLabelDisminuciones = new LabelMultiValor();
        jLabelDisminuciones.setText("Disminuciones  ");
        jLabelDisminuciones.setName("T2_DISMINUCIONES");
        jLabelDisminuciones.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelDisminuciones.putClientProperty("COMBO_TABLA_CARGA", "LabelDisminuciones");
        return jLabelDisminuciones;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor aumentos de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelAumentos() {
         // Built anew per call and guided by clave; it is placed at column 3 row 15, level with
         // disminuciones.
         jLabelAumentos = new LabelMultiValor();
        jLabelAumentos.setText("Aumentos                    ");
        jLabelAumentos.setName("T2_AUMENTOS");
        jLabelAumentos.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelAumentos.putClientProperty("COMBO_TABLA_CARGA", "LabelAumentos");
        return jLabelAumentos;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor ingresos de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelIngresos() {
         // Guided by clave and loaded with the key LabelImporte, which differs in wording from the
         // ingresos field names.
         jLabelIngresos = new LabelMultiValor();
        jLabelIngresos.setText("Ingresos íntegros         ");
        jLabelIngresos.setName("T2_INGRESOS");
        jLabelIngresos.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelIngresos.putClientProperty("COMBO_TABLA_CARGA", "LabelImporte");
        return jLabelIngresos;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor ganancias de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelGanancias() {
    	// The only LabelMultiValor caption guided by subclave instead of clave; built anew per
    	// call.
    	jLabelGanancias = new LabelMultiValor();
        jLabelGanancias.setName("T2_GANANCIAS_PERDIDAS");
        jLabelGanancias.setText("Ganancias/Pérdidas");
        jLabelGanancias.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_subclave());
        jLabelGanancias.putClientProperty("COMBO_TABLA_CARGA", "LabelGanancias");
        return jLabelGanancias;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor nif de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelNifCesionaria() {
         // Built anew per call and guided by clave. Its name T2_NIF_CESIONARIA is in clave's
         // repaint list along with the matching input.
         jLabelNif = new LabelMultiValor();
        jLabelNif.setText("NIF de la Cesionaria      ");
        jLabelNif.setName("T2_NIF_CESIONARIA");
        jLabelNif.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelNif.putClientProperty("COMBO_TABLA_CARGA", "LabelNif");
        return jLabelNif;
    }
    
    /**
     * Metodo que devuelve el LabelMultiValor nombre de la parte declarada
     * 
     * @return LabelMultiValor.
     */
    private LabelMultiValor getJLabelNombreCesionaria() {
         // The text reads Nombre de la Entidad while the component name is T2_NOMBRE_CESIONARIA,
         // the name the input and clave's repaint list also use.
         jLabelNombre = new LabelMultiValor();
        jLabelNombre.setText("Nombre de la Entidad   ");
        jLabelNombre.setName("T2_NOMBRE_CESIONARIA");
        jLabelNombre.putClientProperty("CAMPO_GUIA_INDICADOR", getT2_clave());
        jLabelNombre.putClientProperty("COMBO_TABLA_CARGA", "LabelNombre");
        return jLabelNombre;
    }
    
    /**
     * Metodo que devuelve el t2_ingresos de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_ingresos() {
        // Amount input 15 columns wide, the width of every NumberTextField here except the
        // 6-column percentage.
        if (t2_ingresos == null) {
            t2_ingresos= new NumberTextField();
            t2_ingresos.setName("T2_INGRESOS");
            t2_ingresos.setColumns(15);
        }
        return t2_ingresos;
    }
    
    /**
     * Metodo que devuelve el t2_gastos de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_gastos() {
        // Same 15-column amount pattern, placed under the gastos caption at column 3 row 10.
        if (t2_gastos == null) {
            t2_gastos= new NumberTextField();
            t2_gastos.setName("T2_GASTOS");
            t2_gastos.setColumns(15);
        }
        return t2_gastos;
    }
    
    /**
     * Metodo que devuelve el t2_renta de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_renta() {
        // Placed at column 4 row 10 under the renta caption, in a cell spanning three columns.
        if (t2_renta == null) {
            t2_renta= new NumberTextField();
            t2_renta.setName("T2_RENTA");
            t2_renta.setColumns(15);
        }
        return t2_renta;
    }
    
    /**
     * Metodo que devuelve el t2_porcentaje de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_porcentaje() {
        // At 6 columns, the only NumberTextField narrower than 15.
        if (t2_porcentaje == null) {
            t2_porcentaje= new NumberTextField();
            t2_porcentaje.setName("T2_PORCENTAJE");
            t2_porcentaje.setColumns(6);
        }
        return t2_porcentaje;
    }
    
    /**
     * Metodo que devuelve el t2_renta_atribuible de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_renta_atribuible() {
        // Placed at column 3 row 13, under the two-line caption that starts at row 11.
        if (t2_renta_atribuible== null) {
            t2_renta_atribuible= new NumberTextField();
            t2_renta_atribuible.setName("T2_RENTA_ATRIBUIBLE");
            t2_renta_atribuible.setColumns(15);
        }
        return t2_renta_atribuible;
    }
    
    /**
     * Metodo que devuelve el t2_ganancias_perdidas de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_ganancias_perdidas() {
        // Placed at column 4 row 13; its caption is the one guided by subclave.
        if (t2_ganancias_perdidas== null) {
            t2_ganancias_perdidas= new NumberTextField();
            t2_ganancias_perdidas.setName("T2_GANANCIAS_PERDIDAS");
            t2_ganancias_perdidas.setColumns(15);
        }
        return t2_ganancias_perdidas;
    }
  
    /**
     * Metodo que devuelve el t2_fecha de la parte declarada
     * 
     * @return DateTextField.
     */
    private DateTextField getT2_fecha() {
        // Date input 8 columns wide, the only DateTextField in the form.
        if (t2_fecha == null) {
            t2_fecha= new DateTextField();
            t2_fecha.setName("T2_FECHA");
            t2_fecha.setColumns(8);
        }
        return t2_fecha;
    }
    
    /**
     * Metodo que devuelve el t2_aumentos de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_aumentos() {
        // Placed at column 3 row 16, level with disminuciones.
        if (t2_aumentos== null) {
            t2_aumentos= new NumberTextField();
            t2_aumentos.setName("T2_AUMENTOS");
            t2_aumentos.setColumns(15);
        }
        return t2_aumentos;
    }
    
   
    /**
     * Metodo que devuelve el t2_disminuciones de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_disminuciones() {
        // Placed at column 0 row 16 under its caption.
        if (t2_disminuciones== null) {
            t2_disminuciones= new NumberTextField();
            t2_disminuciones.setName("T2_DISMINUCIONES");
            t2_disminuciones.setColumns(15);
        }
        return t2_disminuciones;
    }
    
    /**
     * Metodo que devuelve el t2_base de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_base() {
        // Placed at column 4 row 16, under the two-line base caption.
        if (t2_base== null) {
            t2_base= new NumberTextField();
            t2_base.setName("T2_BASE");
            t2_base.setColumns(15);
        }
        return t2_base;
    }
    /**
     * Metodo que devuelve el t2_retenciones de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_retenciones() {
        // Placed at column 6 row 16, under the two-line retenciones caption.
        if (t2_retenciones== null) {
            t2_retenciones= new NumberTextField();
            t2_retenciones.setName("T2_RETENCIONES");
            t2_retenciones.setColumns(15);
        }
        return t2_retenciones;
    }
    
    /**
     * Metodo que devuelve el t2_actividad de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_actividad() {
        // Tipo actividad has a numeric one-digit key and no COMBO_PRINCIPAL of its own. It is the
        // parent of the epígrafe combo.
        if (t2_actividad == null) {
        	t2_actividad = new JComboTbl();
        	t2_actividad .setName("T2_ACTIVIDAD");
        	t2_actividad .putClientProperty("COMBO_TABLA_CARGA", "TipoActividad");
        	t2_actividad .putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
        	t2_actividad .putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
        	t2_actividad .putClientProperty("COMBO_BLANQUEABLE", "");
        	t2_actividad .putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        	t2_actividad .putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
        }
        return t2_actividad ;
    }
    
    /**
     * Metodo que devuelve el JLabel de la situacion del inmueble de la parte declarada
     * 
     * @return JLabel.
     */
    private JLabel getJLabelSituacionInmueble() {
    	// No null check: each call makes a new label and replaces the field.
    	jLabelSituacionInmueble = new JLabel();
    	jLabelSituacionInmueble.setText("Situación Inmueble  ");
    	jLabelSituacionInmueble.setName("T2_SITUACION_INMUEBLE");
        return jLabelSituacionInmueble;
    }
    /**
     * Metodo que devuelve el t2_situacionInmueble de la parte declarada
     * 
     * @return JComboTbl.
     */
    private JComboTbl getT2_SituacionInmueble() {
        // Situación inmueble uses the same property set as actividad, with filter 0, key size 1, a
        // numeric key, blanqueable and zeros shown as blanks, but loads SituacionInmueble. Its
        // grid cell adds no ipadx.
        if (t2_situacionInmueble == null) {
        	t2_situacionInmueble = new JComboTbl();
        	t2_situacionInmueble .setName("T2_SITUACION_INMUEBLE");
        	t2_situacionInmueble .putClientProperty("COMBO_TABLA_CARGA", "SituacionInmueble");
        	t2_situacionInmueble .putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
        	t2_situacionInmueble .putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
        	t2_situacionInmueble .putClientProperty("COMBO_BLANQUEABLE", "");
        	t2_situacionInmueble .putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        	t2_situacionInmueble .putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
        }
        return t2_situacionInmueble ;
    }
    /**
     * Metodo que devuelve el t2_numeroReferencia de la parte declarada
     * 
     * @return StringTextField.
     */
    private StringTextField getT2_numeroReferencia() {
        // 30 columns wide, matching the name input, and named T2_REF_CATASTRAL.
        if (t2_numeroReferencia == null) {
            t2_numeroReferencia= new StringTextField();
            t2_numeroReferencia.setName("T2_REF_CATASTRAL");
            t2_numeroReferencia.setColumns(30);
        }
        return t2_numeroReferencia;
    }
    /**
     * Metodo que devuelve el t2_adquisicionTerceros de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_adquisicionTerceros() {
        // Placed at column 0 row 21 under the two-line adquisición caption.
        if (t2_adquisicionTerceros == null) {
            t2_adquisicionTerceros= new NumberTextField();
            t2_adquisicionTerceros.setName("T2_ADQUISICION_A_TERCEROS");
            t2_adquisicionTerceros.setColumns(15);
        }
        return t2_adquisicionTerceros;
    }
    /**
     * Metodo que devuelve el t2_tributosFiscalmenteDeducibles de la parte declarada
     * 
     * @return NumberTextField.
     */
    private NumberTextField getT2_tributosFiscalmenteDeducibles() {
        // Placed at column 3 row 21 under the two-line tributos caption.
        if (t2_tributosFiscalmenteDeducibles == null) {
            t2_tributosFiscalmenteDeducibles = new NumberTextField();
            t2_tributosFiscalmenteDeducibles.setName("T2_TRIBUTOS_FISCALMENTE_DEDUCIBLES");
            t2_tributosFiscalmenteDeducibles.setColumns(15);
        }
        return t2_tributosFiscalmenteDeducibles;
    }
    
    /**
     * Metodo que devuelve el t2_otrosGastos de la parte declarada
     * 
     * @return NumberTextField.
     */
    
    private NumberTextField getT2_otrosGastos() {
        // Placed at column 4 row 21, in a cell spanning three columns.
        if (t2_otrosGastos == null) {
            t2_otrosGastos = new NumberTextField();
            t2_otrosGastos.setName("T2_OTROS_GASTOS");
            t2_otrosGastos.setColumns(15);
        }
        return t2_otrosGastos;
    }
  /**
     * Metodo que devuelve el t2_gastosPersonal de la parte declarada
     * 
     * @return NumberTextField.
     */
    
    private NumberTextField getT2_gastosPersonal() {
        // Placed at column 4 row 18 under the gastos personal caption.
        if (t2_gastosPersonal == null) {
            t2_gastosPersonal = new NumberTextField();
            t2_gastosPersonal.setName("T2_GASTOS_PERSONAL");
            t2_gastosPersonal.setColumns(15);
        }
        return t2_gastosPersonal;
    }

}
