package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo_RetenedorEntrada2012 complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tipo_RetenedorEntrada2012">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nif" type="{http://tempuri.org/XMLSchema.xsd}tipo_NIFControl"/>
 *         &lt;element name="ApellidosNombre" type="{http://tempuri.org/XMLSchema.xsd}tipo_Cadena"/>
 *         &lt;element name="Retenido" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenidoEntrada2012" maxOccurs="9999"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorEntrada2012", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorEntrada2012 {

	// Stored as a plain String; the tipo_NIFControl format in the schema is not checked by this
	// class. Elements are marshalled in propOrder: Nif, ApellidosNombre, Retenido.
	@XmlElement(name = "Nif", required = true)
	protected String nif;
	@XmlElement(name = "ApellidosNombre", required = true)
	protected String apellidosNombre;
	// There is no setter, so entries are added through getRetenido(). JAXB fills this field
	// directly when unmarshalling.
	@XmlElement(name = "Retenido", required = true)
	protected List<TipoRetenidoEntrada2012> retenido;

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
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the retenido property.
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
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenidoEntrada2012 }
	 * 
	 * 
	 */
	public List<TipoRetenidoEntrada2012> getRetenido() {
		// Created on first access, so callers never get null. The schema allows up to 9999
		// entries, but the list does not enforce that.
		if (retenido == null) {
			retenido = new ArrayList<TipoRetenidoEntrada2012>();
		}
		return this.retenido;
	}

}
