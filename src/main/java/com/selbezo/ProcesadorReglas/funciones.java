package com.selbezo.ProcesadorReglas;

import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.Configuracion.RegError;
import com.selbezo.Configuracion.RegRegla;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FuncionesUtilesExportacion;
import com.selbezo.Utilidades.GestorDatosXml;
import com.selbezo.Utilidades.StringUtility;
import com.selbezo.Utilidades.Validaciones;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * Funciones disponibles dentro de los Scripts que definen las reglas de
 * negocio.
 * <p>Es la interfaz con la que el motor ejecuta las funciones por su nombre
 * (IMotor.getInterfazParaEjecutarFunciones): busca el nombre, sin distinguir
 * mayúsculas, entre los métodos públicos (Object[]) de esta clase y de
 * Comprobaciones y, si no está, se lo pasa al validador del modelo
 * ("ClaseValidador").
 *
 */
public class funciones implements IValidadorModelo {

	/** Funciones por su nombre en minúsculas. */
	private static final HashMap<String, Method> FUNCIONES = new HashMap<String, Method>();

	static {
		for (Class<?> clase : new Class<?>[] { Comprobaciones.class, funciones.class })
			for (Method metodo : clase.getMethods())
				if (metodo.getParameterTypes().length == 1 && metodo.getParameterTypes()[0] == Object[].class)
					FUNCIONES.put(metodo.getName().toLowerCase(), metodo);
	}

	/**
	 * Puente de operaciones con datos declarado como ClasePuenteOperacionesConDatos
	 * en la configuración del programa.
	 */
	protected IPuenteOperacionesConDatos puente = null;
	/**
	 * Separador utilizado para los destinos de todos los campos de partida. Es
	 * necesario que esté disponible dentro de esta clase.
	 */
    protected String separadorDestinos = ";";
    /**
     * Gestor de la configuración del programa.
     */
    protected IGestorConfiguracion gestorXmlConfigManager = null;
    /**
     * Gestor principal.
     */
	protected GestorPrincipal gp = null;
	/**
	 * Número máximo de decimales que se han utilizado en los cálculos de las
	 * reglas.
	 */
	protected int numDecimales = 0;
	/**
	 * Lista de errores que se están produciendo en la ejecución de las reglas.
	 */
    protected ArrayList<RegError> listaErroresEnReglas = null;
	/**
	 * Motor de gestión de ficheros.
	 */
    protected IMotorGestionFicheros motor = null;
    

    /**
     * Constructor principal.
     *
     * @param gp Gestor principal.
     * @param separadorDestinos Separador utilizado para los destinos de todos
     * los campos de partida. Es necesario que esté disponible dentro de esta
     * clase.
     * @param numDecimales Número máximo de decimales que se utilizarán.
     * @param lErrores Lista de errores que se están produciendo en el
     * procesamiento de las reglas.
     */
    public funciones( GestorPrincipal gp, String separadorDestinos, int numDecimales, ArrayList<RegError> lErrores ) {
		this.gp = gp;
		// The bridge and the configuration manager are resolved once, here, from the names under
		// which gp registers them. The motor is resolved later, on first use.
		puente = (IPuenteOperacionesConDatos) gp.getClass( "ClasePuenteOperacionesConDatos" );
		gestorXmlConfigManager = (IGestorConfiguracion)gp.getClass( "ClaseGestorConfiguracion" );
		this.separadorDestinos = separadorDestinos;
		this.numDecimales = numDecimales;
		this.listaErroresEnReglas = lErrores;
    }

	public void constructor(IPuenteOperacionesConDatos puente) {
		this.puente = puente;
	}

	/**
	 * Ejecuta una función por su nombre.
	 *
	 * @return lo que devuelve la función, o null si ha lanzado una excepción.
	 */
	public Object ejecutarFuncion(String nombreFuncion, Object[] parametros) {
		Method funcion = FUNCIONES.get(nombreFuncion.toLowerCase());
		if (funcion == null)
			return ((IValidadorModelo) gp.getClass("ClaseValidador")).ejecutarFuncion(nombreFuncion, parametros);
		try {
			return funcion.invoke(this, new Object[] { parametros });
		} catch (Exception e) {
			gp.mostrarError("funciones", nombreFuncion, (e.getCause() != null ? e.getCause() : e).toString());
			return null;
		}
	}

	/**
	 * @param params [0]-Serie (modelo). [1]-NIF del declarante. [2]-Ejercicio.
	 * @see FuncionesUtilesExportacion#generaNumeroJustificante(Object[])
	 */
	public String generaNumeroJustificante(Object[] params) {
		return FuncionesUtilesExportacion.generaNumeroJustificante(params);
	}

	/**
	 * @param params [0]-Nombre.
	 * @return si es un nombre de persona física correcto: con formatoNombreCorrecto y
	 * nombreFisicoCorrecto.
	 */
	public boolean comprobarNombreFisica(Object[] params) {
		return formatoNombreCorrecto(params) && nombreFisicoCorrecto(params);
	}

	/**
	 * @param params [0]-NIF.
	 * @return si el declarante actual tiene algún declarado (TIPO2) con ese NIF y la provincia 99.
	 */
	public boolean hayProv99(Object[] params) throws SQLException {
		long idDeclarante = puente.obtenerIdUnicoTabla("TIPO1");
		ResultSet rs = puente.ejecutaSQL("SELECT T2_NIF, IDINF FROM TIPO2 WHERE T2_CODPROVINCIA = '99'");
		try {
			while (rs.next())
				if (rs.getLong(2) == idDeclarante && params[0].toString().equals(rs.getString(1)))
					return true;
			return false;
		} finally {
			rs.close();
		}
	}

	/**
	 * Borra los inmuebles (TIPO3) del declarado actual salvo que sea un arrendamiento de local de
	 * negocio (clave "B" con arrendamiento).
	 *
	 * @param params [0]-Clave. [1]-Arrendamiento de local (Boolean).
	 * @return siempre TRUE.
	 */
	public boolean borrarInmuebles(Object[] params) {
		if (!(params[0].toString().equals("B") && ((Boolean) params[1]).booleanValue()))
			for (long n = puente.recordCount("TIPO3"); n > 0; n--) {
				puente.moveFirst("TIPO3");
				puente.borrarRegistro("TIPO3");
			}
		return true;
	}

    /**
     * Modifica el estado activo/no activo de un campo. Si sólo se indican dos
     * parámetros se suponen los decimales por defecto (1).
     *
     * @param params [0]-Destinos de los campos. Con dos parámetros:
     * [1]-Activo si(TRUE)/no(FALSE). Con tres parámetros: [1]-Decimales,
     * [2]-Activo si(TRUE)/no(FALSE).
     * @return Devuelve si la operación ha podido realizarse para todos los campos de todos los destinos.
	 *
	 * @see funciones.establecerEstadoDestinos(String destinos, int posicion, boolean activo)
     */
	public Boolean setst( Object[] params ) {
		// With two parameters the decimals default to 1. With three, params[1] is parsed as a
		// double and truncated, so "2.0" and "2.9" both give 2. The boolean is true only for the
		// text "true", in any case, and anything else counts as false.
		if( params.length == 2 )
			return new Boolean( establecerEstadoDestinos( params[0].toString(), 1, new Boolean( params[1].toString() ).booleanValue() ) );
		else
	        return new Boolean( establecerEstadoDestinos( params[0].toString(), new Double( params[1].toString() ).intValue(), new Boolean( params[2].toString() ).booleanValue() ) );
	}

	/**
	 * Modifica el estado activo/no activo de un campo.
	 *
	 * @param destinos Destinos de los campos. Separados por el carácter punto y
	 * coma ";".
	 * @param posicion posición (1 la menos significativa) del bit de estado a modificar.
	 * @param activo Indica si el campo estará activo si(TRUE)/no(FALSE).
	 * @return Devuelve si la operación ha podido realizarse para todos los campos de todos los destinos.
	 */
	private boolean establecerEstadoDestinos(String destinos, int posicion, boolean activo) {
		try {
			boolean todoOK = true;
			String[] lDestinos = getDestinos(destinos);
			// Se modifican todos los destinos aunque alguno falle
			for (int iDestino = 0; iDestino < lDestinos.length; iDestino++) {
				// &= does not short-circuit, so every destination is updated even after an earlier
				// one fails. The overall result is false if any failed.
				todoOK &= puente.establecerEstadoPartida(lDestinos[iDestino], posicion, activo);
			}
			return todoOK;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Obtiene los diferentes destinos de un campo.
	 *
	 * @param destinos campos destino. Se espera que estén separados por punto y
	 * coma ";".
	 * @return Array con los diferentes destinos.
	 */
	public String[] getDestinos(String destinos) {
		// Each piece is trimmed, so "A ; B" gives {"A", "B"}.
		String[] lDestinos = StringUtility.split(destinos, separadorDestinos);
		for (int iDestino = 0; iDestino < lDestinos.length; iDestino++) {
			lDestinos[iDestino] = lDestinos[iDestino].trim();
		}

		return lDestinos;
	}

	/**
	 * Añade un error al listado de errores en reglas.
	 *
	 * @param params "0" - Número de error a añadir.
	 * @return Devuelve siempre FALSE.
	 */
	public Boolean error(Object[] params) {
		String strIdError = params[0].toString();
		// An error id with no configuration entry is still recorded, with an empty error field.
		RegError error = gestorXmlConfigManager.getError(strIdError);
		if (error == null) {
			error = new RegError(strIdError, "");
		}
		RegError err = new RegError();
		err.setPropiedad("NUM ERROR", error.getIdError());
		err.setPropiedad("CAMPO ERROR", error.getCampoError());

		// The motor is looked up only once and then cached. When no ClaseMotor is registered, the
		// error is recorded without rule information.
		if (motor == null && gp.existsClass("ClaseMotor")) {
			motor = (IMotorGestionFicheros) gp.getClass("ClaseMotor");
		}

		if (motor != null) {
			int ultimaRegla = motor.getMotorReglas().getUltimaReglaProcesada();
			// -1 means no rule has been processed yet, so TIPO REGLA and ID REGLA are left out.
			if (ultimaRegla != -1) {
				err.setPropiedad("TIPO REGLA", gestorXmlConfigManager.getRegla(ultimaRegla).getTipoRegla());
				err.setPropiedad("ID REGLA", new Integer(ultimaRegla));
			}
		}
		listaErroresEnReglas.add(err);

		error = null;
		// The result is always false, so a script can end a failing rule with this call.
		return new Boolean(false);    
    }

    /**
     * Comprueba si todas las reglas de un campo lo validan, teniendo en cuenta
     * el discriminante actual, y guarda el resultado en la partida.
     *
     * @param params "0" - Nombre del campo del diseño lógico a comprobar.
     * @return Devuelve TRUE si la comprobación se ha realizado y FALSE si se ha
     * producido un error.
     */
    public boolean comprobarRegistroConDiscriminante( Object[] params )
    {
        try
        {
            boolean correcto = true;
            boolean correctoInterior = true;
            String nombreDato = params[0].toString();

            if ( motor == null && gp.existsClass( "ClaseMotor" ) )
                    motor = (IMotorGestionFicheros)gp.getClass( "ClaseMotor" );
            // The current record discriminant is read once and compared against every rule of the
            // field.
            String discriminante = motor.getDiscriminante();
            //No hay discriminante de registro si esta vacio
            String discRegla = "";
            ArrayList listaReglas = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).buscarReglasDePartida( nombreDato );
            for ( int iRegla = 0; iRegla < listaReglas.size(); iRegla++ )
            {
                RegRegla regla = (RegRegla)listaReglas.get(iRegla);
                //Si la regla no tiene asignado discriminante de registro es para todos
                if( regla.getDiscriminante() == null )
                    discRegla = "";
                else
                    discRegla = regla.getDiscriminante();

                // A rule applies when it has no discriminant, with null treated as empty, or when
                // its discriminant equals the current one exactly, case included. Rules for other
                // discriminants are skipped and do not affect the result.
                if( discRegla.length() == 0 || discriminante.compareTo( discRegla ) == 0)
                {
                    // procesaRegla is called before the result is combined, so every applicable
                    // rule still runs after one fails. The outcome is false if any of them failed.
                    correctoInterior = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).procesaRegla( regla, nombreDato );
                    correcto = correcto && correctoInterior;
                }
            }
            // Partida state codes: 1 means validated, 0 means failed, and 2 is a WARNING that a
            // successful validation must not overwrite with 1.
            if (correcto)
	            //Si ya estaba marcado con WARNING se mantiene el WARNING
	            if( puente.obtenerPartida( nombreDato ).toString().compareTo( "2" ) == 0 )
	                    puente.establecerPartida( nombreDato, new Integer( 2 ) );
	            else
	                    puente.establecerPartida( nombreDato, new Integer( 1 ) );
            else
	            puente.establecerPartida( nombreDato, new Integer( 0 ) );

            return true;
        }
        catch( Exception e )
        {
            // If an exception is thrown before the final state is set, the partida keeps its
            // previous state and the call returns false.
            gp.mostrarError( "funciones", "comprobarRegistroConDiscriminante", e.toString() );
            return false;
        }
    }

    /**
     * Comprueba si todas las reglas de un campo lo validan y guarda el
     * resultado en la partida.
     *
     * @param params "0" - Nombre del campo del diseño lógico a comprobar.
     * @return Devuelve TRUE si la comprobación se ha realizado y FALSE si se ha
     * producido un error.
     */
    public boolean comprobarRegistro( Object[] params )
    {
        try
        {
            boolean correcto = true;
            boolean correctoInterior = true;
            String nombreDato = params[0].toString();

            ArrayList listaReglas = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).buscarReglasDePartida( nombreDato );
            for ( int i = 0; i < listaReglas.size(); i++ )
            {
                // All rules are processed even after a failure, because the call is evaluated on
                // its own before the &&.
                correctoInterior = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).procesaRegla( (RegRegla)listaReglas.get(i), nombreDato );
                correcto = correcto && correctoInterior;
            }
			if (correcto)
				//Si ya estaba marcado con WARNING se mantiene el WARNING
				if(puente.obtenerPartida(nombreDato).toString().compareTo("2")==0)
					puente.establecerPartida( nombreDato, new Integer( 2 ) );
				else
					puente.establecerPartida( nombreDato, new Integer( 1 ) );
            else
                puente.establecerPartida( nombreDato, new Integer( 0 ) );

            return true;
        }
        catch( Exception e )
        {
            gp.mostrarError( "funciones", "comprobarRegistro", e.toString() );
            return false;
        }
    }

    /**
     * Comprueba si el nodo tiene un estado concreto: activo o no activo.
     *
     * @param params [1]-Nombre de la Partida. [2]-Activo
     * si(TRUE)/no(FALSE).
     * @return Devuelve TRUE si el nodo de la partida indicada tiene el estado
     * indicado o FALSE en cualquier otro caso.
     * @see comprobarEstadodePartida(String nombrePartida, boolean activo)
     */
    public Boolean comprobarEstadodePartida(Object[] params) {
        // This reads params[1] and params[2]; params[0] is not used. params[2] must be an actual
        // Boolean object, not text.
        return new Boolean(comprobarEstadodePartida(params[1].toString(), ((Boolean)params[2]).booleanValue()));
    }


    /**
     * Comprueba si el nodo tiene un estado concreto: activo o no activo.
     *
     * @param nombrePartida Nombre de la Partida.
     * @param activo Activo si(TRUE)/no(FALSE).
     * @return Devuelve TRUE si el nodo de la partida indicada tiene el estado
     * indicado (255 activo, 254 no activo) o FALSE en cualquier otro caso.
     */
    private boolean comprobarEstadodePartida( String nombrePartida, boolean activo )
	{
		// The bridge reports the state as a code: 255 means active and 254 means inactive. Any
		// other code makes this false whichever state was asked for.
		int estadoEsperado = activo ? 255 : 254;
		return puente.obtenerDatoEstadoPartida( nombrePartida ) == estadoEsperado;
    }

    /**
     * Devuelve el valor almacenado para un campo.
     *
     * @param nombreDato Nombre del campo.
     * @return Devuelve el valor almacenado o NULL si no se ha podido realizar
     * la operación.
     */
    public Object buscarValorPartida( String nombreDato )
    {
        try
        {
            RegEntrada regEntrada = gestorXmlConfigManager.getEntrada( nombreDato );
            // numDecimales only ever grows. It keeps the largest decimal count among the Doble or
            // BigDecimal fields read, and the type names are compared ignoring case. For example,
            // if it is 2, reading a field with 4 decimals raises it to 4, and a later field with 3
            // leaves it at 4. Fields of other types, or with no configuration entry, leave it
            // unchanged.
            if ( regEntrada != null && (regEntrada.getTipoDato().compareToIgnoreCase( "Doble") == 0 ||
            		regEntrada.getTipoDato().compareToIgnoreCase( "BigDecimal") == 0) && this.numDecimales < regEntrada.getNumDecimales() )
                this.numDecimales = regEntrada.getNumDecimales();
            return puente.obtenerDatoPartida( nombreDato );
        }
        catch( Exception e )
        {
            gp.mostrarError( "funciones", "buscarValorPartida", e.toString() );
            return null;
        }
    }

    /**
     * Comprueba si todas las reglas de aviso de un campo lo validan: si es así
     * la partida queda a 0 y, si no, queda marcada con WARNING (2).
     *
     * @param params "0" - Nombre del campo del diseño lógico a comprobar.
     * @return Devuelve TRUE si la comprobación se ha realizado y FALSE si se ha
     * producido un error.
     */
    public boolean comprobarRegistroWarning( Object[] params )
    {
        try
        {
            boolean correcto = true;
            boolean correctoInterior = true;
            String nombreDato = params[0].toString();

            ArrayList listaReglas = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).buscarReglasDePartida( nombreDato );
            for ( int i = 0; i < listaReglas.size(); i++ )
            {
                correctoInterior = ( (IProcesadorReglas)gp.getClass( "ClaseProcesadorReglas" ) ).procesaRegla( (RegRegla)listaReglas.get(i), nombreDato );
                correcto = correcto && correctoInterior;
            }
            // Here the codes run the other way round from comprobarRegistro: passing the warning
            // rules leaves 0, and failing them sets 2 (WARNING).
            if (correcto)
				puente.establecerPartida( nombreDato, new Integer( 0 ) );
            else
            	puente.establecerPartida( nombreDato, new Integer( 2 ) );

            return true;
        }
        catch( Exception e )
        {
            gp.mostrarError( "funciones", "comprobarRegistro", e.toString() );
            return false;
        }
    }

    /**
     * Obtiene el número de filas de una tabla cargada en la base de datos.
     *
     * @param params [0]-Nombre de la tabla.
     * @return Devuelve un número que indica el número de filas o 0 si no se
     * ha podido relizar la operación.
     */
    public Integer numeroRegistrosTabla( Object[] params )
    {
        String nombreTabla;
        String sql;
        ResultSet rs = null;
        int numeroRegistros = 0;

        try
        {
            nombreTabla = params[0].toString();
            sql = "SELECT Count(*) FROM " + nombreTabla;
            rs = puente.ejecutaSQL( sql );
            try
            {
                // Count(*) yields a single row. Any failure moving to it or reading it gives 0.
                rs.first();
                numeroRegistros = rs.getInt(1);
            }
            catch( Exception e )
            {
                numeroRegistros = 0;
            }
        }
        catch( Exception e )
        {
            numeroRegistros = 0;
        }
        finally
        {
            // rs is null when the query itself failed, so the exception from close is ignored.
            try{ rs.close(); } catch( Exception e3 ){}
            rs = null;
        }
        return new Integer( numeroRegistros );
    }

    /**
     * Comprueba si un campo está en la tabla indicada.
     *
     * @param params [0]-Nombre de la tabla. [1]-Valor del campo.
     * @return Devuelve true si el campo se encuentra en el fichero auxiliar y
     * false en otro caso.
     */
    public boolean validarContraFicheroAuxiliar( Object[] params )
    {
        if ( !gp.existsClass( "ClaseGestorDatosAuxiliares" ) )
        {
            gp.mostrarError( "funciones", "validarContraFicheroAuxiliar",
            		"No se pudieron cargar los ficheros auxiliares" );
            return false;
        }

        GestorDatosXml gestor = (GestorDatosXml)gp.getClass( "ClaseGestorDatosAuxiliares" );
        // A value counts as present when the lookup returns a non-empty string.
        return gestor.getRegistro( params[0].toString(), params[1].toString() ).length() > 0;
    }

/**
 * Comprueba si un campo está en la tabla relacionada indicada. Es decir,
 * buscará un campo de la tabla principal en el atributo de la tabla relacionada
 * que tenga un valor específico recuperado de la tabla principal.
 * Ejemplo: se quiere saber si la provincia 44 (valor de un campo que bien puede
 * ser Datos Generales) existe para la Comunidad Autónoma 'Aragón'. En la
 * configuración se ha definido el nombre de la
 * asociación como 'ComunidadProvincia'. Se necesita un atributo con la
 * comunidad autónoma, pero no está en la tabla de registro. Lo normal sería
 * acceder a su valor como un campo destino de la tabla principal de partida,
 * pero el método <strong>validarContraFicheroAuxiliar</strong> no puede
 * recuperar el valor de un campo destino de la tabla principal. Por eso, en vez
 * de pedir el valor de un dato auxiliar, se pide el atributo de la tabla
 * relacionada (ComunidadAutonoma, provincia) pero con el valor que tendría ese
 * campo (en este caso, 'Aragón').
 *
 * @param params [0]-Nombre de la tabla. [1]-Nombre de la asociación declarada.
 * [2]-Atributo de la tabla relacionada. [3]-Valor del atributo para la
 * búsqueda.
 * @return Devuelve true si el campo se encuentra en la tabla relacionada y
 * false en cualquier otro caso (incluido el error al recuperar los datos).
 */
    public boolean validarContraFicheroAuxiliarRelacionada( Object[] params )
	{
		if ( !gp.existsClass( "ClaseGestorDatosAuxiliares" ) )
		{
			gp.mostrarError( "funciones", "validarContraFicheroAuxiliarRelacionada",
					"No se pudieron cargar los ficheros auxiliares" );
			return false;
		}

		ArrayList<String> listaTabla = null;
		GestorDatosXml gestor = (GestorDatosXml)gp.getClass( "ClaseGestorDatosAuxiliares" );
		listaTabla = gestor.getTablaFiltrada( params[0].toString(), params[1].toString(), params[2].toString() );
		// A null filtered table is treated as "not found".
		if ( listaTabla == null )
			return false;

		// The value must match an entry of the filtered column exactly.
		return listaTabla.contains( params[3].toString() );
    }

    /**
     * Comprueba si un nombre tiene el formato correcto: si está vacío, hay
     * dos espacios seguidos o el primer carácter es un espacio, el formato no
     * será correcto.
     *
     * @param params [0]-Nombre de la partida que, en este caso, será un nombre
     * declarado en la regla.
     * @return Devuelve TRUE si no hay errores y FALSE en cualquier otro caso
     * (ejemplo: hay más de un espacio seguido).
     */
    public boolean formatoNombreCorrecto( Object[] params )
    {
        boolean correcto = true;
        String nombre = params[0].toString();

        if ( nombre.length() == 0 )
            correcto = false;

        char[] cNombre = nombre.toCharArray();

                //Si el primer carácter es un espacio, el formato no será correcto.
        if ( correcto && cNombre[0] == ' ' )
            correcto = false;

        //Si no es incorrecto, seguimos comprobando.
        if ( correcto )
        {
            //Se recorre el resto del vector para comprobar que no hay dos espacios seguidos.
            for ( int i = 1; i < cNombre.length; i++ )
                if ( cNombre[i] == ' ' && cNombre[i - 1] == ' ' )
                {
                    correcto = false;
                    break;
                }
        }
        return correcto;
    }

    /**
     * Comprueba si el nombre de un fichero físico tiene el formato correcto
     * <br>1. El nombre debe tener al menos 3 caracteres de longitud.
     * <br>2. Los tres primeros caracteres no pueden ser iguales.
     * <br>3. El nombre debe contener al menos un espacio en blanco.
     * <br>4. El nombre debe superar la validación
     * Validaciones.esAlfabeticoAEAT.
     *
     * @return Devuelve TRUE si no hay errores y FALSE en cualquier otro caso
     * (ejemplo: no hay ningún espacio).
     */
    public boolean nombreFisicoCorrecto( Object[] params )
    {
        // Every check runs; any of them can only turn the result to false, never back to true.
        boolean correcto = true;
        String nombre = params[0].toString();

	    //Se controla que el nombre no sea vacío ni tenga menos de 3 caracteres
        if ( nombre.length() == 0 || nombre.length() < 3 )
            correcto = false;
        else
        {
            char[] cNombre = nombre.toCharArray();

        	//Se controla que los tres primeros caracteres no sean iguales
            if ( cNombre[0] == cNombre[1] && cNombre[0] == cNombre[2])
                correcto = false;

        	//Se controla que al menos haya un espacio en blanco
            if ( nombre.indexOf( " ", 0 ) == -1 )
                correcto = false;

        	//Se controla que el nombre sólo esté formado por caracteres alfabéticos
            if ( !Validaciones.esAlfabeticoAEAT( nombre ) )
                correcto = false;
        }
        return correcto;
    }
}
