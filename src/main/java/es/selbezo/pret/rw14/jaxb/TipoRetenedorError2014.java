package es.selbezo.pret.rw14.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorError2014", propOrder = {
    "nif",
    "orden",
    "error",
    "retenido"
})
public class TipoRetenedorError2014 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    // A primitive int: a missing Orden unmarshals as 0, and the element is always written.
    @XmlElement(name = "Orden")
    protected int orden;
    // Optional; a null value omits the Error element.
    @XmlElement(name = "Error")
    protected TipoError error;
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoError2014> retenido;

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

    /**
     * Obtiene el valor de la propiedad error.
     * 
     * @return
     *     possible object is
     *     {@link TipoError }
     *     
     */
    public TipoError getError() {
        return error;
    }

    /**
     * Define el valor de la propiedad error.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoError }
     *     
     */
    public void setError(TipoError value) {
        this.error = value;
    }

    /**
     * Gets the value of the retenido property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRetenido().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoRetenidoError2014 }
     * 
     * 
     * @return
     *     The value of the retenido property.
     *     Nunca retorna null
     */
    public List<TipoRetenidoError2014> getRetenido() {
        // Replaces a null list with a fresh empty one, including a list cleared to null through
        // setRetenido.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoError2014>();
        }
        return this.retenido;
    }

	// Stores the caller's list itself, not a copy, so later changes to that list show up here.
	// Passing null is accepted, and the next getRetenido call then starts a new empty list.
	public void setRetenido(List<TipoRetenidoError2014> listaRetenidosError) {
		this.retenido = listaRetenidosError;
		
	}

}
