package com.selbezo.informativas.gui.menus;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Clase que carga los datos del xml en un objeto especifico
 */

public class CargaXmlMenus extends DefaultHandler {
	private static Logger logger = Logger.getLogger(CargaXmlMenus.class
			.getName());
	private final String MENU = "menu";
	private final String MEN_ADD = "menuAdd";
	private final String MEN_MOD = "menuMod";
	private final String MEN_SUP = "menuSup";
	private final String ACTION_COMMAND = "ACTION_COMMAND_KEY";
	private final String MEN_PAD = "menuPadre";
	private final String MEN_ANT = "menuAnterior";
	private final String TIP_MENU = "tipoMenu";
	private final String CLASE = "clase";
	private final String TUL_BAR = "toolbar";
	private final String TUL_B_MOD = "toolbarMod";
	private final String TUL_GRUPO = "grupo";
	private final String TUL_ORDEN = "orden";
	private final String TUL_QUIT = "quitar";

	private final String PROPIEDAD = "propiedad";
	private final String NOM_PROP = "nombre";

	private List datosOb;
	private DatosXmlMenus datos;
	private boolean iniMenu = false;
	private String cadena;
	DatProp prop;

	/**
	 * Comienza el parseo del documento XML
	 * 
	 * @throws org.xml.sax.SAXException
	 */
	public void startDocument() throws SAXException {
		// The list is reused: parsing again with this handler clears the same list that getDatos
		// returned earlier.
		if (datosOb == null)
			this.datosOb = new ArrayList();
		else
			datosOb.clear();
	}

	/**
	 * Termina el parseo del documento XML
	 * 
	 * @throws org.xml.sax.SAXException
	 */
	public void endDocument() throws SAXException {
	}

	/**
	 * Lee todos los caracteres que procede una etiqueta
	 * 
	 * @param ch
	 * @param start
	 * @param length
	 * @throws org.xml.sax.SAXException
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Each call appends to the text gathered since the last opening tag, so endElement reads
		// the whole text even when it is reported in several pieces.
		cadena = cadena + new String(ch, start, length);
	}

	/**
	 * Comienzo de una etiqueta del documento XML
	 * 
	 * @param uri
	 * @param localName
	 * @param qName
	 * @param attributes
	 * @throws org.xml.sax.SAXException
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		cadena = "";
		// Only elements inside a menu block are interpreted. Anything outside one is ignored.
		if (iniMenu) {

			if (qName.equals(MEN_ADD) || qName.equals(MEN_MOD)
					|| qName.equals(MEN_SUP)) {
				// Comienzo de un menu
				datos = new DatosXmlMenus();
				// The attribute value is null when ACTION_COMMAND_KEY is absent.
				datos.setNombreActCom(attributes.getValue(ACTION_COMMAND));
				calTipoMenu(qName);
			} else if (qName.equals(TUL_BAR)) {
				// toolbar, propiedad and quitar need an earlier menuAdd, menuMod or menuSup in the
				// block; otherwise datos is still null.
				datos.setToolbar(true);
			} else if (qName.equals(PROPIEDAD)) {
				// The name is read here, but the value only arrives at the closing tag.
				prop = new DatProp();
				prop.setNomProp(attributes.getValue(NOM_PROP));
			} else if (qName.equals(TUL_QUIT))
                datos.setQuitaToolbar(true);
        }

			// This check comes after the block above, so the opening menu tag is not itself
			// handled as a child element.
			if (!iniMenu && qName.equals(MENU))
                // Esta en todos los xml
                iniMenu = true;
	}

	/**
	 * Fin de una etiqueta del documento XML
	 * 
	 * @param uri
	 * @param localName
	 * @param qName
	 * @throws org.xml.sax.SAXException
	 */
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		if (iniMenu) {
			// menuSup is not listed here because calTipoMenu already stored it at its opening tag.
			if (qName.equals(MENU))
				// Fin del bloque
				iniMenu = false;
			else if (qName.equals(MEN_ADD) || qName.equals(MEN_MOD))
                // Fin del bloque
                datosOb.add(datos);
			else if (qName.equals(MEN_PAD))
                datos.setMenuPadre(cadena);
			else if (qName.equals(MEN_ANT))
                datos.setMenuAnterior(cadena);
			else if (qName.equals(TIP_MENU))
                datos.setTipoMenu(cadena);
			else if (qName.equals(CLASE))
                datos.setClaseImp(cadena);
			else if (qName.equals(TUL_GRUPO))
                datos.setGrupo(Integer.parseInt(cadena));
			else if (qName.equals(TUL_ORDEN))
                datos.setOrden(Integer.parseInt(cadena));
			else if (qName.equals(PROPIEDAD)) {
				prop.setValProp(cadena);
				// Each propiedad is appended, so repeated elements accumulate in document order.
				datos.setPropiedad(prop);
			}
		}
	}

	/**
	 * Calcula el tipo de acción sobre el menu
	 * 
	 * @param tipo
	 */
	private void calTipoMenu(String tipo) {
		if (tipo.equals(MEN_ADD))
			datos.setTipoAcMenu(DatosXmlMenus.ANADIR);
		else if (tipo.equals(MEN_MOD))
			datos.setTipoAcMenu(DatosXmlMenus.MOFIFICA);
		else if (tipo.equals(MEN_SUP)) {
			datos.setTipoAcMenu(DatosXmlMenus.QUITA);
			// menuSup entries are added at their start tag, since endElement never adds them.
			datosOb.add(datos);
		}
	}

	/**
	 * Retorna una lista con todos los datos leidos en el xml
	 * 
	 * @return Una lista con los objetos de tipo DatosXmlMenus
	 */
	public List getDatos() {
		// This is the live list, and the next parse with this handler empties it.
		return datosOb;
	}
}
