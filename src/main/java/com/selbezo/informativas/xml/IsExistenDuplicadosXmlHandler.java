package com.selbezo.informativas.xml;

/**
 * Lee de config.xml la configuración de NIF duplicados: isEsxistenDuplicados() (ver {@link ConfigXmlHandler}).
 */
public class IsExistenDuplicadosXmlHandler extends ConfigXmlHandler {
}
