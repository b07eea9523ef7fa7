package com.selbezo.informativas;

import com.Ostermiller.util.Browser;
import com.selbezo.informativas.gui.ActualizacionAutomatica;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.avisos.DialogoAvisoUso;
import com.selbezo.informativas.gui.lookandfeel.CargarLookandFeel;
import com.selbezo.informativas.gui.novedades.TipOftheDayMensajes;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.tareas.TareaSplash;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.selbezo.util.os.IJava2MacListener;
import com.selbezo.util.os.Java2MacManager;
import com.jidesoft.plaf.LookAndFeelFactory;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UnsupportedLookAndFeelException;

import org.jdesktop.swingx.JXTipOfTheDay;
import org.jdesktop.swingx.tips.TipLoader;
import org.jdesktop.swingx.tips.TipOfTheDayModel;

/**
 * Clase principal de la aplicación. Clase encargada de introducir la aplicación
 * en memoria y de mostrarla si no hubiera problemas.
 */
public final class PlataformaInformativas {

    private static final int UN_SEGUNDO = 1000;
    private static final double WARNING_PERC_MEMORY = 0.85;

    private static Logger logger;
    private static double porcenMemo;
    /**
     * fileLock is the channel and lock is the lock held on it. Both stay in static fields for the
     * whole run, so the single-instance lock lasts as long as the process.
     */
    private static FileChannel fileLock = null;
    private static FileLock lock = null;
    private static final String MSG_ABRIR_MODELO_FORMAT = "<html>" + InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.1") +
    "<b>" +
    InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.2") +
    "</b>" +
    InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.3") +
    "<p>" +
    InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.4") +
    "<p>" +
    "<p>" +
    InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.5") +
    "<b>" +
    InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.6") + " {0} {1}" +
    "</b><p>" + InformativasMensajes.getString("PlataformaInformativas.Abrirmodelo.Texto.7") + "</html>";
    private static OSId osId = null;
    private static final Properties TMP_PROPERTIES = new Properties();
    private static TareaSplash tarea;
    private static boolean frameActivo = false;

    @Deprecated
    private static ResourceBundle bundle;

    // set some properties needed to change Mac OS X behavior
    static {
        // Set in the static initializer so these properties are in place before any window is
        // created by main.
        setMacOSXProps();
        // Cargamos las preferencias
        AccesoPreferencias.cargarPreferencias(
            ControladorPlataformaInformativas.class.getClassLoader().getResourceAsStream(
                "com/selbezo/informativas/preferencias/Preferencias.xml"), false, null, null);

        try {
            // Any IOException from here on is only logged, and startup continues with the default
            // logging setup. A missing logging.properties (and Log folder) is created below, and
            // the Modelos and Descarga work folders with the Log one.
            String ruta = PathTrabajo.getPathTrabajoSinProtocolo() + "Log" + File.separatorChar + "logging.properties";
            Properties p = new Properties();
            new File(ruta).getParentFile().mkdirs();
            new File(PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos").mkdirs();
            new File(PathTrabajo.getPathTrabajoSinProtocolo() + "Descarga").mkdirs();
            if (new File(ruta).exists()) {
                FileInputStream fis = new FileInputStream(ruta);
                p.load(fis);
                fis.close();
            }

            String theFileName;
            // cogemos el fichero del log
            String valorDirLog = AccesoPreferencias.getValorPreferencia("Log", "dirLog");
            // A missing or empty dirLog falls back to <work path>Log/informativas.log, next to
            // logging.properties.
            if (valorDirLog != null && valorDirLog.length() != 0) {
                theFileName = valorDirLog + File.separator + "informativas.log";
            } else {
                theFileName =
                    PathTrabajo.getPathTrabajoSinProtocolo() + "Log" + File.separatorChar + "informativas.log";
            }
            // cogemos el nivel del Log
            String valorNivelLog = AccesoPreferencias.getValorPreferencia("Log", "nivelLog");
            Level currentLevel = null;
            // Level mapping: unset or empty gives WARNING, "Alto" gives ALL, "Medio" gives CONFIG,
            // and "Bajo" gives WARNING.
            if (valorNivelLog == null || valorNivelLog.length() == 0) {
                currentLevel = Level.WARNING;
            } else {
                if (valorNivelLog.equals("Alto")) {
                    currentLevel = Level.ALL;
                } else if (valorNivelLog.equals("Medio")) {
                    currentLevel = Level.CONFIG;
                } else if (valorNivelLog.equals("Bajo")) {
                    currentLevel = Level.WARNING;
                }
            }
            // guardamos el fichero del log en la configuración y seteamos el level del logger
            p.setProperty("java.util.logging.FileHandler.pattern", theFileName);
            // The chosen log file is written back into logging.properties before the config
            // property is set and the first logger is obtained here.
            try (FileOutputStream fos = new FileOutputStream(ruta)) {
                p.store(fos, null);
            }
            System.setProperty("java.util.logging.config.file", ruta);
            logger = Logger.getLogger(PlataformaInformativas.class.getName());
            logger.setLevel(currentLevel);
            // The handlers are attached to the parent logger, so its level is set too or records
            // would still be filtered there.
            logger.getParent().setLevel(currentLevel);

            String verbose = System.getProperty("verbose", "false");
            boolean finded = false;

            Logger parentLogger = logger.getParent();

            Handler[] handlers = parentLogger.getHandlers();
            // Console output is dropped unless the JVM is started with -Dverbose=true (any case).
            // If the parent has no FileHandler, one is added below so the log always reaches
            // theFileName.
            for (int i = 0; i < handlers.length; i++) {
                if (handlers[i] instanceof ConsoleHandler) {
                    if (!verbose.equalsIgnoreCase("true")) {
                        handlers[i].close();
                        parentLogger.removeHandler(handlers[i]);
                    }
                } else if (handlers[i] instanceof FileHandler) {
                    finded = true;
                }
            }
            if (!finded) {
                FileHandler fileHandler = new FileHandler(theFileName);
                parentLogger.addHandler(fileHandler);
            }
            logger.setParent(parentLogger);

            // recogemos el logger configurado anteriormente
            AccesoPreferencias.setLogger();

        } catch (FileNotFoundException ex) {
            // logger is still null if the failure happened before line 127, so it is created here
            // without the configured level.
            if (logger == null) {
                logger = Logger.getLogger(PlataformaInformativas.class.getName());
            }
            logger.log(Level.SEVERE, null, ex);
        } catch (IOException e) {
            if (logger == null) {
                logger = Logger.getLogger(PlataformaInformativas.class.getName());
            }
            logger.log(Level.SEVERE, null, e);
        }
        frameActivo = false;
    }

    // La clase solo tiene métodos estáticos por lo que no se necesita una
    // instancia de la misma
    private PlataformaInformativas() {
        super();
    }

    /**
     * Método principal. Método encargado de crear una instancia de la aplicación.
     *
     * @param args Argumentos que se le enviarían a la aplicación, en este caso no nos interesa nada.
     */
    public static void main(String[] args) {

        try {
            checkInstancia();
        } catch (IOException e) {
            // The look and feel is loaded only so the warning dialog matches the application. This
            // path then releases the channel and returns without starting anything else.
            try {
                CargarLookandFeel.cargaLookandFeel(null);
            } catch (Exception e1) {
                // Si falla el LookAndFeel se continúa con el aspecto por defecto
            }
            logger.log(Level.INFO, "Ya existe una instancia de esta aplicación en ejecución.", e);
            JOptionPane.showMessageDialog(null, InformativasMensajes.getString("PlataformaInformativas.Optionpane.Mensaje.1"),
                InformativasMensajes.getString("PlataformaInformativas.Optionpane.Mensaje.2"),
                JOptionPane.WARNING_MESSAGE);
            liberarFicheroLock();
            return;
        }
        // instala el escuchador
        installMemoryWarningSystem();
        try {
        	// SPLASH.
            muestraSplash();
            // Info extra
            ponEnLogConfig();
            // Selecciona DBManager
            setDBManager();
            // LookAndFeel
            setLookAndFeel();
            // Navegador
            Browser.init();
            // JavaHelp
            JavaHelpLauncher.initialize("Plataforma Informativas.hs", PlataformaInformativas.class.getClassLoader());
            // Borramos los modelos que tengamos que borrar
            limpiaModelos();
            logger.fine("Carga el Frame");
            FrameInformativas frm = new FrameInformativas();
            CargarLookandFeel.setframePrincipal(frm);
            // Lo maximiza en la pantalla
            maximizar(frm);
            // Raiz MVC
            ModeloPlataformaInformativas mdl = new ModeloPlataformaInformativas();
            // Vista MVC
            IVistaPlataformaInformativas vista = new VistaPlataformaInformativas(frm);
            initMacListener(vista);
            // el splash aparecerá hasta que se abra el modelo
            if ("true".equals(AccesoPreferencias.getValorPreferencia("SeleccionModelo", "PorUltimo"))) {
                quitaSplash();
            }
            // Controlador MVC
            IControladorPlataformaInformativas controlador = new ControladorPlataformaInformativas(mdl, vista);
            logger.fine("Lo muestra");
            // Lo muestra
            frm.setVisible();
            // abrirUltimoModeloSeleccionado reads this flag to choose the dialog parent and to
            // decide whether to open the model.
            frameActivo = true;
            // Comprobamos si se tiene que mostrar la actualización automática
            String actMuestra = AccesoPreferencias.getValorPreferencia("AEATWEB",
                "AEATWEB.MostrarActualizacionAutomatica");

            if (getOSId() == OSId.OS_LINUX) {
                quitaSplash();
            }

            // "true" shows the update dialog, and isResultado is read as soon as setVisible
            // returns. Any other non-null value falls back to ActivarActualizacionAutomatica. A
            // null value does neither.
            if (null != actMuestra) {
                if (actMuestra.equals("true")) {
                    final ActualizacionAutomatica actualizacion = new ActualizacionAutomatica(frm, true);
                    actualizacion.setVisible(true);
                    if (actualizacion.isResultado()) {
                        vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_PLATAFORMA_SILENCIOSO, null);
                    }
                } else {
                    actMuestra = AccesoPreferencias.getValorPreferencia("AEATWEB",
                        "AEATWEB.ActivarActualizacionAutomatica");
                    if (actMuestra != null && actMuestra.equals("true")) {
                        vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_PLATAFORMA_SILENCIOSO, null);
                    }
                }
            }

            // Actualizar look&feel
            controlador.actualizarApariencia(true);

            JavaHelpLauncher.enableHelpKey(frm, "introduccin.htm");

            abrirUltimoModeloSeleccionado();

            // Mostrar tip of the day, en el hilo de eventos (montado desde este hilo, su diálogo
            // se bloqueaba a veces con el hilo de eventos y el arranque no acababa)
            EventQueue.invokeAndWait(() -> showTipOfTheDay(frm, false));
            // Si no hay instalado ningún modelo se invita a la utilización del
            // mismo
            if (controlador.getModelosInstalados().size() == 0) {
                showAvisoUsoPlataforma(frm);
            }

        } catch (Exception e) {
            logger.log(Level.SEVERE, "Error grave, la aplicación se cerrará...", e);
            System.exit(0);
        } finally {
            // Esto es para quitar la ventana Splash del logotipo
            quitaSplash();
        }
    }

    private static void showAvisoUsoPlataforma(final FrameInformativas fr) {

        final DialogoAvisoUso avisoUso = new DialogoAvisoUso(fr);
        avisoUso.setLocationRelativeTo(fr);
        avisoUso.setVisible(true);

        // Se actúa según la opción elegida en el aviso
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // Exit 0 starts a new model from the Internet and 1 from a file. 2 and any other
                // value do nothing. This runs from invokeLater, after setVisible has returned.
                switch (avisoUso.getSalida()) {
                    case 0:
                        fr.doNuevoModeloInternet();
                        break;
                    case 1:
                        fr.doNuevoModeloArchivo();
                        break;
                    case 2:
                        break;
                    default:
                }
            }
        });
    }

    private static void setLookAndFeel() throws ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
        logger.fine("Ponemos el LookAndFeel del sistema o el preferido");
        CargarLookandFeel.cargaLookandFeel(null);
        // Called after cargaLookandFeel so the extension applies to the look and feel just set.
        LookAndFeelFactory.installJideExtension(3);
    }

    private static void setDBManager() {
        Properties properties = System.getProperties();
        // A value already given with -Dcom.aeat.informativas.dbmanagerclass is kept. Only when it
        // is absent is the CloudScape manager used.
        if (properties.getProperty("com.selbezo.informativas.dbmanagerclass") == null) {
            properties.put("com.selbezo.informativas.dbmanagerclass",
                "com.selbezo.informativas.dbmanager.ModeloDBCloudScapeManager");
        }
    }

    private static void installMemoryWarningSystem() {
        // set the percentage that will signal low memory
        MemoryWarningSystem.setPercentageUsageThreshold(WARNING_PERC_MEMORY);
        // Aviso al usuario que se ejecuta en el hilo de eventos
        Runnable mensaWMemo = new Runnable() {

            @Override
            public void run() {
                JOptionPane.showMessageDialog(null, "La memoria de la aplicación está al " + porcenMemo
                    + "% de su capacidad", "Problemas memoria", JOptionPane.WARNING_MESSAGE);
            }
        };
        // Implementation of the listener that will react to low memory
        // conditions
        MemoryWarningSystem.Listener myListener = new MemoryWarningSystem.Listener() {

            @Override
            public void memoryUsageLow(long usedMemory, long maxMemory) {
                // Example: 870 used of 1000 max gives Math.round(87.0) = 87, stored as a double,
                // so the message shows "87.0%".
                porcenMemo = Math.round((double) usedMemory / maxMemory * 100);
                logger.warning("La memoria está casi llena. Está al = " + porcenMemo + "%");
                logger.warning("Memoria usada............= " + usedMemory);
                logger.warning("Memoria máxima que tengo.= " + maxMemory);
                // The dialog is shown on the event thread. It reads porcenMemo when it runs, after
                // this listener has set it.
                SwingUtilities.invokeLater(mensaWMemo);
                MemoryWarningSystem.setPercentageUsageThreshold(0.95);
            }
        };

        MemoryWarningSystem mws = new MemoryWarningSystem();
        mws.addListener(myListener);
    }

    /**
     * Muestra la ventana que aporta trucos en el uso de la plataforma.
     * @param informativas Frame padre de la ventana de novedades.
     * @param mostrarSiempre <code>true</code> para mostrarla aunque la preferencia
     * PLATAFORMA.NoMostrarNovedades no valga <code>"true"</code>.
     */
    public static void showTipOfTheDay(final FrameInformativas informativas, boolean mostrarSiempre) {
        // At startup the tips appear only when this preference is exactly "true". The value stored
        // afterwards is the show-on-startup checkbox, so clearing it stops the tips at the next
        // start.
        if (!mostrarSiempre && !"true".equals(AccesoPreferencias.getValorPreferencia("Plataforma",
                "PLATAFORMA.NoMostrarNovedades"))) {
            return;
        }
        JXTipOfTheDay.ShowOnStartupChoice showOnStartupChoice = new JXTipOfTheDay.ShowOnStartupChoice() {

            private boolean showingOnStartup = true;

            @Override
            public boolean isShowingOnStartup() {
                return showingOnStartup;
            }

            @Override
            public void setShowingOnStartup(boolean b) {
                showingOnStartup = b;
            }
        };
        TipOfTheDayModel model = TipLoader.load(TipOftheDayMensajes.getMensajes());
        JXTipOfTheDay tipOfTheDay = new JXTipOfTheDay(model);
        // The start tip is drawn from 0 to tipCount-1. nextInt throws when the count is zero, so
        // at least one tip must be loaded.
        tipOfTheDay.setCurrentTip(new Random(new Date().getTime()).nextInt(model.getTipCount()));

        tipOfTheDay.showDialog(informativas, showOnStartupChoice);
        AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.NoMostrarNovedades",
            Boolean.toString(showOnStartupChoice.isShowingOnStartup()));
    }

    private static void initMacListener(final IVistaPlataformaInformativas vista) {
        Java2MacManager.initJava2Mac(new IJava2MacListener() {

            @Override
            public void handleMacAbout() {
                vista.getControlador().acercaDe();
            }

            @Override
            public void handleMacQuit() {
                vista.getControlador().salir();
            }

            @Override
            public void handleMacPreferences() {
                vista.getControlador().verPreferencias();
            }
        });
    }

    /**
     * Sets a few necessary properties to get the menu controlled by the OSX menu bar.
     */
    private static void setMacOSXProps() {
        Java2MacManager.setUseScreenMenuBar(true);
        Java2MacManager.setShowGrowBox(true);
    }

    private static void abrirUltimoModeloSeleccionado() {
        // Nothing is asked when PorUltimo is already "true", or when SolicitarAbrirUltimo is not
        // "true".
        if (!"true".equals(AccesoPreferencias.getValorPreferencia("SeleccionModelo", "PorUltimo"))) {
            if ("true".equals(AccesoPreferencias.getValorPreferencia("SeleccionModelo", "SolicitarAbrirUltimo"))) {
                try {
                    JOptionPane pane = getAbrirUltimoModeloDialog();
                    // The main frame is used as the parent only once it has been shown.
                    pane.createDialog(frameActivo ? FrameInformativas.elFrame : null,
                        InformativasMensajes.getString("PlataformaInformativas.Optionpane2.Mensaje.1")).setVisible(true);
                    Boolean nuncaMas = (Boolean) pane.getInputValue();
                    // getValue is null when the dialog is closed without choosing. Yes with the
                    // box ticked saves PorUltimo permanently. Yes without it keeps PorUltimo only
                    // in the temporary properties for this run.
                    if (pane.getValue() != null && (Integer) pane.getValue() == JOptionPane.YES_OPTION) {
                        if (nuncaMas) {
                            AccesoPreferencias.setValorPreferencia("SeleccionModelo", "PorUltimo", "true");
                        } else {
                            setTempProperty("PorUltimo", "true");
                        }
                    }
                    // Stored whatever the answer, so ticking the box stops the question even after
                    // No.
                    AccesoPreferencias.setValorPreferencia("SeleccionModelo", "SolicitarAbrirUltimo",
                        Boolean.toString(!nuncaMas));

                } catch (IOException e) {
                    logger.log(Level.INFO,
                        "No se encuentra el fichero de propiedades del último modelo utilizado (puede que aún no se haya usado ninguno)");

                }
            }
        }
        if (frameActivo) {
            FrameInformativas.elFrame.getVistaInformativas().getControlador().abrirUltimoModelo();
        }
    }

    /**
     * Pone una propiedad temporal cuya vida depende de la ejecución.
     * @param clave la clave de la propiedad
     * @param valor el valor de la propiedad
     */
    public static void setTempProperty(String clave, String valor) {
        // TMP_PROPERTIES exists only in memory and is lost when the process ends.
        TMP_PROPERTIES.setProperty(clave, valor);
    }

    /**
     * Devuelve la propiedad solicitada.
     * @param clave la clave de la propiedad
     * @return el valor.
     */
    public static String getTempProperty(String clave) {
        return TMP_PROPERTIES.getProperty(clave);
    }

    private static JOptionPane getAbrirUltimoModeloDialog() throws IOException {

        JOptionPane pane = new JOptionPane();
        final JCheckBox checkbox =
            new JCheckBox(InformativasMensajes.getString("PlataformaInformativas.Checkbox.Texto.1"));
        checkbox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                JCheckBox jCheckBox = (JCheckBox) e.getSource();
                // The checkbox state is the pane's input value, cast back to Boolean by the
                // caller.
                pane.setInputValue(jCheckBox.isSelected());
            }
        });
        String mensaje = null;
        // se obtiene el codigo y el ejercicio del ultimo modelo abierto
        FileInputStream fis =
            new FileInputStream(PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos" + File.separatorChar +
                AccesoPreferencias.getValorPreferencia("SeleccionModelo", "UltimoModelo") + File.separatorChar +
                "modelo.properties");
        Properties prop = new Properties();
        prop.load(fis);
        fis.close();

        ModeloVO mod = new ModeloVO(prop);
        // {0} is the model code and {1} the exercise. MessageFormat treats single quotes as
        // quoting, so a quote in the message texts would hide text.
        mensaje = MessageFormat.format(MSG_ABRIR_MODELO_FORMAT, mod.getCodigo(), mod.getEjercicio());

        pane.setMessage(new Object[]{mensaje, checkbox});
        pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
        pane.setOptionType(JOptionPane.YES_NO_OPTION);
        // Starts as FALSE so an untouched checkbox still gives a Boolean for the cast in the
        // caller.
        pane.setInputValue(Boolean.FALSE);
        pane.validate();

        return pane;
    }

    // La finalidad de esta rutina es borrar un modelo que está en preparación
    // para borrarlo a posteriori, cuando se cierra la aplicación de forma
    // adecuada, pero que no se pudo borrar en el escenario normal por hallarse
    // el modelo en uso por otros procesos colaterales
    private static void limpiaModelos() {
        try {
            if (PathTrabajo.getPathTrabajoSinProtocolo() == null) {
                logger.severe("No he podido cargar el directorio de trabajo");
            } else {
                File modelos = new File(PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos");
                String[] nombreModelos = modelos.list();
                for (int i = 0; i < nombreModelos.length; i++) {
                    File modelo =
                        new File(PathTrabajo.getPathTrabajoSinProtocolo() + "Modelos" + File.separatorChar
                            + nombreModelos[i]);
                    // Only subfolders holding a ".borrado" marker are removed. Their files are
                    // deleted one level deep, and then the folder itself.
                    if (modelo.isDirectory() && new File(modelo, ".borrado").exists()) {
                        String[] ficheros = modelo.list();
                        for (int j = 0; j < ficheros.length; j++) {
                            new File(modelo, ficheros[j]).delete();
                        }
                        modelo.delete();
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Algo no funciona en el análisis de directorios...", e);
        }
    }

    private static void maximizar(FrameInformativas frmInfoMaximizar) {
        // The maximum window bounds leave out areas such as taskbars, so the frame fills the
        // usable screen rather than the whole display.
        frmInfoMaximizar.setBounds(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
    }

    private static void ponEnLogConfig() {
        // The level is lowered to CONFIG so these lines are logged even when WARNING is
        // configured, and then it is restored. Handler levels still decide what reaches the file.
        Level oldLevel = logger.getLevel();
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
        logger.setLevel(oldLevel);

    }

    /**
     * Para splash screen
     */
    static void muestraSplash() {
        tarea = new TareaSplash();
        if (tarea != null) {
            tarea.go(true);

            try {
                // Esperamos un segundo para evitar pantallas fantasma
                Thread.sleep(UN_SEGUNDO);
            } catch (InterruptedException InterruptedSplash) {
                logger.log(Level.FINE, "InterruptedException {0}", InterruptedSplash);
            }
        }
    }

    /**
     * Para splash screen.
     */
    static void quitaSplash() {
        // tarea is cleared so the repeated calls from main, up to three, do nothing after the
        // first.
        if (tarea != null) {
            tarea.quitaSplash();
            tarea = null;
        }
    }

    /**
     * The lock file is <work path>.lock. tryLock does not wait: it returns null when another
     * process holds the lock, and that is reported as an IOException. main treats any IOException
     * here, including failure to open the file, as "already running".
     */
    private static void checkInstancia() throws IOException {
        fileLock = new FileOutputStream(PathTrabajo.getPathTrabajoSinProtocolo() + ".lock").getChannel();
        FileLock bloqueo = fileLock.tryLock();
        if (bloqueo == null) {
            throw new IOException("Fichero lock ya está bloqueado");
        } else {
            lock = bloqueo;
        }
    }

    /**
     * Libera el bloqueo del fichero lock y cierra su canal.
     */
    public static void liberarFicheroLock() {
        // Either field may be null when checkInstancia failed early. Release and close errors are
        // only logged.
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
            } catch (IOException f) {
                logger.log(Level.SEVERE, "Imposible cerrar el fichero lock", f);
            }
        }
    }

    /**
     * Devuelve el <CODE>OSId</CODE>.
     * @return El <CODE>OSId</CODE> actual.
     */
    public static OSId getOSId() {
        // Detected once and cached. Checks run in order Windows, Linux, Mac, and anything else is
        // OS_OTROS.
        if (osId == null) {
            String nombreOS = System.getProperty("os.name");
            if (nombreOS.indexOf("Windows") != -1) {
                osId = OSId.OS_WINDOWS;
            } else if (nombreOS.indexOf("Linux") != -1) {
                osId = OSId.OS_LINUX;
            } else if (nombreOS.indexOf("Mac") != -1) {
                osId = OSId.OS_MAC;
            } else {
                osId = OSId.OS_OTROS;
            }
        }
        return osId;
    }

    /**
     * Devuelve el <code>ResourceBundle</code> con los mensajes de la aplicación.
     *
     * @deprecated Use a {@link InformativasMensajes} instead.
     * @return El <code>ResourceBundle</code>.
     */
    @Deprecated
    public static ResourceBundle getResourceBundle() {
        // The bundle is loaded once, for the Spanish locale.
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(
                "com.selbezo.informativas.recursos.PlataformaInformativasResourceBundle", new Locale("es"));
        }
        return bundle;
    }

    /**
     * True once main has shown the main frame.
     */
    public static boolean isFrameActivo() {
        return frameActivo;
    }
}
