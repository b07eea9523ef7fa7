package com.selbezo.informativas.idiomas;

/**
 * Interfaz: II18n
 *
 * <p/> 
 * Al implementar este interfaz, se puede establecer un formato de localización
 * para todos los componentes visibles de la aplicación
 */
public interface II18n {

    /**
     * Establece los mensajes y localización
     */
    void setI18N();
}
