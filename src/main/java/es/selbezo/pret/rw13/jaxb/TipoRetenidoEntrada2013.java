package es.selbezo.pret.rw13.jaxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipo_RetenidoEntrada2013 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoEntrada2013", propOrder = { "nif", "apellidosNombre",
        "añoNacimiento", "comunidadAutonoma", "residenciaCeutaMelilla",
        "situacionFamiliar", "discapacidad", "situacionLaboral",
        "descendiente", "ascendiente", "retribAnuales", "reducciones",
        "gastosAnuales", "pensionCompensatoria", "anualidadesHijos",
        "rdtosObtenidosCeutaMelilla", "pagoPrestamosVivienda", "regularizacion" })
public class TipoRetenidoEntrada2013 {

    // With field access, JAXB reads and writes these fields directly and never calls the getters
    // or setters, so logic added to an accessor has no effect on marshalling or unmarshalling.
    // Every propOrder entry must match a field name exactly, including the ñ in añoNacimiento. If
    // a field is renamed without updating propOrder, or an entry has no matching field, creating
    // the JAXBContext fails. propOrder also fixes the order in which the child elements are
    // written. required = true only marks the element in a generated schema. The marshaller writes
    // nothing for a null field and does not reject it unless a Schema is set on it.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // Both the field and the element name contain ñ, so the source must be compiled in the
    // encoding it is stored in, or the name will not match propOrder or the XML. As an int this
    // value can never be absent. An unset instance still writes AñoNacimiento as 0, and input
    // without the element leaves 0 here, so 0 cannot be told apart from "not given".
    @XmlElement(name = "AñoNacimiento")
    protected int añoNacimiento;
    @XmlElement(name = "ComunidadAutonoma")
    protected String comunidadAutonoma;
    // ResidenciaCeutaMelilla has no fields, so it works as a flag. Any non-null instance writes an
    // empty ResidenciaCeutaMelilla element, and null writes none. Every other field-less nested
    // type in this file behaves the same way.
    @XmlElement(name = "ResidenciaCeutaMelilla")
    protected TipoRetenidoEntrada2013.ResidenciaCeutaMelilla residenciaCeutaMelilla;
    // Nothing in SituacionFamiliar limits how many of its children are set. Each non-null one is
    // written, in the order Situacion1, Situacion2, Situacion3.
    @XmlElement(name = "SituacionFamiliar", required = true)
    protected TipoRetenidoEntrada2013.SituacionFamiliar situacionFamiliar;
    @XmlElement(name = "Discapacidad")
    protected TipoDiscapacidad discapacidad;
    // SituacionLaboral likewise does not limit how many of its four children are set. Every
    // non-null one is written, in propOrder order.
    @XmlElement(name = "SituacionLaboral", required = true)
    protected TipoRetenidoEntrada2013.SituacionLaboral situacionLaboral;
    // Descendiente here resolves to the nested class of this file. Ascendiente names no nested
    // class of this one, so it resolves outside it. Each list item is written as its own repeated
    // element, in list order, and duplicates are kept.
    @XmlElement(name = "Descendiente", required = true)
    protected List<Descendiente> descendiente;
    @XmlElement(name = "Ascendiente", required = true)
    protected List<Ascendiente> ascendiente;
    // A BigDecimal keeps its scale in the output: new BigDecimal("1200.50") is written as 1200.50
    // and new BigDecimal("1200.5") as 1200.5. JAXB prints decimals in plain notation, so new
    // BigDecimal("1.2E+3") is written as 1200. Callers that need a fixed number of decimals must
    // set the scale before storing the value.
    @XmlElement(name = "RetribAnuales", required = true)
    protected BigDecimal retribAnuales;
    // Reducciones is optional as a whole. When it is present, each of its two amounts is written
    // only if non-null, so an instance with both null writes an empty Reducciones element.
    @XmlElement(name = "Reducciones")
    protected TipoRetenidoEntrada2013.Reducciones reducciones;
    @XmlElement(name = "GastosAnuales")
    protected BigDecimal gastosAnuales;
    @XmlElement(name = "PensionCompensatoria")
    protected BigDecimal pensionCompensatoria;
    @XmlElement(name = "AnualidadesHijos")
    protected BigDecimal anualidadesHijos;
    // Flag element: a non-null instance writes an empty RdtosObtenidosCeutaMelilla element, and
    // null omits it.
    @XmlElement(name = "RdtosObtenidosCeutaMelilla")
    protected TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla rdtosObtenidosCeutaMelilla;
    // Flag element: a non-null instance writes an empty PagoPrestamosVivienda element, and null
    // omits it.
    @XmlElement(name = "PagoPrestamosVivienda")
    protected TipoRetenidoEntrada2013.PagoPrestamosVivienda pagoPrestamosVivienda;
    // Optional as a whole. When it is set, its own required elements are still not enforced by the
    // marshaller.
    @XmlElement(name = "Regularizacion")
    protected TipoRetenidoEntrada2013.Regularizacion regularizacion;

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
        // The value is stored as given, with no format or length check. Null leaves the Nif
        // element out even though it is marked required.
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
     * Obtiene el valor de la propiedad añoNacimiento.
     * 
     */
    public int getAñoNacimiento() {
        // Returns 0 both when the year was never set and when the element was missing from the
        // input.
        return añoNacimiento;
    }

    /**
     * Define el valor de la propiedad añoNacimiento.
     * 
     */
    public void setAñoNacimiento(int value) {
        this.añoNacimiento = value;
    }

    /**
     * Obtiene el valor de la propiedad comunidadAutonoma.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComunidadAutonoma() {
        return comunidadAutonoma;
    }

    /**
     * Define el valor de la propiedad comunidadAutonoma.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComunidadAutonoma(String value) {
        this.comunidadAutonoma = value;
    }

    /**
     * Obtiene el valor de la propiedad residenciaCeutaMelilla.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.ResidenciaCeutaMelilla }
     *     
     */
    public TipoRetenidoEntrada2013.ResidenciaCeutaMelilla getResidenciaCeutaMelilla() {
        return residenciaCeutaMelilla;
    }

    /**
     * Define el valor de la propiedad residenciaCeutaMelilla.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.ResidenciaCeutaMelilla }
     *     
     */
    public void setResidenciaCeutaMelilla(ResidenciaCeutaMelilla value) {
        // The unqualified parameter type resolves to the nested
        // TipoRetenidoEntrada2013.ResidenciaCeutaMelilla, because member types shadow same-named
        // types in the package. The same applies to the other setters that take a nested type.
        this.residenciaCeutaMelilla = value;
    }

    /**
     * Obtiene el valor de la propiedad situacionFamiliar.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.SituacionFamiliar }
     *     
     */
    public TipoRetenidoEntrada2013.SituacionFamiliar getSituacionFamiliar() {
        return situacionFamiliar;
    }

    /**
     * Define el valor de la propiedad situacionFamiliar.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.SituacionFamiliar }
     *     
     */
    public void setSituacionFamiliar(SituacionFamiliar value) {
        this.situacionFamiliar = value;
    }

    /**
     * Obtiene el valor de la propiedad discapacidad.
     * 
     * @return
     *     possible object is
     *     {@link TipoDiscapacidad }
     *     
     */
    public TipoDiscapacidad getDiscapacidad() {
        return discapacidad;
    }

    /**
     * Define el valor de la propiedad discapacidad.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDiscapacidad }
     *     
     */
    public void setDiscapacidad(TipoDiscapacidad value) {
        this.discapacidad = value;
    }

    /**
     * Obtiene el valor de la propiedad situacionLaboral.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.SituacionLaboral }
     *     
     */
    public TipoRetenidoEntrada2013.SituacionLaboral getSituacionLaboral() {
        return situacionLaboral;
    }

    /**
     * Define el valor de la propiedad situacionLaboral.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.SituacionLaboral }
     *     
     */
    public void setSituacionLaboral(SituacionLaboral value) {
        this.situacionLaboral = value;
    }

    /**
     * Gets the value of the descendiente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descendiente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescendiente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Descendiente }
     * 
     * 
     * @return
     *     The value of the descendiente property.
     */
    public List<Descendiente> getDescendiente() {
        // The list is created only when first asked for. With field access, marshalling reads the
        // field itself, so a list that was never touched stays null. Like an empty list, it writes
        // no Descendiente elements.
        if (descendiente == null) {
            descendiente = new ArrayList<Descendiente>();
        }
        return this.descendiente;
    }

    /**
     * Gets the value of the ascendiente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ascendiente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAscendiente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ascendiente }
     * 
     * 
     * @return
     *     The value of the ascendiente property.
     */
    public List<Ascendiente> getAscendiente() {
        // Created on first access, as with getDescendiente. An untouched list stays null in the
        // field and writes no Ascendiente elements.
        if (ascendiente == null) {
            ascendiente = new ArrayList<Ascendiente>();
        }
        return this.ascendiente;
    }

    /**
     * Obtiene el valor de la propiedad retribAnuales.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRetribAnuales() {
        return retribAnuales;
    }

    /**
     * Define el valor de la propiedad retribAnuales.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRetribAnuales(BigDecimal value) {
        // BigDecimal is immutable, so storing the caller's instance by reference cannot let later
        // changes leak in.
        this.retribAnuales = value;
    }

    /**
     * Obtiene el valor de la propiedad reducciones.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.Reducciones }
     *     
     */
    public TipoRetenidoEntrada2013.Reducciones getReducciones() {
        return reducciones;
    }

    /**
     * Define el valor de la propiedad reducciones.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.Reducciones }
     *     
     */
    public void setReducciones(Reducciones value) {
        this.reducciones = value;
    }

    /**
     * Obtiene el valor de la propiedad gastosAnuales.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGastosAnuales() {
        return gastosAnuales;
    }

    /**
     * Define el valor de la propiedad gastosAnuales.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGastosAnuales(BigDecimal value) {
        this.gastosAnuales = value;
    }

    /**
     * Obtiene el valor de la propiedad pensionCompensatoria.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPensionCompensatoria() {
        return pensionCompensatoria;
    }

    /**
     * Define el valor de la propiedad pensionCompensatoria.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPensionCompensatoria(BigDecimal value) {
        this.pensionCompensatoria = value;
    }

    /**
     * Obtiene el valor de la propiedad anualidadesHijos.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAnualidadesHijos() {
        return anualidadesHijos;
    }

    /**
     * Define el valor de la propiedad anualidadesHijos.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAnualidadesHijos(BigDecimal value) {
        this.anualidadesHijos = value;
    }

    /**
     * Obtiene el valor de la propiedad rdtosObtenidosCeutaMelilla.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla }
     *     
     */
    public TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla getRdtosObtenidosCeutaMelilla() {
        return rdtosObtenidosCeutaMelilla;
    }

    /**
     * Define el valor de la propiedad rdtosObtenidosCeutaMelilla.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla }
     *     
     */
    public void setRdtosObtenidosCeutaMelilla(RdtosObtenidosCeutaMelilla value) {
        this.rdtosObtenidosCeutaMelilla = value;
    }

    /**
     * Obtiene el valor de la propiedad pagoPrestamosVivienda.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.PagoPrestamosVivienda }
     *     
     */
    public TipoRetenidoEntrada2013.PagoPrestamosVivienda getPagoPrestamosVivienda() {
        return pagoPrestamosVivienda;
    }

    /**
     * Define el valor de la propiedad pagoPrestamosVivienda.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.PagoPrestamosVivienda }
     *     
     */
    public void setPagoPrestamosVivienda(PagoPrestamosVivienda value) {
        this.pagoPrestamosVivienda = value;
    }

    /**
     * Obtiene el valor de la propiedad regularizacion.
     * 
     * @return
     *     possible object is
     *     {@link TipoRetenidoEntrada2013.Regularizacion }
     *     
     */
    public TipoRetenidoEntrada2013.Regularizacion getRegularizacion() {
        return regularizacion;
    }

    /**
     * Define el valor de la propiedad regularizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRetenidoEntrada2013.Regularizacion }
     *     
     */
    public void setRegularizacion(Regularizacion value) {
        this.regularizacion = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "añoNacimiento", "añoAdopcion",
            "computadoEntero", "discapacidad" })
    public static class Descendiente {

        // Only añoNacimiento is a primitive here, so it is always written, as 0 when unset.
        // añoAdopcion is an Integer and is left out when null, which keeps a missing adoption year
        // distinguishable from 0.
        @XmlElement(name = "AñoNacimiento")
        protected int añoNacimiento;
        @XmlElement(name = "AñoAdopcion")
        protected Integer añoAdopcion;
        // Flag element: a non-null ComputadoEntero writes an empty ComputadoEntero element inside
        // this Descendiente, and null omits it.
        @XmlElement(name = "ComputadoEntero")
        protected TipoRetenidoEntrada2013.Descendiente.ComputadoEntero computadoEntero;
        // Same type and same rules as the discapacidad field of the outer class. Null omits the
        // element.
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
            this.añoNacimiento = value;
        }

        /**
         * Obtiene el valor de la propiedad añoAdopcion.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAñoAdopcion() {
            // Returns null when AñoAdopcion was absent from the input. Unboxing it into an int
            // without a check throws NullPointerException.
            return añoAdopcion;
        }

        /**
         * Define el valor de la propiedad añoAdopcion.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAñoAdopcion(Integer value) {
            this.añoAdopcion = value;
        }

        /**
         * Obtiene el valor de la propiedad computadoEntero.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.Descendiente.ComputadoEntero }
         *     
         */
        public TipoRetenidoEntrada2013.Descendiente.ComputadoEntero getComputadoEntero() {
            return computadoEntero;
        }

        /**
         * Define el valor de la propiedad computadoEntero.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.Descendiente.ComputadoEntero }
         *     
         */
        public void setComputadoEntero(ComputadoEntero value) {
            this.computadoEntero = value;
        }

        /**
         * Obtiene el valor de la propiedad discapacidad.
         * 
         * @return
         *     possible object is
         *     {@link TipoDiscapacidad }
         *     
         */
        public TipoDiscapacidad getDiscapacidad() {
            return discapacidad;
        }

        /**
         * Define el valor de la propiedad discapacidad.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoDiscapacidad }
         *     
         */
        public void setDiscapacidad(TipoDiscapacidad value) {
            this.discapacidad = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ComputadoEntero {


        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PagoPrestamosVivienda {


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RdtosObtenidosCeutaMelilla {


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "irregularidad1", "irregularidad2" })
    public static class Reducciones {

        @XmlElement(name = "Irregularidad1")
        protected BigDecimal irregularidad1;
        @XmlElement(name = "Irregularidad2")
        protected BigDecimal irregularidad2;

        /**
         * Obtiene el valor de la propiedad irregularidad1.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public BigDecimal getIrregularidad1() {
            return irregularidad1;
        }

        /**
         * Define el valor de la propiedad irregularidad1.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public void setIrregularidad1(BigDecimal value) {
            this.irregularidad1 = value;
        }

        /**
         * Obtiene el valor de la propiedad irregularidad2.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public BigDecimal getIrregularidad2() {
            return irregularidad2;
        }

        /**
         * Define el valor de la propiedad irregularidad2.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public void setIrregularidad2(BigDecimal value) {
            this.irregularidad2 = value;
        }


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "causa", "retribSatisfechas",
            "retencionPracticada", "retribAnualesIniciales",
            "retencionAnualInicial", "baseRetencion", "tipoRetencion",
            "residenciaInicialCeutaMelilla", "minimoPersonalFamiliarInicial",
            "minoracionPrestamosVivienda" })
    public static class Regularizacion {

        // type = Integer.class makes each list item a separate Causa element holding one integer,
        // so a list [1, 1, 3] writes three Causa elements in that order. Duplicates are kept. A
        // null or empty list writes no Causa. There is no setter, so items are added through
        // getCausa().
        @XmlElement(name = "Causa", type = Integer.class)
        protected List<Integer> causa;
        // RetribSatisfechas and TipoRetencion are the only elements of Regularizacion marked
        // required. The other amounts are omitted whenever they are null.
        @XmlElement(name = "RetribSatisfechas", required = true)
        protected BigDecimal retribSatisfechas;
        @XmlElement(name = "RetencionPracticada")
        protected BigDecimal retencionPracticada;
        @XmlElement(name = "RetribAnualesIniciales")
        protected BigDecimal retribAnualesIniciales;
        @XmlElement(name = "RetencionAnualInicial")
        protected BigDecimal retencionAnualInicial;
        @XmlElement(name = "BaseRetencion")
        protected BigDecimal baseRetencion;
        // TipoRetencion is a BigDecimal like the amounts, so its scale is written as stored. For
        // example, new BigDecimal("15.00") is written as 15.00.
        @XmlElement(name = "TipoRetencion", required = true)
        protected BigDecimal tipoRetencion;
        // Flag element: a non-null instance writes an empty ResidenciaInicialCeutaMelilla element,
        // and null omits it.
        @XmlElement(name = "ResidenciaInicialCeutaMelilla")
        protected TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla residenciaInicialCeutaMelilla;
        @XmlElement(name = "MinimoPersonalFamiliarInicial")
        protected BigDecimal minimoPersonalFamiliarInicial;
        @XmlElement(name = "MinoracionPrestamosVivienda")
        protected BigDecimal minoracionPrestamosVivienda;

        /**
         * Gets the value of the causa property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the causa property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCausa().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Integer }
         * 
         * 
         * @return
         *     The value of the causa property.
         */
        public List<Integer> getCausa() {
            // Created on first access. Marshalling reads the field, not this getter, so a list
            // never touched here stays null and writes no Causa elements.
            if (causa == null) {
                causa = new ArrayList<Integer>();
            }
            return this.causa;
        }

        /**
         * Obtiene el valor de la propiedad retribSatisfechas.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getRetribSatisfechas() {
            return retribSatisfechas;
        }

        /**
         * Define el valor de la propiedad retribSatisfechas.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setRetribSatisfechas(BigDecimal value) {
            this.retribSatisfechas = value;
        }

        /**
         * Obtiene el valor de la propiedad retencionPracticada.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getRetencionPracticada() {
            return retencionPracticada;
        }

        /**
         * Define el valor de la propiedad retencionPracticada.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setRetencionPracticada(BigDecimal value) {
            this.retencionPracticada = value;
        }

        /**
         * Obtiene el valor de la propiedad retribAnualesIniciales.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getRetribAnualesIniciales() {
            return retribAnualesIniciales;
        }

        /**
         * Define el valor de la propiedad retribAnualesIniciales.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setRetribAnualesIniciales(BigDecimal value) {
            this.retribAnualesIniciales = value;
        }

        /**
         * Obtiene el valor de la propiedad retencionAnualInicial.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getRetencionAnualInicial() {
            return retencionAnualInicial;
        }

        /**
         * Define el valor de la propiedad retencionAnualInicial.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setRetencionAnualInicial(BigDecimal value) {
            this.retencionAnualInicial = value;
        }

        /**
         * Obtiene el valor de la propiedad baseRetencion.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getBaseRetencion() {
            return baseRetencion;
        }

        /**
         * Define el valor de la propiedad baseRetencion.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setBaseRetencion(BigDecimal value) {
            this.baseRetencion = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoRetencion.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTipoRetencion() {
            return tipoRetencion;
        }

        /**
         * Define el valor de la propiedad tipoRetencion.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTipoRetencion(BigDecimal value) {
            this.tipoRetencion = value;
        }

        /**
         * Obtiene el valor de la propiedad residenciaInicialCeutaMelilla.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla }
         *     
         */
        public TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla getResidenciaInicialCeutaMelilla() {
            return residenciaInicialCeutaMelilla;
        }

        /**
         * Define el valor de la propiedad residenciaInicialCeutaMelilla.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla }
         *     
         */
        public void setResidenciaInicialCeutaMelilla(ResidenciaInicialCeutaMelilla value) {
            this.residenciaInicialCeutaMelilla = value;
        }

        /**
         * Obtiene el valor de la propiedad minimoPersonalFamiliarInicial.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMinimoPersonalFamiliarInicial() {
            return minimoPersonalFamiliarInicial;
        }

        /**
         * Define el valor de la propiedad minimoPersonalFamiliarInicial.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMinimoPersonalFamiliarInicial(BigDecimal value) {
            this.minimoPersonalFamiliarInicial = value;
        }

        /**
         * Obtiene el valor de la propiedad minoracionPrestamosVivienda.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMinoracionPrestamosVivienda() {
            return minoracionPrestamosVivienda;
        }

        /**
         * Define el valor de la propiedad minoracionPrestamosVivienda.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMinoracionPrestamosVivienda(BigDecimal value) {
            this.minoracionPrestamosVivienda = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ResidenciaInicialCeutaMelilla {


        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ResidenciaCeutaMelilla {


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "situacion1", "situacion2", "situacion3" })
    public static class SituacionFamiliar {

        // All three children are optional. Situacion1 and Situacion3 have no fields and act as
        // flags, while Situacion2 carries nifConyuge.
        @XmlElement(name = "Situacion1")
        protected TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1 situacion1;
        @XmlElement(name = "Situacion2")
        protected TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2 situacion2;
        @XmlElement(name = "Situacion3")
        protected TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3 situacion3;

        /**
         * Obtiene el valor de la propiedad situacion1.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1 }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1 getSituacion1() {
            return situacion1;
        }

        /**
         * Define el valor de la propiedad situacion1.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1 }
         *     
         */
        public void setSituacion1(Situacion1 value) {
            this.situacion1 = value;
        }

        /**
         * Obtiene el valor de la propiedad situacion2.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2 }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2 getSituacion2() {
            return situacion2;
        }

        /**
         * Define el valor de la propiedad situacion2.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2 }
         *     
         */
        public void setSituacion2(Situacion2 value) {
            this.situacion2 = value;
        }

        /**
         * Obtiene el valor de la propiedad situacion3.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3 }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3 getSituacion3() {
            return situacion3;
        }

        /**
         * Define el valor de la propiedad situacion3.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3 }
         *     
         */
        public void setSituacion3(Situacion3 value) {
            this.situacion3 = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Situacion1 {


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "nifConyuge" })
        public static class Situacion2 {

            // required applies only to the schema. A Situacion2 whose nifConyuge is null is still
            // written, as an empty Situacion2 element.
            @XmlElement(name = "NifConyuge", required = true)
            protected String nifConyuge;

            /**
             * Obtiene el valor de la propiedad nifConyuge.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNifConyuge() {
                return nifConyuge;
            }

            /**
             * Define el valor de la propiedad nifConyuge.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNifConyuge(String value) {
                this.nifConyuge = value;
            }


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Situacion3 {


        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "trabajadorActivo", "pensionista",
            "desempleado", "otraSituacion" })
    public static class SituacionLaboral {

        // All four children are optional. Desempleado, OtraSituacion and Pensionista have no
        // fields and act as flags, while TrabajadorActivo carries data.
        @XmlElement(name = "TrabajadorActivo")
        protected TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo trabajadorActivo;
        @XmlElement(name = "Pensionista")
        protected TipoRetenidoEntrada2013.SituacionLaboral.Pensionista pensionista;
        @XmlElement(name = "Desempleado")
        protected TipoRetenidoEntrada2013.SituacionLaboral.Desempleado desempleado;
        @XmlElement(name = "OtraSituacion")
        protected TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion otraSituacion;

        /**
         * Obtiene el valor de la propiedad trabajadorActivo.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo getTrabajadorActivo() {
            return trabajadorActivo;
        }

        /**
         * Define el valor de la propiedad trabajadorActivo.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo }
         *     
         */
        public void setTrabajadorActivo(TrabajadorActivo value) {
            this.trabajadorActivo = value;
        }

        /**
         * Obtiene el valor de la propiedad pensionista.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.Pensionista }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionLaboral.Pensionista getPensionista() {
            return pensionista;
        }

        /**
         * Define el valor de la propiedad pensionista.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.Pensionista }
         *     
         */
        public void setPensionista(Pensionista value) {
            this.pensionista = value;
        }

        /**
         * Obtiene el valor de la propiedad desempleado.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.Desempleado }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionLaboral.Desempleado getDesempleado() {
            return desempleado;
        }

        /**
         * Define el valor de la propiedad desempleado.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.Desempleado }
         *     
         */
        public void setDesempleado(Desempleado value) {
            this.desempleado = value;
        }

        /**
         * Obtiene el valor de la propiedad otraSituacion.
         * 
         * @return
         *     possible object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion }
         *     
         */
        public TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion getOtraSituacion() {
            return otraSituacion;
        }

        /**
         * Define el valor de la propiedad otraSituacion.
         * 
         * @param value
         *     allowed object is
         *     {@link TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion }
         *     
         */
        public void setOtraSituacion(OtraSituacion value) {
            this.otraSituacion = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Desempleado {


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OtraSituacion {


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Pensionista {


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "contrato", "movilidadGeografica",
                "prolongacionLaboral" })
        public static class TrabajadorActivo {

            // An int, so it is always written. A TrabajadorActivo created without calling
            // setContrato writes Contrato as 0, and input without the element also reads back as
            // 0.
            @XmlElement(name = "Contrato")
            protected int contrato;
            // Flag element: a non-null MovilidadGeografica writes an empty element inside
            // TrabajadorActivo, and null omits it.
            @XmlElement(name = "MovilidadGeografica")
            protected TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica movilidadGeografica;
            // Flag element: a non-null ProlongacionLaboral writes an empty element inside
            // TrabajadorActivo, and null omits it.
            @XmlElement(name = "ProlongacionLaboral")
            protected TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral prolongacionLaboral;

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
                this.contrato = value;
            }

            /**
             * Obtiene el valor de la propiedad movilidadGeografica.
             * 
             * @return
             *     possible object is
             *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica }
             *     
             */
            public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica getMovilidadGeografica() {
                return movilidadGeografica;
            }

            /**
             * Define el valor de la propiedad movilidadGeografica.
             * 
             * @param value
             *     allowed object is
             *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica }
             *     
             */
            public void setMovilidadGeografica(MovilidadGeografica value) {
                this.movilidadGeografica = value;
            }

            /**
             * Obtiene el valor de la propiedad prolongacionLaboral.
             * 
             * @return
             *     possible object is
             *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral }
             *     
             */
            public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral getProlongacionLaboral() {
                return prolongacionLaboral;
            }

            /**
             * Define el valor de la propiedad prolongacionLaboral.
             * 
             * @param value
             *     allowed object is
             *     {@link TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral }
             *     
             */
            public void setProlongacionLaboral(ProlongacionLaboral value) {
                this.prolongacionLaboral = value;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class MovilidadGeografica {


            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ProlongacionLaboral {


            }

        }

    }

}
