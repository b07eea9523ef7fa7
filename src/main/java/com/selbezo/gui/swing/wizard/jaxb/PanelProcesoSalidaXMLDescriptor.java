/*
 * Writes the current model to XML when its panel is shown, through a ModeloRetencionesXMLJaxb
 * built over that model. It then shows the output file or the exception's text. The back step is
 * the one identified as "PANEL_SALIDA_XML".
 */
package com.selbezo.gui.swing.wizard.jaxb;

import com.nexes.wizard.WizardPanelDescriptor;
import com.selbezo.ModeloRetenciones;
import com.selbezo.ModeloRetencionesXMLJaxb;
import com.selbezo.gui.swing.AppletRetenciones;

import java.awt.BorderLayout;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Last step of the XML export: writes the worker's results, stamped, to the file chosen.
 */
public class PanelProcesoSalidaXMLDescriptor extends WizardPanelDescriptor {
	private final ModeloRetenciones modelo;

	/**
	 * The bar runs from 0 to 1, and each progress call adds one.
	 */
	private final JProgressBar barra = new JProgressBar(0, 1);

	private final JLabel resultado = new JLabel();

	public PanelProcesoSalidaXMLDescriptor(ModeloRetenciones modelo) {
		this.modelo = modelo;
		JPanel panel = new JPanel(new BorderLayout(4, 4));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(barra, BorderLayout.NORTH);
		panel.add(resultado, BorderLayout.CENTER);
		setPanelDescriptorIdentifier("FINISH");
		setPanelComponent(panel);
	}

	@Override
	public Object getNextPanelDescriptor() {
		return FINISH;
	}

	@Override
	public Object getBackPanelDescriptor() {
		return "PANEL_SALIDA_XML";
	}

	@Override
	public void displayingPanel() {
		// Reset because the panel can be shown again after Back.
		barra.setValue(0);
		ModeloRetencionesXMLJaxb salida = new ModeloRetencionesXMLJaxb(modelo);
		salida.setXMLProgressListener(() -> barra.setValue(barra.getValue() + 1));
		try {
			// Any exception from writing is shown as text on the label instead of being rethrown.
			salida.escribirSalidaXML();
			resultado.setText(MessageFormat.format(AppletRetenciones.getResourceBundle().getString("wizard.salida"),
					salida.getFicheroSalida()));
		} catch (Exception e) {
			resultado.setText(e.toString());
		}
	}
}
