/*
 * Extends JXTable with sorting and search turned off, a column control, white and light green
 * alternating rows, blue text on the row under the mouse, and cell tooltips. Each time a model is
 * set, column widths are fitted to the header and to the widest String cell. Two ColorHighlighter
 * subclasses paint even and odd rows; both leave a first column headed by a single space untouched
 * and strip the locale's grouping separator from the "ejercicio" column. Widths are measured with
 * the font the table has when setModel runs, and later font changes do not measure them again.
 */
package com.selbezo.informativas.util;

import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseEvent;
import java.text.DecimalFormatSymbols;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.decorator.ColorHighlighter;
import org.jdesktop.swingx.decorator.ComponentAdapter;
import org.jdesktop.swingx.decorator.CompoundHighlighter;
import org.jdesktop.swingx.decorator.HighlightPredicate;
import org.jdesktop.swingx.decorator.Highlighter;

public class JTableInformativas extends JXTable{
	/**
	 * Padding in pixels that setModel adds: 8 after each cell's text and 24 after the header text.
	 */
	private static final int GAP_8 = 8;
	private static final int GAP_24 = GAP_8 * 3;

	/**
	 * Added to the header width when the model is a TablaSorter.
	 */
	private static final int ICON_ANCHO = 16;
	
	/**
	 * Background of odd rows; even rows get white.
	 */
	private static final Color ALTERNATE_BACKGROUND = new Color(189,242,222);

	/** The grouping separator of the default locale, which the Number renderer puts in the "ejercicio" column. */
	private static final String SEPARADOR_MILES = String.valueOf(new DecimalFormatSymbols().getGroupingSeparator());

	public JTableInformativas() {
		super();

		// Focus moves through PanelFocusPolicy, set on the table itself.
		setFocusTraversalPolicy(new PanelFocusPolicy());
		setSortable(false);
		this.setColumnControlVisible(true);
		setFillsViewportHeight(false);
		

		// Even rows get a white background.
		ColorHighlighter alternate = new ColorHighlighter(HighlightPredicate.EVEN, Color.WHITE, null){
			@Override
			public Component highlight(Component component,
					ComponentAdapter adapter) {
				int columnIndex = adapter.viewToModel(adapter.column);
				String nombreColumna = adapter.getColumnName(columnIndex);
				// A first view column whose header is a single space is returned as the renderer
				// made it, without the row background and without separator stripping.
				if(adapter.column == 0 && " ".equals(nombreColumna)){
					return component;					
				}
				
				// The grouping separator of the default locale, which the Number renderer puts in, is
				// stripped from the "ejercicio" text, so 1.234 or 1,234 shows as 1234. The cast
				// assumes the renderer returns a JLabel.
				if(nombreColumna.equalsIgnoreCase("ejercicio")){
					JLabel label = (JLabel)component;
					label.setText(label.getText().replace(SEPARADOR_MILES, ""));
					component = (Component)label;
				}
				
				return super.highlight(component, adapter);
			}
		};

		// Odd rows get ALTERNATE_BACKGROUND; the same checks apply as for even rows.
		ColorHighlighter alternateColor = new ColorHighlighter(HighlightPredicate.ODD, ALTERNATE_BACKGROUND, null){
			@Override
			public Component highlight(Component component,
					ComponentAdapter adapter) {
				
				
				
				int columnIndex = adapter.viewToModel(adapter.column);
				String nombreColumna = adapter.getColumnName(columnIndex);
				if(adapter.column == 0 && " ".equals(nombreColumna)){
					return component;					
				}		
				
				
				// The same separator stripping as in the even row highlighter.
				if(nombreColumna.equalsIgnoreCase("ejercicio")){
					JLabel label = (JLabel)component;
					label.setText(label.getText().replace(SEPARADOR_MILES, ""));
					component = (Component)label;
				}
				
				return super.highlight(component, adapter);
			}
		};
		
		// EVEN and ODD never both match a row, so each row gets exactly one of the two
		// backgrounds.
		CompoundHighlighter alternateHighlighter = new CompoundHighlighter(new Highlighter[] {alternate,alternateColor});
		
		HighlightPredicate rollover = HighlightPredicate.ROLLOVER_ROW;
		ColorHighlighter rolloverHighlighter = new ColorHighlighter(rollover, null, Color.BLUE);
		

		// The rollover highlighter gives only a foreground colour and the row highlighters give
		// only backgrounds.
		Highlighter[] highlighters = {rolloverHighlighter,alternateHighlighter};
		this.setHighlighters(highlighters);
		
		//Desactivar el buscador
		setSearchable(null);
	}
	
	/**
	 * Returns null for the default, first and last components, and asks the current focus
	 * manager's default policy for the component after or before a given one, so moving focus from
	 * a component follows that default order.
	 */
	class PanelFocusPolicy extends FocusTraversalPolicy {
		public Component getDefaultComponent(Container c) {    return null;    }
		public Component getFirstComponent(Container c) {    return null;    }
		public Component getLastComponent(Container c) {    return null;    }
		
		public Component getComponentAfter(Container c, Component cmp) {
	        return KeyboardFocusManager.getCurrentKeyboardFocusManager()
	                        .getDefaultFocusTraversalPolicy().getComponentAfter(c, cmp);
	    }
	    public Component getComponentBefore(Container c, Component cmp) {
	        return KeyboardFocusManager.getCurrentKeyboardFocusManager()
	                        .getDefaultFocusTraversalPolicy().getComponentBefore(c, cmp);
	    }
	}
	
	/****************************************************************************
	 * Tooltip de las celdas con su texto o la descripcion del icono
	 ***************************************************************************/
	public final String getToolTipText(MouseEvent e) {
		String tip = null;
		java.awt.Point p = e.getPoint();
		int rowIndex = rowAtPoint(p);
		int colIndex = columnAtPoint(p);
		// Row and column come from the view, and getValueAt takes view indices, so the tooltip
		// matches the cell shown under the mouse.
		Object objeto= getValueAt(rowIndex, colIndex);
		if (objeto instanceof String){
			tip=(String)objeto;
		}else if (objeto instanceof ImageIcon) {
			ImageIcon ico=(ImageIcon)objeto;
			tip= ((ImageIcon)objeto).getDescription();
		}else{
			return null;
		}
		// Strings appear as they are and icons by their description; an empty text, like any other
		// value type, gives null and so no tooltip.
		if (tip.equals("")){
			return null;
		}
		return tip;
	}
	
	public final void setModel(TableModel dataModel) {
        super.setModel(dataModel);
        if (dataModel != null) {
        	
        	int autofit;
        	// With AUTO_RESIZE_OFF every column is fitted; otherwise the last column is left out
        	// and its width is left to the table's resizing.
        	if(this.getAutoResizeMode()==JTable.AUTO_RESIZE_OFF)
        		autofit = this.getModel().getColumnCount();
        	else
        		autofit = this.getModel().getColumnCount()-1;

            for ( int i=0;i<autofit;i++ ) {
            	
            	/** Inicializaciones**/
            	int wHead = 0;
            	int wContenido = 0;
            	int wColumn = 0;
            	
                Object headerObject = this.getColumnModel().getColumn(i).getHeaderValue();
                // Only columns whose header value is a String get a width; the rest keep the
                // default.
                if ( headerObject instanceof String ) {
                	/** Tamanio de la cabecera **/
                	wHead = ((this.getModel() instanceof TablaSorter)?ICON_ANCHO:0)+SwingUtilities.computeStringWidth(this.getFontMetrics(this.getFont()), (String)headerObject) ;
                    
                	/** Espacio entre la cabecera y la columna, aprox. 24pixels**/
                	wHead = wHead+GAP_24;
                	
                	
                	/** Tamanio del contenido */
                	for (int j=0; j<this.getModel().getRowCount(); j++) {
                		Object cellObject = this.getModel().getValueAt(j,i);
                		// Reset on each row, so wContenido ends as the widest single String cell
                		// plus 8; a cell that is not a String counts as 0.
                		wColumn = 0;
                		if ( cellObject instanceof String ) {
                			wColumn += SwingUtilities.computeStringWidth(this.getFontMetrics(this.getFont()), (String)cellObject) ;
                			/** Espacio entre el contenido, aprox. 8pixels**/
                			wColumn = wColumn + GAP_8;
                		 }
                		if ( wColumn>wContenido )
                            wContenido = wColumn;
                		
                    }
                	/** Calcular el maxino entre el tamanio del contenido y el tamanio de la cabecera **/
                	int sizeFinal = (wHead>wContenido)?wHead:wContenido;
                    // The same value is both maximum and preferred width, so the column cannot be
                    // dragged wider than its fitted size.
                    this.getColumnModel().getColumn(i).setMaxWidth(sizeFinal);
                    this.getColumnModel().getColumn(i).setPreferredWidth(sizeFinal);
                }
            }
        }
    }
	
	public final void setMotorVisual(IMotorVisual mv) {
		// Only a TableModelListaDeclaraciones model receives the IMotorVisual; with any other
		// model the call does nothing.
		if (getModel() instanceof TableModelListaDeclaraciones) {
			((TableModelListaDeclaraciones) getModel()).setMotorVisual(mv);
		}
	}

}
