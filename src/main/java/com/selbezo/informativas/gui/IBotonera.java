/*
 * Contract for a button bar: next and previous texts given as lists, a title, activation of next
 * and previous, and setup from a TipoBotonera.
 */
package com.selbezo.informativas.gui;

import java.util.ArrayList;

public interface IBotonera
{
    public static final int MAX_TAB = 100;

    public void setTextoSiguiente (ArrayList siguiente);

    public void setTextoAnterior (ArrayList anterior);

    public void setTextoTitulo (String titulo);

    public void activarSiguiente ();

    public void activarAnterior ();

    public void initialize (TipoBotonera botonera);

    public IBotonera get_Botonera ();

}
