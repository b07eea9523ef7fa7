/*
 * Runs the tasks of a `ListaTareas` one at a time, in list order, on the calling thread. Each task
 * is started with `go` and polled every 500 ms until `isDone` is true before the next one starts.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.barraestado.ListaTareas;
import com.selbezo.informativas.tareas.TareaAbs;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Class TareasEjecTodoSecuencialCommand.
 */
public class TareasEjecTodoSecuencialCommand extends AbstractCommand {

    private static final Logger logger = Logger.getLogger(TareasEjecTodoSecuencialCommand.class.getName());

   /**
     * Constructor.
     * 
     * @param data tipo ListaTareas
     */
    public TareasEjecTodoSecuencialCommand(Object data)  {
        super (data);
    }

    public void ejecutar(IFramePlataforma gui) {
        for(Iterator i = ((ListaTareas)data).getListTareas().iterator();i.hasNext();){
            TareaAbs t= (TareaAbs) i.next();
            t.go();
            // An interrupt is only logged and polling goes on, so the loop ends only when the task
            // reports it is done.
            while (t.isDone() != true) {
                //Se para la ejecución esperando que finalice
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    logger.log(Level.CONFIG, e.getMessage(), e);
                }
            }            
        } 
        logger.log(Level.CONFIG, "Ha finalizado las tareas pendientes");
    }
    
   

}
