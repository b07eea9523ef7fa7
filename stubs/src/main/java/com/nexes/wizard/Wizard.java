package com.nexes.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/*
 * Stand-in for com.nexes.wizard.Wizard, outside wizard code that no registry serves. Written from
 * its callers only: a modal dialog that shows one registered WizardPanelDescriptor at a time, with
 * the buttons Ayuda, < Anterior, Siguiente > (Finalizar on the last step) and Cancelar.
 * showModalDialog returns 0 when the last step is finished and 1 when the dialog is cancelled or
 * closed.
 */
public class Wizard {

	public static final int CANCEL_RETURN_CODE = 1;

	private static final int FINISH_RETURN_CODE = 0;

	/** Propiedad con la que los paneles piden que se revisen los botones. */
	private static final String PROPIEDAD_PANEL_ACTUAL = "currentPanelDescriptorProperty";

	private static final String TEXTO_SIGUIENTE = "Siguiente >";

	private static final String TEXTO_FINALIZAR = "Finalizar";

	private final JDialog dialogo;

	private final WizardModel modelo = new WizardModel();

	private final CardLayout tarjetas = new CardLayout();

	private final JPanel contenedor = new JPanel(tarjetas);

	/** Nombre de la tarjeta de cada panel registrado. */
	private final Map<WizardPanelDescriptor, String> nombresTarjeta = new HashMap<WizardPanelDescriptor, String>();

	private final JButton botonAyuda = new JButton("Ayuda");

	private final JButton botonAnterior = new JButton("< Anterior");

	private final JButton botonSiguiente = new JButton(TEXTO_SIGUIENTE);

	private final JButton botonCancelar = new JButton("Cancelar");

	private int codigoRetorno = CANCEL_RETURN_CODE;

	public Wizard() {
		this((Frame) null);
	}

	public Wizard(Frame padre) {
		dialogo = new JDialog(padre, true);
		JPanel botonesDerecha = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		botonesDerecha.add(botonAnterior);
		botonesDerecha.add(botonSiguiente);
		botonesDerecha.add(botonCancelar);
		JPanel botones = new JPanel(new BorderLayout());
		botones.add(new JSeparator(), BorderLayout.NORTH);
		JPanel botonesIzquierda = new JPanel(new FlowLayout(FlowLayout.LEFT));
		botonesIzquierda.add(botonAyuda);
		botones.add(botonesIzquierda, BorderLayout.WEST);
		botones.add(botonesDerecha, BorderLayout.EAST);
		dialogo.getContentPane().setLayout(new BorderLayout());
		dialogo.getContentPane().add(contenedor, BorderLayout.CENTER);
		dialogo.getContentPane().add(botones, BorderLayout.SOUTH);

		botonAnterior.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setCurrentPanel(modelo.getPanelActual().getBackPanelDescriptor());
			}
		});
		botonSiguiente.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object siguiente = modelo.getPanelActual().getNextPanelDescriptor();
				if (siguiente == WizardPanelDescriptor.FINISH) {
					cerrar(FINISH_RETURN_CODE);
				} else {
					setCurrentPanel(siguiente);
				}
			}
		});
		botonCancelar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cerrar(CANCEL_RETURN_CODE);
			}
		});
	}

	public JDialog getDialog() {
		return dialogo;
	}

	public WizardModel getModel() {
		return modelo;
	}

	/**
	 * Registra un paso del asistente con su identificador.
	 */
	public void registerWizardPanel(Object id, WizardPanelDescriptor descriptor) {
		descriptor.setWizard(this);
		modelo.registrarPanel(id, descriptor);
		String nombre = "panel" + nombresTarjeta.size();
		nombresTarjeta.put(descriptor, nombre);
		contenedor.add(descriptor.getPanelComponent(), nombre);
	}

	/**
	 * Muestra el paso registrado con ese identificador. El paso que se deja recibe
	 * aboutToHidePanel; el nuevo, aboutToDisplayPanel antes de verse y displayingPanel después.
	 */
	public void setCurrentPanel(Object id) {
		WizardPanelDescriptor nuevo = modelo.getPanelDescriptor(id);
		if (nuevo == null) {
			throw new IllegalArgumentException("Panel del asistente no registrado: " + id);
		}
		WizardPanelDescriptor anterior = modelo.getPanelActual();
		if (anterior != null) {
			anterior.aboutToHidePanel();
		}
		modelo.setPanelActual(nuevo);
		refrescarBotones();
		nuevo.aboutToDisplayPanel();
		tarjetas.show(contenedor, nombresTarjeta.get(nuevo));
		nuevo.displayingPanel();
	}

	/**
	 * Muestra el asistente y espera a que se cierre.
	 *
	 * @return 0 si se terminó con Finalizar, 1 si se canceló o se cerró la ventana
	 */
	public int showModalDialog() {
		codigoRetorno = CANCEL_RETURN_CODE;
		if (dialogo.getWidth() == 0 || dialogo.getHeight() == 0) {
			dialogo.pack();
			dialogo.setLocationRelativeTo(dialogo.getOwner());
		}
		dialogo.setVisible(true);
		return codigoRetorno;
	}

	/**
	 * Los paneles lanzan este evento cuando cambian las condiciones para avanzar o retroceder.
	 */
	public void propertyChange(PropertyChangeEvent evento) {
		if (PROPIEDAD_PANEL_ACTUAL.equals(evento.getPropertyName()) && modelo.getPanelActual() != null) {
			refrescarBotones();
		}
	}

	public void setNextFinishButtonEnabled(boolean habilitado) {
		botonSiguiente.setEnabled(habilitado);
	}

	public void setBackButtonEnabled(boolean habilitado) {
		botonAnterior.setEnabled(habilitado);
	}

	public void setCancelButtonEnabled(boolean habilitado) {
		botonCancelar.setEnabled(habilitado);
	}

	public JButton getHelpButton() {
		return botonAyuda;
	}

	public JButton getCancelButton() {
		return botonCancelar;
	}

	/**
	 * Cambia el tamaño del diálogo.
	 *
	 * @return el tamaño que tenía antes
	 */
	public Dimension cambiaTamañoWizard(Dimension tamaño) {
		if (dialogo.getWidth() == 0 || dialogo.getHeight() == 0) {
			dialogo.pack();
		}
		Dimension anterior = dialogo.getSize();
		dialogo.setSize(tamaño);
		dialogo.validate();
		return anterior;
	}

	JButton buscarBoton(String etiqueta) {
		JButton[] botones = {botonAyuda, botonAnterior, botonSiguiente, botonCancelar};
		for (JButton boton : botones) {
			if (etiqueta.equals(boton.getText())) {
				return boton;
			}
		}
		return null;
	}

	/**
	 * Siguiente pasa a Finalizar en el último paso; Anterior y Siguiente se habilitan si el paso
	 * indica a dónde ir. Siguiente se habilita antes de preguntar al paso, que puede deshabilitarlo.
	 */
	private void refrescarBotones() {
		WizardPanelDescriptor actual = modelo.getPanelActual();
		botonSiguiente.setEnabled(true);
		Object siguiente = actual.getNextPanelDescriptor();
		if (siguiente == null) {
			botonSiguiente.setEnabled(false);
		}
		botonSiguiente.setText(siguiente == WizardPanelDescriptor.FINISH ? TEXTO_FINALIZAR : TEXTO_SIGUIENTE);
		botonAnterior.setEnabled(actual.getBackPanelDescriptor() != null);
	}

	private void cerrar(int codigo) {
		codigoRetorno = codigo;
		dialogo.setVisible(false);
		dialogo.dispose();
	}
}
