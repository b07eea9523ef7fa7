/*
 * Builds a capture tab with a 40-column name field and a 9-column NIF field, on top of the
 * multi-record capture form it extends. The constructor runs initialize, which lazily builds
 * panelCaptura through getPanelCaptura and places it in the centre. Only after that does it pass
 * T2_NIF to setNombreConstrolAsignarFoco, recolour the panel, hook the view's event controllers to
 * panelCaptura and fill it with data. The tab reports "Declarado" as its title and "TIPO2" as its
 * recovery table, and cerrarTab releases input verifiers before closing.
 */
package com.selbezo.informativas.gui;

import com.selbezo.gui.text.FixedPlainDocument;
import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel asociado al soporte VerDeclarado (Tipo II)
 */

public class VerDeclarado extends FormularioCapturaMultiRegistro 
{
	private IVistaPlataformaInformativas vista;
	private JPanel panelCaptura;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JTextField jTextField;
	private JTextField jTextField1;
	/**
	 * Constructor de la clase
	 */
	public VerDeclarado(IVistaPlataformaInformativas vista){
		super(vista);
		// Must run before the next four lines: it creates panelCaptura, which
		// setControladoresDeEventos and asignarDatosAlPanel receive as the field itself, not
		// through the lazy getter.
		initialize();
		// T2_NIF is the name shared by jTextField and jLabel2.
		setNombreConstrolAsignarFoco("T2_NIF");
        // Cambio el color de fondo
        cambiaColor(this, new Color(210,210,222) );
		setControladoresDeEventos(vista.getControladoresDeEventos(),panelCaptura);
		asignarDatosAlPanel(panelCaptura);
	}
	/**
	 * Obtiene el título de la pestaña con el nombre del soporte de datos
	 */
	public String getNombre(){
		return "Declarado";
	}
	protected void setI18n(){
	}
	/**
	 * Añade acciones especializadas del formulario de defecto para un soporte
	 *  en concreto
	 */
	public void addAction(Map m){
		super.addAction(m);
	}
	/**
	 * Tratamiento de cierre de la pestaña
	 */
	public boolean cerrarTab(){
		// Starts true and turns false only if liberarInputVerifiers throws; the exception is
		// logged at SEVERE, not rethrown, so the caller learns of the failure only from the return
		// value.
		boolean bReturn = true;
        Component c = null;
        try
		{
            this.liberarInputVerifiers();
		}	
		catch (Exception e)
		{
				bReturn = false;
				logger.log(Level.SEVERE, "Error en cerrarTab en componente " + c, e);
		}
		return bReturn;
	}
	/**
	 * Recupera el frame padre del componente
	 */
	private JFrame GetParentFrame(Component l_Component)
	{
        // Recursion climbs getParent until a FrameInformativas is met; a component with no such
        // ancestor reaches a null parent, and the next getParent call throws NullPointerException.
        if (l_Component instanceof FrameInformativas)
        {
			return (JFrame)l_Component;
        }
		return GetParentFrame(l_Component.getParent());
	}
	/**
	 * Panel en el que se captura los datos del soporte
	 */
	public javax.swing.JPanel getPanelCaptura()
	{
		// Built once and kept; later calls, including the one from initialize, return the same
		// panel.
		if (panelCaptura == null)
		{
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			jLabel2 = new JLabel();
			jLabel1 = new JLabel();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			panelCaptura = new javax.swing.JPanel();
			// Four components are added below: labels in row 0 over their fields in row 1, with
			// the name in column 0 and the NIF in column 1.
			panelCaptura.setLayout(new GridBagLayout());
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.weighty = 0.0D;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			jLabel1.setText(GuiMensajes.getString("VerDeclarado.Label1.Texto"));
			jLabel1.setName("T2_NOMBRE");
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridy = 0;
            // RELATIVE makes the NIF label the next-to-last cell of its row.
            gridBagConstraints3.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints3.anchor = GridBagConstraints.SOUTHWEST;
			jLabel2.setText("NIF");
			jLabel2.setName("T2_NIF");
			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.gridy = 1;
			gridBagConstraints13.weightx = 1.0D;
			// With fill NONE, the weightx of 1.0 gives the cell spare width but leaves the field
			// at its preferred size, anchored to the west.
			gridBagConstraints13.fill = GridBagConstraints.NONE;
            gridBagConstraints13.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints13.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.gridy = 1;
			gridBagConstraints14.weightx = 1.0;
			gridBagConstraints14.fill = GridBagConstraints.NONE;
			gridBagConstraints14.weighty = 0.0;
	        gridBagConstraints14.gridwidth = 1;
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
	        gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 2;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.gridy = 2;
	        gridBagConstraints1.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.gridy = 3;
			gridBagConstraints22.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.gridy = 3;
			gridBagConstraints8.weightx = 1.0D;
			gridBagConstraints8.fill = GridBagConstraints.NONE;
            gridBagConstraints8.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.gridy = 4;
			gridBagConstraints7.anchor = GridBagConstraints.WEST;
			gridBagConstraints12.gridx = 1;
			gridBagConstraints12.gridy = 4;
			gridBagConstraints12.gridwidth = GridBagConstraints.RELATIVE;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
	        gridBagConstraints5.gridx = 0;
			gridBagConstraints5.gridy = 5;
	        gridBagConstraints5.weightx = 0.0;
	        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraints17.gridx = 1;
			gridBagConstraints17.gridy = 5;
			gridBagConstraints17.weightx = 0.0;
	        gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
	        gridBagConstraints17.gridwidth = GridBagConstraints.REMAINDER;
	        gridBagConstraints17.gridheight = 1;
	        gridBagConstraints6.gridx = 0;
			gridBagConstraints6.gridy = 6;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridy = 7;
	        gridBagConstraints4.weightx = 1.0;
	        gridBagConstraints4.fill = GridBagConstraints.NONE;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.gridx = 1;
			gridBagConstraints9.gridy = 7;
	        panelCaptura.add(jLabel1, gridBagConstraints);
			panelCaptura.add(jLabel2, gridBagConstraints3);
			panelCaptura.add(getJTextField(), gridBagConstraints13);
			panelCaptura.add(getJTextField1(), gridBagConstraints14);
		}
		return panelCaptura;
	}
	private javax.swing.JTextField getJTextField() {

		if(jTextField == null) {
			jTextField = new javax.swing.JTextField();
			// setColumns sets only the preferred width of 9 columns; the setDocument call replaces
			// the field's default document, so any input rule lives in FixedPlainDocument.
			jTextField.setColumns(9);
			jTextField.setName("T2_NIF");
			jTextField.setDocument( new FixedPlainDocument( 9, 2));
		}
		return jTextField;
	}	
	private javax.swing.JTextField getJTextField1() {

		if(jTextField1 == null) {
			jTextField1 = new javax.swing.JTextField();
			// Shares the name T2_NOMBRE with jLabel1; its 40-column width matches the 40 passed to
			// FixedPlainDocument.
			jTextField1.setName("T2_NOMBRE");
			jTextField1.setColumns(40);
			jTextField1.setDocument( new FixedPlainDocument( 40, 0));
		}
		return jTextField1;
	}	
		
	public void setVista(IVistaPlataformaInformativas vista) 
	{
		// Sets only this class's own field; the constructor hands its view to the superclass and
		// leaves this field null.
		this.vista = vista;
	}
	public void actualizarPartidaModificada(Object l_partidaModificada)
	{
	}	
	public void actualizarPartidaModificadaError(Object l_partidaModificada)
	{
	}
	protected String getNombreTablaRecuperacionDeDatos()
	{
		// Table name this form gives the superclass for data recovery; the control names carry the
		// matching T2_ prefix.
		return "TIPO2";
	}
	protected void initialize()
	{
		// The superclass set-up runs first; then comes the 462x187 size and the capture panel in
		// CENTER, a constraint honoured only if the container's layout is a BorderLayout.
		super.initialize();
		this.setSize(462, 187);
		add(getPanelCaptura(), java.awt.BorderLayout.CENTER);
	}
}
