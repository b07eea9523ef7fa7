package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * Proveedor de datos del borrador del modelo 190: los valores de la copia de Internet del modelo (el
 * proveedor de la plataforma deja los campos al modelo).
 */
public class ProveedorDatosImpresionBorrador extends ProveedorDatosImpresionInternet {

    public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
        super(vista);
    }
}
