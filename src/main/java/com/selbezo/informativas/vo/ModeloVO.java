package com.selbezo.informativas.vo;

import com.selbezo.idiomas.util.GestorIdiomas;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.xml.BaseXml;
import com.selbezo.informativas.xml.BotoneraHandler;
import com.selbezo.informativas.xml.CabeceraPDFXmlHandler;
import com.selbezo.informativas.xml.ConfigXmlHandler;
import com.selbezo.informativas.xml.IdTipo2ConfigXmlHandler;
import com.selbezo.informativas.xml.IsAsincXmlHandler;
import com.selbezo.informativas.xml.IsDatosAdiccionalesHandler;
import com.selbezo.informativas.xml.IsErrorBDXmlHandler;
import com.selbezo.informativas.xml.IsExistenDuplicadosXmlHandler;
import com.selbezo.informativas.xml.IsImportacionODBCXmlHandler;
import com.selbezo.informativas.xml.IsImportacionXMLXmlHandler;
import com.selbezo.informativas.xml.IsInmediatoXmlHandler;
import com.selbezo.informativas.xml.IsPeriodicoXmlHandler;
import com.selbezo.informativas.xml.IsPositXmlHandler;
import com.selbezo.informativas.xml.ListaMultiPanelXmlHandler;
import com.selbezo.informativas.xml.ListaRegistrosXmlHandler;
import com.selbezo.informativas.xml.NombreRegistroXmlHandler;
import com.selbezo.informativas.xml.OrigenDatosXmlHandler;
import com.selbezo.informativas.xml.RepetirNifXmlHandler;
import com.selbezo.informativas.xml.SaltarWarning;
import com.selbezo.informativas.xml.VersionModuloCompatibleXmlHandler;
import com.selbezo.informativas.xml.VersionPlataformaCompatibleXmlHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/** 
 * La clase {@code ModeloVO} representa el Mundo de un modelo.
 * 
 * Su responsabilidad es proporcionar todos los recursos y atributos de un modelo
 * concreto.
 * Toda la información referente al modelo salvo el código de actividad, necesario
 * para algunas funciones, (recursos, titulo, paquete base, etc) se obtienen mediante
 * las llamadas a los métodos de esta clase.
 * 
 */
public class ModeloVO implements IVo {

   /**
   * KEY_MODELO_IDIOMA es la clave del fichero modelo.properties cuyo valor es la clave de idioma
   * donde se encuentra el título del modelo.
   *
   */
   private static final String KEY_MODELO_IDIOMA       = "KEYMODELO";
   
   /**
    * KEY_MODELO es la clave del fichero modelo.properties donde se encuentra el titulo del modelo
    */
   public  static final String KEY_MODELO              = "MODELO";
   
   /**
    * KEY_CODIGO es la clave del fichero modelo.properties donde se encuentra el código del modelo
    */
   public  static final String KEY_CODIGO              = "CODIGO";
   /**
    * KEY_EJERCICIO es la clave del fichero modelo.properties donde se encuentra el ejercicio del modelo
    */
   public  static final String KEY_EJERCICIO           = "EJERCICIO";
   /**
    * KEY_EJERCICIOS_PERMITIDOS es la clave del fichero modelo.properties donde se encuentran los ejercicios permitidos del modelo.
    * Se guardan en la forma 2006,2007,2008
    */
   public  static final String KEY_EJERCICIOS_PERMITIDOS= "EJERCICIOSPERMITIDOS";
   
   /**
    * KEY_VERSION es la clave del fichero modelo.properties donde se encuentra la versión del modelo
    */
   public  static final String KEY_VERSION             = "VERSION";
 
   /**
    * KEY_PAQUETE es la clave del fichero modelo.properties donde se encuentra el paquete general del modelo
    */
   public  static final String KEY_PAQUETE             = "PAQUETE";
   
   /**
    * KEY_FECHABOE es la clave del fichero modelo.properties donde se encuentra la fecha del boe del modelo.
    */
   public  static final String KEY_FECHABOE            = "FECHABOE";
   
   /**
    * DIR_MODELOS es el nombre del directorio del path de trabajo donde se almacenan
    * los modelos
    */
   public  static final String DIR_MODELOS             = "Modelos";
   
   /**
    * MODELO_PROPIEDADES es el nombre del fichero de configuración
    * donde se almacenan los datos generales del modelo (ejercicio, versión, título, etc).
    */
   public  static final String MODELO_PROPIEDADES      = "modelo.properties";
   
   /**
    * MODELO_JAR es el nombre del jar del plugin.
    */
   public  static final String MODELO_JAR              = "modelo.jar";
   
   /**
    * Código de periodo para declaración anual.
    */
   public static final String PERIODO_ANUAL            = "0A";

   public static final String VALIDAR_SOCIEDADES_MERCANTILES = "VALIDAR_SOCIEDADES_MERCANTILES";
   
   private static Logger logger = Logger.getLogger(ModeloVO.class.getName());
   
   /**
    * Propiedades obtenidas del modelo.properties del modelo.
    */
   private final Properties modeloProperties;
   
    /**
    * Fichero jar de configuración del modelo
    */
   private File jarFile;

  
   /**
    * URLs desde las que se obtienen los recursos del modelo.
    */
   private URL[] urls;
   
   /** Versión compatible de la plataforma */
   private String versionPlataformaCompatible = null;
   
   /** Versión compatible del módulo */
   private String versionModuloCompatible = null;
   
   /** Nombre del directorio de la base de datos del modelo */
   private String versionBD = null;

   /**
    * Flat list alternating record type and description, loaded lazily from config.xml or by
    * cargarConfig.
    */
   private List nombresRegistro = null;
   
   /**
    * Same paired layout as nombresRegistro, holding the plural descriptions.
    */
   private List nombresRegistroPlural = null;
   
   /** Lista de ficheros y directorios a borrar */
   private List listaBorrables = new ArrayList();
   
   /** Información de la cabecera del pdf */
   private Map mapCabeceraPDF = null;
   
   /** Información de la lista multipanel. */
   private final Map mapListaMultiPanel = new HashMap();
   
   /** Información de la lista multitabla para ejercicios anteriores a 2010 */
   @Deprecated
   public ArrayList mapListaMultiTabla = null;

    /**
     * Información de la lista multitabla para el ejercicio 2010 y posteriores.
     */
   private List listaMultiTabla = null;
   
   /** Número máximo de tabla */
   private int numeroMultiTablaMaximo = 0;
   
   /** POSIT o no */
   private Boolean isPosit = null;

   /** Importación ODBC o no */
   private Boolean isImportacionODBC;

   /** Importación XML o no */
   private Boolean isImportacionXML;

    private List tiposModulo; 
   /** Periódico o no */
   private Boolean isPeriodico = null;
   
   /** Utilizar la preferencia de repetir NIF */
   private boolean existeRepetirNif = false;
   
   /** Módulo asincrono */
   private Boolean asincrono = null;
   
   /** Importación inmediata o no */
   private Boolean inmediato = null;
   
   /** Importación datosAdicc o no */
   private Boolean datosAdicc = null;
   
   /** Descomponer Base Datos o no */
   private Boolean errorBD = null;
   
   /**Crear errores Base Datos o no */
   private String crearErrores = null;
   
   /**Consultar errores Base Datos on demand */
   private Boolean onDemand = null;

   /**
    * Renombre de directorio base de datos
    */
   private String vBD = null;
   
   /**
    * Redirigir botoneras
    */
   private Boolean botonera = null;
   
   /**
    *Informacon de redirigir botoneras
    */
   private Map conjunto= null;
   
   /**
    *Número máximo de errores a mostrar
    */
   private int limite = -1;

   /**
    *Para indicar si existen NIF duplicados dentro de la misma entidad declarante
    */
   private Boolean isExistenDuplicados;
   
   /**
    * Lista de los nombres de las entidades que definen la estrategia a aplicar en el borrado de NIF repetidos.
    */
   private List listaEstrategiasRepetidas;
   
   /**
    * This and the following lists are filled by isExistenDuplicados().
    */
   private List tablaRepetidas;
   
   private List nombreCampos;
   
   private List labelCampos;
   
   private List<String> tablas = new ArrayList<String>();
   
   private List<String> tituloLabel;
   
   private List<String> condicion;

   private List camposMostrar = new ArrayList();

   private List labelMostrar = new ArrayList();

   
   /** 
    *Constructo de <b>ModeloVO</b> con parámetros propiedades
    *
    *@param modeloProperties recibe el fichero de propiedades del modelo
    */
   public ModeloVO(Properties modeloProperties) {
        // Must be assigned before getURLs(), which reads PAQUETE and VERSION through
        // getDirectorioPlugin() to locate modelo.jar.
        this.modeloProperties = modeloProperties; 
        // Resolves the jar URL and the jar file at construction. Every later config.xml read
        // depends on them.
        getURLs();
   }

    /**
    *Rellena el mapa multitabla con los valores del xmlconfig.xml. Este método permite obtener
     * multitabs para ejercicios anteriores a 2010. A partir de 2010 se usa updateListaMultiTabla.
    */
   @Deprecated
   public final void setMultiTabla(){
       // The exercise decides which structure holds the multitables: mapListaMultiTabla before
       // 2010, listaMultiTabla from 2010 on. Integer.parseInt throws NumberFormatException if
       // EJERCICIO is missing or not numeric.
       if (Integer.parseInt(getEjercicio()) < 2010){
           // Loaded only once; later calls keep the first result.
           if (this.mapListaMultiTabla == null)
            {
             IdTipo2ConfigXmlHandler ctch = new IdTipo2ConfigXmlHandler(this);
             this.mapListaMultiTabla = ctch.getMultiTabla();   
             numeroMultiTablaMaximo = mapListaMultiTabla.size();
            }
       } else {
           updateListaMultiTabla();
       }
   }
   /**
    * Rellena la lista de multitablas con los valores del config.xml.
    */
   public final void updateListaMultiTabla(){
         // Reparses on every call, replacing the list and resetting the maximum to its size.
         listaMultiTabla = new IdTipo2ConfigXmlHandler(this).getMultiTabla();
         numeroMultiTablaMaximo = listaMultiTabla.size();
   }
   /**
    * Permite el acceso al título del modelo.
    * @return el título del modelo (información proveniente del fichero modelo.properties)
    */
   public final String getModelo() {
       // The literal MODELO title wins. Otherwise KEYMODELO is used as a key into the
       // "modelomensajes" messages through GestorIdiomas. Returns null when neither key exists.
       String modelo = this.modeloProperties.getProperty(ModeloVO.KEY_MODELO);
      
       if (modelo == null)
       {
       	modelo = this.modeloProperties.getProperty(ModeloVO.KEY_MODELO_IDIOMA);
    	   if (modelo != null)
    	   {
    	   	modelo = GestorIdiomas.getGestorIdiomas().getString("modelomensajes", modelo);
    	   }
       }
       
       return modelo;
   }
   
   /**
    * Permite el acceso a las propiedades del modelo
    * @return las propiedades del modelo (información proveniente del fichero modelo.properties)
    */

   public final Properties getPropiedades() {
        return this.modeloProperties;
   }
   
   /**
    * Permite el acceso al código de modelo.
    * @return el código del modelo (información proveniente del fichero modelo.properties)
    */
   public final String getCodigo() {
       return this.modeloProperties.getProperty(ModeloVO.KEY_CODIGO);
   }

   /**
    * Permite el acceso al ejercicio del modelo.
    * @return el ejercicio del modelo (información proveniente del fichero modelo.properties)
    */
   public final String getEjercicio() {
       return this.modeloProperties.getProperty(ModeloVO.KEY_EJERCICIO);
   }
   
   /**
    * Permite el acceso a la versión del modelo.
    * @return la versión del modelo (información proveniente del fichero modelo.properties)
    */
   public final String getVersion() {
       return this.modeloProperties.getProperty(ModeloVO.KEY_VERSION);
   }
   
   /**
    * Permite el acceso al paquete del modelo.
    * @return el paquete del modelo (información proveniente del fichero modelo.properties)
    */
   public final String getPaquete() {
       return this.modeloProperties.getProperty(ModeloVO.KEY_PAQUETE);
   }

   /**
    * Permite tener una iedentificación del modelo legible
    * @return una cadena con el con el código, ejercicio y versión del modelo. (<b>Modelo</b> <i>código ejercicio versión</i>
    */
   @Override
   public String toString() {
        return "Modelo " + this.getCodigo() + " " + this.getEjercicio() + " " + this.getVersion();
   }
   
    /**
    * Permite tener el ejercicio en formato entero
    * @return el ejercicio del modelo en formato entero
    */
   public int getEjercicioInt() {
        return Integer.parseInt(this.getEjercicio());
   }
   
   /**
    * Permite obtener la URL de un recurso.
    * @param recurso cadena con el nombre del fichero que contiene el recurso
    * @return una URL en la que podemos obtener el recurso
    */
   public final URL getResourceAsURL(String recurso) {
      URL url = null;
        try {
            // Resources resolve against the modelo.jar root. "config.xml" becomes
            // ".../modelo.jar!/config.xml". This needs getURLs() to have produced the array.
            url = new URL(this.urls[0], recurso);
        } catch (MalformedURLException e) {
        	logger.log(Level.SEVERE, "Error obteniendo recurso", e);
        }
        return url;
    }
   /**
    * Builds the resource URL only once and then returns the cached array. Example: work path
    * "file:/w/", package "a_b", version "2.1" gives "jar:file:/w/Modelos/ab.2.1/modelo.jar!/".
    */
   public final URL[] getURLs() {
       if (this.urls == null) {
        StringBuffer path = new StringBuffer();
        List urlColeccion = new ArrayList();
        
        try {
            path.append("jar:");

            // Comprobación de que existe el directorio de trabajo
            String pathTrabajo = PathTrabajo.getPathTrabajoComoURL();
            // Without a work path the prefix stays "jar:". The problem is only logged, and
            // construction continues with that string.
            if (pathTrabajo != null)
            {
            	path.append(pathTrabajo);
            	// paquete y versión
            	path.append(ModeloVO.DIR_MODELOS);
            	path.append("/");
            	path.append(getDirectorioPlugin());
            	path.append("/modelo.jar!/");
            }
            else
            {
            	logger.log(Level.SEVERE, "No he podido cargar el directorio de trabajo");
            }
            
            String modUrl = path.toString();
            // getResource necesita el fichero de configuración. Primero actualizo esto.
            setConfigFile(modUrl);
            // Luego actualizo el resto.
            urlColeccion.add(new URL(modUrl));
            // The result is always a one-element array holding the modelo.jar root URL.
            this.urls = (URL[]) Array.newInstance(URL.class, urlColeccion.size());
            this.urls = (URL[]) urlColeccion.toArray(this.urls);
        }
        catch (MalformedURLException e) {
        	logger.log(Level.SEVERE, "URL del modelo: ", e);
        }
        catch (ClassCastException e) {
			logger.log(Level.SEVERE, "", e);
        }

       }
       return urls;
    }

    private void setConfigFile(String url) {
    	// Turns the jar URL into the jar file. "jar:" (4 characters) is dropped only when "file:"
    	// follows it, and the text is cut at the last '!'. For example,
    	// "jar:file:/w/Modelos/ab.2.1/modelo.jar!/" becomes "file:/w/Modelos/ab.2.1/modelo.jar".
    	// File(URI) accepts only an absolute hierarchical "file" URI and throws
    	// IllegalArgumentException otherwise.
    	if(url.startsWith("jar:file:"))
    	{
    		url = url.substring(4);
    	}
        int upTo=url.lastIndexOf('!');
        if (upTo == -1) {
            logger.log(Level.SEVERE, "URL del modelo: " + url);
            return;
        }
        url=url.substring(0, upTo);
        try {
            URI uri = new URI(url);
            jarFile = new File(uri);
        } catch (URISyntaxException e) {
			logger.log(Level.SEVERE, "URL del modelo: ", e);
        }
    
    }

    /**
    * Permite obtener el directorio del plugin del modelo. Se forma con paquete y version
    * @return una cadena con el directorio del plugin del modelo
    */
   public final String getDirectorioPlugin() {
        // paquete y versión
        StringBuffer dirPlugin = new StringBuffer();
        dirPlugin.append(this.getPaquete());
        int i;
        // Quitar los guiones bajos del paquete
        while ((i = dirPlugin.indexOf("_")) != -1) {
            dirPlugin.deleteCharAt(i);
        }
        dirPlugin.append(".");
        dirPlugin.append(this.getVersion());
        
        return dirPlugin.toString();
   }
   
   /**
    * Permite obtener el fichero de configuración del modelo.
    * @return el fichero de configuración del modelo
    */
   public final File getConfigFile() {
        return jarFile;
   }
   
    /**
    * Permite acceder recursos desde la raíz del jar.<br>
    * Cambia los puntos del path por caracteres barras (/).
    * @return un InputStream con el recurso buscado
    */  
   public final InputStream getRecursoAsStream(String path) throws IOException {
        // The dotted resource name becomes a jar entry path. All dots turn into slashes, then the
        // last slash turns back into the extension dot. "config.xml" gives "config.xml";
        // "datos.tabla.xml" gives "datos/tabla.xml". The name must contain at least one dot, or
        // setCharAt receives -1 and throws StringIndexOutOfBoundsException.
        StringBuffer filePath = new StringBuffer(path.replace('.', '/'));
        // Los puntos antes de la extensión se vuelven otra vez puntos.
        filePath.setCharAt(filePath.toString().lastIndexOf('/'), '.');
        
        // The jar is opened on every call. A missing entry gives a null JarEntry, which
        // ZipFile.getInputStream rejects with NullPointerException.
        JarFile jf = new JarFile(getConfigFile());
        InputStream resultado;
        try {
        
        InputStream is = jf.getInputStream(jf.getJarEntry(filePath.toString()));

        /* Copia el recurso en memoria para poder cerrar el jar */
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int inByte;
        while((inByte = is.read()) != -1) baos.write(inByte);
        baos.flush();
        resultado = new ByteArrayInputStream(baos.toByteArray());
        baos.close();

        is.close();
        } finally {
            jf.close();
        }

        return resultado;
   }
   /**
    * Reads an entry from a jar nested inside modelo.jar. The inner jar is first copied to a
    * temporary file, because JarFile needs a real file. nombreFichero is also the temp-file
    * prefix, so File.createTempFile requires it to be at least three characters long. The copy is
    * only removed when the JVM exits.
    */
   public final InputStream getRecursoAsStream(String nombreFichero, String nombreDentro) throws IOException {
       File f = File.createTempFile(nombreFichero,null);
       InputStream in = getRecursoAsStream(nombreFichero);
       OutputStream out = new FileOutputStream(f);
       byte[] buf = new byte[1024];
       int len;
       
       while((len = in.read(buf)) != -1) {
          out.write(buf,0, len);
       }
       
       out.close();
       JarFile jf= new JarFile(f);
       try {
       
       StringBuffer filePath = new StringBuffer(nombreDentro.replace('.', '/'));
       // Same dot-to-slash rule as the one-argument overload: nombreDentro needs at least one dot.
       filePath.setCharAt(filePath.toString().lastIndexOf('/'), '.');

       InputStream is = jf.getInputStream(jf.getJarEntry(filePath.toString()));
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       while((len = is.read(buf)) != -1) {
          baos.write(buf, 0, len);
       }
       is.close();
       InputStream resultado = new ByteArrayInputStream(baos.toByteArray());
       f.deleteOnExit();
       return resultado;
       } finally {
          jf.close();
       }
       
   }

   /**
    * Permite el acceso a las propiedades del modelo
    * @return las propiedades del modelo
    */
   public final Properties getModeloProperties() {
      return this.modeloProperties;
   }
   
   /**
    * Permite el acceso a la versión de la plataforma compatible.
    * @return la versión de la plataforma
    */
   public final String getVersionPlataformaCompatible() {
      // Lazy-load pattern used by most getters below. config.xml is parsed once and the handler's
      // value is cached. On an IOException or SAXException the error is only logged, and the
      // handler's default value is still cached. A null result leaves the field unset, so the next
      // call parses again.
      if (this.versionPlataformaCompatible == null) {
         VersionPlataformaCompatibleXmlHandler handler = new VersionPlataformaCompatibleXmlHandler();
         XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		}
         this.versionPlataformaCompatible = handler.getVersion();
      }
      return versionPlataformaCompatible;
   }
   
   /**
    * Permite el acceso a la versión del módulo compatible.
    * @return la versión del módulo
    */
   public final String getVersionModuloCompatible() {
      if (this.versionModuloCompatible == null) {
         VersionModuloCompatibleXmlHandler handler = new VersionModuloCompatibleXmlHandler();
         XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		}
         this.versionModuloCompatible = handler.getVersion();
      }
       return  versionModuloCompatible;
   }
   
   /**
    * Not cached. config.xml is parsed on every call, and the stored flag is overwritten even if
    * cargarConfig already set it.
    */
   public final boolean getUtilizarPreferenciaRepetirNif(){
	   RepetirNifXmlHandler handler = new RepetirNifXmlHandler();
	   XMLReader parser;
	try {
		parser = BaseXml.getParser();
		parser.setContentHandler(handler);
		parser.parse(new InputSource(getRecursoAsStream("config.xml")));
		BaseXml.sueltaParser(parser);
	} catch (IOException e) {
		logger.log(Level.SEVERE,"Error en el config.xml", e);
	} catch (SAXException e) {
		logger.log(Level.SEVERE,"Error en el config.xml", e);
	}
     this.existeRepetirNif = handler.getValor();
    return existeRepetirNif;  
   }
   
   public final List getTiposModulo() {
      if (this.tiposModulo == null) {
         // The module types come from the same handler class as the compatible module version, but
         // through a separate parse.
         VersionModuloCompatibleXmlHandler handler = new VersionModuloCompatibleXmlHandler();
         XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		}
         this.tiposModulo = handler.getTiposModulos();
      }
       return tiposModulo;
   }

   /**
    * Permite acceder a los valores de la cabecera del pdf.
    * @param key clave del valor de la cabecera
    * @return una cadena tal como está almacenada en el fichero de configuración.
    */
   public final String getCabeceraPDF(String key) {
      if (this.mapCabeceraPDF == null) {
         CabeceraPDFXmlHandler handler = new CabeceraPDFXmlHandler();
         XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		}
         this.mapCabeceraPDF = handler.getMapaCabeceraPDF();
      }
      // Returns null for a key not present in the PDF header.
      return (String) mapCabeceraPDF.get(key);
   }

   /**
    * Devuelve la información correspondiente a los NodoXML {@code registro}. El primer elemento del
    * array siempre es el tipo de registro y el segundo el texto para ese registro.
    * @return un array con la información de
    * tipo de cada registro | descripción registro
    */
   @Deprecated
   public final ArrayList getNombresRegistroOrdenado() {
      // Returns a new copy, so callers can change it without touching the cached list.
      return new ArrayList(getListaNombresRegistroOrdenado());
   }
    
   /**
    * Devuelve la información correspondiente a los NodoXML {@code registro}. El primer elemento del
    * array siempre es el tipo de registro y el segundo el texto para ese registro.
    * @return un array con la información de
    * tipo de cada registro | descripción registro
    */
    public final List getListaNombresRegistroOrdenado() {
      if (this.nombresRegistro == null) {
         NombreRegistroXmlHandler handler = new NombreRegistroXmlHandler();
        XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el config.xml", e);
		}
         this.nombresRegistro = handler.getNombresRegistroOrdenado();
      }
      return this.nombresRegistro;
    }

   
   /**
    * Devuelve la información correspondiente a los NodoXML {@code registro}. El primer elemento del
    * array siempre es el tipo de registro y el segundo el texto para ese registro.
    * @return un array con la información de
    * tipo de cada registro | descripción registro
    */
    
   @Deprecated
   public final ArrayList getNombresRegistroOrdenadoPlural() {
       // Returns the cached list itself, so changes made by the caller persist.
       return (ArrayList)getListaNombresRegistroOrdenadoPlural();
   }
    
   
   /**
    * Devuelve la información correspondiente a los NodoXML {@code registro}. El primer elemento del
    * array siempre es el tipo de registro y el segundo el texto para ese registro.
    * @return un array con la información de
    * tipo de cada registro | descripción registro
    */
    
   public final List getListaNombresRegistroOrdenadoPlural() {
      if (this.nombresRegistroPlural == null) {
         NombreRegistroXmlHandler handler = new NombreRegistroXmlHandler();
         XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error en el fichero config", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,"Error en el fichero config", e);
		}
         this.nombresRegistroPlural = handler.getNombresRegistroOrdenadoPlural();
      }
      return nombresRegistroPlural;
    }

   /**
    * @param tipo código del registro
    * @return descripción del registro (la información se obtiene del fichero de configuración)
    */
    public final String getNombreRegistro(String tipo) {
       List nombresRegistroOrdenado = this.getNombresRegistroOrdenado();
       if (nombresRegistroOrdenado != null){
           // The list is flat pairs: type at even positions, description at the next odd position.
           // With ["1","Declarante","2","Perceptor"], type "2" gives "Perceptor". Returns null
           // when no type matches.
           for (int i=0; i<nombresRegistroOrdenado.size(); i+=2) {
             if (nombresRegistroOrdenado.get(i).toString().equals(tipo)){
               return nombresRegistroOrdenado.get(i+1).toString();
             }
          }
       }
       return null;
    }

    /**
    * @param tipo código del registro
     * 
    * @return descripción del registro (la información se obtiene del fichero de configuración)
    */
    public final String getNombreRegistroPlural(String tipo) {
       List nombresRegistroOrdenadoPlural = this.getNombresRegistroOrdenadoPlural();
       if (nombresRegistroOrdenadoPlural != null){
          // Same paired layout as getNombreRegistro, using the plural descriptions.
          for (int i=0; i<nombresRegistroOrdenadoPlural.size(); i+=2) {
             if (nombresRegistroOrdenadoPlural.get(i).toString().equals(tipo)){
                return nombresRegistroOrdenadoPlural.get(i+1).toString();
             }
          }
       }
       return null;
    }

    /**
     * Permite obtener la ubicación de la base de datos
     * @return el directorio de la base de datos.
     */
    public final String getDirectorioBD() {
       if (this.versionBD == null) {
          String pathTrabajo = PathTrabajo.getPathTrabajoSinProtocolo();
          // No work path leaves the value null, so the next call tries again.
          if (pathTrabajo == null) {
             this.versionBD = null;
          }
          else {
             String baseDatos = null;
             try {
                InputStream is = this.getRecursoAsStream("config.xml");
                XMLReader parser = BaseXml.getParser();
                OrigenDatosXmlHandler handler = new OrigenDatosXmlHandler();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(is));
                BaseXml.sueltaParser(parser);
                // Example: work path "/w/", source name "bd", code "190", exercise "2015",
                // database version "01" gives "/w/bd/190201501" on a '/' file system.
                baseDatos = pathTrabajo + handler.getNombre() + File.separatorChar + getCodigo() + getEjercicio() + handler.getVersion();
             }
             catch (IOException e) {
            	logger.log(Level.SEVERE, "Error config: ", e);
             	// A read or parse failure also caches nothing, so the next call retries.
             	baseDatos = null;
			} catch (SAXException e) {
				logger.log(Level.SEVERE, "Error config: ", e);
             	baseDatos = null;
			} 
             this.versionBD = baseDatos;
          }
       }
       return this.versionBD;
    }
   
    /**
     * Permite obtener la versión de la base de datos
     */
    public final String getVersionBD() {
       if (this.vBD == null) {
          String baseDatos = null;
             try {
                InputStream is = this.getRecursoAsStream("config.xml");
                XMLReader parser = BaseXml.getParser();
                OrigenDatosXmlHandler handler = new OrigenDatosXmlHandler();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(is));
                BaseXml.sueltaParser(parser);
                // Same name as the last part of getDirectorioBD(), but without the work path, e.g.
                // "190201501".
                baseDatos = getCodigo() + getEjercicio() + handler.getVersion();
             }
             catch (IOException e) {
            	logger.log(Level.SEVERE, "Error config: ", e);
             	baseDatos = null;
			} catch (SAXException e) {
				logger.log(Level.SEVERE, "Error config: ", e);
             	baseDatos = null;
			} 
             this.vBD = baseDatos;
       }
       return this.vBD;
    }
    
    /**
     * Permite obtener la fecha del BoE
     */
    public final String getFechaBOE() {
    	return this.modeloProperties.getProperty(ModeloVO.KEY_FECHABOE);
    }
   /**
    * Permite borrar el modelo.
    * @param borrarBaseDatos indica si se debe borrar la base de datos también.<br>
    * {@code true} se borra la base de datos<br>
    * {@code false} No se borra la base de datos
    * @throws ModeloVOException tiene el motivo de por el cual no se puede borrar el modelo.
    */
   public final void borrar(boolean borrarBaseDatos) throws ModeloVOException {
       
      // Rebuilt on every call, so paths queued by an earlier call are not deleted again.
      listaBorrables = new ArrayList();

      // All deletable paths are gathered first: the plugin directory contents, then the database
      // tree if requested. puedoBorrar can then test every one before any is removed.
      borrarDirectorio();
      if (borrarBaseDatos) borrarBD();
      
      if (puedoBorrar()) {
         // Entries are deleted in the order they were queued. Children always precede their
         // directory in that order, so each directory is empty by the time File.delete reaches it.
         // Keep this order when adding entries.
         for (Iterator i=listaBorrables.iterator(); i.hasNext();) {
            File fichero = (File) i.next();
            if (fichero.exists()) {
               // The first failure throws, and entries deleted before it stay deleted.
               if (!fichero.delete()) {
            	  logger.log(Level.SEVERE,"Imposible borrar el modelo: No se pudo borrar" + fichero.toString());
                  throw new ModeloVOException("Imposible borrar el modelo: No se pudo borrar" + fichero.toString());
               }
            }
         }
      } //fin if (puedoBorrar())
      else {
         /* Si no se puede borrar, se marca el modelo para su borrado creando el fichero .borrado
          * en su directorio y se borra lo que se pueda.
          */
         logger.log(Level.WARNING,"Marcando para borrado: " + this.toString());
         // Same path as borrarDirectorio() builds. The ".borrado" marker is written into the
         // plugin directory. createNewFile simply returns false if the marker already exists.
         File marcaBorrado = new File (new File(PathTrabajo.getPathTrabajoSinProtocolo() + ModeloVO.DIR_MODELOS + File.separatorChar + this.getDirectorioPlugin()), ".borrado");
         try{
         	marcaBorrado.createNewFile();
         }catch (IOException ioe) {
         	throw (new ModeloVOException("Immposible borrar el modelo: " + this.toString(),ioe)) ;
         }
         for (Iterator i=listaBorrables.iterator(); i.hasNext();) {
            File fichero = (File) i.next();
            if (fichero.exists()) {
           	//no se borran los ficheros cuyo directorio empieza por "com."
            if (!fichero.getParentFile().getName().startsWith("com.")){
            	fichero.delete();
            }}
            
         }
      }
   }

   /**
    * @return indica si es posible o no borrar el modelo.<ul><li>{@code true} si se puede eliminar</li>
    * <li>{@code false} en caso contrario</li></ul>
    */
   private boolean puedoBorrar() {
      for (Iterator i=listaBorrables.iterator(); i.hasNext();) {
         File fichero = (File) i.next();
         if (fichero.exists()) {
            // Probe used before anything is deleted: each existing entry is renamed to a sibling
            // called "kk" and straight back. A rename that fails is taken to mean the entry cannot
            // be deleted, so the whole model is only marked for deletion instead.
            File renombrado = new File(fichero.getParent(), "kk");
            if (!fichero.renameTo(renombrado)) return false;
            renombrado.renameTo(fichero);
         }
      }
      return true;
   }

   /**
    * Añade el directorio de la base de datos a la lista de borrables.
    */
   private void borrarBD() {
      String dir = getDirectorioBD();
      if (dir != null) {
         File bd = new File(dir);
         borrarDirectorioCompleto(bd);
      }
   }

   /**
    * Hay que crear una lista de archivos a borrar para comprobar después si se pueden borrar
    * @param file
    */
   private void borrarDirectorioCompleto(File file) {
      // Recursion queues every child before its parent, so later deletion in list order empties
      // directories before removing them.
      if (file.isDirectory()) {
         String[] ficheros = file.list();
         for (int i=0; i< ficheros.length; i++) {
            File fichero = new File(file, ficheros[i]);
            borrarDirectorioCompleto(fichero);
         }
      }
      listaBorrables.add(file);
   }

   private void borrarDirectorio() {
      String dir = PathTrabajo.getPathTrabajoSinProtocolo() + ModeloVO.DIR_MODELOS + File.separatorChar + this.getDirectorioPlugin();
      
      File directorio = new File(dir);
      
      // la lista de ficheros a borrar del directorio
      String[] ficheros = directorio.list();
      for (int i=0; ficheros != null && i< ficheros.length; i++) {
         File fichero = new File(dir + File.separatorChar + ficheros[i]);
         // Only modelo.properties and modelo.jar are queued from the plugin directory. If it holds
         // any other file, deleting the directory itself fails, and borrar then throws
         // ModeloVOException.
         if (ficheros[i].equals(ModeloVO.MODELO_PROPIEDADES) || ficheros[i].equals(ModeloVO.MODELO_JAR)) {
            listaBorrables.add(fichero);
         }
      }
      listaBorrables.add(directorio);
   }
   
   /**
    * @param directorio a borrar
    */
   public static void borrarDirectorio(File directorio) {
      // la lista de ficheros a borrar del directorio
      String[] ficheros = directorio.list();
      for (int i=0; i< ficheros.length; i++) {
         File fichero = new File(directorio, ficheros[i]);
         if (ficheros[i].equals(ModeloVO.MODELO_PROPIEDADES) || ficheros[i].equals(ModeloVO.MODELO_JAR)) {
            fichero.delete();
         }
      }
      directorio.delete();
   }

   /**
    * Proporciona la información de la lista multi panel con índice id
    * @param id índice de la lista multi panel
    * @return el objeto <b>ListaMultiPanel</b>
    */
   public final ListaMultiPanel getListaMultiPanel(int id) {
      // Cached per id. If the handler returns null for an id, config.xml is parsed again on each
      // request for that id.
      if (this.mapListaMultiPanel.get(Integer.valueOf(id)) == null) {
         ListaMultiPanelXmlHandler handler = new ListaMultiPanelXmlHandler(Integer.valueOf(id).toString());
           handler.setOpcionVerLista(id);
           XMLReader parser;
		try {
			parser = BaseXml.getParser();
			parser.setContentHandler(handler);
			parser.parse(new InputSource(getRecursoAsStream("config.xml")));
			BaseXml.sueltaParser(parser);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.mapListaMultiPanel.put(Integer.valueOf(id), handler.getListaMultiPanel());
      }
      return (ListaMultiPanel) mapListaMultiPanel.get(Integer.valueOf(id));
   }

   /**
    * Permite obtener toda la información de ListaMultiPanel
    * @return el mapa ListaMultiPanel
    */
   public final Map getMapMultiPanel() {
      return this.mapListaMultiPanel;
   }

   /**
    * Permite obtener toda la información de ListaMultiPanel
    * @return el mapa ListaMultiPanel
    * @deprecated
    */
   @Deprecated
   public final HashMap getListaMultiPanel() {
      return (HashMap) this.mapListaMultiPanel;
   }

   /**
    * Devuelve la información de una <b>MultiTabla</b>
    * @param idTabla entero que es el índice del mapa
    * @return el objeto MultiTabla a partir del índice.
    */
   public final MultiTabla getMultiTabla(int idTabla) {
    // The list for the model's exercise must already be loaded, by setMultiTabla,
    // updateListaMultiTabla or cargarConfig. Until then it is null.
    if (Integer.parseInt(this.getEjercicio()) < 2010) {
       return (MultiTabla) mapListaMultiTabla.get(idTabla);
    }else{
       return (MultiTabla) listaMultiTabla.get(idTabla);
    }
   }
   
   /**
    * Devuelve la información de una <b>MultiTabla</b>
    * @param tabla nombre de la multitabla
    * @return el objeto MultiTabla con ese nombre, o null si no existe.
    */
   public final MultiTabla getMultiTabla(String tabla) {
       MultiTabla mt = null;
       // Linear search; the first multitable whose name matches wins.
       for (int i=0; i < this.getNumeroMultiTabla() ; i++) {
    	   if(this.getMultiTabla(i).getNombre().equals(tabla)){
    		   mt = this.getMultiTabla(i);
    		   break;
    	   }
       }
       return mt;
   }

   /**
    * Permite obtener el número de multitablas cargadas
    * @return el número de multitablas
    */
   public final int getNumeroMultiTabla() {
    if (Integer.parseInt(this.getEjercicio()) < 2010) {
       return mapListaMultiTabla.size();
    }else{
       return listaMultiTabla.size();
    }
   }

   /**
    * Mediante este método se podrá saber el indice de una multitabla a partir de su nombre
    * @param tabla
    * @return indice de la multitabla en el vector
    */
   public final int getNumeroTabla(String tabla) {
       // Returns -1 when no multitable has that name.
       int idx = -1;
       for (int i=0; i < this.getNumeroMultiTabla() ; i++) {
    	   if(this.getMultiTabla(i).getNombre().equals(tabla)){
    		   idx = i;
    		   break;
    	   }
       }
       return idx;
   }
   /**
    * Permite obtener el máximo número de multitablas que se puede establecer.
    * @return el número máximo de MultiTabla
    */
   public final int getNumeroMultiTablaMaximo() {
      // Stays 0 until one of the multitable loaders has run.
      return numeroMultiTablaMaximo;
   }

   /**
    * Permite saber si el modelo es POSIT o no.
    * @return {@code true} si es un modelo POSIT<br>{@code false} en caso contrario
    */
   public final boolean isPosit() {
      if (this.isPosit == null) {
         IsPositXmlHandler handler = new IsPositXmlHandler();
         try {
        	XMLReader parser = BaseXml.getParser();
            parser.setContentHandler(handler);
            parser.parse(new InputSource(getRecursoAsStream("config.xml")));
            BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
            logger.log(Level.SEVERE,  "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE,  "Error config: ", e);
		}
         this.isPosit = handler.isPosit();
      }
      return isPosit.booleanValue();
   }

   public final boolean isImportacionODBC() {
      if (this.isImportacionODBC == null) {
         IsImportacionODBCXmlHandler handler = new IsImportacionODBCXmlHandler();
         try {
        XMLReader parser = BaseXml.getParser();
            parser.setContentHandler(handler);
            parser.parse(new InputSource(getRecursoAsStream("config.xml")));
            BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
            logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.isImportacionODBC = handler.isImportacionODBC();
      }
      return this.isImportacionODBC.booleanValue();
   }
   
   public final boolean isExistenDuplicados(){
	      if (this.isExistenDuplicados == null) {
	         IsExistenDuplicadosXmlHandler handler = new IsExistenDuplicadosXmlHandler();
	         try {
	        	XMLReader parser = BaseXml.getParser();
				parser.setContentHandler(handler);
				parser.parse(new InputSource(getRecursoAsStream("config.xml")));
				BaseXml.sueltaParser(parser);
	         }
	         catch (IOException e) {
	            logger.log(Level.SEVERE, "Error config: ", e);
			} catch (SAXException e) {
				logger.log(Level.SEVERE, "Error config: ", e);
			}
	         // One parse fills every duplicate-NIF field. The getters for those fields return
	         // null, or their initial lists, until this method has run once.
	         this.isExistenDuplicados = handler.isEsxistenDuplicados();
	         this.setListaEstrategiasRepetidas(handler.getListaEstrategias());
	         // The repeated-table list and tablas are both taken from handler.getTabla().
	         this.setTablaRepetidas(handler.getTabla());
	         this.setNombreCampos(handler.getNombreCampos());
	         this.setLabelCampos(handler.getLabelCampos());
	         this.setTablas(handler.getTabla());
	         this.setTituloLabel(handler.getTituloLabel());
	         this.setCondicion(handler.getCondicion());
	         this.setCamposMostrar(handler.getNombreMostrarCampos());
	         this.setLabelMostrar(handler.getLabelMostrarCampos());
	         
	      }
	      return this.isExistenDuplicados.booleanValue();
   }
   
   public final boolean isImportacionXML() {
      if (this.isImportacionXML == null) {
         IsImportacionXMLXmlHandler handler = new IsImportacionXMLXmlHandler();
         try {
        XMLReader parser = BaseXml.getParser();
            parser.setContentHandler(handler);
            parser.parse(new InputSource(getRecursoAsStream("config.xml")));
            BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
            logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.isImportacionXML = handler.isImportacionXML();
      }
      return this.isImportacionXML.booleanValue();
   }
    /**
     * Obtiene todos los multi tablas.
     * @return Una lista con todos los multitablas (beans <b>MultiTabla</b>)
     */
    public final List getListaMultiTabla() {
      if (Integer.parseInt(this.getEjercicio()) < 2010) {
         return this.mapListaMultiTabla;
      }else{
        return (List)this.listaMultiTabla;
      }
    }
    
    /**
     * Obtiene los ejercicios permitidos.
     * @return Un Array con los ejercicios permitidos
     */
    public final String[] getEjerciciosPermitidos() {
       String ejePermitThings[] = null;
       String eperm = this.modeloProperties.getProperty(ModeloVO.KEY_EJERCICIOS_PERMITIDOS);
       if (eperm != null)
       {
    	   // "2006,2007,2008" gives {"2006","2007","2008"}. Spaces are kept because nothing is
    	   // trimmed. Returns null when the key is absent.
    	   ejePermitThings = eperm.split(",");
       }
	   return ejePermitThings;
    }


    /**
    * Obtiene el nombre de la tabla a traducir.
    * @param table Nombre de la tabla para el que se obtiene el nombre.
    * @return la clave a traducir.
    */
    public final String getNombreTabla2Properties(String table)
    {
      // Not cached; config.xml is parsed on every call.
      ListaRegistrosXmlHandler handler = new ListaRegistrosXmlHandler();
      XMLReader parser;
      try {
    	parser = BaseXml.getParser();
		parser.setContentHandler(handler);
		parser.parse(new InputSource(getRecursoAsStream("config.xml")));
		BaseXml.sueltaParser(parser);
      }  
      catch (IOException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
      return handler.getListaRegistroTabla(table);
    }

   
   public final boolean isPeriodico() {
      if (this.isPeriodico == null) {
         IsPeriodicoXmlHandler handler = new IsPeriodicoXmlHandler();
         try {
        	XMLReader parser = BaseXml.getParser();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(getRecursoAsStream("config.xml")));
                BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
        	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.isPeriodico = handler.isPeriodico();
      }
      return this.isPeriodico.booleanValue();
   }
   public final boolean isAsincrono() {
       if (this.asincrono == null) {
           try {
                // If javax.swing.SwingWorker cannot be loaded, the result is false, cached, and
                // config.xml is never read.
                Class.forName("javax.swing.SwingWorker");
            }
            catch (ClassNotFoundException e) {
                this.asincrono = Boolean.FALSE;
                return this.asincrono.booleanValue();
            }
         IsAsincXmlHandler handler = new IsAsincXmlHandler();
         try {
        	XMLReader parser = BaseXml.getParser();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(getRecursoAsStream("config.xml")));
                BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
        	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.asincrono = handler.isAsinc();
      }
      return this.asincrono.booleanValue();
   }
   
   public final boolean isInmediato() {
       if (this.inmediato == null) {
        IsInmediatoXmlHandler handler = new IsInmediatoXmlHandler();
         try {
        	XMLReader parser = BaseXml.getParser();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(getRecursoAsStream("config.xml")));
                BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
        	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.inmediato = handler.isInmediato();
      }
      return this.inmediato.booleanValue();
   }
   
   public final boolean isDatosAdicc() {
      if (this.datosAdicc == null) {
       IsDatosAdiccionalesHandler handler = new IsDatosAdiccionalesHandler();
         try {
        	XMLReader parser = BaseXml.getParser();
                parser.setContentHandler(handler);
                parser.parse(new InputSource(getRecursoAsStream("config.xml")));
                BaseXml.sueltaParser(parser);
         }
         catch (IOException e) {
        	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
         this.datosAdicc = handler.isDatosAdicc();
      }
      return this.datosAdicc.booleanValue();
   }
   
   
   /** Indica si se va o no a importar por error en la Base de Datos */
   public final boolean isErrorBD() {
	   if (this.errorBD == null) {
           IsErrorBDXmlHandler handler = new IsErrorBDXmlHandler();
           try {
               XMLReader parser = BaseXml.getParser();
               parser.setContentHandler(handler);
               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
               BaseXml.sueltaParser(parser);
        }
        catch (IOException e) {
       	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
        // A single parse also fills crearErrores and onDemand. After it, crearErrorBD() and
        // errorDemand() need no parse.
        this.errorBD = handler.isErrorBD();
        this.crearErrores = handler.isCrearErrorBD();
        this.onDemand = handler.isErrorOnDemand();       
       }
       return this.errorBD.booleanValue();
   }
   /** Indica si se van a crear entidades de errores en la Base de Datos por error */
   public final String crearErrorBD() {
	       if (this.crearErrores == null) {
	           IsErrorBDXmlHandler handler = new IsErrorBDXmlHandler();
	           try {
	               XMLReader parser = BaseXml.getParser();
	               parser.setContentHandler(handler);
	               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
	               BaseXml.sueltaParser(parser);
	        }
	        catch (IOException e) {
	       	 logger.log(Level.SEVERE, "Error config: ", e);
			} catch (SAXException e) {
				logger.log(Level.SEVERE, "Error config: ", e);
			}
	        this.crearErrores = handler.isCrearErrorBD();
	       }
	       return this.crearErrores;
   }

   /** Indica si se va o no a consultar en on demand */
   public final boolean errorDemand() {
	       if (this.onDemand == null) {
	           IsErrorBDXmlHandler handler = new IsErrorBDXmlHandler();
	           try {
	               XMLReader parser = BaseXml.getParser();
	               parser.setContentHandler(handler);
	               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
	               BaseXml.sueltaParser(parser);
	        }
	        catch (IOException e) {
	       	 logger.log(Level.SEVERE, "Error config: ", e);
			} catch (SAXException e) {
				logger.log(Level.SEVERE, "Error config: ", e);
			}
	        this.onDemand = handler.isErrorOnDemand();
	       }
	       return this.onDemand.booleanValue();
   }

   /** Establece el valor de errorBD */
   public final void setErrorBD(boolean errBD) {
	   // Overrides the configured value. Later isErrorBD() calls return this value without
	   // parsing.
	   this.errorBD = errBD;
   }
   
   /** Obtiene si si el plugin tiene botoneras redirigidas */
   public final boolean isBotonera() {
	   if (this.botonera == null) {
           BotoneraHandler handler = new BotoneraHandler();
           try {
               XMLReader parser = BaseXml.getParser();
               parser.setContentHandler(handler);
               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
               BaseXml.sueltaParser(parser);
        }
        catch (IOException e) {
       	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
        this.botonera = handler.isBotonera();
        // The redirection map is filled by the same parse, so getConjunto() needs no parse
        // afterwards.
        this.conjunto = handler.getBotonera();
               
       }
       return this.botonera.booleanValue();
   }
   /** Obtiene el mapa de botoneras redirigidas */
   public final Map getConjunto() {
	    if (this.conjunto == null) {
           BotoneraHandler handler = new BotoneraHandler();
           try {
               XMLReader parser = BaseXml.getParser();
               parser.setContentHandler(handler);
               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
               BaseXml.sueltaParser(parser);
        }
        catch (IOException e) {
       	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
        this.conjunto = handler.getBotonera();
               
         }
         return conjunto;
   }
   
   /** Obtiene el número máximo de errores a mostrar en BBDD en on demand*/
   public final int getLimite() {
	   // -1 is the "not loaded" sentinel. If config.xml itself yields -1, it is reread on every
	   // call.
	   if (this.limite == -1) {
           SaltarWarning saltarWarning = new SaltarWarning();
           try {
               XMLReader parser = BaseXml.getParser();
               parser.setContentHandler(saltarWarning);
               parser.parse(new InputSource(getRecursoAsStream("config.xml")));
               BaseXml.sueltaParser(parser);
        }
        catch (IOException e) {
       	 logger.log(Level.SEVERE, "Error config: ", e);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error config: ", e);
		}
        this.limite = saltarWarning.getLimite();
       }
       return this.limite;
   }
    
    /** Método para cargar de una vez toda la configuración del modelo */
   public final void cargarConfig() {
       // Parses config.xml once and fills every cached value at the same time, overwriting values
       // loaded earlier. On a read or parse error the handler's values are still stored, and the
       // error flag is passed to getListaMultiTabla. The duplicate-NIF data is not filled here;
       // isExistenDuplicados still parses on its own.
       String pathTrabajo = PathTrabajo.getPathTrabajoSinProtocolo();
       ConfigXmlHandler handler = new ConfigXmlHandler();
       XMLReader parser;
       boolean error = false;
       try {
            parser = BaseXml.getParser();
            parser.setContentHandler(handler);
            parser.parse(new InputSource(getRecursoAsStream("config.xml")));
            BaseXml.sueltaParser(parser);
        }
        catch (IOException e) {
        	error = true;
       	 	logger.log(Level.SEVERE, "Error config: ", e);
        }
		catch (SAXException e) {
			error = true;
			logger.log(Level.SEVERE, "Error config: ", e);
		} 
       this.mapCabeceraPDF = handler.getMapaCabeceraPDF();
       this.errorBD = handler.isErrorBD();
       this.crearErrores = handler.isCrearErrorBD();
       this.onDemand = handler.isErrorOnDemand();
       this.isImportacionODBC = handler.isImportacionODBC();
       this.isImportacionXML = handler.isImportacionXML();
       this.asincrono = handler.isAsinc();
       this.inmediato = handler.isInmediato();
       this.isPeriodico = handler.isPeriodico();
       this.isPosit = handler.isPosit();
       this.existeRepetirNif = handler.getValor();
       this.versionModuloCompatible = handler.getVersionM();
       this.versionPlataformaCompatible = handler.getVersionP();
       this.tiposModulo = handler.getTiposModulos();
       this.nombresRegistro = handler.getNombresRegistroOrdenado();
       this.nombresRegistroPlural = handler.getNombresRegistroOrdenadoPlural();
       this.listaMultiTabla = handler.getListaMultiTabla(error);
       // A separate list with the same elements. getMultiTabla and getNumeroMultiTabla therefore
       // work whichever exercise branch they take.
       this.mapListaMultiTabla = new ArrayList(listaMultiTabla);
       numeroMultiTablaMaximo = listaMultiTabla.size();
       this.botonera = handler.isBotonera();
       this.conjunto = handler.getBotonera();
       this.limite = handler.getLimite();
       // Same path rule as getDirectorioBD(): work path + source name + separator + code +
       // exercise + database version.
       this.versionBD = pathTrabajo + handler.getNombre() + File.separatorChar + getCodigo() + getEjercicio() + handler.getVersion();
       this.vBD = getCodigo() + getEjercicio() + handler.getVersion();
   }
   
   private void setListaEstrategiasRepetidas(List listaEstrategiasRepetidas) {
	this.listaEstrategiasRepetidas = listaEstrategiasRepetidas;	
	}

	/**
	 * Holds one list per entity, indexed by i.
	 */
	public final List getListaEstrategiasRepetidas(int i) {
		return (List) this.listaEstrategiasRepetidas.get(i);
	}
	
    private void setTablaRepetidas(List tablaRepetidas) {
	this.tablaRepetidas = tablaRepetidas;	
	}

	public final List<String> getTablaRepetidas() {
		return (List<String>)this.tablaRepetidas;
	}
	
    private void setNombreCampos(List nombreCampos) {
    	this.nombreCampos = nombreCampos;	
	}

    private void setLabelCampos(List labelCampos) {
    	this.labelCampos = labelCampos;	
	}
    
	public final List getNombreCampos() {
		return this.nombreCampos;
	}

	public final List getLabelCampos() {
		return this.labelCampos;
	}
	
    private void setTablas(List tablas) {
	this.tablas = tablas;	
	}

	public final List getTablas() {
		return this.tablas;
	}

    private void setTituloLabel(List tituloLabel) {
	this.tituloLabel = tituloLabel;	
	}

	public final List getTituloLabel() {
		return this.tituloLabel;
	}

    private void setCondicion(List condicion) {
	this.condicion= condicion;	
	}

	public final List getCondicion() {
		return condicion;
	}
	
	

	public final int getMaxNumeroPDF() {
		// Always 2, independent of the configuration.
		return 2;
	}
	private void setCamposMostrar(List camposMostrar) {
		this.camposMostrar = camposMostrar;			
	}

	@Deprecated
	public final ArrayList getCamposMostrar(int i) {
		return (ArrayList)this.camposMostrar.get(i);
	}
	
	public final List getListaCamposMostrar(int i) {
		return (List)this.camposMostrar.get(i);
	}

	private void setLabelMostrar(List labelMostrar) {
		this.labelMostrar = labelMostrar;			
	}

	@Deprecated
	public final ArrayList getLabelMostrar(int i) {
		return (ArrayList)this.labelMostrar.get(i);
	}
	
	public final List getListaLabelMostrar(int i) {
		return (List)this.labelMostrar.get(i);
	}
}
