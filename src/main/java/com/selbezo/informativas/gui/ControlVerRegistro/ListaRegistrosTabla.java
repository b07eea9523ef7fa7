package com.selbezo.informativas.gui.ControlVerRegistro;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * Contenedor de la lista de registros de una tabla SQL.
 * 
 */
public class ListaRegistrosTabla extends JPanel
{

  /**
   * Representa una instancia de 'VerListaRegistros'.
   */
  VerListaRegistros lista;
  private ConfigListaRegistros config;
  private IVistaPlataformaInformativas vista;

  /**
   * Constructor sin configuración de lista.
   * 
   * @param vp Vista de la plataforma.
   */
  public ListaRegistrosTabla(IVistaPlataformaInformativas vp)
  {
    this.vista = vp;
    this.initialize();
    return;
  }   // Fin de ListaRegistrosTabla

  /**
   * Constructor.
   * 
   * @param vp Vista de la plataforma.
   * @param cfg Configuración de la lista de registros.
   */
  public ListaRegistrosTabla(IVistaPlataformaInformativas vp, ConfigListaRegistros cfg)
  {
    // config must be assigned before initialize, which builds the list from it.
    this.config = cfg;
    this.vista = vp;
    this.initialize();
    return;
  }   // Fin de ListaRegistrosTabla


  public VerListaRegistros getListaRegistros()
  {
    // The list is built once. The three calls in initialize all return this same instance.
    if (lista == null)
    {
      Object data = vista.getControlador().listarRegistrosTabla(this.config);
      VerListaRegistros.setNombre(this.config.getNombreTabla());
      lista = new VerListaRegistros(data,false,this.config);
      // All four list buttons carry the table name under TABLA, the key borrarRegistro also sets.
      lista.getJButtonActualizarOculto().putClientProperty("TABLA", this.config.getNombreTabla());
      lista.getJButtonAbrir().putClientProperty("TABLA", this.config.getNombreTabla());
      lista.getJButtonBorrar().putClientProperty("TABLA", this.config.getNombreTabla());
      lista.getJButtonNuevo().putClientProperty("TABLA", this.config.getNombreTabla());
      lista.setVista(this.vista);
      // This assumes vista.getFrame() is a JFrameInformativas; any other frame fails with
      // ClassCastException.
      lista.addAction(((JFrameInformativas)vista.getFrame()).getAction());
    }
    return lista;
  }   // Fin de getListaRegistros

  protected JTable getJTable()
  {
    // lista is already built by the constructor. Each call installs a fresh focus policy on it.
    lista.setFocusTraversalPolicy(new PanelFocusPolicy());
    return lista.getTabla();
  }   // Fin de getJTable

  private void initialize()
  {
    this.setLayout(new BorderLayout());
    this.setFocusTraversalPolicy(new PanelFocusPolicy());
    this.add(getListaRegistros(), BorderLayout.CENTER);
    // Not floatable, so the toolbar stays docked at NORTH.
    getListaRegistros().getToolBar().setFloatable(false);
    this.add(getListaRegistros().getToolBar(), BorderLayout.NORTH);
    return;
  }   // fin de initialize

  public JToolBar getToolbar()
  {
    return getListaRegistros().getToolBar();
  }   // fin de getToolbar

  public String getNombreTabla()
  {
    return this.config.getNombreTabla();
  }   // fin de getNombreTabla

  /**
   * Política de foco del panel: el primer componente es la barra de herramientas.
   */
  class PanelFocusPolicy extends FocusTraversalPolicy
  {

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container, java.awt.Component)
     */
    public Component getComponentAfter(Container aContainer, Component aComponent)
    {
      return (KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentAfter(aContainer, aComponent));
    }   // fin de getComponentAfter

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container, java.awt.Component)
     */
    public Component getComponentBefore(Container aContainer, Component aComponent)
    {
      return (KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy().getComponentBefore(aContainer, aComponent));
    }   // fin de getComponentBefore

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.FocusTraversalPolicy#getFirstComponent(java.awt.Container)
     */
    public Component getFirstComponent(Container aContainer)
    {
      // The toolbar comes first. Forward and backward moves use the default policy, and there is
      // no last or default component (null).
      return (getToolbar());
    }   // fin de getFirstComponent

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.FocusTraversalPolicy#getLastComponent(java.awt.Container)
     */
    public Component getLastComponent(Container aContainer)
    {
      return (null);
    }   // fin de getLastComponent

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.FocusTraversalPolicy#getDefaultComponent(java.awt.Container)
     */
    public Component getDefaultComponent(Container aContainer)
    {
      return (null);
    }   // fin de getDefaultComponent
  }   // fin de PanelFocusPolicy
}   // Fin de ListaRegistrosTabla
