package com.selbezo.Utilidades;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Escritor de los ficheros BOE: ISO-8859-1 y fin de línea CR LF, sea cual sea el sistema.
 */
public class FileWriterAEAT {

	private final Writer escritor;

	public FileWriterAEAT(String fichero) throws IOException {
		this(new File(fichero));
	}

	public FileWriterAEAT(File fichero) throws IOException {
		escritor = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fichero), "ISO-8859-1"));
	}

	public void write(String texto) throws IOException {
		escritor.write(texto);
	}

	public void writeln(String texto) throws IOException {
		escritor.write(texto);
		escritor.write("\r\n");
	}

	public void close() throws IOException {
		escritor.close();
	}
}
