/*
 * Builds a Swing filter form for member records: NIF, representative NIF, name, fiscal address,
 * province, country, participant type, a year-end membership check box, and from/to ranges for
 * participation percentage, provisions and days of membership. The constructor calls
 * initComponents once. That method creates every component, names each input field, and places
 * everything on a single GridBagLayout grid of columns 0 to 3 and rows 0 to 13. It adds two
 * buttons last; their getters create each button lazily, and a click asks the enclosing
 * JFrameInformativas to switch panels. Most labels carry the same component name as the field they
 * caption.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.PanelParentFrame;

import javax.swing.JButton;

/**
 * Filter panel whose whole layout is built in the constructor; the fields are never replaced after
 * that.
 */
public class PanelFiltroSocios extends PanelParentFrame {

    /** Creates new form PanelFiltroSocios */
    public PanelFiltroSocios() {
        // Must run before the panel is shown, because every component field stays null until this
        // call assigns it.
        initComponents();
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // The 8 and 9 variables are reassigned to a fresh GridBagConstraints for each component.
        // This keeps settings such as insets, gridwidth or ipadx from one component from carrying
        // over to the next.
        java.awt.GridBagConstraints gridBagConstraints8;
        java.awt.GridBagConstraints gridBagConstraints9;
        java.awt.GridBagConstraints gridBagConstraints91;
        java.awt.GridBagConstraints gridBagConstraints92;

        // Constraints for the buttons placed on the last row
        gridBagConstraints92 = new java.awt.GridBagConstraints();
        // Row 13 lies below the last used row, 10. GridBagLayout gives the empty rows 11 and 12 no
        // height, so the gap above the buttons comes only from the 10-pixel top inset. The
        // Entidades button gets column 0 (the 92 constraints) and the Claves button gets column 1
        // (the 91 constraints).
        gridBagConstraints92.gridx = 0;
        gridBagConstraints92.insets = new java.awt.Insets(10, 0, 0, 0);
        gridBagConstraints92.gridy = 13;
        gridBagConstraints91 = new java.awt.GridBagConstraints();
        gridBagConstraints91.gridx = 1;
        gridBagConstraints91.insets = new java.awt.Insets(10, 0, 0, 0);
        gridBagConstraints91.gridy = 13;

        // Every component is instantiated before any is configured or added, so the steps below
        // can refer to any field in any order.
        jLabelParticipe = new javax.swing.JLabel();
        jLabelNif = new javax.swing.JLabel();
        jLabelNifRepresentante = new javax.swing.JLabel();
        jLabelNombre = new javax.swing.JLabel();
        jLabelVia = new javax.swing.JLabel();
        jLabelProvincia = new javax.swing.JLabel();
        jLabelPais = new javax.swing.JLabel();
        jLabelDiciembre1 = new javax.swing.JLabel();
        jLabelDiciembre2 = new javax.swing.JLabel();
        jLabelNumeroDias1 = new javax.swing.JLabel();
        jLabelNumeroDias2 = new javax.swing.JLabel();
        jLabelPorcentaje = new javax.swing.JLabel();
        f_t3_clave_participe = new JComboTbl();//COMBOTABLA
        f_t3_nif = new StringTextField();
        f_t3_nif_representante = new StringTextField();
        f_t3_nombre = new StringTextField();
        f_t3_dom_fiscal = new StringTextField();
        f_t3_codprovincia = new JComboTbl();//COMBOTABLA
        f_t3_pais = new JComboTbl();//COMBOTABLA
        f_t3_miembro = new AEATCheckField();
        f_t3_dias_desde = new NumberTextField();
        f_t3_porcentaje_desde = new NumberTextField();
        f_t3_porcentaje_hasta = new NumberTextField();
        f_t3_provisiones_desde = new NumberTextField();
        f_t3_provisiones_hasta = new NumberTextField();
        jLabelPorcentaje_desde = new javax.swing.JLabel();
        jLabelPorcentaje_hasta = new javax.swing.JLabel();
        f_t3_dias_hasta = new NumberTextField();
        jLabelProvisiones = new javax.swing.JLabel();


        // The layout must be in place before the add calls below, because each constraints object
        // is handed to whatever layout is current when add runs.
        setLayout(new java.awt.GridBagLayout());

        // Makes the panel a focus cycle root, so Tab traversal wraps around among this panel's
        // components instead of leaving for the rest of the window.
        setFocusCycleRoot(true);


        // Row 0 holds the captions for row 1: NIF in column 0, representative NIF in column 1,
        // participant type in column 2. The 10-pixel left inset matches the inset of the combo
        // below it, so caption and field line up.
        jLabelParticipe.setText("Tipo Partícipe");
        jLabelParticipe.setName("F_T3_CLAVE_PARTICIPE");
        gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 2;
        gridBagConstraints9.gridy = 0;
        gridBagConstraints9.insets = new java.awt.Insets(0, 10, 0, 0);
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelParticipe, gridBagConstraints9);


        jLabelNif.setText("N.I.F. del Miembro");
        jLabelNif.setName("F_T3_NIF");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelNif, gridBagConstraints8);


        jLabelNifRepresentante.setText("N.I.F. Repres. Fiscal");
        jLabelNifRepresentante.setName("F_T3_NIF_REPRESENTANTE");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        // The right inset of 10 separates this column from the participant type column, which
        // starts with its own left inset.
        gridBagConstraints8.insets = new java.awt.Insets(0, 0, 0, 10);
        add(jLabelNifRepresentante, gridBagConstraints8);


        // The caption spans three columns, but its field in row 3 spans only two, so the long text
        // can run past the field's right edge.
        jLabelNombre.setText("Apellidos y Nombre /  Razón Social");
        jLabelNombre.setName("F_T3_NOMBRE");
        gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.gridwidth = 3;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelNombre, gridBagConstraints9);


        // Row 4 captions the address, province and country inputs of row 5. The trailing spaces in
        // the text widen column 0.
        jLabelVia.setText("Domicilio Fiscal, Nombre Vía Pública    ");
        jLabelVia.setName("F_T3_DOM_FISCAL");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 4;
        gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelVia, gridBagConstraints8);


        jLabelProvincia.setText("Cód. Provincia");
        jLabelProvincia.setName("F_T3_CODPROVINCIA");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 4;
        gridBagConstraints8.insets = new java.awt.Insets(0, 10, 0, 0);
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelProvincia, gridBagConstraints8);


        jLabelPais.setText("Clave País");
        jLabelPais.setName("F_T3_PAIS");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 4;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelPais, gridBagConstraints8);


        // The year-end membership caption is split over rows 7 and 8, and the check box sits under
        // it in row 9.
        jLabelDiciembre1.setText("A 31 de Diciembre sigue siendo");
        jLabelDiciembre1.setName("F_T3_MIEMBRO");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 7;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.insets = new java.awt.Insets(0, 0, 0, 16);
        add(jLabelDiciembre1, gridBagConstraints8);

        jLabelDiciembre2.setText("miembro de la entidad");
        jLabelDiciembre2.setName("F_T3_MIEMBRO");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 8;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        // The negative top inset of -10 pulls this second caption line up toward the first line in
        // row 7, closing the gap that the 10-pixel top inset of the row 8 fields would otherwise
        // open.
        gridBagConstraints8.insets = new java.awt.Insets(-10, 10, 0, 0);
        add(jLabelDiciembre2, gridBagConstraints8);


       f_t3_clave_participe.setName("F_T3_CLAVE_PARTICIPE");

       f_t3_clave_participe.setName("F_T3_CLAVE_PARTICIPE");
       // The client properties configure the combo: the table name to load, a filter length of 0,
       // a key size of 1 and a numeric key type. The province combo uses key size 2, and the
       // country combo uses an alphabetic key.
       f_t3_clave_participe.putClientProperty("COMBO_TABLA_CARGA","ClaveTipoParticipe");
       f_t3_clave_participe.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
       f_t3_clave_participe.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
       f_t3_clave_participe.putClientProperty("COMBO_BLANQUEABLE","");
       f_t3_clave_participe.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 2;
       gridBagConstraints8.gridy = 1;
       gridBagConstraints8.insets = new java.awt.Insets(0, 10, 0, 0);
       // ipadx adds 20 pixels to the combo's preferred width. The province and country combos use
       // the same padding, so the three combos line up in width.
       gridBagConstraints8.ipadx = 20;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
       add(f_t3_clave_participe, gridBagConstraints8);


        // setColumns sets the preferred width in character columns. The two NIF fields get 10 each
        // and share row 1 with their captions' columns.
        f_t3_nif.setColumns(10);
        f_t3_nif.setName("F_T3_NIF");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_nif, gridBagConstraints8);


        f_t3_nif_representante.setColumns(10);
        f_t3_nif_representante.setName("F_T3_NIF_REPRESENTANTE");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_nif_representante, gridBagConstraints8);


        // Forty columns plus gridwidth 2 make the name field span columns 0 and 1. GridBagLayout
        // sizes components from their preferred and minimum sizes, so the maximum size given here
        // does not cap the width in this layout.
        f_t3_nombre.setColumns(40);
        f_t3_nombre.setMaximumSize(new java.awt.Dimension(290, 21));
        f_t3_nombre.setName("F_T3_NOMBRE");
        gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 3;
        gridBagConstraints9.gridwidth = 2;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_nombre, gridBagConstraints9);


        // The address field mirrors the name field: 40 columns spanning columns 0 and 1 of row 5,
        // next to the province and country combos in columns 2 and 3.
        f_t3_dom_fiscal.setColumns(40);
        f_t3_dom_fiscal.setName("F_T3_DOM_FISCAL");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 5;
        gridBagConstraints8.gridwidth = 2;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_dom_fiscal, gridBagConstraints8);


        f_t3_codprovincia.setName("F_T3_CODPROVINCIA");

        f_t3_codprovincia.putClientProperty("COMBO_TABLA_CARGA","ProvinciasSocios");
        f_t3_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
        f_t3_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(2));
        f_t3_codprovincia.putClientProperty("COMBO_BLANQUEABLE","");
        f_t3_codprovincia.putClientProperty("COMBO_TIPO_CLAVE","NUMERICA");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 5;
        gridBagConstraints8.ipadx = 20;
        gridBagConstraints8.insets = new java.awt.Insets(0, 10, 0, 0);
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_codprovincia, gridBagConstraints8);


        f_t3_pais.setName("F_T3_PAIS");

        f_t3_pais.putClientProperty("COMBO_TABLA_CARGA","Paises");
        f_t3_pais.putClientProperty("COMBO_LONGITUD_FILTRO",new Integer(0));
        f_t3_pais.putClientProperty("COMBO_TAMAÑO_CLAVE",new Integer(1));
        f_t3_pais.putClientProperty("COMBO_BLANQUEABLE","");
        f_t3_pais.putClientProperty("COMBO_TIPO_CLAVE","ALFABETICA");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 5;
        gridBagConstraints8.ipadx = 20;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_pais, gridBagConstraints8);


       // An empty border and zero margin remove the check box's default padding, so the 43-pixel
       // left inset alone decides how far it is indented under the two-line caption.
       f_t3_miembro.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
       f_t3_miembro.setMargin(new java.awt.Insets(0, 0, 0, 0));
       f_t3_miembro.setName("F_T3_MIEMBRO");
       gridBagConstraints9 = new java.awt.GridBagConstraints();
       gridBagConstraints9.gridx = 0;
       gridBagConstraints9.gridy = 9;
       gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
       gridBagConstraints9.insets = new java.awt.Insets(0, 43, 0, 0);
       add(f_t3_miembro, gridBagConstraints9);


        // Row 6 holds the "Desde" and "Hasta" headings over columns 2 and 3, which hold the from
        // and to fields of the percentage, provisions and days ranges in rows 7, 8 and 10. These
        // headings have no component name.
        jLabelPorcentaje_desde.setText("Desde");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 6;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.insets=new java.awt.Insets(7,10,0,0);

        add(jLabelPorcentaje_desde, gridBagConstraints8);

        // The percentage caption is named F_T3_PORCENTAJE, while its two fields are named with
        // _DESDE and _HASTA suffixes.
        jLabelPorcentaje.setText("Porcentaje de Participación");
        jLabelPorcentaje.setName("F_T3_PORCENTAJE");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 7;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(jLabelPorcentaje, gridBagConstraints8);


        // Equal minimum and maximum sizes of 100 by 21 keep this field 100 pixels wide even when
        // the panel is narrower than the preferred layout, because GridBagLayout falls back to
        // minimum sizes then.
        f_t3_porcentaje_desde.setColumns(7);
        f_t3_porcentaje_desde.setMaximumSize(new java.awt.Dimension(100, 21));
        f_t3_porcentaje_desde.setMinimumSize(new java.awt.Dimension(100, 21));
        f_t3_porcentaje_desde.setName("F_T3_PORCENTAJE_DESDE");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 7;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.insets=new java.awt.Insets(0,10,0,0);
        add(f_t3_porcentaje_desde, gridBagConstraints8);

        // The from field for provisions goes in row 8, column 2. Its 10-pixel top inset matches
        // the caption in column 1 and the to field in column 3, so all three share a baseline.
        f_t3_provisiones_desde.setColumns(13);
        f_t3_provisiones_desde.setMaximumSize(new java.awt.Dimension(100, 21));
        f_t3_provisiones_desde.setMinimumSize(new java.awt.Dimension(100, 21));
        f_t3_provisiones_desde.setName("F_T3_PROVISIONES_DESDE");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 2;
        gridBagConstraints8.gridy = 8;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.insets = new java.awt.Insets(10, 10, 0, 10);
        add(f_t3_provisiones_desde, gridBagConstraints8);


        // The left inset here is 0, unlike the 10 used by "Desde". Column 3 components start flush
        // against column 2's right edge.
        jLabelPorcentaje_hasta.setText("Hasta");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 6;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints8.insets=new java.awt.Insets(7,0,0,0);
        add(jLabelPorcentaje_hasta, gridBagConstraints8);


        f_t3_porcentaje_hasta.setColumns(7);
        f_t3_porcentaje_hasta.setMaximumSize(new java.awt.Dimension(100, 21));
        f_t3_porcentaje_hasta.setMinimumSize(new java.awt.Dimension(100, 21));
        f_t3_porcentaje_hasta.setName("F_T3_PORCENTAJE_HASTA");
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 7;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        add(f_t3_porcentaje_hasta, gridBagConstraints8);


       // This caption has no component name. It shares row 8 with the provisions range fields, and
       // its top inset of 10 matches theirs.
       jLabelProvisiones.setText("Provisiones deducibles y gastos de difícil justificación");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 1;
       gridBagConstraints8.gridy = 8;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
       gridBagConstraints8.insets=new java.awt.Insets(10,0,0,0);
       add(jLabelProvisiones, gridBagConstraints8);

       f_t3_provisiones_hasta.setColumns(13);
       f_t3_provisiones_hasta.setMaximumSize(new java.awt.Dimension(60, 21));
       f_t3_provisiones_hasta.setMinimumSize(new java.awt.Dimension(60, 21));
       f_t3_provisiones_hasta.setName("F_T3_PROVISIONES_HASTA");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 3;
       gridBagConstraints8.gridy = 8;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;

       gridBagConstraints8.insets=new java.awt.Insets(10,0,0,10);
       add(f_t3_provisiones_hasta, gridBagConstraints8);


       // The days caption spans rows 9 and 10 in column 1. Its range fields sit in row 10, beside
       // the second caption line.
       jLabelNumeroDias1.setText("Número de días al año en que");
       jLabelNumeroDias1.setName("F_T3_DIAS");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 1;
       gridBagConstraints8.gridy = 9;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
       gridBagConstraints8.insets=new java.awt.Insets(10,0,0,0);
       add(jLabelNumeroDias1, gridBagConstraints8);


       jLabelNumeroDias2.setText("ha sido miembro de la entidad");
       // Both lines of the days caption carry the name F_T3_DIAS, while the fields carry
       // F_T3_DIAS_DESDE and F_T3_DIAS_HASTA.
       jLabelNumeroDias2.setName("F_T3_DIAS");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 1;
       gridBagConstraints8.gridy = 10;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;

       add(jLabelNumeroDias2, gridBagConstraints8);


       // Three columns and a fixed minimum of 30 by 21 size the day count fields for short
       // numbers.
       f_t3_dias_desde.setColumns(3);
       f_t3_dias_desde.setMaximumSize(new java.awt.Dimension(30, 21));
       f_t3_dias_desde.setMinimumSize(new java.awt.Dimension(30, 21));
       f_t3_dias_desde.setName("F_T3_DIAS_DESDE");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 2;
       gridBagConstraints8.gridy = 10;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
       gridBagConstraints8.insets=new java.awt.Insets(0,10,0,0);

       add(f_t3_dias_desde, gridBagConstraints8);


       f_t3_dias_hasta.setColumns(3);
       f_t3_dias_hasta.setMaximumSize(new java.awt.Dimension(30, 21));
       f_t3_dias_hasta.setMinimumSize(new java.awt.Dimension(30, 21));
       f_t3_dias_hasta.setName("F_T3_DIAS_HASTA");
       gridBagConstraints8 = new java.awt.GridBagConstraints();
       gridBagConstraints8.gridx = 3;
       gridBagConstraints8.gridy = 10;
       gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
       add(f_t3_dias_hasta, gridBagConstraints8);

       // The buttons come from the lazy getters and use the two constraints objects prepared at
       // the top of this method.
       add(getJButton_Adicional_Claves(), gridBagConstraints91);
       add(getJButton1_CriterioFiltradoEntidades(), gridBagConstraints92);

    }

    // Variables declaration - do not modify
    private javax.swing.JLabel jLabelParticipe;
        /**
         * These component fields are assigned only in initComponents.
         */
        private javax.swing.JLabel jLabelNif;
        private javax.swing.JLabel jLabelNifRepresentante;
        private javax.swing.JLabel jLabelNombre;
        private javax.swing.JLabel jLabelVia;
        private javax.swing.JLabel jLabelProvincia;
        private javax.swing.JLabel jLabelPais;
        private javax.swing.JLabel jLabelDiciembre1;
        private javax.swing.JLabel jLabelDiciembre2;
        private javax.swing.JLabel jLabelNumeroDias1;
        private javax.swing.JLabel jLabelNumeroDias2;
        private javax.swing.JLabel jLabelPorcentaje;
        private JComboTbl f_t3_clave_participe;//COMBOTABLA
        private StringTextField f_t3_nif;
        private StringTextField f_t3_nif_representante;
        private StringTextField f_t3_nombre;
        private StringTextField f_t3_dom_fiscal;
        private JComboTbl f_t3_codprovincia;//COMBOTABLA
        private JComboTbl f_t3_pais;//COMBOTABLA
        private AEATCheckField f_t3_miembro;
        private NumberTextField f_t3_dias_desde;
        private NumberTextField f_t3_porcentaje_desde;
        private NumberTextField f_t3_porcentaje_hasta;
        private NumberTextField f_t3_provisiones_desde;
        private NumberTextField f_t3_provisiones_hasta;
        private javax.swing.JLabel jLabelPorcentaje_desde;
        private javax.swing.JLabel jLabelPorcentaje_hasta;
        private NumberTextField f_t3_dias_hasta;
        private javax.swing.JLabel jLabelProvisiones;

        // End of variables declaration

        private JButton jButton = null;
        /**
         * Both button fields start null and are filled on the first call to their getters, so
         * repeated calls return the same button and add only one listener.
         */
        private JButton jButton1 = null;

        /**
         * Creates the button and its listener only on the first call. Later calls return the
         * existing instance.
         */
        private JButton getJButton_Adicional_Claves() {
                if (jButton == null) {
                        jButton = new JButton();
                        jButton.setText("Criterios filtrado Claves");
                        jButton.addActionListener(new java.awt.event.ActionListener() {
                                public void actionPerformed(java.awt.event.ActionEvent e) {

                                        // getParentFrame is inherited from PanelParentFrame. The
                                        // cast requires a JFrameInformativas or null; a null
                                        // result makes the click do nothing. Otherwise the frame
                                        // is asked to activate panel 9, tagged "Adicional Claves".
                                        JFrameInformativas miFrame=(JFrameInformativas)getParentFrame(jButton);
                                        if (miFrame!=null)  miFrame.activarPanel(9, "Adicional Claves");

                                }
                        });
                }
                return jButton;
        }

        /**
         * Lazy getter built like the Claves one, but its button text is "Criterios filtrado
         * Entidades".
         */
        private JButton getJButton1_CriterioFiltradoEntidades() {
                if (jButton1 == null) {
                        jButton1 = new JButton();
                        jButton1.setText("Criterios filtrado Entidades");
                        jButton1.addActionListener(new java.awt.event.ActionListener() {
                                public void actionPerformed(java.awt.event.ActionEvent e) {

                                        // Uses the same frame lookup as the other listener and
                                        // requests panel 9, but with the tag "Filtro".
                                        JFrameInformativas miFrame=(JFrameInformativas)getParentFrame(jButton);
                                        if (miFrame!=null)  miFrame.activarPanel(9, "Filtro");

                                }
                        });
                }
                return jButton1;
        }

}
