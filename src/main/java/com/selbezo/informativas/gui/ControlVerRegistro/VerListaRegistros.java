/*
 * Shows one table's records as a sortable JTable beside a toolbar of new, open, delete,
 * select-all, deselect and help buttons, plus a hidden refresh button that is never added to the
 * toolbar. addAction attaches to each button the Action found under its action command, then a
 * second listener that stores "LISTA", "TABLA" or "SELECTED" client properties on the clicked
 * component; Swing calls the later-added listener first, so those properties are in place before
 * the Action runs. Row positions passed as lugar are resolved through the
 * TableModelListaDeclaraciones under the TablaSorter and then mapped to the sorted view order. One
 * VerRegistro window is created on the first open and reused afterwards, and moverRegistro drives
 * its navigation by selecting a row and clicking Abrir.
 */
package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.gui.Repintar;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.gui.VerLista;
import com.selbezo.informativas.gui.event.AbrirRegistroAction;
import com.selbezo.informativas.gui.event.ActualizarListaRegistrosOcultoAction;
import com.selbezo.informativas.gui.event.BorrarRegistroAction;
import com.selbezo.informativas.gui.event.NuevoRegistroAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

/**
 * Cada "tabla" se visualiza usando una instancia de esta clase. Es un panel
 * que contiene un JTable con la lista de la tabla y una barra de botones
 */
public class VerListaRegistros extends VerLista implements IActualizarPartidaModificada {

  private JButton jButtonNuevo = null;
  private JButton jButtonAbrir = null;
  private JButton jButtonBorrar = null;
  /**
   * Not placed on the toolbar and given no icon; actualizarRegistros clicks it so that the refresh
   * Action still runs with "LISTA" set on the component.
   */
  private JButton jButtonActualizarOculto = null;//Hay funcionalidad que requiere
                                                 //actualizar los datos, pero sin
                                                 //mostrarse el boton.
                                                 //para que este boton no le añada una imagen,
                                                 //y no deje de funcionar si no se tiene dicha
                                                 //imagen, se crea un boton de este tipo.
  private JButton jButtonAyuda = null;
  private String nombreTabla = null;
  /**
   * Created on the first abrirRegistro call and reused after that; getPanelRegistro returns null
   * while it is still null.
   */
  VerRegistro reg = null;
  String nombreLista ="";
  private ConfigListaRegistros config;
  /**
   * Static, so it is shared by every instance; getNombre falls back to it only when no config was
   * supplied.
   */
  public static String nombreTablaInicial= "";

  /**
   * When the panel gains focus, Repintar is asked whether the scroll bars need updating.
   */
  private FocusListener fl = new FocusAdapter() {
      public void focusGained(FocusEvent e) {
          Repintar.mirarSiActualizarScrolls(VerListaRegistros.this);
      }

      public void focusLost(FocusEvent e) {
      }
  };
  private Integer filaSeleccion;
  private String propietarioFoco;

  public static void setNombre(String nombre) {
  nombreTablaInicial = nombre;
  }

  /**
   * The config is read right away for the focus owner name and the list name, so a null config
   * fails here with a NullPointerException.
   */
  public VerListaRegistros(Object vistaInformativas, boolean disableToolBar, ConfigListaRegistros config) {
  super(vistaInformativas, disableToolBar, null);

  setFocusTraversalPolicy(new PanelFocusPolicy());
  this.config = config;
  propietarioFoco = config.getNombreComponente();
  nombreLista = config.getNombreLista();
  addFocusListener(fl);
  }

  /**
   * An active filter gives the table the filtered background colour, and the same flag also
   * disables Nuevo in listaDeclaracionesSelectionValueChanged. Without a vista the filter counts
   * as off.
   */
  protected void verTablaFiltro() {
  boolean filtro = false;
  if (vistaInformativas != null)
    filtro = vistaInformativas.getControlador().getFiltro();
  Color col = null;
  if (filtro) {
    col = Constantes.COLOR_FILTRADO;
  }
  else {
    col = Constantes.COLOR_TABLA_DEFAULT;
  }
  this.getJTable().setBackground(col);

  }
  protected void visualizarFiltro(boolean b) {
  }

  protected JButton getJButtonNuevo() {
  if (jButtonNuevo == null) {
    jButtonNuevo = new JButton();
    jButtonNuevo.setIcon(new ImageIcon(getClass().getResource(
                                  "/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
    jButtonNuevo.setToolTipText(VerRegistroMensajes.getString("VerListaRegistros.Boton.Nuevo.Tooltiptext") + this.getNombreDeclarado());
    // The Action is created only to read its command name; addAction looks the real Action up in
    // its map under this name.
    jButtonNuevo.setActionCommand(new NuevoRegistroAction(null).getNombre());
  }
  return jButtonNuevo;
  }

  protected JButton getJButtonAbrir() {
  if (jButtonAbrir == null) {
    jButtonAbrir = new JButton();
    jButtonAbrir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
    jButtonAbrir.setToolTipText(VerRegistroMensajes.getString("VerListaRegistros.Boton.Abrir.Tooltiptext") + this.getNombreDeclarado());
    jButtonAbrir.setActionCommand(new AbrirRegistroAction(null).getNombre());
    // The parent is cast to JToolBar, so Abrir must already sit in the toolbar before it can take
    // focus.
    jButtonAbrir.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) {
            JToolBar tb = (JToolBar) jButtonAbrir.getParent();
            tb.setOpaque(false);
        }
    });
  }
  return jButtonAbrir;
  }

  public String getNombreDeclarado() {
  // Asks the current model for the singular name of this table and uses it in the tooltips.
  // Without a vista it returns the fixed word "registro".
  if (vistaInformativas != null) return vistaInformativas.getControlador().getModeloActual().getNombreRegistro(config != null ? config.getNombreTabla() : nombreTabla);
  return "registro";
  }

  public String getNombreDeclaradoPlural() {
  if (vistaInformativas != null) return vistaInformativas.getControlador().getModeloActual().getNombreRegistroPlural(config != null ? config.getNombreTabla() : nombreTabla);
  return "registros";
  }

  protected JButton getJButtonBorrar() {
  if (jButtonBorrar == null) {
    jButtonBorrar = new JButton();
    jButtonBorrar.setIcon(new ImageIcon(getClass().getResource(
        "/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
    // The tooltip uses the plural name because delete stays enabled when several rows are
    // selected.
    jButtonBorrar.setToolTipText(VerRegistroMensajes.getString("VerListaRegistros.Boton.Borrar.Tooltiptext") + this.getNombreDeclaradoPlural());
    jButtonBorrar.setActionCommand(new BorrarRegistroAction(vistaInformativas).getNombre());
  }
  return jButtonBorrar;
  }
      private JButton getJButtonAyuda() {
        if (jButtonAyuda==null) {
          jButtonAyuda = new JButton();
          jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
          jButtonAyuda.setToolTipText(VerRegistroMensajes.getString("VerListaRegistros.Boton.Ayuda.Tooltiptext"));
          JavaHelpLauncher.enableHelpButton(jButtonAyuda, "listadedeclarados.htm");
        }
        return jButtonAyuda;

      }

  protected JButton getJButtonActualizarOculto() {
    if (jButtonActualizarOculto==null) {
      jButtonActualizarOculto = new JButton();
      jButtonActualizarOculto.setActionCommand(new ActualizarListaRegistrosOcultoAction(null).getNombre());
    }
    return jButtonActualizarOculto;
  }

  protected void reorganizarMultiRegistro() {
  }

  /**
   * For each button the map Action is added first and the property-stamping listener second.
   * Because Swing notifies the later listener first, the properties are set before the Action
   * reads them. The last two calls bring the table colour and the button states into line with the
   * current filter and selection.
   */
  protected void addAction(Map actions) {
  getJButtonNuevo().addActionListener( (Action)actions.get(getJButtonNuevo().getActionCommand()));
  getJButtonNuevo().addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
          nuevoRegistro((JComponent)e.getSource());
    }
  });
  getJButtonAbrir().addActionListener( (Action)actions.get(getJButtonAbrir().getActionCommand()));
  getJButtonAbrir().addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      abrir((JComponent)e.getSource());
    }
  });
  getJButtonBorrar().addActionListener( (Action)actions.get(getJButtonBorrar().getActionCommand()));
  getJButtonBorrar().addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      borrar((JComponent)e.getSource());
    }
  });
  getJButtonActualizarOculto().addActionListener( (Action)actions.get(getJButtonActualizarOculto().getActionCommand()));
  getJButtonActualizarOculto().addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      actualizar((JComponent)e.getSource());
    }
  });

  this.getJButtonSeleccionarTodos().addActionListener((Action)actions.get(this.getJButtonSeleccionarTodos().getActionCommand()));
  this.getJButtonSeleccionarTodos().addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      seleccionarTodos();
    }
  });
  this.getJButtonDeSeleccionar().addActionListener((Action)actions.get(this.getJButtonDeSeleccionar().getActionCommand()));
  this.getJButtonDeSeleccionar().addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      quitarSeleccion();
    }
  });

  verTablaFiltro();
  listaDeclaracionesSelectionValueChanged();

  }

  /**
   * A new record has no selected row, so "SELECTED" is filled with the table name.
   */
  private void nuevoRegistro(JComponent jTemp) {
  jTemp.putClientProperty("SELECTED",config.getNombreTabla());
  jTemp.putClientProperty("LISTA", this);
  jTemp.putClientProperty("TABLA",config.getNombreTabla());
  }

  /**
   * The superclass stores its own properties first, and then this list and its table name are
   * added on top.
   */
  protected void abrir(JComponent jTemp) {
  super.abrir(jTemp);
  jTemp.putClientProperty("LISTA", this);
  jTemp.putClientProperty("TABLA",config.getNombreTabla());
  }
  protected void borrar(JComponent jTemp) {
  super.borrar(jTemp);
  jTemp.putClientProperty("LISTA", this);
  jTemp.putClientProperty("TABLA",config.getNombreTabla());
  }
  protected void actualizar(JComponent jTemp) {
  jTemp.putClientProperty("LISTA", this);
  }


  public String getNombre() {
  if (config != null)
    return config.getNombreLista();
  return nombreTablaInicial;
  }

  /**
   * The background follows the same filter rule as verTablaFiltro; the preferred viewport is 450
   * by 100 pixels.
   */
  protected void initialize() {
  setLayout(new BorderLayout());

  this.add(new JScrollPane(getJTable()), BorderLayout.CENTER);
  listaDeclaracionesSelectionValueChanged();
  if (vistaInformativas == null)
    this.getJTable().setBackground(Constantes.COLOR_TABLA_DEFAULT);
  else {
    if (vistaInformativas.getControlador().getFiltro() == true) {
      getJTable().setBackground(Constantes.COLOR_FILTRADO);
    }
    else {
      this.getJTable().setBackground(Constantes.COLOR_TABLA_DEFAULT);
    }
  }
  getJTable().setPreferredScrollableViewportSize(new Dimension(450, 100));

  }

  /**
   * Built once. The button order set here is also the order the context menu uses and the order
   * the focus policy moves through.
   */
  public JToolBar getToolBar() {
  if (toolBar == null) {
        toolBar = new JToolBar();
        toolBar.add(getJButtonNuevo());
        toolBar.add(getJButtonAbrir());
        toolBar.add(getJButtonBorrar());
        toolBar.addSeparator();
        toolBar.add(this.getJButtonSeleccionarTodos());
        toolBar.add(this.getJButtonDeSeleccionar());
        toolBar.add(getJButtonAyuda());
        toolBar.setFocusTraversalPolicy(new PanelFocusPolicy());
        toolBar.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
            }
        });
    }
    return toolBar;
  }

  public JTable getTabla() {
    jTable.setFocusTraversalPolicy(new PanelFocusPolicy());
    return jTable;
  }

  /**
   * Unlike actualizarPartidaModificada, this does not call the superclass. It only forwards to the
   * record form, and only if that form has been opened.
   */
  public void actualizarPartidaModificadaError(Object partida) {
  FormularioCapturaMultiRegistroControlVerRegistro jp=(FormularioCapturaMultiRegistroControlVerRegistro)this.getPanelRegistro();
  if (jp!=null) jp.actualizarPartidaModificadaError(partida);
  }

  public void actualizarPartidaModificada(Object partida) {
  super.actualizarPartidaModificada(partida);
  FormularioCapturaMultiRegistroControlVerRegistro jp=(FormularioCapturaMultiRegistroControlVerRegistro)this.getPanelRegistro();
  if (jp!=null) jp.actualizarPartidaModificada(partida);
  }

  /**
   * With no rows selected, the buttons change only when the toolbar is not disabled. One selected
   * row enables open and delete. Two or more rows enable delete but not open. Nuevo stays disabled
   * in every case while a filter is active.
   */
  protected void listaDeclaracionesSelectionValueChanged() {
  super.listaDeclaracionesSelectionValueChanged();
  int seleccion = jTable.getSelectedRowCount();
  boolean filtro = false;
  if (vistaInformativas!=null) filtro=vistaInformativas.getControlador().getFiltro();
  if (seleccion == 0) {
    if (!this.getInhabilitarBarra()) {
        setEnabled(getJButtonNuevo(), !filtro);
      setEnabled(getJButtonAbrir(), false);
      setEnabled(getJButtonBorrar(), false);
    }
  }
  else if (seleccion == 1) {
      setEnabled(getJButtonNuevo(), !filtro);
    setEnabled(getJButtonAbrir(), true);
    setEnabled(getJButtonBorrar(), true);
  }
  else {
      setEnabled(getJButtonNuevo(), !filtro);
    setEnabled(getJButtonAbrir(), false);
    setEnabled(getJButtonBorrar(), true);
  }
  }

  /**
   * The first call builds the record window from the panel class named in the config. Later calls
   * refresh the same window with actualiza. In both cases focus moves to the field named by
   * posicion before the window is shown.
   */
  public void abrirRegistro(IVistaPlataformaInformativas vistaInformativas,
                                    String posicion) {

  if (reg == null) {
    reg = new VerRegistro(this,config.getNombreClasePanel());
  }
  else reg.actualiza();
  reg.getPanelCaptura().setFocus(posicion);
  reg.show();
  }

  public FormularioCapturaMultiRegistroControlVerRegistro getPanelRegistro() {
  if (reg != null) {
    return (FormularioCapturaMultiRegistroControlVerRegistro)reg.getPanelCaptura();
  }
  return null;
  }

  /**
   * lugar is resolved to a model row and then to its index in the sorted view. That index, not the
   * model index, is what moverRegistro and setEditar select.
   */
  public int getPosActual(long lugar) {
  TablaSorter ts = (TablaSorter)getJTable().getModel();
  TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones)ts.
                          getModel();
  int fila = tm.getRowIndexbyPos(lugar);
  return ts.getOrdenIndex(fila);
  }


  /**
   * Counts the rows of the model under the sorter, whatever the current sort order.
   */
  public int getTamTotal() {
  TablaSorter ts = (TablaSorter)getJTable().getModel();
  TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones)ts.
                          getModel();
  return tm.getRowCount();
  }


  /**
   * Classifies a record by its place in the sorted view: 0 if it is the only row, 1 if it is
   * first, 2 if it is last, and 3 otherwise. For example, with 5 rows, position 4 gives 2 and
   * position 0 gives 1, while a single row at position 0 gives 0.
   */
  public int getDonde(long lugar) {
  TablaSorter ts = (TablaSorter)getJTable().getModel();
  TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones)ts.
                          getModel();
  int pos = ts.getOrdenIndex(tm.getRowIndexbyPos(lugar));
  int tam = tm.getRowCount();
  int donde = -1;

  if (pos == 0 && pos == (tam - 1)) donde = 0; //los dos
  else if (pos == 0) donde = 1; //primero
  else if (pos == (tam - 1)) donde = 2; //ultimo
  else donde = 3;
  return donde;
  }

  /**
   * Moves to another row and reopens it by clicking Abrir, so the same listeners run as for a user
   * click. The donde codes here are FormularioEvent's move codes, not
   * the codes that getDonde returns. Any other value does nothing.
   */
  public void moverRegistro(int donde, long lugar) {
  JTable jt = getJTable();
  TablaSorter ts = (TablaSorter)jt.getModel();
  TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones)ts.
                          getModel();

  // Position and size are read before any selection changes, so each move is relative to the
  // record that is open now.
  int pos = ts.getOrdenIndex(tm.getRowIndexbyPos(lugar));
  int tam = tm.getRowCount();
  switch (donde) {
  case FormularioEvent.IDSIGUIENTE: // siguiente
  	if(pos < (tam-1))
  	{
      jt.setRowSelectionInterval(pos + 1, pos + 1);
      getJButtonAbrir().doClick();
  	}
  	break;

  case FormularioEvent.IDANTERIOR: // anterior
  	if(pos > 0)
		{
      jt.setRowSelectionInterval(pos - 1, pos - 1);
      getJButtonAbrir().doClick();
  	}
  	break;

  case FormularioEvent.IDPRIMERO: // primero
    jt.setRowSelectionInterval(0, 0);
    getJButtonAbrir().doClick();
    break;

  case FormularioEvent.IDULTIMO: // ultimo
    jt.setRowSelectionInterval(tam - 1, tam - 1);
    getJButtonAbrir().doClick();
    break;

  // Used after a delete. With 0 or 1 rows left the record window is closed through its own Cerrar
  // button. Otherwise the next row opens, or the previous one if the record was last. For example,
  // with 3 rows at position 2, row 1 opens.
  case FormularioEvent.IDSIGUIENTE_DISPONIBLE: // borrado
    if (tam==0 || tam==1){
      if (reg != null)
        reg.getJButtonCerrar().doClick();

    }
    else if (pos < (tam - 1)) {
      jt.setRowSelectionInterval(pos + 1, pos + 1);
      getJButtonAbrir().doClick();
    }
    else if (pos == (tam - 1)) {
      if (pos > 0) {
        jt.setRowSelectionInterval(pos - 1, pos - 1);
        getJButtonAbrir().doClick();
      }
    }
    break;
  }
  }

  /**
   * Only a single selection is used. The selected view row is turned into a model index, and
   * column 0 of that model row becomes the "SELECTED" property.
   */
  private void ponerSeleccionado(JComponent jTemp) {
  if (getJTable().getSelectedRowCount() == 1) {
    TablaSorter ts = (TablaSorter)getJTable().getModel();
    realIndex = ts.getRealIndex(getJTable().getSelectedRow());
    TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones)ts.
        getModel();
    jTemp.putClientProperty("SELECTED", (String)tm.getIndex(realIndex, 0));
  }
  }
  public ConfigListaRegistros getConfig() {
  return config;
  }

  /**
   * Shown only when the panel sits inside a multi-panel. Each toolbar button becomes a menu item
   * with the button's tooltip and icon. The item's enabled state and visibility come from the
   * UsuarioAction among the button's listeners, and a button without one gets no item.
   */
  protected void crearMenuContextual(Point p) {
  JPopupMenu menuContextual = new JPopupMenu();
  if (getParentMultiPanel(this) != null) {
    JToolBar tb = this.getToolBar();
    if (tb != null) {
      Component comp;
      for (int i = 0; i < tb.getComponentCount(); i++) {
        comp = tb.getComponent(i);
        if (comp instanceof AbstractButton) {
          AbstractButton boton = (AbstractButton) comp;
          boolean visible = false;
          JMenuItem menu = new JMenuItem(boton.getToolTipText());
          menu.setIcon(boton.getIcon());
          UsuarioAction a;
          ActionListener[] listeners = boton.getActionListeners();
          // Swing returns listeners latest-added first. Walking the array backwards re-registers
          // them so the menu item fires them in the same order as the button.
          for (int j = listeners.length - 1; j >= 0; j--) {
            menu.addActionListener(listeners[j]);
            if (listeners[j] instanceof UsuarioAction) {
              a = (UsuarioAction) listeners[j];
              menu.setEnabled(a.isEnabled());
              visible = ((UsuarioAction)listeners[j]).isMenuContextual();
            }
          }
          if (visible)
            menuContextual.add(menu);
        }
      }
    }
    menuContextual.show( this, p.x, p.y);
  }
  }

  /**
   * Goes through doClick so that the hidden button's listener sets "LISTA" before the refresh
   * Action runs.
   */
  public void actualizarRegistros() {
  this.getJButtonActualizarOculto().doClick();
  }
  public String getNombreTabla(){
  return getNombreTablaRecuperacionDatos();
  }

  public void actualiza() {
  listaDeclaracionesSelectionValueChanged();
  }

  /**
   * modelo is a field of the superclass; estaEnLaTabla searches the list it returns.
   */
  public List getModeloSQL() {
  return modelo.getSQL();
  }

  public String getNombreTablaRecuperacionDatos() {
  return config.getNombreTabla();
  }

  /**
   * A negative index from getRowIndexbyPos means lugar is not in the model, and then editing is
   * cleared. Otherwise the row's sorted position is selected and scrolled into view, and the model
   * row is marked for editing. The table is validated and repainted in both cases.
   */
  public void setEditar(long lugar)
  {
    JTable jt = getJTable();
    TablaSorter ts = (TablaSorter) jt.getModel();
    TableModelListaDeclaraciones tm = (TableModelListaDeclaraciones) ts.
        getModel();

    realIndex = tm.getRowIndexbyPos(lugar);
    if (realIndex >= 0) {
      int pos = ts.getOrdenIndex(tm.getRowIndexbyPos(lugar));
      if (pos < tm.getRowCount()) {
        jt.setRowSelectionInterval(pos, pos);
        jt.scrollRectToVisible(jt.getCellRect(jt.getSelectedRow(), 0, true));
      }
      tm.setEditar(realIndex);
      visualizarFiltro(false);
      listaDeclaracionesSelectionValueChanged();
    }
    else quitarEditar();
    getJTable().validate();
    getJTable().repaint();
  }


  public Integer getFilaSeleccion() {
  return filaSeleccion;
  }

  /**
   * Forward traversal goes from the table to Abrir and from Ayuda back to the table, so focus
   * cycles inside this panel. Backward traversal goes table to Ayuda to DeSeleccionar to
   * SeleccionarTodos. Any other step uses the default policy of the current KeyboardFocusManager.
   */
  class PanelFocusPolicy extends FocusTraversalPolicy {

  // This method should return the Component that gains the focus
  //after aComp.
  public Component getComponentAfter(Container focusCycleRoot, Component aComp) {

      if (aComp.equals(getJTable()))
          return getJButtonAbrir();
      if (aComp.equals(getJButtonAyuda()))
          return getJTable();
      return KeyboardFocusManager.getCurrentKeyboardFocusManager().
              getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComp);

  }

  // This method should return the Component that gains the focus
  //before aComp.
  //Si no hay nada que recibira el foco su padre continuar con el defaultComportamiento
  public Component getComponentBefore(Container focusCycleRoot, Component aComp) {
      if (aComp.equals(getJTable()))
          return getJButtonAyuda();
      if (aComp.equals(getJButtonAyuda()))
          return getJButtonDeSeleccionar();
      if (aComp.equals(getJButtonDeSeleccionar()))
          return getJButtonSeleccionarTodos();
      return KeyboardFocusManager.getCurrentKeyboardFocusManager().
              getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComp);
  }

  /**
   * A null default component leaves the choice of initial focus to Swing.
   */
  public Component getDefaultComponent(Container focusCycleRoot) {
  return null;
  }
  public Component getFirstComponent(Container focusCycleRoot) {
  return getJButtonAbrir();
  }
  public Component getLastComponent(Container focusCycleRoot) {
  return getJButtonAyuda();
  }
  }

  /**
   * Delete clicks Borrar, Insert clicks Nuevo, and Ctrl+Enter clicks Abrir. Because these calls go
   * through doClick, a button disabled by the selection rules does not fire. Tab with no modifiers
   * moves focus forward, and any modifier, such as Shift, moves it backward.
   */
  protected KeyListener getKeyListener() {
  return new KeyAdapter() {
    public void keyReleased(KeyEvent e) {

      if (e.getKeyCode() == KeyEvent.VK_DELETE) {
        if (getJButtonBorrar() != null) {
          getJButtonBorrar().doClick();
        }
      }
      else if (e.getKeyCode() == KeyEvent.VK_INSERT) {
        if (getJButtonNuevo() != null) {
          getJButtonNuevo().doClick();
        }
      }
      else if(e.getKeyCode()==KeyEvent.VK_ENTER)
      {
      	if(e.isControlDown())
      	{
        	if(getJButtonAbrir()!=null)	getJButtonAbrir().doClick();
        }
      }
      else if (e.getKeyCode() == KeyEvent.VK_TAB) {
        KeyStroke ks = KeyStroke.getKeyStrokeForEvent(e);
        int mod = ks.getModifiers();
        if (mod == 0) e.getComponent().transferFocus();
        else e.getComponent().transferFocusBackward();
      }
    }
  }
      ;
  }
  protected String getPropietarioFoco() {
  return propietarioFoco;
  }

  /**
   * The match ignores case and compares against the toString of each entry in the model's SQL
   * list; an empty list gives false.
   */
  protected boolean estaEnLaTabla(String nombreTabla) {
  List v = this.getModeloSQL();
  for (int i = 0; i < v.size(); i++) {
    if (v.get(i).toString().compareToIgnoreCase(nombreTabla) == 0)
      return true;
  }
  return false;
  }

}
