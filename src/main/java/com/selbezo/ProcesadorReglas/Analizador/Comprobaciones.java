package com.selbezo.ProcesadorReglas.Analizador;

/**
 * Nombre anterior de com.selbezo.ProcesadorReglas.Comprobaciones, el que usan los modelos de 2006 y 2007.
 */
public class Comprobaciones extends com.selbezo.ProcesadorReglas.Comprobaciones {
}
