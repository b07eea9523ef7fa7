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
* JAXB Clase para la entrada de datos desde XML. Tipo AEATRetencionesEntrada2010.
* JAXB Class To Java for input data from XML file. Type AEATRetencionesEntrada2010.
* 
* 
* <pre>
* &lt;complexType>
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="IdDoc" type="{}Tipo_Retenciones"/>
*         &lt;element name="Retenedor" type="{}tipo_RetenedorEntrada2010" maxOccurs="unbounded"/>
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
@XmlRootElement(name = "AEATRetencionesEntrada2010")
public class AEATRetencionesEntrada2010 {

    // With field access, propOrder fixes the element order: IdDoc first, then every Retenedor.
    // Reordering the fields alone does not change the output.
    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    // Holds one or more retenedor entries. It stays null until JAXB fills it or getRetenedor is
    // called.
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorEntrada2010> retenedor;

    
    // JAXB needs this no-argument constructor to create the root object when unmarshalling.
    public AEATRetencionesEntrada2010() {
    	
    }
    
    
    /**
     * Obtiene el valor de la propiedad idDoc.
     * Get value of idDoc property.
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
     * Set idDoc property.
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
     * {@link TipoRetenedorEntrada2010 }
     * 
     * 
     */
    public List<TipoRetenedorEntrada2010> getRetenedor() {
        // Lazy creation means callers never see null. An object read from XML without Retenedor
        // still returns an empty, writable list.
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorEntrada2010>();
        }
        return this.retenedor;
    }

}
