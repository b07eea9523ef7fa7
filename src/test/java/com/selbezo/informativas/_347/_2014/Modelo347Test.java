package com.selbezo.informativas._347._2014;

import com.selbezo.Motor.ModeloPrueba;
import static com.selbezo.informativas.ModeloInstalado.UNA;
import static com.selbezo.informativas.ModeloInstalado.errores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.ModeloInstalado;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El modelo 347 (2014) instalado desde su fichero (target/modelos/modelo347_2014.jar, que monta el
 * pom en process-classes; -Dmodelo347=ruta lo cambia) en una plataforma arrancada con
 * PlataformaInformativas.main en un directorio de trabajo nuevo (ModeloInstalado), y sus trabajos
 * por los mismos métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo347Test {

	private static ModeloInstalado plataforma;
	private static File trabajo;
	private static IVistaPlataformaInformativas vista;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		plataforma = new ModeloInstalado("347", "target/modelos/modelo347_2014.jar");
		trabajo = plataforma.trabajo;
		vista = plataforma.vista;
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@AfterClass
	public static void pararCierre() {
		plataforma.cerrar();
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/** Una declaración como la capturan los formularios: el declarante y sus declarados. */
	private static void declaracion(String nif, String... declarados) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "EMPRESA PRUEBA SL");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		for (String declarado : declarados) {
			modelo.nuevoDeclarado("TIPO2");
			modelo.partidaModificada("T2_NIF", declarado);
			modelo.partidaModificada("T2_NOMBRE", "GARCIA PEREZ LUIS");
			modelo.partidaModificada("T2_CODPROVINCIA", "28");
			modelo.partidaModificada("T2_CLAVE_CODIGO", "A");
			modelo.partidaModificada("T2_IMP_1T", Double.valueOf(5000));
			modelo.partidaModificada("T2_IMP_3T", Double.valueOf(1234.56));
		}
	}

	private static List<String> erroresEnReglas() {
		return plataforma.erroresEnReglas();
	}

	/** Obtención telemática de la primera declaración (PanelTelematica): las líneas del fichero. */
	private static List<String> exportar() throws Exception {
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		List generados = controlador.generarFichero("I", new ArrayList<String>(UNA), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		fichero.delete();
		return lineas;
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido. */
	private static List<String> importar(List<String> lineas) throws Exception {
		File fichero = new File(trabajo, "12345674.347");
		Files.write(fichero.toPath(), (String.join("\r\n", lineas) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		controlador.importarBOE(fichero.getPath());
		return errores();
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(trabajo, "Modelos/com.selbezo.informativas.347.2014.1.00/modelo.jar").isFile());
		assertEquals("347", controlador.getModeloActual().getCodigo());
		assertEquals("2014", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(trabajo, "BD/347201401").isDirectory());
		// las acciones del modelo sustituyen a las de la plataforma con el mismo nombre de clase
		assertEquals(NuevaDeclaracionAction.class.getName(),
				FrameInformativas.elFrame.getAction().get("NUEVADECLARACION").getClass().getName());
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES"));
		assertEquals("12469.12", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));

		motor.moveFirst("TIPO2");
		motor.moveNext("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20501"), errores());
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13472014B12345674EMPRESA PRUEBA SL"));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_RELACION_NOMBRE", "T1_TOTAL_PERSONAS_ENTIDADES",
				"T1_TOTAL_OPERACIONES");
		String declarados = ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE_CODIGO", "T2_IMP_1T",
				"T2_IMP_3T", "T2_OPERACIONES");
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_RELACION_NOMBRE",
				"T1_TOTAL_PERSONAS_ENTIDADES", "T1_TOTAL_OPERACIONES"));
		assertEquals(declarados, ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE_CODIGO",
				"T2_IMP_1T", "T2_IMP_3T", "T2_OPERACIONES"));
	}

	/**
	 * Al importar, los totales del declarante se comparan con los de sus declarados (reglas 236 y
	 * 239 en T1_FICHERO), y un inmueble sin su declarado para la importación (ReglasValidacion_BOE).
	 */
	@Test
	public void laImportacionRechazaTotalesQueNoCuadranEInmueblesSinDeclarado() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		String declarante = lineas.get(0);
		String declarado = lineas.get(1);

		// 3 personas y 10.000,00 de operaciones declaradas, para 2 declarados que suman 12.469,12
		lineas.set(0, declarante.substring(0, 135) + "000000003 000000001000000" + declarante.substring(160));
		assertEquals(Arrays.asList("11310", "11411"), importar(lineas));
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);

		lineas.set(0, declarante);
		lineas.add(declarado.substring(0, 17) + "11111111H" + declarado.substring(26, 75) + "I" + declarado.substring(76));
		assertEquals(Arrays.asList("SEC9", "99994"), importar(lineas));
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	@Test
	public void elBorradorLlevaElResumenYUnaHojaDeDeclarados() throws Exception {
		File carpeta = Files.createTempDirectory(trabajo.toPath(), "pdf").toFile();
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.dirImpresion", carpeta.getPath());
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
		declaracion("B12345674", "12345678Z", "A58818501");

		// ImprimirBorradorDeclaracionAction sin su aviso
		controlador.generarDeclaracionParaBorrador();
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "BORRADOR34720140AB12345674.pdf").getPath());
		assertEquals(2, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("B12345674 EMPRESA PRUEBA SL") && resumen.contains("12.469,12"));
		String hoja = texto.getTextFromPage(2);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("A58818501") && hoja.contains("6.234,56"));
		assertTrue(hoja, hoja.contains("No válido para su presentación"));
	}

	/**
	 * El primer paso de la obtención marca las presentaciones no permitidas: a una sociedad sólo
	 * la telemática; a una persona física con hasta 15 registros también el papel; a una
	 * entidad H con hasta 15 registros también la predeclaración.
	 */
	@Test
	public void lasPresentacionesPermitidasDependenDelDeclarante() {
		declaracion("B12345674", "12345678Z");
		String[][] casos = { { "B12345674", "EPP01", "EPP01" }, { "11111111H", "", "EPP02" }, { "H12345674", "EPP03", "" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T1_NIF", caso[0]);
			controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
			assertEquals(caso[0], caso[1], motor.obtenerPartidaString("T1_PAPEL"));
			assertEquals(caso[0], caso[2], motor.obtenerPartidaString("T1_PREDECL"));
		}
	}

	/** Regla 2020: validarPaisNif y getErrorPaisNif de Validador347, país por país. */
	@Test
	public void elNifIvaComunitarioTieneLaFormaDeSuPais() {
		declaracion("B12345674", "12345678Z");
		modelo.partidaModificada("T2_NIF", "");
		modelo.partidaModificada("T2_CODPROVINCIA", "99");
		String[][] casos = { { "DE", "12345", "27202A" }, { "DE", "123456789", "" }, { "PT", "12345678A", "27202M" },
				{ "FR", "AB123456789", "" }, { "HR", "1234", "27202II" }, { "RO", "1", "27202Z" }, { "GB", "GD123", "" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T2_NIF_IVA_PAIS", caso[0]);
			modelo.partidaModificada("T2_NIF_IVA", caso[1]);
			assertEquals(caso[0] + caso[1], caso[2].isEmpty() ? Arrays.asList() : Arrays.asList(caso[2]), erroresEnReglas());
		}
	}
}
