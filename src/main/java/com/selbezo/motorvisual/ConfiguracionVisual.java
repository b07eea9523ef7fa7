package com.selbezo.motorvisual;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuración de presentación de un campo, o de una de sus variantes: tipo, longitudes, clase
 * del Document del campo de texto y formateador con sus datos.
 */
public class ConfiguracionVisual {

	private final String claveConfiguracion;

	private final Map<String, String> atributos;

	/**
	 * @param clave clave de la variante ("" para la configuración base del campo).
	 * @param atributos los atributos del fichero configuracionvisual.xml.
	 */
	ConfiguracionVisual(String clave, Map<String, String> atributos) {
		this.claveConfiguracion = clave;
		this.atributos = atributos;
	}

	public String getClaveConfiguracion() {
		return claveConfiguracion;
	}

	public String getTipoDato() {
		return atributos.get("tipo");
	}

	public String getNombreClaseDocumento() {
		return atributos.get("documento");
	}

	public String getNombreClaseFormateador() {
		return atributos.get("formateador");
	}

	public int getLongitud() {
		return entero("longitud");
	}

	public int getParteEntera() {
		return entero("parteEntera");
	}

	public int getParteDecimal() {
		return entero("parteDecimal");
	}

	public boolean getAdmiteNegativos() {
		return Boolean.parseBoolean(atributos.get("negativos"));
	}

	/**
	 * Los datos que leen los formateadores en su método constructor(Map).
	 */
	public HashMap getDatosFormateador() {
		HashMap datos = new HashMap();
		if (getTipoDato() != null) {
			datos.put("TIPO_CAMPO", getTipoDato());
		}
		datos.put("NUMERO_DECIMALES", Integer.valueOf(getParteDecimal()));
		datos.put("APLICAR_FORMATEO", String.valueOf(Boolean.parseBoolean(atributos.get("aplicarFormateo"))));
		datos.put("LONGITUD", Integer.valueOf(getLongitud()));
		return datos;
	}

	private int entero(String atributo) {
		String valor = atributos.get(atributo);
		return valor == null ? 0 : Integer.parseInt(valor.trim());
	}
}
