package com.selbezo.informativas.command;

import com.selbezo.informativas.Campo;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;

/**
 * Muestra el formulario del declarado abierto de la tabla del Campo recibido, junto a la lista
 * de declarados de esa tabla (pestaña TAB_LISTA_DECLARADOS + número de tabla).
 */
public class VerDeclaradoCommand extends AbstractCommand {

	public VerDeclaradoCommand(Object dato) {
		super(dato);
	}

	public void ejecutar(IFramePlataforma plataforma) {
		ModeloVO modelo = plataforma.getVistaInformativas().getControlador().getModeloActual();
		String tabla = ((Campo) data).getNombreTabla();
		String titulo = modelo.getNombreRegistroPlural(tabla);
		((FrameInformativas) plataforma).doVerFormulario(IFramePlataforma.TAB_LISTA_DECLARADOS + modelo.getNumeroTabla(tabla),
				titulo != null ? titulo : CommandMensajes.getString("VerDeclaradoCommand.Nombretab.Texto"),
				"com.selbezo.informativas.gui.VerDeclarado", ((Campo) data).getNombreCampo());
	}
}
