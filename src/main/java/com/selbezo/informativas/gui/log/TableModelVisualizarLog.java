/*
 * Table model for log records: setDatos parses an XML log text with a SAX parser and a
 * LogXmlHandler that fills the filas vector, and the getters turn each stored row into four
 * columns. Column 0 is a number parsed from the second stored field, column 1 an icon chosen by
 * level name, column 2 a reformatted timestamp and column 3 the fourth stored field as it is. The
 * model fires no change event when data is loaded, so VerListaLog loads it before handing it to a
 * table.
 */
package com.selbezo.informativas.gui.log;

import com.selbezo.informativas.xml.BaseXml;
import com.selbezo.informativas.xml.LogXmlHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.table.AbstractTableModel;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Tabla
 * 
 * 
 */

public class TableModelVisualizarLog extends AbstractTableModel {

  /**
   * One entry per log record; each entry is a Vector of Strings that getValueAt reads as index 0
   * timestamp, 1 number, 2 level name and 3 text.
   */
  private Vector filas = new Vector();

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getColumnCount()
   */
  public int getColumnCount() {
    return 4;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getColumnName(int)
   */
  public String getColumnName(final int column) {
    switch (column) {
      case 0:
        return LogMensajes.getString("TableModelVisualizarLog.Columna1");
      case 1:
        return LogMensajes.getString("TableModelVisualizarLog.Columna2");
      case 2:
        return LogMensajes.getString("TableModelVisualizarLog.Columna3");
      case 3:
        return LogMensajes.getString("TableModelVisualizarLog.Columna4");
      default:
        return null;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getRowCount()
   */
  public int getRowCount() {
    return filas.size();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getValueAt(int, int)
   */
  public Object getValueAt(final int rowIndex, final int columnIndex) {
    switch (columnIndex) {
      case 0:
        // The field must be a decimal integer string, otherwise the Integer constructor throws
        // NumberFormatException.
        return new Integer(((String) ((Vector) filas.get(rowIndex)).get(1)));
      case 1: {
        ImageIcon icon;
        final String level = ((String) ((Vector) filas.get(rowIndex)).get(2));
        // The names are those of java.util.logging.Level; FINE, FINER and FINEST share one image,
        // ALL and OFF share another, and an unknown name yields null.
        if (level.equals("ALL")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("CONFIG")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/preferencias_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("FINE")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/aumentar_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("FINER")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/aumentar_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("FINEST")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/aumentar_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("INFO")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/info_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("OFF")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else if (level.equals("SEVERE")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
          // The description stays the image's address: RenderedLog paints the row red by it.
          return icon;
        }
        else if (level.equals("WARNING")) {
          icon = new ImageIcon(getClass().getResource(
              "/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
          icon.setDescription("");
          return icon;
        }
        else return null;

      }
      case 2: {
        // Expects at least 19 characters laid out as YYYY-MM-DD?hh:mm:ss, which becomes DD/MM/YYYY
        // hh:mm:ss: characters 8-9 give the day, 5-6 the month, 0-3 the year and 11-18 the time;
        // shorter text throws StringIndexOutOfBoundsException.
        final String date = (String) ((Vector) filas.get(rowIndex)).get(0);
        return "" + date.substring(8, 10) + "/" + date.substring(5, 7) + "/"
            + date.substring(0, 4) + " " + date.substring(11, 19);
      }
      case 3:
        return ((Vector) filas.get(rowIndex)).get(3);
      default:
        return null;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getColumnClass(int)
   */
  public Class getColumnClass(final int columnIndex) {
    // These classes choose the renderer: VerListaLog registers RenderedLog for Integer and String,
    // while the ImageIcon column uses the table's own icon renderer.
    if (columnIndex == 0) return Integer.class;
    else if (columnIndex == 1) return ImageIcon.class;
    else return String.class;
  }

  public void setDatos(final String datos) {
    try {
      // The parser is taken from BaseXml and handed back through sueltaParser only when parse
      // completes without an exception; IO and SAX errors are printed, not thrown to the caller.
      final StringReader in = new StringReader(datos);
      final XMLReader parser = BaseXml.getParser();
      parser.setContentHandler(new LogXmlHandler(filas));
      parser.parse(new InputSource(in));
      BaseXml.sueltaParser(parser);
    }
    catch (final IOException e) {
      e.printStackTrace();
    }
    catch (final SAXException e) {
      e.printStackTrace();
    }
  }
}
