/*
 * Chooses the configuration name "F" or "J" from the key alone, giving "F" only when
 * FuncionesUtiles.nifFisica accepts a non-blank key.
 */
package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionNifNombre implements IRelacionConfiguracionVisual {
    public RelacionNifNombre() {
        super();
    }

    public final String getNombreConfVisual(String claveEntra) {

        String salida = "";
        // A blank key gets "J" before nifFisica is ever called.
        if (claveEntra.trim().compareToIgnoreCase("") == 0) {
            salida = "J";
        } else if (com.selbezo.Utilidades.FuncionesUtiles.nifFisica(claveEntra)) {
            salida = "F";
        } else {
            salida = "J";
        }
        return salida;
    }
}
