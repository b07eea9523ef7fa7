/*
 * Specialises the generic declarations list so that the selected declarations' identifiers, and
 * their NIFs when asked for, are stored as client properties on a given component.
 */
package com.selbezo.informativas._349._2007;

import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.util.TablaSorter;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTable;

public class VerListaDeclaraciones extends com.selbezo.informativas.gui.VerListaDeclaraciones {
	public VerListaDeclaraciones(Object gestor,boolean mostrarObtener,final VistaPlataformaInformativas vista) {
		super(gestor,mostrarObtener,vista);
	}

	@Override
	protected void listaDeclaracionesAChequear(JComponent componente){
		JFrame padre=getParentFrame(this);
		if (padre!=null){
			int[] seleccionados = getJTable().getSelectedRows();
			ArrayList<String> indices=new ArrayList<String>(seleccionados.length);
			ArrayList<String> nifs=new ArrayList<String>(seleccionados.length);
	    for (int i=0;i<seleccionados.length;i++){
        JTable table = getJTable();
        TablaSorter sorter = (TablaSorter) table.getModel();
        // Selected rows are view indices; if sorting has moved model row 5 to view row 0, reading
        // the model at 0 would pick the wrong declaration, so each index is mapped through the
        // sorter first.
        int rowReal = sorter.getRealIndex(seleccionados[i]);
        TableModelListaDeclaraciones mModel = (TableModelListaDeclaraciones) sorter.getModel();
        String valor=(String) mModel.getIndex(rowReal,0);
        indices.add(valor);
        String nif = (String) mModel.getIndex(rowReal,4);
        nifs.add(nif);
	    }
	    componente.putClientProperty("SELECTED",indices);
	    // Solo se informan los NIF si el componente ya los esperaba
	    if (componente.getClientProperty("SELECTEDNIF")!=null){
	    	componente.putClientProperty("SELECTEDNIF",nifs);
	    }
	    //Liberamos las listas
	    indices=null;
	    nifs=null;
		} 		
	}


}
