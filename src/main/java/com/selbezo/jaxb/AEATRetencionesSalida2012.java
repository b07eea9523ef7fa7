package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element name="Retenedor" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenedorSalida2012" maxOccurs="9999"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Sello" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "AEATRetencionesSalida2012")
public class AEATRetencionesSalida2012 {

	// Elements are written in the order IdDoc, then Retenedor. JAXB sets these fields directly, so
	// the setters are skipped on unmarshal.
	@XmlElement(name = "IdDoc", required = true)
	protected TipoRetenciones idDoc;
	@XmlElement(name = "Retenedor", required = true)
	protected List<TipoRetenedorSalida2012> retenedor;
	// Sello is an attribute of the root element, not a child element. When it is null, JAXB writes
	// no attribute, even though the schema marks it required.
	@XmlAttribute(name = "Sello", required = true)
	protected String sello;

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
	 * inside the JAXB object.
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
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenedorSalida2012 }
	 * 
	 * 
	 */
	public List<TipoRetenedorSalida2012> getRetenedor() {
		// Lazily created, so this never returns null. The schema's 9999-entry limit is not
		// enforced here.
		if (retenedor == null) {
			retenedor = new ArrayList<TipoRetenedorSalida2012>();
		}
		return this.retenedor;
	}

	/**
	 * Obtiene el valor de la propiedad sello.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSello() {
		return sello;
	}

	/**
	 * Define el valor de la propiedad sello.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSello(final String value) {
		sello = value;
	}
	
	// Accepts only an ArrayList, so a general List must be copied into one first. The list is
	// stored as given; null makes the next getRetenedor start empty.
	public void setRetenedor(ArrayList<TipoRetenedorSalida2012> value2012) {
		retenedor = value2012;
	}
	
}
