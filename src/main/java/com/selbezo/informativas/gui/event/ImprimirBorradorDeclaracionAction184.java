/*
 * Prints a draft of the declaration, showing an optional warning first. actionPerformed reads a
 * stored preference and, when it is exactly "false", prints straight away; otherwise it builds a
 * question pane with a "don't show again" checkbox, hands it to the view and queues a task that
 * reads the user's choice. The checkbox listener stores its state as the pane's input value, which
 * that task later reads to decide whether to save the preference. Printing first asks a
 * Validador184 whether any partner has more than 21 keys, then asks the controller to generate the
 * draft and the view to display it.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas._184._2016.Validador184;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class ImprimirBorradorDeclaracionAction184 extends UsuarioAction {
	
	public ImprimirBorradorDeclaracionAction184() {
	    this (null);
	}
	
	public ImprimirBorradorDeclaracionAction184(IVistaPlataformaInformativas  vista) {
        super(vista);
        nombre = "IMPRIMIRDECLARACION184";
        putValue (ACTION_COMMAND_KEY, nombre);
        putValues ("IMPRIMIRDECLARACION184");
    }

    public void actionPerformed(ActionEvent e) {
    	
    	String resul = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador");
    	// A null or any other stored value keeps the warning on.
    	if ((resul!=null)&&(resul.equals("false"))){
    		imprimirBorrador();
    		return;
    	}else{
     		final JOptionPane pane = getDialog();
     		vista.showDisplay (IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL,pane);
  	      	Runnable run = new Runnable() {
	    		public void run() {
					// Only YES_OPTION prints; a null value from closing the dialog
					// prints nothing.
					if ((pane.getValue()!=null) && (((Integer)pane.getValue()).intValue()==JOptionPane.YES_OPTION)){
						// getDialog always sets this to a Boolean and the listener only replaces
						// it with another, so the cast and unboxing hold for this pane.
						Boolean novolveraMostrar = (Boolean) pane.getInputValue();
						if (novolveraMostrar.booleanValue()){
							// Saving "false" makes later calls skip the dialog through the early
							// branch in actionPerformed.
							AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador", "false");
						}
						imprimirBorrador();
					}
	    		}
  	      	};
  	      	// The choice is read in a task queued on the event dispatch thread, not right after
  	      	// showDisplay returns.
  	      	javax.swing.SwingUtilities.invokeLater(run);
    	}
    }
    
    private void imprimirBorrador(){
		//Si hay algún socio con más de 21 claves lanzaremos un aviso
		if (this.comprobarNumeroSocios()){
			JOptionPane.showMessageDialog((Component) (vista.getFrame()),"El Declarante contiene algún Socio con más de 21 Claves. \n No se imprimirán nada más que las primeras 21 Claves.");
		}
			
    	vista.getControlador().generarDeclaracionParaBorrador();
		vista.showDisplay (IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);    
    }
    
    private Boolean comprobarNumeroSocios (){
		
		String prefijo = "";
		String where = "";
	    Object[] filtro = null;
		Validador184 val = new Validador184();
		val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
		
		// With an active filter, the array holds the marker "FILTRO" followed by the where clauses
		// built for prefixes T3 and T4; a null array runs the check unfiltered.
		if (vista.getControlador().getFiltro()){
			prefijo = "T3";
			where = vista.getControlador().getWhereFiltro(prefijo);
	    	filtro = new Object[3];
			filtro[0] = "FILTRO";
			filtro[1] = where;
			prefijo = "T4";
			where = vista.getControlador().getWhereFiltro(prefijo);
			filtro[2] = where;
		}else{
			filtro = null;
		}
		return (Boolean)val.ejecutarFuncion("existenSociosConMasClaves", filtro);
    }
    
   
    private final JOptionPane getDialog (){
	   final JOptionPane pane = new JOptionPane();
	   JCheckBox check =  new JCheckBox ("No volver a mostrar este aviso");   
	   check.addActionListener(new ActionListener()  
	   {  
		 public void actionPerformed(ActionEvent e)  
		 { 
		   JCheckBox check = (JCheckBox)e.getSource();  
		   pane.setInputValue(new Boolean (check.isSelected()));            
		   }  
		});    
	   	JLabel label1 = new JLabel("Esta opción genera un fichero pdf con el contenido de la declaración. No es válido para su presentación.");
		JLabel label2 = new JLabel("¿Desea continuar?");
		Object[] msg = { label1, label2, check };
		// Mensaje de pregunta
		pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
		// Mensaje de dialogo
		pane.setMessage(msg);
		// Tipo de botones-> Yes, No
		pane.setOptionType(JOptionPane.YES_NO_OPTION);
		// Starts as false so that answering Yes without ticking the box leaves the warning
		// enabled.
		pane.setInputValue(new Boolean (false)); 
		pane.validate(); 
	return pane;
	}
}
