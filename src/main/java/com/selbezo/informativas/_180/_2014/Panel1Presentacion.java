/*
 * Builds the introductory page of the certificate wizard: a bold heading above a read-only,
 * word-wrapped text that says which certificates are produced and which cases are excluded, with
 * an icon on the left. The constructor calls initialize() first, then builds the content panel and
 * lays out the title, content and icon in a BorderLayout. The text area is created lazily and
 * shared, so initialize() and getContentPanel() handle the same instance.
 */
package com.selbezo.informativas._180._2014;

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

/**
 * Panel inicial donde se muestra informaci&oacute;n al usuario y se le invita a avanzar en el asistente.
 */
public class Panel1Presentacion extends JPanel
{
	
	//Componentes gr&aacute;ficos
    private JLabel welcomeTitle;
    private JLabel iconLabel;
    private JLabel anotherBlankSpace;
    private JSeparator separator;
    private JLabel textLabel;
    private JLabel jLabel1;
    private JPanel titlePanel;
    private JPanel contentPanel;
    private JLabel blankSpace;
    private JLabel yetAnotherBlankSpace1;
    private JPanel jPanel1;
    private ImageIcon icon;
    private JTextArea infoTextArea = null;

    
    /**
     * Constructor por defecto
     */
    public Panel1Presentacion()
    {
        // Must run before the position is computed below, since it sets the 548x315 size that
        // getSize() later reads.
        initialize();

        contentPanel = getContentPanel();
        contentPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

        titlePanel = new JPanel();

        separator = new JSeparator();

        setLayout(new BorderLayout());
        add(titlePanel, BorderLayout.NORTH);
        JPanel secondaryPanel = new JPanel();
        secondaryPanel.add(contentPanel, BorderLayout.NORTH);
        add( secondaryPanel, BorderLayout.CENTER );

        iconLabel = new JLabel();
        icon = getImageIcon();
        if (icon != null)
            iconLabel.setIcon(icon);
        iconLabel.setBorder(new EtchedBorder(EtchedBorder.RAISED));
      
        add(iconLabel, BorderLayout.WEST);

        // centra la ventana
        Dimension screenSize =
            Toolkit.getDefaultToolkit().getScreenSize();
        // With the size set by initialize(), d is 548x315 here.
        Dimension d = this.getSize();
        this.setLocation((screenSize.width - d.width + 200) / 2, (screenSize.height - d.height + 100) / 2);
        // setBounds sets position and size together, so this placement is the one that remains. On
        // a 1920x1080 screen: x = (1920-548)/3 = 457, y = (1080-315)/3 = 255, width 548+300 = 848,
        // height 315+300 = 615.
        this.setBounds((screenSize.width - d.width) / 3, (screenSize.height - d.height) / 3, d.width + 300, d.height + 300);

    }
  
    /**
     * Inicializa todos los componentes del panel
     */
    private void initialize() 
    {
        this.setSize(new Dimension(548, 315));
        this.setPreferredSize(new Dimension(548, 315));
        add(getJTextArea());

    }
    
    /**
     * A&ntilde;ade los componentes al panel
     * @return Panel
     */
    private JPanel getContentPanel()
    {
    	JPanel contentPanel = new JPanel();
        jPanel1 = new JPanel();
        textLabel = new JLabel();
        // texto en negrita
        textLabel.setFont(new Font("Dialog", Font.BOLD, 18));
        textLabel.setText("Emisión de Certificados");
        jPanel1.add(textLabel);
        // A Swing component has only one parent, so adding the shared text area here removes it
        // from this panel, where initialize() had placed it.
        jPanel1.add(getJTextArea());
        jLabel1 = new JLabel();
        contentPanel.setLayout(new BorderLayout());
        // A single-column grid stacks the heading above the text in rows of equal height.
        jPanel1.setLayout(new GridLayout(0,1));
        contentPanel.add(jPanel1, BorderLayout.CENTER);

        return contentPanel;
    }

    /**
     * Obtiene el icono del panel
     * @return Imagen icono
     */
    private ImageIcon getImageIcon()
    {
    	// The path starts at the classpath root, so the image must be packaged at exactly this
    	// location.
    	return new ImageIcon(this.getClass().getResource("/com/selbezo/informativas/_180/_2014/certificado.gif"));
    }

    /**
     * Incluye la informaci&oacute;n que aparece en el panel.
     * @return &Aacute;rea de texto con la informaci&oacute;n del panel
     */
    private JTextArea getJTextArea()
    {
        // Lazy creation keeps one instance for both callers, and a second call returns the same
        // area with its text intact.
        if (infoTextArea == null)
        {
        	infoTextArea = new JTextArea();
        	infoTextArea.setPreferredSize(new Dimension(440,160));
        	infoTextArea.setSize(440,160);
        	infoTextArea.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 13));
        	// The control background and empty border make the read-only text look like part of
        	// the panel rather than an input field.
        	infoTextArea.setBackground(SystemColor.control);
        	infoTextArea.setLineWrap(true);
        	infoTextArea.setWrapStyleWord(true);
        	infoTextArea.setBorder(BorderFactory.createMatteBorder(0,0,0,0, Color.blue));
        	infoTextArea.setEditable(false);
            infoTextArea.setText("Esta opción permite obtener los Certificados de rendimientos procedentes"
                    + " del arrendamiento o subarrendamiento de inmuebles urbanos.\n" +
                    ""+
                    "\nSe exceptuarán los siguientes casos:\n- Atrasos\n- Reintegros\n");

            }
        return infoTextArea;
    }
    
}
