package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

/**
 * Aplica a la lista de declarados el alta o la baja recibida, sin consultar la base de datos.
 */
public class ActualizarListaDeclaradosNoSQLCommand extends AbstractCommand {

	public ActualizarListaDeclaradosNoSQLCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		plataforma.doActualizarListaDeclaradosNoSQL(data);
	}
}
