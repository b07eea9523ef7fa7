package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * JAXB Class To Java for output data to XML file on error type. Anonymous type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdDoc" type="{}Tipo_Retenciones"/>
 *         &lt;element name="ErrorGeneral" type="{}Tipo_ErrorGeneral" maxOccurs="unbounded"/>
 *         &lt;element name="Retenedor" type="{}tipo_RetenedorError2010" maxOccurs="unbounded"/>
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
@XmlRootElement(name = "AEATRetencionesError2010")
public class AEATRetencionesError2010 {

    // propOrder writes IdDoc, then all ErrorGeneral entries, then all Retenedor entries. Changing
    // that list changes the XML sequence.
    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    // Both lists are marked required, but a null or empty list writes no element at all. Callers
    // must add at least one item to match the schema.
    @XmlElement(name = "ErrorGeneral", required = true)
    protected List<TipoErrorGeneral> errorGeneral;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorError2010> retenedor;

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
     * Gets the value of the errorGeneral property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorGeneral().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoErrorGeneral }
     * 
     * 
     * @return
     *     The value of the errorGeneral property.
     */
    public List<TipoErrorGeneral> getErrorGeneral() {
        // Created on first access, so the live list can be filled with add() without calling the
        // setter.
        if (errorGeneral == null) {
            errorGeneral = new ArrayList<TipoErrorGeneral>();
        }
        return this.errorGeneral;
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
     * {@link TipoRetenedorError2010 }
     * 
     * 
     * @return
     *     The value of the retenedor property.
     */
    public List<TipoRetenedorError2010> getRetenedor() {
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorError2010>();
        }
        return this.retenedor;
    }

	/**
	 * @param errorGeneral the errorGeneral to set
	 */
	public void setErrorGeneral(List<TipoErrorGeneral> errorGeneral) {
		// Replaces the list reference. A null argument is turned back into an empty list by the
		// next getErrorGeneral call.
		this.errorGeneral = errorGeneral;
	}

	/**
	 * @param retenedor the retenedor to set
	 */
	public void setRetenedor(List<TipoRetenedorError2010> retenedor) {
		// The list passed in is kept by reference, so later changes made by the caller show in the
		// output. A null argument becomes an empty list on the next getRetenedor call.
		this.retenedor = retenedor;
	}

}
