/*
 * Static front for error handling that forwards every call to one shared IListaErrores manager.
 * setModelo chooses the manager: GestorErroresBD when the model is in database mode, and
 * GestorErroresXML otherwise or when the model is null, which is also the starting choice. It also
 * passes the model to Error, emptying that class's cache, so lookups through either class use the
 * same model.
 */
package com.selbezo.informativas.errores;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.errores.BD.GestorErroresBD;
import com.selbezo.informativas.errores.XML.GestorErroresXML;
import com.selbezo.informativas.errores.XML.IListaErrores;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.InputStream;
import java.sql.ResultSet;

public final class ListaError {

  /**
   * Replaced on each setModelo call, so a controller or language given before that call went to
   * the earlier instance; call setModelo first.
   */
  private static IListaErrores gestorErrores = new GestorErroresXML();

  public static void setModelo(ModeloVO pModelo) {
    Error.setModelo(pModelo);

    if (pModelo != null) {

      if (pModelo.isErrorBD()) {
        gestorErrores = new GestorErroresBD();
      } else {
        gestorErrores = new GestorErroresXML();
      }

    } else {
      gestorErrores = new GestorErroresXML();
    }

    // The new manager receives the model, null included, after Error has been updated.
    gestorErrores.setModelo(pModelo);

  }

  public static void setControlador(IControladorPlataformaInformativas pControlador) {
    gestorErrores.setControlador(pControlador);
  }

  public static Error nuevoError(String pCodigo) {
    return gestorErrores.nuevoError(pCodigo);
  }

  public static void addError(String pError) {
    gestorErrores.addError(pError);
  }

  /**
   * Unlike the one-argument overload, this does not return the manager's result; use buscarError
   * to reach the error afterwards.
   */
  public static void nuevoError(String pCodigo, Object pDatosError) {
    gestorErrores.nuevoError(pCodigo, pDatosError);
  }

  public static void addError(String pError, Object pDatosError) {
    gestorErrores.addError(pError, pDatosError);
  }

  public static void borrarError() {
    gestorErrores.borrarError();
  }

  public static void setIdioma(String pStr) {
    gestorErrores.setIdioma(pStr);
  }

  public static int totalErrores() {
    return gestorErrores.totalErrores();
  }

  public static int totalErrores(Object datosError) {
    return gestorErrores.totalErrores(datosError);
  }

  public static Error getErrorPanel(int pNum) {
    return gestorErrores.getErrorPanel(pNum);
  }

  public static Error getError() {
    return gestorErrores.getError();
  }

  public static Error getError(Object pError) {
    return gestorErrores.getError(pError);
  }

  public static Error getError(int pPanel) {
    return gestorErrores.getError(pPanel);
  }

  public static Error getError(int pError, Object pDatosError) {
    return gestorErrores.getError(pError, pDatosError);
  }

  public static InputStream generaListaError(String pErrors) {
    return gestorErrores.generaListaError(pErrors);
  }

  public static InputStream generaListaError(String pErrors, Object pDatosError) {
    return gestorErrores.generaListaError(pErrors, pDatosError);
  }

  public static String generaXmlListaError() {
    return gestorErrores.generaXmlListaError();
  }

  public static String generaXmlListaError(Object pDatosError) {
    return gestorErrores.generaXmlListaError(pDatosError);
  }

  public static Error buscarError(String pCodigoError) {
    return gestorErrores.buscarError(pCodigoError);
  }

  public static Error buscarError(String pCodigoError, Object pDatosError) {
    return gestorErrores.buscarError(pCodigoError, pDatosError);
  }

  public static Object getErroresListPrimeroErrores() {
    return gestorErrores.getErroresListPrimeroErrores();
  }

  public static Object getErroresListPrimeroWarnings() {
    return gestorErrores.getErroresListPrimeroWarnings();
  }

  public static Object getErroresList() {
    return gestorErrores.getErroresList();
  }

  public static Object getErroresList(Object pError) {
    return gestorErrores.getErroresList(pError);
  }

  public static boolean isError() {
    return gestorErrores.isError();
  }

  /**
   * Returns the manager's result set as is; PruebaVisualizacion reads it and closes it together
   * with its statement.
   */
  public static ResultSet prueba() {
    return gestorErrores.prueba();
  }

  private ListaError() {
  }

}
