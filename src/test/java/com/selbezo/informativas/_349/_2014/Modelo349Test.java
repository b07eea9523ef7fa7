package com.selbezo.informativas._349._2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.VerFiltroDeclarados;
import com.selbezo.informativas.gui.wizardconsultas.PanelFiltros;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 349 (2014) instalado desde su fichero (target/modelos/modelo349_2014.jar; -Dmodelo349=ruta
 * lo cambia) en una plataforma arrancada con PlataformaInformativas.main en un directorio de trabajo
 * nuevo, y sus trabajos por los métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo349Test {

	private static final List<String> UNA = Arrays.asList("1");
	private static final String[] RECTIFICACION = { "T3_PAIS", "T3_NIF", "T3_NOMBRE", "T3_CLAVE", "T3_RECTI_EJERCICIO", "T3_PERIODO",
			"T3_ANTERIOR_BASE", "T3_RECTI_BASE", "T3_RECTI_PAIS", "T3_RECTI_NIF", "T3_RECTI_NOMBRE", "T3_RECTI_CLAVE" };

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo349", "modelo349_2014", "349", "2014", true);
	private static File trabajo;
	private static IVistaPlataformaInformativas vista;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		trabajo = plataforma.trabajo;
		vista = plataforma.vista;
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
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
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_OPERADORES"));
		assertEquals("1234.56", motor.obtenerPartidaString("T1_TOTAL_OPERACIONES"));

		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345");
		assertEquals(Arrays.asList("20702A"), erroresEnReglas());
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20702A"), PlataformaConModelo.errores());
	}

	/** Obtención telemática de la primera declaración con ese periodo (PanelPeriodo, PanelTelematica): las líneas del fichero. */
	private static List<String> exportar(String periodo) throws Exception {
		controlador.calcularPeriodosHabiles(new ArrayList<String>(UNA));
		controlador.setPeriodo(new ArrayList<String>(UNA), periodo);
		return PlataformaConModelo.exportar(controlador);
	}

	/** Importa el fichero con esas líneas, como Importar > BOE con el fichero elegido. */
	private static List<String> importar(List<String> lineas) throws Exception {
		return PlataformaConModelo.importar(controlador, new File(trabajo, "12345674.349"), lineas);
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		rectificacion("1T", "OPERADOR DE GMBH");
		List<String> lineas = exportar("2T");
		// el cambio de nombre de la rectificación da dos líneas: la que anula la operación declarada
		// y la rectificada (GeneradorLineas_BOE)
		assertEquals(5, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("13492014B12345674EMPRESA PRUEBA SL"));
		assertEquals("2T000000002000000000123456000000002000000000015000", lineas.get(0).substring(135, 185));
		assertEquals("DE123456789      OPERADOR DE                             E             20141T" + "0000000000000" + "0000000010000",
				lineas.get(3).substring(75, 178));
		assertEquals("DE123456789      OPERADOR DE GMBH                        E             20141T" + "0000000015000" + "0000000000000",
				lineas.get(4).substring(75, 178));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_PERIODO", "T1_TOTAL_OPERADORES", "T1_TOTAL_OPERACIONES");
		String operadores = ModeloPrueba.registros(motor, "TIPO2", "T2_PAIS", "T2_NIF", "T2_NOMBRE", "T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE");
		String rectificaciones = ModeloPrueba.registros(motor, "TIPO3", RECTIFICACION);
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_PERIODO", "T1_TOTAL_OPERADORES", "T1_TOTAL_OPERACIONES"));
		assertEquals(operadores, ModeloPrueba.registros(motor, "TIPO2", "T2_PAIS", "T2_NIF", "T2_NOMBRE", "T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE"));
		assertEquals(rectificaciones, ModeloPrueba.registros(motor, "TIPO3", RECTIFICACION));
	}

	/** Al importar, los totales del declarante se comparan con sus registros (reglas de T1_FICHERO), y una línea desconocida se rechaza. */
	@Test
	public void laImportacionRechazaTotalesQueNoCuadranYLineasDesconocidas() throws Exception {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		List<String> lineas = exportar("0A");
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		String declarante = lineas.get(0);
		lineas.set(0, declarante.substring(0, 137) + "000000003000000000999999" + declarante.substring(161));
		// 3 operadores y 9.999,99 declarados, para 2 operadores que suman 1.234,56
		assertEquals(Arrays.asList("11510", "11409"), importar(lineas));
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		lineas.set(0, declarante);
		lineas.add(lineas.get(1).substring(0, 146) + "X" + lineas.get(1).substring(147));
		// un registro de tipo 2 con datos en 147 y en 134-146 no es ni operador ni rectificación
		assertEquals(Arrays.asList("99960", "99994"), importar(lineas));
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	/**
	 * Una rectificación de la declaración activa: la operación de 2014 de ese periodo con OPERADOR DE
	 * pasa de 100,00 a 150,00 y a nombre de ese rectificado.
	 */
	private static void rectificacion(String periodo, String nombreRectificado) {
		modelo.nuevoDeclarado("TIPO3");
		modelo.partidaModificada("T3_PAIS", "DE");
		modelo.partidaModificada("T3_NIF", "123456789");
		modelo.partidaModificada("T3_NOMBRE", "OPERADOR DE");
		modelo.partidaModificada("T3_CLAVE", "E");
		modelo.partidaModificada("T3_RECTI_EJERCICIO", Integer.valueOf(2014));
		modelo.partidaModificada("T3_PERIODO", periodo);
		// con la operación completa los datos rectificados se abren con ella copiada (sin 31302)
		assertTrue(modelo.partidaModificada("T3_ANTERIOR_BASE", Double.valueOf(100)));
		assertEquals("OPERADOR DE", motor.obtenerPartidaString("T3_RECTI_NOMBRE"));
		modelo.partidaModificada("T3_RECTI_PAIS", "DE");
		modelo.partidaModificada("T3_RECTI_NIF", "123456789");
		modelo.partidaModificada("T3_RECTI_NOMBRE", nombreRectificado);
		modelo.partidaModificada("T3_RECTI_CLAVE", "E");
		modelo.partidaModificada("T3_RECTI_BASE", Double.valueOf(150));
	}

	/** Los periodos que ofrece el paso Periodo de la obtención para esas declaraciones ("255" abierto, "254" cerrado). */
	private static List periodos(String... declaraciones) {
		controlador.calcularPeriodosHabiles(new ArrayList<String>(Arrays.asList(declaraciones)));
		return controlador.obtenerPeriodosExportacion();
	}

	/**
	 * Validador349.comprobarPeriodos: una rectificación de un trimestre de 2014 cierra el año y los
	 * trimestres hasta el suyo. En la plataforma se juntan los cierres de todas las declaraciones
	 * elegidas; en el modo módulo (MIINF, -Dmivi=true) cada declaración cuenta sola.
	 */
	@Test
	public void losPeriodosRectificadosSeCierranEnLosDosModos() {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" });
		rectificacion("3T", "OPERADOR DE");
		declaracion("A58818501", new String[] { "DE", "123456789", "E", "1000" });
		rectificacion("1T", "OPERADOR DE");
		List<String> abiertoSoloEl4T = Arrays.asList("Anual", "254", "Primer Trimestre", "254", "Segundo Trimestre", "254",
				"Tercer Trimestre", "254", "Cuarto Trimestre", "255");
		assertEquals(abiertoSoloEl4T, periodos("1"));
		assertEquals(Arrays.asList("ERR01"), PlataformaConModelo.errores());
		assertEquals(abiertoSoloEl4T, periodos("1", "2"));
		System.setProperty("mivi", "true");
		try {
			assertEquals(Arrays.asList("Anual", "254", "Primer Trimestre", "254", "Segundo Trimestre", "255", "Tercer Trimestre", "255",
					"Cuarto Trimestre", "255"), periodos("1", "2"));
		} finally {
			System.clearProperty("mivi");
		}
	}

	/**
	 * Comprobar pasa a las reglas de aviso de los registros (5000 y 5004) el nombre de su campo de
	 * estado, no su valor: el motor no registra "No existe la partida 9".
	 */
	@Test
	public void comprobarNoRegistraErroresDelMotor() {
		declaracion("B12345674", new String[] { "DE", "123456789", "E", "1000" });
		rectificacion("3T", "OPERADOR DE");
		List<String> graves = new ArrayList<String>();
		Handler registro = new Handler() {
			public void publish(LogRecord r) { if (r.getLevel() == Level.SEVERE) graves.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		Logger logger = Logger.getLogger("com.selbezo.informativas.ModeloPlataformaInformativas");
		logger.addHandler(registro);
		try {
			controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		} finally {
			logger.removeHandler(registro);
		}
		assertEquals(new ArrayList<String>(), graves);
	}

	/** El borrador (Listado resumen del declarante) lleva los datos: el proveedor del modelo toma los de la impresión oficial. */
	@Test
	public void elBorradorLlevaElDeclaranteYSusOperadores() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("11111111H", new String[] { "FR", "AB123456789", "S", "234.56" });

		controlador.generarDeclaracionParaBorrador();
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);

		PdfTextExtractor texto = new PdfTextExtractor(new PdfReader(carpeta.listFiles()[0].getPath()));
		assertTrue(texto.getTextFromPage(1), texto.getTextFromPage(1).contains("11111111H EMPRESA PRUEBA SL"));
		assertTrue(texto.getTextFromPage(2), texto.getTextFromPage(2).contains("FR AB123456789 OPERADOR FR S 234,56"));
	}

	/**
	 * Menú > Resumen de la declaración: la pestaña Resumen rotula lo que muestra de la fila de la lista
	 * (su estado y su tipo de soporte, las columnas 1 y 2), no un "Importe total" que no tiene.
	 */
	@Test
	public void elResumenRotulaElEstadoYElSoporteDeLaFila() throws Exception {
		declaracion("11111111H", new String[] { "DE", "123456789", "E", "1000" });
		ArrayList<Object> fila = new ArrayList<Object>(Arrays.asList("1", new ImageIcon(), new ImageIcon(), "0A", "11111111H", "EMPRESA PRUEBA SL"));
		List<String> rotulos = new ArrayList<String>();
		EventQueue.invokeAndWait(() -> {
			VerResumen resumen = new VerResumen(FrameInformativas.elFrame, new ArrayList<Object>(Arrays.asList(fila, Boolean.FALSE)));
			rotulos(resumen.getContentPane(), rotulos);
			resumen.dispose();
		});
		assertTrue(rotulos.toString(), rotulos.containsAll(Arrays.asList("Estado:", "Soporte:", "11111111H")));
	}

	private static void rotulos(Container contenedor, List<String> rotulos) {
		for (Component hijo : contenedor.getComponents()) {
			if (hijo instanceof JLabel) {
				rotulos.add(((JLabel) hijo).getText());
			}
			if (hijo instanceof Container) {
				rotulos((Container) hijo, rotulos);
			}
		}
	}

	/** Consultas > Menú > Imprimir: los operadores de la consulta, numerados, con su total (la copia IMPRECONSULTA del modelo). */
	@Test
	public void laConsultaSeImprimeConSusOperadoresYSuTotal() throws Exception {
		declaracion("11111111H", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		String hoja = plataforma.imprimirConsulta(1);
		assertTrue(hoja, hoja.contains("1.234,56") && hoja.contains("2 FR AB123456789 OPERADOR FR S 234,56"));
	}

	/**
	 * La impresión oficial (PanelPapel: fichero de tipo P, su contenido a los códigos PDF417 e
	 * IMPRIMIRDECLARACIONENPAPEL) con el ProveedorDatosImpresionOficial del modelo; el nombre lleva
	 * el periodo que da el Periodo del modelo.
	 */
	@Test
	public void laImpresionOficialLlevaElPeriodoYLasRelaciones() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("11111111H", new String[] { "DE", "123456789", "E", "1000" }, new String[] { "FR", "AB123456789", "S", "234.56" });
		rectificacion("1T", "OPERADOR DE GMBH");

		controlador.calcularPeriodosHabiles(new ArrayList<String>(UNA));
		controlador.setPeriodo(new ArrayList<String>(UNA), "3T");
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		List generado = (List) controlador.generarFichero("P", new ArrayList<String>(UNA), 0).get(0);
		controlador.setPDF(generado.get(1).toString());
		vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONENPAPEL, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "34920143T11111111H.pdf").getPath());
		// resumen, operadores y rectificaciones, para la Administración y para el declarante
		assertEquals(6, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("2014 3T 11111111H EMPRESA PRUEBA SL") && resumen.contains("1.234,56"));
		assertTrue(texto.getTextFromPage(2), texto.getTextFromPage(2).contains("FR AB123456789 OPERADOR FR S 234,56"));
		// la rectificación que cambia el nombre se imprime en dos filas: la operación declarada y la rectificada
		String rectificaciones = texto.getTextFromPage(3);
		assertTrue(rectificaciones, rectificaciones.contains("DE 123456789 OPERADOR DE E 2014 1T  100,00")
				&& rectificaciones.contains("DE 123456789 OPERADOR DE GMBH E 2014 1T 150,00"));
		assertTrue(texto.getTextFromPage(4), texto.getTextFromPage(4).contains("Ejemplar para el declarante"));
	}

	/**
	 * Importar > Base de datos del año anterior: una base Derby del 349 de 2013 (su CONFIGURACION
	 * como la crea la plataforma) que acepta PreviousBBDDManager; entran los datos identificativos
	 * del declarante y de sus operadores, sin bases y con el ejercicio 2014.
	 */
	@Test
	public void laBaseDelAnoAnteriorTraeLosDatosIdentificativos() throws Exception {
		String ruta = Files.createTempDirectory(trabajo.toPath(), "bd2013").toFile().getPath() + File.separator + "349201301";
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + ruta + ";create=true"); Statement st = con.createStatement()) {
			st.execute("CREATE TABLE CONFIGURACION (ID INTEGER NOT NULL, C_MODELO VARCHAR(3), C_EJERCICIO VARCHAR(4), C_VERSION VARCHAR(4))");
			st.execute("INSERT INTO CONFIGURACION VALUES (1, '349', '2013', '01')");
			st.execute("CREATE TABLE TIPO1 (ID INTEGER, IDINF INTEGER, T1_NIF VARCHAR(9), T1_NOMBRE VARCHAR(40), T1_RELACION_TLF VARCHAR(9),"
					+ " T1_RELACION_NOMBRE VARCHAR(40), T1_NIF_REPRESENTANTE VARCHAR(9))");
			st.execute("INSERT INTO TIPO1 VALUES (1, 0, 'B12345674', 'EMPRESA 2013 SL', '912345678', 'GARCIA LOPEZ ANA', '')");
			st.execute("CREATE TABLE TIPO2 (ID INTEGER, IDINF INTEGER, T2_NIF_DECLARANTE VARCHAR(9), T2_PAIS VARCHAR(2), T2_NIF VARCHAR(15),"
					+ " T2_NOMBRE VARCHAR(40), T2_CLAVE_CODIGO VARCHAR(1))");
			st.execute("INSERT INTO TIPO2 VALUES (1, 1, 'B12345674', 'DE', '123456789', 'OPERADOR DE', 'E')");
		}
		PreviousBBDDManager anterior = new PreviousBBDDManager();
		controlador.importarODBC(ruta, new ArrayList<String>(), anterior.getConnection(ruta));
		anterior.closeConnection();

		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("B12345674|EMPRESA 2013 SL|GARCIA LOPEZ ANA|2014|", ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE",
				"T1_RELACION_NOMBRE", "T1_EJERCICIO"));
		assertEquals("DE|123456789|OPERADOR DE|E|0.0|2014|", ModeloPrueba.registros(motor, "TIPO2", "T2_PAIS", "T2_NIF", "T2_NOMBRE",
				"T2_CLAVE_CODIGO", "T2_BASE_IMPONIBLE", "T2_EJERCICIO"));
	}

	/**
	 * Ctrl+clic en Consultar: el paso del filtro del asistente de consultas lleva el formulario de
	 * filtro por defecto de la plataforma, que no tiene barra de botones (el modelo no trae el suyo).
	 */
	@Test
	public void elFiltroDelAsistenteDeConsultasLlevaElFormularioPorDefecto() throws Exception {
		modelo.abrirFiltroDeclarados();
		final Object[] paso = new Object[1];
		EventQueue.invokeAndWait(() -> {
			PanelFiltros filtro = new PanelFiltros(FrameInformativas.elFrame);
			paso[0] = filtro.getPanelFormularioCaptura(9, 0);
			vista.setGuiSecundario(null);
			filtro.dispose();
		});
		modelo.borrarFiltro();
		assertTrue(String.valueOf(paso[0]), paso[0] instanceof VerFiltroDeclarados);
	}
}
