package com.selbezo.GestionFicheros.Importacion.BOE;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.ComunReglasValidacion;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Utilidades.LectorFicherosPlanos;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base de los pasos de importacion de ficheros BOE: lee el fichero registro a registro con el
 * diseño de GestorTraduccionesBOE e identifica la tabla de cada registro. Sin lectura de lineas
 * estricta una linea que tiene varios registros seguidos se parte por la longitud de su tabla.
 */
public abstract class CodigoComun extends ComunReglasValidacion
{
  /** Lo que devuelve lineaSiguiente cuando se acaba una linea del fichero. */
  public static final String SALTO_DE_LINEA = "~~~ EsTo Es Un SaLto De LiNeA ~ PaRa El CoNtAdOr De LiNeAs~~~";

  // =========================================================================================
  // Variables
  // =========================================================================================
  protected GestorTraduccionesBOE gestorBOE;
  protected GestorPrincipal gp;
  protected String nombreFicheroLectura = "";
  protected boolean lecturaDeLineasEstricta = false;

  private LectorFicherosPlanos lector = null;
  /** Lo que queda por leer de la linea actual. */
  private String restoLinea = "";
  private boolean saltoPendiente = false;
  private int lineaActual = 1;


  // =========================================================================================
  // Constructores y Destructores
  // =========================================================================================
  public CodigoComun(IGestorFicheros ficheros)
  {
    super((GestorFicheros) ficheros);
    gp = gestorFichero.getGestorPrincipal();
    gestorBOE = (GestorTraduccionesBOE) obtenerGestorTraducciones(new GestorTraduccionesBOE());
    Gestor = gestorBOE;
    gestorFichero.errClear();
  }


  // =========================================================================================
  // Metodos
  // =========================================================================================
  public void setlecturaDeLineasEstricta(boolean estricta)
  {
    lecturaDeLineasEstricta = estricta;
  }

  /** Trata un registro del fichero. */
  protected abstract void trataLinea(String linea) throws Exception;

  /** Trata cada registro del fichero hasta el final, el máximo de errores o la cancelacion. */
  protected void recorridoFicheroReglasValidacion() throws Exception
  {
    if (!abrirFichero(nombreFicheroLectura))
      throw new Exception("Imposible abrir fichero " + nombreFicheroLectura);
    try
    {
      String linea;
      while (!superoNumeroMaximoErrores && !gestorFichero.fueCancelado() && (linea = lineaSiguiente()) != null)
      {
        if (linea.equals(SALTO_DE_LINEA))
          continue;
        trataLinea(linea);
        gestorFichero.fireProgressEvent(1);
      }
    }
    finally
    {
      cerrarFichero();
    }
  }

  protected boolean abrirFichero(String nombreFichero)
  {
    cerrarFichero();
    lector = new LectorFicherosPlanos();
    lector.setleercllf(true);
    restoLinea = "";
    saltoPendiente = false;
    lineaActual = 1;
    return lector.abrirFichero(nombreFichero);
  }

  /**
   * @return el registro siguiente, SALTO_DE_LINEA al acabar cada linea, o null al final
   */
  protected String lineaSiguiente() throws Exception
  {
    if (restoLinea.length() == 0)
    {
      if (saltoPendiente)
      {
        saltoPendiente = false;
        lineaActual++;
        return SALTO_DE_LINEA;
      }
      String linea = lector.lineaSiguiente();
      if (linea == null)
        return null;
      saltoPendiente = linea.endsWith("\n");
      // Sin el fin de linea ni la marca de fin de fichero (Ctrl+Z)
      restoLinea = linea.replaceAll("[\r\n\u001A]+$", "");
      if (restoLinea.length() == 0)
        return lineaSiguiente();
    }
    int longitud = restoLinea.length();
    int tabla = gestorBOE.identificaTabla(restoLinea);
    if (!lecturaDeLineasEstricta && tabla != -1 && ((HashMap) gestorBOE.getTablas().get(tabla + 1)).get("LONGITUD") != null)
      longitud = Math.min(longitud, Integer.parseInt(((HashMap) gestorBOE.getTablas().get(tabla + 1)).get("LONGITUD").toString()));
    String registro = restoLinea.substring(0, longitud);
    restoLinea = restoLinea.substring(longitud);
    return registro;
  }

  protected boolean cerrarFichero()
  {
    if (lector != null)
      lector.cerrarFichero();
    lector = null;
    return true;
  }

  /** Numero de la linea del fichero en que esta el registro actual. */
  protected String getLineaFichero()
  {
    return String.valueOf(lineaActual);
  }

  /**
   * @return la tabla del registro como nombre, mapa de atributos y lista de campos, o null si
   * ninguna tabla casa con el
   */
  protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar)
  {
    int i = gestorBOE.identificaTabla(cadenaAIdentificar);
    if (i == -1)
      return null;
    return new ArrayList(gestorBOE.getTablas().subList(i, i + 3));
  }
}
