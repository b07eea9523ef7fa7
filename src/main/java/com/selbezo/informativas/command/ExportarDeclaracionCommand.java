/*
 * Exports the results shown in the active query tabs to a CSV file chosen by the user. ejecutar
 * reads the current model from the dispatcher, collects one results view per active tab into
 * listaRegistros, calls the masDatos hook and then exportarResultado. exportarResultado asks for
 * the file and separator and hands the writing to exportarRegistrosSeleccionados. Each cell passes
 * through limpiarCadena and then formatearValor, which either wraps it as an Excel text formula or
 * quotes it CSV-style. Any exception that escapes this path is logged and reported to the user as
 * error EIM002.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarantes;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Component;
import java.awt.Desktop;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Comando que ejecuta la exportacion de una declaracion.
 *
 */
public class ExportarDeclaracionCommand extends AbstractCommand {

    private static final Logger LOGGER = java.util.logging.Logger.getLogger(ExportarDeclaracionCommand.class.getName());
    /**
     * Second constructor argument; ejecutar casts it to PanelConsultas, so a null here ends in a
     * NullPointerException that is reported as EIM002.
     */
    private final Object data2;
    /**
     * Results views collected by ejecutar, in active-tab order; the position of each view decides
     * the record name used for declarados tables.
     */
    List listaRegistros = new ArrayList();
    /**
     * Current model, used for the record titles; if it is null, writing the first title throws,
     * and the export ends in EIM002.
     */
    ModeloVO modelo = null;

    public ExportarDeclaracionCommand() {
        this(null, null);
    }

    public ExportarDeclaracionCommand(Object dato) {
        this(dato, null);
    }

    /**
     * Both shorter constructors delegate here, so every instance has the wait flag set through
     * setMostrarWAIT.
     */
    public ExportarDeclaracionCommand(Object dato, Object data2) {
        super(dato);
        this.data2 = data2;
        setMostrarWAIT(true);
    }

    @Override
    public void ejecutar(IFramePlataforma dispatcher) {
        boolean bError = false;
        try {
            // Clears earlier errors so that only a failure from this run is reported.
            ListaError.borrarError();
            modelo = dispatcher.getVistaInformativas().getControlador().getModeloActual();
            if (modelo == null) {
                // A missing model is only logged; execution continues and fails later when titles
                // are written.
                LOGGER.log(Level.WARNING, null, "No existe modelo");
            }
            // Obtenemos el panel principal
            PanelConsultas panelConsultas = (PanelConsultas) data2;
            int[] idTabsActivos = panelConsultas.getIDTabsActivos();
            if (idTabsActivos != null) {
                for (int indice = 0; indice < idTabsActivos.length; indice++) {
                    MultiPanel multiPanel = panelConsultas.getMultiPanel(idTabsActivos[indice]);
                    // obtenemos los declarantes
                    Component vista = multiPanel.getPanel(".VerListaResultadosDeclarantes");
                    if (vista == null) {
                        // obtenemos los declarados
                        vista = multiPanel.getPanel(".VerListaResultadosDeclarados");
                    }
                    if (vista != null) {
                        listaRegistros.add(vista);
                    }
                }
            }

            // masDatos runs after the views are collected and before the dialog opens, so
            // overrides can read getListaRegistros and getModelo.
            masDatos();
            exportarResultado();

        } catch (Exception e) {
            LOGGER.log(Level.WARNING, null, e);
            bError = true;
        }
        if (bError) {
            // A runtime failure in any step, including inside the file writing, reaches this point
            // because exportarResultado catches only IOException.
            com.selbezo.informativas.errores.Error e = ListaError.nuevoError("EIM002");
            if (e != null) {
                dispatcher.showDisplay(CommandManager.getCommand(com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay.VER_ERROR, e));
            }
        }
    }

    /**
     * Exporta a un fichero con extension CSV los resultados de la consulta
     */
    protected void exportarResultado() {

        final JFileChooser fc = new JFileChooser();
        fc.setDialogType(JFileChooser.SAVE_DIALOG);
        fc.setFileFilter(new javax.swing.filechooser.FileNameExtensionFilter("*.csv", "csv"));
        Date date = new java.util.Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // The suggested name is "consulta_" followed by 14 timestamp digits and ".csv".
        fc.setSelectedFile(new File("consulta_" + formatter.format(date) + ".csv"));
        JCheckBox exportExcel = new JCheckBox("Exportar para Excel");
        // Excel mode is on by default, which selects the ";" separator and formula-wrapped values.
        exportExcel.setSelected(true);
        JPanel accessories = new JPanel();
        accessories.setLayout(new BoxLayout(accessories, BoxLayout.PAGE_AXIS));
        accessories.add(exportExcel);
        fc.setAccessory(accessories);
        int returnVal = fc.showSaveDialog(new JPanel());
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            // Vemos si acaba con .csv
            if (!file.getName().endsWith(".csv")) {
                // The file is rebuilt from the chooser's current directory plus the typed name, so
                // "datos" becomes "datos.csv" there.
                file = new File(fc.getCurrentDirectory(), file.getName() + ".csv");
            }
            // si ya existe
            if (file.exists()) {
                int iResultado = JOptionPane.showConfirmDialog(new JPanel(),
                        "¿Desea sobreescribir el fichero seleccionado?", "Exportar CSV ", JOptionPane.YES_NO_OPTION);
                // Si no lo queremos sobrescribir
                if (iResultado != JOptionPane.YES_OPTION) {
                    // Declining overwrites cancels the export without an error.
                    return;
                }
            }
            String separador = ",";
            if (exportExcel.isSelected()) {
                separador = ";";
            }
            FileWriter fw = null;
            PrintWriter f = null;
            try {
                fw = new FileWriter(file);
                f = new PrintWriter(fw);
                exportarRegistrosSeleccionados(exportExcel.isSelected(), separador, f);

                f.flush();
                f.close();
                // Setting the writers to null after closing keeps the finally block from closing
                // them a second time.
                fw = null;
                f = null;
                // Mostramos el fichero en su aplicacion asociada
                Desktop.getDesktop().open(file);
            } catch (IOException ex) {
                // Write and open failures are only logged, so the user sees no EIM002 for them.
                LOGGER.log(Level.WARNING, "No se pudo exportar el fichero CSV", ex);
            } finally {
                if (f != null) {
                    f.flush();
                    f.close();
                }
            }
        }
    }

    /** Lo que el modelo necesite recoger antes de exportar (el 347, los inmuebles de cada declarado). */
    public void masDatos() {
    }

    /**
     * Returns the live list rather than a copy, so changes made through it affect the export.
     */
    protected List getListaRegistros() {
        return listaRegistros;
    }

    protected ModeloVO getModelo() {
        return modelo;
    }

    /**
     * Every line starts with the separator, so the first CSV column is always empty; with ";" and
     * columns A and B, the header line is ;="A";="B".
     */
    protected void exportarRegistrosSeleccionados(boolean exportExcel, String separador, PrintWriter f) {
            String lineaEscribir = "";
            // recorremos los registros
            for (int j = 0; j < listaRegistros.size(); j++) {
                if (listaRegistros.get(j) instanceof VerListaResultadosDeclarantes) {
                    VerListaResultadosDeclarantes listaDeclarantes = (VerListaResultadosDeclarantes) listaRegistros.get(j);
                    int tReferentes = listaDeclarantes.getModelo().getRowCount();
                    int tColumnas = listaDeclarantes.getModelo().getColumnCount();
                    f.println("");
                    // Declarantes tables are always titled with the TIPO1 record name, and a blank
                    // line precedes each table.
                    f.println(separador + modelo.getNombreRegistro("TIPO1"));
                    // recorremos el referente
                    for (int i = 0; i < tReferentes; i++) {
                        // obtenemos las cabeceras de las columnas
                        if (i == 0) {
                            for (int c = 0; c < tColumnas; c++) {
                                if (c == 0) {
                                    lineaEscribir = separador + formatearValor(exportExcel, limpiarCadena(listaDeclarantes.getModelo().getColumnName(c).toString()));
                                } else {
                                    lineaEscribir += separador + formatearValor(exportExcel, limpiarCadena(listaDeclarantes.getModelo().getColumnName(c).toString()));
                                }
                            }
                            f.println(lineaEscribir);
                        }
                        // obtenemos el contenido a escribir
                        if (i == listaDeclarantes.getFilaSeleccionada()) {
                            for (int c = 0; c < tColumnas; c++) {
                                if (c == 0) {
                                    lineaEscribir = separador + formatearValor(exportExcel, limpiarCadena(listaDeclarantes.getModelo().getValueAt(i, c).toString()));
                                } else {
                                    lineaEscribir += separador + formatearValor(exportExcel, limpiarCadena(listaDeclarantes.getModelo().getValueAt(i, c).toString()));
                                }
                            }
                            f.println(lineaEscribir);
                        }
                    }
                } else if (listaRegistros.get(j) instanceof VerListaResultadosDeclarados) {
                    VerListaResultadosDeclarados listaDeclarado = (VerListaResultadosDeclarados) listaRegistros.get(j);
                    // The last row of a declarados table is left out, so a table with 3 rows
                    // exports rows 0 and 1.
                    int tReferencias = listaDeclarado.getModelo().getRowCount() - 1;
                    int tColumnas = listaDeclarado.getModelo().getColumnCount();
                    String nombreRegistro = "";
                    // The title depends on the view's position in listaRegistros: the second view
                    // uses TIPO2, the third TIPO3, and any other position uses an empty record
                    // name.
                    if (j == 1) {
                        nombreRegistro = "TIPO2";
                    } else if (j == 2) {
                        nombreRegistro = "TIPO3";
                    }
                    f.println("");
                    f.println(separador + modelo.getNombreRegistro(nombreRegistro));
                    // recorremos el referentes
                    for (int i = 0; i < tReferencias; i++) {
                        if (i == 0) {
                            for (int c = 0; c < tColumnas; c++) {
                                if (c == 0) {
                                    lineaEscribir = separador + formatearValor(exportExcel, limpiarCadena(listaDeclarado.getModelo().getColumnName(c).toString()));
                                } else {
                                    lineaEscribir += separador + formatearValor(exportExcel, limpiarCadena(listaDeclarado.getModelo().getColumnName(c).toString()));
                                }
                            }
                            f.println(lineaEscribir);
                        }
                        // Cuerpo
                        for (int c = 0; c < tColumnas; c++) {
                            if (c == 0) {
                                lineaEscribir = separador + formatearValor(exportExcel, limpiarCadena(listaDeclarado.getModelo().getValueAt(i, c).toString()));
                            } else {
                                lineaEscribir += separador + formatearValor(exportExcel, limpiarCadena(listaDeclarado.getModelo().getValueAt(i, c).toString()));
                            }
                        }
                        f.println(lineaEscribir);
                    }
                }
            }
    }

    /**
     * In Excel mode, values are always wrapped as formulas. Otherwise, only values containing a
     * comma or a quote are quoted.
     */
    protected String formatearValor(boolean exportExcel, String valor) {
        if (exportExcel) {
            return leadingZeroesForExcel(valor);
        }
        // sin Excel el separador es la coma: un valor con coma (importes) o comillas va entre comillas
        return valor.contains(",") || valor.contains("\"") ? '\"' + valor.replace("\"", "\"\"") + '\"' : valor;
    }

    /**
     * Wrapping the value as a formula, such as 0012 becoming ="0012", makes Excel keep it as text
     * with its leading zeros.
     */
    protected String leadingZeroesForExcel(String valor) {
        // las comillas del valor se duplican para que no cierren la cadena de la formula
        return "=\"" + valor.replace("\"", "\"\"") + '\"';
    }

    /**
     * Puts one cell on one line so that embedded breaks do not split CSV rows.
     */
    protected String limpiarCadena(String cadenaInicial) {
        String cadenaFinal = cadenaInicial;
        do {
            // Each pass replaces at most one newline and one tab with spaces, and the loop repeats
            // until neither remains; carriage returns are not touched.
            cadenaFinal = cadenaFinal.replaceFirst("\n", " ").replaceFirst("\t", " ");
        } while (!(!cadenaFinal.contains("\n") && !cadenaFinal.contains("\t")));
        // Trimming also strips spaces produced at the ends, so "\tabc\n" becomes "abc".
        return cadenaFinal.trim();

    }
}
