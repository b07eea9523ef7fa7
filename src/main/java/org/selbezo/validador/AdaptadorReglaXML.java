package org.selbezo.validador;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base de las reglas de un JValidadorXml: validar() comprueba la regla sobre el documento y
 * accionError() anota sus errores cuando validar() devolvió Errores (por defecto no anota nada:
 * las reglas que lo necesitan lo redefinen o anotan en validar()). Los textos de los errores con
 * código se toman del catálogo que se da con setDocErrores:
 * {@code <errores><error codigo="ENIF">El NIF {0} es incorrecto</error>...</errores>}.
 */
public abstract class AdaptadorReglaXML {

	private static Document docErrores;

	protected JValidadorXml m_jv;

	public AdaptadorReglaXML(JValidadorXml v) {
		m_jv = v;
	}

	public abstract Resultado validar();

	public void accionError() {
	}

	public static void setDocErrores(Document doc) {
		docErrores = doc;
	}

	public void añadirError(ValidacionError error) {
		m_jv.añadirError(error);
	}

	public ValidacionError errorPorCodigo(String codigo) {
		return errorPorCodigo(codigo, new String[0]);
	}

	/** El error del catálogo con ese código, con {0}, {1}... sustituidos por args. */
	public ValidacionError errorPorCodigo(String codigo, String[] args) {
		String texto = codigo;
		if (docErrores != null) {
			NodeList l = docErrores.getElementsByTagName("error");
			for (int i = 0; i < l.getLength(); i++) {
				Element e = (Element) l.item(i);
				if (codigo.equals(e.getAttribute("codigo")))
					texto = MessageFormat.format(texto(e).replace("'", "''"), (Object[]) args);
			}
		}
		return new ValidacionError(codigo, texto, this);
	}

	/** El texto del primer nodo de la ruta XPath, o null si no hay ninguno. */
	public String valor(String xpath) {
		List<String> l = valores(xpath);
		return l == null ? null : l.get(0);
	}

	/** Los textos de los nodos de la ruta XPath, en el orden del documento, o null si no hay ninguno. */
	public List<String> valores(String xpath) {
		try {
			NodeList l = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, m_jv.getDoc(),
					XPathConstants.NODESET);
			if (l.getLength() == 0)
				return null;
			List<String> v = new ArrayList<String>();
			for (int i = 0; i < l.getLength(); i++)
				v.add(texto(l.item(i)));
			return v;
		} catch (Exception e) {
			return null;
		}
	}

	/** El texto de un nodo y de sus descendientes (sólo DOM 2: el documento puede ser de Crimson). */
	static String texto(Node n) {
		if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE
				|| n.getNodeType() == Node.ATTRIBUTE_NODE)
			return n.getNodeValue();
		StringBuilder sb = new StringBuilder();
		for (Node h = n.getFirstChild(); h != null; h = h.getNextSibling())
			sb.append(texto(h));
		return sb.toString();
	}
}
