package com.selbezo.Utilidades;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Lector de ficheros planos (ISO-8859-1) línea a línea. Con setleercllf(true) cada línea se
 * devuelve con su CR LF final; con false, sin él.
 */
public class LectorFicherosPlanos {

	private Reader lector = null;

	private boolean leercllf = false;

	public boolean abrirFichero(String fichero) {
		try {
			cerrarFichero();
			lector = new BufferedReader(new InputStreamReader(new FileInputStream(fichero), "ISO-8859-1"));
			return true;
		} catch (Exception e) {
			GestorLog.mostrarERROR("LectorFicherosPlanos::abrirFichero " + e.toString());
			return false;
		}
	}

	public void setleercllf(boolean leer) {
		leercllf = leer;
	}

	/**
	 * @return la línea siguiente, o null al final del fichero o si no se puede leer.
	 */
	public String lineaSiguiente() {
		try {
			StringBuilder linea = new StringBuilder();
			int c;
			while ((c = lector.read()) != -1) {
				linea.append((char) c);
				if (c == '\n') {
					break;
				}
			}
			if (c == -1 && linea.length() == 0) {
				return null;
			}
			if (!leercllf) {
				while (linea.length() > 0
						&& (linea.charAt(linea.length() - 1) == '\n' || linea.charAt(linea.length() - 1) == '\r')) {
					linea.setLength(linea.length() - 1);
				}
			}
			return linea.toString();
		} catch (Exception e) {
			GestorLog.mostrarERROR("LectorFicherosPlanos::lineaSiguiente " + e.toString());
			return null;
		}
	}

	public void cerrarFichero() {
		try {
			if (lector != null) {
				lector.close();
			}
		} catch (Exception e) {
			GestorLog.mostrarERROR("LectorFicherosPlanos::cerrarFichero " + e.toString());
		}
		lector = null;
	}
}
