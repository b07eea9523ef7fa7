package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlRootElement(name = "AEATRetencionesEntrada2011")
public class AEATRetencionesEntrada2011 {

    // With FIELD access JAXB reads and writes these fields directly and never calls the getters. A
    // list that was never asked for through getRetenedor stays null and produces no Retenedor
    // elements. Renaming a field also means editing propOrder, or building the JAXBContext fails.
    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorEntrada2011> retenedor;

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
     * This is why there is not a <CODE>set</CODE> method for the retenedor property.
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
     * {@link TipoRetenedorEntrada2011 }
     * 
     * 
     */
    public List<TipoRetenedorEntrada2011> getRetenedor() {
        // This method never returns null. With no setter, callers fill the document by adding to
        // the list returned here, and the object keeps that same list.
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorEntrada2011>();
        }
        return this.retenedor;
    }

}
