package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo importa por ODBC: isImportacionODBC() (ver {@link ConfigXmlHandler}).
 */
public class IsImportacionODBCXmlHandler extends ConfigXmlHandler {
}
