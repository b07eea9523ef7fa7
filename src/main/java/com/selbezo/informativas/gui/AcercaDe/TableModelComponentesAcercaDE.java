/*
 * Feeds the About dialog's component table and supplies platform and module metadata, both read
 * from lib/Componentes.properties under the working directory. One static Properties is shared by
 * every instance and static getter. cargaFicheroVersion loads it lazily, and each getter calls
 * that loader first, so a failed load is retried on the next call while fixed defaults stand in.
 * Table rows come from numbered Componente<n>.Nombre/.Version/.Vendedor entries, counted up to the
 * first gap.
 */
package com.selbezo.informativas.gui.AcercaDe;

import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.util.PathTrabajo;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

public class TableModelComponentesAcercaDE extends AbstractTableModel{
    /**
     * Null means not yet loaded or last load failed; any other value is never replaced.
     */
    private static Properties prop=null;
    private static Logger logger=Logger.getLogger(TableModelComponentesAcercaDE.class.getName());

    /**
     * Constructor
     */
    public TableModelComponentesAcercaDE() {
        // Loading here means getRowCount and getValueAt can see the components as soon as the
        // model exists, if the file was found.
        cargaFicheroVersion("lib/Componentes.properties");
    }
    
    
    /**
     * Carga el fichero de componentes si aun no se ha cargado.
     * @param nombreFichero ruta relativa al directorio de trabajo
     */
    public static void cargaFicheroVersion(String nombreFichero){
        // Once prop is loaded, later calls return at once, whatever nombreFichero they pass.
        if(prop == null){
            prop=new Properties();
            
            try {
                if(PathTrabajo.getPathTrabajoSinProtocolo() != null){
                    // The file name is appended directly to the working path; no separator is
                    // added.
                    FileInputStream fis=new FileInputStream(PathTrabajo.getPathTrabajoSinProtocolo()+nombreFichero);
                    try {
                        prop.load(fis);
                    } finally {
                        fis.close();
                    }
                }else{
                    logger.log(Level.SEVERE,"No se pudo encontrar el directorio de trabajo");
                    // Resetting to null, here and in the catch, makes the next getter call try the
                    // load again.
                    prop=null;
                }
            }catch(IOException e){
                logger.log(Level.WARNING,"No se encontro el fichero de componentes",e);
                prop=null;
            }
        }
    }

    /**
     * Get modelo de la Plataforma leyendo el fichero de componentes.
     */
    public static String getModeloPlataforma() {
        String modelo;
        
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            modelo=prop.getProperty("MODELO","INF");
            // Example: no MODELO key and VERSION=1.20 gives "INF_1.20_" followed by the OS
            // character.
            modelo=modelo+"_"+getVersionPlataforma()+"_"+PlataformaInformativas.getOSId().getOSChar();
        }else{
            modelo="INF_"+getVersionPlataforma()+"_"+PlataformaInformativas.getOSId().getOSChar();
        }

        return modelo;
    }
    
    /**
     * Obtiene el ejercicio de la plataforma
     * @return String ejercicio de la plataforma
     */
    public static String getEjercicioPlataforma() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            return prop.getProperty("EJERCICIO","2005");
        }else{
            return "2005";
        }
    }

    /**
     * Obtiene el copyright de la plataforma
     * @return String segun el copyright
     */
    public static String getCopyrightPlataforma() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            // Example: EJERCICIO=2007 gives "2005 - 2007".
            return "2005 - "+prop.getProperty("EJERCICIO","2005");
        }else{
            // getEjercicioPlataforma retries the load, and if prop is still null it returns
            // "2005".
            return getEjercicioPlataforma();
        }
    }
    
    /**
     * Get version de la Plataforma leyendo el fichero de componentes.
     */
    public static String getVersionPlataforma() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            return prop.getProperty("VERSION","0.00");
        }else{
            return "0.00";
        }
    }
    
    /**
     * Get nombre del modulo leyendo el fichero de componentes.
     */
    public static String getNombreModulo() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            return prop.getProperty("NOMBRE_MODULO","MODULO DE IMPRESI\u00d3N Y VALIDACI\u00d3N");
        }else{
            return "MODULO DE IMPRESI\u00d3N Y VALIDACI\u00d3N";
        }
    }
    
    /**
     * 
     * @return año del Modulo
     */
    public static String getEjercicioModulo() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            return prop.getProperty("EJERCICIO_MODULO", "2006");
        }else{
            return "2006";
        }
    }
    
    /**
     * 
     * @return Versión del Modulo
     */
    public static String getVersionModulo() {
        cargaFicheroVersion("lib/Componentes.properties");
        
        if (prop != null) {
            return prop.getProperty("VERSION_MODULO", "0.00");
        }else{
            return "0.00";
        }
    }
    
    /* (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getColumnCount()
     */
    public final int getColumnCount() {
        return 3;
    }

    /**
     * Headers for the three columns whose values getValueAt reads from the Nombre, Version and
     * Vendedor properties.
     */
    public final String getColumnName(int columna){
        switch(columna){
            case 0:
                return AcercaMensajes.getString("TableModelComponentesAcercaDE.Table.Columna.1");
            case 1:
                return AcercaMensajes.getString("TableModelComponentesAcercaDE.Tabel.Columna.2");
            case 2:
                return AcercaMensajes.getString("TableModelComponentesAcercaDE.Table.Columna.3");
            default:
                return null;
        }
    }
    
    /* (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getRowCount()
     */
    public final int getRowCount() {
        int indice;
        // Counts Componente1.Nombre, Componente2.Nombre and so on up to the first missing one,
        // with indice also capped by prop.size(). For example, three components with three keys
        // each: 2 and 3 are found, 4 is missing, the loop breaks with indice 4, and 3 is returned.
        if(prop != null && prop.size() > 0){
            for(indice=1;indice < prop.size();indice++){
                if(prop.getProperty("Componente"+indice+".Nombre") == null) break;
            }       
            return (indice-1);
        }
        return 0;
    }
    
    /* (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getValueAt(int, int)
     */
    public final Object getValueAt(int rowIndex, int columnIndex) {

        switch(columnIndex){
            case 0:
                // rowIndex is zero-based, hence the +1 in the key. prop is not null-checked here,
                // but getRowCount returns 0 when prop is null, so the table has no rows to ask
                // about.
                return(prop.getProperty("Componente"+(rowIndex+1)+".Nombre"));
            case 1:
                return(prop.getProperty("Componente"+(rowIndex+1)+".Version"));
            case 2:
                return(prop.getProperty("Componente"+(rowIndex+1)+".Vendedor"));
            default:
                return null;
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
     */
    public final Class getColumnClass(int columnIndex) {
        return String.class;
    }
}
