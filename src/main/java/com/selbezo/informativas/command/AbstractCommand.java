package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Base de los comandos que la vista entrega al frame. Cada comando recibe un dato al crearse y,
 * al ejecutarse, actúa sobre el frame de la plataforma.
 */
public abstract class AbstractCommand {

	/** Dato con el que se crea el comando. */
	protected Object data;

	/** Excepción que el comando guarda en lugar de lanzarla; getResult la devuelve envuelta. */
	protected Exception excep;

	/** Indica si el frame muestra el cursor de espera mientras se ejecuta el comando. */
	private boolean mostrarWAIT = false;

	public AbstractCommand() {
		super();
	}

	public AbstractCommand(Object dato) {
		super();
		this.data = dato;
	}

	/**
	 * Ejecuta el comando sobre el frame de la plataforma.
	 */
	public abstract void ejecutar(IFramePlataforma plataforma);

	public boolean isMostrarWAIT() {
		return mostrarWAIT;
	}

	public void setMostrarWAIT(boolean mostrarWAIT) {
		this.mostrarWAIT = mostrarWAIT;
	}

	/**
	 * Devuelve el dato del comando tras ejecutarlo.
	 *
	 * @throws CommandException si la ejecución guardó una excepción
	 */
	public Object getResult() throws CommandException {
		if (excep != null) {
			throw new CommandException(excep);
		}
		return data;
	}
}
