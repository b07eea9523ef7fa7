/*
 * Checks a data file against a model plug-in chosen from the file's own header. validarFichero
 * reads the header's code, exercise and identifier, then calls abrirModeloValidacion. That method
 * picks an installed plug-in and loads it through cargarModelo, which checks compatibility and
 * runs a task list through the view. The model then imports the file, and any error list is shown
 * through the model and the view. The fields modo, pathFicheroErrores, pathResultado and
 * pathFicheroAdicional are read during validation, so they are set through their setters
 * beforehand. Helpers around the run write a flag file, a result file and a printed justificante,
 * and save and restore print preferences as a pair.
 */
package com.selbezo.informativas.modulos;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.ControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PluginsInstaladosLoader;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.TareaAbs;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JarClassLoader;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

/**
 * Controlador de la plataforma de informativas para la validación de ficheros.
 */
public class ControladorModulosPlataformaInformativas extends ControladorPlataformaInformativas implements IControladorPlataformaInformativasValidacion  {

    /**
     * Set from the argument of validarFichero; imprimirDatosFichero later sends it to sacarPDF.
     */
    private String pathFichero = null;

    /**
     * Deleted at the start of each validarFichero call and handed to the view whenever errors are
     * displayed.
     */
    private String pathFicheroErrores = null;

    /**
     * Deleted at the start of each validarFichero call and rewritten by crearFicheroResultado.
     */
    private String pathResultado = null;

    /**
     * Created by crearFlag and deleted by borrarFlag.
     */
    private String pathFlag = null;

    /**
     * Opened by crearFlag and kept open until borrarFlag closes it.
     */
    private FileWriter fflag = null;

    /**
     * Interface mode, compared to "MI" or "VI" ignoring case; validarFichero may overwrite "MI"
     * with "VI", and that value stays for later calls.
     */
    private String modo;

    /**
     * Holds the preference value seen by inicializarPreferenciasImpresionValidacion so
     * restaurarPreferenciasImpresionValidacion can put it back.
     */
    private String PLATAFORMA_mostrarAvisoGeneracionPDF = "";

    private String WizardPdf_Mostrar = "";

    /**
     * Passed unchanged to importacionFichero together with the main file.
     */
    private String pathFicheroAdicional;

    /**
     * When non-empty, it becomes the PLATAFORMA.dirImpresion preference during a print run.
     */
    private String pathFicheroPDF = "";

    /**
     * Together with impresionEnPruebas, chooses which print constant imprimirDatosFichero sends to
     * the view.
     */
    private boolean copiaAdicional;

    private boolean impresionEnPruebas;

    /**
     * When true, crearFlag shows a small "Procesando fichero..." window and borrarFlag disposes of
     * it.
     */
    private boolean mensajeVentana;

    /**
     * 1-based position in the PDF content where the justificante number starts, so index 107 in
     * 0-based terms.
     */
    private static int posNumJustificanteDeclaracion = 108;

    /**
     * Window created by crearFlag only when mensajeVentana is set; it stays null otherwise.
     */
    private JFrame panel = null;

    /**
     * Nine characters from header positions 8 to 16, passed to the "nifMercantil" engine function.
     */
    private String nifFichero;

    /**
     * Chooses between cargarModelo and cargarModeloNoMultiHilo inside abrirModeloValidacion.
     */
    private boolean modoMultihilo = true;


    /**
     * Separate from the superclass logger set through setLogger; both are used in this class.
     */
    private final Logger logger = Logger.getLogger(ControladorModulosPlataformaInformativas.class.getName());

    /**
     * Registers this controller with the view and turns off help-set loading, so cargarModelo
     * skips JavaHelp. It then loads the bundled preferences XML before any validation runs.
     */
    public ControladorModulosPlataformaInformativas(IModeloPlataformaInformativasValidacion modeloInformativas, IVistaPlataformaInformativas vistaInformativas ) {
        super();
        this.modeloInformativas = modeloInformativas;
        this.vistaInformativas = vistaInformativas;
        this.vistaInformativas.addControlador(this);
        controlaModelosConAyudas = false;
        setLogger(Logger.getLogger(ControladorModulosPlataformaInformativas.class.getName()));
        modelosLoader = new PluginsInstaladosLoader();
        AccesoPreferencias.cargarPreferencias(getClass().getClassLoader().getResourceAsStream("com/selbezo/informativas/preferencias/Preferencias.xml"), false, null, null);
    }

    /**
     * The first pass keeps, among installed plug-ins for the code, the highest version whose
     * exercise equals the requested one. Returns true only if cargarModelo leaves modeloVo
     * non-null. A number-format error from the version parsing is not caught here.
     */
    public boolean abrirModeloValidacion(String codigo, String ejercicio) {
        try {

            Collection plugins = modelosLoader.getPluginsInstaladosDelModelo(codigo);
            ModeloVO vo = null;
            ModeloVO ultimoVo = null;
            for (Iterator iter = plugins.iterator(); iter.hasNext();) {
                vo = (ModeloVO) iter.next();
                // The strict comparison means that of two plug-ins with equal versions, the first
                // one iterated is kept.
                if (vo.getEjercicio().compareToIgnoreCase(ejercicio) == 0 && esMayorLaVersion(vo, ultimoVo)) {
                    ultimoVo = vo;
                }
            }
            if (ultimoVo == null) {
                // Fallback: no plug-in has this exact exercise, so look for one that lists it
                // among its permitted exercises.
                ultimoVo = existeModeloPermitidoParaSuValidacion(codigo, ejercicio);
                if (ultimoVo != null) {

                    String ejercicioVo = ultimoVo.getEjercicio();
                    // The pick is refined by taking every model of the found code and exercise,
                    // then choosing the highest version that permits the requested exercise; the
                    // result may be null.
                    Collection modelos = modelosLoader.getModelosCollectionModeloYEjercicio(ultimoVo.getCodigo(), ejercicioVo);
                    ultimoVo = escogerModelo(ejercicio, modelos);

                }
            }
            if (ultimoVo != null) {
                if (isModoMultihilo())
                    cargarModelo(ultimoVo);
                else
                    cargarModeloNoMultiHilo(ultimoVo);
                // modeloVo is the field that cargarModelo sets, and it clears that field on every
                // failure path it detects.
                if (modeloVo == null) {
                    return false;
                } else {
                    return true;
                }

            }
            // Reached only when no plug-in matches; a single error with location "1" is shown and
            // false is returned.
            ArrayList errores = new ArrayList();
            addErrLista(errores, "1", "ERRORMODELO");
            modeloInformativas.mostrarErrores(errores);
            vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, pathFicheroErrores);
            return false;
        } catch (HeadlessException e) {
            logger.log(Level.SEVERE, null, e);
        }
        return false;

    }

    /**
     * Returns the highest-version model that permits the exercise, or null for an empty or fully
     * non-matching collection.
     */
    private ModeloVO escogerModelo(String ejercicio, Collection modelos) {
        Iterator iterator1 = modelos.iterator();
        ModeloVO ultimoVo = null;
        ModeloVO vo = null;
        while (iterator1.hasNext()) {
            vo = (ModeloVO) iterator1.next();
            if (ejercicioPermitido(vo, ejercicio) && esMayorLaVersion(vo, ultimoVo)) {
                ultimoVo = vo;
            }
        }
        return ultimoVo;
    }

    /**
     * Among plug-ins for the code that permit the exercise, keeps the one with the latest
     * exercise. Because the comparison is >=, the last of several equal exercises wins.
     */
    private ModeloVO existeModeloPermitidoParaSuValidacion(String codigo, String ejercicio) {
        Collection modelosCompatibles = modelosLoader.getPluginsInstaladosDelModelo(codigo);
        ModeloVO ultimoVo = null;
        for (Iterator itera = modelosCompatibles.iterator(); itera.hasNext();) {
            ModeloVO vo = (ModeloVO) itera.next();
            if (ejercicioPermitido(vo, ejercicio) && esMayorElEjercicio(vo, ultimoVo)) {
                ultimoVo = vo;
            }
        }
        return ultimoVo;
    }

    /**
     * A model is accepted when its own exercise matches ignoring case, or when any entry of its
     * permitted list does. A null list allows only the exact match.
     */
    private boolean ejercicioPermitido(ModeloVO vo, String ejercicio) {

        if (vo.getEjercicio().compareToIgnoreCase(ejercicio) == 0) {
            return true;
        }

        String[] ejerciciosPermitidos = vo.getEjerciciosPermitidos();
        if (ejerciciosPermitidos != null) {
            for (int i = 0; i < ejerciciosPermitidos.length; i++) {
                if (ejercicio.compareToIgnoreCase(ejerciciosPermitidos[i]) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null current best always loses, so the first candidate is taken. Versions are compared as
     * decimals, so "2.5" beats "2.10" because "2.10" parses to 2.1; non-numeric text throws
     * NumberFormatException.
     */
    private boolean esMayorLaVersion(ModeloVO vo, ModeloVO ultimoVo) {
        if (ultimoVo == null) {
            return true;
        }
        String versionVo = vo.getVersion();
        String versionUltimo = ultimoVo.getVersion();
        double numVersionVo = Double.parseDouble(versionVo);
        double numVersionUltimo = Double.parseDouble(versionUltimo);
        if (numVersionVo > numVersionUltimo) {
            return true;
        }
        return false;
    }

    /**
     * Exercises are parsed as decimals, and equality also returns true, so later equal exercises
     * replace earlier ones.
     */
    private boolean esMayorElEjercicio(ModeloVO vo, ModeloVO ultimoVo) {
        if (ultimoVo == null) {
            return true;
        }
        String ejercicioVo = vo.getEjercicio();
        String ejercicioUltimo = ultimoVo.getEjercicio();
        double numEjercicioVo = Double.parseDouble(ejercicioVo);
        double numEjercicioUltimo = Double.parseDouble(ejercicioUltimo);
        if (numEjercicioVo >= numEjercicioUltimo) {
            return true;
        }
        return false;
    }

    /**
     * Old error and result files are removed first so stale output is not read. A null header
     * returns false before any model is loaded. Returns true only when the import produces an
     * empty or null error list.
     */
    public boolean validarFichero(File f) {
        pathFichero = f.getPath();
        FuncionesUtiles.borraFichero(pathFicheroErrores);
        FuncionesUtiles.borraFichero(pathResultado);
        boolean validacionCorrecta = false;
        boolean modoCambio = false;
        List libreriaYModelo = buscarFicheroJar(pathFichero);
        if (libreriaYModelo == null) {
            return validacionCorrecta;
        }
        if (this.abrirModeloValidacion(((String) libreriaYModelo.get(0)).toString(), ((String) libreriaYModelo.get(1)).toString())) {
            if (pathFichero == null) {
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_IMPORTACION, this);
            } else {
                try {
                    char[] prueba = pathFichero.toCharArray();
                    int cont = prueba.length - 1;
                    while (cont > 1 && prueba[cont] != '\\') {
                        cont--;
                    }
                    String fichero = pathFichero;
                    System.out.println("*********************************************************");
                    System.out.println("Comienza la validación del fichero: " + fichero);
                    // In "MI" mode a positive mercantile check switches the import to "VI".
                    if (modo.compareToIgnoreCase("MI") == 0 && hayQueCambiarDeMiVi()) {
                        modoCambio = true;
                        modo = "VI";
                    }
                    List lista = modeloInformativas.importacionFichero(modeloVo, fichero, pathFicheroAdicional, progreLis, modo);
                    // The switch adds an entry with location "0" to the import result, so a
                    // switched run is reported through the error display and returns false.
                    if (modoCambio) {
                        addErrLista(lista, "0", "EV008M");
                    }

                    if (lista != null && lista.size() > 0) {
                        modeloInformativas.mostrarErrores(lista);
                        vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, pathFicheroErrores);

                    } else {
                        validacionCorrecta = true;
                    }
                    System.out.println("Final de la Validación");
                    System.out.println("*********************************************************");
                } catch (Exception e1) {
                    getLogger().log(Level.SEVERE, "Error en la validación", e1);
                }
            }
        }
        return validacionCorrecta;
    }

    /**
     * The engine function is called only when the VALIDAR_SOCIEDADES_MERCANTILES option is on; its
     * result is cast to Boolean.
     */
    private boolean hayQueCambiarDeMiVi() {
        boolean cambiar = false;
        if (!getHayQueValidarSocMercantiles()) {
            return false;
        }
        cambiar = ((Boolean) getMotor().getInterfazParaEjecutarFunciones().ejecutarFuncion("nifMercantil", new Object[] { nifFichero })).booleanValue();
        return cambiar;
    }

    /**
     * A null or empty option list gives false. Otherwise the first element's text goes through
     * Boolean.valueOf, so only "true" in any letter case gives true.
     */
    private boolean getHayQueValidarSocMercantiles() {
        List opcion = getMotor().obtenerOpcion("VALIDAR_SOCIEDADES_MERCANTILES");
        if (opcion != null) {
            if (opcion.size() == 0) {
                return false;
            }
            try {
                return Boolean.valueOf(opcion.get(0).toString()).booleanValue();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Reads the first 17 characters in a single read call; fewer than 17 returned gives null.
     * Character 0 is skipped, 1 to 3 are the code and 4 to 7 the exercise. For example "X1232024"
     * followed by nine characters yields ["123", "2024"]. nifFichero is reset first, so a failed
     * read leaves it empty.
     */
    private List<String> buscarFicheroJar(String pathFichero) {
        List salida = null;
        nifFichero = "";
        BufferedReader keyboard = null;
        try {
            keyboard = new BufferedReader(new FileReader(pathFichero));
            char[] registrosaLeer = new char[17];
            if (keyboard.read(registrosaLeer) < registrosaLeer.length) {
                getLogger().log(Level.SEVERE, "Imposible determinar modelo");
                return null;
            }
            salida = new ArrayList();
            String campos = new String(registrosaLeer);
            salida.add(campos.substring(1, 4));
            salida.add(campos.substring(4, 8));
            nifFichero = campos.substring(8, 17);
        } catch (IOException e) {
            // salida is still null at this point, so an I/O failure also returns null.
            getLogger().log(Level.SEVERE, "Imposible determinar modelo", e);
        } finally {
            if (keyboard != null) {
                try {
                    keyboard.close();
                } catch (IOException e) {
                    getLogger().log(Level.SEVERE, e.getMessage(), e);
                }
            }
        }

        return salida;
    }

    /**
     * Expects crearFlag to have run first. It disposes of the window, closes the writer, logs any
     * close failure, and then deletes the flag file.
     */
    public void borrarFlag() {
        if (mensajeVentana && panel != null) {
            panel.dispose();
        }
        try {
            fflag.close();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "No se ha podido cerrar el fichero " + pathFlag, ex);
        }
        File t = new File(pathFlag);
        t.delete();
    }

    /**
     * The size is clamped to the screen and the window is centred with integer division. A 200x55
     * window on a 1920x1080 screen goes to (860, 512).
     */
    public static void CentrarVentana(Container c) {
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension d2 = c.getSize();
        if (d2.height > d.height) {
            d2.height = d.height;
        }
        if (d2.width > d.width) {
            d2.width = d.width;
        }
        c.setLocation((d.width - d2.width) / 2, (d.height - d2.height) / 2);

    }

    /**
     * The optional window uses the system look and feel, a fixed 200x55 size, and ignores the
     * close button. The flag writer truncates pathFlag, is kept in fflag for borrarFlag, and is
     * returned; null means it could not be created.
     */
    public FileWriter crearFlag() {
        if (mensajeVentana) {
            try {
                javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
            } catch (Exception ex1) {
                // do nothing
            }
            panel = new javax.swing.JFrame();
            panel.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/selbezo/informativas/gui/imagenes/logo_16.gif")));
            panel.setTitle("Atención");
            panel.setSize(new Dimension(200, 55));
            panel.setResizable(false);
            java.awt.FlowLayout f1 = new FlowLayout();
            f1.setAlignment(FlowLayout.CENTER);
            panel.getContentPane().setLayout(f1);
            panel.getContentPane().add(new javax.swing.JLabel("Procesando fichero..."));
            panel.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            CentrarVentana(panel);
            panel.setVisible(true);
        }

        try {
            fflag = new FileWriter(pathFlag);
        } catch (Exception ex) {
            getLogger().log(Level.WARNING, "No se pudo crear el fichero de flag", ex);
            return null;
        }
        return fflag;
    }

    /**
     * "VI" writes a fixed success text, "MI" writes the T1_JUSTIFICANTE value, and any other mode
     * writes an empty string. Returns true when the write completes and false when an exception is
     * logged.
     */
    public boolean crearFicheroResultado(String ModoInterfaz) {
        boolean error = true;
        try {
            FileWriter f = new FileWriter(pathResultado);
            try {
                String Text = "";
                if (ModoInterfaz.compareToIgnoreCase("VI") == 0) {
                    Text = "VALIDACIÓN REALIZADA SATISFACTORIAMENTE";
                } else if (ModoInterfaz.compareToIgnoreCase("MI") == 0) {
                    Text = getValorPartida("T1_JUSTIFICANTE");
                }
                f.write(Text);
            } finally {
                f.close();
            }

        } catch (Exception ex) {
            logger.log(Level.SEVERE, "No se pudo crear el fichero de flag", ex);
            error = false;
        }
        return error;
    }

    /**
     * sacarPDF receives a list holding one list with pathFichero. Element 1 of the first returned
     * entry is taken as the content, the justificante is patched in, and the result is stored with
     * setPDF. The TIPO1 cursor is reset before the print display is chosen. Any exception returns
     * false.
     */
    public boolean imprimirDatosFichero(String numJustificante) {
        try {
            String a = "";
            List listaficheros = new ArrayList();
            List fich_lista = new ArrayList();
            fich_lista.add(pathFichero);
            listaficheros.add(fich_lista);
            List fichero = modeloInformativas.sacarPDF(listaficheros, "P");
            String contenido = ""; 
            contenido = ((List) fichero.get(0)).get(1).toString();
            contenido = actualizarNumeroJustificanteImpresion(contenido, numJustificante);
            setPDF(contenido);
            modeloInformativas.getMotor().moveFirst("TIPO1");
            if (!impresionEnPruebas) {
                if (getHayCopiaAdicional()) {
                    vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIR_VALIDACION, Constantes.IMPRIMIR_OFICIAL_COPIA_ADD);
                } else {
                    vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIR_VALIDACION, Constantes.IMPRIMIR_OFICIAL);
                }
            } else {
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIR_VALIDACION, Constantes.IMPRIMIR_BORRADOR);
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Overwrites the number in place, keeping the total length. With position 108 and a
     * 13-character number, characters 0 to 106 are kept and 107 to 119 are replaced. Content
     * shorter than 107 plus the number's length throws StringIndexOutOfBoundsException.
     */
    private String actualizarNumeroJustificanteImpresion(String contenido, String numJustificante) {
        StringBuffer cadena = new StringBuffer();
        cadena.append(contenido.substring(0, posNumJustificanteDeclaracion - 1));
        cadena.append(numJustificante);
        cadena.append(contenido.substring(posNumJustificanteDeclaracion - 1 + numJustificante.length()));
        return cadena.toString();
    }

    public boolean getHayCopiaAdicional() {
        return copiaAdicional;
    }

    public void setHayCopiaAdicional(boolean conCopia) {
        copiaAdicional = conCopia;
    }

    public boolean getImpresionEnPruebas() {
        return impresionEnPruebas;
    }

    public void setImpresionEnPruebas(boolean inPruebas) {
        impresionEnPruebas = inPruebas;
    }

    public void cargarModeloValidacion(Object vo) {
    }

    /**
     * Used when the loading tasks time out; clears the loaded model and drops the model's
     * database.
     */
    private void terminarPorTimeOutAplicacion(IVistaPlataformaInformativas vista) {
        modeloVo = null;
        IModeloPlataformaInformativasValidacion mn = (IModeloPlataformaInformativasValidacion) modeloInformativas;
        mn.borrarLaBaseDeDatos();
    }

    public String getPathFichero() {
        return pathFichero;
    }

    public void setPathFichero(String pathFichero) {
        this.pathFichero = pathFichero;
    }

    public String getPathFicheroErrores() {
        return pathFicheroErrores;
    }

    public void setPathFicheroErrores(String pathFicheroErrores) {
        this.pathFicheroErrores = pathFicheroErrores;
    }

    public String getPathResultado() {
        return pathResultado;
    }

    public void setPathResultado(String pathResultado) {
        this.pathResultado = pathResultado;
    }

    public String getPathFlag() {
        return pathFlag;
    }

    public void setPathFlag(String pathFlag) {
        this.pathFlag = pathFlag;
    }

    public String getModo() {
        return modo;
    }

    public void setModo(String modo) {
        this.modo = modo;
    }

    /**
     * Saves the two current preference values before forcing the PDF warning off and the wizard
     * on. The print directory becomes pathFicheroPDF, or empty when that is null or empty.
     * restaurarPreferenciasImpresionValidacion is the matching call.
     */
    public boolean inicializarPreferenciasImpresionValidacion() {
        PLATAFORMA_mostrarAvisoGeneracionPDF = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF");
        WizardPdf_Mostrar = AccesoPreferencias.getValorPreferencia("Plataforma", "WizardPdf.Mostrar");
        AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
        AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Mostrar", "true");
        if (pathFicheroPDF != null && pathFicheroPDF.length() > 0) {
            AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", pathFicheroPDF);
        } else {
            AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", "");
        }
        return true;

    }

    /**
     * Puts back the two saved values. The print directory is reset to the working path plus
     * "ImpPDF", not to a saved value.
     */
    public boolean restaurarPreferenciasImpresionValidacion() {
        AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", PLATAFORMA_mostrarAvisoGeneracionPDF);
        String path = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion");
        AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", (PathTrabajo.getPathTrabajoSinProtocolo() + "ImpPDF"));
        AccesoPreferencias.setValorPreferencia("Plataforma", "WizardPdf.Mostrar", WizardPdf_Mostrar);
        return true;
    }

    public void setPathFicheroAdicional(String pathAdicional) {
        pathFicheroAdicional = pathAdicional;
    }

    public String getPathFicheroAdicional() {
        return pathFicheroAdicional;
    }

    public void setPathFicheroPDF(String pathPDF) {
        pathFicheroPDF = pathPDF;
    }

    public String getPathFicheroPDF() {
        return pathFicheroPDF;
    }

    private boolean controlarTipoModulo(ModeloVO modeloVO) {
        return modeloVO.getTiposModulo().contains(getModo());//se comprueba se puede lanzar el modelo en este modo(modo=validacion, importacion)
    }

    /**
     * Threaded load; the view runs the tasks and reports timeouts and task errors.
     */
    public void cargarModelo(Object vo) {
        cargarModelo(vo, true);
    }

    /**
     * Sequential load; the view runs the same tasks one by one.
     */
    public void cargarModeloNoMultiHilo(Object vo) {
        cargarModelo(vo, false);
    }

    /**
     * The current model is closed first, so a failed load leaves none loaded. A non-ModeloVO
     * argument throws IllegalArgumentException after that close.
     */
    public void cargarModelo(Object vo, boolean multihilo) {
        try {
            cerrarModelo();
        } catch (Exception e1) {
            logger.log(Level.SEVERE, null, e1);
        }
        if (vo instanceof ModeloVO) {
            this.modeloVo = (ModeloVO) vo;
            // The plug-in jar is expected at <working path>Modelos/<plug-in directory>/modelo.jar.
            String plugJar = PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos" + File.separator + modeloVo.getDirectorioPlugin() + File.separator + "modelo.jar";
            this.pluginLoader = new JarClassLoader(this.getClass().getClassLoader(), plugJar);
            // A second loader over the same jar is used only for the help set; pluginLoader is
            // later used by the data-source task.
            JarClassLoader cargadorAyuda = new JarClassLoader(this.getClass().getClassLoader(), plugJar);

            // A version mismatch shows error AC001M with location "0", clears modeloVo and stops,
            // so abrirModeloValidacion returns false.
            if (!controlarCompatibilidadVersiones(modeloVo)) {
                ArrayList lista = new ArrayList();
                addErrLista(lista, "0", "AC001M");
                modeloInformativas.mostrarErrores(lista);
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, pathFicheroErrores);
                modeloVo = null;
                return;
            }

            // A model that does not list the current modo among its module types is refused the
            // same way with AM001M.
            if (!controlarTipoModulo(modeloVo)) {
                ArrayList lista = new ArrayList();
                addErrLista(lista, "0", "AM001M");
                modeloInformativas.mostrarErrores(lista);
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, pathFicheroErrores);
                getLogger().log(Level.SEVERE, "ERROR: tipo de Modulo no permitido para este Modelo.");
                modeloVo = null;
                return;
            }

            modeloVo.setMultiTabla();
            
            try {
                if (controlaModelosConAyudas)
                    JavaHelpLauncher.añadirHelpSet("javahelp/Modelo " + modeloVo.getCodigo() + ".hs", cargadorAyuda);
            } catch (Exception e) {
                getLogger().log(Level.WARNING, "Error al añadir la ayuda del modelo " + modeloVo, e);
            }
            ListaError.setModelo(modeloVo);
            ListaError.setControlador(this);
            vistaInformativas.reconfigurarAcciones();

            // Tasks run in this order: open the data source, load the plug-in config, load
            // preferences, then build the visual engine.
            ListaTareas tareas = new ListaTareas();
            tareas.addTarea(new TAbrirOrigenDatosValidacion());
            tareas.addTarea(new TCargarConfigPluginModulos());
            tareas.addTarea(new TCargarPreferen());
            tareas.addTarea(new TCrearMotorVisual());
            tareas.setEtiqueta("Cargando modelo seleccionado");
            if (multihilo) {
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.TAREAS_EJEC_TODO, tareas);

                // A timeout also drops the database through terminarPorTimeOutAplicacion, while a
                // task error only clears modeloVo; both stop before CARGAR_MODELO.
                if (vistaInformativas.getErrorTimeOut()) {
                    terminarPorTimeOutAplicacion(vistaInformativas);
                    return;
                }

                if (vistaInformativas.getErrorTarea()) {
                    this.modeloVo = null;
                    return;
                }
            } else {
                // In sequential mode the timeout and task-error flags are not checked here, and
                // CARGAR_MODELO is always requested.
                vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.TAREAS_EJEC_TODO_SECUENCIAL, tareas);

            }
            vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CARGAR_MODELO, null);
        } else {
            throw new IllegalArgumentException(vo + ": No es un Objeto ModeloVO");
        }

    }

    /**
     * A null requirement is always compatible. A trailing "+" means the running module version
     * must be at least the given one; otherwise they must be equal. For example "3.1+" accepts
     * 3.2, while "3.1" rejects it. Non-numeric versions throw NumberFormatException.
     */
    protected boolean controlarCompatibilidadVersiones(ModeloVO modeloVO) {
        String versionModuloCompatible = modeloVO.getVersionModuloCompatible();
        if (versionModuloCompatible == null) {
            return true;
        }
        String versionModuloActual = TableModelComponentesAcercaDE.getVersionModulo();
        boolean HayQueComparaMayorOIgual = false;
        Double sVersionModuloCompatible;
        Double sVersionActual;
        int pos = versionModuloCompatible.lastIndexOf('+');
        // con la propiedad mivi, el modelo 349 de 2010 se compara siempre como mayor o igual
        if ("true".equals(System.getProperty("mivi"))) {
            String codigoModelo = modeloVO.getCodigo();
            String ejercicio = modeloVO.getEjercicio();
            if ("349".equals(codigoModelo) && "2010".equals(ejercicio)) {
                // Appending "+" makes indexOf find a "+" in every case, at the end if none
                // existed, so pos is never -1. For example "2.0" gives pos 3 and keeps the whole
                // string.
                pos = (versionModuloCompatible + '+').indexOf('+');
            }
        }
        if (pos != -1) {
            HayQueComparaMayorOIgual = true;
            versionModuloCompatible = versionModuloCompatible.substring(0, pos);
        }
        sVersionModuloCompatible = new Double(versionModuloCompatible);
        sVersionActual = new Double(versionModuloActual);
        if (HayQueComparaMayorOIgual) {
            if (sVersionActual >= sVersionModuloCompatible) {
                return true;
            } else {
                return false;
            }
        }
        if (sVersionActual.doubleValue() == sVersionModuloCompatible.doubleValue()) {
            return true;
        } else {
            return false;
        }
    }

    public void setMensajeVentana(boolean selected) {
        mensajeVentana = selected;

    }

    public IModeloPlataformaInformativasValidacion getModeloInformativasValidacion() {
        return (IModeloPlataformaInformativasValidacion) modeloInformativas;
    }

    /**
     * Appends a RegError carrying LOCALIZACION and NUM ERROR properties; the list must be non-null
     * and modifiable.
     */
    public void addErrLista(List lista, String pos, String NumError) {
        RegError Error = new RegError();
        Error.setPropiedad("LOCALIZACION", pos);
        Error.setPropiedad("NUM ERROR", NumError);
        lista.add(Error);
        Error = null;
    }

    public void setModoMultihilo(boolean modoMultihilo) {
        this.modoMultihilo = modoMultihilo;
    }

    /**
     * @return the modoMultihilo
     */
    private boolean isModoMultihilo() {
        return modoMultihilo;
    }
 
    /**
     * The status message reads modeloVo in the constructor, so this task can only be built after
     * cargarModelo has set modeloVo. Weight 30.
     */
    class TAbrirOrigenDatosValidacion extends TareaAbs {
        public TAbrirOrigenDatosValidacion() {
            setNombreTarea("AbrirOrigenDatosValidacion");
            this.statMessage = "Cargando Modelo " + modeloVo.getCodigo() + " " + modeloVo.getEjercicio() + " " + modeloVo.getVersion();
        }

        /**
         * The work happens inside the constructor of the returned object.
         */
        protected Object creaEjecuta() {
            return new AbrirOrigenDatosValidacion();
        }

        /**
         * Progress moves to 60 of 100 before the data source opens and to 100 with done set after
         * it. On failure the task records an error and message and returns with done left unset.
         */
        public class AbrirOrigenDatosValidacion {
            public AbrirOrigenDatosValidacion() {
                longDeTarea = 100;
                try {
                    actual = 60;
                    IModeloPlataformaInformativasValidacion modelo = (IModeloPlataformaInformativasValidacion) modeloInformativas;
                    modelo.abrirOrigenDatosValidacion(modeloVo, pluginLoader);
                } catch (Exception e) {
                    getLogger().log(Level.SEVERE, "Imposible abrir el origen de datos.", e);
                    setConError(true);
                    setMensaError("Imposible abrir el origen de datos");
                    return;
                }
                actual = longDeTarea;
                done = true;
            }
        }

        @Override
        public int getPeso() {
            return 30;
        }

    }

    /**
     * Weight 30; the task does no loading of its own.
     */
    public class TCargarConfigPluginModulos extends TareaAbs {
        public TCargarConfigPluginModulos() {
            setNombreTarea("CargarConfigPlugin");
        }

        protected Object creaEjecuta() {
            return new CargarConfigPlugin();
        }

        /**
         * Marks the task complete at once: progress 100 of 100, done set.
         */
        public class CargarConfigPlugin {
            public CargarConfigPlugin() {
                longDeTarea = 100;
                actual = longDeTarea;
                done = true;
            }
        }

        public int getPeso() {
            return 30;
        }

    }

}
