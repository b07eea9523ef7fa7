/*
 * Maps a two-letter country code to the name of a display layout by exact, case-sensitive
 * comparison. The checks run in the order written, and the first match returns its name.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Relaciona cada código de país con su diseño de registro en la visualización.
 */
public class RelacionPaisNif implements IRelacionConfiguracionVisual {

	/**
	 * One logger is shared by all instances and records each code that is looked up.
	 */
	private static Logger logger = Logger.getLogger(RelacionPaisNif.class.getName());
	
	public final String getNombreConfVisual(String valor) {
		// Logged at CONFIG level, so the value shows only when the logger's level lets CONFIG
		// through. A null value reaches valor.equals on the next line and throws
		// NullPointerException.
		logger.log(Level.CONFIG, valor);
		if (valor.equals("DE") || valor.equals("EE") || valor.equals("EL")
				|| valor.equals("PT"))
			return "DSN9";
		else {
			if (valor.equals("AT") || valor.equals("CY") || valor.equals("IE"))
				return "DSAN9";
			else {
				if (valor.equals("DK") || valor.equals("SI")
						|| valor.equals("FI") || valor.equals("HU")
						|| valor.equals("LU") || valor.equals("MT"))
					return "DSN8";
				else {
					if (valor.equals("BG") || valor.equals("BE")
							|| valor.equals("PL") || valor.equals("CZ")
							|| valor.equals("SK") || valor.equals("RO"))
						return "DSN10";
					else {
						if (valor.equals("IT") || valor.equals("LV") || valor.equals("HR"))
							return "DSN11";
						else {
							if (valor.equals("FR") || valor.equals("LV"))
								return "DSAN11";
							else {
								if (valor.equals("LT") || valor.equals("SE") )
									return "DSN12";
								else {
									if (valor.equals("GB") || valor.equals("NL"))
										return "DSAN12";
									else {
										// An empty code falls back to "DSAN12", the same layout as
										// GB and NL. A code that is in no group, or one written in
										// lower case such as "de", returns an empty string.
										if (valor.equals(""))
											return "DSAN12";
										else
											return "";
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
