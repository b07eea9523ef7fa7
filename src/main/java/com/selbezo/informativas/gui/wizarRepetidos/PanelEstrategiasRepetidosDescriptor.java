package com.selbezo.informativas.gui.wizarRepetidos;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.command.WizardDuplicados;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Paso que busca los registros repetidos y deja elegir la estrategia. Repetidos son los registros
 * de la tabla del &lt;duplicados&gt; del config.xml del modelo que coinciden en todos sus campos
 * con otro de la misma declaración (y cumplen su condición), dentro de las declaraciones
 * seleccionadas (todas si no hay selección). Cada grupo de repetidos conserva un registro según la
 * estrategia (Viejos: el primero que se grabó; Ultimos: el último) y los demás se borrarán.
 */
public class PanelEstrategiasRepetidosDescriptor extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "PANEL_OBTENCION";

	public static final String ULTIMOS = "Ultimos";

	private static Logger logger = Logger.getLogger(PanelEstrategiasRepetidosDescriptor.class.getName());

	private final FrameInformativas frame;

	private final List listaDeclarantes;

	private final JLabel etiqueta = new JLabel();

	private final ButtonGroup grupoEstrategias = new ButtonGroup();

	public PanelEstrategiasRepetidosDescriptor(FrameInformativas frame, List listaDeclarantes) {
		super();
		this.frame = frame;
		this.listaDeclarantes = listaDeclarantes;
		JPanel estrategias = new JPanel(new GridLayout(0, 1));
		ModeloVO modelo = frame.getVistaInformativas().getControlador().getModeloActual();
		if (modelo.isExistenDuplicados()) {
			for (Object estrategia : modelo.getListaEstrategiasRepetidas(0)) {
				JRadioButton boton = new JRadioButton(GuiMensajes.getString("WizardRepetidos.Estrategia." + estrategia));
				boton.setActionCommand(estrategia.toString());
				boton.setSelected(grupoEstrategias.getButtonCount() == 0);
				grupoEstrategias.add(boton);
				estrategias.add(boton);
			}
		}
		JPanel panel = new JPanel(new BorderLayout(10, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(etiqueta, BorderLayout.NORTH);
		panel.add(estrategias, BorderLayout.CENTER);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public Object getBackPanelDescriptor() {
		return PanelPresentacionRepetidosDescriptor.IDENTIFIER;
	}

	/**
	 * Sin repetidos no hay nada que elegir ni que borrar: se pasa al último paso.
	 */
	public Object getNextPanelDescriptor() {
		return WizardDuplicados.getDameNumeroRegistrosRepetidos() == 0 ? PanelFinalRepetidosDescriptor.IDENTIFIER
				: PanelTablasRepetidosDescriptor.IDENTIFIER;
	}

	public void aboutToDisplayPanel() {
		ModeloVO modelo = frame.getVistaInformativas().getControlador().getModeloActual();
		buscarRepetidos();
		etiqueta.setText(MessageFormat.format(GuiMensajes.getString("WizardRepetidos.Estrategias.Label.Texto"),
				WizardDuplicados.getDameNumeroRegistrosRepetidos(), WizardDuplicados.getGruposRepetitivos().size(),
				modelo.isExistenDuplicados() ? modelo.getTituloLabel().get(0) : ""));
	}

	/**
	 * Anota la estrategia elegida y los ID de los registros que se borrarán con ella.
	 */
	public void aboutToHidePanel() {
		WizardDuplicados.setOpcionEscogida(grupoEstrategias.getSelection() == null ? ""
				: grupoEstrategias.getSelection().getActionCommand());
		boolean ultimos = ULTIMOS.equals(WizardDuplicados.getOpcionEscogida());
		ArrayList borrar = new ArrayList();
		for (Object grupo : WizardDuplicados.getGruposRepetitivos()) {
			List filas = (List) grupo;
			int conservar = ultimos ? filas.size() - 1 : 0;
			for (int i = 0; i < filas.size(); i++) {
				if (i != conservar) {
					borrar.add(((Object[]) filas.get(i))[0]);
				}
			}
		}
		WizardDuplicados.setListaIDABorrar(borrar);
	}

	/**
	 * Deja en WizardDuplicados la consulta, los campos comparados, los grupos de repetidos (filas
	 * ID, IDINF, campos comparados y campos a mostrar, por orden de grabación) y su número total.
	 */
	private void buscarRepetidos() {
		IControladorPlataformaInformativas controlador = frame.getVistaInformativas().getControlador();
		ModeloVO modelo = controlador.getModeloActual();
		ArrayList grupos = new ArrayList();
		long total = 0;
		if (modelo.isExistenDuplicados()) {
			String tabla = modelo.getTablaRepetidas().get(0);
			List campos = modelo.getNombreCampos();
			List columnas = new ArrayList(campos);
			columnas.addAll(modelo.getCamposMostrar(0));
			StringBuilder sql = new StringBuilder("SELECT T.ID, T.IDINF");
			for (Object columna : columnas) {
				sql.append(", T.").append(columna);
			}
			sql.append(" FROM ").append(tabla).append(" T WHERE EXISTS (SELECT R.ID FROM ").append(tabla)
					.append(" R WHERE R.IDINF = T.IDINF AND R.ID <> T.ID");
			for (Object campo : campos) {
				sql.append(" AND R.").append(campo).append(" = T.").append(campo);
			}
			sql.append(")");
			Object condicion = modelo.getCondicion().get(0);
			if (condicion != null && condicion.toString().trim().length() > 0) {
				sql.append(" AND (").append(condicion).append(")");
			}
			sql.append(" ORDER BY T.IDINF");
			for (Object campo : campos) {
				sql.append(", T.").append(campo);
			}
			sql.append(", T.ID");
			WizardDuplicados.setSqlBusquedaRepetidos(sql.toString());
			WizardDuplicados.setCamposBusquedaRepetidos(new ArrayList(campos));

			Set declaraciones = getDeclaracionesSeleccionadas(controlador.getMotor());
			ResultSet rs = controlador.getMotor().ejecutaSQL(sql.toString());
			try {
				List grupo = null;
				Object[] anterior = null;
				while (rs != null && rs.next()) {
					Object[] fila = new Object[columnas.size() + 2];
					fila[0] = rs.getLong(1);
					fila[1] = rs.getLong(2);
					for (int i = 2; i < fila.length; i++) {
						fila[i] = rs.getString(i + 1);
					}
					if (declaraciones != null && !declaraciones.contains(fila[1])) {
						continue;
					}
					if (anterior == null || !mismoGrupo(anterior, fila, campos.size())) {
						grupo = new ArrayList();
						grupos.add(grupo);
					}
					grupo.add(fila);
					anterior = fila;
					total++;
				}
			} catch (SQLException e) {
				logger.log(Level.SEVERE, "Error al buscar los registros repetidos", e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logger.log(Level.WARNING, "Error al cerrar la consulta de repetidos", e);
					}
				}
			}
		}
		WizardDuplicados.setGruposRepetitivos(grupos);
		WizardDuplicados.setDameNumeroRegistrosRepetidos(total);
	}

	/** Misma declaración y mismos valores en los campos comparados. */
	private static boolean mismoGrupo(Object[] fila1, Object[] fila2, int numCampos) {
		for (int i = 1; i < numCampos + 2; i++) {
			if (!Objects.equals(fila1[i], fila2[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * ID de las declaraciones seleccionadas en la lista (posiciones desde 1), o null si no hay
	 * selección.
	 */
	private Set getDeclaracionesSeleccionadas(IMotor motor) {
		if (listaDeclarantes == null || listaDeclarantes.isEmpty()) {
			return null;
		}
		motor.limpiarcorrespondenciaIDLogicoIDFisico();
		List ids = motor.correspondenciaIDLogicoIDFisico("TIPO1", motor.obtenerIdUnicoTabla("DECLARACION"));
		motor.limpiarcorrespondenciaIDLogicoIDFisico();
		Set declaraciones = new HashSet();
		for (Object posicion : listaDeclarantes) {
			declaraciones.add(Long.valueOf(ids.get(Integer.parseInt(posicion.toString()) - 1).toString()));
		}
		return declaraciones;
	}
}
