package com.selbezo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AEAT JAXB Class representing the XML type tipo_Discapacidad.
 * 
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_Discapacidad", propOrder = { "grado1", "grado2" })
public class TipoDiscapacidad {

	// Both grades are optional and independent. No code here stops both being set or both being
	// null, and a null grade is simply omitted from the output.
	@XmlElement(name = "Grado1")
	protected Grado1 grado1;
	@XmlElement(name = "Grado2")
	protected Grado2 grado2;

	/**
	 * Obtiene el valor de la propiedad grado1.
	 * 
	 * @return possible object is {@link Grado1 }
	 * 
	 */
	public Grado1 getGrado1() {
		return grado1;
	}

	/**
	 * Define el valor de la propiedad grado1.
	 * 
	 * @param value
	 *            allowed object is {@link Grado1 }
	 * 
	 */
	public void setGrado1(Grado1 value) {
		this.grado1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad grado2.
	 * 
	 * @return possible object is {@link Grado2 }
	 * 
	 */
	public Grado2 getGrado2() {
		return grado2;
	}

	/**
	 * Define el valor de la propiedad grado2.
	 * 
	 * @param value
	 *            allowed object is {@link Grado2 }
	 * 
	 */
	public void setGrado2(Grado2 value) {
		this.grado2 = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera
	 * que haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="MovilidadReducida">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                 &lt;/sequence>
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
	@XmlType(name = "", propOrder = { "movilidadReducida" })
	public static class Grado1 {

		// When this is null, Grado1 is written empty. When it is set, an empty MovilidadReducida
		// child is added.
		@XmlElement(name = "MovilidadReducida")
		protected MovilidadReducida movilidadReducida;

		/**
		 * Obtiene el valor de la propiedad movilidadReducida.
		 * 
		 * @return possible object is {@link MovilidadReducida }
		 * 
		 */
		public MovilidadReducida getMovilidadReducida() {
			return movilidadReducida;
		}

		/**
		 * Define el valor de la propiedad movilidadReducida.
		 * 
		 * @param value
		 *            allowed object is {@link MovilidadReducida }
		 * 
		 */
		public void setMovilidadReducida(MovilidadReducida value) {
			this.movilidadReducida = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se
		 * espera que haya en esta clase.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *       &lt;/sequence>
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

	// Grado2 holds no data. Whether the Grado2 element appears depends only on whether
	// TipoDiscapacidad.grado2 is non-null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Grado2 {
	}

}
