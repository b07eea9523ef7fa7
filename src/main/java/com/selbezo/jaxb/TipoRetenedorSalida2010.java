package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipo_RetenedorSalida2010.
 * JAXB Class To Java for output data to XML file errorless version. Type:TipoRetenedorSalida2010
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tipo_RetenedorSalida2010">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Nif" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ApellidosNombre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Retenido" type="{}tipo_RetenidoSalida2010" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorSalida2010", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorSalida2010 {

    // Element order follows propOrder: Nif, ApellidosNombre, then each Retenido. Reordering the
    // fields does not change it.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // Required in the schema, yet a null or empty list produces no Retenido element, so at least
    // one entry must be added.
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoSalida2010> retenido;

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
     * Gets the value of the apellidosNombre property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellidosNombre() {
        return apellidosNombre;
    }

    /**
     * Sets the value of the apellidosNombre property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellidosNombre(String value) {
        this.apellidosNombre = value;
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
     * {@link TipoRetenidoSalida2010 }
     * 
     * 
     * @return
     *     The value of the retenido property.
     */
    public List<TipoRetenidoSalida2010> getRetenido() {
        // Lazily created, so getRetenido never returns null and the live list can be filled with
        // add().
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoSalida2010>();
        }
        return this.retenido;
    }

	/**
	 * @param retenido the retenido to set
	 */
	public void setRetenido(List<TipoRetenidoSalida2010> retenido) {
		// Stores the caller's list itself, so later changes to it appear in the output. A null
		// argument is undone by the next getRetenido call.
		this.retenido = retenido;
	}

}
