/*
 * Calls the rule functions of funciones by name and checks their results. The instance is built
 * with a GestorPrincipal, ";" and 2 as its separator and decimals, and an empty error list. Names
 * that are not engine functions go to the class registered on the GestorPrincipal as
 * ClaseValidador. The database functions run against an in-memory Derby table reached through a
 * proxy bridge.
 */
package com.selbezo.ProcesadorReglas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selbezo.Configuracion.RegError;
import com.selbezo.Motor.GestorPrincipal;
import com.selbezo.Puente.IPuenteOperacionesConDatos;
import com.selbezo.Utilidades.FuncionesUtilesExportacion;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;

import org.junit.Test;

public class funcionesTest {

	private final GestorPrincipal gp = new GestorPrincipal();
	/**
	 * JUnit 4 creates a new test object for each test method, so every test gets its own
	 * GestorPrincipal and funciones.
	 */
	private final funciones f = new funciones(gp, ";", 2, new ArrayList<RegError>());

	/**
	 * Only for functions that return a Boolean; the cast fails otherwise.
	 */
	private boolean ejecuta(String funcion, Object... parametros) {
		return (Boolean) f.ejecutarFuncion(funcion, parametros);
	}

	@Test
	public void unaFuncionQueNoEsDelMotorLaResuelveElValidadorDelModelo() {
		// Registers a validator that echoes the name and first parameter, so the test can see
		// which calls reach it.
		gp.setClass("ClaseValidador", new IValidadorModelo() {
			public void constructor(IPuenteOperacionesConDatos puente) {
			}

			public Object ejecutarFuncion(String nombreFuncion, Object[] parametros) {
				return "modelo:" + nombreFuncion + parametros[0];
			}
		});
		assertEquals("modelo:margen7", f.ejecutarFuncion("margen", new Object[] { "7" }));
		// las del motor no llegan al validador, se llamen con las mayúsculas que se llamen
		assertEquals(Boolean.TRUE, f.ejecutarFuncion("NIFVALIDO", new Object[] { "12345678Z" }));
		assertEquals(2.5, (Double) f.ejecutarFuncion("valorAbsoluto", new Object[] { "-2.5" }), 0.0);
	}

	@Test
	public void nifFisicaJuridicaYValido() {
		assertTrue(ejecuta("nifFisica", "X1234567L"));
		assertFalse(ejecuta("nifJuridica", "X1234567L"));
		assertTrue(ejecuta("nifJuridica", "B12345678"));
		assertFalse(ejecuta("nifFisica", "B12345678"));
		assertFalse(ejecuta("nifFisica", ""));
		assertFalse(ejecuta("nifJuridica", ""));
		assertFalse(ejecuta("nifValido", "12345678A"));
		assertFalse(ejecuta("nifValido", ""));
	}

	@Test
	public void fechasYCodigoPostal() {
		// validarFecha takes yyyymmdd and a year range. 30 February, a 2013 date below 2014, and
		// all zeros fail.
		assertTrue(ejecuta("validarFecha", "20140315", 2014.0, 2050.0));
		assertFalse(ejecuta("validarFecha", "20140230", 2014.0, 2050.0));
		assertFalse(ejecuta("validarFecha", "20130315", 2014.0, 2050.0));
		assertFalse(ejecuta("validarFecha", "00000000", 2014.0, 2050.0));
		assertTrue(ejecuta("compararfecha", "20140101", "20141231", "<="));
		assertTrue(ejecuta("compararfecha", "20141231", "20141231", "<="));
		assertFalse(ejecuta("compararfecha", "20141231", "20140101", "<="));
		// Codes starting 28 and 52 pass; 53, 00 and a non-digit fail.
		assertTrue(ejecuta("validarCodigoPostal", "28001"));
		assertTrue(ejecuta("validarCodigoPostal", "52006"));
		assertFalse(ejecuta("validarCodigoPostal", "53001"));
		assertFalse(ejecuta("validarCodigoPostal", "00000"));
		assertFalse(ejecuta("validarCodigoPostal", "2800A"));
	}

	@Test
	public void elJustificanteGeneradoPasaSusComprobaciones() {
		// A receipt number is generated from model 190, a NIF and a year, then checked both as a
		// whole and by its model prefix.
		String justificante = (String) f.ejecutarFuncion("generaNumeroJustificante", new Object[] { "190", "00000000T", "2016" });
		assertTrue(ejecuta("comprobarNumeroJustificante", justificante));
		assertTrue(ejecuta("cabeceraNumeroJustificante", "190", justificante));
		assertFalse(ejecuta("cabeceraNumeroJustificante", "180", justificante));
		// Changes the character at index 12 to another digit, with 9 becoming 0, so the control
		// check must fail.
		char otro = justificante.charAt(12) == '9' ? '0' : (char) (justificante.charAt(12) + 1);
		assertFalse(ejecuta("comprobarNumeroJustificante", justificante.substring(0, 12) + otro));
		assertFalse(ejecuta("comprobarNumeroJustificante", justificante.substring(0, 12)));
	}

	@Test
	public void comprobarNombreFisica() {
		// Names with single spaces pass; a doubled space, "AAA LOPEZ" or no space fail.
		assertTrue(ejecuta("comprobarNombreFisica", "GARCIA LOPEZ JUAN"));
		assertFalse(ejecuta("comprobarNombreFisica", "GARCIA  LOPEZ JUAN"));
		assertFalse(ejecuta("comprobarNombreFisica", "AAA LOPEZ"));
		assertFalse(ejecuta("comprobarNombreFisica", "GARCIALOPEZ"));
	}

	@Test
	public void hayProv99YBorrarInmuebles() throws Exception {
		// Sends Derby's log to a file in the temporary folder.
		System.setProperty("derby.stream.error.file", new File(System.getProperty("java.io.tmpdir"), "derby-hrules.log").getPath());
		final Connection con = DriverManager.getConnection("jdbc:derby:memory:funcionesTest;create=true");
		con.createStatement().execute("CREATE TABLE TIPO2 (IDINF BIGINT, T2_NIF VARCHAR(9), T2_CODPROVINCIA VARCHAR(2))");
		// IDINF 1 has a row with an empty NIF in province 99 and 12345678Z in 28; the only other
		// 99 row, X1234567L, belongs to IDINF 2.
		con.createStatement().execute("INSERT INTO TIPO2 VALUES (1, '', '99'), (1, '12345678Z', '28'), (2, 'X1234567L', '99')");
		final int[] inmuebles = { 3 };
		// The proxy fixes the active declarant at 1, and keeps a counter of three inmuebles for
		// recordCount, moveFirst and borrarRegistro; any other method throws.
		f.constructor((IPuenteOperacionesConDatos) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPuenteOperacionesConDatos.class }, (proxy, metodo, args) -> {
					switch (metodo.getName()) {
						case "ejecutaSQL": return con.createStatement().executeQuery((String) args[0]);
						case "obtenerIdUnicoTabla": return 1L;
						case "recordCount": return (long) inmuebles[0];
						case "moveFirst": return inmuebles[0] > 0 ? 1L : 0L;
						case "borrarRegistro": return (long) --inmuebles[0];
						default: throw new UnsupportedOperationException(metodo.getName());
					}
				}));
		// Only the empty NIF has province 99 under IDINF 1; X1234567L's 99 is under IDINF 2.
		assertTrue(ejecuta("hayProv99", ""));
		assertFalse(ejecuta("hayProv99", "12345678Z"));
		assertFalse(ejecuta("hayProv99", "X1234567L"));

		// With TRUE nothing is deleted; with FALSE all three inmuebles are.
		assertTrue(ejecuta("borrarInmuebles", "B", Boolean.TRUE));
		assertEquals(3, inmuebles[0]);
		assertTrue(ejecuta("borrarInmuebles", "B", Boolean.FALSE));
		assertEquals(0, inmuebles[0]);
	}
}
