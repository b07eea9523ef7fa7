/*
 * Builds a Swing form where the user enters search criteria for the donations, contributions and
 * free-of-charge dispositions of the 182 informative return. The criteria are text fields for NIFs
 * and names, numeric from/to ranges, table-backed combos and check boxes, and every input field is
 * named with an F_T1_ or F_T2_ code. The constructor runs initialize, which builds panelCaptura
 * once through getPanelCaptura and the per-field getters. Only after that does it hand the panel
 * to setControladoresDeEventos, so the panel and its fields already exist. A toolbar holds a
 * clear-criteria button and a help button, and addAction wires the clear button both to an Action
 * looked up by its command string and to a confirmation step. That step, borrarRegistro, asks a
 * yes/no question in a dialog owned by the enclosing FrameInformativas, which getParentFrame finds
 * and caches, and stores the answer on the button as its SELECTED client property.
 */
package com.selbezo.informativas._182._2009;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.NumberTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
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

/**
 * Esta vista se utiliza para desplegar el formulario donde se capturaran los criterios de filtrado 
 * para acceder a los donativos, aportaciones, disposiciones a titulo gratuito captuados por el disco
 * del modelo de informativas 182.
 */
public class VerFiltroDeclarados extends FormularioCaptura {

    /**
     * Created on first use by getJButtonBorrarFiltro. Its action command is also the key addAction
     * uses to look up the clear-filter Action in the map it receives.
     */
    private JButton jButtonBorrarFiltro;
    /**
     * Help button created on first use by getJButtonAyuda and placed second in the toolbar.
     */
    private JButton jButtonAyuda = null;
    private IVistaPlataformaInformativas vista;
    /**
     * Root panel of the form, built once by getPanelCaptura. The constructor passes it to
     * setControladoresDeEventos, so it must be non-null by the time that call runs.
     */
    private JPanel panelCaptura;
    private JLabel jLabel_F_NIFDeclarante;
    private JLabel jLabel_F_NIFRepresentante;
    private JLabel jLabel_F_T1_NombreApellidos;
    private StringTextField f_t2_nif;
    private StringTextField f_t1_nif;
    private StringTextField f_t1_nombre;
    private JLabel jLabelEjercicioRevocacion = null;
    private JLabel jLabelDatosPerceptor = null;
    private JLabel jLabel_F_Provincia = null;
    private JLabel jLabelClave = null;
    /**
     * Combo for the Clave criterion. getF_T2_clave configures it with table Clave182 and a
     * one-character alphanumeric key.
     */
    private JComboTbl f_t2_clave = null;
    private JLabel jLabelImporte = null;
    private NumberTextField f_t2_importe_desde = null;
    private JLabel jLabelPorcentajeRetencion = null;
    private NumberTextField f_t2_porcentaje_desde = null;
    private JComboTbl f_t2_codprovincia = null;
    private JLabel jLabel_F_EjercicioDevengo_Desde = null;
    /**
     * Holds the header text Hasta, shown on row 14 above column 10, where the upper-bound fields
     * of the ranges sit.
     */
    private JLabel jLabel = null;
    private NumberTextField f_t2_ejercicio_revocacion_hasta = null;
    private NumberTextField f_t2_ejercicio_revocacion_desde = null;
    private NumberTextField f_t2_importe_reducciones_hasta = null;
    /**
     * Label with empty text placed alone at grid cell column 30, row 27. It shows nothing.
     */
    private JLabel jLabel1 = null;
    private NumberTextField f_t2_porcentaje_hasta = null;
    private StringTextField f_t2_nif_representante = null;
    private JLabel jLabel_f_t1_nif = null;
    private JLabel jLabel2 = null;
    private StringTextField f_t2_nombre = null;
    //  Dialogo del filtro 
    private JFrame parentFrame;
    /**
     * Check box for the in-kind criterion, named F_T2_ESPECIE. It is created by getAEATCheckField,
     * not by a getter named after the field.
     */
    private AEATCheckField f_t2_especie = null;
    private JLabel jLabelEspecie1 = null;
    private JLabel jLabelEspecie2 = null;
    private AEATCheckField f_t2_revocacion = null;
    private JLabel jLabelRevocacion = null;
    private JLabel jLabelComunidad1 = null;
    private JLabel jLabelComunidad2 = null;
    private JLabel jLabelNaturaleza = null;
    private JComboTbl f_t2_comunidad_autonoma = null;
    private JComboTbl f_t2_naturaleza = null;
    private JLabel jLabelPorcentajeAutonoma = null;
    private NumberTextField f_t2_porcentaje_comunidad_desde = null;
    private NumberTextField f_t2_porcentaje_autonoma_hasta = null;
    private JLabel jLabelTipoBien = null;
    private JComboTbl f_t2_tipo_bien = null;
    private JLabel jLabelIdentificacionBien = null;
    private StringTextField f_t2_identificacion_bien = null;
    private JLabel jLabelNaturaleza2 = null;

    /**
     * The steps run in a fixed order. First the superclass is set up with the view and
     * elPanelPuedeSerReadOnly is cleared. Then the focus target is named F_T1_NIF, which is the
     * name getF_t1_nif gives the declarant NIF field, and initialize builds the panel.
     * setControladoresDeEventos must come last because it receives this.panelCaptura, which stays
     * null until initialize has called getPanelCaptura.
     */
    public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
        super(vista);
        this.elPanelPuedeSerReadOnly = false;
        this.setNombreConstrolAsignarFoco("F_T1_NIF");  // $NON-NLS-1$
        initialize();
        setI18n();
        // Passes this form itself and the RGB colour (210, 210, 170) to cambiaColor.
        this.cambiaColor(this, new Color(210, 210, 170));
        this.setControladoresDeEventos(vista.getControladoresDeEventos(), this.panelCaptura);
    }

    /**
     * Climbs the parent chain recursively and returns the first FrameInformativas it meets. Unlike
     * getParentFrame, it stores nothing in parentFrame.
     */
    private JFrame GetParentFrame(Component ob) {
        if (ob instanceof FrameInformativas) return (JFrame) ob;
        return GetParentFrame(ob.getParent());
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    @Override
    protected void initialize() {
        // The superclass setup runs first. Then the fixed size of 1438 by 722 pixels is applied
        // and the capture panel is added; this add is the call that makes getPanelCaptura build
        // the panel.
        super.initialize();
        this.setSize(1438, 722);
        this.add(getPanelCaptura(), null);
    }

    protected String getNombreTablaRecuperacionDeDatos() {
        return "FILTRO";
    }

    /**
     * Returns the title label's text, Criterios para la realización de consultas.
     * jLabelDatosPerceptor is only created inside getPanelCaptura, so this relies on the panel
     * having been built, which the constructor ensures through initialize.
     */
    public String getNombre() {
        return this.jLabelDatosPerceptor.getText();
    }

    protected void setI18n() {

    }

    /**
     * This method initializes panelCaptura
     *
     * @return javax.swing.JPanel
     */
    public JPanel getPanelCaptura() {
        // Everything in this block runs only on the first call; later calls return the same panel.
        // Labels and constraint objects are created and configured first, and the components are
        // added at the end, each paired with its constraints. The grid uses columns 6, 7, 8, 10
        // and 11, rows 1 to 16, and rows 32 and 33. GridBagLayout gives no height to rows without
        // components, so the only thing between row 16 and row 32 is the empty-text label at row
        // 27.
        if (panelCaptura == null) {
            // This label sits at column 11, row 9, below the Naturaleza label on row 8. Together
            // they form the two-line heading Naturaleza / del declarado over the naturaleza combo
            // on row 10.
            GridBagConstraints naturaleza2LabelConstraints = new GridBagConstraints();
            naturaleza2LabelConstraints.gridx = 11;
            naturaleza2LabelConstraints.anchor = GridBagConstraints.WEST;
            naturaleza2LabelConstraints.gridy = 9;
            jLabelNaturaleza2 = new JLabel();
            jLabelNaturaleza2.setText("del declarado");
            // Starts at column 11 and spans five columns with fill NONE. The identification field
            // therefore keeps the width of its 30 columns instead of stretching, and it has 40
            // pixels of space on its right.
            GridBagConstraints identificacionBienFieldConstraints = new GridBagConstraints();
            identificacionBienFieldConstraints.fill = GridBagConstraints.NONE;
            identificacionBienFieldConstraints.gridy = 13;
            identificacionBienFieldConstraints.weightx = 1.0;
            identificacionBienFieldConstraints.anchor = GridBagConstraints.WEST;
            identificacionBienFieldConstraints.gridwidth = 5;
            identificacionBienFieldConstraints.insets = new Insets(0, 0, 0, 40);
            identificacionBienFieldConstraints.gridx = 11;
            GridBagConstraints identificacionBienLabelConstraints = new GridBagConstraints();
            identificacionBienLabelConstraints.gridx = 11;
            identificacionBienLabelConstraints.gridy = 12;
            jLabelIdentificacionBien = new JLabel();
            jLabelIdentificacionBien.setText("Identificaci\u00f3n del bien");
            // The Tipo de Bien label and combo share column 10, on rows 12 and 13. These are the
            // same rows as the revocación label and check box in column 8.
            GridBagConstraints tipoBienFieldConstraints = new GridBagConstraints();
            tipoBienFieldConstraints.gridx = 10;
            tipoBienFieldConstraints.anchor = GridBagConstraints.WEST;
            tipoBienFieldConstraints.gridy = 13;
            GridBagConstraints tipoBienLabelConstraints = new GridBagConstraints();
            tipoBienLabelConstraints.gridx = 10;
            tipoBienLabelConstraints.anchor = GridBagConstraints.WEST;
            tipoBienLabelConstraints.gridy = 12;
            jLabelTipoBien = new JLabel();
            jLabelTipoBien.setText("Tipo de Bien");
            GridBagConstraints nifDeclaradoLabelConstraints = new GridBagConstraints();
            GridBagConstraints nombreDeclaradoConstraints = new GridBagConstraints();
            GridBagConstraints nifRepresentanteLabelConstraints = new GridBagConstraints();
            jLabel_F_T1_NombreApellidos = new JLabel();
            jLabel_F_NIFRepresentante = new JLabel();
            jLabel_F_NIFDeclarante = new JLabel();
            GridBagConstraints nifDeclaranteFieldConstraints = new GridBagConstraints();
            // Despite its name, this object places the declarant's name field f_t1_nombre, not a
            // NIF. It puts the field at column 10, row 5, six columns wide, level with the
            // declarant NIF field in column 6.
            GridBagConstraints nifDeclaranteFieldCenterConstraints = new GridBagConstraints();
            GridBagConstraints nombreDeclaranteLabelConstraints = new GridBagConstraints();
            panelCaptura = new JPanel();
            // Making the panel a focus cycle root keeps keyboard traversal wrapping around inside
            // its fields instead of moving on to components outside it.
            panelCaptura.setFocusCycleRoot(true);
            GridBagConstraints porcentajeAutonomaHastaConstraints = new GridBagConstraints();
            GridBagConstraints naturalezaFieldConstraints = new GridBagConstraints();
            GridBagConstraints porcentajeComunidadDesdeConstraints = new GridBagConstraints();
            GridBagConstraints nifRepresentanteFieldConstraints = new GridBagConstraints();
            jLabelComunidad1 = new JLabel();
            jLabelComunidad2 = new JLabel();
            jLabelNaturaleza = new JLabel();
            GridBagConstraints comunidad1LabelConstraints = new GridBagConstraints();
            GridBagConstraints comunidad2LabelConstraints = new GridBagConstraints();
            GridBagConstraints naturalezaLabelConstraints = new GridBagConstraints();
            GridBagConstraints nifDeclaradoFieldConstraints = new GridBagConstraints();
            GridBagConstraints comunidadFieldConstraints = new GridBagConstraints();
            jLabelEspecie1 = new JLabel();
            jLabelEspecie2 = new JLabel();
            jLabelRevocacion = new JLabel();
            GridBagConstraints especieFieldConstraints = new GridBagConstraints();
            GridBagConstraints especieLabel1Constraints = new GridBagConstraints();
            GridBagConstraints especieLabel2Constraints = new GridBagConstraints();
            GridBagConstraints revocacionFieldConstraints = new GridBagConstraints();
            GridBagConstraints revocacionLabelConstraints = new GridBagConstraints();
            jLabel2 = new JLabel();
            jLabel_f_t1_nif = new JLabel();
            GridBagConstraints porcentajeAutonomaLabelConstraints = new GridBagConstraints();
            GridBagConstraints nifDeclaranteLabelConstraints = new GridBagConstraints();
            GridBagConstraints nombreDeclaradoLabelConstraints = new GridBagConstraints();
            jLabel = new JLabel();
            jLabel1 = new JLabel();
            jLabel_F_EjercicioDevengo_Desde = new JLabel();
            GridBagConstraints provinciaFieldConstraints = new GridBagConstraints();
            GridBagConstraints desdeLabelConstraints = new GridBagConstraints();
            GridBagConstraints hastaLabelConstraints = new GridBagConstraints();
            GridBagConstraints ejercicioRevocacionHastaConstraints = new GridBagConstraints();
            GridBagConstraints ejercicioRevocacionDesdeConstraints = new GridBagConstraints();
            GridBagConstraints importeReduccionesHastaConstraints = new GridBagConstraints();
            GridBagConstraints vacioLabelConstraints = new GridBagConstraints();
            GridBagConstraints porcentajeHastaFieldConstraints = new GridBagConstraints();
            jLabelEjercicioRevocacion = new JLabel();
            jLabel_F_Provincia = new JLabel();
            jLabelPorcentajeRetencion = new JLabel();
            jLabelImporte = new JLabel();
            jLabelClave = new JLabel();
            jLabelDatosPerceptor = new JLabel();
            GridBagConstraints ejercicioRevocacionLabelConstraints = new GridBagConstraints();
            GridBagConstraints provinciaLabelConstraints = new GridBagConstraints();
            GridBagConstraints claveLabelConstraints = new GridBagConstraints();
            GridBagConstraints claveFieldConstraints = new GridBagConstraints();
            GridBagConstraints importeLabelConstraints = new GridBagConstraints();
            GridBagConstraints importeFieldConstraints = new GridBagConstraints();
            GridBagConstraints titleConstraints = new GridBagConstraints();
            GridBagConstraints porcentajeRetencionLabelConstraints = new GridBagConstraints();
            GridBagConstraints porcentajeRetencionFieldConstraints = new GridBagConstraints();
            // A GridBagLayout copies each constraints object when its component is added. Changing
            // an object after its add call would therefore not move that component, which is why
            // every setting below is made before the add calls.
            panelCaptura.setLayout(new GridBagLayout());
            // Labels here carry the same name as the field they title. For example, this label and
            // f_t2_nif are both F_T2_NIF.
            jLabel_F_NIFDeclarante.setText("NIF declarado");
            jLabel_F_NIFDeclarante.setName("F_T2_NIF");
            provinciaFieldConstraints.gridx = 6;
            provinciaFieldConstraints.gridy = 10;
            provinciaFieldConstraints.weightx = 1.0;
            provinciaFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            provinciaFieldConstraints.insets = new Insets(0, 20, 0, 60);
            provinciaFieldConstraints.anchor = GridBagConstraints.WEST;
            jLabel_F_NIFRepresentante.setText("NIF representante");
            jLabel_F_NIFRepresentante.setName("F_T2_NIF_REPRESENTANTE");
            // The trailing spaces widen this label's preferred width. Its constraints give it
            // gridwidth REMAINDER, so it fills the rest of row 3 from column 10.
            jLabel_F_T1_NombreApellidos.setText("Nombre y apellidos o raz\u00f3n social declarante             "); // $NON-NLS-1$
            jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
            nombreDeclaradoConstraints.gridx = 10;
            nombreDeclaradoConstraints.gridy = 7;
            nombreDeclaradoConstraints.weightx = 1.0;
            nombreDeclaradoConstraints.fill = GridBagConstraints.HORIZONTAL;
            nombreDeclaradoConstraints.anchor = GridBagConstraints.WEST;
            nombreDeclaradoConstraints.insets = new Insets(0, 20, 0, 40);
            nombreDeclaradoConstraints.gridwidth = 6;
            // Heading for the declarant name on row 3, above the name field on row 5, in line with
            // the NIF declarante label in column 6.
            nombreDeclaranteLabelConstraints.gridwidth = GridBagConstraints.REMAINDER;
            nombreDeclaranteLabelConstraints.anchor = GridBagConstraints.WEST;
            nombreDeclaranteLabelConstraints.insets = new Insets(0, 20, 0, 20);
            nombreDeclaranteLabelConstraints.gridx = 10;
            nombreDeclaranteLabelConstraints.gridy = 3;
            nifDeclaranteFieldConstraints.gridx = 6;
            nifDeclaranteFieldConstraints.gridy = 5;
            nifDeclaranteFieldConstraints.weightx = 1.0;
            nifDeclaranteFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            nifDeclaranteFieldConstraints.insets = new Insets(0, 20, 0, 60);
            nifDeclaranteFieldConstraints.anchor = GridBagConstraints.WEST;
            nifDeclaranteFieldCenterConstraints.gridx = 10;
            nifDeclaranteFieldCenterConstraints.gridy = 5;
            nifDeclaranteFieldCenterConstraints.weightx = 1.0;
            nifDeclaranteFieldCenterConstraints.fill = GridBagConstraints.HORIZONTAL;
            nifDeclaranteFieldCenterConstraints.insets = new Insets(0, 20, 0, 40);
            nifDeclaranteFieldCenterConstraints.anchor = GridBagConstraints.WEST;
            nifDeclaranteFieldCenterConstraints.gridheight = 1;
            nifRepresentanteLabelConstraints.anchor = GridBagConstraints.WEST;
            // The 20-pixel top inset opens a gap between the declarant fields on row 5 and the row
            // 6 headings. The other row 6 labels and the row 8 labels use the same top inset.
            nifRepresentanteLabelConstraints.insets = new Insets(20, 20, 0, 0);
            nifRepresentanteLabelConstraints.gridx = 8;
            nifRepresentanteLabelConstraints.gridy = 6;
            // The ejercicio revocación range sits on row 32. Its label is in column 6, the
            // from-field starts at column 7 and spans two columns, and the to-field is in column
            // 10.
            ejercicioRevocacionLabelConstraints.gridx = 6;
            ejercicioRevocacionLabelConstraints.gridy = 32;
            ejercicioRevocacionLabelConstraints.insets = new Insets(0, 20, 0, 0);
            ejercicioRevocacionLabelConstraints.anchor = GridBagConstraints.WEST;
            jLabelEjercicioRevocacion.setText("Ejercicio  Revocaci\u00f3n");
            jLabelEjercicioRevocacion.setName("F_T2_EJERCICIO_REVOCACION_DESDE");
            claveFieldConstraints.gridx = 8;
            claveFieldConstraints.gridy = 10;
            claveFieldConstraints.weightx = 1.0;
            claveFieldConstraints.fill = GridBagConstraints.NONE;
            importeLabelConstraints.gridx = 6;
            importeLabelConstraints.gridy = 16;
            importeLabelConstraints.anchor = GridBagConstraints.WEST;
            importeLabelConstraints.insets = new Insets(0, 20, 0, 0);
            jLabelImporte.setText("Importe o Valoraci\u00f3n donativo, aportaci\u00f3n o disposici\u00f3n");
            jLabelImporte.setName("F_T2_IMPORTE_DESDE");
            importeFieldConstraints.gridx = 8;
            importeFieldConstraints.gridy = 16;
            importeFieldConstraints.weightx = 1.0;
            importeFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            // The title spans 16 columns from column 6, with 25 pixels of space above and 70
            // below. This separates it from the first criteria row, row 3.
            titleConstraints.gridx = 6;
            titleConstraints.gridy = 1;
            titleConstraints.fill = GridBagConstraints.HORIZONTAL;
            titleConstraints.gridwidth = 16;
            titleConstraints.insets = new Insets(25, 0, 70, 0);
            // A negative left inset of 20 lets the Clave combo reach 20 pixels into the space left
            // of its column 8 cell. The Clave label is given the same inset so the two stay
            // aligned.
            claveFieldConstraints.insets = new Insets(0, -20, 0, 0);
            claveFieldConstraints.anchor = GridBagConstraints.WEST;
            importeFieldConstraints.insets = new Insets(0, 20, 0, 5);
            importeFieldConstraints.anchor = GridBagConstraints.WEST;
            nifDeclaranteFieldConstraints.gridwidth = 1;
            nifDeclaranteFieldCenterConstraints.gridwidth = 6;
            porcentajeRetencionLabelConstraints.gridx = 6;
            porcentajeRetencionLabelConstraints.gridy = 15;
            porcentajeRetencionLabelConstraints.anchor = GridBagConstraints.WEST;
            porcentajeRetencionLabelConstraints.insets = new Insets(0, 20, 0, 0);
            jLabelPorcentajeRetencion.setText("% deducci\u00f3n");
            jLabelPorcentajeRetencion.setName("F_T2_RETENCION_DESDE");
            porcentajeRetencionFieldConstraints.gridx = 8;
            porcentajeRetencionFieldConstraints.gridy = 15;
            porcentajeRetencionFieldConstraints.weightx = 1.0;
            porcentajeRetencionFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            porcentajeRetencionFieldConstraints.insets = new Insets(0, 20, 0, 5);
            porcentajeRetencionFieldConstraints.anchor = GridBagConstraints.WEST;
            // Bold 16-point Dialog text, centred within the full width that titleConstraints gives
            // the title.
            jLabelDatosPerceptor.setText("Criterios para la realizaci\u00f3n de consultas");
            jLabelDatosPerceptor.setFont(new Font("Dialog", Font.BOLD, 16));
            jLabelDatosPerceptor.setHorizontalAlignment(SwingConstants.CENTER);
            provinciaLabelConstraints.gridx = 6;
            provinciaLabelConstraints.gridy = 9;
            provinciaLabelConstraints.anchor = GridBagConstraints.WEST;
            provinciaLabelConstraints.insets = new Insets(0, 20, 0, 0);
            jLabel_F_Provincia.setText("Provincia");
            jLabel_F_Provincia.setName("F_T2_PROVINCIA");
            // The Desde and Hasta headers sit on row 14, over columns 8 and 10. Those columns hold
            // the lower and upper bounds of the ranges on rows 15, 16, 32 and 33; on row 32 the
            // from-field starts at column 7 and spans into column 8.
            desdeLabelConstraints.gridx = 8;
            desdeLabelConstraints.gridy = 14;
            desdeLabelConstraints.insets = new Insets(20, 0, 20, 0);
            jLabel_F_EjercicioDevengo_Desde.setText("Desde");
            ejercicioRevocacionLabelConstraints.gridwidth = 2;
            hastaLabelConstraints.gridx = 10;
            hastaLabelConstraints.gridy = 14;
            hastaLabelConstraints.gridwidth = 4;
            hastaLabelConstraints.anchor = GridBagConstraints.WEST;
            // The 70-pixel left inset shifts Hasta to the right inside its four-column area, which
            // starts at column 10, and WEST anchoring keeps it at the left of that area.
            hastaLabelConstraints.insets = new Insets(20, 70, 20, 0);
            jLabel.setText("Hasta");
            nifRepresentanteLabelConstraints.gridwidth = 1;
            ejercicioRevocacionHastaConstraints.gridx = 10;
            ejercicioRevocacionHastaConstraints.gridy = 32;
            ejercicioRevocacionHastaConstraints.weightx = 1.0;
            ejercicioRevocacionHastaConstraints.fill = GridBagConstraints.HORIZONTAL;
            ejercicioRevocacionHastaConstraints.gridwidth = 1;
            ejercicioRevocacionHastaConstraints.insets = new Insets(0, 20, 0, 80);
            ejercicioRevocacionDesdeConstraints.gridx = 7;
            ejercicioRevocacionDesdeConstraints.gridy = 32;
            ejercicioRevocacionDesdeConstraints.weightx = 1.0;
            ejercicioRevocacionDesdeConstraints.fill = GridBagConstraints.HORIZONTAL;
            ejercicioRevocacionDesdeConstraints.gridwidth = 2;
            ejercicioRevocacionDesdeConstraints.insets = new Insets(0, 20, 0, 5);
            ejercicioRevocacionDesdeConstraints.anchor = GridBagConstraints.WEST;
            importeReduccionesHastaConstraints.gridx = 10;
            importeReduccionesHastaConstraints.gridy = 16;
            importeReduccionesHastaConstraints.weightx = 1.0;
            importeReduccionesHastaConstraints.fill = GridBagConstraints.HORIZONTAL;
            importeReduccionesHastaConstraints.gridwidth = 1;
            importeReduccionesHastaConstraints.insets = new Insets(0, 20, 0, 80);
            importeReduccionesHastaConstraints.anchor = GridBagConstraints.WEST;
            // Deducción on row 8 and C. Autónoma on row 9 form a two-line heading in column 10
            // over the comunidad autónoma combo on row 10.
            comunidad1LabelConstraints.gridx = 10;
            comunidad1LabelConstraints.gridy = 9;
            comunidad1LabelConstraints.anchor = GridBagConstraints.WEST;
            comunidad1LabelConstraints.insets = new Insets(0, 20, 0, 0);
            jLabelComunidad1.setText("C. Aut\u00f3noma");
            comunidad2LabelConstraints.gridx = 10;
            comunidad2LabelConstraints.gridy = 8;
            comunidad2LabelConstraints.insets = new Insets(20, 20, 0, 0);
            comunidad2LabelConstraints.anchor = GridBagConstraints.WEST;
            jLabelComunidad2.setText("Deducci\u00f3n");
            naturalezaLabelConstraints.gridx = 11;
            naturalezaLabelConstraints.gridy = 8;
            naturalezaLabelConstraints.insets = new Insets(20, 0, 0, 0);
            naturalezaLabelConstraints.anchor = GridBagConstraints.WEST;
            jLabelNaturaleza.setText("Naturaleza ");
            especieLabel2Constraints.anchor = GridBagConstraints.CENTER;
            porcentajeHastaFieldConstraints.anchor = GridBagConstraints.WEST;
            nombreDeclaradoLabelConstraints.gridx = 10;
            nombreDeclaradoLabelConstraints.gridy = 6;
            nombreDeclaradoLabelConstraints.insets = new Insets(20, 20, 0, 0);
            nombreDeclaradoLabelConstraints.anchor = GridBagConstraints.WEST;
            comunidadFieldConstraints.gridx = 10;
            comunidadFieldConstraints.gridy = 10;
            comunidadFieldConstraints.anchor = GridBagConstraints.WEST;
            comunidadFieldConstraints.insets = new Insets(0, 20, 0, 80);
            comunidadFieldConstraints.fill = GridBagConstraints.NONE;
            // The only component in column 30 and row 27. Its text is set empty on the next line,
            // so it adds a cell to the grid without showing anything.
            vacioLabelConstraints.gridx = 30;
            vacioLabelConstraints.gridy = 27;
            jLabel1.setText("");
            porcentajeHastaFieldConstraints.gridx = 10;
            porcentajeHastaFieldConstraints.gridy = 15;
            porcentajeHastaFieldConstraints.weightx = 1.0;
            porcentajeHastaFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            porcentajeHastaFieldConstraints.insets = new Insets(0, 20, 0, 80);
            porcentajeHastaFieldConstraints.gridwidth = 1;
            panelCaptura.add(jLabelDatosPerceptor, titleConstraints);
            panelCaptura.setName("F_T2_IMPORTE_HASTA");
            claveLabelConstraints.gridx = 8;
            claveLabelConstraints.gridy = 9;
            claveLabelConstraints.anchor = GridBagConstraints.WEST;
            claveLabelConstraints.insets = new Insets(0, -20, 0, 0);
            jLabelClave.setText("Clave");
            jLabelClave.setName("F_T2_CLAVE");
            // Both halves of each two-line heading share one name. The comunidad labels are both
            // F_T2_COMUNIDAD_AUTONOMA, the naturaleza labels F_T2_NATURALEZA and the especie
            // labels F_T2_ESPECIE, each matching the name of the field below them.
            jLabelComunidad1.setName("F_T2_COMUNIDAD_AUTONOMA");
            jLabelComunidad2.setName("F_T2_COMUNIDAD_AUTONOMA");
            jLabelNaturaleza.setName("F_T2_NATURALEZA");
            jLabelNaturaleza2.setName("F_T2_NATURALEZA");
            jLabelEspecie1.setName("F_T2_ESPECIE");
            jLabelEspecie2.setName("F_T2_ESPECIE");
            nifRepresentanteFieldConstraints.gridx = 8;
            nifRepresentanteFieldConstraints.gridy = 7;
            nifRepresentanteFieldConstraints.weightx = 1.0;
            nifRepresentanteFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            nifRepresentanteFieldConstraints.anchor = GridBagConstraints.WEST;
            nifRepresentanteFieldConstraints.insets = new Insets(0, 20, 0, 0);
            nifDeclaranteLabelConstraints.gridx = 6;
            nifDeclaranteLabelConstraints.gridy = 3;
            jLabel_f_t1_nif.setText("NIF declarante");
            jLabel_f_t1_nif.setName("F_T1_NIF");
            nifDeclaranteLabelConstraints.anchor = GridBagConstraints.WEST;
            nifDeclaranteLabelConstraints.insets = new Insets(0, 20, 0, 0);
            jLabel2.setText("Nombre y apellidos o raz\u00f3n social declarado");
            jLabel2.setName("F_T2_NOMBRE");
            nifDeclaradoFieldConstraints.gridx = 6;
            nifDeclaradoFieldConstraints.gridy = 7;
            nifDeclaradoFieldConstraints.weightx = 1.0;
            nifDeclaradoFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
            nifDeclaradoFieldConstraints.insets = new Insets(0, 20, 0, 60);
            nifDeclaradoLabelConstraints.gridx = 6;
            nifDeclaradoLabelConstraints.gridy = 6;
            nifDeclaradoLabelConstraints.anchor = GridBagConstraints.WEST;
            nifDeclaradoLabelConstraints.insets = new Insets(20, 20, 0, 0);
            // The especie check box sits at column 6, row 13, under a heading split across rows 11
            // and 12. Both heading labels are centred over it.
            especieFieldConstraints.gridx = 6;
            especieFieldConstraints.gridy = 13;
            especieLabel1Constraints.gridx = 6;
            especieLabel1Constraints.gridy = 11;
            especieLabel1Constraints.insets = new Insets(20, 0, 0, 0);
            especieLabel1Constraints.anchor = GridBagConstraints.CENTER;
            jLabelEspecie1.setText("Donativo, aportaci\u00f3n");
            especieLabel2Constraints.gridx = 6;
            especieLabel2Constraints.gridy = 12;
            especieLabel2Constraints.insets = new Insets(0, 0, 0, 0);
            jLabelEspecie2.setText("o disposici\u00f3n en especie");
            // The revocación check box and its label take column 8, rows 13 and 12. Their right
            // insets of 50 and 60 pixels keep space before the tipo de bien column.
            revocacionFieldConstraints.gridx = 8;
            revocacionFieldConstraints.gridy = 13;
            revocacionFieldConstraints.insets = new Insets(0, 20, 0, 50);
            revocacionLabelConstraints.gridx = 8;
            revocacionLabelConstraints.gridy = 12;
            revocacionLabelConstraints.insets = new Insets(0, 20, 0, 60);
            jLabelRevocacion.setText("Revocaci\u00f3n");
            jLabelRevocacion.setName("F_T2_REVOCACION");
            // The naturaleza combo sits in column 11, beside the comunidad combo in column 10, and
            // both are on row 10 with provincia and Clave.
            naturalezaFieldConstraints.gridx = 11;
            naturalezaFieldConstraints.gridy = 10;
            naturalezaFieldConstraints.anchor = GridBagConstraints.WEST;
            naturalezaFieldConstraints.insets = new Insets(0, 0, 0, 6);
            // Row 33 holds the autonomous-community deduction percentage range: the label in
            // column 6, the from-field in column 8 and the to-field in column 10.
            porcentajeAutonomaLabelConstraints.gridx = 6;
            porcentajeAutonomaLabelConstraints.gridy = 33;
            porcentajeAutonomaLabelConstraints.anchor = GridBagConstraints.WEST;
            porcentajeAutonomaLabelConstraints.insets = new Insets(0, 20, 0, 0);
            porcentajeComunidadDesdeConstraints.gridx = 8;
            porcentajeComunidadDesdeConstraints.gridy = 33;
            porcentajeComunidadDesdeConstraints.weightx = 1.0;
            porcentajeComunidadDesdeConstraints.fill = GridBagConstraints.HORIZONTAL;
            porcentajeComunidadDesdeConstraints.anchor = GridBagConstraints.WEST;
            porcentajeComunidadDesdeConstraints.insets = new Insets(0, 20, 0, 5);
            porcentajeAutonomaHastaConstraints.gridx = 10;
            porcentajeAutonomaHastaConstraints.gridy = 33;
            porcentajeAutonomaHastaConstraints.weightx = 1.0;
            porcentajeAutonomaHastaConstraints.fill = GridBagConstraints.HORIZONTAL;
            porcentajeAutonomaHastaConstraints.insets = new Insets(0, 20, 0, 80);
            // Each getter call below creates its field on first use. Positions come from the
            // constraints objects, not from the order of these add calls.
            panelCaptura.add(getF_t1_nif(), nifDeclaranteFieldConstraints);
            panelCaptura.add(jLabel_f_t1_nif, nifDeclaranteLabelConstraints);
            panelCaptura.add(jLabel_F_NIFRepresentante, nifRepresentanteLabelConstraints);
            panelCaptura.add(jLabelEjercicioRevocacion, ejercicioRevocacionLabelConstraints);
            panelCaptura.add(jLabelPorcentajeRetencion, porcentajeRetencionLabelConstraints);
            panelCaptura.add(jLabelImporte, importeLabelConstraints);
            panelCaptura.add(getF_t2_importe_desde(), importeFieldConstraints);
            panelCaptura.add(getF_t2_porcentaje_desde(), porcentajeRetencionFieldConstraints);
            panelCaptura.add(jLabelClave, claveLabelConstraints);
            panelCaptura.add(getF_T2_clave(), claveFieldConstraints);
            // The declarant name field is added with nifDeclaranteFieldCenterConstraints, which
            // places it at column 10, row 5.
            panelCaptura.add(getF_t1_nombre(), nifDeclaranteFieldCenterConstraints);
            panelCaptura.add(getF_t2_nombre(), nombreDeclaradoConstraints);
            panelCaptura.add(jLabel_F_T1_NombreApellidos, nombreDeclaranteLabelConstraints);
            panelCaptura.add(jLabel, hastaLabelConstraints);
            panelCaptura.add(getF_t2_ejercicio_revocacion_hasta(), ejercicioRevocacionHastaConstraints);
            panelCaptura.add(getF_t2_importe_reducciones_hasta(), importeReduccionesHastaConstraints);
            panelCaptura.add(jLabel1, vacioLabelConstraints);
            panelCaptura.add(getF_t2_porcentaje_hasta(), porcentajeHastaFieldConstraints);
            panelCaptura.add(jLabel_F_Provincia, provinciaLabelConstraints);
            panelCaptura.add(jLabel_F_EjercicioDevengo_Desde, desdeLabelConstraints);
            panelCaptura.add(getAEATCheckField(), especieFieldConstraints);
            panelCaptura.add(getF_t2_provincia(), provinciaFieldConstraints);
            panelCaptura.add(getF_t2_ejercicio_revocacion_desde(), ejercicioRevocacionDesdeConstraints);
            panelCaptura.add(jLabelEspecie1, especieLabel1Constraints);
            panelCaptura.add(jLabelEspecie2, especieLabel2Constraints);
            panelCaptura.add(getF_t2_revocacion(), revocacionFieldConstraints);
            panelCaptura.add(jLabelRevocacion, revocacionLabelConstraints);
            panelCaptura.add(jLabelComunidad1, comunidad1LabelConstraints);
            panelCaptura.add(jLabelComunidad2, comunidad2LabelConstraints);
            panelCaptura.add(jLabelNaturaleza, naturalezaLabelConstraints);
            panelCaptura.add(jLabel2, nombreDeclaradoLabelConstraints);
            panelCaptura.add(getF_t2_comunidad_autonoma(), comunidadFieldConstraints);
            panelCaptura.add(getF_t2_nif_representante(), nifRepresentanteFieldConstraints);
            panelCaptura.add(getF_t2_nif(), nifDeclaradoFieldConstraints);
            panelCaptura.add(jLabel_F_NIFDeclarante, nifDeclaradoLabelConstraints);
            panelCaptura.add(getF_t2_naturaleza(), naturalezaFieldConstraints);
            // This label is created through its own getter, unlike the other labels, which are
            // built earlier in this method.
            panelCaptura.add(getJLabelPorcentajeAutonoma(), porcentajeAutonomaLabelConstraints);
            panelCaptura.add(getF_t2_porcentaje_comunidad_desde(), porcentajeComunidadDesdeConstraints);
            panelCaptura.add(getF_t2_porcentaje_autonoma_hasta(), porcentajeAutonomaHastaConstraints);
            panelCaptura.add(jLabelTipoBien, tipoBienLabelConstraints);
            panelCaptura.add(getF_t2_tipo_bien(), tipoBienFieldConstraints);
            panelCaptura.add(jLabelIdentificacionBien, identificacionBienLabelConstraints);
            panelCaptura.add(getF_t2_identificacion_bien(), identificacionBienFieldConstraints);
            panelCaptura.add(jLabelNaturaleza2, naturaleza2LabelConstraints);
        }
        return panelCaptura;
    }

    /**
     * This method initializes f_t2_nif
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t2_nif() {
        // Built once. setColumns(0) removes the column-based preferred width, so the field's width
        // comes from its grid cell, which fills horizontally with weightx 1.0.
        if (f_t2_nif == null) {
            f_t2_nif = new StringTextField(9);
            f_t2_nif.setName("F_T2_NIF");
            f_t2_nif.setColumns(0);
        }
        return f_t2_nif;
    }

    /**
     * This method initializes f_t1_nif
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t1_nif() {
        // Unlike f_t2_nif, this field keeps a preferred width of nine columns. Its name F_T1_NIF
        // is the one the constructor passes to setNombreConstrolAsignarFoco.
        if (f_t1_nif == null) {
            f_t1_nif = new StringTextField(9);
            f_t1_nif.setName("F_T1_NIF");
            f_t1_nif.setColumns(9);
        }
        return f_t1_nif;
    }

    /**
     * This method initializes f_t1_nombre
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t1_nombre() {
        // Same pattern as f_t2_nif: the value 40 goes to the StringTextField constructor, and
        // setColumns(0) leaves the width to the six-column cell that fills horizontally.
        if (f_t1_nombre == null) {
            f_t1_nombre = new StringTextField(40);
            f_t1_nombre.setName("F_T1_NOMBRE");
            f_t1_nombre.setColumns(0);
        }
        return f_t1_nombre;
    }

    /**
     * This method initializes f_t2_clave
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getF_T2_clave() {
        if (f_t2_clave == null) {
            f_t2_clave = new JComboTbl();
            f_t2_clave.setName("F_T2_CLAVE"); // $NON-NLS-1$
            f_t2_clave.setPreferredSize(new Dimension(75, 25));
            f_t2_clave.putClientProperty("COMBO_TABLA_CARGA", "Clave182");
            f_t2_clave.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_clave.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(1));
            f_t2_clave.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_clave.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
        }
        return f_t2_clave;
    }

    /**
     * This method initializes f_t2_importe_desde
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_importe_desde() {
        // Thirteen columns wide. This is the lower bound of the importe range on row 16; the upper
        // bound is the field named F_T2_IMPORTE_HASTA.
        if (f_t2_importe_desde == null) {
            f_t2_importe_desde = new NumberTextField();
            f_t2_importe_desde.setName("F_T2_IMPORTE_DESDE"); // $NON-NLS-1$
            f_t2_importe_desde.setColumns(13);
        }
        return f_t2_importe_desde;
    }

    /**
     * This method initializes f_t2_porcentaje_desde
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_porcentaje_desde() {
        // No column count is set. The width comes from the column 8 cell on row 15, which fills
        // horizontally.
        if (f_t2_porcentaje_desde == null) {
            f_t2_porcentaje_desde = new NumberTextField();
            f_t2_porcentaje_desde.setName("F_T2_PORCENTAJE_DESDE");
        }
        return f_t2_porcentaje_desde;
    }

    /**
     * This method initializes f_t2_codprovincia
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getF_t2_provincia() {
        // The field is f_t2_codprovincia but the getter is getF_t2_provincia. It loads table
        // ProvinciasNoResidentes with two-character numeric keys. Unlike the other combos it has
        // no fixed preferred size, and its cell fills horizontally with insets of 20 and 60
        // pixels.
        if (f_t2_codprovincia == null) {
            f_t2_codprovincia = new JComboTbl();
            f_t2_codprovincia.setName("F_T2_CODPROVINCIA");
            f_t2_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "ProvinciasNoResidentes");
            f_t2_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_codprovincia.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
            f_t2_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_codprovincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        }
        return f_t2_codprovincia;
    }

    /**
     * This method initializes f_t2_ejercicio_revocacion_hasta
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_ejercicio_revocacion_hasta() {
        // Four columns wide. This is the upper bound of the ejercicio revocación range, paired
        // with the field named F_T2_EJERCICIO_REVOCACION_DESDE.
        if (f_t2_ejercicio_revocacion_hasta == null) {
            f_t2_ejercicio_revocacion_hasta = new NumberTextField();
            f_t2_ejercicio_revocacion_hasta.setName("F_T2_EJERCICIO_REVOCACION_HASTA");
            f_t2_ejercicio_revocacion_hasta.setColumns(4);
        }
        return f_t2_ejercicio_revocacion_hasta;
    }

    /**
     * This method initializes f_t2_ejercicio_revocacion_desde
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_ejercicio_revocacion_desde() {
        // Four columns wide, the same as its upper-bound partner, and placed across columns 7 and
        // 8 of row 32.
        if (f_t2_ejercicio_revocacion_desde == null) {
            f_t2_ejercicio_revocacion_desde = new NumberTextField();
            f_t2_ejercicio_revocacion_desde.setColumns(4);
            f_t2_ejercicio_revocacion_desde.setName("F_T2_EJERCICIO_REVOCACION_DESDE");
        }
        return f_t2_ejercicio_revocacion_desde;
    }

    /**
     * This method initializes f_t2_importe_reducciones_hasta
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_importe_reducciones_hasta() {
        // Despite reducciones in the field name, it is named F_T2_IMPORTE_HASTA. It sits at column
        // 10, row 16, as the upper bound beside f_t2_importe_desde, with the same 13 columns.
        if (f_t2_importe_reducciones_hasta == null) {
            f_t2_importe_reducciones_hasta = new NumberTextField();
            f_t2_importe_reducciones_hasta.setName("F_T2_IMPORTE_HASTA");
            f_t2_importe_reducciones_hasta.setColumns(13);
        }
        return f_t2_importe_reducciones_hasta;
    }

    /**
     * This method initializes f_t2_porcentaje_hasta
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_porcentaje_hasta() {
        // Upper bound of the deduction percentage range on row 15. Like its lower bound, it has no
        // column count and takes its width from the cell.
        if (f_t2_porcentaje_hasta == null) {
            f_t2_porcentaje_hasta = new NumberTextField();
            f_t2_porcentaje_hasta.setName("F_T2_PORCENTAJE_HASTA");
        }
        return f_t2_porcentaje_hasta;
    }

    /**
     * This method initializes f_t2_nif_representante
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t2_nif_representante() {
        // Built with the no-argument StringTextField constructor. Its width comes from the column
        // 8 cell on row 7, which fills horizontally.
        if (f_t2_nif_representante == null) {
            f_t2_nif_representante = new StringTextField();
            f_t2_nif_representante.setName("F_T2_NIF_REPRESENTANTE");
        }
        return f_t2_nif_representante;
    }

    /**
     * This method initializes f_t2_nombre
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t2_nombre() {
        // Name field for the declared party, named F_T2_NOMBRE. It sits at column 10, row 7, six
        // columns wide, under the heading jLabel2.
        if (f_t2_nombre == null) {
            f_t2_nombre = new StringTextField();
            f_t2_nombre.setName("F_T2_NOMBRE");
        }
        return f_t2_nombre;
    }

    //   Botonera del filtro 
    /**
     * This method initializes jButtonBorrarFiltro
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonBorrarFiltro() {
        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and constructing the ImageIcon fails. The action command is the name returned by a
        // BorrarFiltroAction built with a null argument, and addAction reads the command back to
        // find the Action in its map.
        if (jButtonBorrarFiltro == null) {
            jButtonBorrarFiltro = new JButton();
            jButtonBorrarFiltro.setIcon(new ImageIcon(
                getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif"))); // $NON-NLS-1$
            jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
            jButtonBorrarFiltro.setActionCommand(new BorrarFiltroAction(null).getNombre());
            jButtonBorrarFiltro.setSize(67, 38);
        }
        return jButtonBorrarFiltro;
    }

    /**
     * toolBar is inherited and built only once. The clear button is added before the help button,
     * so it appears first.
     */
    public JToolBar getToolBar() {
        if (toolBar == null) {
            toolBar = new JToolBar();
            toolBar.add(getJButtonBorrarFiltro());
            toolBar.add(getJButtonAyuda());
        }
        return toolBar;
    }

    /**
     * This method initializes jButtonAyuda
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonAyuda() {
        // The help icon path must exist on the classpath for the same reason as the clear
        // button's. JavaHelpLauncher binds the button to the help page filtros.htm.
        if (jButtonAyuda == null) {
            jButtonAyuda = new JButton();
            jButtonAyuda.setIcon(new ImageIcon(
                getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif"))); // $NON-NLS-1$
            jButtonAyuda.setToolTipText("Mostrar Ayuda");
            JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros.htm");
        }
        return jButtonAyuda;
    }

    /**
     * The map is looked up with the clear button's action command, and the value is cast to
     * Action. If the key is absent, the lookup yields null, and AbstractButton's listener list
     * ignores a null listener. AbstractButton notifies listeners from the last added to the first,
     * so the confirmation listener registered second runs before the Action and has already set
     * SELECTED when the Action runs.
     */
    public void addAction(Map action) {
        getJButtonBorrarFiltro().addActionListener(
            (Action)action.get(this.getJButtonBorrarFiltro().getActionCommand()));
        // Passes the event source, which is the clear button, to borrarRegistro. The user's answer
        // is therefore stored on that button.
        getJButtonBorrarFiltro().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                borrarRegistro((JComponent)e.getSource());
            }
        });
    }

    //  Dialogo del filtro 

    protected JFrame getParentFrame(Component ob) {
        // Once a FrameInformativas has been found it is cached in parentFrame, and later calls
        // return it without using their argument. Until then the method walks up the parent chain
        // from the given component.
        if (this.parentFrame == null) {
            // Reaching the top of the hierarchy returns null without caching anything. A later
            // call made after the form is attached to a frame can therefore still find and cache
            // it.
            if (ob == null) {
            	return null;
            } else if (ob instanceof FrameInformativas) {
                this.parentFrame = (JFrame)ob;
            } else {
            	// The recursive call stores the frame in parentFrame when it reaches it, so a
            	// frame found several levels up is cached too.
            	return getParentFrame(ob.getParent());
            }
        }
        return this.parentFrame;
    }

    protected void borrarRegistro(JComponent component) {
        // The frame may be null if the form is not inside a FrameInformativas.
        // JOptionPane.createDialog accepts a null parent and then uses its shared root frame as
        // owner.
        FrameInformativas frame = (FrameInformativas) this.getParentFrame(this);
        JOptionPane pane = new JOptionPane();
        Object[] msg = { "\u00bfDesea borrar los criterios de filtrado?" };
        pane.setMessage(msg);
        pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
        pane.setOptionType(JOptionPane.YES_NO_OPTION);
        pane.setInputValue(new Boolean(false));
        JDialog dialog = pane.createDialog(frame, "Informativas");
        // createDialog returns a modal dialog, so show returns only after the user answers or
        // closes it. Only then is the chosen value read below.
        dialog.show();
        dialog.dispose();
        // The value is the Integer of the pressed button, or null if the dialog was closed from
        // its window frame. Only an explicit Yes stores true; No and closing the window both store
        // false.
        if ((pane.getValue() != null) && ((Integer)pane.getValue()).intValue() == JOptionPane.YES_OPTION) {
            // Stores the answer on the component passed in, under the key SELECTED, as a Boolean.
            component.putClientProperty("SELECTED", new Boolean(true));
        } else {
            component.putClientProperty("SELECTED", new Boolean(false));
        }
    }

    /**
     * This method initializes f_t2_especie
     *
     * @return com.selbezo.gui.AEATCheckField
     */
    private AEATCheckField getAEATCheckField() {
        // Named after its type rather than its field. It builds the especie check box named
        // F_T2_ESPECIE once.
        if (f_t2_especie == null) {
            f_t2_especie = new AEATCheckField();
            this.f_t2_especie.setName("F_T2_ESPECIE");
        }
        return f_t2_especie;
    }

    /**
     * This method initializes f_t2_revocacion
     *
     * @return com.selbezo.gui.AEATCheckField
     */
    private AEATCheckField getF_t2_revocacion() {
        // Builds the revocación check box once and names it F_T2_REVOCACION, the same name as its
        // label.
        if (f_t2_revocacion == null) {
            f_t2_revocacion = new AEATCheckField();
            this.f_t2_revocacion.setName("F_T2_REVOCACION");
        }
        return f_t2_revocacion;
    }

    /**
     * This method initializes f_t2_comunidad_autonoma
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getF_t2_comunidad_autonoma() {
        // Loads table ComunidadAutonoma182 with two-character numeric keys. The 75 by 25 preferred
        // size holds because its cell uses fill NONE.
        if (f_t2_comunidad_autonoma == null) {
            f_t2_comunidad_autonoma = new JComboTbl();
            f_t2_comunidad_autonoma.setName("F_T2_COMUNIDAD_AUTONOMA");
            f_t2_comunidad_autonoma.setPreferredSize(new Dimension(75, 25));
            f_t2_comunidad_autonoma.putClientProperty("COMBO_TABLA_CARGA", "ComunidadAutonoma182");
            f_t2_comunidad_autonoma.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_comunidad_autonoma.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
            f_t2_comunidad_autonoma.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_comunidad_autonoma.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
        }
        return f_t2_comunidad_autonoma;
    }

    /**
     * This method initializes f_t2_naturaleza
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getF_t2_naturaleza() {
        // Loads table Naturaleza182 with one-character alphanumeric keys. It has the same fixed 75
        // by 25 size as the Clave and comunidad combos.
        if (f_t2_naturaleza == null) {
            f_t2_naturaleza = new JComboTbl();
            f_t2_naturaleza.setName("F_T2_NATURALEZA");
            f_t2_naturaleza.setPreferredSize(new Dimension(75, 25));
            f_t2_naturaleza.putClientProperty("COMBO_TABLA_CARGA", "Naturaleza182");
            f_t2_naturaleza.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_naturaleza.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(1));
            f_t2_naturaleza.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_naturaleza.putClientProperty("COMBO_TIPO_CLAVE", "ALFANUMERICA");
        }
        return f_t2_naturaleza;
    }

    /**
     * This method initializes jLabelPorcentajeAutonoma
     *
     * @return javax.swing.JLabel
     */
    private JLabel getJLabelPorcentajeAutonoma() {
        // Created on first use. The label's name F_T2_PORCENTAJE_AUTONOMA_DESDE matches the name
        // of the lower-bound field it titles on row 33.
        if (jLabelPorcentajeAutonoma == null) {
            jLabelPorcentajeAutonoma = new JLabel();
            jLabelPorcentajeAutonoma.setText("% deducci\u00f3n C. Aut\u00f3noma");
            jLabelPorcentajeAutonoma.setName("F_T2_PORCENTAJE_AUTONOMA_DESDE");
        }
        return jLabelPorcentajeAutonoma;
    }

    /**
     * This method initializes f_t2_porcentaje_comunidad_desde
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_porcentaje_comunidad_desde() {
        // Despite the comunidad in the field name, it is named F_T2_PORCENTAJE_AUTONOMA_DESDE. It
        // sits at column 8, row 33.
        if (f_t2_porcentaje_comunidad_desde == null) {
            f_t2_porcentaje_comunidad_desde = new NumberTextField();
            f_t2_porcentaje_comunidad_desde.setName("F_T2_PORCENTAJE_AUTONOMA_DESDE");
        }
        return f_t2_porcentaje_comunidad_desde;
    }

    /**
     * This method initializes f_t2_porcentaje_autonoma_hasta
     *
     * @return com.selbezo.gui.NumberTextField
     */
    private NumberTextField getF_t2_porcentaje_autonoma_hasta() {
        // Upper bound of the autonomous-community deduction percentage range, at column 10, row
        // 33.
        if (f_t2_porcentaje_autonoma_hasta == null) {
            f_t2_porcentaje_autonoma_hasta = new NumberTextField();
            f_t2_porcentaje_autonoma_hasta.setName("F_T2_PORCENTAJE_AUTONOMA_HASTA");
        }
        return f_t2_porcentaje_autonoma_hasta;
    }

    /**
     * This method initializes f_t2_tipo_bien
     *
     * @return com.selbezo.component.jcombotbl.JComboTbl
     */
    private JComboTbl getF_t2_tipo_bien() {
        // Loads table TipoBien with one-character alphabetic keys. It is the only combo here that
        // also sets COMBO_ORDENAR, to false.
        if (f_t2_tipo_bien == null) {
            f_t2_tipo_bien = new JComboTbl();
            f_t2_tipo_bien.setName("F_T2_TIPO_BIEN");
            f_t2_tipo_bien.setPreferredSize(new Dimension(75, 25));
            f_t2_tipo_bien.putClientProperty("COMBO_TABLA_CARGA", "TipoBien");
            f_t2_tipo_bien.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
            f_t2_tipo_bien.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(1));
            f_t2_tipo_bien.putClientProperty("COMBO_BLANQUEABLE", "");
            f_t2_tipo_bien.putClientProperty("COMBO_TIPO_CLAVE", "ALFABETICA");
            f_t2_tipo_bien.putClientProperty("COMBO_ORDENAR", new Boolean(false));
        }
        return f_t2_tipo_bien;
    }

    /**
     * This method initializes f_t2_identificacion_bien
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t2_identificacion_bien() {
        // Thirty columns wide. Its cell uses fill NONE, so this column count sets the field's
        // displayed width.
        if (f_t2_identificacion_bien == null) {
            f_t2_identificacion_bien = new StringTextField();
            f_t2_identificacion_bien.setName("F_T2_IDENTIFICACION_BIEN");
            f_t2_identificacion_bien.setColumns(30);
        }
        return f_t2_identificacion_bien;
    }

}
