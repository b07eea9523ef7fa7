package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Cursor;
import java.awt.Toolkit;

/**
 * Este muestra el cursor de espera sobre el frame completo.
 * 
 */
public class MostarWAITCommand extends AbstractCommand {
    /**
     * Constructor por defecto.
     */
    public MostarWAITCommand() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param dato true para mostrar y false para cerrar
     */
    public MostarWAITCommand(Object dato) {
        super(dato);
    }

    /**
     * Este muestra u oculta el cursor de espera sobre el frame completo.
     */
    public final void ejecutar(IFramePlataforma gui) {
        // data must be a Boolean. true shows the wait cursor and false restores the default one.
        if (((Boolean) data).booleanValue()) {
        	gui.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        } else {
        	// The beep is given only when hiding the cursor, and only if the preference is exactly
        	// "true".
        	if("true".equals(AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.activarAlarmasSonoras")))
        		Toolkit.getDefaultToolkit().beep();
        	gui.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));        	
        }
    }
}
