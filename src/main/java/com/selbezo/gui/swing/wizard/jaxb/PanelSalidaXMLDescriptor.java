/*
 * Wizard step that collects the XML export's output file, the payer's NIF and name, and the
 * worker's name. Each time the panel appears, the three data fields are refilled from the model.
 * When it is hidden, all four trimmed values go into DatosWizard. After this step the wizard moves
 * to its finish.
 */
package com.selbezo.gui.swing.wizard.jaxb;

import com.nexes.wizard.WizardPanelDescriptor;
import com.selbezo.ModeloRetenciones;
import com.selbezo.gui.swing.AppletRetenciones;

import java.awt.GridLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * First step of the XML export of the worker on screen: the output file, the payer's NIF and name
 * and the worker's name (taken from the screens), kept in DatosWizard for the next step.
 */
public class PanelSalidaXMLDescriptor extends WizardPanelDescriptor {
	private final ModeloRetenciones modelo;

	/**
	 * The default path is the user's home directory plus "SRET", the year constant and ".xml".
	 * Only this field is never refilled, so its edits survive redisplay.
	 */
	private final JTextField fichero = new JTextField(new File(System.getProperty("user.home"), "SRET"
			+ ModeloRetenciones.AÑOEJ_CAD + ".xml").getPath(), 40);

	private final JTextField nifRetenedor = new JTextField(9);

	private final JTextField nombreRetenedor = new JTextField(30);

	private final JTextField nombreRetenido = new JTextField(30);

	public PanelSalidaXMLDescriptor(ModeloRetenciones modelo) {
		this.modelo = modelo;
		ResourceBundle recursos = AppletRetenciones.getResourceBundle();
		JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(new JLabel(recursos.getString("wizard.fichero.salida")));
		panel.add(fichero);
		panel.add(new JLabel(recursos.getString("NIFRET")));
		panel.add(nifRetenedor);
		panel.add(new JLabel(recursos.getString("APERET")));
		panel.add(nombreRetenedor);
		panel.add(new JLabel(recursos.getString("APEPER")));
		panel.add(nombreRetenido);
		setPanelDescriptorIdentifier("PANEL_SALIDA_XML");
		setPanelComponent(panel);
	}

	@Override
	public void aboutToDisplayPanel() {
		// Each display overwrites earlier edits with the model's values. The casts require the
		// model to hold Strings under these keys.
		nifRetenedor.setText((String) modelo.getDato("NIFRET"));
		nombreRetenedor.setText((String) modelo.getDato("APERET"));
		nombreRetenido.setText((String) modelo.getDato("APEPER"));
	}

	@Override
	public void aboutToHidePanel() {
		// Trimming keeps stray spaces from reaching the next step.
		DatosWizard.setDirectorioSalidaXML(fichero.getText().trim());
		DatosWizard.setNifRetenedor(nifRetenedor.getText().trim());
		DatosWizard.setNombreRetenedor(nombreRetenedor.getText().trim());
		DatosWizard.setApellidosNombreRetenido(nombreRetenido.getText().trim());
	}

	@Override
	public Object getNextPanelDescriptor() {
		// No further panel follows, so hiding this one ends the wizard.
		return "FINISH";
	}
}
