/*
 * Preferences panel that holds a single checkbox for the rectification warning setting, placed by
 * GridBagLayout at cell 0,0.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.informativas.gui.PanelesPreferencias.DefaultPanelPreferencias;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;

/**
 * Allows to modify the General.MostrarAvisoRectificacion property.
 */
public class PanelPreferencias349General extends DefaultPanelPreferencias {

  private JCheckBox jCheckBox = null;

  /**
   * This is the default constructor
   */
  public PanelPreferencias349General() {
    super();
    initialize();
  }


  private void initialize() {
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    this.setLayout(new GridBagLayout());
    this.setSize(new Dimension(558, 272));
    this.add(getJCheckBox(), gridBagConstraints);
  }

  /**
   * This method initializes jCheckBox
   *
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getJCheckBox() {
    // The checkbox is created on first call, and later calls return the same instance.
    if (jCheckBox == null) {
      jCheckBox = new JCheckBox();
      jCheckBox.setText("Mostrar aviso de rectificaciones");
      // The component name holds the full key, including the 349.2007 prefix, rather than the
      // shorter General.MostrarAvisoRectificacion form in the class comment.
      jCheckBox.setName("349.2007.General.MostrarAvisoRectificacion");
    }
    return jCheckBox;
  }

}
