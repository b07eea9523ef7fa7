package com.selbezo.informativas._349._2017;

import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.util.TablaSorter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTable;

public class VerListaDeclaraciones extends
		com.selbezo.informativas.gui.VerListaDeclaraciones {

	/**
	 * <p>
	 * <code>VerListaDeclaraciones</code> constructor for
	 * <code>com.selbezo.informativas._349._2017.VerListaDeclaraciones</code> panel.
	 * </p>
	 * 
	 * @param drt Datos del Panel.
	 * @param modoM Indicador que se pasa a la clase base.
	 * @param vista Referencia a la Vista.
	 */
	public VerListaDeclaraciones(Object drt, boolean modoM,
			VistaPlataformaInformativas vista) {
		super(drt, modoM, vista);
	}

	/**
	 * <p>
	 * <code>listaDeclaracionesAChequear</code> guarda en el componente los
	 * códigos y NIF de las declaraciones seleccionadas.
	 * </p>
	 * 
	 * @param cp Referencia al Panel con CheckList. 
	 */
	protected void listaDeclaracionesAChequear(JComponent cp) {
		// Deja en las propiedades de cliente del componente las
		// declaraciones marcadas en la tabla
		final javax.swing.JFrame ventana = getParentFrame(this);
		if (ventana != null) {

			// Obtiene los indices seleccionados
			int[] sel = getJTable().getSelectedRows();
			// With no selected rows, SELECTED is still set, to an empty list.
			List listaCodigos = new ArrayList(sel.length);
			List listaNifs = new ArrayList(sel.length);

			for (int i = 0; i < sel.length; i++) {
				// Colocamos el código en una lista auxiliar
				JTable tabla = getJTable();
				// Requires the table model to be a TablaSorter wrapping a
				// TableModelListaDeclaraciones. Any other model throws ClassCastException.
				TablaSorter sorter = (TablaSorter) tabla.getModel();
				// Selected indices are view rows. The sorter maps each to its model row, so a
				// sorted table still yields the right declaration.
				int filaModelo = sorter.getRealIndex(sel[i]);
				TableModelListaDeclaraciones modeloLista = (TableModelListaDeclaraciones) sorter
						.getModel();
				String cod = (String) modeloLista.getIndex(filaModelo, 0);

				listaCodigos.add(cod);

				String nif = (String) modeloLista.getIndex(filaModelo, 4);
				listaNifs.add(nif);

			}

			// Colocamos la lista con los numeros de identificacion marcados
			cp.putClientProperty("SELECTED", listaCodigos);
			// SELECTEDNIF is only refreshed when it already exists, so callers wanting NIFs must
			// set it beforehand.
			if ( cp.getClientProperty("SELECTEDNIF") != null ) {
				cp.putClientProperty("SELECTEDNIF", listaNifs);
			}
			listaCodigos = null;
			listaNifs = null;
		}
	}

	public int declaSel;

	public int getDeclaSel() {
		return declaSel;
	}

	public void setDeclaSel(int selectedDeclarationIndex) {
		this.declaSel = selectedDeclarationIndex;
	}

}
