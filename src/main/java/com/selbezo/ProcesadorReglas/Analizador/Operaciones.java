package com.selbezo.ProcesadorReglas.Analizador;

/**
 * Nombre anterior de com.selbezo.ProcesadorReglas.Operaciones, el que usan los modelos de 2006 y 2007.
 */
public class Operaciones extends com.selbezo.ProcesadorReglas.Operaciones {
}
