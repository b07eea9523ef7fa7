package com.selbezo.gui;

/**
 * Common contract of AEATTextField and DateTextField: setting a formatted value, a validation
 * error flag, the selection range restored after focus changes, and the cut/copy/paste focus flag.
 */
public interface IAEATextField
{
  void setValorFormateado(String valor);
  public boolean getHayErrorValidarCampo();
  public void setHayErrorValidarCampo(boolean valor);
  public void setInicioSeleccionTexto(int aInicioSeleccionTexto);
  public void setFinSeleccionTexto(int aFinSeleccionTexto);
  public void setControlPierdeFocoParaMenuCutCopyPaste(boolean aControlPierdeFocoParaMenuCutCopyPaste);
  public boolean getControlPierdeFocoParaMenuCutCopyPaste();

}
