/*
 * Holds seven string values together: the ord of a retenedor and of a retenido, a line, a column,
 * an xpath, a nombre and an asdes. The constructor sets all of them and each has a plain getter
 * and setter, with no checks, so any value may be null or empty.
 */
package com.selbezo;

public class LineaColumnaXpath {

   private String ordRdor;
   private String ordRido;
   /**
    * linea and columna are stored as text, not numbers, so callers must parse or compare them
    * themselves.
    */
   private String linea;
   private String columna;
   private String xpath;
   private String nombre;
   private String asdes;

   /**
    * Every parameter is a String, so passing two of them in the wrong order, such as linea and
    * columna, still compiles.
    */
   public LineaColumnaXpath(String ordRdor, String ordRido, String linea, String columna,
           String xpath, String nombre, String asdes)
   {
      this.ordRdor = ordRdor;
      this.ordRido = ordRido;
      this.linea = linea;
      this.columna = columna;
      this.xpath = xpath;
      this.nombre = nombre;
      this.asdes = asdes;
   }

   public String getOrdRdor() {
      return ordRdor;
   }

   public void setOrdRdor(String ordRdor) {
      this.ordRdor = ordRdor;
   }

   public String getOrdRido() {
      return ordRido;
   }

   public void setOrdRido(String ordRido) {
      this.ordRido = ordRido;
   }

   public String getLinea() {
      return linea;
   }

   public void setLinea(String linea) {
      this.linea = linea;
   }

   public String getColumna() {
      return columna;
   }

   public void setColumna(String columna) {
      this.columna = columna;
   }

   public String getXpath() {
      return xpath;
   }

   public void setXpath(String xpath) {
      this.xpath = xpath;
   }

   public String getNombre() {
      return nombre;
   }

   public void setNombre(String nombre) {
      this.nombre = nombre;
   }

   public String getAsdes() {
      return asdes;
   }

   public void setAsdes(String asdes) {
      this.asdes = asdes;
   }
}
