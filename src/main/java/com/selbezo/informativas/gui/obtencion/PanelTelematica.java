/*
 * Shows one table row per selected declarant and runs a background thread that generates each
 * declarant's file, copies it into the chosen directory and can print it. Each row's state and
 * destination path are written into the table, and two progress bars track the run.
 * exportarFichero rebuilds the table through setLista and then starts the thread. The thread reads
 * static state of PanelTelematicaDescriptor (the selected lists, miFrame, cancelarProceso) and of
 * PanelInternet (directory, paper-copy checkbox). The progress listener callbacks drive the
 * partial bar. The sobreescribirFichero field carries a "to all" overwrite answer from one row to
 * the next within a run.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.importacion.ProgressListener;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Registered by the descriptor as the controller's progress listener. It is also an ActionListener
 * whose actionPerformed cancels a running export.
 */
public class PanelTelematica extends JPanel implements ProgressListener, java.awt.event.ActionListener
{
  /**
   * Built lazily by getJTable; setLista and setNombreDeclarante set it to null to force a fresh
   * table.
   */
  private JTable jTable = null;

  private JScrollPane jScrollPane = null;

  private JPanel jPanel = null;

  private JProgressBar progressBarTotal = null;

  private JProgressBar progressBarParcial = null;

  /**
   * Vector of row Vectors, each holding state, identifier and file name at indexes 0, 1 and 2;
   * setEstado, setFichero and getPathFichero rely on these indexes.
   */
  private Vector lista ;

  /**
   * Raw model behind the sorter; row indexes here follow lista, which is why the export thread
   * writes through it.
   */
  private TableModelGestionDeclaraciones modelo = null;
  
  private TablaSorter sorter ;
  
  private JPanel jPanel1 = null;

  private JPanel jPanel2 = null;

  private JLabel jLabel6 = null;
  
  private static Logger logger = Logger.getLogger(PanelTelematica.class.getName());

  /**
   * Indica el Thread que se lanza al exportar
   */
  private Thread hiloProgreso;

  /**
   * Owning descriptor; supplies the wizard dialog used as parent of every dialog, the Cancel
   * button, the cancel flag and refrescaBotonesFinalizar.
   */
  private PanelTelematicaDescriptor panelTelematicaDescriptorAux = null;

  /**
   * Si es mayor que -1 indica si se quiere sobreescribir el fichero sin preguntar
   * 1 = Si a todo y 3 = No a todo
   */
  private int sobreescribirFichero = -1;

  /**
   * This is the constructor
   */
  public PanelTelematica(PanelTelematicaDescriptor panelTelematicaDescriptorAux )
  {
    super();
    this.panelTelematicaDescriptorAux = panelTelematicaDescriptorAux;
    initialize();
    sobreescribirFichero = -1;
  }

  /**
   * This method initializes this
   */
  private void initialize()
  {
    // Places the title north, progress bars south, icon legend east and table centre. After
    // setLista it runs again: cached progress panel, bars and legend are reused, while the table
    // area, scroll pane and table are rebuilt because setLista nulled them.
    JLabel labelObtencion = new JLabel();
    setLayout(new BorderLayout());
    setSize(300, 200);
    labelObtencion.setFont(new Font("MS Sans Serif", Font.BOLD, 11));
    labelObtencion.setText(ObtencionMensajes.getString("panelTelematica.Label.Obtencion.Texto")); //$NON-NLS-1$
    add(labelObtencion, java.awt.BorderLayout.NORTH);
    add(getJPanel(), java.awt.BorderLayout.SOUTH);
    add(getJPanel1(), java.awt.BorderLayout.EAST);
    add(getJPanel2(), java.awt.BorderLayout.CENTER);
  }

  /**
   * This method initializes jTable
   *
   * @return javax.swing.JTable
   */
  private JTable getJTable()
  {
    // Reuses the existing table unless a caller nulled it; the model is kept when not null, so
    // setNombreDeclarante reapplies column names and data to the same model.
    if (jTable == null)
    {
      if (modelo == null)
      {
        modelo = new TableModelGestionDeclaraciones();
      }
      Vector columnNames = new Vector();
      columnNames.add("Estado"); //$NON-NLS-1$

      /**
       * Por  defecto se pone Declarante
       */
      String nombreDeclarante = "Declarante"; //$NON-NLS-1$
      // miFrame is set by the descriptor's aboutToDisplayPanel; before that the second header
      // stays "Declarante".
      if (PanelTelematicaDescriptor.miFrame != null)
      {
        // This local modelo shadows the field, so inside this block modelo is the ModeloVO, not
        // the table model.
        ModeloVO modelo = PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual();
        if (modelo != null)
        {
          // Header comes from the model's name for register "TIPO1", falling back to "Declarante"
          // when it returns null.
          nombreDeclarante = modelo.getNombreRegistro("TIPO1"); //$NON-NLS-1$
          if (nombreDeclarante == null)
          {
            nombreDeclarante = "Declarante"; //$NON-NLS-1$
          }
        }
      }
      columnNames.add(nombreDeclarante);
      columnNames.add("Nombre Fichero"); //$NON-NLS-1$
      // Three headers are set, in the same order as the three cells each row of lista holds.
      modelo.setColumnNames(columnNames);
      modelo.setDatos(lista);

      // The table shows the sorter, not the raw model. Sorting by header click is therefore
      // available; setEstado and setFichero write to the raw model, whose rows keep the list order.
      sorter = new TablaSorter(modelo);
      jTable = new JTableInformativas();
      jTable.setModel(sorter);
      sorter.addMouseListenerToHeaderInTable(jTable);

      jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
      // Rows are only status displays, so row selection is turned off.
      jTable.setRowSelectionAllowed(false);
      jTable.setAutoResizeMode(jTable.AUTO_RESIZE_ALL_COLUMNS);
      jTable.setPreferredScrollableViewportSize(new java.awt.Dimension(200, 50));
      
    }
    return jTable;
  }

  /**
   * Pone el nombre del declarante al concepto "Declarante" para que muestre el nuevo valor que viene en la base de datos..
   */
  public void setNombreDeclarante()
  {
    // Drops the cached table and shows a new one with the current header name.
    this.jTable = null;
    // The scroll pane is already cached, so only its viewport view is swapped for the freshly
    // built table.
    getJScrollPane().setViewportView(getJTable());
    this.validate();
  }
  /**
   * This method initializes jScrollPane
   *
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane()
  {
    if (jScrollPane == null)
    {
      jScrollPane = new JScrollPane();
      jScrollPane.setViewportView(getJTable());
    }
    return jScrollPane;
  }

  /**
   * This method initializes jPanel
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel()
  {
    // Stacks the general label, total bar, individual label and partial bar in one column.
    if (jPanel == null)
    {
      JLabel labelIndividual = new JLabel();
      JLabel labelGeneral = new JLabel();
      GridLayout gridLayout = new GridLayout();
      jPanel = new JPanel();    
      gridLayout.setColumns(1);
      jPanel.setLayout(gridLayout);
      labelGeneral.setText(ObtencionMensajes.getString("panelTelematica.Label.General.Texto")); //$NON-NLS-1$
      jPanel.add(labelGeneral, null);
      // With rows set to 0, the column count governs: four components in one column give four
      // rows.
      gridLayout.setRows(0);
      jPanel.add(getJProgressBarGeneral(), null);
      labelIndividual.setText(ObtencionMensajes.getString("panelTelematica.Label.Individual.Texto")); //$NON-NLS-1$
      jPanel.add(labelIndividual, null);
      jPanel.add(getJProgressBarIndividual(), null);     
    }
    return jPanel;
  }

  /**
   * This method initializes jProgressBarGeneral
   *
   * @return javax.swing.JProgressBar
   */
  private JProgressBar getJProgressBarGeneral()
  {
    if (progressBarTotal == null)
    {
      // Ranges over the number of declarants during a run and advances once per processed row.
      progressBarTotal = new JProgressBar();
      progressBarTotal.setStringPainted(true);

    }
    return progressBarTotal;
  }

  /**
   * This method initializes jProgressBarIndividual
   *
   * @return javax.swing.JProgressBar
   */
  private JProgressBar getJProgressBarIndividual()
  {
    if (progressBarParcial == null)
    {
      // Driven only by the progress listener callbacks progressInit, progressPerformed and
      // progressEnd.
      progressBarParcial = new JProgressBar();
      progressBarParcial.setStringPainted(true);
      
    }
    return progressBarParcial;
  }

  /**
   * Asigna la lista de filas a mostrar y reconstruye el panel.
   */
  public void setLista(Vector lista)
  {
    // Cleared first so a cancel from an earlier run does not stop the new thread at its first
    // check.
    this.panelTelematicaDescriptorAux.cancelarProceso=false;
    this.lista = lista;
    // Nulling these cached parts makes initialize build a new model and table for the new list.
    this.jPanel2 = null;
    this.jTable = null;
    this.jScrollPane = null;
    this.modelo = null;
    // Old children are removed before initialize adds the rebuilt ones, and revalidate lays the
    // panel out again.
    removeAll();
    initialize();
    revalidate();
  }

  /**
   * Pone el estado de la fila indicada en la primera columna de la tabla.
   */
  public void setEstado(int fila, String estado)
  {
    // Writes to column 0 of the raw model by list index. isError casts the same column back to
    // ImageIcon, so whatever the model returns for these state strings must be an ImageIcon.
    modelo.setValueAt(estado, fila, 0);
    this.getJTable().repaint();
  }

  public void setFichero(int fila, String fichero)
  {
    // Column 2 holds the destination path; getPathFichero reads it back.
    modelo.setValueAt(fichero, fila, 2);
    this.getJTable().repaint();
  }

  /**
   * This method initializes jPanel1
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1()
  {
    // Legend of five icon labels (ok, error, warning, processing, printing) in one column. Icons
    // are loaded from the classpath.
    if (jPanel1 == null)
    {
      GridLayout gridLayout = new GridLayout();
      jPanel1 = new JPanel();
      JLabel labelImprimiendo = new JLabel();
      JLabel labelProcesando = new JLabel();
      JLabel labelAviso = new JLabel();
      JLabel labelMal = new JLabel();
      JLabel labelOk = new JLabel();
      labelOk.setText(ObtencionMensajes.getString("panelTelematica.Label.Ok.Texto")); //$NON-NLS-1$
      labelOk.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif"))); //$NON-NLS-1$
      labelMal.setText(ObtencionMensajes.getString("panelTelematica.Label.Mal.Texto")); //$NON-NLS-1$
      labelMal.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif"))); //$NON-NLS-1$
      labelAviso.setText(ObtencionMensajes.getString("panelTelematica.Label.Aviso.Texto")); //$NON-NLS-1$
      labelAviso.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif"))); //$NON-NLS-1$
      labelProcesando.setText(ObtencionMensajes.getString("panelTelematica.Label.Procesando.Texto")); //$NON-NLS-1$
      labelProcesando.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif"))); //$NON-NLS-1$
      labelImprimiendo.setText(ObtencionMensajes.getString("panelTelematica.Label.Imprimiendo.Texto")); //$NON-NLS-1$
      labelImprimiendo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif"))); //$NON-NLS-1$

      gridLayout.setColumns(1);
      jPanel1.setLayout(gridLayout);
      gridLayout.setRows(0);
      // Fixes the legend width at 100 pixels in the east region.
      jPanel1.setPreferredSize(new java.awt.Dimension(100,16));
      jPanel1.add(labelOk, null);
      jPanel1.add(labelMal, null);
      jPanel1.add(labelAviso, null);
      jPanel1.add(labelProcesando, null);
      jPanel1.add(labelImprimiendo, null);
    }
    return jPanel1;
  }

  /**
   * This method initializes jPanel2
   *
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel2()
  {
    if (jPanel2 == null)
    {
      // Rebuilt after each setLista so it holds the new scroll pane; the east label only holds two
      // spaces.
      jPanel2 = new JPanel();
      jPanel2.setLayout(new BorderLayout());
      jPanel2.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
      jPanel2.add(getJLabel6(), java.awt.BorderLayout.EAST);
    }
    return jPanel2;
  }

  /**
   * This method initializes jLabel6
   *
   * @return javax.swing.JLabel
   */
  private JLabel getJLabel6()
  {
    if (jLabel6 == null)
    {
      jLabel6 = new JLabel();
      jLabel6.setText("  "); //$NON-NLS-1$
    }
    return jLabel6;
  }

  public Vector getLista()
  {
    return this.lista;
  }

  /**
   * Exporta el fichero seleccionado a la ruta destino.
   * Si se activa el indicador jCheckBoxCopiaEnpapel se crea una copia en papel.
   */
  public void exportarFichero()
  {
    try
    {
      // Local lists shadow the static field: element 0 holds the declarant entries passed to
      // generarFichero, element 1 the parallel identifiers. The thread indexes both by row, so
      // they must match in length and order.
      ArrayList listaDeclarantesSeleccionados = (ArrayList)PanelTelematicaDescriptor.listaDeclarantesSeleccionados.get(0);
      ArrayList listaNifsDeclarantesSeleccionados = (ArrayList)PanelTelematicaDescriptor.listaDeclarantesSeleccionados.get(1);

      // Resets any "to all" answer from a previous run so the first existing file is asked about
      // again.
      this.sobreescribirFichero =-1;

      /**
       * Creamos previamente una lista con el nombre de los declarantes a mostrar.
       */
      Vector listaDeclarantes = new Vector();
      Vector fila = null;
      String nombreIncompleto = null;
      // One row per identifier: empty state, the identifier, empty file name. The table's row
      // count therefore bounds the thread's loop.
      for (int i=0; i<listaNifsDeclarantesSeleccionados.size(); i++)
      {
        fila = new Vector();
        fila.add(""); //$NON-NLS-1$
        nombreIncompleto = listaNifsDeclarantesSeleccionados.get(i).toString();
        fila.add(nombreIncompleto);
        fila.add(""); //$NON-NLS-1$
        listaDeclarantes.add(fila);
        fila = null;
      }
      // Rebuilds the table before the thread starts, so row i of the table matches element i of
      // both lists.
      this.setLista(listaDeclarantes);

      class HiloProgreso extends Thread
      {
        /**
         * Written by exportarFichero on another thread and read here between files, hence
         * volatile.
         */
        volatile boolean Seguir = true;

        /**
         * Devuelve si se puede o no sobreescribir el fichero destino.
         * @param rutafichero
         * @return
         */
        private boolean sobreescribirFichero(String rutafichero, int fila)
        {
          // Returns true when the destination is absent or was removed. It returns false when the
          // user declines, when deletion keeps failing and the user stops, or on any exception,
          // including an interrupted sleep.
          try
          {
          	if (FuncionesUtiles.ficheroExiste(rutafichero))
            {
              logger.log(Level.INFO,"EXPORTACIÓN-Telemática: fichero existente se pregunta sobreescribir.");//$NON-NLS-1$
              Object[] Opciones = null;
              int opcion ;
              int tamNifs = listaDeclarantesSeleccionados.size();
              if (tamNifs==1)
              {
                Opciones = new Object[] { "Sí", "No" }; //$NON-NLS-1$ //$NON-NLS-2$
              } else
              {
                Opciones = new Object[] { "Sí", "Sí a todo", "No", "No a todo" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
              }

              if (sobreescribirFichero == -1)
              {
                /**
                 * Dibujamos estado en pantalla de AVISO (medio segundo)
                 */
                setEstado(fila,"AVISO"); //$NON-NLS-1$
                Thread.sleep(500);

                opcion = JOptionPane.showOptionDialog(panelTelematicaDescriptorAux.getWizard().getDialog(),
                    ObtencionMensajes.getString("panelTelematica.OptionPane.Opcion.Texto.1") + rutafichero + ObtencionMensajes.getString("panelTelematica.OptionPane.Opcion.Texto.2"),  //$NON-NLS-1$ //$NON-NLS-2$
                    "AVISO", //$NON-NLS-1$
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE,
                    null,
                    Opciones,
                    "No" //$NON-NLS-1$
                );

                // Closing the dialog counts as "No" for this file only.
                if (opcion==JOptionPane.CLOSED_OPTION) opcion = 2;
                if (tamNifs==1 && opcion==1) opcion = 2;
              } else
              {
                opcion = sobreescribirFichero;
              }
              // Answers 0 and 2 reset the field to -1 so the next existing file is asked about
              // again; 1 and 3 persist for the rest of the run.
              switch (opcion)
              {
                case 0: sobreescribirFichero =-1;break;//Si a este
                case 1: sobreescribirFichero = 1;break;//Si a Todo
                case 2: sobreescribirFichero =-1;return false;//No a este
                case 3: sobreescribirFichero = 3;return false;//No a Todo
              }
              // Deletes and rechecks; while the file is still there, each "Yes" retries the
              // delete, and "No" gives up on this row.
              while (true)
              {
                FuncionesUtiles.borraFichero(rutafichero);
                if (!FuncionesUtiles.ficheroExiste(rutafichero))
                {
                  setEstado(fila,"ENPROCESO"); //$NON-NLS-1$
                  Thread.sleep(500);
                  break;
                } else
                {
                  setEstado(fila,"AVISO"); //$NON-NLS-1$
                  Thread.sleep(500);
                  opcion = JOptionPane.showConfirmDialog(panelTelematicaDescriptorAux.getWizard().getDialog(),
                      ObtencionMensajes.getString("panelTelematica.OptionPane.Confirmar.Texto.1"),  //$NON-NLS-1$
                      "ERROR", //$NON-NLS-1$
                      JOptionPane.YES_NO_OPTION
                      );
                  if (opcion == JOptionPane.YES_OPTION)
                  {
                    continue;
                  }else //NO no a este
                  {
                    logger.log(Level.INFO,"EXPORTACIÓN-Telematica: no se pudo sobreescribir el destino."); //$NON-NLS-1$
                    return false;
                  }
                }
              }
            }
          } catch (Exception e)
          {
            return false;
          }

          return true;
        }

        /**
         * Copia el contenido del fichero origen al destino, preguntando en caso que el destino exista
         * si se desea reemplazar el contenido
         * @param ficheroorigen
         * @param ficherodestino
         */
        private boolean copiarFichero(String ficheroorigen, String ficherodestino, int fila)
        {
          try
          {
            // Each pass shows the destination in column 2 and rechecks overwrite. A pass repeats
            // only after a failed copy was deleted and the user chose to retry.
            while (true)
            {
              setFichero(fila,ficherodestino);
              Thread.sleep(500);
              // On a retry the failed copy was already deleted, so this check normally passes
              // without a dialog.
              if (!sobreescribirFichero(ficherodestino,fila)) return false;
              if ((FuncionesUtiles.copyFile(ficheroorigen, ficherodestino)))
              {
                logger.log(Level.INFO,"EXPORTACIÓN-Telemática: desea copia en papel del fichero creado ."); //$NON-NLS-1$
                // Static checkbox on PanelInternet decides whether a paper copy is printed after a
                // successful copy.
                if (PanelInternet.jCheckBoxCopiaEnPapel.isSelected())
                {
                  setEstado(fila,"IMPRIMIENDO"); //$NON-NLS-1$
                  Thread.sleep(500);
                  PanelTelematicaDescriptor.miFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET,null);
                  // Print failures are detected by looking up these two error keys in ListaError
                  // after showDisplay returns; either one marks the row ERROR.
                  if (ListaError.buscarError("YAEXISTEFICHEROPDF")!=null || ListaError.buscarError("ERRORCREARFICHEROPDF")!=null) //$NON-NLS-1$ //$NON-NLS-2$
                  {
                    setEstado(fila,"ERROR"); //$NON-NLS-1$
                    return false;
                  }
                  setEstado(fila,"ENPROCESO"); //$NON-NLS-1$
                }
                return true;
              } else
              {
                // A failed copy is deleted first; if even that fails, the row ends in ERROR with
                // no retry offered.
                if (!FuncionesUtiles.borraFichero(ficherodestino))
                {
                  logger.log(Level.INFO,"EXPORTACIÓN-Telematica: no se pudo borrar el fichero."); //$NON-NLS-1$
                  setEstado(fila,"ERROR"); //$NON-NLS-1$
                  Thread.sleep(500);
                  JOptionPane.showMessageDialog(panelTelematicaDescriptorAux.getWizard().getDialog(),
                      ObtencionMensajes.getString("panelTelematica.OptionPane.Mensaje.Texto.1"),  //$NON-NLS-1$
                      "ERROR", //$NON-NLS-1$
                      JOptionPane.ERROR_MESSAGE
                  );
                  return false;
                }
                setEstado(fila,"AVISO"); //$NON-NLS-1$
                Thread.sleep(500);
                int opcion = JOptionPane.showConfirmDialog(panelTelematicaDescriptorAux.getWizard().getDialog(),
                    ObtencionMensajes.getString("panelTelematica.OptionPane.Confirmacion.Texto.2"),  //$NON-NLS-1$
                    "ERROR", //$NON-NLS-1$
                    JOptionPane.YES_NO_OPTION
                );
                if (opcion!=JOptionPane.YES_OPTION)
                {
                  logger.log(Level.INFO,"EXPORTACIÓN-Telematica: no se puede escribir en el destino."); //$NON-NLS-1$
                  return false;
                }
                setEstado(fila,"ENPROCESO"); //$NON-NLS-1$
                Thread.sleep(500);
              }
            }
          } catch (Exception e)
          {
            return false;
          }
        }

        public void run()
        {
          // Uses a backslash when the directory contains one after its first character. For
          // example, "C:\out" has it at index 2, giving "\".
          String SeparadorAccesoFichero = "/"; //$NON-NLS-1$
          if (PanelInternet.directorio.indexOf("\\")>0) {
            SeparadorAccesoFichero = "\\"; //$NON-NLS-1$
          }

          // The controller's motor stays frozen for the whole loop and is unfrozen in finally,
          // even on an early return or exception.
          FreezerMotor Cerrojo = new FreezerMotor(PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().getMotor());
          try
          {
            Cerrojo.freeze();
            // On other systems the dialog shows the wait cursor while the Cancel button keeps the
            // default cursor.
            if(System.getProperty("os.name").indexOf("Windows") != -1) {
              panelTelematicaDescriptorAux.getWizard().getDialog().setCursor(JFrameInformativas.getCustomCursor("/com/selbezo/informativas/gui/imagenes/flechayreloj.gif", "flechayreloj")); //$NON-NLS-1$ //$NON-NLS-2$
            } else
            {
              panelTelematicaDescriptorAux.getWizard().getDialog().setCursor(new Cursor(Cursor.WAIT_CURSOR));
              panelTelematicaDescriptorAux.obtenerBotonWizard("Cancelar").setCursor(new Cursor(Cursor.DEFAULT_CURSOR)); //$NON-NLS-1$
            }
            boolean procesoCorrecto = false;
            this.Seguir = true;
            String nomfichero = "";
            logger.log(Level.INFO,"EXPORTACIÓN-Telemática: Empezamos a exportar los ficheros"); //$NON-NLS-1$

            progressBarTotal.setMinimum(0);
            progressBarTotal.setMaximum(listaDeclarantesSeleccionados.size());
            progressBarTotal.setValue(0);

            boolean ok = true;
            for (int i=0; i<getJTable().getModel().getRowCount(); i++)
            {
              // Checked before each row. Returning here still runs finally, which restores the
              // cursor and unfreezes, but skips the final log and refrescaBotonesFinalizar.
              if (panelTelematicaDescriptorAux.cancelarProceso || !this.Seguir)
              {
                return;
              }
              setEstado(i,"ENPROCESO"); //$NON-NLS-1$
              Thread.sleep(500); //Dibujamos estado en pantalla de ENPROCESO (medio segundo)

              // A one-element list makes generarFichero produce output for this declarant alone.
              ArrayList ArrayDeclaracionInforDefinitivas = new ArrayList();
              ArrayDeclaracionInforDefinitivas.add(listaDeclarantesSeleccionados.get(i));

              // Characters 1 to 8 of the identifier plus "." and the model's CODIGO property. For
              // example, "A12345678" with code "XYZ" gives "12345678.XYZ". An identifier shorter
              // than nine characters throws, which ends the run through the catch.
              nomfichero = listaNifsDeclarantesSeleccionados.get(i).toString().substring(1,9)+"."+PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual().getModeloProperties().getProperty("CODIGO"); //$NON-NLS-1$ //$NON-NLS-2$

              if (!sobreescribirFichero(PanelInternet.directorio + SeparadorAccesoFichero + nomfichero, i))
              {
                setEstado(i,"MAL"); //$NON-NLS-1$
              } else
              {
                // The size of element 0 bounds the loop, which steps by two and takes the first
                // item of element k as source path. For example, a size of 2 runs only k = 0,
                // giving one copy.
                ArrayList ConjuntoGenerado = (ArrayList) PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().generarFichero("I", ArrayDeclaracionInforDefinitivas, PanelSoporte.tamanoVolumenes); //$NON-NLS-1$
                for (int k = 0; k < ((ArrayList)ConjuntoGenerado.get(0)).size(); k = k + 2)
                {
                  // A cancel between generated files restores the support type before leaving.
                  if (panelTelematicaDescriptorAux.cancelarProceso)
                  {
                    PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                    return;
                  }

                  // Every source in the loop is copied to the same destination name computed
                  // above.
                  procesoCorrecto = copiarFichero(((ArrayList)ConjuntoGenerado.get(k)).get(0).toString(),
                      PanelInternet.directorio + SeparadorAccesoFichero + nomfichero,i);

                  //Bien
                  if (ok && this.Seguir && procesoCorrecto)
                  {
                    setEstado(i,"BIEN"); //$NON-NLS-1$
                  } else
                  {
                    PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                    setEstado(i,"MAL"); //$NON-NLS-1$
                  }
                  Thread.sleep(500);
                  // A newer export set Seguir to false. This thread stops after its current file.
                  if (!this.Seguir)
                  {
                    return;
                  }
                  logger.log(Level.INFO,"EXPORTACIÓN-Telemática: fichero creado.{0}",PanelInternet.directorio + SeparadorAccesoFichero + nomfichero); //$NON-NLS-1$
                }
              }
              // Advances after each row that was not left by an early return.
              progressBarTotal.setValue(progressBarTotal.getValue()+1);
            }

          } catch (Exception e)
          {
            // Any exception ends the whole run; finally still restores the cursor and the motor.
            System.out.println("Error in thread ProgressBar Obtener " + e.toString());
          } finally
          {
            panelTelematicaDescriptorAux.getWizard().getDialog().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

            if (Cerrojo.isFreezed())
            {
              Cerrojo.unfreeze();
            }
            Cerrojo = null;
          }

          logger.log(Level.INFO,"EXPORTACIÓN-Telemática: Fin."); //$NON-NLS-1$
          // Reached only when the loop finishes: Next and Back are enabled and Cancel is disabled.
          panelTelematicaDescriptorAux.refrescaBotonesFinalizar();
        }
      }

      // A previous thread is only told to stop; it is not joined, so it can still finish its
      // current step while the new one starts.
      if (this.hiloProgreso != null)
      {
        ((HiloProgreso)hiloProgreso).Seguir = false;
        hiloProgreso = null;
        logger.log(Level.INFO,"EXPORTACIÓN-Telemática: hilo a null"); //$NON-NLS-1$
      }

      hiloProgreso = new HiloProgreso();
      hiloProgreso.start();

    } catch (Exception e)
    {
      // Rethrown to the caller; the descriptor's displayingPanel catches it, re-enables Back and
      // shows the message.
      throw e;
    } finally
    {
    }
  }

  public void setProgressText(String text)
  {
  }

  /**
   * Pone el valor de la barra de progreso general.
   */
  public void setProgressValue(int Value)
  {
    // The descriptor calls this with 0 before the panel is displayed; the thread then sets range
    // and value itself.
    progressBarTotal.setValue(Value);
  }

  /**
   * Avanza la barra de progreso individual.
   */
  public void progressPerformed(int nperformed)
  {
    // Adds the reported increment to the current value instead of setting an absolute one.
    progressBarParcial.setValue(progressBarParcial.getValue() + nperformed);
  }

  /**
   * Inicializa la barra de progreso individual.
   */
  public void progressInit(int minimum, int maximum, String path)
  {
    setVisible(true);
    progressBarParcial.setMinimum(minimum);
    // The maximum is (maximum-1)/4 with integer division. For example, 101 gives 25, and 0 gives 0
    // because Java truncates -1/4 toward zero.
    progressBarParcial.setMaximum((maximum-1)/4);
    progressBarParcial.setValue(0);
  }

  public void progressEnd(Map result, boolean cancelled)
  {
    // Fills the bar whether or not the operation was cancelled.
    progressBarParcial.setValue(progressBarParcial.getMaximum());
  }

  public void actionPerformed(java.awt.event.ActionEvent e)
  {
    try
    {
      // Acts only once an export thread was started. The static flag set here is checked by the
      // running thread and cleared by the next setLista.
      if (this.hiloProgreso!=null)
      {
        logger.log(Level.INFO,"EXPORTACIÓN-OBTENCIONTELEMATICA: Se cancela la exportación "); //$NON-NLS-1$
        PanelTelematicaDescriptor.cancelarProceso = true;
        PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().cancelarobtenerFicheros();
        PanelTelematicaDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
      }
    } catch (Exception er)
    {
      System.out.println(er.toString());
    }
  }

  /**
   * Devuelve true si en algun renglon del jTable aparece
   * el icono de error.
   * @return boolean
   */
  public boolean isError()
  {
    // Counts rows through the sorter, which has as many rows as the model. Each cell in column 0
    // must be an ImageIcon, compared by its description with the localized error text.
    int rowCount = getJTable().getModel().getRowCount();
        
    for (int i=0; i<rowCount; i++)
    {
      ImageIcon imagen = (ImageIcon) modelo.getValueAt(i, 0);      
      if (ObtencionMensajes.getString("TableModelGestionDeclaraciones.Image.Error.Descripcion").equals(imagen.getDescription())) //$NON-NLS-1$
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Devuelve el path del fichero generado.
   * @return String
   */  
  public String getPathFichero()
  {
    // Reads through the sorter, so it returns column 2 of the first row in display order; with a
    // single declarant that is the only file.
    return getJTable().getModel().getValueAt(0, 2).toString();
  }
  
}
