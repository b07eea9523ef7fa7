/*
 * Builds a wizard step where the user picks an export directory and sets two options: a paper copy
 * and immediate filing. The constructor reads the current model from the view's controller and
 * calls initialize, which lays out a header, a collapsible details pane, a prompt, the directory
 * field with its chooser button and a checkbox panel in one GridBagLayout. Static fields
 * (directorio, ultimoDirectorio, jCheckBoxCopiaEnPapel) carry state across panels and are
 * reachable from other classes. The descriptor registers as a document listener and calls
 * inicializarVariables before each display, which requires initialize to have created the field,
 * header and checkbox first.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.IValidadorModelo;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.jdesktop.swingx.JXButton;
import org.jdesktop.swingx.JXCollapsiblePane;
import org.jdesktop.swingx.JXHeader;

public class PanelInternet extends JPanel {
	
    private static Logger logger =
        Logger.getLogger(PanelSoporte.class.getName());

	/**
	 * Static and shared by every PanelInternet, so the chosen directory outlives the panel.
	 */
	public static String directorio = "";
	public static String nombreFichero = "RNR2005";
	
	
	public static int tamanoVolumenes = 0;
	/**
	 * Written by the chooser and by getTieneContenidoTextBox. Read by inicializarVariables only
	 * when the guardarDirExportacion preference is true.
	 */
	private static String ultimoDirectorio = "";
	/**
	 * Because it is static and its getter only creates it when null, every later PanelInternet
	 * reuses the first checkbox instance instead of making a new one.
	 */
	public static JCheckBox jCheckBoxCopiaEnPapel = null;
	private JLabel jLabelSeleccioneFichero = null;
	private JButton jButtonSelecFich = null;
	private JTextField jTextFieldDirectorio = null;
	private JPanel jPanel = null;
	private JCheckBox jCheckBoxpresentacionInmediata = null;
    private final ModeloVO modeloVO;
    /**
     * Stored as given and read only when the immediate-filing checkbox is first built.
     */
    private final List listaDeclarantesSeleccionados;
    private final IVistaPlataformaInformativas vistaPlataformaInformativas;
    private JXHeader header = null;
	private JLabel jLabelParaTontos = null;
	private JButton jButtonCollapsible = null;
	private JXCollapsiblePane collapsiblePanel;
	/**
	 * Kept so controlarDirectorio can put the formatted description back on the header.
	 */
	private String msgPresentacion;
	/**
	 * Kept so controlarDirectorio can re-show the icon after it has been cleared.
	 */
	private ImageIcon warningIcon;
	
	public PanelInternet(final IVistaPlataformaInformativas vistaPlataformaInformativas,
						 List listaDeclarantesSeleccionados){
		super();
		this.vistaPlataformaInformativas = vistaPlataformaInformativas;
		// Must be assigned before initialize, which reads the model for the long message and for
		// the immediate checkbox's visibility.
		this.modeloVO = vistaPlataformaInformativas.getControlador().getModeloActual();
		this.listaDeclarantesSeleccionados = listaDeclarantesSeleccionados;
		initialize();
	}
	
	/**
	 * Grid rows used: header 0, toggle button 2, details pane 3, prompt label 5, text field and
	 * chooser button 6, checkboxes 11. Where gridy is set twice, the later value is the one used.
	 */
	private void initialize() {
	
        logger.log(Level.INFO,
		        "EXPORTACI" + '\u00D3' + "N-SOPORTE: Inicializacion de componenetes");

		
		// Lays out the single label inside the collapsible pane.
		BorderLayout borderLayout = new BorderLayout();
		borderLayout.setHgap(5);
	
		// Spans all remaining columns and hugs the left edge, with a 15-pixel gap above the toggle
		// button.
		GridBagConstraints gridConstraintsButton = new GridBagConstraints();
		gridConstraintsButton.gridx = 0;
		gridConstraintsButton.insets = new Insets(15, 0, 5, 0);
		gridConstraintsButton.ipady = 1;
		gridConstraintsButton.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsButton.anchor = GridBagConstraints.WEST;
		gridConstraintsButton.gridy = 1;
		gridConstraintsButton.gridy = 2;
		
		// The later weights of 0.0 replace 1.0 and 0.5, so the details pane takes no extra space
		// when the panel grows.
		GridBagConstraints gridConstraintsCollapsible = new GridBagConstraints();
		gridConstraintsCollapsible.gridx = 0;
		gridConstraintsCollapsible.fill = GridBagConstraints.BOTH;
		gridConstraintsCollapsible.weightx = 1.0;
		gridConstraintsCollapsible.weighty = 0.5;
		gridConstraintsCollapsible.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsCollapsible.fill = GridBagConstraints.BOTH;
		gridConstraintsCollapsible.weightx = 0.0;
		gridConstraintsCollapsible.weighty = 0.0;
		gridConstraintsCollapsible.gridy = 2;
		gridConstraintsCollapsible.gridy = 3;
		
		// Holds the long explanatory text that the toggle button shows and hides.
		jLabelParaTontos = new JLabel();
		String mensaje = ObtencionMensajes.getString("panelInternet.mensajelargo");
		String codigoModelo = modeloVO.getModeloProperties().getProperty("CODIGO");
		// Requires the model properties to contain CODIGO. It fills placeholder {0} of the long
		// message.
		String texto = MessageFormat.format(mensaje,
											new Object[]{codigoModelo.toString()});
		jLabelParaTontos.setText(texto);
		

		// Direction.UP makes the pane fold upward toward the toggle button.
		collapsiblePanel =
                                new JXCollapsiblePane(JXCollapsiblePane.Direction.UP);
		collapsiblePanel.setLayout(borderLayout);
		collapsiblePanel.add(jLabelParaTontos, BorderLayout.CENTER);
		// Starts expanded, which is why the button's first label offers to hide the details.
		collapsiblePanel.setCollapsed(false);

		
		GridBagConstraints gridConstraintsHeader= new GridBagConstraints();
		
		gridConstraintsHeader.gridx = 0;
		gridConstraintsHeader.fill = GridBagConstraints.HORIZONTAL;
		gridConstraintsHeader.gridwidth = GridBagConstraints.REMAINDER;

		
		gridConstraintsHeader.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsHeader.anchor = GridBagConstraints.NORTHWEST;
		gridConstraintsHeader.weighty = 0.5;
		gridConstraintsHeader.fill = GridBagConstraints.HORIZONTAL;
		gridConstraintsHeader.gridy = 0;
				
		// The header's icon and description are the parts controlarDirectorio later changes.
		// inicializarVariables replaces the title each time the panel is shown.
		header = new JXHeader();
		header.setTitle(ObtencionMensajes.getString("panelInternet.Label.Titulo.Texto"));
		
		// This text uses String.format placeholders, filled with the OS presentation root. The
		// long message above uses MessageFormat ones.
		msgPresentacion = String.format(ObtencionMensajes.getString("panelInternet.msg.directorioInmediata"),
                                        PlataformaInformativas.getOSId().getDirectorioRaizPresentacion());
		header.setDescription(msgPresentacion);
		
        warningIcon =
            new ImageIcon(getClass().getResource(
                    "/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
		header.setIcon(warningIcon);
	
		// Places the checkbox panel at row 11, below the directory field.
		GridBagConstraints gridConstraintsFour = new GridBagConstraints();
		gridConstraintsFour.gridx = 0;
		gridConstraintsFour.gridy = 5;
		gridConstraintsFour.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsFour.gridy = 11;
		
		
		
		GridBagConstraints gridConstraintsTwo = new GridBagConstraints();
		jLabelSeleccioneFichero = new JLabel();
		GridBagConstraints gridConstraintsThree = new GridBagConstraints();
		GridBagConstraints gridConstraintsFive = new GridBagConstraints();
		GridBagConstraints gridConstraintsSeven= new GridBagConstraints();
		GridBagConstraints gridConstraintsSix = new GridBagConstraints();
		

		setLayout(new GridBagLayout());
		this.setSize(717, 396);
		gridConstraintsTwo.gridx = 0;
		gridConstraintsTwo.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsTwo.gridy = 3;
		gridConstraintsTwo.gridy = 5;
		jLabelSeleccioneFichero.setText(ObtencionMensajes.getString("panelInternet.Label.Seleccion.Texto"));
		jLabelSeleccioneFichero.setFont(new Font("Dialog", Font.BOLD, 14));
		gridConstraintsFive.gridx = 0;
		gridConstraintsFive.gridy = 4;
		gridConstraintsFive.weightx = 1.0;
		gridConstraintsFive.fill = GridBagConstraints.HORIZONTAL;
				
		gridConstraintsSeven.gridx = 1;
		gridConstraintsSeven.gridwidth = GridBagConstraints.REMAINDER;
		gridConstraintsSeven.gridy = 4;
		gridConstraintsSeven.gridy = 6;
		
		gridConstraintsSix.gridx = 0;
		gridConstraintsSix.gridy = 7;
		
		gridConstraintsTwo.insets = new Insets(10, 0, 5, 0);
		gridConstraintsTwo.anchor = GridBagConstraints.WEST;
		gridConstraintsFive.insets = new Insets(0, 0, 0, 50);
		gridConstraintsFive.anchor = GridBagConstraints.WEST;
		gridConstraintsFive.ipadx = 0;
		
		gridConstraintsSeven.insets = new Insets(0, 10, 5, 0);
		
		gridConstraintsSix.insets = new Insets(0, -440, 0, 0);
		
		gridConstraintsThree.gridx = 0;
		gridConstraintsThree.gridy = 4;
		gridConstraintsThree.gridy = 6;
		gridConstraintsThree.weightx = 1.0;
		gridConstraintsThree.fill = GridBagConstraints.HORIZONTAL;
		// With explicit gridy values, rows come from the constraints and not from the order of the
		// add calls. The checkbox panel is added before the prompt label yet appears below it.
		this.add(header, gridConstraintsHeader);
		this.add(getJButtonCollapsible(), gridConstraintsButton);
        logger.log(Level.INFO,
		        "EXPORTACI" + '\u00D3' + "N-SOPORTE: Inicializacion de componenetes");

		this.add(collapsiblePanel, gridConstraintsCollapsible);
		// Building the panel also builds the immediate checkbox, so the engine check in
		// puedePresentacionInmediata runs here, during construction.
		this.add(getJPanel(),gridConstraintsFour);
		this.add(jLabelSeleccioneFichero, gridConstraintsTwo);
		// After this call the field exists, and inicializarVariables, addTxtBoxDocumentListener
		// and getTieneContenidoTextBox use it directly.
		this.add(getJTextField(), gridConstraintsThree);
		this.add(getJButtonSelecFich(), gridConstraintsSeven);
		
	}
	
	/**
	 * Starts browsing at the current static directory. Cancelling resets the field to that
	 * directory and drops any typed text. Either way the static fields then take the field's text.
	 */
	private void jButtonSelecFichActionPerformed(ActionEvent evt) {	
		JFileChooser fileChooser = new JFileChooser(directorio);
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		

		// Blocks until the dialog closes. Both branches call setText, which notifies the document
		// listeners.
		int result = fileChooser.showOpenDialog(this);
		if (result==JFileChooser.APPROVE_OPTION) {
		
			jTextFieldDirectorio.setText(fileChooser.getSelectedFile().getAbsolutePath());
		} else
			jTextFieldDirectorio.setText(directorio);
		directorio = jTextFieldDirectorio.getText();
		ultimoDirectorio = directorio;
	}
	
	
	/**
	 * The descriptor registers itself here so each insert or remove re-evaluates the Next button
	 * and the header icon.
	 */
	public void addTxtBoxDocumentListener(DocumentListener docListener) {
		jTextFieldDirectorio.getDocument().addDocumentListener(docListener);
	}
	
	
	private JButton getJButtonSelecFich() {
		if (jButtonSelecFich == null) {
		    logger.log(Level.INFO,
                    "EXPORTACI" + '\u00D3' + "N-INETERNET: Creaci" + '\u00F3' +"n del boton Seleccionar Directorio");
		    
			jButtonSelecFich = new JButton();
			
			jButtonSelecFich.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButtonSelecFich.setToolTipText(
							ObtencionMensajes.getString("panelInternet.Boton.Seleccion.Fichero.Texto"));

			// A fixed 40x26 preferred size keeps the icon-only button small next to the stretching
			// text field.
			jButtonSelecFich.setPreferredSize(new Dimension(40, 26));
			
			jButtonSelecFich.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					jButtonSelecFichActionPerformed(e);
				}
			});
		}
		return jButtonSelecFich;
	}
	
	
	/**
	 * Reloads directory and checkbox state from the "Exportacion" preferences each time the panel
	 * is about to be shown. A missing directory entry becomes "".
	 */
	public void inicializarVariables() {
        // A null return is treated as a missing entry, handled just below.
        directorio =
            AccesoPreferencias.getValorPreferencia("Exportacion",
                                                   "dirExportacion");
		if (directorio == null) {
			directorio = "";
            logger.log(Level.INFO,
                    "EXPORTACI" + '\u00D3' + "N-SOPORTE: No existe directorio 'dirExportacion' en preferencias");
		}

        String valorGuardar =
            AccesoPreferencias.getValorPreferencia("Exportacion",
                                                   "guardarDirExportacion");
		if (valorGuardar == null) {
		    logger.log(Level.INFO,
                    "EXPORTACI" + '\u00D3' + "N-SOPORTE: No existe directorio 'guardarDirExportacion' en preferencias");

		} else if (valorGuardar.compareToIgnoreCase("true") == 0) {
			// ultimoDirectorio is static, so a directory chosen in an earlier panel within the
			// same run overrides the stored preference here.
			if (ultimoDirectorio.length() > 0)
				directorio = ultimoDirectorio;
		}

		// setText fires the document listeners, so the Next button is re-evaluated.
		jTextFieldDirectorio.setText(directorio);
		
        valorGuardar =
            AccesoPreferencias.getValorPreferencia("Exportacion",
                                                   "guardarImpresionInternet");
		// Unlike the directory flag above, this comparison is case-sensitive. "true" selects the
		// box, "TRUE" or any other value clears it, and a missing entry leaves it unchanged.
		if (valorGuardar == null) {
            logger.log(Level.INFO,
                    "EXPORTACI" + '\u00D3' + "N-INTYERNET: No existe entrada 'guardarImpresionInternet' en preferencias");
		} else if (valorGuardar.compareTo("true") == 0) {
			jCheckBoxCopiaEnPapel.setSelected(true);
		} else {
			jCheckBoxCopiaEnPapel.setSelected(false);
		}
		
		
		// The static flag on the descriptor is read on every display, so the title follows
		// whichever mode was set last.
		if(PanelInternetDescriptor.internet){
			header.setTitle(ObtencionMensajes.getString("panelInternet.Label.Titulo.Texto.Dos"));
		}
		else header.setTitle(ObtencionMensajes.getString("panelInternet.Label.Titulo.Texto.Tres"));
	
	}
	
	private JTextField getJTextField() {
		if (jTextFieldDirectorio == null) {
			jTextFieldDirectorio = new JTextField();
		}
		return jTextFieldDirectorio;
	}
	
	
	private JCheckBox getjCheckBoxCopiaEnPapel() {
		if (jCheckBoxCopiaEnPapel == null) {
			jCheckBoxCopiaEnPapel = new JCheckBox();
			jCheckBoxCopiaEnPapel.setText(
					ObtencionMensajes.getString("panelInternet.CheckBox.Texto"));
		}
		return jCheckBoxCopiaEnPapel;
	}

	
	/**
	 * Strips one trailing separator only: "C:\datos\" gives "C:\datos", and "C:\" gives "C:".
	 */
	public String getDirectorio() {
		// This local shadows the static field of the same name, which stays unchanged here.
		String directorio = getJTextField().getText();
		int tamDirectorio = directorio.length();
		
		if(tamDirectorio > 0){
			if(directorio.endsWith("\\") || directorio.endsWith("/"))
				directorio = directorio.substring(0, tamDirectorio-1);
		}
		return directorio;
	}
	
	
	/**
	 * Besides answering, this stores an existing path in directorio and ultimoDirectorio. It runs
	 * on every text change, so typing an existing path also updates the remembered directory.
	 */
	public boolean getTieneContenidoTextBox() {
		// An empty field returns false without checking the disk.
		if (jTextFieldDirectorio.getText().length() == 0)
			return false;
		else {
			// File.exists is also true for an ordinary file, so typing the path of an existing
			// file enables Next and is remembered like a directory.
			if(new File(jTextFieldDirectorio.getText()).exists()){
				directorio = jTextFieldDirectorio.getText();
				ultimoDirectorio = directorio;
				return true;
			}
			else return false;
		}
	}
	
	
	private JPanel getJPanel() {
		if(jPanel == null) {
			GridBagConstraints gridBagConstraints99 = new GridBagConstraints();
			gridBagConstraints99.gridx = GridBagConstraints.RELATIVE;
			gridBagConstraints99.gridy = GridBagConstraints.RELATIVE;
			jPanel = new JPanel();
			// jPanel is already assigned at this point, so getJPanel() returns it without
			// recursing further.
			jPanel.setLayout(new BoxLayout(getJPanel(), BoxLayout.Y_AXIS));
			// BoxLayout stacks the children in add order: the paper-copy box on top, the immediate
			// box below.
			jPanel.add(getjCheckBoxCopiaEnPapel(), null);
			jPanel.add(getJCheckBoxpresentacionInmediata(), null);
		}
		return jPanel;
	}

	private JCheckBox getJCheckBoxpresentacionInmediata() {
		if(jCheckBoxpresentacionInmediata == null) {
			jCheckBoxpresentacionInmediata = new JCheckBox();
			jCheckBoxpresentacionInmediata.setText(
					ObtencionMensajes.getString("panelInternet.CheckBoxInmediata.Texto"));
            // Toggling the box re-checks the current directory so the header icon stays in step.
            jCheckBoxpresentacionInmediata.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	controlarDirectorio();
                }
            });
			// Shown only when the model allows immediate filing and every selected declarant
			// passes the engine check.
			jCheckBoxpresentacionInmediata.setVisible(modeloVO.isInmediato() && puedePresentacionInmediata());
		}
		return jCheckBoxpresentacionInmediata;
	}

	/**
	 * Called from the checkbox action and, through the descriptor, on every text change. It
	 * validates the path after one trailing separator has been stripped.
	 */
	public void controlarDirectorio() {
    	final String pathSeleccionado = getDirectorio();
    	if (PlataformaInformativas.getOSId().isPathValidoParaPresentacion(pathSeleccionado)) {
    	    header.setIcon(null);
    	} else {
    	    // A valid path only removes the icon and leaves the description. An invalid path
    	    // restores both the message and the warning icon.
    	    header.setDescription(msgPresentacion);
    	    header.setIcon(warningIcon);
    	}
	}

	/**
	 * Creates the checkbox if needed. A hidden checkbox can still be selected through
	 * setInmediata.
	 */
	public boolean isInmediata() {
		return getJCheckBoxpresentacionInmediata().isSelected();
	}

	/**
	 * Only evaluated when the checkbox is first built, so its visibility is fixed for the panel's
	 * lifetime.
	 */
	private boolean puedePresentacionInmediata() {
		// The validator comes from the same engine whose TIPO1 cursor is moved below, so each call
		// sees the row just positioned.
		final IControladorPlataformaInformativas controlador = vistaPlataformaInformativas.getControlador();
		final IMotor motor = controlador.getMotor();
		final IValidadorModelo validador = motor.getInterfazParaEjecutarFunciones();
		// The engine stays frozen while rows are visited and is unfrozen before each return.
		controlador.congelar(true);
		// Element 0 of the list must be a List of numeric strings. Each is a 1-based row of TIPO1,
		// so "3" means moveFirst then move by 2. An empty list gives true.
		for (final String row: (List<String>)listaDeclarantesSeleccionados.get(0)) {
			// Rewinding before each relative move makes every row independent of the previous one.
			// "1" moves by 0 and stays on the first row.
			motor.moveFirst("TIPO1");
			motor.move("TIPO1", (new Long(row)).longValue()-1);
			// The function's result is cast to Boolean and unboxed. The first failing row stops
			// the loop.
			if (!((Boolean)validador.ejecutarFuncion("puedePresentacionInmediata", new Object[]{}))) {
				controlador.congelar(false);
				return false;
			}
		}
		// Reached when every listed row passed, or the list was empty.
		controlador.congelar(false);
		return true;
	}

	/**
	 * The descriptor calls this with false when the user accepts continuing without immediate
	 * filing.
	 */
	public void setInmediata(boolean testInmediata) {
		getJCheckBoxpresentacionInmediata().setSelected(testInmediata);
	}

	private JButton getJButtonCollapsible() {
		
		if (jButtonCollapsible == null) {
			jButtonCollapsible = new JXButton("Detalles >>");
			// This text replaces the constructor's, matching the pane starting expanded.
			jButtonCollapsible.setText("<< Ocultar Detalles ");
			jButtonCollapsible.addActionListener(
					new java.awt.event.ActionListener() {
		 
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e) {
						expandCollapse();
					}
				});
		}
		return jButtonCollapsible;
	}
	
	/**
	 * Flips the pane, then sets the button label from the resulting state.
	 */
	protected void expandCollapse() {
		// The new state is read back after the flip, so the label always matches what the pane now
		// shows.
		collapsiblePanel.setCollapsed(!collapsiblePanel.isCollapsed());
 
		if (collapsiblePanel.isCollapsed()) {
			// After the first click the labels switch from the initial "<< Ocultar Detalles " form
			// to these two.
			getJButtonCollapsible().setText("Mostrar Detalles >>");
		}
		else {
			getJButtonCollapsible().setText("Ocultar Detalles <<");
		}
	}
	

}
