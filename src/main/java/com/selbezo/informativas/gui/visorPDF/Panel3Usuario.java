/*
 * Builds the wizard page where the user types, or picks with a file chooser, the path of a PDF
 * viewer. The text field and browse button are created lazily and registered with a shared
 * GridBagLayout as they are built. The constructor first adds them to the panel itself;
 * getContentPanel then adds them to an inner panel that uses that layout, which moves them there.
 * Choosing a file writes its absolute path into the field, and Panel3DescriptorUsuario follows
 * every change through a document listener attached with addFicheroDocumentListener.
 */
package com.selbezo.informativas.gui.visorPDF;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentListener;

/**
 * Panel of the Wizard where the user types or selects the path of the PDF viewer.
 */
@SuppressWarnings("unchecked")
public class Panel3Usuario extends JPanel{

    private JLabel anotherBlankSpace;
    private JLabel blankSpace;

    private JPanel jPanel1;
    private JLabel welcomeTitle;
    private JLabel yetAnotherBlankSpace1;
    private JPanel contentPanel;
    private JLabel iconLabel;
    private JSeparator separator;
    private JLabel textLabel;
    private JPanel titlePanel;

    private JTextField jTextUsuario = null;
    private JButton jButtonBuscar = null;

    private JFileChooser abrirfichero;
    /**
     * The last chosen absolute path, used as the chooser's starting location; null before the
     * first choice.
     */
    private String archivo;

    /**
     * jPanel1 uses this same layout object, and the getters register each component with it as the
     * component is built.
     */
    private GridBagLayout gridbag = new GridBagLayout();
    /**
     * One GridBagConstraints object is reused; setConstraints stores a copy, so each component
     * keeps the values c had when it was registered.
     */
    private GridBagConstraints  c = new GridBagConstraints();




    public Panel3Usuario(){
        super();

        // Must run before getContentPanel: it creates the field and button, which
        // addFicheroDocumentListener also relies on once the constructor has returned.
        initialize();

        contentPanel = getContentPanel();
	    contentPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        
        
        titlePanel = new JPanel();
        textLabel = new JLabel();
        
        setLayout(new BorderLayout());

        titlePanel.setLayout(new BorderLayout());

        textLabel.setText(VisorpdfMensajes.getString("Panel3Usuario.LabelTexto")); // NOI18N
        titlePanel.add(textLabel, BorderLayout.CENTER);

        add(titlePanel, BorderLayout.NORTH);
        
        JPanel centerPanel = new JPanel();
        centerPanel.add(contentPanel, BorderLayout.NORTH);
        add(centerPanel, BorderLayout.CENTER);
    }

    
    /**
     * Creates the text field and the search button.
     */
    private void initialize() {
    	
        // These adds last only until getContentPanel adds the same instances to jPanel1; a Swing
        // component has one parent, so they leave this panel.
        this.add(getJTextUsuario(), null);

        this.add(getJButtonBuscar(), null);

    }
    
    /**
     * Create the content panel itself and return it.
     * @return JPanel that contains the L&F specific content
     */
    private JPanel getContentPanel() {

    		JPanel wrapperContent = new JPanel();

        jPanel1 = new JPanel();

		blankSpace = new JLabel();
        anotherBlankSpace = new JLabel();
		yetAnotherBlankSpace1 = new JLabel();

		// The constraints for both components were already registered with gridbag in initialize,
		// so only the layout object is attached here.
		jPanel1.setLayout(gridbag);

        c.fill = GridBagConstraints.HORIZONTAL;
        
        // Returns the field built in initialize rather than a new one.
        jPanel1.add(getJTextUsuario());
        jPanel1.add(getJButtonBuscar());
		
        wrapperContent.add(jPanel1);
        
        return wrapperContent;
    }

    /**
     * This method initializes jTextUsuario
     * @return javax.swing.JTextField
     */
    public JTextField getJTextUsuario() {
        if (jTextUsuario == null) {
            jTextUsuario = new JTextField();
            // The preferred size gives the field its 450x25 size; under a layout manager, the
            // explicit setSize is overwritten when the panel is laid out.
            jTextUsuario.setPreferredSize(new Dimension(450,25));
            jTextUsuario.setSize(450,25);
            // Example: the field is registered with weightx 0.1, a 15-pixel top inset and the
            // still-default gridwidth.
            c.weightx = 0.1;
            c.insets = new Insets(15, 0, 0, 0);
            gridbag.setConstraints(jTextUsuario, c);
        }
        return jTextUsuario;
    }

    /**
     * This method initializes jButtonBuscar
     *
     * @return javax.swing.JButton
     */
    private JButton getJButtonBuscar() {
        if (jButtonBuscar == null) {
            jButtonBuscar = new JButton();
            jButtonBuscar.setToolTipText(VisorpdfMensajes.getString(
			     							"Panel3Usuario.Botonbuscar.Tooltiptext.Texto")); // NOI18N
            jButtonBuscar.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
            jButtonBuscar.addActionListener(new ActionListener() {

													public void actionPerformed(ActionEvent e) {
	
												    	// On the first click archivo is null and the chooser
												    	// opens in the user's default directory; later it
												    	// opens at the previous choice, and when that path
												    	// is a file, its parent folder becomes current.
												    	JFileChooser selectorFichero =  new JFileChooser(archivo);
												
		        										int returnVal = selectorFichero.showOpenDialog(Panel3Usuario.this);
														
												        // Cancelling leaves the field untouched; approving
												        // writes the path, which fires the document events
												        // Panel3DescriptorUsuario uses to enable Finish.
												        if (returnVal == JFileChooser.APPROVE_OPTION) {
												            archivo = selectorFichero.getSelectedFile().getAbsolutePath();
						            
												            jTextUsuario.setText(archivo);
												        }												    			                    	
												    }
											});
            
            jButtonBuscar.setPreferredSize(new Dimension(40,25));
            jButtonBuscar.setSize(40,25);
            // Reuses c, so the button is registered with weightx 0, gridwidth 3 and a 15-pixel top
            // inset.
            c.weightx = 0.0;
            c.gridwidth = 3;
            c.insets = new Insets(15, 0, 0, 0);
            gridbag.setConstraints(jButtonBuscar, c);
        }
        return jButtonBuscar;
    }
        
    public void addFicheroDocumentListener(DocumentListener doc){
    	// Requires jTextUsuario to exist, which the constructor ensures by calling initialize
    	// first.
    	jTextUsuario.getDocument().addDocumentListener(doc);
    }        
    
}
