/*
 * Wizard step that shows the certificates in a table and decides whether the wizard may move on.
 * The constructor copies the rows of the declarations list in their current sorted order, then
 * builds the Panel2Tabla view and registers it under IDENTIFIER. When the wizard asks for the next
 * panel, getNextPanelDescriptor reads the view's current selection and certificate data into this
 * descriptor's fields, and the getters expose those fields.
 */
package com.selbezo.informativas._180._2014;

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
import java.util.Vector;

import javax.swing.JButton;

/**
 * Panel que muestra la tabla donde el usuario puede seleccionar los certificados que desea obtener.
 */
public class Panel2DescriptorTabla  extends WizardPanelDescriptor implements ActionListener
{
	
	public static final String IDENTIFIER = "CERTIFICADO TABLA";
	public static FrameInformativas miFrame = null;
	public List listaPaDes = null;
	Panel2Tabla panel2Tabla;
	int cual;
	List listaSelecc;
	public String[] fechaCertif = null;
	public String[] datosCertif = null;
	

	/**
	 * Constructor
	 * @param declarados  Ventana padre donde se muestra el listado de certificados escogido por el usuario.
	 */
	public Panel2DescriptorTabla(VerListaDeclarados declarados)
	{
		super();
		listaPaDes = new ArrayList<>();
		TablaSorter m = declarados.getModelo();
		TableModelListaDeclaraciones modelo = (TableModelListaDeclaraciones) m.getModel();
		for (int i=0;i<modelo.getRowCount(); i++)
		{
			// The sorter maps each displayed row to its model row, so listaPaDes follows the
			// on-screen order. For example, if displayed row 0 is model row 3, the first element
			// is the data at index 3.
			int realIndex = m.getRealIndex(i);
			listaPaDes.add(modelo.getDatos().get(realIndex));
		}
		panel2Tabla = new Panel2Tabla(this);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel2Tabla);
		setCual(panel2Tabla.cual);
		// Copying into a new Vector keeps this snapshot separate from the list object the view
		// returns.
		listaSelecc = new Vector<>(panel2Tabla.getListaSeleccion());
		setListaSelecc(listaSelecc);
		
        
    }

	
	public Object getNextPanelDescriptor()
    {
		listaSelecc = panel2Tabla.getListaSeleccion();
		setListaSelecc(listaSelecc);
		// sin selección se desactiva el botón de avanzar
		if (listaSelecc.size() == 0)
		{
			getWizard().setNextFinishButtonEnabled(false);
			// Returning its own identifier keeps the wizard on this panel.
			return IDENTIFIER;
		}
		// Certificate data is read only once at least one row is selected.
		datosCertif = panel2Tabla.getDatosCer();
		setDatosCertif(datosCertif);
		return "CERTIFICADO RESULTADO";
    }

    public Object getBackPanelDescriptor()
    {   
        return "CERTIFICADO PRESENTACION";
    }


	public void actionPerformed(ActionEvent e)
	{
		// Sends the wizard a currentPanelDescriptorProperty change whose old and new values are
		// both null.
		PropertyChangeEvent event = new PropertyChangeEvent(this, "currentPanelDescriptorProperty", null, null);
		getWizard().propertyChange(event);
		
	}

	
	public void aboutToDisplayPanel() 
	{

		JButton boton = getWizard().getHelpButton();
		
		// The help button may be absent, and then no help topic is attached.
		if (boton!=null) 
		{
			
			JavaHelpLauncher.enableHelpButton(boton, "emisindecertificados1");
		}
	}
	
	public List getListaPerceptoresSeleccionados()
	{
		return listaPaDes;
	}

	public void setListaPerceptoresSeleccionados(ArrayList listaPerceptoresSeleccionados)
	{
		this.listaPaDes = listaPerceptoresSeleccionados;
	}
	
	public int getCuantos()
	{
		// Counts every row copied in the constructor, not only the selected ones, unless the list
		// was replaced through the setter.
		return listaPaDes.size();
	}
	
	 public int getCual() {
        return cual;
    }

    public void setCual(int cual) {
        this.cual = cual;
    }


    public String[] getFechas() {
        return fechaCertif;
    }


    public void setFechas(String[] fechas) {
        this.fechaCertif = fechas;
    }


    public String[] getDatosCertif() {
        return datosCertif;
    }


    public void setDatosCertif(String[] datosCertif) {
        this.datosCertif = datosCertif;
    }


    public List getListaSelecc() {
        return listaSelecc;
    }


    public void setListaSelecc(List listaSelecc) {
        this.listaSelecc = listaSelecc;
    }

	
}
