package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Clase Java para tipo_RetenedorEntrada2010.
* JAXB Clase para la entrada de datos desde XML. Tipo RetenedorEntrada2010
* JAXB Class To Java for input data from XML file. Type RetenedorEntrada2010
*
* <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
* The following schema fragment specifies the expected content contained within this class.
* <pre>
* &lt;complexType name="tipo_RetenedorEntrada2010">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="Nif" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="ApellidosNombre" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="Retenido" type="{}tipo_RetenidoEntrada2010" maxOccurs="unbounded"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenedorEntrada2010", propOrder = {
    "nif",
    "apellidosNombre",
    "retenido"
})
public class TipoRetenedorEntrada2010 {

    // The XML field order follows propOrder: Nif, ApellidosNombre, then each Retenido.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    // The required flag is not enforced on its own. A null name is simply omitted when
    // marshalling.
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // MainJaxB reads this list for each retenedor. It stays null until filled by JAXB or first
    // requested.
    @XmlElement(name = "Retenido", required = true)
    protected List<TipoRetenidoEntrada2010> retenido;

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
     * {@link TipoRetenidoEntrada2010 }
     * 
     * 
     */
    public List<TipoRetenidoEntrada2010> getRetenido() {
        // Lazy creation lets callers add retenidos directly and loop over the list without a null
        // check.
        if (retenido == null) {
            retenido = new ArrayList<TipoRetenidoEntrada2010>();
        }
        return this.retenido;
    }

	/**
	 * @param retenido the retenido to set
	 */
	public void setRetenido(List<TipoRetenidoEntrada2010> retenido) {
		// Replaces the list reference and keeps the caller's list itself. A null argument becomes
		// a fresh empty list on the next getRetenido call.
		this.retenido = retenido;
	}

}
