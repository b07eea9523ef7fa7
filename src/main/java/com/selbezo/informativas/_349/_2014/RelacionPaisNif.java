package com.selbezo.informativas._349._2014;

/**
 * Relacion de configuracion visual del NIF segun el pais
 *
 *  modelo349-2014
 */
public class RelacionPaisNif implements com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual {
    private static java.util.logging.Logger logger = java.util.logging.Logger.getLogger(RelacionPaisNif.class.getName());
    public RelacionPaisNif() {
        super();
    }

    /**
     * Devuelve el nombre de la configuracion visual del NIF segun el codigo de pais
     * @param valor codigo de pais
     * @return nombre de la configuracion visual
     */
    public final String getNombreConfVisual(String valor) {
        // Every code received is logged at CONFIG level.
        logger.log(java.util.logging.Level.CONFIG, valor);
        // Codes match exactly and case-sensitively. Branches are tried in order and the first
        // match wins. An empty code gives "DSAN12", and any unlisted code gives an empty name.
        // valor must not be null.
        if (valor.equals("DE") || valor.equals("EE") ||
            valor.equals("EL") || valor.equals("PT")) {
            return "DSN9";
        } else if (valor.equals("AT") ||
                   valor.equals("CY") || valor.equals("IE")) {
            return "DSAN9";
        } else if (valor.equals("DK") || valor.equals("SI") ||
                   valor.equals("FI") || valor.equals("HU") || valor.equals("LU") || valor.equals("MT")){
            return "DSN8";
        } else if (valor.equals("BG") || valor.equals("BE") ||
                   valor.equals("PL") || valor.equals("CZ") || valor.equals("SK")  || valor.equals("RO")){
            return "DSN10";
        } else if (valor.equals("IT") || valor.equals("LV") || valor.equals("HR")){
            return "DSN11";
        } else if (valor.equals("FR") || valor.equals("LV")){
            return "DSAN11";
        } else if (valor.equals("LT") || valor.equals("SE")){
            return "DSN12";
        } else if (valor.equals("GB") || valor.equals("NL")){
            return "DSAN12";
        } else if (valor.equals("")){
            return "DSAN12";
        } else {
            return "";
        }
    }
}
