/*
 * Runs IVAPDF's main in a separate JVM on a model 390 XML declaration written to a temporary
 * folder, then judges it only by the files it leaves behind. Each test derives its input from
 * BUENO by plain text replacement. The tests expect no errores.xml but an errores.rst.xml with a
 * receipt number and a two-page PDF when the declaration is valid, and coded errors in errores.xml
 * when it is not. The child JVM gets the test class path plus the jar named by the crimson.jar
 * property.
 */
package org.selbezo.ivaPDF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * IVAPDF por su main, en una JVM propia con Crimson (que no está en la de las pruebas), como la
 * arranca el README.
 */
public class IVAPDFTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * A declaration the tests expect to pass; its Ñ in Ape1 makes the file's encoding matter.
	 */
	private static final String BUENO = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<AEATIVA2007>"
			+ "<IdDoc><CodModelo>390</CodModelo><Ejercicio>2007</Ejercicio></IdDoc>"
			+ "<DatIdent><PersFisica><Ident><NIF>12345678Z</NIF><Ape1>ESPAÑOL</Ape1><Nombre>JUAN</Nombre></Ident></PersFisica>"
			+ "<Domicilio><CodProv>28</CodProv></Domicilio><DelegAdmon>28600</DelegAdmon></DatIdent>"
			+ "<DatEstadisticos><Pral><Clave>A</Clave><Epigrafe>6511</Epigrafe></Pral></DatEstadisticos>"
			+ "<RegGeneral><Deducciones><OpInterioresBienesServiciosCorrientes><Total><BI>10000.00</BI><Cuota>1600.00</Cuota>"
			+ "</Total></OpInterioresBienesServiciosCorrientes></Deducciones></RegGeneral>"
			+ "<ResLiquidaciones><TotIngresosIVA>5000.00</TotIngresosIVA>"
			+ "<ImporteACompensarUltimoPeriodo>1000.00</ImporteACompensarUltimoPeriodo></ResLiquidaciones>"
			+ "<LiqAnual><ResLiquidacion>4003.00</ResLiquidacion></LiqAnual></AEATIVA2007>\n";

	/** Ejecuta IVAPDF sobre el contenido dado; devuelve la carpeta de sus ficheros. */
	private File ivapdf(String contenido) throws Exception {
		File dir = carpeta.newFolder();
		File entrada = new File(dir, "d390.xml");
		// Written as ISO-8859-1 so the bytes agree with the encoding the XML header declares; in
		// UTF-8 the Ñ would take two bytes.
		Files.write(entrada.toPath(), contenido.getBytes(StandardCharsets.ISO_8859_1));
		// The /E:, /R:, /F: and /P: switches name the input, error file, flag file and PDF;
		// inheritIO sends the child's output to the test log.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-exports", "java.xml/com.sun.org.apache.xpath.internal=ALL-UNNAMED", "-Dfile.encoding=UTF-8", "-cp",
				System.getProperty("surefire.test.class.path") + File.pathSeparator + System.getProperty("crimson.jar"),
				IVAPDF.class.getName(), "/E:" + entrada, "/R:" + new File(dir, "errores.xml"),
				"/F:" + new File(dir, "flag.txt"), "/P:" + new File(dir, "d390.pdf")).inheritIO().start();
		// The exit code is not read; the assertions rest only on the files.
		p.waitFor();
		return dir;
	}

	private static String leer(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void unaDeclaracionCorrectaSeNumeraYSeImprime() throws Exception {
		File dir = ivapdf(BUENO);
		assertFalse(new File(dir, "errores.xml").exists());
		// With (?s) the dots cross newlines, so the text inside Justif is kept; if there is no
		// Justif, the whole file is returned and the next assertion fails showing it.
		String justificante = leer(new File(dir, "errores.rst.xml")).replaceAll("(?s).*<Justif>(.*)</Justif>.*", "$1");
		assertTrue(justificante, justificante.matches("3903\\d{9}"));
		assertTrue(IVAPDF.compNumJust("390", justificante));
		// Otro dígito de control ya no vale.
		char otro = (char) ('0' + (justificante.charAt(12) - '0' + 1) % 10);
		// Index 12 is the last of the 13 digits, and it is replaced by the next digit modulo 10,
		// e.g. 7 becomes 8 and 9 becomes 0.
		assertFalse(IVAPDF.compNumJust("390", justificante.substring(0, 12) + otro));
		assertEquals(2, new PdfReader(new File(dir, "d390.pdf").getPath()).getNumberOfPages());
	}

	@Test
	public void losPorcentajesConDecimalesQueSuman100Valen() throws Exception {
		// 40.4 + 33.3 + 26.3 = 100.0, so decimal shares that add up exactly must not be flagged.
		File dir = ivapdf(BUENO.replace("</LiqAnual>", "</LiqAnual><Administraciones><Comun>40.4</Comun>"
				+ "<Alava>33.3</Alava><Vizcaya>26.3</Vizcaya></Administraciones>"));
		File errores = new File(dir, "errores.xml");
		// If the file exists, its contents become the failure message.
		assertFalse(errores.exists() ? leer(errores) : "", errores.exists());
		assertTrue(new File(dir, "errores.rst.xml").exists());
	}

	@Test
	public void losErroresVanAlFicheroConSusCodigos() throws Exception {
		// Four separate faults are injected, and the loop below expects one error code for each.
		String malo = BUENO.replace("12345678Z", "12345678A").replace("<BI>10000.00</BI>", "<BI>0</BI>")
				.replace("<CodProv>28</CodProv>", "<CodProv>60</CodProv>").replace("4003.00", "4100.00");
		String errores = leer(new File(ivapdf(malo), "errores.xml"));
		for (String codigo : new String[] { "ENIF", "E020481", "EMALPROV", "EMAL86" })
			assertTrue(codigo + " en " + errores, errores.contains("<Error Cod=\"" + codigo + "\">"));
		assertTrue(errores.contains("El NIF del declarante 12345678A es incorrecto."));
		// The file is in the encoding its header declares, whatever the platform's.
		assertTrue(errores, errores.contains("El resultado de la liquidación anual no cuadra"));

		// Input that is not XML at all must still produce an error file, with the code critico.
		errores = leer(new File(ivapdf("no es XML"), "errores.xml"));
		assertTrue(errores, errores.contains("<Error Cod=\"critico\">"));
	}
}
