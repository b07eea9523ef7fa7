package com.selbezo.gui.swing;

/**
 * Descendants: birth year, adoption year, computed whole (1/0), disability degree (0-2), reduced
 * mobility (1/0).
 */
public class DescendientesTableModel extends TablaParientes {
	private static final long serialVersionUID = 1L;

	public DescendientesTableModel() {
		super(new String[] { "AÑONACD", "AÑOADOD", "PORENTD", "DISCAPD", "MOVILID" }, 3, 2, 4);
	}
}
