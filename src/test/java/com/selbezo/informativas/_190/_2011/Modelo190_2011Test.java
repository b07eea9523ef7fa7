package com.selbezo.informativas._190._2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas._190._2016.Modelo190Test;
import com.selbezo.informativas._190._2016.Panel2DescriptorTabla;
import com.selbezo.informativas.errores.ListaError;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.nexes.wizard.Wizard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 190 (2011), con los formularios de la plataforma, instalado desde su fichero
 * (target/modelos/modelo190_2011.jar; -Dmodelo190_2011=ruta lo cambia) en una plataforma arrancada
 * como en Modelo347Test. Necesita pantalla (Xvfb).
 */
public class Modelo190_2011Test {

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo190_2011", "modelo190_2011", "190", "2011", true);

	private static final String[] DECLARANTE = { "T1_NIF", "T1_NOMBRE", "T1_TOTAL_PERCEPTORES", "T1_IMPORTE", "T1_IMPORTE_RETENCIONES" };
	private static final String[] PERCEPTOR = { "T2_NIF", "T2_NOMBRE", "T2_PROVINCIA", "T2_CLAVE", "T2_SUBCLAVE", "T2_PERCEPCION",
			"T2_RETENCIONES", "T2_NACIMIENTO", "T2_SITUACION" };

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	private static void declaracion() {
		Modelo190Test.declaracion(plataforma.modelo, "00");
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(plataforma.trabajo, "Modelos/com.selbezo.informativas.190.2011.1.00/modelo.jar").isFile());
		assertEquals("2011", plataforma.controlador.getModeloActual().getEjercicio());
		assertTrue(new File(plataforma.trabajo, "BD/190201101").isDirectory());
	}

	/** Comprobar: sin errores calcula los totales; una sociedad como perceptor de la clave A da 20501 (reglas 40 y 2016). */
	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnaSociedadEnClaveADaSuError() {
		declaracion();
		plataforma.controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("2", plataforma.motor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
		assertEquals("21234.56", plataforma.motor.obtenerPartidaString("T1_IMPORTE"));
		assertEquals("3185.18", plataforma.motor.obtenerPartidaString("T1_IMPORTE_RETENCIONES"));

		plataforma.motor.moveFirst("TIPO2");
		plataforma.modelo.partidaModificada("T2_NIF", "A58818501");
		plataforma.controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(Arrays.asList("20501", "20501"), PlataformaConModelo.errores());
	}

	/** Un perceptor del formulario de la plataforma (NIF y nombre) no tiene provincia: 20801 una vez (regla 2020, no también 2173). */
	@Test
	public void unPerceptorSinProvinciaDaSuErrorUnaVez() {
		declaracion();
		assertEquals(1, Collections.frequency(plataforma.comprobarConUnDeclaradoDeNifYNombre("87654321X"), "20801"));
	}

	/** Obtención telemática y, en una base vacía, importación BOE del mismo fichero. */
	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion();
		List<String> lineas = PlataformaConModelo.exportar(plataforma.controlador);
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0), lineas.get(0).startsWith("11902011B12345674EMPRESA PRUEBA SL"));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		String declarante = ModeloPrueba.registros(plataforma.motor, "TIPO1", DECLARANTE);
		String perceptores = ModeloPrueba.registros(plataforma.motor, "TIPO2", PERCEPTOR);
		plataforma.borrarDeclaraciones();

		assertEquals(new ArrayList<String>(), PlataformaConModelo.importar(plataforma.controlador, new File(plataforma.trabajo, "12345674.190"), lineas));
		assertEquals(declarante, ModeloPrueba.registros(plataforma.motor, "TIPO1", DECLARANTE));
		assertEquals(perceptores, ModeloPrueba.registros(plataforma.motor, "TIPO2", PERCEPTOR));
	}

	/**
	 * Reglas 2158-2173 y 2200-2205, escritas de nuevo desde las de 2016 con el grupo de claves de 2011 (B con
	 * subclave 03, o E a L; 2016 usa B/02 o D a L): un ascendiente discapacitado (2158) no cabe en esas claves.
	 */
	@Test
	public void lasReglasReescritasUsanLasClavesDe2011() {
		plataforma.modelo.nuevaDeclaracion();
		plataforma.modelo.partidaModificada("T1_NIF", "B12345674");
		String[][] casos = { { "B", "03", "true" }, { "G", "01", "true" }, { "B", "02", "false" }, { "D", "00", "false" }, { "A", "00", "false" } };
		for (String[] caso : casos) {
			plataforma.modelo.nuevoDeclarado("TIPO2");
			plataforma.modelo.partidaModificada("T2_CLAVE", caso[0]);
			plataforma.modelo.partidaModificada("T2_SUBCLAVE", caso[1]);
			plataforma.modelo.partidaModificada("T2_ASC_DISCAP_33Y65", Integer.valueOf(1));
			assertEquals(caso[0] + caso[1], Boolean.valueOf(caso[2]), PlataformaConModelo.erroresEnReglas(plataforma.motor).contains("24301C"));
		}
	}

	/** El borrador (Imprimir borrador, sin su aviso): el resumen con los totales y una hoja de perceptores. */
	@Test
	public void elBorradorLlevaElResumenYLosPerceptores() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion();
		plataforma.controlador.generarDeclaracionParaBorrador();
		plataforma.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "BORRADOR19020110AB12345674.pdf").getPath());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		StringBuilder todo = new StringBuilder();
		for (int pagina = 1; pagina <= pdf.getNumberOfPages(); pagina++) {
			todo.append(texto.getTextFromPage(pagina)).append('\n');
		}
		assertTrue(todo.toString(), todo.indexOf("EMPRESA PRUEBA SL") >= 0 && todo.indexOf("21.234,56") >= 0 && todo.indexOf("12345678Z") >= 0
				&& todo.indexOf("11111111H") >= 0);
	}

	/**
	 * El asistente de certificados de la lista de perceptores con los dos seleccionados: el paso de resultado
	 * de 190 (2016) con los registros CERT1-CERT5 y el proveedor de impresión de 2011, en un PDF.
	 */
	@Test
	public void losCertificadosDeLosPerceptoresSeleccionadosVanAUnPdf() throws Exception {
		File carpeta = Files.createTempDirectory(plataforma.trabajo.toPath(), "cert").toFile();
		AccesoPreferencias.setValorPreferencia("certificados", "MODELO190.dirImpresion", carpeta.getPath());
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
		declaracion();
		plataforma.controlador.listarDeclarados(null, "TIPO2");
		VerListaDeclarados lista = VerListaDeclarados.actual;
		Modelo190Test.tabla(lista).selectAll();
		// la lista de errores empieza vacía, como tras la comprobación de la acción
		ListaError.borrarError();

		Wizard wizard = new Wizard();
		Panel2DescriptorTabla tabla = new Panel2DescriptorTabla(lista);
		wizard.registerWizardPanel(Panel2DescriptorTabla.IDENTIFIER, tabla);
		Panel3DescriptorResultado resultado = new Panel3DescriptorResultado(FrameInformativas.elFrame.getVistaInformativas(), tabla);
		wizard.registerWizardPanel(Panel3DescriptorResultado.IDENTIFIER, resultado);
		tabla.getNextPanelDescriptor();
		// el proveedor escribe en System.err las columnas que el certificado pide y CERT1 no tiene
		PrintStream err = System.err;
		ByteArrayOutputStream salidaDeError = new ByteArrayOutputStream();
		System.setErr(new PrintStream(salidaDeError, true));
		try {
			resultado.displayingPanel();
			for (int i = 0; i < 300 && PlataformaConModelo.errores().isEmpty(); i++) {
				Thread.sleep(100);
			}
		} finally {
			System.setErr(err);
		}
		// sólo los campos de 2011: ni los de incapacidad laboral ni la pensión de dependientes de 2016
		assertTrue(salidaDeError.toString(), !salidaDeError.toString().contains("Column '"));
		assertEquals(Arrays.asList("CERTOK"), PlataformaConModelo.errores());
		PdfReader pdf = new PdfReader(new File(carpeta, "Certificado_B12345674.pdf").getPath());
		// un certificado de rendimientos del trabajo (clave A) y uno de actividades económicas (clave G)
		assertEquals(2, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String trabajo = texto.getTextFromPage(1);
		assertTrue(trabajo, trabajo.contains("12345678Z") && trabajo.contains("20.000,00"));
		String actividades = texto.getTextFromPage(2);
		assertTrue(actividades, actividades.contains("11111111H") && actividades.contains("1.234,56"));
	}
}
