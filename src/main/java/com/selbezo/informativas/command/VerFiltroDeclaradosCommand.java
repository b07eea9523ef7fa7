package com.selbezo.informativas.command;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioListener;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativasFormulario;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Clase que hereda de AbstractCommand y que permite cargar el formulario para
 * mostrar los registros filtrados
 */

public class VerFiltroDeclaradosCommand extends AbstractCommand {
	
	/**
	 * Constructor de la clase
	 */
	
    public VerFiltroDeclaradosCommand(Object data) {
        super(data);     
    }
    
    /**
     * Carga el formulario para mostrar los registros filtrados. Si ya esta instanciado el frame
     * secundario, se recargan sus formularios de captura
     */

    public void ejecutar(IFramePlataforma iFramePlataforma){
    
    	/*	Si esta instanciado el frame jframeInformativas */
        if (iFramePlataforma.getVistaInformativas().getGuiSecundario() != null) {  
        	// When the secondary frame is already open, the filter tab is not rebuilt. Every
        	// capture form of every active tab is reloaded, and then the method returns.
        	JFrameInformativas jFrame = (JFrameInformativas)iFramePlataforma.getVistaInformativas().getGuiSecundario(); 
        	int[] paneles = jFrame.getIDTabsActivos();
        	// A null tab list means there is nothing to reload. The panel count is asked for each
        	// tab, so a tab with zero panels is passed over.
        	if (paneles != null) {
				for (int i=0; i<paneles.length; i++) { 
					Object panel = null;
		    	    for (int j=0; j<jFrame.getTotalPaneles(paneles[i]); j++) {
			    	    FormularioCaptura jpForm = jFrame.getPanelFormularioCaptura(paneles[i],j);
			    	    // Empty form slots are skipped rather than reloaded.
			    	    if (jpForm != null) {
		    	    	    jpForm.recarga(null ); 
			    	    }
		    	    }
				}
        		
        	}
			// The early return keeps this path from adding the filter tab a second time and from
			// showing the warning dialog.
			return;
    	}
    	
    	try {
			String nombre = null;
			ModeloVO modelo = iFramePlataforma.getVistaInformativas().getControlador().getModeloActual();
			if (modelo != null) {
				// The model may give its own title for the FILTRO register. Without a model or a
				// title, the tab falls back to "Filtro".
				nombre = modelo.getNombreRegistro("FILTRO");
			}
			if (nombre == null) {
				nombre = "Filtro";
			}
			
			// The filter forms live in tab 9. The tab is added before any of its panels are
			// removed or inserted.
			iFramePlataforma.agregarTab(9, 2,
					nombre,
	            	new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/filtroform_16.gif")),
	            	new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/filtroform_16_des.gif")), 
	            	true);

        	// Removes the panel at index 0 of tab 9 before the new forms are loaded.
        	iFramePlataforma.eliminarPanel(9,0);
			IVistaPlataformaInformativas iVistaInformativas = iFramePlataforma.getVistaInformativas();
			ListaMultiPanel miListaMultiPanel= (modelo != null) ? modelo.getListaMultiPanel(9) : null;
			IPanelInformativasFormulario[] multiPaneles=null;
			// With a multi-panel list for tab 9, one form is created for each class name in the
			// list. Without it, only the default VerFiltroDeclarados form is loaded.
			if (miListaMultiPanel!=null){
				if ((iVistaInformativas!=null) && (miListaMultiPanel!=null)){
	
					multiPaneles= new IPanelInformativasFormulario[miListaMultiPanel.getLista().size()];
					int primerCargado = -1;
		
					for (int i=0; i<miListaMultiPanel.getLista().size(); i++) {
						String nombreClase= new String( miListaMultiPanel.getLista().get(i).toString());
						multiPaneles[i]= (IPanelInformativasFormulario)(iVistaInformativas.getControlador().CargaInstancia(nombreClase,IVistaPlataformaInformativas.class, iVistaInformativas));
		
						// A class that fails to load leaves a null slot. That slot gets no help,
						// listeners or panel.
						if (multiPaneles[i]==null) continue;
			        	InputStream miStream=null;

			        	// The help-ID properties are read again for each form. A missing resource
			        	// ends up in the catch below.
			        	miStream = modelo.getRecursoAsStream("ComponenteToHelp.properties");
			        	Properties miComponenteToHelpProp=null;
			        	miComponenteToHelpProp=new Properties();
			        	try {
			        		miComponenteToHelpProp.load(miStream);
			        	} finally {
			        		miStream.close();
			        	}
			        	//Asignamos los IDs de ayuda
			        	JavaHelpLauncher.asignaAyudaComponente((JPanel)multiPaneles[i],miComponenteToHelpProp);
						
						multiPaneles[i].setVista(iVistaInformativas);
		                multiPaneles[i].addAction(iFramePlataforma.getAction());
		                multiPaneles[i].addFormularioListener((FormularioListener)iFramePlataforma);
			        	// Any panel with the same name is removed first, so running the command
			        	// again does not add the same form twice.
			        	iFramePlataforma.eliminarPanel(9,multiPaneles[i].getNombre());
			        	iFramePlataforma.agregarPanel(9,(Component)multiPaneles[i]);
			        	multiPaneles[i].recarga(null);
						// The active index is set to the first loaded form on every pass, so after
						// the loop that form is always the one activated.
						if (primerCargado < 0) primerCargado = i;
						miListaMultiPanel.setNumeroFormularioActivo(primerCargado);
		
					}
					// Activation, the extra reload and sequential access are applied once, after
					// every form has been added.
					if (primerCargado >= 0) {
						iFramePlataforma.activarPanel(9,multiPaneles[miListaMultiPanel.getNumeroFormularioActivo()].getNombre());
						multiPaneles[miListaMultiPanel.getNumeroFormularioActivo()].recarga(null);
					}
					iFramePlataforma.setAccesoSecuencial(9,miListaMultiPanel.isAccesoSecuencial());
					iFramePlataforma.activarTab(9);
				}
				
			}
			else {
				// Default path: a single form slot that is filled from a fixed class name.
				multiPaneles =new IPanelInformativasFormulario[1];
				/*	Borramos el panel que esta seleccionado de momento */
				iFramePlataforma.eliminarPanel(9,0);
				/* Despues cargamos el formulario dependiente del modelo que ha sido seleccionado */
				if (iVistaInformativas != null) {
					String nombreClase= "com.selbezo.informativas.gui.VerFiltroDeclarados"; // Clase por defecto 
					multiPaneles[0]= (IPanelInformativasFormulario)(iVistaInformativas.getControlador().CargaInstancia(nombreClase,IVistaPlataformaInformativas.class, iVistaInformativas));
					if (multiPaneles[0]!=null) {

						multiPaneles[0].setVista(iVistaInformativas);
		                multiPaneles[0].addAction(iFramePlataforma.getAction());
		                multiPaneles[0].addFormularioListener((FormularioListener)iFramePlataforma);
						
						iFramePlataforma.agregarPanel(9,(Component)multiPaneles[0]);
						iFramePlataforma.activarTab(9);
						multiPaneles[0].recarga(null);
					}
				}
			}
			
        	/* Se mira si se tiene que presentar el mensaje de aviso */
			String mostrarAviso = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoCriteriosFiltro");
			// The warning appears only when the preference is exactly "true". A null or any other
			// value skips it.
			if (mostrarAviso != null) {
				if (mostrarAviso.equals("true")) {
					final JOptionPane dialog= getDialog();		
					iFramePlataforma.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL,dialog);
			    	// The preference is turned off only if the dialog returned a value and the
			    	// checkbox was ticked. The warning then stops appearing in later runs.
			    	if (dialog.getValue() != null) {
			    		if (((Boolean)dialog.getInputValue()).booleanValue()) {
			   				AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoCriteriosFiltro", "false");
			    		}
			    	}
				}
			}
			
        } catch (Exception e) {
            // Any exception is stored in excep rather than thrown. This includes the
            // NullPointerException raised when an icon resource is missing. Tabs and panels added
            // before the failure stay in place.
            excep = e;
        }

        
        
    }
    /**
     * Genera el dialogo donde dice que se tiene que seleccionar algun campo de la lista
     * que aparece a la izquierda del formulario para poder aplicarle el filtro
     * 
     * @return JOptionPane con el dialogo
     */
    private final JOptionPane getDialog() {

		/* Definiciones */
		final JOptionPane dialog= new JOptionPane();
		JCheckBox seleccionCheckBox=null;
		JLabel miLabel1 = null,miLabel2 = null;

		/* Construcción del checkbox */
		seleccionCheckBox = new JCheckBox(CommandMensajes.getString("VerFiltroDeclaradosCommand.Checkbox.Texto"));
    	// Each click copies the checkbox state into the dialog's input value. The caller reads the
    	// choice through getInputValue.
    	seleccionCheckBox.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent event) {
     			boolean seleccionado = ((JCheckBox)event.getSource()).isSelected();
     			dialog.setInputValue(new Boolean(seleccionado));
    		}
    	});
		
		/* Construcción del label informativo 1 */
		miLabel1 = new JLabel(CommandMensajes.getString("VerFiltroDeclaradosCommand.Label1.Texto"));
		/* Construcción del label informativo 2 */
		miLabel2 = new JLabel(CommandMensajes.getString("VerFiltroDeclaradosCommand.Label2.Texto"));
		
		/* Se empaquetan en un array todos los componentes creados, para incluirlos en el JOptionPane */
		Object[] array = {miLabel1, miLabel2, seleccionCheckBox};

		/* Conjunto de propiedades para el JOptionPane */
		dialog.setMessageType(JOptionPane.INFORMATION_MESSAGE);
		// Components are shown in array order: both labels first, then the checkbox.
		dialog.setMessage(array);
		dialog.setOptionType(JOptionPane.DEFAULT_OPTION);

		/* El valor que contendra el parametro InputValue */
		dialog.setInputValue(new Boolean(false));
		
		/* Validación del JOptionPane */
		dialog.validate();

		return dialog;
		
    }	
}
