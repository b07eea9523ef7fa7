package com.selbezo.GestionFicheros.GestorTraducciones;

import com.selbezo.Utilidades.GestorLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Modelo de un fichero de traducciones: el diseño de registro de cada tabla (sus campos con su
 * tipo y longitud), las constantes y las variables. El fichero es XML:
 * <pre>
 * &lt;traducciones&gt;
 *   &lt;constante nombre="ERRORREGISTRODESCONOCIDO" valor="..."/&gt;
 *   &lt;variable nombre="T1_NIF"/&gt;
 *   &lt;tabla nombre="TIPO1" CONSTANTE="1180" LONGITUD="250" REGLASREGISTRO="T1_ESTADO_REG"&gt;
 *     &lt;campo nombre="T1_EJERCICIO" TIPODATO="Num" LONGITUD="4"/&gt;
 *   &lt;/tabla&gt;
 *   &lt;auxiliar nombre="TIPO2" ...&gt; ... &lt;/auxiliar&gt;
 * &lt;/traducciones&gt;
 * </pre>
 * Los atributos de tablas y campos, salvo nombre, quedan en mapas con la clave en mayúsculas. Una
 * tabla o un campo que se repite completa o sustituye los atributos del primero, y así un segundo
 * fichero de traducciones puede añadir atributos a otro.
 */
public class GestorTraducciones
{
  //Variables
  // ===============================================================================
  /** En grupos de tres: nombre de la tabla, mapa de atributos y lista de campos (nombre, mapa). */
  protected ArrayList ListaTablas;
  /** Tablas del fichero auxiliar, en el mismo formato que ListaTablas. */
  protected ArrayList ListaTablasAuxiliares;
  /** Campos de las tablas por nombre en mayúsculas. */
  protected HashMap<String, HashMap> ListaCampos;
  protected HashMap ListaConstantes;
  protected HashMap ListaVariables;

  private static final Pattern REFERENCIA = Pattern.compile("#([^#]+)#");


  //Constructores y Destructores
  //===============================================================================
  public GestorTraducciones()
  {
    ListaTablas = new ArrayList();
    ListaTablasAuxiliares = new ArrayList();
    ListaCampos = new HashMap<String, HashMap>();
    ListaConstantes = new HashMap();
    ListaVariables = new HashMap();
  }


  //Metodos Privados
  // ===============================================================================
  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("GestorTraducciones::" + metodo + " : " + mensaje);
  }

  private static Element leeRaiz(InputStream fichero) throws Exception
  {
    try
    {
      return DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(fichero).getDocumentElement();
    }
    finally
    {
      fichero.close();
    }
  }

  /** Copia en mapa los atributos del elemento, salvo nombre. */
  private static HashMap atributos(Element elemento, HashMap mapa)
  {
    NamedNodeMap lista = elemento.getAttributes();
    for (int i = 0; i < lista.getLength(); i++)
    {
      if (lista.item(i).getNodeName().compareToIgnoreCase("nombre") != 0)
        mapa.put(lista.item(i).getNodeName().toUpperCase(), lista.item(i).getNodeValue());
    }
    return mapa;
  }

  private static int busca(ArrayList lista, String nombre, int paso)
  {
    for (int i = 0; i < lista.size(); i += paso)
      if (lista.get(i).toString().compareToIgnoreCase(nombre) == 0)
        return i;
    return -1;
  }

  private void cargaTabla(Element elemento, ArrayList lista, boolean principal)
  {
    String nombre = elemento.getAttribute("nombre");
    int i = busca(lista, nombre, 3);
    if (i == -1)
    {
      i = lista.size();
      lista.add(nombre);
      lista.add(new HashMap());
      lista.add(new ArrayList());
    }
    atributos(elemento, (HashMap) lista.get(i + 1));
    ArrayList campos = (ArrayList) lista.get(i + 2);
    for (Node n = elemento.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element) || ((Element) n).getTagName().compareToIgnoreCase("campo") != 0)
        continue;
      String nombreCampo = ((Element) n).getAttribute("nombre");
      int j = busca(campos, nombreCampo, 2);
      if (j == -1)
      {
        campos.add(nombreCampo);
        campos.add(new HashMap());
        j = campos.size() - 2;
      }
      HashMap campo = atributos((Element) n, (HashMap) campos.get(j + 1));
      if (principal)
        ListaCampos.put(nombreCampo.toUpperCase(), campo);
    }
  }


  //Metodos Publicos
  // ===============================================================================

  /**
   * Carga la estructura de datos con la definicion del fichero a procesar
   *
   *@param  rutaArchivo Contenido del fichero de traducciones
   *@return Exito de la operacion
   */
  public boolean cargarEstructura(InputStream rutaArchivo)
  {
    try
    {
      ListaTablas.clear();
      ListaTablasAuxiliares.clear();
      ListaCampos.clear();
      ListaConstantes.clear();
      ListaVariables.clear();
      for (Node n = leeRaiz(rutaArchivo).getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (!(n instanceof Element))
          continue;
        Element e = (Element) n;
        String etiqueta = e.getTagName().toLowerCase();
        if (etiqueta.equals("tabla"))
          cargaTabla(e, ListaTablas, true);
        else if (etiqueta.equals("auxiliar"))
          cargaTabla(e, ListaTablasAuxiliares, false);
        else if (etiqueta.equals("constante"))
          ListaConstantes.put(e.getAttribute("nombre").toUpperCase(), e.getAttribute("valor"));
        else if (etiqueta.equals("variable"))
          ListaVariables.put(e.getAttribute("nombre").toUpperCase(), e.getAttribute("valor"));
      }
      return true;
    }
    catch (Exception e)
    {
      mostrarError("cargarEstructura", e.toString());
      return false;
    }
  }

  /**
   * Lee las reglas de un tipo de cada tabla: el atributo REGLAS + tipo ("Registro", "Fichero"),
   * con los nombres de partida separados por ';'.
   * @return en parejas: nombre de tabla y lista de partidas
   */
  public static ArrayList cargarEstructuraReglasRegistroReglasFichero(InputStream fichero, String tipo)
  {
    ArrayList resultado = new ArrayList();
    try
    {
      for (Node n = leeRaiz(fichero).getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (!(n instanceof Element) || ((Element) n).getTagName().compareToIgnoreCase("tabla") != 0)
          continue;
        ArrayList reglas = new ArrayList();
        for (String regla : ((Element) n).getAttribute("REGLAS" + tipo.toUpperCase()).split(";"))
          if (regla.trim().length() > 0)
            reglas.add(regla.trim());
        int i = busca(resultado, ((Element) n).getAttribute("nombre"), 2);
        if (i == -1)
        {
          resultado.add(((Element) n).getAttribute("nombre"));
          resultado.add(reglas);
        }
        else
          ((ArrayList) resultado.get(i + 1)).addAll(reglas);
      }
    }
    catch (Exception e)
    {
      GestorLog.mostrarERROR("GestorTraducciones::cargarEstructuraReglasRegistroReglasFichero : " + e.toString());
    }
    return resultado;
  }

  /** Las reglas de un tipo de la tabla dada. */
  public static ArrayList cargarEstructuraReglasRegistroReglasFichero(InputStream fichero, String tipo, String tabla)
  {
    ArrayList todas = cargarEstructuraReglasRegistroReglasFichero(fichero, tipo);
    int i = busca(todas, tabla, 2);
    return i == -1 ? new ArrayList() : (ArrayList) todas.get(i + 1);
  }

  public ArrayList getTablas()
  {
    return ListaTablas;
  }

  public ArrayList getTablasAuxiliares()
  {
    return ListaTablasAuxiliares;
  }

  /** Atributos de la tabla, sin distinguir mayúsculas, o null si no existe. */
  public HashMap getTabla(String nombreTabla)
  {
    int i = busca(ListaTablas, nombreTabla, 3);
    return i == -1 ? null : (HashMap) ListaTablas.get(i + 1);
  }

  /** Atributos del campo, o null si no existe. */
  public HashMap getCampo(String nombreCampo)
  {
    return ListaCampos.get(nombreCampo.toUpperCase());
  }

  public HashMap getConstantes()
  {
    return ListaConstantes;
  }

  public HashMap getVariables()
  {
    return ListaVariables;
  }

  /**
   * Sustituye en la cadena cada #NOMBRE# por el valor de la constante o variable NOMBRE. Las
   * referencias desconocidas quedan como estan.
   */
  public String traduceCadena(String cadena)
  {
    Matcher m = REFERENCIA.matcher(cadena);
    StringBuffer resultado = new StringBuffer();
    while (m.find())
    {
      String nombre = m.group(1).toUpperCase();
      Object valor = ListaConstantes.containsKey(nombre) ? ListaConstantes.get(nombre) : ListaVariables.get(nombre);
      m.appendReplacement(resultado, Matcher.quoteReplacement(valor == null ? m.group() : valor.toString()));
    }
    m.appendTail(resultado);
    return resultado.toString();
  }
}
