/*
 * Creates a new declaration from the NUEVADECLARACION user action. After the base action runs, and
 * unless it cancels, a modal dialog asks for the declarant's NIF. If the user confirms, the
 * controller creates the declaration and stores the NIF in T1_NIF. The view then shows the
 * declaration and closes old declared tabs. Finally it opens one declared-records list per
 * multi-table, all under a wait indicator.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.SwingUtilities;

public class NuevaDeclaracionAction extends UsuarioAction
{
	public NuevaDeclaracionAction()
	{
		this(null);
	}
	public NuevaDeclaracionAction(IVistaPlataformaInformativas i_vista)
	{
		super(i_vista);
		nombre = "NUEVADECLARACION";
		putValue(Action.ACTION_COMMAND_KEY, nombre);
		putValues("NUEVADECLARACION");
	}
	
	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);
		// The base class may set cancelAction, and returning here skips the dialog entirely.
		if (cancelAction) return;
		IControladorPlataformaInformativas controlador = vista.getControlador();
		
		DialogoNifDeclarante dialog = new DialogoNifDeclarante(FrameInformativas.elFrame, vista);
		SwingUtilities.updateComponentTreeUI(dialog);
		dialog.setLocationRelativeTo(FrameInformativas.elFrame);
		dialog.setModal(true);
		// Because the dialog is modal, setVisible blocks until it closes, so the close check below
		// sees the user's final choice.
		dialog.setVisible(true);
		
		if (!dialog.isSalgoPorCerrar())
		{
			FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,Boolean.TRUE);
			// The declaration must exist before T1_NIF is set, so that the selected NIF goes into
			// the new declaration.
			controlador.nuevaDeclaracion();
			controlador.partidaModificada("T1_NIF", dialog.dameValorSeleccionado());
			FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_DECLARACION,"T1_NIF");
				
			// Se eliminan los demás tabs que puedan haber
			FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS,null);
		
			// Se muestran las listas de declarados de cada tabla
			int numeroTablas = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloActual().getNumeroMultiTabla();
			for (int i = 0; i < numeroTablas; i++)
			{
				String tabla = FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloActual().getMultiTabla(i).getNombre();
				Collection listaDec = new ArrayList();
				// listarDeclarados fills listaDec for that table, and a tab is shown only when it
				// returns true; the index i tells the view which table the list belongs to.
				if (FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloInformativas().listarDeclarados(FrameInformativas.elFrame.getVistaInformativas().getControlador().getModeloActual(), listaDec, tabla))
				{
					ListaDeclaradosTabla datos = new ListaDeclaradosTabla(i, listaDec);
					FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_LISTA_DECLARADOS_AL_ABRIR_DECLARACION,datos);
				}
			}
		
			FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,Boolean.FALSE);
		}
	}

}
