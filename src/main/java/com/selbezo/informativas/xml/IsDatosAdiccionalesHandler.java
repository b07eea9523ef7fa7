package com.selbezo.informativas.xml;

/**
 * Lee de config.xml si el modelo tiene datos adicionales: isDatosAdicc() (ver {@link ConfigXmlHandler}).
 */
public class IsDatosAdiccionalesHandler extends ConfigXmlHandler {
}
