package com.selbezo.informativas._349._2014;

import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.IVistaPlataformaInformativas;

/**
 * Proveedor de datos del borrador del modelo 349: los valores los da el proveedor de la impresión
 * oficial del modelo (el de la plataforma deja los campos al modelo), salvo los códigos PDF417.
 */
public class ProveedorDatosImpresionBorrador implements ProveeDat {

    private final ProveedorDatosImpresionOficial oficial;

    public ProveedorDatosImpresionBorrador(IVistaPlataformaInformativas vista) {
        oficial = new ProveedorDatosImpresionOficial(vista);
    }

    public int getTotalReg(IdenCampo id) {
        return oficial.getTotalReg(id);
    }

    public Object getCampo(IdenCampo id, boolean campSalto) {
        return id.getNombre().startsWith("PDF_") ? null : oficial.getCampo(id, campSalto);
    }
}
