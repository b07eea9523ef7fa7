package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads the fields, not the accessors, so a null retenido is not turned into an empty list
 * when marshalling. propOrder fixes the order Nif, ApellidosNombre, Retenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorSalida2011", propOrder = { "nif", "apellidosNombre", "retenido" })
public class TipoRetenedorSalida2011 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoSalida2011> retenido;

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
     * Obtiene el valor de la propiedad apellidosNombre.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApellidosNombre() {
        return apellidosNombre;
    }

    /**
     * Define el valor de la propiedad apellidosNombre.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApellidosNombre(String value) {
        this.apellidosNombre = value;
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
     * Objects of the following type(s) are allowed in the list {@link TipoRetenidoSalida2011 }
     * 
     * 
     */
    public List<TipoRetenidoSalida2011> getRetenido() {
        // Lazily creates and stores an empty list, so callers never get null and additions
        // persist.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoSalida2011>();
        }
        return this.retenido;
    }

    // The list is stored as given, with no copy, so later changes by the caller show here. Null is
    // accepted, and getRetenido then supplies an empty list.
    public void setRetenido(List<TipoRetenidoSalida2011> retenido) {
        this.retenido = retenido;
    }

}
