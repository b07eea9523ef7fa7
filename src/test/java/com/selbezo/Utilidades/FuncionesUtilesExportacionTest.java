/*
 * Tests generaNumeroJustificante on a series, an empty second element and a year: a four-digit
 * year gives 13 characters ending in a check digit, and a shorter year gives an empty string.
 */
package com.selbezo.Utilidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FuncionesUtilesExportacionTest {

	@Test
	public void elJustificanteLlevaSerieAnioYDigitoDeControl() {
		String justificante = FuncionesUtilesExportacion.generaNumeroJustificante(new Object[] {"347", "", "2014"});
		assertEquals(13, justificante.length());
		// serie "347" y la cuarta cifra de 2014 - 4
		assertTrue(justificante.startsWith("3470"));
		long cuerpo = Long.parseLong(justificante.substring(0, 12));
		// Adding the check digit makes the 12-digit body a multiple of 7, so a remainder of 3
		// gives 4 and a remainder of 0 gives 0.
		assertEquals((7 - cuerpo % 7) % 7, Character.digit(justificante.charAt(12), 10));
	}

	@Test
	public void unEjercicioDeMenosDeCuatroCifrasNoDaJustificante() {
		assertEquals("", FuncionesUtilesExportacion.generaNumeroJustificante(new Object[] {"347", "", "99"}));
	}
}
