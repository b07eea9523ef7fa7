package com.selbezo.help;

import com.selbezo.ModeloRetenciones;
import com.selbezo.gui.swing.AppletRetenciones;

import netscape.javascript.JSObject;

/**Implementación del Proveedor de Ayudas de Usuario usando HTML con Javascript.
*/
public class HtmlHelpProvider extends HelpProviderAdapter
{
  public void showHelp(String topic)
  {
    // Reaches the page hosting elApplet and calls its script function ayuda with "ret" + AÑOEJ_CAD
    // + ".htm".
    JSObject win = JSObject.getWindow(com.selbezo.gui.swing.AppletRetenciones.elApplet);
    win.call("ayuda", new String[] {"ret" + ModeloRetenciones.AÑOEJ_CAD + ".htm"});
  }
}
