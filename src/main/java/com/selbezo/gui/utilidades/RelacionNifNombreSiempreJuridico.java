package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionNifNombreSiempreJuridico implements IRelacionConfiguracionVisual {
    public RelacionNifNombreSiempreJuridico() {
        super();
    }
    public final String getNombreConfVisual(String claveEntra) {

        String salida = "";
        // Every key, blank or not, gives "J". The NIF
        // itself is never checked.
        if (claveEntra.trim().compareToIgnoreCase("") == 0) {
            salida = "J";
        } else {
            salida = "J";
        }
        return salida;
    }
}
