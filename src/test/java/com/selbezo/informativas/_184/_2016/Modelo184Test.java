package com.selbezo.informativas._184._2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.gui.LabelMultiValor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.Ventanas;
import com.selbezo.informativas.gui.ControlVerRegistro.VerListaRegistros;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.wizardconsultas.PanelConsultas;
import com.selbezo.informativas.gui.wizardconsultas.PanelFiltros;
import com.selbezo.informativas.preferencias.AccesoPreferencias;
import com.selbezo.informativas.xml.DeclarantesConfigXmlHandler;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 184 (2016) instalado desde su fichero (target/modelos/modelo184_2016.jar, que monta el
 * pom en process-classes; -Dmodelo184=ruta lo cambia) y abierto en la plataforma, y sus trabajos
 * por los mismos métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo184Test {

	@ClassRule
	public static final PlataformaConModelo instalado = new PlataformaConModelo("modelo184", "modelo184_2016", "184", "2016", true);
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		controlador = instalado.controlador;
		modelo = instalado.modelo;
		motor = instalado.motor;
	}

	@Before
	public void borrarDeclaraciones() {
		instalado.borrarDeclaraciones();
	}

	/** Una declaración como la capturan los formularios: la entidad, una renta y sus socios con una clave cada uno. */
	private static void declaracion(String nif, String... socios) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "COMUNIDAD DE BIENES PRUEBA");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		modelo.partidaModificada("T1_TIPO_ENTIDAD_ES", "1");
		modelo.partidaModificada("T1_TIPO_ACTIVIDAD_PRINCIPAL", "1");
		modelo.partidaModificada("T1_IMPORTE_NEGOCIO", Double.valueOf(50000));
		modelo.nuevoDeclarado("TIPO2");
		modelo.partidaModificada("T2_CLAVE", "A");
		modelo.partidaModificada("T2_SUBCLAVE", "01");
		modelo.partidaModificada("T2_INGRESOS", Double.valueOf(12000));
		modelo.partidaModificada("T2_GASTOS", Double.valueOf(2000));
		for (String nifSocio : socios) {
			socio(nifSocio, 100.0 / socios.length);
		}
	}

	/** Un socio (residente en Madrid todo el año) con su clave A01: la parte de los 10.000 de su porcentaje. */
	private static void socio(String nif, double porcentaje) {
		socioSinClaves(nif, porcentaje);
		modelo.nuevoDeclarado("TIPO4");
		modelo.partidaModificada("T4_CLAVE", "A");
		modelo.partidaModificada("T4_SUBCLAVE", "01");
		modelo.partidaModificada("T4_IMPORTE", Double.valueOf(100 * porcentaje));
	}

	private static void socioSinClaves(String nif, double porcentaje) {
		modelo.nuevoDeclarado("TIPO3");
		modelo.partidaModificada("T3_NIF", nif);
		modelo.partidaModificada("T3_NOMBRE", "GARCIA PEREZ LUIS");
		modelo.partidaModificada("T3_CLAVE_PARTICIPE", "1");
		modelo.partidaModificada("T3_CODPROVINCIA", "28");
		modelo.partidaModificada("T3_PORCENTAJE", Double.valueOf(porcentaje));
		modelo.partidaModificada("T3_MIEMBRO", Boolean.TRUE);
		modelo.partidaModificada("T3_DIAS", Integer.valueOf(366));
		modelo.partidaModificada("T3_DOM_FISCAL", "CL MAYOR 1 MADRID");
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(instalado.trabajo, "Modelos/com.selbezo.informativas.184.2016.1.00/modelo.jar").isFile());
		assertEquals("184", controlador.getModeloActual().getCodigo());
		assertEquals("2016", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(instalado.trabajo, "BD/184201601").isDirectory());
		// la acción del borrador del modelo sustituye a la de la plataforma con el mismo nombre de clase
		assertEquals(ImprimirBorradorDeclaracionAction.class.getName(),
				FrameInformativas.elFrame.getAction().get("IMPRIMIRDECLARACION").getClass().getName());
	}

	/** Los registros de la declaración abierta: la entidad, sus rentas, sus socios y las claves del socio activo. */
	private static List<String> registros() {
		return Arrays.asList(
				ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_TIPO_ENTIDAD_ES", "T1_IMPORTE_NEGOCIO", "T1_TOTAL_SOCIOS"),
				ModeloPrueba.registros(motor, "TIPO2", "T2_NIF_ENTIDAD", "T2_CLAVE", "T2_SUBCLAVE", "T2_INGRESOS", "T2_GASTOS", "T2_RENTA"),
				ModeloPrueba.registros(motor, "TIPO3", "T3_NIF", "T3_NOMBRE", "T3_CLAVE_PARTICIPE", "T3_CODPROVINCIA", "T3_PORCENTAJE",
						"T3_DIAS", "T3_MIEMBRO", "T3_DOM_FISCAL"),
				ModeloPrueba.registros(motor, "TIPO4", "T4_NIF", "T4_NOMBRE", "T4_CLAVE", "T4_SUBCLAVE", "T4_IMPORTE"));
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("E12345674", "12345678Z", "A58818501");
		List<String> lineas = PlataformaConModelo.exportar(controlador);
		assertEquals(4, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0).startsWith("11842016E12345674COMUNIDAD DE BIENES PRUEBA"));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		// la renta (E) y una línea por clave de cada socio (S), con los datos del socio delante
		assertEquals("E", lineas.get(1).substring(75, 76));
		assertTrue(lineas.get(3).startsWith("21842016E12345674A58818501"));
		assertEquals("S28", lineas.get(3).substring(75, 78));
		assertEquals("A01", lineas.get(3).substring(92, 95));
		List<String> antes = registros();
		controlador.borrarDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA), null);
		assertEquals(0, motor.recordCount("TIPO1"));

		assertEquals(new ArrayList<String>(), PlataformaConModelo.importar(controlador, new File(instalado.trabajo, "E12345674.184"), lineas));
		assertEquals(antes, registros());
	}

	/**
	 * Al importar: el número de socios del declarante se compara con sus socios (reglas 235 y 236 en
	 * T1_FICHERO); un socio sin claves va en una línea con la parte de claves vacía, que no puede
	 * repetirse (ValidacionEstructura_BOE).
	 */
	@Test
	public void laImportacionCompruebaElNumeroDeSociosYLosSociosSinClavesRepetidos() throws Exception {
		declaracion("E12345674", "12345678Z", "A58818501");
		List<String> lineas = PlataformaConModelo.exportar(controlador);
		controlador.borrarDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA), null);
		String declarante = lineas.get(0);

		lineas.set(0, declarante.substring(0, 135) + "000000003" + declarante.substring(144));
		assertEquals(Arrays.asList("11310"), PlataformaConModelo.importar(controlador, new File(instalado.trabajo, "E12345674.184"), lineas));
		controlador.borrarDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA), null);

		lineas.set(0, declarante);
		String sinClaves = lineas.get(3).substring(0, 92) + " 00 00000000000000000000000" + lineas.get(3).substring(119);
		lineas.set(3, sinClaves);
		lineas.add(sinClaves);
		// tras el error, la línea vacía que lo separa del resto (ValidacionEstructura_BOE) y el de importación cancelada
		assertEquals(Arrays.asList("99966", "", "99994"), PlataformaConModelo.importar(controlador, new File(instalado.trabajo, "E12345674.184"), lineas));
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	/**
	 * Al importar, una línea de tipo 2 que no es ni renta (E) ni socio (S) da el error del tipo 2
	 * (99965, ValidacionPrevia_BOE); una línea de tipo desconocido que va después da el suyo (99960).
	 */
	@Test
	public void unaLineaDesconocidaTrasUnTipo2MaloDaSuPropioError() throws Exception {
		declaracion("E12345674", "12345678Z");
		List<String> lineas = PlataformaConModelo.exportar(controlador);
		controlador.borrarDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA), null);
		String renta = lineas.get(1);
		lineas.add(renta.substring(0, 75) + "X" + renta.substring(76));
		lineas.add("3" + renta.substring(1));
		List<String> errores = PlataformaConModelo.importar(controlador, new File(instalado.trabajo, "E12345674.184"), lineas);
		assertEquals(Arrays.asList("99965", "99960", "99994"), errores);
		assertEquals(0, motor.recordCount("TIPO1"));
	}

	/**
	 * Importar > Base de datos del año anterior con una copia de la base de datos del modelo marcada
	 * como de 2015 (PreviousBBDDManager, 184_2016_ODBC.xml): vuelven la entidad, sus rentas, sus
	 * socios y sus claves con los datos identificativos, sin los importes.
	 */
	@Test
	public void laBaseDeDatosDelAnoAnteriorTraeLosDatosIdentificativos() throws Exception {
		declaracion("E12345674", "12345678Z", "A58818501");
		String anterior = Files.createTempDirectory(instalado.trabajo.toPath(), "anterior").toFile().getPath() + "/copia";
		try (Connection bd = DriverManager.getConnection("jdbc:derby:" + instalado.trabajo.getPath() + "/BD/184201601")) {
			bd.createStatement().execute("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE('" + anterior + "')");
		}
		try (Connection copia = DriverManager.getConnection("jdbc:derby:" + anterior + "/184201601")) {
			copia.createStatement().executeUpdate("UPDATE CONFIGURACION SET C_EJERCICIO='2015'");
		}
		controlador.borrarDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA), null);

		String ruta = anterior + "/184201601";
		controlador.importarODBC(ruta, new ArrayList<String>(), new PreviousBBDDManager().getConnection(ruta));
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("E12345674|COMUNIDAD DE BIENES PRUEBA|1|0.0|",
				ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE", "T1_TIPO_ENTIDAD_ES", "T1_IMPORTE_NEGOCIO"));
		assertEquals("A|01|0.0|", ModeloPrueba.registros(motor, "TIPO2", "T2_CLAVE", "T2_SUBCLAVE", "T2_INGRESOS"));
		assertEquals("12345678Z|50.0|A58818501|50.0|", ModeloPrueba.registros(motor, "TIPO3", "T3_NIF", "T3_PORCENTAJE"));
		assertEquals("A58818501|A|01|0.0|", ModeloPrueba.registros(motor, "TIPO4", "T4_NIF", "T4_CLAVE", "T4_SUBCLAVE", "T4_IMPORTE"));
	}

	/**
	 * La referencia catastral de un inmueble situado en España (situación 1) lleva sus dos letras de
	 * control (ReferenciaCatastral): en la renta, regla 3517 (23001); en la clave del socio, reglas
	 * 3542 y 3546 (25301 cada una).
	 */
	@Test
	public void laReferenciaCatastralLlevaSusLetrasDeControl() {
		declaracion("E12345674", "12345678Z");
		modelo.partidaModificada("T2_CLAVE", "C");
		modelo.partidaModificada("T2_SITUACION_INMUEBLE", "1");
		modelo.partidaModificada("T4_CLAVE", "C");
		modelo.partidaModificada("T4_SITUACION_INM", "1");
		String[] referencias = { "9872023VH5797S0001WX", "9872023VH5797S0001WK", "9872023VH5797S0001" };
		for (int i = 0; i < referencias.length; i++) {
			modelo.partidaModificada("T2_REF_CATASTRAL", referencias[i]);
			assertEquals(referencias[i], i == 0 ? Arrays.asList() : Arrays.asList("23001"), PlataformaConModelo.erroresEnReglas(motor));
			modelo.partidaModificada("T4_REF_CATASTRAL", referencias[i]);
			assertEquals(referencias[i], i == 0 ? Arrays.asList() : Arrays.asList("25301", "25301"), PlataformaConModelo.erroresEnReglas(motor));
		}
	}

	/** El borrador por la acción del modelo (sin su aviso): el resumen, una hoja de rentas y una por socio. */
	/** Los textos que pinta la página (las cadenas de su contenido). */
	private static String textos(PdfReader pdf, int pagina) throws Exception {
		return new String(pdf.getPageContent(pagina), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void elBorradorLlevaElResumenLasRentasYUnaHojaPorSocio() throws Exception {
		File carpeta = instalado.carpetaPdf();
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoBorrador", "false");
		declaracion("E12345674", "12345678Z", "A58818501");

		((javax.swing.Action) FrameInformativas.elFrame.getAction().get("IMPRIMIRDECLARACION")).actionPerformed(null);

		PdfReader pdf = new PdfReader(new File(carpeta, "BORRADOR18420160AE12345674.pdf").getPath());
		assertEquals(4, pdf.getNumberOfPages());
		String resumen = textos(pdf, 1);
		assertTrue(resumen, resumen.contains("(E12345674)") && resumen.contains("(COMUNIDAD DE BIENES PRUEBA)") && resumen.contains("(50.000,00)")
				&& resumen.contains("(2)"));
		String rentas = textos(pdf, 2);
		assertTrue(rentas, rentas.contains("(12.000,00)") && rentas.contains("(10.000,00)") && rentas.contains("(Ingresos \355ntegros)"));
		String socio = textos(pdf, 4);
		assertTrue(socio, socio.contains("(A58818501)") && socio.contains("(5.000,00)") && socio.contains("(2)"));
		assertTrue(socio, new PdfTextExtractor(pdf).getTextFromPage(4).contains("No válido para su presentación"));
	}

	/** La copia de la vía telemática (la de Internet) lleva los rótulos de la renta y cada socio con su clave. */
	@Test
	public void laCopiaDeLaViaTelematicaLlevaLosRotulosYLosSocios() throws Exception {
		File carpeta = instalado.carpetaPdf();
		declaracion("E12345674", "12345678Z", "A58818501");
		PlataformaConModelo.exportar(controlador);
		instalado.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "18420160AE12345674.pdf").getPath());
		assertTrue(textos(pdf, 2), textos(pdf, 2).contains("(Ingresos \355ntegros)"));
		assertTrue(textos(pdf, 3), textos(pdf, 3).contains("(12345678Z)") && textos(pdf, 3).contains("(5.000,00)"));
	}

	/** La copia de Internet cuenta, como el borrador, las claves del socio con importe o reducción. */
	@Test
	public void laCopiaDeLaViaTelematicaCuentaLasClavesDelSocio() throws Exception {
		File carpeta = instalado.carpetaPdf();
		declaracion("E12345674", "12345678Z");
		modelo.nuevoDeclarado("TIPO4");
		modelo.partidaModificada("T4_CLAVE", "A");
		modelo.partidaModificada("T4_SUBCLAVE", "02");
		modelo.partidaModificada("T4_IMPORTE", Double.valueOf(500));
		PlataformaConModelo.exportar(controlador);
		instalado.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		String socio = textos(new PdfReader(new File(carpeta, "18420160AE12345674.pdf").getPath()), 3);
		assertTrue(socio, socio.contains("(500,00)") && socio.contains("(2)"));
	}

	/**
	 * Utilidades > Consultas: los resultados (la entidad, sus rentas y sus socios con sus claves) se
	 * imprimen con el proveedor del modelo, una hoja de rentas y una de socios; las claves de un socio
	 * que no caben en su registro siguen en el siguiente, con el importe de todas.
	 */
	@Test
	public void elResultadoDeLaConsultaSeImprimeConSusRentasYSusSocios() throws Exception {
		File carpeta = instalado.carpetaPdf();
		declaracion("E12345674", "12345678Z", "A58818501");
		// el último socio con 8 claves: sigue en un segundo registro de impresión (6 claves cada uno)
		for (int i = 0; i < 7; i++) {
			modelo.nuevoDeclarado("TIPO4");
			modelo.partidaModificada("T4_CLAVE", "B");
			modelo.partidaModificada("T4_SUBCLAVE", "01");
			modelo.partidaModificada("T4_IMPORTE", Double.valueOf(100));
		}
		final PanelConsultas[] consulta = new PanelConsultas[1];
		EventQueue.invokeAndWait(() -> {
			consulta[0] = new PanelConsultas(FrameInformativas.elFrame, null);
			consulta[0].cargarResultados(controlador.listaConsultaDeclaraciones());
		});
		instalado.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRCONSULTAS, consulta[0]);

		PdfReader pdf = new PdfReader(new File(carpeta, "CONSULTA18420160A.pdf").getPath());
		assertEquals(2, pdf.getNumberOfPages());
		String rentas = textos(pdf, 1);
		assertTrue(rentas, rentas.contains("(E12345674)") && rentas.contains("(12.000,00)") && rentas.contains("(10.000,00)"));
		String socios = textos(pdf, 2);
		assertTrue(socios, socios.contains("(12345678Z)") && socios.contains("(A58818501)") && socios.contains("(A)") && socios.contains("(5.000,00)")
				&& socios.contains("(CONTIN") && socios.contains("(5.700,00)"));
	}

	/**
	 * Un rótulo que sigue a la clave de la renta (LabelMultiValor con su campo guía) muestra el texto
	 * de esa clave, no el valor de su importe; en el filtro del asistente de consultas (su propio frame,
	 * el GUI secundario de la vista) sigue a la clave que se elige, no a la que había al abrirlo.
	 */
	@Test
	public void elRotuloDelFiltroDeConsultasSigueALaClaveElegida() throws Exception {
		// como abrirWizardConsultas: el registro del filtro, luego el paso del filtro
		modelo.abrirFiltroDeclarados();
		final PanelFiltros[] filtro = new PanelFiltros[1];
		EventQueue.invokeAndWait(() -> filtro[0] = new PanelFiltros(FrameInformativas.elFrame));
		try {
			EventQueue.invokeAndWait(() -> controlador.partidaModificada("F_T2_CLAVE", "H"));
			// las pestañas del filtro: VerFiltroDeclarados y VerFiltroAdicionalesRentas
			assertEquals("Resultado Contable", rotulo(filtro[0].getPanelFormularioCaptura(9, 1), "F_T2_INGRESOS_DESDE").getText());
		} finally {
			instalado.vista.setGuiSecundario(null);
			filtro[0].dispose();
			modelo.borrarFiltro();
		}
	}

	private static LabelMultiValor rotulo(Container c, String nombre) {
		for (Component hijo : c.getComponents()) {
			LabelMultiValor encontrado = hijo instanceof LabelMultiValor && nombre.equals(hijo.getName()) ? (LabelMultiValor) hijo
					: hijo instanceof Container ? rotulo((Container) hijo, nombre) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}

	/**
	 * Los datos que se copian a una renta o a una clave nueva (reglas 1500, 1847, 1935-1937) no
	 * fallan en sus propios campos sin registro hijo: el NIF de la entidad y el del socio se guardan
	 * sin error y los formularios se repintan (Datos adicionales mostraba el NIF vacío y lo borraba).
	 */
	@Test
	public void elNifDeLaEntidadYDelSocioSeGuardanSinRentasNiClaves() {
		modelo.nuevaDeclaracion();
		assertTrue(modelo.partidaModificada("T1_NIF", "E12345674"));
		assertTrue(modelo.partidaModificada("T1_NOMBRE", "COMUNIDAD DE BIENES PRUEBA"));
		modelo.nuevoDeclarado("TIPO3");
		assertTrue(modelo.partidaModificada("T3_NIF", "12345678Z"));
	}

	/**
	 * Nuevo registro en las claves del socio abierto abre la clave en su diálogo (PanelClaveSocio,
	 * que se hace GUI secundario de la vista), con el NIF del socio; al cerrarlo deja de serlo.
	 */
	@Test(timeout = 60000)
	public void laClaveDeUnSocioSeAbreEnSuDialogo() throws Exception {
		declaracion("E12345674");
		controlador.actualizarlistaDeclaraciones();
		EventQueue.invokeAndWait(() -> {
			controlador.abrirDeclaracion("1");
			controlador.nuevoDeclarado("TIPO3");
		});
		controlador.partidaModificada("T3_NIF", "12345678Z");
		int cerrados = PlataformaConModelo.cerrados;
		// como NuevoRegistroAction
		EventQueue.invokeAndWait(() -> {
			VerListaRegistros claves = Ventanas.buscar(FrameInformativas.elFrame.getContentPane(), VerListaRegistros.class, lista -> true);
			claves.setDatos(controlador.nuevoRegistro("TIPO4", claves.getConfig()));
			claves.abrirRegistro(instalado.vista, null);
		});
		assertEquals(cerrados + 1, PlataformaConModelo.cerrados);
		assertEquals(null, instalado.vista.getGuiSecundario());
		assertEquals("12345678Z", motor.obtenerPartidaString("T4_NIF"));
	}

	/** El NIF del representante que no es válido da el error del representante, no el del declarante. */
	@Test
	public void elNifDelRepresentanteDaSuPropioError() {
		assertEquals("N.I.F. del representante incorrecto.", com.selbezo.informativas.errores.ListaError.nuevoError("12201").getDescripcion());
	}

	/**
	 * Un socio sin claves se sigue dando en cada Comprobar hasta que tiene una: el error de una
	 * comprobación de la declaración (regla 1827, C en T3_ESTADO_REG) deja el socio con error tras
	 * sus reglas de registro; antes quedaba correcto y el segundo Comprobar no lo miraba.
	 */
	@Test
	public void cadaComprobarPideLasClavesDelSocio() {
		declaracion("E12345674");
		socioSinClaves("12345678Z", 100);
		for (int i = 0; i < 2; i++) {
			controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
			assertTrue(PlataformaConModelo.errores().toString(), PlataformaConModelo.errores().contains("27626"));
		}
	}

	/** La columna "Renta atribuible" de la lista de rentas es la del formulario (T2_RENTA), no la que tiene derecho a reducción. */
	@Test
	public void laRentaAtribuibleDeLaListaEsLaDelFormulario() {
		DeclarantesConfigXmlHandler lista = new DeclarantesConfigXmlHandler("LISTA_RENTAS", controlador.getModeloActual());
		assertEquals("Renta atribuible", lista.GetLabels().get(lista.getCampos().indexOf("T2_RENTA")));
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("E12345674", "12345678Z", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_SOCIOS"));

		motor.moveFirst("TIPO3");
		motor.moveNext("TIPO3");
		modelo.partidaModificada("T3_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(Arrays.asList("26801"), PlataformaConModelo.errores());
	}

	/**
	 * Elegir el tipo de entidad o la clave de una renta no avisa de los datos que piden (11503,
	 * 21003 quedan para Comprobar), así que el formulario pinta la subclave y lo que la clave abre.
	 */
	@Test
	public void elegirUnaClaveNoAvisaDeLoQueFalta() {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", "E12345674");
		assertTrue(modelo.partidaModificada("T1_TIPO_ENTIDAD_ES", "1"));
		modelo.nuevoDeclarado("TIPO2");
		assertTrue(modelo.partidaModificada("T2_CLAVE", "A"));
		assertEquals(255, motor.obtenerEstadoPartida("T2_SUBCLAVE"));
	}
}
