/*
 * Checks what vNif returns for identifiers: a type constant when the control character is right,
 * and INCORRECTO otherwise. It also checks that checkNif normalises its input before it checks it.
 */
package com.selbezo.ProcesadorReglas;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidaNifTest {

	@Test
	public void losNifCorrectosDanSuTipo() {
		ValidaNif validaNif = new ValidaNif();
		assertEquals(ValidaNif.DNI, validaNif.vNif("12345678Z"));
		assertEquals(ValidaNif.NIF_KLM, validaNif.vNif("K1234567L"));
		assertEquals(ValidaNif.NIE, validaNif.vNif("X1234567L"));
		assertEquals(ValidaNif.NIE, validaNif.vNif("Y1234567X"));
		// First letters A, P and E give the codes 21, 22 and 23 that the test expects.
		assertEquals(21, validaNif.vNif("A58818501"));
		assertEquals(22, validaNif.vNif("P2807900B"));
		assertEquals(23, validaNif.vNif("E12345674"));
		// C admite el control en cifra o en letra
		assertEquals(21, validaNif.vNif("C58818501"));
		assertEquals(21, validaNif.vNif("C5881850A"));
	}

	@Test
	public void losNifConControlEquivocadoSonIncorrectos() {
		ValidaNif validaNif = new ValidaNif();
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("12345678A"));
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("X1234567A"));
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("A58818502"));
		// A sólo admite cifra de control y P sólo letra
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("A5881850A"));
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("P28079002"));
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("I12345674"));
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif(""));
	}

	@Test
	public void checkNifFormateaAntesDeComprobar() {
		ValidaNif validaNif = new ValidaNif();
		// vNif refuses eight lowercase-ended characters. checkNif pads to nine with a leading zero
		// and uppercases the letter, leaves the result in the field nif, and that value validates
		// as a DNI.
		assertEquals(ValidaNif.INCORRECTO, validaNif.vNif("1234567l"));
		assertEquals(ValidaNif.DNI, validaNif.checkNif("1234567l"));
		assertEquals("01234567L", validaNif.nif);
	}
}
