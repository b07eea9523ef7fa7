package com.selbezo.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo_RetenidoError2011 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoError2011", propOrder = { "nif", "orden", "error", "ascendiente", "descendiente" })
public class TipoRetenidoError2011 {

	// Field access applies here too: JAXB uses these fields directly and writes them in the order
	// nif, orden, error, ascendiente, descendiente.
	@XmlElement(name = "Nif", required = true)
	protected String nif;
	// Primitive int: 0 when the Orden element is missing, and always written.
	@XmlElement(name = "Orden")
	protected int orden;
	@XmlElement(name = "Error", required = true)
	protected List<TipoError> error;
	// These are the nested Ascendiente and Descendiente of this class, each holding an orden and
	// an error list. They are not the classes of the same name in TipoRetenidoEntrada2011.
	@XmlElement(name = "Ascendiente", required = true)
	protected List<Ascendiente> ascendiente;
	@XmlElement(name = "Descendiente", required = true)
	protected List<Descendiente> descendiente;

	/**
	 * Obtiene el valor de la propiedad nif.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNif() {
		return nif;
	}

	/**
	 * Define el valor de la propiedad nif.
	 * 
	 * @param value
	 *            allowed object is {@link String }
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
	 * Gets the value of the error property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getError().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TipoError }
	 * 
	 * 
	 */
	public List<TipoError> getError() {
		// Lazy creation keeps getError from returning null. If setError stored null, the next call
		// replaces it with a new empty list.
		if (error == null) {
			error = new ArrayList<TipoError>();
		}
		return this.error;
	}

	/**
	 * Gets the value of the ascendiente property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAscendiente().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Ascendiente }
	 * 
	 * 
	 */
	public List<Ascendiente> getAscendiente() {
		if (ascendiente == null) {
			ascendiente = new ArrayList<Ascendiente>();
		}
		return this.ascendiente;
	}

	/**
	 * Gets the value of the descendiente property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDescendiente().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Descendiente }
	 * 
	 * 
	 */
	public List<Descendiente> getDescendiente() {
		if (descendiente == null) {
			descendiente = new ArrayList<Descendiente>();
		}
		return this.descendiente;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "orden", "error" })
	public static class Ascendiente {

		@XmlElement(name = "Orden")
		protected int orden;
		@XmlElement(name = "Error", required = true)
		protected List<TipoError> error;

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
		 * Gets the value of the error property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getError().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link TipoError }
		 * 
		 * 
		 */
		public List<TipoError> getError() {
			if (error == null) {
				error = new ArrayList<TipoError>();
			}
			return this.error;
		}

		// Stores the caller's list itself, so later changes to that list show through getError.
		// Null is replaced by an empty list on the next getError call.
		public void setError(List<TipoError> error) {
			this.error = error;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "orden", "error" })
	public static class Descendiente {

		@XmlElement(name = "Orden")
		protected int orden;
		@XmlElement(name = "Error", required = true)
		protected List<TipoError> error;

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
		 * Gets the value of the error property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object.
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getError().add(newItem);
		 * </pre>
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link TipoError }
		 * 
		 * 
		 */
		public List<TipoError> getError() {
			if (error == null) {
				error = new ArrayList<TipoError>();
			}
			return this.error;
		}

		public void setError(List<TipoError> error) {
			this.error = error;

		}

	}

	// Keeps the passed list by reference, not a copy. Later changes the caller makes to it reach
	// this object and its output.
	public void setAscendiente(List<Ascendiente> listaAscendientes) {
		ascendiente = listaAscendientes;

	}

	public void setDescendiente(List<Descendiente> listaDescendientes) {
		descendiente = listaDescendientes;
	}

	// Same by-reference rule as setAscendiente. A null list is swapped for an empty one by the
	// next getError call.
	public void setError(List<TipoError> error) {
		this.error = error;
	}

}
