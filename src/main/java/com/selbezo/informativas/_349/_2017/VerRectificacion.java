/*
 * Builds a Swing capture form that shows one rectification record, with the data read from the
 * "TIPO3" table named to the superclass. The constructor calls initialize, which adds
 * panelCaptura. getPanelCaptura builds every label and field once, through lazy getters, and
 * places them in a GridBagLayout. The top block holds the original operation and the bottom block
 * holds the rectified values. Each input shares its T3_ name with its caption label. The event
 * controllers are attached to the panel only after it exists. An inner focus policy pairs the
 * operator NIF field with a companion label and defers all other moves to the platform default.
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
import javax.swing.border.BevelBorder;

public class VerRectificacion extends FormularioCapturaMultiRegistro{

	/**
	 * Built once by getPanelCaptura and null until then. setControladoresDeEventos in the
	 * constructor receives this instance, so it must already be built by that point.
	 */
	private JPanel panelCaptura;
	private JLabel jLabelCodPais;
	private JLabel jLabelNumOperador;
	/**
	 * Operator NIF input. Both the layout and PanelFocusPolicy refer to this same instance, which
	 * getT3NumOperador returns on every call.
	 */
	private StringTextField tTresNumOperador;
	private StringTextField tTresNombre;
	
	private static final int tres = 3;
	private static final int cuatro = 4;
    private static final int cinco = 5;
    private static final int seis = 6;
    private static final int siete = 7;
    private static final int ocho = 8;
    private static final int nueve = 9;
    private static final int diez = 10;
    private static final int once = 11;
    private static final int doce = 12;
    private static final int trece = 13;
    private static final int catorce = 14;
    private static final int quince = 15;
    private static final int dieciseis = 16;
    private static final int diecisiete = 17;
    private static final int dieciocho = 18;
    private static final int diecinueve = 19;
    private static final int veinte = 20;
    private static final int veintiuno = 21;
    private static final int veintidos = 22;
    private static final int veintitres = 23;
    private static final int veinticuatro = 24;
    private static final int veinticinco = 25;
    private static final int veintiseis = 26;
    private static final int veintisiete = 27;
    private static final int veinticho = 28;
    private static final int veintinueve = 29;
    private static final int cuarentayocho = 48;
    private static final int cicuentaiseis = 56;
    
	/**
	 * The fields below start as null and are filled lazily, either inside getPanelCaptura or by
	 * their own getters.
	 */
	private JLabel jLabelDatosOperacion = null;
	private JLabel jLabelBaseImpAnterior = null;
	private JLabel jLabelEjercicio = null;
	private NumberTextField tTresEjercicio = null;
	private JLabel jLabelPeriodo = null;
	private JLabel jLabeCodPais2 = null;
	private JLabel jLabelNumOperador2 = null;
	private JLabel jLabelNombreYApellidos2 = null;
	private JLabel jLabelNombreYApellidos = null;
	/**
	 * Placed beside the NIF field and paired with it by PanelFocusPolicy, so focus moves back and
	 * forth between the two.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNifNifr = null;
	private AEATComboField AeatComboFieldPais = null;
	private JLabel jLabelRectificacionOperacion = null;
	private AEATComboField AeatComboFieldPeriodo = null; 
	private JLabel jLabelClave = null;
	private JComboTbl	tblComboClave = null; 
	private NumberTextField t3AnteriorBase = null;
	private StringTextField	t3RectiNif = null;
	private AEATComboField AeatComboFieldRectiPais = null; 
	private JLabel jLabelClave2 = null;
	private JComboTbl	tblComboClave2 = null;
	private JLabel jLabelBaseImpRectificada = null;
	private NumberTextField	t3RectiBase = null;
	private StringTextField t3RectiNombre = null;
	
	
	/**
	 * Traversal order for the form. tTresNumOperador and labelTransfiereFocoNifNifr point to each
	 * other in both directions. Every other component gets the answer that the current
	 * KeyboardFocusManager's default policy gives for the same focus cycle root. For example, Tab
	 * or Shift+Tab from the NIF field both land on the companion label, and from the label both
	 * return to the NIF field.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy{
		
		/**
		 * The default and first components are both the country combo, named T3_PAIS. That is the
		 * same name the constructor registers as the control to focus. The fields read here are
		 * null until getPanelCaptura has run.
		 */
		public Component getDefaultComponent(Container focusCycleRoot) {
			return AeatComboFieldPais;
		}

		public Component getFirstComponent(Container focusCycleRoot) {
			return AeatComboFieldPais;
		}

		/**
		 * The rectified taxable base, built last in getPanelCaptura, closes the cycle.
		 */
		public Component getLastComponent(Container focusCycleRoot) {
			return t3RectiBase;
		}

		public Component getComponentAfter(Container focusCycleRoot, Component aComponent){
			// Compares by equals on aComponent, so a null aComponent throws NullPointerException
			// before the default policy is consulted.
			if(aComponent.equals(tTresNumOperador)){
				return labelTransfiereFocoNifNifr;
			}else if (aComponent.equals(labelTransfiereFocoNifNifr)){
				return tTresNumOperador;
			}else{
				// Every component outside the NIF pair uses the platform default ordering,
				// resolved at call time from the current focus manager.
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);
			}
		}

		/**
		 * This mirrors getComponentAfter, so Shift+Tab inside the pair behaves exactly like Tab.
		 */
		public Component getComponentBefore(Container focusCycleRoot, Component aComponent) {
			if(aComponent.equals(tTresNumOperador)){
				return labelTransfiereFocoNifNifr;
			}else if (aComponent.equals(labelTransfiereFocoNifNifr)){
				return tTresNumOperador;
			}else{
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
			}
			
		}
	}
	
	/**
	 * The order matters. initialize builds panelCaptura before the last line hands it to
	 * setControladoresDeEventos, and cambiaColor runs after the children exist. vista is
	 * dereferenced for its event controllers, so passing null fails here at the latest.
	 */
	public VerRectificacion (IVistaPlataformaInformativas vista){
		super(vista);
		setName("Ver Rectificacion");
		// "T3_PAIS" matches the name of the country combo and the value returned by
		// getNombreControlAsignarFoco.
		setNombreConstrolAsignarFoco("T3_PAIS");
		initialize();
		setI18n();
		// Applies an RGB colour of 210, 210, 222 starting from this form.
		cambiaColor(this, new Color(210,210,222));
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}
	
	/**
	 * The superclass setup runs first. Making this a focus cycle root keeps Tab traversal inside
	 * the form. The form is then sized to 625 by 367 pixels, and the panel is added with null
	 * constraints.
	 */
	protected void initialize() {
		super.initialize();
		setFocusCycleRoot(true);
		this.setSize(625, 367);
		this.add(getPanelCaptura(), null);
	
	}
	
	/**
	 * Builds the panel on the first call only, and later calls return the same panel. The grid has
	 * five columns. Row 1 holds the operation header. Rows 2 to 6 hold country, NIF and name. Rows
	 * 7 and 8 hold year, period, key and earlier base. Row 9 holds the rectification header. Rows
	 * 10 to 15 hold the rectified country, NIF, name, key and base. Each constraint object is
	 * fully set before its add call, because GridBagLayout stores a copy when a component is
	 * added, so later edits would not move it.
	 */
	public JPanel getPanelCaptura() {
		if (panelCaptura == null) {
			
			// Constraints for the rectified name field: row 13, column 3, no fill, so it keeps its
			// preferred width, with a 20 pixel bottom gap.
			GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
			gridBagConstraints18.fill = GridBagConstraints.NONE;
			gridBagConstraints18.gridy = 13;
			gridBagConstraints18.weightx = 0.0D;
			gridBagConstraints18.insets = new Insets(0,0,20,0);
			gridBagConstraints18.anchor = GridBagConstraints.WEST;
			gridBagConstraints18.gridx = 3;
			
			// Constraints for the rectified base field: row 15, column 4. The left inset of -150
			// lets the field start 150 pixels left of its cell, so it sits closer to the key combo
			// in column 3.
			GridBagConstraints gridBagConstraints141 = new GridBagConstraints();
			gridBagConstraints141.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints141.gridy = 15;
			gridBagConstraints141.weightx = 1.0D;
			gridBagConstraints141.anchor = GridBagConstraints.NORTH;
			gridBagConstraints141.insets = new Insets(0,-150,20,90);
			gridBagConstraints141.gridx = 4;
			
			// Caption for the rectified base in row 14. It uses the same -150 left inset as its
			// field below, so the two line up.
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			gridBagConstraints13.gridx = 4;
			gridBagConstraints13.insets = new Insets(20,-150,0,0);
			gridBagConstraints13.anchor = GridBagConstraints.WEST;
			gridBagConstraints13.weightx = 1.0D;
			gridBagConstraints13.gridy = 14;
			// The name T3_RECTI_BASE is shared with the field built by getRectiBase.
			jLabelBaseImpRectificada = new JLabel();
			jLabelBaseImpRectificada.setName("T3_RECTI_BASE");
			jLabelBaseImpRectificada.setText("Base Imponible Rectificada"); 
			
			// Constraints for the rectified key combo: row 15, column 3, no fill. The width
			// therefore comes from the combo's preferred size plus 23 pixels of ipadx.
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			gridBagConstraints12.fill = GridBagConstraints.NONE;
			gridBagConstraints12.gridy = 15;
			gridBagConstraints12.weightx = 1.0D;
			gridBagConstraints12.insets = new Insets(0,60,20,120);
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.ipadx = 23;
			gridBagConstraints12.gridx = 3;
			
			GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
			gridBagConstraints112.gridx = 3;
			gridBagConstraints112.anchor = GridBagConstraints.WEST;
			gridBagConstraints112.insets = new Insets(20,60,0,0);
			gridBagConstraints112.gridy = 14;
			jLabelClave2 = new JLabel();
			jLabelClave2.setName("T3_RECTI_CLAVE");
			jLabelClave2.setText("Clave Operación");
			
			// Constraints for the rectified country combo: row 11, column 0, filled horizontally,
			// with 90 extra pixels of internal width.
			GridBagConstraints gridBagConstraints82 = new GridBagConstraints();
			gridBagConstraints82.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints82.gridy = 11;
			gridBagConstraints82.weightx = 1.0;
			gridBagConstraints82.insets = new Insets(0,20,0,20);
			gridBagConstraints82.anchor = GridBagConstraints.NORTH;
			gridBagConstraints82.ipadx = 90;
			gridBagConstraints82.gridx = 0;
			
			// Constraints for the rectified NIF field: row 11, column 3. The 230 pixel right inset
			// keeps it short even though it fills horizontally.
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.gridy = 11;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.anchor = GridBagConstraints.NORTH;
			gridBagConstraints7.insets = new Insets(0,0,20,230);
			gridBagConstraints7.gridx = 3;
			
			// Constraints for the earlier base field: row 8, column 4, again pulled 150 pixels
			// left.
			GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
			gridBagConstraints61.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints61.gridy = 8;
			gridBagConstraints61.weightx = 1.0D;
			gridBagConstraints61.anchor = GridBagConstraints.NORTH;
			gridBagConstraints61.insets = new Insets(0,-150,20,90);
			gridBagConstraints61.gridx = 4;
			
			// Constraints for the original key combo: row 8, column 3. There is no fill, so its 75
			// pixel preferred width is used.
			GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
			gridBagConstraints51.fill = GridBagConstraints.NONE;
			gridBagConstraints51.gridy = 8;
			gridBagConstraints51.weightx = 1.0D;
			gridBagConstraints51.anchor = GridBagConstraints.WEST;
			gridBagConstraints51.insets = new Insets(0,60,20,120);
			gridBagConstraints51.ipadx = 0;
			gridBagConstraints51.gridx = 3;
			
			// Caption for the original key in row 7, column 3, indented 60 pixels like the combo
			// below it.
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			gridBagConstraints41.gridx = 3;
			gridBagConstraints41.anchor = GridBagConstraints.WEST;
			gridBagConstraints41.insets = new Insets(20,60,0,0);
			gridBagConstraints41.gridy = 7;
			jLabelClave = new JLabel();
			jLabelClave.setText("Clave Operación");
			jLabelClave.setName("T3_CLAVE");
			
			// Constraints for the period combo: row 8, column 2, filled horizontally with a 40
			// pixel right gap.
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints2.gridy = 8;
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.anchor = GridBagConstraints.NORTH;
			gridBagConstraints2.insets = new Insets(0,0,20,40);
			gridBagConstraints2.gridx = 2;
			
			// The rectification header in row 9 spans all five columns and is centred rather than
			// stretched, because fill is NONE.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridwidth = 5;
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.insets = new Insets(10,0,0,0);
			gridBagConstraints1.gridy = 9;
			jLabelRectificacionOperacion = new JLabel();
			jLabelRectificacionOperacion.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
			jLabelRectificacionOperacion.setText("DATOS DE LA RECTIFICACIÓN");
			jLabelRectificacionOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			
			// Constraints for the original country combo: row 3, column 0, filled, with 50 extra
			// pixels of internal width.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints.gridy = 3;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.anchor = GridBagConstraints.NORTH;
			gridBagConstraints.insets = new Insets(0,20,0,20);
			gridBagConstraints.ipadx = 50;
			gridBagConstraints.gridx = 0;
			
			// These constraint objects are created empty here and given their values further down,
			// before each is passed to add.
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			jLabelNumOperador = new JLabel();
			jLabelCodPais = new JLabel();
			
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			panelCaptura = new JPanel();
			// A raised bevel border, with null colours, frames the whole capture area.
			panelCaptura.setBorder(new BevelBorder (BevelBorder.RAISED, null, null, null, null));
			labelTransfiereFocoNifNifr  = new LabelTransfiereFoco();
			jLabeCodPais2 = new JLabel();
			jLabelNombreYApellidos = new JLabel();
			jLabelNombreYApellidos2 = new JLabel();
			jLabelNumOperador2 = new JLabel();
			jLabelPeriodo = new JLabel();	
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			jLabelBaseImpAnterior = new JLabel();
			jLabelEjercicio = new JLabel();
			jLabelDatosOperacion = new JLabel();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
			// The year field spans columns 0 and 1.
			gridBagConstraints111.gridwidth = 2;
			GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints81 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			// The layout is set before any add call, so every component is placed by grid
			// coordinates.
			panelCaptura.setLayout(new GridBagLayout());
			
			//Diseno de objetos
			
			jLabelCodPais.setText("Código del País");
			// Each caption label carries the same name as the input it describes, such as T3_PAIS
			// here and on the country combo.
			jLabelCodPais.setName("T3_PAIS");
			gridBagConstraints16.gridx = 2;
			gridBagConstraints16.gridy = 7;
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			// The trailing spaces are part of the text, so they add to this label's preferred
			// width in column 2.
			jLabelPeriodo.setText("Periodo                                       ");
			jLabelPeriodo.setName("T3_PERIODO");
			jLabelNumOperador.setText("NIF Operador Intracomunitario");
			jLabelNumOperador.setName("T3_NIF");
			gridBagConstraints3.gridx = 3;
			gridBagConstraints3.gridy = 3;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			// Constraints for the NIF field: row 3, column 3, next to the country combo, with the
			// same 230 pixel right gap as the rectified NIF.
			gridBagConstraints3.insets = new java.awt.Insets(0,0,20,230);
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			// Constraints for the operator name field: row 6, column 3, no fill.
			gridBagConstraints4.gridx = 3;
			gridBagConstraints4.gridy = 6;
			gridBagConstraints4.weightx = 1.0;
			gridBagConstraints4.fill = GridBagConstraints.NONE;
			gridBagConstraints4.insets = new java.awt.Insets(0,0,20,0);
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridheight = 1;
			// Caption for the country in row 2, column 0, with a 20 pixel top gap below the
			// header.
			gridBagConstraints11.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.insets = new java.awt.Insets(20,20,0,20);
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 2;
			// Caption for the NIF in row 2, column 3, above the NIF field.
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.insets = new java.awt.Insets(20,0,0,20);
			gridBagConstraints21.gridx = 3;
			gridBagConstraints21.gridy = 2;
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.gridy = 9;
			gridBagConstraints9.weightx = 1.0D;
			gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
			// Caption for the year in row 7, column 0.
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 7;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.insets = new java.awt.Insets(20,20,0,0);
			jLabelEjercicio.setText("Ejercicio");
			jLabelEjercicio.setName("T3_RECTI_EJERCICIO"); 		
			gridBagConstraints111.gridx = 0;
			gridBagConstraints111.gridy = 8;
			gridBagConstraints111.weightx = 1.0;
			gridBagConstraints111.fill = GridBagConstraints.HORIZONTAL;
			// The operation header sits in row 1, spans 11 columns and is centred, with 25 pixels
			// above and 30 below.
			gridBagConstraints121.gridx = 0;
			gridBagConstraints121.gridy = 1;
			gridBagConstraints121.fill = GridBagConstraints.NONE;
			gridBagConstraints121.gridwidth = 11;
			gridBagConstraints121.insets = new java.awt.Insets(25,0,30,0);
			gridBagConstraints9.insets = new java.awt.Insets(0,0,0,5); 
			gridBagConstraints14.gridx = 1;
			gridBagConstraints14.gridy = 9;
			gridBagConstraints14.weightx = 1.0D;
			gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints14.insets = new java.awt.Insets(0,0,0,5);
			gridBagConstraints111.insets = new java.awt.Insets(0,20,20,20);
			gridBagConstraints4.gridwidth = 1;
			// Caption for the rectified name in row 12, above the field in row 13.
			gridBagConstraints81.gridx = 3;
			gridBagConstraints81.gridy = 12;
			gridBagConstraints81.anchor = GridBagConstraints.WEST;
			jLabelNombreYApellidos2.setText("Apellidos y nombre,razón social o denominación del operador intracomunitario");
			jLabelNombreYApellidos2.setName("T3_RECTI_NOMBRE");
			// Caption for the operator name in row 4, column 3. The field itself sits two rows
			// lower, in row 6.
			gridBagConstraints15.gridx = 3;
			gridBagConstraints15.gridy = 4;
			gridBagConstraints15.anchor = GridBagConstraints.WEST;
			gridBagConstraints15.insets = new java.awt.Insets(20,0,0,0);
			jLabelNombreYApellidos.setText("Apellidos y nombre, razón social o denominación del operador intracomunitario");
			jLabelNombreYApellidos.setName("T3_NOMBRE");
			gridBagConstraints5.gridwidth = 4;
			gridBagConstraints5.insets = new java.awt.Insets(0,0,20,20);
			gridBagConstraints111.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.insets = new java.awt.Insets(20,0,0,10);
			gridBagConstraints17.insets = new java.awt.Insets(20,20,0,0);
			gridBagConstraints81.insets = new java.awt.Insets(20,0,0,0);
			jLabelDatosOperacion.setText("DATOS DE LA OPERACIÓN INTRACOMUNITARIA");
			jLabelDatosOperacion.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16)); 
			jLabelDatosOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			// Caption for the earlier base in row 7, column 4. The -150 left inset matches the
			// field below it.
			gridBagConstraints6.gridx = 4;
			gridBagConstraints6.weightx = 1.0D;
			gridBagConstraints6.fill = GridBagConstraints.NONE;    
			gridBagConstraints6.gridy = 7;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.insets = new java.awt.Insets(20,-150,0,20);
			jLabelBaseImpAnterior.setText("Base Imponible Declarada Anteriormente");
			jLabelBaseImpAnterior.setName("T3_ANTERIOR_BASE");
			// Caption for the rectified country in row 10, column 0.
			gridBagConstraints17.gridx =  0;
			gridBagConstraints17.gridy = 10;
			gridBagConstraints17.anchor = GridBagConstraints.WEST;
			jLabeCodPais2.setText("Código del País");
			jLabeCodPais2.setName("T3_RECTI_PAIS");
			// Caption for the rectified NIF in row 10, column 3.
			gridBagConstraints32.gridx = 3;
			gridBagConstraints32.gridy = 10;
			gridBagConstraints32.anchor = GridBagConstraints.WEST;
			gridBagConstraints32.insets = new java.awt.Insets(20,0,0,0);
			jLabelNumOperador2.setText("NIF Operador Intracomunitario");
			jLabelNumOperador2.setName("T3_RECTI_NIF");

			gridBagConstraints5.gridx = 3;
			gridBagConstraints5.gridy = 13;
			gridBagConstraints5.weightx = 1.0;
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.gridy = 8;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints22.gridx = 2;
			gridBagConstraints22.gridy = 9;
			gridBagConstraints22.weightx = 1.0D;
			gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints31.gridx =  2;
			gridBagConstraints31.gridy = 8;
			gridBagConstraints31.anchor = GridBagConstraints.WEST;
			
			// The focus companion label goes in row 4, column 2, anchored east, so it sits against
			// the NIF column.
			gridBagConstraints33.gridx = 2;
			gridBagConstraints33.gridheight = 1;
			gridBagConstraints33.gridy = 4;
			labelTransfiereFocoNifNifr.setText("JLabel");
			gridBagConstraints33.anchor = GridBagConstraints.EAST;
			gridBagConstraints33.insets = new java.awt.Insets(0,14,20,18);
			
			// Where each component lands depends only on its constraints, not on the order of
			// these add calls.
			panelCaptura.add(jLabelPeriodo, gridBagConstraints16);
			panelCaptura.add(jLabelNombreYApellidos, gridBagConstraints15);
			panelCaptura.add(jLabeCodPais2, gridBagConstraints17);
			panelCaptura.add(getT3Ejercicio(), gridBagConstraints111);
			panelCaptura.add(getT3Nombre(), gridBagConstraints4);
			panelCaptura.add(jLabelNumOperador, gridBagConstraints21);
			panelCaptura.add(getT3NumOperador(), gridBagConstraints3);
			panelCaptura.add(jLabelBaseImpAnterior, gridBagConstraints6);
			panelCaptura.add(jLabelEjercicio, gridBagConstraints10);
			panelCaptura.add(jLabelNombreYApellidos2, gridBagConstraints81);
			panelCaptura.add(jLabelNumOperador2, gridBagConstraints32);
			
			panelCaptura.add(jLabelCodPais, gridBagConstraints11);
			panelCaptura.add(labelTransfiereFocoNifNifr, gridBagConstraints33);
			
			
			//nueva fila
		
			panelCaptura.add(jLabelDatosOperacion, gridBagConstraints121);
			// The country combo is created on this first call to its getter, so PanelFocusPolicy's
			// first component exists only from here on.
			panelCaptura.add(getAEATComboFieldPais(), gridBagConstraints);
			panelCaptura.add(jLabelRectificacionOperacion, gridBagConstraints1);
			
			//campo Periodo
			panelCaptura.add(getAEATComboFieldPeriodo(),gridBagConstraints2);
			
			//fila de Clave de la operacionIntracomunitaria
			panelCaptura.add(jLabelClave, gridBagConstraints41);
			// The key combo and the earlier base field share row 8 with the year and period
			// inputs.
			panelCaptura.add(getTblComboClave(), gridBagConstraints51);			
			panelCaptura.add(getJTextFieldAnteriorBase(), gridBagConstraints61);
			
			// From here on, the rectified inputs fill rows 11 to 15 below the rectification
			// header.
			panelCaptura.add(getT3RectiNif(), gridBagConstraints7);
			
			panelCaptura.add(getAEATComboFieldRectiPais(), gridBagConstraints82);
			
			panelCaptura.add(jLabelClave2, gridBagConstraints112);
			panelCaptura.add(getTblComboClave2(), gridBagConstraints12);
	    	
			panelCaptura.add(jLabelBaseImpRectificada, gridBagConstraints13);
	    	// The rectified base is the component PanelFocusPolicy reports as last.
	    	panelCaptura.add(getRectiBase(), gridBagConstraints141);
	    	panelCaptura.add(getT3RectiNombre(), gridBagConstraints18);
			
		}
		return panelCaptura;
	}

	/**
	 * Builds the NIF field once and returns the same instance after that. setColumns(5) is applied
	 * after construction, separately from the constructor argument of 9.
	 */
	private StringTextField getT3NumOperador() {
		if (tTresNumOperador == null) {
			tTresNumOperador = new StringTextField(9);
			tTresNumOperador.setName("T3_NIF");
			tTresNumOperador.setColumns(5);
		}
		return tTresNumOperador;
	}
	
	/**
	 * Builds the operator name field once. It sets both a 138 by 20 preferred size and 45 columns.
	 */
	private StringTextField getT3Nombre() {
		if (tTresNombre == null) {
			tTresNombre = new StringTextField(40);
			tTresNombre.setName("T3_NOMBRE");
			tTresNombre.setPreferredSize(new java.awt.Dimension(138,20));
			tTresNombre.setColumns(45);
		}
		return tTresNombre;
	}
	
	/**
	 * Builds the year field once. The name T3_RECTI_EJERCICIO is shared with the year caption.
	 */
	private NumberTextField getT3Ejercicio() {
		if (tTresEjercicio == null) {
			tTresEjercicio = new NumberTextField();
			tTresEjercicio.setName("T3_RECTI_EJERCICIO");
		}
			return tTresEjercicio;
	}
	
	
	/**
	 * Left empty, so the labels keep the texts set in getPanelCaptura.
	 */
	protected void setI18n() {
		
		
	}
	
	/**
	 * The value is a constant, so every instance names the same table.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO3";//Recuperamos los datos de esta tabla
		
	}
	
	/**
	 * Returns the same text the constructor passes to setName.
	 */
	public final String getNombre() {
		return "Ver Rectificacion";
	}
	/**
	 * Only forwards to the superclass. Being final, it cannot be overridden further down.
	 */
	@Override
	public final void addAction(Map action) {
		super.addAction(action);
	}
	
	/**
	 * Only replaces the field. setControladoresDeEventos is not called again, so the panel keeps
	 * the controllers taken from the vista given to the constructor.
	 */
	public final void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}
	
	/**
	 * Returns the same name the constructor registers, which is also the country combo's name, so
	 * both paths agree on the first field to focus.
	 */
	protected final String getNombreControlAsignarFoco() {
		return "T3_PAIS";
	}
	
	/**
	 * Builds the original country combo once. The client properties are string-keyed settings set
	 * before the combo is returned: load table codigopais, filter length 0, a two-character
	 * alphabetic key, blankable, and no sorting. The 5 pixel preferred width is overridden by the
	 * horizontal fill and the 50 pixel ipadx in the layout.
	 */
	private AEATComboField getAEATComboFieldPais() {
		if (this.AeatComboFieldPais == null) {
			AeatComboFieldPais = new AEATComboField();
			//aqui va el nombre del campo
			AeatComboFieldPais.setName("T3_PAIS");
			AeatComboFieldPais.setPreferredSize(new java.awt.Dimension(5,20));
			AeatComboFieldPais.setRenderer(new MulticolumnRenderer(1));
			AeatComboFieldPais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			AeatComboFieldPais.putClientProperty("COMBO_LONGITUD_FILTRO", 0);	
			AeatComboFieldPais.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);  
			AeatComboFieldPais.putClientProperty("COMBO_BLANQUEABLE", "");
			AeatComboFieldPais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			AeatComboFieldPais.putClientProperty("COMBO_ORDENAR", false);
		}
		return AeatComboFieldPais;
	}
	
	/**
	 * Builds the period combo with the same settings as the country combo, except that it loads
	 * from the periodo table and has a 20 pixel preferred width.
	 */
	private AEATComboField getAEATComboFieldPeriodo() {
		if (this.AeatComboFieldPeriodo == null) {
			AeatComboFieldPeriodo = new AEATComboField();
			//aqui va el nombre del campo
			AeatComboFieldPeriodo.setName("T3_PERIODO");
			AeatComboFieldPeriodo.setPreferredSize(new java.awt.Dimension(20,20));
			AeatComboFieldPeriodo.setRenderer(new MulticolumnRenderer(1));
			AeatComboFieldPeriodo.putClientProperty("COMBO_TABLA_CARGA", "periodo");
			AeatComboFieldPeriodo.putClientProperty("COMBO_LONGITUD_FILTRO", 0);	
			AeatComboFieldPeriodo.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);  
			AeatComboFieldPeriodo.putClientProperty("COMBO_BLANQUEABLE", "");
			AeatComboFieldPeriodo.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			AeatComboFieldPeriodo.putClientProperty("COMBO_ORDENAR", false);
		}
		return AeatComboFieldPeriodo;
	}
	
	/**
	 * Sets no renderer. It loads from
	 * codigooperacion, while the rectified key combo loads from codigooperacionrect.
	 */
	private JComboTbl getTblComboClave() {
		if (this.tblComboClave == null) {
			tblComboClave = new JComboTbl();
			//aqui va el nombre del campo
			tblComboClave.setName("T3_CLAVE");
			// The 75 pixel preferred width matters, because the constraints for this combo use no
			// fill.
			tblComboClave.setPreferredSize(new java.awt.Dimension(75,20));
			tblComboClave.putClientProperty("COMBO_TABLA_CARGA", "codigooperacion");
			tblComboClave.putClientProperty("COMBO_LONGITUD_FILTRO", 0);	
			tblComboClave.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);  
			tblComboClave.putClientProperty("COMBO_BLANQUEABLE", "");
			tblComboClave.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			tblComboClave.putClientProperty("COMBO_ORDENAR", false);
		}
		return	tblComboClave;
	}
	
	
	/**
	 * Builds the earlier base field once, with the name T3_ANTERIOR_BASE. Unlike t3RectiBase, it
	 * gets no setPuedeSerReadOnly call.
	 */
	private NumberTextField getJTextFieldAnteriorBase(){
		if(t3AnteriorBase == null){
			t3AnteriorBase = new NumberTextField();
			t3AnteriorBase.setName("T3_ANTERIOR_BASE");			
		}
		return t3AnteriorBase;
	}
	
	/**
	 * Builds the rectified NIF field t3RectiNif, named T3_RECTI_NIF.
	 */
	private StringTextField getT3RectiNif(){ 
		// setPuedeSerReadOnly(false) is called here and on t3RectiBase, and on no other input in
		// this form.
		if(t3RectiNif == null){
			t3RectiNif = new StringTextField();
			t3RectiNif.setColumns(5);
			t3RectiNif.setPuedeSerReadOnly(false);
			t3RectiNif.setName("T3_RECTI_NIF");
			
		}
		return t3RectiNif;
	}
	
	
	/**
	 * Mirrors the original country combo: same table and key settings, with a 20 pixel preferred
	 * width instead of 5, widened by a 90 pixel ipadx in the layout.
	 */
	private AEATComboField getAEATComboFieldRectiPais(){
		if(AeatComboFieldRectiPais == null){
			AeatComboFieldRectiPais = new AEATComboField();
			AeatComboFieldRectiPais.setName("T3_RECTI_PAIS");
			AeatComboFieldRectiPais.setPreferredSize(new java.awt.Dimension(20,20));
			AeatComboFieldRectiPais.setRenderer(new MulticolumnRenderer(1));
			AeatComboFieldRectiPais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			AeatComboFieldRectiPais.putClientProperty("COMBO_LONGITUD_FILTRO", 0);	
			AeatComboFieldRectiPais.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);  
			AeatComboFieldRectiPais.putClientProperty("COMBO_BLANQUEABLE", "");
			AeatComboFieldRectiPais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			AeatComboFieldRectiPais.putClientProperty("COMBO_ORDENAR", false);			
		}
		return AeatComboFieldRectiPais;
	}
	
		
	/**
	 * Sets no preferred size, so its width comes from the combo's own preferred size plus the 23
	 * pixel ipadx in its constraints.
	 */
	private JComboTbl getTblComboClave2(){		
		if(tblComboClave2 == null){
			tblComboClave2 = new JComboTbl();
			tblComboClave2.setName("T3_RECTI_CLAVE");
			tblComboClave2.putClientProperty("COMBO_TABLA_CARGA", "codigooperacionrect");
			tblComboClave2.putClientProperty("COMBO_LONGITUD_FILTRO", 0);	
			tblComboClave2.putClientProperty("COMBO_TAMAÑO_CLAVE", 2);  
			tblComboClave2.putClientProperty("COMBO_BLANQUEABLE", "");
			tblComboClave2.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
			tblComboClave2.putClientProperty("COMBO_ORDENAR", false);		
		}
		return tblComboClave2;
	}
	
	
	/**
	 * Builds the rectified base once. This same instance is the last component in
	 * PanelFocusPolicy.
	 */
	private NumberTextField getRectiBase(){
		if(t3RectiBase == null){
			t3RectiBase = new NumberTextField();
			t3RectiBase.setPuedeSerReadOnly(false);
			t3RectiBase.setName("T3_RECTI_BASE");
		}
		return t3RectiBase;   
	}
		
	
	
	/**
	 * Uses the same constructor argument and column count as tTresNombre but sets no preferred
	 * size. Its constraints use no fill.
	 */
	private StringTextField getT3RectiNombre(){ 
		if(t3RectiNombre == null){
			t3RectiNombre = new StringTextField(40);
			t3RectiNombre.setName("T3_RECTI_NOMBRE");
			t3RectiNombre.setColumns(45);			
		}
		return t3RectiNombre;
	}
}
