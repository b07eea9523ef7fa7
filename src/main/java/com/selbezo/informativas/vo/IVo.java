package com.selbezo.informativas.vo;

/**
 * Interfaz vacia para realizar una definicion
 * de la clase para poder referenciarla
 * posteriormente 
 */
public interface IVo {

}
