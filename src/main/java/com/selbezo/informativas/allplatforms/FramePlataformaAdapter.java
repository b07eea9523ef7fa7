/*
 * Implements every IFramePlataforma method with an empty body: methods returning void do nothing,
 * and each getter returns its type's default of null, 0, 0.0 or false. The class has no fields, so
 * setters and add methods keep nothing and later getters never reflect them. A subclass can
 * override only the calls it needs and inherit this do-nothing behaviour for all the rest.
 */
package com.selbezo.informativas.allplatforms;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.IActualizarPartidaModificada;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.barraestado.IBarraPie;

import java.awt.Component;
import java.awt.Cursor;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JToolBar;

public class FramePlataformaAdapter implements IFramePlataforma {
	@Override
	public void abrirModelo(Object modelo) {	}

	@Override
	public void activarTab(int tab) {	}

	@Override
	public void doActualizarAbiertoListaDeclaraciones(Object listaAbiertos) {	}

	@Override
	public void doActualizarAbiertoListaDeclarados(Object listaAbiertos) {	}

	@Override
	public void repintarAbrirModelo(Object modelo) {	}

	/**
	 * Returns null rather than an empty array, so a caller looping over the active tab ids must
	 * check for null first.
	 */
	@Override
	public int[] getIDTabsActivos() {	return null;	}

	@Override
	public MultiPanel getMultiPanel(int idTab) {	return null;	}

	@Override
	public void doActualizarListaDeclaraciones(Object arrayVOs) {	}

	@Override
	public void doActualizarListaDeclaracionesOculto(Object arrayVOs) {	}

	@Override
	public void doActualizarListaDeclarados(Object arrayVOs) {	}

	@Override
	public void setIDividerLocationHorizontal(double location) {	}

	@Override
	public void setIDividerLocationVertical(double location) {	}

	@Override
	public void reorganizaSplit() {	}

	/**
	 * Returns null even after setBarraPie, because that setter stores nothing; callers must not
	 * dereference the result.
	 */
	@Override
	public IBarraPie getBarraPie() {	return null;	}

	/**
	 * The map is discarded, so getAction still returns null afterwards.
	 */
	@Override
	public void addActions(Map acciones) {	}

	@Override
	public void cargarMenu(Object mapModelos) {	}

	@Override
	public void doCargarModelo() {	}

	@Override
	public void eliminarTab(int tab) {	}

	@Override
	public void eliminarPanel(int idTab, int panel) {	}

	@Override
	public void doCerrarListaError() {	}

	@Override
	public void doCerrarModelo() {	}

	/**
	 * Returns null even after setVista, since no view reference is kept.
	 */
	@Override
	public IVistaPlataformaInformativas getVistaInformativas() {	return null;	}

	/**
	 * Returns 0, the same value as IFramePlataforma.TAB_ERROR, so a caller comparing it against
	 * the tab id constants will see the error tab id.
	 */
	@Override
	public int getTabAMostrar() {	return 0;	}

	/**
	 * Returns 0, so a loop from 0 up to this count over the panels of any tab runs no iterations.
	 */
	@Override
	public int getTotalPaneles(int idTab) {	return 0;	}

	@Override
	public FormularioCaptura getPanelFormularioCaptura(int idTab, int panel) {	return null;	}

	@Override
	public void setCursor(Cursor cursor) {	}

	@Override
	public void doGuardarListaError(String nombreTxt) {	}

	/**
	 * Returns false regardless of any earlier call.
	 */
	@Override
	public boolean getMostrarFrame() {	return false;	}

	@Override
	public void verAyuda() {	}

	@Override
	public Map getAction() {	return null;	}

	@Override
	public void verError(Object exception) {	}

	@Override
	public void doVerListaDeclaraciones(Object arrayVOs) {	}

	@Override
	public void doVerListaDeclaradosAlAbrirDeclaracion(Object objeto) {	}

	@Override
	public void doVerListaDeclarados(Object arrayVOs) {	}

	@Override
	public void doVerListaError() {	}

	@Override
	public void agregarMenuListaModelos(Object mapModelos) {	}

	@Override
	public void addListeners() {	}

	@Override
	public void showDisplay(AbstractCommand command) {	}

	@Override
	public void setVista(IVistaPlataformaInformativas vistaInformativas) {	}

	@Override
	public void setPanelAMostrar(int panelAMostrar) {	}

	/**
	 * None of the agregarTab or insertarTab overloads record the tab, so getTab and getIndexTab
	 * afterwards still return null and 0.
	 */
	@Override
	public void agregarTab(int id, int position, String title, Icon icon, Icon disabledIcon, boolean selected) {	}

	@Override
	public void agregarTab(int id, int position, String title) {	}

	@Override
	public void agregarTab(int id, int position, String title, boolean selected) {	}

	@Override
	public void agregarTab(int id, int position, String title, Icon icon, Icon disabledIcon) {	}

	@Override
	public void insertarTab(int id, int position, String title, Icon icon, Icon disabledIcon, boolean selected, int index) {	}

	@Override
	public void activarTab(int idTab, int tab) {	}

	@Override
	public void setTabToolTip(int tab, String toolTip) {	}

	@Override
	public void eliminarTabs() {	}

	@Override
	public Component getTab(int tab) {	return null;	}

	@Override
	public int getTabActivo(int idTab) {	return 0;	}

	@Override
	public int getIndexTab(int tab) {	return 0;	}

	@Override
	public void agregarPanel(int idTab, Component panel) {	}

	@Override
	public void activarPanel(int idTab, int panel) {	}

	@Override
	public void activarPanel(int idTab, String panel) {	}

	@Override
	public void insertarPanel(int idTab, Component panel, int index) {	}

	@Override
	public void eliminarPanel(int idTab, String panel) {	}

	@Override
	public void setAccesoSecuencial(int idTab, boolean secuencial) {	}

	/**
	 * Returns null for every tab and panel pair, as getPanelFormularioCaptura does.
	 */
	@Override
	public IActualizarPartidaModificada getPanelActualizable(int idTab, int panel) {	return null;	}

	@Override
	public void setBarraPie(IBarraPie barraPie) {	}

	@Override
	public void setBarraHerra(JToolBar barraHerra) {	}

	/**
	 * Returns null even after setBarraHerra, which keeps nothing.
	 */
	@Override
	public JToolBar getBarraHerra() {	return null;	}

	@Override
	public void arreglaToolbar(List lista, String nombre) {	}

	@Override
	public void maximizaSplit(int split) {	}

	/**
	 * maximizaSplit records nothing, so this stays false and getSplitMaximizado stays 0.
	 */
	@Override
	public boolean isMaximizado() {	return false;	}

	@Override
	public int getSplitMaximizado() {	return 0;	}

	/**
	 * Returns 0 whatever setIDividerLocationHorizontal received; the vertical getter behaves the
	 * same way.
	 */
	@Override
	public double getIDividerLocationHorizontal() {	return 0;	}

	@Override
	public double getIDividerLocationVertical() {	return 0;	}

	@Override
	public void setI18N() {	}

	@Override
	public void doActualizarListaDeclaradosOculto(Object datosSecundario) {	}

	@Override
	public void doActualizarListaDeclaradosNoSQL(Object arrayVOs) {	}

	@Override
	public void doVerListaDeclaradosAlAbrirDeclaracionAsincrono(Object datoPadre) {	}

	@Override
	public void abrirModeloArchivo(Object datosVO) {	}

	@Override
	public void abrirModeloInternet(Object numeroEjercicio) {	}

	@Override
	public void borrarModelo(Object numeroEjercicio) {	}

}
