package com.selbezo.informativas.modulos;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.util.PathTrabajo;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 *  Esta clase comprueba los parametros que le pasan por otra aplicacion
 *  Si los parametros son validos, la app se pone en marcha
 *  Si hay algun error, se genera un fichero con esos errores
 *
 */

public class AnalizadorFicherosModulos {
    /**
     * Número mínimo de bytes que debe tener el fichero de datos para poder
     * determinar el modelo
     */
    private static final int POS_IDENTIFICACION_MODELO = 8;
    private InterfazModulo parametros  = null;
    /**
     * Listado de errores por parametros
     */
    private List listaErrores = null;
	/**
	 * Constructor de la clase
	 * @param parametros El paquete de parametros pasados a traves del modulo
	 */
	public AnalizadorFicherosModulos(InterfazModulo parametros) {
	    this.parametros  = parametros;
	    listaErrores = new ArrayList();
	}
    /**
     * Analiza todos los parametros pasados a traves del modulo
     *
     * @return Si hay o no errores en el analisis de los ficheros
     */
    public final boolean analizarParametros() {
        try {
           // Order matters. The errors file is analysed before the flag, so its fallback uses the
           // working directory as it was before analizarFicheroFlag may replace it.
           analizarFicheroDatos(parametros.getPathFicheroDatos());
           if (parametros.getPathFicheroDatosAdicionales()!=null) {
               analizarFicheroDatosAdicionales(parametros.getPathFicheroDatosAdicionales());
           }
           analizarFicheroErrores(parametros.getPathFicheroErrores());
           analizarFicheroFlag(parametros.getPathFicheroFlag());
           analizarFicheroPdf(parametros.getPathFicheroPDF());
           if (listaErrores.size()==0) {
             // Result analysis only runs with no errors so far. It must come after
             // analizarFicheroErrores, because setPathFicheroErrores also overwrites the result
             // path.
             analizarFicheroResultados(parametros.getPathFicheroResultado());
           }
           if (listaErrores.size()>0) {
              // The error list is handed to parametros only when it has entries, so parametros
              // keeps its own value when there are none.
              parametros.setListaErrores(listaErrores);
              return false;
           } else {
               return true;
           }
        } catch (Exception e) {
          // Any exception, such as a null path, gives false and passes the errors collected so far
          // to parametros.
          if (listaErrores.size()>0) {
             parametros.setListaErrores(listaErrores);
          }
          return false;
        }
    }
    /**
     * Analiza el fichero de datos adicionales, que si se proporciona debe
     * existir y tener un tamaño de al menos 1 byte.
     * SI no se cumple alguna condicion, se añaden entradas al fichero de errores
     * @param pathFichero Nombre completo en el sistema del fichero
     */
    private void analizarFicheroDatosAdicionales(String pathFichero) {
        // Only checked when a path is given. If it is not a file, EV006M is added; if it is empty
        // or unreadable, EV007M is added.
        if (!FuncionesUtiles.esFichero(pathFichero)) {
         addErrLista(listaErrores, "0", "EV006M");
        } else {
         if (ficheroVacio(pathFichero)) {
            addErrLista(listaErrores, "0", "EV007M");
         } 
        }
    }
    /**
     * Analiza el fichero de datos de entrada, que debe existir y tener un
     * tamaño de al menos 1 byte. SI no se cumple alguna condicion, se añaden
     * entradas al fichero de errores
     * @param pathFichero Nombre completo en el sistema del fichero
     */
    private void analizarFicheroDatos(String pathFichero) {
     // Only the first failing check is reported: EV003M if it is not a file, EV004M if it is empty
     // or unreadable, EV005M if it has fewer than 8 bytes.
     if (!FuncionesUtiles.esFichero(pathFichero)) {
         addErrLista(listaErrores, "0", "EV003M");
     } else {
         if (ficheroVacio(pathFichero)) {
             addErrLista(listaErrores, "0", "EV004M");
         } else {
            if (!ficheroDeterminaraModelo(pathFichero)) {
                addErrLista(listaErrores, "0", "EV005M");         
            }
         }
     }
    }
    /**
     * Comprueba que el fichero tiene bytes suficientes para identificar el modelo.
     * Si no se puede leer se da por bueno.
     */
    private boolean ficheroDeterminaraModelo(String pathFichero) {
        // Reads at most POS_IDENTIFICACION_MODELO bytes. A 5-byte file stops with nSubReg 5 and
        // returns false. A file that cannot be opened returns true, so it gives no EV005M here.
        try {
           int nSubReg;
           nSubReg =0;
           FileInputStream in = new FileInputStream(pathFichero);
           while (in.read()!=-1) {
              nSubReg++;
              if (nSubReg==POS_IDENTIFICACION_MODELO) {
                  break;
              }
           }
           in.close();
           return (nSubReg==POS_IDENTIFICACION_MODELO);
        } catch (Exception e) {
          return true;
        }

    }
    /**
     * Comprueba si el fichero está vacío; si no se puede leer se considera vacío.
     */
    private boolean ficheroVacio(String pathFichero) {
        // Opening or reading errors count as empty, so an unreadable file is reported as empty.
        try {
           FileInputStream in = new FileInputStream(pathFichero);
           int b = in.read();
           in.close();
           return (b==-1);
        } catch (Exception e) {
          return true;
        }

    }
    /**
     * Analiza el fichero de resultados.
     * Si no existe se utilizará ese nombre
     * Si existe, pero es de solo lectura, se añade un sufijo numérico al nombre.
     * @param pathFichero Nombre completo en el sistema del fichero
     */
    private void analizarFicheroResultados(String pathFichero) {
        // An existing read-only result file is replaced by ERRORES0.RST, then ERRORES1.RST and so
        // on in the working directory. Each step checks the last name set, until one is not
        // read-only.
        if (FuncionesUtiles.existeFichero(pathFichero)) {
          int i = 1;
          int cont = 0;
          while (i==1) {
            if (FuncionesUtiles.esReadOnly(parametros.getPathFicheroResultado())) {
               // pathTrabajo is concatenated with no separator, so it must end in one, e.g.
               // "C:\\trabajo\\" gives "C:\\trabajo\\ERRORES0.RST".
               parametros.setPathFicheroResultado(parametros.getPathTrabajo() + "ERRORES" + cont + ".RST");
               cont++;
            } else {
               i = 0;
            }
          }
        } else { 
            // A missing result file is kept as given while its directory exists. Otherwise
            // ERRORES.RST in the working directory is used, with no error added.
            if (!FuncionesUtiles.existeDirectorio(pathFichero)) {
                parametros.setPathFicheroResultado(parametros.getPathTrabajo() + "ERRORES.RST");            
            }
        }
    }
    /**
     * Analiza el fichero PDF.
     * Si su directorio no existe, no se generará el fichero PDF.
     * @param pathFichero Nombre completo en el sistema del fichero
     */
    private void analizarFicheroPdf(String pathFichero) {
       if (!FuncionesUtiles.existeDirectorio(pathFichero)) {
           // A null PDF path means no PDF is generated.
           parametros.setPathFicheroPDF(null);           
       }
    }
    /**
     * Analiza el fichero Flag .
     * Si su directorio no existe, se genera en el directorio de trabajo
     * @param pathFichero Nombre completo en el sistema del fichero
    */
    private void analizarFicheroFlag(String pathFichero) {
        if (!FuncionesUtiles.existeDirectorio(pathFichero)) {
          // This also changes the working directory for every later fallback, including
          // ERRORES.RST in analizarFicheroResultados.
          parametros.setPathTrabajo(PathTrabajo.getPathTrabajoSinProtocolo());
          parametros.setPathFicheroFlag(parametros.getPathTrabajo() + "FLAG.TXT");
        } 
    }
    /**
     * Analiza el fichero de errores.
     * Si no existe se utilizará ese nombre
     * Si existe, pero es de solo lectura, se añade un sufijo numérico al nombre.
     * Si se detecta que es un fichero de resultados RST, en vez del fichero de errores
     * se utilizara el directorio donde esta el fichero RST para escribir el fichero
     * de errores. En este caso se genera el error EV002M
     * @param pathFichero Nombre completo en el sistema del fichero
     */
    private void analizarFicheroErrores(String pathFichero) {
        String dirFic = null;
        // A results-style path gets EV002M, and the errors go to ERRORES.TXT in the same
        // directory, or in the working directory if that directory does not exist.
        if (esUnFicheroResultados(pathFichero)) {
             addErrLista(listaErrores, "0", "EV002M");
             if (FuncionesUtiles.existeDirectorio(pathFichero)) {
                dirFic = FuncionesUtiles.obtenerRutaDirectorioFichero(pathFichero);   
                parametros.setPathFicheroErrores(dirFic + "ERRORES.TXT");
             } else {
                 dirFic = parametros.getPathTrabajo();
                 parametros.setPathFicheroErrores(parametros.getPathTrabajo() + "ERRORES.TXT");
             }
             establecerFicheroErrores(dirFic);             
        } else {
           // A read-only errors file gets EV001M and is moved to the working directory. A path
           // whose directory is missing is moved there with no error added.
           if (FuncionesUtiles.esReadOnly(pathFichero)){
              addErrLista(listaErrores, "0", "EV001M");
              parametros.setPathFicheroErrores(parametros.getPathTrabajo() + "ERRORES.TXT");
              establecerFicheroErrores(parametros.getPathTrabajo());
           } else {
              if (!FuncionesUtiles.existeDirectorio(pathFichero)) {
                 parametros.setPathFicheroErrores(parametros.getPathTrabajo() + "ERRORES.TXT");                
              }
           }
        }
        
    }
    /**
     * Tries ERRORES0.TXT, ERRORES1.TXT and so on in dirFic, while the current errors path is
     * read-only. Each call to setPathFicheroErrores also resets the result path to the matching
     * .RST.
     */
    private void establecerFicheroErrores(String dirFic) {
       int i = 1;
       int cont = 0;
       while (i==1) {
          if (FuncionesUtiles.esReadOnly(parametros.getPathFicheroErrores())) {
             parametros.setPathFicheroErrores(dirFic + "ERRORES" + cont + ".TXT");
             cont++;             
          } else {
             i = 0;             
          }
       }       
    }
    private boolean esUnFicheroResultados(String pathFichero) {
        // The match is case-insensitive and may occur anywhere in the path, so "datos.rst" and
        // "x.RST.bak" both count as result files.
        int seccionRST = pathFichero.toUpperCase().lastIndexOf(".RST");
        if (seccionRST!=-1) {
           return true;    
        } else {
            return false;
        }
    }
    
    /**
     * Añade un error a la lista de errores de la aplicacion
     *
     * Las propiedades son LOCALIZACION y NUM ERROR
     * @param lista Lista de errores
     * @param localizacion Localización del error
     * @param numeroError Número del error
     */
    @SuppressWarnings("unchecked")
	private void addErrLista(List lista, String localizacion, final String numeroError) {
        // Each entry carries the properties LOCALIZACION and NUM ERROR, which is the shape that
        // InterfazModulo documents for its error list.
        RegError e = new RegError();
        e.setPropiedad("LOCALIZACION", localizacion);
        e.setPropiedad("NUM ERROR", numeroError);
        lista.add(e);
        e = null;
    }

}
