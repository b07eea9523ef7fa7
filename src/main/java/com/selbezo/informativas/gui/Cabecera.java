package com.selbezo.informativas.gui;

import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Implementaci&oacute;n del panel de cabecera. Esta clase contendr&aacute;
 * los datos del modelo seleccionado.
 */
public class Cabecera extends JPanel {
	private ModeloVO modeloVo;

	private JLabel escudo = null;

	private JLabel modelo = null;

	private JLabel codigo = null;
	
	/**
	 * Constructor de la clase
	 * @param modeloVo datos del modelo a mostrar
	 */
	public Cabecera(ModeloVO modeloVo) {
		super();
		this.modeloVo = modeloVo;
		initialize();
	}


	/**
	 * Inicializar la clase
	 *
	 */
	private void initialize() {
		// Three cells in one row: the crest, the model name, and the code, which closes the row.
		setLayout(new GridBagLayout());

		GridBagConstraints g = new GridBagConstraints();

		g.fill = GridBagConstraints.BOTH;
		add(this.getEscudo(), g); // a?adir escudo
		// Only the model name takes extra width.
		g.weightx = 1.0;
		add(this.getModelo(), g); // a?adir datos del modelo
		// Reset so the code cell gets no extra width.
		g.weightx = 0.0;

		g.gridwidth = GridBagConstraints.REMAINDER;
		g.gridheight = GridBagConstraints.REMAINDER;
		add(this.getCodigo(), g); // a?adir el c?digo del modelo
	}

	/**
	 * Escudo del Ministerio de Hacienda
	 *
	 * @return Etiqueta con la imagen del escudo
	 */
	private JLabel getEscudo() {
		if (escudo == null) {
			escudo = new JLabel();
			escudo.setBackground(Color.yellow);
			escudo.setOpaque(true);

			ImageIcon icon = new ImageIcon(getClass().getResource(
					"/com/selbezo/informativas/gui/imagenes/mhescudo.gif"));
			escudo.setIcon(icon);
		}

		return escudo;
	}

	/**
	 * Datos del modelo seleccionado
	 *
	 * @return etiqueta con el nombre del modelo
	 */
	private JLabel getModelo() {
		if (modelo == null) {
			modelo = new JLabel();
			modelo.setOpaque(true);
			modelo.setBackground(Color.white);

			// Width 100 is only the starting size; the column grows through weightx.
			modelo.setPreferredSize(new Dimension(100, 0));
			modelo.setHorizontalAlignment(JLabel.CENTER);

			// modeloVo must be non-null, because both labels read from it when they are first
			// built.
			modelo
					.setText("<html><center style=\"background: white\"><strong>" + this.modeloVo.getModelo()
							+ "</strong></center></html>");
		}

		return modelo;
	}

	/**
	 * C?digo del modelo
	 *
	 * @return etiqueta con el c?digo del modelo
	 */
	private JLabel getCodigo() {
		if (codigo == null) {
			codigo = new JLabel();
			codigo.setOpaque(true);
			// The code is shown in white on dark blue, under the heading "Modelo".
			codigo
					.setText("<html><div style=\"color: white;background: #00008c\"><table >"
									+ "<tr  align=\"center\"><td style=\"font-size: 15pt\">Modelo</td><tr align=\"center\"><td style=\"font-size: 15pt\"><h2>"
									+ this.modeloVo.getCodigo()
									+ "</h2>"
									+ "</td></tr></table></center></div></html>");
		}
		return codigo;
	}

}
