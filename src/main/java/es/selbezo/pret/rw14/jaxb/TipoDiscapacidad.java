package es.selbezo.pret.rw14.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each propOrder entry must match a field name exactly. Renaming a
 * field without updating propOrder stops the JAXB context from being built. Grado1 is always
 * written before Grado2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_Discapacidad", propOrder = {
    "grado1",
    "grado2"
})
public class TipoDiscapacidad {

    // Null means no Grado1 element at all. Nothing here prevents Grado1 and Grado2 from both being
    // set.
    @XmlElement(name = "Grado1")
    protected TipoDiscapacidad.Grado1 grado1;
    // Grado2 has no fields. A non-null value is written as an empty Grado2 element, so only its
    // presence carries meaning.
    @XmlElement(name = "Grado2")
    protected TipoDiscapacidad.Grado2 grado2;

    /**
     * Obtiene el valor de la propiedad grado1.
     * 
     * @return
     *     possible object is
     *     {@link TipoDiscapacidad.Grado1 }
     *     
     */
    public TipoDiscapacidad.Grado1 getGrado1() {
        return grado1;
    }

    /**
     * Define el valor de la propiedad grado1.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDiscapacidad.Grado1 }
     *     
     */
    public void setGrado1(TipoDiscapacidad.Grado1 value) {
        this.grado1 = value;
    }

    /**
     * Obtiene el valor de la propiedad grado2.
     * 
     * @return
     *     possible object is
     *     {@link TipoDiscapacidad.Grado2 }
     *     
     */
    public TipoDiscapacidad.Grado2 getGrado2() {
        return grado2;
    }

    /**
     * Define el valor de la propiedad grado2.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDiscapacidad.Grado2 }
     *     
     */
    public void setGrado2(TipoDiscapacidad.Grado2 value) {
        this.grado2 = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element name="MovilidadReducida">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "movilidadReducida"
    })
    public static class Grado1 {

        // The choice has a single option, so MovilidadReducida is the only content Grado1 can
        // hold. That class has no fields, so its presence alone is the data. A null value leaves
        // Grado1 written as an empty element.
        @XmlElement(name = "MovilidadReducida")
        protected TipoDiscapacidad.Grado1 .MovilidadReducida movilidadReducida;

        /**
         * Obtiene el valor de la propiedad movilidadReducida.
         * 
         * @return
         *     possible object is
         *     {@link TipoDiscapacidad.Grado1 .MovilidadReducida }
         *     
         */
        public TipoDiscapacidad.Grado1 .MovilidadReducida getMovilidadReducida() {
            return movilidadReducida;
        }

        /**
         * Define el valor de la propiedad movilidadReducida.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoDiscapacidad.Grado1 .MovilidadReducida }
         *     
         */
        public void setMovilidadReducida(TipoDiscapacidad.Grado1 .MovilidadReducida value) {
            this.movilidadReducida = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MovilidadReducida {


        }

    }


    /**
     * <p>Clase Java para anonymous complex type sin contenido.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Grado2 {

 

    }

}
