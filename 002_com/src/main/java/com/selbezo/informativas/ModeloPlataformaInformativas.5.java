package com.selbezo.informativas;
import com.selbezo.Configuracion.RegError;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener
{
  private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());
  private IMotor motor;
  private FreezerMotor congelador;
  private int estadoInicial;
  private List listaSeleccion = null;


  /**
   * Checks the selected declarations: each selected TIPO-level record, its child tables
   * depth-first, then the record itself. Errors go to ListaError, which is cleared first. The
   * discriminant and the rule search type are put back on every normal exit.
   */
  @Override
  public void chequearDeclaracion(ModeloVO mod, Object seleccionados,String SeleccionMulti)
  {
    FreezerMotor congC;
    congC = null;
    String comprobarDeclaracion = "";
    try
    {
      String stringDiscriminante = motor.getDiscriminante();
      // The discriminant is switched to "I" for the whole check. The previous value is kept so it
      // can be restored on both return paths.
      motor.setDiscriminante("I");
      List selecc = (List) seleccionados;

      NodoArbol arbol = motor.getArbolDatos();
      List listaErrores = null;
      String NombreCampo = "";
      String IDs = "";
      String IDUnico = "";
      HashMap listaMultitablasRegla = new HashMap();
      Object obj;
      obj = null;
      List infoMultiTablas = motor.obtenerOpcion("COMPROBAR_DECLARACION");

      if (infoMultiTablas != null)
      {
        obj = null;
        int longOpciones = infoMultiTablas.size();
        for (int i = 0; i < longOpciones; i++)
        {
          // Each COMPROBAR_DECLARACION entry is "TABLE,FIELD". It maps a table name to the field
          // that marks a record as already checked. An entry with no comma throws here and ends
          // the whole check through the outer catch.
          String[] campos = infoMultiTablas.get(i).toString().split(",");
          listaMultitablasRegla.put(campos[0], campos[1]);
        }
      }
      // Keys are looked up in upper case, so option entries must be written in upper case to
      // match.
      NombreCampo = FuncionesUtiles.Object2String(listaMultitablasRegla.get(SeleccionMulti.toUpperCase()));
      ListaError.borrarError();
      logger.log(Level.INFO, "CHEQUEAR: Empieza Chequear Declaración");
      int tipoAnterior = motor.getTipoReglaBusqueda();

      // The engine position is frozen here and released after the loop, or in the finally block if
      // an exception escapes.
      congC = new FreezerMotor(motor);
      congC.freeze();

      int tamańo = selecc.size();
      // Selected values are 1-based logical positions, so "3" means moveFirst and then move by 2.
      // Each is turned into the table's unique ID for the IN list, e.g. "17,42".
      for (int i = 0; i < tamańo; i++)
      {
        String IDFisico = (String) selecc.get(i);
        motor.moveFirst(SeleccionMulti);
        long IDLogico = new Long(IDFisico).longValue();
        IDLogico--;
        motor.move(SeleccionMulti, IDLogico);
        if (IDs.length() != 0)
        {
          IDs = IDs + ",";
        }
        IDs = IDs + motor.obtenerIdUnicoTabla(SeleccionMulti);
      }
      // Only records whose check field is not 1 are revisited. An empty selection gives "IN()".
      comprobarDeclaracion = "SELECT ID FROM " + SeleccionMulti + " WHERE " + NombreCampo + " <> " + 1 + " AND ID IN(" + IDs + ")";

      // This probe query only tests for at least one row. On an empty result, first() leaves no
      // current row and getLong throws, which is treated as "nothing to check".
      try
      {
        ResultSet haylineas = motor.ejecutaSQL(comprobarDeclaracion);
        haylineas.first();
        long IDs1 = (long) haylineas.getLong(1);
      }
      catch (Exception e)
      {
        motor.setTipoReglaBusqueda(tipoAnterior);
        motor.setDiscriminante(stringDiscriminante);
        logger.log(Level.INFO, "CHEQUEAR: Final Chequear - No existen Registros con error");
        // This return still passes through the finally block, which unfreezes the engine.
        return;
      }

      // The query is run again so the loop starts from a fresh result set.
      ResultSet ResSet = motor.ejecutaSQL(comprobarDeclaracion);
      try
      {
        ResSet.first();
        ArrayList Reglas;
        List Errores;
        NodoArbol arbolMulti;
        int tHijos;
        do
        {
          motor.moveIdFisico(ResSet.getLong(1), SeleccionMulti);
          logger.log(Level.INFO, "CHEQUEAR: Chequeando la declaración: " + motor.obtenerPartida("T1_NIF"));
          //Cargar objeto TransBoe
          logger.log(Level.INFO, "CHEQUEAR: Cargando fichero TransBoe");
          // The translation file named by the first TRANS1 option value is loaded again for every
          // record. A missing TRANS1 entry throws, and the inner catch logs it and stops the loop.
          IGestorFicheros g = new GestorFicheros(motor.getGestorPrincipal());
          g.setRutaJar(mod.getConfigFile().getPath());
          List listaParametros = motor.obtenerOpcion("TRANS1");
          if (listaParametros.size() == 0)
          {
            throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
          }
          String nombreFichero = listaParametros.get(0).toString();
          g.setnombreFicheroTraducciones(nombreFichero);
          Reglas = GestorTraducciones.cargarEstructuraReglasRegistroReglasFichero(((GestorFicheros) g).getFicheroGestorTraducciones(), "Registro");
          arbolMulti = arbol.buscaHijo(SeleccionMulti);
          tHijos = arbolMulti.numeroHijos();
          // Child tables are checked before the parent record, so child errors are registered
          // first.
          for (int k = 0; k < tHijos; k++)
          {
            Errores = chequearRegistrosHijosyElMismo(mod, arbolMulti.getHijo(k).getNombreNodo(), ResSet.getLong(1), arbol, Reglas, listaMultitablasRegla);
          }
          listaErrores = chequearRegistro(mod, Reglas, listaMultitablasRegla, NombreCampo, SeleccionMulti);

          // Looping stops on isLast() rather than on the result of next(), so the last row is
          // processed exactly once.
          if (ResSet.isLast())
          {
            break;
          }
          ResSet.next();
        }
        while (true);
      }
      catch (Exception e1)
      {
        logger.log(Level.SEVERE, null, e1);
      }
      congC.unfreeze();
      congC = null;
      if (ListaError.totalErrores() > 0)
      {
        logger.log(Level.CONFIG, "Declaración con errores");
      }
      else
      {
        logger.log(Level.CONFIG, "Declaración Correcta");
      }

      motor.setTipoReglaBusqueda(tipoAnterior); // Se recupera el tipo de busqueda anterior
      motor.setDiscriminante(stringDiscriminante);
      logger.log(Level.INFO, "CHEQUEAR: Final Chequear");
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, "chequearDeclaracion: " + e.toString());
      return;
    }
    finally
    {
      if (congC != null)
      {
        congC.unfreeze();
        congC = null;
      }
    }

  }

  /**
   * Recursively checks the rows of PadreMultitabla that belong to the parent with physical ID IDs,
   * and their own children, before each row itself. It returns an empty list when there are no
   * rows. A table missing from the tree is logged and also gives an empty list.
   */
  private List chequearRegistrosHijosyElMismo(ModeloVO mod, String PadreMultitabla, long IDs, NodoArbol arbol, List Reglas, HashMap listaMultitablasRegla)
  {
    List listaErrores;
    NodoArbol arbolMulti;
    listaErrores = new ArrayList();
    String comprobarDeclaracion = "";
    String NombreCampo = "";
    NombreCampo = FuncionesUtiles.Object2String(listaMultitablasRegla.get(PadreMultitabla.toUpperCase()));
    ResultSet ResSet;
    logger.log(Level.INFO, "CHEQUEAR: Empieza el Chequeo de los hijos");
    try
    {
      arbolMulti = arbol.buscaHijo(PadreMultitabla);
      if (arbolMulti == null)
      {
        throw new Exception("Imposible encontrar en arbol motor tabla " + PadreMultitabla);
      }

      // IDINF holds the physical ID of the parent row.
      comprobarDeclaracion = "SELECT ID FROM " + PadreMultitabla + " WHERE " + NombreCampo + " <> " + 1 + " AND IDINF = " + IDs;
      try
      {
        ResultSet haylineas = motor.ejecutaSQL(comprobarDeclaracion);
        haylineas.first();
        long IDs1 = (long)haylineas.getLong(1);

      }
      catch (Exception e)
      {
        return listaErrores;
      }
      ResSet = motor.ejecutaSQL(comprobarDeclaracion);
      ResSet.first();
      do
      {
        motor.moveIdFisico(ResSet.getLong(1), PadreMultitabla);
        int t = arbolMulti.numeroHijos();
        for (int j = 0; j < t; j++)
        {
          NodoArbol HijoMultitabla = arbolMulti.getHijo(j);
          // The current row's physical ID becomes the IDINF filter for the next level down.
          chequearRegistrosHijosyElMismo(mod, HijoMultitabla.getNombreNodo(), ResSet.getLong(1), arbol, Reglas, listaMultitablasRegla);
        }
        listaErrores = chequearRegistro(mod, Reglas, listaMultitablasRegla, NombreCampo, PadreMultitabla);

        if (ResSet.isLast())
        {
          break;
        }
        ResSet.next();
      }
      while (true);
    }
    catch (Exception e1)
    {
      logger.log(Level.SEVERE, null, e1);
    }

    return listaErrores;
  }

  

  /**
   * reglas alternates a record name with its list of rules. Only the pair whose name matches
   * PadreMultitabla is run. Each rule is fired in three passes: warning, table check rule, record
   * rule. Errors are collected after each pass.
   */
  private List chequearRegistro(ModeloVO mod, List reglas, Map listaMultitablasRegla, String NombreCampo, String PadreMultitabla)
  {
    List listaErrores = new ArrayList();
    int longRegistro = reglas.size();
    // The warning preference is read from the user preferences first. It falls back to
    // Preferencias.properties in the model resources only when unset there.
    String str = AccesoPreferencias.getValorPreferencia("Plataforma", mod.getCodigo()+"."+mod.getEjercicio()+"."+"Warning");
    logger.log(Level.INFO, "VALIDAR WARNING EN PREFERENCIAS " + str);
    if (str == null)
    {
      try
      {
        Properties prop = new Properties();
        String nombreFichero = "Preferencias.properties";
        prop.load(mod.getRecursoAsStream(nombreFichero));
        str = prop.getProperty(mod.getCodigo()+"."+mod.getEjercicio()+"."+"Warning", str);
        logger.log(Level.INFO, "VALIDAR WARNING EN MODELO " + str);
      }
      catch (Exception exception)
      {
        logger.log(Level.WARNING, "No se ha encontrado Preferencia.properties");
      }
    }
    long numRegTipo2 = motor.recordCount("TIPO2");
    logger.log(Level.INFO, "NUMERO REGISTROS " + numRegTipo2);
    int limRegistros = mod.getLimite();
    logger.log(Level.INFO, "LIMITE EN CONFIG " + limRegistros);
    for (int i = 0; i < longRegistro; i += 2)
    {
      if (reglas.get(i).toString().compareToIgnoreCase(PadreMultitabla) != 0)
      {
        continue;
      }
      int longReglas = ((List) reglas.get(i + 1)).size();
      for (int j = 0; j < longReglas; j++)
      {
        int valor = 0;
        logger.log(Level.INFO, "CHEQUEAR: Cambio de Reglas W");
        String reglaMulti = FuncionesUtiles.Object2String(listaMultitablasRegla.get(PadreMultitabla.toUpperCase()));
        // Warnings run when the preference is unset, true, or false while the TIPO2 count is
        // within the limit. For example, with false, a limit of 1000 and 1500 TIPO2 records,
        // warnings are skipped.
        if (((str == null) || ((!Boolean.parseBoolean(str)) && (limRegistros >= numRegTipo2))) || (Boolean.parseBoolean(str)))
        {
          logger.log(Level.INFO, "SE VALIDAN LOS WARNINGS");
          motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasWarning);
          motor.chequear(((List) reglas.get(i + 1)).get(j).toString());
        }
        valor = 1;

        // The unique ID is read once per rule so that all passes report the same record ID.
        Long idUnico = new Long(motor.obtenerIdUnicoTabla(PadreMultitabla));

        ArrayList ErroresEnReglas = motor.getListaErroresEnReglas();

        if (!(ErroresEnReglas == null))
        {
          listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
        }
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasComprobacion);
        // The table's check rule comes from COMPROBAR_DECLARACION. An empty name skips this pass.
        if (reglaMulti.length() > 0) {
          motor.chequear(reglaMulti);
          valor=1;}

        // valor is always 1 at this point, so the record-rule pass always runs.
        if (valor!=0){
          ErroresEnReglas = motor.getListaErroresEnReglas();
          if (!(ErroresEnReglas == null))
            {
              listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
            }
          motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);
          motor.chequear(((List) reglas.get(i + 1)).get(j).toString());
          ErroresEnReglas = motor.getListaErroresEnReglas();
          if (!(ErroresEnReglas == null))
          {

            listaErrores = añadirErroresEnLista(mod, listaErrores, ErroresEnReglas, PadreMultitabla, idUnico);
          }
        }
      }
    }
    return listaErrores;
  }

  /**
   * Appends each rule error to listaErrores and registers it in ListaError under its "NUM ERROR"
   * code, with the table, unique ID, field and NIF context for display. Errors appended before an
   * exception stay in both lists.
   */
  private List añadirErroresEnLista(ModeloVO mod, List listaErrores, List ErroresEnReglas, String PadreMultitabla, Long idUnico)
  {
    Object obj;
    obj = null;
    Object infoMulti;
    try
    {
      DatosAdicionalesChequearDeclaracion.setModeloVo(mod);
      int tErroresEnReglas = ErroresEnReglas.size();
      for (int k = 0; k < tErroresEnReglas; k++)
      {
        RegError RegError = (RegError) ErroresEnReglas.get(k);
        listaErrores.add(listaErrores.size(), RegError);
        DatosAdicionalesChequearDeclaracion datosAdicionales = new DatosAdicionalesChequearDeclaracion(mod);
        datosAdicionales.setId(idUnico);
        datosAdicionales.setNombreCampo(RegError.getPropiedad("CAMPO ERROR").toString());
        datosAdicionales.setNombreTabla(PadreMultitabla);
        if (mod != null)
        {
          infoMulti = mod.getNombresRegistroOrdenado();
          String campoID = "";
          String campoTipo = null;
          // Tables count as "multi" when there is more than one multitable, or a single one that
          // has children in the data tree. Multi tables get generic column titles instead of the
          // model's own title.
          boolean esMulti = (mod.getNumeroMultiTabla() > 1);
          if (!esMulti)
          {
            if (mod.getNumeroMultiTabla() == 1)
            {
              String nombre = mod.getMultiTabla(0).getNombre();
              NodoArbol arbol = motor.getArbolDatos();
              NodoArbol nodo = arbol.buscaHijo(nombre);
              if (nodo.numeroHijos() > 0)
              {
                esMulti = true;
              }
            }
          }
          int tInfo = ((List) infoMulti).size();
          // The ordered record names alternate a name with its title, so the index steps by 2.
          for (int i = 0; i < tInfo; i += 2)
          {
            String registro = (String) ((List) infoMulti).get(i);
            if (registro.equals("TIPO1"))
            {
              datosAdicionales.setTituloTipo1((String) ((List) infoMulti).get(i + 1));
            }
            if (mod.getMultiTabla(registro) != null)
            {
              if (esMulti)
              {
                campoID = "Identificador";
                campoTipo = "Tipo";
              }
              else
              {
                campoID = (String) ((List) infoMulti).get(i + 1);
              }
            }
          }
          datosAdicionales.setTituloTipo2(campoID);
          if (campoTipo != null)
          {
            datosAdicionales.setTituloTipoRegistro(campoTipo);
          }
        }
        // TIPO0 is excluded because it takes no TIPO1 NIF.
        if (!datosAdicionales.getNombreTabla().equals("TIPO0"))
        {
          datosAdicionales.setNifTipo1(motor.obtenerPartida("T1_NIF").toString());

        }
        if (mod.getMultiTabla(datosAdicionales.getNombreTabla()) != null)
        {
          String nifRepresentante = "";
          if (mod != null)
          {
            boolean bConcatIDs = getConcatenarIdTipo2(mod, datosAdicionales.getNombreTabla());
            List listIds = getIdTipo2(mod, datosAdicionales.getNombreTabla());
            // Without concatenation, the first non-blank ID field is used. With it, every value is
            // appended with a trailing space, e.g. "A" and "B" give "A B ".
            if (!bConcatIDs)
            {

              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = motor.obtenerPartida(codigoPartida).toString();
                if ((nifRepresentante == null) || (nifRepresentante.trim().equals("")))
                {
                  infoMulti = null;
                }
                else
                {
                  break;
                }
              }

            }
            else
            {
              nifRepresentante = "";
              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = nifRepresentante + motor.obtenerPartida(codigoPartida).toString() + ' ';
              }
            }
          }

          datosAdicionales.setNifTipo2(nifRepresentante);
          datosAdicionales.setTipoNifTipo2(mod.getNombreRegistro(datosAdicionales.getNombreTabla()));
        }
        else if (mod != null && !datosAdicionales.getNombreTabla().equals("TIPO0") && !datosAdicionales.getNombreTabla().equals("TIPO1"))
        {
          ConfigListaRegistros config = obtenerConfig(mod, datosAdicionales.getNombreTabla());
          if (config != null)
          {
            NodoArbol arbol = motor.getArbolDatos();
            NodoArbol nodo = arbol.buscaHijo(datosAdicionales.getNombreTabla());
            NodoArbol padre = nodo.getParent();
            String nifRepresentante = "";
            String padreTipo = padre.getNombreNodo();
            if (mod.getMultiTabla(padreTipo) != null)
            {
              List listIds = getIdTipo2(mod, padreTipo);
              Iterator iter = listIds.iterator();
              while (iter.hasNext())
              {
                // Obtenemos la información de la partida
                String codigoPartida = (String) iter.next();
                nifRepresentante = motor.obtenerPartida(codigoPartida).toString();
                if ((nifRepresentante == null) || (nifRepresentante.trim().equals("")))
                {
                  infoMulti = null;
                }
                else
                {
                  break;
                }
              }
            }
            String idTipo2 = motor.obtenerPartida(config.getIdCampo()).toString();
            nifRepresentante = nifRepresentante + "-" + idTipo2;
            datosAdicionales.setNifTipo2(nifRepresentante);
            datosAdicionales.setTipoNifTipo2(config.getNombreRegistro());

          }
        }

        ListaError.addError(RegError.getPropiedad("NUM ERROR").toString(), datosAdicionales);
      }
    }
    catch (Exception e)
    {
      logger.log(Level.SEVERE, null, e);
    }
    infoMulti = null;
    return listaErrores;
  }

  /**
   * When no ID fields are configured, the names are derived from the first and last characters of
   * the table name. For example, "TIPO2" gives "T2_NIF" and "T2_NIF_REPRESENTANTE".
   */
  private List getIdTipo2(ModeloVO mod, String nombreTipo2)
  {
    List listaIds = mod.getMultiTabla(nombreTipo2).getIdCampos();
    if (listaIds.isEmpty())
    {
      String txtTipo2 = nombreTipo2.substring(0, 1) + nombreTipo2.substring(nombreTipo2.length() - 1, nombreTipo2.length());
      listaIds.add(txtTipo2 + "_NIF");
      listaIds.add(txtTipo2 + "_NIF_REPRESENTANTE");
    }
    return listaIds;
  }

  private boolean getConcatenarIdTipo2(ModeloVO mod, String nombreTipo2)
  {
    return mod.getMultiTabla(nombreTipo2).isConcatenaridCampos();
  }


  

  /**
   * Makes sure a presenter (TIPO0) record exists and is current. With none, one is added; with
   * one, it becomes current. With more than one, the position is left unchanged and true is still
   * returned.
   */
  @Override
  public boolean abrirPresentador()
  {
    try
    {
      long numPresentadores = motor.recordCount("TIPO0");
      if (numPresentadores == 0)
      {
        motor.añadirRegistro("TIPO0");
      }
      else if (numPresentadores == 1)
      {
        motor.moveFirst("TIPO0");
      }
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }


  @Override
  public long getPosicion(String tabla)
  {
    return  motor.getPosicion(tabla);
  }


  @Override
  public String getPosActual(String tabla)
  {
    long pos = motor.getPosicion(tabla);
    return new Long(pos).toString();
  }


  /**
   * Returns the position of the record with the given physical ID, or -1 if it is not found or an
   * error occurs. When bloquear is set, the engine is unfrozen on every path.
   */
  @Override
  public long localizaID(String tabla, Long id, boolean bloquear)
  {
    try
    {
      long res = -1;
      if (bloquear)
      {
        congelar(true);
      }
      if (motor.moveIdFisico(id, tabla))
      {
        res = (long) motor.getPosicion(tabla);
      }

      if (bloquear)
      {
        congelar(false);
      }

      return res;
    }
    catch (Exception e)
    {
      if (bloquear)
      {
        congelar(false);
      }
      return -1;
    }
  }

  
  /**
   * id is 1-based: 1 is the first record, reached by moving 0 from the first.
   */
  @Override
  public long localizaIDLogico(String tabla, Long id)
  {
    try
    {
      long res = -1;
      congelar(true);
      motor.moveFirst(tabla);
      res = (long) motor.move(tabla, (long) ((long) id - 1));
      congelar(false);
      return res;
    }
    catch (Exception e)
    {
      congelar(false);
      return -1;
    }
  }

  /**
   * Returns a flat list of pairs: an error message followed by the NIF it belongs to. The initial
   * rule search type and the selection are kept in fields. The engine is unfrozen before
   * returning.
   */
  @Override
  public List pasoPrevioParaObtenerDeclaracion(Object seleccionados, ModeloVO mod)

  {
    String comprobarDeclaracion = "";
    List listaErrores = new ArrayList();
    if (seleccionados == null)
    {
      //No hay ninguno chequeado.
      return listaErrores;
    }
    estadoInicial = motor.getTipoReglaBusqueda();
    ListaError.borrarError();
    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Congelamos el motor");
    try
    {
      congelador = new FreezerMotor(motor);
      congelador.freeze();
      listaSeleccion = (List) seleccionados;

      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hacemos saltar las reglas de exportacion, y por lo tanto el calculo de tipo de obtencion");
      List erroresObtencion = calcularTipoObtencion(listaSeleccion, mod);
      // Errors from calculating the retrieval type end the step early. Before returning, D_PAPEL,
      // D_SOPORTE and D_INTERNET are all set to the same value.
      if (erroresObtencion.size() > 0)
      {
        motor.partidaModificada("D_PAPEL", "254");
        motor.partidaModificada("D_SOPORTE", "254");
        motor.partidaModificada("D_INTERNET", "254");
        listaErrores = erroresObtencion;
        return listaErrores;
      }

      // Presenter media errors are only reported for a multiple selection. An empty NIF is added
      // when there is no TIPO0 record, so the list stays in pairs.
      if (listaSeleccion.size() > 1)
      {
        logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hay errores en el presentador");

        //No es caso exclusivo internet o soporte --> obtenemos posibles errores del presentador
        String dsoporte = (String) motor.obtenerPartida("D_SOPORTE");
        if (dsoporte.compareTo("") != 0)
        {
          listaErrores.add(dsoporte);
          if (motor.recordCount("TIPO0") > 0)
          {
            //  Solo se añade si existe algún presentador
            listaErrores.add(motor.obtenerPartida("T0_NIF"));
          }
          else
          {
            listaErrores.add("");
          }
        }
      }
      for (int j = 0; j < listaSeleccion.size(); j++)
      {
        logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Recorremos los seleccionados para conseguir sus errores");
        long contVacios = 0;
        String tipo1ID = (String) listaSeleccion.get(j);
        motor.moveFirst("TIPO1");
        // Selected values are 1-based logical positions in TIPO1.
        long IDLogico = new Long(tipo1ID).longValue();
        IDLogico--;
        motor.move("TIPO1", IDLogico);

        String dpapel = (String) motor.obtenerPartida("T1_PAPEL");
        if (dpapel.compareTo("") != 0)
        {
          listaErrores.add(dpapel);
          listaErrores.add(motor.obtenerPartida("T1_NIF"));
        }
        
        // Only a single selection reports the declaration's own media error. With several
        // declarations, the presenter's media error is used instead.
        if (listaSeleccion.size() == 1)
        {
          //Es un caso particular en el que se puede solicitar solo soporte o internet.
          String dsoporte = (String) motor.obtenerPartida("T1_SOPORTE");
          if (dsoporte.compareTo("") != 0)
          {
            listaErrores.add(dsoporte);
            listaErrores.add(motor.obtenerPartida("T1_NIF"));
          }

        }
        String dinternet = (String) motor.obtenerPartida("T1_INTERNET");
        if (dinternet.compareTo("") != 0)
        {
          listaErrores.add(dinternet);
          listaErrores.add(motor.obtenerPartida("T1_NIF"));
        }
      }
    }
    catch (Exception e)
    {
      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: " + e.toString());
    }
    finally
    {
      if (congelador.isFreezed())
      {
        congelador.unfreeze();
      }
    }

    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Devolvemos todos los errores");
    return listaErrores;
  }
}
