/*
 * Yellow status-bar panel that reports one error as an icon, a red offending content and a
 * description. It stays hidden until setEtiqeta receives text of the form content|description.
 * Empty, null or badly split text hides it again. Clicking the icon hides the panel and shows a
 * dialog over its window.
 */
package com.selbezo.informativas.gui.barraestado;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Elemento usado en BarraEstado para indicar errores en la carga de un fichero
 * en la aplicacion.
 */

public class InfoError implements IElementoPie{
	Logger logger = Logger.getLogger(InfoError.class.getName());
	private JPanel elPanel = new JPanel();
	private JLabel icono;
	private JLabel contenidoErroneo;
	private JLabel descripcionError;
	private int peso;
	
	public InfoError(){
		elPanel.setLayout(new GridBagLayout());
		elPanel.setBackground(Color.YELLOW);
		
		icono= new JLabel();
		// A click hides the whole panel before opening the dialog, so the panel remains hidden
		// until the next valid setEtiqeta call.
		icono.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent me){
				elPanel.setVisible(false);
				JOptionPane.showMessageDialog(elPanel.getTopLevelAncestor(), "error");
			}
			public void mouseEntered(MouseEvent me){
				icono.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}
			public void mouseExited(MouseEvent me){
				icono.setCursor(Cursor.getDefaultCursor());
			}
		});
		
		contenidoErroneo = new JLabel();
		contenidoErroneo.setForeground(Color.RED);
		
		descripcionError = new JLabel();
		
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0,5,0,5);
		elPanel.add(icono, constraints);
		// The icon keeps its natural size. From here on, the labels fill their cells, and only the
		// description gets horizontal weight, so it takes up any spare width.
		constraints.fill = GridBagConstraints.BOTH;
		elPanel.add(contenidoErroneo, constraints);
		constraints.weightx = 1.0f;
		elPanel.add(descripcionError, constraints);
		
		elPanel.setVisible(false);
	}
	
	public JComponent getComponente() {
		return elPanel;
	}

	public String getEtiqueta() {
		// Joins the two texts with a bar, which is the same form that setEtiqeta parses.
		return contenidoErroneo.getText() + "|" + descripcionError.getText();
	}
	
	public Object getElemento() {
		return icono.getIcon();
	}

	public void addAction(AbstractAction action) {
	}
	
	public void delAction(AbstractAction action) {
	}

	public int getPeso() {
		return peso;
	}

	public void setPeso(int peso) {
		this.peso=peso;
	}

	//El mensaje debe tener el formato contenidoErroneo | descripcionError
	public void setEtiqeta(String str){
		if(str==null || str.length()==0){
			elPanel.setVisible(false);
			return;
		}
		
		// The bar acts as a delimiter and consecutive or edge bars produce no empty tokens, so
		// "a||b" or "|a|b" give two tokens and are accepted, while "a|b|c" or "ab" give a count
		// other than two and are rejected.
		StringTokenizer tokens = new StringTokenizer(str,"|",false);
		
		if(tokens.countTokens()!=2){
			elPanel.setVisible(false);
			logger.warning("Formato de mensaje incorrecto");
			return;
		}
				
		contenidoErroneo.setText(tokens.nextToken());
		descripcionError.setText(tokens.nextToken());
		
		elPanel.setVisible(true);
	}

	public void setElemento(Object o) {
		if (o instanceof Icon){
			icono.setIcon((Icon)o);		
		}
	}
}
