package com.selbezo.informativas.gui.list.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.UIManager;

/**
 * Under a Windows look and feel, Alt+Down opens a combo box popup and Alt+Up closes it. Other key
 * events pass through unchanged.
 */
public class AltDownWindowsKeyAdapter extends KeyAdapter {
	
	public void keyPressed(KeyEvent e){
			//	 Si no es Windows LAF, damos el tratamiento al superclase
			String lookAndFeelID = UIManager.getLookAndFeel().getID();
			// Any look and feel whose id contains "Windows" qualifies.
			if(lookAndFeelID.indexOf("Windows") == -1) {
				super.keyPressed(e);
				return;
			}
	        	
			if(!(e.getSource() instanceof JComboBox)) {
				super.keyPressed(e);
				return;
			}
		
			JComboBox comboBox = (JComboBox)e.getSource();
		
			int keyCode = e.getKeyCode();
			int keyModifier = e.getModifiers();
		
			//	 ALT + cursor DOWN ?
			//	 ALT == 8 
			if(keyCode == KeyEvent.VK_DOWN && keyModifier == 8) 
				comboBox.showPopup();
		
			//	 ALT + cursor UP ?
			//	 ALT == 8 
			else if(keyCode == KeyEvent.VK_UP && keyModifier == 8) 
				comboBox.setPopupVisible(false);
		
			//	 el resto, que los trate el super()
			super.keyPressed(e);
	}	
}
