/*
 * Builds a preferences panel of absolutely positioned controls: checkboxes for exiting without
 * asking and for various notices, a task timeout field, a PDF output directory field with a browse
 * button, and a checkbox for allowing repeated declarants. Each control is created lazily by its
 * getter and given a name string, and the constructor's call to initialize adds them all. The
 * timeout field validates its value on focus loss, and the browse button fills the directory field
 * from a chooser. The repeated-declarant checkbox uses the view's controller and its SQL engine,
 * so the view must be set before initialize runs for that checkbox to be configured.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.gui.text.DocumentDecimalPositivo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The view is held in vista; with the no-argument constructor it stays null, and the
 * repeated-declarant checkbox is then built visible and unnamed.
 */
public class PreferenciasPlataforma extends DefaultPanelPreferenciasIdiomas {
	private static final long serialVersionUID = -9115021240431868095L;
	private JCheckBox jCheckBox = null;
	private JLabel jLabel = null;
	private JTextField jtextTimeOut = null;
	private JCheckBox jCheckBox2 = null;
	private JTextField dirImpresion = null;
	private JButton jButtonBrowse = null;
	private JLabel jLabel1 = null;
	private JCheckBox jCheckBox3 = null;
	private JCheckBox jCheckBox1 = null;
	private JCheckBox jCheckBox4 = null;
	private JCheckBox jCheckBox5 = null;
	private JCheckBox jCheckBox6 = null;
	/**
	 * Read by getJRepetirNif once, while the panel is built, and by existeNifRepetido each time
	 * the repeated-declarant box is unchecked.
	 */
	private IVistaPlataformaInformativas vista = null;
	private JCheckBox ckRepetirNif = null;
	private JCheckBox jCheckBox7 = null;

	/**
	 * This is the default constructor
	 */
	public PreferenciasPlataforma() {
		super();
		initialize();
	}

	/**
	 * Assigns the view before initialize; getJRepetirNif reads it while the panel is built, so
	 * reversing these steps would leave that checkbox unconfigured.
	 */
	public PreferenciasPlataforma(VistaPlataformaInformativas vista) {
		super();
		this.vista = vista;
		initialize();		
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.jLabel1 = new JLabel();
		this.jLabel = new JLabel();
		// With a null layout, each child needs explicit bounds or a location and size, which every
		// getter or this method supplies; nothing is resized when the panel changes size.
		this.setLayout(null);
		this.setSize(567, 419);
		this.jLabel
				.setText("TimeOut Tareas en segundos");
		this.jLabel.setBounds(43, 51, 182, 16);
		this.jLabel1
				.setText("Seleccione el directorio dónde se guardarán los ficheros PDF generados por el programa:");
		this.jLabel1.setLocation(new Point(21, 167));
		this.jLabel1.setSize(new Dimension(529, 16));
		this.add(this.jLabel, null);
		this.add(this.getJCheckBox(), null);
		this.add(this.getJtextTimeOut(), null);
		this.add(this.getJCheckBox2(), null);
		this.add(this.getDirBorrador(), null);
		this.add(this.getJCheckBox1(), null);
		this.add(this.getJButtonBrowse(), null);
		this.add(this.jLabel1, null);
		this.add(this.getJCheckBox3(), null);
		this.add(getJCheckBox4(), null);
		this.add(getJCheckBox5(), null);
		this.add(getJCheckBox6(), null);
		this.add(this.getJRepetirNif(), null);
		this.add(getJCheckBox7(), null);
	}

	/**
	 * This method initializes jCheckBox
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText("Salir siempre sin preguntar");
			jCheckBox.setName("salirSinPreguntar");
			jCheckBox.setBounds(21, 18, 507, 24);
			jCheckBox.setHorizontalTextPosition(SwingConstants.RIGHT);
		}
		return jCheckBox;
	}

	/**
	 * This method initializes jtextTimeOut
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJtextTimeOut() {
		if (jtextTimeOut == null) {
			try {
				jtextTimeOut = new JTextField();
				jtextTimeOut.setSize(27, 20);
				jtextTimeOut.setLocation(233, 49);
				jtextTimeOut.setName("timeoutTareas");
				jtextTimeOut.addFocusListener(new java.awt.event.FocusAdapter() {
					// Text that does not parse as an int counts as 0. Any value outside 60..240
					// shows a message and resets the field to 60. For example, 30 or 300 becomes
					// 60, while 240 is kept.
					public void focusLost(java.awt.event.FocusEvent e) {
						int timeOut;
						try {
							timeOut = Integer.parseInt(jtextTimeOut.getText());
						} catch (NumberFormatException ex) {
							timeOut = 0;
						}
						if ((timeOut<60)||(timeOut>240)){
							JOptionPane.showMessageDialog(null, "Valores válidos entre 60 y 240");
							jtextTimeOut.setText("60");
						}
					}
				});
				DocumentDecimalPositivo ddep = new DocumentDecimalPositivo(3, 0);
				// Replacing the document swaps the field's text model; the field has no text yet,
				// so nothing is lost.
				jtextTimeOut.setDocument(ddep);
			} catch (java.lang.Throwable e) {
			}
		}
		return jtextTimeOut;
	}

	/**
	 * This method initializes jCheckBox2
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox2() {
		if (jCheckBox2 == null) {
			jCheckBox2 = new JCheckBox();
			jCheckBox2.setBounds(21, 81, 500, 21);
			jCheckBox2
					.setText("Mostrar asistente para visualización de Archivos PDF");
			jCheckBox2.setName("WizardPdf.Mostrar");
		}
		return jCheckBox2;
	}

	/**
	 * Text field for the PDF output directory; its name is the same key that
	 * botonBrowseActionPerformed reads to open the chooser at the last stored directory.
	 */
	private JTextField getDirBorrador() {
		if (this.dirImpresion == null) {
			this.dirImpresion = new JTextField();
			this.dirImpresion.setName("PLATAFORMA.dirImpresion");
			this.dirImpresion.setLocation(new Point(21, 189));
			this.dirImpresion.setSize(new Dimension(419, 20));
		}
		return this.dirImpresion;
	}

	private JButton getJButtonBrowse() {
		if (jButtonBrowse == null) {
			jButtonBrowse = new JButton();
			jButtonBrowse.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButtonBrowse
					.setToolTipText("Selección de directorio");
			jButtonBrowse.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(
								java.awt.event.ActionEvent e) {
							botonBrowseActionPerformed(e);
						}
					});
			jButtonBrowse.setBounds(451, 187, 30, 25);
		}
		return jButtonBrowse;
	}

	/**
	 * Opens a directories-only chooser at the PLATAFORMA.dirImpresion value from the Plataforma
	 * preferences. On approval it writes the chosen directory's absolute path into the field, and
	 * cancelling leaves the field unchanged. The stored preference itself is not written here.
	 */
	private void botonBrowseActionPerformed(ActionEvent evt) {
		String ultimoDir = AccesoPreferencias.getValorPreferencia("Plataforma",
				"PLATAFORMA.dirImpresion");
		if (ultimoDir == null) {
			ultimoDir = "";
		}
		JFileChooser chooser = new JFileChooser(ultimoDir);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			File fichero = chooser.getSelectedFile();
			getDirBorrador().setText(fichero.getAbsolutePath());
		}
	}

	/**
	 * This method initializes jCheckBox3
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox3() {
		if (jCheckBox3 == null) {
			jCheckBox3 = new JCheckBox();
			jCheckBox3.setBounds(21, 113, 499, 21);
			jCheckBox3
					.setText("Mostrar aviso de la generación del borrador de la declaración");
			jCheckBox3.setName("PLATAFORMA.MostrarAvisoBorrador");
		}
		return jCheckBox3;
	}

	/**
	 * This method initializes jCheckBox1
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox1() {
		if (jCheckBox1 == null) {
			jCheckBox1 = new JCheckBox();
			jCheckBox1.setName("PLATAFORMA.MostrarAvisoGeneracionPDF");
			jCheckBox1.setSize(new Dimension(299, 21));
			jCheckBox1.setLocation(new Point(21, 220));
			jCheckBox1.setText("Mostrar aviso de generación de ficheros PDF");
		}
		return jCheckBox1;
	}

	/**
	 * This method initializes jCheckBox4
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox4() {
		if (jCheckBox4 == null) {
			jCheckBox4 = new JCheckBox();
			jCheckBox4.setSize(286, 21);
			jCheckBox4.setLocation(21, 250);
			jCheckBox4.setText("Mostrar aviso en la aplicación de filtro");
			jCheckBox4.setName("PLATAFORMA.MostrarAvisoEstablecerFiltro");
		}
		return jCheckBox4;
	}

	/**
	 * This method initializes jCheckBox5
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox5() {
		if (jCheckBox5 == null) {
			jCheckBox5 = new JCheckBox();
			jCheckBox5.setSize(364, 21);
			jCheckBox5.setLocation(21, 280);
			jCheckBox5.setText("Mostrar aviso en establecer criterios de filtrado");
			jCheckBox5.setName("PLATAFORMA.MostrarAvisoCriteriosFiltro");
		}
		return jCheckBox5;
	}

	/**
	 * This method initializes jCheckBox6
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox6() {
		if (jCheckBox6 == null) {
			jCheckBox6 = new JCheckBox();
			jCheckBox6
					.setText("Mostrar siempre observaciones de la declaración");
			jCheckBox6.setSize(465, 21);
			jCheckBox6.setLocation(21, 310);
			jCheckBox6.setName("PLATAFORMA.mostrarObservaciones");
		}
		return jCheckBox6;
	}

	/**
	 * This method initializes ckRepetirNif
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJRepetirNif() {
		// With a view and a current model, the name embeds the model code (code 190 gives
		// puedoRepetirNifTipo1_190) and visibility follows getUtilizarPreferenciaRepetirNif. With
		// a view but no current model the box is hidden, and with no view neither name nor
		// visibility is set.
		if (ckRepetirNif == null) {
			ckRepetirNif = new JCheckBox();
			ckRepetirNif.setText("Permitir dar de alta declarantes repetidos");
			ckRepetirNif.setLocation(new Point(21, 370));
			ckRepetirNif.setSize(new Dimension(476, 29));
			if (this.vista!=null){
				if(this.vista.getControlador().getModeloActual()!=null){
					String codigoModelo = this.vista.getControlador().getModeloActual().getCodigo();
					ckRepetirNif.setName("puedoRepetirNifTipo1_"+codigoModelo);
					ckRepetirNif.setVisible(this.vista.getControlador().getModeloActual().getUtilizarPreferenciaRepetirNif());
				} else {
					ckRepetirNif.setVisible(false);
				}
			}
			// Only unchecking is checked. If existeNifRepetido finds duplicates, a message is
			// shown and the box is selected again, so the option cannot be turned off while
			// repeated declarants exist. Checking it is never blocked.
			ckRepetirNif.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					if (e.getSource() instanceof JCheckBox){
						if (!((JCheckBox)e.getSource()).isSelected()) {							
							if (existeNifRepetido()){
								JOptionPane.showMessageDialog(PreferenciasPlataforma.this,"No se puede actualizar la preferencia, por existir declarantes repetidos");
								((JCheckBox)e.getSource()).setSelected(true);
							}
						}
					}
				}	
			});
		}
		return ckRepetirNif;
	}
	
	/**
	 * Returns true when some non-empty T1_NIF occurs more than once in TIPO1. The query yields one
	 * row per duplicated NIF holding its count, which is at least 2, and the first row decides. It
	 * returns false without a view or current model, or when running the query or reading its
	 * result throws.
	 */
	private boolean existeNifRepetido(){
		if (this.vista!=null && this.vista.getControlador().getModeloActual()!=null){
			String sql = "SELECT count(T1_NIF) FROM TIPO1 where T1_NIF <> '' group by T1_NIF having count(T1_NIF) > 1";
			try{
				ResultSet rs = this.vista.getControlador().getMotor().ejecutaSQL(sql);
				rs.first();
				if (rs.getLong(1)<=1){
					return false;
				}else{
					return true;
				}
			}catch(Exception e){
				return false;
			}
		}
		return false;
	}

	/**
	 * Empty override: the texts set in the getters are left as they are.
	 */
	@Override
	public void setI18N() {
	}

	/**
	 * Replaces the view used by existeNifRepetido; the repeated-declarant checkbox is already
	 * built by then, so its name and visibility do not change.
	 */
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}

	/**
	 * This method initializes jCheckBox7
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBox7() {
		if (jCheckBox7 == null) {
			jCheckBox7 = new JCheckBox();
			jCheckBox7
					.setText("No mostrar novedades de la versión");
			jCheckBox7.setSize(new Dimension(439, 24));
			jCheckBox7.setLocation(new Point(21, 340));
			jCheckBox7.setActionCommand("No mostrar novedades de la versión");
			// The action command repeats the label text; the name is the key string given to this
			// box.
			jCheckBox7.setName("PLATAFORMA.NoMostrarNovedades");
		}
		return jCheckBox7;
	}


}
