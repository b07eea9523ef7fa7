package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo admite presentación inmediata: isInmediato() (ver {@link ConfigXmlHandler}).
 */
public class IsInmediatoXmlHandler extends ConfigXmlHandler {
}
