package es.selbezo.pret.rw13.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionFamiliar object.
     * @return The created TipoRetenidoEntrada2013 SituacionFamiliar object.
     */
    public TipoRetenidoEntrada2013.SituacionFamiliar createTipoRetenidoEntrada2013SituacionFamiliar() {
       // Every method here returns a new instance with all fields unset. Nothing is cached or
       // shared between calls.
       return new TipoRetenidoEntrada2013.SituacionFamiliar();
    }

    /**
     * Create a new AEATRetencionesSalida2013 object.
     * @return The created AEATRetencionesSalida2013 object.
     */
    public AEATRetencionesSalida2013 createAEATRetencionesSalida2013() {
        // Output root element. Its Sello attribute is required by the schema but starts null, and
        // its retenedor list starts empty.
        return new AEATRetencionesSalida2013();
    }

  /**
   * Create a new TipoRetenedorSalida2013 object.
   * @return The created TipoRetenedorSalida2013 object.
   */
  public TipoRetenedorSalida2013 createTipoRetenedorSalida2013() {
    // Item type stored in the retenedor list of AEATRetencionesSalida2013.
    return new TipoRetenedorSalida2013();
  }

    /**
     * Create a new TipoRetenedorEntrada2013 object.
     * @return The created TipoRetenedorEntrada2013 object.
     */
    public TipoRetenedorEntrada2013 createTipoRetenedorEntrada2013() {
        // Item type stored in the retenedor list of AEATRetencionesEntrada2013.
        return new TipoRetenedorEntrada2013();
    }

    /**
     * Create a new TipoRetenidoSalida2013 object.
     * @return The created TipoRetenidoSalida2013 object.
     */
    public TipoRetenidoSalida2013 createTipoRetenidoSalida2013() {
        return new TipoRetenidoSalida2013();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 object.
     * @return The created TipoRetenidoEntrada2013 object.
     */
    public TipoRetenidoEntrada2013 createTipoRetenidoEntrada2013() {
        return new TipoRetenidoEntrada2013();
    }

    /**
     * Create a new MinimoPersonalFamiliar object.
     * @return The created MinimoPersonalFamiliar object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar createTipoRetenidoSalida2013MinimoPersonalFamiliar() {
        // Nested types are static, so they are created here with no enclosing
        // TipoRetenidoSalida2013 instance.
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar();
    }

    /**
     * Create a new MinimoAscendientes object.
     * @return The created MinimoAscendientes object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoAscendientes createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoAscendientes() {
        // Two levels of nesting. It still needs no outer object and must be attached to its parent
        // by the caller.
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoAscendientes();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral createTipoRetenidoEntrada2013SituacionLaboral() {
        return new TipoRetenidoEntrada2013.SituacionLaboral();
    }

    /**
     * Create a new TipoRetenciones object.
     * @return The created TipoRetenciones object.
     */
    public TipoRetenciones createTipoRetenciones() {
      // Type of the IdDoc element in the input, output and error roots. The object starts empty.
      return new TipoRetenciones();
    }

  /**
   * Create a new TipoRetenidoEntrada2013 ResidenciaCeutaMelilla object.
   * @return The created TipoRetenidoEntrada2013 ResidenciaCeutaMelilla object.
   */
  public TipoRetenidoEntrada2013.ResidenciaCeutaMelilla createTipoRetenidoEntrada2013ResidenciaCeutaMelilla() {
    return new TipoRetenidoEntrada2013.ResidenciaCeutaMelilla();
  }

    /**
     * Create a new Descendientes object.
     * @return The created Descendientes object.
     */
    public TipoRetenidoSalida2013.Descendientes createTipoRetenidoSalida2013Descendientes() {
        return new TipoRetenidoSalida2013.Descendientes();
    }

    /**
     * Create a new Descendientes ComputoDescendientes object.
     * @return The created Descendientes ComputoDescendientes object.
     */
    public TipoRetenidoSalida2013.Descendientes.ComputoDescendientes createTipoRetenidoSalida2013DescendientesComputoDescendientes() {
        return new TipoRetenidoSalida2013.Descendientes.ComputoDescendientes();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 RdtosObtenidosCeutaMelilla object.
     * @return The created TipoRetenidoEntrada2013 RdtosObtenidosCeutaMelilla object.
     */
    public TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla createTipoRetenidoEntrada2013RdtosObtenidosCeutaMelilla() {
        return new TipoRetenidoEntrada2013.RdtosObtenidosCeutaMelilla();
    }


/**
 * Create a new Descendientes CuartoySucesivos object.
 * @return The created Descendientes CuartoySucesivos object.
 */
public TipoRetenidoSalida2013.Descendientes.ComputoDescendientes.CuartoySucesivos createTipoRetenidoSalida2013DescendientesComputoDescendientesCuartoySucesivos() {
    // Deepest nested type in this factory. It is created stand-alone and must be linked into its
    // parents by the caller.
    return new TipoRetenidoSalida2013.Descendientes.ComputoDescendientes.CuartoySucesivos();
}

    /**
     * Create a new TipoRetenedorError2013 object.
     * @return The created TipoRetenedorError2013 object.
     */
    public TipoRetenedorError2013 createTipoRetenedorError2013() {
        // Item type stored in the retenedor list of AEATRetencionesError2013.
        return new TipoRetenedorError2013();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 Reducciones object.
     * @return The created TipoRetenidoEntrada2013 Reducciones object.
     */
    public TipoRetenidoEntrada2013.Reducciones createTipoRetenidoEntrada2013Reducciones() {
        return new TipoRetenidoEntrada2013.Reducciones();
    }

    /**
     * Create a new TipoError object.
     */
    public TipoError createTipoError() {
        return new TipoError();
    }

    /**
     * Create a new TipoErrorGeneral object.
     */
    public TipoErrorGeneral createTipoErrorGeneral() {
        // Item type stored in the errorGeneral list of AEATRetencionesError2013.
        return new TipoErrorGeneral();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 Descendiente object.
     * @return The created TipoRetenidoEntrada2013 Descendiente object.
     */
    public TipoRetenidoEntrada2013.Descendiente createTipoRetenidoEntrada2013Descendiente() {
        return new TipoRetenidoEntrada2013.Descendiente();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 ComputadoEntero object.
     * @return The created TipoRetenidoEntrada2013 ComputadoEntero object.
     */
    public TipoRetenidoEntrada2013.Descendiente.ComputadoEntero createTipoRetenidoEntrada2013DescendienteComputadoEntero() {
        return new TipoRetenidoEntrada2013.Descendiente.ComputadoEntero();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 Regularizacion object.
     * @return The created TipoRetenidoEntrada2013 Regularizacion object.
     */
    public TipoRetenidoEntrada2013.Regularizacion createTipoRetenidoEntrada2013Regularizacion() {
        return new TipoRetenidoEntrada2013.Regularizacion();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 Regularizacion ResidenciaInicialCeutaMelilla object.
     * @return The created TipoRetenidoEntrada2013 Regularizacion ResidenciaInicialCeutaMelilla object.
     */
    public TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla createTipoRetenidoEntrada2013RegularizacionResidenciaInicialCeutaMelilla() {
        return new TipoRetenidoEntrada2013.Regularizacion.ResidenciaInicialCeutaMelilla();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Reduccion object.
     * @return The created TipoRetenidoSalida2013 Reduccion object.
     */
    public TipoRetenidoSalida2013.Reduccion createTipoRetenidoSalida2013Reduccion() {
        return new TipoRetenidoSalida2013.Reduccion();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Reduccion RdtosTrabajo object.
     * @return The created TipoRetenidoSalida2013 Reduccion RdtosTrabajo object.
     */
    public TipoRetenidoSalida2013.Reduccion.RdtosTrabajo createTipoRetenidoSalida2013ReduccionRdtosTrabajo() {
        return new TipoRetenidoSalida2013.Reduccion.RdtosTrabajo();
    }
    

    /**
     * Create a new TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad object.
     * @return The created TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoDiscapacidad() {
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad();
    }

    /**
     * Create a new TipoDiscapacidad object.
     * @return The created TipoDiscapacidad object.
     */
    public TipoDiscapacidad createTipoDiscapacidad() {
        // Both grades start null and each is optional. An instance left as created marshals with
        // no child elements.
        return new TipoDiscapacidad();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes Resto object.
     * @return The created TipoRetenidoSalida2013 Descendientes Resto object.
     */
    public TipoRetenidoSalida2013.Descendientes.Resto createTipoRetenidoSalida2013DescendientesResto() {
        return new TipoRetenidoSalida2013.Descendientes.Resto();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 Ascendiente object.
     * @return The created TipoRetenidoEntrada2013 Ascendiente object.
     */
    public TipoRetenidoEntrada2013.Ascendiente createTipoRetenidoEntrada2013Ascendiente() {
        return new TipoRetenidoEntrada2013.Ascendiente();
    }

    /**
     * Create a new TipoRetenidoError2013 object.
     * @return The created TipoRetenidoError2013 object.
     */
    public TipoRetenidoError2013 createTipoRetenidoError2013() {
        return new TipoRetenidoError2013();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes ConDiscapacidad object.
     * @return The created TipoRetenidoSalida2013 Descendientes ConDiscapacidad object.
     */
    public TipoRetenidoSalida2013.Descendientes.ConDiscapacidad createTipoRetenidoSalida2013DescendientesConDiscapacidad() {
        return new TipoRetenidoSalida2013.Descendientes.ConDiscapacidad();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado1 object.
     * @return The created TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado1 object.
     */
    public TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2013DescendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado1();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado1 ConMovilidadReducida object.
     * @return The created TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado1 ConMovilidadReducida object.
     */
    public TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida createTipoRetenidoSalida2013DescendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        return new TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado2 object.
     * @return The created TipoRetenidoSalida2013 Descendientes ConDiscapacidad EnGrado2 object.
     */
    public TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2013DescendientesConDiscapacidadEnGrado2() {
        return new TipoRetenidoSalida2013.Descendientes.ConDiscapacidad.EnGrado2();
    }

    /**
     * Create a new TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad DiscapacidadDescAsc object.
     * @return The created TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad DiscapacidadDescAsc object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadDescAsc() {
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadDescAsc();
    }

    /**
     * Create a new TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad DiscapacidadCtye object.
     * @return The created TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDiscapacidad DiscapacidadCtye object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoDiscapacidadDiscapacidadCtye() {
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDiscapacidad.DiscapacidadCtye();
    }

    /**
     * Create a new Ascendientes object.
     * @return The created Ascendientes object.
     */
    public TipoRetenidoSalida2013.Ascendientes createTipoRetenidoSalida2013Ascendientes() {
        return new TipoRetenidoSalida2013.Ascendientes();
    }

    /**
     * Create a new Grado1 MovilidadReducida object.
     * @return The created Grado1 MovilidadReducida object.
     */
    public TipoDiscapacidad.Grado1.MovilidadReducida createTipoDiscapacidadGrado1MovilidadReducida() {
        // MovilidadReducida has no fields, so its only meaning is being present. Attach an
        // instance to Grado1 to express it.
        return new TipoDiscapacidad.Grado1.MovilidadReducida();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo createTipoRetenidoEntrada2013SituacionLaboralTrabajadorActivo() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo();
    }

    /**
     * Create a new TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoCtye object.
     * @return The created TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoCtye object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoCtye createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoCtye() {
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoCtye();
    }

    /**
     * Create a new TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDescendientes object.
     * @return The created TipoRetenidoSalida2013 MinimoPersonalFamiliar MinimoDescendientes object.
     */
    public TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDescendientes createTipoRetenidoSalida2013MinimoPersonalFamiliarMinimoDescendientes() {
        return new TipoRetenidoSalida2013.MinimoPersonalFamiliar.MinimoDescendientes();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Descendientes Menores3Auf1os object.
     * @return The created TipoRetenidoSalida2013 Descendientes Menores3Auf1os object.
     */
    public TipoRetenidoSalida2013.Descendientes.Menores3Auf1os createTipoRetenidoSalida2013DescendientesMenores3Años() {
        // The method name and the class name are spelled differently. Callers must use the method
        // name exactly as written here.
        return new TipoRetenidoSalida2013.Descendientes.Menores3Auf1os();
    }

    /**
     * Create a new Ascendientes ConDiscapacidad EnGrado1 object.
     * @return The created Ascendientes ConDiscapacidad EnGrado1 object.
     */
    public TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado1 createTipoRetenidoSalida2013AscendientesConDiscapacidadEnGrado1() {
        return new TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado1();
    }

    /**
     * Create a new Ascendientes ConDiscapacidad EnGrado1 ConMovilidadReducida object.
     * @return The created Ascendientes ConDiscapacidad EnGrado1 ConMovilidadReducida object.
     */
    public TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida createTipoRetenidoSalida2013AscendientesConDiscapacidadEnGrado1ConMovilidadReducida() {
        return new TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado1.ConMovilidadReducida();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Ascendientes ConDiscapacidad EnGrado2 object.
     * @return The created TipoRetenidoSalida2013 Ascendientes ConDiscapacidad EnGrado2 object.
     */
    public TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado2 createTipoRetenidoSalida2013AscendientesConDiscapacidadEnGrado2() {
        return new TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad.EnGrado2();
    }

    /**
     * Create a new Grado1 object.
     * @return The created Grado1 object.
     */
    public TipoDiscapacidad.Grado1 createTipoDiscapacidadGrado1() {
        // Starts without MovilidadReducida. setMovilidadReducida adds it.
        return new TipoDiscapacidad.Grado1();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionFamiliar Situacion1 object.
     * @return The created TipoRetenidoEntrada2013 SituacionFamiliar Situacion1 object.
     */
    public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1 createTipoRetenidoEntrada2013SituacionFamiliarSituacion1() {
        return new TipoRetenidoEntrada2013.SituacionFamiliar.Situacion1();
    }

    /**
     * Create a new TipoRetenidoSalida2013 Ascendientes ConDiscapacidad object.
     * @return The created TipoRetenidoSalida2013 Ascendientes ConDiscapacidad object.
     */
    public TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad createTipoRetenidoSalida2013AscendientesConDiscapacidad() {
        return new TipoRetenidoSalida2013.Ascendientes.ConDiscapacidad();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 PagoPrestamosVivienda object.
     * @return The created TipoRetenidoEntrada2013 PagoPrestamosVivienda object.
     */
    public TipoRetenidoEntrada2013.PagoPrestamosVivienda createTipoRetenidoEntrada2013PagoPrestamosVivienda() {
        return new TipoRetenidoEntrada2013.PagoPrestamosVivienda();
    }

    /**
     * Create a new Grado2 object.
     * @return The created Grado2 object.
     */
    public TipoDiscapacidad.Grado2 createTipoDiscapacidadGrado2() {
        // Grado2 has no fields. Being present or absent inside TipoDiscapacidad is its whole
        // state.
        return new TipoDiscapacidad.Grado2();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo MovilidadGeografica object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo MovilidadGeografica object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica createTipoRetenidoEntrada2013SituacionLaboralTrabajadorActivoMovilidadGeografica() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.MovilidadGeografica();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionFamiliar Situacion2 object.
     * @return The created TipoRetenidoEntrada2013 SituacionFamiliar Situacion2 object.
     */
    public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2 createTipoRetenidoEntrada2013SituacionFamiliarSituacion2() {
        return new TipoRetenidoEntrada2013.SituacionFamiliar.Situacion2();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo ProlongacionLaboral object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral TrabajadorActivo ProlongacionLaboral object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral createTipoRetenidoEntrada2013SituacionLaboralTrabajadorActivoProlongacionLaboral() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.TrabajadorActivo.ProlongacionLaboral();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral OtraSituacion object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral OtraSituacion object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion createTipoRetenidoEntrada2013SituacionLaboralOtraSituacion() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.OtraSituacion();
    }

    /**
     * Create a new AEATRetencionesError2013 object.
     * @return The created AEATRetencionesError2013 object.
     */
    public AEATRetencionesError2013 createAEATRetencionesError2013() {
        // Error root. Unlike the input root, both of its lists can also be replaced through
        // setters.
        return new AEATRetencionesError2013();
    }

    /**
     * Create a new AEATRetencionesEntrada2013 object.
     */
    public AEATRetencionesEntrada2013 createAEATRetencionesEntrada2013() {
        // Input root. Its retenedor list has no setter and is filled through getRetenedor().
        return new AEATRetencionesEntrada2013();
    }

    /**
     * Create a new Ascendientes Menores75 object.
     * @return The created Ascendientes Menores75 object.
     */
    public TipoRetenidoSalida2013.Ascendientes.Menores75 createTipoRetenidoSalida2013AscendientesMenores75() {
        return new TipoRetenidoSalida2013.Ascendientes.Menores75();
    }

    /**
     * Create a new Pensionista object.
     * @return The created Pensionista object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.Pensionista createTipoRetenidoEntrada2013SituacionLaboralPensionista() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.Pensionista();
    }

    /**
     * Create a new Ascendientes Mayores75 object.
     * @return The created Ascendientes Mayores75 object.
     */
    public TipoRetenidoSalida2013.Ascendientes.Mayores75 createTipoRetenidoSalida2013AscendientesMayores75() {
        return new TipoRetenidoSalida2013.Ascendientes.Mayores75();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionLaboral Desempleado object.
     * @return The created TipoRetenidoEntrada2013 SituacionLaboral Desempleado object.
     */
    public TipoRetenidoEntrada2013.SituacionLaboral.Desempleado createTipoRetenidoEntrada2013SituacionLaboralDesempleado() {
        return new TipoRetenidoEntrada2013.SituacionLaboral.Desempleado();
    }

    /**
     * Create a new TipoRetenidoError2013 Ascendiente object.
     * @return The created TipoRetenidoError2013 Ascendiente object.
     */
    public TipoRetenidoError2013.Ascendiente createTipoRetenidoError2013Ascendiente() {
        return new TipoRetenidoError2013.Ascendiente();
    }

    /**
     * Create a new TipoRetenidoEntrada2013 SituacionFamiliar Situacion3 object.
     * @return The created TipoRetenidoEntrada2013 SituacionFamiliar Situacion3 object.
     */
    public TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3 createTipoRetenidoEntrada2013SituacionFamiliarSituacion3() {
        return new TipoRetenidoEntrada2013.SituacionFamiliar.Situacion3();
    }

    /**
     * Create a new TipoRetenidoError2013 Descendiente object.
     * @return The created TipoRetenidoError2013 Descendiente object.
     */
    public TipoRetenidoError2013.Descendiente createTipoRetenidoError2013Descendiente() {
        return new TipoRetenidoError2013.Descendiente();
    }

}
