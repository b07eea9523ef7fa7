package com.selbezo.informativas._349._2014;

/**
 * Relacion de configuracion visual del modelo 349 segun el NIF del representante
 */
public class RelacionNifRepreNombre implements com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual
{
    /**
     * Devuelve la configuración visual del modelo 349 que contiene el NIF Representante Legal o el Nombre Razon Social que depende de si es Autorrepresentación o no.
     * @param valor valor del Nif del representante legal
     * @return "J" si el valor esta vacio, "F" en otro caso
     */
    public String getNombreConfVisual(String valor)
    {
        // A blank or whitespace-only value gives "J", and anything else gives "F". valor must not
        // be null.
        if((valor.trim()).compareToIgnoreCase("")==0) return "J";
            else return "F";

    }
    
}
