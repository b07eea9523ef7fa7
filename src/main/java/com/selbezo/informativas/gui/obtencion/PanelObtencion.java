/*
 * Shows the available ways to obtain the return as radio buttons in one ButtonGroup.
 * inicializarBotones builds them once from a controller list of name/status pairs, and a status
 * decides whether a button can be chosen. It also enables an errors button that opens verDetalles.
 * The descriptor reads the choice through isButtonSelected and getTieneContenidoRadioButton. It
 * shows feedback through cambiarMensajeObtencion, which writes to a status label found by its
 * component name.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class PanelObtencion extends JPanel {
	private static Logger logger = Logger.getLogger(PanelObtencion.class
			.getName());

	private ButtonGroup grupoBotones;
	private JButton botonErrores = null;
	/**
	 * Stays null until inicializarBotones runs. addButtonActionListener checks for null, and the
	 * selection methods only reach it once a button is selected.
	 */
	private JRadioButton listaBotones[] = null;
	FrameInformativas frame;

	private JPanel jPanelOpciones = null;

	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JLabel mensajeObtencion = null;

	public ArrayList tipoObtencion;

	public PanelObtencion(FrameInformativas f) {
		super();
		frame = f;
		initialize();
	}

	/**
	 * This method initializes this instance variables
	 */
	private void initialize() {
		// Grid rows: title at 0, the two info labels at 1 and 2, the options panel at 6, and the
		// status label and errors button both at row 7.
		logger
				.log(Level.INFO,
						"EXPORTACIÓN-OBTENCION: Inicializacion de componenetes");
		jLabel2 = new JLabel();
		jLabel1 = new JLabel();
		java.awt.GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		// Agrupador de los botones
		grupoBotones = new ButtonGroup();

		GridBagConstraints constraintsTitulo = new GridBagConstraints();

		GridBagConstraints constraintsButNext = new GridBagConstraints();

		GridBagConstraints constraintsPanelOpciones = new GridBagConstraints();

		GridBagConstraints constraintsActivadas = new GridBagConstraints();
		GridBagConstraints constraintsDesactivadas = new GridBagConstraints();

		GridBagConstraints constraintsLabelOpciones = new GridBagConstraints();

		this.setLayout(new GridBagLayout());
		this.setSize(660, 363);
		constraintsTitulo.gridx = 0;
		constraintsTitulo.gridy = 0;
		constraintsTitulo.anchor = GridBagConstraints.CENTER;
		constraintsTitulo.insets = new Insets(0, 0, 0, 0);

		constraintsButNext.gridx = 0;
		constraintsButNext.gridy = 7;
		constraintsButNext.insets = new Insets(0, 300, 5, 0);

		constraintsPanelOpciones.gridx = 0;
		constraintsPanelOpciones.gridy = 3;
		constraintsPanelOpciones.weightx = 1.0;
		constraintsPanelOpciones.weighty = 1.0;
		constraintsPanelOpciones.fill = GridBagConstraints.BOTH;

		constraintsLabelOpciones.gridx = 0;
		constraintsLabelOpciones.gridy = 6;
		constraintsLabelOpciones.insets = new Insets(0, -300, 5, 0);

		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 0;

		JLabel tituloLabel = new JLabel();
		tituloLabel.setFont(new Font("MS Sans Serif", Font.BOLD, 16));
		tituloLabel.setText(ObtencionMensajes
				.getString("panelObtencion.Label.Titulo.Texto"));

		constraintsActivadas.gridx = 0;
		constraintsActivadas.gridy = 1;
		constraintsActivadas.ipady = 3;
		constraintsActivadas.weighty = 1.0;
		constraintsActivadas.anchor = GridBagConstraints.WEST;
		constraintsActivadas.fill = GridBagConstraints.HORIZONTAL;
		jLabel1.setText(ObtencionMensajes
				.getString("panelObtencion.Label.Activadas.Texto"));
		jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);

		constraintsDesactivadas.gridx = 0;
		constraintsDesactivadas.gridy = 2;
		constraintsDesactivadas.ipady = 3;
		constraintsDesactivadas.weighty = 1.0;
		constraintsDesactivadas.anchor = GridBagConstraints.WEST;
		constraintsDesactivadas.gridwidth = GridBagConstraints.REMAINDER;
		constraintsDesactivadas.gridheight = 1;
		constraintsDesactivadas.fill = GridBagConstraints.HORIZONTAL;
		jLabel2.setText(ObtencionMensajes
				.getString("panelObtencion.Label.Desactivadas.Texto"));
		jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		jLabel2.setHorizontalAlignment(SwingConstants.LEFT);

		constraintsTitulo.ipady = 0;

		GridBagConstraints gridBagConstraints107 = new GridBagConstraints();
		gridBagConstraints107.gridx = 0;
		gridBagConstraints107.gridy = 7;
		gridBagConstraints107.ipady = 3;
		gridBagConstraints107.weighty = 1.0;
		gridBagConstraints107.anchor = GridBagConstraints.WEST;
		gridBagConstraints107.fill = GridBagConstraints.HORIZONTAL;
		mensajeObtencion = new JLabel();
		mensajeObtencion.setText("");
		// cambiarMensajeObtencion finds this label by this exact name, so renaming it breaks the
		// message updates.
		mensajeObtencion.setName("mensajeObtencion");
		// Adding this label first makes it child index 0, which cambiarMensajeObtencion relies on.
		this.add(mensajeObtencion, gridBagConstraints107);

		this.add(jLabel2, constraintsDesactivadas);

		this.add(tituloLabel, constraintsTitulo);
		// The options panel uses the row 6 constraints, and the negative left inset of 300 shifts
		// it left.
		this.add(getJPanel(), constraintsLabelOpciones);
		this.add(jLabel1, constraintsActivadas);
		// The left inset of 300 places the button to the right within row 7, which it shares with
		// mensajeObtencion.
		this.add(getJBotonErrores(), constraintsButNext);

		logger
				.log(Level.INFO,
						"EXPORTACIÓN-OBTENCION: Fin Inicializacion de componenetes");

	}

	public void cambiarMensajeObtencion(String mensaje) {
		// Only mensajeObtencion has a name set, so the other children return null from getName and
		// equals would throw on them. The loop is safe because the label is at index 0 and is
		// found on the first pass. A null message leaves the label blank.
		int comps = this.getComponentCount();
		for (int i = 0; i < comps; i++) {
			if (this.getComponent(i).getName().equals("mensajeObtencion")) {
				((JLabel) this.getComponent(i)).setText(mensaje);
				break;
			}
		}
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJBotonErrores() {
		// initialize calls this once, so botonErrores already exists when inicializarBotones
		// enables or disables it.
		if (botonErrores == null) {
			botonErrores = new JButton();
			botonErrores.setText(ObtencionMensajes
					.getString("panelObtencion.Boton.Errores.Texto"));
			botonErrores.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger
							.log(Level.INFO,
									"EXPORTACIÓN-OBTENCION: Carga de verDetalles(Errores de exportación)");
					// Each click opens a new verDetalles window on the frame.
					verDetalles ver = new verDetalles(frame);
					ver.setVisible(true);
				}
			});
		}
		return botonErrores;
	}

	/**
	 * Gets the selected button's action command, which is the type name from the controller list.
	 * Returns "" when nothing is selected. The loop compares models because ButtonGroup only
	 * exposes the selected ButtonModel.
	 */
	public String isButtonSelected() {
		String resultado = "";
		ButtonModel model = grupoBotones.getSelection();
		if (model != null) {
			for (int i = 0; i < listaBotones.length; i++) {
				if (model.equals(listaBotones[i].getModel())) {
					resultado = listaBotones[i].getActionCommand();
					break;
				}
			}
		}
		return resultado;
	}

	public void addButtonActionListener(ActionListener al) {
		if (listaBotones != null) {
			for (int i = 0; i < listaBotones.length; i++) {
				listaBotones[i].addActionListener(al);
			}
		}
	}

	/**
	 * Does the same as addButtonActionListener without the null check, so inicializarBotones must
	 * have run first.
	 */
	public void addTxtBoxDocumentListener(ActionListener al) {
		for (int i = 0; i < listaBotones.length; i++) {
			listaBotones[i].addActionListener(al);
		}
	}

	/**
	 * Returns true only when the group's selected model belongs to one of listaBotones. Returns
	 * false when there is no selection or no buttons.
	 */
	public boolean getTieneContenidoRadioButton() {
		ButtonModel model = grupoBotones.getSelection();
		boolean tieneBoton = false;
		if (model != null) {
			for (int i = 0; i < listaBotones.length & !tieneBoton; i++) {
				tieneBoton = model.equals(listaBotones[i].getModel());
			}
		}
		return tieneBoton;
	}

	public JPanel getJPanel() {
		if (jPanelOpciones == null) {
			jPanelOpciones = new JPanel();
			// Uses zero rows and one column, so each added radio button gets a new row.
			jPanelOpciones.setLayout(new GridLayout(0, 1));
		}
		return jPanelOpciones;
	}

	public ButtonGroup getJButton() {
		return grupoBotones;
	}

	public void inicializarBotones(JPanel panelOpciones) {
		// The empty-group guard builds the buttons only once. Later calls, such as when the wizard
		// comes back to this step, keep the first set. The panelOpciones argument is not used, and
		// buttons go into jPanelOpciones.
		if (grupoBotones.getButtonCount() == 0) {
			logger.log(Level.INFO,
					"EXPORTACIÓN-OBTENCION: Incializamos los botones");
			// The errors button starts disabled and is enabled only if some entry has status
			// "254".
			botonErrores.setEnabled(false);
			ArrayList modelos = (ArrayList) frame.getVistaInformativas().getControlador()
					.obtenerTiposExportacion();

			// The list holds pairs: name followed by its status code
			listaBotones = new JRadioButton[modelos.size() / 2];
			int i = 0;
			int j = 0;
			while (i < modelos.size()) {
				listaBotones[j] = new JRadioButton();
				listaBotones[j].setActionCommand(modelos.get(i).toString());
				listaBotones[j].setText(modelos.get(i).toString());
				// Only the status "255" makes a button selectable.
				listaBotones[j].setEnabled(modelos.get(i + 1).toString()
						.compareTo("255") == 0);
				grupoBotones.add(listaBotones[j]);
				jPanelOpciones.add(listaBotones[j]);

				if (modelos.get(i + 1).toString().equals("254"))
					botonErrores.setEnabled(true);
				i++;
				i++;
				j++;
			}
		}
	}

}
