/*
 * Builds a bordered header panel for a form model: a shield image, the model's description text
 * and a highlighted code box, laid out in one row by a GridBagLayout. The constructor stores the
 * ModeloVO, applies the outer line border and then calls initialize, which adds the three labels
 * through lazy getters. Each getter builds its label once and reads the text or code from the
 * stored ModeloVO, so that field must be set before initialize runs.
 */
package com.selbezo.informativas._180._2014;

import com.selbezo.informativas.vo.ModeloVO;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXPanel;

public class Cabecera extends JXPanel
{
	private static final LineBorder OUTSIDE_BORDER =
		new LineBorder(Color.BLACK);
	private final ModeloVO modeloVo;
	private JXLabel escudo = null;
	private JScrollPane escudoPanel = null; 
	private JXLabel modelo = null;  
	private JXLabel codigo = null;  
	public Cabecera(ModeloVO modeloActual)
	{
		modeloVo = modeloActual;
		setBorder(OUTSIDE_BORDER);			
		initialize();
	}
	private void initialize() 
	{
		setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
	    gc.fill = GridBagConstraints.BOTH;
	    add(getEscudo(), gc);
	    // Only the description cell gets horizontal weight, so any extra width goes to it while
	    // the shield and code cells keep their preferred widths; the weight is reset to zero
	    // before the code cell because the same constraints object is reused for every add.
	    gc.weightx = 1;
	    add(getModelo(), gc);
	    gc.weightx = 0;
	    // The code cell is the last cell in both its row and its column.
	    gc.gridwidth = GridBagConstraints.REMAINDER;
	    gc.gridheight = GridBagConstraints.REMAINDER;
	    add(getCodigo(), gc);
	}
	/**
	 * Shared by all three labels: the black outer line plus 5 pixels of padding on each side.
	 * Being static, it is ready before any instance runs initialize, even though it is declared
	 * after it.
	 */
	private static final CompoundBorder COMPOUND_BORDER = 
	    new CompoundBorder(OUTSIDE_BORDER, new EmptyBorder(5,5,5,5));
	private JLabel getEscudo() {
		if (escudo == null) {
			escudo = new JXLabel();
			escudo.setBorder(COMPOUND_BORDER);
			// The image is loaded from the classpath; getResource yields null if it is absent at
			// this path.
			escudo.setIcon(new ImageIcon(
					getClass().getResource(
							"/com/selbezo/informativas/gui/imagenes/escudo_agencia.jpg")));
		}
		return escudo;
	}
	private JLabel getModelo() {
		if (modelo == null) {
			modelo = new JXLabel();			
			// A small fixed preferred width keeps the description's length from setting the column
			// width; the cell still grows because it holds the only non-zero weightx.
			modelo.setPreferredSize(new Dimension(100, 0));
			modelo.setBorder(COMPOUND_BORDER);
			modelo.setText("<html>"
							+ "<div style=\"background-color: white; color: black; "
							+ "text-align: justify; font-size: 8px; font-family: Arial; "
							+ "font-weight: bold\">"+ modeloVo.getModelo() +"</div>"
					    +"</html>");
		}
		return modelo;
	}
	private JLabel getCodigo() {
		if (codigo == null) {
			codigo = new JXLabel();
			// Opaque so the label paints its own background around the dark-blue HTML block.
			codigo.setOpaque(true); 
			codigo.setBorder(COMPOUND_BORDER);			
			codigo.setText(
				"<html>" +					  
				"<div style=\"color: white;background: #00008c\">" +
					"<table >" + 
						"<tr  align=\"center\">" +
							"<td style=\"font-size: 15pt\">Modelo</td>" + 
						"<tr align=\"center\">" + 
							"<td style=\"font-size: 15pt\"><h2>" 
								+ modeloVo.getCodigo() +
							"</h2></td>" + 
						"</tr>" + 
					"</table>" +	
				"</center></div>" +	
				"</html>");
		
		}
		return codigo;
	}

}
