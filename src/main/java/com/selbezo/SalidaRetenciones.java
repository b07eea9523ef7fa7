/*
 * Declares an output that builds a DOM from a ModeloRetenciones and returns it as text.
 */
package com.selbezo;

public interface SalidaRetenciones
{
	public Object getDocument(Object o);
	public Object getRetenido(ModeloRetenciones modelo);
	public void creaDom(ModeloRetenciones modelo);
	public String domAsString();
}
