package com.selbezo.gui.utilidades;

public final class FormateoNumeros {

    private FormateoNumeros() {}

    /**
     * 
     * Indica si el contenido representa un cero. Acepta coma o punto como separador decimal
     * (ej: -.1 .1 0.1 1.1 ,1 1,1); el contenido vacío o "-" se considera cero.
     * 
     * @param o
     *            Contenido a evaluar.
     * @return true si el contenido es cero, false en otro caso o si no puede evaluarse.
     */
    public static boolean contenidoEsCero(Object o) {
        boolean esCero = false;
        try {
            // A blank value or "-" counts as zero, matching how FormateadorNumerico sends such
            // input to the engine as "0".
            if (!(o.toString().trim().compareToIgnoreCase("") == 0 || o.toString().trim()
                .compareToIgnoreCase("-") == 0)) {
                // Swapping ',' for '.' lets ",1" and "1,1" parse.
                String s = o.toString().replace(',', '.');
                Double evaluar = new Double(s);
                if (evaluar.doubleValue() == 0) {
                    esCero = true;
                }
            } else {
                esCero = true;
            }
        } catch (Exception exceception) {
            // Content that cannot be parsed, including null, returns false here.
            // FormateadorNumerico.esCero returns true in that case.
            esCero = false;
        }
        return esCero;
    }

}
