package es.selbezo.pret.rw13.model;

/**
 * 
 * ControladorRetenciones Interface Principal De La Aplicación
 *
 */
public interface ControladorRetenciones {
	/**
	 * setDato
	 * 
	 * @param nombreDato
	 *            nombre del dato del modelo
	 * @param valor
	 *            valor a meter
	 */
	void handleSetDato(String nombreDato, Object valor);

	/**
	 * setDato
	 * 
	 * @param nombreDato
	 *            nombre del dato del modelo
	 * @param valor
	 *            valor a meter
	 * @param indice
	 *            índice del dato
	 */
	void handleSetDato(String nombreDato, Object valor, Integer indice);

	/**
	 * calcularCasillas Calcula todas las casillas
	 * 
	 * 
	 */
	void handleResultados();

	/**
	 * handleImprimir reliza salida impre
	 * 
	 */
	void handleImprimir();

	/**
	 * handleCongPrinter permite configurar una impresora que soporte las openprinter
	 * 
	 */
	void handleCongPrinter();

	/**
	 * handleSalir Limpia y cierra el proceso
	 * 
	 */
	void handleSalir();

	/**
	 * Takes no arguments and returns nothing, so whatever an implementation does here can only act
	 * on state the implementing controller already holds or reaches itself.
	 */
	void handleInitModel();
	
	
}
