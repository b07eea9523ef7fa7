package com.selbezo.component.jcombotbl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Modal dialog that shows a ContDatosTabla in a sortable JTable and pushes the chosen row to the
 * owning JComboTbl. Cancel, Escape, Enter and Aceptar call selecciona, which pushes the row.
 * Closing the window or double clicking does not.
 */
public class DialogoTbl extends JDialog{

	/**
	 * Ancho Mximo del dialogo de seleccin
	 */
	private static final int MAX_ANCHO = 360;

	/**
	 * Alto Mximo que se consentir el dialogo de seleccin
	 */
	private static final int MAX_ALTO = 40;


	private JPanel jContentPane = null;

	/**
	 * Componente Label que contiene la cabecera/ttulo del dialog de seleccin
	 */
	private JLabel cabeceraDlg = null;

	private JTable jTable = null;

	/**
	 * Panel que contiene el componente propio del dialog y los botones
	 */
	private JPanel jPanel = null;

	private JButton jbutAcep = null;

	private JButton jbutCancel = null;

	private JButton jbutHelp = null;

	private JPanel jPanel1 = null;

	/**
	 * Componente donde se situar el pie del dialog
	 */
	private JTextArea pieDlg = null;

	private ModeloTablaJ modeloTabl;

	private JScrollPane scrollTabla;

	/**
	 * Contiene la fila derla tabla que se ha seleccionado con un click del mouse o un INTRO
	 */
	int rowSelect;

	/**
	 * Contiene el valor de la seleccin antes de salir del dialog
	 */
	int rowSelectOld;

	private Dimension screenSize;

	/**
	 * Componente independiente que se insertar como un elemento mas del dialog
	 */
	private ICompJtbl icomp;

	/**
	 * Objeto que se encarge de implementar la llamada al botn de Ayuda del Dlg, si no esta implementado
	 * no se pone el botn de ayuda
	 */
	private IHelpJCombo helpJCombo;

	/**
	 * Objeto CombosTbl que activa este DialogoTbl
	 */
	private JComboTbl combo = null;


	/**
	 * Modificacin del constructor por defecto
	 * @param fr Ventana padre del dialogo
	 */
	public DialogoTbl(Frame fr) {
		super(fr, true);
		initialize();
	}

	/**
	 * Modificacin del constructor por defecto que incluye el JCombotbl como segundo parmetro,
	 * de manera que el DialogoTbl contendr el JCombotbl que le llama
	 * @param fr Ventana padre del dialogo
	 * @param combobox JComboTbl que crea este DialogoTbl
	 */
	public DialogoTbl(Frame fr, JComboTbl combobox) {
		// initialize runs before combo is assigned, so combo is still null while the components
		// are built.
		super(fr, true);
		initialize();
		combo = combobox;
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setContentPane(getJContentPane());
		getJContentPane().add(getCabeceraDlg(), BorderLayout.NORTH);
		getJContentPane().add(getJPanel(), BorderLayout.SOUTH);
		getJContentPane().add(getElScrollPane(), BorderLayout.CENTER);
		// The screen size is read once and later caps the dialog width in pintaColumnas.
		screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){cierraDlg(null, false);}
		// Widths are computed only when the window opens, because getGraphics returns null until
		// the table is displayable.
		public void windowOpened(WindowEvent e){pintaColumnas();}
		public void windowActivated(WindowEvent e){
			ListSelectionModel lst = getJTable().getSelectionModel();
			// Reselects the stored row every time the dialog gains focus and scrolls it into view.
			int filaVista = indiceVista(rowSelect);
			lst.setSelectionInterval(filaVista,filaVista);
			getJTable().scrollRectToVisible(getJTable().getCellRect(filaVista, 0, true));
		}
		});
	}

	private JScrollPane getElScrollPane(){
		if (scrollTabla == null){
			scrollTabla = new JScrollPane(getJTable(), ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		}
		return scrollTabla;

	}

	private int indiceVista(int filaModelo){
		if (!(getJTable().getModel() instanceof TablaSorter)) return filaModelo;
		TablaSorter sorter = (TablaSorter)getJTable().getModel();
		for (int v=0; v<getJTable().getRowCount(); v++)
			if (sorter.getRealIndex(v) == filaModelo) return v;
		return filaModelo;
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());

		}
		return jContentPane;
	}

	/**
	 * This method initializes jTable
	 *
	 * @return javax.swing.JTable
	 */
	final JTable getJTable() {
		if (jTable == null) {
			try {
				jTable = new JTable();
				jTable.addKeyListener(new KeyAdapter(){public void keyPressed(KeyEvent e){
					if (e.getKeyCode() == KeyEvent.VK_ESCAPE){
						// Escape restores the row held on entry, while Enter commits the current
						// row. consume stops JTable's own Enter action from moving the selection
						// to the next row.
						selecciona(rowSelectOld);cierraDlg(null, false);
					} else if(e.getKeyCode() == KeyEvent.VK_ENTER){
						selecciona(rowSelect);e.consume();cierraDlg(null,false);
					}
				}});
				jTable.addMouseListener(new MouseAdapter(){public void mouseClicked(MouseEvent e){
					if (e.getClickCount() == 2){
						// A double click goes through the icomp validation, like Aceptar. Unlike
						// Aceptar, it does not call selecciona first.
						cierraDlg(null, true);
					}
				}});
				ListSelectionModel lst = jTable.getSelectionModel();
				lst.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				lst.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
							cambiaSelect(e);
						}
					});
				jTable.setDefaultRenderer(DatdelRend.class, new RenderCelda());
			} catch (Throwable e) {

			}
		}
		return jTable;
	}

	private void cambiaSelect(ListSelectionEvent e){
		ListSelectionModel lst = getJTable().getSelectionModel();
		// Skips intermediate drag events and empty selections, so rowSelect keeps the last real
		// row.
		if (e.getValueIsAdjusting() || lst.isSelectionEmpty()) return;
		int ult = e.getLastIndex();
		int i = e.getFirstIndex();
		while (i <= ult){
			if (lst.isSelectedIndex(i)){
					// Turns the view index into a model index, so rowSelect always refers to the
					// unsorted data. The model must already be a TablaSorter, which means setDatos
					// has run.
					rowSelect = ((TablaSorter)getJTable().getModel()).getRealIndex(i);
					break;
			}
			i++;
		}

	}

	/**
	 * This method initializes jPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			try {
				jPanel = new JPanel();
				jPanel.setLayout(new BorderLayout());
				jPanel.add(getJPanel1(), BorderLayout.SOUTH);
			} catch (Throwable e) {

			}
		}
		return jPanel;
	}

	/**
	 * Ponemos el componente propio como un mas del dialog, incluy el CompoJtbl
	 * Nos lo pasan como CompJtbl y ya vemos que es lo que se representar, simplemente le
	 * invocamos el getComponente del CompJtbl y lo ponemos en el BorderLayout (CENTER)
	 *
	 */
	private void ponComponente(Component comp){
		getJPanel().add(comp, BorderLayout.CENTER);
	}

	/**
	 * This method initializes jButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJbutAcep() {
		if (jbutAcep == null) {
			try {
				jbutAcep = new JButton();
				jbutAcep.setText("Aceptar");
				jbutAcep.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e){
						selecciona(rowSelect);
						cierraDlg(e, true);
					}
				});
			} catch (Throwable e) {

			}
		}
		return jbutAcep;
	}

	/**
	 * This method initializes jButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJbutHelp() {
		if (jbutHelp == null) {
			try {
				jbutHelp = new JButton();
				jbutHelp.setText("Ayuda");
				jbutHelp.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e){pulsaAyuda(e);
					}
				});
			} catch (Throwable e) {

			}
		}
		return jbutHelp;
	}

	/**
	 * pulsaAyuda Invoca la ayuda del dialogo de seleccin
	 *
	 * @param e ActionEvent
	 */
	protected void pulsaAyuda(ActionEvent e) {
		helpJCombo.pulsaBoton(this);
	}

	/**
	 * cierraDlg Cerramos el dialogo de seleccin
	 *
	 * @param e ActionEvent
	 */
	protected void cierraDlg(ActionEvent e, boolean preg) {
		// Only Aceptar and double click pass preg as true. Escape, Cancelar and closing the window
		// dispose the dialog without validation.
		if (preg && icomp != null && !icomp.isOK()) return;//si se ha definido validacion y esta no es correcta se abandona
      this.dispose();
	}

	/**
	 * This method initializes jButton1
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJbutCancel() {
		if (jbutCancel == null) {
			try {
				jbutCancel = new JButton();
				jbutCancel.setText("Cancelar");
				jbutCancel.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e){selecciona(rowSelectOld);
					cierraDlg(e, false);
				}
				});
			} catch (Throwable e) {

			}
		}
		return jbutCancel;
	}

	/**
	 * This method initializes jPanel1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.add(getJbutAcep(), null);
				jPanel1.add(getJbutCancel(), null);
				// Checked only once, when the panel is first built inside initialize.
				if (helpJCombo != null) jPanel1.add(getJbutHelp(), null);
			} catch (Throwable e) {

			}
		}
		return jPanel1;
	}

	/**
	 * Define los datos a mostrar en la tabla del dialogo
	 * @param datos Contiene la lista de los datos y la de las cabeceras
	 */
	public void setDatos(ContDatosTabla datos){
		// Each call builds a new model and a new sorter. The columns are laid out again whenever
		// the sorter fires a property change.
		modeloTabl = new ModeloTablaJ();
		modeloTabl.setDatos(datos);
		TablaSorter sorter = new TablaSorter(modeloTabl);
		getJTable().setModel(sorter);
		sorter.addMouseListenerToHeaderInTable(getJTable());
		sorter.addPropertyChangeListener(new PropertyChangeListener() {
         public void propertyChange(PropertyChangeEvent evt) {
            pintaColumnas();
         }
      });
	}

	/**
	 * Pinta las columnas de la tabla del DialogTbl
	 *
	 */
	final void pintaColumnas(){
		String datFil = null;

		// This font is used only to measure text. The table renders with its own font.
		Graphics2D g2 = (Graphics2D)getJTable().getGraphics();
		g2.setFont(new Font("Courier", Font.PLAIN, 16));
		FontMetrics metrics = g2.getFontMetrics();
		g2.dispose();
		TableModel modeloT = getJTable().getModel();
		TableColumn column = null;
		int anchoTotal = 0;
		//Calculamos el ancho total de la tabla
		for (int i=0; i<modeloT.getColumnCount();i++){
			column = getJTable().getColumnModel().getColumn(i);
			int widthD = getMaxTamColumn(metrics, ((TablaSorter)modeloT).getDatos(), i);
			int widthC = metrics.stringWidth(modeloT.getColumnName(i));
			anchoTotal += Math.max(widthD, widthC);
		}
		// The width is capped at the screen width minus 100 pixels.
		if (anchoTotal >= screenSize.getSize().getWidth())anchoTotal=(int)screenSize.getSize().getWidth()-100;
		System.out.println("anchoTotal = " + anchoTotal);


		int tamAnterior = 0;
		for (int i=0; i<modeloT.getColumnCount();i++){
			//Por cada columna obtenemos su ancho mximo dentro del modelo de tabla
			column = getJTable().getColumnModel().getColumn(i);
			int widthD = getMaxTamColumn(metrics, ((TablaSorter)modeloT).getDatos(), i);
			int widthC = metrics.stringWidth(modeloT.getColumnName(i));
			int tamF = Math.max(widthD, widthC);
			if (i != 0){
				// The width left for the text columns is the total minus the first column minus a
				// 50 pixel margin. For example, 400 - 66 - 50 = 284.
				int anchoReal = anchoTotal- tamAnterior -50;
				// Row heights are set per column. With more than two columns, the last column
				// processed decides each row's height.
				for (int j=0; j<modeloT.getRowCount();j++){
					Object dat = modeloT.getValueAt(j, i);
					if (dat instanceof DatdelRend){
						DatdelRend datR = (DatdelRend)modeloT.getValueAt(j, i);
						datFil = datR.getDatos();
					}else datFil = (String)dat;
					int tamC = metrics.stringWidth(datFil);
					if (anchoReal > 0 && tamC > anchoReal ){//Si el contenido de la celda es mayor que el ancho real definido correspondiera poner multifila
						//celdas...primero calculamos el numero de filas que es suficiente para meter toda la cadena
						int inter = obtenNumFilas(tamC, anchoReal);
						getJTable().setRowHeight(j, metrics.getHeight()*inter+10);

					}else{
						getJTable().setRowHeight(j, metrics.getHeight()+6);
					}
				}
			}else{
				tamAnterior = tamF + 6;
				// The first column is limited to its widest text plus 6 pixels. tamAnterior keeps
				// that width for the later columns.
				column.setMaxWidth(tamAnterior);//la primera es la columna que contiene la clave en codigo de la descripcion, presumiblemente es muy corta
				//por lo tanto no le damos ms ancho * pintura y no se apreciara el resalte de separacion entre clave-descripcion
			}


		}

		// Only the width changes; the scroll pane keeps its current preferred height.
		int tamH = (int)getElScrollPane().getPreferredSize().getSize().getHeight();
		Dimension d2 = new Dimension(anchoTotal, tamH);
		getElScrollPane().setPreferredSize(d2);

		pack();
	}

	/**
	 * Hace la pasada de las celdas de la columna pasada como parmetro y determina cual es la
	 * celda con una cadena ms larga para definir el tamao de pintura de dicha columna
	 * @param metrics Objeto metriscs sobre el cual se obtiene el tamao de la cadena
	 * @param datos Objeto ContDatosTabla que contiene los datos de la tabla
	 * @param colum Numro de columna a obtener la cadena ms grande
	 */
	private int getMaxTamColumn(FontMetrics metrics, ContDatosTabla datos, int colum){
		// Returns 0 when there are no rows.
		int tamMax = 0;
		int tam = datos.getFilas();
		int tamC = 0;
		String cad = null;
		for (int i=0;i<tam;i++){
			cad = datos.getDato(i, colum);
			tamC = metrics.stringWidth(cad);
			if (tamC > tamMax) tamMax = tamC;
		}
		return tamMax;
	}


	/**
	 * Obtiene el nmero de filas que se necesitara para mostrar la cadena: (tamC/anchoReal)
	 * @param tamC Tamao resultante en pixeles de la cadena a mostrar
	 * @param anchoReal Ancho real para mostrar la cadena
	 * @return Nmero de celdas que se necesitara para mostrar la cadena como resultado de (tamC/anchoReal)
	 */
	private int obtenNumFilas(int tamC, int anchoReal){
		BigDecimal bd = new BigDecimal((double)tamC);
		BigDecimal bd2 = new BigDecimal((double)anchoReal);
		// Rounds up, so 600 / 284 gives 3 and 568 / 284 gives 2. An anchoReal of 0 makes divide
		// throw ArithmeticException.
		BigDecimal bdres = bd.divide(bd2, BigDecimal.ROUND_UP);
		int res = bdres.intValue();
		System.out.println("Resultado = " + res);
		return res;
	}

	private void pintaColumnas2(){
		String datFil = null;

		Graphics gc = getJTable().getGraphics();
		FontMetrics metrics = gc.getFontMetrics();
		TableModel modeloT = getJTable().getModel();
		TableColumn column = null;
		for (int i=0; i<modeloT.getColumnCount();i++){
			column = getJTable().getColumnModel().getColumn(i);
			int widthD = getMaxTamColumn(((TablaSorter)modeloT).getDatos(), i);
			int widthC = metrics.stringWidth(modeloT.getColumnName(i));
			int tamF = Math.max(widthD, widthC);
			int anchoReal = 225;
			if (tamF > anchoReal){
				if (i != 0){
					for (int j=0; j<modeloT.getRowCount();j++){
						Object dat = modeloT.getValueAt(j, i);
						if (dat instanceof DatdelRend){
							DatdelRend datR = (DatdelRend)modeloT.getValueAt(j, i);
							datFil = datR.getDatos();
						}else datFil = (String)dat;
						int tamC = metrics.stringWidth(datFil);
						if (tamC > anchoReal ){//Si el contenido de la celda es mayor que el ancho real definido correspondiera poner multifila
							//celdas
							int inter = tamC/anchoReal;
							inter += 2;
							getJTable().setRowHeight(j, metrics.getHeight()*inter+10);

						}else{
							getJTable().setRowHeight(j, metrics.getHeight()+10);
						}
					}
				}
			}else{
				if (i == 0) column.setMaxWidth(tamF+20);
				getJTable().setRowHeight(metrics.getHeight()+6);
			}


		}

		//Ahora compobamos que el tamao necesario resultante no supere el tamao mximo permitido
		Dimension d = getJTable().getPreferredSize();
		if (d.getHeight() > 700)
			d.setSize(d.getWidth(), 600);
		Dimension d2 = getElScrollPane().getPreferredSize();
		d2.setSize(d2.getWidth()+300, d.getHeight()+30);
		getElScrollPane().setPreferredSize(d2);
		pack();
	}

	/**
	 * This method initializes cabeceraDlg
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getCabeceraDlg() {
		if (cabeceraDlg == null) {
			cabeceraDlg = new JLabel();
		}
		return cabeceraDlg;
	}

	/**
	 * Pone la cabecera al dialogo
	 * @param cabeceraDlgT Ttulo a poner en la cabecera del dialogo
	 */
	public void setCabeceraDlg(String cabeceraDlgT){
		// cabeceraDlg is created in initialize, so it is never null here.
		this.cabeceraDlg.setText(cabeceraDlgT);
	}

	/**
	 * This method initializes pieDlg
	 *
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getPieDlg() {
		if (pieDlg == null) {
			pieDlg = new JTextArea(1, 20);
			pieDlg.setBorder(new CompoundBorder(BorderFactory.createLoweredBevelBorder(), new LineBorder(Color.BLACK, 1)));
			pieDlg.setLineWrap(true);
			pieDlg.setWrapStyleWord(true);
			pieDlg.setEditable(false);
			pieDlg.setBackground(Color.LIGHT_GRAY);
			pieDlg.setHighlighter(null);
			pieDlg.setFont(new Font("Arial", Font.BOLD, 14));
		}
		return pieDlg;
	}


	/**
	 * Pone el Pie al dialogo
	 * @param pieDlgT Texto a poner en el pie del dialogo
	 */
	public void setPieDlg(String pieDlgT){
		getPieDlg().setText(pieDlgT);
		// The footer goes to the CENTER of jPanel, as the setComponente component does.
		// BorderLayout keeps only the last one added, so whichever of the two is called later
		// replaces the other.
		ponComponente(getPieDlg());
	}


	/**
	 * Pone el ttulo al dialogo
	 * @param titulo Texto a poner como ttulo del dialogo
	 */
	public void setTitulo(String titulo){
		this.setTitle(titulo);
	}


	/**
	 * Selecciona una fila del dialogo de tablon
	 * @param seleccionar Fila a seleccionar
	 */
	public void selecciona(int seleccionar){
		// Sets both the current and the old row, so a later Escape or Cancelar returns to this
		// row.
		this.rowSelect = seleccionar;
		this.rowSelectOld = seleccionar;
		if (combo != null){
			ContDatosTabla datos = ((TablaSorter)getJTable().getModel()).getDatos();
			DatosTabla elementMarcado = null;
			List listaDatos = datos.getDatosTbl();
			// Indexes the unsorted list. An out of range row leaves the combo unchanged.
			for (int i=0;i<listaDatos.size();i++)
				if (i==seleccionar){
					elementMarcado = (DatosTabla)listaDatos.get(i);
					combo.setSelectItem(elementMarcado);
					break;
				}
		}
	}


	/**
	 * Obtiene la fila seleccionada por el usuario
	 * @return Fila seleccionada por el usuario por click del mouse o intro
	 */
	public int getSeleccion(){
		return rowSelect;
	}


	/**
	 * Define la fila activa en la tabla (dialogo abierto)
	 * @param select Fila que se resaltar como activa al pulsarse el dbay en el combo
	 */
	public void setSeleccion(int select){
		// Unlike selecciona, this does not notify the combo.
		this.rowSelect = select;
		this.rowSelectOld = select;
	}


	/**
	 * Obtiene el componente definido como propio para esta tabla
	 * @return Objeto independiente que funciona como el y debe ser puesto en el dialog
	 */
	public ICompJtbl getComponente(){
		return this.icomp;
	}


	/**
	 * Pone el componente definido como propio para esta tabla
	 * @param comp Componente definido por el programador
	 */
	public void setComponente(ICompJtbl comp){
		this.icomp = comp;
		// comp must not be null. Its component replaces any footer set with setPieDlg.
		ponComponente(icomp.getComponente());
	}


	/**
	 * Definimos el objeto que se encargar del control de el boton de ayuda
	 * @param helpJCombo Implementadn del objeto que se encarga del control del boton de ayuda
	 */
	public void setHelpDlg(IHelpJCombo helpJCombo){
		this.helpJCombo = helpJCombo;
		if (helpJCombo != null && getJbutHelp().getParent() == null){
			getJPanel1().add(getJbutHelp(), null);
			getJPanel1().revalidate();
		}
	}



	/**
	 * Modificamos el createRootPane para definir que se propague el KEY_ESCAPE
	 */
	protected JRootPane createRootPane() {
	    ActionListener actionListener = new ActionListener() {
	        public void actionPerformed(ActionEvent actionEvent) {
	            rowSelect = rowSelectOld;
	            cierraDlg(null, false);
	        }
	    };
	    JRootPane rootPane = new JRootPane();
	    KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
	    rootPane.registerKeyboardAction(actionListener, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
	    rootPane.registerKeyboardAction(actionListener, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
	    return rootPane;
	  }

	public int getMaxTamColumn(ContDatosTabla datos, int colum){
		int tamMax = 0;
		// Uses the dialog's Graphics, which is null until the dialog is displayable.
		FontMetrics metrics = getGraphics().getFontMetrics();
		int tam = datos.getFilas();
		int tamC = 0;
		String cad = null;
		for (int i=0;i<tam;i++){
			cad = datos.getDato(i, colum);
			tamC = metrics.stringWidth(cad);
			if (tamC > tamMax) tamMax = tamC;
		}
		return tamMax;
	}

}
