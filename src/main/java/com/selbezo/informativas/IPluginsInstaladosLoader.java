package com.selbezo.informativas;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.Collection;

/**
 * Encapsula el proceso de búsqueda y localización de plugins.
 */
public interface IPluginsInstaladosLoader {

  /**
   * Obtiene la lista de plugins instalados.
   * @return Lista de plugins (@see ModeloVO).
   */
  public Collection<ModeloVO> getPluginsInstalados();

  /**
   * Busca todos los plugins de la aplicación.
   */
  public void inicializarPluginsInstalados();

  /**
   * Obtiene todos los plugins de un determinado modelo.
   * @param nombre Nombre del modelo.
   * @return Lista de plugins instalados de dicho plugin.
   */
  public Collection<ModeloVO> getPluginsInstaladosDelModelo(String nombre);
  
  /**
   * Obtiene la coleccion de modelos y ejercicios dado un nombre de modelo y ejercicio, previamente instalado
   * @param modelo Nombre del modelo.
   * @param ejercicio Ejercicio del modelo.
   * @return Lista de plugins instalados de dicho plugin.
   */
  public Collection<ModeloVO> getModelosCollectionModeloYEjercicio(String modelo, String ejercicio);
}
