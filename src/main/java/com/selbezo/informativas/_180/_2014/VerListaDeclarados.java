/*
 * Shows the records of one named table in a sortable Swing table, with a lazily built toolbar that
 * drives the actions on them. addAction looks up shared actions in the supplied map by each
 * button's action command and attaches them. It then adds a local listener that puts the data the
 * action needs into the button's client properties. Selection changes refresh static selection
 * fields and choose which buttons are enabled. Record navigation turns a stored position into an
 * unsorted model row, then into the sorted view row, selects it and clicks the open button to show
 * it.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.gui.VerLista;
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
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class VerListaDeclarados extends VerLista implements IPanelInformativas,
		IActualizarPartidaModificada {

	/**
	 * Toggle whose selected state mirrors the controller's filter flag; its state also blocks the
	 * new and certificate buttons.
	 */
	private JToggleButton jButtonFiltro = null;
	private JButton jButtonCertificado = null;
	private JButton jButtonNuevo = null;
	private JButton jButtonAbrir = null;
	private JButton jButtonBorrar = null;
	/**
	 * Never placed on the toolbar here; it only carries the hidden refresh action that addAction
	 * attaches.
	 */
	private JButton jButtonActualizarOculto = null;
	private JButton jButtonAyuda = null;

	private String nombreTabla = null;
	/**
	 * View (sorted) row index recorded by the last getPosActual call, exposed through
	 * getDatosCertificadoFila.
	 */
	private int filaActual;
	/**
	 * Number of selected rows at the last selection change, exposed through
	 * getDatosCertificadoFilas.
	 */
	private int filas;

	/**
	 * Static, so shared by every instance; after getPosActual it holds two values per model row,
	 * in unsorted model order.
	 */
	static List datos = null;
	static List data = null;
	/**
	 * Static mirrors of the table selection (first selected row, count, all selected indices),
	 * refreshed on every selection change.
	 */
	public static int selUno = 0;
	public static int selMas = 0;
	public static int selInd[];

	public VerListaDeclarados(Object data,
			String nombreTabla, Boolean mostrar, VistaPlataformaInformativas vista) {
		// The Boolean is unboxed, so a null mostrar argument throws NullPointerException here.
		super(data, mostrar.booleanValue(), vista);
		this.data = new Vector();
		this.data = (List)data;
		this.nombreTabla = nombreTabla;
	}
	
	public VerListaDeclarados(Object data,
			String nombreTabla, Boolean mostrarObtencion,
			VistaPlataformaInformativas vista, Boolean cargaAsincrona) {

		// Passes the asynchronous-load flag to the superclass; this constructor leaves the static
		// data list untouched.
		super(data, mostrarObtencion.booleanValue(), vista, cargaAsincrona);
		this.nombreTabla = nombreTabla;
	}

	public String getNombre() {
		// The title uses the plural record name from the current model, or a fixed text when no
		// view is attached.
		if (vistaInformativas != null) {
			String nombre = getNombreDeclaradoPlural();
			return "Lista de " + nombre;
		} else
			return "Lista de declarados";
	}

	public String getNombreDeclarado() {
		String nombre = "declarados";
		// The name comes from the current model's record name for nombreTabla; the local literal
		// is returned only when there is no view.
		if (vistaInformativas != null) {
			return vistaInformativas.getControlador().getModeloActual()
					.getNombreRegistro(nombreTabla);
		}

		return nombre;
	}

	public String getNombreDeclaradoPlural() {
		String nombre = "declarado";
		// Same lookup as getNombreDeclarado but with the plural form; the literal is returned only
		// without a view.
		if (vistaInformativas != null) {
			return vistaInformativas.getControlador().getModeloActual()
					.getNombreRegistroPlural(nombreTabla);
		}

		return nombre;
	}

	public JToolBar getToolBar() {
		// Built once; later calls return the same toolbar even if the buttons change afterwards.
		if (toolBar == null) {
			toolBar = new JToolBar();
			toolBar.add(getJButtonCertificado());
			toolBar.add(getJButtonNuevo());

			toolBar.add(getJButtonAbrir());
			toolBar.add(getJButtonBorrar());

			toolBar.add(getJButtonSeleccionarTodos());
			toolBar.add(getJButtonDeSeleccionar());

			toolBar.add(getJButtonAyuda());
		}
		return toolBar;
	}

	public boolean cerrarTab() {
		return super.cerrarTab();
	}

	protected void listaDeclaracionesSelectionValueChanged() {


		super.listaDeclaracionesSelectionValueChanged();
		// Stored before the button logic so that actions reading the static fields see the current
		// selection.
		selUno = jTable.getSelectedRow();
		selMas = jTable.getSelectedRowCount();
		selInd = jTable.getSelectedRows();
		setDatosCertificadoFilas(selMas);
		setEnabled(getJButtonAyuda(), true);

		// With nothing selected, the buttons change only when the bar is not disabled; the one-row
		// and many-row branches ignore that flag.
		if (selMas == 0) {
			if (!getInhabilitarBarra()) {
				setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());
				setEnabled(getJButtonAbrir(), false);
				setEnabled(getJButtonBorrar(), false);
				setEnabled(getJButtonCertificado(), false);
			}
		} else if (selMas == 1) {
			setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());

			setEnabled(getJButtonAbrir(), true);
			setEnabled(getJButtonBorrar(), true);

			setEnabled(getJButtonCertificado(), !getJButtonFiltro()
					.isSelected());
		} else {
			setEnabled(getJButtonNuevo(), !getJButtonFiltro().isSelected());

			setEnabled(getJButtonAbrir(), false);
			setEnabled(getJButtonBorrar(), true);

			setEnabled(getJButtonCertificado(), !getJButtonFiltro()
					.isSelected());

		}

	}


	protected void verTablaFiltro() {
		boolean estado = false;
		// Without a view the state stays false, so the table always gets the default background.
		if (vistaInformativas != null) {
			estado = vistaInformativas.getControlador().getFiltro();
			getJButtonFiltro().setSelected(estado);
		}

		Color color = null;
		if (estado) {
			color = Constantes.COLOR_FILTRADO;
		} else {
			color = Constantes.COLOR_TABLA_DEFAULT;
		}
		getJTable().setBackground(color);
	}

	private JToggleButton getJButtonFiltro() {
		if (jButtonFiltro == null) {
			jButtonFiltro = new JToggleButton();
			jButtonFiltro.setIcon(new ImageIcon(
					getClass()
							.getResource(
									"/com/selbezo/informativas/gui/imagenes/filtro_16.gif")));
			jButtonFiltro.setToolTipText("Aplicar Filtro");
			// The command string is the key that addAction uses to find the filter action in the
			// map, so it must equal that action's name.
			jButtonFiltro
					.setActionCommand(new FiltroDeclaradosAction(null)
							.getNombre());
		}
		return jButtonFiltro;
	}

	protected JButton getJButtonCertificado() {
		if (jButtonCertificado == null) {
			jButtonCertificado = new JButton();
			jButtonCertificado
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/certificado_16.gif")));
			jButtonCertificado.setToolTipText("Emisi\u00f3n de Certificados");

			// An action built with a null view is used only to read its name, which becomes the
			// lookup key in addAction.
			jButtonCertificado
					.setActionCommand(new CertificadoDeclaradoAction(null)
							.getNombre());
		}
		return jButtonCertificado;
	}

	protected JButton getJButtonNuevo() {
		if (jButtonNuevo == null) {
			jButtonNuevo = new JButton();
			jButtonNuevo.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
			// The tooltip text is read once, when the button is first created, so later changes to
			// the model's record name do not reach it.
			jButtonNuevo.setToolTipText("Nuevo " + getNombreDeclarado());

			jButtonNuevo
					.setActionCommand(new NuevoDeclaradoAction(null)
							.getNombre());
		}
		return jButtonNuevo;
	}

	protected JButton getJButtonAbrir() {
		if (jButtonAbrir == null) {
			jButtonAbrir = new JButton();
			jButtonAbrir.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButtonAbrir.setToolTipText("Abrir " + getNombreDeclarado());

			jButtonAbrir
					.setActionCommand(new AbrirDeclaradoAction(null)
							.getNombre());
		}
		return jButtonAbrir;
	}

	protected JButton getJButtonBorrar() {
		if (jButtonBorrar == null) {
			jButtonBorrar = new JButton();
			jButtonBorrar.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
			// Uses the plural name because delete also works on a multi-row selection.
			jButtonBorrar.setToolTipText("Borrar " + getNombreDeclaradoPlural());

			jButtonBorrar
					.setActionCommand(new BorrarDeclaradoAction(null)
							.getNombre());
		}
		return jButtonBorrar;
	}


	protected JButton getJButtonActualizarOculto() {
		if (jButtonActualizarOculto == null) {
			jButtonActualizarOculto = new JButton();

			jButtonActualizarOculto
					.setActionCommand(new ActualizarListaDeclaradosOcultoAction(
							null).getNombre());

		}
		return jButtonActualizarOculto;
	}

	/**
	 * Registers three actions itself, but every other command looked up here, including the filter
	 * action, must already be in the map; the filter lookup is cast and dereferenced, so a missing
	 * entry throws.
	 */
	public void addAction(Map action) {
		UsuarioAction userAction = new CertificadoDeclaradoAction(
				vistaInformativas);
		action.put(userAction.getNombre(), userAction);

		userAction = new SeleccionarTodosAction(vistaInformativas,
				"DECLARADO");
		action.put(userAction.getNombre(), userAction);

		userAction = new QuitarSeleccionAction(vistaInformativas,
				"DECLARADO");
		action.put(userAction.getNombre(), userAction);

		getJButtonFiltro().addActionListener(
				(Action) action.get(getJButtonFiltro().getActionCommand()));
		// Swing's AbstractButton notifies action listeners in reverse order of registration, so
		// this later-added listener sets the client property before the shared action runs.
		getJButtonFiltro().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				filtrarDeclaracion((JComponent) e.getSource());
			}
		});
		// The button's initial selection is copied from the shared action's state, so every list
		// reflects the same filter setting.
		FiltroDeclaradosAction filtroAction = (FiltroDeclaradosAction) action
				.get(getJButtonFiltro().getActionCommand());
		getJButtonFiltro().setSelected(filtroAction.getEstado());

		getJButtonAyuda().addActionListener(
				(Action) action.get(getJButtonAyuda().getActionCommand()));

		getJButtonNuevo().addActionListener(
				(Action) action.get(getJButtonNuevo().getActionCommand()));

		// Puts the table name on the source component, so the shared new action knows which table
		// to add a record to.
		getJButtonNuevo().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				nuevoDeclarado((JComponent) e.getSource());
			}
		});

		getJButtonAbrir().addActionListener(
				(Action) action.get(getJButtonAbrir().getActionCommand()));
		getJButtonAbrir().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				abrir((JComponent) e.getSource());
			}
		});

		getJButtonBorrar().addActionListener(
				(Action) action.get(getJButtonBorrar().getActionCommand()));
		getJButtonBorrar().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				borrar((JComponent) e.getSource());
			}
		});


		getJButtonActualizarOculto().addActionListener(
				(Action) action.get(getJButtonActualizarOculto()
						.getActionCommand()));

		getJButtonSeleccionarTodos().addActionListener(
				(Action) action.get(getJButtonSeleccionarTodos()
						.getActionCommand()));
		// The local listeners for select-all and clear-selection act on this table directly, while
		// the shared actions are also notified.
		getJButtonSeleccionarTodos().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				seleccionarTodos();
			}
		});

		getJButtonDeSeleccionar().addActionListener(
				(Action) action.get(getJButtonDeSeleccionar()
						.getActionCommand()));
		getJButtonDeSeleccionar().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				quitarSeleccion();
			}
		});

		getJButtonCertificado().addActionListener(
				(Action) action.get(getJButtonCertificado()
						.getActionCommand()));
		getJButtonCertificado().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				certificado((JComponent) e.getSource());
			}
		});

		// Called last so that the table colour and the button enabling match the filter state just
		// read from the action.
		verTablaFiltro();

		listaDeclaracionesSelectionValueChanged();
	}


	private void filtrarDeclaracion(JComponent component) {
		// Stores the toggle state as a Boolean under the key that the filter action reads from the
		// event source.
		component.putClientProperty("SELECTED",
				new Boolean(getJButtonFiltro().isSelected()));
	}

	protected void nuevoDeclarado(JComponent component) {
		// Stores the table name under the same client key that the filter listener uses for its
		// Boolean.
		component
				.putClientProperty("SELECTED", nombreTabla);
	}

	protected void abrir(JComponent component) {
		// The table name is set after the superclass call, while borrar sets it before its
		// superclass call.
		super.abrir(component);
		component.putClientProperty("TABLA", nombreTabla);
	}

	protected void borrar(JComponent component) {
		component.putClientProperty("TABLA", nombreTabla);
		super.borrar(component);
	}

	protected void certificado(JComponent component) {
		// Saves the current sort order, then hands this panel itself to the certificate action,
		// which can query the row and count getters.
		guardarOrden();
		component.putClientProperty("DECLARADOS", this);
	}

	protected IVistaPlataformaInformativas.EnumDisplay getCERRAR() {
		return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO;
	}

	public void actualizarPartidaModificadaError(Object data) {
	}

	protected void visualizarFiltro(boolean estado) {
		setEnabled(getJButtonFiltro(), estado);
	}

	/**
	 * idMover selects the move: 0 next, 1 previous, 3 first, 4 last, 6 move away from the current
	 * row or close; other values do nothing. pos is turned into the model row and then into the
	 * sorted view row.
	 */
	public void moverRegistro(int idMover, long pos) {
		JTable t = getJTable();
		TablaSorter m = (TablaSorter) t.getModel();
		TableModelListaDeclaraciones x = (TableModelListaDeclaraciones) m
				.getModel();
		
		
		int filaSinOrden = x.getRowIndexbyPos(pos);
		int filaActual = m.getOrdenIndex(filaSinOrden);

		int numeroFilas = x.getRowCount();
		switch (idMover) {

		case 0: {

			// Next is skipped on the last row: with 5 rows and filaActual 4, 4 < 4 fails and
			// nothing is opened.
			if (filaActual < (numeroFilas - 1)) {
				t.setRowSelectionInterval(filaActual + 1, filaActual + 1);
				getJButtonAbrir().doClick();
			}

			break;
		}
		case 1: {

			if (filaActual > 0) {
				t.setRowSelectionInterval(filaActual - 1, filaActual - 1);
				getJButtonAbrir().doClick();
			}

			break;
		}

		case 3: {

			t.setRowSelectionInterval(0, 0);
			getJButtonAbrir().doClick();
			break;
		}
		case 4: {

			// Selects the last view row and opens it; the index is numeroFilas - 1.
			t.setRowSelectionInterval(numeroFilas - 1, numeroFilas - 1);
			getJButtonAbrir().doClick();
			break;
		}
		case 6: {
			// With at most one row left, the list is closed. The table's index and the size of the
			// model's panel list 40 are sent as the command values.
			if ((numeroFilas == 0) || (numeroFilas == 1)) {

				ModeloVO modelo = vistaInformativas.getControlador()
						.getModeloActual();
				Object tabla = nombreTabla;

				if ((modelo != null) && (tabla != null)) {
					int indice = modelo.getNumeroTabla(tabla.toString());
					int numeroPaneles = modelo.getListaMultiPanel(
							40).getLista().size();
					ArrayList valor = new ArrayList();
					valor.add(new Integer(indice));
					valor.add(new Integer(numeroPaneles));
					vistaInformativas.getFrame().showDisplay(
							CommandManager.getCommand(getCERRAR(), valor));
				}
			} else if (filaActual < (numeroFilas - 1)) {
				t.setRowSelectionInterval(filaActual + 1, filaActual + 1);
				getJButtonAbrir().doClick();
			} else if ((filaActual == (numeroFilas - 1)) && filaActual > 0) {
				t.setRowSelectionInterval(filaActual - 1, filaActual - 1);
				getJButtonAbrir().doClick();
			}
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Besides returning the view row, this rebuilds the static datos list from columns 2 and 4 of
	 * every model row. With 3 rows it holds 6 entries; row i sits at indices 2i and 2i+1.
	 */
	public int getPosActual(long pos) {
		datos = new ArrayList();
		JTable t = getJTable();
		TablaSorter m = (TablaSorter) t.getModel();
		TableModelListaDeclaraciones x = (TableModelListaDeclaraciones) m
				.getModel();

		int filaSinOrden = x.getRowIndexbyPos(pos);
		int filaActual = m.getOrdenIndex(filaSinOrden);


		// The loop bound calls getTamTotal on each pass, which re-reads the model row count.
		for (int i = 0; i < getTamTotal(); i++) {
			datos.add(x.getIndex(i, 2));
			datos.add(x.getIndex(i, 4));
		}

		setDatosCertificado(datos, filaActual);
		return filaActual;
	}

	private void setDatosCertificadoFilas(int filas) {
		this.filas = filas;
	}

	private void setDatosCertificado(List datos, int filaActual) {
		this.datos = datos;
		this.filaActual = filaActual;
	}

	public int getDatosCertificadoFila() {
		return filaActual;
	}

	public int getDatosCertificadoFilas() {
		return filas;
	}

	/**
	 * Counts the rows of the underlying unsorted model, not the rows visible through the sorter.
	 */
	public int getTamTotal() {
		JTable t = getJTable();
		TablaSorter m = (TablaSorter) t.getModel();
		TableModelListaDeclaraciones x = (TableModelListaDeclaraciones) m
				.getModel();
		return x.getRowCount();
	}


	/**
	 * Classifies the record's view row: 0 if it is the only row, 1 first, 2 last, 3 in between.
	 * With one row, filaActual 0 equals numeroFilas - 1 = 0, so the result is 0, not 1.
	 */
	public int getDonde(long pos) {
		JTable t = getJTable();
		TablaSorter m = (TablaSorter) t.getModel();
		TableModelListaDeclaraciones x = (TableModelListaDeclaraciones) m
				.getModel();

		int filaSinOrden = x.getRowIndexbyPos(pos);
		int filaActual = m.getOrdenIndex(filaSinOrden);

		int numeroFilas = x.getRowCount();
		int ret = -1;
		if ((filaActual == 0) && (filaActual == (numeroFilas - 1))) {
			ret = 0;
		} else if (filaActual == 0) {
			ret = 1;
		} else if (filaActual == (numeroFilas - 1)) {
			ret = 2;
		} else {
			ret = 3;
		}
		return ret;
	}

	protected JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			// No action command is set here; the help behaviour comes from the JavaHelp launcher
			// bound to this button.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "listadedeclarados");
		}
		return jButtonAyuda;
	}


	/**
	 * Reselects the row that was being edited after the list changes, refreshes the position bar
	 * of every multi-record form in the table's panel group, and may bring the panel forward.
	 */
	protected void reorganizarMultiRegistro() {
		final JTable t = getJTable();
		final TablaSorter m = (TablaSorter) t.getModel();
		final TableModelListaDeclaraciones x = (TableModelListaDeclaraciones) m
				.getModel();

		// -1 means no row was being edited, and then nothing happens.
		int editar = x.getRowEditarAnterior();

		if ((editar != -1) && (getJButtonAbrir() != null)) {

			// The sorted index is capped at the unsorted one: editar 2 with sort index 5 gives 2,
			// while sort index 1 gives 1.
			int sel = m.getOrdenIndex(editar);
			if (sel > editar) {
				sel = editar;
			}

			t.setRowSelectionInterval(sel, sel);
			// The wait indicator wraps the form refresh below; it is cleared before the queued
			// panel activation runs.
			vistaInformativas.showDisplay(
					IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,
					Boolean.TRUE);

			final FrameInformativas frame = (FrameInformativas) vistaInformativas
					.getFrame();
			ModeloVO modelo = vistaInformativas.getControlador()
					.getModeloActual();
			final int indice = modelo.getNumeroTabla(nombreTabla);

			FormularioCaptura aux = null;
			// Panels of this table are grouped under 40 plus the table's index in the model, and
			// each panel in that group is checked.
			for (int iPanel = 0; iPanel < frame
					.getTotalPaneles(40 + indice); iPanel++) {
				aux = frame.getPanelFormularioCaptura(
						40 + indice, iPanel);

				if ((aux != null) && aux instanceof FormularioCapturaMultiRegistro) {
					// The position is taken from the controller for each form, then converted both
					// to the first/last class and to an index plus total.
					long posActual = vistaInformativas.getControlador()
							.getPosicion(nombreTabla);
					int donde = getDonde(posActual);
					PosicionEnLista posicion = new PosicionEnLista(
							getPosActual(posActual), getTamTotal());
					((FormularioCapturaMultiRegistro) aux).habilitarDonde(
							donde, posicion);
				}
			}

			// When the form is not to be shown, the list panel is activated and focused later on
			// the event thread, after the current event finishes.
			if (!bMostrarFormulario) {
				Runnable run = new Runnable() {
					public void run() {
						frame.activarPanel(
								40 + indice,
								getNombre());
						jTable.requestFocus();
					}
				};
				EventQueue.invokeLater(run);
			}
			vistaInformativas.showDisplay(
					IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,
					Boolean.FALSE);
		}
	}

	public String getNombreTabla() {
		return nombreTabla;
	}

	protected JButton getJButtonSeleccionarTodos() {
		// Overrides the superclass getter; the command adds the suffix "DECLARADO", which must
		// match the name under which the select-all action registered in addAction is stored,
		// otherwise that lookup finds nothing.
		if (jButtonSeleccionarTodos == null) {
			jButtonSeleccionarTodos = new JButton();
			jButtonSeleccionarTodos.setIcon(new ImageIcon(
					getClass()
							.getResource(
									"/com/selbezo/informativas/gui/imagenes/agregar_16.gif")));
			jButtonSeleccionarTodos.setToolTipText("Seleccionar todas las filas");
			jButtonSeleccionarTodos
					.setActionCommand(new SeleccionarTodosAction(null)
							.getNombre()
							+ "DECLARADO");

		}
		return jButtonSeleccionarTodos;
	}

	protected JButton getJButtonDeSeleccionar() {
		if (jButtonDeSeleccionar == null) {
			jButtonDeSeleccionar = new JButton();
			jButtonDeSeleccionar.setIcon(new ImageIcon(
					getClass()
							.getResource(
									"/com/selbezo/informativas/gui/imagenes/menos_16.gif")));
			jButtonDeSeleccionar.setToolTipText("Quitar selección");
			// Same suffix rule as select-all, so this list's clear-selection action is found by
			// its own key.
			jButtonDeSeleccionar
					.setActionCommand(new QuitarSeleccionAction(null).getNombre()
							+ "DECLARADO");

		}
		return jButtonDeSeleccionar;
	}

	protected void crearMenuContextual(Point point) {
		hacerMenuContextual(point);
	}

	protected KeyListener getKeyListener() {

		KeyListener kl = new KeyAdapter() {
			// Keys go through the toolbar buttons: Delete clicks delete, Insert clicks new and
			// Ctrl+Enter clicks open. They act on key release, and plain Enter is ignored.
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_DELETE) {
					if (getJButtonBorrar() != null) {
						getJButtonBorrar().doClick();
					}
				} else if (e.getKeyCode() == KeyEvent.VK_INSERT) {
					if (getJButtonNuevo() != null) {
						getJButtonNuevo().doClick();
					}
				} else if (e.getKeyCode() == KeyEvent.VK_ENTER) {

					if (e.isControlDown()) {
						if (getJButtonAbrir() != null) {
							getJButtonAbrir().doClick();
						}
					}

				}
			}
		};
		return kl;
	}

}
