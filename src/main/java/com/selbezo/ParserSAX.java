package com.selbezo;

import com.selbezo.gui.swing.PanelXmlProcesar;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that maps each element, by its slash path from the root, onto a ModeloRetenciones.
 * Each Retenido is validated and calculated when it closes, and its errors are stored with the
 * line and column where the offending field started. Once xmlError is set, the start, end and text
 * callbacks ignore the rest of the document.
 */
public class ParserSAX extends DefaultHandler {

	private int progressMaxCount;

	private ModeloRetenciones mr;
	private boolean bConRetenedor=false;

	private boolean bLeerDatRet=false;

	private PanelXmlProcesar pxp;

	private int indiceDes;

	private int indiceAs;

	private int AÑONACD=0;

	private int AÑOADOD=1;

	private int PORENTD=2;

	private int DISCAPD=3;

	private int MOVILID=4;

	private int AÑONACA=0;

	private int CONVIVA=1;

	private int DISCAPA=2;

	private int MOVILIA=3;

	private int RDORNIF=0;

	private int RDORORDEN=1;

	private int RDORECOD=2;

	private int RDORELIN=3;

	private int RDOREPOS=4;

	private int RDOREXPA=5;

	private int RDOREDES=6;

	private Locator loca;

	private Locator startloc;

	private int cuentoEleStart=0;

	private int cuentoEleEnd=0;

	private int cuentoChar=0;

	private int tantos;

	private int encada;

	private int errorTot=0;

	private int errorAsc=0;

	private int errorDes=0;

	private int cuentoRdor=0;

	private int cuentoRido=0;

	private int cuentoAsc=0;

	private int cuentoDes=0;

	private int cuaa=0;

	private int cuad=0;

	private String destinoFinal=null;

	private String nombreRetenedor=null;

	private String nifRetenedor=null;

	/**
	 * Ascendiente birth years for the current Retenido, indexed by cuaa. At most 7 fit; an eighth
	 * in one Retenido throws ArrayIndexOutOfBoundsException.
	 */
	private String añoa[]=new String[7];

	/**
	 * Descendiente birth years for the current Retenido, indexed by cuad. At most 17 fit before
	 * ArrayIndexOutOfBoundsException.
	 */
	private String añod[]=new String[17];

	private String sdescen[]=new String[5];

	private String sascen[]=new String[4];

	private String[][] tError;

	/**
	 * Path of the open element, such as "AEATRetencionesEntrada2011/Retenedor/Nif". All dispatch
	 * in this class compares against the full path, so it must stay in step with start and end
	 * tags.
	 */
	private StringBuffer elementoActual=new StringBuffer();

	private String destino;

	private Integer numRet;

	private Integer numRit;

	private int numRetenedo;

	private int numRetenido;

	private String ejer;

	private String mode;

	private String linea;

	private String columna;

	private Properties properXMLToModelo=new Properties();

	private Properties properErr=new Properties();

	private List vtexErr;

	private List vv;

	private List<LineaColumnaXpath> alpor=new ArrayList<LineaColumnaXpath>();

	private List almenErr=new ArrayList();
	
	

	private List des=new ArrayList();

	private List asc=new ArrayList();

	private List rido=new ArrayList();

	private List rdor=new ArrayList();

	private List progreLis=new ArrayList();

	private LineaColumnaXpath lcx;

	private boolean errores=false;

	private boolean siSub=false;

	private boolean xmlError=false;

	private int numRetError;

	private boolean errorElementoInicial;

	private int initDocumentCol;

	private int initDocumentLine;

	/**
	 * Any failure loading either properties file is caught and printed, so the parser can still be
	 * built with an empty mapping or an empty error table.
	 */
	public ParserSAX(ModeloRetenciones pModelo) {
		try {
			mr=pModelo;

			loadPropertiesXMLToModelo();

			// If the resource is absent, getResourceAsStream returns null and load fails. The
			// catch then leaves properErr empty.
			InputStream InPro= getClass().getClassLoader().getResourceAsStream("com/selbezo/recursos/CodigoErrorToError.properties");
			properErr.load(InPro);
			InPro.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Keys in the resource are MessageFormat patterns. Each key is formatted with the
	 * exercise-year string so it matches the real element path; values are model field names.
	 */
	private void loadPropertiesXMLToModelo() throws IOException {
		InputStream InPro= getClass().getClassLoader().getResourceAsStream("com/selbezo/recursos/properXmlToModelo.properties");
		Properties prop=new Properties();
		prop.load(InPro);
		InPro.close();
		Iterator iteProp=prop.keySet().iterator();
	    while (iteProp.hasNext()) {
	    	String key = (String) iteProp.next();
	    	String value = prop.getProperty(key);
	    	// MessageFormat also treats single quotes and braces in a key as syntax, so keys must
	    	// use them only for the placeholder.
	    	key=MessageFormat.format(key, ModeloRetenciones.AÑOEJ_CAD);
	    	properXMLToModelo.setProperty(key, value);
	    }
	}

	/**
	 * Progress budget: 10 for the document plus 5 per start tag, matched by 5 per end tag and 10
	 * at the end. A document of 3 elements gives a maximum of 10+3*5=25, and 3*5+10=25 is
	 * reported.
	 */
	public void startDocument() {	
		progressMaxCount+=10;
		fireProgressEvent(0, progressMaxCount);
		resetVariables();
	}
	/**
	 * The calcular mode depends only on whether processing was aborted. The final (0,0) event has
	 * value==max, so listeners receive progressEnd.
	 */
	public void endDocument() {
		siSub=false;
		if(xmlError){
			mr.calcular(3);
		}else{
			mr.calcular(2);
		}
		fireProgressEvent(10);
		fireProgressEvent(0,0);
	}
	public void addProgressListener(ProgressListener listener){
		progreLis.add(listener);
	}
	private void fireProgressEvent(int value){
		Iterator ite=progreLis.iterator();
		ProgressEvent pe=new ProgressEvent(value);
		while(ite.hasNext()){
			((ProgressListener)ite.next()).progressPerformed(pe);
		}
	}
	/**
	 * progressInit is sent while value differs from maxCount; equal values signal the end.
	 */
	private void fireProgressEvent(int value, int maxCount){
		Iterator ite=progreLis.iterator();
		ProgressEvent pe=new ProgressEvent(value, maxCount);
		while(ite.hasNext()){
			ProgressListener pl=(ProgressListener)ite.next();
			if(value!=maxCount){
				pl.progressInit(pe);
			}else{
				pl.progressEnd(pe);
			}
		}
	}
	/**
	 * Per start tag: grow the path, note where mapped fields begin for error positions, and apply
	 * values that come from the tag's presence alone.
	 */
	public void startElement(String nameSpaceUri,String locName,String nombreElemento, Attributes attributes) {
		cuentoEleStart++;
		progressMaxCount+=5;
		fireProgressEvent(0, progressMaxCount);
		// Only the first element is checked against the expected root name. A mismatch stops all
		// later processing and keeps the root's position for reporting.
		if(cuentoEleStart==1 && !nombreElemento.equals("AEATRetencionesEntrada2011")){
				xmlError=true;
				errores=true;
				errorElementoInicial=true;
				initDocumentCol=loca.getColumnNumber();
				initDocumentLine=loca.getLineNumber();
		}
			if(!xmlError){
				// Text is collected from the latest start tag onward, so a leaf element gets only
				// its own text.
				destinoFinal="";
				if(nombreElemento.equals("Retenedor")){
					siSub=true;
					bConRetenedor=true;
					numRetenedo++;
				}
				String xpath = null;
				conCatena(nombreElemento);
				if(siSub){
					// From the first Retenedor on, the stored xpath is the path from "/Ret"
					// onward. For example "AEATRetencionesEntrada2011/Retenedor/Nif" gives
					// "/Retenedor/Nif". Before that, xpath stays null.
					xpath = (elementoActual.substring(elementoActual.toString().indexOf("/Ret"),elementoActual.toString().length())).toString();
				}
				Integer numRetenedoInt=new Integer(numRetenedo);
				// numRetenido advances only when a Retenido closes, so +1 is the 1-based number of
				// the one being read.
				Integer numRetenidoInt=new Integer(numRetenido+1);
				Integer lineInt=new Integer(loca.getLineNumber());
				Integer columnInt=new Integer(loca.getColumnNumber());
				// Mapped paths are recorded by model field name. Descendiente and Ascendiente are
				// recorded under "descendientes"/"ascendientes" with a 0-based index as a string,
				// which later matches an error's index column.
				if(properXMLToModelo.getProperty(elementoActual.toString())!=null){
					lcx=new LineaColumnaXpath(numRetenedoInt.toString(), numRetenidoInt.toString(), lineInt.toString(), columnInt.toString(),
							xpath, properXMLToModelo.getProperty(elementoActual.toString()),null);
					alpor.add(lcx);
				}else if(nombreElemento.equals("Descendiente")){
					cuentoDes++;
					// Descendant 1 is stored as "0", descendant 2 as "1". The counters restart at
					// each Retenido end.
					Integer cuentoDesInt=new Integer(cuentoDes-1);
					lcx=new LineaColumnaXpath(numRetenedoInt.toString(), numRetenidoInt.toString(), lineInt.toString(), columnInt.toString(),
							xpath, "descendientes", cuentoDesInt.toString());
					alpor.add(lcx);
				}else if(nombreElemento.equals("Ascendiente")){
					cuentoAsc++;
					Integer cuentoAscInt=new Integer(cuentoAsc-1);
					lcx=new LineaColumnaXpath(numRetenedoInt.toString(), numRetenidoInt.toString(), lineInt.toString(), columnInt.toString(),
							xpath, "ascendientes", cuentoAscInt.toString());
					alpor.add(lcx);
				}
				// Some elements carry meaning by presence, not text, so their value is set at the
				// start tag. A null result means nothing is sent, including for the descendant and
				// ascendant flags that only update the arrays.
				Object valorTag=asignaValor();
				if(valorTag!=null){
					mr.setDato(properXMLToModelo.getProperty(elementoActual.toString())
							, valorTag);
				}
			}
	}
	/**
	 * Per end tag: hand over the collected text, close the path segment, then finish any
	 * Descendiente, Ascendiente, Retenido or Retenedor record.
	 */
	public void endElement(String nameSpaceUri,String locName,String nombreElemento) {
		fireProgressEvent(5);	
		if(!xmlError){
			cuentoEleEnd++;
			// Must run before desconCatena, because mandoDato decides by the path that still ends
			// in this element.
			mandoDato(destinoFinal);
			destinoFinal="";
			// The root segment is never removed, since it has no leading slash to delete with it.
			if(!nombreElemento.equals("AEATRetencionesEntrada2011")){
				desconCatena(nombreElemento);
			}
				if(nombreElemento.equals("Descendiente")){
					// The array is copied before it is handed over, because sdescen is reset for
					// the next Descendiente right after. The defaults here must match
					// resetVariables.
					String desAux[]=new String[sdescen.length];
					System.arraycopy(sdescen, 0, desAux, 0, sdescen.length);
					mr.setDato("descendientes", desAux);
					sdescen[AÑONACD]="";
					sdescen[AÑOADOD]="";
					sdescen[PORENTD]="0";
					sdescen[DISCAPD]="0";
					sdescen[MOVILID]="0";
	
				}else {
					if(nombreElemento.equals("Ascendiente")){
						// Copied for the same reason as sdescen. Convivencia defaults to "1", the
						// other flags to "0".
						String ascAux[]=new String[sascen.length];
						System.arraycopy(sascen, 0, ascAux, 0, sascen.length);
						mr.setDato("ascendientes", ascAux);
						sascen[AÑONACA]="";
						sascen[CONVIVA]="1";
						sascen[DISCAPA]="0";
						sascen[MOVILIA]="0";
					}else{
						if(nombreElemento.equals("Retenido")){
							// procesoRido reads alpor and the model, so it must run before both
							// are cleared for the next Retenido.
							procesoRido();
							cuad=0;
							cuaa=0;
							mr.initModelo();	
							alpor.clear();
							cuentoAsc=0;
							cuentoDes=0;
						}else if(nombreElemento.equals("Retenedor")){
							procesoRdor();
						}
					}
				}
		}
	}
	/**
	 * Called once or several times per text run. Each chunk is trimmed and appended to
	 * destinoFinal, so whitespace around a split point is dropped.
	 */
	public void characters(char ch[],int start,int length){
		if(!xmlError){
			cuentoChar++;
			destino=new String(ch.clone(),start, length);
			destino=destino.trim();
			destinoFinal=destinoFinal+destino;
			// mode and ejer keep only the current chunk, not the accumulated destinoFinal.
			if(elementoActual.toString().equals("AEATRetencionesEntrada2011/IdDoc/CodModelo")){
				mode=destino;
			}else{
				if(elementoActual.toString().equals("AEATRetencionesEntrada2011/IdDoc/Ejercicio")){
					ejer=destino;
				}else{
					if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/AñoNacimiento")){
						añod[cuad]=destino;
						cuad++;
					}else if (elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/AñoNacimiento")) {
						añoa[cuaa]=destino;
						cuaa++;
					}
				}
			}
		}
	}
	/**
	 * startElement reads line and column from this locator, so the parser must supply it before
	 * the first element.
	 */
	public void setDocumentLocator(Locator loca){
		this.loca=loca;
	}
	/**
	 * Called at each document start. The array defaults must stay identical to those restored
	 * after each Descendiente and Ascendiente.
	 */
	protected void resetVariables() {
		destino=null;
		
		indiceDes=0;
		numRetenedo=0;
		numRetenido=0;

		indiceAs=0;
		sdescen[AÑONACD]="";
		sdescen[AÑOADOD]="";
		sdescen[PORENTD]="0";
		sdescen[DISCAPD]="0";
		sdescen[MOVILID]="0";
		
		sascen[AÑONACA]="";
		sascen[CONVIVA]="1";
		sascen[DISCAPA]="0";
		sascen[MOVILIA]="0";
		
		elementoActual=new StringBuffer();
		
		cuentoAsc=0;
		cuentoDes=0;
		numRetError=0;
	}
	protected int buscaLinea(String pClave) {
		return 0;
	}
	/**
	 * Adds a segment with a slash separator, except for the first (root) segment.
	 */
	protected void conCatena(String pValor) {
			if(elementoActual.length()!=0){
				elementoActual.append("/");
			}
			elementoActual.append(pValor);	
	}
	/**
	 * Removes the last segment and its slash. "A/Retenedor/Nif" minus "Nif" deletes the last 3+1
	 * characters, leaving "A/Retenedor". The name must equal the segment last added.
	 */
	protected void desconCatena(String pValor){
		elementoActual.delete(elementoActual.length()-pValor.length()-1,elementoActual.length());
	}

	/**
	 * Records the current NIF with the 1-based Retenedor ordinal.
	 */
	protected void procesoRdor(){
		Integer numRetenedoInt=new Integer(numRetenedo);
		AlmacenRdor ador=new AlmacenRdor(nifRetenedor,numRetenedoInt.toString());
		rdor.add(ador);
	}

	/**
	 * Validates and calculates one Retenido, then turns its errors into MenError entries
	 * positioned through alpor.
	 */
	protected void procesoRido() {
		// Incremented first, so every error from this Retenido carries its 1-based number.
		numRetenido++;
		// Without a NIF and name from the enclosing Retenedor, this sets xmlError, which halts
		// processing of the rest of the document.
		if(nifRetenedor==null || nombreRetenedor==null){
			xmlError=true;
			errores=true;
		}else{
			mr.setDato("NIFRET", nifRetenedor);
			mr.setDato("APERET", nombreRetenedor);
			Integer numRetenidoInt=new Integer(numRetenido);
			Integer numRetenedoInt=new Integer(numRetenedo);
			boolean valido = mr.validar();
			if(valido){
			// calcular(0) runs while bConRetenedor is set, that is from a Retenedor start until a
			// Retenido passes with no error so far. Later Retenidos use calcular().
			if(bConRetenedor){
				mr.calcular(0);
			}else{
				mr.calcular();
			}
			valido = mr.validarPostCalculos();
			}
	
		// errores never goes back to false. After the first failure, every valid Retenido is
		// recalculated with mode 3.
		if(valido){
			if(!errores){
			if(bConRetenedor){
				bConRetenedor=false;
			}
			}else{
				
				mr.calcular(3);
			}
		}
		
		// calcular(3) is triggered here only on the first failing Retenido; numRetError counts all
		// of them.
		if(!valido){
				if(!errores){
					errores=true;
					mr.calcular(3);  
				}
				numRetError++;
				// Vector's copy constructor copies references only. The String[] rows edited below
				// are the same objects as those in the list stored through setVectorError.
				List vTemError=new Vector<Object>(mr.getErrores());
				setVectorError((Vector)vTemError);
				errorTot+=vTemError.size();
				vTemError=new Vector(modificaCampoRegu((Vector)vTemError));
				Object[] tablaError = new Object[vTemError.size()];
				((Vector)vTemError).copyInto(tablaError);
				int iniErr=almenErr.size(), iniDes=des.size(), iniAsc=asc.size();
				for(int u=0; u<tablaError.length; u++){
					columna=null;
					linea=null;
					// Each error row holds code, message, model field and an index or sub-code,
					// which may be null.
					String[] filaError=(String[])tablaError[u];
					String xpath=new String();
					// With an empty alpor, the renaming below never runs and linea, columna and
					// xpath keep their empty defaults.
					for(int w=0; w<alpor.size(); w++){
						LineaColumnaXpath lcxTemp=alpor.get(w);
						// Rows with no index, or a CAUSA row, match on field name alone. After the
						// first pass a renamed row becomes CAUSA with an index, so this branch
						// still applies on later passes.
						if(filaError[3]==null||(filaError[3]!=null && filaError[2].equals("CAUSA"))){
							if(filaError[2].equals("RETRIBA") || filaError[2].equals("IMPORTEA")||filaError[2].equals("RENCEMEA")||filaError[2].equals("BASEA")){
								filaError[2]="PERCIBIDO";
							}else if(filaError[2].equals("RESICEME")){
								filaError[2]="CAUSA";
								filaError[3]="8";
							}else if("MINORADO".equals(filaError[2])){
								filaError[2]="CAUSA";
								filaError[3]="9";
							}else if("PRESVIV".equals(filaError[2])){
								if("R9027".equals(filaError[0])){
									filaError[2]="CAUSA";
									filaError[3]="9";
								}
							}else if(filaError[2].equals("MINOPAGOA")){
								filaError[2]="CAUSA";
								filaError[3]="10";
							}
							// The first recorded occurrence wins.
							if(lcxTemp.getNombre().equals(filaError[2])){
								linea=lcxTemp.getLinea();
								columna=lcxTemp.getColumna();
								xpath=lcxTemp.getXpath();
								break;
							}
							
							
						}else{
							// Indexed rows must match both field name and the 0-based
							// Descendiente/Ascendiente index saved at the start tag.
							if(lcxTemp.getNombre().equals(filaError[2]) &&  lcxTemp.getAsdes().equals(filaError[3])){
								linea=lcxTemp.getLinea();
								columna=lcxTemp.getColumna();
								xpath=lcxTemp.getXpath();
								break;
							}
						}
					}
					// The numeric part follows the one-letter prefix: "R9022".substring(1) is
					// "9022". Codes below 9005 are typed "o"; R9022 goes to des as "d", R9023 to
					// asc as "a", all others are "r". A non-numeric tail throws
					// NumberFormatException.
					if(Integer.parseInt(filaError[0].substring(1))<9005){
						MenError me=new MenError((String) mr.getDato("NIFRET")
								      , (String) mr.getDato("NIFPER")
								      , filaError[0], linea, columna, xpath, filaError[1]
								      , numRetenedoInt.toString(), numRetenidoInt.toString()
								      , "o", filaError[3]);
						almenErr.add(me);
					}else if(filaError[0].equals("R9022")){
						errorDes++;
						MenError menDes=new MenError((String) mr.getDato("NIFRET")
								      , (String) mr.getDato("NIFPER")
								      , filaError[0], linea, columna, xpath, filaError[1]
								      , numRetenedoInt.toString(), numRetenidoInt.toString()
								      , "d", filaError[3]);
						des.add(menDes);
						almenErr.add(menDes);
					}else if(filaError[0].equals("R9023")){
						errorAsc++;
						MenError menAsc=new MenError((String) mr.getDato("NIFRET")
								, (String) mr.getDato("NIFPER")
								, filaError[0], linea, columna, xpath, filaError[1]
								, numRetenedoInt.toString(), numRetenidoInt.toString()
								, "a", filaError[3]);
						asc.add(menAsc);
						almenErr.add(menAsc);
					}else{
						MenError menTras=new MenError((String) mr.getDato("NIFRET")
								, (String) mr.getDato("NIFPER")
								, filaError[0], linea, columna, xpath, filaError[1]
								, numRetenedoInt.toString(), numRetenidoInt.toString()
								, "r", filaError[3]);
						almenErr.add(menTras);
					}
				}
				Integer numRido=new Integer(numRetenido);
				Integer numRdor=new Integer(numRetenedo);
				AlmacenRido ri=new AlmacenRido((String) mr.getDato("NIFRET"),(String) mr.getDato("NIFPER")
						, numRido.toString() , numRdor.toString(), new ArrayList(almenErr.subList(iniErr, almenErr.size()))
						, new ArrayList(des.subList(iniDes, des.size())), new ArrayList(asc.subList(iniAsc, asc.size())));
				rido.add(ri);	
			}
		}
	}
	/**
	 * Applies the text of a closing element by its full path. Retenedor NIF and name are kept on
	 * this object and copied into the model only at each Retenido end.
	 */
	protected void mandoDato(String dato) {
		if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Nif")){
			nifRetenedor=dato;
		}else{
			if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/ApellidosNombre")){
				nombreRetenedor=dato;
			}else{
				if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/AñoNacimiento")){
					sdescen[AÑONACD]=dato;
				}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/AñoAdopcion")){
					sdescen[AÑOADOD]=dato;
				}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/AñoNacimiento")){
					sascen[AÑONACA]=dato;
				}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/Convivencia")){
					sascen[CONVIVA]=dato;
				}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Regularizacion/Causa")){
					// Causa text is parsed as an int, so empty or non-numeric content throws
					// NumberFormatException.
					mr.setDato(properXMLToModelo.getProperty(elementoActual.toString())
							, "1", Integer.parseInt(dato));
				}else{
					Object valorDato=null;
					String property=properXMLToModelo.getProperty(elementoActual.toString());
					// These model names are not written from end-tag text. Descendants and
					// ascendants are sent as arrays when their elements close.
					if(property!=null && !property.equals("descendientes")
							&& !property.equals("ascendientes")
							&& !property.equals("REGULARIZACION")
							&& !property.equals("SITUPER")
							&& !property.equals("SITUFAM")
							&& !property.equals("MOVILPER")
							&& !property.equals("DISCAPER")
							&& !property.equals("MOVIL")
							&& !property.equals("PROLON")){
						mr.setDato(property, dato);
					}
				}
			}
		}
	}
	protected void activaBandera(String cod) {
	}
	/**
	 * Renames four field names to PERCIBIDO in place, changing the same rows seen by every holder
	 * of those arrays. The argument must be a Vector and is returned unchanged as an object.
	 */
	protected Vector modificaCampoRegu( List listaErrores) {
		Object[] tablaErrores = new Object[listaErrores.size()];
		((Vector)listaErrores).copyInto(tablaErrores);
		for(int i=0; i<listaErrores.size(); i++){ 
			String[] filaError=(String[])tablaErrores[i];
			if(filaError[2].equals("RETRIBA") || filaError[2].equals("IMPORTEA")||filaError[2].equals("RENCEMEA")||filaError[2].equals("BASEA")){
				filaError[2]="PERCIBIDO";
			}
		}
		return (Vector)listaErrores;
	}
	/**
	 * Returns the value implied by a marker element, or null. The Descendiente and Ascendiente
	 * flags write into sdescen and sascen instead and return null. Matching is by exact path, so
	 * nested paths such as Grado1/MovilidadReducida are separate cases from Grado1.
	 */
	protected Object asignaValor() {
		String valor = null;
		if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/ResidenciaCeutaMelilla")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/RdtosObtenidosCeutaMelilla")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Regularizacion/ResidenciaInicialCeutaMelilla")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionFamiliar/Situacion1")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionFamiliar/Situacion2")){
			valor="2";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionFamiliar/Situacion3")){
			valor="3";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Discapacidad/Grado1")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Discapacidad/Grado2")){
			valor="2";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Discapacidad/Grado1/MovilidadReducida")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/TrabajadorActivo")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/Pensionista")){
			valor="2";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/Desempleado")){
			valor="3";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/OtraSituacion")){
			valor="4";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/TrabajadorActivo/MovilidadGeografica")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/SituacionLaboral/TrabajadorActivo/ProlongacionLaboral")){
			valor="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/ComputadoEntero")){
			sdescen[PORENTD]="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/Discapacidad/Grado1")){
			sdescen[DISCAPD]="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/Discapacidad/Grado1/MovilidadReducida")){
			sdescen[MOVILID]="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Descendiente/Discapacidad/Grado2")){
			sdescen[DISCAPD]="2";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/Discapacidad/Grado1/MovilidadReducida")){
			sascen[MOVILIA]="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/Discapacidad/Grado1")){
			sascen[DISCAPA]="1";
		}else if(elementoActual.toString().equals("AEATRetencionesEntrada2011/Retenedor/Retenido/Ascendiente/Discapacidad/Grado2")){
			sascen[DISCAPA]="2";
		}
		return valor;
	}
	protected String buscaProper(Enumeration clave,String buscado) {
		String encontrado=null;
		while(clave.hasMoreElements()){
			String lado=clave.nextElement().toString();
			if(lado.equals(buscado)){
				encontrado=lado;
			}
		}
		return encontrado;
	}

	void setVectorError(List vTemError2) {
			this.vtexErr=vTemError2;
	}
	void setResult(List lista){
		vtexErr=lista;
	}
	boolean isErrores() {
		return errores;
	}
	List getVectorError(){
		return (Vector)vtexErr;
	}
	String[][] getArrayErrorDor(){
		return null;
	}
	String[][] getArrayErrorIdo(){
		return null;
	}
	int getErrorTotal(){
			return errorTot;
	}
	int getErrorRet(){
		// Errors that are neither descendant (R9022) nor ascendant (R9023) ones.
		return errorTot-(errorAsc+errorDes);
	}
	int getErrorTotalAsc(){
		return errorAsc;
	}
	int getErrorTotalDes(){
		return errorDes;
	}
	String getModelo(){
		return mode;
	}
	String getEjercicio(){
		return ejer;
	}
	String getRetenedores(){
		numRet=new Integer(numRetenedo);
		return numRet.toString();
	}
	public int getEleStart(){
		return cuentoEleStart;
	}
	public int getEleEnd(){
		return cuentoEleEnd;
	}
	public int getEleChar(){
		return cuentoChar;
	}
	String getRetenidos(){
		numRit=new Integer(numRetenido);
		return numRit.toString();
	}

	/**
	 * @return the errorElementoInicial
	 */
	public boolean isErrorElementoInicial() {
		return errorElementoInicial;
	}

	/**
	 * @return the initDocumentCol
	 */
	public int getInitDocumentCol() {
		return initDocumentCol;
	}

	/**
	 * @return the initDocumentLine
	 */
	public int getInitDocumentLine() {
		return initDocumentLine;
	}

	/**
	 * @return the bConRetenedor
	 */
	public boolean isBConRetenedor() {
		return bConRetenedor;
	}

	/**
	 * @param pbConRetenedor the bConRetenedor to set
	 */
	public void setBConRetenedor(boolean pbConRetenedor) {
		bConRetenedor = pbConRetenedor;
	}

	/**
	 * @return the progressMaxCount
	 */
	public int getProgressMaxCount() {
		return progressMaxCount;
	}

	/**
	 * @param pProgressMaxCount the progressMaxCount to set
	 */
	public void setProgressMaxCount(int pProgressMaxCount) {
		progressMaxCount = pProgressMaxCount;
	}

	/**
	 * @return the mr
	 */
	public ModeloRetenciones getMr() {
		return mr;
	}

	/**
	 * @param pMr the mr to set
	 */
	public void setMr(ModeloRetenciones pMr) {
		this.mr = pMr;
	}

	/**
	 * @return the bLeerDatRet
	 */
	public boolean isBLeerDatRet() {
		return bLeerDatRet;
	}

	/**
	 * @param pbLeerDatRet the bLeerDatRet to set
	 */
	public void setBLeerDatRet(boolean pbLeerDatRet) {
		bLeerDatRet = pbLeerDatRet;
	}

	/**
	 * @return the pxp
	 */
	public PanelXmlProcesar getPxp() {
		return pxp;
	}

	/**
	 * @param pxp the pxp to set
	 */
	public void setPxp(PanelXmlProcesar pxp) {
		this.pxp = pxp;
	}

	/**
	 * @return the indiceDes
	 */
	public int getIndiceDes() {
		return indiceDes;
	}

	/**
	 * @param indiceDes the indiceDes to set
	 */
	public void setIndiceDes(int indiceDes) {
		this.indiceDes = indiceDes;
	}

	/**
	 * @return the indiceAs
	 */
	public int getIndiceAs() {
		return indiceAs;
	}

	/**
	 * @param indiceAs the indiceAs to set
	 */
	public void setIndiceAs(int indiceAs) {
		this.indiceAs = indiceAs;
	}

	/**
	 * @return the aÑONACD
	 */
	public int getAÑONACD() {
		return AÑONACD;
	}

	/**
	 * @param aÑONACD the aÑONACD to set
	 */
	public void setAÑONACD(int aÑONACD) {
		AÑONACD = aÑONACD;
	}

	/**
	 * @return the aÑOADOD
	 */
	public int getAÑOADOD() {
		return AÑOADOD;
	}

	/**
	 * @param aÑOADOD the aÑOADOD to set
	 */
	public void setAÑOADOD(int aÑOADOD) {
		AÑOADOD = aÑOADOD;
	}

	/**
	 * @return the pORENTD
	 */
	public int getPORENTD() {
		return PORENTD;
	}

	/**
	 * @param pORENTD the pORENTD to set
	 */
	public void setPORENTD(int pORENTD) {
		PORENTD = pORENTD;
	}

	/**
	 * @return the dISCAPD
	 */
	public int getDISCAPD() {
		return DISCAPD;
	}

	/**
	 * @param dISCAPD the dISCAPD to set
	 */
	public void setDISCAPD(int dISCAPD) {
		DISCAPD = dISCAPD;
	}

	/**
	 * @return the mOVILID
	 */
	public int getMOVILID() {
		return MOVILID;
	}

	/**
	 * @param mOVILID the mOVILID to set
	 */
	public void setMOVILID(int mOVILID) {
		MOVILID = mOVILID;
	}

	/**
	 * @return the aÑONACA
	 */
	public int getAÑONACA() {
		return AÑONACA;
	}

	/**
	 * @param aÑONACA the aÑONACA to set
	 */
	public void setAÑONACA(int aÑONACA) {
		AÑONACA = aÑONACA;
	}

	/**
	 * @return the cONVIVA
	 */
	public int getCONVIVA() {
		return CONVIVA;
	}

	/**
	 * @param cONVIVA the cONVIVA to set
	 */
	public void setCONVIVA(int cONVIVA) {
		CONVIVA = cONVIVA;
	}

	/**
	 * @return the dISCAPA
	 */
	public int getDISCAPA() {
		return DISCAPA;
	}

	/**
	 * @param dISCAPA the dISCAPA to set
	 */
	public void setDISCAPA(int dISCAPA) {
		DISCAPA = dISCAPA;
	}

	/**
	 * @return the mOVILIA
	 */
	public int getMOVILIA() {
		return MOVILIA;
	}

	/**
	 * @param mOVILIA the mOVILIA to set
	 */
	public void setMOVILIA(int mOVILIA) {
		MOVILIA = mOVILIA;
	}

	/**
	 * @return the rDORNIF
	 */
	public int getRDORNIF() {
		return RDORNIF;
	}

	/**
	 * @param rDORNIF the rDORNIF to set
	 */
	public void setRDORNIF(int rDORNIF) {
		RDORNIF = rDORNIF;
	}

	/**
	 * @return the rDORORDEN
	 */
	public int getRDORORDEN() {
		return RDORORDEN;
	}

	/**
	 * @param rDORORDEN the rDORORDEN to set
	 */
	public void setRDORORDEN(int rDORORDEN) {
		RDORORDEN = rDORORDEN;
	}

	/**
	 * @return the rDORECOD
	 */
	public int getRDORECOD() {
		return RDORECOD;
	}

	/**
	 * @param rDORECOD the rDORECOD to set
	 */
	public void setRDORECOD(int rDORECOD) {
		RDORECOD = rDORECOD;
	}

	/**
	 * @return the rDORELIN
	 */
	public int getRDORELIN() {
		return RDORELIN;
	}

	/**
	 * @param rDORELIN the rDORELIN to set
	 */
	public void setRDORELIN(int rDORELIN) {
		RDORELIN = rDORELIN;
	}

	/**
	 * @return the rDOREPOS
	 */
	public int getRDOREPOS() {
		return RDOREPOS;
	}

	/**
	 * @param rDOREPOS the rDOREPOS to set
	 */
	public void setRDOREPOS(int rDOREPOS) {
		RDOREPOS = rDOREPOS;
	}

	/**
	 * @return the rDOREXPA
	 */
	public int getRDOREXPA() {
		return RDOREXPA;
	}

	/**
	 * @param rDOREXPA the rDOREXPA to set
	 */
	public void setRDOREXPA(int rDOREXPA) {
		RDOREXPA = rDOREXPA;
	}

	/**
	 * @return the rDOREDES
	 */
	public int getRDOREDES() {
		return RDOREDES;
	}

	/**
	 * @param rDOREDES the rDOREDES to set
	 */
	public void setRDOREDES(int rDOREDES) {
		RDOREDES = rDOREDES;
	}

	/**
	 * @return the loca
	 */
	public Locator getLoca() {
		return loca;
	}

	/**
	 * @param loca the loca to set
	 */
	public void setLoca(Locator loca) {
		this.loca = loca;
	}

	/**
	 * @return the startloc
	 */
	public Locator getStartloc() {
		return startloc;
	}

	/**
	 * @param startloc the startloc to set
	 */
	public void setStartloc(Locator startloc) {
		this.startloc = startloc;
	}

	/**
	 * @return the cuentoEleStart
	 */
	public int getCuentoEleStart() {
		return cuentoEleStart;
	}

	/**
	 * @param cuentoEleStart the cuentoEleStart to set
	 */
	public void setCuentoEleStart(int cuentoEleStart) {
		this.cuentoEleStart = cuentoEleStart;
	}

	/**
	 * @return the cuentoEleEnd
	 */
	public int getCuentoEleEnd() {
		return cuentoEleEnd;
	}

	/**
	 * @param cuentoEleEnd the cuentoEleEnd to set
	 */
	public void setCuentoEleEnd(int cuentoEleEnd) {
		this.cuentoEleEnd = cuentoEleEnd;
	}

	/**
	 * @return the cuentoChar
	 */
	public int getCuentoChar() {
		return cuentoChar;
	}

	/**
	 * @param cuentoChar the cuentoChar to set
	 */
	public void setCuentoChar(int cuentoChar) {
		this.cuentoChar = cuentoChar;
	}

	/**
	 * @return the tantos
	 */
	public int getTantos() {
		return tantos;
	}

	/**
	 * @param tantos the tantos to set
	 */
	public void setTantos(int tantos) {
		this.tantos = tantos;
	}

	/**
	 * @return the encada
	 */
	public int getEncada() {
		return encada;
	}

	/**
	 * @param encada the encada to set
	 */
	public void setEncada(int encada) {
		this.encada = encada;
	}

	/**
	 * @return the errorTot
	 */
	public int getErrorTot() {
		return errorTot;
	}

	/**
	 * @param errorTot the errorTot to set
	 */
	public void setErrorTot(int errorTot) {
		this.errorTot = errorTot;
	}

	/**
	 * @return the errorAsc
	 */
	public int getErrorAsc() {
		return errorAsc;
	}

	/**
	 * @param errorAsc the errorAsc to set
	 */
	public void setErrorAsc(int errorAsc) {
		this.errorAsc = errorAsc;
	}

	/**
	 * @return the errorDes
	 */
	public int getErrorDes() {
		return errorDes;
	}

	/**
	 * @param errorDes the errorDes to set
	 */
	public void setErrorDes(int errorDes) {
		this.errorDes = errorDes;
	}

	/**
	 * @return the cuentoRdor
	 */
	public int getCuentoRdor() {
		return cuentoRdor;
	}

	/**
	 * @param cuentoRdor the cuentoRdor to set
	 */
	public void setCuentoRdor(int cuentoRdor) {
		this.cuentoRdor = cuentoRdor;
	}

	/**
	 * @return the cuentoRido
	 */
	public int getCuentoRido() {
		return cuentoRido;
	}

	/**
	 * @param cuentoRido the cuentoRido to set
	 */
	public void setCuentoRido(int cuentoRido) {
		this.cuentoRido = cuentoRido;
	}

	/**
	 * @return the cuentoAsc
	 */
	public int getCuentoAsc() {
		return cuentoAsc;
	}

	/**
	 * @param cuentoAsc the cuentoAsc to set
	 */
	public void setCuentoAsc(int cuentoAsc) {
		this.cuentoAsc = cuentoAsc;
	}

	/**
	 * @return the cuentoDes
	 */
	public int getCuentoDes() {
		return cuentoDes;
	}

	/**
	 * @param cuentoDes the cuentoDes to set
	 */
	public void setCuentoDes(int cuentoDes) {
		this.cuentoDes = cuentoDes;
	}

	/**
	 * @return the cuaa
	 */
	public int getCuaa() {
		return cuaa;
	}

	/**
	 * @param cuaa the cuaa to set
	 */
	public void setCuaa(int cuaa) {
		this.cuaa = cuaa;
	}

	/**
	 * @return the cuad
	 */
	public int getCuad() {
		return cuad;
	}

	/**
	 * @param cuad the cuad to set
	 */
	public void setCuad(int cuad) {
		this.cuad = cuad;
	}

	/**
	 * @return the destinoFinal
	 */
	public String getDestinoFinal() {
		return destinoFinal;
	}

	/**
	 * @param destinoFinal the destinoFinal to set
	 */
	public void setDestinoFinal(String destinoFinal) {
		this.destinoFinal = destinoFinal;
	}

	/**
	 * @return the nombreRetenedor
	 */
	public String getNombreRetenedor() {
		return nombreRetenedor;
	}

	/**
	 * @param nombreRetenedor the nombreRetenedor to set
	 */
	public void setNombreRetenedor(String nombreRetenedor) {
		this.nombreRetenedor = nombreRetenedor;
	}

	/**
	 * @return the nifRetenedor
	 */
	public String getNifRetenedor() {
		return nifRetenedor;
	}

	/**
	 * @param nifRetenedor the nifRetenedor to set
	 */
	public void setNifRetenedor(String nifRetenedor) {
		this.nifRetenedor = nifRetenedor;
	}

	/**
	 * @return the añoa
	 */
	public String[] getAñoa() {
		return añoa;
	}

	/**
	 * @param añoa the añoa to set
	 */
	public void setAñoa(String[] añoa) {
		this.añoa = añoa;
	}

	/**
	 * @return the añod
	 */
	public String[] getAñod() {
		return añod;
	}

	/**
	 * @param añod the añod to set
	 */
	public void setAñod(String[] añod) {
		this.añod = añod;
	}

	/**
	 * @return the sdescen
	 */
	public String[] getSdescen() {
		return sdescen;
	}

	/**
	 * @param sdescen the sdescen to set
	 */
	public void setSdescen(String[] sdescen) {
		this.sdescen = sdescen;
	}

	/**
	 * @return the sascen
	 */
	public String[] getSascen() {
		return sascen;
	}

	/**
	 * @param sascen the sascen to set
	 */
	public void setSascen(String[] sascen) {
		this.sascen = sascen;
	}

	/**
	 * @return the tError
	 */
	public String[][] getTError() {
		return tError;
	}

	/**
	 * @param error the tError to set
	 */
	public void setTError(String[][] error) {
		this.tError = error;
	}

	/**
	 * @return the elementoActual
	 */
	public StringBuffer getElementoActual() {
		return elementoActual;
	}

	/**
	 * @param elementoActual the elementoActual to set
	 */
	public void setElementoActual(StringBuffer elementoActual) {
		this.elementoActual = elementoActual;
	}

	/**
	 * @return the destino
	 */
	public String getDestino() {
		return destino;
	}

	/**
	 * @param destino the destino to set
	 */
	public void setDestino(String destino) {
		this.destino = destino;
	}

	/**
	 * @return the numRet
	 */
	public Integer getNumRet() {
		return numRet;
	}

	/**
	 * @param numRet the numRet to set
	 */
	public void setNumRet(Integer numRet) {
		this.numRet = numRet;
	}

	/**
	 * @return the numRit
	 */
	public Integer getNumRit() {
		return numRit;
	}

	/**
	 * @param numRit the numRit to set
	 */
	public void setNumRit(Integer numRit) {
		this.numRit = numRit;
	}

	/**
	 * @return the numRetenedo
	 */
	public int getNumRetenedo() {
		return numRetenedo;
	}

	/**
	 * @param numRetenedo the numRetenedo to set
	 */
	public void setNumRetenedo(int numRetenedo) {
		this.numRetenedo = numRetenedo;
	}

	/**
	 * @return the numRetenido
	 */
	public int getNumRetenido() {
		return numRetenido;
	}

	/**
	 * @param numRetenido the numRetenido to set
	 */
	public void setNumRetenido(int numRetenido) {
		this.numRetenido = numRetenido;
	}

	/**
	 * @return the ejer
	 */
	public String getEjer() {
		return ejer;
	}

	/**
	 * @param ejer the ejer to set
	 */
	public void setEjer(String ejer) {
		this.ejer = ejer;
	}

	/**
	 * @return the mode
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @param mode the mode to set
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * @return the linea
	 */
	public String getLinea() {
		return linea;
	}

	/**
	 * @param linea the linea to set
	 */
	public void setLinea(String linea) {
		this.linea = linea;
	}

	/**
	 * @return the columna
	 */
	public String getColumna() {
		return columna;
	}

	/**
	 * @param columna the columna to set
	 */
	public void setColumna(String columna) {
		this.columna = columna;
	}

	/**
	 * @return the properXMLToModelo
	 */
	public Properties getProperXMLToModelo() {
		return properXMLToModelo;
	}

	/**
	 * @param properXMLToModelo the properXMLToModelo to set
	 */
	public void setProperXMLToModelo(Properties properXMLToModelo) {
		this.properXMLToModelo = properXMLToModelo;
	}

	/**
	 * @return the properErr
	 */
	public Properties getProperErr() {
		return properErr;
	}

	/**
	 * @param properErr the properErr to set
	 */
	public void setProperErr(Properties properErr) {
		this.properErr = properErr;
	}

	/**
	 * @return the vtexErr
	 */
	public Vector getVtexErr() {
		return (Vector)vtexErr;
	}

	/**
	 * @param vtexErr the vtexErr to set
	 */
	public void setVtexErr(Vector vtexErr) {
		this.vtexErr = vtexErr;
	}

	/**
	 * @return the vv
	 */
	public Vector getVv() {
		return (Vector)vv;
	}

	/**
	 * @param vv the vv to set
	 */
	public void setVv(Vector vv) {
		this.vv = vv;
	}

	/**
	 * @return the alpor
	 */
	public List<LineaColumnaXpath> getAlpor() {
		return alpor;
	}

	/**
	 * @param alpor the alpor to set
	 */
	public void setAlpor(List<LineaColumnaXpath> alpor) {
		this.alpor = alpor;
	}

	/**
	 * @return the almenErr
	 */
	public ArrayList getAlmenErr() {
		return (ArrayList)almenErr;
	}

	/**
	 * @param almenErr the almenErr to set
	 */
	public void setAlmenErr(ArrayList almenErr) {
		this.almenErr = almenErr;
	}

	/**
	 * @return the des
	 */
	public ArrayList getDes() {
		return (ArrayList)des;
	}

	/**
	 * @param des the des to set
	 */
	public void setDes(ArrayList des) {
		this.des = des;
	}

	/**
	 * @return the asc
	 */
	public ArrayList getAsc() {
		return (ArrayList)asc;
	}

	/**
	 * @param asc the asc to set
	 */
	public void setAsc(ArrayList asc) {
		this.asc = asc;
	}

	/**
	 * @return the rido
	 */
	public ArrayList getRido() {
		return (ArrayList)rido;
	}

	/**
	 * @param rido the rido to set
	 */
	public void setRido(ArrayList rido) {
		this.rido = rido;
	}

	/**
	 * @return the rdor
	 */
	public ArrayList getRdor() {
		return (ArrayList)rdor;
	}

	/**
	 * @param rdor the rdor to set
	 */
	public void setRdor(ArrayList rdor) {
		this.rdor = rdor;
	}

	/**
	 * @return the progreLis
	 */
	public ArrayList getProgreLis() {
		return (ArrayList)progreLis;
	}

	/**
	 * @param progreLis the progreLis to set
	 */
	public void setProgreLis(ArrayList progreLis) {
		this.progreLis = progreLis;
	}

	/**
	 * @return the lcx
	 */
	public LineaColumnaXpath getLcx() {
		return lcx;
	}

	/**
	 * @param lcx the lcx to set
	 */
	public void setLcx(LineaColumnaXpath lcx) {
		this.lcx = lcx;
	}

	/**
	 * @return the siSub
	 */
	public boolean isSiSub() {
		return siSub;
	}

	/**
	 * @param siSub the siSub to set
	 */
	public void setSiSub(boolean siSub) {
		this.siSub = siSub;
	}

	/**
	 * @return the xmlError
	 */
	public boolean isXmlError() {
		return xmlError;
	}

	/**
	 * @param xmlError the xmlError to set
	 */
	public void setXmlError(boolean xmlError) {
		this.xmlError = xmlError;
	}

	/**
	 * @return the numRetError
	 */
	public int getNumRetError() {
		return numRetError;
	}

	/**
	 * @param numRetError the numRetError to set
	 */
	public void setNumRetError(int numRetError) {
		this.numRetError = numRetError;
	}

	/**
	 * @param errores the errores to set
	 */
	public void setErrores(boolean errores) {
		this.errores = errores;
	}

	/**
	 * @param errorElementoInicial the errorElementoInicial to set
	 */
	public void setErrorElementoInicial(boolean errorElementoInicial) {
		this.errorElementoInicial = errorElementoInicial;
	}

	/**
	 * @param initDocumentCol the initDocumentCol to set
	 */
	public void setInitDocumentCol(int initDocumentCol) {
		this.initDocumentCol = initDocumentCol;
	}

	/**
	 * @param initDocumentLine the initDocumentLine to set
	 */
	public void setInitDocumentLine(int initDocumentLine) {
		this.initDocumentLine = initDocumentLine;
	}
}
