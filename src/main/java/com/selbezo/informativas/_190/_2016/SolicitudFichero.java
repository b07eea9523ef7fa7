/*
 * Adapts the import wizard's file request panel to XML import of a file from the retention
 * calculation service, while other import types fall back to the parent class in every overridden
 * method. inicializarVariables picks the previous year's database, enables cancel and fills the
 * path field textoRuta, which getContentPanel creates. getContentPanel lays out the explanation,
 * the path field, the browse button and a notice about data the file lacks. getAyuda returns the
 * help page for the same case.
 */
package com.selbezo.informativas._190._2016;

import com.selbezo.informativas.gui.importacion.SolicitudFicheroDescriptor;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/** Clase para mostrar el panel de Solicitud de fichero.
 */
public class SolicitudFichero extends com.selbezo.informativas.gui.importacion.SolicitudFichero {

	@Override
	public void inicializarVariables(){
		// compareToIgnoreCase returning 0 means a case-insensitive match, so "xml" selects this
		// branch too.
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0){
			//Leemos la BBDD del ejercicio anterior
			gestorBBDD = panelDescriptor.miFrame.getVistaInformativas().getControlador().getMotor().getGestorBBDDAnioAnterior();
			panelDescriptor.getWizard().setCancelButtonEnabled(true);

			// The directory is chosen in steps, each overriding the last. First comes the
			// dirImportacion preference, or "" when it is absent. Next comes ultimoDirectorio,
			// when guardarDirImportacion is "true" and ultimoDirectorio is non-empty. Last comes
			// the previous-year database path, when it is non-empty. Example: preference "dirA",
			// remember "true", ultimoDirectorio "dirB", empty path gives "dirB".
			panelDescriptor.directorio=AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.dirImportacion");
			if (panelDescriptor.directorio==null){
				panelDescriptor.directorio="";
				panelDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio 'dirImportacion' en preferencias");
			}
			String recordar=AccesoPreferencias.getValorPreferencia("retenciones","MODELO190.guardarDirImportacion");
			if(recordar==null){
					panelDescriptor.logger.log(Level.INFO, "IMPORTACIÓN-SOPORTE: No existe directorio 'guardarDirImportacion' en preferencias");
			}else{
				if(recordar.compareToIgnoreCase("true")==0){
					if(SolicitudFicheroDescriptor.ultimoDirectorio.length()>0){
						//Se usa el último directorio guardado
						panelDescriptor.directorio=SolicitudFicheroDescriptor.ultimoDirectorio;
					}
				}
			}

			// inicializandoVariables is true only while this first setText runs.
			inicializandoVariables=true;
			textoRuta.setText(panelDescriptor.directorio);
			inicializandoVariables=false;

			//Comprobar si hay valor a incorporar al importar el "MDB del año anterior" desde PlataformaInformativa
			if (SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas.length()>0){
				panelDescriptor.directorio = SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas ;
				textoRuta.setText(SolicitudFicheroDescriptor.rutaBBDDAñoAnteriorPlataformaInformativas);
			}
			
		}else{
			super.inicializarVariables();
		}
	}

	/** Constructor.
	* @param panelDESCRIPTOR SolicitudFicheroDescriptor
	*/
	public SolicitudFichero(SolicitudFicheroDescriptor panelDESCRIPTOR){
		super(panelDESCRIPTOR);
	}
	
	/**
	* Devuelve el panel de contenido; para la importación XML construye el panel de selección del fichero de retenciones.
	* @return JPanel */
	protected JPanel getContentPanel() {
		if (SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")!=0){
			return super.getContentPanel();
		}
		JPanel contentPanel1 = new JPanel();
		
		contentPanel1.setLayout(new GridBagLayout());
		
		JButton botonBrowse= new JButton();
		
		// All components share column 0 and stack in rows 0 to 3: explanation, path field, browse
		// button and notice.
		GridBagConstraints gridBagConstraintstituloInformacion = new GridBagConstraints();
		gridBagConstraintstituloInformacion.gridx = 0;
		gridBagConstraintstituloInformacion.gridy = 0;
		gridBagConstraintstituloInformacion.weightx = 1.0;
		gridBagConstraintstituloInformacion.fill= GridBagConstraints.HORIZONTAL;
		gridBagConstraintstituloInformacion.insets = new Insets(0, 0, 0, 5);
		
		tituloInformacion = new JLabel();
		tituloInformacion.setFont(new Font("MS Sans Serif",Font.PLAIN,11));
		tituloInformacion.setBorder(new TitledBorder(""));
		tituloInformacion.setAutoscrolls(true);
		tituloInformacion.setOpaque(true);
		tituloInformacion.setBounds(10,10,420,190);
		tituloInformacion.getAccessibleContext().setAccessibleName("<html>Seleccionar fichero Retenciones 2016 </html>");
		tituloInformacion.setText("<html>Esta opción le permite incorporar datos desde ficheros generados con el <BR> Servicio de Cálculo de Retenciones 2016<BR><BR><BR><BR>Para ello, seleccione el fichero que contiene sus datos. Una vez seleccionado<BR> el fichero, su contenido será analizado y, en su caso, añadido a los datos ya <BR>introducidos en este programa.</html>");
		botonBrowse.setToolTipText("Seleccionar Fichero");
		contentPanel1.add(tituloInformacion,gridBagConstraintstituloInformacion);
		
		
		textoRuta=new JTextField();
		GridBagConstraints gridBagConstraintstextoRuta = new GridBagConstraints();
		gridBagConstraintstextoRuta.gridx = 0;
		gridBagConstraintstextoRuta.gridy = 1;
		gridBagConstraintstextoRuta.weightx = 1.0;
		gridBagConstraintstextoRuta.fill= GridBagConstraints.HORIZONTAL;
		// The 60-pixel right inset leaves room beside the field for the browse button.
		gridBagConstraintstextoRuta.insets = new Insets(25, 0, 0, 60);
		textoRuta.setText(panelDescriptor.directorio);
		contentPanel1.add(textoRuta,gridBagConstraintstextoRuta);
		
		GridBagConstraints gridBagConstraintsbotonBrowse = new GridBagConstraints();
		gridBagConstraintsbotonBrowse.gridx= 0;
		gridBagConstraintsbotonBrowse.gridy= 2;
		gridBagConstraintsbotonBrowse.weightx= 1.0;
		gridBagConstraintsbotonBrowse.fill =GridBagConstraints.HORIZONTAL;
		// A top inset of -23 and a left inset of 375 lift the button from its own row up into the
		// space beside the path field.
		gridBagConstraintsbotonBrowse.insets= new Insets(-23, 375, 0, 5);
		botonBrowse.setIcon(new ImageIcon(getClass().getResource("/com/selbezo/informativas/gui/imagenes/abrir_16.gif")));
		botonBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Picking the file is left to the inherited elegirFichero.
				elegirFichero();
			}
		});
		
		contentPanel1.add(botonBrowse,gridBagConstraintsbotonBrowse);

		GridBagConstraints gridBagConstraintsMensaje = new GridBagConstraints();
		gridBagConstraintsMensaje.gridx= 0;
		gridBagConstraintsMensaje.gridy= 3;
		gridBagConstraintsMensaje.weightx= 1.0;
		gridBagConstraintsMensaje.fill =GridBagConstraints.HORIZONTAL;
		gridBagConstraintsMensaje.insets= new Insets(10, 0, 0, 5);
		
		JLabel Mensaje = new JLabel();
		Mensaje.setFont(new Font("MS Sans Serif",Font.PLAIN,11));
		Mensaje.setBorder(new TitledBorder(""));
		Mensaje.setAutoscrolls(true);
		Mensaje.setOpaque(true);
		Mensaje.setBounds(10,10,420,190);
		Mensaje.setText("<html>Tenga en cuenta lo siguiente: <BR><BR>En el fichero de Retenciones 2016 no hay campos para el representante legal<BR>ni para la valoración e ingresos a cuenta efectuados, por tanto deberá <BR>realizar correcciones manuales a los datos importados.</html>");
		
		contentPanel1.add(Mensaje,gridBagConstraintsMensaje);
		
		return contentPanel1;
	}
	
	/**
	 * The XML import has its own help page; other types use the parent's.
	 */
	public String getAyuda(){
		if(SolicitudFicheroDescriptor.TIPO_IMPORTACION.compareToIgnoreCase("XML")==0)
			return "importacindedatosdesdeunficheroderetenciones.htm";
		return super.getAyuda();
	}
	
}
