package com.selbezo.informativas.gui;

/**
 * Callbacks for a modified entry, with a separate call for the error case.
 */
public interface IActualizarPartidaModificada
{

    /**
     * Actualiza la partida modificada en el objeto de negocio
     * @param partidaModificada la partida modificada
     */
    public void actualizarPartidaModificada(Object partidaModificada);

    /**
     * @param partidaModificada la partida modificada
     */
    public void actualizarPartidaModificadaError(Object partidaModificada);

}
