/*
 * Swing action that builds a draft PDF of the declaration, which the dialog text says is not valid
 * for filing. Unless the stored preference is "false", it first shows the view a yes/no pane with
 * a "don't show again" checkbox. A task posted with invokeLater reads the answer, saves the
 * preference when the box is ticked, and prints. Printing asks Validador184 whether any partner
 * has more than 21 keys and warns if so. It then has the controller generate the draft and
 * switches the view to the print display.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ImprimirBorradorDeclaracionAction extends UsuarioAction {

	public ImprimirBorradorDeclaracionAction() {
		this(null);
	}

	public ImprimirBorradorDeclaracionAction(IVistaPlataformaInformativas vista) {

		super(vista);

		// The same name is set as the action command and passed to putValues.
		nombre = "IMPRIMIRDECLARACION";

		putValue(Action.ACTION_COMMAND_KEY, this.nombre);
		putValues("IMPRIMIRDECLARACION");
	}


	public void actionPerformed(ActionEvent e) {

		//preferencias del usuario
		final String resul = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador");
		//no muestro ventana de aviso (no se vuelve a mostrar)
		if (resul != null && resul.equals("false"))
			imprimirBorrador();
		else {
			final JOptionPane pane = getDialog();
			this.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, pane);

			// Runs later on the event thread, after the dialog is handed to the view.
			// It continues only when YES_OPTION was
			// chosen. A null value means the pane was closed without an answer.
			Runnable run = new Runnable() {
				public void run() {
					if (pane.getValue() != null) {
						if (((Integer)pane.getValue()).intValue() == JOptionPane.YES_OPTION) {
							// The input value holds the checkbox state, which the checkbox
							// listener keeps up to date and getDialog sets to false at the start.
							Boolean novolveraMostrar = (Boolean)pane.getInputValue();
							if (novolveraMostrar)
								AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador", "false");
							imprimirBorrador();

						}
					}

				}
			};
			SwingUtilities.invokeLater(run);
		}
	}

	private void imprimirBorrador() {

		// The warning only informs; the draft is generated either way after the dialog is closed.
		if (comprobarNumeroSocios()) {
			JOptionPane.showMessageDialog((Component)this.vista.getFrame(), "El Declarante contiene algún Socio con más de 21 Claves. \n No se imprimirán nada más que las primeras 21 Claves.");
		}

		//creación borrador
		this.vista.getControlador().generarDeclaracionParaBorrador();
		//pantalla
		this.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);
	}

	private Boolean comprobarNumeroSocios() {
		String prefijo = "";
		String where = "";
		Object[] filtro = null;

		Validador184 val = new Validador184();
		val.constructor((IPuenteOperacionesConDatos)this.vista.getControlador().getMotor().getPuenteDatos());

		//filtro
		if (this.vista.getControlador().getFiltro()) {
			prefijo = "T3";
			where = this.vista.getControlador().getWhereFiltro(prefijo);
			// Filter array layout: [0] is the "FILTRO" marker, [1] the T3 where clause and [2] the
			// T4 where clause. It stays null when no filter is active, so the check covers all
			// records.
			filtro = new Object[3];
			filtro[0] = "FILTRO";
			filtro[1] = where;
			prefijo = "T4";
			where = this.vista.getControlador().getWhereFiltro(prefijo);
			filtro[2] = where;
		} else {
			filtro = null;
		}

		return (Boolean)val.ejecutarFuncion("existenSociosConMasClaves", filtro);
	}

	/**
	 * Builds the pane but does not show it; the caller passes it to the view and reads getValue
	 * and getInputValue afterwards.
	 */
	private final JOptionPane getDialog(){
		final JOptionPane pane = new JOptionPane();

		JCheckBox check = new JCheckBox("No volver a mostrar este aviso");
		check.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JCheckBox check = (JCheckBox)e.getSource();
				// Copies the checkbox selection into the pane's input value, which the posted task
				// reads after a YES answer.
				pane.setInputValue(new Boolean(check.isSelected()));
			}
		});

		final JLabel label1 = new JLabel("Esta opción genera un fichero pdf con el contenido de la declaración. No es válido para su presentación.");
		final JLabel label2 = new JLabel("¿Desea continuar?");
		final Object[] msg = new Object[] { label1,label2,check };
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		pane.setMessage(msg);
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		// Starts as false, so an untouched checkbox keeps the notice showing next time.
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}


}
