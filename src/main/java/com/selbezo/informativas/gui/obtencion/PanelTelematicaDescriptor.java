package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;
import com.nexes.wizard.WizardPanelDescriptor;

import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Wizard step for telematic export. Its static fields are shared with PanelTelematica and with
 * every other descriptor instance.
 */
public class PanelTelematicaDescriptor extends WizardPanelDescriptor
{
  public final static String IDENTIFIER = "PANEL_TELEMATICA";

  // Lista con las declaraciones seleccionadas
  public static ArrayList listaDeclarantesSeleccionados = null;
  public static FrameInformativas miFrame = null;

  public static boolean cancelarProceso = false;

  PanelTelematica panelTelematica;
  //flag para no registrar el progress listener más de una vez
  private boolean progressListenerRegistrado=false;

  public PanelTelematicaDescriptor(ArrayList listaDeclarantes)
  {
    // Assigns the static list, so the most recently constructed descriptor decides what every
    // panel exports.
    this.listaDeclarantesSeleccionados = listaDeclarantes;
    panelTelematica = new PanelTelematica(this);
    setPanelDescriptorIdentifier(IDENTIFIER);
    setPanelComponent(panelTelematica);
  }

  public Object getNextPanelDescriptor()
  {
    // This is the last step of the wizard.
    return FINISH;
  }

  public Object getBackPanelDescriptor()
  {
    return "PANEL_OBTENCION"; //$NON-NLS-1$
  }

/**
 * Reinicia el nombre del declarante en la tabla y la barra de progreso.
 * Pone los botones anterior y siguiente en desactivado para que no se pueda
 * pasar y volver durante la exportacion.
 *
 */
  public void aboutToDisplayPanel()
  {
    try
    {
      // The frame must be set here before the export starts, because the export thread
      // dereferences miFrame without checks.
      miFrame = (FrameInformativas) this.getWizard().getDialog().getParent();
      if (!progressListenerRegistrado)
      {
        miFrame.getVistaInformativas().getControlador().addProgressListener(panelTelematica);
        progressListenerRegistrado=true;
      }
      // Para obtencion telematica se resetea el nombre del declarante
      panelTelematica.setNombreDeclarante();
      panelTelematica.setProgressValue(0);
      panelTelematica.setProgressText(ObtencionMensajes.getString("panelTelematicaDescriptor.Progreso.Texto")); //$NON-NLS-1$

      // Navigation stays disabled during the export until refrescaBotonesFinalizar runs at the end
      // of the thread.
      getWizard().setNextFinishButtonEnabled(false);
      getWizard().setBackButtonEnabled(false);
    } catch (Exception exception)
    {
      System.out.println(exception.toString());
    }
  }

  /**
   * Desactiva los botones siguiente y anterior.
   */
  public void activarBotones()
  {
    // Leaves both buttons disabled, the same state as aboutToDisplayPanel.
    getWizard().setNextFinishButtonEnabled(false);
    getWizard().setBackButtonEnabled(false);
  }

  public void displayingPanel()
  {
    try
    {
      //Ponemos el foco en la ayuda
      getWizard().getHelpButton().requestFocus();

      // Starts the background export and returns immediately.
      panelTelematica.exportarFichero();

    } catch (Exception er)
    {
      System.out.println(er.toString());
      getWizard().setBackButtonEnabled(true);
      JOptionPane.showMessageDialog(getWizard().getDialog(), er.toString());
    } finally
    {
    }
  }

  /**
   * Pone en estado de activado el boton Siguiente y el boton Anterior y desactiva el boton Cancelar
   */
  public void refrescaBotonesFinalizar()
  {
    // Called by the export thread when it finishes normally. Cancel is disabled because there is
    // nothing left to stop.
    getWizard().setNextFinishButtonEnabled(true);
    getWizard().setBackButtonEnabled(true);
    getWizard().setCancelButtonEnabled(false);
  }

  /**
   * Devuelve true si en algun renglon del jTable aparece
   * el icono de error.
   * @return boolean
   */
  public boolean isError()
  {
    return panelTelematica.isError();
  }

  /**
   * Devuelve el path del fichero generado.
   * @return String
   */
  public String getPathFichero()
  {
    return panelTelematica.getPathFichero();
  }
}
