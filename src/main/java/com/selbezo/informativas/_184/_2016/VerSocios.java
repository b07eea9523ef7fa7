/*
 * Shows partner records one at a time in a multi-record capture form, using a
 * PanelIdentificativoSocios as its content. The constructor runs initialize, which installs a
 * custom focus order, creates the panel with the view and adds it, before the panel is registered
 * with the view's event controllers. The focus policy moves between the panel's NIF fields, its
 * percentage field and its record list. habilitarDonde takes a position code and a list position,
 * then updates the record counter and the four navigation buttons on the event dispatch thread.
 */
package com.selbezo.informativas._184._2016;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ListaRegistrosTabla;
import com.selbezo.informativas.gui.FormularioCapturaMultiRegistro;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.PosicionEnLista;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class VerSocios 
extends FormularioCapturaMultiRegistro
{
	private IVistaPlataformaInformativas vista;
	private PanelIdentificativoSocios panelCaptura;
		
    /**
	 * Orden de recorrido del foco en el formulario de socios.
	 */
    class PanelFocusPolicy extends FocusTraversalPolicy{
       
        public Component getDefaultComponent(Container aContainer){
			PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
			return null;
       
        }
        public Component getFirstComponent(Container aContainer){
			PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
			return panel.getT3_nif();
        }
        public Component getLastComponent(Container aContainer){
			PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
			return panel.getPanelRegistros();
        }
        public Component getComponentAfter(Container aContainer, Component aComponent){
			PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
			ListaRegistrosTabla lista = (ListaRegistrosTabla)panel.getPanelRegistros();
			// Forward moves from T3_NIF to the representative's NIF, and from the record list back
			// round to T3_NIF.
			if(aComponent.equals(panel.getT3_nif())) 
				return panel.getT3_nif_representante();
            if(aComponent.equals(lista) ){
				return panel.getT3_nif();
			}
            JTableInformativas tabla = (JTableInformativas)lista.getListaRegistros().getTabla();
			if(aComponent.equals(tabla))
				panel.getT3_nif_representante();
				
			// Any component not matched above takes its successor from the current keyboard focus
			// manager's default policy.
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(aContainer,aComponent);
        }
        public Component getComponentBefore(Container aContainer, Component aComponent){
			PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
			ListaRegistrosTabla lista = (ListaRegistrosTabla)panel.getPanelRegistros();
			// Backward moves from T3_NIF to the list toolbar, and from the toolbar to the
			// percentage field.
			if(aComponent.equals(panel.getT3_nif())) return lista.getToolbar();			
			if(aComponent.equals(lista.getToolbar())) return panel.getT3_porcentaje();
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(aContainer,aComponent);
        }
    }
	 
	public VerSocios(IVistaPlataformaInformativas vista) {
		super(vista);
		// vista is stored before initialize runs, because initialize passes it to the panel.
		this.vista = vista;
		this.setName("VerSocios");		
		setNombreConstrolAsignarFoco("T3_NIF");
		initialize();		
		setI18n();
		cambiaColor(this,new Color(210,210,222));
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}
	
	/**
	 * Climbs the parent chain recursively until it finds a FrameInformativas, and returns that
	 * component cast to JFrame.
	 */
	private JFrame GetParentFrame( Component ob )
	{
		if( ob instanceof FrameInformativas )
			return (JFrame) ob;
		return GetParentFrame( ob.getParent() );
	}	
	
	/**
	 * This method initializes this
	 */
	protected void initialize() 
	{
		super.initialize();		
		this.setFocusCycleRoot(true);
		// The policy can be installed before the panel exists, because it looks the panel up only
		// when focus moves.
		this.setFocusTraversalPolicy( new PanelFocusPolicy() );
		setSize(1167, 770);
		// The first getPanelCaptura call creates the panel with vista, and setVista then gives it
		// the same view again.
		PanelIdentificativoSocios panel = (PanelIdentificativoSocios)getPanelCaptura();
		panel.setVista(vista);		
		this.add( getPanelCaptura() );
	}
	
	protected String getNombreTablaRecuperacionDeDatos(){
		return "TIPO3";
	}

	
	protected void setI18n() {
	}
	
	/**
	 * This method initializes contentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	
	public JPanel getPanelCaptura() {
		if (panelCaptura == null) {
			panelCaptura = new PanelIdentificativoSocios(vista);
		}
		return panelCaptura;
	}

	public String getNombre() {
		return "Socio"; 
	}


	public void addAction (Map action) {		
		super.addAction(action);
	}	
			
	/**
	 * Replaces only this form's reference; the panel keeps the view it was given during
	 * initialize.
	 */
	public void setVista(IVistaPlataformaInformativas informativas) 
	{
		this.vista = informativas;
	}
	
	protected String getNombreControlAsignarFoco(){
		return "T3_NIF";
	}

	/**
	 * The parameters are final because the anonymous Runnable captures them, and invokeLater runs
	 * the updates on the event dispatch thread.
	 */
	public void habilitarDonde(final int Donde, final PosicionEnLista posicion) {
		Runnable run = new Runnable(){
			public void run(){
				verTablaFiltro();
				VerSocios.this.setEnabled(VerSocios.this.getJButtonBorrar(),true);
				VerSocios.this.setEnabled(VerSocios.this.getJButtonAyuda(),true);
				// posActual is zero-based, so posActual 0 with tamTotal 5 reads "Registro 1 de 5".
				VerSocios.this.getJContadorRegistros().setText("  Registro "+(posicion.getPosActual()+1)+" de "+posicion.getTamTotal()+"  ");
				// Code 0 disables all four buttons, 1 enables only next and last, 2 only first and
				// previous, and 3 all four. The value -1 and any other value leave the buttons
				// unchanged.
				switch(Donde){
					case -1://No sé donde está
					break;
					case 0://Está en un punto perdido
						VerSocios.this.setEnabled(VerSocios.this.getJButtonPrimero(),false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonAnterior(), false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonSiguiente(),false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonUltimo(),false);				
					break;
					case 1://Está al principio, puede avanzar pero no retroceder
						VerSocios.this.setEnabled(VerSocios.this.getJButtonPrimero(),false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonAnterior(), false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonSiguiente(),true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonUltimo(),true);				
					break;
					case 2://Está al final puede retroceder pero no avanzar
						VerSocios.this.setEnabled(VerSocios.this.getJButtonPrimero(),true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonAnterior(), true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonSiguiente(),false);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonUltimo(),false);				
					break;
					case 3://Está en el medio, puede retroceder y avanzar
						VerSocios.this.setEnabled(VerSocios.this.getJButtonPrimero(),true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonAnterior(), true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonSiguiente(),true);
						VerSocios.this.setEnabled(VerSocios.this.getJButtonUltimo(),true);					
					break;
				 }
			}
		};
		EventQueue.invokeLater(run);
	}
	
}
