package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.Collection;

/**
 * Ejecuta el comando nuevoModelo.
 * 
 * Abre un nuevo modelo en blanco o desde filesystem.
 * 
 */
public class NuevoModeloArchivoCommand extends AbstractCommand {
    /**
     * @param data
     */
    public NuevoModeloArchivoCommand(Collection data) {
        super(data);
    }


    public void ejecutar(IFramePlataforma gui) {
        // The collection is passed straight to the frame, which decides how to open the model.
        gui.abrirModeloArchivo(data);
    }
}
