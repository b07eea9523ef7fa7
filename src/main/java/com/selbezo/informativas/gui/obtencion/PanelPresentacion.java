package com.selbezo.informativas.gui.obtencion;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Panel definido para ser introducido en un wizard ("asistente"),
 * se utiliza como WizardPanel (componente que representa un paso
 * dentro del asistente).<br><br>
 *
 * Este se utilizará como primera página de bienvenida al asistente.
 */
public class PanelPresentacion extends JPanel {
	private ImageIcon  icon;
	private JLabel    iconLabel = new JLabel();
	/**
	 * Runs before the constructor body, which needs contentPanel. getContentPanel also assigns
	 * labelInformacion and labelContinuar; giving those fields an initializer would overwrite them
	 * with it.
	 */
	private JPanel    contentPanel = getContentPanel();
	private JLabel labelInformacion;
	private JLabel labelContinuar;

	/**
	 * Constructor.
	 */
	public PanelPresentacion() {
	     contentPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
	     icon = getImageIcon();
	     this.setLayout(new BorderLayout());
	     if (icon != null) {
	        iconLabel.setIcon(icon);
	     }
	     iconLabel.setBorder(new EtchedBorder(EtchedBorder.RAISED));
	     this.add(iconLabel, BorderLayout.WEST);

	     JPanel mipanel  = new JPanel();
	     // mipanel keeps its default FlowLayout, so the NORTH constraint has no effect and
	     // contentPanel sits centered at its preferred size.
	     mipanel.add(contentPanel, BorderLayout.NORTH);

	     this.add(mipanel, BorderLayout.CENTER);

	}
	/** Devuelve un panel conteniendo la etiqueta.
	 *
	 * @return un panel conteniendo la etiqueta.
	 */
	private JPanel getContentPanel() {

		JPanel _contentPanel = new JPanel();
		_contentPanel.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// 50 px above the information text.
		gridBagConstraints.insets = new Insets(50, 0, 0, 5);

		labelInformacion = new JLabel();
		labelInformacion.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
		labelInformacion.setAutoscrolls(true);
		labelInformacion.setOpaque(true);
		labelInformacion.setText(
				ObtencionMensajes.getString("panelPresentacion.Label.Informacion.Texto"));

		_contentPanel.add(labelInformacion, gridBagConstraints);

		GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		// 200 px top gap pushes the continue text well below the information text.
		gridBagConstraints1.insets = new Insets(200, 0, 0, 5);

		labelContinuar = new JLabel();
		labelContinuar.setFont(new Font("MS Sans Serif", Font.PLAIN, 14));
		labelContinuar.setAutoscrolls(true);
		labelContinuar.setOpaque(true);
		labelContinuar.setText(
				ObtencionMensajes.getString("panelPresentacion.Label.Continuar.Texto"));

		_contentPanel.add(labelContinuar, gridBagConstraints1);


		return _contentPanel;
	}
	/** Devuelve la imagen correspondiente para panel de presentación.
	 *
	 * @return la imagen correspondiente para panel de presentación.
	 */
	private ImageIcon getImageIcon() {
		return new ImageIcon(this.getClass().getResource(
				 "/com/selbezo/informativas/gui/imagenes/WizardModelos.gif"));
	 }

	/** Método usado para obtener un recurso.
	 *
	 * @param resourceName nombre del recurso
	 *
	 * @return  el objeto proveniente del recurso.
	 */
	private Object getResource(String resourceName) {
		 URL  url = null;
		 if ( resourceName != null ) {
			 try {
				 // Nombre de la clase principal de la aplicación.
				 url = Class.forName("com.nexes.test.Main").getResource(resourceName);
			 } catch ( ClassNotFoundException cnfe ) {
			     System.err.println("Unable to find Main class");
		     }
		  	return url;
		 }
		 return null;
	}
}
