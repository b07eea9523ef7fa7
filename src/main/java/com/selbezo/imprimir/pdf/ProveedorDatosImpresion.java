package com.selbezo.imprimir.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BarcodePDF417;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DeflaterOutputStream;

/**
 * Base de los proveedores de datos de impresión: deja en blanco los valores a cero y genera los
 * códigos PDF417 que llevan los impresos con el contenido de la declaración.
 */
public class ProveedorDatosImpresion {

	private static Logger logger = Logger.getLogger(ProveedorDatosImpresion.class.getName());

	/**
	 * Bytes del contenido comprimido que lleva cada código PDF417, tras la cabecera.
	 */
	private static final int TAM_BLOQUE_PDF = 900;

	/**
	 * Imágenes de los códigos PDF417 generados (campos PDF_1, PDF_2...); null hasta generarlos.
	 */
	protected List<Image> imagenPDF = null;

	/**
	 * El contenido no cabe en el número máximo de códigos: el impreso lleva la marca de que hay
	 * más.
	 */
	protected boolean sacarMarcaMasPDf = false;

	public ProveedorDatosImpresion() {
	}

	/**
	 * Un valor a cero ("0", "000", "0,00") se imprime en blanco.
	 * 
	 * @param valor el valor a imprimir.
	 * @return " " si el valor es cero; si no, el mismo valor.
	 */
	protected Object compararConCeros(Object valor) {
		if (valor != null && valor.toString().matches("0+(,0+)?")) {
			return " ";
		}
		return valor;
	}

	/**
	 * Comprime (deflate) el contenido de la declaración, en ISO-8859-1.
	 * 
	 * @param cadena el contenido del fichero de la declaración.
	 * @return el contenido comprimido, o null si falla.
	 */
	protected ByteArrayOutputStream comprimirPDF(String cadena) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			DeflaterOutputStream dos = new DeflaterOutputStream(buf);
			dos.write(cadena.getBytes(StandardCharsets.ISO_8859_1));
			dos.close();
		}
		catch (IOException e) {
			logger.log(Level.SEVERE, null, e);
			return null;
		}
		return buf;
	}

	/**
	 * Genera en imagenPDF los códigos PDF417 que hagan falta para los datos.
	 */
	protected void generarCodigoPDF(byte[] datos) {
		generarCodigoPDF(datos, Integer.MAX_VALUE);
	}

	/**
	 * Genera en imagenPDF un código PDF417 por cada bloque de TAM_BLOQUE_PDF bytes de los datos,
	 * cada uno con la cabecera de generarCabeceraPDF delante, hasta maxPDF códigos. Si no caben,
	 * sacarMarcaMasPDf queda a true.
	 * 
	 * @param datos el contenido comprimido.
	 * @param maxPDF número máximo de códigos.
	 */
	protected void generarCodigoPDF(byte[] datos, int maxPDF) {
		byte[] cabecera = generarCabeceraPDF().getBytes(StandardCharsets.ISO_8859_1);
		int total = Math.max(1, (datos.length + TAM_BLOQUE_PDF - 1) / TAM_BLOQUE_PDF);
		sacarMarcaMasPDf = total > maxPDF;
		total = Math.min(total, maxPDF);
		List<Image> imagenes = new ArrayList<Image>();
		try {
			for (int i = 0; i < total; i++) {
				int desde = i * TAM_BLOQUE_PDF;
				ByteArrayOutputStream bloque = new ByteArrayOutputStream();
				bloque.write(cabecera, 0, cabecera.length);
				bloque.write(datos, desde, Math.min(TAM_BLOQUE_PDF, datos.length - desde));
				BarcodePDF417 codigo = new BarcodePDF417();
				codigo.setText(bloque.toByteArray());
				imagenes.add(codigo.getImage());
			}
			imagenPDF = imagenes;
		}
		catch (BadElementException e) {
			logger.log(Level.SEVERE, null, e);
		}
	}

	/**
	 * @return la cabecera de cada código PDF417 (modelo, ejercicio...); los proveedores de
	 *         impresos la dan.
	 */
	protected String generarCabeceraPDF() {
		return "";
	}
}
