package com.selbezo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, bypassing these accessors. propOrder
 * fixes CodModelo before Ejercicio in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_Retenciones", propOrder = { "codModelo", "ejercicio" })
public class TipoRetenciones {

    @XmlElement(name = "CodModelo", required = true)
    protected String codModelo;
    // Being a primitive int, Ejercicio is always written, and it stays 0 when absent on unmarshal.
    @XmlElement(name = "Ejercicio")
    protected int ejercicio;

    /**
     * Obtiene el valor de la propiedad codModelo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodModelo() {
        return codModelo;
    }

    /**
     * Define el valor de la propiedad codModelo.
     * 
     * @param value
     *            allowed object is {@link String }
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
