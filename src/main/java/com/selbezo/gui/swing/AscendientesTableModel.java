package com.selbezo.gui.swing;

/**
 * Ascendants: birth year, number of descendants living with them, disability degree (0-2), reduced
 * mobility (1/0).
 */
public class AscendientesTableModel extends TablaParientes {
	private static final long serialVersionUID = 1L;

	public AscendientesTableModel() {
		super(new String[] { "AÑONACA", "CONVIVA", "DISCAPA", "MOVILIA" }, 2, 3);
	}
}
