/*
 * Defines the view side of the withholding program. A view is linked to a ControladorRetenciones
 * through addControlador. It is told which screen to show through showDisplay with one of the
 * VISTA_* codes. It reacts to model events through the handle* methods and exposes its Gui.
 */
package es.selbezo.pret.rw13.model;

import es.selbezo.pret.rw13.gui.Gui;

public interface VistaRetenciones {

  /**
   * showDisplay takes these codes as plain ints, so the compiler does not limit a call to this
   * set.
   */
  public final static int VISTA_ERRORES = 0;
  public final static int VISTA_RESULT = 1;
  public final static int VISTA_IMPRIMIR = 2;
  public final static int VISTA_DESCENDIENTES = 3;
  public final static int VISTA_ASCENDIENTES = 4;
  public final static int VISTA_INIT = 5;
  public final static int VISTA_GASTOS = 6;
  public final static int VISTA_TIPOA = 7;
  public final static int VISTA_BASEA = 8;
  public final static int VISTA_AYUDA = 9;
  public final static int VISTA_INITREGULARIZACION = 10;
  public final static int VISTA_DATOS_PERSO = 10;
  public final static int VISTA_ASCEN_DESCEN = 11;
  public final static int VISTA_DATOS_ECONOM = 12;
  public final static int VISTA_DATOS_REGULAR = 13;
  public final static int VISTA_DATOS_RESULT = 14;
  public final static int VISTA_RETRIBA = 15;
  public final static int VISTA_PREGUNTA = 16;
  public final static int VISTA_CARGAR_PANTALLA = 17;

  public void addControlador(ControladorRetenciones cr);

  public void showDisplay(int vista);

  public void handleCalculos(int tipoCalculo);

  public void handleInitModel();

  public void handleInitRegularizacion();

  public Gui getGui();

  public void handleCargarPantallas();
}
