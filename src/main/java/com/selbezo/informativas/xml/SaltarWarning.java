package com.selbezo.informativas.xml;

/**
 * Lee de config.xml el número máximo de errores a mostrar: getLimite() (ver {@link ConfigXmlHandler}).
 */
public class SaltarWarning extends ConfigXmlHandler {
}
