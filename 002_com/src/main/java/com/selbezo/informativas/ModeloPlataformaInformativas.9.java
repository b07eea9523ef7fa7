package com.selbezo.informativas;

import com.selbezo.GestionFicheros.IProgressListener;
import com.selbezo.Motor.IMotor;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.informativas.dbmanager.ModeloDBManager;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.xml.DeclarantesConsultaConfigXmlHandler;
import com.selbezo.informativas.xml.IsExistenDuplicadosXmlHandler;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ModeloPlataformaInformativas implements IModeloPlataformaInformativas, IProgressListener {

    private static Logger logger = Logger.getLogger(ModeloPlataformaInformativas.class.getName());
    private IMotor motor;
    private Connection connection;
    private ModeloDBManager manager;
    

    /* ConsultaDeclarado */
    
    private String getSQLListaConsultaDeclaraciones(ModeloVO modelo) {
        String SQL = "";
        String SQLNombres = "";
        String SQLColumnasSQL = "";
        String modeloConfig = "DECLARANTES";
        SQL = modelo.getModeloProperties().getProperty(modeloConfig + "_CONSULTA_SQL");
        if (SQL == null) {
            Object declarantesconf = null;
            Object declarantesgui = null;
            DeclarantesConsultaConfigXmlHandler xh = new DeclarantesConsultaConfigXmlHandler(modeloConfig, modelo);
            String tabla = xh.getTabla();
            List campos = xh.getCampos();
            Vector labels = xh.GetLabels();
            if (tabla.length() == 0) {
                SQL = "select TIPO1.T1_NIF, TIPO1.T1_NOMBRE from TIPO1";
                String T = InformativasMensajes.getString("ModeloPlataformaInformativas.Consulta.Tabla.Columnas.Texto");
                SQLNombres = "[" + T + "]";
                SQLNombres = SQLNombres.replace("| ", "# ");
                String coltext = "[T1_NIF# T1_NOMBRE]";
                SQLColumnasSQL = coltext;
            } else {
                SQL = "select ";
                for (int i = 0; i < campos.size(); i++) {
                    Object campo = campos.get(i);
                    SQL += tabla + "." + campo;
                    if (i < campos.size() - 1) {
                        SQL += ",";
                    }
                }
                SQL += " from " + tabla;
                SQLNombres = join(labels);
                SQLColumnasSQL = join(campos);
            }
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_SQL", SQL);
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_NAMES", SQLNombres);
            modelo.getModeloProperties().setProperty(modeloConfig + "_CONSULTA_COLSQL", SQLColumnasSQL);
        }
        int pos = SQL.indexOf(' ');
        if (pos != -1) {
            String cadena = SQL.substring(pos + 1);
            SQL = "select TIPO1.ID," + cadena;
        }
        String where = "";
        where = getWhereFiltro("T1");
        List sqlWheres = new ArrayList();
        String paramTabla = "";
        boolean isJoin = false;
        int numeroMultitablas = modelo.getNumeroMultiTabla();
        boolean IDINFtoID = true;
        int nivel = 0;
        for (int notab = 0; notab < numeroMultitablas; notab++) {
            String codTab = modelo.getMultiTabla(notab).getNombre();
            NodoArbol nodo = motor.getArbolDatos().buscaHijo(codTab);
            boolean sufiltro = false;
            int numhijos = 0;
            if (nodo != null) {
                numhijos = nodo.numeroHijos();
                for (int i = 0; i < numhijos; i++) {
                    NodoArbol nodohijo = nodo.getHijo(i);
                    String sqlFiltro = getWhereFiltro(getPrefijo(
                            nodohijo.getNombreNodo()));
                    if ((sqlFiltro != null) && (sqlFiltro.length() != 0)) {
                        sufiltro = true;
                    }
                }
            }
            String sqlFiltro = getWhereFiltro(getPrefijo(codTab));
            if (((sqlFiltro == null) || (sqlFiltro.length() == 0)) &&
                    (!sufiltro)) {
                continue;
            }
            if ((sqlFiltro != null) && (sqlFiltro.length() != 0)) {
               sqlWheres.add(sqlFiltro);
            }
            isJoin = true;
            String join = " (" + paramTabla;
            if (IDINFtoID) {
                join += " TIPO1 ";
                IDINFtoID = false;
            }
            join += " INNER JOIN " + codTab + " ON TIPO1.ID = " + codTab +
                    ".IDINF " + ")";
            paramTabla = join;
            if (sufiltro) {
                for (int i = 0; i < numhijos; i++) {
                    NodoArbol nopadre = nodo.getHijo(i);
                    sqlFiltro = getWhereFiltro(getPrefijo(nopadre.getNombreNodo()));
                    if ((sqlFiltro == null) || (sqlFiltro.length() == 0)) {
                        continue;
                    }
                    sqlWheres.add(sqlFiltro);
                    isJoin = true;
                    join = " (" + paramTabla;
                    join += " INNER JOIN " + nopadre.getNombreNodo() +
                            " ON " + codTab + ".ID = " + nopadre.getNombreNodo() +
                            ".IDINF " + ")";
                    paramTabla = join;
                }
            }
        }
        if (isJoin) {
            int pos0 = SQL.indexOf(' ');
            if (pos0 != -1) {
                String cadena = SQL.substring(pos0 + 1);
                SQL = "select DISTINCT " + cadena;
                SQL = SQL.substring(0, SQL.lastIndexOf("TIPO1"));
                SQL += paramTabla;
            }
        }
        if ((where != null) && (!where.equals(""))) {
            SQL += " WHERE " + where;
            for (int i = 0; i < sqlWheres.size(); i++) {
                if (i == 0) {
                    SQL += " AND ";
                }
                SQL += sqlWheres.get(i);
                if (i < sqlWheres.size() - 1) {
                    SQL += " AND ";
                }
            }
        } else {
            for (int i = 0; i < sqlWheres.size(); i++) {
                if (i == 0) {
                    SQL += " WHERE ";
                }
                SQL += sqlWheres.get(i);
                if (i < sqlWheres.size() - 1) {
                    SQL += " AND ";
                }
            }
        }
        SQL += " order by TIPO1.ID";
        logger.log(Level.CONFIG, SQL);
        return SQL;
    }

    private List getNombresColumnSQLListaConsultaDeclaraciones(ModeloVO modelo) {
        List campos = new ArrayList();
        campos.add("POS");
        String modeloConfig = "DECLARANTES";
        String colSql = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_COLSQL");
        if (colSql == null) {
            campos.add("T1_NIF");
            campos.add("T1_NOMBRE");
            return campos;
        } else {
            colSql = colSql.substring(1, colSql.length() - 1);
            String[] Campos = colSql.split("# ");
            for (int i = 0; i < Campos.length; i++) {
                campos.add(Campos[i]);
            }
        }
        return campos;
    }

    private List getNombresColumnListaConsultaDeclaraciones(ModeloVO modelo) {
        List nombres = new ArrayList();
        nombres.add("POS");
        String modeloConfig = "DECLARANTES";
        String colNombres = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_NAMES");
        if (colNombres == null) {
            nombres.add("NIF");
            nombres.add(InformativasMensajes.getString(
                    "ModeloPlataformaInformativas.Consulta.Tabla.Columna"));
            return nombres;
        } else {
            colNombres = colNombres.substring(1, colNombres.length() - 1);
            String[] Nombres = colNombres.split("# ");
            for (int i = 0; i < Nombres.length; i++) {
                nombres.add(Nombres[i]);
            }
        }
        return nombres;
    }

    @Override
    public boolean listarConsultaDeclarados(ModeloVO modelo, Collection listaDatos, String tabla, Object IDINF) {
        boolean ok = false;
        if (listaDatos == null) {
            return ok;
        }
        if (IDINF.toString().length() == 0) {
            return ok;
        }

        String sql = getSQLListaConsultaDeclarados(modelo, " where " + tabla +
                ".IDINF=" + IDINF, tabla);
        ResultSet resultado = motor.ejecutaSQL(sql);
        try {
            Object debug2 = null;
            listaDatos.add(this.getNombresColumnSQLListaConsultaDeclarados(modelo,
                    tabla));
            listaDatos.add(this.getNombresColumnListaConsultaDeclarados(modelo,
                    tabla));
            HashMap hmCamposATotalizar = this.getCamposATotalizar(modelo, tabla);
            ResultSetMetaData metaDatos = resultado.getMetaData();
            while (resultado.next()) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    listaFilas.add(formatearValorParaLista(
                            metaDatos.getColumnName(p), resultado.getString(p)));
                    if (hmCamposATotalizar != null) {
                        BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.get(metaDatos.getColumnName(
                                p));
                        if (bdTotal != null) {
                            bdTotal = bdTotal.add(new BigDecimal(new Double(resultado.getString(
                                    p)).toString()));
                            hmCamposATotalizar.put(metaDatos.getColumnName(p),
                                    bdTotal);
                        }
                    }
                }
                listaDatos.add(listaFilas);
            }
            if (hmCamposATotalizar != null) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.get(metaDatos.getColumnName(
                            p));
                    if (bdTotal != null) {
                        listaFilas.add(formatearValorParaLista(
                                metaDatos.getColumnName(p), bdTotal));
                    } else {
                        listaFilas.add("");
                    }
                }
                listaDatos.add(listaFilas);
            }
            resultado.close();
            ok = true;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", e);
        }
        return ok;
    }

    private HashMap getCamposATotalizar(ModeloVO modelo,
            String tabla) {
        String SQL = "";
        String modeloConfig = null;
        if (modelo.getMultiTabla(tabla) != null) {
            modeloConfig = modelo.getMultiTabla(tabla).getSelect();
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, tabla);
            modeloConfig = config.getNombreLista();
        }
        SQL = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_TOTALES");
        if (SQL == null) {
            return null;
        }
        HashMap hmCamposATotalizar = new HashMap();
        SQL = SQL.substring(1, SQL.length() - 1);
        String[] Campos = SQL.split("# ");
        for (int i = 0; i < Campos.length; i++) {
            hmCamposATotalizar.put(Campos[i], BigDecimal.ZERO);
        }
        return hmCamposATotalizar;
    }

    private String getSQLListaConsultaDeclarados(ModeloVO modelo, String where,
            Object nombreTabla) {
        String SQL = "";
        String SQLNombres = "";
        String SQLColumnasSQL = "";
        String SQLTotales = "";
        String modeloConfig = null;
        Object debug = null;
        if (modelo.getMultiTabla(nombreTabla.toString()) != null) {
            modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, nombreTabla);
            modeloConfig = config.getNombreLista();
        }
        String prefijo = "";
        prefijo = nombreTabla.toString().substring(0, 1) +
                nombreTabla.toString().substring(
                        nombreTabla.toString().length() - 1,
                        nombreTabla.toString().length());
        SQL = modelo.getModeloProperties().getProperty(modeloConfig +
                "_CONSULTA_SQL");
        if (SQL == null) {
            Object declarantesconf = null;
            Object declarantesgui = null;
            Object declarantesmotor = null;
            DeclarantesConsultaConfigXmlHandler xh = new DeclarantesConsultaConfigXmlHandler(modeloConfig, modelo);
            String tabla = xh.getTabla();
            List campos = xh.getCampos();
            Vector labels = xh.GetLabels();
            Vector columnaTotales = xh.getTotales();
            if (tabla.length() == 0) {
                SQL = "select " + nombreTabla + "." + prefijo + "_NIF, " +
                        nombreTabla + "." + prefijo + "_NOMBRE from " +
                        nombreTabla;
                String T = InformativasMensajes.getString("ModeloPlataformaInformativas.Consulta.Tabla.Columnas.Texto1");
                SQLNombres = "[" + T + "]";
                SQLNombres = SQLNombres.replace("| ", "# ");
                SQLColumnasSQL = "[" + prefijo + "_NIF" + "# " + prefijo +
                        "_NOMBRE]";
                SQLTotales = "[]";
            } else {
                SQL = "select ";
                for (int i = 0; i < campos.size(); i++) {
                    Object campo = campos.get(i);
                    SQL += tabla + "." + campo;
                    if (i < campos.size() - 1) {
                        SQL += ",";
                    }
                }
                SQL += " from " + tabla;
                SQLNombres = join(labels);
                SQLColumnasSQL = join(campos);
                SQLTotales = join(columnaTotales);
            }
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_SQL", SQL);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_NAMES", SQLNombres);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_COLSQL", SQLColumnasSQL);
            modelo.getModeloProperties().setProperty(modeloConfig +
                    "_CONSULTA_TOTALES", SQLTotales);
        }
        boolean isJoin = false;
        String paramTabla = "";
        int pos = SQL.indexOf(' ');
        if (pos != -1) {
            String cadena = SQL.substring(pos + 1);
            SQL = "select " + nombreTabla + ".ID," + cadena;
        }
        NodoArbol nodo = motor.getArbolDatos().buscaHijo(nombreTabla.toString());
        int nivel = 0;
        boolean IDINFtoID = true;
        if (nodo != null) {
            int numhijos = nodo.numeroHijos();
            for (int i = 0; i < numhijos; i++) {
                NodoArbol nodohijo = nodo.getHijo(i);
                String sqlFiltro = getWhereFiltro(getPrefijo(
                        nodohijo.getNombreNodo()));
                if ((sqlFiltro == null) || (sqlFiltro.length() == 0)) {
                    continue;
                }
                where += " AND " + sqlFiltro;
                isJoin = true;
                String join = " (" + paramTabla;
                if (IDINFtoID) {
                    join += " " + nombreTabla.toString() + " ";
                    IDINFtoID = false;
                }
                join += " INNER JOIN " + nodohijo.getNombreNodo() +
                        " ON " + nombreTabla.toString() + ".ID = " + nodohijo.getNombreNodo() +
                        ".IDINF " + ")";
                paramTabla = join;
            }
        }

        String whereFiltro = getWhereFiltro(prefijo);
        if ((whereFiltro != null) && (!whereFiltro.equals(""))) {
            where += " AND " + whereFiltro;
        }
        if (isJoin) {
            pos = SQL.indexOf(' ');
            if (pos != -1) {
                String cadena = SQL.substring(pos + 1);
                SQL = "select DISTINCT " + cadena;
                SQL = SQL.substring(0, SQL.lastIndexOf(nombreTabla.toString()));
                SQL += paramTabla;
            }
        }
        SQL += where;
        SQL += " order by " + nombreTabla + ".ID";
        logger.log(Level.CONFIG, SQL);
        return SQL;
    }

    private List getNombresColumnSQLListaConsultaDeclarados(ModeloVO modelo,
            Object nombreTabla) {
        List lista = null;
        String modeloConfig = null;
        if (modelo.getMultiTabla((String) nombreTabla) != null) {
            modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
            String prefijo = nombreTabla.toString().substring(0, 1) +
                    nombreTabla.toString().substring(
                            nombreTabla.toString().length() - 1,
                            nombreTabla.toString().length());
            lista = this.getNombresColumnSQLConsultaLista(modelo, modeloConfig,
                    prefijo);
        } else {
            ConfigListaRegistros config = obtenerConfig(modelo, nombreTabla);
            try {
                modeloConfig = config.getNombre();
                String prefijo = config.getPrefijo();
                lista = this.getNombresColumnSQLConsultaListaRegistros(modelo,
                        modeloConfig, prefijo);
            } catch (RuntimeException ex) {
                lista = null;
            }
        }
        return lista;
    }

    private Object getNombresColumnListaConsultaDeclarados(ModeloVO modelo,
            Object nombreTabla) {
        List lista = null;
        String modeloConfig = null;
        modeloConfig = modelo.getMultiTabla((String) nombreTabla).getSelect();
        lista = (List) this.getNombresColumnConsultaLista(modelo, modeloConfig);
        return lista;
    }

    private List getNombresColumnSQLConsultaLista(ModeloVO modelo,
            String modeloConfig, String prefijo) {
        List campos = new ArrayList();
        campos.add("POS");
        String colSql = modelo.getModeloProperties().
                getProperty(modeloConfig + "_CONSULTA_COLSQL");
        if (colSql == null) {
            campos.add(prefijo + "_NIF");
            campos.add(prefijo + "_NOMBRE");
            return campos;
        } else {
            colSql = colSql.substring(1, colSql.length() - 1);
            String[] Campos = colSql.split("# ");
            for (int i = 0; i < Campos.length; i++) {
                campos.add(Campos[i]);
            }
        }
        return campos;
    }

    private Object getNombresColumnConsultaLista(ModeloVO modelo,
            String modeloConfig) {
        List nombres = new ArrayList();
        nombres.add("POS");
        String colNombres = modelo.getModeloProperties().
                getProperty(modeloConfig + "_CONSULTA_NAMES");
        if (colNombres == null) {
            nombres.add("NIF");
            nombres.add(InformativasMensajes.getString("ModeloPlataformaInformativas.Tabla.Columna.1.2"));
            return nombres;
        } else {
            colNombres = colNombres.substring(1, colNombres.length() - 1);
            String[] Nombres = colNombres.split("# ");
            for (int i = 0; i < Nombres.length; i++) {
                nombres.add(Nombres[i]);
            }
        }
        return nombres;
    }

    private List getNombresColumnSQLConsultaListaRegistros(ModeloVO modelo,
            String tabla, String prefijo) {
        return this.getNombresColumnSQLConsultaLista(modelo, tabla, prefijo);
    }

    private String join(List colsSQL) {
        Iterator i = colsSQL.iterator();
        if (!i.hasNext()) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (;;) {
            String s = i.next().toString();
            sb.append(s);
            if (!i.hasNext()) {
                return sb.append(']').toString();
            }
            sb.append("# ");
        }
    }

    @Override
    public boolean listarRegistrosConsultaTabla (ModeloVO mv,
            Collection listaDatos, ConfigListaRegistros config, String IDINF) {
        boolean ok = false;
        if (listaDatos == null) {
            return ok;
        }
        if (IDINF.length() == 0) {
            return ok;
        }
        String sql = this.getSQLListaConsultaDeclarados(mv, " where " + config.
                getNombreTabla() + ".IDINF=" + IDINF, config.getNombreTabla());
        ResultSet resultado = motor.ejecutaSQL(sql); // con IDINF
        try {
            Object debug = null;
            listaDatos.add(this.getNombresColumnSQLListaRegistrosConsulta(mv,
                    config.getNombreLista(), config.getPrefijo()));
            listaDatos.add(this.getNombresColumnListaRegistrosConsulta(mv,
                    config.getNombreLista()));
            ResultSetMetaData metaDatos = resultado.getMetaData();
            HashMap hmCamposATotalizar = this.getCamposATotalizar(mv,
                    config.getNombreTabla());
            while (resultado.next()) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    Object valorCampo = formatearValorParaLista(
                            metaDatos.getColumnName(p), resultado.getString(p));
                    if (hmCamposATotalizar != null) {
                        BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.
                                get(metaDatos.getColumnName(p));
                        if (bdTotal != null) {
                            bdTotal = bdTotal.add(new BigDecimal(new Double(
                                    resultado.getString(p)).toString()));
                            hmCamposATotalizar.put(metaDatos.getColumnName(p),
                                    bdTotal);
                        }
                    }
                    listaFilas.add(valorCampo);
                }
                listaDatos.add(listaFilas);
            }
            if (hmCamposATotalizar != null) {
                List listaFilas = new ArrayList();
                for (int p = 1; p <= metaDatos.getColumnCount(); p++) {
                    BigDecimal bdTotal = (BigDecimal) hmCamposATotalizar.
                            get(metaDatos.getColumnName(p));
                    if (bdTotal != null) {
                        listaFilas.add(
                                formatearValorParaLista(metaDatos.getColumnName(
                                p), bdTotal));
                    } else {
                        listaFilas.add("");
                    }
                }
                listaDatos.add(listaFilas);
            }
            resultado.close();
            ok = true;
        } catch (SQLException e) {
            logger.log(Level.SEVERE, "OBTENCIÓN.guardarTipoSoporte:", e);
        }

        return ok;
    }

    @Override
    public List getEstrategiasRepeticion() {
        IsExistenDuplicadosXmlHandler exisDupliXmlHandler = new IsExistenDuplicadosXmlHandler();
        List listaEstrategias = exisDupliXmlHandler.getListaEstrategias();
        return listaEstrategias;
    }

    @Override
    public String getTablaRepeticion() {
        IsExistenDuplicadosXmlHandler exisDupliXmlHandler = new IsExistenDuplicadosXmlHandler();
        return exisDupliXmlHandler.getTabla().get(0).toString();
    }

    @Override
    public void executeMarcaroBorrarRepetido(String estrategiaRepeticion, boolean isRepetido) {
        getMotor().ejecutaAccion(estrategiaRepeticion);
        // Refrescar las ventanas del GUI
        if (isRepetido) {
            // se alterna la caché del origen de datos y se restaura su valor
            boolean cacheOrigenDatos = ((IPuenteOperacionesConDatos) getMotor().
                    getPuenteDatos()).getOrigenDatos().getcacheOrigenDatosHabilitada();
            ((IPuenteOperacionesConDatos) getMotor().getPuenteDatos()).getOrigenDatos().
                    setcacheOrigenDatosHabilitada(!cacheOrigenDatos);
            ((IPuenteOperacionesConDatos) getMotor().getPuenteDatos()).getOrigenDatos().
                    setcacheOrigenDatosHabilitada(cacheOrigenDatos);

            getMotor().moveLast("TIPO2");
            getMotor().moveFirst("TIPO2");
        }
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setManager(ModeloDBManager manager) {
        this.manager = manager;
    }

    public ModeloDBManager getManager() {
        return manager;
    }
}
