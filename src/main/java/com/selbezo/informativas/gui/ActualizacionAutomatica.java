package com.selbezo.informativas.gui;

import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GridLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Di&aacute;logo que pregunta si se activa la actualizaci&oacute;n autom&aacute;tica.
 */
public class ActualizacionAutomatica extends JDialog {
	private JPanel jPanel = null;

	private JLabel jLabel = null;

	private JTextArea jTextArea = null;

	private JButton jButtonAceptar = null;

	private JButton jButtonCancelar = null;

	private JPanel jPanelMensaje = null;

	private JPanel jPanel2 = null;

	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;
	
	/**
	 * Stays false unless Aceptar is pressed. The close box does nothing, so only the two buttons
	 * end the dialog.
	 */
	private boolean resultado = false;
	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Dialog
	 */
	public ActualizacionAutomatica(Dialog owner) throws HeadlessException {
		// Every constructor ends in initialize(), which forces modality on and replaces the title,
		// so the modal and title arguments have no lasting effect.
		super(owner);
		initialize();
		
	}

/**
 * Opens the dialog on its own, without an owner, so the layout can be viewed by hand.
 */
public static void main(String[] args) {
	ActualizacionAutomatica prueba = new ActualizacionAutomatica();
	prueba.show();
}
	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Dialog
	 * @param modal boolean
	 */
	public ActualizacionAutomatica(Dialog owner, boolean modal)
			throws HeadlessException {
		super(owner, modal);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 */
	public ActualizacionAutomatica() throws HeadlessException {
		super();
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Frame
	 */
	public ActualizacionAutomatica(Frame owner) throws HeadlessException {
		super(owner);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Frame
	 * @param modal boolean
	 */
	public ActualizacionAutomatica(Frame owner, boolean modal)
			throws HeadlessException {
		super(owner, modal);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Dialog
	 * @param title String
	 */
	public ActualizacionAutomatica(Dialog owner, String title)
			throws HeadlessException {
		super(owner, title);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Dialog
	 * @param title String
	 * @param modal boolean
	 */
	public ActualizacionAutomatica(Dialog owner, String title, boolean modal)
			throws HeadlessException {
		super(owner, title, modal);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Frame
	 * @param title String
	 */
	public ActualizacionAutomatica(Frame owner, String title)
			throws HeadlessException {
		super(owner, title);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Frame
	 * @param title String
	 * @param modal boolean
	 */
	public ActualizacionAutomatica(Frame owner, String title, boolean modal)
			throws HeadlessException {
		super(owner, title, modal);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Dialog
	 * @param title String
	 * @param modal boolean
	 * @param configuration GraphicsConfiguration
	 */
	public ActualizacionAutomatica(Dialog owner, String title, boolean modal,
			GraphicsConfiguration configuration) throws HeadlessException {
		super(owner, title, modal, configuration);
		initialize();
		
	}

	/**
	 * Constructor de ActualizacionAutomatica.
	 * @param owner Frame
	 * @param title String
	 * @param modal boolean
	 * @param configuration GraphicsConfiguration
	 */
	public ActualizacionAutomatica(Frame owner, String title, boolean modal,
			GraphicsConfiguration configuration) {
		super(owner, title, modal, configuration);
		initialize();
		
	}

	/**
	 * The window close box is disabled, so the user has to answer with Aceptar or Cancelar.
	 * Modality and the title are always set here, whatever the constructor received.
	 */
	private void initialize() {
		// Establecemos el cursor por defecto
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		// Establecemos la opci?n por defecto al cerrar como no hacer nada
		this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		// el panel se queda activado
		this.setEnabled(true);
		// Establecemos que el di?logo sea modal
		this.setModal(true);
		// Establecemos el t?tulo
		this.setTitle(GuiMensajes.getString("ActualizacionAutomatica.Dialogo1.Titulo.Texto"));
		// Nunca ser? redimensionable
		this.setResizable(false);
		// A fixed size of 369x292, because the dialog cannot be resized and the contents are laid
		// out to fit it.
		this.setSize(369, 292);
		this.setContentPane(getJPanel());
		// Runs after the size and content are set, so the centring uses the final bounds. With no
		// owner, getParent() is null and the dialog is centred on screen.
		this.setLocationRelativeTo(getParent());
	}

	/**
	 * This method initializes jPanel.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			// El gestor de Layout ser? el borderlayout
			jPanel = new JPanel();
			// The icon goes on the west, the message label on the south, and the question text
			// with its buttons in the centre.
			jPanel.setLayout(new BorderLayout());

			// A?adimos la etiqueta con la imagen
			jPanel.add(this.getJLabel(), BorderLayout.WEST);

			// A?adimos el panel de los mensajes
			
			jPanel.add(this.getJPanelMensaje(), BorderLayout.SOUTH);

			// A?adimos el panel de control
			jPanel.add(getJPanel2(), BorderLayout.CENTER);

		}
		return jPanel;
	}

/**
 * Read-only question text. It is transparent so the panel background shows through, and it wraps
 * at word boundaries.
 */
private JTextArea getJTextArea() {
	if (jTextArea == null) {
		jTextArea = new JTextArea();
		jTextArea.setLineWrap(true);
		jTextArea.setWrapStyleWord(true);
		jTextArea.setFont(new Font("Dialog", Font.BOLD, 12));
		jTextArea.setOpaque(false);
		jTextArea.setText(GuiMensajes.getString("ActualizacionAutomatica.Textoarea1.Texto"));
		jTextArea.setEditable(false);
	}
	return jTextArea;
}
/**
 * This method initializes jButtonAceptar	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButtonAceptar() {
	if (jButtonAceptar == null) {
		jButtonAceptar = new JButton();
		jButtonAceptar.setText(GuiMensajes.getString("ActualizacionAutomatica.Botonaceptar.Texto"));
		jButtonAceptar.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {    
				// Both buttons write MostrarActualizacionAutomatica as "false", so the question is
				// asked only once whichever answer is given. Aceptar also turns automatic updating
				// on.
				ActualizacionAutomatica.this.dispose();
				resultado = true;
				AccesoPreferencias.setValorPreferencia("AEATWEB",
						"AEATWEB.MostrarActualizacionAutomatica", "false");
			
					AccesoPreferencias.setValorPreferencia("AEATWEB",
							"AEATWEB.ActivarActualizacionAutomatica", "true");
				
			}
		});
	}
	return jButtonAceptar;
}

/**
 * This method initializes jButtonCancelar	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButtonCancelar() {
	if (jButtonCancelar == null) {
		jButtonCancelar = new JButton();
		jButtonCancelar.setText(GuiMensajes.getString("ActualizacionAutomatica.Botoncancelar.Texto"));
		jButtonCancelar.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {    
				ActualizacionAutomatica.this.dispose();
				// Cancelar records false and turns automatic updating off.
				resultado = false;
				AccesoPreferencias.setValorPreferencia("AEATWEB",
						"AEATWEB.MostrarActualizacionAutomatica", "false");
				
					AccesoPreferencias.setValorPreferencia("AEATWEB",
							"AEATWEB.ActivarActualizacionAutomatica", "false");
				
			}
		});
	}
	return jButtonCancelar;
}
/**
 * This method initializes jLabel	
 * 	
 * @return javax.swing.JLabel	
 */
private JLabel getJLabel() {
	if (jLabel == null) {
		jLabel = new JLabel();
		// The image must be on the classpath. Otherwise getResource returns null and the icon
		// cannot be built.
		jLabel.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/Version.gif")));
	}
	return jLabel;
}
	/**
	 * This method initializes jPanelMensaje
	 * 
	 * @return javax.swing.JPanel
	 */
private JPanel getJPanelMensaje() {
	if (jPanelMensaje == null) {
		
		// This label is kept only inside the panel; no field refers to it.
		JLabel labelMostrarEnFuturo2 = new JLabel();
		jPanelMensaje = new JPanel();
		labelMostrarEnFuturo2.setText(GuiMensajes.getString("ActualizacionAutomatica.Label.Texto"));
		jPanelMensaje.add(labelMostrarEnFuturo2, null);

	}
	return jPanelMensaje;
}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		// Blank labels act as spacers on the north, west and east of the question text.
		jLabel3 = new JLabel();
		jLabel2 = new JLabel();
		jLabel1 = new JLabel();
		jPanel2 = new JPanel();
		jPanel2.setLayout(new BorderLayout());
		jLabel1.setText(" ");
		jLabel1.setToolTipText(" ");
		jLabel2.setText("  ");
		jLabel3.setText(" ");
		jPanel2.add(getJTextArea(), BorderLayout.CENTER);
		jPanel2.add(getjPanelPreguntas(), BorderLayout.SOUTH);
		jPanel2.add(jLabel1, BorderLayout.NORTH);
		jPanel2.add(jLabel2, BorderLayout.WEST);
		jPanel2.add(jLabel3, BorderLayout.EAST);
	}
	return jPanel2;
}

	private JPanel jPanelPreguntas;
private Component getjPanelPreguntas() {
	if (jPanelPreguntas == null) {
		// The GridLayout is replaced on the next line, so the buttons sit side by side in a
		// FlowLayout.
		jPanelPreguntas = new JPanel(new GridLayout(2, 1));
		jPanelPreguntas.setLayout(new FlowLayout());
		jPanelPreguntas.add(getJButtonAceptar(), null);
		jPanelPreguntas.add(getJButtonCancelar(), null);
	}
	return jPanelPreguntas;
}
	
	/**
	 * @return the resultado
	 */
	public boolean isResultado() {
		// Meaningful once the modal dialog has been closed by one of the buttons.
		return resultado;
	}

}
