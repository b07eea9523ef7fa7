package es.selbezo.pret.rw14.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_Retenciones", propOrder = {
    "codModelo",
    "ejercicio"
})
public class TipoRetenciones {

    // required only marks the element as mandatory in the schema. A null code is still omitted on
    // output.
    @XmlElement(name = "CodModelo", required = true)
    protected String codModelo;
    // A primitive int: a missing Ejercicio reads as 0, and the element is always written even if
    // it was never set.
    @XmlElement(name = "Ejercicio")
    protected int ejercicio;


    /**
     * Obtiene el valor de la propiedad codModelo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodModelo() {
        return codModelo;
    }

    
    /**
     * Define el valor de la propiedad codModelo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodModelo(String value) {
        this.codModelo = value;
    }

    /**
     * Obtiene el valor de la propiedad ejercicio.
     * 
     */
    public int getEjercicio() {
        return ejercicio;
    }

    /**
     * Define el valor de la propiedad ejercicio.
     * 
     */
    public void setEjercicio(int value) {
        this.ejercicio = value;
    }

}
