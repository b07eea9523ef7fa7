/*
 * Shows a fixed panel holding a single bold 18-point label with a localized message, set up as a
 * capture form over the platform view whose data table name is FILTRO. The constructor runs the
 * base setup, then initialize, which creates the label before getPanelCaptura places it in a
 * centered flow layout with 300-pixel gaps, and finally registers the view's event controllers on
 * that panel.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

// VerFiltroDeclarados:
////////////////////////////////////////////////////////////////////////////
public class VerFiltroDeclarados extends FormularioCaptura {
	
	  private IVistaPlataformaInformativas vista;
	  private javax.swing.JPanel panelCaptura;
	  private JLabel jLabel = null;

	  
	  /**
	   * Recurses through getParent until it reaches a FrameInformativas, so the component must sit
	   * inside one.
	   */
	  private javax.swing.JFrame GetParentFrame(Component componente) {
	    if (componente instanceof FrameInformativas)
	      return (javax.swing.JFrame) componente;
	    return GetParentFrame(componente.getParent());
	  }
	  
	  /**
	   * This method initializes this
	   */
	  public VerFiltroDeclarados(IVistaPlataformaInformativas vista) {
	    super(vista);
	    // Marks this panel as never read-only, and is set before initialize runs.
	    this.elPanelPuedeSerReadOnly = false;
	    initialize();
	    setI18n();
	    // Runs after initialize because panelCaptura is only created there, through
	    // getPanelCaptura.
	    setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	  }
	  
	  protected void initialize() {
	    super.initialize();
	    // The label must exist before getPanelCaptura runs below, since that method adds it to the
	    // panel.
	    this.jLabel = new JLabel();
	    this.setSize(625,367);
	    jLabel.setText(GuiMensajes.getString("VerFiltroDeclarados.Label.Texto")); 
	    jLabel.setFont(new Font("Dialog", Font.BOLD, 18));
	    this.add(getPanelCaptura(), null);
	  }

	  protected void setI18n() {
	  }

	  protected String getNombreTablaRecuperacionDeDatos() {
	    return "FILTRO";
	  }

	  public JPanel getPanelCaptura() {
	    if (panelCaptura == null) {
	    	
	      FlowLayout flowLayout = new FlowLayout(java.awt.FlowLayout.CENTER);
	      this.panelCaptura = new javax.swing.JPanel();
	      this.panelCaptura.setLayout(flowLayout);
	      flowLayout.setHgap(300);
	      flowLayout.setVgap(300);
	      
	      this.panelCaptura.add(jLabel, null);
	      

	    }
	    return panelCaptura;
	  }

}
