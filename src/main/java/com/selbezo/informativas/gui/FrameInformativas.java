/*
 * Main application window that builds the menu bar, toolbar and status bar, and shows a
 * presenter's data in numbered tabs. Menu items are created lazily with default actions, and
 * addActions later swaps in the actions of a shared map keyed by action command. The presenter set
 * with setVista drives the window through the do* methods, and those methods dereference it, so
 * setVista must run first. Tab 1 holds errors or warnings, tab 2 the declarant list, tab 3 the
 * panel named VerDeclarante, and tab 40+n the declared list of multitable n. listaDeclarante and
 * listaDeclarados keep those list views so that form events can mark the row being edited. Closing
 * a model first stores the open tabs in preferences, then rebuilds the menus.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.ControladorPlataformaInformativas;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ListaDeclaradosTabla;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.command.AbstractCommand;
import com.selbezo.informativas.command.CommandException;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioEvent;
import com.selbezo.informativas.gui.JFrameInformativas.FormularioMultiregistroListener;
import com.selbezo.informativas.gui.JFrameInformativas.IPanelInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.JFrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.ListaMultiPanel;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.gui.barraestado.EtiquetaPie;
import com.selbezo.informativas.gui.barraestado.IBarraPie;
import com.selbezo.informativas.gui.barraestado.IElementoPie;
import com.selbezo.informativas.gui.barraestado.PanelBarraPie;
import com.selbezo.informativas.gui.actualizarNuevosModelos.ActualizarNuevosModelos;
import com.selbezo.informativas.gui.event.AbrirModeloAction;
import com.selbezo.informativas.gui.event.AbrirModeloOcultoAction;
import com.selbezo.informativas.gui.event.AcercaDeAction;
import com.selbezo.informativas.gui.event.ActualizarVersionAction;
import com.selbezo.informativas.gui.event.CerrarModeloAction;
import com.selbezo.informativas.gui.event.ColaboracionSocialAction;
import com.selbezo.informativas.gui.event.ConsultaSoporteAction;
import com.selbezo.informativas.gui.event.HomeAction;
import com.selbezo.informativas.gui.event.ListaModelosAction;
import com.selbezo.informativas.gui.event.MiAyudaMenu;
import com.selbezo.informativas.gui.event.ObtencionCertificadosAction;
import com.selbezo.informativas.gui.event.SalirAction;
import com.selbezo.informativas.gui.event.SoporteTlfAction;
import com.selbezo.informativas.gui.event.VerPreferenciasAction;
import com.selbezo.informativas.gui.event.VisualizarLogAction;
import com.selbezo.informativas.gui.event.WebCallAction;
import com.selbezo.informativas.gui.menus.MenuAdd;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.util.PosicionEnLista;
import com.selbezo.informativas.vo.ModeloVO;
import com.selbezo.informativas.vo.MultiTabla;
import com.selbezo.motorvisual.IMotorVisual;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

/**
 * Frame principal para el acceso a la aplicación.
 */
public class FrameInformativas extends JFrameInformativas
		implements FormularioMultiregistroListener {

    /**
     * Only showDisplay writes to this logger, when a command's result raises CommandException.
     */
    Logger logger=Logger.getLogger(FrameInformativas.class.getName());

	//menus
	
	/**
	 * Barra de menús.
	 */
	private JMenuBar barraMenu = null;

	/**
	 * Each getter builds its menu or item on first use. doCerrarModelo and agregarMenuListaModelos
	 * null some menu fields to force the bar to be rebuilt. Item fields are never reset, so a
	 * rebuilt menu reuses the same item objects and the actions addActions gave them.
	 */
	private JMenu menuModelo = null;
	private JMenuItem miAbrirModelo = null;
	private JMenuItem miCerrarModelo = null;
	private JMenuItem miSalir = null;
    
    /**
     * Menu Ayuda.
     */
    private JMenu menuAyuda = null;
	private JMenuItem miAcerca = null;
	private JMenuItem miAyudaMenu = null;

	/**
	 * This item is never added to a menu. mostrarAbrirModelo uses it to carry the chosen model in
	 * its "SELECTED" client property, and doClick then fires whatever action addActions attached
	 * to it.
	 */
	private JMenuItem miAbrirModeloOculto = null;

    /**
     * doCerrarModelo does not reset this field, so the rebuilt bar gets the same Tools menu
     * instance back.
     */
    private JMenu menuHerramientas = null;
	private JMenu menuAEATWeb = null;
    private JMenuItem miPreferencias = null;
    /**
     * Map from action command to Action, stored by addActions. It is handed to every list view,
     * form and dialog created afterwards. A view created before addActions has run receives null.
     */
    private Map action;
 
    /**
     * Static reference to the most recently constructed window; the constructor assigns it before
     * anything else is built.
     */
    public static FrameInformativas elFrame=null;

    /**
     * The last model selection dialog; abrirModelo, abrirModeloArchivo and abrirModeloInternet
     * each replace it. repintarAbrirModelo needs one of them to have run first.
     */
    private SeleccionModeloDlg dlgAbrirModelo;
    
    /**
     * Vista de las declaraciones en forma de tabla.
     */
    private VerListaDeclaraciones listaDeclarante=null;
    /**
     * Vista de los declarados en forma de tabla.
     */
    private ArrayList listaDeclarados=new ArrayList();
    
    /**
     * Whether this item and its toolbar button are visible comes from the "Log"/"visualizarLog"
     * preference, and activarLog can change it later.
     */
    private JMenuItem miVisualizarLog =null;
    /*
	* La vista principal de la plataforma.
	*/
	private IVistaPlataformaInformativas vistaInformativas;
    
	/**
	 * El VerListaErrores de la plataforma.
	 */
	private VerListaErrores listaErrores;

    private JMenuItem miSoporteTlf;
    private JMenuItem miConsultaSoporte;
    private JMenuItem miWebCall;
    private JMenuItem miActualizarVersion;
    private JMenuItem miHome;
    private JMenuItem miColaboracionSocial;
    private JMenuItem miObtencionCertificados;
    
    /**
     * Id of the tab after which the next declared list is inserted when a declaration is opened. A
     * level-0 opening resets it to 3, and each insertion moves it to 40+level. Opening levels 0, 1
     * and 2 in turn therefore places tab 40 after 3, tab 41 after 40 and tab 42 after 41.
     */
    private int indiceTabInsertar = 3; 
    
    /**
     * Gates show() and the no-argument setVisible(); setVisible(boolean) is not affected.
     */
    private boolean mostrarFrame=true;

    /**
     * Identificador de la declaración abierta en el formulario, o null si no hay ninguna.
     */
    private String rowEditar=null;

    protected ResourceBundle rb;
    
	/**
	 * This method initializes
	 *
	 */
	public FrameInformativas() {

		super();
	    elFrame=this;
	    initialize();
		// Overrides the EXIT_ON_CLOSE that initialize sets, so a close request reaches
		// windowClosing and goes through the exit item's action instead of ending the process
		// directly.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// One adapter instance receives both plain window events and window state changes.
		FrameInformativasWindowAdapter a =
			   new FrameInformativasWindowAdapter();
	    addWindowListener(a);
	    addWindowStateListener(a);
	    addComponentListener(new FrameInformativasComponentAdapter());
	    
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
	
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(
				"/com/selbezo/informativas/gui/imagenes/logo_16.gif")));
				
		// This setting does not last: the constructor replaces it right after initialize returns.
		this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		setJMenuBar(getBarraMenu());
		this.setTitle(GuiMensajes.getString("FrameInformativas.Titulo.Texto"));
		// Only an initial size; the toolbar and tabs are added later, by addActions and the do*
		// methods.
		this.setSize(300, 200);
	
	}

	/**
	 * Builds the default status bar with three labels weighted 30, 10 and 60, which add up to 100;
	 * the third label starts empty. ponBarraInicial installs a fresh bar of this kind each time it
	 * runs.
	 */
	private IBarraPie creaBarrDefect() {
	    
	    ArrayList numPesos=new ArrayList();
	    PanelBarraPie barraPie=new PanelBarraPie();
	    IElementoPie etEsPie1=new EtiquetaPie();
	    etEsPie1.setEtiqeta("AEAT"); //$NON-NLS-1$
	    etEsPie1.setPeso(30);
	    numPesos.add(etEsPie1);
	    IElementoPie etEsPie2=new EtiquetaPie();
	    etEsPie2.setEtiqeta(GuiMensajes.getString("FrameInformativas.Etiquetapie.Texto")); //$NON-NLS-1$
        etEsPie2.setPeso(10);
	    numPesos.add(etEsPie2);
	    IElementoPie etEsPie3=new EtiquetaPie();
	    etEsPie3.setEtiqeta(""); //$NON-NLS-1$
	    etEsPie3.setPeso(60);
	    numPesos.add(etEsPie3);
	    
	    barraPie.addElemento(numPesos);

        return barraPie;

	}

	
	/**
	 * This method initializes barraMenu
	 *
	 * @return javax.swing.JMenuBar
	 */
	protected JMenuBar getBarraMenu() {
		// Menus are added in this order: model, tools, web, help. Once barraMenu is nulled, the
		// next call builds a new bar from whatever menu fields are still set.
		if (barraMenu == null) {
			barraMenu = new JMenuBar();
			barraMenu.add(getMenuModelo());
			barraMenu.add(getJMenuHerramientas());
			barraMenu.add(getJMenuAEATWeb());
			barraMenu.add(getMenuAyuda());
		}
		return barraMenu;
	}

	private JMenu getJMenuAEATWeb() {
		if (menuAEATWeb == null) {
			menuAEATWeb = new JMenu();
			// Menus carry an action command as an identifier; the model menu's "MODELO" is the
			// parent name that agregarMenuListaModelos gives to its MenuAdd entries.
			menuAEATWeb.setActionCommand("AEATWEB");
			menuAEATWeb.setText(GuiMensajes.getString("FrameInformativas.Menuweb.Texto")); 
			menuAEATWeb.setMnemonic(java.awt.event.KeyEvent.VK_W);
			
			menuAEATWeb.add(getJMenuHome());
			menuAEATWeb.addSeparator();
			menuAEATWeb.add(getJMenuObtencionCertificados());
			menuAEATWeb.add(getJMenuColaboraciónSocial());
			menuAEATWeb.addSeparator();
			menuAEATWeb.add(getJMenuSoporteTlf());
			menuAEATWeb.add(getJMenuConsultaSoporte());
			menuAEATWeb.add(getJMenuWebCall());
			menuAEATWeb.addSeparator();
			menuAEATWeb.add(getJMenuActualizarVersion());
		}
		return menuAEATWeb;
	}

	private JMenuItem getJMenuColaboraciónSocial() {
	    if (miColaboracionSocial == null) {
	        miColaboracionSocial = new JMenuItem();
	        // This default action is only in place until addActions replaces it with the map entry
	        // keyed by this item's action command. The same happens for each web menu item below.
	        miColaboracionSocial.setAction(new ColaboracionSocialAction(null));
	    }
	    return miColaboracionSocial;
	}

	private JMenuItem getJMenuObtencionCertificados() {
	    if (miObtencionCertificados == null) {
	        miObtencionCertificados = new JMenuItem();
	        miObtencionCertificados.setAction(new ObtencionCertificadosAction(null));
	    }
	    return miObtencionCertificados;
	}

	private JMenuItem getJMenuHome() {
	    if (miHome == null) {
	        miHome = new JMenuItem();
	        miHome.setAction(new HomeAction(null));
	    }
	    return miHome;
	}

	private JMenuItem getJMenuSoporteTlf() {
	    if (miSoporteTlf == null) {
	        miSoporteTlf = new JMenuItem();
	        miSoporteTlf.setAction(new SoporteTlfAction(null));
	    }
	    return miSoporteTlf;
	}

	private JMenuItem getJMenuConsultaSoporte() {
	    if (miConsultaSoporte == null) {
	        miConsultaSoporte = new JMenuItem();
	        miConsultaSoporte.setAction(new ConsultaSoporteAction(null));
	    }
	    return miConsultaSoporte;
	}

	private JMenuItem getJMenuWebCall() {
	    if (miWebCall == null) {
	        miWebCall = new JMenuItem();
	        miWebCall.setAction(new WebCallAction(null));
	    }
	    return miWebCall;
	}

	private JMenuItem getJMenuActualizarVersion() {
	    if (miActualizarVersion == null) {
	        miActualizarVersion = new JMenuItem();
	        miActualizarVersion.setAction(new ActualizarVersionAction(null));
	    }
	    return miActualizarVersion;
	}

    /**
	 * This method initializes menuModelo
	 *
	 * @return javax.swing.JMenu
	 */
	private JMenu getMenuModelo() {
		if (menuModelo == null) {
			menuModelo = new JMenu();
			menuModelo.setText(GuiMensajes.getString("FrameInformativas.Menumodelo.Texto")); //$NON-NLS-1$
			// "MODELO" must match the setPadre value used by agregarMenuListaModelos, so that the
			// recent-model entries are placed inside this menu.
			menuModelo.setActionCommand("MODELO");
			menuModelo.setMnemonic(java.awt.event.KeyEvent.VK_M);
			menuModelo.add(getMiAbrirModelo());
			menuModelo.add(getMiCerrarModelo());
			menuModelo.addSeparator();
			menuModelo.add(getMiSalir());
		}
		return menuModelo;
	}

	/**
	 * This method initializes miAbrirModelo
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiAbrirModelo() {
		if (miAbrirModelo == null) {
			miAbrirModelo = new JMenuItem();
			miAbrirModelo.setAction(new AbrirModeloAction(null));
		}
		return miAbrirModelo;
	}

	/**
	 * This method initializes miCerrarModelo
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiCerrarModelo() {
		if (miCerrarModelo == null) {
			// Its action is enabled by doCargarModelo and disabled by doCerrarModelo. The
			// toolbar's close button shares the same action, so both change together.
			miCerrarModelo = new JMenuItem(new CerrarModeloAction());
		}
		return miCerrarModelo;
	}

	/**
	 * This method initializes miSalir
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiSalir() {
		if (miSalir == null) {
			miSalir = new JMenuItem();
			// windowClosing clicks this item, so its action also runs whenever the user closes the
			// window.
			miSalir.setAction(new SalirAction());
		}
		return miSalir;
	}

	/**
	 * This method initializes menuAyuda
	 *
	 * @return javax.swing.JMenu
	 */
	private JMenu getMenuAyuda() {
		if (menuAyuda == null) {
			menuAyuda = new JMenu();
			menuAyuda.setText(GuiMensajes.getString("FrameInformativas.Menuayuda.Texto")); //$NON-NLS-1$
			menuAyuda.setMnemonic(java.awt.event.KeyEvent.VK_Y);
			menuAyuda.add(getMiAcerca());
			menuAyuda.add(getMiAyudaMenu());
		}
		return menuAyuda;
	}

	/**
	 * This method initializes miAcerca
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiAcerca() {
		if (miAcerca == null) {
			miAcerca = new JMenuItem();
			miAcerca.setAction(new AcercaDeAction(null));
		}
		return miAcerca;
	}

	/**
	 * This method initializes miAyudaMenu
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiAyudaMenu() {
		if (miAyudaMenu == null) {
			miAyudaMenu = new JMenuItem();
			miAyudaMenu.setAction(new MiAyudaMenu(null));
		}
		return miAyudaMenu;
	}
	
	public void addListeners() {
	}
	
	public void showDisplay(AbstractCommand command) {
		// The wait cursor is shown only around ejecutar, and only for commands that ask for it.
		if (command.isMostrarWAIT())
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		command.ejecutar(this);
		
		if (command.isMostrarWAIT())
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		// getResult is called only to surface a CommandException raised during execution. That
		// exception is printed and logged and not rethrown, so the caller never sees the failure.
		try {
            command.getResult();
        } catch (CommandException e) {
            e.printStackTrace();
            logger.log(Level.SEVERE,"Error al ejecutar.",e);
        }			
	}

	/**
	 * dato is the Long position of a declaration. The method builds an "opened" event for the
	 * VerDeclarante form in tab 3 and sends it through formularioAbierto, so that the declarant
	 * list marks that row. It does nothing if the list, the tab or the form is missing.
	 */
	public void doActualizarAbiertoListaDeclaraciones(Object dato) {
	    if (listaDeclarante != null){
	        MultiPanel auxPanel=getMultiPanel(3);
	        if (auxPanel!=null){
	            Component comp = auxPanel.getPanel("VerDeclarante");
	            if (comp!=null && comp instanceof FormularioCaptura){
	                FormularioEvent formEvent=new FormularioEvent((FormularioCaptura)comp,((Long)dato).longValue());
	                formularioAbierto(formEvent);
	            }
	        }
	    }
	}

	/**
	 * dato is an ArrayList holding the table name and a Long position. The tab id is 40 plus the
	 * table's number; for example, table number 2 gives tab 42. The form taken is panel 1 of that
	 * tab, and it is routed through formularioAbierto like the declarant case.
	 */
	public void doActualizarAbiertoListaDeclarados(Object dato) {
	    if (listaDeclarados != null){
	        int tab;
	        tab=40+vistaInformativas.getControlador().getModeloActual().getNumeroTabla(((ArrayList)dato).get(0).toString());
	        MultiPanel auxPanel=getMultiPanel(tab);
	        if (auxPanel!=null){
	            Component comp = auxPanel.getPanelFormulario(1);
	            if (comp!=null && comp instanceof FormularioCaptura){
	               
	                FormularioEvent formEvent=new FormularioEvent((FormularioCaptura)comp,((Long)((ArrayList)dato).get(1)).longValue());
	                formularioAbierto(formEvent);
	            }
	        }
	    }
	}
	
	public void doActualizarListaDeclarados(Object dato) {
	    // Returns at once when no declared list is open; an index beyond the open lists means the
	    // data belongs to a list that was never shown.
	    if (listaDeclarados == null || listaDeclarados.size()==0) return;
	    //Si nos llega un dato de una lista que no está abierta nos salimos.
	    int indice = ((ListaDeclaradosTabla)dato).getIndice();
	    if (indice >= listaDeclarados.size()) return ;
	    IControladorPlataformaInformativas ctrl = vistaInformativas.getControlador();
	    //Método para establecer los nuevos datos.
	    int modif = ((VerLista)listaDeclarados.get(indice)).setDatosAbierto(((ListaDeclaradosTabla)dato).getListaDec());
	    if (modif == -1) return;
	    // The table name is read by calling getNombreTabla through the controller's
	    // ejecutarMetodo, reflectively on the stored view. It is then paired with the controller's
	    // current position, so the form's opened row is marked again in the refreshed list.
	    String nomTabla =(String)ctrl.ejecutarMetodo("com.selbezo.informativas.gui.VerListaDeclarados","getNombreTabla",new Class[0],listaDeclarados.get(indice),new Object[0]);
	    //Método para recuperar la posición actual.
	    String posActual = vistaInformativas.getControlador().getPosActual(nomTabla);
	    ArrayList pos = new ArrayList();
	    pos.add(nomTabla);
	    // The position arrives as a String, and new Long parses it; a non-numeric value throws
	    // NumberFormatException.
	    pos.add(new Long(posActual));
	    doActualizarAbiertoListaDeclarados(pos);
	}
	

    /**
     * Same flow as doActualizarListaDeclarados, except that the data is applied with
     * setDatosAbiertoPorAcciones.
     */
    public void doActualizarListaDeclaradosNoSQL(Object dato) {
        if (listaDeclarados == null || listaDeclarados.size()==0) return;
       //Si nos llega un dato de una lista que no está abierta nos salimos.
        int indice = ((ListaDeclaradosTabla)dato).getIndice();
        if (indice >= listaDeclarados.size()) return ;
        IControladorPlataformaInformativas ctrl = vistaInformativas.getControlador();
        //Método para establecer los nuevos datos.
        int modif = ((VerLista)listaDeclarados.get(indice)).setDatosAbiertoPorAcciones(((ListaDeclaradosTabla)dato).getListaDec());
        if (modif == -1) return;
        String nomTabla =(String)ctrl.ejecutarMetodo("com.selbezo.informativas.gui.VerListaDeclarados","getNombreTabla",new Class[0],listaDeclarados.get(indice),new Object[0]);
        //Método para recuperar la posición actual.
        String posActual = vistaInformativas.getControlador().getPosActual(nomTabla);
        ArrayList pos = new ArrayList();
        pos.add(nomTabla);
        pos.add(new Long(posActual));
        doActualizarAbiertoListaDeclarados(pos);
    }
    
    /**
     * Same flow as doActualizarListaDeclarados, except that the data is applied with
     * setDatosAbiertoActual.
     */
    public void doActualizarListaDeclaradosOculto(Object dato) {
        if (listaDeclarados == null || listaDeclarados.size()==0) return;
       //Si nos llega un dato de una lista que no está abierta nos salimos.
        int indice = ((ListaDeclaradosTabla)dato).getIndice();
        if (indice >= listaDeclarados.size()) return ;
        IControladorPlataformaInformativas ctrl = vistaInformativas.getControlador();
        //Método para establecer los nuevos datos.
        int modif = ((VerLista)listaDeclarados.get(indice)).setDatosAbiertoActual(((ListaDeclaradosTabla)dato).getListaDec());
        if (modif == -1) return;
        String nomTabla =(String)ctrl.ejecutarMetodo("com.selbezo.informativas.gui.VerListaDeclarados","getNombreTabla",new Class[0],listaDeclarados.get(indice),new Object[0]);
        //Método para recuperar la posición actual.
        String posActual = vistaInformativas.getControlador().getPosActual(nomTabla);
        ArrayList pos = new ArrayList();
        pos.add(nomTabla);
        pos.add(new Long(posActual));
        doActualizarAbiertoListaDeclarados(pos);
    }
    
    public void doVerListaDeclarados(Object listaDecTab) {
		
		String nomTab = ((ListaDeclaradosTabla)listaDecTab).getTabla();
		
		// Nombre de la pestaña:
		String nombreTab=null;
		ModeloVO modelo = vistaInformativas.getControlador().getModeloActual();
		if (modelo!=null) {
		    nombreTab = modelo.getNombreRegistroPlural(nomTab);
		}
		// Falls back to a generic tab title when there is no model or the model has no plural name
		// for the table.
		if (nombreTab==null) nombreTab = GuiMensajes.getString("FrameInformativas.Nombretab.Texto.1");
		// Colocar la pestaña tras la de VerDeclarante o tras TABLA?
		int indiceMulti=getIndexTab(3);
		int ultimoMulti=-1;
		int numTabla = modelo.getNumeroTabla(nomTab);
		if (numTabla>0){
		    int i;
		    int indice;
		    for (i=0;i<numTabla;i++) {
		        indice=getIndexTab(40+i);
		        if (indice!=-1) ultimoMulti=indice;
		    }
		    if (ultimoMulti!=-1) {
		        // si hay tabs definidos
		        indiceMulti=ultimoMulti;
		    }
		}
		if (indiceMulti!=-1){
			insertarTab(40+numTabla,2,nombreTab,getImagenListaDeclarado(numTabla,true),getImagenListaDeclarado(numTabla,false),true,indiceMulti+1);
		} else {
			agregarTab(40+numTabla,2,nombreTab,getImagenListaDeclarado(numTabla,true),getImagenListaDeclarado(numTabla,false),true);
		}

		/* Ya se esta mostrando algo? quitarlo e incluir esta ventana */
		eliminarPanel(40+numTabla,0);
    
		VerLista verLista = null;
        if (vistaInformativas != null) {        
            // The view is created reflectively through the controller, with an (Object, String,
            // Boolean, VistaPlataformaInformativas) constructor; the Boolean passed is false.
            Class[] params =  {java.lang.Object.class,String.class,Boolean.class,VistaPlataformaInformativas.class};
            Object[] objetos = {((ListaDeclaradosTabla)listaDecTab).getListaDec(),((ListaDeclaradosTabla)listaDecTab).getTabla(),new Boolean(false),vistaInformativas};
            verLista = (VerLista)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.VerListaDeclarados",params,objetos);
            verLista.setMotorVisual((IMotorVisual)vistaInformativas.getControlador().getMotorVisual());
        }
        // listaDeclarados is indexed by table number. An existing slot is overwritten. Otherwise
        // add(numTabla, …) needs numTabla to equal the current size, meaning the lists of all
        // lower tables already exist; any larger index throws IndexOutOfBoundsException.
        if (numTabla<listaDeclarados.size()) listaDeclarados.set(numTabla,verLista);
        else listaDeclarados.add(numTabla,verLista);
        ((VerLista)listaDeclarados.get(numTabla)).setVista(vistaInformativas);
	    ((VerLista)listaDeclarados.get(numTabla)).addAction(action);
	    
	    agregarPanel(40+numTabla,(VerLista)listaDeclarados.get(numTabla));    
	    activarTab(40+numTabla);

	}
    
    /**
     * Shows the declared list of one level when a declaration is opened. The level is read from
     * getIndice, and the table name from the model's multitable at that level.
     */
    public void doVerListaDeclaradosAlAbrirDeclaracion(Object declaradoTab) {
		
		// Nombre de la pestaña:
		String nombreTab=null;
		ModeloVO modelo = vistaInformativas.getControlador().getModeloActual();
		int nivel=((ListaDeclaradosTabla)declaradoTab).getIndice();
		// Level 0 starts a new chain of tabs, so the insertion point goes back to the declarant
		// form's tab 3.
		if (nivel==0) indiceTabInsertar=3;
		if (modelo!=null) {
			MultiTabla tabla=modelo.getMultiTabla(nivel);
			nombreTab=modelo.getNombreRegistroPlural(tabla.getNombre());
		}
		if (nombreTab==null) nombreTab=GuiMensajes.getString("FrameInformativas.Nombretab.Texto.2");
		/* Colocar la pestaña tras la de VerDeclarante o tras TABLA? */
		int indiceMulti=getIndexTab(indiceTabInsertar);
		indiceTabInsertar=40+nivel;
		if (indiceMulti!=-1){
			insertarTab(40+nivel,2,nombreTab,getImagenListaDeclarado(nivel,true),
			        getImagenListaDeclarado(nivel,false),true,indiceMulti+1);
		} else {
			agregarTab(40+nivel,2,nombreTab,getImagenListaDeclarado(nivel,true),
				getImagenListaDeclarado(nivel,false),true);
		}

		/* Ya se esta mostrando algo? quitarlo e incluir esta ventana */
		eliminarPanel(40+nivel,0);
    
		/* si nivel está a 0, hay que borrar la lista anterior */
		if (nivel==0) listaDeclarados.clear();
		
		VerLista verLista = null;
        if (vistaInformativas != null) {        
            Class[] params =  {java.lang.Object.class,String.class,Boolean.class,VistaPlataformaInformativas.class};
            Object[] objetos = {((ListaDeclaradosTabla)declaradoTab).getListaDec(),modelo.getMultiTabla(nivel).getNombre(),new Boolean(false),vistaInformativas};
            verLista = (VerLista)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.VerListaDeclarados",params,objetos);
            verLista.setMotorVisual((IMotorVisual)vistaInformativas.getControlador().getMotorVisual());
        }
        listaDeclarados.add(nivel,verLista);
        
        ((VerLista)listaDeclarados.get(nivel)).setVista(vistaInformativas);

        ((VerLista)listaDeclarados.get(nivel)).addAction(action);
	    agregarPanel(40+nivel,(VerLista)listaDeclarados.get(nivel));
	    // Tab 3 is activated, not the new list tab, so the declarant form stays in front.
	    activarTab(3);

	}
	

    /*
     * Análoga a doVerListaDeclaradosAlAbrirDeclaracion(Object declaradoTab), pero los datos
     * de la lista se cargan de forma asíncrona: la VerLista creada se registra como oyente
     * de la carga para recibir los datos cuando esta termine.
     */
	public void doVerListaDeclaradosAlAbrirDeclaracionAsincrono(Object declaradoTab) {
		String nombreTab=null;

		ModeloVO modelo = vistaInformativas.getControlador().getModeloActual();
		Object objetoPedido=null;
		// This parameter uses the ListaDeclaradosTabla of the util package, not the one imported
		// for the other methods, because only that one accepts a load listener.
		if(declaradoTab instanceof com.selbezo.informativas.util.ListaDeclaradosTabla)
		{
			com.selbezo.informativas.util.ListaDeclaradosTabla listaDeclaradoTabla=(com.selbezo.informativas.util.ListaDeclaradosTabla)declaradoTab;
			int nivel=listaDeclaradoTabla.getIndice();
			if (nivel==0) indiceTabInsertar=3;
			if (modelo!=null) {
				MultiTabla tabla=modelo.getMultiTabla(nivel);
				nombreTab=modelo.getNombreRegistroPlural(tabla.getNombre());
			}
			if (nombreTab==null) nombreTab=GuiMensajes.getString("FrameInformativas.Nombretab.Texto.2");
			/* Colocar la pestaña tras la de VerDeclarante o tras TABLA? */
			int indiceMulti=getIndexTab(indiceTabInsertar);
			indiceTabInsertar=40+nivel;
			if (indiceMulti!=-1){
				insertarTab(40+nivel,2,nombreTab,getImagenListaDeclarado(nivel,true),
				        getImagenListaDeclarado(nivel,false),true,indiceMulti+1);
			} else {
				agregarTab(40+nivel,2,nombreTab,getImagenListaDeclarado(nivel,true),
					getImagenListaDeclarado(nivel,false),true);
			}
	
			/* Ya se esta mostrando algo? quitarlo e incluir esta ventana */
			eliminarPanel(40+nivel,0);
	    
			/* si nivel está a 0, hay que borrar la lista anterior */
			if (nivel==0) listaDeclarados.clear();
			
			VerLista verLista = null;
	        if (vistaInformativas != null) {        
	            // The extra trailing Boolean true selects a five-argument constructor of
	            // VerListaDeclarados.
	            Class[] params =  {java.lang.Object.class,String.class,Boolean.class,VistaPlataformaInformativas.class,Boolean.class};
	            Object[] objetos = {listaDeclaradoTabla.getListaDec(),modelo.getMultiTabla(nivel).getNombre(),new Boolean(false),vistaInformativas,new Boolean(true)};	            
	            verLista = 
	            	(VerLista)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.VerListaDeclarados",params,objetos);
	            verLista.setMotorVisual((IMotorVisual)vistaInformativas.getControlador().getMotorVisual());
	            //ahora asociamos el componete "proceso asincrono de carga de datos"..
	            //el objeto creado, para que se notifique vuelta la informacion ,acabado
	            listaDeclaradoTabla.addCargaAsincronaListener(verLista);
	        }	        
	        
	        listaDeclarados.add(nivel,verLista);	        
	        ((VerLista)listaDeclarados.get(nivel)).setVista(vistaInformativas);
	        ((VerLista)listaDeclarados.get(nivel)).addAction(action);	    
		    agregarPanel(40+nivel,(VerLista)listaDeclarados.get(nivel));
		    activarTab(3);
		    
		}
		else
		{
			// Any other argument type is rejected.
			throw new IllegalArgumentException("Se esperaba un objeto "+com.selbezo.informativas.util.ListaDeclaradosTabla.class.getName());
		}
	}
	
	/**
     * Recupera el icono de la lista de declarados de la tabla indicada, primero como recurso
     * de la aplicación y, si no existe, como recurso del modelo.
     * @param indice El índice de la tabla en el modelo.
     * @param habilitado <code>true</code> para el icono normal, <code>false</code> para el deshabilitado.
     * 
     * @return La imagen como <code>ImageIcon</code>.
     */
    public ImageIcon getImagenListaDeclarado(int indice, boolean habilitado){
	    ImageIcon img = null;
        ModeloVO modelo = vistaInformativas.getControlador().getModeloActual();
	    URL imgUrl = null;
	    String campoImagen = null;
	    // The icon name comes from the multitable at the given index: the normal icon or the
	    // disabled one.
	    if(habilitado){
        	campoImagen = modelo.getMultiTabla(indice).getIcono();
		    imgUrl = getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+campoImagen);
	    }else{
        	campoImagen = modelo.getMultiTabla(indice).getIconoDes();
		    imgUrl = getClass().getResource("/com/selbezo/informativas/gui/imagenes/"+campoImagen);
	    }
	    // The application's image folder is tried first. If it has no such file, the bytes come
	    // from the model's own resource of the same name.
	    if(imgUrl!=null){
	        return new ImageIcon(imgUrl);
	    }else{
	  		byte[] imgRec = null;
	  		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	  		InputStream inputStream = null;
	          try {
	              inputStream = modelo.getRecursoAsStream(campoImagen);
		          int b;
		          // The stream is copied one byte at a time into memory, and the ImageIcon is
		          // built from the complete byte array.
		          while ((b = inputStream.read()) != -1) {
		              baos.write(b);
		          }
		          baos.flush();
		          inputStream.close();
		          img = new ImageIcon(baos.toByteArray());
		          baos.close();
	          } catch (IOException e) {
	              e.printStackTrace();
	          } finally {
	              // Closing again in finally covers the error path; a second close after a
	              // successful read is harmless for streams.
	              if (inputStream != null) {
	                  try {
	                      inputStream.close();
	                  } catch (IOException ex) {
	                      ex.printStackTrace();
	                  }
	              }
	          }
	    }	    
	    return img;
    }
	
	public void doActualizarListaDeclaraciones(Object dato) {
	    if (listaDeclarante != null){
	        // The list's bar is enabled before new data is set.
	        listaDeclarante.setInhabilitarBarra(false);
	        listaDeclarante.setDatos(dato);
	    }
	}

    public void doActualizarListaDeclaracionesOculto(Object dato) {
        if (listaDeclarante != null){
            // The bar stays disabled while the data is set, unless the data is a Vector with at
            // most 2 elements. The bar is always re-enabled afterwards.
            listaDeclarante.setInhabilitarBarra(true);
            if(dato instanceof Vector){
                Vector resultado = (Vector)dato;
                if(resultado!=null && resultado.size()<=2){
                    listaDeclarante.setInhabilitarBarra(false);
                }
            }
            listaDeclarante.setDatos(dato);
            listaDeclarante.setInhabilitarBarra(false);
        }
    }

	
	public void doVerListaDeclaraciones(Object dato) {
		
		// Nombre de la pestaña:
		String nombreTab=null;
		ModeloVO modelo = getVistaInformativas().getControlador().getModeloActual();
		if (modelo!=null) {
		    nombreTab=modelo.getNombreRegistroPlural("TIPO1");
		}
		if (nombreTab==null) nombreTab = GuiMensajes.getString("FrameInformativas.Nombretab.Texto.3");

		// Tab 2 is placed in split 1. It is the only tab here with fixed icons, loaded from the
		// application's images.
		agregarTab(2,1,nombreTab,
		            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_declarantes_16.gif")),
		            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_declarantes_16_des.gif")),true);

		/* Ya se esta mostrando algo? quitarlo e incluir esta ventana */
		eliminarPanel(2,0);
    
		if(vistaInformativas != null) {
		    // The reflective constructor is looked up with primitive boolean; the Boolean passed
		    // alongside must be unwrapped to match it.
		    Class[] params =  {java.lang.Object.class,boolean.class, VistaPlataformaInformativas.class};
		    Object[] objetos = {dato, new Boolean(true),vistaInformativas};
		    listaDeclarante = (VerListaDeclaraciones)vistaInformativas.getControlador().cargaInstancia("com.selbezo.informativas.gui.VerListaDeclaraciones",params,objetos);
		    listaDeclarante.setMotorVisual((IMotorVisual)vistaInformativas.getControlador().getMotorVisual());
		    if(listaDeclarante!=null){
		        listaDeclarante.addAction(action);
		        listaDeclarante.setVista(vistaInformativas);
		    }
		}

		agregarPanel(2,listaDeclarante);
	    activarTab(2);
		
        // Once the declarant list has been replaced, an open declarant form in tab 3 is reloaded,
        // so that it follows the new list.
        int[] tabsActivos = getIDTabsActivos();
        if (tabsActivos!=null) {
	        for (int i=0;i<tabsActivos.length;i++){
		        if(tabsActivos[i]==3){
		            MultiPanel auxPanel=getMultiPanel(tabsActivos[i]);
		            if(auxPanel!=null){
		                Component auxComp = auxPanel.getPanel("VerDeclarante");
		                if(auxComp!=null&&auxComp instanceof FormularioCaptura){
		                    ((FormularioCaptura)auxComp).recarga(null);
		                }
		            }
		    	}
	    	}
        }
	}
	
	public void doVerListaError() {

	    // Tab 1 is rebuilt on every call: the old tab is removed, and a new one is titled Errors
	    // or Warnings depending on ListaError.isError().
	    if (getTab(1)!=null) {
	        eliminarTab(1);
	    }
	    
	    if (ListaError.isError()) {
	        agregarTab(1,3,GuiMensajes.getString("FrameInformativas.Split.Errores.Texto"),
	            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_error_16.gif")),
	            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_error_16_des.gif")),true);
	    } else {
	        agregarTab(1,3,GuiMensajes.getString("FrameInformativas.Split.Avisos.Texto"),
	            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_aviso_16.gif")),
	            new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/tab_error_16_des.gif")),true);
	    }
		eliminarPanel(1,0);
		// A fresh error view replaces listaErrores each time; guardarApariencia later saves this
		// one when tab 1 is open.
		listaErrores = new VerListaErrores(); 
		listaErrores.setVista(vistaInformativas);
		listaErrores.addAction(action);
		agregarPanel(1,listaErrores);
        
	}

	public void doCargarModelo() {
	    
	    // Requires a current model. The title gets " - ", the model title text, the code and the
	    // exercise appended to it. A second load appends again, and only doCerrarModelo resets the
	    // title.
	    getMiCerrarModelo().getAction().setEnabled(true);
	    ModeloVO modelo = getVistaInformativas().getControlador().getModeloActual();
	    String tituloModelo = GuiMensajes.getString("FrameInformativas.Modelo.Titulo")+modelo.getCodigo()
		+" "+modelo.getEjercicio();
	    this.setTitle(getTitle() 
	    	+ " - " //$NON-NLS-1$
	    	+tituloModelo 
	    );
	}

    public void doCerrarModelo() {
        
        getMiCerrarModelo().getAction().setEnabled(false);
        // guardarApariencia must run before eliminarTabs, because it reads the open tab ids, the
        // active tabs and the split positions.
        guardarApariencia();
        // Nulling these fields makes getBarraMenu rebuild the bar, which drops the entries added
        // by agregarMenuListaModelos or cargarMenu. menuHerramientas is kept and reused.
        setJMenuBar(null);
        menuModelo = null;
        barraMenu = null;
        menuAyuda = null;
        menuAEATWeb = null;
        setJMenuBar(getBarraMenu());
        // Rebuilds the toolbar and status bar, then removes all tabs and restores the title
        // without a model.
        ponBarraInicial();
        eliminarTabs();
        setTitle(GuiMensajes.getString("FrameInformativas.Titulo.Texto.2")); 
	    this.validate();
	    
	}

	private void ponBarraInicial() {
	    
	    // A new status bar and a new toolbar are built on every call. addActions and
	    // doCerrarModelo both call it.
	    setBarraPie(creaBarrDefect());
	    JToolBar tb1=new JToolBar("Toolbar plataforma");
	    // The buttons share the menu items' Action objects, so enabling or disabling an action
	    // affects the button and the item together. Each button's text is cleared so that only its
	    // icon shows.
	    JButton bSalir=new JButton(this.getMiSalir().getAction());
	    bSalir.setText("");
        tb1.add(bSalir);
        tb1.addSeparator();

	    JButton bCerrarModelo=new JButton(this.getMiCerrarModelo().getAction());
	    bCerrarModelo.setText("");
	    tb1.add(bCerrarModelo);
	    JButton bAbrirModelo=new JButton(this.getMiAbrirModelo().getAction());
	    tb1.add(bAbrirModelo);
	    bAbrirModelo.setText("");
	    tb1.addSeparator();
	    
	    JButton bPref= new JButton(""); //$NON-NLS-1$
	    bPref.setAction(this.getJPreferencias().getAction());
	    tb1.add(bPref);
	    bPref.setText("");

	    JButton bLog=new JButton("");
	    bLog.setAction(this.getMiVisualizarLog().getAction());
	    bLog.setText("");
	    tb1.add(bLog);
	    // Boolean(String) is true only for "true", ignoring case, so a missing preference hides
	    // the log button.
	    Boolean b=new Boolean(AccesoPreferencias.getValorPreferencia("Log","visualizarLog"));
	    bLog.setVisible(b.booleanValue());

	    tb1.addSeparator();
	    
	    /* derecha */
	    JButton bAyuda=new JButton(""); //$NON-NLS-1$
	    bAyuda.setAction(this.getMiAcerca().getAction());
	    // A 25-pixel gap separates the help buttons from the rest.
	    tb1.add(Box.createRigidArea(new Dimension(25, 0)));
	    bAyuda.setText(""); //$NON-NLS-1$
	    tb1.add(bAyuda);
	    bAyuda=new JButton(""); //$NON-NLS-1$
	    bAyuda.setAction(this.getMiAyudaMenu().getAction());
	    bAyuda.setText(""); //$NON-NLS-1$
	    tb1.add(bAyuda);

	    setBarraHerra(tb1);
	    
	}

	/**
	 * The argument must be a ControladorPlataformaInformativas. The bar is rebuilt first so that
	 * entries from an earlier call disappear. menuAEATWeb is not reset here and is reused.
	 */
	public void agregarMenuListaModelos(Object alista) {
	    setJMenuBar(null);
	    menuModelo = null;
	    barraMenu = null;
	    menuAyuda = null;
	    setJMenuBar(getBarraMenu());
	    this.validate();
		ControladorPlataformaInformativas control = (ControladorPlataformaInformativas)alista;
	    Collection menuAdds=new ArrayList();
	    MenuAdd menuAdd;
	    String numFich=AccesoPreferencias.getValorPreferencia(
	    	"SeleccionModelo","NumFich");
	    if (numFich==null) numFich="0";
		// The separator named SEPSALIR goes after CERRARMODELO and is added only when there is at
		// least one model to list; the model entries are anchored to it.
		if (control.getListaModelos().size()!=0) {
		    menuAdd=new MenuAdd();
		    menuAdd.setPadre("MODELO");
		    menuAdd.setAnterior("CERRARMODELO");
		    menuAdd.setNombre("SEPSALIR");
		    menuAdd.setTipo("separador");
		    menuAdds.add(menuAdd);
		}
		// Entries are collected from the last model to the first, each named after its model and
		// anchored after SEPSALIR.
		for (int i=control.getListaModelos().size()-1;i>=0;i--){
		    menuAdd=new MenuAdd();
		    menuAdd.setPadre("MODELO");
		    menuAdd.setAnterior("SEPSALIR");
		    menuAdd.setNombre(control.getListaModelos().get(i).toString());
		    menuAdd.setTipo("menuitem");
		    ListaModelosAction act=null;
			try {
				// ListaModelosAction is created by reflection; a failure is only printed.
				act = (ListaModelosAction)Class.forName("com.selbezo.informativas.gui.event.ListaModelosAction").newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			act.setVista(control.getVista());
			act.putValue(Action.ACTION_COMMAND_KEY,menuAdd.getNombre());
			// A model whose action cannot load its values through cargaValues gets no menu entry.
			if (act.cargaValues()) {
			    menuAdd.setAction(act);
			    menuAdds.add(menuAdd);
			}
		    
		}
	    Iterator it=menuAdds.iterator();
	    while (it.hasNext()) {
	        menuAdd=(MenuAdd)it.next();
	        // Entries are applied in the order they were collected, so the separator exists before
	        // the items that reference it.
	        menuAdd.AddMenu(getBarraMenu());
	    }
	    getBarraMenu().validate();

	}
	
	/**
	 * Carga todos las opciones del menu a partir del objeto pasado.
	 * @param menuAdds
	 */
	public void cargarMenu(Object menuAdds) {

	    // Any value other than a Collection is rejected. The value is later cast to List for
	    // arreglaToolbar, so in practice it has to be a List.
	    if (!(menuAdds instanceof Collection)){
	        throw new IllegalArgumentException(menuAdds+"No es una colección");
	    }
	    MenuAdd menuAdd;
	    Iterator it=((Collection)menuAdds).iterator();
	    while (it.hasNext()) {
	        menuAdd=(MenuAdd)it.next();
	        // Entries go into the bar currently installed on the window, not necessarily the
	        // cached barraMenu.
	        menuAdd.AddMenu(getJMenuBar());
	    }
	    getJMenuBar().validate();
	    // The toolbar is adjusted with the same entries, using "ABRIRMODELO" as the reference
	    // command.
	    arreglaToolbar((List)menuAdds, "ABRIRMODELO");
	}


	public void verAyuda() {
	    // Opens the help viewer at its introduction page.
	    JavaHelpLauncher.muestraAyuda("introduccin.htm");
	}

	
	/**
	 * Visualizar el error en un diálogo.
	 * @param i18NError
	 */
	public void verError(Object i18NError) {
	    new ErrorDialogo(this,i18NError);
	}
	


	public void abrirModelo(Object modelos) {
	    // A new dialog is built for each call, fed with the given model collection and the shared
	    // action map.
	    dlgAbrirModelo=new SeleccionModeloDlg(this,(Collection)modelos);
	    dlgAbrirModelo.addAction(action);
	    mostrarAbrirModelo();
	}

	private void mostrarAbrirModelo() {
	    // The selection is read as soon as setVisible returns.
	    dlgAbrirModelo.setLocationRelativeTo(getContentPane());
	    dlgAbrirModelo.setVisible(true);
	    try {
			Object seleccion=dlgAbrirModelo.getSeleccion();
			// The hidden item carries the selection to its action: it is stored under "SELECTED"
			// and then the item is clicked. Any exception in these steps is swallowed, so no model
			// is opened and no error is shown.
			getMiAbrirModeloOculto().putClientProperty("SELECTED",seleccion);
			getMiAbrirModeloOculto().doClick();
		} catch (Exception e) {
		}

	}


	/**
	 * Instala un modelo desde un fichero: el botón Agregar del diálogo de selección de modelos
	 * pide el fichero y lo instala; después se muestra ese mismo diálogo, que la instalación
	 * recarga y cierra si se abre el modelo agregado.
	 */
	public void abrirModeloArchivo(Object modelos) {
	    dlgAbrirModelo=new SeleccionModeloDlg(this,(Collection)modelos);
	    dlgAbrirModelo.addAction(action);
	    // The Agregar button is clicked before the dialog is shown, so the file prompt appears
	    // first.
	    dlgAbrirModelo.getBotonAgregar().doClick();
	    mostrarAbrirModelo();
	}

	/**
	 * Descarga e instala modelos desde Internet con su asistente y muestra después el diálogo de
	 * selección de modelos. El asistente refresca el diálogo al instalar, por eso se crea antes.
	 */
	public void abrirModeloInternet(Object modelos) {
	    dlgAbrirModelo=new SeleccionModeloDlg(this,(Collection)modelos);
	    // The wizard is given this window. abrirModelo then replaces the dialog created above with
	    // one listing the models installed by then.
	    new ActualizarNuevosModelos(this);
	    abrirModelo(vistaInformativas.getControlador().getModelosInstalados());
	}

	/**
	 * Los modelos se borran desde el diálogo de selección de modelos, con su botón Borrar.
	 */
	public void borrarModelo(Object modelos) {
	    // Opening the selection dialog is all that is needed here, because deletion happens inside
	    // it.
	    abrirModelo(modelos);
	}

	public void doNuevoModeloArchivo() {
	    // The controller carries out the file installation and then calls back into this window.
	    vistaInformativas.getControlador().abrirModeloArchivo();
	}

	public void doNuevoModeloInternet() {
	    vistaInformativas.getControlador().abrirModeloInternet();
	}

	/**
	 * Muestra en la pestaña idTab los formularios que el modelo indica para ella o, si no indica
	 * ninguno, el de claseDefecto (cargada antes en el paquete del modelo), y activa el primero.
	 * Un formulario con el mismo nombre ya abierto se sustituye; los demás paneles se conservan.
	 */
	public void doVerFormulario(int idTab, String titulo, String claseDefecto, String campo) {
	    // The tab is created in split 2 only if it is missing. An existing tab keeps its title and
	    // its other panels.
	    if (getTab(idTab)==null) {
	        agregarTab(idTab,2,titulo,true);
	    }
	    ListaMultiPanel lista=vistaInformativas.getControlador().getModeloActual().getListaMultiPanel(idTab);
	    List clases=new ArrayList();
	    if (lista!=null) {
	        // The model's list of form classes for this tab also sets whether the tab uses
	        // sequential access.
	        clases.addAll(lista.getLista());
	        setAccesoSecuencial(idTab,lista.isAccesoSecuencial());
	    } else {
	        clases.add(claseDefecto);
	    }
	    String primero=null, conCampo=null;
	    for (Iterator it=clases.iterator();it.hasNext();) {
	        // Each class name is instantiated through the controller with the presenter as its
	        // only argument; a null result is skipped.
	        FormularioCaptura form=(FormularioCaptura)vistaInformativas.getControlador().CargaInstancia(
	                it.next().toString(),IVistaPlataformaInformativas.class,vistaInformativas);
	        if (form==null) continue;
	        form.addAction(action);
	        // The window listens to each form, so that opening, closing or moving a record updates
	        // the lists.
	        form.addFormularioListener(this);
	        eliminarPanel(idTab,form.getNombre());
	        agregarPanel(idTab,form);
	        form.recarga(null);
	        if (primero==null) primero=form.getNombre();
	        // the field to correct: its form is the one shown, and the form focuses it (MultiPanel's setFocus)
	        if (conCampo==null && campo!=null && form.existeCampoEnPanel(campo)) {
	            form.setNombreConstrolAsignarFoco(campo);
	            conCampo=form.getNombre();
	        }
	    }
	    if (conCampo!=null) primero=conCampo;
	    if (primero!=null) activarPanel(idTab,primero);
	    activarTab(idTab);
	}

	/**
	 * Devuelve el identificador de la declaración abierta, o null si no hay ninguna.
	 */
	public String getRowEditar() {
	    return rowEditar;
	}

	/**
	 * El monitor del motor (com.selbezo.util.monitor.Monitor) solo se engancha con -Dmonitor=true y
	 * no forma parte de la plataforma; la ventana no guarda ninguno, así que no hay nada que parar.
	 */
	public static void stopMonitor() {
	}

	public void repintarAbrirModelo(Object modelos) {
	    // Requires a dialog created earlier by one of the model-opening methods.
	    dlgAbrirModelo.recargarModelos(modelos);
	}

	
	public void addActions(Map action) {
	    
	    // Each item receives the map entry keyed by its current action command. A missing entry
	    // leaves the item with a null action.
	    getMiAbrirModelo().setAction((Action)action.get(getMiAbrirModelo().getActionCommand()));
	    // This is the only place where the hidden open item gets an action.
	    getMiAbrirModeloOculto().setAction((Action)action.get(getMiAbrirModeloOculto().getActionCommand()));
	    getMiCerrarModelo().setAction((Action)action.get(getMiCerrarModelo().getActionCommand()));
	    getMiSalir().setAction((Action)action.get(getMiSalir().getActionCommand()));
        this.getJPreferencias().setAction((Action)action.get(this.getJPreferencias().getActionCommand()));
	    getMiAcerca().setAction((Action)action.get(getMiAcerca().getActionCommand()));
	    this.getMiVisualizarLog().setAction((Action)action.get(getMiVisualizarLog().getActionCommand()));
	    getMiAyudaMenu().setAction((Action)action.get(getMiAyudaMenu().getActionCommand()));
	    this.getJMenuObtencionCertificados().setAction((Action)action.get(getJMenuObtencionCertificados().getActionCommand()));
	    this.getJMenuColaboraciónSocial().setAction((Action)action.get(getJMenuColaboraciónSocial().getActionCommand()));
	    this.getJMenuHome().setAction((Action)action.get(getJMenuHome().getActionCommand()));
	    this.getJMenuSoporteTlf().setAction((Action)action.get(getJMenuSoporteTlf().getActionCommand()));
	    this.getJMenuConsultaSoporte().setAction((Action)action.get(getJMenuConsultaSoporte().getActionCommand()));
	    this.getJMenuWebCall().setAction((Action)action.get(getJMenuWebCall().getActionCommand()));
	    this.getJMenuActualizarVersion().setAction((Action)action.get(getJMenuActualizarVersion().getActionCommand()));
	    
	    // The toolbar is rebuilt after the swap so that its buttons use the new actions. The map
	    // is stored last, and views created from now on receive it.
	    ponBarraInicial();
	    
	    this.action = action;
	    
	}

	/**
	 * This method initializes miAbrirModeloOculto
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMiAbrirModeloOculto() {
		if (miAbrirModeloOculto == null) {
			miAbrirModeloOculto = new JMenuItem();
			// Only the command name is taken from a default action; addActions uses that name to
			// look up the real action.
			miAbrirModeloOculto.setActionCommand(new AbrirModeloOcultoAction(null).getNombre());
		}
		return miAbrirModeloOculto;
	}
	
	/**
	 * This method initializes menuHerramientas
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuHerramientas() {
		if (menuHerramientas == null) {
			menuHerramientas = new JMenu();
			menuHerramientas.setActionCommand("HERRAMIENTAS");
			menuHerramientas.setText(GuiMensajes.getString("FrameInformativas.Menuherramientas.Texto")); //$NON-NLS-1$
			menuHerramientas.setMnemonic(java.awt.event.KeyEvent.VK_H);
			menuHerramientas.add(getJPreferencias());
		    menuHerramientas.add(getMiVisualizarLog());
		    // Same preference rule as in ponBarraInicial: the log item shows only when the value
		    // is "true".
		    Boolean b=new Boolean(AccesoPreferencias.getValorPreferencia("Log","visualizarLog"));
		    getMiVisualizarLog().setVisible(b.booleanValue());
		}
		return menuHerramientas;
	}
    private JMenuItem getJPreferencias() {
    	if (miPreferencias == null) {
    		miPreferencias = new JMenuItem();
			miPreferencias.setText(GuiMensajes.getString("FrameInformativas.Menupreferencias.Texto")); //$NON-NLS-1$
			// setAction replaces the text set above with the action's own name.
			miPreferencias.setAction(new VerPreferenciasAction(null));
		}
		return miPreferencias;
    }

    
    private JMenuItem getMiVisualizarLog() {
		if (miVisualizarLog == null) {
			miVisualizarLog = new JMenuItem();
			miVisualizarLog.setAction(new VisualizarLogAction(null));
		}
		return miVisualizarLog;
	}
    
	/**
	 * Devuelve la tabla de acciones.
	 * @return
	 */
	public Map getAction() {
		return action;
	}
	
	private void guardarApariencia(){
        String guardarApariencia = AccesoPreferencias
                .getValorPreferencia("APARIENCIAYACCESIBILIDAD",
                        "APARIENCIAYACCESIBILIDAD.guardarApariencia");
		String sel = AccesoPreferencias.getValorPreferencia("SeleccionModelo",
				"PorUltimo");
		// The open tabs are saved only when both "PorUltimo" and "guardarApariencia" are "true".
		// Otherwise the saved tab list is cleared, so nothing is restored.
		if (sel!=null&&sel.equals("true")&&guardarApariencia!=null&&guardarApariencia.equals("true")) {
			int[] ids=getIDTabsActivos();
			if (ids!=null) {
			    String idsCapturado=new String();
			    // Builds a comma-separated list of tab ids; for example, open tabs 1, 3 and 41
			    // give "1,3,41". Each id also stores its own extra state.
			    for (int j=0;j<ids.length;j++){
			        idsCapturado+=ids[j];
			        switch (ids[j]){
			        case 1:
			        	// Tab 1 writes the error list to Preferencias/errores.xml in the working
			        	// path. It also stores the list's extra-data class name, or an empty one,
			        	// together with that path. It needs listaErrores, which doVerListaError or
			        	// doGuardarListaError set.
			        	if(listaErrores.getNombreClaseDatosAdicionales()!=null){
						    String rutaXmlErrores=PathTrabajo.getPathTrabajoSinProtocolo()+"Preferencias"+File.separatorChar+"errores.xml";
					        listaErrores.guardarXMLPreferencias(rutaXmlErrores);
							AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
								"APARIENCIAYACCESIBILIDAD.ClaseDatosAdicionales",listaErrores.getNombreClaseDatosAdicionales());
						    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.XMLDatosAdicionales",rutaXmlErrores);
			        	}else{
						    String rutaXmlErrores=PathTrabajo.getPathTrabajoSinProtocolo()+"Preferencias"+File.separatorChar+"errores.xml";
					        listaErrores.guardarXMLPreferencias(rutaXmlErrores);
							AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
								"APARIENCIAYACCESIBILIDAD.ClaseDatosAdicionales","");
						    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
									"APARIENCIAYACCESIBILIDAD.XMLDatosAdicionales",rutaXmlErrores);
			        	}
				        break;
			        case 3:
			            // Tab 3 stores the current position in TIPO1, so the same declaration can
			            // be reopened.
			            AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
				            "APARIENCIAYACCESIBILIDAD.IDDeclaracionActual",
				            getVistaInformativas().getControlador().getPosActual("TIPO1"));
				        break;
			        default:
			            // Ids of 40 or more map back to multitable id-40. For example, tab 41
			            // stores the position of multitable 1 under a key ending in that table's
			            // name.
			            if(ids[j]>=40){
			                ModeloVO modelo = getVistaInformativas().getControlador().getModeloActual();
							if (modelo!=null) {
							    MultiTabla tabla=modelo.getMultiTabla(ids[j]-40);
							    if (tabla!=null) {
							        String nombre=tabla.getNombre();
								    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
									    "APARIENCIAYACCESIBILIDAD.IDDeclaradoActual."+nombre,
									    getVistaInformativas().getControlador().getPosActual(nombre));
							    }
							}
						}
				        break;
				    }
			        if (j!=ids.length-1) idsCapturado+=",";
			    }
			    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
				    "APARIENCIAYACCESIBILIDAD.IDVentanas",idsCapturado);
			    
			    // Stores the active tab of each of the three splits; 0 means the split has none
			    // and is skipped.
			    int seleccionADejar=getTabActivo(1);
			    if (seleccionADejar!=0) {
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
				        "APARIENCIAYACCESIBILIDAD.IDActivoSeleccion",new Integer(seleccionADejar).toString());
			    }
			    int contenidoADejar=getTabActivo(2);
			    if (contenidoADejar!=0) {
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
			            "APARIENCIAYACCESIBILIDAD.IDActivoContenido",new Integer(contenidoADejar).toString());
			    }
			    int informacionADejar=getTabActivo(3);
			    if (informacionADejar!=0) {
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
			            "APARIENCIAYACCESIBILIDAD.IDActivoInformacion",new Integer(informacionADejar).toString());
			    }
			    // A maximized layout stores only the active tab of the maximized split. Otherwise
			    // IDMax is cleared and both divider locations are stored.
			    if (isMaximizado()) {
			        int maxActivo=getSplitMaximizado();
			        if (maxActivo!=0) {
			            int panelADejar=getTabActivo(maxActivo);
				        if (panelADejar!=0) {
				            AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
					            "APARIENCIAYACCESIBILIDAD.IDMax",new Integer(panelADejar).toString());
				        }
			        }
			    } else {
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.IDMax","");
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.IHor",new Double(getIDividerLocationHorizontal()).toString());
			        AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD","APARIENCIAYACCESIBILIDAD.IVer",new Double(getIDividerLocationVertical()).toString());
			    }
			} else {
			    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
				    "APARIENCIAYACCESIBILIDAD.IDVentanas","");
			}
		} else {
		    AccesoPreferencias.setValorPreferencia("APARIENCIAYACCESIBILIDAD",
			    "APARIENCIAYACCESIBILIDAD.IDVentanas","");
		}
	}
	
	/**
	 * Método que se ejecuta al lanzar el evento FormularioEvent de formulario abierto.
	 * @param e el FormularioEvent.
	 */
	
	public void formularioAbierto(FormularioEvent e){
	    // The form's data table decides which list to update.
	    String tab=((FormularioCaptura)e.getSource()).getNombreTablaRecuperacionDeDatos();
		long pos=e.getPos();
		if(tab.equals("TIPO1")){
		    // TIPO1 is the declarant table: its position becomes the open declaration id and is
		    // marked in the declarant list.
		    rowEditar=String.valueOf(pos);
		    if (listaDeclarante!=null){
		        listaDeclarante.setEditar(pos);
		    }
		}else if (tab.length()>3 && tab.substring(0,4).compareTo("TIPO")==0){
		    int numTabla=vistaInformativas.getControlador().getModeloActual().getNumeroTabla(tab);
		    // A table that is no multitable (the presenter's TIPO0) has no declared list: -1.
		    if (listaDeclarados!=null && numTabla>=0) {
		        ((VerLista)listaDeclarados.get(numTabla)).setEditar(pos);
		        // The view reports where the row lies and its position out of the total; the form
		        // uses these to enable its navigation. This needs a view for numTabla in
		        // listaDeclarados.
		        int donde=((VerLista)listaDeclarados.get(numTabla)).getDonde(pos);
		        
		        PosicionEnLista pLista=new PosicionEnLista(((VerLista)listaDeclarados.get(numTabla)).getPosActual(pos),
		                ((VerLista)listaDeclarados.get(numTabla)).getTamTotal());
		        ((FormularioCaptura)e.getSource()).habilitarDonde(donde,pLista);
		    }
		}
	}
	
	/**
	 * Método para cambiar la seleccion de registro de las listas del formulario.
	 * @param formul el formulario.
	 */

	public void seleccionarListas(FormularioCaptura formul){
	    // Each record list in the form's capture panel selects the controller's current position
	    // for its own table.
	    ArrayList listasReg=formul.obtenerListaRegistrosTabla(formul.getPanelCaptura());
	    if (listasReg!=null) {
		    for (int i=0;i<listasReg.size();i++){
		        VerListaRegistros actualListaReg=(VerListaRegistros)listasReg.get(i);
		        actualListaReg.setEditar(vistaInformativas.getControlador().getPosicion(actualListaReg.getNombreTablaRecuperacionDatos()));
		    }
	    }
	}
	public void seleccionarListasAlAbrir(FormularioCaptura formul){
	    ArrayList listasReg=formul.obtenerListaRegistrosTabla(formul.getPanelCaptura());
	    if (listasReg!=null) {
		    for (int i=0;i<listasReg.size();i++){
		        VerListaRegistros actualListaReg=(VerListaRegistros)listasReg.get(i);
		        // A position of -1 clears the selection in every list when the form is first
		        // opened.
		        actualListaReg.setEditar(-1L);
		    }
	    }
	}

	/**
	 * Método que se ejecuta al lanzar el evento FormularioEvent de formulario cerrado.
	 * @param e el FormularioEvent.
	 */
	
	public void formularioCerrado(FormularioEvent e){
	    String tab=((FormularioCaptura)e.getSource()).getNombreTablaRecuperacionDeDatos();
		if(tab.equals("TIPO1")){
		    // Closing a TIPO1 form means no declaration is open any more, and the marked row is
		    // cleared.
		    rowEditar=null;
		    if (listaDeclarante!=null){
		        listaDeclarante.quitarEditar();
		    }
		}else if(tab.length()>3 && tab.substring(0,4).compareTo("TIPO")==0){
		    int numTabla=vistaInformativas.getControlador().getModeloActual().getNumeroTabla(tab);
		    // As in formularioAbierto, -1 means the table is not a multitable and has no declared
		    // list.
		    if (listaDeclarados!=null && numTabla!=-1) {
		        ((VerLista)listaDeclarados.get(numTabla)).quitarEditar();
		    }
		}
	}
	
	public void formularioMoverRegistro(FormularioEvent e){
	    // Moves the record in the declared list of the form's table. Unlike the other handlers, it
	    // does not check listaDeclarados, so a view for that table must exist.
	    int numTabla=vistaInformativas.getControlador().getModeloActual().getNumeroTabla(((FormularioCaptura)e.getSource()).getNombreTablaRecuperacionDeDatos());
	    if (numTabla!=-1) {
	        ((VerLista)listaDeclarados.get(numTabla)).moverRegistro(e.getIdMover(),e.getPos());
	    }
	}
	
	public void setVista(IVistaPlataformaInformativas view){
	    vistaInformativas = view;
	}

	public IVistaPlataformaInformativas getVistaInformativas(){
	    return this.vistaInformativas;
	}

	public void doCerrarListaError() {
	    // Removes tab 1 only if it is currently open.
	    int[] tabsActivos=this.getIDTabsActivos();
	    if(tabsActivos!=null){
		    for(int i=0;i<tabsActivos.length;i++){
		        if(tabsActivos[i]==1){
		            eliminarTab(1);
		            break;
		        }
		    }
	    }
	}
	
	public void activarLog(boolean b){
	    // The log item and any toolbar button with the same action command are shown or hidden
	    // together.
	    this.getMiVisualizarLog().setVisible(b);
	    Component componentes[] = this.getBarraHerra().getComponents();
	    for(int iv=0;iv<componentes.length;iv++){
	        if (componentes[iv] instanceof JButton 
	        && ((JButton)(componentes[iv])).getActionCommand().equals(this.getMiVisualizarLog().getActionCommand())){
	            componentes[iv].setVisible(b);
	        }
	    }
	}
	
	public void setPanelAMostrar(int tab){
	    // Stores the tab to show in tabAMostrar, a field of the superclass.
	    this.tabAMostrar = tab;
	}
	
	/**
	 * Obtiene el panel a mostrar.
	 */
	public int getTabAMostrar(){
		return this.tabAMostrar;
	}
	
	public void updateUIToolBar(){
	    
	    // Updates the main toolbar, then every panel toolbar found in the content pane, and then
	    // reorganizes the splits.
	    this.getBarraHerra().updateUI();
	    updateUIToolIPanelInformativas( this.getContentPane());
	    this.reorganizaSplit();
	    
	}
	
	/**
	 * Walks the component tree depth-first. IPanelInformativas and MultiPanel are containers too,
	 * so their children are visited after their toolbars.
	 */
	private void updateUIToolIPanelInformativas(Container contenedor){
	    Component componentes[] = contenedor.getComponents();
	    for(int iv=0;iv<componentes.length;iv++)
	    {
	        if(componentes[iv] instanceof IPanelInformativas){
	            ((IPanelInformativas)componentes[iv]).getToolBar().updateUI();
	        }
	        if(componentes[iv] instanceof MultiPanel){
	            ((MultiPanel)componentes[iv]).getToolIzquierda().updateUI();
	        }
	        if(componentes[iv]instanceof Container){
	            updateUIToolIPanelInformativas((Container)componentes[iv]);
	        }
	    }
	    
	}
	
	public void setMostrarFrame(boolean mostrar){
	    mostrarFrame = mostrar;
	}

	public boolean getMostrarFrame(){
	    return mostrarFrame;
	}
	
	/**
	 * Solo muestra el frame si mostrarFrame está activo.
	 */
	@Override
	@Deprecated
	public void show(){
	    if(mostrarFrame)
	    	super.show();
	}

	/**
	 * Establece si el frame es visible o no.
	 */
	public void setVisible(){
	    // Visibility follows the mostrarFrame flag instead of an argument.
	    super.setVisible(mostrarFrame);
	}
	
	public void doGuardarListaError(String zip){
	    // A new error view, not shown in any tab, writes its data into the given zip. It also
	    // replaces listaErrores, which guardarApariencia later uses.
	    listaErrores = new VerListaErrores();
	    listaErrores.guardarDatosFichero(zip);
	}
	
	//I18N
	public void setI18N(){
	    
	}
	class FrameInformativasWindowAdapter extends WindowAdapter{
	    @Override
	    public void windowStateChanged(WindowEvent e){
		// Reacts only to a change from NORMAL to MAXIMIZED_BOTH. reorganizaSplit is deferred to a
		// later event so that it runs after the state change has been processed.
		if (e.getNewState()==java.awt.Frame.MAXIMIZED_BOTH && e.getOldState()==java.awt.Frame.NORMAL){
		    frameMaximizado=true;
		    EventQueue.invokeLater(new Runnable(){
		        public void run(){
		            reorganizaSplit();
		        }
		    });
		}
	    }
	    @Override
	    public void windowClosing(WindowEvent e) {
            // Closing the window clicks the exit item, so the window closes through whichever exit
            // action addActions installed.
            getMiSalir().doClick();
        }

	}
	
	/**
	 * Only resizing matters; every resize reorganizes the splits.
	 */
	class FrameInformativasComponentAdapter implements ComponentListener{
	    public void componentResized(ComponentEvent e){
	        reorganizaSplit();
	    }
	    
	    public void componentMoved(ComponentEvent e){
	    }
	    
	    public void componentShown(ComponentEvent e){
	    }
	    
	    public void componentHidden(ComponentEvent e){
	    }
	}
    public int getIndiceTabInsertar() {
        return indiceTabInsertar;
    }
    
    public void limpiarGlassPane(){
        // getComponents returns an array, so removing children while looping over it skips none of
        // them.
        Component[] componentes = ((Container)getGlassPane()).getComponents();
        
        for(Component c:componentes){
        	c.setVisible(false);
        	((Container)getGlassPane()).remove(c);
        }
    }
}
