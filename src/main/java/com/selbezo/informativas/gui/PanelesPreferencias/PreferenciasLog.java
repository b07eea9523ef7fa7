/*
 * Builds the preferences panel for the trace log, laid out with GridBagLayout: a checkbox that
 * allows the log file to be shown, a combo with three detail levels, and a folder field with a
 * browse button for where informativas.log is written. The widgets only collect values;
 * aplicarPreferencias reads the stored 'Log' section through AccesoPreferencias, not the widgets.
 * It maps the level name to a java.util.logging Level, sets that level on the topmost logger, and
 * then passes the visibility flag to the shared application frame. The component names 'nivelLog',
 * 'dirLog' and 'visualizarLog' are the same keys that the handlers read.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel de las preferencias correspondientes al log de trazas
 *
 */
public class PreferenciasLog extends DefaultPanelPreferenciasIdiomas {

    /**
     * Besides recording missing folders, this logger is the starting point for the climb up to the
     * topmost logger in aplicarPreferencias.
     */
    private static Logger logger = Logger.getLogger(PreferenciasLog.class.getName());

    /**
     * The two labels are created in initialize; the other widgets are created by their getters on
     * first call.
     */
    private JLabel jLabel = null;
    private JComboBox jComboBox = null;
    private JLabel jLabel1 = null;
    private JTextField jTextField = null;
    private JButton jButtonExaminar = null;
    private JCheckBox jCheckBox = null;

    /**
     * This is the default constructor
     */
    public PreferenciasLog() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        jLabel1 = new JLabel();
        jLabel = new JLabel();
        // Grid rows: row 0 holds the checkbox across three columns, row 1 the level label and
        // combo, row 2 the folder label across two columns, and row 3 the folder field across two
        // columns with the browse button in column 2.
        this.setLayout(new GridBagLayout());
        this.setSize(new java.awt.Dimension(557,199));
        jLabel.setText("Seleccione el nivel de Log");
        jLabel1.setText("Seleccione el directorio donde se grabará el fichero informativas.log:");
        jLabel1.setToolTipText("");
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.gridwidth = 2;
        // ipadx and ipady add pixels to the preferred size; here the folder label grows 83 wider
        // and 9 taller.
        gridBagConstraints4.ipadx = 83;
        gridBagConstraints4.ipady = 9;
        gridBagConstraints4.insets = new java.awt.Insets(11,27,2,65);
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.ipadx = 29;
        gridBagConstraints5.ipady = 1;
        gridBagConstraints5.insets = new java.awt.Insets(10,30,19,6);
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 1;
        // weightx 1 with horizontal fill lets the combo take spare width, while the 212-pixel
        // right inset keeps it clear of the right edge.
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.ipadx = 72;
        gridBagConstraints6.ipady = 4;
        gridBagConstraints6.insets = new java.awt.Insets(10,6,10,212);
        gridBagConstraints7.gridx = 2;
        gridBagConstraints7.gridy = 3;
        // A negative ipadx shrinks the button's preferred width by 21 pixels, so it stays narrow
        // beside the folder field.
        gridBagConstraints7.ipadx = -21;
        gridBagConstraints7.insets = new java.awt.Insets(2,2,34,19);
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 3;
        // Weights of 1 in both directions give this row the spare space, and the NORTHWEST anchor
        // keeps the field at the top of that space.
        gridBagConstraints3.weightx = 1.0D;
        gridBagConstraints3.weighty = 1.0D;
        gridBagConstraints3.gridwidth = 2;
        gridBagConstraints3.insets = new java.awt.Insets(4,27,37,1);
        gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.ipady = -1;
        gridBagConstraints3.ipadx = 472;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 277;
        gridBagConstraints.ipady = 14;
        gridBagConstraints.insets = new java.awt.Insets(9,34,10,23);
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.add(jLabel, gridBagConstraints5);
        this.add(getJComboBox(), gridBagConstraints6);
        this.add(jLabel1, gridBagConstraints4);
        this.add(textDirectorio(), gridBagConstraints3);
        this.add(getJButtonExaminar(), gridBagConstraints7);
        this.add(getJCheckBox(), gridBagConstraints);
    }

    /**
     * This method initializes jComboBox
     *
     * @return javax.swing.JComboBox
     */
    private JComboBox getJComboBox() {
        if (jComboBox == null) {
            jComboBox = new JComboBox();
            jComboBox.setName("nivelLog");
            DefaultComboBoxModel combo = new DefaultComboBoxModel();
            combo.addElement("Alto");
            combo.addElement("Medio");
            combo.addElement("Bajo");
            jComboBox.setModel(combo);
            // The default 'Bajo' maps to WARNING in aplicarPreferencias, the same level used when
            // nothing is stored.
            jComboBox.setSelectedItem("Bajo");
        }
        return jComboBox;
    }

    private JTextField textDirectorio()
    {
        if (jTextField == null)
        {
            jTextField = new JTextField();
            // No bounds are set because GridBagLayout sizes the field from the constraints in
            // initialize.
            jTextField.setName("dirLog");
        }

        return jTextField;
    }

    private JButton getJButtonExaminar()
    {
        if (jButtonExaminar == null)
        {
            jButtonExaminar = new JButton();
            jButtonExaminar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
            jButtonExaminar.setToolTipText("Selección de directorio");
            jButtonExaminar.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    botonBrowseActionPerformed(e);
                }
            });
        }
        return jButtonExaminar;
    }

       /**
        * Cancelling the chooser keeps the field's previous value.
        */
       private void botonBrowseActionPerformed(ActionEvent e)
    {
        JFileChooser chooser;
        // The dialog opens at the stored folder, not at the field's text; a missing value is
        // logged and replaced by an empty path.
        String directorioActual = AccesoPreferencias.getValorPreferencia("Log","dirLog");
        if(directorioActual == null)
        {
            directorioActual = "";
            logger.log(Level.INFO,"LOG: No existe dirLog");
        }
        chooser = new JFileChooser(directorioActual);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            textDirectorio().setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * Mapping traced: 'Alto' gives ALL, 'Medio' gives CONFIG so CONFIG and more severe messages
     * pass, and 'Bajo', null or an empty string give WARNING.
     */
    @Override
    public void aplicarPreferencias()
    {
        String nivelLog = AccesoPreferencias.getValorPreferencia("Log","nivelLog");
        Level nivelInterno = null;

        if(nivelLog == null || nivelLog.equals(""))
        {
           nivelInterno = Level.WARNING;
        }
        else
        {
            if(nivelLog.equals("Alto"))
            {
                nivelInterno = Level.ALL;
            }
            else
            {
                if(nivelLog.equals("Medio"))
                {
                    nivelInterno = Level.CONFIG;
                }
                else
                {
                    if(nivelLog.equals("Bajo"))
                    {
                        nivelInterno = Level.WARNING;
                    }
            }
            }
        }

        // Obtengo el logger padre (.)
        Logger parent = getParentLogger(logger);
        // Setting the level on the topmost logger reaches every logger without a level of its own,
        // because such loggers inherit the level of their nearest ancestor that has one.
        parent.setLevel(nivelInterno);      // Sobre todos

        // The level is applied first, and then the frame is told whether log viewing is allowed.
        String visualizarLog = AccesoPreferencias.getValorPreferencia("Log","visualizarLog");
        // Boolean(String) is true only for "true" in any letter case, so a missing value (null)
        // gives false and log viewing stays off.
        FrameInformativas.elFrame.activarLog(new Boolean(visualizarLog).booleanValue());
    }

    /**
     * Climbs recursively and returns the first logger whose getParent() is null; if the logger
     * passed in has no parent, it is returned unchanged.
     */
    private Logger getParentLogger(Logger log)
    {
        if (log.getParent() == null) {
            return log;
        }
        return getParentLogger(log.getParent());
    }

    /**
     * This method initializes jCheckBox
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getJCheckBox() {
        if (jCheckBox == null) {
            jCheckBox = new JCheckBox();
            jCheckBox.setText("Permitir la visualización del fichero de log");
            // The name matches the 'visualizarLog' key that aplicarPreferencias reads.
            jCheckBox.setName("visualizarLog");
        }
        return jCheckBox;
    }

	/**
	 * The body is empty, so the panel keeps the literal texts set in initialize.
	 */
	public void setI18N() {
	}
}
