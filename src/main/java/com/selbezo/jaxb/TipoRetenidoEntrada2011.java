package com.selbezo.jaxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipo_RetenidoEntrada2011 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoEntrada2011", propOrder = {
    "nif",
    "apellidosNombre",
    "añoNacimiento",
    "comunidadAutonoma",
    "residenciaCeutaMelilla",
    "situacionFamiliar",
    "discapacidad",
    "situacionLaboral",
    "descendiente",
    "ascendiente",
    "retribAnuales",
    "reducciones",
    "gastosAnuales",
    "pensionCompensatoria",
    "anualidadesHijos",
    "rdtosObtenidosCeutaMelilla",
    "pagoPrestamosVivienda",
    "regularizacion"
})
public class TipoRetenidoEntrada2011 {

    // Field access means JAXB reads and writes these fields directly. Setters are bypassed on
    // unmarshal, so logic added to them will not run for parsed documents. Elements are written in
    // propOrder order, and a renamed field must be renamed in propOrder too. The class has no
    // @XmlRootElement, so marshalling it on its own needs a JAXBElement wrapper. The required
    // flags shape a generated schema only. A null required field is left out of the output unless
    // a schema is set for validation.
    @XmlElement(name = "Nif", required = true)
    protected String nif;
    // Required string. Null is omitted silently, and an empty string is written as an empty
    // element.
    @XmlElement(name = "ApellidosNombre", required = true)
    protected String apellidosNombre;
    // The element name writes the ñ as a Unicode escape, so the XML name stays the same whatever
    // encoding the source is compiled with. The field name uses the literal letter and must match
    // the "añoNacimiento" entry in propOrder exactly; otherwise creating the JAXBContext fails. As
    // a primitive int it is never null: a missing element leaves 0, and marshalling always writes
    // the field, even when it is still 0.
    @XmlElement(name = "A\u00f1oNacimiento")
    protected int añoNacimiento;
    // Optional free-form string. No check is made against any list of codes in this class.
    @XmlElement(name = "ComunidadAutonoma")
    protected String comunidadAutonoma;
    // This type has no content, so the presence of the element is the whole value. A null field
    // leaves it out, and any instance writes an empty element.
    @XmlElement(name = "ResidenciaCeutaMelilla")
    protected ResidenciaCeutaMelilla residenciaCeutaMelilla;
    @XmlElement(name = "SituacionFamiliar", required = true)
    protected SituacionFamiliar situacionFamiliar;
    // The same TipoDiscapacidad type is reused for Descendiente and Ascendiente entries, so a
    // change to it affects all three places.
    @XmlElement(name = "Discapacidad")
    protected TipoDiscapacidad discapacidad;
    @XmlElement(name = "SituacionLaboral", required = true)
    protected SituacionLaboral situacionLaboral;
    // Marked required but backed by a lazily created list. An empty or never-touched list produces
    // no Descendiente elements.
    @XmlElement(name = "Descendiente", required = true)
    protected List<Descendiente> descendiente;
    // Same as descendiente: an empty list writes nothing, and required is not checked at runtime.
    @XmlElement(name = "Ascendiente", required = true)
    protected List<Ascendiente> ascendiente;
    // Required, but a null value is omitted rather than rejected. The BigDecimal keeps the scale
    // the caller gives it, so the text in the XML follows it: new BigDecimal("15000.5") and new
    // BigDecimal("15000.50") produce different element text.
    @XmlElement(name = "RetribAnuales", required = true)
    protected BigDecimal retribAnuales;
    // Optional. Null omits the whole Reducciones element, which is different from an instance
    // whose two amounts are both null.
    @XmlElement(name = "Reducciones")
    protected Reducciones reducciones;
    // The optional amounts in this block are each omitted when null. A zero BigDecimal is still
    // written, so zero and absent differ in the XML.
    @XmlElement(name = "GastosAnuales")
    protected BigDecimal gastosAnuales;
    @XmlElement(name = "PensionCompensatoria")
    protected BigDecimal pensionCompensatoria;
    @XmlElement(name = "AnualidadesHijos")
    protected BigDecimal anualidadesHijos;
    // Content-free type: presence of the element is the information, and null leaves it out.
    @XmlElement(name = "RdtosObtenidosCeutaMelilla")
    protected RdtosObtenidosCeutaMelilla rdtosObtenidosCeutaMelilla;
    // Optional. Null omits the element, while an instance with both regimes null writes an empty
    // PagoPrestamosVivienda element.
    @XmlElement(name = "PagoPrestamosVivienda")
    protected PagoPrestamosVivienda pagoPrestamosVivienda;
    // Optional. When set, its required fields retribSatisfechas and tipoRetencion are expected to
    // be filled, but nothing here enforces that.
    @XmlElement(name = "Regularizacion")
    protected Regularizacion regularizacion;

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
        // No range check. The value goes straight into the field, and 0 is written like any other
        // year.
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
     *     {@link ResidenciaCeutaMelilla }
     *     
     */
    public ResidenciaCeutaMelilla getResidenciaCeutaMelilla() {
        return residenciaCeutaMelilla;
    }

    /**
     * Define el valor de la propiedad residenciaCeutaMelilla.
     * 
     * @param value
     *     allowed object is
     *     {@link ResidenciaCeutaMelilla }
     *     
     */
    public void setResidenciaCeutaMelilla(ResidenciaCeutaMelilla value) {
        this.residenciaCeutaMelilla = value;
    }

    /**
     * Obtiene el valor de la propiedad situacionFamiliar.
     * 
     * @return
     *     possible object is
     *     {@link SituacionFamiliar }
     *     
     */
    public SituacionFamiliar getSituacionFamiliar() {
        return situacionFamiliar;
    }

    /**
     * Define el valor de la propiedad situacionFamiliar.
     * 
     * @param value
     *     allowed object is
     *     {@link SituacionFamiliar }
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
     *     {@link SituacionLaboral }
     *     
     */
    public SituacionLaboral getSituacionLaboral() {
        return situacionLaboral;
    }

    /**
     * Define el valor de la propiedad situacionLaboral.
     * 
     * @param value
     *     allowed object is
     *     {@link SituacionLaboral }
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
     */
    public List<Descendiente> getDescendiente() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, so the returned live list is the only way to fill it. Although the field is
        // marked required, an empty list writes no Descendiente element, and nothing here rejects
        // that.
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
     */
    public List<Ascendiente> getAscendiente() {
        // Same lazy creation and live-list rule as getDescendiente. An empty list writes no
        // Ascendiente element, despite the required flag.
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
        this.retribAnuales = value;
    }

    /**
     * Obtiene el valor de la propiedad reducciones.
     * 
     * @return
     *     possible object is
     *     {@link Reducciones }
     *     
     */
    public Reducciones getReducciones() {
        return reducciones;
    }

    /**
     * Define el valor de la propiedad reducciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Reducciones }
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
     *     {@link RdtosObtenidosCeutaMelilla }
     *     
     */
    public RdtosObtenidosCeutaMelilla getRdtosObtenidosCeutaMelilla() {
        return rdtosObtenidosCeutaMelilla;
    }

    /**
     * Define el valor de la propiedad rdtosObtenidosCeutaMelilla.
     * 
     * @param value
     *     allowed object is
     *     {@link RdtosObtenidosCeutaMelilla }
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
     *     {@link PagoPrestamosVivienda }
     *     
     */
    public PagoPrestamosVivienda getPagoPrestamosVivienda() {
        return pagoPrestamosVivienda;
    }

    /**
     * Define el valor de la propiedad pagoPrestamosVivienda.
     * 
     * @param value
     *     allowed object is
     *     {@link PagoPrestamosVivienda }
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
     *     {@link Regularizacion }
     *     
     */
    public Regularizacion getRegularizacion() {
        return regularizacion;
    }

    /**
     * Define el valor de la propiedad regularizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Regularizacion }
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
    @XmlType(name = "", propOrder = {
        "trabajadorActivo",
        "pensionista",
        "desempleado",
        "otraSituacion"
    })
    public static class SituacionLaboral {

        // Four optional children. Nothing here limits how many are set: each non-null one is
        // written, in propOrder order. Desempleado, OtraSituacion and Pensionista carry no
        // content, so only their presence counts.
        @XmlElement(name = "TrabajadorActivo")
        protected TrabajadorActivo trabajadorActivo;
        @XmlElement(name = "Pensionista")
        protected Pensionista pensionista;
        @XmlElement(name = "Desempleado")
        protected Desempleado desempleado;
        @XmlElement(name = "OtraSituacion")
        protected OtraSituacion otraSituacion;

        /**
         * Obtiene el valor de la propiedad trabajadorActivo.
         * 
         * @return
         *     possible object is
         *     {@link TrabajadorActivo }
         *     
         */
        public TrabajadorActivo getTrabajadorActivo() {
            return trabajadorActivo;
        }

        /**
         * Define el valor de la propiedad trabajadorActivo.
         * 
         * @param value
         *     allowed object is
         *     {@link TrabajadorActivo }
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
         *     {@link Pensionista }
         *     
         */
        public Pensionista getPensionista() {
            return pensionista;
        }

        /**
         * Define el valor de la propiedad pensionista.
         * 
         * @param value
         *     allowed object is
         *     {@link Pensionista }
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
         *     {@link Desempleado }
         *     
         */
        public Desempleado getDesempleado() {
            return desempleado;
        }

        /**
         * Define el valor de la propiedad desempleado.
         * 
         * @param value
         *     allowed object is
         *     {@link Desempleado }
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
         *     {@link OtraSituacion }
         *     
         */
        public OtraSituacion getOtraSituacion() {
            return otraSituacion;
        }

        /**
         * Define el valor de la propiedad otraSituacion.
         * 
         * @param value
         *     allowed object is
         *     {@link OtraSituacion }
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
        @XmlType(name = "", propOrder = {
            "contrato",
            "movilidadGeografica",
            "prolongacionLaboral"
        })
        public static class TrabajadorActivo {

            // Primitive int, so it is always written and reads as 0 when the element is missing.
            // There is no range check here.
            @XmlElement(name = "Contrato")
            protected int contrato;
            // MovilidadGeografica and ProlongacionLaboral have no content. A non-null instance
            // writes an empty element, and null leaves it out.
            @XmlElement(name = "MovilidadGeografica")
            protected MovilidadGeografica movilidadGeografica;
            @XmlElement(name = "ProlongacionLaboral")
            protected ProlongacionLaboral prolongacionLaboral;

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
             *     {@link MovilidadGeografica }
             *     
             */
            public MovilidadGeografica getMovilidadGeografica() {
                return movilidadGeografica;
            }

            /**
             * Define el valor de la propiedad movilidadGeografica.
             * 
             * @param value
             *     allowed object is
             *     {@link MovilidadGeografica }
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
             *     {@link ProlongacionLaboral }
             *     
             */
            public ProlongacionLaboral getProlongacionLaboral() {
                return prolongacionLaboral;
            }

            /**
             * Define el valor de la propiedad prolongacionLaboral.
             * 
             * @param value
             *     allowed object is
             *     {@link ProlongacionLaboral }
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


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "situacion1",
        "situacion2",
        "situacion3"
    })
    public static class SituacionFamiliar {

        // Three optional children. This class does not ensure that only one is set: every non-null
        // one is written, in propOrder order. Situacion1 and Situacion3 are content-free markers,
        // while Situacion2 carries the spouse NIF.
        @XmlElement(name = "Situacion1")
        protected Situacion1 situacion1;
        @XmlElement(name = "Situacion2")
        protected Situacion2 situacion2;
        @XmlElement(name = "Situacion3")
        protected Situacion3 situacion3;

        /**
         * Obtiene el valor de la propiedad situacion1.
         * 
         * @return
         *     possible object is
         *     {@link Situacion1 }
         *     
         */
        public Situacion1 getSituacion1() {
            return situacion1;
        }

        /**
         * Define el valor de la propiedad situacion1.
         * 
         * @param value
         *     allowed object is
         *     {@link Situacion1 }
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
         *     {@link Situacion2 }
         *     
         */
        public Situacion2 getSituacion2() {
            return situacion2;
        }

        /**
         * Define el valor de la propiedad situacion2.
         * 
         * @param value
         *     allowed object is
         *     {@link Situacion2 }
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
         *     {@link Situacion3 }
         *     
         */
        public Situacion3 getSituacion3() {
            return situacion3;
        }

        /**
         * Define el valor de la propiedad situacion3.
         * 
         * @param value
         *     allowed object is
         *     {@link Situacion3 }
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
        @XmlType(name = "", propOrder = {
            "nifConyuge"
        })
        public static class Situacion2 {

            // This element is only written when a Situacion2 instance is set. A null value here is
            // omitted without a check.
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
        public static class Situacion1 {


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
    @XmlType(name = "")
    public static class ResidenciaCeutaMelilla {


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "causa",
        "retribSatisfechas",
        "retencionPracticada",
        "retribAnualesIniciales",
        "retencionAnualInicial",
        "baseRetencion",
        "tipoRetencion",
        "residenciaInicialCeutaMelilla",
        "minimoPersonalFamiliarInicial",
        "minoracionPrestamosVivienda"
    })
    public static class Regularizacion {

        // Each Causa element becomes one Integer entry, kept in document order, duplicates
        // included. The field is not required, so an empty list simply drops the element. Unlike
        // the other lists in this class, causa also has a setter.
        @XmlElement(name = "Causa", type = Integer.class)
        protected List<Integer> causa;
        // Required, like tipoRetencion, but JAXB does not check this at runtime: a null value is
        // simply left out.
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
        // Required rate, held as a BigDecimal. Its scale is written as given and is not rounded
        // here.
        @XmlElement(name = "TipoRetencion", required = true)
        protected BigDecimal tipoRetencion;
        // Content-free marker: a set instance writes an empty element, and null omits it.
        @XmlElement(name = "ResidenciaInicialCeutaMelilla")
        protected ResidenciaInicialCeutaMelilla residenciaInicialCeutaMelilla;
        @XmlElement(name = "MinimoPersonalFamiliarInicial")
        protected BigDecimal minimoPersonalFamiliarInicial;
        // Optional. A null value drops the whole MinoracionPrestamosVivienda element, including
        // its required ImporteMinoracion.
        @XmlElement(name = "MinoracionPrestamosVivienda")
        protected MinoracionPrestamosVivienda minoracionPrestamosVivienda;

        /**
         * Gets the value of the causa property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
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
         */
        public List<Integer> getCausa() {
            // The list is created on first access, so getCausa never returns null. An empty list
            // writes no Causa elements.
            if (causa == null) {
                causa = new ArrayList<Integer>();
            }
            return this.causa;
        }

        /**
         * Define el valor de la propiedad causa.
         * 
         * @param causa
         *     allowed object is
         *     {@link List }
         *     
         */
        public void setCausa(List<Integer> causa) {
            // The list is stored as given, not copied, so later changes to the caller's list show
            // up in this object. Null is accepted, and the next getCausa call replaces it with a
            // new empty list.
            this.causa = causa;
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
         *     {@link ResidenciaInicialCeutaMelilla }
         *     
         */
        public ResidenciaInicialCeutaMelilla getResidenciaInicialCeutaMelilla() {
            return residenciaInicialCeutaMelilla;
        }

        /**
         * Define el valor de la propiedad residenciaInicialCeutaMelilla.
         * 
         * @param value
         *     allowed object is
         *     {@link ResidenciaInicialCeutaMelilla }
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
         *     {@link MinoracionPrestamosVivienda }
         *     
         */
        public MinoracionPrestamosVivienda getMinoracionPrestamosVivienda() {
            return minoracionPrestamosVivienda;
        }

        /**
         * Define el valor de la propiedad minoracionPrestamosVivienda.
         * 
         * @param value
         *     allowed object is
         *     {@link MinoracionPrestamosVivienda }
         *     
         */
        public void setMinoracionPrestamosVivienda(MinoracionPrestamosVivienda value) {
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


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "regimenGeneral",
            "regimenTransitorio",
            "importeMinoracion"
        })
        public static class MinoracionPrestamosVivienda {

            // Both regime fields are typed Object, not the PagoPrestamosVivienda.RegimenGeneral
            // and PagoPrestamosVivienda.RegimenTransitorio classes that share these element names.
            // Callers must not cast what comes back to those classes. A value set here is written
            // with its runtime class, so that class has to be known to the JAXBContext or
            // marshalling fails.
            @XmlElement(name = "RegimenGeneral")
            protected Object regimenGeneral;
            @XmlElement(name = "RegimenTransitorio")
            protected Object regimenTransitorio;
            // Required amount for this reduction. As elsewhere, a null value is dropped from the
            // output rather than rejected.
            @XmlElement(name = "ImporteMinoracion", required = true)
            protected BigDecimal importeMinoracion;

            /**
             * Obtiene el valor de la propiedad regimenGeneral.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getRegimenGeneral() {
                return regimenGeneral;
            }

            /**
             * Define el valor de la propiedad regimenGeneral.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setRegimenGeneral(Object value) {
                this.regimenGeneral = value;
            }

            /**
             * Obtiene el valor de la propiedad regimenTransitorio.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getRegimenTransitorio() {
                return regimenTransitorio;
            }

            /**
             * Define el valor de la propiedad regimenTransitorio.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setRegimenTransitorio(Object value) {
                this.regimenTransitorio = value;
            }

            /**
             * Obtiene el valor de la propiedad importeMinoracion.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getImporteMinoracion() {
                return importeMinoracion;
            }

            /**
             * Define el valor de la propiedad importeMinoracion.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setImporteMinoracion(BigDecimal value) {
                this.importeMinoracion = value;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ImporteMinoracion {


            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "irregularidad1",
        "irregularidad2"
    })
    public static class Reducciones {

        // Both amounts are optional. Each null one is omitted, and an instance with both null
        // writes an empty Reducciones element.
        @XmlElement(name = "Irregularidad1")
        protected BigDecimal irregularidad1;
        @XmlElement(name = "Irregularidad2")
        protected BigDecimal irregularidad2;

        /**
         * Obtiene el valor de la propiedad irregularidad1.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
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
         *     {@link BigDecimal }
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
         *     {@link BigDecimal }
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
         *     {@link BigDecimal }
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
    @XmlType(name = "")
    public static class RdtosObtenidosCeutaMelilla {


    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "regimenGeneral",
        "regimenTransitorio"
    })
    public static class PagoPrestamosVivienda {

        // Both children have no content, so each is just a presence flag. Both may be set at once.
        // These nested classes are separate types from the Object-typed fields of the same element
        // names in Regularizacion.MinoracionPrestamosVivienda.
        @XmlElement(name = "RegimenGeneral")
        protected RegimenGeneral regimenGeneral;
        @XmlElement(name = "RegimenTransitorio")
        protected RegimenTransitorio regimenTransitorio;

        /**
         * Obtiene el valor de la propiedad regimenGeneral.
         * 
         * @return
         *     possible object is
         *     {@link RegimenGeneral }
         *     
         */
        public RegimenGeneral getRegimenGeneral() {
            return regimenGeneral;
        }

        /**
         * Define el valor de la propiedad regimenGeneral.
         * 
         * @param value
         *     allowed object is
         *     {@link RegimenGeneral }
         *     
         */
        public void setRegimenGeneral(RegimenGeneral value) {
            this.regimenGeneral = value;
        }

        /**
         * Obtiene el valor de la propiedad regimenTransitorio.
         * 
         * @return
         *     possible object is
         *     {@link RegimenTransitorio }
         *     
         */
        public RegimenTransitorio getRegimenTransitorio() {
            return regimenTransitorio;
        }

        /**
         * Define el valor de la propiedad regimenTransitorio.
         * 
         * @param value
         *     allowed object is
         *     {@link RegimenTransitorio }
         *     
         */
        public void setRegimenTransitorio(RegimenTransitorio value) {
            this.regimenTransitorio = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RegimenGeneral {


        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RegimenTransitorio {


        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "añoNacimiento",
        "añoAdopcion",
        "computadoEntero",
        "discapacidad"
    })
    public static class Descendiente {

        // The birth year is a primitive, so it is always written and is 0 when missing. The
        // adoption year is an Integer, so it can be absent.
        @XmlElement(name = "A\u00f1oNacimiento")
        protected int añoNacimiento;
        // Null means no AñoAdopcion element is written. Unboxing the getter result into an int
        // throws when it is null.
        @XmlElement(name = "A\u00f1oAdopcion")
        protected Integer añoAdopcion;
        // Content-free marker. Its presence alone carries the meaning.
        @XmlElement(name = "ComputadoEntero")
        protected ComputadoEntero computadoEntero;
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
            // Passing null removes the AñoAdopcion element from the output.
            this.añoAdopcion = value;
        }

        /**
         * Obtiene el valor de la propiedad computadoEntero.
         * 
         * @return
         *     possible object is
         *     {@link ComputadoEntero }
         *     
         */
        public ComputadoEntero getComputadoEntero() {
            return computadoEntero;
        }

        /**
         * Define el valor de la propiedad computadoEntero.
         * 
         * @param value
         *     allowed object is
         *     {@link ComputadoEntero }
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
    @XmlType(name = "", propOrder = {
        "añoNacimiento",
        "convivencia",
        "discapacidad"
    })
    public static class Ascendiente {

        // All three fields are optional in the mapping, but the two ints are primitives, so both
        // are always written and read as 0 when missing.
        @XmlElement(name = "A\u00f1oNacimiento")
        protected int añoNacimiento;
        // No range check. Any int, 0 included, is written as is.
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
            this.añoNacimiento = value;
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
            this.convivencia = value;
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

    }

}
