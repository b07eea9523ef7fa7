/*
 * Wizard page panel that shows a sortable table of rows, each carrying a Boolean flag in column 1,
 * above a field for the download directory. The table, its scroll pane and the model are built
 * lazily by their getters from the Vector given to setLista. setLista throws those three away and
 * rebuilds the layout, while the header, toolbar and directory panels keep their instances. The
 * two toolbar buttons write true or false into column 1 of every model row. The directory field
 * starts from a stored preference and can be changed by typing or through a directory chooser.
 * Owners follow changes through the table-model and document listener hooks and report problems
 * through the message label.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.util.TablaSorterExtendido;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;

/**
 * 
 * @Clase TP3ResultadoConsultaBien
 */
@SuppressWarnings("serial")
public class TP3ResultadoConsultaBien extends JPanel {

	private JTableInformativas jTable = null;
	private JScrollPane jScrollPane = null;
	/**
	 * Sorting view over modelo that the JTable displays; the toolbar buttons bypass it and write
	 * to modelo directly.
	 */
	private TablaSorterExtendido sorter;
	/**
	 * Model holding the rows of lista; setLista sets it to null and getJTable then creates a new
	 * one.
	 */
	private TableModelActualizarModelos modelo = null;
	private Vector lista;
	private TableModelActualizarModelos tableModelActualizarModelos = null;
	private JPanel jPanel1 = null;
	private JTextField jTextFieldDirectorio = null;
	private JButton jButton = null;
	private JButton jButtonPonerSeleccion = null;
	private JButton jButtonQuitarSeleccion = null;
	private JPanel jPanel = null;
	private JToolBar jToolBar = null;
	private JPanel jPanel2 = null;
	/**
	 * Created eagerly rather than by a lazy getter, so setJLabelMensaje works even before the
	 * directory panel is built.
	 */
	private JLabel jLabelMensaje = new JLabel();

	/**
	 * This is the default constructor
	 */
	public TP3ResultadoConsultaBien() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Called from the constructor and again by setLista after removeAll; on a rebuild the lazy
		// getters return the existing header and directory panels, and only the table parts are
		// new because setLista cleared them.
		this.setLayout(new BorderLayout());
		this.setSize(361, 200);
		this.add(getJPanel(), BorderLayout.NORTH);
		this.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
		this.add(getJPanel1(), java.awt.BorderLayout.SOUTH);

	}

	/**
	 * This method initializes jTable
	 * 
	 * @return javax.swing.JTable
	 */
	public JTable getJTable() {
		if (jTable == null) {
			if (modelo == null) {
				modelo = new TableModelActualizarModelos();
			}
			// lista is still null here when the constructor builds the panel, before any call to
			// setLista.
			modelo.setDatos(lista);
			sorter = new TablaSorterExtendido(modelo);
			// Establecemos las columnas ordenables y el orden avanzado
			int[] columnas = { 0, 1, 2, 3 };
			int[] columnasOrden1 = { 2, 3 };
			int[] columnasOrden2 = { 3 };
			sorter.setColumOrdenables(columnas);
			sorter.setOrdenAvanzado(0, columnasOrden1);
			sorter.setOrdenAvanzado(1, columnasOrden1);
			sorter.setOrdenAvanzado(2, columnasOrden2);
			// The table starts sorted on column 0 before it is first shown.
			sorter.sortByColumn(0, true);
			jTable = new JTableInformativas();
			// The JTable sees the sorter, not modelo, so its row indices are display positions;
			// code that works by model index, such as the toolbar buttons, has to go through
			// modelo.
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);
			jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
			// Row selection is off; the Boolean flag in column 1 marks which rows are chosen
			// instead.
			jTable.setRowSelectionAllowed(false);
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.setPreferredScrollableViewportSize(new Dimension(450, 50));
		}
		return jTable;
	}

	public void setLista(Vector lista) {
		this.lista = lista;
		// Clearing the table, scroll pane and model makes the lazy getters rebuild them from the
		// new lista; the directory field is not cleared, so its text and document listeners
		// survive the rebuild.
		this.jTable = null;
		this.jScrollPane = null;
		this.modelo = null;
		this.removeAll();
		this.initialize();
		// Children were removed and added after the panel may already be visible, so the layout
		// has to be redone.
		this.revalidate();
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes tableModelActualizarModelos
	 * 
	 * @return com.selbezo.informativas.gui.actualizarNuevosModelos.TableModelActualizarModelos
	 */
	private TableModelActualizarModelos getTableModelActualizarModelos() {
		if (tableModelActualizarModelos == null) {
			tableModelActualizarModelos = new TableModelActualizarModelos();
		}
		return tableModelActualizarModelos;
	}

	/**
	 * Relies on modelo already existing, which the constructor guarantees through initialize; the
	 * listener goes onto that model instance only.
	 */
	public void addMiTablaActionListener(TableModelListener action) {
		modelo.addTableModelListener(action);
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			GridLayout gridLayout = new GridLayout();
			jPanel1 = new JPanel();
			jPanel1.setLayout(gridLayout);
			gridLayout.setRows(2);
			jPanel1.setMinimumSize(new java.awt.Dimension(150, 84));
			jPanel1.add(getJPanel2(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jTextFieldDirectorio
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextFieldDirectorio() {
		if (jTextFieldDirectorio == null) {
			jTextFieldDirectorio = new JTextField();
			// The starting directory comes from preference AEATWEB.dirDescarga; when it is null or
			// blank, the work path plus Descarga and a separator is used, e.g. a work path of /w/
			// gives /w/Descarga/.
			String directorio = AccesoPreferencias.getValorPreferencia("AEATWEB",
					"AEATWEB.dirDescarga");
			if ((directorio == null) || (directorio.trim().equals(""))) {
				directorio = PathTrabajo.getPathTrabajoSinProtocolo() + "Descarga" + File.separator;
			}

			jTextFieldDirectorio.setText(directorio);
			jTextFieldDirectorio.setMinimumSize(new java.awt.Dimension(5, 25));
		}
		return jTextFieldDirectorio;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("");
			jButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButton.setToolTipText(ActualizarMensajes.getString("TP3ResultadoConsultaBien.Boton.Tooltiptext.Texto"));
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFileChooser fileChooser;
					String directorioDestino;
					// The chooser opens on the path currently typed, and only one directory can be
					// picked.
					fileChooser = new JFileChooser(jTextFieldDirectorio.getText());
					fileChooser.setMultiSelectionEnabled(false);
					fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
					// Starting from the current text means a cancelled dialog writes the same path
					// back.
					directorioDestino = jTextFieldDirectorio.getText();
					// The directory panel is the dialog's parent, so the dialog is placed relative
					// to it.
					int resultado = fileChooser.showOpenDialog(getJPanel2());
					if (resultado == JFileChooser.APPROVE_OPTION) {
						File file;
						file = fileChooser.getSelectedFile();
						directorioDestino = file.getAbsolutePath();
					} // fin del if

					// Mostramos el directorio elegido
					jTextFieldDirectorio.setText(directorioDestino);
				}
			});
		}
		return jButton;
	}

	public Vector getLista() {
		return lista;
	}

	public void addDirectorioActionListener(DocumentListener action) {
		getJTextFieldDirectorio().getDocument().addDocumentListener(action);
	}

	public TableModelActualizarModelos getModelo() {
		return modelo;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() {
		if (jButtonPonerSeleccion == null) {
			jButtonPonerSeleccion = new JButton();
			jButtonPonerSeleccion.setText("");
			jButtonPonerSeleccion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/agregar_16.gif")));
			jButtonPonerSeleccion.setToolTipText(ActualizarMensajes.getString("TP3ResultadoConsultaBien.Boton.Seleccion.Tooltiptext.Texto"));
			jButtonPonerSeleccion.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Recorremos toda la tabla y ponemos seleccionados
					TableModelActualizarModelos modelo = getModelo();
					// Walks the underlying model rather than the sorter, so every row is reached
					// whatever the displayed order.
					for (int i = 0; i < modelo.getRowCount(); i++) {
						modelo.setValueAt(new Boolean(true), i, 1);
					}
				}
			});
		}
		return jButtonPonerSeleccion;
	}

	/**
	 * This method initializes jButton12
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton12() {
		if (jButtonQuitarSeleccion == null) {
			jButtonQuitarSeleccion = new JButton();
			jButtonQuitarSeleccion.setText("");
			jButtonQuitarSeleccion.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/menos_16.gif")));
			jButtonQuitarSeleccion.setToolTipText(ActualizarMensajes.getString("TP3ResultadoConsultaBien.Boton.Quitar.Seleccion.Tooltiptext.Texto"));
			jButtonQuitarSeleccion.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Recorremos toda la tabla y quitamos la seleccion
					TableModelActualizarModelos modelo = getModelo();
					// Same traversal as the select-all button, writing false into the flag column.
					for (int i = 0; i < modelo.getRowCount(); i++) {
						modelo.setValueAt(new Boolean(false), i, 1);
					}
				}
			});
		}
		return jButtonQuitarSeleccion;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			JLabel jLabel = new JLabel();
			jPanel.setLayout(new BorderLayout());
			jLabel.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.BOLD, 11));
			jLabel.setText(ActualizarMensajes.getString("TP3ResultadoConsultaBien.Label.Texto"));
			// Toolbar goes to the east edge and the title label to the west.
			jPanel.add(getJToolBar(), BorderLayout.EAST);
			jPanel.add(jLabel, BorderLayout.WEST);
		}
		return jPanel;
	}

	/**
	 * This method initializes jToolBar
	 * 
	 * @return javax.swing.JToolBar
	 */
	private JToolBar getJToolBar() {
		if (jToolBar == null) {
			jToolBar = new JToolBar();
			// A fixed, non-floating toolbar keeps both buttons in the header.
			jToolBar.setFloatable(false);
			jToolBar.setRollover(true);
			jToolBar.add(getJButton1());
			jToolBar.add(getJButton12());
		}
		return jToolBar;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
			JLabel jLabel = new JLabel();
			jLabel.setText(ActualizarMensajes.getString("TP3ResultadoConsultaBien.Label1.Texto"));
			// A single space instead of empty text keeps the label's line height, so the layout
			// does not shift when a message appears; the descriptor also clears it with a space.
			jLabelMensaje.setText(" ");
			jPanel2.add(jLabel, BorderLayout.NORTH);
			jPanel2.add(getJTextFieldDirectorio(), BorderLayout.CENTER);
			jPanel2.add(getJButton(), BorderLayout.EAST);
			jPanel2.add(jLabelMensaje, BorderLayout.SOUTH);
		}
		return jPanel2;
	}

	public JLabel getJLabelMensaje() {
		return jLabelMensaje;
	}

	/**
	 * The descriptor uses this to show or clear the directory warning; passing a space rather than
	 * an empty string keeps the line's height.
	 */
	public void setJLabelMensaje(String mensaje) {
		this.jLabelMensaje.setText(mensaje);
	}

}
