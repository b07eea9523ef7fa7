package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.VistaPlataformaInformativas;
import com.selbezo.informativas.idiomas.II18n;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.preferencias.DatosPreferencia;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.util.javahelp.JavaHelpLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Clase encargada de contener cada uno de los paneles del panel derecho del JDIalog de Preferencias.
 * Igualmente incluye un JPanel denominado panelOpciones en el cual se 
 * cargan cada uno de los Paneles de las Preferencias.
 * Incluye también los botones asociados.
 * Permite la posibilidad de añadir nuevos paneles de preferencias con solo 
 * indicar su ruta.
 */
public class PanelDerechoPreferenciasDlg extends JPanel implements II18n{

	private static final long serialVersionUID = -4220459283617606424L;
	private JPanel jPanelBotones = null;
	private JPanel jPanelOpciones = null;
	private JButton jButRestaurar = null;
	private JButton jButAplicar = null;
	private JButton jButtonAyuda = null;
	/**
	 * This empty panel is static, so all instances share it. It is shown whenever there is no
	 * panel class or the class cannot be built.
	 */
	private static JPanel panelVacio= new JPanel();
	private JLabel jLabelNombrePanel;
	private JButton jButCancelar = null;
	
	/**
	 * cambiaPanel fills this from the panel's file (emptied first: it holds one node's keys), and
	 * Restaurar and Aplicar write it back.
	 */
	Properties prop=new Properties();
	private JDialog dialogo;
	private DatosPreferencia dat;
	private JScrollPane jScrollPanelOpciones = null;
	private IVistaPlataformaInformativas vista=null;
	private static Logger logger=Logger.getLogger(PanelDerechoPreferenciasDlg.class.getName());

	/**
	 * Crea un objeto PanelDerechoPreferenciasDlg
	 */
	public PanelDerechoPreferenciasDlg() {
		super();
		initialize();
	}

	/**
	 * Los componentes son inicializados para que quepan en el panel.
	 */
	private void initialize() {
		jLabelNombrePanel = new JLabel();
		
		this.setLayout(new BorderLayout());
		// Sets a fixed initial size. The preferred size of the scroll area comes from
		// getjScrollPanelOpciones.
		this.setSize(357, 243);
		// The blank text gives the NORTH label one line of height before cambiaPanel sets a name.
		jLabelNombrePanel.setText("                                   ");
		jLabelNombrePanel.setFont(new Font("Dialog", Font.BOLD, 14));
		jLabelNombrePanel.setForeground(Color.red);
		this.add(jLabelNombrePanel, BorderLayout.NORTH);
		this.add(getJPanelBotones(), BorderLayout.SOUTH);
		this.add(getjScrollPanelOpciones(),BorderLayout.CENTER);
		getjScrollPanelOpciones().setViewportView(getJPanelOpciones());
	}

	/**
	 * Crea y devuelve un JPanel para asociar los botones de restaurar, etc.
	 * @return jPanelBotones
	 */
	private JPanel getJPanelBotones() {
		if (jPanelBotones == null) {
			jPanelBotones = new JPanel();
			jPanelBotones.add(getBotonRestaurarOpciones(), null);
			jPanelBotones.add(getJBotonAplicar(), null);
			jPanelBotones.add(getJBotonCancelar(), null);
			jPanelBotones.add(getJButtonAyuda(), null);
		}
		return jPanelBotones;
	}

	/**
	 * Crea y devuelve un JPanel para agregarsela al jScrollPanelOpciones.
	 * @return jPanelOpciones
	 */
	private JPanel getJPanelOpciones() {
		// With no DatosPreferencia set, a default one with an empty name is created. From here on
		// dat is not null.
		if(dat==null)
		{
			dat=new DatosPreferencia();
			dat.setNombre("");
			dat.inicializa();
		}
			if(!dat.getPanel().equals("")){
				try {
					// Plugin panels are loaded through the plugin's own class loader. Other panels
					// are loaded with Class.forName.
					if(dat.isPrefAjenas())
						jPanelOpciones=(JPanel)dat.getPluginLoader().loadClass(dat.getPanel()).newInstance();
					else {							
						Class clase=Class.forName(dat.getPanel());
							 
						// PreferenciasPlataforma is built by the controller with the view as its
						// one constructor argument. Every other panel is built with a public
						// no-argument constructor.
						if (clase.getName().compareToIgnoreCase(PreferenciasPlataforma.class.getName())!=0) {
							jPanelOpciones =(JPanel) clase.newInstance();
						} else {
							Class<?>[] tipos={VistaPlataformaInformativas.class};
							Object[] valores={vista};
							jPanelOpciones=(PreferenciasPlataforma)vista.getControlador().cargaInstancia(dat.getPanel(),tipos,valores ) ;
						}
					}
					return jPanelOpciones;
				}
				
				catch (ClassNotFoundException e) {
					JOptionPane.showMessageDialog(
							this,
							PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane.Mensaje."),
							PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane.Titulo"),
							JOptionPane.INFORMATION_MESSAGE
					);
					e.printStackTrace();
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				// Any load failure falls back to the shared empty panel. Only
				// ClassNotFoundException shows a message.
				jPanelOpciones=panelVacio;
			}
			else{
				jPanelOpciones = panelVacio;
			}
			
		return jPanelOpciones;
	}
	
	
	
	/**
	 * Crea el JButton jButRestaurar y le añade el ActionListener.
	 * @return jButRestaurar
	 */
	@SuppressWarnings("deprecation")
	private JButton getBotonRestaurarOpciones() {
		if (jButRestaurar == null) {
			jButRestaurar = new JButton();
			jButRestaurar.setText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Restaurar.Texto"));
			jButRestaurar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/undo_16.gif")));
			jButRestaurar.setToolTipText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Restaurar.Tooltiptext"));
			jButRestaurar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(!dat.getPanel().equals("")){
					
						String ruta=null;
						try{
							if (PathTrabajo.getPathTrabajoSinProtocolo() == null) {
								logger.log(Level.SEVERE,"No se ha podido cargar el directorio de trabajo");
							} else {
								// The working path gets no separator before "Preferencias", so it
								// must already end with one. For example, "/trabajo/" +
								// "Preferencias" + "/" + "red.properties" gives
								// "/trabajo/Preferencias/red.properties".
								ruta=PathTrabajo.getPathTrabajoSinProtocolo()+
									"Preferencias"+
									File.separatorChar+
									dat.getProp();
							}
							((DefaultPanelPreferencias)jPanelOpciones).recuperaPreferencias();
							// This is written after recuperaPreferencias, so the file holds
							// whatever that call left in prop.
							AccesoPreferencias.guardaPropiedadesOrdenadas(prop,ruta);
						}catch (IOException e1) {
							logger.log(Level.SEVERE, "No se han podido guardar las preferencias", e1); 
						}
					}
					else{
						JOptionPane.showMessageDialog(
								PanelDerechoPreferenciasDlg.this,
								PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane2.Panelderecho.Mensaje"),
								PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane2.Panelderecho.Titulo"),
								JOptionPane.INFORMATION_MESSAGE
						);
						
					}
				}
			});
		}
		return jButRestaurar;
	}

	/**
	 * Crea el JButton jButAplicar y le añade el ActionListener.
	 * @return jButAplicar
	 */
	@SuppressWarnings("deprecation")
	private JButton getJBotonAplicar() {
		if(jButAplicar == null){
			jButAplicar = new JButton();
			jButAplicar.setText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Aplicar.Texto"));
			jButAplicar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif")));
			jButAplicar.setToolTipText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Aplicar.Tooltiptext"));
			jButAplicar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(!dat.getPanel().equals("")){
					
						String ruta=null;
						try{
						if(PathTrabajo.getPathTrabajoSinProtocolo()==null)
						{
							logger.log(Level.SEVERE,"No he podido cargar el directorio de trabajo");
						}
						else{
							ruta=PathTrabajo.getPathTrabajoSinProtocolo()+
								"Preferencias"+
								File.separatorChar+
								dat.getProp();
			
							
					}
						((DefaultPanelPreferencias)jPanelOpciones).guardaPreferencias();
							// The order is guardaPreferencias, then the file write, then
							// aplicarPreferencias. An IOException from the write skips
							// aplicarPreferencias.
							AccesoPreferencias.guardaPropiedadesOrdenadas(prop,ruta);
							((DefaultPanelPreferencias)jPanelOpciones).aplicarPreferencias();
						}catch (IOException e1) {
							logger.log(Level.SEVERE, "No se han podido guardar las preferencias", e1); 
						}
					}
					else{
						JOptionPane.showMessageDialog(
							PanelDerechoPreferenciasDlg.this,
							PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane3.Mensaje."),
							PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane3.Tirulo"),
							JOptionPane.INFORMATION_MESSAGE
						);
					}
				}
			});
		}
		return jButAplicar;
	}


	/**
	 * Crea el JButton jButtonAyuda y le asocia la ayuda.
	 * @return jButtonAyuda
	 */
	private JButton getJButtonAyuda() {
		if (jButtonAyuda == null) {
			jButtonAyuda = new JButton();
			jButtonAyuda.setText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Ayuda.Texto"));
			jButtonAyuda.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/help_16.gif")));
			jButtonAyuda.setToolTipText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Ayuda.Tooltiptext"));
				 			
			JavaHelpLauncher.enableHelpButton(jButtonAyuda,"preferenciasdeusuario.htm");
           }
		return jButtonAyuda;
	}
	/**
	 * Cambia el panel del panel derecho que toque.
	 * Asigna los valores de properties contenidos en el fichero de propiedas que corresponda al JPanelOptiones.
	 * @param vista vista de la plataforma
	 * @return este panel
	 */
	public JPanel cambiaPanel(IVistaPlataformaInformativas vista){
		
		this.vista=vista;
		// For the title, an explicit name comes first, then the text from a name key, and
		// otherwise the title is blank.
		if(dat!=null)
		{
			if(dat.isNombreEstablecido()){
				jLabelNombrePanel.setText((dat.getNombre()));
			}
			else{
				if(dat.isKeyNombreEstablecido()){
					String s = dat.toString();
					jLabelNombrePanel.setText(s);
					
				}
				else{
					jLabelNombrePanel.setText("");
				}
			}
		}
		else{
			jLabelNombrePanel.setText("");
		}
		
		// getJPanelOpciones creates a new panel instance on every call when a panel class is set,
		// so each call discards the previous panel.
		getjScrollPanelOpciones().setViewportView(getJPanelOpciones());
		// Null-layout panels such as PreferenciasAEATWebActualizacion (596x405) need this. Copying
		// their size as the preferred size lets the scroll pane show scroll bars when the view is
		// smaller.
		jPanelOpciones.setPreferredSize(jPanelOpciones.getSize());
		
		prop.clear();
		try {
			FileInputStream f=null;
			if(!dat.getPanel().equals("")){
				if(PathTrabajo.getPathTrabajoSinProtocolo()==null)
				{
					logger.log(Level.SEVERE,"No he podido cargar el directorio de trabajo");
				}
				else{
					f=new  FileInputStream(PathTrabajo.getPathTrabajoSinProtocolo()+
								"Preferencias"+
								File.separatorChar+
								dat.getProp());
					try {
						// prop is filled before cargaPreferencias runs below.
						prop.load(f);
					} finally {
						f.close();
					}
				}
					
			}
		
		} catch (IOException e) {
			logger.log(Level.SEVERE,"", e);
		}
		// The empty panel has no preferences to load.
		if(!dat.getPanel().equals("") && jPanelOpciones instanceof DefaultPanelPreferencias){
			((DefaultPanelPreferencias)jPanelOpciones).cargaPreferencias();
		}
		return this;	
	}

	/**
	 * Comprueba si hay cambios que guardar.
	 */
	public void mirarSiHayCambiosParaGuardar(){
		try{
			// A ClassCastException means the view is the plain empty panel. It has nothing to
			// compare, so the exception is ignored.
			DefaultPanelPreferencias panelPref=(DefaultPanelPreferencias)getjScrollPanelOpciones().getViewport().getView();
			
			if(panelPref.hayCambios(panelPref)){
				int respuesta = JOptionPane.showConfirmDialog(this,PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane.Confirmar"));
				if (respuesta == JOptionPane.YES_OPTION){			
					// Saving goes through the Aplicar button, so the same save-and-apply steps
					// run.
					this.getJBotonAplicar().doClick();
				}
			}
		}catch(ClassCastException e){
			
		}
	}
	/**
	 * Crea un JButton para cancelar los datos clickeados y salir a guardar las preferencias.
	 * @return jButCancelar
	 */
	@SuppressWarnings("deprecation")
	private JButton getJBotonCancelar() {
		if (jButCancelar == null) {
			jButCancelar = new JButton();
			jButCancelar.setText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Cancelar.Texto"));
			jButCancelar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/cerrarTabOn_16.gif")));
			jButCancelar.setToolTipText(PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Boton.Cancelar.Tooltiptext"));
			jButCancelar.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					try{
						DefaultPanelPreferencias panelPref=(DefaultPanelPreferencias)getjScrollPanelOpciones().getViewport().getView();
					
						if (panelPref.hayCambios(panelPref)) {
							// mostrar mensaje de confirmación para guardar todo
							int respuesta = JOptionPane.showConfirmDialog(PanelDerechoPreferenciasDlg.this,PreferenciasMensajes.getString("PanelDerechoPreferenciasDlg.Optionpane.Confirmar.2"));
							if (respuesta == JOptionPane.YES_OPTION){
							PanelDerechoPreferenciasDlg.this.getJBotonAplicar().doClick();
							}		
						}
					}catch(ClassCastException et){
				
					}
				
					// The dialog is always closed, whatever the answer, including NO, CANCEL or
					// closing the prompt.
					verPadre().dispose();
				}	
			});	
		}
		return jButCancelar;
	}


	/**
	 * Consigue el Jdialog y lo establece.
	 */
	private JDialog verPadre(){
		// This walks up the parents until it finds the enclosing JDialog and keeps it for later
		// calls.
		if(dialogo==null){
			Component componente=this;
			while(dialogo==null){
				if(componente instanceof JDialog){
					dialogo=(JDialog)componente;
				}
				componente=componente.getParent();
			}
		}
		return dialogo;
	}
	
	/**
	 * Establece el DatosPreferencia
	 * @param dat el objeto DatosPreferencia con el que se va a contruir el objeto
	 */
	public void setDat(DatosPreferencia dat) {
		this.dat = dat;
	}

	
	/**
	 * Establece el JScrollPane o crea uno de clase por defecto.
	 * @return jScrollPanelOpciones.
	 */
	private JScrollPane getjScrollPanelOpciones() {
		if (jScrollPanelOpciones == null) {
			jScrollPanelOpciones = new JScrollPane();
			jScrollPanelOpciones.setAutoscrolls(true);
			jScrollPanelOpciones.setPreferredSize(new Dimension(220, 200));
		}
		return this.jScrollPanelOpciones;
	}


	/**
	 * Devuelve objeto DatosPreferencia
	 * @return el objeto DatosPreferencia con el que se va a contruir el objeto
	 */
	public DatosPreferencia getDat() {
		return dat;
	}

	public void setI18N()
	{
		// This rebuilds the current panel with the stored view.
		cambiaPanel(vista);
	}

	
	public void setVista(IVistaPlataformaInformativas vista) {
		this.vista = vista;
	}	
	
	
	
}
