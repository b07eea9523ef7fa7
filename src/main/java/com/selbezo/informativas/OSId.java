package com.selbezo.informativas;

/**
 * Contiene las constantes que identifican al Sistema Operativo
 * (y los métodos relacionados con dichas constantes).
 *
 */
public enum OSId {
	OS_WINDOWS,
	OS_LINUX,
	OS_MAC,
	OS_OTROS;

	/**
	 * Método para comprobar si el path recibido como parámetro es válido para el sistema operativo actual.
	 * @param pPath Path a comprobar.
	 * @return Si el path es válido o no.
	 */
	public boolean isPathValidoParaPresentacion(String pPath) {
		boolean bValido;
		String pPathOriginal = pPath;
		String sHome;
		// A null pPath throws NullPointerException in every branch except default.
		switch(this) {
			case OS_WINDOWS:
				// Uppercasing makes the check case-insensitive, so "c:\aeat\x" passes.
				pPath = pPath.toUpperCase();
				// matches needs the whole string: drive letter, colon, backslash, AEAT. Index 7 is
				// the character after "C:\AEAT", so "C:\AEAT" or "C:\AEAT/x" passes but "C:\AEATX"
				// fails.
				if ((pPath.matches("[A-Z]:\\\\AEAT.*"))&&((pPath.length() <= 7)||(pPath.charAt(7) == '\\')||(pPath.charAt(7) == '/'))) {
					bValido = true;
				} else {
					bValido = false;
				}
				break;
			case OS_LINUX:
				sHome = System.getProperty("user.home");
				// Only these two exact spellings under user.home are accepted, so "Aeat" fails.
				if ((empiezaPorDirectorio(pPathOriginal, sHome + "/" + "aeat"))||(empiezaPorDirectorio(pPathOriginal, sHome + "/" + "AEAT"))) {
					bValido = true;
				} else {
					bValido = false;
				}
				break;
			case OS_MAC:
				if ((empiezaPorDirectorio(pPathOriginal, "/aeat"))||(empiezaPorDirectorio(pPathOriginal, "/AEAT"))) {
					bValido = true;
				} else {
					bValido = false;
				}
				break;
			// OS_OTROS accepts any path.
			default:
				bValido = true;
		}
		return bValido;
	}
	
	/**
	 * Método para obtener el directorio base de presentación según el sistema operativo actual.
	 * @return Directorio base de presentación.
	 */
	public String getDirectorioRaizPresentacion() {
		String sPath;
		switch(this) {
			case OS_WINDOWS:
				sPath = "[Unidad]:\\AEAT ";
				break;
			case OS_LINUX:
				// This is display text, not a usable path: it joins both options with " o ".
				sPath = System.getProperty("user.home") + "/" + "aeat"+
						" o " +
						System.getProperty("user.home") + "/" + "AEAT";
				break;
			case OS_MAC:
				sPath = "/aeat o /AEAT";
				break;
			default:
				sPath = "";
		}
		return sPath;
	}
	
	/**
	 * Método que devuelve un identificador en forma de caracter de un sistema operativo.
	 * @return Caracter identificativo del sistema operativo.
	 */
	public String getOSChar() {
		String sOSChar;
		switch(this) {
			case OS_WINDOWS:
				sOSChar = "W";
				break;
			case OS_LINUX:
				sOSChar = "L";
				break;
			case OS_MAC:
				sOSChar = "M";
				break;
			default:
				sOSChar = "Z";
		}
		return sOSChar;
	}

	/**
	 * Comprueba si el path es el directorio base o está contenido en él.
	 * @param pPath Path a comprobar.
	 * @param sBase Directorio base.
	 * @return Si el path es el directorio base o cuelga de él.
	 */
	private static boolean empiezaPorDirectorio(String pPath, String sBase) {
		return pPath.equals(sBase) || pPath.startsWith(sBase + "/");
	}
}
