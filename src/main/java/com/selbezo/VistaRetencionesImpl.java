/*
 * Connects Swing widgets and menu actions to the registered controllers, and renders model data
 * through the Gui object. Field initializers build every listener and Action first. The
 * constructor then hands them to the Gui and registers this view with the model, so the model can
 * call back into showDisplay and handleInitModel. Each user event is turned into a fireHandle*
 * call that loops over the controller list in registration order. Events that arrive before
 * addControlador has been called reach no controller. The modelo, gui and controladores fields are
 * shared by all the anonymous handlers.
 */
package com.selbezo;

import es.selbezo.pret.rw14.gui.Gui;
import com.selbezo.gui.swing.AcercaDe;
import com.selbezo.gui.swing.AppletRetenciones;
import com.selbezo.gui.swing.AscendientesTableModel;
import com.selbezo.gui.swing.DecimalTextField;
import com.selbezo.gui.swing.DescendientesTableModel;
import com.selbezo.gui.swing.LanzadorRetenciones;
import com.selbezo.gui.swing.XmlDialog;
import com.selbezo.gui.swing.wizard.jaxb.PanelFicheroXMLDescriptor;
import com.selbezo.gui.swing.wizard.jaxb.PanelProcesoFicheroXMLDescriptor;
import com.selbezo.gui.swing.wizard.jaxb.PanelProcesoSalidaXMLDescriptor;
import com.selbezo.gui.swing.wizard.jaxb.PanelSalidaXMLDescriptor;
import com.selbezo.util.PathTrabajo;
import com.selbezo.util.Utilidades;
import com.selbezo.util.ValidaNif;
import com.selbezo.versprog.gui.DialogoVersprog;
import com.nexes.wizard.Wizard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * VISTA completa de MVC de retenciones implementado con Swing
 */
public class VistaRetencionesImpl implements VistaRetenciones {
	/**
	 * Every fireHandle* method and several Actions iterate this list in insertion order.
	 * setControladores replaces it with the caller's list by assignment, so later changes to that
	 * list change who is notified.
	 */
	private List<ControladorRetenciones> controladores = new ArrayList<ControladorRetenciones>();

	/**
	 * Read by the XML import/export wizards and by showDisplay; the view never writes to it
	 * directly, only through controllers.
	 */
	private final ModeloRetenciones modelo;

	private final Gui gui;

	/**
	 * Supplies labels, tooltips and version strings; a missing key makes getString throw
	 * MissingResourceException while the fields are being initialized, so the view cannot be
	 * constructed.
	 */
	private final ResourceBundle retenRecurso = AppletRetenciones.getResourceBundle();

	/**
	 * Expects an AbstractButton carrying a "value" client property; a source without that property
	 * fails with NullPointerException on toString().
	 */
	private final ActionListener actionListener = new ActionListener() {

		public void actionPerformed(ActionEvent ae) {
			AbstractButton button = (AbstractButton) ae.getSource();

			// Commands named "resultados" are skipped here; the datosResulta Action below uses
			// that command and handles it itself.
			if (ae.getActionCommand().equals("resultados")) {
				return;
			} else {
				fireHandleSetDato(button.getName(), button.getClientProperty("value").toString());
			}

		}
	}; // Fin ActionListener

	private transient Action acercaHandler = new AbstractAction() {
		private static final long serialVersionUID = 8814813961137546014L;

		{
			putValue(ACTION_COMMAND_KEY, "ACERCA");
			putValue(NAME, retenRecurso.getString("menu.ayuda.acercade"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.ayuda.acercade.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/acerca.png")));
		}

		public void actionPerformed(ActionEvent e) {
			// Modal dialog, so setVisible blocks until the user closes it.
			AcercaDe a = new AcercaDe(gui.getParentFrame(), true, retenRecurso);
			a.setVisible(true);

		}
	};

	private transient Action helpHandler = new AbstractAction() {
		private static final long serialVersionUID = -3126528203520083019L;

		{
			putValue(ACTION_COMMAND_KEY, "HELP");
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F1, ActionEvent.CTRL_MASK));
			putValue(NAME, retenRecurso.getString("menu.ayuda.ayuda"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.ayuda.ayuda.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/help2.png")));
		}

		public void actionPerformed(ActionEvent ae) {
			// Any failure while showing help is reported through Utilidades.ponError instead of
			// propagating to the event thread.
			try {
				gui.showDisplay(VISTA_AYUDA, "introduccin.htm");
			} catch (Exception e) {
				Utilidades.ponError("Error al mostrar la ayuda", e);
			}
		}
	};

	private transient Action salirHandler = new AbstractAction() {
		private static final long serialVersionUID = 2146568886201501256L;

		{
			putValue(ACTION_COMMAND_KEY, "SALIR");
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F4, ActionEvent.ALT_MASK));
			putValue(NAME, retenRecurso.getString("menu.archivo.salir"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.salir.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/exit.png")));
		}

		public void actionPerformed(ActionEvent e) {
			// The view does not close any window itself; shutting down is left entirely to the
			// controllers.
			for (ControladorRetenciones controlador : controladores) {
				controlador.handleSalir();
			}

		}
	};

	private transient Action imprLotHandler = new AbstractAction() {
		private static final long serialVersionUID = -2353625556129458314L;

		{
			putValue(ACTION_COMMAND_KEY, "IMPR");
			putValue(NAME, retenRecurso.getString("menu.operaciones.imprimir"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.operaciones.imprimir.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/pdf.gif")));
			// Created disabled, so the print entry is inert until something calls setEnabled(true)
			// on it.
			this.setEnabled(false);
		}

		public void actionPerformed(ActionEvent e) {
			fireHandleImprimir();

		}
	}; // Fin Action

	private transient Action configPrinter = new AbstractAction() {
		private static final long serialVersionUID = 5460742020991846058L;
		{
			putValue(ACTION_COMMAND_KEY, "CONFPTR");
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F5, ActionEvent.ALT_MASK));
			putValue(NAME, retenRecurso.getString("nenu.archivo.configprint"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("nenu.archivo.configprint.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/PageSetup24.gif")));
		}

		public void actionPerformed(ActionEvent e) {
			for (ControladorRetenciones controlador : controladores) {
				// Printer setup is delegated to each controller in turn; the view only adds the
				// Alt+F5 accelerator and labels.
				controlador.handleCongPrinter();
			}
		}
	};

	private transient Action datosPerso = new AbstractAction() {

		private static final long serialVersionUID = 1L;
		{
			putValue(ACTION_COMMAND_KEY, "datospersonales");
			putValue(NAME, retenRecurso.getString("datospersonales"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("datospersonales"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/personal.png")));
		}

		public void actionPerformed(ActionEvent e) {
			// Navigation Actions pass the triggering event on to the Gui together with the view
			// constant to switch to.
			gui.showDisplay(VISTA_DATOS_PERSO, e);
		}
	};

	private transient Action datosEcono = new AbstractAction() {

		private static final long serialVersionUID = 1L;
		{
			putValue(ACTION_COMMAND_KEY, "datoseconomicos");
			putValue(NAME, retenRecurso.getString("datoseconomicos"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.datoseco.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/img_euro.gif")));
		}

		public void actionPerformed(ActionEvent e) {
			gui.showDisplay(VISTA_DATOS_ECONOM, e);

		}
	};

	private transient Action datosAscenDescen = new AbstractAction() {

		private static final long serialVersionUID = 1L;
		{
			putValue(ACTION_COMMAND_KEY, "descendientes");
			putValue(NAME, retenRecurso.getString("ascendientesdescendientes"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.descend.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/CommunityHelp.png")));
		}

		public void actionPerformed(ActionEvent e) {
			gui.showDisplay(VISTA_ASCEN_DESCEN, e);
		}
	};

	private transient Action datosRegula = new AbstractAction() {
		private static final long serialVersionUID = 4821237595076705081L;
		{
			putValue(ACTION_COMMAND_KEY, "regularizacion");
			putValue(NAME, retenRecurso.getString("datosregularizacion"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.regulari.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/date.png")));
		}

		public void actionPerformed(ActionEvent e) {
			gui.showDisplay(VISTA_DATOS_REGULAR, e);
		}
	};

	private transient Action datosResulta = new AbstractAction() {

		private static final long serialVersionUID = 1L;
		{
			putValue(ACTION_COMMAND_KEY, "resultados");
			putValue(NAME, retenRecurso.getString("resultados"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.resultados.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/calc.png")));
		}

		public void actionPerformed(ActionEvent e) {
			// A menu item only switches to the results view; any other source, such as a toolbar
			// button, asks the controllers to compute results instead.
			if (e.getSource() instanceof JMenuItem) {
				gui.showDisplay(VISTA_DATOS_RESULT, e);
			} else {
				fireHandleResultados();
			}
		}
	};

	private transient Action actualizarVersionAction = new AbstractAction() {
		private static final long serialVersionUID = 492265341802809530L;
		{
			putValue(ACTION_COMMAND_KEY, "VERSPROG");
			putValue(MNEMONIC_KEY,
					new Integer(retenRecurso.getString("menu.aeat.versprog.mnemonic").charAt(0)));
			putValue(NAME, retenRecurso.getString("menu.aeat.versprog"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.aeat.versprog"));
		}
		public void actionPerformed(ActionEvent e) {
			// Identifier is the model key from the bundle joined with "_" to the operating system
			// id from LanzadorRetenciones.
			String identificador = retenRecurso.getString("versprog.modelo") + "_"
					+ LanzadorRetenciones.getOSId();
			// Casts the parent frame to JFrame, so a Gui whose parent is not a JFrame makes this
			// throw ClassCastException.
			DialogoVersprog dig = new DialogoVersprog((JFrame) gui.getParentFrame(),
					identificador, retenRecurso.getString("versprog.ejercicio"), 
					retenRecurso.getString("versprog.version"), DialogoVersprog.URL_PRODUCCION, true);
			dig.setVisible(true);
		}
	};

	private transient Action importXML = new AbstractAction() {
		private static final long serialVersionUID = 5252189639621652590L;
		{
			putValue(ACTION_COMMAND_KEY, "IMPORTXML");
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F7, ActionEvent.CTRL_MASK));
			putValue(NAME, retenRecurso.getString("menu.archivo.nueva.xml"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.nueva.xml.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/document_xml.png")));
		}
		// Constant false, so every invocation goes through the JAXB wizard path and the XmlDialog
		// branch is never taken.
		final boolean sax = false;
		public void actionPerformed(ActionEvent e) {
			if (sax) {
				importarXMLSAX();
				return;
			}
			importarXMLJAXB(modelo);
		}

		private void importarXMLJAXB(ModeloRetenciones modelo) {
			Wizard wizard = new Wizard();
			// Loads the bundle by its path rather than reusing retenRecurso for the dialog title.
			wizard.getDialog().setTitle(ResourceBundle.getBundle("com/selbezo/recursos/retenciones").getString("dialogo.xml"));
			wizard.registerWizardPanel("PANEL_FICHERO_XML", new PanelFicheroXMLDescriptor());
			wizard.registerWizardPanel("FINISH", new PanelProcesoFicheroXMLDescriptor());
			// The wizard opens on the file-selection panel and moves on to the panel registered as
			// "FINISH".
			wizard.setCurrentPanel("PANEL_FICHERO_XML");
			wizard.showModalDialog();
		}

		private void importarXMLSAX() {
			XmlDialog dialogo = new XmlDialog(gui.getParentFrame(), true);
			dialogo.setVisible(true);
		}
	}; // Fin Action

	private transient Action exportXML = new AbstractAction() {
		private static final long serialVersionUID = 5252189639621652590L;
		{
			putValue(ACTION_COMMAND_KEY, "EXPORTXML");
			putValue(NAME, retenRecurso.getString("menu.archivo.nueva.xml.salida"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.nueva.xml.salida2"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/xml24.png")));
			// Created disabled, like the print action, so export cannot start until it is enabled.
			this.setEnabled(false);
		}

		public void actionPerformed(ActionEvent e) {
			exportarXML(modelo);
		}

		private void exportarXML(ModeloRetenciones modelo) {
			Wizard wizard = new Wizard(AppletRetenciones.getFrame());
			wizard.getDialog().setTitle("Generar datos de salida XML");
			// Both wizard panels receive the same model, so the selection panel and the processing
			// panel work on one shared state.
			wizard.registerWizardPanel("PANEL_SALIDA_XML", new PanelSalidaXMLDescriptor(
					modelo));
			wizard.registerWizardPanel("FINISH", new PanelProcesoSalidaXMLDescriptor(modelo));
			wizard.setCurrentPanel("PANEL_SALIDA_XML");
			// Ignoring the window close button keeps the user from dismissing the dialog outside
			// the wizard's own buttons.
			wizard.getDialog().setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			wizard.showModalDialog();
		}
		
	}; // Fin Action

	private transient Action importN = new AbstractAction() {
		private static final long serialVersionUID = 878556348369422046L;
		{
			putValue(ACTION_COMMAND_KEY, "IMPORTN");
			putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_F6, ActionEvent.CTRL_MASK));
			putValue(NAME, retenRecurso.getString("menu.archivo.nueva.declaracion"));
			putValue(SHORT_DESCRIPTION, retenRecurso.getString("menu.archivo.nueva.declaracion.descrip"));
			putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/gui/swing/imagenes/user_add.png")));
		}

		public void actionPerformed(ActionEvent e) {
			// Showing the question view is expected to store the user's answer as an Integer under
			// "RESULTADO_PREGUNTA" on the source component; if it is absent, unboxing throws
			// NullPointerException.
			gui.showDisplay(VISTA_PREGUNTA, e);
			JComponent c = (JComponent) e.getSource();
			int resp = ((Integer) c.getClientProperty("RESULTADO_PREGUNTA")).intValue();

			// Only an answer of 0 starts a new declaration; every other value leaves the model
			// untouched.
			if (resp == 0) {
				for (ControladorRetenciones controlador : controladores) {
					controlador.handleInitModel();
				}
			}
		}
	}; // Fin Action

	private final FocusListener focusListener = new FocusAdapter() {
		@Override
		public void focusLost(FocusEvent e) {
			// Assumes every component this listener is attached to is a JTextComponent with a
			// non-null name.
			JTextComponent jt = (JTextComponent) e.getComponent();
			String nombreComp = jt.getName();
			String textValue;

			if (nombreComp.equals("NIFPER") || nombreComp.equals("NIFCON")) {
				ValidaNif nif = new ValidaNif();
				String cad = jt.getText().trim();

				// An empty NIF is not validated at all, so clearing the field is always accepted.
				if (!cad.equals("")) {
					int val = nif.checkNif(cad);

					// On a rejected NIF the field and the model value are both cleared before the
					// message appears, and the early return stops the normal update below from
					// sending the bad text.
					if ((val == -1) || !nif.isOk()) {
						jt.setText("");
						fireHandleSetDato(jt.getName(), "");
						JOptionPane.showMessageDialog(jt, "El NIF introducido es incorrecto",
								"Validación de NIF", JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				// A valid entry is replaced in the field by the form that ValidaNif returns.
				jt.setText(nif.getNif());
			}

			if (e.getComponent() instanceof DecimalTextField) {
				// Formatted decimal fields send their unformatted text, so controllers receive the
				// bare number rather than the display form.
				textValue = ((DecimalTextField) e.getComponent()).getUnformatedText();
			} else {
				textValue = jt.getText();
			}
			fireHandleSetDato(jt.getName(), textValue);
		}
	};

	private final ItemListener itemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			AbstractButton button = (AbstractButton) e.getSource();
			// Los botones de las tablas llevan el indice de fila en la
			// propiedad "index".
			Integer index = (Integer) button.getClientProperty("index");
			if (index == null) {
				// Checkbox state travels as "1" for selected and "0" otherwise; table buttons add
				// their row index so the controller can target one row.
				fireHandleSetDato(button.getName(), button.isSelected() ? "1" : "0");
			} else {
				fireHandleSetDato(button.getName(), button.isSelected() ? "1" : "0", index);

			}
		}
	};

	private final TableModelListener tableModelListener = new TableModelListener() {
		public void tableChanged(TableModelEvent e) {
			TableModel source = (TableModel) e.getSource();

			// Any table model that is not DescendientesTableModel is treated as ascendientes, so
			// another kind of model would fail the cast in that handler.
			if (source instanceof DescendientesTableModel) {
				handleDescendientesTableModelEvent(e);
			} else {
				handleAscendientesTableModelEvent(e);
			}
		}

	}; // Fin TableModelListener

	public VistaRetencionesImpl(ModeloRetenciones modelo, Gui gui) {
		this.modelo = modelo;
		this.gui = gui;
		// Field initializers have already run, so every listener and Action passed here exists;
		// imprLotHandler, datosResulta and exportXML are also registered as listeners so the Gui
		// receives them in both roles.
		this.gui.addListeners(new EventListener[] { actionListener, focusListener, itemListener,
				tableModelListener, imprLotHandler, datosPerso, datosEcono, datosAscenDescen, datosRegula,
				datosResulta, exportXML });
		this.gui.addActions(new ActionListener[] { salirHandler, helpHandler, acercaHandler,
				imprLotHandler, configPrinter, importXML, null, importN, actualizarVersionAction, exportXML });

		// Registering with the model last means the model can only call back into a view whose
		// listeners are already wired.
		modelo.addVista(this);
		return;
	}

	public void handleCalculos(int tipoCalculo) {
	}

	public void addControlador(ControladorRetenciones controlador) {
		// Duplicates are not checked, so a controller added twice receives every event twice.
		controladores.add(controlador);
	}

	public void showDisplay(int caso) {
		// Values without a case are ignored silently.
		switch (caso) {
		case VISTA_ERRORES:
			List<String[]> errores = modelo.getErrores();
			// Errors reach the Gui as a list of String arrays exactly as the model returns them.
			gui.showDisplay(caso, errores);
			break;
		case VISTA_RESULT:
			// The retained XML is rendered through a classpath XSLT into an in-memory buffer that
			// is handed to the Gui only after the transform succeeds.
			Source xmlRetenido = (Source) modelo.getXMLRetenido();
			ByteArrayOutputStream xmlSalida = new ByteArrayOutputStream();
			InputStream xslt = null;

			try {
				xslt = getClass().getClassLoader().getResourceAsStream(
						"com/selbezo/xml/RetencionesSalida2011_Pantalla.xslt");
				StreamSource stylesource = new StreamSource(xslt);
				TransformerFactory fabrica = TransformerFactory.newInstance();
				Transformer t = fabrica.newTransformer(stylesource);
				// A null model value makes toString throw, which the catch below reports, and
				// nothing is shown.
				t.setParameter("RED65", modelo.getDato("RED65").toString());
				t.setParameter("RED75", modelo.getDato("RED75").toString());
				t.setParameter("REDIS", modelo.getDato("REDIS").toString());
				t.setParameter("JARURL", PathTrabajo.getPathTrabajo());
				t.transform(xmlRetenido, new StreamResult(xmlSalida));
			} catch (Exception e) {
				Utilidades.ponError("Error al mostrar resultados", e);
				// Returning here skips gui.showDisplay, so a failed transform leaves the current
				// display unchanged.
				return;
			} finally {
				// The stylesheet stream is closed on both success and failure; a failure while
				// closing is ignored.
				if (xslt != null) {
					try {
						xslt.close();
					} catch (IOException ignored) {
					}
				}
			}
			gui.showDisplay(caso, xmlSalida);
			break;
		case VISTA_GASTOS:
			// These views receive a fixed key string and build their own content from it.
			gui.showDisplay(caso, "GASTOS");
			break;
		case VISTA_TIPOA:
			gui.showDisplay(caso, "TIPOA");
			break;
		case VISTA_BASEA:
			gui.showDisplay(caso, "BASEA");
			break;
		case VISTA_RETRIBA:
			gui.showDisplay(caso, "RETRIBA");
			break;
		}
	}

	private void fireHandleResultados() {
		// Every controller is called in turn; an exception from one stops the loop, so later
		// controllers are not notified.
		for (ControladorRetenciones controlador : controladores) {
			controlador.handleResultados();
		}
	}

	private void fireHandleImprimir() {
		for (ControladorRetenciones controlador : controladores) {
			controlador.handleImprimir();
		}
	}

	private void fireHandleSetDato(String nombre, Object valor) {
		for (ControladorRetenciones controlador : controladores) {
			controlador.handleSetDato(nombre, valor);
		}
	}

	private void fireHandleSetDato(String nombre, Object valor, Integer index) {
		for (ControladorRetenciones controlador : controladores) {
			controlador.handleSetDato(nombre, valor, index);
		}
	}

	private void handleDescendientesTableModelEvent(TableModelEvent e) {
		final DescendientesTableModel desc = (DescendientesTableModel) e.getSource();
		// Only the first row of the event is used, so each event is assumed to change a single
		// row.
		int index = e.getFirstRow();
		String[] row = desc.getRow(index);

		switch (e.getType()) {
		// An insert sends the row without an index, an update sends the row with its index, and a
		// delete sends null with the index of the removed row.
		case TableModelEvent.INSERT:
			fireHandleSetDato("descendientes", row);
			break;
		case TableModelEvent.UPDATE:
			fireHandleSetDato("descendientes", row, new Integer(index));
			break;
		case TableModelEvent.DELETE:
			fireHandleSetDato("descendientes", null, new Integer(index));
			break;
		}
	}

	private void handleAscendientesTableModelEvent(TableModelEvent e) {
		final AscendientesTableModel asc = (AscendientesTableModel) e.getSource();
		int index = e.getFirstRow();
		String[] row = asc.getRow(index);

		switch (e.getType()) {
		// Same mapping as for descendientes, under the "ascendientes" key.
		case TableModelEvent.INSERT:
			fireHandleSetDato("ascendientes", row);
			break;
		case TableModelEvent.UPDATE:
			fireHandleSetDato("ascendientes", row, new Integer(index));
			break;
		case TableModelEvent.DELETE:
			fireHandleSetDato("ascendientes", null, new Integer(index));
			break;
		}
	}

	public void handleInitModel() {
		// Passing the model lets the Gui reload all fields from its fresh state.
		gui.showDisplay(VISTA_INIT, modelo);
	}

	public void handleInitRegularizacion() {
		return;
	}

	public List<ControladorRetenciones> getControladores() {
		// Returns the live list, so adding to it registers a controller just as addControlador
		// does.
		return controladores;
	}

	public void setControladores(List<ControladorRetenciones> controladores) {
		// Later events go only to the controllers in the new list.
		this.controladores = controladores;
	}

	public Gui getGui() {
		return gui;
	}
}
