package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo es periódico: isPeriodico() (ver {@link ConfigXmlHandler}).
 */
public class IsPeriodicoXmlHandler extends ConfigXmlHandler {
}
