/*
 * Filters rows during an ODBC import. The import calls registroNuevo once per row, passing the
 * table name and a flat list of field names and values. Rows are dropped until a TIPO1 row with a
 * non-empty T1_NIF has been read. A TIPO3 row is kept only if the engine already holds a TIPO2 row
 * with the same NIF and declarant NIF, key B and a local lease flag of true. Every kept row is
 * passed on to the parent's registroNuevo. The declarant NIF lives in a field between calls, so
 * rows must arrive with their TIPO1 first.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion;
import com.selbezo.Motor.IMotor;

import java.util.ArrayList;
import java.util.List;

public class ReglasValidacion_ODBC extends ReglasValidacion {

    public ReglasValidacion_ODBC(IGestorFicheros GestorFichero, IMotor mot) {
        super(GestorFichero, mot);
    }
    /**
     * Last T1_NIF read from a TIPO1 row, and empty until one is read. A later TIPO1 row with an
     * empty NIF resets it, so the TIPO2 and TIPO3 rows after it are dropped again.
     */
    String t1NifDeclarante = "";

    /**
     * Reads campos as alternating name and value entries, and names match ignoring case. For
     * example, with ["T1_NIF", "X1", "T1_A", "y"] a lookup of "t1_nif" matches index 0 and returns
     * index 1. A name that is not in the list throws, which aborts the caller.
     */
    protected String valorPartida(List campos, String nombreCampo) throws Exception {
        for (int i = 0; i < campos.size(); i += 2) {
            if (campos.get(i).toString().equalsIgnoreCase(nombreCampo)) {
                return campos.get(i + 1).toString();
            }
        }
        throw new Exception("Campo no encontrado " + nombreCampo);
    }



    /**
     * Descarta de la importacion los registros cuando el tipo 1 no tiene nif
     * de declarante, y los registros del tipo 3 sin un tipo 2 asociado
     * de clave B con arrendamiento de local
     */
    protected boolean registroNuevo (ArrayList ListaTablas, ArrayList ListaTablasAdicionales, int i,ArrayList campos) throws Exception {
        String NombreTabla = ListaTablas.get(i).toString();

        //    se excluyen de la importacion los registros
        //    mientras el tipo 1 no tenga nif de declarante

        if (NombreTabla.equalsIgnoreCase("TIPO1")) {
            t1NifDeclarante = this.valorPartida(campos, "T1_NIF");
            if (t1NifDeclarante.equals("")) {
                return false;
            }
        }
        if (NombreTabla.equalsIgnoreCase("TIPO2") & t1NifDeclarante.equals("")) {
            return false;
        }
        if (NombreTabla.equalsIgnoreCase("TIPO3") & t1NifDeclarante.equals("")) {
            return false;
        }
        //    los registros del tipo 3 que no tengan un tipo 2 asociado
        if (NombreTabla.equalsIgnoreCase("TIPO3")) {
            String t3NifDeclarante = this.valorPartida(campos, "T3_NIF_DECLARANTE");
            String t3Nif = this.valorPartida(campos, "T3_NIF");

            // A -1 result is turned into 0, so the loop test 0 > 0 fails at once and the TIPO3 row
            // falls through to being discarded.
            long posTipo2 = prvMotor.moveFirst("TIPO2");
            if (posTipo2 == -1) {
                posTipo2 = 0;
            }
            long posTipo2Anterior = 0;
            // Walks the TIPO2 table in engine order. The scan keeps going only while moveNext
            // returns a position greater than the key that was active before the move.
            while (posTipo2 > posTipo2Anterior) {
                if (prvMotor.obtenerPartidaString("T2_NIF").equalsIgnoreCase(t3Nif)
                        && prvMotor.obtenerPartidaString("T2_NIF_DECLARANTE").equalsIgnoreCase(t3NifDeclarante)) {
                    String clave = prvMotor.obtenerPartidaString("T2_CLAVE_CODIGO").toString();
                    // Boolean.parseBoolean is true only for the text "true" in any case. Any other
                    // stored text counts as no lease, and the scan moves on.
                    boolean arrendamiento = Boolean.parseBoolean(prvMotor.obtenerPartidaString("T2_ARRENDAMIENTO_LOCAL"));
                    if (clave.equalsIgnoreCase("B") && arrendamiento) {
                        return super.registroNuevo(ListaTablas, ListaTablasAdicionales, i,campos);
                    } else {
                        posTipo2Anterior = prvMotor.obtenerClaveActiva("TIPO2");
                        posTipo2 = prvMotor.moveNext("TIPO2");
                    }
                } else {
                    posTipo2Anterior = prvMotor.obtenerClaveActiva("TIPO2");
                    posTipo2 = prvMotor.moveNext("TIPO2");
                }
            }
            // Reached only when no matching TIPO2 row with key B and a lease is found. It clears
            // the inherited Correcto flag before rejecting the row.
            Correcto = false;
            return false;
        } else {
            return super.registroNuevo(ListaTablas, ListaTablasAdicionales, i,campos);
        }
    }

}
