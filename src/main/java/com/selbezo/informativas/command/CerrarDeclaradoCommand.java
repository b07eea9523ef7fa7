/*
 * Closes a run of panels; data must be a List whose element 0 and element 1 are Integers.
 */
package com.selbezo.informativas.command;

import com.selbezo.informativas.allplatforms.IFramePlataforma;

import java.util.List;

public class CerrarDeclaradoCommand extends AbstractCommand {  
	public CerrarDeclaradoCommand() {
		super();
	}

    public CerrarDeclaradoCommand(Object dato) {
        super(dato);
    }

    public void ejecutar(IFramePlataforma plataforma) {
    	List datos=(List)data;
    	// Removes from the highest index down to 1 under id 40 plus element 0; with [2, 3] it
    	// removes 3, 2, 1 under 42, and 0 removes nothing.
    	for (int i=((Integer)datos.get(1)).intValue();i>0;i--) {
    		plataforma.eliminarPanel(40+((Integer)datos.get(0)).intValue(),i);
    	}
    }
}
