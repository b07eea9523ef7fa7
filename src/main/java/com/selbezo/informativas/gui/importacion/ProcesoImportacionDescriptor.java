/*
 * Wizard step that owns the import process panel. The constructor builds ProcesoImportacion
 * through the controller's cargaInstancia, passing itself as the only constructor argument, and
 * registers the panel under IDENTIFIER. When the step is shown, it resolves the main frame and
 * starts the import; Next leads to finish and Back returns to "PANEL_SOLICITUDFICHERO".
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Panel descriptor del panel ProcesoImportación.
 *
 */
public class ProcesoImportacionDescriptor extends WizardPanelDescriptor
{
  public static final String IDENTIFIER = "PANEL_PROCESO_IMPORTACION";
  public ModeloVO modeloActual;

	/**
	 * Shared static logger; ProcesoImportacion also writes through it.
	 */
	public static Logger logger = Logger.getLogger(ProcesoImportacionDescriptor.class.getName());
	public String directorio = "";
	public String ultimoDirectorio = "";
  public String directorioErrores = "";
  public String ultimoDirectorioErrores = "";
  /**
   * Null until aboutToDisplayPanel runs, and the panel's worker thread reaches the controller
   * through this field.
   */
  public FrameInformativas miFrame = null;
  public IVistaPlataformaInformativas vista = null;

  private ProcesoImportacion panelProcesoImportacion = null;

  public ProcesoImportacionDescriptor(ModeloVO modeloActual, IVistaPlataformaInformativas vista)
  {
    this.modeloActual = modeloActual;
    this.vista = vista;
    // The type and value arrays describe the ProcesoImportacion constructor that takes this
    // descriptor.
    Class[] parametersTypes = new Class[]
        {ProcesoImportacionDescriptor.class};
    Object[] parametersValues = new Object[] {this};
    panelProcesoImportacion = (ProcesoImportacion) vista.getControlador().
        cargaInstancia(
        "com.selbezo.informativas.gui.importacion.ProcesoImportacion",
        parametersTypes,
        parametersValues);
    setPanelDescriptorIdentifier(IDENTIFIER);
    setPanelComponent(panelProcesoImportacion);
  }

  public Object getNextPanelDescriptor()
  {
    return WizardPanelDescriptor.FINISH;
  }

  public Object getBackPanelDescriptor()
  {

    return "PANEL_SOLICITUDFICHERO";
  }

  public void aboutToDisplayPanel()
  {
    // Next/Finish stays disabled until the worker thread's finally block enables it.
    getWizard().setNextFinishButtonEnabled(false);
    getWizard().getHelpButton().requestFocus();
    // Throws ClassCastException if the dialog's parent is not a FrameInformativas.
    this.miFrame = (FrameInformativas) getWizard().getDialog().getParent();
    // The listener is registered before the import starts, and inicializarVariables runs before
    // IniciarImportacion because it copies the chosen path into the label that the worker thread
    // reads.
    miFrame.getVistaInformativas().getControlador().addProgressListener(
        panelProcesoImportacion);
    panelProcesoImportacion.inicializarVariables();
    panelProcesoImportacion.IniciarImportacion();
  }

  private void mostrarError(String metodo, String mensaje)
  {
    System.out.println("ERROR ProcesoImportacionDescriptor:" + metodo + mensaje);
    logger.log(Level.SEVERE,
               "ProcesoImportacionDescriptor:" + metodo +
               mensaje);
  }

  private void mostrarInfo(String metodo, String mensaje)
  {
    System.out.println("INFO ProcesoImportacionDescriptor:" + metodo + mensaje);
    logger.log(Level.INFO,
               "ProcesoImportacionDescriptor:" + metodo +
               mensaje);
  }
}
