package com.selbezo.informativas._347._2014;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidacionPrevia_BOE extends ValidacionPrevia {

    public ValidacionPrevia_BOE(IGestorFicheros GestorFichero) {
        super(GestorFichero);
    }

    protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar) {
        ArrayList ret = super.identificameTablaDeCadena(cadenaAIdentificar);
        // For an unrecognised line starting with 2347, the shared constants map is changed so the
        // unknown-record error shows the type 2 error text. ValidacionPrevia puts the text back once this line's error is added.
        if (ret == null && cadenaAIdentificar.startsWith("2347")){
            HashMap ctes = gestorBOE.getConstantes();
            ctes.put("ERRORREGISTRODESCONOCIDO",ctes.get("ERRORTIPO2INCORRECTO"));
            ctes = null;
        }
        return ret;
    }
}
