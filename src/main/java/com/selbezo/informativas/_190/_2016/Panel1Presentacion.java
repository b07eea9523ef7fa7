/*
 * Builds the opening page of a wizard that lists which income tax withholding certificates can be
 * produced. It shows a bordered icon on the left, an empty panel on top and a read-only wrapped
 * text in the centre. The constructor calls initialize first, so the position arithmetic that
 * follows reads a 600 by 315 size instead of zero.
 */
package com.selbezo.informativas._190._2016;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

public class Panel1Presentacion extends JPanel
{
    private JLabel anotherBlankSpace;
    private JLabel blankSpace;
    private JPanel jPanel1;
    private JLabel welcomeTitle;
    private JLabel yetAnotherBlankSpace1;
    private JPanel contentPanel;
    private JLabel iconLabel;
    private JSeparator separator;
    private JPanel titlePanel;
    private ImageIcon icon;
    private JTextArea infoTextArea = null;
    public Panel1Presentacion()
    {
        super();	
        initialize();
        
        contentPanel = getContentPanel();
        contentPanel.setBorder( new EmptyBorder(new Insets(10, 10, 10, 10)) );
        
        titlePanel = new JPanel();
        
        separator = new JSeparator();
        
        setLayout ( new BorderLayout ( ) );
        add(titlePanel, BorderLayout.NORTH);

        JPanel secondaryPanel = new JPanel();
        secondaryPanel.add(contentPanel, BorderLayout.NORTH);
        add(secondaryPanel, BorderLayout.CENTER);

        iconLabel = new JLabel();
        icon = getImageIcon();
        if( icon != null )
        {
            iconLabel.setIcon( icon );
        }

        iconLabel.setBorder( new EtchedBorder(EtchedBorder.LOWERED) );
        add(iconLabel, BorderLayout.WEST);
                
    	// Here d is 600 by 315 because initialize set it. setBounds then fixes the final
    	// rectangle: on a 1920 by 1080 screen, x = (1920 - 600) / 3 = 440 and y = (1080 - 315) / 3
    	// = 255, with width 900 and height 615.
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    	Dimension d = this.getSize();
        this.setLocation((int)(screenSize.getWidth() - d.getWidth() + 200)/2 , (int)(screenSize.getHeight() - d.getHeight() + 100)/2);
        this.setBounds((screenSize.width - d.width)/3, (screenSize.height - d.height)/3, d.width + 300, d.height + 300);

    }

	/**
	 * Sets both the current and the preferred size, so getSize returns a real value before the
	 * panel is ever laid out or shown.
	 */
	private void initialize() {
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(600, 315));
		this.setPreferredSize(new Dimension(600, 315));
	}

    /**
     * Puts the text area in a one-column GridLayout panel, where zero rows means rows grow as
     * components are added. That panel fills the centre of a BorderLayout panel, which is returned
     * to the constructor.
     */
    private JPanel getContentPanel()
    {
        JPanel contentPanel = new JPanel();
        jPanel1 = new JPanel();
        jPanel1.add(getJTextArea(), null);
        contentPanel.setLayout(new BorderLayout());
        jPanel1.setLayout(new GridLayout(0, 1));
        contentPanel.add(jPanel1, BorderLayout.CENTER);
		return contentPanel;
    }
    
    /**
     * The path is absolute from the classpath root, so the gif must be packaged under this
     * package's folder.
     */
    private ImageIcon getImageIcon( ) {
		return new ImageIcon( this.getClass().getResource("/com/selbezo/informativas/_190/_2016/certificado.gif") );
    }
    
	/**
	 * Creates the text area on the first call and returns the same instance afterwards. The fixed
	 * 440 by 200 preferred size, control background colour and disabled editing make it read like
	 * a wrapped label rather than an input field.
	 */
	private JTextArea getJTextArea() {
    	if (infoTextArea == null) {
    		infoTextArea = new JTextArea();
    		infoTextArea.setPreferredSize(new Dimension(440, 200));
    		infoTextArea.setFont(new Font("Dialog", Font.PLAIN, 11));
    		infoTextArea.setBackground(SystemColor.control);
    		infoTextArea.setLineWrap(true);
        	infoTextArea.setWrapStyleWord(true);
        	infoTextArea.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, Color.blue));
    		infoTextArea.setEditable(false);
    		infoTextArea.setText("\n\nEsta opci\u00f3n permite obtener los Certificados de Retenciones e Ingresos a Cuenta por rendimientos del IRPF correspondientes a las siguientes rentas:\n\n" +
    			"   -   Rendimientos del trabajo, dietas exceptuadas de gravamen y rentas exentas. \n" +
    			"   -   Rendimientos de actividades econ\u00f3micas.\n" +
    			"   -   Premios por la participaci\u00f3n en juegos, concursos, rifas o combinaciones aleatorias.\n" +
    			"   -   Ganancias patrimoniales de los vecinos derivadas de los aprovechamientos forestales\n" +
    			"       en montes p\u00fablicos.\n" +
    			"   -   Imputaci\u00f3n de rentas por la cesi\u00f3n de derechos de imagen: Contraprestaciones \n" +
    			"       a que se refiere el art\u00edculo 92.8 de la Ley del IRPF.  ");
    	}
        return infoTextArea;
	}
}
