package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipo_RetenedorError2010.
 * JAXB Class To Java for output data to XML file error version. Type:TipoRetenedorError2010
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tipo_RetenedorError2010">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Orden" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Error" type="{}Tipo_Error" minOccurs="0"/>
 *         &lt;element name="Retenido" type="{}tipo_RetenidoError2010" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorError2010", propOrder = {
    "nif",
    "orden",
    "error",
    "retenido"
})
public class TipoRetenedorError2010 {

    // Element order follows propOrder: Nif, Orden, Error, then each Retenido.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    // Orden is a primitive int, so it is always written, as 0 when never set.
    @XmlElement(name = "Orden")
    protected int orden;
    // Optional in the schema (minOccurs 0). When left null, no Error element is written.
    @XmlElement(name = "Error")
    protected TipoError error;
    // Even though it is marked required, a null or empty list writes no Retenido element.
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoError2010> retenido;

    /**
     * Gets the value of the nif property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNif() {
        return nif;
    }

    /**
     * Sets the value of the nif property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNif(String value) {
        this.nif = value;
    }

    /**
     * Gets the value of the orden property.
     * 
     */
    public int getOrden() {
        return orden;
    }

    /**
     * Sets the value of the orden property.
     * 
     */
    public void setOrden(int value) {
        this.orden = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link TipoError }
     *     
     */
    public TipoError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoError }
     *     
     */
    public void setError(TipoError value) {
        this.error = value;
    }

    /**
     * Gets the value of the retenido property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRetenido().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoRetenidoError2010 }
     * 
     * 
     * @return
     *     The value of the retenido property.
     */
    public List<TipoRetenidoError2010> getRetenido() {
        // Created on first access, so callers can add entries through the live list.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoError2010>();
        }
        return this.retenido;
    }

	/**
	 * @param retenido the retenido to set
	 */
	public void setRetenido(List<TipoRetenidoError2010> retenido) {
		// Keeps the given list by reference. A null argument is replaced by an empty list on the
		// next getRetenido call.
		this.retenido = retenido;
	}

}
