package com.selbezo.informativas.gui;

import com.selbezo.informativas.util.Constantes;
import com.selbezo.informativas.util.ITablaEnumerada;
import com.selbezo.motorvisual.IMotorVisual;

import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Table model over a List of row Lists. Slot 0 of each row holds the position searched by
 * getRowIndexbyPos. Slot 1 holds the state code, shown as an icon. When mostrarObtencion is set,
 * slot 2 holds the obtaining type, also shown as an icon. columnas and sql are indexed by the same
 * slots as the rows.
 */
public class TableModelListaDeclaraciones extends AbstractTableModel implements ITablaEnumerada {
    /**
     * Area en la que se almacenan todos los datos
	 */
	protected List datos;
    /**
     * Area en la que se almacenan los nombres de columnas
	 */
	protected List columnas;
    /**
     * Area en la que se almacenan los valores SQL (NO aparecen en la grid)
	 */
	protected List sql;
    /**
     * Marcamos el registro editar 
	 */
	private int rowEditarAnterior = -1;
    /**
     * Valor anterior de la celda del registro editar 
	 */
	private String valueEditarAnterior = "";
	/**
     * Para saber si se muestra o no la columna de enumeracion
	 */	
	protected static boolean mostrarEnumeracion = false;
    /**
     * Para saber si se muestra o no el icono de tipo de obtencion
	 */	
	private boolean mostrarObtencion = false;
	private IMotorVisual motorVisual = null;
	/**
     * Imagen que marca la casilla de estado indicando que una declaración aun está pendiente
     * de validar
	 */	
	private static ImageIcon imagePendienteValidar = null;
        
	/**
     * Imagen que marca la casilla de estado indicando que una declaración está correcta
	 */	
	private static ImageIcon imageFilaOk;
        
	/**
     * Imagen que marca la casilla de estado indicando que una declaración ha habido algun 
     * error en la validación de algún campo independiente
	 */	
	private static ImageIcon imageFilaError;
        
	/**
     * Imagen que marca la casilla de estado indicando que una declaración ha sido validada 
     * por éxito pero con alguna pequeña información adicional [Información, Warning]
	 */	
	private static ImageIcon imageFilaWarning;
        
	/**
     * Imagen que marca la casilla de estado indicando que una declaración esta en modo edición
	 */	
	private static ImageIcon imageFilaEdit;
        
        /**
     * Imagen que se pondra como valor por defecto para no repetir el mismo icono
	 */	
	private static ImageIcon imageDefault;

	/**
     * Imagen que indica que el tipo de obtencion es de tipo PAPEL
	 */	
	private static ImageIcon imagePapel;

	/**
     * Imagen que indica que el tipo de obtencion es de tipo SOPORTE
	 */	
	private static ImageIcon imageSoporte;
        
	/**
     * Imagen que indica que el tipo de obtencion de los datos es de tipo TELEMATICA
	 */	
	private static ImageIcon imageTelematica;
        
	/**
     * Imagen que indicará cualquier error general
	 */	
	private static ImageIcon imageAviso;
    
    /**
     * Slot 0 of columnas is never used as a header; it only adds to the count when the row-number
     * column is on. With 5 entries there are 4 columns normally and 5 with enumeration.
     */
    public int getColumnCount() {
        if (mostrarEnumeracion == false) { 
            return columnas.size()-1;
        } else {
            return columnas.size();        
        }
    }

    public int getRowCount() {
        return datos.size();
    }
    
    /**
     * col is taken as the row slot as given, with none of the enumeration offset applied by
     * getValueAt.
     */
    public void setValueAt(Object value, int row, int col) {
	 ((List)datos.get(row)).set(col,value);
	 fireTableChanged(new TableModelEvent(this,row,row,col));
    }

    public Object getValueAt(int fila, int col) {
        String unValor = null;    
        Integer tipoEstado = null;
        // After this block, colVector and col + 1 both equal the row slot to read. Without
        // enumeration, view column 0 reads slot 1. With enumeration, view column 0 is the row
        // number fila + 1 and view column 1 reads slot 1.
        int colVector = col;
        if (mostrarEnumeracion == false) { 
            colVector = col + 1;
        } else {
            if (col==0) {
                return new Integer(fila + 1);
            } else {
                col = col - 1;
            }
        }
        if (colVector==1) {
            unValor = (String)((List)datos.get(fila)).get(col + 1);
            // The state slot must hold a decimal integer string; a null or non-numeric value
            // throws NumberFormatException. Codes 0, 1, 2, 3 and 9 have their own icon, and any
            // other code shows the general notice icon.
            tipoEstado = new Integer(unValor);
                switch (tipoEstado.intValue()) {
                case Constantes.FILA_ERROR:
                     return getImageFilaError();
                case Constantes.FILA_OK:
                     return getImageFilaOk();
                case Constantes.FILA_WARNING:
                     return getImageFilaWarning();
                case Constantes.FILA_EDIT:
                     return getImageFilaEdit();
                case Constantes.FILA_PENDIENTEVALIDAR:
                     return getImagePendienteValidar();
                 default:
                     return getImageAviso();
            }
        } else {
            if (isMostrarObtencion()) {
                if (colVector == 2) {
                    unValor = (String)((List)datos.get(fila)).get(col + 1);
                    // Only the first character decides the icon; null, empty or unrecognised
                    // values get the blank default icon.
                    if (unValor != null && unValor.length() != 0) {
                        switch (unValor.charAt(0)) {
                            case 'D':
                                    return getImageSoporte();
                            case 'P':
                                    return getImagePapel();
                            case 'T':
                                    return getImageTelematica();
                            default:
                                    return getImageDefault();
                        }	
                    } else {
                        return getImageDefault();
                    }
                } else {	
                    return ((List)datos.get(fila)).get(col + 1);
                }
            } else {
                    return ((List)datos.get(fila)).get(col + 1);
            }
        }
    }
    
    /**
     * Devuelve la imagen del componente correspondiente a un aviso general
     */
    private ImageIcon getImageAviso() {
        // The icons are static, so each is loaded once on first use and shared by every instance
        // of the model.
        if (imageAviso == null) {
            imageAviso = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/aviso_16.gif"));
            imageAviso.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen6.Descripcion.Texto"));
        }
        return imageAviso;
   }
    
    private ImageIcon getImageTelematica() {
        if (imageTelematica == null) {
            imageTelematica = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/mundo_16.gif"));
            imageTelematica.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen9.Descripcion.Texto"));
        }
        return imageTelematica;
    }
    
    private ImageIcon getImageSoporte() {
        if (imageSoporte == null) {
            imageSoporte = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/guardar_16.gif"));
            imageSoporte.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen8.Descripcion.Texto"));
        }
        return imageSoporte;
    }
    
    private ImageIcon getImagePapel() {
        if (imagePapel == null) {
            imagePapel = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/imprimir_16.gif"));
            imagePapel.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen7.Descripcion.Texto"));
        }
        return imagePapel;
    }
    
    private ImageIcon getImageDefault() {
        if (imageDefault == null) {
            imageDefault = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif"));
            imageDefault.setDescription("");
            
        }
        return imageDefault;
    }
    
    /**
     * Devuelve la imagen del componente correspondiente a una fila en modo edición
     */
    private ImageIcon getImageFilaEdit() {
        if (imageFilaEdit == null) {
            imageFilaEdit = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif"));
            imageFilaEdit.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen5.Descripcion.Texto"));
        }
        return imageFilaEdit;
   }

    /**
     * Devuelve la imagen del componente correspondiente a una fila de validada con warning
     */
    private ImageIcon getImageFilaWarning() {
        if (imageFilaWarning == null) {
            imageFilaWarning = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/warning_16.gif"));
            imageFilaWarning.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen4.Descripcion.Texto"));
        }
        return imageFilaWarning;
   }

    /**
     * Devuelve la imagen del componente correspondiente a una fila validada de error
     */
    private ImageIcon getImageFilaError() {
        if (imageFilaError == null) {
            imageFilaError = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/stop_16.gif"));
            imageFilaError.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen3.Descripcion.Texto"));
        }
        return imageFilaError;
   }
    
    /**
     * Devuelve la imagen del componente correspondiente a una fila validada bien
     */
   private ImageIcon getImageFilaOk() {
        if (imageFilaOk == null) {
            imageFilaOk = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/ok_16.gif"));
            imageFilaOk.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen2.Descripcion.Texto"));
        }
        return imageFilaOk;
   }

   /**
     * Devuelve la imagen del componente correspondiente a una fila de pendiente validar
     */
   private ImageIcon getImagePendienteValidar() {
        if (imagePendienteValidar == null) {
            // vacio.gif is also loaded by getImageDefault, but as a separate icon. This one
            // carries a description; the default one has an empty description.
            imagePendienteValidar = new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/vacio.gif"));
            imagePendienteValidar.setDescription(GuiMensajes.getString("TableModelListaDeclaraciones.Imagen1.Descripcion.Texto"));
        }
        return imagePendienteValidar;
   }

    /**
     * Must agree with getValueAt. The icon columns are the state slot and, with mostrarObtencion,
     * the obtaining slot. Every other column takes its class from the sql name at the same row
     * slot.
     */
    public Class getColumnClass(int col) {
        if (mostrarEnumeracion == false) { 
            if (col==0 || (isMostrarObtencion() && col == 1)) {
                return ImageIcon.class;
            } else {
                return obtenerClase(col+1);
            }
        } else {
            switch (col) {
            case 0:
                return Integer.class;
            case 1:
                return ImageIcon.class;
            case 2:
                if (isMostrarObtencion()) {
                    return ImageIcon.class;
                } else {
                    return obtenerClase(col);
                }
            default:
                return obtenerClase(col);
            }
        }
    }
    
    /**
     * col is a row slot index into sql. Only a field whose type from motorVisual equals "Logico",
     * ignoring case, is Boolean. Without motorVisual every such column is String.
     */
    private Class obtenerClase(int col) {
            String nombreCampo = (String)sql.get(col);
        String valor = null;
        if(motorVisual != null)
        {
            valor = motorVisual.getTipoDato(nombreCampo);
        }
            if(valor != null && valor.compareToIgnoreCase("Logico")==0){
                return Boolean.class;
            }
            return String.class;
      }

    /**
     * The three Lists are kept by reference, not copied, so later changes made through them show
     * up in the table. No table event is fired here.
     */
    public void setDatos(List datos_1,List col,List sql_1) {
        datos = datos_1;
	 columnas  = col;
	 sql 	  = sql_1;
    }

    /**
     * Replaces only the rows; the headers and sql names stay as they were.
     */
    public void setDatos(List datos_1) {
        setDatos(datos_1,columnas,sql);
    }

    /**
     * With enumeration, view column 0 gets a one-space header and view column k reads columnas
     * slot k.
     */
    public String getColumnName(int columnIndex) {
        if (mostrarEnumeracion == false) {
            return (String)columnas.get(columnIndex + 1);
        } else {
            if (columnIndex==0) {
                return " ";
            } else {
                return (String)columnas.get(columnIndex + 1 - 1);
            }
        }
    }

    /**
     * With enumeration, view column 0 returns sql slot 0 rather than a placeholder as
     * getColumnName does.
     */
    public String getColumnNameSQL(int columnIndex) {
        if (mostrarEnumeracion == false) {
            return (String)sql.get(columnIndex + 1);
        } else {
            return (String)sql.get(columnIndex + 1 - 1);
        }
    }

    /**
     * Raw access by row slot, with no display offset.
     */
    public Object getIndex(int row, int col) {
        return ((List)datos.get(row)).get(col);
 
    }
	 
    /**
     * Only one cell is kept marked at a time. The previous row is restored before the new value is
     * saved, so marking the same row twice still keeps its original value. The previous row is
     * restored in the slot of the current col.
     */
    public void setEditar(Object value, int row, int col) {
        if (mostrarEnumeracion == true) {
            col = col - 1;
        }
        if (rowEditarAnterior != -1) {
            ((List)datos.get(rowEditarAnterior)).set(col+1,valueEditarAnterior);
        }
        rowEditarAnterior = row;
        valueEditarAnterior = (String)((List)datos.get(row)).get(col+1);	 	 
        ((List)datos.get(row)).set(col+1,value);
    }
	 
    /**
     * Same as the other setEditar, but always on slot 1 with Constantes.FILA_EDIT_OBJECT.
     */
    public void setEditar(int row) {
        if (rowEditarAnterior != -1) {
            ((List)datos.get(rowEditarAnterior)).set(1,valueEditarAnterior);
        }
        rowEditarAnterior = row;
        valueEditarAnterior = (String)((List)datos.get(row)).get(1);	 	 
        ((List)datos.get(row)).set(1,Constantes.FILA_EDIT_OBJECT);
    }
	 
    /**
     * rowEditarAnterior is kept, so a later setEditar writes the same saved value back again. Use
     * inicializaRowEditarAnterior to forget the row.
     */
    public void quitarEditar() {
        if (rowEditarAnterior != -1) {
            ((List)datos.get(rowEditarAnterior)).set(1,valueEditarAnterior);
        }
    }
	 
    /**
     * Requires a marked row; with rowEditarAnterior at -1, get throws
     * IndexOutOfBoundsException.
     */
    public void recargaEditar() {
        valueEditarAnterior = (String)((List)datos.get(rowEditarAnterior)).get(1);
    }
	 
    /**
     * Linear search comparing text: slot 0's toString() against the decimal form of iPos, so "7"
     * matches 7 but "07" does not. Returns -1 when no row matches.
     */
    public int getRowIndexbyPos(long iPos) {
        for (int i=0; i < datos.size() ; i++) {
            if (((List)datos.get(i)).get(0).toString().equals(new Long(iPos).toString())) {
                return i;
            }
        }
        return -1;
    }
	 
    /**
     * Always true, whatever rows are passed.
     */
    public boolean isObtenerFichero(int fila[]) {
        return true;
    }

    public boolean isEnumerada() {
        return mostrarEnumeracion;    
    }
    
    /**
     * The flag is static, so switching enumeration changes the column count and column mapping of
     * every instance at once.
     */
    public static void setEnumeracion(boolean bValue) {
        mostrarEnumeracion = bValue;
    }

    public int getRowEditarAnterior() {
        return rowEditarAnterior;
    }

    public void inicializaRowEditarAnterior() {
        rowEditarAnterior = -1;
        valueEditarAnterior = "";
    }

    public void setMostrarObtencion(boolean ponerValor) {
        mostrarObtencion = ponerValor;
    }

    public boolean isMostrarObtencion() {
        return mostrarObtencion;
    }

    public List getDatos() {
        return datos;
    }
    
    public void setMotorVisual(IMotorVisual motorVisual)
    {
        this.motorVisual = motorVisual;
    }
    
    public List getSQL() {
        return sql;
    }
    
}
