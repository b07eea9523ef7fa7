/*
 * Builds the preferences panel for importing, with widgets at fixed positions: the default folder
 * to search for import files at y 40, the default folder for the error file at y 164, each
 * followed by a checkbox about keeping the last folder used, and at the bottom a field for the
 * total of errors and warnings. The constructor runs initialize once; labels and buttons are
 * created there as local variables, while text fields and checkboxes come from lazy getters that
 * build each one on first call and return it afterwards. Each browse button has its own handler,
 * preference key and target field, so choosing one folder never overwrites the other.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.gui.text.DocumentEnteroPositivo;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel de las preferencias correspondientes a la importacion de datos
 *
 */
public class PreferenciasImportar extends DefaultPanelPreferenciasIdiomas {

    /**
     * Records at INFO level when either stored folder is missing.
     */
    private static Logger logger = Logger.getLogger(PreferenciasImportar.class.getName());

    /**
     * Each widget field stays null until its getter runs, which first happens inside initialize.
     */
    private JTextField directorioImportacion = null;
    private JCheckBox ckGuardarImportar = null;
    private JTextField directorioGuardarError = null;
    private JCheckBox ckGuardarGuardarError = null;
    private JTextField numeroErrores = null;

    /**
     * This is the default constructor
     */
    public PreferenciasImportar() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        JLabel tituloDirectorioImportacion = new JLabel();
        JLabel tituloDirectorioGuardarError = new JLabel();
        JLabel tituloNumeroErrores = new JLabel();
        JButton botonBrowse = new JButton();
        JButton botonBrowse1 = new JButton();
        // The null layout places widgets only by their bounds; for example, the count field at x
        // 410 with width 70 ends at 480, and at y 251 with height 25 ends at 276, inside the
        // 600x288 panel.
        this.setLayout(null);
        this.setSize(new java.awt.Dimension(600,288));
        tituloDirectorioImportacion.setBounds(new java.awt.Rectangle(10,10,570,24));
        tituloDirectorioImportacion.setText("Seleccione el directorio por defecto donde se buscará el fichero de importación:");
        tituloDirectorioImportacion.setToolTipText("");
        this.add(tituloDirectorioImportacion, null);
        tituloDirectorioGuardarError.setBounds(new java.awt.Rectangle(11,134,570,24));
        tituloDirectorioGuardarError.setText("Seleccione el directorio por defecto donde se guardará el fichero de errores:");
        tituloDirectorioGuardarError.setToolTipText("");
        this.add(tituloDirectorioGuardarError, null);
        tituloNumeroErrores.setBounds(new java.awt.Rectangle(11,250,359,24));
        tituloNumeroErrores.setText("Número total de errores y avisos de parada de la importación:");
        tituloNumeroErrores.setToolTipText("");
        this.add(tituloNumeroErrores, null);
        this.add(txtNumeroErrores(), null);
        this.add(textDirectorio(), null);
        this.add(textDirectorioGuardar(), null);
        botonBrowse.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
        botonBrowse.setToolTipText("Selección de directorio");
        // The anonymous listener only forwards the event, so the handling logic lives in a private
        // method of the panel.
        botonBrowse.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                botonBrowseActionPerformed(e);
            }
        });
        botonBrowse.setBounds(new java.awt.Rectangle(565,40,30,25));
        // The second button loads the same icon but is wired to the error-folder handler, and it
        // sits at y 164 beside that field.
        botonBrowse1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
        botonBrowse1.setToolTipText("Selección de directorio");
        botonBrowse1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                botonBrowse1ActionPerformed(e);
            }
        });
        botonBrowse1.setBounds(new java.awt.Rectangle(565,164,30,25));
        this.add(botonBrowse, null);
        this.add(botonBrowse1, null);
        this.add(chkGuardar(), null);
        this.add(chkGuardarErrores(), null);
    }

    private JTextField txtNumeroErrores()
    {
        if (numeroErrores == null)
        {
            numeroErrores = new JTextField();
            // Typed or assigned text passes through the DocumentEnteroPositivo document built with
            // 6 and 0.
            numeroErrores.setDocument(new DocumentEnteroPositivo(6,0));
            numeroErrores.setBounds(new java.awt.Rectangle(410,251,70,25));
            // The short 70-pixel field shows its number centered.
            numeroErrores.setHorizontalAlignment(JTextField.CENTER);
            numeroErrores.setName("numeroErrores");
        }
        return numeroErrores;
    }

    private JTextField textDirectorio()
    {
        if (directorioImportacion == null)
        {
            directorioImportacion = new JTextField();
            directorioImportacion.setBounds(new java.awt.Rectangle(10,40,550,25));
            // The name matches the key that botonBrowseActionPerformed reads from the
            // 'Importacion' section.
            directorioImportacion.setName("dirImportacion");
        }

        return directorioImportacion;
    }

    private JTextField textDirectorioGuardar()
    {
        if (directorioGuardarError == null)
        {
            directorioGuardarError = new JTextField();
            directorioGuardarError.setBounds(new java.awt.Rectangle(12,164,550,25));
            // The name matches the key that botonBrowse1ActionPerformed reads, so this field and
            // its handler refer to the same stored value.
            directorioGuardarError.setName("dirImportacionGuardarError");
        }
        return directorioGuardarError;
    }

    private JCheckBox chkGuardar()
    {
        if (ckGuardarImportar == null)
        {
            ckGuardarImportar = new JCheckBox();
            ckGuardarImportar.setText("¿Desea guardar el directorio del último fichero importado?");
            ckGuardarImportar.setText("Guardar el directorio del último fichero importado");
            ckGuardarImportar.setBounds(new java.awt.Rectangle(11,71,450,24));
            ckGuardarImportar.setName("guardarDirImportacion");
        }
        return ckGuardarImportar;

    }

    private JCheckBox chkGuardarErrores()
    {
        if (ckGuardarGuardarError == null)
        {
            ckGuardarGuardarError = new JCheckBox();
            ckGuardarGuardarError.setText("Guardar el directorio del último fichero guardado");
            ckGuardarGuardarError.setBounds(new java.awt.Rectangle(13,198,450,24));
            // This checkbox, at y 198, belongs to the error-folder group above it, not to the
            // import-folder group.
            ckGuardarGuardarError.setName("guardarDirImportacionErrores");
        }
        return ckGuardarGuardarError;

    }

    /**
     * Opens at the stored import directory, not at the text in the field. Cancelling keeps the
     * field's previous value.
     */
    private void botonBrowseActionPerformed(ActionEvent e)
    {
        JFileChooser chooser;
        String directorioActual = AccesoPreferencias.getValorPreferencia("Importacion","dirImportacion");
        if(directorioActual == null)
        {
            directorioActual = "";
            logger.log(Level.INFO,"IMPORTACIÓN: No existe dirImportacion");
        }
        chooser = new JFileChooser(directorioActual);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            textDirectorio().setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * Repeats the import-folder steps but starts from the stored 'dirImportacionGuardarError'
     * value and fills the error-folder field; a missing value is logged and replaced by an empty
     * path.
     */
    private void botonBrowse1ActionPerformed(ActionEvent e)
    {
        JFileChooser chooser;
        String directorioActual = AccesoPreferencias.getValorPreferencia("Importacion","dirImportacionGuardarError");
        if(directorioActual == null)
        {
            directorioActual = "";
            logger.log(Level.INFO,"IMPORTACIÓN: No existe dirImportacionGuardarError");
        }
        chooser = new JFileChooser(directorioActual);
        // Limiting the selection to folders means the path written into the field is always a
        // folder.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            // Cancelling or closing the dialog skips this line, so the field keeps its previous
            // text.
            textDirectorioGuardar().setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

	/**
	 * The body is empty, so every label keeps the literal text set in initialize.
	 */
	public void setI18N() {
	}
}
