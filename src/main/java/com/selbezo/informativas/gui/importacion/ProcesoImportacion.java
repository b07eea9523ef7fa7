/*
 * Shows the running import and its outcome inside the wizard. The descriptor builds this panel and
 * registers it as a progress listener. It then calls inicializarVariables, which copies the chosen
 * path and hides the result labels, and then IniciarImportacion, which runs the import for the
 * current TIPO_IMPORTACION on a worker thread and colours labelColor by the controller's last
 * result. The progress callbacks set the bar range and advance it, and progressEnd fills the
 * summary table and reveals the date, duration and status labels. labelColor, importados and
 * labelRutaFichero are shared between the worker thread and those callbacks.
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Panel que muestra el progreso y el resultado de la importación.
 *
 */
public class ProcesoImportacion extends PlantillaImportacion implements
  ProgressListener
{

  protected JLabel tituloInformacion;
  protected JTextField textoRuta;
  protected JProgressBar jProgressBar;
  protected JLabel labelRutaFichero;
  protected JLabel labelFechaHora;
  protected JLabel labelDuracion;
  protected JLabel labelColor;
  protected JTableImportacion tabla;
  protected TablaResultadoImportarModel modeloResultadoImportar;
  protected JScrollPane scrollPane = null;
  /**
   * Alternating list of record keys and display names taken from the model; progressEnd walks it
   * two entries at a time.
   */
  protected ArrayList nombreRegistrosVo = null;
  /**
   * Worker thread of the latest import; it is replaced each time IniciarImportacion runs.
   */
  protected Thread hiloProgreso = null;
  protected JButton comenzarImportacion = null;
  /**
   * Reset to an empty list when an import starts and rebuilt from the "IMPORTADOS" map in
   * progressEnd.
   */
  protected ArrayList importados = null;
  protected ProcesoImportacionDescriptor panelDescriptor = null;

  /**
   * The descriptor must already hold modeloActual, since initialize reads the record names from
   * it.
   */
  public ProcesoImportacion(ProcesoImportacionDescriptor panelDesc)
  {
    this.panelDescriptor = panelDesc;
    initialize();
  }

  /**
   * Builds contentPanel before the base layout and passes true, so the base class adds only the
   * icon and this panel puts its own content in the center.
   */
  protected void initialize()
  {
    contentPanel = getContentPanel();
    super.initialize(true);
    this.add(contentPanel, BorderLayout.CENTER);
  }

  /**
   * A null list leaves the table empty, which is how it is set once at construction.
   */
  private void setDatosTabla(List listaRegistro)
  {
    modeloResultadoImportar.setDatos(listaRegistro);
  }

  private JPanel getContentPanel()
  {
    nombreRegistrosVo = this.panelDescriptor.modeloActual.
      getNombresRegistroOrdenado();
    // Zero rows with one column lets each GridLayout stack any number of components vertically,
    // one per row.
    GridLayout supLayout = new GridLayout();
    GridLayout infLayout = new GridLayout();
    JPanel panelSup = new JPanel();
    panelSup.setLayout(supLayout);
    supLayout.setColumns(1);
    supLayout.setRows(0);
    JPanel panelInf = new JPanel();
    panelInf.setLayout(infLayout);
    infLayout.setColumns(1);
    infLayout.setRows(0);

    JLabel labelTituloIniciar = new JLabel();
    labelTituloIniciar.setFont(new Font("MS Sans Serif", Font.PLAIN, 11));
    labelTituloIniciar.setAutoscrolls(true);
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")
        == 0)
    {
      labelTituloIniciar.setText(ImportacionMensajes.getString(
        "ProcesoImportacion.PanelSuperior.Label.Texto.Uno"));
    }
    else
    {
      labelTituloIniciar.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelSuperior.Label.Texto.Dos"));
    }

    panelSup.add(labelTituloIniciar, null);


    // JProgressBar
    jProgressBar = new JProgressBar();
    // With minimum and maximum both 0, the bar shows nothing until progressInit sets the real
    // range.
    jProgressBar.setMaximum(0);
    jProgressBar.setMinimum(0);
    jProgressBar.setValue(0);
    jProgressBar.setPreferredSize(new Dimension(300, 15));
    panelSup.add(jProgressBar, null);
    // Etiqueta Resumen por datos
    JLabel labelResumen = new JLabel();
    labelResumen.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelSuperior.Label.Titulo.Texto"));
    panelSup.add(labelResumen, null);

    //Ahora creamos una scrollPane
    tabla = new JTableImportacion();
    modeloResultadoImportar = new TablaResultadoImportarModel(null);
    tabla.setModel(modeloResultadoImportar);
    setDatosTabla(null);

    scrollPane = new JScrollPane(tabla);
    // The small preferred size is only a starting hint, because BorderLayout.CENTER in panelAux
    // stretches the scroll pane to the free space.
    scrollPane.setPreferredSize(new Dimension(20, 100));
    JLabel labeIncioImportacion = new JLabel();
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")
        == 0)
    {
      labeIncioImportacion.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Texto.Uno"));
    }
    else
    {
      labeIncioImportacion.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Texto.Dos"));
    }

    panelInf.add(labeIncioImportacion, null);

    // Etiqueta Ruta de la base de datos
    labelRutaFichero = new JLabel();
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")
        == 0)
    {
      labelRutaFichero.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Ruta.Texto.Uno"));
    }
    else
    {
      labelRutaFichero.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Ruta.Texto.Dos"));
    }
    panelInf.add(labelRutaFichero, null);
    // Etiqueta de fecha y hora
    labelFechaHora = new JLabel();
    labelFechaHora.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Fecha.Texto"));
    panelInf.add(labelFechaHora, null);
    // Etiqueta de duración
    labelDuracion = new JLabel();
    labelDuracion.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Duracion.Texto"));
    panelInf.add(labelDuracion, null);
    // Etiqueta de color
    labelColor = new JLabel();
    labelColor.setFont(new Font("Dialog", Font.BOLD, 14));
    labelColor.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelInferior.Label.Color.Texto"));
    panelInf.add(labelColor, null);

    // Stacks the title, progress bar and summary label on top, the result table in the middle, and
    // the path, date, duration and status labels at the bottom.
    JPanel panelAux = new JPanel();
    panelAux.setLayout(new BorderLayout());
    panelAux.add(panelSup, BorderLayout.NORTH);
    panelAux.add(scrollPane, BorderLayout.CENTER);
    panelAux.add(panelInf, BorderLayout.SOUTH);

    return panelAux;
  }

  /**
   * Writes to standard output and logs at SEVERE through the descriptor's shared logger. metodo
   * and mensaje are joined with no separator between them.
   */
  protected void mostrarError(String metodo, String mensaje)
  {
    System.out.println("ERROR ProcesoImportacion:" + metodo + mensaje);
    ProcesoImportacionDescriptor.logger.log(Level.SEVERE,
                                    "ProcesoImportacion:" + metodo + mensaje);

  }

  protected void mostrarInfo(String metodo, String mensaje)
  {
    System.out.println("INFO ProcesoImportacion:" + metodo + mensaje);
    ProcesoImportacionDescriptor.logger.log(Level.INFO,
                                    "ProcesoImportacion:" + metodo + mensaje);

  }

  /**
   * Copies the selected file path into labelRutaFichero, which the worker thread later passes to
   * the controller as the import source. It also hides the result labels until progressEnd shows
   * them again.
   */
  public void inicializarVariables()
  {
    labelRutaFichero.setText(SolicitudFicheroDescriptor.ficheroSeleccionado);

    labelFechaHora.setVisible(false);
    labelDuracion.setVisible(false);
    labelColor.setVisible(false);


  }

  /**
   * Evento que recibe los cambios en la barra de progreso.
   * La barra avanza en la cuantía indicada.
   *
   * @param cantidad int
   */
  public void progressPerformed(int cantidad)
  {
    try
    {
      // JProgressBar clamps the value to its range, so with minimum 0, maximum 100 and value 95, a
      // step of 10 leaves the bar at 100 rather than 105.
      jProgressBar.setValue(jProgressBar.getValue() + cantidad);
    }
    catch (Exception ex)
    {
      mostrarError("progressPerformed", ex.toString());
    }
  }

  /**
   * Evento que inicializa la barra de progreso.
   * Si el mensaje no está vacío se reinicia el contador de tiempo.
   *
   * @param minimo int
   * @param maximo int
   * @param mensaje String
   */
  public void progressInit(int minimo, int maximo, String mensaje)
  {
    try
    {
      jProgressBar.setMinimum(minimo);
      jProgressBar.setMaximum(maximo);
      // A null mensaje throws here after the range is already set, so the labels keep their
      // previous text and the exception is only logged.
      if (mensaje.length() != 0)
      {
        FuncionesUtiles.inicializarContadorMilisegundos();
      }
      // Clears the result texts from a previous run; the labels stay hidden until progressEnd.
      labelFechaHora.setText("");
      labelDuracion.setText("");
      labelColor.setText("");
    }
    catch (Exception ex)
    {
      mostrarError("progressInit", ex.toString());
    }
  }

  /**
   * Al final de hacer todo el proceso: asignar a la barra vista e introducir
   * los datos en la tabla.
   *
   * @param mapDatos HashMap : contiene los Hash de datos vo leidos e importados
   *        en la base de datos
   * @param cancelada boolean
   */
  public void progressEnd(Map mapDatos, boolean cancelada)
  {
    try
    {
      String colorMensaje = "";
      // A cancelled import leaves the bar where it stopped instead of filling it.
      if (!cancelada)
      {
        jProgressBar.setValue(jProgressBar.getMaximum());
      }
      labelColor.setVisible(true);
      labelDuracion.setVisible(true);
      labelFechaHora.setVisible(true);
      labelFechaHora.setText(ImportacionMensajes.getString("ProcesoImportacion.Resultado.Label.Fecha.Texto") +
                             com.selbezo.gui.utilidades.FuncionesUtiles.FechaActual() +
                             " - " + com.selbezo.gui.utilidades.FuncionesUtiles.HoraActual());
      labelDuracion.setText(ImportacionMensajes.getString("ProcesoImportacion.Resultado.Label.Duracion.Texto") +
                            FuncionesUtiles.mostrarContador());
      // mapDatos holds two maps keyed by record key, "IMPORTADOS" and "LEIDOS", whose values must
      // print as whole numbers. A missing "IMPORTADOS" map leaves importados empty, and a null
      // mapDatos ends in the catch.
      HashMap importadosPorRegistro = (HashMap) mapDatos.get("IMPORTADOS");
      if (importadosPorRegistro != null)
      {
        importados = FuncionesUtiles.HashMap2ArrayList(importadosPorRegistro);
      }
      else
      {
        importados = new ArrayList();
      }

      HashMap leidosPorRegistro = (HashMap) mapDatos.get("LEIDOS");
      // Flat list for the table model with four entries per record: display name, read count,
      // imported count and not-imported count.
      ArrayList valores = new ArrayList();
      // nombreRegistrosVo alterna la clave del registro y su nombre
      for (int i = 0; i <= nombreRegistrosVo.size() - 1; i += 2)
      {
        if (leidosPorRegistro != null && leidosPorRegistro.get(nombreRegistrosVo.get(i).toString()) != null)
        {
          valores.add(nombreRegistrosVo.get(i + 1));
          // A value that does not parse as an integer throws NumberFormatException and aborts the
          // whole table update through the catch.
          int numLeidos = new Integer(leidosPorRegistro.get(nombreRegistrosVo.
                                              get(i).
                                              toString()).toString());
          int numImportados = 0;
          int numNoImportados = 0;
          if (importadosPorRegistro != null && importadosPorRegistro.get(nombreRegistrosVo.get(i).toString()) != null)
          {
            numImportados = new Integer(importadosPorRegistro.get(nombreRegistrosVo.get(i).toString()).
                              toString());
          }

          // Example: 10 read and 7 imported give the row name, "10", "7", "3". A record with 10
          // read and no imported count gives name, "10", "0", "10".
          numNoImportados = numLeidos - numImportados;
          valores.add(String.valueOf(numLeidos));
          valores.add(String.valueOf(numImportados));
          valores.add(String.valueOf(numNoImportados));
        }
        else
        {
          // En el caso de que no haya encontrado nada, para la propia tabla
          valores.add(nombreRegistrosVo.get(i + 1));
          // Records absent from "LEIDOS" still get a row with three zero counts, so the table
          // lists every record in nombreRegistrosVo.
          valores.add("0");
          valores.add("0");
          valores.add("0");
        }
      }
      setDatosTabla(valores);

      labelColor.setForeground(Color.blue);
      // Only a finished import shows the completion text; a cancelled one leaves the status label
      // empty.
      colorMensaje = (cancelada ? "" :
                      ImportacionMensajes.getString("ProcesoImportacion.Resultado.Cadena.Texto"));
      labelColor.setText(colorMensaje);
      // Cancel is disabled once the process has ended, whether or not it was cancelled.
      this.panelDescriptor.getWizard().setCancelButtonEnabled(false);


    }
    catch (Exception ex)
    {
      mostrarError("progressEnd", ex.toString());
    }
  }

  /**
   * Runs the import on a new thread so this method returns at once; failures while creating or
   * starting the thread are only logged.
   */
  public void IniciarImportacion()
  {
    try
    {
      // Local worker class whose run performs the whole import and restores the wizard in its
      // finally block.
      class HiloProgreso
        extends Thread
      {
        boolean Seguir = true;

        public void run()
        {

          try
          {
            // mensaje starts as the type's result text, and for ODBC it is replaced by an error
            // literal before importing. labelColor shows it when the result is above 9 and some
            // checked entry of importados is not "0".
            String mensaje = "";
            if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")
                == 0)
            {
              mensaje = ImportacionMensajes.getString(
                "ProcesoImportacion.Resultado.Literal.Resultado.Texto.Uno");
            }
            else
            {
              mensaje = ImportacionMensajes.getString(
                "ProcesoImportacion.Resultado.Literal.Resultado.Texto.Dos");
            }
            importados = new ArrayList();
            // On Windows the dialog gets a custom cursor from the flechayreloj image. Elsewhere it
            // gets the standard wait cursor, while the Cancel button, found by its label, keeps
            // the default cursor.
            if (System.getProperty("os.name").indexOf("Windows") != -1)
            {
             panelDescriptor.getWizard().getDialog().setCursor(JFrameInformativas.getCustomCursor(
               "/com/selbezo/informativas/gui/imagenes/flechayreloj.gif", "flechayreloj"));
            }
            else
            {
              panelDescriptor.getWizard().getDialog().setCursor(new Cursor(
                Cursor.WAIT_CURSOR));
              panelDescriptor.obtenerBotonWizard(ImportacionMensajes.getString("ProcesoImportacion.PanelDescriptor.Boton.Cancelar.Texto")).
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            // Back is disabled during the import and re-enabled in the finally block.
            panelDescriptor.getWizard().setBackButtonEnabled(false);
            // Three separate checks on TIPO_IMPORTACION pick the controller call, and each reads
            // the source path from labelRutaFichero. A type matching none of them imports nothing,
            // but the last result is still read below.
            if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("BOE")
                == 0)
            {
              panelDescriptor.miFrame.getVistaInformativas().getControlador().
                importarBOE(labelRutaFichero.getText());
            }
						if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("ODBC")
								== 0)
						{
              mensaje = ImportacionMensajes.getString(
                "ProcesoImportacion.PanelDescriptor.Literal.Error");
							// The ODBC import also receives the fields marked not to import and
							// the connection, both held statically by the other descriptors.
							panelDescriptor.miFrame.getVistaInformativas().getControlador().
									importarODBC(labelRutaFichero.getText(),
														 SeleccionCamposDescriptor.noImportar,
														 SolicitudFicheroDescriptor.connODBC);

						}
            if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")
                == 0)
            {
                panelDescriptor.miFrame.getVistaInformativas().getControlador().
                  importarXML(labelRutaFichero.getText());
            }
            // The result is read after the import call returns and sorted into three bands.
            int resultado =
              panelDescriptor.miFrame.getVistaInformativas().getControlador().
              getUltimoResultadoImportacion();
            // Above 9 counts as an error: for example, 12 paints the label red. In the else
            // branch, 5 paints it yellow as a warning, and 0 or less paints it green as success.
            if (resultado > 9)
            {
              labelColor.setForeground(Color.red);
              labelColor.setText("");
              // Scans the even positions of importados, and the first one not equal to "0" shows
              // mensaje. Otherwise the label stays empty and a type-specific error text is set
              // below.
              for (int i = 0; i < importados.size(); i += 2)
              {
                if (importados.get(i).toString().compareToIgnoreCase("0") != 0)
                {
                  labelColor.setText(mensaje);
                  break;
                }
              }

              if (labelColor.getText().length() == 0)
              {
                if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase(
                  "ODBC") == 0)
                {
                  labelColor.setText(ImportacionMensajes.getString(
                    "ProcesoImportacion.PanelDescriptor.Label.Color.Error.Texto.Uno"));
                }
                else
                {
                  labelColor.setText(ImportacionMensajes.getString(
                    "ProcesoImportacion.PanelDescriptor.Label.Color.Error.Texto.Dos"));
                }
              }

              // Returning here skips the warning and success branches, but the finally block still
              // refreshes the main window and re-enables the wizard.
              return;
            }
            else
            {
              if (resultado > 0)
              {
                labelColor.setForeground(new Color(255, 255, 51));
                if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase(
                  "ODBC") == 0)
                {
                  labelColor.setText(ImportacionMensajes.getString("ProcesoImportacion." +
                    "PanelDescriptor.Label.Color.Aviso.Texto.Uno"));
                }
                else
                {
                  labelColor.setText(ImportacionMensajes.getString("ProcesoImportacion." +
                    "PanelDescriptor.Label.Color.Aviso.Texto.Dos"));
                }
              }
              else
              {
                labelColor.setForeground(new Color(51, 204, 0));
                if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase(
                  "ODBC") == 0)
                {
                  labelColor.setText(ImportacionMensajes.getString(
                    "ProcesoImportacion.PanelDescriptor.Label.Color.Exito." +
                    "Texto.Uno"));
                }
                else
                {
                  labelColor.setText(ImportacionMensajes.getString("ProcesoImportacion." +
                    "PanelDescriptor.Label.Color.Exito.Texto.Dos"));
                }
              }


            }
          }
          catch (Exception e)
          {
            // Any exception from the import is shown as a generic red error and logged at SEVERE,
            // rather than reaching the thread's default handler.
            labelColor.setForeground(Color.red);
            labelColor.setText(ImportacionMensajes.getString("ProcesoImportacion.PanelDescriptor.Label.Color.Error.Texto.Tres"));
            ProcesoImportacionDescriptor.logger.log(Level.SEVERE,
                                       "ProcesoImportacion:Hilo Importacion" +
                                       ":" + e.toString());
          }
          finally
          {
							// Es menester actualizar las listas de la ventana principal
							panelDescriptor.miFrame.getVistaInformativas().getControlador().
									actualizarlistaDeclaraciones();
							panelDescriptor.miFrame.getVistaInformativas().getControlador().
									actualizarlistaDeclarados();
              panelDescriptor.miFrame.getVistaInformativas().getControlador().
                  actualizarPresentador();

              // Runs on every path, including the early return and exceptions: Next/Finish and
              // Back are re-enabled, the cursor is reset and the import database is closed.
              panelDescriptor.getWizard().setNextFinishButtonEnabled(true);
              panelDescriptor.getWizard().setBackButtonEnabled(true);
              panelDescriptor.getWizard().getDialog().
                  setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
              SolicitudFicheroDescriptor.cierraBBDD();

          }
        }
      };
      // A previous worker has its Seguir flag cleared and its reference dropped; the new worker is
      // then created and started at once.
      if (hiloProgreso != null)
      {
        ( (HiloProgreso) hiloProgreso).Seguir = false;
        hiloProgreso = null;
        ProcesoImportacionDescriptor.logger.log(Level.INFO,
                                        "EXPORTACIÓN-INTERNETSOPORTE: hilo a null");
      }
      hiloProgreso = new HiloProgreso();
      hiloProgreso.start();
    }
    catch (Exception e)
    {
      mostrarError("IniciarImportacion", e.toString());
    }
  }
}
