/*
 * Builds a Swing capture form for one record of table TIPO3, split into an operation section and a
 * rectification section, all as labels and inputs on one GridBagLayout panel. The constructor runs
 * the superclass setup and then initialize(), which builds the panel through getPanelCaptura().
 * That method calls lazy getters that create each input once and keep it in a field. Each input
 * gets a component name such as T3_NIF or T3_RECTI_BASE, and the label above it carries the same
 * name. The panel must exist before setControladoresDeEventos receives it, and the nested focus
 * policy reads the input fields directly.
 */
package com.selbezo.informativas._349._2014;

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

/**
 * Form for one TIPO3 record. Every component lives in a field and is created at most once, either
 * inside getPanelCaptura() or by the getter that panel calls, so later lookups return the same
 * instances.
 */
public class VerRectificacion extends FormularioCapturaMultiRegistro  {

	/**
	 * Root of all labels and inputs. It stays null until getPanelCaptura() first runs, which the
	 * constructor triggers through initialize().
	 */
	private JPanel jPanelCaptura = null;
	private JLabel jLabelCodPais = null;
	private JLabel jLabelNumOperador = null;
	/**
	 * NIF input of the operation section; PanelFocusPolicy pairs it with
	 * labelTransfiereFocoNifNifr.
	 */
	private StringTextField jTextFieldT3NumOperador = null;
	private StringTextField jTextFieldT3Nombre = null;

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
	private static final int quince= 15;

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

	private JLabel jLabelDatosOperacion = null;

	private JLabel jLabelBaseImpAnterior = null;

	private JLabel jLabelEjercicio = null;

	/**
	 * Captioned Ejercicio and named T3_RECTI_EJERCICIO, yet laid out in the operation section at
	 * row 8.
	 */
	private NumberTextField jTextFieldT3Ejercicio = null;

	private JLabel jLabelPeriodo = null;

	private JLabel jLabeCodPais2 = null;

	private JLabel jLabelNumOperador2 = null;

	private JLabel jLabelNombreYApellidos2 = null;
	private JLabel jLabelNombreYApellidos = null;

	/**
	 * Created inside getPanelCaptura() rather than by a lazy getter. PanelFocusPolicy moves focus
	 * back and forth between it and the operation NIF input.
	 */
	private LabelTransfiereFoco labelTransfiereFocoNifNifr = null;

	/**
	 * Country of the operation. It is both the first and the default component of the focus
	 * policy, and its name T3_PAIS matches the control chosen for initial focus.
	 */
	private AEATComboField AeatComboFieldPais = null;

	private JLabel jLabelRectificacionOperacion = null;

	private AEATComboField AeatComboFieldPeriodo = null;

	private JLabel jLabelClave = null;

	/**
	 * Operation key selector, built as a JComboTbl rather than an AEATComboField, so it gets no
	 * MulticolumnRenderer.
	 */
	private JComboTbl AeatComboFieldClave = null;

	private NumberTextField jTextFieldAnteriorBase = null;

	private StringTextField jTextFieldRectiNif = null;

	private AEATComboField AeatComboFieldRectiPais = null;

	private JLabel jLabelClave2 = null;

	private JComboTbl AeatComboFieldRectiClave = null;

	private JLabel jLabelBaseImpRectificada = null;

	/**
	 * Rectified tax base. It is the last component of PanelFocusPolicy and the only input that
	 * calls setPuedeSerReadOnly(false).
	 */
	private NumberTextField jTextFieldRectiBase = null;

	private StringTextField jTextFieldRectiNombre;
	/**
	 * Focus order for this form. First, default and last are fixed components, and two special
	 * cases send focus between the NIF input and its label. Every other step is delegated to the
	 * current keyboard focus manager's default policy. The fixed components are read straight from
	 * the outer fields, so before getPanelCaptura() has run these methods return null for them.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy
	{

		public Component getDefaultComponent(Container focusCycleRoot)
		{
			// Same component as getFirstComponent, so focus entering the cycle lands on the
			// operation country.
			return VerRectificacion.this.AeatComboFieldPais;
		}

		public Component getFirstComponent(Container focusCycleRoot)
		{
			return VerRectificacion.this.AeatComboFieldPais;
		}

		public Component getLastComponent(Container focusCycleRoot)
		{
			// Fixed last stop is the rectified base input, which sits at row 15, the bottom of the
			// grid.
			return VerRectificacion.this.jTextFieldRectiBase;
		}

		public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
		{
			// aComponent must be non-null, since equals is called on it. Forward from the NIF
			// input goes to the label, and forward from the label goes back to the NIF input. For
			// example NIF, label, NIF, label: forward traversal from either one stays on this
			// pair.
			if( aComponent.equals(   VerRectificacion.this.jTextFieldT3NumOperador) )
				return labelTransfiereFocoNifNifr;
			else if ( aComponent.equals( labelTransfiereFocoNifNifr) )
				return jTextFieldT3NumOperador ;
			else
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);
		}

		public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
		{
			// Mirrors getComponentAfter: backward from either of the two also lands on the other,
			// so both directions behave the same for this pair.
			if( aComponent.equals(   VerRectificacion.this.jTextFieldT3NumOperador) )
				return labelTransfiereFocoNifNifr;
			else if ( aComponent.equals( labelTransfiereFocoNifNifr) )
				return jTextFieldT3NumOperador ;
			else
				return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
		}
	}
	/**
	 * Creates the form for the given view
	 */
	public VerRectificacion( IVistaPlataformaInformativas vista ) {
		super( vista );
		this.setName("Ver Rectificacion");
		// Names the control for initial focus. It is the same value that
		// getNombreControlAsignarFoco() returns and the name of the operation country combo.
		this.setNombreConstrolAsignarFoco( "T3_PAIS" );
		// Must run before setControladoresDeEventos, because it creates jPanelCaptura through
		// getPanelCaptura(). Swapping the two calls would pass a null panel.
		initialize();
		setI18n();
		// Runs after initialize(), so the panel and all inputs already exist when cambiaColor gets
		// this form with RGB 210, 210, 222.
		cambiaColor( this, new Color( 210,210, 222));
		// Takes the view's event controllers and hands them over together with the capture panel
		// built above.
		setControladoresDeEventos( vista.getControladoresDeEventos(), jPanelCaptura );

	}

	/**
	 * This method initializes this
	 */
	protected void initialize() {
		// Superclass setup comes first, then this form's own settings and content.
		super.initialize();
		// Makes this form a focus cycle root, so keyboard traversal cycles within its own
		// components.
		this.setFocusCycleRoot(true);
		this.setSize( 625, 367 );

		// The first call to getPanelCaptura() builds the whole panel. The null constraint adds it
		// with the container layout's default placement.
		this.add( getPanelCaptura(), null );
	}
	/**
	 * Hands the table name to the superclass. Every named component below carries the matching T3_
	 * prefix.
	 */
	protected String getNombreTablaRecuperacionDeDatos()
	{
		return "TIPO3";
	}
	/**
	 * Does nothing, so the texts shown are the fixed Spanish strings set in getPanelCaptura().
	 */
	protected void setI18n()
	{
	}


	/**
	 * This method initializes jPanelCaptura
	 *
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelCaptura() {
		// Built only once; later calls return the same instance. Rows 1 to 8 hold the operation
		// data: header, country and NIF, name, then Ejercicio, period, key and previous base. Rows
		// 9 to 15 hold the rectification data: header, country and NIF, name, then key and
		// rectified base. Inputs use columns 0, 2, 3 and 4. Several column 4 items use a left
		// inset of -150, which pulls them into column 3's space.
		if (jPanelCaptura == null) {

			// Rectified name input at column 3, row 13. Fill NONE keeps its preferred width
			// instead of stretching it across the cell.
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.fill = GridBagConstraints.NONE;
			gridBagConstraints24.gridy = 13;
			gridBagConstraints24.weightx = 0.0D;
			gridBagConstraints24.insets = new Insets( 0, 0, 20, 0);
			gridBagConstraints24.anchor = GridBagConstraints.WEST;
			gridBagConstraints24.gridx = 3;

			// Rectified base input at column 4, row 15. The -150 left inset pulls it over column
			// 3, and the 90 right inset keeps it away from the right edge.
			GridBagConstraints gridBagConstraintsbx10 = new GridBagConstraints();
			gridBagConstraintsbx10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx10.gridy = 15;
			gridBagConstraintsbx10.weightx = 1.0D;
			gridBagConstraintsbx10.anchor = GridBagConstraints.NORTH;
			gridBagConstraintsbx10.insets = new Insets( 0,-150 , 20, 90);
			gridBagConstraintsbx10.gridx = 4;

			// Caption of the rectified base at row 14. It uses the same -150 left shift as its
			// input so the two line up.
			GridBagConstraints constraintsbx10 = new GridBagConstraints();
			constraintsbx10.gridx = 4;
			constraintsbx10.insets = new Insets( 20, -150, 0,0);
			constraintsbx10.anchor = GridBagConstraints.WEST;
			constraintsbx10.weightx = 1.0D;
			constraintsbx10.gridy = 14;

			jLabelBaseImpRectificada = new JLabel();
			jLabelBaseImpRectificada.setName("T3_RECTI_BASE");
			jLabelBaseImpRectificada.setText("Base Imponible Rectificada");

			// Rectified key combo at column 3, row 15. The 60 left inset places it under its
			// caption, and ipadx 23 widens it by 23 pixels beyond its preferred width.
			GridBagConstraints gridBagConstraintsbx54 = new GridBagConstraints();
			gridBagConstraintsbx54.fill = GridBagConstraints.NONE;
			gridBagConstraintsbx54.gridy = 15;
			gridBagConstraintsbx54.weightx = 1.0D;
			gridBagConstraintsbx54.insets = new Insets( 0, 60, 20, 120);
			gridBagConstraintsbx54.anchor = GridBagConstraints.WEST;
			gridBagConstraintsbx54.ipadx = 23;
			gridBagConstraintsbx54.gridx = 3;

			// Caption of the rectified key. It has the same 60 left inset as the combo below it,
			// so both start at the same x.
			GridBagConstraints constraintsbx52 = new GridBagConstraints();
			constraintsbx52.gridx = 3;
			constraintsbx52.anchor = GridBagConstraints.WEST;
			constraintsbx52.insets = new Insets( 20, 60, 0,0);
			constraintsbx52.gridy = 14;

			jLabelClave2 = new JLabel();
			jLabelClave2.setName("T3_RECTI_CLAVE");
			jLabelClave2.setText("Clave Operación");

			// Rectified country at column 0, row 11. Except for the row, these are the same
			// settings as the operation country, so both country combos line up vertically.
			GridBagConstraints gridBagConstraintsbx51 = new GridBagConstraints();
			gridBagConstraintsbx51.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx51.gridy = 11;
			gridBagConstraintsbx51.weightx = 1.0D;
			gridBagConstraintsbx51.insets = new Insets( 0,20, 0, 20);
			gridBagConstraintsbx51.anchor = GridBagConstraints.NORTH;
			gridBagConstraintsbx51.ipadx = 90;
			gridBagConstraintsbx51.gridx = 0;

			// Rectified NIF at column 3, row 11. It fills horizontally with a right inset of 100,
			// ten more than the operation NIF input.
			GridBagConstraints gridBagConstraintsbx50 = new GridBagConstraints();
			gridBagConstraintsbx50.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx50.gridy = 11;
			gridBagConstraintsbx50.weightx = 1.0D;
			gridBagConstraintsbx50.anchor = GridBagConstraints.NORTH;
			gridBagConstraintsbx50.insets = new Insets( 0, 0, 20,100);
			gridBagConstraintsbx50.gridx = 3;

			// Previous base input at column 4, row 8. It has the same geometry as the rectified
			// base at row 15, so the two base inputs align.
			GridBagConstraints gridBagConstraintsbx49 = new GridBagConstraints();
			gridBagConstraintsbx49.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx49.gridy = 8;
			gridBagConstraintsbx49.weightx = 1.0D;
			gridBagConstraintsbx49.anchor = GridBagConstraints.NORTH;
			gridBagConstraintsbx49.insets = new Insets( 0, -150, 20,90);
			gridBagConstraintsbx49.gridx = 4;

			// Operation key combo at column 3, row 8. The inset matches the rectified key combo,
			// but there is no extra horizontal padding.
			GridBagConstraints gridBagConstraintsbx48 = new GridBagConstraints();
			gridBagConstraintsbx48.fill = GridBagConstraints.NONE;
			gridBagConstraintsbx48.gridy = 8;
			gridBagConstraintsbx48.weightx = 1.0D;
			gridBagConstraintsbx48.anchor = GridBagConstraints.WEST;
			gridBagConstraintsbx48.insets = new Insets( 0, 60, 20, 120);
			gridBagConstraintsbx48.ipadx = 0;
			gridBagConstraintsbx48.gridx = 3;

			GridBagConstraints constraintsbx7 = new GridBagConstraints();
			constraintsbx7.gridx = 3;
			constraintsbx7.anchor = GridBagConstraints.WEST;
			constraintsbx7.insets = new Insets( 20, 60, 0,0);
			constraintsbx7.gridy = 7;

			jLabelClave = new JLabel();
			jLabelClave.setText("Clave Operación");
			jLabelClave.setName("T3_CLAVE");

			// Period combo at column 2, row 8, directly under its caption at row 7.
			GridBagConstraints constraintsbx8 = new GridBagConstraints();
			constraintsbx8.fill = GridBagConstraints.HORIZONTAL;
			constraintsbx8.gridy = 8;
			constraintsbx8.weightx = 1.0D;
			constraintsbx8.anchor = GridBagConstraints.NORTH;
			constraintsbx8.insets = new Insets( 0,0, 20, 20);
			constraintsbx8.gridx = 2;

			// Rectification header spans five columns from column 0. With fill NONE and the
			// default CENTER anchor, it stays centered over them.
			GridBagConstraints gridBagConstraintsbx47 = new GridBagConstraints();
			gridBagConstraintsbx47.gridx = 0;
			gridBagConstraintsbx47.gridwidth = 5;
			gridBagConstraintsbx47.fill = GridBagConstraints.NONE;
			gridBagConstraintsbx47.insets = new Insets( 10,0, 0,0);
			gridBagConstraintsbx47.gridy = 9;
			jLabelRectificacionOperacion = new JLabel();
			// Both section headers use this bold 16-point Dialog font and center their text.
			jLabelRectificacionOperacion.setFont( new Font("Dialog", Font.BOLD, 16) );
			jLabelRectificacionOperacion.setText("DATOS DE LA RECTIFICACIÓN");
			jLabelRectificacionOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			// Operation country at column 0, row 3. ipadx 90 adds 90 pixels to the combo's width:
			// with its 90-pixel preferred width it gets about 180 pixels.
			GridBagConstraints gridBagConstraintsbx2 = new GridBagConstraints();
			gridBagConstraintsbx2.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx2.gridy = 3;
			gridBagConstraintsbx2.weightx = 1.0D;
			gridBagConstraintsbx2.anchor = GridBagConstraints.NORTH;
			gridBagConstraintsbx2.insets = new Insets( 0, 20, 0, 20);
			gridBagConstraintsbx2.ipadx = 90;
			gridBagConstraintsbx2.gridx = 0;
			GridBagConstraints constraints6 = new GridBagConstraints();
			GridBagConstraints constraints3 = new GridBagConstraints();
			jLabelNumOperador = new JLabel();
			jLabelCodPais = new JLabel();
			GridBagConstraints gridBagConstraintsbx1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsbx = new GridBagConstraints();
			jPanelCaptura = new JPanel();
			labelTransfiereFocoNifNifr = new LabelTransfiereFoco();


			jLabeCodPais2 = new JLabel();
			jLabelNombreYApellidos = new JLabel();

			jLabelNombreYApellidos2 = new JLabel();
			jLabelNumOperador2 = new JLabel();
			jLabelPeriodo = new JLabel();
			GridBagConstraints constraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			jLabelBaseImpAnterior = new JLabel();
			jLabelEjercicio = new JLabel();

			jLabelDatosOperacion = new JLabel();
			GridBagConstraints gridBagConstraintsbx7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraintsbx8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			GridBagConstraints constraints8 = new GridBagConstraints();
			GridBagConstraints constraintsbx10_4 = new GridBagConstraints();
			GridBagConstraints constraintsbx51_1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			GridBagConstraints constraints2bx17 = new GridBagConstraints();
			GridBagConstraints constraints5 = new GridBagConstraints();
			GridBagConstraints constraints = new GridBagConstraints();

			// The layout is set before any add below. Each add passes GridBagConstraints, which
			// only a GridBagLayout uses for placement.
			jPanelCaptura.setLayout(new GridBagLayout());
			jLabelCodPais.setText("Código del País");
			jLabelCodPais.setName("T3_PAIS");

			constraints.gridx = 2;
			constraints.gridy = 7;
			constraints.anchor = GridBagConstraints.WEST;
			// The trailing spaces widen this caption, and with it the width that row 7 claims for
			// column 2.
			jLabelPeriodo.setText("Periodo                                       ");
			jLabelPeriodo.setName("T3_PERIODO");
			jLabelNumOperador.setText("NIF Operador Intracomunitario");
			jLabelNumOperador.setName("T3_NIF");
			// Operation NIF input at column 3, row 3. It fills horizontally and keeps 90 pixels
			// free on the right.
			gridBagConstraintsbx1.gridx = 3;
			gridBagConstraintsbx1.gridy = 3;
			gridBagConstraintsbx1.weightx = 1.0;
			gridBagConstraintsbx1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraintsbx1.insets = new Insets( 0,0,20,90);
			gridBagConstraintsbx1.anchor = GridBagConstraints.WEST;

			// Operation name input at column 3, row 6. Fill NONE keeps the 138 x 20 preferred size
			// set in its getter.
			gridBagConstraintsbx.gridx = 3;
			gridBagConstraintsbx.gridy = 6;
			gridBagConstraintsbx.weightx = 1.0;
			gridBagConstraintsbx.fill = GridBagConstraints.NONE;
			gridBagConstraintsbx.insets = new Insets( 0, 0, 20,0);
			gridBagConstraintsbx.anchor = GridBagConstraints.WEST;
			gridBagConstraintsbx.gridheight = 1;

			// Caption of the operation country, at column 0, row 2, above the combo at row 3.
			constraints3.anchor = GridBagConstraints.WEST;
			constraints3.insets = new Insets( 20,20, 0,20);
			constraints3.gridx = 0;
			constraints3.gridy = 2;

			constraints6.anchor = GridBagConstraints.WEST;
			constraints6.insets = new Insets( 20,0, 0,20);
			constraints6.gridx = 3;
			constraints6.gridy = 2;

			gridBagConstraints29.gridx = 1;
			gridBagConstraints29.gridy = 9;
			gridBagConstraints29.weightx = 1.0;
			gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;

			gridBagConstraints31.gridx = 0;
			gridBagConstraints31.gridy = 7;
			gridBagConstraints31.anchor = GridBagConstraints.WEST;
			gridBagConstraints31.insets = new Insets( 20, 20, 0, 0);
			jLabelEjercicio.setText("Ejercicio");
			jLabelEjercicio.setName("T3_RECTI_EJERCICIO");

			gridBagConstraints27.gridx = 0;
			gridBagConstraints27.gridy = 8;
			gridBagConstraints27.weightx = 1.0;
			gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;

			// Operation header at row 1, spanning 11 columns, with 25 pixels above and 30 below
			// it.
			gridBagConstraints25.gridx = 0;
			gridBagConstraints25.gridy = 1;
			gridBagConstraints25.fill = GridBagConstraints.NONE;
			gridBagConstraints25.gridwidth = 11;
			gridBagConstraints25.insets = new Insets( 25,0, 30,0);
			gridBagConstraints29.insets = new Insets( 0, 0, 0, 5);

			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.gridy = 9;
			gridBagConstraints26.weightx = 1.0;
			gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints26.insets = new Insets( 0,0,0,5);
			gridBagConstraints27.insets = new Insets( 0,20,20,40);
			gridBagConstraintsbx.gridwidth = 1;

			constraints2bx17.gridx = 3;
			constraints2bx17.gridy = 12;
			constraints2bx17.anchor = GridBagConstraints.WEST;

			jLabelNombreYApellidos2.setText("Apellidos y nombre,razón social o denominación del operador comunitario");
			jLabelNombreYApellidos2.setName("T3_RECTI_NOMBRE");

			constraints5.gridx = 3;
			constraints5.gridy = 4;
			constraints5.anchor = GridBagConstraints.WEST;
			constraints5.insets = new Insets(20, 0, 0, 0);

			jLabelNombreYApellidos.setText("Apellidos y nombre, razón social o denominación del operador comunitario");
			jLabelNombreYApellidos.setName("T3_NOMBRE");

			gridBagConstraints28.gridwidth = 4;
			gridBagConstraints28.insets = new Insets(0, 0, 20, 20);
			// The Ejercicio input spans columns 0 and 1, left-aligned, with a right inset of 40.
			gridBagConstraints27.gridwidth = 2;
			gridBagConstraints27.anchor = GridBagConstraints.WEST;
			constraints.insets = new Insets( 20, 0, 0, 10);
			constraintsbx10_4.insets = new Insets( 20, 20, 0, 0);
			constraints2bx17.insets = new Insets( 20, 0, 0, 0);

			jLabelDatosOperacion.setText("DATOS DE LA OPERACIÓN INTRACOMUNITARIA");

			jLabelDatosOperacion.setFont( new Font("Dialog", Font.BOLD, 16) );
			jLabelDatosOperacion.setHorizontalAlignment(SwingConstants.CENTER);
			// Caption of the previous base at column 4, row 7. It uses the same -150 left shift as
			// the input below it.
			gridBagConstraintsbx7.gridx = 4;
			gridBagConstraintsbx7.weightx = 1.0D;
			gridBagConstraintsbx7.fill = GridBagConstraints.NONE;
			gridBagConstraintsbx7.gridy = 7;
			gridBagConstraintsbx7.anchor = GridBagConstraints.WEST;
			gridBagConstraintsbx7.insets = new Insets( 20,-150, 0,20);
			jLabelBaseImpAnterior.setText("Base Imponible Declarada Anteriormente");
			jLabelBaseImpAnterior.setName("T3_ANTERIOR_BASE");

			// Caption of the rectified country, at column 0, row 10, with 20 pixels above and to
			// the left.
			constraintsbx10_4.gridx = 0;
			constraintsbx10_4.gridy = 10;
			constraintsbx10_4.anchor = GridBagConstraints.WEST;
			jLabeCodPais2.setText("Código del País");
			jLabeCodPais2.setName("T3_RECTI_PAIS");

			constraintsbx51_1.gridx = 3;
			constraintsbx51_1.gridy = 10;
			constraintsbx51_1.anchor = GridBagConstraints.WEST;
			constraintsbx51_1.insets = new Insets( 20, 0, 0, 0);
			jLabelNumOperador2.setText("NIF Operador Intracomunitario");
			jLabelNumOperador2.setName("T3_RECTI_NIF");

			gridBagConstraints28.gridx = 3;
			gridBagConstraints28.gridy = 13;
			gridBagConstraints28.weightx = 1.0;
			gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints28.anchor = GridBagConstraints.WEST;

			gridBagConstraintsbx8.gridx = 1;
			gridBagConstraintsbx8.gridy = 8;
			gridBagConstraintsbx8.anchor = GridBagConstraints.WEST;

			constraints7.gridx = 2;
			constraints7.gridy = 9;
			constraints7.weightx = 1.0;
			constraints7.fill = GridBagConstraints.HORIZONTAL;

			gridBagConstraints30.gridx = 2;
			gridBagConstraints30.gridy = 8;
			gridBagConstraints30.anchor = GridBagConstraints.WEST;

			// Transfer label at column 2, row 4, anchored east, which puts it against the left
			// side of the operation name caption in column 3.
			constraints8.gridx = 2;
			constraints8.gridheight = 1;
			constraints8.gridy = 4;
			labelTransfiereFocoNifNifr.setText("JLabel");
			constraints8.anchor = GridBagConstraints.EAST;
			constraints8.insets = new Insets( 0, 14, 20, 18);

			// GridBagLayout places each item by its own gridx and gridy, so the order of these
			// adds does not decide the visual layout. The getters called here create the inputs on
			// their first use.
			jPanelCaptura.add(jLabelPeriodo, constraints);
			jPanelCaptura.add(jLabelNombreYApellidos, constraints5);
			jPanelCaptura.add(jLabeCodPais2, constraintsbx10_4);
			jPanelCaptura.add(getJTextFieldT3Ejercicio(), gridBagConstraints27);
			jPanelCaptura.add(getJTextFieldT3Nombre(), gridBagConstraintsbx);
			jPanelCaptura.add(jLabelNumOperador, constraints6);
			jPanelCaptura.add(getJTextFieldT3NumOperador(), gridBagConstraintsbx1);
			jPanelCaptura.add(jLabelBaseImpAnterior, gridBagConstraintsbx7);
			jPanelCaptura.add(jLabelEjercicio, gridBagConstraints31);
			jPanelCaptura.add(jLabelNombreYApellidos2, constraints2bx17);
			jPanelCaptura.add(jLabelNumOperador2, constraintsbx51_1);

			jPanelCaptura.add(jLabelCodPais, constraints3);
			jPanelCaptura.add(labelTransfiereFocoNifNifr, constraints8);

			jPanelCaptura.add(jLabelDatosOperacion, gridBagConstraints25);
			// The remaining adds place both section headers, the combos and the rectification
			// inputs. Each getter returns the single instance kept in its field.
			jPanelCaptura.add(getAEATComboFieldPais(), gridBagConstraintsbx2);
			jPanelCaptura.add(jLabelRectificacionOperacion, gridBagConstraintsbx47);
			jPanelCaptura.add(getAEATComboFieldPeriodo(), constraintsbx8);
			jPanelCaptura.add(jLabelClave, constraintsbx7);
			jPanelCaptura.add(getAEATComboFieldClave(), gridBagConstraintsbx48);
			jPanelCaptura.add(getJTextFieldAnteriorBase(), gridBagConstraintsbx49);
			jPanelCaptura.add(getJTextFieldRectiNif(), gridBagConstraintsbx50);
			jPanelCaptura.add(getAEATComboFieldRectiPais(), gridBagConstraintsbx51);
			jPanelCaptura.add(jLabelClave2, constraintsbx52);
			jPanelCaptura.add(getAEATComboFieldRectiClave(), gridBagConstraintsbx54);
			jPanelCaptura.add(jLabelBaseImpRectificada, constraintsbx10);
			jPanelCaptura.add(getJTextFieldRectiBase(), gridBagConstraintsbx10);
			jPanelCaptura.add(getJTextFieldRectiNombre(), gridBagConstraints24);


		}
		// On repeat calls nothing above runs, and the existing panel is returned unchanged.
		return jPanelCaptura;
	}
	/**
	 * This method initializes jTextFieldT3NumOperador
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextFieldT3NumOperador() {
		// Created on first call and then reused, so the panel and PanelFocusPolicy refer to the
		// same object.
		if (jTextFieldT3NumOperador == null) {
			jTextFieldT3NumOperador = new StringTextField(9);
			jTextFieldT3NumOperador.setName("T3_NIF");
			jTextFieldT3NumOperador.setColumns(  10 );
		}
		return jTextFieldT3NumOperador;
	}
	/**
	 * This method initializes jTextFieldT3Nombre
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextFieldT3Nombre() {
		if (jTextFieldT3Nombre == null) {
			// Its preferred size is fixed at 138 x 20, and fill NONE in its constraints keeps that
			// size.
			jTextFieldT3Nombre = new StringTextField(40);
			jTextFieldT3Nombre.setName("T3_NOMBRE");
			jTextFieldT3Nombre.setPreferredSize(new Dimension(138, 20));
			jTextFieldT3Nombre.setColumns(40);
		}
		return jTextFieldT3Nombre;
	}
	/**
	 * This method initializes jTextFieldT3Ejercicio
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextFieldT3Ejercicio() {
		if (jTextFieldT3Ejercicio == null) {
			// Created with no size settings, so it takes its width from the two-column span and
			// horizontal fill.
			jTextFieldT3Ejercicio = new NumberTextField();
			jTextFieldT3Ejercicio.setName("T3_RECTI_EJERCICIO");
		}
		return jTextFieldT3Ejercicio;
	}
	/**
	 * Returns the same text that the constructor passes to setName.
	 */
	public final String getNombre() {
		return "Ver Rectificacion";
	}
	/**
	 * Final, so subclasses cannot change it. It passes the map to the superclass unchanged.
	 */
	public final void addAction( Map action) {
		super.addAction(action);

	}
	public final void setVista( IVistaPlataformaInformativas vista) {

		// Writes the inherited field directly. The event controllers attached in the constructor
		// are not fetched again from the new view here.
		this.vista = vista;
	}
	protected final String getNombreControlAsignarFoco() {
		// Must stay equal to the name of the operation country combo and to the value set in the
		// constructor.
		return "T3_PAIS" ;
	}


	/**
	 * This method initializes AeatComboFieldPais
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getAEATComboFieldPais() {
		// Configured only through client properties: codigopais as load table, a two-character
		// alphabetic key, and no sorting. The rectified country combo uses the same settings, so
		// both offer the same choices.
		if (AeatComboFieldPais == null) {
			AeatComboFieldPais = new AEATComboField();
			AeatComboFieldPais.setName("T3_PAIS");
			AeatComboFieldPais.setPreferredSize(new Dimension(90, 20));
			// Uses a MulticolumnRenderer with argument 1.
			AeatComboFieldPais.setRenderer( new MulticolumnRenderer(1) );
			AeatComboFieldPais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			AeatComboFieldPais.putClientProperty("COMBO_LONGITUD_FILTRO",0);
		    AeatComboFieldPais.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			AeatComboFieldPais.putClientProperty("COMBO_BLANQUEABLE","");
			AeatComboFieldPais.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			AeatComboFieldPais.putClientProperty("COMBO_ORDENAR",Boolean.FALSE);
		}
		return AeatComboFieldPais;
	}
	/**
	 * This method initializes AeatComboFieldPeriodo
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getAEATComboFieldPeriodo() {
		// Same client properties as the country combo, except that it loads from the periodo
		// table.
		if (AeatComboFieldPeriodo == null) {
			AeatComboFieldPeriodo = new AEATComboField();
			AeatComboFieldPeriodo.setName("T3_PERIODO");
			AeatComboFieldPeriodo.setPreferredSize(new Dimension(90, 20));
			AeatComboFieldPeriodo.setRenderer( new MulticolumnRenderer(1) );
			AeatComboFieldPeriodo.putClientProperty("COMBO_TABLA_CARGA", "periodo");
			AeatComboFieldPeriodo.putClientProperty("COMBO_LONGITUD_FILTRO",0);
			AeatComboFieldPeriodo.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			AeatComboFieldPeriodo.putClientProperty("COMBO_BLANQUEABLE","");
			AeatComboFieldPeriodo.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			AeatComboFieldPeriodo.putClientProperty("COMBO_ORDENAR",Boolean.FALSE);

		}
		return AeatComboFieldPeriodo;
	}

	/**
	 * This method initializes AeatComboFieldClave
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getAEATComboFieldClave() {
		// Preferred width 75, narrower than the 90 given to the AEATComboField selectors. It uses
		// the same key settings, with codigooperacion as load table.
		if (AeatComboFieldClave == null) {
			AeatComboFieldClave = new JComboTbl();
			AeatComboFieldClave.setName("T3_CLAVE");
			AeatComboFieldClave.setPreferredSize(new Dimension(75, 20));
			AeatComboFieldClave.putClientProperty("COMBO_TABLA_CARGA", "codigooperacion");
			AeatComboFieldClave.putClientProperty("COMBO_LONGITUD_FILTRO",0);
			AeatComboFieldClave.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			AeatComboFieldClave.putClientProperty("COMBO_BLANQUEABLE","");
			AeatComboFieldClave.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			AeatComboFieldClave.putClientProperty("COMBO_ORDENAR",Boolean.FALSE);

		}
		return AeatComboFieldClave;
	}

	/**
	 * This method initializes jTextFieldAnteriorBase
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextFieldAnteriorBase() {
		if (jTextFieldAnteriorBase == null) {
			// Created with defaults. Its width comes from the horizontal fill in column 4.
			jTextFieldAnteriorBase = new NumberTextField();
			jTextFieldAnteriorBase.setName("T3_ANTERIOR_BASE");
		}
		return jTextFieldAnteriorBase;
	}

	/**
	 * This method initializes jTextFieldRectiNif
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextFieldRectiNif() {
		if (jTextFieldRectiNif == null) {
			// Uses the no-argument constructor and sets no columns, unlike the operation NIF
			// input, so its width depends on its horizontal fill.
			jTextFieldRectiNif = new StringTextField();
			jTextFieldRectiNif.setName("T3_RECTI_NIF");
		}
		return jTextFieldRectiNif;
	}

	/**
	 * This method initializes AeatComboFieldRectiPais
	 *
	 * @return com.selbezo.gui.AEATComboField
	 */
	private AEATComboField getAEATComboFieldRectiPais() {
		// Same settings and load table as the operation country combo, so both lists show the same
		// countries.
		if (AeatComboFieldRectiPais == null) {
			AeatComboFieldRectiPais = new AEATComboField();
			AeatComboFieldRectiPais.setName("T3_RECTI_PAIS");
			AeatComboFieldRectiPais.setPreferredSize(new Dimension(90, 20));
			AeatComboFieldRectiPais.setRenderer( new MulticolumnRenderer(1) );
			AeatComboFieldRectiPais.putClientProperty("COMBO_TABLA_CARGA", "codigopais");
			AeatComboFieldRectiPais.putClientProperty("COMBO_LONGITUD_FILTRO",0);
			AeatComboFieldRectiPais.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			AeatComboFieldRectiPais.putClientProperty("COMBO_BLANQUEABLE","");
			AeatComboFieldRectiPais.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			AeatComboFieldRectiPais.putClientProperty("COMBO_ORDENAR",Boolean.FALSE);

		}
		return AeatComboFieldRectiPais;
	}
	/**
	 * This method initializes AeatComboFieldRectiClave
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getAEATComboFieldRectiClave() {
		// Loads codigooperacionrect instead of codigooperacion and sets no preferred size. The
		// ipadx 23 in its constraints adds width on top of its natural size.
		if (AeatComboFieldRectiClave == null) {
			AeatComboFieldRectiClave = new JComboTbl();
			AeatComboFieldRectiClave.setName("T3_RECTI_CLAVE");
			AeatComboFieldRectiClave.putClientProperty("COMBO_TABLA_CARGA", "codigooperacionrect");
			AeatComboFieldRectiClave.putClientProperty("COMBO_LONGITUD_FILTRO",0);
			AeatComboFieldRectiClave.putClientProperty("COMBO_TAMAÑO_CLAVE",2);
			AeatComboFieldRectiClave.putClientProperty("COMBO_BLANQUEABLE","");
			AeatComboFieldRectiClave.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
			AeatComboFieldRectiClave.putClientProperty("COMBO_ORDENAR",Boolean.FALSE);

		}
		return AeatComboFieldRectiClave;
	}

	/**
	 * This method initializes jTextFieldRectiBase
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getJTextFieldRectiBase() {
		if (jTextFieldRectiBase == null) {
			jTextFieldRectiBase = new NumberTextField();
			// Only this input makes the setPuedeSerReadOnly(false) call, which makes it the one
			// input configured differently from the other number fields.
			jTextFieldRectiBase.setPuedeSerReadOnly(false);
			jTextFieldRectiBase.setName("T3_RECTI_BASE");
		}
		return jTextFieldRectiBase;
	}

	/**
	 * This method initializes jTextFieldRectiNombre
	 *
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getJTextFieldRectiNombre() {
		if (jTextFieldRectiNombre == null) {
			// Unlike jTextFieldT3Nombre, it gets no preferred size, so with fill NONE its width
			// comes from its own settings alone.
			jTextFieldRectiNombre = new StringTextField(40);
			jTextFieldRectiNombre.setName("T3_RECTI_NOMBRE");
			jTextFieldRectiNombre.setColumns(40);

		}
		return jTextFieldRectiNombre;
	}

}
