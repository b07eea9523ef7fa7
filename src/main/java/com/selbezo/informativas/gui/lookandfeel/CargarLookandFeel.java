/*
 * Installs the look and feel named by the APARIENCIAYACCESIBILIDAD.Apariencia preference, then
 * refreshes the stored main component, the given component and the application frame's toolbar.
 * setframePrincipal stores the main component in a static field that every later cargaLookandFeel
 * call reads, so it must be set first for that window to be refreshed.
 */
package com.selbezo.informativas.gui.lookandfeel;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.InputMapUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Carga del look and feel configurado en las preferencias
 * 
 */
public class CargarLookandFeel {

  static Component principal = null;

  public static void setframePrincipal(final Component frame) {
    principal = frame;
  }

  /**
   * Aplica el look and feel de las preferencias y refresca los componentes
   * 
   * @throws ClassNotFoundException
   * @throws InstantiationException
   * @throws IllegalAccessException
   * @throws UnsupportedLookAndFeelException
   */

  public static void cargaLookandFeel(final Component componente)
      throws ClassNotFoundException, InstantiationException,
      IllegalAccessException, UnsupportedLookAndFeelException {
    int llave = -1;
    final String Apariencia = AccesoPreferencias.getValorPreferencia(
        "APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.Apariencia");
    if (Apariencia != null && !Apariencia.equals(""))
      llave = -1;
    else llave = -1;
    final UIManager.LookAndFeelInfo[] laFList = UIManager.getInstalledLookAndFeels();

    // The preference is matched against the display names of the installed looks and feels; the
    // first equal name wins.
    for (int dato = 0; dato < laFList.length; dato++)
      if (laFList[dato].getName().equals(Apariencia)) {
        llave = dato;
        break;
      }

    // With no installed match, the value Baja visión selects LowVisionMetalLookAndFeel, and
    // anything else, including a missing preference, falls back to the system look and feel.
    if (llave == -1) if ("Baja visi\u00F3n".equals(Apariencia)) UIManager.setLookAndFeel(new LowVisionMetalLookAndFeel());
    else UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    else {
      // The Metal theme is a static setting, so it is reset to the default before Metal is
      // installed.
      if ("Metal".equals(Apariencia)) MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme());
      UIManager.setLookAndFeel(laFList[llave].getClassName());
    }
    if (principal != null) SwingUtilities.updateComponentTreeUI(principal);
    if (componente != null) SwingUtilities.updateComponentTreeUI(componente);
    if (FrameInformativas.elFrame != null) FrameInformativas.elFrame.updateUIToolBar();

    // Escape is unbound from formatted text fields, so the key is no longer taken by the field's
    // own binding.
    InputMapUIResource map = (InputMapUIResource)UIManager.get("FormattedTextField.focusInputMap");
    map.remove(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0));
    
  }

}
