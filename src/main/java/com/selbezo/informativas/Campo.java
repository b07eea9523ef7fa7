/*
 * Immutable pair of a table name and a field name, set once by the constructor and read back
 * through final getters.
 */
package com.selbezo.informativas;

public class Campo {
    private final String nombreTabla;
    private final String nombreCampo;

    public Campo(String nombreTabla, String nombreCampo) {
        this.nombreTabla = nombreTabla;
        this.nombreCampo = nombreCampo;
    }

    public final String getNombreCampo() {
        return nombreCampo;
    }

    public final String getNombreTabla() {
        return nombreTabla;
    }

}
