package com.selbezo.informativas;

/**
 * Identifica el S.O. donde se ejecuta la aplicacion.
 */
public enum OSId {
	OS_WINDOWS,
	OS_LINUX,
	OS_MAC,
	OS_OTROS;
	
	/**
	 * Devuelve <code>true</code> si la ruta de destino de presentacion es valida segun la especificacion por parte de la AEAT para cada SO.
	 * @param path Directorio del PC sobre el que se volcara el fichero de presentacion.
	 * @return <code>true</code> si la ruta es valida
	 */
	public boolean isPathValidoParaPresentacion(String path) {
		boolean valido;
		String upcasePath;
		
        switch (this)
        { 
            case OS_WINDOWS:
            	upcasePath = path.toUpperCase();
				// Upper-casing first makes the check case-insensitive. "c:\aeat\x" passes, but
				// "C:\Datos\AEAT" does not.
				if (upcasePath.matches("[A-Z]:\\\\AEAT.*")) {
					// Index 7 is the character after "X:\AEAT". So "C:\AEAT" and "C:\AEAT\sub"
					// pass, but "C:\AEAT2" fails.
					if ((upcasePath.length() > 7) && 
						(upcasePath.charAt(7) != '\\') &&
						(upcasePath.charAt(7) != '/')) {
						valido = false;
					} else {
						valido = true;
					}
				} else {
					valido = false;
				}
				break;
			case OS_LINUX:
				String home = System.getProperty("user.home");
				// Only the all-lower or all-upper folder name under user.home matches. "Aeat" does
				// not.
				valido = path.startsWith(home + "/" + "aeat") || path.startsWith(home + "/" + "AEAT");
				break;
			case OS_MAC:
				valido = path.startsWith("/aeat") || path.startsWith("/AEAT");
				break;
			// OS_OTROS accepts any path.
			default:
				valido = true;
        }
        
        return valido;
	}
	
	/**
	 * Devuelve la ruta del directorio raiz donde se deberia volcar el fichero
	 * de presentacion.
	 * @return Ruta del directorio raiz
	 */
	public String getDirectorioRaizPresentacion() {
		String ruta;
        switch (this)
        { 
            case OS_WINDOWS:
            	// This is descriptive text with a placeholder drive, not a path that can be
            	// opened.
            	ruta = "[Unidad]:\\AEAT ";
				break;
			case OS_LINUX:
				String home = System.getProperty("user.home");
				ruta = home + "/" + "aeat" + " o " + home + "/" + "AEAT";
				break;
			case OS_MAC:
				ruta = "/aeat o /AEAT";
				break;
			default:
				ruta = "";
        }
		return ruta;
	}
	
	/**
	 * Calcula el char para identificar el S.O. para Informativas
	 * @return Caracter que identifica Windows, Linux o Mac
	 */
    public String getOSChar() {
    	String sos;
        switch (this)
        { 
            case OS_WINDOWS:
            	sos = "W";
				break;
			case OS_LINUX:
				sos = "L";
				break;
			case OS_MAC:
				sos = "M";
				break;
			default:
				sos = "Z";
        }
		return sos;
    }
}
