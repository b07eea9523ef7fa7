/*
 * Declaration list that, on request, copies the selected declarations into client properties of a
 * given component. declaSel is a plain public int with accessors.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.util.TablaSorter;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTable;

public class VerListaDeclaraciones extends com.selbezo.informativas.gui.VerListaDeclaraciones {

	public int declaSel;

	public VerListaDeclaraciones(Object data, boolean mostrarObtencion, VistaPlataformaInformativas vista) {
		super(data, mostrarObtencion, vista);
	}

	/**
	 * Does nothing without a parent frame. Each selected view row is mapped through the
	 * TablaSorter to its model row, so sorting never changes which record is read. Column 0 fills
	 * SELECTED and column 4 fills SELECTEDNIF, in selection order. SELECTEDNIF is replaced only
	 * when already set.
	 */
	protected void listaDeclaracionesAChequear(JComponent jCheckList) {
		JFrame padre = getParentFrame(this);
		if (padre != null) {
			int[] filas    = getJTable().getSelectedRows();
			ArrayList vect    = new ArrayList(filas.length);
			ArrayList vectNif = new ArrayList(filas.length);
			for (int i = 0; i < filas.length; i++) {
				JTable jTabla = getJTable();
				TablaSorter s   = (TablaSorter) jTabla.getModel();
				int realIndex   = s.getRealIndex(filas[i]);
				TableModelListaDeclaraciones m = (TableModelListaDeclaraciones) s.getModel();
				String cod = (String) m.getIndex(realIndex, 0);
				vect.add(cod);
				vectNif.add((String) m.getIndex(realIndex, 4));
			}
			jCheckList.putClientProperty("SELECTED", vect);
			if (jCheckList.getClientProperty("SELECTEDNIF") != null) {
				jCheckList.putClientProperty("SELECTEDNIF", vectNif);
			}
			vect    = null;
			vectNif = null;
		}
	}

	public int getDeclaSel() {
		return declaSel;
	}

	public void setDeclaSel(int declaSel1) {
		declaSel = declaSel1;
	}
}
