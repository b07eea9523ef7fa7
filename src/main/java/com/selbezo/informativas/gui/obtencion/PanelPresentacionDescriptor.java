/*
 * Describes the wizard's opening step, showing a PanelPresentacion under PANEL_PRESENTACION. It
 * has no back step, and it points the wizard's help button at a fixed help page each time it is
 * about to be shown.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import javax.swing.JButton;

public class PanelPresentacionDescriptor extends WizardPanelDescriptor
{
  public static final String IDENTIFIER = "PANEL_PRESENTACION";

  private ModeloVO modeloVO;

  public PanelPresentacionDescriptor(ModeloVO modeloVO)
  {
    super(IDENTIFIER, new PanelPresentacion());

    this.modeloVO = modeloVO;
  }

  public Object getNextPanelDescriptor()
  {
    // A null model goes to PANEL_OBTENCION. A model whose isPeriodico() is true goes to
    // PANEL_PERIODO first.
    return (this.modeloVO!=null && this.modeloVO.isPeriodico())?"PANEL_PERIODO":"PANEL_OBTENCION";
  }

  public Object getBackPanelDescriptor()
  {
    return null;
  }

  public void aboutToDisplayPanel()
  {
    JButton helpButton = getWizard().getHelpButton();
    // The help button is wired only when the wizard provides one.
    if (helpButton!=null) JavaHelpLauncher.enableHelpButton(helpButton,"obtencindedeclaraciones.htm");
  }

}
