/*
 * Import rules for a BOE file in which each TIPO4 line also carries fields of a TIPO3 record.
 * registroNuevo splits such a line into a TIPO3 field list and a TIPO4 field list. The TIPO3
 * record is added normally only when its four key fields differ from the last one added; a repeat
 * is added with the rules skipped. The TIPO4 record is then added only if one of its checked
 * fields holds something, with its NIF and name taken from the engine's current TIPO3 values.
 * Other tables pass straight to the inherited rules, and each TIPO1 line resets the remembered
 * key.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.BOE.ReglasValidacion;
import com.selbezo.Motor.IMotor;

import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;

public class ReglasValidacion_BOE extends ReglasValidacion {

    /**
     * True only while a repeated TIPO3 is being added, so the special automatic-value handling is
     * skipped for it.
     */
    private boolean estoyEnRegistroTipo3 = false;

    /**
     * Key of the last TIPO3 added normally: trimmed T3_NIF, T3_NIF_REPRESENTANTE,
     * T3_NIF_DECLARANTE and T3_NOMBRE.
     */
    private HashMap anteriorRegistroTipo3 = null;

    public ReglasValidacion_BOE(IGestorFicheros GestorFichero, IMotor mot) {
        super(GestorFichero, mot);
        anteriorRegistroTipo3 = new HashMap();
    }

    /**
     * While a repeated TIPO3 is added, the warning suffix comes back unchanged instead of going
     * through the inherited handling.
     */
    protected String examinarCasoEspecialValoresAutomaticos(String ColetillaWarning, String Campo)
            throws Exception {
        if (estoyEnRegistroTipo3)
            return ColetillaWarning;
        else
            return super.examinarCasoEspecialValoresAutomaticos(ColetillaWarning, Campo);
    }

    /**
     * Campos is a flat list of name and value pairs, with the name at an even index and the value
     * after it. Returns false as soon as an inherited registroNuevo call fails, and true
     * otherwise.
     */
    protected boolean registroNuevo(ArrayList ListaTablas, ArrayList ListaTablasAdicionales,
            int I, ArrayList Campos) throws Exception {
        int indiceTabla3;
        ArrayList CamposTipo4;
        ArrayList CamposTipo3;
        boolean importarTipo4 = false;

        // Each TIPO1 sets the stored key to empty strings, so the next TIPO3 is compared against
        // blanks.
        if (ListaTablas.get(I).toString().compareToIgnoreCase("TIPO1") == 0) {
            anteriorRegistroTipo3.put("T3_NIF", "");
            anteriorRegistroTipo3.put("T3_NIF_REPRESENTANTE", "");
            anteriorRegistroTipo3.put("T3_NIF_DECLARANTE", "");
            anteriorRegistroTipo3.put("T3_NOMBRE", "");
        }

        if (ListaTablas.get(I).toString().compareToIgnoreCase("TIPO4") != 0)
            return super.registroNuevo(ListaTablas, ListaTablasAdicionales, I, Campos);

        CamposTipo3 = new ArrayList();
        CamposTipo4 = new ArrayList();

        // Fields are split by their T3_ or T4_ prefix. T4_NIF, T4_NIF_REPRESENTANTE and T4_NOMBRE
        // also go to the TIPO3 list under their T3_ names with the same value; for example,
        // T4_NOMBRE becomes T3_NOMBRE.
        for (int i = 0; i < Campos.size(); i = i + 2) {
            if ( Campos.get(i).toString().startsWith("T3_")) {
                CamposTipo3.add(Campos.get(i));
                CamposTipo3.add(Campos.get(i + 1));
            }
            if ( Campos.get(i).toString().startsWith("T4_")) {
                CamposTipo4.add(Campos.get(i));
                CamposTipo4.add(Campos.get(i + 1));
            }
            if ( ( Campos.get(i).toString().compareToIgnoreCase("T4_NIF") == 0) ||
                ( Campos.get(i).toString().compareToIgnoreCase("T4_NIF_REPRESENTANTE") == 0) ||
                ( Campos.get(i).toString().compareToIgnoreCase("T4_NOMBRE") == 0)
                ) {
                CamposTipo3.add("T3_" + Campos.get(i).toString().substring(3));
                CamposTipo3.add(Campos.get(i + 1));
            }
        }

        // Indices 7, 9, 11 and 13 hold the values of the fourth to seventh TIPO4 pairs. The record
        // is imported when value 7 is not blank, or when value 9, 11 or 13 parses to a non-zero
        // integer. Checks stop at the first hit, and a non-numeric value reached by a check throws
        // NumberFormatException.
        importarTipo4 = false;
        if (CamposTipo4.get(7).toString().trim().compareToIgnoreCase("") != 0)
            importarTipo4 = true;
        if (!importarTipo4)
            if (new Integer(CamposTipo4.get(9).toString().trim()).intValue() != 0)
                importarTipo4 = true;
        if (!importarTipo4)
            if (new Integer(CamposTipo4.get(11).toString().trim()).intValue() != 0)
                importarTipo4 = true;
        if (!importarTipo4)
            if (new Integer(CamposTipo4.get(13).toString().trim()).intValue() != 0)
                importarTipo4 = true;


        // 24 entries means 12 pairs. Any other size only shows a dialog, and processing goes on
        // with the same indices.
        if (CamposTipo4.size() != 24)
            JOptionPane.showMessageDialog(null,
                "Han cambiado el numero de campos del TIPO4 del modelo!! Revise ReglasValidacion_BOE.java y ValidacionPrevia_BOE.java!!");

        // An empty TIPO4 list skips the TIPO4 add at the end.
        if (!importarTipo4)
            CamposTipo4.clear();

        // ListaTablas is searched in steps of three from index 0 for the TIPO3 entry, and the
        // index found is used for the TIPO3 add.
        indiceTabla3 = 0;
        for (indiceTabla3 = 0; indiceTabla3 < ListaTablas.size(); indiceTabla3 += 3)
            if (ListaTablas.get(indiceTabla3).toString().compareToIgnoreCase("TIPO3") == 0)
                break;

        // A TIPO3 whose four key fields match the stored key, ignoring case and surrounding
        // spaces, is a repeat. It is added through hacerSaltarLasReglasAlAñadirRegistroNuevo with
        // the flag set, and the stored key stays as it is. While the map is empty, before any
        // TIPO1 or TIPO3 has filled it, every TIPO3 counts as new.
        if ( (anteriorRegistroTipo3.size() > 0) &&
            (anteriorRegistroTipo3.get("T3_NIF").toString().trim().compareToIgnoreCase(
                CamposTipo3.get(CamposTipo3.indexOf("T3_NIF") + 1).toString().trim()) == 0) &&
            (anteriorRegistroTipo3.get("T3_NIF_REPRESENTANTE").toString().trim().compareToIgnoreCase(
                CamposTipo3.get(CamposTipo3.indexOf("T3_NIF_REPRESENTANTE") + 1).toString().trim()) ==
             0) &&
            (anteriorRegistroTipo3.get("T3_NIF_DECLARANTE").toString().trim().compareToIgnoreCase(
                CamposTipo3.get(CamposTipo3.indexOf("T3_NIF_DECLARANTE") + 1).toString().trim()) ==
             0) &&
            (anteriorRegistroTipo3.get("T3_NOMBRE").toString().trim().compareToIgnoreCase(
                CamposTipo3.get(CamposTipo3.indexOf("T3_NOMBRE") + 1).toString().trim()) == 0)) {

            estoyEnRegistroTipo3 = true;
            hacerSaltarLasReglasAlAñadirRegistroNuevo(ListaTablas, ListaTablasAdicionales,
                indiceTabla3, CamposTipo3);
            estoyEnRegistroTipo3 = false;
        }
        else {
            // A failed TIPO3 add returns false before the key is stored or any TIPO4 is added.
            if (!super.registroNuevo(ListaTablas, ListaTablasAdicionales, indiceTabla3, CamposTipo3))
                return false;

            anteriorRegistroTipo3.put("T3_NIF",
                                      CamposTipo3.get(CamposTipo3.indexOf("T3_NIF") + 1).toString().
                                      trim());
            anteriorRegistroTipo3.put("T3_NIF_REPRESENTANTE",
                                      CamposTipo3.get(CamposTipo3.indexOf("T3_NIF_REPRESENTANTE") +
                1).toString().trim());
            anteriorRegistroTipo3.put("T3_NIF_DECLARANTE",
                                      CamposTipo3.get(CamposTipo3.indexOf("T3_NIF_DECLARANTE") + 1).
                                      toString().trim());
            anteriorRegistroTipo3.put("T3_NOMBRE",
                                      CamposTipo3.get(CamposTipo3.indexOf("T3_NOMBRE") + 1).toString().
                                      trim());
        }
        // T4_NIF, T4_NIF_REPRESENTANTE and T4_NOMBRE are each replaced in place by the trimmed
        // engine value of their T3_ counterpart, when the two differ ignoring case and surrounding
        // spaces. This makes the TIPO4 match the engine's current TIPO3 values.
        if (CamposTipo4.size() > 0) {
            int pos = 0;
            pos = CamposTipo4.indexOf("T4_NIF");
            if ( (pos > -1) && (prvMotor.obtenerPartida("T3_NIF").toString().trim().compareToIgnoreCase(
                CamposTipo4.get(pos + 1).toString().trim()) != 0)) {
                CamposTipo4.remove(pos + 1);
                CamposTipo4.add(pos + 1, prvMotor.obtenerPartida("T3_NIF").toString().trim());
            }
            pos = CamposTipo4.indexOf("T4_NIF_REPRESENTANTE");
            if ( (pos > -1) &&
                (prvMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().trim().
                 compareToIgnoreCase( CamposTipo4.get(pos + 1).toString().trim()) !=
                 0)) {
                CamposTipo4.remove(pos + 1);
                CamposTipo4.add(pos + 1,
                                prvMotor.obtenerPartida("T3_NIF_REPRESENTANTE").toString().trim());
            }
            pos = CamposTipo4.indexOf("T4_NOMBRE");
            if ( (pos > -1) &&
                (prvMotor.obtenerPartida("T3_NOMBRE").toString().trim().compareToIgnoreCase(
                CamposTipo4.get(pos + 1).toString().trim()) != 0)) {
                CamposTipo4.remove(pos + 1);
                CamposTipo4.add(pos + 1, prvMotor.obtenerPartida("T3_NOMBRE").toString().trim());
            }
            // The TIPO4 fields are added under the original index I.
            if (!super.registroNuevo(ListaTablas, ListaTablasAdicionales, I, CamposTipo4))
                return false;
        }

        return true;
    }

}
