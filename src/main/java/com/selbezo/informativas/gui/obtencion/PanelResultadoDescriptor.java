/*
 * Registers PanelResultado as the final wizard step, PANEL_RESULTADO: Next finishes the wizard and
 * Back returns to PANEL_OBTENCION.
 */
package com.selbezo.informativas.gui.obtencion;

import com.nexes.wizard.WizardPanelDescriptor;

public class PanelResultadoDescriptor extends WizardPanelDescriptor
{
  public static final String IDENTIFIER = "PANEL_RESULTADO";

  public PanelResultadoDescriptor()
  {
    super(IDENTIFIER, new PanelResultado());
  }

  public Object getNextPanelDescriptor()
  {
    return FINISH;
  }

  public Object getBackPanelDescriptor()
  {
    return "PANEL_OBTENCION";
  }
}
