/*
 * Collects the declarant NIF for a new Modelo 347 declaration. Leaving the field formats and
 * validates the NIF. Aceptar rejects an empty field and validates again. It then asks a
 * Validador347, built over the view's data bridge, whether a type-1 NIF may repeat and how often
 * this one already appears, and disposes the dialog only when the NIF is accepted. Closing the
 * window instead sets salgoPorCerrar, so the caller can tell a closed dialog from a confirmed one
 * before reading dameValorSeleccionado.
 */
package com.selbezo.informativas._347._2014;

import com.selbezo.ProcesadorReglas.ValidaNif;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.formateador.FormateadorNIF;
import com.selbezo.gui.StringTextField;
import com.selbezo.gui.text.DocumentStringNIF;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class DialogoNifDeclarante extends JDialog {


	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel jLabelDescripcion = null;
	private JButton jButtonAceptar = null;
	private final IVistaPlataformaInformativas vista;
	private JLabel jLabelComenta = null;
	/**
	 * Only the windowClosing listener sets this to true; the dispose in Aceptar leaves it false,
	 * so true means the user closed the window without confirming.
	 */
	private boolean salgoPorCerrar = false;
	private StringTextField t2_nif_declarante = null;

	public DialogoNifDeclarante(FrameInformativas owner, IVistaPlataformaInformativas vista) {
		super(owner);
		this.vista=vista;
		initialize();
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				// The flag is set before the default DISPOSE_ON_CLOSE handling runs, so it is
				// already true once the dialog is gone.
				setSalgoPorCerrar(true);
				super.windowClosing(evt);
			}
		});
	}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(450, 300);
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		this.setTitle("Nueva Declaración");
		this.setContentPane(getJContentPane());
	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			
			jLabelDescripcion = new JLabel();
			jContentPane = new JPanel();
			jLabelComenta = new JLabel();
			GridBagConstraints restriccionesBoton = new GridBagConstraints();
			GridBagConstraints restriccionesNif = new GridBagConstraints();
			GridBagConstraints restriccionesDescripcion = new GridBagConstraints();
			GridBagLayout layoutContenido = new GridBagLayout();
			GridBagConstraints restriccionesComenta = new GridBagConstraints();
			
			jLabelDescripcion.setText("NIF Declarante");
			jLabelDescripcion.setFont(new Font("Dialog", Font.BOLD, 14));
			restriccionesDescripcion.gridx = 0;
			restriccionesDescripcion.insets = new Insets(0, 0, 6, 0);
			restriccionesDescripcion.gridy = 0;
			
			jContentPane.setLayout(layoutContenido);
			jContentPane.add(jLabelDescripcion, restriccionesDescripcion);
			
			restriccionesNif.insets = new Insets(15, 15, 15, 0);
			restriccionesNif.gridx = 0;
			restriccionesNif.gridy = 1;
			jContentPane.add(getF_t1_Nif(), restriccionesNif);
			restriccionesComenta.insets = new Insets(10, 0, 5, 0);
			restriccionesComenta.gridx = 0;
			restriccionesComenta.gridy = 2;
			jLabelComenta.setText("Recuerde: Este valor no se podrá cambiar posteriormente");
			jContentPane.add(jLabelComenta, restriccionesComenta);
			
			restriccionesBoton.gridx = 0;
			restriccionesBoton.insets = new Insets(9, 0, 5, 0);
			restriccionesBoton.gridy = 3;
			jContentPane.add(getJButtonAceptar(), restriccionesBoton);
		}
		return jContentPane;
	}
	
	/**
	 * This method initializes f_t1_nif
	 * 
	 * @return com.selbezo.gui.StringTextField
	 */
	private StringTextField getF_t1_Nif() {
		if (t2_nif_declarante == null) {
			t2_nif_declarante = new StringTextField(9);
			t2_nif_declarante.setName("T1_NIF");
			t2_nif_declarante.setColumns(20);
			// Replaces the document that the StringTextField constructor set up, so the field's
			// input rules come from DocumentStringNIF.
			t2_nif_declarante.setDocument(new DocumentStringNIF(9));
			t2_nif_declarante.setFormateador(new FormateadorNIF());
			t2_nif_declarante.addFocusListener(new java.awt.event.FocusListener() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
				public void focusLost(java.awt.event.FocusEvent e) {
					// Validates with a message on every focus loss; an invalid NIF is cleared from
					// the field, while an empty field passes silently.
					compruebaNif(true);					
				}
			});
		}
		return t2_nif_declarante;
	}
	
	
	/**
	 * The text may already have been reformatted or cleared by compruebaNif; the field always
	 * exists because the constructor builds it through initialize.
	 */
	public String dameValorSeleccionado(){
		return t2_nif_declarante.getText();
	}

	/**
	 * This method initializes jButtonAceptar
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAceptar() {
		if (jButtonAceptar == null) {
			jButtonAceptar = new JButton();
			jButtonAceptar.setText("Aceptar");
			jButtonAceptar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					
					// The empty case is checked here because compruebaNif treats an empty field as
					// valid and would let it through.
					if (t2_nif_declarante.getText().equals("")) {
						JOptionPane.showMessageDialog(DialogoNifDeclarante.this,
								"<html>Debe cumplimentar el  NIF declarante. <br><br>Este valor  no se podrá cambiar posteriormente. <br>Mientras que no se cumplimente el NIF correcto no se podrá continuar con la cumplimentación de la declaración.</html>.",
								"Error en Modelo 347",
								JOptionPane.ERROR_MESSAGE);
					} else if (compruebaNif(false)) {
						
						// constructor must run before any ejecutarFuncion call so the validator
						// works over the current declaration data.
						Validador347 val=new Validador347();
						val.constructor((IPuenteOperacionesConDatos)vista.getControlador().getMotor().getPuenteDatos());
						
						
						boolean puedoRepetir=(Boolean) val.ejecutarFuncion("puedoRepetirNifTipo1", null);
						
						boolean cerrar=false;
						Object[] filtro=null;
						filtro=new Object[1];
						
						filtro[0]=DialogoNifDeclarante.this.dameValorSeleccionado().toString();
						
						Integer numeroDeRepetidos=(Integer) val.ejecutarFuncion("repetidoNifDeclarante", filtro);
						
						
						// Example: if puedoRepetir is false and the count is 1, the error shows
						// and the dialog stays open; with a count of 0 it closes. If puedoRepetir
						// is true, it closes even when the count is 3.
						if(puedoRepetir==false){
							if (numeroDeRepetidos>0) {
								JOptionPane.showMessageDialog(DialogoNifDeclarante.this, "No se puede dar de Alta Declarantes repetidos.", "Error en Modelo 347", JOptionPane.ERROR_MESSAGE);
								cerrar=false;
							}else{
								cerrar=true;								
							}
						}else{
							cerrar=true;							
						}

			
						if(cerrar) {
							DialogoNifDeclarante.this.dispose();
						}
					}
				}
			});
		}
		return jButtonAceptar;
	}
	public void setSalgoPorCerrar(boolean salgoPorCerrar) {
		this.salgoPorCerrar = salgoPorCerrar;
	}
	public boolean isSalgoPorCerrar() {
		return salgoPorCerrar;
	}
	
	/**
	 * Returns true for an empty field or a NIF that vNif scores above zero. Before validating, it
	 * writes the engine-formatted NIF back into the field, so the user sees the formatted value.
	 * On failure it shows the error only when mostrarMensaje is true, which Aceptar avoids to
	 * prevent a duplicate dialog after focus loss.
	 */
	private boolean compruebaNif(boolean mostrarMensaje) {
		if (t2_nif_declarante.getText().length() > 0) {
			String nif = t2_nif_declarante.getText();
			int resultado=0;

			// Formatea el nif antes de comprobar que es correcto 
			nif = (String) t2_nif_declarante.getFormateador().formatearHaciaMotor(nif);
			t2_nif_declarante.setText(nif);
			
			ValidaNif validaNif = new ValidaNif();

			// Verifica que el NIF es valido.
			resultado = validaNif.vNif(nif);
			
			if(resultado>0) {
				return true;
			}
			else {
				if(mostrarMensaje)
					JOptionPane.showMessageDialog(this,
							"NIF del Declarante incorrecto.",
							"Error en Modelo 347",
							JOptionPane.ERROR_MESSAGE);
				
				// Clearing an invalid NIF means a later Aceptar stops at the empty-field check
				// instead of accepting stale text.
				t2_nif_declarante.setText("");
				return false;
			}
		}
		else {
			return true; //Si está vacío no se da error
		}
	}
	
}
