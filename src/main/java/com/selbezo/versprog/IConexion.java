package com.selbezo.versprog;

/**
 * Conexi&oacute;n con el servidor de descargas.
 */
public interface IConexion {
}
