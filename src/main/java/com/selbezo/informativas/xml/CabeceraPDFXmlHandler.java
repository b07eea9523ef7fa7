package com.selbezo.informativas.xml;

/**
 * Lee de config.xml las cabeceras del PDF: getMapaCabeceraPDF() (ver {@link ConfigXmlHandler}).
 */
public class CabeceraPDFXmlHandler extends ConfigXmlHandler {
}
