package com.selbezo.iva2007.motorImp;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BarcodePDF417;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.DeflaterOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

/**
 * Motor de impresión de una declaración en XML sobre iText. El diseño del modelo está en este
 * paquete: {@code <modelo>_<ejercicio>.pdf}, las páginas de fondo, y
 * {@code <modelo>_<ejercicio>.properties}, los campos:
 * {@code campo.N=página;x;y;origen} (centímetros desde la esquina superior izquierda; el origen
 * es el nombre de un parámetro o, si no lo es, una ruta XPath de la declaración) y
 * {@code codigo.N=página;x;y}, los sitios de los códigos PDF417 que llevan la declaración
 * comprimida, 900 bytes cada uno. Cada carácter del modo es un ejemplar completo.
 */
public class JMotorImpresion {

	/** Parámetros de la impresión: valores con nombre que los campos pueden tomar. */
	public static class Parametros {
		private final Map<String, String> valores = new HashMap<String, String>();

		public void añadir(String nombre, String valor) {
			valores.put(nombre, valor);
		}
	}

	private static final float CM = 72f / 2.54f;
	private static final int TAM_BLOQUE = 900;

	private final String diseño;
	private org.w3c.dom.Document xml;
	private Parametros parametros;
	private byte[] datosCodigo = new byte[0];

	JMotorImpresion(String modelo, int ejercicio) {
		diseño = modelo + "_" + ejercicio;
	}

	/** La declaración que se imprime y los parámetros. */
	public void setXML(InputStream in, Parametros parametros) throws Exception {
		xml = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().parse(in);
		this.parametros = parametros;
	}

	/** Los datos que llevan los códigos PDF417. */
	public void setDatosCodigoPuntos(InputStream in) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (DeflaterOutputStream dos = new DeflaterOutputStream(buf)) {
			dos.write(in.readAllBytes());
		}
		datosCodigo = buf.toByteArray();
	}

	public void generaAdobePDF_iText(String modo, File salida) throws Exception {
		Properties campos = new Properties();
		try (InputStream in = getClass().getResourceAsStream(diseño + ".properties")) {
			campos.load(in);
		}
		PdfReader fondo = new PdfReader(getClass().getResourceAsStream(diseño + ".pdf"));
		Document doc = new Document(fondo.getPageSizeWithRotation(1));
		salida.getAbsoluteFile().getParentFile().mkdirs();
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(salida));
		doc.open();
		try {
		BaseFont letra = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
		for (int copia = 0; copia < modo.length(); copia++) {
			for (int pag = 1; pag <= fondo.getNumberOfPages(); pag++) {
				doc.newPage();
				PdfContentByte cb = writer.getDirectContent();
				cb.addTemplate(writer.getImportedPage(fondo, pag), 0, 0);
				float alto = fondo.getPageSizeWithRotation(pag).getHeight();
				for (int n = 1; campos.getProperty("campo." + n) != null; n++) {
					String[] c = campos.getProperty("campo." + n).split(";");
					if (Integer.parseInt(c[0]) != pag)
						continue;
					String valor = parametros.valores.containsKey(c[3]) ? parametros.valores.get(c[3])
							: XPathFactory.newInstance().newXPath().evaluate(c[3], xml);
					cb.beginText();
					cb.setFontAndSize(letra, 9);
					cb.showTextAligned(PdfContentByte.ALIGN_LEFT, valor, Float.parseFloat(c[1]) * CM,
							alto - Float.parseFloat(c[2]) * CM, 0);
					cb.endText();
				}
				for (int n = 1; campos.getProperty("codigo." + n) != null && (n - 1) * TAM_BLOQUE < datosCodigo.length; n++) {
					String[] c = campos.getProperty("codigo." + n).split(";");
					if (Integer.parseInt(c[0]) != pag)
						continue;
					BarcodePDF417 codigo = new BarcodePDF417();
					codigo.setText(Arrays.copyOfRange(datosCodigo, (n - 1) * TAM_BLOQUE,
							Math.min(datosCodigo.length, n * TAM_BLOQUE)));
					Image img = codigo.getImage();
					img.setAbsolutePosition(Float.parseFloat(c[1]) * CM, alto - Float.parseFloat(c[2]) * CM - img.getScaledHeight());
					cb.addImage(img);
				}
			}
		}
		} finally {
			try {
				doc.close();
			} finally {
				fondo.close();
			}
		}
	}
}
