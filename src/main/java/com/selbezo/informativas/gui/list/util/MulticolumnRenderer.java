/*
 * Draws each list item as two side-by-side labels taken from an Object[] value: element 0 on the
 * left, element 1 on the right, and an optional ImageIcon in element 2 shown on the right.
 * colVisible picks which labels appear, and the choice differs depending on whether the JList is
 * currently showing. filtrado and filtrable, set from outside, tint the visible column when the
 * row is not selected. The same panel and labels are reused for every cell, so each call must
 * reset whatever a previous row set.
 */
package com.selbezo.informativas.gui.list.util;

import com.selbezo.informativas.util.Constantes;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;

public class MulticolumnRenderer extends JPanel implements ListCellRenderer {

	public static final int COL_VISIBLE_IZQUIERDA		= 0;
	public static final int COL_VISIBLE_DERECHA		= 1;
	public static final int COL_VISIBLE_AMBAS			= 2;
	public static final int COL_VISIBLE_IZQUIERDA_SOLO	= 3;
	public static final int COL_VISIBLE_DERECHA_SOLO	= 4;

	/**
	 * In the default mode only the right label shows when the list is not showing, and both labels
	 * show when it is.
	 */
	private int colVisible=COL_VISIBLE_DERECHA;
	private JLabel izquierda=new JLabel();
	private JLabel derecha=new JLabel();
	
	private Border borde=BorderFactory.createLineBorder(Color.lightGray);
	private boolean filtrado;
	private boolean filtrable;

	public MulticolumnRenderer() {
		this(COL_VISIBLE_DERECHA);
	}
	
	public MulticolumnRenderer(int colVisible) {
		this.colVisible=colVisible;
		setLayout(new GridBagLayout());
		izquierda.setOpaque(true);
		derecha.setOpaque(true);
		izquierda.setBorder(borde);
		derecha.setBorder(borde);
		
		GridBagConstraints constraints=new GridBagConstraints();
		add(izquierda,constraints);
		{
			// The right label takes the rest of the row and, with weightx 1.0, absorbs all extra
			// width, while the left label keeps its preferred size.
			constraints.gridwidth=GridBagConstraints.REMAINDER;
			constraints.weightx=1.0;
			constraints.anchor=GridBagConstraints.WEST;
			constraints.fill=GridBagConstraints.HORIZONTAL;
			add(derecha,constraints);
		}
	}

	public Component getListCellRendererComponent(JList lista,Object value,int index,boolean isSelected,boolean cellHasFocus) 
	{
		if (value!=null) 
		{
			// Values must be an Object[] with non-null elements 0 and 1; a shorter array or
			// another type throws here.
			Object[] columnaObject = (Object[]) value;
			
			izquierda.setText(columnaObject[0].toString());
			derecha.setText(columnaObject[1].toString());
			// Cleared first because the label is reused; without this, a row lacking element 2
			// would show the previous row's icon.
			derecha.setIcon(null);
			
			if(columnaObject.length > 2)
			{
				Object objeto = columnaObject[2];
				
				if(objeto instanceof ImageIcon)
					derecha.setIcon((ImageIcon)objeto);
			}
			
			// This border uses the cell's own background colour, so the grey grid line disappears
			// in the single-column modes and whenever the list is not showing.
			Border colorSeleccionado=BorderFactory.createLineBorder
			(
				isSelected
					?lista.getSelectionBackground()
					:lista.getBackground()
			);
			
			if (lista.isShowing()) 
			{
				switch (colVisible) 
				{
					case COL_VISIBLE_IZQUIERDA_SOLO:izquierda.setVisible( true);
												    derecha.setVisible( false);
												    izquierda.setBorder(colorSeleccionado);
												    derecha.setBorder(colorSeleccionado);
												    break;
					case COL_VISIBLE_DERECHA_SOLO:	izquierda.setVisible( false);
												    derecha.setVisible( true);
												    izquierda.setBorder(colorSeleccionado);
												    derecha.setBorder(colorSeleccionado);
												    break;
					default:						izquierda.setVisible(true);
												    derecha.setVisible(true);
												    izquierda.setBorder(borde);
												    derecha.setBorder(borde);
												    break;
				}
			} 
			else 
			{
				// Modes outside the five constants match no case here, which leaves visibility and
				// borders as the previous call left them.
				switch (colVisible) 
				{
					case COL_VISIBLE_IZQUIERDA:
					case COL_VISIBLE_IZQUIERDA_SOLO:izquierda.setVisible(true);
													izquierda.setBorder(colorSeleccionado);
													derecha.setVisible(false);
													break;
													
					case COL_VISIBLE_DERECHA:
					case COL_VISIBLE_DERECHA_SOLO:	izquierda.setVisible(false);
													derecha.setVisible(true);
													derecha.setBorder(colorSeleccionado);
													break;
													
					case COL_VISIBLE_AMBAS:			izquierda.setVisible(true);
													derecha.setVisible(true);
													derecha.setBorder(colorSeleccionado);
													izquierda.setBorder(colorSeleccionado);
													break;
				}
			}
			
			if (isSelected)
			{
				izquierda.setBackground(lista.getSelectionBackground());
				izquierda.setForeground(lista.getSelectionForeground());
				derecha.setBackground(lista.getSelectionBackground());
				derecha.setForeground(lista.getSelectionForeground());
			} 
			else 
			{
				izquierda.setBackground(lista.getBackground());
				izquierda.setForeground(lista.getForeground());
				derecha.setBackground(lista.getBackground());
				derecha.setForeground(lista.getForeground());
                
				// Si la lista está filtrada, se marca el fondo de la columna visible
				Component componenteVisible=getComponenteVisible();
				Color filtradoNo=new Color(255,255,255);
				// Only COL_VISIBLE_IZQUIERDA and COL_VISIBLE_DERECHA yield a visible component.
				// For those two, the tint depends on filtrable, and the list background stays when
				// not filtered.
				if(componenteVisible!=null)
				{
					if(isFiltrado())
					{
						if(filtrable)
							componenteVisible.setBackground(Constantes.COLOR_FILTRADO);
						else
							componenteVisible.setBackground(filtradoNo);
					}
				}
				else
				{
					// For the other modes both labels are tinted or whitened by filtrado alone,
					// ignoring filtrable; for example, COL_VISIBLE_AMBAS with filtrado false gives
					// two white labels.
					izquierda.setBackground(isFiltrado()?Constantes.COLOR_FILTRADO:filtradoNo);
					derecha.setBackground(isFiltrado()?Constantes.COLOR_FILTRADO:filtradoNo);
				}
			}
			
			setFont(lista.getFont());
			
			return this;
		}
		else
			return new DefaultListCellRenderer();

	}

	/**
	 * Maps the two non-SOLO single-column modes to their label and returns null for the rest,
	 * which the renderer treats as whole-row tinting.
	 */
	private Component getComponenteVisible() {
		JLabel visible=null;
		switch (getColVisible()) {
			case COL_VISIBLE_IZQUIERDA:
						visible=izquierda;
						break;
			case COL_VISIBLE_DERECHA:
						visible=derecha;
						break;
		}
		return visible;
	}

	public int getColVisible() {
		return colVisible;
	}

	public void setColVisible(int i) {
		colVisible=i;
	}

	public boolean isFiltrado() {
		return filtrado;
	}

	public void setFiltrado(boolean b) {
		filtrado=b;
	}

	public boolean isFiltrable() {
		return filtrable;
	}

	public void setFiltrable(boolean b) {
		filtrable=b;
	}

}
