package com.selbezo.informativas.gui.avisos;

import com.selbezo.informativas.gui.GuiMensajes;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Aviso que se muestra cuando no hay ningún modelo instalado: invita a obtener uno de Internet
 * (salida 0) o de un archivo (salida 1); cerrarlo o elegir "Más tarde" da la salida 2.
 */
public class DialogoAvisoUso extends JDialog {

	private static final long serialVersionUID = 1L;
	private int salida = 2;

	public DialogoAvisoUso(Frame padre) {
		super(padre, GuiMensajes.getString("DialogoAvisoUso.Titulo"), true);
		final Object[] opciones = {
			GuiMensajes.getString("DialogoAvisoUso.Boton.Internet"),
			GuiMensajes.getString("DialogoAvisoUso.Boton.Archivo"),
			GuiMensajes.getString("DialogoAvisoUso.Boton.Despues")};
		final JOptionPane panel = new JOptionPane(GuiMensajes.getString("DialogoAvisoUso.Mensaje"),
			JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, null, opciones, opciones[0]);
		panel.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				for (int i = 0; i < opciones.length; i++) {
					if (opciones[i].equals(panel.getValue())) {
						salida = i;
					}
				}
				dispose();
			}
		});
		setContentPane(panel);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
	}

	/**
	 * @return 0 para obtener un modelo de Internet, 1 de un archivo, 2 para no hacer nada
	 */
	public int getSalida() {
		return salida;
	}
}
