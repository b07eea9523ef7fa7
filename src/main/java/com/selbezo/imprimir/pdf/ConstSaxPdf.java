package com.selbezo.imprimir.pdf;

/**
 * Interfaz común de los lectores de la definición de impresión (DEFIMPRESION.xml).
 */
public interface ConstSaxPdf {
}
