package com.selbezo.GestionFicheros;

/**
 * Recibe el avance de una importación o exportación de ficheros.
 */
public interface IProgressListener {

	/** Se han procesado step registros más. */
	public void progressPerformed(int step);

	/** Empieza un proceso que irá de start a end. */
	public void progressInit(int start, int end);

	/** Termina un proceso que fue de start a end. */
	public void progressEnd(int start, int end);
}
