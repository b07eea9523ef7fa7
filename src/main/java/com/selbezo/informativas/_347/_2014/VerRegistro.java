/*
 * Uses the shared record viewer unchanged, except that its window is made resizable once the
 * parent constructor has run.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;

public class VerRegistro extends com.selbezo.informativas.gui.ControlVerRegistro.VerRegistro {

    public VerRegistro(VerListaRegistros lista, String clase) {
        super(lista, clase);
        this.setResizable(true);
    }
}
