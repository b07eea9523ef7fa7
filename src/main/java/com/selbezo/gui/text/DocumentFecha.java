package com.selbezo.gui.text;

import java.util.HashMap;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class DocumentFecha extends  PlainDocument implements IDocumentos{
	  public DocumentFecha(){
		  
	  }
	 
	  public void constructor(HashMap datosConfiguracion){
		  
	  }
	  
	  /**
	   * si se inserta una fecha valida los componentes fecha entrantes y sobreescriben a los previos
	   * como 00/00/0000 no machacamos
	   */
	  public void insertString(int offs, String str,AttributeSet a) throws BadLocationException {
			// An all-zero or all-blank date pasted as a whole is turned into an empty insert, so
			// the current text stays. Single characters always pass.
			if ((str.length()>1) && ((str.equals("00/00/0000"))|| (str.equals("  /  /    ") ) ))
		          str =""; //no hacemos nada
 			 super.insertString(offs, str , a);
		}
	

}
