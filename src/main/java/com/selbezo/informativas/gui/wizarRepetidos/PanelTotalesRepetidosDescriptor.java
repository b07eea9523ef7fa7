/*
 * Sums up, before anything is deleted, the repeated records found, the groups they form, how many
 * will be deleted and how many are kept. It reads the counts and lists that the strategy step left
 * in WizardDuplicados.
 */
package com.selbezo.informativas.gui.wizarRepetidos;

import com.selbezo.informativas.command.WizardDuplicados;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Paso que resume cuántos registros repetidos se borrarán y cuántos se conservan antes de
 * borrarlos.
 */
public class PanelTotalesRepetidosDescriptor extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "PANEL_TOTAL_REPETIDOS";

	private final JLabel etiqueta = new JLabel();

	public PanelTotalesRepetidosDescriptor(FrameInformativas frame, List listaDeclarantes) {
		super();
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(etiqueta, BorderLayout.NORTH);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public Object getBackPanelDescriptor() {
		return PanelTablasRepetidosDescriptor.IDENTIFIER;
	}

	/**
	 * Next leads to the step that performs the deletion.
	 */
	public Object getNextPanelDescriptor() {
		return PanelFinalRepetidosDescriptor.IDENTIFIER;
	}

	public void aboutToDisplayPanel() {
		long total = WizardDuplicados.getDameNumeroRegistrosRepetidos();
		int borrar = WizardDuplicados.getListaIDABorrar().size();
		// Kept records are the total minus the deleted ones, one per group: two groups of three
		// rows give 6 found, 4 deleted and 2 kept.
		etiqueta.setText(MessageFormat.format(GuiMensajes.getString("WizardRepetidos.Totales.Texto"), total,
				WizardDuplicados.getGruposRepetitivos().size(), borrar, total - borrar));
	}
}
