/*
 * Contract for an object that is given an identifier and returns a text description.
 */
package com.selbezo.informativas.gui;

public interface IInformacionAdicional
{
  public void setID(Object o);
  public String getDescripcion();
}
