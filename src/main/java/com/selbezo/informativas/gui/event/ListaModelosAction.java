package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Para listar el número de modelos (tipos de declaración) que estan a
 * disposición en el sistema.
 * Estas acciones se instancian desde el controlador del menú.
 *
 */
public class ListaModelosAction extends UsuarioAction {

	/** Modelo de la declaración.*/
	private ModeloVO vo;
	
	/**
	 * Constructor.
	 */
	public ListaModelosAction() {
		this(null);
	}

	/**
	 * Constructor.
	 * @param vista
	 */
	public ListaModelosAction(IVistaPlataformaInformativas vista){
		super(vista);
	}

	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// vo stays null until cargaValues succeeds. Before that, the controller receives null.
		vista.getControlador().cargarModelo(vo);
	}
	
	/**
	 * Carga una serie de valores propios para este item de menu.
	 * @return devuelve un true si lo ha conseguido.
	 */
	public boolean cargaValues(){
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos" + File.separatorChar + getValue(ACTION_COMMAND_KEY).toString()+File.separatorChar+"modelo.properties")) {
			p.load(in);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;			
		}
		vo = new ModeloVO(p);
		// The menu text is the LISTAMODELOS_LITERAL resource, then the model's codigo, ejercicio
		// and version, separated by single spaces.
		putValue("Name", getRecurso("LISTAMODELOS_LITERAL") + " " + vo.getCodigo() + " " + vo.getEjercicio() + " " + vo.getVersion());
		return true;
	}
	
}
