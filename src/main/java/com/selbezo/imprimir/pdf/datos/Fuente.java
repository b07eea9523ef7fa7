package com.selbezo.imprimir.pdf.datos;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fuente de un campo o de un pie de página: nombre de una fuente de iText (p. ej. Helvetica,
 * Courier, Times-Roman) y tamaño en puntos.
 */
public class Fuente {

  private static Logger logger = Logger.getLogger(Fuente.class.getName());

  private String fuente = BaseFont.HELVETICA;

  private int tam = 8;

  private BaseFont baseFont;

  public final void setFuente(final String nombre) {
    this.fuente = nombre;
    this.baseFont = null;
  }

  public final int getTam() {
    return this.tam;
  }

  public final void setTam(final int tam) {
    this.tam = tam;
  }

  /**
   * @return la fuente de iText, en Cp1252 y sin incrustar; null si iText no la conoce.
   */
  public final BaseFont getFont() {
    if (this.baseFont == null) {
      try {
        this.baseFont = BaseFont.createFont(this.fuente, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
      } catch (DocumentException e) {
        logger.log(Level.SEVERE, "Fuente " + this.fuente, e);
      } catch (IOException e) {
        logger.log(Level.SEVERE, "Fuente " + this.fuente, e);
      }
    }
    return this.baseFont;
  }

  @Override
  public final String toString() {
    return "Fuente = " + this.fuente + " (" + this.tam + ")";
  }
}
