package com.selbezo.informativas.util;

import com.selbezo.Utilidades.StringUtility;
import com.selbezo.informativas.gui.TableModelListaDeclaraciones;
import com.selbezo.motorvisual.IMotorVisual;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

/**
 * View model that shows the rows of model in sorted order without moving them. indexes maps each
 * view row to a model row.
 */
public class TablaSorter extends AbstractTableModel implements TableModelListener
{

    protected IMotorVisual motorVisual = null;

    /**************************************************************************
     * Atributo ASCENDENTE
     * Comentario: ordenación ascendente 
     *************************************************************************/
    public static final int ASCENDENTE = 0;
    
    /**************************************************************************
     * Atributo DESCENDENTE
     * Comentario: ordenacion descendente
     *************************************************************************/
    public static final int DESCENDENTE = 1;
    
    /**************************************************************************
     * Atributo SINORDEN
     * Comentario: Sin ordenación aplicada
     *************************************************************************/
    public static final int SINORDEN = 2;
    
    protected AbstractTableModel model;
    
    /**************************************************************************
     * Atributo columnasSQL
     * Tipo Map
     * Comentario: Información acerca de las columnas de las tablas
     *************************************************************************/
    public static Map<String, String> columnasSQL;
    
    protected boolean bbCtrl;
    protected int ccCtrl;
    
    public TablaSorter() 
    {
        bbCtrl = false;
        ccCtrl = 0;
        
        indexes = new int[0]; // for consistency
        ordenAscDesColumnas = new int[0]; 
    }
    
    public TablaSorter(AbstractTableModel model) 
    {
        bbCtrl = false;
        ccCtrl = 0;
        
        setModel(model);
    }
    
    
    
    /**
     * indexes[viewRow] holds a model row. Its length must equal the model row count; checkModel
     * logs when they differ.
     */
    int[] indexes;
    
    /**************************************************************************
     * Atributo sortingColumns
     * Tipo Vector
     * Comentario: Columnas por las que se va a ordenar
     *************************************************************************/
    
    Vector<Integer> sortingColumns = new Vector<Integer>();
    
    /**************************************************************************
     * Atributo ascending
     * Tipo boolean
     * Comentario: Ascendente o descendente
     *************************************************************************/
    boolean ascending = true;
    /**************************************************************************
     * Atributo compares
     * Tipo int
     * Comentario: Número de comparaciones realizadas
     *************************************************************************/
    int compares;
    
    int contador = 0;
    
    int shiftPressed;
    
    /**************************************************************************
     * Atributo ordenAscDesColumnas
     * Tipo int[]
     * Comentario: Orden aplicado a cada columna (ASCENDENTE, DESCENDENTE o SINORDEN)
     *************************************************************************/
    int[] ordenAscDesColumnas;
    
    /**************************************************************************
     * Atributo columOrder
     * Tipo int
     * Comentario: Columna por la que se ordenó 
     *************************************************************************/
    int columOrder = -1;
    
    
    protected int columGlobal = 0;
    /**
     * Created only by setModel. The header listeners and sortByColumn with a table dereference it.
     */
    protected RendererTablaSorter rendercab = null;
    
    
    /**
     * Resets to the identity order (view row n shows model row n) and marks every column SINORDEN.
     * This discards the current sort.
     */
    public void reallocateIndexes() 
    {
        int rowCount = model.getRowCount();
        // Set up a new array of indexes with the right number of elements
        // for the new data model.
        
        indexes = new int[rowCount];
        ordenAscDesColumnas = new int[getColumnCount()];
        
        for(int row = 0; row < rowCount; row++)
            indexes[row] = row;
        
        
        for(int i=0; i < getColumnCount(); i++)
            ordenAscDesColumnas[i] = SINORDEN;
    }
    
    
    /**
     * row1 and row2 are model rows, not view rows. Null sorts before any value.
     */
    public int compareRowsByColumn(int row1, int row2, int column) 
    {
        // motorVisual is pushed into the model before its column class or values are read.
        if (model instanceof TableModelListaDeclaraciones)
        {
            ((TableModelListaDeclaraciones)model).setMotorVisual(motorVisual);
        }
        Class type = model.getColumnClass(column);
        
        
        TableModel data = model;
        
        Object o1 = data.getValueAt(row1, column);
        Object o2 = data.getValueAt(row2, column);
        
        
        // 2. Return zero if both are null, negative if o1 does not exist,
        //    and positive if o2 does not exist:
        
        if (o1 == null && o2 == null)
            return 0;
        else if (o1 == null) // Define null less than everything
            return -1;
        else if (o2 == null)
            return 1;
        
        
        // 3. Cast o1 and o2 as the Class given by type and compare:
        
        if(columnasSQL!=null)
        {
            //Sacamos el nombre de campo en BD.
            String campo = columnasSQL.get((model.getColumnName(column)).toUpperCase());
            
            //Comprobamos tipo de campo en BD.
            if(campo!=null && motorVisual!=null)
            {
                // The column is found through columnasSQL by its upper-cased name. When the field
                // type is "Doble" or "Entero", the text is reparsed as a number so that values
                // sort numerically.
                String tipoDato = motorVisual.getTipoDato(campo);
                
                if (tipoDato!=null && (tipoDato.compareToIgnoreCase("Doble")==0 ||
                   tipoDato.compareToIgnoreCase("Entero") == 0 ))
                {
                    o1=convertirNumericoSiProcede(data.getValueAt(row1, column));
                    o2=convertirNumericoSiProcede(data.getValueAt(row2, column));
                    type= getClass(o1, o2);
                }
            }
        }
        // Only direct subclasses of Number take this branch. An empty text counts as zero. Any
        // other text must parse as a BigDecimal, or a NumberFormatException is thrown.
        if (type.getSuperclass() == Number.class)
        {

            if (o1.toString().compareToIgnoreCase("") == 0 )
                o1 = new BigDecimal("0");
            if (o2.toString().compareToIgnoreCase("") == 0 )
                o2 = new BigDecimal("0");
            
                 
            double n1 = ((new BigDecimal(o1.toString())).doubleValue());
            double n2 = ((new BigDecimal(o2.toString())).doubleValue());
            if (n1 < n2)
                return -1;
            else if (n1 > n2)
                return 1;
            else
                return 0;
        }
        else if (type == java.util.Date.class)
        {


            Date d1 = (java.util.Date) data.getValueAt(row1, column);
            long n1 = d1.getTime();
            java.util.Date d2 = (java.util.Date) data.getValueAt(row2, column);
            long n2 = d2.getTime();
            if (n1 < n2)
                return -1;
            else if (n1 > n2)
                return 1;
            else
                return 0;
        }
        else if (type == String.class)
        {

            String s1 = (String) data.getValueAt(row1, column);
            String s2 = (String) data.getValueAt(row2, column);
            int result = s1.compareTo(s2);
            
            if (result < 0)
                return -1;
            else if (result > 0)
                return 1;
            else
                return 0;
        }
        else if (type == Boolean.class)
        {

            Boolean bool1 = (Boolean) data.getValueAt(row1, column);
            boolean b1 = bool1.booleanValue();
            Boolean bool2 = (Boolean) data.getValueAt(row2, column);
            boolean b2 = bool2.booleanValue();
            
            // false sorts before true.
            if (b1 == b2)
                return 0;
            else if (b1)    // Define false < true
                return 1;
            else
                return -1;
        }
        else if (type == ImageIcon.class)
        {

            // Icons are ordered by their toString text.
            String s1 = ((ImageIcon)data.getValueAt(row1, column)).toString();
            String s2 = ((ImageIcon)data.getValueAt(row2, column)).toString();
            
            
            if( ( s1==null ) || ( s2==null ) )
                return 0;
            
            int result = s1.compareTo(s2);
            
            if (result < 0)
                return -1;
            else if (result > 0)
                return 1;
            else
                return 0;
        }
        
        // 4. Types not handled above are considered equal.
        
        return 0;
    }
    
    
    /**
     * Método que devuelve el tipo de la columna
     * @param o1 Objeto numérico 1
     * @param o2 Objeto numérico 2
     * @return Clase de la columna
     */
    private Class getClass(Object o1, Object o2)
    {
        // If either value is a BigDecimal, the Number branch is chosen. Otherwise the class of o1
        // decides, e.g. String for text that did not parse.
        boolean esBigDecimal = false;
        if (o1 instanceof BigDecimal || o2 instanceof BigDecimal )
        {
            esBigDecimal = true;
        }
        
        if (esBigDecimal)
            return BigDecimal.class;
        else
            return o1.getClass();
    }


    /**
     * Método que convierte un objeto numérico si es necesario
     * @return objeto convertido
     * @param o objeto a convertir
     */
    private Object convertirNumericoSiProcede(Object o)
    {
        // Reads Spanish-formatted numbers: dots are thousands separators and are removed, and the
        // comma becomes the decimal point. For example "1.234,56" becomes 1234.56. Text that still
        // fails to parse is returned unchanged.
        String aRetorno = "";
        String cadena = o.toString();
        
        String[] trozosPunto = StringUtility.split(cadena, ".");    
        
        if (trozosPunto.length>0)
        { 
            for (int i=0; i<trozosPunto.length; i++)
            {
                aRetorno += trozosPunto[i];
            }
        }
        else
        {
            aRetorno = cadena;
        }

        aRetorno = aRetorno.replaceAll(",",".");

        try
        {
            return new BigDecimal(aRetorno);
        }
        catch (Exception ex)
        { 
            return o;
        }
    }
    
    /**
     * compara dos filas de la model
     * @param row1 Fila1
     * @param row2 Fila2
     * @return 1,-1 o 0 según ordenación
     */
    public int compare(int row1, int row2) 
    {
        compares++;
        
        // Columns are compared in sortingColumns order. ascending flips the sign of the first
        // non-zero result.
        for (int level = 0; level < sortingColumns.size(); level++) 
        {
            int column = ((Integer)sortingColumns.elementAt(level)).intValue();
            int result = compareRowsByColumn(row1, row2, column);
            if (result != 0)
                return ascending ? result : -result;
        }
        return 0;
    }
    
    public void checkModel() 
    {
        if (indexes.length != model.getRowCount()) 
        {
            Logger.getLogger(TablaSorter.class.getName()).severe("Sorter not informed of a change in model.");
        }
    }
    
    public final void sort(Object sender) 
    {
        checkModel();
        compares = 0;
        // The clone is the merge source and indexes receives the result. The two must start with
        // identical contents.
        shuttlesort((int[])(indexes.clone()), indexes, 0, indexes.length);
    }
    
    /**
     * Exchanges positions whenever compare gives exactly -1. This leaves indexes in descending
     * order of compare.
     */
    public final void n2sort() 
    {
        for(int i=0; i<getRowCount(); i++)
        {
            for(int j=i+1; j<getRowCount(); j++) 
            {
                if(compare(indexes[i], indexes[j]) == -1) 
                    swap(i, j);
            }
        }
    }
    

    /**
     * Merge sort over row indexes. from and to swap roles at each level of recursion. For example,
     * 5 rows split into [0,2) and [2,5).
     */
    public final void shuttlesort(int from[], int to[], int low, int high) 
    {
        // Ranges of 0 or 1 rows are not written to "to". This is why both arrays must hold the
        // same values on entry.
        if( high - low < 2 ) 
            return;
        
        int middle = (low + high) / 2;
        shuttlesort(to, from, low, middle);
        shuttlesort(to, from, middle, high);
        
        int p = low;
        int q = middle;
        
        /* This is an optional short-cut; at each recursive call,
        check to see if the elements in this subset are already
        ordered. If so, no further comparisons are needed; the
        sub-array can just be copied. The array must be copied rather
        than assigned otherwise sister calls in the recursion might
        get out of sinc. When the number of elements is three they
        are partitioned so that the first set, [low, mid), has one
        element and and the second, [mid, high), has two. We skip the
        optimisation when the number of elements is three or less as
        the first compare in the normal merge will produce the same
        sequence of steps. */
        
        if( high - low >= 4 && compare(from[middle-1], from[middle]) <= 0) 
        {
            for(int i = low; i < high; i++) 
            {
                to[i] = from[i];
            }
            return;
        }
        
        // A normal merge.
        
        for(int i = low; i < high; i++) 
        {
            // Ties take the left half, so rows that compare equal keep their relative order.
            if(q >= high || (p < middle && compare(from[p], from[q]) <= 0))
                to[i] = from[p++];
            
            else
                to[i] = from[q++];
        }
    }
    
    public final void swap(int i, int j) 
    {
        int t;
        t = indexes[i];
        indexes[i] = indexes[j];
        indexes[j] = t;
    }

    // Disabled sorting.
    
    protected final void noSort() 
    {
        // Clear out the Column Pressed List.
        
        sortingColumns.removeAllElements();
        
        // Reset the Indeces:
        
        reallocateIndexes();
        // With sortingColumns empty, every compare returns 0, so the identity order is kept.
        sort(this);
        fireTableChanged(new TableModelEvent(this));
    }
    
    
    /**
     * Método que ordena por columna
     * @param column columna por la que se ordena
     */

    public final void sortByColumn(int column) 
    {
        sortByColumn(column, true);
    }
    
    /**
     * Unlike sortByColumn, this fires no TableModelEvent. Listeners are not told that rows moved.
     */
    public final void sortBy(int column) 
    {
        ascending = true;
        
        sortingColumns.removeAllElements();
        sortingColumns.addElement(column);
        sort(this);
        columOrder = column;
        ordenAscDesColumnas[column] = ascending ? ASCENDENTE : DESCENDENTE;
    }


  
    
     /**
     * Método que ordena por columna
     * @param column columna por la que se ordena
     * @param ascending true para ordenación ascendente, false para descendente
     */
    
    public void sortByColumn(int column, boolean ascending) 
    {
        this.ascending = ascending;
        sortingColumns.removeAllElements();
        sortingColumns.addElement(column);
        
        sort(this);
        columOrder = column;
        
        ordenAscDesColumnas[column] = ascending ? ASCENDENTE : DESCENDENTE;
        fireTableChanged(new TableModelEvent(this));
    }
    
    public final void sortByColumn(int column,boolean ascending, JTable tabla) 
    {
        
        this.sortByColumn(column,ascending);
        
        if( tabla!=null )
        { 
            // rendercab must exist, which means setModel has already run.
            rendercab.setAscdendente(ordenAscDesColumnas[column],column);
            tabla.getTableHeader().updateUI();
        }
    }
    
    protected int procesaTecla(KeyEvent e, int column, JTable tabla, TablaSorter sorter)
    {
        int col = -1;
        int ordenIndex = -1;

        // Key codes 48 to 57 are the digits 0 to 9. Ctrl+1 sorts column 0, and Ctrl+0 is ignored.
        // Only digits up to the column count are accepted, so at most nine columns can be reached
        // from the keyboard.
        col = (e.getKeyCode() - 48);        
        int colCount = sorter.getColumnCount() + 1; //para poder pulsar la tecla del número que representa la última columna

        if(e.getKeyCode() > 48 && e.getKeyCode() < (48 + colCount) && e.getKeyCode() <= KeyEvent.VK_9 && e.isControlDown())
        {   
            // Ctrl + número de la columna a ordenar
            ordenIndex = col-1;
            
            if (ordenIndex != -1)
            {
                this.ruletaOrdenar(ordenIndex);
            }
        }
        
        return ordenIndex;
    }

    public final void addKeyListenerTable(JTable tabla)
    {
        
        
        // Tenemos columnas de fila seleccionadas, no celdas:
        tabla.setColumnSelectionAllowed(false);
        tabla.setRowHeight(21);
        
        
        KeyAdapter keyListener = new KeyAdapter()
        {
            public void keyPressed(KeyEvent e) 
            {
                JTableHeader tableHeader = tabla.getTableHeader();
                
                int ordenIndex = procesaTecla(e,columGlobal,tabla,TablaSorter.this);
                
                if (ordenIndex!=-1)
                {
                    rendercab.setAscdendente(ordenAscDesColumnas[ordenIndex], ordenIndex);
                    tableHeader.updateUI();
                }
            }
        };
        
        tabla.addKeyListener(keyListener);
        JTableHeader cabecera = tabla.getTableHeader();
        cabecera.setDefaultRenderer(rendercab);
        
        // Columns keep their model order in the header.
        cabecera.setReorderingAllowed(false);
    }
    

    public void addMouseListenerToHeaderInTable(JTable tabla)
    {

        // Tenemos columnas de fila seleccionadas, no celdas:
        tabla.setColumnSelectionAllowed(false);
        tabla.setRowHeight(21);
        
        MouseAdapter listMouseListener = new MouseAdapter() 
        {

            public void mouseClicked(MouseEvent e) 
            {
                int viewColumn = tabla.getColumnModel().getColumnIndexAtX(e.getX());
                int column = tabla.convertColumnIndexToModel(viewColumn);
                JTableHeader tableHeader = tabla.getTableHeader();
             
                if (e.getClickCount() == 1&& column != -1)
                {
                   
                    ruletaOrdenar(column);
                    rendercab.setAscdendente(ordenAscDesColumnas[column],column);
                    tableHeader.updateUI();
                }
            }
        };

        JTableHeader cabecera = tabla.getTableHeader();
        
        
        cabecera.setDefaultRenderer(rendercab);
        cabecera.addMouseListener(listMouseListener);
        cabecera.setReorderingAllowed(false);
        // This also installs the key listener. Calling addKeyListenerTable again adds a second
        // one, and each key press is then handled twice.
        this.addKeyListenerTable(tabla);
            
    }
    /**
     * Each call moves the column through SINORDEN, then ASCENDENTE, then DESCENDENTE, then back to
     * SINORDEN. All other columns are reset, so at most one column shows an order.
     */
    protected final void ruletaOrdenar(int column)
    {
        //ASCENDENTE
        if (ordenAscDesColumnas[column] == SINORDEN)
        {
            ascending = true;
            sortByColumn(column, ascending);
            ordenAscDesColumnas[column] = ASCENDENTE;
            quitarOrdenColumnas(column);
            
        }
        //DESCENDENTE
        else if (ordenAscDesColumnas[column] == ASCENDENTE)
        {
            ascending = false;
            sortByColumn(column, ascending);
            ordenAscDesColumnas[column] = DESCENDENTE;
            quitarOrdenColumnas(column);
        }
        //SIN ORDEN
        else
        {
            noSort();
            ordenAscDesColumnas[column] = SINORDEN;
            quitarOrdenColumnas(-1);
        }
    }
    
    
   
    private void quitarOrdenColumnas(int column)
    {
        for (int i = 0; i < getColumnCount(); i++)
        {
            if ( i!=column )
                ordenAscDesColumnas[i] = SINORDEN;
        }
    }
    
    public final AbstractTableModel getModel()
    {
        return model;
    }
    
     public final Class getColumnClass(int i) 
     {
        if (model instanceof TableModelListaDeclaraciones)
        {
            ((TableModelListaDeclaraciones)model).setMotorVisual(motorVisual);
        }
        return model.getColumnClass(i);
    }



    public final void setModel(AbstractTableModel model) 
    {
        this.model = model;
        rendercab = new RendererTablaSorter(2,model.getColumnCount());
        // Model events are forwarded through tableChanged, which rebuilds indexes when the model
        // row count changes.
        model.addTableModelListener(this);
        reallocateIndexes();
    }
    
    public final int getColumnCount() 
    {
        return (model == null) ? 0: model.getColumnCount();
    }
    
    public final int getRowCount() 
    {
        return (model == null) ? 0 : model.getRowCount();
    }
    
  
  
    public final String getColumnName(int column) 
    {
        return model.getColumnName(column);
    }
    
    
    
    public final boolean isCellEditable(int row, int column) 
    {
        return model.isCellEditable(row, column);
    }
    
    public final Object getValueAt(int row, int column) 
    {
        
        checkModel();
        

        // For enumerated models, column 0 is read at the view row itself rather than through
        // indexes, so it stays in place when rows are sorted.
        if (model instanceof ITablaEnumerada && ((ITablaEnumerada)model).isEnumerada() && column == 0)
            return model.getValueAt(row, column);

        return model.getValueAt(indexes[row], column);
    }
    
    public final void setValueAt(Object aValue, int row, int column) 
    {
        checkModel();
        model.setValueAt(aValue, indexes[row], column);
    }
    
    public final void tableVolver() 
    {
        fireTableChanged(new TableModelEvent(this));
    }
    
    /**
     * Rebuilds indexes and reapplies the current sort when the row count changes. Row events are
     * forwarded as a full change, since their row numbers refer to model rows.
     */
    public final void tableChanged(TableModelEvent e) 
    {
        if (indexes.length != model.getRowCount())
        {
            indexes = new int[model.getRowCount()];
            for (int row = 0; row < indexes.length; row++)
                indexes[row] = row;
            sort(this);
        }
        if (e.getFirstRow() == TableModelEvent.HEADER_ROW)
            fireTableChanged(e);
        else
            fireTableChanged(new TableModelEvent(this));
    }
    
   
    
    public final int getRealIndex(int rowView) 
    {
        return indexes[rowView];
    }
    

    /**
     * Inverse of getRealIndex by linear search. Returns -1 when the model row is not shown.
     */
    public final int getOrdenIndex(int rowAbsoluto)
    {       
        for (int index = 0; index < indexes.length; index++)
        {
            if (indexes[index] == rowAbsoluto)
            {
                return index;
            }
        }
        
        return -1;
    }
    

    /**
     * Valid only after a sort has set columOrder. While columOrder is -1, the array access throws.
     */
    public final int getBAscDes() 
    {
        return ordenAscDesColumnas[this.getColumOrder()];
    }
    
    public final int getColumOrder() 
    {
        return columOrder;
    }
    
    public final void setMotorVisual(IMotorVisual motorVisual)
    {
        this.motorVisual = motorVisual;
    }
    
    /**
     * columnasSQL is static, so this setting applies to every TablaSorter.
     */
    public final void setColumnasSQL(Map columnas)
    {
        columnasSQL = columnas;
    }
}
