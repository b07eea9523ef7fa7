package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si los errores se guardan en la base de datos: isErrorBD() (ver {@link ConfigXmlHandler}).
 */
public class IsErrorBDXmlHandler extends ConfigXmlHandler {
}
