/*
 * Integer constants, numbered zero to three, naming kinds of text validation.
 */
package com.selbezo.gui.text;

public class TipoValidacion
{
    public static final int ALFABETICO = 0;
    public static final int ALFANUMERICO = 1;
    public static final int NUMEROS = 2;
    public static final int NIF = 3;	
   
}
