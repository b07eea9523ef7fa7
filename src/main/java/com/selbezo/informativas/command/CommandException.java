package com.selbezo.informativas.command;

/**
 * Error ocurrido al ejecutar un comando, devuelto por AbstractCommand.getResult.
 */
public class CommandException extends Exception {

	private static final long serialVersionUID = 1L;

	public CommandException(Throwable causa) {
		super(causa);
	}
}
