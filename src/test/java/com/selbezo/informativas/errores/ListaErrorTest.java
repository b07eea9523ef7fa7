/*
 * Checks ListaError with no model open, so codes are looked up in the platform's own list: errors
 * are built and counted by type, a set of codes is checked for text, and a declarant is serialised
 * into an error's XML. The list is static and shared between tests, so each test first calls
 * setModelo(null).
 */
package com.selbezo.informativas.errores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selbezo.informativas.errores.datosadicionales.DummyDatosAdicionales;

import org.junit.Test;

/**
 * Sin modelo abierto los errores salen de errores/listaerrores.xml de la plataforma.
 */
public class ListaErrorTest {

	@Test
	public void losErroresDeLaPlataformaSeLeenDeSuListaYSeCuentanPorTipo() {
		ListaError.setModelo(null);
		Error error = ListaError.nuevoError("EV001");
		assertEquals("P", error.getTipo());
		assertEquals("2", error.getBotones());
		assertTrue(error.getDescripcion().length() > 0);
		// Only the type "P" error is in the list here, and isError stays false until the type "E"
		// error AC001 is added.
		assertFalse(ListaError.isError());

		ListaError.addError("AC001");
		assertEquals(2, ListaError.totalErrores());
		assertTrue(ListaError.isError());
		assertEquals("E", ListaError.buscarError("AC001").getTipo());
		assertNull(ListaError.buscarError("99997"));
		assertTrue(ListaError.generaXmlListaError().contains("<error codigo=\"AC001\">"));

		Error desconocido = ListaError.nuevoError("NOEXISTE");
		// The count drops from 2 to 1: nuevoError starts the list again with only its own error,
		// whereas addError appends.
		assertEquals(1, ListaError.totalErrores());
		assertTrue(desconocido.getDescripcion().contains("Error Desconocido"));
	}

	/** Los códigos que añaden la importación y la obtención de la plataforma tienen su texto en su lista. */
	@Test
	public void losCodigosDeLaImportacionYLaObtencionTienenTexto() {
		ListaError.setModelo(null);
		for (String codigo : new String[] { "99989", "99991", "99992", "99993", "99994", "99995", "99998", "EG001" }) {
			assertFalse(codigo, ListaError.nuevoError(codigo).getDescripcion().contains("Error Desconocido"));
		}
	}

	/** El declarante se añade al error aunque su nombre lleve "&". */
	@Test
	public void elDeclaranteCuyoNombreLlevaAmpersandSeAnadeAlError() {
		ListaError.setModelo(null);
		DummyDatosAdicionales datos = new DummyDatosAdicionales();
		datos.setNifDeclarante("B12345674");
		datos.setNombreDeclarante("PEREZ & GARCIA SL");
		// serializar appends the declarant to the error's XML buffer and must write the "&" as
		// "&amp;".
		String xml = datos.serializar(ListaError.nuevoError("AC001").getXmlBuffer()).toString();
		assertTrue(xml, xml.contains("<error codigo=\"AC001\">"));
		assertTrue(xml, xml.contains("<NombreDeclarante>PEREZ &amp; GARCIA SL</NombreDeclarante>"));
	}
}
