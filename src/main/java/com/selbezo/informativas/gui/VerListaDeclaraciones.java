/*
 * Drives the toolbar and behaviour of the declaration list on top of the shared list view it
 * extends. Buttons are built lazily, and each carries an action command taken from its action
 * class. addAction then attaches the matching Action from the supplied map, plus a local listener
 * that fills client properties such as SELECTED with ids or row data. Selection changes enable
 * buttons by selected-row count and filter state, redraw or close the sticky note (Posit), and,
 * when a filter leaves no rows, queue the filter's removal and a notice. Selected view rows are
 * mapped through the TablaSorter before the declarations model is read by id.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.barraestado.DatoBarra;
import com.selbezo.informativas.gui.event.AbrirDeclaracionAction;
import com.selbezo.informativas.gui.event.ActualizarListaDeclaracionOcultoAction;
import com.selbezo.informativas.gui.event.BorrarDeclaracionAction;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.GenerarDeclaracionAction;
import com.selbezo.informativas.gui.event.NuevaDeclaracionAction;
import com.selbezo.informativas.gui.event.ResumenDeclaracionAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

//VerListaDeclaraciones
/*
* Clase que gestiona (implementando IPanelInformativas) la GUI de 
* navegacion por la lista de declaraciones existentes  
*/
////////////////////////////////////////////////////////
public class VerListaDeclaraciones extends VerLista implements IPanelInformativas,IActualizarPartidaModificada {
  private JButton jButtonNuevo = null;
  private JButton jButtonAbrir = null;
  private JButton jButtonBorrar = null;
  private JButton jButtonChequear = null;
  private JButton jButtonActualizarOculto = null;
  private JButton jButtonObtenerFichero = null;
  private JButton jButtonAyuda;
  private JButton jButtonResumen;
  
  /**
   * Passed to the summary action as VEROBSERVACIONES, and true only while EditarObservaciones is
   * running.
   */
  private boolean editarobservaciones=false;

  /**
  * Constructor. 
  * @param vista Vista de la plataforma
  */
	public VerListaDeclaraciones(Object valor, boolean permiteMultiseleccion, VistaPlataformaInformativas vista) {
		super(valor, permiteMultiseleccion, vista);
	}	
	
	public String getNombre() {
		return GuiMensajes.getString("VerListaDeclaraciones.Dialogo.Nombre.Texto");
	}
	
	/**
	 * Crea la barra de herramientas de navegacion por la lista de
	 * Declaraciones 
	 * @return Barra de herramientas
	 */
	public JToolBar getToolBar() {	 
		// Built once; the order of adds sets the button order, with separators between the edit
		// group, the check and file group, and the selection, summary and help group.
		if (toolBar == null) {		 
			this.toolBar = new JToolBar();
			this.toolBar.add(getJButtonNuevo());
			this.toolBar.add(getJButtonAbrir());
			this.toolBar.add(getJButtonBorrar());	    
			this.toolBar.addSeparator();
			this.toolBar.add(getJButtonChequear());	    
			this.toolBar.add(getjButtonObtenerFichero());
			this.toolBar.addSeparator();
			this.toolBar.add(getJButtonResumen());
			this.toolBar.add(getJButtonSeleccionarTodos());
			this.toolBar.add(getJButtonDeSeleccionar());
			this.toolBar.add(getJButtonAyuda());
			
		}
		return toolBar;    
	}
	  
	  /**
	   * Boton para obtener un resumen de los datos
	   * @return boton para obtener resumen 
	   */
	private JButton getJButtonResumen() {
		if (this.jButtonResumen == null) {
			this.jButtonResumen = new JButton();
			this.jButtonResumen.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/resumen_16.gif")));
			this.jButtonResumen.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Boton.Resumen.Tooltiptext.Texto")); 
			// The action command is the key addAction uses to find this button's Action in the
			// map; the action instance is created here only to read its name.
			this.jButtonResumen.setActionCommand(new ResumenDeclaracionAction(null).getNombre());
		}
		return this.jButtonResumen;
	}  
	
	/**
	 * Boton de ayuda
	 * @return boton de ayuda
	 */
	private JButton getJButtonAyuda() {
		if (this.jButtonAyuda == null) {
			this.jButtonAyuda = new JButton();
			this.jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			this.jButtonAyuda.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Boton.Ayuda.Tooltiptext.Texto")); 
			// Binds the button to the help topic page listadedeclarantes.htm.
			JavaHelpLauncher.enableHelpButton( this.jButtonAyuda, "listadedeclarantes.htm");
		}
		return this.jButtonAyuda;
	}

	  public boolean cerrarTab(){		  
		  // Cerramos posit
		  Posit.cerrarPosit();	
		  return super.cerrarTab();
	  }
	

	@Override
	protected void listaDeclaracionesSelectionValueChanged(){
		// The base handling runs first; this override then adds the empty-filter check, the button
		// states and the sticky note.
		super.listaDeclaracionesSelectionValueChanged();

	    // Si se esta filtrando y no hay registros
	    if (this.vistaInformativas.getControlador().getFiltro() &&
	    		this.modelo.getRowCount() == 0){
	    	
	    	System.out.println("no hay registros para la consulta...");
	      // The dialog is built now, outside the queued task, and shown later from inside it.
	      final JOptionPane dialog = getDialog();

	      // The filter's removal and its notice wait until this list is in place (a modal notice
	      // would run the removal inside whatever is rebuilding it), once for all the empty lists.
	      SwingUtilities.invokeLater(new Runnable() { public void run() {
	      // Checked again at run time: if an earlier queued run already removed the filter, this
	      // one does nothing, so several empty lists lead to a single removal and notice.
	      if (!vistaInformativas.getControlador().getFiltro()) return;
	      JMenuBar menu = ((JFrameInformativas) vistaInformativas.
	          getFrame()).getJMenuBar();
	      JMenu optionMenu;

	      // Searches the top-level menus and then their items for the FILTRODECLARACION command
	      // and clicks it. A match inside a submenu only ends that submenu's search, so the outer
	      // loop keeps going through the later menus.
	      for (int i = 0; i < menu.getMenuCount(); i++) {
	        optionMenu = menu.getMenu(i);
	        if (optionMenu.getActionCommand().equals("FILTRODECLARACION")) {
	          optionMenu.doClick();
	          // Hemos encontrado la opcion del menu
	          break;
	        }
	        // Ahora recorremos los submenus
	        buscaEnSubMenu(optionMenu);
	      }
	      vistaInformativas.showDisplay(IVistaPlataformaInformativas.EnumDisplay.AVISO_OPCIONAL, dialog);
	      } });
	    }
	    // Rules by selected rows: with none, only Nuevo can be on, and nothing changes if the bar
	    // is disabled. With one row everything follows the selection. With several, Abrir and
	    // Resumen are off, since resumen only works on one row. Nuevo is off whenever a filter is
	    // active.
	    int n = jTable.getSelectedRowCount();
	    if (n == 0) {
	      if (!getInhabilitarBarra()) {
	    	  setEnabled(getJButtonNuevo(), !this.vistaInformativas.getControlador().getFiltro());
	    	  setEnabled(getJButtonAbrir(), false);
	    	  setEnabled(getJButtonBorrar(), false);
	    	  setEnabled(getJButtonChequear(), false);
	    	  setEnabled(getjButtonObtenerFichero(), false);
	    	  setEnabled(getJButtonResumen(), false);
	      }
	    }
	    else if (n == 1) {
	    	 setEnabled(getJButtonNuevo(), !this.vistaInformativas.getControlador().getFiltro());
	         setEnabled(getJButtonAbrir(), true);
	         setEnabled(getJButtonBorrar(), true);
	         setEnabled(getJButtonChequear(), true);
	         // Obtener fichero depends on what the model reports for the selected declarations.
	         setEnabled(getjButtonObtenerFichero(), isObtenerFichero());
	         setEnabled(getJButtonResumen(), true);
	    }
	    else {
	    	setEnabled(getJButtonNuevo(), !this.vistaInformativas.getControlador().getFiltro());
	    	setEnabled(getJButtonAbrir(), false);
	    	setEnabled(getJButtonBorrar(), true);
	    	setEnabled(getJButtonChequear(), true);
	    	setEnabled(getjButtonObtenerFichero(), isObtenerFichero());
	    	setEnabled(getJButtonResumen(), false);
	    }
	    
	    // Updates the sticky note for the same selected-row count.
	    verPosit(n);

	}  

	  /**
	   * Depth-first search of a menu's items, descending into nested menus. A JMenu is itself a
	   * JMenuItem, so its own command is checked before its children are searched.
	   */
	  private void buscaEnSubMenu(JMenu menu) {
		  for(int i=0;i<menu.getMenuComponentCount();i++){
			  Component comp = menu.getMenuComponent(i);
			  if(comp instanceof JMenuItem &&
					  ((JMenuItem)comp)
					  .getActionCommand().equals("FILTRODECLARACION")) {
		          ((JMenuItem)comp).doClick();
		          // Hemos encontrado la opcion del menu
		          return;
		        }
			  if(comp instanceof JMenu)
				  buscaEnSubMenu((JMenu) comp);
		  }
	}

	/**
	 * Nos crea un dialogo cuando se queda filtrado por no encontrar 
	 * declaraciones
	 * @return Dialogo informativo
	 */
	private final JOptionPane getDialog(){
		// Information dialog with one localized label, the default OK option, and an input value
		// of false.
		JOptionPane dialog = new JOptionPane();
	    JLabel aviso = new JLabel(
	        GuiMensajes.getString("VerListaDeclaraciones.Label1.Texto"));
	    	Object[] texto = {
	            aviso};
	    	dialog.setMessageType(JOptionPane.INFORMATION_MESSAGE);
	    	dialog.setMessage(texto);
	    	dialog.setOptionType(JOptionPane.DEFAULT_OPTION);
	    	dialog.setInputValue(new Boolean(false));    
	    	dialog.validate();
	    	return dialog;
	}
	
	private void verPosit(int n){
		// Becomes 1 when the mostrarObservaciones preference is the string "true" and the current
		// model supports notes.
		int visibilidad=0;
		String obs = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.mostrarObservaciones");
		
		if(obs!=null && obs.equals("true")
				&& this.vistaInformativas.getControlador().getModeloActual().isPosit()){
			visibilidad=1;
		}
		
		// Acts only if a note already exists or notes should be shown. With 0 or several rows the
		// note is closed; with exactly one row it is redrawn for that row's declaration id.
		if(Posit.siExiste() || visibilidad==1){
			// Seleccion de 0 o de varios registros
			if(n==0 || n>1){
				// Cerramos posit
				Posit.cerrarPosit();
			}
			else{
				TablaSorter ts = (TablaSorter)this.getJTable().getModel();
				// The view row must be mapped because sorting reorders rows; for example, if view
				// row 0 shows model row 5, the id is read from row 5. The result is stored in the
				// inherited realIndex field.
				this.realIndex = ts.getRealIndex(this.getJTable().getSelectedRow());
				
				TableModelListaDeclaraciones tml = (TableModelListaDeclaraciones) ts.getModel();
	
				String idDecl = (String) tml.getIndex(realIndex, 0);
				
				Posit.repintarPosit(idDecl, (JFrame)this.vistaInformativas.getFrame(), vistaInformativas);
			}
		}
		
	}
	
	
	  // Indica si se puede obtener fichero de las declaraciones seleccionadas
	  private boolean isObtenerFichero(){
		  if(jTable.getSelectedRowCount()>0){
			  // Model indexes for every selected view row, passed together to the model.
			  int[] selected = new int[jTable.getSelectedRowCount()];
			  
			  TablaSorter ts = (TablaSorter) this.getJTable().getModel();
		      
			  TableModelListaDeclaraciones tml = (TableModelListaDeclaraciones)
		      	 (ts.getModel());
			  
			  for (int i = 0; i < selected.length; i++) {
					selected[i] =
				     ts.getRealIndex(jTable.getSelectedRows()[i]);
			  }
			  if(tml.isObtenerFichero(selected)) return true;
			  else return false;
		  }
		  return false;
	  }
	  
	  /**
	   * When a filter is active, colors the table with the filter color and shows a message in the
	   * status bar; otherwise it restores the default color and an empty message.
	   */
	  protected void verTablaFiltro() {
		    Color color;
		    String cadena;
		    if (this.vistaInformativas.getControlador().getFiltro()) {
		      color = Constantes.COLOR_FILTRADO;
		      cadena = GuiMensajes.getString("VerListaDeclaraciones.Barraestado.Texto");
		    }
		    else {
		      color = Constantes.COLOR_TABLA_DEFAULT;
		      cadena = "";
		    }

		    this.getJTable().setBackground(color);
		    FrameInformativas frameInformativas = (FrameInformativas) getParentFrame(
		        this);

		    // The status bar is only updated when the list sits inside a FrameInformativas.
		    if (frameInformativas != null) {
		      DatoBarra dato = new DatoBarra();
		      	dato.setAcual(2);
		      	dato.setTitulo(cadena);
		      frameInformativas.getVistaInformativas().showDisplay(
		          IVistaPlataformaInformativas.EnumDisplay.BARRA_MOD_ETIQ, dato);
		    }
		  }
	  

	///////////////////////////////////////////
	/////////////////BOTONES///////////////////
	///////////////////////////////////////////
	// Boton chequear declaracion
	  /**
	   * Boton para chequear declaracion 
	   * @return Boton para chequear declaracion
	   */
	private JButton getJButtonChequear() {
		if (this.jButtonChequear == null) {
			this.jButtonChequear = new JButton();
			this.jButtonChequear.setIcon(new ImageIcon(
		        getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			this.jButtonChequear.setToolTipText(GuiMensajes.getString(
			        "VerListaDeclaraciones.Boton.Chequear.Tooltiptext.Texto"));
			this.jButtonChequear.setActionCommand(
			        new ComprobarAction(null).getNombre());
		    
		}
		return this.jButtonChequear;
    }
	  // Boton Nueva declaracion
	/**
	 * Boton para crear una nueva declaracion
	 * @return Boton para crear una nueva declaracion
	 */
	@Override
    protected JButton getJButtonNuevo() {
	    if (this.jButtonNuevo == null) {
	      this.jButtonNuevo = new JButton();
	      this.jButtonNuevo.setIcon(new ImageIcon(
	        getClass().getResource("/com/selbezo/informativas/gui/imagenes/nuevo_16.gif")));
	      this.jButtonNuevo.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Botonnuevo.Tooltiptext.Texto"));
	      this.jButtonNuevo.setActionCommand(
	        new NuevaDeclaracionAction(null).getNombre());
	    }
	    return this.jButtonNuevo;
	  }
	  // Boton abrir declaracion
	  /**
	   * Boton para abrir una declaracion
	   * @return boton para abrir una declaracion
	   */
	  @Override
    protected JButton getJButtonAbrir() {
	    if (this.jButtonAbrir == null) {
	      this.jButtonAbrir = new JButton();
	      this.jButtonAbrir.setIcon(new ImageIcon(
	    		  getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
	      this.jButtonAbrir.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Botonabrir.Tooltiptext.Texto"));
	      this.jButtonAbrir.setActionCommand(
	        new AbrirDeclaracionAction(null).getNombre());
	    }
	    return this.jButtonAbrir;
	  }
	  // Boton borrar
	  @Override
    protected JButton getJButtonBorrar() {
	    if (this.jButtonBorrar == null) {
	      this.jButtonBorrar = new JButton();
	      this.jButtonBorrar.setIcon(new ImageIcon(
	          getClass().getResource("/com/selbezo/informativas/gui/imagenes/borrar_16.gif")));
	      this.jButtonBorrar.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Botonborrar.Tooltiptext.Texto"));
	      this.jButtonBorrar.setActionCommand(
	        new BorrarDeclaracionAction(null).getNombre());
	    }
	    return this.jButtonBorrar;
	  }
	  // Boton oculto para actualizar lista
	  @Override
    protected JButton getJButtonActualizarOculto() {
	    // Not placed in this toolbar; it exists only to carry the hidden refresh action command,
	    // and its Action is attached in addAction.
	    if (this.jButtonActualizarOculto == null) {
	      this.jButtonActualizarOculto = new JButton();
	      this.jButtonActualizarOculto.setActionCommand(
	          new ActualizarListaDeclaracionOcultoAction(null).getNombre());
	    }
	    return this.jButtonActualizarOculto;
	  }

	  /**
	   * Boton para obtener fichero
	   * @return boton para obtener fichero
	   */
	  
	private JButton getjButtonObtenerFichero() {
		if (this.jButtonObtenerFichero == null) {
			this.jButtonObtenerFichero = new JButton();
			this.jButtonObtenerFichero.setIcon(new ImageIcon(
				getClass().getResource("/com/selbezo/informativas/gui/imagenes/obtener_16.gif")));
			this.jButtonObtenerFichero.setToolTipText(GuiMensajes.getString("VerListaDeclaraciones.Botonobtener.Tooltiptext.Texto"));
			this.jButtonObtenerFichero.setActionCommand(
		        new GenerarDeclaracionAction(null).getNombre());
		}

		return this.jButtonObtenerFichero;
	}
	


	/////////////////////////////////////////////////////
	//////////////////////ACCIONES///////////////////////
	/////////////////////////////////////////////////////

	  /**
	   * Lanza las accciones de la barra de herramientas
	   * @param mapa de acciones 
	  */
	@Override
    @SuppressWarnings("unchecked")
    public void addAction(Map mapa) {
	    // Each button gets two listeners: the shared Action from the map, keyed by its action
	    // command, and a local one that fills client properties. Swing's AbstractButton notifies
	    // the listener added last first, so each local listener runs before the map's Action.
	    this.getJButtonNuevo().addActionListener((Action) mapa.get(this.getJButtonNuevo().
	        getActionCommand()));
	    this.getJButtonNuevo().addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
	    	  nuevaDeclaracion();
	      }
	    });
	    this.getJButtonAbrir().addActionListener( (Action) mapa.get(this.
	        getJButtonAbrir().getActionCommand()));
	    this.getJButtonAbrir().addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
	          abrir( (JComponent) e.getSource());
	      }
	    });
	    this.getJButtonBorrar().addActionListener( (Action) mapa.get(this.
	        getJButtonBorrar().getActionCommand()));
	    this.getJButtonBorrar().addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
	          borrar( (JComponent) e.getSource());
	      }
	    });
	    // The hidden refresh button gets only the mapped Action, with no local listener.
	    this.getJButtonActualizarOculto().addActionListener( (Action) mapa.get(this.
	        getJButtonActualizarOculto().getActionCommand()));

	    this.getJButtonChequear().addActionListener( (Action) mapa.get(this.
	        getJButtonChequear().getActionCommand()));
	    this.getJButtonChequear().addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
	          listaDeclaracionesAChequear( (JComponent) e.getSource());
	      }}

	     
	    );

	    this.getjButtonObtenerFichero().addActionListener((Action) mapa.get(this.
	    		getjButtonObtenerFichero().getActionCommand()));
	    
	    this.getjButtonObtenerFichero().addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
              //   Reiniciamos la lista de NIFS seleccionados
              ((JComponent)e.getSource()).putClientProperty("SELECTEDNIF", new
                      ArrayList<String>());
	          listaDeclaracionesAChequear((JComponent)e.getSource());
	      }
	    });	    

	    // Seleccionar todos
	    this.getJButtonSeleccionarTodos().addActionListener((Action) mapa.get(this.
	    		getJButtonSeleccionarTodos().getActionCommand()));
	    this.getJButtonSeleccionarTodos().addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	        	seleccionarTodos();
	        }}
	       
	      );
	    // Desseleccionar
	    this.getJButtonDeSeleccionar().addActionListener((Action) mapa.get(this.
	    		getJButtonDeSeleccionar().getActionCommand()));
	    this.getJButtonDeSeleccionar().addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	        	quitarSeleccion();
	        }}
	       
	      );

	    // ResumenDeclaracion
	    this.getJButtonResumen().addActionListener((Action) mapa.get(this.
	    		getJButtonResumen().getActionCommand()));
	    this.getJButtonResumen().addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	        	resumen((JComponent) e.getSource());
	        }}
	      );
	    // Act los botones cuando cambia la seleccion de la lista
	    listaDeclaracionesSelectionValueChanged();
	    
	  //Actualizar filtro si lo tiene
	    verTablaFiltro();

	  }
	
	@Override
    protected void borrar(JComponent componente){
		// Tags the delete request with this list's table name before the base delete runs.
		componente.putClientProperty("TABLA","TIPO1");
		super.borrar(componente);
	}
	
	/**
	 * Obtiene los datos de la declaracion seleccionada
	 * @param component
	 */
	protected void resumen(JComponent component) {
		// Coger los datos segun filas seleccionadas 
		if (getParentFrame(this) != null ) {
			// Solo se puede hacer un resumen a la vez
			int numFilasSeleccionadas = getJTable().getSelectedRowCount();
			// A summary needs exactly one selected row; otherwise no client property is set.
			// datosResumen holds the declaration id first, then the visible row values. In
			// enumerated sessions column 0 is skipped.
			if (numFilasSeleccionadas == 1) {
				int filaSeleccionada = getJTable().getSelectedRow();
				// Cogemos los datos de la fila seleccionada
			      {
			        TablaSorter ts = (TablaSorter) this.getJTable().getModel();
			        this.realIndex = ts.getRealIndex(this.getJTable().getSelectedRow());
			        // id de declaración  
			        ArrayList<Object> datosResumen = new ArrayList<Object>();
			        
			        TableModelListaDeclaraciones tml = (TableModelListaDeclaraciones) ts.getModel();
			        // Example: in an enumerated session with 4 visible columns, the list holds the
			        // id plus columns 1 to 3, four items in all.
			        datosResumen.add((String)tml.getIndex(realIndex, 0));
			        for (int c = 0; c < this.getJTable().getColumnCount(); c++) {
			        	// Si es una sesion que gestiona declaraciones enumeradas se salta la 
			        	// primera columna, que contiene una numeracion no necesaria. 
			        	if(c == 0 && tml.isEnumerada( ))
			        		continue;
			        	datosResumen.add(this.getJTable().getModel().getValueAt(filaSeleccionada, c));
			        }
			       	 	
				    // Any open sticky note is closed before the summary data is handed over.
				    Posit.cerrarPosit();
				    component.putClientProperty("SELECTED", datosResumen);
							     
					// True only when the click comes from EditarObservaciones.
					component.putClientProperty("VEROBSERVACIONES", new Boolean(editarobservaciones));
			    }
			}
		}
	}

	
	  private void nuevaDeclaracion(){
	  }
	  
		@Override
		protected IVistaPlataformaInformativas.EnumDisplay getCERRAR() {
			return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARACION;
		}

	/**
	 * Indica la lista de declaraciones que se quiere chequear
	 * @param component Lista de declaraciones a chequear
	 */
	protected void listaDeclaracionesAChequear(JComponent component) {
		// Stores, for each selected row in selection order, the declaration id from model column 0
		// and the NIF from model column 3.
		if (getParentFrame(this) != null ) {
			int[] selectedRows = getJTable().getSelectedRows();
			ArrayList<String> claves = new ArrayList<String>(selectedRows.length);
            // Nos guardamos los NIF de las declaraciones
            ArrayList<String> listaNIF = new ArrayList<String>(selectedRows.length);

			for (int i = 0; i < selectedRows.length; i++) {

				TablaSorter ts = (TablaSorter) this.getJTable().
				    getModel();

				      int realIndex = ts.getRealIndex(selectedRows[i]);

				      // Cogemos todas las claves
				      TableModelListaDeclaraciones tml = (TableModelListaDeclaraciones)
				      (ts.getModel());
				      
				      claves.add((String)tml.getIndex(realIndex,0));
	                  // Tenemos que guardarnos el NIF
	                  listaNIF.add((String)tml.getIndex(realIndex,3));

			}
			//   Metemos las claves en el bean compartido
			component.putClientProperty("SELECTED", claves);
            // Ahora metemos a los nif seleccionados, siempre que hayan
            // pedido que se guarden
            if (component.getClientProperty("SELECTEDNIF") != null) {
                component.putClientProperty("SELECTEDNIF", listaNIF);
            }
		}
	}

    public void actualizarPartidaModificadaError(Object er) {
		
	}

	@Override
    protected void visualizarFiltro(boolean valor) {
		
	}
	
	public void posAbierto(Object posicion){
      // Para abrir un declarante con el posit.
	  if( ( (Long) posicion).longValue() != 0) {
		  
	        TableModelListaDeclaraciones tml = (TableModelListaDeclaraciones) (
	            (TablaSorter) this.getJTable().getModel()).
	            getModel();

	        this.realIndex = tml.getRowIndexbyPos( (Long) posicion);
	        tml.setEditar(realIndex);
	   
	    }
	}
	
	protected void reorganizarMultiRegistro(){
		
	}
	
	  public void EditarObservaciones(){
		  // doClick runs the summary listeners synchronously, so the flag is true for this one
		  // call and is back to false for ordinary clicks.
		  editarobservaciones=true;

		  getJButtonResumen().doClick(); 
		  editarobservaciones=false;
	  }
	 

	@Override
	protected void crearMenuContextual(Point p){
		hacerMenuContextual(p);
	}
	
	  /**
	   * Crea el manejador de pulsación de teclas
	   * @return keylistener
	   */
	@Override
    protected KeyListener getKeyListener() {
	    // On key release, Delete clicks Borrar, Insert clicks Nuevo and Ctrl+Enter clicks Abrir.
	    // Because doClick fires nothing on a disabled button, the selection rules above also limit
	    // the keys.
	    KeyListener keyListener = new KeyAdapter() {
	      public void keyReleased(KeyEvent e) {
	        if ( (e.getKeyCode() == KeyEvent.VK_DELETE)) {
	          if (getJButtonBorrar() != null) {
	            getJButtonBorrar().doClick();
	          }
	        }
	        else if ( (e.getKeyCode() == KeyEvent.VK_INSERT)) {
	          if (getJButtonNuevo() != null) {
	            getJButtonNuevo().doClick();
	          }
	        }
	        else if ( (e.getKeyCode() == KeyEvent.VK_ENTER) &&
	                  e.isControlDown()) {
	          if (getJButtonAbrir() != null) {
	            getJButtonAbrir().doClick();
	          }
	        }
	      }
	    };
	    return keyListener;
	  }
	
	public String getNombreTabla()
	{
		// The same table name that borrar puts in the TABLA client property.
		return "TIPO1";
	}
}
