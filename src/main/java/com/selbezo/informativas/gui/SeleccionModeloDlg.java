/*
 * Modal Swing dialog that lists ModeloVO entries in a table and lets the user open one, view its
 * details, add model archives, delete models or start a model update. The constructor copies the
 * given collection into modelos, may cut it down to each code's first ejercicio, and builds the
 * component tree lazily through the getX methods. It then ticks a hidden check box whose listener
 * swaps the table model for one with a single entry per code and ejercicio. Button enablement
 * follows the table selection, and the chosen model is left in actual for getSeleccion to read
 * once the dialog has closed. Add and delete leave their results in client properties on their
 * buttons, and addAction attaches listeners to those buttons from a map keyed by action command.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.command.CommandManager;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.actualizarNuevosModelos.ActualizarNuevosModelos;
import com.selbezo.informativas.gui.event.AgregarModeloAction;
import com.selbezo.informativas.gui.event.BorrarModeloAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * Dialogo de selección de modelos.
 * 
 */
public class SeleccionModeloDlg extends JDialog {
	private JPanel jContentPane = null;
	private JPanel panelBotones = null;
	private JButton botonAbrir = null;
	private JButton botonCancelar = null;
	/**
	 * modelos backs the table built by getJTable; ultimosModelos and ultimosEjercicios are
	 * filtered lists cached between calls, where null means the list must be rebuilt from modelos
	 * on the next call.
	 */
	private Vector modelos,ultimosModelos,ultimosEjercicios;
	/**
	 * actual holds the result that getSeleccion returns, and null means no selection; paraBorrar
	 * holds the models picked for deletion on the last delete click.
	 */
	private ModeloVO actual = null; private ModeloVO[] paraBorrar=null;	
	private JButton botonBorrar = null;
	private JButton botonDetalles = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JTable tablaModelos = null;
	private JScrollPane jScrollPane = null;
	private JCheckBox jCheckUltimasVers = null;
	private JButton botonPreferencias = null;
	private JFrame padre;
	/**
	 * The collection passed in is kept as it was, so the preferences handler can rebuild modelos
	 * and both filters from scratch.
	 */
	private Collection data;
	private JButton botonAyuda = null;
	private JButton botonAgregar = null;
	private JPanel panelBotonesDerecha = null;
	private JButton botonActualizar = null;
	/**
	 * Static, so it refers to whichever instance was constructed last; it is set in the
	 * constructor and never cleared here.
	 */
	public static Dialog elDialogo=null;
	/**
 	 * Construye un dialogo de seleccion de modelos dada la ventana principal.
	 * @param padre - El frame principal.
	 */
	public SeleccionModeloDlg(JFrameInformativas padre, Collection data) {
		super(padre, true);
		this.padre = padre;
		this.data = data;
		// ultimosEjercicios must run before initialize, because getJTable sorts and wraps whatever
		// modelos refers to at that moment.
		elDialogo=this;
		modelos = new Vector(data);
		ultimosEjercicios();
		initialize();
		setEscape();
		// A new check box starts unselected, so this change fires its ItemEvent and
		// ultimasVersiones replaces the table model with the one-entry-per-code-and-ejercicio
		// list.
		getJCheckUltimasVers().setSelected(true);
		// Replacing the table model leaves no row selected, so this call sets the buttons to their
		// no-selection state: Abrir, Detalles and Borrar disabled.
		tablaModelosSelectionValueChanged();
	}
	/**
	 * Se captura la acción ESC para cerrar la ventana.
	 */
	protected void setEscape() {
		// defines a new action
		AbstractAction escapeAction = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				doCancelar();
			}
		};
 
		// gets the cancel button text
		Object cancelKey = getBotonCancelar().getText();
	 
		// maps the ESC keystroke to the cancel key
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelKey);
		// adds the CANCEL action to the dialog's action map
		getRootPane().getActionMap().put(cancelKey, escapeAction);
	 
		// The table is given its own focused binding as well, because bindings on the focused
		// table are checked before the window-wide one, so without it Escape would reach the table
		// first rather than closing the dialog.
		getJTable().getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelKey);
		getJTable().getActionMap().put(cancelKey, escapeAction);
	}
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Closing through the window frame is routed to doCancelar, so actual is cleared exactly
		// as it is with the Cancel button.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		addWindowListener (new java.awt.event.WindowAdapter() {
		    public void windowClosing(java.awt.event.WindowEvent e) {
				doCancelar();
		    }
		});
		this.setResizable(true);
		this.setTitle(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialog.Titulo"));
		this.setSize(397, 298);
		// getJContentPane builds the whole component tree, including the table, on this first
		// call.
		this.setContentPane(getJContentPane());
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
			jContentPane.add(getPanelBotones(), BorderLayout.SOUTH);
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanel1(), BorderLayout.CENTER);
			jContentPane.add(getJPanel2(), BorderLayout.EAST);
		}
		return jContentPane;
	}
	/**
	 * This method initializes panelBotones	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPanelBotones() {
		if (panelBotones == null) {
			FlowLayout flowLayout = new FlowLayout();
			panelBotones = new JPanel();
			panelBotones.setLayout(flowLayout);
			flowLayout.setAlignment(FlowLayout.CENTER);
			panelBotones.add(getBotonAbrir(), null);
			panelBotones.add(getBotonAyuda(), null);
			panelBotones.add(getBotonCancelar(), null);
		}
		return panelBotones;
	}
	/**
	 * This method initializes botonAbrir	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonAbrir() {
		if (botonAbrir == null) {
			botonAbrir = new JButton();
			botonAbrir.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Abrir"));
			botonAbrir.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Abrir.ToolTip"));
			botonAbrir.setEnabled(false);
			botonAbrir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			botonAbrir.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doAceptar();
				}
			});
		}
		return botonAbrir;
	}
	/**
	 * This method initializes botonCancelar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonCancelar() {
		if (botonCancelar == null) {
			botonCancelar = new JButton();
			botonCancelar.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Cancelar.Texto"));
			botonCancelar.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Cancelar.ToolTip"));
			botonCancelar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTabOn_16.gif")));
			botonCancelar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doCancelar();
				}
			});
		}
		return botonCancelar;
	}
	/**
	 * Guarda el modelo seleccionado en la tabla y cierra el dialogo.
	 */
	private void doAceptar() {
		int row = getJTable().getSelectedRow();
		if (row != -1) {
			// The row index is read back through the current TablaModeloModel, so after
			// ultimasVersiones it points into the filtered list and not into modelos.
			actual = ((TablaModeloModel)getJTable().getModel()).getModeloVO(row);
		} else {
			actual = null;
		}
		// actual stays set after dispose, so the caller can read it with getSeleccion.
		dispose();
	}
	
	/**
	 * Cierra el dialogo sin seleccion.
	 */
	protected void doCancelar() {
		actual = null;
		dispose();
	}
	
	/**
	 * Permite elegir los ficheros de modelos a agregar y los deja en el boton Agregar.
	 */
	protected void doAgregar() {
		// Adding, deleting and updating are all refused while the main window has a model open.
		if(isModeloAbierto()){
			showMessageModeloAbierto(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Agregar"));
			return;
		}
		// The start folder is the dirDescargaModelos preference; if that is null, the AEATWEB
		// download preference is tried; if that is also null or blank, the Descarga folder under
		// the working path is used.
		String path = AccesoPreferencias.getValorPreferencia("dirDescargaModelos",	"dirDescargaModelos");
		if(path==null){
			path = AccesoPreferencias.getValorPreferencia("AEATWEB",	"AEATWEB.dirDescarga");
			if (path==null||path.trim().equals(""))	
				path = PathTrabajo.getPathTrabajoSinProtocolo() +  "Descarga" + File.separator;
		}
		JFileChooser fileDlg = new JFileChooser(path);
		// Create a file filter
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("jar");
		filter.addExtension("zip");
		filter.setDescription(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Filtro.Texto"));
		fileDlg.setFileFilter(filter);
		fileDlg.setMultiSelectionEnabled(true);				
		fileDlg.setFileSelectionMode(JFileChooser.FILES_ONLY);
		if( fileDlg.showOpenDialog(this) == JFileChooser.APPROVE_OPTION ){ 
			File[] files = fileDlg.getSelectedFiles();				
			// The chosen File array is left as a client property on the Agregar button, where any
			// other listener on that button can read it; on cancel the property is set to null so
			// earlier choices do not linger.
			getBotonAgregar().putClientProperty("FICHEROSSELECCIONADO" , files);
			for (int i=0; i < files.length;i++){
				System.out.println("Ha seleccionado: " + files[i].getAbsolutePath());
			}
		}else
			getBotonAgregar().putClientProperty("FICHEROSSELECCIONADO" , null);
	}
	private void showMessageModeloAbierto(String texto){
		// The dialog's owner chain is walked to the main frame, and the action-specific text is
		// placed between two fixed message parts.
		JOptionPane.showMessageDialog (GetParentFrame(this), 
				SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Uno")+texto+
				SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Dos"), 
				SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Tres"), 
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}
	protected void doBorrar() {
		if(isModeloAbierto()){
			showMessageModeloAbierto(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Borrar"));
			return;
		}
		int[] filas = getJTable().getSelectedRows();
		// The array has one slot per selected row, so it is empty when no row is selected.
		paraBorrar = new ModeloVO[filas.length];
		for(int i=0; i<filas.length;i++){
			// actual is overwritten on every pass, so after this loop getSeleccion returns the
			// last selected model, not null.
			actual = ((TablaModeloModel)getJTable().getModel()).getModeloVO(filas[i]);
			paraBorrar[i] = actual;
		}
		// The selected models are left on the Borrar button under SELECTED for other listeners on
		// that button to read.
		getBotonBorrar().putClientProperty("SELECTED" , paraBorrar);
		//----------------------------------------------------------------------
		//Lanzamos un dialogo de confirmacion de borrado.
        com.selbezo.informativas.errores.Error er = ListaError.nuevoError("AVISOBORRADOMODELOS");
        // The confirmation is shown through the main frame only when ListaError returns an error
        // object for this key.
        if (er != null){
        	FrameInformativas ventana = (FrameInformativas)GetParentFrame(this);
    		ventana.showDisplay(CommandManager.getCommand(IVistaPlataformaInformativas.EnumDisplay.VER_ERROR,er));
        }
   		// The answer from that error object is stored under SINO, or null when no confirmation was
   		// shown.
   		getBotonBorrar().putClientProperty("SINO" , er != null ? er.getRespuestaError() : null);
	}
	/**
	 * Busca el <code>Frame</code> padre del componente dado.
	 * @param comp - El componente a buscar.
	 * @return JFrame - El frame <code>FrameInformativas</code>.
	 */
	private JFrame GetParentFrame(java.awt.Component comp){
		// Walks up the parent chain one component at a time; for this dialog the first parent is
		// the owner frame passed to the constructor.
		if (comp instanceof FrameInformativas) return(JFrame) comp;
	    return GetParentFrame(comp.getParent());
	}
	/**
	 * Devuelve el modelo seleccionado.
	 * @return el modelo seleccionado
	 * @throws Exception si no hay ningun modelo seleccionado
	 */
	public Object getSeleccion() throws Exception {
		// A plain Exception with no message marks no selection, which follows Cancel, closing the
		// window, or Abrir with no row selected.
		if (actual == null) {
			throw new Exception();
		} else {
			return actual;
		}
	}
	/**
	 * This method initializes botonBorrar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonBorrar() {
		if (botonBorrar == null) {
			botonBorrar = new JButton();
			botonBorrar.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Borrar.Texto"));
			botonBorrar.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Borrar.ToolTip"));
			botonBorrar.setEnabled(false);
			// The action command is only a lookup key: addAction uses it to fetch the matching
			// Action from its map, and until then this button has no listeners.
			botonBorrar.setActionCommand(new BorrarModeloAction(null).getNombre());
			botonBorrar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
		}
		return botonBorrar;
	}
	/**
	 * This method initializes botonDetalles	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonDetalles() {
		if (botonDetalles == null) {
			botonDetalles = new JButton();
			botonDetalles.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Detalles.Texto"));
			botonDetalles.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Detalles.ToolTip"));
			botonDetalles.setEnabled(false);
			botonDetalles.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/previsualizar_16.gif")));
			botonDetalles.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doDetalles();
				}
			});
		}
		return botonDetalles;
	}
	/**
	 * Muestra los detalles del modelo seleccionado.
	 */
	protected void doDetalles() {
		int row = getJTable().getSelectedRow();
		if (row != -1) {
			// actual is reused here, so after viewing details and then cancelling, doCancelar
			// resets it to null.
			actual = ((TablaModeloModel)getJTable().getModel()).getModeloVO(row);
		} else {
			actual = null;
		}
		if ( actual == null ) {
			JOptionPane.showMessageDialog (this, 
				SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Detalles.Uno"), 
				SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Detalles.Dos"), 
				javax.swing.JOptionPane.INFORMATION_MESSAGE);
		} else {
			// The details dialog is owned by this dialog and centred over its content.
			VerDetallesDlg detalles = new VerDetallesDlg(this, actual);
			detalles.setLocationRelativeTo(this.getContentPane());
			detalles.show();
		}
	}
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			JLabel jLabel1 = new JLabel();
			jPanel = new JPanel();
			jLabel1.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Label.Texto"));
			jLabel1.setEnabled(true);
			jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
			jPanel.add(jLabel1, null);
		}
		return jPanel;
	}
	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			JLabel labelDown = new JLabel();
			JLabel labelWest = new JLabel();
			jPanel1 = new JPanel();
			jPanel1.setLayout(new BorderLayout());
			JLabel labelEast = new JLabel();
			// These labels hold only spaces, so they act as margins around the scrolled table.
			labelEast.setText("   ");
			labelWest.setText("  ");
			labelDown.setText("  ");
			jPanel1.add(labelWest, BorderLayout.WEST);
			jPanel1.add(labelEast, BorderLayout.EAST);
			jPanel1.add(getJScrollPane(), BorderLayout.CENTER);
			jPanel1.add(labelDown, BorderLayout.SOUTH);
		}
		return jPanel1;
	}
	/**
	 * This method initializes jTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTable() {
		// modeloTabla is used only on the first call, while the table is being built.
		TableModel modeloTabla = null;
		if (tablaModelos == null) {
			tablaModelos = new JTable();
			// Multiple intervals are allowed so that several models can be deleted in one go;
			// opening and details still require exactly one row.
			tablaModelos.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			tablaModelos.setRowSelectionAllowed(true);
			ModelosVOComparator comparator = new ModelosVOComparator();
			// Sorts modelos in place; when modelos is the ultimosEjercicios vector, that cached
			// list is reordered as well, and ultimasVersiones later relies on this order to group
			// entries.
			java.util.Collections.sort(modelos,comparator);
			modeloTabla = new TablaModeloModel(modelos);
			tablaModelos.setModel(modeloTabla);
			tablaModelos.setName("tabla");
			tablaModelos.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						tablaModelosSelectionValueChanged();
					}
				}
			);
			tablaModelos.addMouseListener(
				new MouseListener(){
					public void mouseClicked(MouseEvent e){
						// A double click opens the model only when Abrir is enabled, which means
						// exactly one row is selected.
						if(e.getClickCount()>1 && getBotonAbrir().isEnabled())
							doAceptar();
					}
					public void mouseEntered(MouseEvent e){}
					public void mouseExited(MouseEvent e){}
					public void mousePressed(MouseEvent e){}
					public void mouseReleased(MouseEvent e){}
				
				}
			);
		}
		return tablaModelos;
	}
	/**
	 * Habilita los botones segun el numero de filas seleccionadas.
	 */
	private void tablaModelosSelectionValueChanged() {
		// Exactly one selected row enables Abrir, Detalles and Borrar; more than one enables only
		// Borrar; none disables all three.
		if (tablaModelos.getSelectedRowCount() == 1) {
			getBotonAbrir().setEnabled(true);
			getBotonDetalles().setEnabled(true);
			getBotonBorrar().setEnabled(true);
		}else{
			if(tablaModelos.getSelectedRowCount() >1){
					getBotonBorrar().setEnabled(true);
					getBotonAbrir().setEnabled(false);
					getBotonDetalles().setEnabled(false);
			}else{
				getBotonBorrar().setEnabled(false);
				getBotonAbrir().setEnabled(false);
				getBotonDetalles().setEnabled(false);
			}
	}
		// Actualizar and Agregar stay enabled whatever the selection is, because they do not act
		// on a row.
		getBotonActualizar().setEnabled(true);
		getBotonAgregar().setEnabled(true);
		// This second pass sets Abrir and Borrar to the same states as the branch above, so the
		// result is unchanged.
		if (tablaModelos.getSelectedRowCount() == 1) {
			getBotonAbrir().setEnabled(true);
		} else {
			getBotonAbrir().setEnabled(false);
		}
		if (tablaModelos.getSelectedRowCount() == 1) {
			getBotonBorrar().setEnabled(true);
		}else{
			if (tablaModelos.getSelectedRowCount() > 1) {
				getBotonBorrar().setEnabled(true);
			}else{
				getBotonBorrar().setEnabled(false);
			}
		}
	
	
	}
	private boolean isModeloAbierto(){
		FrameInformativas ventana = (FrameInformativas)GetParentFrame(this);
		// A non-null current model in the main window's controller counts as an open model.
		return(ventana.getVistaInformativas().getControlador().getModeloActual()!=null);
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
			jScrollPane.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
		return jScrollPane;
	}
	/**
	 * This method initializes jCheckUltimasVers	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckUltimasVers() {
		if (jCheckUltimasVers == null) {
			jCheckUltimasVers = new JCheckBox();
			jCheckUltimasVers.setBounds(99, 288, 257, 21);
			jCheckUltimasVers.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Check.UltimasVersiones.Texto"));
			
			jCheckUltimasVers.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			jCheckUltimasVers.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Check.UltimasVersiones.ToolTip"));
			// The check box is hidden and is driven only from code; each change of its state runs
			// ultimasVersiones through this listener.
			jCheckUltimasVers.setVisible(false);
			jCheckUltimasVers.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					ultimasVersiones();
				}
			});
		}
		return jCheckUltimasVers;
	}
	
	/**
	 * Si la preferencia de seleccion por ejercicio esta activa, deja en
	 * <code>modelos</code> solo los modelos del ultimo ejercicio de cada codigo.
	 */
	public void ultimosEjercicios(){
		// Nothing happens unless the SeleccionModelo/PorEjercicio preference is exactly the string
		// true.
		if(!AccesoPreferencias.getValorPreferencia("SeleccionModelo", "PorEjercicio").equals("true"))return;
		// Sorting brings entries that share a code and ejercicio together, with each code's
		// entries contiguous, which the grouping below depends on.
		java.util.Collections.sort(modelos,new ModelosVOUltimoEjercicioComparator());
			// A non-null cache is reused as it is, which is why the preferences handler and
			// recargarModelos set it to null before calling this.
			if(ultimosEjercicios==null){
				ultimosEjercicios = new Vector();
				Iterator it = modelos.iterator();
				ModeloVO siguienteModelo = null;
				ModeloVO ultimoModelo = null;
				while(it.hasNext())
				{
					// Only the first element is read here; on later passes siguienteModelo already
					// holds the first entry of the next code, left there by the skip loop below.
					if(ultimoModelo==null)siguienteModelo = (ModeloVO)it.next();
					ultimosEjercicios.add(siguienteModelo);
					ultimoModelo=siguienteModelo;
					while(it.hasNext()){
						siguienteModelo = (ModeloVO)it.next();
						// Collects every entry with the same code and ejercicio as the group's
						// first entry, stopping at the first one that differs.
						if(!siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()) || !siguienteModelo.getEjercicio().equals(ultimoModelo.getEjercicio()))break;
						ultimosEjercicios.add(siguienteModelo);
						ultimoModelo=siguienteModelo;
					}
					// When the entry that stopped the scan has the same code but another
					// ejercicio, every remaining entry of that code is skipped, so only the first
					// ejercicio block of each code is kept.
					if(siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo())){
						while(siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()) && it.hasNext() ){
							siguienteModelo = (ModeloVO)it.next();
						}
					}
					// At the end of the list, the last entry read is added only if it starts a new
					// code, or matches the kept group, and is not the entry already added.
					// Example: A2021a, A2021b, A2020, B2021 gives A2021a, A2021b, B2021; A2021
					// then A2020 gives only A2021.
					if(!it.hasNext() && siguienteModelo!=ultimoModelo &&
							((siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()) && siguienteModelo.getEjercicio().equals(ultimoModelo.getEjercicio()))|| !siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()))
							)
						ultimosEjercicios.add(siguienteModelo);
						
				}
			}
			// modelos then refers to the very vector cached in ultimosEjercicios, not to a copy.
			modelos=ultimosEjercicios;
	}
	
	/**
	 * Muestra en la tabla solo la ultima version de cada modelo y ejercicio.
	 */
	public void ultimasVersiones(){
		// The box is set on before it is tested; if it is already on, no ItemEvent fires, so there
		// is no recursion through the listener.
		getJCheckUltimasVers().setSelected(true);
		
		if(getJCheckUltimasVers().isSelected()){
			if(ultimosModelos==null){
				ultimosModelos = new Vector();
				Iterator it = modelos.iterator();
				ModeloVO siguienteModelo = null;
				ModeloVO ultimoModelo = null;
				while(it.hasNext())
				{
					// Keeps the first entry of each run of consecutive entries with the same code
					// and ejercicio, in the current sort order. Example: A2020v1, A2020v2, B2020
					// gives A2020v1, B2020; a single entry gives itself; an empty list gives an
					// empty list.
					if(ultimoModelo==null)siguienteModelo = (ModeloVO)it.next();
					ultimosModelos.add(siguienteModelo);
					ultimoModelo=siguienteModelo;
					// Skips the rest of the current run; the loop stops on the first entry of the
					// next run, which the next outer pass adds.
					while(siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()) && siguienteModelo.getEjercicio().equals(ultimoModelo.getEjercicio()) && it.hasNext() ){
					siguienteModelo = (ModeloVO)it.next();
					
					}
					// At the end of the list, the final entry is added only if it began a new run,
					// so the last entry of an existing run is never added a second time.
					if(!it.hasNext() && 
							((!siguienteModelo.getCodigo().equals(ultimoModelo.getCodigo()) || !siguienteModelo.getEjercicio().equals(ultimoModelo.getEjercicio())))
							)
						ultimosModelos.add(siguienteModelo);
				}
			}
			TableModel modeloTabla = new TablaModeloModel(ultimosModelos);
			// A new model on the existing JTable keeps the selection listener, so the buttons are
			// updated when the selection changes.
			getJTable().setModel(modeloTabla);
		}else{
			TableModel modeloTabla = new TablaModeloModel(modelos);
			getJTable().setModel(modeloTabla);
		}
	}
	/**
	 * This method initializes botonPreferencias	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonPreferencias() {
		if (botonPreferencias == null) {
			botonPreferencias = new JButton();
			botonPreferencias.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Preferencias.Texto"));
			botonPreferencias.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Preferencias.ToolTip"));
			botonPreferencias.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/info_16.gif")));
			// The button is hidden, and it reacts to mouse clicks rather than to an action
			// listener.
			botonPreferencias.setVisible(false);
			botonPreferencias.addMouseListener(new MouseListener(){
				public void mouseClicked(MouseEvent e) {
					// Opens the preferences at the SeleccionModelo node when that path is found,
					// and otherwise at the dialog's default position.
					TreePath moduloModelo = AccesoPreferencias.buscaPath("SeleccionModelo");
					PreferenciasDlg preferencias = null;
					if(moduloModelo==null)
						preferencias = new PreferenciasDlg(padre);
					else
						preferencias = new PreferenciasDlg(padre, moduloModelo);
					preferencias.setLocationRelativeTo(getContentPane());
					preferencias.show();
					// After show returns, the list is rebuilt from the original data with both
					// caches cleared, so a changed PorEjercicio preference takes effect.
					modelos = new Vector(data);
					ultimosEjercicios=null;
					ultimosModelos=null;
					ultimosEjercicios();
					TableModel dataModel = null;
					ModelosVOComparator comparator = new ModelosVOComparator();
					java.util.Collections.sort(modelos,comparator);
					dataModel = new TablaModeloModel(modelos);
					tablaModelos.setModel(dataModel);
					tablaModelos.setName("tabla");
					// The box is already on, so this fires no ItemEvent, and ultimasVersiones has
					// to be called directly to apply the per-version filter.
					getJCheckUltimasVers().setSelected(true);
					ultimasVersiones();
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}
			});
		}
		return botonPreferencias;
	}
	/**
	 * Must be called once, after construction, for Borrar and Agregar to respond at all; each call
	 * adds another pair of listeners. For each button it adds the Action found in the map under
	 * the button's action command, plus a listener that runs doBorrar or doAgregar.
	 */
	public void addAction(Map actions){
		getBotonBorrar().addActionListener((Action)actions.get(getBotonBorrar().getActionCommand()));
		getBotonBorrar().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doBorrar();
			}
		});

		getBotonAgregar().addActionListener((Action)actions.get(getBotonAgregar().getActionCommand()));
		getBotonAgregar().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doAgregar();
			}
		});
		
	}
	public void recargarModelos(Object data){
		// The argument must be a Collection, or this cast throws ClassCastException.
		this.data = (Collection)data;
		modelos = new Vector(this.data);
		// The cache is cleared first so that ultimosEjercicios rebuilds it from the new data
		// instead of reusing the old list.
		this.ultimosEjercicios = null;
		ultimosEjercicios();
		// The table and the panels that hold it are dropped so that initialize builds a new table
		// over the new modelos; the buttons and the two button panels are kept and placed in the
		// new content pane.
		this.tablaModelos = null;
		this.ultimosModelos = null;
		// Cleared again after use, so a later call rebuilds it; modelos still refers to the list
		// built a few lines above.
		this.ultimosEjercicios = null;
		this.actual = null;
		this.jContentPane= null;
		this.jScrollPane = null;
		this.jPanel1=null;
		initialize();
		// Escape is bound again because the key bindings on the old table do not carry over to the
		// new one.
		setEscape();
		getJCheckUltimasVers().setSelected(true);
		// Called directly because the check box is already selected, so setting it again fires no
		// event.
		ultimasVersiones();
		tablaModelosSelectionValueChanged();
		// validate lays out the new content pane while the dialog is showing.
		this.validate();
    }
	/**
	 * This method initializes botonAyuda	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonAyuda() {
		if (botonAyuda == null) {
			botonAyuda = new JButton();
			botonAyuda.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Ayuda.Texto"));
			botonAyuda.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Ayuda.TollTip"));
			botonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			JavaHelpLauncher.enableHelpButton(botonAyuda,"modelos.htm");
		}
		return botonAyuda;
	}
	/**
	 * This method initializes botonAgregar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	JButton getBotonAgregar() {
		if (botonAgregar == null) {
			botonAgregar = new JButton();
			botonAgregar.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Agregar.Texto"));
			botonAgregar.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Agregar.TollTip"));
			// As for Borrar, the command string is the key that addAction uses to find this
			// button's Action in the map.
			botonAgregar.setActionCommand(new AgregarModeloAction(null).getNombre());
			botonAgregar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/agregar_16.gif")));
		}
		return botonAgregar;
	}
	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2() {
		if (panelBotonesDerecha == null) {
			GridLayout gridLayout = new GridLayout();
			panelBotonesDerecha = new JPanel();
			panelBotonesDerecha.setLayout(gridLayout);
			// Zero rows with one column makes a single column that grows one row per added button,
			// with 23 pixels between buttons.
			gridLayout.setColumns(1);
			gridLayout.setRows(0);
			gridLayout.setVgap(23);
			panelBotonesDerecha.add(getBotonActualizar(), null);
			panelBotonesDerecha.add(getBotonAgregar(), null);
			panelBotonesDerecha.add(getBotonBorrar(), null);
			panelBotonesDerecha.add(getBotonDetalles(), null);
			panelBotonesDerecha.add(getBotonPreferencias(), null);
		}
		return panelBotonesDerecha;
	}
	/**
	 * This method initializes botonActualizar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBotonActualizar() {
		if (botonActualizar == null) {
			botonActualizar = new JButton();
			botonActualizar.setText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Actualizar.Texto"));
			botonActualizar.setToolTipText(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Boton.Actualizar.TollTip"));
			botonActualizar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/mundo_16.gif")));
			botonActualizar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					doActualizar();
				}
			});
		}
		return botonActualizar;
	}
	private void doActualizar(){
		if(isModeloAbierto()){
			showMessageModeloAbierto(SeleccionModeloDlgMensajes.getString("SeleccionModeloDlg.Dialogo.Mensaje.Actualizar"));
			return;
		}
		// The dialog is hidden while ActualizarNuevosModelos runs against the main frame, then
		// shown again; the model list is not reloaded here.
		this.setVisible(false);
		new ActualizarNuevosModelos((FrameInformativas)padre);
		this.setVisible(true);
	}

}
