/*
 * Runs the XML import each time its panel is shown. It checks the path from
 * PanelFicheroXMLDescriptor, then reads and computes the file on a SwingWorker while the wizard's
 * Next and Back buttons are disabled. ModeloRetencionesXMLJaxb is called in order: leeXmlEntrada2,
 * then calcularXML only if the import succeeded. done shows either the output file or the errors
 * gathered from the error tree, and re-enables the buttons.
 */
package com.selbezo.gui.swing.wizard.jaxb;

import com.nexes.wizard.WizardPanelDescriptor;
import com.selbezo.ModeloRetencionesXMLJaxb;
import com.selbezo.gui.swing.AppletRetenciones;
import com.selbezo.jaxb.AEATRetencionesError2011;
import com.selbezo.jaxb.TipoError;
import com.selbezo.jaxb.TipoRetenedorError2011;
import com.selbezo.jaxb.TipoRetenidoError2011;

import es.selbezo.pret.rw14.jaxb.TipoErrorGeneral;

import java.awt.BorderLayout;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Last step of the XML import: computes every worker of the input file into the stamped output
 * file SRET2011.xml beside it, or writes the error file ERR2011.xml and lists its errors.
 */
public class PanelProcesoFicheroXMLDescriptor extends WizardPanelDescriptor {
	private final ResourceBundle recursos = AppletRetenciones.getResourceBundle();

	private final JProgressBar barra = new JProgressBar();

	private final JTextArea resultado = new JTextArea(12, 50);

	public PanelProcesoFicheroXMLDescriptor() {
		resultado.setEditable(false);
		JPanel panel = new JPanel(new BorderLayout(4, 4));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(barra, BorderLayout.NORTH);
		panel.add(new JScrollPane(resultado), BorderLayout.CENTER);
		// The same string the previous step returns as its next step.
		setPanelDescriptorIdentifier("FINISH");
		setPanelComponent(panel);
	}

	@Override
	public Object getNextPanelDescriptor() {
		// Returns the FINISH constant inherited from WizardPanelDescriptor.
		return FINISH;
	}

	@Override
	public Object getBackPanelDescriptor() {
		// Back returns to the file step.
		return "PANEL_FICHERO_XML";
	}

	@Override
	public void displayingPanel() {
		final String fichero = PanelFicheroXMLDescriptor.FICHERO.getText().trim();
		// The bar and text are reset because the panel can be shown again after Back.
		barra.setValue(0);
		resultado.setText("");
		// A missing path or a folder stops here with a message, before the buttons are disabled,
		// so the user can still go back.
		if (!new File(fichero).isFile()) {
			resultado.setText(MessageFormat.format(recursos.getString("wizard.noexiste"), fichero));
			return;
		}
		// Both buttons stay disabled while the worker runs, so the wizard cannot move away
		// mid-run.
		getWizard().setNextFinishButtonEnabled(false);
		getWizard().setBackButtonEnabled(false);
		new SwingWorker<ModeloRetencionesXMLJaxb, Void>() {
			protected ModeloRetencionesXMLJaxb doInBackground() {
				final ModeloRetencionesXMLJaxb calculo = new ModeloRetencionesXMLJaxb();
				// The listener is called on the worker thread, so each call posts one increment of
				// the bar to the event thread.
				calculo.setXMLProgressListener(() -> SwingUtilities.invokeLater(() -> barra.setValue(barra.getValue() + 1)));
				calculo.leeXmlEntrada2(fichero);
				if (calculo.isExitoImportacion()) {
					// The maximum is posted once the file has been read and the worker count is
					// known. For example, 25 workers give a maximum of 25.
					SwingUtilities.invokeLater(() -> barra.setMaximum(calculo.getNumRetenidos()));
					calculo.calcularXML();
				}
				return calculo;
			}

			protected void done() {
				try {
					// get rethrows any failure from the background work, and its text replaces the
					// result.
					ModeloRetencionesXMLJaxb calculo = get();
					resultado.setText(calculo.isExitoImportacion()
							? MessageFormat.format(recursos.getString("wizard.salida"), calculo.getFicheroSalida())
							: errores(calculo.getSalidaXMLError(), calculo.getFicheroError()));
				} catch (Exception e) {
					resultado.setText(e.toString());
				}
				// The bar is filled and the buttons are re-enabled whether the run succeeded or
				// failed.
				barra.setValue(barra.getMaximum());
				getWizard().setNextFinishButtonEnabled(true);
				getWizard().setBackButtonEnabled(true);
			}
		}.execute();
	}

	/** The error file's errors: those of the schema with their line and column, then each worker's. */
	private String errores(AEATRetencionesError2011 err, File fichero) {
		StringBuilder texto = new StringBuilder(MessageFormat.format(recursos.getString("wizard.errores"), fichero));
		// General errors come first, each with its line and position in the input.
		for (TipoErrorGeneral e : err.getErrorGeneral()) {
			texto.append(MessageFormat.format(recursos.getString("wizard.errorgeneral"), e.getLinea(), e.getPosicion(),
					e.getDescripcion()));
		}
		// For each withholder, its own error (when present) is listed under its NIF. Then come
		// each worker's errors and those of the worker's descendants and ascendants, all under the
		// worker's NIF.
		for (TipoRetenedorError2011 rdor : err.getRetenedor()) {
			if (rdor.getError() != null) {
				linea(texto, rdor.getNif(), rdor.getError());
			}
			for (TipoRetenidoError2011 rido : rdor.getRetenido()) {
				for (TipoError e : rido.getError()) {
					linea(texto, rido.getNif(), e);
				}
				for (TipoRetenidoError2011.Descendiente d : rido.getDescendiente()) {
					for (TipoError e : d.getError()) {
						linea(texto, rido.getNif(), e);
					}
				}
				for (TipoRetenidoError2011.Ascendiente a : rido.getAscendiente()) {
					for (TipoError e : a.getError()) {
						linea(texto, rido.getNif(), e);
					}
				}
			}
		}
		return texto.toString();
	}

	private static void linea(StringBuilder texto, String nif, TipoError e) {
		// Each error starts a new line as NIF, code and description. For example NIF "X" and code
		// "7" give "X 7: text".
		texto.append('\n').append(nif).append(' ').append(e.getCodigo()).append(": ").append(e.getDescripcion());
	}
}
