/*
 * Modal dialog that shows one entry of a VerListaRegistros in a capture form whose class is named
 * by clase and is built through the view's controller. The dialog listens to that form. Opening
 * the form records the edited position in the list and sets the form's navigation, and move
 * requests are passed back to the list. Closing, by the window or by the button, runs
 * cerrarVerRegistro. The form, scroll pane and outer panel are built lazily and cached in fields,
 * and actualiza clears those caches so they are rebuilt with a new form.
 */
package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.gui.IVerRegistro;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioMultiregistroListener;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.PosicionEnLista;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

public class VerRegistro extends JDialog implements IVerRegistro, FormularioMultiregistroListener {

	private static Logger logger = Logger.getLogger(VerRegistro.class.getName());

	private JPanel jPanel = null;

	private JScrollPane jScrollPane = null;

	private FormularioCapturaMultiRegistro panelCaptura = null;

	/**
	 * The list that owns the records; its vistaInformativas supplies the owner frame, the
	 * controller and the event handlers, and the list tracks which position is being edited.
	 */
	private VerListaRegistros lista;
	/**
	 * Name of the form class that getPanelCaptura hands to cargaInstancia.
	 */
	private String clase;

	public VerRegistro(VerListaRegistros lista, String clase) {
		// The owner is the view's frame, which must be a JFrameInformativas or the cast throws;
		// true makes the dialog modal.
		super((JFrameInformativas) lista.vistaInformativas.getFrame(), true);
		initialize();
		this.lista = lista;
		this.clase = clase;
		// Width and height come as strings from the list's config, so a non-numeric value makes
		// parseInt throw. The size must be set before the panel is built, because getPanelCaptura
		// copies the dialog's size onto the form.
		this.setSize(new Dimension(Integer.parseInt(lista.getConfig().getSizeX()), Integer.parseInt(lista.getConfig()
				.getSizeY())));
		this.setResizable(false);
		this.setLocationRelativeTo(null);
		this.setTitle(lista.getConfig().getTituloPanelVerRegistro());
		// Built last, since creating the form reads lista and clase, which are assigned just
		// above.
		this.getContentPane().add(getJPanel());
	}

	private void initialize() {
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cerrarVerRegistro();
			}
		});

	}

	private void cerrarVerRegistro() {
		// Asks the form to fire its close event to its listeners; getPanelCaptura creates the form
		// first if it was never built.
		getPanelCaptura().fireFormularioCerrado();
		// A form that made itself the view's secondary GUI (184's PanelClaveSocio) is that no longer.
		if (lista.vistaInformativas.getGuiSecundario() == panelCaptura) {
			lista.vistaInformativas.setGuiSecundario(null);
		}
		dispose();
		lista.vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		// Replaces the edit position that formularioAbierto stored in the list.
		lista.setEditar(-1);
	}

	/**
	 * This method recreates the FormularioCaptura.
	 * 
	 */
	public void actualiza() {
		// Dropping the cached components makes getJPanel rebuild them, including a new form
		// instance from cargaInstancia; the close panel and button stay cached and are reused.
		jPanel = null;
		jScrollPane = null;
		panelCaptura = null;
		this.getContentPane().removeAll();
		this.getContentPane().add(getJPanel());
		// validate and repaint are needed because the content pane changed after the dialog had
		// already been laid out.
		this.getContentPane().validate();
		this.getContentPane().repaint();
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(new BorderLayout());
			// getJScrollPane creates the form first, so the toolbar added next belongs to that
			// same form.
			jPanel.add(getJScrollPane(), BorderLayout.CENTER);
			jPanel.add(getJToolbar(), BorderLayout.NORTH);
			jPanel.add(getJPanelCerrar(), BorderLayout.SOUTH);
		}

		return jPanel;
	}

	private JPanel jPanelCerrar = null;

	private JPanel getJPanelCerrar() {
		if (jPanelCerrar == null) {
			jPanelCerrar = new JPanel();

			GridBagLayout gbl = new GridBagLayout();
			jPanelCerrar.setLayout(gbl);

			GridBagConstraints gbc = new GridBagConstraints();

			// Definimos la posición en la matriz.
			gbc.gridx = 1;
			// The button is the only component in the grid, so these indices just give it its own
			// cell; CENTER and zero insets keep it centered.
			gbc.gridy = 1;
			gbc.anchor = GridBagConstraints.CENTER;
			gbc.insets = new Insets(0, 0, 0, 0);

			jPanelCerrar.add(getJButtonCerrar(), gbc);

		}
		return jPanelCerrar;
	}

	private JButton jButtonCerrar = null;

	protected JButton getJButtonCerrar() {
		if (jButtonCerrar == null) {
			jButtonCerrar = new JButton();

			// The icon is loaded from the classpath, while the text and tooltip come from the
			// language bundle through VerRegistroMensajes.
			jButtonCerrar.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/cerrarTabOn_16.gif")));
			jButtonCerrar.setToolTipText(VerRegistroMensajes.getString("VerRegistro.Boton.Cerrar.Tooltiptext"));
			jButtonCerrar.setText(VerRegistroMensajes.getString("VerRegistro.Boton.Cerrar.Texto"));
			jButtonCerrar.addActionListener(new CerrarVerRegistroAction());
		}

		return jButtonCerrar;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getPanelCaptura());
		}
		return jScrollPane;
	}

	public FormularioCapturaMultiRegistro getPanelCaptura() {
		if (panelCaptura == null) {
			// The form class is looked up by the constructor signature
			// (IVistaPlataformaInformativas, VerListaRegistros) and called with a null view and
			// this list; the real view is set right after through setVista.
			Class[] args = { IVistaPlataformaInformativas.class, VerListaRegistros.class };
			Object[] vals = { null, lista };
			// The loaded class must be a FormularioCapturaMultiRegistroControlVerRegistro, or the
			// cast throws.
			panelCaptura = (FormularioCapturaMultiRegistroControlVerRegistro) lista.vistaInformativas.getControlador().cargaInstancia(clase, args, vals);
			panelCaptura.setVista(lista.vistaInformativas);
			FormularioCapturaMultiRegistro formPan = panelCaptura;
			panelCaptura.setControladoresDeEventos(lista.vistaInformativas.getControladoresDeEventos(), formPan);
			panelCaptura.addAction(((FrameInformativas) lista.vistaInformativas.getFramePrincipal()).getAction());
			// Registered before recarga, so any events the form fires while reloading reach this
			// dialog.
			panelCaptura.addFormularioListener(this);
			panelCaptura.recarga(null);
			// Uses the dialog size set in the constructor.
			panelCaptura.setSize(this.getSize());
		}

		return panelCaptura;
	}

	private JToolBar getJToolbar() {
		return getPanelCaptura().getToolBar();
	}

	/**
	 * Uses getFramePrincipal, whereas the dialog's owner came from the view's getFrame.
	 */
	public JFrame getFrame() {
		return (JFrame) lista.vistaInformativas.getFramePrincipal();
	}

	
	public void formularioAbierto(FormularioEvent evt) {

		// The event source is cast to this dialog's form type; the table name it gives is only
		// logged.
		String tabla = ((FormularioCapturaMultiRegistroControlVerRegistro) evt.getSource()).getNombreTablaRecuperacionDeDatos();

		logger.log(Level.CONFIG, "ABIERTO!!!!!!!!!!!!" + tabla);

		long pos = evt.getPos();

		logger.log(Level.CONFIG, tabla + pos);
		if (lista != null) {
			lista.setEditar(pos);
			// getDonde turns the position into a value for habilitarDonde, and PosicionEnLista
			// pairs the current index with the list's total size for the form.
			int donde = lista.getDonde(pos);
			PosicionEnLista posicion = new PosicionEnLista(lista.getPosActual(pos), lista.getTamTotal());
			
			((FormularioCaptura) evt.getSource()).habilitarDonde(donde, posicion);

		}
	}
	
	

	public void formularioCerrado(FormularioEvent evt) {
		if (lista != null) {
			lista.quitarEditar();
		}
	}

	public void formularioMoverRegistro(FormularioEvent evt) {
		// Passes the requested move, such as IDSIGUIENTE or IDULTIMO, together with the position
		// being left, to the list.
		lista.moverRegistro(evt.getIdMover(), evt.getPos());
	}

	/**
	 * Button action that closes the dialog; as an inner class it calls the enclosing dialog's
	 * cerrarVerRegistro.
	 */
	public class CerrarVerRegistroAction extends UsuarioAction {

		public CerrarVerRegistroAction() {
			this(null);
		}

		public CerrarVerRegistroAction(IVistaPlataformaInformativas vista) {
			super(vista);
			// The same name serves as the action command and as the key that putValues uses.
			this.nombre = "CERRARVERREGISTRO";
			this.putValue(ACTION_COMMAND_KEY, nombre);
			putValues(nombre);
			this.setMenuContextual(true);
		}

		public void actionPerformed(ActionEvent e) {
			cerrarVerRegistro();
		}
	}

}
