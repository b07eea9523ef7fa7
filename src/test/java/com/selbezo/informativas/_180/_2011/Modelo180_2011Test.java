package com.selbezo.informativas._180._2011;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.ModeloPrueba;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.IVistaPlataformaInformativas;
import com.selbezo.informativas.PlataformaConModelo;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * El modelo 180 (2011), con los formularios de la plataforma, instalado desde su fichero
 * (target/modelos/modelo180_2011.jar; -Dmodelo180_2011=ruta lo cambia) en una plataforma arrancada
 * como en Modelo347Test. Necesita pantalla (Xvfb).
 */
public class Modelo180_2011Test {

	@ClassRule
	public static final PlataformaConModelo plataforma = new PlataformaConModelo("modelo180_2011", "modelo180_2011", "180", "2011", true);

	@Before
	public void borrarDeclaraciones() {
		plataforma.borrarDeclaraciones();
	}

	/** Una declaración como la capturan los formularios: el declarante y un perceptor por NIF. */
	private static void declaracion(String nif, String... perceptores) {
		IModeloPlataformaInformativas modelo = plataforma.modelo;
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
			modelo.partidaModificada("T2_RETENCION", Double.valueOf(19));
		}
	}

	@Test
	public void elModeloSeInstalaYSeAbre() {
		assertTrue(new File(plataforma.trabajo, "Modelos/com.selbezo.informativas.180.2011.1.00/modelo.jar").isFile());
		assertEquals("2011", plataforma.controlador.getModeloActual().getEjercicio());
		assertTrue(new File(plataforma.trabajo, "BD/180201101").isDirectory());
	}

	/** Comprobar: sin errores calcula los totales del declarante; un NIF de perceptor malo da su error. */
	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("B12345674", "12345678Z", "A58818501");
		plataforma.controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(new ArrayList<String>(), PlataformaConModelo.errores());
		assertEquals("2", plataforma.motor.obtenerPartidaString("T1_TOTAL_PERCEPTORES"));
		assertEquals("24000.0", plataforma.motor.obtenerPartidaString("T1_IMP_BASE_RET_ING_CTA"));
		assertEquals("4560.0", plataforma.motor.obtenerPartidaString("T1_RET_E_ING_CTA"));

		plataforma.motor.moveFirst("TIPO2");
		plataforma.modelo.partidaModificada("T2_NIF", "12345678A");
		plataforma.controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(Arrays.asList("20501"), PlataformaConModelo.errores());
	}

	/** Un perceptor del formulario de la plataforma (NIF y nombre) no tiene provincia: 20801 una vez (regla 2505, no también 1018). */
	@Test
	public void unPerceptorSinProvinciaDaSuErrorUnaVez() {
		declaracion("B12345674", "12345678Z");
		assertEquals(1, Collections.frequency(plataforma.comprobarConUnDeclaradoDeNifYNombre("11111111H"), "20801"));
	}

	/** Un porcentaje de retención que no es de 2011 da 21102A una vez (regla 1023, no también 1036). */
	@Test
	public void unPorcentajeDeRetencionMaloDaSuErrorUnaVez() {
		declaracion("B12345674", "12345678Z");
		plataforma.modelo.partidaModificada("T2_RETENCION", Double.valueOf(20));
		plataforma.controlador.chequearDeclaracion(new ArrayList<String>(PlataformaConModelo.UNA));
		assertEquals(Arrays.asList("21102A"), PlataformaConModelo.errores());
	}

	/** Marcar la complementaria deja en el justificante anterior sus ceros iniciales: 157 no lo pisa. */
	@Test
	public void laComplementariaDejaElJustificanteAnteriorEnCeros() {
		declaracion("B12345674", "12345678Z");
		plataforma.modelo.partidaModificada("T1_COMPLEMENTARIA", Boolean.TRUE);
		assertEquals("0000000000000", plataforma.motor.obtenerPartidaString("T1_JUSTIFICANTE_ANTERIOR"));
	}

	/** La copia en papel de la vía telemática suma al pie la base y las retenciones de la hoja, como el borrador. */
	@Test
	public void laCopiaDeLaViaTelematicaSumaLaHoja() throws Exception {
		File carpeta = plataforma.carpetaPdf();
		declaracion("B12345674", "12345678Z", "A58818501");
		PlataformaConModelo.exportar(plataforma.controlador);
		plataforma.vista.showDisplay(IVistaPlataformaInformativas.EnumDisplay.IMPRIMIRDECLARACIONINTERNET, null);

		String hoja = new PdfTextExtractor(new PdfReader(new File(carpeta, "18020110AB12345674.pdf").getPath())).getTextFromPage(2);
		assertTrue(hoja, hoja.contains("24.000,00") && hoja.contains("4.560,00"));
	}

	private static final String[] T1 = { "T1_NIF", "T1_NOMBRE", "T1_RELACION_TLF", "T1_RELACION_NOMBRE", "T1_TOTAL_PERCEPTORES",
			"T1_IMP_BASE_RET_ING_CTA", "T1_RET_E_ING_CTA" };
	private static final String[] T2 = { "T2_NIF", "T2_NOMBRE", "T2_COD_PROVINCIA", "T2_MODALIDAD", "T2_IMP_BASE_RET_E_ING_CTA",
			"T2_RETENCION", "T2_RET_E_ING_CTA", "T2_EJERCICIO_DEVENGO" };

	/** Obtención telemática y, en una base vacía, importación BOE del mismo fichero; unos totales que no cuadran se rechazan. */
	@Test
	public void laDeclaracionExportadaSeImportaConLosMismosRegistros() throws Exception {
		declaracion("B12345674", "12345678Z", "A58818501");
		List<String> lineas = PlataformaConModelo.exportar(plataforma.controlador);
		assertEquals(3, lineas.size());
		for (String linea : lineas) {
			assertEquals(500, linea.length());
		}
		assertTrue(lineas.get(0), lineas.get(0).startsWith("11802011B12345674EMPRESA PRUEBA SL"));
		assertEquals("000000002000000002400000000000000456000", lineas.get(0).substring(135, 174));
		assertTrue(lineas.get(0).substring(487, 496).matches("[0-9A-F]{8}M"));
		assertEquals("2180201112345678Z", lineas.get(1).substring(0, 8) + lineas.get(1).substring(17, 26));
		assertEquals("", lineas.get(1).substring(117).trim());
		String declarante = ModeloPrueba.registros(plataforma.motor, "TIPO1", T1);
		String perceptores = ModeloPrueba.registros(plataforma.motor, "TIPO2", T2);
		plataforma.borrarDeclaraciones();

		File fichero = new File(plataforma.trabajo, "12345674.180");
		assertEquals(new ArrayList<String>(), PlataformaConModelo.importar(plataforma.controlador, fichero, lineas));
		assertEquals(declarante, ModeloPrueba.registros(plataforma.motor, "TIPO1", T1));
		assertEquals(perceptores, ModeloPrueba.registros(plataforma.motor, "TIPO2", T2));

		plataforma.borrarDeclaraciones();
		lineas.set(0, lineas.get(0).substring(0, 135) + "000000003" + "000000001000000" + lineas.get(0).substring(159));
		assertEquals(Arrays.asList("11310", "11411"), PlataformaConModelo.importar(plataforma.controlador, fichero, lineas));
	}
}
