/*
 * Builds the Swing capture form for the single declarant record of table "TIPO1": identification,
 * contact, complementary or substitute declaration details and a hidden block of print data, plus
 * a toolbar. The constructor runs initialize, which builds panelCaptura from four lazily created
 * sub-panels; focus, colour and event handlers are attached only afterwards, once those components
 * exist. Every widget getter creates its component on first call and then returns the cached
 * instance, so the toolbar and addAction share the same buttons. addAction wires each button to an
 * action from a map keyed by its action command, plus local listeners that leave the selected rows
 * or table name as client properties on the clicked button.
 */
package com.selbezo.informativas._349._2014;

import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.gui.FormularioCaptura;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.event.ComprobarAction;
import com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction;
import com.selbezo.informativas.gui.event.ListaDeclaradosAction;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;

/**
 * Form for the declarant data; the table it reads and writes is the one named by
 * getNombreTablaRecuperacionDeDatos.
 */
public class VerDeclarante extends FormularioCaptura {

	
	private JButton jButtonImprimir = null;	
	private JButton jButtonLista = null;	
	private JButton jButtonChequear = null;	
		
	private JButton jButtonAyuda = null;
	
	/**
	 * Cache of list buttons, one per multi-table of the current model, keyed by the table index
	 * boxed as an Integer.
	 */
	private HashMap listaBotonesTablas = new HashMap();
	
	/* campos */
	private JLabel jlabelNombre = null;	
	private StringTextField t1_nif;
	private StringTextField t1_nombre;
	private AEATCheckField t1_complementaria;
	private JLabel jLabelNumeroJustificante;
	private AEATCheckField t1_sustitutiva;	
	
	/**
	 * Declared as a check field, but the period-change box added to the form is the plain
	 * JCheckBox built by getCheckBox.
	 */
	private AEATCheckField t1CheckCambioPeriodicidad = null;
	private StringTextField t1_justificante_anterior;	
	private JPanel panelCaptura;
	private JLabel jLabelCambioPeriodo = null;
	private DateTextField t1_presentacion_fecha = null;
	private JLabel jLabelFecha = null;
	private JLabel jLabelNombreFirmante = null;
	private JLabel jLabelCargoFirmante = null;
	private StringTextField t1_presentacion_firmante = null;
	private StringTextField t1_presentacion_cargo = null;
	private JLabel jLabelTelefonoContacto = null;
	private StringTextField t1_relacion_tlf = null;
	private StringTextField t1_relacion_nombre = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabelNumeroJustificante2 = null;
	private JPanel jPanelDatosDeclarante = null;
	private JPanel jPanelDatosContacto = null;
	private JPanel jPanelDeclaracionCompSust = null;
	private JPanel jPanelDatosImpresion = null;
	private JLabel jLabelNif = null;
	private JLabel jLabelNif1 = null;
	private JLabel jLabelFecha2 = null;
	
	/**
	 * Order matters: initialize must run first because setControladoresDeEventos receives
	 * panelCaptura, which is null until getPanelCaptura builds it, and the colour and focus calls
	 * also act on components that initialize creates.
	 */
	public VerDeclarante(IVistaPlataformaInformativas vista) {
		super(vista);
		setName("VerDeclarante");
		initialize();
    // "T1_NIF" is also the component name given to the NIF field and its label, so the two must
    // stay in step if either is renamed.
    setNombreConstrolAsignarFoco("T1_NIF");
		cambiaColor(this, new java.awt.Color(188,199,222)); 
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);
	}

	/**
	 * Looks up each button's action in the map by the button's action command, the same name its
	 * getter took from a throwaway action instance, and adds it as a listener. A button whose
	 * command is missing from the map gets a null listener.
	 */
	public void addAction(Map action) {	
		/* añadimos action al botón imprimir */	
		getJButtonImprimir().addActionListener((Action)action.get(getJButtonImprimir().getActionCommand()));
		// The multi-table count is read again from the current model; getJButtonLista returns the
		// cached button for each index, so these are the same instances getToolBar placed on the
		// toolbar.
		final int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
		for(int i=0; i<numeroTablas; i++) {
			/* añadimos action al botón declarante */
			getJButtonLista(i).addActionListener((Action)action.get(getJButtonLista(i).getActionCommand()));
			// Copied into a final local so the anonymous listener can capture the loop index.
			final int index = i;			
			/* añadimos action al botón declarante */
			getJButtonLista(i).addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {  					
					listaDeclarados(index);			
				}
			});			
		}
		/* añadimos action al botón comprobar */	
		getJButtonChequear().addActionListener((Action)action.get(getJButtonChequear().getActionCommand()));
		// For the check button, the second listener puts the declarant's located row into the
		// SELECTED client property of the button that fired the event.
		getJButtonChequear().addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) {  					
				listaDeclaracioneAChequear((JComponent)e.getSource());			
			}
		});				
	}
  
	/* asignamos al botón comprobar, para cuando se realice la opción seleccione
	 * como estado inicial de los registros seleccionados la tabla TIPO1 y en concreto el declarante
	 * que en este caso es un único registro
	 */
	private void listaDeclaracioneAChequear(JComponent component) {
		// Builds a one-element list holding, as a String, whatever localizaID returns for the
		// declarant's ID in "TIPO1". The ID is taken from the table data by its "ID" key and
		// parsed as a Long, so a missing key or a non-numeric value throws here. The returned map
		// is cleared once the ID has been read.
		ArrayList list = new ArrayList(1);
		HashMap map = vista.getDatosTabla("TIPO1");
		list.add(String.valueOf(vista.getControlador().localizaID("TIPO1", new Long(map.get("ID").toString()),true)));
		component.putClientProperty("SELECTED", list);
		map.clear();
		map = null;
	}
	
	/**
	 * Called on each click of list button i: clears any previous selection and stores the name of
	 * multi-table i under TABLA, replacing the value the button received when getJButtonLista
	 * created it.
	 */
	private void listaDeclarados(int i) {
		final String nombreTabla = vista.getControlador().getModeloActual().getMultiTabla(i).getNombre(); 
		getJButtonLista(i).putClientProperty("SELECTED", null);
		getJButtonLista(i).putClientProperty("TABLA", nombreTabla);
	}
	
	/**
	 * Built once, on the first call, in a fixed order: print, one list button per multi-table in
	 * index order, check, help. The multi-table count is read only at that moment, so later model
	 * changes do not add or remove buttons.
	 */
	public JToolBar getToolBar() {
		if (toolBar == null) {
			toolBar = new JToolBar();
			toolBar.add(getJButtonImprimir());
			
			final int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
			for(int i=0 ; i<numeroTablas ; i++) {
				toolBar.add(getJButtonLista(i));			
			}			
			
			toolBar.add(getJButtonChequear());
			toolBar.add(getJButtonAyuda());
		}
		return toolBar;
	}

	/**
	 * The help button is bound to the "formulariodeldeclarante" help topic through
	 * JavaHelpLauncher.
	 */
	private JButton getJButtonAyuda() {
		if(jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));		
			jButtonAyuda.setToolTipText("Mostrar Ayuda");
			JavaHelpLauncher.enableHelpButton(jButtonAyuda, "formulariodeldeclarante");
		}
		return jButtonAyuda;
	}
	
	private JButton getJButtonImprimir() {
		if(jButtonImprimir == null) {
			jButtonImprimir = new JButton();
			jButtonImprimir.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));		
			jButtonImprimir.setToolTipText("Listado resumen de la declaración");
			// A temporary action is created only to read its name; that name becomes the action
			// command and therefore the key addAction uses to find the real action in its map.
			jButtonImprimir.setActionCommand(new ImprimirBorradorDeclaracionAction(null).getNombre());
		}
		
		return jButtonImprimir;
	}
	
	private JButton getJButtonChequear() {
		if(jButtonChequear == null) {
			jButtonChequear = new JButton();
			jButtonChequear.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));		
			jButtonChequear.setToolTipText("Comprobar errores y avisos pendientes");
			jButtonChequear.setActionCommand(new ComprobarAction(null).getNombre());
		}		
		return jButtonChequear;
	}
	
	/**
	 * Creates button i on the first request and caches it, so every later call with the same index
	 * returns the same instance. Example: getToolBar asks for index 0, then addAction asks for
	 * index 0 and receives that button, which now carries both of its listeners.
	 */
	private JButton getJButtonLista(int i) {		
		if(listaBotonesTablas.get(new Integer(i)) == null) {
			final JButton jButtonLista = new JButton();
			jButtonLista.putClientProperty("TABLA", getNombreMultiTabla(i));
			// The icon, tooltip and TABLA property all come from multi-table i of the current
			// model, so that model must already be loaded when the button is first requested.
			jButtonLista.setIcon(getImagenBotonLista(i));		
			jButtonLista.setToolTipText(getToolTipTextBotonListaTipos2(i));
			jButtonLista.setActionCommand(new ListaDeclaradosAction(null).getNombre());			
			listaBotonesTablas.put(new Integer(i), jButtonLista);
		}
		
		return (JButton) listaBotonesTablas.get(new Integer(i));
		
	}

	/**
	 * Resolves the icon for multi-table i in two steps: first as a classpath resource under the
	 * shared images folder; if that is absent, it reads the model's own resource stream byte by
	 * byte into memory and builds the icon from those bytes. On an IOException the trace is
	 * printed and null is returned, leaving the button without an icon.
	 */
	private ImageIcon getImagenBotonLista(int i) {
		ImageIcon img = null;
		
		final String nombreIcono = vista.getControlador().getModeloActual().getMultiTabla(i).getIcono();
		final URL url = getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+ nombreIcono);
		if(url != null) {
			return new ImageIcon(url);
		}else {
			InputStream is = null;
			int leido = 0;
			final ByteArrayOutputStream out = new ByteArrayOutputStream();			
			try {					
				is = vista.getControlador().getModeloActual().getRecursoAsStream(nombreIcono);						
				// Copies one byte per read() call until the stream returns -1 at its end.
				while((leido = is.read()) != -1) {
					out.write(leido);
				}
				out.flush();
				is.close();
				img = new ImageIcon(out.toByteArray());
				out.close();
			}catch(IOException e) {
				e.printStackTrace();
			}finally {
				// Closes the stream again whatever happened, so it is released even when a read
				// fails before the close inside the try.
				if (is != null)
					try { is.close(); } catch (IOException e) { e.printStackTrace(); }
			}
		}
		
		return img;
	}

	/**
	 * Scans the model's plural record names as consecutive pairs: the even index holds a table
	 * name and the next index its plural label. Example: with the list
	 * ["TIPO1","Declarantes","TIPO2","Operaciones"] and multi-table i named "TIPO2", the loop
	 * skips j=0, matches at j=2 and returns "Ver Operaciones". With no model or no match it
	 * returns "Ver declarados".
	 */
	private String getToolTipTextBotonListaTipos2(int i) {
		final ModeloVO modeloVo = vista.getControlador().getModeloActual();
				
		if(modeloVo != null) {
			final ArrayList nombreRegistrosVo = modeloVo.getNombresRegistroOrdenadoPlural();
			for(int j=0 ; j < nombreRegistrosVo.size() ; j+=2) {
				final String tabla = (String)nombreRegistrosVo.get(j);
				if(tabla.equals(modeloVo.getMultiTabla(i).getNombre())) {
					return "Ver "+ (String)nombreRegistrosVo.get(j+1);
				}
			}
		}else {
			return "Ver declarados";
		}
		
		return "Ver declarados";
	}
	
	/**
	 * Closing sequence: asks the view to close the declared-record tabs, releases the input
	 * verifiers, then, only when the preference "Plataforma"/"MostrarListaDeclarantes" is exactly
	 * "true" and a frame exists, tells the frame's controller to list the declarations. Any
	 * exception, including a frame that is not a FrameInformativas, is logged as severe and the
	 * method returns false instead of true.
	 */
	public boolean cerrarTab() {	  
		String nombre = null;
	  try {
		  vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS, null);
		  FrameInformativas frame = (FrameInformativas)vista.getFrame();
		  
		  liberarInputVerifiers();
		  final String cerrar = AccesoPreferencias.getValorPreferencia("Plataforma", "MostrarListaDeclarantes");  		  		
    	
		  if( cerrar != null && cerrar.equals("true") && frame != null ) { 			
			  frame.getVistaInformativas().getControlador().listaDeclaraciones();
		  }   
		  return true; 
 		}catch (Exception e) {
 			logger.log(Level.SEVERE,"Error en cerrarTab en componente "+ nombre,e);
  	 	return false; 
 		} 
  }
	
	/**
	 * Walks up the container hierarchy, checking the component itself first, and returns the first
	 * FrameInformativas found.
	 */
	private JFrame GetParentFrame ( Component ob ) {
   	 	if ( ob instanceof FrameInformativas ){
   	 		return (JFrame) ob;
   	 	} 
   	 	else{
   	 		       return GetParentFrame( ob.getParent() );
   	 	}
  }
  
	/**
	 * Builds the whole capture area once. The four sub-panels share column 0, spanning two
	 * columns, and are stacked by gridy: declarant 0, contact 1, complementary/substitute 8, print
	 * data 10. GridBagLayout orders rows by gridy and leaves empty rows with no height, so the
	 * visual order does not depend on the order of the add calls.
	 */
	public JPanel getPanelCaptura() {
		if ( panelCaptura == null ) {
			GridBagConstraints gbcDeclarante = new GridBagConstraints();
			gbcDeclarante.gridx = 0;
			gbcDeclarante.anchor = GridBagConstraints.WEST;
			gbcDeclarante.gridwidth = 2;
			gbcDeclarante.fill = GridBagConstraints.HORIZONTAL;
			gbcDeclarante.gridy = 0;
			GridBagConstraints gbcContacto = new GridBagConstraints();
			gbcContacto.gridx = 0;
			gbcContacto.gridwidth = 2;
			gbcContacto.anchor = GridBagConstraints.WEST;
			gbcContacto.fill = GridBagConstraints.HORIZONTAL;
			gbcContacto.gridy = 1;
			GridBagConstraints gbcImpresion = new GridBagConstraints();
			gbcImpresion.gridx = 0;
			gbcImpresion.anchor = GridBagConstraints.WEST;
			gbcImpresion.gridwidth = 2;
			gbcImpresion.insets = new Insets(0, 0, 20, 0);
			gbcImpresion.fill = GridBagConstraints.HORIZONTAL;
			gbcImpresion.ipadx = 0;
			gbcImpresion.gridy = 10;
			GridBagConstraints gbcCompSust = new GridBagConstraints();
			gbcCompSust.gridx = 0;
			gbcCompSust.gridwidth = 2;
			gbcCompSust.anchor = GridBagConstraints.WEST;
			gbcCompSust.fill = GridBagConstraints.HORIZONTAL;
			gbcCompSust.insets = new Insets(0, 0, 20, 0);
			gbcCompSust.gridy = 8;
			LayoutFocusTraversalPolicy newPolicy;
			newPolicy = new LayoutFocusTraversalPolicy();
			
			// These labels must be created before the sub-panel getters run below, because
			// getJPanelDatosContacto and getJPanelDatosImpresion add these fields directly rather
			// than through getters, and adding a null component to a container throws.
			jLabelCambioPeriodo = new JLabel();
			jLabelCambioPeriodo.setText("Declaración bimensual     ");
			jLabelTelefonoContacto = new JLabel();
			jLabel = new JLabel();
			jLabelCargoFirmante = new JLabel();
			jLabelNombreFirmante = new JLabel();
			jLabelFecha = new JLabel();
			jLabelFecha2 = new JLabel();
			GridBagConstraints gbcFila12Col0 = new GridBagConstraints();
			GridBagConstraints gbcFila12Col1 = new GridBagConstraints();
			GridBagConstraints gbcFila6 = new GridBagConstraints();
			GridBagConstraints gbcFila22 = new GridBagConstraints();
			GridBagConstraints gbcFila23 = new GridBagConstraints();

			GridBagConstraints gbcFila9Col1 = new GridBagConstraints();
			GridBagConstraints gbcFila8Col1 = new GridBagConstraints();
			GridBagConstraints gbcFila9Col0 = new GridBagConstraints();
			// Same requirement: getJPanelDeclaracionCompSust adds jLabelNumeroJustificante and
			// jLabelNumeroJustificante2 directly.
			jLabelNumeroJustificante = new JLabel();
			panelCaptura = new JPanel();
			jLabelNumeroJustificante2 = new JLabel();
			
			panelCaptura.setLayout(new GridBagLayout());
			jLabelNumeroJustificante.setText("Número identificativo de ");
			jLabelNumeroJustificante.setName("T1_JUSTIFICANTE_ANTERIOR");
			panelCaptura.setName("T1_DOM_NUM");
			// Makes this panel a focus cycle root, so keyboard focus traversal cycles among the
			// fields inside it.
			panelCaptura.setFocusCycleRoot(true);
			panelCaptura.setPreferredSize(new Dimension(620, 493));
			
			// The compound-name helpers return the cached sub-panels, so repeated calls cannot add
			// the same panel twice.
			panelCaptura.add(getJPanelDeclaracionCompSust(), gbcCompSust);

			panelCaptura.add(getJPanelDatosImpresion(), gbcImpresion);
			panelCaptura.add(getJPanelDatosContacto(), gbcContacto);
			panelCaptura.add(getJPanelDatosDeclarante(), gbcDeclarante);			
			gbcFila9Col0.gridx = 0;
			gbcFila9Col0.gridy = 9;
			gbcFila9Col0.weightx = 1.0;
			gbcFila9Col0.fill = GridBagConstraints.NONE;
			gbcFila9Col0.anchor = GridBagConstraints.WEST;

			gbcFila8Col1.gridx = 1;
			gbcFila8Col1.gridy = 8;
			gbcFila9Col1.gridx = 1;
			gbcFila9Col1.gridy = 9;
			gbcFila12Col1.gridx = 1;
			gbcFila12Col1.gridy = 12;
			gbcFila12Col1.anchor = GridBagConstraints.WEST;
			gbcFila12Col0.gridx = 0;
			gbcFila12Col0.gridy = 12;
			gbcFila12Col0.weightx = 1.0;
			gbcFila12Col0.fill = GridBagConstraints.HORIZONTAL;
			gbcFila6.gridx = 1;
			gbcFila6.gridy = 6;
			gbcFila6.gridwidth = GridBagConstraints.REMAINDER;
			gbcFila6.fill = GridBagConstraints.HORIZONTAL;
			gbcFila22.gridx = 4;
			gbcFila22.gridy = 22;
			gbcFila22.anchor = GridBagConstraints.WEST;
			gbcFila22.insets = new Insets(0, 0, 0, 0);
			gbcFila23.gridx = 4;
			gbcFila23.gridy = 23;
			gbcFila23.weightx = 1.0;
			gbcFila23.fill = GridBagConstraints.NONE;
			gbcFila23.anchor = GridBagConstraints.WEST;
			gbcFila23.ipadx = 100;
			gbcFila23.insets = new Insets(0, 0, 0, 0);
			
			// The texts are set after the labels were added to their panels; a change made to a
			// label in a container is shown on the next repaint.
			jLabelFecha.setText("Fecha (dd/mm/aaaa)");
			jLabelFecha2.setText("Fecha             ");
			jLabelNombreFirmante.setText("Apellidos y nombre del firmante               ");
			jLabelCargoFirmante.setText("Cargo o empleo del firmante             ");
			jLabelTelefonoContacto.setText("Teléfono de contacto");
			// Several labels share the name of the field they describe, the same value setI18n
			// uses as a resource key for its labels.
			jLabelTelefonoContacto.setName("T1_RELACION_TLF");
			jLabel.setText("Apellidos y nombre de la persona con quien relacionarse");
			jLabel.setName("T1_RELACION_NOMBRE");
			jLabelNumeroJustificante2.setText("la declaración anterior");
			jLabelNumeroJustificante2.setName("T1_JUSTIFICANTE_ANTERIOR");			
		}
		return panelCaptura;
	}
	
	
	/**
	 * Returns "Declarante" when no model is loaded; otherwise whatever name the model gives to the
	 * "TIPO1" record.
	 */
	private String getTextLabelDatos() {
		String nombre = "Declarante";
		final ModeloVO modeloActual = vista.getControlador().getModeloActual();
		if (modeloActual != null) {
			nombre = modeloActual.getNombreRegistro("TIPO1");
		}
		return nombre;
	}
	
	/**
	 * Uses each label's component name as its key in the platform resource bundle, so it must run
	 * after initialize has created both labels. ResourceBundle.getString throws
	 * MissingResourceException when a key is absent.
	 */
	protected void setI18n() {
		ResourceBundle bundle = PlataformaInformativas.getResourceBundle();
		
        jlabelNombre.setText(bundle.getString(jlabelNombre.getName()));
        jLabelNif.setText(bundle.getString(jLabelNif.getName()));
             
	}
	private JLabel getLabel_nombre() {
		if ( jlabelNombre == null ) {
			jlabelNombre = new JLabel();
			jlabelNombre.setName("T1_NOMBRE");
			jlabelNombre.setText("Apellidos y nombre,  razón social o denominación ");	
		}
		return jlabelNombre;
	}
	
	private JLabel getLabel_Nif() {
		if ( jLabelNif == null ) {
			jLabelNif = new JLabel();
			jLabelNif.setName("T1_NIF");
			jLabelNif.setText("NIF del Declarante");	
		}
		return jLabelNif;
	}
	
	private StringTextField getT1_nif() {
		if ( t1_nif == null ) {
			// The column count set just after construction determines the preferred width; the
			// GridBag fill in the declarant panel can widen the field further.
			t1_nif = new StringTextField(12);
			t1_nif.setName("T1_NIF");
			t1_nif.setColumns(8);
			t1_nif.setFocusCycleRoot(false);
		}
		return t1_nif;
	}

	private JLabel lblNifDelRepresentante;
	private JLabel getLblNifDelRepresentante() {
		if (lblNifDelRepresentante == null) {
			lblNifDelRepresentante = new JLabel();
			lblNifDelRepresentante.setName("T1_NIF_REPRESENTANTE");
			lblNifDelRepresentante.setText("NIF Representante legal");	
		}
		return lblNifDelRepresentante;
	}
	private StringTextField t1_nif_rep;
	private StringTextField getT1_nif_rep() {
		if ( t1_nif_rep == null ) {
			t1_nif_rep = new StringTextField(9);
			t1_nif_rep.setName("T1_NIF_REPRESENTANTE");
			t1_nif_rep.setColumns(9);
		}
		return t1_nif_rep;
	}


	private StringTextField getT1_nombre() {
		if ( t1_nombre == null ) {
			t1_nombre = new StringTextField();
			t1_nombre.setName("T1_NOMBRE");
			// Zero columns gives no preferred width of its own; the field takes its width from the
			// HORIZONTAL fill and weightx 1.0 of its cell in the declarant panel.
			t1_nombre.setColumns(0);
		}
		return t1_nombre;
	}


	private AEATCheckField getT1_complementaria() {
		if ( t1_complementaria == null ) {
			t1_complementaria = new AEATCheckField();
			t1_complementaria.setText("");
			t1_complementaria.setName("T1_COMPLEMENTARIA");
		}
		return t1_complementaria;
	}


	private AEATCheckField getT1_sustitutiva() {
		if ( t1_sustitutiva == null ) {
			t1_sustitutiva = new AEATCheckField();
			t1_sustitutiva.setText("");
			t1_sustitutiva.setName("T1_SUSTITUTIVA");
		}
		return t1_sustitutiva;
	}


	private StringTextField getT1_justificante_anterior() {
		if ( t1_justificante_anterior == null ) {
			t1_justificante_anterior = new StringTextField(13);
			t1_justificante_anterior.setName("T1_JUSTIFICANTE_ANTERIOR");
			// The TEXT_MOSTAR_CERO_CADENA client property is set to false on this field and on the
			// contact phone field; no other field in this form sets it.
			t1_justificante_anterior.putClientProperty("TEXT_MOSTAR_CERO_CADENA", new Boolean(false));
			t1_justificante_anterior.setColumns(0);
		}
		return t1_justificante_anterior;
	}


	public void setVista(IVistaPlataformaInformativas informativas) {
		vista = informativas;
	}
	
	/**
	 * Returns "TIPO1", the same table whose ID listaDeclaracioneAChequear looks up and whose
	 * record name getTextLabelDatos reads.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO1";
	}
	
// Inicio del metodo initialize()
	@Override
	protected void initialize() {
		// The parent's setup runs before the size is fixed and the capture panel is added, so
		// those two settings apply to a form the superclass has already prepared.
		super.initialize();		 
		this.setSize(620, 529);
		this.setPreferredSize(new Dimension(630, 710));
		this.add(getPanelCaptura(), null);
// Fin del metodo initialize()
	}


	/**
	 * Each '#' in the mask accepts a single digit, so the mask takes eight digits split as two,
	 * two and four around the slashes. If the pattern cannot be parsed the trace is printed and
	 * null is returned.
	 */
	private MaskFormatter getMascara() {
		try {
		return new MaskFormatter("##/##/####");
		}catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Declared as JFormattedTextField although the cached instance is a DateTextField.
	 */
	private JFormattedTextField getT1_presentacion_fecha() {
		if ( t1_presentacion_fecha == null ) {	
			t1_presentacion_fecha = new DateTextField();
			t1_presentacion_fecha.setColumns(15);
			t1_presentacion_fecha.setName("T1_PRESENTACION_FECHA");
		}
		return t1_presentacion_fecha;
	}

	private StringTextField getT1_presentacion_firmante() {
		if ( t1_presentacion_firmante == null ) {
			t1_presentacion_firmante = new StringTextField();
			t1_presentacion_firmante.setName("T1_PRESENTACION_FIRMANTE");
			t1_presentacion_firmante.setHorizontalAlignment(SwingConstants.LEFT);
			t1_presentacion_firmante.setColumns(40);
		}
		return t1_presentacion_firmante;
	}

	private StringTextField getT1_presentacion_cargo() {
		if ( t1_presentacion_cargo == null ) {
			t1_presentacion_cargo = new StringTextField();
			t1_presentacion_cargo.setName("T1_PRESENTACION_CARGO");
			t1_presentacion_cargo.setHorizontalAlignment(SwingConstants.LEFT);
			t1_presentacion_cargo.setColumns(40);
		}
		return t1_presentacion_cargo;
	}

	private StringTextField getT1_relacion_tlf() {
		if ( t1_relacion_tlf == null ) {
			t1_relacion_tlf = new StringTextField();
			t1_relacion_tlf.setName("T1_RELACION_TLF");
			t1_relacion_tlf.setHorizontalAlignment(SwingConstants.LEADING);
			t1_relacion_tlf.setColumns(8);
			t1_relacion_tlf.putClientProperty("TEXT_MOSTAR_CERO_CADENA", new Boolean(false));
		}
		return t1_relacion_tlf;
	}

	private StringTextField getT1_relacion_nombre() {
		if ( t1_relacion_nombre == null ) {
			t1_relacion_nombre = new StringTextField();
			t1_relacion_nombre.setName("T1_RELACION_NOMBRE");
			t1_relacion_nombre.setColumns(0);
		}
		return t1_relacion_nombre;
	}

	public String getNombre() {
		return "VerDeclarante";
	}
	/**
	 * Two-column grid: row 0 holds the NIF label in column 0 and the name label in column 1, row 1
	 * the matching fields, rows 2 and 3 the representative's NIF label and field under column 0.
	 * Only the name field has weightx 1.0, so it takes all extra width while the NIF column stays
	 * at its preferred size.
	 */
	private JPanel getJPanelDatosDeclarante() {
		if ( jPanelDatosDeclarante == null ) {
			GridBagConstraints gbcLabelNif = new GridBagConstraints();
			gbcLabelNif.gridx = 0;
			gbcLabelNif.anchor = GridBagConstraints.WEST;
			gbcLabelNif.gridy = 0;
			gbcLabelNif.insets = new Insets(0, 5, 5, 5);
			GridBagConstraints gbcSinUso35 = new GridBagConstraints();
			gbcSinUso35.gridx = 1;
			gbcSinUso35.anchor = GridBagConstraints.WEST;
			gbcSinUso35.gridy = 0;
			GridBagConstraints gbcLabelNombre = new GridBagConstraints();
			gbcLabelNombre.gridx = 1;
			gbcLabelNombre.anchor = GridBagConstraints.WEST;
			gbcLabelNombre.insets = new Insets(0, 10, 5, 0);
			gbcLabelNombre.gridwidth = 1;
			gbcLabelNombre.gridy = 0;
			GridBagConstraints gbcCampoNombre = new GridBagConstraints();
			gbcCampoNombre.anchor = GridBagConstraints.EAST;
			gbcCampoNombre.insets = new Insets(0, 10, 20, 0);
			gbcCampoNombre.gridwidth = 1;
			gbcCampoNombre.gridx = 1;
			gbcCampoNombre.gridy = 1;
			gbcCampoNombre.ipadx = 0;
			gbcCampoNombre.weightx = 1.0;
			gbcCampoNombre.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcCampoNif = new GridBagConstraints();
			gbcCampoNif.anchor = GridBagConstraints.WEST;
			gbcCampoNif.insets = new Insets(0, 5, 20, 20);
			gbcCampoNif.gridwidth = 1;
			gbcCampoNif.gridx = 0;
			gbcCampoNif.gridy = 1;
			gbcCampoNif.weightx = 0.0;
			gbcCampoNif.ipadx = 0;
			gbcCampoNif.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcSinUso8 = new GridBagConstraints();
			gbcSinUso8.anchor = GridBagConstraints.WEST;
			gbcSinUso8.gridx = 1;
			gbcSinUso8.gridy = 0;
			gbcSinUso8.insets = new Insets(0, 0, 0, 0);
			jPanelDatosDeclarante = new JPanel();
			jPanelDatosDeclarante.setLayout(new GridBagLayout());			
			// Titled border centred at the top, with a bold 16-point title.
			jPanelDatosDeclarante.setBorder(BorderFactory.createTitledBorder(null, "Datos del Declarante", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 16), new Color(51, 51, 51)));		
			jPanelDatosDeclarante.add(getT1_nif(), gbcCampoNif);
			jPanelDatosDeclarante.add(getT1_nombre(), gbcCampoNombre);
			jPanelDatosDeclarante.add(getLabel_nombre(), gbcLabelNombre);			
			jPanelDatosDeclarante.add(getLabel_Nif(), gbcLabelNif);
			GridBagConstraints gbc_lblNifDelRepresentante = new GridBagConstraints();
			gbc_lblNifDelRepresentante.insets = new Insets(0, 0, 5, 5);
			gbc_lblNifDelRepresentante.gridx = 0;
			gbc_lblNifDelRepresentante.gridy = 2;
			jPanelDatosDeclarante.add(getLblNifDelRepresentante(), gbc_lblNifDelRepresentante);
			GridBagConstraints gbcNifRepresentante = new GridBagConstraints();
			gbcNifRepresentante.insets = new Insets(0, 5, 20, 20);
			gbcNifRepresentante.gridx = 0;
			gbcNifRepresentante.gridy = 3;
			jPanelDatosDeclarante.add(getT1_nif_rep(), gbcNifRepresentante);			
		}

		return jPanelDatosDeclarante;
	}

	private JPanel getJPanelDatosContacto() {
		if ( jPanelDatosContacto == null ) {
			// The border is built with a 12-point title font and then switched to 16 points,
			// matching the other section titles.
			TitledBorder titledBorder = BorderFactory.createTitledBorder(null, "Persona y teléfono de contacto", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51));
			titledBorder.setTitleFont(new Font("Dialog", Font.BOLD, 16));
			// Column 0 holds the phone label and field, column 1 the contact name label and field;
			// the name field's weightx 1.0 lets it take the remaining width.
			GridBagConstraints gbcContactoNombre = new GridBagConstraints();
			gbcContactoNombre.anchor = GridBagConstraints.EAST;
			gbcContactoNombre.insets = new Insets(0, 10, 10, 0);
			gbcContactoNombre.gridwidth = 1;
			gbcContactoNombre.gridx = 1;
			gbcContactoNombre.gridy = 1;
			gbcContactoNombre.ipadx = 0;
			gbcContactoNombre.weightx = 1.0;
			gbcContactoNombre.weighty = 0.0;
			gbcContactoNombre.ipadx = 0;
			gbcContactoNombre.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcEtiquetaNombre = new GridBagConstraints();
			gbcEtiquetaNombre.anchor = GridBagConstraints.WEST;
			gbcEtiquetaNombre.gridwidth = 1;
			gbcEtiquetaNombre.gridx = 1;
			gbcEtiquetaNombre.gridy = 0;
			gbcEtiquetaNombre.insets = new Insets(0, 10, 0, 0);
			GridBagConstraints gbcContactoTlf = new GridBagConstraints();
			gbcContactoTlf.anchor = GridBagConstraints.WEST;
			gbcContactoTlf.insets = new Insets(0, 5, 10, 20);
			gbcContactoTlf.gridx = 0;
			gbcContactoTlf.gridy = 1;
			gbcContactoTlf.ipadx = 0;
			gbcContactoTlf.weightx = 0.0;
			gbcContactoTlf.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcEtiquetaTlf = new GridBagConstraints();
			gbcEtiquetaTlf.anchor = GridBagConstraints.WEST;
			gbcEtiquetaTlf.gridx = 0;
			gbcEtiquetaTlf.gridy = 0;
			gbcEtiquetaTlf.ipadx = 0;
			gbcEtiquetaTlf.insets = new Insets(0, 5, 0, 0);
			jPanelDatosContacto = new JPanel();
			jPanelDatosContacto.setLayout(new GridBagLayout());			
			jPanelDatosContacto.setBorder(titledBorder);
			jPanelDatosContacto.add(jLabelTelefonoContacto, gbcEtiquetaTlf);
			jPanelDatosContacto.add(getT1_relacion_tlf(), gbcContactoTlf);
			jPanelDatosContacto.add(jLabel, gbcEtiquetaNombre);
			jPanelDatosContacto.add(getT1_relacion_nombre(), gbcContactoNombre);
		}
		return jPanelDatosContacto;
	}

	/**
	 * Grid of three columns: column 0 has the complementary label over two rows and its check in
	 * row 2; column 1 has the substitute label in row 1, its check in row 2, then the bimonthly
	 * label and check in rows 3 and 4; column 2 holds the two-line label for the previous
	 * declaration number in rows 0 and 1 and its field in row 2. The note label spans two columns
	 * in row 5.
	 */
	private JPanel getJPanelDeclaracionCompSust() {
		if ( jPanelDeclaracionCompSust == null ) {
			GridBagConstraints gbcAviso = new GridBagConstraints();
			gbcAviso.insets = new Insets(0, 0, 0, 5);
			gbcAviso.gridx = 0;
			gbcAviso.gridwidth = 2;
			gbcAviso.gridy = 5;
			TitledBorder tituloCompSust = BorderFactory.createTitledBorder(null, "Declaración complementaria o sustitutiva", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(51, 51, 51));
			tituloCompSust.setTitleFont(new Font("Dialog", Font.BOLD, 16));
			GridBagConstraints gbcJustificante = new GridBagConstraints();
			gbcJustificante.anchor = GridBagConstraints.WEST;
			gbcJustificante.insets = new Insets(0, 20, 20, 40);
			gbcJustificante.gridwidth = 1;
			gbcJustificante.gridx = 2;
			gbcJustificante.gridy = 2;
			gbcJustificante.ipadx = 0;
			gbcJustificante.weightx = 1.0;
			gbcJustificante.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcTextoAnterior = new GridBagConstraints();
			gbcTextoAnterior.anchor = GridBagConstraints.WEST;
			gbcTextoAnterior.gridx = 2;
			gbcTextoAnterior.gridy = 1;
			gbcTextoAnterior.insets = new Insets(0, 20, 5, 0);
			GridBagConstraints gbcNumeroJustificante = new GridBagConstraints();
			gbcNumeroJustificante.anchor = GridBagConstraints.WEST;
			gbcNumeroJustificante.insets = new Insets(0, 20, 5, 0);
			gbcNumeroJustificante.gridwidth = 1;
			gbcNumeroJustificante.gridx = 2;
			gbcNumeroJustificante.gridy = 0;
			gbcNumeroJustificante.fill = GridBagConstraints.NONE;
			GridBagConstraints gbcSustitutiva = new GridBagConstraints();
			gbcSustitutiva.anchor = GridBagConstraints.WEST;
			gbcSustitutiva.gridx = 1;
			gbcSustitutiva.gridy = 2;
			// The 80-pixel left inset pushes the substitute check to the right of the
			// complementary check.
			gbcSustitutiva.insets = new Insets(0, 80, 20, 5);
			GridBagConstraints gbcComplementaria = new GridBagConstraints();
			gbcComplementaria.anchor = GridBagConstraints.CENTER;
			gbcComplementaria.gridx = 0;
			gbcComplementaria.gridy = 2;
			gbcComplementaria.insets = new Insets(0, 20, 20, 5);
			jPanelDeclaracionCompSust = new JPanel();
			jPanelDeclaracionCompSust.setLayout(new GridBagLayout());
			jPanelDeclaracionCompSust.setBorder(tituloCompSust);			
			jLabel2 = new JLabel();
			jLabel2.setText("Declaración complementaria por         ");
			// Both halves of the complementary label, this one and jLabel4, carry the name
			// "T1_COMPLEMENTARIA".
			jLabel2.setName("T1_COMPLEMENTARIA");
			GridBagConstraints gbcTextoComplementaria = new GridBagConstraints();
			gbcTextoComplementaria.anchor = GridBagConstraints.CENTER;
			gbcTextoComplementaria.insets = new Insets(0, 60, 5, 5);
			gbcTextoComplementaria.gridx = 0;
			gbcTextoComplementaria.gridy = 0;
			gbcTextoComplementaria.ipadx = 0;
			gbcTextoComplementaria.weightx = 1.0;
			gbcTextoComplementaria.fill = GridBagConstraints.NONE;
			jPanelDeclaracionCompSust.add(jLabel2, gbcTextoComplementaria);
			GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
			gbc_jLabel4.insets = new Insets(0, 0, 5, 5);
			gbc_jLabel4.gridx = 0;
			gbc_jLabel4.gridy = 1;
			jPanelDeclaracionCompSust.add(getJLabel4(), gbc_jLabel4);
			jLabel3 = new JLabel();
			jLabel3.setText("Declaración sustitutiva");
			jLabel3.setName("T1_SUSTITUTIVA");
			GridBagConstraints gbcTextoSustitutiva = new GridBagConstraints();
			gbcTextoSustitutiva.anchor = GridBagConstraints.WEST;
			gbcTextoSustitutiva.gridx = 1;
			gbcTextoSustitutiva.gridy = 1;
			gbcTextoSustitutiva.insets = new Insets(0, 20, 5, 20);
			jPanelDeclaracionCompSust.add(jLabel3, gbcTextoSustitutiva);			
			jPanelDeclaracionCompSust.add(getT1_complementaria(), gbcComplementaria);
			jPanelDeclaracionCompSust.add(getT1_sustitutiva(), gbcSustitutiva);
			GridBagConstraints gbc_lblDeclaracinBimensual = new GridBagConstraints();
			gbc_lblDeclaracinBimensual.insets = new Insets(0, 0, 5, 5);
			gbc_lblDeclaracinBimensual.gridx = 1;
			gbc_lblDeclaracinBimensual.gridy = 3;
			// The period-change check is the plain JCheckBox named "T1_CAMBIO_PERIODICIDAD",
			// placed under the "Declaración bimensual" label.
			jPanelDeclaracionCompSust.add(getLblDeclaracinBimensual(), gbc_lblDeclaracinBimensual);			
			GridBagConstraints gbc_checkBox = new GridBagConstraints();
			gbc_checkBox.insets = new Insets(0, 0, 5, 5);
			gbc_checkBox.gridx = 1;
			gbc_checkBox.gridy = 4;
			jPanelDeclaracionCompSust.add(getCheckBox(), gbc_checkBox);			
			jPanelDeclaracionCompSust.add(getJLabel1(), gbcAviso);
			jPanelDeclaracionCompSust.add(jLabelNumeroJustificante, gbcNumeroJustificante);
			jPanelDeclaracionCompSust.add(jLabelNumeroJustificante2, gbcTextoAnterior);
			jPanelDeclaracionCompSust.add(getT1_justificante_anterior(), gbcJustificante);
		}
		return jPanelDeclaracionCompSust;
	}

	/**
	 * Three columns, date, signer name and signer position, with labels in row 2 and fields in row
	 * 3. The panel is built, filled and named like the others but ends hidden through
	 * setVisible(false).
	 */
	private JPanel getJPanelDatosImpresion() {
		if ( jPanelDatosImpresion == null ) {
			GridBagConstraints gbcCargo = new GridBagConstraints();
			gbcCargo.anchor = GridBagConstraints.WEST;
			gbcCargo.insets = new Insets(0, 0, 30, 0);
			gbcCargo.gridwidth = 1;
			gbcCargo.gridx = 2;
			gbcCargo.gridy = 3;
			gbcCargo.ipadx = 0;
			gbcCargo.weightx = 1.0;
			gbcCargo.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcEtiquetaCargo = new GridBagConstraints();
			gbcEtiquetaCargo.anchor = GridBagConstraints.WEST;
			gbcEtiquetaCargo.gridx = 2;
			gbcEtiquetaCargo.gridy = 2;
			gbcEtiquetaCargo.gridwidth = 1;
			// A negative right inset lets the position label extend 20 pixels past its cell.
			gbcEtiquetaCargo.insets = new Insets(0, 0, 0, -20);
			GridBagConstraints gbcFecha = new GridBagConstraints();
			gbcFecha.anchor = GridBagConstraints.WEST;
			gbcFecha.insets = new Insets(0, 0, 30, 10);
			gbcFecha.gridx = 0;
			gbcFecha.gridy = 3;
			gbcFecha.ipadx = 0;
			gbcFecha.weightx = 1.0;
			gbcFecha.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcEtiquetaNombreFirmante = new GridBagConstraints();
			gbcEtiquetaNombreFirmante.anchor = GridBagConstraints.WEST;
			gbcEtiquetaNombreFirmante.gridx = 1;
			gbcEtiquetaNombreFirmante.gridy = 2;
			gbcEtiquetaNombreFirmante.insets = new Insets(0, 0, 0, 30);
			GridBagConstraints gbcFirmante = new GridBagConstraints();
			gbcFirmante.anchor = GridBagConstraints.WEST;
			gbcFirmante.insets = new Insets(0, 0, 30, 30);
			gbcFirmante.gridwidth = 1;
			gbcFirmante.gridx = 1;
			gbcFirmante.gridy = 3;
			gbcFirmante.ipadx = 0;
			gbcFirmante.weightx = 1.0;
			gbcFirmante.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gbcEtiquetaFecha = new GridBagConstraints();
			gbcEtiquetaFecha.anchor = GridBagConstraints.WEST;
			gbcEtiquetaFecha.gridx = 0;
			gbcEtiquetaFecha.gridy = 2;
			gbcEtiquetaFecha.fill = GridBagConstraints.HORIZONTAL;
			gbcEtiquetaFecha.insets = new Insets(0, 0, 0, 10);
			GridBagConstraints gbcEtiquetaFechaAlt = new GridBagConstraints();
			gbcEtiquetaFechaAlt.anchor = GridBagConstraints.WEST;
			gbcEtiquetaFechaAlt.gridx = 0;
			gbcEtiquetaFechaAlt.gridy = 2;
			gbcEtiquetaFechaAlt.fill = GridBagConstraints.HORIZONTAL;
			gbcEtiquetaFechaAlt.insets = new Insets(0, 10, 0, 30);
			jPanelDatosImpresion = new JPanel();
			jPanelDatosImpresion.setLayout(new GridBagLayout());
			jPanelDatosImpresion.setBorder(BorderFactory.createTitledBorder(null, "Datos adicionales para la impresión de la hoja resumen", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 16), new Color(51, 51, 51)));
			jPanelDatosImpresion.setFont(new Font("Dialog", Font.PLAIN, 12));
			jPanelDatosImpresion.setPreferredSize(new Dimension(620, 97));
			jPanelDatosImpresion.add(jLabelFecha, gbcEtiquetaFecha);
			jPanelDatosImpresion.add(getT1_presentacion_firmante(), gbcFirmante);
			jPanelDatosImpresion.add(jLabelNombreFirmante, gbcEtiquetaNombreFirmante);
			jPanelDatosImpresion.add(getT1_presentacion_fecha(), gbcFecha);
			jPanelDatosImpresion.add(jLabelCargoFirmante, gbcEtiquetaCargo);
			jPanelDatosImpresion.add(getT1_presentacion_cargo(), gbcCargo);
			// Hidden components still exist and keep their names, so making this panel visible is
			// enough to show the print fields.
			jPanelDatosImpresion.setVisible(false);
		}
		return jPanelDatosImpresion;
	}
	private JLabel getJLabel1() {
		if ( jLabel1 == null ) {
			jLabel1 = new JLabel();
			// The HTML text makes the label wrap at the BR tag into two lines.
			jLabel1.setText("<HTML>(*) El programa de Ayuda no contempla las declaraciones <BR>complementarias por modificación o anulación de datos.");
		}
		return jLabel1;
	}
	private JLabel getJLabel4() {
		if ( jLabel4 == null ) {
			jLabel4 = new JLabel("      inclusión de datos (*)");
			jLabel4.setName("T1_COMPLEMENTARIA");
		}
		return jLabel4;
	}
	private JCheckBox checkBox;
	/**
	 * Right and bottom alignment place the box toward the lower right of its cell, under the
	 * bimonthly label.
	 */
	private JCheckBox getCheckBox() {
		if (checkBox == null) {
			checkBox = new JCheckBox("");
			checkBox.setVerticalAlignment(SwingConstants.BOTTOM);
			checkBox.setHorizontalAlignment(SwingConstants.RIGHT);
			checkBox.setName("T1_CAMBIO_PERIODICIDAD");
		}
		return checkBox;
	}
	private JLabel lblDeclaracinBimensual;
	/**
	 * This label, not jLabelCambioPeriodo, is the one added beside the period-change check.
	 */
	private JLabel getLblDeclaracinBimensual() {
		if (lblDeclaracinBimensual == null) {
			lblDeclaracinBimensual = new JLabel("Declaración bimensual");
		}
		return lblDeclaracinBimensual;
	}
}
