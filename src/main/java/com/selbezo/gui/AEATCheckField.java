/*
 * Check box for capture forms that changes its label while it has focus. On focus gain it strips
 * an "<html>...</html>" wrapper from the label. A blank label is replaced by "<<<" so the box
 * shows text while focused, and the scroll check runs. On focus loss, only that exact marker is
 * turned into spaces.
 */
package com.selbezo.gui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.UIManager;

public class AEATCheckField extends JCheckBox implements IPerteneceFormularioCaptura
{
  protected boolean puedeSerReadOnly;
  private final FocusListener fl = new FocusAdapter() {
    public void focusGained(FocusEvent e) 
    {
      // Writes the look-and-feel's own CheckBox.background default back into UIManager before the
      // label is touched.
      UIManager.put("CheckBox.background", UIManager.getLookAndFeel().getDefaults().get("CheckBox.background"));
      String cad = getText();
      // For example, "<html>Yes</html>" becomes "Yes". Nothing in focusLost puts the wrapper back.
      if ( cad.startsWith("<html>") )
      {
        cad = cad.substring("<html>".length());
      }
      if ( cad.endsWith("</html>") )
      {
        cad = cad.substring(0, cad.length() - "</html>".length());
      }
      setText( cad );
      // focusLost turns "<<<" into five spaces, not into an empty label, so the next focus gain
      // trims those spaces to "" and shows "<<<" again.
      if ( getText() == null || getText().trim().equals("") )
      {
        setText("<<<");
      }
      Repintar.mirarSiActualizarScrolls(AEATCheckField.this);
    }
    public void focusLost(FocusEvent e) 
    {
      if ( getText() != null && getText().equals("<<<") )
      {
        setText("     ");
      }
    }
  };

  public AEATCheckField()
  {
    super();
    addFocusListener(fl);
    setOpaque(false);
  }

  /**
   * Despite its name, this only returns the flag and never changes it.
   */
  public boolean setPuedeSerReadOnly()
  {
    return puedeSerReadOnly;
  }

  public void setPuedeSerReadOnly(boolean valor)
  {
    puedeSerReadOnly = valor;
  }
}
