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
 *         &lt;element name="ErrorGeneral" type="{http://tempuri.org/XMLSchema.xsd}tipo_ErrorGeneral" maxOccurs="99"/>
 *         &lt;element name="Retenedor" type="{http://tempuri.org/XMLSchema.xsd}tipo_RetenedorError2012" maxOccurs="9999"/>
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
    "errorGeneral",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesError2012")
public class AEATRetencionesError2012 {

	// Elements are marshalled in propOrder sequence: IdDoc, then every ErrorGeneral, then every
	// Retenedor. JAXB fills these fields directly, and required is not checked on unmarshal
	// without a schema.
	@XmlElement(name = "IdDoc", required = true)
	protected TipoRetenciones idDoc;
	@XmlElement(name = "ErrorGeneral", required = true)
	protected List<TipoErrorGeneral> errorGeneral;
	@XmlElement(name = "Retenedor", required = true)
	protected List<TipoRetenedorError2012> retenedor;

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
	 * Gets the value of the errorGeneral property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getErrorGeneral().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TipoErrorGeneral }
	 * 
	 * 
	 */
	public List<TipoErrorGeneral> getErrorGeneral() {
		// Lazily created, so this never returns null. The schema allows at most 99 ErrorGeneral
		// entries, but nothing here limits the size.
		if (errorGeneral == null) {
			errorGeneral = new ArrayList<TipoErrorGeneral>();
		}
		return this.errorGeneral;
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
	 * Objects of the following type(s) are allowed in the list {@link TipoRetenedorError2012 }
	 * 
	 * 
	 */
	public List<TipoRetenedorError2012> getRetenedor() {
		// Lazily created, so this never returns null. The schema allows at most 9999 entries,
		// which this list does not check.
		if (retenedor == null) {
			retenedor = new ArrayList<TipoRetenedorError2012>();
		}
		return this.retenedor;
	}

	// Replaces the list rather than copying it. Passing null makes the next getErrorGeneral call
	// start a new empty list.
	public void setErrorGeneral(final List<TipoErrorGeneral> errorGeneral) {
		this.errorGeneral = errorGeneral;
	}

	// Stores the given list itself. Passing null makes the next getRetenedor call start a new
	// empty list.
	public void setRetenedor(final List<TipoRetenedorError2012> retenedor) {
		this.retenedor = retenedor;
	}

}
