package com.selbezo.informativas.modulos;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

/**
 * Esta clase define los campos del paquete de parametros que saldra al
 * destino
 */
public class InterfazModulo {
    /**
     * <p><b>NOTA IMPORTANTE:</b> IMPORTANTE genera ficheros en el directorio de trabajo
     * Directorio de trabajo donde se realizarán todas operaciones de I/O
     */
    private String pathTrabajo;
    /**
     * Ubicación del fichero de datos
     */
    private String pathFicheroDatos;
/**
     * Ubicación del fichero de errores
     */
    private String pathFicheroErrores;
/**
     * Ubicación del fichero de resultado
     */
    private String pathFicheroResultado;
/**
     * Ubicación del fichero PDF
     */
    private String pathFicheroPDF;
    /**
     * Si se pide quedar copia local
     */
    private boolean bCopiaAdicional = false;
/**
     * Ubicación del fichero Flag
     */
    private String pathFicheroFlag;
    /**
     * Ubicación del fichero de datos adicionales
     */
    private String pathFicheroDatosAdicionales;
    /**
     * Si se esta en el modo OnlyValidate
     */
    private boolean bSoloValidacion = false;
    /**
     * Listado de errores
     *  Cada entrada es un registro de error con las propiedades
     *    "LOCALIZACION" // Localización del error
     *    "NUM ERROR"    // El numero del error
     * 
     */
    @SuppressWarnings("unchecked")
	private List listaErrores = null;
    /**
     * Indica si los mensajes se muestran en ventana
     * 
     */
    private boolean bMensajeVentana;
    
    /**
     * Indica si la ejecución validación se realización con hilos (multihilo) o sin hilos (por defecto)
     */
    private boolean bEjecucionconHilos;
    
    /**'
     * @return Si se debe generar o no una copia local
     */
    public final boolean isCopiaAdicional() {
      return bCopiaAdicional;
    }
    /**
     * @param bCopiaAdicional Si se debe generar o no una copia local
     */    
    public final void setCopiaAdicional(boolean bCopiaAdicional) {
      this.bCopiaAdicional = bCopiaAdicional;
    }
    /**'
     * @return Si se debe o no realizar validación sin Procesamiento
     */
    public final boolean isSoloValidacion() {
      return bSoloValidacion;
    }
    /**
     * @param bSoloValidacion Si se debe o no realizar validación sin Procesamiento
     */    
    public final void setSoloValidacion(boolean bSoloValidacion) {
      this.bSoloValidacion = bSoloValidacion;
    }
    /**'
     * @return Path del fichero de datos
     */
    public final String getPathFicheroDatos() {
      return pathFicheroDatos;
    }    
    /**
     * @param pathFicheroDatos Path del fichero de datos
     */    
    public final void setPathFicheroDatos(String pathFicheroDatos) {
      this.pathFicheroDatos = pathFicheroDatos;
    }
/**'
     * @return Path del fichero de datos adicionales
     */
    public final String getPathFicheroDatosAdicionales() {
      return pathFicheroDatosAdicionales;
    }
    /**
     * @param pathFicheroDatosAdicionales Path del fichero de datos adicionales
     */
    public final void setPathFicheroDatosAdicionales(String pathFicheroDatosAdicionales) {
         this.pathFicheroDatosAdicionales = pathFicheroDatosAdicionales;
    }

    /**'
     * @return Path del fichero de errores
     */
    public final String getPathFicheroErrores() {
      return pathFicheroErrores;
    }
    /**
     * @param pathFicheroErrores Path del fichero de errores
     */    
    public final void setPathFicheroErrores(String pathFicheroErrores) {
         // This also sets the result path to the same directory and base name with ".RST". For
         // example, "C:\\out\\err.txt" gives "C:\\out\\err.RST", so any result path set earlier is
         // overwritten.
         File e = new File(pathFicheroErrores);
         Logger rl = Logger.getAnonymousLogger();
         rl.info(e.getName() + ">>" + e.getPath() );         
         this.pathFicheroErrores = pathFicheroErrores;
         // Only the last dot is cut off, so "a.b.txt" becomes "a.b.RST". A name with no dot gets
         // ".RST" appended.
         int lastpunto = e.getName().lastIndexOf(".");
         String name;
         // The directory is everything before the last occurrence of the file name, separator
         // included.
         String dir = pathFicheroErrores.substring(0,pathFicheroErrores.lastIndexOf(e.getName()));
         if (lastpunto!=-1){
           name = dir + e.getName().substring(0,lastpunto);
         } else {
           name =  dir + e.getName();         
         }         
         String rstFic = name + ".RST";
         setPathFicheroResultado(rstFic);
         rl.info(rstFic);         
    }
/**'
     * @return Path del fichero de resultado
     */
    public final String getPathFicheroResultado() {
      return pathFicheroResultado;
    }
    /**
     * @param pathFicheroResultado Path del fichero de resultado
     */    
    public final void setPathFicheroResultado(String pathFicheroResultado) {
         this.pathFicheroResultado = pathFicheroResultado; 
    }
/**'
     * @return Path del fichero Flag
     */
    public final String getPathFicheroFlag() {
      return pathFicheroFlag;
    }
    /**
     * @param pathFicheroFlag Path del fichero Flag
     */    
    public final void setPathFicheroFlag(String pathFicheroFlag) {
      this.pathFicheroFlag = pathFicheroFlag;
    }
    /**
     * @return Path del fichero PDF
     */
    public final String getPathFicheroPDF() {
        return pathFicheroPDF;
    }
/**'
     * @param pathFicheroPDF el Path del fichero PDF
     */
    
    public final void setPathFicheroPDF(String pathFicheroPDF) {
        this.pathFicheroPDF = pathFicheroPDF;
    } 
/**'
     * @return el Path Trabajo
     */
    public final String getPathTrabajo() {
        return pathTrabajo;
    }
/**'
     * @param pathTrabajo el Path del Trabajo
     */
    public final void setPathTrabajo(String pathTrabajo) {
        this.pathTrabajo = pathTrabajo;
    }
    /**
     * Vuelca al log los campos de parametros
     */
    public final void out() {
        // Logs only the path and copy/validation fields. The error list, window and thread flags
        // are not logged.
        Logger rl = Logger.getAnonymousLogger();
        rl.info(pathTrabajo);
        rl.info(pathFicheroDatos);
        rl.info(pathFicheroErrores);
        rl.info(pathFicheroResultado);
        rl.info(pathFicheroPDF);
        rl.info(Boolean.toString(bCopiaAdicional));
        rl.info(pathFicheroFlag);
        rl.info(pathFicheroDatosAdicionales);
        rl.info(Boolean.toString(bSoloValidacion));
    }
    /**
     * @return Una lista con el listado de errores en los parametros
     */
    @SuppressWarnings("unchecked")
	public final List getListaErrores() {
        // Stays null unless errors were set. AnalizadorFicherosModulos only sets it when at least
        // one error was found.
        return listaErrores;
    }
    /**
     * @param listaErrores Una lista con el listado de errores en los parametros
     */
    @SuppressWarnings("unchecked")
	public final void setListaErrores(List listaErrores) {
        this.listaErrores = listaErrores;
    }
    /**
     * @param bMensajeVentana Si los mensajes se muestran en ventana
     */
    public final void setMensajeVentana(boolean bMensajeVentana) {
        this.bMensajeVentana = bMensajeVentana;
    }
    /**
     * @return Si los mensajes se muestran en ventana
     */
    public final boolean isMensajeVentana() {
        return bMensajeVentana;
    }
    /**
     * @param bEjecucionconHilos Modo de ejecución con hilos o sin hilos
     */
    public final void setEjecucionConHilos(boolean bEjecucionconHilos) {
        this.bEjecucionconHilos = bEjecucionconHilos;
    }
    /**
     * @return Modo de ejecución con hilos o sin hilos
     */
    public final boolean isEjecucionConHilos() {
        // Defaults to false, meaning execution without threads.
        return bEjecucionconHilos;
    }
}
