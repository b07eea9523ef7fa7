/*
 * Keeps the 2016 result step and supplies its certificate text from a GestionaBaseCer built over
 * the view, the table step and the result panel.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
import com.selbezo.informativas._190._2016.Panel3Resultado;
import com.nexes.wizard.WizardPanelDescriptor;

/**
 * 190 (2016)'s result step with this year's certificate records (GestionaBaseCer).
 */
public class Panel3DescriptorResultado extends com.selbezo.informativas._190._2016.Panel3DescriptorResultado {

	public Panel3DescriptorResultado(IVistaPlataformaInformativas v, WizardPanelDescriptor panel) {
		super(v, panel);
	}

	/**
	 * Each call builds a new GestionaBaseCer and returns only its nif_tipo1 field, read right
	 * after construction.
	 */
	protected String obtenerCertificados(IVistaPlataformaInformativas v, Panel2DescriptorTabla p, Panel3Resultado pv) {
		return new GestionaBaseCer(v, p, pv).nif_tipo1;
	}
}
