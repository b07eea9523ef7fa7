package com.selbezo.informativas._349._2007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.errores.Error;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.errores.datosadicionales.DatosAdicionalesChequearDeclaracion;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 349 (2007) instalado con Abrir modelo > Agregar desde su fichero
 * (target/modelos/modelo349_2007.jar; -Dmodelo349_2007=ruta lo cambia) y abierto en la plataforma.
 * Sus reglas son de la forma anterior (constructor y un regla<id>() por regla). Necesita pantalla (Xvfb).
 */
public class Modelo349_2007Test {

	private static final String[] OPERADOR = { "T2_PAIS", "T2_NIF", "T2_NOMBRE", "T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE" };
	private static final String[] RECTIFICACION = { "T3_PAIS", "T3_NIF", "T3_NOMBRE", "T3_CLAVE", "T3_RECTI_EJERCICIO", "T3_PERIODO",
			"T3_ANTERIOR_BASE", "T3_RECTI_PAIS", "T3_RECTI_NIF", "T3_RECTI_NOMBRE", "T3_RECTI_CLAVE", "T3_RECTI_BASE" };

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo349_2007", "modelo349_2007", "349", "2007", true);
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	private static void registro(String[] partidas, Object... valores) {
		for (int i = 0; i < valores.length; i++) {
			modelo.partidaModificada(partidas[i], valores[i]);
		}
	}

	/** El declarante, dos operadores (Alemania y Francia) y la rectificación de un operador de 2006. */
	private static void declaracion() {
		modelo.nuevaDeclaracion();
		registro(new String[] { "T1_NIF", "T1_NOMBRE", "T1_RELACION_TLF", "T1_RELACION_NOMBRE" }, "B12345674", "EMPRESA PRUEBA SL",
				"912345678", "GARCIA LOPEZ ANA");
		modelo.nuevoDeclarado("TIPO2");
		registro(OPERADOR, "DE", "123456789", "MUSTER GMBH", "E", Double.valueOf(1000));
		modelo.nuevoDeclarado("TIPO2");
		registro(OPERADOR, "FR", "AB123456789", "DUPONT SARL", "A", Double.valueOf(234.56));
		modelo.nuevoDeclarado("TIPO3");
		registro(RECTIFICACION, "IT", "12345678901", "ROSSI SPA", "E", Integer.valueOf(2006), "4T", Double.valueOf(500), "IT",
				"12345678901", "ROSSI SPA", "E", Double.valueOf(750));
	}

	private static List<String> una() {
		return new ArrayList<String>(PlataformaConModelo.UNA);
	}

	@Test
	public void elModeloSeInstalaYSeAbreConSusIndices() throws Exception {
		assertTrue(new File(plataforma.trabajo, "Modelos/com.selbezo.informativas.349.2007.1.00/modelo.jar").isFile());
		assertEquals("349", plataforma.controlador.getModeloActual().getCodigo());
		assertTrue(new File(plataforma.trabajo, "BD/349200701").isDirectory());
		// los índices que crea Modelo349DBManager
		assertTrue(motor.ejecutaSQL("SELECT CONGLOMERATENAME FROM SYS.SYSCONGLOMERATES WHERE CONGLOMERATENAME = 'T2_DUPLICADOS'").next());
		assertTrue(motor.ejecutaSQL("SELECT CONGLOMERATENAME FROM SYS.SYSCONGLOMERATES WHERE CONGLOMERATENAME = 'T3_DUPLICADOS'").next());
	}

	/** Los datos rectificados empiezan cerrados; con la operación original completa se abren con ella copiada. */
	@Test
	public void laRectificacionCopiaLaOperacionOriginal() {
		modelo.nuevaDeclaracion();
		modelo.nuevoDeclarado("TIPO3");
		assertEquals(254, motor.obtenerEstadoPartida("T3_RECTI_PAIS"));
		registro(RECTIFICACION, "IT", "12345678901", "ROSSI SPA", "E", Integer.valueOf(2006), "4T", Double.valueOf(500));
		assertEquals(255, motor.obtenerEstadoPartida("T3_RECTI_PAIS"));
		assertEquals("IT", motor.obtenerPartidaString("T3_RECTI_PAIS"));
	}

	/** Las reglas de la forma anterior disparan: regla3005 da 20702A para un NIF alemán de 5 cifras. */
	@Test
	public void laDeclaracionSeCompruebaYUnNifMaloDaSuError() {
		declaracion();
		plataforma.controlador.chequearDeclaracion(una());
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_OPERADORES"));
		assertEquals("1234.56", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));
		assertEquals("1", motor.obtenerPartidaString("T1_TOTAL_OPERADORES_RECTIF"));

		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345");
		plataforma.controlador.chequearDeclaracion(una());
		assertEquals(Arrays.asList("20702A"), PlataformaConModelo.errores());
		// la lista de errores identifica al operador por su NIF
		Error error = (Error) ((List) ListaError.getErroresList()).get(0);
		assertEquals("12345", ((DatosAdicionalesChequearDeclaracion) error.getDatAdicError()).getNifTipo2());
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion();
		plataforma.controlador.calcularTipoObtencion(una());
		List generados = plataforma.controlador.generarFichero("I", una(), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		assertEquals(4, lineas.size());
		for (String linea : lineas) {
			assertEquals(250, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13492007B12345674EMPRESA PRUEBA SL"));
		String operadores = ModeloPrueba.registros(motor, "TIPO2", OPERADOR);
		String rectificaciones = ModeloPrueba.registros(motor, "TIPO3", RECTIFICACION);
		plataforma.controlador.borrarDeclaracion(una(), null);

		plataforma.controlador.importarBOE(fichero.getPath());
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("B12345674", motor.obtenerPartidaString("T1_NIF"));
		assertEquals(operadores, ModeloPrueba.registros(motor, "TIPO2", OPERADOR));
		assertEquals(rectificaciones, ModeloPrueba.registros(motor, "TIPO3", RECTIFICACION));
		// la rectificación importada tiene abiertos sus datos rectificados (regla 3056 de T3_REGISTRO)
		motor.moveFirst("TIPO3");
		assertEquals(255, motor.obtenerEstadoPartida("T3_RECTI_PAIS"));

		// una línea cortada da la longitud incorrecta (99961) y no se importa nada
		plataforma.controlador.borrarDeclaracion(una(), null);
		lineas.set(2, lineas.get(2).substring(0, 140));
		assertTrue(PlataformaConModelo.importar(plataforma.controlador, fichero, lineas).contains("99961"));
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	/** La copia en papel de la vía telemática lleva los operadores y, en su hoja, la rectificación. */
	@Test
	public void laCopiaDeLaViaTelematicaLlevaLaRectificacion() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion();
		PlataformaConModelo.exportar(plataforma.controlador);
		plataforma.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		PdfTextExtractor texto = new PdfTextExtractor(new PdfReader(new File(carpeta, "34920070AB12345674.pdf").getPath()));
		assertTrue(texto.getTextFromPage(2), texto.getTextFromPage(2).contains("DUPONT SARL"));
		assertTrue(texto.getTextFromPage(3), texto.getTextFromPage(3).contains("ROSSI SPA"));
	}

	/** Consultas > Menú > Imprimir: los operadores de la consulta con su total (la copia IMPRECONSULTA del modelo). */
	@Test
	public void laConsultaSeImprimeConSusOperadoresYSuTotal() throws Exception {
		declaracion();
		String hoja = plataforma.imprimirConsulta(1);
		assertTrue(hoja, hoja.contains("1.234,56") && hoja.contains("DUPONT SARL"));
	}

	/**
	 * La obtención pide el período (opción PERIODOS): una rectificación del primer trimestre de 2007
	 * cierra el año y ese trimestre (regla 3014 de exportación, ERR05).
	 */
	@Test
	public void unaRectificacionDe2007CierraSusPeriodosEnLaObtencion() {
		declaracion();
		modelo.partidaModificada("T3_RECTI_EJERCICIO", Integer.valueOf(2007));
		modelo.partidaModificada("T3_PERIODO", "1T");
		assertTrue(!plataforma.controlador.calcularPeriodosHabiles(una()));
		assertEquals(Arrays.asList("ERR05"), PlataformaConModelo.errores());
		assertEquals(Arrays.asList("Anual", "254", "Primer Trimestre", "254", "Segundo Trimestre", "255", "Tercer Trimestre", "255",
				"Cuarto Trimestre", "255"), plataforma.controlador.obtenerPeriodosExportacion());
		// sin rectificaciones de 2007 la obtención vuelve a ofrecerlos todos
		modelo.partidaModificada("T3_RECTI_EJERCICIO", Integer.valueOf(2006));
		assertTrue(plataforma.controlador.calcularPeriodosHabiles(una()));
		assertTrue(!plataforma.controlador.obtenerPeriodosExportacion().contains("254"));
	}
}
