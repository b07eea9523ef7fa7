/*
 * Shows the last step of an export wizard: a title, a progress description, a progress bar and a
 * result label, plus a worker thread that generates the support files and copies them to the
 * chosen directory. exportarFichero starts a local Thread subclass that freezes the controller's
 * engine, resolves the target file name, asks before overwriting, calls the controller's
 * generarFichero, copies each generated volume, then passes the report path to the controller and
 * opens the individual or collective print display. Progress arrives from the controller through
 * the ProgressListener callbacks, which add up in contadorProgreso and drive the bar. The worker
 * and the cancel handler share state through static fields of PanelObtencionSoporteDescriptor
 * (cancelarProceso, miFrame, listaDeclarantesSeleccionados) and of PanelSoporte (directorio,
 * nombreFichero, tamanoVolumenes). miFrame must already be set, as the descriptor's
 * aboutToDisplayPanel does, before exportarFichero runs or Cancel is clicked.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.importacion.ProgressListener;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

/**
 * En este panel se muestra el progreso de la obtención del soporte.
 * Es el último panel del Wizard.
 *
 */
public class PanelObtencionSoporte extends JPanel implements ProgressListener,
        ActionListener {
    // Declaración de variables miembro
    private static Logger logger = Logger.getLogger(PanelObtencionSoporte.class.getName());
    /**
     * Bold title shown in grid row 0, with a 50-pixel bottom inset that separates it from the
     * progress rows.
     */
    private JLabel jLabelTitulo = null;

    /**
     * Created lazily by getJProgressSent; initialize calls that getter, so the field is non-null
     * once the constructor returns, which setProgressValue and the progress callbacks depend on.
     */
    private JProgressBar progressSent = null;

    /**
     * Public so the descriptor and the worker thread can both change the step text; the worker
     * rewrites it on success, refusal and failure.
     */
    public JLabel progressDescription = null;
    public JLabel lbResultado = null;
    /**
     * Last worker started by exportarFichero; stays null until the first export, so
     * actionPerformed does nothing before that.
     */
    private Thread hiloProgreso;

    /**
     * Running total of the increments passed to progressPerformed; progressInit and progressEnd
     * reset it to zero.
     */
    int contadorProgreso = 0;
    /**
     * Owning descriptor, used by the worker to reach the wizard dialog, the Cancel button and
     * refrescaBotonesFinalizar.
     */
    private PanelObtencionSoporteDescriptor panelObtencionSoporteDescriptorAux = null;

    /**
     * Constructor de la clase.
     */
    public PanelObtencionSoporte(PanelObtencionSoporteDescriptor pnd) {
        super();

        // Stored before initialize, although only the worker thread reads it later.
        panelObtencionSoporteDescriptorAux = pnd;

        //Crea la vista con el panel
        initialize();
    }// Fin constructor

    /**
     * Construye el panel con los componentes necesarios.
     */
    private void initialize() {
        logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: Inicializacion de componenetes");

        lbResultado = new JLabel();
        progressDescription = new JLabel();
        GridBagConstraints des = new GridBagConstraints();

        jLabelTitulo = new JLabel();
        GridBagConstraints consGridBagConstraints6 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints5 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints4 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints3 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints2 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints1 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints7 = new GridBagConstraints();
        GridBagConstraints consGridBagConstraints8 = new GridBagConstraints();
        GridBagConstraints res = new GridBagConstraints();
        // GridBagLayout places components by gridy, not by the order of add calls, so the title
        // added last still appears at the top.
        this.setLayout(new GridBagLayout());
        this.setSize(554, 250);

        consGridBagConstraints.gridx = 0;
        consGridBagConstraints.gridy = 0;
        jLabelTitulo.setFont(new Font("MS Sans Serif", Font.BOLD, 14));
        jLabelTitulo.setText(ObtencionMensajes.getString("panelObtencionSoporte.Label.Titulo.Texto"));
        jLabelTitulo.setBorder(new EmptyBorder(new Insets(10,
                                                          10,
                                                          10,
                                                          10)));
        jLabelTitulo.setOpaque(true);

        consGridBagConstraints1.gridx = 0;
        consGridBagConstraints1.gridy = 1;
        consGridBagConstraints2.gridx = 0;
        consGridBagConstraints2.gridy = 2;
        consGridBagConstraints2.weightx = 1;
        consGridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        consGridBagConstraints3.gridx = 0;
        consGridBagConstraints3.gridy = 3;
        consGridBagConstraints7.gridx = 0;
        consGridBagConstraints7.gridy = 7;


        consGridBagConstraints.insets = new java.awt.Insets(0, 0, 50, 0);
        consGridBagConstraints1.insets = new java.awt.Insets(0, 0, 5, 0);
        consGridBagConstraints1.fill = GridBagConstraints.NONE;
        consGridBagConstraints1.anchor = GridBagConstraints.WEST;
        consGridBagConstraints2.insets = new java.awt.Insets(0, 0, 5, 0);
        consGridBagConstraints3.insets = new java.awt.Insets(0, 0, 5, 0);
        consGridBagConstraints7 .insets = new java.awt.Insets(0, -440, 0, 0);

        consGridBagConstraints4.gridx = 0;
        consGridBagConstraints4.gridy = 4;
        consGridBagConstraints4 .insets = new java.awt.Insets(0, -430, 0, 0);

        consGridBagConstraints5.gridx = 0;
        consGridBagConstraints5.gridy = 5;
        consGridBagConstraints5 .insets = new java.awt.Insets(0, -390, 0, 0);

        consGridBagConstraints6.gridx = 0;
        consGridBagConstraints6.gridy = 6;
        consGridBagConstraints6 .insets = new java.awt.Insets(0, -385, 0, 0);

        consGridBagConstraints8.gridx = 0;
        consGridBagConstraints8.gridy = 2;
        consGridBagConstraints8.insets = new java.awt.Insets(0, 0, 5, 0);
        consGridBagConstraints8.gridwidth = 2;
        consGridBagConstraints8.anchor = GridBagConstraints.WEST;
        consGridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;


        // Row 1 holds the progress description, anchored to the left.
        des.gridx = 0;
        des.gridy = 1;

        progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.1"));
        des.insets = new java.awt.Insets(0, 0, 5, 0);
        des.anchor = GridBagConstraints.WEST;
        consGridBagConstraints.anchor = GridBagConstraints.WEST;
        this.add(progressDescription, des);
        // The bar uses row 2 and spans two columns, filling the width horizontally.
        this.add(this.getJProgressSent(), consGridBagConstraints8);

        res.gridx = 0;
        // The result label sits in row 9 with a 2-pixel bottom inset, below the bar and the
        // description.
        res.gridy = 9;
        // exportarFichero clears this text before each run, so it is only visible before the first
        // export.
        lbResultado.setText("xxxxxx");
        res.insets = new java.awt.Insets(0, 0, 2, 0);
        res.anchor = GridBagConstraints.WEST;
        this.add(lbResultado, res);

        this.add(jLabelTitulo, consGridBagConstraints);
        logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: Fin Inicializacion de componenetes");
    }// Fin initilize

    /**
     * Lazy getter: the bar is created on the first call, with a drawn percentage string and a
     * 300x21 preferred size.
     */
    private JProgressBar getJProgressSent() {
        if (progressSent == null) {
            progressSent = new JProgressBar();
            progressSent.setStringPainted(true);
            progressSent.setPreferredSize(new Dimension(300, 21));
        }
        return progressSent;
    }


    /***************************************************************************
     * Cambiar el texto de la descripción del progreso.
     *
     * @param texto string con la descripción del progreso realizado.
     */
    public void setProgressText(String texto) {
        this.progressDescription.setText(texto);
    }// Fin método setProgressText

    /**
     * Cambiar el valor actual de progreso.
     *
     * @param valor Nuevo valor del progreso.
     */
    public void setProgressValue(int valor) {
        // The value is clamped by JProgressBar to the minimum and maximum set in progressInit.
        this.progressSent.setValue(valor);
    }// Fin método setProgressValue

    /**
     * Escucha y realiza los clicks en el botón cancelar.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            // Cancelling only acts once a worker has been started; before that a click on Cancel
            // is ignored.
            if (hiloProgreso != null) {
                logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: Se cancela la exportaci\u00f3n ");

                // The worker polls this static flag between its steps and returns early when it is
                // true; the controller calls then stop file generation and restore the support
                // type.
                PanelObtencionSoporteDescriptor.cancelarProceso = true;
                PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().cancelarobtenerFicheros();
                PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
            }
        } catch (Exception ie) {
            // Any failure while reaching the controller through miFrame is printed and not
            // rethrown, so the listener never propagates an exception.
            System.out.println(ie.toString());
        }
    }

    /**
     * Realiza la exportación en un hilo para que el wizard no se
     * bloquee.
     */
    public void exportarFichero() {
        try {
            // Reset first so that a cancel from an earlier run does not stop this export at its
            // first check.
            PanelObtencionSoporteDescriptor.cancelarProceso = false;
            // Captured once, so the worker keeps using this list even if the static field is
            // replaced during the export.
            ArrayList listaDeclarantesSeleccionados = (ArrayList) PanelObtencionSoporteDescriptor.listaDeclarantesSeleccionados;
            lbResultado.setText("");
            //Hilo que realiza la exportación del soporte.
            class HiloProgreso extends Thread {

                /**
                 * Set to false when the user declines an overwrite or a retry, or when the target
                 * cannot be deleted; that ends the volume loop and marks the process as cancelled.
                 * exportarFichero also sets it on an older worker before starting a new one.
                 */
                boolean Seguir = true;

                /**
                 * Returns true when the target does not exist or was deleted; false when the user
                 * answers anything but Yes, declines a retry, or any exception (including an
                 * interrupted sleep) occurs. Called from the worker thread, not the event thread.
                 */
                private boolean sobreescribirFichero(String nombreFichero) {
                    try {
                        //Verificar situación de overwrite del fichero
                        if (FuncionesUtiles.ficheroExiste(nombreFichero)) {
                            logger.log(Level.INFO, "EXPORTACI\u00d3N-INTERNETSOPORTE: fichero existente se pregunta sobreescribir.");
                            Object options[] = {"S\u00ed", "No"};

                            // Waits half a second before showing the overwrite question, whose
                            // default choice is the second option, "No".
                            Thread.sleep(500);
                            // The message is built as prefix key + file name + suffix key, shown
                            // on the wizard dialog.
                            int seleccion = JOptionPane.showOptionDialog(PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog(),
                                                                         ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Opcion.1") +
                                                                         nombreFichero +
                                                                         ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Opcion.2"),
                                                                         "AVISO",
                                                                         JOptionPane.YES_NO_OPTION,
                                                                         JOptionPane.WARNING_MESSAGE,
                                                                         null,
                                                                         options,
                                                                         options[1]);

                            // Closing the dialog returns CLOSED_OPTION, which is not YES_OPTION,
                            // so it counts as a refusal.
                            if (seleccion != JOptionPane.YES_OPTION) {
                                return false;
                            }

                            //repetir mientras se produzca confirmacion
                            do {
                                // Delete and re-check in a loop: the loop leaves only when the
                                // file is gone or the user declines to retry.
                                FuncionesUtiles.borraFichero(nombreFichero);

                                //verificar si se pudo
                                if (!FuncionesUtiles.ficheroExiste(nombreFichero)) {
                                    // Short pause after a successful delete before returning true.
                                    Thread.sleep(500);
                                    break;
                                }

                                // The file still exists, so the user is asked whether to try
                                // deleting it again; Yes repeats the loop.
                                Thread.sleep(500);
                                if (JOptionPane.showConfirmDialog(PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog(),
                                                                  ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Confirmar.1"),
                                                                  "ERROR",
                                                                  JOptionPane.YES_NO_OPTION) !=
                                    JOptionPane.YES_OPTION) {
                                    logger.log(Level.INFO, "EXPORTACI\u00d3N-INTERNETSOPORTE: no se pudo sobreescribir el destino.");
                                    return false;
                                }
                            } while (true);
                        }

                        // Reached when the file never existed or the delete loop broke out after
                        // removing it.
                        return true;
                    } catch (Exception exc) {
                        // Any exception is treated as not allowed to overwrite, so the caller
                        // stops the export.
                        return false;
                    }
                }

                public void run() {

                    // Fixed type code passed to the controller's generarFichero.
                    String tipoFichero="S";
                    String separador = "/";
                    // Uses a backslash separator only if the directory contains one after its
                    // first character; for example "C:\dir" has one at index 2 and selects "\",
                    // while a path with none keeps "/".
                    if (PanelSoporte.directorio.indexOf("\\") > 0)
                        separador = "\\";

                    // Freeze del motor de Informativas.
                    FreezerMotor oFreezer = new FreezerMotor(PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getMotor());

                    // Everything from the freeze onward sits in one try, so the finally block
                    // restores the cursor and unfreezes the engine on every exit path, including
                    // the early returns.
                    try {
                        // Freeze del motor
                        oFreezer.freeze();
                        // On Windows a custom cursor image is loaded from the class path;
                        // elsewhere the whole dialog shows the wait cursor while the Cancel button
                        // is given the default cursor again.
                        if (System.getProperty("os.name").indexOf("Windows") != -1) {
                            //Pone el Cursor diferenciado en Windows.
                            PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog().setCursor(
                                    JFrameInformativas.getCustomCursor("/com/selbezo/informativas/gui/imagenes/flechayreloj.gif",
                                                                       "flechayreloj"));
                        } else {

                            //Pone el cursor de espera en el resto de sistemas
                            PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog().setCursor(
                                    new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

                            //El botón Cancelar mantiene el cursor normal
                            PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.obtenerBotonWizard("Cancelar").setCursor(
                                    new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

                        }
                        logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: Empieza la exportaci\u00f3n");

                        // The engine's option list for NOMBRE_FICHERO_SOPORTE supplies the target
                        // file name; its first entry is used.
                        ArrayList opc = PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().obtenerOpcion("NOMBRE_FICHERO_SOPORTE");
                        try{
                            // If the option list is null or empty, the exception is ignored and
                            // PanelSoporte.nombreFichero keeps its previous value.
                            PanelSoporte.nombreFichero=opc.get(0).toString();
                        }catch(Exception ex){
                        }
                            // An empty name falls back to "DEFAULT" followed by the current
                            // model's exercise; a null name makes length() throw, which the outer
                            // catch reports as a failure.
                            if (PanelSoporte.nombreFichero.length()==0){
                                PanelSoporte.nombreFichero = "DEFAULT" +
                                 PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual().getEjercicio();
                                logger.log(Level.SEVERE, "EXPORTACI\u00d3N-INTERNETSOPORTE: no encuentro entrada NOMBRE_FICHERO_INTERNET en las opciones del modelo");
                            }
                        // The overwrite question is asked before generation, so a refusal costs no
                        // file generation; on refusal the failure texts are shown, the finish
                        // buttons enabled, and the finally block still runs.
                        if (!sobreescribirFichero(PanelSoporte.directorio + separador + PanelSoporte.nombreFichero)) {

                            PanelObtencionSoporte.this.progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.2"));
                            PanelObtencionSoporte.this.lbResultado.setText(ObtencionMensajes.getString("panelObtencionSoporte.Label.Resultado.Texto.1"));
                            //Habilitar botones del Wizard
                            PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.refrescaBotonesFinalizar();
                            return;
                        }
                        // The result is a list of lists: entry 0 holds at index 1 the report path
                        // used later, and entry c holds at index 0 the temporary file copied for
                        // that volume.
                        ArrayList nombreFicheros= (ArrayList) PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().generarFichero(tipoFichero, listaDeclarantesSeleccionados,PanelSoporte.tamanoVolumenes);

                        // A cancel during generation ends the run here; the finally block still
                        // unfreezes the engine, but no completion text is shown.
                        if (PanelObtencionSoporteDescriptor.cancelarProceso  ){
                            return;
                        }
                        // The loop bound is the size of the inner list at entry 0 and c advances
                        // by 2; for example a size of 4 visits c = 0 and c = 2.
                        for (int c = 0; c < ((ArrayList)nombreFicheros.get(0)).size(); c = c + 2) {

                            // Every volume after the first shows an information message numbered
                            // with c, such as "Volumen #2", before its copy.
                            if (c > 0) {
                                JOptionPane.showMessageDialog(PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog(),
                                                              "Volumen #" + String.valueOf(c) +
                                                              ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Opcion.3"),
                                                              "INFORMACI\u00d3N",
                                                              JOptionPane.INFORMATION_MESSAGE);
                                logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: \u00bf\u00bfmas diskettes??");

                            }//FIN si volumen


                            //while para sobreescribir el fichero
                            while (true) {

                                // Each attempt starts by checking for a cancel, then asks about
                                // overwriting the same target path again.
                                if (PanelObtencionSoporteDescriptor.cancelarProceso  ) {
                                    return;
                                }
                                //Comprueba si se puede sobreescribir el destino
                                if (!sobreescribirFichero(PanelSoporte.directorio + separador + PanelSoporte.nombreFichero)) {
                                    // Declining the overwrite restores the support type and sets
                                    // Seguir to false so that the outer volume loop stops as well.
                                    PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                                    Seguir = false; // Para que al cancelar se pare;
                                    break;
                                }
                                if (PanelObtencionSoporteDescriptor.cancelarProceso  ) {
                                    return;
                                }
                                // A successful copy of this volume's temporary file to the target
                                // leaves the retry loop and moves on to the next volume.
                                if (FuncionesUtiles.copyFile(((ArrayList)nombreFicheros.get(c)).get(0).toString(), PanelSoporte.directorio + separador + PanelSoporte.nombreFichero)) {
                                    logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: copia del fichero ok {0}", PanelSoporte.directorio + separador + PanelSoporte.nombreFichero);
                                    break; // si pudo salir
                                } else {
                                    if (PanelObtencionSoporteDescriptor.cancelarProceso  ) {
                                        return;
                                    }
                                    //BORRADO DEL FICHERO
                                    if (!FuncionesUtiles.borraFichero(PanelSoporte.directorio + separador + PanelSoporte.nombreFichero)) {
                                        // If the failed target cannot be deleted, an error is
                                        // shown, the support type is restored and the export
                                        // stops.
                                        JOptionPane.showMessageDialog(PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog(),
                                                                      ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Opcion.4"),
                                                                      "ERROR", JOptionPane.ERROR_MESSAGE);
                                        logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: no se pudo borrar el fichero destino {0}", PanelSoporte.directorio + separador + PanelSoporte.nombreFichero);
                                        PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                                        Seguir = false;
                                        break;
                                    }
                                    if (PanelObtencionSoporteDescriptor.cancelarProceso  ) {
                                        return;
                                    }
                                    // After deleting the partial target the user chooses whether
                                    // to retry the copy; anything but Yes stops the export.
                                    if (JOptionPane.showConfirmDialog(PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog(),
                                                                      ObtencionMensajes.getString("panelObtencionSoporte.OptionPane.Opcion.5"),
                                                                      "ERROR",
                                                                      JOptionPane.YES_NO_OPTION) !=
                                        JOptionPane.YES_OPTION) {
                                        logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: no se pudo escribir en destino, \u00bfreintentar?{0}", PanelSoporte.directorio + separador + PanelSoporte.nombreFichero);
                                        PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().restaurarTipoSoporte();
                                        Seguir = false;
                                        break;
                                    }
                                }
                            }

                            // Propagates a stop from the inner retry loop to the volume loop.
                            if (!Seguir) {
                                break;
                            }
                        }
                        // A stop is recorded in the shared flag, so the later check returns before
                        // the report and print steps.
                        if (!Seguir) {
                            PanelObtencionSoporteDescriptor.cancelarProceso = true;
                        }

                        //Hemos superado las validaciones, se cambia el mensaje.
                        PanelObtencionSoporte.this.progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.3"));
                        // Buttons are enabled here both on full success and after a stop, before
                        // the report is handed over.
                        PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.refrescaBotonesFinalizar();


                        // From here on runs only without a cancel: the report path goes to the
                        // controller, temporary files are deleted, and the individual display
                        // opens for exactly one declarant and the collective one otherwise.
                        if (PanelObtencionSoporteDescriptor.cancelarProceso  ) {
                            return;
                        }
                        //pasamos al controlador la ruta temporal del informe
                        PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().getControlador().setPDF(((ArrayList)nombreFicheros.get(0)).get(1).toString());

                        //borrado de los ficheros temporales de la exportacion
                        FuncionesUtiles.borraFicherosTemporalesExportacion(nombreFicheros);

                        //Una vez generados y borrados los ficheros, se muestra la impresion
                        if (listaDeclarantesSeleccionados.size() == 1)
                        {
                            //declaracion individual
                            PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().showDisplay( IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTEINDIVIDUAL, null);
                        }
                        else{
                            //declaracion colectiva
                            PanelObtencionSoporteDescriptor.miFrame.getVistaInformativas().showDisplay( IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTECOLECTIVO, null);}

                    } // Fin try general
                    catch (Exception e) {
                        // Only normal completion reaches the code after the finally block. Every
                        // return in the try or here skips it.
                        System.out.println("Error: " + e.toString());
                        // Failure path: the shared failure texts are shown and the wizard buttons
                        // enabled; the return skips the success message after the finally block.
                        PanelObtencionSoporte.this.progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.2"));
                        PanelObtencionSoporte.this.lbResultado.setText(ObtencionMensajes.getString("panelObtencionSoporte.Label.Resultado.Texto.1"));
                        PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.refrescaBotonesFinalizar();
                        return;
                    } finally {
                        //Cursor normal.
                            PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.getWizard().getDialog().setCursor(
                                    new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

                        //Por último, descongelar siempre el motor.
                        if (oFreezer.isFreezed())
                            oFreezer.unfreeze();
                        // Unfreezing happens only if isFreezed still reports true, so an exception
                        // before freeze completed does not lead to unfreezing an engine that was
                        // never frozen.
                        oFreezer = null;
                    }
                    //Se pone un mensaje indicando que ya esta.
                    PanelObtencionSoporte.this.progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.2"));
                    // Success text: the result label shows a message followed by the full target
                    // path built with the chosen separator.
                    PanelObtencionSoporte.this.lbResultado.setText(ObtencionMensajes.getString("panelObtencionSoporte.Label.Resultado.Texto.2") +
                                                                   PanelSoporte.directorio + separador +
                                                                   PanelSoporte.nombreFichero);

                    // Buttons are enabled again after the final texts are set.
                    PanelObtencionSoporte.this.panelObtencionSoporteDescriptorAux.refrescaBotonesFinalizar();
                   logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTE: Fin la exportaci\u00f3n");
                }// Fin run
            }// Fin class HiloProgreso

            // Only one worker is tracked: an earlier thread is told to stop through its Seguir
            // flag and dropped before the new one is created.
            if (hiloProgreso != null) {
                ((HiloProgreso)hiloProgreso).Seguir = false; // para que se pare el hilo.
                hiloProgreso = null;
               logger.log(Level.INFO, "EXPORTACI\u00d3N-OBTENCIONSOPORTEL: hilo a null en Individual o Colectiva");
            }

            // The worker runs off the caller's thread, so the wizard dialog stays responsive while
            // files are generated and copied.
            hiloProgreso = new HiloProgreso();
            hiloProgreso.start();

        } catch (Exception excep) { throw excep; }
    }

    public void progressPerformed(int numProgreso) {
        // Increments are cumulative: calls with 5, 3 and 2 leave the bar at 10.
        contadorProgreso += numProgreso;
        this.progressSent.setValue(contadorProgreso);

    }

    /**
     * Inicializar el comienzo del progreso.
     *
     */
    public void progressInit(int valorInicial, int valorFin, String mensaje) {
        // Makes the panel visible and resets the counter so that a new run starts from zero.
        this.setVisible(true);

        this.progressSent.setMinimum(valorInicial);
        // The maximum is a quarter of valorFin minus one, using integer division; for example
        // valorFin = 401 gives 100 and valorFin = 10 gives 2.
        this.progressSent.setMaximum((valorFin - 1) / 4);
        contadorProgreso = 0;

    }

    /**
     * Finaliza el progreso mostrando el mensaje final y reiniciando el contador.
     *
     */
    public void progressEnd(Map recurso, boolean exitoso) {
        // Shows the end text and resets the counter, whether or not the run succeeded; the
        // resource map and the flag are not read.
        this.progressDescription.setText(ObtencionMensajes.getString("panelObtencionSoporte.Progreso.Descripcion.Texto.4"));
        this.progressSent.setMaximum(this.progressSent.getMaximum());
        contadorProgreso = 0; //Inicializar para la proxima vez.
    }


}// Fin clase PanelObtencionSoporte
