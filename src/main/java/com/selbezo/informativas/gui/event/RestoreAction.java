package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.sql.DriverManager;
import java.util.logging.Level;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Sustituye la base de datos del modelo abierto (sus declaraciones) por una copia hecha con
 * BackupAction: el usuario elige la carpeta de la copia, el modelo se cierra, la base de datos se
 * recupera de la copia y el modelo se vuelve a abrir.
 */
public class RestoreAction extends UsuarioAction {

	public RestoreAction() {
		this(null);
	}

	public RestoreAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "RESTORE";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		ModeloVO modelo = vista.getControlador().getModeloActual();
		if (modelo == null)
			return;
		Component padre = (Component) vista.getFrame();
		JFileChooser selector = new JFileChooser();
		selector.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (selector.showOpenDialog(padre) != JFileChooser.APPROVE_OPTION)
			return;
		File copia = selector.getSelectedFile();
		if (JOptionPane.showConfirmDialog(padre, EventMensajes.getString("RestoreAction.Mensaje.Confirmar"),
				getValue(NAME).toString(), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
			return;
		try {
			String ruta = ModeloDBManagerFactory.createModeloDBManager(modelo, getClass().getClassLoader())
					.getPathBaseDatos();
			// La base de datos tiene que estar parada para recuperarla; la copia es la carpeta de su
			// nombre que BackupAction dejó en la elegida.
			vista.getControlador().cerrarModelo();
			DriverManager.getConnection("jdbc:derby:" + ruta + ";restoreFrom="
					+ new File(copia, new File(ruta).getName()).getAbsolutePath()).close();
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "No se pudo restaurar la copia de seguridad " + copia, ex);
			JOptionPane.showMessageDialog(padre, EventMensajes.getString("RestoreAction.Mensaje.Error"),
					getValue(NAME).toString(), JOptionPane.ERROR_MESSAGE);
		}
		vista.getControlador().cargarModelo(modelo);
	}

}
