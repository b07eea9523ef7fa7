package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

/**
 * Ejecuta el comando nuevoModelo
 * 
 * Abre un nuevo modelo desde Internet.
 *
 */
public class NuevoModeloInternetCommand extends AbstractCommand
{
    /**
     * @param data
     */
    public NuevoModeloInternetCommand(Collection data)
    {
        super(data);
    }


    public void ejecutar (IFramePlataforma gui)
    {
        // The collection is passed straight to the frame, which opens the model from Internet.
        gui.abrirModeloInternet (data);
    }
}
