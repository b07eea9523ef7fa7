package com.selbezo.informativas._182._2009;

import static com.selbezo.informativas.PlataformaConModelo.UNA;
import static com.selbezo.informativas.PlataformaConModelo.errores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;

import com.selbezo.Motor.ModeloPrueba;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 182 (2009) instalado desde su fichero (target/modelos/modelo182_2009.jar, que monta el
 * pom en process-classes; -Dmodelo182=ruta lo cambia) y sus trabajos por los mismos métodos del
 * controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo182Test {

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo182", "modelo182_2009", "182", "2009", true);
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
		// el presentador (Declaraciones 182 > Presentador): un fichero sin registro de tipo 0 se
		// importa cuando ya hay uno
		motor.moveFirst("TIPO0");
		modelo.partidaModificada("T0_NIF", "B12345674");
		modelo.partidaModificada("T0_NOMBRE", "ASESORIA PRESENTADORA SL");
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/**
	 * Una declaración de una entidad beneficiaria del mecenazgo (naturaleza 1) como la capturan los
	 * formularios, con dos donantes de clave A: una persona física (25 %) y una sociedad (35 %).
	 */
	private static void declaracion(String nif) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "FUNDACION PRUEBA");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		modelo.partidaModificada("T1_NATURALEZA_DECLARANTE", "1");
		donante("12345678Z", "GARCIA PEREZ LUIS", 25, 150.5);
		donante("A58818501", "EMPRESA DONANTE SA", 35, 1000);
		modelo.partidaModificada("T2_NATURALEZA", "J");
	}

	private static void donante(String nif, String nombre, double porcentaje, double importe) {
		modelo.nuevoDeclarado("TIPO2");
		modelo.partidaModificada("T2_NIF", nif);
		modelo.partidaModificada("T2_NOMBRE", nombre);
		modelo.partidaModificada("T2_CODPROVINCIA", "28");
		modelo.partidaModificada("T2_CLAVE", "A");
		modelo.partidaModificada("T2_PORCENTAJE", Double.valueOf(porcentaje));
		modelo.partidaModificada("T2_IMPORTE", Double.valueOf(importe));
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(plataforma.trabajo, "Modelos/com.selbezo.informativas.182.2009.1.00/modelo.jar").isFile());
		assertEquals("182", controlador.getModeloActual().getCodigo());
		assertEquals("2009", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(plataforma.trabajo, "BD/182200901").isDirectory());
	}

	/** Declaraciones 182 > Presentador: el formulario (TIPO0, que no tiene lista de declarados) se abre sin excepciones. */
	@Test
	public void elFormularioDelPresentadorSeAbreSinExcepciones() throws Exception {
		List<Throwable> excepciones = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((hilo, e) -> excepciones.add(e));
		try {
			SwingUtilities.invokeAndWait(() -> plataforma.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.VER_PRESENTADOR, null));
			// el aviso de formulario abierto, que el formulario deja en la cola de eventos
			SwingUtilities.invokeAndWait(() -> { });
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(anterior);
		}
		assertEquals(new ArrayList<Throwable>(), excepciones);
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("G12345674");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_DECLARADOS"));
		assertEquals("1150.5", motor.obtenerPartidaString("T1_TOTAL_DONATIVOS"));

		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20501"), errores());
	}

	/** Borrar un donante (su T2_ACTUALIZAR) deja la declaración por comprobar, y Comprobar rehace los totales. */
	@Test
	public void trasBorrarUnDonanteLaComprobacionRehaceLosTotales() {
		declaracion("G12345674");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		controlador.borrarDeclarado("TIPO2", new ArrayList<String>(Arrays.asList("2")), null);
		assertEquals(1, motor.recordCount("TIPO2"));
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_TOTAL_DECLARADOS"));
		assertEquals("150.5", motor.obtenerPartidaString("T1_TOTAL_DONATIVOS"));
	}

	/** Obtención telemática de la primera declaración (PanelTelematica): las líneas del fichero. */
	private static List<String> exportar() throws Exception {
		return PlataformaConModelo.exportar(controlador);
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido. */
	private static List<String> importar(List<String> lineas) throws Exception {
		return PlataformaConModelo.importar(controlador, new File(plataforma.trabajo, "G1234567.182"), lineas);
	}

	private static String declarante() {
		return ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_NATURALEZA_DECLARANTE", "T1_TOTAL_DECLARADOS",
				"T1_TOTAL_DONATIVOS");
	}

	private static String donantes() {
		return ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_NOMBRE", "T2_CODPROVINCIA", "T2_CLAVE", "T2_PORCENTAJE",
				"T2_IMPORTE", "T2_NATURALEZA");
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("G12345674");
		List<String> lineas = exportar();
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(250, linea.length());
		}
		assertTrue(lineas.get(0), lineas.get(0).startsWith("11822009G12345674FUNDACION PRUEBA"));
		assertTrue(lineas.get(0), lineas.get(0).substring(236, 245).matches("[0-9A-F]{8}M"));
		assertTrue(lineas.get(2), lineas.get(2).startsWith("21822009G12345674A58818501         EMPRESA DONANTE SA"));
		assertTrue(lineas.get(2), lineas.get(2).substring(75, 105).equals("28A035000000000100000 0000000J"));
		String declarante = declarante();
		String donantes = donantes();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, declarante());
		assertEquals(donantes, donantes());
	}

	/** Importar > BOE en un declarante que ya existe: sus totales son los de todos sus donantes, como tras borrar uno. */
	@Test
	public void laImportacionEnUnDeclaranteExistenteRehaceSusTotales() throws Exception {
		declaracion("G12345674");
		assertEquals(new ArrayList<String>(), importar(exportar()));
		assertEquals(4, motor.recordCount("TIPO2"));
		assertEquals("G12345674|FUNDACION PRUEBA|1|4|2301.0|", declarante());
	}

	/**
	 * Al importar, los totales del declarante se comparan con los de sus donantes (T1_FICHERO), y el
	 * tipo de soporte del fichero ha de ser T, P o blanco (regla 100000, discriminante I).
	 */
	@Test
	public void laImportacionRechazaTotalesQueNoCuadranYUnTipoDeSoporteDesconocido() throws Exception {
		declaracion("G12345674");
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		String declarante = lineas.get(0);

		// 3 donantes y 100,00 euros declarados, para 2 donantes que suman 1.150,50
		lineas.set(0, declarante.substring(0, 135) + "000000003000000000010000" + declarante.substring(159));
		assertEquals(Arrays.asList("11310", "11411"), importar(lineas));
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);

		lineas.set(0, declarante.substring(0, 57) + "X" + declarante.substring(58));
		assertEquals(Arrays.asList("10601"), importar(lineas));
	}

	/**
	 * Los porcentajes de deducción que no son los de la naturaleza, la clave y la residencia del
	 * donante (reglas 330-338) son avisos (W en T2_ESTADO_REG, por la regla 404); los porcentajes
	 * que no caben (339-342) son errores.
	 */
	@Test
	public void losPorcentajesDeDeduccionAtipicosSonAvisos() {
		declaracion("G12345674");
		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_PORCENTAJE", Double.valueOf(30));
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("210010"), errores());
		modelo.partidaModificada("T2_PORCENTAJE", Double.valueOf(130));
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("210010", "21001"), errores());
	}

	/** La naturaleza del declarante decide las claves de sus donantes (reglas 308-310, 1300-1316). */
	@Test
	public void laNaturalezaDelDeclaranteCasaConLasClavesDeSusDonantes() {
		declaracion("G12345674");
		// al capturar, la naturaleza 3 abre los datos del titular sin quejarse de que falten, ni el NIF del nombre
		modelo.partidaModificada("T1_NATURALEZA_DECLARANTE", "3");
		assertFalse(PlataformaConModelo.erroresEnReglas(motor).contains("11603"));
		assertEquals(255, motor.obtenerEstadoPartida("T1_NIF_PATRIMONIO_PROTEGIDO"));
		assertTrue(modelo.partidaModificada("T1_NIF_PATRIMONIO_PROTEGIDO", "11111111H"));
		modelo.partidaModificada("T1_NIF_PATRIMONIO_PROTEGIDO", "");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		// naturaleza 3 (patrimonio protegido): sin claves A o B, y con el titular del patrimonio
		assertEquals(Arrays.asList("11523", "11603"), errores());
		modelo.partidaModificada("T1_NIF_PATRIMONIO_PROTEGIDO", "11111111H");
		modelo.partidaModificada("T1_NOMBRE_PATRIMONIO_PROTEGIDO", "LOPEZ LOPEZ EVA");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("11523"), errores());
	}

	/**
	 * Al capturar la clave C (aportación a un patrimonio protegido) las operaciones de la clave
	 * (1307, 1308, 410, 416) quitan la deducción, la comunidad y la naturaleza, y un donativo en
	 * especie pide el tipo de bien (420).
	 */
	@Test
	public void laClaveCQuitaLasDeduccionesYElDonativoEnEspeciePideElBien() {
		declaracion("G12345674");
		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_COMUNIDAD_AUTONOMA", "12");
		modelo.partidaModificada("T2_CLAVE", "C");
		modelo.partidaModificada("T2_ESPECIE", Boolean.TRUE);
		assertEquals("0.0", motor.obtenerPartidaString("T2_PORCENTAJE"));
		assertEquals("00", motor.obtenerPartidaString("T2_COMUNIDAD_AUTONOMA"));
		assertEquals("", motor.obtenerPartidaString("T2_NATURALEZA"));
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		// y una entidad de naturaleza 1 no recibe aportaciones de clave C (11522)
		assertEquals(Arrays.asList("21803", "11522"), errores());
	}

	/** El primer paso de la obtención sólo deja el papel hasta 100 donantes (regla 156, EPP01). */
	@Test
	public void elPapelAdmiteHastaCienDonantes() {
		declaracion("G12345674");
		for (int i = 2; i < 100; i++) {
			modelo.nuevoDeclarado("TIPO2");
		}
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		assertEquals("", motor.obtenerPartidaString("T1_PAPEL"));
		modelo.nuevoDeclarado("TIPO2");
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		assertEquals("EPP01", motor.obtenerPartidaString("T1_PAPEL"));
	}

	/** Imprime la primera declaración como el menú (sin el aviso) y devuelve el texto de cada página. */
	private static List<String> imprimir(IVistaPlataformaInformativas.EnumDisplay impresion, String fichero) throws Exception {
		File carpeta = plataforma.carpetaPdf();
		controlador.generarDeclaracionParaBorrador();
		plataforma.vista.showDisplay(impresion, null);
		PdfReader pdf = new PdfReader(new File(carpeta, fichero).getPath());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		List<String> paginas = new ArrayList<String>();
		for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
			paginas.add(texto.getTextFromPage(i));
		}
		return paginas;
	}

	@Test
	public void elBorradorLlevaElResumenYUnaHojaDeDonantes() throws Exception {
		declaracion("G12345674");
		List<String> paginas = imprimir(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION,
				"BORRADOR18220090AG12345674.pdf");
		assertEquals(2, paginas.size());
		String resumen = paginas.get(0);
		assertTrue(resumen, resumen.contains("G12345674 FUNDACION PRUEBA") && resumen.contains("1.150,50"));
		String hoja = paginas.get(1);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("A58818501") && hoja.contains("1.000,00"));
		// la suma de la hoja (T2_TOTAL_IMPORTE) y la marca del borrador
		assertTrue(hoja, hoja.contains("1.150,50") && hoja.contains("No válido para su presentación"));
	}

	/** La copia en papel de la vía telemática lleva la fecha del declarante y suma al pie la hoja de donantes. */
	@Test
	public void laCopiaDeLaViaTelematicaLlevaLaFechaYLaSumaDeLaHoja() throws Exception {
		declaracion("G12345674");
		modelo.partidaModificada("T1_PRESENTACION_FECHA", "20100115");
		PlataformaConModelo.exportar(controlador);
		List<String> paginas = imprimir(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, "18220090AG12345674.pdf");
		assertTrue(paginas.get(0), paginas.get(0).contains("15/01/2010"));
		assertTrue(paginas.get(1), paginas.get(1).contains("1.150,50"));
	}

	/**
	 * La hoja resumen del soporte colectivo (PanelObtencionSoporte, varias declaraciones): el
	 * presentador y una línea por declaración seleccionada en la obtención.
	 */
	@Test
	public void laHojaDelSoporteColectivoLlevaElPresentadorYLasDeclaraciones() throws Exception {
		declaracion("G12345674");
		declaracion("A58818501");
		controlador.calcularTipoObtencion(new ArrayList<String>(Arrays.asList("1", "2")));
		List<String> paginas = imprimir(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTECOLECTIVO,
				"18220090AB12345674.pdf");
		assertEquals(2, paginas.size());
		String hoja = paginas.get(0);
		assertTrue(hoja, hoja.contains("B12345674 ASESORIA PRESENTADORA SL") && hoja.contains("G12345674 FUNDACION PRUEBA")
				&& hoja.contains("A58818501 FUNDACION PRUEBA") && hoja.contains("Ejemplar para la Administración"));
		assertTrue(paginas.get(1), paginas.get(1).contains("Ejemplar para el presentador"));
	}

	/**
	 * La hoja resumen del soporte individual (PanelObtencionSoporte, una declaración): dos ejemplares,
	 * con la delegación del presentador (la que lleva la hoja del soporte colectivo).
	 */
	@Test
	public void laHojaDelSoporteIndividualLlevaLaDeclaracion() throws Exception {
		motor.moveFirst("TIPO0");
		modelo.partidaModificada("T0_DELEGACION", "03");
		modelo.partidaModificada("T0_ADMON", "000");
		declaracion("G12345674");
		List<String> paginas = imprimir(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONSOPORTEINDIVIDUAL,
				"18220090AG12345674.pdf");
		assertEquals(2, paginas.size());
		for (String pagina : paginas) {
			assertTrue(pagina, pagina.contains("G12345674 FUNDACION PRUEBA")
					&& pagina.contains("1.150,50") && pagina.contains("ALICANTE/ALACANT"));
		}
		assertTrue(paginas.get(0), paginas.get(0).contains("Ejemplar para la Administración"));
		assertTrue(paginas.get(1), paginas.get(1).contains("Ejemplar para el declarante"));
	}

	/**
	 * Importar > Base de datos del ejercicio anterior: una base de datos Derby del 182 de 2008 (con
	 * su CONFIGURACION, que PreviousBBDDManager comprueba) da sus declarantes y donantes sin los
	 * importes.
	 */
	@Test
	public void laBaseDeDatosDelAnoAnteriorTraeLosDatosIdentificativos() throws Exception {
		String previa = new File(plataforma.trabajo, "BD2008/182200801").getPath();
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + previa + ";create=true"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE CONFIGURACION (ID INTEGER NOT NULL, C_MODELO VARCHAR(3), C_EJERCICIO VARCHAR(4), C_VERSION VARCHAR(4))");
			s.execute("INSERT INTO CONFIGURACION VALUES (1, '182', '2008', '01')");
			s.execute("CREATE TABLE TIPO1 (ID INTEGER, IDINF INTEGER, T1_NIF VARCHAR(9), T1_NOMBRE VARCHAR(40), T1_RELACION_TLF VARCHAR(9),"
					+ " T1_RELACION_NOMBRE VARCHAR(40), T1_NATURALEZA_DECLARANTE VARCHAR(1), T1_NIF_PATRIMONIO_PROTEGIDO VARCHAR(9),"
					+ " T1_NOMBRE_PATRIMONIO_PROTEGIDO VARCHAR(40))");
			s.execute("INSERT INTO TIPO1 VALUES (1, 0, 'G12345674', 'FUNDACION PRUEBA', '912345678', 'GARCIA LOPEZ ANA', '1', '', '')");
			s.execute("CREATE TABLE TIPO2 (ID INTEGER, IDINF INTEGER, T2_NIF_DECLARANTE VARCHAR(9), T2_NIF VARCHAR(9), T2_NIF_REPRESENTANTE VARCHAR(9),"
					+ " T2_NOMBRE VARCHAR(40), T2_CODPROVINCIA VARCHAR(2), T2_CLAVE VARCHAR(1), T2_PORCENTAJE DOUBLE, T2_IMPORTE DOUBLE,"
					+ " T2_COMUNIDAD_AUTONOMA VARCHAR(2), T2_PORCENTAJE_AUTONOMA DOUBLE, T2_NATURALEZA VARCHAR(1))");
			s.execute("INSERT INTO TIPO2 VALUES (1, 1, 'G12345674', '12345678Z', '', 'GARCIA PEREZ LUIS', '28', 'A', 25, 300, '00', 0, 'F')");
		}
		Connection previo = new PreviousBBDDManager().getConnection(previa);
		controlador.importarODBC(previa, new ArrayList<Integer>(), previo);
		assertEquals("G12345674|FUNDACION PRUEBA|GARCIA LOPEZ ANA|1|", ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE",
				"T1_RELACION_NOMBRE", "T1_NATURALEZA_DECLARANTE"));
		assertEquals("12345678Z|GARCIA PEREZ LUIS|28|A|25.0|0.0|F|", donantes());
	}
}
