package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the lazy list creation in getRetenido does not run during
 * marshalling. propOrder fixes the element order Nif, ApellidosNombre, Retenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorEntrada2011", propOrder = { "nif", "apellidosNombre", "retenido" })
public class TipoRetenedorEntrada2011 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoEntrada2011> retenido;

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
     * Objects of the following type(s) are allowed in the list {@link TipoRetenidoEntrada2011 }
     * 
     * 
     */
    public List<TipoRetenidoEntrada2011> getRetenido() {
        // Never returns null. A missing list is replaced by an empty one that is stored in the
        // field, so later additions are kept.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoEntrada2011>();
        }
        return this.retenido;
    }

    // Stores the given list itself, not a copy. Null is allowed, and the next getRetenido call
    // replaces it with an empty list.
    public void setRetenido(List<TipoRetenidoEntrada2011> retenido) {
        this.retenido = retenido;
    }

}
