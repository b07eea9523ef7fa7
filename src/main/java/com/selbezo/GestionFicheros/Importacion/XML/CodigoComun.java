/*
 * Shared base for the XML importers. The constructor reuses the translation manager held by the
 * file manager, or builds one, loads it from the file manager's translation file and registers it
 * there; the result becomes the inherited Gestor. The class also passes through the error and
 * warning lists and handles the single read stream: abrirFichero always closes any earlier stream
 * before opening a new one.
 */
package com.selbezo.GestionFicheros.Importacion.XML;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.XML.GestorTraduccionesXML;
import com.selbezo.GestionFicheros.Importacion.ComunReglasValidacion;
import com.selbezo.Utilidades.GestorLog;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class CodigoComun extends ComunReglasValidacion
{

  // =========================================================================================
  // Variables
  // =========================================================================================
  protected InputStream  IsFicheroLectura;
  protected String nombreFicheroLectura;

  protected ArrayList Warning;
  protected String TablaActual;
  protected ArrayList arrayParaTablaActual;

  //Variables especificas de este Gestor
  protected GestorTraduccionesXML gestorXML;


  // =========================================================================================
  // Constructores y Destructores
  // =========================================================================================
  public CodigoComun(GestorFicheros ficheros)
  {
    super(ficheros);
    IsFicheroLectura = null;
    nombreFicheroLectura = "";
    TablaActual = "";
    arrayParaTablaActual = new ArrayList();
    gestorXML = null;

    //Obtengo gestor de traducciones
    gestorXML = (GestorTraduccionesXML) gestorFichero.getGestorTraducciones();
    // A new manager is built only when the file manager has none; storing it back on success lets
    // later importers share it.
    if (gestorXML==null)
    {
      gestorXML = new GestorTraduccionesXML();
      if (gestorXML.cargarEstructura(gestorFichero.getFicheroGestorTraducciones())) {
        gestorFichero.setGestorTraducciones(gestorXML);
      } else {
        // On a failed load the manager stays null, so Gestor is null too, which
        // ReglasValidacion.reglasDeValidacion rejects before parsing.
        gestorXML = null;
        GestorLog.mostrarERROR("Imposible abrir GestorTraducciones");
      }
    }
    Gestor=gestorXML;
  }

  // =========================================================================================
  // Metodos plublicos
  // =========================================================================================
  public boolean getSuperoNumeroMaximoErrores()
  {
    return superoNumeroMaximoErrores;
  }

  public ArrayList getListaErrores()
  {
    try
    {
      return gestorFichero.getListaErrores();
    }
    catch (Exception e)
    {
      mostrarError("getListaErrores",e.toString());
      // Returns null rather than an empty list when the file manager throws, so callers must check
      // for it.
      return null;
    }
  }

  /**
   * Devuelve la lista de los ultimos avisos de la ultima lectura
   * @return ArrayList
   */
  public ArrayList getListaWarning()
  {
    //Obtengo la lista de warning de entrada
    try
    {
      return gestorFichero.getListaWarning();
    }
    catch (Exception e)
    {
      mostrarError("getListaWarning",e.toString());
      return null;
    }
  }

  //Metodos de apertura/cierre Fichero
  //=========================================================================================

  /**
   * Abre un fichero para ser procesado.
   * @param nombreFicheroLectura String
   * @return boolean
   */
  protected boolean abrirFichero(String nombreFicheroLectura) {
    try {
      // Releases any stream left open by an earlier call before the field is overwritten.
      cerrarFichero();
      // The name is saved before opening, so it stays set even if opening fails; ReglasValidacion
      // closes this stream and hands the name to XMLReaderSAX to parse.
      this.nombreFicheroLectura = nombreFicheroLectura;
      IsFicheroLectura = new FileInputStream(nombreFicheroLectura);
      return true;
    } catch (Exception e) {
      mostrarError("abrirFichero", e.toString());
      return false;
    }
  }


  /**
   * Cierra el fichero abierto previamente en carga o validacion
   * @return boolean
   */
  protected boolean cerrarFichero() {
    try {
      if (IsFicheroLectura != null) {
        try {
          // Close failures are ignored so the reference is still cleared and the method returns
          // true.
          IsFicheroLectura.close();
        } catch (Exception e) {}
        IsFicheroLectura = null;
      }
      return true;
    }
    catch (Exception e) {
      mostrarError("cerrarFichero", e.toString());
      return false;
    }
  }

}
