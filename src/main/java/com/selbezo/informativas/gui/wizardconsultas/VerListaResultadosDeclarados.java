/*
 * Shows one multi-table's result rows in a sortable Swing table and lets the user pick a single
 * row to correct it or to view its child records. getJTable strips the types and names header rows
 * from the incoming list, loads the model reflectively through the controller, wraps it in a
 * TablaSorterExtendido and wires selection and mouse handlers. Selection changes enable or disable
 * the Corregir and Ver Claves buttons. The listeners that addAction attaches to those buttons
 * store the chosen row in client properties before the mapped actions run. setDatos rebuilds
 * everything from a new list and restores the selection by column-0 code.
 */
package com.selbezo.informativas.gui.wizardconsultas;

import com.selbezo.Utilidades.NodoArbol;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.informativas.gui.event.CorregirDeclaradosAction;
import com.selbezo.informativas.gui.event.UsuarioAction;
import com.selbezo.informativas.gui.event.verConsultaRegistroHijo;
import com.selbezo.informativas.util.EnumeracionTotalesRenderer;
import com.selbezo.informativas.util.JTableInformativas;
import com.selbezo.informativas.util.TablaSorter;
import com.selbezo.informativas.util.TablaSorterExtendido;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;


public  class VerListaResultadosDeclarados extends JPanel implements IPanelInformativas
{

    /**
     * Result rows; once getJTable has run, the two header rows are gone from this list, so its
     * size counts data rows only.
     */
    protected List data;
    protected TableModelListaResultadosDeclaraciones modelo=null;
    protected JTableInformativas jTable = null;
    protected TablaSorterExtendido sorter;
    protected JToolBar toolBar = null;
    /**
     * Starts at -1, which makes setDatos skip the setEditar call.
     */
    protected int realIndex = -1;
    /**
     * View row indices and their column-0 codes, saved by setDatos before a rebuild and used to
     * restore the selection afterwards.
     */
    protected int[] selectedActual;
    protected ArrayList codSelectedActual;
    private MultiPanel parentMultiPanel = null;
    public IVistaPlataformaInformativas vistaInformativas;
    protected JButton jButtonSeleccionarTodos;
    protected JButton jButtonDeSeleccionar;
    
    protected IMotorVisual motorVisual=null;
    
    /**
     * Maps upper-cased column names to their entries from the types row; handed to the sorter.
     */
    protected HashMap mapaColumnasSQL;
    
    
    private JButton jButtonCorregir;
    private JButton jButtonVerHijo;
    
    private PanelConsultas panel;
    
    /**
     * Position of this panel's table in the current model's multi-table list; getNombre, the
     * toolbar and both row actions use it to look up the table name.
     */
    private int indiceTabla;
    /**
     * Current table name to the name of its first child table, filled only by getToolBar and read
     * by verHijosDeclarado.
     */
    private Map mapaTablasHijos = new HashMap();

   
    /**
     * listaDeclarados must be a ListaDeclaradosTabla. The vista is set before initialize because
     * getJTable needs it to load the model and the visual engine.
     */
    public VerListaResultadosDeclarados(Object listaDeclarados, VistaPlataformaInformativas vista) 
    {        
        super();
        setVista(vista);
        data = (List)((ListaDeclaradosTabla)listaDeclarados).getListaDec();
        indiceTabla = ((ListaDeclaradosTabla)listaDeclarados).getIndice();
        // The name is taken from the last '.' onward, so it keeps that dot, giving
        // '.VerListaResultadosDeclarados'; with no dot the whole class name is used.
        int index = this.getClass().getName().lastIndexOf(".");
	if(index  == -1) index = 0;
        setName(this.getClass().getName().substring(index));
        initialize();
    }

  
   
    protected void initialize() 
    {
      
    	// Running the selection check once the table exists leaves both row buttons disabled,
    	// since no row is selected yet.
    	this.setLayout(new BorderLayout());
        this.add(new JScrollPane(getJTable()),BorderLayout.CENTER);
        verListaDeclaradosSelectionValueChanged();
    }

    /**
     * Builds the table once and returns the same instance afterwards; setDatos clears jTable and
     * modelo to force a fresh build.
     */
    protected JTable getJTable() 
    {
        if (jTable == null) 
        {
            List datos=null;
            List columnas=null;
            List tiposColumnas=null;
            
            if (modelo == null) 
            {
		TableModelListaResultadosDeclaraciones.setEnumeracion(true);
                
            	if(vistaInformativas!=null){
                    Class[] params= new Class[0];
                    Object[] objetos= new Object[0];
                    
                	// Loaded by class name through the controller with empty parameter and
                	// argument arrays; with no vista, modelo stays null.
                	this.modelo = (TableModelListaResultadosDeclaraciones)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.wizardconsultas.TableModelListaResultadosDeclaraciones",params,objetos);
                        modelo.setMostrarTotales(true);
            	}                	
            }
            datos=data;
            
            // The first row holds the column types, the second the column names
            tiposColumnas= (List)data.get(0);
            // This removes the two header rows from the caller's list itself, so every list
            // passed in must start with a types row and then a names row.
            datos.remove(0);
            columnas= (List)data.get(0);
            datos.remove(0);
            // Column names become upper-cased keys and type entries the values; names [cod,
            // importe] with types [T1, T2] give {COD=T1, IMPORTE=T2}.
            mapaColumnasSQL= this.rellenarFilasParaMotorVisual(columnas,tiposColumnas);
            
            modelo.setDatos(datos,columnas,tiposColumnas);
            
            
            sorter = new TablaSorterExtendido(modelo);
            sorter.setColumnasSQL(mapaColumnasSQL);
            
               
                
            jTable = new JTableInformativas();
            
            // Must come after jTable, sorter and modelo are created, since it pushes the visual
            // engine into all three.
            establecerMotorVisual();
            
            // An empty array: no column is marked sortable.
            int[] columnasOrdenables= {};  
            sorter.setColumOrdenables(columnasOrdenables);
            jTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            jTable.setModel(sorter);
            // When the model reports itself enumerated, every column gets the same renderer.
            if(modelo.isEnumerada()){                
                for(int i=0;i<modelo.getColumnCount();i++){
                    jTable.getColumnModel().getColumn(i).setCellRenderer(new EnumeracionTotalesRenderer());
                }
            }
               
            sorter.addMouseListenerToHeaderInTable(jTable);
            
            jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTable.getSelectionModel().addListSelectionListener
                (new ListSelectionListener() 
                {
                    public void valueChanged(ListSelectionEvent e)
                    {
                        verListaDeclaradosSelectionValueChanged();
                    }
                }                         
                 );             
            jTable.addMouseListener(new MouseAdapter() 
            {
                public void mouseClicked(MouseEvent e) 
                {                    
                    // A double left click acts as pressing Corregir; doClick on a disabled button
                    // fires no action, so the last row or an empty selection does nothing.
                    if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
                        getjButtonCorregirDeclarados().doClick();
                    
                    // A right click on a row that is already selected keeps the selection. A right
                    // click on any other row selects only that row. The context menu then opens at
                    // the click point.
                    if(e.getClickCount() == 1 && SwingUtilities.isRightMouseButton(e))
                    {                        
                        int rowIndex=jTable.rowAtPoint(e.getPoint());
                        if (rowIndex !=-1)
                        {
                            int selectedRowIndex[]=jTable.getSelectedRows();
                            int i;
                            for (i=0;i<selectedRowIndex.length;i++)
                                if(selectedRowIndex[i]==rowIndex)
                                    break;
                            if (i==selectedRowIndex.length)
                                jTable.setRowSelectionInterval(rowIndex,rowIndex);
                            crearMenuContextual (e.getPoint());
                        }
                    }
                }                        
            });  
            jTable.setPreferredScrollableViewportSize(new Dimension(400,0));
        } 
        
        return jTable;
    }
    
    /**
     * The row buttons are enabled only when exactly one row is selected and it is not the table's
     * last row. With 6 rows, selecting row 5 (the last) or nothing disables them.
     */
    protected void verListaDeclaradosSelectionValueChanged()
    {
        if (jTable.getSelectedRowCount() == 1 && 
            (jTable.getSelectedRow() != (jTable.getModel().getRowCount()-1))) 
        {
            this.setEnabled(getjButtonVerHijosDeclarados(),true);
            this.setEnabled(getjButtonCorregirDeclarados(),true);
           
        } 
        else 
        {
            
            this.setEnabled(getjButtonVerHijosDeclarados(),false);
            this.setEnabled(getjButtonCorregirDeclarados(),false);  
        }  
    }
    
    /**
     * Pairs entries by index, so nombresLargo needs at least as many entries as nombresCorto. When
     * two names upper-case to the same key, the later one overwrites the earlier.
     */
    private HashMap rellenarFilasParaMotorVisual(List nombresCorto, List nombresLargo){
    	HashMap mapaFilas=new HashMap();
        for(int i=0;i<nombresCorto.size();i++){
            mapaFilas.put(nombresCorto.get(i).toString().toUpperCase(), nombresLargo.get(i));
        }
        return mapaFilas;
    }
    
     /**
      * Sets any UsuarioAction listener and the button itself to the same state. Because the button
      * call sits inside the loop, a button with no listeners keeps its current state.
      */
     protected void setEnabled(AbstractButton boton, boolean enable){
        ActionListener[] acciones= boton.getActionListeners();
        for(int i=0;i<acciones.length;i++){
            if(acciones[i] instanceof com.selbezo.informativas.gui.event.UsuarioAction){
                ((com.selbezo.informativas.gui.event.UsuarioAction)acciones[i]).setEnabled(enable);
            }
            boton.setEnabled(enable);
        }
    }

    
    
    /**
     * Climbs the parent chain and caches the first MultiPanel found. A failed search returns null
     * without caching anything, so the next call searches again.
     */
    protected MultiPanel  getParentMultiPanel (Component c) 
    {      
        if (parentMultiPanel == null) 
        {
            if (c == null) 
            {
                return null;
            }
            if (c instanceof MultiPanel) 
            {
                parentMultiPanel = (MultiPanel) c;
                return parentMultiPanel;
            }           
            return getParentMultiPanel (c.getParent());
        } 
        else
            return parentMultiPanel;        
    }
    
    
    public void setVista(IVistaPlataformaInformativas vista)
    {
        vistaInformativas = vista;
    }
    
   
    
    /**
     * Rebuilds the table from a new list shaped like the constructor's. Before the old model is
     * discarded, the code in column 0 of each selected row is read through the sorter's real model
     * index.
     */
    public void setDatos(Object datos)
    {
        if (jTable.getSelectedRowCount()>0) 
        {   
            
            this.selectedActual=jTable.getSelectedRows();
            TablaSorter sorterActual =(TablaSorter) jTable.getModel();
            TableModelListaDeclaraciones modeloActual=(TableModelListaDeclaraciones) sorterActual.getModel();
            
            codSelectedActual=new ArrayList();                         
            for(int i=0;i<this.selectedActual.length;i++)
            {               
                
                String s = (String)modeloActual.getIndex(sorterActual.getRealIndex(selectedActual[i]),0);
                codSelectedActual.add(s);

            }
              
            
        } 
        else
            this.selectedActual=null;
        
        // Size of the old list after its header rows were removed. initialize strips the new
        // list's header rows before the comparison below, so both sizes count data rows; 10 old
        // and 12 new rows pass the check.
        int lastModel = this.data.size();
        data = (List)datos;
        

        // Clearing both fields makes getJTable build a fresh model, sorter and table instead of
        // returning the old ones.
        jTable = null;
        modelo = null;        
        removeAll();
        initialize();
        
        // Returns the table initialize has just built.
        JTable table = getJTable();

        TablaSorter sorterActual =(TablaSorter) table.getModel();
        TableModelListaDeclaraciones modeloActual=(TableModelListaDeclaraciones) sorterActual.getModel();
        
        if (realIndex != -1 && 
            lastModel <= data.size()){
            modeloActual.setEditar(realIndex);
        }
        
        if (selectedActual != null) 
        {            
            for(int i=0;i<selectedActual.length;i++){
                // Each saved code is parsed as a long, so column-0 values must be numeric strings.
                // The model row found for it is mapped back to a view row, and a result of -1 is
                // skipped.
                int indiceRowOrden = sorterActual.getOrdenIndex(modeloActual.getRowIndexbyPos(Long.parseLong((String)codSelectedActual.get(i))));
                
                if(indiceRowOrden!=-1&&indiceRowOrden<= jTable.getRowCount()){
                    jTable.addRowSelectionInterval(indiceRowOrden,indiceRowOrden);
                }
            }
        } 
       
        this.revalidate();
    }
    
    protected IVistaPlataformaInformativas.EnumDisplay getCERRAR()
    {
        return IVistaPlataformaInformativas.EnumDisplay.CERRAR_DECLARADO;
    }
    
  
    
    /**
     * Returns the sorter wrapping the model, building the table first if needed.
     */
    public TablaSorter getModelo()
    {
        return (TablaSorter) getJTable().getModel();
    }
    
    /**
     * The table must already be built, because sorter, modelo and jTable are used directly.
     */
    public void setMotorVisual(IMotorVisual motorVisual){
    	this.motorVisual= motorVisual;
    	
    	sorter.setMotorVisual(this.motorVisual);
    	modelo.setMotorVisual(this.motorVisual);
    	jTable.setMotorVisual(motorVisual);
    	
    }
    
    /**
     * Without a vista the visual engine stays unset.
     */
    private void establecerMotorVisual(){
    	if(this.vistaInformativas!=null){
    		this.motorVisual= (IMotorVisual)this.vistaInformativas.getControlador().getMotorVisual();
    		this.jTable.setMotorVisual(this.getMotorVisual());
    		this.sorter.setMotorVisual(getMotorVisual());
    		this.modelo.setMotorVisual(this.getMotorVisual());
    	}
    }
    
    private IMotorVisual getMotorVisual(){
    	return this.motorVisual;
    	
    }
 
    
    /**
     * Turns the buttons of the parent MultiPanel's right toolbar into menu items that share each
     * button's tooltip text, icon and listeners. A button appears only if one of its UsuarioAction
     * listeners reports isMenuContextual, and that action also sets the item's enabled state. With
     * no MultiPanel no menu is shown; otherwise the menu is shown even when empty.
     */
    protected void hacerMenuContextual (Point puntoPulsado) 
    {
        JPopupMenu popupmenu = new JPopupMenu();
        MultiPanel multi = getParentMultiPanel (this);
        if (multi != null) {
            JToolBar tb = multi.getToolDerecha();
            
            if (tb != null) {
                for (int i = 0; i < tb.getComponentCount(); i++) {
                    Component comp = tb.getComponent (i);
                    if (comp instanceof AbstractButton) {
                        boolean  mostrarBoton = false;
                        AbstractButton boton = (AbstractButton) comp;
                        JMenuItem mi = new JMenuItem(boton.getToolTipText());
                        mi.setIcon(boton.getIcon());
                        ActionListener[] listeners = boton.getActionListeners();
                        // Listeners are walked from last to first, so when several are
                        // UsuarioAction, the one listed first decides enablement and visibility.
                        for(int j = listeners.length - 1; j >= 0; j-- )
                        {
                            mi.addActionListener(listeners[j]);
                            if (listeners[j] instanceof com.selbezo.informativas.gui.event.UsuarioAction) {
                                mi.setEnabled(((com.selbezo.informativas.gui.event.UsuarioAction)listeners[j]).isEnabled());                               
                                mostrarBoton = ((com.selbezo.informativas.gui.event.UsuarioAction)listeners[j]).isMenuContextual();
                            }
                        }
                        if (mostrarBoton) 
                            popupmenu.add(mi);
                    }
                }
            }
            
            popupmenu.show(this, puntoPulsado.x, puntoPulsado.y);
        }
    }        
  
    


    /**
     * Swing notifies a button's listeners from the last added to the first. On Corregir,
     * verDeclarado stores the selection before the mapped action runs. On Ver Claves,
     * verHijosDeclarado fills TABLA and SELECTED, then the mapped action runs, then
     * despuesVerHijosDeclarado reacts to CORREGIR. Mapped actions are found by each button's
     * action command.
     */
    public void addAction(Map mapa) 
    {
        
        
        getjButtonCorregirDeclarados().addActionListener ((Action) mapa.get(getjButtonCorregirDeclarados().getActionCommand()));
        getjButtonCorregirDeclarados().addActionListener (new ActionListener(){
            public void actionPerformed(ActionEvent e){
                verDeclarado((JComponent) e.getSource());
            }
        });
     
        getjButtonVerHijosDeclarados().addActionListener (new ActionListener(){
            public void actionPerformed(ActionEvent e){
                despuesVerHijosDeclarado((JComponent) e.getSource());
            }
        });
        
        getjButtonVerHijosDeclarados().addActionListener ((Action) mapa.get(getjButtonVerHijosDeclarados().getActionCommand()));
        getjButtonVerHijosDeclarados().addActionListener (new ActionListener(){
            public void actionPerformed(ActionEvent e){
                verHijosDeclarado((JComponent) e.getSource());
            }
        });
        
        // Applies the current selection state again, now that UsuarioAction listeners are
        // attached.
        verListaDeclaradosSelectionValueChanged();
       
    }
    
    /**
     * Clicks Corregir when the CORREGIR client property reads as true, ignoring case; any other
     * text counts as false.
     */
    protected void despuesVerHijosDeclarado(JComponent source){
        if(Boolean.valueOf(new Boolean(source.getClientProperty("CORREGIR").toString()).booleanValue()).booleanValue()){
            this.getjButtonCorregirDeclarados().doClick();
        }
    }
        
    /**
     * Acts only with one selected row. TABLA holds the child table that getToolBar recorded, or
     * null if none was recorded; SELECTED is set only when the row has an ID.
     */
    protected void verHijosDeclarado(JComponent source){
        
        if (getJTable().getSelectedRowCount()==1){
           
            String nombreTablaActual= vistaInformativas.getControlador().getModeloActual().getMultiTabla(indiceTabla).getNombre();
            source.putClientProperty("TABLA",(String)mapaTablasHijos.get(nombreTablaActual));
            String IDseleccionado = getID(this.getJTable().getSelectedRow());
            
            if(nombreTablaActual!=null && IDseleccionado!=null){
               source.putClientProperty("SELECTED",IDseleccionado);
            }
        }
        
    }
    
    /**
     * Asks the model for the row's ID and casts it to String.
     */
    public String getID(int row){
        
    	return (String) this.modelo.getValueID(row);
     
    }

    
    
    /**
     * With one selected row and a wizard panel set, stores a DatosAdicionalesChequearDeclaracion
     * with the row's ID and table name as SELECTED and closes the wizard through its cancel
     * button. With no wizard panel, it disposes the enclosing VerConsultaRegistroHijo and marks it
     * for correction.
     */
    protected void verDeclarado(JComponent source){
        
        if (getJTable().getSelectedRowCount()==1){
            
            if(this.panel != null) {
               
                DatosAdicionalesChequearDeclaracion d = new DatosAdicionalesChequearDeclaracion(null);
                 
                String nombreTablaActual= vistaInformativas.getControlador().getModeloActual().getMultiTabla(indiceTabla).getNombre();
                
                String IDseleccionado = getID(this.getJTable().getSelectedRow());
                if(nombreTablaActual!=null && IDseleccionado!=null){
                 
                    // The ID must be decimal text; anything else makes new Long throw
                    // NumberFormatException.
                    d.setId(new Long(IDseleccionado));
                    d.setNombreTabla(nombreTablaActual);
                    d.setNombreCampo(null);
                     
                    source.putClientProperty("SELECTED",d);
                    
                    panel.getPanelWizard().getWizard().getCancelButton().doClick();
                    
                  
                } 
            }
            else{
            	// Without a wizard panel, this panel is expected to sit inside a
            	// VerConsultaRegistroHijo.
            	VerConsultaRegistroHijo window = this.GetParentFrame(this);
            	window.dispose();
            	window.setCorregir(true);
            }
        }

    }
    
     /**
      * Walks up the parent chain to the first VerConsultaRegistroHijo.
      */
     private VerConsultaRegistroHijo GetParentFrame(Component c)
	{
		if(c instanceof VerConsultaRegistroHijo)
		{
			return (VerConsultaRegistroHijo)c;
		}
		else
		{
			return GetParentFrame(c.getParent());
		}
	}
    
   
    
    
    /**
     * Built once. Its action command is the name of a verConsultaRegistroHijo action, which is the
     * key addAction uses to find the mapped action.
     */
    protected JButton getjButtonVerHijosDeclarados() {

        if (jButtonVerHijo == null) {
            
           jButtonVerHijo = new JButton("");
           jButtonVerHijo.setToolTipText("Ver Claves");
           jButtonVerHijo.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/corregir_16.gif")));
          
           String nombreTablaActual= vistaInformativas.getControlador().getModeloActual().getMultiTabla(indiceTabla).getNombre();
           jButtonVerHijo.setActionCommand((new verConsultaRegistroHijo(null)).getNombre());
       
        }
        return jButtonVerHijo;
    }
    
    
    /**
     * Built once. Its action command is the name of a CorregirDeclaradosAction, the key addAction
     * looks up in the map.
     */
    private JButton getjButtonCorregirDeclarados() {

        if (jButtonCorregir == null) {
            
           jButtonCorregir = new JButton("");
           jButtonCorregir.setToolTipText("Corregir");
           jButtonCorregir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/corregir_16.gif")));
          
           jButtonCorregir.setActionCommand((new CorregirDeclaradosAction(null)).getNombre());
       
        }
        return jButtonCorregir;
    }
    
    protected void crearMenuContextual (Point puntoPulsado) 
    {
       
        hacerMenuContextual(puntoPulsado);        
    }
    
    
    
    
    
    /**
     * The tab may always be closed.
     */
    public boolean cerrarTab()
    {
        return true;
    }
    
    /**
     * Looks up this panel's table name in the controller's current model by indiceTabla on every
     * call.
     */
    public String getNombre()
    {
        return vistaInformativas.getControlador().getModeloActual().getMultiTabla(indiceTabla).getNombre();
    }
    
    /**
     * Built once. Corregir is always added. Ver Claves is added only when the current table's node
     * in the data tree has children, and the first child's name is then stored for
     * verHijosDeclarado.
     */
    public JToolBar getToolBar()
    {
        if(toolBar == null){
            
            toolBar = new JToolBar();
            toolBar.add(getjButtonCorregirDeclarados());
            String nombreTablaActual= vistaInformativas.getControlador().getModeloActual().getMultiTabla(indiceTabla).getNombre();
            NodoArbol nHijo = vistaInformativas.getControlador().getMotor().getArbolDatos().buscaHijo(nombreTablaActual);
            if(nHijo.numeroHijos()!=0){
                NodoArbol nieto= (NodoArbol)nHijo.get(0);
                String nombreTablaHija= nieto.getNombreNodo();
                mapaTablasHijos.put(nombreTablaActual, nombreTablaHija);
                toolBar.add(getjButtonVerHijosDeclarados());  
            }
        }
        return toolBar;
    }
    
    
    
    /**
     * A non-null panel makes verDeclarado take the wizard path.
     */
    public void setPanelWizard(PanelConsultas panel){
        this.panel = panel;
    }
    
    /**
     * Scans for the first column whose SQL name equals cName exactly and returns row r's value
     * there as text. Boolean true gives "X" and false a space; Integer 42 gives "42"; other values
     * are cast to String. Returns null when no column matches. r indexes the model directly, not
     * the sorted view.
     */
    public String getValor(int r, String cName)
    {
        String respuesta=null;
        for(int i=0;i<modelo.getColumnCount();i++){
            if(modelo.getColumnNameSQL(i).equals(cName)){
                Object obj=modelo.getValueAt(r,i);
                if(obj instanceof Boolean){
                    boolean b=((Boolean)obj).booleanValue();
                    respuesta=(b)?"X":" ";
                }else if(obj instanceof Integer){
                    respuesta=((Integer)obj).toString();
                }else{
                    respuesta=(String)obj;
                }
                return respuesta;
            }
        }
        return respuesta;
    }
    
    /**
     * Returns the field as it stands, without building the table.
     */
    public JTable getTabla(){
        return this.jTable;
    }
    
}
