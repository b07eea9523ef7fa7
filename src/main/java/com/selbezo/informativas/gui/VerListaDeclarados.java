package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.event.AbrirDeclaradoAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaradosOcultoAction;
import com.selbezo.informativas.gui.event.BorrarDeclaradoAction;
import com.selbezo.informativas.gui.event.FiltroDeclaradosAction;
import com.selbezo.informativas.gui.event.NuevoDeclaradoAction;
import com.selbezo.informativas.gui.event.QuitarSeleccionAction;
import com.selbezo.informativas.gui.event.SeleccionarTodosAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.PosicionEnLista;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Proporciona el panel de visualizaci n de una TableModelListaDeclaraciones
 * 
 * 
 */

public class VerListaDeclarados extends VerLista implements IPanelInformativas, IActualizarPartidaModificada
{

	/** Bot n para filtrar la lista de declarados **/
	private JToggleButton jButtonFiltro = null;

	/** Bot n para crear un declarado **/
	private JButton jButtonNuevo = null;

	/** Bot n para abrir un declarado **/
	private JButton jButtonAbrir = null;

	/** Bot n para actualizar la lista de declarados **/

	private JButton jButtonActualizarOculto = null;

	/** Bot n para borrar un declarado **/
	private JButton jButtonBorrar = null;

	/** Bot n para acceder a la ayuda **/
	private JButton jButtonAyuda = null;

	/** Nombre de la tabla **/
	private String nombreTabla = null;

	/**
	 * Instancia nuevo VerListaDeclarados.
	 * 
	 * @param contenedor
	 *            Contenedor
	 * @param nombreTabla
	 *            Nombre de tabla
	 * @param multiRegistro
	 *            Multiregistro
	 * @param informativas
	 *            Vista informativas
	 */
	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas)
	{
		// multiRegistro is unboxed, so a null value throws NullPointerException.
		super(contenedor, multiRegistro.booleanValue(), informativas);
		this.nombreTabla = nombreTabla;
	}

	/**
	 * Instancia nuevo VerListaDeclarados
	 *
	 * @param contenedor
	 *            Contenedor
	 * @param nombreTabla
	 *            Nombre de tabla
	 * @param multiRegistro
	 *            Multiregistro
	 * @param informativas
	 *            Vista informativas
	 * @param inhabilitarBarra
	 *            inhabilitar barra
	 */
	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas, Boolean inhabilitarBarra)
	{
		super(contenedor, multiRegistro.booleanValue(), informativas, inhabilitarBarra);
		this.nombreTabla = nombreTabla;
	}

	/**
	 * Obtiene el nombre de la lista de tabs
	 * 
	 * @return Nombre del tab
	 * 
	 */
	public String getNombre()
	{
		String salida = "";
		// With no view, fixed messages stand in for the model's record names.
		if (vistaInformativas != null)
		{
			salida = GuiMensajes.getString("VerListaDeclarados.Getnombre.Texto.1") + getNombreDeclaradoPlural();
		} else
		{
			salida = GuiMensajes.getString("VerListaDeclarados.Getnombre.Texto.2");
		}

		return salida;

	}

	/**
	 * Obtiene la descripci n de la tabla
	 * 
	 * @return Descripci n
	 * 
	 */
	public String getNombreDeclarado()
	{
		String salida = "";
		if (vistaInformativas != null)
		{
			salida = vistaInformativas.getControlador().getModeloActual().getNombreRegistro(nombreTabla);
		} else
		{
			salida = GuiMensajes.getString("VerListaDeclarados.Getnombre.Texto.3");
		}

		return salida;

	}

	/**
	 * Obtiene la descripci n de la tabla en plural
	 * 
	 * @return Descripci n
	 * 
	 */
	public String getNombreDeclaradoPlural()
	{
		String salida = "";
		if (vistaInformativas != null)
		{
			salida = vistaInformativas.getControlador().getModeloActual().getNombreRegistroPlural(nombreTabla);
		} else
		{
			salida = GuiMensajes.getString("VerListaDeclarados.Getnombre.Texto.4");
		}

		return salida;

	}

	/**
	 * Construye la barra de herramientas de la lista
	 * 
	 * @return Barra de herramientas
	 */
	public JToolBar getToolBar()
	{
		// The toolbar is built once. The filter toggle and the hidden refresh button are not
		// placed on it.
		if (toolBar == null)
		{
			toolBar = new JToolBar();

			toolBar.add(getJButtonNuevo());
			toolBar.add(getJButtonAbrir());
			toolBar.add(getJButtonBorrar());
			toolBar.add(getJButtonSeleccionarTodos());
			toolBar.add(getJButtonDeSeleccionar());
			toolBar.add(getJButtonAyuda());

		}
		return toolBar;
	}

	public boolean cerrarTab()
	{
		return super.cerrarTab();
	}

	/**
	 * Activa los botones en funci n de las condiciones de la tabla
	 */
	protected void listaDeclaracionesSelectionValueChanged()
	{
		int n = getJTable().getRowCount();
		int r = jTable.getSelectedRowCount();

		setEnabled(getJButtonSeleccionarTodos(), n != 0);
		setEnabled(getJButtonDeSeleccionar(), n != 0);

		if (n != 0)
		{
			setEnabled(getJButtonSeleccionarTodos(), n != r);
			setEnabled(getJButtonDeSeleccionar(), r != 0);
		}

		// Nuevo is disabled while the filter toggle is on. Abrir needs exactly one selected row,
		// and Borrar needs at least one. With no selection and the bar disabled, these three
		// buttons are left as they were.
		if (r == 0)
		{
			if (!getInhabilitarBarra())
			{
				setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());
				setEnabled(getJButtonAbrir(), false);
				setEnabled(getJButtonBorrar(), false);
			}
		} else if (r == 1)
		{
			setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());
			setEnabled(getJButtonAbrir(), true);
			setEnabled(getJButtonBorrar(), true);
		} else
		{
			setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());
			setEnabled(getJButtonAbrir(), false);
			setEnabled(getJButtonBorrar(), true);
		}
	}

	/**
	 * Al montar la tabla comprueba si hay o no un fitro e inicializa el bot n de filtro en consecuencia
	 */
	protected void verTablaFiltro()
	{
		boolean filtrado = false;
		// With no view, the toggle keeps its current state, but the background is still set to the
		// unfiltered colour.
		if (vistaInformativas != null)
		{
			filtrado = vistaInformativas.getControlador().getFiltro();
			getJButtonFiltro().setSelected(filtrado);
		}

		Color color = null;
		if (filtrado)
		{
			color = Constantes.COLOR_FILTRADO;
		} else
		{
			color = Constantes.COLOR_TABLA_DEFAULT;
		}

		this.getJTable().setBackground(color);
	}

	/**
	 * Construye el bot n de filtrar de la tabla
	 * 
	 * @return Bot n
	 */
	private JToggleButton getJButtonFiltro()
	{
		if (jButtonFiltro == null)
		{
			jButtonFiltro = new JToggleButton();
			jButtonFiltro.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/filtro_16.gif")));
			jButtonFiltro.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Filtro.Tooltiptext.Texto"));
			jButtonFiltro.setActionCommand(new FiltroDeclaradosAction(null).getNombre());
		}
		return jButtonFiltro;
	}

	/**
	 * Construye el bot n de nuevo de la tabla
	 * 
	 * @return Bot n
	 */
	protected JButton getJButtonNuevo()
	{
		if (jButtonNuevo == null)
		{
			jButtonNuevo = new JButton();
			jButtonNuevo.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
			// The tooltip is built when the button is first created, so it uses the record name
			// the model returns at that moment.
			jButtonNuevo.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Nuevo.Tooltiptext.Texto")
					+ getNombreDeclarado());
			jButtonNuevo.setActionCommand(new NuevoDeclaradoAction(null).getNombre());
		}
		return jButtonNuevo;
	}

	/**
	 * Construye el bot n de abrir de la tabla
	 * 
	 * @return Bot n
	 */
	protected JButton getJButtonAbrir()
	{
		if (jButtonAbrir == null)
		{
			jButtonAbrir = new JButton();
			jButtonAbrir.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButtonAbrir.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Abrir.Tooltiptext.Texto")
					+ getNombreDeclarado());
			jButtonAbrir.setActionCommand(new AbrirDeclaradoAction(null).getNombre());
		}
		return jButtonAbrir;
	}

	/**
	 * Construye el bot n de borrar de la tabla
	 * 
	 * @return Bot n
	 */
	protected JButton getJButtonBorrar()
	{
		if (jButtonBorrar == null)
		{
			jButtonBorrar = new JButton();
			jButtonBorrar.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			jButtonBorrar.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Borrar.Tooltiptext.Texto")
					+ getNombreDeclaradoPlural());
			jButtonBorrar.setActionCommand(new BorrarDeclaradoAction(null).getNombre());
		}
		return jButtonBorrar;
	}

	/**
	 * Construye el bot n de refrescar de la tabla
	 * 
	 * @return Bot n
	 */
	protected JButton getJButtonActualizarOculto()
	{
		if (jButtonActualizarOculto == null)
		{
			// This button has no icon or tooltip and is not on the toolbar. It only carries the
			// refresh action command.
			jButtonActualizarOculto = new JButton();
			jButtonActualizarOculto.setActionCommand(new ActualizarListaDeclaradosOcultoAction(null).getNombre());
		}
		return jButtonActualizarOculto;

	}

	/**
	 * A ade los listeners de acciones a los componentes
	 * 
	 * @param acciones
	 *            Acciones
	 */
	public void addAction(Map acciones)
	{
		// Fabrico las acciones ligadas a la lista de DECLARADOS de la tabla
		UsuarioAction accion;

		accion = new SeleccionarTodosAction(vistaInformativas, "DECLARADO");
		acciones.put(accion.getNombre(), accion);

		accion = new QuitarSeleccionAction(vistaInformativas, "DECLARADO");
		acciones.put(accion.getNombre(), accion);

		// Acciones individualizadas
		getJButtonFiltro().addActionListener((Action) acciones.get(getJButtonFiltro().getActionCommand()));
		getJButtonFiltro().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				filtrarDeclaracion((JComponent) e.getSource());
			}
		});

		// Establecemos inicialmente el valor de la acci n
		FiltroDeclaradosAction faccion = (FiltroDeclaradosAction) acciones.get(getJButtonFiltro().getActionCommand());
		getJButtonFiltro().setSelected(faccion.getEstado());

		// AbstractButton notifies its listeners starting with the last one added. So each
		// anonymous listener below, which stores client properties, runs before the shared Action
		// registered just above it, and that Action can read those properties.
		getJButtonNuevo().addActionListener((Action) acciones.get(getJButtonNuevo().getActionCommand()));
		getJButtonNuevo().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				nuevoDeclarado((JComponent) e.getSource());
			}
		});

		getJButtonAbrir().addActionListener((Action) acciones.get(getJButtonAbrir().getActionCommand()));
		getJButtonAbrir().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				abrir((JComponent) e.getSource());
			}
		});

		getJButtonBorrar().addActionListener((Action) acciones.get(getJButtonBorrar().getActionCommand()));
		getJButtonBorrar().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				borrar((JComponent) e.getSource());
			}
		});

		getJButtonAyuda().addActionListener((Action) acciones.get(getJButtonAyuda().getActionCommand()));

		getJButtonActualizarOculto().addActionListener((Action) acciones.get(getJButtonActualizarOculto().getActionCommand()));

		// These buttons' action commands end in "DECLARADO", so the lookup uses that suffixed
		// command as the key.
		getJButtonSeleccionarTodos().addActionListener(
				(Action) acciones.get(getJButtonSeleccionarTodos().getActionCommand()));
		getJButtonSeleccionarTodos().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				seleccionarTodos();
			}

		});

		getJButtonDeSeleccionar().addActionListener((Action) acciones.get(getJButtonDeSeleccionar().getActionCommand()));
		getJButtonDeSeleccionar().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				quitarSeleccion();
			}
		});

		// Activo o no el filtro de las tablas
		verTablaFiltro();

		// This is called once here so that the buttons start out matching the table's initial rows
		// and selection.
		listaDeclaracionesSelectionValueChanged();

	}

	/**
	 * Filtra una declaraci n
	 * 
	 * @param componente
	 *            Bot n
	 */
	private void filtrarDeclaracion(JComponent componente)
	{
		// JToggleButton flips its selection before firing the action, so the stored value is the
		// new filter state.
		componente.putClientProperty("SELECTED", new Boolean(getJButtonFiltro().isSelected()));
	}

	/**
	 * Inicia la creaci n de un nuevo registro
	 * 
	 * @param componente
	 *            Bot n
	 */
	protected void nuevoDeclarado(JComponent componente)
	{
		// For Nuevo, "SELECTED" holds the table name. For the filter toggle, the same key holds a
		// Boolean.
		componente.putClientProperty("SELECTED", nombreTabla);
	}

	protected void abrir(JComponent componente)
	{
		// The table name is stored after the superclass call, so super.abrir cannot see a new
		// TABLA value during this call. borrar stores it before its superclass call.
		super.abrir(componente);
		componente.putClientProperty("TABLA", nombreTabla);
	}

	protected void borrar(JComponent componente)
	{
		componente.putClientProperty("TABLA", nombreTabla);
		super.borrar(componente);
	}

	
	
	/**
	 * This close command is the one sent by moverRegistro when re-editing finds one row or none.
	 */
	protected IVistaPlataformaInformativas.EnumDisplay getCERRAR()
	{
		return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO;
	}

	public void actualizarPartidaModificadaError(Object o)
	{

	}
	
	protected void visualizarFiltro(boolean visualizar)
	{
		setEnabled(getJButtonFiltro(), visualizar);
		
	}

	


	
	public void moverRegistro(int tipoMovimiento, long pos)
	{
		
	
		JTable jListaDecl = getJTable();
		TablaSorter sorter = (TablaSorter) jListaDecl.getModel();
		// pos is turned into a model row, and getOrdenIndex turns that into the row's current
		// position in the sorted view.
		int selRow = sorter.getOrdenIndex(
						((TableModelListaDeclaraciones) sorter.getModel()).getRowIndexbyPos(pos));
		int totalRegistros = ((TableModelListaDeclaraciones) sorter
				.getModel()).getRowCount();
		int target = -1;

		// Rows are selected by view index, which can differ from the model index when the table is sorted.
		// Each move selects a single row and then clicks Abrir, so the open action sees the new
		// selection.
		switch (tipoMovimiento)
		{
			
		case FormularioEvent.IDANTERIOR:
							// anterior
							if ((selRow > 0) )
							{

								target = selRow - 1;
								jListaDecl.setRowSelectionInterval(target, target);
								getJButtonAbrir().doClick();
							}
							break;
							
		case FormularioEvent.IDSIGUIENTE:
							// siguiente
							if ((selRow < totalRegistros - 1) )
							{
								target = selRow + 1;
								jListaDecl.setRowSelectionInterval(target, target);
								getJButtonAbrir().doClick();
							}
							break;

		case FormularioEvent.IDULTIMO:
							// fin
							  target = totalRegistros - 1;
							  jListaDecl.setRowSelectionInterval(target, target);
							  getJButtonAbrir().doClick();
							break;

		case FormularioEvent.IDPRIMERO:
							// inicio
								target = 0; 
							    jListaDecl.setRowSelectionInterval(target, target);
							    getJButtonAbrir().doClick();
							break;
	
		case FormularioEvent.IDSIGUIENTE_DISPONIBLE:
								// reeditar
								// este caso se dá cuando la única declaración 
								// ya ha sido revisada y ya no interesa revisarla
								if (totalRegistros == 1 || totalRegistros == 0 )
								{
									ModeloVO modelo = vistaInformativas.getControlador().getModeloActual();
									String tabla = getNombreTabla();
		
									if (modelo != null && tabla != null)
									{
										int numTabla = modelo.getNumeroTabla(tabla);

										int cuantosRegistros = modelo.getListaMultiPanel(40 + numTabla).getLista().size();
										ArrayList pArgument= new ArrayList();
										pArgument.add(new Integer(numTabla));
										pArgument.add(new Integer(cuantosRegistros));

										vistaInformativas.getFrame().showDisplay(CommandManager
												.getCommand(getCERRAR(), pArgument));
										// ya se ha tratado la lista de registros de la 
										// declaración, cerrar la ventana con este 
										// el registro modificado
									}
								} else if (selRow < totalRegistros -1)
									{
										jListaDecl.setRowSelectionInterval(selRow, selRow);
										getJButtonAbrir().doClick();
									} else if (selRow == totalRegistros -1 && selRow > 0)
										   {
											jListaDecl.setRowSelectionInterval(selRow -1 , selRow -1);
											getJButtonAbrir().doClick();
										   }
							break;
		default:
		}

		
	}

	public int getPosActual(long pos)
	{
		TablaSorter tableModelSorter = (TablaSorter) getJTable().getModel();
		// This gives the position in the sorted view, the same one getDonde uses.
		int selRow = ((TableModelListaDeclaraciones) tableModelSorter.getModel()).getRowIndexbyPos(pos);
		

		return tableModelSorter.getOrdenIndex(selRow);
	}
	
	public int getTamTotal()
	{
		// The count comes from the underlying model, not from the sorter.
		TableModelListaDeclaraciones modeloLista = (TableModelListaDeclaraciones) ((TablaSorter) getJTable()
				.getModel()).getModel();
		return modeloLista.getRowCount();
		
	}

	
	public int getDonde(long pos)
	{
		TablaSorter sorter = (TablaSorter) getJTable().getModel();
		int selRow = sorter.getOrdenIndex(
					((TableModelListaDeclaraciones) sorter.getModel()).getRowIndexbyPos(pos));
		int totalRegistros = ((TableModelListaDeclaraciones) sorter
								.getModel()).getRowCount();					
		int dondeSel;
		
		// The result is 0 for a single row, 1 for the first, 2 for the last and 3 for any other.
		// For example, with 5 rows, selRow 4 gives 2 and selRow 2 gives 3. The single-row test
		// must come first, because row 0 is then both first and last.
		if (selRow == 0 && selRow == totalRegistros -1)
		{
			// Declaraci n única
			dondeSel = Constantes.PRIMEROYULTIMO;
		} else if (selRow == 0)
			   {
				dondeSel = Constantes.PRIMERO; // Declaración inicial
			   }  else if (selRow == totalRegistros -1 )
				  {
					dondeSel = Constantes.ULTIMO; // Declaración final
				  } else dondeSel = Constantes.NIPRIMERONIULTIMO;		// Declaración en la mitad
		return dondeSel;
	}

	protected JButton getJButtonAyuda()
	{
		if (jButtonAyuda == null)
		{
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Ayuda.Tooltiptext.Texto"));
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "listadedeclarados.htm");
		}
		return jButtonAyuda;
	}

	/**
	 * Obtiene el nombre de la tabla afectada
	 * 
	 * @return Nombre de la tabla
	 */
	public String getNombreTabla()
	{
		return this.nombreTabla;
	}
	
	/**
	 * Construye el bot n de seleccionar todos
	 * 
	 * @return
	 * 		Bot n
	 */
	protected JButton getJButtonSeleccionarTodos()
	{
		if (jButtonSeleccionarTodos == null)
		{
			jButtonSeleccionarTodos = new JButton();
			jButtonSeleccionarTodos.setIcon(new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/agregar_16.gif")));
			jButtonSeleccionarTodos.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Seleccionar.Tooltiptext.Texto"));
			jButtonSeleccionarTodos.setActionCommand(new SeleccionarTodosAction(null).getNombre() + "DECLARADO");
		}		
		return jButtonSeleccionarTodos;		
	}

	/**
	 * Construye el bot n de deseleccionar todos
	 * 
	 * @return
	 * 		Bot n
	 */
	protected JButton getJButtonDeSeleccionar()
	{
		if (jButtonDeSeleccionar == null)
		{
			jButtonDeSeleccionar = new JButton();
			jButtonDeSeleccionar.setIcon(new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/gui/imagenes/menos_16.gif")));
			jButtonDeSeleccionar.setToolTipText(GuiMensajes.getString("VerListaDeclarados.Boton.Deseleccionar.Tooltiptext.Texto"));
			jButtonDeSeleccionar.setActionCommand(new QuitarSeleccionAction(null).getNombre() + "DECLARADO");
		}		
		return jButtonDeSeleccionar;		
	}
	
	/**
	 * Invoca al m todo de crear menu contextual
	 * 
	 * @param point
	 *            Punto donde mostrar el men 
	 */
	protected void crearMenuContextual(Point point)
	{
		hacerMenuContextual(point);
	}
	
	/**
	 * Obtiene un keylistener
	 * 
	 * @return
	 *         keylistener
	 */
	protected KeyListener getKeyListener()
	{
		KeyListener listener = new KeyAdapter()
		{
			public void keyReleased(KeyEvent e)
			{
				// Delete triggers Borrar, Insert triggers Nuevo, and only Ctrl+Enter triggers
				// Abrir; plain Enter is ignored. doClick on a disabled button fires nothing, so
				// these keys follow the enabled state set from the selection.
				if (e.getKeyCode() == KeyEvent.VK_DELETE)
				{
					if (getJButtonBorrar() != null)
					{
						getJButtonBorrar().doClick();
					}
				} else if (e.getKeyCode() == KeyEvent.VK_INSERT)
				{
					if (getJButtonNuevo() != null)
					{
						getJButtonNuevo().doClick();
					}	
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					if (e.isControlDown())
					{
						if (getJButtonAbrir() != null)
						{
							getJButtonAbrir().doClick();
						}
					}
				}
			}
		};
		
		return listener;
		
	}
	
	/**
	 * Reorganiza el estado del panel de selecci n de l nea en funci n del registro
	 */
	protected void reorganizarMultiRegistro()
	{
		JTable jTable = getJTable();
		TablaSorter tableModelSorter = (TablaSorter) jTable.getModel();
		// -1 means there is no previously edited row, and then nothing is done. Otherwise the
		// model row is converted to its sorted view position before it is selected.
		int row = ((TableModelListaDeclaraciones) tableModelSorter.getModel()).
				  getRowEditarAnterior();
		// buscar el registro en la tabla de declarados, que ha sufrido alguna 
		// transformación
		// se selecciona la linea de la lista correspondiente
		if (row != -1 && getJButtonAbrir() != null)
		{
			int rowSorter = tableModelSorter.getOrdenIndex(row);
			jTable.setRowSelectionInterval(rowSorter, rowSorter);
			vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT, new Boolean(true));
			
			final FrameInformativas frame = (FrameInformativas) vistaInformativas.getFrame();
			final int numTabla = vistaInformativas.getControlador().getModeloActual().getNumeroTabla(nombreTabla);
			FormularioCaptura formulario = null;
			int cualPaginaActual = 0; 
			// The capture panels for this table use id 40 plus the table number; for example,
			// table 2 uses 42. Every page that is a multi-register form gets its navigation
			// buttons updated from the current position and the total.
			for (cualPaginaActual = 0; cualPaginaActual < frame.getTotalPaneles(40 + numTabla); cualPaginaActual++)
			{
				formulario = frame.getPanelFormularioCaptura(40 + numTabla, cualPaginaActual);
				if (formulario != null && formulario instanceof FormularioCapturaMultiRegistro)
				{

					
				// actualizados los botones de la barra de formulario para que
				// la copia vaya de acuerdo con la posición de los registros de la 
				// tabla.
				
					long pos = vistaInformativas.getControlador().getPosicion(nombreTabla);
					int dondeSel = getDonde(pos);
					PosicionEnLista posicion = new PosicionEnLista(this.getPosActual(pos), this.getTamTotal());
					((FormularioCapturaMultiRegistro) formulario).habilitarDonde(dondeSel, posicion);
				}
			}
		if (!bMostrarFormulario)
		{
			// Activating the panel and giving focus to the table are deferred until the events
			// already queued have been handled.
			EventQueue.invokeLater(new Runnable()
			{
				public void run() 
				{
					if (frame != null)
					{
						
						frame.activarPanel(40 + numTabla, getNombre());
						
					}
					VerListaDeclarados.this.jTable.requestFocus();
					
				}	
			});
			
			
		}
		
		// The wait indicator shown above is hidden only on this path, where row is not -1.
		vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT, new Boolean(false));
		
			
		}
	}
	

	
}
