/*
 * Shows a list of rows in a table, with a legend of status-icon labels to its right and two
 * progress bars underneath: one for the overall progress and one for each item. Each component is
 * built by its getter the first time it is needed and cached in a field, so initialize can run
 * again and reuse whatever was not cleared. setLista clears only the table chain (center panel,
 * scroll pane, table and model) and rebuilds the layout, which is how a new list reaches the
 * screen. A controller drives the panel through the setProgressValue methods and setEstado, and
 * reads getLista and getDirectorio back.
 */
package com.selbezo.informativas.gui.actualizarNuevosModelos;

import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class TP4DescargarYAgregar extends JPanel {

	private JTable jTable = null;  //  @jve:decl-index=0:visual-constraint="239,17"
	private JScrollPane jScrollPane = null;
	private JPanel jPanel = null;
	private JProgressBar jProgressBarGeneral = null;
	private JProgressBar jProgressBarIndividual = null;

	/**
	 * Rows handed to the table model on the next build. The field stays null until setLista is
	 * called, so the constructor builds the first table with null.
	 */
	private Vector lista;
	/**
	 * Stored only for callers to read back; the panel itself never uses it.
	 */
	private String directorio;
	
	private TableModelAgregarModelos modelo=null;
	private TableModelAgregarModelos tableModelAgregarModelos = null;  //  @jve:decl-index=0:visual-constraint="356,155"
	private TablaSorter sorter;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JLabel jLabel6 = null;
	/**
	 * This is the default constructor
	 */
	
	
	public TP4DescargarYAgregar() {
		super();
		initialize();
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Runs from the constructor and again from setLista after removeAll. A new top label is
		// made each time, while the other regions come from the cached getters.
		JLabel label;
		label=new JLabel();
		this.setLayout(new BorderLayout());
		this.setSize(500, 300);
        
        label.setFont(new Font("MS Sans Serif", Font.BOLD, 11));
        label.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label.Mensaje.Texto")); //$NON-NLS-1$
        add(label,BorderLayout.NORTH);
        add(getJPanel(),BorderLayout.SOUTH);
        add(getJPanel1(), java.awt.BorderLayout.EAST);		
        add(getJPanel2(), java.awt.BorderLayout.CENTER);		
	}

	/**
	 * This method initializes jTable	
	 * 	
	 * @return javax.swing.JTable	
	 */   
	
	private JTable getJTable() {
		// The table, sorter and model are made together only once. setLista nulls jTable and
		// modelo so that the next call builds them again around the new list.
		if (jTable == null) {
			if(modelo==null){
				modelo=new TableModelAgregarModelos();
			}
			modelo.setDatos(lista);
			sorter = new TablaSorter(modelo);
			jTable = new JTableInformativas();
			jTable.setModel(sorter);
			sorter.addMouseListenerToHeaderInTable(jTable);
			jTable.setBackground(Constantes.COLOR_TABLA_DEFAULT);
			jTable.setRowSelectionAllowed(false);

			jTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
			// Asks for 300 by 250 pixels of viewport; the border layout may then stretch the
			// center region beyond that.
			jTable.setPreferredScrollableViewportSize(new Dimension(300, 250));
		}
		return jTable;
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
			JLabel jLabel2,jlabel3;
			jlabel3=new JLabel();
			jLabel2 = new JLabel();
			// With rows set to 0 and one column, the grid stacks its components in a single
			// column, as many rows as it has children: label, overall bar, label, per-item bar.
			GridLayout gridLayout = new GridLayout();
			jPanel = new JPanel();
			gridLayout.setColumns(1);
			jPanel.setLayout(gridLayout);		
			
			jLabel2.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label7.Texto")); //$NON-NLS-1$
			jPanel.add(jLabel2, null);
			gridLayout.setRows(0);
			
			jPanel.add(getJProgressBarGeneral(), null);
			
			jlabel3.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label8.Texto")); //$NON-NLS-1$
			jPanel.add(jlabel3, null);			
			jPanel.add(getJProgressBarIndividual(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jProgressBarGeneral	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */    
	private JProgressBar getJProgressBarGeneral() {
		if (jProgressBarGeneral == null) {
			jProgressBarGeneral = new JProgressBar();
			// Shows the percentage text on the bar. With the default range of 0 to 100, the values
			// passed in are percentages.
			jProgressBarGeneral.setStringPainted(true);
		}
		return jProgressBarGeneral;
	}

	/**
	 * This method initializes jProgressBarIndividual	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */    
	private JProgressBar getJProgressBarIndividual() {
		if (jProgressBarIndividual == null) {
			jProgressBarIndividual = new JProgressBar();
			jProgressBarIndividual.setStringPainted(true);
		}
		return jProgressBarIndividual;
	}

	/**
	 * jPanel, jPanel1, both progress bars and jLabel6 stay cached, so they are re-added keeping
	 * their current values. removeAll is needed because initialize adds a new north label and
	 * center panel, and without it the old ones would stay in the container.
	 */
	public void setLista(Vector lista) {
		this.lista = lista;
		jPanel2=null;		
		jTable=null;
		jScrollPane=null;
		modelo=null;
		removeAll();
		initialize();
		revalidate();
	}
	
	public void setDirectorio(String directorio){
		this.directorio=directorio;
	}
	
	public void setProgressValueGeneral(int i) {
		getJProgressBarGeneral().setValue(i);
	}

	public void setProgressValueIndividual(int i) {
		getJProgressBarIndividual().setValue(i);
	}
	
	/**
	 * indice is a row position in the list and goes to the model's setValueAt for column 0. The
	 * repaint shows the new state at once.
	 */
	public void setEstado(int indice,String i){
		// Builds the table and model if they do not exist yet, so modelo is not null when
		// setEstado is called before anything else.
		getJTable();
		modelo.setValueAt(i,indice,0);		
		getJTable().repaint();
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
			JLabel iconOK;
			JLabel iconError;
			JLabel iconWarning;
			JLabel iconInfo;
			
			iconInfo = new JLabel();
			iconWarning = new JLabel();
			iconError = new JLabel();
			iconOK = new JLabel();			
			iconOK.setText("OK");
			iconOK.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));

			iconError.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label2.Texto"));
			iconError.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif")));

			iconWarning.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label3.Texto"));
			iconWarning.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif")));

			iconInfo.setText(ActualizarMensajes.getString("TP4DescargarYAgregar.Label4.Texto"));
			iconInfo.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif")));

			gridLayout1.setColumns(1);
			jPanel1.setLayout(gridLayout1);
			gridLayout1.setRows(0);
			// The width of 100 fixes the legend column, because the east region of a border layout
			// uses the preferred width and stretches only the height.
			jPanel1.setPreferredSize(new java.awt.Dimension(100,16));
			jPanel1.add(iconOK, null);
			jPanel1.add(iconError, null);
			jPanel1.add(iconWarning, null);
			jPanel1.add(iconInfo, null);
			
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
			jPanel2.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
			jPanel2.add(getJLabel6(), java.awt.BorderLayout.EAST);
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
			// Two spaces give the label a small width, leaving a gap between the table and the
			// legend.
			jLabel6.setText("  ");
		}
		return jLabel6;
	}


	public Vector getLista() {
		return lista;
	}


	public String getDirectorio() {
		return directorio;
	}
}
