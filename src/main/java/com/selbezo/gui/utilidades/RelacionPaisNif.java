package com.selbezo.gui.utilidades;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Relaciona un codigo de pais con el nombre del fichero de configuración de su NIF.
 */
public class RelacionPaisNif implements IRelacionConfiguracionVisual {

    /** El Logger para esta vista. */
    private static Logger logger = Logger.getLogger(RelacionPaisNif.class.getName());

    /**
     * Constructor por defecto.
     */
    public RelacionPaisNif() {
        super();
    }

    /**
     * Obtiene el nombre del fichero de configuración que deberá utilizarse para el nif asociado al
     * país.
     * 
     * @param claveEntra
     *            Clave que se utiliza para obtener el nombre del fichero de configuración.
     * @return El nombre del fichero de configuración asociado.
     */
    public final String getNombreConfVisual(String claveEntra) {
        String salida = "";

        // The key is logged at CONFIG level, which is below the default logging threshold, so it
        // is normally not shown.
        logger.log(Level.CONFIG, claveEntra);

        // Codes are compared exactly and case-sensitively, and the first matching branch wins. An
        // unlisted or lower-case code gives "". A null key throws NullPointerException.
        if (claveEntra.equals("DE") || claveEntra.equals("EE") || claveEntra.equals("EL") || claveEntra.equals("PT")) {
            salida = "DSN9";
        } else if (claveEntra.equals("AT") || claveEntra.equals("CY")) {
            salida = "DSAN9";
        } else if (claveEntra.equals("DK") || claveEntra.equals("SI") || claveEntra.equals("FI") || claveEntra.equals("HU")
            || claveEntra.equals("LU") || claveEntra.equals("MT")) {
            salida = "DSN8";
        } else if (claveEntra.equals("IE")) {
            salida = "DSAN8";
        } else if (claveEntra.equals("BG") || claveEntra.equals("BE") || claveEntra.equals("PL") || claveEntra.equals("CZ")
            || claveEntra.equals("SK") || claveEntra.equals("RO")) {
            salida = "DSN10";
        } else if (claveEntra.equals("IT") || claveEntra.equals("LV")) {
            salida = "DSN11";
        } else if (claveEntra.equals("FR") || claveEntra.equals("LV")) {
            salida = "DSAN11";
        } else if (claveEntra.equals("LT") || claveEntra.equals("SE")) {
            salida = "DSN12";
        } else if (claveEntra.equals("GB") || claveEntra.equals("NL")) {
            salida = "DSAN12";
        } else if (claveEntra.equals("")) {
            salida = "DSAN12";
        }

        return salida;
    }
}
