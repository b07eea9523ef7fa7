package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdDoc" type="{http://tempuri.org/XMLSchema.xsd}tipo_Retenciones"/>
 *         &lt;element name="Retenedor" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenedorEntrada2012" maxOccurs="9999"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDoc",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesEntrada2012")
public class AEATRetencionesEntrada2012 {

	// JAXB reads and writes these fields directly because access is FIELD, bypassing the setters.
	// The required flag describes the schema; unmarshalling without schema validation still
	// accepts a missing IdDoc and leaves it null.
	@XmlElement(name = "IdDoc", required = true)
	protected TipoRetenciones idDoc;
	@XmlElement(name = "Retenedor", required = true)
	protected List<TipoRetenedorEntrada2012> retenedor;

	/**
	 * Obtiene el valor de la propiedad idDoc.
	 * 
	 * @return possible object is {@link TipoRetenciones }
	 * 
	 */
	public TipoRetenciones getIdDoc() {
		return idDoc;
	}

	/**
	 * Define el valor de la propiedad idDoc.
	 * 
	 * @param value
	 *            allowed object is {@link TipoRetenciones }
	 * 
	 */
	public void setIdDoc(final TipoRetenciones value) {
		idDoc = value;
	}

	/**
	 * Gets the value of the retenedor property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the retenedor property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRetenedor().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenedorEntrada2012 }
	 * 
	 * 
	 */
	public List<TipoRetenedorEntrada2012> getRetenedor() {
		// Created lazily, so this never returns null, even for a document with no Retenedor
		// elements. The schema limit of 9999 entries is not enforced on this list.
		if (retenedor == null) {
			retenedor = new ArrayList<TipoRetenedorEntrada2012>();
		}
		return this.retenedor;
	}
}
