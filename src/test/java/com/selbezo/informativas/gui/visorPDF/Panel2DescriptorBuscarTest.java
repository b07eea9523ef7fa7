package com.selbezo.informativas.gui.visorPDF;

import static org.junit.Assert.assertEquals;

import com.nexes.wizard.Wizard;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Asistente del visor PDF, paso de buscar el visor (Panel2DescriptorBuscar): la búsqueda va en su
 * hilo y el panel se actualiza en el de eventos.
 */
public class Panel2DescriptorBuscarTest {

	@Test(timeout = 60000)
	public void losMensajesDeLaBusquedaSeMuestranEnElHiloDeEventos() throws Exception {
		final List<Boolean> enEventos = Collections.synchronizedList(new ArrayList<Boolean>());
		EventQueue.invokeAndWait(() -> {
			Wizard asistente = new Wizard();
			Panel2DescriptorBuscar buscar = new Panel2DescriptorBuscar();
			asistente.registerWizardPanel(Panel2DescriptorBuscar.IDENTIFIER, buscar);
			((Panel2Buscar) buscar.getPanelComponent()).jLabelMensaje.addPropertyChangeListener("text",
					e -> enEventos.add(EventQueue.isDispatchThread()));
			asistente.setCurrentPanel(Panel2DescriptorBuscar.IDENTIFIER);
		});
		// la búsqueda recorre el disco desde "/": se para en cuanto empieza, como al cancelar
		while (enEventos.size() < 2) {
			LeePdf.pararBusqueda();
			Thread.sleep(20);
		}
		EventQueue.invokeAndWait(() -> { });
		assertEquals(Collections.nCopies(enEventos.size(), true), enEventos);
	}
}
