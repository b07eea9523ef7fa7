package com.selbezo.informativas._190._2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.Utilidades.FuncionesUtiles;
import com.selbezo.component.jcombotbl.JComboTbl;
import com.selbezo.gui.AEATCheckField;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaInformativas;
import com.selbezo.informativas.allplatforms.IFramePlataforma;
import com.selbezo.informativas.dbmanager.ModeloDBManagerFactory;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.JFrameInformativas.MultiPanel;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.nexes.wizard.Wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.sql.CallableStatement;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 190 (2016) instalado desde su fichero (target/modelos/modelo190_2016.jar; -Dmodelo190=ruta lo
 * cambia) en una plataforma arrancada con PlataformaInformativas.main en un directorio de trabajo nuevo, y
 * sus trabajos por los métodos del controlador que llaman los menús, como Modelo347Test. Necesita pantalla.
 */
public class Modelo190Test {

	private static final List<String> UNA = Arrays.asList("1");
	private static final String[] DECLARANTE = { "T1_NIF", "T1_NOMBRE", "T1_TOTAL_PERCEPTORES", "T1_IMPORTE", "T1_IMPORTE_RETENCIONES" };
	private static final String[] PERCEPTOR = { "T2_NIF", "T2_NOMBRE", "T2_PROVINCIA", "T2_CLAVE", "T2_SUBCLAVE", "T2_PERCEPCION",
			"T2_RETENCIONES", "T2_NACIMIENTO", "T2_SITUACION" };

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo190", "modelo190_2016", "190", "2016", true);
	private static File trabajo;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		trabajo = plataforma.trabajo;
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/** Un perceptor como lo capturan el formulario y sus datos adicionales (la clave antes que la subclave). */
	public static void perceptor(IModeloPlataformaInformativas modelo, String nif, String clave, String subclave, double percepcion, double retenciones) {
		modelo.nuevoDeclarado("TIPO2");
		modelo.partidaModificada("T2_NIF", nif);
		modelo.partidaModificada("T2_NOMBRE", "GARCIA PEREZ LUIS");
		modelo.partidaModificada("T2_PROVINCIA", "28");
		modelo.partidaModificada("T2_CLAVE", clave);
		modelo.partidaModificada("T2_SUBCLAVE", subclave);
		modelo.partidaModificada("T2_PERCEPCION", Double.valueOf(percepcion));
		modelo.partidaModificada("T2_RETENCIONES", Double.valueOf(retenciones));
		if ("A".equals(clave)) {
			modelo.partidaModificada("T2_NACIMIENTO", Integer.valueOf(1980));
			modelo.partidaModificada("T2_SITUACION", "3");
			modelo.partidaModificada("T2_CONTRATO", "1");
			modelo.partidaModificada("T2_MINORACION_PRESTAMO", "0");
			modelo.partidaModificada("T2_GASTOS", Double.valueOf(1270));
		}
	}

	private static void declaracion() {
		declaracion(modelo, "");
	}

	/** Una empresa con un perceptor de clave A (con esa subclave) y otro de clave G; también la del 190 (2011). */
	public static void declaracion(IModeloPlataformaInformativas modelo, String subclaveA) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", "B12345674");
		modelo.partidaModificada("T1_NOMBRE", "EMPRESA PRUEBA SL");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		perceptor(modelo, "12345678Z", "A", subclaveA, 20000, 3000);
		perceptor(modelo, "11111111H", "G", "01", 1234.56, 185.18);
	}

	private static List<String> errores() {
		return PlataformaConModelo.errores();
	}

	private static List<String> erroresEnReglas() {
		return PlataformaConModelo.erroresEnReglas(motor);
	}

	private static List<String> exportar() throws Exception {
		return PlataformaConModelo.exportar(controlador);
	}

	private static List<String> importar(List<String> lineas) throws Exception {
		return PlataformaConModelo.importar(controlador, new File(trabajo, "12345674.190"), lineas);
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(trabajo, "Modelos/com.selbezo.informativas.190.2016.1.00/modelo.jar").isFile());
		assertEquals("190", controlador.getModeloActual().getCodigo());
		assertEquals("2016", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(trabajo, "BD/190201601").isDirectory());
		// los certificados del modelo, y su importación del fichero de retenciones una vez (Utilidades > Importar)
		List<Class> acciones = new ArrayList<Class>();
		acciones(FrameInformativas.elFrame.getJMenuBar(), acciones);
		assertTrue(acciones.toString(), acciones.contains(CertificadoDeclaradoAction.class));
		assertEquals(acciones.toString(), 1, acciones.stream().filter(ImportarXMLAction.class::equals).count());
	}

	/** Las acciones de los menús bajo ese elemento, a cualquier profundidad. */
	private static void acciones(MenuElement menu, List<Class> acciones) {
		for (MenuElement item : menu.getSubElements()) {
			if (item instanceof JMenuItem && ((JMenuItem) item).getAction() != null) {
				acciones.add(((JMenuItem) item).getAction().getClass());
			}
			acciones(item, acciones);
		}
	}

	@Test
	public void laDeclaracionSeCompruebaSinErroresYSusTotales() {
		declaracion();
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
		assertEquals("21234.56", motor.obtenerPartidaString("T1_IMPORTE"));
		assertEquals("3185.18", motor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

	}

	/** Una sociedad no puede ser perceptor de la clave A (reglas 40 y 2016). */
	@Test
	public void unPerceptorDeClaveAConNifDeSociedadDaSuError() {
		declaracion();
		motor.moveFirst("TIPO2");
		modelo.partidaModificada("T2_NIF", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20501"), new ArrayList<String>(new LinkedHashSet<String>(errores())));
	}

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion();
		List<String> lineas = exportar();
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0), lineas.get(0).startsWith("11902016B12345674EMPRESA PRUEBA SL"));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", DECLARANTE);
		String perceptores = ModeloPrueba.registros(motor, "TIPO2", PERCEPTOR);
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);

		// el aviso de la clave A al importar (regla 15515)
		assertEquals(Arrays.asList("22503"), new ArrayList<String>(new LinkedHashSet<String>(importar(lineas))));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", DECLARANTE));
		assertEquals(perceptores, ModeloPrueba.registros(motor, "TIPO2", PERCEPTOR));
	}

	@Test
	public void laImpresionOficialLlevaElResumenYUnaHojaDePerceptores() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion();
		controlador.calcularTipoObtencion(new ArrayList<String>(UNA));
		FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONENPAPEL, null);
		PdfReader pdf = new PdfReader(new File(carpeta, "19020160AB12345674.pdf").getPath());
		// dos ejemplares (Administración y declarante) del resumen y la hoja de perceptores
		assertEquals(4, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("B12345674") && resumen.contains("21.234,56") && resumen.contains("3.185,18"));
		String hoja = texto.getTextFromPage(2);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("11111111H") && hoja.contains("20.000,00"));
	}

	@Test
	public void elBorradorLlevaElResumenYLosPerceptores() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion();
		controlador.generarDeclaracionParaBorrador();
		FrameInformativas.elFrame.getVistaInformativas().showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);
		PdfTextExtractor texto = new PdfTextExtractor(new PdfReader(new File(carpeta, "BORRADOR19020160AB12345674.pdf").getPath()));
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("B12345674") && resumen.contains("21.234,56"));
		String hoja = texto.getTextFromPage(2);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("20.000,00"));
	}

	/**
	 * El asistente de certificados con los dos perceptores de la lista seleccionados: un certificado de
	 * rendimientos del trabajo (clave A) y uno de actividades económicas (clave G), en un PDF.
	 */
	@Test
	public void losCertificadosDeLosPerceptoresSeleccionadosVanAUnPdf() throws Exception {
		File carpeta = Files.createTempDirectory(trabajo.toPath(), "cert").toFile();
		AccesoPreferencias.setValorPreferencia("certificados", "MODELO190.dirImpresion", carpeta.getPath());
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
		declaracion();
		controlador.listarDeclarados(null, "TIPO2");
		VerListaDeclarados lista = VerListaDeclarados.actual;
		tabla(lista).selectAll();
		assertEquals(2, VerListaDeclarados.selMas);

		Wizard wizard = new Wizard();
		Panel2DescriptorTabla tabla = new Panel2DescriptorTabla(lista);
		wizard.registerWizardPanel(Panel2DescriptorTabla.IDENTIFIER, tabla);
		Panel3DescriptorResultado resultado = new Panel3DescriptorResultado(FrameInformativas.elFrame.getVistaInformativas(), tabla);
		wizard.registerWizardPanel(Panel3DescriptorResultado.IDENTIFIER, resultado);
		tabla.getNextPanelDescriptor();
		resultado.displayingPanel();
		// el paso de resultado trabaja en su hilo y termina con CERTOK en la lista de errores
		for (int i = 0; i < 300 && errores().isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertEquals(Arrays.asList("CERTOK"), errores());
		PdfReader pdf = new PdfReader(new File(carpeta, "Certificado_B12345674.pdf").getPath());
		assertEquals(2, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String trabajo = texto.getTextFromPage(1);
		assertTrue(trabajo, trabajo.contains("12345678Z") && trabajo.contains("20.000,00"));
		String actividades = texto.getTextFromPage(2);
		assertTrue(actividades, actividades.contains("11111111H") && actividades.contains("1.234,56"));
	}

	/**
	 * Un segundo asistente de certificados desde la misma lista empieza con las contribuciones vacías: las
	 * escritas en el primero (como las escribe su botón Contribuciones) no quedan en las filas de la lista.
	 */
	@Test
	public void unSegundoAsistenteDeCertificadosEmpiezaSinLasContribucionesDelPrimero() {
		declaracion();
		controlador.listarDeclarados(null, "TIPO2");
		VerListaDeclarados lista = VerListaDeclarados.actual;
		tabla(lista).selectAll();
		tabla((Container) new Panel2DescriptorTabla(lista).getPanelComponent()).getModel().setValueAt("100,00", 0, 2);

		JTable segunda = tabla((Container) new Panel2DescriptorTabla(lista).getPanelComponent());
		assertEquals(2, segunda.getRowCount());
		assertEquals("", segunda.getModel().getValueAt(0, 2));
	}

	/**
	 * La base de datos del ejercicio anterior (una copia de la del modelo, como la que hace Copia de
	 * seguridad) trae el declarante y sus perceptores con sus datos identificativos y adicionales, no los importes.
	 */
	@Test
	public void laBaseDeDatosAnteriorTraeDeclaranteYPerceptoresSinImportes() throws Exception {
		declaracion();
		File copia = Files.createTempDirectory(trabajo.toPath(), "anterior").toFile();
		CallableStatement llamada = ModeloDBManagerFactory.createModeloDBManager(controlador.getModeloActual(), getClass().getClassLoader())
				.getConexion().prepareCall("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)");
		llamada.setString(1, copia.getPath());
		llamada.execute();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);

		String anterior = new File(copia, "190201601").getPath();
		// el gestor que toma Importar > Base de datos del año anterior (el modelo no tiene uno propio)
		controlador.importarODBC(anterior, new ArrayList(), motor.getGestorBBDDAnioAnterior().getConnection(anterior));
		assertEquals("B12345674|EMPRESA PRUEBA SL|", ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE"));
		assertEquals("12345678Z|A||1980|3|0.0|11111111H|G|01|0||0.0|", ModeloPrueba.registros(motor, "TIPO2", "T2_NIF", "T2_CLAVE", "T2_SUBCLAVE",
				"T2_NACIMIENTO", "T2_SITUACION", "T2_PERCEPCION"));
	}

	/**
	 * Al importar, los totales del declarante se comparan con los de sus perceptores (reglas 265, 3023 y
	 * 3024 en T1_FICHERO): un fichero sin la línea del perceptor de clave A.
	 */
	@Test
	public void laImportacionComparaLosTotalesDelDeclaranteConSusPerceptores() throws Exception {
		declaracion();
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		lineas.remove(lineas.get(1).charAt(77) == 'A' ? 1 : 2);
		assertEquals(Arrays.asList("11310", "11411", "11511"), importar(lineas));
	}

	/** Clave y subclave al capturar (reglas 2011 y 2013): las claves con subclave la piden, y ha de ser una de las suyas. */
	@Test
	public void laSubclaveHaDeSerUnaDeLasDeSuClave() {
		declaracion();
		String[][] casos = { { "G", "01", "" }, { "G", "04", "21001" }, { "B", "03", "" }, { "B", "04", "21001" }, { "L", "25", "" },
				{ "K", "", "21003" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T2_CLAVE", caso[0]);
			// Elegir la clave no avisa de lo que falta por teclear: tras un error el formulario solo repinta la clave.
			assertEquals(caso[0], Arrays.asList(), erroresEnReglas());
			modelo.partidaModificada("T2_SUBCLAVE", caso[1]);
			List<String> errores = erroresEnReglas();
			errores.retainAll(Arrays.asList("21001", "21003"));
			assertEquals(caso[0] + caso[1], caso[2].isEmpty() ? Arrays.asList() : Arrays.asList(caso[2]), errores);
		}
	}

	/**
	 * Los datos adicionales del perceptor llevan la aceptación de la movilidad geográfica
	 * (T2_PROLONGACION), a la que pasa el tabulador desde la discapacidad.
	 */
	@Test
	public void losDatosAdicionalesLlevanLaAceptacionDeLaMovilidad() throws Exception {
		declaracion();
		// el primer perceptor, abierto desde su lista
		controlador.listarDeclarados(null, "TIPO2");
		EventQueue.invokeAndWait(() -> controlador.abrirDeclarado("TIPO2", "1"));
		// la casilla y a dónde pasa el tabulador desde la discapacidad
		Component[] casilla = new Component[2];
		EventQueue.invokeAndWait(() -> {
			// el panel de los datos adicionales, como lo elige el usuario en el formulario del perceptor
			MultiPanel paneles = (MultiPanel) SwingUtilities.getAncestorOfClass(MultiPanel.class,
					componente(FrameInformativas.elFrame.getContentPane(), null, VerDeclarado.class));
			paneles.setPanelActivo(paneles.getIndexPanel("Datos Adicionales"));
			JPanel panel = componente(paneles, null, VerDatosAdicionales.class).getPanelCaptura();
			casilla[0] = componente(panel, "T2_PROLONGACION", AEATCheckField.class);
			casilla[1] = panel.getFocusTraversalPolicy().getComponentAfter(panel, componente(panel, "T2_DISCAPACIDAD", JComboTbl.class));
		});
		// la pestaña de los perceptores se cierra, como con su botón, para las demás pruebas
		EventQueue.invokeAndWait(() -> FrameInformativas.elFrame.eliminarTab(IFramePlataforma.TAB_LISTA_DECLARADOS));
		assertNotNull(casilla[0]);
		assertSame(casilla[0], casilla[1]);
	}

	/** El componente de esa clase (y ese nombre, si se da) bajo el contenedor, o null. */
	private static <T> T componente(Container contenedor, String nombre, Class<T> clase) {
		for (Component c : contenedor.getComponents()) {
			T encontrado = clase.isInstance(c) && (nombre == null || nombre.equals(c.getName())) ? clase.cast(c)
					: c instanceof Container ? componente((Container) c, nombre, clase) : null;
			if (encontrado != null) {
				return encontrado;
			}
		}
		return null;
	}

	/** La tabla de la lista (como la ve el usuario). */
	public static JTable tabla(Container contenedor) {
		for (Component componente : contenedor.getComponents()) {
			JTable tabla = componente instanceof JTable ? (JTable) componente
					: componente instanceof Container ? tabla((Container) componente) : null;
			if (tabla != null) {
				return tabla;
			}
		}
		return null;
	}

	/** Un fichero de retenciones como el que escribe el cálculo de retenciones, sellado si se pide. */
	private static File ficheroRetenciones(String retenido, boolean sellado) throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><AEATRetencionesSalida2016 Sello=\"             \">"
				+ "<IdDoc><CodModelo>RE</CodModelo><Ejercicio>2016</Ejercicio></IdDoc><Retenedor><Nif>B12345674</Nif>"
				+ "<ApellidosNombre>EMPRESA PRUEBA SL</ApellidosNombre><Retenido><Nif>12345678Z</Nif><ApellidosNombre>PEREZ PEREZ ANA"
				+ "</ApellidosNombre><A\u00f1oNacimiento>1970</A\u00f1oNacimiento><SituacionFamiliar><Situacion3/></SituacionFamiliar>"
				+ "<SituacionLaboral><TrabajadorActivo><Contrato>1</Contrato></TrabajadorActivo></SituacionLaboral>"
				+ "<Descendiente><A\u00f1oNacimiento>2005</A\u00f1oNacimiento></Descendiente><Descendiente><A\u00f1oNacimiento>2015"
				+ "</A\u00f1oNacimiento><ComputadoEntero/></Descendiente>" + retenido + "</Retenido></Retenedor></AEATRetencionesSalida2016>";
		File fichero = new File(trabajo, "retenciones2016.xml");
		Files.write(fichero.toPath(), xml.getBytes(StandardCharsets.ISO_8859_1));
		if (sellado) {
			FuncionesUtiles.selloPos(fichero.getPath(), xml.indexOf("Sello=") + 12, 'M');
		}
		return fichero;
	}

	/**
	 * Importar retenciones: un fichero sellado añade su retenedor como declarante y sus retenidos como
	 * perceptores de la clave A; uno sin sello, o que no cumple el esquema, se rechaza sin importar nada.
	 */
	@Test
	public void elFicheroDeRetencionesSeImportaSiCumpleElEsquemaYElSello() throws Exception {
		String importes = "<RetribAnuales>36000.00</RetribAnuales><GastosAnuales>1000.00</GastosAnuales>"
				+ "<ImpAnualRetencionesIngresosCuenta>6840.00</ImpAnualRetencionesIngresosCuenta><TipoRetencion>19.00</TipoRetencion>";
		controlador.importarXML(ficheroRetenciones(importes, false).getPath());
		assertEquals(Arrays.asList("SELLO"), errores());
		controlador.importarXML(ficheroRetenciones("<RetribAnuales>mucho</RetribAnuales>", true).getPath());
		assertEquals(Arrays.asList("ESQUEMA"), errores());
		assertEquals(0, motor.recordCount("TIPO1"));

		controlador.importarXML(ficheroRetenciones(importes, true).getPath());
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("B12345674|EMPRESA PRUEBA SL|", ModeloPrueba.registros(motor, "TIPO1", "T1_NIF", "T1_NOMBRE"));
		assertEquals("12345678Z|PEREZ PEREZ ANA|A|1970|3|1|0|0|36000.0|6840.0|1000.0|1|1|1|0|2|1|", ModeloPrueba.registros(motor, "TIPO2",
				"T2_NIF", "T2_NOMBRE", "T2_CLAVE", "T2_NACIMIENTO", "T2_SITUACION", "T2_CONTRATO", "T2_DISCAPACIDAD", "T2_MINORACION_PRESTAMO",
				"T2_PERCEPCION", "T2_RETENCIONES", "T2_GASTOS", "T2_HIJO_MENOR3", "T2_HIJO_MENOR3_PORENTERO", "T2_HIJO_RESTO",
				"T2_HIJO_RESTO_PORENTERO", "T2_COMPUTO_H1", "T2_COMPUTO_H2"));
	}
}
