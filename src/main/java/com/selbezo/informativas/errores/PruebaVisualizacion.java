/*
 * Shows each row of ListaError.prueba() in its own modal message dialog, one after another, with
 * column 2 as the code and column 1 as the description. The result set and then its statement are
 * closed in finally blocks, even when a read or a dialog fails.
 */
package com.selbezo.informativas.errores;

import com.selbezo.informativas.gui.GuiMensajes;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class PruebaVisualizacion {

  public static void main() throws SQLException {
  
	  ResultSet rs = ListaError.prueba();
	  try {
		String cod = "";
		String desc ="";
		JLabel label = null;
		JTextArea texto = null;
		JScrollPane scroll = null; 
		while(rs.next()){
			
			cod ="Codigo: " + rs.getString(2);
			desc ="Descripcion: " + rs.getString(1);
			
			// Only &gt; is unescaped; other entities are shown as stored.
			if(desc.contains("&gt;")){
				desc = desc.replaceAll("&gt;", ">");
			}
			
			// The newline carries into the text area, which shows the code and description on
			// separate lines; the label only carries the text.
			label = new JLabel(cod + "\n" + desc);
			label.setFont(new Font("Dialog", Font.PLAIN, 13));
			
			texto = new JTextArea(label.getText());
			texto.setLineWrap(true);
			texto.setWrapStyleWord(true);
			texto.setEditable(false);
			
			scroll = new JScrollPane(texto);
			scroll.setBorder(null);
			texto.setFont(new Font("Dialog", Font.PLAIN, 13));    
			// The text area takes an option pane's background so it blends into the dialog.
			texto.setBackground((new JOptionPane()).getBackground());
			scroll.setBorder(null);
			Object[] message = {scroll};
			
			
			JDialog dialog = (new JOptionPane(message)).createDialog(null, GuiMensajes
			    .getString("ErrorDialogo.Dialogo.Titulo.Texto"));
			// Longer descriptions get a taller dialog: 110 characters, counting the "Descripcion:
			// " prefix, gives 130 pixels, and 111 gives 145.
			if(desc.length()<111){
				dialog.setSize(700, 130);
			}
			else{
				dialog.setSize(700, 145);
			}
			
			Dimension dialogSize = dialog.getSize();
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Centres the dialog: on a 1920 by 1080 screen, a 700 by 130 dialog is placed at (610,
			// 475).
			dialog.setLocation((screenSize.width - dialogSize.width) / 2,
			                   (screenSize.height - dialogSize.height) / 2);
			dialog.show();
			
			
		}
	  } finally {
		// The statement is fetched before the set is closed and is closed in an inner finally, so
		// it is closed even if rs.close throws.
		Statement st = rs.getStatement();
		try {
			rs.close();
		} finally {
			if (st != null) {
				st.close();
			}
		}
	  }
  }

  private PruebaVisualizacion() {
  }

}
