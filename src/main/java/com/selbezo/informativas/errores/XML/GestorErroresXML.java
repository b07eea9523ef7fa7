package com.selbezo.informativas.errores.XML;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.CacheXsl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Lista de errores en memoria; los textos de cada error salen de listaerrores.xml (ver Error). Las
 * listas que devuelve getErroresList son copias (List de Error), como una consulta.
 */
public class GestorErroresXML implements IListaErrores {

	private static final Logger LOGGER = Logger.getLogger(GestorErroresXML.class.getName());

	private final List<Error> errores = new ArrayList<Error>();

	public void setModelo(ModeloVO modelo) {
		// Los textos los busca Error con el modelo que ya tiene.
	}

	public void setControlador(IControladorPlataformaInformativas controlador) {
		// Los errores de esta lista no necesitan el controlador.
	}

	public Error nuevoError(String codigo) {
		synchronized (errores) {
			errores.clear();
			Error error = Error.getError(codigo);
			errores.add(error);
			return error;
		}
	}

	public void addError(String codigo) {
		synchronized (errores) {
			errores.add(Error.getError(codigo));
		}
	}

	public void nuevoError(String codigo, Object datosError) {
		synchronized (errores) {
			errores.clear();
			errores.add(Error.getError(codigo, datosError));
		}
	}

	public void addError(String codigo, Object datosError) {
		synchronized (errores) {
			errores.add(datosError == null ? Error.getError(codigo) : Error.getError(codigo, datosError));
		}
	}

	public void borrarError() {
		synchronized (errores) {
			errores.clear();
		}
	}

	public void setIdioma(String idioma) {
		borrarError();
		Error.setIdioma(idioma);
	}

	public int totalErrores() {
		return lista(null).size();
	}

	public int totalErrores(Object lista) {
		return lista(lista).size();
	}

	public Error getErrorPanel(int i) {
		return getError(i);
	}

	public Error getError() {
		return getError(null);
	}

	public Error getError(Object lista) {
		List<Error> l = lista(lista);
		return l.isEmpty() ? null : l.get(0);
	}

	public Error getError(int i) {
		return getError(i, null);
	}

	public Error getError(int i, Object lista) {
		return lista(lista).get(i);
	}

	public InputStream generaListaError(String xsl) {
		return generaListaError(xsl, null);
	}

	public InputStream generaListaError(String xsl, Object lista) {
		try {
			ByteArrayOutputStream salida = new ByteArrayOutputStream();
			Transformer t = CacheXsl.newTransFormer(xsl);
			t.transform(new StreamSource(new ByteArrayInputStream(generaXmlListaError(lista).getBytes("UTF-8"))),
					new StreamResult(salida));
			return new ByteArrayInputStream(salida.toByteArray());
		} catch (TransformerException e) {
			LOGGER.log(Level.SEVERE, null, e);
		} catch (UnsupportedEncodingException e) {
			LOGGER.log(Level.SEVERE, null, e);
		}
		return null;
	}

	public String generaXmlListaError() {
		return generaXmlListaError(null);
	}

	public String generaXmlListaError(Object lista) {
		StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><listaerrores>");
		for (Error error : lista(lista)) {
			xml.append(error.getXmlBuffer());
		}
		return xml.append("</listaerrores>").toString();
	}

	public Error buscarError(String codigo) {
		return buscarError(codigo, null);
	}

	public Error buscarError(String codigo, Object lista) {
		for (Error error : lista(lista)) {
			if (codigo.equals(error.getCodigo())) {
				return error;
			}
		}
		return null;
	}

	/**
	 * @return copia con los errores (tipo E) delante de los avisos (W, I, P, A, B)
	 */
	public Object getErroresListPrimeroErrores() {
		List<Error> resultado = tipos(lista(null), "E");
		resultado.addAll(tipos(lista(null), "WIPAB"));
		return resultado;
	}

	/**
	 * @return copia con los avisos (W, I, P, A, B) delante de los errores (tipo E)
	 */
	public Object getErroresListPrimeroWarnings() {
		List<Error> resultado = tipos(lista(null), "WIPAB");
		resultado.addAll(tipos(lista(null), "E"));
		return resultado;
	}

	public Object getErroresList() {
		return lista(null);
	}

	public Object getErroresList(Object lista) {
		return lista == null ? lista(null) : lista;
	}

	public boolean isError() {
		return !tipos(lista(null), "E").isEmpty();
	}

	/**
	 * Sin base de datos no hay consulta de prueba.
	 */
	public ResultSet prueba() {
		return null;
	}

	/**
	 * @return la lista dada o una copia de la lista actual
	 */
	@SuppressWarnings("unchecked")
	private List<Error> lista(Object lista) {
		if (lista != null) {
			return (List<Error>) lista;
		}
		synchronized (errores) {
			return new ArrayList<Error>(errores);
		}
	}

	private static List<Error> tipos(List<Error> errores, String iniciales) {
		List<Error> resultado = new ArrayList<Error>();
		for (Error error : errores) {
			if (error.getTipo() != null && error.getTipo().length() > 0
					&& iniciales.indexOf(error.getTipo().charAt(0)) >= 0) {
				resultado.add(error);
			}
		}
		return resultado;
	}
}
