/*
 * Base Swing panel for a data-entry form: a header (a Cabecera or, when the model has one, a
 * button bar) placed north by initialize, and a capture panel that every traversal takes from
 * getPanelCaptura. recarga builds listaComponentes, an index from component name to components,
 * then fills every field from the view's data and state maps for the form's table, installing
 * input documents from visual configurations; the index must exist first because configuration
 * changes look dependent fields up by name. When field values change, actualizarPartidaModificada
 * repaints them, carries configuration changes over to the fields they govern, repaints associated
 * labels and passes the update on to embedded record lists. Focus goes to a named control through
 * the event queue, falling back to the next name in Foco.properties. Validation errors repaint the
 * field, queue a dialog and complete an interrupted mouse press, and registered listeners are told
 * when the form opens and closes.
 */
package com.selbezo.informativas.gui;

import com.selbezo.Configuracion.RegError;
import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.formateador.FactoriaFormateadores;
import com.selbezo.formateador.Formateador;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.AEATTextField;
import com.selbezo.gui.CodigoCuentaField;
import com.selbezo.gui.IAEATextField;
import com.selbezo.gui.IPanelConCabecera;
import com.selbezo.gui.IPermitirEstablecerFormateadorVistaMotor;
import com.selbezo.gui.IPerteneceFormularioCaptura;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.gui.PropiedadesComponentes;
import com.selbezo.gui.Repintar;
import com.selbezo.gui.StringTextField;
import com.selbezo.gui.text.FactoriaDocuments;
import com.selbezo.gui.text.IDocumentos;
import com.selbezo.informativas.Campo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.ControlVerRegistro.ListaRegistrosTabla;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioListener;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativasFormulario;
import com.selbezo.informativas.gui.barraestado.DatoBarra;
import com.selbezo.informativas.util.PosicionEnLista;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.motorvisual.ConfiguracionVisual;
import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.motorvisual.MotorVisualException;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputVerifier;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Clase para mostrar un formulario como panel para poder ser insertado en un
 * TabbedPane que debe contener cabecera, panel principal y una botonera. Las
 * cabeceras extienden de una clase padre cabecera
 */

public abstract class FormularioCaptura extends javax.swing.JPanel implements
		IPanelInformativasFormulario, IActualizarPartidaModificada,
		IPanelConCabecera {

	/**
	 * Header panel used when the current model has no button bar; created on the first getCabecera
	 * call and reused afterwards.
	 */
	private javax.swing.JPanel panel = null;
	/**
	 * Button bar used as header when the model has one; stays null until getCabecera finds an
	 * entry for this form's name.
	 */
	private IBotonera panelBotonera = null;

	/**
	 * Name of the control that setFocus(null) and the form-level focus listener send focus to; set
	 * by recarga.
	 */
	protected String nombreConstrolAsignarFoco;

	protected static Logger logger = Logger.getLogger(FormularioCaptura.class
			.getName());
	/**
	 * FormularioListener instances notified on open and close; addFormularioListener keeps this
	 * list free of duplicates.
	 */
	protected ArrayList listeners = new ArrayList();

	protected IVistaPlataformaInformativas vista;
	protected javax.swing.JToolBar toolBar = null;
	protected javax.swing.JLabel infoError = null;
	protected Cabecera cab = null;

	/**
	 * Index from component name to an ArrayList of every component carrying that name, with record
	 * tables also stored under their table name; rebuilt by recarga and read by the update, focus,
	 * error and verifier paths.
	 */
	protected HashMap listaComponentes = new HashMap();
	protected IGui padre = null;

	/**
	 * Text field under the last popup; set by the mouse listener and cleared by CutCopyPasteAction
	 * after one operation.
	 */
	protected JTextComponent textComponentEditado = null;

	/**
	 * Names of fields whose document was replaced because another field's value changed their
	 * configuration; asignarDocumentsALosCamposDeTexto skips these names so the dependent document
	 * is not overwritten by the field's default one.
	 */
	protected ArrayList listDocsAsignadosDependientes = null;

	/**
	 * Pushed to every IPerteneceFormularioCaptura child in asignarDatosAlPanel; the constructor
	 * sets it to true.
	 */
	protected boolean elPanelPuedeSerReadOnly;

	/**
	 * Focus arriving on the form panel itself is forwarded through setFocus(null) to the stored
	 * control name.
	 */
	@SuppressWarnings("static-access")
	protected final FocusListener fl = new FocusAdapter() {
		public void focusGained(FocusEvent e) {
			setFocus(null);
		}
	};

	// popup operaciones
	protected CutCopyPasteAction cut = new CutCopyPasteAction("Cortar", null,
			"Cortar", KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK));
	protected CutCopyPasteAction copy = new CutCopyPasteAction("Copiar", null,
			"Copiar", KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK));
	protected CutCopyPasteAction paste = new CutCopyPasteAction("Pegar", null,
			"Pegar", KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK));

	/**
	 * Popup action whose name doubles as its action command, so actionPerformed dispatches by
	 * comparing the command with cortar, copiar or pegar ignoring case. It works on
	 * textComponentEditado, which the mouse listener must have set before the action fires.
	 */
	class CutCopyPasteAction extends AbstractAction {
		CutCopyPasteAction(String name, Icon icon, String desc, KeyStroke ks) {
			super(name, icon);
			this.putValue(SHORT_DESCRIPTION, desc);
			this.putValue(ACCELERATOR_KEY, ks);
			this.putValue(ACTION_COMMAND_KEY, name);
		}

		/**
		 * Runs one clipboard operation on the stored field and then drops the reference, so a
		 * second invocation without a new popup has no target.
		 */
		public void actionPerformed(ActionEvent arg0) {
			logger.log(Level.CONFIG, textComponentEditado.getDocument()
					.toString());
			if (arg0.getActionCommand().compareToIgnoreCase("cortar") == 0) {
				logger.log(Level.CONFIG, "cortar");
				textComponentEditado.cut();

			}
			if (arg0.getActionCommand().compareToIgnoreCase("copiar") == 0) {
				logger.log(Level.CONFIG, "copiar");
				textComponentEditado.copy();

			}
			if (arg0.getActionCommand().compareToIgnoreCase("pegar") == 0) {
				logger.log(Level.CONFIG, "pegar");
				textComponentEditado.paste();

			}
			
				if(textComponentEditado instanceof AEATTextField)
				{
				}
			
			// se descarta el componente editado tras la operacion
			textComponentEditado = null;
		}

	}

	/**
	 * Mouse listener.
	 */
	protected final MouseListener ml = new MouseAdapter() {
		// Acts only on a popup-trigger release over a text component; the reference is stored for
		// any text component, but the menu is shown only for an IAEATextField.
		public void mouseReleased(MouseEvent evt) {
			
			if ((evt.isPopupTrigger())
					&& (evt.getComponent() instanceof JTextComponent)) {
				
				
				textComponentEditado = (JTextComponent) evt.getComponent();
				// The selection bounds are saved on the field and it is flagged as losing focus
				// for the cut/copy/paste menu before the popup is shown.
				if (textComponentEditado instanceof com.selbezo.gui.IAEATextField) {
					((com.selbezo.gui.IAEATextField) textComponentEditado)
							.setInicioSeleccionTexto(textComponentEditado
									.getSelectionStart());
					((com.selbezo.gui.IAEATextField) textComponentEditado)
							.setFinSeleccionTexto(textComponentEditado
									.getSelectionEnd());
					((com.selbezo.gui.IAEATextField) textComponentEditado)
							.setControlPierdeFocoParaMenuCutCopyPaste(true);
					JPopupMenu popup = new JPopupMenu();
					popup.add(cut);
					popup.add(copy);
					popup.add(paste);
					popup.show(evt.getComponent(), evt.getX(), evt.getY());
				}
			}
		}
	};

	/**
	 * Rebuilds the name index from header and capture panel, reloads their values, then records
	 * which control setFocus(null) should target; a null name keeps the current target. Indexing
	 * must come first because asignarDatosAlPanel and the configuration updates it triggers look
	 * components up in listaComponentes.
	 */
	public void recarga(String nombreControl) {

		listaComponentes.clear();
		rellenarListaComponentes(getCabecera());
		rellenarListaComponentes(getPanelCaptura());

		// recarga los valores del panel
		asignarDatosAlPanel(getCabecera());
		asignarDatosAlPanel(getPanelCaptura());

		if (nombreControl == null) {
			nombreControl = getNombreControlAsignarFoco();
			setNombreConstrolAsignarFoco(nombreControl);
			
		}

		if (nombreControl != null) {
			setNombreConstrolAsignarFoco(nombreControl);
		}

	}

	protected void setNombreConstrolAsignarFoco(String nombreConstrolAsignarFoco) {
		this.nombreConstrolAsignarFoco = nombreConstrolAsignarFoco;
	}

	/**
	 * Walks a panel depth-first and adds each named component to listaComponentes, appending when
	 * the name is already present. Nested JPanels are descended into except JComboTbl and
	 * ListaRegistrosTabla, which are indexed as single fields.
	 */
	private void rellenarListaComponentes(javax.swing.JPanel panel) {

		// The dependent-document list is emptied on every call, nested ones included, so after
		// recarga no field counts as having a dependent document.
		listDocsAsignadosDependientes.clear();
		listDocsAsignadosDependientes = new ArrayList();

		ArrayList lista = null;
		Component[] componentes = panel.getComponents();
		for (int i = 0; i < componentes.length; i++) {
			if (componentes[i] instanceof javax.swing.JPanel
					&& !(componentes[i] instanceof JComboTbl)
					&& !(componentes[i] instanceof ListaRegistrosTabla)) {
				rellenarListaComponentes((javax.swing.JPanel) componentes[i]);
			}
			// A record table is stored under its table name with a fresh one-element list,
			// replacing any earlier entry for that name.
			if (componentes[i] instanceof ListaRegistrosTabla) {

				String nombreTabla =

				((ListaRegistrosTabla) componentes[i]).getNombreTabla();
				lista = new ArrayList();
				lista.add(componentes[i]);
				listaComponentes.put(nombreTabla, lista);

			}
			// Named components, panels included, are appended to the list for their name; two
			// fields both named importe give one key with two entries.
			if (componentes[i].getName() != null) {
				lista = (ArrayList) listaComponentes.get(componentes[i]
						.getName());

				if (lista == null) {
					lista = new ArrayList();
				}
				lista.add(componentes[i]);
				listaComponentes.put(componentes[i].getName(), lista);
			}
		}
	}

	/**
	 * Método para darle el foco cuando se recatega el formulario
	 *  
	 */
	public void setFocus(final String nombreCampo) {
		// A null argument falls back to the stored target name. The focus request is queued to run
		// after events already pending, while the component is looked up at once so Repintar can
		// adjust the scroll panes to show it.
		String elCampoFinal;

		if (nombreCampo == null) {
			elCampoFinal = nombreConstrolAsignarFoco;

		} else {
			elCampoFinal = nombreCampo;
		}

		EventQueue.invokeLater(new Runnable() {
			public void run() {
				setFocus(getPanelCaptura(), elCampoFinal);
			}
		});

		// getComponente searches only the direct children of the capture panel, so a field inside
		// a nested panel yields null here.
		Component comp = getComponente(getPanelCaptura(), elCampoFinal);

		com.selbezo.gui.Repintar.mirarSiActualizarScrolls(comp);
	}

	/*
	 * Indica si en el formulario esta el componente.
	 *@param campo nombre del campo que buscamos.
	 * @return
	 */
	public boolean existeCampoEnPanel(String campo) {
		// True when at least one component was indexed under the name; the lookup is exact, unlike
		// the case-insensitive matching used for focus.
		ArrayList comp = (ArrayList) listaComponentes.get(campo);
		if (comp != null) {
			return true;
		}
		return false;
	}

	/**
	 * Devuelve el panel principal del formulario.
	 * 
	 * @return
	 */
	public JPanel getPanelCaptura() {
		// Base implementation returns null; the focus, record-list, error and repaint traversals
		// all take their root panel from this method.
		return null;
	}

	/**
	 * This is the default constructor
	 */
	public FormularioCaptura(IVistaPlataformaInformativas vista) {
		// Layout and header are added by initialize, not here; the dependent-document list must
		// exist before the first recarga clears it.
		super();
		this.vista = vista;

		listDocsAsignadosDependientes = new ArrayList();
		elPanelPuedeSerReadOnly = true;

		// The form panel itself gets the popup mouse listener and the focus forwarder.
		addMouseListener(this.ml);
		addFocusListener(this.fl);

	}

	/*
	 * Devuelve el nombre de la tabla para la recuperación de los datos.
	 * @return
	 */
	protected abstract String getNombreTablaRecuperacionDeDatos();

	protected abstract void setI18n();

	/**
	 * Devuelve el nombre del campo al cual se debe asignar el foco.
	 * 
	 * @return
	 */
	protected String getNombreControlAsignarFoco() {
		return nombreConstrolAsignarFoco;
	}

	/**
	 * Devuelve la barra de acciones de la cabecera.
	 * 
	 * @return
	 */
	public IBotonera getBotonera() {
		// Null until getCabecera has built a button bar.
		return panelBotonera;
	}

	/**
	 * Devuelve la cabecera.
	 * 
	 * @return
	 */
	public javax.swing.JPanel getCabecera() {

		// With a button-bar model, the bar is built once by reflection from the class name with a
		// (vista, TipoBotonera) constructor, using the TipoBotonera stored in the model's set
		// under this form's lower-cased component name; if no entry matches, null is returned.
		// Otherwise a Cabecera for the current model is created once and reused.
		ModeloVO modelo = vista.getControlador().getModeloActual();
		if (modelo.isBotonera()) {
			if (panelBotonera == null) {
				// cargamos la botonera
				Map tipos = modelo.getConjunto();
				TipoBotonera tipo = null;
				// Requires the form's component name to be set, since it is lower-cased to form
				// the lookup key.
				String nombreBotonera = this.getName().toLowerCase();
				if (tipos.containsKey(nombreBotonera)) {
					tipo = (TipoBotonera) tipos.get(nombreBotonera);

					Object o = null;
					Class[] clase = new Class[] { IVistaPlataformaInformativas.class, TipoBotonera.class };
					Object[] nuevos_argumentos = new Object[] { vista, tipo };
					o = vista.getControlador().cargaInstancia(
							"com.selbezo.informativas.gui.Botonera", clase,
							nuevos_argumentos);
					panelBotonera = ((IBotonera) o).get_Botonera();
				}

			}
			return (JPanel) panelBotonera;
		} else {
			if (panel == null) {
				panel = new Cabecera(vista.getControlador()
						.getModeloActual());
			}
			return panel;

		}
	}

	public boolean geElPanelPuedeSerReadOnly() {
		return elPanelPuedeSerReadOnly;
	}

	/**
	 * This method initializes this
	 * 
	 */
	protected void initialize() {
		// getCabecera caches its result, so calling it twice here builds at most one header.
		this.setLayout(new BorderLayout());
		if (getCabecera() != null)
			this.add(getCabecera(), BorderLayout.NORTH);
	}

	/**
	 * Método que asigna a los componentes los controladores de eventos.
	 * 
	 * @param map
	 *            Mapa de controladores llevados desde el padre.
	 * @param panel
	 *            Panel al que le vamos a asociar los controles.
	 */
	public void setControladoresDeEventos(Map map, javax.swing.JPanel panel) {
		// Wires handlers from the map: text components get the verifier entry as InputVerifier
		// plus the popup listener; check boxes, radio buttons, combo boxes and JComboTbl get the
		// action entry as ActionListener. Nested panels other than JComboTbl are processed
		// recursively, so a JComboTbl receives only its listener and its inner components are left
		// alone.
		Component[] c_ = panel.getComponents();
		for (int i = 0; i < c_.length; i++) {

			if (c_[i] instanceof javax.swing.JPanel
					&& !(c_[i] instanceof JComboTbl)) {
				setControladoresDeEventos(map, (javax.swing.JPanel) c_[i]);
			}

			if (c_[i] instanceof JTextComponent) {
				((JTextComponent) c_[i]).setInputVerifier((InputVerifier) map
						.get("verifier"));

				((JTextComponent) c_[i]).addMouseListener(ml);
			}

			else if (c_[i] instanceof JCheckBox || c_[i] instanceof JRadioButton) {
				((AbstractButton) c_[i]).addActionListener((ActionListener) map
						.get("action"));
			}

			else if (c_[i] instanceof JComboBox) {
				((JComboBox) c_[i]).addActionListener((ActionListener) map
						.get("action"));

			}
			else if (c_[i] instanceof JComboTbl) {
				((JComboTbl) c_[i]).addActionListener((ActionListener) map
						.get("action"));
			}

		}
	}

	/**
	 * Unnamed fields are skipped. Dependent configuration changes run first, so documents
	 * installed for other fields are recorded in listDocsAsignadosDependientes before this field's
	 * own default is considered; the default document is installed only when the field has a
	 * visual configuration naming a document class and no dependent document was assigned to it.
	 */
	protected void asignarDocumentsALosCamposDeTexto(JTextComponent campo) {
		if (campo.getName() == null)
			return;
		try {
			verConfiguracionesCambiadas(campo);
		} catch (MotorVisualException e) {

			// A MotorVisualException only prints its trace; the default-document step still runs.
			e.printStackTrace();
		}
		if ((vista.getConfiguracionVisual(campo.getName()) != null)
				&& (!documentoAsignado(campo.getName()))) {
			// comprobamos si hay que cambiar el document para
			// interceptar
			// la entrada
			ConfiguracionVisual cv = vista
					.getConfiguracionVisual(campo.getName());

			if (cv.getNombreClaseDocumento() != null) {

				IDocumentos doc = FactoriaDocuments
						.crearFactoriaDocumentos(cv);
				// The factory result must be a PlainDocument or the cast fails.
				campo
						.setDocument((PlainDocument) doc);
			}
		}
	}

	/**
	 * Case-insensitive membership test over the dependent-document names; any exception counts as
	 * not assigned.
	 */
	private boolean documentoAsignado(String nombreCampo) {
		try {
			for (int i = 0; i < listDocsAsignadosDependientes.size(); i++) {
				if (listDocsAsignadosDependientes.get(i).toString()
						.compareToIgnoreCase(nombreCampo) == 0) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Loads the data and state maps for the form's table, recurses into nested panels before
	 * handling each component, then for every named component applies configuration changes by
	 * type and repaints it with its value and state from those maps. Each nested call fetches the
	 * maps again.
	 */
	protected void asignarDatosAlPanel(javax.swing.JPanel panel) {

		
		HashMap tabla = vista
				.getDatosTabla(getNombreTablaRecuperacionDeDatos());
		HashMap tablaEstados = vista
				.getEstadosTabla(getNombreTablaRecuperacionDeDatos());
		Component[] c_ = panel.getComponents();
		
		for (int i = 0; i < c_.length; i++) {
			
			
			if (c_[i] instanceof javax.swing.JPanel
					&& !(c_[i] instanceof JComboTbl)) {
				asignarDatosAlPanel((javax.swing.JPanel) c_[i]);
			}

			// Applied to every component of that type, named or not.
			if (c_[i] instanceof IPerteneceFormularioCaptura) {
				((IPerteneceFormularioCaptura) c_[i])
						.setPuedeSerReadOnly(elPanelPuedeSerReadOnly);
			}

			if (c_[i] instanceof JTextComponent) {
				asignarDocumentsALosCamposDeTexto((JTextComponent) c_[i]);
			}

			if (c_[i].getName() != null) {

				try {
					if (c_[i] instanceof JTextComponent) {
						verConfiguracionesCambiadas((JTextComponent) c_[i]);
					} else if (c_[i] instanceof AEATComboField) {
						verConfiguracionesCambiadas((AEATComboField) c_[i]);
					} else if ((c_[i] instanceof JComboTbl)
							&& (((JComboTbl) c_[i]).getTituloDlg() == null || ((JComboTbl) c_[i])
									.getTituloDlg().compareToIgnoreCase("") == 0)) {
						// A JComboTbl without a dialog title (null or empty) takes one from a
						// sibling label of the same name before its configuration changes run; a
						// combo that already has a title is neither retitled nor checked for
						// configuration changes here.
						establecerTituloJComboTbl((JComboTbl) c_[i], panel
								.getComponents());
						verConfiguracionesCambiadas((JComboTbl) c_[i]);
					}
				} catch (MotorVisualException e) {
					e.printStackTrace();
				}

				// Values and states come from the maps fetched at the start of this call; a name
				// missing from a map is passed on as null.
				com.selbezo.gui.Repintar.repintadoComponente(
						tabla.get(c_[i].getName()), tablaEstados.get(c_[i]
								.getName()), c_[i], vista);

			}
		}
		// Each call, nested ones included, queues one formularioAbierto notification to run after
		// pending events, unless the form has been closed (taken off its tab) by then.
		EventQueue.invokeLater(new Runnable() {
			public void run() {

				if (isDisplayable()) fireFormularioAbierto();
			}
			
		});

	}

	/**
	 * Only siblings in the same container are searched; the first label whose name matches the
	 * combo's name ignoring case and whose text is non-null supplies the title.
	 */
	private void establecerTituloJComboTbl(JComboTbl c, Component[] componentes) {
		for (int i = 0; i < componentes.length; i++) {
			if (componentes[i] instanceof JLabel && componentes[i].getName() != null
					&& ((JLabel) componentes[i]).getText() != null
					&& componentes[i].getName().compareToIgnoreCase(c.getName()) == 0) {
				c.setTituloDlg(((JLabel) componentes[i]).getText());
				break;
			}
		}

	}

	/**
	 * Depth-first focus search. A record list whose SQL model has a column with the name takes
	 * focus; otherwise the first named, non-label component matching the name ignoring case gets
	 * it if focusable and enabled. With a null name the first focusable named component wins. A
	 * break ends only the loop of the current panel, so a match inside a nested panel does not
	 * stop the parent's loop.
	 */
	private void setFocus(JPanel panel, String nombreCampo) {
		Component[] c_ = panel.getComponents();
		for (int i = 0; i < c_.length; i++) {
			if ((c_[i] instanceof VerListaRegistros) && (nombreCampo != null)) {
				if (existeColumna(((VerListaRegistros) c_[i]).getModeloSQL(),
						nombreCampo)) {
					c_[i].requestFocus();
					break;
				}
			}

			if (c_[i] instanceof JPanel && !(c_[i] instanceof JComboTbl)) {
				setFocus((javax.swing.JPanel) c_[i], nombreCampo);
			}

			if (c_[i].getName() != null) {
				if (!(c_[i] instanceof javax.swing.JLabel)) {
					if (nombreCampo != null) {
						if (c_[i].getName().compareToIgnoreCase(nombreCampo) == 0) {

							if (c_[i].isFocusable() && c_[i].isEnabled()) {
								c_[i].requestFocus();

								break;
							} else {
								Component nextComponent = null;
								nextComponent = this.getNextFocusableComponent(
										panel, nombreCampo);
								if (nextComponent != null) {
									// A disabled or unfocusable match hands over to the next name
									// from Foco.properties and restarts from the whole form; for
									// example, if B is disabled and the file holds B=C, focus
									// moves to C wherever it sits.
									setFocus(this, nextComponent.getName());
									break;
								}
							}

						}
					} else {
						// si es nulo el next Control.-asignamos el foco al
						// primero
						if (c_[i].isFocusable()) {
							c_[i].requestFocus();
							break;
						}
					}

				}

			}

		}
	}

	/**
	 * Looks up the next name in Foco.properties and returns the panel's direct child with that
	 * name, ignoring labels. When the next control is elsewhere, this method focuses it from the
	 * form root itself and returns null; a field without an entry also yields null.
	 */
	public Component getNextFocusableComponent(final JPanel panel,
			final String aNombreCampo) {

		String nextControl = getSiguiente(aNombreCampo);
		if (nextControl != null) {

			Component[] c_ = panel.getComponents();
			for (int i = 0; i < c_.length; i++) {

				if ((c_[i].getName() != null)
						&& !((c_[i] instanceof javax.swing.JLabel))) {
					if (c_[i].getName().compareToIgnoreCase(nextControl) == 0) {
						return c_[i];
					}
				}
			}
			// si no esta en el panel se busca desde el formulario completo
			setFocus(this, nextControl);

		}
		return null;
	}

	/**
	 * Busca en Foco.properties el siguiente control al que se le debe asignar
	 * el foco.
	 * 
	 * @param actual
	 *            Indica el campo actual al q se le quiere asociar el foco
	 * @return String con el nombre del siguiente elemento al q se le debe
	 *         asignar el foco.
	 *  
	 */
	public String getSiguiente(String actual) {
		// Reads Foco.properties from the current model's resources on every call; keys are field
		// names and values the name of the field that follows. Any failure, including a missing
		// resource, prints a message and returns null, as does a field without an entry.
		Properties prop;
		try (InputStream in = vista.getControlador().getModeloActual()
					.getRecursoAsStream("Foco.properties")) {
			prop = new Properties();
			prop.load(in);
			return prop.getProperty(actual);

		} catch (Exception exc) {

			System.out
					.print("Error en GeneradorConfigScape::obtenerPropiedadesConfiguracion. No se han podido cargar las propiedades de configuración debido a :"
							+ exc.toString());
			return null;
		}
	}

	/**
	 * Actualiza los datos del panel
	 */
	public void actualizarPartidaModificada(Object partidasModificadas) {

		// The argument is a list of changed field names. The dependent-document list is cleared
		// before anything else, even for a null argument, so the configurations reapplied below
		// record their documents afresh.
		ArrayList partidas = (ArrayList) partidasModificadas;

		listDocsAsignadosDependientes.clear();

		if (partidasModificadas == null) {
			logger
					.log(
							java.util.logging.Level.INFO,
							"FormularioCaptura.actualizarPartidaModificada:: nO HAY PARTIDAS PARA ACTUALIZAR");
			return;
		}

		ArrayList lista = null;
		JComponent comp = null;
		// campo de texto de la primera partida
		JComponent compFoco = null;

		// Names with no component in the index are skipped; every component under a found name is
		// repainted from the view and then has its configuration changes applied by type.
		for (int i = 0; i < partidas.size(); i++) {

			lista = (ArrayList) listaComponentes.get(partidas.get(i));
			if (lista == null) {
				continue;

			}
			for (int j = 0; j < lista.size(); j++) {

				comp = (JComponent) lista.get(j);
				com.selbezo.gui.Repintar.repintadoComponente(vista
						.getValorPartida(comp.getName()), vista
						.getEstadoPartida(comp.getName()), comp, vista);

				try {
					if (comp instanceof JTextComponent) {
						// Only a text component under the first name is remembered; it decides
						// below whether the status bar error is cleared.
						if (i == 0)
							compFoco = comp;
						verConfiguracionesCambiadas((JTextComponent) comp);

					} else if (comp instanceof JComboTbl) {
						verConfiguracionesCambiadas((JComboTbl) comp);
					} else if (comp instanceof AEATComboField) {
						verConfiguracionesCambiadas((AEATComboField) comp);
					} else if (comp instanceof JCheckBox) {
						// Check boxes use the general JComponent overload.
						verConfiguracionesCambiadas(comp);
					}
				} catch (MotorVisualException e) {
					e.printStackTrace();
				}

			}

		}

		// Second pass: labels listed as associated to each changed field are repainted after all
		// direct updates are done.
		if (partidas != null) {

			for (int i = 0; i < partidas.size(); i++) {
				forzarRepintadoPartidaDeAsociados(partidas.get(i));
			}
		}

		// recorro todas las listaregistros de tabla y aplico actualizarPartidas
		// para que miren si tienen alguna partida modificada.
		ArrayList listasRegistros = obtenerListaRegistrosTabla(getPanelCaptura());
		// Every record list receives the whole original list so it can check its own rows;
		// obtenerListaRegistrosTabla never returns null.
		if (listasRegistros != null) {
			for (int i = 0; i < listasRegistros.size(); i++) {
				((VerListaRegistros) listasRegistros.get(i))
						.actualizarPartidaModificada(partidasModificadas);
			}
		}
		// When the first changed name mapped to a text field, the error slot of the status bar is
		// reset to empty.
		if ((compFoco != null)) {
			// ponemos a null InfoError
			setInfoErrorContent(null, null);

		}

	}

	/**
	 * Devuelve las listas de registros contenidas en el panel.
	 * 
	 * @param panel
	 * @return lista de VerListaRegistros encontrados.
	 */
	public ArrayList obtenerListaRegistrosTabla(JPanel panel) {

		// Collects VerListaRegistros depth-first in component order; a record list is not
		// descended into, and the result is an empty list when none is found.
		ArrayList listasHijas = null;
		Component[] c_ = panel.getComponents();
		ArrayList listas = new ArrayList();

		for (int i = 0; i < c_.length; i++) {
			if (c_[i] instanceof VerListaRegistros) {
				listas.add(c_[i]);
			} else if (c_[i] instanceof JPanel) {
				listasHijas = obtenerListaRegistrosTabla((JPanel) c_[i]);
				listas.addAll(listasHijas);
			}
		}

		return listas;

	}

	/**
	 * Métodos que recorre cada uno de los componentes del formulario y
	 * fuerza el repintado de aquellos que pueden ser afectados por la partida que paso como parametro
	 *  
	 * @param partida
	 */
	private void forzarRepintadoPartidaDeAsociados(Object partida) {
		// The search starts from the capture panel, not from the header.
		javax.swing.JPanel panel = getPanelCaptura();
		forzarRepintadoPartidaDeAsociadosDesdeUnPanelPrincipal(panel, partida);

	}

	/**
	 * For each component whose name equals the changed field ignoring case, reads the
	 * LISTA_PARTIDAS_REPINTADO client property as a list of associated field names and repaints
	 * every LabelMultiValor indexed under those names with a null value and the state the
	 * controller holds for it. Every nested JPanel is descended into, JComboTbl included.
	 */
	private void forzarRepintadoPartidaDeAsociadosDesdeUnPanelPrincipal(
			JPanel panel, Object partida) {

		Component[] c_ = panel.getComponents();
		for (int i = 0; i < c_.length; i++) {

			if (c_[i] instanceof javax.swing.JPanel) {
				forzarRepintadoPartidaDeAsociadosDesdeUnPanelPrincipal(
						(JPanel) c_[i], partida);
			}

			if (c_[i].getName() != null) {
				if (c_[i].getName().compareToIgnoreCase(partida.toString()) == 0) {
					if (c_[i] instanceof JComponent) {
						Object asociadas = ((JComponent) c_[i])
								.getClientProperty(PropiedadesComponentes.LISTA_PARTIDAS_REPINTADO);

						if (asociadas != null) {
							ArrayList partidasAsociadas = (ArrayList) asociadas;
							for (int m = 0; m < partidasAsociadas.size(); m++) {
								Object partidaAsociada = partidasAsociadas.get(m);
								ArrayList listaPartidas = (ArrayList) listaComponentes
										.get(partidaAsociada.toString());

								for (int k = 0; k < listaPartidas.size(); k++) {

									if (listaPartidas.get(k) instanceof LabelMultiValor) {
										String nombreCampo = ((LabelMultiValor) listaPartidas
												.get(k)).getName();

										// recuperar el estado de la partida
										com.selbezo.gui.Repintar.repintadoComponente(
												null, vista
														.getControlador()
														.getEstadoPartida(
																nombreCampo),
												(LabelMultiValor) listaPartidas
														.get(k), vista);

									}

								}

							}
						}
					}
				}
			}

		}

	}

	/**
	 * Devuelve un booleano indicando si se debe hacer ver cambios de configuracion en un campo o no.
	 * 
	 * @param campo
	 * @return True si se debe hacer o false cuando no.
	 */
	private boolean hacerVerConfiguracionesCambiadas(JComponent campo) {
		// Configuration changes are followed only for a field whose entry in the form's state map
		// reads 255 ignoring case; a missing entry or any exception gives false.
		HashMap tablaEstados = null;
		String estado = null;
		boolean puedeCambiar = false;
		try {
			tablaEstados = vista
					.getEstadosTabla(getNombreTablaRecuperacionDeDatos());
			estado = tablaEstados.get(campo.getName()).toString();
			if (estado.compareToIgnoreCase("255") == 0) {
				puedeCambiar = true;
			}
		} catch (Exception e) {

		}
		return puedeCambiar;

	}

	/**
	 * Mira las configuraciones cambiadas segun claves
	 * 
	 * @param campo
	 *            textcomponent
	 * @throws MotorVisualException
	 *  
	 */
	public void verConfiguracionesCambiadas(JTextComponent campo)
			throws MotorVisualException {

		// The view maps the field's current value to a map from affected field name to
		// ConfiguracionVisual, and a null map means nothing depends on this value. Text components
		// under each affected name get a new document and formatter; a LabelMultiValor reloads its
		// list and selects the value of the field named in its CAMPO_GUIA_INDICADOR property.
		if (!hacerVerConfiguracionesCambiadas(campo))
			return;

		vista.getEstadosTabla(getNombreTablaRecuperacionDeDatos()).get(
				campo.getName());
		Map claves = null;
		String valor = vista.getValorPartida(campo.getName());
		claves = vista.getMapaConfiguracionesCambiadas(campo.getName(), valor);

		if (claves == null)
			return;

		Set nombresClave = claves.keySet();
		java.util.Iterator it = nombresClave.iterator();

		while (it.hasNext()) {
			Object clave = it.next();
			List keysCampos = (ArrayList) listaComponentes.get(clave
					.toString());
			if (keysCampos != null) {
				Iterator j = keysCampos.iterator();
				while (j.hasNext()) {
					Object auxCampo = j.next();
					if (auxCampo instanceof JTextComponent) {
						// cambiar la configuracion visual doc
						establecerConfiguracionTextComponent(
								(JTextComponent) auxCampo, clave.toString(),
								claves);

					}
					else if (auxCampo instanceof LabelMultiValor) {
						JComponent campoGuia = (JComponent) ((LabelMultiValor) auxCampo)
								.getClientProperty("CAMPO_GUIA_INDICADOR");
						
						// A label without a guide field is left unchanged.
						if (campoGuia != null) {
							
							String estadoJCombo = vista.getControlador()
									.getValorPartida(campoGuia.getName());
							Repintar.obtenerListaMultivalor((LabelMultiValor) auxCampo,vista);
							((LabelMultiValor) auxCampo).setValor(estadoJCombo);
						}
					
					}

				}
			}
		}
	}



	/**
	 * Mirar el método segun partidas de LabelMultiValor
	 *   
	 * @param
	 */
	public void verConfiguracionesCambiadas(JComponent comp)
			throws MotorVisualException {

		// Same walk as the text overload, but a LabelMultiValor is set to the configuration key of
		// the ConfiguracionVisual stored for its name rather than to a guide field's value; check
		// boxes come through here.
		if (!hacerVerConfiguracionesCambiadas(comp))
			return;

		vista.getEstadosTabla(getNombreTablaRecuperacionDeDatos()).get(
				comp.getName());
		Map claves = null;
		String valor = vista.getValorPartida(comp.getName());

		claves = vista.getMapaConfiguracionesCambiadas(comp.getName(), valor);
		if (claves == null)
			return;

		Set nombresClave = claves.keySet();
		java.util.Iterator it = nombresClave.iterator();

		while (it.hasNext()) {
			Object clave = it.next();

			List partidas = (ArrayList) listaComponentes.get(clave.toString());
			if (partidas != null) {
				Iterator i = partidas.iterator();

				while (i.hasNext()) {
					Object auxCampo = i.next();
					if (auxCampo instanceof JTextComponent) {
						// cambiar la configuracion visual
						establecerConfiguracionTextComponent(
								(JTextComponent) auxCampo, clave.toString(),
								claves);

					}
					else if (auxCampo instanceof LabelMultiValor) {
						String claveRegistro = ((ConfiguracionVisual) claves
								.get(clave.toString())).getClaveConfiguracion();
						((LabelMultiValor) auxCampo).setValor(claveRegistro);
					}

				}
			}
		}
	}

	/**
	 * Mira las configuraciones cambiadas en un AEATComboField
	 * 
	 * @param campo
	 * @throws MotorVisualException
	 *  
	 */
	public void verConfiguracionesCambiadas(AEATComboField campo)
			throws MotorVisualException {

		// Configuration walk for combo fields. CodigoCuentaField is tested before the generic text
		// case, so it only has its banking flag set from the configuration key: BANCARIO in any
		// letter case gives true, any other key false.
		if (!hacerVerConfiguracionesCambiadas(campo))
			return;

		Map claves = null;
		String valor = vista.getValorPartida(campo.getName());
		claves = vista.getMapaConfiguracionesCambiadas(campo.getName(), valor);

		if (claves == null)
			return;

		Set nombresClave = claves.keySet();
		java.util.Iterator it = nombresClave.iterator();

		while (it.hasNext()) {
			Object clave = it.next();
			List campos = (ArrayList) listaComponentes.get(clave.toString());
			if (campos != null) {
				Iterator i = campos.iterator();
				while (i.hasNext()) {
					Object auxCampo = i.next();

					if (auxCampo instanceof CodigoCuentaField) {
						ConfiguracionVisual auxCV = (ConfiguracionVisual) claves
								.get(clave.toString());
						boolean esBancario = false;
						if (auxCV.getClaveConfiguracion().compareToIgnoreCase(
								"BANCARIO") == 0) {
							esBancario = true;
						}
						((CodigoCuentaField) auxCampo).setEsBancario(esBancario);

					} else if (auxCampo instanceof JTextComponent) {
						// cambiar la configuracion visual
						establecerConfiguracionTextComponent(
								(JTextComponent) auxCampo, clave.toString(),
								claves);

					}
					else if (auxCampo instanceof LabelMultiValor) {
						String claveRegistro = ((ConfiguracionVisual) claves
								.get(clave.toString())).getClaveConfiguracion();
						((LabelMultiValor) auxCampo).setValor(claveRegistro);
					}

				}
			}
		}
	}

	/**
	 * mira las configuraciones cambiadas en JcomboTbl
	 * 
	 * @param campo
	 * @throws MotorVisualException
	 *  
	 */
	public void verConfiguracionesCambiadas(JComboTbl campo)
			throws MotorVisualException {

		// Same walk as the AEATComboField variant, applied to JComboTbl fields.
		if (!hacerVerConfiguracionesCambiadas(campo))
			return;

		Map claves = null;
		String valor = vista.getValorPartida(campo.getName());
		claves = vista.getMapaConfiguracionesCambiadas(campo.getName(), valor);

		if (claves == null)
			return;

		Set nombresClave = claves.keySet();
		java.util.Iterator it = nombresClave.iterator();

		while (it.hasNext()) {
			Object clave = it.next();
			List keysCampos = (ArrayList) listaComponentes.get(clave
					.toString());
			if (keysCampos != null) {
				Iterator j = keysCampos.iterator();
				while (j.hasNext()) {
					Object auxCampo = j.next();
					if (auxCampo instanceof CodigoCuentaField) {
						ConfiguracionVisual auxCV = (ConfiguracionVisual) claves
								.get(clave.toString());
						boolean esBancario = false;
						if (auxCV.getClaveConfiguracion().compareToIgnoreCase(
								"BANCARIO") == 0) {
							esBancario = true;
						}
						((CodigoCuentaField) auxCampo).setEsBancario(esBancario);

					} else if (auxCampo instanceof JTextComponent) {
						// cambiar la configuracion visual
						establecerConfiguracionTextComponent(
								(JTextComponent) auxCampo, clave.toString(),
								claves);

					}
					else if (auxCampo instanceof LabelMultiValor) {
						String claveRegistro = ((ConfiguracionVisual) claves
								.get(clave.toString())).getClaveConfiguracion();
						((LabelMultiValor) auxCampo).setValor(claveRegistro);
					}

				}
			}
		}
	}

	/**
	 * Replaces the field's document with one built from the configuration stored under the key and
	 * keeps the visible text across the swap; a missing configuration leaves the field as it is.
	 * The field's name is recorded so the default document is not installed over it later.
	 */
	protected void establecerConfiguracionTextComponent(JTextComponent campo,
			String clave, Map claves) {
		// cambiar la configuracion visual
		ConfiguracionVisual cv = (ConfiguracionVisual) claves.get(clave);
		if (cv != null) {
			IDocumentos doc = FactoriaDocuments.crearFactoriaDocumentos(cv);
			// para que no modifique los datos del modelo
			String original = campo.getText();
			// The flag is turned on only for StringTextField and turned off right after the text
			// is restored.
			if (campo instanceof StringTextField)
				((AEATTextField) campo).setCambiarDocument(true);

			campo.setDocument((PlainDocument) doc);
			listDocsAsignadosDependientes.add(campo.getName());
			campo.setText(original);
			if (campo instanceof StringTextField)
				((AEATTextField) campo).setCambiarDocument(false);

			if (campo instanceof IPermitirEstablecerFormateadorVistaMotor) {
				Formateador fv = FactoriaFormateadores
						.crearFactoriaFormateadoresVistaMotor(cv);
				if (fv != null) {
					((IPermitirEstablecerFormateadorVistaMotor) campo)
							.setFormateador(fv);

					// A StringTextField is then redisplayed from the raw value in the form's data
					// table, passed through the new formatter.
					if (campo instanceof StringTextField) {
						Object val = vista.getDatosTabla(
								getNombreTablaRecuperacionDeDatos()).get(
								campo.getName());
						String textoFormateado = fv.formatearDesdeMotor(
								val.toString()).toString();
						campo.setText(textoFormateado);

					}

				}

			}

		}
	}

	/**
	 * Builds the status bar entry for slot 2: with an Error, the icon for its type and the tip
	 * campo|descripcion, so field A with description Bad gives A|Bad; with null or another object,
	 * no icon and an empty tip, which clears the slot.
	 */
	private void setInfoErrorContent(Object elError, String campo) {
		ImageIcon icono = null;
		String tip = "";
		if ((elError != null)
				&& (elError instanceof com.selbezo.informativas.errores.Error)) {
			com.selbezo.informativas.errores.Error error = (com.selbezo.informativas.errores.Error) elError;
			icono = getIcono(error
					.getTipo());
			tip = campo + "|" + error.getDescripcion();
		}

		DatoBarra dato = new DatoBarra();
		dato.setAcual(2);
		dato.setIcono(icono);
		dato.setTitulo(tip);
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.BARRA_MOD_ETIQ, dato);

	}

	/**
	 * Comunica al campo que tiene un error.
	 * 
	 * @param elError
	 */
	public void actualizarPartidaModificadaError(Object elError) {
		// The argument is a two-element list: the field name, then a list of RegError whose first
		// entry's NUM ERROR property identifies the error.
		ArrayList partida = (ArrayList) elError;
		JComponent comp = null;
		String nombreCampo = partida.get(0).toString();
		ArrayList errores = ((ArrayList) partida.get(1));
		String numError = ((RegError) errores.get(0))
				.getPropiedad("NUM ERROR").toString();
		com.selbezo.informativas.errores.Error error = null;

		String valor = null;
		// For a field indexed here, the value shown is the text of the first text component or
		// true/false of the first check box under the name; if neither kind exists, comp ends as
		// the last component in the list.
		if (listaComponentes.get(nombreCampo) != null) {

			Iterator i = ((ArrayList) listaComponentes.get(nombreCampo))
					.iterator();
			while (i.hasNext()) {
				comp = (JComponent) i.next();
				if (comp instanceof JTextComponent) {
					valor = ((JTextComponent) comp).getText();
					break;
				} else if (comp instanceof JCheckBox) {
					valor = Boolean.toString(((JCheckBox) comp).isSelected());
					break;
				}
			}

			error = ListaError.nuevoError(numError);
		} else {
			// A field of a record form opened from one of this form's record lists.
			ArrayList listas = obtenerListaRegistrosTabla(getPanelCaptura());
			for (int i = 0; i < listas.size(); i++) {
				((VerListaRegistros) listas.get(i)).actualizarPartidaModificadaError(elError);
			}
		}

		// comp is null only when the field name is not indexed here (the record lists had it).
		if (comp != null) {

			// A component whose ESTADO client property is 254 gets no repaint, dialog or mouse
			// completion.
			Object estado = comp
					.getClientProperty("ESTADO");
			if ((estado != null) && (estado.toString().equals("254")))
				return;

			// The error flag is set only for the duration of this repaint.
			if (comp instanceof com.selbezo.gui.IAEATextField)
				((IAEATextField) comp).setHayErrorValidarCampo(true);
			com.selbezo.gui.Repintar.repintadoComponente(vista
					.getValorPartida(nombreCampo), vista
					.getEstadoPartida(nombreCampo), comp,
					(IMotorVisual) vista.getControlador().getMotorVisual(), vista);

			if (comp instanceof com.selbezo.gui.IAEATextField)
				((IAEATextField) comp).setHayErrorValidarCampo(false);

			// The current event is captured before the dialog is queued; if it was a mouse press,
			// a release and a click with the same source, position, modifiers and click count are
			// posted after the dialog's runnable.
			EventQueue theQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
			AWTEvent currentEvent = EventQueue.getCurrentEvent();

			mostrarError(error, valor);

			if (currentEvent instanceof MouseEvent) {

				MouseEvent me = (MouseEvent) currentEvent;

				if (me.getID() == java.awt.event.MouseEvent.MOUSE_PRESSED) {

					// se completa la pulsacion interrumpida por el dialogo
					theQueue.postEvent(new MouseEvent((Component) me
							.getSource(),
							java.awt.event.MouseEvent.MOUSE_RELEASED, System
									.currentTimeMillis(), me.getModifiers(), me
									.getX(), me.getY(), me.getClickCount(),
							false));
					theQueue.postEvent(new MouseEvent((Component) me
							.getSource(),
							java.awt.event.MouseEvent.MOUSE_CLICKED, System
									.currentTimeMillis(), me.getModifiers(), me
									.getX(), me.getY(), me.getClickCount(),
							false));

				}
			}

		}

	}

	/**
	 * Quotes the entered value unless it is null or true, so 12 is shown as '12' and an unchecked
	 * box as 'false'; makes the description start with a newline; and queues a modal error dialog
	 * titled with the model code and getEjercicio joined by a dash.
	 */
	private void mostrarError(com.selbezo.informativas.errores.Error error,
			String valor) {

		String strCampo = "";
		if ((valor != null) && (!"true".equals(valor))) {
			strCampo = "'" + valor + "'";
		}

		String descripcion = "";

		if (error.getDescripcion().charAt(0) != '\n') {
			descripcion = "\n" + error.getDescripcion();
		} else {
			descripcion = error.getDescripcion();
		}
		final String dato = strCampo;
		final String mensaje = descripcion;
		
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				JOptionPane
						.showMessageDialog(
								FormularioCaptura.this,
								GuiMensajes
										.getString("FormularioCaptura.Optionpane.Mensaje.Texto1")
										+ dato
										+ GuiMensajes
												.getString("FormularioCaptura.Optionpane.Mensaje.Texto2")
										+ mensaje,
								GuiMensajes
										.getString("FormularioCaptura.Optionpane.Mensaje.Texto3")
										+ vista.getControlador()
												.getModeloActual().getCodigo()
										+ "-"
										+ vista.getControlador()
												.getModeloActual()
												.getEjercicio(),
								JOptionPane.ERROR_MESSAGE);
			}
		});
	}

	public ImageIcon getIcono(String tipo) {
		ImageIcon iconoError = null;

		if (tipo.equals("E")) {
			iconoError = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
		} else if (tipo.equals("W")) {
			iconoError = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
		} else if (tipo.equals("A")) {
			iconoError = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/aviso_16.gif"));
		} else if (tipo.equals("P")) {
			iconoError = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/pregunta_16.gif"));
		} else if (tipo.equals("I")) {
			iconoError = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/info_16.gif"));
		}
		return iconoError;

	}

	/**
	 * Removes the InputVerifier from every component in the name index; components that were never
	 * indexed keep theirs.
	 */
	protected void liberarInputVerifiers() {
		Iterator it = listaComponentes.values().iterator();
		while (it.hasNext()) {
			ArrayList objectos = (ArrayList) it.next();
			for (int i = 0, max = objectos.size(); i < max; i++) {
				JComponent componente = (JComponent) objectos.get(i);
				componente.setInputVerifier(null);

			}
		}

	}

	public void addAction(Map map) {

	}

	/**
	 * Returns true once the verifiers are released and false if that throws, logging the
	 * exception.
	 */
	public boolean cerrarTab() {
		Component comp = null;
		boolean cerrado = false;
		try {

			liberarInputVerifiers();
			cerrado = true;
		}

		catch (Exception exc) {
			logger.log(Level.SEVERE, "Error en cerrarTab en componente "
					+ comp, exc);
		}

		return cerrado;

	}

	public String getNombre() {
		return null;
	}

	public javax.swing.JToolBar getToolBar() {

		return null;
	}

	/**
	 * 
	 * @param vista
	 */
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}

	/**
	 * @param listener
	 */
	public void addFormularioListener(FormularioListener listener) {
		// Duplicates are detected with equals, so a listener is added at most once.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * @param listener
	 */
	public void removeFormularioListener(FormularioListener listener) {
		if (listeners.contains(listener))
			listeners.remove(listener);
	}

	public void cerrado() {
		fireFormularioCerrado();
	}

	/**
	 * Close events carry position -1.
	 */
	public void fireFormularioCerrado() {

		Iterator it = listeners.iterator();
		while (it.hasNext()) {
			FormularioListener listener = (FormularioListener) it.next();
			if (listener != null) {
				listener.formularioCerrado(new FormularioEvent(this, -1L));
			}
		}
	}

	/**
	 * Each listener receives an event with the controller's current position for the form's table,
	 * queried again for each listener.
	 */
	public void fireFormularioAbierto() {

		Iterator it = listeners.iterator();
		while (it.hasNext()) {
			long posicion = vista.getControlador().getPosicion(
					getNombreTablaRecuperacionDeDatos());
			FormularioListener listener = (FormularioListener) it.next();
			if (listener != null) {
				listener.formularioAbierto(new FormularioEvent(this, posicion));
			}
		}
	}

	/**
	 * Devuelve el componente al que hay que asignar el foco.
	 * 
	 * @param panel
	 * @param nombreCampo
	 * @return Componente al cual hay que asignar el foco.
	 */
	private JComponent getComponente(JPanel panel, String nombreCampo) {
		// Like the focus search but over the panel's direct children only, returning the component
		// instead of focusing it; a disabled match resolves to the component named next in
		// Foco.properties, and null is returned when nothing matches.
		Component[] c_ = panel.getComponents();
		JComponent retorno = null;
		for (int i = 0; i < c_.length; i++) {

			if ((c_[i].getName() != null)
					&& !(c_[i] instanceof javax.swing.JLabel)) {
				if (nombreCampo != null) {

					if (c_[i].getName().compareToIgnoreCase(nombreCampo) == 0) {
						if (c_[i].isFocusable() && c_[i].isEnabled()) {

							return (JComponent) c_[i];
						} else {
							Component nextComponent = null;
							nextComponent = this.getNextFocusableComponent(
									panel, nombreCampo);
							if (nextComponent != null) {
								return getComponente(panel, nextComponent
										.getName());
							}
						}

					}
				} else {
					// si es nulo el next Control.-asignamos el foco al
					// primero
					if (c_[i].isFocusable()) {
						return (JComponent) c_[i];
					}
				}

			}

		}
		return retorno;
	}

	

	/**
	 * Permite cambiar el coclor de fondo de los componentes del contenedor que se pasa como parámetro, con la excepcion 
	 * de los campos de texto, comboboxes, etc.
	 * @param contenedor
	 * @param aColor
	 */
	protected void cambiaColor(Container contenedor, Color aColor) {		
		// Text fields, combo boxes, headers and check boxes keep their color; a VerLista is
		// colored without descending into it, and any other container is colored and then recursed
		// into.
		Component cmp = null;
		for(int i = 0; i < contenedor.getComponentCount(); i++) {
			cmp = contenedor.getComponent(i);
			if ((!(cmp instanceof JTextField)) && (!(cmp instanceof JComboBox)) && (!(cmp instanceof Cabecera)) && (!(cmp instanceof JCheckBox))) {
				if (cmp instanceof VerLista) {
					 cmp.setBackground(aColor);
				}else if(cmp instanceof Container) {
					cmp.setBackground(aColor);
					cambiaColor((Container)cmp, aColor);
				}
			}
		}
	}
	
	/**
	 * Devuelve el JFrame de la vista.
	 * @param c
	 * @return
	 */
	protected JFrame getParentFrame(Component c) {
		// The argument is not used; the view's frame is returned.
		return (JFrame)vista.getFrame();
	}
	


	protected String getNombreMultiTabla(int col) {
		// Returns an empty string when no model is current.
		String nombre = "";
		ModeloVO modelo = vista.getControlador().getModeloActual();
		if (modelo != null) {
			nombre = modelo.getMultiTabla(col).getNombre();
		}
		return nombre;
	}

	public void habilitarDonde(int i, PosicionEnLista donde) {
	}

	public IVistaPlataformaInformativas getVista() {
		return vista;
	}

	public void repintarListas() {

		// Each record list is refilled with data the controller fetches for that list's
		// configuration.
		ArrayList listasRegistros = obtenerListaRegistrosTabla(getPanelCaptura());
		if (listasRegistros != null) {
			Object datosLista = null;
			for (int i = 0; i < listasRegistros.size(); i++) {
				VerListaRegistros unaListaRegistros = ((VerListaRegistros) listasRegistros
						.get(i));
				datosLista = vista.getControlador().actualizarlistaRegistros(
						unaListaRegistros.getConfig());
				unaListaRegistros.setDatos(datosLista);

			}
		}

	}

	/**
	 * Método para establecer el foco al control
	 * 
	 * @param campoAbrir
	 *            Control al que se asigna el foco
	 */
	public void setFocoControlVerLista(Campo campoAbrir) {

		// Every record list whose SQL model contains the field name opens a record at that field
		// through the event queue, so several matching lists each open one.
		ArrayList lista = obtenerListaRegistrosTabla(getPanelCaptura());
		List tablaAux = null;
		String nombreCampoFoco = campoAbrir.getNombreCampo();

		if (lista != null) {
			for (int i = 0; i < lista.size(); i++) {
				VerListaRegistros lr = (VerListaRegistros) lista.get(i);
				tablaAux = lr.getModeloSQL();
				if (existeColumna(tablaAux, nombreCampoFoco)) {
					establecerFoco(lr, nombreCampoFoco);

				}
			}
		}
	}

	/**
	 * The record is opened only after events already queued have run.
	 */
	private void establecerFoco(final VerListaRegistros miLista,
			final String nombreCampoFoco) {

		Runnable abrirRegistro = new Runnable() {
			public void run() {
				miLista.abrirRegistro(miLista.vistaInformativas,
						nombreCampoFoco);
			}
		};
		EventQueue.invokeLater(abrirRegistro); 
	}

	/**
	 * Case-insensitive search of the column names; a null list or name gives false.
	 */
	private boolean existeColumna(List modeloSQL, String nombreColumna) {

		boolean existe = false;
		if (modeloSQL == null || nombreColumna == null) {
			return existe;
		}
		String auxNombre = null;
		for (int i = 0; i < modeloSQL.size(); i++) {
			auxNombre = modeloSQL.get(i).toString();
			if (auxNombre.compareToIgnoreCase(nombreColumna) == 0) {
				return true;
			}
		}

		return existe;
	}

}
