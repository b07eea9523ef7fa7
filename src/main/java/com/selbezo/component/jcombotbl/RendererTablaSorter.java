/*
 * Renders table cells as centred labels with a raised bevel border and an icon picked from a
 * per-column state code: 1 shows moveDown.gif, 0 shows moveUp.gif and 2 shows fondo.gif. The
 * constructor gives every column the same starting code, and setAscdendente later marks one column
 * and sets all the others to 2.
 */
package com.selbezo.component.jcombotbl;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RendererTablaSorter extends DefaultTableCellRenderer {


int columna=-1;
int[] columnas=null;

ImageIcon pabajoIcon=new ImageIcon(this.getClass().getResource("/com/selbezo/component/jcombotbl/moveUp.gif"));
ImageIcon fondoIcon=new ImageIcon(this.getClass().getResource("/com/selbezo/component/jcombotbl/fondo.gif"));
ImageIcon parribaIcon=new ImageIcon(this.getClass().getResource("/com/selbezo/component/jcombotbl/moveDown.gif"));


/**
 * Every slot starts as basc, so len must cover each column index rendered or the array lookup
 * throws.
 */
public RendererTablaSorter(int basc,int len) {
 super();
 columnas=new int[len];
 for (int i=0;i<columnas.length;i++){columnas[i]=basc;}

}


//El metodo que da el Renderer
 public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row, int column) {







    JLabel c=null;
    // A null value gets this renderer back rather than a new label.
    if (value==null)return this;
    // The value is cast to String, and a code other than 0, 1 or 2 leaves c null, so null is
    // returned.
    if (columnas[column]==1){
     c = new JLabel((String)value,parribaIcon,JLabel.CENTER);
     c.setBorder(BorderFactory.createRaisedBevelBorder());
    }
    else {
     if (columnas[column]==0){
      c = new JLabel((String)value,pabajoIcon,JLabel.CENTER);
      c.setBorder(BorderFactory.createRaisedBevelBorder());
    }
    else {
     if (columnas[column]==2){
      c = new JLabel((String)value,fondoIcon,JLabel.CENTER);
      c.setBorder(BorderFactory.createRaisedBevelBorder());
    }

    }
    }




   return c;

}


/**
 * With three columns, setAscdendente(1,1) leaves the array as {2,1,2}.
 */
public void setAscdendente(int b,int columna){

 for(int ii=0;ii<columnas.length;ii++){
   if (columna==ii){
      columnas[ii]=b;
   }
   else columnas[ii]=2;

 }


}




}
