package com.selbezo.Motor;

/**
 * Listener registered through IMotor.addEventosMensajes; each method receives one message string
 * for a single severity level.
 */
public interface IEventosMensajes {
	
	/**
	 * 
	 * Captura cualquier error del motor
	 * @param mensaje
	 */
	public void eventoError(String mensaje);
	/**
	 * Captura cualquier aviso del motor
	 * @param mensaje
	 */
	public void eventoAviso(String mensaje);
	
	/**
	 * Captura cualquier información del motor
	 * @param msg
	 */
	public void eventoInformacion(String msg);
	
	/**
	 * Captura cualquier información de debug del motor. Toda la información del comportamiento del motor se procesa por este método.
	 * @param msg
	 */
	public void eventoInformacionDebug(String msg);

}
