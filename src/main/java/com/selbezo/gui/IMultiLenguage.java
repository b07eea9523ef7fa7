package com.selbezo.gui;

import java.util.ResourceBundle;

/**
 * A single getter that exposes the implementing object's ResourceBundle.
 */
public interface IMultiLenguage
{
  ResourceBundle getM_resource();
}
