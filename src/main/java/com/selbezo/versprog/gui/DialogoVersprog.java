package com.selbezo.versprog.gui;

import com.selbezo.versprog.Conexion;
import com.selbezo.versprog.ControladorVersiones;
import com.selbezo.versprog.ModeloVersiones;
import com.selbezo.versprog.VistaVersiones;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

/**
 * Ventana principal de interacción con el usuario por parte del Comprobador de Versión del PROG.
 */
public class DialogoVersprog extends javax.swing.JDialog implements IGui 
{
  /**
   * Address used by the two shorter constructors; the system property versprog.url changes it.
   */
  public static final String URL_PRODUCCION = System.getProperty("versprog.url", "https://descargas.example/sincertificados");
  /**
   * Language codes for Messages.setLocale, which pairs them with country ES.
   */
  public static final String CATALAN = "ca";
  public static final String CASTELLANO = "es";

   
  /**
   * Referencia al modelo de versiones.
   */
  private ModeloVersiones modeloV;
  /**
   * Referencia a la vista de versiones.
   */
  private VistaVersiones vistaV;

  /**
   * String con el código de modelo que solicito la versión
   */
  private String modelo;
  /**
   * Cadena con el ejercicio al que corresponde el PROG.
   */
  private String ejercicio;
  /**
   * Cadena que contiene la versión que está utilizando ahora el PROG.
   */
  private String version;

  private javax.swing.JPanel jContentPane = null;
  private JPanel jPanel = null;
  private JPanel jPanelCentral = null;
  private JPanel jPanel2 = null;
  private JButton jButton = null;
  private JButton jButton1 = null;
  private Cursor cursorBeg;
  
  private Cursor cursorEnd;
  

  /**
   * Catálogo de acciones que permiten al modelo realizar llamadas a los
   * métodos de la interfaz. 
   */
  private Map actions;
  
  /**
   * The panels are final and are built in the constructor before initialize, because initialize
   * and getJPanelCentral add them to containers.
   */
  private final Bienvenida bienvenida;
  
  private final CancelaActualizacion cancelaActualizacion;
  
  private final Descarga descarga;
  
  private final FinDescarga finDescarga;
  
  private final NoVersion noVersion;
  
  private final NuevaVersion nuevaVersion;
  
  private final PanelError panelError;
  
  
    JLabel jLabel1;
    /**
     * Passed to the controller. It decides whether finishing also ends the host application.
     */
    private final boolean killApp;

/**
 * Constructor que usa la URL de producción, termina la aplicación
 * y muestra los textos en castellano.
 * 
 * @param mod
 * @param ejer
 * @param ver
 */
public DialogoVersprog(JFrame f, String mod, String ejer, String ver) {
    this(f, mod,ejer, ver,URL_PRODUCCION, true, DialogoVersprog.CASTELLANO );

}

/**
 * Constructor que usa la URL de producción. Este si contiene el argumento de si se debe terminar o no
 * la aplicación matriz.
 * @param mod
 * @param ejer
 * @param ver
 * @param finalizaApp
 */

public DialogoVersprog(JFrame f, String mod, String ejer, String ver, boolean finalizaApp) {
   
    this(f,mod,ejer,ver,URL_PRODUCCION,finalizaApp, DialogoVersprog.CASTELLANO );
 
}

/**
 * Este constructor permite informar de la URL con la que
 * se pretende realizar la llamada
 * @param mod
 * @param ejer
 * @param ver
 * @param url
 * @param finalizaApp
 */
public DialogoVersprog(JFrame f,String mod, String ejer, String ver, String url, boolean finalizaApp) {
    this(f,mod,ejer,ver,url,finalizaApp,DialogoVersprog.CASTELLANO);
    
}

/**
 * Este constructor permite indicar además el idioma de los textos. 
 * @param mod
 * @param ejer
 * @param ver
 * @param url
 * @param finalizaApp
 * @param loc
 */
public DialogoVersprog(JFrame f, String mod, String ejer, String ver, String url, boolean finalizaApp, String loc ){
    
    // A modal dialog owned by f, so show() blocks until it is disposed.
    super(f,true);
    this.killApp=finalizaApp;
    
    //Inicializacion del locale
    Messages.setLocale(loc);
    
    // Messages.setLocale must run before these constructors, since each panel reads its texts once
    // when it is built.
    this.bienvenida = new Bienvenida();
	this.cancelaActualizacion = new CancelaActualizacion();
	this.descarga = new Descarga();
	this.finDescarga = new FinDescarga();
	this.noVersion = new NoVersion();
	this.nuevaVersion = new NuevaVersion();
	this.panelError = new PanelError();
	
	
    // Sets the 565x313 size that the centering below reads.
    initialize();
	// These are read later by getDatosDescarga while the welcome card is showing.
	this.modelo=mod;
	this.version=ver;
	this.ejercicio=ejer;
	modeloV = new ModeloVersiones(new Conexion(), url );	
    vistaV = new VistaVersiones( this, modeloV );
    // The controller instance is not stored in this class.
    new ControladorVersiones( modeloV, vistaV, killApp );
    
    //Para mostrar el dialogo en el centro
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = this.getSize();
    // Integer division truncates. For example, a 1280x1024 screen with a 565x313 dialog gives
    // location (357, 355).
    this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    
}




    /**
     * Este método inicializa jPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
	// Each getJ* method builds its component once and returns the same instance afterwards. This
	// one holds only the side image, in WEST.
	if (jPanel == null) {
	    java.awt.CardLayout cardLayout = new java.awt.CardLayout();
	    JLabel jLabel;
	    jLabel = new JLabel();
	    jPanel = new JPanel();
	    jPanel.setLayout(cardLayout);
	    jPanel.setPreferredSize(new Dimension(150, 300));
	    jLabel.setName("jLabel"); //$NON-NLS-1$
	    jLabel.setText(""); //$NON-NLS-1$
	    // The class loader takes the path without a leading slash. getClass().getResource in the
	    // button getters needs the slash to reach the same classpath root.
	    jLabel.setIcon(new ImageIcon(getClass().getClassLoader().getResource("com/selbezo/versprog/gui/imagenes/Version.gif"))); //$NON-NLS-1$
	    cardLayout.setHgap(10);
	    cardLayout.setVgap(10);
	    jPanel.add(jLabel, jLabel.getName());
	}
	return jPanel;
    }

    /**
     * Método que inicializa los botones.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2() {
	if (jPanel2 == null) {
	    java.awt.FlowLayout flowLayout = new java.awt.FlowLayout();
	    jPanel2 = new JPanel();
	    jPanel2.setLayout(flowLayout);
	    jPanel2.setPreferredSize(new Dimension(600, 50));
	    jPanel2.setBorder(BorderFactory
		    .createBevelBorder(BevelBorder.RAISED));
	    flowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	    // Added first with right alignment, so jButton1 (the main action) sits to the left of
	    // jButton.
	    jPanel2.add(getJButton1(), null);
	    jPanel2.add(getJButton(), null);
	}
	return jPanel2;
    }

    /**
     * Inicializa los paneles intermedios de la aplicación.
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelCentral() {
	if (jPanelCentral == null) {
	    jPanelCentral = new JPanel();
	    jPanelCentral.setLayout(new CardLayout());
	    jPanelCentral.setPreferredSize(new Dimension(250, 100));
	    // Card names must match the strings passed to mostrarPanel. CardLayout shows the first
	    // card added, Bienvenida, until another is chosen.
	    jPanelCentral.add(bienvenida, "Bienvenida"); //$NON-NLS-1$
	    jPanelCentral.add(cancelaActualizacion, "CancelaActualizacion"); //$NON-NLS-1$
	    jPanelCentral.add(descarga, "Descarga"); //$NON-NLS-1$
	    jPanelCentral.add(finDescarga, "FinDescarga"); //$NON-NLS-1$
	    jPanelCentral.add(noVersion, "NoVersion"); //$NON-NLS-1$
	    jPanelCentral.add(nuevaVersion, "NuevaVersion"); //$NON-NLS-1$
	    jPanelCentral.add(panelError, "PanelError"); //$NON-NLS-1$
	}
	return jPanelCentral;
    }

    /**
     * This method initializes jButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton() {
	if (jButton == null) {
	    jButton = new JButton();
	    jButton.setText(Messages.getString("DialogoVersprog.11"));	//$NON-NLS-1$
	    jButton.setHorizontalAlignment(SwingConstants.CENTER);
	    jButton.setHorizontalTextPosition(SwingConstants.TRAILING);
	    jButton
		    .setComponentOrientation(ComponentOrientation.UNKNOWN);
	    jButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
	    jButton.setIcon(new ImageIcon(getClass().getResource(
		    "/com/selbezo/versprog/gui/imagenes/cancelar.gif")));	//$NON-NLS-1$
	}
	return jButton;
    }

    /**
     * This method initializes jButton1
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton1() {
	if (jButton1 == null) {
	    jButton1 = new JButton();
	    jButton1.setText(Messages.getString("DialogoVersprog.13"));	//$NON-NLS-1$
	    jButton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
	    jButton1.setIcon(new ImageIcon(getClass().getResource(
		    "/com/selbezo/versprog/gui/imagenes/adelante.gif")));	//$NON-NLS-1$
	}
	return jButton1;
    }

    
    /**
     * Stand-alone launcher. It sets proxy properties for both http and https before any connection
     * is made, and runs in Catalan.
     */
    public static void main(String[] args) {

		try {
			// If the system look and feel cannot be set, the default one stays in use.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}
		System.getProperties().put("https.proxySet", "true");
		System.getProperties().put("https.proxyHost", "proxy.example");
		System.getProperties().put("https.proxyPort", "8889");
		
		System.getProperties().put("http.proxySet", "true");
		System.getProperties().put("http.proxyHost", "proxy.example");
		System.getProperties().put("http.proxyPort", "8889");
		
	    new DialogoVersprog( new JFrame(),"100","2003","1.05",URL_PRODUCCION,true,DialogoVersprog.CATALAN).show();


    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        jLabel1 = new JLabel();
	this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	this.setSize(565, 313);
	this.setTitle(Messages.getString("DialogoVersprog.30")); //$NON-NLS-1$
	this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	this.setContentPane(getJContentPane());
	this.setResizable(false);
	jLabel1.setText(""); //$NON-NLS-1$
	jLabel1.setHorizontalTextPosition(SwingConstants.RIGHT);
	
	jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
	// Only the welcome card carries the ponEtiqueta label, so its text is visible only while that
	// card shows.
	bienvenida.add(jLabel1, BorderLayout.SOUTH);
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJContentPane() {
	if (jContentPane == null) {
	    jContentPane = new javax.swing.JPanel();
	    jContentPane.setLayout(new java.awt.BorderLayout());
	    jContentPane.add(getJPanel(), java.awt.BorderLayout.WEST);
	    jContentPane.add(getJPanelCentral(), java.awt.BorderLayout.CENTER);
	    jContentPane.add(getJPanel2(), java.awt.BorderLayout.SOUTH);
	}
	return jContentPane;
    }

    /**
     * Muestra el panel indicado por num con los datos recibidos.
     */
    public void showDisplay(final int num, final Object datos ) {
		// num is one of the IGui constants. Unknown values change nothing except revalidating the
		// button bar. For the List cases, datos must be a List.
		switch (num) {
		case PANELBIENVENIDA: {
		    mostrarPanelBienvenida();
		    break;
		}
		case PANELNUEVAVERSION: {
		    mostrarPanelNuevaVersion( (List) datos );
		    showReloj( false );
		    break;
		}
		case PANELNOVERSION: {
		    mostrarPanelNoVersion();
		    break;
		}
		case PANELCANCELA: {
		    mostrarPanelCancela((List) datos );
		    break;		
		}
		case PANELDESCARGA: {
		    mostrarPanelDescarga((List) datos );
		    break;
		}
		
		case PANELFINDESCARGA: {
		    mostrarPanelFinDescarga();
		    break;
		}
		case PANELERROR: {
		    mostrarPanelError( datos );
		    break;
		}
		case CLOSE: {
		    this.dispose();
		    break;
		}
	
		}
		// Revalidated because setAction can change a button's text and icon, and with them its
		// size.
		this.getJPanel2().validate();
    }

    /**
     * Método general de muestra de panel,utilizando un nombre de tarjeta.
     * @param nombrePanel
     */
    private void mostrarPanel(String nombrePanel) {
	((java.awt.CardLayout) getJPanelCentral().getLayout()).show(
		getJPanelCentral(), nombrePanel);
    }

    /**
     * Este métdo inicia el reloj
     * 
     * @return void
     */
    public void comienzaReloj() {
        this.cursorBeg=new Cursor(Cursor.WAIT_CURSOR);
	  this.setCursor(this.cursorBeg);
    }

    /**
     * Este método elimina el reloj
     * 
     * @return void
     */
    public void finalizaReloj() {
	  this.cursorEnd=new Cursor(Cursor.DEFAULT_CURSOR);
	  this.setCursor(this.cursorEnd);
    }

    /**
     * Muestra el panel de error, con el icono correspondiente y un mensaje
     * sobre el tipo de error.
     * 
     * @param tipoError
     *            tipo de error.
     * @return void
     */
    private void mostrarPanelError(Object tipoError) {
	// Like every mostrarPanel* method, this needs addActions to have been called first, because it
	// reads the actions map.
	showReloj( false );
	panelError.setDatos( tipoError );
	mostrarPanel("PanelError"); //$NON-NLS-1$
	Action a;
	a = (Action) actions.get("Finalizar"); //$NON-NLS-1$
	getJButton1().setAction(a);
	// Once hidden, jButton becomes visible again only through mostrarPanelFinDescarga. Bienvenida
	// and NuevaVersion do not restore it.
	this.getJButton().setVisible(false);
    }

    /**
     * Muestra el panel que contiene la información sobre la nueva versión
     * hallada. El botón siguiente posibilita la descarga de esta nueva versión
     * y el de cancelar, confirma que no se está interesado en ella.
     * 
     * @return void
     */
    private void mostrarPanelNuevaVersion(List datosVersion) {
        // The data is set before switching cards so the panel never shows stale content.
        nuevaVersion.setDatos( datosVersion );
        mostrarPanel("NuevaVersion"); //$NON-NLS-1$
	
	Action a;
	a = (Action) actions.get("Siguiente"); //$NON-NLS-1$
	getJButton1().setAction(a);
	
	Action a1;
	a1 = (Action) actions.get("Cancelar"); //$NON-NLS-1$
	getJButton().setAction(a1);
	
    }

    /**
     * Muestra el panel que comunica el hecho de no haber localizado ninguna
     * nueva versión. Confirma el hecho de cerrar y terminar.
     * 
     * @return void
     */
    private void mostrarPanelNoVersion() {
	 showReloj( false );
	 mostrarPanel("NoVersion"); //$NON-NLS-1$
	
	Action a;
	a = (Action) actions.get("Finalizar"); //$NON-NLS-1$
	getJButton1().setAction(a);
	this.getJButton().setVisible(false);
    }

    /**
     * Este panel se muestra una vez que la descarga ha finalizado.
     * 
     */
    private void mostrarPanelFinDescarga() {
		showReloj(false);
        mostrarPanel("FinDescarga"); //$NON-NLS-1$
	
		Action a;
		a = (Action) actions.get("Finalizar"); //$NON-NLS-1$
		getJButton1().setAction(a);
		
	
		Action a1;
		a1 = (Action) actions.get("Cancelar"); //$NON-NLS-1$
		getJButton().setAction(a1);
		
		a1 = (Action) actions.get("Cancelar"); //$NON-NLS-1$		
		getJButton().setAction(a1);
		this.getJButton().setVisible(true);
    }

    /**
     * Se muestra durante la descarga del fichero ejecutable.
     * Muestra información sobre esta descarga.
     */

    private void mostrarPanelDescarga( List lista ) {
	// The wait cursor is left as it is here, unlike the other terminal panels.
	descarga.setDatos( lista );
	mostrarPanel("Descarga");	//$NON-NLS-1$
	
	Action a1;
	a1 = (Action) actions.get("Cancelar"); //$NON-NLS-1$
	// During the download, the main button becomes the cancel action.
	getJButton1().setAction(a1);
	this.getJButton().setVisible(false);
    }

    /**
     * Mensaje informativo en el cual se le muestra al usuario la ubicación
     * donde se encontraron las otras versiones del PROG. El botón principal
     * pasa a ser el de finalizar.
     * 
     * @return void
     */
    private void mostrarPanelCancela( List lista) {
	showReloj( false );
	cancelaActualizacion.setDatos( lista );
    mostrarPanel("CancelaActualizacion");	//$NON-NLS-1$
	Action a;
	a = (Action) actions.get("Finalizar");	//$NON-NLS-1$
	getJButton1().setAction(a);
	
	this.getJButton().setVisible(false);
    }
    
    /**
     * Se muestra al arranque de la aplicación.
     * 
     * @return void
     */
    private void mostrarPanelBienvenida() {
			
        mostrarPanel("Bienvenida"); //$NON-NLS-1$
	Action a;
	a = (Action) actions.get("Siguiente");	//$NON-NLS-1$
	getJButton1().setAction(a);
	Action a1;
	a1 = (Action) actions.get("Cancelar");	//$NON-NLS-1$
	getJButton().setAction(a1);
    }
    
    /**
     * El mapa contendrá el conjunto de acciones o métodos de la interfaz
     * para que éstos puedan ser llamados desde el modelo
     * 
     * @param actions
     * @return void
     * 
     */
    public void addActions(Map actions) {
	// The map is stored before validation, so it stays set even when an exception is thrown. Only
	// Siguiente and Cancelar are checked; Finalizar is read later without a check.
	this.actions = actions;
	if (!(actions.get("Siguiente") instanceof Action)) { //$NON-NLS-1$
	    throw new IllegalArgumentException(
		    "Se requiere un objeto Action");	//$NON-NLS-1$
	}
	Action a;
	a = (Action) actions.get("Siguiente"); //$NON-NLS-1$
	getJButton1().setAction(a);

	if (!(actions.get("Cancelar") instanceof Action)) {	//$NON-NLS-1$
	    throw new IllegalArgumentException(
		    "Se requiere un objeto Action");	//$NON-NLS-1$
	}

	Action a2;
	a2 = (Action) actions.get("Cancelar"); //$NON-NLS-1$
	getJButton().setAction(a2);
	this.getJPanel2().validate();

    }

   
    /**
     * Retorna los datos necesarios para la descarga. Si se muestra el panel de
     * bienvenida, una lista con el modelo, el ejercicio y la versión; si se
     * muestra el de nueva versión, la ruta de ésta. En otro caso null.
     * 
     * @return los datos de la descarga o null.
     */
    public Object getDatosDescarga() {
		// isShowing is true only while the card is visible in a displayed dialog. Here it returns
		// [modelo, ejercicio, version], for example ["100", "2003", "1.05"] from main.
		if (this.bienvenida.isShowing()) {
		    List datosConfiguracion = new Vector();
		    datosConfiguracion.add(this.modelo);
		    datosConfiguracion.add(this.ejercicio);
		    datosConfiguracion.add(this.version);
		    return datosConfiguracion;
		}
		if (this.nuevaVersion.isShowing())
		    return nuevaVersion.getPath();
		else
		    return null;
    }
    /**
     * Forwards download progress to the download panel.
     */
    public void bytesLeidos(int bytesRead) {
        this.descarga.actualizaBytes(bytesRead);
        
    }

    public void showReloj(boolean activo) {
       if (activo){
           this.comienzaReloj();
       }
       else{
           this.finalizaReloj();
       }
        
    }
    public void ponEtiqueta( String p ) {
        this.jLabel1.setText(p);
        
    }
   
	
	
	
}
