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
 * <p>Java class for anonymous complex type.
 * JAXB Class To Java for output data to XML file. Anonymous type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdDoc" type="{}Tipo_Retenciones"/>
 *         &lt;element name="Retenedor" type="{}tipo_RetenedorSalida2010" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Sello" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlRootElement(name = "AEATRetencionesSalida2010")
public class AEATRetencionesSalida2010 {

    // Element order is IdDoc then Retenedor. Sello is an attribute of the root element, so it is
    // not part of propOrder.
    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorSalida2010> retenedor;
    // Starts as a blank-filled string rather than null, so the required Sello attribute is written
    // even if setSello is never called. Calling setSello(null) drops the attribute again.
    @XmlAttribute(name = "Sello", required = true)
    protected String sello = "             ";

    /**
     * Gets the value of the idDoc property.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenciones }
     *     
     */
    public TipoRetenciones getIdDoc() {
        return idDoc;
    }

    /**
     * Sets the value of the idDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenciones }
     *     
     */
    public void setIdDoc(TipoRetenciones value) {
        this.idDoc = value;
    }

    /**
     * Gets the value of the retenedor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRetenedor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoRetenedorSalida2010 }
     * 
     * 
     */
    public List<TipoRetenedorSalida2010> getRetenedor() {
        // Lazily created, so getRetenedor never returns null. An empty list marshals to no
        // Retenedor element, although the schema requires at least one.
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorSalida2010>();
        }
        return this.retenedor;
    }

    /**
     * Gets the value of the sello property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSello() {
        return sello;
    }

    /**
     * Sets the value of the sello property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSello(String value) {
        this.sello = value;
    }
    
    public AEATRetencionesSalida2010() {
    	super();
    }

	/**
	 * @param retenedor the retenedor to set
	 */
	public void setRetenedor(List<TipoRetenedorSalida2010> retenedor) {
		// Keeps the caller's list by reference, so later changes to it appear in the output.
		// Passing null is undone by the next getRetenedor call.
		this.retenedor = retenedor;
	}

}
