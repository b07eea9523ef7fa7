package es.selbezo.pret.rw14.jaxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo_RetenidoEntrada2014 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoEntrada2014", propOrder = { "nif", "apellidosNombre", "añoNacimiento", "comunidadAutonoma", "residenciaCeutaMelilla", "situacionFamiliar", "discapacidad", "situacionLaboral",
		"descendiente", "ascendiente", "retribAnuales", "reducciones", "gastosAnuales", "pensionCompensatoria", "anualidadesHijos", "rdtosObtenidosCeutaMelilla", "pagoPrestamosVivienda", "regularizacion" })
public class TipoRetenidoEntrada2014 {

	// Access is by field, so JAXB reads and writes these fields directly and never calls the
	// accessors below. Logic added to a getter or setter is skipped when marshalling and
	// unmarshalling. Elements are written in the propOrder sequence of the class annotation. A
	// renamed field must be renamed there too, or the JAXB context fails to build.
	@XmlElement(name = "Nif", required = true)
	protected String nif;
	@XmlElement(name = "ApellidosNombre", required = true)
	protected String apellidosNombre;
	// Primitive int: a missing AñoNacimiento element unmarshals as 0, and marshalling always
	// writes the element, 0 included. The element name keeps the ñ and must match the schema
	// character for character.
	@XmlElement(name = "AñoNacimiento")
	protected int añoNacimiento;
	@XmlElement(name = "ComunidadAutonoma")
	protected String comunidadAutonoma;
	// ResidenciaCeutaMelilla carries no content, so only null versus non-null matters. Any
	// instance is written as an empty element, and null writes nothing.
	@XmlElement(name = "ResidenciaCeutaMelilla")
	protected ResidenciaCeutaMelilla residenciaCeutaMelilla;
	// Required by the annotation, but nothing in this class fills it in. A new instance holds null
	// until setSituacionFamiliar is called.
	@XmlElement(name = "SituacionFamiliar", required = true)
	protected SituacionFamiliar situacionFamiliar;
	@XmlElement(name = "Discapacidad")
	protected TipoDiscapacidad discapacidad;
	// Required like situacionFamiliar; only its TrabajadorActivo member carries data of its own.
	@XmlElement(name = "SituacionLaboral", required = true)
	protected SituacionLaboral situacionLaboral;
	// Required by the annotation, yet the list may be empty. An empty or null list writes no
	// Descendiente element. There is no setter, so the list is filled through getDescendiente.
	@XmlElement(name = "Descendiente", required = true)
	protected List<Descendiente> descendiente;
	// The item type is the nested TipoRetenidoEntrada2014.Ascendiente, not the class of the same
	// simple name nested in TipoRetenidoError2014.
	@XmlElement(name = "Ascendiente", required = true)
	protected List<Ascendiente> ascendiente;
	// Amounts are held as BigDecimal, so the value stays an exact decimal with no binary
	// floating-point rounding, e.g. 1234.50 stays 1234.50.
	@XmlElement(name = "RetribAnuales", required = true)
	protected BigDecimal retribAnuales;
	// Null omits the whole Reducciones group. Its two amounts are optional on their own as well.
	@XmlElement(name = "Reducciones")
	protected Reducciones reducciones;
	// Optional amount: null omits the element, whereas BigDecimal.ZERO writes it with value 0.
	@XmlElement(name = "GastosAnuales")
	protected BigDecimal gastosAnuales;
	@XmlElement(name = "PensionCompensatoria")
	protected BigDecimal pensionCompensatoria;
	@XmlElement(name = "AnualidadesHijos")
	protected BigDecimal anualidadesHijos;
	// Empty marker type: a non-null instance writes an empty element, and null omits it.
	@XmlElement(name = "RdtosObtenidosCeutaMelilla")
	protected RdtosObtenidosCeutaMelilla rdtosObtenidosCeutaMelilla;
	// Empty marker type, handled like rdtosObtenidosCeutaMelilla.
	@XmlElement(name = "PagoPrestamosVivienda")
	protected PagoPrestamosVivienda pagoPrestamosVivienda;
	// Optional group. When present, its own RetribSatisfechas and TipoRetencion are the required
	// members.
	@XmlElement(name = "Regularizacion")
	protected Regularizacion regularizacion;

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
		nif = value;
	}

	/**
	 * Obtiene el valor de la propiedad apellidosNombre.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getApellidosNombre() {
		return apellidosNombre;
	}

	/**
	 * Define el valor de la propiedad apellidosNombre.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setApellidosNombre(String value) {
		apellidosNombre = value;
	}

	/**
	 * Obtiene el valor de la propiedad añoNacimiento.
	 *
	 */
	public int getAñoNacimiento() {
		return añoNacimiento;
	}

	/**
	 * Define el valor de la propiedad añoNacimiento.
	 *
	 */
	public void setAñoNacimiento(int value) {
		añoNacimiento = value;
	}

	/**
	 * Obtiene el valor de la propiedad comunidadAutonoma.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getComunidadAutonoma() {
		return comunidadAutonoma;
	}

	/**
	 * Define el valor de la propiedad comunidadAutonoma.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setComunidadAutonoma(String value) {
		comunidadAutonoma = value;
	}

	/**
	 * Obtiene el valor de la propiedad residenciaCeutaMelilla.
	 *
	 * @return possible object is {@link ResidenciaCeutaMelilla }
	 *
	 */
	public ResidenciaCeutaMelilla getResidenciaCeutaMelilla() {
		return residenciaCeutaMelilla;
	}

	/**
	 * Define el valor de la propiedad residenciaCeutaMelilla.
	 *
	 * @param value
	 *            allowed object is {@link ResidenciaCeutaMelilla }
	 *
	 */
	public void setResidenciaCeutaMelilla(ResidenciaCeutaMelilla value) {
		residenciaCeutaMelilla = value;
	}

	/**
	 * Obtiene el valor de la propiedad situacionFamiliar.
	 *
	 * @return possible object is {@link SituacionFamiliar }
	 *
	 */
	public SituacionFamiliar getSituacionFamiliar() {
		return situacionFamiliar;
	}

	/**
	 * Define el valor de la propiedad situacionFamiliar.
	 *
	 * @param value
	 *            allowed object is {@link SituacionFamiliar }
	 *
	 */
	public void setSituacionFamiliar(SituacionFamiliar value) {
		situacionFamiliar = value;
	}

	/**
	 * Obtiene el valor de la propiedad discapacidad.
	 *
	 * @return possible object is {@link TipoDiscapacidad }
	 *
	 */
	public TipoDiscapacidad getDiscapacidad() {
		return discapacidad;
	}

	/**
	 * Define el valor de la propiedad discapacidad.
	 *
	 * @param value
	 *            allowed object is {@link TipoDiscapacidad }
	 *
	 */
	public void setDiscapacidad(TipoDiscapacidad value) {
		discapacidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad situacionLaboral.
	 *
	 * @return possible object is {@link SituacionLaboral }
	 *
	 */
	public SituacionLaboral getSituacionLaboral() {
		return situacionLaboral;
	}

	/**
	 * Define el valor de la propiedad situacionLaboral.
	 *
	 * @param value
	 *            allowed object is {@link SituacionLaboral }
	 *
	 */
	public void setSituacionLaboral(SituacionLaboral value) {
		situacionLaboral = value;
	}

	/**
	 * Gets the value of the descendiente property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the descendiente property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDescendiente().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Descendiente }
	 *
	 *
	 */
	public List<Descendiente> getDescendiente() {
		// Lazily creates and stores the list, so this getter never returns null and items added to
		// the returned list stay in the object. After unmarshalling input with no Descendiente
		// elements, the field may still be null until this first call.
		if (descendiente == null) {
			descendiente = new ArrayList<Descendiente>();
		}
		return this.descendiente;
	}

	/**
	 * Gets the value of the ascendiente property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ascendiente property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAscendiente().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Ascendiente }
	 *
	 *
	 */
	public List<Ascendiente> getAscendiente() {
		// Same lazy creation as getDescendiente. The returned list is the field itself, not a
		// copy.
		if (ascendiente == null) {
			ascendiente = new ArrayList<Ascendiente>();
		}
		return this.ascendiente;
	}

	/**
	 * Obtiene el valor de la propiedad retribAnuales.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getRetribAnuales() {
		return retribAnuales;
	}

	/**
	 * Define el valor de la propiedad retribAnuales.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setRetribAnuales(BigDecimal value) {
		retribAnuales = value;
	}

	/**
	 * Obtiene el valor de la propiedad reducciones.
	 *
	 * @return possible object is {@link Reducciones }
	 *
	 */
	public Reducciones getReducciones() {
		return reducciones;
	}

	/**
	 * Define el valor de la propiedad reducciones.
	 *
	 * @param value
	 *            allowed object is {@link Reducciones }
	 *
	 */
	public void setReducciones(Reducciones value) {
		reducciones = value;
	}

	/**
	 * Obtiene el valor de la propiedad gastosAnuales.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getGastosAnuales() {
		return gastosAnuales;
	}

	/**
	 * Define el valor de la propiedad gastosAnuales.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setGastosAnuales(BigDecimal value) {
		gastosAnuales = value;
	}

	/**
	 * Obtiene el valor de la propiedad pensionCompensatoria.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getPensionCompensatoria() {
		return pensionCompensatoria;
	}

	/**
	 * Define el valor de la propiedad pensionCompensatoria.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setPensionCompensatoria(BigDecimal value) {
		pensionCompensatoria = value;
	}

	/**
	 * Obtiene el valor de la propiedad anualidadesHijos.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getAnualidadesHijos() {
		return anualidadesHijos;
	}

	/**
	 * Define el valor de la propiedad anualidadesHijos.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setAnualidadesHijos(BigDecimal value) {
		anualidadesHijos = value;
	}

	/**
	 * Obtiene el valor de la propiedad rdtosObtenidosCeutaMelilla.
	 *
	 *
	 * @return possible object is {@link RdtosObtenidosCeutaMelilla }
	 *
	 */
	public RdtosObtenidosCeutaMelilla getRdtosObtenidosCeutaMelilla() {
		return rdtosObtenidosCeutaMelilla;
	}

	/**
	 * Define el valor de la propiedad rdtosObtenidosCeutaMelilla.
	 *
	 * @param value
	 *            allowed object is {@link RdtosObtenidosCeutaMelilla }
	 *
	 */
	public void setRdtosObtenidosCeutaMelilla(RdtosObtenidosCeutaMelilla value) {
		rdtosObtenidosCeutaMelilla = value;
	}

	/**
	 * Obtiene el valor de la propiedad pagoPrestamosVivienda.
	 *
	 *
	 * @return possible object is {@link PagoPrestamosVivienda }
	 *
	 */
	public PagoPrestamosVivienda getPagoPrestamosVivienda() {
		return pagoPrestamosVivienda;
	}

	/**
	 * Define el valor de la propiedad pagoPrestamosVivienda.
	 *
	 * @param value
	 *            allowed object is {@link PagoPrestamosVivienda }
	 *
	 */
	public void setPagoPrestamosVivienda(PagoPrestamosVivienda value) {
		pagoPrestamosVivienda = value;
	}

	/**
	 * Obtiene el valor de la propiedad regularizacion.
	 *
	 * @return possible object is {@link Regularizacion }
	 *
	 */
	public Regularizacion getRegularizacion() {
		return regularizacion;
	}

	/**
	 * Define el valor de la propiedad regularizacion.
	 *
	 * @param value
	 *            allowed object is {@link Regularizacion }
	 *
	 */
	public void setRegularizacion(Regularizacion value) {
		regularizacion = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "añoNacimiento", "convivencia", "discapacidad" })
	public static class Ascendiente {

		// Primitive int: a missing year reads as 0 and is always written, so 0 cannot be told
		// apart from an absent element.
		@XmlElement(name = "AñoNacimiento")
		protected int añoNacimiento;
		// Also a primitive int: a missing Convivencia reads as 0 and is always written.
		@XmlElement(name = "Convivencia")
		protected int convivencia;
		@XmlElement(name = "Discapacidad")
		protected TipoDiscapacidad discapacidad;

		/**
		 * Obtiene el valor de la propiedad añoNacimiento.
		 *
		 */
		public int getAñoNacimiento() {
			return añoNacimiento;
		}

		/**
		 * Define el valor de la propiedad añoNacimiento.
		 *
		 */
		public void setAñoNacimiento(int value) {
			añoNacimiento = value;
		}

		/**
		 * Obtiene el valor de la propiedad convivencia.
		 *
		 */
		public int getConvivencia() {
			return convivencia;
		}

		/**
		 * Define el valor de la propiedad convivencia.
		 *
		 */
		public void setConvivencia(int value) {
			convivencia = value;
		}

		/**
		 * Obtiene el valor de la propiedad discapacidad.
		 *
		 * @return possible object is {@link TipoDiscapacidad }
		 *
		 */
		public TipoDiscapacidad getDiscapacidad() {
			return discapacidad;
		}

		/**
		 * Define el valor de la propiedad discapacidad.
		 *
		 * @param value
		 *            allowed object is {@link TipoDiscapacidad }
		 *
		 */
		public void setDiscapacidad(TipoDiscapacidad value) {
			discapacidad = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "añoNacimiento", "añoAdopcion", "computadoEntero", "discapacidad" })
	public static class Descendiente {

		@XmlElement(name = "AñoNacimiento")
		protected int añoNacimiento;
		// Integer, unlike añoNacimiento: null means there was no AñoAdopcion element, and null
		// omits it on output.
		@XmlElement(name = "AñoAdopcion")
		protected Integer añoAdopcion;
		// ComputadoEntero carries no content. A non-null instance writes an empty element, and
		// null omits it.
		@XmlElement(name = "ComputadoEntero")
		protected Descendiente.ComputadoEntero computadoEntero;
		@XmlElement(name = "Discapacidad")
		protected TipoDiscapacidad discapacidad;

		/**
		 * Obtiene el valor de la propiedad añoNacimiento.
		 *
		 */
		public int getAñoNacimiento() {
			return añoNacimiento;
		}

		/**
		 * Define el valor de la propiedad añoNacimiento.
		 *
		 */
		public void setAñoNacimiento(int value) {
			añoNacimiento = value;
		}

		/**
		 * Obtiene el valor de la propiedad añoAdopcion.
		 *
		 * @return possible object is {@link Integer }
		 *
		 */
		public Integer getAñoAdopcion() {
			return añoAdopcion;
		}

		/**
		 * Define el valor de la propiedad añoAdopcion.
		 *
		 * @param value
		 *            allowed object is {@link Integer }
		 *
		 */
		public void setAñoAdopcion(Integer value) {
			añoAdopcion = value;
		}

		/**
		 * Obtiene el valor de la propiedad computadoEntero.
		 *
		 *
		 * @return possible object is {@link Descendiente.ComputadoEntero }
		 *
		 */
		public Descendiente.ComputadoEntero getComputadoEntero() {
			return computadoEntero;
		}

		/**
		 * Define el valor de la propiedad computadoEntero.
		 *
		 * @param value
		 *            allowed object is {@link Descendiente.ComputadoEntero }
		 *
		 */
		public void setComputadoEntero(Descendiente.ComputadoEntero value) {
			computadoEntero = value;
		}

		/**
		 * Obtiene el valor de la propiedad discapacidad.
		 *
		 * @return possible object is {@link TipoDiscapacidad }
		 *
		 */
		public TipoDiscapacidad getDiscapacidad() {
			return discapacidad;
		}

		/**
		 * Define el valor de la propiedad discapacidad.
		 *
		 * @param value
		 *            allowed object is {@link TipoDiscapacidad }
		 *
		 */
		public void setDiscapacidad(TipoDiscapacidad value) {
			discapacidad = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ComputadoEntero {

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class PagoPrestamosVivienda {

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RdtosObtenidosCeutaMelilla {

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "irregularidad1", "irregularidad2" })
	public static class Reducciones {

		// Both amounts are optional. Null omits the element, and zero writes it.
		@XmlElement(name = "Irregularidad1")
		protected BigDecimal irregularidad1;
		@XmlElement(name = "Irregularidad2")
		protected BigDecimal irregularidad2;

		/**
		 * Obtiene el valor de la propiedad irregularidad1.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getIrregularidad1() {
			return irregularidad1;
		}

		/**
		 * Define el valor de la propiedad irregularidad1.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setIrregularidad1(BigDecimal value) {
			irregularidad1 = value;
		}

		/**
		 * Obtiene el valor de la propiedad irregularidad2.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getIrregularidad2() {
			return irregularidad2;
		}

		/**
		 * Define el valor de la propiedad irregularidad2.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setIrregularidad2(BigDecimal value) {
			irregularidad2 = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "causa", "retribSatisfechas", "retencionPracticada", "retribAnualesIniciales", "retencionAnualInicial", "baseRetencion", "tipoRetencion", "residenciaInicialCeutaMelilla",
			"minimoPersonalFamiliarInicial", "minoracionPrestamosVivienda" })
	public static class Regularizacion {

		// Each list item is one repeated Causa element; type = Integer.class gives JAXB the item
		// type. There is no setter, so the list is filled through getCausa.
		@XmlElement(name = "Causa", type = Integer.class)
		protected List<Integer> causa;
		// Required inside Regularizacion, but nothing here sets it. A new Regularizacion holds
		// null until setRetribSatisfechas is called.
		@XmlElement(name = "RetribSatisfechas", required = true)
		protected BigDecimal retribSatisfechas;
		// Optional amounts from here to minoracionPrestamosVivienda, apart from tipoRetencion.
		// Null omits the element.
		@XmlElement(name = "RetencionPracticada")
		protected BigDecimal retencionPracticada;
		@XmlElement(name = "RetribAnualesIniciales")
		protected BigDecimal retribAnualesIniciales;
		@XmlElement(name = "RetencionAnualInicial")
		protected BigDecimal retencionAnualInicial;
		@XmlElement(name = "BaseRetencion")
		protected BigDecimal baseRetencion;
		// Required alongside retribSatisfechas. BigDecimal keeps the scale it was given.
		@XmlElement(name = "TipoRetencion", required = true)
		protected BigDecimal tipoRetencion;
		// Empty marker type: only presence is written, as an empty element.
		@XmlElement(name = "ResidenciaInicialCeutaMelilla")
		protected Regularizacion.ResidenciaInicialCeutaMelilla residenciaInicialCeutaMelilla;
		@XmlElement(name = "MinimoPersonalFamiliarInicial")
		protected BigDecimal minimoPersonalFamiliarInicial;
		@XmlElement(name = "MinoracionPrestamosVivienda")
		protected BigDecimal minoracionPrestamosVivienda;

		/**
		 * Gets the value of the causa property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the causa property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 *
		 * <pre>
		 * getCausa().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 *
		 *
		 */
		public List<Integer> getCausa() {
			// Lazy creation as in getDescendiente, so getCausa never returns null.
			if (causa == null) {
				causa = new ArrayList<Integer>();
			}
			return this.causa;
		}

		/**
		 * Obtiene el valor de la propiedad retribSatisfechas.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getRetribSatisfechas() {
			return retribSatisfechas;
		}

		/**
		 * Define el valor de la propiedad retribSatisfechas.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setRetribSatisfechas(BigDecimal value) {
			retribSatisfechas = value;
		}

		/**
		 * Obtiene el valor de la propiedad retencionPracticada.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getRetencionPracticada() {
			return retencionPracticada;
		}

		/**
		 * Define el valor de la propiedad retencionPracticada.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setRetencionPracticada(BigDecimal value) {
			retencionPracticada = value;
		}

		/**
		 * Obtiene el valor de la propiedad retribAnualesIniciales.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getRetribAnualesIniciales() {
			return retribAnualesIniciales;
		}

		/**
		 * Define el valor de la propiedad retribAnualesIniciales.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setRetribAnualesIniciales(BigDecimal value) {
			retribAnualesIniciales = value;
		}

		/**
		 * Obtiene el valor de la propiedad retencionAnualInicial.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getRetencionAnualInicial() {
			return retencionAnualInicial;
		}

		/**
		 * Define el valor de la propiedad retencionAnualInicial.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setRetencionAnualInicial(BigDecimal value) {
			retencionAnualInicial = value;
		}

		/**
		 * Obtiene el valor de la propiedad baseRetencion.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getBaseRetencion() {
			return baseRetencion;
		}

		/**
		 * Define el valor de la propiedad baseRetencion.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setBaseRetencion(BigDecimal value) {
			baseRetencion = value;
		}

		/**
		 * Obtiene el valor de la propiedad tipoRetencion.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getTipoRetencion() {
			return tipoRetencion;
		}

		/**
		 * Define el valor de la propiedad tipoRetencion.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setTipoRetencion(BigDecimal value) {
			tipoRetencion = value;
		}

		/**
		 * Obtiene el valor de la propiedad residenciaInicialCeutaMelilla.
		 *
		 *
		 * @return possible object is
		 *         {@link Regularizacion.ResidenciaInicialCeutaMelilla }
		 *
		 */
		public Regularizacion.ResidenciaInicialCeutaMelilla getResidenciaInicialCeutaMelilla() {
			return residenciaInicialCeutaMelilla;
		}

		/**
		 * Define el valor de la propiedad residenciaInicialCeutaMelilla.
		 *
		 * @param value
		 *            allowed object is
		 *            {@link Regularizacion.ResidenciaInicialCeutaMelilla }
		 *
		 */
		public void setResidenciaInicialCeutaMelilla(Regularizacion.ResidenciaInicialCeutaMelilla value) {
			residenciaInicialCeutaMelilla = value;
		}

		/**
		 * Obtiene el valor de la propiedad minimoPersonalFamiliarInicial.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getMinimoPersonalFamiliarInicial() {
			return minimoPersonalFamiliarInicial;
		}

		/**
		 * Define el valor de la propiedad minimoPersonalFamiliarInicial.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setMinimoPersonalFamiliarInicial(BigDecimal value) {
			minimoPersonalFamiliarInicial = value;
		}

		/**
		 * Obtiene el valor de la propiedad minoracionPrestamosVivienda.
		 *
		 * @return possible object is {@link BigDecimal }
		 *
		 */
		public BigDecimal getMinoracionPrestamosVivienda() {
			return minoracionPrestamosVivienda;
		}

		/**
		 * Define el valor de la propiedad minoracionPrestamosVivienda.
		 *
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 *
		 */
		public void setMinoracionPrestamosVivienda(BigDecimal value) {
			minoracionPrestamosVivienda = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ResidenciaInicialCeutaMelilla {

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ResidenciaCeutaMelilla {

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "situacion1", "situacion2", "situacion3" })
	public static class SituacionFamiliar {

		// The three situations are separate optional fields. Each non-null one is written, in the
		// order situacion1, situacion2, situacion3. Situacion1 and Situacion3 carry no content, so
		// setting one writes an empty element.
		@XmlElement(name = "Situacion1")
		protected SituacionFamiliar.Situacion1 situacion1;
		@XmlElement(name = "Situacion2")
		protected SituacionFamiliar.Situacion2 situacion2;
		@XmlElement(name = "Situacion3")
		protected SituacionFamiliar.Situacion3 situacion3;

		/**
		 * Obtiene el valor de la propiedad situacion1.
		 *
		 *
		 * @return possible object is {@link SituacionFamiliar.Situacion1 }
		 *
		 */
		public SituacionFamiliar.Situacion1 getSituacion1() {
			return situacion1;
		}

		/**
		 * Define el valor de la propiedad situacion1.
		 *
		 * @param value
		 *            allowed object is {@link SituacionFamiliar.Situacion1 }
		 *
		 */
		public void setSituacion1(SituacionFamiliar.Situacion1 value) {
			situacion1 = value;
		}

		/**
		 * Obtiene el valor de la propiedad situacion2.
		 *
		 *
		 * @return possible object is {@link SituacionFamiliar.Situacion2 }
		 *
		 */
		public SituacionFamiliar.Situacion2 getSituacion2() {
			return situacion2;
		}

		/**
		 * Define el valor de la propiedad situacion2.
		 *
		 * @param value
		 *            allowed object is {@link SituacionFamiliar.Situacion2 }
		 *
		 */
		public void setSituacion2(SituacionFamiliar.Situacion2 value) {
			situacion2 = value;
		}

		/**
		 * Obtiene el valor de la propiedad situacion3.
		 *
		 *
		 * @return possible object is {@link SituacionFamiliar.Situacion3 }
		 *
		 */
		public SituacionFamiliar.Situacion3 getSituacion3() {
			return situacion3;
		}

		/**
		 * Define el valor de la propiedad situacion3.
		 *
		 * @param value
		 *            allowed object is {@link SituacionFamiliar.Situacion3 }
		 *
		 */
		public void setSituacion3(SituacionFamiliar.Situacion3 value) {
			situacion3 = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Situacion1 {

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nifConyuge" })
		public static class Situacion2 {

			// Required only within Situacion2. This class still accepts a Situacion2 whose
			// nifConyuge is null.
			@XmlElement(name = "NifConyuge", required = true)
			protected String nifConyuge;

			/**
			 * Obtiene el valor de la propiedad nifConyuge.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getNifConyuge() {
				return nifConyuge;
			}

			/**
			 * Define el valor de la propiedad nifConyuge.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setNifConyuge(String value) {
				nifConyuge = value;
			}

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Situacion3 {

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "trabajadorActivo", "pensionista", "desempleado", "otraSituacion" })
	public static class SituacionLaboral {

		// Four separate optional fields, each written in propOrder sequence when non-null. Only
		// TrabajadorActivo carries data; the other three are empty marker elements.
		@XmlElement(name = "TrabajadorActivo")
		protected SituacionLaboral.TrabajadorActivo trabajadorActivo;
		@XmlElement(name = "Pensionista")
		protected SituacionLaboral.Pensionista pensionista;
		@XmlElement(name = "Desempleado")
		protected SituacionLaboral.Desempleado desempleado;
		@XmlElement(name = "OtraSituacion")
		protected SituacionLaboral.OtraSituacion otraSituacion;

		/**
		 * Obtiene el valor de la propiedad trabajadorActivo.
		 *
		 *
		 * @return possible object is {@link SituacionLaboral.TrabajadorActivo }
		 *
		 */
		public SituacionLaboral.TrabajadorActivo getTrabajadorActivo() {
			return trabajadorActivo;
		}

		/**
		 * Define el valor de la propiedad trabajadorActivo.
		 *
		 * @param value
		 *            allowed object is {@link SituacionLaboral.TrabajadorActivo }
		 *
		 */
		public void setTrabajadorActivo(SituacionLaboral.TrabajadorActivo value) {
			trabajadorActivo = value;
		}

		/**
		 * Obtiene el valor de la propiedad pensionista.
		 *
		 *
		 * @return possible object is {@link SituacionLaboral.Pensionista }
		 *
		 */
		public SituacionLaboral.Pensionista getPensionista() {
			return pensionista;
		}

		/**
		 * Define el valor de la propiedad pensionista.
		 *
		 * @param value
		 *            allowed object is {@link SituacionLaboral.Pensionista }
		 *
		 */
		public void setPensionista(SituacionLaboral.Pensionista value) {
			pensionista = value;
		}

		/**
		 * Obtiene el valor de la propiedad desempleado.
		 *
		 *
		 * @return possible object is {@link SituacionLaboral.Desempleado }
		 *
		 */
		public SituacionLaboral.Desempleado getDesempleado() {
			return desempleado;
		}

		/**
		 * Define el valor de la propiedad desempleado.
		 *
		 * @param value
		 *            allowed object is {@link SituacionLaboral.Desempleado }
		 *
		 */
		public void setDesempleado(SituacionLaboral.Desempleado value) {
			desempleado = value;
		}

		/**
		 * Obtiene el valor de la propiedad otraSituacion.
		 *
		 *
		 * @return possible object is {@link SituacionLaboral.OtraSituacion }
		 *
		 */
		public SituacionLaboral.OtraSituacion getOtraSituacion() {
			return otraSituacion;
		}

		/**
		 * Define el valor de la propiedad otraSituacion.
		 *
		 * @param value
		 *            allowed object is {@link SituacionLaboral.OtraSituacion }
		 *
		 */
		public void setOtraSituacion(SituacionLaboral.OtraSituacion value) {
			otraSituacion = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Desempleado {

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class OtraSituacion {

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Pensionista {

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "contrato", "movilidadGeografica", "prolongacionLaboral" })
		public static class TrabajadorActivo {

			// Primitive int: always written, and a missing Contrato reads as 0.
			@XmlElement(name = "Contrato")
			protected int contrato;
			// MovilidadGeografica and ProlongacionLaboral have no content. A non-null instance
			// writes an empty element, and null omits it.
			@XmlElement(name = "MovilidadGeografica")
			protected SituacionLaboral.TrabajadorActivo.MovilidadGeografica movilidadGeografica;
			@XmlElement(name = "ProlongacionLaboral")
			protected SituacionLaboral.TrabajadorActivo.ProlongacionLaboral prolongacionLaboral;

			/**
			 * Obtiene el valor de la propiedad contrato.
			 *
			 */
			public int getContrato() {
				return contrato;
			}

			/**
			 * Define el valor de la propiedad contrato.
			 *
			 */
			public void setContrato(int value) {
				contrato = value;
			}

			/**
			 * Obtiene el valor de la propiedad movilidadGeografica.
			 *
			 *
			 * @return possible object is
             *         {@link SituacionLaboral.TrabajadorActivo.MovilidadGeografica }
			 *
			 */
			public SituacionLaboral.TrabajadorActivo.MovilidadGeografica getMovilidadGeografica() {
				return movilidadGeografica;
			}

			/**
			 * Define el valor de la propiedad movilidadGeografica.
			 *
			 * @param value
			 *            allowed object is
             *            {@link SituacionLaboral.TrabajadorActivo.MovilidadGeografica }
			 *
			 */
			public void setMovilidadGeografica(SituacionLaboral.TrabajadorActivo.MovilidadGeografica value) {
				movilidadGeografica = value;
			}

			/**
			 * Obtiene el valor de la propiedad prolongacionLaboral.
			 *
			 *
			 * @return possible object is
             *         {@link SituacionLaboral.TrabajadorActivo.ProlongacionLaboral }
			 *
			 */
			public SituacionLaboral.TrabajadorActivo.ProlongacionLaboral getProlongacionLaboral() {
				return prolongacionLaboral;
			}

			/**
			 * Define el valor de la propiedad prolongacionLaboral.
			 *
			 * @param value
			 *            allowed object is
             *            {@link SituacionLaboral.TrabajadorActivo.ProlongacionLaboral }
			 *
			 */
			public void setProlongacionLaboral(SituacionLaboral.TrabajadorActivo.ProlongacionLaboral value) {
				prolongacionLaboral = value;
			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class MovilidadGeografica {

			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ProlongacionLaboral {

			}

		}

	}

}
