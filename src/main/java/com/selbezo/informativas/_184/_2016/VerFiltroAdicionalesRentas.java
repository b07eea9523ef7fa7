/*
 * Builds a Swing filter tab for entities: a titled inner panel with a declarant NIF field, a name
 * field and an embedded PanelFiltroRentas, placed inside a capture panel. Its toolbar holds
 * clear-filter and help buttons. The constructor runs initialize, which lazily creates the capture
 * panel, then its labels, then the inner panel that uses them, before passing the capture panel to
 * the inherited setControladoresDeEventos. addAction attaches the Action stored under the clear
 * button's command, plus a confirmation dialog whose Yes/No answer is left on the button as the
 * SELECTED client property.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.BorrarFiltroAction;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Dimension;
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

public class VerFiltroAdicionalesRentas extends FormularioCaptura {
    static final int ancho = 110;

    private JButton jButtonAyuda = null;
    private JPanel panelCaptura;
    private JLabel jLabel_F_T1_NombreApellidos;
    private StringTextField f_t1_nif;
    private StringTextField f_t1_nombre;
    private JLabel jLabel1 = null;
    private JLabel jLabel_f_t1_nif = null;
    private JPanel jPanelDeclarado = null;
    private PanelFiltroRentas panelFiltroRentas = null;

    /**
     * initialize must precede setControladoresDeEventos, because panelCaptura only exists after
     * getPanelCaptura has run inside initialize. Otherwise null would be passed on.
     */
    public VerFiltroAdicionalesRentas(IVistaPlataformaInformativas vista) {
        super(vista);

        elPanelPuedeSerReadOnly = false;
        setNombreConstrolAsignarFoco("F_T1_NIF");
        initialize();
        setFocusCycleRoot(true);
        setI18n();
        cambiaColor(this, new Color(210, 210, 170));
        setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
    }

    /**
     * Returns F_T2_CLAVE on every call, independent of the F_T1_NIF name given to
     * setNombreConstrolAsignarFoco in the constructor.
     */
    protected String getNombreControlAsignarFoco() {
        return "F_T2_CLAVE";
    }

    /**
     * The inherited initialize runs first. The form is then sized to 737 by 89, wider than the
     * claves tab, and the capture panel is added without constraints.
     */
    protected void initialize() {
        super.initialize();
        this.setSize(737, 89);
        this.add(getPanelCaptura(), null);
    }

    protected String getNombreTablaRecuperacionDeDatos() {
        return "FILTRO";
    }

    protected void setI18n() {
    }

    /**
     * This method initializes panelCaptura
     *
     * @return javax.swing.JPanel
     */
    public JPanel getPanelCaptura() {
        // The two labels are created and named here, before getJPanelDeclarado is called, because
        // that method adds them to the inner panel. Reversing the steps would hand null labels to
        // add and throw.
        if (panelCaptura == null) {
            panelCaptura = new JPanel();
            GridBagConstraints restriccionJPanelDeclarado = new GridBagConstraints();

            panelCaptura.setLayout(new GridBagLayout());
            panelCaptura.setFocusCycleRoot(true);

            jLabel_F_T1_NombreApellidos = new JLabel();
            jLabel_F_T1_NombreApellidos.putClientProperty("ESTADO", "254");
            jLabel_f_t1_nif = new JLabel();
            jLabel_f_t1_nif.putClientProperty("ESTADO", "254");
            jLabel1 = new JLabel();
            GridBagConstraints restriccionLabelVacia = new GridBagConstraints();
            jLabel_F_T1_NombreApellidos.setText("Denominación/Razón social");
            jLabel_F_T1_NombreApellidos.setName("F_T1_NOMBRE");
            // The empty label is placed at row 34 and the inner panel at column 23, row 0.
            // GridBagLayout gives empty rows and columns no size, so these large indices only fix
            // that the empty label lies below the inner panel.
            restriccionLabelVacia.gridy = 34;

            jLabel1.setText("");
            jLabel_f_t1_nif.setText("NIF declarante");
            jLabel_f_t1_nif.setName("F_T1_NIF");

            restriccionJPanelDeclarado.gridx = 23;
            restriccionJPanelDeclarado.gridy = 0;

            panelCaptura.add(jLabel1, restriccionLabelVacia);
            panelCaptura.add(getJPanelDeclarado(), restriccionJPanelDeclarado);
        }

        return panelCaptura;
    }

    /**
     * This method initializes f_t1_nif
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t1_nif() {
        // setPreferredSize fixes the width the layout uses at 90 pixels, overriding the width
        // implied by 10 columns. With fill NONE in the inner panel, the field keeps that size.
        if (f_t1_nif == null) {
            f_t1_nif = new StringTextField(9);
            f_t1_nif.setName("F_T1_NIF");
            f_t1_nif.setColumns(10);
            f_t1_nif.putClientProperty("ESTADO", "254");
            f_t1_nif.setPreferredSize(new Dimension(90, 20));
        }

        return f_t1_nif;
    }

    /**
     * This method initializes f_t1_nombre
     *
     * @return com.selbezo.gui.StringTextField
     */
    private StringTextField getF_t1_nombre() {
        // Same approach as the NIF field: 400 by 20 pixels is the size the inner panel honours,
        // since its constraint does not stretch it.
        if (f_t1_nombre == null) {
            f_t1_nombre = new StringTextField(40);
            f_t1_nombre.setName("F_T1_NOMBRE");
            f_t1_nombre.setColumns(40);
            f_t1_nombre.putClientProperty("ESTADO", "254");
            f_t1_nombre.setPreferredSize(new Dimension(400, 20));
        }

        return f_t1_nombre;
    }

    private JButton jButtonBorrarFiltro;

    /**
     * toolBar is inherited and built on the first call only, so the clear and help buttons are
     * added once.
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
     * Lazily created, with its icon loaded from the classpath. Bound to the help id "filtros",
     * shared with the claves tab.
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
     * The button's action command, a BorrarFiltroAction name, is the key used to fetch the Action
     * from the map. The confirmation listener is registered after it. Both listeners are added on
     * every call, so repeated calls multiply them.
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
     * Shows a modal Yes/No question parented on the main frame, cast to JFrameInformativas. The
     * outcome is written to the given component as Boolean SELECTED instead of being returned.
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
        // show blocks because createDialog returns a modal dialog. By the time dispose runs,
        // getValue already holds the user's choice.
        dialogo.show();
        dialogo.dispose();

        // A dialog closed without an answer leaves null, which is treated as No.
        if ((pregunta.getValue() != null) && ((Integer) pregunta.getValue()).intValue() == JOptionPane.YES_OPTION) {
            accionPulsardaParent.putClientProperty("SELECTED", new Boolean(true));
        } else {
            // No, or any value other than Yes, records false.
            accionPulsardaParent.putClientProperty("SELECTED", new Boolean(false));
        }
    }

    /**
     * A BorrarFiltroAction built with null supplies only its name. That name is the action command
     * addAction relies on as a map key.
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
        return "Adicional Rentas";
    }

    /**
     * This method initializes jPanelDeclarado
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDeclarado() {
        // Uses grid columns 1 to 3, leaving column 0 empty and therefore zero-width. Row 0 has the
        // NIF label in column 1 and the name label across columns 2 and 3, with 30-pixel left and
        // 200-pixel right insets. Row 1 has the NIF field in column 1 and the name field in column
        // 3 with a 30-pixel left inset. Both fields are anchored west without fill, so they stay
        // at their preferred sizes. Row 2 holds PanelFiltroRentas across all three columns.
        if (jPanelDeclarado == null) {
            GridBagConstraints restriccionFiltroRentasRelleno = new GridBagConstraints();
            jPanelDeclarado = new JPanel();
            GridBagConstraints restriccionPanelFiltroRentas = new GridBagConstraints();
            GridBagConstraints restriccionF_t1_nombre = new GridBagConstraints();
            GridBagConstraints restriccionF_t1_nif = new GridBagConstraints();
            GridBagConstraints restriccionLabelNif = new GridBagConstraints();
            GridBagConstraints restriccionLabelNombre = new GridBagConstraints();

            jPanelDeclarado.setLayout(new GridBagLayout());
            jPanelDeclarado.setBorder(BorderFactory.createTitledBorder(null, "Filtro de Entidades",
                    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                    new Font("Dialog", Font.BOLD, 12), new Color(0, 0, 0)));

            restriccionLabelNif.gridx = 1;
            restriccionLabelNif.gridy = 0;
            restriccionLabelNif.anchor = GridBagConstraints.WEST;
            restriccionLabelNif.insets = new Insets(0, 0, 0, 0);

            restriccionLabelNombre.gridx = 2;
            restriccionLabelNombre.gridy = 0;
            restriccionLabelNombre.gridwidth = 2;
            restriccionLabelNombre.anchor = GridBagConstraints.WEST;
            restriccionLabelNombre.insets = new Insets(0, 30, 0, 200);

            restriccionFiltroRentasRelleno.gridx = 1;
            restriccionFiltroRentasRelleno.gridy = 2;
            restriccionFiltroRentasRelleno.gridwidth = 3;
            restriccionFiltroRentasRelleno.fill = GridBagConstraints.HORIZONTAL;

            restriccionF_t1_nombre.gridx = 3;
            restriccionF_t1_nombre.gridy = 1;
            restriccionF_t1_nombre.weightx = 1.0;
            restriccionF_t1_nombre.fill = GridBagConstraints.NONE;
            restriccionF_t1_nombre.anchor = GridBagConstraints.WEST;
            restriccionF_t1_nombre.insets = new Insets(0, 30, 0, 0);

            restriccionF_t1_nif.gridx = 1;
            restriccionF_t1_nif.gridy = 1;
            restriccionF_t1_nif.weightx = 1.0;
            restriccionF_t1_nif.fill = GridBagConstraints.NONE;
            restriccionF_t1_nif.anchor = GridBagConstraints.WEST;

            restriccionPanelFiltroRentas.gridx = 1;
            restriccionPanelFiltroRentas.gridy = 2;
            restriccionPanelFiltroRentas.gridwidth = 3;

            // The labels added here must already exist; getPanelCaptura creates them before
            // calling this method.
            jPanelDeclarado.add(jLabel_f_t1_nif, restriccionLabelNif);
            jPanelDeclarado.add(jLabel_F_T1_NombreApellidos, restriccionLabelNombre);
            jPanelDeclarado.add(getF_t1_nombre(), restriccionF_t1_nombre);
            jPanelDeclarado.add(getF_t1_nif(), restriccionF_t1_nif);
            jPanelDeclarado.add(getPanelFiltroRentas(), restriccionPanelFiltroRentas);
        }

        return jPanelDeclarado;
    }

    /**
     * This method initializes panelFiltroRentas
     *
     * @return com.selbezo.informativas._184._2016.PanelFiltroRentas
     */
    private PanelFiltroRentas getPanelFiltroRentas() {
        // Created on first request and reused afterwards.
        if (panelFiltroRentas == null) {
            panelFiltroRentas = new PanelFiltroRentas();
        }

        return panelFiltroRentas;
    }
}
