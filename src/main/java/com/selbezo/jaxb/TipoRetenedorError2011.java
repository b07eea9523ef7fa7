package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, bypassing the accessors. propOrder fixes the element order Nif,
 * Orden, Error, Retenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorError2011", propOrder = { "nif", "orden", "error", "retenido" })
public class TipoRetenedorError2011 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    // As a primitive, Orden is always written and reads as 0 when absent.
    @XmlElement(name = "Orden")
    protected int orden;
    // Not required, so a null error is simply omitted from the XML.
    @XmlElement(name = "Error")
    protected TipoError error;
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoError2011> retenido;

    /**
     * Obtiene el valor de la propiedad nif.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNif() {
        return nif;
    }

    /**
     * Define el valor de la propiedad nif.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNif(String value) {
        this.nif = value;
    }

    /**
     * Obtiene el valor de la propiedad orden.
     * 
     */
    public int getOrden() {
        return orden;
    }

    /**
     * Define el valor de la propiedad orden.
     * 
     */
    public void setOrden(int value) {
        this.orden = value;
    }

    /**
     * Obtiene el valor de la propiedad error.
     * 
     * @return possible object is {@link TipoError }
     * 
     */
    public TipoError getError() {
        return error;
    }

    /**
     * Define el valor de la propiedad error.
     * 
     * @param value
     *            allowed object is {@link TipoError }
     * 
     */
    public void setError(TipoError value) {
        this.error = value;
    }

    /**
     * Gets the value of the retenido property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRetenido().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TipoRetenidoError2011 }
     * 
     * 
     */
    public List<TipoRetenidoError2011> getRetenido() {
        // Never returns null. The empty list created here is kept in the field, so additions
        // persist.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoError2011>();
        }
        return this.retenido;
    }

    // Keeps the caller's list by reference. Null is replaced by an empty list on the next
    // getRetenido call.
    public void setRetenido(List<TipoRetenidoError2011> retenido) {
        this.retenido = retenido;
    }

}
