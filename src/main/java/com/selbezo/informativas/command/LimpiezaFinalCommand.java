package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;

/**
 * El objetivo de este comando es ejecutar en el momento final(último comando) cosas necesarias para liberar recursos.
 * 
 */
public class LimpiezaFinalCommand extends AbstractCommand {
    /**
     * Constructor.
     * 
     * @param dato no se utiliza
     */
    public LimpiezaFinalCommand(Object dato) {
        // dato is ignored, and no data is passed to the parent.
        super(); 
    }

    /**
     * Limpia el GlassPane y detiene el monitor del frame.
     */
    public void ejecutar(IFramePlataforma gui) {
        // Only a FrameInformativas has a glass pane and a monitor to stop. Other frames are left
        // untouched.
        if(gui instanceof FrameInformativas){
            ((FrameInformativas)gui).limpiarGlassPane();
            ((FrameInformativas)gui).stopMonitor();
        }
    }
}
