package com.selbezo.informativas.gui.obtencion;

import com.selbezo.Utilidades.FreezerMotor;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Pantalla que representa el Panel de impresión en papel de los declarantes.
 */
public class PanelPapel extends JPanel
{

	/**
	 * Rebuilt by getJTable whenever this is null; setNombreDeclarante and setLista clear it to
	 * force a new header and model.
	 */
	private JTable jTable = null;

	private JScrollPane jScrollPane = null;

	private JPanel jPanel = null;

	private JProgressBar progressBarTotal = null;

	/**
	 * Rows shown in the table: each element is a Vector whose index 0 is the status cell and index
	 * 1 the declarant's NIF, as built in impresionPapel.
	 */
	private Vector  lista;

	private TableModelGestionDeclaraciones modelo = null;

	private  TableModelGestionDeclaraciones tableModelAgregarModelos = null;

	private TablaSorter sorter;

	private JPanel jPanel1 = null;

	private JPanel jPanel2 = null;

	private JLabel jLabel6 = null;

	private static Logger logger = Logger.getLogger(PanelPapel.class.getName());

	private PanelPapelDescriptor panelPapelDescriptorAux = null;

	private Thread hiloProgreso;


	/**
	 * This is the default constructor
	 */
	public PanelPapel() {
		super();
		initialize();
	}

	/**
	 * Constructor que recibe el descriptor del panel.
	 */
	public PanelPapel(PanelPapelDescriptor aux) {
		super();
		panelPapelDescriptorAux = aux;
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		JLabel texto = new JLabel();
	     this.setLayout(new BorderLayout());
	     this.setSize(300, 200);
	     texto.setFont(new Font("MS Sans Serif", Font.BOLD, 11));
	     texto.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.1"));
	     this.add(texto,BorderLayout.NORTH);
	     this.add(getJPanel(),BorderLayout.SOUTH);
	     this.add(getJPanel1(), BorderLayout.EAST);
	     this.add(getJPanel2(), BorderLayout.CENTER);

	}

	/**
	 * This method initializes jTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getJTable() {
		// Lazily built. The column header and data are read only here, so a change in either needs
		// jTable reset to null first.
		if (jTable == null) {
			if (modelo == null){
				modelo = new TableModelGestionDeclaraciones();

			}

			Vector nombreCols = new Vector();
			nombreCols.add("Estado");

			// Recoger el Nombre Declarante
			String nombreRegistro = "Declarante";
			// The second header comes from the current model's "TIPO1" record name. It falls back
			// to "Declarante" when the frame, the model or the name is null.
			if (PanelPapelDescriptor.miFrame != null) {
				ModeloVO modeloActual = PanelPapelDescriptor.miFrame.getVistaInformativas()
					.getControlador().getModeloActual();
				if (modeloActual != null) {
					nombreRegistro = modeloActual.getNombreRegistro("TIPO1");
					if (nombreRegistro == null)
						nombreRegistro = "Declarante";
				}
			}

			nombreCols.add(nombreRegistro);


			modelo.setColumnNames(nombreCols);

			modelo.setDatos(lista);

			// The table shows the sorter, not the model directly. setEstado and setFichero write
			// to the model, whose rows keep the order of lista whatever the sort.
			sorter = new TablaSorter(modelo);
			jTable = new JTableInformativas();
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);

			jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);

			jTable.setRowSelectionAllowed(false);

			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			jTable.setPreferredScrollableViewportSize(new Dimension(200, 50));
		}
		return jTable;
	}

	/**
	 * Modifica el nombre de la columna del declarante.
	 */
	public void setNombreDeclarante() {
		// Drops the cached table and shows a new one with the current name.
		this.jTable = null;
		getJScrollPane().setViewportView(getJTable());
		this.validate();
	}

	/**
	 * This method initializes jScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			JLabel existencia = new JLabel();
			JLabel informacion = new JLabel();
			GridLayout gridLayout = new GridLayout();
			jPanel = new JPanel();
			gridLayout.setColumns(1);
			jPanel.setLayout(gridLayout);
			informacion.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.2"));
			jPanel.add(informacion, null);
			gridLayout.setRows(0);
			jPanel.add(getJProgressBarGeneral(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jProgressBar
	 *
	 * @return JProgressBar
	 */
	private JProgressBar getJProgressBarGeneral() {
		if (progressBarTotal == null) {
			progressBarTotal = new JProgressBar();
			progressBarTotal.setStringPainted(true);
		}
		return progressBarTotal;
	}

	/**
	 * Permite establecer la lista de declarantes que tendremos que imprimir
	 * en papel.
	 * @param lista
	 */
	public void setLista(Vector lista) {
		// Clears a cancel left over from an earlier run; otherwise the new print thread would stop
		// at its first row.
		PanelPapelDescriptor.cancelarProceso = false;

		// Cached components are nulled before removeAll and initialize so the getters rebuild them
		// with the new list. jPanel and the progress bar are kept and reused.
		this.lista = lista;
		this.jPanel2 = null;
		this.jTable = null;
		this.jScrollPane = null;
		this.modelo = null;
		this.removeAll();
		this.initialize();
		this.revalidate();
	}

	/**
	 * Permite actualizar el estado de una fila en concreto
	 *
	 * @param fila
	 * @param estado
	 */
	public void setEstado(int fila, String estado) {
		// Column 0 is the status column; fila is a row index into the table's model.
		modelo.setValueAt(estado, fila, 0);
		this.getJTable().repaint();
	}
	
	/**
	 * Permite actualizar el nombre del fichero en una fila en concreto
	 *
	 * @param fila
	 * @param fichero
	 */
	public void setFichero(int fila, String fichero) {
		modelo.setValueAt(fichero, fila, 2);
		this.getJTable().repaint();
	}

	private JPanel getContentPanel()
	{
		JPanel _contentPanel = new JPanel();
		JPanel panel = new JPanel();

		panel.setLayout(new BorderLayout());
		_contentPanel.setLayout(new GridLayout(0, 1));
		panel.add(_contentPanel, BorderLayout.CENTER);

		return panel;
	}

	/**
	 * This method initializes jPanel1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			GridLayout gridLayout1 = new GridLayout();
			jPanel1 = new JPanel();
			JLabel jLabel = new JLabel();
			JLabel jLabel1 = new JLabel();
			JLabel jLabel2 = new JLabel();
			JLabel jLabel3 = new JLabel();
			JLabel jLabel4 = new JLabel();
			jLabel4.setText("OK");
			jLabel4.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			jLabel3.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.3"));
			jLabel3.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/stop_16.gif")));
			jLabel2.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.4"));
			jLabel2.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/warning_16.gif")));
			jLabel1.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.5"));
			jLabel1.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif")));
			jLabel.setText(ObtencionMensajes.getString("panelPapel.Label.Texto.6"));
			jLabel.setIcon(new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
			gridLayout1.setColumns(1);
			jPanel1.setLayout(gridLayout1);
			gridLayout1.setRows(0);
			jPanel1.setPreferredSize(new Dimension(100, 16));
			jPanel1.add(jLabel4, null);
			jPanel1.add(jLabel3, null);
			jPanel1.add(jLabel2, null);
			jPanel1.add(jLabel1, null);
			jPanel1.add(jLabel, null);
		}
		return jPanel1;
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
			jPanel2.add(getJScrollPane(), BorderLayout.CENTER);
			jPanel2.add(getJLabel6(), BorderLayout.EAST);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jLabel6
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel6() {
		if (jLabel6 == null) {
			jLabel6 = new JLabel();
			jLabel6.setText("  ");

		}
		return jLabel6;
	}

	public Vector getLista() {
		return this.lista;
	}

	/**
	 * Does nothing until a print thread exists. It then asks the controller to cancel and raises
	 * the static flag the print loop checks between steps.
	 */
	public void actionPerformed(ActionEvent e) {
		try {
			if (this.hiloProgreso != null) {

				PanelInternetSoporteDescriptor.miFrame.getVistaInformativas().getControlador()
                .cancelarobtenerFicheros();

				PanelPapelDescriptor.cancelarProceso = true;
			}

		} catch (Exception ex) {
			System.out.println(ex.toString());
		}

	}

	/**
	 * Inicia la impresión en papel de cada uno de los declarantes
	 * seleccionados.
	 */
	public void impresionPapel() {

		try {

			// The shared selection holds two parallel lists: index 0 the declarants and index 1
			// their NIFs. The loop walks lista but logs nifs.get(x), so both need the same length.
			ArrayList lista = (ArrayList)PanelPapelDescriptor.listaDeclarantesSeleccionados.get(0);
			ArrayList nifs = (ArrayList)PanelPapelDescriptor.listaDeclarantesSeleccionados.get(1);

			Vector listaAux = new Vector();
			Vector fila = null;

			for (int i = 0; i < nifs.size(); i++) {
				fila = new Vector();
				// Empty status cell, filled later by setEstado.
				fila.add("");
				fila.add(nifs.get(i).toString());
				listaAux.add(fila);
				fila = null;
			}


			// Introducimos la lista de los declarantes seleccionados del paso
			// anterior.
			this.setLista(listaAux);

			class HiloProgreso extends Thread {

				boolean Seguir = true;


				public void run() {

					// The engine stays frozen for the whole run. The finally block unfreezes it
					// only if it is still frozen.
					FreezerMotor freezer = new FreezerMotor(PanelPapelDescriptor.miFrame.getVistaInformativas()
						.getControlador().getMotor());

					try {

						freezer.freeze();

						// VISTA DE ESPERA

						if (System.getProperty("os.name").indexOf("Windows") != -1)
							panelPapelDescriptorAux.getWizard().getDialog().setCursor(JFrameInformativas.getCustomCursor("/com/selbezo/informativas/gui/imagenes/flechayreloj.gif","flechayreloj"));
						else {
							// A wait cursor goes on the whole dialog, but Cancel keeps the default
							// cursor so it still looks usable while printing.
							panelPapelDescriptorAux.getWizard().getDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							panelPapelDescriptorAux.obtenerBotonWizard("Cancelar").setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}

						// Desactivamos los botones.
						panelPapelDescriptorAux.activarDesactivarBotones(false);

						logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: Empezamos a exportar los ficheros");


						// One step per declarant, counted whether it ends in BIEN or ERROR.
						// Example: 4 declarants give a 0..4 bar.
						progressBarTotal.setMinimum(0);
						progressBarTotal.setMaximum(lista.size());
						progressBarTotal.setValue(0);

						// Recorremos el listado de declarantes seleccionados.


						for (int x = 0; x < lista.size(); x++) {
							// Returning runs the finally block, but skips the "Fin" log and the
							// re-enabling of the wizard buttons after it.
							if (PanelPapelDescriptor.cancelarProceso) {
								return;
							}

							setEstado(x,"ENPROCESO");
							// Each declarant pauses 500 ms three times, so it takes at least 1.5
							// s. Example: 20 declarants take 30 s or more.
							Thread.sleep(500);

							// Files are generated one declarant at a time with type "P", so one
							// failure affects only its own row.
							ArrayList seleccionado = new ArrayList();
							seleccionado.add(lista.get(x));

							ArrayList ficherosGenerados = null;
							try {
								ficherosGenerados = (ArrayList) PanelPapelDescriptor.miFrame.getVistaInformativas()
							                      .getControlador()
							                      .generarFichero(
							                              "P",
							                              seleccionado, PanelSoporte.tamanoVolumenes);
								setEstado(x, "IMPRIMIENDO");
								Thread.sleep(500);

								// A cancel raised during generation is honoured before printing,
								// and the support type is restored first.
								if (PanelPapelDescriptor.cancelarProceso) {
									// PONER EL TIPO SOPORTE ORIGINAL
									PanelPapelDescriptor.miFrame.getVistaInformativas().getControlador()
								                      .restaurarTipoSoporte();

									return;
								}

								// The PDF path is element 1 of the first entry returned by
								// generarFichero.
								PanelPapelDescriptor.miFrame.getVistaInformativas().getControlador().setPDF(
					                ((ArrayList)ficherosGenerados.get(0)).get(1).toString());

								// Imprimimos la declaración.
								PanelPapelDescriptor.miFrame
					                      .getVistaInformativas()
					                      .showDisplay(
					                              IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONENPAPEL,
					                              null);

								// registrar el numero del declarante
								logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: Impreso el declarante: " + nifs.get(x));


								// A row is BIEN only when neither PDF error code is present in
								// ListaError after printing.
								if ((ListaError.buscarError("YAEXISTEFICHEROPDF") == null) && (ListaError.buscarError("ERRORCREARFICHEROPDF") == null))
								{
									setEstado(x, "BIEN");
								}
								else
								{
									// PONER EL TIPO SOPORTE ORIGINAL
									PanelPapelDescriptor.miFrame.getVistaInformativas().getControlador()
								                      .restaurarTipoSoporte();
									setEstado(x, "ERROR");
								}

								Thread.sleep(500);

							} catch (Exception e) {
								// PONER EL TIPO SOPORTE ORIGINAL
								PanelPapelDescriptor.miFrame.getVistaInformativas().getControlador()
							                      .restaurarTipoSoporte();
								// Any exception while generating or printing marks only this row as
								// ERROR and restores the support type; the loop then goes on with
								// the next declarant.
								setEstado(x, "ERROR");
								Thread.sleep(500);
								logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: Error en la impresión en papel del declarante: " + nifs.get(x));
								logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: Error Imprimiendo el declarante: " + nifs.get(x));
								logger.log(Level.SEVERE, "Error en impresión.",e);
							}

							// Reached after both the success and the error path of the inner try.
							FuncionesUtiles.borraFicherosTemporalesExportacion(ficherosGenerados);
							seleccionado = null;
							ficherosGenerados = null;

							// Esta barra de progreso indica la cantidad de
							// declarantes exportados del total.
							progressBarTotal.setValue(progressBarTotal.getValue() + 1);
						}
					} catch (Exception e) {
						System.out.println(e.toString());
					} finally {
						// VISTA DE ESPERA
						panelPapelDescriptorAux.getWizard().getDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						if (freezer.isFreezed())
							freezer.unfreeze();
					}
					logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: Fin.");

					// Activamos los botones.
					panelPapelDescriptorAux.activarDesactivarBotones(true);

				}
			}

			// The earlier thread is only detached and its flag cleared before the new one replaces
			// it.
			if (this.hiloProgreso != null) {

				((HiloProgreso) this.hiloProgreso).Seguir = false;
				hiloProgreso = null;
				logger.log(Level.INFO,"EXPORTACIÓN-PAPEL: hilo a null");
			}

			hiloProgreso = new HiloProgreso();
			hiloProgreso.start();



		} catch (Exception ex) {
			throw ex;
		}
	}
}
