/*
 * Shows the application's error list as a sortable table in a panel, with a toolbar for
 * correcting, expanding, previewing, printing and saving errors. The constructor may first write
 * the list as XML to a file named in preferences; initialize then copies each error into a
 * DatosTablaError row, builds the table and sorter through setDatosTabla, and wires up selection
 * and double-click handling. The toolbar buttons are created lazily, and addAction must be called
 * to attach the externally supplied actions, looked up by each button's action command, alongside
 * local listeners. The additional data of the error returned by ListaError.getError(listaError)
 * decides, for the whole panel, whether correction is offered and which sorter, report XML, XSLT
 * and default sort column are used. Button states are recomputed on every selection change and are
 * further restricted while the view's controller reports an active filter.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.IErrorDatosAdicionales;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JPrintInformativas.JPreviewInformativas;
import com.selbezo.informativas.gui.JPrintInformativas.JReportInformativas;
import com.selbezo.informativas.gui.event.AumentarErrorAction;
import com.selbezo.informativas.gui.event.CorregirAnteriorErrorAction;
import com.selbezo.informativas.gui.event.CorregirErrorAction;
import com.selbezo.informativas.gui.event.CorregirSiguienteErrorAction;
import com.selbezo.informativas.gui.event.GuardarErrorAction;
import com.selbezo.informativas.gui.event.ImprimirErrorAction;
import com.selbezo.informativas.gui.event.PrevisualizarErrorAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jfree.report.ReportProcessingException;

/**
 * Panel tab that lists the errors and keeps its toolbar buttons enabled or disabled to match the
 * current selection.
 */
public class VerListaErrores extends JPanel implements IPanelInformativas {
	private static Logger logger = Logger
			.getLogger(VerListaErrores.class.getName());

	/**
	 * Table model that holds the rows; the sorter wraps it, and the sorter, not this model, is
	 * installed on the table.
	 */
	private ModeloTablaError modeloTabla;
	private DatosTablaError datosTabla;
	private JTableInformativas tabla;

	private JLabel jLabel = null;

	/**
	 * Rows built by initialize, one DatosTablaError per error, in the order of the error list;
	 * getDatosError returns this list.
	 */
	ArrayList datos = null;

	/**
	 * Static, so every instance shares it; initialize overwrites it with each error it reads and
	 * leaves it holding the last one.
	 */
	static com.selbezo.informativas.errores.Error error;

	/**
	 * Sorting wrapper installed as the table's model; the reports and the code lookup in
	 * getErrorSeleccionado read rows through it, so they follow the order the user sees.
	 */
	TablaSorter sorter;

	private JToolBar toolBar = null;
	private JButton jButtonCorregir = null;
	private JButton jButtonAumentar = null;
	private JButton jButtonVistaPreliminar = null;
	private JButton jButtonImprimir = null;
	private JButton jButtonGuardar = null;
	private JButton jButtonAyuda = null;

	private JButton jButtonCorregirSiguiente;
	private JButton jButtonCorregirAnterior;

	/**
	 * Decides what a double click does: correct when true, expand when false. It is taken once in
	 * initialize from the first error's additional data.
	 */
	boolean bCorregible = false;

	/**
	 * Error list captured when the panel is created; all later lookups, XML generation and saving
	 * use this same object.
	 */
	private Object listaError = ListaError.getErroresList();

	private IVistaPlataformaInformativas vista;

	/**
	 * This method initializes
	 * 
	 */
	public VerListaErrores() {
		// When the ROBOT.ficheroErrores preference is set, the XML dump happens before initialize,
		// so it does not depend on the table being built.
		String ficheroErrores = AccesoPreferencias.getValorPreferencia(
				"Plataforma", "ROBOT.ficheroErrores");
		// Si hay fichero de errores se genera
		if (ficheroErrores != null) {
			logger.log(Level.INFO,
					"ROBOT: se genera fichero xml de errores en:"
							+ ficheroErrores);
			guardarXMLPreferencias(ficheroErrores);
		}
		this.initialize();
	}

	private void initialize() {
		this.setLayout(new BorderLayout());
		this.modeloTabla = new ModeloTablaError();

		// The local list is also stored in the field, so the rows added in the loop below are the
		// ones getDatosError returns.
		ArrayList datos = new ArrayList();
		this.datos = datos;
		jLabel = new JLabel();
		this.setSize(1000, 30);
		// Instanciar la clase
		this.datosTabla = new DatosTablaError();

		int totalErrores = ListaError.totalErrores(listaError);

		logger.log(Level.INFO, "INICIO VISUALIZACION ERRORES");
		// Copies each error into a row: an icon chosen by its type letter, its code, its trimmed
		// description and, when present, its extra columns.
		for (int i = 0; i < totalErrores; i++) {
			error = ListaError.getError(i, listaError);

			datosTabla.setIcono(getIcono(error.getTipo()));
			datosTabla.setError(error.getCodigo());
			
			String desc = error.getDescripcion().trim();
			datosTabla.setDescripcion(desc);

			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {
				int totalColumnasAdicionales = errorDatoAdicional
						.getTotalColumnas();
				// The extra-column array is sized first with the column count and then filled by
				// index, so the sizing call must come before the loop.
				if (totalColumnasAdicionales > 0) {
					datosTabla
							.setDatosAdicionales(totalColumnasAdicionales);
					for (int j = 0; j < totalColumnasAdicionales; j++) {
						datosTabla.setDatosAdicionales(j, errorDatoAdicional
								.getColumna(j));
					}
				}
			}
			datos.add(datosTabla);

			// A fresh row object is created after each add; reusing the same one would leave every
			// list entry pointing at a single row holding the last error's values.
			datosTabla = new DatosTablaError();
		}
		logger.log(Level.INFO, "FIN VISUALIZACION ERRORES");
		// setDatosTabla creates the table, so it must run before the table is configured below.
		this.setDatosTabla(datos);

		tabla.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tabla.setPreferredScrollableViewportSize(new Dimension(800, 50));

		tabla.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						listaErroresSelectionValueChanged();
					}
				});

		// The correctable flag comes from the list's representative error, not from each row, so
		// one setting applies to every row.
		com.selbezo.informativas.errores.Error error = ListaError
				.getError(this.listaError);

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {
				bCorregible = errorDatoAdicional.isCorregible();
			}
		}

		tabla.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// A double click goes through the same button as the toolbar, so it only has an
				// effect once addAction has attached listeners to that button.
				if (e.getClickCount() == 2) {
					if (!bCorregible) {
						getAumentar().doClick();
					} else {
						getCorregir().doClick();
					}
				}
			}
		});

		JScrollPane scrollPane = new JScrollPane(tabla);
		this.add(scrollPane, BorderLayout.CENTER);

		// Sets the initial button states for a table with no selection.
		listaErroresSelectionValueChanged();

	}

	/**
	 * Preview, print and save are enabled only when the table has at least one row.
	 */
	private void listaErroresToolEnable() {
		boolean habilitadoImprimir = true;

		if (tabla.getModel().getRowCount() == 0)
			habilitadoImprimir = false;

		setEnabled(this.getVistaPreliminar(), habilitadoImprimir);
		setEnabled(this.getImprimir(), habilitadoImprimir);
		setEnabled(this.getGuardar(), habilitadoImprimir);
	}

	/**
	 * With no selection, only "next" can be enabled, and only when rows exist. With one row
	 * selected, "previous" is disabled on the first row and "next" on the last; for example, with
	 * 5 rows and row 4 selected, "next" is disabled. Selecting more than one row disables all
	 * correction and expand buttons.
	 */
	private void listaErroresSelectionValueChanged() {

		int rowNr = tabla.getSelectedRowCount();

		if (rowNr == 0) {
			setEnabled(this.getAumentar(), false);
			setEnabled(this.getCorregirAnterior(), false);

			if (tabla.getModel().getRowCount() != 0)
				setEnabled(this.getCorregirSiguiente(), true);
			else
				setEnabled(this.getCorregirSiguiente(), false);

			setEnabled(this.getCorregir(), false);
		} else if (rowNr == 1) {
			setEnabled(this.getAumentar(), true);

			if (tabla.getSelectedRow() != 0)
				setEnabled(this.getCorregirAnterior(), true);
			else
				setEnabled(this.getCorregirAnterior(), false);

			if (tabla.getSelectedRow() != tabla.getModel().getRowCount() - 1)
				setEnabled(this.getCorregirSiguiente(), true);
			else
				setEnabled(this.getCorregirSiguiente(), false);

			setEnabled(this.getCorregir(), true);

		} else {
			setEnabled(this.getAumentar(), false);

			setEnabled(this.getCorregirAnterior(), false);
			setEnabled(this.getCorregirSiguiente(), false);

			setEnabled(this.getCorregir(), false);
		}

		// While the controller reports a filter, correction and its navigation stay disabled
		// whatever the selection.
		if (vista != null && vista.getControlador().getFiltro()) {
			setEnabled(this.getCorregirAnterior(), false);
			setEnabled(this.getCorregirSiguiente(), false);
			setEnabled(this.getCorregir(), false);
		}
	}

	/**
	 * Metodo que deshabilita si procede los botones del toolbar
	 */
	private void setEnabled(JButton button, boolean valor) {
		// Enables or disables both the UsuarioAction listeners and the button itself; the button
		// is only updated inside the loop, so a button with no listeners yet is left as it was.
		ActionListener[] acciones = button.getActionListeners();

		for (int i = 0; i < acciones.length; i++) {
			if (acciones[i] instanceof UsuarioAction) {
				((UsuarioAction) acciones[i]).setEnabled(valor);
			}

			if (button != null) {
				button.setEnabled(valor);
			}
		}

	}

	public List getDatosError() {
		return datos;
	}

	public String getNombre() {
		return GuiMensajes.getString("VerListaErrores.Getnombre.Texto");
	}

	public ImageIcon getIcono(String tipo) {
		ImageIcon icono = null;

		if (tipo.equals("E")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
		} else if (tipo.equals("W")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
		} else if (tipo.equals("A")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/aviso_16.gif"));
		} else if (tipo.equals("P")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/pregunta_16.gif"));
		} else if (tipo.equals("I")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/info_16.gif"));
		} else if (tipo.equals("B")) {
			icono = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
		}

		icono.setDescription("");
		return icono;
	}

	/**
	 * Builds a new table each time it is called. It uses the sorter supplied by the representative
	 * error's additional data when there is one, and otherwise a plain TablaSorter over the model.
	 */
	public void setDatosTabla(List datos) {

		Color colorTabla = Constantes.COLOR_TABLA_ERRORES;

		modeloTabla.setDatos(datos);

		tabla = new JTableInformativas();

		TablaSorterExtendido tablaSorterEx = null;

		com.selbezo.informativas.errores.Error error = ListaError
				.getError(this.listaError);

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {
				tablaSorterEx = errorDatoAdicional
						.getOrdenAvanzado(modeloTabla);
			}
		}

		if (tablaSorterEx != null)
			sorter = tablaSorterEx;
		else
			sorter = new TablaSorter(modeloTabla);

		tabla.setModel(sorter);
		// Lets clicks on a column header sort by that column.
		sorter.addMouseListenerToHeaderInTable(tabla);
		tabla.setBackground(colorTabla);
		tabla.setForeground(Color.black);

		tabla.setVisible(true);
	}

	/**
	 * The toolbar is filled only while it has no components, so repeated calls return the same
	 * buttons instead of adding duplicates.
	 */
	public JToolBar getToolBar() {
		if (toolBar == null) {
			toolBar = new JToolBar();
		}
		if (toolBar.getComponentCount() == 0) {
			com.selbezo.informativas.errores.Error error = ListaError
					.getError(this.listaError);

			if (error != null) {
				IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
						.getDatAdicError();
				// The correct, previous and next buttons are added only when the representative
				// error is marked correctable.
				if (errorDatoAdicional != null
						&& errorDatoAdicional.isCorregible()) {
					toolBar.add(getCorregir());
					toolBar.add(getCorregirAnterior());
					toolBar.add(getCorregirSiguiente());
					toolBar.addSeparator();
				}
			}
			toolBar.add(getAumentar());
			toolBar.addSeparator();
			toolBar.add(getVistaPreliminar());
			toolBar.add(getImprimir());
			toolBar.addSeparator();
			toolBar.add(getGuardar());
			toolBar.add(getJButtonAyuda());
			// Applies the row-count rule to preview, print and save as soon as the buttons exist.
			listaErroresToolEnable();
		}
		return toolBar;
	}

	/**
	 * This method initializes jButtonAyuda
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText(GuiMensajes
					.getString("VerListaErrores.Boton.Ayuda.Tooltiptext.Texto"));
			// Binds the button to the help topic erroresyavisos.htm.
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "erroresyavisos.htm");
		}
		return jButtonAyuda;
	}

	/**
	 * This method initializes jButtonCorregirSiguiente
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCorregirSiguiente() {

		if (jButtonCorregirSiguiente == null) {
			jButtonCorregirSiguiente = new JButton("");
			jButtonCorregirSiguiente.setToolTipText(GuiMensajes
					.getString("VerListaErrores."
							+ "Boton.Corregirsiguiente.Tooltiptext.Texto"));
			jButtonCorregirSiguiente
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/error_siguiente_16.gif")));
			// The action command is the action's name; addAction uses it as the key to find the
			// matching Action in the map it is given.
			jButtonCorregirSiguiente
					.setActionCommand(new CorregirSiguienteErrorAction(null)
							.getNombre());
		}
		return jButtonCorregirSiguiente;
	}

	/**
	 * This method initializes jButtonCorregirAnterior
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCorregirAnterior() {

		if (jButtonCorregirAnterior == null) {
			jButtonCorregirAnterior = new JButton("");
			jButtonCorregirAnterior.setToolTipText(GuiMensajes
					.getString("VerListaErrores."
							+ "Boton.Corregiranterior.Tooltiptext.Texto"));
			jButtonCorregirAnterior
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/error_anterior_16.gif")));
			jButtonCorregirAnterior
					.setActionCommand(new CorregirAnteriorErrorAction(null)
							.getNombre());
		}
		return jButtonCorregirAnterior;
	}

	/**
	 * This method initializes jButtonCorregir
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCorregir() {

		if (jButtonCorregir == null) {
			jButtonCorregir = new JButton("");
			jButtonCorregir.setToolTipText(GuiMensajes
					.getString("VerListaErrores.Boton.Corregir.Tooltiptext.Texto"));
			jButtonCorregir
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/corregir_16.gif")));
			jButtonCorregir.setActionCommand(new CorregirErrorAction(null)
					.getNombre());
		}
		return jButtonCorregir;
	}

	/**
	 * This method initializes jButtonAumentar
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getAumentar() {
		if (jButtonAumentar == null) {
			jButtonAumentar = new JButton("");
			jButtonAumentar
					.setToolTipText(GuiMensajes
							.getString("VerListaErrores.Boton.Aumentar.Tooltiptext.Texto"));
			jButtonAumentar
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/aumentar_16.gif")));
			jButtonAumentar.setActionCommand(new AumentarErrorAction(null)
					.getNombre());
		}
		return jButtonAumentar;
	}

	/**
	 * This method initializes jButtonImprimir
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getImprimir() {
		if (jButtonImprimir == null) {
			jButtonImprimir = new JButton("");
			jButtonImprimir
					.setToolTipText(GuiMensajes
							.getString("VerListaErrores.Boton.Imprimir.Tooltiptext.Texto"));
			jButtonImprimir
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
			jButtonImprimir.setActionCommand(new ImprimirErrorAction(null)
					.getNombre());
		}
		return jButtonImprimir;
	}

	/**
	 * This method initializes jButtonVistaPreliminar
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getVistaPreliminar() {
		if (jButtonVistaPreliminar == null) {
			jButtonVistaPreliminar = new JButton("");
			jButtonVistaPreliminar
					.setToolTipText(GuiMensajes
							.getString("VerListaErrores.Boton.Vistapre.Tooltiptext.Texto"));
			jButtonVistaPreliminar
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif")));
			jButtonVistaPreliminar
					.setActionCommand(new PrevisualizarErrorAction(null)
							.getNombre());
		}
		return jButtonVistaPreliminar;
	}

	/**
	 * This method initializes jButtonGuardar
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getGuardar() {
		if (jButtonGuardar == null) {
			jButtonGuardar = new JButton("");
			jButtonGuardar
					.setToolTipText(GuiMensajes
							.getString("VerListaErrores.Boton.Guardar.Tooltiptext.Texto"));
			jButtonGuardar
					.setIcon(new ImageIcon(
							getClass()
									.getResource(
											"/com/selbezo/informativas/gui/imagenes/guardar_16.gif")));
			jButtonGuardar.setActionCommand(new GuardarErrorAction(null)
					.getNombre());
		}
		return jButtonGuardar;
	}

	public boolean cerrarTab() {
		return true;
	}

	/**
	 * Stores the selected error on the button under "SELECTED" so the shared expand action can
	 * read it; nothing is stored when there is no single selection or no parent frame.
	 */
	protected void aumentar(JComponent button) {
		JFrame frame = this.GetParentFrame(this);
		if (frame != null) {
			com.selbezo.informativas.errores.Error error = getErrorSeleccionado();
			if (error != null) {
				button.putClientProperty("SELECTED", error);
			}
		}
	}

	/**
	 * Getter del error seleccionado en el JtableError
	 */
	public com.selbezo.informativas.errores.Error getErrorSeleccionado() {
		com.selbezo.informativas.errores.Error error = null;

		// Column 1 of the sorted view holds the error code; the error is then found by code in the
		// list, so this works whatever the current sort order.
		if (tabla.getSelectedRowCount() == 1) {
			String codigoError = (String) sorter.getValueAt(tabla
					.getSelectedRow(), 1);

			error = ListaError.buscarError(codigoError, this.listaError);
		}

		return error;
	}

	private void imprimir() {
		String xmlDefecto = "/com/selbezo/informativas/gui/JPrintInformativas/listado.xml";

		// Applies the default sort first, so the printed report follows it; the report reads its
		// rows from the sorter.
		ordenarPorDefecto();

		JReportInformativas jr = new JReportInformativas(sorter,
				getXmlReportError(xmlDefecto));
		if (jr != null) {
			JPreviewInformativas jp = null;
			try {
				jp = new JPreviewInformativas(jr.getReport(), GetParentFrame(this), true);
			} catch (ReportProcessingException e) {
				// If the report cannot be processed, the trace is printed and nothing is printed.
				e.printStackTrace();
			}
			if (jp != null) {
				jp.imprimir();
			}
		}
	}

	/**
	 * Método que dado un nombre de un xml comprueba si es necesario trabajar
	 * con otro xml. Si lo necesita obtienen el nombre del xml a utilizar. En
	 * otro caso se reliza el trabajo con el xml que se pasa como parametro.
	 * 
	 * @param nombreXmlRpt
	 *            , nombre del fichero xml, por defecto es un fichero
	 *            listado.xml
	 * @return URL, formado por getClass().getResource
	 */
	private URL getXmlReportError(String nombreXmlRpt) {

		// The default path is used only when there is no representative error or it has no
		// additional data; otherwise the additional data's own report XML is returned.
		com.selbezo.informativas.errores.Error error = ListaError
				.getError(this.listaError);

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {

				return errorDatoAdicional.getXmlReportError();
			}
		}

		return getClass().getResource(nombreXmlRpt);
	}

	/**
	 * Same steps as imprimir, but the report is shown in the preview window instead of being
	 * printed.
	 */
	private void previsualizar() {
		String xmlDefecto = "/com/selbezo/informativas/gui/JPrintInformativas/listado.xml";

		ordenarPorDefecto();

		JReportInformativas jr = new JReportInformativas(sorter,
				getXmlReportError(xmlDefecto));

		if (jr != null) {
			JPreviewInformativas jp = null;
			try {
				jp = new JPreviewInformativas(jr.getReport(), GetParentFrame(this), true);
			} catch (ReportProcessingException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (jp != null) {
				jp.previsualizar();
			}
		}
	}

	/**
	 * The extra columns come last in the sorted view, so the default index, counted among the
	 * extra columns, is offset by the number of fixed columns. For example, 7 columns of which 4
	 * are extra, with default 2, gives 7 - 4 + 2 = 5, the third extra column.
	 */
	private void ordenarPorDefecto() {

		// Unlike the other lookups, this one calls ListaError.getError() without passing the
		// captured list.
		com.selbezo.informativas.errores.Error error = ListaError.getError();

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {

				int defectSort = errorDatoAdicional
						.getColumnaOrdenacionDefecto();
				// -1 means no default sort column, and the table is left in its current order.
				if (defectSort != -1) {

					int numColumnas = sorter.getColumnCount();

					int defSort = numColumnas
							- errorDatoAdicional.getTotalColumnas()
							+ errorDatoAdicional.getColumnaOrdenacionDefecto();
					if (defSort < numColumnas)
						sorter.sortByColumn(defSort);
				}
			}
		}
	}

	/**
	 * Writes the whole list as XML to the given file, overwriting it. Failures are only printed,
	 * and the method returns null in every case.
	 */
	public String guardarXMLPreferencias(String fichero) {

		String listaErroresXml = ListaError.generaXmlListaError(listaError);

		try {
			FileOutputStream out = new FileOutputStream(fichero);
			try {
				out.write(listaErroresXml.getBytes());

				out.flush();
			} finally {
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Turns the list into text with the chosen XSLT, asks for a destination starting in the last
	 * saved folder, asks for confirmation before overwriting, and copies the stream one byte at a
	 * time.
	 */
	private void guardar() {
		InputStream streamXML = null;

		String xmlTransformar = getXsltErrorToFile("com/selbezo/informativas/errores/XMLtoASCII(Ejemplo).xslt");

		streamXML = ListaError.generaListaError(xmlTransformar,
				listaError);

		// Guardar siguiendo preferencias usuario
		String dirImportacion = AccesoPreferencias.getValorPreferencia(
				"Importacion", "dirImportacionGuardarError");

		if (dirImportacion == null) {
			dirImportacion = "";
			logger.log(Level.INFO, "IMPORTACI\u00d3N: No existe dirImportacion");
		}
		// This stays empty when the dialog is cancelled, which stops the folder preference from
		// being updated below.
		String nombreFichero = "";
		JFileChooser directorioSalida = new JFileChooser(dirImportacion);

		int returnVal = directorioSalida.showSaveDialog(GetParentFrame(this));

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			boolean bGuardar = true;

			nombreFichero = directorioSalida.getSelectedFile().getAbsolutePath();

			File fichero = new File(nombreFichero);

			if (fichero.exists() || fichero.isFile()) {
				String sMensaje = GuiMensajes
						.getString("VerListaErrores.Optionpane.Mensaje.Texto.1")
						+ nombreFichero
						+ GuiMensajes
								.getString("VerListaErrores.Optionpane.Mensaje.Texto.2");
				int iConfirmacion = JOptionPane.YES_OPTION;

				iConfirmacion = JOptionPane.showConfirmDialog(GetParentFrame(this), sMensaje,
						GuiMensajes
								.getString("VerListaErrores.Optionpane.Mensaje.Texto.3"),
						iConfirmacion);

				// Any answer other than yes, including closing the dialog, cancels the write.
				if (iConfirmacion != JOptionPane.YES_OPTION) {
					bGuardar = false; // No seguimos con la copia
				}
			}
			if (bGuardar) {

				FileOutputStream ficheroSalida;
				try {

					ficheroSalida = new FileOutputStream(
							nombreFichero);
					try {

					int c;

					while ((c = streamXML.read()) != -1) {

						ficheroSalida.write(c);

					}

					ficheroSalida.flush();
					} finally {
						ficheroSalida.close();
					}

					// The input stream is closed only after a successful copy; if the write fails,
					// the exception skips this close.
					streamXML.close();

				} catch (Exception e1) {
					e1.printStackTrace();

				}

			}

		}

		String guardarDirImportacion = AccesoPreferencias.getValorPreferencia(
				"Importacion", "guardarDirImportacionErrores");

		if (guardarDirImportacion == null) {
			logger
					.log(Level.INFO,
							"IMPORTACI\u00d3N: No existe guardarDirImportacionErrores");
		} else if (guardarDirImportacion.compareTo("true") == 0
				&& nombreFichero.length() > 0) {
			// Scans back to the last slash or backslash so that the folder, including the
			// separator, is stored. For example, "C:\datos\err.txt" stores "C:\datos\".
			char[] vectorClave = nombreFichero.toCharArray();
			int i;
			for (i = vectorClave.length - 1; (i > 0)
					&& (vectorClave[i] != '\\') && (vectorClave[i] != '/'); i--) {
			}

			AccesoPreferencias.setValorPreferencia("Importacion",
					"dirImportacionGuardarError", nombreFichero
							.substring(0, i + 1));
		}

	}

	/**
	 * Like guardar but without any dialog: opens the given file in append mode, so the text is
	 * added after any existing content, and the folder preference is updated with no check on the
	 * name's length.
	 */
	public void guardarDatosFichero(String nombreFichero) {
		InputStream streamXML = null;

		String xmlTransformar = getXsltErrorToFile("com/selbezo/informativas/errores/XMLtoASCII(Ejemplo).xslt");

		streamXML = ListaError.generaListaError(xmlTransformar,
				listaError);

		// Guardar siguiendo preferencias usuario
		FileOutputStream ficheroSalida;
		try {

			ficheroSalida = new FileOutputStream(nombreFichero, true);
			try {

			int c;

			while ((c = streamXML.read()) != -1) {

				ficheroSalida.write(c);

			}

			ficheroSalida.flush();
			} finally {
				ficheroSalida.close();
			}

			streamXML.close();

		} catch (Exception e1) {
			e1.printStackTrace();

		}

		String guardarDirImportacion = AccesoPreferencias.getValorPreferencia(
				"Importacion", "guardarDirImportacionErrores");

		if (guardarDirImportacion == null) {
			logger
					.log(Level.INFO,
							"IMPORTACI\u00d3N: No existe guardarDirImportacionErrores");
		} else if (guardarDirImportacion.compareTo("true") == 0) {
			char[] vectorClave = nombreFichero.toCharArray();
			int i;
			for (i = vectorClave.length - 1; (i > 0)
					&& (vectorClave[i] != '\\') && (vectorClave[i] != '/'); i--) {
			}

			AccesoPreferencias.setValorPreferencia("Importacion",
					"dirImportacionGuardarError", nombreFichero
							.substring(0, i + 1));
		}

	}

	/**
	 * Método que dado un nombre de un xslt comprueba si es necesario trabajar
	 * con otro xslt. Si lo necesita obtiene la ruta del xslt a utilizar. En
	 * otro caso se devuelve el xslt que se pasa como parametro.
	 * 
	 * @param nombreXsltErrorToFile
	 *            , ruta del fichero xslt por defecto
	 * @return String, ruta del xslt a utilizar
	 */
	private String getXsltErrorToFile(String nombreXsltErrorToFile) {

		com.selbezo.informativas.errores.Error error = ListaError
				.getError(this.listaError);

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {

				return errorDatoAdicional.getXsltErrorToFile();
			}
		}

		return nombreXsltErrorToFile;
	}

	/**
	 * Walks up the parent chain until it reaches a FrameInformativas, which is then returned as
	 * the frame that owns dialogs and previews.
	 */
	private JFrame GetParentFrame(Component c) {
		if (c instanceof FrameInformativas) {
			return (JFrame) c;
		} else {
			return GetParentFrame(c.getParent());
		}
	}

	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}

	/**
	 * Each button gets the shared Action found in the map under its action command, plus a local
	 * listener that either stores the selection on the button or runs the local preview, print or
	 * save step. The save button is then hidden, and all button states are recomputed now that the
	 * listeners exist.
	 */
	public void addAction(Map ListaActions) {

		getCorregir().addActionListener(
				(Action) ListaActions.get(getCorregir().getActionCommand()));

		getCorregir().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				corregir((JComponent) event.getSource());
			}

		});

		getCorregirSiguiente().addActionListener(
				(Action) ListaActions.get(getCorregirSiguiente()
						.getActionCommand()));

		getCorregirSiguiente().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				corregirSiguiente((JComponent) event.getSource());
			}

		});

		getCorregirAnterior().addActionListener(
				(Action) ListaActions.get(getCorregirAnterior()
						.getActionCommand()));

		getCorregirAnterior().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				corregirAnterior((JComponent) event.getSource());
			}

		});

		getAumentar().addActionListener(
				(Action) ListaActions.get(getAumentar().getActionCommand()));

		getAumentar().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				aumentar((JComponent) event.getSource());
			}

		});

		getVistaPreliminar().addActionListener(
				(Action) ListaActions
						.get(getVistaPreliminar().getActionCommand()));

		getVistaPreliminar().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				previsualizar();
			}
		});

		getImprimir().addActionListener(
				(Action) ListaActions.get(getImprimir().getActionCommand()));

		getImprimir().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				imprimir();
			}

		});

		getGuardar().addActionListener(
				(Action) ListaActions.get(getGuardar().getActionCommand()));

		getGuardar().addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent event) {
				guardar();
			}

		});

		getGuardar().setVisible(false);

		listaErroresSelectionValueChanged();
		listaErroresToolEnable();

	}

	/**
	 * Moves the selection up one row, scrolls it into view and runs the correct button. This
	 * relies on the button being disabled on the first row, since that row would give index -1.
	 */
	protected void corregirAnterior(JComponent corregirAnterior) {
		int rowIndexSel = tabla.getSelectedRow();
		if (rowIndexSel != -1) {
			tabla.setRowSelectionInterval(rowIndexSel - 1, rowIndexSel - 1);
			tabla.scrollRectToVisible(tabla.getCellRect(tabla
					.getSelectedRow(), 0, true));
			getCorregir().doClick();
		}
	}

	/**
	 * With no selection the index is -1, so the first row is selected, which is why "next" is
	 * enabled when nothing is selected. On the last row nothing happens.
	 */
	protected void corregirSiguiente(JComponent corregirSiguiente) {
		int rowIndexSel = tabla.getSelectedRow();
		if (rowIndexSel < tabla.getModel().getRowCount() - 1) {
			tabla.setRowSelectionInterval(rowIndexSel + 1, rowIndexSel + 1);
			tabla.scrollRectToVisible(tabla.getCellRect(tabla
					.getSelectedRow(), 0, true));
			getCorregir().doClick();
		}
	}

	/**
	 * getRealIndex converts the selected view row into the model index, which is the error's
	 * position in the list because the rows were built in list order; the button receives that
	 * error's additional data under "SELECTED".
	 */
	protected void corregir(JComponent button) {

		JFrame frame = this.GetParentFrame(this);

		if (frame != null && tabla.getSelectedRowCount() == 1) {
			com.selbezo.informativas.errores.Error error = ListaError.getError(
					sorter.getRealIndex(tabla.getSelectedRow()), this.listaError);
			button.putClientProperty("SELECTED", error.getDatAdicError());
		}
	}

	/**
	 * Getter del nombre de la clase de los datos adicionales del error
	 * seleccionado
	 * 
	 */
	public String getNombreClaseDatosAdicionales() {

		String nombreClaseDatosAdicionales = null;

		com.selbezo.informativas.errores.Error error = ListaError
				.getError(this.listaError);

		if (error != null) {
			IErrorDatosAdicionales errorDatoAdicional = (IErrorDatosAdicionales) error
					.getDatAdicError();
			if (errorDatoAdicional != null) {
				nombreClaseDatosAdicionales = errorDatoAdicional
						.getXNombreClase();
			}
		}
		return nombreClaseDatosAdicionales;
	}

	public JTableInformativas getTabla() {
		return tabla;
	}

}
