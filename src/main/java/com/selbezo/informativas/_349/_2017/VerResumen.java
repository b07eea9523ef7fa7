package com.selbezo.informativas._349._2017;

import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.HeadlessException;

/**
 * <p>
 * Title: VerResumen
 * </p>
 * <p>
 *      Vista de resumen para 349-2017 basada en
 *      <code>com.selbezo.informativas.gui.VerResumen</code>, sin la cuarta
 *      entrada de la lista heredada.
 * </p>
 */
public class VerResumen extends com.selbezo.informativas.gui.VerResumen {

    /**
     * Constructor de VerResumen
     *
     * @param parent ventana propietaria del resumen.
     * @param selectedItemsOfKeys datos que se pasan a la clase base.
     * @throws HeadlessException
     */
    public  VerResumen(FrameInformativas parent, Object selectedItemsOfKeys ) throws HeadlessException {

        super(parent, selectedItemsOfKeys);
        // Quita la cuarta entrada de la lista heredada y la vuelve a cargar
        milista.remove(3);
        // Reload after removing, so the view shows the shortened list.
        recarga( milista );

        // Set after super so this size replaces the base class's one.
        setSize(480, 400);
    }

} // class
