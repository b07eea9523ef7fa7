/*
 * Holds a tree of values that JAXB reads from and writes to XML. The top class extends
 * TipoRetenidoEntrada2014 with further elements, and each nested static class maps one anonymous
 * element type in that tree. No method computes anything: every accessor only reads or stores a
 * field, so callers must fill in every total and count themselves. Because access is by field,
 * JAXB bypasses the setters, and the propOrder lists fix the order in which child elements are
 * written. Counts are kept as a primitive byte Total plus an optional Byte PorEntero, and amounts
 * are kept as BigDecimal.
 */
package es.selbezo.pret.rw14.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field whatever its visibility. The
 * propOrder list must name each such field declared in this class exactly once, or creating the
 * JAXBContext fails with an illegal-annotation error. When TipoRetenidoEntrada2014 is itself a
 * mapped type, JAXB writes its elements before the ones listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipo_RetenidoSalida2014", propOrder = {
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
public class TipoRetenidoSalida2014
    extends TipoRetenidoEntrada2014
{

    // Optional elements like this one stay null when they are absent from the input, and a null
    // field is left out of the output when marshalling.
    @XmlElement(name = "RdtoNeto")
    protected BigDecimal rdtoNeto;
    // Optional like RdtoNeto. No code here derives it from that value, so the two are set
    // independently.
    @XmlElement(name = "RdtoNetoReducido")
    protected BigDecimal rdtoNetoReducido;
    @XmlElement(name = "MinoracionPrestamo")
    protected BigDecimal minoracionPrestamo;
    // required = true only shapes a generated schema. The setter accepts null and nothing in this
    // class checks it, so callers must set this before marshalling if the output is to match the
    // schema.
    @XmlElement(name = "MinimoPersonalFamiliar", required = true)
    protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar minimoPersonalFamiliar;
    @XmlElement(name = "Deduccion80Bis")
    protected BigDecimal deduccion80Bis;
    // Required in the same schema-only sense as MinimoPersonalFamiliar. A null reference here is
    // simply omitted on output.
    @XmlElement(name = "Reduccion", required = true)
    protected TipoRetenidoSalida2014 .Reduccion reduccion;
    // BaseRetencion, ImpAnualRetencionesIngresosCuenta and TipoRetencion are the last three
    // required elements. Their values are stored exactly as given, with no rounding or scale
    // change.
    @XmlElement(name = "BaseRetencion", required = true)
    protected BigDecimal baseRetencion;
    @XmlElement(name = "ImpAnualRetencionesIngresosCuenta", required = true)
    protected BigDecimal impAnualRetencionesIngresosCuenta;
    @XmlElement(name = "TipoRetencion", required = true)
    protected BigDecimal tipoRetencion;
    // Descendientes and Ascendientes are optional and come last in propOrder. When one is null,
    // its whole subtree is left out of the output.
    @XmlElement(name = "Descendientes")
    protected TipoRetenidoSalida2014 .Descendientes descendientes;
    @XmlElement(name = "Ascendientes")
    protected TipoRetenidoSalida2014 .Ascendientes ascendientes;

    // Getters return the stored reference itself. BigDecimal is immutable, so sharing it has no
    // side effects, but nested objects returned by the other getters are live, and edits to them
    // appear in the next marshal.
    public BigDecimal getRdtoNeto() {
        return rdtoNeto;
    }

    public void setRdtoNeto(BigDecimal value) {
        this.rdtoNeto = value;
    }

    public BigDecimal getRdtoNetoReducido() {
        return rdtoNetoReducido;
    }

    public void setRdtoNetoReducido(BigDecimal value) {
        this.rdtoNetoReducido = value;
    }

    public BigDecimal getMinoracionPrestamo() {
        return minoracionPrestamo;
    }

    public void setMinoracionPrestamo(BigDecimal value) {
        this.minoracionPrestamo = value;
    }

    // Returns the live nested object, so a caller can fill in its members in place once the setter
    // has been called.
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar getMinimoPersonalFamiliar() {
        return minimoPersonalFamiliar;
    }

    // Replaces the whole subtree. The previous nested object is no longer reachable from this
    // instance.
    public void setMinimoPersonalFamiliar(TipoRetenidoSalida2014 .MinimoPersonalFamiliar value) {
        this.minimoPersonalFamiliar = value;
    }

    public BigDecimal getDeduccion80Bis() {
        return deduccion80Bis;
    }

    public void setDeduccion80Bis(BigDecimal value) {
        this.deduccion80Bis = value;
    }

    // Returns the stored Reduccion object as is. It is null until a setter or the unmarshaller
    // assigns it.
    public TipoRetenidoSalida2014 .Reduccion getReduccion() {
        return reduccion;
    }

    public void setReduccion(TipoRetenidoSalida2014 .Reduccion value) {
        this.reduccion = value;
    }

    public BigDecimal getBaseRetencion() {
        return baseRetencion;
    }

    public void setBaseRetencion(BigDecimal value) {
        this.baseRetencion = value;
    }

    public BigDecimal getImpAnualRetencionesIngresosCuenta() {
        return impAnualRetencionesIngresosCuenta;
    }

    public void setImpAnualRetencionesIngresosCuenta(BigDecimal value) {
        this.impAnualRetencionesIngresosCuenta = value;
    }

    // Returns the rate exactly as stored. Nothing in this class relates it to BaseRetencion or to
    // the annual amount.
    public BigDecimal getTipoRetencion() {
        return tipoRetencion;
    }

    public void setTipoRetencion(BigDecimal value) {
        this.tipoRetencion = value;
    }

    public TipoRetenidoSalida2014 .Descendientes getDescendientes() {
        return descendientes;
    }

    public void setDescendientes(TipoRetenidoSalida2014 .Descendientes value) {
        this.descendientes = value;
    }

    public TipoRetenidoSalida2014 .Ascendientes getAscendientes() {
        return ascendientes;
    }

    public void setAscendientes(TipoRetenidoSalida2014 .Ascendientes value) {
        this.ascendientes = value;
    }

    // An empty name makes this an anonymous type local to the Ascendientes element. All three
    // children are optional, so an empty Ascendientes element unmarshals to an object whose three
    // fields are all null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "menores75",
        "mayores75",
        "conDiscapacidad"
    })
    public static class Ascendientes {

        // Each of the three children is its own nested class, even where the shapes match. This
        // keeps every element's type independent in the schema.
        @XmlElement(name = "Menores75")
        protected TipoRetenidoSalida2014 .Ascendientes.Menores75 menores75;
        @XmlElement(name = "Mayores75")
        protected TipoRetenidoSalida2014 .Ascendientes.Mayores75 mayores75;
        @XmlElement(name = "ConDiscapacidad")
        protected TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad conDiscapacidad;

        public TipoRetenidoSalida2014 .Ascendientes.Menores75 getMenores75() {
            return menores75;
        }

        public void setMenores75(TipoRetenidoSalida2014 .Ascendientes.Menores75 value) {
            this.menores75 = value;
        }

        public TipoRetenidoSalida2014 .Ascendientes.Mayores75 getMayores75() {
            return mayores75;
        }

        public void setMayores75(TipoRetenidoSalida2014 .Ascendientes.Mayores75 value) {
            this.mayores75 = value;
        }

        public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad getConDiscapacidad() {
            return conDiscapacidad;
        }

        public void setConDiscapacidad(TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad value) {
            this.conDiscapacidad = value;
        }

        // Shares its simple name with Descendientes.ConDiscapacidad. The two are distinct classes,
        // which is why every reference spells out the full nesting path, and a change to one does
        // not reach the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enGrado1",
            "enGrado2"
        })
        public static class ConDiscapacidad {

            // Both grade children are optional. Each maps to its own class, and only EnGrado1
            // nests a further ConMovilidadReducida level.
            @XmlElement(name = "EnGrado1")
            protected TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 enGrado1;
            @XmlElement(name = "EnGrado2")
            protected TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2 enGrado2;

            public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 getEnGrado1() {
                return enGrado1;
            }

            public void setEnGrado1(TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 value) {
                this.enGrado1 = value;
            }

            public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2 getEnGrado2() {
                return enGrado2;
            }

            public void setEnGrado2(TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2 value) {
                this.enGrado2 = value;
            }

            // Has the same Total/PorEntero pair as EnGrado2, plus an optional ConMovilidadReducida
            // child that repeats the pair one level deeper.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero",
                "conMovilidadReducida"
            })
            public static class EnGrado1 {

                // A primitive byte reads 0 when the element is absent and is always written on
                // marshal, because it cannot be null. It holds only -128 to 127, so a value such
                // as 128 in the XML cannot be stored here.
                @XmlElement(name = "Total")
                protected byte total;
                // The Byte wrapper keeps absence visible: null means the element was missing,
                // while 0 means it was present with the value zero.
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;
                @XmlElement(name = "ConMovilidadReducida")
                protected TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida conMovilidadReducida;

                // Returns 0 both when zero was set and when nothing was ever set. Callers that
                // need to tell these apart cannot do so from this field.
                public byte getTotal() {
                    return total;
                }

                public void setTotal(byte value) {
                    this.total = value;
                }

                // May return null, so unboxing it straight into a byte throws NullPointerException
                // when the element was absent.
                public Byte getPorEntero() {
                    return porEntero;
                }

                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

                // Null unless the input carried a ConMovilidadReducida element or a caller set
                // one.
                public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida getConMovilidadReducida() {
                    return conMovilidadReducida;
                }

                public void setConMovilidadReducida(TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida value) {
                    this.conMovilidadReducida = value;
                }

                // The innermost level of this branch. It carries the same two count elements as
                // its parent, under an element of its own.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "total",
                    "porEntero"
                })
                public static class ConMovilidadReducida {

                    // Same primitive rules as the enclosing Total: defaults to 0 and is always
                    // written.
                    @XmlElement(name = "Total")
                    protected byte total;
                    // A null value is left out on marshal, so this element appears only when a
                    // caller sets it.
                    @XmlElement(name = "PorEntero")
                    protected Byte porEntero;

                    public byte getTotal() {
                        return total;
                    }

                    public void setTotal(byte value) {
                        this.total = value;
                    }

                    public Byte getPorEntero() {
                        return porEntero;
                    }

                    public void setPorEntero(Byte value) {
                        this.porEntero = value;
                    }

                }

            }


            // Lacks the ConMovilidadReducida child that EnGrado1 has. Otherwise it holds the same
            // pair with the same null and zero rules.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class EnGrado2 {

                // Always written on marshal. An unset instance therefore outputs Total 0 rather
                // than omitting the element.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                public byte getTotal() {
                    return total;
                }

                public void setTotal(byte value) {
                    this.total = value;
                }

                public Byte getPorEntero() {
                    return porEntero;
                }

                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }

        // Has the same pair shape as Menores75, but it is a separate class, so the two element
        // types can change independently.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Mayores75 {

            // A primitive byte with default 0, limited to -128 to 127.
            @XmlElement(name = "Total")
            protected byte total;
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            public byte getTotal() {
                return total;
            }

            public void setTotal(byte value) {
                this.total = value;
            }

            public Byte getPorEntero() {
                return porEntero;
            }

            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }

        // Listed first in the Ascendientes propOrder even though it is declared last. The order in
        // which nested classes are declared plays no part in the output order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Menores75 {

            @XmlElement(name = "Total")
            protected byte total;
            // Null means absent. A value of 0 is written out as an element.
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            public byte getTotal() {
                return total;
            }

            public void setTotal(byte value) {
                this.total = value;
            }

            public Byte getPorEntero() {
                return porEntero;
            }

            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }

    }    

    // Anonymous type for the Descendientes element. Only ComputoDescendientes is required, and the
    // other three children may be null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "computoDescendientes",
        "menores3Años",
        "resto",
        "conDiscapacidad"
    })
    public static class Descendientes {

        // Required in the schema-only sense. Nothing here stops this from being null when the
        // object is marshalled.
        @XmlElement(name = "ComputoDescendientes", required = true)
        protected TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes computoDescendientes;
        // Both the field name and the element name contain a non-ASCII letter. The propOrder entry
        // must spell it identically, and the source must be compiled with an encoding that reads
        // this file as it was saved, or the names stop matching.
        @XmlElement(name = "Menores3Años")
        protected TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os menores3Años;
        @XmlElement(name = "Resto")
        protected TipoRetenidoSalida2014 .Descendientes.Resto resto;
        @XmlElement(name = "ConDiscapacidad")
        protected TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad conDiscapacidad;

        public TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes getComputoDescendientes() {
            return computoDescendientes;
        }

        public void setComputoDescendientes(TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes value) {
            this.computoDescendientes = value;
        }

        // The accessor names carry the same non-ASCII letter. With FIELD access JAXB never calls
        // them, so renaming them does not affect the XML.
        public TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os getMenores3Años() {
            return menores3Años;
        }

        public void setMenores3Años(TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os value) {
            this.menores3Años = value;
        }

        // Returns the Resto object as stored, or null when that element was absent.
        public TipoRetenidoSalida2014 .Descendientes.Resto getResto() {
            return resto;
        }

        public void setResto(TipoRetenidoSalida2014 .Descendientes.Resto value) {
            this.resto = value;
        }

        public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad getConDiscapacidad() {
            return conDiscapacidad;
        }

        public void setConDiscapacidad(TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad value) {
            this.conDiscapacidad = value;
        }

        // The first three slots are single TipoComputo values, and Hijo1 is the only required one.
        // The fourth slot holds a Total/PorEntero pair instead, so it carries counts rather than
        // one TipoComputo per item.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "hijo1",
            "hijo2",
            "hijo3",
            "cuartoySucesivos"
        })
        public static class ComputoDescendientes {

            // The class treats the TipoComputo reference as an opaque value and only passes it
            // through.
            @XmlElement(name = "Hijo1", required = true)
            protected TipoComputo hijo1;
            @XmlElement(name = "Hijo2")
            protected TipoComputo hijo2;
            @XmlElement(name = "Hijo3")
            protected TipoComputo hijo3;
            // Optional. When null, no CuartoySucesivos element is written.
            @XmlElement(name = "CuartoySucesivos")
            protected TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos cuartoySucesivos;

            public TipoComputo getHijo1() {
                return hijo1;
            }

            public void setHijo1(TipoComputo value) {
                this.hijo1 = value;
            }

            public TipoComputo getHijo2() {
                return hijo2;
            }

            public void setHijo2(TipoComputo value) {
                this.hijo2 = value;
            }

            public TipoComputo getHijo3() {
                return hijo3;
            }

            public void setHijo3(TipoComputo value) {
                this.hijo3 = value;
            }

            public TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos getCuartoySucesivos() {
                return cuartoySucesivos;
            }

            public void setCuartoySucesivos(TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos value) {
                this.cuartoySucesivos = value;
            }

            // Has the same Total/PorEntero shape as the other count holders in this file, each
            // declared as its own class.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class CuartoySucesivos {

                // Defaults to 0 and is always written, so an instance created without values still
                // outputs a Total element.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                public byte getTotal() {
                    return total;
                }

                public void setTotal(byte value) {
                    this.total = value;
                }

                public Byte getPorEntero() {
                    return porEntero;
                }

                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }    

        // Mirrors Ascendientes.ConDiscapacidad in shape, but it is a distinct class under a
        // different path. Edits to one must be repeated in the other if the two are to stay alike.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "enGrado1",
            "enGrado2"
        })
        public static class ConDiscapacidad {

            @XmlElement(name = "EnGrado1")
            protected TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 enGrado1;
            @XmlElement(name = "EnGrado2")
            protected TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2 enGrado2;

            public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 getEnGrado1() {
                return enGrado1;
            }

            public void setEnGrado1(TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 value) {
                this.enGrado1 = value;
            }

            public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2 getEnGrado2() {
                return enGrado2;
            }

            public void setEnGrado2(TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2 value) {
                this.enGrado2 = value;
            }

            // As on the ascendant side, this grade alone nests a ConMovilidadReducida child.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero",
                "conMovilidadReducida"
            })
            public static class EnGrado1 {

                // The byte range -128 to 127 applies, and the default is 0.
                @XmlElement(name = "Total")
                protected byte total;
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;
                // Optional nested pair, written only when it is non-null.
                @XmlElement(name = "ConMovilidadReducida")
                protected TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida conMovilidadReducida;

                public byte getTotal() {
                    return total;
                }

                public void setTotal(byte value) {
                    this.total = value;
                }

                public Byte getPorEntero() {
                    return porEntero;
                }

                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

                public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida getConMovilidadReducida() {
                    return conMovilidadReducida;
                }

                public void setConMovilidadReducida(TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida value) {
                    this.conMovilidadReducida = value;
                }

                // The innermost pair on the descendant side, with the same null and zero rules as
                // its parent.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "total",
                    "porEntero"
                })
                public static class ConMovilidadReducida {

                    // Primitive, so it is always present in the output.
                    @XmlElement(name = "Total")
                    protected byte total;
                    @XmlElement(name = "PorEntero")
                    protected Byte porEntero;

                    public byte getTotal() {
                        return total;
                    }

                    public void setTotal(byte value) {
                        this.total = value;
                    }

                    public Byte getPorEntero() {
                        return porEntero;
                    }

                    public void setPorEntero(Byte value) {
                        this.porEntero = value;
                    }

                }

            }            

            // The plain grade type, with just the two count elements.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "total",
                "porEntero"
            })
            public static class EnGrado2 {

                @XmlElement(name = "Total")
                protected byte total;
                // Null when absent. It is written only when set.
                @XmlElement(name = "PorEntero")
                protected Byte porEntero;

                public byte getTotal() {
                    return total;
                }

                public void setTotal(byte value) {
                    this.total = value;
                }

                public Byte getPorEntero() {
                    return porEntero;
                }

                public void setPorEntero(Byte value) {
                    this.porEntero = value;
                }

            }

        }        

        // The class name, as it stands, differs from the field and element name. JAXB takes the
        // element name from the annotation on the field, so the class name never appears in the
        // XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Menores3Auf1os {

            // Primitive default 0. The element is written even when no value was set.
            @XmlElement(name = "Total")
            protected byte total;
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            public byte getTotal() {
                return total;
            }

            public void setTotal(byte value) {
                this.total = value;
            }

            public Byte getPorEntero() {
                return porEntero;
            }

            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }

        // Completes the set of Descendientes children. It has the same pair shape and the same
        // null and zero rules as Menores3Auf1os.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "total",
            "porEntero"
        })
        public static class Resto {

            // Byte range and default as in the other count classes.
            @XmlElement(name = "Total")
            protected byte total;
            @XmlElement(name = "PorEntero")
            protected Byte porEntero;

            public byte getTotal() {
                return total;
            }

            public void setTotal(byte value) {
                this.total = value;
            }

            public Byte getPorEntero() {
                return porEntero;
            }

            public void setPorEntero(Byte value) {
                this.porEntero = value;
            }

        }

    }

    // Total is a stored value of its own. Nothing here adds up the four parts, so a caller that
    // changes a part must update Total as well, or the output will carry a total that does not
    // match.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "minimoCtye",
        "minimoDescendientes",
        "minimoAscendientes",
        "minimoDiscapacidad",
        "total"
    })
    public static class MinimoPersonalFamiliar {

        // MinimoCtye and Total are the required children, and the descendant, ascendant and
        // disability parts may each be null.
        @XmlElement(name = "MinimoCtye", required = true)
        protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye minimoCtye;
        @XmlElement(name = "MinimoDescendientes")
        protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes minimoDescendientes;
        @XmlElement(name = "MinimoAscendientes")
        protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes minimoAscendientes;
        @XmlElement(name = "MinimoDiscapacidad")
        protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad minimoDiscapacidad;
        // A BigDecimal keeps the scale it was parsed or set with. For example, 5550 and 5550.00
        // compare as unequal under equals.
        @XmlElement(name = "Total", required = true)
        protected BigDecimal total;

        public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye getMinimoCtye() {
            return minimoCtye;
        }

        public void setMinimoCtye(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye value) {
            this.minimoCtye = value;
        }

        public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes getMinimoDescendientes() {
            return minimoDescendientes;
        }

        public void setMinimoDescendientes(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes value) {
            this.minimoDescendientes = value;
        }

        public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes getMinimoAscendientes() {
            return minimoAscendientes;
        }

        public void setMinimoAscendientes(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes value) {
            this.minimoAscendientes = value;
        }

        public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad getMinimoDiscapacidad() {
            return minimoDiscapacidad;
        }

        public void setMinimoDiscapacidad(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad value) {
            this.minimoDiscapacidad = value;
        }

        public BigDecimal getTotal() {
            return total;
        }

        public void setTotal(BigDecimal value) {
            this.total = value;
        }


        // Declared before MinimoCtye, but propOrder in the parent places MinimoCtye first on
        // output. Within this type, Edad and Total are required and Asistencia is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "edad",
            "asistencia",
            "total"
        })
        public static class MinimoAscendientes {

            // Required in the schema-only sense. The setter still accepts null.
            @XmlElement(name = "Edad", required = true)
            protected BigDecimal edad;
            @XmlElement(name = "Asistencia")
            protected BigDecimal asistencia;
            // Like the parent's Total, this is stored and not derived from Edad and Asistencia.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            public BigDecimal getEdad() {
                return edad;
            }

            public void setEdad(BigDecimal value) {
                this.edad = value;
            }

            public BigDecimal getAsistencia() {
                return asistencia;
            }

            public void setAsistencia(BigDecimal value) {
                this.asistencia = value;
            }

            public BigDecimal getTotal() {
                return total;
            }

            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }

        // Of the four amounts, only General and Total are required. Edad and Asistencia stay null
        // when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "edad",
            "asistencia",
            "total"
        })
        public static class MinimoCtye {

            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            @XmlElement(name = "Edad")
            protected BigDecimal edad;
            @XmlElement(name = "Asistencia")
            protected BigDecimal asistencia;
            // Kept separately from the three parts. Callers keep it consistent with them.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            public BigDecimal getGeneral() {
                return general;
            }

            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            public BigDecimal getEdad() {
                return edad;
            }

            public void setEdad(BigDecimal value) {
                this.edad = value;
            }

            public BigDecimal getAsistencia() {
                return asistencia;
            }

            public void setAsistencia(BigDecimal value) {
                this.asistencia = value;
            }

            public BigDecimal getTotal() {
                return total;
            }

            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }

        // General and Total are required, and CuidadoHijos is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "cuidadoHijos",
            "total"
        })
        public static class MinimoDescendientes {

            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            @XmlElement(name = "CuidadoHijos")
            protected BigDecimal cuidadoHijos;
            // Stored, not summed. Updating General or CuidadoHijos leaves this unchanged.
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            public BigDecimal getGeneral() {
                return general;
            }

            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            public BigDecimal getCuidadoHijos() {
                return cuidadoHijos;
            }

            public void setCuidadoHijos(BigDecimal value) {
                this.cuidadoHijos = value;
            }

            public BigDecimal getTotal() {
                return total;
            }

            public void setTotal(BigDecimal value) {
                this.total = value;
            }

        }

        // Both sub-blocks are optional, while Total is required. An instance with only Total set
        // is therefore a valid shape.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "discapacidadCtye",
            "discapacidadDescAsc",
            "total"
        })
        public static class MinimoDiscapacidad {

            // An optional nested object, left out of the output when null.
            @XmlElement(name = "DiscapacidadCtye")
            protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye discapacidadCtye;
            @XmlElement(name = "DiscapacidadDescAsc")
            protected TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc discapacidadDescAsc;
            @XmlElement(name = "Total", required = true)
            protected BigDecimal total;

            public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye getDiscapacidadCtye() {
                return discapacidadCtye;
            }

            public void setDiscapacidadCtye(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye value) {
                this.discapacidadCtye = value;
            }

            public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc getDiscapacidadDescAsc() {
                return discapacidadDescAsc;
            }

            public void setDiscapacidadDescAsc(TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc value) {
                this.discapacidadDescAsc = value;
            }

            public BigDecimal getTotal() {
                return total;
            }

            public void setTotal(BigDecimal value) {
                this.total = value;
            }

            // Discapacidad and Total are required here, and Asistencia is optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "discapacidad",
                "asistencia",
                "total"
            })
            public static class DiscapacidadCtye {

                @XmlElement(name = "Discapacidad", required = true)
                protected BigDecimal discapacidad;
                @XmlElement(name = "Asistencia")
                protected BigDecimal asistencia;
                // Not computed from the two amounts above.
                @XmlElement(name = "Total", required = true)
                protected BigDecimal total;

                public BigDecimal getDiscapacidad() {
                    return discapacidad;
                }

                public void setDiscapacidad(BigDecimal value) {
                    this.discapacidad = value;
                }

                public BigDecimal getAsistencia() {
                    return asistencia;
                }

                public void setAsistencia(BigDecimal value) {
                    this.asistencia = value;
                }

                public BigDecimal getTotal() {
                    return total;
                }

                public void setTotal(BigDecimal value) {
                    this.total = value;
                }

            }

            // Carries four optional amounts in two pairs, one for the Desc side and one for the
            // Asc side, followed by a required Total. The propOrder list interleaves each
            // discapacity amount with its asistencia amount.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "discapacidadDesc",
                "asistenciaDesc",
                "discapacidadAsc",
                "asistenciaAsc",
                "total"
            })
            public static class DiscapacidadDescAsc {

                // Any of the four amounts may be null independently. Only non-null ones are
                // written.
                @XmlElement(name = "DiscapacidadDesc")
                protected BigDecimal discapacidadDesc;
                @XmlElement(name = "AsistenciaDesc")
                protected BigDecimal asistenciaDesc;
                @XmlElement(name = "DiscapacidadAsc")
                protected BigDecimal discapacidadAsc;
                @XmlElement(name = "AsistenciaAsc")
                protected BigDecimal asistenciaAsc;
                // The only required element of this type. It is stored as given.
                @XmlElement(name = "Total", required = true)
                protected BigDecimal total;

                public BigDecimal getDiscapacidadDesc() {
                    return discapacidadDesc;
                }

                public void setDiscapacidadDesc(BigDecimal value) {
                    this.discapacidadDesc = value;
                }

                public BigDecimal getAsistenciaDesc() {
                    return asistenciaDesc;
                }

                public void setAsistenciaDesc(BigDecimal value) {
                    this.asistenciaDesc = value;
                }

                public BigDecimal getDiscapacidadAsc() {
                    return discapacidadAsc;
                }

                public void setDiscapacidadAsc(BigDecimal value) {
                    this.discapacidadAsc = value;
                }

                public BigDecimal getAsistenciaAsc() {
                    return asistenciaAsc;
                }

                public void setAsistenciaAsc(BigDecimal value) {
                    this.asistenciaAsc = value;
                }

                public BigDecimal getTotal() {
                    return total;
                }

                public void setTotal(BigDecimal value) {
                    this.total = value;
                }

            }

        }

    }

    // RdtosTrabajo and Total are required. The other three amounts are optional and are written
    // only when non-null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rdtosTrabajo",
        "reduccionMas2",
        "pensionista",
        "desempleado",
        "total"
    })
    public static class Reduccion {

        // A nested object with a General amount and three optional adjustments. Its own type has
        // no Total element.
        @XmlElement(name = "RdtosTrabajo", required = true)
        protected TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo rdtosTrabajo;
        @XmlElement(name = "ReduccionMas2")
        protected BigDecimal reduccionMas2;
        @XmlElement(name = "Pensionista")
        protected BigDecimal pensionista;
        @XmlElement(name = "Desempleado")
        protected BigDecimal desempleado;
        // Stored independently of the parts above. Nothing here checks that it matches them.
        @XmlElement(name = "Total", required = true)
        protected BigDecimal total;

        public TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo getRdtosTrabajo() {
            return rdtosTrabajo;
        }

        // The parameter is wrapped onto a second line, with no effect on behavior.
        public void setRdtosTrabajo(
            TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo value) {
            this.rdtosTrabajo = value;
        }

        public BigDecimal getReduccionMas2() {
            return reduccionMas2;
        }

        public void setReduccionMas2(BigDecimal value) {
            this.reduccionMas2 = value;
        }

        public BigDecimal getPensionista() {
            return pensionista;
        }

        public void setPensionista(BigDecimal value) {
            this.pensionista = value;
        }

        public BigDecimal getDesempleado() {
            return desempleado;
        }

        public void setDesempleado(BigDecimal value) {
            this.desempleado = value;
        }

        public BigDecimal getTotal() {
            return total;
        }

        public void setTotal(BigDecimal value) {
            this.total = value;
        }


        // Unlike its sibling types, this one has no Total element. Only General is required, and
        // the other three amounts stay null when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "general",
            "prolongacionActividadLaboral",
            "movilidadGeografica",
            "discapacidadTrabajadoresActivos"
        })
        public static class RdtosTrabajo {

            // Required in the schema-only sense. The setter accepts null like the others.
            @XmlElement(name = "General", required = true)
            protected BigDecimal general;
            @XmlElement(name = "ProlongacionActividadLaboral")
            protected BigDecimal prolongacionActividadLaboral;
            @XmlElement(name = "MovilidadGeografica")
            protected BigDecimal movilidadGeografica;
            // Last in propOrder, so when set it is written after MovilidadGeografica.
            @XmlElement(name = "DiscapacidadTrabajadoresActivos")
            protected BigDecimal discapacidadTrabajadoresActivos;

            public BigDecimal getGeneral() {
                return general;
            }

            public void setGeneral(BigDecimal value) {
                this.general = value;
            }

            public BigDecimal getProlongacionActividadLaboral() {
                return prolongacionActividadLaboral;
            }

            public void setProlongacionActividadLaboral(BigDecimal value) {
                this.prolongacionActividadLaboral = value;
            }

            public BigDecimal getMovilidadGeografica() {
                return movilidadGeografica;
            }

            public void setMovilidadGeografica(BigDecimal value) {
                this.movilidadGeografica = value;
            }

            public BigDecimal getDiscapacidadTrabajadoresActivos() {
                return discapacidadTrabajadoresActivos;
            }

            // Stores the value as given, like every setter in this class. No range or sign check
            // is applied.
            public void setDiscapacidadTrabajadoresActivos(BigDecimal value) {
                this.discapacidadTrabajadoresActivos = value;
            }

        }

    }

}
