package com.selbezo.GestionFicheros.Importacion.XML;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.GestorTraducciones.XML.GestorTraduccionesXML;
import com.selbezo.Utilidades.NodoArbol;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Lee un fichero XML con SAX y entrega sus registros a un ISaxEventsListener (mientras solo cuenta
 * registros, solo su principio). Un elemento es un
 * registro si su nombre es la EQUIVALENCIA de una tabla, y un campo del registro abierto si es la
 * de un campo. Un registro que empieza dentro de otro cierra antes el de fuera, que asi llega al
 * motor antes que sus hijos. Los registros de las tablas con prelectura se entregan todos antes
 * que los demas.
 */
public class XMLReaderSAX extends DefaultHandler
{
  private ISaxEventsListener escuchador;
  private GestorTraduccionesXML gestor;
  private String nombreFichero;
  private HashMap tablasConPrelectura;
  /** Null en el recorrido principal; cierto o falso mientras se leen solo o todas menos las de prelectura. */
  private Boolean soloPrelectura = null;
  private Locator localizador = null;

  /** Tablas abiertas; null en lugar de la tabla ya entregada. */
  private ArrayList<String> tablasAbiertas = new ArrayList<String>();
  private String campoActual = null;
  private StringBuilder valorActual = new StringBuilder();

  public XMLReaderSAX(ISaxEventsListener escuchador, GestorTraducciones gestor, NodoArbol arbol, String nombreFichero)
  {
    this(escuchador, gestor, arbol, nombreFichero, new HashMap());
  }

  public XMLReaderSAX(ISaxEventsListener escuchador, GestorTraducciones gestor, NodoArbol arbol, String nombreFichero, HashMap tablasConPrelectura)
  {
    this.escuchador = escuchador;
    this.gestor = (GestorTraduccionesXML) gestor;
    this.nombreFichero = nombreFichero;
    this.tablasConPrelectura = tablasConPrelectura;
  }

  public InputStream getInputStream() throws Exception
  {
    return new FileInputStream(nombreFichero);
  }

  public String getLineaFichero()
  {
    return localizador == null ? "" : String.valueOf(localizador.getLineNumber());
  }

  private void comprueba(boolean correcto) throws SAXException
  {
    if (!correcto)
      throw new SAXException("StopParsing");
  }

  /** Si se entregan los registros de la tabla en este recorrido. */
  private boolean seEntrega(String tabla)
  {
    return soloPrelectura == null ? true : soloPrelectura.booleanValue() == tablasConPrelectura.containsKey(tabla);
  }

  /** Entrega la tabla abierta mas interna si aun no se ha entregado (no mientras solo se cuenta). */
  private void entregaAbierta() throws SAXException
  {
    int ultima = tablasAbiertas.size() - 1;
    if (ultima >= 0 && tablasAbiertas.get(ultima) != null)
    {
      if (seEntrega(tablasAbiertas.get(ultima)) && !escuchador.getSoloEstoyContandoNumeroDeRegistros())
        comprueba(escuchador.endOfTable(tablasAbiertas.get(ultima)));
      tablasAbiertas.set(ultima, null);
    }
  }

  public void setDocumentLocator(Locator locator)
  {
    localizador = locator;
  }

  public void startDocument() throws SAXException
  {
    if (soloPrelectura != null || tablasConPrelectura.isEmpty() || escuchador.getSoloEstoyContandoNumeroDeRegistros())
      return;
    // Primero un recorrido con solo las tablas de prelectura; este sigue sin ellas
    XMLReaderSAX prelectura = new XMLReaderSAX(escuchador, gestor, null, nombreFichero, tablasConPrelectura);
    prelectura.soloPrelectura = Boolean.TRUE;
    try
    {
      InputStream is = prelectura.getInputStream();
      try
      {
        SAXParserFactory fabrica = SAXParserFactory.newDefaultInstance();
        fabrica.setFeature("http://xml.org/sax/features/external-general-entities", false);
        fabrica.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        fabrica.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        fabrica.newSAXParser().parse(is, prelectura);
      }
      finally
      {
        is.close();
      }
    }
    catch (SAXException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new SAXException(e);
    }
    soloPrelectura = Boolean.FALSE;
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
  {
    String tabla = gestor.getTablaConEquivalencia(qName);
    if (tabla.length() > 0)
    {
      entregaAbierta();
      tablasAbiertas.add(tabla);
      if (seEntrega(tabla))
        comprueba(escuchador.addTable(tabla));
      return;
    }
    int ultima = tablasAbiertas.size() - 1;
    if (ultima >= 0 && tablasAbiertas.get(ultima) != null && seEntrega(tablasAbiertas.get(ultima))
        && !escuchador.getSoloEstoyContandoNumeroDeRegistros())
    {
      String campo = gestor.getCampoConEquivalencia(qName);
      campoActual = campo.length() > 0 ? campo : null;
      valorActual.setLength(0);
    }
  }

  public void characters(char[] ch, int start, int length)
  {
    if (campoActual != null)
      valorActual.append(ch, start, length);
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    if (campoActual != null)
    {
      String campo = campoActual;
      campoActual = null;
      comprueba(escuchador.checkField(campo, valorActual.toString()));
      return;
    }
    if (gestor.getTablaConEquivalencia(qName).length() > 0 && tablasAbiertas.size() > 0)
    {
      entregaAbierta();
      tablasAbiertas.remove(tablasAbiertas.size() - 1);
    }
  }

  public void endDocument() throws SAXException
  {
    if (soloPrelectura == null || !soloPrelectura.booleanValue())
      comprueba(escuchador.endOfFile());
  }
}
