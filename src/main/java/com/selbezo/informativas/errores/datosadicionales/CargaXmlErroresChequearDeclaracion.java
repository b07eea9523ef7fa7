package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.Map;

/**
 * Carga en la lista de errores los errores guardados de la comprobación de la declaración, con los
 * datos de su elemento registro (ver DatosAdicionalesChequearDeclaracion.serializar).
 */
public class CargaXmlErroresChequearDeclaracion extends CargaXmlErroresBase {

	private final ModeloVO modeloVo;

	public CargaXmlErroresChequearDeclaracion(ModeloVO modeloVo) {
		this.modeloVo = modeloVo;
	}

	@Override
	protected Object crearDatos(Map<String, String> elementos) {
		DatosAdicionalesChequearDeclaracion datos = new DatosAdicionalesChequearDeclaracion(modeloVo);
		datos.setNifTipo1(elementos.get("nifTipo1"));
		datos.setTituloTipo1(elementos.get("tituloTipo1"));
		datos.setNifTipo2(elementos.get("nifTipo2"));
		datos.setTituloTipo2(elementos.get("tituloTipo2"));
		datos.setTipoNifTipo2(elementos.get("tipoNifTipo2"));
		datos.setTituloTipoRegistro(elementos.get("tituloTipoRegistro"));
		datos.setNombreTabla(elementos.get("nombreTabla"));
		datos.setNombreCampo(elementos.get("nombreCampo"));
		String id = elementos.get("id");
		datos.setId(id == null || id.length() == 0 ? null : Long.valueOf(id));
		return datos;
	}
}
