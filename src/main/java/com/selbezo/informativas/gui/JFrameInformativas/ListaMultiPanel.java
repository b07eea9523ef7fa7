package com.selbezo.informativas.gui.JFrameInformativas;

import java.util.ArrayList;

/**
 * Holds a list of forms, the index of the active one and the access mode.
 */
public class ListaMultiPanel {

	/** Indica el mecanismo de acceso a los formularios */
	private boolean accesoSecuencial = false;

	/** Indica cual es el formulario activo */
	private int numeroFormularioActivo = 0;

	/** Lista de formularios */
	private ArrayList lista = new ArrayList();

	public boolean isAccesoSecuencial() {
		return accesoSecuencial;
	}

	public void setAccesoSecuencial(boolean accesoSecuencial) {
		this.accesoSecuencial = accesoSecuencial;
	}

	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	public ArrayList getLista() {
		return lista;
	}

	public void setLista(ArrayList lista) {
		this.lista = lista;
	}

	public int getNumeroFormularioActivo() {
		return numeroFormularioActivo;
	}

	/**
	 * The index is stored as given and is not checked against the list size.
	 */
	public void setNumeroFormularioActivo(int numeroFormularioActivo) {
		this.numeroFormularioActivo = numeroFormularioActivo;
	}

}
