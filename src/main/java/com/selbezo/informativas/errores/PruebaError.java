/*
 * Manual check of the error list: sets the language code, queues four codes, creates error 00100,
 * looks it up, shows it in the error view, then prints the response recorded on it.
 */
package com.selbezo.informativas.errores;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;

public class PruebaError {

  static FrameInformativas frame;

  static IVistaPlataformaInformativas vista;

  public static void main(String[] args) {

    String codigo = new String("00100");

    ListaError.setIdioma("E");

    // These codes go into the manager's list; only 00100 is looked up below.
    ListaError.addError("00001");
    ListaError.addError("00002");
    ListaError.addError("00003");
    ListaError.addError("00004");

    ListaError.nuevoError(codigo);
    Error p = ListaError.buscarError(codigo);

    if (ListaError.buscarError(codigo) == null)
    {
      System.out.println(p);
    }

    vista = new VistaPlataformaInformativas(new FrameInformativas());

    vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, p);

    System.out.println(p.getRespuestaError());
  }

  private PruebaError() {
  }

}
