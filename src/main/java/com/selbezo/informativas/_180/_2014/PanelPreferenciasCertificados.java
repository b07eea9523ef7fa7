/*
 * Builds the preferences page for certificate printing. It has five mutually exclusive radio
 * buttons for the default print language, two for the order of the certificates, and a text field
 * with a browse button for the directory where generated PDF files are saved. Each control is
 * created lazily by its own getter, and initialize places it on a GridBagLayout, mostly in column
 * 3, with blank labels padding the edges. Radio buttons in the same group share one component name
 * and differ by action command. The directory field is named with the same key that the browse
 * handler reads from the "certificados" preferences, and choosing a folder only fills that field.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class PanelPreferenciasCertificados extends DefaultPanelPreferencias {

	private JLabel jLabel = null;
	/**
	 * Language group: all five buttons share the name "180.2014.certificado.idioma" and differ
	 * only by action command.
	 */
	private JRadioButton rbPreguntar = null;
	private JRadioButton rbCastellano = null;
	private JRadioButton rbCatalan = null;
	private JRadioButton rbGallego = null;
	private JRadioButton rbValenciano = null;
    /**
     * Ordering group: both buttons share the name "180.2014.certificado.orden", with the action
     * commands "Nif" and "Nombre".
     */
    private JRadioButton rbCertifNif = null;
    private JRadioButton rbCertifNombre = null;
	private JLabel jLabel1 = null;
	private JTextField dirCertificado = null;
	private JButton jButton = null;
	/**
	 * jLabel2 to jLabel7 hold only spaces and act as spacers at the grid's outer rows and columns.
	 */
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private Panel panel;
	private Panel panel_1;
	private JLabel lblIndiqueLaOpcin;

	/**
	 * This method initializes rbPreguntar
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRbPreguntar() {
		// Lazy creation returns the same instance on every call. initialize relies on this when it
		// adds the button to the panel and later to the button group.
		if(rbPreguntar == null) {
			rbPreguntar = new JRadioButton();
			rbPreguntar.setText("Preguntar siempre");
			rbPreguntar.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			rbPreguntar.setName( "180.2014.certificado.idioma" );
			rbPreguntar.setActionCommand("Preguntar");	
		}
		return rbPreguntar;
	}

	/**
	 * This method initializes rbCastellano
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRbCastellano() {
		if(rbCastellano == null) {
			rbCastellano = new JRadioButton();			
			rbCastellano.setText("Imprimir siempre los certificados en Castellano");
			rbCastellano.setName( "180.2014.certificado.idioma" );
			rbCastellano.setActionCommand("Castellano");
		}
		return rbCastellano;
	}

	/**
	 * This method initializes rbCatalan
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRbCatalan() {
		if(rbCatalan == null) {
			rbCatalan = new JRadioButton();			
			rbCatalan.setText("Imprimir siempre los certificados en Catalán");
			rbCatalan.setName( "180.2014.certificado.idioma" );
			// The action command keeps the accented spelling, so any code comparing against it
			// must use exactly this string.
			rbCatalan.setActionCommand("Catalán");
		}
		return rbCatalan;
	}

	/**
	 * This is the default constructor
	 */
	public PanelPreferenciasCertificados() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
        // Column 3 from top to bottom: rows 2 to 6 hold the five language buttons, row 7 the
        // ordering heading, rows 8 and 9 the ordering buttons, row 10 the directory label and row
        // 12 the directory field. The 100-pixel left inset indents each radio button under its
        // heading.
        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.gridx = 3;
        // The 10-pixel bottom inset under Valenciano, the last language button, separates it from
        // the ordering heading on row 7.
        gridBagConstraints22.insets = new Insets(0, 100, 10, 5);
        gridBagConstraints22.anchor = GridBagConstraints.WEST;
        gridBagConstraints22.gridy = 6;
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 3;
        gridBagConstraints13.insets = new Insets(0, 100, 5, 5);
        gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints13.gridy = 5;
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 1;
        // A blank label at column 0, row 1 keeps a left margin beside the introductory text.
        jLabel7 = new JLabel();
        jLabel7.setText("    ");
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 7;
        gridBagConstraints5.gridy = 12;
        jLabel6 = new JLabel();
        jLabel6.setText("   ");
        // Spacers on row 12 at columns 1, 4 and 7 put fixed blank widths around the directory
        // field and the browse button.
        GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
        gridBagConstraints41.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints41.gridx = 4;
        gridBagConstraints41.gridy = 12;
        jLabel5 = new JLabel();
        jLabel5.setText("    ");
        jLabel5.setEnabled(true);
        jLabel5.setVisible(true);
        GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
        gridBagConstraints32.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints32.gridx = 1;
        gridBagConstraints32.gridy = 12;
        jLabel4 = new JLabel();
        jLabel4.setText("    ");
        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints21.gridx = 3;
        gridBagConstraints21.gridy = 11;
        // The only cell on row 11, so it leaves a blank line between the directory label and the
        // field.
        jLabel3 = new JLabel();
        jLabel3.setText("     ");
        jLabel3.setVisible(true);
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints12.gridx = 3;
        gridBagConstraints12.gridy = 0;
        // Sits on row 0, above the introductory text, as a top margin.
        jLabel2 = new JLabel();
        jLabel2.setText("        ");
        jLabel2.setVisible(true);
        // The browse button sits to the right of the field at column 6. It is anchored NORTH so it
        // lines up with the field at the top of the stretched row.
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints4.gridx = 6;
        gridBagConstraints4.anchor = GridBagConstraints.NORTH;
        gridBagConstraints4.gridy = 12;
        // The directory field is the only control with vertical weight, so row 12 takes the spare
        // height and NORTH keeps the field at the top of it. Its horizontal weight and HORIZONTAL
        // fill let the field widen with the panel.
        GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
        gridBagConstraints31.insets = new Insets(0, 0, 0, 5);
        gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.gridy = 12;
        gridBagConstraints31.weightx = 1.0;
        gridBagConstraints31.weighty = 1.0;
        gridBagConstraints31.anchor = GridBagConstraints.NORTH;
        gridBagConstraints31.gridx = 3;
        // Spans columns 3 to 5, so the two-line HTML label is not limited to the width of column
        // 3.
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.insets = new Insets(0, 0, 5, 5);
        gridBagConstraints11.gridx = 3;
        gridBagConstraints11.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.gridwidth = 3;
        gridBagConstraints11.gridheight = 1;
        gridBagConstraints11.weighty = 0.0D;
        gridBagConstraints11.weightx = 0.0D;
        gridBagConstraints11.gridy = 10;
        jLabel1 = new JLabel();
        jLabel1.setText("<HTML>Seleccione el directorio donde se guardarán los ficheros PDF generados <BR>en la emisión de Certificados:  </HTML>   ");
        jLabel1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 3;
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        gridBagConstraints3.ipadx = 0;
        gridBagConstraints3.insets = new Insets(0, 100, 5, 5);
        gridBagConstraints3.weighty = 0.0D;
        gridBagConstraints3.gridy = 4;
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 3;
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        gridBagConstraints2.ipadx = 0;
        gridBagConstraints2.insets = new Insets(0, 100, 5, 5);
        gridBagConstraints2.gridy = 3;
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.ipadx = 0;
        // The 15-pixel top inset separates the first language button from the introductory text
        // above.
        gridBagConstraints1.insets = new Insets(15, 100, 5, 5);
        gridBagConstraints1.gridy = 2;
        // The introductory label starts at column 1 and spans four columns, filling horizontally
        // across them.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.8D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.insets = new Insets(0, 2, 5, 5);
        gridBagConstraints.gridy = 1;
        jLabel = new JLabel();
        jLabel.setText("<html>El modelo 180 permite la impresión de Certificados en Castellano, Catalán, Gallego o Valenciano. Indique la acción por defecto para la impresión:</html>");
		this.setLayout(new GridBagLayout());
		// Only an initial size; GridBagLayout recomputes positions from the constraints whenever
		// the container is laid out.
		this.setSize(628, 452);
        this.add(jLabel, gridBagConstraints);
        this.add(getRbPreguntar(), gridBagConstraints1);
        this.add(getRbCastellano(), gridBagConstraints2);
        this.add(getRbCatalan(), gridBagConstraints3);
        GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
        gridBagConstraints40.anchor = GridBagConstraints.WEST;
        gridBagConstraints40.insets = new Insets(0, 100, 5, 5);
        gridBagConstraints40.gridx = 3;
        gridBagConstraints40.gridy = 8;
        GridBagConstraints gridBagConstraints50 = new GridBagConstraints();
        gridBagConstraints50.anchor = GridBagConstraints.WEST;
        gridBagConstraints50.insets = new Insets(0, 100, 5, 5);
        gridBagConstraints50.gridx = 3;
        gridBagConstraints50.gridy = 9;
        GridBagConstraints gbc_lblIndiqueLaOpcin = new GridBagConstraints();
        gbc_lblIndiqueLaOpcin.gridwidth = 2;
        gbc_lblIndiqueLaOpcin.weightx = 0.8;
        gbc_lblIndiqueLaOpcin.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblIndiqueLaOpcin.anchor = GridBagConstraints.NORTHWEST;
        gbc_lblIndiqueLaOpcin.insets = new Insets(0, 2, 5, 5);
        gbc_lblIndiqueLaOpcin.gridx = 3;
        gbc_lblIndiqueLaOpcin.gridy = 7;
        this.add(getLblIndiqueLaOpcin(), gbc_lblIndiqueLaOpcin);        
        this.add(jLabel1, gridBagConstraints11);
        this.add(getDirCertificado(), gridBagConstraints31);
        this.add(getJButton(), gridBagConstraints4);
        this.add(jLabel2, gridBagConstraints12);
        this.add(jLabel3, gridBagConstraints21);
        this.add(jLabel4, gridBagConstraints32);
        this.add(jLabel5, gridBagConstraints41);
        this.add(jLabel6, gridBagConstraints5);
        this.add(jLabel7, gridBagConstraints6);
        this.add(getRbGallego(), gridBagConstraints13);
        this.add(getRbValenciano(), gridBagConstraints22);
        this.add(getCertifNif(), gridBagConstraints40);
        this.add(getCertifNombre(), gridBagConstraints50);
		// The groups make the five language buttons mutually exclusive, and bg2 does the same for
		// the two ordering buttons. Nothing here selects a button.
		ButtonGroup bg = new ButtonGroup();
		bg.add(this.getRbCastellano());
		bg.add(this.getRbPreguntar());
		bg.add(this.getRbCatalan());
		bg.add(this.getRbGallego());
		bg.add(this.getRbValenciano());
        ButtonGroup bg2 = new ButtonGroup();
        bg2.add(this.getCertifNif());
        bg2.add(this.getCertifNombre());
    }

    /**
	 * This method initializes dirCertificado
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDirCertificado() {
		if(dirCertificado == null) {
			dirCertificado = new JTextField();
			// This name equals the key that botonBrowseActionPerformed reads from the
			// "certificados" preferences.
			dirCertificado.setName( "MODELO180.dirImpresion" );
		}
		return dirCertificado;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
		    // The icon image must be on the classpath at this path; otherwise getResource returns
		    // null and the icon cannot be built.
		    jButton.setIcon(new ImageIcon(getClass().getResource( "/com/selbezo/informativas/gui/imagenes/abrir_16.gif" )));
		    jButton.setToolTipText("Selección de directorio");
		    jButton.addActionListener(new ActionListener() {
		        public void actionPerformed(ActionEvent evt) {
		        		botonBrowseActionPerformed(evt);
		        }
		    });
		}
		return jButton;
	}

	/**
	 * This method open the browse dialog to choose the directory
	 *
	 */
	private void botonBrowseActionPerformed(ActionEvent evt) {
	
	    // The dialog opens at the stored preference value, not at the text currently in the field.
	    // A missing preference becomes an empty string, so the chooser receives a non-null path.
	    String directorio = AccesoPreferencias.getValorPreferencia("certificados", "MODELO180.dirImpresion");
	    if( directorio == null ) directorio = "";
	
	    JFileChooser jf = new JFileChooser( directorio );
	    // DIRECTORIES_ONLY lets the dialog accept only folders, so an approved selection is a
	    // directory.
	    jf.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	
	    // Blocks until the modal dialog closes. Cancelling or an error returns something other
	    // than APPROVE_OPTION and leaves the field unchanged.
	    int returnVal = jf.showOpenDialog(this);
	    if (returnVal == JFileChooser.APPROVE_OPTION) {
	    		// Only the text field is updated here; nothing is written back to the preferences.
	    		getDirCertificado().setText(jf.getSelectedFile().getAbsolutePath());
	    }
	
	}

	/**
	 * This method initializes rbGallego
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRbGallego() {
		if(rbGallego == null) {
			rbGallego = new JRadioButton();
			rbGallego.setName( "180.2014.certificado.idioma" );			
			rbGallego.setText("Imprimir siempre los certificados en Gallego");
			rbGallego.setActionCommand("Gallego");
		}
		return rbGallego;
	}

	/**
	 * This method initializes rbValenciano
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRbValenciano() {
		if(rbValenciano == null) {
			rbValenciano = new JRadioButton();
			rbValenciano.setName( "180.2014.certificado.idioma" );			
			rbValenciano.setText("Imprimir siempre los certificados en Valenciano");
			rbValenciano.setActionCommand("Valenciano");
		}
		return rbValenciano;
	}

    /**
     * This method initializes rbCertifNif
     * 
     * @return javax.swing.JRadioButton
     */
    private JRadioButton getCertifNif() {
        if(rbCertifNif == null) {
            rbCertifNif = new JRadioButton();
            rbCertifNif.setName( "180.2014.certificado.orden" );            
            rbCertifNif.setText("Ordenar certificados por Nif   ");
            // The action command is the only thing that tells the two ordering buttons apart,
            // since both carry the same name.
            rbCertifNif.setActionCommand("Nif");
        }
        return rbCertifNif;
    }

    
    /**
     * This method initializes rbCertifNombre
     * 
     * @return javax.swing.JRadioButton
     */
    private JRadioButton getCertifNombre() {
        if(rbCertifNombre == null) {
            rbCertifNombre = new JRadioButton();
            rbCertifNombre.setName( "180.2014.certificado.orden" );            
            rbCertifNombre.setText("Ordenar certificados por Nombre");
            rbCertifNombre.setActionCommand("Nombre");
        }
        return rbCertifNombre;
    }
    
	/**
	 * Lazily built heading for the ordering buttons, placed on row 7 across columns 3 and 4.
	 */
	private JLabel getLblIndiqueLaOpcin() {
		if(lblIndiqueLaOpcin == null) {
			lblIndiqueLaOpcin = new JLabel("Indique la opción de ordenación:");
		}
		return lblIndiqueLaOpcin;
	}    
    
}
