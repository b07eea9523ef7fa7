package com.selbezo.jaxb;

import es.selbezo.pret.rw14.jaxb.TipoErrorGeneral;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Esta clase contiene métodos de fábrica para cada clase Java de contenido del paquete jaxb. 
 * Acepta una referencia a una clase Java programada sobre una derivación de contenido en el esquema. 
 * Una Factoría (fabrica) de Java permite programar de forma sistemática nuevos objetos Java.
 * 
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.selbezo.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TipoDiscapacidad }
     * 
     */
    public TipoDiscapacidad createTipoDiscapacidad() {
        // Each create method returns a new instance with every field null. The factory keeps no
        // reference and holds no state, so one instance can be shared freely. This
        // TipoDiscapacidad starts with neither grade set and marshals as an element with no
        // children.
        return new TipoDiscapacidad();
    }
    
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2011DescendientesConDiscapacidadEnGrado2() {
        // Creating a nested class does not create or attach its enclosing objects. Each level has
        // to be built and set on its parent separately before it appears in the output.
        return new TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado2();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoCtye() {
        // Listing nested types here lets a JAXBContext built from this package's factory bind them
        // along with their outer classes.
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoCtye();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.Regularizacion.ResidenciaInicialCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2011.Regularizacion.ResidenciaInicialCeutaMelilla createTipoRetenidoEntrada2011RegularizacionResidenciaInicialCeutaMelilla() {
        return new TipoRetenidoEntrada2011.Regularizacion.ResidenciaInicialCeutaMelilla();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ComputoDescendientes createTipoRetenidoSalida2011DescendientesComputoDescendientes() {
        return new TipoRetenidoSalida2011.Descendientes.ComputoDescendientes();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011 }
     * 
     */
    public TipoRetenidoEntrada2011 createTipoRetenidoEntrada2011() {
        return new TipoRetenidoEntrada2011();
    }
	
	/**
     * Create an instance of {@link TipoDiscapacidad.Grado2 }
     * 
     */
    public TipoDiscapacidad.Grado2 createTipoDiscapacidadGrado2() {
        // Grado2 has no fields, so an instance carries meaning only by being present. Once it is
        // set on TipoDiscapacidad it is written as an empty Grado2 element.
        return new TipoDiscapacidad.Grado2();
    }

	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.RdtosObtenidosCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2011.RdtosObtenidosCeutaMelilla createTipoRetenidoEntrada2011RdtosObtenidosCeutaMelilla() {
        return new TipoRetenidoEntrada2011.RdtosObtenidosCeutaMelilla();
    }
	
	/**
     * Create an instance of {@link TipoErrorGeneral }
     * 
     */
    public TipoErrorGeneral createTipoErrorGeneral() {
        // Instances of this type are the items of the errorGeneral list in
        // AEATRetencionesError2011.
        return new TipoErrorGeneral();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Reduccion.RdtosTrabajo }
     * 
     */
    public TipoRetenidoSalida2011.Reduccion.RdtosTrabajo createTipoRetenidoSalida2011ReduccionRdtosTrabajo() {
        return new TipoRetenidoSalida2011.Reduccion.RdtosTrabajo();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida createTipoRetenidoSalida2011AscendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        // This is the deepest class in its chain. It only reaches the output once every enclosing
        // level down from TipoRetenidoSalida2011 has been created and linked.
        return new TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida();
    }

    /**
     * Create an instance of {@link TipoRetenedorError2011 }
     * 
     */
    public TipoRetenedorError2011 createTipoRetenedorError2011() {
        // Items of this type go into the retenedor list of AEATRetencionesError2011, added through
        // getRetenedor or supplied with setRetenedor.
        return new TipoRetenedorError2011();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.Descendiente }
     * 
     */
    public TipoRetenidoEntrada2011.Descendiente createTipoRetenidoEntrada2011Descendiente() {
        return new TipoRetenidoEntrada2011.Descendiente();
    }

    /**
     * Create an instance of {@link TipoRetenidoSalida2011 }
     * 
     */
    public TipoRetenidoSalida2011 createTipoRetenidoSalida2011() {
        return new TipoRetenidoSalida2011();
    }

    /**
     * Create an instance of {@link TipoRetenidoError2011.Descendiente }
     * 
     */
    public TipoRetenidoError2011.Descendiente createTipoRetenidoError2011Descendiente() {
        // TipoRetenidoError2011.Descendiente, TipoRetenidoEntrada2011.Descendiente and the other
        // variants are separate classes. An object of one cannot be assigned where another is
        // expected, even when the names match.
        return new TipoRetenidoError2011.Descendiente();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Reduccion }
     * 
     */
    public TipoRetenidoSalida2011.Reduccion createTipoRetenidoSalida2011Reduccion() {
        return new TipoRetenidoSalida2011.Reduccion();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionFamiliar.Situacion2 }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionFamiliar.Situacion2 createTipoRetenidoEntrada2011SituacionFamiliarSituacion2() {
        return new TipoRetenidoEntrada2011.SituacionFamiliar.Situacion2();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2011AscendientesConDiscapacidadEnGrado2() {
        return new TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado2();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionFamiliar }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionFamiliar createTipoRetenidoEntrada2011SituacionFamiliar() {
        return new TipoRetenidoEntrada2011.SituacionFamiliar();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes createTipoRetenidoSalida2011Descendientes() {
        return new TipoRetenidoSalida2011.Descendientes();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionFamiliar.Situacion3 }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionFamiliar.Situacion3 createTipoRetenidoEntrada2011SituacionFamiliarSituacion3() {
        return new TipoRetenidoEntrada2011.SituacionFamiliar.Situacion3();
    }
	
/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2011DescendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadCtye() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye();
    }
	
    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes createTipoRetenidoSalida2011Ascendientes() {
        return new TipoRetenidoSalida2011.Ascendientes();
    }

    /**
     * Create an instance of {@link TipoError }
     * 
     */
    public TipoError createTipoError() {
        // The new TipoError has codigo and descripcion null, even though both are marked required.
        // Both should be filled before marshalling, because no check happens here.
        return new TipoError();
    }

	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.OtraSituacion }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.OtraSituacion createTipoRetenidoEntrada2011SituacionLaboralOtraSituacion() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.OtraSituacion();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo createTipoRetenidoEntrada2011SituacionLaboralTrabajadorActivo() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.Ascendiente }
     * 
     */
    public TipoRetenidoEntrada2011.Ascendiente createTipoRetenidoEntrada2011Ascendiente() {
        return new TipoRetenidoEntrada2011.Ascendiente();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadDescAsc() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar createTipoRetenidoSalida2011MinimoPersonalFamiliar() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar();
    }

	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.Reducciones }
     * 
     */
    public TipoRetenidoEntrada2011.Reducciones createTipoRetenidoEntrada2011Reducciones() {
        return new TipoRetenidoEntrada2011.Reducciones();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.ResidenciaCeutaMelilla }
     * 
     */
    public TipoRetenidoEntrada2011.ResidenciaCeutaMelilla createTipoRetenidoEntrada2011ResidenciaCeutaMelilla() {
        return new TipoRetenidoEntrada2011.ResidenciaCeutaMelilla();
    }

	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.Menores75 }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.Menores75 createTipoRetenidoSalida2011AscendientesMenores75() {
        return new TipoRetenidoSalida2011.Ascendientes.Menores75();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad createTipoRetenidoSalida2011DescendientesConDiscapacidad() {
        return new TipoRetenidoSalida2011.Descendientes.ConDiscapacidad();
    }

    /**
     * Create an instance of {@link TipoRetenedorEntrada2011 }
     * 
     */
    public TipoRetenedorEntrada2011 createTipoRetenedorEntrada2011() {
        // Items of this type make up the retenedor list of AEATRetencionesEntrada2011.
        return new TipoRetenedorEntrada2011();
    }

    /**
     * Create an instance of {@link TipoRetenciones }
     * 
     */
    public TipoRetenciones createTipoRetenciones() {
        // The same TipoRetenciones type fills the IdDoc element of all three root classes, so one
        // instance type serves the entry, output and error documents.
        return new TipoRetenciones();
    }

	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.Desempleado }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.Desempleado createTipoRetenidoEntrada2011SituacionLaboralDesempleado() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.Desempleado();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad createTipoRetenidoSalida2011AscendientesConDiscapacidad() {
        return new TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad();
    }
	
	/**
     * Create an instance of {@link TipoDiscapacidad.Grado1.MovilidadReducida }
     * 
     */
    public TipoDiscapacidad.Grado1.MovilidadReducida createTipoDiscapacidadGrado1MovilidadReducida() {
        // MovilidadReducida has no content. Setting it on a Grado1 writes an empty element, and
        // its presence is the whole value.
        return new TipoDiscapacidad.Grado1.MovilidadReducida();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.Menores3Auf1os }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.Menores3Auf1os createTipoRetenidoSalida2011DescendientesMenores3Años() {
        return new TipoRetenidoSalida2011.Descendientes.Menores3Auf1os();
    }

    /**
     * Create an instance of {@link AEATRetencionesEntrada2011 }
     * 
     */
    public AEATRetencionesEntrada2011 createAEATRetencionesEntrada2011() {
        // This is a root element type, so it can be marshalled on its own. It starts with idDoc
        // null and its retenedor list null until getRetenedor is called.
        return new AEATRetencionesEntrada2011();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoDiscapacidad() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDiscapacidad();
    }
    
    /**
     * Create an instance of {@link AEATRetencionesError2011 }
     * 
     */
    public AEATRetencionesError2011 createAEATRetencionesError2011() {
        // This error root starts with both lists null. The getters create them lazily, or the
        // setters can install lists the caller keeps hold of.
        return new AEATRetencionesError2011();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral createTipoRetenidoEntrada2011SituacionLaboralTrabajadorActivoProlongacionLaboral() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.Descendiente.ComputadoEntero }
     * 
     */
    public TipoRetenidoEntrada2011.Descendiente.ComputadoEntero createTipoRetenidoEntrada2011DescendienteComputadoEntero() {
        return new TipoRetenidoEntrada2011.Descendiente.ComputadoEntero();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.PagoPrestamosVivienda.RegimenGeneral }
     * 
     */
    public TipoRetenidoEntrada2011.PagoPrestamosVivienda.RegimenGeneral createTipoRetenidoEntrada2011PagoPrestamosViviendaRegimenGeneral() {
        return new TipoRetenidoEntrada2011.PagoPrestamosVivienda.RegimenGeneral();
    }

	/**
     * Create an instance of {@link TipoRetenidoError2011 }
     * 
     */
    public TipoRetenidoError2011 createTipoRetenidoError2011() {
        return new TipoRetenidoError2011();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoDescendientes() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoDescendientes();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.Regularizacion }
     * 
     */
    public TipoRetenidoEntrada2011.Regularizacion createTipoRetenidoEntrada2011Regularizacion() {
        return new TipoRetenidoEntrada2011.Regularizacion();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.MovilidadGeografica }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.MovilidadGeografica createTipoRetenidoEntrada2011SituacionLaboralTrabajadorActivoMovilidadGeografica() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.TrabajadorActivo.MovilidadGeografica();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral.Pensionista }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral.Pensionista createTipoRetenidoEntrada2011SituacionLaboralPensionista() {
        return new TipoRetenidoEntrada2011.SituacionLaboral.Pensionista();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoError2011.Ascendiente }
     * 
     */
    public TipoRetenidoError2011.Ascendiente createTipoRetenidoError2011Ascendiente() {
        return new TipoRetenidoError2011.Ascendiente();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda.ImporteMinoracion }
     * 
     */
    public TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda.ImporteMinoracion createTipoRetenidoEntrada2011RegularizacionMinoracionPrestamosViviendaImporteMinoracion() {
        return new TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda.ImporteMinoracion();
    }

    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionLaboral }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionLaboral createTipoRetenidoEntrada2011SituacionLaboral() {
        return new TipoRetenidoEntrada2011.SituacionLaboral();
    }
	
	/**
     * Create an instance of {@link TipoDiscapacidad.Grado1 }
     * 
     */
    public TipoDiscapacidad.Grado1 createTipoDiscapacidadGrado1() {
        // A new Grado1 has movilidadReducida null, so it is written as an empty Grado1 element
        // until that child is set.
        return new TipoDiscapacidad.Grado1();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.Resto }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.Resto createTipoRetenidoSalida2011DescendientesResto() {
        return new TipoRetenidoSalida2011.Descendientes.Resto();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes }
     * 
     */
    public TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes createTipoRetenidoSalida2011MinimoPersonalFamiliarMinimoAscendientes() {
        return new TipoRetenidoSalida2011.MinimoPersonalFamiliar.MinimoAscendientes();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda }
     * 
     */
    public TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda createTipoRetenidoEntrada2011RegularizacionMinoracionPrestamosVivienda() {
        return new TipoRetenidoEntrada2011.Regularizacion.MinoracionPrestamosVivienda();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.PagoPrestamosVivienda }
     * 
     */
    public TipoRetenidoEntrada2011.PagoPrestamosVivienda createTipoRetenidoEntrada2011PagoPrestamosVivienda() {
        return new TipoRetenidoEntrada2011.PagoPrestamosVivienda();
    }

	/**
     * Create an instance of {@link TipoRetenedorSalida2011 }
     * 
     */
    public TipoRetenedorSalida2011 createTipoRetenedorSalida2011() {
        // Items of this type make up the retenedor list of AEATRetencionesSalida2011.
        return new TipoRetenedorSalida2011();
    }

	/**
     * Create an instance of {@link TipoRetenidoEntrada2011.SituacionFamiliar.Situacion1 }
     * 
     */
    public TipoRetenidoEntrada2011.SituacionFamiliar.Situacion1 createTipoRetenidoEntrada2011SituacionFamiliarSituacion1() {
        return new TipoRetenidoEntrada2011.SituacionFamiliar.Situacion1();
    }
	
	/**
     * Create an instance of {@link AEATRetencionesSalida2011 }
     * 
     */
    public AEATRetencionesSalida2011 createAEATRetencionesSalida2011() {
        // This output root starts with the sello attribute null as well as idDoc and retenedor.
        // Each one has to be set explicitly.
        return new AEATRetencionesSalida2011();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.Mayores75 }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.Mayores75 createTipoRetenidoSalida2011AscendientesMayores75() {
        return new TipoRetenidoSalida2011.Ascendientes.Mayores75();
    }
	
    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos createTipoRetenidoSalida2011DescendientesComputoDescendientesCuartoySucesivos() {
        return new TipoRetenidoSalida2011.Descendientes.ComputoDescendientes.CuartoySucesivos();
    }
	
	/**
     * Create an instance of {@link TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 }
     * 
     */
    public TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2011AscendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2011.Ascendientes.ConDiscapacidad.EnGrado1();
    }
    
    /**
     * Create an instance of {@link TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida }
     * 
     */
    public TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida createTipoRetenidoSalida2011DescendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        // Reaching the output needs the outer objects down this path to be created and each one
        // set on its parent, ending with this leaf.
        return new TipoRetenidoSalida2011.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida();
    }
}
