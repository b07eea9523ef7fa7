/*
 * Builds a PDF of the current declaration and opens it in the platform's PDF viewer. `ejecutar`
 * uses the print type held in `data` as the key into two static maps. One gives the data-provider
 * class, which the controller loads by reflection; the other gives the label passed to
 * `MotorPdf.crearPdf` together with the model's `MODELO.pdf` template. The output path comes from
 * `getNombreFicheroPDF`, which builds the name from form values and `getPeriodo`, takes the folder
 * from a preference and may ask the user to confirm; a null return cancels the print. Failures end
 * as `ListaError` codes `EIM001` or `EIM002`.
 */
package com.selbezo.informativas.command;

import com.selbezo.imprimir.pdf.CreaPdfExcp;
import com.selbezo.imprimir.pdf.MiWaterMark;
import com.selbezo.imprimir.pdf.MotorPdf;
import com.selbezo.imprimir.pdf.MotorPdfFactory;
import com.selbezo.imprimir.pdf.ProveeDat;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.util.AvisoFicheroPDF;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.IPeriodo;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * Ejecuta el comando ImprimirDeclaracion.
 *
 * Genera y muestra el PDF correspondiente.
 *
 */
public class ImprimirDeclaracionCommand extends AbstractCommand {

    private static final Logger LOGGER = Logger.getLogger(ImprimirDeclaracionCommand.class.getName());

    /**
     * Print type (an `Integer` constant) to the fully qualified name of the `ProveeDat` class
     * loaded for it; `IMPRIMIR_OFICIAL_COPIA_ADD` reuses the official provider, and only its label
     * in `mapTipoImpresion` differs.
     */
    private static Map mapClaseImpresion = new HashMap();

    /**
     * Print type to the label handed to `crearPdf`; it must have the same keys as
     * `mapClaseImpresion`, since a type found there is looked up here without a null check.
     */
    private static Map mapTipoImpresion = new HashMap();

    /**
     * Panel passed as the second constructor argument only to the provider for
     * `IMPRIMIR_CONSULTAS`; it stays null with the one-argument constructors.
     */
    private final Object panel;

    static {
        mapClaseImpresion.put(Constantes.IMPRIMIR_BORRADOR, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionBorrador");
        mapClaseImpresion.put(Constantes.IMPRIMIR_OFICIAL, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial");
        mapClaseImpresion.put(Constantes.IMPRIMIR_SOPORTEINDIVIDUAL, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteIndividual");
        mapClaseImpresion.put(Constantes.IMPRIMIR_SOPORTECOLECTIVO, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionSoporteColectivo");
        mapClaseImpresion.put(Constantes.IMPRIMIR_INTERNET, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionInternet");
        mapClaseImpresion.put(Constantes.IMPRIMIR_OFICIAL_COPIA_ADD, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionOficial");
        mapClaseImpresion.put(Constantes.IMPRIMIR_CONSULTAS, "com.selbezo.imprimir.pdf.ProveedorDatosImpresionConsultas");

        mapTipoImpresion.put(Constantes.IMPRIMIR_BORRADOR, "BORRADOR");
        mapTipoImpresion.put(Constantes.IMPRIMIR_OFICIAL, "IMPRESIONOFICIAL");
        mapTipoImpresion.put(Constantes.IMPRIMIR_SOPORTEINDIVIDUAL, "SOPORTEINDIVIDUAL");
        mapTipoImpresion.put(Constantes.IMPRIMIR_SOPORTECOLECTIVO, "SOPORTECOLECTIVO");
        mapTipoImpresion.put(Constantes.IMPRIMIR_INTERNET, "INTERNET");
        mapTipoImpresion.put(Constantes.IMPRIMIR_OFICIAL_COPIA_ADD, "IMPRESIONOFICIAL_COPIA_ADD");
        mapTipoImpresion.put(Constantes.IMPRIMIR_CONSULTAS, "IMPRECONSULTA");
    }

    public ImprimirDeclaracionCommand() {
        this(null, null);
    }

    /**
     *
     * @param data que tipo de diseño
     */
    public ImprimirDeclaracionCommand(Object data) {
        this(data, null);
    }

    /**
     *
     * @param data que tipo de diseño
     * @param panel panel donde se encuentra el botón que lanza la consulta
     */
    public ImprimirDeclaracionCommand(Object data, Object panel) {
        super(data);
        this.panel = panel;
        setMostrarWAIT(true);
    }

    @Override
    public void ejecutar(IFramePlataforma gui) {
        boolean error = false;
        InputStream stmModelo = null;
        try {
            // Clears earlier errors so that the `EIM001`/`EIM002` raised by this run are the ones
            // shown.
            ListaError.borrarError();
            ModeloVO vo = gui.getVistaInformativas().getControlador().getModeloActual();
            if (vo == null) {
                throw new CreaPdfExcp();
            }
            // A null or unmapped `data` (the no-argument constructor leaves it null) yields null
            // here and ends in the generic `EIM002` display, before the `Integer` casts below are
            // reached.
            String claseProvDat = (String) mapClaseImpresion.get(data);
            if (claseProvDat == null) {
                throw new CreaPdfExcp();
            }
            MotorPdf motorpdf = null; //Objeto que gestiona la creación del PDF

            //Se extrae la info de la declaracion para crear el proveedor que se pasa al Motor
            ProveeDat pd;
            // The consultas provider needs a two-argument constructor (view plus
            // `PanelConsultas`); every other provider is built from the view alone, so the
            // argument types must match the constructors of the named classes.
            if (((Integer) data).intValue() == Constantes.IMPRIMIR_CONSULTAS) {
                Class[] arrClases = new Class[]{IVistaPlataformaInformativas.class, PanelConsultas.class};
                Object[] arrObjet = new Object[]{gui.getVistaInformativas(), panel};
                pd = (ProveeDat) gui.getVistaInformativas().getControlador().cargaInstancia(claseProvDat, arrClases, arrObjet);
            } else {
                Class[] arrClases = new Class[]{IVistaPlataformaInformativas.class};
                Object[] arrObjet = new Object[]{gui.getVistaInformativas()};
                pd = (ProveeDat) gui.getVistaInformativas().getControlador().cargaInstancia(claseProvDat, arrClases, arrObjet);
            }

            motorpdf = MotorPdfFactory.createMotorPdf(vo, this.getClass().getClassLoader(), pd);

            // The template stream is closed in the `finally` block whatever the outcome.
            stmModelo = vo.getRecursoAsStream("MODELO.pdf");
            // A null name means the user dismissed the confirmation dialog; that branch records
            // `EIM002` but shows no error window.
            String nombreARchivoPDF = this.getNombreFicheroPDF(vo, gui);
            if (nombreARchivoPDF != null) {
                // The folder (by default <work>/ImpPDF) is made on the first print.
                new File(nombreARchivoPDF).getAbsoluteFile().getParentFile().mkdirs();
                FileOutputStream os = new FileOutputStream(nombreARchivoPDF);
                MiWaterMark mwm = null;
                // Only drafts get the "not valid for filing" watermark; other types pass a null
                // watermark.
                if (((Integer) data).intValue() == Constantes.IMPRIMIR_BORRADOR) {
                    mwm = new MiWaterMark("No válido para su presentación");
                }
                motorpdf.crearPdf((String) mapTipoImpresion.get(data), stmModelo, os, mwm);
                //muestro el Fichero
                if (gui.getVistaInformativas() instanceof VistaPlataformaInformativas) {
                    ((VistaPlataformaInformativas) gui.getVistaInformativas()).showDisplay(IVistaPlataformaInformativas.EnumDisplay.VISORPDF, nombreARchivoPDF);
                }
            } else {
                ListaError.nuevoError("EIM002");
            }

        } catch (CreaPdfExcp ex) {
            LOGGER.log(Level.WARNING, null, ex);
            error = true;
        } catch (MalformedURLException ex) {
            LOGGER.log(Level.WARNING, null, ex);
            error = true;
        } catch (FileNotFoundException ex) {
            LOGGER.log(Level.WARNING, null, ex);
            com.selbezo.informativas.errores.Error er = ListaError.nuevoError("EIM001");
            if (er != null) {
                gui.showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, er));
            }
        } catch (IOException ex) {
            LOGGER.log(Level.WARNING, null, ex);
            error = true;
        } finally {
            if (stmModelo != null) {
                try {
                    stmModelo.close();
                } catch (IOException ex) {
                    LOGGER.log(Level.WARNING, null, ex);
                }
            }
        }
        // Shared end for the provider, URL and I/O failures; the error window opens only when
        // `nuevoError` returns an entry.
        if (error) {
            com.selbezo.informativas.errores.Error er = ListaError.nuevoError("EIM002");
            if (er != null) {
                gui.showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, er));
            }
        }
    }

    /**
     * Devuelve el nombre y path del fichero a guardar
     *
     * @param vo
     * @param gui
     * @return
     */
    protected String getNombreFicheroPDF(ModeloVO vo, IFramePlataforma gui) {
        String s = null;
        String nif;
        // The collective-support print takes the NIF from partida `T0_NIF`; every other type takes
        // it from `T1_NIF`.
        switch (((Integer) data).intValue()) {
            case Constantes.IMPRIMIR_SOPORTECOLECTIVO:
                nif = gui.getVistaInformativas().getControlador().getValorPartida("T0_NIF");
                break;
            default:
                nif = gui.getVistaInformativas().getControlador().getValorPartida("T1_NIF");
                break;
        }
        String ejercicio = "";
        // Consultas take the year from the model and leave the NIF out; the other types read
        // `T1_EJERCICIO`.
        if (((Integer) data).intValue() == Constantes.IMPRIMIR_CONSULTAS) {
            ejercicio = gui.getVistaInformativas().getControlador().getModeloActual().getEjercicio();
            nif = "";
        } else {
            ejercicio = gui.getVistaInformativas().getControlador().getValorPartida("T1_EJERCICIO");
        }
        String prefijo = "";
        if (((Integer) data).intValue() == Constantes.IMPRIMIR_BORRADOR) {
            prefijo = prefijo + "BORRADOR";
        }
        if (((Integer) data).intValue() == Constantes.IMPRIMIR_CONSULTAS) {
            prefijo = prefijo + "CONSULTA";
        }
        // With code C, year E, period P and NIF N, a draft becomes "BORRADORCEPN.pdf" and a
        // consulta "CONSULTACEP.pdf"; other types get no prefix.
        s = prefijo + vo.getCodigo() + ejercicio + getPeriodo(gui) + nif + ".pdf";
        String path = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion");
        // An empty or blank preference falls back to `<work path>ImpPDF`, and that value is saved,
        // so later runs read it from the preference.
        if (path == null || path.trim().equals("")) {
            //saco el path donde guardar los pdf de la combinación de la plataforma
            path = PathTrabajo.getPathTrabajoSinProtocolo() + "ImpPDF";
            AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", path);
        }
        // Adds the separator only when it is missing, so "…/ImpPDF" and "…/ImpPDF/" both lead to
        // "…/ImpPDF/name.pdf".
        if (!path.endsWith("" + File.separatorChar)) {
            path = path + File.separatorChar;
        }
        path = path + s;
        String mostrarAviso = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF");
        if (mostrarAviso != null && mostrarAviso.equals("true")) {
            AvisoFicheroPDF dlpdf = new AvisoFicheroPDF(path);
            gui.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, dlpdf);
            // Anything but an `Integer` 0 from the dialog, including no value, cancels the print
            // by returning null.
            if (dlpdf.getValue() == null || ((Integer) dlpdf.getValue()).intValue() != 0) {
                return null;
            } else {
                // A checked box turns the preference off, so later prints skip the dialog and use
                // the built path directly.
                if (((Boolean) dlpdf.getInputValue()).booleanValue()) {
                    com.selbezo.informativas.preferencias.AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
                }
                // The returned path is the one the dialog holds, not necessarily the one built
                // above.
                path = dlpdf.getPathF();
            }
        }

        return path;
    }

    /**
     * Builds the period text for the file name by loading `com.selbezo.informativas.vo.Periodo` by
     * reflection, through its constructor that takes the frame.
     */
    public String getPeriodo(IFramePlataforma gui) {
        Class[] arrClases = new Class[]{IFramePlataforma.class};
        Object[] arrObjet = new Object[]{gui};
        IPeriodo per = (IPeriodo) gui.getVistaInformativas().getControlador().cargaInstancia("com.selbezo.informativas.vo.Periodo", arrClases, arrObjet);
        return per.getPeriodo();
    }

}
