package com.selbezo.informativas.modulos;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * El validador por lotes MIINF (segundo main) con /?:AYUDA explica sus parámetros y no procesa nada.
 */
public class PlataFormaModulosInformativasTest {

	@Test
	public void laAyudaDeMiinfMuestraSusParametros() throws Exception {
		PrintStream consola = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true, "UTF-8"));
		try {
			PlataFormaModulosInformativas.main(new String[] {"/?:AYUDA"});
		} finally {
			System.setOut(consola);
			System.clearProperty("mivi");
		}
		String texto = salida.toString("UTF-8");
		assertTrue(texto, texto.startsWith("Ayuda:"));
		assertTrue(texto, texto.contains("MIINF /E:nombrearchivodatos"));
	}

	/** Un argumento vacío (una variable sin valor en el guion que lo llama) es un error de formato. */
	@Test
	public void unArgumentoVacioEsUnErrorDeFormato() throws Exception {
		try {
			PlataFormaModulosInformativas.main(new String[] {""});
		} finally {
			System.clearProperty("mivi");
		}
	}
}
