/*
 * Builds the option panel of a PDF-viewer wizard step: a title row, an icon on the left, and a
 * centre holding an explanatory text, three mutually exclusive radio buttons and a checkbox. Each
 * radio carries a fixed action command that getRadioButtonSelected returns, and
 * addRadioGrupoActionListener attaches one listener to all three. The initial selection depends on
 * PlataformaInformativas.getOSId.
 */
package com.selbezo.informativas.gui.visorPDF;

import com.selbezo.informativas.PlataformaInformativas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class Panel1Opciones extends JPanel {

	private JLabel anotherBlankSpace;
	private JLabel blankSpace;
	private ButtonGroup connectorGroup;
	private JRadioButton visorPorDefectoRadioButton;
	private JRadioButton buscaVisorRadioButton;
	private JRadioButton eligeusuarioRadioButton;
	private JCheckBox jCheckBox1;
	private JLabel jLabel1;
	private JPanel jPanel1;
	private JLabel welcomeTitle;
	private JLabel yetAnotherBlankSpace1;
	private JPanel contentPanel;
	private JLabel iconLabel;
	private JSeparator separator;
	private JLabel textLabel; 
	private JPanel titlePanel; 
	private ImageIcon icon;
	/**
	 * Created lazily and shared: every getJTextArea call returns this same instance.
	 */
	private JTextArea infoTextArea = null;


	public Panel1Opciones() {
		
		// Runs before getContentPanel, and both add the same text area; a Swing component has one
		// parent, so the later add into jPanel1 moves it out of this panel.
		initialize();
		contentPanel = getContentPanel();
		contentPanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));

		titlePanel = new JPanel(); 
		separator= new JSeparator();
		
		setLayout(new BorderLayout());
		this.add(titlePanel,BorderLayout.NORTH);
		JPanel aux=new JPanel();
		// aux uses its default flow layout, so the content keeps its preferred size inside the
		// CENTER region instead of stretching.
		aux.add(contentPanel,BorderLayout.NORTH);
		this.add(aux,BorderLayout.CENTER);
		
		iconLabel = new JLabel();
		icon = getImageIcon(); 
		if(icon != null)
			iconLabel.setIcon(icon);
		iconLabel.setBorder(new EtchedBorder(EtchedBorder.RAISED));

		this.add(iconLabel, BorderLayout.WEST);
		
	}
	private void initialize() {
		this.add(getJTextArea(), null);
	}

	/**
	 * The same listener is added once per radio; calling this twice registers it twice.
	 */
	public void addRadioGrupoActionListener(ActionListener listener) {
		visorPorDefectoRadioButton.addActionListener(listener);
		buscaVisorRadioButton.addActionListener(listener);
		eligeusuarioRadioButton.addActionListener(listener);
	}

	/**
	 * Reports the checkbox state; nothing in this panel reacts to it.
	 */
	public boolean isCheckBoxSelected() {
		return jCheckBox1.isSelected();
	}

	/**
	 * Returns VISOR_PDF_DEFECTO, BUSCAR_VISOR_PDF or ELEGIR_VISOR_PDF. The constructor always
	 * preselects one radio, and the user cannot clear a ButtonGroup selection, so getSelection has
	 * a value here.
	 */
	public String getRadioButtonSelected() {
		return connectorGroup.getSelection().getActionCommand();
	}

	/**
	 * This method initializes contentPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getContentPanel() {
		JPanel contentPanel = new JPanel();
		connectorGroup= new ButtonGroup();
		jPanel1 = new JPanel();
		textLabel= new JLabel();
		textLabel.setFont(new Font("Dialog", Font.BOLD, 11));
		textLabel.setText(VisorpdfMensajes.getString("Panel1Opciones.Labeltexto.Texto")); 
		jPanel1.add(textLabel);
		jPanel1.add(getJTextArea());
		visorPorDefectoRadioButton = new JRadioButton();
		buscaVisorRadioButton = new JRadioButton();
		eligeusuarioRadioButton = new JRadioButton();
		// These action commands are the values Panel1DescriptorOpciones compares to choose the
		// next wizard step.
		visorPorDefectoRadioButton.setActionCommand("VISOR_PDF_DEFECTO");
		buscaVisorRadioButton.setActionCommand("BUSCAR_VISOR_PDF");
		eligeusuarioRadioButton.setActionCommand("ELEGIR_VISOR_PDF");
		anotherBlankSpace = new JLabel();
		jCheckBox1 = new JCheckBox();
		jLabel1 = new JLabel();
		contentPanel.setLayout(new BorderLayout());
		// Single column with one row per component, in insertion order: label, text area, three
		// radios, checkbox.
		jPanel1.setLayout(new GridLayout(0, 1));

		visorPorDefectoRadioButton.setText(VisorpdfMensajes.getString("Panel1Opciones.Radiobuton1.Texto"));
		connectorGroup.add(visorPorDefectoRadioButton);
		// For OS id "O", the default-viewer option is unselected and disabled, leaving search
		// selected; for any other id, it is selected and search is not.
		visorPorDefectoRadioButton.setSelected(!PlataformaInformativas.getOSId().equals("O"));
		visorPorDefectoRadioButton.setEnabled(!PlataformaInformativas.getOSId().equals("O"));
		jPanel1.add(visorPorDefectoRadioButton);

		buscaVisorRadioButton.setText(VisorpdfMensajes.getString("Panel1Opciones.Radiobuton2.Texto"));
		buscaVisorRadioButton.setSelected(PlataformaInformativas.getOSId().equals("O"));
		connectorGroup.add(buscaVisorRadioButton);
		jPanel1.add(buscaVisorRadioButton);
		
		eligeusuarioRadioButton.setText(VisorpdfMensajes.getString("Panel1Opciones.Radiobuton3.Texto")); 
		connectorGroup.add(eligeusuarioRadioButton);
		jPanel1.add(eligeusuarioRadioButton);

		jCheckBox1.setText(VisorpdfMensajes.getString("Panel1Opciones.Checkbox.Texto"));
		jCheckBox1.setOpaque(false);
		jPanel1.add(jCheckBox1);

		contentPanel.add(jPanel1, BorderLayout.CENTER);
		return contentPanel;
	
	}

	private ImageIcon getImageIcon(){
		return new ImageIcon( getClass().getResource("/com/selbezo/informativas/gui/imagenes/WizardPDF.gif"));
	}

	private JTextArea getJTextArea() {
		if (infoTextArea == null) {
			infoTextArea = new JTextArea();
			// Fixed preferred size of 300x35 with word wrap keeps the explanatory text in a fixed
			// box whatever its length.
			infoTextArea.setPreferredSize(new Dimension(300,35)); 
			infoTextArea.setSize(300, 35);
			infoTextArea.setFont(new Font("Dialog", Font.PLAIN, 11));  
			infoTextArea.setBackground(SystemColor.control);
			infoTextArea.setLineWrap(true);
			infoTextArea.setWrapStyleWord(true);
			infoTextArea.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0,Color.black)); 
			// Read-only and painted in the control colour, so it reads as a label rather than an
			// input.
			infoTextArea.setEditable(false);
			infoTextArea.setText(VisorpdfMensajes.getString("Panel1Opciones.Textarea.Texto"));
		}
		return infoTextArea;
	}

}
