package com.selbezo.informativas.modulos;

import com.selbezo.informativas.gui.FrameInformativas;

/**
 * Frame de la validación de ficheros: el de la plataforma, que nunca se muestra. Los comandos
 * lo usan igual que en la plataforma; las tareas se ejecutan sin diálogo.
 */
public class FramePlataformaModulosInformativas extends FrameInformativas {

    private static final long serialVersionUID = 1L;

    public FramePlataformaModulosInformativas() {
        super();
        setMostrarFrame(false);
    }
}
