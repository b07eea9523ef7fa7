package com.selbezo.componentes;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Diálogo de mensaje de los componentes: el texto de un código de mensaje (o el texto dado, si
 * no es un código), con su icono y un botón Aceptar.
 */
public class JMensajes extends JDialog {

	private static final long serialVersionUID = 1L;

	private static final Map<String, String> TEXTOS = new HashMap<String, String>();
	static {
		TEXTOS.put("ERRFCA", "La fecha es anterior a la primera fecha admitida.");
		TEXTOS.put("ERRFCD", "La fecha es posterior a la última fecha admitida.");
		TEXTOS.put("FECHAM", "La fecha es incorrecta.");
		TEXTOS.put("WIN012", "Los dígitos de control de la cuenta son incorrectos.");
	}

	public JMensajes() {
		setTitle("Aviso");
	}

	/**
	 * Muestra el mensaje.
	 * 
	 * @param codigo código del mensaje, o el texto mismo.
	 * @param icono recurso de la imagen que acompaña al texto.
	 * @param anadido texto que se añade tras el del código.
	 * @param pregunta false: el mensaje sólo se acepta (los componentes no preguntan).
	 */
	public void Mensaje(String codigo, String icono, String anadido, boolean pregunta) {
		String texto = (TEXTOS.containsKey(codigo) ? TEXTOS.get(codigo) : codigo) + anadido;
		URL imagen = getClass().getClassLoader().getResource(icono);
		getContentPane().add(new JLabel(texto, imagen == null ? null : new ImageIcon(imagen), JLabel.LEFT),
				BorderLayout.CENTER);
		JPanel botones = new JPanel(new FlowLayout());
		JButton aceptar = new JButton("Aceptar");
		aceptar.addActionListener(e -> dispose());
		botones.add(aceptar);
		getContentPane().add(botones, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(aceptar);
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}
}
