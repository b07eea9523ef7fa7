/*
 * Declares the requests a controller handles: setting field values, computing results, printing,
 * printer setup, exiting and resetting the model.
 */
package es.selbezo.pret.rw14.model;

public interface ControladorRetenciones
{

	public void handleSetDato(String campo, Object valor);

	public void handleSetDato(String campo, Object valor, Integer nombre);

	public void handleResultados();

	public void handleImprimir();

	public void handleCongPrinter();

	public void handleSalir();

	public void handleInitModel();
}
