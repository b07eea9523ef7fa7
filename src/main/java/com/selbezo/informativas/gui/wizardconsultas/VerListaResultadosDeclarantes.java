/*
 * Shows a query's result rows in a sortable single-selection table and keeps a linked query panel
 * in step with the selected row. The constructor stores the view and the raw data list, then
 * initialize builds the table through getJTable. getJTable takes the column and value header lists
 * off the front of that list, loads the table model through the view's controller, wraps it in a
 * TablaSorterExtendido and attaches selection and right-click listeners. Selecting exactly one row
 * asks the controller for that row's declared records and tells the panel to reload. setDatos
 * rebuilds the whole table from a new list and reselects the previously selected rows by their
 * codes.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.gui.event.ImprimirConsultasAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.EnumeracionRenderer;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class VerListaResultadosDeclarantes extends JPanel implements IPanelInformativas {

	/**
	 * Raw list whose first two elements are the value list and the column list, followed by the
	 * rows; getJTable removes the two header elements in place, so the caller's list is changed as
	 * well.
	 */
	protected List data;
	protected TableModelListaResultadosDeclaraciones modelo = null;
	protected JTableInformativas jTable = null;
	protected TablaSorterExtendido sorter;
	protected JToolBar toolBar = null;
	/**
	 * Model (unsorted) index of the last single selected row, set by getSeleccionado and
	 * getFilaSeleccionada; -1 means none has been recorded.
	 */
	protected int realIndex = -1;
	/**
	 * View indexes of the rows that setDatos saw selected before it rebuilt the table;
	 * codSelectedActual holds their column-0 codes at matching positions.
	 */
	protected int[] selectedActual;
	protected ArrayList codSelectedActual;
	/**
	 * Cached after the first successful ancestor search in getParentMultiPanel.
	 */
	private MultiPanel parentMultiPanel = null;
	public IVistaPlataformaInformativas vistaInformativas;

	protected IMotorVisual motorVisual = null;
	protected HashMap mapaColumnasSQL;
	/**
	 * Filled by the selection listener with the controller's result for the selected row, for the
	 * linked panel to read when it reloads.
	 */
	public Collection listaTipo2;
	/**
	 * Linked query panel; may be null, in which case no reload is requested. It is also what print
	 * and CSV export receive.
	 */
	public PanelConsultas panel = null;
	
	private JButton jButtonImprimir;
	private JButton jButtonExportar;
	
	public VerListaResultadosDeclarantes(Object datos, VistaPlataformaInformativas vistaInformativas ) {
		super();
		// The view must be set before initialize, because getJTable only creates modelo when
		// vistaInformativas is non-null, and it calls modelo.setDatos right after.
		setVista(vistaInformativas);
		data = (List)datos;
		// The name keeps the leading dot: for "a.b.C", index is 3 and substring(3) gives ".C".
		// Without a dot, index 0 keeps the whole name.
		int index=getClass().getName().lastIndexOf(".");
		if ( index==-1 )
			index=0;
		setName(getClass().getName().substring(index));
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	protected void initialize() {
		// Runs from the constructor and again from setDatos after removeAll; getJTable only builds
		// a new table while jTable is null.
		setLayout(new BorderLayout());
		add(new JScrollPane(getJTable()), BorderLayout.CENTER);
		
	}

	/**
	 * This method initializes jTable
	 *
	 * @return javax.swing.JTable
	 */
	protected JTable getJTable() {
		if (jTable == null) {
			Object eliminadores = null;
			Object eliminar = null;
			Object desplegarPdf = null;
			if (modelo == null) {
				// The enumeration flag is set statically before the model instance is loaded by
				// class name with no constructor arguments.
				TableModelListaResultadosDeclaraciones.setEnumeracion(true);
				
				if ( vistaInformativas!=null ) {
					
					
					Class[] clases = new Class[] {};
					Object[] args = new Object[] {};
					modelo = (TableModelListaResultadosDeclaraciones) vistaInformativas.getControlador().cargaInstancia( "com.selbezo.informativas.gui.wizardconsultas.TableModelListaResultadosDeclaraciones", clases, args);
				}

			}
			
			//obtener de datos la lista de campos y la lista de columnas sql
			
			List datosFinales = data;
			// The first element of data is the value list and the second is the column list. Both
			// are removed from data itself, since datosFinales is the same list. After the first
			// remove(0), the second get(0) reads what was element 1. Rebuilding from the same
			// list would consume two more rows.
			List valoresLista = (List) data.get(0);
			datosFinales.remove(0);
			List columnaLista = (List) data.get(0);
			datosFinales.remove(0);
			mapaColumnasSQL = rellenarFilasParaMotorVisual(columnaLista, valoresLista);
			
			modelo.setDatos(datosFinales, columnaLista, valoresLista);
			sorter = new TablaSorterExtendido(modelo);
			sorter.setColumnasSQL(this.mapaColumnasSQL);
			
			jTable = new JTableInformativas();
			
			establecerMotorVisual();
			
			// An enumerated model uses column 0 for the row number, so it is left out of sorting:
			// with 5 columns the sortable ones are {1,2,3,4}, otherwise {0,1,2,3,4}.
			if (modelo.isEnumerada()) {
				int respuestas[] = new int[(modelo.getColumnCount())-1];
				for (int a = 0; a < respuestas.length; a++)
					respuestas[a] = a+1;
				sorter.setColumOrdenables(respuestas);
				jTable.setDefaultRenderer(Integer.class, new EnumeracionRenderer());
			} 
			else {
				int respuestas[] = new int[(modelo.getColumnCount())];
				for (int a = 0; a < respuestas.length; a++)
					respuestas[a] = a;
				sorter.setColumOrdenables(respuestas);
			}
			
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);
			jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							// Skipping adjusting events means the controller is queried once per
							// finished selection change, not on every step of a drag.
							if (!e.getValueIsAdjusting())
								listaDeclaracionesSelectionValueChanged();
						}
					});

			// Con el boton derecho se selecciona la fila pulsada y se muestra el menu contextual
			jTable.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (e.getClickCount()==1
							&& SwingUtilities.isRightMouseButton(e)) {
						int rowIndex=jTable.rowAtPoint(e.getPoint());
						if (rowIndex!=-1) {
							int[] selectedRowIndex=jTable.getSelectedRows();
							int i=0;
							// Searches the current selection for the clicked row. A right click
							// inside an existing selection keeps it; a click elsewhere replaces it
							// with that single row.
							while(i<selectedRowIndex.length && selectedRowIndex[i]!=rowIndex)
								i=i+1;
							if (i==selectedRowIndex.length) {
								jTable.setRowSelectionInterval(rowIndex,rowIndex);
							}
							crearMenuContextual(e.getPoint());
						}
					}
				};
			});
			
			jTable
					.setPreferredScrollableViewportSize(new java.awt.Dimension(
							400, 0));
			// Selecting the first row fires the selection listener, so the first row's declared
			// records load and the print button state is set as soon as the table is built.
			if (jTable.getModel().getRowCount() > 0)
				jTable.setRowSelectionInterval(0, 0);
		}
		return jTable;
	}
	

	
	
	/**
	 * Pairs names and values by position and upper-cases the names: ["nif","Nombre"] with [a,b]
	 * gives {NIF=a, NOMBRE=b}. Names that match after upper-casing keep the later value, and the
	 * value list must be at least as long as the name list.
	 */
	private HashMap rellenarFilasParaMotorVisual(List vctCampo, List vctValor) {

		HashMap mapFilaBD = new HashMap();
		for(int i=0; i<vctCampo.size(); i++)
		{
			mapFilaBD.put(vctCampo.get(i).toString().toUpperCase(), vctValor.get(i));
		}
		
		return mapFilaBD;
	}

	/**
	 * Enables each UsuarioAction listener so that it matches the button. The button itself is set
	 * inside the loop, so a button with no listeners keeps its current state.
	 */
	protected void setEnabled(AbstractButton jButton, boolean estado) {
		
		ActionListener[] actionListeners = jButton.getActionListeners();
		for (int i=0; i<actionListeners.length; i++) {
			if (actionListeners[i] instanceof UsuarioAction) {
				((UsuarioAction) actionListeners[i]).setEnabled(estado);
			}
			jButton.setEnabled(estado);
				
		}
		
	}
	
	/**
	 * Walks up the parent chain recursively and caches the first MultiPanel found. A null result
	 * is not cached, so later calls search again.
	 */
	protected MultiPanel getParentMultiPanel(Component component) {
		if (parentMultiPanel == null) {
			if (component == null) return null;
			if (component instanceof MultiPanel) {
				parentMultiPanel = (MultiPanel) component;
				return parentMultiPanel;
			}
			return getParentMultiPanel(component.getParent());
		}
		return parentMultiPanel;
	}

  public void setVista(IVistaPlataformaInformativas vistaInformativas2)
  {
    vistaInformativas = vistaInformativas2;
  }

  public void setDatos(Object datos)
  {
    // Before rebuilding, it records each selected row's column-0 code, read at the row's model
    // index, so the same records can be reselected after the data changes.
    if (jTable.getSelectedRowCount() > 0)
    {
      selectedActual = jTable.getSelectedRows();
      TablaSorter sorterActual = (TablaSorter)jTable.getModel();
      TableModelListaDeclaraciones modeloTabla = (TableModelListaDeclaraciones)sorterActual.getModel();
      codSelectedActual = new ArrayList();
      for (int a = 0; a < selectedActual.length; a++)
      {
        String dato = (String)modeloTabla.getIndex(sorterActual.getRealIndex(selectedActual[a]), 0);
        codSelectedActual.add(dato);
      }
    }
    else
      selectedActual = null;
    int tamanioData = data.size();
    int realIndexAnterior = realIndex;
    data = (List)datos;
    jTable = null;
    modelo = null;
    removeAll();
    initialize();
    JTable table = getJTable();
    TablaSorter sorterActual = (TablaSorter)table.getModel();
    TableModelListaDeclaraciones modeloTabla = (TableModelListaDeclaraciones)sorterActual.getModel();
    // The edit marker is only restored when a row had been recorded and the new row count is not
    // smaller than the old one. Both counts are taken after the header elements have been removed.
    if (realIndexAnterior != -1 && tamanioData <= data.size()) modeloTabla.setEditar(realIndexAnterior);

    if (selectedActual != null)
    {
      for (int a = 0; a < selectedActual.length; a++)
      {
        // The code is parsed as a long, located as a model row, then mapped back to its position
        // in the sorted view. Codes that are not found (-1) are skipped.
        int indice = sorterActual.getOrdenIndex(modeloTabla.getRowIndexbyPos(Long.parseLong((String)codSelectedActual.get(a))));
        if (indice != -1 && indice <= table.getRowCount()) table.addRowSelectionInterval(indice, indice);
      }
    }
    revalidate();
  }

  protected IVistaPlataformaInformativas.EnumDisplay getCERRAR()
  {
    return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO;
  }

  protected void listaDeclaracionesSelectionValueChanged()
  {
    // Print is enabled only when the table has rows and at least one is selected. A single
    // selection loads that row's declared records and reloads the panel with true; any other
    // selection count reloads it with false.
    int rows = getJTable().getRowCount();
    setEnabled(getJButtonImprimir(), (rows != 0)?true:false);
    if (rows != 0)
    {
      int filasSeleccionadas = getJTable().getSelectedRowCount();
      setEnabled(getJButtonImprimir(), ((filasSeleccionadas != 0)?true:false));
      if (filasSeleccionadas == 1) {
        Object codigoDeclaracion = getSeleccionado();
        if (codigoDeclaracion != null){
          listaTipo2 = vistaInformativas.getControlador().listaConsultaDeclarados(codigoDeclaracion);
          if ( panel != null) {
            panel.recargaDatosDeclarados(true);
          }
        }
      }else if ( panel != null) {
    	    panel.recargaDatosDeclarados(false);
      }
    }
  }

  /**
   * Besides returning the selected row's column-0 code, it updates realIndex as a side effect.
   */
  private Object getSeleccionado()
  {
    if (getJTable().getSelectedRowCount() == 1)
    {
      TablaSorter sorterActual = (TablaSorter)getJTable().getModel();
      realIndex = sorterActual.getRealIndex(getJTable().getSelectedRow());
      return (String)((TableModelListaResultadosDeclaraciones)sorterActual.getModel()).getIndex(realIndex, 0);
    }
    return null;
  }

  
  public int getFilaSeleccionada()
  {
    if (getJTable().getSelectedRowCount() == 1)
    {
      TablaSorter sorterActual = (TablaSorter)getJTable().getModel();
      realIndex = sorterActual.getRealIndex(getJTable().getSelectedRow());
      return realIndex;
    }
    return -1;
  }

  
  public TablaSorter getModelo()
  {
    return (TablaSorter)((TablaSorter)getJTable().getModel());
  }
  
  
  /**
   * Needs the table to be built already, since it writes to sorter, modelo and jTable.
   */
  public void setMotorVisual(IMotorVisual odp) {
		motorVisual  = odp;
		sorter.setMotorVisual(motorVisual);
		modelo.setMotorVisual(motorVisual);
		jTable.setMotorVisual(motorVisual);
	}
  
  
  /**
   * Called from getJTable after jTable is created and before the sorter is set as its model.
   */
  private void establecerMotorVisual() {
		// Cargar el motor visual
		if (vistaInformativas!=null) {
                motorVisual = (IMotorVisual) vistaInformativas.getControlador().getMotorVisual();    
			jTable.setMotorVisual(getMotorVisual());
			sorter.setMotorVisual(getMotorVisual());
			modelo.setMotorVisual(getMotorVisual());
		}
	}

private IMotorVisual getMotorVisual() {
	return motorVisual;
}
  
  /**
   * Copies the parent MultiPanel's right toolbar into a popup menu. Each button becomes an item
   * with the button's tooltip as text, its icon and its listeners, added last to first. Enabled
   * state and visibility come from the UsuarioAction listener processed last, which is the
   * lowest-index one. An item is only added when such an action marks it for the context menu, and
   * the menu only appears when a MultiPanel ancestor exists.
   */
  protected void hacerMenuContextual(Point point)
  {
    JPopupMenu menuEmergente = new JPopupMenu();
    MultiPanel multiPanel = getParentMultiPanel(this);
    if (multiPanel != null)
    {
      JToolBar toolbar = multiPanel.getToolDerecha();
      if (toolbar != null)
      {
        for (int a = 0; a < toolbar.getComponentCount(); a++)
        {
          Component componente = toolbar.getComponent(a);
          if (componente instanceof AbstractButton)
          {
            boolean visible = false;
            AbstractButton boton = (AbstractButton)componente;
            JMenuItem menuItem = new JMenuItem(boton.getToolTipText());
            menuItem.setIcon(boton.getIcon());
            ActionListener[] accionesAdicionales = boton.getActionListeners();
            for (int i = accionesAdicionales.length - 1; i >= 0; i--)
            {
              menuItem.addActionListener(accionesAdicionales[i]);
              if (accionesAdicionales[i] instanceof UsuarioAction)
              {
                menuItem.setEnabled(((UsuarioAction)accionesAdicionales[i]).isEnabled());
                visible = ((UsuarioAction)accionesAdicionales[i]).isMenuContextual();
              }
            }
            if (visible) menuEmergente.add(menuItem);
          }
        }
      }
      menuEmergente.show(this, point.x, point.y);
    }
  }

  public void addAction(Map actions) {
	  	// The print Action is looked up under the button's action command. The second listener
	  	// stores the linked panel on the clicked component as the "CONSULTA" client property.
	  	getJButtonImprimir().addActionListener((Action)actions.get(getJButtonImprimir().getActionCommand()));
	  	getJButtonImprimir().addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent ae) {
        		JComponent j = (JComponent)ae.getSource();
        		j.putClientProperty("CONSULTA", panel);
        	}

        });
	  
	    //Llamadas a los enable
		int rows = getJTable().getModel().getRowCount();
		setEnabled((AbstractButton)getJButtonImprimir(), (rows != 0)?true:false);
    }

  protected void crearMenuContextual(Point punto)
  {
    hacerMenuContextual(punto);
  }

  public boolean cerrarTab() {
	return true;
  }
  
  public String getNombre()
  {
    return "CONSULTA";
  }

  public JToolBar getToolBar()
  {
    if (toolBar == null) {
      toolBar = new JToolBar();
    toolBar.add(getJButtonImprimir());
    toolBar.add(getJButtonExportar());
    }
    return toolBar;
  }
  

	/**
	 * This method initializes jButtonImprimir
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonImprimir() {
		if (jButtonImprimir == null) {
			jButtonImprimir = new JButton("");
			jButtonImprimir.setToolTipText("Imprimir");
			jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
			jButtonImprimir.setActionCommand(new ImprimirConsultasAction(null).getNombre());
		}
		return jButtonImprimir;
	}

	/** Exporta a CSV la selección de la consulta (los resultados de las pestañas activas). */
	private JButton getJButtonExportar() {
		if (jButtonExportar == null) {
			jButtonExportar = new JButton("CSV");
			jButtonExportar.setToolTipText("Exportar a CSV");
			jButtonExportar.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.EXPORTAR_CONSULTA, panel);
				}
			});
		}
		return jButtonExportar;
	}
	
	/**
	 * 
	 * @param fila
	 * @param nombreColumna
	 * @return el valor de la celda correspondiente identificada por el nombre
	 * de la columna y la fila, o null si no hay columna con ese nombre
	 */
	public String getValor (int fila, String nombreColumna) {
		// The first column whose SQL name matches exactly, including case, wins. The lookup reads
		// modelo directly, so fila is a model index, such as getFilaSeleccionada returns, and not
		// a sorted view row.
		for (int i = 0; i<modelo.getColumnCount(); i++) {
			if (modelo.getColumnNameSQL(i).equals(nombreColumna)) {
				Object valor = modelo.getValueAt(fila, i);
				// Boolean cells become "X" for true and a single space for false; every other
				// value is cast to String.
				if ( valor instanceof Boolean) {
					if (((Boolean) valor).booleanValue()) {
						return "X";
					} else {
						return " ";
					}
				}
				return (String) valor;
			}
		} 
		return null;
	}
	

}
