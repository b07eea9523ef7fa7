/*
 * Builds a Swing entry form for one "declarado" record, on top of the multi-record capture base
 * class. It places labelled inputs on one GridBagLayout panel: NIF, representative NIF and name;
 * province, key, deduction percentage and amount; the in-kind flag; the regional deduction and its
 * percentage; nature; revocation and the revoked year; and asset type and identification. The
 * constructor runs initialize, which builds the panel through getPanelCaptura. That method creates
 * each input lazily through its private getter and places it with its own constraints object. Only
 * after that does the constructor recolour the form and hand the finished panel, with the view's
 * event controllers, to the base class. An inner focus policy routes focus from the NIF through a
 * transfer label to the representative NIF and defers every other step to the global default
 * policy.
 */
package com.selbezo.informativas._182._2009;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The form's state is the set of component fields below, each created once by its getter and
 * reused on later calls.
 */
public class VerDeclarado extends FormularioCapturaMultiRegistro {

    private static final long serialVersionUID = 2333378322248885840L;
    /**
     * Stays null until getPanelCaptura first runs. The null check there is what stops the panel,
     * and every component inside it, from being built a second time.
     */
    private javax.swing.JPanel panelCaptura = null;
    private JLabel jLabelNaturaleza = null;
    private JComboTbl t2_naturaleza = null;
    private JLabel jLabelDatosPerceptor = null;
    private StringTextField t2_nombre = null;
    private JLabel jLabelClave = null;
    private JComboTbl t2_clave = null;
    /**
     * Caption for the province combo (text "Provincia"), despite its generic name.
     */
    private JLabel jLabel = null;
    private JComboTbl t2_codprovincia = null;
    private JLabel jLabelPorcentajeDeduccion = null;
    private NumberTextField t2_porcentaje = null;
    private JLabel jLabelComunidadAutonoma = null;
    private JComboTbl t2_comunidad_autonoma = null;
    private JLabel jLabelRevocacion = null;
    private JLabel jLabelEjercRevocacion = null;
    private AEATCheckField t2_revocacion = null;
    private NumberTextField t2_ejercicio_revocacion = null;
    private JLabel jLabelImporte = null;
    private NumberTextField t2_importe = null;
    private JLabel jLabelEspecie = null;
    private AEATCheckField t2_especie = null;
    private JLabel jLabelComunidadAutonoma2 = null;
    private NumberTextField t2_porcentaje_autonoma = null;
    private JLabel jLabelPorcentajeAutonoma = null;
    /**
     * Placed in column 1 of row 5, between the NIF field and the representative NIF field.
     * PanelFocusPolicy routes focus through it in both directions.
     */
    private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;
    private JLabel jLabelImporte2 = null;
    private JLabel jLabelPorcentajeAutonoma2 = null;
    /**
     * Unlike most fields here, these four have no explicit null initializer. As instance fields
     * they still start null, which is what their lazy getters test.
     */
    private StringTextField t2_nif;
    private StringTextField t2_nif_representante;
    private JLabel jLabelNombreApellidos;
    private JLabel jLabelNIFRepresentante;
    private JLabel jLabelNIFPerceptor;
    private JLabel jLabelEspecie1 = null;
    private JLabel jLabelTipoBien = null;
    private JLabel jLabelIdentificacionBien = null;
    private JComboTbl t2_tipo_bien = null;
    private StringTextField t2_identificacion_bien = null;
    

	/**
	 * The order of these calls matters. initialize must build panelCaptura before cambiaColor
	 * recolours the form and before setControladoresDeEventos receives the panel field; run
	 * earlier, that call would be given null. The focus name T2_NIF matches the name set in
	 * getT2_nif.
	 */
	public VerDeclarado(IVistaPlataformaInformativas vista) {
		super(vista);
		this.setName("VerDeclarado");
		setNombreConstrolAsignarFoco("T2_NIF");
		initialize();
		setI18n();
		// The RGB colour 210, 210, 222 is applied after initialize, so the components built there
		// already exist when it runs.
		cambiaColor(this, new Color(210, 210, 222));
		setControladoresDeEventos(vista.getControladoresDeEventos(),
				panelCaptura);
	}

	/**
	 * Climbs the parent chain recursively and returns the first FrameInformativas it meets,
	 * testing the starting component itself first. For example, starting at t2_nif it tests the
	 * field, then panelCaptura, then this form, and so on upward until a FrameInformativas answers
	 * the instanceof test.
	 */
	private JFrame GetParentFrame(Component ob) {
		if (ob instanceof FrameInformativas) {
			return (JFrame) ob;
		} else
			return GetParentFrame(ob.getParent());
	}

	/**
	 * Runs the base class setup first. It then makes this form a focus cycle root, fixes its size
	 * at 879 by 502, and adds the capture panel with null constraints, which leaves placement to
	 * whatever layout the form already has.
	 */
	protected void initialize() {
		super.initialize();
		this.setFocusCycleRoot(true);
		this.setSize(879, 502);
		this.add(getPanelCaptura(), null);
	}

	/**
	 * Table name used for data retrieval. Every input below is named with the T2_ prefix.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO2";
	}

	/**
	 * Left empty because every caption text is set as a literal inside getPanelCaptura. The
	 * constructor still calls it, right after initialize.
	 */
	protected void setI18n() {}

	/**
	 * Builds the panel on the first call only and returns the same instance afterwards. Rows used:
	 * 1 (title), 3 and 5 (NIF, representative NIF, name), 10 to 12 (province, key, deduction
	 * percentage, amount), 17 to 21 (in-kind flag, regional deduction, regional percentage,
	 * nature) and 22 to 23 (revocation, revoked year, asset type, asset identification). Columns
	 * used: 0, 1, 5, 7 and 8.
	 */
	public javax.swing.JPanel getPanelCaptura() {
		if (panelCaptura == null) {
            // Places the asset identification field in column 8 of row 23, under its row-22
            // caption. The 40-pixel bottom inset leaves space below the last input row.
            GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
            gridBagConstraints41.fill = GridBagConstraints.NONE;
            gridBagConstraints41.gridy = 23;
            gridBagConstraints41.weightx = 1.0;
            gridBagConstraints41.insets = new Insets(0, 0, 40, 0);
            gridBagConstraints41.anchor = GridBagConstraints.WEST;
            gridBagConstraints41.gridx = 8;
            // Places the asset type combo in column 7 of row 23. ipadx 15 adds internal padding to
            // its width.
            GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
            gridBagConstraints33.gridx = 7;
            gridBagConstraints33.anchor = GridBagConstraints.WEST;
            gridBagConstraints33.insets = new Insets(0, 0, 40, 0);
            gridBagConstraints33.ipadx = 15;
            gridBagConstraints33.gridy = 23;
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            gridBagConstraints22.gridx = 8;
            gridBagConstraints22.anchor = GridBagConstraints.WEST;
            gridBagConstraints22.gridy = 22;
            jLabelIdentificacionBien = new JLabel();
            jLabelIdentificacionBien.setText("Identificación del bien");
            jLabelIdentificacionBien.setName("T2_IDENTIFICACION_BIEN");
            GridBagConstraints gridBagConstraints113 = new GridBagConstraints();
            gridBagConstraints113.gridx = 7;
            gridBagConstraints113.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints113.anchor = GridBagConstraints.WEST;
            gridBagConstraints113.gridy = 22;
            jLabelTipoBien = new JLabel();
            jLabelTipoBien.setText("Tipo de Bien");
            jLabelTipoBien.setName("T2_TIPO_BIEN");
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.gridx = 0;
            gridBagConstraints19.anchor = GridBagConstraints.WEST;
            gridBagConstraints19.insets = new Insets(40, 20, 0, 0);
            gridBagConstraints19.gridy = 17;
            // First half of a two-row caption: jLabelEspecie finishes it at row 20, above the
            // checkbox at row 21. Both halves carry the name T2_ESPECIE, and the 40-pixel top
            // inset on row 17 separates this block from the amount block above.
            jLabelEspecie1 = new JLabel();
            jLabelEspecie1.setText("Donativo, aportación");
            jLabelEspecie1.setName("T2_ESPECIE");
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 8;
            gridBagConstraints.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.gridy = 11;
            // Second line of the amount caption, in column 8 of row 11. The first line comes from
            // getJLabelImporte at row 10, and both halves carry the name T2_IMPORTE.
            jLabelImporte2 = new JLabel();
            jLabelImporte2.setText("aportación o disposición");
            jLabelImporte2.setName("T2_IMPORTE");
            GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            jLabelNombreApellidos = new JLabel();
            jLabelNIFRepresentante = new JLabel();
            jLabelNIFPerceptor = new JLabel();
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			panelCaptura = new JPanel();
            jLabelComunidadAutonoma2 = new JLabel();
            jLabelPorcentajeAutonoma2 = new JLabel();
            jLabelPorcentajeAutonoma = new JLabel();
            jLabelComunidadAutonoma = new JLabel();
            jLabelEspecie = new JLabel();
			jLabelEjercRevocacion = new JLabel();
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints91 = new GridBagConstraints();
			jLabelNaturaleza = new JLabel();
			jLabel = new JLabel();
			jLabelPorcentajeDeduccion = new JLabel();
            GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
			jLabelClave = new JLabel();
			jLabelRevocacion = new JLabel();
			labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();
            GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints62 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints101 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints112 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints171 = new GridBagConstraints();
            jLabelDatosPerceptor = new JLabel();
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints121 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            GridBagConstraints gridBagConstraints18 = new GridBagConstraints();

			// Every constraints object is fully configured before the add calls at the end.
			// GridBagLayout copies the constraints when a component is added, so changing an
			// object after its add would not move the component.
			panelCaptura.setLayout(new GridBagLayout());

			jLabelNIFPerceptor.setText("NIF declarado");
			jLabelNIFPerceptor.setName("T2_NIF");
            jLabelNIFRepresentante.setText("NIF representante      ");
            jLabelNIFRepresentante.setName("T2_NIF_REPRESENTANTE");
            jLabelNombreApellidos.setText("Apellidos y nombre, denominación o razón social");
            jLabelNombreApellidos.setName("T2_NOMBRE");
			gridBagConstraints1.weightx = 1.0;
			gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints1.insets = new java.awt.Insets(0, 20, 0, 10);
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 5;
			// Representative NIF field, in column 5 of row 5. Fill NONE keeps the field at its
			// preferred width, while weightx 1.0 still gives its column a share of any extra
			// space.
			gridBagConstraints3.gridx = 5;
			gridBagConstraints3.gridy = 5;
			gridBagConstraints3.weightx = 1.0;
            gridBagConstraints3.fill = GridBagConstraints.NONE;
            gridBagConstraints3.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.insets = new java.awt.Insets(20, 20, 0, 0);
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 3;
            gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.insets = new java.awt.Insets(20, 0, 0, 0);
			gridBagConstraints21.gridx = 5;
			gridBagConstraints21.gridy = 3;
			jLabelNaturaleza.setText("Naturaleza del declarado");
			jLabelNaturaleza.setName("T2_NATURALEZA");
            // The title spans all 9 columns, 0 to 8, and fills horizontally. That stretch lets the
            // label's centred alignment centre the text across the whole panel. The 70-pixel
            // bottom inset opens the gap before the NIF rows.
            gridBagConstraints121.gridx = 0;
            gridBagConstraints121.gridy = 1;
            gridBagConstraints121.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints121.gridwidth = 9;
            gridBagConstraints121.insets = new Insets(25, 0, 70, 0);
			gridBagConstraints3.gridwidth = 1;
			// The panel is a focus cycle root of its own, nested inside the form that initialize
			// also makes a focus cycle root, so Tab traversal wraps among the panel's own
			// components.
			panelCaptura.setFocusCycleRoot(true);
            gridBagConstraints17.gridx = 5;
            gridBagConstraints17.gridy = 11;
            gridBagConstraints17.anchor = GridBagConstraints.WEST;
            gridBagConstraints17.insets = new Insets(0, 0, 0, 0);
			jLabelClave.setText("Clave");
			jLabelClave.setName("T2_CLAVE");
            // Key combo, in column 5 of row 12, under the "Clave" caption at row 11. ipadx 15
            // widens it beyond its preferred size.
            gridBagConstraints18.gridx = 5;
            gridBagConstraints18.ipadx = 15;
            gridBagConstraints18.gridy = 12;
            gridBagConstraints18.weightx = 1.0;
            gridBagConstraints18.fill = GridBagConstraints.NONE;
            gridBagConstraints18.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints18.anchor = GridBagConstraints.WEST;
			jLabelPorcentajeDeduccion.setText("% deducción");
			jLabelPorcentajeDeduccion.setName("T2_PORCENTAJE");
            // First line of the amount caption, in column 8 of row 10. The 40-pixel top inset
            // starts the block, and the caption's second line shares row 11 with the other
            // captions.
            gridBagConstraints31.gridx = 8;
            gridBagConstraints31.gridy = 10;
            gridBagConstraints31.anchor = GridBagConstraints.WEST;
            gridBagConstraints31.insets = new Insets(40, 0, 0, 0);
            // Amount field, in column 8 of row 12. The 20-pixel right inset keeps it off the
            // panel's right edge.
            gridBagConstraints4.gridx = 8;
            gridBagConstraints4.gridy = 12;
            gridBagConstraints4.weightx = 1.0;
            gridBagConstraints4.fill = GridBagConstraints.NONE;
            gridBagConstraints4.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints4.anchor = GridBagConstraints.WEST;
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridy = 20;
			jLabelEspecie.setText("o disposición en especie");
			jLabelEspecie.setName("T2_ESPECIE");
            gridBagConstraints5.anchor = GridBagConstraints.WEST;
            gridBagConstraints5.insets = new Insets(0, 20, 0, 20);
            // In-kind checkbox at row 21. Its 40-pixel left inset indents it further than the
            // 20-pixel inset of its captions in column 0.
            gridBagConstraints61.gridx = 0;
            gridBagConstraints61.gridy = 21;
            gridBagConstraints61.weightx = 1.0;
            gridBagConstraints61.fill = GridBagConstraints.NONE;
            gridBagConstraints61.insets = new Insets(0, 40, 40, 0);
            gridBagConstraints61.anchor = GridBagConstraints.WEST;
            // "Deducción " pairs with jLabelComunidadAutonoma2 ("C. Autónoma") at row 20 to
            // caption the regional combo in column 5. Both of these labels are given an empty
            // name, unlike most captions, which carry their field's name.
            jLabelComunidadAutonoma.setText("Deducción ");
            jLabelDatosPerceptor.setText("Datos del declarado");
            jLabelDatosPerceptor.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
            jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridy = 11;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            gridBagConstraints6.insets = new Insets(0, 20, 0, 0);
			jLabel.setText("Provincia   ");
			jLabel.setName("T2_CODPROVINCIA");
			jLabelRevocacion.setText("Revocación");
			jLabelRevocacion.setName("T2_REVOCACION");
            // Province combo, in column 0 of row 12. ipadx 25 adds width, and the 30-pixel right
            // inset separates it from column 5.
            gridBagConstraints110.gridx = 0;
            gridBagConstraints110.ipadx = 25;
            gridBagConstraints110.gridy = 12;
            gridBagConstraints110.weightx = 1.0;
            gridBagConstraints110.fill = GridBagConstraints.NONE;
            gridBagConstraints110.insets = new Insets(0, 20, 0, 30);
            gridBagConstraints110.anchor = GridBagConstraints.WEST;
            gridBagConstraints110.gridwidth = 1;
            gridBagConstraints24.gridx = 0;
            gridBagConstraints24.gridy = 14;
			jLabelEjercRevocacion.setText("Ejercicio donación revocada");
			jLabelEjercRevocacion.setName("T2_EJERCICIO_REVOCACION");
            // Used for jLabelPorcentajeAutonoma ("% deducción") in column 7 of row 17.
            // jLabelPorcentajeAutonoma2 ("C. Autónoma") completes that caption at row 20, above
            // the regional percentage field at row 21.
            gridBagConstraints91.gridx = 7;
            gridBagConstraints91.gridy = 17;
            gridBagConstraints91.anchor = GridBagConstraints.WEST;
            gridBagConstraints91.insets = new Insets(40, 0, 0, 0);
			jLabelPorcentajeAutonoma.setText("% deducción");
			jLabelPorcentajeAutonoma.setName("T2_PORCENTAJE_AUTONOMA");
            // Used for jLabelNaturaleza in column 8 of row 20. The nature combo sits below it at
            // row 21, through gridBagConstraints111.
            gridBagConstraints10.gridx = 8;
            gridBagConstraints10.gridy = 20;
            gridBagConstraints10.anchor = GridBagConstraints.WEST;
            gridBagConstraints10.insets = new Insets(0, 40, 0, 0);
            gridBagConstraints111.gridx = 8;
            gridBagConstraints111.ipadx = 15;
            gridBagConstraints111.gridy = 21;
            gridBagConstraints111.anchor = GridBagConstraints.WEST;
            gridBagConstraints111.insets = new Insets(0, 40, 40, 0);
			// Name caption, in column 7 of row 3, spanning 2 columns. The name field below it,
			// through gridBagConstraints171, spans columns 7 to 9 and fills horizontally.
			gridBagConstraints16.gridx = 7;
			gridBagConstraints16.gridy = 3;
			gridBagConstraints16.insets = new java.awt.Insets(20, 0, 0, 20);
			gridBagConstraints171.gridx = 7;
			gridBagConstraints171.gridy = 5;
			gridBagConstraints171.weightx = 1.0;
            gridBagConstraints171.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints171.insets = new java.awt.Insets(0, 0, 0, 20);
			// Transfer label, in column 1 of row 5, directly right of the NIF field in column 0.
			gridBagConstraints51.gridx = 1;
			gridBagConstraints51.gridy = 5;
			labelTransfiereFocoNIF_NIFR.setText("JLabel");
			gridBagConstraints51.anchor = java.awt.GridBagConstraints.WEST;
            gridBagConstraints62.gridx = 7;
            gridBagConstraints62.gridy = 11;
            gridBagConstraints62.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints62.anchor = GridBagConstraints.WEST;
            // Deduction percentage field, in column 7 of row 12. It fills horizontally, with a
            // 30-pixel right inset.
            gridBagConstraints7.gridx = 7;
            gridBagConstraints7.gridy = 12;
            gridBagConstraints7.weightx = 1.0;
            gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints7.anchor = GridBagConstraints.WEST;
            gridBagConstraints7.insets = new Insets(0, 0, 0, 30);
			gridBagConstraints171.gridwidth = 3;
			gridBagConstraints16.gridwidth = 2;
			gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
            // "Deducción " caption, in column 5 of row 17, spanning 2 columns. The 40-pixel top
            // inset matches the other row-17 captions.
            gridBagConstraints8.gridx = 5;
            gridBagConstraints8.gridy = 17;
            gridBagConstraints8.gridwidth = 2;
            gridBagConstraints8.anchor = GridBagConstraints.WEST;
            gridBagConstraints8.insets = new Insets(40, 0, 0, 0);
            // Revocation checkbox, at row 23. This object and gridBagConstraints101 (its row-22
            // caption) set no anchor, so both take the default CENTER within column 0, unlike the
            // WEST-anchored cells around them.
            gridBagConstraints9.gridx = 0;
            gridBagConstraints9.gridy = 23;
            gridBagConstraints9.insets = new Insets(0, 0, 40, 50);
            gridBagConstraints101.gridx = 0;
            gridBagConstraints101.gridy = 22;
            gridBagConstraints101.insets = new Insets(0, 0, 0, 50);
            // Revoked-year field, in column 5 of row 23, filling horizontally.
            // gridBagConstraints12 places its caption above it at row 22.
            gridBagConstraints112.gridx = 5;
            gridBagConstraints112.gridy = 23;
            gridBagConstraints112.weightx = 1.0;
            gridBagConstraints112.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints112.insets = new Insets(0, 0, 40, 20);
            gridBagConstraints12.gridx = 5;
            gridBagConstraints12.gridy = 22;
            gridBagConstraints12.anchor = GridBagConstraints.WEST;
            gridBagConstraints12.insets = new Insets(0, 0, 0, 20);
            gridBagConstraints111.gridwidth = 1;
            gridBagConstraints111.fill = GridBagConstraints.NONE;
            // Regional percentage field, in column 7 of row 21, filling horizontally.
            gridBagConstraints13.gridx = 7;
            gridBagConstraints13.gridy = 21;
            gridBagConstraints13.weightx = 1.0;
            gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints13.anchor = GridBagConstraints.WEST;
            gridBagConstraints13.insets = new Insets(0, 0, 40, 0);
            // Regional combo, in column 5 of row 21, spanning 2 columns. ipadx 25 adds width.
            gridBagConstraints14.gridx = 5;
            gridBagConstraints14.ipadx = 25;
            gridBagConstraints14.gridy = 21;
            gridBagConstraints14.weightx = 1.0;
            gridBagConstraints14.fill = GridBagConstraints.NONE;
            gridBagConstraints14.gridwidth = 2;
            gridBagConstraints14.insets = new Insets(0, 0, 40, 0);
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
			jLabelComunidadAutonoma.setName("");
			// NIF field, in column 0 of row 5. Fill NONE keeps it at its preferred width.
			gridBagConstraints15.gridx = 0;
			gridBagConstraints15.gridy = 5;
			gridBagConstraints15.weightx = 1.0;
			gridBagConstraints15.fill = java.awt.GridBagConstraints.NONE;
			gridBagConstraints15.insets = new java.awt.Insets(0, 20, 0, 10);
			gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
            // Second line "C. Autónoma" under the "Deducción " caption, in column 5 of row 20.
            // gridBagConstraints32 does the same in column 7.
            gridBagConstraints2.gridx = 5;
            gridBagConstraints2.gridy = 20;
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.insets = new Insets(0, 0, 0, 0);
            jLabelComunidadAutonoma2.setText("C. Autónoma");
            jLabelComunidadAutonoma2.setName("");
            gridBagConstraints32.gridx = 7;
            gridBagConstraints32.insets = new Insets(0, 0, 0, 0);
            gridBagConstraints32.gridy = 20;
            gridBagConstraints32.anchor = GridBagConstraints.WEST;
            jLabelPorcentajeAutonoma2.setText("C. Autónoma");
            jLabelPorcentajeAutonoma2.setName("T2_PORCENTAJE_AUTONOMA");
			// Placement comes only from each constraints object, never from the order of these
			// adds. The getter calls inside the adds are where each input is first created.
			panelCaptura.add(jLabelEspecie, gridBagConstraints5);
			panelCaptura.add(getT2_especie(), gridBagConstraints61);
			panelCaptura.add(jLabelDatosPerceptor, gridBagConstraints121);
			panelCaptura.add(getJLabelImporte(), gridBagConstraints31);
			panelCaptura.add(getT2_importe(), gridBagConstraints4);
			panelCaptura.add(jLabelPorcentajeAutonoma, gridBagConstraints91);
			panelCaptura.add(jLabelNaturaleza, gridBagConstraints10);
			panelCaptura.add(getT2_naturaleza(), gridBagConstraints111);
			panelCaptura.add(jLabelNombreApellidos, gridBagConstraints16);
			panelCaptura.add(getT2_nombre(), gridBagConstraints171);
			panelCaptura.add(labelTransfiereFocoNIF_NIFR, gridBagConstraints51);
			panelCaptura.add(jLabelPorcentajeDeduccion, gridBagConstraints62);
			panelCaptura.add(getT2_comunidad_autonoma(), gridBagConstraints14);
			panelCaptura.add(jLabelRevocacion, gridBagConstraints101);
			panelCaptura.add(getT2_porcentaje_autonoma(), gridBagConstraints13);
			panelCaptura.add(getT2_provincia(), gridBagConstraints110);
			panelCaptura.add(getT2_porcentaje(), gridBagConstraints7);
			panelCaptura.add(jLabelComunidadAutonoma, gridBagConstraints8);
			// getT2_modalidad supplies the revocation checkbox, which is placed under the
			// "Revocación" caption.
			panelCaptura.add(getT2_modalidad(), gridBagConstraints9);
			panelCaptura.add(getT2_ejercicio_revocacion(), gridBagConstraints112);
			panelCaptura.add(jLabelEjercRevocacion, gridBagConstraints12);
			panelCaptura.add(jLabel, gridBagConstraints6);
			panelCaptura.add(getT2_nif_representante(), gridBagConstraints3);
			panelCaptura.add(jLabelClave, gridBagConstraints17);
			panelCaptura.add(getT2_clave(), gridBagConstraints18);
			panelCaptura.add(jLabelNIFPerceptor, gridBagConstraints11);
			panelCaptura.add(jLabelNIFRepresentante, gridBagConstraints21);
            panelCaptura.add(getT2_nif(), gridBagConstraints15);
            panelCaptura.add(jLabelComunidadAutonoma2, gridBagConstraints2);
            panelCaptura.add(jLabelPorcentajeAutonoma2, gridBagConstraints32);
            panelCaptura.add(jLabelImporte2, gridBagConstraints);
            panelCaptura.add(jLabelEspecie1, gridBagConstraints19);
            panelCaptura.add(jLabelTipoBien, gridBagConstraints113);
            panelCaptura.add(jLabelIdentificacionBien, gridBagConstraints22);
            panelCaptura.add(getT2_tipo_bien(), gridBagConstraints33);
            panelCaptura.add(getT2_identificacion_bien(), gridBagConstraints41);
		}
		return panelCaptura;
	}

	
	/**
	 * This method initializes t2_nif
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getT2_nif() {
		// Created once. T2_NIF is the name the constructor passes to setNombreConstrolAsignarFoco,
		// so a rename here must be matched there.
		if (t2_nif == null) {
			t2_nif = new StringTextField(12);
			t2_nif.setName("T2_NIF");
		}
		return t2_nif;
	}

	/**
	 * This method initializes t2_nif_representante
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getT2_nif_representante() {
		// Built with the same constructor argument, 12, as the NIF field.
		if (t2_nif_representante == null) {
			t2_nif_representante = new StringTextField(12);
			t2_nif_representante.setName("T2_NIF_REPRESENTANTE");
		}
		return t2_nif_representante;
	}

	/**
	 * This method initializes t2_nombre
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getT2_nombre() {
		// Built with an argument of 40, against 12 for the NIF fields.
		if (t2_nombre == null) {
			t2_nombre = new StringTextField(40);
			t2_nombre.setName("T2_NOMBRE");
		}
		return t2_nombre;
	}

	/**
	 * This method initializes t2_naturaleza
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getT2_naturaleza() {
		// Configured only through client properties: table Naturaleza182, a one-character
		// alphanumeric key, filter length 0, and a dialog title. putClientProperty accepts any
		// key, so a misspelled key, for example COMBO_TAMAÑO_CLAVE without its Ñ, is stored
		// without error.
		if (t2_naturaleza == null) {
			t2_naturaleza = new JComboTbl();
            t2_naturaleza.setName("T2_NATURALEZA");
            t2_naturaleza.setTituloDlg("Naturaleza del declarado");
            // The 75 by 25 preferred size is the width it keeps on screen, because its constraints
            // use fill NONE.
            t2_naturaleza.setPreferredSize(new java.awt.Dimension(75, 25));
            t2_naturaleza.putClientProperty("COMBO_TABLA_CARGA", "Naturaleza182");
            t2_naturaleza.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_naturaleza.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
            t2_naturaleza.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_naturaleza.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return t2_naturaleza;
	}

	/**
	 * This method initializes t2_revocacion
	 *
	 * @return com.selbezo.gui.AEATCheckField
	 */
	private AEATCheckField getT2_modalidad() {
		// Despite the getter's name, it builds and returns the revocation checkbox t2_revocacion,
		// named T2_REVOCACION.
		if (t2_revocacion == null) {
			t2_revocacion = new AEATCheckField();
			t2_revocacion.setName("T2_REVOCACION");
		}
		return t2_revocacion;
	}

	/**
	 * This method initializes t2_clave
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getT2_clave() {
		// Loads table Clave182 with a one-character alphanumeric key. Its dialog title is empty,
		// while the nature combo sets one.
		if (t2_clave == null) {
			t2_clave = new JComboTbl();
            t2_clave.setName("T2_CLAVE");
            t2_clave.setTituloDlg("");
            t2_clave.setPreferredSize(new java.awt.Dimension(75, 25));
            t2_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave182");
            t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_clave.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
            t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_clave.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
		}
		return t2_clave;
	}

	/**
	 * This method initializes t2_porcentaje
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getT2_porcentaje() {
		if (t2_porcentaje == null) {
			t2_porcentaje = new NumberTextField();
			t2_porcentaje.setName("T2_PORCENTAJE");
            // Set to 11 integer digits and 2 decimal digits, with negatives turned off.
            // t2_porcentaje_autonoma sets none of these and keeps the NumberTextField settings it
            // is constructed with.
            t2_porcentaje.setIntDigits(11);
			t2_porcentaje.setDecimalDigits(2);
            t2_porcentaje.setAdmiteNegativos(false);
		}
		return t2_porcentaje;
	}

	/**
	 * This method initializes t2_codprovincia
	 *
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	private JComboTbl getT2_provincia() {
		// Loads table ProvinciasNoResidentes with a two-character numeric key. It is the only
		// combo here that is also given a minimum size.
		if (t2_codprovincia == null) {
			t2_codprovincia = new JComboTbl();
			t2_codprovincia.setName("T2_CODPROVINCIA");
            t2_codprovincia.setPreferredSize(new java.awt.Dimension(75, 25));
            t2_codprovincia.setTituloDlg("");
            // GridBagLayout falls back to minimum sizes when the panel is narrower than its
            // preferred layout. This keeps the combo at 75 by 25 in that case too.
            t2_codprovincia.setMinimumSize(new java.awt.Dimension(75, 25));
            t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "ProvinciasNoResidentes");
            t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
		}
		return t2_codprovincia;
	}

	/**
	 * Returns the constant "Declarado" regardless of the form's state.
	 */
	public String getNombre() {
		return "Declarado";
	}

	/**
	 * Passes the action map straight to the superclass. The override adds no behaviour of its own.
	 */
	public void addAction(Map action) {
		super.addAction(action);
	}

	/**
	 * Replaces only the inherited vista field. The event controllers handed over in the
	 * constructor came from the earlier view and are not handed over again here.
	 */
	public void setVista(IVistaPlataformaInformativas informativas) {
		vista = informativas;
	}

	/**
	 * Returns null for every component name, so this form maps no name to a next focus target.
	 */
	public String getSiguiente(String nombreComponenteMandarFoco) {
			return null;
	}

	/**
	 * Focus order that passes from the NIF field through the transfer label
	 * to the representative's NIF, and back.
	 */
	class PanelFocusPolicy extends java.awt.FocusTraversalPolicy {

		/**
		 * Starts focus at the NIF field, the same component the constructor names through
		 * setNombreConstrolAsignarFoco.
		 */
		public java.awt.Component getDefaultComponent(
				java.awt.Container focusCycleRoot) {
			return t2_nif;
		}

		public java.awt.Component getFirstComponent(
				java.awt.Container focusCycleRoot) {
			return t2_nif;
		}

		/**
		 * Reports the revoked-year field as the last component of the cycle.
		 */
		public java.awt.Component getLastComponent(
				java.awt.Container focusCycleRoot) {
			return t2_ejercicio_revocacion;
		}

		/**
		 * Only two forward steps are special: NIF to the transfer label, and the transfer label to
		 * the representative NIF. Every other component goes to the current KeyboardFocusManager's
		 * default policy with the same cycle root. For example, Tab from t2_nif_representante
		 * lands wherever that default policy chooses.
		 */
		public java.awt.Component getComponentAfter(
				java.awt.Container focusCycleRoot, java.awt.Component aComponent) {

			if (aComponent.equals(t2_nif))
				return labelTransfiereFocoNIF_NIFR;
            else if (aComponent.equals(labelTransfiereFocoNIF_NIFR))
                return t2_nif_representante;
            else
				return java.awt.KeyboardFocusManager
						.getCurrentKeyboardFocusManager()
						.getDefaultFocusTraversalPolicy().getComponentAfter(
								focusCycleRoot, aComponent);

		}

		/**
		 * Mirrors getComponentAfter: the representative NIF steps back to the transfer label, and
		 * the label steps back to the NIF. Every other component goes to the default policy.
		 */
		public java.awt.Component getComponentBefore(
				java.awt.Container focusCycleRoot, java.awt.Component aComponent) {

			if (aComponent.equals(t2_nif_representante))
				return labelTransfiereFocoNIF_NIFR;
            else if (aComponent.equals(labelTransfiereFocoNIF_NIFR))
                return t2_nif;
            else
				return java.awt.KeyboardFocusManager
						.getCurrentKeyboardFocusManager()
						.getDefaultFocusTraversalPolicy().getComponentBefore(
								focusCycleRoot, aComponent);

		}

	}

	/**
	 * This method initializes t2_ejercicio_revocacion
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getT2_ejercicio_revocacion() {
		// Width is set through setColumns(8). No digit limits are configured, unlike
		// t2_porcentaje.
		if (t2_ejercicio_revocacion == null) {
			t2_ejercicio_revocacion = new NumberTextField();
			t2_ejercicio_revocacion.setName("T2_EJERCICIO_REVOCACION");
			t2_ejercicio_revocacion.setColumns(8);
		}
		return t2_ejercicio_revocacion;
	}

	/**
	 * This method initializes jLabelImporte
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelImporte() {
		// First line of the amount caption; its trailing comma leads into jLabelImporte2 one row
		// below. Both labels carry the name T2_IMPORTE.
		if (jLabelImporte == null) {
			jLabelImporte = new JLabel();
			jLabelImporte.setText("Importe o Valoración donativo,");
            jLabelImporte.setName("T2_IMPORTE");
        }
		return jLabelImporte;
	}

	/**
	 * This method initializes t2_importe
	 *
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getT2_importe() {
		// Width is set through setColumns(15). Like the revoked-year field, it sets no digit or
		// sign limits.
		if (t2_importe == null) {
			t2_importe = new NumberTextField();
            t2_importe.setName("T2_IMPORTE");
            t2_importe.setColumns(15);
		}
		return t2_importe;
	}

	/**
	 * This method initializes t2_especie
	 *
	 * @return com.selbezo.gui.AEATCheckField
	 */
	private AEATCheckField getT2_especie() {
		// Checkbox for the in-kind flag. Its two-part caption lives in column 0 at rows 17 and 20.
		if (t2_especie == null) {
			t2_especie = new AEATCheckField();
            t2_especie.setName("T2_ESPECIE");
        }
		return t2_especie;
	}

    /**
     * This method initializes t2_porcentaje_autonoma
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getT2_porcentaje_autonoma() {
        // Only named here. It receives none of the digit or negative settings given to
        // t2_porcentaje.
        if (t2_porcentaje_autonoma == null) {
            t2_porcentaje_autonoma = new NumberTextField();
            t2_porcentaje_autonoma.setName("T2_PORCENTAJE_AUTONOMA");
        }
        return t2_porcentaje_autonoma;
    }

    /**
     * This method initializes t2_comunidad_autonoma
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getT2_comunidad_autonoma() {
        // Loads table ComunidadAutonoma182 with a two-character numeric key, the same key shape as
        // the province combo, and sets its own dialog title.
        if (t2_comunidad_autonoma == null) {
            t2_comunidad_autonoma = new JComboTbl();
            t2_comunidad_autonoma.setName("T2_COMUNIDAD_AUTONOMA");
            t2_comunidad_autonoma.setTituloDlg("Deducción C.Autónoma");
            t2_comunidad_autonoma.setPreferredSize(new java.awt.Dimension(75, 25));
            t2_comunidad_autonoma.putClientProperty("COMBO_TABLA_CARGA", "ComunidadAutonoma182");
            t2_comunidad_autonoma.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_comunidad_autonoma.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            t2_comunidad_autonoma.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_comunidad_autonoma.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        }
        return t2_comunidad_autonoma;
    }

    /**
     * This method initializes t2_tipo_bien
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getT2_tipo_bien() {
        // The only combo with an ALFABETICA key type, and the only one that sets COMBO_ORDENAR,
        // here to false. It loads table TipoBien.
        if (t2_tipo_bien == null) {
            t2_tipo_bien = new JComboTbl();
            t2_tipo_bien.setName("T2_TIPO_BIEN");
            t2_tipo_bien.setTituloDlg("");
            t2_tipo_bien.setPreferredSize(new java.awt.Dimension(75, 25));
            t2_tipo_bien.putClientProperty("COMBO_TABLA_CARGA", "TipoBien");
            t2_tipo_bien.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t2_tipo_bien.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
            t2_tipo_bien.putClientProperty("COMBO_BLANQUEABLE", "");
            t2_tipo_bien.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
            t2_tipo_bien.putClientProperty("COMBO_ORDENAR", new Boolean(false));
        }
        return t2_tipo_bien;
    }

    /**
     * This method initializes t2_identificacion_bien
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getT2_identificacion_bien() {
        // Uses the no-argument constructor and sets its width through setColumns(25). The other
        // text fields get a number in their constructor instead.
        if (t2_identificacion_bien == null) {
            t2_identificacion_bien = new StringTextField();
            t2_identificacion_bien.setName("T2_IDENTIFICACION_BIEN");
            t2_identificacion_bien.setColumns(25);
        }
        return t2_identificacion_bien;
    }


}
