package com.selbezo.informativas.errores.datosadicionales;

import com.selbezo.informativas.gui.ModeloTablaError;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.BaseXml;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/** Datos Adicionales de chequear declaracion. El incluye el xsl para cada error y el nombre de la clase que podra corregirlo si procede
 */
public class DatosAdicionalesChequearDeclaracion implements IErrorDatosAdicionalesBD{

	private static Logger logger= Logger.getLogger(DatosAdicionalesChequearDeclaracion.class.getName());
	
	/**
	 * The string fields start empty. The titles below start null; serializarBD writes a null
	 * tituloTipo1 or tituloTipo2 as empty text and a null tituloTipoRegistro as the text "null".
	 */
	private String nifTipo1="";
	private String nifTipo2="";
	private String tipoNifTipo2="";
	private String nombreTabla="";
	private String nombreCampo="";
	
	private Long id;
	private String clase="";
	
	private String tituloTipo1;
	private String tituloTipo2;
	private String tituloTipoRegistro;
	
	/**
	 * Shared by every instance. Most methods dereference it without a check, so it must be set
	 * before they are called.
	 */
	private static ModeloVO modeloVo=null;

	/**
	 * Only the first construction stores the model. Later instances never replace it; setModeloVo
	 * does, for all instances.
	 */
	public DatosAdicionalesChequearDeclaracion( ModeloVO modeloVo){
		if (DatosAdicionalesChequearDeclaracion.modeloVo==null){
			DatosAdicionalesChequearDeclaracion.modeloVo = modeloVo;
		}
	}

	public static void setModeloVo( ModeloVO modeloV) {
		DatosAdicionalesChequearDeclaracion.modeloVo = modeloV;
	}

	/**
	 * Tratamiento de los datos adicionales de error producidos por el chequeador java
	 * Envia la siguiente salida:
	 * 
	 * <registro>
     	<nifTipo1>00000000T</nifTipo1>
    	<tituloTipo1>NIF</tituloTipo1>
    	<nifTipo2>00000000T</nifTipo2>
    	<tituloTipo2>NIF</tituloTipo2>
    	<nombreTabla>GLOBAL</nombreTabla>
    	<nombreCampo>Total Cuentas</nombreCampo>
    	<id>6377</id>
    </registro>
	 *  
	 * Se realiza de modo inversto para convertir el dnumento original en el dtocumento con los dtaos adicionles
	 * 
	 */
	 public StringBuffer serializar(StringBuffer original) {

			 try {
				 DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				 // External entities are turned off, so parsing the given document resolves no
				 // outside content.
				 dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				 dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				 DocumentBuilder db;
				 db = dbf.newDocumentBuilder();
				 Element rootElement=null;
				
				 // The text is read, and the result below written, as characters, so no byte
				 // encoding alters it.
				 Document doc=db.parse( new InputSource( new StringReader( original.toString())));
				 if (doc==null)
					 return original;
				
				 rootElement = doc.createElement ("registro");
	            
	            Element pNifTipo1 = doc.createElement ("nifTipo1");
	            pNifTipo1.appendChild (doc.createTextNode (getNifTipo1()));
	            
	            Element pTituloTipo1 = doc.createElement ("tituloTipo1");
	            pTituloTipo1.appendChild (doc.createTextNode (getTituloTipo1()));
	            
	            Element pNifTipo2 = doc.createElement ("nifTipo2");
	            pNifTipo2.appendChild (doc.createTextNode (getNifTipo2()));
	            
	            Element pTituloTipo2 = doc.createElement ("tituloTipo2");
	            pTituloTipo2.appendChild (doc.createTextNode (getTituloTipo2()));
	            
	            Element pTipoNifTipo2=null;
	            Element pTituloTipoRegistro=null;
	            // The two multi-table elements are built only when the model has more than one
	            // table. This test and the one at the append below must agree.
	            if (DatosAdicionalesChequearDeclaracion.modeloVo.getNumeroMultiTabla()>1){
	            	pTipoNifTipo2 = doc.createElement ("tipoNifTipo2");
	            	pTipoNifTipo2.appendChild (doc.createTextNode (getTipoNifTipo2()));
	            	
	            	pTituloTipoRegistro = doc.createElement ("tituloTipoRegistro");
	            	pTituloTipoRegistro.appendChild (doc.createTextNode (getTituloTipoRegistro()));
	            }
	            
	            Element pNombreTabla = doc.createElement ("nombreTabla");
	            pNombreTabla.appendChild (doc.createTextNode (getNombreTabla()));
	            
	            Element pNombreCampo = doc.createElement ("nombreCampo");
	            pNombreCampo.appendChild (doc.createTextNode (getNombreCampo()));

	            Element pId = doc.createElement ("id");
	            // If setId was never called, id is null here. The exception is caught below and
	            // the original is returned.
	            pId.appendChild (doc.createTextNode (id.toString()));
	            
	            // agregar todo el registro
	            rootElement.appendChild (pNifTipo1);
	            rootElement.appendChild (pTituloTipo1);
	            rootElement.appendChild (pNifTipo2);
	            rootElement.appendChild (pTituloTipo2);
	            // The multi-table elements go between tituloTipo2 and nombreTabla, the same order
	            // serializarBD writes.
	            if (DatosAdicionalesChequearDeclaracion.modeloVo.getNumeroMultiTabla()>1){
	            	rootElement.appendChild (pTipoNifTipo2);
	            	rootElement.appendChild (pTituloTipoRegistro);
	            }
	            
	            rootElement.appendChild (pNombreTabla);
	            rootElement.appendChild (pNombreCampo);
	            rootElement.appendChild (pId);
	            
	           // The record is appended inside the first top-level node of the parsed document,
	           // normally its root element.
	           doc.getChildNodes().item(0).appendChild(rootElement);
	           
	           //pasar de doc a resultado
	    		Source source = new DOMSource(doc);
	    		StringWriter salidaXml= new StringWriter();
	    		Result result = new StreamResult( salidaXml );
	    		
	    		// Transform em xml
	    		Transformer xformer = TransformerFactory.newInstance().newTransformer();
	    		xformer.setOutputProperty(OutputKeys.ENCODING,"ISO-8859-1");
	    		xformer.transform(source, result);
	    		return new StringBuffer(salidaXml.toString());
	            		
			} 
			 catch (Exception e) {
				 // Any failure leaves the input as it was, and the original buffer is returned.
				 e.printStackTrace();
			}
	        
		return original;
		
	}

	/**
	 * Numero de columnas que tendra la tabla de errores
	 * Seran 2 (una por cada nif cruzado), 3 si el modelo es multitabla, y 0 si no hay titulo de la primera columna
	 */	
	public int getTotalColumnas() {
		// With no first title there are no extra columns. Otherwise there are 3 columns with
		// several tables and 2 without.
		if (getTituloTipo1()==null || getTituloTipo1().equals("") )
			return 0;
		else if (DatosAdicionalesChequearDeclaracion.modeloVo.getNumeroMultiTabla()>1)
				return 3;
		return 2;
	}

	/**
	 * Devuelve el texto de la cabecera de la columna indicada
	 * @return EL texto de la columna
	 */
	public String getNombreColumna( int colum ) {
		String valor="";
		
		// Indices 0 to 2 are the two NIF titles and the record type. Indices 3 to 5 are fixed
		// headers, and any other index gives "".
		switch (colum){
		case 0:
			valor= getTituloTipo1();
			break;
		case 1:
			valor= getTituloTipo2();
			break;
		case 2:
			valor = getTituloTipoRegistro();
			break;
		case 3:
			valor = "Tabla";
			break;
		case 4:
			valor = "Campo";
			break;
		case 5:
			valor = "Id";
			break;
		default:
			valor= "";
		}
		return valor;
	}


	public String getColumna( int columna ) {
		String valor="";
		// Uses the same index order as getNombreColumna. Index 5 needs a non-null id.
		switch (columna){
		case 0:
			valor= getNifTipo1();
			break;
		case 1:
			valor= getNifTipo2();
			break;
		case 2:
			valor = getTipoNifTipo2();
			break;
		case 3:
			valor = getNombreTabla();
			break;
		case 4:
			valor = getNombreCampo();
			break;
		case 5:
			valor = getId().toString();
			break;
		default:
			valor= "";
		}
		return valor;
	}

	public Long getId() {
		return id;
	}

	public void setId( Long  id) {
		// Null is stored as 0, so getColumna(5) and serializar can still convert it to text.
		if (id!=null)
			this.id = id;
		else
			this.id=new Long(0);
	}

	public String getClase() {
		return clase;
	}

	public void setClase( String clase) {
		this.clase = clase;
	}

	public String getNifTipo1() {
		return nifTipo1;
	}

	public void setNifTipo1( String nifTipo1) {
		this.nifTipo1 = nifTipo1;
	}

	public String getNifTipo2() {
		return nifTipo2;
	}
	
	public void setNifTipo2( String nifTipo2) {
		this.nifTipo2 = nifTipo2;
	}

	public void setNombreCampo( String nombreCampo) {
		this.nombreCampo = nombreCampo;
	}
	
	public void setNombreTabla( String nombreTabla) {
		this.nombreTabla = nombreTabla;
	}
	
	public String getNombreCampo() {
		return nombreCampo;
	}
	
	public String getNombreTabla() {
		return nombreTabla;
	}

	/**	Devuelve el xml para el informe de errores*/
	public URL getXmlReportError() {
		// Returns null when no model has been stored.
		if (DatosAdicionalesChequearDeclaracion.modeloVo!=null)
			return DatosAdicionalesChequearDeclaracion.modeloVo.getResourceAsURL("/listado_Chequear.xml"); 
		return null;
	}

	/** 
	 * Devuelve el xslt que se aplica para volcar los errores a fichero.*/
	public String getXsltErrorToFile(){
		return "com/selbezo/informativas/errores/XMLtoASCIIChequear.xslt";
	}

	/**
	 * Si se puede corregir el 1ª campo (el más probablemente mal informado)
	 * */
	public boolean isCorregible(){
		// Always true for this type.
		return true;
	}

	public String getXNombreClase(){
		// Returns the runtime class name, so a subclass reports its own name.
		return this.getClass().getName();
	}

	/**	Carga los errores del fichero xml indicado */
	public void parseXMLDatosAdicionales(String xml){
		// Reads the file at the given path. Parse and I/O errors are only logged, so the caller
		// sees no failure.
		try {
			CargaXmlErroresChequearDeclaracion cargaXml = new CargaXmlErroresChequearDeclaracion( DatosAdicionalesChequearDeclaracion.modeloVo);
			XMLReader xr = BaseXml.getParser();

			try {
				xr.setContentHandler(cargaXml);

				FileInputStream fis = new FileInputStream(xml);
				try {
					xr.parse(new InputSource(fis));
				} finally {
					fis.close();
				}
			} finally {
				BaseXml.sueltaParser(xr);
			}

		} catch (SAXException e) {
			logger.log(Level.WARNING,"Error en cargar errores.",e);
		}catch (IOException ioe) {
			logger.log(Level.WARNING,"Error en cargar errores.",ioe);
		}
		
	}

	/**
	 * Texto de la columna 1
	 * @return tituloTipo1
	 */
	public String getTituloTipo1() {
		return tituloTipo1;
	}
	/**
	 * @param tituloTipo1 textod de la colum 1
	 */
	public void setTituloTipo1(String tituloTipo1) {
		this.tituloTipo1 = tituloTipo1;
	}

	/**
	 * @return tituloTipo2
	 */
	public String getTituloTipo2() {
		return tituloTipo2;
	}
	/**
	 * @param tituloTipo2 textod de la colum 2
	 */
	public void setTituloTipo2(String tituloTipo2) {
		this.tituloTipo2 = tituloTipo2;
	}
	
	/**
	 * Especificacion sobre la asignacion del orden avanzado
	 * @param modelo  modelo al se le asigna el orden avanzado
	 * @return tablaSorter  sobre el modelo indicado dejando ordenado el modelo por la primera columna
	 */
	public TablaSorterExtendido getOrdenAvanzado(ModeloTablaError modelo) {
		// With no first-column title there is no sorter, and callers get null.
		if (getTotalColumnas()==0) return null;
				
		TablaSorterExtendido tablaSorter = new TablaSorterExtendido(modelo);
				
		int[] columnasOrdenables=null;
		int[] ordenAvanzado=null;
		
		// With several tables, ties in column 3 are ordered by id, then by field. Otherwise they
		// are ordered by field alone.
		if (DatosAdicionalesChequearDeclaracion.modeloVo.getNumeroMultiTabla()>1){
			 columnasOrdenables = new int[] {0, 1,2,3,4,5};
			 ordenAvanzado= new int[] { 5,4 };// id,campo
		}
		else{
			 columnasOrdenables = new int[] {0, 1,2,3,4};
			 ordenAvanzado= new int[] { 4 };// campo
		}		
		
		tablaSorter.setColumOrdenables(columnasOrdenables);

		// Column 3 (the table) gets the secondary order, and the table opens sorted ascending by
		// column 0.
		tablaSorter.setOrdenAvanzado(3, ordenAvanzado);
		tablaSorter.sortByColumn(0,true);
		
		return tablaSorter;
	}
	/**
	 * @return tipoNifTipo2
	 */
	public String getTipoNifTipo2() {
		return tipoNifTipo2;
	}
	/**
	 * @param tipoNifTipo2 tipoNifTipo2
	 */
	public void setTipoNifTipo2(String tipoNifTipo2) {
		this.tipoNifTipo2 = tipoNifTipo2;
	}
	/**
	 * @return tituloTipoRegistro
	 */
	public String getTituloTipoRegistro() {
		return tituloTipoRegistro;
	}
	/**
	 * @param tituloTipoRegistro tituloTipoRegistro
	 */
	public void setTituloTipoRegistro(String tituloTipoRegistro) {
		this.tituloTipoRegistro = tituloTipoRegistro;
	}
	
	public int getColumnaOrdenacionDefecto() {
		return 0;
	}

	/** Se crea el xml que pasara a la base de datos
	 * 
	 *  	<registro> 
	 *  		<claseDA>com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion</claseDA>
	 *  		<nifTipo1>00000000T</nifTipo1>
	 *    		<tituloTipo1>NIF</tituloTipo1>
	 *    		<nifTipo2>00000000T</nifTipo2>
	 *    		<tituloTipo2>NIF</tituloTipo2>
	 *    		<nombreTabla>GLOBAL</nombreTabla>
	 *    		<nombreCampo>650,24</nombreCampo>
	 *    		<id>6377</id>
	 *  	</registro>
	 *  */
	public StringBuffer serializarBD(String claseDA){
		StringBuffer xml = new StringBuffer();
		// Values are appended as they are. parseXMLDatosAdicionalesBD reads them back by plain
		// text search, so a value must not contain its own closing tag.
		xml.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
		xml.append("<registro>");
		xml.append("<claseDA>"+claseDA+"</claseDA>");
		xml.append("<nifTipo1>"+nifTipo1+"</nifTipo1>");
		xml.append("<tituloTipo1>"+(tituloTipo1==null?"":tituloTipo1)+"</tituloTipo1>");
		xml.append("<nifTipo2>"+nifTipo2+"</nifTipo2>");
		xml.append("<tituloTipo2>"+(tituloTipo2==null?"":tituloTipo2)+"</tituloTipo2>");
		// This is the same condition as in serializar. The two extra tags exist only for
		// multi-table models.
		if (DatosAdicionalesChequearDeclaracion.modeloVo.getNumeroMultiTabla()>1){
			xml.append("<tipoNifTipo2>"+tipoNifTipo2+"</tipoNifTipo2>");
			xml.append("<tituloTipoRegistro>"+tituloTipoRegistro+"</tituloTipoRegistro>");
		}
		xml.append("<nombreTabla>"+nombreTabla+"</nombreTabla>");
		xml.append("<nombreCampo>"+nombreCampo+"</nombreCampo>");
		xml.append("<id>"+id+"</id>");
		xml.append("</registro>");

		return xml;
	}
	
	/**	*Toma un xml y lo analiza para devolver el registro de error*/
	public IErrorDatosAdicionalesBD parseXMLDatosAdicionalesBD(String xml){
		int inicial;
		int ini, fin;
		
		// The first "DA>" is the end of "<claseDA>", and adding 3 skips those three characters.
		inicial=xml.indexOf("DA>");
		setClase(xml.substring(inicial+3, xml.indexOf("</claseDA>")));
		
		ini = xml.indexOf("<nifTipo1>");
		// Each offset equals its tag's length; for example, "<nifTipo1>" is 10 characters. In text
		// from serializarBD the declaration precedes every tag, so ini>0 means the tag was found.
		// A missing tag leaves its field unchanged.
		if (ini>0) {
			fin = xml.indexOf("</nifTipo1>");
			setNifTipo1(xml.substring(ini + 10, fin));
		}
		
		// The leading "<" keeps this search from matching inside "<tipoNifTipo2>".
		ini =xml.indexOf("<nifTipo2>");
		if (ini>0){
			fin=xml.indexOf("</nifTipo2>");
			setNifTipo2(xml.substring(ini+10,fin));
		}
		
		ini =xml.indexOf("<tipoNifTipo2>");
		if (ini>0){
			fin=xml.indexOf("</tipoNifTipo2>");
			// "<tipoNifTipo2>" is 14 characters and "<tituloTipoRegistro>" is 20.
			setTipoNifTipo2(xml.substring(ini+14,fin));
		}
		
		ini =xml.indexOf("<tituloTipoRegistro>");
		if (ini>0){
			fin=xml.indexOf("</tituloTipoRegistro>");
			setTituloTipoRegistro(xml.substring(ini+20,fin));
		}
		
		ini =xml.indexOf("<nombreTabla>");
		if (ini>0){
			fin=xml.indexOf("</nombreTabla>");
			setNombreTabla(xml.substring(ini+13,fin));
		}
		
		ini =xml.indexOf("<nombreCampo>");
		if (ini>0){
			fin=xml.indexOf("</nombreCampo>");
			setNombreCampo(xml.substring(ini+13,fin));
		}

		ini =xml.indexOf("<id>");
		if (ini>0){
			fin=xml.indexOf("</id>");
			// A non-numeric id throws NumberFormatException to the caller.
			setId(Long.parseLong(xml.substring(ini+4,fin)));
		}

		ini=xml.indexOf("<tituloTipo1>");
		if (ini>0){
			fin=xml.indexOf("</tituloTipo1>");	
			setTituloTipo1(xml.substring(ini+13,fin));
		}

		ini=xml.indexOf("<tituloTipo2>");
		if (ini>0){
			fin=xml.indexOf("</tituloTipo2>");	
			setTituloTipo2(xml.substring(ini+13,fin));
		}

		// Returns this same instance, now overwritten with the parsed values.
		return this;
	}
	
}
