package com.selbezo.informativas.gui.menus;

import com.selbezo.informativas.vo.ModeloVO;

import java.io.IOException;
import java.util.Collection;

/**
 * Cargador de los menús que un modelo añade a la plataforma.
 */
public interface IPluginMenuLoader {

	/**
	 * Devuelve los MenuAdd con los menús del modelo.
	 *
	 * @param loader cargador de clases del modelo
	 * @param modelo modelo abierto
	 */
	public Collection getMenusModelo(ClassLoader loader, ModeloVO modelo) throws IOException;
}
