/*
 * Builds a Swing main window whose centre is a vertical split pane. Its top half is a horizontal
 * split with the selección zone on the left and the contenido zone on the right, and the
 * información zone sits below. Each zone is a CloseableTabbedPane whose tabs are MultiPanel
 * components, addressed by integer id and by zone number 1, 2 or 3. After tabs are added, inserted
 * or removed, reorganizaSplit shows or hides the dividers so that only zones holding tabs take
 * space, reusing divider fractions that drag listeners keep up to date. The frame also swaps an
 * optional toolbar and footer bar, fills the toolbar from MenuAdd actions linked to matching menu
 * items, and builds custom cursors.
 */
package com.selbezo.informativas.gui.JFrameInformativas;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.barraestado.IBarraPie;
import com.selbezo.informativas.gui.menus.MenuAdd;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.JCheckBoxMenuItemConBotonAsociado;
import com.selbezo.informativas.util.JToggleButtonConJCheckBoxMenuItemAsociado;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

/**
 * JFrameInformativas Esta clase hereda de la clase JFrame e incluye además una
 * barra de herramientas, una barra de pie y tres zonas de pestañas (selección,
 * contenido e información) que se organizan de forma dinámica en función de
 * las pestañas abiertas.
 */
public abstract class JFrameInformativas extends JFrame implements
		IFramePlataforma {

	/**
	 * Default share of the vertical split given to the top row, used at start-up, when an empty
	 * zone receives its first tab through agregarTab, and when frameMaximizado is set.
	 */
	private static final double SPLIT_VRT_PORCENTAJE = 0.65;

	/**
	 * Default share of the horizontal split given to the selección zone on the left; it is public,
	 * so other classes can reuse it.
	 */
	public static final double SPLIT_HRZ_PORCENTAJE = 0.35;

	private static Logger logger = Logger.getLogger(JFrameInformativas.class
			.getName());

	private JPanel jContenedor = null;

	private JSplitPane jSplitVertical = null;

	private JSplitPane jSplitHorizontal = null;

	private CloseableTabbedPane ctpInformacion = null;

	private CloseableTabbedPane ctpSeleccion = null;

	private CloseableTabbedPane ctpContenido = null;

	/**
	 * Divider thickness read from the split pane when it is created, so it can be restored after
	 * reorganizaSplit or maximiza set it to 0 to hide a divider.
	 */
	private int iDividerSizeHorizontal;

	private int iDividerSizeVertical;

	/**
	 * Despite the name, this is a fraction between 0 and 1, not a pixel count; it is reapplied
	 * whenever selección and contenido are both visible and is updated by the divider listener.
	 */
	private double iDividerLocationHorizontal;

	private double iDividerLocationVertical;

	/**
	 * When a subclass sets this, the next reorganizaSplit resets both fractions to the defaults
	 * and clears the flag.
	 */
	protected boolean frameMaximizado = false;

	private IBarraPie miBarraPie;

	/**
	 * Set by maximiza for zones 1 to 3 and cleared at the end of every reorganizaSplit, so a
	 * single-zone layout reached through reorganizaSplit is not reported as maximised.
	 */
	private boolean maximizado = false;

	private JToolBar jToolBar = null;

	public static final String SEPARADOR = "SEPARA";

	/**
	 * Id of the selected tab in the zone last activated or shrunk, or -1 when that zone has no
	 * selection; maintained by actualizarTabAMostrar.
	 */
	protected int tabAMostrar;

	/**
	 * This is the default constructor
	 */
	public JFrameInformativas() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		// The fractions must be set before getJContenedor creates the split panes, because their
		// divider location and resize weight are read from these fields at creation.
		this.iDividerLocationHorizontal = SPLIT_HRZ_PORCENTAJE;
		this.iDividerLocationVertical = SPLIT_VRT_PORCENTAJE;
		this.setContentPane(getJContenedor());
		// reorganizaSplit uses the split fields directly, so it can run only after setContentPane
		// has forced their creation; with no tabs yet it collapses both dividers.
		reorganizaSplit();

	}

	/**
	 * This method initializes ctpInformacion
	 * 
	 * @return CloseableTabbedPane
	 */
	private CloseableTabbedPane getCloseableTabInformacion() {
		// Created on first request and reused afterwards, so the zone lookups always work on the
		// same pane that was placed in the split; the other two zone getters follow the same rule.
		if (ctpInformacion == null) {
			ctpInformacion = new CloseableTabbedPane();
		}
		return ctpInformacion;
	}

	/**
	 * This method initializes ctpContenido
	 * 
	 * @return CloseableTabbedPane
	 */
	private CloseableTabbedPane getCloseableTabContenido() {
		if (ctpContenido == null) {
			ctpContenido = new CloseableTabbedPane();
		}
		return ctpContenido;
	}

	/**
	 * This method initializes ctpSeleccion
	 * 
	 * @return CloseableTabbedPane
	 */
	private CloseableTabbedPane getCloseableTabSeleccion() {
		if (ctpSeleccion == null) {
			ctpSeleccion = new CloseableTabbedPane();
		}
		return ctpSeleccion;
	}

	/**
	 * Replaces the bottom of the vertical split. Tab methods keep using the original información
	 * pane through getSplit, while reorganizaSplit counts the children of whatever is placed here,
	 * so the component must be a Container.
	 */
	public void setInformacion(Component comp) {

		getJSplitVertical().setBottomComponent(comp);

	}

	public Component getInformacion() {

		return getJSplitVertical().getBottomComponent();

	}

	public void setSeleccion(Component comp) {

		getJSplitHorizontal().setLeftComponent(comp);

	}

	public Component getSeleccion() {

		return getJSplitHorizontal().getLeftComponent();

	}

	public void setContenido(Component comp) {

		getJSplitHorizontal().setRightComponent(comp);

	}

	public Component getContenido() {

		return getJSplitHorizontal().getRightComponent();

	}

	/**
	 * Tab ids are unique across all three zones, because getIndexTab searches every zone.
	 */
	private boolean controlIdRepetido(int id) {

		if (getIndexTab(id) != -1) {
			return true;
		}

		return false;

	}

	public void agregarTab(int id, int idSplit, String titulo, Icon icoAbierta,
			Icon icoCerrada, boolean cerrable) {
		agregarTab(id, idSplit, titulo, icoAbierta, icoCerrada, cerrable, true);

	}

	public void agregarTab(int id, int idSplit, String titulo, Icon icoAbierta,
			Icon icoCerrada, boolean cerrable, boolean seleccionable) {

		// A duplicate id is ignored without logging, so adding a tab that is already open leaves
		// its title and icons unchanged.
		if (controlIdRepetido(id)) {
			return;
		}

		CloseableTabbedPane mtp = getSplit(idSplit);

		// When the target zone has no tabs yet, the stored fractions go back to the defaults, so a
		// reopened zone does not inherit a size the user dragged earlier.
		if (mtp != null && mtp.getTabCountCloseable() == 0) {
			this.setIDividerLocationHorizontal(SPLIT_HRZ_PORCENTAJE);
			this.setIDividerLocationVertical(SPLIT_VRT_PORCENTAJE);
		}
		if (mtp != null) {
			logger.log(Level.FINE, "Añadir Tab:{0}", new Integer(id));
			mtp.addTab(id, titulo, null, icoAbierta, icoCerrada, cerrable,
					seleccionable);
			reorganizaSplit();
		} else {
			logger.log(Level.WARNING, "Error al añadir Tab:{0}", new Integer(id));
		}
	}

	public void agregarTab(int id, int idSplit, String titulo) {

		agregarTab(id, idSplit, titulo, null, null, false);

	}

	public void agregarTab(int id, int idSplit, String titulo, boolean cerrable) {

		agregarTab(id, idSplit, titulo, null, null, cerrable);

	}

	public void agregarTab(int id, int idSplit, String titulo, Icon icoAbierta,
			Icon icoCerrada) {

		agregarTab(id, idSplit, titulo, icoAbierta, icoCerrada, false);

	}

	public void insertarTab(int id, int idSplit, String titulo, Icon icoAbierta,
			Icon icoCerrada, boolean cerrable, int indice) {

		// Unlike agregarTab, insertion keeps the current fractions even when the target zone is
		// empty.
		if (controlIdRepetido(id)) {
			return;
		}

		CloseableTabbedPane mtp = getSplit(idSplit);

		if (mtp != null) {
			logger.log(Level.FINE, "Insertar Tab:{0}", new Integer(id));
			mtp.insertTab(id, titulo, null, icoAbierta, icoCerrada, cerrable,
					indice);
			reorganizaSplit();
		} else {
			logger.log(Level.WARNING, "Error al insertar Tab:{0}", titulo);
		}

	}

	public void eliminarTab(int id) {

		Component compTab = getComponentId(id);

		// A tab that is not open (e.g. no declaration open) has nothing to remove.
		CloseableTabbedPane mtp = compTab == null ? null : getSplit(compTab);

		if (compTab != null && mtp != null) {
			// Every tab component is treated as a MultiPanel. removePanels decides whether the tab
			// may close; when it returns false, the tab and the layout stay as they were.
			MultiPanel panel = (MultiPanel) compTab;
			if (panel.removePanels()) {
				logger.log(Level.FINE, "Eliminar Tab:{0}", new Integer(id));
				mtp.remove(compTab);
				reorganizaSplit();
				// The layout is recomputed first so that a zone left empty can collapse. Then the
				// view-menu entry for the id is dropped and tabAMostrar follows the pane's new
				// selection.
				mtp.eliminarMenuVer(id);
				actualizarTabAMostrar(mtp);
			}
		}

	}

	private void actualizarTabAMostrar(CloseableTabbedPane mtp) {

		// For example, after the last tab of a zone closes, the selected index is -1 and
		// tabAMostrar becomes -1.
		int iTabSeleccionado = mtp.getSelectedIndex();

		if (iTabSeleccionado != -1) {
			tabAMostrar = mtp.getIDAtCloseable(iTabSeleccionado);
		} else {
			tabAMostrar = -1;
		}

	}

	public Component getTab(int id) {

		return getComponentId(id);

	}

	/**
	 * This method initializes jSplitVertical
	 * 
	 * @return javax.swing.JSplitPane
	 */
	protected JSplitPane getJSplitVertical() {

		if (jSplitVertical == null) {
			jSplitVertical = new JSplitPane();
			// The horizontal split is created here as the top component, which also records its
			// divider size, before the información pane is attached below.
			jSplitVertical.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitVertical.setTopComponent(getJSplitHorizontal());
			jSplitVertical.setDividerLocation(iDividerLocationVertical);
			iDividerSizeVertical = jSplitVertical.getDividerSize();
			setInformacion(getCloseableTabInformacion());
			// The resize weight equals the starting fraction, so extra space from a window resize
			// is shared in the same ratio; with the default 0.65, the top row gets 65% of it.
			jSplitVertical.setResizeWeight(getIDividerLocationVertical());
			jSplitVertical
					.addPropertyChangeListener("dividerLocation",
							new PropertyChangeListener() {
								public void propertyChange(
										PropertyChangeEvent event) {
									// The event carries the new pixel position, which is turned
									// into a fraction so the proportion survives later resizes.
									int newValue = Integer.parseInt(event
											.getNewValue().toString());
									calcularIDividerLocationVertical(newValue);
								}
							});
		}
		return jSplitVertical;
	}

	/**
	 * This method initializes jSplitHorizontal
	 * 
	 * @return javax.swing.JSplitPane
	 */
	protected JSplitPane getJSplitHorizontal() {

		if (jSplitHorizontal == null) {
			jSplitHorizontal = new JSplitPane();
			// setDividerLocation(double) works from the pane's current size, so what matters later
			// is the fraction kept in the field, which reorganizaSplit reapplies.
			jSplitHorizontal.setDividerLocation(iDividerLocationHorizontal);
			iDividerSizeHorizontal = jSplitHorizontal.getDividerSize();

			setSeleccion(getCloseableTabSeleccion());
			setContenido(getCloseableTabContenido());
			jSplitHorizontal.setResizeWeight(getIDividerLocationHorizontal());
			jSplitHorizontal
					.addPropertyChangeListener("dividerLocation",
							new PropertyChangeListener() {
								public void propertyChange(
										PropertyChangeEvent event) {
									int newValue = Integer.parseInt(event
											.getNewValue().toString());
									calcularIDividerLocationHorizontal(newValue);
								}
							});
		}
		return jSplitHorizontal;
	}

	private Component getComponentId(int id) {

		Component mp = null;

		// Zones are searched in the order selección, contenido, información, and the first one
		// holding the id wins; null means no open tab has that id.
		mp = getComponentId(getCloseableTabSeleccion(), id);

		if (mp == null) {

			mp = getComponentId(getCloseableTabContenido(), id);

		}

		if (mp == null) {

			mp = getComponentId(getCloseableTabInformacion(), id);

		}

		return mp;

	}

	private Component getComponentId(CloseableTabbedPane mtp, int id) {

		if (mtp != null) {

			// Only the first getTabCountCloseable components are examined, and each of them must
			// be a MultiPanel for the cast to succeed.
			for (int y = 0; y < mtp.getTabCountCloseable(); y++) {

				if (((MultiPanel) mtp.getComponentAt(y)).getID() == id) {

					return mtp.getComponentAt(y);

				}

			}
		}

		return null;

	}

	public void activarTab(int idSplit, int idTab) {

		CloseableTabbedPane mtp = getSplit(idSplit);

		if (mtp != null) {

			Component comp = getComponentId(mtp, idTab);

			if (comp != null) {

				mtp.setSelectedComponent(comp);
				// While a zone is maximised, the view switches to whichever zone holds this tab,
				// so the activated tab stays visible.
				if (isMaximizado()) {
					maximizaSplit(idTab);
				}
				actualizarTabAMostrar(mtp);
				comp.requestFocus();

			}

		}

	}

	public void activarTab(int idTab) {

		Component mp = getComponentId(idTab);
		CloseableTabbedPane mtp = getSplit(mp);

		if (mp != null && mtp != null) {

			mtp.setSelectedComponent(mp);
			if (isMaximizado()) {
				maximizaSplit(idTab);
			}

			actualizarTabAMostrar(mtp);
			// Focus goes to the innermost first child rather than to the tab itself.
			JFrameInformativas.this.activarFoco(mp);

		}

	}

	/**
	 * Walks down the chain of first children, requesting focus on each in turn, so the last
	 * request goes to the deepest one. For example, a tab, then its first panel, then that panel's
	 * first field. The walk stops at a non-Container or an empty Container, and the method always
	 * returns true.
	 */
	private boolean activarFoco(Component comp){
		
		if(comp instanceof Container){
			
			if(((Container)comp).getComponentCount()!=0){				
				((Container)comp).getComponent(0).requestFocus();
				activarFoco(((Container)comp).getComponent(0));				
			}
			
		}else{
				
		    comp.requestFocus();
			
		}
		
		return true;
	}
	
	
	
	/**
	 * Returns the tab's position within its own zone, not a position counted across all zones, or
	 * -1 when no zone contains the id.
	 */
	public int getIndexTab(int id) {

		Component mp = getComponentId(id);

		if (mp != null) {

			CloseableTabbedPane mtp = getSplit(mp);

			if (mtp != null) {

				for (int y = 0; y < mtp.getTabCountCloseable(); y++) {

					if (((MultiPanel) mtp.getComponentAt(y)).getID() == id) {

						return y;

					}

				}
			}
		}

		return -1;

	}

	public int getTabActivo(int idSplit) {

		CloseableTabbedPane mtp = getSplit(idSplit);

		if (mtp != null) {

			MultiPanel mp = (MultiPanel) mtp.getSelectedComponent();

			if (mp != null) {

				return mp.getID();

			}

		}

		// 0 is returned both for an unknown zone number and for a zone with no selected tab.
		return 0;

	}

	public void setTabToolTip(int id, String toolTip) {

		Component mp = getComponentId(id);

		if (mp != null) {

			CloseableTabbedPane mtp = getSplit(mp);

			int iIndice = getIndexTab(id);

			if (mtp != null && iIndice != -1) {

				// The shortcut hint uses the one-based position within the zone: a tab at index 0
				// gets "Alt+1", and one at index 2 gets "Alt+3".
				mtp.setToolTipTextAt(iIndice, toolTip + " Alt+" + (iIndice + 1));

			}

		}

	}

	/*
	 * Splits: 1 = selección, 2 = contenido, 3 = información.
	 */
	private CloseableTabbedPane getSplit(int idSplit) {

		CloseableTabbedPane mtp = null;

		// Zone numbers 1 to 3 map to selección, contenido and información; any other number gives
		// null, which callers either log or ignore.
		switch (idSplit) {
		case 1:
			mtp = getCloseableTabSeleccion();
			break;
		case 2:
			mtp = getCloseableTabContenido();
			break;
		case 3:
			mtp = getCloseableTabInformacion();
			break;
		default:
			mtp = null;
		}

		return mtp;

	}

	/**
	 * Locates the zone by searching for the panel's id, so the argument must be a MultiPanel; null
	 * means its id is in no zone.
	 */
	private CloseableTabbedPane getSplit(Component mp) {

		if (getComponentId(getCloseableTabSeleccion(), ((MultiPanel) mp)
				.getID()) != null) {

			return getCloseableTabSeleccion();

		}

		if (getComponentId(getCloseableTabContenido(), ((MultiPanel) mp)
				.getID()) != null) {

			return getCloseableTabContenido();

		}

		if (getComponentId(getCloseableTabInformacion(), ((MultiPanel) mp)
				.getID()) != null) {

			return getCloseableTabInformacion();

		}

		return null;

	}

	/**
	 * Same search as getSplit(Component), but it returns the zone number, or 0 when nothing is
	 * found, which maximiza treats as no change.
	 */
	private int getSplitPane(Component mp) {

		if (getComponentId(getCloseableTabSeleccion(), ((MultiPanel) mp)
				.getID()) != null) {

			return 1;

		}

		if (getComponentId(getCloseableTabContenido(), ((MultiPanel) mp)
				.getID()) != null) {

			return 2;

		}

		if (getComponentId(getCloseableTabInformacion(), ((MultiPanel) mp)
				.getID()) != null) {

			return 3;

		}

		return 0;

	}

	/**
	 * Reorganiza los divisores según las zonas que tienen pestañas.
	 */
	public void reorganizaSplit() {

		int totalComponentesSeleccion = 0;
		int totalComponentesContenido = 0;
		int totalComponentesInformacion = 0;

		int total = 0;

		// Indicamos si cada split tiene alguna pestaña (1) o ninguna (0)
		totalComponentesSeleccion = (((Container) this.getSeleccion())
				.getComponentCount() == 0 ? 0 : 1);
		totalComponentesContenido = (((Container) this.getContenido())
				.getComponentCount() == 0 ? 0 : 1);
		totalComponentesInformacion = (((Container) this.getInformacion())
				.getComponentCount() == 0 ? 0 : 1);
		// total is the number of non-empty zones, from 0 to 3, and selects one of the layouts
		// below.
		total = totalComponentesSeleccion + totalComponentesContenido
				+ totalComponentesInformacion;

		if (frameMaximizado) {
			this.setIDividerLocationHorizontal(SPLIT_HRZ_PORCENTAJE);
			this.setIDividerLocationVertical(SPLIT_VRT_PORCENTAJE);
			frameMaximizado = false;
		}

		// With fractional locations, 0 moves a divider to the left or top and 1 to the right or
		// bottom, so the visible side takes the whole travel. A divider size of 0 stops the user
		// from dragging a hidden zone back into view.
		if (total == 0) {
			/* El caso de que no haya ninguna pestaña abierta. */
			jSplitHorizontal.setDividerLocation(0D);
			jSplitHorizontal.setDividerSize(0);
			jSplitVertical.setDividerLocation(0D);
			jSplitVertical.setDividerSize(0);

		} else if (total == 1) {
			/* El caso de tener pestañas en un solo split. */

			if (totalComponentesSeleccion == 1) {

				maximiza(1);

			} else if (totalComponentesContenido == 1) {

				maximiza(2);

			} else {

				maximiza(3);

			}
		} else if (total == 2) {
			/* El caso de tener pestañas en dos splits. */

			if (totalComponentesSeleccion == 1
					&& totalComponentesContenido == 1) {

				// Selección and contenido only: the vertical divider goes to the bottom to hide
				// información, and the horizontal divider returns to its stored fraction and
				// thickness.
				jSplitHorizontal.setDividerLocation(iDividerLocationHorizontal);
				jSplitHorizontal.setDividerSize(iDividerSizeHorizontal);
				jSplitVertical.setDividerLocation(1D);
				jSplitVertical.setDividerSize(0);

			} else if (totalComponentesSeleccion == 1
					&& totalComponentesInformacion == 1) {

				// Selección and información only: a horizontal divider at 1 gives the whole top
				// row to selección, and the vertical divider is restored.
				jSplitHorizontal.setDividerLocation(1D);
				jSplitHorizontal.setDividerSize(0);
				jSplitVertical.setDividerLocation(iDividerLocationVertical);
				jSplitVertical.setDividerSize(iDividerSizeVertical);

			} else {

				// Contenido and información only: the horizontal divider at pixel 0 gives the
				// whole top row to contenido.
				jSplitHorizontal.setDividerLocation(0);
				jSplitHorizontal.setDividerSize(0);
				jSplitVertical.setDividerLocation(iDividerLocationVertical);
				jSplitVertical.setDividerSize(iDividerSizeVertical);

			}

		} else {
			/* En el caso de tener pestañas en los tres splits. */

			jSplitHorizontal.setDividerLocation(iDividerLocationHorizontal);
			jSplitHorizontal.setDividerSize(iDividerSizeHorizontal);
			jSplitVertical.setDividerLocation(iDividerLocationVertical);
			jSplitVertical.setDividerSize(iDividerSizeVertical);

		}
	   maximizado = false;

	}

	/**
	 * This method initializes jContenedor
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContenedor() {
		if (jContenedor == null) {
			jContenedor = new JPanel();
			jContenedor.setLayout(new BorderLayout());
			// Only the split goes in the centre; setBarraHerra and setBarraPie put the toolbar and
			// the footer in the north and south areas of this same panel.
			jContenedor.add(getJSplitVertical(), BorderLayout.CENTER);
		}
		return jContenedor;
	}

	public void agregarPanel(int idTab, Component panel) {

		// The tab must exist, otherwise mp is null and addSubPanel throws NullPointerException;
		// the same applies to the other panel methods that do not check for null.
		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		mp.addSubPanel(panel, true);

	}

	public void activarPanel(int idTab, int indice) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		mp.setPanelActivo(indice);

	}

	public void activarPanel(int idTab, String idPanel) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);
		// getIndexPanel gives -1 for an unknown panel id, and in that case the active panel stays
		// unchanged.
		int iIndicePanel = mp.getIndexPanel(idPanel);

		if (iIndicePanel != -1) {

			mp.setPanelActivo(iIndicePanel);

		}

	}

	public void insertarPanel(int idTab, Component panel, int indice) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		mp.insertSubPanel(panel, indice, true);

	}

	public void eliminarPanel(int idTab, int indice) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		mp.removePanel(indice);

	}

	/**
	 * Unlike the overload that takes an index, this one ignores a missing tab or an unknown panel
	 * id.
	 */
	public void eliminarPanel(int idTab, String indice) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		if (mp != null) {

			int iIndex = mp.getIndexPanel(indice);

			if (iIndex != -1) {
				mp.removePanel(iIndex);
			}
		}

	}

	public void setAccesoSecuencial(int idTab, boolean acceso) {

		MultiPanel mp = (MultiPanel) getComponentId(idTab);

		mp.setAccesoSecuencial(acceso);

	}

	public void eliminarTabs() {

		boolean bElimina = false;
		String sValorPreferencia = AccesoPreferencias.getValorPreferencia(
				"Plataforma", "MostrarListaDeclarantes");

		if (sValorPreferencia != null && sValorPreferencia.equals("true")) {
			// The preference is forced to "false" while the zones are emptied and set back to
			// "true" afterwards, so any code reading it during the removal sees false. It is
			// restored only if it held the exact text "true" at the start.
			AccesoPreferencias.setValorPreferencia("Plataforma",
					"MostrarListaDeclarantes", "false");
			bElimina = true;
		}

		this.eliminarTabs(1);
		this.eliminarTabs(2);
		this.eliminarTabs(3);
		// reorganizaSplit runs once after all three zones are processed; zones that refused to
		// close keep their tabs.
		reorganizaSplit();

		if (bElimina == true) {
			AccesoPreferencias.setValorPreferencia("Plataforma",
					"MostrarListaDeclarantes", "true");
		}

	}

	protected void eliminarTabs(int idSplit) {

		CloseableTabbedPane mtp = getSplit(idSplit);

		if (mtp != null) {

			// Each zone is all or nothing: if any tab's isCerrarPanels is false the whole zone is
			// kept. Otherwise removeAll drops every tab at once, without the per-tab steps of
			// eliminarTab such as updating the view menu.
			for (int y = 0; y < mtp.getTabCountCloseable(); y++) {

				if (!((MultiPanel) mtp.getComponentAt(y)).isCerrarPanels()) {
					return;
				}

			}

			mtp.removeAll();

		}

	}

	/**
	 * Passing a bar replaces any current one in the south area and tells it its parent frame;
	 * passing null removes the current bar.
	 */
	public void setBarraPie(IBarraPie iP) {
		if (iP != null) {
			if (miBarraPie != null) {
				getJContenedor().remove(miBarraPie.getPanel());
			}
			this.miBarraPie = iP;
			this.miBarraPie.setFramePadre(this);
			getJContenedor().add(miBarraPie.getPanel(), BorderLayout.SOUTH);
		} else if (miBarraPie != null) {
			getJContenedor().remove(miBarraPie.getPanel());
			repaint();
			this.miBarraPie = null;
		}
	}

	public IBarraPie getBarraPie() {
		return miBarraPie;
	}

	public void maximizaSplit(int idTabSeleccionado) {

		Component mp = getComponentId(idTabSeleccionado);

		if (mp != null) {

			// For an unknown id nothing changes, because getSplitPane gives 0 and maximiza ignores
			// 0.
			int iSplit = getSplitPane(mp);

			maximiza(iSplit);

		}

	}

	/**
	 * Hides two zones by pushing dividers to an edge with size 0. Zone 1 keeps the left of the top
	 * row, zone 2 the right of the top row, and zone 3 the bottom.
	 */
	private void maximiza(int split) {

		if (split != 0) {
			this.maximizado = true;
		}

		switch (split) {

		case 1:
			jSplitVertical.setDividerLocation(1D);
			jSplitVertical.setDividerSize(0);
			jSplitHorizontal.setDividerLocation(1D);
			jSplitHorizontal.setDividerSize(0);
			break;
		case 2:
			jSplitVertical.setDividerLocation(1D);
			jSplitVertical.setDividerSize(0);
			jSplitHorizontal.setDividerLocation(0D);
			jSplitHorizontal.setDividerSize(0);
			break;
		case 3:
			jSplitVertical.setDividerLocation(0D);
			jSplitVertical.setDividerSize(0);
			jSplitHorizontal.setDividerLocation(0D);
			jSplitHorizontal.setDividerSize(0);
			break;
		}

	}

	public boolean isMaximizado() {

		return this.maximizado;

	}

	public int getSplitMaximizado() {

		// Decided from pixel positions, not the stored fractions. The checks run in order, so a
		// horizontal divider at pixel 1 gives 2 whatever the vertical position is.
		int iLocationVertical = jSplitVertical.getDividerLocation();
		int iLocationHorizontal = jSplitHorizontal.getDividerLocation();

		if (iLocationHorizontal == 1) {
			return 2;
		} else if (iLocationVertical == 1) {
			return 3;
		} else if (iLocationHorizontal > 1 && iLocationVertical > 1) {
			return 1;
		}

		return 0;

	}

	public int getTotalPaneles(int idTab) {

		// The tab must exist, and its component is cast to MultiPanel.
		return ((MultiPanel) (this.getTab(idTab))).getTotalPaneles();

	}

	public IActualizarPartidaModificada getPanelActualizable(int idTab,
			int idPanel) {

		return ((MultiPanel) (this.getComponentId(idTab)))
				.getPanelActualizable(idPanel);

	}

	public int[] getIDTabsActivos() {
		// Stays null when no tab is open, so callers get null rather than an empty array.
		int[] iIDTabs = null;
		int iTotalTabs = getTotalTabs();

		// The array is sized by getTotalTabs over the same three zones and filled in zone order.
		// For example, 2 selección tabs and 1 información tab fill positions 0, 1 and 2 in that
		// order.
		if (iTotalTabs > 0) {
			iIDTabs = new int[iTotalTabs];

			int iContador = 0;
			CloseableTabbedPane mtp = getSplit(1);
			if (mtp != null) {
				for (int y = 0; y < mtp.getTabCountCloseable(); y++) {
					MultiPanel mp = (MultiPanel) mtp.getComponentAt(y);
					iIDTabs[iContador++] = mp.getID();
				}
			}

			mtp = getSplit(2);
			if (mtp != null) {
				for (int y = 0; y < mtp.getTabCountCloseable(); y++) {
					MultiPanel mp = (MultiPanel) mtp.getComponentAt(y);
					iIDTabs[iContador++] = mp.getID();
				}
			}

			mtp = getSplit(3);
			if (mtp != null) {
				for (int y = 0; y < mtp.getTabCountCloseable(); y++) {
					MultiPanel mp = (MultiPanel) mtp.getComponentAt(y);
					iIDTabs[iContador++] = mp.getID();
				}
			}
		}

		return iIDTabs;
	}

	private int getTotalTabs() {
		int iNumTabs = 0;
		CloseableTabbedPane mtpSeleccion = getSplit(1);
		CloseableTabbedPane mtpContenido = getSplit(2);
		CloseableTabbedPane mtpInformacion = getSplit(3);

		if (mtpSeleccion != null) {
			iNumTabs = iNumTabs + mtpSeleccion.getTabCountCloseable();
		}
		if (mtpContenido != null) {
			iNumTabs = iNumTabs + mtpContenido.getTabCountCloseable();
		}
		if (mtpInformacion != null) {
			iNumTabs = iNumTabs + mtpInformacion.getTabCountCloseable();
		}

		return iNumTabs;
	}

	public void setBarraHerra(JToolBar ijToolBar) {
		if (ijToolBar != null) {
			if (jToolBar != null) {
				getJContenedor().remove(jToolBar);
			}
			this.jToolBar = ijToolBar;
			// The toolbar is fixed in place with rollover buttons and placed in the north area;
			// validate lays out the panel again at once.
			jToolBar.setFloatable(false);
			jToolBar.setRollover(true);
			getJContenedor().add(jToolBar, BorderLayout.NORTH);
			getJContenedor().validate();
		} else if (jToolBar != null) {
			getJContenedor().remove(jToolBar);
			repaint();
			this.jToolBar = null;
		}
	}

	public JToolBar getBarraHerra() {
		return this.jToolBar;
	}

	public MultiPanel getMultiPanel(int id) {

		return (MultiPanel) getTab(id);

	}

	public void arreglaToolbar(List listaAcciones, String sName) {

		JToolBar toolbar = getBarraHerra();

		// Insertion starts right after the first JButton whose action command equals sName; later
		// matches are skipped because of the -1 check.
		Component[] componentes = toolbar.getComponents();

		int iIndiceToolbar = -1;
		for (int x = 0; x < componentes.length; x++) {
			if (iIndiceToolbar == -1 && componentes[x] instanceof JButton) {
				if (((JButton) componentes[x]).getActionCommand().equals(
						sName)) {
					iIndiceToolbar = x + 1;
				}
			}

		}

		// Sorts the caller's list in place using MenuAdd's natural ordering, so the toolbar
		// follows that order.
		Collections.sort(listaAcciones);
		int iGrupo = 0;
		for (Iterator it = listaAcciones.iterator();it.hasNext();) {

			MenuAdd menuAdd = (MenuAdd) it.next();

			if (!menuAdd.isAlToolbar()) {
				continue;
			}

			// A separator goes before the first item of each new group. Because iGrupo starts at
			// 0, a leading group numbered 0 gets none: groups 0, 0, 1, 3 give separators before
			// groups 1 and 3. Actions not shown on the toolbar are skipped and do not change the
			// current group.
			if (iGrupo != menuAdd.getGrupoT()) {

				iGrupo = menuAdd.getGrupoT();
				toolbar.add(new JToolBar.Separator(null), iIndiceToolbar++);

			}

			// Check-type actions become toggle buttons linked to the menu item with the same
			// action command; all other actions become plain buttons.
			if ("menuitemcheck".equals(menuAdd.getTipo())) {

				JToggleButtonConJCheckBoxMenuItemAsociado boton = new JToggleButtonConJCheckBoxMenuItemAsociado (null);
				boton.setAction(menuAdd.getAction());
				// Clearing the text leaves only the action's icon on the button.
				boton.setText("");
				toolbar.add(boton, iIndiceToolbar++);
				conectarJToggleButtonVsJCheckBoxMenuItem(boton);

			} else {
				JButton boton = new JButton(menuAdd.getAction());
				boton.setText("");
				toolbar.add(boton, iIndiceToolbar++);
			}

		}

	}

	private void conectarJToggleButtonVsJCheckBoxMenuItem(
			JToggleButtonConJCheckBoxMenuItemAsociado btn) {
		// A menu bar must already be set on the frame.
		JMenuBar menuBar = getJMenuBar();

		for (int x = 0; x < menuBar.getMenuCount(); x++) {

			JMenu menu = menuBar.getMenu(x);

			// When a top-level menu's action command matches, the search ends and the two are
			// linked only if that menu is of the associated check-item type. Otherwise the menu's
			// submenus are searched, and a match there ends only that submenu's loop, so later
			// top-level menus are still examined.
			if (menu.getActionCommand().equals(btn.getActionCommand())) {

				if((Object) menu instanceof JCheckBoxMenuItemConBotonAsociado ){
					((JCheckBoxMenuItemConBotonAsociado) (Object) menu).setBoton(btn);
					btn.setMenu((JCheckBoxMenuItem) (Object) menu);
				}
				break;

			} else {

				buscaEnSubMenu(menu, btn);

			}

		}
	}

	/**
	 * Depth-first search through nested submenus. On a match, the menu item and the button are
	 * linked to each other and that level stops, while the calling levels carry on.
	 */
	private void buscaEnSubMenu(JMenu menu,
			JToggleButtonConJCheckBoxMenuItemAsociado btn) {

		for (int y = 0; y < menu.getMenuComponentCount(); y++) {
			Component comp = menu.getMenuComponent(y);
			if (comp instanceof JCheckBoxMenuItemConBotonAsociado) {

				if (((JCheckBoxMenuItemConBotonAsociado) comp)
						.getActionCommand().equals(btn.getActionCommand())) {
					((JCheckBoxMenuItemConBotonAsociado) comp).setBoton(btn);
					btn.setMenu((JCheckBoxMenuItem) comp);
					break;
				}

			} else if (comp instanceof JMenu) {

				buscaEnSubMenu((JMenu) comp, btn);
			}
		}

	}

	public double getIDividerLocationHorizontal() {
		return iDividerLocationHorizontal;
	}

	public double getIDividerLocationVertical() {
		return iDividerLocationVertical;
	}

	public void setIDividerLocationHorizontal(double dividerLocationHorizontal) {

		iDividerLocationHorizontal = dividerLocationHorizontal;
	}

	public void setIDividerLocationVertical(double dividerLocationVertical) {

		iDividerLocationVertical = dividerLocationVertical;
	}

	public FormularioCaptura getPanelFormularioCaptura(int idTab, int idPanelForm) {

		return ((MultiPanel) (this.getComponentId(idTab)))
				.getPanelFormulario(idPanelForm);

	}

	private int getIDividerSizeHorizontal() {

		return iDividerSizeHorizontal;
	}

	private void setIDividerSizeHorizontal(int iDividerSizeHorizontal) {

		this.iDividerSizeHorizontal = iDividerSizeHorizontal;
	}

	private int getIDividerSizeVertical() {

		return iDividerSizeVertical;
	}

	private void setIDividerSizeVertical(int iDividerSizeVertical) {

		this.iDividerSizeVertical = iDividerSizeVertical;
	}

	/**
	 * Converts a pixel position into a fraction of the divider's travel, which is the width minus
	 * the divider thickness. For example, width 1005 and a 5-pixel divider give 1000, so a drag to
	 * 350 stores 0.35. Positions 0, 1 and the far end are ignored, so collapsed layouts from
	 * reorganizaSplit or maximiza do not overwrite the saved fraction.
	 */
	private void calcularIDividerLocationHorizontal(int newPosition) {
		int iDesplazamientoTotal = jSplitHorizontal.getWidth()
				- jSplitHorizontal.getDividerSize();
		if (newPosition > 1 && newPosition != iDesplazamientoTotal) {
			iDividerLocationHorizontal = (newPosition * 1.0)
					/ iDesplazamientoTotal;
		}
	}

	/**
	 * Same calculation over the height: for example, height 605 with a 5-pixel divider and
	 * position 390 gives 0.39.
	 */
	private void calcularIDividerLocationVertical(int newPosition) {
		int iDesplazamientoTotal = jSplitVertical.getHeight()
				- jSplitVertical.getDividerSize();
		if (newPosition > 1 && newPosition != iDesplazamientoTotal) {
			iDividerLocationVertical = (newPosition * 1.0)
					/ iDesplazamientoTotal;
		}
	}

	public static Cursor getCustomCursor(String pathFrameImage,
			String cursorName) {

		// The path is resolved as a class resource relative to this class, and ImageIcon loads the
		// image fully, so its width and height are known below.
		Image imagen = new ImageIcon(
				com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas.class
						.getResource(pathFrameImage)).getImage();
		int width = imagen.getWidth(null);
		int height = imagen.getHeight(null);
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		// Asks the platform for its supported cursor size closest to the image size.
		Dimension dim = toolkit.getBestCursorSize(width, height);
		Cursor cursor_result = null;
		if (height != dim.height || width != dim.width) {
			// Is this the correct size? If not, we need to change it:
			BufferedImage imagenAjustada = new BufferedImage(dim.width, dim.height,
					BufferedImage.TYPE_INT_ARGB);
			Graphics g = imagenAjustada.createGraphics();
			g.drawImage(imagen, 0, 0, null);
			cursor_result = toolkit.createCustomCursor(imagenAjustada, new Point(0, 0),
					cursorName);
		} else {
			// Size is compatible, so use it:
			cursor_result = toolkit.createCustomCursor(imagen, new Point(0, 0),
					cursorName);
		}

		return cursor_result;

	}

}
