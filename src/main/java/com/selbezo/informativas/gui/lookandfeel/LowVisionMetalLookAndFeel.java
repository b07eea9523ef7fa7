package com.selbezo.informativas.gui.lookandfeel;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * Aspecto "Baja visión": Metal con letra grande. Se quedan los colores de Metal (texto oscuro
 * sobre fondo claro), porque la plataforma pinta claros sus formularios, celdas y páginas HTML.
 */
public class LowVisionMetalLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	/** El tema de Metal es estático: el que había antes se devuelve al dejar este aspecto. */
	private MetalTheme temaAnterior;

	public void initialize() {
		temaAnterior = getCurrentTheme();
		setCurrentTheme(new TemaBajaVision());
		super.initialize();
	}

	public void uninitialize() {
		super.uninitialize();
		if (getCurrentTheme() instanceof TemaBajaVision) setCurrentTheme(temaAnterior);
	}

	public String getName() {
		return "Baja visi\u00F3n";
	}

	public String getID() {
		return "LowVisionMetal";
	}

	public String getDescription() {
		return "Metal con letra grande";
	}

	static class TemaBajaVision extends DefaultMetalTheme {

		private static final FontUIResource NORMAL = new FontUIResource("Dialog", Font.BOLD, 13);
		private static final FontUIResource PEQUENA = new FontUIResource("Dialog", Font.PLAIN, 12);

		public String getName() {
			return "Baja visi\u00F3n";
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
