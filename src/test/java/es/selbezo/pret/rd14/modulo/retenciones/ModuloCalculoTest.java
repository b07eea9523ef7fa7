/*
 * Runs the 2014 withholding module on generated XML both ways: main with /E:, /R: and /S: file
 * arguments, and procesarFicheroXML on the text itself. retenido and entrada assemble a payer with
 * its payees; consola writes the input, runs main, checks the seal of any output and reads output
 * and errors back; tipos reduces an output to amount/rate pairs for comparison.
 */
package es.selbezo.pret.rd14.modulo.retenciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.Utilidades.FuncionesUtiles;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 2014 batch module as its console form and its library form run it. */
public class ModuloCalculoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Every payee shares name, birth year 1970, pay 36000.00 and expenses 1000.00; extra goes
	 * after the work situation and regularizacion after the expenses, and either may be empty.
	 */
	private static String retenido(String nif, String extra, String regularizacion) {
		return "<Retenido><Nif>" + nif + "</Nif><ApellidosNombre>PEREZ PEREZ ANA</ApellidosNombre>"
				+ "<AñoNacimiento>1970</AñoNacimiento><SituacionFamiliar><Situacion3/></SituacionFamiliar>"
				+ "<SituacionLaboral><TrabajadorActivo><Contrato>1</Contrato></TrabajadorActivo></SituacionLaboral>"
				+ extra + "<RetribAnuales>36000.00</RetribAnuales><GastosAnuales>1000.00</GastosAnuales>"
				+ regularizacion + "</Retenido>";
	}

	private static String entrada(String... retenidos) {
		return "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" standalone=\"yes\"?>\n<AEATRetencionesEntrada2014>"
				+ "<IdDoc><CodModelo>RE</CodModelo><Ejercicio>2014</Ejercicio></IdDoc>\n"
				+ "<Retenedor><Nif>A00000000</Nif><ApellidosNombre>EMPRESA SA</ApellidosNombre>\n"
				+ String.join("\n", retenidos) + "</Retenedor></AEATRetencionesEntrada2014>\n";
	}

	private static final String DOS_HIJOS = "<Descendiente><AñoNacimiento>2005</AñoNacimiento></Descendiente>"
			+ "<Descendiente><AñoNacimiento>2012</AñoNacimiento></Descendiente>";

	/** Runs main on the given input text; returns {output, errors}, "" where a file was not written. */
	private String[] consola(String contenido) throws Exception {
		// A new folder per call, so files from an earlier run in the same test are never read
		// back.
		File dir = carpeta.newFolder();
		File e = new File(dir, "entrada.xml"), r = new File(dir, "errores.xml"), s = new File(dir, "salida.xml");
		// Null content leaves the input missing, for the missing-file error.
		if (contenido != null)
			Files.write(e.toPath(), contenido.getBytes(StandardCharsets.ISO_8859_1));
		ModuloCalculo.main(new String[] { "/E:" + e, "/R:" + r, "/S:" + s });
		// The seal is checked only when main wrote an output; runs with errors leave it out and
		// leer returns "".
		if (s.exists())
			assertTrue("sello", FuncionesUtiles.compruebaSelloXML(s.getPath()));
		return new String[] { leer(s), leer(r) };
	}

	private static String leer(File f) throws Exception {
		// Read in ISO-8859-1, the charset the input is written in, so "ñ" and accents round-trip;
		// a missing file gives "".
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1) : "";
	}

	private static String tipos(String salida) {
		StringBuilder sb = new StringBuilder();
		// Reluctant groups with only whitespace between the tags pair each amount with the rate
		// after it, e.g. "7560.00/21.00 6840.00/19.00"; the trailing space is trimmed.
		Matcher m = Pattern.compile("<ImpAnualRetencionesIngresosCuenta>(.*?)</ImpAnualRetencionesIngresosCuenta>\\s*"
				+ "<TipoRetencion>(.*?)</TipoRetencion>").matcher(salida);
		while (m.find())
			sb.append(m.group(1)).append('/').append(m.group(2)).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void laConsolaCalculaCadaRetenidoYSellaLaSalida() throws Exception {
		// Without family 36000.00 x 21.00 % = 7560.00; with two descendants 36000.00 x 19.00 % =
		// 6840.00.
		String[] r = consola(entrada(retenido("12345678Z", "", ""), retenido("00000200Q", DOS_HIJOS, "")));
		assertEquals("", r[1]);
		// The seal attribute is four spaces, eight hexadecimal digits and M.
		assertTrue(r[0].matches("(?s).*<AEATRetencionesSalida2014 Sello=\" {4}[0-9A-F]{8}M\">.*"));
		// Two descendants lower the rate and the amount of the same pay.
		assertEquals("7560.00/21.00 6840.00/19.00", tipos(r[0]));
	}

	@Test
	public void losErroresVanAlFicheroDeErrores() throws Exception {
		// 12345678A fails the NIF check as R9005 for order 2; no output is written and the valid
		// first payee is not in the errors file.
		String[] r = consola(entrada(retenido("12345678Z", "", ""), retenido("12345678A", "", "")));
		assertEquals("", r[0]);
		assertTrue(r[1], r[1].matches("(?s).*<Nif>12345678A</Nif>\\s*<Orden>2</Orden>\\s*<Error>\\s*<Codigo>R9005</Codigo>.*"));
		assertFalse(r[1].contains("12345678Z"));

		r = consola(entrada(retenido("12345678Z", "", "").replace("36000.00", "mucho")));
		assertEquals("", r[0]);
		assertTrue(r[1], r[1].matches("(?s).*<ErrorGeneral>\\s*<Linea>4</Linea>.*'mucho'.*"));

		r = consola(null);
		assertTrue(r[1], r[1].matches("(?s)<\\?xml.*<AEATRetencionesError2014>.*<Descripcion>El fichero de entrada no existe.</Descripcion>.*"));
	}

	@Test
	public void losErroresDeDosAscendientesYDosDescendientesVanACadaUnoConSuOrden() throws Exception {
		// Two parents under 65 and two children over 25, none with a disability: R9023 and R9022 for each.
		String[] r = consola(entrada(retenido("12345678Z", "<Descendiente><AñoNacimiento>1980</AñoNacimiento></Descendiente>"
				+ "<Descendiente><AñoNacimiento>1981</AñoNacimiento></Descendiente>"
				+ "<Ascendiente><AñoNacimiento>1960</AñoNacimiento><Convivencia>1</Convivencia></Ascendiente>"
				+ "<Ascendiente><AñoNacimiento>1961</AñoNacimiento><Convivencia>1</Convivencia></Ascendiente>", "")));
		assertEquals("", r[0]);
		assertTrue(r[1], r[1].matches("(?s).*<Ascendiente>\\s*<Orden>1</Orden>\\s*<Error>\\s*<Codigo>R9023</Codigo>.*"
				+ "<Ascendiente>\\s*<Orden>2</Orden>\\s*<Error>\\s*<Codigo>R9023</Codigo>.*"
				+ "<Descendiente>\\s*<Orden>1</Orden>\\s*<Error>\\s*<Codigo>R9022</Codigo>.*"
				+ "<Descendiente>\\s*<Orden>2</Orden>\\s*<Error>\\s*<Codigo>R9022</Codigo>.*"));
	}

	@Test
	public void laRegularizacionRepartePorLoQueFaltaDelAño() throws Exception {
		String reg = "<Regularizacion><Causa>1</Causa><RetribSatisfechas>18000.00</RetribSatisfechas>"
				+ "<RetencionPracticada>2000.00</RetencionPracticada><RetribAnualesIniciales>30000.00</RetribAnualesIniciales>"
				+ "<RetencionAnualInicial>4000.00</RetencionAnualInicial><BaseRetencion>26000.00</BaseRetencion>"
				+ "<TipoRetencion>13.00</TipoRetencion><MinimoPersonalFamiliarInicial>5151.00</MinimoPersonalFamiliarInicial>"
				+ "</Regularizacion>";
		// The library form takes the XML text itself.
		String salida = ModuloCalculo.procesarFicheroXML(entrada(retenido("12345678Z", "", reg)));
		// (36000 - 18000) x 30.88 % + 2000 already withheld.
		assertEquals("7558.40/30.88", tipos(salida));

		// Its error document comes back with its accents, whatever the platform's charset.
		String errores = ModuloCalculo.procesarFicheroXML(entrada(retenido("12345678A", "", "")));
		// The accented description must come through in the returned String.
		assertTrue(errores, errores.contains("NIF del perceptor obligatorio de persona física"));

		// A text that is not well-formed XML gives the error document too.
		errores = ModuloCalculo.procesarFicheroXML("<AEATRetencionesEntrada2014>");
		// An unclosed root still returns an error document rather than throwing.
		assertTrue(errores, errores.contains("<ErrorGeneral>"));
	}
}
