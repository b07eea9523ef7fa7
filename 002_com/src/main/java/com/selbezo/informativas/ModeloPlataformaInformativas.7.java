package com.selbezo.informativas;

import com.selbezo.GestionFicheros.Exportacion.BOE.ExportacionBOE;
import com.selbezo.GestionFicheros.GestorFicheros;
import com.selbezo.GestionFicheros.GestorTraducciones.GestorTraducciones;
import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.motorvisual.IMotorVisual;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

//-----------------------------------------------------------------------------
/*
    Modelo de la Plataforma:
        Esta clase se encarga de gestionar la capa de datos separando de la Interfaz de usuario
        y de la específica del modelo.
 */
public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener{
    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());

    private IMotorVisual        motorVisual;
    private IMotor              motor;
    private FreezerMotor        congeladorImpresion;
    private ExportacionBOE      exportacionBoe = null;

    private String              cadenaPDF = null;
    private List                listaSeleccion = null;
    private List                tipoSoporteOriginal = null;

    /*----------------------- FUNCIONES SOBRE INTERNET ----------------------*/
    private List obtencionFicheroEnInternet( ModeloVO modelo, List listaNif, ExportacionBOE exportacion){
        ArrayList registrosExportacionBOE = new ArrayList();
        List resultado = new ArrayList();
        List listaGenerar = new ArrayList();
        List listaGenerarAux1 = new ArrayList();
        List listaGenerarAux2 = new ArrayList();

        try {
            for (int j=0;j < listaNif.size();j++) {
                long totalFicherosOut = 0;

                String nif = (String)listaNif.get(j);
                long posicion = 0;
                // Repositions from the first record on every pass so the previous record's
                // position never carries over.
                motor.moveFirst("TIPO1");
                // Each list entry is a record number held as a numeric string, not a tax id; "3"
                // gives offset 2 from the first TIPO1 record. A non-numeric entry throws
                // NumberFormatException, which ends the whole loop in the catch below.
                posicion = new Long(nif).longValue() - 1;
                posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

                logger.log(Level.CONFIG, "" + motor.obtenerIdUnicoTabla("TIPO1"));

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Nos movemos, hacemos saltar reglas de Botones y añadimos a la lista a exportar");

                motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);

                // The stored support type is reset before guardarTipoSoporte records it for this
                // record.
                inicializarTipoSoporte();   // Reiniciamos el tipo de soporte original
                guardarTipoSoporte(posicion);  // Guarda Tipo de método de obtencion

                motor.chequear("T1_INTERNET");
                
                // Export input is a table name followed by its position. It is cleared at the end
                // of each pass so every export sees only the current record.
                registrosExportacionBOE.add("TIPO1");
                registrosExportacionBOE.add(new Long(posicion));

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Nif: (0)"  + motor.obtenerPartida("T1_NIF"));

                //================ Parte de exportación ======================

                exportacionBoe.setCaracterFinalSello('M');

                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Obtención Empiezo a exportar");
                // The result must hold two lists at positions 0 and 1; both are appended to the
                // accumulators across records.
                listaGenerar = exportacion.exporta(registrosExportacionBOE);
                logger.log(Level.INFO, "OBTENCIÓN.obtencionFicheroEnInternet: Obtención Termino de exportar");

                /*******************************************************************************/
                /********************** Preparar estructura de envio *************************/
                /*****************************************************************************/

                for (int i = 0; i < ((List)listaGenerar.get(0)).size(); i++) {
                    listaGenerarAux1.add(((List)listaGenerar.get(0)).get(i));
                }

                for (int i = 0; i < ((List)listaGenerar.get(1)).size(); i++) {
                    listaGenerarAux2.add(((List)listaGenerar.get(1)).get(i));
                }

                registrosExportacionBOE.clear();
             }
        }
        catch (Exception ex) {
            // The failure is only logged; whatever was gathered before it is still returned.
            logger.log(Level.INFO, "OBTENCIÓN obtencionFicheroEnInternet : Error crear fichero");
        }

        resultado.add(listaGenerarAux1);
        resultado.add(listaGenerarAux2);

        return resultado;
     }

    private List calcularTipoObtencion(List listaNif, ModeloVO modelo){
        long posicion = 0;
        List listaConValidacionModelo = new ArrayList();
         int reglaAnterior;

        // The rule type is switched several times below and put back just before returning.
        reglaAnterior = motor.getTipoReglaBusqueda();



        /********************************************************************************************/
        /******** Deshabilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador **/
        /********************************************************************************************/


        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(DECLRACION)");
        String soporteActual = null;
        HashMap listaOpcionesDeclaracion = new HashMap();
        List clavesDeclaracion = new ArrayList();
        List datosDeclaracion = motor.obtenerOpcion("PRESENTACION");
        String[] variable;
        for ( int i = 0; i < datosDeclaracion.size(); i++){
                // Every option must be "key,field"; an entry without a comma throws
                // ArrayIndexOutOfBoundsException, which nothing in this method catches.
                variable = datosDeclaracion.get(i).toString().split(",");
                listaOpcionesDeclaracion.put(variable[0], variable[1]); // Añadir a registro de exportación. Solo para borrar
                clavesDeclaracion.add(variable[0]);
        }

        // Bounded by the map size, not the key list. With duplicate keys, as in "A,X" and "A,Y",
        // the map holds {A:Y}, the keys are [A,A], and only Y is cleared, once.
        for (int i=0; i < listaOpcionesDeclaracion.size(); i++) {
            motor.establecerDatosExportacionPartida(listaOpcionesDeclaracion.get(clavesDeclaracion.get(i).toString()).toString(), "", true);
        }

        for (int j=0;j < listaNif.size();j++) {
            long totalFicherosOut = 0;

            String nif = (String)listaNif.get(j);

            motor.moveFirst("TIPO1");
            posicion = new Long(nif).longValue() - 1;
            posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Tratando al NIF: (0)"  + motor.obtenerPartida("T1_NIF"));
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(TIPO1)");

            soporteActual = null;
            List datosPresentacion = motor.obtenerOpcion("PRESENTACION_TIPO1");

            // With no PRESENTACION_TIPO1 options, the three fixed support fields are cleared
            // instead.
            if(datosPresentacion.size() == 0){
                motor.establecerDatosExportacionPartida("T1_SOPORTE", "", true);
                motor.establecerDatosExportacionPartida("T1_PAPEL", "", true);
                motor.establecerDatosExportacionPartida("T1_INTERNET", "", true);
            }else{
                for (int i=0; i < datosPresentacion.size(); i++) {
                    motor.establecerDatosExportacionPartida(datosPresentacion.get(i).toString(), "", true);
                }
            }
            
            
            /********************************************************************************************/
            /******************** Bucle de Validación y Exportación *************************************/
            /********************************************************************************************/

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Hacemos saltar las reglas de Exportación");
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);
            // Overflow rules are fired on the same field only when the export rules report true
            // for it.
            if(motor.chequear("T1_ESTADO_REG")){
                motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasDesbordamiento);
                motor.chequear("T1_ESTADO_REG");
            }
            
            // Each selected record with an empty justificante adds one error 99989.
            if(motor.obtenerPartida("T1_JUSTIFICANTE").toString().length() == 0){
                añadirErrorImportacion(listaConValidacionModelo, "99989");
            }

        }

        /********************************************************************************************/
        /******** Habilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador *******/
        /********************************************************************************************/
        if(listaNif.size() > 1 ){
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Limpieza Soporte (DECLRACION)");

            if(motor.getArbolDatos().buscaHijo("TIPO0") != null){
                // D_SOPORTE is cleared first so it holds at most the one code set below.
                motor.establecerDatosExportacionPartida("D_SOPORTE", "", true);

                if(motor.recordCount("TIPO0") == 0){
                    logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS03- No existe Presentador");
                    motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS03", false);
                }else if((motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("9") == 0)){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS02- Presentador con Errores");
                        motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS03", false);
                }else{
                    // Runs the presenter check unless the state compares exactly 1 above "0". "1"
                    // skips it, while "0", "2" and "" (which compares as -1) all run it.
                    if((motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("0") != 1 )){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Chequeamos el Presentador"); // Si no ha pasado los validadores del Presentador
                        listaConValidacionModelo = chequearPresentador(modelo);
                    }
                    // After any check, every state other than "1" marks the declaration with
                    // ESS02.
                    if(motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("1") != 0 ){
                        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Varios declarantes - Error ESS02- Presentador con Errores");
                        motor.establecerDatosExportacionPartida("D_SOPORTE", "ESS02", false);
                    }
                }
            }
        }

        motor.setTipoReglaBusqueda(reglaAnterior);

        return listaConValidacionModelo;
     }

    /**
     * Clears the PERIODOS fields, then fires the export rules on T1_0A for each record. The
     * returned list is always empty.
     */
    private List calcularHabilitarPeriodos(List listaNif){
        long posicion = 0;
        ArrayList listaConValidacionModelo = new ArrayList();
         int reglaAnterior;

        reglaAnterior = motor.getTipoReglaBusqueda();

        /********************************************************************************************/
        /******** Deshabilitar Valores de Obtencion al Metodo y Tipo de Obtencion al Presentador **/
        /********************************************************************************************/


        logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(DECLRACION)");
        String soporteActual = null;
        HashMap listaOpcionesDeclaracion = new HashMap();
        List clavesDeclaracion = new ArrayList();
        List datosDeclaracion = motor.obtenerOpcion("PERIODOS");
        String[] variable;
        for ( int i = 0; i < datosDeclaracion.size(); i++){
                variable = datosDeclaracion.get(i).toString().split(",");
                listaOpcionesDeclaracion.put(variable[0], variable[1]); // Añadir a registro de exportación. Solo para borrar
                clavesDeclaracion.add(variable[0]);
        }

        for (int i=0; i < listaOpcionesDeclaracion.size(); i++) {
            motor.establecerDatosExportacionPartida(listaOpcionesDeclaracion.get(clavesDeclaracion.get(i).toString()).toString(), "", true);
        }

        for (int j=0;j < listaNif.size();j++) {
            long totalFicherosOut = 0;

            String nif = (String)listaNif.get(j);
            motor.moveFirst("TIPO1");
            posicion = new Long(nif).longValue() - 1;
            posicion = motor.move("TIPO1", posicion);  // En TIPO1 está el nif a exportar

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Tratando al NIF: (0)"  + motor.obtenerPartida("T1_NIF"));
            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Limpieza de variables de control de obtención(TIPO1)");

            soporteActual = null;
            for(int k=0;k < listaOpcionesDeclaracion.size();k++){
                soporteActual = listaOpcionesDeclaracion.get(clavesDeclaracion.get(k)).toString();
                // Only the exact option "D_0A" is carried over; replaceFirst turns it into
                // "T1_0A".
                if(soporteActual.equals("D_0A")){
                    soporteActual = soporteActual.replaceFirst("D", "T1");
                    motor.establecerDatosExportacionPartida(soporteActual, "", true);
                }
            }
            /********************************************************************************************/
            /******************** Bucle de Validación y Exportación *************************************/
            /********************************************************************************************/

            logger.log(Level.INFO, "OBTENCIÓN.calcularTipoObtencion: Hacemos saltar las reglas de Exportación");
            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

            motor.chequear("T1_0A");

        }

        motor.setTipoReglaBusqueda(reglaAnterior);

        return listaConValidacionModelo;
     }
    
    @Override
    public List chequearPresentador(ModeloVO modelo){
        List listaConValidacionModelo = new ArrayList();
        int reglaAnterior;

        try {
            reglaAnterior = motor.getTipoReglaBusqueda();

            // Clears errors left by earlier checks before the presenter is validated.
            ListaError.borrarError();
            logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Chequear Presentador");
            
            IGestorFicheros ficheros = new GestorFicheros(motor.getGestorPrincipal());
            ficheros.setRutaJar(modelo.getConfigFile().getPath());

            Object valor = null;
            List traduccion = motor.obtenerOpcion( "TRANS1" );
            // The translation file name comes from the first TRANS1 option; without one, the
            // exception below is caught and an empty list is returned.
            if( traduccion.size() == 0 )
                throw new Exception("Falta campo TRANS1 en fichero de Opciones de Configuracion");
            ficheros.setnombreFicheroTraducciones( traduccion.get(0).toString() );



            // Skips the check when there is no presenter or when the state compares exactly -1 to
            // "0". An empty state ("" against "0" gives -1) therefore counts as not yet validated
            // and is left alone.
            if(motor.recordCount("TIPO0") == 0 || (motor.obtenerPartida("T0_ESTADO_REG").toString().compareToIgnoreCase("0") == -1)){
            }else{
                logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Chequando el Presentador");
                listaConValidacionModelo = chequearRegistroTipo0(modelo, "TIPO0", ficheros);
            }

            logger.log(Level.INFO, "CHEQUEAR PRESENTADOR: Fin chequeo del Presentador");

            motor.setTipoReglaBusqueda(reglaAnterior);

        } catch (Exception ex) {
            // Any failure leaves the method returning what was gathered so far, possibly an empty
            // list.
            logger.log(Level.SEVERE, null, ex);
        }
        
        return listaConValidacionModelo;
    }


/**
 * For each translation rule of TIPO0, fires the export rules on T0_ESTADO_REG and then that
 * registry rule, collecting the errors reported after each firing.
 */
private List chequearRegistroTipo0( ModeloVO modelo,String strRegistro,IGestorFicheros ficheros )
{
        List listaConValidacionModelo = new ArrayList();
        List listaTraduccion;
        Long idRegistro;

        try
             {
          	listaTraduccion = GestorTraducciones.cargarEstructuraReglasRegistroReglasFichero(((GestorFicheros)ficheros).getFicheroGestorTraducciones(), "Registro", "TIPO0" );
                for ( int n = 0; n < listaTraduccion.size(); n++ )
                    {
                        boolean verReglaRegistro=true;

                            logger.log(Level.INFO, "CHEQUEAR TIPO0: Cambio de Reglas E");
                            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

                    if( strRegistro.compareTo("TIPO0") != -1 )
                    {
                        motor.chequear("T0_ESTADO_REG");
                        verReglaRegistro = true;
                    }

                 	if(verReglaRegistro)
                 	     {
                            idRegistro = new Long(motor.obtenerIdUnicoTabla(strRegistro));

			    ArrayList lista1 = motor.getListaErroresEnReglas();

                            // A null error list means there is nothing to add.
                            if (lista1 != null)
                                listaConValidacionModelo = añadirErroresEnLista(modelo, listaConValidacionModelo, lista1, strRegistro, idRegistro);

                            motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);

                            motor.chequear(listaTraduccion.get(n).toString() );
                            
                            ArrayList lista2 = motor.getListaErroresEnReglas();

                            if (lista2 != null)
                                listaConValidacionModelo = añadirErroresEnLista(modelo, listaConValidacionModelo, lista2, strRegistro, idRegistro);

                             }
                    }
            }
        catch( Exception ex )
            {
                logger.log(Level.SEVERE, null, ex);
            }
        return listaConValidacionModelo;
    }
    //*************************************************************************************************************


    @Override
    public Object getMotorVisual() {
       return motorVisual;
    }

    @Override
    public IMotor getMotor() {
       return motor;
    }

    //*************************************************************************************************************
    @Override
    public boolean abrirFiltroDeclarados() {
        try {
            // Creates the FILTRO record only if none exists, so repeated calls never add a second
            // one.
            if(motor.recordCount("FILTRO") == 0)
                motor.añadirRegistro("FILTRO");
        }
        catch (Exception ioe) {
            return false;
        }
        return true;
    }

    @Override
    public boolean borrarPresentador(){
        try {
             motor.borrarRegistro("TIPO0");
             motor.moveFirst("TIPO0");
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "borrarPresentador:" + ex.toString());
            return false;
        }
        return true;
    }

    @Override
    public boolean borrarFiltro(){
        motor.borrarRegistro("FILTRO");
        motor.moveFirst("FILTRO");

        return true;
    }

    @Override
    public long getRecordCount(String tabla) {
        // -1 tells a missing motor apart from an empty table.
        if (motor != null)
            return motor.recordCount(tabla);
        else
            return -1;
    }

    @Override
    public long getRecordCountFiltrado(String codigo_tabla, List codigos_declarados) {
        if (motor != null) {
            HashMap vo = motor.obtenerRegistroDatosTabla(codigo_tabla);
            // -1 when the table has no data record.
            if (vo == null)
                return -1;

            String idinf = (String)vo.get("IDINF");
            // Short prefix from the first and last characters of the table name; "TIPO1" gives
            // "T1".
            String codigo = "" + codigo_tabla.substring(0,1) + codigo_tabla.substring(codigo_tabla.length() - 1, codigo_tabla.length());
            String where_ = getWhereFiltro(codigo);
            String cadena = "";

            cadena = "Select " + codigo_tabla + ".ID from " + codigo_tabla + " where IDINF=" + idinf;
            if ((where_.length() != 0))
                cadena = cadena + "AND " + where_;

            ResultSet rs = ejecutaSQL(cadena);
            if (rs != null) {
                try {
                    rs.first();
                    // Reads the first row before any end test, so an empty result makes getString
                    // throw. The catch then empties the caller's list and 0 is returned.
                    do {
                        codigos_declarados.add(rs.getString(1));
                        rs.next();
                    } while (!rs.isAfterLast());
                    rs.close();
                }
                catch (Exception ex) {
                    // Also drops any rows already read and entries the caller put in the list, so
                    // the count is all or nothing.
                    codigos_declarados.clear();
                }
            }
            // Counts the caller's list, so entries already in it before the call are included.
            return codigos_declarados.size();
        }
        else
            return -1;
    }

    @Override
    public long getRecordCountFiltrado(ModeloVO modelo, String tabla, List codigos_declarados) {
        if (motor != null){
            HashMap vo = motor.obtenerRegistroDatosTabla(tabla);
            if (vo == null)
                return -1;

            String idinf = (String)vo.get("IDINF");
            ResultSet rs = ejecutaSQL(getSQLListaDeclarados(modelo, " where " + tabla + ".IDINF=" + idinf,tabla));
            if (rs != null) {
                try {
                    rs.first();
                    do {
                        codigos_declarados.add(rs.getString(1));
                        rs.next();
                    } while (!rs.isAfterLast());
                    rs.close();
                }
                catch (Exception ex) {
                    codigos_declarados.clear();
                }
            }
            return codigos_declarados.size();
        }
          else
            return -1;
    }

    @Override
    public long getRecordCountOrdenado(ModeloVO modelo, String codigo_tabla,List codigos_declarados) {
        if (motor != null) {
            HashMap vo = motor.obtenerRegistroDatosTabla("TIPO1");
            String cadenaSQL = "";
            // The "ID" of the current TIPO1 record is used as the IDINF filter of the listed
            // table.
            String idinf = (String)vo.get("ID");
            String identificador = ".Lista_de_" + modelo.getNombreRegistroPlural(codigo_tabla);
            // Preference key, e.g. ".Lista_de_<plural>_<model code>", prefixed by "OrdenAsc" or
            // "OrdenCol".
            String clave = identificador + "_" + modelo.getCodigo();
            String orden = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenAsc" + clave);
            String orden_columna = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenCol" + clave);

            if (orden_columna == null)
                orden_columna = "1";

            if (orden == null)
                orden = "2";
            String campositems;
            int columna = Integer.parseInt(orden_columna);
            // The saved column index is shifted by one into the column-name list; the default "1"
            // picks element 2.
            columna = columna + 1;
            campositems = getNombresColumnSQLListaDeclarados(modelo, codigo_tabla).get(columna).toString();
            String desde;
            ResultSet rs;

            desde = "";
            // 2: orden por ID, 1: orden descendente por la columna elegida
            int tipoOrden = Integer.parseInt(orden);
            // Any order value other than 1 or 2 sorts ascending by the chosen column. A
            // non-numeric preference makes parseInt throw here, since nothing catches it.
            if (tipoOrden == 2)
                campositems = "ID";
            else if (tipoOrden == 1)
                desde = "desc";

            cadenaSQL = "Select " + codigo_tabla + ".ID from " + codigo_tabla + " where IDINF=" + idinf  + " order by " + campositems + " " + desde;

            rs = ejecutaSQL(cadenaSQL);
            if (rs != null) {
                try {
                        rs.first();
                        do {
                            codigos_declarados.add(rs.getString(1));
                            rs.next();
                        } while (!rs.isAfterLast());
                        rs.close();
                    }
                catch (Exception ex) {
                    codigos_declarados.clear();
                   }
              }
             return codigos_declarados.size();
            }
            else {
                 return -1;
            }
    }

    @Override
    public long getRecordCountOrdenado(ModeloVO modelo,String codigo_tabla,String tabla, List codigos_declarados) {
        if (motor != null) {
            // This overload reads IDINF from codigo_tabla but queries, sorts and keys preferences
            // on tabla.
            HashMap vo = motor.obtenerRegistroDatosTabla(codigo_tabla);
            String cadenaSQL = "";
            String idinf = (String)vo.get("ID");
            String identificador = ".Lista_de_" + modelo.getNombreRegistroPlural(tabla);
            String clave = identificador + "_" + modelo.getCodigo();
            String orden = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenAsc" + clave);
            String orden_columna = AccesoPreferencias.getValorPreferencia("SeleccionModelo","OrdenCol" + clave);

            if (orden_columna == null)
                orden_columna = "1";

            if (orden == null)
                orden = "2";

            String campositems;
            int columna = Integer.parseInt(orden_columna);
            columna = columna + 1;
            campositems = getNombresColumnSQLListaDeclarados(modelo, tabla).get(columna).toString();
            String desde;
            ResultSet rs;
            desde = "";
            // 2: orden por ID, 1: orden descendente por la columna elegida
            int tipoOrden = Integer.parseInt(orden);
            if (tipoOrden == 2)
                campositems = "ID";
            else if (tipoOrden == 1)
                desde = "desc";

            cadenaSQL = "Select " + tabla + ".ID from " + tabla + " where IDINF=" + idinf  + " order by " + campositems + " " + desde;

            rs = ejecutaSQL(cadenaSQL);   //ResultSet
            if (rs != null) {
                try {
                        rs.first();
                        do {
                            codigos_declarados.add(rs.getString(1));
                            rs.next();
                        } while (!rs.isAfterLast());
                        rs.close();
                    }
                catch (Exception ex) {
                    codigos_declarados.clear();
                   }
              }
             return codigos_declarados.size();
            }
            else {
                 return -1;
            }
    }

    @Override
    public boolean moverRegistro(String nombreTabla,long nuevaPosicion){
         long posicionAntigua=0;

         posicionAntigua=motor.moveFirst(nombreTabla);
         // A zero result from moveFirst ends without moving and reports false; otherwise the
         // result of move decides.
         if (posicionAntigua != 0)
            posicionAntigua=motor.move(nombreTabla,nuevaPosicion);	
         return posicionAntigua!=0;
    }

    @Override
    public void congelar(boolean cong) {
        // Each true call builds a new freezer over the current motor. false without an earlier
        // true does nothing.
        if (cong) {
            congeladorImpresion = new FreezerMotor(motor);
            congeladorImpresion.freeze();
        }
        else if (congeladorImpresion != null) {
            congeladorImpresion.unfreeze();
            congeladorImpresion = null;
        }
    }


    @Override
    public void setPDF(String nombre) {
        cadenaPDF = nombre;
    }

    @Override
    public String getPDF() {
        return cadenaPDF;
    }

    @Override
    public List getListaSeleccionObtencion() {
        return listaSeleccion;
    }

    @Override
    public void generarDeclaracionParaBorrador() {
        int reglaAnterior;

        // Only the export rules are fired; the previous rule type is restored afterwards.
        reglaAnterior = motor.getTipoReglaBusqueda();
            
        logger.log(Level.INFO, "GENERAR BORRADOR: Hacemos saltar las reglas de Exportación");
        motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasExportacion);

        motor.chequear("T1_ESTADO_REG");
            
        motor.setTipoReglaBusqueda(reglaAnterior);
    }
     //*************************************************************************************************************
//------------------------------------------------------------------------------------------------------------
    private void inicializarTipoSoporte(){
        // Null means no support type has been saved for the current record.
        tipoSoporteOriginal = null;
    }
//------------------------------------------------------------------------------------------------------------
}
//------------------------------------------------------------------------------------------------------------
