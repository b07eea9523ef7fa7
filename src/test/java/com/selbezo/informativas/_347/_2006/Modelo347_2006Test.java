/*
 * Runs the 347 (2006) model on a platform set up once for the class by its class rule, with the
 * declarations cleared before each test. Each test builds a declaration through the model's
 * field-change calls, then drives the controller: checking rules and totals, writing the
 * fixed-width file and importing it back, printing PDFs, and importing a prior-year Access
 * database. Results are read as engine field values or as the pipe-joined record strings from
 * ModeloPrueba.registros and compared with expected text. Needs a display.
 */
package com.selbezo.informativas._347._2006;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.GestionFicheros.Importacion.ODBC.IPreviousBBDDManager;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 347 (2006) desde su fichero (target/modelos/modelo347_2006.jar; -Dmodelo347_2006=ruta
 * lo cambia), desempaquetado en Modelos/ porque Agregar no admite ejercicios hasta 2006, y abierto
 * en la plataforma. Sus reglas son de la forma anterior (constructor y un regla<id>() por regla).
 * Necesita pantalla (Xvfb).
 */
public class Modelo347_2006Test {

	/**
	 * The order matters: declaracion assigns its values by index into this array, and the export
	 * test uses the same fields to snapshot and compare the TIPO2 records.
	 */
	private static final String[] DECLARADO = { "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE_CODIGO", "T2_OPERACIONES" };

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo347_2006", "modelo347_2006", "347", "2006", false);
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	/**
	 * Clearing before each test keeps record counts and totals from including data left by earlier
	 * tests.
	 */
	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/** El declarante con su domicilio y delegación, y sus declarados de clave A por 6.234,56. */
	private static void declaracion(String nif, String... declarados) {
		// Opens a new declaration; the declarant fields below are then written into it in array
		// order.
		modelo.nuevaDeclaracion();
		String[][] declarante = { { "T1_NIF", nif }, { "T1_NOMBRE", "EMPRESA PRUEBA SL" }, { "T1_RELACION_TLF", "912345678" },
				{ "T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA" }, { "T1_DOM_CODPOSTAL", "28001" }, { "T1_DOM_CODPROVINCIA", "28" },
				{ "T1_DELEGACION", "28" }, { "T1_ADMON", "000" } };
		for (String[] partida : declarante) {
			modelo.partidaModificada(partida[0], partida[1]);
		}
		// Each NIF adds one TIPO2 record with the same name, province, key A and amount. With two
		// NIFs the totals are 2 parties and 2 × 6234.56 = 12469.12.
		for (String declarado : declarados) {
			modelo.nuevoDeclarado("TIPO2");
			Object[] valores = { declarado, "GARCIA PEREZ LUIS", "28", "A", Double.valueOf(6234.56) };
			for (int i = 0; i < valores.length; i++) {
				modelo.partidaModificada(DECLARADO[i], valores[i]);
			}
		}
	}

	/**
	 * Returns a new copy on every call, so the controller never receives the shared constant list
	 * itself.
	 */
	private static List<String> una() {
		return new ArrayList<String>(PlataformaConModelo.UNA);
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(plataforma.trabajo, "Modelos/com.selbezo.informativas.347.2006.1.00/modelo.jar").isFile());
		assertEquals("2006", plataforma.controlador.getModeloActual().getEjercicio());
		assertTrue(new File(plataforma.trabajo, "BD/347200601").isDirectory());
	}

	/** Las reglas de la forma anterior disparan: regla40 da 20501 para un NIF de declarado malo. */
	@Test
	public void laDeclaracionSeCompruebaYUnNifMaloDaSuError() {
		// The first NIF is the declarant; the other two become the two TIPO2 records.
		declaracion("B12345674", "12345678Z", "A58818501");
		plataforma.controlador.chequearDeclaracion(una());
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_PERSONAS_ENTIDADES"));
		// 6234.56 + 6234.56 = 12469.12.
		assertEquals("12469.12", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));

		// Steps to the second TIPO2 record (A58818501) and overwrites its NIF with 12345678A, so
		// the next check reports only 20501.
		motor.moveFirst("TIPO2");
		motor.moveNext("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345678A");
		plataforma.controlador.chequearDeclaracion(una());
		assertEquals(Arrays.asList("20501"), PlataformaConModelo.errores());
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		plataforma.controlador.calcularTipoObtencion(una());
		// The result is a list whose first element is itself a list; the first entry of that inner
		// list is taken as the path of the written file.
		List generados = plataforma.controlador.generarFichero("I", una(), 0);
		File fichero = new File(((List) generados.get(0)).get(0).toString());
		List<String> lineas = Files.readAllLines(fichero.toPath(), StandardCharsets.ISO_8859_1);
		// One declarant line plus one line per declared party, each 250 characters.
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(250, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13472006B12345674EMPRESA PRUEBA SL"));
		// Characters 236 to 244 must be eight hexadecimal digits followed by M.
		assertTrue(lineas.get(0).substring(236, 245).matches("[0-9A-F]{8}M"));
		// Taken before deleting so the re-imported records can be compared field by field with the
		// originals.
		String declarados = ModeloPrueba.registros(motor, "TIPO2", DECLARADO);
		plataforma.controlador.borrarDeclaracion(una(), null);

		plataforma.controlador.importarBOE(fichero.getPath());
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("B12345674", motor.obtenerPartidaString("T1_NIF"));
		assertEquals(declarados, ModeloPrueba.registros(motor, "TIPO2", DECLARADO));
	}

	/** La copia de la vía telemática (la de Internet) suma al pie la hoja de declarados y lleva tras ellos la de inmuebles. */
	@Test
	public void laCopiaDeLaViaTelematicaSumaLaHojaYLlevaLosInmuebles() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");
		// Adds a TIPO3 property record after the declared parties. Its fields are then set in the
		// order given.
		modelo.nuevoDeclarado("TIPO3");
		Object[][] inmueble = { { "T3_NIF", "12345678Z" }, { "T3_NOMBRE", "GARCIA PEREZ LUIS" }, { "T3_INM_OPERACION", Double.valueOf(1200) },
				{ "T3_INM_REFERENCIA_CATASTRAL", "1234567AB1234C0001AB" } };
		for (Object[] partida : inmueble) {
			modelo.partidaModificada((String) partida[0], partida[1]);
		}
		// The exported lines are not used; the export only has to run before the Internet copy is
		// printed.
		PlataformaConModelo.exportar(plataforma.controlador);
		plataforma.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "34720060AB12345674.pdf").getPath());
		// Page 2 must show the total in Spanish number format: 12469.12 prints as 12.469,12.
		assertTrue(new PdfTextExtractor(pdf).getTextFromPage(2).contains("12.469,12"));
		String hoja = new PdfTextExtractor(pdf).getTextFromPage(3);
		assertTrue(hoja, hoja.contains("1234567AB1234C0001AB") && hoja.contains("1.200,00"));
	}

	/** Consultas > Menú > Imprimir: los declarados de la consulta con su total (la copia IMPRECONSULTA del modelo). */
	@Test
	public void laConsultaSeImprimeConSusDeclaradosYSuTotal() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		String hoja = plataforma.imprimirConsulta(1);
		assertTrue(hoja, hoja.contains("12.469,12") && hoja.contains("A58818501"));
	}

	/**
	 * La base de datos Access del ejercicio anterior (347-2005) se abre por el puente JDBC-ODBC
	 * (el sustituto de stubs/ que pasa el fichero a UCanAccess) y se importa como en Importar >
	 * Base de datos del ejercicio anterior; una base de otro ejercicio se rechaza con su mensaje.
	 */
	@Test
	public void laBaseAccessDelEjercicioAnteriorSeImportaYUnaDeOtroSeRechaza() throws Exception {
		// Creates an Access file in the work folder that holds a Configuracion tag, a Partidas
		// table and one row in each of TIPO1, TIPO2 and TIPO3.
		File mdb = new File(plataforma.trabajo, "347_2005.mdb");
		String[][] tablas = { { "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_RELACION_TLF", "T1_RELACION_NOMBRE" },
				{ "TIPO2", "T2_NIF_DECLARANTE", "T2_NIF", "T2_NIF_REPRESENTANTE", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_PAIS", "T2_CLAVE_CODIGO",
						"T2_OPERACION_SEGURO", "T2_ARRENDAMIENTO_LOCAL" },
				{ "TIPO3", "T3_NIF_DECLARANTE", "T3_NIF", "T3_NIF_REPRESENTANTE", "T3_NOMBRE", "T3_INM_REFERENCIA_CATASTRAL", "T3_INM_SG", "T3_INM_VIA",
						"T3_INM_NUM", "T3_INM_ESC", "T3_INM_PISO", "T3_INM_PUERTA", "T3_INM_MUNICIPIO", "T3_INM_CODPROVINCIA" } };
		String[] filas = { "1, 0, 'B12345674', 'EMPRESA ANTERIOR SL', '912345678', 'GARCIA LOPEZ ANA'",
				"1, 1, 'B12345674', '12345678Z', '', 'GARCIA PEREZ LUIS', '28', '', 'B', 'false', 'true'",
				"1, 1, 'B12345674', '12345678Z', '', 'GARCIA PEREZ LUIS', '1234567AB1234C0001AB', 'CL', 'MAYOR', '1', '', '2', 'A', 'MADRID', '28'" };
		// newDatabaseVersion=V2003 makes UCanAccess create a new file in that format. The second
		// try block below opens the existing file without it.
		try (Connection access = DriverManager.getConnection("jdbc:ucanaccess://" + mdb + ";newDatabaseVersion=V2003");
				Statement st = access.createStatement()) {
			st.execute("CREATE TABLE Configuracion (Modelo VARCHAR(10))");
			st.execute("INSERT INTO Configuracion VALUES ('347-2005')");
			st.execute("CREATE TABLE Partidas (Nombre VARCHAR(30))");
			for (int i = 0; i < tablas.length; i++) {
				// Joining the names with " VARCHAR(40), " and appending one more VARCHAR(40) gives
				// every column that type. ID and IDINF come first, so each row string starts with
				// those two values.
				String columnas = String.join(" VARCHAR(40), ", Arrays.copyOfRange(tablas[i], 1, tablas[i].length));
				st.execute("CREATE TABLE " + tablas[i][0] + " (ID INTEGER, IDINF INTEGER, " + columnas + " VARCHAR(40))");
				st.execute("INSERT INTO " + tablas[i][0] + " VALUES (" + filas[i] + ")");
			}
		}
		// The import uses the engine's prior-year manager. Its connection is closed after the
		// import and before the file is changed below.
		IPreviousBBDDManager anterior = motor.getGestorBBDDAnioAnterior();
		Connection conexion = anterior.getConnection(mdb.getPath());
		plataforma.controlador.importarODBC(mdb.getPath(), new ArrayList(), conexion);
		anterior.closeConnection();
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("B12345674|EMPRESA ANTERIOR SL|", ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE"));
		assertEquals("12345678Z|B|true|", ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_CLAVE_CODIGO", "T2_ARRENDAMIENTO_LOCAL"));
		assertEquals("1234567AB1234C0001AB|MADRID|", ModeloPrueba.registros(motor, "TIPO3", "T3_INM_REFERENCIA_CATASTRAL", "T3_INM_MUNICIPIO"));

		// With the tag changed to '347-2004', getConnection must return null and getError must
		// give the rejection message.
		try (Connection access = DriverManager.getConnection("jdbc:ucanaccess://" + mdb); Statement st = access.createStatement()) {
			st.execute("UPDATE Configuracion SET Modelo = '347-2004'");
		}
		assertEquals(null, anterior.getConnection(mdb.getPath()));
		assertEquals("Base de datos incorrecta", anterior.getError());
	}
}
