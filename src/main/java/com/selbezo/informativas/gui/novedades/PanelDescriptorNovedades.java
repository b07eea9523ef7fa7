/*
 * Describes one page of the news wizard, whose identifier is its index as a decimal string; back
 * and next step that index down or up by one, and the page flagged as last leads to finish
 * instead.
 */
package com.selbezo.informativas.gui.novedades;

import com.nexes.wizard.WizardPanelDescriptor;

public class PanelDescriptorNovedades extends WizardPanelDescriptor {

  private boolean ultimo = false;

  public PanelDescriptorNovedades(String id, boolean ultimo, String ficheroHtml) {
    setPanelDescriptorIdentifier(id);
    setPanelComponent(new PanelNovedades(ficheroHtml));
    this.ultimo = ultimo;
  }

  public Object getBackPanelDescriptor(){
  	// The identifier must parse as an integer: "2" yields "1", while page "0" has no previous page
  	// and returns null.
  	int idPanel = 
		new Integer((String)getPanelDescriptorIdentifier()).intValue();
    if(idPanel == 0)
    	return null;
    return new Integer((--idPanel)).toString();
  }

  public Object getNextPanelDescriptor() {
    if(ultimo)
      return FINISH;
		int idPanel = 
      new Integer((String)getPanelDescriptorIdentifier()).intValue();
		return new Integer((++idPanel)).toString();
  }

  public void aboutToDisplayPanel() {
    
    getWizard().getHelpButton().setVisible(false);
    ((PanelNovedades)getPanelComponent()).actualizarCheck();
  }

  public void displayingPanel() {
    getWizard().getDialog().invalidate();
    getWizard().getDialog().validate();
  }

}
