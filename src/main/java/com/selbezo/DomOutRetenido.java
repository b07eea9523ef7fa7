package com.selbezo;

import com.selbezo.util.Utilidades;

import java.io.File;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Clase que crea la salida de retenciones como Document DOM o como
 * fichero XML. En el constructor se crea el DocumentBuilder que se
 * utiliza en todos los métodos.
 * <p><ul>
 * <li>Crear el objeto <code>DomOutRetenido</code>.
 * <li>Llamar a <code>getRetenido</code> con los datos de un
 * retenido y recuperar el objeto Document, o crear el documento XML
 * completo con <code>creaDom</code>.
 * <li>Llamar al método <code>domAsFichero</code> para crear el fichero.
 * </ul></p>
 */
public class DomOutRetenido implements SalidaRetenciones {
	private static boolean debug = false;
	
	/**
	 * document and modelo are replaced by each getRetenido or creaDom call, and every add method
	 * reads them. One instance therefore holds one document at a time, and threads calling it
	 * concurrently would share them.
	 */
	private Document document;
	private DocumentBuilder builder;
	private ModeloRetenciones modelo;

	/**
	 * Constructor que crea el DocumentBuilder común a todos los
	 * métodos.
	 */
	public DomOutRetenido( ) {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance( );
		try {
			builder = factory.newDocumentBuilder( );
		} catch ( ParserConfigurationException e ) {
			// With no builder, getRetenido and creaDom skip building entirely.
			builder = null;
			Utilidades.ponError( "Error al crear DocumentBuilder", e );
		}
	}

	private Element creaLdDoc( ) {
		Element idDoc = document.createElement( "IdDoc" );
		Element codModelo = document.createElement( "CodModelo" );
		codModelo.appendChild( document.createTextNode(
				"RET" ) );
		idDoc.appendChild( codModelo );
		Element ejercicio = document.createElement( "Ejercicio" );

		ejercicio.appendChild( document.createTextNode(ModeloRetenciones.AÑOEJ_CAD));
		idDoc.appendChild( ejercicio );
		return idDoc;
	}

	/**
	 * @param padre		Elemento padre
	 * @param datos		datos de un descendiente o ascendiente, o
	 *					<code>null</code> para los del modelo.
	 */
	private void addDiscapacidad( Element padre, String [] datos ) {
		Element discapacidad = null;
		Element grado = null;
		Element movilidad = null;
		int idiscapacidad = 0;
		boolean movil;

		if ( datos != null ) {
			// datos[0] must parse as an int, or NumberFormatException is thrown. datos[1] must be
			// non-empty; any first character other than '0' means reduced mobility.
			idiscapacidad = Integer.parseInt( datos[0] );
			movil = datos[1].charAt( 0 ) != '0';
		} else {
			idiscapacidad = ((Integer) modelo.getDato( "DISCAPER" )).intValue( );
			movil = ( (Boolean)modelo.getDato( "MOVILPER" )).booleanValue( );
		}
		// Only degrees 1 and 2 add a Discapacidad element, and any other value adds nothing. Only
		// degree 1 can carry MovilidadReducida; degree 2 ignores movil.
		switch( idiscapacidad ) {
		case ModeloRetenciones.ENTRE33Y65:
			discapacidad = document.createElement( "Discapacidad" );
			grado = document.createElement( "Grado1" );
			if ( movil ) {
				movilidad = document.createElement( "MovilidadReducida" );
				grado.appendChild( movilidad );
			}
			discapacidad.appendChild( grado );
			padre.appendChild( discapacidad );
			break;

		case ModeloRetenciones.MAS65:
			discapacidad = document.createElement( "Discapacidad" );
			grado = document.createElement( "Grado2" );
			discapacidad.appendChild( grado );
			padre.appendChild( discapacidad );
			break;

		default:
			break;
		}
		return;
	}

	private void addPrestamoVivienda( Element padre ) {
		Element prestamo = null;
		Element regimen = null;
		Boolean r1 =
				((Boolean) modelo.getDato( "PRESVIV1" )).booleanValue( );
		Boolean r2 =
				((Boolean) modelo.getDato( "PRESVIV2" )).booleanValue( );

		// If both flags are true, RegimenGeneral is chosen. PagoPrestamosVivienda is omitted when
		// both are false.
		if ( r1 || r2 ) {
			prestamo = document.createElement( "PagoPrestamosVivienda" );
			if ( r1 ) {
				regimen = document.createElement( "RegimenGeneral" );
			} else {
				regimen = document.createElement( "RegimenTransitorio" );
			}
			prestamo.appendChild( regimen );
			padre.appendChild( prestamo);
		}
	}

	private void addMinoracionPrestamoVivienda (Element padre){
		Element minoracion = null;
		Element regimen = null;
		Boolean r1 =
				((Boolean) modelo.getDato( "MINORADO1" )).booleanValue( );
		Boolean r2 =
				((Boolean) modelo.getDato( "MINORADO2" )).booleanValue( );

		// As in addPrestamoVivienda, the first flag wins when both are true. ImporteMinoracion is
		// written even when MINOPAGOA is zero.
		if ( r1 || r2 ) {
			minoracion = document.createElement( "MinoracionPrestamosVivienda" );
			if ( r1 ) {
				regimen = document.createElement( "RegimenGeneral" );
			} else {
				regimen = document.createElement( "RegimenTransitorio" );
			}
			minoracion.appendChild( regimen );
			// The amount is added after the regime element, so it follows it in the output.
			addUnDoble (minoracion,"MINOPAGOA", "ImporteMinoracion", true );
			padre.appendChild( minoracion);
		}
		
	}

	private void addSituacionLaboral( Element padre ) {
		Element trabajador = null;
		Element situacion = null;
		situacion = document.createElement( "SituacionLaboral" );
		// SituacionLaboral is appended even when SITUPER is outside 1 to 4, and then it is empty.
		switch ( ((Integer)modelo.getDato( "SITUPER" )).intValue( ) ) {
		case ModeloRetenciones.ACTIVO:
			trabajador = document.createElement( "TrabajadorActivo" );
			Element elemento = document.createElement( "Contrato" );
			elemento.appendChild(
					document.createTextNode(
							((Integer) modelo.getDato( "CONTRATO" ))
							.toString( ) ) );
			trabajador.appendChild( elemento );
			if ( ( (Boolean)modelo.getDato( "MOVIL" )).booleanValue( )) {
				elemento = document.createElement( "MovilidadGeografica" );
				trabajador.appendChild( elemento );
			}
			if ( ( (Boolean)modelo.getDato( "PROLON" )).booleanValue( )) {
				elemento = document.createElement( "ProlongacionLaboral" );
				trabajador.appendChild( elemento );
			}
			situacion.appendChild( trabajador );
			break;

		case ModeloRetenciones.PENSIONISTA:
			trabajador = document.createElement( "Pensionista" );
			situacion.appendChild( trabajador );
			break;

		case ModeloRetenciones.DESEMPLEADO:
			trabajador = document.createElement( "Desempleado" );
			situacion.appendChild( trabajador );
			break;

		case ModeloRetenciones.OTRASSITUACIONES:
			trabajador = document.createElement( "OtraSituacion" );
			situacion.appendChild( trabajador );
			break;

		default:
			break;
		}
		padre.appendChild( situacion );

	}

	private void addSituaFamiliar( Element padre ) {
		Element situacion = null;
		Element nif = null;
		Element situaFamiliar = null;

		situaFamiliar = document.createElement( "SituacionFamiliar" );
		// SituacionFamiliar is always appended. For SITUFAM outside 1 to 3 it has no children, and
		// in case 2 NIFCON must be a String.
		switch( ((Integer) modelo.getDato( "SITUFAM" )).intValue( ) ) {
		case 1:
			situacion = document.createElement( "Situacion1" );
			situaFamiliar.appendChild( situacion );
			break;

		case 2:
			situacion = document.createElement( "Situacion2" );
			nif = document.createElement( "NifConyuge" );
			nif.appendChild(
					document.createTextNode(
							(String)modelo.getDato( "NIFCON" ) ));
			situacion.appendChild( nif );
			situaFamiliar.appendChild( situacion );
			break;

		case 3:
			situacion = document.createElement( "Situacion3" );
			situaFamiliar.appendChild( situacion );
			break;

		default:
			break;
		}
		padre.appendChild( situaFamiliar );
	}

	private void addDescendientes( Element padre ) {
		Element descendiente = null;
		Element elemento = null;
		Iterator iter;
		String dato [];

		for ( iter = ((List) modelo.getDato(
				"descendientes" )).iterator( );
		iter.hasNext( ); ) {
			// Each entry needs at least five strings: birth year, adoption year (empty means
			// none), a flag whose first character '1' adds ComputadoEntero, then the disability
			// degree and mobility passed to addDiscapacidad. An empty flag string throws
			// StringIndexOutOfBoundsException.
			dato = (String []) iter.next( );
			descendiente = document.createElement( "Descendiente" );
			elemento = document.createElement( "AñoNacimiento" );
			elemento.appendChild( document.createTextNode( dato[0] ) );
			descendiente.appendChild( elemento );
			if ( dato[1].length( ) != 0 ) {
				elemento = document.createElement( "AñoAdopcion" );
				elemento.appendChild( document.createTextNode( dato[1] ) );
				descendiente.appendChild( elemento );
			}
			if ( dato[2].charAt( 0 ) == '1' ) {
				elemento = document.createElement( "ComputadoEntero" );
				descendiente.appendChild( elemento );
			}
			addDiscapacidad( descendiente, new String[] { dato[3], dato[4] });

			padre.appendChild( descendiente );
		}
	}

	/**
	 * Añade al elemento padre los datos personales del retenido.
	 * Normalmente los datos los toma del ModeloRetenciones y los
	 * inserta en orden.
	 * @param padre	Elemento padre
	 */
	private void addDatosPersonales( Element padre ){
		Element elemento = document.createElement( "Nif" );
		elemento.appendChild( document.createTextNode(
				(String) modelo.getDato( "NIFPER" ) ) );
		padre.appendChild( elemento );

		elemento = document.createElement( "ApellidosNombre" );
		String nombre = (String) modelo.getDato( "APEPER" );
		// An empty name is written as the placeholder "Ejemplo Ficticio". A null name throws
		// NullPointerException.
		elemento.appendChild(
				document.createTextNode( nombre.length( ) == 0 ?
						"Ejemplo Ficticio" : nombre ) );
		padre.appendChild( elemento );

		elemento = document.createElement( "AñoNacimiento" );
		elemento.appendChild( document.createTextNode(
				((Integer) modelo.getDato( "AÑOPER" )).toString( ) ) );
		padre.appendChild( elemento );

		// Any object type is accepted through toString. An empty result omits ComunidadAutonoma.
		String ccaa = modelo.getDato( "CCAA" ).toString( );
		if ( ! ccaa.equals( "" ) ) {
			elemento = document.createElement( "ComunidadAutonoma" );
			elemento.appendChild( document.createTextNode( ccaa ) );
			padre.appendChild( elemento );
		}
		addUnBoolean( padre, "RESICEME", "ResidenciaCeutaMelilla" );
	}

	/**
	 * Añade al elemento padre los valores de <i>Reducciones</i> del
	 * ModeloRetenciones. Sólo los crea si alguno de los posibles
	 * elementos es distinto de 0.
	 * @param padre	Elemento padre
	 */
	private void addReducciones( Element padre ) {
		Element reducciones = null;
		// Reducciones is written only if at least one of the two values differs from CERO. Each
		// child is then written only if it is non-zero itself.
		if( ! ModeloRetenciones.CERO.equals(modelo.getDato( "IRREGULAR1" ) )
				|| ! ModeloRetenciones.CERO.equals( modelo.getDato( "IRREGULAR2" ) ) ) {
			reducciones = document.createElement( "Reducciones" );
			addUnDoble( reducciones, "IRREGULAR1", "Irregularidad1", false);
			addUnDoble( reducciones, "IRREGULAR2", "Irregularidad2", false);
			padre.appendChild( reducciones );
		}
	}
	
	private void addAscendiente( Element padre ) {
		Element ascendiente = null;
		Element elemento = null;

		for ( Iterator ia = ((List<String []>) modelo.getDato(
				"ascendientes" )).iterator( ); ia.hasNext( ) ; ) {
			// Each entry needs at least four strings: birth year, Convivencia text, then the
			// disability degree and mobility passed to addDiscapacidad.
			String[] as = (String []) ia.next( );
			ascendiente = document.createElement( "Ascendiente" );
			elemento = document.createElement( "AñoNacimiento" );
			elemento.appendChild( document.createTextNode( (as[0]) ) );
			ascendiente.appendChild( elemento );
			elemento = document.createElement( "Convivencia" );
			elemento.appendChild( document.createTextNode( (as[1]) ) );
			ascendiente.appendChild( elemento );
			addDiscapacidad( ascendiente, new String[] { as[2], as[3] } );
			padre.appendChild( ascendiente );

		}
	}

	/**
	 * Crea un nodo con el valor BigDecimal de un campo y delega en el
	 * que recibe un BigDecimal. Sólo crea el nodo hijo si el valor
	 * es distinto de cero o si <code>forzar</code> es <b>true</b>.
	 * @param padre		Elemento padre
	 * @param campo		campo del MOD que contiene el valor
	 * @param etiqueta	Etiqueta que se toma como nombre del elemento
	 * @param forzar	<b>true</b> si se debe crear el nodo siempre
	 */
	private void addUnDoble( Element padre, String campo,
			String etiqueta, boolean forzar ) {
		BigDecimal importe = null;

		importe = (BigDecimal) modelo.getDato( campo );
		addUnDoble( padre, importe, etiqueta, forzar );
	}

	/**
	 * Crea un nodo con el valor indicado por un BigDecimal. Sólo
	 * crea el nodo hijo si el valor es distinto de cero o si
	 * <code>forzar</code> es <b>true</b>.
	 * @param padre		Elemento padre
	 * @param valor		BigDecimal que contiene el valor
	 * @param etiqueta	Etiqueta que se toma como nombre del elemento
	 * @param forzar	<b>true</b> si se debe crear el nodo siempre
	 */
	private void addUnDoble( Element padre, BigDecimal valor,
			String etiqueta, boolean forzar ) {
		Element elemento = null;
		// Every amount is written with exactly two decimals, rounding half up: 12.345 becomes
		// "12.35" and 7 becomes "7.00". A null valor throws NullPointerException here.
		BigDecimal importe = valor.setScale( 2, BigDecimal.ROUND_HALF_UP );

		// BigDecimal.equals compares scale as well as value, so after rounding to two decimals
		// this zero test depends on the scale of ModeloRetencionesImpl.CERO. With forzar true the
		// element is written even when the value is zero.
		if ( forzar || ! importe.equals( ModeloRetencionesImpl.CERO ) ) {
			elemento = document.createElement( etiqueta );
			elemento.appendChild( document.createTextNode(
					importe.toString( ) ) );
			padre.appendChild( elemento );
		}
	}

	/**
	 * Crea un nodo con un valor entero. Sólo crea el
	 * nodo hijo si el valor es distinto de cero o si <code>
	 * forzar</code> es <b>true</b>.
	 * @param padre		Elemento padre
	 * @param campo		campo del MOD que contiene el valor
	 * @param etiqueta	Etiqueta que se toma como nombre del elemento
	 * @param forzar	<b>true</b> si se debe crear el nodo siempre
	 */
	private void addEntero( Element padre, String campo,
			String etiqueta, boolean forzar ) {
		Element elemento = null;
		int entero = 0;

		// The field must hold an Integer. The value is written in plain decimal, and zero is
		// skipped unless forzar is true.
		entero = ((Integer)modelo.getDato( campo )).intValue( );
		if ( forzar || entero != 0 ) {
			elemento = document.createElement( etiqueta );
			elemento.appendChild(
					document.createTextNode(
							Integer.toString( entero ) ) );
			padre.appendChild( elemento );
		}
	}

	/**
	 * Añade un elemento sin datos si el boolean correspondiente del
	 * MOD es true.
	 * @param padre		Elemento padre
	 * @param campo		campo del MOD que contiene el valor
	 * @param etiqueta	etiqueta que se toma como nombre del elemento
	 */
	private void addUnBoolean( Element padre, String campo,
			String etiqueta ) {
		// The field must hold a non-null Boolean. The element is empty; its presence alone carries
		// the value.
		if ( ((Boolean)modelo.getDato( campo )).booleanValue( )) {
			padre.appendChild( document.createElement( etiqueta ));
		}
	}

	private void addRegularizacion( Element padre ) {
		Element regularizacion = null;
		Element causa = null;
		int i, length;

		// The element is always created but is appended only when REGULARIZACION is true.
		// Otherwise nothing is added to padre.
		regularizacion = document.createElement( "Regularizacion" );
		if ( ((Boolean)modelo.getDato( "REGULARIZACION" )).booleanValue() ) {
			boolean causas [] = (boolean []) modelo.getDato( "CAUSA" );

			length = causas.length;
			// Index 0 is never read. Each true entry from index 1 onward becomes a Causa holding
			// its index, so {_, false, true, true} writes Causa 2 and Causa 3.
			for ( i = 1; i < length; i++ ) {
				if ( causas[i] ) {
					causa = document.createElement( "Causa" );
					causa.appendChild(
							document.createTextNode(
									Integer.toString( i ) ) );
					regularizacion.appendChild( causa );
				}
			}
			addUnDoble( regularizacion, "PERCIBIDO", "RetribSatisfechas",
					true );
			addUnDoble( regularizacion, "RETENIDO", "RetencionPracticada",
					false );
			addUnDoble( regularizacion, "RETRIBA", "RetribAnualesIniciales",
					false );
			addUnDoble( regularizacion, "IMPORTEA", "RetencionAnualInicial",
					false );
			addUnDoble( regularizacion, "BASEA", "BaseRetencion", false );
			addUnDoble( regularizacion, "TIPOA", "TipoRetencion", true );
			addUnBoolean( regularizacion, "RENCEMEA",
					"ResidenciaInicialCeutaMelilla" );
			addUnDoble( regularizacion, "MINPERFAA",
					"MinimoPersonalFamiliarInicial", false );
			addMinoracionPrestamoVivienda( regularizacion );
			padre.appendChild( regularizacion );
		}
	}

	private void addReduccion( Element padre ) {
		Element reduccion = null;
		Element rdtos = null;

		reduccion = document.createElement( "Reduccion" );
		rdtos = document.createElement( "RdtosTrabajo" );
		addUnDoble( rdtos, "RED20", "General", true );
		addUnDoble( rdtos, "PROLONLAB", "ProlongacionActividadLaboral",
				false );
		addUnDoble( rdtos, "MOVILGEO", "MovilidadGeografica", false );

		addUnDoble( rdtos, "DISTRA", "DiscapacidadTrabajadoresActivos", false);

		reduccion.appendChild( rdtos );
		addUnDoble( reduccion, "REDCOPA", "CopaAmerica", false);

		addUnDoble( reduccion, "HIJOS", "ReduccionMas2", false );
		addUnDoble( reduccion, "PENSION", "Pensionista", false );
		addUnDoble( reduccion, "DESEM", "Desempleado", false );
		// The Total is the sum of the eight unrounded model values, rounded once in addUnDoble, so
		// it can differ from the sum of the rounded children. For example, RED20 = 1.004 and
		// PROLONLAB = 1.004 give children 1.00 and 1.00 but a Total of 2.01.
		addUnDoble( reduccion, ModeloRetenciones.CERO.add( (BigDecimal)modelo.getDato( "RED20" ))
				.add( (BigDecimal)modelo.getDato( "PROLONLAB" ))
				.add( (BigDecimal)modelo.getDato( "MOVILGEO" ))
				.add( (BigDecimal)modelo.getDato( "DISTRA" ))
				.add( (BigDecimal)modelo.getDato( "REDCOPA" ))
				.add( (BigDecimal)modelo.getDato( "HIJOS" ))
				.add( (BigDecimal)modelo.getDato( "PENSION" ))
				.add( (BigDecimal)modelo.getDato( "DESEM" )), "Total", true );
		padre.appendChild( reduccion );
	}

	/**
	 * Crea el árbol de elementos del modelo de retenciones que
	 * incluyen información de descendientes en el modelo, una vez
	 * que los demás valores han sido generados y formateados como
	 * elementos DOM.
	 * @param padre	Elemento padre (Retenido)
	 */
	private void addLosDescendientes( Element padre ) {
		Element descendientes = null;
		Element des = null;
		Element elemento = null;
		int numDes;

		numDes = ( (Integer) modelo.getDato( "NUMDES" )).intValue( );
		// With no descendants the whole Descendientes block is omitted. Hijo1 is always written
		// once NUMDES is at least 1, and each further Hijo or CuartoySucesivos needs a larger
		// count. NUMDES = 4 writes Hijo1, Hijo2, Hijo3 and CuartoySucesivos.
		if ( numDes == 0 ) return;
		descendientes = document.createElement( "Descendientes" );
		des = document.createElement( "ComputoDescendientes" );
		elemento = document.createElement( "Hijo1" );
		String comhijo = modelo.getDato( "COMHIJO1" ).toString( );

		elemento.appendChild( document.createTextNode( comhijo ) );
		des.appendChild( elemento );
		if ( numDes > 1 ) {
			elemento = document.createElement( "Hijo2" );
			comhijo = modelo.getDato( "COMHIJO2" ).toString( );
			elemento.appendChild( document.createTextNode( comhijo ) );
			des.appendChild( elemento );
		}
		if ( numDes > 2 ) {
			elemento = document.createElement( "Hijo3" );
			comhijo = modelo.getDato( "COMHIJO3" ).toString( );
			elemento.appendChild( document.createTextNode( comhijo ) );
			des.appendChild( elemento );
		}
		if ( numDes > 3 ) {
			elemento = document.createElement( "CuartoySucesivos" );
			addEntero( elemento, "NUMDESMAS3", "Total", false );
			addEntero( elemento, "NUMDESMAS3EN", "PorEntero", false );
			des.appendChild( elemento );
		}
		descendientes.appendChild( des );

		if ( ( (Integer) modelo.getDato( "NUMDES3" )).intValue( ) > 0 ) {
			des = document.createElement( "Menores3Años" );
			addEntero( des, "NUMDES3", "Total", true );
			addEntero( des, "NUMDES3EN", "PorEntero", false );
			descendientes.appendChild( des );
		}

		if ( ( (Integer) modelo.getDato( "NUMDES325" )).intValue( ) > 0 ) {
			des = document.createElement( "Resto" );
			addEntero( des, "NUMDES325", "Total", true );
			addEntero( des, "NUMDES325EN", "PorEntero", false );
			descendientes.appendChild( des );
		}

		int numDes3365, numDesMov, numDes65;

		numDes3365 = ((Integer) modelo.getDato( "NUMDES3365" )).intValue( );
		numDesMov = ((Integer) modelo.getDato( "NUMDESMOV" )).intValue( );
		numDes65 = ((Integer) modelo.getDato( "NUMDES65" )).intValue( );
		if ( numDes3365 + numDesMov + numDes65 > 0 ) {
			des = document.createElement( "ConDiscapacidad" );
			if ( numDes3365 > 0 ) {
				Element grado = document.createElement( "EnGrado1" );
				addEntero( grado, "NUMDES3365", "Total", true );
				addEntero( grado, "NUMDES3365EN", "PorEntero", false );
				// ConMovilidadReducida is written only inside EnGrado1, so it appears only when
				// NUMDES3365 is positive, even though NUMDESMOV counts in the test above.
				if ( numDesMov > 0 ) {
					Element movilidad =
							document.createElement( "ConMovilidadReducida" );
					addEntero( movilidad, "NUMDESMOV", "Total", true );
					addEntero( movilidad, "NUMDESMOVEN", "PorEntero", false );
					grado.appendChild( movilidad );
				}
				des.appendChild( grado );
			}
			if ( numDes65 > 0 ) {
				Element grado = document.createElement( "EnGrado2" );
				addEntero( grado, "NUMDES65", "Total", true );
				addEntero( grado, "NUMDES65EN", "PorEntero", false );
				des.appendChild( grado );
			}
			descendientes.appendChild( des );
		}
		padre.appendChild( descendientes );
	}

	/**
	 * Crea el árbol de elementos del modelo de retenciones que
	 * incluyen información de ascendientes en el modelo, una vez
	 * que los demás valores han sido generados y formateados como
	 * elementos DOM.
	 * @param padre	Elemento padre (Retenido)
	 */
	private void addLosAscendientes( Element padre ) {
		Element ascendientes = null;
		Element asc = null;
		int numAs;

		numAs = ( (Integer) modelo.getDato( "NUMAS" )).intValue( );
		// With no ascendants the whole Ascendientes block is omitted, even if the other NUMAS
		// counters are non-zero.
		if ( numAs == 0 ) return;
		ascendientes = document.createElement( "Ascendientes" );

		if ( ( (Integer) modelo.getDato( "NUMAS65A" )).intValue( ) > 0 ) {
			asc = document.createElement( "Menores75" );
			addEntero( asc, "NUMAS65A", "Total", true );
			addEntero( asc, "NUMAS65AEN", "PorEntero", false );
			ascendientes.appendChild( asc );
		}

		if ( ( (Integer) modelo.getDato( "NUMAS75A" )).intValue( ) > 0 ) {
			asc = document.createElement( "Mayores75" );
			addEntero( asc, "NUMAS75A", "Total", true );
			addEntero( asc, "NUMAS75AEN", "PorEntero", false );
			ascendientes.appendChild( asc );
		}

		int numAs3365, numAsMov, numAs65;

		numAs3365 = ((Integer) modelo.getDato( "NUMAS3365" )).intValue( );
		numAsMov = ((Integer) modelo.getDato( "NUMASMOV" )).intValue( );
		numAs65 = ((Integer) modelo.getDato( "NUMAS65" )).intValue( );
		if ( numAs3365 + numAsMov + numAs65 > 0 ) {
			asc = document.createElement( "ConDiscapacidad" );
			if ( numAs3365 > 0 ) {
				Element grado = document.createElement( "EnGrado1" );
				addEntero( grado, "NUMAS3365", "Total", true );
				addEntero( grado, "NUMAS3365EN", "PorEntero", false );
				// As for descendants, ConMovilidadReducida is nested in EnGrado1 and is written
				// only when NUMAS3365 is positive.
				if ( numAsMov > 0 ) {
					Element movilidad =
							document.createElement( "ConMovilidadReducida" );
					addEntero( movilidad, "NUMASMOV", "Total", true );
					addEntero( movilidad, "NUMASMOVEN", "PorEntero", false );
					grado.appendChild( movilidad );
				}
				asc.appendChild( grado );
			}
			if ( numAs65 > 0 ) {
				Element grado = document.createElement( "EnGrado2" );
				addEntero( grado, "NUMAS65", "Total", true );
				addEntero( grado, "NUMAS65EN", "PorEntero", false );
				asc.appendChild( grado );
			}
			ascendientes.appendChild( asc );
		}
		padre.appendChild( ascendientes );
	}

	/**
	 * Crea el árbol de elementos del modelo de retenciones, una vez
	 * que los demás valores han sido generados y formateados como
	 * elementos DOM.
	 * @return el elemento Retenido sin información de cabecera.
	 */
	private Element creaRetenido( ) {
		// Children are appended in the order of the calls below, and that order is the element
		// order of the output. Moving a call reorders the XML.
		Element retenido = document.createElement( "Retenido" );

		// Datos personales
		this.addDatosPersonales( retenido );

		addSituaFamiliar( retenido );
		addDiscapacidad( retenido, null );
		addSituacionLaboral( retenido );

		addDescendientes( retenido );
		addAscendiente(retenido);
		
		addUnDoble( retenido, "RETRIB", "RetribAnuales", true );
		addReducciones( retenido );
		addUnDoble( retenido, "GASTOS", "GastosAnuales", false );
		addUnDoble( retenido, "CONYUGE", "PensionCompensatoria", false );
		addUnDoble( retenido, "ANUALIDADES", "AnualidadesHijos", false );
		addUnDoble( retenido, "DEDUCCION", "Deduccion80Bis", false );
		addUnBoolean( retenido, "RENCEME", "RdtosObtenidosCeutaMelilla" );
		addPrestamoVivienda( retenido );
		addRegularizacion( retenido );
		addUnDoble( retenido, "RNT", "RdtoNeto", false );
		addUnDoble( retenido, "RNTREDU", "RdtoNetoReducido", false );
		addUnDoble( retenido, "MINOPAGO", "MinoracionPrestamo", false );
		addMinimoPersonalFamiliar( retenido );
		addReduccion( retenido );
		addUnDoble( retenido, "BASE", "BaseRetencion", true );
		addUnDoble( retenido, "IMPORTE",
				"ImpAnualRetencionesIngresosCuenta", true );
		// When REGULARIZACION is true the rate comes from TIPOREG, otherwise from TIPO. Either way
		// it is written as TipoRetencion, even when zero.
		addUnDoble( retenido,
				((Boolean) modelo.getDato( "REGULARIZACION" )).booleanValue()
				? "TIPOREG" : "TIPO",
						"TipoRetencion", true );
		addLosDescendientes( retenido );
		addLosAscendientes( retenido );
		return retenido;
	}

	private void addMinimoPersonalFamiliar( Element padre ) {
		Element minimo = null;
		Element minimoCtye;
		Element minimoDescendientes;
		Element minimoAscendientes;
		Element minimoDiscapacidad;
		Element elemento;

		minimo = document.createElement( "MinimoPersonalFamiliar" );
		minimoCtye = document.createElement( "MinimoCtye" );
		addUnDoble( minimoCtye, "MINPER", "General", true );
		addUnDoble( minimoCtye, "PER65", "Edad", false );
		addUnDoble( minimoCtye, "PER75", "Asistencia", false );
		addUnDoble( minimoCtye, "MINCON", "Total", true );
		minimo.appendChild( minimoCtye );

		// The descendant and ascendant minimum blocks follow the same counters as
		// addLosDescendientes and addLosAscendientes, so both sides omit them together.
		if ( ((Integer) modelo.getDato( "NUMDES" )).intValue( ) > 0  ) {
			minimoDescendientes = document.createElement( "MinimoDescendientes" );
			addUnDoble( minimoDescendientes, "MINDESG", "General", true );
			addUnDoble( minimoDescendientes, "MINDES3", "CuidadoHijos", false );
			addUnDoble( minimoDescendientes, "MINDES", "Total", true );
			minimo.appendChild( minimoDescendientes );
		}


		if ( ((Integer) modelo.getDato( "NUMAS" )).intValue( ) > 0 ) {
			minimoAscendientes = document.createElement( "MinimoAscendientes" );
			addUnDoble( minimoAscendientes, "AS65", "Edad", true );
			addUnDoble( minimoAscendientes, "AS75", "Asistencia", false );
			addUnDoble( minimoAscendientes, "MINAS", "Total", true );
			minimo.appendChild( minimoAscendientes );
		}

		// MinimoDiscapacidad and its two sub-blocks are each omitted when their total equals CERO.
		// The outer Total is written whenever the block exists.
		if ( !modelo.getDato( "MINDIS" ).equals( ModeloRetenciones.CERO ) ) {
			minimoDiscapacidad = document.createElement( "MinimoDiscapacidad" );
			if ( !modelo.getDato( "MINDISC" ).equals( ModeloRetenciones.CERO ) ) {
				elemento = document.createElement( "DiscapacidadCtye" );
				addUnDoble( elemento, "DISPER", "Discapacidad", true );
				addUnDoble( elemento, "ASISPER", "Asistencia", false );
				addUnDoble( elemento, "MINDISC", "Total", true );
				minimoDiscapacidad.appendChild( elemento );
			}

			if ( !modelo.getDato( "MDISDEAS" ).equals( ModeloRetenciones.CERO ) ) {
				elemento = document.createElement( "DiscapacidadDescAsc" );
				addUnDoble( elemento, "DISDES", "DiscapacidadDesc", false );
				addUnDoble( elemento, "ASISDES", "AsistenciaDesc", false );
				addUnDoble( elemento, "DISAS", "DiscapacidadAsc", false );
				addUnDoble( elemento, "ASISAS", "AsistenciaAsc", false );
				addUnDoble( elemento, "MDISDEAS", "Total", true );
				minimoDiscapacidad.appendChild( elemento );
			}
			addUnDoble( minimoDiscapacidad, "MINDIS", "Total", true );
			minimo.appendChild( minimoDiscapacidad );
		}

		addUnDoble( minimo, "MINPERFA", "Total", true );
		padre.appendChild( minimo );
	}

	/**
	 * Crea y devuelve el documento DOM como una cadena de caracteres
	 * transformando el elemento raíz con el formato indicado. Para
	 * crear el fichero XML utilícese el método <code>domAsFichero</code>.
	 *
	 * @return el documento DOM como una cadena
	 */
	public String domAsString( ) {
		StringWriter strWriter = new StringWriter( );

		try {
			StreamResult streamResult = new StreamResult( strWriter );

			TransformerFactory tf = TransformerFactory.newInstance( );
			Transformer serializer = tf.newTransformer( );

			// Setup indenting to "pretty print"
			serializer.setOutputProperty( OutputKeys.ENCODING, "ISO-8859-1" );
			serializer.setOutputProperty( OutputKeys.INDENT, "yes" );

			// normalize merges adjacent text nodes before serialising. The document must already
			// have been built by getRetenido or creaDom, or this throws NullPointerException.
			document.normalize( );
			serializer.transform( new DOMSource( document ),
					streamResult );
		} catch (TransformerConfigurationException e) {
			Utilidades.ponError( "Error al configurar transformador", e);
			// Errors are reported through ponError, and the caller receives null instead of a
			// partial string.
			return ( null );
		} catch (TransformerException e) {
			Utilidades.ponError( "Error al crear transformador", e);
			return ( null );
		}
		StringBuffer returnValue = strWriter.getBuffer( );
		return( returnValue.toString( ) );
	}

	/**
	 * Crea un objeto DOMSource del documento recibido.
	 */
	public Object getDocument(Object documento) {
		// The argument must be a Document, or ClassCastException is thrown.
		return(new DOMSource((Document)documento));
	}

	/**
	 * Writes the current document to the file with the same settings as domAsString. Errors are
	 * reported only through ponError, so the caller cannot tell whether the file was written.
	 */
	public void domAsFichero( File file ) {
		try {
			Transformer serializer =
					TransformerFactory.newInstance( ).newTransformer( );

			// Setup indenting to "pretty print"
			serializer.setOutputProperty( OutputKeys.ENCODING, "ISO-8859-1" );
			serializer.setOutputProperty( OutputKeys.INDENT, "yes" );

			document.normalize( );
			serializer.transform( new DOMSource( document ),
					new StreamResult( file ) );
		} catch (TransformerConfigurationException e) {
			Utilidades.ponError( "Error al configurar transformador", e );
		} catch (TransformerException e) {
			Utilidades.ponError( "Error al crear transformador", e );
		}
	}

	/**
	 * Crea el arbol completo de un retenido sobre un documento DOM,
	 * de manera que puede ser imprimido directamente o salvado a
	 * fichero. Recibe los datos de un modelo de retención al que se
	 * añade información sobre composición del mínimo personal y
	 * familiar.
	 *
	 * @param	Modelo	Modelo de retenciones con los datos del retenido
	 * @return	<code>null</code> if any error or not enough info
	 */
	public Object getRetenido(ModeloRetenciones Modelo) {
		modelo = Modelo;
		if ( builder != null ) {
			try {
				// Each call replaces the previous document. The root here is Retenido alone,
				// without the IdDoc and Retenedor header that creaDom adds.
				document = builder.newDocument( );
				Element elemento = creaRetenido( );
				document.appendChild( elemento );
				document.getDocumentElement( ).normalize( );
			} catch( Exception e ) {
				System.err.println( "getRetenido "+e.getMessage( ));
				e.printStackTrace( );
				// Any failure while building yields null for the caller instead of a partial tree.
				document = null;
			}
		}
		return( document );
	}

	/**
	 * Crea el arbol completo de un documento DOM, de manera que
	 * puede ser imprimido directamente o salvado a fichero. Recibe
	 * los datos de un modelo de retención al que se añade
	 * información sobre composición del mínimo personal y familiar.
	 *
	 * @param	modelo	Modelo de retenciones con los datos del retenido
	 */
	public void creaDom(ModeloRetenciones modelo) {
		this.modelo = modelo;
		if ( builder != null ) {
			try {
				document = builder.newDocument( );
				// The root name ends with the fiscal-year string, so it changes with
				// ModeloRetenciones.AÑOEJ_CAD.
				Element elemento = document.createElement( "AEATRetencionesSalida"+ModeloRetenciones.AÑOEJ_CAD );
				elemento.setAttribute( "Sello", "             " );
				elemento.appendChild( creaLdDoc( ) );
 
				Element retenedor = document.createElement( "Retenedor" );
				Element nif = document.createElement( "Nif" );
				nif.appendChild( document.createTextNode(
						(String) this.modelo.getDato( "NIFRET" ) ) );
				retenedor.appendChild( nif );
				nif = document.createElement( "ApellidosNombre" );
				nif.appendChild( document.createTextNode(
						(String) this.modelo.getDato( "APERET" ) ) );
				retenedor.appendChild( nif );
				// Retenido goes inside Retenedor, after the retainer's Nif and ApellidosNombre.
				retenedor.appendChild( creaRetenido( ) );
				elemento.appendChild( retenedor );

				document.appendChild( elemento );
				document.getDocumentElement( ).normalize( );
			} catch( Exception e ) {
				Utilidades.ponError( "Error al crear XML resultado", e );
			}
		}
	}
}
