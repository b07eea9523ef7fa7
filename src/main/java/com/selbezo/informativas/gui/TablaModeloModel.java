/*
 * Table model that lists ModeloVO entries in three columns: model code, exercise and version. The
 * headers are read from the SeleccionModeloDlg message bundle once per instance. The list passed
 * in is kept by reference as the row source, so the table reads its current contents.
 */
package com.selbezo.informativas.gui;

import com.selbezo.informativas.vo.ModeloVO;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TablaModeloModel extends AbstractTableModel{

   private String[] columnNames = {SeleccionModeloDlgMensajes.getString("TablaModeloModel.Tabla.Columna.Modelo"),
                                   SeleccionModeloDlgMensajes.getString("TablaModeloModel.Tabla.Columna.Ejercicio"),
                                   SeleccionModeloDlgMensajes.getString("TablaModeloModel.Tabla.Columna.Version")};
   private List datosModelo = null;

   public TablaModeloModel(List datosModelo){
      this.datosModelo = datosModelo;

   }

   public int getColumnCount() {
      return columnNames.length;
   }

   public String getColumnName(int i) {
      return columnNames[i];
   }

   public int getRowCount() {
      return this.datosModelo.size();   
   }

   public ModeloVO getModeloVO(int rowIndex){
      return (ModeloVO)this.datosModelo.get(rowIndex);

   }

   /**
    * Each call copies the list to an array and takes the row. Column 0 is the code, 1 the exercise
    * and 2 the version; any other index yields an empty string.
    */
   public Object getValueAt(int rowIndex, int columnIndex) {
      ModeloVO vo = (ModeloVO)this.datosModelo.toArray()[rowIndex];

      switch(columnIndex) {
         case 0:
            return vo.getCodigo(); 
         case 1:
            return vo.getEjercicio();
         case 2:
            return vo.getVersion();
            
         default:
            return "";    
            
      }
        
   }


}
