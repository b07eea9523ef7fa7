/*
 * Returns "F" or "J" for TIPO3 rows. The passed value is classified with
 * FuncionesUtiles.nifFisica, and an empty value gives "J" unless nifFisica accepts it. The current
 * row's T3_NIF_REPRESENTANTE is read through the static FrameInformativas.elFrame.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

public class RelacionNifNombreT3 implements IRelacionConfiguracionVisual {

    // Devolvemos F si es de persona física y J si es de persona jurídica
    public String getNombreConfVisual(String valor) {
        String resultado = "";
        if (valor.trim().compareToIgnoreCase("")==0) {
            resultado = "J";
        }

        if(FuncionesUtiles.nifFisica(valor)){
            resultado = "F";
        }
        else {
            resultado = "J";
        }

        String vNif = FrameInformativas.elFrame.getVistaInformativas()
                .getControlador().getMotor().obtenerPartidaString("T3_NIF_REPRESENTANTE").trim();
        // Any non-blank representative NIF forces "F" whatever the passed value gave. For example,
        // a value that nifFisica rejects still yields "F" once a representative is filled in.
        if (vNif.trim().length()>0) {
            return "F";
        }
        return resultado;
    }
}
