package com.selbezo.informativas._347._2014;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

/**
 * Here valor is the representative NIF. T1_NIF on the current record is consulted only when valor
 * is blank.
 */
public class RelacionNif_NifRep_NombreT1 implements IRelacionConfiguracionVisual {

    // Devolvemos F si la partida NIF_REPRESENTANTE no esta vacia
    // o si la partida NIF es de persona física
    public String getNombreConfVisual(String valor) {
        // VALOR = VALOR DE PARTIDA NIF_REPRESENTANTE
        if (valor.trim().compareToIgnoreCase("")==0){

            // Si no hay NIF_REPRESENTENTE informado se mira el nombre del NIF
            String vNif = FrameInformativas.elFrame.getVistaInformativas()
                    .getControlador().getMotor().obtenerPartidaString("T1_NIF").trim();
            // A blank T1_NIF counts as J without calling nifFisica.
            if (vNif.trim().compareToIgnoreCase("")==0)
                return "J";

            if (FuncionesUtiles.nifFisica(vNif) ) {

                return "F";
            }

            else{
                return "J";
            }
        }
        // Si hay NIF_REPRESENTANTE informado el nombre es de fisica
        else{
             return "F";
        }
    }
}
