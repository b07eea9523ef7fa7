/*
 * Runs the tasks of a `ListaTareas` and reports how they ended. A `DlgTareas` dialog runs them
 * when the frame is visible, and a headless `TareasnoDlg` otherwise. The command blocks until the
 * runner reports it is finished, then checks for a timeout and, for the headless runner only, for
 * task errors. Both kinds of failure are turned into validation-error entries and shown through
 * the validation controller's error file.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.modulos.IControladorPlataformaInformativasValidacion;
import com.selbezo.informativas.tareas.DlgTareas;
import com.selbezo.informativas.tareas.IControladorTareasDlg;
import com.selbezo.informativas.tareas.TareasException;
import com.selbezo.informativas.tareas.TareasnoDlg;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

/**
 * The Class TareasEjecTodoCommand.
 *
 */
public class TareasEjecTodoCommand extends AbstractCommand {

    private static final Logger logger = Logger.getLogger(TareasEjecTodoCommand.class.getName());

    /**
     * Constructor.
     * 
     * @param data tipo ListaTareas
     */
    public TareasEjecTodoCommand(Object data)  {
        super (data);
    }

    public void ejecutar(IFramePlataforma gui) {
        IControladorTareasDlg tareasDlg =null;
        // The dialog needs the frame as its owner, so `gui` must be a `JFrame` whenever
        // `getMostrarFrame` is true.
        if(gui.getMostrarFrame())
            tareasDlg = new DlgTareas((JFrame)gui, false);
        else
            tareasDlg = new TareasnoDlg();
        //Ejecución de las tareas
        try {
            tareasDlg.addListaTareas((ListaTareas)data);
            // Windows uses `ejecutalas`; every other system runs the list with
            // `ejecutalasSecuencial`.
            if(System.getProperty("os.name").contains("Windows"))
                tareasDlg.ejecutalas(); //Ejecuta el listado de tareas
            else
                tareasDlg.ejecutalasSecuencial();
            logger.log(Level.CONFIG, "Esperando que finalice las tareas");
            // Blocks the calling thread, re-checking the runner's finished flag with no pause, so
            // that the timeout and error flags read below are final.
            while (!tareasDlg.isTerminado()){
                //Espero a que se cierre el Dialogo
            }
            logger.log(Level.CONFIG, "Ha finalizado las tareas pendientes");
            // A timeout marks the view and then goes through the same catch as other task
            // exceptions, so its logging and reporting are in one place.
            if(tareasDlg.isTimeOut()){
                gui.getVistaInformativas().setErrorTimeOut(true);
                throw new TareasException(CommandMensajes.getString("TareasEjecTodoCommand.Exception.Texto.1"));
            }else
                if (tareasDlg instanceof TareasnoDlg){
                    if(((TareasnoDlg)tareasDlg).isPorError()){
                        List errores = ((TareasnoDlg)tareasDlg).getErrores();
                        gui.getVistaInformativas().setErrorTarea(true);
                        escribeErrorTarea(gui, errores);
                    }    
                }
        } catch (TareasException e) {
            logger.log(Level.WARNING,CommandMensajes.getString("TareasEjecTodoCommand.Exception.Texto.2") + tareasDlg.getNombTareaOut(), e);
            // Only the headless runner gets the timeout entry added to the validation errors.
            if(tareasDlg instanceof TareasnoDlg){
                escribeErrorTimeOut(gui);
            }
        }

    }

    /**
     * The error list always starts with `EG003`, followed by each code in `errores` in order; a
     * null or empty list leaves only `EG003`. The list is handed to the validation model and then
     * the error file is shown.
     */
    private void escribeErrorTarea(IFramePlataforma gui, List errores) {
        ArrayList listaErrores = new ArrayList();
        IControladorPlataformaInformativasValidacion controlador = (IControladorPlataformaInformativasValidacion)gui.getVistaInformativas().getControlador();
        controlador.addErrLista(listaErrores, "0", "EG003");
        if(errores != null && errores.size() > 0)
        for(int i =0;i<errores.size();i++){
            controlador.addErrLista(listaErrores, "0", (String)errores.get(i));
        }
        controlador.getModeloInformativasValidacion().mostrarErrores(listaErrores);
        gui.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, controlador.getPathFicheroErrores());
        
    }

    /**
     * Same display path as `escribeErrorTarea`, but the list holds only the `EG002` timeout entry.
     */
    private void escribeErrorTimeOut(IFramePlataforma gui) {
        ArrayList listaErrores = new ArrayList();
        IControladorPlataformaInformativasValidacion controlador = (IControladorPlataformaInformativasValidacion)gui.getVistaInformativas().getControlador();
        controlador.addErrLista(listaErrores, "0", "EG002");
        controlador.getModeloInformativasValidacion().mostrarErrores(listaErrores);
        gui.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_ERROR_VALIDACION, controlador.getPathFicheroErrores());
    }
}
