/*
 * Caches, per table and per IdInf filter, the ordered list of row Ids, the row counts and the
 * highest Id, so a 1-based logical position can be turned into a physical Id and back, and whole
 * rows can be fetched by position. Most queries run on one shared Statement and ResultSet pair
 * that each open closes first, while a second scrollable cursor can stay open over one table and
 * IdInf for getRecord4Row. Results pass through shared fields: refrescaListaDeIDsTablas leaves its
 * list in listaTraducciones, so callers read it before any call that reloads it. addElemento,
 * borrarElemento and borrarTabla patch the cached lists and counts in place and do nothing when
 * the cache is off. Failures are logged and reported as -1, null or false.
 */
package com.selbezo.OrigenDatos;

import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Utilidades.GestorLog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class CacheTablasOrigenDatos 
{

  /**
   * Main connection and cursor; openRecordSet closes the previous Rs and Consulta before opening
   * new ones, so only one main result set is open at a time.
   */
  private Connection   DBConexion = null;
  private Statement    Consulta   = null;
  private ResultSet    Rs         = null;
  /**
   * Points at the map returned by the latest getRecord4Row; every call builds a new map instead of
   * refilling this one.
   */
  private HashMap      Hm         = null;
  /**
   * Shared SQL buffer, rebuilt by each query method before use.
   */
  private String       sSQL       = "";
  /**
   * Public map from upper-case table name to a raw ORDER BY fragment that is appended unchanged to
   * the Id and row queries; null or a missing entry means "order by Id asc".
   */
  public  HashMap      criteriosOrdenacion = null;
  
  
  /**
   * When true, getRecord4Row looks first in the extra cursor over the last table and IdInf it
   * loaded.
   */
  private boolean cacheUltimaTablaFiltradaHabilitada = false;
  /**
   * Key of the table and IdInf the extra cursor was opened for, as table name + "~" + IdInf,
   * compared case-insensitively; empty means no usable cursor.
   */
  private String cacheUltimaTablaFiltradaNombreeIdInf = "";
  private ResultSet    cacheUltimaTablaFiltrada         = null;
  private Statement    cacheUltimaTablaFiltradaConsulta = null;
  /**
   * Each value is an ArrayList of Longs whose index i holds the physical Id of logical row i+1, in
   * the same order the queries return.
   */
  private HashMap listaDeIdInfyTabla = null; // lista de ids fisicos por tabla e IdInf
  // key=NombreTabla+separador+IdInf
  
  private ArrayList listaTraducciones = null;  
  /**
   * Keys use the same upper-case table name + separador + IdInf form, so the total for the table
   * is kept under IdInf -1.
   */
  private HashMap listaDeRecordCountTablasCompletas = null; // record count por tabla e IdInf (IdInf -1 = tabla completa)
  // key=NombreTabla+separador+IdInf
  private HashMap listaDeIdFisicosTablasCompletas = null; // el id fisico mas alto para cada tabla
  // key=NombreTabla  
  
  ArrayList correspondenciaIdLogicoIdFisico = null;
  
  /**
   * Joins table name and IdInf in the cache keys; because it follows the name, a prefix search for
   * "CLIENTES" + separador cannot match keys of a table named "CLIENTES2".
   */
  private String separador = "~SEPARADOR~";
  
  private boolean habilitarContadorFallosCache = true;
  
  private boolean cacheHabilitada = false;
  /**
   * Data source object taken from GestorPrincipal; its obtenerRegistro copies the current row of a
   * ResultSet into a HashMap.
   */
  private IOrigenDatosConfiguracion Od = null;
  private GestorPrincipal gp = null;


  /**
   * Builds the cache over an open connection; habilitarCache decides whether lists, counts and
   * highest Ids are kept between calls.
   */
  public CacheTablasOrigenDatos(Connection Conn, boolean habilitarCache, GestorPrincipal gp)
  {
    super();
    comunConstructores(Conn,habilitarCache,gp);
  }
  /**
   * Same as the three-argument constructor with the cache enabled.
   */
  public CacheTablasOrigenDatos(Connection Conn, GestorPrincipal gp)
  {
    super();
    comunConstructores(Conn,true,gp);
  }
  /**
   * Creates empty cache maps and takes the data source class from gp, so gp must not be null.
   */
  private void comunConstructores(Connection Conn, boolean habilitarCache, GestorPrincipal gp)
  {
    this.gp = gp;
    this.Od =  (IOrigenDatosConfiguracion) gp.getClass("ClaseOrigenDatos");
    Hm = null;
    listaDeIdInfyTabla = new HashMap();
    listaDeRecordCountTablasCompletas = new HashMap();
    listaDeIdFisicosTablasCompletas = new HashMap();
    DBConexion = Conn;
    cacheHabilitada = habilitarCache;
    correspondenciaIdLogicoIdFisico = new ArrayList();
  }
  
  
   
   /**
    * Runs Sql on the main statement and leaves the result in Rs; returns false and logs on
    * failure, with Rs left closed.
    */
   private boolean openRecordSet(String Sql) 
  {
    try
    {
      cierraObjetosBBDD();
      // Scrollable, updatable cursors are needed because callers use first(), last() and
      // previous() on the result.
      Consulta = DBConexion.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
      Rs = Consulta.executeQuery(Sql);
      return true;
    }
    catch(Exception Ex)
    {
      mostrarError("openRecordSet",Ex.toString());
      return false;
    }
  }
  /**
   * Like openRecordSet but on the separate statement kept for getRecord4Row, so that cursor
   * survives the other queries this class runs; opening it also clears the remembered table and
   * IdInf key.
   */
  private boolean openRecordSetExtra(String Sql) 
  {
    try
    {
      cierraObjetosBBDDExtra();
      cacheUltimaTablaFiltradaConsulta = DBConexion.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
      cacheUltimaTablaFiltrada = cacheUltimaTablaFiltradaConsulta.executeQuery(Sql);
      return true;
    }
    catch(Exception Ex)
    {
      mostrarError("openRecordSetExtra",Ex.toString());
      return false;
    }
  }
  /**
   * Loads into listaTraducciones the ordered Ids of NombreTabla, limited to IdInf when IdInf is
   * above 0, from the cache if present or else from the database, storing the result when the
   * cache is on. Returns false and leaves the list null on a failure.
   */
  private boolean refrescaListaDeIDsTablas(String NombreTabla, long IdInf)
  {
    try
    {
        listaTraducciones = null;
        // Key example: table "clientes" with IdInf 3 gives "CLIENTES~SEPARADOR~3".
        if (this.cacheHabilitada) listaTraducciones = (ArrayList)listaDeIdInfyTabla.get(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString());
        if (listaTraducciones == null) // no se ha podido recuperar en coleción o la cache esta deshabilitada
        {
          // IdInf of 0 or below loads every row of the table, though the list is still cached
          // under that IdInf value.
          sSQL = new StringBuffer("Select Id from ").append(NombreTabla).toString();
          if (IdInf>0) sSQL = sSQL.concat(new StringBuffer(" where IdInf = ").append(IdInf).toString());
          // The stored criterion is appended with no space added, so it must carry its own leading
          // space and ORDER BY keyword.
          if (dameCriterioDeOrdenacionDeTabla(NombreTabla).length()>0)
          {
            sSQL += dameCriterioDeOrdenacionDeTabla(NombreTabla);
          }
          else
          {
            sSQL = sSQL.concat(" order by Id asc");
          }
          
          if(!openRecordSet(sSQL))
          {
            cierraObjetosBBDD();
            return false;
          }

          listaTraducciones = null;
          listaTraducciones = new ArrayList();
          // An empty result still yields an empty list, which callers treat differently from null.
          if(Rs.first())
          {
            do
            {
              listaTraducciones.add(new Long(Rs.getLong("Id")));
            }while(Rs.next());
          }
          // The list object itself is cached, so later in-place edits by addElemento and
          // borraElementoDeColeccion change the cached copy.
          if (this.cacheHabilitada) this.listaDeIdInfyTabla.put(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),listaTraducciones);
        }
        cierraObjetosBBDD();
        return true;
    }
    catch(Exception Ex)
    {
      mostrarError("refrescaListaDeIDsTablas",Ex.toString());
      listaTraducciones = null;
      return false;
    }    
    
  }
  
  /**
   * Turning the cache off also empties it and closes both cursors; turning it on reloads nothing,
   * the maps fill again on later calls.
   */
  public void setCacheHabilitada(boolean NuevoEstado)
  {
    this.cacheHabilitada = NuevoEstado;
    if (!getCacheHabilitada()) this.clearCache();
  }
  
  public boolean getTablaIdInfCacheHabilitada()
  {
    return this.cacheUltimaTablaFiltradaHabilitada;
  }
  
  /**
   * Either way closes the extra cursor and forgets its key, so the next getRecord4Row with the
   * flag on reopens it.
   */
  public void setTablaIdInfCacheHabilitada(boolean NuevoEstado)
  {
    this.cacheUltimaTablaFiltradaHabilitada = NuevoEstado;
    
    try { this.cacheUltimaTablaFiltrada.close();} catch(Exception e){};
    try { this.cacheUltimaTablaFiltradaConsulta.close();} catch(Exception e){};
    this.cacheUltimaTablaFiltrada = null;
    this.cacheUltimaTablaFiltradaConsulta=null;
    this.cacheUltimaTablaFiltradaNombreeIdInf="";
    
  }
  
  
  public boolean getCacheHabilitada()
  {
    return this.cacheHabilitada;
  }

  public long getRecordCount(String NombreTabla,boolean ActualizarRecordCount) 
  {
    return getRecordCount(NombreTabla,-1,ActualizarRecordCount); 
  }
  
  
  /**
   * Returns the row count for NombreTabla, limited to IdInf when above 0, from the count map or a
   * count(*) query; ActualizarRecordCount stores a queried count. As side effects it may cache the
   * highest Id and reload the Id list.
   */
  private long getRecordCount(String NombreTabla, long IdInf, boolean ActualizarRecordCount) 
  {
    try
    {
        Long Rc = null;
      
        // se trata el record count
        if (cacheHabilitada) Rc = (Long)listaDeRecordCountTablasCompletas.get(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString());
        // With the cache off Rc stays null here, so the count is always queried.
        if (Rc==null)  //Si no hay en colección o no se puede coger de la colección + se va a la base de datos
        {
          sSQL = new StringBuffer("Select count(*) from ").append(NombreTabla).toString();
          // Example: "Clientes" with IdInf 3 gives "Select count(*) from Clientes where IdInf =
          // 3".
          if (IdInf>0) sSQL = sSQL + new StringBuffer(" where IdInf = ").append(IdInf).toString();

          if (!openRecordSet(sSQL)) 
          {
            cierraObjetosBBDD();
            return -1;
          }
          // Stays 0 if the count query returns no row.
          Rc = new Long(0);
          if(Rs.first()) 
          {
            Rc = new Long(Rs.getObject(1).toString());
            cierraObjetosBBDD();
          }
          // setRecordCount upper-cases its key again, which leaves this already upper-case
          // composite key unchanged.
          if (ActualizarRecordCount) setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),Rc);
          
        }
        
        // se trata el id fisico si el record count es superior a 0 y el IdInf es menor que 1
        if ((Rc > 0) && (IdInf<1)) getUltimoIDFisico(NombreTabla);
        
        // refresco el array de ids si es por idInf
        if (IdInf>-1) refrescaListaDeIDsTablas(NombreTabla,IdInf);
        
        // The count is read into Rc before getUltimoIDFisico and refrescaListaDeIDsTablas run,
        // because both reopen and close the shared Rs.
        cierraObjetosBBDD();
        return Rc;
    }
    catch(Exception Ex)
    {
       mostrarError("getRecordCount",Ex.toString());
       return -1;
    }    
    
  }
  
  public long getRecordCount(String NombreTabla, long IdInf) 
  {
    return getRecordCount(NombreTabla,IdInf,true);
  }
  
  public long getRecordCount(String NombreTabla) 
  {
    try
    {
      return getRecordCount(NombreTabla,-1,true);
    }
    catch(Exception Ex)
    {
      mostrarError("getRecordCount",Ex.toString());
      return -1;
    }
  }
  
  /**
   * Stores the count under NombreTabla upper-cased, so callers that want it read back by
   * getRecordCount pass the full table + separador + IdInf key; ignored when the cache is off.
   */
  public void setRecordCount(String NombreTabla, long NewRecordCount)
  {
    try
    {
      if (cacheHabilitada) listaDeRecordCountTablasCompletas.put(NombreTabla.toUpperCase(), new Long(NewRecordCount));
    }
    catch(Exception Ex)
    {
      mostrarError("setRecordCount",Ex.toString());
    }
    
  }
  
  /**
   * Returns the 1-based position of IdFisico in listaTraducciones, or -1 if absent; callers load
   * that field before calling. Example: list [5, 9, 12] and IdFisico 9 give 2.
   */
  private long getIdLogicoFromArray(ArrayList Lista, long IdFisico) throws Exception
  {
    // Linear scan from the front, so if an Id appears twice the first position wins.
    for(int I=0;I < listaTraducciones.size();I++)
    {
      if (((Long)listaTraducciones.get(I)).longValue()==IdFisico) 
      {
        return new Long(I+1);
      }
    }  
    return -1;
    
  }
  
  /**
   * Logical position of IdFisico within the rows of NombreTabla filtered by IdInf, using the same
   * ordering as every other list here.
   */
  public long getIdLogico4Row(String NombreTabla, long IdInf, long IdFisico) 
  {
      try
      {
         if (!refrescaListaDeIDsTablas(NombreTabla,IdInf)) return -1;
         // After a successful refresh the list is normally not null; 0 is returned only if it is.
         if (listaTraducciones==null) return 0;
         return getIdLogicoFromArray(listaTraducciones,IdFisico);
      }
      catch(Exception Ex)
      {
        mostrarError("getIdLogico4Row",Ex.toString());
        return -1;
      }

  }
  
  /**
   * Finds the logical position of IdFisico without knowing its IdInf: with the cache on it
   * searches only lists already loaded for the table, returning the first positive match; with it
   * off it looks up the row's IdInf and counts its place in that filtered, ordered list.
   */
  public long getIdLogico4Row(String NombreTabla, long IdFisico) 
  {
      try
      {
          boolean Encontrado = false;
          long idLogico =-1;
          if (this.cacheHabilitada)
          {
              Set Claves = this.listaDeIdInfyTabla.keySet();
              Iterator It = Claves.iterator();
              String Clave = "";
              while (It.hasNext())
              {
                Clave = It.next().toString();
                // HashMap order is unspecified, so if the Id sits in several loaded lists (say a
                // whole-table list and an IdInf list) either position may be returned.
                if (Clave.startsWith(new StringBuffer(NombreTabla.toUpperCase()).append(separador).toString()))
                {
                    listaTraducciones = (ArrayList)listaDeIdInfyTabla.get(Clave);
                    idLogico = getIdLogicoFromArray(listaTraducciones, IdFisico);
                    if (idLogico>0) return idLogico;
                }
              }
              return -1;
          }
          else
          {
          
              // If the row is missing or its IdInf is null, IdInf stays 0 and the next query
              // covers the whole table.
              sSQL = new StringBuffer("Select IdInf from ").append(NombreTabla).append(" where Id = ").append(IdFisico).toString();

              
              if (!openRecordSet(sSQL)) 
              {
                cierraObjetosBBDD();
                return -1;
              }
              // Reused later as the 1-based position counter.
              long IdInf = 0;
              if(Rs.first())
              {
                try
                {
                  IdInf = new Long(Rs.getObject(1).toString());
                }
                catch( Exception Ex)
                {
                }
              }
              cierraObjetosBBDD();
              sSQL = new StringBuffer("Select Id from ").append(NombreTabla).toString();
              // The ordering rules match refrescaListaDeIDsTablas so positions agree with the
              // cached lists.
              if (IdInf>0) sSQL = sSQL.concat(new StringBuffer(" where IdInf = ").append(IdInf).toString());
              
              if (dameCriterioDeOrdenacionDeTabla(NombreTabla).length()>0)
              {
                sSQL += this.dameCriterioDeOrdenacionDeTabla(NombreTabla);
              }
              else
              {
                sSQL = sSQL.concat(" order by Id asc");
              }
              if(!openRecordSet(sSQL)) return -1;              
              
              Encontrado = false;
              if(Rs.first())
              {
                // Example: Ids 5, 9, 12 with IdFisico 12 leave the counter at 3 and Encontrado
                // true.
                IdInf=1;
                do
                {
                  if (Rs.getLong("Id")==IdFisico) 
                  {
                    Encontrado = true;
                    break;
                  }
                  IdInf++;
                  
                }while(Rs.next());
              }
              
              cierraObjetosBBDD();
              if (Encontrado) return IdInf; else return -1;
          }
      }
      catch(Exception Ex)
      {
        mostrarError("getIdLogico4Row",Ex.toString());
        return -1;
      }

  }  
  
  /**
   * Returns the physical Id at a logical position: 1 or higher is a 1-based index, -1 the first
   * row and -2 the last; -1 is also the failure value.
   */
  public Long getIdFisico4Row(String NombreTabla, long IdInf, long PosicionObtener) 
  {
      try
      {
         if (!refrescaListaDeIDsTablas(NombreTabla,IdInf))return new Long(-1);
         if (listaTraducciones==null) return new Long(-1);
         if (listaTraducciones.size()==0) return new Long(-1);
         // Position 3 reads index 2; position 0 reads index -1, which throws, is caught and gives
         // -1, as does a position beyond the list.
         if (PosicionObtener>=0) return (Long)listaTraducciones.get((int)PosicionObtener-1);
         // Any other negative value besides -2 falls through to the first row.
         if (PosicionObtener==-2) return (Long)listaTraducciones.get(listaTraducciones.size()-1);
         return (Long)listaTraducciones.get(0); // PosicionObtener==-1
      }
      catch(Exception Ex)
      {
        mostrarError("getIdFisico4Row",Ex.toString());
        return new Long(-1);
      }

  }
  
  /**
   * Opens the extra cursor over every column of NombreTabla with the same IdInf filter and
   * ordering as the Id lists, for getRecord4Row to walk; on failure clears the remembered key.
   */
  private boolean cargaCacheTablaIdInf(String NombreTabla, long IdInf)
  {
      try
      {
          
          cacheUltimaTablaFiltradaNombreeIdInf = new StringBuffer(NombreTabla).append("~").append(IdInf).toString();
          // se abre el recordset de la tabla y el IDINf correspondiente
          String sSQL = new StringBuffer("Select * from ").append(NombreTabla).toString();
          // Same filter rule as the Id lists: IdInf 0 or below means the whole table.
          if (IdInf>0) sSQL = sSQL.concat(new StringBuffer(" where IdInf = ").append(IdInf).toString());
          if (this.dameCriterioDeOrdenacionDeTabla(NombreTabla).length()>0)
          {
            sSQL += this.dameCriterioDeOrdenacionDeTabla(NombreTabla);
          }
          else
          {
            sSQL = sSQL.concat(" order by Id asc");
          }
          if(!openRecordSetExtra(sSQL)) 
          {
            cacheUltimaTablaFiltradaNombreeIdInf = "";
            
            return false;
          }
          return true;
      }
      catch(Exception Ex)
      {
          cacheUltimaTablaFiltradaNombreeIdInf = "";
          mostrarError("cargaCacheTablaIdInf",Ex.toString());
          return false;
      }
  }
  
  /**
   * Returns the columns of the row at a logical position as a new HashMap, or null if the position
   * or row is not found. It resolves the physical Id first, then tries the extra cursor when
   * enabled, and otherwise or on a miss queries that single row.
   */
  public HashMap getRecord4Row(String NombreTabla, long IdInf, long PosicionObtener)
  {
      String IdFisico;
      long IdFisicoLong;
      try
      {
        IdFisicoLong = getIdFisico4Row(NombreTabla,IdInf, PosicionObtener).longValue();
        IdFisico = String.valueOf(IdFisicoLong);
        // Covers every failure of getIdFisico4Row, including positions out of range.
        if (IdFisico.compareToIgnoreCase("-1")==0) return null;
       
          // Walks the open cursor from its current row, which suits reads of nearby positions.
          if (this.cacheUltimaTablaFiltradaHabilitada)
          {
            // Example key "Clientes~3"; compareToIgnoreCase makes "CLIENTES~3" the same key.
            if ((cacheUltimaTablaFiltradaNombreeIdInf.compareToIgnoreCase(new StringBuffer(NombreTabla).append("~").append(IdInf).toString()))!=0)
            {
                // se realiza una cachelimpia de la tabla  con ese filtro de IdInf.
                cargaCacheTablaIdInf(NombreTabla,IdInf);
            }
            //Pide el registro a la tabla
            if (cacheUltimaTablaFiltradaNombreeIdInf.length() > 0)
            {
                try
                {
                  // For first and last the cursor is moved directly, without comparing Ids.
                  if (PosicionObtener==-1) 
                  {
                    cacheUltimaTablaFiltrada.first();
                    Hm = null;
                    Hm = new HashMap();
                    Od.obtenerRegistro(cacheUltimaTablaFiltrada, Hm);
                    return Hm;
                  }
                  if (PosicionObtener==-2)
                  {
                      cacheUltimaTablaFiltrada.last();
                      Hm = null;
                      Hm = new HashMap();
                      Od.obtenerRegistro(cacheUltimaTablaFiltrada, Hm);
                      return Hm;
                  }
                  
                  // getRow() is 0 when the cursor sits before the first or after the last row, so
                  // it is put back on the first.
                  if (cacheUltimaTablaFiltrada.getRow()==0) cacheUltimaTablaFiltrada.first();
                  Boolean sentidoAnterior = null;
                  do
                  {
                    if (IdFisicoLong==cacheUltimaTablaFiltrada.getLong("Id"))
                    {
                        Hm = null;
                        Hm = new HashMap();
                        Od.obtenerRegistro(cacheUltimaTablaFiltrada, Hm);
                        return Hm;
                    }
                    // Moves backward only while the target Id is below the current one and the
                    // source is not ordered by a criterion; with such ordering Ids need not
                    // ascend, so the walk only goes forward. Example: cursor on Id 10, target 7:
                    // previous to 8, then to 7, found.
                    boolean haciaAtras = (IdFisicoLong < cacheUltimaTablaFiltrada.getLong("Id")) && !this.gp.origenDeDatosOrdenadoPorCriterio;
                    // A change of direction means the target lies between two adjacent rows and is
                    // absent; example: rows 8 and 10, target 9: back from 10 to 8, then forward,
                    // so the loop stops and the single-row query below runs.
                    if ((sentidoAnterior!=null) && (sentidoAnterior.booleanValue()!=haciaAtras)) break;
                    sentidoAnterior = Boolean.valueOf(haciaAtras);
                  }while(((IdFisicoLong < cacheUltimaTablaFiltrada.getLong("Id")) && !this.gp.origenDeDatosOrdenadoPorCriterio) ? cacheUltimaTablaFiltrada.previous() : cacheUltimaTablaFiltrada.next());
                }
                catch (Exception Ex)
                {
                    mostrarError("getRecord4Row","No encuentro en la tabla el registro "+Ex.toString());
                }

            }
          }
      
          // Fallback when the cursor is off, not loaded or did not find the row; it reads the row
          // by Id alone, adding IdInf only when above 0.
          sSQL = new StringBuffer("Select * from ").append(NombreTabla).append(" where Id = ").append(IdFisico).toString();
          if (IdInf>0) sSQL = sSQL + new StringBuffer(" and IdInf = ").append(IdInf).toString();
          // With no criterion this appends an empty string; with one it only orders a single-row
          // result.
          sSQL = sSQL + this.dameCriterioDeOrdenacionDeTabla(NombreTabla);
          
          if (!openRecordSet(sSQL)) 
          {
            cierraObjetosBBDD();
            return null;
          }
          Hm = null;
          // Any failure reading the row, such as an empty result, yields null rather than a
          // partial map.
          try
          {
                Rs.first();
                Hm = new HashMap();
                Od.obtenerRegistro(Rs, Hm);
          }
          catch (Exception Ex)
          {
            Hm = null;
          }
          cierraObjetosBBDD();
          return Hm;
      }
      catch(Exception Ex)
      {
        mostrarError("getRecord4Row",Ex.toString());
        return null;
      }
  }

  /**
   * The size of the Id list equals the highest logical position, since positions run 1..size.
   */
  public long getUltimoIDLogico(String NombreTabla, long IdInf)
  {
      try
      {
        if (!refrescaListaDeIDsTablas(NombreTabla,IdInf)) return -1;
        if (listaTraducciones==null) return 0;
        // An empty list gives 0.
        return new Long(listaTraducciones.size()); 
      }       
      catch(Exception Ex)
      {
        mostrarError("getUltimoIDLogico",Ex.toString());
        return -1;
      }

  }  
 
  /**
   * Highest physical Id of the whole table, ignoring IdInf, cached by upper-case table name when
   * the cache is on.
   */
  public long getUltimoIDFisico(String NombreTabla)
  {
      try
      {
  			Long lastIDFisico = null;
  			if (cacheHabilitada) lastIDFisico = (Long)listaDeIdFisicosTablasCompletas.get(NombreTabla.toUpperCase());
        if (lastIDFisico==null)
        {
          // max(Id) on an empty table yields SQL NULL.
          sSQL = new StringBuffer("Select max(Id) from ").append(NombreTabla).toString();
          if(!openRecordSet(sSQL)) 
          {
            cierraObjetosBBDD();
            return -1;
          }
          lastIDFisico = new Long(0);
          if(Rs.first())
          {
            // A NULL maximum makes toString() throw, which is caught here and gives 0.
            try
            {
              lastIDFisico =  new Long(Rs.getObject(1).toString());
            }
            catch(Exception Ex)
            {
              lastIDFisico = new Long(0);
            }
          }
          // Only a queried value is stored; a cached one is left as it was.
          if (cacheHabilitada) listaDeIdFisicosTablasCompletas.put(NombreTabla.toUpperCase(), lastIDFisico);
        }
       
        cierraObjetosBBDD();
        return lastIDFisico;

      }   
      catch(Exception Ex)
      {
        mostrarError("getUltimoIDFisico",Ex.toString());
        return -1;
      }
  }  
 
 
  /**
   * Closes the main cursor; each close is wrapped so null or already-closed objects are ignored.
   */
  private void cierraObjetosBBDD()
  {
    try {Rs.close();}catch(Exception e){};
    Rs = null;
    try {Consulta.close();}catch(Exception e){};
    Consulta = null;
  }
  
  /**
   * Also clears the remembered table and IdInf key, so getRecord4Row must reload before using the
   * cursor again.
   */
  private void cierraObjetosBBDDExtra()
  {
    try {cacheUltimaTablaFiltrada.close();}catch(Exception e){};
    cacheUltimaTablaFiltrada = null;
    try {cacheUltimaTablaFiltradaConsulta.close();}catch(Exception e){};
    cacheUltimaTablaFiltradaConsulta = null;
    cacheUltimaTablaFiltradaNombreeIdInf = "";
    
  }  
  
  /**
   * Closes both cursors and empties the Id lists, counts and highest Ids; the criterion map and
   * correspondenciaIdLogicoIdFisico are left as they are.
   */
  public boolean clearCache()
  {
      try
      {
         cierraObjetosBBDD();
         cierraObjetosBBDDExtra();
         
            // Empties the last loaded list object, which may also be the one held in
            // listaDeIdInfyTabla.
            if (listaTraducciones!=null) listaTraducciones.clear();
            if (listaDeIdInfyTabla!=null) listaDeIdInfyTabla.clear();
            if (listaDeRecordCountTablasCompletas!=null) listaDeRecordCountTablasCompletas.clear();
            if (listaDeIdFisicosTablasCompletas!=null) listaDeIdFisicosTablasCompletas.clear();
            Hm = null;
         return true;
      }
      catch( Exception Ex)
      {
        mostrarError("clearCache",Ex.toString());
        return false;
      }
      
  }
  
  /**
   * Removes list entry Index for NombreTabla and IdInf, then lowers the IdInf count, the
   * whole-table count (IdInf -1) and possibly the cached highest Id. Callers pass the Index found
   * in the list just loaded.
   */
  private boolean borraElementoDeColeccion(String NombreTabla, long IdInf, int Index, long IdFisico)
  {
      try
      {
        if (!cacheHabilitada) return true;
        
        // The list must already be cached under this key; if not, remove throws and the method
        // logs and returns false.
        listaTraducciones = (ArrayList)listaDeIdInfyTabla.get(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString());
        listaTraducciones.remove(Index);
        listaDeIdInfyTabla.put(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),listaTraducciones);
        listaTraducciones = null;
      
        long newRecordCount = 0;
        
        // With false the count is read from the cache or queried but not stored here; the explicit
        // store follows.
        newRecordCount = this.getRecordCount(NombreTabla,IdInf,false) - 1;
        
        setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),newRecordCount);
          
        // Example: a whole-table total of 50 becomes 49 under key "CLIENTES~SEPARADOR~-1".
        newRecordCount = this.getRecordCount(NombreTabla,false) - 1;
          
        setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append("-1").toString(),newRecordCount);
        
        // -99 is the marker decrementaIdFisico uses to reset the highest Id to 0 when the table is
        // now empty.
        if (newRecordCount==0) this.decrementaIdFisico(NombreTabla,-99); else this.decrementaIdFisico(NombreTabla,IdFisico);
        
        
        return true;
      }
      catch(Exception Ex)
      {
        mostrarError("borraElementoDeColeccion",Ex.toString());
        return false;
      }
    
  }
  
  /**
   * Adjusts the cached highest Id after a delete: -99 resets it to 0, otherwise it drops by one
   * only when the deleted Id equals the cached highest. Example: highest 42, deleting 42 stores
   * 41; deleting 17 leaves 42.
   */
  private boolean decrementaIdFisico(String NombreTabla, long IdFisico)
  {
        try
        {
            NombreTabla = NombreTabla.toUpperCase();
            // The name was already upper-cased above, which matches the keys getUltimoIDFisico
            // uses.
            if (IdFisico==-99)
            {
                listaDeIdFisicosTablasCompletas.put(NombreTabla,new Long(0));
            }
            else
            {
                Object IdMaximo = listaDeIdFisicosTablasCompletas.get(NombreTabla);
                // Without a cached highest value nothing is stored, so the next getUltimoIDFisico
                // queries it.
                if ((IdMaximo!=null) && (IdFisico == ((Long)IdMaximo).longValue()) && (IdFisico>0))
                {
                  listaDeIdFisicosTablasCompletas.put(NombreTabla,new Long(IdFisico-1));
                }
                
            }
            return true;
        }
        catch(Exception Ex)
        {
            mostrarError("decrementaIdFisico",Ex.toString());
            return false;
        }
  }
  
  /**
   * Removes one physical Id from the cached list for NombreTabla and IdInf and updates the counts;
   * with the cache off there is nothing to keep in step, so it returns true.
   */
  public boolean borrarElemento(String NombreTabla, long IdInf, long IdFisico)
  {
      try
      {
          if (!cacheHabilitada) return true;
          
          long IdLeido = -1;
          // Loads the list from the database if it was not cached, so the removal applies to a
          // fresh list.
          if (!refrescaListaDeIDsTablas(NombreTabla,IdInf)) return false;
          
          if (listaTraducciones==null) return false;
          if (listaTraducciones.size()==0) return false;
          
          // The whole list is searched, because its order follows the table's criterion and Ids
          // need not ascend.
          for(int I=0;I < listaTraducciones.size();I++)
          {
            IdLeido = ((Long)listaTraducciones.get(I)).longValue();
            if (IdLeido == IdFisico) return borraElementoDeColeccion(NombreTabla,IdInf,I,IdFisico);
            // The whole list is searched, since it need not be in ascending Id order.
          }  
          
          return false;
      }
      catch(Exception Ex)
      {
        mostrarError("borrarElemento",Ex.toString());
        return false;
      }
  }
  
  /**
   * Forgets every row of NombreTabla under IdInf in the cache: its count becomes 0, its list
   * empty, and the whole-table count drops by the count previously cached for that IdInf.
   */
  public boolean borrarTabla(String NombreTabla, long IdInf)
  {
    
    try
    {
      if (!cacheHabilitada) return true;

      // If no count was cached for this IdInf, nothing is subtracted from the total.
      Long numReg = (Long)listaDeRecordCountTablasCompletas.get(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString());
      if (numReg==null) numReg = new Long(0);
      setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),0);
      
      // Example: total 50 and 12 rows cached for this IdInf leave 38.
      numReg = new Long(this.getRecordCount(NombreTabla,false) - numReg.longValue());
      setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append("-1").toString(),numReg);

      
      listaTraducciones = new ArrayList();
      listaDeIdInfyTabla.put(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),listaTraducciones);
      // An emptied table also resets the highest Id, so it matches what max(Id) would give.
      if (numReg.longValue()==0) listaDeIdFisicosTablasCompletas.put(NombreTabla.toUpperCase(),new Long(0));
      listaTraducciones = null;
      return true;
    }
    catch(Exception Ex)
    {
      mostrarError("borrarTabla",Ex.toString());
      return false;
    }
  }
  
  /**
   * With the cache enabled, only lists already loaded are searched, each one whole, since it need
   * not be in ascending Id order. It returns -1 when the Id is not found.
   */
  public long getIdInfFromIdFisico(String NombreTabla, long IdFisico)
  {
    try
    {
      // Table names are upper-cased so the prefix test matches the cache keys.
      NombreTabla = NombreTabla.toUpperCase();
      if (cacheHabilitada)
      {
          long IdLeido = -1;
          Set Claves = this.listaDeIdInfyTabla.keySet();
          Iterator It = Claves.iterator();
          String Clave = "";
          while (It.hasNext())
          {
              Clave = It.next().toString();
              // Only lists already loaded are searched; a table with nothing cached returns -1
              // even if the row exists.
              if (Clave.startsWith(new StringBuffer(NombreTabla.toUpperCase()).append(separador).toString()))
              {
                  listaTraducciones = (ArrayList)listaDeIdInfyTabla.get(Clave);
                  if (listaTraducciones!=null)
                  {
                      for(int I=0;I < listaTraducciones.size();I++)
                      {
                          IdLeido = ((Long)listaTraducciones.get(I)).longValue();
                          // Parses the IdInf back out of the key; example: "CLIENTES~SEPARADOR~3"
                          // gives 3, and a match in a list loaded with IdInf -1 or 0 gives that
                          // same value.
                          if (IdLeido == IdFisico) return new Long(Clave.substring(new String(NombreTabla.toUpperCase()+separador).length()));
                      }
                  }
              }
          }
          cierraObjetosBBDD();
          return -1;
      }
      else
      {
            // Uncached path: reads the IdInf column of the row with this Id.
            sSQL = new StringBuffer("Select IdInf from ").append(NombreTabla).append(" where Id = ").append(IdFisico).toString();

            
            if (!openRecordSet(sSQL)) 
            {
              cierraObjetosBBDD();
              return -1;
            }
            // Stays -1 if the row is missing or its IdInf is NULL, because the parse below then
            // throws and is ignored.
            long IdInf = -1;
            if(Rs.first())
            {
              try
              {
                IdInf = new Long(Rs.getObject(1).toString());
              }
              catch( Exception Ex)
              {
              }
            }
            cierraObjetosBBDD();
            return IdInf;
      }
      
    }
    catch(Exception Ex)
    {
      mostrarError("getIdInfFromIdFisico",Ex.toString());
      return -1;
    }
    
  }
  
  /**
   * Deletes by physical Id alone, finding the IdInf among the loaded lists first; returns false if
   * no loaded list holds the Id.
   */
  public boolean borrarElemento(String NombreTabla, long IdFisico)
  {
      try
      {
          if (!cacheHabilitada) return true;
          NombreTabla = NombreTabla.toUpperCase();
          
          // A result of -1 is read as not found, so an Id found only in a list loaded with IdInf
          // -1 is not removed.
          long IdInf = this.getIdInfFromIdFisico(NombreTabla,IdFisico);
          if (IdInf > -1) return borrarElemento(NombreTabla,IdInf,IdFisico);else return false;
      }
      catch(Exception Ex)
      {
        mostrarError("borrarElemento",Ex.toString());
        return false;
      }
  }
  
  /**
   * Records a newly inserted row: appends its Id to the list for NombreTabla and IdInf, raises
   * that count and the whole-table count by one, and stores IdFisico as the table's highest Id.
   */
  public boolean addElemento(String NombreTabla, long IdInf, long IdFisico)
  {
      try
      {
        if (!cacheHabilitada) return true;
        
        listaTraducciones = null;
        listaTraducciones = (ArrayList)listaDeIdInfyTabla.get(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString());
        // A missing list is loaded from the database first, so later positions still cover rows
        // inserted before.
        if (listaTraducciones==null) refrescaListaDeIDsTablas(NombreTabla,IdInf);
        if (listaTraducciones==null)
        {
          listaTraducciones = new ArrayList();
        }
        // The reload may already include the new row, so the check keeps its Id from being listed
        // twice; a new Id goes at the end whatever the ordering criterion.
        if (!listaTraducciones.contains(new Long(IdFisico))) listaTraducciones.add(new Long(IdFisico));
        listaDeIdInfyTabla.put(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),listaTraducciones);
        listaTraducciones = null;
        
        // Example: a cached IdInf count of 4 becomes 5.
        setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append(IdInf).toString(),this.getRecordCount(NombreTabla,IdInf,false)+1);

        setRecordCount(new StringBuffer(NombreTabla.toUpperCase()).append(separador).append("-1").toString(),this.getRecordCount(NombreTabla,false)+1);
        
        // Set without comparing to the old value, so it assumes the new Id is the largest.
        listaDeIdFisicosTablasCompletas.put(NombreTabla.toUpperCase(), new Long(IdFisico));
        
        return true;
      }
      catch(Exception Ex)
      {
        mostrarError("addElemento",Ex.toString());
        return false;
      }
  }
  
  /**
   * Sends errors to GestorLog prefixed with the class and method name, for example
   * "CacheTablasOrigenDatos::getRecordCount::" followed by the message.
   */
  private void mostrarError(String Funcion, String Motivo)
  {
    GestorLog.mostrarERROR(new StringBuffer("CacheTablasOrigenDatos::").append(Funcion).append("::").append(Motivo).toString());
  
  }
  
  /**
   * Returns a list whose index i holds the physical Id of logical row i+1 for NombreTabla and
   * IdInf, filling the shared field only when it is empty.
   */
  public ArrayList correspondenciaIDLogicoIDFisico(String NombreTabla, long IdInf)
  {
      try
      {
        
        // Once filled, the same list is returned for any table and IdInf until
        // limpiarcorrespondenciaIDLogicoIDFisico resets it.
        if (correspondenciaIdLogicoIdFisico.size()>0) return correspondenciaIdLogicoIdFisico;        
            // Unlike refrescaListaDeIDsTablas, this always filters by IdInf, even when it is 0 or
            // below.
            sSQL = new StringBuffer("Select Id from ").append(NombreTabla).append(" where IdInf = ").append(IdInf).toString();
            if (this.dameCriterioDeOrdenacionDeTabla(NombreTabla).length()>0)
            {
                sSQL = sSQL+ this.dameCriterioDeOrdenacionDeTabla(NombreTabla);
            }
            else
            {
                sSQL = sSQL.concat(" order by Id asc");
            }
            
            // On a failed query the still-empty list is returned, while an exception gives null.
            if(!openRecordSet(sSQL)) 
            {
                cierraObjetosBBDD();
                return this.correspondenciaIdLogicoIdFisico;
            }
            if(Rs.first())
            {
              do
              {
                // Values are added as the driver's Id objects, not converted to Long.
                correspondenciaIdLogicoIdFisico.add(Rs.getObject("Id"));
              }while(Rs.next());
            }
            cierraObjetosBBDD();
            return correspondenciaIdLogicoIdFisico;
        
      }       
      catch(Exception Ex)
      {
        mostrarError("correspondenciaIDLogicoIDFisico",Ex.toString());
        return null;
      }    

  }    
  
  /**
   * Replaces the mapping list with a new empty one, so the next correspondenciaIDLogicoIDFisico
   * call queries again.
   */
  public  boolean limpiarcorrespondenciaIDLogicoIDFisico()
  {
    try
    {
        correspondenciaIdLogicoIdFisico = null;
        correspondenciaIdLogicoIdFisico = new ArrayList();
        return true;
    }
    catch(Exception Ex)
    {
      mostrarError("limpiarcorrespondenciaIDLogicoIDFisico",Ex.toString());
      correspondenciaIdLogicoIdFisico = new ArrayList();
      return false;
    }
  }
  /**
   * Returns the ordering fragment for NombreTabla, or "" when none is set, which makes callers
   * fall back to "order by Id asc".
   */
  private String dameCriterioDeOrdenacionDeTabla(String NombreTabla)
  {
    if (this.criteriosOrdenacion==null) return "";
    // Lookup is by upper-case name, so keys in criteriosOrdenacion must be upper case to be found.
    Object criterio = this.criteriosOrdenacion.get(NombreTabla.toUpperCase());
    if (criterio!=null)
    {
        return criterio.toString();
    }
    return "";
  }
  
}
