/*
 * Runs the engine against the test model that ModeloPrueba builds for each test: modelo.jar, a
 * Derby database with the tables from Tablas.xml, Entradas.xml and Relacionadas.xml, and the
 * engine loaded through a class loader over that jar. The tests write items through the bridge or
 * through partidaModificada, which fires the rules in Reglas (rule 5 calls Validador999's
 * sumaImportes). They also walk TIPO1 parent records and their TIPO2 children. The order of steps
 * inside a test matters because rules and counts read the records that are active at that moment.
 */
package com.selbezo.Motor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.Configuracion.RegError;
import com.selbezo.ProcesadorReglas.GestionReglas.TipoValidacionReglas;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FreezerMotor;

import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MotorTest {

	private ModeloPrueba modelo;
	private IMotor motor;
	/**
	 * The engine's data bridge, cast to the operations interface so tests can write and read items
	 * directly, apart from partidaModificada.
	 */
	private IPuenteOperacionesConDatos puente;

	@Before
	public void crear() throws Exception {
		// A fresh temporary folder and database for every test, so each test starts with empty
		// tables.
		modelo = ModeloPrueba.crear();
		motor = modelo.motor;
		puente = (IPuenteOperacionesConDatos) motor.getPuenteDatos();
	}

	@After
	public void cerrar() throws Exception {
		// Closes the connection, shuts Derby down and deletes the folder, so no files or locks
		// reach the next test.
		modelo.cerrar();
	}

	@Test
	public void partidaEstablecidaPorElPuenteSeLee() {
		// T1_ items need an active TIPO1 record; añadirRegistro is expected to return a positive
		// value.
		assertTrue(motor.añadirRegistro("TIPO1") > 0);
		assertTrue(puente.establecerPartida("T1_NOMBRE", "ANA"));
		assertTrue(puente.establecerPartida("T1_COMPLEMENTARIA", Boolean.TRUE));
		assertTrue(puente.establecerPartida("T1_TOTAL", 12.5));
		// A text that is not a number is refused for T1_TOTAL, so the stored value stays 12.5.
		assertFalse(puente.establecerPartida("T1_TOTAL", "doce"));
		motor.moveFirst("TIPO1");
		assertEquals("ANA", puente.obtenerPartida("T1_NOMBRE"));
		assertEquals(Boolean.TRUE, puente.obtenerDatoPartida("T1_COMPLEMENTARIA"));
		assertEquals("12.5", motor.obtenerPartidaString("T1_TOTAL"));
		// T1_ESTADO_REG was never written and reads as "0".
		assertEquals("0", motor.obtenerPartidaString("T1_ESTADO_REG"));
		// Una partida sin tabla vive en memoria
		assertEquals("254", motor.obtenerPartidaString("D_SOPORTE"));
		assertTrue(puente.establecerPartida("D_SOPORTE", "255"));
		assertEquals("255", motor.obtenerPartidaString("D_SOPORTE"));
		// Both lookups read auxiliares.xml from modelo.jar; the filtered one returns code and name
		// in turn, in a single list.
		assertEquals("MADRID", motor.getRegistroFicherosAuxiliares("Provincias1", "28"));
		assertEquals(Arrays.asList("0801", "BADALONA", "0802", "SABADELL"),
				motor.getTablaFiltradaFicherosAuxiliares("Delegacion", "Administracion", "08", true));
	}

	@Test
	public void reglaDeLaPartidaSeDisparaYAnotaSuError() {
		motor.añadirRegistro("TIPO1");
		// Rule 1 needs nine characters; "123" has three, so the change is refused and error 10001
		// is recorded on T1_NIF.
		assertFalse(motor.partidaModificada("T1_NIF", "123"));
		assertEquals(1, motor.getListaErroresEnReglas().size());
		RegError error = (RegError) motor.getListaErroresEnReglas().get(0);
		assertEquals("10001", error.getIdError());
		assertEquals("T1_NIF", error.getCampoError());
		assertEquals("V", error.getPropiedad("TIPO REGLA"));
		// A nine-character NIF passes, and the error list no longer holds the earlier error.
		assertTrue(motor.partidaModificada("T1_NIF", "12345678Z"));
		assertTrue(motor.getListaErroresEnReglas().isEmpty());
		assertEquals("123", motor.obtenerValorAnteriorPartida("T1_NIF"));
		// Una operación desactiva otra partida
		assertTrue(motor.partidaModificada("T1_COMPLEMENTARIA", Boolean.TRUE));
		assertEquals(254, puente.obtenerEstadoPartida("T1_NOMBRE"));
		assertTrue(motor.getListaPartidasAfectadasEnUnaEjecucion().contains("T1_NOMBRE"));
	}

	@Test
	public void elTipoDeReglaYElDiscriminanteEligenLasReglas() {
		motor.añadirRegistro("TIPO1");
		motor.añadirRegistro("TIPO2");
		// La validación del importe solo es del discriminante "C"; la operación del total (una
		// función del validador del modelo) salta siempre.
		assertTrue(motor.partidaModificada("T2_IMPORTE", new Double(-5)));
		assertEquals("-5.0", motor.obtenerPartidaString("T1_TOTAL"));
		motor.setDiscriminante("C");
		assertFalse(motor.partidaModificada("T2_IMPORTE", new Double(-5)));
		assertEquals("20001", ((RegError) motor.getListaErroresEnReglas().get(0)).getIdError());
		// La regla de registro comprueba el registro y deja el resultado en T2_ESTADO_REG
		motor.setTipoReglaBusqueda(TipoValidacionReglas.DispararReglasRegistro);
		assertTrue(motor.chequear("T2_REGISTRO"));
		assertEquals("0", motor.obtenerPartidaString("T2_ESTADO_REG"));
		assertTrue(puente.establecerPartida("T2_IMPORTE", "7"));
		assertTrue(motor.chequear("T2_REGISTRO"));
		assertEquals("1", motor.obtenerPartidaString("T2_ESTADO_REG"));
	}

	@Test
	public void losRegistrosHijosSonLosDelRegistroActivoDelPadre() throws Exception {
		// Each TIPO2 record hangs from the TIPO1 record that is active when it is added:
		// declarante1 gets two, declarante2 one.
		long declarante1 = motor.añadirRegistro("TIPO1");
		long declarado1 = motor.añadirRegistro("TIPO2");
		motor.añadirRegistro("TIPO2");
		long declarante2 = motor.añadirRegistro("TIPO1");
		long declarado3 = motor.añadirRegistro("TIPO2");
		// recordCount on TIPO2 counts only the children of the active TIPO1 (declarante2, at
		// position 2), which gives 1.
		assertEquals(1, motor.recordCount("TIPO2"));
		assertEquals(2, motor.getPosicion("TIPO1"));

		FreezerMotor congelador = new FreezerMotor(motor);
		// While frozen, moving to the first declarante shows its two children; moveNext on the
		// last child stays at 2; move to 2 returns -1.
		congelador.freeze();
		assertEquals(1, motor.moveFirst("TIPO1"));
		assertEquals(2, motor.recordCount("TIPO2"));
		assertEquals(2, motor.moveNext("TIPO2"));
		assertEquals(2, motor.moveNext("TIPO2"));
		assertEquals(-1, motor.move("TIPO2", 2));
		// Unfreezing puts back the active records that were saved by freeze.
		congelador.unfreeze();
		assertEquals(declarante2, motor.obtenerIdUnicoTabla("TIPO1"));
		assertEquals(declarado3, motor.obtenerIdUnicoTabla("TIPO2"));

		// Moving to a child by its physical id also makes its parent the active record.
		assertTrue(motor.moveIdFisico(declarado1, "TIPO2"));
		assertEquals(declarante1, motor.obtenerIdUnicoTabla("TIPO1"));

		// Al borrar un declarante se borran sus declarados y sus estados
		assertTrue(motor.borrarRegistro("TIPO1", declarante1));
		assertEquals(1, motor.recordCount("TIPO1"));
		assertEquals(declarante2, motor.obtenerIdUnicoTabla("TIPO1"));
		ResultSet rs = motor.ejecutaSQL("SELECT COUNT(*) FROM TIPO2_E");
		rs.first();
		assertEquals(1, rs.getInt(1));
		rs.close();
	}
}
