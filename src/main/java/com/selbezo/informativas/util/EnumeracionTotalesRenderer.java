/*
 * Renders column 0 as a centred, opaque label with a raised bevel border, and every other cell as
 * an opaque label on COLOR_FILTRADO. Cells whose text is "true" or "false" show empty, and text
 * that contains a comma and parses as a decimal is aligned right.
 */
package com.selbezo.informativas.util;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class EnumeracionTotalesRenderer extends DefaultTableCellRenderer implements TableCellRenderer{

	@Override
	public final Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		
		if (column == 0) {
			JLabel label = new JLabel(value.toString(),SwingConstants.CENTER);
			label.setBorder(BorderFactory.createRaisedBevelBorder());
			label.setOpaque(true);
			return label;
		}else{
			
			// Selection and focus are ignored here too; each cell gets a new label.
			if(value.toString().equals("true") || value.toString().equals("false")){
				JLabel label = new JLabel("");
				label.setBackground(Constantes.COLOR_FILTRADO);
				label.setOpaque(true);
				return label;	
			}else{
				JLabel label = new JLabel(value.toString());
				try{
					if(value.toString().contains(",")){
						// Example: "1.234,56" becomes "1234.56", which parses, so the cell is
						// right aligned; "a,b" becomes "a.b", the parse throws, and the alignment
						// stays the default.
						String nuevoValor = value.toString().replace(".", "").replace(",", ".");
						BigDecimal valor = new BigDecimal(nuevoValor);
						label.setHorizontalAlignment(JLabel.RIGHT);					
					}
				}catch(Exception ex){
					//No numerico: se mantiene la alineacion por defecto
				}		
				label.setBackground(Constantes.COLOR_FILTRADO);
				label.setOpaque(true);
				return label;
			}
		}
	}
}
