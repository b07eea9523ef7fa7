package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo carga las listas en segundo plano: isAsinc() (ver {@link ConfigXmlHandler}).
 */
public class IsAsincXmlHandler extends ConfigXmlHandler {
}
