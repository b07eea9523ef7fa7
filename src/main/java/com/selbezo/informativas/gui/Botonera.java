/*
 * Builds a navigation strip for a form panel: a header with the current model's data on the first
 * row, then a title and optional previous and next buttons. Which buttons appear, with which
 * labels and targets, comes from a TipoBotonera. The constructor stores the view and runs
 * initialize, which adds each button only when its list is non-empty, then sets its text and wires
 * it. A wired button looks up the tab whose panel list mentions the panel name; on click it asks
 * the main frame to activate that tab with the button's action command.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Botonera extends JPanel implements IBotonera {
	private JPanel panel = null;

	private JLabel label_titulo = null;

	public JButton button_anterior = null;

	public JButton button_siguiente = null;

	/**
	 * tabS and tabA are the tab indexes the next and previous listeners pass to activarPanel; each
	 * is fixed when its button is activated and read at click time.
	 */
	public int tabS = 0;

	public int tabA = 0;
	
	/**
	 * Source of the controller, which gives the current model's panel lists and header data, and
	 * of the main frame.
	 */
	protected IVistaPlataformaInformativas vista;



	/**
	 * Constructor de la botonera
	 */
	public Botonera(IVistaPlataformaInformativas vista,TipoBotonera botonera) {
		super();
		this.vista= vista;
		initialize(botonera);
	}

	public void activarSiguiente() {
	}

	public void activarAnterior() {
	}

	/**
	 * Scans keys 0 up to MAX_TAB-1 of the current model's panel map and returns the first tab
	 * whose list's lower-cased text contains nombrePanel, or 0 when none does. For example, if
	 * only the entry at key 2 has a list whose text contains "resumen", a call with "resumen"
	 * returns 2. Keys are looked up as boxed ints, so entries under other key types are never
	 * found.
	 */
	private int getTab(JButton button, String nombrePanel) {
		int tabEncontrado = 0;
		HashMap lista_panel = vista.getControlador().getModeloActual()
				.getListaMultiPanel();
		for (int tab = 0; tab < MAX_TAB; tab++) {
			ListaMultiPanel listapane = (ListaMultiPanel) lista_panel.get(tab);
			if (listapane != null) {
				if (listapane.getLista().toString().toLowerCase().contains(
						nombrePanel)) {
					tabEncontrado = tab;
					break;
				}
			}
		}
		return tabEncontrado;
	}

	/**
	 * Returns the view's frame cast to JFrame; the button listeners cast it further to
	 * JFrameInformativas before calling activarPanel.
	 */
	protected JFrame getParentFrame(Component component) {
		return (JFrame) vista.getFrame();
	}

	public void setTextoSiguiente(ArrayList siguiente) {

		// An empty list leaves the button's command, text and icon as they were; otherwise the
		// first element becomes both the command passed to activarPanel and the label after "Ir a
		// ".
		if (!siguiente.isEmpty()) {
			button_siguiente.setActionCommand(siguiente.get(0).toString());
			button_siguiente.setText("Ir a " + siguiente.get(0).toString());
			button_siguiente.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/panel_siguiente_16.gif")));

		}
	}

	/**
	 * Makes the button visible, fixes its target tab in tabS and registers the click handler; the
	 * frame is null-checked so a missing window makes the click do nothing.
	 */
	public void activarSiguiente(final String nombrePanel) {
		button_siguiente.setVisible(true);
		tabS = getTab(button_siguiente, nombrePanel);
		button_siguiente.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFrameInformativas frame = (JFrameInformativas)getParentFrame(button_siguiente);
				if (frame != null) {
					frame.activarPanel(tabS, e.getActionCommand());
				}
			}
		});
	}

	/**
	 * Created hidden and only once; it becomes visible only through activarSiguiente, and the name
	 * is either the first field entry or null.
	 */
	private JButton getButtonSiguiente(String nombre) {
		if (button_siguiente == null) {
			button_siguiente = new JButton();
			button_siguiente.setVisible(false);
			button_siguiente.setName(nombre);
		}

		return button_siguiente;
	}

	public void setTextoAnterior(ArrayList anterior) {
		button_anterior.setIcon(new ImageIcon(getClass().getResource(
				"/com/selbezo/informativas/gui/imagenes/panel_anterior_16.gif")));
		// No empty check here: initialize calls this only after confirming the list is non-empty,
		// and an empty list would make get(0) throw.
		button_anterior.setActionCommand(anterior.get(0).toString());
		button_anterior.setText("Ir a " + anterior.get(0).toString());
	}

	public void activarAnterior(final String nombrePanel) {
		button_anterior.setVisible(true);

		// Uses the same panel-name search as the next button, so with the same nombrePanel both
		// buttons resolve to the same tab index and differ only in their action commands.
		tabA = getTab(button_siguiente, nombrePanel);

		button_anterior.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFrameInformativas frame = (JFrameInformativas)getParentFrame(button_anterior);
				if (frame != null) {
					frame.activarPanel(tabA, e.getActionCommand());
				}
			}
		});
	}

	/**
	 * Created hidden and only once; activarAnterior is what makes it visible.
	 */
	private JButton getButtonAnterior(String nombre) {
		if (button_anterior == null) {
			button_anterior = new JButton();
			button_anterior.setVisible(false);
			button_anterior.setName(nombre);
		}
		return button_anterior;
	}

	/**
	 * The label must exist before setTextoTitulo runs, because that method writes straight to
	 * label_titulo.
	 */
	private JLabel getLabelTitulo(String titulo) {
		if (label_titulo == null) {
			label_titulo = new JLabel();
			setTextoTitulo(titulo);
		
		}
		
		return label_titulo;
	}

	public void setTextoTitulo(String titulo) {
		label_titulo.setText(titulo);
		label_titulo.setFont(new Font("Dialog", Font.BOLD, 18));
		label_titulo.setHorizontalAlignment(JLabel.CENTER);

	}

	/**
	 * The header spans row 0 across all columns; the title, previous and next buttons share row 4,
	 * with the previous button at column 1 anchored west and the next button at column 3 anchored
	 * east.
	 */
	public void initialize(TipoBotonera botonera_recibida) {
		this.setLayout(new GridBagLayout());

		GridBagConstraints restricciones_cabecera = new GridBagConstraints();
		restricciones_cabecera.anchor = GridBagConstraints.WEST;
		restricciones_cabecera.gridx = 0;
		restricciones_cabecera.gridy = 0;
		restricciones_cabecera.fill = GridBagConstraints.HORIZONTAL;
		restricciones_cabecera.gridwidth = GridBagConstraints.REMAINDER;
		restricciones_cabecera.weightx = 2.0;
		restricciones_cabecera.weighty = 2.0;
		restricciones_cabecera.insets = new Insets(0, 0, 0, 0);

		this.add(new Cabecera(vista.getControlador().getModeloActual()),
				restricciones_cabecera);

		label_titulo = getLabelTitulo(botonera_recibida.getTitulo());
		GridBagConstraints restricciones_titulo = new GridBagConstraints();
		restricciones_titulo.gridx = 0;
		restricciones_titulo.gridy = 4;
		restricciones_titulo.gridwidth = GridBagConstraints.REMAINDER;
		restricciones_titulo.fill = GridBagConstraints.HORIZONTAL;
		restricciones_titulo.insets = new Insets(10, 0, 0, 0);
		this.add(this.label_titulo, restricciones_titulo);

		GridBagConstraints restricciones_anterior = new GridBagConstraints();
		restricciones_anterior.anchor = GridBagConstraints.WEST;
		restricciones_anterior.insets = new Insets(10, 0, 0, 0);
		restricciones_anterior.gridwidth = 1;
		restricciones_anterior.gridx = 1;
		restricciones_anterior.gridy = 4;
		restricciones_anterior.ipadx = 0;
		restricciones_anterior.weightx = 0.0;
		restricciones_anterior.weighty = 0.0;
		restricciones_anterior.gridheight = 1;
		restricciones_anterior.fill = GridBagConstraints.NONE;

		GridBagConstraints restricciones_siguiente = new GridBagConstraints();
		restricciones_siguiente.anchor = GridBagConstraints.EAST;
		restricciones_siguiente.insets = new Insets(10, 0, 0, 0);
		restricciones_siguiente.gridwidth = 1;
		restricciones_siguiente.gridx = 3;
		restricciones_siguiente.gridy = 4;
		restricciones_siguiente.ipadx = 0;
		restricciones_siguiente.weightx = 0.0;
		restricciones_siguiente.weighty = 0.0;
		restricciones_siguiente.gridheight = 1;
		restricciones_siguiente.fill = GridBagConstraints.NONE;

		// Los botones se a?adiran si existen en los arraylist

		if (!botonera_recibida.getARbotonAnterior().isEmpty()) {

			// The button's component name is the first element of the field list, or null when
			// that list is empty.
			if (!botonera_recibida.getARcampoAnterior().isEmpty()) {

				this.add(this.getButtonAnterior(
						botonera_recibida.getARcampoAnterior().get(0)
								.toString()), restricciones_anterior);
			} else {
				this.add(this.getButtonAnterior(null), restricciones_anterior);
			}

			// Must follow getButtonAnterior, since setTextoAnterior and activarAnterior
			// dereference button_anterior, which is only created there.
			setTextoAnterior(botonera_recibida.getARbotonAnterior());
			activarAnterior(botonera_recibida.getNombrePanel());

		}

		if (!botonera_recibida.getARbotonSiguiente().isEmpty()) {

			if (!botonera_recibida.getARcampoSiguiente().isEmpty()) {

				this.add(this.getButtonSiguiente(botonera_recibida
						.getARcampoSiguiente().get(0).toString()),
						restricciones_siguiente);
			} else {
				this.add(this.getButtonSiguiente(null), restricciones_siguiente);

			}
			// Same order as the previous button: the button is created by getButtonSiguiente
			// before its text, icon and listener are set.
			setTextoSiguiente(botonera_recibida.getARbotonSiguiente());
			activarSiguiente(botonera_recibida.getNombrePanel());

		}

		
	}

	public IBotonera get_Botonera() {
		return this;
	}

}
