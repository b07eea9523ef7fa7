/*
 * Holds the data of one button bar: a panel name, a title and four raw ArrayLists, two for
 * previous and next buttons and two for next and previous fields, all set by the constructor and
 * read back through plain getters and setters.
 */
package com.selbezo.informativas.gui;

import java.util.ArrayList;

/**
 * 
 * Clase para contener todos los datos de una botonera
 * 
 *
 */
public class TipoBotonera {
	
	private String titulo = null;
	private String nombrePanel = null;
	private ArrayList ARbotonAnterior = null;
	private ArrayList ARbotonSiguiente = null;
	private ArrayList ARcampoSiguiente = null;
	private ArrayList ARcampoAnterior = null;
	
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getNombrePanel() {
		return nombrePanel;
	}
	public void setNombrePanel(String nombrePanel) {
		this.nombrePanel = nombrePanel;
	}
	public ArrayList getARbotonAnterior() {
		return ARbotonAnterior;
	}
	public void setARbotonAnterior(ArrayList botonAnterior) {
		ARbotonAnterior = botonAnterior;
	}
	public ArrayList getARbotonSiguiente() {
		return ARbotonSiguiente;
	}
	public void setARbotonSiguiente(ArrayList botonSiguiente) {
		ARbotonSiguiente = botonSiguiente;
	}
	public ArrayList getARcampoSiguiente() {
		return ARcampoSiguiente;
	}
	public void setARcampoSiguiente(ArrayList campoSiguiente) {
		ARcampoSiguiente = campoSiguiente;
	}
	public ArrayList getARcampoAnterior() {
		return ARcampoAnterior;
	}
	public void setARcampoAnterior(ArrayList campoAnterior) {
		ARcampoAnterior = campoAnterior;
	}
	
	/**
	 * Each setter stores its list by reference, so later changes made by the caller show through
	 * the getters; null arguments are kept as null, the same value the fields start with.
	 */
	public TipoBotonera(String nombrePanel, String titulo, ArrayList botonSiguiente, ArrayList botonAnterior, ArrayList campoSiguiente, ArrayList campoAnterior){
		
		this.setNombrePanel(nombrePanel);
		this.setTitulo(titulo);
		this.setARbotonSiguiente(botonSiguiente);
		this.setARbotonAnterior(botonAnterior);
		this.setARcampoSiguiente(campoSiguiente);
		this.setARcampoAnterior(campoAnterior);
	}

}
