/*
 * A base panel for a preferences page that maps named Swing controls to keys in the Properties
 * object held by the enclosing PanelDerechoPreferenciasDlg. Each entry point fetches that shared
 * object and then walks the component tree recursively: cargaControles fills the controls from it,
 * guardaControles writes them back, and hayCambios reports whether any control differs. Only
 * controls with a non-null name take part, and that name is the key. Missing values fall back to a
 * default Preferencias.properties file. recuperaPreferencias forces that fallback for every key,
 * which restores the defaults.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public abstract class DefaultPanelPreferencias extends JPanel 
{
  private Properties prop;
  private static Logger logger = Logger.getLogger (DefaultPanelPreferencias.class.getName ());

  /**
   * True only while recuperaPreferencias runs; it makes leeProperties drop each key and return
   * that key's default instead.
   */
  private boolean recupera =false;
  
  public DefaultPanelPreferencias ()
  {
    super ();
    initialize ();
  }

  private void initialize ()
  {
    this.setSize (300, 200);
  }

  protected boolean cargaPreferencias ()
  {
    PanelDerechoPreferenciasDlg padre = verPadre ();
    // leeProperties and escribeProperties use prop directly, and hayCambios does not set it, so
    // one of the three entry points must run before hayCambios.
    prop =padre.prop;
    cargaControles (this);

    return true;
  }
  
  public boolean hayCambios (Container panel)
  {
    for (int control = 0; control < panel.getComponentCount (); control++)
    {
      Component component = panel.getComponent (control);

      // The specific control types are tested before Container because every Swing component is a
      // Container; otherwise text fields and checkboxes would be recursed into instead of
      // compared.
      if ( component instanceof JTextField)
      {
        if ( component.getName () != null)
        {
          String str = leeProperties (component.getName ());
          if (str != null)
          {
            // Both sides are trimmed, so a stored "abc " and a typed "abc" count as unchanged. A
            // key with neither a stored value nor a default is ignored.
            if (!str.trim ().equals (((JTextField) component).getText ().trim ())) { return true; }
          }
        }
      }

      else if ( component instanceof JCheckBox)
      {
        if ( component.getName () != null)
        {
          // Boolean(String) is true only for "true" in any letter case, so a missing value
          // compares as unselected.
          Boolean valorGuardado = new Boolean (leeProperties (component.getName ()));
          if (((JCheckBox) component).isSelected () != valorGuardado.booleanValue ()) { return true; }
        }
      }

      else if ( component instanceof JComboBox)
      {
        if ( hayCambiosEnCombo (component)) return true;
      }

      else if ( component instanceof JRadioButton)
      {
        if ( component.getName () != null)
        {
          String str = leeProperties (component.getName ());
          // Only a selected button can report a change; it differs when the stored value is not
          // its action command.
          if ((((JRadioButton) component).isSelected () && !str.equals (((JRadioButton) component).getActionCommand ()))) { return true; }
        }
      }

      else if ( component instanceof Container)
      {
        Container containerComponent = ( Container) component;
        boolean resultado = hayCambios (containerComponent);
        if (resultado) { return resultado; }
      }
    }
    return false;
  }

  protected boolean hayCambiosEnCombo (Component component)
  {
    if ( component.getName () != null)
    {
      String valor = leeProperties (component.getName ());
      int index = ((JComboBox) component).getSelectedIndex ();
      // Compares the stored string with the selected item's toString, which is the same form
      // guardaControles writes.
      if (!valor.equals (((JComboBox) component).getItemAt (index).toString ())) { return true; }
    }
    return false;
  }

  protected boolean guardaPreferencias ()
  {
    PanelDerechoPreferenciasDlg padre = verPadre ();
    prop = padre.prop;

    guardaControles (this);

    return true;
  }

  protected boolean recuperaPreferencias ()
  {
    PanelDerechoPreferenciasDlg padre = verPadre ();
    prop = padre.prop;
    
    // The flag is reset right after loading, so later reads use the stored values again.
    recupera=true;
    cargaControles (this);
    recupera=false;

    return true;
  }

  private PanelDerechoPreferenciasDlg verPadre ()
  {
    // Climbs the parent chain until it reaches the dialog that owns the shared Properties.
    PanelDerechoPreferenciasDlg padre = null;
    Component componente = this;
    padre = null;
    while (padre == null)
    {
      if ( componente instanceof PanelDerechoPreferenciasDlg)
        padre = ( PanelDerechoPreferenciasDlg) componente;
      else
      {
        componente = componente.getParent ();
      }
    }
    return padre;
  }

  private void guardaControles (Container panel)
  {
    Container container = null;
    String prop = null;

    for (int control = 0; control < panel.getComponentCount (); control++)
    {
      Component component = panel.getComponent (control);
      if ( component instanceof JTextField)
      {
        if ( component.getName () != null)
        {
          String texto = (( JTextField) component).getText ();
          escribeProperties (component.getName (), texto);
        }
      }
      else if ( component instanceof JCheckBox)
      {
        if ( component.getName () != null)
        {
          if ((( JCheckBox) component).isSelected ())
            escribeProperties (component.getName (), "true");
          else
            escribeProperties (component.getName (), "false");
        }
      }
      else if ( component instanceof JComboBox)
      {
        if ( component.getName () != null)
        {
          int index = (( JComboBox) component).getSelectedIndex ();
          String valor = (( JComboBox) component).getItemAt (index).toString ();
          escribeProperties (component.getName (), valor);
        }
      }
      else if ( component instanceof JRadioButton)
      {
        // Buttons that share a name write only when selected, so the key ends up holding the
        // action command of the group's selected button.
        if ( component.getName () != null && (( JRadioButton) component).isSelected ()) escribeProperties (component.getName (), (( JRadioButton) component).getActionCommand ());
      }
      else if ( component instanceof Container)
      {
        container = ( Container) component;
        guardaControles (container);
      }
    }
  }

  private void cargaControles (Container panel)
  {
    Container container = null;
    String prop = null, texto = null;
    for (int control = 0; control < panel.getComponentCount (); control++)
    {
      Component component = panel.getComponent (control);
      if ( component instanceof JTextField)
      {
        if ( component.getName () != null)
        {
          texto = leeProperties (component.getName ());
          (( JTextField) component).setText (texto);
        }
      }
      else if ( component instanceof JCheckBox)
      {
        if ( component.getName () != null)
        {
          texto = leeProperties (component.getName ());
          // Anything other than exactly "true", including a missing value, leaves the box
          // unselected.
          if (texto == null)
            (( JCheckBox) component).setSelected (false);
          else if (texto.equals ("true"))
            ((JCheckBox) component).setSelected (true);
          else
            ((JCheckBox) component).setSelected (false);
        }
      }
      else if ( component instanceof JComboBox)
        setValorCombo (component);
      else if ( component instanceof JRadioButton)
      {
        if ( component.getName () != null)
        {
          texto = leeProperties (component.getName ());
          // Each button with this name is selected only when its action command equals the stored
          // value, so in a group with distinct commands at most one button ends up selected.
          if (((JRadioButton) component).getActionCommand ().equals (texto))
            ((JRadioButton) component).setSelected (true);
          else
            ((JRadioButton) component).setSelected (false);
        }
      }
      else if ( component instanceof Container)
      {
        container = ( Container) component;
        cargaControles (container);
      }
    }
  }

  protected void setValorCombo (Component component)
  {
    String valor;
    if ( component.getName () != null)
    {
      // The stored string is passed as the item itself, so the selection follows only if an item
      // equals that string.
      valor = leeProperties (component.getName ());
      (( JComboBox) component).setSelectedItem (valor);
    }
  }

  /**
   * Empty here; subclasses may override it.
   */
  public void aplicarPreferencias ()
  {

  }

  protected void escribeProperties (String clave, String valor)
  {
    // Writes only into the shared in-memory Properties; nothing is written to a file here.
    prop.put (clave, valor);
  }

  private FrameInformativas GetParentFrame (Component c) // Profundidad de búsqueda sin límite
  {
    if ( c instanceof FrameInformativas) return ( FrameInformativas) c;
    return GetParentFrame (c.getParent ());
  }

  protected String leeProperties (String clave)
  {
    String valor = null;
    if (!recupera)
    {
      // A stored value wins; otherwise a default is looked up below.
      valor = prop.getProperty (clave);
    }
    else
    {
      // Se elimina la propiedad para que se calcule la de por defecto
      prop.remove(clave);
    }
    if (valor == null)
    {
      Properties p = new Properties ();
      try
      {
        // Without that flag, the defaults come from the Preferencias.properties bundled in the
        // preferencias package on the class path. If no model is current, p stays empty and the
        // result is null.
        if (verPadre ().getDat ().isPrefAjenas ()) // Con preferencias ajenas se cargan las del modelo actual
        {
          FrameInformativas informativas = GetParentFrame (this);

          if (informativas != null)
          {
            ModeloVO modelo = informativas.getVistaInformativas ().getControlador ().getModeloActual ();
            if (modelo != null) cargaStream (p, modelo.getRecursoAsStream ("Preferencias.properties"));
          }
        }
        else
          cargaStream (p, AccesoPreferencias.class.getClassLoader ().getResourceAsStream ("com/selbezo/informativas/preferencias/Preferencias.properties"));
        // Keys absent from the defaults still return null.
        valor = p.getProperty (clave);
      }
      catch (IOException e)
      {
        // A read failure is logged, and the method returns null.
        logger.log (Level.SEVERE, "No se encuentra el fichero de preferencias.", e);
      }
    }
    return valor;
  }

  private static void cargaStream (Properties p, InputStream in) throws IOException
  {
    try
    {
      p.load (in);
    }
    finally
    {
      // The stream is closed even when load throws.
      if (in != null) in.close ();
    }
  }
}
