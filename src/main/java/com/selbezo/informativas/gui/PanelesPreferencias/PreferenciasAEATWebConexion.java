/*
 * Lays out, at fixed pixel positions, a preferences panel with a checkbox for reusing the open
 * browser session and a proxy checkbox that controls the HTTP and HTTPS address and port fields.
 * Each input has a component name of the form AEATWEB.*, the same kind of key the sibling
 * appearance panel passes to the inherited leeProperties and escribeProperties hooks. The proxy
 * fields are enabled or disabled to match the proxy checkbox in two cases: when the user clicks
 * it, through an action listener, and after the inherited cargaPreferencias has loaded stored
 * values. Applying the panel runs the inherited step first and then asks the enclosing
 * FrameInformativas view to show its proxy configuration display.
 */
package com.selbezo.informativas.gui.PanelesPreferencias;

import com.selbezo.gui.text.DocumentEnteroPositivo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PreferenciasAEATWebConexion extends DefaultPanelPreferenciasIdiomas {

	private JCheckBox jCheckReusarNavegador = null;
	private JCheckBox jCheckUsarProxy = null;
	private JLabel jLabelDireccionIP = null;
	private JLabel jLabelPuerto = null;
	private JLabel jLabelHTTP = null;
	private JLabel jLabelHTTPS = null;
	private JTextField sIP_HTTP = null;
	private JTextField sIP_HTTPS = null;
	private JTextField sPuerto_HTTP = null;
	private JTextField sPuerto_HTTPS = null;

	public PreferenciasAEATWebConexion() {
		super();
		initialize();
	}

	private void initialize() {
		// There is no layout manager, so every child gets explicit bounds in its getter; a
		// component added without setBounds would stay zero-sized and invisible.
		setLayout(null);
		setSize(596, 405);
		setName("g");
		add(chkReusarNavegador(), null);
		add(getJCheckUsarProxy(), null);
		add(getJLabelDireccionIP(), null);
		add(getJLabelPuerto(), null);
		add(getJLabelHTTP(), null);
		add(getJLabelHTTPS(), null);
		add(getSIP_HTTP(), null);
		add(getSIP_HTTPS(), null);
		add(getSPuerto_HTTP(), null);
		add(getSPuerto_HTTPS(), null);		
	}
	
	/**
	 * Sets all eight proxy widgets (the four labels and the four text fields) together, so the
	 * address and port rows are always all enabled or all disabled; the two checkboxes are not
	 * affected.
	 */
	private void enableProxy(boolean enabled) {
		getJLabelDireccionIP().setEnabled(enabled);
		getJLabelPuerto().setEnabled(enabled);
		getJLabelHTTP().setEnabled(enabled);
		getJLabelHTTPS().setEnabled(enabled);
		getSIP_HTTP().setEnabled(enabled);
		getSIP_HTTPS().setEnabled(enabled);
		getSPuerto_HTTP().setEnabled(enabled);
		getSPuerto_HTTPS().setEnabled(enabled);
	}

	private JCheckBox chkReusarNavegador() {
		if (jCheckReusarNavegador == null) {
			jCheckReusarNavegador = new JCheckBox();
			jCheckReusarNavegador.setText("Reutilizar la sesión del Navegador abierta"); 
			jCheckReusarNavegador.setBounds(10, 90, 450, 24);
			jCheckReusarNavegador.setName("AEATWEB.ReutilizarNavegador"); 
		}
		return jCheckReusarNavegador;
	}

	/**
	 * This method initializes jCheckUsarProxy
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckUsarProxy() {
		if (jCheckUsarProxy == null) {
			jCheckUsarProxy = new JCheckBox();
			jCheckUsarProxy.setBounds(10, 116, 496, 21);
			jCheckUsarProxy.setText("Conectar a Internet mediante servidor Proxy");
			jCheckUsarProxy.setName("AEATWEB.UsarProxy");
			// Action events fire on user clicks but not on programmatic setSelected calls, which
			// is why cargaPreferencias repeats this sync after stored values are loaded.
			jCheckUsarProxy.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					enableProxy(((AbstractButton)e.getSource()).isSelected());
				}
			});
		}
		return jCheckUsarProxy;
	}

	/**
	 * This method initializes jLabelDireccionIP	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabelDireccionIP() {
		if (jLabelDireccionIP == null) {
			jLabelDireccionIP = new JLabel();
			jLabelDireccionIP.setBounds(114, 159, 203, 22);
			jLabelDireccionIP.setText("Dirección IP");
		}
		return jLabelDireccionIP;
	}

	/**
	 * This method initializes jLabelPuerto	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabelPuerto() {
		if (jLabelPuerto == null) {
			jLabelPuerto = new JLabel();
			jLabelPuerto.setBounds(337, 159, 65, 22);
			jLabelPuerto.setText("Puerto");
		}
		return jLabelPuerto;
	}

	/**
	 * This method initializes jLabelHTTP	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabelHTTP() {
		if (jLabelHTTP == null) {
			jLabelHTTP = new JLabel();
			jLabelHTTP.setBounds(30, 203, 49, 22);
			jLabelHTTP.setText("HTTP");
		}
		return jLabelHTTP;
	}

	/**
	 * This method initializes jLabelHTTPS	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getJLabelHTTPS() {
		if (jLabelHTTPS == null) {
			jLabelHTTPS = new JLabel();
			jLabelHTTPS.setBounds(30, 230, 60, 25);
			jLabelHTTPS.setText("HTTPS");
		}
		return jLabelHTTPS;
	}

	/**
	 * This method initializes SIP_HTTP	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSIP_HTTP() {
		if (sIP_HTTP == null) {
			sIP_HTTP = new JTextField();
			sIP_HTTP.setBounds(111, 205, 205, 20);
			sIP_HTTP.setName("AEATWEB.IP_HTTP");
		}
		return sIP_HTTP;
	}

	/**
	 * This method initializes SIP_HTTPS	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSIP_HTTPS() {
		if (sIP_HTTPS == null) {
			sIP_HTTPS = new JTextField();
			sIP_HTTPS.setBounds(111, 234, 205, 20);
			sIP_HTTPS.setName("AEATWEB.IP_HTTPS");
		}
		return sIP_HTTPS;
	}

	/**
	 * This method initializes SPuerto_HTTP	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSPuerto_HTTP() {
		if (sPuerto_HTTP == null) {
			sPuerto_HTTP = new JTextField();
			sPuerto_HTTP.setBounds(336, 205, 52, 20);
			sPuerto_HTTP.setName("AEATWEB.Puerto_HTTP");
			sPuerto_HTTP.setDocument(new DocumentEnteroPositivo(5,0));
		}
		return sPuerto_HTTP;
	}

	/**
	 * This method initializes SPuerto_HTTPS	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSPuerto_HTTPS() {
		if (sPuerto_HTTPS == null) {
			sPuerto_HTTPS = new JTextField();
			sPuerto_HTTPS.setBounds(336, 234, 52, 20);
			sPuerto_HTTPS.setName("AEATWEB.Puerto_HTTPS");
			sPuerto_HTTPS.setDocument(new DocumentEnteroPositivo(5,0));
		}
		return sPuerto_HTTPS;
	}
	
	
	/**
	 * Runs the inherited apply step first and then searches up the parent chain; when the panel is
	 * not inside a FrameInformativas, the proxy reload request is skipped.
	 */
	public void aplicarPreferencias() {
		super.aplicarPreferencias();
		FrameInformativas parent = (FrameInformativas) getParentFrame(this);
		if (parent != null) {
			parent.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.CARGAR_CONFIG_PROXY, null);	
		}
	}
	
	/**
	 * Walks up through getParent recursively until it finds a FrameInformativas, and returns null
	 * once it passes the top-level container, whose parent is null.
	 */
	private JFrame getParentFrame(Component c) {
		if (c == null) {
			return null;
		}
		if (c instanceof FrameInformativas) {
			return (FrameInformativas) c;
		} else {
			return getParentFrame(c.getParent());
		}
	}

	
	/**
	 * The inherited load can change the proxy checkbox's selection without firing an action event,
	 * so the enabled state of the proxy fields is re-derived from it here; the boolean from the
	 * inherited load is returned unchanged.
	 */
	protected boolean cargaPreferencias() {
		boolean cargadas = super.cargaPreferencias();
		enableProxy(getJCheckUsarProxy().isSelected());
		return cargadas;
	}
	
	/**
	 * Has no body, so a language change leaves this panel's fixed texts as they were.
	 */
	public void setI18N(){
	}
	
}
