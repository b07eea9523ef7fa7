/*
 * Checks Operaciones through fixed cases: its comparison letter codes, comparison after rounding
 * to a number of decimals, and its decimal arithmetic helpers.
 */
package com.selbezo.ProcesadorReglas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OperacionesTest {

	@Test
	public void losOperadoresComparanComoDicenLasReglas() {
		// The cases fix the codes: "=" equal, "!" not equal, "G" greater, "L" less, "H" greater or
		// equal, "M" less or equal.
		assertTrue(Operaciones.EvaluarOperacion(0.0, 0, "="));
		assertTrue(Operaciones.EvaluarOperacion(1, 0.0, "!"));
		assertTrue(Operaciones.EvaluarOperacion(2, 1.0, "G"));
		assertFalse(Operaciones.EvaluarOperacion(2, 2.0, "G"));
		assertTrue(Operaciones.EvaluarOperacion(2009, 2010.0, "L"));
		assertFalse(Operaciones.EvaluarOperacion(2010, 2010.0, "L"));
		assertTrue(Operaciones.EvaluarOperacion(2, 2.0, "H"));
		assertFalse(Operaciones.EvaluarOperacion(1, 2.0, "H"));
		assertTrue(Operaciones.EvaluarOperacion(15, 15.0, "M"));
		assertFalse(Operaciones.EvaluarOperacion(16, 15.0, "M"));
		assertTrue(Operaciones.EvaluarOperacion(1.0E11, 1.0E11, "H"));
	}

	@Test
	public void conDecimalesSeComparaRedondeado() {
		// Without decimals 10.004 is greater than 10.0. At 2 decimals it rounds to 10.00 and is
		// equal, while 10.005 rounds up to 10.01 and -10.005 rounds to -10.01.
		assertTrue(Operaciones.EvaluarOperacion(10.004, 10.0, "G"));
		assertTrue(Operaciones.EvaluarOperacion(10.004, 10.0, "=", 2));
		assertTrue(Operaciones.EvaluarOperacion(10.005, 10.0, "G", 2));
		assertTrue(Operaciones.EvaluarOperacion(-10.005, -10.0, "L", 2));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unOperadorDesconocidoEsUnError() {
		Operaciones.EvaluarOperacion(1, 1.0, "X");
	}

	@Test
	public void laAritmeticaEsDecimalExacta() {
		// The delta is 0, so the sums must be exact; plain double addition gives
		// 0.30000000000000004 for 0.1 + 0.2.
		assertEquals(0.3, Operaciones.realizarSumaDobles(0.1, 0.2), 0.0);
		assertEquals(0.1, Operaciones.realizarRestaDobles(1.0, 0.9), 0.0);
		assertEquals(3.3, Operaciones.realizarMultiplicacionDobles(1.1, 3), 0.0);
		assertEquals(30.0, Operaciones.realizarDivisionDobles(Operaciones.realizarMultiplicacionDobles(1500, 2), 100), 0.0);
		// 1.005 plus 0, rounded to 2 decimals, rounds up to 1.01.
		assertEquals(1.01, Operaciones.realizarSumaDobles(1.005, 0, 2), 0.0);
		assertEquals(0.8, Operaciones.realizarRestaDobles(1000.8, 1000, 2), 0.0);
		assertEquals(0.3, Operaciones.sumar(0.1, 0.2, 2), 0.0);
	}
}
