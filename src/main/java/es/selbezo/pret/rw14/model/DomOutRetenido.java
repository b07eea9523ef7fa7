/*
 * Turns the values held by a ModeloRetenciones into an XML DOM tree and writes it out as indented
 * ISO-8859-1 text, either to a String or to a file. A call to creaDom or getRetenido first stores
 * the model and a fresh Document in fields. creaRetenido then runs a fixed sequence of add
 * helpers. Each helper reads named values through getDato and appends child elements to the
 * element it is given. The numeric helpers drop an element when its value is zero unless told to
 * force it, so the shape of the output depends on the data. domAsString and domAsFichero read the
 * document field, so one of the two build methods must run first.
 */
package es.selbezo.pret.rw14.model;

import java.io.File;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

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

public class DomOutRetenido  implements SalidaRetenciones, Serializable {

	private static final long serialVersionUID = 1L;
	private static boolean debug = false;
	private static Logger logger = Logger.getLogger(DomOutRetenido.class.getName());
	
	/**
	 * Target of every createElement call; each creaDom or getRetenido call replaces it, and the
	 * serialising methods read it.
	 */
	private org.w3c.dom.Document document;
	private DocumentBuilder   builder;
	/**
	 * Source of every value written; set at the start of each build call before any helper runs,
	 * so the helpers only work inside a build.
	 */
	private ModeloRetenciones modelo;

	/**
	 * If the parser cannot be configured, the error is only logged and builder stays null; both
	 * build methods then skip building and leave document as it was.
	 */
	public DomOutRetenido()
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException pce) {
			logger.severe(pce.getMessage());
		}
	}

	/**
	 * Builds the IdDoc header with a fixed CodModelo of RET and the exercise year from
	 * ModeloRetenciones.AÑOEJ_CAD; only creaDom uses it.
	 */
	private Element creaLdDoc()
	{
		Element elem = document.createElement("IdDoc");
		Element elem2 = document.createElement("CodModelo");
		elem2.appendChild(document.createTextNode("RET"));
		elem.appendChild(elem2);

		elem2 = document.createElement("Ejercicio");
		elem2.appendChild(document.createTextNode(ModeloRetenciones.AÑOEJ_CAD));
		elem.appendChild(elem2);
		return elem;
	}

	/**
	 * With s given, s[0] must parse as an int grade and s[1] must be non-empty, since its first
	 * character decides mobility: '0' means false and any other character true. With s null, the
	 * employee's own DISCAPER and MOVILPER values are used.
	 */
	private void addDiscapacidad(Element elemR, String s[]) 
	{
		Element elem1 = null;
		Element elem2 = null;
		Element elem3 = null;

		int grado=0;
		boolean movreducida=false;

		// Sin datos propios se usan los del perceptor
		if (s!=null) {
			grado = Integer.parseInt(s[0]);
			if (s[1].charAt(0) == '0')
				movreducida=false;
			else
				movreducida=true;
		}else{
			grado = (Integer)modelo.getDato("DISCAPER");
			movreducida =    (Boolean)modelo.getDato("MOVILPER");
		}

		// Only two grades produce output. ENTRE33Y65 gives Discapacidad/Grado1, with a
		// MovilidadReducida child when mobility is set. MAS65 gives Discapacidad/Grado2 and
		// ignores the mobility flag. Any other grade adds nothing.
		switch(grado)
		{
		case ModeloRetenciones.ENTRE33Y65:	 
			elem1 = document.createElement("Discapacidad");
			elem2 = document.createElement("Grado1");
			if (movreducida) {
				elem3 = document.createElement("MovilidadReducida");
				elem2.appendChild(elem3);
			}
			elem1.appendChild(elem2);
			elemR.appendChild(elem1);
			break;
		case ModeloRetenciones.MAS65:	 
			elem1 = document.createElement("Discapacidad");
			elem2 = document.createElement("Grado2");
			elem1.appendChild(elem2);
			elemR.appendChild(elem1);
			break;
		default:  break;
		}
	}

	private void addPrestamoVivienda(Element elemR)
	{
		Element elem=null;
		
		// PRESVIV is unboxed directly, so the model must hold a Boolean here; when it is true, an
		// empty PagoPrestamosVivienda marker is added.
		Boolean presviv = (Boolean) modelo.getDato("PRESVIV");
		if (!presviv) return;
		elem= document.createElement("PagoPrestamosVivienda");
		elemR.appendChild(elem);
	}

	private void addMinoracionPrestamoVivienda(Element elemR)
	{
		Boolean minorado = (Boolean) modelo.getDato("MINORADO");
		if (!minorado) return;
		// Forced, so when MINORADO is true, MinoracionPrestamosVivienda appears even if MINOPAGOA
		// is zero.
		addUnDoble(elemR, "MINOPAGOA", "MinoracionPrestamosVivienda",true);
	}

	private void addSituacionLaboral(Element elemR)
	{
		Element elem2 = null;
		Element elem3 = null;
		// SituacionLaboral is always appended, and stays empty when SITUPER matches none of the
		// four cases.
		Element elem1 = document.createElement("SituacionLaboral");

		switch((Integer) modelo.getDato("SITUPER"))
		{
		case ModeloRetenciones.ACTIVO:	
			elem2 = document.createElement("TrabajadorActivo");
			elem3 = document.createElement("Contrato");
			// The contract code is written as the plain integer text of CONTRATO.
			elem3.appendChild(document.createTextNode(
					((Integer)modelo.getDato("CONTRATO")).toString()));

			elem2.appendChild(elem3);

			if ((Boolean)modelo.getDato("MOVIL")) {
				elem3 = document.createElement("MovilidadGeografica");
				elem2.appendChild(elem3);
			} 

			if ((Boolean)modelo.getDato("PROLON")) {
				elem3 = document.createElement("ProlongacionLaboral");
				elem2.appendChild(elem3);
			} 

			elem1.appendChild(elem2);
			break;

		case ModeloRetenciones.PENSIONISTA: 
			elem2 = document.createElement("Pensionista");
			elem1.appendChild(elem2);
			break;

		case ModeloRetenciones.DESEMPLEADO: 
			elem2 = document.createElement("Desempleado");
			elem1.appendChild(elem2);
			break;

		case ModeloRetenciones.OTRASSITUACIONES: 
			elem2 = document.createElement("OtraSituacion");
			elem1.appendChild(elem2);
			break;
        default:  break;
		}

		elemR.appendChild(elem1);
	}
	
	private void addSituaFamiliar(Element elemR)
	{
		Element elem1 = null;
		Element elem2 = null;
		Element elem3 = null;

		// SituacionFamiliar is always appended. Only value 2 carries a child, the spouse NIF from
		// NIFCON; values outside 1 to 3 leave the element empty.
		elem1 = document.createElement("SituacionFamiliar");

		switch((Integer) modelo.getDato("SITUFAM"))
		{
		case 1:	
			elem2 = document.createElement("Situacion1");
			elem1.appendChild(elem2);
			break;

		case 2: 
			elem2 = document.createElement("Situacion2");
			elem3 = document.createElement("NifConyuge");
			elem3.appendChild(document.createTextNode((String)modelo.getDato("NIFCON")));

			elem2.appendChild(elem3);

			elem1.appendChild(elem2);
			break;

		case 3:
			elem2 = document.createElement("Situacion3");
			elem1.appendChild(elem2);
			break;
        default:  break;
		}
		elemR.appendChild(elem1);
	}

	private void addDescendientes(Element elemR)
	{
		Element elem2 = null;
		Element elem1 = null;

		// Each row holds five strings: birth year, adoption year (empty when none), a flag whose
		// first character '1' adds ComputadoEntero, then disability grade and mobility flag. The
		// third and fifth strings must be non-empty, because their first character is read.
		List<String[]> descend = (List<String[]>)modelo.getDato("descendientes");

		for(String[] s:descend)
		{
			elem1 = document.createElement("Descendiente");

			elem2 = document.createElement("AñoNacimiento");
			elem2.appendChild(document.createTextNode(s[0]));
			elem1.appendChild(elem2);

			if (s[1].length()!=0){
				elem2 = document.createElement("AñoAdopcion");
				elem2.appendChild(document.createTextNode(s[1]));	
				elem1.appendChild(elem2);
			}

			if (s[2].charAt(0)=='1'){
				elem2 = document.createElement("ComputadoEntero");
				elem1.appendChild(elem2);
			}

			// Columns 3 and 4 are repacked into the two-slot array addDiscapacidad expects, so the
			// descendant's own grade is used rather than the employee's.
			String s2[]=new String[2];
			s2[0]=s[3]; s2[1]=s[4];

			addDiscapacidad(elem1, s2);

			elemR.appendChild(elem1);
		}
	}

	private void addDatosPersonales(Element elemR){

		Element elem1 = document.createElement("Nif");
		elem1.appendChild(document.createTextNode((String)modelo.getDato("NIFPER")));
		elemR.appendChild(elem1);

		elem1 = document.createElement("ApellidosNombre");
		// Nombre por defecto si no se ha informado
		String nom=(String)modelo.getDato("APEPER");
		// An empty name is replaced by a fixed default so ApellidosNombre is never written empty;
		// the value must not be null, since length() is called on it.
		if (nom.length()==0) nom="Sanz Ejemplo";
		elem1.appendChild(document.createTextNode(nom));
		elemR.appendChild(elem1);

		elem1 = document.createElement("AñoNacimiento");
		elem1.appendChild(document.createTextNode( ((Integer)modelo.getDato("AÑOPER")).toString()));
		elemR.appendChild(elem1);

		// Compared as text, so an empty value leaves out ComunidadAutonoma altogether.
		String ccaa = modelo.getDato("CCAA").toString();
		if ( !"".equals(ccaa) ){
			elem1 = document.createElement("ComunidadAutonoma");
			elem1.appendChild(document.createTextNode( ccaa ));
			elemR.appendChild(elem1);
		}

		addUnBoolean(elemR, "RESICEME", "ResidenciaCeutaMelilla");
	}

	private void addReducciones(Element elemR)
	{
		// The whole Reducciones block is skipped only when both irregular amounts equal CERO
		// before rounding. Otherwise each child is still dropped on its own when zero, so the
		// block may hold one or two entries.
		if (ModeloRetenciones.CERO.equals(modelo.getDato("IRREGULAR1")) && 
				ModeloRetenciones.CERO.equals(modelo.getDato("IRREGULAR2")) ) return;

		Element elem1 = document.createElement("Reducciones");

		addUnDoble(elem1, "IRREGULAR1","Irregularidad1",false);
		addUnDoble(elem1, "IRREGULAR2","Irregularidad2",false);

		elemR.appendChild(elem1);

	}

	private void addAscendiente(Element elemR)	{
		Element elem2 = null;
		Element elem1 = null;
		// Each ascendant row holds birth year, then cohabitation text copied as is, then
		// disability grade and mobility flag, which go on to addDiscapacidad.
		List<String[]> ascend = (List<String[]>)modelo.getDato("ascendientes");

		for(String[] s:ascend)
		{
			elem1 = document.createElement("Ascendiente");

			elem2 = document.createElement("AñoNacimiento");
			elem2.appendChild(document.createTextNode(s[0]));
			elem1.appendChild(elem2);

			elem2 = document.createElement("Convivencia");
			elem2.appendChild(document.createTextNode(s[1]));
			elem1.appendChild(elem2);

			String s2[]=new String[2];
			s2[0]=s[2]; s2[1]=s[3];
			addDiscapacidad(elem1, s2);

			elemR.appendChild(elem1);
		}
	}

	private void addUnDoble(Element elemR, String nomCamp, String nomXml,boolean forzar)
	{
		// The model must hold a non-null BigDecimal under this name, since the overload rescales
		// it.
		BigDecimal importe = (BigDecimal)modelo.getDato(nomCamp);

		addUnDoble(elemR, importe, nomXml, forzar);
	}

	private void addUnDoble( Element elemR, BigDecimal importe,String nomXml,boolean forzar) 
	{
		Element elem1 = null;
		
		// Rounds to two decimals half up, so the printed text always shows two decimals: 1234.565
		// becomes 1234.57 and 5 becomes 5.00.
		importe = importe.setScale(2,BigDecimal.ROUND_HALF_UP);

		// forzar forces the element even when the value is zero.
		if (!forzar && importe.equals(ModeloRetenciones.CERO)) return;

		elem1 = document.createElement(nomXml);
		elem1.appendChild(document.createTextNode(importe.toString()));
		elemR.appendChild(elem1);
	}

	private void addEntero(Element elemR, String nomCamp, String nomXml,boolean forzar)
	{
		Element elem1 = null;
		int dato = (Integer)modelo.getDato(nomCamp);

		// With forzar false, a zero count is left out.
		if (!forzar && dato == 0) return;

		elem1 = document.createElement(nomXml);
		elem1.appendChild(document.createTextNode(Integer.toString(dato)));
		elemR.appendChild(elem1);
	}

	private void addUnBoolean(Element elemR, String nomCamp, String nomXml)
	{
		// Adds an empty marker element only when the flag is true; false adds nothing, and the
		// field must hold a non-null Boolean.
		if ( (Boolean)modelo.getDato(nomCamp) == true )
			elemR.appendChild(document.createElement(nomXml));
	}

	private void addRegularizacion(Element elemR)
	{
		Element elem2 = null;

		Element elem1 = document.createElement("Regularizacion");

		// Nothing is appended unless REGULARIZACION is true.
		if ( !((Boolean)modelo.getDato("REGULARIZACION")) )
			return;

		boolean []causa = (boolean[]) modelo.getDato("CAUSA");

		int tam = causa.length;
		// CAUSA is scanned from index 1, so slot 0 never produces output. Each true slot i adds a
		// Causa whose text is i; for example, {false,true,false,true} yields Causa 1 and Causa 3.
		for(int i=1; i<tam; i++ )
		{
			if (!causa[i])	continue;
			elem2 = document.createElement("Causa");
			elem2.appendChild(document.createTextNode(Integer.toString(i)));
			elem1.appendChild(elem2);
		}

		// RetribSatisfechas and TipoRetencion are forced and appear even at zero; the other
		// amounts appear only when non-zero.
		addUnDoble(elem1, "PERCIBIDO","RetribSatisfechas",true);
		addUnDoble(elem1, "RETENIDO","RetencionPracticada",false);
		addUnDoble(elem1, "RETRIBA","RetribAnualesIniciales",false);
		addUnDoble(elem1, "IMPORTEA","RetencionAnualInicial",false);
		addUnDoble(elem1, "BASEA","BaseRetencion",false);
		addUnDoble(elem1, "TIPOA","TipoRetencion",true);
		addUnBoolean(elem1, "RENCEMEA","ResidenciaInicialCeutaMelilla");

		addUnDoble(elem1, "MINPERFAA","MinimoPersonalFamiliarInicial",false);
		// MinoracionPrestamosVivienda is placed inside Regularizacion, after the initial personal
		// and family minimum.
		addMinoracionPrestamoVivienda(elem1);

		elemR.appendChild(elem1);
	}

	private void addReduccion(Element elemR){
		Element elem1 = document.createElement("Reduccion");
		Element elem2 = document.createElement("RdtosTrabajo");

		// Only General is forced inside RdtosTrabajo, so that group is never empty.
		addUnDoble(elem2, "RED20","General",true);
		addUnDoble(elem2, "PROLONLAB","ProlongacionActividadLaboral",false);
		addUnDoble(elem2, "MOVILGEO","MovilidadGeografica",false);
		addUnDoble(elem2, "DISTRA","DiscapacidadTrabajadoresActivos",false);

		elem1.appendChild(elem2);

		addUnDoble(elem1, "REDCOPA","CopaAmerica",false);
		addUnDoble(elem1, "HIJOS","ReduccionMas2",false);
		addUnDoble(elem1, "PENSION","Pensionista",false);
		addUnDoble(elem1, "DESEM","Desempleado",false);

		// The total adds the raw model values and is rounded only once, in addUnDoble, so it can
		// differ from the sum of the printed parts. For example, four parts of 0.004 give 0.016,
		// printed as 0.02, while each part rounds to 0.00.
		BigDecimal totalRed = ModeloRetenciones.CERO;
		totalRed=totalRed.add((BigDecimal)modelo.getDato("RED20"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("PROLONLAB"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("MOVILGEO"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("DISTRA"));

		totalRed=totalRed.add((BigDecimal)modelo.getDato("REDCOPA"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("HIJOS"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("PENSION"));
		totalRed=totalRed.add((BigDecimal)modelo.getDato("DESEM"));

		addUnDoble(elem1, totalRed,"Total",true);

		elemR.appendChild(elem1);
	}

	private void addLosDescendientes(Element elemR)
	{
		int numHijos,numDes3,numDes325,numDesMov;
		int numDes3365,numDes65;

		numHijos = (Integer)modelo.getDato("NUMDES");

		// A NUMDES of zero skips the whole Descendientes block.
		if (numHijos == 0 ) return;

		Element elem1 = document.createElement("Descendientes");
		Element elem2 = document.createElement("ComputoDescendientes");
		Element elem3 = document.createElement("Hijo1");
		String computo = modelo.getDato("COMHIJO1").toString();
		elem3.appendChild(document.createTextNode(computo));
		elem2.appendChild(elem3);

		// Hijo1 is always written, Hijo2 from two children, Hijo3 from three and CuartoySucesivos
		// from four; with NUMDES 5, all four appear.
		if (numHijos > 1) {
			elem3 = document.createElement("Hijo2");
			computo = modelo.getDato("COMHIJO2").toString();
			elem3.appendChild(document.createTextNode(computo));
			elem2.appendChild(elem3);
		}

		if (numHijos > 2) {
			elem3 = document.createElement("Hijo3");
			computo = modelo.getDato("COMHIJO3").toString();
			elem3.appendChild(document.createTextNode(computo));
			elem2.appendChild(elem3);
		}

		if(numHijos > 3){
			elem3 = document.createElement("CuartoySucesivos");
			addEntero(elem3, "NUMDESMAS3","Total",false);
			addEntero(elem3, "NUMDESMAS3EN","PorEntero",false);
			elem2.appendChild(elem3);
		}
		elem1.appendChild(elem2);

		// Each age or disability group appears only when its count is above zero. Its Total is
		// then forced, and its PorEntero count is dropped when zero.
		numDes3 = (Integer)modelo.getDato("NUMDES3");
		if (numDes3 > 0  ) {
			elem2 = document.createElement("Menores3Años");
			addEntero(elem2, "NUMDES3","Total",true);
			addEntero(elem2, "NUMDES3EN","PorEntero",false);
			elem1.appendChild(elem2);
		}

		numDes325 = (Integer)modelo.getDato("NUMDES325");
		if (numDes325 > 0) {
			elem2 = document.createElement("Resto");
			addEntero(elem2, "NUMDES325","Total",true);
			addEntero(elem2, "NUMDES325EN","PorEntero",false);
			elem1.appendChild(elem2);
		}

		numDes3365 = (Integer)modelo.getDato("NUMDES3365");
		numDesMov = (Integer)modelo.getDato("NUMDESMOV");
		numDes65  = (Integer)modelo.getDato("NUMDES65");

		if (numDes3365 + numDesMov + numDes65 > 0 ){
			elem2 = document.createElement("ConDiscapacidad");

			if (numDes3365 > 0) {
				elem3 = document.createElement("EnGrado1");
				addEntero(elem3, "NUMDES3365","Total",true);
				addEntero(elem3, "NUMDES3365EN","PorEntero",false);
				// ConMovilidadReducida is nested inside EnGrado1, so it is written only when
				// NUMDES3365 is also positive.
				if (numDesMov > 0) {
					Element elem4 = document.createElement("ConMovilidadReducida");
					addEntero(elem4, "NUMDESMOV","Total",true);
					addEntero(elem4, "NUMDESMOVEN","PorEntero",false);
					elem3.appendChild(elem4);
				}
				elem2.appendChild(elem3);
			}

			if (numDes65 > 0) {
				elem3 = document.createElement("EnGrado2");
				addEntero(elem3, "NUMDES65","Total",true);
				addEntero(elem3, "NUMDES65EN","PorEntero",false);
				elem2.appendChild(elem3);
			}
			elem1.appendChild(elem2);
		}
		elemR.appendChild(elem1);
	}

	private void addLosAscendientes(Element elemR)
	{
		int numAs,numAsMov,numAs3365,numAs65,as65a,as75a;

		numAs = (Integer)modelo.getDato("NUMAS");
		// A NUMAS of zero skips the block. Menores75 and Mayores75 are then written independently,
		// from NUMAS65A and NUMAS75A.
		if (numAs == 0) return;

		Element elem1 = document.createElement("Ascendientes");

		as65a = (Integer)modelo.getDato("NUMAS65A");
		if ( as65a > 0) {
			Element elem2 = document.createElement("Menores75");

			addEntero(elem2, "NUMAS65A","Total",true);
			addEntero(elem2, "NUMAS65AEN","PorEntero",false);

			elem1.appendChild(elem2);
		}

		as75a = (Integer)modelo.getDato("NUMAS75A");
		if ( as75a > 0) {
			Element elem2 = document.createElement("Mayores75");

			addEntero(elem2, "NUMAS75A","Total",true);
			addEntero(elem2, "NUMAS75AEN","PorEntero",false);

			elem1.appendChild(elem2);
		}

		numAs3365 = (Integer)modelo.getDato("NUMAS3365");
		numAsMov = (Integer)modelo.getDato("NUMASMOV");
		numAs65  = (Integer)modelo.getDato("NUMAS65");

		if (numAs3365 + numAsMov + numAs65 > 0 ){
			Element elem2 = document.createElement("ConDiscapacidad");

			if (numAs3365 > 0) {
				Element elem3 = document.createElement("EnGrado1");
				addEntero(elem3, "NUMAS3365","Total",true);
				addEntero(elem3, "NUMAS3365EN","PorEntero",false);
				// As with descendants, the reduced-mobility count is only written inside EnGrado1.
				if (numAsMov > 0) {
					Element elem4 = document.createElement("ConMovilidadReducida");
					addEntero(elem4, "NUMASMOV","Total",true);
					addEntero(elem4, "NUMASMOVEN","PorEntero",false);

					elem3.appendChild(elem4);
				}
				elem2.appendChild(elem3);
			}

			if (numAs65 > 0) {
				Element elem3 = document.createElement("EnGrado2");
				addEntero(elem3, "NUMAS65","Total",true);
				addEntero(elem3, "NUMAS65EN","PorEntero",false);

				elem2.appendChild(elem3);
			}
			elem1.appendChild(elem2);
		}
		elemR.appendChild(elem1);
	}

	private Element creaRetenido(){

		// Child order in the output follows the order of the calls below, so moving a call moves
		// its elements.
		Element elemR = document.createElement("Retenido");

		addDatosPersonales(elemR);
		addSituaFamiliar(elemR);
		// Passing null makes addDiscapacidad use the employee's own disability values.
		addDiscapacidad(elemR, null);
		addSituacionLaboral(elemR);
		addDescendientes(elemR);
		addAscendiente(elemR);

		addUnDoble(elemR, "RETRIB","RetribAnuales",true);
		addReducciones(elemR);
		addUnDoble(elemR, "GASTOS","GastosAnuales",false);
		addUnDoble(elemR, "CONYUGE","PensionCompensatoria",false);
		addUnDoble(elemR, "ANUALIDADES","AnualidadesHijos",false);

		addUnDoble(elemR, "DEDUCCION","Deduccion80Bis",false);

		addUnBoolean(elemR, "RENCEME","RdtosObtenidosCeutaMelilla");
		addPrestamoVivienda(elemR);
		addRegularizacion(elemR);
		addUnDoble(elemR, "RNT","RdtoNeto",false);
		addUnDoble(elemR, "RNTREDU","RdtoNetoReducido",false);
		addUnDoble(elemR, "MINOPAGO","MinoracionPrestamo",false);

		addMinimoPersonalFamiliar(elemR);

		addReduccion(elemR);

		addUnDoble(elemR, "BASE","BaseRetencion",true);
		addUnDoble(elemR, "IMPORTE","ImpAnualRetencionesIngresosCuenta",true);

		boolean regularizacion = (Boolean)modelo.getDato("REGULARIZACION");

		// TipoRetencion takes TIPOREG when a regularisation is flagged and TIPO otherwise.
		addUnDoble(elemR, regularizacion ? "TIPOREG" : "TIPO","TipoRetencion",true);

		addLosDescendientes(elemR);
		addLosAscendientes(elemR);

		return(elemR);
	}

	/**
	 * MinimoCtye is always written. The descendant and ascendant minimums follow only when NUMDES
	 * or NUMAS is positive, and the disability block only when MINDIS is non-zero. These tests
	 * compare the raw model values with CERO via equals, not the rounded ones.
	 */
	private void addMinimoPersonalFamiliar(Element elemR){
		Element elemMinPerFa = document.createElement("MinimoPersonalFamiliar");
		Element elemAux = document.createElement("MinimoCtye");
		addUnDoble(elemAux,"MINPER",    "General",true);
		addUnDoble(elemAux,"PER65",     "Edad",false);
		addUnDoble(elemAux,"PER75",     "Asistencia",false);
		addUnDoble(elemAux,"MINCON",     "Total",true);
		elemMinPerFa.appendChild(elemAux);
		if ( ((Integer)modelo.getDato("NUMDES")).intValue() >0 ){
			elemAux = document.createElement("MinimoDescendientes");
			addUnDoble(elemAux,"MINDESG" ,"General",true);
			addUnDoble(elemAux,"MINDES3","CuidadoHijos",false);
			addUnDoble(elemAux,"MINDES", "Total",true);
			elemMinPerFa.appendChild(elemAux);
		}
		if ( ((Integer)modelo.getDato("NUMAS")).intValue() > 0 ){
			elemAux = document.createElement("MinimoAscendientes");
			addUnDoble(elemAux,"AS65", "Edad",true);
			addUnDoble(elemAux,"AS75", "Asistencia",false);
			addUnDoble(elemAux,"MINAS", "Total",true);
			elemMinPerFa.appendChild(elemAux);
		}
		if ( ! ( modelo.getDato("MINDIS").equals( ModeloRetenciones.CERO ) ) ){
			elemAux = document.createElement("MinimoDiscapacidad");
			// Inside the disability block, the own and the descendant/ascendant sub-blocks are
			// each gated by their own totals, MINDISC and MDISDEAS.
			if ( ! ( modelo.getDato("MINDISC").equals( ModeloRetenciones.CERO ) ) ){
				Element elemAux2 = document.createElement("DiscapacidadCtye");
				addUnDoble(elemAux2,"DISPER","Discapacidad",true);
				addUnDoble(elemAux2,"ASISPER", "Asistencia",false);
				addUnDoble(elemAux2,"MINDISC", "Total",true);
				elemAux.appendChild(elemAux2);
			}
			
			if ( ! ( modelo.getDato("MDISDEAS").equals(ModeloRetenciones.CERO)) ){
				Element elemAux2 = document.createElement("DiscapacidadDescAsc");
				addUnDoble(elemAux2,"DISDES", "DiscapacidadDesc",false);
				addUnDoble(elemAux2,"ASISDES", "AsistenciaDesc",false);
				addUnDoble(elemAux2,"DISAS", "DiscapacidadAsc",false);
				addUnDoble(elemAux2,"ASISAS", "AsistenciaAsc",false);
				addUnDoble(elemAux2,"MDISDEAS", "Total",true);
				elemAux.appendChild(elemAux2);
			}
			addUnDoble(elemAux,"MINDIS", "Total",true);
			elemMinPerFa.appendChild(elemAux);
		}
		addUnDoble(elemMinPerFa,"MINPERFA","Total",true);
		
		elemR.appendChild(elemMinPerFa);
	}

	
	@Override
	public String domAsString()
	{
		// Transformer errors are only logged, and whatever had been written so far is then
		// returned.
		StringWriter resultado = new StringWriter();

		try {
			TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer();

			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			// normalize merges adjacent text nodes before output.
			document.normalize(); 
			DOMSource source = new DOMSource((Document)document);

			StreamResult result = new StreamResult(resultado);
			transformer.transform(source, result);
		} 
		catch (TransformerConfigurationException tce){
			logger.log(Level.SEVERE, "Error al configurar transformador", tce);
		} 
		catch (TransformerException te){
			logger.log(Level.SEVERE, "Error al crear transformador", te);
		}
		return (resultado.getBuffer().toString());
	}

	/** Envuelve el documento recibido en un DOMSource.
	 * @param document Document a envolver
	 */
	@Override
	public Object getDocument (Object document ) {
		// Wraps the argument, not the document field; the argument must be an org.w3c.dom.Document
		// or the cast fails.
		return  new DOMSource((Document)document);	
	}
	
	/**
	 * Uses the same output settings as domAsString but writes to the given file; unlike
	 * domAsString, it rethrows failures as IllegalStateException after logging them.
	 */
	public void domAsFichero(File nomF)
	{
		try {
			TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer();

			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");

			document.normalize(); 
			DOMSource source = new DOMSource((Document)document);

			StreamResult result = new StreamResult(nomF);
			transformer.transform(source, result);
		} 
		catch (TransformerConfigurationException tce)
		{ logger.log(Level.SEVERE, "Error al configurar transformador", tce); throw new IllegalStateException(tce); } 
		catch (TransformerException te)
		{ logger.log(Level.SEVERE, "Error al crear transformador", te); throw new IllegalStateException(te); }
	}

	/**
	 * Builds a document whose root is the Retenido element alone, without the IdDoc and Retenedor
	 * wrapper that creaDom adds. Any exception is printed to standard error and yields null, which
	 * also clears the document field; with no builder, the previous document is returned.
	 */
	@Override
	public Object getRetenido(ModeloRetenciones mod)
	{
		modelo = mod;

		if (builder != null)
		{
			try
			{   
				document = builder.newDocument();
				Element root = creaRetenido();
				document.appendChild(root);
				document.getDocumentElement().normalize();                                                 
			}
			catch (Exception pce)
			{
				System.err.println("getRetenido "+pce.getMessage());pce.printStackTrace();
				document=null;
			}
		}
		return document;
	}	

	/**
	 * Builds the full output: a root named AEATRetencionesSalida plus the exercise year, then
	 * IdDoc, then a Retenedor holding the payer's NIF and name followed by the Retenido tree.
	 * Failures are logged and rethrown as IllegalStateException, leaving document set to the new,
	 * incomplete Document.
	 */
	@Override
	public void creaDom( ModeloRetenciones mod)
	{
		Element root;
		modelo = mod;

		if (builder != null)
		{
			try
			{
				document = builder.newDocument();

				root = document.createElement("AEATRetencionesSalida"+ModeloRetenciones.AÑOEJ_CAD);

				root.setAttribute("Sello","             ");

				root.appendChild(creaLdDoc());

				Element retenedor   = document.createElement("Retenedor");

				Element elem1 = document.createElement("Nif");
				elem1.appendChild(document.createTextNode((String)modelo.getDato("NIFRET")));
				retenedor.appendChild(elem1);

				elem1 = document.createElement("ApellidosNombre");
				elem1.appendChild(document.createTextNode((String)modelo.getDato("APERET")));
				retenedor.appendChild(elem1);

				retenedor.appendChild(creaRetenido());

				root.appendChild(retenedor);

				document.appendChild(root);

				document.getDocumentElement().normalize();
			}
			catch (Exception pce)
			{
				logger.log(Level.SEVERE, "Error al crear XML resultado", pce);
				throw new IllegalStateException("Error al crear XML resultado", pce);
			}
		}
	}	

}
