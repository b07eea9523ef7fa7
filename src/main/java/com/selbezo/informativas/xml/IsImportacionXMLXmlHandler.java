package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo importa XML: isImportacionXML() (ver {@link ConfigXmlHandler}).
 */
public class IsImportacionXMLXmlHandler extends ConfigXmlHandler {
}
