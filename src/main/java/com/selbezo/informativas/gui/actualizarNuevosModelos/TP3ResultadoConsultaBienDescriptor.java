/*
 * Wizard step controller that owns a TP3ResultadoConsultaBien panel, listens to its table model
 * and directory field, and decides whether Next is enabled. A table change, a text edit or the
 * panel being shown each run the same check: at least one row flagged in column 1 and a path that
 * names an existing directory. When the panel is hidden, the flagged rows are reshaped and passed
 * with the directory to the download step registered under
 * TP4DescargarYAgregarDescriptor.IDENTIFIER. The directory is also stored as a preference when
 * that is configured.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class TP3ResultadoConsultaBienDescriptor extends WizardPanelDescriptor implements TableModelListener, DocumentListener {
	public static final String IDENTIFIER = ActualizarMensajes.getString("TP3ResultadoConsultaBienDescriptor.Identificador.Texto.1");

	protected Vector listaResultado;

	public TP3ResultadoConsultaBienDescriptor() {
		TP3ResultadoConsultaBien panel = new TP3ResultadoConsultaBien();
		// Nos registramos como observador de la tabla y del directorio
		panel.addMiTablaActionListener(this);
		panel.addDirectorioActionListener(this);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public void aboutToDisplayPanel() {
		activarSiguiente();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
	 */
	public Object getNextPanelDescriptor() {
		return TP4DescargarYAgregarDescriptor.IDENTIFIER;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
	 */
	public Object getBackPanelDescriptor() {
		return TP2BusquedaModelosDescriptor.IDENTIFIER;
	}

	public void tableChanged(TableModelEvent arg0) {
		activarSiguiente();
	}

	private void activarSiguiente() {
		// Si hay algo seleccionado activamos seguir
		Iterator it = ((TP3ResultadoConsultaBien) this.getPanelComponent()).getModelo().getFilas().iterator();
		while (it.hasNext()) {
			Vector fila = (Vector) it.next();
			if (((Boolean) fila.get(1)).equals(Boolean.TRUE)) {
				String dir = ((TP3ResultadoConsultaBien) this.getPanelComponent()).getJTextFieldDirectorio().getText();
				// A blank path disables Next without touching the message label.
				if ((dir == null) || (dir.trim().equals(""))) {
					getWizard().setNextFinishButtonEnabled(false);
				} else {
					File fDir = new File(dir);
					// Only an existing directory enables Next; a missing path or a path to a file
					// shows the warning instead.
					if (fDir.isDirectory()) {
						((TP3ResultadoConsultaBien) this.getPanelComponent()).setJLabelMensaje(" ");
						getWizard().setNextFinishButtonEnabled(true);
					} else {
						((TP3ResultadoConsultaBien) this.getPanelComponent()).setJLabelMensaje(ActualizarMensajes
								.getString("TP3ResultadoConsultaBienDescriptor.Label.Mensaje.Texto.1"));
						getWizard().setNextFinishButtonEnabled(false);
					}
				}
				return;
			}
		}
		getWizard().setNextFinishButtonEnabled(false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.nexes.wizard.WizardPanelDescriptor#aboutToHidePanel()
	 */
	public void aboutToHidePanel() {
		// Pasamos el valor seleccionado al siguiente panel
		WizardPanelDescriptor panelDescargarAEjecutar = getWizard().getModel().getPanelDescriptor(TP4DescargarYAgregarDescriptor.IDENTIFIER);
		// instanceof already rules out null; the panel component is then cast to
		// TP4DescargarYAgregar.
		if ((panelDescargarAEjecutar != null) && (panelDescargarAEjecutar instanceof TP4DescargarYAgregarDescriptor)) {
			((TP4DescargarYAgregar) panelDescargarAEjecutar.getPanelComponent()).setLista(this.getLista());
			((TP4DescargarYAgregar) panelDescargarAEjecutar.getPanelComponent()).setDirectorio(this.getDirectorio());
			// Guardamos el directorio si asi esta configurado
			String guardar = AccesoPreferencias.getValorPreferencia("AEATWEB", "AEATWEB.guardarDirDescarga");
			// Only the exact string true turns on saving, and the saved value is what the
			// directory field loads the next time it is built.
			if ((guardar != null) && (guardar.compareTo("true") == 0)) {
				AccesoPreferencias.setValorPreferencia("AEATWEB", "AEATWEB.dirDescarga", this.getDirectorio());
			}

		}
	}

	private Vector getLista() {
		// A new Vector on every call, so repeated hides do not pile up rows.
		listaResultado = new Vector();
		Vector lista = ((TP3ResultadoConsultaBien) this.getPanelComponent()).getLista();
		for (int i = 0; i < lista.size(); i++) {
			Vector fila = (Vector) lista.get(i);
			// Reads the panel's lista rather than the model and keeps rows whose column 1 is
			// Boolean TRUE.
			if (((Boolean) fila.get(1)).equals(Boolean.TRUE)) {
				Vector filaNueva = new Vector();
				// Output row order is status ENESPERA, then source columns 3, 4, 5, 2 and 6, e.g.
				// [a, TRUE, c, d, e, f, g] becomes [ENESPERA, d, e, f, c, g]; source rows
				// therefore need at least seven elements.
				filaNueva.add("ENESPERA"); // Estado espera
				filaNueva.add(fila.get(3));
				filaNueva.add(fila.get(4));
				filaNueva.add(fila.get(5));
				filaNueva.add(fila.get(2));
				filaNueva.add(fila.get(6));
				listaResultado.add(filaNueva);
			}
		}
		return listaResultado;
	}

	private String getDirectorio() {
		return ((TP3ResultadoConsultaBien) this.getPanelComponent()).getJTextFieldDirectorio().getText();
	}

	public void changedUpdate(DocumentEvent arg0) {
		activarSiguiente();
	}

	public void insertUpdate(DocumentEvent arg0) {
		activarSiguiente();

	}

	public void removeUpdate(DocumentEvent arg0) {
		activarSiguiente();

	}

}
