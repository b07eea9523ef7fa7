/*
 * Help menu action. Both constructors set the command key "AYUDAP", the name, the mnemonic P, a
 * 16-pixel icon and a tooltip, and actionPerformed only delegates to the controller's
 * instanciaAyuda. getHelpSet lazily loads the "IdeHelp" help set and its broker, plus a separate
 * "api" set and broker, through the class loader of PlataformaInformativas. The main set is cached
 * in mainHS. pruebaSoloPrueba uses that set to bind the help key on frame's root pane and to show
 * the topic held in data.
 */
package com.selbezo.informativas.gui.event;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaInformativas;

import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

public class MiAyudaMenu extends UsuarioAction {
	
	
	
    
    /**
     * Name passed to HelpSet.findHelpSet to locate the main help set.
     */
    static final String helpsetName = "IdeHelp";
    static final String helpsetLabel = "Demo JDE - Help";

    HelpSet mainHS = null;
    HelpBroker mainHB ;

    HelpSet apiHS = null;
    HelpBroker apiHB ;

    private final boolean showTimes = false;

    // Resource bundle
    ResourceBundle resources;

    // GUI elements
    JPanel panelPrin;
    JRootPane rootpane;
    JSplitPane split;
    JMenuItem menuItem;
    JMenuItem menu_help;
    JMenuItem menu_open;
    JMenuItem menu_apihelp;

                                                      

    JTabbedPane messages;
    int miscTabIndex;
    static JFrame frame;
    JDesktopPane desktop;

    // SourceIFrame
    JInternalFrame sourceIFrame;
    
    
    Object data;
    
    JMenuItem item1;
    JMenuItem item2;
	
	
	
	
    
    

    /**
	 * Constructor por defecto, que pone los iconos y nombres del menú.
	 */
	public MiAyudaMenu(){
		// Only this constructor fills data, the topic ID later passed to showID; the vista
		// constructor leaves it null.
		data = EventMensajes.getString("MiAyudaMenu.Object.Datos");
		inicializa();
	}
    
    
	/**
	 * Constructor que pone los iconos y nombres del menú y pone el action
	 * para el evento. 
	 * @param vista
	 */
	public MiAyudaMenu(IVistaPlataformaInformativas vista){
		super(vista);
		inicializa();
	}

	private void inicializa(){
		nombre = "AYUDAP";
		putValue(ACTION_COMMAND_KEY, nombre) ;
		putValue(NAME, EventMensajes.getString("MiAyudaMenu.ToolTipText.Texto"));
		// Alt+P activates the item.
		putValue(MNEMONIC_KEY, new Integer('P')); // índice al pulsar alt.
		putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
		putValue(SHORT_DESCRIPTION, EventMensajes.getString("MiAyudaMenu.ToolTipText.Texto.2"));
	}
	
	
	/**
	 * Evento
	 */
	@Override
	public void actionPerformed(ActionEvent arg0) {
		
		vista.getControlador().instanciaAyuda();
	}
    

    // Get the master HelpSet
    public HelpSet getHelpSet() throws HelpSetException, MalformedURLException {

        // Once mainHS is set, the cached set is returned and the api set is not reloaded.
        if (mainHS != null) {
            return mainHS;
        }
      
        // find the HelpSet file
        try {
        	
        	ClassLoader cl = PlataformaInformativas.class.getClassLoader();
    		URL url = HelpSet.findHelpSet(cl, helpsetName);
            // create the master HelpSet
            mainHS = new HelpSet(cl,url);
            // create a HelpBroker
            mainHB = mainHS.createHelpBroker();
        } catch (Exception ee) {
            // A failure is only printed, so mainHS stays null. The api set is still attempted, and
            // the method can then return null.
            ee.printStackTrace();
            
    	}
        // Get the API HelpSet
        try {          
    		ClassLoader cl = PlataformaInformativas.class.getClassLoader();
            URL url = HelpSet.findHelpSet(cl, "api");
            apiHS = new HelpSet(cl,url);
              
            // The api broker is created with the presentation name "api".
            apiHB = apiHS.createHelpBroker("api");
            
        } catch (Exception ee) {
            ee.printStackTrace();
         }
         // Returns the main set even when loading the api set failed.
         return mainHS;
	}   

   
    private void pruebaSoloPrueba(){
    	
    	
    	try {
    		// getHelpSet either returns the cached set or loads it; the null check below covers a
    		// failed load.
    		mainHS = getHelpSet();
    		if (mainHS != null) {
		      // A fresh broker replaces the one made in getHelpSet.
		      mainHB = mainHS.createHelpBroker();
		      mainHB.enableHelpKey(frame.getRootPane(), "documento.htm",mainHS,"javax.help.MainWindow", null);
    		  // Shows the data topic in the "javax.help.MainWindow" presentation, under the window
    		  // name "retenciones".
    		  mainHB.showID((String)data, "javax.help.MainWindow", "retenciones");
			}

		  } catch (Exception ee) {
				System.out.println( "Error al mostrar ayuda:\n\t"
				+ ee);
					
	      }
	}
	
	

}
