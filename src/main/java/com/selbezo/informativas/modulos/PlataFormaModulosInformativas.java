/*
 * Command-line entry point that either prints program information or validates (and optionally
 * prints) a data file. main first tries to read the arguments as a "/?" information request. If
 * that fails, it tries them as a validation call and then as a printing call, logging and stopping
 * if neither fits. Once one of them matches, the arguments are parsed again with a combined set of
 * switches and their contents are checked. Each file argument is then turned into a path, relative
 * names being joined to the working directory, and the resulting InterfazModulo goes to procesar.
 * procesar analyses the parameters before running the validation.
 */
package com.selbezo.informativas.modulos;

import com.selbezo.informativas.PluginsInstaladosLoader;
import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.param.AnalizarLineaComandos;
import com.selbezo.param.ContenidoComandoException;
import es.selbezo.pret.rd14.param.AnalizarLineaComandoException;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PlataFormaModulosInformativas {

    /**
     * Switch letters as written on the command line, e.g. /E:datos.txt or /?:VERSION, matching the
     * usage text.
     */
    public static final String INFORMACION = "?";
    public static final String FICHERO_DATOS = "E";
    public static final String FICHERO_ERRORES = "R";
    public static final String FICHERO_PDF = "P";
    public static final String COPIA_ADICIONAL = "C";
    public static final String FICHERO_FLAG = "F";
    public static final String FICHERO_DATOS_ADICIONALES = "A";
    public static final String SOLO_VALIDACION = "V";
    public static final String MENSAJE_VENTANA="M";
    public static final String EJEC_CON_HILOS = "H";
  
    /**
     * Yes/no values for the /C, /V, /M and /H switches, plus the defaults used when an optional
     * file switch is omitted.
     */
    private static final String VALOR_SI = "S";
    private static final String VALOR_NO = "N";
    private static final String NOMBRE_FICHERO_ERRORES = "ERRORES.TXT";
    private static final String NOMBRE_FICHERO_PDF = "default.pdf";
    private static final String NOMBRE_FICHERO_FLAG = "FLAG.TXT";
    private static final String NOMBRE_FICHERO_DATOS_ADICIONALES = "default.txt";
    private static final String COMPLETA = "COMPLETA";
    private static final String VERSION = "VERSION";
    private static final String MODELOS = "MODELOS";
    private static final String AYUDA = "AYUDA";
    private static Logger logger = Logger.getLogger(PlataFormaModulosInformativas.class.getName());

    public static void main(String[] args) {
    	System.setProperty("mivi", "true");
        AnalizarLineaComandos parametros = new AnalizarLineaComandos();
        // Only "?" is declared, so any other switch makes parse fail and sends control to the
        // file-processing branches.
        parametros.setParametro(INFORMACION, true, null, true);
        try {
            parametros.parse(args);
            mostrarInformacion(parametros.getParametro(INFORMACION));
        } catch (AnalizarLineaComandoException e) {
            // Si no es información, habra que sacar el fichero de datos
            parametros = new AnalizarLineaComandos();
            parametros.setParametro(FICHERO_DATOS, true, null, true);
            // Apart from its declaration of V with true, this validation set differs from the
            // printing set by lacking /P, /C and /A.
            parametros.setParametro(SOLO_VALIDACION, true, VALOR_SI, false);
            parametros.setParametro(FICHERO_ERRORES, false, NOMBRE_FICHERO_ERRORES, true);
            parametros.setParametro(FICHERO_FLAG, false, NOMBRE_FICHERO_FLAG, true);
            parametros.setParametro(MENSAJE_VENTANA, false, VALOR_SI,false);
            parametros.setParametro(EJEC_CON_HILOS, false, VALOR_SI,false);
            try {
                parametros.parse(args);
            } catch (AnalizarLineaComandoException ex) {
                // Si no puede ser también el caso impresión
                parametros = new AnalizarLineaComandos();
                // Fallback set for a printing call; if this parse fails too, the arguments fit
                // neither form and main ends after logging.
                parametros.setParametro(FICHERO_DATOS, true, null, true);
                parametros.setParametro(FICHERO_ERRORES, false, NOMBRE_FICHERO_ERRORES, true);
                parametros.setParametro(FICHERO_PDF, false, NOMBRE_FICHERO_PDF, true);
                parametros.setParametro(COPIA_ADICIONAL, false, VALOR_NO, false);
                parametros.setParametro(FICHERO_FLAG, false, NOMBRE_FICHERO_FLAG, true);
                parametros.setParametro(FICHERO_DATOS_ADICIONALES, false, NOMBRE_FICHERO_DATOS_ADICIONALES, true);
                parametros.setParametro(MENSAJE_VENTANA, false, VALOR_SI,false);
                parametros.setParametro(EJEC_CON_HILOS, false, VALOR_SI,false);
                try {
                    parametros.parse(args);
                } catch (AnalizarLineaComandoException f) {                 
                    logger.log(Level.SEVERE, null, f);
                    return;
                }
            }
            // Reached after either the validation or the printing parse succeeds. The combined set
            // declares every switch, so the values used below come from this parse and its
            // defaults: /V and /M default to N, /H to S.
            parametros = new AnalizarLineaComandos();
            parametros.setParametro(FICHERO_DATOS, true, null, true);
            parametros.setParametro(FICHERO_ERRORES, false, NOMBRE_FICHERO_ERRORES, true);
            parametros.setParametro(FICHERO_PDF, false, NOMBRE_FICHERO_PDF, true);
            parametros.setParametro(COPIA_ADICIONAL, false, VALOR_NO, false);
            parametros.setParametro(FICHERO_FLAG, false, NOMBRE_FICHERO_FLAG, true);
            parametros.setParametro(FICHERO_DATOS_ADICIONALES, false, NOMBRE_FICHERO_DATOS_ADICIONALES, true);
            parametros.setParametro(SOLO_VALIDACION, false, VALOR_NO, false);
            parametros.setParametro(MENSAJE_VENTANA, false, VALOR_NO,false);
            parametros.setParametro(EJEC_CON_HILOS, false, VALOR_SI,false);
            try {
            	parametros.parse(args);
            	try{
            		// Checks the contents of the switch values beyond their syntax; a
            		// ContenidoComandoException is logged and ends the run without processing.
            		parametros.parseContenido(args);
            	}catch(ContenidoComandoException ex){
                    logger.log(Level.SEVERE, null, ex);
                    return;
            	}

            	InterfazModulo modulo=new InterfazModulo();
            	modulo.setPathTrabajo(PathTrabajo.getPathTrabajoSinProtocolo());
            	// Example: "datos.txt" has no directory part and becomes the working path plus
            	// "datos.txt", while "/tmp/datos.txt" is used as given.
            	if(isPath(parametros.getParametro(FICHERO_DATOS)))
            		modulo.setPathFicheroDatos(parametros.getParametro(FICHERO_DATOS));
            	else
            		modulo.setPathFicheroDatos(modulo.getPathTrabajo()+parametros.getParametro(FICHERO_DATOS));
            	if(isPath(parametros.getParametro(FICHERO_ERRORES)))
            		modulo.setPathFicheroErrores(parametros.getParametro(FICHERO_ERRORES));
            	else
            		modulo.setPathFicheroErrores(modulo.getPathTrabajo()+parametros.getParametro(FICHERO_ERRORES));
            	// When /P keeps its default "default.pdf", no PDF path is set on the module. A
            	// relative name is placed in the ImpPDF subfolder of the working directory.
            	if(!parametros.getParametro(FICHERO_PDF).equals(NOMBRE_FICHERO_PDF)){
            		if(isPath(parametros.getParametro(FICHERO_PDF)))
            			modulo.setPathFicheroPDF(parametros.getParametro(FICHERO_PDF));
            		else
            			modulo.setPathFicheroPDF(modulo.getPathTrabajo()+"ImpPDF"+File.separator+parametros.getParametro(FICHERO_PDF));
            	}
            	// The value is upper-cased before comparing with "S", so "s" also counts as yes
            	// and any other value means no.
            	modulo.setCopiaAdicional(((parametros.getParametro(COPIA_ADICIONAL)).toUpperCase()).equals(VALOR_SI));
            	if(isPath(parametros.getParametro(FICHERO_FLAG)))
            		modulo.setPathFicheroFlag(parametros.getParametro(FICHERO_FLAG));
            	else
            		modulo.setPathFicheroFlag(modulo.getPathTrabajo()+parametros.getParametro(FICHERO_FLAG));
            	// When /A keeps its default, the additional-data path is set to null instead of
            	// pointing to "default.txt".
            	if(!parametros.getParametro(FICHERO_DATOS_ADICIONALES).equals(NOMBRE_FICHERO_DATOS_ADICIONALES)){
            		if(isPath(parametros.getParametro(FICHERO_DATOS_ADICIONALES)))
            			modulo.setPathFicheroDatosAdicionales(parametros.getParametro(FICHERO_DATOS_ADICIONALES));
            		else
            			modulo.setPathFicheroDatosAdicionales(modulo.getPathTrabajo()+parametros.getParametro(FICHERO_DATOS_ADICIONALES));
            	}
            	else
            		modulo.setPathFicheroDatosAdicionales(null);
            	
            	// The same case-insensitive "S" test decides validation-only mode, the window
            	// message and multithreaded execution.
            	modulo.setSoloValidacion(((parametros.getParametro(SOLO_VALIDACION)).toUpperCase()).equals(VALOR_SI));
            	modulo.setMensajeVentana(((parametros.getParametro(MENSAJE_VENTANA)).toUpperCase()).equals(VALOR_SI));
            	modulo.setEjecucionConHilos(((parametros.getParametro(EJEC_CON_HILOS)).toUpperCase()).equals(VALOR_SI));
          	
            	procesar(modulo);
            	
            } catch (AnalizarLineaComandoException ex) {
                logger.log(Level.SEVERE, "Error en línea de comandos", ex);
            } catch (PlataFormaModulosInformativasException ex) {
                logger.log(Level.SEVERE, "Problema al procesar fichero", ex);
            }
        }
    }

    /**
     * Muestra información del programa
     * @param string
     */
    private static void mostrarInformacion(String string) {
        // Upper-cased so that "/?:version" works; COMPLETA satisfies all three tests and prints
        // all sections in order, and an unrecognised value prints nothing.
        string = string.toUpperCase();
        if (string.equals(VERSION) || string.equals(COMPLETA)) {
            showVersion();
        }
        if (string.equals(MODELOS) || string.equals(COMPLETA)) {
            showModelosInstalados();
        }
        if (string.equals(AYUDA) || string.equals(COMPLETA)) {
            showUsage();
        }
    }

    private static void showUsage() {
        System.out.println("Ayuda:");
        System.out.println("MIINF /E:nombrearchivodatos [/R:nombrearchivoerrores] [/P:nombreficheropdf] [/C:{S|N}] [/F:nombrearchivoflag] [/A:nombreficherodatosadicionales] [/V:{S|-}]");
        System.out.println("/E:nombrearchivodatos, indica el fichero que contiene los datos de entrada que se van a  validar e imprimir, de ser correctos." +
             "Es OBLIGATORIO y admite ruta completa.");
        System.out.println("/R:nombrearchivoerrores, indica el nombre del fichero que contiene la relación de errores, si los hubiera." +
             "Es OPCIONAL y admite ruta completa. No se admite la extensión “.RST”. Si no se especifica o no se puede abrir, " +
             "el programa utiliza el archivo ERRORES.TXT que es creado en el directorio de ejecución del programa.");
        System.out.println("/P:nombreficheropdf, indica el nombre del fichero pdf generado si la impresión es correcta. " +
             "Es OPCIONAL y admite ruta completa. Si no se especifica o no se puede abrir, " +
             "el programa utiliza el archivo MMMEEEEnif.pdf, que es creado en el directorio de ejecució n del programa.");
        System.out.println("/C:{S|N}, Parámetro OPCIONAL para indicar la generación o no de una copia adicional (ejemplar para el declarante) de la declaración a imprimir. " +
             "Se imprime una copia más cuando se indica /C:S");
        System.out.println("/F:nombrearchivoflag, indica el nombre del fichero que se utiliza como flag de ejecución del programa. " +
             "Se crea en el momento en que empieza la ejecución y desaparece cuando ésta finaliza." +
             "Es OPCIONAL y admite ruta completa. Si no se especifica o no se puede abrir, el programa utiliza el archivo FLAG.TXT que es creado en el directorio de ejecución del programa.");
        System.out.println("/A:nombrearchivodatosadicionales, indica el nombre del fichero que contiene los datos adicionales a imprimir en las carátulas, que no figuran en el diseño de registros. " +
                "El formato de este archivo se especifica en el Anexo I." +
                "Es OPCIONAL y admite ruta completa." );
        System.out.println("/V:{S|-}, indica al programa que sólo debe realizar la validación del fichero de entrada para Presentación Telemática, sin llevar a cabo la impresión de la declaración." );
        System.out.println("/H:{S|N}, Parámetro OPCIONAL para indicar la ejecución del programa en varios hilos o un un único hilo. " +
                "Se ejecuta en varios hilos cuando se indica /C:S, que además es la opción por defecto." );
        System.out.println("");
        System.out.println("MIINF /?:{COMPLETA|VERSION|MODELOS|AYUDA}");
        System.out.println("/?:COMPLETA, muestra toda la información disponible del programa.");
        System.out.println("/?:VERSION, muestra información de la versión del programa.");
        System.out.println("/?:MODELOS, muestra información de los Modelos instalados.");
        System.out.println("/?:AYUDA, muestra información de los parámetros del programa.");
        System.out.println("-----------------------------------------");
    }

    private static void showModelosInstalados() {
        System.out.println("Información de Modelos instalados:");
        // Lists the installed models with code, fiscal year and version, one per line.
        Collection<ModeloVO> lista = new PluginsInstaladosLoader().getPluginsInstalados();
        Iterator<ModeloVO> itera = lista.iterator();
        while (itera.hasNext()) {
            ModeloVO modelo = itera.next();
            System.out.println(modelo.getCodigo()+" "+modelo.getEjercicio()+" "+modelo.getVersion());
        }
        System.out.println("-----------------------------------------");
    }

    private static void showVersion() {
        System.out.println("Información de versión:");
        System.out.println("Producto:" + TableModelComponentesAcercaDE.getNombreModulo());
        System.out.println("Ejercicio:" + TableModelComponentesAcercaDE.getEjercicioModulo());
        System.out.println("Versión:" + TableModelComponentesAcercaDE.getVersionModulo());
        System.out.println("-----------------------------------------");
    }
    
    /**
     * A name counts as a path when File.getName differs from File.getPath, that is, when it
     * contains a directory part. A bare file name is equal to both and returns false.
     */
    private static boolean isPath(String cadena){
    	File file=new File(cadena);
    	return !file.getName().equals(file.getPath());
    }

	/**
	 * The parameters are analysed before validation runs, and an exception from either step
	 * propagates to main, which logs it.
	 */
	private static void procesar(InterfazModulo modulo) throws PlataFormaModulosInformativasException {
		AnalizadorFicherosModulos analizador=new AnalizadorFicherosModulos(modulo);
		analizador.analizarParametros();
		
		Validacion validador=new Validacion(modulo);
		validador.ejecutar();
	}


    /**
     * Private constructor: every member is static and the class is final, so it is never
     * instantiated.
     */
    private PlataFormaModulosInformativas() {
    }
}
