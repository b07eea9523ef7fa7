/*
 * Parses configuracionvisual.xml once, in the constructor, and then only answers lookups. Each
 * campo element gives a base configuration keyed by its nombre. A campo with a depende attribute
 * also becomes a dependent: it gets a relation object, loaded through the model's class loader,
 * and its variants keyed by clave, and it is listed under the field it depends on.
 * getMapaConfiguracionesCambiadas takes the changed field's new value, asks each listed relation
 * for a key and returns the variants that exist for those keys.
 */
package com.selbezo.motorvisual;

import com.selbezo.motorvisual.helper.IRelacionConfiguracionVisual;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Motor visual leído de configuracionvisual.xml:
 * 
 * <pre>
 * &lt;configuracionvisual&gt;
 *   &lt;campo nombre="T2_IMPORTE" tipo="Doble" documento="clase Document" formateador="clase Formateador"
 *          longitud="16" parteEntera="13" parteDecimal="2" negativos="true" aplicarFormateo="true"/&gt;
 *   &lt;campo nombre="T2_NOMBRE" tipo="Cadena" depende="T2_NIF" relacion="clase IRelacionConfiguracionVisual"&gt;
 *     &lt;variante clave="F" documento="..." longitud="40"/&gt;
 *   &lt;/campo&gt;
 * &lt;/configuracionvisual&gt;
 * </pre>
 * 
 * Una variante toma los atributos del campo y cambia los que ella da.
 */
class MotorVisual implements IMotorVisual {

	/** Un campo cuya configuración depende del valor de otro. */
	private static class CampoDependiente {
		/**
		 * Key of this field in the map that getMapaConfiguracionesCambiadas returns.
		 */
		String nombre;
		IRelacionConfiguracionVisual relacion;
		HashMap<String, ConfiguracionVisual> variantes = new HashMap<String, ConfiguracionVisual>();
	}

	/**
	 * Base configuration per field name. A later campo with the same nombre replaces the earlier
	 * one.
	 */
	private final HashMap<String, ConfiguracionVisual> configuraciones = new HashMap<String, ConfiguracionVisual>();

	/** Campo del que se depende - campos que dependen de él. */
	private final HashMap<String, ArrayList<CampoDependiente>> dependientes = new HashMap<String, ArrayList<CampoDependiente>>();

	MotorVisual(InputStream xml, Logger logger, ClassLoader cargador) throws MotorVisualException {
		try {
			NodeList campos = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml)
					.getElementsByTagName("campo");
			for (int i = 0; i < campos.getLength(); i++) {
				Element campo = (Element) campos.item(i);
				Map<String, String> base = atributos(campo);
				// Dependent fields are stored here as well, so they keep a base configuration
				// until a variant is chosen.
				configuraciones.put(base.get("nombre"), new ConfiguracionVisual("", base));
				if (base.get("depende") != null) {
					CampoDependiente dependiente = new CampoDependiente();
					dependiente.nombre = base.get("nombre");
					// The relation class needs a public no-argument constructor. A missing class,
					// a failed constructor or a failed cast ends the constructor with
					// MotorVisualException.
					dependiente.relacion = (IRelacionConfiguracionVisual) Class.forName(base.get("relacion"), true, cargador)
							.getDeclaredConstructor().newInstance();
					NodeList variantes = campo.getElementsByTagName("variante");
					for (int j = 0; j < variantes.getLength(); j++) {
						// Copies the base map and then overlays the variant's attributes. For
						// example, base longitud="60" with variant longitud="40" gives 40, while
						// tipo is still the base value.
						Map<String, String> atributosVariante = new HashMap<String, String>(base);
						atributosVariante.putAll(atributos((Element) variantes.item(j)));
						String clave = atributosVariante.get("clave");
						dependiente.variantes.put(clave, new ConfiguracionVisual(clave, atributosVariante));
					}
					// Several fields may depend on the same one, and they are kept in document
					// order.
					if (dependientes.get(base.get("depende")) == null) {
						dependientes.put(base.get("depende"), new ArrayList<CampoDependiente>());
					}
					dependientes.get(base.get("depende")).add(dependiente);
				}
			}
			logger.log(Level.CONFIG, "Motor visual: " + configuraciones.size() + " campos");
		} catch (Exception e) {
			throw new MotorVisualException("No se puede leer la configuración visual: " + e.toString(), e);
		}
	}

	private static Map<String, String> atributos(Element elemento) {
		HashMap<String, String> atributos = new HashMap<String, String>();
		NamedNodeMap lista = elemento.getAttributes();
		for (int i = 0; i < lista.getLength(); i++) {
			// Each attribute of the element is stored as its name mapped to its text value.
			atributos.put(lista.item(i).getNodeName(), lista.item(i).getNodeValue());
		}
		return atributos;
	}

	public ConfiguracionVisual getConfiguracionVisual(String campo) {
		return configuraciones.get(campo);
	}

	public String getTipoDato(String campo) {
		ConfiguracionVisual configuracion = configuraciones.get(campo);
		return configuracion == null ? null : configuracion.getTipoDato();
	}

	/**
	 * Un campo dependiente cuya relación da una clave sin variante no cambia y no entra en el mapa.
	 */
	public Map getMapaConfiguracionesCambiadas(String idObjeto, String valor) throws MotorVisualException {
		ArrayList<CampoDependiente> lista = dependientes.get(idObjeto);
		if (lista == null) {
			// Null means no field depends on idObjeto. An empty map means fields depend on it but
			// no key had a variant.
			return null;
		}
		HashMap<String, ConfiguracionVisual> cambiadas = new HashMap<String, ConfiguracionVisual>();
		for (CampoDependiente dependiente : lista) {
			try {
				ConfiguracionVisual variante = dependiente.variantes
						.get(dependiente.relacion.getNombreConfVisual(valor == null ? "" : valor));
				if (variante != null) {
					cambiadas.put(dependiente.nombre, variante);
				}
			} catch (RuntimeException e) {
				throw new MotorVisualException("Relación de " + dependiente.nombre + " con " + idObjeto + ": " + e.toString(), e);
			}
		}
		return cambiadas;
	}
}
