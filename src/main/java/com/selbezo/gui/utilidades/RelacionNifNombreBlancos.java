/*
 * Chooses "F" or "J", first reading partida T2_NIF_REPRESENTANTE from the motor reached through
 * the static FrameInformativas.elFrame, so that frame must exist before this is called. Any
 * non-blank representative value forces "F".
 */
package com.selbezo.gui.utilidades;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionNifNombreBlancos implements IRelacionConfiguracionVisual {
    public RelacionNifNombreBlancos() {
        super();
    }
    public final String getNombreConfVisual(String claveEntra) {
        String salida = "";
        String valor = "";
        valor = FrameInformativas.elFrame.getVistaInformativas().getControlador().getMotor().obtenerPartidaString(
            "T2_NIF_REPRESENTANTE");
        // Only when there is no representative does the key decide: a blank key, or one nifFisica
        // rejects, gives "J".
        if (valor.trim().equals("")) {
            if (claveEntra.trim().compareToIgnoreCase("") == 0) {
                salida = "J";
            } else if (com.selbezo.Utilidades.FuncionesUtiles.nifFisica(claveEntra)) {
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
