package com.selbezo.informativas.command;

/**
 * Actualización de la plataforma lanzada al arrancar, cuando las preferencias de actualización
 * automática lo piden; hace lo mismo que la que se pide desde el menú.
 */
public class ActualizarPlataformaSilenciosoCommand extends ActualizarPlataformaCommand {

	public ActualizarPlataformaSilenciosoCommand(Object dato) {
		super(dato);
	}
}
