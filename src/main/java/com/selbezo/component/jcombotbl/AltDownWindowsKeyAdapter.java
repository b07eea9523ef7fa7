/*
 * Opens the popup of the source JComboBox on Alt+Down, and passes every key press on to
 * KeyAdapter.
 */
package com.selbezo.component.jcombotbl;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;

public class AltDownWindowsKeyAdapter extends KeyAdapter{

	@Override
	public void keyPressed(KeyEvent e){
		if (!(e.getSource() instanceof JComboBox)){
			super.keyPressed(e);
			return;
		}
		JComboBox cb = (JComboBox)e.getSource();
		int keyCode = e.getKeyCode();
		int modifiers = e.getModifiers();
		// The modifiers must equal ALT_MASK exactly, so Alt+Shift+Down or Ctrl+Alt+Down leave the
		// popup closed.
		if ((keyCode == KeyEvent.VK_DOWN) && (modifiers == KeyEvent.ALT_MASK) )
			cb.showPopup();
		super.keyPressed(e);
		return;
	}
}
