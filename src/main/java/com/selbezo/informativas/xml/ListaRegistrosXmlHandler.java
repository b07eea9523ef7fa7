package com.selbezo.informativas.xml;

/**
 * Lee de config.xml los ficheros de las listas de registros: getListaRegistroTabla(tabla) (ver {@link ConfigXmlHandler}).
 */
public class ListaRegistrosXmlHandler extends ConfigXmlHandler {
}
