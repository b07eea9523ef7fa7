/*
 * Shows the release-news wizard for the current platform version, with one page per HTML file
 * listed in novedades.properties inside the version's news jar. Nothing is shown if that list
 * cannot be loaded, or if this version's news were seen before and the saved preference says not
 * to show them again. After the modal dialog closes, the shared checkbox flag from PanelNovedades
 * is saved as that preference.
 */
package com.selbezo.informativas.gui.novedades;

import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.JarClassLoader;
import com.selbezo.informativas.util.PathTrabajo;
import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WizardNovedades {

    private static Logger logger = Logger.getLogger(WizardNovedades.class.getName());
    
    private Properties novedades = new Properties();
    
    public WizardNovedades( FrameInformativas informativas ) {
        Wizard wizard = new Wizard( informativas );
        
        wizard.getDialog().setTitle( NovedadesMensajes.getString( "WizardNovedades.0" ) );
        
        List listaPanel = new ArrayList();
        try {
            // Any exception while loading the list ends the constructor before a page is built.
            cargarNovedades();
        } catch (Exception e) {
        	logger.log(Level.WARNING,"No hay fichero de novedades");
            return;
        }
		String version = TableModelComponentesAcercaDE.getVersionPlataforma();
		String clave = "Novedades." + version;
		String s = AccesoPreferencias.getValorPreferencia("Plataforma", clave);
		// On the first run for this version the key is recorded and the news are shown whatever
		// the saved choice; later runs honour PLATAFORMA.NoMostrarNovedades.
		if (s == null) {
			AccesoPreferencias.setValorPreferencia("Plataforma", clave, "1" );
		} else {
			String check = AccesoPreferencias.getValorPreferencia("Plataforma", "PLATAFORMA.NoMostrarNovedades" );
			if ( check != null ) {
				if ( check.equals( "true" ) ) {
					return;
				}
			}
		}
		
        // The keys must run from novedades.0 to novedades.N-1 with no gaps, since the page count
        // is taken from the number of properties.
        int numPaneles = novedades.size();
        boolean esUltimo = false;
        for ( int i = 0; i<numPaneles; i++) {
            if ( i == (numPaneles - 1) ) {
                esUltimo = true;
            }
            String ficheroHtml = novedades.getProperty("novedades." + i );
            // Each page is registered under its index string, which PanelDescriptorNovedades
            // parses to find the pages next to it.
            listaPanel.add( new PanelDescriptorNovedades( new Integer( i ).toString(), esUltimo, ficheroHtml ) );
            wizard.registerWizardPanel( ((WizardPanelDescriptor)listaPanel.get( i )).getPanelDescriptorIdentifier(), (WizardPanelDescriptor) listaPanel.get( i ) );
        }
        
        // mostrar el primer panel
        wizard.setCurrentPanel(((WizardPanelDescriptor)listaPanel.get( 0 )).getPanelDescriptorIdentifier());
        
        // This call blocks until the dialog closes, so the flag saved next is the user's final
        // choice.
        wizard.showModalDialog();
		AccesoPreferencias.setValorPreferencia("Plataforma","PLATAFORMA.NoMostrarNovedades", new Boolean(PanelNovedades.check).toString());
    }
    
    private void cargarNovedades() throws Exception {
    	String carpetaAplicacion = PathTrabajo.getPathTrabajoSinProtocolo();
        String nombreJar = carpetaAplicacion + "lib/novedades." + TableModelComponentesAcercaDE.getVersionPlataforma() + ".jar";
        ClassLoader loader = new JarClassLoader(getClass().getClassLoader(), nombreJar); 
        
        InputStream stream = loader.getResourceAsStream("novedades.properties");
    
      
      novedades.load( stream );
    }
}
