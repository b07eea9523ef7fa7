package com.selbezo.GestionFicheros.Importacion;

import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.Motor.IMotorGestionFicheros;
import com.selbezo.Motor.Motor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.GestorLog;
import com.selbezo.Utilidades.NodoArbol;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base de los pasos de importación (BOE, ODBC, XML y reglas de declaración). Cada lector recorre
 * su origen en recorridoFicheroReglasValidacion y entrega cada registro a registroNuevo como
 * lista de parejas nombre de campo, valor; aquí se añade al motor (o se agrega a uno que ya
 * existe), se dan sus partidas, se disparan sus reglas y se recogen sus errores y avisos en el
 * gestor de ficheros.
 */
public abstract class ComunReglasValidacion
{
  // =========================================================================================
  // Variables
  // =========================================================================================
  protected GestorFicheros gestorFichero;
  /** Gestor de traducciones del fichero que se importa. */
  protected GestorTraducciones Gestor;
  protected IMotorGestionFicheros prvMotor;
  protected NodoArbol ArbolDelMotor;
  /** Tablas cuyas reglas de registro se disparan al insertar cada registro. */
  protected ArrayList ListaTablasParaRegRegistro;
  protected boolean superoNumeroMaximoErrores;
  /** Pasa a false cuando el paso encuentra un fallo. */
  protected boolean Correcto;

  /** Tabla en mayúsculas -> campos que identifican un registro existente al que agregar. */
  private HashMap camposDeTablaConPosibilidadDeAgregar = new HashMap();
  /** Tabla -> número de registros agregados a otros ya existentes. */
  private HashMap registrosAgregados = new HashMap();
  /** Parejas tabla, ID de los registros existentes a los que se ha agregado. */
  private ArrayList agregadosA = new ArrayList();
  private boolean discriminanteParaReglasDeTotales = false;


  // =========================================================================================
  // Constructores y Destructores
  // =========================================================================================
  public ComunReglasValidacion(GestorFicheros ficheros)
  {
    gestorFichero = ficheros;
    Gestor = null;
    prvMotor = null;
    ArbolDelMotor = null;
    ListaTablasParaRegRegistro = new ArrayList();
    superoNumeroMaximoErrores = false;
    Correcto = true;
  }


  // =========================================================================================
  // Metodos que pone cada lector
  // =========================================================================================

  /** Lee el origen y entrega cada registro a registroNuevo. */
  protected abstract void recorridoFicheroReglasValidacion() throws Exception;

  /** Localizacion del registro actual para los errores. */
  protected abstract String getLineaFichero();


  // =========================================================================================
  // Metodos publicos
  // =========================================================================================
  public GestorFicheros getGestorFichero()
  {
    return gestorFichero;
  }

  public ArrayList getListaErrores()
  {
    return gestorFichero.getListaErrores();
  }

  public ArrayList getListaWarning()
  {
    return gestorFichero.getListaWarning();
  }

  public boolean getSuperoNumeroMaximoErrores()
  {
    return superoNumeroMaximoErrores;
  }

  /**
   * Un registro de la tabla cuyos campos valen lo mismo que los de uno que ya esta en el motor no
   * se añade: sus registros hijos van a ese.
   */
  public boolean establecerCamposDeTablaConPosibilidadDeAgregar(String nombreTabla, ArrayList campos)
  {
    camposDeTablaConPosibilidadDeAgregar.put(nombreTabla.toUpperCase(), campos);
    return true;
  }

  public boolean borrarCamposDeTablaConPosibilidadDeAgregar()
  {
    camposDeTablaConPosibilidadDeAgregar.clear();
    return true;
  }

  public void establecerlistaTablasConReglasRegistroAlInsert(String nombreTabla)
  {
    ListaTablasParaRegRegistro.add(nombreTabla.toUpperCase());
  }

  /** Durante el paso las reglas se disparan con el discriminante de importacion "I". */
  public void establecerDiscriminanteParaReglasDeTotales()
  {
    discriminanteParaReglasDeTotales = true;
  }

  public HashMap getRegistrosAgregados()
  {
    return registrosAgregados;
  }


  // =========================================================================================
  // Metodos protegidos
  // =========================================================================================
  protected void mostrarError(String metodo, String mensaje)
  {
    GestorLog.mostrarERROR("ComunReglasValidacion::" + metodo + " : " + mensaje);
  }

  /**
   * Hace el recorrido y dice si acabo sin errores.
   */
  protected boolean reglasDeValidacion()
  {
    String discriminante = null;
    try
    {
      if (discriminanteParaReglasDeTotales)
      {
        discriminante = prvMotor.getDiscriminante();
        prvMotor.setDiscriminante("I");
      }
      recorridoFicheroReglasValidacion();
      // Como tras borrar sus registros (el modelo cambia su Tn_ACTUALIZAR con las reglas de
      // botones), el registro al que se han agregado otros rehace sus totales y queda por comprobar;
      // esas reglas se disparan aunque la importación tenga las demás suspendidas.
      for (int i = 0; i < agregadosA.size(); i += 2)
      {
        String tabla = agregadosA.get(i).toString();
        String actualizar = "T" + tabla.substring(tabla.length() - 1) + "_ACTUALIZAR";
        int tipoAnterior = prvMotor.getTipoReglaBusqueda();
        prvMotor.moveIdFisico(((Long) agregadosA.get(i + 1)).longValue(), tabla);
        prvMotor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
        ((Motor) prvMotor).suspenderReglas(false);
        prvMotor.partidaModificada(actualizar, !Boolean.valueOf(prvMotor.obtenerPartidaString(actualizar)));
        ((Motor) prvMotor).suspenderReglas(true);
        prvMotor.setTipoReglaBusqueda(tipoAnterior);
      }
    }
    catch (Exception e)
    {
      mostrarError("reglasDeValidacion", e.toString());
      Correcto = false;
    }
    finally
    {
      if (discriminante != null)
        prvMotor.setDiscriminante(discriminante);
    }
    return Correcto && !superoNumeroMaximoErrores && !gestorFichero.fueCancelado()
        && gestorFichero.getListaErrores().size() == 0;
  }

  /**
   * El gestor de traducciones que ya tiene el gestor de ficheros o, si no tiene, nuevo cargado con
   * sus ficheros de traducciones (y guardado en el gestor de ficheros). Null si no se puede cargar.
   */
  protected GestorTraducciones obtenerGestorTraducciones(GestorTraducciones nuevo)
  {
    if (gestorFichero.getGestorTraducciones() != null)
      return gestorFichero.getGestorTraducciones();
    if (nuevo.cargarEstructura(gestorFichero.getFicheroGestorTraducciones()))
    {
      gestorFichero.setGestorTraducciones(nuevo);
      return nuevo;
    }
    GestorLog.mostrarERROR("Imposible abrir GestorTraducciones");
    return null;
  }

  /** Añade un error en la linea actual; tras el máximo de errores el recorrido se para. */
  protected void addError(String numError)
  {
    Correcto = false;
    if (!gestorFichero.addError(getLineaFichero(), numError))
      superoNumeroMaximoErrores = true;
  }

  /** Un tipo FUNCION:nombre pasa el valor por la funcion nombre del validador del modelo. */
  protected String formateaValor(String valor, HashMap campo)
  {
    try
    {
      String tipo = Gestor.traduceCadena(campo.get("TIPODATO").toString());
      if (tipo.toUpperCase().startsWith("FUNCION:"))
      {
        try
        {
          Object resultado = prvMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion(tipo.substring(8), new Object[] {valor});
          return resultado == null ? valor : resultado.toString();
        }
        catch (Exception e)
        {
          mostrarError("formateaValor", e.toString());
          gestorFichero.addWarning(getLineaFichero(), tipo.substring(8) + ": " + e.toString());
        }
      }
    }
    catch (Exception e)
    {
      // Sin tipo el valor queda como esta
    }
    return valor;
  }

  /**
   * Inserta en el motor el registro de la tabla ListaTablas.get(I) con los Campos (parejas
   * nombre, valor), o lo agrega a uno igual que ya exista.
   * @return false si el registro no se ha importado
   */
  protected boolean registroNuevo(ArrayList ListaTablas, ArrayList ListaTablasAdicionales, int I, ArrayList Campos) throws Exception
  {
    String nombreTabla = ListaTablas.get(I).toString();
    if (buscaRegistroParaAgregar(nombreTabla, Campos))
    {
      Integer agregados = (Integer) registrosAgregados.get(nombreTabla);
      registrosAgregados.put(nombreTabla, agregados == null ? 1 : agregados + 1);
      agregadosA.add(nombreTabla);
      agregadosA.add(Long.valueOf(prvMotor.obtenerIdUnicoTabla(nombreTabla)));
      return true;
    }
    if (añadirElRegistroAlMotor(nombreTabla) <= 0)
      throw new Exception("Imposible añadir registro en " + nombreTabla);
    if (!hacerSaltarLasReglasAlAñadirRegistroNuevo(ListaTablas, ListaTablasAdicionales, I, Campos))
      return false;
    gestorFichero.addRegistroImportado(nombreTabla);
    return true;
  }

  protected long añadirElRegistroAlMotor(String NombreTabla) throws Exception
  {
    return prvMotor.añadirRegistro(NombreTabla);
  }

  /**
   * Da los Campos al registro actual de la tabla, como si se acabara de añadir, y dispara sus
   * reglas. Los campos NOIMPORTAR no se dan.
   */
  protected boolean hacerSaltarLasReglasAlAñadirRegistroNuevo(ArrayList ListaTablas, ArrayList ListaTablasAdicionales, int I, ArrayList Campos) throws Exception
  {
    String avisoValorAutomatico = Gestor.traduceCadena("#WARNINGVALORAUTOMATICO#");
    for (int i = 0; i < Campos.size(); i += 2)
    {
      String campo = Campos.get(i).toString();
      HashMap definicion = Gestor.getCampo(campo.endsWith(")") ? campo.substring(0, campo.indexOf("(")) : campo);
      if (definicion != null && definicion.get("NOIMPORTAR") != null)
        continue;
      String valor = formateaValor(Campos.get(i + 1) == null ? "" : Campos.get(i + 1).toString(), definicion);
      partidaModificada(campo, valor);
      recogeErroresReglas();
      // Si las reglas han cambiado el valor importado se avisa, cuando el modelo define el aviso
      if (!avisoValorAutomatico.startsWith("#") && !mismoValor(valor, prvMotor.obtenerPartidaString(campo)))
      {
        String aviso = examinarCasoEspecialValoresAutomaticos(avisoValorAutomatico, campo);
        if (aviso.length() > 0)
          gestorFichero.addWarning(getLineaFichero(), aviso);
      }
    }
    String nombreTabla = ListaTablas.get(I).toString();
    if (ListaTablasParaRegRegistro.contains(nombreTabla.toUpperCase()))
      disparaReglas(nombreTabla, "REGLASREGISTRO");
    return true;
  }

  /**
   * @return el aviso que se da cuando las reglas cambian el valor importado del Campo; vacio
   * para no avisar
   */
  protected String examinarCasoEspecialValoresAutomaticos(String ColetillaWarning, String Campo) throws Exception
  {
    return ColetillaWarning;
  }

  protected boolean partidaModificada(String Campo, String Valor)
  {
    return prvMotor.partidaModificada(Campo, Valor);
  }

  /** Dispara, con las reglas de registro, las partidas del atributo de la tabla (separadas por ';'). */
  protected void disparaReglas(String nombreTabla, String atributo)
  {
    Object reglas = Gestor.getTabla(nombreTabla) == null ? null : Gestor.getTabla(nombreTabla).get(atributo);
    if (reglas == null)
      return;
    int tipoAnterior = prvMotor.getTipoReglaBusqueda();
    try
    {
      prvMotor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);
      for (String partida : reglas.toString().split(";"))
      {
        if (partida.trim().length() > 0)
        {
          prvMotor.chequear(partida.trim());
          recogeErroresReglas();
        }
      }
    }
    finally
    {
      prvMotor.setTipoReglaBusqueda(tipoAnterior);
    }
  }

  /** Pasa al gestor de ficheros los errores y avisos de la última ejecucion de reglas. */
  protected void recogeErroresReglas()
  {
    ArrayList errores = prvMotor.getListaErroresEnReglas();
    if (errores == null)
      return;
    for (Object e : errores)
    {
      RegError error = (RegError) e;
      if ("W".equals(error.getPropiedad("TIPO REGLA")))
        gestorFichero.addWarning(getLineaFichero(), error);
      else
      {
        Correcto = false;
        if (!gestorFichero.addError(getLineaFichero(), error))
          superoNumeroMaximoErrores = true;
      }
    }
  }


  // =========================================================================================
  // Metodos privados
  // =========================================================================================
  private static boolean mismoValor(String uno, String otro)
  {
    try
    {
      return Double.parseDouble(uno) == Double.parseDouble(otro);
    }
    catch (Exception e)
    {
      return uno.trim().equalsIgnoreCase(otro == null ? "" : otro.trim());
    }
  }

  /** Deja el motor en el registro de la tabla que tiene los mismos campos de agregar, si lo hay. */
  private boolean buscaRegistroParaAgregar(String nombreTabla, ArrayList Campos)
  {
    ArrayList claves = (ArrayList) camposDeTablaConPosibilidadDeAgregar.get(nombreTabla.toUpperCase());
    if (claves == null)
      return false;
    long posicion = prvMotor.moveFirst(nombreTabla);
    long anterior = -2;
    while (posicion > 0 && posicion != anterior)
    {
      boolean igual = true;
      for (int i = 0; i < claves.size() && igual; i++)
      {
        int j = Campos.indexOf(claves.get(i));
        String valor = j == -1 ? "" : String.valueOf(Campos.get(j + 1));
        igual = mismoValor(valor, prvMotor.obtenerPartidaString(claves.get(i).toString()));
      }
      if (igual)
        return true;
      anterior = posicion;
      posicion = prvMotor.moveNext(nombreTabla);
    }
    return false;
  }
}
