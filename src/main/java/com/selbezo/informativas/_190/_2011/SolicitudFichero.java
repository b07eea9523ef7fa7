/*
 * Adapts the file-selection step of the import wizard when the descriptor's static
 * TIPO_IMPORTACION equals "XML", ignoring case; for any other type each of the three overridden
 * methods defers to the superclass. In XML mode inicializarVariables takes the previous-year
 * database manager from the motor, enables the wizard's Cancel button, works out the starting
 * directory and shows it in textoRuta. getContentPanel builds the XML panel and assigns a new text
 * field to textoRuta, which inicializarVariables later writes into. getAyuda returns the XML help
 * page.
 */
package com.selbezo.informativas._190._2011;

import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Clase que muestra el paso de selección de fichero en el asistente de importación de ayuda de 2011
 */


public class SolicitudFichero extends com.selbezo.informativas.gui.importacion.SolicitudFichero {

public void inicializarVariables(){

	
  // compareToIgnoreCase returning 0 means "xml" or "Xml" also take this branch; every other value
  // goes to the inherited initialisation below.
  if ( SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0 ){

    gestorBBDD= panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().getGestorBBDDAnioAnterior();
    
    panelDescriptor.getWizard().setCancelButtonEnabled(true);
    
    // The preference is read from the "retenciones" node; a missing value becomes the empty string
    // and is only logged, so the directory is never left null.
    panelDescriptor.directorio = AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.dirImportacion");
    if(panelDescriptor.directorio == null){
      panelDescriptor.directorio = "";
      SolicitudFicheroDescriptor.logger.log(Level.INFO,"IMPORTACIÓN-SOPORTE: No existe directorio 'dirImportacion' en preferencias");
    }  
            
    // A missing "remember directory" preference is logged and leaves the directory as read above.
    String recordar = AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.guardarDirImportacion");
    if(recordar == null){
      SolicitudFicheroDescriptor.logger.log(Level.INFO,"IMPORTACIÓN-SOPORTE: No existe directorio 'guardarDirImportacion' en preferencias");
    }else{
      // The last used directory replaces the preference only when the flag is "true" in any case
      // and ultimoDirectorio is not empty; a flag of "TRUE" with an empty ultimoDirectorio keeps
      // the preference value.
      if((recordar.compareToIgnoreCase("true") == 0) && (SolicitudFicheroDescriptor.ultimoDirectorio.length() > 0)) panelDescriptor.directorio = SolicitudFicheroDescriptor.ultimoDirectorio;
    }
    
    inicializandoVariables = true;
    textoRuta.setText(panelDescriptor.directorio);
    inicializandoVariables = false;
    
    // A non-empty previous-year database path overrides every choice above, both in directorio and
    // in the text field; this setText runs after inicializandoVariables has gone back to false.
    if(SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas.length() > 0){
      panelDescriptor.directorio = SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas;
      textoRuta.setText(SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas);
    }
    
	  // Returning here skips the superclass initialisation completely in XML mode.
	  return;
  }

  super.inicializarVariables();
 }


    /**
     * Constructor.
     * @param DATA Descriptor del panel de solicitud de fichero
     */
    public SolicitudFichero(SolicitudFicheroDescriptor DATA) {

        super(DATA);
    }
    
    
    
  /**
   * Each call in XML mode builds a new panel with four components in column 0 of a GridBagLayout,
   * at rows 0 to 3, and reassigns the tituloInformacion and textoRuta fields to the new
   * components.
   */
  protected javax.swing.JPanel getContentPanel(){

	  // Panel propio sólo para la importación de ficheros XML de retenciones
	    if ( SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0 ){
		
	    
	    JPanel contentPanel = new JPanel();
      JButton botonBrowse = new JButton();

        contentPanel.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraintstituloInformacion = new java.awt.GridBagConstraints();
        gridBagConstraintstituloInformacion.gridx = 0;
        gridBagConstraintstituloInformacion.gridy = 0;
        gridBagConstraintstituloInformacion.weightx = 1.0D;
    gridBagConstraintstituloInformacion.fill = java.awt.
                GridBagConstraints.HORIZONTAL;
        gridBagConstraintstituloInformacion.insets = new java.awt.Insets(0, 0, 0, 5);

        tituloInformacion = new javax.swing.JLabel();
        tituloInformacion.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
        tituloInformacion.setBorder(new javax.swing.border.TitledBorder(""));
        tituloInformacion.setAutoscrolls(true);
        tituloInformacion.setOpaque(true);

        // Under a GridBagLayout these bounds are replaced when the panel is laid out, so placement
        // comes from the constraints above.
        tituloInformacion.setBounds(10, 10, 420, 190);
        tituloInformacion.getAccessibleContext().setAccessibleName(
                "<html>Seleccionar fichero Retenciones 2011 </html>");
        
        tituloInformacion.setText("<html>Esta opción le permite incorporar datos desde ficheros generados con el <BR> Programa de Ayuda de Retenciones 2011<BR><BR><BR><BR>Para ello, seleccione el fichero que contiene sus datos. Una vez seleccionado<BR> el fichero, su contenido será analizado y, en su caso, añadido a los datos ya <BR>introducidos en este programa.</html>");
        
        botonBrowse.setToolTipText("Seleccionar Fichero");

        contentPanel.add(tituloInformacion, gridBagConstraintstituloInformacion);

        textoRuta = new javax.swing.JTextField();
        java.awt.GridBagConstraints gridBagConstraintstextoRuta = new java.awt.GridBagConstraints();
        gridBagConstraintstextoRuta.gridx = 0;
        gridBagConstraintstextoRuta.gridy = 1;
        gridBagConstraintstextoRuta.weightx = 1.0D;
        gridBagConstraintstextoRuta.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // The 60-pixel right inset leaves a gap beside the path field for the browse button.
        gridBagConstraintstextoRuta.insets = new java.awt.Insets(25, 0, 0,  60);

        textoRuta.setText(panelDescriptor.directorio);
        contentPanel.add(textoRuta, gridBagConstraintstextoRuta);

        java.awt.GridBagConstraints gridBagConstraintsbotonBrowse = new java.awt.GridBagConstraints();
        gridBagConstraintsbotonBrowse.gridx = 0;
        gridBagConstraintsbotonBrowse.gridy = 2;
        gridBagConstraintsbotonBrowse.weightx = 1.0D;
        gridBagConstraintsbotonBrowse.fill = java.awt.
                GridBagConstraints.HORIZONTAL;
        // The top inset of -23 pulls the button from row 2 up level with the path field, and the
        // 375-pixel left inset pushes it right into the gap left by the field's right inset.
        gridBagConstraintsbotonBrowse.insets = new java.awt.Insets(-23, 375, 0, 5);
        botonBrowse.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));

        botonBrowse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The inherited elegirFichero does the file choosing when the button is pressed.
                elegirFichero();
            }
        });

        contentPanel.add(botonBrowse, gridBagConstraintsbotonBrowse);

        java.awt.GridBagConstraints gridBagConstraintsMensaje = new java.awt.GridBagConstraints();
        gridBagConstraintsMensaje.gridx = 0;
        gridBagConstraintsMensaje.gridy = 3;
        gridBagConstraintsMensaje.weightx = 1.0D;
        gridBagConstraintsMensaje.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraintsMensaje.insets = new java.awt.Insets(10, 0, 0, 5);

        javax.swing.JLabel Mensaje = new javax.swing.JLabel();

        Mensaje.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
        Mensaje.setBorder(new javax.swing.border.TitledBorder(""));
        Mensaje.setAutoscrolls(true);
        Mensaje.setOpaque(true);
        Mensaje.setBounds(10, 10, 420, 190);

        Mensaje.setText(
                "<html>Tenga en cuenta lo siguiente: <BR><BR>En el fichero de Retenciones 2011 no hay campos para el representante legal<BR>ni para la valoración e ingresos a cuenta efectuados, por tanto deberá <BR>realizar correcciones manuales a los datos importados.</html>");

        contentPanel.add(Mensaje, gridBagConstraintsMensaje);

	    
	    
	    return contentPanel;
	    
	    }else return super.getContentPanel();
  }

  /**
   * The help page name is chosen by the same XML test as the panel and the initialisation.
   */
  public String getAyuda(){

      if ( SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase(
              "XML") == 0) {
        return "importacindedatosdesdeunficheroderetenciones.htm";
      }else
        return super.getAyuda();
  }
}
