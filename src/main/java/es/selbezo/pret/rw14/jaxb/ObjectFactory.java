package es.selbezo.pret.rw14.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry when a context is built from this package. Types become known through
 * these return types and, from them, through their fields. A new top-level type therefore needs a
 * create method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry itself, so it needs a public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * The space before the dot is legal Java and names the same static nested class. Every create
     * method returns a new, unattached instance, so the caller must still set it on its parent.
     */
    public TipoRetenidoEntrada2014 .SituacionFamiliar createTipoRetenidoEntrada2014SituacionFamiliar() {
        return new TipoRetenidoEntrada2014 .SituacionFamiliar();
    }

    /**
     * The long method names join the enclosing class names in order. Renaming a nested class means
     * renaming its method too.
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadDescAsc() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc();
    }

    /**
     * Ascendientes and Descendientes both nest ConDiscapacidad with EnGrado1 and EnGrado2. The two
     * trees are separate classes, so an instance of one never fits a field of the other.
     */
    public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2014AscendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1();
    }

    /**
     * ComputoDescendientes is built separately from Descendientes and has to be attached to it.
     */
    public TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes createTipoRetenidoSalida2014DescendientesComputoDescendientes() {
        return new TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes();
    }

    public TipoRetenidoSalida2014 .Ascendientes.Mayores75 createTipoRetenidoSalida2014AscendientesMayores75() {
        return new TipoRetenidoSalida2014 .Ascendientes.Mayores75();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Regularizacion }
     * 
     */
    public TipoRetenidoEntrada2014 .Regularizacion createTipoRetenidoEntrada2014Regularizacion() {
        // Regularizacion has its own nested ResidenciaInicialCeutaMelilla, distinct from the
        // top-level ResidenciaCeutaMelilla and RdtosObtenidosCeutaMelilla of the same input type.
        return new TipoRetenidoEntrada2014 .Regularizacion();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2014DescendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida createTipoRetenidoSalida2014DescendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        // Reduced mobility is modelled only below grade 1: here, in the ascendientes tree and in
        // TipoDiscapacidad.Grado1.
        return new TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida();
    }

    /**
     * Create an instance of {@link TipoDiscapacidad }
     * 
     */
    public TipoDiscapacidad createTipoDiscapacidad() {
        return new TipoDiscapacidad();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.Pensionista }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.Pensionista createTipoRetenidoEntrada2014SituacionLaboralPensionista() {
        // SituacionLaboral has four nested forms here: Pensionista, Desempleado, TrabajadorActivo
        // and OtraSituacion. Each is created on its own and set on a SituacionLaboral.
        return new TipoRetenidoEntrada2014 .SituacionLaboral.Pensionista();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Regularizacion.ResidenciaInicialCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2014 .Regularizacion.ResidenciaInicialCeutaMelilla createTipoRetenidoEntrada2014RegularizacionResidenciaInicialCeutaMelilla() {
        return new TipoRetenidoEntrada2014 .Regularizacion.ResidenciaInicialCeutaMelilla();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Descendiente.ComputadoEntero }
     * 
     */
    public TipoRetenidoEntrada2014 .Descendiente.ComputadoEntero createTipoRetenidoEntrada2014DescendienteComputadoEntero() {
        return new TipoRetenidoEntrada2014 .Descendiente.ComputadoEntero();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral createTipoRetenidoEntrada2014SituacionLaboral() {
        return new TipoRetenidoEntrada2014 .SituacionLaboral();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Descendiente }
     * 
     */
    public TipoRetenidoEntrada2014 .Descendiente createTipoRetenidoEntrada2014Descendiente() {
        return new TipoRetenidoEntrada2014 .Descendiente();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Reducciones }
     * 
     */
    public TipoRetenidoEntrada2014 .Reducciones createTipoRetenidoEntrada2014Reducciones() {
        return new TipoRetenidoEntrada2014 .Reducciones();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Ascendientes }
     * 
     */
    public TipoRetenidoSalida2014 .Ascendientes createTipoRetenidoSalida2014Ascendientes() {
        return new TipoRetenidoSalida2014 .Ascendientes();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .PagoPrestamosVivienda }
     * 
     */
    public TipoRetenidoEntrada2014 .PagoPrestamosVivienda createTipoRetenidoEntrada2014PagoPrestamosVivienda() {
        return new TipoRetenidoEntrada2014 .PagoPrestamosVivienda();
    }

    /**
     * Create an instance of {@link TipoError }
     * 
     */
    public TipoError createTipoError() {
        // TipoError and TipoErrorGeneral are different types. The error document's ErrorGeneral
        // list holds TipoErrorGeneral.
        return new TipoError();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .RdtosObtenidosCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2014 .RdtosObtenidosCeutaMelilla createTipoRetenidoEntrada2014RdtosObtenidosCeutaMelilla() {
        return new TipoRetenidoEntrada2014 .RdtosObtenidosCeutaMelilla();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoDiscapacidad() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad();
    }

    /**
     * Create an instance of {@link TipoRetenedorError2014 }
     * 
     */
    public TipoRetenedorError2014 createTipoRetenedorError2014() {
        // Element type of the error document's Retenedor list.
        return new TipoRetenedorError2014();
    }

    /**
     * Create an instance of {@link AEATRetencionesEntrada2014 }
     * 
     */
    public AEATRetencionesEntrada2014 createAEATRetencionesEntrada2014() {
        // Root of the input document, so an unmarshaller reading that file returns this type
        // directly. Its Retenedor list starts null and is created on first get.
        return new AEATRetencionesEntrada2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes createTipoRetenidoSalida2014Descendientes() {
        return new TipoRetenidoSalida2014 .Descendientes();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida }
     * 
     */
    public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida createTipoRetenidoSalida2014AscendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        return new TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado1 .ConMovilidadReducida();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion3 }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion3 createTipoRetenidoEntrada2014SituacionFamiliarSituacion3() {
        return new TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion3();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 }
     * 
     */
    public TipoRetenidoEntrada2014 createTipoRetenidoEntrada2014() {
        // Input form of a retenido. Its output and error counterparts are TipoRetenidoSalida2014
        // and TipoRetenidoError2014, which are unrelated classes with no conversion between them.
        return new TipoRetenidoEntrada2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos createTipoRetenidoSalida2014DescendientesComputoDescendientesCuartoySucesivos() {
        return new TipoRetenidoSalida2014 .Descendientes.ComputoDescendientes.CuartoySucesivos();
    }

    /**
     * Create an instance of {@link TipoRetenidoError2014 .Ascendiente }
     * 
     */
    public TipoRetenidoError2014 .Ascendiente createTipoRetenidoError2014Ascendiente() {
        return new TipoRetenidoError2014 .Ascendiente();
    }

    /**
     * Create an instance of {@link TipoRetenedorSalida2014 }
     * 
     */
    public TipoRetenedorSalida2014 createTipoRetenedorSalida2014() {
        // Element type of the output root's Retenedor list, and the result type of
        // leeXmlEntradaParaCalculos and leeXmlSalida.
        return new TipoRetenedorSalida2014();
    }

    /**
     * Create an instance of {@link TipoRetenciones }
     * 
     */
    public TipoRetenciones createTipoRetenciones() {
        // Type of IdDoc in all three root documents.
        return new TipoRetenciones();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .ResidenciaCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2014 .ResidenciaCeutaMelilla createTipoRetenidoEntrada2014ResidenciaCeutaMelilla() {
        return new TipoRetenidoEntrada2014 .ResidenciaCeutaMelilla();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo }
     * 
     */
    public TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo createTipoRetenidoSalida2014ReduccionRdtosTrabajo() {
        return new TipoRetenidoSalida2014 .Reduccion.RdtosTrabajo();
    }

    /**
     * Create an instance of {@link TipoDiscapacidad.Grado1 }
     * 
     */
    public TipoDiscapacidad.Grado1 createTipoDiscapacidadGrado1() {
        return new TipoDiscapacidad.Grado1();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2 }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2014DescendientesConDiscapacidadEnGrado2() {
        return new TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad.EnGrado2();
    }

    /**
     * Create an instance of {@link TipoRetenedorEntrada2014 }
     * 
     */
    public TipoRetenedorEntrada2014 createTipoRetenedorEntrada2014() {
        // Element type of the input root's Retenedor list, and the result type of
        // leeXmlEntradaParaImportacion.
        return new TipoRetenedorEntrada2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.Desempleado }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.Desempleado createTipoRetenidoEntrada2014SituacionLaboralDesempleado() {
        return new TipoRetenidoEntrada2014 .SituacionLaboral.Desempleado();
    }

    /**
     * Create an instance of {@link AEATRetencionesSalida2014 }
     * 
     */
    public AEATRetencionesSalida2014 createAEATRetencionesSalida2014() {
        // Root of the output document. The Sello attribute starts null and is not filled by
        // construction.
        return new AEATRetencionesSalida2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoAscendientes() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoAscendientes();
    }

    /**
     * Create an instance of {@link TipoRetenidoError2014 }
     * 
     */
    public TipoRetenidoError2014 createTipoRetenidoError2014() {
        return new TipoRetenidoError2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoError2014 .Descendiente }
     * 
     */
    public TipoRetenidoError2014 .Descendiente createTipoRetenidoError2014Descendiente() {
        return new TipoRetenidoError2014 .Descendiente();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.Resto }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.Resto createTipoRetenidoSalida2014DescendientesResto() {
        return new TipoRetenidoSalida2014 .Descendientes.Resto();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .Ascendiente }
     * 
     */
    public TipoRetenidoEntrada2014 .Ascendiente createTipoRetenidoEntrada2014Ascendiente() {
        return new TipoRetenidoEntrada2014 .Ascendiente();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad createTipoRetenidoSalida2014AscendientesConDiscapacidad() {
        return new TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Reduccion }
     * 
     */
    public TipoRetenidoSalida2014 .Reduccion createTipoRetenidoSalida2014Reduccion() {
        return new TipoRetenidoSalida2014 .Reduccion();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo createTipoRetenidoEntrada2014SituacionLaboralTrabajadorActivo() {
        return new TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad createTipoRetenidoSalida2014DescendientesConDiscapacidad() {
        return new TipoRetenidoSalida2014 .Descendientes.ConDiscapacidad();
    }

    /**
     * Create an instance of {@link TipoErrorGeneral }
     * 
     */
    public TipoErrorGeneral createTipoErrorGeneral() {
        return new TipoErrorGeneral();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 }
     * 
     */
    public TipoRetenidoSalida2014 createTipoRetenidoSalida2014() {
        return new TipoRetenidoSalida2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .MovilidadGeografica }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .MovilidadGeografica createTipoRetenidoEntrada2014SituacionLaboralTrabajadorActivoMovilidadGeografica() {
        // MovilidadGeografica and ProlongacionLaboral sit under TrabajadorActivo, so they only
        // apply once a TrabajadorActivo instance is set.
        return new TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .MovilidadGeografica();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Ascendientes.Menores75 }
     * 
     */
    public TipoRetenidoSalida2014 .Ascendientes.Menores75 createTipoRetenidoSalida2014AscendientesMenores75() {
        return new TipoRetenidoSalida2014 .Ascendientes.Menores75();
    }

    /**
     * Create an instance of {@link AEATRetencionesError2014 }
     * 
     */
    public AEATRetencionesError2014 createAEATRetencionesError2014() {
        // Root of the error document. Both of its lists start null and appear on first get.
        return new AEATRetencionesError2014();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .ProlongacionLaboral }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .ProlongacionLaboral createTipoRetenidoEntrada2014SituacionLaboralTrabajadorActivoProlongacionLaboral() {
        return new TipoRetenidoEntrada2014 .SituacionLaboral.TrabajadorActivo .ProlongacionLaboral();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion2 }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion2 createTipoRetenidoEntrada2014SituacionFamiliarSituacion2() {
        return new TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion2();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar createTipoRetenidoSalida2014MinimoPersonalFamiliar() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoCtye() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoCtye();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoDescendientes() {
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDescendientes();
    }

    /**
     * Create an instance of {@link TipoDiscapacidad.Grado2 }
     * 
     */
    public TipoDiscapacidad.Grado2 createTipoDiscapacidadGrado2() {
        // TipoDiscapacidad.Grado2 has no nested mobility type, unlike Grado1.
        return new TipoDiscapacidad.Grado2();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion1 }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion1 createTipoRetenidoEntrada2014SituacionFamiliarSituacion1() {
        return new TipoRetenidoEntrada2014 .SituacionFamiliar.Situacion1();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2 }
     * 
     */
    public TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2014AscendientesConDiscapacidadEnGrado2() {
        return new TipoRetenidoSalida2014 .Ascendientes.ConDiscapacidad.EnGrado2();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os }
     * 
     */
    public TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os createTipoRetenidoSalida2014DescendientesMenores3Años() {
        // The method name contains a non-ASCII letter, so the source must be compiled with a
        // matching encoding. The name is also spelt differently from the class it returns, so a
        // text search for one misses the other.
        return new TipoRetenidoSalida2014 .Descendientes.Menores3Auf1os();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2014 .SituacionLaboral.OtraSituacion }
     * 
     */
    public TipoRetenidoEntrada2014 .SituacionLaboral.OtraSituacion createTipoRetenidoEntrada2014SituacionLaboralOtraSituacion() {
        return new TipoRetenidoEntrada2014 .SituacionLaboral.OtraSituacion();
    }

    /**
     * Create an instance of {@link TipoDiscapacidad.Grado1 .MovilidadReducida }
     * 
     */
    public TipoDiscapacidad.Grado1 .MovilidadReducida createTipoDiscapacidadGrado1MovilidadReducida() {
        return new TipoDiscapacidad.Grado1 .MovilidadReducida();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye }
     * 
     */
    public TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye createTipoRetenidoSalida2014MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadCtye() {
        // MinimoDiscapacidad holds two nested types, DiscapacidadCtye and DiscapacidadDescAsc,
        // each created here separately.
        return new TipoRetenidoSalida2014 .MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye();
    }

}
