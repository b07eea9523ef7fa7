package com.selbezo.GestionFicheros.Importacion.XML;

/**
 * Recibe de XMLReaderSAX los registros de un fichero XML: el principio de cada registro, sus
 * campos, su final y el final del fichero. Devolver false para la lectura.
 */
public interface ISaxEventsListener {

	public boolean addTable(String nombreTabla);

	public boolean checkField(String nombreCampo, Object valor);

	public boolean endOfTable(String nombreTabla);

	public boolean endOfFile();

	/** Cierto mientras solo se cuentan los registros: entonces los campos no se entregan. */
	public boolean getSoloEstoyContandoNumeroDeRegistros();
}
