/*
 * Panel that reads the log file once, at construction, and shows its records in a sortable table.
 * The constructor builds the XML text in xmlLog, then initialize creates the chain
 * getJPanelCentral, getJScrollPane and getJTable, which loads that text into a
 * TableModelVisualizarLog wrapped by a TablaSorter. A toolbar with refresh and help buttons is
 * offered through getToolBar, and addAction wires the refresh button to the Action registered
 * under its command name.
 */
package com.selbezo.informativas.gui.log;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.event.ActualizarLogAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;

/**
 * Panel que muestra en una tabla el contenido del fichero de log
 * 
 */

public class VerListaLog extends JPanel implements IPanelInformativas {

  private TableModelVisualizarLog modelo              = null;                        //  @jve:decl-index=0:

  private JPanel           jPanelCentral       = null;                        //  @jve:decl-index=0:visual-constraint="10,9"
  private TablaSorter      sorter;                                            // @jve:decl-index=0:visual-constraint="39,264"

  private JTable           jTable              = null;                        // @jve:decl-index=0:visual-constraint="1,61"

  /**
   * XML text handed to the model; it must be set before initialize runs, because getJTable reads
   * it.
   */
  private String           xmlLog              = null;

  private JScrollPane      jScrollPane         = null;                        // @jve:decl-index=0:visual-constraint="104,48"

  private JToolBar         toolBar             = null;                        // @jve:decl-index=0:visual-constraint="335,263"

  private JButton          jButtonActualizar    = null;                        // @jve:decl-index=0:visual-constraint="521,263"

  private JButton jButtonAyuda = null;

  /**
   * This method initializes
   * 
   */
  public VerListaLog() {
    super();
    String ruta;
    // The directory comes from the dirLog preference; when that is null or empty the Log folder
    // under the working path is used, and either way informativas.log is read from it.
    String dirLog = AccesoPreferencias.getValorPreferencia("Log", "dirLog");
    if (dirLog == null || dirLog.equals("")) {
      ruta = PathTrabajo.getPathTrabajoSinProtocolo();
      ruta += "Log" + File.separator;
    }
    else ruta = dirLog + File.separator;
    final File file = new File(ruta + "informativas.log");
    FileInputStream fis;
    try {
      fis = new FileInputStream(file);
      // The buffer is sized from the file length and filled with a single read; a read error is
      // printed and the stream is still closed in the finally block.
      final byte[] bytes = new byte[(int) file.length()];
      try {
        fis.read(bytes);
      }
      catch (final IOException e) {
        e.printStackTrace();
      }
      finally {
        try {
          fis.close();
        }
        catch (final IOException e) {
          e.printStackTrace();
        }
      }

      // Bytes are decoded with the platform default charset. The DOCTYPE naming logger.dtd is
      // removed so the parser does not try to resolve that external DTD, and </log> is appended so
      // a file whose root element is left open parses as a complete document.
      xmlLog = new String(bytes);
      xmlLog = xmlLog.replaceAll("<!DOCTYPE log SYSTEM \"logger.dtd\">", "");
      xmlLog = xmlLog + "</log>";
    }
    catch (final FileNotFoundException e1) {
      e1.printStackTrace();
      // Without a log file the list is shown empty.
      xmlLog = "<log></log>";
    }
    // Must follow the xmlLog assignment: initialize builds the table, which parses xmlLog at that
    // moment.
    initialize();
  }

  /**
   * This method initializes this
   * 
   */
  private void initialize() {
    final BorderLayout borderLayout = new BorderLayout();
    this.setLayout(borderLayout);
    this.setSize(184, 147);
    this.add(getJPanelCentral(), BorderLayout.CENTER);
  }

 

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas#getNombre
   * ()
   */
  public String getNombre() {
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas#getToolBar
   * ()
   */
  public JToolBar getToolBar() {
    // The buttons are added only while the toolbar is empty, so repeated calls return the same
    // toolbar without duplicating them.
    if (toolBar == null) toolBar = new JToolBar();
    if (toolBar.getComponentCount() == 0) {
      toolBar.add(getActualizar());
      toolBar.add(getJButtonAyuda());
    }

    return toolBar;
  }

  private JButton getJButtonAyuda() {
    if (jButtonAyuda == null) {
      jButtonAyuda = new JButton();
      jButtonAyuda.setIcon(new ImageIcon(getClass().getResource(
          "/com/selbezo/informativas/gui/imagenes/help_16.gif")));
      jButtonAyuda.setToolTipText(LogMensajes.getString("VerListaLog.Boton.Ayuda.Tooltiptext"));
      JavaHelpLauncher.enableHelpButton(jButtonAyuda, "log.htm");
    }
    return jButtonAyuda;
  }

  /**
   * This method initializes jButton
   * 
   * @return javax.swing.JButton
   */
  private JButton getActualizar() {
    if (jButtonActualizar == null) {
      jButtonActualizar = new JButton("");
      jButtonActualizar.setToolTipText(LogMensajes.getString("VerListaLog.Boton.Actualizar.Tooltiptext"));
      jButtonActualizar.setIcon(new ImageIcon(getClass().getResource(
          "/com/selbezo/informativas/gui/imagenes/actualizar_16.gif")));
      // The action command is the name of an ActualizarLogAction; addAction uses it as the key to
      // find the real Action in the map.
      jButtonActualizar.setActionCommand(new ActualizarLogAction(null).getNombre());
    }
    return jButtonActualizar;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas#cerrarTab
   * ()
   */
  public boolean cerrarTab() {
    // Returning true lets the tab close without any check.
    return true;
  }

  public void setVista(final IVistaPlataformaInformativas vista) {
  }

  public void addAction(final Map map) {
    // The Action is looked up by the refresh button's command, so the map must hold it under the
    // ActualizarLogAction name.
    getActualizar().addActionListener((Action) map.get(getActualizar().getActionCommand()));
  }

  /**
   * This method initializes jPanel
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCentral() {
    if (jPanelCentral == null) {
      jPanelCentral = new JPanel();
      final BorderLayout borderLayout = new BorderLayout();
      jPanelCentral.setLayout(borderLayout);
      jPanelCentral.add(getJScrollPane(), BorderLayout.CENTER);
    }
    return jPanelCentral;
  }

  /**
   * This method initializes jTable
   * 
   * @return javax.swing.JTable
   */
  private JTable getJTable() {
    if (jTable == null) {
      // The model is loaded before the sorter and table are created, since setDatos fires no
      // change event.
      if (modelo == null) modelo = new TableModelVisualizarLog();
      modelo.setDatos(xmlLog);
      sorter = new TablaSorter(modelo);
      jTable = new JTableInformativas();
      jTable.setModel(sorter);
      // RenderedLog covers the String and Integer columns; the icon column keeps the table's own
      // ImageIcon renderer and so is never painted red.
      jTable.setDefaultRenderer(String.class, new RenderedLog());
      jTable.setDefaultRenderer(Integer.class, new RenderedLog());
      sorter.addMouseListenerToHeaderInTable(jTable);
      jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);

      jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      jTable.setPreferredScrollableViewportSize(new Dimension(800, 50));
    }
    return jTable;
  }

  /**
   * This method initializes jScrollPane
   * 
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane() {
    if (jScrollPane == null) {
      jScrollPane = new JScrollPane();
      jScrollPane.setViewportView(getJTable());
    }
    return jScrollPane;
  }

}
