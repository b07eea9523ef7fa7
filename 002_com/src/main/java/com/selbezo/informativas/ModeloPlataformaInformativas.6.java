package com.selbezo.informativas;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.GeneradorDinamicoClases;
import com.selbezo.Utilidades.LectorFicherosPlanos;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.obtencion.PanelObtencionSoporteDescriptor;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps engine state between calls, such as the saved rule search type and the freezer. It also
 * receives progress events from the file manager it creates in obtenerFicheros.
 */
public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {

  private int estadoInicial;
  private IMotor motor;
  private FreezerMotor congelador;

  /**
   * Se encuentran todos los objetos que de alguna manera escuchan los
   * eventos de progreso. (Tipicamente la ventana de progreso.)
   */
  private List progreLis = new ArrayList();

  private ExportacionBOE exportacionBoe = null;
  private List listaSeleccion = null;
  private IGestorFicheros gestorImportacion = null;

  /** Variable para recodar el estado original del periodo.
   * Para poder recuperar los valores originales posteriormente.
   */
  private List tipoPeriodoOriginal = null;

  private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());

  @Override
  public List pasoPrevioParaHabilitarPeriodos(Object obj, ModeloVO vo) {
    int i;
    List errores = new ArrayList();

    if (obj == null) {
      return (errores);
    }

    // The rule search type saved here is restored later by cerrarExportacion, not by this method.
    estadoInicial = this.motor.getTipoReglaBusqueda();

    ListaError.borrarError();// Borramos los posibles errores anteriores,ya
    // que nos interesan los nuevos
    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Congelamos el motor");

    try {
      // EMPEZAMOS A CONGELAR EL MOTOR
      this.congelador = new FreezerMotor(this.motor);
      this.congelador.freeze();

      this.listaSeleccion = (List) obj;
      logger.log(Level.INFO,
          "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Hacemos saltar las reglas de exportacion, y por lo tanto el calculo de tipo de obtencion");
      // Miramos si hay errores previos; si los hay se devuelven directamente
      List errBBDD = calcularHabilitarPeriodos(this.listaSeleccion);
      // If calcularHabilitarPeriodos reports errors, the five period items are set to "254" and
      // only those errors are returned, without the per-record check below.
      if (errBBDD.size() > 0){
      	motor.partidaModificada("D_0A","254" );
      	motor.partidaModificada("D_1T","254" );
      	motor.partidaModificada("D_2T","254" );
      	motor.partidaModificada("D_3T","254" );
      	motor.partidaModificada("D_4T","254" );
      	errores = errBBDD;
      	return errores;
      }

      for (i = 0; i < this.listaSeleccion.size(); i++) { // Recorremos los
        // seleccionados para conseguir
        // sus errores.
        logger.log(Level.INFO,
            "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Recorremos los seleccionados para conseguir sus errores");
        long clave = 0;
        // Entries are 1-based row numbers as strings. Example: "3" moves two places from the first
        // TIPO1 record. A value that is not a number ends the loop through the catch below.
        String tipo = (String) this.listaSeleccion.get(i);
        this.motor.moveFirst("TIPO1");
        long numReg = (new Long(tipo)).longValue() - 1L;
        clave = this.motor.move("TIPO1", numReg);

        String errorT1_0A = (String) this.motor.obtenerPartida("T1_0A");

        // An empty T1_0A means no error. Errors are added in pairs: error text, then the record's
        // T1_NIF.
        if (errorT1_0A.compareTo("") != 0) {
          errores.add(errorT1_0A);
          errores.add(this.motor.obtenerPartida("T1_NIF"));
        }
      }

    } catch (Exception ex) {
      logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: " + ex.toString());
    } finally {
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }

    logger.log(Level.INFO, "EXPORTACIÓN-pasoPrevioParaObtenerDeclaracion: Devolvemos todos los errores");
    return errores;// Devolvemos todos los errores
  }

  @Override
  public boolean setPeriodo(List lista, String periodo) {
    boolean resultado = true;
    int i;

    if (lista == null) {
      return false;
    }

    this.estadoInicial = this.motor.getTipoReglaBusqueda();

    // DISPARAMOS LAS REGLAS DE EXPORTACION
    this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

    this.tipoPeriodoOriginal = null;

    try {

      // EMPEZAMOS A CONGELAR EL MOTOR
      this.congelador = new FreezerMotor(this.motor);
      this.congelador.freeze();

      for (i = 0; i < lista.size(); i++) {
        long clave = 0;
        String tipo = (String) this.listaSeleccion.get(i);
        this.motor.moveFirst("TIPO1");
        long numReg = (new Long(tipo)).longValue() - 1L;
        clave = this.motor.move("TIPO1", numReg);

        String estadoRegistro = (String) this.motor.obtenerPartida("T1_ESTADO_REG");

        // Salva el periodo de cada registro, para posteriores accesos.
        if (this.tipoPeriodoOriginal == null) {
          this.tipoPeriodoOriginal = new ArrayList();

        }
        // Original periods are kept as pairs of record key and old T1_PERIODO value, in selection
        // order.
        this.tipoPeriodoOriginal.add(new Long(clave));
        this.tipoPeriodoOriginal.add(this.motor.obtenerPartida("T1_PERIODO"));

        // ACTIVAMOS EL PERIODO SELECCIONADO
        this.motor.partidaModificada("T1_PERIODO", periodo);

        // DISPARAMOS LAS REGLAS
        this.motor.partidaModificada("T1_ESTADO_REG", estadoRegistro);

      }

    } catch (Exception ex) {
      resultado = false;
    } finally {
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }
    // Llevamos al motor al estado inicial;
    this.motor.setTipoReglaBusqueda(this.estadoInicial);

    return resultado;
  }

  /**
   * Devuelve la lista con los tipos de presentaciones soportadas por el
   * modelo. Para ello lee del fichero opciones.xml la partida PRESENTACION y
   * deslosa esta en las posibles opciones.
   */
  @Override
  public List obtenerTiposExportacion() {
    List lista = new ArrayList();
    String[] par;
    String presentacion = null;

    Map mapa = new HashMap();

    logger.log(Level.INFO,
        "EXPORTACIÓN-obtenerTiposExportacion: obtenemos del motor los tipos de obtencion de opciones.xml");

    List tipos = this.motor.obtenerOpcion("PRESENTACION");

    // Cargamos todos los TIPOS (nombre formulario,nombre partida) en una tabla
    // hash
    // guardamos en una lista los nombres de los presentaciones.
    for (int j = 0; j < tipos.size(); j++) {
      // Each option must have the form "name,item". Without a comma, par[1] throws. If a name is
      // repeated, the map keeps the last item, so all rows with that name use it.
      par = tipos.get(j).toString().split(",");
      mapa.put(par[0], par[1]); // Tabla hash para exportación
      lista.add(par[0]);// Lo pongo en la lista de presentaciones
    }
    // ----recorro la lista de pres. y busco en la tabla hash la cadena para
    // meterla en la lista de informacion.

    // Dejamos una posicion libre para poner el estado de cada tipodeobtencion.
    List listaObtencion = new ArrayList(lista.size() * 2);
    // The result is a flat list of pairs: the name, then "254" (enabled) or "255" (disabled).
    // Example: option "A,X" with X empty gives ["A", "255"].
    for (int j = 0; j < lista.size(); j++) {

      listaObtencion.add(lista.get(j).toString());
      // Meter aqui el valor 254,255 si (Habilitado, Desabilitado) a traves del
      // fichero opciones que queremos
      // el valor que contiene las partidas asociadas.
      logger.log(Level.INFO,
          "EXPORTACIÓN-obtenerTiposExportacion: guardamos el valor que contiene las partidas asociadas de los tipos de obtención");
      presentacion = (String) mapa.get(lista.get(j)).toString();

      if (presentacion == null || presentacion.trim().equals("")) {
        listaObtencion.add("254"); // Todos los tipos de obtencion estan
        // habilitados
      } else {
        // Si las partidas que marcan la obtención no tienen ningún valor, se
        // deshabilita.
        if (this.motor.obtenerPartida(presentacion).toString().compareTo("") == 0) {
          listaObtencion.add("255");// Tipo de obtención deshabilitado
        } else {
          listaObtencion.add("254");// Tipo de obtención habilitado
        }
      }// if
    }// for

    // Se devuelve la lista con la descripcion de los tipos y el flag
    // de habilitado o deshabilitado.
    return listaObtencion;
  }

  /**
   * Devuelve la lista con los tipos de periodos soportadas por el modelo.
   * Para ello lee del fichero opciones.xml la partida PERIODOS y deslosa esta
   * en las posibles opciones.
   */
  @Override
  public List obtenerPeriodosExportacion() {
    List lista = new ArrayList();
    String[] par;
    String periodo = null;

    HashMap mapa = new HashMap();

    logger.log(Level.INFO,
        "EXPORTACIÓN-obtenerPeriodoExportacion: obtenemos del motor los tipos de Periodo de opciones.xml");

    // Same format and pair output as obtenerTiposExportacion, read from the PERIODOS option.
    List tipos = motor.obtenerOpcion("PERIODOS");

    // Cargamos todos los TIPOS (nombre formulario,nombre partida) en una tabla
    // hash
    // guardamos en una lista los nombres de los presentaciones.
    for (int j = 0; j < tipos.size(); j++) {
      par = tipos.get(j).toString().split(",");
      mapa.put(par[0], par[1]); // Tabla hash para
      // exportación
      lista.add(par[0]);// Lo pongo en la lista de los periodos del
      // combo
    }
    // ----recorro la lista de pres. y busco en la tabla hash la cadena para
    // meterla en la lista de informacion.

    // Dejamos una posicion libre para poner el estado de cada tipodeobtencion.
    List listaObtencion = new ArrayList(lista.size() * 2);
    for (int j = 0; j < lista.size(); j++) {

      listaObtencion.add(lista.get(j).toString());
      // Meter aqui el valor 254,255 si (Habilitado, Desabilitado) a traves del
      // fichero opciones que queremos
      // el valor que contiene las partidas asociadas.
      logger.log(Level.INFO,
          "EXPORTACIÓN-obtenerPeriodoExportacion: guardamos el valor que contiene las partidas asociadas de los Periodo de obtención");
      periodo = (String) mapa.get(lista.get(j)).toString();

      if (periodo == null || periodo.trim().equals("")) {
        listaObtencion.add("254"); // Todos los tipos de obtencion estan
        // habilitados
      } else {
        // Si las partidas que marcan la obtención no tienen ningún valor, se
        // deshabilita.
        if (this.motor.obtenerPartida(periodo).toString().compareTo("") == 0) {
          listaObtencion.add("255");// Tipo de obtención deshabilitado
        } else {
          listaObtencion.add("254");// Tipo de obtención habilitado
        }
      }// if
    }// for

    // Se devuelve la lista con la descripcion de los tipos y el flag
    // de habilitado o deshabilitado.
    return listaObtencion;
  }

  @Override
  public void cerrarExportacion() {
    if (this.congelador != null) {
      logger.log(Level.INFO, "EXPORTACIÓN-cerrarExportacion: Descongelamos motor");
      // se descongela el motor
      if (this.congelador.isFreezed())
        this.congelador.unfreeze();
    }

    // This restores the value saved by the last pasoPrevioParaHabilitarPeriodos or setPeriodo
    // call.
    this.motor.setTipoReglaBusqueda(estadoInicial);
  }

  @Override
  public void cancelarobtenerFicheros() {
    try {
      if (this.exportacionBoe != null)
        this.exportacionBoe.cancelar();
    } catch (Exception ignored) {
    }
  }

  @Override
  public void cancelarImportacion() {
    if (this.gestorImportacion != null)
      this.gestorImportacion.cancelar();
  }

  @Override
  public List obtenerFicheros(ModeloVO vo, List listaDatos, String tipoFichero, List listaEventoProgreso,
      int tamVolumen) {
    List listaTiposFicheros = null;// lista de listas

    // This local value hides the field. Only this call's own state is restored in the finally
    // block, and cerrarExportacion is not affected.
    int estadoInicial = this.motor.getTipoReglaBusqueda();

    try {
      int pos = 0;
      // 237 is used when POSICION_SELLO is missing or is not an integer.
      int posicionSello = 237; // Valor por defecto
      List listaposiciones = getMotor().obtenerOpcion("POSICION_SELLO");

      try {
        posicionSello = Integer.parseInt(listaposiciones.get(pos).toString());
      } catch (Exception ex) {
        logger.log(Level.SEVERE,
            "OBTENCION: no encuentro entrada POSICION_SELLO en las opciones del modelo se asignara posición por defecto "
                + posicionSello);
      }

      // generamos una lista con los eventos de progreso a mostrar
      this.progreLis = listaEventoProgreso;

      IGestorFicheros gestorficheros = new GestorFicheros(this.motor.getGestorPrincipal());
      gestorficheros.setRutaJar(vo.getConfigFile().getPath());
      Object impBoe = null;

      List c = this.motor.obtenerOpcion("TRANS1");
      if (c.size() == 0)
        throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
      gestorficheros.setnombreFicheroTraducciones(c.get(0).toString());

      gestorficheros.addProgressListener(this);

      // VAmos a comprobar si el modelo es personalizado y tiene una clase
      // especifica para la exportacion de BOE,
      // o usamos la que viene por defecto
      Object exportarPersBoe = null;
      // A custom class is loaded from the configuration jar with the arguments (motor,
      // gestorficheros, TRUE). If loading fails, the default ExportacionBOE is used.
      List exportPers = (List) this.motor.obtenerOpcion("CLASE_EXPORTACION_BOE");
      if (exportPers != null && exportPers.size() > 0)
        try {
          exportarPersBoe = GeneradorDinamicoClases.loadClassFromJarFile(vo.getConfigFile()
              .getAbsolutePath(), exportPers.get(0).toString(), new Object[] { motor, gestorficheros,
              Boolean.TRUE });

        } catch (Exception e) {
          logger.log(Level.SEVERE, "importacionFichero: Imposible cargar clase personalizada "
              + exportPers.get(0).toString());
        }

      if (exportarPersBoe == null) {
        exportarPersBoe = new ExportacionBOE(this.motor, gestorficheros, true);

      }
      this.exportacionBoe = null;
      // A custom class that does not extend ExportacionBOE fails here, and the call returns an
      // empty list.
      this.exportacionBoe = (ExportacionBOE) exportarPersBoe;
      this.exportacionBoe.setPosicionSello(posicionSello);

      listaTiposFicheros = new ArrayList();
      // Only "P", "S" and "I" (exact case) produce files. Any other value returns an empty list.
      if (tipoFichero.compareTo("P") == 0) {

        listaTiposFicheros = obtencionFicheroEnPapel(vo, listaDatos, this.exportacionBoe);

      } else if (tipoFichero.compareTo("S") == 0) // En soporte
      {
        listaTiposFicheros = obtencionFicheroEnSoporte(vo, listaDatos, this.exportacionBoe, tamVolumen);
      } else if (tipoFichero.compareTo("I") == 0) // En internet
      {
        listaTiposFicheros = obtencionFicheroEnInternet(vo, listaDatos, this.exportacionBoe);

      }
      List datosdevolver = new ArrayList();

      if (listaTiposFicheros != null && listaTiposFicheros.size() > 0) // Ahora visualizamos los PDF
        datosdevolver = this.sacarPDF(listaTiposFicheros, tipoFichero);

      return datosdevolver;
    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtenerFicheros:" + ex.toString());
      return new ArrayList();
    } finally {
      this.motor.setTipoReglaBusqueda(estadoInicial);
    }
  }

  /**
   * Quita la marca de fin de fichero en caso de haberla
   *
   * @param texto
   *            Texto a quitarle el sello de fin de fichero
   * @return Texto quitado el sello de fin de fichero
   */
  private String quitar1A(String texto) {
    // Miramos si la última posicion es SUB(01A) o es un CTRL+Z, que es el caracter final
    // de un fichero plano virtual
    try {
      // Only one trailing Ctrl+Z (26) is removed. For empty or null text the exception is caught
      // and the text is returned as given.
      if (texto.getBytes()[texto.length() - 1] == 26) { // CTRL+Z

        texto = texto.substring(0, texto.length() - 1);
      }

      // Devolvemos la línea, para tratarla como String.
      return texto;
    } catch (Exception e) {
      return texto;
    }
  }

  @Override
  public List sacarPDF(List listaTiposFicheros, String tipoFichero) {
    try {
      // Ahora visualizamos los PDF
      List listaPDF = null;

      List obtenerPDF = (List) listaTiposFicheros.get(0);
      LectorFicherosPlanos lec = new LectorFicherosPlanos();
      if (obtenerPDF != null) {
        listaPDF = new ArrayList();
        for (int j = 0; j < obtenerPDF.size(); j++) {
          // Leemos el fichero de obtencion de PDF
          lec.abrirFichero(obtenerPDF.get(j).toString());
          List datosl = new ArrayList();
          // Ponemos el nombre del fichero PDF
          datosl.add(obtenerPDF.get(j));
          // Each entry becomes [file name, first line of the file]. Non-paper output gets CRLF
          // added. Only the first line is read.
          if (tipoFichero.compareToIgnoreCase("P") == 0) {
            lec.setleercllf(true);
            // Comprobamos el fin de fichero y lo quitamos
            datosl.add(quitar1A(lec.lineaSiguiente()));
          } else {
            lec.setleercllf(false);
            // Comprobamos el fin de fichero y lo quitamos
            datosl.add(quitar1A(lec.lineaSiguiente()) + '\r' + '\n');
          }

          lec.cerrarFichero();
          listaPDF.add(datosl);
          datosl = null;
        }
      }
      lec = null;
      // Y rellenamos el resto de la informacion si hay alguna más
      if (listaTiposFicheros.size() > 1) {
        for (int j = 1; j < listaTiposFicheros.size(); j++)
          listaPDF.add(listaTiposFicheros.get(j));
      }

      return listaPDF;

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "sacarPDF:" + ex.toString());
      // Unlike obtenerFicheros, a failure here returns null.
      return null;
    }
  }

  private List obtencionFicheroEnPapel(ModeloVO vo, List listaDatos, ExportacionBOE impBoe) {

    List datos = new ArrayList();
    List l;// Contiene la información devuelta por la exportación
    List fPDF = new ArrayList();
    List f1T = new ArrayList();
    List datos1T = new ArrayList();
    List listaClaves = new ArrayList();

    // Obtenemos los identificadores únicos de los registros seleccionados
    try {

      // Each selected entry is a 1-based row number, turned here into the record's unique id. The
      // loop below finds records by these ids after the ordering criterion is set, not by
      // position.
      for (int k = 0; k < listaDatos.size(); k++) {
        long clavefisica = 0;

        long reg = (new Long(listaDatos.get(k).toString())).longValue();

        this.motor.moveFirst("TIPO1");
        clavefisica = this.motor.move("TIPO1", reg - 1L);
        // id de registro, que es el identificativo válido para despues
        // moverse por los registros.
        listaClaves.add(new Long(this.motor.obtenerIdUnicoTabla("TIPO1")));

      }

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtencionFicheroEnPapel:" + ex.toString());
    }

    /*
     * Congelamos el motor para que al desvalidar l1T no se desvalide todo el
     * motor.
     */
    FreezerMotor fm = new FreezerMotor(this.motor);
    try {

      fm.freeze(true);

      // Se construye el criterio de ordenación de cada registro
      List criterio = new ArrayList();
      // getNombresRegistroOrdenado holds pairs, so only even positions are read as record names.
      // TIPO1 is skipped. The first record whose order preference is "2" ends the loop, so records
      // after it get no ordering criterion even if they have one.
      for (int j = 0; j < vo.getNombresRegistroOrdenado().size(); j += 2) {
        if (vo.getNombresRegistroOrdenado().get(j).toString().compareToIgnoreCase("TIPO1") == 0)
          continue;

        String registp = vo.getNombreRegistroPlural(vo.getNombresRegistroOrdenado().get(j).toString());
        String raiz = ".Lista_de_" + registp + "_" + vo.getCodigo();

        // Recupera el Combo de Ascendente y descendente.
        String tipoOrden = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenAsc" + raiz);
        String nCol = AccesoPreferencias.getValorPreferencia("SeleccionModelo", "OrdenCol" + raiz);

        if (nCol == null) {
          nCol = "1";
        }

        if (tipoOrden == null) {
          tipoOrden = "2";
        }

        if (tipoOrden.compareTo("2") == 0)// Si es cualquiera queda como
        // esta.
          break;

        // Numero de columna donde se guarda el campo en la tabla
        int nColD = Integer.parseInt(nCol);
        // Example: with OrdenCol "3" the column name is taken from index 4 of the column name
        // list, because the first table column is the checkbox.
        nColD += 1; // Porque el Primer elemento de la tabla es una casilla
        // checkbox

        String registro = vo.getNombresRegistroOrdenado().get(j).toString();
        String condicionalinner = "";
        String NomTabHijoInnerjoin = registro;
        String idpadre = this.obtenerIdTablaPadre(NomTabHijoInnerjoin);

        this.getSQLListaDeclarados(vo, " where " + NomTabHijoInnerjoin + ".IDINF="
            + idpadre, NomTabHijoInnerjoin);

        int pos = nColD;
        String nombreCol2 = this.getNombresColumnSQLListaDeclarados(vo,
            vo.getNombresRegistroOrdenado().get(j).toString()).get(pos).toString();

        String tipoOrdenado = "Asc";
        // Only order "1" gives "Desc"; any other value except "2" gives "Asc". Each criterion
        // entry is a triple: record name, direction, column name.
        if (Integer.parseInt(tipoOrden) == 1) {
          tipoOrdenado = "Desc";
        }
        criterio.add(vo.getNombresRegistroOrdenado().get(j).toString());
        criterio.add(tipoOrdenado);
        criterio.add(nombreCol2);
      }
      this.motor.establecerCriterioOrdenacion((ArrayList) criterio);

      // Rellenando la lista de exportacion para 1T
      for (int k = 0; k < listaClaves.size(); k++) {
        this.motor.moveIdFisico((Long) listaClaves.get(k), "TIPO1");
        long claveActiva = this.motor.obtenerClaveActiva("TIPO1");
        // The rule type is not restored here. The caller obtenerFicheros restores it in its
        // finally block.
        this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
        this.inicializarTipoSoporte();
        this.guardarTipoSoporte(claveActiva);
        this.motor.chequear("T1_PAPEL");
        // nombre de la tabla con la clave a exportar
        f1T.add("TIPO1");
        f1T.add(new Long(claveActiva));
        impBoe.setCaracterFinalSello('M');
        // Devuelve dos listas (0-> Presenta de papel en pdf; 1-> Información
        // correspondiente al soporte)
        l = impBoe.exporta((ArrayList) f1T);

        for (int i1 = 0; i1 < ((List) l.get(0)).size(); i1++) { // Copiamos los elementos para PDF
          fPDF.add(((List) l.get(0)).get(i1));

        }

        for (int i1 = 0; i1 < ((List) l.get(1)).size(); i1++) { // Copiamos los elementos para 1T
          datos1T.add(((List) l.get(1)).get(i1));
        }

        f1T.clear();
      }// FOR

    } catch (Exception ex) {
      logger.log(Level.SEVERE, "obtencionFicheroEnPapel:" + ex.toString());
    } finally {
      // The ordering criterion is reset before unfreezing, and also on failure, so later engine
      // moves are not sorted.
      this.motor.establecerCriterioOrdenacion(null);

      // SE descongela el motor SI TIENE EL CONGELADOR.
      if (fm.isFreezed())
        fm.unfreeze();
    }

    // Element 0 must be the PDF list, because sacarPDF reads element 0 as file names.
    datos.add(fPDF);
    datos.add(datos1T);

    return datos;
  }

  /**
   * Actualiza las partidas de totales del presentador a partir de los
   * registros seleccionados.
   *
   * @param listaDatos
   */
  private void establecerSumaDeclaranteyPerceptores(List listaDatos) {
    double totalPerceptores = 0;
    // Hay que actualizar las partidas de Total Perceptores
    // Total registros del primer nivel de detalle : T0_TOT_TIPOS1
    this.motor.partidaModificada("T0_TOT_TIPOS1", listaDatos.size());
    for (int k = 0; k < listaDatos.size(); k++) {
      long clavefisica = 0;

      String reg2 = (String) listaDatos.get(k);
      motor.moveFirst("TIPO1");
      long reg = (new Long(reg2)).longValue() - 1L;
      clavefisica = motor.move("TIPO1", reg);

      totalPerceptores += motor.recordCount("TIPO2");

    }
    // Total registros del segundo nivel de detalle
    // T0_TOT_TIPOS2
    motor.partidaModificada("T0_TOT_TIPOS2", new Double(totalPerceptores));
    // FIN Hay que actualizar las partidas de Total Perceptores
  }

  private List obtencionFicheroEnSoporte(ModeloVO vo, List listaDatos, ExportacionBOE impBoe, int tamVolumen) {
    int estadoReglas = this.motor.getTipoReglaBusqueda();

    List f1T = null;
    try {
      this.inicializarTipoSoporte();
      f1T = new ArrayList();

      // The presenter record (TIPO0, key 1) goes first in the export only when more than one
      // record is selected. Its totals are computed under the export rules before the rules are
      // switched for the per-record checks.
      if (listaDatos.size() > 1) {
        /*
         * Tenga presentador entonces evaluamos la reglas y establecemos las sumas antes de cargar el presentador
         * para exportar este.
         */
        this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
        /*
         * Calculamos las reglas, para que cargue todas las partidas de los
         * totales de obtención.
         */
        this.motor.chequear("T0_ESTADO_REG");

        /*
         * Calculamos la suma de todos los registros para establecer el total
         * perceptor y el total registros.
         */
        this.establecerSumaDeclaranteyPerceptores(listaDatos);

        logger.log(Level.INFO, "OBTENCIÓN: Cargamos el Presentador en la lista a exportar");
        f1T.add("TIPO0");
        f1T.add(new Long(1));
      }

      // Estamos ya obteniendo información, luego sustituirmos las reglas.
      this.motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
      /* Cargamos en fichero cada uno de los declarados. */

      for (int k = 0; k < listaDatos.size(); k++) { // 1T
        long nRegistro = 0;

        Long cfisicoRaiz = new Long(listaDatos.get(k).toString());
        this.motor.moveFirst("TIPO1");

        nRegistro = this.motor.move("TIPO1", cfisicoRaiz.longValue() - 1L);

        this.guardarTipoSoporte(nRegistro - 1);
        // The static cancel flag is checked once per record. A cancel drops everything gathered so
        // far and returns an empty list.
        if (PanelObtencionSoporteDescriptor.cancelarProceso) {
          return new ArrayList();
        }

        this.motor.chequear("T1_SOPORTE");

        /* Guardamos en la lista los un declarado (1T) */
        f1T.add("TIPO1");
        // f1T holds pairs of table name and key, in export order: the presenter first, then each
        // TIPO1.
        f1T.add(nRegistro);
      }// 1T
      logger.log(Level.INFO, "OBTENCIÓN: Fin de la carga de registros a exportar");

      impBoe.setCaracterFinalSello('M');
      impBoe.setTamVolumenes(tamVolumen);

      logger.log(Level.INFO, "OBTENCIÓN: Obtención Empiezo a exportar");
      ArrayList l1T = impBoe.exporta((ArrayList) f1T);

      logger.log(Level.INFO, "OBTENCIÓN: Obtención Termino de exportar");
      return l1T;
    } catch (Exception e) {
      logger.log(Level.SEVERE, "obtencionFicheroEnSoporte:" + e.toString());
      return new ArrayList();
    } finally {
      // The rule type is restored even after a cancel or a failure.
      this.motor.setTipoReglaBusqueda(estadoReglas);
    }
  }
}
