package es.selbezo.pret.rw14.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_ErrorGeneral", propOrder = {
    "linea",
    "posicion",
    "descripcion"
})
public class TipoErrorGeneral {

    // Primitive fields: a missing Linea or Posicion unmarshals as 0, and both are always written.
    // A value of 0 therefore cannot be told apart from an absent one.
    @XmlElement(name = "Linea")
    protected int linea;
    @XmlElement(name = "Posicion")
    protected int posicion;
    // Unlike in TipoError, Descripcion is not required here, and a null value is omitted.
    @XmlElement(name = "Descripcion")
    protected String descripcion;

    /**
     * Obtiene el valor de la propiedad linea.
     * 
     */
    public int getLinea() {
        return linea;
    }

    /**
     * Define el valor de la propiedad linea.
     * 
     */
    public void setLinea(int value) {
        this.linea = value;
    }

    /**
     * Obtiene el valor de la propiedad posicion.
     * 
     */
    public int getPosicion() {
        return posicion;
    }

    /**
     * Define el valor de la propiedad posicion.
     * 
     */
    public void setPosicion(int value) {
        this.posicion = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
