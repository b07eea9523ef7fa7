/*
 * Shows an error as a modal option pane and records the user's answer on the error object. The
 * constructor does all the work. It casts the argument to the application's Error, builds a
 * read-only text of code and description, and picks an icon from the error type and one or two
 * buttons. It then shows the pane and stores "OK" or "CANCELAR" through setRespuestaError. The
 * window the user sees is the one JOptionPane.createDialog builds, owned by the given frame.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.errores.BotonError;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ErrorDialogo extends JDialog {

	BotonError botonerror;

	com.selbezo.informativas.errores.Error error;

	Icon imagen;

	public ErrorDialogo(JFrame vista, Object ierror) {

		super(vista);

		try {

			error = (com.selbezo.informativas.errores.Error) ierror;

			JTextArea textArea;

			// Construimos el texto con el código y la descripción del error
			String textoCodigo = "C\u00f3digo: " + error.getCodigo();

			String textoDescripcion = "Descripci\u00f3n: " + error.getDescripcion();

			// Line breaks are removed without adding a space, so the description reflows as one
			// wrapped paragraph under the code line.
			if (textoDescripcion.contains("\n"))
				textoDescripcion = textoDescripcion.replaceAll("\n", "");

			textArea = new JTextArea(textoCodigo + "\n" + textoDescripcion);
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);
			textArea.setEditable(false);
			textArea.setFont(new Font("Dialog", Font.PLAIN, 13));

			// Matching the dialog background, together with the null scroll border below, makes
			// the text area read as a plain message rather than an input box.
			textArea.setBackground(this.getBackground());

			JScrollPane panel_scroll = new JScrollPane(textArea);

			panel_scroll.setBorder(null);

			setIcono(this.error.getTipo());

			Object[] array = { panel_scroll };

			// -1 means undecided: a getBotones value of "1" or "2" decides, and if reading it
			// throws, the size of getBotonerr decides instead. Any other case stays -1, which
			// crearBotones treats like two buttons.
			int botones = -1;
			try {
				if (this.error.getBotones().equals("1"))
					botones = 1;
				else if (this.error.getBotones().equals("2"))
					botones = 2;

			} catch (Exception e) {
				if (this.error.getBotonerr().size() == 1) {
					botones = 1;
				} else if (this.error.getBotonerr().size() == 2) {
					botones = 2;
				}
			}
			Object[] options = crearBotones(botones);

			JOptionPane opciones = new JOptionPane();
			opciones.setMessageType(JOptionPane.QUESTION_MESSAGE);
			opciones.setOptionType(JOptionPane.YES_NO_OPTION);
			opciones.setMessage(array);
			opciones.setIcon(imagen);

			opciones.setOptions(options);

			opciones.setInputValue(new Boolean(false));

			opciones.validate();

			String titulo = GuiMensajes
					.getString("ErrorDialogo.Dialogo.Titulo.Texto");
			JDialog dialog = opciones.createDialog(vista, titulo);
			dialog.setModal(true);

			// Fixed 700x180 size, centered on the screen: on a 1920x1080 screen x = (1920-700)/2 =
			// 610 and y = (1080-180)/2 = 450.
			dialog.setSize(700, 180);
			Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize(); // tamaño de pantalla
			Dimension tamDialogo = dialog.getSize(); // tamaño del diálogo
			int x = (pantalla.width - tamDialogo.width) / 2; // calculo
			int y = (pantalla.height - tamDialogo.height) / 2; // calculo
			dialog.setLocation(x, y); // centramos el diálogo en pantalla

			// Being modal, show blocks until the user picks an option or closes the window, so
			// getValue below reads the final choice.
			dialog.show();
			dialog.dispose();
			// The value is the chosen option's text, or null if the window was closed. Only the
			// first option, the accept button built from VerDetallesDlg.Boton.Aceptar.Texto,
			// counts as OK.
			Object opcionElegida = opciones.getValue();

			String respuestaError = "CANCELAR";

			if (opcionElegida != null) {
				if (opcionElegida.equals(options[0]))
					respuestaError = "OK";
				else
					respuestaError = "CANCELAR";

			} else {
				respuestaError = "CANCELAR";
			}

			this.error.setRespuestaError(respuestaError);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Index 1 gives only the accept text; every other value, including -1, adds a literal
	 * "Cancelar" as the second option.
	 */
	private Object[] crearBotones(int indice) {

		Object[] opciones;

		if (indice == 1) {
			opciones = new Object[] {
					GuiMensajes.getString("VerDetallesDlg.Boton.Aceptar.Texto") };

		} else {
			opciones = new Object[] {
					GuiMensajes.getString("VerDetallesDlg.Boton.Aceptar.Texto"),

					"Cancelar" };

		}

		return opciones;
	}

	public void setIcono(java.lang.String iconoP) {

		if (iconoP.equals("E")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/stop_24.gif"));
		} else if (iconoP.equals("W")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/warning_24.gif"));
		} else if (iconoP.equals("A")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/aviso_24.gif"));
		} else if (iconoP.equals("P")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/pregunta_24.gif"));
		} else if (iconoP.equals("I")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/info_24.gif"));
		} else if (iconoP.equals("B")) {
			imagen = new ImageIcon(super.getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/ok_24.gif"));
		}
	}

}
