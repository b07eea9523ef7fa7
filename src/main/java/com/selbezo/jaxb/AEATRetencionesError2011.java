package com.selbezo.jaxb;

import es.selbezo.pret.rw14.jaxb.TipoErrorGeneral;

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
    "errorGeneral",
    "retenedor"
})
@XmlRootElement(name = "AEATRetencionesError2011")
public class AEATRetencionesError2011 {

    @XmlElement(name = "IdDoc", required = true)
    protected TipoRetenciones idDoc;
    // Both lists are read and written through their fields, not through the getters. On a fresh
    // instance they stay null until a getter or setter runs, and a null list writes no elements.
    @XmlElement(name = "ErrorGeneral", required = true)
    protected List<TipoErrorGeneral> errorGeneral;
    @XmlElement(name = "Retenedor", required = true)
    protected List<TipoRetenedorError2011> retenedor;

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
     */
    public List<TipoErrorGeneral> getErrorGeneral() {
        // A null field is replaced here by an empty list. After this call the getter always
        // returns the same list object until setErrorGeneral swaps it.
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
     * {@link TipoRetenedorError2011 }
     * 
     * 
     */
    public List<TipoRetenedorError2011> getRetenedor() {
        if (retenedor == null) {
            retenedor = new ArrayList<TipoRetenedorError2011>();
        }
        return this.retenedor;
    }
	
	 // This stores the caller's list itself, so later changes the caller makes to that list show
	 // up in this object. Passing null makes the next getErrorGeneral call start a new empty list.
	 public void setErrorGeneral(List<TipoErrorGeneral> errorGeneral) {
		this.errorGeneral = errorGeneral;
	}

	// The same applies here: the list is kept by reference, and a null argument is replaced by a
	// new empty list on the next getRetenedor call.
	public void setRetenedor(List<TipoRetenedorError2011> retenedor) {
		this.retenedor = retenedor;
	}

}
