/*
 * Shows one table of query results as a panel. On construction it asks the controller for the
 * records matching config and ID, wraps them in a ListaDeclaradosTabla, and has the controller
 * build a VerListaResultadosDeclarados from them by reflection. That list goes in the center, with
 * its toolbar fixed in place at the top. The list is built once and cached, so every later getter
 * returns the same instance. PanelFocusPolicy makes keyboard focus start at the toolbar and hands
 * next and previous steps to the default policy.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.ControlVerRegistro.ConfigListaRegistros;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolBar;

public class ListaRegistrosConsultaTabla extends JPanel{
	

	
        /**
         * Filled by getListaRegistros. Both constructors call initialize, so it is already set by
         * the time any other method runs.
         */
        VerListaResultadosDeclarados lista;
	private ConfigListaRegistros config;
	private IVistaPlataformaInformativas vista;
	
	private String ID;
	
	public ListaRegistrosConsultaTabla(IVistaPlataformaInformativas vista){
		
		// With this constructor config and ID stay null and are passed as null to the controller
		// query.
		this.vista = vista;
		   initialize();
	}
	
	public ListaRegistrosConsultaTabla(IVistaPlataformaInformativas vista, ConfigListaRegistros config, String ID){		
            // The fields must be assigned before initialize, because getListaRegistros reads
            // config and ID on its first call.
            this.config = config;
            this.vista = vista;
		this.ID = ID;
		initialize();
	}		

	/**
	 * The first call runs the query and builds the list, and later calls return the cached
	 * instance. The list also receives the main frame's actions and the view.
	 */
	public VerListaResultadosDeclarados getListaRegistros(){
            if(lista == null){
                Object data = vista.getControlador().listarRegistrosConsultaTabla(config, ID);
                ListaDeclaradosTabla valor = new ListaDeclaradosTabla((Collection) data,null);
                // The constructor is looked up by this signature, (Object,
                // VistaPlataformaInformativas), and the values are passed in the same order: the
                // wrapped table, then the view.
                Class[] params = { Object.class, VistaPlataformaInformativas.class };
                Object[] values = { valor, this.vista };
                lista = (VerListaResultadosDeclarados)
                                vista.getControlador().cargaInstancia("com.selbezo.informativas.gui.wizardconsultas.VerListaResultadosDeclarados", params , values );
                lista.setMotorVisual((IMotorVisual)vista.getControlador().getMotorVisual());	
                if (lista != null){
                    lista.addAction(FrameInformativas.elFrame.getAction());
                    lista.setVista(this.vista);
                    // No wizard panel is attached here, whereas PanelConsultas passes itself to
                    // the lists it builds.
                    lista.setPanelWizard(null);
                }
            }
            return lista;
	}	
	
	/**
	 * Installs a fresh focus policy on the list on each call, then returns the list's table. This
	 * relies on lista having been built by the constructor.
	 */
	protected JTable getJTable() {
		lista.setFocusTraversalPolicy(new PanelFocusPolicy());
		return lista.getTabla();
	}
	
	/**
	 * The focus policy is set before the children are added. The toolbar is made non-floatable
	 * before it goes NORTH, so it cannot be dragged out of this panel.
	 */
	private void initialize(){
		
	    setLayout(new java.awt.BorderLayout());
	    setFocusTraversalPolicy(new PanelFocusPolicy());
	    add(getListaRegistros(), BorderLayout.CENTER);
	    this.getListaRegistros().getToolBar().setFloatable(false);
	    add(this.getListaRegistros().getToolBar(), BorderLayout.NORTH);
	}

	public JToolBar getToolbar() {
		return getListaRegistros().getToolBar();
	}

	
	public String getNombreTabla() {
		return config.getNombreTabla();
	}
	
	
	
	/**
	 * The cycle starts at the toolbar. Default and last component return null, and moving forward
	 * or back is delegated to the current KeyboardFocusManager's default policy.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy{
		
		public PanelFocusPolicy () {}

		public Component getDefaultComponent (Container focusCycleRoot) {
			return null;
		}

		public Component getFirstComponent (Container focusCycleRoot) {
			
			return getToolbar();
		}

		public Component getLastComponent (Container focusCycleRoot) {
			return null;
		}

		public Component getComponentAfter (Container focusCycleRoot, Component
		aComponent) {
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(focusCycleRoot, aComponent);
		}

		public Component getComponentBefore (Container focusCycleRoot, Component
		aComponent) {
			return KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(focusCycleRoot, aComponent);
		}
	}		
	
	
	
	
	
}
