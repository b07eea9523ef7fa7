/*
 * Shows, in a read-only table, the repeated rows that the strategy step left in WizardDuplicados,
 * filtered by the combo box: every row, only the rows whose ID is in the deletion list, or only
 * the rows kept. The chosen option is stored in WizardDuplicados rather than in the panel, so it
 * is restored when the step is shown again, and the table is rebuilt from the groups each time.
 */
package com.selbezo.informativas.gui.wizarRepetidos;

import com.selbezo.informativas.command.WizardDuplicados;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.GuiMensajes;
import com.selbezo.informativas.vo.ModeloVO;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Paso que muestra en una tabla los registros repetidos: todos (opción 1), los que se borrarán
 * (2) o los que se conservan (3).
 */
public class PanelTablasRepetidosDescriptor extends WizardPanelDescriptor {

	public static final String IDENTIFIER = "PANEL_TABLAS_REPETIDOS";

	private final FrameInformativas frame;

	private final JComboBox opciones = new JComboBox(new String[] {GuiMensajes.getString("WizardRepetidos.Tablas.Opcion.1"),
			GuiMensajes.getString("WizardRepetidos.Tablas.Opcion.2"), GuiMensajes.getString("WizardRepetidos.Tablas.Opcion.3")});

	private final DefaultTableModel modeloTabla = new DefaultTableModel() {
		private static final long serialVersionUID = 1L;

		public boolean isCellEditable(int fila, int columna) {
			return false;
		}
	};

	public PanelTablasRepetidosDescriptor(FrameInformativas frame) {
		super();
		this.frame = frame;
		opciones.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Combo index 0 to 2 becomes option 1 to 3, the numbering that rellenarTabla
				// tests.
				WizardDuplicados.setOpcionTablaEscogida(opciones.getSelectedIndex() + 1);
				rellenarTabla();
			}
		});
		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(opciones, BorderLayout.NORTH);
		panel.add(new JScrollPane(new JTable(modeloTabla)), BorderLayout.CENTER);
		setPanelDescriptorIdentifier(IDENTIFIER);
		setPanelComponent(panel);
	}

	public Object getBackPanelDescriptor() {
		return PanelEstrategiasRepetidosDescriptor.IDENTIFIER;
	}

	public Object getNextPanelDescriptor() {
		return PanelTotalesRepetidosDescriptor.IDENTIFIER;
	}

	public void aboutToDisplayPanel() {
		ModeloVO modelo = frame.getVistaInformativas().getControlador().getModeloActual();
		List columnas = new ArrayList();
		columnas.add(GuiMensajes.getString("WizardRepetidos.Tablas.Columna.Declaracion"));
		columnas.addAll(modelo.getLabelCampos());
		columnas.addAll(modelo.getLabelMostrar(0));
		// Headers follow the row layout once the ID is dropped: declaration, then compared fields,
		// then shown fields.
		modeloTabla.setColumnIdentifiers(columnas.toArray());
		// Zero means no option has been chosen yet, so the first view lists every row.
		if (WizardDuplicados.getOpcionTablaEscogida() == 0) {
			WizardDuplicados.setOpcionTablaEscogida(1);
		}
		opciones.setSelectedIndex(WizardDuplicados.getOpcionTablaEscogida() - 1);
		rellenarTabla();
	}

	private void rellenarTabla() {
		// Emptied first so that switching options replaces the rows instead of appending to them.
		modeloTabla.setRowCount(0);
		int opcion = WizardDuplicados.getOpcionTablaEscogida();
		for (Object grupo : WizardDuplicados.getGruposRepetitivos()) {
			for (Object f : (List) grupo) {
				Object[] fila = (Object[]) f;
				boolean seBorra = WizardDuplicados.getListaIDABorrar().contains(fila[0]);
				// Option 2 keeps the rows to delete and option 3 the rest: with option 3, a kept
				// row gives false == false, so it is added.
				if (opcion == 1 || (opcion == 2) == seBorra) {
					// Drops element 0, the ID, so IDINF fills the declaration column.
					modeloTabla.addRow(Arrays.copyOfRange(fila, 1, fila.length));
				}
			}
		}
	}
}
