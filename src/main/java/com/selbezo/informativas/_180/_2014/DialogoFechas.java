/*
 * Modal dialog in which the user picks two dates, each a day and a month name, through a
 * PanelFechas of four combo boxes; the values travel as a String array ordered day from, month
 * from, day to, month to. Aceptar validates them with fechasCorrectas: all four empty counts as
 * valid, while a partial entry or a start not strictly before the end is rejected with a message.
 * On acceptance acep is set and the values are stored in fechasCom, which the caller reads through
 * isAcep and getFechasCom once the modal dialog closes; Borrar clears the combos and Cancelar only
 * disposes.
 */
package com.selbezo.informativas._180._2014;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class DialogoFechas extends JDialog {
	private String[] fechasCom = null;
	
	private JPanel jContentPane = null;
	protected PanelFechas panFec = null;
	 
	private JButton jButton = null;
	
	private JButton jButtonCan = null;

	private JButton jButtonBor = null;
	private Panel2Tabla panel2tabla;
	/**
	 * Set by fechasCorrectas when some but not all four values are filled; the Aceptar handler
	 * clears it again after showing the error, and setFechasCom and blanqueoFechas also clear it.
	 * The all-empty branch of Aceptar closes the dialog only while it is false.
	 */
	private boolean otraVu=false;
	
	/**
	 * Read through isAcep; it becomes true only when Aceptar closes the dialog, not on Cancelar.
	 */
	boolean acep=false;
	public DialogoFechas(Frame owner, Panel2Tabla panel2tabla) {
		super(owner);
		 panel2tabla= new Panel2Tabla();
		// A four-slot array, one per combo, is created before initialize so the PanelFechas built
		// there receives it.
		fechasCom= new String[4];
		this.fechasCom=fechasCom;
		
		initialize(); 
	}
	/**
	 * Selects index 0 and then the blank item in each of the four combos; skipped while the panel
	 * has not been built.
	 */
	private void blanqueo(){
		if (panFec!=null){
			this.panFec.jComboBox.setSelectedIndex(0);
			this.panFec.jComboBox.setSelectedItem(" ");
			this.panFec.jComboBox1.setSelectedIndex(0);
			this.panFec.jComboBox1.setSelectedItem(" ");
			this.panFec.jComboBox2.setSelectedIndex(0);
			this.panFec.jComboBox2.setSelectedItem(" ");
			this.panFec.jComboBox3.setSelectedIndex(0);
			this.panFec.jComboBox3.setSelectedItem(" ");
		}
	}
	
	public DialogoFechas() {
		initialize(); 
	}
	/**
	 * Builds the dialog first so the panel exists, then loads the four given values into the
	 * combos.
	 */
	public DialogoFechas(String []fechasCom) {
		initialize(); 
		panFec.setFechasCombo(fechasCom);
	}
	/**
	 * Sets a 10-pixel empty border on the content pane, positions the dialog, fixes it at 302 by
	 * 271 and makes it modal, so setVisible blocks the caller until the dialog is disposed.
	 */
	private void initialize() {
		this.jContentPane=getJContentPane();
		this.jContentPane.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
		this.setContentPane(this.jContentPane);
		
		//screen size
		java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension d = this.getSize();
        //se centra en la pantalla
        this.setLocation((screenSize.width - d.width) / 2, (screenSize.height - d.height) / 2);
        this.setBounds((screenSize.width - d.width) / 3, (screenSize.height - d.height) / 3, d.width, d.height);
        this.setResizable(false);
        
        this.setSize(302, 271);
        this.setModal(true);
	}
	private JPanel getJContentPane() {
		if (jContentPane == null) {
						
			jContentPane = new JPanel();
			jContentPane.setBounds(8, 6, 280, 280);
			
			jContentPane.add(getJButton(), null);
			jContentPane.add(getJButtonCan(), null);
			jContentPane.add(getJButtonBor(), null);
			// With a null layout the buttons are placed only by the absolute bounds set in their
			// getters.
			jContentPane.setLayout(null);
			
			jContentPane.add(getPanFec());
		}
		return jContentPane;
	}
	private JButton getJButtonBor() {
		if (jButtonBor == null) {
			jButtonBor = new JButton();
			jButtonBor.setText("Borrar");
			jButtonBor.setBounds(100, 165, 97, 25);
			jButtonBor.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
						panFec.jComboBox.setSelectedIndex(0);
						panFec.jComboBox.setSelectedItem(" ");
						panFec.jComboBox1.setSelectedIndex(0);
						panFec.jComboBox1.setSelectedItem(" ");
						panFec.jComboBox2.setSelectedIndex(0);
						panFec.jComboBox2.setSelectedItem(" ");
						panFec.jComboBox3.setSelectedIndex(0);
						panFec.jComboBox3.setSelectedItem(" ");
				}
			});
		}
		return jButtonBor;
	}
	private JButton getJButtonCan() {
		if (jButtonCan == null) {
			jButtonCan = new JButton();
			jButtonCan.setText("Cancelar" );
			jButtonCan.setBounds(165, 202, 97, 25);
			jButtonCan.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					DialogoFechas.this.dispose();
				}
			});
		}
		return jButtonCan;
	}
	private void blanqueoFechas(){
		
		this.panFec.blanqueo();
		otraVu=false;
	}
	private JPanel getPanFec() {
		if (panFec == null) {
			 panFec = new PanelFechas(fechasCom);
		}
		return panFec;
	}
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Aceptar");
			jButton.setBounds(45, 203, 81, 22);
			jButton.requestFocus();
			// An invalid entry shows the error and keeps the dialog open; a valid, fully filled
			// entry closes it with those values; an all-empty entry blanks fechasCom, reloads it
			// into the panel and stores the panel's values before closing.
			jButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
				
					if(!fechasCorrectas(panFec.getFechasCombo())){
						
						JOptionPane.showMessageDialog(null,"Deberá cumplimentar ambos periodos con fechas correctas","error",JOptionPane.ERROR_MESSAGE );
						otraVu=false;
												
					}
					else{
						
						if (!siTodasSonNull()){
							 acep=true;
						 
							setFechasCom(panFec.getFechasCombo());
							DialogoFechas.this.dispose();
						}
						else{
							if (!otraVu){
								 acep=true;
							blanFechas();
							panFec.setFechasCombo(DialogoFechas.this.fechasCom);
							setFechasCom(panFec.getFechasCombo());
							DialogoFechas.this.dispose();
							}
							
						}
					}
				}
			});
		}
		return jButton;
	}
	public boolean isAcep() {
		return acep;
	}
	/**
	 * True when any of the four panel values is null or the blank entry " ".
	 */
	protected boolean siHayAlgunNull() {
		boolean deVuelto=false;
		String [] fechas=  panFec.getFechasCombo();
		for(int i=0;i<fechas.length;i++){
			if (fechas[i] ==" " || fechas[i] ==null){
				deVuelto=true;
			}
		}
		
		return deVuelto;
	}
	/**
	 * True only when all four values are null or blank; 4 is the number of combos.
	 */
	protected boolean siTodasSonNull() {
		boolean deVuelto=false;
		int cont4=0;
		String [] fechas=  panFec.getFechasCombo();
		for(int i=0;i<fechas.length;i++){
			if (fechas[i] ==null || fechas[i] ==" "){
				cont4++;
			}
		}
		if (cont4==4){
			deVuelto=true;
		}
		return deVuelto;
	}
	/**
	 * Example: 5 marzo to 10 marzo gives months 2 and 2 and days 5 and 10, so the result is true;
	 * 10 marzo to 5 marzo, the same day twice, or an end month earlier than the start month gives
	 * false. All four empty is valid; a mix of filled and empty is invalid and sets otraVu. A
	 * month name not in the list leaves its index at 0, the same as enero.
	 */
	protected boolean fechasCorrectas( String fechasCombo []) {
		String [] meses= new String []{"enero", "febrero", "marzo",  
		                               "abril","mayo", "junio", "julio", "agosto", "septiembre", "octubre", 
		                               "noviembre", "diciembre"};
		boolean vuelta= true;
		if ( fechasCombo[0]!=" "  && fechasCombo[0]!=null || fechasCombo[1]!=" "  && fechasCombo[1]!=null ||
				fechasCombo[2]!=" "  && fechasCombo[2]!=null || fechasCombo[3]!=" "  && fechasCombo[3]!=null){	
			if(!siHayAlgunNull()){

				int [] mesesInt= new int [2];//los dos meses
				int [] diasDesHasE= new int [2];
		
				if(fechasCombo[0]!=null){
					diasDesHasE[0]=Integer.parseInt(fechasCombo[0]);
				}
				if (fechasCombo[2]!=null){
					diasDesHasE[1]=Integer.parseInt(fechasCombo[2]);
				}
			
				for( int i=0;i<meses.length;i++){
					if (fechasCombo[1]!=null){
						if (meses[i].equals(fechasCombo[1])){
							mesesInt[0]=i;
						}
					}
					if (fechasCombo[3]!=null){
						if (meses[i].equals(fechasCombo[3])){
							mesesInt[1]=i;
						}
					}
				}
				//tiene que ser el dia+mesdesde < dia+meshasta
				if (vuelta &&(compruebaDiasMeses(fechasCombo))){
		
					if (mesesInt[0]>mesesInt[1]){
						vuelta= false;
					}else{
						if(mesesInt[0]==mesesInt[1]&(diasDesHasE[0]== diasDesHasE[1])){
							vuelta= false;
						}
						else{
							if(mesesInt[0]==mesesInt[1]&(diasDesHasE[0]> diasDesHasE[1])){
								vuelta= false;				
							}
						}
					}
				}else{
					vuelta=false;
				}
			}else{
				vuelta=false;
				otraVu=true;
			}
		}
		else{
			vuelta= true;
		}
		return vuelta;
	}
	/**
	 * Rejects only days above 28 for febrero and above 30 for abril, junio, septiembre and
	 * noviembre, on either date; a blank day counts as 0. Example: 29 febrero and 31 abril return
	 * false, 31 enero returns true. Other ranges, such as days below 1, are not checked here.
	 */
	public boolean compruebaDiasMeses(String[] fechasComb) {
		int [] diasEntero= new int [2];
		boolean valido = true;
		if(fechasComb[0].trim().length()==0)
			diasEntero[0]=0; 
		else
			diasEntero[0]=Integer.parseInt(fechasComb[0]);
		
		if(fechasComb[2].trim().length()==0)
			diasEntero[1]=0; 
		else
			diasEntero[1]=Integer.parseInt(fechasComb[2]);
		
		if(((fechasComb[1].equals("febrero") & (diasEntero[0] > 28))) 
				|| ((fechasComb[3].equals("febrero") & (diasEntero[1] > 28))))
			valido = false;
		else if ((diasEntero[0] > 30) && ((fechasComb[1].equals("noviembre"))
				||(fechasComb[1].equals("abril"))||(fechasComb[1].equals("junio"))||(fechasComb[1].equals("septiembre"))))
			valido = false;
		else if ((diasEntero[1] > 30) && ((fechasComb[3].equals("noviembre"))
				||(fechasComb[3].equals("abril"))||(fechasComb[3].equals("junio"))||(fechasComb[3].equals("septiembre"))))
			valido = false;
		else
			valido = true;
		
		return valido;
	}
	/**
	 * Overwrites each slot of the stored array in place with the blank entry; does nothing while
	 * fechasCom is null.
	 */
	public void blanFechas(){
		if(fechasCom!=null){
			for(int i=0;i<fechasCom.length;i++){
				fechasCom[i]=" ";
			}
		}
	}
	/**
	 * Keeps the given array itself, not a copy, and clears otraVu.
	 */
	public void setFechasCom(String[] fechasCom) {
		this.fechasCom = fechasCom;
		otraVu=false;
	}
	public String [] getFechasCom() {
		return fechasCom;
	}
	
	
}
