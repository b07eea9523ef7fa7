package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionClaveValor implements IRelacionConfiguracionVisual {

    public RelacionClaveValor() {
    }

    /**
     * Recibe la clave e informa directamente del valor (la clave es el valor)
     * @param claveEntra Clave que se utiliza para obtener el nombre del fichero de configuración.
     * @return El nombre del fichero de configuración asociado.
     */
    public final String getNombreConfVisual(String claveEntra) {
        // The key is returned unchanged as the configuration name.
        return claveEntra;
    }
}
