/*
 * Extends the base BOE import pre-validation for model 184 fixed-width lines by hooking both line
 * identification and line validation. A recognised "2184" line with "S" at index 75 is compared,
 * by its first 75 characters, with the previous such line. When they differ, a "TIPO3" read record
 * is added through the file manager. A "1184" line clears that memory. During validation with
 * introducirLeidos set, such a line whose characters from index 92 to 118 match a fixed
 * blank-and-zero pattern removes a "TIPO4" read record.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionPrevia;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidacionPrevia_BOE extends ValidacionPrevia {
    /**
     * First 75 characters of the last recognised "2184" line marked "S". It is empty when no such
     * line has been seen since construction or since the last "1184" line.
     */
    private String anteriorSocio = "";

    public ValidacionPrevia_BOE(IGestorFicheros GestorFichero) {
        super(GestorFichero);
        anteriorSocio = "";
    }

    protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar) {
        ArrayList ret = super.identificameTablaDeCadena(cadenaAIdentificar);

        if ((ret == null) && cadenaAIdentificar.startsWith("2184")) {
            // Un registro tipo 2 no reconocido se informa como tipo 2 incorrecto
            HashMap ctes = gestorBOE.getConstantes();
            ctes.put("ERRORREGISTRODESCONOCIDO", ctes.get("ERRORTIPO2INCORRECTO"));
            ctes = null;
        }

        if (ret != null) {
            if (cadenaAIdentificar.startsWith("1184")) {
                anteriorSocio = "";
            }

            // Lines reaching this test must be at least 76 characters long, or substring throws.
            if (cadenaAIdentificar.startsWith("2184")) {
                if (cadenaAIdentificar.substring(75, 76).compareToIgnoreCase("S") == 0) { // socio
                    // startsWith("") is always true, so the length test is what treats the first
                    // socio line as a change. Example: two consecutive "S" lines with the same
                    // first 75 characters add one TIPO3, not two.
                    if (!cadenaAIdentificar.startsWith(anteriorSocio) || (anteriorSocio.length() == 0)) { // Cambio
                        // la línea es válida, hay que añadir la línea relativa al titular al fichero manejado
                        gestorFichero.addRegistroLeido("TIPO3");
                    }

                    anteriorSocio = cadenaAIdentificar.substring(0, 75);
                }
            }
        }

        return ret;
    }

    protected boolean validarLinea(String Cadena, ArrayList ListaTablas, ArrayList ListaTablasAdicionales,
        boolean introducirLeidos) {
        boolean ret = super.validarLinea(Cadena, ListaTablas, ListaTablasAdicionales, introducirLeidos);

        if (introducirLeidos) {
            // This test reads up to index 118, so qualifying lines must have at least 119
            // characters.
            if (Cadena.startsWith("2184") &&
                (Cadena.substring(75, 76).compareToIgnoreCase("S") == 0) &&
                (Cadena.substring(92, 119).compareToIgnoreCase(" 00 00000000000000000000000") == 0)) {
                gestorFichero.removeRegistroLeido("TIPO4");
            }
        }

        return ret;
    }
}
