package com.selbezo.informativas.gui;

import javax.swing.JEditorPane;

/**
 * JNoMetaTagEditorPane.java
 * Un editorPane que elimina una etiqueta META con content-type
 * al visualizar cualquier texto html para que el parser pueda leerlo
 *
 */
public class JNoMetaTagEditorPane extends JEditorPane
{
	//-----------------------------------------------------------------------------------------------
	public void setText(String text)
	{
		// Only HTML content is altered. Only the first tag written exactly this way is removed,
		// and the match is case-sensitive. If the tag has no closing '>', the text is left
		// unchanged.
		if(this.getContentType().startsWith("text/html"))
		{
			int i = text.indexOf("<META http-equiv=\"Content-Type\"");
			if(i != -1)
			{
				StringBuffer sb = new StringBuffer();
				sb.append(text.substring(0, i));
				int j = text.indexOf(">", i);
				if(j != -1)
				{
					sb.append(text.substring(j+1));
					text = sb.toString();
				}
			}
		}
		super.setText(text);
	}
}
