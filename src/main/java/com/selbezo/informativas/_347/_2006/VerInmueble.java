/*
 * Builds a Swing capture form for one property record whose data is looked up under the table name
 * "TIPO3". The form holds lessee and representative NIF fields, a name, the operation amount, a
 * cadastral reference, province and street-type combos, and address parts. The constructor runs
 * initialize, which calls getPanelCaptura. That method lays out every label and field in one
 * GridBagLayout panel, creating each field through a lazy private getter. Each label is given the
 * same component name as its field. The nested PanelFocusPolicy puts a label between the two NIF
 * fields in the tab order and defers every other step to the global default policy.
 */
package com.selbezo.informativas._347._2006;

import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.LabelTransfiereFoco;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.list.util.MulticolumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class VerInmueble extends FormularioCapturaMultiRegistro {

    
    /**
     * Only setVista assigns this field. The constructor passes its argument to the superclass
     * instead, so the field stays null until setVista is called.
     */
    private IVistaPlataformaInformativas vista;
    private JPanel panelCaptura;
    private JLabel jLabelNIFArrendatario;
    private JLabel jLabelNIFRepresentante;
    /**
     * Each input field starts null and is created once by its private getter. getPanelCaptura
     * calls all thirteen getters, so after construction every field here is non-null, which
     * PanelFocusPolicy relies on.
     */
    private StringTextField t3_nif;
    private StringTextField t3_nif_representante;
    private StringTextField t3_nombre;
    /**
     * These labels are created and configured inside getPanelCaptura, not in their getters or at
     * declaration.
     */
    private JLabel jLabelDatosPerceptor = null;
    private JLabel jLabelProvincia = null;
    private JLabel jLabelImporteOperaciones = null;
    private NumberTextField t3_inm_operacion = null;
    private AEATComboField t3_inm_codprovincia = null;
    private JLabel jLabelReferencia_catastral = null;
    private StringTextField t3_inm_referencia_catastral = null;
    private JLabel jLabelMunicipio = null;
    private StringTextField t3_inm_municipio = null;
    private JLabel jLabelInmSg = null;
    private AEATComboField t3_inm_sg = null;
    private StringTextField t3_inm_via = null;
    private JLabel jLabelInmVia = null;
    private StringTextField t3_inm_num = null;
    private StringTextField t3_inm_puerta = null;
    private StringTextField t3_inm_esc = null;
    private StringTextField t3_inm_piso = null;
    private JLabel jLabelNombreYApellidos = null;
    private JLabel jLabelNumero = null;
    private JLabel jLabelEscalera = null;
    private JLabel jLabelPiso = null;
    private JLabel jLabelPuerta = null;
    /**
     * This label is placed at grid column 1 between the two NIF fields and serves as an extra
     * focus stop in PanelFocusPolicy.
     */
    private LabelTransfiereFoco labelTransfiereFocoNIF_NIFR = null;
    
    
    /**
     * The order of steps matters: the focus control name is registered first, then the components
     * are built, then colour and event controllers are applied to components that by then exist.
     */
    public VerInmueble(IVistaPlataformaInformativas informativas) {
        super(informativas);
        setName("VerInmueble");
        
        // Hands a control name to the superclass before any component has been created.
        setNombreConstrolAsignarFoco("T3_NIF_INMUEBLE");
        
        // This must run before the setControladoresDeEventos call, because initialize is what
        // assigns panelCaptura. Without it, that call would receive null.
        this.initialize();
        this.setI18n();
        
        // The superclass applies RGB 210,210,222 starting from this form. This comes after
        // initialize, so the built components are in place.
        this.cambiaColor(this, (new Color(210, 210, 222)));
        // The view's event controllers are attached to the capture panel that holds all the input
        // fields.
        setControladoresDeEventos( informativas.getControladoresDeEventos(), panelCaptura );
    }



     /**
      * Walks up the parent chain recursively until it reaches a FrameInformativas and returns it
      * as a JFrame. The component must have such an ancestor. Otherwise the walk reaches a null
      * parent, the instanceof test fails, and calling getParent on null throws
      * NullPointerException.
      */
     private JFrame GetParentFrame(Component ob){
        Component parent = ob;
        if (	 parent instanceof FrameInformativas) {
             return (JFrame) parent;
        }
        else {
            // Each call moves one level up. For a field inside panelCaptura the path is field,
            // then panel, then this form, then its containers, until a FrameInformativas is found.
            return GetParentFrame(parent.getParent());
        }
    }

    
    /**
     * Runs the superclass setup first, then adds the capture panel, which triggers its one-time
     * lazy construction.
     */
    protected void initialize() {
        super.initialize();

        // Making the form a focus cycle root means a FocusTraversalPolicy set on it decides Tab
        // order for the fields inside it.
        this.setFocusCycleRoot(true);
        
        // Fixed size of 625 by 367 pixels. The insets in getPanelCaptura are tuned for this width.
        this.setSize(625, 367);
        // Passing null constraints lets the form's own layout manager place the panel with its
        // defaults.
        this.add(getPanelCaptura(), null);

    }
    
    /**
     * Name of the data table from which this form's records are retrieved.
     */
    protected String getNombreTablaRecuperacionDeDatos() {
        return "TIPO3";
    }

    protected void setI18n() {
    }

    /**
     * Builds the panel on the first call only and returns the same instance afterwards. Every
     * GridBagConstraints is fully configured before any add call, because GridBagLayout copies the
     * constraints at add time. Changes made after an add would have no effect.
     */
    public JPanel getPanelCaptura() {
        if (panelCaptura == null) {

            GridBagConstraints constraintsNifRepresentanteLabel = new GridBagConstraints();
            GridBagConstraints constraintsNifArrendatarioLabel = new GridBagConstraints();
            jLabelNIFRepresentante = new JLabel();
            jLabelNIFArrendatario = new JLabel();
            GridBagConstraints constraintsNif = new GridBagConstraints();
            GridBagConstraints constraintsNifRepresentante = new GridBagConstraints();
            GridBagConstraints constraintsNombre = new GridBagConstraints();

            panelCaptura = new JPanel();

            labelTransfiereFocoNIF_NIFR = new LabelTransfiereFoco();;

            jLabelMunicipio = new JLabel();
            jLabelNombreYApellidos = new JLabel();
            jLabelPuerta = new JLabel();
            jLabelPiso = new JLabel();
            jLabelEscalera = new JLabel();
            jLabelNumero = new JLabel();
            jLabelInmVia = new JLabel();
            jLabelInmSg = new JLabel();
            jLabelReferencia_catastral = new JLabel();
            GridBagConstraints constraintsCodprovincia = new GridBagConstraints();
            GridBagConstraints constraintsSpare22 = new GridBagConstraints();
            GridBagConstraints constraintsSpare31 = new GridBagConstraints();
            jLabelProvincia = new JLabel();
            jLabelImporteOperaciones = new JLabel();
            jLabelDatosPerceptor = new JLabel();
            GridBagConstraints constraintsProvinciaLabel = new GridBagConstraints();
            GridBagConstraints constraintsSpare8 = new GridBagConstraints();
            GridBagConstraints constraintsSpare9 = new GridBagConstraints();
            GridBagConstraints constraintsImporteLabel = new GridBagConstraints();
            GridBagConstraints constraintsOperacion = new GridBagConstraints();
            GridBagConstraints constraintsDatosPerceptor = new GridBagConstraints();
            GridBagConstraints constraintsSpare14 = new GridBagConstraints();
            GridBagConstraints constraintsSpare33 = new GridBagConstraints();
            GridBagConstraints constraintsMunicipioLabel = new GridBagConstraints();
            GridBagConstraints constraintsMunicipio = new GridBagConstraints();
            GridBagConstraints constraintsInmSgLabel = new GridBagConstraints();
            GridBagConstraints constraintsInmSg = new GridBagConstraints();
            GridBagConstraints constraintsInmVia = new GridBagConstraints();
            GridBagConstraints constraintsInmViaLabel = new GridBagConstraints();
            GridBagConstraints constraintsInmNum = new GridBagConstraints();
            GridBagConstraints constraintsInmPuerta = new GridBagConstraints();
            GridBagConstraints constraintsInmEsc = new GridBagConstraints();
            GridBagConstraints constraintsInmPiso = new GridBagConstraints();
            GridBagConstraints constraintsNombreLabel = new GridBagConstraints();
            GridBagConstraints constraintsNumeroLabel = new GridBagConstraints();
            GridBagConstraints constraintsEscaleraLabel = new GridBagConstraints();
            GridBagConstraints constraintsPisoLabel = new GridBagConstraints();
            GridBagConstraints constraintsPuertaLabel = new GridBagConstraints();
            GridBagConstraints constraintsReferenciaLabel = new GridBagConstraints();
            GridBagConstraints constraintsReferenciaCatastral = new GridBagConstraints();

            // Grid rows are used as follows. Row 1 holds the title. Rows 3 and 4 hold the NIF,
            // representative NIF and name. Rows 6 and 7 hold the amount, cadastral reference and
            // province. Rows 8 and 9 hold the municipality, street type and street name. Rows 10
            // and 11 hold the number, staircase, floor and door. Each label sits in the row just
            // above its field.
            panelCaptura.setLayout(new GridBagLayout());

            jLabelNIFArrendatario.setText("NIF arrendatario");
            jLabelNIFArrendatario.setName("T3_NIF");

            // The cadastral reference label (2,6) and field (2,7) share column 2 with the
            // representative NIF from rows 3 and 4.
            constraintsReferenciaLabel.gridx = 2;
            constraintsReferenciaLabel.gridy = 6;
            constraintsReferenciaLabel.anchor = GridBagConstraints.WEST;

            jLabelReferencia_catastral.setText("Referencia Catastral");
            jLabelReferencia_catastral.setName("T3_INM_REFERENCIA_CATASTRAL");
            constraintsNumeroLabel.anchor = GridBagConstraints.WEST;
            constraintsEscaleraLabel.anchor = GridBagConstraints.WEST;
            constraintsPisoLabel.anchor = GridBagConstraints.WEST;
            constraintsPuertaLabel.anchor = GridBagConstraints.WEST;

            constraintsReferenciaCatastral.gridx = 2;
            constraintsReferenciaCatastral.gridy = 7;
            constraintsReferenciaCatastral.weightx = 1.0;
            constraintsReferenciaCatastral.fill = GridBagConstraints.HORIZONTAL;
            constraintsReferenciaCatastral.gridwidth = 1;

            jLabelNIFRepresentante.setText("NIF representante");
            jLabelNIFRepresentante.setName("T3_NIF_REPRESENTANTE");

            constraintsNif.weightx = 1.0;
            constraintsNif.fill = GridBagConstraints.HORIZONTAL;
            constraintsNif.anchor = GridBagConstraints.WEST;
            // Insets are top, left, bottom and right. The NIF field keeps 20 pixels from the left
            // edge, 20 below before row 6 starts, and 100 to its right before the spacer label in
            // column 1.
            constraintsNif.insets = new Insets(0, 20, 20, 100);
            constraintsNif.gridx = 0;
            constraintsNif.gridy = 4;

            constraintsNifRepresentante.gridx = 2;
            constraintsNifRepresentante.gridy = 4;
            constraintsNifRepresentante.weightx = 1.0;
            constraintsNifRepresentante.fill = GridBagConstraints.HORIZONTAL;
            constraintsNifRepresentante.insets = new Insets(0, 0, 20, 80);
            constraintsNifRepresentante.anchor = GridBagConstraints.WEST;

            // The name field starts at column 3 and, through the gridwidth of 2 set further down,
            // spans columns 3 and 4 up to the right edge.
            constraintsNombre.gridx = 3;
            constraintsNombre.gridy = 4;
            constraintsNombre.weightx = 1.0;
            constraintsNombre.fill = GridBagConstraints.HORIZONTAL;
            constraintsNombre.insets = new Insets(0, 0, 20, 20);
            constraintsNombre.anchor = GridBagConstraints.WEST;
            constraintsNombre.gridheight = 1;

            constraintsNifArrendatarioLabel.anchor = GridBagConstraints.WEST;
            constraintsNifArrendatarioLabel.insets = new Insets(20, 20, 0, 20);
            constraintsNifArrendatarioLabel.gridx = 0;
            constraintsNifArrendatarioLabel.gridy = 3;
            constraintsNifRepresentanteLabel.anchor = GridBagConstraints.WEST;
            constraintsNifRepresentanteLabel.insets = new Insets(20, 0, 0, 20);
            constraintsNifRepresentanteLabel.gridx = 2;
            constraintsNifRepresentanteLabel.gridy = 3;

            constraintsSpare9.gridx = 1;
            constraintsSpare9.gridy = 9;
            constraintsSpare9.weightx = 1.0;
            constraintsSpare9.fill = GridBagConstraints.HORIZONTAL;

            constraintsImporteLabel.gridx = 0;
            constraintsImporteLabel.gridy = 6;
            constraintsImporteLabel.anchor = GridBagConstraints.WEST;
            constraintsImporteLabel.insets = new Insets(20, 20, 0, 0);

            jLabelImporteOperaciones.setText("Importe de la operación");
            jLabelImporteOperaciones.setName("T3_INM_OPERACION");

            constraintsOperacion.gridx = 0;
            constraintsOperacion.gridy = 7;
            constraintsOperacion.weightx = 1.0;
            constraintsOperacion.fill = GridBagConstraints.HORIZONTAL;

            // The title spans 11 columns from column 0, wider than the five columns (0 to 4) the
            // fields use. Its 70-pixel bottom inset opens a gap before the NIF labels in row 3.
            constraintsDatosPerceptor.gridx = 0;
            constraintsDatosPerceptor.gridy = 1;
            constraintsDatosPerceptor.fill = GridBagConstraints.HORIZONTAL;
            constraintsDatosPerceptor.gridwidth = 11;
            constraintsDatosPerceptor.insets = new Insets(25, 0, 70, 0);
            constraintsSpare9.insets = new Insets(0, 0, 0, 5);

            constraintsSpare14.gridx = 1;
            constraintsSpare14.gridy = 9;
            constraintsSpare14.weightx = 1.0;
            constraintsSpare14.fill = GridBagConstraints.HORIZONTAL;
            constraintsSpare14.insets = new Insets(0, 0, 0, 5);
            // This overrides insets that were never set earlier for this constraint. Together with
            // the gridwidth of 2 below, the amount field occupies columns 0 and 1.
            constraintsOperacion.insets = new Insets(0, 20, 20, 60);
            constraintsNifRepresentante.gridwidth = 1;
            constraintsNombre.gridwidth = 2;
            constraintsInmViaLabel.gridx = 3;
            constraintsInmViaLabel.gridy = 8;
            constraintsInmViaLabel.anchor = GridBagConstraints.WEST;
            jLabelInmVia.setText("Nombre vía pública");
            jLabelInmVia.setName("T3_INM_VIA");

            constraintsInmNum.gridx = 0;
            constraintsInmNum.gridy = 11;
            constraintsInmNum.weightx = 1;
            constraintsInmNum.fill = GridBagConstraints.HORIZONTAL;
            constraintsInmNum.insets = new Insets(0, 20, 20, 60);
            constraintsInmNum.anchor = GridBagConstraints.WEST;

            constraintsInmPuerta.gridx = 4;
            constraintsInmPuerta.gridy = 11;
            constraintsInmPuerta.weightx = 1.0;
            constraintsInmPuerta.fill = GridBagConstraints.HORIZONTAL;
            // A negative left inset pulls the door field 90 pixels left into the space of column
            // 3, beside the floor field. Its label uses the same -90 so the label stays above the
            // field.
            constraintsInmPuerta.insets = new Insets(0, -90, 20, 20);
            constraintsInmPuerta.anchor = GridBagConstraints.WEST;

            constraintsInmEsc.gridx = 2;
            constraintsInmEsc.gridy = 11;
            constraintsInmEsc.weightx = 1.0;
            constraintsInmEsc.fill = GridBagConstraints.HORIZONTAL;
            constraintsInmEsc.insets = new Insets(0, 20, 20, 60);
            constraintsInmEsc.anchor = GridBagConstraints.WEST;

            constraintsInmPiso.gridx = 3;
            constraintsInmPiso.gridy = 11;
            constraintsInmPiso.weightx = 1.0;
            constraintsInmPiso.fill = GridBagConstraints.HORIZONTAL;
            // The floor field is squeezed from both sides, 70 on the left and 190 on the right, so
            // the door field can overlap into column 3.
            constraintsInmPiso.insets = new Insets(0, 70, 20, 190);
            constraintsInmPiso.anchor = GridBagConstraints.WEST;
            constraintsInmPiso.gridwidth = 1;

            constraintsNombreLabel.gridx = 3;
            constraintsNombreLabel.gridy = 3;
            constraintsNombreLabel.anchor = GridBagConstraints.WEST;
            constraintsNombreLabel.insets = new Insets(20, 0, 0, 0);
            jLabelNombreYApellidos.setText("Apellidos y nombre,  razón social o denominación del arrendatario");
            jLabelNombreYApellidos.setName("T3_NOMBRE");

            // The street name starts at column 3 and spans four columns from there.
            constraintsInmVia.gridwidth = 4;
            constraintsInmVia.insets = new Insets(0, 20, 20, 20);

            constraintsOperacion.gridwidth = 2;
            constraintsOperacion.anchor = GridBagConstraints.WEST;

            constraintsCodprovincia.gridwidth = 2;
            // Negative left and right insets let the cadastral reference field widen 20 pixels to
            // the left and 40 to the right of its cell. Its label, set just below, is shifted left
            // by the same 20.
            constraintsReferenciaCatastral.insets = new Insets(0, -20, 20, -40);

            constraintsReferenciaCatastral.anchor = GridBagConstraints.WEST;
            constraintsReferenciaLabel.insets = new Insets(20, -20, 0, 0);
            // The municipality field also extends 40 pixels past its cell on the right, into the
            // space of column 1.
            constraintsMunicipio.insets = new Insets(0, 20, 20, -40);

            constraintsMunicipioLabel.insets = new Insets(20, 20, 0, 0);
            constraintsInmViaLabel.insets = new Insets(20, 20, 0, 0);

            constraintsNumeroLabel.gridx = 0;
            constraintsNumeroLabel.gridy = 10;
            // The trailing spaces in these address labels widen the labels and so affect their
            // column widths.
            jLabelNumero.setText("Número        ");
            jLabelNumero.setName("T3_INM_NUM");

            constraintsEscaleraLabel.gridx = 2;
            constraintsEscaleraLabel.gridy = 10;
            jLabelEscalera.setText("Esc.        ");
            jLabelEscalera.setName("T3_INM_ESC");
            
            constraintsPisoLabel.gridx = 3;
            constraintsPisoLabel.gridy = 10;
            jLabelPiso.setText("Piso       ");
            jLabelPiso.setName("T3_INM_PISO");

            constraintsPuertaLabel.gridx = 4;
            constraintsPuertaLabel.gridy = 10;
            jLabelPuerta.setText("Prta.              ");
            jLabelPuerta.setName("T3_INM_PUERTA");

            jLabelDatosPerceptor.setText("Datos del inmueble");
            // The bold 16-point title is centred across its 11-column span.
            jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
            jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);

            constraintsProvinciaLabel.gridx = 3;
            constraintsProvinciaLabel.gridy = 6;
            constraintsProvinciaLabel.anchor = GridBagConstraints.WEST;
            // The province label and combo both use an 80-pixel left inset, so the label stays
            // aligned above the combo in column 3.
            constraintsProvinciaLabel.insets = new Insets(20, 80, 0, 0);
            jLabelProvincia.setText("Provincia");
            jLabelProvincia.setName("T3_INM_CODPROVINCIA");
            constraintsMunicipioLabel.gridx = 0;
            constraintsMunicipioLabel.gridy = 8;
            constraintsMunicipioLabel.anchor = GridBagConstraints.WEST;
            jLabelMunicipio.setText("Municipio");
            jLabelMunicipio.setName("T3_INM_MUNICIPIO");
            constraintsMunicipio.gridx = 0;
            constraintsMunicipio.gridy = 9;
            constraintsMunicipio.weightx = 1.0;
            constraintsMunicipio.fill = GridBagConstraints.HORIZONTAL;
            constraintsMunicipio.gridwidth = 1;
            constraintsMunicipio.anchor = GridBagConstraints.WEST;
            constraintsInmSgLabel.gridx = 2;
            constraintsInmSgLabel.gridy = 8;
            constraintsInmSgLabel.anchor = GridBagConstraints.WEST;
            // The street-type label and combo share a 60-pixel left inset to stay aligned in
            // column 2.
            constraintsInmSgLabel.insets = new Insets(20, 60, 0, 0);
            jLabelInmSg.setText("Calle/Plaza/Avda.");
            jLabelInmSg.setName("T3_INM_SG");

            constraintsInmVia.gridx = 3;
            constraintsInmVia.gridy = 9;
            constraintsInmVia.weightx = 1.0;
            constraintsInmVia.fill = GridBagConstraints.HORIZONTAL;
            constraintsInmVia.anchor = GridBagConstraints.WEST;
            constraintsInmSg.gridx = 2;
            constraintsInmSg.gridy = 9;
            constraintsInmSg.weightx = 1.0;
            constraintsInmSg.fill = GridBagConstraints.HORIZONTAL;
            constraintsInmSg.anchor = GridBagConstraints.WEST;
            constraintsInmSg.insets = new Insets(0, 60, 20, 0);

            constraintsSpare8.gridx = 1;
            constraintsSpare8.gridy = 8;
            constraintsSpare8.anchor = GridBagConstraints.WEST;

            constraintsCodprovincia.gridx = 3;
            constraintsCodprovincia.gridy = 7;
            constraintsCodprovincia.weightx = 1.0;
            constraintsCodprovincia.fill = GridBagConstraints.HORIZONTAL;
            constraintsCodprovincia.insets = new Insets(0, 80, 20, 20);
            constraintsCodprovincia.anchor = GridBagConstraints.WEST;
            constraintsSpare22.gridx = 2;
            constraintsSpare22.gridy = 9;
            constraintsSpare22.weightx = 1.0;
            constraintsSpare22.fill = GridBagConstraints.HORIZONTAL;
            constraintsSpare31.gridx = 2;
            constraintsSpare31.gridy = 8;
            constraintsSpare31.anchor = GridBagConstraints.WEST;

            
            // This is the only spacer constraint passed to add. It places the focus-transfer label
            // at (1,4), between the NIF in column 0 and the representative NIF in column 2.
            constraintsSpare33.gridx = 1;
            constraintsSpare33.gridy = 4;

      
            
            labelTransfiereFocoNIF_NIFR.setText("JLabel");
            
            
            constraintsSpare33.anchor = GridBagConstraints.WEST;
            // A negative left inset of 90 pixels pulls the focus-transfer label back into the
            // right margin that the NIF field's 100-pixel inset leaves free.
            constraintsSpare33.insets = new Insets(0, -90, 20, 0);
            
            constraintsNumeroLabel.insets = new Insets(20, 20, 0, 30);
            constraintsEscaleraLabel.insets = new Insets(20, 20, 0, 20);
            constraintsPisoLabel.insets = new Insets(20, 70, 0, 20);
            constraintsPuertaLabel.insets = new Insets(20, -90, 0, 20);
            
            // The add calls come after all constraint setup. Their order sets the panel's child
            // order, not the grid positions, which come only from gridx and gridy.
            panelCaptura.add(jLabelEscalera, constraintsEscaleraLabel);
            panelCaptura.add(jLabelPuerta, constraintsPuertaLabel);
            panelCaptura.add(jLabelPiso, constraintsPisoLabel);
            panelCaptura.add(jLabelReferencia_catastral, constraintsReferenciaLabel);
            panelCaptura.add(jLabelNumero, constraintsNumeroLabel);
            panelCaptura.add(jLabelNombreYApellidos, constraintsNombreLabel);
            panelCaptura.add(jLabelMunicipio, constraintsMunicipioLabel);
            panelCaptura.add(getT3_inm_operacion(), constraintsOperacion);
            panelCaptura.add(getT3_inm_referencia_catastral(), constraintsReferenciaCatastral);
            panelCaptura.add(getT3_nombre(), constraintsNombre);
            panelCaptura.add(jLabelNIFRepresentante, constraintsNifRepresentanteLabel);
            panelCaptura.add(getT3_inm_codprovincia(), constraintsCodprovincia);
            panelCaptura.add(getT3_inm_num(), constraintsInmNum);
            panelCaptura.add(getT3_inm_puerta(), constraintsInmPuerta);
            panelCaptura.add(getT3_inm_via(), constraintsInmVia);
            panelCaptura.add(getT3_inm_esc(), constraintsInmEsc);
            panelCaptura.add(getT3_inm_piso(), constraintsInmPiso);
            panelCaptura.add(getT3_nif_representante(), constraintsNifRepresentante);
            panelCaptura.add(getT3_inm_municipio(), constraintsMunicipio);
            panelCaptura.add(jLabelProvincia, constraintsProvinciaLabel);
            panelCaptura.add(jLabelImporteOperaciones, constraintsImporteLabel);
            panelCaptura.add(jLabelInmVia, constraintsInmViaLabel);
            panelCaptura.add(jLabelInmSg, constraintsInmSgLabel);
            panelCaptura.add(jLabelNIFArrendatario, constraintsNifArrendatarioLabel);
            panelCaptura.add(labelTransfiereFocoNIF_NIFR, constraintsSpare33);
            panelCaptura.add(jLabelDatosPerceptor, constraintsDatosPerceptor);
            panelCaptura.add(getT3_inm_sg(), constraintsInmSg);
            
            // The NIF field is added last, but its constraints still place it at (0,4), the
            // top-left input of the form.
            panelCaptura.add(getT3_nif(), constraintsNif);
              
        }
      
        return panelCaptura;
    }    
    
    
    
    //  Campos de cabecera
    private StringTextField getT3_nif() {
        // Lazy getter: the first call creates and names the field, and later calls return the
        // cached instance.
        if (t3_nif == null) {
            t3_nif = new StringTextField(9);
            // The field name matches the label name and the value returned by
            // getNombreControlAsignarFoco.
            t3_nif.setName("T3_NIF");
        }        
        return t3_nif;
    }
    private StringTextField getT3_nif_representante() {
        if (t3_nif_representante == null) {
            t3_nif_representante = new StringTextField(9);
            t3_nif_representante.setName("T3_NIF_REPRESENTANTE");
            // The constructor argument 9 and the setColumns value 10 are set separately.
            // setColumns drives the field's preferred width in the grid.
            t3_nif_representante.setColumns(10);
        }        
        return t3_nif_representante;
    }
    private StringTextField getT3_nombre() {
        if (t3_nombre == null) {
            // Sized at 40 both through the constructor and through setColumns. That width,
            // together with the gridwidth of 2, makes the name the widest header field.
            t3_nombre = new StringTextField(40);
            t3_nombre.setName("T3_NOMBRE");
            t3_nombre.setColumns(40);
        }        
        return t3_nombre;
    }

    private NumberTextField getT3_inm_operacion() {
        if (t3_inm_operacion == null) {
                // This is the only numeric field here. All the other text inputs are
                // StringTextField.
                t3_inm_operacion = new NumberTextField();               
                t3_inm_operacion.setName("T3_INM_OPERACION");
        }
        return t3_inm_operacion;
    }

    private AEATComboField getT3_inm_codprovincia() {
        if (t3_inm_codprovincia == null) {
            t3_inm_codprovincia = new AEATComboField();
            t3_inm_codprovincia.setName("T3_INM_CODPROVINCIA");

            // Renders the combo entries with a MulticolumnRenderer built with the argument 1.
            t3_inm_codprovincia.setRenderer(new MulticolumnRenderer(1));
            // These string-keyed client properties configure the combo: the load table
            // "Provincias1", a filter length of 0, a key size of 2, an empty blankable flag and a
            // key type of NUMERICA.
            t3_inm_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "Provincias1");
            t3_inm_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t3_inm_codprovincia.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));
            t3_inm_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
            t3_inm_codprovincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
            
        }
        return t3_inm_codprovincia;
    }
    /**
     * Display name of this form.
     */
    public String getNombre() {
        return "Inmueble"; 
    }
    
    
    
    /**
     * Passes the action map unchanged to the superclass.
     */
    public void addAction(Map action) {
        super.addAction(action);
    
    }
    /**
     * The only place the vista field is set.
     */
    public void setVista(IVistaPlataformaInformativas aThis) {
        this.vista = aThis;
    }
    /**
     * Returns "T3_NIF", the name given to both the NIF label and the NIF field in this form.
     */
    protected String getNombreControlAsignarFoco() {
        return "T3_NIF";
    }
    private StringTextField getT3_inm_referencia_catastral() {
        if (t3_inm_referencia_catastral == null) {
            t3_inm_referencia_catastral = new StringTextField();
            t3_inm_referencia_catastral.setName("T3_INM_REFERENCIA_CATASTRAL");
        }
        return t3_inm_referencia_catastral;
    }
    private StringTextField getT3_inm_municipio() {
        if (t3_inm_municipio == null) {
            t3_inm_municipio = new StringTextField();
            t3_inm_municipio.setName("T3_INM_MUNICIPIO");
        }
        return t3_inm_municipio;
    }
    private AEATComboField getT3_inm_sg() {
        if (t3_inm_sg == null) {
            t3_inm_sg = new AEATComboField();
            t3_inm_sg.setName("T3_INM_SG");
            // Configured like the province combo, with the load table "Siglas", a filter length of
            // 0, a key size of 2 and the blankable flag. It sets no COMBO_TIPO_CLAVE, unlike the
            // province combo.
            t3_inm_sg.setRenderer(new MulticolumnRenderer(1));
            t3_inm_sg.putClientProperty("COMBO_TABLA_CARGA", "Siglas");
            t3_inm_sg.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            t3_inm_sg.putClientProperty("COMBO_TAMAÑO_CLAVE", new Integer(2));            
            t3_inm_sg.putClientProperty("COMBO_BLANQUEABLE", "");
        }
    return t3_inm_sg;
    }
    private StringTextField getT3_inm_via() {
        if (t3_inm_via == null) {
            t3_inm_via = new StringTextField();
            t3_inm_via.setName("T3_INM_VIA");
        }
        return t3_inm_via;
    }
    private StringTextField getT3_inm_num() {
        if (t3_inm_num == null) {
            t3_inm_num = new StringTextField();
            t3_inm_num.setName("T3_INM_NUM");
            // The street number field is the only one here that gets this Boolean client property
            // set to false.
            t3_inm_num.putClientProperty("TEXT_MOSTAR_CERO_CADENA", new Boolean(false));
        }
        return t3_inm_num;
    }
    private StringTextField getT3_inm_puerta() {
        if (t3_inm_puerta == null) {
            t3_inm_puerta = new StringTextField();
            t3_inm_puerta.setName("T3_INM_PUERTA");
        }
        return t3_inm_puerta;
    }
    private StringTextField getT3_inm_esc() {
        if (t3_inm_esc == null) {
            t3_inm_esc = new StringTextField();
            t3_inm_esc.setName("T3_INM_ESC");
        }
        return t3_inm_esc;
    }
    private StringTextField getT3_inm_piso() {
        if (t3_inm_piso == null) {
            t3_inm_piso = new StringTextField();
            t3_inm_piso.setName("T3_INM_PISO");
        }
        return t3_inm_piso;
    }
    
    // Places the focus-transfer label between the NIF and the representative NIF fields
    static class PanelFocusPolicy extends FocusTraversalPolicy {
        /**
         * Back-reference to the form whose fields this policy hands out. The fields are read
         * directly, so the form must have finished construction before the policy is used.
         */
        final VerInmueble inmueble;
        PanelFocusPolicy(VerInmueble inmueble)
        {
            this.inmueble = inmueble;
        }
            /**
             * Focus starts at the NIF field when the cycle is entered.
             */
            public Component getDefaultComponent(Container focusCycleRoot)
            {
                return inmueble.t3_nif;
            }
            public Component getFirstComponent(Container focusCycleRoot)
            {               
                return inmueble.t3_nif;            
            }   
            /**
             * The door field, the right-most input in the bottom row, is reported as the last
             * component.
             */
            public Component getLastComponent(Container focusCycleRoot)
            {
                return inmueble.t3_inm_puerta;

            }

            /**
             * For example, Tab from t3_nif goes to the transfer label, and Tab from the label goes
             * to t3_nif_representante. These two cases are checked by equality before any
             * delegation.
             */
            public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
            {
                if(aComponent.equals(inmueble.t3_nif))
                    return inmueble.labelTransfiereFocoNIF_NIFR;
                else if(aComponent.equals(inmueble.labelTransfiereFocoNIF_NIFR))
                    return inmueble.t3_nif_representante;

                // Every other component follows whatever order the current KeyboardFocusManager's
                // default policy computes for the same focus cycle root.
                return KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                            .getDefaultFocusTraversalPolicy()
                                            .getComponentAfter(focusCycleRoot, aComponent);
            }

            /**
             * Mirrors getComponentAfter, so Shift-Tab from the representative NIF goes to the
             * label, then to t3_nif.
             */
            public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
            {
                if(aComponent.equals(inmueble.t3_nif_representante))
                    return inmueble.labelTransfiereFocoNIF_NIFR;
                else if(aComponent.equals(inmueble.labelTransfiereFocoNIF_NIFR))
                    return inmueble.t3_nif;

                // Backward steps from any other component are also left to the global default
                // policy.
                return KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                            .getDefaultFocusTraversalPolicy()
                                            .getComponentBefore(focusCycleRoot, aComponent);
            }
        
    }
        
}
