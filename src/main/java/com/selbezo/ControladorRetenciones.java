package com.selbezo;

/**
 * Interfaz básica que deben cumplir todos los controladores del modelo de retenciones.
 * Define los métodos básicos de un controlador
 */
public interface ControladorRetenciones
{
  /**
   * Controla los datos de un retenedor o retenido pasados como argumentos. Actualiza los datos del modelo.
   * @param id Identificador del dato
   * @param arg Datos recibidos de la interfaz de usuario. Habitualmente un array de Object, siendo la primera ocurrencia un array de String de claves y la segunda un array de String de valores. Lo definitivo es que el modelo lo entienda. El modelo, a su vez, los llevará hasta el Objeto almacen que haga falta
   * @param posicion Posición del retenido
   */
  public void handleSetDato(String id, Object arg, Integer posicion);     
  /**
   * Same contract as the overload above but with no position argument; id and arg follow the
   * format described there.
   */
  public void handleSetDato(String id, Object arg);     
  /**
   * Controla las llamadas a resultados
   */
  public void handleResultados();
  /**
   * Controla las llamadas a imprimir
   */
  public void handleImprimir();
  /**
   * Controla las llamadas al config printer
   */
  public void handleCongPrinter();
  /**
   * Controla las llamadas a salir
   */
  public void handleSalir();
  /**
   * Controla las llamadas a inicializar el modelo
   */
  public void handleInitModel();
}
