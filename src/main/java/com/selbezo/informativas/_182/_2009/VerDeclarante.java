package com.selbezo.informativas._182._2009;

import com.selbezo.component.jcombotbl.JComboTbl;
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
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.border.TitledBorder;
import javax.swing.text.MaskFormatter;

/**
 * Formulario Datos Generales de la declaración (Tipo 1) del modelo 182.
 * <br/>Es necesaria su existencia incluso para los modelos de tipo registro ya
 *      que es el formulario que llama desde la barra de botones a las listas de
 *      declarados y realizar las comprobaciones, impresiones o generación de
 *      ficheros de exportación.
 * <br/>Hereda de FormularioCaptura la mayoría de la funcionalidad.
 *
 */
public class VerDeclarante extends FormularioCaptura {

	// Componente del formulario
	private StringTextField t1_nombre = null;
	private DateTextField t1_presentacion_fecha = null;
	private StringTextField t1_presentacion_firmante = null;
	private StringTextField t1_presentacion_cargo = null;
	private StringTextField t1_nif;
	private StringTextField t1_justificante_anterior;
	private JComboTbl t1_naturaleza_declarante = null;
	private AEATCheckField t1_complementaria;
	private AEATCheckField t1_sustitutiva;
	private StringTextField t1_relacion_tlf = null;
	private StringTextField t1_relacion_nombre = null;
	private StringTextField t1_nombre_patrimonio_protegido = null;
	private StringTextField t1_nif_patrimonio_protegido = null;

	// Componentes del formulario que implementa I18n
	private JLabel jlabelNombre = null;
	private JLabel jLabelNif = null;

	// Botones de la barra de opciones del formulario
	private JButton jButtonImprimir = null;
	private JButton jButtonChequear = null;
	private JButton jButtonAyuda = null;
	// Se encapsulan los botones de listas en un HashMa ya que son de tipo registro
	//    y puede existir mas de uno.
	// Se encapsulan por tipo de registro en la tabla que pertenecen
	private HashMap listaBotonesTablas = new HashMap();
	
	// Labels del panel de captura que son opcionales
	private JLabel jLabelNaturalezaDeclarante;
	private JLabel jLabelNaturalezaDeclarantel2;
	private JLabel jLabelNumeroJustificante;
	private JLabel jLabelNumeroJustificante2;
	private JLabel jLabelNombrePatrimonioProtegido;
	private JLabel jLabelNifTitular;
	private JLabel jLabelNifTitular2;
	private JLabel jLabelNombreFirmante = null;
	private JLabel jLabelCargoFirmante = null;
	private JLabel jLabelTelefonoContacto = null;
	private JLabel jLabel = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabelFecha = null;


	// Contenedores del formulario
	private JPanel panelCaptura;
	
	// Paneles que agrupan los datos por bloques
	private JPanel jPanelDeclaracionCompSust = null;
	private JPanel jPanelDatosDeclarante = null;
	private JPanel jPanelDatosContacto = null;
	private JPanel jPanelNaturaleza = null;
	private JPanel jPanelDatosImpresion = null;
	private JPanel jPanelDatosPatrimonioProtegido = null;

	
	/**
	 * Constructor.
	 * @param vista La interfaz de vista de la plataforma.
	 */
	public VerDeclarante(IVistaPlataformaInformativas vista) {
		super(vista);
		// initialize() must run before setI18n(). The two labels that setI18n() reads are only
		// created while the capture panel is built, and calling it earlier would throw a
		// NullPointerException.
		initialize();
		setName("VerDeclarante");
		// This name matches the one set on the NIF field.
		setNombreConstrolAsignarFoco("T1_NIF");
		cambiaColor(this, new Color(188,199,222));
		setI18n();
		// Se registran como escuchadores de los eventos todos los componentes del panel de captura
		setControladoresDeEventos(vista.getControladoresDeEventos(), panelCaptura);

		
	}  

	/**
	 * Asocia las acciones que permiten realizar las operaciones de la barra de
	 *    botones del formulario
	 * 
	 * @param mapAccion El hash que encapsula los objetos tipo Action.
	 */
	public void addAction(Map mapAccion) {
		// The map is keyed by action command, which each button took from its Action's
		// getNombre(). If there is no entry, get() returns null and Swing ignores a null listener,
		// so the button simply gets no Action.
		getJButtonImprimir().addActionListener((Action) mapAccion.get(getJButtonImprimir().getActionCommand()));
		
		// The list buttons come from the same getJButtonLista cache that getToolBar uses, so the
		// listeners land on the buttons shown in the toolbar. Each call to addAction registers
		// every listener again on those same buttons.
		int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
		
		for (int i = 0; i < numeroTablas; i++) {
			getJButtonLista(i).addActionListener((Action) mapAccion.get(getJButtonLista(i).getActionCommand()));
	        // Copy of the loop counter so the anonymous listener can capture it; each button keeps
	        // its own index.
	        final int index = i ;
			// Swing's AbstractButton calls action listeners from the last registered to the first.
			// This listener therefore runs before the Action added just above, so TABLA and
			// SELECTED are already set when that Action is called. Registering it first would
			// reverse that order.
			getJButtonLista(i).addActionListener(new ActionListener() {
	            public void actionPerformed(ActionEvent e) {
	            	listaDeclarados(index);
	            }
			});
		}
		getJButtonChequear().addActionListener((Action) mapAccion.get(getJButtonChequear().getActionCommand()));
        // Same ordering rule as for the list buttons: this listener is called before the check
        // Action, so SELECTED already holds the current TIPO1 record when that Action runs.
        getJButtonChequear().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	listaDeclaracioneAChequear((JComponent) e.getSource());
            }
    		});
	}

	/**
	 * Genera la lista de registros de tipo 1 de la declaración actual.
	 * <br/>Pone como cliente propiedad SELECTED('Clave': 'Lista')
	 *      el contenido de la lista de registros tipo 1 de la declaración actual.  
	 * 
	 * @param c El componente que lanzó el evento.
	 */
	private void listaDeclaracioneAChequear(JComponent c) {

		ArrayList registros = new ArrayList(1);
		HashMap datosTipo1 = vista.getDatosTabla("TIPO1");
		// The list always has exactly one element: the String form of what localizaID returns for
		// the ID of the current TIPO1 record. A missing "ID" entry throws NullPointerException,
		// and an ID that is not a whole number throws NumberFormatException from new Long.
		registros.add(String.valueOf(vista.getControlador().localizaID("TIPO1", new Long(datosTipo1.get("ID").toString()),true)));
		
    	c.putClientProperty("SELECTED", registros);
    	
		// The map is emptied only after its ID has been read above.
		datosTipo1.clear();
		datosTipo1 = null;
	}

	/**
	 * Prepara un evento para mostrar la lista de registros especificado en el
	 *   parametro tipo.
	 * <br/>Pone como cliente propiedad TABLA(que guarda el tipo de registros de la lista)
	 * 
	 * @param tipo El tipo de registro cuya lista se debe mostrar.
	 */
	private void listaDeclarados(int tipo) {

		String tabla = vista.getControlador().getModeloActual().getMultiTabla(tipo).getNombre();
		// Runs on every click. SELECTED is reset so nothing from an earlier event stays on the
		// button, and TABLA is rewritten with the name the current model gives for this index.
		getJButtonLista(tipo).putClientProperty("SELECTED", null);
		getJButtonLista(tipo).putClientProperty("TABLA", tabla);

	}

	/**
	 * Crea y devueve la barra de botones del formulario.
	 * 
	 * @return La barra de botones del formulario.
	 */
	public JToolBar getToolBar() {

		// Built once. The number of list buttons is fixed by the model that is current at the
		// first call; later model changes do not add or remove buttons. Button order is print, one
		// list button per multi-table in index order, check, help.
		if (toolBar == null) {
			toolBar = new JToolBar();
			toolBar.add(getJButtonImprimir());

			int numeroTablas = vista.getControlador().getModeloActual().getNumeroMultiTabla();
			for (int i = 0; i < numeroTablas; i++)
				toolBar.add(getJButtonLista(i));

			toolBar.add(getJButtonChequear());
			toolBar.add(getJButtonAyuda());
		}

		return toolBar;
	}

	/**
	 * Crea el botón de ayuda del formulario.
	 * 
	 * @return El botón de ayuda.
	 */
    private JButton getJButtonAyuda() {
        if (jButtonAyuda == null) {
        	jButtonAyuda = new JButton();
            // getResource returns null when the image is not on the classpath, and ImageIcon(URL)
            // then fails. The buttons, and so the form, cannot be built without these images.
            jButtonAyuda.setIcon(new ImageIcon(getClass().getResource(
                    "/com/selbezo/informativas/gui/imagenes/help_16.gif")));
            jButtonAyuda.setToolTipText("Mostrar Ayuda");

            JavaHelpLauncher.enableHelpButton(jButtonAyuda,
              "formulariodeldeclarante.htm");
        }
        return jButtonAyuda;
    }

	/**
	 * Crea el botón de impresión del formulario.
	 * <br/>El comando de acción del botón es el nombre de la acción de impresión.
	 * 
	 * @return El botón de impresión.
	 */
	private JButton getJButtonImprimir() {

		if (jButtonImprimir == null) {
			jButtonImprimir = new JButton();
			jButtonImprimir
				.setIcon(new ImageIcon(
						getClass()
							.getResource(
								"/com/selbezo/informativas/gui/imagenes/imprimir_16.gif")));
			jButtonImprimir.setToolTipText("Listado resumen de la declaración");
			// The action is created only to read its name. That name is the key addAction looks up
			// in the action map, so both must come from the same Action class.
			jButtonImprimir.setActionCommand(new ImprimirBorradorDeclaracionAction(null).getNombre());
		}
		return jButtonImprimir;
	}

	/**
	 * Crea el botón de comprobación del formulario.
	 * <br/>El comando de acción del botón es el nombre de la acción de comprobación.
	 * 
	 * @return El botón de comprobación.
	 */
	private JButton getJButtonChequear() {

		if (jButtonChequear == null) {
			jButtonChequear = new JButton();
			jButtonChequear
					.setIcon(new ImageIcon(
							getClass().getResource(
									"/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			jButtonChequear.setToolTipText("Comprobar errores y avisos pendientes");
			// Same rule as for the print button: this command is the key of the check Action in
			// the action map.
			jButtonChequear.setActionCommand(new ComprobarAction(null).getNombre());
		}
		return jButtonChequear;
	}

	/** 
	 * Crea el boton de listado de registros correspondiente a la multitabla especificada
	 *     por el parámetro 'tipo' que indica la posición en el vector.
	 * <br/>Pone el icono asociado al tipo de registro y una descripción del botón.
	 * <br/>Pone como cliente propiedad TABLA(que guarda el tipo de registros de la lista)
	 * 
	 * @param tipo La posición en el vector de multitablas.
	 * @return El botón de listado para este tipo de registros.
	 */
	private JButton getJButtonLista(int tipo) {

		// Cache keyed by the Integer position in the multi-table list. Integer compares by value,
		// so a new instance finds the same entry. The first call for a position builds the button,
		// and later calls return that same button.
		if (listaBotonesTablas.get(new Integer(tipo)) == null) {
			JButton jButtonLista = new JButton();
			// TABLA is set here when the button is created and is overwritten on each click by
			// listaDeclarados.
			jButtonLista.putClientProperty("TABLA", getNombreMultiTabla(tipo));
			// Picto
			jButtonLista.setIcon(getImagenBotonLista(tipo));
			// ToolTip
			jButtonLista.setToolTipText(getToolTipTextBotonListaTipos2(tipo));
			// All list buttons share one command, so addAction gets the same Action for each of
			// them. They differ only by their TABLA property and by the index their second
			// listener carries.
			jButtonLista.setActionCommand(new ListaDeclaradosAction(null).getNombre());
			listaBotonesTablas.put(new Integer(tipo), jButtonLista);
		}
		
		
		return (JButton) listaBotonesTablas.get(new Integer(tipo));
	}

	/**
	 *  Obtiene la imagen correspondiente al botón de listado de un tipo 
	 *     de registro.
	 *  La imagen corresponde a la especificada en el xml descriptor para la tabla.
	 * 
	 * @param tipo El tipo de registro.
	 * @return El icono del botón de lista.
	 */
	private ImageIcon getImagenBotonLista(int tipo) {
		ImageIcon img = null;
		String nombreIcono = vista.getControlador().getModeloActual().getMultiTabla(tipo).getIcono();
		
		// Primer intento: La imagen forma parte de la distribución
		URL url = getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+nombreIcono);
		if (url != null)
			return new ImageIcon(url);
		
		// Segundo intento: La imagen forma parte de los recursos de la librería
		InputStream is = null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// Second lookup: the image bytes are read from the model's resources, one byte at a time,
		// into memory. On IOException the trace is printed and null is returned, which leaves the
		// button without an icon.
		try {
			is = vista.getControlador().getModeloActual().getRecursoAsStream(nombreIcono);
			
			int leido;
	      
			while((leido = is.read()) != -1){
				out.write(leido);
			}
	      
			out.flush();
			is.close();
			img = new ImageIcon(out.toByteArray());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (is != null)
				try { is.close(); } catch (IOException e) { e.printStackTrace(); }
		}
		
		return img;
	}
	
	/**
	 * Crea y devuelve los tooltiptext correspondientes al botón de listado
	 *    de registros correspondiente a la multitabla especificada
	 *    por el parámetro 'tipo' que indica la posición en el vector.
	 * @param tipo La posición en el vector de multitablas.
	 * @return El texto del tooltip del botón de lista.
	 */
	
	private String getToolTipTextBotonListaTipos2(int tipo) {
		ModeloVO modeloVo = vista.getControlador().getModeloActual();
		
		
		if (modeloVo != null) {
			// The list is read as flat pairs, with a table name at each even position and its
			// plural display name right after it. For ["A", "As", "B", "Bs"] and table "B", the
			// loop checks positions 0 and 2 and returns "Ver Bs".
			ArrayList nombreRegistrosVo = modeloVo.getNombresRegistroOrdenadoPlural();
			for (int i = 0; i < nombreRegistrosVo.size(); i=i+2) {
				String tabla = (String) nombreRegistrosVo.get(i);
				if (tabla.equals(modeloVo.getMultiTabla(tipo).getNombre()))
					return "Ver "+(String)nombreRegistrosVo.get(i+1);
			}
			// Reached when no pair matches the table name; with no current model the same generic
			// tooltip is used.
			return "Ver declarados";
		}
		else
			return "Ver declarados";
	}

	/**
	 * Implementación de negocio cuando se cierra la pestaña del formulario.
	 * <br/>Se cierran todas las pestañas
	 * <br/>Si existe el frame principal de la aplicación se crea la lista de
	 * 		declarantes dependiendo de la preferencia "MostrarListaDeclarantes"
	 * 		ubicada en el nodo "Plataforma" del fichero de preferencias.
	 * 
	 * @return Si todo ha ido bien.
	 */
	public boolean cerrarTab() {
		Object iinterno = null;
		
		try {
			// Declared-record tabs are closed first, then the input verifiers are released, and
			// only then is the declarant list reopened.
			vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.CERRAR_TABS_DECLARADOS, null);
					
			// Casting through Object turns this into a runtime check. A frame that is not a
			// FrameInformativas throws ClassCastException, which is caught below, and false is
			// returned. A null frame passes the cast and only skips reopening the list.
			FrameInformativas frame = (FrameInformativas) (Object) vista.getFrame();
		
			liberarInputVerifiers();
			String result = AccesoPreferencias.getValorPreferencia("Plataforma","MostrarListaDeclarantes");
			// Only the exact string "true" reopens the list. "TRUE", a missing preference or a
			// missing frame all leave it closed.
			if (result != null && result.equals("true") && frame != null)
				frame.getVistaInformativas().getControlador().listaDeclaraciones();
			return true;
		} catch(Exception ex) {
			// Any exception from the steps above is logged and turned into a false result; steps
			// already done are not undone.
			logger.log(Level.SEVERE,"Error en cerrarTab en componente "+iinterno,ex);
			return false;
		}
	}

	private JFrame GetParentFrame(Component ob)
	   {
	       // Si ya estamos en el frame principal, se devuelve
	       if (ob instanceof FrameInformativas)
	           return (JFrame)ob;
	
	       // Si no, se busca recursivamente en el contenedor padre
	       return GetParentFrame(ob.getParent());
	   }
	/**
	 * Construye el panel que contiene todos los componentes del formulario.
	 * <br/>Efectua la agrupación de los componentes en diferentes paneles
	 *      dentro del panel principal.
	 * 
	 */
	public JPanel getPanelCaptura() {
		if (panelCaptura == null) {
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridwidth = 2;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.gridy = 0;
			GridBagConstraints gridBagConstraints311 = new GridBagConstraints();
			gridBagConstraints311.gridx = 0;
			gridBagConstraints311.gridwidth = 2;
			gridBagConstraints311.anchor = GridBagConstraints.WEST;
			gridBagConstraints311.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints311.gridy = 1;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 1;
			gridBagConstraints8.anchor = GridBagConstraints.WEST;
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.weightx = 0.0;
			gridBagConstraints8.gridy = 9;
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 0;
			gridBagConstraints7.anchor = GridBagConstraints.CENTER;
			gridBagConstraints7.gridwidth = 2;
			gridBagConstraints7.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.ipadx = 0;
			gridBagConstraints7.gridy = 10;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
			// The nature block gets 130 extra pixels of width beyond its preferred size.
			gridBagConstraints6.ipadx = 130;
			gridBagConstraints6.gridy = 9;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
			// Leaves a 20-pixel gap below the complementary/substitutive block.
			gridBagConstraints2.insets = new Insets(0, 0, 20, 0);
			gridBagConstraints2.gridy = 8;
			// Every label that the sub-panel builders below add by field, not through a getter, is
			// created here, before those panels are built. Creating them afterwards would pass
			// null to Container.add and throw. Their texts are set further down, which is enough
			// because the panels hold these same objects.
			jLabelNombrePatrimonioProtegido = new JLabel();
			jLabelNombrePatrimonioProtegido
					.setText("Apellidos y nombre del titular del patrimonio protegido");
			jLabelNombrePatrimonioProtegido
					.setName("T1_NOMBRE_PATRIMONIO_PROTEGIDO");
			jLabelNifTitular2 = new JLabel();
			jLabelNifTitular2.setText("patrimonio protegido");
			jLabelNifTitular2.setName("T1_NIF_PATRIMONIO_PROTEGIDO");
			jLabelNifTitular = new JLabel();
			jLabelNifTitular.setText("NIF del titular ");
			jLabelNifTitular.setName("T1_NIF_PATRIMONIO_PROTEGIDO");			
			LayoutFocusTraversalPolicy layoutFocusTraversalPolicy = new LayoutFocusTraversalPolicy();
			jLabelTelefonoContacto = new JLabel();
			jLabel = new JLabel();
			jLabelCargoFirmante = new JLabel();
			jLabelNombreFirmante = new JLabel();
			jLabelFecha = new JLabel();
			GridBagConstraints gridBagConstraints00 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2121 = new GridBagConstraints();
			jLabelNumeroJustificante = new JLabel();
			panelCaptura = new JPanel();
			jLabelNaturalezaDeclarantel2 = new JLabel();
			jLabelNaturalezaDeclarante = new JLabel();
			jLabelNumeroJustificante2 = new JLabel();
			jLabel3 = new JLabel();
			jLabel2 = new JLabel();
			panelCaptura.setLayout(new GridBagLayout());
			jLabelNumeroJustificante
					.setText("Número identificativo de ");
			jLabelNumeroJustificante.setName("T1_JUSTIFICANTE_ANTERIOR");
			panelCaptura.setName("T1_DOM_NUM");
			// Tab focus traversal cycles within the capture panel instead of leaving it.
			panelCaptura.setFocusCycleRoot(true);			
			// The grid rows in use are 0 (declarant), 1 (contact), 8 (complementary/substitutive),
			// 9 (nature in column 0, protected estate in column 1) and 10 (print data across both
			// columns). GridBagLayout gives empty rows no height, so the gaps between these
			// numbers add no space; only their order matters.
			panelCaptura.add(getJPanelDeclaracionCompSust(), gridBagConstraints2);
			panelCaptura.add(getJPanelNaturaleza(), gridBagConstraints6);
			panelCaptura.add(getJPanelDatosImpresion(), gridBagConstraints7);
			panelCaptura.add(getJPanelDatosPatrimonioProtegido(),gridBagConstraints8);
			panelCaptura.add(getJPanelDatosContacto(), gridBagConstraints311);
			panelCaptura.add(getJPanelDatosDeclarante(), gridBagConstraints4);
			gridBagConstraints12.gridx = 0;
			gridBagConstraints12.gridy = 9;
			gridBagConstraints12.weightx = 1.0F;
			gridBagConstraints12.fill = GridBagConstraints.NONE;
			gridBagConstraints12.anchor = GridBagConstraints.WEST;
			gridBagConstraints13.gridx = 1;
			gridBagConstraints13.gridy = 8;
			gridBagConstraints41.gridx = 1;
			gridBagConstraints41.gridy = 9;
			gridBagConstraints39.gridx = 1;
			gridBagConstraints39.gridy = 12;
			gridBagConstraints39.anchor = GridBagConstraints.WEST;
			gridBagConstraints11.gridx = 0;
			gridBagConstraints11.gridy = 12;
			gridBagConstraints11.weightx = 1.0F;
			gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.gridy = 6;
			gridBagConstraints26.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints00.gridx = 4;
			gridBagConstraints00.gridy = 22;
			gridBagConstraints00.anchor = GridBagConstraints.WEST;
			gridBagConstraints00.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints2121.gridx = 4;
			gridBagConstraints2121.gridy = 23;
			gridBagConstraints2121.weightx = 1.0;
			gridBagConstraints2121.fill = GridBagConstraints.NONE;
			gridBagConstraints2121.anchor = GridBagConstraints.WEST;
			gridBagConstraints2121.ipadx = 100;
			gridBagConstraints2121.insets = new Insets(0, 0, 0, 0);
			jLabelFecha.setText("Fecha (dd/mm/aaaa)");
			jLabelNombreFirmante
					.setText("Apellidos y nombre del firmante                            ");
			jLabelCargoFirmante
					.setText("Cargo o empleo del firmante                       ");
			jLabelTelefonoContacto.setText("Teléfono de contacto  ");
			jLabelTelefonoContacto.setName("T1_RELACION_TLF");
			jLabel
					.setText("Apellidos y nombre de la persona con quien relacionarse");
			jLabel.setName("T1_RELACION_NOMBRE");
			jLabel2.setText("Declaración complementaria");
			jLabel2.setName("T1_COMPLEMENTARIA");
			jLabel3.setText("Declaración sustitutiva");
			jLabel3.setName("T1_SUSTITUTIVA");
			jLabelNumeroJustificante2.setText("la declaración anterior");
			jLabelNumeroJustificante2.setName("T1_JUSTIFICANTE_ANTERIOR");
			jLabelNaturalezaDeclarantel2.setText("declarante");
			jLabelNaturalezaDeclarantel2.setName("");
			jLabelNaturalezaDeclarante.setText("Naturaleza del");
			jLabelNaturalezaDeclarante.setName("");
		}
		return panelCaptura;
	}
	
	/**
	 * Obtiene el texto del borde que enmarca los datos de la declaración.
	 * <br/>Utiliza la clase ModeloVO para obtener el texto representativo
	 *      de la declaración actual.
	 * <br/>Si no se puede obtener el texto representativo se utiliza la
	 *      cadena 'Declarante'. 
	 * 
	 * @return La cadena a poner en el borde que enmarca los datos de la declaración.
	 */
	private String getTextLabelDatos() {
		// Used only when there is no current model. With a model, the model's record name for
		// TIPO1 is returned as given.
		String nombre = "Declarante"; // default
		ModeloVO modeloActual = vista.getControlador().getModeloActual();
		
		if (modeloActual != null) {
			nombre = modeloActual.getNombreRegistro("TIPO1");
		}
		return nombre;
	}
	
	/**
	 * Efectua la asociación de los textos de los label con los recursos de la
	 *    internacionalización.
	 * <br/>El recurso se busca por el nombre del componente.
	 */
	protected void setI18n() {
		// The resource keys are the component names ("T1_NOMBRE", "T1_NIF"), and the bundle text
		// replaces the text set when each label was built. A missing key makes getString throw
		// MissingResourceException, and the constructor then fails.
		ResourceBundle rb = PlataformaInformativas.getResourceBundle();
		jlabelNombre.setText(rb.getString(jlabelNombre.getName()));
		jLabelNif.setText(rb.getString(jLabelNif.getName()));
	}

	/**
	 * Crea el label jlabelNombre.
	 * 
	 * @return El label jlabelNombre.
	 */
	private JLabel getLabel_nombre() {
		if (jlabelNombre == null) {
			jlabelNombre = new JLabel();
			jlabelNombre.setName("T1_NOMBRE");
			jlabelNombre.setText("Apellidos y nombre,  razón social o denominación ");
		}
		return jlabelNombre;
	}

	/**
	 * Crea el label jLabelNif.
	 * 
	 * @return El label jLabelNif.
	 */
	private JLabel getLabel_Nif() {
		if (jLabelNif == null) {
			jLabelNif = new JLabel();
			jLabelNif.setText("NIF                                ");
			jLabelNif.setName("T1_NIF");
		}
		return jLabelNif;
	}

	/**
	 * Crea el campo t1_nif.
	 * 
	 * @return El campo t1_nif.
	 */
	private StringTextField getT1_nif() {
		if (t1_nif == null) {
			t1_nif = new StringTextField(12);
			t1_nif.setName("T1_NIF");
			t1_nif.setFocusCycleRoot(false);
		}
		return t1_nif;
	}

	/**
	 * Crea el campo t1_nombre.
	 * 
	 * @return El campo t1_nombre.
	 */
	private StringTextField getT1_nombre() {
		if (t1_nombre == null) {
			t1_nombre = new StringTextField();
			t1_nombre.setName("T1_NOMBRE");
			t1_nombre.setColumns(45);
		}
		return t1_nombre;
	}

	
	/**
	 * Crea el campo t1_complementaria.
	 * 
	 * @return El campo t1_complementaria.
	 */
	private AEATCheckField getT1_complementaria() {
		if (t1_complementaria == null) {
			t1_complementaria = new AEATCheckField();
			t1_complementaria.setText("");
			t1_complementaria.setName("T1_COMPLEMENTARIA");
		}
		return t1_complementaria;
	}

	/**
	 * Crea el campo t1_sustitutiva.
	 * 
	 * @return El campo t1_sustitutiva.
	 */
	private AEATCheckField getT1_sustitutiva() {
		if (t1_sustitutiva == null) {
			t1_sustitutiva = new AEATCheckField();
			t1_sustitutiva.setText("");
			t1_sustitutiva.setName("T1_SUSTITUTIVA");
		}
		return t1_sustitutiva;
	}

	/**
	 * Crea el campo t1_justificante_anterior.
	 * 
	 * @return El campo t1_justificante_anterior.
	 */
	private StringTextField getT1_justificante_anterior() {
		if (t1_justificante_anterior == null) {
			
			t1_justificante_anterior = new StringTextField(13);
			t1_justificante_anterior.setName("T1_JUSTIFICANTE_ANTERIOR");
			t1_justificante_anterior.putClientProperty(
					"TEXT_MOSTAR_CERO_CADENA",
					new Boolean(false));
			t1_justificante_anterior.setColumns(15);
			
		}
		return t1_justificante_anterior;
	}
	
	/**
	 *  Asocia la vista para que los componentes puedan acceder a un recurso
	 *    de la fuente de datos.
	 */
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}
	
	/**
	 * Same table name as the TIPO1 lookups in listaDeclaracioneAChequear and getTextLabelDatos.
	 */
	protected String getNombreTablaRecuperacionDeDatos() {
		return "TIPO1";
	}

	/**
	 * Se crea la representación de la clase en la ventana.
	 */
	@Override
	protected void initialize() {
		// The parent's setup runs first. The whole capture panel, with all its sub-panels and
		// fields, is then built through getPanelCaptura.
		super.initialize();
		this.setSize(1135, 600);
		this.add(getPanelCaptura(), null);

	}

	
	
	/**
	 * Crea la máscara para el campo fecha de la presentación
	 * 
	 * @return La máscara del campo fecha de la presentación
	 */
	private MaskFormatter getMascara() {
		try {
			// Each # takes one digit, so the mask is two digits, a slash, two digits, a slash and
			// four digits, as the date label asks. The mask is fixed and valid, so the
			// ParseException branch is not reached.
			return new MaskFormatter("##/##/####");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Crea el campo t1_presentacion_fecha.
	 * 
	 * @return El campo t1_presentacion_fecha.
	 */
	private JFormattedTextField getT1_presentacion_fecha() {
		if (t1_presentacion_fecha == null) {

			t1_presentacion_fecha = new DateTextField();
			t1_presentacion_fecha.setColumns(10);
			t1_presentacion_fecha.setName("T1_PRESENTACION_FECHA");
		}

		return t1_presentacion_fecha;
	}

	/**
	 * Crea el campo t1_presentacion_firmante.
	 * 
	 * @return El campo t1_presentacion_firmante.
	 */
	private StringTextField getT1_presentacion_firmante() {
		if (t1_presentacion_firmante == null) {
			t1_presentacion_firmante = new StringTextField();
			t1_presentacion_firmante.setName("T1_PRESENTACION_FIRMANTE");
			t1_presentacion_firmante.setColumns(30);
		}
		return t1_presentacion_firmante;
	}
	
	/**
	 * Crea el campo t1_presentacion_cargo.
	 * 
	 * @return El campo t1_presentacion_cargo.
	 */
	private StringTextField getT1_presentacion_cargo() {
		if (t1_presentacion_cargo == null) {
			t1_presentacion_cargo = new StringTextField();
			t1_presentacion_cargo.setName("T1_PRESENTACION_CARGO");
			t1_presentacion_cargo.setColumns(25);
		}
		return t1_presentacion_cargo;
	}

	
	
	/**
	 * Crea el campo t1_relacion_tlf.
	 * 
	 * @return El campo t1_relacion_tlf.
	 */
	private StringTextField getT1_relacion_tlf() {
		if (t1_relacion_tlf == null) {
			t1_relacion_tlf = new StringTextField();
			t1_relacion_tlf.setName("T1_RELACION_TLF");
			t1_relacion_tlf.setColumns(12);
			t1_relacion_tlf.putClientProperty(
					"TEXT_MOSTAR_CERO_CADENA",
					new Boolean(false));
		}
		return t1_relacion_tlf;
	}

	/**
	 * Crea el campo t1_relacion_nombre.
	 * 
	 * @return El campo t1_relacion_nombre.
	 */
	private StringTextField getT1_relacion_nombre() {
		if (t1_relacion_nombre == null) {
			t1_relacion_nombre = new StringTextField();
			t1_relacion_nombre.setName("T1_RELACION_NOMBRE");
			t1_relacion_nombre.setColumns(40);
		}
		return t1_relacion_nombre;
	}
	
	public String getNombre() {
		// Same string as the component name set in the constructor.
		return VerDeclarante.class.getSimpleName();
	}

	/**
	 * Crea el campo t1_naturaleza_declarante.
	 * 
	 * @return El campo t1_naturaleza_declarante.
	 */
	private JComboTbl getT1_naturalezaDeclarante() {
		if (t1_naturaleza_declarante == null) {
			t1_naturaleza_declarante = new JComboTbl();
			t1_naturaleza_declarante
					.setName("T1_NATURALEZA_DECLARANTE");
			t1_naturaleza_declarante.setTituloDlg("Naturaleza del declarante");
			// Fixed preferred size, so the combo stays 75 by 25 pixels whatever its content.
			t1_naturaleza_declarante
					.setPreferredSize(new Dimension(75, 25));
			t1_naturaleza_declarante
					.putClientProperty("COMBO_TABLA_CARGA",
							"NaturalezaDeclarante182");
			t1_naturaleza_declarante.putClientProperty(
					"COMBO_LONGITUD_FILTRO", new Integer(0));
			t1_naturaleza_declarante
					.putClientProperty("COMBO_TAMAÑO_CLAVE",
							new Integer(1));
			t1_naturaleza_declarante
					.putClientProperty("COMBO_BLANQUEABLE", "");
			t1_naturaleza_declarante
					.putClientProperty("COMBO_TIPO_CLAVE",
							"NUMERICA");
		}
		return t1_naturaleza_declarante;
	}
	
	/**
	 * Crea el campo t1_nif_patrimonio_protegido.
	 * 
	 * @return El campo t1_nif_patrimonio_protegido.
	 */
	private StringTextField getT2_nif_patrimonio_protegido() {
		if (t1_nif_patrimonio_protegido == null) {
			t1_nif_patrimonio_protegido = new StringTextField();
			t1_nif_patrimonio_protegido.setColumns(9);
			t1_nif_patrimonio_protegido.setName("T1_NIF_PATRIMONIO_PROTEGIDO");
		}
		return t1_nif_patrimonio_protegido;
	}

	/**
	 * Crea el campo t1_nombre_patrimonio_protegido.
	 * 
	 * @return El campo t1_nombre_patrimonio_protegido.
	 */
	private StringTextField getT2_nombre_patrimonio_protegido() {
		if (t1_nombre_patrimonio_protegido == null) {
			t1_nombre_patrimonio_protegido = new StringTextField();
			t1_nombre_patrimonio_protegido
					.setName("T1_NOMBRE_PATRIMONIO_PROTEGIDO");
			t1_nombre_patrimonio_protegido.setColumns(35);
		}
		return t1_nombre_patrimonio_protegido;
	}	
	
	private JPanel getJPanelDatosDeclarante() {
		if (jPanelDatosDeclarante == null) {
			
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 0;
			gridBagConstraints31.anchor = GridBagConstraints.WEST;
			gridBagConstraints31.gridy = 0;
			gridBagConstraints31.weightx = 1.0;
			gridBagConstraints31.insets = new Insets(0, 30, 0, 0);
			GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
			gridBagConstraints42.gridx = 1;
			gridBagConstraints42.anchor = GridBagConstraints.WEST;
			gridBagConstraints42.gridy = 0;
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 1;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.insets = new Insets(0, 0, 0, 0);
			gridBagConstraints5.gridwidth = 2;
			gridBagConstraints5.weightx = 1.0D;
			gridBagConstraints5.gridy = 0;
			GridBagConstraints gridBagConstraints4_ = new GridBagConstraints();

			gridBagConstraints4_.anchor = GridBagConstraints.WEST;	
			gridBagConstraints4_.insets = new Insets(0, 0, 20, 30);
			gridBagConstraints4_.gridwidth = 2;
			gridBagConstraints4_.gridx = 1;
			gridBagConstraints4_.gridy = 1;
			gridBagConstraints4_.ipadx = 0;
			gridBagConstraints4_.weightx = 0.0;
			gridBagConstraints4_.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.insets = new Insets(0, 30, 20, 20);
			gridBagConstraints3.gridwidth = 1;
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.weightx = 0.0;
			gridBagConstraints3.ipadx = 0;
			gridBagConstraints3.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints3c = new GridBagConstraints();
			gridBagConstraints3c.anchor = GridBagConstraints.WEST;
			gridBagConstraints3c.gridx = 1;
			gridBagConstraints3c.gridy = 0;
			gridBagConstraints3c.insets = new Insets(0, 0, 0, 0);
			
			jPanelDatosDeclarante = new JPanel();
			jPanelDatosDeclarante.setLayout(new GridBagLayout());
			jPanelDatosDeclarante.setBorder(BorderFactory.createTitledBorder(
					null, "Datos del Declarante", TitledBorder.CENTER,
					TitledBorder.TOP, new Font("Dialog",
							Font.BOLD, 16), new Color(51, 51, 51)));
			// NIF label and field are in column 0, name label and field in column 1; labels are in
			// row 0 and fields in row 1.
			jPanelDatosDeclarante.add(getT1_nif(), gridBagConstraints3);
			jPanelDatosDeclarante.add(getT1_nombre(), gridBagConstraints4_);
			jPanelDatosDeclarante.add(getLabel_nombre(), gridBagConstraints5);
			jPanelDatosDeclarante.add(getLabel_Nif(), gridBagConstraints31);
		}
		
		return jPanelDatosDeclarante;
	}

	private JPanel getJPanelDatosContacto() {
		if (jPanelDatosContacto == null) {
			// The 12-point title font given here is replaced by the 16-point one on the next
			// statement, so this title matches the other blocks.
			TitledBorder titledBorder = BorderFactory.createTitledBorder(null, "Persona y teléfono de contacto", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog",
					Font.BOLD, 12), new Color(51, 51, 51));
			titledBorder.setTitleFont(new Font("Dialog",
					Font.BOLD, 16));
			GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
			gridBagConstraints21.anchor = GridBagConstraints.WEST;
			gridBagConstraints21.insets = new Insets(0, 0, 10, 30);
			gridBagConstraints21.gridwidth = 1;
			gridBagConstraints21.gridx = 1;
			gridBagConstraints21.gridy = 1;
			gridBagConstraints21.ipadx = 0;
			gridBagConstraints21.weightx = 0.0;
			gridBagConstraints21.weighty = 0.0;
			gridBagConstraints21.ipadx = 0;
			gridBagConstraints21.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints2_ = new GridBagConstraints();
			gridBagConstraints2_.anchor = GridBagConstraints.WEST;
			gridBagConstraints2_.gridwidth = 1;
			gridBagConstraints2_.gridx = 1;
			gridBagConstraints2_.gridy = 0;
			gridBagConstraints2_.weightx = 1.0;
			gridBagConstraints2_.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.insets = new Insets(0, 30, 10, 20);
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.ipadx = 0;
			gridBagConstraints2.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			gridBagConstraints1.ipadx = 0;
			gridBagConstraints1.weightx = 0.5D;
			gridBagConstraints1.insets = new Insets(0, 30, 0, 20);
			jPanelDatosContacto = new JPanel();
			jPanelDatosContacto.setLayout(new GridBagLayout());
			jPanelDatosContacto.setBorder(titledBorder);

			// jLabelTelefonoContacto and jLabel come from fields that getPanelCaptura creates
			// before building this panel. Labels go in row 0, with their fields under them in row
			// 1.
			jPanelDatosContacto.add(jLabelTelefonoContacto, gridBagConstraints1);
			jPanelDatosContacto.add(getT1_relacion_tlf(), gridBagConstraints2);
			jPanelDatosContacto.add(jLabel, gridBagConstraints2_);
			jPanelDatosContacto.add(getT1_relacion_nombre(), gridBagConstraints21);
		}
		return jPanelDatosContacto;
	}
	
	
	private JPanel getJPanelDeclaracionCompSust() {
		if (jPanelDeclaracionCompSust == null) {
			TitledBorder titledBorder = BorderFactory.createTitledBorder(null, "Declaración complementaria o sustitutiva", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog",
					Font.BOLD, 12), new Color(51, 51, 51));
			titledBorder.setTitleFont(new Font("Dialog", Font.BOLD, 16));
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.insets = new Insets(0, 20, 20, 30);
			gridBagConstraints5.gridwidth = 1;
			gridBagConstraints5.gridx = 2;
			gridBagConstraints5.gridy = 2;
			gridBagConstraints5.ipadx = 0;
			gridBagConstraints5.weightx = 0.0;
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints4c = new GridBagConstraints();
			gridBagConstraints4c.anchor = GridBagConstraints.WEST;
			gridBagConstraints4c.gridx = 2;
			gridBagConstraints4c.gridy = 1;
			gridBagConstraints4c.weightx = 1.0D;
			gridBagConstraints4c.insets = new Insets(0, 20, 0, 0);
			GridBagConstraints gridBagConstraints4b = new GridBagConstraints();
			gridBagConstraints4b.anchor = GridBagConstraints.WEST;
			gridBagConstraints4b.insets = new Insets(0, 20, 0, 0);
			gridBagConstraints4b.gridwidth = 1;
			gridBagConstraints4b.gridx = 2;
			gridBagConstraints4b.gridy = 0;
			gridBagConstraints4b.weightx = 1.0;
			gridBagConstraints4b.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints4a = new GridBagConstraints();
			gridBagConstraints4a.anchor = GridBagConstraints.WEST;
			gridBagConstraints4a.gridx = 1;
			gridBagConstraints4a.gridy = 2;
			gridBagConstraints4a.insets = new Insets(0, 80, 20, 0);
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridx = 1;
			gridBagConstraints4.gridy = 1;
			gridBagConstraints4.insets = new Insets(0, 20, 0, 20);
			GridBagConstraints gridBagConstraints3b = new GridBagConstraints();
			gridBagConstraints3b.anchor = GridBagConstraints.CENTER;
			gridBagConstraints3b.gridx = 0;
			gridBagConstraints3b.gridy = 2;
			gridBagConstraints3b.insets = new Insets(0, 20, 20, 0);
			GridBagConstraints gridBagConstraints3a = new GridBagConstraints();
			gridBagConstraints3a.anchor = GridBagConstraints.CENTER;
			gridBagConstraints3a.insets = new Insets(0, 60, 0, 0);
			gridBagConstraints3a.gridx = 0;
			gridBagConstraints3a.gridy = 1;
			gridBagConstraints3a.ipadx = 0;
			gridBagConstraints3a.weightx = 1.0;
			gridBagConstraints3a.fill = GridBagConstraints.NONE;
			jPanelDeclaracionCompSust = new JPanel();
			jPanelDeclaracionCompSust.setLayout(new GridBagLayout());
			jPanelDeclaracionCompSust.setBorder(titledBorder);
			
			// Three columns: complementary (0), substitutive (1) and previous receipt number (2).
			// The receipt label is split over rows 0 and 1, and all three fields are in row 2.
			jPanelDeclaracionCompSust.add(jLabel2, gridBagConstraints3a);
			jPanelDeclaracionCompSust.add(getT1_complementaria(), gridBagConstraints3b);
			
			jPanelDeclaracionCompSust.add(jLabel3, gridBagConstraints4);	
			jPanelDeclaracionCompSust.add(getT1_sustitutiva(), gridBagConstraints4a);
			
			jPanelDeclaracionCompSust.add(jLabelNumeroJustificante, gridBagConstraints4b);
			jPanelDeclaracionCompSust.add(jLabelNumeroJustificante2, gridBagConstraints4c);
			jPanelDeclaracionCompSust.add(getT1_justificante_anterior(), gridBagConstraints5);
			
		}
		return jPanelDeclaracionCompSust;
	}
	

	private JPanel getJPanelNaturaleza() {
		if (jPanelNaturaleza == null) {
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.insets = new Insets(0, 0, 15, 0);
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridy = 4;
			gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints4b = new GridBagConstraints();
			gridBagConstraints4b.anchor = GridBagConstraints.WEST;
			gridBagConstraints4b.gridx = 0;
			gridBagConstraints4b.gridy = 3;
			gridBagConstraints4b.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4b.gridwidth = 2;
			gridBagConstraints4b.insets = new Insets(0, 0, 0, 0);
			GridBagConstraints gridBagConstraints4a = new GridBagConstraints();
			gridBagConstraints4a.anchor = GridBagConstraints.WEST;
			gridBagConstraints4a.gridx = 0;
			gridBagConstraints4a.gridy = 2;
			gridBagConstraints4a.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints4a.insets = new Insets(0, 0, 0, 0);
			jPanelNaturaleza = new JPanel();
			jPanelNaturaleza.setLayout(new GridBagLayout());
			jPanelNaturaleza.setBorder(BorderFactory.createTitledBorder(
					null, "Naturaleza del declarante", TitledBorder.CENTER,
					TitledBorder.TOP, new Font("Dialog",
							Font.BOLD, 16), new Color(51, 51, 51)));
			// The label is split over rows 2 and 3 and the combo sits in row 4. Rows 0 and 1 hold
			// nothing and take no space.
			jPanelNaturaleza.add(jLabelNaturalezaDeclarante, gridBagConstraints4a);
			jPanelNaturaleza.add(jLabelNaturalezaDeclarantel2,gridBagConstraints4b);
			jPanelNaturaleza.add(getT1_naturalezaDeclarante(), gridBagConstraints4);
		}
		return jPanelNaturaleza;
	}
	
	
	private JPanel getJPanelDatosImpresion() {
		if (jPanelDatosImpresion == null) {		
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.insets = new Insets(0, 0, 30, 10);
			gridBagConstraints4.gridwidth = 1;
			gridBagConstraints4.gridx = 3;
			gridBagConstraints4.gridy = 3;
			gridBagConstraints4.ipadx = 0;
			gridBagConstraints4.weightx = 0.0;
			gridBagConstraints4.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints4a = new GridBagConstraints();
			gridBagConstraints4a.anchor = GridBagConstraints.WEST;
			gridBagConstraints4a.gridx = 3;
			gridBagConstraints4a.gridy = 1;
			gridBagConstraints4a.gridwidth = 1;
			gridBagConstraints4a.weightx = 0.3;
			gridBagConstraints4a.insets = new Insets(0, 0, 0, 30);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.anchor = GridBagConstraints.WEST;
			gridBagConstraints3.insets = new Insets(0, 10, 30, 30);
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridy = 3;
			gridBagConstraints3.ipadx = 0;
			gridBagConstraints3.weightx = 0.0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.anchor = GridBagConstraints.WEST;
			gridBagConstraints2.gridx = 1;
			gridBagConstraints2.gridy = 1;
			gridBagConstraints2.weightx = 0.3;
			gridBagConstraints2.insets = new Insets(0, 0, 0, 30);
			GridBagConstraints gridBagConstraints2a = new GridBagConstraints();
			gridBagConstraints2a.anchor = GridBagConstraints.WEST;
			gridBagConstraints2a.insets = new Insets(0, 0, 30, 30);
			gridBagConstraints2a.gridwidth = 1;
			gridBagConstraints2a.gridx = 1;
			gridBagConstraints2a.gridy = 3;
			gridBagConstraints2a.ipadx = 0;
			gridBagConstraints2a.weightx = 0.0;
			gridBagConstraints2a.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.anchor = GridBagConstraints.WEST;
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints1.weightx = 0.3;
			gridBagConstraints1.insets = new Insets(0, 10, 0, 30);
			jPanelDatosImpresion = new JPanel();
			jPanelDatosImpresion.setLayout(new GridBagLayout());
			jPanelDatosImpresion.setBorder(BorderFactory.createTitledBorder(
					null, "Datos adicionales para la impresión de la hoja resumen", TitledBorder.CENTER,
					TitledBorder.TOP, new Font("Dialog",
							Font.BOLD, 16), new Color(51, 51, 51)));
			jPanelDatosImpresion.setFont(new Font("Dialog", Font.PLAIN, 12));
			// Columns 0, 1 and 3 hold date, signer name and signer position, with labels in row 1
			// and fields in row 3. Column 2 is empty and takes no width. The labels' equal weightx
			// of 0.3 shares any extra width evenly among the three columns.
			jPanelDatosImpresion.add(jLabelFecha, gridBagConstraints1);
			jPanelDatosImpresion
					.add(getT1_presentacion_firmante(), gridBagConstraints2a);
			jPanelDatosImpresion
					.add(jLabelNombreFirmante, gridBagConstraints2);
			jPanelDatosImpresion
					.add(getT1_presentacion_fecha(), gridBagConstraints3);
			jPanelDatosImpresion.add(jLabelCargoFirmante, gridBagConstraints4a);
			jPanelDatosImpresion.add(getT1_presentacion_cargo(), gridBagConstraints4);
		}
		
		return jPanelDatosImpresion;
	}
	
	private JPanel getJPanelDatosPatrimonioProtegido() {
		if (jPanelDatosPatrimonioProtegido == null) {
			TitledBorder titledBorder = BorderFactory.createTitledBorder(null, "Datos identificativos del titular del patrimonio protegido", TitledBorder.CENTER, TitledBorder.TOP, new Font("Dialog",
					Font.BOLD, 12), new Color(51, 51, 51));
			titledBorder.setTitleFont(new Font("Dialog", Font.BOLD, 16));
			GridBagConstraints gridBagConstraints8a = new GridBagConstraints();
			gridBagConstraints8a.fill = GridBagConstraints.NONE;
			gridBagConstraints8a.gridwidth = 2;
			gridBagConstraints8a.gridx = 1;
			gridBagConstraints8a.gridy = 2;
			gridBagConstraints8a.weightx = 0.0;
			gridBagConstraints8a.anchor = GridBagConstraints.WEST;
			gridBagConstraints8a.insets = new Insets(0, 10, 20, 30);
			GridBagConstraints gridBagConstraints8b = new GridBagConstraints();
			gridBagConstraints8b.anchor = GridBagConstraints.WEST;
			gridBagConstraints8b.gridx = 1;
			gridBagConstraints8b.gridy = 1;
			gridBagConstraints8b.weightx = 1.0D;
			gridBagConstraints8b.insets = new Insets(0, 10, 0, 0);
			GridBagConstraints gridBagConstraints8c = new GridBagConstraints();
			gridBagConstraints8c.anchor = GridBagConstraints.WEST;
			gridBagConstraints8c.insets = new Insets(0, 10, 20, 0);
			gridBagConstraints8c.gridx = 0;
			gridBagConstraints8c.gridy = 2;
			gridBagConstraints8c.ipadx = 0;
			gridBagConstraints8c.weightx = 0.0D;
			gridBagConstraints8c.fill = GridBagConstraints.NONE;
			GridBagConstraints gridBagConstraints2b = new GridBagConstraints();
			gridBagConstraints2b.anchor = GridBagConstraints.WEST;
			gridBagConstraints2b.gridx = 0;
			gridBagConstraints2b.gridy = 1;
			gridBagConstraints2b.ipadx = 0;
			gridBagConstraints2b.weightx = 1.0;
			gridBagConstraints2b.insets = new Insets(0, 10, 0, 0);
			GridBagConstraints gridBagConstraints2c = new GridBagConstraints();
			gridBagConstraints2c.anchor = GridBagConstraints.WEST;
			gridBagConstraints2c.gridx = 0;
			gridBagConstraints2c.gridy = 0;
			gridBagConstraints2c.ipadx = 0;
			gridBagConstraints2c.weightx = 1.0D;
			gridBagConstraints2c.insets = new Insets(0, 10, 0, 0);
			jPanelDatosPatrimonioProtegido = new JPanel();
			jPanelDatosPatrimonioProtegido.setLayout(new GridBagLayout());
			jPanelDatosPatrimonioProtegido.setBorder(titledBorder);

			// The NIF label is split over rows 0 and 1 in column 0, and the name label is in row 1
			// of column 1; both fields are in row 2. Both NIF labels carry the same component
			// name.
			jPanelDatosPatrimonioProtegido.add(jLabelNifTitular, gridBagConstraints2c);
			jPanelDatosPatrimonioProtegido.add(jLabelNifTitular2, gridBagConstraints2b);
			jPanelDatosPatrimonioProtegido.add(getT2_nif_patrimonio_protegido(), gridBagConstraints8c);
			jPanelDatosPatrimonioProtegido.add(jLabelNombrePatrimonioProtegido, gridBagConstraints8b);
			jPanelDatosPatrimonioProtegido.add(getT2_nombre_patrimonio_protegido(), gridBagConstraints8a);
		}
		return jPanelDatosPatrimonioProtegido;
	}
}
