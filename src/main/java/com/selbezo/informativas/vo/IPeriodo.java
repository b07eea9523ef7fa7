package com.selbezo.informativas.vo;

/**
 * Periodo de la declaracion que se imprime (el modelo puede dar el suyo en
 * <PAQUETE>.Periodo).
 */
public interface IPeriodo {

    String getPeriodo();

}
