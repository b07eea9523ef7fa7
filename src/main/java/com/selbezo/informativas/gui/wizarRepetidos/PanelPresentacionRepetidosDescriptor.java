package com.selbezo.informativas.gui.wizarRepetidos;

import com.selbezo.informativas.gui.GuiMensajes;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Primer paso del asistente de registros repetidos: explica lo que hace. Siguiente busca los
 * repetidos y lleva a la elección de estrategia.
 */
public class PanelPresentacionRepetidosDescriptor extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "WIZARD_REPETIDOS_PRESENTACION";

	public PanelPresentacionRepetidosDescriptor() {
		super();
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel(GuiMensajes.getString("WizardRepetidos.Presentacion.Texto")), BorderLayout.NORTH);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public Object getNextPanelDescriptor() {
		return PanelEstrategiasRepetidosDescriptor.IDENTIFIER;
	}
}
