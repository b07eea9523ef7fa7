/*
 * Builds a preferences panel for model 190 certificates with three kinds of control: five mutually
 * exclusive radio buttons for the default print language, two more for the sort order, and a text
 * field with a browse button for the PDF output directory. The constructor calls initialize, which
 * places every control in a GridBagLayout and creates the two button groups. The lazy getters
 * create each control on first call and return that same instance afterwards. The browse button
 * opens a directory chooser seeded from the stored preference whose key equals the text field's
 * name, and writes the chosen path back into the field.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * Every control is created during construction, either directly in initialize or through a getter
 * it calls, so no field is still null once the constructor returns.
 */
public class PanelPreferenciasCertificados extends DefaultPanelPreferencias {

	/**
	 * Wrapped description shown at the top; unlike the radio buttons, it is created directly in
	 * initialize rather than through a getter.
	 */
	private javax.swing.JLabel jLabel = null;
	private javax.swing.JRadioButton rbPreguntar = null;
	private javax.swing.JRadioButton rbCastellano = null;
	private javax.swing.JRadioButton rbCatalan = null;
	private javax.swing.JRadioButton rbGallego = null;
	private javax.swing.JRadioButton rbValenciano = null;
	/**
	 * The two sort-order choices; they go in their own ButtonGroup, so one order and one language
	 * can be selected at the same time.
	 */
	private javax.swing.JRadioButton rbCertifNif = null; 
	private javax.swing.JRadioButton rbCertifNombre = null;
	private javax.swing.JLabel jLabel1 = null;
	/**
	 * Holds the PDF output directory; its name equals the key that the browse handler reads
	 * through AccesoPreferencias.
	 */
	private javax.swing.JTextField dirCertificado = null;
	private javax.swing.JButton jButton = null;
	/**
	 * jLabel2 to jLabel7 contain only spaces and act as spacers that give otherwise empty grid
	 * cells some width.
	 */
	private javax.swing.JLabel jLabel2 = null;
	private javax.swing.JLabel jLabel3 = null;
	private javax.swing.JLabel jLabel4 = null;
	private javax.swing.JLabel jLabel5 = null;
	private javax.swing.JLabel jLabel6 = null;
	private javax.swing.JLabel jLabel7 = null;
	private JLabel lblIndiqueLaOpcin;
	/**
	 * This method initializes rbPreguntar
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getRbPreguntar() {
		// The first call builds the button and later calls return the same object, so initialize
		// can add it to the panel and to the ButtonGroup without creating a second instance.
		if(rbPreguntar == null) {
			rbPreguntar = new javax.swing.JRadioButton();
			rbPreguntar.setText("Preguntar siempre");
			rbPreguntar.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			// All five language buttons share this name, and only the action command tells them
			// apart; this one reports "Preguntar".
			rbPreguntar.setName("190.2016.certificado.idioma");
			rbPreguntar.setActionCommand("Preguntar");
		}
		return rbPreguntar;
	}
	/**
	 * This method initializes rbCastellano
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getRbCastellano() {
		if(rbCastellano == null) {
			rbCastellano = new javax.swing.JRadioButton();
			rbCastellano.setText("Imprimir siempre los certificados en Castellano");
			rbCastellano.setName("190.2016.certificado.idioma");
			rbCastellano.setActionCommand("Castellano");
		}
		return rbCastellano;
	}
	/**
	 * This method initializes rbCatalan
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getRbCatalan() {
		if(rbCatalan == null) {
			rbCatalan = new javax.swing.JRadioButton();
			rbCatalan.setText("Imprimir siempre los certficados en Catalán");
			rbCatalan.setName("190.2016.certificado.idioma");
			rbCatalan.setActionCommand("Catalán");
		}
		return rbCatalan;
	}




	/**
	 * This is the default constructor
	 */
	public PanelPreferenciasCertificados() {
		super();
		// initialize runs right after the superclass constructor, so every control is built and
		// added before the constructor returns.
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {

		// Each component has its own constraints with an explicit cell. Placement comes from gridx
		// and gridy, not from the order of the add calls, which is why Gallego and Valenciano are
		// added last yet appear in rows 5 and 6, under Catalán in row 4.
		java.awt.GridBagConstraints gbcValenciano = new GridBagConstraints();
		java.awt.GridBagConstraints gbcGallego = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel4 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel3 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel5 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel6 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel7 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcCatalan = new GridBagConstraints();
		java.awt.GridBagConstraints gbcCastellano = new GridBagConstraints();
		java.awt.GridBagConstraints gbcPreguntar = new GridBagConstraints();
		java.awt.GridBagConstraints gbcDescripcion = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel2 = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJButton = new GridBagConstraints();
		java.awt.GridBagConstraints gbcCertifNif = new GridBagConstraints();
		java.awt.GridBagConstraints gbcCertifNombre = new GridBagConstraints();
		java.awt.GridBagConstraints gbcDirCertificado = new GridBagConstraints();
		java.awt.GridBagConstraints gbcJLabel1 = new GridBagConstraints();
		gbcValenciano.gridx = 3;
		// The left inset of 100 pixels indents each radio button under the description.
		// Valenciano's bottom inset of 10, twice the usual 5, leaves extra room before the
		// sort-order heading in row 7.
		gbcValenciano.insets = new Insets(0, 100, 10, 5);
		gbcValenciano.anchor = java.awt.GridBagConstraints.WEST;
		gbcValenciano.gridy = 6;
		gbcGallego.gridx = 3;
		gbcGallego.insets = new Insets(0, 100, 5, 5);
		gbcGallego.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gbcGallego.gridy = 5;
		// Spacer in column 0 of row 1, to the left of the description, which starts at column 1.
		gbcJLabel7.insets = new java.awt.Insets(0,0,5,5);
		gbcJLabel7.gridx = 0;
		gbcJLabel7.gridy = 1;
		this.jLabel7 = new javax.swing.JLabel();
		this.jLabel7.setText("    ");
		gbcJLabel6.gridx = 7;
		gbcJLabel6.gridy = 13;
		this.jLabel6 = new javax.swing.JLabel();
		this.jLabel6.setText("   ");
		// The row-13 spacers sit at columns 1, 4 and 7, around the directory field in column 3 and
		// the browse button in column 6.
		gbcJLabel5.insets = new Insets(0, 0, 0, 5);
		gbcJLabel5.gridx = 4;
		gbcJLabel5.gridy = 13;
		this.jLabel5 = new javax.swing.JLabel();
		this.jLabel5.setText("    ");
		this.jLabel5.setEnabled(true);
		this.jLabel5.setVisible(true);
		gbcJLabel4.insets = new Insets(0, 0, 0, 5);
		gbcJLabel4.gridx = 1;
		gbcJLabel4.gridy = 13;
		this.jLabel4 = new javax.swing.JLabel();
		this.jLabel4.setText("    ");
		gbcJLabel3.insets = new Insets(0, 0, 5, 5);
		gbcJLabel3.gridx = 3;
		gbcJLabel3.gridy = 10;
		this.jLabel3 = new javax.swing.JLabel();
		this.jLabel3.setText("     ");
		this.jLabel3.setVisible(true);
		gbcJLabel2.insets = new Insets(0, 0, 5, 5);
		gbcJLabel2.gridx = 3;
		gbcJLabel2.gridy = 0;
		this.jLabel2 = new javax.swing.JLabel();
		this.jLabel2.setText("        ");
		this.jLabel2.setVisible(true);
		gbcJButton.insets = new Insets(0, 0, 0, 5);
		gbcJButton.gridx = 6;
		gbcJButton.anchor = java.awt.GridBagConstraints.NORTH;
		gbcJButton.gridy = 13;
		gbcDirCertificado.insets = new Insets(0, 0, 0, 5);
		// No other component has a non-zero weighty, and its weightx of 1.0 is the largest. So
		// column 3 takes the extra width and row 13 takes the extra height, while anchor NORTH
		// keeps the field at the top of that tall row.
		gbcDirCertificado.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbcDirCertificado.gridy = 13;
		gbcDirCertificado.weightx = 1.0;
		gbcDirCertificado.weighty = 1.0;
		gbcDirCertificado.anchor = java.awt.GridBagConstraints.NORTH;
		gbcDirCertificado.gridx = 3;
		gbcCatalan.gridx = 3;
		gbcCatalan.anchor = java.awt.GridBagConstraints.WEST;
		gbcCatalan.ipadx = 0;
		gbcCatalan.insets = new java.awt.Insets(0,100,5,5);
		gbcCatalan.weighty = 0.0D;
		gbcCatalan.gridy = 4;
		gbcCastellano.gridx = 3;
		gbcCastellano.anchor = java.awt.GridBagConstraints.WEST;
		gbcCastellano.ipadx = 0;
		gbcCastellano.insets = new java.awt.Insets(0,100,5,5);
		gbcCastellano.gridy = 3;
		gbcPreguntar.gridx = 3;
		gbcPreguntar.anchor = java.awt.GridBagConstraints.WEST;
		gbcPreguntar.ipadx = 0;
		// The top inset of 15 separates the first choice in row 2 from the description in row 1.
		gbcPreguntar.insets = new java.awt.Insets(15,100,5,5);
		gbcPreguntar.gridy = 2;
		gbcDescripcion.gridx = 1;
		// Spanning columns 1 to 4 lets the wrapped text stretch across the area where the radio
		// buttons in column 3 sit.
		gbcDescripcion.gridwidth = 4;
		gbcDescripcion.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbcDescripcion.weightx = 0.8;
		gbcDescripcion.weighty = 0.0D;
		gbcDescripcion.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gbcDescripcion.ipadx = 0;
		gbcDescripcion.insets = new java.awt.Insets(0,2,5,5);
		gbcDescripcion.gridy = 1;
		this.jLabel = new javax.swing.JLabel();
		// The html wrapper lets the JLabel break this long text across several lines.
		this.jLabel.setText("<html>El modelo 190 permite la impresión de Certificados en Castellano, Catalán, Gallego o Valenciano. Indique la acción por defecto para la impresión:</html>");
		
		this.setLayout(new java.awt.GridBagLayout());
		this.setSize(608, 416);
		this.add(this.jLabel, gbcDescripcion);
		this.add(this.getRbPreguntar(), gbcPreguntar);
		this.add(this.getRbCastellano(), gbcCastellano);
		this.add(this.getRbCatalan(), gbcCatalan);
		GridBagConstraints gbc_lblIndiqueLaOpcin = new GridBagConstraints();
		// Heading for the sort order in row 7, between the language buttons (rows 2 to 6) and the
		// order buttons (rows 8 and 9).
		gbc_lblIndiqueLaOpcin.gridwidth = 2;
		gbc_lblIndiqueLaOpcin.weightx = 0.8;
		gbc_lblIndiqueLaOpcin.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblIndiqueLaOpcin.anchor = GridBagConstraints.NORTHWEST;
		gbc_lblIndiqueLaOpcin.insets = new Insets(0, 2, 5, 5);
		gbc_lblIndiqueLaOpcin.gridx = 3;
		gbc_lblIndiqueLaOpcin.gridy = 7;
		add(getLblIndiqueLaOpcin(), gbc_lblIndiqueLaOpcin);
		gbcCertifNif.anchor = java.awt.GridBagConstraints.WEST;
		gbcCertifNif.insets = new java.awt.Insets(0,100,5,5);
		gbcCertifNif.gridx = 3;
		gbcCertifNif.gridy = 8;
		this.add(this.getCertifNif(), gbcCertifNif);
		gbcCertifNombre.anchor = java.awt.GridBagConstraints.WEST;
		gbcCertifNombre.insets = new java.awt.Insets(0,100,5,5);
		gbcCertifNombre.gridx = 3;
		gbcCertifNombre.gridy = 9;
		this.add(this.getCertifNombre(), gbcCertifNombre);
		
		
		
		
		gbcJLabel1.insets = new java.awt.Insets(0,0,5,5);
		gbcJLabel1.gridx = 2;
		gbcJLabel1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gbcJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbcJLabel1.gridwidth = 3;
		gbcJLabel1.gridheight = 1;
		gbcJLabel1.weighty = 0.0D;
		gbcJLabel1.weightx = 0.0D;
		gbcJLabel1.gridy = 12;
		jLabel1 = new javax.swing.JLabel();
		// The html markup and the BR tag split the prompt over two lines above the directory field
		// in row 13.
		jLabel1.setText("<HTML>Seleccione el directorio donde se guardarán los ficheros PDF generados <BR>en la emisión de Certificados:  </HTML>   ");
		jLabel1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

		this.add(jLabel1, gbcJLabel1);
		this.add(getDirCertificado(), gbcDirCertificado);
		this.add(getJButton(), gbcJButton);
		this.add(jLabel2, gbcJLabel2);
		this.add(jLabel3, gbcJLabel3);
		this.add(jLabel4, gbcJLabel4);
		this.add(jLabel5, gbcJLabel5);
		this.add(jLabel6, gbcJLabel6);
		this.add(jLabel7, gbcJLabel7);
		this.add(this.getRbGallego(), gbcGallego);
		this.add(this.getRbValenciano(), gbcValenciano);

		// Selecting one of the five language buttons deselects the others; nothing here selects
		// one, so the group starts with no choice made.
		javax.swing.ButtonGroup bg = new javax.swing.ButtonGroup();
		bg.add(this.getRbCastellano());
		bg.add(this.getRbPreguntar());
		bg.add(this.getRbCatalan());
		bg.add(this.getRbGallego());
		bg.add(this.getRbValenciano());
		
		// A separate group keeps the sort order independent of the language choice.
		javax.swing.ButtonGroup bg2 = new javax.swing.ButtonGroup();
		bg2.add(this.getCertifNif());
		bg2.add(this.getCertifNombre());
	}

	/**
	 * This method initializes dirCertificado	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getDirCertificado() {
		if (dirCertificado == null) {
			dirCertificado = new javax.swing.JTextField();
			// This name matches the key passed to AccesoPreferencias in
			// botonBrowseActionPerformed, under the "certificados" group.
			dirCertificado.setName("MODELO190.dirImpresion");
		}
		return dirCertificado;
	}
	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private javax.swing.JButton getJButton() {
		if (jButton == null) {
			jButton = new javax.swing.JButton();
			jButton.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButton.setToolTipText("Selección de directorio");
			// The listener only delegates, which keeps the dialog logic in
			// botonBrowseActionPerformed.
			jButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					botonBrowseActionPerformed(evt);
				}
			});
		}
		return jButton;
	}
	/**
	 * Opens the chooser at the stored preference rather than at the text now in the field, so a
	 * typed but unsaved path does not change where the dialog starts. A null preference is
	 * replaced by an empty string before it reaches the JFileChooser constructor.
	 */
	private void botonBrowseActionPerformed(java.awt.event.ActionEvent evt) { 
		String directorio = AccesoPreferencias.getValorPreferencia("certificados","MODELO190.dirImpresion");
		if(directorio == null) directorio = "";
		JFileChooser jf = new JFileChooser(directorio);
		// With DIRECTORIES_ONLY the selected file is a folder, not a file inside it.
		jf.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int returnVal = jf.showOpenDialog(this) ;
		// The field changes only on APPROVE_OPTION; cancelling or closing the dialog leaves the
		// previous text as it was.
		if (returnVal == JFileChooser.APPROVE_OPTION) {

			// The absolute path is stored, so the field gets a full path even when the starting
			// directory was relative.
			this.getDirCertificado().setText(jf.getSelectedFile().getAbsolutePath());
		}
	} 

	/**
	 * This method initializes rbGallego	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbGallego() {
		if (rbGallego == null) {
			rbGallego = new JRadioButton();
			// Same shared name as the other language buttons; the action command "Gallego"
			// identifies this choice.
			rbGallego.setName("190.2016.certificado.idioma");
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
		if (rbValenciano == null) {
			rbValenciano = new JRadioButton();
			rbValenciano.setName("190.2016.certificado.idioma");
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
	private javax.swing.JRadioButton getCertifNif() {
		// Both order buttons share the name 190.2016.certificado.orden and report "Nif" or
		// "Nombre" as their action command.
		if(rbCertifNif ==null) {
			rbCertifNif = new javax.swing.JRadioButton();
			rbCertifNif.setName("190.2016.certificado.orden");
			rbCertifNif.setText("Ordenar certificados por Nif   ");
			rbCertifNif.setActionCommand("Nif");
		}
		return rbCertifNif;
	}
	/**
	 * This method initializes rbCertifNombre	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private javax.swing.JRadioButton getCertifNombre() {
		if(rbCertifNombre==null) {
			rbCertifNombre = new javax.swing.JRadioButton();
			rbCertifNombre.setName("190.2016.certificado.orden");
			rbCertifNombre.setText("Ordenar certificados por Nombre");
			rbCertifNombre.setActionCommand("Nombre");
		}
		return rbCertifNombre;
	}
	/**
	 * Heading created on first call and placed in row 7 by initialize.
	 */
	private JLabel getLblIndiqueLaOpcin() {
		if (lblIndiqueLaOpcin == null) {
			lblIndiqueLaOpcin = new JLabel("Indique la opción de ordenación:");
		}
		return lblIndiqueLaOpcin;
	}
}
