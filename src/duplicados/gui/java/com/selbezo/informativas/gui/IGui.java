/*
 * Contract for a GUI that receives an action map, wires its listeners, shows a display for a
 * command, and takes a view, a panel number and its localised texts.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;

import java.util.Map;

public interface IGui
{
  public void addActions(Map acciones);

  public void addListeners();

  public void showDisplay(AbstractCommand accion);
  
  public void setVista(IVistaPlataformaInformativas vista);
  
  public void setPanelAMostrar(int panelAmostrar);

  public void setI18N();
}
