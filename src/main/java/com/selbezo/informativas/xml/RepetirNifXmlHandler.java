package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo admite repetir NIF: getValor() (ver {@link ConfigXmlHandler}).
 */
public class RepetirNifXmlHandler extends ConfigXmlHandler {
}
