package com.selbezo.gui;

import com.selbezo.Utilidades.StringUtility;
import com.selbezo.formateador.FormateaSegunTipoNumero;
import com.selbezo.gui.text.DecimalFixedPlainDocument;
import com.selbezo.gui.text.IDocumentosDecimales;
import com.selbezo.gui.text.IntFixedPlainDocument;
import com.selbezo.gui.utilidades.FormateoNumeros;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Clase que implementa un campo de texto númerico. Se pueden cambiar el número
 * de decimales y especificar si admite negativos. La parte entera será de un
 * tamaño variable dependiendo del número introducido.
 * 
 * Se puede definir la forma en la que mostrará el formato. Si aplicarFormateo -
 * false se mostrara tal como se haya insertado
 * 
 * ATENCION revisar numberPlainDocument, es el que se fija al true y debe cargar
 * otra hija.
 * 
 * 
 */
public class NumberTextField extends AEATTextField {

	/** Determina si admite negativos */
	private boolean admiteNegativos;

	/** Alamena el tipo de documento segun el caso */
	private Document numberPlainDocument;

	/** Determina si aplica formateo por puntos */
	private boolean aplicarFormateo;
	
	/** Indica la cantidad de decimales */
	private int numDecimales = 0;
	
	/** logger de la clase */
	private static final Logger logger = Logger.getLogger(NumberTextField.class
			.getName());


	/**
	 * Constructor
	 * 
	 * @param admiteNegativos
	 */
	public NumberTextField(boolean admiteNegativos) {
		this.admiteNegativos = admiteNegativos;
		super.setDocument(plainDocument);
		if (plainDocument instanceof DecimalFixedPlainDocument)
			numDecimales = ((DecimalFixedPlainDocument)plainDocument).getDecimalDigits();
	}

	/**
	 * Constructor
	 */
	public NumberTextField() {
		admiteNegativos = true;
		super.setDocument(plainDocument);
		if (plainDocument instanceof DecimalFixedPlainDocument)
			numDecimales = ((DecimalFixedPlainDocument)plainDocument).getDecimalDigits();
	}

	/**
	 * Un DecimalFixedPlainDocument se guarda como documento numérico; cualquier
	 * otro PlainDocument como documento de formateo.
	 */
	public void setDocument(Document document) {
		if (document instanceof DecimalFixedPlainDocument) {
			numberPlainDocument = document;
			super.setDocument(document);
			numDecimales = ((DecimalFixedPlainDocument)document).getDecimalDigits();
		} else if (document instanceof PlainDocument) {
			plainDocument = document;
			super.setDocument(document);
		}
	}
	
	/**
	 * Completa la cadena con el número de decimales del campo
	 * 
	 * @param perdida
	 * @return la cadena con decimales, o vacía si no se puede interpretar
	 */
	private String rellenarDecimales( String perdida ) {
		String cadGanar = "";
		
		Locale locale = new Locale("es", "ES");
		DecimalFormatSymbols symbols = new DecimalFormatSymbols( locale );
		DecimalFormat formato = new DecimalFormat("0." +   getFormatSegunNumDecimales() ,symbols);
		
		try {
			cadGanar = formato.format(formato.parse(perdida));
		} catch (Exception e) {}
		
		return cadGanar;
	}


	/**
	 * Devuelve un cero por decimal, o "00" si no hay decimales
	 * 
	 * @return
	 */
	private String getFormatSegunNumDecimales() {
		String num = "";
		
		for (int i = 0; i < numDecimales; i++)
			num += "0";
		
		if (num.compareToIgnoreCase("") == 0) num = "00";
		
		return num;
		
	}


	/**
	 * Metodo privado para poder establecer el documento en el objeto actual
	 * 
	 * @param document
	 */
	private void estableceDocument (Document document) {
		super.setDocument(document);
		if (document instanceof DecimalFixedPlainDocument)
			numDecimales = ((DecimalFixedPlainDocument)document).getDecimalDigits();		
	}

	/**
	 * Devuelve el documento actual
	 */
	private Document obtenerDocument () {
		return super.getDocument();
	}
	
	
	/**
	 * Método utilizado para mostrar el valor real en el momento de entrar en
	 * el campo, sin los puntos.
	 */
	public void mostrarTextoGanarFoco () {

		try {

			cadPerderFoco = getText();

			if (controlPierdeFocoParaMenuCutCopyPaste) {
				inicioSeleccionTexto = 0;
				finSeleccionTexto = 0;
				controlPierdeFocoParaMenuCutCopyPaste = false;
			}
			
			logger.log(Level.CONFIG, "Valor al ganarFoco  "
					+ getText());
			
			if (numberPlainDocument == null){
				numberPlainDocument = new PlainDocument();
				throw new Exception("El componente " +this.getName()+" debe tener asignado un document");
			}

			// Al ganar el foco se establece como Document de trabajo el
			// documento numérico
			estableceDocument (numberPlainDocument);
			String texto = limpiaPuntosCadenaPerdidaFoco (cadPerderFoco);

			if (texto.trim().compareToIgnoreCase("") != 0 && (! (numberPlainDocument instanceof IntFixedPlainDocument))  )
				texto = rellenarDecimales(texto);
			
			cadGanarFoco = texto;

			// limpia el contenido del textField.
			this.obtenerDocument().remove(0,this.obtenerDocument().getLength());

			// Muestro el valor sin formatear
			this.obtenerDocument().insertString(0, texto, null);

			finSeleccionTexto = texto.length();

			seleccionarControl();

		} catch (Exception depura) {
			System.err.println("Error en NumberTextField.focusGained - "
							+ depura);
		}
	}

	
	/**
	 * Elimina los puntos de la cadena indicada
	 * 
	 * @param input
	 * @return
	 */
	private String limpiaPuntosCadenaPerdidaFoco (String input) {
		String cadArray[] = StringUtility.split(input, ".");
		
		String salida = "";
		
		for (int i=0; i < cadArray.length; i++) {
			salida += cadArray[i];
		}
		
		return salida;
	}
	
	
	/**
	 * Método utilizado para mostrar el valor formateado al perder el foco
	 */
	public void mostrarTextoPerdidaFoco() {
		try {


			if (controlPierdeFocoParaMenuCutCopyPaste == false) {
				cadPerderFoco = getText();

				cadGanarFoco = limpiaPuntosCadenaPerdidaFoco (cadPerderFoco);


				// limpia el documento que tiene indexado el valor
				this.plainDocument.remove(0,this.plainDocument.getLength());

				cadValor = cadGanarFoco;
				if (limpiarCerosNoSignificativos(numberPlainDocument.getText(0,numberPlainDocument.getLength())).compareToIgnoreCase("") != 0)
					cadValor = limpiarCerosNoSignificativos(numberPlainDocument.getText(0,numberPlainDocument.getLength()));

				// limpia el documento de trabajo eliminando el texto.
				numberPlainDocument.remove(0, numberPlainDocument.getLength());
				// Muestro el valor sin formatear
				numberPlainDocument.insertString(0, cadValor, null);

				// LLamo al metodo para cambiar el valor formateado.
				// Muestro el valor sin formatear
				this.plainDocument.insertString(0, cadValor, null);
				
				// En este momento se pone como Document para formateo el
				// unformateable
				estableceDocument(this.plainDocument);
				
				// Se aplica el formateo
				formatearContenido();
				
				cadValor = "";
				finSeleccionTexto = 0;
				inicioSeleccionTexto = 0;				
			}

			seleccionarControl();

		} catch (Exception depura) {
			System.err.println("Error en NumberTextField.focusLost - "
							+ depura);
			cadValor = "";
		}
	}

	/**
	 * Formatea el texto actual del componente y lo establece
	 */
	private void formatearContenido() {
		
		String cadenaAFormatear = limpiarCerosNoSignificativos(this.getText());
		
		Boolean property = (Boolean) this
		.getClientProperty(PropiedadesComponentes.TEXT_MOSTAR_CERO_CADENA);

		boolean mostrarCero = true;

		// Se comprueba la property para ver que valor aplicar
		if (property != null && property == false)
			mostrarCero = true;
		else
			mostrarCero = true;

		// Si se indica que hay que mostrar cero y es cero se muestra vacio.
		if (mostrarCero	&& FormateoNumeros.contenidoEsCero(cadenaAFormatear)) {
			cadenaAFormatear = "";
			cadGanarFoco = "";
		}
		
		// Establece el texto formateado.															
		cadPerderFoco = formatearNumero(cadenaAFormatear);
		super.setText (cadPerderFoco);

		
	}
	
	/**
	 * Limpia los ceros no significativos y sin formatear
	 * 
	 * @param cadena
	 * @return
	 */
	private String limpiarCerosNoSignificativos(String cadena) {
		
		try {
		String signoCadena = "";
			if (cadena.trim().compareToIgnoreCase("") == 0 || cadena.trim().compareToIgnoreCase("-") == 0) {
				cadena = "";
			} else {
				
					String resultado = "";
					String[] splitString = cadena.split(",");
					Double parteEntera = new Double(splitString[0]);
										
					if (admiteNegativos) {
						if ((cadena.toCharArray()[0] == '-') && (String.valueOf(parteEntera.longValue()).equals("0"))) signoCadena = "-";
					}					
					
					resultado = signoCadena + (String.valueOf(parteEntera.longValue()));
					
					if (splitString.length == 2)
						resultado += "," + splitString[1];
					
					cadena = resultado;
				}
		} catch (Exception ex) {
			
			cadena = "";
		}
		
		return cadena;
	}

	/**
	 * Metodo privado para dar formato al valor cadena indicado
	 */
	private String formatearNumero(String cadena) {

		// Si la cadena esta vacia se devuelve inmediata
		if (cadena.length() == 0)
			return "";

		// Indicará si se debe mostrar cero o no.
		boolean mostrarCero;

		/** Se obtiene le valor de la property */
		Boolean property = (Boolean) this
				.getClientProperty(PropiedadesComponentes.TEXT_MOSTAR_CERO_CADENA);

		// Se comprueba la property para ver que valor aplicar
		if (property != null && property == false)
			mostrarCero = true;
		else
			mostrarCero = false;

		// Se comprueba que esté indicado si se debe mostrar cero y si lo es se
		// muestra "vacio"
		if (mostrarCero && FormateoNumeros.contenidoEsCero(cadena)) {
			return "";
		} 
		
		// Si es un IntFixedPlainDocument
		boolean esIntFixed = false;
		
		if (numberPlainDocument instanceof IntFixedPlainDocument)
			esIntFixed = true;
			
		// Si se debe formatear el campo
		if (esIntFixed && aplicarFormateo) {
			cadena = FormateaSegunTipoNumero.formateaSegunTipoNumerico(cadena);
		}

		return cadena;

	}

	/**
	 * Devuelve el texto sin formatear del documento numérico
	 * 
	 * @return
	 */
	public String getUnformatedText() {
		String dato = "";
		try {
			dato = numberPlainDocument.getText(0, numberPlainDocument.getLength());
		} catch (BadLocationException e) {
			;
		}
		return dato;
	}
	
	/**
	 * Borra el contenido de texto del componente
	 */
	public void borrar() {
		try {
			if (numberPlainDocument != null)
			numberPlainDocument.remove(0, numberPlainDocument.getLength());
			if (plainDocument != null)
			plainDocument.remove(0, plainDocument.getLength());
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Establece el texto indicado; un valor cero o vacío borra el componente
	 * 
	 * @param text
	 */
	public void setText(String text) {
		
		Boolean property = (Boolean) this
				.getClientProperty(PropiedadesComponentes.TEXT_MOSTAR_CERO_CADENA);
		boolean mostrarCero=true;

		if (property != null && property == false)
			mostrarCero = true;
		else
			mostrarCero = true;
		
		if (FormateoNumeros.contenidoEsCero(text)) text="";
		if (! text.trim().equals("")) {
			setValue(text);
		} else {
			borrar();
		}	
	}
	
	/**
	 * Establece el contendio a partir del valor numerico indicado.
	 */
	public void setValue (java.math.BigDecimal value) {
		
		String cadena = value.setScale(((IDocumentosDecimales)this.numberPlainDocument).getDecimalDigits(), BigDecimal.ROUND_HALF_UP).toString().replace('.',',');
		
		try {
			numberPlainDocument.remove(0, numberPlainDocument.getLength());
			plainDocument.remove(0, plainDocument.getLength());
			numberPlainDocument.insertString(0, limpiarCerosNoSignificativos(cadena), null);
			plainDocument.insertString(0, formatearNumero(cadena), null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

	}
	
	
	public void setValue (String value) {
		
		String cadena = value.replace('.',',');
		
		try {
			numberPlainDocument.remove(0, numberPlainDocument.getLength());
			plainDocument.remove(0, plainDocument.getLength());
			numberPlainDocument.insertString(0, limpiarCerosNoSignificativos(cadena), null);
			plainDocument.insertString(0, formatearNumero(cadena), null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Asigna si se admiten números negativos
	 * 
	 * @param admiteNegativos
	 */
	public void setAdmiteNegativos(boolean admiteNegativos) {
		this.admiteNegativos = admiteNegativos;
	}

	/**
	 * Indica si se admiten negativos
	 * 
	 * @return
	 */
	public boolean getAdmiteNegativos() {
		return admiteNegativos;
	}

	/**
	 * Establece el número de decimales
	 * 
	 * @param decimalDigits
	 */
	public void setDecimalDigits(int decimalDigits) {
		IDocumentosDecimales document = (IDocumentosDecimales) numberPlainDocument;
		if (document != null)
			document.setDecimalDigits(decimalDigits);
	}

	/**
	 * Devuelve el número de decimales
	 * 
	 * @return
	 */
	public int getDecimalDigits() {

		IDocumentosDecimales document = (IDocumentosDecimales) numberPlainDocument;
		if (document != null)
			return document.getDecimalDigits();
		else
			return -1;
	}

	/**
	 * Establece el número de dígitos máximos en la parte Entera
	 * 
	 * @param intDigits
	 */
	public void setIntDigits(int intDigits) {
		IDocumentosDecimales document = (IDocumentosDecimales) numberPlainDocument;
		if (document != null)
			document.setIntDigits(intDigits);
	}

	/**
	 * Devuelve el número de dígitos máximos en la parte Entera
	 * 
	 * @return
	 */
	public int getIntDigits() {

		IDocumentosDecimales document = (IDocumentosDecimales) numberPlainDocument;
		if (document != null)
			return document.getIntDigits();
		else
			return -1;
	}

	/**
	 * Establece el contenido indicado, formateándolo si aplicarFormateo
	 * 
	 * @param contenidoFormateado
	 */
	public void setValorFormateado (String contenidoFormateado) {
		
		super.setDocument(plainDocument);
		
		String cadenaValor=contenidoFormateado;
		if (aplicarFormateo)
			cadenaValor = formatearNumero(contenidoFormateado);
		
		cadPerderFoco = cadenaValor;
		cadValor = cadenaValor;
		
		try {
			
			if (numberPlainDocument != null)
				numberPlainDocument.remove(0, numberPlainDocument.getLength());
			
			if (plainDocument != null)
				plainDocument.remove(0, plainDocument.getLength());
		
			if (cadValor.compareToIgnoreCase("") != 0)
				this.getDocument().insertString(0, cadValor, null);
			
			cadValor = "";
			
		} catch (BadLocationException e) {
			e.printStackTrace();
			cadValor="";
		}
		
	}

	/**
	 * @param aplicarFormateo the aplicarFormateo to set
	 */
	public void setAplicarFormateo(boolean aplicarFormateo) {
		this.aplicarFormateo = aplicarFormateo;
	}

	/**
	 * @return the aplicarFormateo
	 */
	public boolean getAplicarFormateo() {
		return aplicarFormateo;
	}

}
