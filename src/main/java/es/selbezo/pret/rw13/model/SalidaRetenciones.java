/*
 * Produces XML from a ModeloRetenciones: creaDom builds a DOM, which domAsString renders as text.
 */
package es.selbezo.pret.rw13.model;

public interface SalidaRetenciones {

  public Object getDocument(Object retenido);

  public Object getRetenido(ModeloRetenciones modRet);

  public void creaDom(ModeloRetenciones modR);

  public String domAsString();
}
