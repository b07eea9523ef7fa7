/*
 * A preferences panel base that also carries the II18n interface, leaving that interface's methods
 * to concrete subclasses.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.idiomas.II18n;

public abstract class DefaultPanelPreferenciasIdiomas extends DefaultPanelPreferencias implements II18n
{
  public DefaultPanelPreferenciasIdiomas ()
  {
    super ();
  }
}
