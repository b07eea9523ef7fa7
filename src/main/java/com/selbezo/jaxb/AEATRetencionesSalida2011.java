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
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idDoc",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesSalida2011")
public class AEATRetencionesSalida2011 {

    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorSalida2011> retenedor;
    // Sello is an attribute, so it is left out of propOrder, which orders only child elements. It
    // is written on the root element itself. Nothing here stops it staying null.
    @XmlAttribute(name = "Sello", required = true)
    protected String sello;

    /**
     * Obtiene el valor de la propiedad idDoc.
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
     * Define el valor de la propiedad idDoc.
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
     * {@link TipoRetenedorSalida2011 }
     * 
     * 
     */
    public List<TipoRetenedorSalida2011> getRetenedor() {
        // A field left null by setRetenedor(null) or never set is turned into an empty list here,
        // so this getter never returns null.
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorSalida2011>();
        }
        return this.retenedor;
    }

    /**
     * Obtiene el valor de la propiedad sello.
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
     * Define el valor de la propiedad sello.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSello(String value) {
        this.sello = value;
    }

	// The caller's list is stored as is, not copied. Changes made to it afterwards are visible
	// here, and the object shares ownership of it with the caller.
	public void setRetenedor(List<TipoRetenedorSalida2011> retenedor) {
		this.retenedor = retenedor;
	}
	
	

}
