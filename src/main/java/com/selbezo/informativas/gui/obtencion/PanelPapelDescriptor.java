package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Clase donde encontramos la descripción de un panel de exportación de
 * ficheros, normalmente dentro de un wizard ("asistente") de exportación.
 * Aquí se definen sus posiciones relativas (siguiente, anterior) dentro
 * del wizard.
 */
public class PanelPapelDescriptor extends WizardPanelDescriptor {

	/**
	 *  Identificador del panel dentro de WizardsDisplay.
	 */
	public static final String IDENTIFIER = "PANEL_PAPEL";

	/**
	 * Listado de declarantes seleccionados
	 */
	public static ArrayList listaDeclarantesSeleccionados = null;

	/**
	 * Objeto frame
	 */
	public static FrameInformativas  miFrame = null;

	/**
	 * Panel de exportación de ficheros
	 */
	PanelPapel panelPapel = new PanelPapel(this);
	
	/**
	 * Static, so it is shared by every instance. PanelPapel.actionPerformed sets it, the print
	 * loop reads it, and setLista clears it.
	 */
	public static boolean cancelarProceso = false;
	
	/**
	 * Constructor.
	 *
	 * <p>
	 *       Identifica al panel, y el panel
	 *       en sí dentro del wizard display. Asocia
	 *       también la descripción del panel
	 *       anterior y siguiente al actual dentro
	 *       del wizard.
	 *  </p>
	 * @param listadoSeleccionado Listado de declarantes seleccionados.
	 */
	public PanelPapelDescriptor(ArrayList listadoSeleccionado) {

		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panelPapel);

		// Static, so impresionPapel reads the list of the most recently built descriptor. It is
		// expected as [declarants, NIFs].
		listaDeclarantesSeleccionados = listadoSeleccionado;

	}

	/**
	 * <p>
   *    Especifica el número del panel dentro del wizard relativamente
	 *    al descriptor del panel anterior. Es muy importante
	 *    especificar esto correctamente al cambiar el orden de
	 *    los pasos del asistente, o al añadir páginas.
	 * </p>
	 */
	public Object getNextPanelDescriptor() {
		// Last step: there is no further panel, so the wizard finishes.
		return FINISH;
	}

	/**
   * <p>
   *    Igual que el método anterior sólo que al contrario,
   *    informando ahora del panel dentro del wizard que se
   *    seleccionará al pulsar anterior. Permite también el
   *    mismo juego de modificaciones en el orden de los pasos
   *    dentro del wizard (siempre relativamente al descriptor
   *    de panel sobreescrito).
   * </p>
	 */
	public Object getBackPanelDescriptor() {
		return "PANEL_OBTENCION";
	}

	/**
	 * <p>
	 *      Permite habilitar y deshabilitar los botones
	 *      "siguiente/finalizar" y "anterior", según convenga.
	 * </p>
	 */
	public void activarDesactivarBotones(boolean activar) {


		// Back and Next/Finish are the inverse of Cancel, so Cancel is enabled only while printing
		// runs.
		getWizard().setBackButtonEnabled(activar);
		getWizard().setNextFinishButtonEnabled(activar);
		getWizard().setCancelButtonEnabled(!activar);

	}

	/**
	 * Proporciona aquí cualquier código necesario en el caso de necesitarse
	 *  una inicialización al pulsar finalizar o siguiente. Es muy importante
	 *  introducir los datos necesarios en el descriptor adecuado.
	 */
	public void displayingPanel() {


		try {
			getWizard().getHelpButton().requestFocus();



			// Printing starts every time the panel is shown. Exceptions here are reported to the user.
			panelPapel.impresionPapel();



		} catch (Exception ex) {
			JOptionPane.showMessageDialog(miFrame, ex.toString(), "Error", JOptionPane.ERROR_MESSAGE);
			getWizard().setBackButtonEnabled(true);
			getWizard().setNextFinishButtonEnabled(false);
		}


	}

	/**
	 * <p>
	 *        Obtiene la información necesaria que necesita el panel
	 *        de impresión en papel.
	 * </p>
	 */
	public void aboutToDisplayPanel() {

		try {

		// Must be set before impresionPapel runs, because both getJTable and the print thread read
		// miFrame.
		miFrame = (FrameInformativas)getWizard().getDialog().getParent();

		panelPapel.setNombreDeclarante();

		} catch (Exception ex) {
			System.out.println(ex.toString());
		}

	}
}
