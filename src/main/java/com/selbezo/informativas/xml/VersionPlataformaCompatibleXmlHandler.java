package com.selbezo.informativas.xml;

/**
 * Lee de config.xml la versión de la plataforma compatible (ver {@link ConfigXmlHandler}).
 */
public class VersionPlataformaCompatibleXmlHandler extends ConfigXmlHandler {

    @Override
    public String getVersion() {
        return getVersionP();
    }
}
