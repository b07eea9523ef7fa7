package com.selbezo.informativas.gui.lookandfeel;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalCheckBoxIcon;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Aspecto "Baja visión": Metal con letra grande y alto contraste (texto blanco sobre negro y
 * selección en amarillo). Tablas, listas, combos y páginas de texto van en negro sobre blanco,
 * porque la plataforma pinta claros sus celdas, elementos y páginas HTML; la marca de una casilla
 * toma el color de su texto.
 */
public class LowVisionMetalLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	public LowVisionMetalLookAndFeel() {
		setCurrentTheme(new TemaBajaVision());
	}

	public String getName() {
		return "Baja visi\u00F3n";
	}

	protected void initComponentDefaults(UIDefaults table) {
		super.initComponentDefaults(table);
		ColorUIResource negro = new ColorUIResource(0, 0, 0);
		ColorUIResource blanco = new ColorUIResource(255, 255, 255);
		table.putDefaults(new Object[] {"Table.foreground", negro, "Table.background", blanco,
				"List.foreground", negro, "List.background", blanco, "ComboBox.foreground", negro,
				"ComboBox.background", blanco, "EditorPane.foreground", negro, "EditorPane.background", blanco,
				"CheckBox.icon", new MetalCheckBoxIcon() {
					protected void drawCheck(Component c, Graphics g, int x, int y) {
						g.setColor(c.getForeground());
						super.drawCheck(c, g, x, y);
					}
				}});
	}

	public String getID() {
		return "LowVisionMetal";
	}

	public String getDescription() {
		return "Metal con letra grande y alto contraste";
	}

	static class TemaBajaVision extends DefaultMetalTheme {

		private static final FontUIResource NORMAL = new FontUIResource("Dialog", Font.BOLD, 18);
		private static final FontUIResource PEQUENA = new FontUIResource("Dialog", Font.PLAIN, 16);
		private static final ColorUIResource NEGRO = new ColorUIResource(0, 0, 0);
		private static final ColorUIResource BLANCO = new ColorUIResource(255, 255, 255);
		private static final ColorUIResource AMARILLO = new ColorUIResource(255, 255, 0);
		private static final ColorUIResource GRIS = new ColorUIResource(64, 64, 64);

		public String getName() {
			return "Baja visi\u00F3n";
		}

		protected ColorUIResource getPrimary1() {
			return AMARILLO;
		}

		protected ColorUIResource getPrimary2() {
			return AMARILLO;
		}

		protected ColorUIResource getPrimary3() {
			return AMARILLO;
		}

		protected ColorUIResource getSecondary1() {
			return BLANCO;
		}

		protected ColorUIResource getSecondary2() {
			return GRIS;
		}

		protected ColorUIResource getSecondary3() {
			return NEGRO;
		}

		protected ColorUIResource getBlack() {
			return BLANCO;
		}

		protected ColorUIResource getWhite() {
			return NEGRO;
		}

		public ColorUIResource getHighlightedTextColor() {
			return NEGRO;
		}

		public FontUIResource getControlTextFont() {
			return NORMAL;
		}

		public FontUIResource getMenuTextFont() {
			return NORMAL;
		}

		public FontUIResource getSystemTextFont() {
			return NORMAL;
		}

		public FontUIResource getUserTextFont() {
			return NORMAL;
		}

		public FontUIResource getWindowTitleFont() {
			return NORMAL;
		}

		public FontUIResource getSubTextFont() {
			return PEQUENA;
		}
	}
}
