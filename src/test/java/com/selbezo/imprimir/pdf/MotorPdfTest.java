/*
 * Tests MotorPdf end to end. It writes a modelo.jar holding DEFIMPRESION.xml into a fresh model
 * folder under the work path, builds a one-page A4 template with iText, and fills it using a fake
 * data provider and a watermark. The PDF is then read back to check the page count, which declared
 * rows land on which sheet, the copy footers, and that the first page carries an image for the
 * PDF417 code.
 */
package com.selbezo.imprimir.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.selbezo.imprimir.pdf.datos.IdenCampo;
import com.selbezo.informativas.util.PathTrabajo;
import com.selbezo.informativas.vo.ModeloVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Test;

/**
 * La impresión del borrador: MotorPdf lee DEFIMPRESION.xml del modelo.jar y rellena la plantilla
 * (MODELO.pdf, hecha aquí con iText) con los datos del proveedor, una hoja por cada dos declarados
 * y un juego de hojas por cada pie de la copia.
 */
public class MotorPdfTest {

	/**
	 * Declarante 12345678Z con tres declarados; el importe a cero sale en blanco.
	 */
	private static class Proveedor extends ProveedorDatosImpresion implements ProveeDat {
		private final String[][] declarados = { { "11111111H", "75,10" }, { "22222222J", "0,00" }, { "33333333P", "12,50" } };
		/**
		 * Cursor into declarados; -1 means the cursor is before the first row.
		 */
		private int registro = -1;

		/**
		 * Resets the cursor, so the rows are read again from the first, and reports three rows.
		 */
		public int getTotalReg(IdenCampo id) {
			registro = -1;
			return declarados.length;
		}

		public Object getCampo(IdenCampo id, boolean campSalto) {
			if (id.getNombre().equals("T1_NIF")) {
				return "12345678Z";
			}
			if (id.getNombre().equals("PDF_1")) {
				// The code image is built once, from the compressed text, and cached in imagenPDF.
				if (imagenPDF == null) {
					generarCodigoPDF(comprimirPDF("1347201212345678Z").toByteArray());
				}
				return imagenPDF.get(0);
			}
			// A field flagged campSalto moves the cursor first, from -1 to 0 on the first call;
			// past the third row it returns null.
			if (campSalto && ++registro >= declarados.length) {
				return null;
			}
			// Column 0 is used for T2_NIF and column 1 (the amount) for any other field, passed
			// through compararConCeros, which keeps the 0,00 amount out of the output.
			return compararConCeros(declarados[registro][id.getNombre().equals("T2_NIF") ? 0 : 1]);
		}
	}

	@Test
	public void elBorradorSaleConLasHojasYLosDatosDelProveedor() throws Exception {
		if (System.getProperty("plugin.home") == null) {
			System.setProperty("plugin.home", Files.createTempDirectory("imprimir").toFile().getAbsolutePath());
		}
		Properties propiedades = new Properties();
		propiedades.setProperty("PAQUETE", "pdfprueba");
		// The nanoTime version gives a fresh model folder name, Modelos/pdfprueba.<version>, on
		// each run.
		propiedades.setProperty("VERSION", String.valueOf(System.nanoTime()));
		File dir = new File(new File(new URI(PathTrabajo.getPathTrabajoComoURL())), "Modelos/pdfprueba." + propiedades.getProperty("VERSION"));
		dir.mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(dir, "modelo.jar")));
				InputStream def = getClass().getResourceAsStream("DEFIMPRESION.xml")) {
			jar.putNextEntry(new ZipEntry("DEFIMPRESION.xml"));
			jar.write(def.readAllBytes());
		}
		ModeloVO modelo = new ModeloVO(propiedades);

		ByteArrayOutputStream plantilla = new ByteArrayOutputStream();
		Document doc = new Document(PageSize.A4);
		PdfWriter.getInstance(doc, plantilla);
		doc.open();
		doc.add(new Paragraph("MODELO DE PRUEBA"));
		doc.close();

		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		new MotorPdf(modelo, new Proveedor()).crearPdf("BORRADOR", new ByteArrayInputStream(plantilla.toByteArray()), salida,
				new MiWaterMark("No valido"));

		PdfReader reader = new PdfReader(salida.toByteArray());
		// Four pages: three declared rows at two per sheet take two sheets, repeated for the
		// declarant copy and the Administration copy.
		assertEquals(4, reader.getNumberOfPages());
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		String hoja1 = extractor.getTextFromPage(1);
		String hoja2 = extractor.getTextFromPage(2);
		String hoja3 = extractor.getTextFromPage(3);
		assertTrue(hoja1, hoja1.contains("12345678Z") && hoja1.contains("11111111H") && hoja1.contains("75,10") && hoja1.contains("22222222J"));
		// The zero amount of 22222222J is blank, and the third row has moved to the next sheet.
		assertFalse(hoja1, hoja1.contains("0,00") || hoja1.contains("33333333P"));
		assertTrue(hoja1, hoja1.contains("Hoja de declarados. Ejemplar para el declarante"));
		assertTrue(hoja2, hoja2.contains("12345678Z 2 2") && hoja2.contains("33333333P") && hoja2.contains("12,50") && !hoja2.contains("11111111H"));
		assertTrue(hoja3, hoja3.contains("11111111H") && hoja3.contains("Ejemplar para la Administracion"));
		// Scans the XObjects of the first page for one whose subtype is Image, the PDF417 code
		// supplied through PDF_1.
		PdfDictionary xobjetos = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
		boolean conImagen = false;
		for (Object nombre : xobjetos.getKeys()) {
			conImagen |= PdfName.IMAGE.equals(((PdfDictionary) PdfReader.getPdfObject(xobjetos.get((PdfName) nombre))).get(PdfName.SUBTYPE));
		}
		assertTrue("código PDF417", conImagen);
		new File(dir, "modelo.jar").delete();
		dir.delete();
	}
}
