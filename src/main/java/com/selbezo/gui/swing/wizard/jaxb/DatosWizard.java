package com.selbezo.gui.swing.wizard.jaxb;

/**
 * What the export wizard's first step collects for ModeloRetencionesXMLJaxb.escribirSalidaXML:
 * the output file and the names and NIF it writes.
 */
public class DatosWizard {
	private static String directorioSalidaXML;

	private static String nifRetenedor;

	private static String nombreRetenedor;

	private static String apellidosNombreRetenido;

	/** The output file's path (not a folder, despite its name). */
	public static String getDirectorioSalidaXML() {
		return directorioSalidaXML;
	}

	public static void setDirectorioSalidaXML(String directorioSalidaXML) {
		DatosWizard.directorioSalidaXML = directorioSalidaXML;
	}

	public static String getNifRetenedor() {
		return nifRetenedor;
	}

	public static void setNifRetenedor(String nifRetenedor) {
		DatosWizard.nifRetenedor = nifRetenedor;
	}

	public static String getNombreRetenedor() {
		return nombreRetenedor;
	}

	public static void setNombreRetenedor(String nombreRetenedor) {
		DatosWizard.nombreRetenedor = nombreRetenedor;
	}

	public static String getApellidosNombreRetenido() {
		return apellidosNombreRetenido;
	}

	public static void setApellidosNombreRetenido(String apellidosNombreRetenido) {
		DatosWizard.apellidosNombreRetenido = apellidosNombreRetenido;
	}
}
