/*
 * Toggle action that turns the declarations filter on or off from a menu check item or its paired
 * toolbar button. When fired, it shows the wait display and copies the new selection onto the
 * paired control. If the filter is being enabled, it may show a warning whose checkbox can switch
 * that warning off in the preferences. It then updates the controller's filter, closes the open
 * declaration and error list, rebuilds the list and hides the wait display. Given a view, it reads
 * its starting state from the controller when it is built.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.JCheckBoxMenuItemConBotonAsociado;
import com.selbezo.informativas.util.JToggleButtonConJCheckBoxMenuItemAsociado;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;


public class FiltroDeclaracionAction extends UsuarioAction {

	public FiltroDeclaracionAction() {
		this(null);
	}

	public FiltroDeclaracionAction(IVistaPlataformaInformativas vista) {
		super(vista);
		nombre = "FILTRODECLARACION";
		this.putValue(ACTION_COMMAND_KEY, nombre);
		this.putValues("FILTRODECLARACION");

		// Without a view there is no controller to read, so the starting state stays as the
		// superclass sets it.
		if (vista != null)
			setEstado(vista.getControlador().getFiltro());
	}

	/**
	 * Order matters: the filter changes, then the open declaration and error list close and the
	 * list is rebuilt, all while the wait display is shown.
	 */
	public void actionPerformed(ActionEvent ev) {
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.MOSTRAR_WAIT,
				new Boolean(true));
		// The source's selection after the click is the requested filter state; the cast requires
		// the event to come from a Swing button or menu item.
		boolean state = ((AbstractButton) ev.getSource()).isSelected();

		// Copying the state onto the paired control keeps the menu item and toolbar button in
		// step, whichever one was clicked.
		if (ev.getSource() instanceof JCheckBoxMenuItemConBotonAsociado)
			((JCheckBoxMenuItemConBotonAsociado) ev.getSource()).getBoton()
					.setSelected(state);

		if (ev.getSource() instanceof JToggleButtonConJCheckBoxMenuItemAsociado)
			((JToggleButtonConJCheckBoxMenuItemAsociado) ev.getSource())
					.getMenu().setSelected(state);

		if (state) {
			String preferencia = AccesoPreferencias.getValorPreferencia(
					"Plataforma",
					"PLATAFORMA.MostrarAvisoEstablecerFiltro");
			// Only the exact string true shows the warning; a missing preference or any other
			// value skips it.
			if ((preferencia != null) && (preferencia.equals("true"))) {
				JOptionPane dialogo = getDialog();
				// The pane's value and input value are read right after this call, so the user
				// must have closed the dialog by the time it returns.
				vista.showDisplay(
						IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL,
						dialogo);

				// A null value means no option was chosen, so the checkbox is ignored; only a
				// chosen option with the box ticked stores false and stops later warnings.
				if (dialogo.getValue() != null) {
					if (((Boolean) dialogo.getInputValue()).booleanValue()) {
						AccesoPreferencias
								.setValorPreferencia(
										"Plataforma",
										"PLATAFORMA.MostrarAvisoEstablecerFiltro",
										"false");
					}
				}
			}
		}

		// The filter changes first: closing the declaration may show the declarations list again,
		// and that list must already follow the new state.
		vista.getControlador().setFiltro(state);
		vista.showDisplay(
				IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARACION,
				null);
		vista.showDisplay(
				IVistaPlataformaInformativas.EnumDisplay.CERRAR_LISTA_ERRORES,
				null);
		setEstado(state);
		vista.getControlador().actualizarlistaDeclaraciones();
		vista.showDisplay(
				IVistaPlataformaInformativas.EnumDisplay.ACTUALIZAR_UI_MANAGER,
				null);
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.OCULTAR_WAIT,
				new Boolean(false));
	}

	/**
	 * Builds an information pane with two labels and a checkbox; the checkbox listener copies its
	 * state into the pane's input value, which starts as false so an untouched box keeps the
	 * warning on.
	 */
	private final JOptionPane getDialog() {
		JOptionPane pane = new JOptionPane();
		JCheckBox checkBox = new JCheckBox(
				EventMensajes.getString("FiltroDeclaracionAction.Checkbox.Texto"));
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent accion) {
				JCheckBox casilla = (JCheckBox) accion.getSource();
				pane.setInputValue(new Boolean(casilla.isSelected()));
			}
		});

		JLabel label1 = new JLabel(
				EventMensajes.getString("FiltroDeclaracionAction.Label.1"));
		JLabel label2 = new JLabel(
				EventMensajes.getString("FiltroDeclaracionAction.Label.2"));
		Object[] mensaje = { label1, label2, checkBox };

		pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
		pane.setMessage(mensaje);
		pane.setOptionType(JOptionPane.DEFAULT_OPTION);
		pane.setInputValue(new Boolean(false));
		pane.validate();

		return pane;
	}

}
