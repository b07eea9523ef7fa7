package com.selbezo.informativas.modulos;

import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.Utilidades.FuncionesUtilesExportacion;
import com.selbezo.informativas.ControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.TareaSplash;
import com.selbezo.informativas.util.PathTrabajo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Clase Validacion que contiene las principales acciones realizadas por la
 * aplicación de validación.
 */
public class Validacion {

    /**
     * Un segundo en milisegundos.
     */
    private static final int UN_SEGUNDO = 1000;
    /**
     * Parámetros para la ejecución.
     */
    private final InterfazModulo parametros;
    /**
     * Logger para imprimir en ficheros de log.
     */
    private static Logger logger = Logger.getLogger(Validacion.class.getName());
    /**
     * Recurso para obtener los literales.
     */
    private static ResourceBundle bundle;
    /**
     * Canal para bloquear un fichero.
     */
    private static FileChannel fileLock = null;
    /**
     * Candado para el fichero.
     */
    private static FileLock lock = null;
    /**
     * Identificador en una letra del tipo de sistema operativo utilizado para
     * la ejecución.
     */
    private static String osId = null;
    /**
     * Lista de propiedades temporales para la explotación de la aplicación.
     */
    private static final Properties TMP_PROPERTIES = new Properties();
    /**
     * TareaSplash encargada de mostrar la pantalla de carga al comienzo de la
     * ejecución, cuando la aplicación está ligada a interfaz.
     */
    private static TareaSplash tarea;

    static {
        // Volcar las preferencias para que estén disponibles antes del logging
        loadPreferences();
        // Preferences must already be loaded because setupLog reads the log directory and level
        // from them. If setupLog fails, the exception skips both the console handler removal
        // and AccesoPreferencias.setLogger.
        try {
            setupLog();
            try {
                String verbose = System.getProperty("verbose");
                // When the verbose property is unset, getProperty returns null and this call
                // throws. The catch below then removes the console handlers the same way, so
                // console logging survives only when verbose equals true, in any letter case.
                if (!verbose.equalsIgnoreCase("true")) {
                    Logger parent = logger.getParent();
                    Handler[] handlers = parent.getHandlers();
                    for (int i = 0; i < handlers.length; i++) {
                        // Handlers are matched on the text of toString. For a handler without its
                        // own toString, that text is the class name plus a hash, so any handler
                        // whose class name contains ConsoleHandler is closed and removed from the
                        // parent logger.
                        if (handlers[i].toString().contains("ConsoleHandler")) {
                            handlers[i].close();
                            parent.removeHandler(handlers[i]);
                        }
                    }
                    logger.setParent(parent);
                }
            } catch (Exception e) {
                Logger parent = logger.getParent();
                Handler[] handlers = parent.getHandlers();
                for (int i = 0; i < handlers.length; i++) {
                    if (handlers[i].toString().contains("ConsoleHandler")) {
                        handlers[i].close();
                        parent.removeHandler(handlers[i]);
                    }
                }
                logger.setParent(parent);
            }
            AccesoPreferencias.setLogger();
        } catch (FileNotFoundException ex) {
            logger.log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            logger.log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Constructor de Validación.
     *
     * @param parametros Módulo interfaz del que tomará los parámetros.
     */
    public Validacion(InterfazModulo parametros) {
        this.parametros = parametros;
    }

    /**
     * Realiza la validación de un fichero.
     */
    public final void ejecutar() {
        // ---- Inicializaciones generales ----
        IControladorPlataformaInformativasValidacion controlador = null;
        try {
            ponEnLogConfig();
            loadResourceBundle();

            // The database manager class is set only when absent, so a value passed as a system
            // property beforehand takes precedence.
            if (System.getProperties().getProperty("com.selbezo.informativas.dbmanagerclass") == null) {
                System.getProperties().put("com.selbezo.informativas.dbmanagerclass",
                        "com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager");
                logger.info("ModeloDBManagerFactory = ModeloDBCloudScapeManager");
            }

            FramePlataformaModulosInformativas frame = new FramePlataformaModulosInformativas();
            IModeloPlataformaInformativasValidacion modelo = new ModeloPlataformaInformativasValidacion();
            IVistaPlataformaInformativas vista = new VistaPlataformaModulosInformativas(frame);

            controlador = new ControladorModulosPlataformaInformativas(modelo, vista);
            modelo.setControladorModulos(controlador);

            controlador.setImpresionEnPruebas(false);
            controlador.setPathFlag(parametros.getPathFicheroFlag());
            controlador.setPathFicheroErrores(parametros.getPathFicheroErrores());
            controlador.setPathResultado(parametros.getPathFicheroResultado());
            controlador.setPathFicheroPDF(parametros.getPathFicheroPDF());
            controlador.setHayCopiaAdicional(parametros.isCopiaAdicional());
            controlador.setMensajeVentana(parametros.isMensajeVentana());

            /*
             * Antes de seguir creamos el flag.
             */
            ((IControladorPlataformaInformativasValidacion) vista.getControlador()).crearFlag();

            // A list of errors given up front replaces validation. The old errors and result files
            // are deleted, the errors are shown, and no result file is produced.
            if (this.parametros.getListaErrores() != null) {
                FuncionesUtiles.borraFichero(controlador.getPathFicheroErrores());
                FuncionesUtiles.borraFichero(controlador.getPathResultado());
                modelo.mostrarErrores(this.parametros.getListaErrores());
                vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION,
                        this.parametros.getPathFicheroErrores());
            } else {
                controlador.inicializarPreferenciasImpresionValidacion();
                if (this.parametros.getPathFicheroDatosAdicionales() != null) {
                    controlador.setPathFicheroAdicional(this.parametros.getPathFicheroDatosAdicionales());
                }
                if (this.parametros.isSoloValidacion()) {
                    controlador.setModo("VI");
                } else {
                    controlador.setModo("MI");
                }
                boolean cargado = validar(new File(this.parametros.getPathFicheroDatos()), controlador, modelo, vista,
                        this.parametros.getPathFicheroErrores());
                if (cargado) {
                    controlador.crearFicheroResultado(controlador.getModo());
                }
                controlador.restaurarPreferenciasImpresionValidacion();
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Error grave, la aplicación se cerrará...", ex);
        } finally {
            // Cleanup runs even after a failure. The model is closed and the lock released before
            // the flag is deleted, so the flag is the last thing removed. controlador is null only
            // when the failure came before it was built, and then no flag was created.
            if (controlador != null) {
                controlador.cerrarModelo();
            }
            liberarFicheroLock();
            if (controlador != null) {
                controlador.borrarFlag();
            }
        }
    }

    /**
     * Llama al método para realizar la validación del fichero de datos y, si
     * está correcto y es un alta, genera el número de justificante.
     *
     * @param aFichero fichero con los datos a validar.
     * @param controlador controlador de la aplicación para la ejecución.
     * @param modelo modelo de la aplicación para la ejecución.
     * @param vista vista de la aplicación para la ejecución.
     * @param iPathErrores ruta del fichero donde se almacenarán los
     * desacuadramientos si la validación no es correcta.
     * @return true si el fichero está correcto y, si es un alta, se ha
     * generado el número de justificante correctamente; false en caso contrario.
     */
    private boolean validar(File aFichero, IControladorPlataformaInformativasValidacion controlador,
            IModeloPlataformaInformativasValidacion modelo, IVistaPlataformaInformativas vista, String iPathErrores) {
        boolean bCargado = false;

        try {

            controlador.setModoMultihilo(this.parametros.isEjecucionConHilos());
            bCargado = controlador.validarFichero(aFichero);
            // Solo en modo MI se genera el número de justificante
            if (bCargado && "MI".compareToIgnoreCase(controlador.getModo()) == 0) {
                String numJust = generarNumeroJustificanteValidacion(controlador);
                // An empty receipt number turns a valid file into a failure. Error code 99989 is
                // listed and shown, and returning false stops ejecutar from writing the result
                // file.
                if (numJust.length() != 0) {
                    controlador.imprimirDatosFichero(numJust);
                } else {
                    ArrayList lErrores = new ArrayList();
                    controlador.addErrLista(lErrores, "0", "99989");

                    modelo.mostrarErrores(lErrores);
                    vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, iPathErrores);
                    bCargado = false;
                }

            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Problema al validar fichero", ex);
        }
        return bCargado;
    }

    /**
     * Genera el número de justificante de la declaración si es un alta.
     * 
     * @param controlador controlador de la validación.
     * @return el número de justificante generado.
     */
    private static String generarNumeroJustificanteValidacion(
            IControladorPlataformaInformativasValidacion controlador) {

        // The motor is placed on the first TIPO1 record so the NIF is read from it. Only the first
        // option of CABECERANUMJUSTIFICANTE is used.
        controlador.getMotor().moveFirst("TIPO1");
        String codigo_0500 = controlador.getMotor().obtenerOpcion("CABECERANUMJUSTIFICANTE").get(0).toString();

        String nif = controlador.getMotor().obtenerPartidaString("T1_NIF");
        String ejercicio_numJust = controlador.getModeloActual().getEjercicio();
        // The exercise must parse as an integer, and the receipt uses the following one, so "100"
        // gives "101". A NumberFormatException here ends up in the catch of validar.
        int ejercicioYmasUno = Integer.valueOf(ejercicio_numJust).intValue();
        ejercicioYmasUno++;
        String[] datos = { codigo_0500, nif, String.valueOf(ejercicioYmasUno) };
        controlador.getMotor().partidaModificada("T1_JUSTIFICANTE",
                FuncionesUtilesExportacion.generaNumeroJustificante(datos));

        // The value is read back from the motor after being written to T1_JUSTIFICANTE, so the
        // caller gets what the motor holds.
        return controlador.getMotor().obtenerPartidaString("T1_JUSTIFICANTE");
    }

    /**
     * Permite guardar propiedades temporales para la explotación de la
     * aplicación de la validación, por ejemplo, informar si el funcionamiento
     * debe ser interactivo o no.
     * 
     * @param atName clave de la propiedad.
     * @param atValue valor de la propiedad.
     */
    public static void setTempProperty(String atName, String atValue) {
        TMP_PROPERTIES.setProperty(atName, atValue);
    }

    /**
     * Devuelve el valor de una propiedad temporal a partir de su clave.
     * 
     * @param atName clave de la propiedad.
     * @return el valor de la propiedad temporal o null si no existe una
     * propiedad temporal con dicha clave.
     */
    public static String getTempProperty(String atName) {
        return TMP_PROPERTIES.getProperty(atName);
    }

    /**
     * Carga el ResourceBundle en español (por defecto) para la obtención de
     * literales mediante clave.
     */
    private static void loadResourceBundle() {
        bundle = ResourceBundle.getBundle("com.selbezo.informativas.recursos.PlataformaInformativasResourceBundle",
                new Locale("es"));
    }

    /**
     * Escribe en el log el tipo de sistema operativo, su versión, versión de
     * Java y otras características de la ejecución a nivel de configuración.
     */
    private static void ponEnLogConfig() {
        Level aLevel = logger.getLevel();
        // The level is raised to CONFIG only for these lines and then restored, possibly to null,
        // which means inheriting from the parent. Handler levels can still filter these records.
        logger.setLevel(Level.CONFIG);
        logger.log(Level.CONFIG, "Sistema operativo: {0}", System.getProperty("os.name"));
        logger.log(Level.CONFIG, "Versión: {0}", System.getProperty("os.version"));
        logger.log(Level.CONFIG, "Versión java: {0}", System.getProperty("java.version"));
        logger.log(Level.CONFIG, "Propietario Java: {0}", System.getProperty("java.vm.vendor"));
        logger.log(Level.CONFIG, "Nombre Java VM: {0}", System.getProperty("java.vm.name"));
        logger.log(Level.CONFIG, "Version de Runtime: {0}", System.getProperty("java.runtime.version"));
        logger.log(Level.CONFIG, "Directorio de java: {0}", System.getProperty("java.home"));
        logger.log(Level.CONFIG, "VM Initial Memory : {0}", Runtime.getRuntime().totalMemory() + " bytes");
        logger.log(Level.CONFIG, "VM Maximum Memory : {0}", Runtime.getRuntime().maxMemory() + " bytes");
        logger.setLevel(aLevel);
    }

    /**
     * Mostrar la pantalla de carga (Splash Screen) para evitar que el usuario
     * piense / crea que la aplicación está congelada.
     */
    static void muestraSplash() {
        tarea = new TareaSplash();
        if (tarea != null) {
            tarea.go(true);
            try {
                // Keeps the splash on screen for one second before work continues. An interruption
                // is only logged at FINE.
                Thread.sleep(UN_SEGUNDO);
            } catch (InterruptedException e) {
                logger.log(Level.FINE, "InterruptedException {0}", e);
            }
        }
    }

    /**
     * Esconde la pantalla de carga.
     */
    static void quitaSplash() {
        // Setting tarea to null makes a second call do nothing.
        if (tarea != null) {
            tarea.quitaSplash();
            tarea = null;
        }
    }

    /**
     * @return el bundle con los recursos de la aplicación.
     */
    public static ResourceBundle getResourceBundle() {
        return bundle;
    }

    /**
     * Libera el bloqueo del fichero lock y cierra su canal IO.
     */
    public static void liberarFicheroLock() {
        // The lock is released before its channel is closed. A failure in one step is logged
        // without skipping the other.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
                logger.log(Level.SEVERE, "Imposible liberar el bloque del fichero lock", e);
            }
        }
        if (fileLock != null) {
            try {
                fileLock.close();
            } catch (IOException e) {
                logger.log(Level.SEVERE, "Imposible cerrar el fichero lock", e);
            }
        }
    }

    /**
     * Devuelve el tipo de sistema operativo que está utilizando.
     * 
     * @return en una letra, W (Windows), L (Linux), M (Mac) u O (otros).
     */
    public static String getOSId() {
        // The result is cached after the first call. os.name is searched case-sensitively in the
        // order Windows, Linux, Mac, so "Mac OS X" gives M and anything unmatched gives O.
        if (osId == null) {
            String nombreOS = System.getProperty("os.name");
            if (nombreOS.indexOf("Windows") != -1) {
                osId = "W";
            } else if (nombreOS.indexOf("Linux") != -1) {
                osId = "L";
            } else if (nombreOS.indexOf("Mac") != -1) {
                osId = "M";
            } else {
                // Por defecto
                osId = "O";
            }
        }
        return osId;
    }

    /**
     * Setea los valores para preparar el logging, definiendo el fichero de
     * salida (informativas.log) y el nivel de prioridad según las preferencias
     * de log.
     */
    private static void setupLog() throws FileNotFoundException, IOException {
        String pathlogging = PathTrabajo.getPathTrabajoSinProtocolo() + "Log" + File.separatorChar + "logging.properties";
        Properties p = new Properties();
        // A missing Log folder or logging.properties is created (empty), as the platform does.
        new File(pathlogging).getParentFile().mkdirs();
        new File(pathlogging).createNewFile();
        FileInputStream is = new FileInputStream(pathlogging);
        p.load(is);
        String dirLog = AccesoPreferencias.getValorPreferencia("Log", "dirLog");
        String pathinformativaslog;
        // A null or empty dirLog falls back to the Log folder of the work path.
        if (dirLog != null && !dirLog.equals("")) {
            pathinformativaslog = dirLog + File.separator + "informativas.log";
        } else {
            pathinformativaslog = PathTrabajo.getPathTrabajoSinProtocolo()
                    + "Log" + File.separatorChar + "informativas.log";
        }
        String nivelLog = AccesoPreferencias.getValorPreferencia("Log", "nivelLog");
        Level nivel = null;
        // Alto maps to ALL, Medio to CONFIG and Bajo to WARNING, and an unset or empty preference
        // means WARNING. Any other text leaves nivel null for both setLevel calls below.
        if (nivelLog != null && !nivelLog.equals("")) {
            if (nivelLog.equals("Alto")) {
                nivel = Level.ALL;
            } else if (nivelLog.equals("Medio")) {
                nivel = Level.CONFIG;
            } else if (nivelLog.equals("Bajo")) {
                nivel = Level.WARNING;
            }

        } else {
            nivel = Level.WARNING;
        }
        p.setProperty("java.util.logging.FileHandler.pattern", pathinformativaslog);
        is.close();
        // The file is overwritten in place with the new FileHandler pattern before it is named as
        // the logging configuration file.
        FileOutputStream os = new FileOutputStream(pathlogging);
        try {
            p.store(os, null);
        } finally {
            os.close();
        }
        System.setProperty("java.util.logging.config.file", pathlogging);
        logger = Logger.getLogger(Validacion.class.getName());
        logger.setLevel(nivel);
        logger.getParent().setLevel(nivel);
    }

    /**
     * Cargar las preferencias para que estén disponibles en cualquier parte de
     * la aplicación, por ejemplo para la configuración del Logging.
     */
    private static void loadPreferences() {
        // The preferences file is read from the classpath through the class loader of
        // ControladorPlataformaInformativas.
        AccesoPreferencias.cargarPreferencias(ControladorPlataformaInformativas.class.getClassLoader()
                .getResourceAsStream("com/selbezo/informativas/preferencias/Preferencias.xml"), false, null, null);
    }
}
