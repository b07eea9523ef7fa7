/*
 * Builds the static welcome page of the query wizard: a title across the top, the wizard image on
 * the left and a column of text lines in the centre listing what the wizard offers. The
 * constructor runs the lazy getters once, and they return the same panels on later calls.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <p>El formulario PanelPresentacion es el panel de presentación del Wizard de consultas.</p>
 */

public class PanelPresentacion extends JPanel {

    /**
     * Outer BorderLayout container that holds the title, the image and the text column.
     */
    private JPanel jPanel = null;

    private JLabel Titulo = null;

    private JLabel Icono = null;

    /**
     * Vertical BoxLayout column of the description labels.
     */
    private JPanel jPanel1 = null;

    /**
     * jLabel, jLabel1, jLabel7 and jLabel8 each hold a single space and serve only as blank spacer
     * lines.
     */
    private JLabel jLabel = null;

    private JLabel jLabel1 = null;

    private JLabel jLabel2 = null;

    private JLabel jLabel3 = null;

    private JLabel jLabel4 = null;

    private JLabel jLabel5 = null;

    private JLabel jLabel6 = null;

    private JLabel jLabel7 = null;

    private JLabel jLabel8 = null;

    private JLabel jLabel9 = null;

    private JLabel jLabel10 = null;

    /**
     * This is the default constructor
     */
    public PanelPresentacion() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // This panel keeps JPanel's default FlowLayout, so the inner panel is laid out at its own
        // preferred 600 by 500 size inside a 610 by 210 request.
        this.setPreferredSize(new Dimension(610, 210));
        this.add(getJPanel(), null);

    }

    /**
     * This method initializes jPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        // Components are created only on the first call, so repeated calls return the same panel.
        if (jPanel == null) {

            Icono = new JLabel();
            Icono.setText("");
            Icono.setHorizontalAlignment(SwingConstants.CENTER);
            Icono.setHorizontalTextPosition(SwingConstants.CENTER);
            Icono.setVerticalAlignment(SwingConstants.TOP);
            Icono.setIcon(new ImageIcon(
                    getClass()
                            .getResource(
                                    "/com/selbezo/informativas/gui/imagenes/WizardConsultas.gif")));
            Titulo = new JLabel();
            Titulo.setText("Asistente para la realizaci\u00f3n de consultas");
            Titulo.setToolTipText("Titulo");
            jPanel = new JPanel();
            jPanel.setLayout(new BorderLayout());
            jPanel.setPreferredSize(new Dimension(600, 500));
            jPanel.add(Titulo, BorderLayout.NORTH);
            jPanel.add(Icono, BorderLayout.WEST);
            jPanel.add(getJPanel1(), BorderLayout.CENTER);

        }
        return jPanel;
    }

    /**
     * Builds a new icon from the same image resource as Icono on every call.
     */
    private ImageIcon getImageIcon() {
        return new ImageIcon(
                getClass()
                        .getResource(
                                "/com/selbezo/informativas/gui/imagenes/WizardConsultas.gif"));
    }

    /**
     * This method initializes jPanel1
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (jPanel1 == null) {
            jLabel10 = new JLabel();
            jLabel10.setText(" - Muestra e imprime totales por campo");
            jLabel9 = new JLabel();
            jLabel9.setText("Para m\u00e1s informaci\u00f3n consulte la ayuda.");
            jLabel8 = new JLabel();
            jLabel8.setText(" ");
            jLabel7 = new JLabel();
            jLabel7.setText(" ");
            jLabel6 = new JLabel();
            jLabel6
                    .setText(" - Permite imprimir los resultados de la consulta en un documento PDF");
            jLabel5 = new JLabel();
            jLabel5
                    .setText(" - Permite localizar y editar los registros de declarado resultantes de la consulta");
            jLabel4 = new JLabel();
            jLabel4
                    .setText(" - Permite introducir criterios de b\u00fasqueda para los campos m\u00e1s significativos");
            jLabel3 = new JLabel();
            jLabel3.setText("Funcionalidades:");
            jLabel2 = new JLabel();
            jLabel2
                    .setText("Este asistente para consultas le permite realizar b\u00fasquedas en los datos.");
            jLabel1 = new JLabel();
            jLabel1.setText(" ");
            jLabel = new JLabel();
            jLabel.setText(" ");
            jLabel.setHorizontalAlignment(SwingConstants.LEADING);
            jPanel1 = new JPanel();
            // BoxLayout must be given the container it lays out; jPanel1 is already set at this
            // point, so getJPanel1() returns that same panel and does not recurse.
            jPanel1.setLayout(new BoxLayout(getJPanel1(), BoxLayout.Y_AXIS));
            // The order of these adds is the on-screen order: two spacers, the intro sentence, a
            // spacer, the heading, four feature lines, a spacer and the help note.
            jPanel1.add(jLabel, null);
            jPanel1.add(jLabel1, null);
            jPanel1.add(jLabel2, null);
            jPanel1.add(jLabel7, null);
            jPanel1.add(jLabel3, null);
            jPanel1.add(jLabel4, null);
            jPanel1.add(jLabel5, null);
            jPanel1.add(jLabel6, null);
            jPanel1.add(jLabel10, null);
            jPanel1.add(jLabel8, null);
            jPanel1.add(jLabel9, null);
        }
        return jPanel1;
    }

}
