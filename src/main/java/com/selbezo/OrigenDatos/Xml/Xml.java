package com.selbezo.OrigenDatos.Xml;

import com.selbezo.Configuracion.IGestorConfiguracion;
import com.selbezo.Configuracion.RegRelacionada;
import com.selbezo.Configuracion.RegTabla;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.OrigenDatos.CacheTablasOrigenDatos;
import com.selbezo.OrigenDatos.IOrigenDatos;
import com.selbezo.OrigenDatos.IOrigenDatosConfiguracion;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.StringUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Data source kept in one XML file. Under the root, each table has a container element named
 * "Repeticiones" plus the table name. It holds one element per record with IdInf, Id and then one
 * child per field. All work is done on the in-memory Doc: abrirAlmacenamiento reads the file and
 * only cerrarAlmacenamiento rewrites it.
 */
public class Xml  implements IOrigenDatos,IOrigenDatosConfiguracion
{

	private boolean      odTieneReglasDeIntegridad  = false;   
	private ArrayList    OpcionesOrigenDatos    = null;  
	private String       strRutaAlmacenamiento  = "";
	private Document     Doc                    = null;
	private Document     DocRespaldo            = null;
	
	private boolean      ConexionDisponible     = false;
	private boolean      EnTransaccion          = false;
	private String       NombreNodoRaiz         = "/Root";
	
 
	protected IGestorConfiguracion gestorConfig = null; 
	
	//Este valor no se usa en este gestor
	protected int differedWrite = 0;


	/**
	 * Container nodes of the current Doc, keyed by "Repeticiones" plus the upper-cased table name.
	 * The map must be emptied whenever Doc is replaced.
	 */
	private HashMap 	ArrayNodosRepeticiones = null;
	
	
	private DocumentBuilderFactory	factory     = null;
    private DocumentBuilder         builder     = null;
    private CacheTablasOrigenDatos  cacheOrigenDatos = null;
	
	private boolean esRegistroEstados = false;

	/** referencia al GestorPrincipal*/
	protected GestorPrincipal gp = null;

	
    /**
     * Constructor
     */
	public Xml(GestorPrincipal gp){this.gp = gp;}
    
	
	
	
	//*@************************************** Privadas del tipo -Xml- ****************************************	
	private boolean CreaDoc(String Ruta,File Fich)
	{
		try
		{
			Fich = new File(strRutaAlmacenamiento);    	    			
			// Esto no debería de producirse... , que un paso tras otro la cree vacia, y la abra
			if(!Fich.createNewFile())
				return false;
			else
			{
				FileWriter Fw=new FileWriter(Fich);
				// getArrayNode treats the first child of the document as this Root element.
				Fw.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\" ?><Root></Root>");
				Fw.flush();
				Fw.close();
				return true;
			}
		}
		catch(Exception Ex)
		{
			mostrarError("CreaDoc",Ex.toString());
			return false;
		}	 		
	}

	
	
	//*@************************************** Publicas del tipo -Xml- ****************************************
	
    /**
	 * Método que construirá lo necesario para poder trabajar con el origen de datos
	 * @param RutaAlmacenamiento Ruta del fichero XML
	 * @param Opciones Colección de opciones del origen de datos
	 * @return Verdader si no ocurrió ningún error
	 */
	public boolean constructor(String RutaAlmacenamiento,ArrayList Opciones)
	{
		try
		{
			strRutaAlmacenamiento = RutaAlmacenamiento;
			OpcionesOrigenDatos   = Opciones;
			return(true);
		}
		catch(Exception Ex)
		{
			mostrarError("constructor",Ex.toString());
			return(false);
		}
	}
		
	
	/**
	 * Método que establecerá una conexion
	 * @param ConexionAbierta Documento XML ya abierto.
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean abrirAlmacenamiento(Object ConexionAbierta)
	{
		try
		{
			// Takes a DOM Document that is already built; anything else fails the cast and returns
			// false. ConexionDisponible and the container map are not changed here.
			Doc=(Document)ConexionAbierta;
			return true;
		}
		catch(Exception Ex)
		{
			mostrarError("abrirAlmacenamiento",Ex.toString());
			return(false);
		}
	}

	/**
	 * Método que abrirá una conexion
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean abrirAlmacenamiento()
	{
		try
		{
			RegTabla  Tabla = null;
			
			if (this.ConexionDisponible)
			{
				mostrarError("abrirAlmacenamiento","Ya existe una conexi\u00f3n, cierrela primero");
				return(false);
			}
				this.factory = DocumentBuilderFactory.newInstance();
				// No se resuelven entidades externas al leer el fichero
				this.factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				this.factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				this.builder = factory.newDocumentBuilder();
			File Fich = new File(strRutaAlmacenamiento);    	
			// CreaDoc runs only when the file is missing. An existing file is parsed as it is.
			if(!Fich.exists() && !CreaDoc(strRutaAlmacenamiento,Fich))
			{
				mostrarError("abrirAlmacenamiento","No se puede crear Documento");
				ConexionDisponible=false;
				return(false);
			}
			else
			{
				this.Doc      = this.builder.parse(Fich);
				
				// The map is rebuilt on every open because its nodes belong to the document parsed
				// here.
				this.ArrayNodosRepeticiones = new HashMap();
				// Recorre las Repeticiones de las Tablas y las guarda 
				Tabla = (RegTabla)this.gestorConfig.getPrimerElemento("TABLAS");
				while( Tabla!=null )
				{
					this.getArrayNode(Tabla.getIdTabla().toUpperCase());
					this.getArrayNode(Tabla.getTablaEstados().toUpperCase());
					Tabla = (RegTabla)this.gestorConfig.getSiguienteElemento();
				}

				// This is set only after the file was parsed and every container prepared. Any
				// failure above leaves it false.
				ConexionDisponible=true;
				return true;
			}
		}
		catch(Exception Ex)
		{
			mostrarError("abrirAlmacenamiento",Ex.toString());
			ConexionDisponible=false;
			return(false);
		}	
		
	}
	
	private void mostrarError(String Funcion,String Motivo){
		// Logged as "OrigenDatos.Xml::<Funcion>::<Motivo>".
		GestorLog.mostrarERROR(new StringBuffer("OrigenDatos.Xml::").append(Funcion).append("::").append(Motivo).toString());
	}
	
	/**
	 * Limpia las caches de este origen de datos.
	 */
	private void limpiaCaches(){
		// Caches are cleared only when the cache is enabled.
		if(this.cacheOrigenDatos != null && this.getcacheOrigenDatosHabilitada()){
	    	 this.cacheOrigenDatos.clearCache();
	     }    	
	}

	/**
	 * Método que cerrara una conexion
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean cerrarAlmacenamiento()
	{
		try
		{
			if (!ConexionDisponible)
			{
				mostrarError("cerrarAlmacenamiento","No hay ninguna conexion abierta");
				return(false);
			}

			// Limpiamos los caches.
			this.limpiaCaches();
			
			// An open transaction is rolled back before saving, so changes that were not committed
			// never reach the file.
			if (EnTransaccion)
				rollBack();
				
			// Simplemente guardamos todo lo que tengamos en memoria al disco duro
				DOMSource source = new DOMSource( Doc);
		        FileOutputStream salida = new FileOutputStream( this.strRutaAlmacenamiento );
		        try
		        {
		        StreamResult result = new StreamResult( salida );
		        TransformerFactory transFactory = TransformerFactory.newInstance();
		        Transformer transformer = transFactory.newTransformer();
		        transformer.transform( source, result );
		        }
		        finally
		        {
		        	salida.close();
		        }
			
			Doc = null;
			ConexionDisponible=false;
			return true;
		}
		catch(Exception Ex)
		{
			mostrarError("cerrarAlmacenamiento",Ex.toString());
			return(false);
		}
	}

	
	/**
	 * Método que comenzará una transaccion
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean beginTrans()
	{
		try
		{
			if (!ConexionDisponible)
			{
				mostrarError("beginTrans","No existe conexi\u00f3n");
				return(false);
			}

			if (EnTransaccion)
			{
				mostrarError("beginTrans","Ya existe una transaccion activa");
				return(false);
			}
			
			this.factory = DocumentBuilderFactory.newInstance();
			builder = factory.newDocumentBuilder();
			DocRespaldo = builder.newDocument();
			// importNode with deep=true copies the whole root into a separate document, so edits
			// made to Doc during the transaction leave this backup untouched. The copy costs time
			// and memory in proportion to the document size.
			DocRespaldo.appendChild(DocRespaldo.importNode(Doc.getDocumentElement(),true));

			EnTransaccion=true;
			return(true);
		}
		catch(Exception Ex)
		{
			mostrarError("beginTrans",Ex.toString());
			return(false);
		}
	}
	
	/**
	 * Método que confirmará una transaccion
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean commitTrans() 
	{
		try
		{
			if (!ConexionDisponible){
				mostrarError("commitTrans","No existe conexi\u00f3n");
				return(false);
			}

			if (!EnTransaccion){
				mostrarError("commitTrans","No existe ninguna transaccion empezada");
				return(false);
			}
			
			// The changes are already in Doc, so committing only drops the backup. The file is
			// still written only by cerrarAlmacenamiento.
			DocRespaldo = null;
			EnTransaccion=false;
			
			return(true);
		}
		catch(Exception Ex)
		{
			mostrarError("commitTrans",Ex.toString());
			return(false);
		}
	}


	/**
	 * Método que deshara una transaccion comenzada con begintrans
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean rollBack()
	{
		try
		{
			if (!ConexionDisponible){
				mostrarError("rollBack","No existe conexi\u00f3n");
				return(false);
			}

			if(!EnTransaccion){
				mostrarError("rollBack","No existe ninguna transaccion empezada");
				return(false);
			}
			
			Doc = null;
			Doc = DocRespaldo;
			DocRespaldo = null;

			// The cached container nodes belong to the document just discarded. Clearing the map
			// makes getArrayNode find them again in the restored copy, so later writes do not go
			// into a detached tree.
			this.ArrayNodosRepeticiones.clear();
			
			EnTransaccion=false;
			return(true);
		}
		catch(Exception Ex)
		{
			mostrarError("rollBack",Ex.toString());
			return(false);
		}

	}

	public boolean rollBack(boolean Force)
	{
		// Force is not used; this behaves like rollBack().
		return rollBack();
	}


	//*@******************************************************* Sobre Registros
	
	/**
	 * Método que añadirá un registro a una tabla.
	 * @param NombreTabla Nombre de la Tablas.
	 * @return El ID del registro.
	 */
	public long añadirRegistro(long Id,String NombreTabla)
	{
		NombreTabla = NombreTabla.toUpperCase();
		return 1;
	}
	
	
	
	
	/**
	 * Método que añadirá un registro a una tabla.
	 * @param NombreTabla Nombre de la Tablas.
	 * @return El ID del registro.
	 */
	public long añadirRegistro(String NombreTabla,long IdInf)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			long NuevoId=0;
			
			// Se obtiene el último Id de la cache; si no está, se busca en los nodos
			NuevoId = (this.cacheOrigenDatos == null) ? -1 : this.cacheOrigenDatos.getUltimoIDLogico(NombreTabla,IdInf);
			if (NuevoId==-1)
			{
				NuevoId=0;
				ArrayList Nodos = listaNodos(NombreTabla);					
				
				if(Nodos!=null && Nodos.size()>0){
					NuevoId=obtenerId(((Node)Nodos.get(Nodos.size()-1)).getChildNodes());
				}
			}
			NuevoId++;

			Node N=getArrayNode(NombreTabla);
			// Record layout: an element named after the table holding IdInf, then Id. Fields are
			// appended after these by establecerPartida.
			Node NewNode = Doc.createElement(NombreTabla);
			Node NodoIdInf = Doc.createElement("IdInf");
			NodoIdInf.appendChild(Doc.createTextNode(String.valueOf(IdInf)));
			NewNode.appendChild(NodoIdInf);
			
			NodoIdInf= Doc.createElement("Id");
			NodoIdInf.appendChild(Doc.createTextNode(String.valueOf(NuevoId)));
			NewNode.appendChild(NodoIdInf);
			N.appendChild(NewNode);
			
			if(this.cacheOrigenDatos != null)
				this.cacheOrigenDatos.addElemento(NombreTabla,IdInf,NuevoId);
			
			return NuevoId;
			
		}
		catch(Exception Ex)
		{
			mostrarError("a\u00f1adirRegistro",Ex.toString());
			return 0;
		}
	}


	/**
	 * Método que recuperara el ultimo añadido a una Tabla o al cache
	 * @param NombreTabla Nombre de la tabla "VALORES"
	 * @return Primera fila del registro si no ocurrio ningun error, Nulo si ocurrio un error
	 */
	public HashMap getUltimoRegistroCache(String NombreTabla,long IdInf)
	{

		try
		{
			

			HashMap Res = new HashMap();
			
			// Se obtiene de la cache el último Id añadido
			long ultimoId = this.cacheOrigenDatos.getUltimoIDLogico(NombreTabla,IdInf);
			if(ultimoId >0)
			{
				Res.put("ID",String.valueOf(ultimoId));
				return Res;
			}
			else
				return null;
			
			
		
		}
		catch(Exception Ex)
		{
			mostrarError("getUltimoRegistroCache",Ex.toString());
			return null;
		}
	}




	
	
	
	
	/**
	 * Método que borra un registro en caso de que el registro tenga hijos, recursivamente
	 * @param NombreTabla Nombre de la Tablas.
	 * @param Id Id del registro
	 * @param primeraVez Si será la primera vez que se ejecute esta funcion (Para saber si borrar el padre o no)
	 * @return Verdadero si no ocurrio ningun error
	 */
	private boolean borrarRecursivo(String NombreTabla,long Id,boolean primeraVez)
	{
		try
		{
			boolean Res=true;
			ArrayList Ids=null;
			
			if(!primeraVez)
				Ids=borrarRegistros(NombreTabla,Id);
			else{
				Ids = new ArrayList();
				Ids.add(String.valueOf(Id));
			}
			
			if(Ids.size()>0)
			{
				// Related tables are those the configuration manager lists for NombreTabla. When
				// there are none, nothing more is deleted and the result is true.
				RegRelacionada Rel = this.gestorConfig.getRelacionada(NombreTabla);
				if(Rel!=null)
				{
					ArrayList Relacionadas = Rel.getTablaRelacionada();					
					for(int I=0;I<Relacionadas.size();I++)
					{
						for(int J=0;J<Ids.size();J++)
							Res=Res && borrarRecursivo(Relacionadas.get(I).toString(),new Integer(Ids.get(J).toString()).intValue(),false);
					}
					return(Res);		
				}
			}
			return(Res);		
		}
		catch(Exception Ex)
		{
			mostrarError("borrarRecursivo",Ex.toString());
			return false;
		}
	}
	
	/**
	 * Método que borra un registro
	 * @param NombreTabla Nombre de la Tabla
	 * @param Id Id del registro
	 * @param Definitivo Si se borrará el registro o únicamente sus partidas
	 * @return Verdadero si no ocurrio ningun error
	 */
	private boolean borrarRegistro(String NombreTabla,long Id, boolean Definitivo)
	{
		try
		{

			long IdLeido=0;

			Node N=getArrayNode(NombreTabla);
			NodeList Nl=N.getChildNodes(); 
			NodeList NHijo=null;

			for(int I=0;I<Nl.getLength();I++)
			{
				NHijo=Nl.item(I).getChildNodes();
				IdLeido=obtenerId(NHijo);
				if(IdLeido==Id)
				{
					// The cache is cleared on every match because cached last Ids and counts may
					// no longer match the document.
					if(this.cacheOrigenDatos != null)
						this.cacheOrigenDatos.clearCache();
					for(int J=0;J<NHijo.getLength();J++)
					{
						if(Definitivo)
						{
							// The record is removed before the configuration check below. A false
							// return from that check still leaves it deleted, with its dependent
							// records untouched.
							N.removeChild(Nl.item(I));						// Borra el registro

							if(gestorConfig == null)
							{
								mostrarError("borrarRegistro","Imposible borrar en cascada,no existe gestor de Configuracion, llame primero a setConfigManager()");
								return (false);
							}
							else
								return (borrarRecursivo(NombreTabla,Id,true));
						}							
						else if(NHijo.item(J).getNodeName().compareToIgnoreCase("IdInf")!=0 && NHijo.item(J).getNodeName().compareToIgnoreCase("Id")!=0 ){
							Nl.item(I).removeChild(NHijo.item(J));			// Vacia las partidas del registro
							// The child list is live. Removing item J shifts the following items
							// one place left, so J is stepped back to avoid skipping the next
							// field.
							J--;
						}
					}
					return(true);
				}
		 	}
			// No record has this Id.
			return(false);
		}
		catch(Exception Ex)
		{
			mostrarError("borrarRegistro",Ex.toString());
			return(false);
		}
	}

	
	/**
	 * Método que borra un registro y todos sus hijos
	 * @param NombreTabla Nombre de la Tablas.
	 * @param Id Id del registro
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean borrarRegistro(String NombreTabla,long Id)
	{
		NombreTabla = NombreTabla.toUpperCase();

		return(borrarRegistro(NombreTabla,Id,true));
	
	}
	
	
	/**
	 * Método que nos indicara el numero registros de una tabla
	 * @param NombreTabla Tabla.
	 * @return Numero de Registros.
	 */
	public long recordCount(String NombreTabla)
	{
		try
		{
			// Counts come only from cacheOrigenDatos. An exception gives -1 here but 0 in the
			// overload with IdInf.
			return this.cacheOrigenDatos.getRecordCount(NombreTabla);
		}
		catch(Exception Ex)
		{
			mostrarError("recordCount",Ex.toString());
			return -1;
		}
	}

	/**
	 * Método que nos indicara el numero registros de una tabla
	 * @param NombreTabla Tabla.
	 * @param IdInf Id del registro inferior.
	 * @return Numero de Registros.
	 */
	public long recordCount(String NombreTabla,long IdInf)
	{
		try
		{
			return this.cacheOrigenDatos.getRecordCount(NombreTabla, IdInf);
		}
		catch(Exception Ex)
		{
			mostrarError("recordCount",Ex.toString());
			return 0;
		}
	}
	
	
	/**
	 * Método que actualizará las partidas de un mismo registro(por Id) sin hacer duplicidad de Sentencia
	 * @param ArrayCamposValores Arreglo o Lista de campos y valores
	 * @param NombreTabla Nombre de la Tablas.
	 * @param Id Id del registro a actualizar
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartidas(HashMap ArrayCamposValores,String NombreTabla,long Id,long IdInf,boolean SonEstados)
	{
		mostrarError("establecerPartidas","Aun sin implementar");
		return false; 
	}
	
	/**
	 * Método que actualizará las partidas de un mismo registro(por Id) sin hacer duplicidad de Sentencia
	 * @param ArrayCamposValores Arreglo o Lista de campos y valores
	 * @param NombreTabla Nombre de la Tablas.
	 * @param Id Id del registro a actualizar
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean actualizarPartidas(HashMap ArrayCamposValores, String NombreTabla, long Id)
	{
		mostrarError("actualizarPartidas","Aun sin implementar");
		return(false);	
	} 

	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorDouble Valor en Double
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,double ValorDouble)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			return (establecerPartida(NombrePartida,NombreTabla,Id,StringUtility.doubleToString(ValorDouble)));
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}


	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorInt Valor en Entero 
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,int ValorInt)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			return establecerPartida(NombrePartida,NombreTabla,Id,String.valueOf(ValorInt));
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}

	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorLong Valor en Long 
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,long ValorLong)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			return establecerPartida(NombrePartida,NombreTabla,Id,String.valueOf(ValorLong));
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}

	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorString Valor en Cadena 
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,String ValorString)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			// With no record for this Id, N is null and the call returns false through the catch.
			Node N=getNodo(NombreTabla,Id);			   
			boolean Encontrado=false;
			NodeList NHijo= N.getChildNodes();	
			for(int J=0;J<NHijo.getLength();J++)
			{
				// Field names match ignoring case, and only the first match is changed.
				if(NHijo.item(J).getNodeName().compareToIgnoreCase(NombrePartida)==0)
				{
					Encontrado=true;
					Node hijoTexto = NHijo.item(J).getFirstChild();
					if(hijoTexto == null)
						NHijo.item(J).appendChild(Doc.createTextNode(ValorString));
					else
						hijoTexto.setNodeValue(ValorString);
					break;
				}
			}
			// A new field is appended after IdInf, Id and any earlier fields.
			if(!Encontrado)
			{
				Node nuevo=Doc.createElement(NombrePartida);
				nuevo.appendChild(Doc.createTextNode(ValorString));
				N.appendChild(nuevo);
			}
			return true;
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}


	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorBooleano Valor como Boolean
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,boolean ValorBooleano)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			return establecerPartida(NombrePartida,NombreTabla,Id,String.valueOf(ValorBooleano));
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}

	/** 
	 * Método que establecerá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro a actualizar
	 * @param ValorObject Valor como Objeto
	 * @return Verdadero si no ocurrio ningun error
	 */
	public boolean establecerPartida(String NombrePartida,String NombreTabla,long Id,Object ValorObject)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			return establecerPartida(NombrePartida,NombreTabla,Id,ValorObject.toString());
		}
		catch(Exception Ex)
		{
			mostrarError("establecerPartida",Ex.toString());
			return false;
		}
	}


	/** 
	 * Método que obtendrá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro del que recuperaremos la partida
	 * @return Valor Object
	 */
	public Object obtenerPartida(String NombrePartida,String NombreTabla,long Id)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();

			// node2ArrayList returns keys as upper-cased element names, so the name is upper-cased
			// for the lookup. Null covers both a missing record and a missing field.
			HashMap   Registro = obtenerRegistro(NombreTabla,Id);
			if(Registro==null)
				return null;
			else
				return(Registro.get(NombrePartida.toUpperCase()));
		}
		catch(Exception Ex)
		{
			mostrarError("obtenerPartida",Ex.toString());
			return null;
		}
	}

	/** 
	 * Método que obtendrá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro del que recuperaremos la partida
	 * @return Valor Boolean
	 */
	public Boolean obtenerPartidaBoolean(String NombrePartida,String NombreTabla,long Id)
	{
		try
		{
			// Any text other than "true", ignoring case, gives false. A missing record or field
			// gives null without logging.
			return (new Boolean(obtenerPartida(NombrePartida,NombreTabla,Id).toString()));
		}
		catch(Exception Ex)
		{
			return null;
		}
	}

	/** 
	 * Método que obtendrá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro del que recuperaremos la partida
	 * @return Valor VarChar
	 */
	public String obtenerPartidaString(String NombrePartida,String NombreTabla,long Id)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			
			return (obtenerPartida(NombrePartida,NombreTabla,Id).toString());
		}
		catch(Exception Ex)
		{
			return null;
		}
	}


	/** 
	 * Método que obtendrá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro del que recuperaremos la partida
	 * @return Valor Entero
	 */
	public Integer obtenerPartidaInteger(String NombrePartida,String NombreTabla,long Id)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			
			// Text that is not a whole number within int range gives null, as does a missing
			// field, without logging.
			return (new Integer(obtenerPartida(NombrePartida,NombreTabla,Id).toString()));
		}
		catch(Exception Ex)
		{
			return null;
		}
	}

	/** 
	 * Método que obtendrá el valor a una partida 
	 * @param NombrePartida Nombre de la partida
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro del que recuperaremos la partida
	 * @return Valor double
	 */
	public Double obtenerPartidaDouble(String NombrePartida,String NombreTabla,long Id)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			NombrePartida = NombrePartida.toUpperCase();
			
			return (new Double(obtenerPartida(NombrePartida,NombreTabla,Id).toString()));
		}
		catch(Exception Ex)
		{
			return null;
		}
	}
	
	
	/** 
	 * Método que recuperara el registro de una Tabla según su ID
	 * @param NombreTabla Nombre de la tabla "VALORES"
	 * @param Id Id a obtener
	 * @return Primera fila del registro si no ocurrio ningun error, Nulo si ocurrio un error
	 */
	public HashMap obtenerRegistro(String NombreTabla,long Id)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			
			Node N=getNodo(NombreTabla,Id);
			if(N==null)
			{
				mostrarError("obtenerRegistro","No se encuentra el registro "+Id);
				return null;
			}
			return node2ArrayList(N);
		}
		catch(Exception Ex)
		{
			mostrarError("obtenerRegistro",Ex.toString());
			return (null);
		}
	}
	
	/** 
	 * Método que recuperara la tabla entera 'rellena'
	 * @param NombreTabla Nombre de la tabla "VALORES"
	 * @return Primera fila del registro si no ocurrio ningun error, Nulo si ocurrio un error
	 */
	public ArrayList obtenerTabla(String NombreTabla,long idInf)
	{

		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			
			ArrayList Res = new ArrayList();
		
			
			ArrayList Nodos = listaNodos(NombreTabla,idInf);
			Node N=null;
			for(int I=0;I<Nodos.size();I++)
			{
				N=(Node)Nodos.get(I);
				Res.add(node2ArrayList(N));
			}
			
			return Res;
		
		}
		catch(Exception Ex)
		{
			mostrarError("obtenerTabla",Ex.toString());
			return null;
		}

	}
	
	public ArrayList obtenerTabla(String NombreTabla)
	{
		// -1 makes listaNodos return every record regardless of IdInf.
		return this.obtenerTabla(NombreTabla, -1);
	}
	
	
	/**
	 * Método que vaciará las partidas de un registro, conservando IdInf e Id.
	 * @param NombreTabla Nombre de la Tablas
	 * @param Id Id del registro que vaciaremos
	 * @return Verdadero si no ocurrio ningun error, Falso si ocurrio un error
	 */
	public boolean limpiarRegistro(String NombreTabla,long Id)
	{
		return borrarRegistro(NombreTabla, Id,false);
	}



	/**
	 * Borra los registros de la Tabla pasada cuyo IdInf sea el pasado.
	 * @param NombreTabla Nombre de la Tabla pasada.
	 * @param IdInf IdInf de los registros a borrar.
	 * @return ArrayList con los valores de los Ids borrados.
	 */
	public ArrayList borrarRegistros(String NombreTabla,long IdInf)
	{
		NombreTabla = NombreTabla.toUpperCase();

		ArrayList IdsBorrados = new ArrayList();


		try
		{
			ArrayList Nodos = this.listaNodos(NombreTabla,IdInf);
			
			if(Nodos.size() == 0){
				return IdsBorrados;
			}
			
			Node N = null;
			long Id = 0;
			
			// Nodos is a plain list built before the loop, so removing nodes from the document while
			// iterating does not shift it. Each Id is added before its deletion, so if a deletion
			// fails, the list still includes that Id and the loop stops there.
			for(int I=0;I<Nodos.size();I++)
			{
				N=(Node)Nodos.get(I);
				Id = obtenerId(N.getChildNodes());
				
				IdsBorrados.add(String.valueOf(Id));
				
				if (!borrarRegistro(NombreTabla,Id,true))
					break;
			}
			
			return IdsBorrados;
			
		}catch(Exception Ex)
		{
			mostrarError("borrarRegistros",Ex.toString());
			return IdsBorrados;
		}
	}




	/**
	 * Método que obtendrá el Registro de la Tabla dependiendo de un Id de un registro perteneciente
	 * a otra tabla anterior a esta en y de la posicion del registro . 
	 * Ej: Buscar en ".\Tablas\2" el registro ".\Tablas\2\5\6" (cojera el registro en la posicion 6)
	 * despues hay que acceder al registro con ID ".\Tablas\2"
	 * @param NombreTabla Nombre de la tabla "VALORES"
	 * @param IdInf Id de registro Padre
	 * @param PosicionObtener Posicion del registro Padre.Puede se un valor entero o :
	 * 	-1:La primera de las columnas obtenidas
	 * 	-2:La ultima
	 * @return Primera fila del registro si no ocurrio ningun error
	 * @return Nulo si ocurrio un error
	 */
	public HashMap obtenerRegistro_FiltroEnPosicion(String NombreTabla,long IdInf, long PosicionObtener)
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			
			ArrayList Nodos = listaNodos(NombreTabla,IdInf);
			if(Nodos.size()==0)
				return null;

			// Positions are 1-based; -1 maps to the first record and -2 to the last. With three
			// matching records, -2 gives position 3 and index 2. A position of 0, or any other
			// negative value, fails the index and returns null.
			if(PosicionObtener==-1)
				PosicionObtener=1;
			if(PosicionObtener==-2)
				PosicionObtener=Nodos.size();

			if (PosicionObtener > Nodos.size()){
				mostrarError("obtenerRegistro_FiltroEnPosicion","Imposible encontrar Registro solicitado");
				return null;
			}
			return node2ArrayList((Node)Nodos.get((int)PosicionObtener-1));
 		}
		catch(Exception Ex)
		{
			mostrarError("obtenerRegistro_FiltroEnPosicion",Ex.toString());
			return null;
		}
	}
	

	
	//*@************************************** Privadas del tipo -Xml- ****************************************

	/**
	 * Método que hará una recopilación de todos los nodos
	 * @param nombreTabla Nombre de la tabla
	 * @param IdInf Id del registro inferior(-1 para obtener todos los registros)
	 * @return Arreglo de nodos
	 */
	private ArrayList listaNodos(String nombreTabla,long IdInf) 
	{
		try
		{
			ArrayList CacheRegistros = new ArrayList();
			
			Node N=getArrayNode(nombreTabla);
			NodeList Nl=N.getChildNodes();
			
			NodeList NHijo=null;
			boolean Guardar=false;
			for(int I=0;I<Nl.getLength();I++)
			{
				Guardar=true;
				// -1 turns the filter off, so records cannot be selected by an IdInf of -1.
				// Records without an IdInf read as -1 and only appear when unfiltered.
				if(IdInf!=-1)
				{
					NHijo=Nl.item(I).getChildNodes();
					if(obtenerIdinf(NHijo)==IdInf)
						Guardar=true;
					else
						Guardar=false;							
				}
	
				if(Guardar)
					CacheRegistros.add(Nl.item(I));
			}
			return CacheRegistros;
		}
		catch(Exception Ex)
		{
			mostrarError("listaNodos",Ex.toString());
			return null;
		}
	}
	
	/**
	 * Método que hará una recopilación de todos los nodos de una tabla
	 * @param nombreTabla Nombre de la tabla
	 * @return Arreglo de nodos
	 */
	private ArrayList listaNodos(String nombreTabla) 
	{
		return(listaNodos(nombreTabla,-1));
	}

	

	/**
	 * Método que obtendrá el nodo de repeticiones de una tabla, creándolo si no existe
	 * @param NombreTabla Nombre de la Tabla
	 * @return Nodo
	 */
	private Node getArrayNode(String NombreTabla) 
	{
		try
		{
			NombreTabla = NombreTabla.toUpperCase();
			
			Object Contenedor=null;
			// Container key and element name. For example, table "valores" gives
			// "RepeticionesVALORES". The map lookup is exact, while the scan below matches the
			// element name ignoring case.
			String sNombre = new StringBuffer("Repeticiones").append(NombreTabla).toString();
			Contenedor = this.ArrayNodosRepeticiones.get(sNombre);
			if(Contenedor==null)
			{
				// The first child of the document is taken as the root element, so nothing such as
				// a comment or processing instruction may come before it in the file.
				NodeList Nl=Doc.getFirstChild().getChildNodes();
				for(int I=0;I<Nl.getLength();I++)
				{										
					if(Nl.item(I).getNodeName().compareToIgnoreCase(sNombre)==0)
					{
						Contenedor = Nl.item(I);
						this.ArrayNodosRepeticiones.put(sNombre,Contenedor);
						break;
					}
				}
			}
			
			
			// Si es nulo lo crea y lo devuelve
			if(Contenedor==null)
			{
				Node N=Doc.createElement(sNombre);
				Doc.getFirstChild().appendChild(N);
				Contenedor = N;
				this.ArrayNodosRepeticiones.put(sNombre,Contenedor);
			}

			return (Node)Contenedor;
			
		}
		catch(Exception Ex)
		{
			mostrarError("getArrayNode",Ex.toString());
			return (null);
		}
	}
			
	/**
	 * Método que convertirá un nodo en una cola de datos
	 * @param N Nodo a convertir
	 * @return Cola con el nodo
	 */
	private HashMap node2ArrayList(Node N) 
	{
		try
		{
			HashMap Res  = new HashMap();
			String Valor = "";
			
			NodeList  NHijo= N.getChildNodes();
			String nombre = "";
			for(int J=0;J<NHijo.getLength();J++)
			{
				nombre = NHijo.item(J).getNodeName().toUpperCase();
				try{
					// A field element with no child, such as one holding an empty string, reads as
					// "". Names are upper-cased, so IDINF and ID appear as keys too, and a later
					// element with the same upper-cased name overwrites an earlier one.
					Valor = NHijo.item(J).getChildNodes().item(0).getNodeValue();
				}catch(Exception Ex){
					Valor="";
				}

				Res.put(nombre,Valor);				
			}
			return Res;
		}
		catch(Exception Ex)
		{
			mostrarError("node2ArrayList",Ex.toString());
			return null;
		}
	}	

	/**
	 * Método que obtendrá el IdInf de un registro
	 * @param NHijo Nodos hijos del registro
	 * @return El valor como long
	 */
	private long obtenerIdinf(NodeList NHijo) 
	{
		try
		{
			for(int J=0;J<NHijo.getLength();J++)
				if(NHijo.item(J).getNodeName().compareToIgnoreCase("IdInf")==0)
					return (new Long(NHijo.item(J).getChildNodes().item(0).getNodeValue().toString()).longValue());
			return (-1);
		}
		catch(Exception Ex)
		{
			mostrarError("obtenerIdinf",Ex.toString());
			return -1;
		}
	}

	
	private long obtenerId(NodeList NHijo) 
	{
		try
		{
			for(int J=0;J<NHijo.getLength();J++)
				if(NHijo.item(J).getNodeName().compareToIgnoreCase("Id")==0)											
					return (new Long(NHijo.item(J).getChildNodes().item(0).getNodeValue().toString()).longValue());
			return (-1);
		}
		catch(Exception Ex)
		{
			mostrarError("obtenerId",Ex.toString());
			return -1;
		}
	}


	/**
	 * Método que hará una recopilación de todos los nodos dado un Id
	 * @param 	nombreTabla Nombre de la tabla
	 * @param 	Id Id de nodo a buscar 
	 * @return 	Nodo
	 */
	private Node getNodo(String nombreTabla,long Id) 
	{
		try
		{
			Node N=null;
			ArrayList Nodos=listaNodos(nombreTabla);
			// Linear scan over the whole table. The first record with this Id wins, and null means
			// none matched.
			for(int I=0;I<Nodos.size();I++)
			{
				N=(Node)Nodos.get(I);
				if(obtenerId(N.getChildNodes())==Id)
					return(N);
			}
			return(null);
		}
		catch(Exception Ex)
		{
			mostrarError("getNodo",Ex.toString());
			return(null);
		}
	}


	

	
	//*@************************************** Publicas del tipo -registros- ****************************************
	public  boolean crearAlmacenamiento()
	{

		if(this.gestorConfig == null)
			return false;
		
		return crearAlmacenamiento(this.gestorConfig);
	}

	/* Esta función no hace nada */
	public  boolean crearAlmacenamiento(IGestorConfiguracion gestorConfigManager)
	{
		
		return(true);        
	}



	/**
	 * Método que asociara una clase de control de configuracion al  origen de datos para poder 
	 * tener acceso a los directorios para el Nombre de la Tabla y otras configuraciones 
	 * explicitas
	 * @param gestorConfigManager Gestor de configuracion
	 * @return Verdadero si no ocurrio ningun error
	 * @see IGestorConfiguracion
	 */
	public boolean setConfigManager(IGestorConfiguracion gestorConfigManager)
	{
		try
		{
			// Must be set before abrirAlmacenamiento, which walks the TABLAS list, and before a
			// definitive delete, whose cascade reads the related tables.
			this.gestorConfig = gestorConfigManager;
			return true;
		}
		catch(Exception Ex)
		{
			mostrarError("setConfigManager",Ex.toString());
			return false;
		}

	}

	/** 
	 * Método para funciones especiales del origen de datos (no implementado)
	 * @param NombreFuncion Nombre de la funcion
	 * @param Parametros Parametros de la funcion
	 * @return Los datos
	 */
	public Object funcionesEspeciales(String NombreFuncion,Object Parametros)
	{ 
		try
		{
			GestorLog.mostrarWARNING("No implementado");
			return null;
		}
		catch(Exception Ex)
		{
			mostrarError("funcionesEspeciales",Ex.toString());
			return null;
		}
	}


	/**
	 * Método que ejecutará una sentencia SQL a la bbdd
	 * @param sql Sentencia sql a ejecutar
	 * @return Un recordset con los datos solicitados
	 */
	public java.sql.ResultSet ejecutaSQL(String sql)
	{
		try
		{
			if (!ConexionDisponible)
			{
				mostrarError("ejecutaSQL","No existe conexi\u00f3n");
				return(null);
			}

			// Funcionalidad aun no implementada
			mostrarError("ejecutaSQL","Funcionalidad aun no implementada");
				
			return null;
		}
		catch(Exception Ex)
		{
			mostrarError("ejecutaSQL",Ex.toString());
			return null;
		}

	}

	
	//Función: getCacheOrigenDatos
	//Propiedad
	//	Indica si esta establecido el uso del caché.
	//Devuelve:
	//	True: Si el caché esta habilitado
	//	False: Si el caché no esta habilitado
	public boolean getcacheOrigenDatosHabilitada(){
		return this.cacheOrigenDatos.getCacheHabilitada();
	}    

	//Función: setCacheOrigenDatosHabilitada
	//Propiedad
	//	Indica si esta establecido el uso del caché.
	//Parametros:
	//	True: Si el caché esta habilitado
	//	False: Si el caché no esta habilitado
	public boolean setcacheOrigenDatosHabilitada(boolean NuevoEstado){
		try{
			this.cacheOrigenDatos.setCacheHabilitada(NuevoEstado);
		}catch (Exception ex){
			mostrarError("setcacheOrigenDatosHebilitada",ex.toString());
			return false;
		}
		return true;
	}

	
	//Función: setEsRegistroEstados
	//Propiedad
	//	Indica si se esta estableciendo un registro de la tabla de Estados.
	public void setEsRegistroEstados(boolean valor) {this.esRegistroEstados=valor;}
	
	//Función: getEsRegistroEstados
	//Propiedad
	//	Indica si se esta estableciendo un registro de la tabla de Estados.
	public boolean getEsRegistroEstados() {return this.esRegistroEstados;}
	
	/**
	 * Devuelve el atributo differedWrite que indica si la escritura se realiza
	 * en tiempo diferido o no.
	 * @return int Indica el tipo de escritura.
	 */
	public int getDifferedWrite() {
		return this.differedWrite;
	}

	/**
	 * Asigna el valor de la variable differedWrite que indica el modo en que se escribirán los 
	 * datos (en tiempo diferido o en el momento justo).
	 * @param Modo int Tipo de escritura
	 */
	public void setDifferedWrite(int Modo) {
		this.differedWrite = Modo;
	} 
	
	 
	
	public boolean commitTrans(ArrayList CamposModificados)
	{
		// The list of modified fields is not used.
		return commitTrans();
	}

	public boolean execute(String query)
    {
	    return false;
    }

	public boolean establecerCaracteristicaExtra(String nombreCaracteristica, Object caracteristica)
    {
		System.out.println("Se intento a\u00f1adir una caracter\u00edstica y este Origen de datos no tiene ninguna disponible");
	    return false;
    }

	public boolean getTablaIdInfCacheHabilitada()
    {
	    return false;
    }

	public boolean setTablaIdInfCacheHabilitada(boolean NuevoEstado)
    {
	    return false;
    }

	public boolean obtenerRegistro(ResultSet rS, HashMap hM)
    {
	    return false;
    }

	public boolean obtenerRegistro(ResultSet rS, ArrayList aL)
    {
	    return false;
    }


	public ArrayList correspondenciaIDLogicoIDFisico(String NombreTabla,
            long IdInf)
    {
	    return null;
    }


	public boolean limpiarcorrespondenciaIDLogicoIDFisico()
    {
	    return false;
    }


	public boolean getOdTieneReglasDeIntegridad() {
		return odTieneReglasDeIntegridad;
	}


	public void setOdTieneReglasDeIntegridad(boolean odTieneReglasDeIntegridad) {
		this.odTieneReglasDeIntegridad = odTieneReglasDeIntegridad;
	}
	
	
	public boolean ejecutaAccion(String sql)
	{
		return false;
	}


	/**
     * La ordenacion no está disponible para este origen de datos.
     */
	public boolean establecerCriterioOrdenacion(ArrayList listaDeCriteriosOrdenacion)
    {
	    return false;
    }
    
    

}
