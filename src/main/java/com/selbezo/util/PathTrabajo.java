/*
 * Finds where the running classes were loaded from. The static block builds one instance whose
 * constructor fills both static fields with the code source URL and its decoded text, and the
 * getters derive from them the path without protocol and its parent directory.
 */
package com.selbezo.util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;

public class PathTrabajo {
	private static String codeSource					= null;
	private static URL	urlCodeSource					= null;

	private PathTrabajo()
	{
		urlCodeSource= PathTrabajo.class.getProtectionDomain().getCodeSource().getLocation();
		try {
			// Plus signs are escaped first so that URLDecoder keeps them literal instead of
			// turning them into spaces.
			codeSource = URLDecoder.decode(urlCodeSource.toString().replace("+", "%2B"),"UTF-8");
		} catch (UnsupportedEncodingException ex) {
			try {
				codeSource = urlCodeSource.toURI().toASCIIString();
			} catch (URISyntaxException ex2) {
				codeSource =urlCodeSource.toString();
			}
		}
	}
	public static String getPathTrabajo() { return codeSource; }
	public static String getPathTrabajoSinProtocolo() {
		if (codeSource != null) {
			//         file:  (on Windows the "/" before C: is also removed)
			String vPath = codeSource.substring(urlCodeSource.getProtocol().length() + 1);
			return (File.separatorChar == '\\' && vPath.startsWith("/")) ? vPath.substring(1) : vPath;
		} else {
			return null;
		}
	}
	
	public static String getDirectorioTrabajo() {
		String vPathSinProt =getPathTrabajoSinProtocolo();
		if (vPathSinProt == null)
		{
			return vPathSinProt;
		} else {
			// For example, "file:/C:/app/lib.jar" on Windows becomes "C:/app/lib.jar" and then
			// "C:/app".
			return vPathSinProt.substring(0, vPathSinProt.lastIndexOf("/"));
		}
	}
	static
	{
		new PathTrabajo();
	}
}
