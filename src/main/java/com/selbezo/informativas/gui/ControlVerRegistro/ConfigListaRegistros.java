/*
 * Holds the settings of a record list, read once from a properties stream in a constructor and
 * then exposed through getters and setters. Each property key fills one String field, and a key
 * missing from the stream leaves its field null. The column list colSQL and the header list names
 * have their commas rewritten as "# " whenever the current model has code "184" and exercise
 * "2006". That check runs in the constructors and again on every read of those two fields. The
 * current model comes from the controller passed in or, without one, from the static
 * FrameInformativas.elFrame.
 */
package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Contiene los datos de configuración de una lista de registros, leídos de un
 * fichero de propiedades.
 */
public class ConfigListaRegistros {

    private String nombreTabla;
    private String nombreLista;
    private String nombre;
    private String nombreClasePanel;
    private String tituloPanelVerRegistro;
    private String sql;
    /**
     * Header list from the names key; it holds commas or "# " separators depending on the model
     * seen at the last conversion.
     */
    private String names;
    /**
     * Column list from the colSQL key; it follows the same separator rule as names.
     */
    private String colSQL;
    private String prefijo;
    private String sizeY;
    private String sizeX;
    private String select;
    private String nombreComponente;
    private String nombreRegistro;
    private String nombreRegistroPlural;
    private String idCampo;
    private String consultaSql;
    private String consultaNames;
    private String consultaColSQL;
    private String consultaTotales;
    /**
     * Source of the current model; it is null after the first two constructors, which makes
     * getModeloActual fall back to the frame.
     */
    private IControladorPlataformaInformativas controlador;

    /**
     * Leaves every field null, including controlador, so values must come through the setters and
     * any model check goes through the frame.
     */
    public ConfigListaRegistros() {
    }

    /**
     * Loads the properties from is and closes it whatever happens, so the caller gives up the
     * stream. A read error is only logged, and keys not loaded stay null. controlador is still
     * null here, so the model check below goes through FrameInformativas.elFrame, which must
     * already be set.
     */
    public ConfigListaRegistros(InputStream is) {
        Properties prop = new Properties();

        try {
            prop.load(is);
        } catch (IOException ioe) {
            Logger.getLogger(ConfigListaRegistros.class.getName()).log(Level.SEVERE, null, ioe);
        } finally {
            // Runs after both a good load and a logged failure; is must not be null for the load
            // or for this close.
            try {
                is.close();
            } catch (IOException ioe) {
                Logger.getLogger(ConfigListaRegistros.class.getName()).log(Level.SEVERE, null, ioe);
            }
        }

        colSQL = prop.getProperty("colSQL");
        names = prop.getProperty("names");
        ModeloVO mdl = getModeloActual();
        // Example: colSQL "a,b,c" becomes "a# b# c". Both keys must be present when the model
        // matches, because replace is called on them directly.
        if ("184".equals(mdl.getCodigo()) && "2006".equals(mdl.getEjercicio())) {
            colSQL = colSQL.replace(",", "# ");
            names = names.replace(",", "# ");
        }
        nombre = prop.getProperty("nombre");
        nombreClasePanel = prop.getProperty("nombreClasePanel");
        nombreLista = prop.getProperty("nombreLista");
        nombreTabla = prop.getProperty("nombreTabla");
        sql = prop.getProperty("sql");
        tituloPanelVerRegistro = prop.getProperty("tituloPanelVerRegistro");
        prefijo = prop.getProperty("prefijo");
        sizeX = prop.getProperty("sizeX");
        sizeY = prop.getProperty("sizeY");
        select = prop.getProperty("select");
        nombreComponente = prop.getProperty("componente");
        nombreRegistro = prop.getProperty("nombreRegistro");
        nombreRegistroPlural = prop.getProperty("nombreRegistroPlural");
        idCampo = prop.getProperty("idCampo");
        consultaColSQL = prop.getProperty("consulta_colSQL");
        consultaNames = prop.getProperty("consulta_names");
        consultaSql = prop.getProperty("consulta_sql");
        consultaTotales = prop.getProperty("consulta_totales");
    }

    
    /**
     * Loads the stream the same way as the single-argument constructor, but takes the model from
     * the given controller.
     */
    public ConfigListaRegistros(InputStream is, IControladorPlataformaInformativas controlador) {
        Properties prop = new Properties();

        try {
            prop.load(is);
        } catch (IOException ioe) {
            Logger.getLogger(ConfigListaRegistros.class.getName()).log(Level.SEVERE, null, ioe);
        } finally {
            try {
                is.close();
            } catch (IOException ioe) {
                Logger.getLogger(ConfigListaRegistros.class.getName()).log(Level.SEVERE, null, ioe);
            }
        }
 
        // Assigned before getModeloActual is called below, so that the model check uses this
        // controller instead of the frame.
        this.controlador = controlador;
        
        colSQL = prop.getProperty("colSQL");
        names = prop.getProperty("names");
        ModeloVO mdl = getModeloActual();
        if ("184".equals(mdl.getCodigo()) && "2006".equals(mdl.getEjercicio())) {
            colSQL = colSQL.replace(",", "# ");
            names = names.replace(",", "# ");
        }
        nombre = prop.getProperty("nombre");
        nombreClasePanel = prop.getProperty("nombreClasePanel");
        nombreLista = prop.getProperty("nombreLista");
        nombreTabla = prop.getProperty("nombreTabla");
        sql = prop.getProperty("sql");
        tituloPanelVerRegistro = prop.getProperty("tituloPanelVerRegistro");
        prefijo = prop.getProperty("prefijo");
        sizeX = prop.getProperty("sizeX");
        sizeY = prop.getProperty("sizeY");
        select = prop.getProperty("select");
        nombreComponente = prop.getProperty("componente");          // Nombre del componente del modelo que se quiere ver
        nombreRegistro = prop.getProperty("nombreRegistro");
        nombreRegistroPlural = prop.getProperty("nombreRegistroPlural");
        idCampo = prop.getProperty("idCampo");
        consultaColSQL = prop.getProperty("consulta_colSQL");
        consultaNames = prop.getProperty("consulta_names");
        consultaSql = prop.getProperty("consulta_sql");
        consultaTotales = prop.getProperty("consulta_totales");
    }

    /**
     * Chooses the model source on every call, so a change in the current model later on changes
     * what getColSQL and getNames return.
     */
    private ModeloVO getModeloActual() {
        ModeloVO mdl = null;
        if (controlador == null) {
            // Reached only when controlador is null; the static frame, its view and that view's
            // controller must all be set.
            mdl = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloActual();
        } else {
            mdl = controlador.getModeloActual();
        }
        return mdl;
    }

    /**
     * @return the colSQL
     */
    final public String getColSQL() {

        // Repeats the constructor's conversion on each read, which also covers values stored
        // through setColSQL. The converted string is written back to the field, and once the
        // commas are gone a second pass leaves it unchanged, so repeated calls agree.
        ModeloVO mdl = getModeloActual();
        if ("184".equals(mdl.getCodigo()) && "2006".equals(mdl.getEjercicio())) {
            colSQL = colSQL.replace(",", "# ");
        }

        return colSQL;
    }

    /**
     * @param colSQL the colSQL to set
     */
    final public void setColSQL(String colSQL) {
        // Stores the value as given; the separator rule is applied on the next getColSQL call made
        // under a matching model.
        this.colSQL = colSQL;
    }

    /**
     * @return the names
     */
    final public String getNames() {
        // Applies the same read-time conversion as getColSQL to names and saves the result in the
        // field.
        ModeloVO mdl = getModeloActual();
        if ("184".equals(mdl.getCodigo()) && "2006".equals(mdl.getEjercicio())) {
            names = names.replace(",", "# ");
        }

        return names;
    }

    /**
     * @param names the names to set
     */
    final public void setNames(String names) {
        // Stores the raw value; getNames may convert its commas later.
        this.names = names;
    }

    /**
     * @return the nombre
     */
    final public String getNombre() {
        return nombre;
    }

    /**
     * @param nombre the nombre to set
     */
    final public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * @return the nombreClasePanel
     */
    final public String getNombreClasePanel() {
        return nombreClasePanel;
    }

    /**
     * @param nombreClasePanel the nombreClasePanel to set
     */
    final public void setNombreClasePanel(String nombreClasePanel) {
        this.nombreClasePanel = nombreClasePanel;
    }

    /**
     * @return the nombreLista
     */
    final public String getNombreLista() {
        return nombreLista;
    }

    /**
     * @param nombreLista the nombreLista to set
     */
    final public void setNombreLista(String nombreLista) {
        this.nombreLista = nombreLista;
    }

    /**
     * @return the nombreTabla
     */
    final public String getNombreTabla() {
        return nombreTabla;
    }

    /**
     * @param nombreTabla the nombreTabla to set
     */
    final public void setNombreTabla(String nombreTabla) {
        this.nombreTabla = nombreTabla;
    }

    /**
     * @return the sql
     */
    final public String getSql() {
        return sql;
    }

    /**
     * @param sql the sql to set
     */
    final public void setSql(String sql) {
        this.sql = sql;
    }

    /**
     * @return the tituloPanelVerRegistro
     */
    final public String getTituloPanelVerRegistro() {
        return tituloPanelVerRegistro;
    }

    /**
     * @param tituloPanelVerRegistro the tituloPanelVerRegistro to set
     */
    final public void setTituloPanelVerRegistro(String tituloPanelVerRegistro) {
        this.tituloPanelVerRegistro = tituloPanelVerRegistro;
    }

    /**
     * @return the prefijo
     */
    final public String getPrefijo() {
        return prefijo;
    }

    /**
     * @param prefijo the prefijo to set
     */
    final public void setPrefijo(String prefijo) {
        this.prefijo = prefijo;
    }

    /**
     * @param sizeX the sizeX to set
     */
    final public void setSizeX(String sizeX) {
        this.sizeX = sizeX;
    }

    /**
     * @return the sizeX
     */
    final public String getSizeX() {
        // Returns the raw string of the sizeX key; any conversion to a number is left to the
        // caller.
        return sizeX;
    }

    /**
     * @param sizeY the sizeY to set
     */
    final public void setSizeY(String sizeY) {
        this.sizeY = sizeY;
    }

    /**
     * @return the sizeY
     */
    final public String getSizeY() {
        return sizeY;
    }

    /**
     * @return the select
     */
    final public String getSelect() {
        return select;
    }

    /**
     * @param select the select to set
     */
    final public void setSelect(String select) {
        this.select = select;
    }

    /**
     * @return the nombreComponente
     */
    final public String getNombreComponente() {
        // Value of the componente key; with no setter, it can only be set by a constructor.
        return nombreComponente;
    }

    /**
     * @return the idCampo
     */
    final public String getIdCampo() {
        return idCampo;
    }

    /**
     * @param idCampo the idCampo to set
     */
    final public void setIdCampo(String idCampo) {
        this.idCampo = idCampo;
    }

    /**
     * @return the nombreRegistro
     */
    final public String getNombreRegistro() {
        return nombreRegistro;
    }

    /**
     * @param nombreRegistro the nombreRegistro to set
     */
    final public void setNombreRegistro(String nombreRegistro) {
        this.nombreRegistro = nombreRegistro;
    }

    /**
     * @return the nombreRegistroPlural
     */
    final public String getNombreRegistroPlural() {
        return nombreRegistroPlural;
    }

    /**
     * @param nombreRegistroPlural the nombreRegistroPlural to set
     */
    final public void setNombreRegistroPlural(String nombreRegistroPlural) {
        this.nombreRegistroPlural = nombreRegistroPlural;
    }

    /**
     * @return the consulta_sql
     */
    final public String getConsulta_sql() {
        // The accessor keeps the spelling of the property key consulta_sql, while the field is
        // named consultaSql; the value is returned unchanged.
        return consultaSql;
    }

    /**
     * @param consulta_sql the consulta_sql to set
     */
    final public void setConsulta_sql(String consulta_sql) {
        this.consultaSql = consulta_sql;
    }

    /**
     * @return the consulta_names
     */
    final public String getConsulta_names() {
        return consultaNames;
    }

    /**
     * @param consulta_names the consulta_names to set
     */
    final public void setConsulta_names(String consulta_names) {
        this.consultaNames = consulta_names;
    }

    /**
     * @return the consulta_colSQL
     */
    final public String getConsulta_colSQL() {
        return consultaColSQL;
    }

    /**
     * @param consulta_colSQL the consulta_colSQL to set
     */
    final public void setConsulta_colSQL(String consulta_colSQL) {
        this.consultaColSQL = consulta_colSQL;
    }

    /**
     * @return the consulta_totales
     */
    final public String getConsulta_totales() {
        // Value of the consulta_totales key, returned unchanged with no separator rule.
        return consultaTotales;
    }

    /**
     * @param consulta_totales the consulta_totales to set
     */
    final public void setConsulta_totales(String consulta_totales) {
        this.consultaTotales = consulta_totales;
    }
}
