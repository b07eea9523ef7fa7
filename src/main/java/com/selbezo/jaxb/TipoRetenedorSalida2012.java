package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo_RetenedorSalida2012 complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tipo_RetenedorSalida2012">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nif" type="{http://tempuri.org/XMLSchema.xsd}tipo_NIFControl"/>
 *         &lt;element name="ApellidosNombre" type="{http://tempuri.org/XMLSchema.xsd}tipo_Cadena"/>
 *         &lt;element name="Retenido" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenidoSalida2012" maxOccurs="9999"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorSalida2012", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorSalida2012 {

	// Nif is a plain String, and its tipo_NIFControl format is not validated here. Fields are
	// marshalled in the order Nif, ApellidosNombre, Retenido and are written by JAXB directly.
	@XmlElement(name = "Nif", required = true)
	protected String nif;
	@XmlElement(name = "ApellidosNombre", required = true)
	protected String apellidosNombre;
	@XmlElement(name = "Retenido", required = true)
	protected List<TipoRetenidoSalida2012> retenido;

	/**
	 * Obtiene el valor de la propiedad nif.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNif() {
		return nif;
	}

	/**
	 * Define el valor de la propiedad nif.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNif(final String value) {
		nif = value;
	}

	/**
	 * Obtiene el valor de la propiedad apellidosNombre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApellidosNombre() {
		return apellidosNombre;
	}

	/**
	 * Define el valor de la propiedad apellidosNombre.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApellidosNombre(final String value) {
		apellidosNombre = value;
	}

	/**
	 * Gets the value of the retenido property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRetenido().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenidoSalida2012 }
	 * 
	 * 
	 */
	public List<TipoRetenidoSalida2012> getRetenido() {
		// Lazily created, so this never returns null, even when no Retenido element was read. The
		// 9999-entry schema limit is not enforced.
		if (retenido == null) {
			retenido = new ArrayList<TipoRetenidoSalida2012>();
		}
		return this.retenido;
	}

	// Stores the given list itself, so later changes to it show up in this object. Null makes the
	// next getRetenido call create a new empty list.
	public void setRetenido(final List<TipoRetenidoSalida2012> retenido) {
		this.retenido = retenido;
	}

}
