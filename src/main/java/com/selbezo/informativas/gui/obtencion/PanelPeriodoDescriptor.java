package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Definición de un panel, y sus relaciones dentro
 * de un wizard (panel seleccionador de periodo a exportar).
 */
public class PanelPeriodoDescriptor extends WizardPanelDescriptor
           implements ActionListener, DocumentListener {


	/**
	 * Panel seleccionador de periodo a exportar
	 */
	iPanelPeriodo panel;

	/**
	 * Identificador del panel dentro del wizard
	 */
	public final static String IDENTIFIER = "PANEL_PERIODO";

	/**
	 * Información del modelo que estamos presentando
	 */
	private ModeloVO modeloVO;

	/**
	 * Listado de elementos seleccionados sobre los que actual el panel.
	 */
	private ArrayList listaDeclarantesSeleccionados;

	/**
	 * Frame de la aplicación
	 */
	private FrameInformativas frame;

	/**
	 * True only while the panel is being left through Next; aboutToHidePanel stores the period
	 * only then.
	 */
	private boolean siguiente = false;
	
	/**
	 * Constructor.
	 * 
	 * <p>Identifica al panel, y el panel en sí dentro del wizard display.
	 * Asocia también la descripción del panel anterior y siguiente al actual
	 * dentro del wizard</p>
	 * 
	 * @param seleccionados Listado de elementos seleccionados
	 * @param modeloVO Información del modelo a presentar.
	 * @param frame Frame de la aplicación
	 */
	public PanelPeriodoDescriptor(ArrayList seleccionados, ModeloVO modeloVO, FrameInformativas frame) {

		this.frame = frame;
		
		// Instanciamos el panel con carga dinámica
		panel = (iPanelPeriodo)frame.getVistaInformativas()
			.getControlador().CargaInstancia(
			"com.selbezo.informativas.gui.obtencion.panelPeriodo",
				 FrameInformativas.class,
				 frame);
		
		setPanelDescriptorIdentifier(IDENTIFIER);
		// The class loaded by name must both implement iPanelPeriodo and extend JPanel, or one of
		// the casts fails.
		setPanelComponent( (JPanel)panel );
		this.modeloVO = modeloVO;

		// El listado puede venir anidado en su primer elemento
		try {
			// Nested form [[declarants...], ...] yields its first list. If the first element is
			// not an ArrayList, or the list is empty, the exception keeps the list as given.
			this.listaDeclarantesSeleccionados = (ArrayList)seleccionados.get(0);
		} catch (Exception expt) {
			this.listaDeclarantesSeleccionados = seleccionados;
		}

	}

	/**
	 * Especifica el número del panel dentro del wizard relativamente
	 * al descriptor del panel anterior. Es muy importante especificar
	 * esto correctamente al cambiar el orden de los pasos del asistente,
	 * o al añadir páginas.
	 */
	public Object getNextPanelDescriptor() {
		siguiente = true;
		return "PANEL_OBTENCION";
	}

	/**
	 * Igual que el método anterior sólo que al contrario, informando ahora
	 * del panel dentro del wizard que se seleccionará al pulsar anterior.
	 * Permite también el mismo juego de modificaciones en el orden de los
	 * pasos dentro del wizard (siempre relativamente al descriptor de panel
	 * sobreescrito).
	 */
	public Object getBackPanelDescriptor() {
		return "PANEL_PRESENTACION";
	}

	/**
	 * Proporciona aquí cualquier código necesario en el caso de necesitarse
	 * una inicialización al pulsar finalizar o siguiente. Es muy importante
	 * introducir los datos necesarios en el descriptor adecuado.
	 */
	public void aboutToDisplayPanel() {
	      try {

	    	  // Cleared on every display so leaving through Back does not store a period.
	    	  siguiente = false;
	    	  getWizard().setCancelButtonEnabled(true);

  	    	  // The finally block restores the default cursor even if the period calculation
  	    	  // throws.
  	    	  getWizard().getDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    	  FrameInformativas miFrame = (FrameInformativas) getWizard().getDialog().getParent();

			  // Restores the controller's period before computing which periods can be chosen.
			  miFrame.getVistaInformativas()
			  .getControlador().restaurarPeriodo();
	    	  
	    	  boolean mostrar=false;
	    	  
	    		  try
					{
						// Same nested-or-flat fallback as the constructor; mostrar is false when
						// no period can be used.
						mostrar = miFrame.getVistaInformativas()
						.getControlador().calcularPeriodosHabiles((ArrayList)listaDeclarantesSeleccionados.get(0));
					}catch (Exception e){
						mostrar = miFrame.getVistaInformativas()
						.getControlador().calcularPeriodosHabiles(listaDeclarantesSeleccionados);
					}		

			  panel.inicializarSeleccion(panel.getJPanel());

	    	  panel.addSeleccionActionListener(this);
	    	  getNextButtonAccordingToTextBox();

	    	  // Must follow getNextButtonAccordingToTextBox, which would otherwise enable Next
	    	  // again when a selection exists.
	    	  if (!mostrar)
	    		  getWizard().setNextFinishButtonEnabled(false);
	    	  
	       } finally{
	    	   getWizard().getDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	       } 		
	}
	
	/**
	 * Método de salida
	 */
	public void aboutToHidePanel(){
		if(siguiente){
			String periodo;
			// Labels must match exactly: "Anual" gives "0A", and "Primer" to "Cuarto Trimestre"
			// give "1T" to "4T". Any other label stores an empty period.
			if(panel.isButtonSelected().compareTo("Anual")==0)
			{
				periodo="0A";
			}
			else if(panel.isButtonSelected().compareTo("Primer Trimestre")==0)
			{
				periodo="1T";
			}
			else if(panel.isButtonSelected().compareTo("Segundo Trimestre")==0)
			{
				periodo="2T";
			}
			else if(panel.isButtonSelected().compareTo("Tercer Trimestre")==0)
			{
				periodo="3T";
			}
			else if(panel.isButtonSelected().compareTo("Cuarto Trimestre")==0)
			{
				periodo="4T";
			}
			else
			{
				periodo="";
			}
			try
			{
				// Same nested-or-flat fallback: a flat list throws on the cast and is passed as
				// is.
				frame.getVistaInformativas().getControlador()
				.setPeriodo((ArrayList)listaDeclarantesSeleccionados.get(0),periodo);
			}catch (Exception e){
				frame.getVistaInformativas().getControlador()
				.setPeriodo(listaDeclarantesSeleccionados,periodo);
			}
		}
	}
	
	/**
	 * Captura la selección del radiobotón y a continuación invoca el método
	 * getNextButtonAccordingToTextBox.
	 */
	public void actionPerformed(ActionEvent e) {
		getNextButtonAccordingToTextBox();
	}

	/**
	 * Only attribute changes arrive here; they cannot change the selection, so nothing is
	 * recomputed.
	 */
	public void changedUpdate(DocumentEvent e) {

	}

	public void insertUpdate(DocumentEvent e) {

		getNextButtonAccordingToTextBox();

	}

	public void removeUpdate(DocumentEvent e) {

		getNextButtonAccordingToTextBox();

	}

	/**
	 * Radio button actions and text edits both land here, so Next always follows the current
	 * selection.
	 */
	private void getNextButtonAccordingToTextBox() {
		// Sólo se habilita el botón siguiente si hay un periodo seleccionado
		if (panel.getTieneContenidoSeleccion()) {

			getWizard().setNextFinishButtonEnabled(true);

		} else {
			getWizard().setNextFinishButtonEnabled(false);
		}
	}

}
