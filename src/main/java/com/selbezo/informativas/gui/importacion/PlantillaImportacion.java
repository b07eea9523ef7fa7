/*
 * Abstract Swing panel that serves as the base for the import wizard steps. initialize lays out a
 * BorderLayout with 5-pixel gaps and puts an etched icon label on the west, with the icon chosen
 * from the import type. It can also place the subclass's contentPanel in the center, and
 * subclasses supply their own error and info reporting.
 */
package com.selbezo.informativas.gui.importacion;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Plantilla base de los paneles de importación.
 *
 */
public abstract class PlantillaImportacion extends JPanel
{

  protected ImageIcon imagenImportacion;
  protected JLabel iconImportacion;
  protected JPanel contentPanel;
  protected BorderLayout gridLayout;

  public PlantillaImportacion()
  {
    super();
  }

  /**
   * When sinContenido is false, the subclass must already have set contentPanel, because it is
   * added to the wrapper panel here. Passing true adds only the icon and lets the subclass place
   * its content afterwards.
   */
  protected void initialize(boolean sinContenido)
  {
    iconImportacion = new JLabel();
    imagenImportacion = getImageIcon();
    gridLayout = new BorderLayout();

    gridLayout.setHgap(5);
    gridLayout.setVgap(5);
    setLayout(gridLayout);

    if (imagenImportacion != null)
    {
      iconImportacion.setIcon(imagenImportacion);
    }

    iconImportacion.setBorder(new EtchedBorder(EtchedBorder.RAISED));

    this.add(iconImportacion, BorderLayout.WEST);

    if(!sinContenido)
    {
      JPanel auxPanel= new JPanel();

      auxPanel.add(contentPanel,BorderLayout.NORTH);
      this.add(auxPanel,BorderLayout.CENTER);
    }

  }

  protected void initialize()
  {
    initialize(false);
  }


  protected abstract void mostrarError(String metodo, String mensaje);

  protected abstract void mostrarInfo(String metodo, String mensaje);

  /**
   * Compares SolicitudFicheroDescriptor.TIPO_IMPORTACION case-insensitively: "odbc" or "ODBC"
   * gives the ODBC image, "XML" gives the XML image, and any other type, such as "BOE", gives the
   * generic import image.
   */
  protected ImageIcon getImageIcon()
  {
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")==0){
        return new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/importarODBC.png"));
    }else if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0)
    {
        return new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/importarXML.png"));
    }else
    {
        return new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/importar.png"));
    }

  }
}
