/*
 * Builds a Swing filter tab where the user enters a member NIF, a fiscal representative NIF and a
 * name, above an embedded PanelFiltroClaves. Its toolbar holds a clear-filter button and a help
 * button. The constructor runs initialize, which lazily builds the capture panel and its fields,
 * and only afterwards hands that panel to the inherited setControladoresDeEventos. addAction wires
 * the clear button both to the Action registered under its action command and to a confirmation
 * dialog. The dialog's answer is left on the button as the SELECTED client property rather than
 * returned.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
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
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Pestaña de filtro del socio (miembro).
 */
public class VerFiltroAdicionalesClaves extends FormularioCaptura {
    static final int ancho = 110;
    private JButton jButtonAyuda = null;
    private JPanel panelCaptura = null;
    private PanelFiltroClaves panelFiltroClaves = null;
    private JLabel jLabelNifMiembro = null;
    private StringTextField f_t3_nif = null;
    private StringTextField f_t3_nif_representante = null;
    private JLabel jLabelNifRepresentante = null;
    private JLabel jLabelNombre = null;
    private StringTextField f_t3_nombre = null;

    /**
     * The order matters: initialize must run before setControladoresDeEventos, because
     * panelCaptura is only created inside getPanelCaptura, which initialize reaches. Swapping the
     * calls would pass null. The focus target named here, F_T4_CLAVE, is not the name of any of
     * the three fields this class builds.
     */
    public VerFiltroAdicionalesClaves(IVistaPlataformaInformativas vista) {
        super(vista);

        elPanelPuedeSerReadOnly = false;
        setNombreConstrolAsignarFoco("F_T4_CLAVE");
        initialize();
        setFocusCycleRoot(true);
        setI18n();
        // The colour is applied after initialize, so the capture panel is already a child of this
        // form when cambiaColor runs.
        cambiaColor(this, new Color(210, 210, 170));
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
    }

    /**
     * The inherited initialize runs first, then the form is sized to 627 by 89 and the capture
     * panel is added with no layout constraint.
     */
    protected void initialize() {
        super.initialize();
        this.setSize(627, 89);
        this.add(getPanelCaptura(), null);
    }

    /**
     * Both filter tabs in this package report the same table name, FILTRO.
     */
    protected String getNombreTablaRecuperacionDeDatos() {
        return "FILTRO";
    }

    protected void setI18n() {
    }

    private JButton jButtonBorrarFiltro;

    /**
     * toolBar is an inherited field built on the first call only. Later calls return the same
     * toolbar without adding the two buttons again.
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
     * Built lazily with its icon loaded from the classpath. enableHelpButton ties it to the help
     * id "filtros", the same id the rentas tab uses.
     */
    private JButton getJButtonAyuda() {
        if (jButtonAyuda == null) {
            jButtonAyuda = new JButton();
            jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText("Mostrar Ayuda");

            JavaHelpLauncher.enableHelpButton(jButtonAyuda, "filtros");

        }

        return jButtonAyuda;
    }

    /**
     * The map is keyed by action command. The button's command is the name of a
     * BorrarFiltroAction, set in getJButtonBorrarFiltro, so the Action stored under that name is
     * the one attached. A second listener then opens the confirmation dialog with the clicked
     * button as source. Each call registers both listeners again, so calling addAction twice would
     * show the dialog twice per click.
     */
    public void addAction(Map action) {
        getJButtonBorrarFiltro().addActionListener((Action) action.get(
                getJButtonBorrarFiltro().getActionCommand()));
        getJButtonBorrarFiltro().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                borrarRegistro((JComponent) e.getSource());
            }
        });
    }

    /**
     * Builds the JOptionPane by hand and parents its dialog on the main frame, which is cast to
     * JFrameInformativas. The Yes/No answer is stored on the passed component as a Boolean
     * SELECTED client property, true only for Yes.
     */
    protected void borrarRegistro(JComponent accionPulsardaParent) {
        JFrameInformativas padre = (JFrameInformativas) vista.getFramePrincipal();
        JOptionPane pregunta = new JOptionPane();
        Object[] mensaje = { "¿Desea borrar los criterios de filtrado?" };
        pregunta.setMessage(mensaje);
        pregunta.setMessageType(JOptionPane.QUESTION_MESSAGE);
        pregunta.setOptionType(JOptionPane.YES_NO_OPTION);
        pregunta.setInputValue(new Boolean(false));
        JDialog dialogo = pregunta.createDialog(padre, "Informativas");
        // The dialog made by createDialog is modal, so show blocks until the user answers or
        // closes it. getValue below is therefore read after the choice is made, and dispose
        // releases the window first.
        dialogo.show();
        dialogo.dispose();

        // Closing the dialog leaves a null value, which counts as No.
        if ((pregunta.getValue() != null) && ((Integer) pregunta.getValue()).intValue() == JOptionPane.YES_OPTION) {
            accionPulsardaParent.putClientProperty("SELECTED", new Boolean(true));
        } else {
            // No, and any other non-Yes value, records false here.
            accionPulsardaParent.putClientProperty("SELECTED", new Boolean(false));
        }
    }

    /**
     * The BorrarFiltroAction is created with null only to read its name. That string becomes the
     * action command, which is the key addAction looks up in its map.
     */
    private JButton getJButtonBorrarFiltro() {
        if (jButtonBorrarFiltro == null) {
            jButtonBorrarFiltro = new JButton();
            jButtonBorrarFiltro.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
            jButtonBorrarFiltro.setToolTipText("Borrar criterios de filtrado");
            jButtonBorrarFiltro.setActionCommand((new BorrarFiltroAction(null)).getNombre());
            jButtonBorrarFiltro.setSize(67, 38);
        }

        return jButtonBorrarFiltro;
    }

    public String getNombre() {
        return "Adicional Claves";
    }

    /**
     * This method initializes panelCaptura
     *
     * @return javax.swing.JPanel
     */
    public JPanel getPanelCaptura() {
        // Lays out a two-column grid. Row 0 holds the two NIF labels and row 1 the two NIF fields.
        // Row 2 holds the name label and row 3 the name field, each spanning both columns.
        // PanelFiltroClaves sits at row 6, spanning three columns. Rows 4 and 5 contain nothing,
        // and GridBagLayout gives empty rows no height, so the embedded panel appears directly
        // below the name field, set apart only by its 40-pixel top inset.
        if (panelCaptura == null) {
            GridBagConstraints restriccionPanelFiltros = new GridBagConstraints();
            GridBagConstraints restriccionNombre = new GridBagConstraints();
            GridBagConstraints restriccionF_t3_nombre = new GridBagConstraints();
            GridBagConstraints restriccionLabelNifMiembro = new GridBagConstraints();
            GridBagConstraints restriccionNifMiembro = new GridBagConstraints();
            GridBagConstraints restriccionNifRepresentante = new GridBagConstraints();
            GridBagConstraints restriccionLabelNifRepresentante = new GridBagConstraints();

            restriccionLabelNifMiembro.gridx = 0;
            restriccionLabelNifMiembro.gridy = 0;
            restriccionLabelNifMiembro.anchor = GridBagConstraints.WEST;
            restriccionLabelNifMiembro.insets = new Insets(0, 20, 0, 0);

            restriccionLabelNifRepresentante.gridx = 1;
            restriccionLabelNifRepresentante.gridy = 0;
            restriccionLabelNifRepresentante.anchor = GridBagConstraints.WEST;
            restriccionLabelNifRepresentante.insets = new Insets(0, 20, 0, 0);

            restriccionNifMiembro.gridx = 0;
            restriccionNifMiembro.gridy = 1;
            restriccionNifMiembro.weightx = 1.0;
            restriccionNifMiembro.fill = GridBagConstraints.HORIZONTAL;
            // weightx 1.0 on both NIF fields splits extra width evenly between the two columns.
            // The 150-pixel right inset stops each stretched field 150 pixels short of its cell
            // edge.
            restriccionNifMiembro.insets = new Insets(0, 20, 0, 150);

            restriccionNifRepresentante.gridx = 1;
            restriccionNifRepresentante.gridy = 1;
            restriccionNifRepresentante.weightx = 1.0;
            restriccionNifRepresentante.fill = GridBagConstraints.HORIZONTAL;
            restriccionNifRepresentante.insets = new Insets(0, 20, 0, 150);

            restriccionNombre.gridx = 0;
            restriccionNombre.gridy = 2;
            restriccionNombre.gridwidth = 2;
            restriccionNombre.anchor = GridBagConstraints.WEST;
            restriccionNombre.insets = new Insets(0, 20, 0, 0);

            restriccionF_t3_nombre.gridx = 0;
            restriccionF_t3_nombre.gridy = 3;
            restriccionF_t3_nombre.weightx = 1.0;
            restriccionF_t3_nombre.fill = GridBagConstraints.HORIZONTAL;
            restriccionF_t3_nombre.gridwidth = 2;
            restriccionF_t3_nombre.insets = new Insets(0, 20, 0, 150);

            restriccionPanelFiltros.gridx = 0;
            restriccionPanelFiltros.gridy = 6;
            restriccionPanelFiltros.gridwidth = 3;
            restriccionPanelFiltros.anchor = GridBagConstraints.WEST;
            restriccionPanelFiltros.fill = GridBagConstraints.HORIZONTAL;
            restriccionPanelFiltros.insets = new Insets(40, 20, 0, 0);

            panelCaptura = new JPanel();
            panelCaptura.setLayout(new GridBagLayout());
            panelCaptura.setFocusCycleRoot(true);
            panelCaptura.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Socios",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                    new Font("Dialog", Font.BOLD, 12), new Color(0, 0, 0)));

            // Each label takes the same component name and ESTADO value as the field placed under
            // it.
            jLabelNombre = new JLabel();
            jLabelNifRepresentante = new JLabel();
            jLabelNifMiembro = new JLabel();

            jLabelNombre.setText("Apellidos y nombre /Razón social");
            jLabelNombre.setName("F_T3_NOMBRE");
            jLabelNombre.putClientProperty("ESTADO", "254");

            jLabelNifRepresentante.setText("N.I.F. Representante Fiscal");
            jLabelNifRepresentante.setName("F_T3_NIF_REPRESENTANTE");
            jLabelNifRepresentante.putClientProperty("ESTADO", "254");

            jLabelNifMiembro.setText("N.I.F. del Miembro");
            jLabelNifMiembro.setName("F_T3_NIF");
            jLabelNifMiembro.putClientProperty("ESTADO", "254");

            panelCaptura.add(jLabelNifMiembro, restriccionLabelNifMiembro);
            panelCaptura.add(jLabelNifRepresentante, restriccionLabelNifRepresentante);
            panelCaptura.add(getF_t3_nif(), restriccionNifMiembro);
            panelCaptura.add(getF_t3_nif_representante(), restriccionNifRepresentante);
            panelCaptura.add(jLabelNombre, restriccionNombre);
            panelCaptura.add(getF_t3_nombre(), restriccionF_t3_nombre);
            // Adding the fields through their getters creates them on this first build, so they
            // exist before setControladoresDeEventos receives the panel.
            panelCaptura.add(getPanelFiltroClaves(), restriccionPanelFiltros);

        }

        return panelCaptura;
    }

    /**
     * This method initializes panelFiltroClaves
     *
     * @return com.selbezo.informativas._184._2016.PanelFiltroClaves
     */
    private PanelFiltroClaves getPanelFiltroClaves() {
        // Created once on first request and then reused.
        if (panelFiltroClaves == null) {
            panelFiltroClaves = new PanelFiltroClaves();
        }

        return panelFiltroClaves;
    }

    /**
     * This method initializes f_t3_nif
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t3_nif() {
        // The name set here matches its label's name, and the ESTADO value matches too. Built once
        // and reused by later calls.
        if (f_t3_nif == null) {
            f_t3_nif = new StringTextField();
            f_t3_nif.setName("F_T3_NIF");
            f_t3_nif.putClientProperty("ESTADO", "254");
        }

        return f_t3_nif;
    }

    /**
     * This method initializes f_t3_nif_representante
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t3_nif_representante() {
        // Same lazy pattern as the member NIF field, with the representative's name matching its
        // label.
        if (f_t3_nif_representante == null) {
            f_t3_nif_representante = new StringTextField();
            f_t3_nif_representante.setName("F_T3_NIF_REPRESENTANTE");
            f_t3_nif_representante.putClientProperty("ESTADO", "254");

        }

        return f_t3_nif_representante;
    }

    /**
     * This method initializes f_t3_nombre
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t3_nombre() {
        // Same lazy pattern. This field spans both grid columns in the capture panel.
        if (f_t3_nombre == null) {
            f_t3_nombre = new StringTextField();
            f_t3_nombre.setName("F_T3_NOMBRE");
            f_t3_nombre.putClientProperty("ESTADO", "254");
        }

        return f_t3_nombre;
    }
}
