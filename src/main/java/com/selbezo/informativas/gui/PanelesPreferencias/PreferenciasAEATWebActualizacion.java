package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.util.PathTrabajo;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

@SuppressWarnings("serial")
public class PreferenciasAEATWebActualizacion extends DefaultPanelPreferenciasIdiomas{
	
	private static Logger logger = Logger.getLogger(PreferenciasAEATWebActualizacion.class.getName());

	private JTextField jTFDirDescarga = null;
	private JButton jButtonSeleccionar = null;
	private JCheckBox jCBGuardarDirDescarga = null;
	private JCheckBox jCheckBoxActualizacionAutomatica = null;
	/**
	 * This is the default constructor
	 */
	public PreferenciasAEATWebActualizacion() {
		super();
		initialize();
	}
	private void initialize() {
		JLabel jLabel1 = new JLabel();
		// Components are placed with absolute bounds. The 596x405 size becomes the preferred size
		// in the scroll pane of PanelDerechoPreferenciasDlg.
		this.setLayout(null);
		this.setSize(596, 405);
		this.setName("g");
		jLabel1.setBounds(23, 83, 522, 19);
		jLabel1.setText("Seleccione el directorio por defecto donde se realizará la descarga de modelos de la web:");
		this.add(jLabel1, null);
		this.add(getJTFDirDescarga(), null);
		this.add(getJButtonSeleccionDirDescarga(), null);
		this.add(getJCBGuardarDirDescarga(), null);
		this.add(getJCheckBoxActualizacionAutomatica(), null);
	}
	
	
	@Override
	public void aplicarPreferencias() {
		super.aplicarPreferencias();
		
		// After applying, the main frame is asked to reload the proxy configuration. This is
		// skipped when the panel is not inside a FrameInformativas.
		FrameInformativas frame = (FrameInformativas)this.getParentFrame(this);
		if (frame != null){			
			frame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.CARGAR_CONFIG_PROXY, null);
		}
	}
	
	/**
	 * This recurses up the parent chain. It returns null once the root is passed without finding a
	 * FrameInformativas.
	 */
	private JFrame getParentFrame(Component c){
		if (c == null){
			return null;
		}
		
		if (c instanceof FrameInformativas){
			return (JFrame)c;
		}
		
		return getParentFrame(c.getParent());		
	}
	
	/* Text field para el la ruta donde se guardan los modelos descargados de la web */
	private JTextField getJTFDirDescarga(){
		if (jTFDirDescarga == null){
			jTFDirDescarga = new JTextField();
			jTFDirDescarga.setBounds(24, 113, 450, 26);
			// The component name matches the key that SeleccionDirDescargaActionPerformed reads
			// under group "AEATWEB".
			jTFDirDescarga.setName("AEATWEB.dirDescarga");
		}
		return jTFDirDescarga;
	}
	
	/* Botón para abrir dialogo para la selección del directorio de los modelos descargados de la web */
	private JButton getJButtonSeleccionDirDescarga(){
		if (jButtonSeleccionar == null){
			jButtonSeleccionar = new JButton();
			jButtonSeleccionar.setBounds(477, 114, 38, 24);
			jButtonSeleccionar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
			jButtonSeleccionar.addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent e){
							logger.log(Level.CONFIG, "actionPerformed()");
							SeleccionDirDescargaActionPerformed(e);
						}
						
					});

		}
		return jButtonSeleccionar;		
	}
	
	protected void SeleccionDirDescargaActionPerformed(ActionEvent e){
		JFileChooser chooser;
		// The chooser starts at the saved directory. If none is saved, it starts at the working
		// path plus "Descarga" plus a separator, for example "/trabajo/Descarga/".
		String ruta= AccesoPreferencias.getValorPreferencia("AEATWEB","AEATWEB.dirDescarga");
		if (ruta == null){
			ruta = "";
			this.logger.log(Level.INFO, "DESCARGA: No existe dirDescarga" );
		}
		if (ruta.equals(""))
			ruta =PathTrabajo.getPathTrabajoSinProtocolo()+"Descarga"+File.separator;
		chooser= new JFileChooser(ruta);
		// Only directories can be picked, because the field holds a download folder.
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int resultado = chooser.showOpenDialog(this);
		if (resultado == javax.swing.JFileChooser.APPROVE_OPTION){
			getJTFDirDescarga().setText(chooser.getSelectedFile().getAbsolutePath());
		}
	}

	@Override
	public void setI18N() {
		
	}
	/* CheckBox para si se desea guardar el path del directorio de descarga de modelos */
	private JCheckBox getJCBGuardarDirDescarga(){
		if (jCBGuardarDirDescarga == null){
			jCBGuardarDirDescarga = new JCheckBox();
			jCBGuardarDirDescarga.setBounds(19, 156, 342, 21);
			jCBGuardarDirDescarga.setText("¿Desea guardar el directorio de descarga de modelos?");
			jCBGuardarDirDescarga.setName("AEATWEB.guardarDirDescarga");
		}
		return jCBGuardarDirDescarga;
	}
	/**
	 * 	Carga las preferencias de los modelos de plataforma - configuración referidas a la función
	 *  del panel.
	 * 
	 *  @return valor booleano que corresponde a True si todo ha ido correctamente 
	 *  		o False en caso contrario.
	 */
	@Override
	protected boolean cargaPreferencias() {

		// This only delegates to the superclass, and its result is passed through unchanged.
		return super.cargaPreferencias();
	}
	/* CheckBox para indicar si se desea realizar actualización automática en el acceso a la 
	 * aplicacion de modelos. */
	private JCheckBox getJCheckBoxActualizacionAutomatica(){
		if (jCheckBoxActualizacionAutomatica == null){
			jCheckBoxActualizacionAutomatica = new JCheckBox();
			jCheckBoxActualizacionAutomatica.setBounds(19, 40, 333, 21);
			jCheckBoxActualizacionAutomatica.setText("Activar la Actualización Automática");
			jCheckBoxActualizacionAutomatica.setName("AEATWEB.ActivarActualizacionAutomatica");
		}
		return jCheckBoxActualizacionAutomatica;
	}
}
