package com.selbezo.informativas.gui.wizarRepetidos;

import com.selbezo.Motor.IMotor;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.informativas.command.WizardDuplicados;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Último paso: borra los registros repetidos elegidos (con sus estados y registros hijos) y dice
 * cuántos se han borrado. Ya no se puede volver atrás ni cancelar.
 */
public class PanelFinalRepetidosDescriptor extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "PANEL_FINALIZAR";

	private final FrameInformativas frame;

	private final JLabel etiqueta = new JLabel();

	public PanelFinalRepetidosDescriptor(FrameInformativas frame, List listaDeclarantes) {
		super();
		this.frame = frame;
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(etiqueta, BorderLayout.NORTH);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public Object getNextPanelDescriptor() {
		return FINISH;
	}

	public void aboutToDisplayPanel() {
		List borrar = WizardDuplicados.getListaIDABorrar();
		int borrados = 0;
		if (borrar != null && !borrar.isEmpty()) {
			IMotor motor = frame.getVistaInformativas().getControlador().getMotor();
			String tabla = frame.getVistaInformativas().getControlador().getModeloActual().getTablaRepetidas().get(0);
			for (Object id : borrar) {
				if (motor.borrarRegistro(tabla, ((Long) id).longValue())) {
					borrados++;
				}
			}
			// Como al borrar un declarado: cada declaración con repetidos borrados cambia su Tn_ACTUALIZAR
			// con las reglas de botones y rehace sus totales; luego vuelve el registro que estaba activo.
			String padre = motor.getArbolDatos().buscaHijo(tabla).getParent().getNombreNodo();
			String actualizar = "T" + padre.substring(padre.length() - 1) + "_ACTUALIZAR";
			long activo = motor.obtenerIdUnicoTabla(padre);
			int tipoRegla = motor.getTipoReglaBusqueda();
			motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasBotonesObtencion);
			// Una vez por declaración, aunque tenga varios grupos de repetidos.
			Set<Long> declaraciones = new LinkedHashSet<Long>();
			for (Object grupo : WizardDuplicados.getGruposRepetitivos()) {
				declaraciones.add((Long) ((Object[]) ((List) grupo).get(0))[1]);
			}
			for (Long declaracion : declaraciones) {
				motor.moveIdFisico(declaracion.longValue(), padre);
				motor.partidaModificada(actualizar, !Boolean.valueOf(motor.obtenerPartidaString(actualizar)));
			}
			motor.setTipoReglaBusqueda(tipoRegla);
			motor.moveIdFisico(activo, padre);
			WizardDuplicados.setListaIDABorrar(new ArrayList());
		}
		getWizard().setCancelButtonEnabled(false);
		etiqueta.setText(MessageFormat.format(GuiMensajes.getString("WizardRepetidos.Final.Texto"), borrados));
	}
}
