/*
 * Returns a table cell of the declarants result list as text, looked up by the column's SQL name.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.informativas.VistaPlataformaInformativas;

import java.util.List;

public class VerListaResultadosDeclarantes
        extends com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes {

    public VerListaResultadosDeclarantes(Object data, VistaPlataformaInformativas vista) {
        super(data, vista);
    }

    /**
     * Devuelve el valor de la columna indicada en la fila dada
     */
    public String getValor(int row, String nameSQL) {
        Object valor = null;
        for (int i = 0; i < modelo.getColumnCount(); i++) {
            // The first column whose SQL name matches wins, and the lookup returns at once.
            if (modelo.getColumnNameSQL(i).equals(nameSQL)) {
                if (nameSQL.equals("POS")) {
                    // For POS, the value comes from the first element of the raw row list in the
                    // model, not from the model's column value.
                    valor = ((List) modelo.getDatos().get(row)).get(0).toString();

                } else {
                    valor = modelo.getValueAt(row, i);
                    if (valor instanceof Boolean) {
                        // A Boolean is shown as "X" when true and as a single space when false.
                        return ((Boolean) valor).booleanValue() ? "X" : " ";
                    }
                    else if (valor instanceof Integer) {
                        return valor.toString();
                    }
                }
                // A null cell gives null, and any other non-String type throws ClassCastException
                // here.
                return (String) valor;
            }
        }
        // Returned when no column has the requested SQL name.
        return null;
    }
}
