package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.errores.ListaError;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Carga en la lista de errores los errores de un XML guardado (listaerrores con un elemento error
 * por error). Cada error se añade con los datos adicionales que crea crearDatos a partir de los
 * textos de sus elementos; por defecto, el NIF y el nombre del declarante.
 */
public class CargaXmlErroresBase extends DefaultHandler {

	private Map<String, String> elementos;
	private String codigo;
	private final StringBuffer texto = new StringBuffer();

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atributos) {
		texto.setLength(0);
		if (qName.equals("error")) {
			codigo = atributos.getValue("codigo");
			elementos = new HashMap<String, String>();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		texto.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (elementos == null) {
			return;
		}
		if (qName.equals("error")) {
			ListaError.addError(codigo, crearDatos(elementos));
			elementos = null;
		} else {
			elementos.put(qName, texto.toString().trim());
		}
		texto.setLength(0);
	}

	/**
	 * @param elementos texto de cada elemento del error, por nombre
	 * @return los datos adicionales del error
	 */
	protected Object crearDatos(Map<String, String> elementos) {
		DummyDatosAdicionales datos = new DummyDatosAdicionales();
		datos.setNifDeclarante(elementos.get("NifDeclarante"));
		datos.setNombreDeclarante(elementos.get("NombreDeclarante"));
		return datos;
	}
}
