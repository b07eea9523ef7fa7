/*
 * Builds the wizard step where the user types or browses to the XML input file. The path is kept
 * in the static FICHERO field, which the processing step reads when it is shown. Next leads to the
 * step identified as "FINISH".
 */
package com.selbezo.gui.swing.wizard.jaxb;

import com.nexes.wizard.WizardPanelDescriptor;
import com.selbezo.gui.swing.AppletRetenciones;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * First step of the XML import: the input file. The next step computes it.
 */
public class PanelFicheroXMLDescriptor extends WizardPanelDescriptor {
	/** The input file chosen, read by the next step. */
	static final JTextField FICHERO = new JTextField(40);

	public PanelFicheroXMLDescriptor() {
		ResourceBundle recursos = AppletRetenciones.getResourceBundle();
		JButton examinar = new JButton(recursos.getString("examinar"));
		examinar.addActionListener(e -> {
			// The chooser starts from the typed path. The absolute path replaces the text only
			// when the user approves a file.
			JFileChooser selector = new JFileChooser(FICHERO.getText());
			selector.setFileFilter(new FileNameExtensionFilter("XML", "xml"));
			if (selector.showOpenDialog(getPanelComponent()) == JFileChooser.APPROVE_OPTION) {
				FICHERO.setText(selector.getSelectedFile().getAbsolutePath());
			}
		});
		JPanel fila = new JPanel(new BorderLayout(4, 4));
		fila.add(FICHERO, BorderLayout.CENTER);
		fila.add(examinar, BorderLayout.EAST);
		JPanel panel = new JPanel(new BorderLayout(4, 4));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(new JLabel(recursos.getString("wizard.entrada")), BorderLayout.NORTH);
		panel.add(fila, BorderLayout.CENTER);
		JPanel arriba = new JPanel(new BorderLayout());
		arriba.add(panel, BorderLayout.NORTH);
		// This identifier must match the back target of PanelProcesoFicheroXMLDescriptor.
		setPanelDescriptorIdentifier("PANEL_FICHERO_XML");
		setPanelComponent(arriba);
	}

	@Override
	public Object getNextPanelDescriptor() {
		// "FINISH" is the identifier the processing step registers for itself.
		return "FINISH";
	}
}
