package com.selbezo.informativas.util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.logging.Level;
import java.util.logging.Logger;

///////////////////////////////////////////////////////////////////////////////
//
// FICHERO: PathTrabajo.java
//
// CONTENIDO: Clase de utilidad para obtener la ruta al directorio principal
//            del plugin        
//
// NOTAS: Las rutas se devuelven con un separador al final
//
///////////////////////////////////////////////////////////////////////////////

public final class PathTrabajo
{
    /***************************************************************************
     * ATRIBUTO: codeSource
     * TIPO: String
     * COMENTARIO: Direccion al recurso del que se devuelve su ruta
     **************************************************************************/
    private static String              codeSource = null;
    /**
     * These fields are filled once by the static initializer and shared by every caller.
     */
    private static URL                 urlCodeSource = null;
    
    private static String              pluginHome   = null;
    
    /***************************************************************************
     * ATRIBUTO: pathTrabajoURL
     * TIPO: String
     * COMENTARIO: Directorio en formato URL
     **************************************************************************/
    private static String              pathTrabajoURL = null;
    
    /***************************************************************************
     * ATRIBUTO: pathTrabajoSinProtocolo
     * TIPO: String
     * COMENTARIO: Directorio en formato texto
     **************************************************************************/
    private static String              pathTrabajoSinProtocolo = null;
    
    /**
     * A throwaway instance is built only to fill the static fields. If that fails, the error is
     * logged and the fields stay null.
     */
    static 
    {           
        try 
        {
            new PathTrabajo();
        }
        catch(MalformedURLException e) 
        {
            Logger.getLogger(PathTrabajo.class.getName()).log(java.util.logging.Level.SEVERE, "Imposible encontrar el directorio de trabajo", e); 
        }        
    }        
    
    private PathTrabajo() throws MalformedURLException
    {
        try 
        {
            // This is the location of the jar or class directory that holds this class.
            urlCodeSource = getClass().getProtectionDomain().getCodeSource().getLocation();

            // Decodes percent escapes, e.g. "%20" becomes a space, so the text can be used as a
            // file path.
            codeSource = URLDecoder.decode(urlCodeSource.toString().replace("+", "%2B"), "UTF-8");
            
            // El directorio del plugin puede fijarse con la propiedad de sistema plugin.home
            pluginHome = System.getProperty("plugin.home");
        } 
        catch (UnsupportedEncodingException e) 
        {
            Logger.getLogger(PathTrabajo.class.getName()).log(java.util.logging.Level.SEVERE, "Imposible encontrar el directorio de trabajo", e);
        }
    }
    
    /**************************************************************************
     * Metodo: getPathTrabajoComoURL.
     * Parametros: Vacio.
     * Retorna: String - Ruta al directorio del plugin en formato URL
     *************************************************************************/
    public static String getPathTrabajoComoURL()
    {
        // Computed on the first call and cached afterwards.
        if(pathTrabajoURL == null)
        {
            if( pluginHome != null ) 
                pathTrabajoURL = new File (pluginHome).toURI().toASCIIString();
            else
            {
                int posicion = codeSource.lastIndexOf('/');

                if (posicion != -1)
                    pathTrabajoURL = codeSource.substring(0, posicion + 1);
                else
                    pathTrabajoURL = codeSource;

                // Derived from the file-system path, so both getters point at the same directory.
                pathTrabajoURL = new File (getPathTrabajoSinProtocolo()).toURI().toASCIIString();
            }
        }

        return pathTrabajoURL;
    }

    /**************************************************************************
     * Metodo: getPathTrabajoSinProtocolo.
     * Parametros: Vacio.
     * Retorna: String - Ruta en forma de texto al directorio del plugin
     *************************************************************************/
    public static String getPathTrabajoSinProtocolo()
    {
        // Computed on the first call and cached afterwards.
        if(pathTrabajoSinProtocolo == null)
        {
            if( pluginHome != null ) 
            {
                // plugin.home is used as given, with only a trailing separator added, e.g.
                // "/opt/plugin" becomes "/opt/plugin/".
                pathTrabajoSinProtocolo = pluginHome;
                
                if( ! pathTrabajoSinProtocolo.endsWith(File.separator) )
                    pathTrabajoSinProtocolo += File.separator;
            }
            else
            {
                String path = null;

                try 
                {
                    // For a jar location this is the jar file itself. For a class directory it is
                    // the directory, with no trailing separator.
                    path = new File((new URL(codeSource)).getPath()).getCanonicalPath();
                }
                catch(IOException e) 
                {
                     Logger.getLogger(PathTrabajo.class.getName()).log(java.util.logging.Level.SEVERE, "Imposible encontrar el directorio de trabajo", e);
                }

                // Drops the last path component. For example "/opt/app/lib/x.jar" gives
                // "/opt/app/lib/", and a class directory "/opt/app/classes" gives "/opt/app/".
                int posicion = path.lastIndexOf(File.separator); 

                if (posicion != -1)                
                    pathTrabajoSinProtocolo = path.substring(0, posicion + 1);

                else
                    pathTrabajoSinProtocolo = path;

                if( ! pathTrabajoSinProtocolo.endsWith(File.separator) )
                    pathTrabajoSinProtocolo += File.separator;            
            }
        }
    
        return pathTrabajoSinProtocolo;
    }    
                 
}
