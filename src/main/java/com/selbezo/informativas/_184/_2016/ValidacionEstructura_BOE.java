/*
 * Validates file structure and reports repeated lines of one pattern: lines starting with "2184"
 * that have 'S' at index 75 and a fixed blank-and-zeros text at indices 92–118. The first 92
 * characters of each such line are remembered during one validaEstructura run. A later line with
 * the same first 92 characters is reported and not passed to the inherited identification. All
 * other lines go through the inherited logic.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ValidacionEstructura;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidacionEstructura_BOE extends ValidacionEstructura {

    /**
     * First 92 characters of each matching line seen in the current run; only the keys matter.
     */
    private HashMap tipos3sinClaves = null;

    public ValidacionEstructura_BOE(IGestorFicheros GestorFichero) {
        super(GestorFichero);
    }

    /**
     * The map exists only for one run: it is created before the inherited validation and dropped
     * in finally. Any exception makes the result false.
     */
    public boolean validaEstructura() {
        try {

            tipos3sinClaves = new HashMap();

            return super.validaEstructura();

        } catch (Exception Ex) {
            return false;
        } finally {
            if (tipos3sinClaves != null)
                tipos3sinClaves.clear();
            tipos3sinClaves = null;
        }
    }

    protected ArrayList identificameTablaDeCadena(String cadenaAIdentificar) {
        try {

            // A line shorter than 119 characters makes charAt or substring throw, and the catch
            // below sends it to the inherited identification. The same happens for a call outside
            // a run, where the map is null.
            if ( (cadenaAIdentificar.startsWith("2184")) && (cadenaAIdentificar.charAt(75) == 'S') &&
                (cadenaAIdentificar.substring(92, 119).compareToIgnoreCase(" 00 00000000000000000000000") ==
                 0)
                ) {


                String tmpCad = cadenaAIdentificar.substring(0, 92);

                if (tipos3sinClaves.get(tmpCad) != null) {

                    // If the error key has a translation (the result differs from the key), the
                    // line is reported as an error and the file is marked incorrect. Otherwise the
                    // warning key's translation is added as a warning.
                    tmpCad = gestorBOE.traduceCadena("#ErrorSocioSinClavesRepetido#");
                    if (tmpCad.compareToIgnoreCase("#ErrorSocioSinClavesRepetido#") != 0) {
                        super.gestorFichero.addError(String.valueOf(super.getLineaFichero()), tmpCad);
                        super.gestorFichero.addError("", "", false);
                        super.Correcto = false;
                    } else {
                        tmpCad = gestorBOE.traduceCadena("#WarningSocioSinClavesRepetido#");
                        super.gestorFichero.addWarning(String.valueOf(super.getLineaFichero()), tmpCad);
                    }
                    // A repeated line gets null instead of the inherited identification.
                    return null;
                } else {
                    tipos3sinClaves.put(tmpCad, "");
                }

            }
        } catch (Exception ex) {

        }

        return super.identificameTablaDeCadena(cadenaAIdentificar);
    }
}
