package com.selbezo.versprog;

/**
 * Recibe el avance de una descarga.
 */
public interface IVistaDescarga {

	/**
	 * Se invoca tras cada lectura.
	 * @param bytes n&uacute;mero de bytes le&iacute;dos en esa lectura.
	 */
	public void bytesLeidos(int bytes);

	/**
	 * Se invoca cuando la descarga termina sin ser cancelada.
	 */
	public void descargaFin();
}
