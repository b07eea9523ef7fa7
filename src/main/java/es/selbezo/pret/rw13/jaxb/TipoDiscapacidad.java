package es.selbezo.pret.rw13.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipo_Discapacidad complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="tipo_Discapacidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Grado1" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="MovilidadReducida" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Grado2" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_Discapacidad", propOrder = {
		    "grado1",
		    "grado2"
		})
public class TipoDiscapacidad {

	// Optional element. Null means Grado1 is left out of the XML, and the getter does not create
	// it lazily.
	@XmlElement(name = "Grado1")
	protected Grado1 grado1;
	// Optional as well. propOrder writes Grado1 before Grado2 when both are set.
	@XmlElement(name = "Grado2")
	protected Grado2 grado2;

	/**
	* Gets the value of the grado1 property.
	* 
	* @return
	*     possible object is
	*     {@link TipoDiscapacidad.Grado1 }
	*     
	*/
	public Grado1 getGrado1() {
	  return grado1;
	}

	/**
	* Sets the value of the grado1 property.
	* 
	* @param value
	*     allowed object is
	*     {@link TipoDiscapacidad.Grado1 }
	*     
	*/
	public void setGrado1(Grado1 value) {
	  // Passing null removes the Grado1 element from the next marshalled output.
	  this.grado1 = value;
	}

	/**
	* Gets the value of the grado2 property.
	* 
	* @return
	*     possible object is
	*     {@link TipoDiscapacidad.Grado2 }
	*     
	*/
	public Grado2 getGrado2() {
	  return grado2;
	}

	/**
	* Sets the value of the grado2 property.
	* 
	* @param value
	*     allowed object is
	*     {@link TipoDiscapacidad.Grado2 }
	*     
	*/
	public void setGrado2(Grado2 value) {
	  // Passing null removes Grado2. Any non-null instance marshals as an empty element.
	  this.grado2 = value;
	}


	/**
	* <p>Java class for anonymous complex type.
	* 
	* <p>The following schema fragment specifies the expected content contained within this class.
	* 
	* <pre>
	* &lt;complexType>
	*   &lt;complexContent>
	*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	*       &lt;sequence>
	*         &lt;element name="MovilidadReducida" minOccurs="0">
	*           &lt;complexType>
	*             &lt;complexContent>
	*               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	*               &lt;/restriction>
	*             &lt;/complexContent>
	*           &lt;/complexType>
	*         &lt;/element>
	*       &lt;/sequence>
	*     &lt;/restriction>
	*   &lt;/complexContent>
	* &lt;/complexType>
	* </pre>
	* 
	* 
	*/
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = "movilidadReducida")
	public static class Grado1 {

		/**
		 * Optional, with no content of its own. A non-null value writes an empty MovilidadReducida
		 * element inside Grado1.
		 */
		@XmlElement(name = "MovilidadReducida")
		protected MovilidadReducida movilidadReducida;

		/**
		* Gets the value of the movilidadReducida property.
		* 
		* @return
		*     possible object is
		*     {@link Grado1.MovilidadReducida }
		*     
		*/
		public MovilidadReducida getMovilidadReducida() {
		  // Returns null when the element was absent in the input or has not been set.
		  return movilidadReducida;
		}

		/**
		* Sets the value of the movilidadReducida property.
		* 
		* @param value
		*     allowed object is
		*     {@link Grado1.MovilidadReducida }
		*     
		*/
		public void setMovilidadReducida(MovilidadReducida value) {
		  this.movilidadReducida = value;
		}

    
		/**
		* <p>Java class for anonymous complex type.
		* 
		* <p>The following schema fragment specifies the expected content contained within this class.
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
    // Type has no fields. We cannot generate propOrder.
		@XmlType(name = "")
		public static class MovilidadReducida {

		}

	}


	/**
	* <p>Java class for anonymous complex type.
	* 
	* <p>The following schema fragment specifies the expected content contained within this class.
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
  // Type has no fields. We cannot generate propOrder.
	@XmlType(name = "")
	public static class Grado2 {

	}

}
