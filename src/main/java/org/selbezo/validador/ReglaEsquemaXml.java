/*
 * Checks the whole document against an XSD schema by counting the validator's errors before and
 * after. The handler and the catch both add to that shared list, so any new entry, of any kind,
 * makes this rule fail.
 */
package org.selbezo.validador;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/** El documento cumple el esquema XSD dado; cada incumplimiento es un error sin código. */
public class ReglaEsquemaXml extends AdaptadorReglaXML {

	private final URL esquema;

	public ReglaEsquemaXml(JValidadorXml v, URL esquema) {
		super(v);
		this.esquema = esquema;
	}

	public Resultado validar() {
		// Counting from the current total keeps errors left by earlier rules from making this rule
		// fail.
		final int antes = m_jv.nErrores();
		try {
			Validator validador = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(esquema)
					.newValidator();
			validador.setErrorHandler(new ErrorHandler() {
				// Warnings add nothing and never fail the rule.
				public void warning(SAXParseException e) {
				}

				public void error(SAXParseException e) {
					añadirError(new ValidacionError(e.getMessage(), ReglaEsquemaXml.this));
				}

				public void fatalError(SAXParseException e) {
					error(e);
				}
			});
			validador.validate(new DOMSource(m_jv.getDoc()));
		} catch (Exception e) {
			// A schema that cannot be loaded or a thrown validation failure also ends up as one
			// error without a code.
			añadirError(new ValidacionError("Error en el esquema: " + e.getMessage(), this));
		}
		return Resultado.deBooleano(m_jv.nErrores() == antes);
	}
}
