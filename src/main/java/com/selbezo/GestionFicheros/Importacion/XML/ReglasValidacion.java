package com.selbezo.GestionFicheros.Importacion.XML;

import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.IReglasValidacion;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.OrigenDatos.IOrigenDatos;
import com.selbezo.Puente.PuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.NodoArbol;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Validates an XML file driven by SAX events. The reader calls addTable, checkField, endOfTable
 * and endOfFile for each record.
 */
public class ReglasValidacion
                         extends CodigoComun
                         implements IReglasValidacion,
                                    ISaxEventsListener
{

  // =========================================================================================
  // Variables
  // =========================================================================================
  private IOrigenDatos       OrigenDeDatos;
  private FreezerMotor CongeladorMotor;
  private ArrayList camposTabla;

  XMLReaderSAX SaxReader;
  SAXParserFactory factory;
  SAXParser saxParser;

  int contadorPrevioNumeroRegistros;
  boolean flagSoloContarNumeroRegistros;
  private HashMap tablasConPrelectura;

  // =========================================================================================
  // Constructores y Destructores
  // =========================================================================================
  public ReglasValidacion(IGestorFicheros ficheros, IMotor motor,ArrayList tablasConPrelecturaDesdeFuera) {
    // Needs a GestorFicheros; any other IGestorFicheros fails the cast.
    super((GestorFicheros) ficheros);
    comunConstructores(motor,tablasConPrelecturaDesdeFuera);
  }

  public ReglasValidacion(IGestorFicheros ficheros, IMotor motor) {
    super((GestorFicheros) ficheros);
    comunConstructores(motor,new ArrayList());
  }

  private void comunConstructores(IMotor motor,ArrayList camposPrelectura)
  {
    // Any failure here is only logged, and the object is still built with the fields set up to
    // that point.
    try {
      OrigenDeDatos = null;
      CongeladorMotor = null;
      camposTabla = null;
      SaxReader = null;
      factory = null;
      saxParser = null;

      prvMotor = (IMotorGestionFicheros) motor;
      ArbolDelMotor = prvMotor.getArbolDatos();
      ListaTablasParaRegRegistro = new ArrayList();
      OrigenDeDatos = ( (PuenteOperacionesConDatos) prvMotor.
                                      getPuenteDatos()).getOrigenDatos();

      contadorPrevioNumeroRegistros = 0;
      flagSoloContarNumeroRegistros = false;

      //Guardamos tablas con prelectura para procesado posterior
      tablasConPrelectura = new HashMap();
      for (int i=0;i<camposPrelectura.size();i++)
      {
        // Names are upper-cased. The map is used as a set, so duplicates collapse and unknown
        // tables are logged and skipped.
        String nombreTabla = camposPrelectura.get(i).toString().toUpperCase();

        //Compruebo si tabla existe
        if (Gestor.getTabla(nombreTabla) == null)
        {
          mostrarError("Constructor","La tabla " + nombreTabla + " para la prelectura no se encuentra en entradas...");
        }
        else
        {
          //Agrego la tabla a la lista de tabla con prelectura
          tablasConPrelectura.put(nombreTabla,nombreTabla);
        }
      }

      //Inicializo errores (para ver si nos hemos quedado con valor distinto de 0)
      gestorFichero.errClear();

    }
    catch (Exception e) {
      mostrarError("Constructor", e.toString());
    }
  }


  // =========================================================================================
  // Metodos plublicos
  // =========================================================================================

  //Metodos privados del motor
  //==========================================================================
  public boolean borrarCamposDeTablaConPosibilidadDeAgregar() {
    super.borrarCamposDeTablaConPosibilidadDeAgregar();
    // The set of fields changed, so the data-source counts are refreshed over the whole tree.
    return refrescaCachesOrigenDeDatos(ArbolDelMotor);
  }

  public boolean establecerCamposDeTablaConPosibilidadDeAgregar(String
      nombreTabla, ArrayList campos) {
    try {
      super.establecerCamposDeTablaConPosibilidadDeAgregar(nombreTabla, campos);
      return refrescaCachesOrigenDeDatos(ArbolDelMotor);
    }
    catch (Exception e) {
      mostrarError("establecerCamposDeTablaConPosibilidadDeAgregar", e.toString());
      return false;
    }
  }

  //Metodos propios
  //==========================================================================

  /**
   * Escribe mensaje de error contra el interfaz de depuracion
   *
   *@param  metodo  Metodo al que pertenezca el mensaje de error
   *@param  mensaje Descripcion del mensaje de error
   */
  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ReglasValidacion::" + metodo + " : " + mensaje);
  }

  //Otros
  protected String formateaValor(String valor, HashMap campo)
  {
    // Type "CTExxx" gives the decoded text from the fifth character on, e.g. "CTE:ABC" decodes
    // "ABC". Type "FUNCION..." delegates to the superclass. Any other type returns valor
    // unchanged.
    String resultado = valor;
    String tipoTraducido;

    //Compruebo si debo hacer algo
    try
    {
      // With no TIPODATO or a failed translation, the value is returned as is.
      tipoTraducido = Gestor.traduceCadena(campo.get("TIPODATO").toString());
    }
    catch (Exception e)
    {
      return (resultado);
    }

    //Si el tipo es CTExxx me quedo con xxx. Si el tipo distinto de xxx dejo valor sin mas
    if (tipoTraducido.toUpperCase().indexOf("CTE") == 0)
      resultado = FuncionesUtiles.desCodificaCadena(tipoTraducido.substring(4));
    //Si el tipo es FUNCION interpreto funcion con super
    if (tipoTraducido.toUpperCase().indexOf("FUNCION") == 0)
       return (super.formateaValor(valor,campo));

    return (resultado);
  }


  /**
   * Recorre las reglas de validacion aplicables a los datos de entrada para comprobar
   * si son validos o no
   * @param nombreFichero   Fichero a validar
   * @return                Resultado del proceso
   */
  public boolean reglasDeValidacion(String nombreFichero)
  {
    try
    {

      // Gestor is null when the translation structure failed to load in CodigoComun.
      if (Gestor == null)
        throw new Exception("No dispongo de gestor de traducciones, llame primero a establecerGestor");

      //Legimos fichero
      if (!super.abrirFichero(nombreFichero))
        return false;
      // Opened only to check the file and record its name; XMLReaderSAX works from
      // nombreFicheroLectura.
      super.cerrarFichero();

      //Leemos campos
      return (reglasDeValidacion());
    }
    catch (Exception e)
    {
      mostrarError("reglasDeValidacion",e.toString());
      return false;
    }
  }

  public boolean getSoloEstoyContandoNumeroDeRegistros()
  {
    return (flagSoloContarNumeroRegistros);
  }


  protected void recorridoFicheroReglasValidacion() throws Exception
  {
    try
    {
      //Abro xml reader
      if (!abreSaxReader(true))
        throw new Exception("Error al abrir SaxReader");

      //Comenzamos el Parsing
      try
      {
        flagSoloContarNumeroRegistros = false;
        // A full pass: addTable and checkField must process records, not just count them.
        saxParser.parse(SaxReader.getInputStream(),SaxReader);
      }
      catch (SAXException e)
      {
        // "StopParsing" marks an intended early stop and ends the pass normally. Any other
        // SAXException is rethrown.
        if (e.getMessage().compareToIgnoreCase("StopParsing")!=0)
        {
          throw new SAXException(e);
        }
      }
    }
    catch (Exception e)
    {
      // The finally block still releases the parser on both paths.
      throw e;
    }
    finally
    {
      //cierro SaxReader
      cierraSaxReader();
    }

  }

  private boolean refrescaCachesOrigenDeDatos(NodoArbol arbol)
  {
    try
    {
      boolean resultado = true;
      // The freezer is fetched once from the main manager under "ClaseFreezer".
      if (CongeladorMotor == null)
        CongeladorMotor = (FreezerMotor) prvMotor.getGestorPrincipal().getClass(
            "ClaseFreezer");

      // The counts are discarded; the calls are made for the node's table and its states table.
      OrigenDeDatos.recordCount(arbol.getNombreNodo());
      OrigenDeDatos.recordCount(CongeladorMotor.getNombreTablaEstados(arbol.getNombreNodo()));

      for (int i = 0; i < arbol.numeroHijos(); i++)
      {
        // && short-circuits, so after one subtree fails its remaining siblings are not refreshed.
        resultado = resultado && refrescaCachesOrigenDeDatos(arbol.getHijo(i));
      }
      return (resultado);
    }
    catch (Exception e)
    {
      mostrarError("refrescaCachesOrigenDeDatos", e.toString());
      return (false);
    }
  }



  private boolean abreSaxReader(boolean conPrelectura)
  {
    try
    {
      //Creo referencia para xml reader
      SaxReader = null;
      // Only the validation pass gets the prelectura tables; the counting pass does not.
      if (conPrelectura)
        SaxReader = new XMLReaderSAX(this,Gestor,ArbolDelMotor,nombreFicheroLectura,tablasConPrelectura);
      else
        SaxReader = new XMLReaderSAX(this,Gestor,ArbolDelMotor,nombreFicheroLectura);

      //Creo parser para fichero XML
      factory = SAXParserFactory.newInstance();
      //Sin resolucion de entidades ni DTD externas
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // setFeature throws on parsers that do not recognise a feature, which makes this method
      // return false.
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // A new factory and parser are created for each pass.
      saxParser = factory.newSAXParser();
      return (true);
    }
    catch (Exception e)
    {
      mostrarError("abreSaxReader",e.toString());
      return (false);
    }
  }


  private boolean cierraSaxReader()
  {
    try
    {
      //Libero Objetos
      saxParser = null;
      factory = null;
      SaxReader = null;
      return (true);
    }
    catch (Exception e)
    {
      mostrarError("cierraSaxReader",e.toString());
      return (false);
    }
  }



  //--------------------------------------------------------------
  // Eventos de ISaxEventsListener
  //--------------------------------------------------------------

  /**
   * Metodo de entrada para el tratamiento de una nueva tabla/linea procesada en la seccion de datos.
   * Esta rutina modificara el contador correspondiente a la tabla actual.
   * @param nombreTabla String
   * @return boolean
   */
  public boolean addTable(String nombreTabla) {
    try {

      //Compruebo si solo estoy interesado en contar el numero de registros
      if (flagSoloContarNumeroRegistros)
      {
        // Counting pass: each table start counts as one record, with no progress event and no
        // field buffering.
        contadorPrevioNumeroRegistros ++;
        return (true);
      }

      // Progress fires per record. camposTabla is reused and cleared rather than reallocated.
      gestorFichero.fireProgressEvent();
      //Creo array para meter campos
      if (camposTabla == null)
        camposTabla = new ArrayList();
      else
        camposTabla.clear();
      return true;
    }
    catch (Exception e) {
      mostrarError("addTable", e.toString());
      return false;
    }
  }


  /**
   * Metodo de entrada para el tratamiento de cada campo procesado en la seccion de datos.
   * Esta rutina realizara todas las comprobaciones necesarias para que los datos administrados sean
   * correctos (de acuerdo con lo declarado en las entradas)
   * @param nombreCampo String
   * @param valor Object
   * @return boolean
   */
  public boolean checkField(String nombreCampo, Object valor) {
    boolean salida = true;
    try
    {

      //Compruebo si solo estoy interesado en contar el numero de registros
      if (flagSoloContarNumeroRegistros)
      {
        // Fields are ignored while only counting.
        return (true);
      }


      // Upper case matches the keys of the translation manager.
      String nombreCampoMayusculas = nombreCampo.toUpperCase();

      //Gestiono las variables que se definan en el modulo de traducciones
      if (gestorXML.getVariables().get(nombreCampoMayusculas) != null)
      {
        //Grabo el valor del campo como el nuevo valor de la variable.
        gestorXML.getVariables().put(nombreCampoMayusculas,valor);
      }

      // Fields carrying NOIMPORTAR are not kept. camposTabla alternates name and cleaned value,
      // e.g. [NIF, v1, NOMBRE, v2].
      if (gestorXML.getCampo(nombreCampoMayusculas).get("NOIMPORTAR")==null)
      {
        camposTabla.add(nombreCampoMayusculas);
        camposTabla.add(FuncionesUtiles.limpiaCadenaDeCaracteresDeControl(valor));
      }

    }
    catch (Exception e) {
      // The freezer is dropped so refrescaCachesOrigenDeDatos fetches it again.
      if (CongeladorMotor != null)
         CongeladorMotor = null;
      mostrarError("checkField", e.toString());
      salida = false;
    }

    return (salida);
  }

  /**
   * Metodo de entrada que se ejecuta cuando se termina un registro es una tabla y se procede a administrar
   * el registro encontrado de acuerdo con los parametros definidos en el modulo de entradas y el archivo de traducciones
   * @param nombreTabla String
   * @return boolean
   */
  public boolean endOfTable(String nombreTabla) {
    try
    {
      //Compruebo si solo estoy interesado en contar el numero de registros
      if (flagSoloContarNumeroRegistros)
        return (true);

      //Como se acaba registro aumento el numero de registros leidos
      gestorFichero.addRegistroLeido(nombreTabla.toUpperCase());

      // indexOf uses the name as received and gives -1 if it is not in getTablas.
      super.registroNuevo(gestorXML.getTablas(), gestorXML.getTablasAuxiliares(),
            gestorXML.getTablas().indexOf(nombreTabla),
            this.camposTabla);
      return (true);
    }
    catch (Exception e) {
      mostrarError("endOfTable", e.toString());
      return (false);
    }
  }

  /**
   * Metodo de entrada que se ejecuta al terminar el fichero.
   * Libera el array para los datos de la tabla actual.
   * @return boolean
   */
  public boolean endOfFile() {
    try {

      //Libero el array para los datos de la tabla actual
      arrayParaTablaActual = null;

      // arrayParaTablaActual is null from here on.
      return true;
    }
    catch (Exception e) {
      mostrarError("endOfFile", e.toString());
      return false;
    }
  }

  public int getNumRegistros(String nombreFichero)
  {
    try
    {
      //Abro ficheros cliente
      if (!super.abrirFichero(nombreFichero))
        return -1;

      //Pero como lo uso como streams lo cierro ahora
      super.cerrarFichero();

      //Abro xml reader
      if (!abreSaxReader(false))
        throw new Exception("Error al abrir SaxReader");

      //Comenzamos el Parsing
      flagSoloContarNumeroRegistros = true;
      // Reset so the result is the number of addTable calls in this pass only.
      contadorPrevioNumeroRegistros = 0;
      // Here even a "StopParsing" exception ends in -1.
      saxParser.parse(SaxReader.getInputStream(),SaxReader);

      //cierro XML reader
      cierraSaxReader();

      //Indico a interfaz el numero de registros encontrados.
      gestorFichero.fireProgressEvent(0, contadorPrevioNumeroRegistros);

      // Sent to the interface as progress 0 of this total.
      return (contadorPrevioNumeroRegistros);
    }
    catch (Exception e)
    {
      // Releases both the stream and the parser on failure.
      super.cerrarFichero();
      cierraSaxReader();
      mostrarError("getNumRegistros",e.toString());
      return(-1);
    }
  }

  public String getLineaFichero()
  {
    // Gives "" outside a parse, because the reader is released after each pass.
    if (SaxReader != null)
      return (SaxReader.getLineaFichero());
    else
      return ("");
  }

}
