package es.selbezo.pret.rw14.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorEntrada2014", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorEntrada2014 {

    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // Stays null until getRetenido first runs. A null list marshals exactly like an empty one,
    // with no Retenido elements, even though the element is marked required.
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoEntrada2014> retenido;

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
     * This is why there is not a <CODE>set</CODE> method for the retenido property.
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
     * {@link TipoRetenidoEntrada2014 }
     * 
     * 
     * @return
     *     The value of the retenido property.
     *     Nunca retorna null
     */
    public List<TipoRetenidoEntrada2014> getRetenido() {
        // The first call stores a new empty list and later calls return that same instance. Since
        // the field is bound directly, an object whose getter was never called still marshals,
        // with no Retenido entries.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoEntrada2014>();
        }
        return this.retenido;
    }

}
