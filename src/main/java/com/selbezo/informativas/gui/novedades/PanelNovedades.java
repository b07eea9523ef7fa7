/*
 * Builds one news page: a header with a warning icon and the platform version, a read-only HTML
 * view in a scroll pane, and a checkbox for not showing the news again. The HTML is read from a
 * per-version jar under the working folder's lib directory. The checkbox state lives in a static
 * field shared by every page, so a choice made on one page reaches the others when actualizarCheck
 * runs before each is displayed.
 */
package com.selbezo.informativas.gui.novedades;

import com.selbezo.informativas.gui.AcercaDe.TableModelComponentesAcercaDE;
import com.selbezo.informativas.util.JarClassLoader;
import com.selbezo.informativas.util.PathTrabajo;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class PanelNovedades extends JPanel {
    private static Logger logger = Logger.getLogger(PanelNovedades.class.getName());
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	/**
	 * Shared by all instances; the wizard reads it after its dialog closes to store the
	 * preference, and actualizarCheck pushes it back into each page's checkbox.
	 */
	public static boolean check = false;
	private JCheckBox jCheckBox = null;
	private JScrollPane jScrollPane = null;
	private JEditorPane jEditorPane = null;
	/**
	 * Resource path of the HTML to show, looked up inside the version's news jar.
	 */
	private final String ficheroHtml;

	/**
	 * Constructor
	 */
	public PanelNovedades( String ficheroHtml ) {
		super();
		// Must be set before initialize, because initialize builds the editor pane that loads this
		// file.
		this.ficheroHtml = ficheroHtml;
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// Row 0 holds the icon and the title, row 1 the scroll pane spanning both columns and
		// taking all spare space, and row 2 the checkbox in the right column.
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.fill = GridBagConstraints.BOTH;
		gridBagConstraints7.gridwidth = 2;
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.gridy = 1;
		gridBagConstraints7.ipadx = -6;
		gridBagConstraints7.ipady = 6;
		gridBagConstraints7.weightx = 1.0D;
		gridBagConstraints7.weighty = 1.0D;
		gridBagConstraints7.insets = new Insets(5, 8, 3, 0);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.insets = new Insets(3, 177, 11, 19);
		gridBagConstraints6.gridy = 2;
		gridBagConstraints6.gridx = 1;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.insets = new Insets(5, 6, 5, 2);
		gridBagConstraints5.gridy = 0;
		gridBagConstraints5.ipadx = 14;
		gridBagConstraints5.ipady = -8;
		gridBagConstraints5.gridx = 0;
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.insets = new Insets(5, 3, 5, 220);
		gridBagConstraints4.gridy = 0;
		gridBagConstraints4.ipadx = 115;
		gridBagConstraints4.gridx = 1;
		jLabel1 = new JLabel();
		jLabel1.setText("");
		jLabel1.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aviso_24.gif")));
		jLabel = new JLabel();
		String version = TableModelComponentesAcercaDE.getVersionPlataforma();
		jLabel.setText(NovedadesMensajes.getString( "PanelNovedades.2")+ version);
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(564, 300));
		this.setPreferredSize(new Dimension(564, 300));
		this.add(jLabel, gridBagConstraints4);
		this.add(jLabel1, gridBagConstraints5);
		this.add(getJCheckBox(), gridBagConstraints6);
		this.add(getJScrollPane(), gridBagConstraints7);

	}

	/**
	 * This method initializes jCheckBox	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private JCheckBox getJCheckBox() {
		if (jCheckBox == null) {
			jCheckBox = new JCheckBox();
			jCheckBox.setText(NovedadesMensajes.getString( "PanelNovedades.3"));
			jCheckBox.addActionListener( new ActionListener(){
			
				public void actionPerformed(ActionEvent e) {
					// The shared flag is updated on every click, not only when the dialog closes.
					PanelNovedades.check = jCheckBox.isSelected();					
				}
			
			});
		}
		return jCheckBox;
	}
	/**
	 * método que cambia el estado del check de no mostrar novedades según
	 * el check guardado en la información de configuración
	 */
	public void actualizarCheck() {
		// Copies the shared flag into this page's box, so it shows the choice made on an earlier
		// page.
		this.getJCheckBox().setSelected(check);
	}

	/**
	 * This method initializes jScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane(getJEditorPane());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jEditorPane
	 *
	 * @return javax.swing.JEditorPane
	 */
	private JEditorPane getJEditorPane() {
		if (jEditorPane == null) {
			URL url;
			jEditorPane = new JEditorPane();
			jEditorPane.setEditable(false);
			jEditorPane.setContentType("text/html");

			String carpetaAplicacion = PathTrabajo.getPathTrabajoSinProtocolo();

			// The jar path is the working folder plus lib/novedades.<version>.jar, the same path
			// WizardNovedades uses for the page list.
			String nombreJar = carpetaAplicacion + "lib/novedades." + TableModelComponentesAcercaDE.getVersionPlataforma() + ".jar";
			ClassLoader loader = new JarClassLoader(getClass().getClassLoader(), nombreJar); 
			url = loader.getResource( ficheroHtml );
			// A load failure is logged rather than propagated, so the page is still built.
			try {
				jEditorPane.setPage( url );
			} catch (IOException e) {
				logger.log(Level.WARNING,"No se ha encontrado fichero de novedades",e);
			}
		}
		return jEditorPane;
	}
	
	
}
