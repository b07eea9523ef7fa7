package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.event.UsuarioAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;

/**
 * Lista de perceptores con el botón de emisión de certificados. La selección se guarda en los
 * campos estáticos que lee TableModelCertificado (selInd, selUno, selMas); actual es la última
 * lista abierta, la que toma el asistente cuando se abre desde el menú.
 */
public class VerListaDeclarados extends com.selbezo.informativas.gui.VerListaDeclarados {

	static int selUno = 0;
	static int selMas = 0;
	static int selInd[] = new int[0];
	static VerListaDeclarados actual;

	private JButton jButtonCertificado;

	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas) {
		super(contenedor, nombreTabla, multiRegistro, informativas);
		actual = this;
	}

	public VerListaDeclarados(Object contenedor, String nombreTabla, Boolean multiRegistro,
			VistaPlataformaInformativas informativas, Boolean inhabilitarBarra) {
		super(contenedor, nombreTabla, multiRegistro, informativas, inhabilitarBarra);
		actual = this;
	}

	public JToolBar getToolBar() {
		if (toolBar == null) {
			super.getToolBar().add(getJButtonCertificado(), 0);
		}
		return toolBar;
	}

	protected void listaDeclaracionesSelectionValueChanged() {
		super.listaDeclaracionesSelectionValueChanged();
		selUno = jTable.getSelectedRow();
		selMas = jTable.getSelectedRowCount();
		selInd = jTable.getSelectedRows();
		setEnabled(getJButtonCertificado(), selMas > 0);
	}

	protected JButton getJButtonCertificado() {
		if (jButtonCertificado == null) {
			jButtonCertificado = new JButton();
			jButtonCertificado.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/_190/_2016/certificado.gif")));
			jButtonCertificado.setToolTipText("Emisi\u00f3n de Certificados");
			jButtonCertificado.setActionCommand(new CertificadoDeclaradoAction(null).getNombre());
		}
		return jButtonCertificado;
	}

	/** The certificate action of the list's button; a year with its own action hands in its own. */
	protected UsuarioAction nuevaAccionCertificado() {
		return new CertificadoDeclaradoAction(vistaInformativas);
	}

	public void addAction(Map acciones) {
		UsuarioAction accion = nuevaAccionCertificado();
		acciones.put(accion.getNombre(), accion);
		getJButtonCertificado().addActionListener(accion);
		getJButtonCertificado().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((JComponent) e.getSource()).putClientProperty("DECLARADOS", VerListaDeclarados.this);
			}
		});
		super.addAction(acciones);
	}
}
