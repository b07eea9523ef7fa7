package com.selbezo.informativas.xml;

/**
 * Lee de config.xml las botoneras de los paneles: getBotonera() (ver {@link ConfigXmlHandler}).
 */
public class BotoneraHandler extends ConfigXmlHandler {
}
