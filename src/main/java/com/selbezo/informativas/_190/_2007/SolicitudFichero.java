/*
 * Supplies the file-selection step of the import wizard. It replaces the inherited panel,
 * initialisation and help page only when SolicitudFicheroDescriptor.TIPO_IMPORTACION is "XML" in
 * any letter case, and hands every call to the superclass otherwise. In XML mode getContentPanel
 * builds the path field and browse button. inicializarVariables then fills that field from
 * preferences, the remembered last directory or the previous-year database path. The chosen path
 * is kept in panelDescriptor.directorio, where the descriptor can read it.
 */
package com.selbezo.informativas._190._2007;

import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

  public class SolicitudFichero extends com.selbezo.informativas.gui.importacion.SolicitudFichero {

  public void inicializarVariables(){
    // Any import type other than XML keeps the inherited behaviour unchanged, so this override
    // only adds the XML case.
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")!=0){
      super.inicializarVariables();
      return;
    }
    // In XML mode the wizard works against the previous-year database manager obtained from the
    // motor, not the current one.
    gestorBBDD = panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().getGestorBBDDAnioAnterior();
    panelDescriptor.getWizard().setCancelButtonEnabled(true);
    // recuperamos directorio por defecto
    panelDescriptor.directorio = AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.dirImportacion");
    // A missing preference becomes an empty string, so the later setText and length checks never
    // see null.
    if (panelDescriptor.directorio==null){
      panelDescriptor.directorio="";
      SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio 'dirImportacion' en preferencias");
    }
   // recuperamos si le tenemos que dejar guardar el ultimo directorio visitado y el ultimo directorio...
   // para que si renuncia vuelva a visitar la ultima carpeta visitada...
   String recordar = AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.guardarDirImportacion");
   if (recordar==null){
     SolicitudFicheroDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio 'guardarDirImportacion' en preferencias");
   } else {
     // Only the text "true", ignoring case, turns on reuse of the last directory; any other value,
     // or an empty ultimoDirectorio, leaves the preference directory in place.
     if ((recordar.compareToIgnoreCase("true"))==0){
       // lo dejamos guardar
       if (SolicitudFicheroDescriptor.ultimoDirectorio.length()>0){
         panelDescriptor.directorio = SolicitudFicheroDescriptor.ultimoDirectorio;
       }
     }
   }
    // In XML mode, textoRuta is the field created in getContentPanel, so this relies on the panel
    // having been built first. The flag is raised only around this one setText; the path written
    // below is set while it is false.
    inicializandoVariables = true;
    textoRuta.setText(panelDescriptor.directorio);
    inicializandoVariables = false;

    // Runs last, so a known previous-year database path wins over both the preference and the
    // remembered directory; it updates the descriptor and the field together.
    if (SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas.length()>0){
      panelDescriptor.directorio = SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas;
      textoRuta.setText(SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas);
    }

  }

  public SolicitudFichero(SolicitudFicheroDescriptor panelDESCRIPTOR ) {
    super(panelDESCRIPTOR);
  }

  /**
   * Construye su zona de contenido
   */
  protected JPanel getContentPanel() {
    // Same XML test as in inicializarVariables, so the panel and its initialisation always take
    // the same branch.
    if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")!=0){
      return super.getContentPanel();
    } else {

      JPanel contentPanel = new JPanel();
      contentPanel.setLayout( new GridBagLayout() );
      JButton botonBrowse = new JButton();
      GridBagConstraints c;


    // Texto informativo

    c = new GridBagConstraints();
    // The panel is one column of four GridBagLayout rows: info text at row 0, path field at row 1,
    // browse button at row 2 and the warning at row 3. Each row stretches horizontally with
    // weightx 1.0.
    c.gridx = 0;
    c.gridy = 0;
    c.weightx = 1.0;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets( 0, 0, 0, 5 );


      tituloInformacion = new javax.swing.JLabel();
      tituloInformacion.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
      tituloInformacion.setBorder(new javax.swing.border.TitledBorder(""));
      tituloInformacion.setAutoscrolls(true);
      tituloInformacion.setOpaque(true);
      tituloInformacion.setBounds(10, 10, 420, 190);
      tituloInformacion.getAccessibleContext().setAccessibleName("<html>Seleccionar fichero Retenciones 2007 </html>");
      tituloInformacion.setText("<html>Esta opción le permite incorporar datos desde ficheros generados con el <BR> Programa de Ayuda de Retenciones 2007<BR><BR><BR><BR>Para ello, seleccione el fichero que contiene sus datos. Una vez seleccionado<BR> el fichero, su contenido será analizado y, en su caso, añadido a los datos ya <BR>introducidos en este programa.</html>");

      botonBrowse.setToolTipText("Seleccionar Fichero");

     contentPanel.add( tituloInformacion, c );


     // textoRuta

     c = new GridBagConstraints();
     c.gridx = 0;
     c.gridy = 1;
     c.weightx = 1.0;
     c.fill = GridBagConstraints.HORIZONTAL;
     // The 60-pixel right inset leaves room beside the field for the browse button, which is
     // placed on the next row.
     c.insets = new Insets( 25, 0, 0, 60 );

     textoRuta = new JTextField();
     textoRuta.setText(panelDescriptor.directorio);
     contentPanel.add( textoRuta, c );

     // Botón de selección de fichero

     c = new GridBagConstraints();
     c.gridx = 0;
     c.gridy = 2;
     c.weightx = 1.0;
     c.fill = GridBagConstraints.HORIZONTAL;
     // The top inset of -23 pulls the button up into the path field's row, and the left inset of
     // 375 pushes it to the field's right, so the two sit side by side.
     c.insets = new Insets( -23, 375, 0, 5 );


     botonBrowse.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif") ));
     botonBrowse.addActionListener( new ActionListener() {
     public void actionPerformed( ActionEvent evt ) {
     // elegirFichero is inherited; the button only forwards the click to it.
     elegirFichero();
  }
} );

      contentPanel.add( botonBrowse, c );

    // Aviso sobre los datos importados

      c = new GridBagConstraints();
      c.gridx = 0;
      c.gridy = 3;
      c.weightx = 1.0;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.insets = new Insets( 10, 0, 0, 5 );

      javax.swing.JLabel Mensaje = new javax.swing.JLabel();
      Mensaje.setFont(new java.awt.Font("MS Sans Serif", java.awt.Font.PLAIN, 11));
      Mensaje.setBorder(new javax.swing.border.TitledBorder(""));
      Mensaje.setAutoscrolls(true);
      Mensaje.setOpaque(true);
      Mensaje.setBounds(10, 10, 420, 190);
      Mensaje.setText("<html>Tenga en cuenta lo siguiente: <BR><BR>En el fichero de Retenciones 2007 no hay campos para el representante legal<BR>ni para la valoración e ingresos a cuenta efectuados, por tanto deberá <BR>realizar correcciones manuales a los datos importados.</html>");

      contentPanel.add( Mensaje, c );




      return contentPanel;
    }
  }

      public String getAyuda(){
        // In XML mode the help topic is a fixed page name; other modes use the superclass page.
        if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0){
          return "importacindedatosdesdeunficheroderetenciones.htm";
        } else {
          return super.getAyuda();
        }
    }

}
