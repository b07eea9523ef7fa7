package com.selbezo.informativas._182._2009;

import static com.selbezo.informativas.ModeloInstalado.UNA;
import static com.selbezo.informativas.ModeloInstalado.errores;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.ModeloInstalado;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El modelo 182 (2009) instalado desde su fichero (target/modelos/modelo182_2009.jar, que monta el
 * pom en process-classes; -Dmodelo182=ruta lo cambia) y sus trabajos por los mismos métodos del
 * controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo182Test {

	private static ModeloInstalado plataforma;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		plataforma = new ModeloInstalado("182", "target/modelos/modelo182_2009.jar");
		controlador = plataforma.controlador;
		modelo = plataforma.modelo;
		motor = plataforma.motor;
	}

	@AfterClass
	public static void cerrar() {
		plataforma.cerrar();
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
}
