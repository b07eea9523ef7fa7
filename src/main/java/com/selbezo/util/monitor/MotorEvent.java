package com.selbezo.util.monitor;

import java.util.EventObject;

/**
 * Clase que guarda la información de los cambios que sufran
 * las partidas del motor
 */
public class MotorEvent extends EventObject {

	private static final long serialVersionUID = 1L;
	
	private String partida;
	
	private Object valor;
	
	/**
	 * Leaves partida and valor null, so getPartida and getValor return null for events built this
	 * way.
	 */
	public MotorEvent(Object source) {
		
		super(source);
	}

	public MotorEvent(Object source, String nombrePartida, Object data) {
		
		super(source);
		
		this.partida = nombrePartida;
		
		this.valor = data;
	}

	public String getPartida() {
		return this.partida;
	}

	public Object getValor() {
		return this.valor;
	}
}
