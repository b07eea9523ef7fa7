/*
 * Builds the wizard page where the user picks which fields to import, shown as a three-column
 * table: group title, field name and an import mark. Before the page is shown, the descriptor
 * calls inicializarVariables. That method asks ReglasValidacion, through the engine, for the field
 * list and fills the table with every field marked "Si". It also records which rows are mandatory.
 * Clicking column 2 toggles one row, and the two buttons mark all rows or unmark the optional
 * ones. After each change, the shared static noImportar list on the descriptor ends up holding the
 * indexes of the rows whose mark reads back as null.
 */
package com.selbezo.informativas.gui.importacion;

import com.selbezo.GestionFicheros.IGestorFicheros;
import com.selbezo.GestionFicheros.Importacion.ODBC.ReglasValidacion;
import com.selbezo.Motor.IMotor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Selección de que campos deseamos importar
 */
public class SeleccionCampos extends PlantillaImportacion {

	private JLabel tituloInformacion = null;
	private JTextField textoRuta = null;
	private JProgressBar jProgressBar = null;
	private JLabel labelFechaHora = null;
	private JLabel labelDuracion = null;
	private JLabel labelColor = null;
	private JTableImportacion tabla=null;
	private TablaSeleccionCamposModel modeloSeleccionCamposImportar=null;
	private JScrollPane scrollPane = null;
  	private ArrayList nombreRegistrosVo=null;
  	private Thread hiloProgreso = null;
  	private JButton comenzarImportacion = null;
  	private ArrayList importados = null;
  	
  	private SeleccionCamposDescriptor panelDescriptor=null;
  	private JButton jButtonTodos = null;
  	private JButton jButtonNinguno = null;  
	/**
	 * This is the default constructor
	 */
	public SeleccionCampos(SeleccionCamposDescriptor descriptor) {
		super();
		// The descriptor must be stored before initialize runs, because getContentPanel reads
		// panelDescriptor.modeloActual.
		panelDescriptor=descriptor;
		initialize();
	}

	protected void initialize() {
		// contentPanel is assigned before the inherited initialize(true) runs, and is then placed
		// in the centre of this panel.
		contentPanel=getContentPanel();		
		super.initialize(true);
		add(contentPanel,BorderLayout.CENTER);
	}

	 /**
	   * Pone los datos del Modelo de la tabla
	   * @param datos
	   */
	  private void setDatosTabla(List datos){
	    // Replaces the whole table content; null is passed to start with an empty table.
	    modeloSeleccionCamposImportar.setDatos(datos);
	  }
	/**
	 * This method initializes jContentPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getContentPanel() {
		//Registros
		nombreRegistrosVo=panelDescriptor.modeloActual.getNombresRegistroOrdenado();

	    GridLayout gridLayout = new GridLayout();
	    BorderLayout borderLayout2 = new BorderLayout();	    

	    JPanel panelCabecera = new JPanel();
	    panelCabecera.setLayout(gridLayout);
	    // With rows set to 0, GridLayout adds as many rows as needed in a single column, so header
	    // labels stack vertically.
	    gridLayout.setColumns(1);
	    gridLayout.setRows(0);

	    JPanel panelBotones = new JPanel();
	    panelBotones.setLayout(borderLayout2);

	    JLabel labelInfoInicial = new JLabel();
	    labelInfoInicial.setFont(new java.awt.Font("MS Sans Serif",0,11));
	    labelInfoInicial.setAutoscrolls(true);
	    labelInfoInicial.setText(ImportacionMensajes.getString("SeleccionCampos.Label.Progreso.Texto"));
	    panelCabecera.add(labelInfoInicial, null);

	    //Tabla de Registros
	    tabla=new JTableImportacion();
	    modeloSeleccionCamposImportar=new TablaSeleccionCamposModel();
	  	tabla.setModel(modeloSeleccionCamposImportar);
	  	// Automatic resizing is off so that the preferred widths set in inicializarVariables (75,
	  	// 240 and 65) are kept, and the scroll pane scrolls sideways instead of squeezing columns.
	  	tabla.setAutoResizeMode(JTableImportacion.AUTO_RESIZE_OFF);
	  	setDatosTabla(null);//La tabla empieza sin datos
		tabla.addMouseListener(new java.awt.event.MouseAdapter() { 
	        public void mouseClicked(java.awt.event.MouseEvent e) {
	        	try {
		            //La columna 2 indica si el campo se importa
		            if (tabla.getSelectedColumn()==2) {
		            	// Mandatory rows never change their mark, so clicks on them are ignored.
		            	if (!modeloSeleccionCamposImportar.esObligatorio(tabla.getSelectedRow())){
		                	// Toggles the mark: any non-null value becomes "", and null becomes
		                	// "Si".
		                	if (modeloSeleccionCamposImportar.getValueAt(tabla.getSelectedRow(),2)!=null){
		                		modeloSeleccionCamposImportar.setValueAt("",tabla.getSelectedRow(),2);
		                	} else {
		                		modeloSeleccionCamposImportar.setValueAt("Si",tabla.getSelectedRow(),2);
		                	}
		                	
		                	// The table is repainted and then noImportar is rebuilt, so the
		                	// descriptor sees the new choice straight away.
		                	tabla.updateUI();		                	
		                	refrescaListaNoImportar();
		            	}
		            }
	        	}catch (Exception ex){};
	        }
		});
	    
	    scrollPane = new JScrollPane(tabla);
	    // Preferred size of 400 by 250 pixels for the table area.
	    scrollPane.setPreferredSize(new Dimension(400,250));
	    // "All" sits on the left and "None" on the right of the bottom strip.
	    panelBotones.add(getJButtonTodos(), BorderLayout.WEST);
	    panelBotones.add(getJButtonNinguno(), BorderLayout.EAST);

	    JPanel contentPanel = new JPanel();
	    BorderLayout borderLayout5 = new BorderLayout();	    
	    // Leaves 5-pixel gaps between the header, the table and the button strip.
	    borderLayout5.setVgap(5);
	    borderLayout5.setHgap(5);
	    contentPanel.setLayout(borderLayout5);
	    contentPanel.add(panelCabecera, BorderLayout.NORTH);
	    contentPanel.add(scrollPane, BorderLayout.CENTER);
	    contentPanel.add(panelBotones, BorderLayout.SOUTH);

		return contentPanel;
	}

	/**
	 * Writes to standard output and to the logger shared with ProcesoImportacionDescriptor; key
	 * and context are joined with no separator.
	 */
	protected void mostrarError(String key, String context) {
		System.out.println("ERROR "+"SeleccionCampos"+":"+key+context);
		ProcesoImportacionDescriptor.logger.log(Level.SEVERE, "SeleccionCampos"+":"+key+context);
	}
	
	protected void mostrarInfo(String key, String context) {
		System.out.println("INFO "+"SeleccionCampos"+":"+key+context);
		ProcesoImportacionDescriptor.logger.log(Level.INFO, "SeleccionCampos"+":"+key+context);
	}
	
  /**
   * refresca la lista de campos a no importar
   */
  private void refrescaListaNoImportar(){
  	//Limpia lista de campos a no importar
  	panelDescriptor.noImportar.clear();

  	// The list is cleared first and rebuilt from every row, so it reflects only the current marks;
  	// each excluded row is stored as an Integer index.
  	for (int i=0;i<modeloSeleccionCamposImportar.getRowCount();i++){
  		if (modeloSeleccionCamposImportar.getValueAt(i,2)==null){
  			panelDescriptor.noImportar.add(new Integer(i));
  		}
  	}
  }  
  
  /**
   * Reloads the field list each time the page is about to show. It needs miFrame already set on
   * the descriptor; if there is no engine or no "TRANSODBC" option, the table is left as it was.
   */
  public void inicializarVariables(){
  	//Por defecto se importa todo
	panelDescriptor.noImportar=new ArrayList();
	IMotor motor=panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor();
	if (motor!=null){
		//Genera los campos a importar, todos marcados con "Si" para poder importar todo
	  	String ruta="";
	  	// Only the first value of the "TRANSODBC" option is used, and it becomes the translations
	  	// file of the file manager.
	  	ArrayList opciones=motor.obtenerOpcion("TRANSODBC");
	  	if (opciones.size()>0){
	  		ruta=opciones.get(0).toString();
	  		//Inicializa el gestor
	  		IGestorFicheros gestor=new com.selbezo.GestionFicheros.GestorFicheros(motor.getGestorPrincipal());
	  		gestor.setnombreFicheroTraducciones(ruta);
	  		// The error limit is raised to Integer.MAX_VALUE, and the jar path is taken from the
	  		// current model's config file.
	  		gestor.setMaxErrores(Integer.MAX_VALUE);
	  		gestor.setRutaJar(panelDescriptor.miFrame.getVistaInformativas().getControlador().getModeloActual().getConfigFile().getPath());
	  	  	//Inicializa Objeto
	  		ReglasValidacion reglas = new ReglasValidacion(gestor,motor);
	  		panelDescriptor.campos=null;
	  		panelDescriptor.campos = reglas.getCamposTransODBC();//Obtiene los campos para validar
	  		
	  		//Datos de la tabla de campos
	  		ArrayList datos=new ArrayList();
	  		ArrayList obligatorios=new ArrayList();
	  		String titulo="";
	  		
	  		//Cada campo ocupa 4 posiciones consecutivas en la lista
	  		for (int i=0;i<panelDescriptor.campos.size();i+=4){  			
	  			// A title equal to the previous one, ignoring case, is blanked so each group title
	  			// shows only on its first row.
	  			if (titulo.compareToIgnoreCase(panelDescriptor.campos.get(i).toString())==0){
	  				datos.add("");
	  			} else {
	  				titulo=panelDescriptor.campos.get(i).toString();
	  				datos.add(titulo);
	  			}
	  			datos.add(panelDescriptor.campos.get(i+2).toString());
	  			datos.add("Si");
	  			obligatorios.add(new Boolean(panelDescriptor.campos.get(i+3).toString().length()>0));//Compruebe el campo obligatorio
	  		}//for
	  		// datos is flat, with title, field and mark for each row; obligatorios keeps the same
	  		// row order, so index i of each refers to the same row.
	  		setDatosTabla(datos);
	  		modeloSeleccionCamposImportar.setObligatorios(obligatorios);
	
			// Column reordering is blocked because the click handler and both buttons use the
			// fixed model index 2 as the import column.
			tabla.getTableHeader().setReorderingAllowed(false);
		  	tabla.getColumn(modeloSeleccionCamposImportar.getColumnName(0)).setPreferredWidth(75);
		  	
		  	tabla.getColumn(modeloSeleccionCamposImportar.getColumnName(1)).setPreferredWidth(240);
		  	
		  	tabla.getColumn(modeloSeleccionCamposImportar.getColumnName(2)).setPreferredWidth(65);
	  	}//rutas
	}//if (motor!=null)
  }
  
  /**
   * This method initializes jButtonTodos	
   * 	
   * @return javax.swing.JButton	
   */    
  private JButton getJButtonTodos() {
  	// The button is created once, on first call, and reused afterwards.
  	if (jButtonTodos == null) {
  		jButtonTodos = new JButton();
  		jButtonTodos.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/agregar_16.gif"))); //$NON-NLS-1$
  		jButtonTodos.setText(ImportacionMensajes.getString("SeleccionCampos.Boton.Todos.Texto")); //$NON-NLS-1$
  		jButtonTodos.addActionListener(new java.awt.event.ActionListener() {
  			public void actionPerformed(java.awt.event.ActionEvent e) {
  				// Every row is set to "Si", mandatory ones included, so clearing noImportar
  				// directly matches the table without a rescan.
  				for (int i=0;i<modeloSeleccionCamposImportar.getRowCount();i++){
  					modeloSeleccionCamposImportar.setValueAt("Si", i, 2);
  				}
  				tabla.updateUI();
  				panelDescriptor.noImportar.clear();
  			}
  		});
  	}
  	return jButtonTodos;
  }

  /**
   * This method initializes jButtonNinguno	
   * 	
   * @return javax.swing.JButton	
   */    
  private JButton getJButtonNinguno() {
  	if (jButtonNinguno == null) {
  		jButtonNinguno = new JButton();
  		jButtonNinguno.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/menos_16.gif"))); //$NON-NLS-1$
  		jButtonNinguno.setText(ImportacionMensajes.getString("SeleccionCampos.Boton.Ninguno.Texto")); //$NON-NLS-1$
  		jButtonNinguno.addActionListener(new java.awt.event.ActionListener() {
  			public void actionPerformed(java.awt.event.ActionEvent e) {
  				for (int i=0;i<modeloSeleccionCamposImportar.getRowCount();i++){
  					//si es obligatorio no se desselecciona
  					if (!modeloSeleccionCamposImportar.esObligatorio(i)){
  						modeloSeleccionCamposImportar.setValueAt("", i, 2);
  					}
  				}
  				tabla.updateUI();
  				refrescaListaNoImportar();
  			}
  		});
  	}
  	return jButtonNinguno;
  }
}
