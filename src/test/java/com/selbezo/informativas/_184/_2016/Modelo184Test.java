package com.selbezo.informativas._184._2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selbezo.Motor.IMotor;
import com.selbezo.informativas.IControladorPlataformaInformativas;
import com.selbezo.informativas.IModeloPlataformaInformativas;
import com.selbezo.informativas.ModeloInstalado;
import com.selbezo.informativas.gui.FrameInformativas;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * El modelo 184 (2016) instalado desde su fichero (target/modelos/modelo184_2016.jar, que monta el
 * pom en process-classes; -Dmodelo184=ruta lo cambia) y abierto en la plataforma, y sus trabajos
 * por los mismos métodos del controlador que llaman los menús. Necesita pantalla (Xvfb).
 */
public class Modelo184Test {

	private static ModeloInstalado instalado;
	private static IControladorPlataformaInformativas controlador;
	private static IModeloPlataformaInformativas modelo;
	private static IMotor motor;

	@BeforeClass
	public static void instalarYAbrir() throws Exception {
		instalado = new ModeloInstalado("184", new File(System.getProperty("modelo184", "target/modelos/modelo184_2016.jar")));
		controlador = instalado.controlador;
		modelo = instalado.modelo;
		motor = instalado.motor;
	}

	@AfterClass
	public static void cerrar() {
		instalado.cerrar();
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
		for (String socio : socios) {
			modelo.nuevoDeclarado("TIPO3");
			modelo.partidaModificada("T3_NIF", socio);
			modelo.partidaModificada("T3_NOMBRE", "GARCIA PEREZ LUIS");
			modelo.partidaModificada("T3_CLAVE_PARTICIPE", "1");
			modelo.partidaModificada("T3_CODPROVINCIA", "28");
			modelo.partidaModificada("T3_PORCENTAJE", Double.valueOf(100.0 / socios.length));
			modelo.partidaModificada("T3_MIEMBRO", Boolean.TRUE);
			modelo.partidaModificada("T3_DIAS", Integer.valueOf(366));
			modelo.partidaModificada("T3_DOM_FISCAL", "CL MAYOR 1 MADRID");
			modelo.nuevoDeclarado("TIPO4");
			modelo.partidaModificada("T4_CLAVE", "A");
			modelo.partidaModificada("T4_SUBCLAVE", "01");
			modelo.partidaModificada("T4_IMPORTE", Double.valueOf(10000.0 / socios.length));
		}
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

	@Test
	public void laDeclaracionSeCompruebaSinErroresYUnNifMaloDaSuError() {
		declaracion("E12345674", "12345678Z", "A58818501");
		controlador.chequearDeclaracion(new ArrayList<String>(ModeloInstalado.UNA));
		assertEquals(new ArrayList<String>(), instalado.errores());
		assertEquals("1", motor.obtenerPartidaString("T1_ESTADO_REG"));
		assertEquals("2", motor.obtenerPartidaString("T1_TOTAL_SOCIOS"));

		motor.moveFirst("TIPO3");
		motor.moveNext("TIPO3");
		modelo.partidaModificada("T3_NIF", "12345678A");
		controlador.chequearDeclaracion(new ArrayList<String>(ModeloInstalado.UNA));
		assertEquals(Arrays.asList("26801"), instalado.errores());
	}
}
