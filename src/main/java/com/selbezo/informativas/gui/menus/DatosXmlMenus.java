package com.selbezo.informativas.gui.menus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Clase que carga los datos del xml en un objeto
 */

public class DatosXmlMenus {
	/** Añadir menu */
	public static final int ANADIR = 0;
	/** Modificar menu */
	public static final int MOFIFICA = 1;
	/** Quitar menu */
	public static final int QUITA = 2;

	/** Si el menu a sido leido de un xml para añadir, modificar o quitar */
	private int tipoAcMenu = ANADIR;
	/** Nombre del action command */
	private String nombreActCom;
	/** Nombre del menu padre */
	private String menuPadre;
	/** Nombre del menu antecesor */
	private String menuAnterior;
	/** Tipo de menu a añadir */
	private String tipoMenu;
	/** Clase de la acción a cargar */
	private String claseImp;

	/** Si el menu tiene asociado el botón */
	private boolean toolbar = false;

	/**
	 * Set by the quitar element. For a modification it takes precedence over toolbar.
	 */
	private boolean quitaToolbar = false;

	/**
	 * grupo and orden are only meaningful when toolbar is true; toString prints them only in that
	 * case.
	 */
	private int grupo = 0;

	private int orden = 0;

	/**
	 * Stays null until the first property is added, so getPropiedad() can return null.
	 */
	List propiedad;

	public String getClaseImp() {
		return claseImp;
	}

	public void setClaseImp(String claseImp) {
		this.claseImp = claseImp;
	}

	public int getGrupo() {
		return grupo;
	}

	public void setGrupo(int grupo) {
		this.grupo = grupo;
	}

	public String getMenuAnterior() {
		return menuAnterior;
	}

	public void setMenuAnterior(String menuAnterior) {
		this.menuAnterior = menuAnterior;
	}

	public String getMenuPadre() {
		return menuPadre;
	}

	public void setMenuPadre(String menuPadre) {
		this.menuPadre = menuPadre;
	}

	public String getNombreActCom() {
		return nombreActCom;
	}

	public void setNombreActCom(String nombreActCom) {
		this.nombreActCom = nombreActCom;
	}

	public int getOrden() {
		return orden;
	}

	public void setOrden(int orden) {
		this.orden = orden;
	}

	public int getTipoAcMenu() {
		return tipoAcMenu;
	}

	public void setTipoAcMenu(int tipoAcMenu) {
		this.tipoAcMenu = tipoAcMenu;
	}

	public String getTipoMenu() {
		return tipoMenu;
	}

	public void setTipoMenu(String tipoMenu) {
		this.tipoMenu = tipoMenu;
	}

	public boolean isToolbar() {
		return toolbar;
	}

	public void setToolbar(boolean toolbar) {
		this.toolbar = toolbar;
	}

	/**
	 * @return Devuelve la propiedad.
	 */
	public List getPropiedad() {
		return propiedad;
	}

	/**
	 * Devuelve el objeto DatProp de la lista de la posición número index
	 * 
	 * @param index
	 *            Posición de la lista a cargar
	 * @return Objeto DatProp con los valores de la propiedad
	 */
	public DatProp getPropiedad(int index) {
		// Throws NullPointerException if no property was ever added, and IndexOutOfBoundsException
		// for an index outside 0..size-1.
		return (DatProp) propiedad.get(index);
	}

	/**
	 * @param propiedad
	 *            La propiedad a establer.
	 */
	public void setPropiedad(List propiedad) {
		// The given list is stored as is, so later setPropiedad(DatProp) calls add into the
		// caller's list.
		this.propiedad = propiedad;
	}

	/**
	 * @param prop
	 *            La propiedad a establer.
	 */
	public void setPropiedad(DatProp prop) {
		// The list is created lazily on the first added property.
		if (propiedad == null) {
			propiedad = new ArrayList();
		}
		propiedad.add(prop);
	}

	public boolean isQuitaToolbar() {
		return quitaToolbar;
	}

	public void setQuitaToolbar(boolean quitaToolbar) {
		this.quitaToolbar = quitaToolbar;
	}

	/**
	 * Devuelve este objeto como un string.
	 * 
	 * @return Este objeto como un string.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("DatosXmlMenus\n");
		buffer.append("Tipo de operación en el Menu: ");
		DatProp prop;
		// A tipoAcMenu other than ANADIR, MOFIFICA or QUITA prints only the header and the
		// separator line.
		switch (tipoAcMenu) {
		case ANADIR:
			buffer.append("Añadir\n");
			buffer.append("Nombre Action Coman: ");
			buffer.append(nombreActCom);
			buffer.append("\n");
			buffer.append("Menu Padre: ");
			buffer.append(menuPadre);
			buffer.append("\n");
			buffer.append("Menu anterior: ");
			buffer.append(menuAnterior);
			buffer.append("\n");
			buffer.append("Tipo Menu: ");
			buffer.append(tipoMenu);
			buffer.append("\n");
			buffer.append("Clase: ");
			buffer.append(claseImp);
			buffer.append("\n");
			if (toolbar) {
				buffer.append("Con Toolbar\n");
				buffer.append("Grupo: ");
				buffer.append(grupo);
				buffer.append("\n");
				buffer.append("Orden: ");
				buffer.append(orden);
				buffer.append("\n");
			} else
				buffer.append("Sin Toolbar\n");
			break;
		case MOFIFICA:
			buffer.append("Modificar\n");
			buffer.append("Nombre Action Coman: ");
			buffer.append(nombreActCom);
			buffer.append("\n");
			// A modification shows either its properties or its class, never both.
			if (propiedad != null) {
				Iterator it = propiedad.iterator();
				while (it.hasNext()) {
					prop = (DatProp) it.next();
					buffer.append("Propiedad: ");
					buffer.append(prop.getNomProp());
					buffer.append("\n");
					buffer.append("Valor: ");
					buffer.append(prop.getValProp());
					buffer.append("\n");
				}
			} else {
				buffer.append("Clase: ");
				buffer.append(claseImp);
				buffer.append("\n");
			}
			// When quitaToolbar is set, the toolbar group and order are not printed even if
			// toolbar is true.
			if (quitaToolbar)
				buffer.append("Quita el Toolbar\n");
			else if (toolbar) {
				buffer.append("Con Toolbar\n");
				buffer.append("Grupo: ");
				buffer.append(grupo);
				buffer.append("\n");
				buffer.append("Orden: ");
				buffer.append(orden);
				buffer.append("\n");
			}
			break;
		case QUITA:
			buffer.append("Quitar el menú\n");
			buffer.append("Nombre Action Coman: ");
			buffer.append(nombreActCom);
			buffer.append("\n");
			break;
		}

		buffer.append("----------------------------------\n");
		return buffer.toString();
	}

}
