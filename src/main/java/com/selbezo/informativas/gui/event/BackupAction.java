package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.sql.CallableStatement;
import java.util.logging.Level;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Guarda una copia de seguridad de la base de datos del modelo abierto (sus declaraciones) en la
 * carpeta que elige el usuario. La copia queda en una subcarpeta con el nombre de la base de
 * datos, que es la que RestoreAction recupera.
 */
public class BackupAction extends UsuarioAction {

	public BackupAction() {
		this(null);
	}

	public BackupAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "BACKUP";
		putValues(nombre);
	}

	public void actionPerformed(ActionEvent e) {
		ModeloVO modelo = vista.getControlador().getModeloActual();
		if (modelo == null)
			return;
		Component padre = (Component) vista.getFrame();
		JFileChooser selector = new JFileChooser();
		selector.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (selector.showSaveDialog(padre) != JFileChooser.APPROVE_OPTION)
			return;
		File carpeta = selector.getSelectedFile();
		try {
			CallableStatement copia = ModeloDBManagerFactory.createModeloDBManager(modelo, getClass().getClassLoader())
					.getConexion().prepareCall("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)");
			try {
				copia.setString(1, carpeta.getAbsolutePath());
				copia.execute();
			} finally {
				copia.close();
			}
			JOptionPane.showMessageDialog(padre, EventMensajes.getString("BackupAction.Mensaje.Correcto") + carpeta.getAbsolutePath());
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "No se pudo hacer la copia de seguridad en " + carpeta, ex);
			JOptionPane.showMessageDialog(padre, EventMensajes.getString("BackupAction.Mensaje.Error"),
					getValue(NAME).toString(), JOptionPane.ERROR_MESSAGE);
		}
	}

}
