/*
 * Lays out a title, three text labels, a column of radio buttons and an errors button in one
 * GridBagLayout column. The radio buttons are not created by the constructor: inicializarSeleccion
 * builds them once from the controller's period and status pairs. Only after that call do
 * isButtonSelected, getTieneContenidoSeleccion and the listener methods have buttons to work on.
 * All radio buttons share grupoBotones, so at most one is selected, and listaBotones holds the
 * same buttons in creation order. The errors button opens a modal verDetalles dialog.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class panelPeriodo extends JPanel implements iPanelPeriodo {
    /**
     * The logger is named after PanelObtencion, so its messages follow that logger's handlers and
     * level.
     */
    private static Logger logger = Logger.getLogger(PanelObtencion.class.getName());
    
    private JLabel jLabel = null;
    private ButtonGroup grupoBotones;
    private JButton botonErrores = null;
    /**
     * Stays null until inicializarSeleccion runs; addTxtBoxDocumentListener loops over it without
     * a null check.
     */
    private JRadioButton[] listaBotones = null;
    
    FrameInformativas frame = null;
    private JPanel jPanelOpciones = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel mensajeObtencion = null;

	
	public  ArrayList tipoObtencion; 
        
    public panelPeriodo(FrameInformativas frameInformativas) {
        super();
        frame = frameInformativas;
        initialize();
    }

    
    /**
     * This method initializes this
     */
    private void initialize() {
    	
    	logger.log(Level.INFO,"EXPORTACIÓN-OBTENCION: Inicializacion de componenetes");
    	
    	jLabel2 = new JLabel();
    	jLabel1 = new JLabel();
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		jLabel = new JLabel();
		grupoBotones = new ButtonGroup();
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		
		// Every component sits in column 0. The rows are: title 0, jLabel1 1, jLabel2 2, jLabel 3,
		// options panel 6, and the message label and errors button both in row 7. Left insets of
		// -100, -300 and 300 shift jLabel, the options panel and the button sideways.
		this.setLayout(new GridBagLayout());
		this.setSize(660, 363);
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.anchor = GridBagConstraints.CENTER;
	    gridBagConstraints3.insets = new Insets(0,0,0,0);       
		gridBagConstraints4.gridx = 0;
	    gridBagConstraints4.gridy = 3;
	    gridBagConstraints4.anchor = GridBagConstraints.WEST;
	    gridBagConstraints4.insets = new Insets(0,-100,5,0);		    
		jLabel.setText(ObtencionMensajes.getString("panelPeriodo.Label.Texto.1")); //$NON-NLS-1$
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
	    gridBagConstraints.insets = new Insets(0,300,5,0);  
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 3;
		gridBagConstraints5.weightx = 1.0D;
		gridBagConstraints5.weighty = 1.0D;
		gridBagConstraints5.fill = GridBagConstraints.BOTH;
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 6;
	    gridBagConstraints2.insets = new Insets(0,-300,5,0);  
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 0;
		
		JLabel jLabel7 = new JLabel();
		jLabel7.setFont(new Font("MS Sans Serif", Font.BOLD, 16));
		jLabel7.setText(ObtencionMensajes.getString("panelPeriodo.Label.Titulo.Texto.1")); //$NON-NLS-1$
		
		gridBagConstraints6.gridx = 0;
		gridBagConstraints6.gridy = 1;
		gridBagConstraints6.ipady = 3;
		gridBagConstraints6.weighty = 1.0D;
		gridBagConstraints6.anchor = GridBagConstraints.WEST;
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		
		jLabel1.setText(ObtencionMensajes.getString("panelPeriodo.Label1.Texto.1")); //$NON-NLS-1$
		jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12)); //$NON-NLS-1$
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.gridy = 2;
		gridBagConstraints7.ipady = 3;
		gridBagConstraints7.weighty = 1.0D;
		gridBagConstraints7.anchor = GridBagConstraints.WEST;
		// The label spans the rest of its row.
		gridBagConstraints7.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints7.gridheight = 1;
		gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
		
		jLabel2.setText(ObtencionMensajes.getString("panelPeriodo.Label2.Texto.1")); //$NON-NLS-1$
		jLabel2.setFont(new Font("Dialog", Font.PLAIN, 12)); //$NON-NLS-1$
		jLabel2.setHorizontalAlignment(SwingConstants.LEFT);
		
		gridBagConstraints3.ipady = 0;
	    gridBagConstraints4.ipady = 5;
	    gridBagConstraints4.weighty = 1.0D;
		gridBagConstraints4.gridwidth = 1;
		
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridy = 7;
		gridBagConstraints10.ipady = 3;
		gridBagConstraints10.weighty = 1.0D;
		gridBagConstraints10.anchor = GridBagConstraints.WEST;
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		
		mensajeObtencion = new JLabel();
		mensajeObtencion.setText("");
		// cambiarMensajeObtencion finds this label by this exact name.
		mensajeObtencion.setName("mensajeObtencion");

		// The constraints, not the order of the add calls, decide placement. However, adding
		// mensajeObtencion first makes it child 0, which cambiarMensajeObtencion relies on.
		this.add(mensajeObtencion, gridBagConstraints10);		
		this.add(jLabel2, gridBagConstraints7);
		this.add(jLabel7, gridBagConstraints3);
		this.add(jLabel, gridBagConstraints4);
		this.add(getJPanel(), gridBagConstraints2);
		this.add(jLabel1, gridBagConstraints6);
		this.add(getJBotonErrores(), gridBagConstraints);

		logger.log(Level.INFO,"EXPORTACIÓN-OBTENCION: Fin Inicializacion de componenetes");
    }

    public void cambiarMensajeObtencion(String mensaje){
    	// The label is found by component name instead of the field. Because it is child 0, the
    	// match comes before any unnamed child, whose getName() would be null, is dereferenced.
    	// The loop stops at the first match.
    	for(int ia=0; ia<this.getComponentCount(); ia++)
    	      if (this.getComponent(ia).getName().equals("mensajeObtencion")){
    	    	  	  JLabel mens=(JLabel)this.getComponent(ia);  	    	
    	    	      mens.setText(mensaje);
    	    	      break;
    	      }
    }
    
		
	private JButton getJBotonErrores() {
		if(botonErrores == null) {
			botonErrores = new JButton();
			botonErrores.setText(ObtencionMensajes.getString("panelPeriodo.Boton.Errores.Texto")); //$NON-NLS-1$
			// Each click builds a new modal dialog, and show() blocks until that dialog closes.
			botonErrores.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
				    logger.log(Level.INFO,"EXPORTACIÓN-OBTENCION: Carga de verDetalles(Errores de exportación)");    
				    verDetalles verErrores = new verDetalles(frame);
				    verErrores.show();
				}
			});
		}
		return botonErrores;
	}
	
		
    /**
	 * @return comando del botón seleccionado (String vacío si no se ha seleccionado ninguno)
	 */
	public String isButtonSelected(){
		// getSelection is null when nothing is selected, giving "". Otherwise the models are
		// scanned in creation order, and the match returns that button's command, which is its
		// period text.
		ButtonModel grupoModelo = grupoBotones.getSelection();        
		if (grupoModelo != null) {        	
	        for (int i=0; i<listaBotones.length; i++)
	            if (grupoModelo.equals(listaBotones[i].getModel())){	            	
	               return listaBotones[i].getActionCommand();  
	            }         
        }
        
        return "";
    }
    
    /**
	 * 
	 * @param listener a añadir
	 */
	public void addSeleccionActionListener(ActionListener listener) {
        // Listeners go only to buttons that already exist, so calling this before
        // inicializarSeleccion attaches nothing.
        if (listaBotones != null) {
	        for (int i=0; i<listaBotones.length; i++) {
	            listaBotones[i].addActionListener(listener);
	        }
        }	        
    }
	
    /**
	 * 
	 * @param listener a añadir
	 */
	public void addTxtBoxDocumentListener(ActionListener listener) {
        // Attaches the listener to every radio button like addSeleccionActionListener, but it
        // requires listaBotones to be built already.
        for (int i=0; i<listaBotones.length; i++) {
            listaBotones[i].addActionListener(listener);
        }        
    }
	
    public boolean getTieneContenidoSeleccion() {
        boolean tieneObligadosSeleccionados = false;
        ButtonModel grupoModelo = grupoBotones.getSelection();
        if (grupoModelo != null) {
            // The non-short-circuit & still stops the loop once a match sets the flag. The result
            // is true only when the group's selection belongs to one of listaBotones.
            for (int i=0; ((i < listaBotones.length) & !tieneObligadosSeleccionados); i++){
                tieneObligadosSeleccionados = grupoModelo.equals(listaBotones[i].getModel());
            }
        }
        return tieneObligadosSeleccionados;
    }
        
    /**
	 * @hidden
	 */
	public JPanel getJPanel() {
	    // initialize calls this, so the panel exists and is placed before inicializarSeleccion
	    // adds buttons to it. GridLayout(0,1) gives one column with a row per button.
	    if(jPanelOpciones == null) {
	        jPanelOpciones = new JPanel();
	        jPanelOpciones.setLayout(new GridLayout(0,1));	        
	    }
	    return jPanelOpciones;
	}
	
	/**
	 * Inicializa las opciones de la selección a partir de los periodos de exportación.
	 * Los valores vienen por pares: periodo y código de estado.
	 */
    public void inicializarSeleccion(JPanel jPanel) {

        // Builds only while the group is empty, so repeated calls add no duplicate buttons.
        if (this.grupoBotones.getButtonCount()==0){

        	logger.log(Level.INFO,"EXPORTACIÓN-OBTENCION: Incializamos los botones");

        	// The errors button starts disabled and is re-enabled only if some pair has status
        	// "254".
        	botonErrores.setEnabled(false);
        	
            ArrayList valores = (ArrayList) frame.getVistaInformativas().getControlador().obtenerPeriodosExportacion();

            // The list holds alternating period and status values, giving one button per pair. For
            // example, [A, 255, B, 254] gives two buttons: A enabled, B disabled, and the errors
            // button enabled.
            listaBotones = new JRadioButton[valores.size()/2];
            int p=0;
			// v advances twice per pass, at the explicit v++ and at the loop step, so v reads the
			// period and v+1 reads its status.
			for (int v=0;v<valores.size();v++) {
				listaBotones[p] = new JRadioButton();
				listaBotones[p].setActionCommand(valores.get(v).toString());
				listaBotones[p].setText(valores.get(v).toString());
				
				// Only status "255" enables the button; buttons with other statuses are still
				// shown and grouped, but disabled.
				if(valores.get(v+1).toString().compareTo("255")==0)
					listaBotones[p].setEnabled(true);
				else
					listaBotones[p].setEnabled(false);
			
				grupoBotones.add(listaBotones[p]);
				jPanelOpciones.add(listaBotones[p]);
				
				if(valores.get(v+1).toString().equals("254"))
		        	 botonErrores.setEnabled(true); 
				
				v++;
				p++;
			}
        }       
    }

}
