package com.selbezo.informativas.gui.barraestado;

import com.selbezo.informativas.tareas.ITareas;
import com.selbezo.informativas.tareas.TareasException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/**
 * Esta clase proporciona un panel donde se pueden presentar diferentes
 * elementos.
 * 
 * Ademas pueden ejecutar "tareas".
 */
public class PanelBarraPie extends JPanel implements IBarraPie {
	/**
	 * Handed to tasks before they run. It stays null with the no-argument constructor until
	 * setFramePadre is called.
	 */
	JFrame padre;
	List elementos=new ArrayList();
	Border borde=new EtchedBorder(EtchedBorder.RAISED);
	/**
	 * A single constraints object is reused for every add. GridBagLayout keeps its own copy on
	 * each add.
	 */
	GridBagConstraints restricciones=new GridBagConstraints();

	public PanelBarraPie(JFrame p) {
		super(new GridBagLayout());
		padre=p;
	}

	public PanelBarraPie() {
		super(new GridBagLayout());
	}
	
	public void setBorde(Border borde) {
		this.borde = borde;
	}
	
	/* Anade elementos a esta barra de estado.
	 * Todo elemento de esta barra sera un pie .
	 * Cada pie tendra una etiqueta y una imagen (opcional).
	 * Todos los pies de la barra utilizaran el mismo borde.
	 * La clase que implemente el elemento sera la encargada
	 * de inicializarlo
	 */
	public void addElemento(IElementoPie pie) {
		// Uses the border current at this call, so a later setBorde only affects later elements.
		pie.getComponente().setBorder(borde);
		elementos.add(pie);
		pintalos();
	} 
	
	/**
	 * Adopts the caller's list itself. Unlike the single-element form, it does not put the border
	 * on the element components.
	 */
	public void addElemento(List elementos){
		this.elementos=elementos;
		pintalos();
	}

	// Cada elemento se pintara en un JPanel independiente
	private void pintalos(){
		this.removeAll();
		int total=elementos.size();
		for(int i=0;i<total;i++){
			JPanel panel=new JPanel(new BorderLayout());
			panel.setBorder(borde);			
			IElementoPie pie=(IElementoPie)elementos.get(i);
			// Element weights set each wrapper's share of the spare width.
			restricciones.weightx=pie.getPeso();
			if (i!=total) {
				restricciones.gridwidth=GridBagConstraints.RELATIVE;
			} else {
				restricciones.gridwidth=GridBagConstraints.REMAINDER;  
			}
			restricciones.gridheight=GridBagConstraints.RELATIVE;
			restricciones.fill=GridBagConstraints.BOTH;
			panel.add(pie.getComponente(),BorderLayout.CENTER);
			this.add(panel,restricciones);
		}
	}
	
	public void firePropiedadCambia(int propiedad, Object ox){
		// ox must be a DatoBarra; its acual picks the element. Codes other than the three handled
		// here do nothing. An out-of-range index is only reported on stderr.
		DatoBarra dato=(DatoBarra)ox;		
		int elemento=dato.getAcual();
		try{
			IElementoPie pie= (IElementoPie)elementos.get(elemento);
		switch(propiedad){
			case (ICambiosBarra.CAMB_ETIQUETA):
				pie.setEtiqeta(dato.getTitulo());
				break;
			case (ICambiosBarra.CAMB_ICONO):
				pie.setElemento(dato.getIcono());
				break;
			case (ICambiosBarra.CAMB_TODO):
				pie.setEtiqeta(dato.getTitulo());
				pie.setElemento(dato.getIcono());			
		}
		}catch(IndexOutOfBoundsException ie){
			System.err.println("firePropiedadCambia: Fuera de rango. Elememto= "+elemento+"  no existe");
		}
		
	}
	
	/**
	 * For EJECT_TAREAS the element at fila must also implement ITareas, for example ProgressPie,
	 * and ox must be a ListaTareas. Cast failures are not caught here.
	 */
	public void firePropiedadCambia(int fila, int propiedad,final Object ox){
		try{
			final IElementoPie pie= (IElementoPie)elementos.get(fila);
		switch(propiedad){
			case (ICambiosBarra.CAMB_ETIQUETA):
				pie.setEtiqeta((String)ox);
				break;
			case (ICambiosBarra.CAMB_ICONO):
				pie.setElemento(ox);
				break;
			case (ICambiosBarra.EJECT_TAREAS):				
				final ITareas tarea=(ITareas)elementos.get(fila);
				if (tarea!=null) {
					tarea.setFramePadre(padre);
					ejecutaT(tarea,(ListaTareas)ox);
				}								
				break;
		}
		}catch(IndexOutOfBoundsException ie){
			System.err.println("firePropiedadCambia: Fuera de rango. Elememto= "+fila+"  no existe");
		}
		
	}
	
	/* Anade la lista de tareas al elemento y las ejecuta.
	 */
	private void ejecutaT(final ITareas tarea,final ListaTareas lista) {		
		tarea.addListaTareas(lista);
		try {
			tarea.ejecutalas();
		} catch (TareasException e) {
			e.printStackTrace();
		}
	}
	
	public JPanel getPanel() {		
		return this;
	}

	/**
	 * @see com.selbezo.informativas.gui.barraestado.IBarraPie#setFramePadre(javax.swing.JFrame)
	 */
	public void setFramePadre(JFrame fram) {
		padre=fram;		
	}

}
