/*
 * Hides the button that shows child records of a declared party unless the result columns include
 * T2_NIF. The check runs each time an action is added, after the parent has processed it.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.informativas.VistaPlataformaInformativas;

import java.util.Collection;
import java.util.Map;

/**
 * CLASE para el control de Declarados
 */
public class VerListaResultadosDeclarados
        extends com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados {

    public VerListaResultadosDeclarados(Object data, VistaPlataformaInformativas vista) {
        super(data, vista);
    }

    public void addAction(Map action) {
        super.addAction(action);
        if (!esTipo2()) {
            this.getjButtonVerHijosDeclarados().setVisible(false);
        }
    }

    /**
     * Searches the values of mapaColumnasSQL, not its keys, by exact, case-sensitive equality.
     */
    private boolean esTipo2() {
        Collection columnas = mapaColumnasSQL.values();
        return columnas.contains("T2_NIF");
    }
}
