/*
 * Wizard step that holds the declared recipients shown in a selection table and passes the user's
 * choice on to the result step. The constructor snapshots the rows of a sorted table model, builds
 * the Panel2Tabla view around this descriptor, and copies the view's initial cual value and
 * selection. getNextPanelDescriptor refreshes the selection and certificate data from that view
 * before naming the next step.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.util.javahelp.JavaHelpLauncher;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

public class Panel2DescriptorTabla extends WizardPanelDescriptor implements
		ActionListener {
	public static final String IDENTIFIER = "CERTIFICADO TABLA";

	public static FrameInformativas miFrame = null;

	public List listaPaDes = null;

	Panel2Tabla panel2Tabla;
	
	int cual;
	
	List listaSelecc;
	
	public String contribuciones = null;

	public String [] datosCertif = null;
	
	public Panel2DescriptorTabla(VerListaDeclarados declarados) {
		super();

		listaPaDes = new ArrayList();

		TablaSorter m = declarados.getModelo();
		TableModelListaDeclaraciones modelo = (TableModelListaDeclaraciones) m
				.getModel();
		int n = modelo.getRowCount();

		// Copia las filas en el orden mostrado por el ordenador de la tabla
		for (int i = 0; i < n; i++) {
        	int realIndex = m.getRealIndex(i);
			listaPaDes.add(modelo.getDatos().get(realIndex));
		}

		// listaPaDes is already complete when the view is built and handed this descriptor.
		panel2Tabla = new Panel2Tabla(this);

		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel2Tabla);
		
		setCual(panel2Tabla.cual);
		
		// The selection is copied into a new list, so later changes to the view's list do not
		// reach this snapshot. getNextPanelDescriptor, by contrast, stores the view's list
		// directly.
		listaSelecc = new ArrayList(panel2Tabla.getListaSeleccion());
		setListaSelecc( listaSelecc );
	}

	public Object getNextPanelDescriptor() {
		// Tests the selection stored before the refresh below, which comes from construction or
		// the previous call. This only disables the Next/Finish button and never re-enables it.
		if (listaSelecc.size() == 0) {
			this.getWizard().setNextFinishButtonEnabled(false);
		}
		setListaSelecc(panel2Tabla.getListaSeleccion());
		
		setDatosCertif( panel2Tabla.getDatosCer() );
				
		return "CERTIFICADO RESULTADO";
	}

	public Object getBackPanelDescriptor() {
		return "CERTIFICADO PRESENTACION";
	}

	/**
	 * Notifies the wizard with a property change named currentPanelDescriptorProperty whose old
	 * and new values are both null.
	 */
	public void actionPerformed(ActionEvent arg0) {
		PropertyChangeEvent pcEvent = new PropertyChangeEvent(this,
				"currentPanelDescriptorProperty", null, null);
		getWizard().propertyChange(pcEvent);
	}

	public void aboutToDisplayPanel() {
		JButton boton = getWizard().getHelpButton();
		if ( boton != null )
			JavaHelpLauncher.enableHelpButton(boton, "emisindecertificados.htm");
	}

	public List getListaPerceptoresSeleccionados() {
		return listaPaDes;
	}

	public void setListaPerceptoresSeleccionados(
			List listaPerceptoresSeleccionados) {

		this.listaPaDes = listaPerceptoresSeleccionados;

	}

	/**
	 * Counts every row copied from the table, not just the selected ones.
	 */
	public int getCuantos() {
		return listaPaDes.size();
	}

	public int getCual() {
		return cual;
	}

	public void setCual(int cual) {
		this.cual = cual;
	}
	
	/**
	 * Reads and writes the contribuciones field.
	 */
	public String getFechas() {
		return this.contribuciones;
	}

	public void setFechas(String fechas) {
		this.contribuciones = fechas;
	}

	public String[] getDatosCertif() {
		return datosCertif;
	}
	
	public void setDatosCertif( String [] datosCertif) {
		this.datosCertif = datosCertif;
	}

	public List getListaSelecc() {
		return listaSelecc;
	}
	
	public void setListaSelecc(List listaSelecc) {
		this.listaSelecc = listaSelecc;
	}
}
