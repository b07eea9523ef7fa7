package com.selbezo.imprimir.pdf.datos;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout of one printable field: identity in the table, type, alignment, font, one or more
 * positions and optional image scale.
 */
public class Campo {

  // Objeto de datos que filia al campo para el gestor de BBDD
  private IdenCampo iden = new IdenCampo();

  // Objeto que muestra como se quiere tratar el dato en caso de ser salida por consola
  private EnumTrato trato;

  // Objeto que indica el tipo de uso del campo (Salta línea, Dato, Datos extra, Titulo)
  // de cara a la persistencia de los datos en tabla para los archivos a imprimir
  private EnumTipoUso tipoUso;

  // Objeto que indica la clase de tipo de dato de que se trata el campo
  // (Texto, imagen, código de barras, ...)
  private EnumTipo tipo;

  // Objeto que indica la alineación del texto
  private EnumAlinea alineado = EnumAlinea.DERECHA;

  // Indicador de grupo de campos a nivel mismo nombre de campo de la tabla, pero en una tabla
  // comun( como parametrica(p_auxiliar) o residencia(r_observa)) a todos los campos
  private String grupo;

  // Coordenadas donde dibujar el campo en el pdf a crear
  // Puede ser que el objeto contenga varias coordenadas para dibuar el objeto
  private List<Coordenadas> coord = new ArrayList<Coordenadas>();

  // Escala para las imagenes
  private Coordenadas escala;

  // Objeto que muestra el tipo de fuente con que se escribirán los datos del campo
  private Fuente font;

  public final Coordenadas getEscala() {
    return this.escala;
  }

  public final void setEscala(final Coordenadas escala) {
    this.escala = escala;
  }

  /**
   * @return Returns the alineado.
   */
  public final EnumAlinea getAlineado() {
    return this.alineado;
  }

  /**
   * @param alineado The alineado to set.
   */
  public final void setAlineado(final EnumAlinea alineado) {
    this.alineado = alineado;
  }

  /**
   * @param alineado The alineado to set. Código de método apoyado por enum el cual indica la alineación
   *        con que debe aparecer en el documento
   */
  public final void setAlineado(final String alineado) {

    // Unknown letters fall back to DERECHA. null throws NullPointerException.
    this.alineado = EnumAlinea.getEnum(alineado);
  }

  /**
   * Devuelve el array con las coordenadas en que debe situarse
   * 
   * @return Devuelve el array list con las coordenadas donde debe situarse el campo en el pdf
   */
  public final List<Coordenadas> getCoord() {
    // Returns the live list, so changes made through it alter the field.
    return this.coord;
  }

  /**
   * @param newCoord Asigna el array de coordenadas para el campo en cuestión
   */
  public final void setCoord(final List<Coordenadas> newCoord) {
    // null becomes an empty list so size and index lookups never fail. A non-null list is kept by
    // reference.
    if (newCoord == null) {
      this.coord = new ArrayList<Coordenadas>();
    } else {
      this.coord = newCoord;
    }
  }

  /**
   * 
   * Recupera el objeto que contiene las coordenadas de una determinada iteración
   * 
   * @param nIt Número de la iteración a recuperar
   * @return Las coordenadas de ella
   */
  public final Coordenadas getCoordenadas(final int nIt) {
    Coordenadas c = null;

    int tot = this.coord.size();

    // nIt counts from 0. An index at or past the size gives null instead of an exception.
    if (tot != 0 && nIt < tot) {
      c = this.coord.get(nIt);
    }
    return c;
  }

  /**
   * Añade una pareje de coordenadas al campo
   * 
   * @param coordenadas
   */
  public final void addCoordenadas(final Coordenadas coordenadas) {
    this.coord.add(coordenadas);
  }

  /**
   * 
   * Devuelve el total de coordenadas cargados en el objeto Campo
   * 
   * @return El total de coordenadas en el objeto
   */
  public final int getContCoord() {
    return this.coord.size();
  }

  /**
   * @return Returns the font.
   */
  public final Fuente getFont() {
    return this.font;
  }

  /**
   * @param font The font to set.
   */
  public final void setFont(final Fuente font) {
    this.font = font;
  }

  /**
   * @return Returns the nombre.
   */
  public final String getNombre() {
    // Name and table live in iden. setIden discards values set earlier through these methods.
    return this.iden.getNombre();
  }

  /**
   * @param nombre The nombre to set.
   */
  public final void setNombre(final String nombre) {
    this.iden.setNombre(nombre);
  }

  public final String getTabla() {
    return this.iden.getTabla();
  }

  public final void setTabla(final String tabla) {
    this.iden.setTabla(tabla);
  }

  /**
   * @return Returns the tipo.
   */
  public final EnumTipo getTipo() {
    return this.tipo;
  }

  /**
   * @param tipo The tipo to set. Código de método apoyado por enum el cual marca el tipo deldato qui se quiere volcar
   */
  public final void setTipo(final EnumTipo tipo) {
    this.tipo = tipo;
  }

  /**
   * @param tipo The tipo to set. Código de método apoyado por enum el cual marca el tipo deldato qui se
   *        quiere volcar
   */
  public final void setTipo(final String tipo) {

    // Unknown codes fall back to TXT. null throws NullPointerException.
    this.tipo = EnumTipo.getEnum(tipo);
  }

  /**
   * Método utilizado para conocer si se trata de un campo con la propiedad de salto de línea. Esta
   * característica implica un tratamiento diferente en la tabla
   * 
   * @return TRUE -> es un campo de salto de línea
   */
  public final boolean isCampoSalto() {
    boolean resultado = false;

    // El tipo de uso ha de ser salto de línea
    if (this.tipoUso == EnumTipoUso.CAMPSALTO) {
      resultado = true;
    }

    return resultado;
  }

  /**
   * @return Returns the tipoUso.
   */
  public final EnumTipoUso getTipoUso() {
    return this.tipoUso;
  }

  /**
   * @param tipoUso The tipoUso to set.
   */
  public final void setTipoUso(final EnumTipoUso tipoUso) {
    this.tipoUso = tipoUso;

  }

  /**
   * @param tipoUso The tipoUso to set.
   */
  public final void setTipoUso(final String tipoUso) {
    this.tipoUso = EnumTipoUso.getEnum(tipoUso);

  }

  /**
   * @return Returns the trato.
   */
  public final EnumTrato getTrato() {
    return this.trato;
  }

  /**
   * @param trato The trato to set.
   */
  public final void setTrato(final EnumTrato trato) {
    this.trato = trato;
  }

  /**
   * @param trato The trato to set.
   */
  public final void setTrato(final String trato) {

    this.trato = EnumTrato.getEnum(trato);
  }

  /**
   * @return Returns the grupo.
   */
  public final String getGrupo() {
    return this.grupo;
  }

  /**
   * Setea el nombre de la tabla con a la que agrupar
   * 
   * @param grupo
   */
  public final void setGrupo(final String grupo) {
    this.grupo = grupo;
  }

  /**
   * @return Returns the iden.
   */
  public final IdenCampo getIden() {
    return this.iden;
  }

  /**
   * @param iden The iden to set.
   */
  public final void setIden(final IdenCampo iden) {
    // Replacing iden also replaces its page name and accumulation list.
    this.iden = iden;
  }

  /**
   * Override del método que muestra los datos del objeto...
   */
  @Override
  public final String toString() {
    // tipo and tipoUso must be set, or toString throws NullPointerException.
    final StringBuffer resultado = new StringBuffer();
    resultado.append(" -- Campo --");
    resultado.append("\n");
    resultado.append(this.iden.toString());
    if (this.grupo != null) {
      resultado.append("Grupo = ");
      resultado.append(this.grupo);
      resultado.append("\n");
    }

    resultado.append("Tipo = ");
    resultado.append(this.tipo.toString());
    resultado.append("\n");
    resultado.append("Alineación = ");
    resultado.append(this.alineado.toString());
    resultado.append("\n");
    resultado.append("Tipo uso = ");
    resultado.append(this.tipoUso.toString());
    resultado.append("\n");
    if (this.trato != null) {
      resultado.append("Como se trata = ");
      resultado.append(this.trato.toString());
      resultado.append("\n");
    }
    if (this.font != null) {
      resultado.append(this.font.toString());
      resultado.append("\n");
    }
    // Para poder mostrar todo en la salida debug
    // recuperamos los nombres del campo del acumulado
    if (this.iden.getNombresDondeAcumula() != null) {
      resultado.append("Campo a acumular para ...");
      resultado.append("\n");
      for (String sa : this.iden.getNombresDondeAcumula()) {
        resultado.append(sa);
        resultado.append("\n");
      }
    }
    // Tratamiento de las coordenadas
    for (Coordenadas c : this.coord) {
      resultado.append(c.toString());
      resultado.append("\n");
    }

    // Mostramos el objeto escala en caso de haberse utilizado
    if (this.escala != null) {
      resultado.append("Escala...");
      resultado.append("\n");
      resultado.append(this.getEscala().toString());
      resultado.append("\n");
    }
    return resultado.toString();
  }

  /**
   * Devuelve el total de coordenadas
   * 
   * @return El total
   */
  public final int getTotCoord() {
    return this.coord.size();
  }

  /**
   * True whenever a list was assigned, even an empty one.
   */
  public final boolean isParaAcumular() {
    boolean resultado = false;
    if (this.iden.getNombresDondeAcumula() != null) {
      resultado = true;
    }
    return resultado;
  }

  /**
   * recupera la lista de campos donde acumular
   * 
   * @return la lista de campos
   */
  public final List<String> getDondeAcumula() {
    return this.iden.getNombresDondeAcumula();
  }

  /**
   * Asigna la lista de campos donde acumular
   * 
   * @param dondeAcum
   */
  public final void setDondeAcum(final List<String> dondeAcum) {
    // Stored inside iden, so a later setIden drops it.
    this.iden.setNombresDondeAcumula(dondeAcum);
  }

  /**
   * Método utilizado para conocer si se trata de un campo con la propiedad de salto extra de línea.
   * Esta característica implica un tratamiento diferente en la tabla de cara al pintado del campo en
   * el pdf
   * 
   * @return TRUE -> es un campo de salto de línea
   */
  public final boolean isCampoSaltoEx() {
    boolean resultado = false;

    // El tipo de uso ha de ser salto extra de línea
    if (this.tipoUso == EnumTipoUso.CAMPSALTOEX) {
      resultado = true;
    }

    return resultado;
  }

}
