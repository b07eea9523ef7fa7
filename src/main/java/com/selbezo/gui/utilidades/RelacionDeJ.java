/*
 * Maps any non-blank key to the configuration name "J", and a blank or whitespace-only key to the
 * empty string.
 */
package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionDeJ implements IRelacionConfiguracionVisual {
    public RelacionDeJ() {
        super();
    }

    public final String getNombreConfVisual(String claveEntra) {
        String salida = "";
        if (claveEntra.trim().compareToIgnoreCase("") != 0) {
            salida = "J";
        }
        return salida;
    }
}
