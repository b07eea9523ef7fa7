/*
 * Builds a Swing capture form for one record of the TIPO3 table: the upper half holds an
 * intracommunity operation's original data (country, operator number, name, year, period, key,
 * previous taxable base), and the lower half, under a second heading, holds the rectified values.
 * The constructor runs the superclass setup and then initialize, which adds the panel from
 * getPanelCaptura. That method creates every label and calls each private getter once, so every
 * control is built on first access and reused afterwards. Each control gets a name string such as
 * T3_PAIS, and each caption label carries the same name as the field it describes. The nested
 * focus policy swaps traversal between the operator number field and a focus-transfer label, and
 * defers to the default policy for every other component.
 */
package com.selbezo.informativas._349._2007;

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

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class VerRectificacion extends FormularioCapturaMultiRegistro {

	/**
	 * Null until the first call to getPanelCaptura, which creates it once and fills it with every
	 * label and field of the form.
	 */
	private JPanel 	panelCaptura;
	private JLabel 	jLabelCodPais;
	private JLabel 	jLabelNumOperador;
	private StringTextField 	t3_num_operador;
	private StringTextField 	t3_nombre;
	private JLabel jLabelDatosOperacion = null;
	private JLabel jLabelBaseImpAnterior = null;
	private JLabel jLabelEjercicio = null;
	private NumberTextField t3_ejercicio = null;
	private JLabel jLabelPeriodo = null;
	private JLabel jLabeCodPais2 = null;
	private JLabel jLabelNumOperador2 = null;
	private JLabel jLabelNombreYApellidos2 = null;
	private JLabel jLabelNombreYApellidos = null;
	/**
	 * Placed in column 2, row 4 of the grid; the nested focus policy pairs it with t3_num_operador
	 * so traversal moves between the two directly.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;
	private AEATComboField AEATComboFieldPais = null;
	private JLabel jLabelRectificacionOperacion = null;
	private AEATComboField AEATComboFieldPeriodo = null;
	private JLabel jLabelClave = null;
	private JComboTbl tblComboClave = null;
	private NumberTextField t3_anterior_base = null;
	private StringTextField t3_recti_nif = null;
	private AEATComboField AEATComboFieldRectiPais = null;
	private JLabel jLabelClave2 = null;
	private JComboTbl tblComboClave2 = null;
	private JLabel jLabelBaseImpRectificada = null;
	private NumberTextField t3_recti_base = null;
	private StringTextField t3_recti_nombre = null;
	/**
	 * Clase interna para determinar la política de foco entre el campo
	 * número de operador y la etiqueta de transferencia de foco
	 */
	static class PanelFocusPolicy extends FocusTraversalPolicy {

	    /**
	     * The policy reads the form's fields at each call rather than copying them, so it returns
	     * whatever components the lazy getters have created by then.
	     */
	    final VerRectificacion verRectificacion ;

	    PanelFocusPolicy(VerRectificacion rectificacion) {
			super();
			this.verRectificacion = rectificacion;
		}

		/**
		 * Both the default and the first component are the country combo, the same control named
		 * T3_PAIS that the constructor passes to setNombreConstrolAsignarFoco.
		 */
		public Component getDefaultComponent(Container root) {
			return verRectificacion.AEATComboFieldPais;
	    }

	    public Component getFirstComponent(Container root) {
			return verRectificacion.AEATComboFieldPais;
	    }

	    /**
	     * The rectified base field is the last one placed on the grid, in row 15, column 4.
	     */
	    public Component getLastComponent(Container root) {
			return verRectificacion.t3_recti_base;
	    }

	    /** {@inheritDoc} */
	    public Component getComponentAfter(
	            Container aContainer,
	            Component aComponent)
	    {
	        // Moving forward from the operator number field goes to the transfer label, and moving
	        // forward from the label goes back to the field, so forward traversal from either one
	        // alternates between the pair.
	        if (aComponent.equals(verRectificacion.t3_num_operador)) {
	            return verRectificacion.labelTransfiereFocoNIF_NIFR;
	        } else if (aComponent.equals(verRectificacion.labelTransfiereFocoNIF_NIFR)) {
	            return verRectificacion.t3_num_operador;
	        }
	    	// Any other component is handed to the current keyboard focus manager's default
	    	// policy, which is looked up again on every call.
	    	return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(aContainer,aComponent);
	    }

	    /** {@inheritDoc} */
	    public Component getComponentBefore(
	            Container aContainer,
	            Component aComponent)
	    {
	        // Backward traversal mirrors forward traversal exactly, so the pair swaps the same way
	        // in both directions.
	        if (aComponent.equals(verRectificacion.t3_num_operador)) {
	            return verRectificacion.labelTransfiereFocoNIF_NIFR;
	        } else if (aComponent.equals(verRectificacion.labelTransfiereFocoNIF_NIFR)) {
	            return verRectificacion.t3_num_operador;
	        }
	    	return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(aContainer,aComponent);
	    }

	}

	/**
	 * The order of steps matters: initialize must run before setControladoresDeEventos, because
	 * panelCaptura is only created inside initialize through getPanelCaptura and is passed on
	 * here. setI18n runs after the labels exist, and cambiaColor applies the RGB colour
	 * 210,210,222 starting from this form.
	 */
	public VerRectificacion(IVistaPlataformaInformativas vista) {
		super(vista);
		setName("VerRectificacion");
		setNombreConstrolAsignarFoco("T3_PAIS");
		initialize();
		setI18n();
		cambiaColor(this,new Color(210,210,222));
		setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
	}

	/**
	 * The superclass setup runs first. Making the form a focus cycle root keeps Tab and Shift+Tab
	 * traversal wrapping inside it. The size is fixed at 625 by 367 before the lazily built panel
	 * is added.
	 */
	protected void initialize(){
		super.initialize();
		setFocusCycleRoot(true);
		this.setSize(625, 367);
		this.add(getPanelCaptura(), null);
	}

	/**
	 * Supplies the table name TIPO3 to the superclass through this override.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO3";
	}


	/**
	 * Left empty, so the captions keep the Spanish literal texts assigned in getPanelCaptura.
	 */
	protected void setI18n(){}

	/**
	 * Lays out a GridBagLayout of five used columns (0 to 4). Row 1 holds the first heading, rows
	 * 2 and 3 the country and operator number, rows 4 and 6 the name, rows 7 and 8 year, period,
	 * key and previous base, and row 9 the second heading. Rows 10 and 11 hold the rectified
	 * country and number, rows 12 and 13 the rectified name, and rows 14 and 15 the rectified key
	 * and base. Building happens once; later calls return the same panel.
	 */
	public JPanel getPanelCaptura()
	{
		if(panelCaptura == null ){

			// Fill NONE means the rectified name field keeps its own preferred width from
			// setColumns(40) instead of stretching across column 3.
			GridBagConstraints constraintsRectiNombreField = new GridBagConstraints();
			constraintsRectiNombreField.fill = GridBagConstraints.NONE;
			constraintsRectiNombreField.gridy = 13;
			constraintsRectiNombreField.weightx = 0.0;
			constraintsRectiNombreField.insets = new Insets(0, 0, 20, 0);
			constraintsRectiNombreField.anchor = GridBagConstraints.WEST;
			constraintsRectiNombreField.gridx = 3;
			GridBagConstraints constraintsRectiBase = new GridBagConstraints();
			constraintsRectiBase.fill = GridBagConstraints.HORIZONTAL;
			constraintsRectiBase.gridy = 15;
			constraintsRectiBase.weightx = 1.0;
			constraintsRectiBase.anchor = GridBagConstraints.NORTH;
			// The left inset of minus 150 pulls the field 150 pixels into column 3's space, lining
			// it up with its caption, which uses the same minus 150 inset; the right inset of 90
			// keeps it clear of the panel edge.
			constraintsRectiBase.insets = new Insets(0, -150, 20, 90);
			constraintsRectiBase.gridx = 4;
			GridBagConstraints constraintsLabelBaseRectificada = new GridBagConstraints();
			constraintsLabelBaseRectificada.gridx = 4;
			constraintsLabelBaseRectificada.insets = new Insets(20, -150, 0, 0);
			constraintsLabelBaseRectificada.anchor = GridBagConstraints.WEST;
			constraintsLabelBaseRectificada.weightx = 1.0D;
			constraintsLabelBaseRectificada.gridy = 14;
			jLabelBaseImpRectificada = new JLabel();
			jLabelBaseImpRectificada.setName("T3_RECTI_BASE");
			jLabelBaseImpRectificada.setText("Base Imponible Declarada Rectificada");
			GridBagConstraints constraintsTblClave2 = new GridBagConstraints();
			constraintsTblClave2.fill = GridBagConstraints.NONE;
			constraintsTblClave2.gridy = 15;
			constraintsTblClave2.weightx = 1.0;
			// The left inset of 60 places the key combo to the right of the operator fields that
			// share column 3. An ipadx of 23 adds 23 pixels to its minimum width, whereas the
			// first key combo uses ipadx 0 and a preferred width of 75 instead.
			constraintsTblClave2.insets = new Insets(0, 60, 20, 120);
			constraintsTblClave2.anchor = GridBagConstraints.WEST;
			constraintsTblClave2.ipadx = 23;
			constraintsTblClave2.gridx = 3;
			GridBagConstraints constraintsLabelClave2 = new GridBagConstraints();
			constraintsLabelClave2.gridx = 3;
			constraintsLabelClave2.anchor = GridBagConstraints.WEST;
			constraintsLabelClave2.insets = new Insets(20, 60, 0, 0);
			constraintsLabelClave2.gridy = 14;
			jLabelClave2 = new JLabel();
			jLabelClave2.setName("T3_RECTI_CLAVE");
			jLabelClave2.setText("Clave Operación");
			GridBagConstraints constraintsRectiPais = new GridBagConstraints();
			constraintsRectiPais.fill = GridBagConstraints.HORIZONTAL;
			constraintsRectiPais.gridy = 11;
			constraintsRectiPais.weightx = 1.0;
			constraintsRectiPais.insets = new Insets(0, 20, 0, 20);
			constraintsRectiPais.anchor = GridBagConstraints.NORTH;
			// An ipadx of 90 adds 90 pixels to the rectified country combo's minimum width, on top
			// of its 90 pixel preferred width, matching the original country combo in row 3.
			constraintsRectiPais.ipadx = 90;
			constraintsRectiPais.gridx = 0;
			GridBagConstraints constraintsRectiNif = new GridBagConstraints();
			constraintsRectiNif.fill = GridBagConstraints.HORIZONTAL;
			constraintsRectiNif.gridy = 11;
			constraintsRectiNif.weightx = 1.0;
			constraintsRectiNif.anchor = GridBagConstraints.NORTH;
			constraintsRectiNif.insets = new Insets(0, 0, 20, 100);
			constraintsRectiNif.gridx = 3;
			GridBagConstraints constraintsAnteriorBase = new GridBagConstraints();
			constraintsAnteriorBase.fill = GridBagConstraints.HORIZONTAL;
			constraintsAnteriorBase.gridy = 8;
			constraintsAnteriorBase.weightx = 1.0;
			constraintsAnteriorBase.anchor = GridBagConstraints.NORTH;
			constraintsAnteriorBase.insets = new Insets(0, -150, 20, 90);
			constraintsAnteriorBase.gridx = 4;
			GridBagConstraints constraintsClave = new GridBagConstraints();
			constraintsClave.fill = GridBagConstraints.NONE;
			constraintsClave.gridy = 8;
			constraintsClave.weightx = 1.0;
			constraintsClave.anchor = GridBagConstraints.WEST;
			constraintsClave.insets = new Insets(0, 60, 20, 120);
			constraintsClave.ipadx = 0;
			constraintsClave.gridx = 3;
			GridBagConstraints constraintsLabelClave = new GridBagConstraints();
			constraintsLabelClave.gridx = 3;
			constraintsLabelClave.anchor = GridBagConstraints.WEST;
			constraintsLabelClave.insets = new Insets(20, 60, 0, 0);
			constraintsLabelClave.gridy = 7;
			jLabelClave = new JLabel();
			jLabelClave.setText("Clave Operación");
			jLabelClave.setName("T3_CLAVE");
			GridBagConstraints constraintsPeriodo = new GridBagConstraints();
			constraintsPeriodo.fill = GridBagConstraints.HORIZONTAL;
			constraintsPeriodo.gridy = 8;
			constraintsPeriodo.weightx = 1.0;
			constraintsPeriodo.anchor = GridBagConstraints.NORTH;
			constraintsPeriodo.insets = new Insets(0, 0, 20, 20);
			constraintsPeriodo.gridx = 2;
			GridBagConstraints constraintsRectiTitulo = new GridBagConstraints();
			constraintsRectiTitulo.gridx = 0;
			// Spanning all five used columns with fill NONE keeps the rectification heading
			// centred over the whole form.
			constraintsRectiTitulo.gridwidth = 5;
			constraintsRectiTitulo.fill = GridBagConstraints.NONE;
			constraintsRectiTitulo.insets = new Insets(10, 0, 0, 0);
			constraintsRectiTitulo.gridy = 9;
			jLabelRectificacionOperacion = new JLabel();
			jLabelRectificacionOperacion.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelRectificacionOperacion.setText("Datos de la rectificación");
			jLabelRectificacionOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints constraintsPais = new GridBagConstraints();
			constraintsPais.fill = GridBagConstraints.HORIZONTAL;
			constraintsPais.gridy = 3;
			constraintsPais.weightx = 1.0;
			constraintsPais.anchor = GridBagConstraints.NORTH;
			constraintsPais.insets = new Insets(0, 20, 0, 20);
			constraintsPais.ipadx = 90;
			constraintsPais.gridx = 0;
			// The constraint objects declared from here on are configured further down.
			// GridBagLayout copies constraints when a component is added, so changing an object
			// after its add call has no effect on layout.
			GridBagConstraints constraintsLabelNumOperador = new GridBagConstraints();
			GridBagConstraints constraintsLabelCodPais = new GridBagConstraints();
			jLabelNumOperador = new JLabel();
			jLabelCodPais = new JLabel();
			GridBagConstraints constraintsNumOperador = new GridBagConstraints();
			GridBagConstraints constraintsNombre = new GridBagConstraints();
			panelCaptura = new JPanel();
			labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();
			jLabeCodPais2 = new JLabel();
			jLabelNombreYApellidos = new JLabel();
			jLabelNombreYApellidos2 = new JLabel();
			jLabelNumOperador2 = new JLabel();
			jLabelPeriodo = new JLabel();
			GridBagConstraints constraintsAuxEjercicio = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliar9 = new GridBagConstraints();
			jLabelBaseImpAnterior = new JLabel();
			jLabelEjercicio = new JLabel();
			jLabelDatosOperacion = new JLabel();
			GridBagConstraints constraintsLabelBaseAnterior = new GridBagConstraints();
			GridBagConstraints constraintsAuxClaveCampo = new GridBagConstraints();
			GridBagConstraints constraintsAuxPeriodo = new GridBagConstraints();
			GridBagConstraints constraintsLabelEjercicio = new GridBagConstraints();
			GridBagConstraints constraintsEjercicio = new GridBagConstraints();
			GridBagConstraints constraintsDatosOperacion = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliarPeriodo = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliar33 = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliar17 = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliar32 = new GridBagConstraints();
			GridBagConstraints constraintsAuxiliar5 = new GridBagConstraints();
			GridBagConstraints constraintsLabelNombre2 = new GridBagConstraints();
			GridBagConstraints constraintsLabelNombre = new GridBagConstraints();
			GridBagConstraints constraintsLabelPeriodo = new GridBagConstraints();


			panelCaptura.setLayout(new GridBagLayout());
			jLabelCodPais.setText("Código País");
			jLabelCodPais.setName("T3_PAIS");
			constraintsLabelPeriodo.gridx = 2;
			constraintsLabelPeriodo.gridy = 7;
			constraintsLabelPeriodo.anchor = GridBagConstraints.WEST;
			// The trailing spaces widen this label, and so the minimum width of column 2, beyond
			// what the word alone needs; removing them would narrow the period column.
			jLabelPeriodo.setText("Periodo                                       ");
			jLabelPeriodo.setName("T3_PERIODO");
			jLabelNumOperador.setText("Número Operador");
			jLabelNumOperador.setName("T3_NIF");
			constraintsNumOperador.gridx = 3;
			constraintsNumOperador.gridy = 3;
			constraintsNumOperador.weightx = 1.0;
			constraintsNumOperador.fill = GridBagConstraints.HORIZONTAL;
			constraintsNumOperador.insets = new Insets(0, 0, 20, 100);
			constraintsNumOperador.anchor = GridBagConstraints.WEST;
			constraintsNombre.gridx = 3;
			constraintsNombre.gridy = 6;
			constraintsNombre.weightx = 1.0;
			constraintsNombre.fill = GridBagConstraints.NONE;
			constraintsNombre.insets = new Insets(0, 0, 20, 0);
			constraintsNombre.anchor = GridBagConstraints.WEST;
			constraintsNombre.gridheight = 1;
			constraintsLabelCodPais.anchor = GridBagConstraints.WEST;
			constraintsLabelCodPais.insets = new Insets(20, 20, 0, 20);
			constraintsLabelCodPais.gridx = 0;
			constraintsLabelCodPais.gridy = 2;
			constraintsLabelNumOperador.anchor = GridBagConstraints.WEST;
			constraintsLabelNumOperador.insets = new Insets(20, 0, 0, 20);
			constraintsLabelNumOperador.gridx = 3;
			constraintsLabelNumOperador.gridy = 2;
			constraintsAuxPeriodo.gridx = 1;
			constraintsAuxPeriodo.gridy = 9;
			constraintsAuxPeriodo.weightx = 1.0;
			constraintsAuxPeriodo.fill = GridBagConstraints.HORIZONTAL;
			constraintsLabelEjercicio.gridx = 0;
			constraintsLabelEjercicio.gridy = 7;
			constraintsLabelEjercicio.anchor = GridBagConstraints.WEST;
			constraintsLabelEjercicio.insets = new Insets(20, 20, 0, 0);
			jLabelEjercicio.setText("Ejercicio");
			jLabelEjercicio.setName("T3_RECTI_EJERCICIO");
			constraintsEjercicio.gridx = 0;
			constraintsEjercicio.gridy = 8;
			constraintsEjercicio.weightx = 1.0;
			constraintsEjercicio.fill = GridBagConstraints.HORIZONTAL;
			constraintsDatosOperacion.gridx = 0;
			constraintsDatosOperacion.gridy = 1;
			constraintsDatosOperacion.fill = GridBagConstraints.NONE;
			// A span of 11 columns covers more than the five that hold components. Empty
			// GridBagLayout columns take no width, so the heading still centres over columns 0 to
			// 4.
			constraintsDatosOperacion.gridwidth = 11;
			constraintsDatosOperacion.insets = new Insets(25, 0, 30, 0);
			constraintsAuxPeriodo.insets = new Insets(0, 0, 0, 5);
			constraintsAuxiliarPeriodo.gridx = 1;
			constraintsAuxiliarPeriodo.gridy = 9;
			constraintsAuxiliarPeriodo.weightx = 1.0;
			constraintsAuxiliarPeriodo.fill = GridBagConstraints.HORIZONTAL;
			constraintsAuxiliarPeriodo.insets = new Insets(0, 0, 0, 5);
			// Left inset 20 aligns the year field with the country fields and captions in column
			// 0, and spanning two columns lets it stretch across columns 0 and 1.
			constraintsEjercicio.insets = new Insets(0, 20, 20, 40);
			constraintsNumOperador.gridwidth = 1;
			constraintsNombre.gridwidth = 1;
			constraintsLabelNombre2.gridx = 3;
			constraintsLabelNombre2.gridy = 12;
			constraintsLabelNombre2.anchor = GridBagConstraints.WEST;
			jLabelNombreYApellidos2.setText("Apellidos y nombre,  razón social del operador comunitario");
			jLabelNombreYApellidos2.setName("T3_RECTI_NOMBRE");
			constraintsLabelNombre.gridx = 3;
			constraintsLabelNombre.gridy = 4;
			constraintsLabelNombre.anchor = GridBagConstraints.WEST;
			constraintsLabelNombre.insets = new Insets(20, 0, 0, 0);
			jLabelNombreYApellidos.setText("Apellidos y nombre,  razón social del operador comunitario");
			jLabelNombreYApellidos.setName("T3_NOMBRE");
			constraintsAuxiliar5.gridwidth = 4;
			constraintsAuxiliar5.insets = new Insets(0, 0, 20, 20);
			constraintsEjercicio.gridwidth = 2;
			constraintsEjercicio.anchor = GridBagConstraints.WEST;
			constraintsLabelPeriodo.insets = new Insets(20, 0, 0, 10);
			constraintsAuxiliar17.insets = new Insets(20, 20, 0, 0);
			constraintsLabelNombre2.insets = new Insets(20, 0, 0, 0);
			jLabelDatosOperacion.setText("Datos de la operación intracomunitaria");
			jLabelDatosOperacion.setFont(new Font("Dialog", Font.BOLD, 16));
			jLabelDatosOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			constraintsLabelBaseAnterior.gridx = 4;
			constraintsLabelBaseAnterior.weightx = 1.0;
			constraintsLabelBaseAnterior.fill = GridBagConstraints.NONE;
			constraintsLabelBaseAnterior.gridy = 7;
			constraintsLabelBaseAnterior.anchor = GridBagConstraints.WEST;
			// The same minus 150 left inset as the previous base field below it keeps the caption
			// aligned with that field inside column 3's space.
			constraintsLabelBaseAnterior.insets = new Insets(20, -150, 0, 20);
			jLabelBaseImpAnterior.setText("Base Imponible Declarada Anteriormente");
			jLabelBaseImpAnterior.setName("T3_ANTERIOR_BASE");
			constraintsAuxiliar17.gridx = 0;
			constraintsAuxiliar17.gridy = 10;
			constraintsAuxiliar17.anchor = GridBagConstraints.WEST;
			// Trailing spaces widen this caption and thus the minimum width of column 0 in row 10,
			// like the padded Periodo caption.
			jLabeCodPais2.setText("Código País                        ");
			jLabeCodPais2.setName("T3_RECTI_PAIS");
			constraintsAuxiliar32.gridx = 3;
			constraintsAuxiliar32.gridy = 10;
			constraintsAuxiliar32.anchor = GridBagConstraints.WEST;
			constraintsAuxiliar32.insets = new Insets(20, 0, 0, 0);
			jLabelNumOperador2.setText("Número Operador");
			jLabelNumOperador2.setName("T3_RECTI_NIF");
			constraintsAuxiliar5.gridx = 3;
			constraintsAuxiliar5.gridy = 13;
			constraintsAuxiliar5.weightx = 1.0;
			constraintsAuxiliar5.fill = GridBagConstraints.HORIZONTAL;
			constraintsAuxiliar5.anchor = GridBagConstraints.WEST;
			constraintsAuxClaveCampo.gridx = 1;
			constraintsAuxClaveCampo.gridy = 8;
			constraintsAuxClaveCampo.anchor = GridBagConstraints.WEST;
			constraintsAuxEjercicio.gridx = 2;
			constraintsAuxEjercicio.gridy = 9;
			constraintsAuxEjercicio.weightx = 1.0;
			constraintsAuxEjercicio.fill = GridBagConstraints.HORIZONTAL;
			constraintsAuxiliar9.gridx = 2;
			constraintsAuxiliar9.gridy = 8;
			constraintsAuxiliar9.anchor = GridBagConstraints.WEST;
			constraintsAuxiliar33.gridx = 2;
			constraintsAuxiliar33.gridheight = 1;
			constraintsAuxiliar33.gridy = 4;
			labelTransfiereFocoNIF_NIFR.setText("JLabel");
			constraintsAuxiliar33.anchor = GridBagConstraints.EAST;
			// The east anchor with these insets pushes the transfer label against the right side
			// of column 2, next to the operator number field in column 3.
			constraintsAuxiliar33.insets = new Insets(0, 14, 20, 18);
			// Each component's position comes from its constraints' gridx and gridy, not from the
			// order of these add calls. Each getter call here creates its field, because all of
			// them are still null at this point.
			panelCaptura.add(jLabelPeriodo, constraintsLabelPeriodo);
			panelCaptura.add(jLabelNombreYApellidos, constraintsLabelNombre);
			panelCaptura.add(jLabeCodPais2, constraintsAuxiliar17);
			panelCaptura.add(getT3_Ejercicio(), constraintsEjercicio);
			panelCaptura.add(getT3_nombre(), constraintsNombre);
			panelCaptura.add(jLabelNumOperador, constraintsLabelNumOperador);
			panelCaptura.add(getT3_num_operador(), constraintsNumOperador);
			panelCaptura.add(jLabelBaseImpAnterior, constraintsLabelBaseAnterior);
			panelCaptura.add(jLabelEjercicio, constraintsLabelEjercicio);
			panelCaptura.add(jLabelNombreYApellidos2, constraintsLabelNombre2);
			panelCaptura.add(jLabelNumOperador2, constraintsAuxiliar32);
			panelCaptura.add(jLabelCodPais, constraintsLabelCodPais);
			panelCaptura.add(labelTransfiereFocoNIF_NIFR, constraintsAuxiliar33);
			panelCaptura.add(jLabelDatosOperacion, constraintsDatosOperacion);
			panelCaptura.add(getAEATComboFieldPais(), constraintsPais);
			panelCaptura.add(jLabelRectificacionOperacion, constraintsRectiTitulo);
			panelCaptura.add(getAEATComboFieldPeriodo(), constraintsPeriodo);
			panelCaptura.add(jLabelClave, constraintsLabelClave);
			panelCaptura.add(getTblComboClave(), constraintsClave);
			panelCaptura.add(getJTextFieldAnteriorBase(), constraintsAnteriorBase);
			panelCaptura.add(getT3RectiNif(), constraintsRectiNif);
			panelCaptura.add(getAEATComboFieldRectiPais(), constraintsRectiPais);
			panelCaptura.add(jLabelClave2, constraintsLabelClave2);
			panelCaptura.add(getTblComboClave2(), constraintsTblClave2);
			panelCaptura.add(jLabelBaseImpRectificada, constraintsLabelBaseRectificada);
			panelCaptura.add(get_RectiBase(), constraintsRectiBase);
			panelCaptura.add(getT3RectiNombre(), constraintsRectiNombreField);

		}
		return panelCaptura;
	}

	/**
	 * Created once with argument 9 and a column count of 10. Filling HORIZONTAL in its constraints
	 * lets it stretch across column 3 up to the right inset of 100.
	 */
	private StringTextField getT3_num_operador() {
		if (t3_num_operador == null) {
			t3_num_operador = new StringTextField(9);
			t3_num_operador.setName("T3_NIF");
			t3_num_operador.setColumns(10);
		}
		return t3_num_operador;
	}

	/**
	 * Besides 40 columns, a fixed preferred size of 200 by 20 is set. Its constraints use fill
	 * NONE, so that preferred size is what the layout shows.
	 */
	private StringTextField getT3_nombre() {
		if (t3_nombre == null) {
			t3_nombre = new StringTextField(40);
			t3_nombre.setName("T3_NOMBRE");
			t3_nombre.setPreferredSize(new Dimension(200, 20));
			t3_nombre.setColumns(40);
		}
		return t3_nombre;
	}

	/**
	 * The year field sits in row 8, column 0, under the caption that shares its name
	 * T3_RECTI_EJERCICIO.
	 */
	private NumberTextField getT3_Ejercicio() {
		if (t3_ejercicio == null) {
			t3_ejercicio = new NumberTextField();
			t3_ejercicio.setName("T3_RECTI_EJERCICIO");
		}
		return t3_ejercicio;
	}

	/**
	 * Returns the fixed form name Rectificacion, which differs from the Swing component name
	 * VerRectificacion set in the constructor.
	 */
	public String getNombre() {
		return "Rectificacion";
	}

	/**
	 * Only delegates to the superclass; this form adds no handling of its own for the action map.
	 */
	public void addAction(Map accion){
		super.addAction(accion);

	}

	/**
	 * Only replaces the vista reference. The event handlers passed to setControladoresDeEventos in
	 * the constructor came from the first vista and are not fetched again here.
	 */
	public void setVista(IVistaPlataformaInformativas iVistaPrepInformativa) {
		this.vista = iVistaPrepInformativa;
	}

	/**
	 * Returns the same T3_PAIS name the constructor passes to setNombreConstrolAsignarFoco; keep
	 * the two in step with the country combo's component name.
	 */
	protected String getNombreControlAsignarFoco() {
		return "T3_PAIS";
	}

	/**
	 * The cast to JComboBox is needed to call setRenderer, so an AEATComboField must be a
	 * JComboBox at run time or the cast throws ClassCastException. The client properties set the
	 * load table codigopais, filter length 0, key size 2, the blankable marker, alphabetic key
	 * type and no ordering. They are looked up by exact key string, including the Ñ in
	 * COMBO_TAMAÑO_CLAVE.
	 */
	private AEATComboField getAEATComboFieldPais() {
			if (AEATComboFieldPais == null) {
				AEATComboFieldPais = new AEATComboField();
				AEATComboFieldPais.setName("T3_PAIS");
				AEATComboFieldPais.setPreferredSize(new Dimension(90, 20));
		        ((JComboBox)AEATComboFieldPais).setRenderer(new MulticolumnRenderer(1));
		        AEATComboFieldPais.putClientProperty("COMBO_TABLA_CARGA","codigopais");
		        AEATComboFieldPais.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
		        AEATComboFieldPais.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
		        AEATComboFieldPais.putClientProperty("COMBO_BLANQUEABLE","");
		        AEATComboFieldPais.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
		        AEATComboFieldPais.putClientProperty("COMBO_ORDENAR", new Boolean(false));
			}
			return AEATComboFieldPais;
		}

	/**
	 * Configured like the country combo but loaded from the periodo table, and without a
	 * COMBO_ORDENAR property.
	 */
	private AEATComboField getAEATComboFieldPeriodo() {
			if (AEATComboFieldPeriodo == null) {
				AEATComboFieldPeriodo = new AEATComboField();
				AEATComboFieldPeriodo.setName("T3_PERIODO");
				AEATComboFieldPeriodo.setPreferredSize(new Dimension(90, 20));
		        ((JComboBox)AEATComboFieldPeriodo).setRenderer(new MulticolumnRenderer(1));
		        AEATComboFieldPeriodo.putClientProperty("COMBO_TABLA_CARGA","periodo");
		        AEATComboFieldPeriodo.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
		        AEATComboFieldPeriodo.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
		        AEATComboFieldPeriodo.putClientProperty("COMBO_BLANQUEABLE","");
		        AEATComboFieldPeriodo.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			}
			return AEATComboFieldPeriodo;
		}


	/**
	 * The key combo is loaded from the clavescodigo table with the same key settings as the other
	 * combos. Its preferred width of 75 gives it its size, because its constraints use fill NONE.
	 */
	private JComboTbl getTblComboClave() {
			if (tblComboClave == null) {
				tblComboClave = new JComboTbl();
				tblComboClave.setName("T3_CLAVE");
				tblComboClave.setPreferredSize(new Dimension(75, 20));
				tblComboClave.putClientProperty("COMBO_TABLA_CARGA","clavescodigo");
				tblComboClave.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
				tblComboClave.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
				tblComboClave.putClientProperty("COMBO_BLANQUEABLE","");
				tblComboClave.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			}
			return tblComboClave;
		}


	/**
	 * Holds the previously declared base in row 8, column 4; its caption uses the same name,
	 * T3_ANTERIOR_BASE.
	 */
	private NumberTextField getJTextFieldAnteriorBase() {
			if (t3_anterior_base == null) {
				t3_anterior_base = new NumberTextField();
				t3_anterior_base.setName("T3_ANTERIOR_BASE");
			}
			return t3_anterior_base;
		}


	/**
	 * Built with the no-argument constructor and no column count, unlike t3_num_operador. Its
	 * width comes from fill HORIZONTAL in row 11, column 3.
	 */
	private StringTextField getT3RectiNif(){
			if (t3_recti_nif == null) {
				t3_recti_nif = new StringTextField();
				t3_recti_nif.setName("T3_RECTI_NIF");
			}
			return t3_recti_nif;
		}


	/**
	 * A separate instance with the same settings as the original country combo, including
	 * COMBO_ORDENAR false, so both country lists are loaded from codigopais.
	 */
	private AEATComboField getAEATComboFieldRectiPais() {
		if (AEATComboFieldRectiPais == null) {
			AEATComboFieldRectiPais = new AEATComboField();
			AEATComboFieldRectiPais.setName("T3_RECTI_PAIS");
			AEATComboFieldRectiPais.setPreferredSize(new Dimension(90, 20));
	        ((JComboBox)AEATComboFieldRectiPais).setRenderer(new MulticolumnRenderer(1));
	        AEATComboFieldRectiPais.putClientProperty("COMBO_TABLA_CARGA","codigopais");
	        AEATComboFieldRectiPais.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
	        AEATComboFieldRectiPais.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
	        AEATComboFieldRectiPais.putClientProperty("COMBO_BLANQUEABLE","");
	        AEATComboFieldRectiPais.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
	        AEATComboFieldRectiPais.putClientProperty("COMBO_ORDENAR", new Boolean(false));
		}

		return AEATComboFieldRectiPais;
	}



	/**
	 * Shares the clavescodigo settings of the first key combo but has no preferred size; its extra
	 * width comes from ipadx 23 in constraintsTblClave2.
	 */
	private JComboTbl getTblComboClave2() {
			if (tblComboClave2 == null) {
				tblComboClave2 = new JComboTbl();
				tblComboClave2.setName("T3_RECTI_CLAVE");
				tblComboClave2.putClientProperty("COMBO_TABLA_CARGA","clavescodigo");
				tblComboClave2.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
				tblComboClave2.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
				tblComboClave2.putClientProperty("COMBO_BLANQUEABLE","");
				tblComboClave2.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			}
			return tblComboClave2;
		}


	/**
	 * The focus policy returns this field as the last component, so backward traversal starting
	 * from the first component reaches it.
	 */
	private NumberTextField get_RectiBase(){
			if (t3_recti_base == null) {
				t3_recti_base = new NumberTextField();
				t3_recti_base.setName("T3_RECTI_BASE");
			}
			return t3_recti_base;
		}


	/**
	 * Set to 40 columns like t3_nombre but without a fixed preferred size, so its width follows
	 * from the column count alone.
	 */
	private StringTextField getT3RectiNombre() {
		if (t3_recti_nombre == null) {
			t3_recti_nombre = new StringTextField(40);
			t3_recti_nombre.setName("T3_RECTI_NOMBRE");
			t3_recti_nombre.setColumns(40);
		}
		return t3_recti_nombre;
	}

}
