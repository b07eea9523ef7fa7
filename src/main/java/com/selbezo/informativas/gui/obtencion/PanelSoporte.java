/*
 * Lets the user choose an existing output directory and a volume size for an export, and keeps
 * both in public static fields shared by every instance. Three things copy the directory text
 * field into directorio and ultimoDirectorio: focus leaving the field, the folder chooser, and a
 * passing getTieneContenidoTextBox check. inicializarVariables reloads the field from preferences
 * and prefers the last directory when guardarDirExportacion is "true". The three radio buttons
 * share a ButtonGroup and call radioButtonRefresh, which turns the selection into tamanoVolumenes.
 * Components are built lazily by getters that initialize calls from the constructor, so the public
 * methods can rely on the field existing.
 */
package com.selbezo.informativas.gui.obtencion;

import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentListener;

public class PanelSoporte extends JPanel
{
  private static Logger logger = Logger.getLogger(PanelSoporte.class.getName());
  
  /**
   * Starts empty. inicializarVariables replaces it from preferences and turns a missing preference
   * back into "".
   */
  public static String directorio = "";
  /**
   * getDirectorioyFichero appends it after a "/"; this class never assigns it.
   */
  public static String nombreFichero = "RNR2005"; // Valor por defecto
  /**
   * 0 stands for the single-volume option, and radioButtonRefresh sets 720 or 1440 for the other
   * two. It stays 0 until a button is clicked, matching the single-volume button selected by
   * default.
   */
  public static int tamanoVolumenes =0; //Volumen unico 
  /**
   * The last directory committed on this panel. Being static, it outlives a panel instance, so
   * inicializarVariables can restore it; empty means none yet.
   */
  private static String ultimoDirectorio = "";

  private ButtonGroup grupoBotones;
  private JPanel contentPanel;
  private JLabel jLabelTitulo = null;
  private JLabel jLabelSeleccioneFichero = null;
  private JButton jButtonSelecFich = null;
  private JRadioButton jRadioButtonVolumenUnico = null;
  private JRadioButton jRadioButtonVolumen720 = null;
  private JRadioButton jRadioButtonVolumen144 = null;
  private JTextField jTextFieldDirectorio = null;
  private JLabel jLabel = null;

  public PanelSoporte()
  {
    initialize();
  }


  /**
   * Fills every constraints object first and adds components afterwards, row by row. Row 0 is the
   * title, row 1 the prompt, row 2 the directory field and its chooser button, row 3 the volume
   * label, and rows 4 to 6 the three volume radio buttons.
   */
  private void initialize()
  {
	logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Inicializacion de componenetes");  
    //-- este label es informativo para la seleccion de soporte
    jLabel = new JLabel();
    GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
    jLabelTitulo = new JLabel();
    jLabelSeleccioneFichero = new JLabel();
    GridBagConstraints gridBagConstraintsRadio144 = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsRadio720 = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsRadioUnico = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsSelectorBoton = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsSelectedirectorio = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsTituloPanel = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsSeleccioneUnDirectorio = new GridBagConstraints();
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    GridBagConstraints gridBagConstraintsVolumenLabel = new GridBagConstraints();
    
    
    
    this.setLayout(new GridBagLayout());
    this.setSize(554, 250);
    
    gridBagConstraintsTituloPanel.gridx = 0;
    gridBagConstraintsTituloPanel.gridy = 0;
    jLabelTitulo.setFont(new Font("MS Sans Serif", Font.BOLD, 18));
    jLabelTitulo.setText(ObtencionMensajes.getString("panelSoporte.Label.Titulo.1"));
    jLabelTitulo.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
    jLabelTitulo.setOpaque(true);
    
    gridBagConstraintsSeleccioneUnDirectorio.gridx = 0;
    gridBagConstraintsSeleccioneUnDirectorio.gridy = 1;
    jLabelSeleccioneFichero.setText(ObtencionMensajes.getString("panelSoporte.Label.Seleccion.Texto"));
    jLabelSeleccioneFichero.setFont(new Font("Dialog", Font.BOLD, 14));

    gridBagConstraintsSelectedirectorio.gridx = 0;
    gridBagConstraintsSelectedirectorio.gridy = 2;
    gridBagConstraintsSelectedirectorio.weightx = 1.0;
    gridBagConstraintsSelectedirectorio.fill = GridBagConstraints.HORIZONTAL;
    
    gridBagConstraintsSelectorBoton.gridx = 1;
    gridBagConstraintsSelectorBoton.gridy = 2;
    
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 7;
    
    // separacion del titulo con la etiqueta de directorio a crear   
    gridBagConstraintsTituloPanel.insets = new Insets(0, 0, 50, 0);
    // A negative left inset moves the component that many pixels left of its cell edge. The
    // radio-button constraints below use the same device with their own pixel values.
    gridBagConstraintsSeleccioneUnDirectorio.insets = new Insets(0, -340, 5, 0);  
    gridBagConstraintsSeleccioneUnDirectorio.anchor = GridBagConstraints.WEST;  // alineada a la izquierda
    
    // separacion de la etiqueta con el cuadro de texto de directorio
    gridBagConstraintsSelectedirectorio.insets = new Insets(0, 0, 0, 50);
    gridBagConstraintsSelectedirectorio.anchor = GridBagConstraints.WEST;  // alineado a la izquierda
    gridBagConstraintsSelectedirectorio.ipadx = 0;
    
    // separacion del cuadro de texto directorio con su boton de búsqueda
    gridBagConstraintsSelectorBoton.insets = new Insets(0, 10, 5, 0);
    
    gridBagConstraints2.insets = new Insets(0, -440, 0, 0);
  
    gridBagConstraintsRadioUnico.gridx = 0;
    gridBagConstraintsRadioUnico.gridy = 4;
    // separar el Radio button del lateral izquierda o derecha 
    gridBagConstraintsRadioUnico.insets = new Insets(0, -430, 0, 0);  
    gridBagConstraintsRadioUnico.anchor = GridBagConstraints.WEST;

    
    gridBagConstraintsRadio720.gridx= 0;
    gridBagConstraintsRadio720.gridy= 5;
    gridBagConstraintsRadio720.insets = new Insets(0, -390, 0, 0);   //separar el Rb Radio button del lateral izquierda o derecha
    gridBagConstraintsRadio720.anchor = GridBagConstraints.WEST;

    gridBagConstraintsRadio144.gridx= 0;
    gridBagConstraintsRadio144.gridy= 6;
    gridBagConstraintsRadio144.insets = new Insets(0, -385, 0, 0);   //separar el Radio Button del lateral izquierda o derecha
    gridBagConstraintsRadio144.anchor = GridBagConstraints.WEST;

    // Posicion del cuadro de texto de directorio
    gridBagConstraints24.gridx = 0;
    gridBagConstraints24.gridy = 2;
    gridBagConstraints24.weightx = 1.0;
    gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
    
    gridBagConstraintsVolumenLabel.gridx = 0;
    gridBagConstraintsVolumenLabel.gridy = 3;
    gridBagConstraintsVolumenLabel.anchor = GridBagConstraints.WEST;
    gridBagConstraintsVolumenLabel.gridheight = 1;
    gridBagConstraintsVolumenLabel.insets = new Insets(20, 0, 0, 0);
    
    
    jLabel.setText(ObtencionMensajes.getString("panelSoporte.Label.Volumen.Texto"));
    
    this.add(jLabelTitulo, gridBagConstraintsTituloPanel);
    this.add(jLabelSeleccioneFichero, gridBagConstraintsSeleccioneUnDirectorio);
    this.add(getJTextFieldDirectorio(), gridBagConstraintsSelectedirectorio);
    this.add(getJButtonSelecFich(), gridBagConstraintsSelectorBoton);
    this.add(getJRadioButtonVolumenUnico(), gridBagConstraintsRadioUnico);
    this.add(getJRadioButtonVolumen720(), gridBagConstraintsRadio720);
    this.add(getJRadioButtonVolumen144(), gridBagConstraintsRadio144);
    this.add(jLabel, gridBagConstraintsVolumenLabel);
    this.add(getJTextField(), gridBagConstraints24);
    
    //Creo un grupo de botones para evitar que mas de uno este selecc
    grupoBotones = new ButtonGroup();
    grupoBotones.add(this.getJRadioButtonVolumenUnico());
    grupoBotones.add(this.getJRadioButtonVolumen720());
    grupoBotones.add(this.getJRadioButtonVolumen144());
    
    logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Inicializacion de componenetes");
  }
    /**
     * This method initializes jTextFieldDirectorio	
     * 	
     * @return javax.swing.JTextField	
     */
    private JTextField getJTextFieldDirectorio() {
		if (jTextFieldDirectorio == null) {
			//Damos un valor inicial al cuadro de texto y actualizamos la variable global "directorio" al perder el foco
			jTextFieldDirectorio = new JTextField(directorio);
			// The 5-pixel preferred width matters little, because the HORIZONTAL fill and weightx
			// of its constraints stretch the field across the column.
			jTextFieldDirectorio.setPreferredSize(new Dimension(5,20));
			jTextFieldDirectorio.addFocusListener(new FocusAdapter(){

				public void focusLost(FocusEvent arg0) {
					// Typing alone changes only the field; the statics follow when focus leaves
					// it. No existence check is made here, unlike in getTieneContenidoTextBox.
					directorio = jTextFieldDirectorio.getText();
					ultimoDirectorio = directorio;
				}
				
			});
		}
		return jTextFieldDirectorio;
	}

  private JPanel getContentPanel()
  {
    JPanel mainPanel      = new JPanel();
    JPanel contentPanel   = new JPanel();

    contentPanel.setLayout( new BorderLayout());
    mainPanel.setLayout( new GridLayout(0, 1));
    contentPanel.add( mainPanel, BorderLayout.CENTER );
    
    return contentPanel;
  }

  /**
   * Opens a directories-only chooser at the current directorio. On approval the field takes the
   * chosen absolute path; on cancel it is reset to directorio. Either way the statics are then
   * synced to the field.
   */
  private void jButtonSelecFichActionPerformed(java.awt.event.ActionEvent e)
  {
    final JFileChooser jfc = new JFileChooser(directorio);
    jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    if( jfc.showOpenDialog( this ) == JFileChooser.APPROVE_OPTION )
    {
      // setText fires document events, so any listener added through addTxtBoxDocumentListener
      // re-checks the new path.
      jTextFieldDirectorio.setText( jfc.getSelectedFile().getAbsolutePath() );
    }
    else
      jTextFieldDirectorio.setText(directorio);
    
    directorio = jTextFieldDirectorio.getText();
    ultimoDirectorio = directorio;
  }


  private ImageIcon getImageIcon()
  {
    return(new ImageIcon( (URL)getResource("clouds.jpg")));
  }


  /**
   * Looks the resource up relative to a class loaded by name. It yields null for a null name, a
   * missing class (after printing to stderr) or a missing resource, since jarFileResourceURL is
   * null.
   */
  private Object getResource(String resourceName)
  {
    Object    resourceURL         = null;
    final URL jarFileResourceURL  = null;

    if( resourceName != null)
    {
      try
      {
        Class mainClass = Class.forName("com.nexes.test.Main");

        resourceURL = mainClass.getResource(resourceName);
      }
      catch(ClassNotFoundException cnfe)
      {
        System.err.println( "Unable to find Main class" );
      }

      return(( resourceURL != null )? resourceURL : jarFileResourceURL);
    }

    return(null);
  }

  
  /**
   * Reads the field directly rather than directorio, so it reflects text that focus loss or a
   * check has not yet committed.
   */
  public String getDirectorioyFichero()
  {
	// The field text and nombreFichero are joined around "/". For example, "C:\exp" yields "C:\exp/RNR2005".
	return (jTextFieldDirectorio.getText().toString()+"/"+nombreFichero);
  }
  
  // Comprueba que el cuadro de texto no este vacio y que el directorio exista
  public boolean getTieneContenidoTextBox()
  {
    // An empty field fails at once and leaves the statics untouched.
    if(jTextFieldDirectorio.getText().length() == 0)
      return false;
    else
    {
      // File resolves a relative path against the process working directory before isDirectory
      // tests it.
      File file = new File( jTextFieldDirectorio.getText() );
      
      // isDirectory() rejects a plain file, so only a directory passes this check. The statics are
      // updated only when the check passes.
      if( !file.isDirectory() )
      {
          return false;
      }
      
      
      // The descriptor runs this check on every document change, so typing a valid directory
      // commits it to the statics immediately, without waiting for focus loss.
      directorio = jTextFieldDirectorio.getText();
      ultimoDirectorio = directorio;
    }
    
    return true;
  }
  
  /**
   * Listening on the Document rather than the field catches every text change, including the
   * setText calls made by this class.
   */
  public void addTxtBoxDocumentListener( DocumentListener actionListener)
  {
    jTextFieldDirectorio.getDocument().addDocumentListener( actionListener );
  }

  // Recupera el directorio de las preferencias
  public void inicializarVariables()
  {
    // Order matters: the stored dirExportacion is read first, then replaced by ultimoDirectorio
    // when guardarDirExportacion equals "true" in any case and a last directory exists. For
    // example, dirExportacion "D:\a", flag "TRUE" and ultimoDirectorio "E:\b" give "E:\b"; with
    // ultimoDirectorio empty the result stays "D:\a".
    directorio = AccesoPreferencias.getValorPreferencia( "Exportacion", "dirExportacion" );
    
    if( directorio == null )
    {
      directorio = "";
      logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: No existe directorio 'dirExportacion' en preferencias");  
    }
    
    String guardarUltimoDir = AccesoPreferencias.getValorPreferencia( "Exportacion", "guardarDirExportacion" );
    
    if( guardarUltimoDir == null )
    {
      // A missing flag keeps the preference value, as does any value other than "true".
      logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: No existe directorio 'guardarDirExportacion' en preferencias");
    }
    else if( guardarUltimoDir.compareToIgnoreCase("true") == 0 )
    {
      if( ultimoDirectorio.length() > 0 )
        directorio = ultimoDirectorio;
    }
    
    // setText fires document events, so a registered listener re-evaluates the field as soon as
    // the text is replaced.
    jTextFieldDirectorio.setText( directorio );
  }
  
  /**
   * This method initializes jButtonSelecFich	
   * 	
   * @return javax.swing.JButton	
   */
  private JButton getJButtonSelecFich() {
	logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Creacion boton directorio");
    if (jButtonSelecFich == null) {
      jButtonSelecFich = new JButton();
      jButtonSelecFich.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
      jButtonSelecFich.setToolTipText(ObtencionMensajes.getString("panelSoporte.Boton.Seleccion.Texto.1"));
      jButtonSelecFich.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          jButtonSelecFichActionPerformed(e);
        }
      });
      // This second tooltip replaces the one set above, so Texto.2 is the one shown.
      jButtonSelecFich.setToolTipText(ObtencionMensajes.getString("panelSoporte.Boton.Seleccion.Texto.2"));
      // A fixed 40x26 preferred size keeps the icon button small next to the stretching text
      // field.
      jButtonSelecFich.setPreferredSize(new Dimension(40,26));
      
    }
    return jButtonSelecFich;
  }

  /**
   * This method initializes jRadioButtonVolumenUnico	
   * 	
   * @return javax.swing.JRadioButton	
   */
  private JRadioButton getJRadioButtonVolumenUnico() {
	  logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Creacion Rbutton volumen unico");
    if (jRadioButtonVolumenUnico == null) {
    	jRadioButtonVolumenUnico = new JRadioButton();
    	jRadioButtonVolumenUnico.setText(ObtencionMensajes.getString("panelSoporte.RadioBoton.Seleccion.Volumen.Texto.1"));
    	jRadioButtonVolumenUnico.setSelected(true);//Esta seleccionado por defecto
    	jRadioButtonVolumenUnico.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent arg0) {
				// Each listener recomputes from the state of all three buttons instead of assuming
				// its own, so any click yields the value of whichever button is selected.
				radioButtonRefresh();
			}
    		
    	});
    }
    
    
    return jRadioButtonVolumenUnico;
  }



/**
 * Maps the selection to tamanoVolumenes: single gives 0, the 720 button gives 720 and the 1440
 * button gives 1440. All three buttons must already exist, which holds once initialize has built
 * them. If a click left none selected, the previous value would remain.
 */
public void radioButtonRefresh(){
	//Si esta unico.
	if(jRadioButtonVolumenUnico.isSelected())
	tamanoVolumenes = 0;
	//Si esta 720 megas	
	if(jRadioButtonVolumen720.isSelected())
	tamanoVolumenes = 720;
	//Si esta a 1440 megas
	if(jRadioButtonVolumen144.isSelected())
	tamanoVolumenes = 1440;
	}


/**
 * This method initializes jRadioButtonVolumen720	
 * 	
 * @return javax.swing.JRadioButton	
 */
private JRadioButton getJRadioButtonVolumen720() {
	logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Creacion Rbutton volumen 720");
  if (jRadioButtonVolumen720 == null) {
	  jRadioButtonVolumen720 = new JRadioButton();
	  jRadioButtonVolumen720.setText(ObtencionMensajes.getString("panelSoporte.RadioBoton.Seleccion.Volumen.Texto.2"));
	  jRadioButtonVolumen720.addActionListener(new ActionListener(){

		public void actionPerformed(ActionEvent arg0) {
			radioButtonRefresh();			
		}
	  });
	  
  }
  return jRadioButtonVolumen720;
}

/**
 * This method initializes jRadioButtonVolumen144	
 * 	
 * @return javax.swing.JRadioButton	
 */
private JRadioButton getJRadioButtonVolumen144() {
	logger.log(Level.INFO, "EXPORTACIÓN-SOPORTE: Creacion Rbutton volumen 1440");
  if (jRadioButtonVolumen144 == null) {
	  jRadioButtonVolumen144 = new JRadioButton();
	  jRadioButtonVolumen144.setText(ObtencionMensajes.getString("panelSoporte.RadioBoton.Seleccion.Volumen.Texto.3"));
	  jRadioButtonVolumen144.addActionListener(new ActionListener(){

		public void actionPerformed(ActionEvent arg0) {
			radioButtonRefresh();			
		}

	  });
  }
		
  return jRadioButtonVolumen144;
}

/**
 * This method returns jTextFieldDirectorio, creating it if needed	
 * 	
 * @return javax.swing.JTextField	
 */
private JTextField getJTextField() {
	// By the time initialize calls this, getJTextFieldDirectorio has already built the field with
	// its focus listener, so the existing field is returned. A plain field without that listener
	// is created only if none exists.
	if (jTextFieldDirectorio == null) {
		jTextFieldDirectorio = new JTextField();
	}
	return jTextFieldDirectorio;
}


} // fin panel
