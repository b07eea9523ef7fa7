package es.selbezo.pret.rw14.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorSalida2014", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorSalida2014 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // Null until getRetenido or setRetenido assigns it. A null list and an empty one both marshal
    // with no Retenido elements, despite required.
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoSalida2014> retenido;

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
     * Obtiene el valor de la propiedad apellidosNombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellidosNombre() {
        return apellidosNombre;
    }

    /**
     * Define el valor de la propiedad apellidosNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellidosNombre(String value) {
        this.apellidosNombre = value;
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
     * {@link TipoRetenidoSalida2014 }
     * 
     * 
     * @return
     *     The value of the retenido property.
     *     Nunca retorna null
     */
    public List<TipoRetenidoSalida2014> getRetenido() {
        // Lazy creation means a null left by setRetenido(null) turns into an empty list on the
        // next read.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoSalida2014>();
        }
        return this.retenido;
    }

	// Keeps the given list by reference, so the caller and this object share it. Additions made
	// through either one are marshalled.
	public void setRetenido(List<TipoRetenidoSalida2014> retenidosSalida) {
		this.retenido = retenidosSalida;
		
	}

}
