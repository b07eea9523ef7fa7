package com.selbezo.gui.text;

/**
 * <p>Nombres de las propiedades que se pueden asignar a los documentos
 * de texto.</p>
 */
public class PropiedadesDocumentos
{
    /**
     * Each value equals its constant's name. Changing a value changes the property key that
     * callers use.
     */
    public static final String LONGITUD = "LONGITUD";
    public static final String LONGITUD_PARTE_ENTERA = "LONGITUD_PARTE_ENTERA";
    public static final String LONGITUD_PARTE_DECIMAL = "LONGITUD_PARTE_DECIMAL";
    public static final String ADMITE_NEGATIVOS = "ADMITE_NEGATIVOS";

    public PropiedadesDocumentos()
    {
    }
 
}
