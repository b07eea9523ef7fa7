/*
 * Reports errors on standard error and in a modal Swing dialog, and gives a cached one-letter code
 * for the operating system.
 */
package com.selbezo.util;

import javax.swing.JOptionPane;

public class Utilidades {
	/**
	 * Read once at class load: true when the retenciones.debug property is present with any value.
	 */
	static boolean debug = (System.getProperty("retenciones.debug") != null);
	private static String osId;

	public static void ponError(String text, String detalle){
		System.err.println("\nError =" + detalle);
		StringBuffer buf = new StringBuffer();
		buf.append(text);
		buf.append("\n");
		buf.append("\nError: ");
		buf.append(detalle);
		JOptionPane.showMessageDialog(null, buf, "Error -", JOptionPane.ERROR_MESSAGE);
	}

	public static void ponError(String text, Exception ex){
		if (debug){
			System.err.println("\nError =" + ex);
			ex.printStackTrace();
		}
		StringBuffer buf = new StringBuffer();
		buf.append(text);
		buf.append("\n");
		// Without this check, a null message would be shown as the text "null".
		if (ex.getMessage()==null){
			buf.append("Error indeterminado");
		} else {
			buf.append(ex.getMessage());
		}
		JOptionPane.showMessageDialog(null, buf, "Error -", JOptionPane.ERROR_MESSAGE);
	}
	public static String getOSId(){
		// Computed on the first call only, and any other OS name gives "O".
		if (osId == null){
			String os=System.getProperty("os.name");
			if (os.indexOf("Windows")!=-1){
				osId="W";
			} else if (os.indexOf("Linux")!=-1){
				osId="L";
			} else if (os.indexOf("Mac")!=-1){
				osId="M";
			} else {
				osId="O";
			}
		}
		return osId;
	}
}
