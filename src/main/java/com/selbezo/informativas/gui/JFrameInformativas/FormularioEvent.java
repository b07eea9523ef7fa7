package com.selbezo.informativas.gui.JFrameInformativas;

import java.util.EventObject;

/**
 * Evento que indica un cambio en el formulario. El panel lo dispara cada vez que se abre para edición o se cierra, y si cambió
 * el valor del campo clave.
 */

public class FormularioEvent extends EventObject {

	/** Valor para seleccionar el siguiente registro */
	public final static int IDSIGUIENTE = 0;

	/** Valor para seleccionar el registro anterior */
	public final static int IDANTERIOR = 1;

	/** Valor para seleccionar el primero */
	public final static int IDPRIMERO = 3;

	/** Valor para seleccionar el último */
	public final static int IDULTIMO = 4;

	/** No seleccionar ninguno y dejarlo actual */
	public final static int IDNOMOVER = 5;

	/** Valor para seleccionar el siguiente registro disponible, es decir, que no ha sido eliminado*/
	public final static int IDSIGUIENTE_DISPONIBLE = 6;

	private final long pos;

	/**
	 * Holds one of the ID constants. VerRegistro forwards it to the list as received.
	 */
	private final int idMover;

	/**
	 * Constructor
	 * 
	 * @param src Objeto que produce el evento
	 * @param pos posición del registro que abandona el formulario
	 * @param idMover identificador del movimiento de registro a realizar
	 */
	public FormularioEvent(Object src, long pos, int idMover) {
		// EventObject rejects a null source with IllegalArgumentException.
		super(src);
		this.pos = pos;
		this.idMover = idMover;
	}

	/**
	 * constructor que no indica selección de registro, o sea, se queda el mismo
	 * 
	 * @param src objeto fuente del evento
	 * @param pos posición del registro cuando se produce el evento
	 */
	public FormularioEvent(Object src, long pos) {
		// The default IDNOMOVER means the current record stays selected.
		this(src, pos, IDNOMOVER);
	}

	public long getPos() {
		return pos;
	}

	public int getIdMover() {
		return idMover;
	}

}
