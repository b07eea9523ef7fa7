package com.selbezo.informativas._349._2014;

import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * Proveedor de datos de la copia de Internet (también la copia en papel de la presentación
 * telemática): los mismos valores que el borrador.
 */
public class ProveedorDatosImpresionInternet extends ProveedorDatosImpresionBorrador {

    public ProveedorDatosImpresionInternet(IVistaPlataformaInformativas vista) {
        super(vista);
    }
}
