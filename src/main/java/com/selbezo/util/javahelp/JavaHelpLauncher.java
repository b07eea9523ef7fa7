/*
 * Keeps one JavaHelp help set and its help broker in static fields so that any window can show
 * help. One of the initialize methods has to succeed first, because the display, key-binding,
 * button and help-set methods all use the broker or master help set stored there. The URL overload
 * builds the master help set and centres the broker window on screen. The class-loader overload
 * loads a single help set from fixed paths and opens it at once. asignaAyudaComponente walks Swing
 * panels and maps component names to help topics through a Properties table.
 */
package com.selbezo.util.javahelp;

import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.informativas.util.JarClassLoader;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class launches the help system.
 *
 */
public class JavaHelpLauncher {
	
	private JavaHelpLauncher(){		
	}

	/**
	 * Both stay null until an initialize call succeeds, and masterHS is set only by the URL
	 * overload or setMasterHS.
	 */
	private static HelpSet masterHS;
	private static HelpBroker masterHB;
	private String pathJar ;
	
	/**
	 * Holds the most recently loaded help set, so removeHelpSet can only take out the last one
	 * added.
	 */
	private static HelpSet hsMod;
  private static ModeloVO modVo;
  private static JarClassLoader jarClassLoader ;

	/**
	 * Only handleHSFile writes these two fields.
	 */
	private static String hsName = null;
  private static String hsPath = null;
  
  
	public static void initialize(ClassLoader classLoader) {

    PathTrabajo.getPathTrabajoSinProtocolo();
    String archivoHm = "C:\\ApliJava\\TodoJava\\BackPlataForma\\Modelos\\com.selbezo.informativas.188.2005.0.01\\HLP\\javahelp\\Modelo 188.hs";
    
    String archivoHmRelativo = "Modelos/com.selbezo.informativas.188.2005.0.01/HLP/javahelp/Modelo 188.hs";
    
    URL hsURL;
    try{
      // The lookup tries the absolute path, then the same name with the ".hs" extension and the
      // default locale, and finally the relative path; it keeps the first URL found.
      hsURL = HelpSet.findHelpSet(classLoader, archivoHm);
      if (hsURL == null) {              
        hsURL = HelpSet.findHelpSet(classLoader, archivoHm, ".hs", Locale.getDefault()); 
      }
        
      if (hsURL == null) {
        hsURL = HelpSet.findHelpSet(classLoader, archivoHmRelativo);
      }
        
      // Built with a null class loader and stored only in hsMod, so masterHS is not set here.
      hsMod = new HelpSet(null,hsURL);      
    }
    catch (Exception ee){
      ee.printStackTrace();
      return;
    }
    
    masterHB = hsMod.createHelpBroker();  
    // Opens the help window straight away, with no topic selected.
    muestraAyuda(null);
    
	}  
 

	
	public static void initialize(String sPath, ClassLoader cloader) {

		// Returns silently when no help set is found, which leaves the broker unchanged.
		URL path = HelpSet.findHelpSet(cloader, sPath);
		if (path == null) return; 
		initialize(path,cloader);

	}

 	public static void initialize(URL hsPath, ClassLoader classLoader) {
 
		// Get and start main help system, 
		try {
			masterHS = new HelpSet(classLoader, hsPath);
		} catch (Exception ee) {
			ee.printStackTrace();
			return;
		}
  
  	masterHB = masterHS.createHelpBroker();
    
    // Centrado de la ventana de ayuda
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    // Centring example: with a 1280x1024 screen and a 600x400 broker, the window goes to (340,
    // 312).
    Dimension size = masterHB.getSize();
    
    Point centrado = 
      new Point( (screen.width - size.width) / 2, 
                 (screen.height - size.height) / 2 );
        
    masterHB.setLocation( centrado );
    
    
    
	}
  
  
  
  
  /**
   * 
   * @param componente
   * @param pro propiedades con el topic de cada componente
   * @param configurarSubContenedores - si es true, activa la tecla de ayuda en los componentes del contenedor;
   *                                    si es false, solo asigna los identificadores de ayuda
   */  
	public static void asignaAyudaComponente (JPanel componente, Properties pro, boolean configurarSubContenedores) {
    // When false, components only get help IDs. When true, the help key is bound on the panel's
    // direct children, while nested panels still only receive IDs through the two-argument
    // version.
    if (!configurarSubContenedores) {
      asignaAyudaComponente(componente, pro);
    }
    else {
      Component[] componentes = componente.getComponents();
    
      for (int i = 0; i < componentes.length; i++) {
        // JComboTbl panels are not searched inside, but their own name is still looked up below.
        if (componentes[i] instanceof JPanel && !(componentes[i] instanceof JComboTbl)) {
          asignaAyudaComponente((JPanel)componentes[i], pro);
        }
        
        
        String nombre = componentes[i].getName();
        if (nombre != null ){
          String topic = pro.getProperty(nombre);
          if (topic!=null) {
            masterHB.enableHelpKey(componentes[i], topic, null);
          }
        }
      }    
    }
   
    
  }
	

  /**
   * Configura la ayuda del contenedor y, recursivamente, la de sus subcontenedores.
   * @param componente
   * @param pro propiedades con el topic de cada componente
   */    
  public static void asignaAyudaComponente (JPanel componente, Properties pro) {
    
    
    Component[] componentes = componente.getComponents();
    
    for (int i = 0; i < componentes.length; i++) {
    	if (componentes[i] instanceof JPanel && !(componentes[i] instanceof JComboTbl)) {
 				asignaAyudaComponente((JPanel)componentes[i], pro);
      }  		
 			
        
      String nombre = componentes[i].getName();
      if (nombre != null ){
        String topic = pro.getProperty(nombre);
        if (topic!=null) {
          // This only records the ID; pressing the help key is handled by whatever binding an
          // ancestor has.
          CSH.setHelpIDString(componentes[i], topic);
        }
      }
    }
    
    
  

  }  

	/**
	 * Needs masterHB from an earlier initialize; a null topic shows the help without choosing a
	 * page.
	 */
	public static void muestraAyuda(String topic) {
		masterHB.setCurrentID(topic);
		masterHB.setDisplayed(true);
	}
	
	
	public static void enableHelpButton(Component componente, String topic) {
		// put the topic in the client property TOPIC
		masterHB.enableHelpOnButton(componente, topic, null);
		// Only JComponents can hold the topic as the "TOPIC" client property; other components
		// just get the button binding.
		if(componente instanceof JComponent)
			((JComponent)componente).putClientProperty("TOPIC",topic);
	}
	
	
	public static void añadirHelpSet(String nombreFicheroHm, ClassLoader classLoader) {
			
		try {
			URL helpURL = HelpSet.findHelpSet(classLoader, nombreFicheroHm);
			if (helpURL == null) return;
			// This replaces hsMod and merges it into masterHS, so masterHS must already exist.
			hsMod = new HelpSet(classLoader, helpURL);		
			masterHS.add(hsMod);	
			masterHB.setCurrentID("introduccin.htm");
		}catch(HelpSetException e){
			e.printStackTrace();
		}
		
	}
	
	public static  void enableHelpKey(JFrame frame, String nombreEtiqutea){
		masterHB.enableHelpKey(frame.getRootPane(), nombreEtiqutea, null);
	}


 
	public static void removeHelpSet(){
		masterHS.remove(hsMod);
	}
 	
	/**
	 * For a jar, the path is the jar file and hsName becomes its first ".hs" entry, or "" when
	 * there is none or the jar cannot be read. For any other file, the path is the parent
	 * directory plus a separator. For example, "../help/a.hs" becomes "../help/", then is prefixed
	 * with user.dir, giving hsPath "file:" + user.dir + "/../help/".
	 */
	private static void handleHSFile(File hsFile) {
		String    path = null;
		hsName = hsFile.getName();
		if (hsName.endsWith(".jar")) {
			path = hsFile.getPath();
			hsName = "";
			try {
				JarFile jar = new JarFile(hsFile);
				Enumeration     entries = jar.entries();
				while (entries.hasMoreElements()) {
					String    entryStr =
					((ZipEntry)entries.nextElement()).getName();
					if (entryStr.endsWith(".hs")) {
						hsName = entryStr;
						break;
					}
				}
			}
			catch (IOException e) {}
		} else {
			String      parentPath = hsFile.getParent();
			if (parentPath == null)
				path = File.separator;
			else
				path = parentPath.concat(File.separator);
		}
		if (path.startsWith("//")) {
			// To deal with UNC paths. java takes "//" or "\\\\" for
			// a UNC separator. We will always use the java separator,
			// so we should still be fine.
			path = path.substring(1);
		}
		if (path.startsWith("..")) {
			String    dirStr = System.getProperty("user.dir");
			path = dirStr + File.separator + path;
		}
		hsPath = new String("file:" + path);
	}


  /**
   * @return Returns the jarClassLoader.
   */
  public JarClassLoader getJarClassLoader() {
    return jarClassLoader;
  }
  /**
   * @param jarClassLoader The jarClassLoader to set.
   */
  public void setJarClassLoader(JarClassLoader jarClassLoader) {
    // The field is static, so setting it through any instance changes it for the whole class.
    JavaHelpLauncher.jarClassLoader = jarClassLoader;
  }
  /**
   * @param masterHS The masterHS to set.
   */
  public static void setMasterHS(HelpSet masterHS) {
    JavaHelpLauncher.masterHS = masterHS;
  }
  /**
   * @return Returns the pathJar.
   */
  public String getPathJar() {
    return pathJar;
  }
  /**
   * @param pathJar The pathJar to set.
   */
  public void setPathJar(String pathJar) {
    this.pathJar = pathJar;
  }
}
