/*
 * Returns the visual configuration name "F" or "J" from T1_NIF on the engine's current row and
 * ignores the value passed in. An empty NIF gives "J"; otherwise FuncionesUtiles.nifFisica
 * decides. The engine is reached through the static FrameInformativas.elFrame, so that frame must
 * already exist.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionNifNombreT1 implements IRelacionConfiguracionVisual {

    // Devolvemos F si es de persona física y J si es de persona jurídica
    public String getNombreConfVisual(String valor) {
        String vNif = FrameInformativas.elFrame.getVistaInformativas()
                .getControlador().getMotor().obtenerPartidaString("T1_NIF").trim();
        if (vNif.trim().compareToIgnoreCase("")==0)
            return "J";

        if (FuncionesUtiles.nifFisica(vNif) ) {

            return "F";
        }
        else {

            return "J";
        }
    }
}
