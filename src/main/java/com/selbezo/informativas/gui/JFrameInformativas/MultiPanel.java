package com.selbezo.informativas.gui.JFrameInformativas;

import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JCheckBoxMenuItemConBotonAsociado;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;

/**
 * Panel multiple que permite manejo de subpaneles, permitiendo navegación entre los mismos y activación
 * El panel activo.
 *
 */
public class MultiPanel extends JPanel {
	
	 private static Logger logger = Logger.getLogger(MultiPanel.class.getName());
	
	/** ID del panel para manejarlo por el gestor de paneles. */
	private int ID = -1;
	
	/** Contenedor de herramientas general. */
	private JToolBar tools = null;
	
	/** Contenedor de herramientas de la izquierda. */
	private JToolBar toolIzquierda = null;
	
	/** Contenedor de herramientas de la derecha. */
	private JToolBar toolDerechaContenido = null;
	
	/** Todos los paneles existentes. */
	private Collection arrayPaneles = new Vector();
	
	/** Panel activo en ese momento. */
	private int nPanelActivo = -1;
	
	/** Botón de menú. */
	private AbstractButton jMenu = null;
	
	/** Botón de avanzar. */
	private JButton jAdelante = null;
	
	/** Botón de retroceder. */
	private JButton jAtras = null;
    
	/** ScrollPane donde se visualiza el panel. */
	private JScrollPane jScrollPane = null;
    
	/** Selector de panel. */
	private JComboBox seleccionPanel = null;

	/** Modelo del selector de paneles. */
	private DefaultComboBoxModel modelSeleccionPanel = null;
	
	/** Indica la forma de acceder a los paneles. */
	private boolean bAccesoSecuencial = true;
	
	/** Botón asociado a cada panel. */
	private JToggleButton boton;
	
	/** Indica si está en modo accesibilidad. */
	private boolean bAccesibilidad = false;
	
	/**
	 * Crea un nuevo panel multiple.
	 */
	public MultiPanel() {
		super();
		// Must run before initialize: the toolbar buttons read isAccesible while being created.
		setAccesible();
		initialize();
	}
	
	/**
	 * Inicializa el panel.
	 */
	private void initialize() {
		this.setLayout(new BorderLayout());
		this.setSize(300, 200);
		add(getJScrollPane(), BorderLayout.CENTER);
		// Building the tools also creates seleccionPanel and modelSeleccionPanel, which
		// addSubPanel uses. This call must stay in the constructor.
		generarTools();
	}
	
	/**
	 * Obtiene el menú.
	 *
	 * @return El menú.
	 */
	private AbstractButton getMenu() {
		if (jMenu == null) {
			if (!isAccesible()) {
				jMenu = new JButton(new ImageIcon(this.getClass().getResource(
						"/com/selbezo/informativas/gui/imagenes/menu_16.gif")));
				jMenu.setMaximumSize(new Dimension(25,25));
			} else {
				jMenu = new JButton(FrameMensajes.getString("MultiPanel.Boton.Menu.Texto"));
				((JButton)jMenu).setMnemonic(KeyStroke.getKeyStroke(KeyEvent.VK_P, 18).getKeyCode());
				jMenu.setBorder(null);
			}
			// This command lets the context menu recognise and skip its own trigger button.
			jMenu.setActionCommand("MOSTRARMENU");
			jMenu.setToolTipText(FrameMensajes.getString("MultiPanel.Boton.Menu.Tooltiptext"));
			
		}
		return jMenu;
	}
	
	/**
	 * Obtiene el botón de 'avanzar'.
	 *
	 * @return El botón de avanzar.
	 */
	private JButton getAdelante() {
		if(jAdelante == null) {
			jAdelante = new JButton(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/panel_siguiente_16.gif")));
			jAdelante.setActionCommand("ADELANTE");
			jAdelante.setMaximumSize(new Dimension(25,25));
			jAdelante.setVisible(!isAccesible());
		}
		return jAdelante;
	}
	
	/**
	 * Obtiene el botón de 'atras'.
	 *
	 * @return El botón de atras.
	 */
	private JButton getAtras() {
		if(jAtras == null) {
			jAtras = new JButton(new ImageIcon(this.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/panel_anterior_16.gif")));
			jAtras.setActionCommand("ATRAS");
			jAtras.setMaximumSize(new Dimension(25,25));
			jAtras.setVisible(!isAccesible());
		}
		return jAtras;
	}
	
	/**
	 * Obtiene el contenedor de herramientas.
	 *
	 * @return El contenedor de herramientas.
	 */
	private JToolBar getTools() {
		if(tools == null) {
			tools = new JToolBar();
			tools.setLayout(new BorderLayout());
			tools.add(getToolIzquierda(), BorderLayout.WEST);
			tools.setFloatable(false);
			setEnabledMenuBar();
		}
		return tools;
	}
	
	/**
	 * Obtiene la toolbar del panel activo.
	 *
	 * @return La toolbar del panel activo.
	 */
	public JToolBar getToolDerecha() {
		JToolBar toolBarPanel = null;
		if(nPanelActivo != -1) {
			toolBarPanel = ((IPanelInformativas)((Vector)arrayPaneles).get(nPanelActivo)).getToolBar();
	        if(toolBarPanel != null) {
	        	// Side effect relied on by setEnabledMenuBar: it adds toolDerechaContenido to the
	        	// EAST slot. If the active panel has no toolbar, the field keeps the previous,
	        	// already removed, toolbar.
	        	toolDerechaContenido = toolBarPanel;
	        	toolDerechaContenido.setFloatable(false);
	        	// The toolbar belongs to the active panel and is changed in place. In
	        	// accessibility mode its actions are reached only through the context menu.
	        	toolDerechaContenido.setVisible(!isAccesible());

	        	toolBarPanel.setRollover(true);
	        }
		}
        return toolBarPanel;
	}

	/**
	 * Obtiene la toolbar izquierda.
	 *
	 * @return La toolbar izquierda.
	 */
	public JToolBar getToolIzquierda() {
		if(toolIzquierda == null) {
			toolIzquierda = new JToolBar();
			toolIzquierda.setFloatable(false);
	        toolIzquierda.add(getMenu());
	        toolIzquierda.add(getAtras());
	        toolIzquierda.add(getAdelante());
	        toolIzquierda.add(getSeleccionPanel());
	        toolIzquierda.setRollover(true);
		}
        return toolIzquierda;
	}
	
	 /**
 	 * Añadir un subpanel.
 	 * 
 	 * @param comp Sub panel a añadir.
 	 * 
 	 *
 	 */
 	@SuppressWarnings("unchecked")
	public void addSubPanel(Component comp, boolean bActivar) {
		logger.log(Level.FINE, "Añadir Panel:{0}", comp.getClass().getName());
		arrayPaneles.add(comp);
		// The component must implement IPanelInformativas, and the JPanel cast in cambiaPanel also
		// needs it to be a JPanel. The combo model mirrors arrayPaneles in the same order, so a
		// combo index equals a panel index.
		modelSeleccionPanel.addElement(((IPanelInformativas)comp).getNombre());
		// Only the first panel added with bActivar is shown. Later ones are just listed while
		// another panel is active.
		if( bActivar && nPanelActivo == -1) {
			getJScrollPane().setViewportView(comp);
			nPanelActivo = arrayPaneles.size()-1;
			// Selecting an item in modelSeleccionPanel notifies the combo, whose listener sets
			// nPanelActivo from the selected index and calls cambiaPanel. Model changes therefore
			// also refresh the view.
			modelSeleccionPanel.setSelectedItem(((IPanelInformativas)comp).getNombre());
		}
		
		setEnabledMenuBar();
		agregarMenu(comp);
	}
	
	/**
	 * Registra recursivamente el atajo de teclado del menú contextual en el componente y sus hijos.
	 *
	 * @param comp Componente raíz.
	 */
	public void agregarMenu(Component comp){
		// Registers only on components that exist now, so components added later lack the
		// shortcut. Calling this twice on a component adds a second listener.
		comp.addKeyListener(new MultiPanel.MenuPopupListener());
		if(comp instanceof Container){
			for (int iCont = 0; iCont < ((Container) comp).getComponentCount(); iCont++) {
					agregarMenu(((Container) comp).getComponent(iCont));
			}
		} 
	}
	
	 /**
 	 * Insertar un subpanel.
 	 * 
 	 * @param comp Sub panel a insertar.
 	 * @param pos posición del panel a insertar.
 	 *
 	 */
 	@SuppressWarnings("unchecked")
	public void insertSubPanel(Component comp, int pos, boolean bActivar) {
		// Only positions of existing panels are accepted. Appending at size() or inserting into an
		// empty list does nothing; addSubPanel covers those cases.
		if(pos > -1 && pos < arrayPaneles.size()) {
			((Vector)arrayPaneles).insertElementAt(comp, pos);
			logger.log(Level.FINE, "Insertar Panel:{0}", comp.getClass().getName());
			modelSeleccionPanel.insertElementAt(((IPanelInformativas)comp).getNombre(), pos);
			if(pos <= nPanelActivo) {
				nPanelActivo++;
			}
			if(bActivar && nPanelActivo == -1) {
				getJScrollPane().setViewportView(comp);
				nPanelActivo = arrayPaneles.size()-1;
				modelSeleccionPanel.setSelectedItem(((IPanelInformativas)comp).getNombre());
			}
			
			setEnabledMenuBar();
		}
	}
	
	
	/** Da aspecto a los componentes de la barra de menu. */
	private void setEnabledMenuBar() {
		if(arrayPaneles.size() > 1) {
			getAdelante().setVisible(!isAccesible());
			getAtras().setVisible(!isAccesible());
			if(!bAccesoSecuencial) {
				getSeleccionPanel().setVisible(!isAccesible());
				dimensionarSeleccionPanel(getSeleccionPanel());
			}
			if(nPanelActivo > 0) {
				getAtras().setEnabled(true);
				// Tooltips name the neighbouring panels. With three panels and panel 1 active,
				// 'back' names panel 0 and 'forward' names panel 2.
				getAtras().setToolTipText(FrameMensajes.getString("MultiPanel.Boton.Ir.1")+
						((IPanelInformativas)((Vector)arrayPaneles).get(nPanelActivo-1)).getNombre());
			} else {
				getAtras().setEnabled(false);
				// An empty tooltip also keeps this button out of the context menu, which skips
				// buttons without tooltip text.
				getAtras().setToolTipText("");
			}
			if(nPanelActivo < arrayPaneles.size()-1) {
				getAdelante().setEnabled(true);
				getAdelante().setToolTipText(FrameMensajes.getString("MultiPanel.Boton.Ir.2")+
						((IPanelInformativas)((Vector)arrayPaneles).get(nPanelActivo+1)).getNombre());
			} else {
				getAdelante().setEnabled(false);
				getAdelante().setToolTipText("");
			}
		} else {
			getAdelante().setVisible(false);
			getAtras().setVisible(false);
			if(!bAccesoSecuencial) {
				getSeleccionPanel().setVisible(false);
			}
		}
		
		// The previous right toolbar is taken out before the new one is added, so the EAST slot
		// never holds two toolbars.
		if(toolDerechaContenido != null) {
			getTools().remove(toolDerechaContenido);
		}
		// getToolDerecha also stores the active panel's toolbar in toolDerechaContenido, which is
		// what gets added here.
		if(getToolDerecha() != null) {
        	getTools().add(toolDerechaContenido, BorderLayout.EAST);
        }
        
		// Hidden first so that it does not count itself in the scan below. It is shown again only
		// if some other left or right toolbar component is visible.
		getMenu().setVisible(false);
		boolean bVisibles = false;
		if(getToolIzquierda() != null) {
			for (int i = 0; i < getToolIzquierda().getComponentCount(); i++) {
				Component c = getToolIzquierda().getComponent(i);
				if(c.isVisible()) {
					bVisibles = true;
					break;
				}
			}
		}
		if(!bVisibles){
			if(getToolDerecha() != null) {
				for (int i = 0; i < getToolDerecha().getComponentCount(); i++) {
					Component c = getToolDerecha().getComponent(i);
					if(c.isVisible()) {
						bVisibles = true;
						break;
					}
				}
			}
		}
		if(bVisibles) {
			getMenu().setVisible(true);
		}
        getTools().validate();
        
        if(nPanelActivo != -1) {
 	       // Form panels place their own focus. Other panels get the first focusable component
 	       // found.
 	       FormularioCaptura panel = getPanelFormulario(nPanelActivo);
 	       if(panel != null) {
 	    	  panel.setFocus(null);
 	       } else {
 	    	  activarFocoPanel((JPanel)((Vector)arrayPaneles).get(nPanelActivo));
 	       }
 	    }
	}
	
	/**
	 * Activa el primer componente que pueda obtener el foco..
	 *
	 * @param container Contenedor padre donde se buscará el primer componente que puede tener el foco.
	 */
	public void activarFocoPanel(Container container) {
		if(container != null) { 
			for (int i = 0; i < container.getComponentCount(); i++) {
				Component component = container.getComponent(i);
				if (component.isFocusable()) {
					component.requestFocus();
					break;
				} else if(component instanceof Container) {
					activarFocoPanel((Container)component);
				}
			}
		}
	}
	
	/**
	 * Dimensiona el seletor de panel.
	 */
	private void dimensionarSeleccionPanel(JComboBox seleccionPanel) {
		String nombrePanel = null;
		int tamTotal = 0;
		for (int j = 0; j < seleccionPanel.getItemCount(); j++) {
			nombrePanel = (String)seleccionPanel.getItemAt(j);
			int tam = SwingUtilities.computeStringWidth(getFontMetrics(seleccionPanel.getFont()), nombrePanel);
			if(tam > tamTotal) {
				tamTotal = tam;
			}
		}
		// Width is the longest panel name plus 30 px for the arrow. A longest name of 120 px gives
		// a maximum of 150×25, and an empty list gives 30.
		seleccionPanel.setMaximumSize(new Dimension(tamTotal+30, 25));
	}
	
	/** Cambia el panel desbancando el existente y mostrando el nuevo. */
	@SuppressWarnings("unchecked")
	public void cambiaPanel() {
		if(nPanelActivo != -1) {
			// Panels must be JPanels. With no active panel the view is cleared.
			getJScrollPane().setViewportView((JPanel)((Vector)arrayPaneles).get(nPanelActivo));
			modelSeleccionPanel.setSelectedItem(((IPanelInformativas)((Vector)arrayPaneles).get(nPanelActivo)).getNombre());
			
			//Colocamos o no el color el función de filtrar
			JPanel panel = (JPanel)((Vector)arrayPaneles).get(nPanelActivo);
			if (panel instanceof FormularioCaptura){
				// Sets global UIManager defaults, so the colours apply to whatever is created or
				// updated afterwards, not only to this panel.
				acTualizarUIManager((FormularioCaptura)panel);
			} 
			
		} else {
			getJScrollPane().setViewportView(null);
		}
		
		setEnabledMenuBar();
		this.repaint();
	}
	
	/** Obtiene el panel de scroll que contiene el panel activo. */
	private JScrollPane getJScrollPane() {
		if(jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportBorder(BorderFactory.createEmptyBorder(0,0,0,0));
			jScrollPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
		}
		return jScrollPane;
	}
	
	/**
	 * Obtiene el panel activo actualmente.
	 *
	 * @return El indice del panel activo. 0 el primero.
	 */
	public int getPanelActivo() {
		return nPanelActivo;
	}
	
	/**
	 * Indica el panel activo actualmente.
	 *
	 * @param nPanelActivo Indice del panel que se activará, 0 el primero.
	 */
	public void setPanelActivo(int nPanelActivo) {
		if(nPanelActivo > -1 && nPanelActivo < arrayPaneles.size()) {
			this.nPanelActivo = nPanelActivo;
			cambiaPanel();
		}
	}
	
	/**
	 * Obtiene un panel por su nombre.
	 *
	 * @param name Clave interna que referencia al panel.
	 *
	 * @return Panel que coincide con la clave interna. Si no lo encuentra devuelve null.
	 */
	public Component getPanel(String name) {
		for (int i = 0; i < arrayPaneles.size(); i++) {
			// Matches on Component.getName(), while getIndexPanel matches on getNombre(). A panel
			// with a null name makes equals fail here.
			if(((Component)((Vector)arrayPaneles).get(i)).getName().equals(name)) {
				return (Component)((Vector)arrayPaneles).get(i);
			}
		}
		return null;
	}

	/**
	 * Obtene el índice de un panel por su nombre.
	 *
	 * @param name Clave interna que referencia al panel.
	 *
	 * @return Índice de panel que coincide con la clave interna. Si no lo encuentra devuelve -1.
	 */
	public int getIndexPanel(String name) {
		for (int i = 0; i < arrayPaneles.size(); i++) {
			String sName = ((IPanelInformativas)((Vector)arrayPaneles).get(i)).getNombre();
			// Null names are skipped. With duplicate names the first match wins.
			if( sName != null && sName.equals(name)) {
				return i;
			}
		}
		return -1;
	}	
	
	/** 
	 * Elimina un panel por su posición.
	 *
	 * @param pos Indica la posición del panel que se quiere eliminar.
	 */
	public void removePanel(int pos) {
		if(pos > -1 && pos < arrayPaneles.size()) {
			Object cp = ((Vector)arrayPaneles).get(pos);
			if(((IPanelInformativas)cp).cerrarTab()) {
				logger.log(Level.FINE, "Eliminar Panel:{0}", cp.getClass().getName());
				// These rules keep nPanelActivo pointing at the same panel, or a neighbour, after
				// the removal. With panels 0..2 and panel 1 active, removing 0 gives 0 (same
				// panel), and removing 1 gives 0 (the previous one). Removing 2 while it is active
				// also gives 1.
				if(pos < nPanelActivo) {
					nPanelActivo--;
				} else if(pos == arrayPaneles.size()-1 && nPanelActivo == arrayPaneles.size()-1) {
					nPanelActivo--;
				} else if(pos < arrayPaneles.size()-1 && nPanelActivo == pos && pos > 0) {
					nPanelActivo--;
				}
				// Removing the selected name from modelSeleccionPanel changes the combo selection,
				// and the combo listener then overwrites nPanelActivo with the new selected index.
				// The value worked out above is saved here and restored just after, so the combo
				// cannot decide which panel becomes active.
				int activo = nPanelActivo;
				modelSeleccionPanel.removeElement(((IPanelInformativas)cp).getNombre());
				nPanelActivo = activo;
				arrayPaneles.remove(cp);
				if(cp instanceof IPanelInformativasFormulario) {
					((IPanelInformativasFormulario)cp).cerrado();
				}
				cambiaPanel();
			}
		}
	}
	
	/**
	 * Elimina a todos los paneles.
	 *
	 * @return true si se han cerrado todos los paneles, false en caso contrario.
	 */
	public boolean removePanels() {
		// Every panel is asked first, so none is closed unless all agree. cerrarTab is then asked
		// again per panel inside removePanel.
		if(!isCerrarPanels()) {
			return false;
		}
		while (arrayPaneles.size() > 0) {
			removePanel(0);
		}
		modelSeleccionPanel.removeAllElements();
		return true;
	}
	
	/**
	 * Indica si se pueden cerrar todos los paneles.
	 *
	 * @return true Si se pueden cerrar todos los paneles false en caso contrario.
	 */
	public boolean isCerrarPanels() {
		for (int i = 0; i < arrayPaneles.size(); i++) {
			if(((IPanelInformativas)((Vector)arrayPaneles).get(i)).cerrarTab() == false) {
				return false;
			}
		}
		return true;
	}
	
	 /**
 	 * Obtiene la clave numérica interna para que la aplicación conozca el panel
 	 * actual.
 	 * 
 	 * @return El identificador del panel.
 	 * 
 	 */
	public int getID() {
		return ID;
	}
	
	/**
	 * Indica la clave numérica interna para que la aplicación conozca el panel actual.
	 *
	 * @param id Id a establecer.
	 */
	public void setID(int id) {
		this.ID = id;
	}
	
	/** 
	 * Obtiene el selector de panel.
	 *
	 * @return Combo para la selección del panel.
	 */
	private JComboBox getSeleccionPanel() {
		if(seleccionPanel == null) {
			seleccionPanel = new JComboBox();
			seleccionPanel.setActionCommand("COMBOPANELES");
			seleccionPanel.setMaximumSize(new Dimension(200, 25));
			// Starts hidden. setEnabledMenuBar shows it only with more than one panel and
			// non-sequential access.
			seleccionPanel.setVisible(false);
			modelSeleccionPanel = new DefaultComboBoxModel();
			seleccionPanel.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent evento) {
					// Also reached when the model selection changes from code, not only from user
					// clicks.
					nPanelActivo = seleccionPanel.getSelectedIndex();
					cambiaPanel();
				}
			});
			seleccionPanel.setModel(modelSeleccionPanel);
		}
		return seleccionPanel;
	}

    /**
     * Indica si todos los paneles se pueden cerrar o no.
     *
     * @return True si todos los paneles se pueden cerrar, false en tanto contrario.
     */
	public boolean isCerrarTab() {
		for (int i = 0; i < arrayPaneles.size(); i++) {
			if(((IPanelInformativas)((Vector)arrayPaneles).get(i)).cerrarTab() == false) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Indica que el acceso a los paneles será secuencial, no permitiendo saltarse y saltar
	 * libremente entre los paneles.
	 *
	 * @param enabled Secuencial o no.
	 */
	public void setAccesoSecuencial(boolean enabled) {
		bAccesoSecuencial = enabled;
		setEnabledMenuBar();
	}
	
	/**
	 * Obtiene el total de paneles.
	 *
	 * @return El número total de paneles.
	 */
	public int getTotalPaneles() {
		return arrayPaneles.size();
	}
	
	/**
	 * Obtiene el panel actualizable en una posición determinada.
	 *
	 * @param posicion Posición desde la que se desea obtener el panel.
	 *
	 * @return El panel se desea obtener.
	 */
	public IActualizarPartidaModificada getPanelActualizable(int posicion) {
		if(posicion > -1 && posicion < arrayPaneles.size()) {
			if(((Vector)arrayPaneles).get(posicion) instanceof IActualizarPartidaModificada) {
				return (IActualizarPartidaModificada)((Vector)arrayPaneles).get(posicion);
			}
		}
		
		return null;
	}

	/**
	 * Obtiene el panel de formulario en una posición determinada.
	 *
	 * @param posicion Posición desde la que se desea obtener el panel.
	 *
	 * @return El panel se desea obtener.
	 */
	public FormularioCaptura getPanelFormulario(int posicion) {
		if(posicion > -1 && posicion < arrayPaneles.size()) {
			if(((Vector)arrayPaneles).get(posicion) instanceof FormularioCaptura) {
				return (FormularioCaptura)((Vector)arrayPaneles).get(posicion);
			}
		}
		return null;
	}

	/**
	 * Muestra el menu contextual con las acciones del panel.
	 */
	public void mostarMenuContextual() {
	       if(nPanelActivo != -1) {
	           // menú para el panel
	    	   JPopupMenu menu = new JPopupMenu(); 
	    	   Container padre = getParent();
	           if(padre instanceof CloseableTabbedPane) { 
	    		  final CloseableTabbedPane tab = (CloseableTabbedPane)padre;
	    		  if(tab != null) { 
	    			  if(tab.isCloseable()) {
	    				  CloseableTabbedPane.EventIcon eicon = tab.getWrapperIcon().getRIcon(true);
	    				  JMenuItem item = new JMenuItem(eicon.toString());
	    				  item.setIcon(eicon);
	    				  item.addActionListener(new java.awt.event.ActionListener() {
	    					  public void actionPerformed(ActionEvent event) {
	    						  tab.cerrarTab(tab.getSelectedIndex());
	    					  }
	    				  });
	    				  menu.add(item);
	    			  }
	    			  if(tab.isMaximizable()) { 
	    				  CloseableTabbedPane.EventIcon eicon = tab.getWrapperIcon().getMidIcon(tab, true);
	    				  JMenuItem item = new JMenuItem(eicon.toString());
	    				  item.setIcon(eicon);
	    				  item.addActionListener(new java.awt.event.ActionListener() {
	    					  public void actionPerformed(ActionEvent event) {
	    						  tab.maxTab(tab.getSelectedIndex());
	    					  }
	    				  });
	    				  menu.add(item);
	    			  }
	    		  }
	    	   }
	    	   // Counts the window items plus their separator, so a second separator is added only
	    	   // if toolbar items follow.
	    	   int nTotalOpcionesMenu = menu.getComponentCount();
	    	   if(nTotalOpcionesMenu > 0) {
	    		   menu.addSeparator();
	    		   nTotalOpcionesMenu++;
	    	   }
	    	   
	    	   final JToolBar toolbar = getToolIzquierda();
	    	   if(toolbar != null) {
	    		   for (int i = 0; i < toolbar.getComponentCount(); i++) {
						Component c = toolbar.getComponent(i);
						if(c instanceof AbstractButton) {
							AbstractButton button = (AbstractButton)c;
		    				if(!button.getActionCommand().equals("MOSTRARMENU")) {
		    					if(button.getToolTipText() != null && !button.getToolTipText().equals("")) {
		    						// Back/forward buttons appear only in sequential mode.
		    						// Otherwise the panel submenu below replaces them.
		    						if((!button.getActionCommand().equals("ADELANTE") && !button.getActionCommand().equals("ATRAS")) || bAccesoSecuencial) {
		    							JMenuItem item = new JMenuItem(button.getToolTipText());
		    							item.setIcon(button.getIcon());
		    							ActionListener[] listeners = button.getActionListeners();
		    							for (int j = listeners.length-1; j >= 0; j--) {
		    								item.addActionListener(listeners[j]);
		    								if(listeners[j] instanceof UsuarioAction) {
		    									item.setEnabled(((UsuarioAction)listeners[j]).isEnabled());
		    								}
		    							}
		    							menu.add(item);
		    						}
		    					}
		    				}
						} else if(c instanceof JComboBox) {
							JComboBox combo = (JComboBox) c;
							// In sequential mode the panel selector is left out, so panels cannot
							// be chosen freely.
							if(!combo.getActionCommand().equals("COMBOPANELES") || !bAccesoSecuencial) {
		    					JMenu submenu = new JMenu(FrameMensajes.getString("MultiPanel.Submenu.Texto.1"));
								submenu.setIcon(new ImageIcon(this.getClass().getResource(
								"/com/selbezo/informativas/gui/imagenes/vacio.gif")));
								for (int j = 0; j < combo.getItemCount(); j++) {
									String s = (String)combo.getItemAt(j);
									JMenuItem item = new JMenuItem(s);
									// The menu index equals the panel index, because the combo
									// mirrors arrayPaneles.
									final int indicePanel = j;
									item.addActionListener(new ActionListener() {
										public void actionPerformed(ActionEvent e) {
											nPanelActivo = indicePanel;
											cambiaPanel();
										}
									});
									submenu.add(item);
								}
									menu.add(submenu);
								}
						}
					}
	    		   if(menu.getComponentCount() > nTotalOpcionesMenu) {
	    			   menu.addSeparator();
	    		   }
    			
	    	   }
	    	   JToolBar derecha = ((IPanelInformativas)((Vector)arrayPaneles).get(nPanelActivo)).getToolBar();
	           if(derecha != null) {
	    	   				
		    	   for (int i = 0; i < derecha.getComponentCount(); i++) {
						Component c = derecha.getComponent(i);
						if(c instanceof JToggleButton) {
							JToggleButton button = (JToggleButton)c;
							JCheckBoxMenuItemConBotonAsociado item = new JCheckBoxMenuItemConBotonAsociado(button.getToolTipText());
							item.setIcon(button.getIcon());
							item.setBoton(button);
							ActionListener[] listeners = button.getActionListeners();
							for (int j = listeners.length-1; j >= 0; j--) {
								item.addActionListener(listeners[j]);
							}
							item.setEnabled(button.isEnabled());
							// The check state is copied once at build time. The extra listener
							// below flips the real toggle button so both stay in step.
							item.setState(button.isSelected());
							item.addActionListener(new ActionListener() {
								public void actionPerformed(ActionEvent e) {
									JToggleButton b = ((JCheckBoxMenuItemConBotonAsociado)e.getSource()).getBoton();
									b.setSelected(!b.isSelected());
								}
							});
							menu.add(item);
						} else if(c instanceof AbstractButton) {
							AbstractButton button = (AbstractButton)c;
							JMenuItem item = new JMenuItem(button.getToolTipText());
							if(button.getClientProperty("TABLA") != null) {
								item.putClientProperty("TABLA", button.getClientProperty("TABLA"));
							}
							item.setIcon(button.getIcon());
							ActionListener[] listeners = button.getActionListeners();
							for (int j = listeners.length-1; j >= 0; j--) {
								item.addActionListener(listeners[j]);
							}
							item.setEnabled(button.isEnabled());
							if(button.getClientProperty("TOPIC") != null) {
								JavaHelpLauncher.enableHelpButton(item, button.getClientProperty("TOPIC").toString());
							}
							menu.add(item);
						} 
					}
	           }
	           // Removes a trailing separator left when no later section added items.
	           if(menu.getComponentCount() > 0 && menu.getComponent(menu.getComponentCount()-1) instanceof JPopupMenu.Separator) {
	        	   menu.remove(menu.getComponentCount()-1);
	           }
	    	   // Opens just below the menu button, overlapping it by 2 px, or at the panel's
	    	   // top-left corner when the button is not on screen.
	    	   if(this.getMenu().isShowing()) {
	    		   menu.show(this.getMenu() , 0, 
	    				   this.getMenu().getHeight()-2);
	    	   } else {
	    		   menu.show(this, 0, 0);
	    	   }
	       }
	} 
	
	/**
	 *  Obtiene el botón asociado al Menu Item
	 * @return Devuelve el botón asociado.
	 */
	private JToggleButton getBoton() {
		return boton;
	}
	
	private boolean isAccesible() {
		return bAccesibilidad;
	}
	
	private void setAccesible() {
		String valorAccesibilidad = AccesoPreferencias.getValorPreferencia(
					"APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.mostrarMenuContextual");
		if(valorAccesibilidad != null){
			// Any value other than "true", or no value at all, leaves accessibility mode off.
			bAccesibilidad = valorAccesibilidad.equals("true");
		}else {
			bAccesibilidad = false;
		}
	}
	
	public void ActualizaAccesibilidad(){
		
		setAccesible();
		// Toolbars are rebuilt first, then each panel's UI is refreshed for the new mode.
		generarTools();
		for (int i = 0; i < arrayPaneles.size(); i++) {
			SwingUtilities.updateComponentTreeUI((Component)((Vector)arrayPaneles).get(i));
		}
	}
	
	/**
	 * Rebuilds the toolbars from scratch so the buttons pick up the current accessibility mode.
	 * seleccionPanel and its model are not reset, so the panel list and its single listener
	 * survive and are re-added to the new left toolbar.
	 */
	private void generarTools(){
		if (tools != null)
			remove(tools);
		jMenu = null;
		jAdelante = null;
		jAtras = null;
		tools = null;
		toolIzquierda = null;
		toolDerechaContenido = null;
		add(getTools(), BorderLayout.NORTH);
		
		// Listeners are attached here rather than in the getters because the getters are rerun on
		// every rebuild. Attaching them after the fields were nulled gives each new button exactly
		// one listener.
		getAdelante().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent evento) {
				// No bounds check is needed, because setEnabledMenuBar disables this button when
				// the last panel is active.
				nPanelActivo++;
				cambiaPanel();
			}
		});
        
        getAtras().addActionListener(new java.awt.event.ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
        		// No bounds check is needed, because setEnabledMenuBar disables this button when
        		// the first panel is active.
        		nPanelActivo--;
        		cambiaPanel();
        	}
        });
        
        getMenu().addActionListener(new java.awt.event.ActionListener() {
        	public void actionPerformed(ActionEvent evento) {
        		mostarMenuContextual();
        	}
        });
	}

	/**
	 * Actualiza el UIManager de los componentes parametrizados si tiene sus respectivas keys. 
	 *
	 * @param panel Panel a actualizar su UI.
	 */
	public void acTualizarUIManager(FormularioCaptura panel) {
		// Only read-only-capable panels get the filter colour, and only while the filter is on.
		// Every other case resets to the unfiltered colour.
		if (panel.geElPanelPuedeSerReadOnly()) {
			if (panel.getVista().getControlador().getFiltro()) {
				UIManager.put("ComboBox.disabledBackground", new ColorUIResource(Constantes.COLOR_FILTRADO));	// combos
				UIManager.put("CheckBox.background", new ColorUIResource(Constantes.COLOR_FILTRADO));			// checks
			} else {
				UIManager.put("ComboBox.disabledBackground", new ColorUIResource(Constantes.COLOR_SIN_FILTRADO));	// combos
				UIManager.put("CheckBox.background", new ColorUIResource(Constantes.COLOR_SIN_FILTRADO));			// checks
			}
		} else {
			UIManager.put("ComboBox.disabledBackground", new ColorUIResource(Constantes.COLOR_SIN_FILTRADO));	// combos
			UIManager.put("CheckBox.background", new ColorUIResource(Constantes.COLOR_SIN_FILTRADO));			// checks
		}
	}
	
	  /**
	   * Clase que detecta si el usuario ha pulsado la combinación de teclas correcta para sacar el menú contextual.
	   */
	  protected class MenuPopupListener extends KeyAdapter {
	        /**
	         * 	Detecta si el usuario ha pulsado la combinación de teclas correcta para sacar el menú contextual
	         * 
	         * @param e
	         *            Evento que se ha producido sobre el componente.
	         */
	       @Override
	       public void keyReleased(KeyEvent e) {
	           // Ctrl+M, handled on key release.
	           if (e.getKeyCode() ==KeyEvent.VK_M && e.isControlDown()) {
	               mostarMenuContextual();
	           }
	       }
	   }	
}
