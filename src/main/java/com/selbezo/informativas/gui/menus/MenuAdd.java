package com.selbezo.informativas.gui.menus;

import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.util.JCheckBoxMenuItemConBotonAsociado;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

/**
 * Clase que añade menus a la barra de menus pasada
 */

public class MenuAdd implements Comparable {
	/**
	 * createMenu builds a separator for any tipo other than the first three values.
	 */
	public static final String TIPO_SUBMENU = "submenu";
	public static final String TIPO_MENUITEM = "menuitem";
	public static final String TIPO_MENUITEMCHECK = "menuitemcheck";
	public static final String TIPO_SEPARADOR = "separador";
	/** Nombre del menu padre */
	private String padre;
	/** Nombre del menu anterior */
	private String anterior;
	/** Nombre del menu nuevo */
	private String nombre;
	/** Tipo del menu nuevo */
	private String tipo = TIPO_MENUITEM;
	/** Acción asociada al menu nuevo */
	private Action action;

	/**
	 * Keystrokes are kept in insertion order without duplicates.
	 */
	private List keyStrokes = new ArrayList();

	/** Si el menu debe de aparecer en el Toolbar */
	private boolean alToolbar = false;
	/** Orden que conserva en el Toolbar */
	private int ordenT;
	/** Grupo al que pertenece en el Toolbar */
	private int grupoT;

	private boolean eliminado = false;

	private boolean apagado = false;

	public String getAnterior() {
		return anterior;
	}

	public void setAnterior(String anterior) {
		this.anterior = anterior;
	}

	public String getPadre() {
		return padre;
	}

	public void setPadre(String padre) {
		this.padre = padre;
	}

	/**
	 * Añade el menu nuevo a la barra correspondiente
	 * 
	 * @param bar
	 *            Barra de menus
	 * @param apagado
	 *            Si los menús deben de estar apagados o no
	 */
	public void AddMenu(JMenuBar bar, boolean apagado) {
		// The flag stays set on this instance, so later AddMenu(bar) calls also disable menus.
		this.apagado = apagado;
		AddMenu(bar);
	}

	/**
	 * Añade el menu nuevo a la barra correspondiente
	 * 
	 * @param bar
	 *            Barra de menus
	 */
	public void AddMenu(JMenuBar bar) {
		// With a null or empty padre, the entry is placed directly on the menu bar.
		if (padre != null && padre.length() != 0) {
			int nElements = bar.getMenuCount();
			boolean encontrado = false;

			for (int i = 0; i < nElements; i++) {
				JMenu menu = bar.getMenu(i);
				// The comparison is by action command and is case-sensitive. Entries built by
				// createMenu use the upper-cased nombre, so padre must be given in upper case to
				// reach them.
				if (encontrado) {
					// ya añadido; solo queda apagar
				} else if (menu.getActionCommand().equals(padre)) {
					AddMenuComponent(menu);
					encontrado = true;
				} else {
					AddSubMenu(menu);
				}
				if (apagado) {
					menu.setEnabled(false);
				}
			}

		} else
			AddMenuComponent(bar);

	}

	/**
	 * Rellena los subMenus
	 * 
	 * @param menu
	 *            Menu a rellenar
	 */
	private void AddSubMenu(JMenu menu) {
		// Depth-first search through nested submenus. Only JMenu children can be parents.
		int nElements = menu.getMenuComponentCount();
		Component componente;
		for (int i = 0; i < nElements; i++) {
			componente = (Component) menu.getMenuComponent(i);
			if (componente instanceof JMenu) {
				if (((JMenu) componente).getActionCommand().equals(padre)) {
					AddMenuComponent((JMenu) componente);
					break;
				} else {
					AddSubMenu((JMenu) componente);
				}
			}
		}
	}

	/**
	 * Añade el nuevo menu a la barra del menu
	 * 
	 * @param bar
	 *            Barra de menus
	 */
	private void AddMenuComponent(JMenuBar bar) {
		// The new entry goes right after the component whose action command equals anterior.
		// Without anterior it goes first.
		if (anterior != null && anterior.length() != 0) {
			int nElements = bar.getMenuCount();
			Component componente;
			for (int i = 0; i < nElements; i++) {
				componente = bar.getComponent(i);
				if (componente instanceof JMenu) {

					if (((JMenu) componente).getActionCommand().equals(
							anterior))
						bar.add(createMenu(), i + 1);
				} else if (componente instanceof JMenuItem)
					if (((JMenuItem) componente).getActionCommand().equals(
							anterior))
						bar.add(createMenu(), i + 1);

			}
		} else
			bar.add(createMenu(), 0);
	}

	/**
	 * Añade el nuevo menu al menu
	 * 
	 * @param menu
	 *            Menu a rellenar
	 */
	private void AddMenuComponent(JMenu menu) {
		// Menus and items are matched by action command, separators by the name createMenu gives
		// them. If nothing matches, nothing is added.
		if (anterior != null && anterior.length() != 0) {
			int nElements = menu.getMenuComponentCount();
			Component componente;
			for (int i = 0; i < nElements; i++) {
				componente = (Component) menu.getMenuComponent(i);
				if (componente instanceof JMenu) {
					if (((JMenu) componente).getActionCommand().equals(anterior)) {
						menu.add(createMenu(), i + 1);
						break;
					}
				} else if (componente instanceof JMenuItem) {
					if (((JMenuItem) componente).getActionCommand().equals(
							anterior)) {
						menu.add(createMenu(), i + 1);
						break;
					}
				} else if (componente instanceof JSeparator) {
					if (((JSeparator) componente).getName().equals(anterior)) {
						menu.add(createMenu(), i + 1);
						break;
					}
				}

			}
		} else
			menu.add(createMenu(), 0);
	}

	/**
	 * Crea un componente de menú
	 * 
	 * @return La JComponent del menu
	 */
	private Component createMenu() {
		Component menu;

		// The action command is the upper-cased nombre. For example, "Ver" becomes "VER", which
		// padre and anterior must use later.
		if (getTipo().equals(TIPO_SUBMENU)) {
			// Crea un submenú
			menu = new JMenu();
			((JMenu) menu).setText(getNombre());
			((JMenu) menu).setActionCommand(getNombre().toUpperCase());

			// setAction runs after setText, so the Action's own name and action command replace
			// the values set just above.
			if (action != null)
				((JMenu) menu).setAction(action);

		} else if (getTipo().equals(TIPO_MENUITEM)) {
			// Crea una opción de menú
			menu = new JMenuItem();
			((JMenuItem) menu).setText(getNombre());
			((JMenuItem) menu).setActionCommand(getNombre().toUpperCase());
			if (action != null)
				((JMenuItem) menu).setAction(action);

			// WHEN_IN_FOCUSED_WINDOW makes the shortcut fire whenever the window has focus, not
			// only the item. The key's text links the input map entry to its action map entry.
			KeyStroke[] keys = getKeyStrokes();
			for (int i = 0; i < keys.length; i++) {
				// asocia los accesos directos con el botón
				((JMenuItem) menu).getInputMap(
						JComponent.WHEN_IN_FOCUSED_WINDOW).put(keys[i],
						keys[i].toString());
				((JMenuItem) menu).getActionMap().put(keys[i].toString(),
						action);
			}
		} else if (getTipo().equals(TIPO_MENUITEMCHECK)) {
			// Crea una opción de menú con check
			menu = new JCheckBoxMenuItemConBotonAsociado("");
			((JCheckBoxMenuItemConBotonAsociado) menu).setText(getNombre());
			((JCheckBoxMenuItemConBotonAsociado) menu).setActionCommand(getNombre()
					.toUpperCase());

			if (action != null)
				((JCheckBoxMenuItemConBotonAsociado) menu).setAction(action);
			// A menu built again shows the state its action holds (e.g. the filter still active).
			((JCheckBoxMenuItemConBotonAsociado) menu).setSelected(action instanceof UsuarioAction && ((UsuarioAction) action).getEstado());

			KeyStroke[] keys = getKeyStrokes();
			for (int i = 0; i < keys.length; i++) {
				// asocia los accesos directos con el botón
				((JCheckBoxMenuItemConBotonAsociado) menu)
						.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
								keys[i], keys[i].toString());
				((JCheckBoxMenuItemConBotonAsociado) menu).getActionMap().put(
						keys[i].toString(), action);
			}
		} else {
			// Crea una Linea para separa opciones
			menu = new JSeparator();
			((JSeparator) menu).setName(getNombre());

		}
		return menu;
	}

	/**
	 * @return Devuelve el nombre.
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            El nombre a establer.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return Devuelve el tipo.
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * @param tipo
	 *            El tipo a establer.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public boolean isAlToolbar() {
		return alToolbar;
	}

	public void setAlToolbar(boolean alToolbar) {
		this.alToolbar = alToolbar;
	}

	public int getGrupoT() {
		return grupoT;
	}

	public void setGrupoT(int grupoT) {
		this.grupoT = grupoT;
	}

	public int getOrdenT() {
		return ordenT;
	}

	public void setOrdenT(int ordenT) {
		this.ordenT = ordenT;
	}

	public boolean isEliminado() {
		return eliminado;
	}

	public void setEliminado(boolean eliminado) {
		this.eliminado = eliminado;
	}

	/**
	 * @return Devuelve la action.
	 */
	public Action getAction() {
		return action;
	}

	/**
	 * Métodos que realiza una comparativa de lo que se quiere añadir al toolbar
	 * con respecto a los ya existentes
	 */
	public int compareTo(Object arg0) {
		// Orders toolbar entries by grupoT, then by ordenT. For example, (1,5) against (1,3)
		// returns 1. Equal pairs give 0, and entries not on the toolbar go before those on it.
		MenuAdd otro = (MenuAdd) arg0;
		// Si el otro no va al toolbar, este se coloca detrás
		if (isAlToolbar() != otro.isAlToolbar())
			return otro.isAlToolbar() ? -1 : 1;
		else if (!isAlToolbar())
			return 0;
		else if (grupoT > otro.getGrupoT())
			return 1;
		else if (grupoT < otro.getGrupoT())
			return -1;
		else if (ordenT > otro.getOrdenT())
			return 1;
		else if (ordenT < otro.getOrdenT())
			return -1;
		else
			return 0;
	}

	/**
	 * Duplicate keystrokes are ignored.
	 */
	public void addKeyStroke(KeyStroke keyStroke) {
		// anyade el los teclas de acceso directo
		if (!this.keyStrokes.contains(keyStroke))
			this.keyStrokes.add(keyStroke);
	}

	/**
	 * Returns a new array on each call, so changing it does not affect the stored list.
	 */
	public KeyStroke[] getKeyStrokes() {
		// retorna el array de teclas de acceso directo
		return (KeyStroke[]) this.keyStrokes.toArray(new KeyStroke[] {});
	}
}
