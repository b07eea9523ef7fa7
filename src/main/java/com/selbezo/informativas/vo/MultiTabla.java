package com.selbezo.informativas.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Valor que representa la entrada en el menu contextual de los distintos
 * asistentes.
 * 
 * Cada entrada del contexual esta compuesta por un icono y por un
 * Texto descriptivo. Se muestra una imagen cuando la entrada del menu
 * contextual esta activa y otra cuando esta desabilitada. El nombre de la
 * imagen desabilitada se obtiene del icono agregando _des delante de .gif.
 * 
 * Cada operacion tiene ademas una sentencia select, la lista de campos
 * identificadores y, opcionalmente, una lista de otras multitablas.
 */
public class MultiTabla {

	private final String nombre, select, icono;
	private String iconoDes;
	private final List idCampos;
	private List listaMultiTablas;
	private final boolean concatenaridCampos;

	/**
	 * Cada operacion se distingue por un nombre que la representa en el
	 * Menu Contextual y lleva asociada una sentencia select.
	 */
	@Deprecated
	public MultiTabla(String n, String s, String i, Vector idc,
			boolean conIdCa) {
		this(n, s, i, (List) idc, conIdCa);
	}

	public MultiTabla(String n, String s, String i, List idc, boolean conIdCa) {
		nombre = n;
		select = s;
		icono = i;
		// Drops the last four characters, expected to be ".gif", and appends "_des.gif":
		// "abrir.gif" becomes "abrir_des.gif". An icon name shorter than four characters throws
		// StringIndexOutOfBoundsException.
		iconoDes = i.substring(0, i.length() - 4);
		iconoDes += "_des.gif";
		// The list is stored as given. Changes made by the caller remain visible here.
		idCampos = idc;
		concatenaridCampos = conIdCa;
	}

	public final String getIconoDes() {
		return iconoDes;
	}

	public final String getIcono() {
		return icono;
	}

	public final String getNombre() {
		return nombre;
	}

	public final String getSelect() {
		return select;
	}

	public final List getIdCampos() {
		return idCampos;
	}

	public final List getMultiTablas() {
		return listaMultiTablas;
	}

	public final void setListaMultiTablas(List lt) {
		// Copies lt element by element, so this list is independent of the caller's. Until this is
		// called, getMultiTablas returns null.
		listaMultiTablas = null;
		listaMultiTablas = new ArrayList();
		for (int i = 0; i < lt.size(); i++)
			listaMultiTablas.add(lt.get(i));
	}

	public final boolean isConcatenaridCampos() {
		return concatenaridCampos;
	}
}
