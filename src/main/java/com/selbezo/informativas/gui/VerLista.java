package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.gui.event.QuitarSeleccionAction;
import com.selbezo.informativas.gui.event.SeleccionarTodosAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.CargaAsincronaListener;
import com.selbezo.informativas.util.ComparadorID;
import com.selbezo.informativas.util.EnumeracionRenderer;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

/**
 * Base panel for a list of declarations backed by a sortable table. Rows live in `data` as
 * Lists; column 0 holds the row position as a String (for example "3"), and that value is used
 * as the row's code for selection, opening and deletion.
 */
public abstract class VerLista extends JPanel implements CargaAsincronaListener<List<List<String>>> {

	/**
	 * Posibles valores TRUE/FALSE de forma gráfica.
	 */
	protected final boolean ON = true, OFF = false;
	
	protected List data;
	
	protected TableModelListaDeclaraciones modelo = null;
	
	protected JTableInformativas jTable = null;
	
	protected TablaSorterExtendido sorter;

	protected JToolBar toolBar = null;

	/** índice del editar */
	protected int realIndex = -1;
		
	protected int[] selectedActual;

	protected ArrayList codSelectedActual;

	private JFrame parentFrame = null;

	private MultiPanel parentMultiPanel = null;

	public IVistaPlataformaInformativas vistaInformativas;

	protected JButton jButtonSeleccionarTodos;

	protected JButton jButtonDeSeleccionar;

	/** indica si la lista contiene declaraciones obtenidas de otro programa */
	private boolean mostrarObtencion = false;
	
	protected boolean bMostrarFormulario = false;
	
	protected boolean inhabilitarBarra = false;
	
	protected IMotorVisual motorVisual = null;
	
	protected HashMap mapaColumnasSQL;

	public VerLista(Object datos, boolean mostrarObtencion, VistaPlataformaInformativas vista, Boolean asincrona) {
		super();
		// Must be set before `initialize`, which uses it to choose between the full table and the
		// empty asynchronous table. The other constructor leaves it false.
		this.cargaAsincrona = asincrona;
		// At this point `modelo` and `sorter` are still null, so the preference sort inside
		// `setVista` has no effect. The sort is applied when the table is built.
		setVista(vista);
		setMostrarObtencion(mostrarObtencion);
		data = (List)datos;
		// The name keeps the leading dot. For example, "a.b.ListaX" gives ".ListaX"; a name
		// without a dot is used whole.
		int indice = getClass().getName().lastIndexOf(".");
		if (indice == -1)
			indice = 0;
		setName(getClass().getName().substring(indice));
		initialize();		
	}
	
	public VerLista(Object datos, boolean mostrarObtencion, VistaPlataformaInformativas vista) {
		super();
		
		setVista(vista);
		setMostrarObtencion(mostrarObtencion);
		data = (List)datos;
		int indice = getClass().getName().lastIndexOf(".");
		if (indice == -1)
			indice = 0;
		setName(getClass().getName().substring(indice));
		initialize();		
	}

	/**
	 * Se invoca al cerrar el tab donde se está representando la información.
	 * <P>
	 * Si se reordenó la lista guardamos las preferencias de usuario en el orden.
	 * @return true
	 */
	protected boolean cerrarTab() {
		
		guardarOrden();
		
		return true;
	}
	
	protected void guardarOrden() {
		// The preference key is "." plus the list name with spaces changed to underscores, plus
		// "_" and the current model's code when there is a view. A list named "Mi lista" under
		// code X gives ".Mi_lista_X".
		String nombre = "."+getNombre().replace(' ', '_'); 
		if (vistaInformativas != null) {
			nombre = nombre+"_"+vistaInformativas.getControlador().getModeloActual().getCodigo();
		}
		
		if (sorter != null) {
			int ordenCol = sorter.getColumOrder(); 
			if (ordenCol != -1) {
				int bAscDes = sorter.getBAscDes();
				// An enumerated model has an extra column 0, so the column is stored without it
				// and does not depend on the enumeration setting. For example, sorting by table
				// column 3 with enumeration on stores 2. `ordenarListaPorPreferencias` adds the 1
				// back.
				if (modelo.isEnumerada())
					--ordenCol;
				AccesoPreferencias.setValorPreferencia("SeleccionModelo"
						, "OrdenAsc"+nombre, new Integer(bAscDes).toString());
				AccesoPreferencias.setValorPreferencia("SeleccionModelo"
						, "OrdenCol"+nombre, new Integer(ordenCol).toString());
			}
		}
	}
	
	protected void initialize() {
		this.setLayout(new BorderLayout());
		this.add(new JScrollPane(cargaAsincrona ? getJTableAsincrono() : getJTable()), BorderLayout.CENTER);

		listaDeclaracionesSelectionValueChanged();
	}
	
	/**
	 * Vuelve a montar el modelo sobre una tabla ya existente y la devuelve.
	 */
	protected JTable setupModelo()
	{
		// Runs only when a table already exists, and replaces it with a new one built from `data`.
		if (jTable != null) {
			List vector = null;
			if (modelo == null) {
				// A missing or blank preference means no enumeration. This is set on the model
				// class before the model instance is created.
				String enumerar = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.enumerar");
				boolean bEnumerar = false;
				if (enumerar != null && !enumerar.trim().equals(""))
					bEnumerar = (new Boolean(enumerar)).booleanValue();
				TableModelListaDeclaraciones.setEnumeracion(bEnumerar);
				if (vistaInformativas != null) {					
					Class[] parametros = new Class[]{};
					Object[] valoresEntrada=new Object[]{};
					
					this.modelo = (TableModelListaDeclaraciones)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.TableModelListaDeclaraciones", parametros, valoresEntrada);
					if (modelo != null)
						this.modelo.setMostrarObtencion(isMostrarObtencion());
				} else {
					this.modelo = new TableModelListaDeclaraciones();
					modelo.setMostrarObtencion(isMostrarObtencion());
				}
			}
			vector = data;
			// Precondition: the first two elements of `data` are the header list and the SQL
			// column-name list, in that order. Both are removed here, so afterwards `data` holds
			// only rows and a second build needs a fresh list with the two leading elements.
			List vectorCab = (List) data.get(0);
			data.remove(0);
			List nombreColumnasSQL = (List) data.get(0);
			data.remove(0);
			
			mapaColumnasSQL=rellenarFilasParaMotorVisual(nombreColumnasSQL,vectorCab);

			modelo.setDatos(vector, nombreColumnasSQL, vectorCab);
			this.sorter = new TablaSorterExtendido(modelo);
			sorter.setColumnasSQL(mapaColumnasSQL);
			jTable=new JTableInformativas();
			establecerMotorVisual();
			if (modelo.isEnumerada()) {
				// Column 0 of an enumerated model is a row counter and is left out of sorting. For
				// example, 5 columns give the sortable columns {1, 2, 3, 4}.
				int[] ordenables = new int[modelo.getColumnCount()-1];
				for (int i = 0; i < ordenables.length; i++) {
					ordenables[i] = i+1;
				}
				sorter.setColumOrdenables(ordenables);
				jTable.setDefaultRenderer(Integer.class, new EnumeracionRenderer());
			} else {
				int[] ordenables = new int[modelo.getColumnCount()];
				for (int i = 0; i < ordenables.length; i++) {
					ordenables[i] = i;
				}
				sorter.setColumOrdenables(ordenables);
			}
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);
			// Every sort or data change saves the current order to preferences and resets
			// `bMostrarFormulario` to false.
			sorter.addTableModelListener(new javax.swing.event.TableModelListener() {
				public void tableChanged(javax.swing.event.TableModelEvent e) {
					guardarOrden();
					reorganizarMultiRegistro();
					bMostrarFormulario = false;
				}
			});
			ordenarListaPorPreferencias();
			verTablaFiltro();
			jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
				public void valueChanged(ListSelectionEvent e) {
					listaDeclaracionesSelectionValueChanged();
				}
			});
			//Abrir detalle al pinchar sobre la fila en la jtable.
			jTable.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (e.getClickCount() == 2) {
						if (getJButtonAbrir() != null) {
							getJButtonAbrir().doClick();
						}
					} else if ((e.getClickCount() == 1) && (SwingUtilities.isRightMouseButton(e)))  {
						// A right click on a row that is already selected keeps the whole
						// multi-row selection for the context menu. A click on any other row
						// replaces the selection with that row alone.
						int row = jTable.rowAtPoint(e.getPoint());
						if (row != -1) {
							//Comprobamos que la fila está en la selección
							int[] rows = jTable.getSelectedRows();
							int j = 0;
							while (j < rows.length && rows[j] != row) {
								j++;
							}
							if (j == rows.length) {
								jTable.setRowSelectionInterval(row, row);
							}
							crearMenuContextual(e.getPoint());
						}
					}
				}
			});
			jTable.addKeyListener(getKeyListener());
			jTable.setPreferredScrollableViewportSize(new Dimension(400, 0));
		}
		
		return jTable;
	}
	
	/**
	 * Devuelve la tabla y se encarga de montar el modelo.
	 * 
	 * @return javax.swing.JTable
	 */
	protected JTable getJTable() {
		if (jTable == null) {
			List vector = null;
			if (modelo == null) {
				String enumerar = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.enumerar");
				boolean bEnumerar = false;
				if (enumerar != null && !enumerar.trim().equals(""))
					bEnumerar = (new Boolean(enumerar)).booleanValue();
				TableModelListaDeclaraciones.setEnumeracion(bEnumerar);
				if (vistaInformativas != null) {					
					Class[] parametros = new Class[]{};
					Object[] valoresEntrada=new Object[]{};
					
					this.modelo = (TableModelListaDeclaraciones)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.TableModelListaDeclaraciones", parametros, valoresEntrada);
					if (modelo != null)
						this.modelo.setMostrarObtencion(isMostrarObtencion());
				} else {
					this.modelo = new TableModelListaDeclaraciones();
					modelo.setMostrarObtencion(isMostrarObtencion());
				}
			}
			
			vector = data;
			List vectorCab = (List) data.get(0);
			data.remove(0);
			List nombreColumnasSQL = (List) data.get(0);
			data.remove(0);
			
			mapaColumnasSQL=rellenarFilasParaMotorVisual(nombreColumnasSQL,vectorCab);
			
			modelo.setDatos(vector, nombreColumnasSQL, vectorCab);
			this.sorter = new TablaSorterExtendido(modelo);
			sorter.setColumnasSQL(mapaColumnasSQL);
			jTable = new JTableInformativas();
			establecerMotorVisual();
			if (modelo.isEnumerada()) {
				int[] ordenables = new int[modelo.getColumnCount()-1];
				for (int i = 0; i < ordenables.length; i++) {
					ordenables[i] = i+1;
				}
				sorter.setColumOrdenables(ordenables);
				jTable.setDefaultRenderer(Integer.class, new EnumeracionRenderer());
			} else {
				int[] ordenables = new int[modelo.getColumnCount()];
				for (int i = 0; i < ordenables.length; i++) {
					ordenables[i] = i;
				}
				sorter.setColumOrdenables(ordenables);
			}
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);
			sorter.addTableModelListener(new javax.swing.event.TableModelListener() {
				public void tableChanged(javax.swing.event.TableModelEvent e) {
					guardarOrden();
					reorganizarMultiRegistro();
					bMostrarFormulario = false;
				}
			});
			ordenarListaPorPreferencias();
			verTablaFiltro();
			jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
				public void valueChanged(ListSelectionEvent e) {
					listaDeclaracionesSelectionValueChanged();
				}
			});
			//Abrir detalle al pinchar sobre la fila en la jtable.
			jTable.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (e.getClickCount() == 2) {
						if (getJButtonAbrir() != null) {
							getJButtonAbrir().doClick();
						}
					} else if ((e.getClickCount() == 1) && (SwingUtilities.isRightMouseButton(e)))  {
						int row = jTable.rowAtPoint(e.getPoint());
						if (row != -1) {
							//Comprobamos que la fila está en la selección
							int[] rows = jTable.getSelectedRows();
							int j = 0;
							while (j < rows.length && rows[j] != row) {
								j++;
							}
							if (j == rows.length) {
								jTable.setRowSelectionInterval(row, row);
							}
							crearMenuContextual(e.getPoint());
						}
					}
				}
			});
			jTable.addKeyListener(getKeyListener());
			jTable.setPreferredScrollableViewportSize(new Dimension(400, 0));
		}
		
		return jTable;
		
	}
	
	protected JTable getJTableAsincrono() {
		
		if (jTable == null) {
			jTable = new JTableInformativas();
		}
		return jTable;
	}


	private HashMap rellenarFilasParaMotorVisual(List nombreColumnasSQL,
			List cabeceras) {
		HashMap mapa= new HashMap();
		
		// Keys are SQL names in upper case, each mapped to the header at the same index. The
		// header list must be at least as long as the name list. Names that match without regard
		// to case keep the last header.
		for(int i=0;i<nombreColumnasSQL.size();i++){
			mapa.put(nombreColumnasSQL.get(i).toString().toUpperCase(), cabeceras.get(i));
		}
		return mapa;
		
	}


	protected abstract KeyListener getKeyListener();

	private void ordenarListaPorPreferencias() {
		if (modelo != null && sorter != null) {
			String nombre = "."+getNombre().replace(' ', '_');
			if (vistaInformativas != null) {
				nombre = nombre+"_"+vistaInformativas.getControlador().getModeloActual().getCodigo();
			}
			
			String ordenAscPreferencias = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenAsc"+nombre);
			String ordenColPreferencias = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenCol"+nombre);
			// A stored direction equal to `TablaSorter.SINORDEN` means no sort. 0 means ascending.
			// A non-numeric stored value throws `NumberFormatException` from `new Integer`.
			if (ordenAscPreferencias != null && ordenColPreferencias != null
					&& new Integer(ordenAscPreferencias).intValue() != TablaSorter.SINORDEN) {
				int ordenCol = new Integer(ordenColPreferencias).intValue();
				if (modelo.isEnumerada())
					ordenCol++;
				// The saved column may not exist any more if the column set changed, so it is
				// applied only when it is inside the current column count.
				if (ordenCol < getJTable().getColumnCount())
					sorter.sortByColumn(ordenCol, (new Integer(ordenAscPreferencias).intValue() == TablaSorter.ASCENDENTE), getJTable());
			}
		}
	}
	
	protected abstract void crearMenuContextual(java.awt.Point point);

	protected void setEnabled(AbstractButton botonUsuario, boolean pEnabled) {
		// The button's enabled state is set inside the loop, so a button with no action listeners
		// keeps its current state.
		ActionListener[]  oyentes = botonUsuario.getActionListeners();
		for (int i = 0; i < oyentes.length; i++) {
			if (oyentes[i] instanceof UsuarioAction) {
				((UsuarioAction)oyentes[i]).setEnabled(pEnabled);
			}
			botonUsuario.setEnabled(pEnabled);
		}
	}
	
	/**
	 * Obtiene el Padre Frame.
	 * @param comp Componnte clave.
	 * @return el Padre del Frame.
	 */
	protected JFrame getParentFrame(Component comp) {
		// The first `FrameInformativas` ancestor found is cached, and after that `comp` is
		// ignored. If none is found, the result is null and nothing is cached, so a later call can
		// search again.
		if (parentFrame == null) {
			if (comp == null) {
				return null;
			} else if(comp instanceof FrameInformativas){
				parentFrame = (JFrame)comp;
				return parentFrame;
			} else {
				return getParentFrame(comp.getParent());
			}
		} else {
			return parentFrame;
		}
	}
	
	/**
	 * Obtiene el MultiPanel principal al que se adjunta el diplay de recepción.
	 * @param comp Componnte clave.
	 * @return el MultiPanel padre.
	 */
	protected MultiPanel getParentMultiPanel(Component comp) {
		// Same caching rule as `getParentFrame`, for the first `MultiPanel` ancestor.
		if (parentMultiPanel == null) {
			if (comp == null) {
				return null;
			} else if(comp instanceof MultiPanel){
				parentMultiPanel = (MultiPanel)comp;
				return parentMultiPanel;
			} else {
				return getParentMultiPanel(comp.getParent());
			}
		} else {
			return parentMultiPanel;
		}
	}

	public void setVista(IVistaPlataformaInformativas vista) {
		this.vistaInformativas = vista;
		//Si se ordena por alguna columna lo mantenemos al cargar.
		ordenarListaPorPreferencias();
	}
	
	/**
	 * @param vector datos nuevos de la lista.
	 * @return el realIndex asociado para una actualización en el formulario.
	 */
	public int setDatosAbierto(Object vector) {
		setDatos(vector);
		return realIndex;
	}
	
	/**
	 * Al cerrar el detalle de un campo de una linea y actualizar su información
	 * debemos mantener el editar y ver si modifica el ordenar o no.
	 * @return el realIndex asociado para una actualización en el formulario.
	 */
	public int setDatosAbiertoActual(Object lista) {
		actualizarDatos((List)lista);
		return realIndex;
	}
	
	/**
	 * En función de la acción del usuario modificamos el modelo, insertando o borrando la información.
	 * @return el realIndex asociado para una actualización en el formulario.
	 */
	public int setDatosAbiertoPorAcciones(Object modificacion) {
		// Element 0 is the action: 0 inserts a row built from the engine, and 1 deletes the
		// 1-based positions that follow. Any other code changes nothing.
		int accion = ((Integer)((List)modificacion).get(0)).intValue();
		if (accion == 0) {//Insertar
			insertarFila();
		} else if (accion == 1) {//Borrar
			((List)modificacion).remove(0);
			borrarFila(modificacion);
		}
		return realIndex;
	}
	
	/**
	 * Borra del Modelo las filas cuyas posiciones se indican.
	 * hay que ojo con el modelo enumerado del motorVisual
	 * @param posiciones
	 */
	private void borrarFila(Object posiciones) {
		
		// eliminamos el edit, si es que lo tiene
		modelo.quitarEditar();
		
		// Positions are 1-based and must be in ascending order. Removing from the last one
		// backwards keeps the earlier indices valid. For example, deleting [2, 4] from five rows
		// removes index 3 and then index 1. An empty list fails on `indices.get(0)` below.
		List indices = (List)posiciones;
		
		// Borramos las filas de la lista, y luego reordenamos la pos
		for (int cont = (indices.size()-1); cont >=0 ; cont--) {
			int indice = Integer.parseInt(indices.get(cont).toString())-1;
			data.remove(indice);
		}
		
		// Renumbers column 0 from the first deleted position onward. In the example above, the
		// three remaining rows become "1", "2", "3", and the rows before index 1 keep their
		// numbers.
		for (int cont = Integer.parseInt(indices.get(0).toString())-1; cont < data.size(); cont++) {
			((List) data.get(cont)).set(0, ""+(cont+1));
		}
		
		// A column of -1 or a direction of 2 means no sort. The sort in place before the change is
		// reapplied after `reallocateIndexes`; otherwise only a full change event is fired.
		int col = sorter.getColumOrder(); 
		int bAsc = TablaSorter.SINORDEN;
		if (col != -1)
			bAsc = sorter.getBAscDes();
		bMostrarFormulario = true;
		sorter.reallocateIndexes();
		
		// reiniciamos la fila editada anterior
		modelo.inicializaRowEditarAnterior();
		
		if (col != -1 && bAsc != TablaSorter.SINORDEN) {
			sorter.sortByColumn(col,bAsc==TablaSorter.ASCENDENTE,getJTable());
		} else {
			sorter.tableChanged(new TableModelEvent(sorter));
		}
	}

	/**
	 * Inserta los datos en el Modelo a partir de un vector de datos.
	 */
	private void insertarFila() {
		// The new row's position is the row count plus one; it is written in the "POS" column.
		// Every other column takes the engine value formatted for the list, which requires a view.
		Vector fila = new Vector();
		int colSize = sorter.getColumnCount();
		for (int i = 0; i < colSize; i++) {
		//para solucionar el tema de la posicion
		String nombreColumnaSQL=modelo.getColumnNameSQL(i);
			if(nombreColumnaSQL.equals("POS")){
				fila.add((data.size()+1)+"");
			}else{
			String valorCampo = vistaInformativas.getControlador().getMotor().obtenerPartidaString(nombreColumnaSQL);
			fila.add(vistaInformativas.getControlador().formatearValorParaLista(nombreColumnaSQL, valorCampo));
		}
		}
		data.add(fila);
		int col = sorter.getColumOrder(); 
		int bAsc = TablaSorter.SINORDEN;
		if (col != -1)
			bAsc = sorter.getBAscDes();
		bMostrarFormulario = true;
		sorter.reallocateIndexes();
		if (col != -1 && bAsc != TablaSorter.SINORDEN) {
			sorter.sortByColumn(col,bAsc==TablaSorter.ASCENDENTE,getJTable());
		} else {
			sorter.tableChanged(new TableModelEvent(sorter));
		}
	}
	
	public void setDatos(Object vector)
	{
	
		// The selection is remembered by row code (column 0), not by view index, because the table
		// and the sorter are rebuilt below and view indices change.
		if  (getJTable().getSelectedRowCount() > 0) {
			selectedActual = getJTable().getSelectedRows();
			codSelectedActual = new ArrayList();
			for (int cont = 0; cont < selectedActual.length; cont++) {
				int realPos = sorter.getRealIndex(selectedActual[cont]);
				
				String codigo =(String)modelo.getIndex(realPos,0);
				codSelectedActual.add(codigo);
			}
		} else {
			selectedActual = null;
		}
		
		// The edit mark is restored only when the new list is not shorter than the old one. If
		// rows were lost, `realIndex` may no longer point at the same row.
		int tamAntes = data.size();
		
		data = (List)vector;
		
		jTable = null;
		modelo = null;
		this.removeAll();
		initialize();
		
		if (this.realIndex != -1 && tamAntes <= data.size()) {
				
			modelo.setEditar(this.realIndex);
			
		}
		if (selectedActual != null) {
			for (int con = 0; con < selectedActual.length; con++) {
				// Each remembered code is mapped to its model row and then to its current sorted
				// view row. Codes that are no longer present give -1 and are skipped.
				long pos = Long.parseLong((String)codSelectedActual.get(con));
				int indModelo = modelo.getRowIndexbyPos(pos);
				int indOrden = sorter.getOrdenIndex(indModelo);
				if (indOrden != -1 && indOrden <= getJTable().getRowCount()) {
					getJTable().addRowSelectionInterval(indOrden,indOrden);
				}
			}
			
		}
		
		this.revalidate();
		
	}
	
	/**
	 * Updates, in place, the row that was edited last (a model index, not a view index). Only the
	 * columns whose SQL name is in `nombrePartidas` are touched. The list is re-sorted only if the
	 * sorted column was among them.
	 */
	private void actualizarDatos(List<String> nombrePartidas)
	{
		//hay que modificar la lista
		int pos = modelo.getRowEditarAnterior();//Posicion REAL.
		//hay que modificar el tablemodel
		int numCampos = getJTable().getColumnCount();
		//si la columna del orden cambia cambiamos el orden.
		int col = sorter.getColumOrder();
		boolean bActualizarOrden = false;
		for (int i = 0; i < numCampos; i++) {
			String nombreColumnaSQL;
			// Column 0 of an enumerated model is the counter, not a field, so it has no SQL name
			// to match.
			if (i == 0 && modelo!=null && modelo.isEnumerada()) { //No tiene tomar posicion de nombres partidas.
			} else {
				nombreColumnaSQL=modelo.getColumnNameSQL(i);
				if (nombrePartidas.contains(nombreColumnaSQL)) {
					String valorCampo = vistaInformativas.getControlador().getMotor().obtenerPartidaString(nombreColumnaSQL);					
					Object valor = vistaInformativas.getControlador().formatearValorParaLista(nombreColumnaSQL, valorCampo);
					((List)data.get(pos)).set(i, valor);
					if (i == col) {
						bActualizarOrden = true;
					}
				}
			}
		}
		getJTable().tableChanged(new TableModelEvent(getJTable().getModel(),sorter.getOrdenIndex(pos)));
		modelo.recargaEditar();
		if (bActualizarOrden) {
			int bAsc = sorter.getBAscDes();
			if (bAsc != TablaSorter.SINORDEN) {
				this.bMostrarFormulario = true;
				sorter.sortByColumn(col,bAsc==TablaSorter.ASCENDENTE,getJTable());
			}
		}
	}
	
	/**
	 * Eliminamos el Edit, lo reposicionamos al cerrar el detalle, si tenemos esta
	 * opción en las preferencias del programa.
	 */
	public void quitarEditar() {
		modelo.quitarEditar();
		realIndex = -1;
		this.visualizarFiltro(true);
		listaDeclaracionesSelectionValueChanged();
		getJTable().validate();
        getJTable().repaint();
		
	}
	
	/**
	 * Forzamos el Edit de la posición que nos pasan.
	 * @param pos
	 */
	public void setEditar(long pos) {
		// A position that is not in the model removes the edit mark instead. While a row is being
		// edited the filter is hidden, and it is shown again when the mark is removed.
		realIndex = modelo.getRowIndexbyPos(pos);
		if (realIndex >= 0) {
			modelo.setEditar(realIndex);
			this.visualizarFiltro(false);
			listaDeclaracionesSelectionValueChanged();
		} else {
			quitarEditar();
		}
		getJTable().validate();
        getJTable().repaint();
	}
	
	/**
	 * El framePrincipal nos invoca para que actualice una partida de la lista,
	 * ya sea por una modificación en el panel o por que cambio el modelo.
	 * @param nombrePartidas
	 */
	public void actualizarPartidaModificada(Object nombrePartidas) {
		
		// Only an `ArrayList` is accepted; `null` or any other type throws
		// `IllegalArgumentException`. One matching column is enough: the whole list is then handed
		// to the hidden refresh button through the "partidas.modificadas" client property, and the
		// button is clicked.
		if (nombrePartidas != null && nombrePartidas instanceof ArrayList) {
			
			ArrayList cpNPartidas = (ArrayList)nombrePartidas;
			
			boolean bActualizar = false;
			int size = cpNPartidas.size();
			for (int i = 0; i < size; i++) {
				boolean bEncontrado = false;
				int numCampos = getJTable().getColumnCount();
				int i2 = 0;
				while (i2 < numCampos && !bEncontrado) {
					String nombreColumnaSQL;
					if (modelo!=null 
							&& modelo.isEnumerada() 
							&& i2 == 0) { //No tiene tomar posicion de nombres partidas.
					} else {
						nombreColumnaSQL=modelo.getColumnNameSQL(i2);
						if (((String)cpNPartidas.get(i)).equals(nombreColumnaSQL))
						{
							bEncontrado = true;
							bActualizar = true;
						}
					}
					
					i2++;
				}
				if (bEncontrado)
					break;
			}
			if (bActualizar) {
				getJButtonActualizarOculto().putClientProperty("partidas.modificadas", nombrePartidas);
				getJButtonActualizarOculto().doClick();
				bMostrarFormulario = true;
			}
			
		} else {
			throw new IllegalArgumentException("actualizarPartidaModificada:: Parámetro nulo o no es del tipo esperado");
		}
		
	}
	
	/**
	 * Utilizado por el framePrincipal para que tenga acceso a la fila seleccionada.
	 * @param JComponent component.
	 */
	protected void abrir(JComponent component) {
		FrameInformativas frame = (FrameInformativas)vistaInformativas.getFrame();
		// Acts only when exactly one row is selected. It converts the view row to the model row,
		// stores it in `realIndex`, and puts that row's code in "SELECTED".
		if (frame != null && getJTable().getSelectedRowCount() == 1) {
			realIndex = sorter.getRealIndex(getJTable().getSelectedRow());
			component.putClientProperty("SELECTED", (String)modelo.getIndex(realIndex,0));
		}
	}
	
	/**
	 * Nos ofree la información de la fila para su borrado en el motor.
	 * @param JComponent component
	 */
	protected void borrar(JComponent component) {
		FrameInformativas frame = (FrameInformativas)getParentFrame(this);

		//Yes/No => ¿seguro?
		JOptionPane choice = new JOptionPane();			
		choice.setMessage(new Object[] {GuiMensajes.getString("VerLista.Optionpane.Mensaje.Texto")});						
		choice.setMessageType(JOptionPane.QUESTION_MESSAGE);
		choice.setOptionType(JOptionPane.YES_NO_OPTION);
		choice.setInputValue(new Boolean(false));
		
		JDialog dialog = choice.createDialog(frame,GuiMensajes.getString("VerLista.Dialogo.Titulo.Texto"));
		dialog.setVisible(true);
		dialog.dispose();
		
		// Closing the dialog without choosing leaves no value and counts as No. No sets "SELECTED"
		// to an empty list.
		if (choice.getValue() != null && (((Integer)choice.getValue()).intValue() == JOptionPane.YES_OPTION)) {
			if (frame != null) {

				int[] selected = getJTable().getSelectedRows();
				
				ArrayList selectedVector = new ArrayList(selected.length);
				// posicion 0 -> posicion Real del modelo
				for (int cont = 0; cont < selected.length; cont++) {
					int pos0 = sorter.getRealIndex(selected[cont]);
					selectedVector.add((String)modelo.getIndex(pos0,0));
				}
				
				// The selected row codes are sorted with `ComparadorID` before they are handed
				// over.
				ArrayList codSelected = ordenarLista(selectedVector);
				
				component.putClientProperty("ABIERTO",null);
				// If the row being edited is among the rows to delete, the close display is issued
				// with the table number and the total list size. Otherwise "ABIERTO" carries the
				// edited row's code so it can be reopened. "ABIERTO" is cleared first in every Yes
				// case where a frame is found.
				if (realIndex != -1) {
					String num = (String)modelo.getIndex(realIndex, 0);
					if (codSelected.contains(num)) {
						// This local `modelo` is a `ModeloVO` and hides the table-model field
						// inside this block.
						ModeloVO modelo = frame.getVistaInformativas().getControlador().getModeloActual();
						Object obj = component.getClientProperty("TABLA");
						if (modelo!=null && obj != null) {
							int numTabla=modelo.getNumeroTabla(obj.toString());
							// A tab without the model's forms shows the default one (doVerFormulario).
							ListaMultiPanel formularios=modelo.getListaMultiPanel(this.getParentMultiPanel(this).getID());
							int tamTotal=formularios==null ? 1 : formularios.getLista().size();
							ArrayList params = new ArrayList();
							params.add(new Integer(numTabla));
							params.add(new Integer(tamTotal));
							frame.showDisplay(
					CommandManager.getCommand(getCERRAR(),params));
						}
					} else {
						component.putClientProperty("ABIERTO",num);
					}
				}
				component.putClientProperty("SELECTED",codSelected);
			}
		} else {
			component.putClientProperty("SELECTED",new ArrayList(1));
		}

	}
	
	private ArrayList ordenarLista(ArrayList selected) {
		
		Collections.sort(selected, new ComparadorID());
		
		return selected;
	}
	
	/**
	 * Devuelve el display de cierre que se lanza al borrar la fila abierta.
	 * @return display CERRAR_DECLARADO.
	 */
	protected IVistaPlataformaInformativas.EnumDisplay getCERRAR(){
		return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO;
	}
	
	protected JButton getJButtonSeleccionarTodos() {
		if (jButtonSeleccionarTodos == null) {
			jButtonSeleccionarTodos = new JButton();
			jButtonSeleccionarTodos.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/agregar_16.gif")));
			jButtonSeleccionarTodos.setToolTipText(GuiMensajes.getString("VerLista.Boton.Seleccionar.Tooltiptext.Texto"));
			jButtonSeleccionarTodos.setActionCommand(new SeleccionarTodosAction(null).getNombre());
		}
		return jButtonSeleccionarTodos;
	}
	
	protected JButton getJButtonDeSeleccionar() {
		if (jButtonDeSeleccionar == null) {
			jButtonDeSeleccionar = new JButton();
			jButtonDeSeleccionar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/menos_16.gif")));
			jButtonDeSeleccionar.setToolTipText(GuiMensajes.getString("VerLista.Boton.Deseleccionar.Tooltiptext.Texto"));
			jButtonDeSeleccionar.setActionCommand(new QuitarSeleccionAction(null).getNombre());
		}
		return jButtonDeSeleccionar;
	}
	
	protected void listaDeclaracionesSelectionValueChanged() {
		
		int totalRegistros = getJTable().getRowCount();
		
		// Both buttons are disabled on an empty table. Otherwise select-all is enabled unless
		// every row is selected, and deselect is enabled when at least one row is selected.
		setEnabled(getJButtonSeleccionarTodos(), totalRegistros != 0);
		setEnabled(getJButtonDeSeleccionar(), totalRegistros != 0);
		
		if (totalRegistros != 0) {
			int totalSeleccionados = getJTable().getSelectedRowCount();
			setEnabled(getJButtonSeleccionarTodos(), !(totalRegistros == totalSeleccionados));
			setEnabled(getJButtonDeSeleccionar(), !(totalSeleccionados == 0));
		}
	}
	
	public void seleccionarTodos() {
		
		// Expects at least one row. The buttons for this action are disabled when the table is
		// empty.
		getJTable().setRowSelectionInterval(0, getJTable().getRowCount()-1);

	}
	
	public void quitarSeleccion() {
		
		getJTable().removeRowSelectionInterval(0, getJTable().getRowCount()-1);
		
    }
	
	/**
	 * Lista preparada para la carga asíncrona, mostramos los botones y cursores correspondientes.
	 * @param Table Model
	 */
	public void cargaAsincronaInit(List<List<String>> nuevoModelo) {
		// Marks the controller busy and ignores header clicks until `cargaAsincronaEnd`. The sort
		// loaded from preferences by `initModeloTabla` is remembered here so it can be applied
		// once all rows are in.
		vistaInformativas.getControlador().setOcupado(true);
		final MultiPanel panel = this.getParentMultiPanel(this);
		final JToolBar derecha = panel.getToolDerecha();
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		initModeloTabla(nuevoModelo);
		this.columOrderAsinc = sorter.getColumOrder(); 
		this.ascDesAsinc = TablaSorter.SINORDEN;
		if (columOrderAsinc != -1)
			ascDesAsinc = sorter.getBAscDes();
		
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				
				// The progress bar and then the label are each inserted at index 0, so the label
				// ends up first and the bar second. `cargaAsincronaEnd` removes them from index 0
				// in that same order.
				JProgressBar progress = new JProgressBar();
				progress.setIndeterminate(true);
				//Lo añadimos a la barra que no desaparece.
				derecha.add(progress, 0);
				derecha.add(new JLabel(GuiMensajes.getString("VerLista.LabelAsincrona.Texto")), 0);
				int cont = derecha.getComponentCount();
				for (int i = 0; i < cont; i++) {
					if(derecha.getComponent(i) instanceof AbstractButton) {
						setEnabled((AbstractButton)derecha.getComponent(i),false);
					}
				}
				panel.invalidate();
				panel.validate();
			}
		});
	}
	
	/**
	 * Tenemos información para mostrar.
	 * @param Table Model
	 */
	public void cargaAsincronaPerformed(List<List<String>> nuevoModelo) {
		// Each partial result replaces the model rows without sorting; the sort is applied only in
		// `cargaAsincronaEnd`.
		Vector vector = new Vector(nuevoModelo);
		modelo.setDatos(vector);
		sorter.reallocateIndexes();
		sorter.tableChanged(new TableModelEvent(sorter));
	}
	
	/**
	 * Fin de la lectura asíncrona debemos invocar a un evento ya que el hilo que la realizó sigue vivo.
	 */
	public void cargaAsincronaEnd() {
		// Returns early if `cargaAsincronaInit` never built the model.
		if (modelo == null) {
			return;
		}
		cargaAsincrona = false;
		final JToolBar derecha = this.getParentMultiPanel(this).getToolDerecha(); 
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				//Cargamos y ya podemos mostrar la información.
				modelo.setDatos(data);
				sorter.reallocateIndexes();
				// Reapplies the sort captured at the start of loading.
				if (columOrderAsinc != -1 && ascDesAsinc != TablaSorter.SINORDEN) {
					sorter.sortByColumn(columOrderAsinc,ascDesAsinc==TablaSorter.ASCENDENTE,getJTable());
				} else {
					sorter.tableChanged(new TableModelEvent(sorter));
				}
				// Model, toolbar and cursor changes are posted to the event thread because this
				// method may run on the loading thread.
				if (derecha != null) {
					//Etiqueta cargando datos y barra de progreso.
					Component componente = derecha.getComponent(0);
					if (componente != null && componente instanceof JLabel)
						derecha.remove(componente);
					componente = derecha.getComponent(0);
					if (componente != null && componente instanceof JProgressBar)
						derecha.remove(componente);
					derecha.repaint();
				} 
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				getJTableAsincrono().getTableHeader().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				sorter.setIgnoreClicks(false);
				listaDeclaracionesSelectionValueChanged();
				vistaInformativas.getControlador().setOcupado(false);
		    }
		});
		
	}
	
	protected abstract void verTablaFiltro();
	
	protected abstract void visualizarFiltro(boolean pVisible);
		
	protected abstract JButton getJButtonNuevo();	
		
	protected abstract JButton getJButtonAbrir();	
		
	protected abstract JButton getJButtonBorrar();	
		
	protected abstract JButton getJButtonActualizarOculto();
		
	protected abstract void reorganizarMultiRegistro();
		
	protected abstract void addAction(Map mapaDisplays);
	
	/**
	 * Pide el nombre de la lista.
	 * @return The name of the panel.
	 */
	protected abstract String getNombre();
	
	/**
	 * Obtenemos el nombre de la tabla principal en la que se basa la lista.
	 */
	public abstract String getNombreTabla();
	
	/**
	 * Si ptiene donde hay que mover la declaración pos, -1 si no realiza mvimiento.
	 * @param pos.
	 * @return 1 mover, -1 no mover.
	 */
	public int getDonde(long pos){
		return -1;
	}
	
	/**
	 * Obtenemos la pos actual o absoluta del ultimo registro marcado con getDonde.
	 * @param pos
	 * @return -1 por defecto.
	 */
	public int getPosActual(long pos) {
		return -1;
	}
	
	/**
	 * Obtenemos el total de las filas en el modelo de la lista para saber el rango en
	 * el que podemos seleccionar para el cambio de pos.
	 * @return 0 por defecto.
	 */
	public int getTamTotal() {
		return 0;
	}
	
	/**
	 * La lista detecta el cambio de pos destino, lo deba realizar el quesera el movimiento completo.
	 * @param destino
	 * @param pos source
	 */
	public void moverRegistro(int destino, long pos) {
		//Hay que delegar esta función a la implementada por el usuario de API.
	}

	/**
	 * indica si la lista contiene declaraciones obtenidas de otro programa
	 * @return
	 */
	public boolean isMostrarObtencion() {
		return mostrarObtencion;
	}

	/**
	 * Modificador de visibilidad
	 * @param mostrarObtencion the mostrarObtencion to set
	 */
	public void setMostrarObtencion(boolean mostrarObtencion) {
		this.mostrarObtencion = mostrarObtencion;
	}
	
	/**
	 * Habilitamos o no la barra de las listas.
	 */
	public void setInhabilitarBarra(boolean pBool) {
		inhabilitarBarra = pBool;
	}
	
	/**
	 * Indicamos si está habilitada la barra.
	 */
	public boolean getInhabilitarBarra() {
		return inhabilitarBarra;
	}
	
	/**
	 * Devolvemos el modelo
	 * @return TablaSorter sorter
	 */
	public TablaSorter getModelo() {
		// Returns the sorter, whose row order is the displayed order, not the underlying table
		// model.
		return sorter;
	}
	
	/**
	 * Ponemos el motor visual a la JTable y al Model
	 * @param	IMotorVisual motorVisual
	 */
	public void setMotorVisual(IMotorVisual motorVisual) {
		this.motorVisual = motorVisual;
		if (jTable != null)
			jTable.setMotorVisual(this.motorVisual);
		if (sorter != null)
			sorter.setMotorVisual(this.motorVisual);
		if (modelo != null)
			modelo.setMotorVisual(this.motorVisual);
	}
	
	/**
	 * Ponemos el motor visual del controlador a la JTable y al Model
	 */
	private void establecerMotorVisual() {
		if (vistaInformativas != null) {			
			this.motorVisual = (IMotorVisual)vistaInformativas.getControlador().getMotorVisual();
			jTable.setMotorVisual(this.getMotorVisual());
			sorter.setMotorVisual(this.getMotorVisual());
			modelo.setMotorVisual(this.getMotorVisual());
		}
	}
	
	/**
	 * Devuelve el motor visual utilizado para las formulas del motor visual que os pide el Model.
	 * @return IMotorVisual motorVisual
	 */
	private IMotorVisual getMotorVisual() {
		return motorVisual;
	}
	
	/**
	 * Menú contextual.
	 * Se monta a partir de los botones de la toolbar derecha del MultiPanel.
	 * Se añaden solo los que tienen el tag contexto a true.
	 * @param point Punto en el que se ha realizado el click.
	 */
	protected void hacerMenuContextual(Point point) {
		JPopupMenu menu = new JPopupMenu();
		MultiPanel multiPanel = getParentMultiPanel(this);
		boolean add = false;
		// The menu is shown only inside a `MultiPanel`. Only toolbar buttons whose `UsuarioAction`
		// is flagged for the context menu are added.
		if (multiPanel != null) {
			JToolBar barra = multiPanel.getToolDerecha();
			if (barra != null) {
				for (int i = 0; i < barra.getComponentCount(); i++) {
					Component element = barra.getComponent(i);
					add = false;
					if (element instanceof AbstractButton) {
						AbstractButton button = (AbstractButton)element;
						JMenuItem item = new JMenuItem(button.getToolTipText());
						item.setIcon(button.getIcon());
						ActionListener actions[] = button.getActionListeners();
						// Listeners are copied in reverse order. The item is enabled and shown
						// according to the `UsuarioAction` found last in that walk, which is the
						// one with the lowest index on the button.
						for (int j = actions.length-1; j >= 0; j--) {
							item.addActionListener(actions[j]);
							if (actions[j] instanceof UsuarioAction) {
								item.setEnabled(((UsuarioAction)actions[j]).isEnabled());
								add = ((UsuarioAction)actions[j]).isMenuContextual();
							}
							
						}
						if (add)
							menu.add(item);
					}					
				}
			}
			
			menu.show(this, point.x, point.y);
		}		
	}
	
	private boolean cargaAsincrona = false;
	private int columOrderAsinc;

	private int ascDesAsinc;

	/**
	 * Precondition: `jTable` already exists, as created by `getJTableAsincrono` from `initialize`.
	 */
	private void initModeloTabla(List<List<String>> nuevoModelo) {
		
		if (modelo == null) {
			String enumerar = AccesoPreferencias.getValorPreferencia("APARIENCIAYACCESIBILIDAD", "APARIENCIAYACCESIBILIDAD.enumerar");
			boolean bEnumerar = false;
			if (enumerar != null && !enumerar.trim().equals(""))
				bEnumerar = (new Boolean(enumerar)).booleanValue();
			TableModelListaDeclaraciones.setEnumeracion(bEnumerar);
			if (vistaInformativas != null) {					
				Class[] parametros = new Class[]{};
				Object[] valoresEntrada=new Object[]{};
				
				this.modelo = (TableModelListaDeclaraciones)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.TableModelListaDeclaraciones", parametros, valoresEntrada);
				if (modelo != null)
					this.modelo.setMostrarObtencion(isMostrarObtencion());
			} else {
				this.modelo = new TableModelListaDeclaraciones();
				modelo.setMostrarObtencion(isMostrarObtencion());
			}
		}
		
		//para la coleccion asincrona
		List vector = (List)nuevoModelo.get(0);
		List nombreColumnasSQL = (List)nuevoModelo.get(1);
		
		mapaColumnasSQL=rellenarFilasParaMotorVisual(nombreColumnasSQL,vector);
		
		// Working on a copy keeps `data` untouched while the asynchronous rows are being loaded.
		Vector colec = new Vector(data);
		
		modelo.setDatos(colec, nombreColumnasSQL, vector);
		this.sorter = new TablaSorterExtendido(modelo);
		// Header clicks are ignored until `cargaAsincronaEnd` turns them back on.
		this.sorter.setIgnoreClicks(true);
		sorter.setColumnasSQL(mapaColumnasSQL);
		establecerMotorVisual();
		if (modelo.isEnumerada()) {
			int[] ordenables = new int[modelo.getColumnCount()-1];
			for (int i = 0; i < ordenables.length; i++) {
				ordenables[i] = i+1;
			}
			sorter.setColumOrdenables(ordenables);
			jTable.setDefaultRenderer(Integer.class, new EnumeracionRenderer());
		} else {
			int[] ordenables = new int[modelo.getColumnCount()];
			for (int i = 0; i < ordenables.length; i++) {
				ordenables[i] = i;
			}
			sorter.setColumOrdenables(ordenables);
		}
		jTable.setModel(sorter);
		sorter.addMouseListenerToHeaderInTable(jTable);
		sorter.addTableModelListener(new javax.swing.event.TableModelListener() {
			public void tableChanged(javax.swing.event.TableModelEvent e) {
				guardarOrden();
				reorganizarMultiRegistro();
				bMostrarFormulario = false;
			}
		});
		ordenarListaPorPreferencias();
		verTablaFiltro();
		jTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		jTable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent e) {
				listaDeclaracionesSelectionValueChanged();
			}
		});
		jTable.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) {
				if (e.getClickCount() == 2) {
					if (getJButtonAbrir() != null) {
						getJButtonAbrir().doClick();
					}
				} else if ((e.getClickCount() == 1) && (SwingUtilities.isRightMouseButton(e)))  {
					int row = jTable.rowAtPoint(e.getPoint());
					if (row != -1) {
						//Comprobamos que la fila está en la selección
						int[] rows = jTable.getSelectedRows();
						int j = 0;
						while (j < rows.length && rows[j] != row) {
							j++;
						}
						if (j == rows.length) {
							jTable.setRowSelectionInterval(row, row);
						}
						crearMenuContextual(e.getPoint());
					}
				}
			}
		});
		jTable.addKeyListener(getKeyListener());
		jTable.setPreferredScrollableViewportSize(new Dimension(400, 0));
	}
}
