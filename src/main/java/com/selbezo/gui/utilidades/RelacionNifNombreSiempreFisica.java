/*
 * Any non-blank key gives "F". For a blank key the answer comes from partida T2_NIF, read through
 * the static FrameInformativas.elFrame: "F" only when nifFisica accepts that NIF, otherwise "J".
 */
package com.selbezo.gui.utilidades;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

/**
 * @deprecated {@link RelacionNifSiempreFisica}
 */
@Deprecated
public class RelacionNifNombreSiempreFisica implements IRelacionConfiguracionVisual {
    public RelacionNifNombreSiempreFisica() {
        super();
    }
    public final String getNombreConfVisual(String claveEntra) {

        String nif = "";
        // The NIF is read and trimmed before the key is examined, so the motor is queried on every
        // call.
        nif = FrameInformativas.elFrame.getVistaInformativas().getControlador().getMotor().obtenerPartidaString("T2_NIF")
            .trim();
        String salida = "";
        if (claveEntra.trim().compareToIgnoreCase("") == 0) {
            if (nif.trim().compareToIgnoreCase("") == 0) {
                salida = "J";

            } else if (com.selbezo.Utilidades.FuncionesUtiles.nifFisica(nif)) {
                salida = "F";
            } else {
                salida = "J";
            }
        } else {
            salida = "F";

        }
        return salida;
    }
}
