/*
 * Tests FuncionesUtiles against small temporary files and inline layouts. One test stamps a
 * three-line fixed-width file with selloPos and checks it with compruebaSelloXML, then shows that
 * changing one byte or stamping out of range fails. The others load a BOE layout into
 * GestorTraduccionesBOE and build lines with GeneradorLineas, checking decoded constants, value
 * mappings, substitutions and the rejection of an unmapped value.
 */
package com.selbezo.Utilidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.GestionFicheros.Exportacion.BOE.GeneradorLineas;
import com.selbezo.GestionFicheros.GestorTraducciones.BOE.GestorTraduccionesBOE;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FuncionesUtilesTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private String ficheroBOE(String nombre) throws Exception {
		File fichero = carpeta.newFile(nombre);
		FileWriterAEAT fw = new FileWriterAEAT(fichero);
		for (int i = 1; i <= 3; i++) {
			// Each line is one digit, 347 and 246 padded characters, 250 in all; the two-character
			// ending added by writeln gives the 252 per line checked later.
			fw.writeln(String.format("%d347%-246s", i, "REGISTRO " + i + " 12345678Z 000000000012345"));
		}
		fw.close();
		return fichero.getPath();
	}

	@Test
	public void elSelloDeLaExportacionSeCompruebaYUnFicheroCambiadoSeRechaza() throws Exception {
		String fichero = ficheroBOE("sellado.txt");
		assertFalse(FuncionesUtiles.compruebaSelloXML(fichero));

		// Position 237 counts from 1: the stamp, eight uppercase hex digits and the given letter,
		// fills indexes 236 to 244 of the first line.
		assertTrue(FuncionesUtiles.selloPos(fichero, 237, 'M'));
		String primera = new String(Files.readAllBytes(new File(fichero).toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(primera.substring(236, 245).matches("[0-9A-F]{8}M"));
		assertEquals(3 * 252, primera.length());
		assertTrue(FuncionesUtiles.compruebaSelloXML(fichero));

		try (RandomAccessFile raf = new RandomAccessFile(fichero, "rw")) {
			// Offset 260 lies inside the second line (indexes 252 to 503), so the stored stamp no
			// longer matches the content.
			raf.seek(260);
			raf.write('X');
		}
		assertFalse(FuncionesUtiles.compruebaSelloXML(fichero));
		assertFalse(FuncionesUtiles.selloPos(ficheroBOE("corto.txt"), 750, 'M'));
	}

	@Test
	public void laLineaBOEDescodificaLasConstantesYTomaLasSustituciones() throws Exception {
		String diseño = "<traducciones><constante nombre=\"EJERCICIO\" valor=\"2014\"/>"
				+ "<tabla nombre=\"TIPO1\" CONSTANTE=\"1347\" LONGITUD=\"16\">"
				+ "<campo nombre=\"T1_CTE\" TIPODATO=\"CTE:%3A%23%25\" LONGITUD=\"3\"/>"
				+ "<campo nombre=\"T1_BLANCO\" TIPODATO=\"CTE:%20\" LONGITUD=\"2\"/>"
				+ "<campo nombre=\"T1_SOPORTE\" TIPODATO=\"Valores:C=S%3DI:T=NO\" LONGITUD=\"1\"/>"
				+ "<campo nombre=\"T1_NOMBRE\" TIPODATO=\"An\" LONGITUD=\"6\" SUSTITUCION=\"T1_RAZON\"/>"
				+ "<campo nombre=\"T1_EJERCICIO\" TIPODATO=\"Num\" LONGITUD=\"4\" SUSTITUCION=\"#EJERCICIO#\"/>"
				+ "</tabla></traducciones>";
		GestorTraduccionesBOE gestor = new GestorTraduccionesBOE();
		assertTrue(gestor.cargarEstructura(new ByteArrayInputStream(diseño.getBytes(StandardCharsets.UTF_8))));
		HashMap registro = new HashMap();
		registro.put("T1_SOPORTE", "s=i");
		registro.put("T1_RAZON", "ACME");

		String linea = new GeneradorLineas(gestor).dameLinea((ArrayList) gestor.getTablas().get(2), registro);

		assertEquals(":#%  CACME  2014", linea);
		// An escape that is not valid, such as %G, comes back unchanged.
		assertEquals("%G", FuncionesUtiles.desCodificaCadena("%G"));
	}

	@Test
	public void unCampoSinCorrespondenciaHaceFallarElRegistro() throws Exception {
		String diseño = "<traducciones><tabla nombre=\"TIPO1\" CONSTANTE=\"1347\" LONGITUD=\"16\">"
				+ "<campo nombre=\"T1_SOPORTE\" TIPODATO=\"Valores:C=S:T=N\" LONGITUD=\"1\"/>"
				+ "</tabla></traducciones>";
		GestorTraduccionesBOE gestor = new GestorTraduccionesBOE();
		assertTrue(gestor.cargarEstructura(new ByteArrayInputStream(diseño.getBytes(StandardCharsets.UTF_8))));
		HashMap registro = new HashMap();
		registro.put("T1_SOPORTE", "X");

		// X maps to neither C nor T, so the whole record yields an empty result.
		assertTrue(new GeneradorLineas(gestor).generaLinea("TIPO1", registro).isEmpty());
	}
}
