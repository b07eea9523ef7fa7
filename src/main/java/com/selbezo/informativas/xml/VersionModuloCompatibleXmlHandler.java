package com.selbezo.informativas.xml;

/**
 * Lee de config.xml la versión del módulo compatible y sus tipos (ver {@link ConfigXmlHandler}).
 */
public class VersionModuloCompatibleXmlHandler extends ConfigXmlHandler {

    @Override
    public String getVersion() {
        return getVersionM();
    }
}
