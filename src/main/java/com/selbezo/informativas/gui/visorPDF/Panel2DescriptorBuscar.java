/*
 * Runs the wizard step that searches the file system for a PDF viewer executable. Before the step
 * shows, aboutToDisplayPanel locks the Back and Finish buttons and restarts the progress
 * animation. displayingPanel then starts a background thread that asks LeePdf.buscaVisor for
 * matches against three executable names, stores the first match in visor, and updates the
 * Panel2Buscar page only through SwingUtilities.invokeLater. When the search returns, the buttons
 * are re-enabled and the page shows success or the failure help. WizardVisorPDF reads getVisor
 * after the dialog closes and calls pararBusqueda when the wizard is cancelled.
 */
package com.selbezo.informativas.gui.visorPDF;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.PathTrabajo;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

@SuppressWarnings("unchecked")
public class Panel2DescriptorBuscar extends WizardPanelDescriptor implements ActionListener {

    public static final String IDENTIFIER= "BUSCAR_VISOR"; // El nombre del panel
    /**
     * Created during field initialisation with this passed in before the constructor body runs;
     * Panel2Buscar only stores the reference at that point.
     */
    Panel2Buscar panel2 = new Panel2Buscar(this);
    /**
     * Stays null until a search returns at least one match; WizardVisorPDF treats null as no
     * viewer found.
     */
    protected String visor;


    public Panel2DescriptorBuscar(){
         setPanelDescriptorIdentifier(IDENTIFIER);
         setPanelComponent(panel2);

    }


    /** Provee FrameInformativas para pasar componente de referencia
     * @return parent FrameInformativas actual 
     */
    public FrameInformativas getParentFrame(){
        // The cast requires the wizard to have been created with a FrameInformativas owner, as
        // WizardVisorPDF does.
        return (FrameInformativas)getWizard().getDialog().getParent();
    }

    /*
     * Tras la busqueda el wizard siempre termina: devuelve FINISH.
     * @see com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
    */
    @Override
	public Object getNextPanelDescriptor(){
         return FINISH;
    }

    /*
     * Devuelve el identificador del panel de opciones.
     * @see com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
    */
    @Override
	public Object getBackPanelDescriptor(){
        // Must match the identifier WizardVisorPDF registers for the options panel.
        return "VISOR_POR_DEFECTO";
    }


    /**
     * Deshabilita los botones del wizard y reinicia la barra de progreso.
     */
    @Override
	public void aboutToDisplayPanel(){

        // Both buttons stay disabled until the search thread re-enables them, so the user cannot
        // go back or finish mid-search.
        getWizard().setBackButtonEnabled(false);
        getWizard().setNextFinishButtonEnabled(false);
        // Value 0 also switches the shared bar into indeterminate mode.
        Panel2Buscar.setProgressValue(0);
    }

    public void actionPerformed(ActionEvent e) {

    }

    public void getCancelPanelDescriptor(){ return;}


    /**
     * Lanza en un hilo aparte la busqueda del visor PDF y muestra el resultado.
     */
    @Override
	public void displayingPanel(){
        
        // The search runs off the event dispatch thread so the dialog stays responsive; every
        // Swing change inside run is posted with invokeLater.
        Thread busqueda = new Thread(){
            public void run(){
            	SwingUtilities.invokeLater(() -> {
            	( (Panel2Buscar) getPanelComponent()).jLabelMensaje.setText(VisorpdfMensajes.getString(
						"Panel2DescriptorBuscar.Labelmensaje1.Texto")); // NOI18N
            	( (Panel2Buscar) getPanelComponent()).jLabelMensaje.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif")));
            	});
                try{
                    // A one-second pause before searching; if it is interrupted, a different
                    // message is shown but the search still goes ahead.
                    Thread.sleep(1000);

                }catch(InterruptedException e){
                	SwingUtilities.invokeLater(() -> {
                	Panel2Buscar.setProgressValue(0);
                    ((Panel2Buscar)getPanelComponent()).jLabelMensaje.setText(VisorpdfMensajes.getString(
    						"Panel2DescriptorBuscar.Labelmensaje2.Texto")); // NOI18N
                	});
                }
                boolean resultado = true;
                // Buscamos el visor
                ArrayList nombresVisor = new ArrayList();
                nombresVisor.add("AcroRd32.exe");
                nombresVisor.add("Acrobat.exe");
                nombresVisor.add("Acroread.bin");
                LeePdf.arrancarBusqueda();
                PathTrabajo.getPathTrabajoSinProtocolo();
                // Starts at the filesystem root and matches any of the names in nombresVisor.
                ArrayList visores = LeePdf.buscaVisor("/",nombresVisor);
                // Only the first match is kept; with two hits, visor is set from visores.get(0).
                if (visores.size() != 0){
                	visor = visores.get(0).toString();
                	System.out.println(visor);
                } else {
                	resultado = false;
                }
                // A final copy is needed because resultado is reassigned, and the lambda below can
                // only capture effectively final locals.
                final boolean encontrado = resultado;
                SwingUtilities.invokeLater(() -> {
                // The buttons come back on in both outcomes, so the user can always finish or
                // return to the options.
                getWizard().setNextFinishButtonEnabled(true);
                getWizard().setBackButtonEnabled(true);
                // On failure, the hidden help text and link label in Panel2Buscar become visible
                // alongside the failure message.
                if (encontrado) {
                     ((Panel2Buscar)getPanelComponent()).jLabelMensaje.setText( VisorpdfMensajes.getString(
    						"Panel2DescriptorBuscar.Labelmensaje3.Texto")); // NOI18N
                     ((Panel2Buscar)getPanelComponent()).jLabelMensaje.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aceptar_24.gif")));
                 } else {
                     ((Panel2Buscar)getPanelComponent()).jLabelMensaje.setText(VisorpdfMensajes.getString(
    						"Panel2DescriptorBuscar.Labelmensaje5.Texto")); // NOI18N
                     ((Panel2Buscar)getPanelComponent()).jLabelMensaje.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cancelar_24.gif")));
                     ((Panel2Buscar)getPanelComponent()).getJLabel().setVisible(true);
                     ((Panel2Buscar)getPanelComponent()).getJTextArea().setVisible(true);

                 }
                // Runs on the event thread after the message update, stopping the indeterminate
                // animation and filling the bar.
                Panel2Buscar.setProgressValue(100);
                });
            }
         };
         busqueda.start();
    }

    /**
     * @return ruta del visor encontrado, o null si no se encontro ninguno
     */
    public String getVisor(){
        return visor; 
    }

    public void pararBusqueda(){
     // Called by WizardVisorPDF when the wizard is cancelled, possibly while the background thread
     // is still running.
     LeePdf.pararBusqueda();
    	
    }
}
