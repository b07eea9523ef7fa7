/*
 * Prints a declaration draft, first offering an optional warning unless the
 * "PLATAFORMA.MostrarAvisoBorrador" preference is "false". actionPerformed runs the superclass
 * handler, which may set cancelAction. It then either prints at once, or builds a JOptionPane with
 * getDialog, hands it to the view and queues a Runnable on the event thread that reads the answer.
 * The pane's input value mirrors the "do not show again" checkbox. When Yes is chosen with the box
 * ticked, the preference is stored as "false", so later runs skip the warning. imprimirBorrador
 * has the controller generate the draft before the view's print display is requested.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Para imprimir el borrador de la declaración, el usuario debe elegir una 
 * declaración.
 * 
 */
public class ImprimirBorradorDeclaracionAction extends UsuarioAction {

	
	/**
	 * Constructor.
	 */
	public ImprimirBorradorDeclaracionAction(){
		this(null);
	}
	
	
	/**
	 * Constructor.
	 * @param vista
	 */
	public ImprimirBorradorDeclaracionAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "IMPRIMIRDECLARACION";
		putValue(ACTION_COMMAND_KEY, nombre) ;
		putValues("IMPRIMIRDECLARACION");
	}
	
	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		super.actionPerformed(e);
		// If the superclass handler flagged cancelAction, both the warning and the printing are
		// skipped.
		if (cancelAction) return;
		
		
		String value = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador");
		// Only the exact string "false" skips the warning; a missing preference (null) or any
		// other value shows it.
		if (value!=null && value.equals("false")) {
			imprimirBorrador();
			return;
		}
		
		final JOptionPane pane = getDialog();

		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, pane);

		// The answer is read once, later on the event thread. If
		// pane.getValue() is still null or is not OK_OPTION, nothing is printed.
		Runnable imprimeRunnable = new Runnable() {
			public void run() {
				// With YES_NO_OPTION, "Yes" returns YES_OPTION, which equals OK_OPTION (0), so it
				// prints; "No" (1) or a closed pane does not.
				if (pane.getValue()!=null && ((Integer)pane.getValue()).intValue()==JOptionPane.OK_OPTION) {
					boolean muestraAviso = ((Boolean)pane.getInputValue()).booleanValue();
					if (muestraAviso) AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador", "false");
					imprimirBorrador();
				}
			}
		};

		javax.swing.SwingUtilities.invokeLater(imprimeRunnable);
		
	}
	
	/**
	 * Imprime borrador
	 */
	private void imprimirBorrador() {
		
		// The draft is generated first, and only then is the print display requested.
		vista.getControlador().generarDeclaracionParaBorrador();
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);
		
	}
	
	/**
	 * Obtiene la ventana para que se muestre 
	 * como opcional
	 * @return JOptionPane.
	 */
	private final JOptionPane getDialog(){
		
		final JOptionPane pane=new JOptionPane();
		
		JCheckBox noMostrar = new JCheckBox(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Checbox.Texto.1"));
		noMostrar.addActionListener(new ActionListener(){
			public void actionPerformed( ActionEvent ae1 ){
				JCheckBox c=(JCheckBox)ae1.getSource();
				// Keeps the pane's input value in step with the checkbox, so the deferred check
				// reads true only if the box is ticked when the user answers.
				pane.setInputValue(new Boolean(c.isSelected()));
			}
		});
		
		JLabel label1 = new JLabel(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Label.1"));
		JLabel label2 = new JLabel(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Label.2"));
		
		Object[] message = new Object[] {label1,label2,noMostrar};
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		pane.setMessage(message);
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		// Starts the value as false. Without this, getInputValue would return JOptionPane's
		// UNINITIALIZED_VALUE and the Boolean cast in the runnable would fail for an untouched
		// checkbox.
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}
	
}
