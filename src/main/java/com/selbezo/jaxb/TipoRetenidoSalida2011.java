package com.selbezo.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipo_RetenidoSalida2011 complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoSalida2011", propOrder = {
    "rdtoNeto",
    "rdtoNetoReducido",
    "minoracionPrestamo",
    "minimoPersonalFamiliar",
    "deduccion80Bis",
    "reduccion",
    "baseRetencion",
    "impAnualRetencionesIngresosCuenta",
    "tipoRetencion",
    "descendientes",
    "ascendientes"
})
public class TipoRetenidoSalida2011
    extends TipoRetenidoEntrada2011
{

    // With field access, JAXB reads and writes these fields directly. propOrder on the class fixes
    // the order of these elements, and every field must appear there. Elements of
    // TipoRetenidoEntrada2011 are written before these, so a new field has to be added both here
    // and to propOrder at the position the schema expects.
    @XmlElement(name = "RdtoNeto")
    protected BigDecimal rdtoNeto;
    // Optional. Null means no RdtoNeto element on output, and a missing element leaves this null
    // after unmarshalling.
    @XmlElement(name = "RdtoNetoReducido")
    protected BigDecimal rdtoNetoReducido;
    // Optional; the same null rule applies as for RdtoNeto.
    @XmlElement(name = "MinoracionPrestamo")
    protected BigDecimal minoracionPrestamo;
    // required = true shapes the schema and validation only. The setter accepts null, and a null
    // here marshals with the MinimoPersonalFamiliar element left out.
    @XmlElement(name = "MinimoPersonalFamiliar", required = true)
    protected TipoRetenidoSalida2011.MinimoPersonalFamiliar minimoPersonalFamiliar;
    // Optional; null leaves the Deduccion80Bis element out.
    @XmlElement(name = "Deduccion80Bis")
    protected BigDecimal deduccion80Bis;
    // Reduccion is required in the same sense. Nothing in this class creates it, so a freshly
    // built instance has it null until a caller sets it.
    @XmlElement(name = "Reduccion", required = true)
    protected TipoRetenidoSalida2011.Reduccion reduccion;
    // BaseRetencion is a required BigDecimal. Its scale is kept as set, so 1000 and 1000.00 are
    // written differently.
    @XmlElement(name = "BaseRetencion", required = true)
    protected BigDecimal baseRetencion;
    // Required amount, stored as given. No value here is derived from the other fields.
    @XmlElement(name = "ImpAnualRetencionesIngresosCuenta", required = true)
    protected BigDecimal impAnualRetencionesIngresosCuenta;
    // TipoRetencion is stored as the caller sets it. Nothing here ties it to BaseRetencion or to
    // the annual amount.
    @XmlElement(name = "TipoRetencion", required = true)
    protected BigDecimal tipoRetencion;
    // Optional group. A document without Descendientes unmarshals with this field null, so callers
    // must check before navigating into it.
    @XmlElement(name = "Descendientes")
    protected TipoRetenidoSalida2011.Descendientes descendientes;
    // Optional group with the same null rule as Descendientes.
    @XmlElement(name = "Ascendientes")
    protected TipoRetenidoSalida2011.Ascendientes ascendientes;

    /**
     * Gets the value of the rdtoNeto property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getRdtoNeto() {
        // Getters here return the stored reference. BigDecimal values are immutable, but the
        // nested group objects are not, so changing a returned group changes this instance.
        return rdtoNeto;
    }

    /**
     * Sets the value of the rdtoNeto property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setRdtoNeto(BigDecimal value) {
        // Setters store the value as given, including null, without checks. JAXB fills the fields
        // directly when unmarshalling, so logic added to a setter would not run for parsed
        // documents.
        this.rdtoNeto = value;
    }

    /**
     * Gets the value of the rdtoNetoReducido property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getRdtoNetoReducido() {
        return rdtoNetoReducido;
    }

    /**
     * Sets the value of the rdtoNetoReducido property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setRdtoNetoReducido(BigDecimal value) {
        this.rdtoNetoReducido = value;
    }

    /**
     * Gets the value of the minoracionPrestamo property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getMinoracionPrestamo() {
        return minoracionPrestamo;
    }

    /**
     * Sets the value of the minoracionPrestamo property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setMinoracionPrestamo(BigDecimal value) {
        this.minoracionPrestamo = value;
    }

    /**
     * Gets the value of the minimoPersonalFamiliar property.
     *
     * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar }
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar getMinimoPersonalFamiliar() {
        // Returns the stored group itself, not a copy. Two parents that share one instance also
        // share every later change to it.
        return minimoPersonalFamiliar;
    }

    /**
     * Sets the value of the minimoPersonalFamiliar property.
     *
     * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar }
     */
    public void setMinimoPersonalFamiliar(TipoRetenidoSalida2011.MinimoPersonalFamiliar value) {
        // Stores the reference. A null here drops a required element from the output.
        this.minimoPersonalFamiliar = value;
    }

    /**
     * Gets the value of the deduccion80Bis property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getDeduccion80Bis() {
        return deduccion80Bis;
    }

    /**
     * Sets the value of the deduccion80Bis property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setDeduccion80Bis(BigDecimal value) {
        this.deduccion80Bis = value;
    }

    /**
     * Gets the value of the reduccion property.
     *
     * @return possible object is {@link TipoRetenidoSalida2011.Reduccion }
     */
    public TipoRetenidoSalida2011.Reduccion getReduccion() {
        return reduccion;
    }

    /**
     * Sets the value of the reduccion property.
     *
     * @param value allowed object is {@link TipoRetenidoSalida2011.Reduccion }
     */
    public void setReduccion(TipoRetenidoSalida2011.Reduccion value) {
        this.reduccion = value;
    }

    /**
     * Gets the value of the baseRetencion property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getBaseRetencion() {
        return baseRetencion;
    }

    /**
     * Sets the value of the baseRetencion property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setBaseRetencion(BigDecimal value) {
        this.baseRetencion = value;
    }

    /**
     * Gets the value of the impAnualRetencionesIngresosCuenta property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getImpAnualRetencionesIngresosCuenta() {
        return impAnualRetencionesIngresosCuenta;
    }

    /**
     * Sets the value of the impAnualRetencionesIngresosCuenta property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setImpAnualRetencionesIngresosCuenta(BigDecimal value) {
        this.impAnualRetencionesIngresosCuenta = value;
    }

    /**
     * Gets the value of the tipoRetencion property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getTipoRetencion() {
        return tipoRetencion;
    }

    /**
     * Sets the value of the tipoRetencion property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setTipoRetencion(BigDecimal value) {
        this.tipoRetencion = value;
    }

    /**
     * Gets the value of the descendientes property.
     *
     * @return possible object is {@link TipoRetenidoSalida2011.Descendientes }
     */
    public TipoRetenidoSalida2011.Descendientes getDescendientes() {
        return descendientes;
    }

    /**
     * Sets the value of the descendientes property.
     *
     * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes }
     */
    public void setDescendientes(TipoRetenidoSalida2011.Descendientes value) {
        this.descendientes = value;
    }

    /**
     * Gets the value of the ascendientes property.
     *
     * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes }
     */
    public TipoRetenidoSalida2011.Ascendientes getAscendientes() {
        return ascendientes;
    }

    /**
     * Sets the value of the ascendientes property.
     *
     * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes }
     */
    public void setAscendientes(TipoRetenidoSalida2011.Ascendientes value) {
        this.ascendientes = value;
    }

    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rdtosTrabajo",
        "reduccionMas2",
        "pensionista",
        "desempleado",
        "total"
    })
    public static class Reduccion {

        // RdtosTrabajo is the only required child of Reduccion. The other reductions may each be
        // absent.
        @XmlElement(name = "RdtosTrabajo", required = true)
        protected TipoRetenidoSalida2011.Reduccion.RdtosTrabajo rdtosTrabajo;
        // Optional; null means no ReduccionMas2 element.
        @XmlElement(name = "ReduccionMas2")
        protected BigDecimal reduccionMas2;
        @XmlElement(name = "Pensionista")
        protected BigDecimal pensionista;
        @XmlElement(name = "Desempleado")
        protected BigDecimal desempleado;
        // Total is stored independently of the parts above. Nothing here checks it against them,
        // so it only matches when the caller keeps it in step.
        @XmlElement(name = "Total", required = true)
        protected BigDecimal total;

        /**
         * Gets the value of the rdtosTrabajo property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Reduccion.RdtosTrabajo }
         */
        public TipoRetenidoSalida2011.Reduccion.RdtosTrabajo getRdtosTrabajo() {
            return rdtosTrabajo;
        }

        /**
         * Sets the value of the rdtosTrabajo property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Reduccion.RdtosTrabajo }
         */
        public void setRdtosTrabajo(TipoRetenidoSalida2011.Reduccion.RdtosTrabajo value) {
            this.rdtosTrabajo = value;
        }

        /**
         * Gets the value of the reduccionMas2 property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getReduccionMas2() {
            return reduccionMas2;
        }

        /**
         * Sets the value of the reduccionMas2 property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setReduccionMas2(BigDecimal value) {
            this.reduccionMas2 = value;
        }

        /**
         * Gets the value of the pensionista property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getPensionista() {
            return pensionista;
        }

        /**
         * Sets the value of the pensionista property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setPensionista(BigDecimal value) {
            this.pensionista = value;
        }

        /**
         * Gets the value of the desempleado property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getDesempleado() {
            return desempleado;
        }

        /**
         * Sets the value of the desempleado property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setDesempleado(BigDecimal value) {
            this.desempleado = value;
        }

        /**
         * Gets the value of the total property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getTotal() {
            return total;
        }

        /**
         * Sets the value of the total property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setTotal(BigDecimal value) {
            this.total = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "prolongacionActividadLaboral",
            "movilidadGeografica",
            "discapacidadTrabajadoresActivos"
        })
        public static class RdtosTrabajo {

            // General is required, while the three specific reductions below are optional and may
            // stay null.
            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            @XmlElement(name = "ProlongacionActividadLaboral")
            protected BigDecimal prolongacionActividadLaboral;
            @XmlElement(name = "MovilidadGeografica")
            protected BigDecimal movilidadGeografica;
            @XmlElement(name = "DiscapacidadTrabajadoresActivos")
            protected BigDecimal discapacidadTrabajadoresActivos;

            /**
             * Gets the value of the general property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getGeneral() {
                return general;
            }

            /**
             * Sets the value of the general property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            /**
             * Gets the value of the prolongacionActividadLaboral property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getProlongacionActividadLaboral() {
                return prolongacionActividadLaboral;
            }

            /**
             * Sets the value of the prolongacionActividadLaboral property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setProlongacionActividadLaboral(BigDecimal value) {
                this.prolongacionActividadLaboral = value;
            }

            /**
             * Gets the value of the movilidadGeografica property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getMovilidadGeografica() {
                return movilidadGeografica;
            }

            /**
             * Sets the value of the movilidadGeografica property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setMovilidadGeografica(BigDecimal value) {
                this.movilidadGeografica = value;
            }

            /**
             * Gets the value of the discapacidadTrabajadoresActivos property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getDiscapacidadTrabajadoresActivos() {
                return discapacidadTrabajadoresActivos;
            }

            /**
             * Sets the value of the discapacidadTrabajadoresActivos property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setDiscapacidadTrabajadoresActivos(BigDecimal value) {
                this.discapacidadTrabajadoresActivos = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "minimoCtye",
        "minimoDescendientes",
        "minimoAscendientes",
        "minimoDiscapacidad",
        "total"
    })
    public static class MinimoPersonalFamiliar {

        // MinimoCtye is the only required breakdown. The descendant, ascendant and disability
        // groups may each be null.
        @XmlElement(name = "MinimoCtye", required = true)
        protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye minimoCtye;
        @XmlElement(name = "MinimoDescendientes")
        protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes minimoDescendientes;
        @XmlElement(name = "MinimoAscendientes")
        protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes minimoAscendientes;
        @XmlElement(name = "MinimoDiscapacidad")
        protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad minimoDiscapacidad;
        // Stored independently of the four groups above; no sum is computed here. Compare amounts
        // with compareTo, not equals: new BigDecimal("12.50").equals(new BigDecimal("12.5")) is
        // false, while compareTo returns 0.
        @XmlElement(name = "Total", required = true)
        protected BigDecimal total;

        /**
         * Gets the value of the minimoCtye property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye }
         */
        public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye getMinimoCtye() {
            return minimoCtye;
        }

        /**
         * Sets the value of the minimoCtye property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye }
         */
        public void setMinimoCtye(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye value) {
            this.minimoCtye = value;
        }

        /**
         * Gets the value of the minimoDescendientes property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes }
         */
        public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes getMinimoDescendientes() {
            return minimoDescendientes;
        }

        /**
         * Sets the value of the minimoDescendientes property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes }
         */
        public void setMinimoDescendientes(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes value) {
            this.minimoDescendientes = value;
        }

        /**
         * Gets the value of the minimoAscendientes property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes }
         */
        public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes getMinimoAscendientes() {
            return minimoAscendientes;
        }

        /**
         * Sets the value of the minimoAscendientes property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes }
         */
        public void setMinimoAscendientes(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes value) {
            this.minimoAscendientes = value;
        }

        /**
         * Gets the value of the minimoDiscapacidad property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad }
         */
        public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad getMinimoDiscapacidad() {
            return minimoDiscapacidad;
        }

        /**
         * Sets the value of the minimoDiscapacidad property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad }
         */
        public void setMinimoDiscapacidad(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad value) {
            this.minimoDiscapacidad = value;
        }

        /**
         * Gets the value of the total property.
         *
         * @return possible object is {@link BigDecimal }
         */
        public BigDecimal getTotal() {
            return total;
        }

        /**
         * Sets the value of the total property.
         *
         * @param value allowed object is {@link BigDecimal }
         */
        public void setTotal(BigDecimal value) {
            this.total = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "discapacidadCtye",
            "discapacidadDescAsc",
            "total"
        })
        public static class MinimoDiscapacidad {

            // Both breakdowns are optional, but Total below is required even when both are absent.
            @XmlElement(name = "DiscapacidadCtye")
            protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye discapacidadCtye;
            @XmlElement(name = "DiscapacidadDescAsc")
            protected TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc discapacidadDescAsc;
            // Required total, stored as set and not derived from DiscapacidadCtye or
            // DiscapacidadDescAsc.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            /**
             * Gets the value of the discapacidadCtye property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye }
             */
            public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye getDiscapacidadCtye() {
                return discapacidadCtye;
            }

            /**
             * Sets the value of the discapacidadCtye property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye }
             */
            public void setDiscapacidadCtye(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye value) {
                this.discapacidadCtye = value;
            }

            /**
             * Gets the value of the discapacidadDescAsc property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc }
             */
            public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc getDiscapacidadDescAsc() {
                return discapacidadDescAsc;
            }

            /**
             * Sets the value of the discapacidadDescAsc property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc }
             */
            public void setDiscapacidadDescAsc(TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc value) {
                this.discapacidadDescAsc = value;
            }

            /**
             * Gets the value of the total property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setTotal(BigDecimal value) {
                this.total = value;
            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "discapacidad",
                "asistencia",
                "total"
            })
            public static class DiscapacidadCtye {

                // Discapacidad and Total are required, and Asistencia is optional. With Asistencia
                // absent, the caller still supplies Total separately.
                @XmlElement(name = "Discapacidad", required = true)
                protected BigDecimal discapacidad;
                @XmlElement(name = "Asistencia")
                protected BigDecimal asistencia;
                // Required total of this group, kept apart from the parts.
                @XmlElement(name = "Total", required = true)
                protected BigDecimal total;

                /**
                 * Gets the value of the discapacidad property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getDiscapacidad() {
                    return discapacidad;
                }

                /**
                 * Sets the value of the discapacidad property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setDiscapacidad(BigDecimal value) {
                    this.discapacidad = value;
                }

                /**
                 * Gets the value of the asistencia property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getAsistencia() {
                    return asistencia;
                }

                /**
                 * Sets the value of the asistencia property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setAsistencia(BigDecimal value) {
                    this.asistencia = value;
                }

                /**
                 * Gets the value of the total property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setTotal(BigDecimal value) {
                    this.total = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "discapacidadDesc",
                "asistenciaDesc",
                "discapacidadAsc",
                "asistenciaAsc",
                "total"
            })
            public static class DiscapacidadDescAsc {

                // All four amounts are optional, so any combination may be null. Only Total is
                // required.
                @XmlElement(name = "DiscapacidadDesc")
                protected BigDecimal discapacidadDesc;
                @XmlElement(name = "AsistenciaDesc")
                protected BigDecimal asistenciaDesc;
                @XmlElement(name = "DiscapacidadAsc")
                protected BigDecimal discapacidadAsc;
                @XmlElement(name = "AsistenciaAsc")
                protected BigDecimal asistenciaAsc;
                // Required total, stored as the caller sets it.
                @XmlElement(name = "Total", required = true)
                protected BigDecimal total;

                /**
                 * Gets the value of the discapacidadDesc property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getDiscapacidadDesc() {
                    return discapacidadDesc;
                }

                /**
                 * Sets the value of the discapacidadDesc property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setDiscapacidadDesc(BigDecimal value) {
                    this.discapacidadDesc = value;
                }

                /**
                 * Gets the value of the asistenciaDesc property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getAsistenciaDesc() {
                    return asistenciaDesc;
                }

                /**
                 * Sets the value of the asistenciaDesc property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setAsistenciaDesc(BigDecimal value) {
                    this.asistenciaDesc = value;
                }

                /**
                 * Gets the value of the discapacidadAsc property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getDiscapacidadAsc() {
                    return discapacidadAsc;
                }

                /**
                 * Sets the value of the discapacidadAsc property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setDiscapacidadAsc(BigDecimal value) {
                    this.discapacidadAsc = value;
                }

                /**
                 * Gets the value of the asistenciaAsc property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getAsistenciaAsc() {
                    return asistenciaAsc;
                }

                /**
                 * Sets the value of the asistenciaAsc property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setAsistenciaAsc(BigDecimal value) {
                    this.asistenciaAsc = value;
                }

                /**
                 * Gets the value of the total property.
                 *
                 * @return possible object is {@link BigDecimal }
                 */
                public BigDecimal getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 */
                public void setTotal(BigDecimal value) {
                    this.total = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "cuidadoHijos",
            "total"
        })
        public static class MinimoDescendientes {

            // General is required and CuidadoHijos optional. Total is a separate stored value.
            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            // Optional; null means no CuidadoHijos element.
            @XmlElement(name = "CuidadoHijos")
            protected BigDecimal cuidadoHijos;
            // Required total of the descendant minimum, not computed from General and CuidadoHijos
            // here.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            /**
             * Gets the value of the general property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getGeneral() {
                return general;
            }

            /**
             * Sets the value of the general property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            /**
             * Gets the value of the cuidadoHijos property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getCuidadoHijos() {
                return cuidadoHijos;
            }

            /**
             * Sets the value of the cuidadoHijos property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setCuidadoHijos(BigDecimal value) {
                this.cuidadoHijos = value;
            }

            /**
             * Gets the value of the total property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "edad",
            "asistencia",
            "total"
        })
        public static class MinimoCtye {

            // General is required, and Edad and Asistencia optional. Total is stored separately.
            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            // Optional; null leaves the Edad element out.
            @XmlElement(name = "Edad")
            protected BigDecimal edad;
            @XmlElement(name = "Asistencia")
            protected BigDecimal asistencia;
            // Required total of this group, stored as set.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            /**
             * Gets the value of the general property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getGeneral() {
                return general;
            }

            /**
             * Sets the value of the general property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            /**
             * Gets the value of the edad property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getEdad() {
                return edad;
            }

            /**
             * Sets the value of the edad property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setEdad(BigDecimal value) {
                this.edad = value;
            }

            /**
             * Gets the value of the asistencia property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getAsistencia() {
                return asistencia;
            }

            /**
             * Sets the value of the asistencia property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setAsistencia(BigDecimal value) {
                this.asistencia = value;
            }

            /**
             * Gets the value of the total property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "edad",
            "asistencia",
            "total"
        })
        public static class MinimoAscendientes {

            // In this group Edad is required, unlike in MinimoCtye where it is optional.
            @XmlElement(name = "Edad", required = true)
            protected BigDecimal edad;
            // Optional; null leaves the Asistencia element out.
            @XmlElement(name = "Asistencia")
            protected BigDecimal asistencia;
            // Required total, independent of Edad and Asistencia as stored.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            /**
             * Gets the value of the edad property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getEdad() {
                return edad;
            }

            /**
             * Sets the value of the edad property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setEdad(BigDecimal value) {
                this.edad = value;
            }

            /**
             * Gets the value of the asistencia property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getAsistencia() {
                return asistencia;
            }

            /**
             * Sets the value of the asistencia property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setAsistencia(BigDecimal value) {
                this.asistencia = value;
            }

            /**
             * Gets the value of the total property.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "computoDescendientes",
        "menores3A\u00f1os",
        "resto",
        "conDiscapacidad"
    })
    public static class Descendientes {

        // The only required child of Descendientes. The three counting groups below may each be
        // null.
        @XmlElement(name = "ComputoDescendientes", required = true)
        protected TipoRetenidoSalida2011.Descendientes.ComputoDescendientes computoDescendientes;
        @XmlElement(name = "Menores3A\u00f1os")
        protected TipoRetenidoSalida2011.Descendientes.Menores3Auf1os menores3Años;
        // Optional; the Resto group has the same byte Total and nullable PorEntero shape as the
        // others.
        @XmlElement(name = "Resto")
        protected TipoRetenidoSalida2011.Descendientes.Resto resto;
        // Optional. This ConDiscapacidad is Descendientes.ConDiscapacidad, a separate class from
        // Ascendientes.ConDiscapacidad despite the shared simple name.
        @XmlElement(name = "ConDiscapacidad")
        protected TipoRetenidoSalida2011.Descendientes.ConDiscapacidad conDiscapacidad;

        /**
         * Gets the value of the computoDescendientes property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes }
         */
        public TipoRetenidoSalida2011.Descendientes.ComputoDescendientes getComputoDescendientes() {
            return computoDescendientes;
        }

        /**
         * Sets the value of the computoDescendientes property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes }
         */
        public void setComputoDescendientes(TipoRetenidoSalida2011.Descendientes.ComputoDescendientes value) {
            this.computoDescendientes = value;
        }

        /**
         * Gets the value of the menores3Años property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.Menores3Auf1os }
         */
        public TipoRetenidoSalida2011.Descendientes.Menores3Auf1os getMenores3Años() {
            // The getter name also carries "ñ", so callers must spell it with that character.
            // Renaming the field does not rename this method.
            return menores3Años;
        }

        /**
         * Sets the value of the menores3Años property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.Menores3Auf1os }
         */
        public void setMenores3Años(TipoRetenidoSalida2011.Descendientes.Menores3Auf1os value) {
            // Replaces the whole Menores3Auf1os group. Passing null leaves the Menores3Años
            // element out on the next marshal.
            this.menores3Años = value;
        }

        /**
         * Gets the value of the resto property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.Resto }
         */
        public TipoRetenidoSalida2011.Descendientes.Resto getResto() {
            return resto;
        }

        /**
         * Sets the value of the resto property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.Resto }
         */
        public void setResto(TipoRetenidoSalida2011.Descendientes.Resto value) {
            this.resto = value;
        }

        /**
         * Gets the value of the conDiscapacidad property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad }
         */
        public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad getConDiscapacidad() {
            return conDiscapacidad;
        }

        /**
         * Sets the value of the conDiscapacidad property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad }
         */
        public void setConDiscapacidad(TipoRetenidoSalida2011.Descendientes.ConDiscapacidad value) {
            this.conDiscapacidad = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Resto {

            // Total is a primitive byte, so it can never be absent. It starts at 0, a missing
            // Total element unmarshals as 0, and marshalling always writes a Total element, even
            // when the value was never set.
            @XmlElement(name = "Total")
            protected byte total;
            // PorEntero is a nullable Byte, unlike Total. Null means the element was absent on
            // input and is left out on output, which a zero value cannot signal.
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            /**
             * Gets the value of the total property.
             */
            public byte getTotal() {
                // Never null. A value of 0 cannot tell an unset or missing Total apart from an
                // explicit zero.
                return total;
            }

            /**
             * Sets the value of the total property.
             */
            public void setTotal(byte value) {
                // The byte range is -128 to 127. A caller that casts a larger int wraps silently:
                // (byte) 130 stores -126, and that is what gets written.
                this.total = value;
            }

            /**
             * Gets the value of the porEntero property.
             *
             * @return possible object is {@link Byte }
             */
            public Byte getPorEntero() {
                // Returns null when PorEntero was absent. Unboxing the result straight into a byte
                // throws NullPointerException in that case.
                return porEntero;
            }

            /**
             * Sets the value of the porEntero property.
             *
             * @param value allowed object is {@link Byte }
             */
            public void setPorEntero(Byte value) {
                // Storing null omits PorEntero on the next marshal, and storing 0 writes it as 0.
                this.porEntero = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Menores3Auf1os {

            // Same rule as Resto.total: a primitive byte that defaults to 0 and is always written.
            @XmlElement(name = "Total")
            protected byte total;
            // Nullable counterpart to Total; null leaves PorEntero out.
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            /**
             * Gets the value of the total property.
             */
            public byte getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             */
            public void setTotal(byte value) {
                this.total = value;
            }

            /**
             * Gets the value of the porEntero property.
             *
             * @return possible object is {@link Byte }
             */
            public Byte getPorEntero() {
                return porEntero;
            }

            /**
             * Sets the value of the porEntero property.
             *
             * @param value allowed object is {@link Byte }
             */
            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enGrado1",
            "enGrado2"
        })
        public static class ConDiscapacidad {

            // Both grades are optional, so an empty ConDiscapacidad element is possible when both
            // are null.
            @XmlElement(name = "EnGrado1")
            protected TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 enGrado1;
            @XmlElement(name = "EnGrado2")
            protected TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 enGrado2;

            /**
             * Gets the value of the enGrado1 property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 }
             */
            public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 getEnGrado1() {
                return enGrado1;
            }

            /**
             * Sets the value of the enGrado1 property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 }
             */
            public void setEnGrado1(TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 value) {
                this.enGrado1 = value;
            }

            /**
             * Gets the value of the enGrado2 property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 }
             */
            public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 getEnGrado2() {
                return enGrado2;
            }

            /**
             * Sets the value of the enGrado2 property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 }
             */
            public void setEnGrado2(TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 value) {
                this.enGrado2 = value;
            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero",
                "conMovilidadReducida"
            })
            public static class EnGrado1 {

                // Primitive byte: 0 by default, always marshalled, range -128 to 127.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;
                // Optional nested group. When it is null, only Total and PorEntero of EnGrado1 are
                // written.
                @XmlElement(name = "ConMovilidadReducida")
                protected TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida conMovilidadReducida;

                /**
                 * Gets the value of the total property.
                 */
                public byte getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 */
                public void setTotal(byte value) {
                    this.total = value;
                }

                /**
                 * Gets the value of the porEntero property.
                 *
                 * @return possible object is {@link Byte }
                 */
                public Byte getPorEntero() {
                    return porEntero;
                }

                /**
                 * Sets the value of the porEntero property.
                 *
                 * @param value allowed object is {@link Byte }
                 */
                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

                /**
                 * Gets the value of the conMovilidadReducida property.
                 *
                 * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
                 */
                public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida getConMovilidadReducida() {
                    return conMovilidadReducida;
                }

                /**
                 * Sets the value of the conMovilidadReducida property.
                 *
                 * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
                 */
                public void setConMovilidadReducida(TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida value) {
                    this.conMovilidadReducida = value;
                }


                /**
                 * <p>Java class for anonymous complex type.</p>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "total",
                    "porEntero"
                })
                public static class ConMovilidadReducida {

                    // Primitive Total here too. Creating this group at all writes a Total element,
                    // even with 0 in it.
                    @XmlElement(name = "Total")
                    protected byte total;
                    @XmlElement(name = "PorEntero")
                    protected Byte porEntero;

                    /**
                     * Gets the value of the total property.
                     */
                    public byte getTotal() {
                        return total;
                    }

                    /**
                     * Sets the value of the total property.
                     */
                    public void setTotal(byte value) {
                        this.total = value;
                    }

                    /**
                     * Gets the value of the porEntero property.
                     *
                     * @return possible object is {@link Byte }
                     */
                    public Byte getPorEntero() {
                        return porEntero;
                    }

                    /**
                     * Sets the value of the porEntero property.
                     *
                     * @param value allowed object is {@link Byte }
                     */
                    public void setPorEntero(Byte value) {
                        this.porEntero = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class EnGrado2 {

                // Same byte Total and nullable PorEntero rules as EnGrado1, without the
                // reduced-mobility subgroup.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                /**
                 * Gets the value of the total property.
                 */
                public byte getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 */
                public void setTotal(byte value) {
                    this.total = value;
                }

                /**
                 * Gets the value of the porEntero property.
                 *
                 * @return possible object is {@link Byte }
                 */
                public Byte getPorEntero() {
                    return porEntero;
                }

                /**
                 * Sets the value of the porEntero property.
                 *
                 * @param value allowed object is {@link Byte }
                 */
                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "hijo1",
            "hijo2",
            "hijo3",
            "cuartoySucesivos"
        })
        public static class ComputoDescendientes {

            // Hijo1 is required and Hijo2 and Hijo3 are optional. The setters still accept null
            // for all three.
            @XmlElement(name = "Hijo1", required = true)
            protected TipoComputo hijo1;
            // Optional; null leaves the Hijo2 element out.
            @XmlElement(name = "Hijo2")
            protected TipoComputo hijo2;
            // Optional; null leaves the Hijo3 element out.
            @XmlElement(name = "Hijo3")
            protected TipoComputo hijo3;
            // Optional group. Its Total is a primitive byte, so once the group is set a Total
            // element is always written.
            @XmlElement(name = "CuartoySucesivos")
            protected TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos cuartoySucesivos;

            /**
             * Gets the value of the hijo1 property.
             *
             * @return possible object is {@link TipoComputo }
             */
            public TipoComputo getHijo1() {
                return hijo1;
            }

            /**
             * Sets the value of the hijo1 property.
             *
             * @param value allowed object is {@link TipoComputo }
             */
            public void setHijo1(TipoComputo value) {
                this.hijo1 = value;
            }

            /**
             * Gets the value of the hijo2 property.
             *
             * @return possible object is {@link TipoComputo }
             */
            public TipoComputo getHijo2() {
                return hijo2;
            }

            /**
             * Sets the value of the hijo2 property.
             *
             * @param value allowed object is {@link TipoComputo }
             */
            public void setHijo2(TipoComputo value) {
                this.hijo2 = value;
            }

            /**
             * Gets the value of the hijo3 property.
             *
             * @return possible object is {@link TipoComputo }
             */
            public TipoComputo getHijo3() {
                return hijo3;
            }

            /**
             * Sets the value of the hijo3 property.
             *
             * @param value allowed object is {@link TipoComputo }
             */
            public void setHijo3(TipoComputo value) {
                this.hijo3 = value;
            }

            /**
             * Gets the value of the cuartoySucesivos property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos }
             */
            public TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos getCuartoySucesivos() {
                return cuartoySucesivos;
            }

            /**
             * Sets the value of the cuartoySucesivos property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos }
             */
            public void setCuartoySucesivos(TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos value) {
                this.cuartoySucesivos = value;
            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class CuartoySucesivos {

                // Defaults to 0 when CuartoySucesivos is created and never set. A byte cannot hold
                // values above 127.
                @XmlElement(name = "Total")
                protected byte total;
                // Null means absent, which a primitive Total cannot express.
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                /**
                 * Gets the value of the total property.
                 */
                public byte getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 */
                public void setTotal(byte value) {
                    this.total = value;
                }

                /**
                 * Gets the value of the porEntero property.
                 *
                 * @return possible object is {@link Byte }
                 */
                public Byte getPorEntero() {
                    return porEntero;
                }

                /**
                 * Sets the value of the porEntero property.
                 *
                 * @param value allowed object is {@link Byte }
                 */
                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "menores75",
        "mayores75",
        "conDiscapacidad"
    })
    public static class Ascendientes {

        // The unqualified Menores75 resolves to the nested Ascendientes.Menores75 declared below,
        // the same type the qualified names elsewhere refer to. A member class takes precedence
        // over any imported type of that name.
        @XmlElement(name = "Menores75")
        protected Menores75 menores75;
        // Optional; the group holds a byte Total and a nullable PorEntero.
        @XmlElement(name = "Mayores75")
        protected TipoRetenidoSalida2011.Ascendientes.Mayores75 mayores75;
        // Refers to Ascendientes.ConDiscapacidad, not to the class of the same simple name under
        // Descendientes.
        @XmlElement(name = "ConDiscapacidad")
        protected TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad conDiscapacidad;

        /**
         * Gets the value of the menores75 property.
         *
         * @return possible object is {@link Menores75 }
         */
        public Menores75 getMenores75() {
            return menores75;
        }

        /**
         * Sets the value of the menores75 property.
         *
         * @param value allowed object is {@link Menores75 }
         */
        public void setMenores75(Menores75 value) {
            this.menores75 = value;
        }

        /**
         * Gets the value of the mayores75 property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes.Mayores75 }
         */
        public TipoRetenidoSalida2011.Ascendientes.Mayores75 getMayores75() {
            return mayores75;
        }

        /**
         * Sets the value of the mayores75 property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes.Mayores75 }
         */
        public void setMayores75(TipoRetenidoSalida2011.Ascendientes.Mayores75 value) {
            this.mayores75 = value;
        }

        /**
         * Gets the value of the conDiscapacidad property.
         *
         * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad }
         */
        public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad getConDiscapacidad() {
            return conDiscapacidad;
        }

        /**
         * Sets the value of the conDiscapacidad property.
         *
         * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad }
         */
        public void setConDiscapacidad(TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad value) {
            this.conDiscapacidad = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Menores75 {

            // Primitive byte: 0 unless set, and written even when 0.
            @XmlElement(name = "Total")
            protected byte total;
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            /**
             * Gets the value of the total property.
             */
            public byte getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             */
            public void setTotal(byte value) {
                this.total = value;
            }

            /**
             * Gets the value of the porEntero property.
             *
             * @return possible object is {@link Byte }
             */
            public Byte getPorEntero() {
                return porEntero;
            }

            /**
             * Sets the value of the porEntero property.
             *
             * @param value allowed object is {@link Byte }
             */
            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Mayores75 {

            // Same primitive rules as Menores75.total.
            @XmlElement(name = "Total")
            protected byte total;
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            /**
             * Gets the value of the total property.
             */
            public byte getTotal() {
                return total;
            }

            /**
             * Sets the value of the total property.
             */
            public void setTotal(byte value) {
                this.total = value;
            }

            /**
             * Gets the value of the porEntero property.
             *
             * @return possible object is {@link Byte }
             */
            public Byte getPorEntero() {
                return porEntero;
            }

            /**
             * Sets the value of the porEntero property.
             *
             * @param value allowed object is {@link Byte }
             */
            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enGrado1",
            "enGrado2"
        })
        public static class ConDiscapacidad {

            // Both grades are optional; either or both may be null.
            @XmlElement(name = "EnGrado1")
            protected TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 enGrado1;
            // Optional; null leaves the EnGrado2 element out.
            @XmlElement(name = "EnGrado2")
            protected TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 enGrado2;

            /**
             * Gets the value of the enGrado1 property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 }
             */
            public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 getEnGrado1() {
                return enGrado1;
            }

            /**
             * Sets the value of the enGrado1 property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 }
             */
            public void setEnGrado1(TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 value) {
                this.enGrado1 = value;
            }

            /**
             * Gets the value of the enGrado2 property.
             *
             * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 }
             */
            public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 getEnGrado2() {
                return enGrado2;
            }

            /**
             * Sets the value of the enGrado2 property.
             *
             * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 }
             */
            public void setEnGrado2(TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 value) {
                this.enGrado2 = value;
            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero",
                "conMovilidadReducida"
            })
            public static class EnGrado1 {

                // Primitive Total: defaults to 0 and is always written while EnGrado1 is present.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;
                // Optional. This is Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida,
                // distinct from the class of the same name under Descendientes.
                @XmlElement(name = "ConMovilidadReducida")
                protected TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida conMovilidadReducida;

                /**
                 * Gets the value of the total property.
                 */
                public byte getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 */
                public void setTotal(byte value) {
                    this.total = value;
                }

                /**
                 * Gets the value of the porEntero property.
                 *
                 * @return possible object is {@link Byte }
                 */
                public Byte getPorEntero() {
                    return porEntero;
                }

                /**
                 * Sets the value of the porEntero property.
                 *
                 * @param value allowed object is {@link Byte }
                 */
                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

                /**
                 * Gets the value of the conMovilidadReducida property.
                 *
                 * @return possible object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
                 */
                public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida getConMovilidadReducida() {
                    return conMovilidadReducida;
                }

                /**
                 * Sets the value of the conMovilidadReducida property.
                 *
                 * @param value allowed object is {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
                 */
                public void setConMovilidadReducida(TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida value) {
                    this.conMovilidadReducida = value;
                }


                /**
                 * <p>Java class for anonymous complex type.</p>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "total",
                    "porEntero"
                })
                public static class ConMovilidadReducida {

                    // Always written once the group exists; 0 unless set.
                    @XmlElement(name = "Total")
                    protected byte total;
                    @XmlElement(name = "PorEntero")
                    protected Byte porEntero;

                    /**
                     * Gets the value of the total property.
                     */
                    public byte getTotal() {
                        return total;
                    }

                    /**
                     * Sets the value of the total property.
                     */
                    public void setTotal(byte value) {
                        this.total = value;
                    }

                    /**
                     * Gets the value of the porEntero property.
                     *
                     * @return possible object is {@link Byte }
                     */
                    public Byte getPorEntero() {
                        return porEntero;
                    }

                    /**
                     * Sets the value of the porEntero property.
                     *
                     * @param value allowed object is {@link Byte }
                     */
                    public void setPorEntero(Byte value) {
                        this.porEntero = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.</p>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class EnGrado2 {

                // Same byte Total and nullable PorEntero rules as the other counting groups.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                /**
                 * Gets the value of the total property.
                 */
                public byte getTotal() {
                    return total;
                }

                /**
                 * Sets the value of the total property.
                 */
                public void setTotal(byte value) {
                    this.total = value;
                }

                /**
                 * Gets the value of the porEntero property.
                 *
                 * @return possible object is {@link Byte }
                 */
                public Byte getPorEntero() {
                    return porEntero;
                }

                /**
                 * Sets the value of the porEntero property.
                 *
                 * @param value allowed object is {@link Byte }
                 */
                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }

    }

}
