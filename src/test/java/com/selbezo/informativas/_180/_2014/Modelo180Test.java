package com.selbezo.informativas._180._2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.gui.FrameInformativas;
import com.selbezo.informativas.gui.IInformacionAdicional;
import com.selbezo.informativas.preferencias.AccesoPreferencias;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 180 (2014) instalado desde su fichero (target/modelos/modelo180_2014.jar; -Dmodelo180=ruta
 * lo cambia) en una plataforma arrancada como en Modelo347Test, y sus trabajos por los métodos del
 * controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo180Test {

	private static final List<String> UNA = Arrays.asList("1");
	/** Referencia catastral con sus dos letras de control (situación 1). */
	private static final String REFERENCIA = "9872023VH5797S0001WX";

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo180", "modelo180_2014", "180", "2014", true);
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
		return PlataformaConModelo.importar(controlador, new File(trabajo, "12345674.180"), lineas);
	}

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/** Una declaración como la capturan los formularios: el declarante y un arrendador por NIF, cada uno con su inmueble. */
	private static void declaracion(String nif, String... perceptores) {
		modelo.nuevaDeclaracion();
		modelo.partidaModificada("T1_NIF", nif);
		modelo.partidaModificada("T1_NOMBRE", "EMPRESA PRUEBA SL");
		modelo.partidaModificada("T1_RELACION_TLF", "912345678");
		modelo.partidaModificada("T1_RELACION_NOMBRE", "GARCIA LOPEZ ANA");
		for (String perceptor : perceptores) {
			modelo.nuevoDeclarado("TIPO2");
			modelo.partidaModificada("T2_NIF", perceptor);
			modelo.partidaModificada("T2_NOMBRE", "GARCIA PEREZ LUIS");
			modelo.partidaModificada("T2_COD_PROVINCIA", "28");
			modelo.partidaModificada("T2_MODALIDAD", "1");
			modelo.partidaModificada("T2_IMP_BASE_RET_E_ING_CTA", Double.valueOf(12000));
			modelo.partidaModificada("T2_RETENCION", Double.valueOf(21));
			modelo.partidaModificada("T2_SITUACION_INMUEBLE", "1");
			modelo.partidaModificada("T2_REF_CATASTRAL", REFERENCIA);
			modelo.partidaModificada("T2_TIPO_VIA", "CL");
			modelo.partidaModificada("T2_NOMBRE_VIA", "MAYOR");
			modelo.partidaModificada("T2_NUMERO_CASA", "1");
			modelo.partidaModificada("T2_MUNICIPIO", "MADRID");
			modelo.partidaModificada("T2_CODIGO_MUNICIPIO", "28079");
			modelo.partidaModificada("T2_CODIGO_PROVINCIA", "28");
			modelo.partidaModificada("T2_CODIGO_POSTAL", "28013");
		}
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(trabajo, "Modelos/com.selbezo.informativas.180.2014.1.00/modelo.jar").isFile());
		assertEquals("180", controlador.getModeloActual().getCodigo());
		assertEquals("2014", controlador.getModeloActual().getEjercicio());
		assertTrue(new File(trabajo, "BD/180201401").isDirectory());
	}

	/** Comprobar: sin errores calcula los totales del declarante; un NIF de perceptor malo da su error. */
	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(new ArrayList<String>(), errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
		assertEquals("24000.0", motor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
		assertEquals("5040.0", motor.obtenerPartidaString("T1_RET_E_ING_CTA"));

		motor.moveFirst("TIPO2");
		motor.moveNext("TIPO2");
		modelo.partidaModificada("T2_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(UNA));
		assertEquals(Arrays.asList("20501"), errores());
	}

	private static final String[] T1 = { "T1_NIF", "T1_NOMBRE", "T1_RELACION_TLF", "T1_RELACION_NOMBRE", "T1_TOTAL_PERCEPTORES",
			"T1_IMP_BASE_RET_ING_CTA", "T1_RET_E_ING_CTA" };
	private static final String[] T2 = { "T2_NIF", "T2_NOMBRE", "T2_COD_PROVINCIA", "T2_MODALIDAD", "T2_IMP_BASE_RET_E_ING_CTA",
			"T2_RETENCION", "T2_RET_E_ING_CTA", "T2_SITUACION_INMUEBLE", "T2_REF_CATASTRAL", "T2_TIPO_VIA", "T2_NOMBRE_VIA",
			"T2_NUMERO_CASA", "T2_MUNICIPIO", "T2_CODIGO_MUNICIPIO", "T2_CODIGO_PROVINCIA", "T2_CODIGO_POSTAL" };

	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0), lineas.get(0).startsWith("11802014B12345674EMPRESA PRUEBA SL"));
		assertEquals("000000002000000002400000000000000504000", lineas.get(0).substring(135, 174));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		assertEquals("2180201412345678Z", lineas.get(1).substring(0, 8) + lineas.get(1).substring(17, 26));
		assertEquals(REFERENCIA, lineas.get(1).substring(118, 138));
		String declarante = ModeloPrueba.registros(motor, "TIPO1", T1);
		String perceptores = ModeloPrueba.registros(motor, "TIPO2", T2);
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		assertEquals(0, motor.recordCount("TIPO2"));

		assertEquals(new ArrayList<String>(), importar(lineas));
		assertEquals(declarante, ModeloPrueba.registros(motor, "TIPO1", T1));
		assertEquals(perceptores, ModeloPrueba.registros(motor, "TIPO2", T2));
	}

	/** Al importar, los totales del declarante se comparan con los de sus perceptores (264, 265, 302 y 303 en T1_FICHERO). */
	@Test
	public void laImportacionRechazaTotalesQueNoCuadran() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = exportar();
		controlador.borrarDeclaracion(new ArrayList<String>(UNA), null);
		String declarante = lineas.get(0);
		// 3 perceptores, 10.000,00 de base y 5.040,00 de retenciones, para 2 que suman 24.000,00 y 5.040,00
		lineas.set(0, declarante.substring(0, 135) + "000000003" + "000000001000000" + declarante.substring(159));
		assertEquals(Arrays.asList("11310", "11411"), importar(lineas));
	}

	/** La referencia catastral según la situación del inmueble (reglas 3034, 3035 y 3044, con ReferenciaCatastral). */
	@Test
	public void laReferenciaCatastralDependeDeLaSituacion() {
		declaracion("B12345674", "12345678Z");
		String[][] casos = { { "1", REFERENCIA, "" }, { "1", "9872023VH5797S0001WA", "21801" }, { "1", "9872023VH5797S0001", "21801" },
				{ "1", "", "21704" }, { "2", "REF-FORAL-123", "" }, { "2", "", "21704" }, { "3", REFERENCIA, "24101" }, { "3", "", "" } };
		for (String[] caso : casos) {
			modelo.partidaModificada("T2_SITUACION_INMUEBLE", caso[0]);
			modelo.partidaModificada("T2_REF_CATASTRAL", caso[1]);
			assertEquals(caso[0] + " " + caso[1], caso[2].isEmpty() ? Arrays.asList() : Arrays.asList(caso[2]), erroresEnReglas());
		}
	}

	@Test
	public void elBorradorLlevaElResumenYUnaHojaDePerceptores() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");

		// ImprimirBorradorDeclaracionAction sin su aviso
		controlador.generarDeclaracionParaBorrador();
		vista().showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRBORRADORDECLARACION, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "BORRADOR18020140AB12345674.pdf").getPath());
		assertEquals(2, pdf.getNumberOfPages());
		PdfTextExtractor texto = new PdfTextExtractor(pdf);
		String resumen = texto.getTextFromPage(1);
		assertTrue(resumen, resumen.contains("B12345674 EMPRESA PRUEBA SL") && resumen.contains("24.000,00") && resumen.contains("5.040,00"));
		String hoja = texto.getTextFromPage(2);
		assertTrue(hoja, hoja.contains("12345678Z") && hoja.contains("A58818501") && hoja.contains(REFERENCIA) && hoja.contains("2.520,00"));
	}

	/**
	 * Menú > Resumen de la declaración: su pestaña "Información adicional" (la InformacionAdicional del
	 * modelo, que VerResumen carga por su nombre) da el número de perceptores y los totales.
	 */
	@Test
	public void elResumenLlevaLosTotales() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		Container panel = (Container) controlador.CargaInstancia("com.selbezo.informativas.gui.InformacionAdicional",
				IVistaPlataformaInformativas.class, vista());
		((IInformacionAdicional) panel).setID("1");
		List<String> textos = new ArrayList<String>();
		for (Component etiqueta : panel.getComponents()) {
			textos.add(((JLabel) etiqueta).getText());
		}
		assertTrue(textos.toString(), textos.containsAll(Arrays.asList("2", "24.000,00", "5.040,00")));
	}

	/** La copia en papel de la vía telemática suma al pie la base y las retenciones de la hoja, como el borrador. */
	@Test
	public void laCopiaDeLaViaTelematicaSumaLaHoja() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");
		exportar();
		vista().showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		PdfReader pdf = new PdfReader(new File(carpeta, "18020140AB12345674.pdf").getPath());
		String hoja = new PdfTextExtractor(pdf).getTextFromPage(2);
		assertTrue(hoja, hoja.contains("24.000,00") && hoja.contains("5.040,00"));
	}

	/**
	 * El botón de certificados de la lista de perceptores, con los dos seleccionados: el asistente
	 * comprueba la declaración, y Siguiente dos veces emite en la carpeta de impresión un PDF con una
	 * página por perceptor.
	 */
	@Test(timeout = 120000)
	public void losCertificadosDeDosPerceptoresSonUnPdfConUnaPaginaCadaUno() throws Exception {
		AccesoPreferencias.setValorPreferencia("certificados", "180.2014.certificado.idioma", "Castellano");
		AccesoPreferencias.setValorPreferencia("Plataforma", "PLATAFORMA.MostrarAvisoGeneracionPDF", "false");
		declaracion("B12345674", "12345678Z", "A58818501");
		controlador.listarDeclarados(null, "TIPO2");
		final VerListaDeclarados lista = componente(FrameInformativas.elFrame, VerListaDeclarados.class, null);
		plataforma.cierre.stop();
		try {
			// en cola: si el aviso de errores de la comprobación quedara abierto, la espera falla
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					componente(lista, JTable.class, null).selectAll();
					componente(FrameInformativas.elFrame, JButton.class, "Emisi\u00f3n de Certificados").doClick();
				}
			});
			final JDialog asistente = esperar(new Callable<JDialog>() {
				public JDialog call() {
					for (Window w : Window.getWindows()) {
						if (w.isShowing() && w instanceof JDialog && "Generaci\u00f3n de Certificados".equals(((JDialog) w).getTitle())) {
							return (JDialog) w;
						}
					}
					return null;
				}
			});
			for (int paso = 0; paso < 2; paso++) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						componente(asistente, JButton.class, "Siguiente >").doClick();
					}
				});
			}
			// sin carpeta en las preferencias, la de impresión por defecto, que se crea
			final File certificados = new File(trabajo, "ImpPDF/Certificado_B12345674.pdf");
			PdfReader pdf = esperar(new Callable<PdfReader>() {
				public PdfReader call() {
					try {
						return new PdfReader(certificados.getPath());
					} catch (Exception e) {
						return null;
					}
				}
			});
			assertEquals(2, pdf.getNumberOfPages());
			PdfTextExtractor texto = new PdfTextExtractor(pdf);
			String primera = texto.getTextFromPage(1);
			String segunda = texto.getTextFromPage(2);
			assertTrue(primera, primera.contains("12345678Z") && primera.contains("EMPRESA PRUEBA SL") && primera.contains("12.000,00"));
			assertTrue(segunda, segunda.contains("A58818501") && segunda.contains("2.520,00"));
		} finally {
			plataforma.cierre.start();
		}
		// cerrados sus avisos, el asistente acaba anotando CERTOK en la lista de errores: se espera,
		// para que no llegue durante otra prueba
		esperar(new Callable<Boolean>() {
			public Boolean call() {
				return PlataformaConModelo.errores().contains("CERTOK") ? Boolean.TRUE : null;
			}
		});
	}

	private static IVistaPlataformaInformativas vista() {
		return FrameInformativas.elFrame.getVistaInformativas();
	}

	/** El primer componente de esa clase dentro de raiz (con ese texto o ese consejo, si se da). */
	private static <T> T componente(Container raiz, Class<T> clase, String texto) {
		for (Component c : raiz.getComponents()) {
			if (clase.isInstance(c) && (texto == null || texto.equals(((AbstractButton) c).getText())
					|| texto.equals(((AbstractButton) c).getToolTipText()))) {
				return clase.cast(c);
			}
			if (c instanceof Container) {
				T dentro = componente((Container) c, clase, texto);
				if (dentro != null) {
					return dentro;
				}
			}
		}
		return null;
	}

	/** Espera hasta 30 s a que la condición dé algo. */
	private static <T> T esperar(Callable<T> condicion) throws Exception {
		for (int i = 0; i < 300; i++) {
			T resultado = condicion.call();
			if (resultado != null) {
				return resultado;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no ha llegado a tiempo");
	}

	/**
	 * La situación elegida tras teclear la referencia no avisa de que falte (21704): 3032/3033
	 * borran la referencia al cambiar la situación, y el formulario pinta ese borrado.
	 */
	@Test
	public void laSituacionElegidaTrasLaReferenciaNoAvisaDeQueFalte() {
		declaracion("B12345674");
		modelo.nuevoDeclarado("TIPO2");
		modelo.partidaModificada("T2_REF_CATASTRAL", REFERENCIA);
		assertTrue(modelo.partidaModificada("T2_SITUACION_INMUEBLE", "1"));
		assertEquals("", motor.obtenerPartidaString("T2_REF_CATASTRAL"));
	}

	/** Marcar la complementaria deja en el justificante anterior los ceros que pone 28: 157 no lo pisa. */
	@Test
	public void laComplementariaDejaElJustificanteAnteriorEnCeros() {
		declaracion("B12345674", "12345678Z");
		modelo.partidaModificada("T1_COMPLEMENTARIA", Boolean.TRUE);
		assertEquals("0000000000000", motor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR"));
	}
}
