/*
 * Builds a Swing form for one member of an entity (partner, heir, co-owner or participant):
 * identity fields, participant type, province and country combos, a year-end membership check,
 * days, share percentage, fiscal address, deductible provisions, and a table of the member's keys
 * underneath. The constructor stores the vista, loads a list configuration from the current
 * model's Claves.properties, then calls initialize. initialize creates each component through a
 * lazy getter and places it on a GridBagLayout. Its last step builds the keys table from the vista
 * and config fields. Each input field and its caption label get the same uppercase component name,
 * such as T3_NIF.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.NumberTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.ControlVerRegistro.ListaRegistrosTabla;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelIdentificativoSocios extends JPanel {
	/**
	 * Caption labels, each created on the first call to its getter and reused after that, so every
	 * later call returns the same instance.
	 */
	private javax.swing.JLabel jLabelDiciembre1 = null;
	private javax.swing.JLabel jLabelNif = null;
	private javax.swing.JLabel jLabelNifRepresentante = null;
	private javax.swing.JLabel jLabelNombre = null;
	private javax.swing.JLabel jLabelNumeroDias1 = null;
	private javax.swing.JLabel jLabelNumeroDias2 = null;
	private javax.swing.JLabel jLabelPais = null;
	private javax.swing.JLabel jLabelParticipe = null;
	private javax.swing.JLabel jLabelPorcentaje = null;
	private javax.swing.JLabel jLabelProvincia = null;
	private javax.swing.JLabel jLabelSocios = null;
	
	private javax.swing.JLabel jLabelDomFiscal = null;
	/**
	 * Input components, also created lazily; the component name of each matches the name of its
	 * caption label.
	 */
	private JComboTbl t3_clave_participe = null;
	private JComboTbl t3_codprovincia = null;
	private NumberTextField t3_dias = null;
	private com.selbezo.gui.AEATCheckField t3_miembro = null;
	private com.selbezo.gui.StringTextField t3_nif = null;
	private com.selbezo.gui.StringTextField t3_nif_representante = null;
	private com.selbezo.gui.StringTextField t3_nombre = null;
	private JComboTbl t3_pais = null;
	private NumberTextField t3_porcentaje = null;
	private com.selbezo.gui.StringTextField t3_dom_fiscal = null;
	private JLabel jLabelPorcentaje2 = null;
	/**
	 * Keys table, built once by getJListaClaves during initialize and returned by
	 * getPanelRegistros.
	 */
	private ListaRegistrosTabla jPanel = null;
	private NumberTextField t3_provisiones = null;
	private JLabel jprovisiones = null;
	/**
	 * Gives access to the current model, whose Claves.properties feeds config; it is also handed
	 * to the keys table when that table is built.
	 */
	private IVistaPlataformaInformativas vista;
	/**
	 * Settings for the keys table: loaded in the constructor, then reloaded or replaced by the
	 * built-in default in getJListaClaves before the table is created.
	 */
	private ConfigListaRegistros config;
	
	
	/**
	 * Creates the panel and loads the key list configuration
	 */
	public PanelIdentificativoSocios(IVistaPlataformaInformativas vista) {
		super();
		this.vista = vista;
		try {
			// If reading fails with an IOException, the trace is printed and config stays null;
			// getJListaClaves then builds the default set, because vista is present.
			config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream("Claves.properties"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Runs only after vista and config are assigned, since initialize ends by building the
		// keys table from both of them.
		this.initialize();
	}

	/**
	 * This method initializes jLabelParticipe
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelParticipe() {
		// Caption at column 0, row 3, directly above the participant-type combo, which carries the
		// same name.
		if (jLabelParticipe == null) {
			jLabelParticipe = new javax.swing.JLabel();
			jLabelParticipe.setText("Tipo Part\u00EDcipe");
			jLabelParticipe.setName("T3_CLAVE_PARTICIPE");
		}
		return jLabelParticipe;
	}

	/**
	 * This method initializes jLabelNif
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelNif() {
		// Caption at column 0, row 1, above the member NIF field at row 2.
		if (jLabelNif == null) {
			jLabelNif = new javax.swing.JLabel();
			jLabelNif.setText("N.I.F. Miembro");
			jLabelNif.setName("T3_NIF");
		}
		return jLabelNif;
	}

	/**
	 * This method initializes jLabelNifRepresentante
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelNifRepresentante() {
		// Caption at column 1, row 1, above the representative NIF field.
		if (jLabelNifRepresentante == null) {
			jLabelNifRepresentante = new javax.swing.JLabel();
			jLabelNifRepresentante.setText("N.I.F. del representante fiscal");
			jLabelNifRepresentante.setName("T3_NIF_REPRESENTANTE");
		}
		return jLabelNifRepresentante;
	}

	/**
	 * This method initializes jLabelNombre
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelNombre() {
		// Caption at column 2, row 1, above the name field.
		if (jLabelNombre == null) {
			jLabelNombre = new javax.swing.JLabel();
			jLabelNombre.setText("Apellidos y Nombre / Raz\u00F3n Social");
			jLabelNombre.setName("T3_NOMBRE");
		}
		return jLabelNombre;
	}

	/**
	 * This method initializes jLabelDomFiscal
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelDomFiscal() {
		// Caption at column 2, row 5, above the fiscal address field at row 7; its 240-pixel
		// preferred width matches the width of that field.
		if (jLabelDomFiscal == null) {
			jLabelDomFiscal = new javax.swing.JLabel();
			jLabelDomFiscal.setText("Domicilio Fiscal, Nombre V\u00EDa P\u00FAblica");
			jLabelDomFiscal.setName("T3_DOM_FISCAL");
			jLabelDomFiscal.setPreferredSize(new Dimension(240, 16));
		}
		return jLabelDomFiscal;
	}

	/**
	 * This method initializes jprovisiones
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJProvisiones() {
		// Caption at column 3, row 5, above the provisions field at row 7.
		if (jprovisiones == null) {
			jprovisiones = new javax.swing.JLabel();
			jprovisiones.setText("Provisiones deducibles y gastos de dif\u00EDcil justificaci\u00F3n");
			jprovisiones.setName("T3_PROVISIONES");
		}
		return jprovisiones;
	}

	/**
	 * This method initializes jLabelProvincia
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelProvincia() {
		// Caption at column 1, row 3, above the province combo.
		if (jLabelProvincia == null) {
			jLabelProvincia = new javax.swing.JLabel();
			jLabelProvincia.setText("C\u00F3d. Provincia");
			jLabelProvincia.setName("T3_CODPROVINCIA");
		}
		return jLabelProvincia;
	}

	/**
	 * This method initializes jLabelPais
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelPais() {
		// Caption at column 2, row 3, above the country combo.
		if (jLabelPais == null) {
			jLabelPais = new javax.swing.JLabel();
			jLabelPais.setText("Clave Pa\u00EDs");
			jLabelPais.setName("T3_PAIS");
		}
		return jLabelPais;
	}

	/**
	 * This method initializes jLabelDiciembre1
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelDiciembre1() {
		// Caption at column 3, row 3, above the year-end membership check box.
		if (jLabelDiciembre1 == null) {
			jLabelDiciembre1 = new javax.swing.JLabel();
			jLabelDiciembre1.setText("A 31 de Diciembre sigue siendo miembro de la entidad");
			jLabelDiciembre1.setName("T3_MIEMBRO");
		}
		return jLabelDiciembre1;
	}

	/**
	 * This method initializes jLabelNumeroDias1
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelNumeroDias1() {
		// First line of a two-line caption: this half sits at column 0, row 5 and the second half
		// at row 6, with the days field below them at row 7. Both halves are named T3_DIAS.
		if (jLabelNumeroDias1 == null) {
			jLabelNumeroDias1 = new javax.swing.JLabel();
			jLabelNumeroDias1.setText("N\u00FAmero de d\u00EDas al a\u00F1o en que");
			jLabelNumeroDias1.setName("T3_DIAS");
		}
		return jLabelNumeroDias1;
	}

	/**
	 * This method initializes jLabelNumeroDias2
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelNumeroDias2() {
		// Second half of the days caption, placed at column 0, row 6.
		if (jLabelNumeroDias2 == null) {
			jLabelNumeroDias2 = new javax.swing.JLabel();
			jLabelNumeroDias2.setText("ha sido miembro de la entidad");
			jLabelNumeroDias2.setName("T3_DIAS");
		}
		return jLabelNumeroDias2;
	}

	/**
	 * This method initializes jLabelPorcentaje
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelPorcentaje() {
		// Bottom line of the percentage caption, at column 1, row 6. It sits under
		// getJLabelPorcentaje2 at row 5, so the two lines read "Porcentaje de" and then
		// "Participación".
		if (jLabelPorcentaje == null) {
			jLabelPorcentaje = new javax.swing.JLabel();
			jLabelPorcentaje.setText("Participaci\u00F3n");
			jLabelPorcentaje.setName("T3_PORCENTAJE");
		}
		return jLabelPorcentaje;
	}

	/**
	 * This method initializes jLabelPorcentaje2
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelPorcentaje2() {
		// Top line of the percentage caption, at column 1, row 5; it shares the name T3_PORCENTAJE
		// with the lower line and the field.
		if (jLabelPorcentaje2 == null) {
			jLabelPorcentaje2 = new javax.swing.JLabel();
			jLabelPorcentaje2.setText("Porcentaje de");
			jLabelPorcentaje2.setName("T3_PORCENTAJE");
		}
		return jLabelPorcentaje2;
	}

	/**
	 * This method initializes t3_clave_participe
	 * 
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	public JComboTbl getT3_clave_participe() {
		// Participant-type combo at column 0, row 4. It is loaded from the ClaveTipoParticipe
		// table with a numeric key of size 1 and a filter length of 0. It is fixed at 75x25 by its
		// equal minimum and preferred sizes.
		if (t3_clave_participe == null) {
			t3_clave_participe = new JComboTbl();
			t3_clave_participe.setName("T3_CLAVE_PARTICIPE");
			t3_clave_participe.setPreferredSize(new java.awt.Dimension(75, 25));
			t3_clave_participe.setMinimumSize(new java.awt.Dimension(75, 25));
			t3_clave_participe.putClientProperty("COMBO_TABLA_CARGA",
					"ClaveTipoParticipe");
			t3_clave_participe.putClientProperty(
					"COMBO_LONGITUD_FILTRO", new Integer(0));
			t3_clave_participe
					.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t3_clave_participe.putClientProperty("COMBO_BLANQUEABLE", "");
			t3_clave_participe.putClientProperty("COMBO_TIPO_CLAVE",
					"NUMERICA");
			t3_clave_participe.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
		}
		return t3_clave_participe;
	}

	/**
	 * This method initializes t3_nif
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	public com.selbezo.gui.StringTextField getT3_nif() {
		if (t3_nif == null) {
			t3_nif = new com.selbezo.gui.StringTextField();
			t3_nif.setColumns(9);
			t3_nif.setName("T3_NIF");
		}
		return t3_nif;
	}

	/**
	 * This method initializes t3_nif_representante
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	public com.selbezo.gui.StringTextField getT3_nif_representante() {
		if (t3_nif_representante == null) {
			t3_nif_representante = new com.selbezo.gui.StringTextField();
			t3_nif_representante.setName("T3_NIF_REPRESENTANTE");
			t3_nif_representante.setColumns(9);
		}
		return t3_nif_representante;
	}

	/**
	 * This method initializes t3_nombre
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	public com.selbezo.gui.StringTextField getT3_nombre() {
		if (t3_nombre == null) {
			t3_nombre = new com.selbezo.gui.StringTextField();
			t3_nombre.setColumns(40);
			t3_nombre.setName("T3_NOMBRE");
			t3_nombre.setPreferredSize(new Dimension(350, 20));
			t3_nombre.setMinimumSize(new Dimension(350, 20));
		}
		return t3_nombre;
	}

	/**
	 * This method initializes t3_dom_fiscal
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	public com.selbezo.gui.StringTextField getT3_dom_fiscal() {
		if (t3_dom_fiscal == null) {
			t3_dom_fiscal = new com.selbezo.gui.StringTextField();
			t3_dom_fiscal.setColumns(40);
			t3_dom_fiscal.setName("T3_DOM_FISCAL");
			t3_dom_fiscal.setPreferredSize(new Dimension(240, 20));
		}
		return t3_dom_fiscal;
	}

	/**
	 * This method initializes t3_codprovincia
	 * 
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	public JComboTbl getT3_codprovincia() {
		// Province combo at column 1, row 4. It uses a numeric key of size 2 and a filter length
		// of 1.
		if (t3_codprovincia == null) {
			t3_codprovincia = new JComboTbl();
			t3_codprovincia.setName("T3_CODPROVINCIA");
			t3_codprovincia.setMinimumSize(new java.awt.Dimension(75, 25));
			t3_codprovincia.setPreferredSize(new java.awt.Dimension(75, 25));
			t3_codprovincia.putClientProperty("COMBO_TABLA_CARGA",
					"CodigoProvincia");
			t3_codprovincia.putClientProperty(
					"COMBO_LONGITUD_FILTRO", new Integer(1));
			t3_codprovincia
					.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
			t3_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
			t3_codprovincia.putClientProperty("COMBO_TIPO_CLAVE",
					"NUMERICA");
			// Calls the participant-type getter, so that combo is created here if it does not
			// exist yet. Because the getter is lazy, the combo linked here is the same instance
			// that initialize places at column 0, row 4.
			t3_codprovincia.putClientProperty("COMBO_PRINCIPAL",
					getT3_clave_participe());
			t3_codprovincia.putClientProperty("COMBO_MOSTRAR_CEROS_A_BLANCOS", "");
		}
		return t3_codprovincia;
	}

	/**
	 * This method initializes t3_pais
	 * 
	 * @return com.selbezo.component.jcombotbl.JComboTbl
	 */
	public JComboTbl getT3_pais() {
		// Country combo at column 2, row 4. Unlike the other two combos, it uses an ALFABETICA key
		// type and does not set COMBO_MOSTRAR_CEROS_A_BLANCOS.
		if (t3_pais == null) {
			t3_pais = new JComboTbl();
			t3_pais.setName("T3_PAIS");
			t3_pais.setPreferredSize(new java.awt.Dimension(75, 25));
			t3_pais.setMinimumSize(new java.awt.Dimension(75, 25));
			t3_pais.putClientProperty("COMBO_TABLA_CARGA", "Paises");
			t3_pais.putClientProperty("COMBO_LONGITUD_FILTRO",
					new Integer(0));
			t3_pais.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(1));
			t3_pais.putClientProperty("COMBO_BLANQUEABLE", "");
			t3_pais.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
		}
		return t3_pais;
	}

	/**
	 * This method initializes t3_miembro
	 * 
	 * @return com.selbezo.gui.AEATCheckField
	 */
	public com.selbezo.gui.AEATCheckField getT3_miembro() {
		// Membership check box at column 3, row 4, under the year-end caption.
		if (t3_miembro == null) {
			t3_miembro = new com.selbezo.gui.AEATCheckField();
			// The zero border and zero margin keep the check box no taller than the combos beside
			// it in the same row.
			t3_miembro.setBorder(javax.swing.BorderFactory
					.createEmptyBorder(0, 0, 0, 0));
			t3_miembro.setMargin(new java.awt.Insets(0, 0, 0, 0));
			t3_miembro.setName("T3_MIEMBRO");
		}
		return t3_miembro;
	}

	/**
	 * This method initializes t3_dias
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	public NumberTextField getT3_dias() {
		// Days field at column 0, row 7, three columns wide.
		if (t3_dias == null) {
			t3_dias = new NumberTextField();
			t3_dias.setColumns(3);
			t3_dias.setName("T3_DIAS");
		}
		return t3_dias;
	}

	/**
	 * This method initializes t3_porcentaje
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	public NumberTextField getT3_porcentaje() {
		// Percentage field at column 1, row 7, seven columns wide.
		if (t3_porcentaje == null) {
			t3_porcentaje = new NumberTextField();
			t3_porcentaje.setColumns(7);
			t3_porcentaje.setName("T3_PORCENTAJE");
		}
		return t3_porcentaje;
	}

	/**
	 * This method initializes jLabelSocios
	 * 
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getJLabelSocios() {
		// Form title at row 0 spanning three columns, in bold 16-point Arial; it is the only label
		// in the form without a component name.
		if (jLabelSocios == null) {
			jLabelSocios = new javax.swing.JLabel();
			jLabelSocios.setFont(new java.awt.Font("Arial",
					java.awt.Font.BOLD, 16));
			jLabelSocios
					.setText("Datos del Socio, Heredero, Comunero o Part\u00EDcipe de la entidad");
			jLabelSocios.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		}
		return jLabelSocios;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initsComponents() {
		// Delegates to initialize. A second run reuses the components the getters already created
		// and, with jPanel already set, does not build another keys table.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
		java.awt.GridBagConstraints gridBagConstraints23;
		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints1;
		GridBagConstraints gridBagConstraints2;
		GridBagConstraints gridBagConstraints3;
		GridBagConstraints gridBagConstraints4;
		GridBagConstraints gridBagConstraints5;
		GridBagConstraints gridBagConstraints6;
		GridBagConstraints gridBagConstraints7;
		GridBagConstraints gridBagConstraints8;
		GridBagConstraints gridBagConstraints9;
		GridBagConstraints gridBagConstraints10;
		GridBagConstraints gridBagConstraints11;
		GridBagConstraints gridBagConstraints12;
		GridBagConstraints gridBagConstraints13;
		GridBagConstraints gridBagConstraints14;
		GridBagConstraints gridBagConstraints15;
		GridBagConstraints gridBagConstraints16;
		GridBagConstraints gridBagConstraints17;
		GridBagConstraints gridBagConstraints18;
		GridBagConstraints gridBagConstraints19;
		GridBagConstraints gridBagConstraints20;
		GridBagConstraints gridBagConstraints21;
		GridBagConstraints gridBagConstraints30;
		GridBagConstraints gridBagConstraints31;
		gridBagConstraints22 = new java.awt.GridBagConstraints();
		gridBagConstraints23 = new java.awt.GridBagConstraints();
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints6 = new java.awt.GridBagConstraints();
		gridBagConstraints7 = new java.awt.GridBagConstraints();
		gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints9 = new java.awt.GridBagConstraints();
		gridBagConstraints10 = new java.awt.GridBagConstraints();
		gridBagConstraints11 = new java.awt.GridBagConstraints();
		gridBagConstraints12 = new java.awt.GridBagConstraints();
		gridBagConstraints13 = new java.awt.GridBagConstraints();
		gridBagConstraints14 = new java.awt.GridBagConstraints();
		gridBagConstraints15 = new java.awt.GridBagConstraints();
		gridBagConstraints16 = new java.awt.GridBagConstraints();
		gridBagConstraints17 = new java.awt.GridBagConstraints();
		gridBagConstraints18 = new java.awt.GridBagConstraints();
		gridBagConstraints19 = new java.awt.GridBagConstraints();
		gridBagConstraints20 = new java.awt.GridBagConstraints();
		gridBagConstraints21 = new java.awt.GridBagConstraints();
		gridBagConstraints30 = new java.awt.GridBagConstraints();
		gridBagConstraints31 = new java.awt.GridBagConstraints();
		// Tab focus wraps around inside this panel instead of moving on to components outside it.
		this.setFocusCycleRoot(true);
		// The grid has four columns (0 to 3) and nine rows. Row 0 holds the title, caption rows
		// are 1, 3, 5 and 6, field rows are 2, 4 and 7, and row 8 holds the keys table.
		gridBagConstraints22.gridx = 0;
		gridBagConstraints22.gridy = 0;
		gridBagConstraints22.gridwidth = 3;
		gridBagConstraints22.fill = java.awt.GridBagConstraints.CENTER;
		gridBagConstraints23.gridx = 0;
		gridBagConstraints23.gridy = 1;
		gridBagConstraints23.anchor = java.awt.GridBagConstraints.WEST;
		// A top inset of 120 pixels leaves that gap between the title and the first row of
		// captions. Captions in rows 3 and 5 use 40, and rows that hold fields use 0 so each field
		// sits right under its caption.
		gridBagConstraints23.insets = new java.awt.Insets(120, 20, 0, 0);
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.insets = new java.awt.Insets(120, 20, 0, 0);
		gridBagConstraints2.gridx = 2;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints2.insets = new java.awt.Insets(120, 20, 0, 0);
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
		// Every cell has a 20-pixel left inset except the keys table, which uses 15. Everything
		// anchors WEST, so components align on the left edge of their column.
		gridBagConstraints3.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 2;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints4.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints5.gridx = 2;
		gridBagConstraints5.gridy = 2;
		// Zero weight and NONE fill are the GridBagConstraints defaults, so the name field keeps
		// its own 350x20 preferred size rather than stretching.
		gridBagConstraints5.weightx = 0.0D;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints5.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints7.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints8.gridx = 2;
		gridBagConstraints8.gridy = 3;
		gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints8.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints9.gridx = 3;
		gridBagConstraints9.gridy = 3;
		gridBagConstraints9.gridwidth = 1;
		gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints9.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 4;
		gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints10.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints11.gridx = 1;
		gridBagConstraints11.gridy = 4;
		gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints11.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints12.gridx = 2;
		gridBagConstraints12.gridy = 4;
		gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints12.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints13.gridx = 3;
		gridBagConstraints13.gridy = 4;
		gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints13.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints14.gridx = 0;
		gridBagConstraints14.gridy = 5;
		gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints14.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints14.gridwidth = 1;
		gridBagConstraints15.gridx = 1;
		gridBagConstraints15.gridy = 5;
		gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints15.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints16.gridx = 2;
		gridBagConstraints16.gridy = 5;
		gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints16.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints30.gridx = 3;
		gridBagConstraints30.gridy = 5;
		gridBagConstraints30.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints30.insets = new java.awt.Insets(40, 20, 0, 0);
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridy = 6;
		gridBagConstraints17.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints17.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints18.gridx = 1;
		gridBagConstraints18.gridy = 6;
		gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints18.gridwidth = 1;
		gridBagConstraints18.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints19.gridx = 0;
		gridBagConstraints19.gridy = 7;
		gridBagConstraints19.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints19.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints20.gridx = 1;
		gridBagConstraints20.gridy = 7;
		gridBagConstraints20.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints20.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints20.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints21.gridx = 2;
		gridBagConstraints21.gridy = 7;
		gridBagConstraints21.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints21.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints31.gridx = 3;
		gridBagConstraints31.gridy = 7;
		gridBagConstraints31.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints31.insets = new java.awt.Insets(0, 20, 0, 0);
		gridBagConstraints24.gridx = 0;
		gridBagConstraints24.gridy = 8;
		// The keys table spans all four columns of row 8.
		gridBagConstraints24.gridwidth = 4;
		gridBagConstraints24.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints24.insets = new java.awt.Insets(20, 15, 0, 0);
		this.setLayout(new java.awt.GridBagLayout());
		this.setSize(622, 280);
		// Each component's cell comes from the gridx and gridy in its constraints, not from the
		// order of these add calls. Reordering the calls does not move anything, but reusing the
		// wrong constraints object does.
		this.add(getJLabelSocios(), gridBagConstraints22);
		this.add(getJLabelNif(), gridBagConstraints23);
		this.add(getJLabelNifRepresentante(), gridBagConstraints1);
		this.add(getJLabelNombre(), gridBagConstraints2);
		this.add(getT3_nif(), gridBagConstraints3);
		this.add(getT3_nif_representante(), gridBagConstraints4);
		this.add(getT3_nombre(), gridBagConstraints5);
		this.add(getJLabelProvincia(), gridBagConstraints7);
		this.add(getJLabelPais(), gridBagConstraints8);
		this.add(getT3_pais(), gridBagConstraints12);
		this.add(getT3_codprovincia(), gridBagConstraints11);
		this.add(getJLabelParticipe(), gridBagConstraints6);
		this.add(getT3_clave_participe(), gridBagConstraints10);
		this.add(getJLabelDiciembre1(), gridBagConstraints9);
		this.add(getT3_miembro(), gridBagConstraints13);
		this.add(getJLabelNumeroDias1(), gridBagConstraints14);
		this.add(getJLabelNumeroDias2(), gridBagConstraints17);
		this.add(getT3_dias(), gridBagConstraints19);
		this.add(getJLabelPorcentaje(), gridBagConstraints18);
		this.add(getJLabelPorcentaje2(), gridBagConstraints15);
		this.add(getT3_porcentaje(), gridBagConstraints20);
		this.add(getJLabelDomFiscal(), gridBagConstraints16);
		this.add(getT3_dom_fiscal(), gridBagConstraints21);
		this.add(getJProvisiones(), gridBagConstraints30);
		this.add(getT3_provisiones(), gridBagConstraints31);
		// Added last, because it reads the config prepared by the constructor.
		this.add(getJListaClaves(), gridBagConstraints24);
	}

	/**
	 * This method initializes t3_provisiones
	 * 
	 * @return com.selbezo.gui.NumberTextField
	 */
	private NumberTextField getT3_provisiones() {
		// Provisions field at column 3, row 7, fifteen columns wide.
		if (t3_provisiones == null) {
			t3_provisiones = new NumberTextField();
			t3_provisiones.setName("T3_PROVISIONES");
			t3_provisiones.setColumns(15);
		}
		return t3_provisiones;
	}

	
	/**
	 * Builds the keys table once; later calls return the existing panel without touching config.
	 */
	private ListaRegistrosTabla getJListaClaves() {
		if(jPanel == null){
			// With a vista and the config loaded by the constructor, Claves.properties is read a
			// second time. Any exception there, not only an IOException, replaces config with the
			// built-in default. With a vista but a null config, the built-in default is built.
			// Without a vista, a default is built only when
			// config is already set.
			if(vista!=null){
				if(config!=null){
					try {
						config = new ConfigListaRegistros(vista.getControlador().getModeloActual().getRecursoAsStream("Claves.properties"));
					} catch (Exception e) {
						crearConfigDefecto();
					}
					
				}else{
					crearConfigDefecto();
				}
			}else if(config==null){
				
			}else{
				crearConfigDefecto();				
			}
			// With no vista and a null config, the table receives a null config.
			jPanel = new ListaRegistrosTabla(vista,config);
			// The null font and colour arguments leave the titled border with its default look.
			jPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Claves del socio actual", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			// The 1000x300 preferred size is what the GridBag cell at row 8 uses when laying out
			// the table.
			jPanel.setPreferredSize(new java.awt.Dimension(1000,300));
		}
		return jPanel;
	}
	
	/**
	 * Returns the panel built during construction; unlike getJListaClaves, it never creates one.
	 */
	public JPanel getPanelRegistros(){
		return jPanel;
	}

	/**
	 * Replaces config with a fresh set of values for the TIPO4 table, shown with PanelClaveSocio
	 * as the record panel.
	 */
	private void crearConfigDefecto() {
		config = new ConfigListaRegistros();
		config.setNombreTabla("TIPO4");
		config.setNombreLista("Lista de claves");
		config.setNombre("LISTACLAVES");
		config.setNombreClasePanel("com.selbezo.informativas.gui.PanelesListaRegistros.PanelClaveSocio");
		config.setTituloPanelVerRegistro("Claves del socio actual");
		// The statement ends at "IDINF = " with no value after it, so it forms a complete query
		// only once an identifier is appended.
		config.setSql("select TIPO4.T4_ESTADO_REG, TIPO4.T4_CLAVE, TIPO4.T4_SUBCLAVE, TIPO4.T4_IMPORTE, TIPO4.T4_REDUCCION, TIPO4.T4_NATURALEZA_INM, TIPO4.T4_SITUACION_INM, TIPO4.T4_REF_CATASTRAL, TIPO4.T4_CLAVE_DECLARADO, TIPO4.T4_PORC_TITULARIDAD from TIPO4 where TIPO4.IDINF = ");
		// The display names and the column list on the next line are parallel bracketed lists of
		// ten comma-separated entries. Position 1, Estado, labels T4_ESTADO_REG; position 2,
		// Clave, labels T4_CLAVE; and so on in the same order.
		config.setNames("[Estado, Clave, SubClave, Importe   , Reducci\u00F3n   , Naturaleza, Situaci\u00F3n,  Referencia, Clave Declarado, Porcentaje]");
		config.setColSQL("[T4_ESTADO_REG, T4_CLAVE, T4_SUBCLAVE, T4_IMPORTE, T4_REDUCCION, T4_NATURALEZA_INM, T4_SITUACION_INM, T4_REF_CATASTRAL, T4_CLAVE_DECLARADO, T4_PORC_TITULARIDAD]");
		// The width and height are given as the strings "900" and "500", not as numbers.
		config.setSizeX("900");
		config.setSizeY("500");
		config.setPrefijo("T4");
		
		config.setConsulta_colSQL("select TIPO4.T4_CLAVE, TIPO4.T4_SUBCLAVE, TIPO4.T4_IMPORTE, TIPO4.T4_REDUCCION, TIPO4.T4_NATURALEZA_INM, TIPO4.T4_SITUACION_INM, TIPO4.T4_REF_CATASTRAL, TIPO4.T4_CLAVE_DECLARADO, TIPO4.T4_PORC_TITULARIDAD from TIPO4");
		// The consulta names use # instead of commas and leave out the state column, giving nine
		// entries.
		config.setConsulta_names("[Clave# SubClave# Importe# Reducci\u00F3n# Naturaleza# Situaci\u00F3n# Referencia# Clave Declarado# Porcentaje]");
		config.setConsulta_colSQL("[T4_CLAVE# T4_SUBCLAVE# T4_IMPORTE# T4_REDUCCION# T4_NATURALEZA_INM# T4_SITUACION_INM# T4_REF_CATASTRAL# T4_CLAVE_DECLARADO# T4_PORC_TITULARIDAD]");
		// Only T4_IMPORTE is listed for totals.
		config.setConsulta_totales("[T4_IMPORTE]");
	}

	/**
	 * Uses the given config only while no table exists. Once jPanel is built, the argument is
	 * ignored and the field stays unchanged. This path also sets no preferred size on the panel.
	 */
	private ListaRegistrosTabla getJListaClaves(ConfigListaRegistros config) {
		if(jPanel == null){
			this.config = config;
			jPanel = new ListaRegistrosTabla(vista,config);
			jPanel.setBorder(BorderFactory.createTitledBorder(null, "Claves del socio actual", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
		}
		return jPanel;
	}

	public void setVista(IVistaPlataformaInformativas vista) {
		// Only updates the field. The keys table, already built during construction, keeps the
		// vista it was given then.
		this.vista = vista;		
	}
}
