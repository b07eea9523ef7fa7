package com.selbezo.imprimir.pdf.datos;

import java.util.List;

/**
 * Objeto utilizado para asociar un campo del pdf con una columna de la tabla que es necesario
 * actualizar
 * 
 */
public class IdenCampo {
  // El nombre del campo del pdf
  private String nombre;
  // El nombre de la tabla donde se encuentra el nombre de columna que lo almacena
  private String tabla;

  // Pagina a la que pertenece
  private String pagina;

  // En caso de ser acumulador, lista de campos donde se acumularan los datos
  private List<String> nombresDondeAcumula;

  // Construimos y guardamos en valor hashcode, de modo que nos ahorramos el calculo
  private int hashCode;

  /**
   * Constructor vacio...
   */
  public IdenCampo() {}

  /**
   * Constructor recibiendo sólo el nombre del campo.
   * 
   * @param nomb Nombre del campo
   */
  public IdenCampo(final String nomb) {
    this.setNombre(nomb);
  }

  /**
   * Constuctor típico...
   * 
   * @param nomb Nombre del campo
   * @param tab Nombre de la tabla donde se encuentra el campo
   */
  public IdenCampo(final String nomb, final String tab) {
    this.setNombre(nomb);
    this.setTabla(tab);
  }

  public String getNombre() {
    return this.nombre;
  }

  public void setNombre(final String newNombre) {
    this.nombre = newNombre;
  }

  public String getTabla() {
    return this.tabla;
  }

  public void setTabla(final String newTabla) {
    this.tabla = newTabla;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Nombre = ");
    sb.append(this.nombre);
    sb.append("\n");

    // No trailing newline after the table, unlike the name line.
    if (this.tabla != null) {
      sb.append("Tabla = ");
      sb.append(this.tabla);
    }

    return sb.toString();

  }

  /**
   * Las comprobaciones se harán bajo dos parámetros (nombre, tabla). 1º Como los nombres han de ser
   * necesarios, no hacen falta comprobaciones de nulls. 2º Sin embargo a nivel de tabla puede ser
   * nullo. Requiero ver los posibles nulls.
   */
  @Override
  public boolean equals(final Object obj) {
    // this.nombre must not be null. Tables match only when both are equal or both are null. pagina
    // and the accumulation list are ignored.
    if (!(obj instanceof IdenCampo)) {
      return false;
    }

    IdenCampo idobj = (IdenCampo) obj;

    boolean igual = false;
    // Verificamos el nombre
    if (this.nombre.equals(idobj.getNombre())) {
      // Verificamos la tabla y en base al resultado...
      String tabl = idobj.getTabla();
      if (this.tabla != null && tabl != null && this.tabla.equals(tabl)) {
        igual = true;
        // Nombre y tabla nullos...
      } else if (this.tabla == null && tabl == null) {
        igual = true;
      }
    }
    return igual;
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use, so nombre and tabla must not change afterwards or hash
    // collections lose the object. A computed hash of 0 is recomputed each call.
    if (this.hashCode == 0) {
      int ret = 23; // Número primo cualesquiera
      // Example: nombre "A" (hash 65) gives 123*23+65 = 2894. With tabla "B" (66) it gives
      // 23*2894+66 = 66628.
      ret = 123 * ret + this.getNombre().hashCode();
      if (this.tabla != null) {
        ret = 23 * ret + this.tabla.hashCode();
      }
      this.hashCode = ret;
    }
    return this.hashCode;
  }

  /**
   * @return Devuelve la lista con todos los campos donde se debe acumular el valor del campo
   */
  public final List<String> getNombresDondeAcumula() {
    return this.nombresDondeAcumula;
  }

  /**
   * @param newNombresDondeAcumula Carga la lista de campos de acumulado con el valor del utilizado
   */
  public void setNombresDondeAcumula(final List<String> newNombresDondeAcumula) {
    this.nombresDondeAcumula = newNombresDondeAcumula;
  }

  public String getPagina() {
    return this.pagina;
  }

  /**
   * 
   * Método al que se requiere la página donde se encuentre un determinado campo.
   * 
   * @param newPagina Nombre de la página que contiene el campo
   */
  public void setPagina(final String newPagina) {
    this.pagina = newPagina;
  }
}
