/*
 * Limits sorting of the wrapped table to a whitelist of model columns, started by a single header
 * click or by Ctrl plus a digit, and lets a column carry extra tie-break columns. Both triggers
 * check getColumOrdenable, call the inherited ruletaOrdenar, and then pass that column's direction
 * to rendercab. setColumOrdenables must be called first, because getColumOrdenable reads
 * columOrdenables without a null check.
 */
package com.selbezo.informativas.util;

import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class TablaSorterExtendido extends TablaSorter {

	/**
	 * Model column indices that may be sorted. This is a private copy of the array given to
	 * setColumOrdenables.
	 */
	private  int[] columOrdenables; 
	/**
	 * Holds one slot per model column, each either null or an int[] of extra columns sorted after
	 * that column.
	 */
	private Vector ordenAvanzado = null;

       /**
        * When true, the header mouse listener returns at once, so clicks do not sort.
        */
       private boolean ignoreClicks=false;

       /**
        * Ctrl + tecla numerica (1..n) ordena por la columna n si es ordenable.
        */
       protected  int procesaTecla(KeyEvent e,int i,JTable tabla,TablaSorter tsm)
       {
        int ord=-1;
        int numcol=tsm.getColumnCount()+1;
        // Key codes 49..57 are the digits 1..9, and the digit may not exceed the column count.
        // With 3 columns, Ctrl+1..Ctrl+3 give ord 0..2.
        if((e.getKeyCode()>48) && e.getKeyCode()<(48+numcol)&&e.getKeyCode()<=KeyEvent.VK_9&&e.isControlDown())
              ord=(e.getKeyCode()-48)-1;
        if(ord!=-1&&getColumOrdenable(ord))
        {
           ruletaOrdenar(ord);
           rendercab.setAscdendente(ordenAscDesColumnas[ord],ord);
           tabla.getTableHeader().updateUI();
        }
            return -1;
        }
       

    public TablaSorterExtendido(AbstractTableModel model) {
        super(model);
        // Pre-filled with nulls because Vector.set fails for an index beyond its size. This lets
        // setOrdenAvanzado accept any model column.
        ordenAvanzado = new Vector(model.getColumnCount());
        for(int i=0;i<model.getColumnCount();i++)
           ordenAvanzado.add(null);
    }

    public void setColumOrdenables(int[] columOrdenables) {
        this.columOrdenables = Arrays.copyOf(columOrdenables, columOrdenables.length);
    }

    public void setOrdenAvanzado(int col,int[] ord) {
       ordenAvanzado.set(col,ord);
    }
   
    public void addMouseListenerToHeaderInTable(JTable table)
    {
        final JTable tableView = table;
        tableView.setColumnSelectionAllowed(false);
        tableView.setRowHeight(21);

        MouseAdapter listMouseListener = 	new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if(ignoreClicks) return;
				TableColumnModel columnModel = tableView.getColumnModel();
				int viewColumn = columnModel.getColumnIndexAtX(e.getX());
				// The header x position gives a view column, and the whitelist is model-indexed. A
				// value of -1 means the click missed every column.
				int column = tableView.convertColumnIndexToModel(viewColumn);
                                JTableHeader h = tableView.getTableHeader();
				if(e.getClickCount() == 1 && column != -1) {
                       if(getColumOrdenable(column))
                       {
                           ruletaOrdenar(column);
                           rendercab.setAscdendente(ordenAscDesColumnas[column], column);
                           h.repaint();
                       }
                                }
            }
        };

        JTableHeader th = tableView.getTableHeader();
        th.setDefaultRenderer(rendercab);
        th.addMouseListener(listMouseListener);
        th.setReorderingAllowed(false);
        addKeyListenerTable(table);
        }

    protected boolean getColumOrdenable(int col)
    {
            for(int i=0; i<columOrdenables.length;i++)
            {
                if(col==columOrdenables[i])
                    return true;
            }
            return false;
    }
    @Override
    public void sortByColumn(int column, boolean ascending) {
        this.ascending = ascending;
        // Example: after setOrdenAvanzado(2, new int[]{0,1}), sortByColumn(2, true) sorts on
        // columns 2, 0 and 1 in that order. It then records 0 (ascending) for column 2 and fires a
        // whole-table change.
        this.sortingColumns.removeAllElements();
        this.sortingColumns.addElement (new Integer (column));
        if(ordenAvanzado!=null&&ordenAvanzado.get(column)!=null)
        {
          int[] cols= (int[]) ordenAvanzado.get(column);
          for(int i=0;i<cols.length;i++)
               this.sortingColumns.addElement (new Integer (cols[i]));
        }
       sort(this);
       columOrder=column;
       ordenAscDesColumnas[column]=(ascending)?0:1;
       tableChanged(new TableModelEvent(this));
    }

        /**
         * @return the ignoreClicks
         */
        public boolean isIgnoreClicks() {
            return ignoreClicks;
        }

        /**
         * @param ignoreClicks the ignoreClicks to set
         */
        public void setIgnoreClicks(boolean ignoreClicks) {
            this.ignoreClicks = ignoreClicks;
        }

}
