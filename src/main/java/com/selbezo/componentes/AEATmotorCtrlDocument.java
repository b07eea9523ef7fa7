package com.selbezo.componentes;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Los documentos de los campos de texto que el motor de reglas controla, uno por tipo de dato.
 * Cada tipo es una clase propia: los listeners reconocen el tipo de un campo comparando la clase
 * de su documento con la de las instancias de muestra d*. Cada documento sólo admite los
 * caracteres de su tipo.
 */
public class AEATmotorCtrlDocument {

	/** Documento que admite los caracteres que cumplen su patrón. */
	private static class Filtrado extends PlainDocument {
		private static final long serialVersionUID = 1L;
		private final String admitidos;

		Filtrado(String admitidos) {
			this.admitidos = admitidos;
		}

		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str != null && (admitidos == null || str.matches(admitidos)))
				super.insertString(offs, str, a);
		}
	}

	/** Casilla lógica: X o nada. */
	public static class AEATLogicoDocument extends Filtrado {
		private static final long serialVersionUID = 1L;

		public AEATLogicoDocument() {
			super("[Xx]*");
		}
	}

	/** Importe: cifras, puntos de millar, coma decimal y signo. */
	public static class AEATDobleDocument extends Filtrado {
		private static final long serialVersionUID = 1L;
		/** La ventana que abre el campo ("" ninguna; acabada en "#T", el campo se cambia en ella). */
		public String LanzaVentana = "";
		/** Atributos con los que se reinsertan los caracteres. */
		public AttributeSet attribute;
		private JDialog ventana;

		public AEATDobleDocument() {
			super("[-0-9.,]*");
		}

		public JDialog DameVentana() {
			if (ventana == null)
				ventana = new JDialog((Frame) null, LanzaVentana);
			return ventana;
		}
	}

	/** Número entero: cifras y puntos de millar. */
	public static class AEATEnteroDocument extends Filtrado {
		private static final long serialVersionUID = 1L;

		public AEATEnteroDocument() {
			super("[0-9.]*");
		}
	}

	/** Fecha dd/MM/aaaa. */
	public static class AEATFechaDocument extends Filtrado {
		private static final long serialVersionUID = 1L;

		public AEATFechaDocument() {
			super("[0-9/ ]*");
		}
	}

	/** Texto libre, de una línea o de varias. */
	public static class AEATStringDocument extends Filtrado {
		private static final long serialVersionUID = 1L;
		public boolean bMultilinea;

		public AEATStringDocument() {
			super(null);
		}
	}

	/** Texto alfabético: letras, blancos y signos de un nombre. */
	public static class AEATAlfabDocument extends Filtrado {
		private static final long serialVersionUID = 1L;

		public AEATAlfabDocument() {
			super("[\\p{L} .,'-]*");
		}
	}

	/** Cadena de cifras (códigos, años). */
	public static class AEATCadNumDocument extends Filtrado {
		private static final long serialVersionUID = 1L;

		public AEATCadNumDocument() {
			super("[0-9]*");
		}
	}

	public static final AEATLogicoDocument dBoolean = new AEATLogicoDocument();
	public static final AEATDobleDocument dDbl = new AEATDobleDocument();
	public static final AEATEnteroDocument dInt = new AEATEnteroDocument();
	public static final AEATFechaDocument dFecha = new AEATFechaDocument();
	public static final AEATStringDocument dString = new AEATStringDocument();
	public static final AEATAlfabDocument dAlfab = new AEATAlfabDocument();
	public static final AEATCadNumDocument dCadNum = new AEATCadNumDocument();

	/** Cierto mientras los campos de cadena numérica se cargan desde el motor. */
	public static boolean m_bCadNumDesdeCargar;

	private AEATmotorCtrlDocument() {
	}

	/** Da al campo un documento de fecha. */
	public static void asignarDocumentFecha(JTextField campo) {
		campo.setDocument(new AEATFechaDocument());
	}
}
