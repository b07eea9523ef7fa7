/*
 * Builds the page the viewer-search wizard step shows while a PDF viewer is looked up: a title,
 * then one column holding a status message, a progress bar, a spacer, an explanatory text area and
 * a clickable link label. Panel2DescriptorBuscar builds it with itself as argument and writes
 * jLabelMensaje directly. It drives the bar through the static setProgressValue, and reveals the
 * text area and link only when the search finds nothing. The progress bar lives in a static field,
 * so every instance shares one bar, and setProgressValue works only after some instance has been
 * built.
 */
package com.selbezo.informativas.gui.visorPDF;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class Panel2Buscar extends JPanel {


    private JLabel anotherBlankSpace;
    private JLabel blankSpace;
    private JLabel jLabel1;

    private JPanel jPanel1;
    private JLabel welcomeTitle;
    private JLabel yetAnotherBlankSpace1;
    private JPanel contentPanel;
    private JLabel iconLabel;
    private JSeparator separator;
    private JLabel textLabel;
    private JPanel titlePanel;
    private ImageIcon icon;

    /**
     * Public so that Panel2DescriptorBuscar can set the status text and icon directly from the
     * callbacks its search thread posts with invokeLater.
     */
    public JLabel jLabelMensaje;
    public JTextArea jTextAcrobat;

    /**
     * Static, so one bar is shared by every Panel2Buscar and the static setProgressValue can reach
     * it without an instance; it stays null until the first instance calls getJProgressBar.
     */
    private static JProgressBar jProgressBar = null;

    private JButton jButton = null;
    /**
     * Kept only for the link label's click handler, which reaches the parent frame through it.
     */
    private Panel2DescriptorBuscar descriptor;

    private JLabel jLabel = null;

    public Panel2Buscar(Panel2DescriptorBuscar descriptor) {
        super();
        this.descriptor = descriptor;

        // Built before the title so that the content widgets, including jLabelMensaje, exist once
        // the constructor returns.
        contentPanel = getContentPanel();
        contentPanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
        titlePanel = new JPanel();
        textLabel = new JLabel();
        separator = new JSeparator();

        setLayout(new BorderLayout());

        titlePanel.setLayout(new BorderLayout());

        textLabel.setText(VisorpdfMensajes.getString("Panel2Buscar.Label1.Texto"));
        titlePanel.add(textLabel, BorderLayout.CENTER);

        add(titlePanel, BorderLayout.NORTH);

        JPanel centerPanel = new JPanel();
        // centerPanel keeps JPanel's default FlowLayout, which ignores the NORTH constraint and
        // shows contentPanel at its preferred size, centred at the top.
        centerPanel.add(contentPanel, BorderLayout.NORTH);
        add(centerPanel, BorderLayout.CENTER);
    }


    private JPanel getContentPanel() {
        JPanel wrapperContent = new JPanel();

        jPanel1 = new JPanel();

        blankSpace = new JLabel();
        jLabelMensaje = new JLabel();

        // Zero rows and one column: GridLayout adds a row for each component, so the five widgets
        // stack in insertion order with equal heights.
        jPanel1.setLayout(new GridLayout(0, 1));

        jPanel1.add(jLabelMensaje);

        jPanel1.add(getJProgressBar());

        // Empty label that fills one grid row as a gap between the bar and the help text.
        jPanel1.add(blankSpace);

        jPanel1.add(getJTextArea());

        jPanel1.add(getJLabel());

        wrapperContent.add(jPanel1);

        return wrapperContent;
    }


    /**
     * This method initializes jProgressBar
     *
     * @return javax.swing.JProgressBar
     */
    private JProgressBar getJProgressBar() {
        // Created only once. A later instance reuses the same bar, and adding it to that
        // instance's panel moves it out of the earlier one, because a Swing component has a single
        // parent.
        if (jProgressBar == null) {
            jProgressBar = new JProgressBar();
            jProgressBar.setValue(0);
            jProgressBar.setIndeterminate(true);
        }
        return jProgressBar;
    }


    /**
     * @param valor valor de la barra de progreso
     */
    public static void setProgressValue(int valor) {
        // Requires jProgressBar to exist, which means a Panel2Buscar must already have been built.
        jProgressBar.setValue(valor);
        // Example: 0 sets value 0 and starts the indeterminate animation, 100 fills the bar and
        // stops it, and 50 only sets the value and keeps whatever mode is current.
        if (valor == 0) {
            jProgressBar.setIndeterminate(true);
        }
        if (valor == 100) {
            jProgressBar.setIndeterminate(false);
        }
    }


    /**
     * This method initializes jLabel
     * @return javax.swing.JLabel
     */
    public JLabel getJLabel() {
        // Built once; the same label goes into getContentPanel and is later made visible by
        // Panel2DescriptorBuscar after a failed search.
        if (jLabel == null) {
            jLabel = new JLabel();
            jLabel.setText(VisorpdfMensajes.getString("Panel2Buscar.Label2.Texto"));
            jLabel.setVisible(false);
            jLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jLabel.setIcon(new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/getacro.gif")));
            jLabel.setComponentOrientation(ComponentOrientation.UNKNOWN);
            jLabel.setSize(new Dimension(88,31));
            jLabel.setBorder(BorderFactory.createLineBorder(Color.gray, 0));
            jLabel.addMouseListener(new MouseAdapter() {

                public void mouseClicked(MouseEvent e) {
                	// Goes through the descriptor to the parent frame's controller, so it needs
                	// the wizard's dialog to have a FrameInformativas parent.
                	descriptor.getParentFrame().getVistaInformativas().getControlador().abrirURL(7);
                }
            });

        }
        return jLabel;
    }


    /**
     * This method initializes jTextArea
     * @return javax.swing.JTextArea
     */
    public JTextArea getJTextArea() {
        // Same lazy pattern as getJLabel: it stays hidden and read-only until a failed search
        // makes it visible, and it uses the control background so it reads like a label.
        if (jTextAcrobat == null) {
            jTextAcrobat = new JTextArea();
            jTextAcrobat.setText(VisorpdfMensajes.getString("Panel2Buscar.Textarea.Texto"));
            jTextAcrobat.setBackground(SystemColor.control);
            jTextAcrobat.setFont(new Font("Dialog",Font.PLAIN,11));
            jTextAcrobat.setEditable(false);
            jTextAcrobat.setVisible(false);
        }
        return jTextAcrobat;
    }

}
