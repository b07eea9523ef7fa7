/*
 * Runs a wizard step that downloads each listed file and then adds it to the application, showing
 * progress on a TP4DescargarYAgregar panel. aboutToDisplayPanel resets the overall bar and locks
 * navigation. displayingPanel then starts a thread that walks the list, passes each path and size
 * to the shared Descarga with this object as the view, and hands each saved file to the main
 * frame's controller. finDescarga, bytesDescargados and tamaTotal are shared between that loop and
 * the bytesLeidos and descargaFin callbacks, and are reset before each file.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.versprog.Descarga;
import com.selbezo.versprog.IVistaDescarga;
import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class TP4DescargarYAgregarDescriptor extends WizardPanelDescriptor implements IVistaDescarga{
	private static Logger logger = Logger.getLogger ( TP4DescargarYAgregarDescriptor.class.getName() );
    public static final String IDENTIFIER = ActualizarMensajes.getString("TP4DescargarYAgregarDescriptor.Identificador"); //$NON-NLS-1$
    TP4DescargarYAgregar panel2;
    final Descarga descarga = new Descarga();
    /**
     * Cleared before each download and set only by descargaFin. The loop reads it as soon as
     * descargaDesdeServidor returns, so it relies on descargaFin having been called before that
     * return.
     */
    boolean finDescarga=false;
    int bytesDescargados=0,tamaTotal=0;
    /**
     * 
     * @return cierto si ha terminado de descargar
     */
    public boolean isFinDescarga() {
		return finDescarga;
	}

	public void setFinDescarga(boolean finDescarga) {
		this.finDescarga = finDescarga;
	}

    public TP4DescargarYAgregarDescriptor(){
        panel2 = new TP4DescargarYAgregar();
        setPanelDescriptorIdentifier(IDENTIFIER);
        setPanelComponent(panel2);
    }

    public Object getNextPanelDescriptor() {
        return "DESPEDIDA"; //$NON-NLS-1$
    }

    public Object getBackPanelDescriptor() {
        return TP3ResultadoConsultaBienDescriptor.IDENTIFIER;
    }

    public void aboutToDisplayPanel(){

        panel2.setProgressValueGeneral(0);        
        // Both buttons stay disabled while the thread runs. They are turned back on only when the
        // loop ends or an error stops it.
        getWizard().setNextFinishButtonEnabled(false);
        getWizard().setBackButtonEnabled(false);
    }

    public void displayingPanel() {
        new Thread(){
            public void run() {
            
            	TP4DescargarYAgregar info=(TP4DescargarYAgregar)getPanelComponent();
            	Vector lista=info.getLista();
            	int i,j,totDescarga=0,porDescarga=0,progresoGeneral=0;
            	int resto=0;
            	File[] files;
            	//bucle para coger el total
            	for(i=0;i<lista.size();i++){
            		// Element 5 of each row holds the file size as a String, and this sum is the
            		// base for each file's share of the overall bar. A value that does not parse
            		// throws outside the try below, so the thread ends with the buttons still
            		// disabled.
            		totDescarga+=Integer.parseInt((String)((Vector)lista.get(i)).get(5));
            	}            	
                try {
                	//bucle para ir recorriendo los elementos de la tabla
                    panel2.setProgressValueGeneral(0);
                    for (i=0;i < lista.size();i++){
                    	panel2.setProgressValueIndividual(0);
                        ((TP4DescargarYAgregar)getPanelComponent()).setEstado(i,"ENPROCESO");
                        sleep(500);
                        
                        String rutaDescargar=(String)(((Vector)lista.get(i))).get(4);
                        int tamaFichero=Integer.parseInt((String)((Vector)lista.get(i)).get(5));
                        // The target directory comes from the panel registered under this step's
                        // identifier. If no such descriptor is found, dir stays null.
                        WizardPanelDescriptor panelDescri=getWizard().getModel().getPanelDescriptor(TP4DescargarYAgregarDescriptor.IDENTIFIER);
                        String dir=null;
                        if(panelDescri!=null && panelDescri instanceof TP4DescargarYAgregarDescriptor){
                        	dir=((TP4DescargarYAgregar)panelDescri.getPanelComponent()).getDirectorio();
                        }
                        tamaTotal=tamaFichero;
                        bytesDescargados=0;
                        setFinDescarga(false);
                        // An IOException from this call ends the whole loop, not just the current
                        // file.
                        descarga.descargaDesdeServidor(rutaDescargar,dir,tamaFichero,TP4DescargarYAgregarDescriptor.this);
                        if(isFinDescarga()){
                        	//lo descargo bien, en este momento lo agrego
                        	FrameInformativas frame =(FrameInformativas)getWizard().getDialog().getParent();
                        	// The name is the text after the last slash: "a/b/c.x" gives "c.x",
                        	// and a path with no slash is used whole.
                        	String nombre=new String(rutaDescargar.substring(rutaDescargar.lastIndexOf("/")+1));
                        	files=new File[]{new File(dir,nombre)};
                        	frame.getVistaInformativas().getControlador().agregarModelo(files,true,getWizard().getDialog()); //$NON-NLS-1$
                        }else{
                        	// A failed file does not advance the overall bar and keeps its
                        	// ENPROCESO state. The step after the loop still raises the bar to
                        	// 100.
                        	continue;
                        }
                        // Computes the file's share of the total in whole percent, using long
                        // arithmetic: sizes of 300 and 700 give 30 and 70.
                        porDescarga=(int)(tamaFichero*100L/totDescarga);    
                        
                        // el porcentaje del modelo se suma en dos mitades; el resto impar va en la primera
                        resto=porDescarga%2;
                        // A file that makes up the whole total gets only what is left up to 100.
                        if(porDescarga==100){
                            porDescarga=100-progresoGeneral;
                        }
                        // For a share of 33, resto is 1, so the bar gains 17 here and 16 after the
                        // pause.
                        progresoGeneral+=porDescarga/2+resto;
                        
                        panel2.setProgressValueGeneral(progresoGeneral);
                        sleep(500);
                        progresoGeneral+=porDescarga/2;
                        panel2.setProgressValueGeneral(progresoGeneral);
                        ((TP4DescargarYAgregar)getPanelComponent()).setEstado(i,"BIEN");
                        sleep(500);
                        
                    }
                    //la barra general estaba por debajo de 100 y lo subo al 100
                    if(progresoGeneral<100){
                    	// Integer division can leave the sum short of 100: three equal files give
                    	// 33 each, 99 in all, which is raised here to 100.
                    	progresoGeneral=100;
                    }
                    //poner progreso en 100
                    panel2.setProgressValueGeneral(progresoGeneral);
                    getWizard().setNextFinishButtonEnabled(true);
                    getWizard().setBackButtonEnabled(true);
                    
                } catch (InterruptedException e) {
                    // Thrown by sleep. The overall bar goes back to 0 and only Back is enabled.
                    panel2.setProgressValueGeneral(0);
                    
                    getWizard().setBackButtonEnabled(true);
                }catch (IOException e){//no se pudo conectar con el servidor
                	//informo al usuario
                	JOptionPane.showMessageDialog(null,ActualizarMensajes.getString("TP4DescargarYAgregarDescriptor.Optionpane.Mensaje.texto"));
                	logger.log(Level.SEVERE, "La conexión no pudo realizarse.", e); //$NON-NLS-1$
                	getWizard().setBackButtonEnabled(true);
                }

            }
        }.start();
    }

    public void aboutToHidePanel() {
    }

	/**
	 * Called for each chunk read, with bytesDescargados adding up the bytes of the current file. 250 of 1000
	 * bytes shows 25. The product is taken in long, so files over 21,474,836 bytes do not overflow.
	 */
	public void bytesLeidos(int leido) {
		logger.log(Level.CONFIG,"leido:"+leido);
		bytesDescargados+=leido;
		if(bytesDescargados==0){
			bytesDescargados=1;
		}
		int progreso;
		// A size of zero shows 0 instead of dividing by zero.
		if(tamaTotal==0){
			progreso=0;
		}else{
			progreso=(int)(bytesDescargados*100L/tamaTotal);
		}
		panel2.setProgressValueIndividual(progreso);
	}

	public void descargaFin() {
		setFinDescarga(true);
	}

	public Descarga getDescarga() {
		return descarga;
	}
}
