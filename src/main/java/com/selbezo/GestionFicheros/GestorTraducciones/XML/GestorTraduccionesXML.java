package com.selbezo.GestionFicheros.GestorTraducciones.XML;

import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.Utilidades.GestorLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Resolves names by their EQUIVALENCIA attribute through lookup maps built on first use.
 * cargarEstructura drops the table and field maps so they are rebuilt from the new structure.
 */
public class GestorTraduccionesXML extends GestorTraducciones
{
  //Variables
  // ===============================================================================
  private HashMap ListaTablasOrdenadasPorEquivalencia;
  private HashMap ListaCamposOrdenadasPorEquivalencia;
  /**
   * Keyed by upper-case table name. Each value is that table's list of fields marked
   * SINEQUIVALENCIA.
   */
  private HashMap ListaCamposSinEquivalencia;


  //Constructores y Destructores
  //===============================================================================
  public GestorTraduccionesXML()
  {
    super();
    ListaTablasOrdenadasPorEquivalencia = null;
    ListaCamposOrdenadasPorEquivalencia = null;
    ListaCamposSinEquivalencia = null;
  }


  //Metodos Privados
  // ===============================================================================

  /**
   * Escribe mensaje de error contra el interfaz de depuracion
   *
   *@param  metodo  Metodo al que pertenezca el mensaje de error
   *@param  mensaje Descripcion del mensaje de error
   */
  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("GestorTraduccionesXML::" + metodo + " : " + mensaje);
  }





  //Metodos Publicos
  // ===============================================================================

  /**
   * Carga la estructura de datos con la definicion del fichero a procesar
   *
   *@param  rutaArchivo Ruta donde se localiza el fichero con la definicion
   *@return Exito de la operacion
   */
  public boolean cargarEstructura(InputStream rutaArchivo)
  {
    //Elimino las posibles listas ordenadas previamente creadas
    ListaTablasOrdenadasPorEquivalencia = null;
    // Cleared before loading so the next lookup rebuilds from the new ListaTablas and ListaCampos.
    ListaCamposOrdenadasPorEquivalencia = null;
    ListaCamposSinEquivalencia = null;


    return super.cargarEstructura(rutaArchivo);
  }

  /**
   *Devuelve el nombre de una tabla a partir de su campo EQUIVALENCIA
   *
   *@param  equivalencia Valor del campo EQUIVALENCIA buscado
   *@return NombredeTabla para esa EQUIVALENCIA
   */
  public String getTablaConEquivalencia(String equivalencia)
  {
    String nombreTabla = "";
    try
    {
      //Compruebo si debo crear el hash de equivalencias
      if (ListaTablasOrdenadasPorEquivalencia == null)
      {
        ListaTablasOrdenadasPorEquivalencia = new HashMap();
        // ListaTablas is flat, in groups of three: name at i, attribute map at i+1, field list at
        // i+2.
        for (int i = 0; i < ListaTablas.size(); i += 3)
        {
          // Keys and names are upper-cased, so lookups ignore case. A later table with the same
          // EQUIVALENCIA replaces an earlier one.
          ListaTablasOrdenadasPorEquivalencia.put( ( (HashMap) ListaTablas.get(i + 1)).get("EQUIVALENCIA").toString().toUpperCase(), ListaTablas.get(i).toString().toUpperCase());
        }
      }
      // An unknown or null equivalence makes this throw. The catch then returns "", so "" means
      // not found or failure.
      nombreTabla = ListaTablasOrdenadasPorEquivalencia.get(equivalencia.toUpperCase()).toString();
    }
    catch (Exception e)
    {
      nombreTabla = "";
    }
    return (nombreTabla);
  }

  /**
   *Devuelve el nombre de un campo a partir de su campo EQUIVALENCIA
   *
   *@param  equivalencia Valor del campo EQUIVALENCIA buscado
   *@return NombredeCampo para esa EQUIVALENCIA
   */
  public String getCampoConEquivalencia(String equivalencia)
  {
    String nombreCampo = "";
    try
    {
      //Compruebo si debo crear el hash de equivalencias
      if (ListaCamposOrdenadasPorEquivalencia == null)
      {
        ListaCamposOrdenadasPorEquivalencia = new HashMap();
        // ListaCampos maps each field name to its attribute map. The inner catch skips a field
        // that has no EQUIVALENCIA and goes on with the next one.
        for (Object item : ListaCampos.keySet())
        {
          try
          {
            // The stored value is the original key and is not upper-cased, unlike table names.
            ListaCamposOrdenadasPorEquivalencia.put(ListaCampos.get(item).get("EQUIVALENCIA").toString().toUpperCase(), item);
          }
          catch (Exception e)
          {
          }
        }
      }
      nombreCampo = ListaCamposOrdenadasPorEquivalencia.get(equivalencia.toUpperCase()).toString();
    }
    catch (Exception e)
    {
      nombreCampo = "";
    }
    return (nombreCampo);
  }

  /**
   * Devuelve la lista de campos de nombreTabla que no tienen traduccion al exterior.
   *
   * @param nombreTabla String
   * @return ArrayList
   */
  public ArrayList getCamposSinEquivalencia(String nombreTabla)
  {
    ArrayList listaCampos = null;
    HashMap campo;

    try
    {
      if (ListaCamposSinEquivalencia == null) ListaCamposSinEquivalencia = new HashMap();

      String nombreTablaMayusculas = nombreTabla.toUpperCase();
      // Results are cached per table. A table that is not found is never cached, so every call for
      // it scans again.
      listaCampos = (ArrayList) ListaCamposSinEquivalencia.get(nombreTablaMayusculas);

      if (listaCampos == null)
      {
        for (int i = 0; i < ListaTablas.size(); i += 3)
        {
          if (ListaTablas.get(i).toString().compareToIgnoreCase(nombreTablaMayusculas) == 0)
          {
            listaCampos = new ArrayList();
            ArrayList listaTabla = (ArrayList) ListaTablas.get(i + 2);
            // A table's field list alternates name at j and attribute map at j+1.
            for (int j = 0; j < listaTabla.size(); j += 2)
            {
              campo = (HashMap) listaTabla.get(j + 1);
              // Only the presence of the SINEQUIVALENCIA key counts; its value is ignored.
              if (campo.get("SINEQUIVALENCIA") != null)
              {
                listaCampos.add(listaTabla.get(j));
              }
            }
            //Grabo en la lista de tablas con campo sin equivalencia
            ListaCamposSinEquivalencia.put(nombreTablaMayusculas, listaCampos);
            // Only the first table whose name matches is used.
            break;
          }
        }
      }

      // Never returns null. An unknown table or any failure gives an empty list.
      if (listaCampos == null)
      {
        mostrarError("getCamposSinEquivalencia", "No se encontro tabla " + nombreTablaMayusculas);
        listaCampos = new ArrayList();
      }

    }
    catch (Exception e)
    {
      listaCampos = new ArrayList();
    }

    return (listaCampos);
  }

}
