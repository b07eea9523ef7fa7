package com.selbezo.imprimir.pdf;

import com.selbezo.imprimir.pdf.datos.Agrupa;
import com.selbezo.imprimir.pdf.datos.Agrupaciones;
import com.selbezo.imprimir.pdf.datos.Campo;
import com.selbezo.imprimir.pdf.datos.Coordenadas;
import com.selbezo.imprimir.pdf.datos.Copias;
import com.selbezo.imprimir.pdf.datos.Fuente;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.imprimir.pdf.datos.Pagina;
import com.selbezo.imprimir.pdf.datos.PiePagina;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX handler that turns the print layout XML into pages, copy sets and groupings. State passes
 * between start and end events through the "current" fields, so each element must sit inside the
 * parent whose object it fills (campo inside pagina, fuente inside a pie, ref_agrupacion inside
 * copias).
 */
public class SaxDatosPdf extends SaxDatos implements ConstSaxPdf {

  // El objeto que contiene las distintas páginas utilizadas
  private List<Pagina> lpaginas;
  private List<Copias> lcopias;
  // Arrays donde introducir datos de tipo copias y agrupaciones
  private Agrupaciones agrupaciones;

  // Objetos "modelo" para trabajar con los datos en el docHandler
  private Agrupa agrupa;
  private Pagina pag;
  private PiePagina pie;
  private Fuente fuente;
  private Campo campo;
  private IdenCampo idencamp;
  private Coordenadas coor;
  private Copias copias;

  // Objeto donde guardar el nombre del campo en el que se acumula, en el caso de
  // que éste directamente se use como acumulador
  private List<String> nombreDondeAcu;

  private int codError = 0;

  /**
   * Fresh lists for each parse. Calling getResult before any parse returns a list of three nulls.
   */
  @Override
  public final void startDocument() throws SAXException {
    // Las páginas del array de páginas se añaden dinámicamente...
    this.lpaginas = new ArrayList<Pagina>();
    this.lcopias = new ArrayList<Copias>();
    this.agrupaciones = new Agrupaciones();
  }

  /**
   * Override del método de acuerdo con las directrices pedidas en el estándar sax...
   * 
   * @param namespaceURI
   * @param sName
   * @param qName
   * @param attrs
   */
  @Override
  public final void startElement(final String namespaceURI, final String sName, final String qName,
                                 final Attributes attrs) throws SAXException {

    if (qName.equals("campo")) {
      this.campo = new Campo();
      this.campo.setTipoUso(attrs.getValue("tipoUso")); // Campo salto TIPO_USO -> CAMPSALTOEX|CAMPSALTO
      // grupo is read only when the element has exactly two attributes. With any other count it
      // stays null, even if present.
      if (attrs.getLength() == 2) {
        this.campo.setGrupo(attrs.getValue("grupo")); // Campo de la tabla que indica el grupo
      }

    } else if (qName.equals("coordenadas") || qName.equals("escala_img")) {
      // Position and scale share one Coordenadas object. endElement decides by element name
      // whether it becomes a position or the image scale.
      this.coor = new Coordenadas();

    } else if (qName.equals("pagina")) {
      this.pag = new Pagina();
      this.pag.setNombre(attrs.getValue("nomb_pag"));
      // A missing or non-numeric ordenEnPdf makes parseInt throw NumberFormatException, which
      // aborts the parse.
      this.pag.setOrdenEnPdf(Integer.parseInt(attrs.getValue("ordenEnPdf")));

    } else if (qName.equals("pie_pg_esp") || qName.equals("pie_pg")) {
      this.pie = new PiePagina();
      this.pie.setPie(attrs.getValue("pie"));
      if (attrs.getLength() == 2) {
        this.pie.setAlineado(attrs.getValue("alinea"));
      }

    } else if (qName.equals("fuente") || qName.equals("fuente_camp")) {
      this.fuente = new Fuente();

    } else if (qName.equals("describe")) {
      // Uses the campo opened by the enclosing element. EnumTipo and EnumAlinea getEnum throw
      // NullPointerException if the tipo or alinea attribute is absent.
      this.campo.setTipo(attrs.getValue("tipo"));
      this.campo.setAlineado(attrs.getValue("alinea"));
      // trato is read only with exactly three attributes.
      if (attrs.getLength() == 3) {
        this.campo.setTrato(attrs.getValue("trato"));
      }

    } else if (qName.equals("id_camp")) {
      this.idencamp = new IdenCampo();

    } else if (qName.equals("acumulador")) {
      // A new list for each acumulador, so two fields never share the same list of accumulation
      // names.
      this.nombreDondeAcu = new ArrayList<String>();

    } else if (qName.equals("agrupacion")) {
      this.agrupa = new Agrupa();
      this.agrupa.setDescripcion(attrs.getValue("descrip"));

    } else if (qName.equals("copias")) {
      this.copias = new Copias();
      this.copias.setDescripcion(attrs.getValue("nomb_copias"));

    } else if (qName.equals("coord_x") || qName.equals("coord_y") || qName.equals("ref_pagina")
        || qName.equals("nomb_fuente") || qName.equals("tam_fuente") || qName.equals("nombre")
        || qName.equals("tabla") || qName.equals("ref_agrupacion") || qName.equals("camp_acu")) {

      // Indicamos que estamos ante un elemento de tipo cadena de caracteres,
      // que posteriormente no hará sino incrementar un buffer para ir almacenando
      // la cadena a recuperar...
      super.cargaCadena(true);
    }
  }

  /**
   * Método override del método de superclase de acuerdo con lo establecido para el consumo de xml con sax
   * 
   * @param namespaceURI
   * @param sName
   * @param qName
   */
  @Override
  public final void endElement(final String namespaceURI, final String sName, final String qName)
      throws SAXException {

    if (qName.equals("campo")) {
      // Almacenamos el  campo creado hasta el momento
      this.pag.addCampo(this.campo);
    } else if (qName.equals("coordenadas")) {
      // Finalizamos el objeto Coordenadas, almacenándolo en el objeto Campo
      this.campo.addCoordenadas(this.coor);
    } else if (qName.equals("coord_x")) {
      // The text gathered since startElement is parsed as a double. Stopping accumulation keeps
      // later element text out of the buffer.
      this.coor.setX(Double.parseDouble(super.cadena.toString()));
      super.cargaCadena(false);
    } else if (qName.equals("coord_y")) {
      this.coor.setY(Double.parseDouble(super.cadena.toString()));
      super.cargaCadena(false);
    } else if (qName.equals("pagina")) {
      // Almacenamos la última página creada en el array de páginas.
      this.lpaginas.add(this.pag);
    } else if (qName.equals("ref_pagina")) {
      // Recuperamos la referencia a la página del array, para almacenarla
      // en el objeto "agrupa" devuelto
      this.agrupa.setPagina(getPagina(super.cadena.toString()));
      super.cargaCadena(false);
    } else if (qName.equals("pie_pg_esp")) {
      // tipo 0 marks the footer attached to the page itself (pie_pg_esp).
      this.pie.setTipo(0);
      this.pag.setPiePagInd(this.pie);
    } else if (qName.equals("pie_pg")) {
      // tipo 1 marks a footer appended to the current copias (pie_pg). The copias element must
      // already be open.
      this.pie.setTipo(1);
      this.copias.setPie(this.pie);
    } else if (qName.equals("nomb_fuente")) {
      this.fuente.setFuente(super.cadena.toString());
      super.cargaCadena(false);
    } else if (qName.equals("tam_fuente")) {
      this.fuente.setTam(Integer.parseInt(super.cadena.toString()));
      super.cargaCadena(false);
    } else if (qName.equals("fuente")) {
      // A fuente element fills the current footer, while fuente_camp fills the current field.
      this.pie.setFuente(this.fuente);
    } else if (qName.equals("fuente_camp")) {
      this.campo.setFont(this.fuente);

    } else if (qName.equals("nombre")) {
      this.idencamp.setNombre(super.cadena.toString());
      // The field records the name of the enclosing page. nombre must therefore appear inside a
      // pagina.
      this.idencamp.setPagina(this.pag.getNombre());
      super.cargaCadena(false);
    } else if (qName.equals("tabla")) {
      this.idencamp.setTabla(super.cadena.toString());
      super.cargaCadena(false);

    } else if (qName.equals("id_camp")) {
      this.campo.setIden(this.idencamp);

    } else if (qName.equals("agrupacion")) {
      // The grouping must be closed before any ref_agrupacion that names it.
      this.agrupaciones.setAgrupacion(this.agrupa);

    } else if (qName.equals("ref_agrupacion")) {
      // Se carga en el objeto "copias" la referencia a la agrupación en cuestión
      this.copias.setAgrupac(this.agrupaciones.getAgrupacion(super.cadena.toString()));
      super.cargaCadena(false);

    } else if (qName.equals("copias")) {
      // Almacenamos el objeto de copias
      this.lcopias.add(this.copias);

    } else if (qName.equals("camp_acu")) {
      // Cargamos en la lista de nombres el valor
      this.nombreDondeAcu.add(super.cadena.toString());

      super.cargaCadena(false);

    } else if (qName.equals("acumulador")) {
      // almacenamos la lista de nombre en el campo
      this.campo.setDondeAcum(this.nombreDondeAcu);

    } else if (qName.equals("escala_img")) {
      // Las coordenadas leídas se usan como escala de la imagen del campo
      this.campo.setEscala(this.coor);
    }

  }

  /**
   * Busca un página determinada por su nombre en el array de objetos de tipo Pagina
   * 
   * @param pName Nombre de la página buscada en el array
   * @return El objeto Pagina que cotiene los datos que necesitamos recuperar
   */
  private Pagina getPagina(final String pName) {
    // Linear search where the first page with the name wins on duplicates. Returns null when none
    // matches.
    for (Pagina pa : this.lpaginas) {
      if (pa.getNombre().equals(pName)) {
        return pa;
      }
    }
    return null;
  }

  /**
   * Override del método utilizado to get the result
   * 
   * @return Array con todos los objetos recuperados...
   */
  @Override
  public final Object getResult() {
    // Fixed order: pages, copies, groupings. Callers read the result by position.
    final List<Object> aobj = new ArrayList<Object>(3);
    aobj.add(this.lpaginas);
    aobj.add(this.lcopias);
    aobj.add(this.agrupaciones);
    return aobj;
  }

  @Override
  public final int getCodError() {
    // Nothing in this class assigns codError, so it is always 0 here.
    return this.codError;
  }
}
