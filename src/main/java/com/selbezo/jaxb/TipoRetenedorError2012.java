package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo_RetenedorError2012 complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tipo_RetenedorError2012">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nif" type="{http://tempuri.org/XMLSchema.xsd}tipo_NIFControl"/>
 *         &lt;element name="Orden" type="{http://tempuri.org/XMLSchema.xsd}tipo_NumericoPositivoInferior999" minOccurs="0"/>
 *         &lt;element name="Error" type="{http://tempuri.org/XMLSchema.xsd}tipo_CodigoErrorEspecifico" minOccurs="0"/>
 *         &lt;element name="Retenido" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenidoError2012" maxOccurs="9999"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorError2012", propOrder = {
    "nif",
    "orden",
    "error",
    "retenido"
})
public class TipoRetenedorError2012 {

	// Elements are marshalled in propOrder: Nif, Orden, Error, Retenido. JAXB accesses these
	// fields directly.
	@XmlElement(name = "Nif", required = true)
	protected String nif;
	// A primitive int, so an absent Orden reads as 0. Because it is primitive, marshalling always
	// writes an Orden element, even though the schema marks it optional.
	@XmlElement(name = "Orden")
	protected int orden;
	// Null when the Error element is absent; a null value is left out on marshalling.
	@XmlElement(name = "Error")
	protected TipoError error;
	@XmlElement(name = "Retenido", required = true)
	protected List<TipoRetenidoError2012> retenido;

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
	 * Obtiene el valor de la propiedad orden.
	 * 
	 * @return the orden
	 * 
	 */
	public int getOrden() {
		return orden;
	}

	/**
	 * Define el valor de la propiedad orden.
	 * 
	 * @param value
	 *            the orden to set
	 * 
	 */
	public void setOrden(final int value) {
		orden = value;
	}

	/**
	 * Obtiene el valor de la propiedad error.
	 * 
	 * @return possible object is {@link TipoError }
	 * 
	 */
	public TipoError getError() {
		return error;
	}

	/**
	 * Define el valor de la propiedad error.
	 * 
	 * @param value
	 *            allowed object is {@link TipoError }
	 * 
	 */
	public void setError(final TipoError value) {
		error = value;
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
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenidoError2012 }
	 * 
	 * 
	 */
	public List<TipoRetenidoError2012> getRetenido() {
		// Lazily created, so this never returns null. The 9999-entry schema limit is not enforced.
		if (retenido == null) {
			retenido = new ArrayList<TipoRetenidoError2012>();
		}
		return this.retenido;
	}

	// Stores the list itself, not a copy. Null makes the next getRetenido call start a new empty
	// list.
	public void setRetenido(final List<TipoRetenidoError2012> retenido) {
		this.retenido = retenido;
	}

}
