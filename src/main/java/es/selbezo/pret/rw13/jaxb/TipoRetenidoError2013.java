package es.selbezo.pret.rw13.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipo_RetenidoError2013 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoError2013", propOrder = { "nif", "orden",
        "error", "ascendiente", "descendiente" })
public class TipoRetenidoError2013 {

    // Field access applies as in the input type, and propOrder must match the field names exactly.
    // Orden is an int, so it is always written, as 0 when unset.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "Orden")
    protected int orden;
    // Unlike the input type, this class has setters for its lists. A setter stores the caller's
    // list itself, so later changes to that list show up here. After a setter is passed null, the
    // next getter call creates a fresh empty list.
    @XmlElement(name = "Error", required = true)
    protected List<TipoError> error;
    // Ascendiente and Descendiente here resolve to the nested types of TipoRetenidoError2013,
    // which carry only an order number and errors, not to the input-side types.
    @XmlElement(name = "Ascendiente", required = true)
    protected List<TipoRetenidoError2013.Ascendiente> ascendiente;
    @XmlElement(name = "Descendiente", required = true)
    protected List<TipoRetenidoError2013.Descendiente> descendiente;

    /**
     * Obtiene el valor de la propiedad nif.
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
     * Define el valor de la propiedad nif.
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

    // Created on first access. An untouched or null list writes no Error elements, even though the
    // element is marked required.
    public List<TipoError> getError() {
        if (error == null) {
            error = new ArrayList<TipoError>();
        }
        return this.error;
    }

    /**
     * Gets the value of the ascendiente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAscendiente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoRetenidoError2013.Ascendiente }
     * 
     * 
     * @return
     *     The value of the ascendiente property.
     */
    public List<TipoRetenidoError2013.Ascendiente> getAscendiente() {
        if (ascendiente == null) {
            ascendiente = new ArrayList<TipoRetenidoError2013.Ascendiente>();
        }
        return this.ascendiente;
    }

    /**
     * Gets the value of the descendiente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescendiente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoRetenidoError2013.Descendiente }
     * 
     * 
     * @return
     *     The value of the descendiente property.
     */
    public List<TipoRetenidoError2013.Descendiente> getDescendiente() {
        if (descendiente == null) {
            descendiente = new ArrayList<TipoRetenidoError2013.Descendiente>();
        }
        return this.descendiente;
    }

    // Replaces the whole list rather than copying its items. The getter then returns this same
    // instance.
    public void setAscendiente(List<TipoRetenidoError2013.Ascendiente> ascendiente) {
        this.ascendiente = ascendiente;
    }

    public void setDescendiente(List<TipoRetenidoError2013.Descendiente> descendiente) {
        this.descendiente = descendiente;
    }

    public void setError(List<TipoError> error) {
        this.error = error;
    }

    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "orden", "error" })
    public static class Ascendiente {

        // Both nested types share this shape. Orden is always written, as 0 when unset, and the
        // error list follows the same lazy creation and setter rules as the outer class.
        @XmlElement(name = "Orden")
        protected int orden;
        @XmlElement(name = "Error", required = true)
        protected List<TipoError> error;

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

        public List<TipoError> getError() {
            if (error == null) {
                error = new ArrayList<TipoError>();
            }
            return this.error;
        }

        // Stores the given list by reference. Null is replaced by a new empty list on the next
        // getError call.
        public void setError(List<TipoError> error) {
            this.error = error;
        }


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "orden", "error" })
    public static class Descendiente {

        @XmlElement(name = "Orden")
        protected int orden;
        @XmlElement(name = "Error", required = true)
        protected List<TipoError> error;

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

        public List<TipoError> getError() {
            if (error == null) {
                error = new ArrayList<TipoError>();
            }
            return this.error;
        }

        public void setError(List<TipoError> value) {
            this.error = value;
        }

    }

}
