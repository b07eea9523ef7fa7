/*
 * A Swing file-chooser filter that keeps a list of lowercased extensions and matches the text
 * after a file's last dot without regard to case. The shown description joins the stored text with
 * that list, and both can be set in the constructor or later.
 */
package com.selbezo.informativas.gui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro del selector de ficheros que acepta los directorios y los ficheros con alguna de las
 * extensiones añadidas.
 */
public class ExampleFileFilter extends FileFilter {

	private final List<String> extensiones = new ArrayList<String>();
	private String descripcion;

	public ExampleFileFilter() {
	}

	public ExampleFileFilter(String extension, String descripcion) {
		addExtension(extension);
		setDescription(descripcion);
	}

	public void addExtension(String extension) {
		// Lowercasing with the root locale keeps matching in accept independent of the default
		// locale. Duplicates are kept and show twice in getDescription.
		extensiones.add(extension.toLowerCase(Locale.ROOT));
	}

	public void setDescription(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean accept(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String nombre = f.getName();
		int punto = nombre.lastIndexOf('.');
		// punto > 0 rejects names with no dot and names whose only dot comes first, such as
		// ".profile". Example: "Datos.XML" yields "xml", which is accepted once "xml" was added.
		return punto > 0 && extensiones.contains(nombre.substring(punto + 1).toLowerCase(Locale.ROOT));
	}

	public String getDescription() {
		StringBuilder texto = new StringBuilder(descripcion == null ? "" : descripcion).append(" (");
		for (int i = 0; i < extensiones.size(); i++) {
			// Example: description "Ficheros" with xml and txt gives "Ficheros (*.xml, *.txt)". A
			// null description and no extensions give " ()".
			texto.append(i == 0 ? "*." : ", *.").append(extensiones.get(i));
		}
		return texto.append(')').toString();
	}
}
