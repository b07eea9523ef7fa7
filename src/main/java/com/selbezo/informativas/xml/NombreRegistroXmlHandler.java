package com.selbezo.informativas.xml;

/**
 * Lee de config.xml los nombres de los registros: getNombresRegistroOrdenado() (ver {@link ConfigXmlHandler}).
 */
public class NombreRegistroXmlHandler extends ConfigXmlHandler {
}
