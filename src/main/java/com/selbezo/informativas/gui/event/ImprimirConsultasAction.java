/*
 * Prints a query, reusing the optional-warning flow and the same preference key as the draft
 * print. The query comes from the source component's "CONSULTA" client property and is passed
 * unchanged to the view's IMPRIMIRCONSULTAS display. That happens at once when the preference is
 * "false", or otherwise from a Runnable queued on the event thread after the warning pane is
 * shown. The superclass handler is not called here, so there is no cancelAction check. The action
 * is marked as a context-menu action.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Para imprimir una consulta, mostrando antes un aviso opcional.
 * 
 */
public class ImprimirConsultasAction extends UsuarioAction {

	/**
	 * Constructor.
	 */
	public ImprimirConsultasAction(){
		this(null);
	}
	
	
	/**
	 * Constructor.
	 * @param vista
	 */
	public ImprimirConsultasAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "IMPRIMIRCONSULTAR";
		putValue(ACTION_COMMAND_KEY, nombre) ;
		setMenuContextual(true);
	}
	
	/**
	 * Evento.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	    
	    // The event source must be a JComponent, or the cast throws ClassCastException; selected
	    // is final so the runnable can capture it.
	    JComponent component=(JComponent)e.getSource();
        final Object selected =component.getClientProperty("CONSULTA");
        
        
		String value = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador");
		if (value!=null && value.equals("false")) {
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRCONSULTAS, selected);
			return;
		}
		
		final JOptionPane pane = getDialog();

		// The view shows the pane. The answer is read from the pane afterwards, later on the
		// event thread.
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, pane);

		Runnable imprimeRunnable = new Runnable() {
			public void run() {
				// "Yes" equals OK_OPTION (0). Ticking the box first writes "false" under the
				// shared key, which turns the warning off for draft printing as well.
				if (pane.getValue()!=null && ((Integer)pane.getValue()).intValue()==JOptionPane.OK_OPTION) {
					boolean muestraAviso = ((Boolean)pane.getInputValue()).booleanValue();
					if (muestraAviso) AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador", "false");
					vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRCONSULTAS, selected);
					
				}
			}
		};

		javax.swing.SwingUtilities.invokeLater(imprimeRunnable);
		
	}
	

	/**
	 * Obtiene la ventana para que se muestre 
	 * como opcional
	 * @return JOptionPane.
	 */
	private final JOptionPane getDialog(){
		
		final JOptionPane pane=new JOptionPane();
		
		// Uses the draft action's message keys, so both warnings show the same texts.
		JCheckBox noMostrar = new JCheckBox(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Checbox.Texto.1"));
		noMostrar.addActionListener(new ActionListener(){
			public void actionPerformed( ActionEvent ae1 ){
				JCheckBox c=(JCheckBox)ae1.getSource();
				pane.setInputValue(new Boolean(c.isSelected()));
			}
		});
		
		JLabel label1 = new JLabel(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Label.1"));
		JLabel label2 = new JLabel(EventMensajes.getString("ImprimirBorradorDeclaracionAction.Label.2"));
		
		Object[] message = new Object[] {label1,label2,noMostrar};
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		pane.setMessage(message);
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		pane.setInputValue(new Boolean(false));
		pane.validate();
		return pane;
	}
}
