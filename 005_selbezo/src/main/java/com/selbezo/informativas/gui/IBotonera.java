package com.selbezo.informativas.gui;

import java.util.ArrayList;

/**
 * Contract for a button bar with previous and next texts and a title, set up from a TipoBotonera.
 */
public interface IBotonera
{
    public static final int MAX_TAB = 100;

    public void setTextoSiguiente (ArrayList out);

    public void setTextoAnterior (ArrayList out);

    public void setTextoTitulo (String out);

    public void activarSiguiente ();

    public void activarAnterior ();

    public void initialize (TipoBotonera botonera);

    public IBotonera get_Botonera ();

}
