/*
 * Builds a Swing capture form for the record kept under table key TIPO1, together with a toolbar
 * that drives actions on it. Each widget is created lazily by its getter and cached in a field, so
 * repeated calls return the same instance. The constructor builds the single GridBagLayout panel
 * and then hands it to the parent view's event controllers. The toolbar holds a print button, one
 * list button per multi-table of the current model, a check button and a help button. addAction
 * hooks each button to the Action keyed by its action command, and adds listeners that store a
 * table name or a selected ID on the clicked button as client properties.
 */
package com.selbezo.informativas.gui;

import com.selbezo.gui.AEATCheckField;
import com.selbezo.gui.AEATComboField;
import com.selbezo.gui.DateTextField;
import com.selbezo.gui.StringTextField;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.text.MaskFormatter;

/**
 * Shared state comes from FormularioCaptura: the vista, toolBar and logger fields are inherited.
 * Most getters here read the current model through vista, so they must not run before vista is
 * set.
 */
public class VerDeclarante extends FormularioCaptura {

	private javax.swing.JButton jButtonImprimir = null;
	/**
	 * Cache of list buttons keyed by Integer multi-table index. getJButtonLista fills it on first
	 * request, so getToolBar and addAction work on the same button objects.
	 */
	private HashMap listaBotonesTablas = new HashMap();
	private javax.swing.JButton jButtonChequear = null;
	private JButton jButtonAyuda=null;
	
	private JLabel jlabelNombre=null;
	private JLabel jlabelNif;
	private StringTextField t1_nif;
	private StringTextField t1_nombre;
	private AEATCheckField t1_complementaria;
	private JLabel jLabelNumeroJustificante;
	private AEATCheckField t1_sustitutiva;
	private StringTextField t1_justificante_anterior;
	
	private JLabel jLabelDelegacion;
	private JLabel jLabelAdministracion;
	private AEATComboField t1_delegacion;
	private AEATComboField t1_admon;
	
	/**
	 * Root of every captured field. It stays null until getPanelCaptura runs, which the
	 * constructor triggers through initialize.
	 */
	private javax.swing.JPanel panelCaptura;
	private JLabel jLabelSiglasVia=null;
	private JLabel jLabelDomicilioFiscal = null;
	
	/**
	 * Declared as DateTextField but returned by its getter as a JFormattedTextField, which the
	 * compiler accepts only because DateTextField is a subtype of it.
	 */
	private DateTextField t1_presentacion_fecha = null;
	
	private JLabel jLabelDatosImpresion = null;
	private StringTextField t1_codadmon = null;
	private JLabel jLabelCodigoAdministracion = null;
	private JLabel jLabelNumero = null;
	private JLabel jLabelCodigoPostal = null;
	
	private com.selbezo.gui.AEATComboField t1_dom_sg = null;
	private StringTextField t1_dom_via = null;
	private StringTextField t1_dom_num = null;
	private StringTextField t1_dom_codpostal = null;
	private JLabel jLabelProvincia = null;
	private JLabel jLabelMunicipio = null;
	private AEATComboField t1_dom_codprovincia = null;
	private StringTextField t1_dom_municipio = null;
	private JLabel jLabelFecha = null;
	private JLabel jLabelNombreFirmante = null;
	private JLabel jLabelCargoFirmante = null;
	private StringTextField t1_presentacion_firmante = null;
	private StringTextField t1_presentacion_cargo = null;
	private JLabel jLabelTelefonoContacto = null;
	private StringTextField t1_relacion_tlf = null;
	private StringTextField t1_relacion_nombre = null;
	
	private JLabel jLabelRelacionNombre = null;
	private JLabel jLabelDatos = null;
	private JLabel jLabelComplementaria = null;
	private JLabel jLabelSustitutiva = null;
	private JLabel jLabelVia = null;
	private JLabel jLabelNumeroJustificante2=null;

/**
 * Order matters here. initialize builds the panel, and the title label reads the model through the
 * inherited vista, so super(vistaPadre) must already have set it. Only after that does
 * setControladoresDeEventos receive a non-null panelCaptura.
 */
public VerDeclarante(IVistaPlataformaInformativas vistaPadre) {
	super(vistaPadre);
	initialize();
	setName("VerDeclarante");
	
	// The name asked for here matches the component name given to the NIF text field in getT1_nif.
	setNombreConstrolAsignarFoco("T1_NIF"); 
	this.cambiaColor(this,new Color(188,199,222));
	
	setI18n();
	setControladoresDeEventos(vistaPadre.getControladoresDeEventos(),panelCaptura);
}

/**
 * Links each toolbar button to the Action that mapaAcciones holds under that button's action
 * command. The list-button count is read from the current model, the same source getToolBar uses,
 * so both walk the same indexes. A command missing from the map yields null, which is cast and
 * passed to addActionListener unchanged.
 */
public void addAction(Map mapaAcciones) {
	getJButtonImprimir().addActionListener((Action)mapaAcciones.get(getJButtonImprimir().getActionCommand()));
	int numeroPlural = vista.getControlador().getModeloActual().getNumeroMultiTabla();
	for (int i = 0; i < numeroPlural; i++) {
		getJButtonLista(i).addActionListener((Action)mapaAcciones.get(getJButtonLista(i).getActionCommand()));
   	// The anonymous listener can only capture a final variable, so each iteration copies i into j
   	// and each listener keeps its own index.
   	final int j = i;
   	// Swing notifies a button's action listeners from the last added to the first. This listener
   	// therefore runs before the mapped Action, so listaDeclarados has already reset SELECTED and
   	// TABLA when that Action executes.
   	getJButtonLista(i).addActionListener(new java.awt.event.ActionListener() {
   		public void actionPerformed(java.awt.event.ActionEvent e) {
   			listaDeclarados(j);
   		}
   	});
	}
	getJButtonChequear().addActionListener((Action)mapaAcciones.get(getJButtonChequear().getActionCommand()));
	// Added after the mapped Action, so under the same last-added-first notification the SELECTED
	// list is in place on the button before that Action runs.
	getJButtonChequear().addActionListener(new java.awt.event.ActionListener() { 
		public void actionPerformed(java.awt.event.ActionEvent e) {    
			listaDeclaracioneAChequear((JComponent)e.getSource());
		}
	});	
}

/**
 * Gives the clicked button a one-element list under SELECTED. The ID entry of the TIPO1 row data
 * is parsed as a Long and passed to the controller's localizaID with true, and the result is
 * stored as a String. The text of the ID value must parse as a long, or new Long throws
 * NumberFormatException. After the ID is read, the row map is emptied and the reference is
 * dropped.
 */
private void listaDeclaracioneAChequear(JComponent botonAccion){
	List listaPrevia = new ArrayList(1);
	HashMap datosFila = vista.getDatosTabla("TIPO1");
	listaPrevia.add(String.valueOf(vista.getControlador().localizaID("TIPO1",new Long(datosFila.get("ID").toString()), true)));
	botonAccion.putClientProperty("SELECTED",listaPrevia);
	datosFila.clear();
	datosFila = null;

}

/**
 * Clears SELECTED and sets TABLA again, this time from multi-table j of the model that is current
 * at click time. That name can differ from the one stored when the button was created.
 */
private void listaDeclarados(int j) {
	ModeloVO modelo = vista.getControlador().getModeloActual();
	String nombreTablaMulti = modelo.getMultiTabla(j).getNombre();
	getJButtonLista(j).putClientProperty("SELECTED",null);
	getJButtonLista(j).putClientProperty("TABLA",nombreTablaMulti);
}
/**
 * This method initializes toolBar	
 * 	
 * @return javax.swing.JToolBar	
 */    
public JToolBar getToolBar() {

	// Built only once. Later calls return the cached toolbar even if the model's multi-table count
	// has changed since. Buttons go in the order print, list buttons 0 to n-1, check, help, so a
	// model with two multi-tables gives five buttons.
	if (toolBar == null) {
		toolBar = new JToolBar();
		toolBar.add(getJButtonImprimir());
		int numeroPlural = vista.getControlador().getModeloActual().getNumeroMultiTabla();
		for (int i = 0; i < numeroPlural; i++) {
			toolBar.add(getJButtonLista(i));
		}
		toolBar.add(getJButtonChequear());
		toolBar.add(getJButtonAyuda());
	}
	return toolBar;
}
/**
 * This method initializes jButtonAyuda	
 * 	
 * @return javax.swing.JButton	
 */
private JButton getJButtonAyuda() {
	// Created once. The tooltip text comes from GuiMensajes, and JavaHelpLauncher gets the help
	// page name that the button should open.
	if(jButtonAyuda==null) {
		jButtonAyuda = new JButton();
		
		//Ruta a las imagenes.
		jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
		jButtonAyuda.setToolTipText(GuiMensajes.getString("VerDeclarante.Boton.Ayuda.Tooltiptext.Texto"));
		
		// Activar el botón de ayuda
		JavaHelpLauncher.enableHelpButton(jButtonAyuda, "formulariodeldeclarante.htm");
	}
	return jButtonAyuda;
}

private javax.swing.JButton getJButtonImprimir() {
	// The action command is the name reported by a throwaway ImprimirBorradorDeclaracionAction
	// built with null. addAction uses this command as the map key, so it must equal the key under
	// which the print Action was stored.
	if (jButtonImprimir == null) {
		jButtonImprimir = new javax.swing.JButton();
		jButtonImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
		jButtonImprimir.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("VerDeclarante.Boton.Imprimir.Tooltiptext.Texto"));
        jButtonImprimir.setActionCommand(new com.selbezo.informativas.gui.event.ImprimirBorradorDeclaracionAction(null).getNombre());
	}
	return jButtonImprimir;
}

private javax.swing.JButton getJButtonChequear() {
	// The command comes from a throwaway ComprobarAction in the same way as the print button. The
	// same key rule applies when addAction looks it up.
	if (jButtonChequear == null) {
		jButtonChequear = new javax.swing.JButton();
		jButtonChequear.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
		jButtonChequear.setToolTipText(com.selbezo.informativas.gui.GuiMensajes.getString("VerDeclarante.Boton.Chequear.Tooltiptext.Texto"));
        jButtonChequear.setActionCommand(new com.selbezo.informativas.gui.event.ComprobarAction(null).getNombre());
	}
	return jButtonChequear;
}

/**
 * Returns the cached button for index j, creating it on first use. A new button gets the table
 * name from getNombreMultiTabla, an icon from getImagenBotonLista and a tooltip from
 * getToolTipTextBotonListaTipos2. Every list button gets the same action command, so one map entry
 * serves all of them, and only the TABLA client property tells them apart.
 */
private JButton getJButtonLista(int j) {
   // Integer keys compare by value, so a fresh new Integer(j) finds the entry stored by an earlier
   // call.
   JButton botonLista = (JButton)listaBotonesTablas.get(new Integer(j));
   if(botonLista == null) {
      botonLista = new JButton();
      botonLista.putClientProperty("TABLA", getNombreMultiTabla(j));
         
      botonLista.setIcon(getImagenBotonLista(j));
         
      String toolTipTextBotonLista = getToolTipTextBotonListaTipos2(j);
      botonLista.setToolTipText(toolTipTextBotonLista);
      
      botonLista.setActionCommand(new com.selbezo.informativas.gui.event.ListaDeclaradosAction(null).getNombre());
         
      listaBotonesTablas.put(new Integer(j), botonLista);
   }
   // This reads back from the map instead of returning botonLista. After the put above, both refer
   // to the same object.
   return (JButton)listaBotonesTablas.get(new Integer(j));
}

/**
 * First looks up the model's icon name as a classpath resource under the images folder. If that
 * resource does not exist, it asks the model for a stream with the same name and copies it into
 * memory to build the icon. On IOException the stack trace is printed and null is returned, so the
 * button shows no icon.
 */
private ImageIcon getImagenBotonLista(int j) {
   URL ruta = null;
   ImageIcon image = null;
   String icono = vista.getControlador().getModeloActual().getMultiTabla(j).getIcono();
   ruta = getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+icono);
   if(ruta != null) {
      image = new ImageIcon(ruta);
   } else {
   	byte []datos = null;
   	InputStream recurso = null;
   	java.io.ByteArrayOutputStream bos = null;
   	bos = new java.io.ByteArrayOutputStream();
   	try {
      	recurso = vista.getControlador().getModeloActual().getRecursoAsStream(icono);
				int b;
				// read returns -1 only at end of stream, so every byte before that point is
				// copied, one call per byte.
				while ((b = recurso.read()) != -1) {
					bos.write(b);
				}
				bos.flush();
				recurso.close();
				datos = bos.toByteArray();
				// ImageIcon(byte[]) decodes the collected bytes through the AWT toolkit. The
				// output stream is closed only after the icon is built.
				image = new ImageIcon(datos);
				bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
   }
   return image; 
}

/**
 * Builds the list button's tooltip from getNombresRegistroOrdenadoPlural, read as alternating
 * pairs: an even index holds a table name and the next index holds its plural label. For a list
 * [A, As, B, Bs] and multi-table j named B, the loop checks index 0, then index 2, matches, and
 * returns "Ver Bs". With no model, or with no matching name, the text stays "Ver declarados".
 */
private String getToolTipTextBotonListaTipos2(int j) {
   String toolTipTextBotonLista;
   toolTipTextBotonLista = "Ver declarados";
      String nombreEnPlural;
      ModeloVO mVO = vista.getControlador().getModeloActual();
      if(mVO != null) {
      ArrayList listaNombres = mVO.getNombresRegistroOrdenadoPlural();
      // Stepping by two keeps i on name entries and never on plural labels. The break stops at the
      // first matching name.
      for (int i = 0; i < listaNombres.size(); i+=2) {
            if(((String)listaNombres.get(i)).equals(mVO.getMultiTabla(j).getNombre())) {
               nombreEnPlural = (String)listaNombres.get(i+1);
               toolTipTextBotonLista = "Ver "+nombreEnPlural; 
               break;
            }
         }
      }
      return toolTipTextBotonLista;
}

/**
 * Runs the tab-closing steps in this order: it asks the view for the CERRAR_TABS_DECLARADOS
 * display, finds the enclosing FrameInformativas, and releases input verifiers. It then reopens
 * the declarations list through that frame's controller, but only when the
 * Plataforma/MostrarListaDeclarantes preference is exactly the string true. Any exception along
 * the way is logged at SEVERE and the method returns false instead of true.
 */
public boolean cerrarTab() {
	JComponent componenteFoco = null;
	try {
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS,null);
		// The frame has to be found before the preference check, which casts it back to
		// FrameInformativas to reach its controller.
		JFrame frameInformativas = GetParentFrame(this);
		liberarInputVerifiers();
		
		String preferencias = com.selbezo.informativas.preferencias.AccesoPreferencias.getValorPreferencia("Plataforma","MostrarListaDeclarantes");
		//Se comprueba si ha elegido en preferencias visualizar la lista de 
		//declaraciones una vez cerrada esta ventana.
		if (preferencias != null && preferencias.equals("true") && frameInformativas != null) {
			((FrameInformativas)frameInformativas).getVistaInformativas().getControlador().listaDeclaraciones();
		}
		return true;
	} catch(Exception e) { 
		logger.log(Level.SEVERE, "Error en cerrarTab en componente "+componenteFoco, e);
		return false;
	}
}

/**
 * Climbs the parent chain recursively until it reaches a FrameInformativas and returns it. The
 * component must sit inside one: past the top the parent is null, instanceof is false for null,
 * and getParent then throws NullPointerException, which cerrarTab catches and turns into false.
 */
private JFrame GetParentFrame(Component ctr) {
	if(ctr instanceof FrameInformativas)
		return (JFrame)ctr;
	Container cont = ctr.getParent();
	return GetParentFrame(cont);    
}
/**
 * This method initializes panelCaptura	
 * 	
 * @return javax.swing.JPanel	
 */
public JPanel getPanelCaptura() {
  // Built only once. Column 1 holds the left-hand labels and fields, mostly with a 15-pixel left
  // inset, and columns 2 to 5 hold the rest. Rows run from 0 (the title) down to 33 (the signature
  // fields). GridBagLayout gives empty rows no height, so gaps in the row numbers, such as from 14
  // to 19, add no space. Visible spacing comes only from insets and from weighty.
  if (panelCaptura == null) {
    new LayoutFocusTraversalPolicy();
    jLabelVia = new JLabel();
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    jLabelDatos = new JLabel();
    jLabelTelefonoContacto = new JLabel();
    jLabelRelacionNombre = new JLabel();
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    jLabelCargoFirmante = new JLabel();
    jLabelNombreFirmante = new JLabel();
    jLabelFecha = new JLabel();
    jLabelMunicipio = new JLabel();
    jLabelProvincia = new JLabel();
    jLabelCodigoPostal = new JLabel();
    jLabelNumero = new JLabel();
    jLabelCodigoAdministracion = new JLabel();
    jLabelDatosImpresion = new JLabel();
    GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
    jLabelDomicilioFiscal = new JLabel();
    GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
    jLabelSiglasVia = new JLabel();
    GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
    jLabelAdministracion = new JLabel();
    jLabelDelegacion = new JLabel();
    jLabelNumeroJustificante = new JLabel();
    jlabelNif = new JLabel();
    jlabelNombre = new JLabel();
    GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
    panelCaptura = new JPanel();
    GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
    jLabelNumeroJustificante2 = new JLabel();
    GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints43 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints45 = new GridBagConstraints();
    jLabelSustitutiva = new JLabel();
    jLabelComplementaria = new JLabel();
    GridBagConstraints gridBagConstraints46 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints47 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints48 = new GridBagConstraints();
    GridBagConstraints gridBagConstraints49 = new GridBagConstraints();
    panelCaptura.setLayout(new GridBagLayout());
    jlabelNombre.setName("T1_NOMBRE");
    jlabelNombre.setText(GuiMensajes.getString("VerDeclarante.Label.Nombre.Texto"));
    jlabelNif.setName("T1_NIF");
    jlabelNif.setText("NIF");
    // NIF field goes in row 6, column 1, with a 15-pixel left inset so that it lines up under its
    // label in row 5.
    gridBagConstraints25.gridx = 1;
    gridBagConstraints25.gridy = 6;
    gridBagConstraints25.weightx = 0.0D;
    gridBagConstraints25.fill = GridBagConstraints.NONE;
    gridBagConstraints25.gridwidth = 1;
    gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints25.ipadx = 0;
    gridBagConstraints25.insets = new Insets(0, 15, 0, 0);
    // The name field starts at column 2 and spans three columns beside the NIF field, with a
    // 10-pixel right inset.
    gridBagConstraints26.gridx = 2;
    gridBagConstraints26.gridy = 6;
    gridBagConstraints26.weightx = 0.0D;
    gridBagConstraints26.fill = GridBagConstraints.NONE;
    gridBagConstraints26.weighty = 0.0D;
    gridBagConstraints26.gridwidth = 3;
    gridBagConstraints26.anchor = GridBagConstraints.NORTHWEST;
    // Caption for the prior receipt number in row 7, columns 4 and 5, anchored to the bottom left
    // so it sits close to the row below.
    gridBagConstraints27.gridx = 4;
    gridBagConstraints27.weighty = 0.2D;
    gridBagConstraints27.weightx = 0.1D;
    gridBagConstraints27.gridy = 7;
    gridBagConstraints27.gridwidth = 2;
    gridBagConstraints27.anchor = GridBagConstraints.SOUTHWEST;
    jLabelNumeroJustificante.setText(GuiMensajes.getString("VerDeclarante.Label.Justificante.Texto"));
    jLabelNumeroJustificante.setName("T1_JUSTIFICANTE_ANTERIOR");
    // The office-code block has its labels in row 19 and its combos and code field in row 20. This
    // label takes column 1.
    gridBagConstraints28.gridx = 1;
    gridBagConstraints28.weighty = 0.1D;
    gridBagConstraints28.weightx = 0.1D;
    gridBagConstraints28.gridy = 19;
    gridBagConstraints28.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints28.insets = new Insets(0, 15, 0, 0);
    jLabelDelegacion.setText(GuiMensajes.getString("VerDeclarante.Label.Delegacion.Texto"));
    jLabelAdministracion.setText(GuiMensajes.getString("VerDeclarante.Label.Administracion.Texto"));
    jLabelAdministracion.setName("T1_ADMON");
    // Delegation combo in row 20, column 1. It fills its cell horizontally, and the insets set
    // further down add 15 pixels on the left and 10 on the right.
    gridBagConstraints29.gridx = 1;
    gridBagConstraints29.gridy = 20;
    gridBagConstraints29.weightx = 0.0D;
    gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints29.anchor = GridBagConstraints.NORTHWEST;
    // Administration combo in row 20, column 2. Its anchor, its 100-pixel right inset and its
    // padding are set further down, before it is added.
    gridBagConstraints30.gridx = 2;
    gridBagConstraints30.gridy = 20;
    gridBagConstraints30.weightx = 0.0D;
    gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints30.gridwidth = 1;
    gridBagConstraints30.gridheight = 1;
    panelCaptura.setName("T1_DOM_NUM");
    // As a focus cycle root, the panel makes Tab traversal wrap around inside it instead of moving
    // on to components outside.
    panelCaptura.setFocusCycleRoot(true);
    jLabelSiglasVia.setText(GuiMensajes.getString("VerDeclarante.Label.Siglas.Texto"));
    gridBagConstraints19.gridx = 0;
    gridBagConstraints19.gridy = 9;
    gridBagConstraints19.weightx = 1.0D;
    gridBagConstraints19.fill = GridBagConstraints.NONE;
    gridBagConstraints19.anchor = GridBagConstraints.WEST;
    gridBagConstraints18.gridx = 1;
    gridBagConstraints18.gridy = 8;
    gridBagConstraints17.gridx = 1;
    gridBagConstraints17.gridy = 9;
    // Fiscal address heading in row 21, column 2. The 20-pixel top inset separates it from the
    // office block above.
    gridBagConstraints7.gridx = 2;
    gridBagConstraints7.weighty = 0.2D;
    gridBagConstraints7.gridwidth = 1;
    gridBagConstraints7.gridy = 21;
    gridBagConstraints7.weightx = 0.1D;
    gridBagConstraints7.fill = GridBagConstraints.NONE;
    gridBagConstraints7.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints7.ipadx = 0;
    gridBagConstraints7.insets = new Insets(20, 0, 0, 0);
    gridBagConstraints8.gridx = 1;
    gridBagConstraints8.gridy = 12;
    gridBagConstraints8.anchor = GridBagConstraints.WEST;
    jLabelDomicilioFiscal.setText(GuiMensajes.getString("VerDeclarante.Label.Domicilio.Texto"));
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridy = 12;
    gridBagConstraints6.weightx = 1.0D;
    gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints9.gridx = 1;
    gridBagConstraints9.gridy = 6;
    gridBagConstraints9.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
    jLabelDatosImpresion.setText(GuiMensajes.getString("VerDeclarante.Label.Impresion.Texto"));
    // The print-data banner is a bold 16-point centred heading inside a raised etched border. It
    // separates the identity and contact rows from the office and address rows below.
    jLabelDatosImpresion.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
    jLabelDatosImpresion.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabelDatosImpresion.setFont(new Font("Dialog",Font.BOLD,16));
    jLabelDatosImpresion.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
    // Code field in row 20, starting at column 3 and spanning three columns, next to the two
    // office combos.
    gridBagConstraints10.gridx = 3;
    gridBagConstraints10.gridy = 20;
    gridBagConstraints10.weightx = 0.0D;
    gridBagConstraints10.fill = GridBagConstraints.NONE;
    gridBagConstraints10.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints10.ipadx = 0;
    gridBagConstraints10.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints10.gridwidth = 3;
    jLabelCodigoAdministracion.setText(GuiMensajes.getString("VerDeclarante.Label.Codadministracion.Texto"));
    jLabelCodigoAdministracion.setName("T1_CODADMON");
    // Caption for the street number in row 22, spanning columns 3 and 4.
    gridBagConstraints11.gridx = 3;
    gridBagConstraints11.gridwidth = 2;
    gridBagConstraints11.weighty = 0.0D;
    gridBagConstraints11.weightx = 0.0D;
    gridBagConstraints11.gridy = 22;
    gridBagConstraints11.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints11.insets = new Insets(0, 0, 0, 0);
    jLabelNumero.setText(GuiMensajes.getString("VerDeclarante.Label.Numero.Texto"));
    gridBagConstraints12.gridx = 4;
    gridBagConstraints12.gridy = 22;
    gridBagConstraints12.anchor = GridBagConstraints.WEST;
    gridBagConstraints12.insets = new Insets(0, 0, 0, 0);
    jLabelCodigoPostal.setText(GuiMensajes.getString("VerDeclarante.Label.Codpostal.Texto"));
    // Street field in row 23, column 2, under its caption in row 22.
    gridBagConstraints13.gridx = 2;
    gridBagConstraints13.gridy = 23;
    gridBagConstraints13.weightx = 0.0D;
    gridBagConstraints13.fill = GridBagConstraints.NONE;
    gridBagConstraints13.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints13.ipadx = 0;
    gridBagConstraints13.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints13.gridwidth = 1;
    gridBagConstraints14.gridx = 4;
    gridBagConstraints14.gridy = 23;
    gridBagConstraints14.weightx = 1.0D;
    gridBagConstraints14.fill = GridBagConstraints.NONE;
    gridBagConstraints14.anchor = GridBagConstraints.WEST;
    gridBagConstraints14.ipadx = 100;
    gridBagConstraints14.insets = new Insets(0, 0, 0, 0);
    // Province caption in row 24, column 2, with a 20-pixel top inset that opens a gap after the
    // street row.
    gridBagConstraints15.gridx = 2;
    gridBagConstraints15.weighty = 0.1D;
    gridBagConstraints15.weightx = 0.1D;
    gridBagConstraints15.gridy = 24;
    gridBagConstraints15.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints15.insets = new Insets(20, 0, 0, 0);
    jLabelProvincia.setText(GuiMensajes.getString("VerDeclarante.Label.Provincia.Texto"));
    jLabelMunicipio.setText(GuiMensajes.getString("VerDeclarante.Label.Municipio.Texto"));
    // Province combo in row 27, column 2. It fills its cell horizontally, minus a 100-pixel right
    // inset.
    gridBagConstraints16.gridx = 2;
    gridBagConstraints16.ipadx = 0;
    gridBagConstraints16.gridy = 27;
    gridBagConstraints16.weightx = 0.0D;
    gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints16.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints16.insets = new Insets(0, 0, 0, 100);
    jLabelFecha.setText(GuiMensajes.getString("VerDeclarante.Label.Fecha.Texto"));
    jLabelNombreFirmante.setText(GuiMensajes.getString("VerDeclarante.Label.Nombrefirmante.Texto"));
    jLabelCargoFirmante.setText(GuiMensajes.getString("VerDeclarante.Label.Cargofirmante.Texto"));
    gridBagConstraints30.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints30.insets = new Insets(0, 0, 0, 100);
    gridBagConstraints30.ipadx = 0;
    // Substitute-return check box in row 9, column 2. The NORTH anchor centres it horizontally at
    // the top of the cell, under its caption in row 8.
    gridBagConstraints5.gridx = 2;
    gridBagConstraints5.gridy = 9;
    gridBagConstraints5.anchor = GridBagConstraints.NORTH;
    gridBagConstraints5.insets = new Insets(0, 0, 0, 0);
    // Complementary-return check box in row 9, column 1. Its 65-pixel left inset is set further
    // down.
    gridBagConstraints4.gridx = 1;
    gridBagConstraints4.gridy = 9;
    gridBagConstraints4.anchor = GridBagConstraints.NORTHWEST;
    // Phone caption in row 10, column 1. Its insets are set further down to 20 on top and 15 on
    // the left.
    gridBagConstraints31.gridx = 1;
    gridBagConstraints31.weighty = 0.1D;
    gridBagConstraints31.weightx = 0.1D;
    gridBagConstraints31.gridy = 10;
    jLabelTelefonoContacto.setText(GuiMensajes.getString("VerDeclarante.Label.Telefono.Texto"));
    jLabelTelefonoContacto.setName("T1_RELACION_TLF");
    // Phone field in row 11, column 1, under its caption.
    gridBagConstraints3.gridx = 1;
    gridBagConstraints3.gridy = 11;
    gridBagConstraints3.weightx = 0.0D;
    gridBagConstraints3.fill = GridBagConstraints.NONE;
    gridBagConstraints3.insets = new Insets(0, 15, 0, 0);
    gridBagConstraints31.anchor = GridBagConstraints.SOUTHWEST;
    // Contact-name field in row 11, starting at column 2 and spanning three columns, with a
    // 10-pixel right inset.
    gridBagConstraints2.gridx = 2;
    gridBagConstraints2.gridy = 11;
    gridBagConstraints2.weightx = 0.0D;
    gridBagConstraints2.fill = GridBagConstraints.NONE;
    gridBagConstraints2.insets = new Insets(0, 0, 0, 10);
    // Contact-name caption in row 10, spanning columns 2 to 4, with a 20-pixel top inset matching
    // the phone caption beside it.
    gridBagConstraints32.gridx = 2;
    gridBagConstraints32.weighty = 0.1D;
    gridBagConstraints32.weightx = 0.1D;
    gridBagConstraints32.gridy = 10;
    gridBagConstraints32.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints32.insets = new Insets(20, 0, 0, 0);
    gridBagConstraints32.gridwidth = 3;
    jLabelRelacionNombre.setText(GuiMensajes.getString("VerDeclarante.Label.Relacion.Texto"));
    jLabelRelacionNombre.setName("T1_RELACION_NOMBRE");
    // Banner in row 14. Its weighty of 0.3 ties with the title for the largest share of spare
    // height.
    gridBagConstraints23.gridx = 1;
    gridBagConstraints23.gridy = 14;
    gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
    // The print-data banner spans to the last column of its row.
    gridBagConstraints23.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints23.weighty = 0.3D;
    gridBagConstraints23.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints23.anchor = GridBagConstraints.CENTER;
    // Title in row 0, spanning columns 1 to 4, with 20 pixels above and below. Its text is the
    // localized prefix joined to getTextLabelDatos, so it shows the model's registry name for
    // TIPO1 whenever one exists.
    gridBagConstraints24.gridx = 1;
    gridBagConstraints24.gridy = 0;
    gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints24.gridwidth = 4;
    gridBagConstraints24.weighty = 0.3D;
    gridBagConstraints24.insets = new Insets(20, 0, 20, 0);
    jLabelDatos.setText(GuiMensajes.getString("VerDeclarante.Label.Datos.Texto") + getTextLabelDatos());
    jLabelDatos.setFont(new Font("Dialog",Font.BOLD,16));
    jLabelDatos.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    // Complementary-return caption in row 8, column 1, directly above its check box.
    gridBagConstraints46.gridx = 1;
    gridBagConstraints46.weighty = 0.0D;
    gridBagConstraints46.weightx = 0.0D;
    gridBagConstraints46.gridy = 8;
    gridBagConstraints46.anchor = GridBagConstraints.SOUTHWEST;
    jLabelComplementaria.setText(GuiMensajes.getString("VerDeclarante.Label2.Complementaria.Texto"));
    jLabelComplementaria.setName("T1_COMPLEMENTARIA");
    // Substitute-return caption in row 8, column 2. The 20-pixel right inset keeps it apart from
    // the receipt caption in column 4.
    gridBagConstraints47.gridx = 2;
    gridBagConstraints47.weighty = 0.0D;
    gridBagConstraints47.weightx = 0.0D;
    gridBagConstraints47.gridy = 8;
    gridBagConstraints47.insets = new Insets(0, 0, 0, 20);
    gridBagConstraints47.anchor = GridBagConstraints.SOUTH;
    jLabelSustitutiva.setText(GuiMensajes.getString("VerDeclarante.Label3.Sustitutiva.Texto"));
    jLabelSustitutiva.setName("T1_SUSTITUTIVA");
    gridBagConstraints3.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints3.ipadx = 0;
    gridBagConstraints27.fill = GridBagConstraints.NONE;
    gridBagConstraints27.insets = new Insets(0, 0, 0, 0);
    // Prior-receipt field in row 9, spanning columns 4 and 5, on the same row as the two check
    // boxes.
    gridBagConstraints48.gridx = 4;
    gridBagConstraints48.gridy = 9;
    gridBagConstraints48.weightx = 0.0D;
    gridBagConstraints48.fill = GridBagConstraints.NONE;
    gridBagConstraints48.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints48.ipadx = 0;
    gridBagConstraints48.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints48.gridwidth = 2;
    // The 65-pixel left inset pushes the check box well to the right of its caption, which has
    // only a 15-pixel inset.
    gridBagConstraints4.insets = new Insets(0, 65, 0, 0);
    gridBagConstraints26.ipadx = 0;
    gridBagConstraints26.insets = new Insets(0, 0, 0, 10);
    gridBagConstraints2.ipadx = 0;
    gridBagConstraints2.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints2.gridwidth = 3;
    gridBagConstraints46.insets = new Insets(0, 15, 0, 0);
    gridBagConstraints46.ipadx = 0;
    gridBagConstraints31.insets = new Insets(20, 15, 0, 0);
    // Street-type caption in row 22, column 1, the first of the three address captions.
    gridBagConstraints49.gridx = 1;
    gridBagConstraints49.weighty = 0.0D;
    gridBagConstraints49.weightx = 0.0D;
    gridBagConstraints49.gridy = 22;
    gridBagConstraints49.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints49.insets = new Insets(0, 15, 0, 0);
    // Street-type combo in row 23, column 1, under its caption.
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 23;
    gridBagConstraints1.weightx = 0.0D;
    gridBagConstraints1.fill = GridBagConstraints.NONE;
    gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints1.insets = new Insets(0, 15, 0, 0);
    // Administration-code caption in row 19, spanning three columns from column 3, above the code
    // field.
    gridBagConstraints.gridx = 3;
    gridBagConstraints.weighty = 0.1D;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.gridy = 19;
    gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints.fill = GridBagConstraints.NONE;
    // Street caption in row 22, column 2.
    gridBagConstraints20.gridx = 2;
    gridBagConstraints20.weighty = 0.0D;
    gridBagConstraints20.weightx = 0.0D;
    gridBagConstraints20.gridy = 22;
    gridBagConstraints20.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints20.ipadx = 0;
    gridBagConstraints20.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints20.gridwidth = 1;
    jLabelVia.setText(GuiMensajes.getString("VerDeclarante.Label5.Via.Texto"));
    // Name caption in row 5, spanning three columns from column 2, above the name field.
    gridBagConstraints21.gridx = 2;
    gridBagConstraints21.weighty = 0.1D;
    gridBagConstraints21.weightx = 0.1D;
    gridBagConstraints21.gridwidth = 3;
    gridBagConstraints21.gridy = 5;
    gridBagConstraints21.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints21.insets = new Insets(0, 0, 0, 0);
    // NIF caption in row 5, column 1.
    gridBagConstraints22.gridx = 1;
    gridBagConstraints22.weighty = 0.1D;
    gridBagConstraints22.weightx = 0.1D;
    gridBagConstraints22.gridy = 5;
    gridBagConstraints22.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints22.insets = new Insets(0, 15, 0, 0);
    // Date caption in row 32, column 1, with a 20-pixel top inset that separates the signature
    // block.
    gridBagConstraints38.gridx = 1;
    gridBagConstraints38.weighty = 0.1D;
    gridBagConstraints38.weightx = 0.1D;
    gridBagConstraints38.gridy = 32;
    gridBagConstraints38.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints38.insets = new Insets(20, 15, 0, 0);
    // Date field in row 33, column 1. Its 30-pixel bottom inset leaves a margin at the foot of the
    // panel.
    gridBagConstraints39.gridx = 1;
    gridBagConstraints39.gridy = 33;
    gridBagConstraints39.weightx = 0.0D;
    gridBagConstraints39.fill = GridBagConstraints.NONE;
    gridBagConstraints39.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints39.insets = new Insets(0, 15, 30, 0);
    gridBagConstraints39.ipadx = 0;
    // Signer-name caption in row 32, column 2.
    gridBagConstraints40.gridx = 2;
    gridBagConstraints40.weighty = 0.2D;
    gridBagConstraints40.weightx = 0.1D;
    gridBagConstraints40.gridy = 32;
    gridBagConstraints40.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints40.insets = new Insets(20, 0, 0, 0);
    // Signer-name field in row 33, spanning columns 2 and 3, with the same 30-pixel bottom margin.
    gridBagConstraints41.gridx = 2;
    gridBagConstraints41.gridy = 33;
    gridBagConstraints41.weightx = 0.0D;
    gridBagConstraints41.fill = GridBagConstraints.NONE;
    gridBagConstraints41.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints41.insets = new Insets(0, 0, 30, 5);
    gridBagConstraints41.gridwidth = 2;
    gridBagConstraints41.ipadx = 0;
    // Signer-position field in row 33, column 4.
    gridBagConstraints42.gridx = 4;
    gridBagConstraints42.gridy = 33;
    gridBagConstraints42.weightx = 0.0D;
    gridBagConstraints42.fill = GridBagConstraints.NONE;
    gridBagConstraints42.gridwidth = 1;
    gridBagConstraints42.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints42.insets = new Insets(0, 0, 30, 0);
    gridBagConstraints42.ipadx = 0;
    // Postcode caption in row 24, column 1. Rows 25 and 26 are empty, so the fields in row 27 sit
    // directly beneath it.
    gridBagConstraints44.gridx = 1;
    gridBagConstraints44.weighty = 0.1D;
    gridBagConstraints44.weightx = 0.1D;
    gridBagConstraints44.gridy = 24;
    gridBagConstraints44.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints44.fill = GridBagConstraints.NONE;
    gridBagConstraints44.insets = new Insets(20, 15, 0, 0);
    // Postcode field in row 27, column 1.
    gridBagConstraints45.gridx = 1;
    gridBagConstraints45.ipadx = 0;
    gridBagConstraints45.gridy = 27;
    gridBagConstraints45.weightx = 0.0D;
    gridBagConstraints45.fill = GridBagConstraints.NONE;
    gridBagConstraints45.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints45.insets = new Insets(0, 15, 0, 0);
    gridBagConstraints29.gridwidth = 1;
    gridBagConstraints29.ipadx = 0;
    gridBagConstraints29.insets = new Insets(0, 15, 0, 10);
    gridBagConstraints1.gridwidth = 1;
    // Second prior-receipt caption in row 8, columns 4 and 5, directly above the field. The other
    // receipt caption sits one row higher, and both carry the name T1_JUSTIFICANTE_ANTERIOR.
    gridBagConstraints43.gridx = 4;
    gridBagConstraints43.weighty = 0.0D;
    gridBagConstraints43.weightx = 0.0D;
    gridBagConstraints43.gridwidth = 2;
    gridBagConstraints43.gridy = 8;
    gridBagConstraints43.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints43.insets = new Insets(0, 0, 0, 0);
    jLabelNumeroJustificante2.setText(GuiMensajes.getString("VerDeclarante.Label.Justificanteant.Texto"));
    jLabelNumeroJustificante2.setName("T1_JUSTIFICANTE_ANTERIOR");
    // Municipality caption in row 24, spanning columns 3 and 4.
    gridBagConstraints36.gridx = 3;
    gridBagConstraints36.gridwidth = 2;
    gridBagConstraints36.weighty = 0.1D;
    gridBagConstraints36.weightx = 0.1D;
    gridBagConstraints36.gridy = 24;
    gridBagConstraints36.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints36.insets = new Insets(20, 0, 0, 0);
    // Municipality field in row 27, spanning columns 3 and 4, with a 20-pixel right inset.
    gridBagConstraints37.gridx = 3;
    gridBagConstraints37.gridwidth = 2;
    gridBagConstraints37.gridy = 27;
    gridBagConstraints37.weightx = 0.0D;
    gridBagConstraints37.fill = GridBagConstraints.NONE;
    gridBagConstraints37.insets = new Insets(0, 0, 0, 20);
    gridBagConstraints37.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints37.ipadx = 0;
    // Street-number field in row 23, spanning columns 3 and 4.
    gridBagConstraints33.gridx = 3;
    gridBagConstraints33.gridwidth = 2;
    gridBagConstraints33.gridy = 23;
    gridBagConstraints33.weightx = 0.0D;
    gridBagConstraints33.fill = GridBagConstraints.NONE;
    gridBagConstraints33.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints33.insets = new Insets(0, 0, 0, 20);
    // Administration caption in row 19, column 2, above its combo.
    gridBagConstraints34.gridx = 2;
    gridBagConstraints34.weighty = 0.1D;
    gridBagConstraints34.weightx = 0.1D;
    gridBagConstraints34.gridy = 19;
    gridBagConstraints34.anchor = GridBagConstraints.SOUTHWEST;
    gridBagConstraints34.insets = new Insets(0, 0, 0, 0);
    // Signer-position caption in row 32, column 4.
    gridBagConstraints35.gridx = 4;
    gridBagConstraints35.weighty = 0.2D;
    gridBagConstraints35.weightx = 0.1D;
    gridBagConstraints35.gridy = 32;
    gridBagConstraints35.insets = new Insets(20, 0, 0, 0);
    gridBagConstraints35.anchor = GridBagConstraints.SOUTHWEST;
    // GridBagLayout copies each constraints object when its component is added, so every setting
    // above must be final before these calls. The add order does not decide position, which comes
    // from gridx and gridy alone. Spare height is shared by row weight: the nine weighted rows
    // total 1.6, so of 160 spare pixels row 14 gets 30. Each field getter called here creates its
    // component on first use.
    panelCaptura.add(getT1_sustitutiva(), gridBagConstraints5);
    panelCaptura.add(jLabelSustitutiva, gridBagConstraints47);
    panelCaptura.add(getT1_dom_sg(), gridBagConstraints1);
    panelCaptura.add(jLabelFecha, gridBagConstraints38);
    panelCaptura.add(getT1_delegacion(), gridBagConstraints29);
    panelCaptura.add(jLabelComplementaria, gridBagConstraints46);
    panelCaptura.add(getT1_codadmon(), gridBagConstraints10);
    panelCaptura.add(getT1_admon(), gridBagConstraints30);
    panelCaptura.add(jLabelNumeroJustificante, gridBagConstraints27);
    panelCaptura.add(getT1_nombre(), gridBagConstraints26);
    panelCaptura.add(getT1_relacion_nombre(), gridBagConstraints2);
    panelCaptura.add(jLabelRelacionNombre, gridBagConstraints32);
    panelCaptura.add(jLabelDomicilioFiscal, gridBagConstraints7);
    panelCaptura.add(jLabelNumero, gridBagConstraints11);
    panelCaptura.add(getT1_dom_via(), gridBagConstraints13);
    panelCaptura.add(jLabelProvincia, gridBagConstraints15);
    panelCaptura.add(getT1_dom_codprovincia(), gridBagConstraints16);
    panelCaptura.add(getT1_justificante_anterior(), gridBagConstraints48);
    panelCaptura.add(jLabelCodigoAdministracion, gridBagConstraints);
    panelCaptura.add(jLabelVia, gridBagConstraints20);
    panelCaptura.add(jlabelNombre, gridBagConstraints21);
    panelCaptura.add(getT1_presentacion_fecha(), gridBagConstraints39);
    panelCaptura.add(jLabelNombreFirmante, gridBagConstraints40);
    panelCaptura.add(getT1_presentacion_firmante(), gridBagConstraints41);
    panelCaptura.add(getT1_presentacion_cargo(), gridBagConstraints42);
    panelCaptura.add(jLabelDelegacion, gridBagConstraints28);
    panelCaptura.add(jLabelTelefonoContacto, gridBagConstraints31);
    panelCaptura.add(getT1_complementaria(), gridBagConstraints4);
    panelCaptura.add(getT1_relacion_tlf(), gridBagConstraints3);
    panelCaptura.add(jLabelDatos, gridBagConstraints24);
    panelCaptura.add(getT1_nif(), gridBagConstraints25);
    panelCaptura.add(jLabelDatosImpresion, gridBagConstraints23);
    panelCaptura.add(jLabelSiglasVia, gridBagConstraints49);
    panelCaptura.add(jlabelNif, gridBagConstraints22);
    panelCaptura.add(jLabelNumeroJustificante2, gridBagConstraints43);
    panelCaptura.add(jLabelCodigoPostal, gridBagConstraints44);
    panelCaptura.add(getT1_dom_codpostal(), gridBagConstraints45);
    panelCaptura.add(jLabelMunicipio, gridBagConstraints36);
    panelCaptura.add(getT1_dom_municipio(), gridBagConstraints37);
    panelCaptura.add(getT1_dom_num(), gridBagConstraints33);
    panelCaptura.add(jLabelAdministracion, gridBagConstraints34);
    panelCaptura.add(jLabelCargoFirmante, gridBagConstraints35);
  }
  return panelCaptura;
}

/**
 * Starts from "Declarante" and replaces it with the current model's registry name for TIPO1. If
 * there is no model, or the model has no name for TIPO1, the default is kept.
 */
protected String getTextLabelDatos() {
  String titulo = "Declarante";
  ModeloVO mVO = vista.getControlador().getModeloActual();
  if(mVO != null) {
    titulo = mVO.getNombreRegistro(new String("TIPO1"));
    if(titulo == null) {
      titulo = "Declarante";
    }
  }
  return titulo;
}

protected void setI18n() {
}

/**
 * This method initializes t1_nif  
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_nif() {
   // Nine visible columns wide. Its component name is the one the constructor asks to focus first.
   if (t1_nif == null) {
      t1_nif = new com.selbezo.gui.StringTextField(9);
      t1_nif.setName("T1_NIF");
		t1_nif.setFocusCycleRoot(false);
   	t1_nif.setColumns(9);
   }
   return t1_nif;
}

/**
 * This method initializes t1_nombre  
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_nombre() {
   if (t1_nombre == null) {
      t1_nombre = new com.selbezo.gui.StringTextField();
      t1_nombre.setName("T1_NOMBRE");
      t1_nombre.setColumns(35);
   }
   return t1_nombre;
}


/**
 * This method initializes t1_complementaria  
 * 	
 * @return com.selbezo.gui.AEATCheckField	
 */
private AEATCheckField getT1_complementaria() {
   // The empty text leaves only the box itself. Its caption is the separate label placed in row 8.
   if (t1_complementaria == null) {
   	t1_complementaria = new AEATCheckField();
   	t1_complementaria.setText("");
   	t1_complementaria.setName("T1_COMPLEMENTARIA");
   }
   return t1_complementaria;
}

/**
 * This method initializes t1_sustitutiva  
 * 	
 * @return com.selbezo.gui.AEATCheckField	
 */
private AEATCheckField getT1_sustitutiva() {
   // Built like the complementary check box, with its caption supplied by the row-8 label in
   // column 2.
   if (t1_sustitutiva == null) {
   	t1_sustitutiva = new AEATCheckField();
   	t1_sustitutiva.setText("");
   	t1_sustitutiva.setName("T1_SUSTITUTIVA");
   }
   return t1_sustitutiva;
}

/**
 * This method initializes t1_justificante_anterior  
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_justificante_anterior() {
   // Thirteen columns wide. It sits in row 9 beside the two check boxes.
   if (t1_justificante_anterior == null) {
      t1_justificante_anterior = new com.selbezo.gui.StringTextField(13);
      t1_justificante_anterior.setName("T1_JUSTIFICANTE_ANTERIOR");
      t1_justificante_anterior.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));      
      t1_justificante_anterior.setColumns(13);
       
   }
   return t1_justificante_anterior;
}


/**
 * This method initializes t1_delegacion  
 * 	
 * @return com.selbezo.gui.AEATComboField	
 */
private  AEATComboField getT1_delegacion() {
   // Loads its entries from table Delegacion. The Ñ in the property key is a Unicode escape, which
   // the compiler turns into the literal COMBO_TAMAÑO_CLAVE while keeping the source ASCII.
   if (t1_delegacion == null) {
      t1_delegacion = new AEATComboField();
      t1_delegacion.setRenderer(new com.selbezo.informativas.gui.list.util.MulticolumnRenderer(1));
      t1_delegacion.setName("T1_DELEGACION");
      t1_delegacion.putClientProperty("COMBO_TABLA_CARGA", "Delegacion");
      t1_delegacion.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_delegacion.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
      t1_delegacion.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_delegacion.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
  }
       return t1_delegacion;
}


/**
 * This method initializes t1_admon  
 * 	
 * @return com.selbezo.gui.AEATComboField	
 */
private  AEATComboField getT1_admon() {
   // COMBO_PRINCIPAL points at the delegation combo. Because getT1_delegacion creates that combo
   // if needed, both fields always refer to the same instance, whichever getter runs first.
   if (t1_admon == null) {
      t1_admon = new AEATComboField();
      t1_admon.setRenderer(new com.selbezo.informativas.gui.list.util.MulticolumnRenderer(1));
      t1_admon.setName("T1_ADMON");
      t1_admon.putClientProperty("COMBO_TABLA_CARGA", "Administracion");
      t1_admon.putClientProperty("COMBO_PRINCIPAL", getT1_delegacion());
      t1_admon.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(2));
      t1_admon.putClientProperty("COMBO_BLANQUEABLE", "");
      t1_admon.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
      t1_admon.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(3));
      
  }
       return t1_admon;
}


/**
 * This method initializes vista	
 * 	
 * @param	v <code>IVistaPlataformaInformativas</code>	
 */
public void setVista(IVistaPlataformaInformativas v) {
   // Replaces the view used by later model lookups. Components already built keep the texts, icons
   // and button count read from the earlier view.
   vista = v;
}

/**
 * The same TIPO1 key that listaDeclaracioneAChequear and getTextLabelDatos use to read the form's
 * record.
 */
protected String getNombreTablaRecuperacionDeDatos(){
	return "TIPO1";
}
/**
* This method initializes this
*
*/
protected void initialize() {
    // The superclass setup runs first. The form is then sized to 1480 by 524 pixels, and the
    // lazily built panel is added with null constraints.
    super.initialize();
    this.setSize(1480, 524); 
	this.add(getPanelCaptura(), null);
}

/**
 * This method creates the date mask	
 * 	
 * @return javax.swing.text.MaskFormatter	
 */
private MaskFormatter getMascara(){
	// In a MaskFormatter mask, # accepts one digit, so the mask reads as two digits, two digits
	// and four digits separated by slashes. A ParseException is thrown only for a malformed mask,
	// and in that case null is returned.
	try {
		return new MaskFormatter("##/##/####");
	} catch (ParseException e) {
		e.printStackTrace();
		return null;
	}
}

/**
 * This method initializes t1_presentacion_fecha	
 * 	
 * @return javax.swing.JFormattedTextField	
 */
private JFormattedTextField getT1_presentacion_fecha() {
  // TEXT_TIPO_DATO_ALMACENADO is set to FECHA. Ten columns fit a value in the ##/##/#### shape.
  if (t1_presentacion_fecha == null) {
     t1_presentacion_fecha = new com.selbezo.gui.DateTextField();
     t1_presentacion_fecha.putClientProperty("TEXT_TIPO_DATO_ALMACENADO","FECHA");
     t1_presentacion_fecha.setColumns(10);
     t1_presentacion_fecha.setName("T1_PRESENTACION_FECHA");
  }
  return t1_presentacion_fecha;
}

/**
 * This method initializes t1_codadmon	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_codadmon() {
   // Shown five columns wide inside a three-column cell in row 20.
   if (t1_codadmon == null) {
      t1_codadmon = new com.selbezo.gui.StringTextField(15);
      t1_codadmon.setColumns(5);
      t1_codadmon.setName("T1_CODADMON");
      t1_codadmon.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
   }
   return t1_codadmon;
}

/**
 * This method initializes t1_dom_sg	
 * 	
 * @return com.selbezo.gui.AEATComboField	
 */
private AEATComboField getT1_dom_sg() {
   // Configured like the delegation combo but loading table Siglas. Unlike the delegation,
   // administration and province combos, it sets no COMBO_TIPO_CLAVE.
   if (t1_dom_sg == null) {
      t1_dom_sg = new AEATComboField();
      t1_dom_sg.setName("T1_DOM_SG");
      t1_dom_sg.setRenderer(new com.selbezo.informativas.gui.list.util.MulticolumnRenderer(1));
      t1_dom_sg.putClientProperty("COMBO_TABLA_CARGA", "Siglas");
      t1_dom_sg.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
      t1_dom_sg.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
      t1_dom_sg.putClientProperty("COMBO_BLANQUEABLE", "");
  }
   return t1_dom_sg;
}

/**
 * This method initializes t1_dom_via	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_dom_via() {
   // Twenty columns wide, in row 23 between the street-type combo and the number field.
   if (t1_dom_via == null) {
      t1_dom_via = new com.selbezo.gui.StringTextField();
      t1_dom_via.setName("T1_DOM_VIA");
      t1_dom_via.setColumns(20);
   }
   return t1_dom_via;
}

/**
 * This method initializes t1_dom_num	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_dom_num() {
  // Five columns wide, under the number caption in row 22.
  if (t1_dom_num == null) {
     t1_dom_num = new com.selbezo.gui.StringTextField();
     t1_dom_num.setName("T1_DOM_NUM");
     t1_dom_num.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
     t1_dom_num.setColumns(5);
  }
  return t1_dom_num;
}

/**
 * This method initializes t1_dom_codpostal	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_dom_codpostal() {
  // Five columns wide, under the postcode caption across the empty rows 25 and 26.
  if (t1_dom_codpostal == null) {
     t1_dom_codpostal = new com.selbezo.gui.StringTextField();
     t1_dom_codpostal.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
     t1_dom_codpostal.setName("T1_DOM_CODPOSTAL");
     t1_dom_codpostal.setColumns(5);
  }
  return t1_dom_codpostal;
}

/**
 * This method initializes t1_dom_codprovincia	
 * 	
 * @return com.selbezo.gui.AEATComboField	
 */
private AEATComboField getT1_dom_codprovincia() {
  // Configured like the delegation combo, with the same numeric key type and key size, but loading
  // table Provincias1.
  if (t1_dom_codprovincia == null) {
     t1_dom_codprovincia = new AEATComboField();
     t1_dom_codprovincia.setName("T1_DOM_CODPROVINCIA");
     t1_dom_codprovincia.setRenderer(new com.selbezo.informativas.gui.list.util.MulticolumnRenderer(1));
     t1_dom_codprovincia.putClientProperty("COMBO_TABLA_CARGA", "Provincias1");
     t1_dom_codprovincia.putClientProperty("COMBO_LONGITUD_FILTRO", new Integer(0));
     t1_dom_codprovincia.putClientProperty("COMBO_TAMA\u00d1O_CLAVE", new Integer(2));
     t1_dom_codprovincia.putClientProperty("COMBO_BLANQUEABLE", "");
     t1_dom_codprovincia.putClientProperty("COMBO_TIPO_CLAVE", "NUMERICA");
  }
  return t1_dom_codprovincia;
}

/**
 * This method initializes t1_dom_municipio	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_dom_municipio() {
   // Twenty columns wide, placed in row 27 under the municipality caption.
   if (t1_dom_municipio == null) {
      t1_dom_municipio = new com.selbezo.gui.StringTextField();
      t1_dom_municipio.setName("T1_DOM_MUNICIPIO");
      t1_dom_municipio.setColumns(20);
   }
   return t1_dom_municipio;
}

/**
 * This method initializes t1_presentacion_firmante	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_presentacion_firmante() {
  // Thirty-five columns wide, spanning columns 2 and 3 of the signature row.
  if (t1_presentacion_firmante == null) {
     t1_presentacion_firmante = new com.selbezo.gui.StringTextField();
     t1_presentacion_firmante.setName("T1_PRESENTACION_FIRMANTE");
     t1_presentacion_firmante.setColumns(35);
  }
  return t1_presentacion_firmante;
}

/**
 * This method initializes t1_presentacion_cargo	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_presentacion_cargo() {
  // Twenty-three columns wide, in column 4 of the signature row.
  if (t1_presentacion_cargo == null) {
     t1_presentacion_cargo = new com.selbezo.gui.StringTextField();
     t1_presentacion_cargo.setName("T1_PRESENTACION_CARGO");
     t1_presentacion_cargo.setColumns(23);
  }
  return t1_presentacion_cargo;
}

/**
 * This method initializes t1_relacion_tlf	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_relacion_tlf() {
  // Nine columns wide, in row 11 under the phone caption.
  if (t1_relacion_tlf == null) {
     t1_relacion_tlf = new com.selbezo.gui.StringTextField();
     t1_relacion_tlf.setName("T1_RELACION_TLF");
     t1_relacion_tlf.setColumns(9);
     t1_relacion_tlf.putClientProperty("TEXT_MOSTAR_CERO_CADENA",new Boolean(false));
  }
  return t1_relacion_tlf;
}

/**
 * This method initializes t1_relacion_nombre	
 * 	
 * @return com.selbezo.gui.StringTextField	
 */
private StringTextField getT1_relacion_nombre() {
  // Thirty-five columns wide, the same as the declarant name and signer name fields.
  if (t1_relacion_nombre == null) {
     t1_relacion_nombre = new com.selbezo.gui.StringTextField();
     t1_relacion_nombre.setName("T1_RELACION_NOMBRE");
     t1_relacion_nombre.setColumns(35);
  }
  return t1_relacion_nombre;
}



/**
 * Returns the same string the constructor passes to setName.
 */
public String getNombre() {
 return "VerDeclarante";
}

/**
 * This method returns jLabelDatos	
 * 	
 * @return javax.swing.JLabel	
 */
public JLabel getJLabelDatos() {
  // Null until getPanelCaptura has run. Because the constructor builds the panel, the label is set
  // by the time a caller holds the form.
  return jLabelDatos;
}

}
