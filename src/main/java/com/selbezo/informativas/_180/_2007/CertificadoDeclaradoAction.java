package com.selbezo.informativas._180._2007;

import com.selbezo.informativas._180._2014.VerListaDeclarados;
import com.selbezo.informativas._180._2014.Panel1DescriptorPresentacion;
import com.selbezo.informativas._180._2014.Panel2DescriptorTabla;
import com.selbezo.informativas._180._2014.Panel3DescriptorResultado;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas.EnumDisplay;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.JComponent;

/**
 * Clase CertificadoDeclaradoAction
 * Lanza el asistente de generación de certificados de la declaración seleccionada
 *
 */
public class CertificadoDeclaradoAction extends UsuarioAction {

	/**
	 * Página de ayuda de certificados
	 */
	public final static String AYUDA_CERTIFICADOS = "emisindecertificados1.htm";
		
	
	/**
	 * void Creator the class
	 */
	public CertificadoDeclaradoAction(){
		this(null);
	}

	
	/**
	 * void Creator the class
	 * @param vista Vista 
	 */
	public CertificadoDeclaradoAction(IVistaPlataformaInformativas vista){
		super(vista);
		nombre = "CERTIFICADO";
		putValue(Action.ACTION_COMMAND_KEY, nombre);
		putValues("CERTIFICADO");
		setMenuContextual(true);
	}
	
	
	/**
	 * ArrayList Lista de declaraciones a certificar
	 */
	protected ArrayList lista;
	
	
	/**
	 * Método actionPerformed( ActionEvent e )
	 * @param e ActionEvent Evento
	 * @return void Devuelve nada
	 */
	public void actionPerformed(ActionEvent e){
		
		// The "DECLARADOS" client property must be set on the component that fires the event. It
		// is read here into a final local so the Runnable below can use it.
		final VerListaDeclarados declarados=((VerListaDeclarados)((JComponent)e.getSource()).getClientProperty("DECLARADOS"));
		
		// The selected declaration is checked first. Any error of type "E" cancels the action
		// before the wizard is built.
		if(!controlarDeclaraciónCorrecta()) return;
		
		// The wizard is built and shown later on the event dispatch thread, after actionPerformed
		// has returned.
		Runnable run=new Runnable(){
			 public void run(){
				 Wizard wizard=new Wizard((FrameInformativas)vista.getFrame());
				 wizard.getDialog().setTitle("Generación de Certificados");
				 WizardPanelDescriptor	descriptor1= new Panel1DescriptorPresentacion();
				 wizard.registerWizardPanel("CERTIFICADO PRESENTACION", descriptor1);

				 WizardPanelDescriptor descriptor2 = new Panel2DescriptorTabla(declarados);
				 wizard.registerWizardPanel("CERTIFICADO TABLA", descriptor2);
					
				 // The result panel gets the table panel's descriptor, so descriptor2 must exist
				 // before this line.
				 WizardPanelDescriptor descriptor3 = new Panel3DescriptorResultado(vista,descriptor2);
				 wizard.registerWizardPanel("CERTIFICADO RESULTADO", descriptor3);

				 // This key must match the one registered for the presentation panel.
				 wizard.setCurrentPanel("CERTIFICADO PRESENTACION");
				 int ret= wizard.showModalDialog();
				 				 
				 // When the dialog returns 1, the result panel is told to stop obtaining
				 // certificates.
				 if(ret==1){
					((Panel3DescriptorResultado) descriptor3).pararObtencion();					
					}				 
			 }
		 };
		 EventQueue.invokeLater(run);	
	}


	/** 
	 * Método que controla que las declaraciones seleccionadas contengan declaraciones correctas, no declaraciones con errores
	 * para poder sacar el certificado. Es necesario revisar la declaración antes de sacar el certificado
	 * @return boolean Valor de respuesta de declaración correcta o no
	 */
	private boolean controlarDeclaraciónCorrecta() {
		
		vista.showDisplay(EnumDisplay.MOSTRAR_WAIT,new Boolean(true));
		//Limpiar la lista de errores
		ListaError.borrarError();
		//Obtener id del registro
		vista.getControlador().getMotor().obtenerIdUnicoTabla("TIPO1");
		//Obtener el número de la declaración seleccionada desde la cabecera
		long pos= vista.getControlador().getMotor().getPosicion("TIPO1");
		// chequearDeclaracion takes a list of positions as strings. Only the current position is
		// passed here.
		ArrayList lista=new ArrayList(1);
		lista.add(new Long(pos).toString());
		//Revisar la declaración seleccionada
		vista.getControlador().chequearDeclaracion(lista);
		//Registrar el posible error producido
		boolean isError=false;
		com.selbezo.informativas.errores.Error error;
		// Only errors of type "E" block the certificate. Errors of any other type let it proceed.
		for (int i=0;i<ListaError.totalErrores();i++)
		{
			error=ListaError.getError(i);
			if (error.getTipo().equals("E"))
			{
				isError=true;
				break;
			}
		}
		vista.showDisplay(EnumDisplay.MOSTRAR_WAIT,new Boolean(false));
		
		//Gestionar si ha habido errores
		if (isError)
		{
			// A generic certificate error is shown, then the full error list.
			com.selbezo.informativas.errores.Error aux= new com.selbezo.informativas.errores.Error("ERRORALOBTENERCERTIFICADO");
			if (aux!=null) vista.showDisplay(EnumDisplay.VER_ERROR,aux);
			vista.showDisplay(EnumDisplay.VER_LISTAERROR,null);
			return false;
		}
		else
			return true;
	}
	

	
}
