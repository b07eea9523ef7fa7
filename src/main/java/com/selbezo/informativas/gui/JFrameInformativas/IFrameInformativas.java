/*
 * Declares what a main window offers its callers. Tabs are addressed by an int id and placed in a
 * split zone chosen by idSplit. Panels inside a tab are addressed either by position or by a
 * String id. Callers can also swap the tool bar and footer bar, maximize one split zone, and read
 * or set divider positions as doubles.
 */
package com.selbezo.informativas.gui.JFrameInformativas;

import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.barraestado.IBarraPie;

import java.awt.Component;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JToolBar;

/**
 * Ventana con barra de herramientas, barra de pie y tres zonas de pestañas (selección, contenido
 * e información), cada pestaña con sus paneles. JFrameInformativas la implementa.
 */
public interface IFrameInformativas {

	public void agregarTab(int id, int idSplit, String titulo, Icon icoAbierta, Icon icoCerrada, boolean cerrable);

	public void agregarTab(int id, int idSplit, String titulo);

	public void agregarTab(int id, int idSplit, String titulo, boolean cerrable);

	public void agregarTab(int id, int idSplit, String titulo, Icon icoAbierta, Icon icoCerrada);

	/**
	 * Takes the same arguments as the fullest agregarTab overload, plus indice, the position to
	 * insert at.
	 */
	public void insertarTab(int id, int idSplit, String titulo, Icon icoAbierta, Icon icoCerrada, boolean cerrable, int indice);

	public void activarTab(int idTab);

	/**
	 * Unlike the one-argument form, this one names the split zone as well as the tab.
	 */
	public void activarTab(int idSplit, int idTab);

	public void eliminarTab(int id);

	public void eliminarTabs();

	public void setTabToolTip(int id, String toolTip);

	public Component getTab(int id);

	public int getTabActivo(int idSplit);

	public int getIndexTab(int id);

	public int[] getIDTabsActivos();

	public void agregarPanel(int idTab, Component panel);

	public void insertarPanel(int idTab, Component panel, int indice);

	public void activarPanel(int idTab, int indice);

	/**
	 * Panels can be reached by index or by String id. Each overload pair here takes one or the
	 * other.
	 */
	public void activarPanel(int idTab, String idPanel);

	public void eliminarPanel(int idTab, int indice);

	public void eliminarPanel(int idTab, String idPanel);

	public int getTotalPaneles(int idTab);

	public void setAccesoSecuencial(int idTab, boolean acceso);

	/**
	 * Here idPanel is an int, unlike the String idPanel taken by activarPanel and eliminarPanel.
	 */
	public IActualizarPartidaModificada getPanelActualizable(int idTab, int idPanel);

	public void setBarraPie(IBarraPie barraPie);

	public IBarraPie getBarraPie();

	public void setBarraHerra(JToolBar barraHerra);

	public JToolBar getBarraHerra();

	public void arreglaToolbar(List listaAcciones, String nombre);

	public void maximizaSplit(int idTabSeleccionado);

	public boolean isMaximizado();

	public int getSplitMaximizado();

	public void reorganizaSplit();

	public double getIDividerLocationHorizontal();

	public double getIDividerLocationVertical();

	public void setIDividerLocationHorizontal(double location);

	public void setIDividerLocationVertical(double location);
}
