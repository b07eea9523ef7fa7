/*
 * Holds one command-line parameter's definition: its name, whether it is required, a default
 * value, whether its value must differ from every other parameter's, and the value read from the
 * command line, all through package-private getters and setters that do no checks.
 */
package com.selbezo.param;

/**
 * Representa un parametro 
 */
class Parametro {
  private String nombre =  null;
  /**
   * Required and unique by default, so a parameter is treated as required and unique until its
   * setters say otherwise.
   */
  private boolean obligatorio = true;
  private String valorDefecto = null;
  /**
   * Stays null until a matching argument is parsed, and callers treat null and "" alike as having
   * no value.
   */
  private String valorParametro = null;
  private boolean valorUnico = true;

  Parametro() {
  }
  
  protected Parametro(String nombre, boolean obligatorio, String valorDefecto, boolean valorUnico) {    
  }

  String getNombre() {
    return nombre;
  }

  void setNombre(String nombre) {
    this.nombre = nombre;
  }

  boolean isObligatorio() {
    return obligatorio;
  }

  void setObligatorio(boolean obligatorio) {
    this.obligatorio = obligatorio;
  }

  String getValorDefecto() {
    return valorDefecto;
  }

  void setValorDefecto(String valorDefecto) {
    this.valorDefecto = valorDefecto;
  }


  /**
   * Valor del parametro
   * @return
   */
  String getValorParametro() {
    return valorParametro;
  }

  void setValorParametro(String valorParametro) {
    this.valorParametro = valorParametro;
  }

  boolean isValorUnico() {
    return valorUnico;
  }

  void setValorUnico(boolean valorUnico) {
    this.valorUnico = valorUnico;
  }
}
