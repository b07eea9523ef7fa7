package com.selbezo.componentes;

import com.selbezo.Configuracion.RegEntrada;
import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import org.w3c.dom.Document;

/**
 * Agrupa los listeners de foco, teclado, rat&oacute;n y combos que
 * comunican el motor de reglas con los componentes de entrada de la
 * aplicaci&oacute;n.
 */
public class AEATmotorListener  {
	
	/** 
	 * Componente que pierde el foco
	 */
	public static Component componentePierdeFoco;
	
	/** 
	 * Objeto que implementa el listener para eventos focus
	 */
	public static AEATmotorFocoListener mfl;
	/** 
	 * Objeto que implementa el listener para eventos key
	 */
	public static AEATmotorKeyListener mkl;
	/** 
	 * Objeto que implementa el listener para eventos mouse
	 */
	public static AEATmotorMouseListener mml;
	
	/** 
	 * Objeto que implementa el listener para eventos de acción de los combos
	 */
	public static AEATmotorComboListener mcl;
	
	/******************************
	 * AEATmotorMouseListener
	 ******************************/

	
	/**
	 * Implementación del listener para eventos mouse
	 */
	public class AEATmotorMouseListener implements MouseListener{

		/** 
		 * Instancia del motor que respondera al evento mouse
		 */
		IMotor m_motor;
		
		/** 
		 * Documento asociado al listener
		 */
		Document m_doc;
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función que determina actuaciones a realizar tras haber presionado
		 * el botón del ratón
		 */
		public void mousePressed(MouseEvent e) {
		}

		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función que determina actuaciones a realizar tras haber soltado
		 * el botón del ratón
		 */
	    public void mouseReleased(MouseEvent e) {
		}
	
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función que determina actuaciones a realizar tras haber entrado el ratón
		 * en la zona de un componente
		 * 
		 */
	    public void mouseEntered(MouseEvent e) {
		    
	    }
		
		/*-------------------------------------------------------------------------*/
	    /** 
	     * Función que determina actuaciones a realizar tras haber salido el ratón
	     * en la zona de un componente
	     * 
	     */
		public void mouseExited(MouseEvent e) {
		}
	
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función que determina actuaciones a realizar tras haber hecho
		 * click con el botón del ratón
		 */
		public void mouseClicked(MouseEvent e) {
			String nombre;
			String valor;

			try{
				// isAssignableFrom here is true only when the runtime class is JTextField itself
				// or one of its superclasses, so subclasses of JTextField do not take this branch.
				// The same holds for every check of this form in this file.
				if (e.getSource().getClass().isAssignableFrom(JTextField.class)){
				
					if (e.getButton() == MouseEvent.BUTTON1){
					
					
						nombre = ((Component) e.getSource()).getName();
						valor = ((JTextField) e.getSource()).getText();
						JTextField jText = (JTextField) e.getSource();
						boolean b=false;
					    
						if (AEATmotorCtrlDocument.dBoolean.getClass().isAssignableFrom(
							jText.getDocument().getClass())){
							if (jText.isEditable()){
								// A left click toggles a boolean field between "" and "X" and
								// sends the matching Boolean to the motor. The click does nothing
								// when the field is not editable.
								if (valor.equalsIgnoreCase(""))
									valor = "X";
								else
									valor = "";
								((JTextField) e.getSource()).setText(valor);
								
								if(valor.equalsIgnoreCase("X"))
								{	
									//Le indicamos al motor que el valor es true
									b=m_motor.partidaModificada(nombre, new Boolean(true));
								}
								else
								{	//Le indicamos al motor que el valor es false
									b=m_motor.partidaModificada(nombre, new Boolean(false));
								}

								if(b){
									Actualizar(e);
								}
							
							}
						}
					}
				}
				else if (e.getSource().getClass().isAssignableFrom(JCheckBox.class)){
					
						nombre = ((Component) e.getSource()).getName();
						
						JCheckBox check = (JCheckBox) e.getSource();
						boolean b=false;
					    
						// Check boxes send the strings "true" or "false", while boolean text
						// fields send Boolean objects.
						if(check.isSelected())
						{	
							//Le indicamos al motor que el valor es true
							b=m_motor.partidaModificada(nombre, "true");
						}
						else
						{	//Le indicamos al motor que el valor es false
							b=m_motor.partidaModificada(nombre, "false");
						}


						if(b){
							Actualizar(e);
						}
				}
				else if (e.getSource().getClass().isAssignableFrom(JRadioButton.class)){
				
					nombre = ((Component) e.getSource()).getName();
					
					JRadioButton radio = (JRadioButton) e.getSource();
					//Le indicamos al motor el estado de selección

					if(radio.isSelected())
						valor = "true";
					else
						valor="false";
					boolean b=m_motor.partidaModificada(nombre, valor);

					if(b){
						Actualizar(e);
					}
				}
			}
			catch(Exception exx)
			{
				System.out.print(exx);
			}

		}
		
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de "propagar" los cambios generados tras la modificación
		 * de datos provocada por el evento
		 * 
		 */
		public void Actualizar(MouseEvent e){
			Component c = (Component)e.getSource();
			c = c.getParent();
			while(c!=null){				
				// Every AEATcontenedores ancestor is reloaded, innermost first, up to the top of
				// the hierarchy. The source component itself is never reloaded.
				if(AEATcontenedores.class.isAssignableFrom(c.getClass())){				
					((AEATcontenedores)c).cargar();
				}
				c = c.getParent();
			}
		}
	}
	
	
	/******************************
	 * AEATmotorKeyListener
	 ******************************/
	/**
	 * Implementación del listener para eventos key
	 */	
	public class AEATmotorKeyListener implements KeyListener{

		/** 
		 * Instancia del motor que servirá de base para este key listener
		 */
		IMotor m_motor;
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de publicar los eventos que quedan a la escucha para
		 * la pulsación de una tecla
		 * 
		 */
		@Override
		public void keyPressed(KeyEvent e){
			Object obj = e.getSource();
			JTextField jText = new JTextField();
		   	boolean b=false;
			String nombre;
			
			if(obj.getClass().isAssignableFrom(JTextField.class)){
				jText = (JTextField) e.getSource();
				
				if (AEATmotorCtrlDocument.dBoolean.getClass().isAssignableFrom(
					jText.getDocument().getClass())){
					
					if (jText.isEditable())
					{
						char tecla = e.getKeyChar();
						
					
						// Either 'x' or 'X' marks the boolean field as true, while Backspace or
						// Delete marks it as false. The containers are refreshed only when the
						// motor reports a change.
						if(Character.toUpperCase(tecla) == 'X') 
						{
							nombre = jText.getName();
							//Le indicamos al motor que el valor es true
							b=m_motor.partidaModificada(nombre, new Boolean(true));
						}
						else 	if ((e.getKeyCode()==KeyEvent.VK_BACK_SPACE)||					
								(e.getKeyCode()==KeyEvent.VK_DELETE))
						{
							nombre = jText.getName();
							//Le indicamos al motor que el valor es false
							b=m_motor.partidaModificada(nombre, new Boolean(false));
						}

						if(b)
						{
							Actualizar(e);
						}
						
					}
				}	
			}



			
			
			// Key listeners run before the text component's key binding carries out the deletion.
			// When LanzaVentana does not end in "#T", the first character is inserted again so
			// that the field keeps a character after the deletion. When it ends in "#T", the
			// document's dialog opens modally instead.
			if (((e.getKeyCode()==KeyEvent.VK_BACK_SPACE)||					
					(e.getKeyCode()==KeyEvent.VK_DELETE)) &&
					obj.getClass().isAssignableFrom(JTextField.class)){
				jText = (JTextField) e.getSource();
					
				if (AEATmotorCtrlDocument.dDbl.getClass().isAssignableFrom(jText.getDocument().getClass()))
				{
					//Obtenemos el atributo LanzaVentana del documento.
					String sLanzaVentana = ((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).LanzaVentana;
					if (!sLanzaVentana.equals(""))
					{
						//Si no termina en #T se reinserta el primer carácter del texto;
						//en otro caso se muestra la ventana de diálogo del documento.
						try {
							if(!sLanzaVentana.endsWith("#T"))	
								jText.getDocument().insertString(0,jText.getText().substring(0,1),((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).attribute);
							else
							{	
								
								((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).DameVentana().setModal(true);
								((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).DameVentana().setVisible(true);
							}
						} catch (BadLocationException e1) {
						}
															
					}
				}
			}
			
			// Enter moves focus on, which triggers focusLost and sends the value to the motor.
			if (e.getKeyCode()==KeyEvent.VK_ENTER) {
				((Component) e.getSource()).transferFocus();
			}
			
		}
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de "propagar" los cambios generados tras la modificación
		 * de datos provocada por el evento
		 * 
		 */
		public void Actualizar(KeyEvent e){
			Component c = (Component)e.getSource();
			c = c.getParent();
			while(c!=null)
			{				
				if(AEATcontenedores.class.isAssignableFrom(c.getClass()))
				{				
					((AEATcontenedores)c).cargar();
				}
				c = c.getParent();
			}
		}
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de publicar los eventos que quedan a la escucha para
		 * la liberación de una tecla
		 * 
		 */
		public void keyReleased(KeyEvent e) {
			
			// Moving focus away and requesting it back forces a focus lost and gained cycle, so
			// focusLost reports the new selection to the motor.
			if (e.getKeyCode()==KeyEvent.VK_SPACE) {
				if (e.getSource().getClass().isAssignableFrom(JCheckBox.class)){
					JCheckBox check = (JCheckBox) e.getSource();
					check.transferFocus();
					check.requestFocus();
				}
				else if (e.getSource().getClass().isAssignableFrom(JRadioButton.class)){
					JRadioButton radio = (JRadioButton) e.getSource();
					radio.transferFocus();
					radio.requestFocus();
				}
			}
			return;
	    }

		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de publicar los eventos que quedan a la escucha para
		 * un servicio key
		 * 
		 */
	    @Override
		public void keyTyped(KeyEvent e){
		}	
	}
	
/******************************
 * AEATmotorFocoListener
 ******************************/	
	/**
	 * Implementación del listener para eventos focus
	 */	

	public class AEATmotorFocoListener implements FocusListener{

		/** 
		 * Instancia del motor que servirá de base para este focus listener
		 */
		IMotor m_motor;
		
		/** 
		 * Documento asociado al listener
		 */
		Document m_doc;

		/*-------------------------------------------------------------------------*/
		/** 
		 * Prepara el contenido del componente que toma el foco para su edición.
		 */
		public void focusGained(FocusEvent e) {
			Object obj = e.getSource();
			JTextField jText = new JTextField();
			String sContenido ="";
			
			//Si el componente es un cuadro de texto.
			if (obj.getClass().isAssignableFrom(JTextField.class) || 
					obj.getClass().isAssignableFrom(JFormattedTextField.class)){
				
				// The containers are reloaded before the text is read, so the field is edited from
				// the motor's current value.
				jText = (JTextField) e.getSource();

				//Actualizamos los contenedores antes de leer el contenido.
				Actualizar(e);

				
				//Obtenemos el contenido que debe aparecer en el campo.
				sContenido = jText.getText();

				//Actuación para campos decimales
				if (AEATmotorCtrlDocument.dDbl.getClass().isAssignableFrom(jText.getDocument().getClass())){
					//Si el atributo LanzaVentana es nulo
					if (((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).LanzaVentana == null)
						//Insertamos la cadena vacía
						((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).LanzaVentana = "";					
					//Se tiene en cuenta el caso especial de campos dobles que deben contener escondida
					//una ventana de diálogo.
					if (((AEATmotorCtrlDocument.AEATDobleDocument)jText.getDocument()).LanzaVentana.equals(""))
					{
						//Eliminamos los puntos.
						sContenido = sContenido.replaceAll("\\.","");
						//En caso de que sea 0,00 o 0,0, debe mostrarse un 0
						if (sContenido.length() > 3){
							// Example: "1.234,00" becomes "1234,00" and then "1234", and
							// "1.234,50" becomes "1234,5". Values of three characters or fewer are
							// left as they are.
							if (sContenido.lastIndexOf(',') != -1){
								String sValorDecimales = sContenido.substring(sContenido.lastIndexOf(','),sContenido.length());
								//Con ,0 o ,00 se quitan los tres últimos caracteres.
								if (sValorDecimales.equals(",00") || sValorDecimales.equals(",0"))
									sContenido = sContenido.substring(0,sContenido.length()-3);
								//Si al final del número hay un cero lo quitamos mostrándose sólo una componente decimal,
								//excepto en el caso anterior.
								else if (sValorDecimales.charAt(sValorDecimales.length()-1)=='0')
									sContenido = sContenido.substring(0,sContenido.length()-1);
							}
						}
	
					}
				}
				else if (AEATmotorCtrlDocument.dInt.getClass().isAssignableFrom(jText.getDocument().getClass()))
				{
					//Eliminamos los puntos.
					sContenido = sContenido.replaceAll("\\.","");
				}
				//Actuación para campos fecha
				else if (AEATmotorCtrlDocument.dFecha.getClass().isAssignableFrom(jText.getDocument().getClass()))
				{
					// An empty date shows the empty mask, whose slashes sit at the same positions
					// as in dd/MM/yyyy.
					sContenido = sContenido.trim();
					
					//Si el contenido es igual a la cadena vacía
					if (sContenido.equalsIgnoreCase(""))
						//Forzamos la máscara de fecha vacía
						sContenido="  /  /    ";
	
				}
				
				//Mostramos el contenido ajustado.
				jText.setText(sContenido);

			}
			else if(obj.getClass().isAssignableFrom(JTextArea.class))
			{
				JTextArea jTextArea = (JTextArea) e.getSource();
				//Obtenemos el contenido que debe aparecer en el campo.
				sContenido = jTextArea.getText();
				//Se pone un salto de línea al obtener el foco y al perder el foco
				//se eliminará de la cadena.
				if (sContenido.length()>17){
					//Eliminamos los saltos de línea existentes.
					sContenido = sContenido.replaceAll("\n","");
					StringBuffer stmp = new StringBuffer(sContenido);
					//La línea deberá tener una longitud de 18 ya que se empieza a contar por 0.
					stmp.insert(18, "\n");
					sContenido = stmp.toString();
				}
				jTextArea.setText(sContenido);
			}
			else if (obj.getClass().isAssignableFrom(JCheckBox.class))
			{
				Actualizar(e);
			}
			// This flag is cleared on every focus gain, whatever kind of component received it.
			AEATmotorCtrlDocument.m_bCadNumDesdeCargar = false;
		}

		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de "propagar" los cambios generados tras la modificación
		 * de datos provocada por el evento
		 * 
		 */
		public void focusLost(FocusEvent e) {
			   String nombre;
			   String valor;
			   boolean bActualizar = false;
			   try{

				   Object obj = e.getSource();
				   //Obtenemos el valor del objeto que pierde el foco.
				   componentePierdeFoco = ((Component) obj);
				   nombre = "";
				   valor = "";
		
				   if (obj.getClass().isAssignableFrom(JTextField.class) || 
					obj.getClass().isAssignableFrom(JFormattedTextField.class))
					{
						   nombre = ((Component) e.getSource()).getName();
						   valor = ((JTextField) e.getSource()).getText();
						   JTextField jText = (JTextField) e.getSource();

							if (!(AEATmotorCtrlDocument.dDbl.getClass().isAssignableFrom(jText.getDocument().getClass()) ||
								AEATmotorCtrlDocument.dInt.getClass().isAssignableFrom(jText.getDocument().getClass()))){
								if (AEATmotorCtrlDocument.dString.getClass().isAssignableFrom(jText.getDocument().getClass())){

									IMotor im = AEAT_gestor_con_motor.DameMotorGeneral();
									RegEntrada ent=null;
									//Obtenemos las características de la partida para ver si en su documento
									//contiene algún dato que abra un jdialogo
									ent=im.obtenerCaracteristicasPartida(nombre);
									//Obtenemos el atributo lanza ventana, el cual nos indica si debe abrirse
									//un diálogo al cambiar el cotenido del cuadro de texto.
									String LanzaVentana="";
									if (ent!=null)
										LanzaVentana = ent.getLanzaVentana();
									boolean bEnVentana=false;
									
									//Si la cadena no es vacía significa que tiene una ventana asociada.
									if (!LanzaVentana.equals("")){
										// For "#F" fields, a non-empty value that differs from the
										// stored one is left for the dialog and is not sent to the
										// motor here.
										String cadfin = LanzaVentana.substring(LanzaVentana.length()-2);
										if (cadfin.equals("#F"))
										{
											
											String valorMotor = m_motor.obtenerPartidaString(nombre);
											if (valorMotor==null)
												valorMotor="";
											if (!valor.equals(valorMotor))
												if (!valor.equals(""))
													bEnVentana=true;
										}
									}
									
										
									if (!valor.equals(m_motor.obtenerPartidaString(nombre))&& bEnVentana==false)				
									{
										   m_motor.partidaModificada(nombre, valor);
										   bActualizar=true;
									}
								}
								else if (AEATmotorCtrlDocument.dAlfab.getClass().isAssignableFrom(jText.getDocument().getClass())){
									if (!valor.equals(m_motor.obtenerPartidaString(nombre)))				
									{
										   m_motor.partidaModificada(nombre, valor);
										   bActualizar=true;
									}
								}						
								else if (AEATmotorCtrlDocument.dCadNum.getClass().isAssignableFrom(jText.getDocument().getClass())){
									//Para ciertos campos, cuando se modifiquen se comprueba que guarden el año
									//con cuatro dígitos.
									if ((nombre.equals("DRPJAA") || nombre.equals("ZANNO") ||
										nombre.equals("LISPAA")) && valor.length()==2){
											// Two-digit years in these fields are widened to four
											// digits: below 50 they become 20xx, otherwise 19xx.
											// For example, "07" becomes "2007" and "85" becomes
											// "1985". The widened text is written back to the
											// field.
											double dValor = (Double.parseDouble(valor));
											if (dValor<50)
												valor="20"+valor;
											else valor="19"+valor;
											jText.setText(valor);
									}
									if (!valor.equals(m_motor.obtenerPartidaString(nombre)))				
									{
										   m_motor.partidaModificada(nombre, valor);
										   bActualizar=true;

									}
								}								
								else if (AEATmotorCtrlDocument.dFecha.getClass().isAssignableFrom(jText.getDocument().getClass())){
									if (!valor.equals(m_motor.obtenerPartidaString(nombre)))				
									{
										//Si la longitud es menor que diez se formatea.
										if (valor.length()>=7 && valor.length() < 10)
										{
											SimpleDateFormat formatter = new SimpleDateFormat ("dd/MM/yyyy", Locale.FRANCE);
											Date valorFecha = formatter.parse(valor);
											if (!valor.endsWith("/00") && !valor.endsWith("/000") && !valor.endsWith("/0"))
												valor = formatter.format(valorFecha);
											// The year is whatever follows the first six
											// characters "dd/mm/". Years up to 6 get 2000 added
											// and other years below 100 get 1900 added, so 05
											// becomes 2005 and 85 becomes 1985. Years of 100 or
											// more are left as they are.
											String anno = valor.substring(6,valor.length());
											double danno = Double.parseDouble(anno);
											//Si es menor o igual que 6 se supone que el año introducido será del 2000.
											if (danno<=6)
											{
												danno = danno+2000;
												anno = ""+danno;
												
											}
											//Si no se le añade al año el 1900.										
											else if (danno <100) {anno = ""+(danno+1900);}
											
											String sAnyo = anno;
											// ""+danno on a double gives text such as "2005.0", so
											// only the first four characters are kept as the year.
											// For example, "01/02/05" becomes "01/02/2005".
											sAnyo = sAnyo.substring(0,4);
											valor =valor.substring(0, 6)+sAnyo;
											m_motor.partidaModificada(nombre, valor);
										}
							   			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
							   			try
							   			{
											// Strict parsing with dd/MM/yyyy rejects day or month
											// values out of range. Only years from 1882 to 2007
											// are accepted. Any other year, or a parse failure,
											// shows the FECHAM message in a modal dialog and
											// clears the field in the motor.
											sdf.setLenient(false);
											sdf.parse(valor);
											int anno = sdf.getCalendar().get(Calendar.YEAR);
									 	   	if(anno>=1882 && anno<=2007){
												m_motor.partidaModificada(nombre, valor);

									 	   	}else{
									 	   		JMensajes dialogoError = new JMensajes();
												dialogoError.setModal(true);
												dialogoError.Mensaje("FECHAM","images/admiracion.gif","",false);
												m_motor.partidaModificada(nombre, "");
									 	   	}
							    		}
							   			catch(Exception ex)
							   			{
							   				JMensajes dialogoError = new JMensajes();				    			    		
								    		dialogoError.setModal(true);
											dialogoError.Mensaje("FECHAM","images/admiracion.gif","",false);
											m_motor.partidaModificada(nombre, "");
										} 
										bActualizar = true;
									}
								}
							}
							else {
								// Thousands dots are removed and the decimal comma is turned into
								// a dot. For example, "1.000.000,5" becomes "1000000.5" and ",,"
								// is collapsed to one comma. The lone values "0", "-" and "." end
								// up empty.
								valor = valor.replaceAll("\\.","");//por si te meten mil millones
								//Para los decimales, si se mete sólo una coma es valido, pero dos consecutivas no; se sustituyen por una.
								int posComa = valor.indexOf(",,");
							   	if(posComa!=-1){
							   		valor = valor.replaceAll(",,",",");
							   	}

							   	valor = valor.replaceAll(",",".");
							   	//Los valores "0", "-" y "." se dejan en blanco.
							   	if (valor.equals("0") || valor.equals("-") || valor.equals("."))
							   		valor = "";
							   					   	
							   	boolean modifica=false;
							   	// DOBLE fields are compared as numbers, so "5" and "5.0" count as
							   	// unchanged. An empty value is sent as "0" and an empty stored
							   	// value is read as 0.
							   	if(m_motor.obtenerCaracteristicasPartida(nombre).getTipoDato().equalsIgnoreCase("DOBLE")){
							   		if(valor.length()==0)
							   			valor="0";
							   		String valorMotor =m_motor.obtenerPartidaString(nombre);
							   		if(valorMotor==null || valorMotor.equals(""))
							   			valorMotor="0";
							   		double valord=Double.parseDouble(valor);
									double antd=Double.parseDouble(valorMotor);
									modifica=(valord!=antd);
							   	}else{
							   		if (!valor.equals(m_motor.obtenerPartidaString(nombre)))
							   		{
							   			modifica	=	true;
							   		}
							   	}
							   	//Si el campo que lanza una ventana será modificado a través de la ventana de diálogo
								//no se considerará que ha sido modificado en este método.
									RegEntrada ent=null;
									IMotor im = AEAT_gestor_con_motor.DameMotorGeneral();
									ent=im.obtenerCaracteristicasPartida(nombre);
									//Obtenemos el atributo lanza ventana, el cual nos indica si debe abrirse
									//un diálogo al cambiar el cotenido del cuadro de texto.
									String LanzaVentana="";
									if (ent!=null)
										LanzaVentana = ent.getLanzaVentana();
									// A field whose LanzaVentana ends in "#T" is changed through
									// its dialog, so a change here is never sent to the motor. The
									// value must be at least two characters long; a shorter one
									// throws at the substring, and the outer catch ends
									// processing.
									if (!LanzaVentana.equals("")){
										String cadfin = LanzaVentana.substring(LanzaVentana.length()-2);
										if (cadfin.equals("#T"))
										{
											modifica = false;
										}
									}
							   	
								if (modifica)				
								{
									m_motor.partidaModificada(nombre, valor);
									bActualizar = true;
								}
							}
					}
					else if (obj.getClass().isAssignableFrom(JCheckBox.class)){		   
						   nombre = ((Component) e.getSource()).getName();
						   JCheckBox check = (JCheckBox) e.getSource();
					    
						   //Le indicamos al motor el estado de selección
						   if(check.isSelected())
							valor = "true";
						   else valor="false";
				        
						   if (!valor.equals(m_motor.obtenerPartidaString(nombre)))
						   {	   m_motor.partidaModificada(nombre, valor);
						   		bActualizar = true;
						   }
					}	    
					else if (obj.getClass().isAssignableFrom(JRadioButton.class)){		   
						   nombre = ((Component) e.getSource()).getName();
						   JRadioButton radio = (JRadioButton) e.getSource();
					    	//Le indicamos al motor el estado de selección
						   if(radio.isSelected())
							valor = "true";
						   else valor="false";
						   if (!valor.equals(m_motor.obtenerPartidaString(nombre)))
						   {
							   m_motor.partidaModificada(nombre, valor);
							   bActualizar = true;
						   }
 
					}		    
					else if (obj.getClass().isAssignableFrom(JComboBox.class) || obj.getClass().getSuperclass().isAssignableFrom(JComboBox.class)){
						   nombre = ((Component) e.getSource()).getName();
						   JComboBox combo = (JComboBox) e.getSource();
						   if (combo.getSelectedItem() instanceof ObjetoCombo)
							   valor = ((ObjetoCombo)combo.getSelectedItem()).sClave;
						   else
							   valor = combo.getSelectedItem().toString();
						   if (!valor.equals(m_motor.obtenerPartidaString(nombre)))
						   {
							   m_motor.partidaModificada(nombre, valor);
							   bActualizar = true;
						   }
					}
					else if (obj.getClass().isAssignableFrom(JTextArea.class)){
						   nombre = ((Component) e.getSource()).getName();
						   valor = ((JTextArea) e.getSource()).getText();
						   JTextArea jTextArea = (JTextArea) e.getSource();
				    
								if (AEATmotorCtrlDocument.dString.getClass().isAssignableFrom(jTextArea.getDocument().getClass()) ||
										AEATmotorCtrlDocument.dAlfab.getClass().isAssignableFrom(jTextArea.getDocument().getClass()) ||
										AEATmotorCtrlDocument.dCadNum.getClass().isAssignableFrom(jTextArea.getDocument().getClass())){
									// Multiline documents drop the newline inserted in focusGained
									// before the value is compared and sent.
									if (((AEATmotorCtrlDocument.AEATStringDocument)jTextArea.getDocument()).bMultilinea)
										valor = valor.replaceAll("\n","");
									if (!valor.equals(m_motor.obtenerPartidaString(nombre)))
									{
										m_motor.partidaModificada(nombre, valor);
										bActualizar = true;
									}
								}
						   			
					}

				   
    			   ArrayList err=new ArrayList();
    			   String texto="";
    			   err = m_motor.getListaErroresEnReglas();
    			   // Only the first rule error is shown, and only the text before its first '#'.
    			   if (err.size()>0){
    				   	RegError miErr = (RegError)err.get(0);
    				   	//La cadena viene con # pero no viene después el código de la ventana que debe abrirse
    				   	texto = miErr.getMsg();
    				   	//Nos quedamos con el texto anterior a la almohadilla.
    				   	int ipos2 = texto.indexOf("#");
    				   	texto = texto.substring(0, ipos2);
    				   	JMensajes dialogoError = new JMensajes();				    			    		
			    		dialogoError.setModal(true);
						dialogoError.Mensaje(texto,"images/admiracion.gif","",false);
    			   }
    			   
			   }
			   catch(Exception exx)
				{ 
					exx.printStackTrace();
				}   
			   // The containers are reloaded only when a value was sent to the motor. This happens
			   // after the error message, even when an exception was caught.
			   if(bActualizar){
				   Actualizar(e);
			   }  
		}
		   
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de "propagar" los cambios generados tras la modificación
		 * de datos provocada por el evento
		 * 
		 */
		public void Actualizar(FocusEvent e){
			Component c = (Component)e.getSource();
			c = c.getParent();
			while(c!=null)
			{				
				if(AEATcontenedores.class.isAssignableFrom(c.getClass())){				
					((AEATcontenedores)c).cargar();
				}
				c = c.getParent();
			}
		}
		
	}
	
	/**
	 * Implementación del listener para eventos de acción de los combos
	 */		
	public class AEATmotorComboListener implements ActionListener{
		
		/** 
		 * Instancia del motor que servirá de base para este combo listener
		 */
		IMotor m_motor;
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de actualizar el objeto combo modificado con respecto
		 * al motor de reglas
		 *
		 */
		public void actionPerformed(ActionEvent e){

			Object obj = e.getSource();
			String nombre;
			String valor;
			if (obj.getClass().isAssignableFrom(JComboBox.class))
			{
					nombre = ((Component) e.getSource()).getName();
					JComboBox combo = (JComboBox) e.getSource();
					// When the item is an ObjetoCombo, its sClave key is sent rather than its
					// display text. Nothing is sent when the value equals the motor's current
					// value.
					if (combo.getSelectedItem() instanceof ObjetoCombo){
						ObjetoCombo objCB = (ObjetoCombo)combo.getSelectedItem(); 
						valor = objCB.sClave;
					}
					else
				   		valor = combo.getSelectedItem().toString();
					
					String ant = m_motor.obtenerPartidaString(nombre) ;
					
					if (ant == null || !ant.equals(valor)){
						boolean b=m_motor.partidaModificada(nombre, valor);
						if(b){
							Actualizar(e);
						}
					}
			}
		}
		
		/*-------------------------------------------------------------------------*/
		/** 
		 * Función encargada de "propagar" los cambios generados tras la modificación
		 * de datos provocada por el evento
		 * 
		 */
		public void Actualizar(ActionEvent e){
			Component c = (Component)e.getSource();
			c = c.getParent();
			while(c!=null){				
				if(AEATcontenedores.class.isAssignableFrom(c.getClass())){				
					((AEATcontenedores)c).cargar();
				}
				c = c.getParent();
			}
		}
	}	
	
	/*-------------------------------------------------------------------------*/
	/** 
	 * Constructor protegido de la clase
	 */	
	protected AEATmotorListener()
	{
	}
	
	/*-------------------------------------------------------------------------*/
	/** 
	 * Función encargada de obtener un componente de entrada
	 * @return componetePierdeFoco: componente que pierde el foco
	 */	
	public static java.awt.Component obtenerComponente (){
		return componentePierdeFoco;
	}

	/*-------------------------------------------------------------------------*/
	/** 
	 * Función encargada de fijar el componente que pierde el foco
	 * 
	 */	
	public static void ponerComponente (java.awt.Component comp){
		componentePierdeFoco = comp;
	}

	/*-------------------------------------------------------------------------*/
	/** 
	 * Función encargada de marcar al motor como suyo para las instancias 
	 * necesarias
	 * 
	 */	
	public static void ponerMotor (IMotor motor)
	{
		// mfl, mml, mkl and mcl must all be assigned before this call. They are inner class
		// instances and need an AEATmotorListener to create them.
		mfl.m_motor=motor;
		mml.m_motor=motor;
		mkl.m_motor=motor;
		mcl.m_motor=motor;

	}
	
	/*-------------------------------------------------------------------------*/
	/** 
	 * Método encargado de asignar el documento al listener de foco
	 * 
	 */	
	public static void ponerDoc(Document doc)
	{
		mfl.m_doc=doc;
	}
	
	/*-------------------------------------------------------------------------*/
	/** 
	 * Añade los listeners a los componentes con nombre del contenedor
	 */
	public static void annadirListeners(Container cnt){
   
		try{
	
			//Obtenemos el número de componentes.
			//Sirve también para el caso de java.awt.Container
			int cc = cnt.getComponentCount();
			
			// Only direct children are visited. The per-component catch lets one failure leave the
			// remaining components processed.
			for(int i=0; i<cc; i++){
				try{
					//Se considera que todo componente con nombre será un componente modificable
					if(cnt.getComponent(i).getName()!=null && esModificable(cnt.getComponent(i))){
						cnt.getComponent(i).addFocusListener(mfl);
						cnt.getComponent(i).addKeyListener(mkl);
						cnt.getComponent(i).addMouseListener(mml);
						if(cnt.getComponent(i) instanceof JComboBox)
							((JComboBox)cnt.getComponent(i)).addActionListener(mcl);
					}
				}
				catch(Exception e){}
			}
		}
		catch(ArrayIndexOutOfBoundsException e){}
	}

	/**
	 * Every component counts as modifiable, so only the name check filters.
	 */
	public static boolean esModificable(Component cmp){
		return true;
	}
	
	public static void annadirListeners(java.awt.Component cmp){
		try{
			// Components without a name are skipped. A repeated call adds the listeners a second
			// time.
			if(cmp.getName()!=null){
				cmp.addFocusListener(mfl);
				cmp.addKeyListener(mkl);
				cmp.addMouseListener(mml);
				if(cmp instanceof JComboBox)
					((JComboBox)cmp).addActionListener(mcl);
			}
		}
		catch(Exception e){}
	}
	
	
}
