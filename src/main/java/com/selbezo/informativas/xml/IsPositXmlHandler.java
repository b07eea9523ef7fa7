package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo es POSIT: isPosit() (ver {@link ConfigXmlHandler}).
 */
public class IsPositXmlHandler extends ConfigXmlHandler {
}
