package com.selbezo.informativas._349._2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas._347._2014.Modelo347Test;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.util.PathTrabajo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Timer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El modelo 349 (2014) instalado desde su fichero (target/modelos/modelo349_2014.jar; -Dmodelo349=ruta
 * lo cambia) en una plataforma arrancada con PlataformaInformativas.main en un directorio de trabajo
 * nuevo, y sus trabajos por los métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo349Test {

	private static final List<String> UNA = Arrays.asList("1");

	private static File trabajo;
	private static Timer cierre;
	private static IVistaPlataformaInformativas vista;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		cierre = Modelo347Test.cerrarModales();
		controlador = Modelo347Test.abrirInstalado("349", "target/modelos/modelo349_2014.jar");
		trabajo = new File(PathTrabajo.getPathTrabajoSinProtocolo());
		vista = FrameInformativas.elFrame.getVistaInformativas();
		modelo = controlador.getModeloInformativas();
		motor = controlador.getMotor();
	}

	@AfterClass
	public static void pararCierre() {
		cierre.stop();
	}

	@Before
	public void borrarDeclaraciones() {
		while (motor.recordCount("TIPO1") > 0) {
			controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		}
	}

	/** Una declaración como la capturan los formularios: el declarante y sus operadores (país, NIF-IVA, clave, base). */
	private static void declaracion(String nif, String[]... operadores) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "EMPRESA PRUEBA SL");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		for (String[] operador : operadores) {
			modelo.nuevoDeclarado("TIPO2");
			modelo.partidaModificada("T2_PAIS", operador[0]);
			modelo.partidaModificada("T2_NIF", operador[1]);
			modelo.partidaModificada("T2_NOMBRE", "OPERADOR " + operador[0]);
			modelo.partidaModificada("T2_CLAVE_CODIGO", operador[2]);
			modelo.partidaModificada("T2_BASE_IMPONIBLE", Double.valueOf(operador[3]));
		}
	}

	private static List<String> erroresEnReglas() {
		List<String> codigos = new ArrayList<String>();
		for (Object error : motor.getListaErroresEnReglas()) {
			codigos.add(((RegError) error).getIdError());
		}
		return codigos;
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(trabajo, "Modelos/com.selbezo.informativas.349.2014.1.00/modelo.jar").isFile());
		assertEquals("349", controlador.getModeloActual().getCodigo());
		assertTrue(new File(trabajo, "BD/349201401").isDirectory());
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), Modelo347Test.errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_OPERADORES"));
		assertEquals("1234.56", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));

		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345");
		assertEquals(Arrays.asList("20702A"), erroresEnReglas());
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20702A"), Modelo347Test.errores());
	}

	/** Obtención telemática de la primera declaración con ese periodo (PanelPeriodo, PanelTelematica): las líneas del fichero. */
	private static List<String> exportar(String periodo) throws Exception {
		assertTrue(controlador.calcularPeriodosHabiles(new ArrayList<String>(UNA)));
		controlador.setPeriodo(new ArrayList<String>(UNA), periodo);
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		List generados = controlador.generarFichero("I", new ArrayList<String>(UNA), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		fichero.delete();
		return lineas;
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido. */
	private static List<String> importar(List<String> lineas) throws Exception {
		File fichero = new File(trabajo, "12345674.349");
		Files.write(fichero.toPath(), (String.join("\r\n", lineas) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		controlador.importarBOE(fichero.getPath());
		return Modelo347Test.errores();
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		List<String> lineas = exportar("2T");
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13492014B12345674EMPRESA PRUEBA SL"));
		assertEquals("2T000000002000000000123456", lineas.get(0).substring(135, 161));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_PERIODO", "T1_TOTAL_OPERADORES", "T1_TOTAL_OPERACIONES");
		String operadores = ModeloPrueba.registros(motor, "TIPO2", "T2_PAIS", "T2_NIF", "T2_NOMBRE", "T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE");
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_PERIODO", "T1_TOTAL_OPERADORES", "T1_TOTAL_OPERACIONES"));
		assertEquals(operadores, ModeloPrueba.registros(motor, "TIPO2", "T2_PAIS", "T2_NIF", "T2_NOMBRE", "T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE"));
	}
}
