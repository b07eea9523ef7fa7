/*
 * Builds a question-type option pane whose message panel lets the user confirm or change the
 * destination path of a PDF and tick a checkbox. The path starts in a text field filled from the
 * constructor argument. A browse button opens a save chooser that writes the chosen path back into
 * that field, and getPathF reads the field. The checkbox state is published as the pane's input
 * value, which starts as Boolean false and is replaced on every click.
 */
package com.selbezo.informativas.gui.util;

import com.selbezo.informativas.command.CommandMensajes;
import com.selbezo.informativas.gui.ExampleFileFilter;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AvisoFicheroPDF extends JOptionPane {

	private String path;
	/**
	 * Last path accepted in the file chooser, exactly as the chooser returned it and without the
	 * appended extension; null until the user approves a selection. getPathF does not read it.
	 */
	protected String pathF = null;
	/**
	 * Holds the editable destination path and is the only source for getPathF, so both typed edits
	 * and chooser selections end up here.
	 */
	final JTextField campoRuta;
	public AvisoFicheroPDF(String path) {
		this.path = path;
		// Width of the path field in columns, which sets its preferred width and so the width of
		// grid column 0.
		int col = 51;

		
		/***********************************************************************
		 * Layout del mensaje
		 **********************************************************************/
		GridBagConstraints c = new GridBagConstraints();
		// Constraints for the browse button: column 1 of row 1, beside the path field,
		// left-anchored at its natural size.
		c.gridx = 1;
		c.gridy = 1;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets (0, 0, 0, 0); 
		
		GridBagConstraints c2 = new GridBagConstraints();
		c2.gridx = 0;
		c2.gridy = 4;
		// The large right insets on c2, c3 and c4 reserve empty space to the right of the shorter
		// components in column 0, pushing them toward the left edge of the column that the wide
		// path field defines.
		c2.insets = new Insets (0, 0, 0, 250); 
		
		GridBagConstraints c3 = new GridBagConstraints();
		c3.gridx = 0;
		c3.gridy = 3;						
		c3.insets = new Insets (0, 0, 0, 328); 
		
		// Captured so the anonymous listeners below can use this pane as the chooser's parent and
		// as the target of setInputValue.
		final AvisoFicheroPDF pane = this;

		/***********************************************************************
		 * PANEL CENTER
		 **********************************************************************/
		final JPanel centerPanel = new JPanel();

		JCheckBox borrarCheckBox = new JCheckBox(CommandMensajes.getString("ImprimirDeclaracionCommand.Checkbox.Texto.1"));
		borrarCheckBox.setAlignmentY(JCheckBox.TOP_ALIGNMENT);
		borrarCheckBox.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				JCheckBox cb=(JCheckBox)e.getSource();
				// Every toggle overwrites the input value with the current selected state, so the
				// value always mirrors the checkbox.
				pane.setInputValue(new Boolean(cb.isSelected()));
			}

		});
		
		JLabel cambiarNombre = new JLabel(CommandMensajes.getString("ImprimirDeclaracionCommand.Label.Texto.1"));
		campoRuta = new JTextField(path, col);

		JButton ficheroPDF= new JButton("");
		ficheroPDF.setMaximumSize(new Dimension(30,20)); 
		ficheroPDF.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
		ficheroPDF.setActionCommand("abrir");
		ficheroPDF.setPreferredSize(new Dimension(30,25));
		ficheroPDF.setMinimumSize(new Dimension(30,20));

		ficheroPDF.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// The current field text seeds the chooser: setSelectedFile preselects it, and
				// setCurrentDirectory uses the file's parent when it is not a directory.
				File file = new File(campoRuta.getText());
				ExampleFileFilter filter = new ExampleFileFilter();
				filter.setDescription("Archivos pdf");
				filter.addExtension("pdf");
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
				fc.addChoosableFileFilter(filter);
				fc.setSelectedFile(file);
				fc.setCurrentDirectory(file);
				int result = fc.showSaveDialog(pane);
				// Cancelling leaves both the field and pathF untouched.
				if (result == JFileChooser.APPROVE_OPTION){
					String extension = ".pdf";
					pathF = fc.getSelectedFile().getPath();
					
					// Adds the extension only when it is missing, and the test is case-sensitive:
					// "C:\out\decl" becomes "C:\out\decl.pdf", while "decl.PDF" becomes
					// "decl.PDF.pdf".
					if (pathF.endsWith(extension)){
						campoRuta.setText(pathF);  
					}else{
						campoRuta.setText(pathF+extension);  	
					}
				} 
			}});



		GridBagConstraints c4 = new GridBagConstraints();
		c4.gridx = 0;
		c4.gridy = 0;			
		c4.insets = new Insets (0, 0, 0, 246); 
		
		JLabel cambiarNombre2 = new JLabel(CommandMensajes.getString("ImprimirDeclaracionCommand.Label.Texto.3"));
		cambiarNombre2.setVerticalAlignment(JLabel.TOP);

		this.setMessageType(QUESTION_MESSAGE);
		centerPanel.setLayout(new GridBagLayout());
		centerPanel.setMaximumSize(new Dimension(100, 100));
		centerPanel.setMinimumSize(new Dimension(100, 82));

		GridBagConstraints c5 = new GridBagConstraints();
		c5.gridx = 0;
		c5.gridy = 1;
		c5.insets = new Insets (0, 0, 0, 0);

		// Grid rows from top: label in row 0, path field and browse button in row 1, second label
		// in row 3, checkbox in row 4; row 2 stays empty.
		centerPanel.add(cambiarNombre,c4);
		centerPanel.add(campoRuta,c5);
		centerPanel.add(ficheroPDF,c);
		centerPanel.add(cambiarNombre2,c3);
		centerPanel.add(borrarCheckBox,c2);
		this.setMessage(centerPanel);
		this.setOptionType(JOptionPane.YES_NO_OPTION);
		// Initial input value, matching the unchecked box before any click.
		this.setInputValue(new Boolean(false));
		
		this.validate();
	}

	
	/**
	 * Returns the field text at call time rather than pathF, so it reflects manual typing as well
	 * as the last chooser result.
	 */
	public String getPathF(){
		return campoRuta.getText();
	}
}
